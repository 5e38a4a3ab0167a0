/*
 * Callback type that returns the factory object at a numeric index of one record type.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseIndexRtn
{
	PeFactoryObj func(PeDatabaseInfo db, int objType, int recType, int index);
}
