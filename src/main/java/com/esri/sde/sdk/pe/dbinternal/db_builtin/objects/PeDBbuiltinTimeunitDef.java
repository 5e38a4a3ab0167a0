/*
 * Wraps the time-unit definition strings from PeDBbuiltinTimeunitDef01 into a one-chunk array that
 * getList returns.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinTimeunitDef
{
	private static PeDBbuiltinDefstring[][] list = {
		PeDBbuiltinTimeunitDef01.list };

	public static PeDBbuiltinDefstring[][] getList()
	{
		return list;
	}
}
