/*
 * Wraps the time-unit descriptions from PeDBbuiltinTimeunitDsc01 into a one-chunk array that
 * getList hands back.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinTimeunitDsc
{
	private static PeDBbuiltinDescription[][] list = {
		PeDBbuiltinTimeunitDsc01.list };

	public static PeDBbuiltinDescription[][] getList()
	{
		return list;
	}
}
