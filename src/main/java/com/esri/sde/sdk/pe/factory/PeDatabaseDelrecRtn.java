/*
 * Callback type that acts on the record matched by a PeDatabaseKey and returns an int.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseDelrecRtn
{
	int func(PeDatabaseInfo db, int objType, int recType, PeDatabaseKey key);
}
