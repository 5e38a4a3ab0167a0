/*
 * Callback type that acts on one object type and record type of a database and returns an int.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseDeleteRtn
{
	int func(PeDatabaseInfo db, int objType, int recType);
}
