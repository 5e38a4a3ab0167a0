/*
 * Exposes the prime meridian data as an outer array holding one part, the same part-array shape
 * that ProjcsDat returns.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinPrimem;

/**
 * The built-in prime meridian data parts, in ascending code order.
 */
public final class PeDBbuiltinPrimemDat
{
	private static PeDBbuiltinPrimem[][] list =
	{
		PeDBbuiltinPrimem01Dat.list
	};

	public static PeDBbuiltinPrimem[][] getList()
	{
		return list;
	}
}
