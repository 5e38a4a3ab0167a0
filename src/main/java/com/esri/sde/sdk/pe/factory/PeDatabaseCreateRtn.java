/*
 * Callback type with the same database, object-type and record-type arguments and an int result.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseCreateRtn
{
	int func(PeDatabaseInfo db, int objType, int recType);
}
