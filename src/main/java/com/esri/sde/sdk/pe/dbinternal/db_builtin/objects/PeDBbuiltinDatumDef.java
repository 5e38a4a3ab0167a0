/*
 * Gathers the three datum macro-name parts into one array of arrays. getList returns the shared
 * static array itself, not a copy, so callers see any change to it.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * The datum macro-name parts. Each part is sorted by name.
 */
public final class PeDBbuiltinDatumDef
{
	private static PeDBbuiltinDefstring[][] list =
	{
		PeDBbuiltinDatumDef01.list,
		PeDBbuiltinDatumDef02.list,
		PeDBbuiltinDatumDef03.list
	};

	public static PeDBbuiltinDefstring[][] getList()
	{
		return list;
	}
}
