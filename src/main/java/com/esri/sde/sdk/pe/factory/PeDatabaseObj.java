package com.esri.sde.sdk.pe.factory;

/**
	PeDatabaseObj is a base class for
	database object records.
*/

public class PeDatabaseObj
{
}
