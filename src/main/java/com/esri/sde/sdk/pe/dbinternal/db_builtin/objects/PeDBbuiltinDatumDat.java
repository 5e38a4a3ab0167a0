/*
 * Joins the four datum data parts into one static array of arrays. getList returns that shared
 * array, not a copy, so a change by one caller is seen by all others.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDatum;

/**
 * The built-in datum data parts, in ascending code order.
 */
public final class PeDBbuiltinDatumDat
{
	private static PeDBbuiltinDatum[][] list =
	{
		PeDBbuiltinDatum01Dat.list,
		PeDBbuiltinDatum02Dat.list,
		PeDBbuiltinDatum03Dat.list,
		PeDBbuiltinDatum04Dat.list
	};

	public static PeDBbuiltinDatum[][] getList()
	{
		return list;
	}
}
