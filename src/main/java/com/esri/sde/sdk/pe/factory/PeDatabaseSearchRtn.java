/*
 * Callback type that finds a factory object from a key and a key type.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseSearchRtn
{
	PeFactoryObj func(PeDatabaseInfo db, int objType, int recType, PeDatabaseKey key, int keyType);
}
