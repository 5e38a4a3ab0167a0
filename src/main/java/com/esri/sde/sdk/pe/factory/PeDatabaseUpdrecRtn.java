/*
 * Callback type that passes a factory object for one object type and record type, returning an
 * int.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseUpdrecRtn
{
	int func(PeDatabaseInfo db, int objType, int recType, PeFactoryObj obj);
}
