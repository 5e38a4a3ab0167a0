package com.esri.sde.sdk.pe.factory;

/**
	Base of the search keys passed to the
	database search and delete routines.
*/

public abstract class PeDatabaseKey
{
}
