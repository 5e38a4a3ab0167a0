/*
 * Wraps the VDatum definition strings from PeDBbuiltinVDatumDef01 into a one-chunk array that
 * getList returns.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinVDatumDef
{
	private static PeDBbuiltinDefstring[][] list = {
		PeDBbuiltinVDatumDef01.list };

	public static PeDBbuiltinDefstring[][] getList()
	{
		return list;
	}
}
