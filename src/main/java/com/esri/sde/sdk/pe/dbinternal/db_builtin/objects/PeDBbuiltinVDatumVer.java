/*
 * Hands out the vertical datum version data as a one-part outer array, via a static getter that
 * returns the array itself.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * The vertical datum version parts, in ascending code order.
 */
public final class PeDBbuiltinVDatumVer
{
	private static PeDBbuiltinVersion[][] list =
	{
		PeDBbuiltinVDatumVer01.list
	};

	public static PeDBbuiltinVersion[][] getList()
	{
		return list;
	}
}
