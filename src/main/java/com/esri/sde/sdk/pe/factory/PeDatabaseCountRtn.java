/*
 * Callback type that takes a database, an object type and a record type, and returns an int.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseCountRtn
{
	int func(PeDatabaseInfo db, int objType, int recType);
}
