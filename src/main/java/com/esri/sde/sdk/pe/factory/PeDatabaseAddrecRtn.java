/*
 * Callback type that adds a factory object as a record of the given object and record type.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseAddrecRtn
{
	int func(PeDatabaseInfo db, int objType, int recType, PeFactoryObj obj);
}
