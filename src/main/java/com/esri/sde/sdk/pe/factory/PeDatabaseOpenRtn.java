/*
 * Callback type that takes only the database description and returns an int.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseOpenRtn
{
	int func(PeDatabaseInfo db);
}
