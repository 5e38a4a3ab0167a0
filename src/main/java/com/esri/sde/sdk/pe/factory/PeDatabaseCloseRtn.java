/*
 * Callback type that takes a database description and reports no status.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseCloseRtn
{
	void func(PeDatabaseInfo db);
}
