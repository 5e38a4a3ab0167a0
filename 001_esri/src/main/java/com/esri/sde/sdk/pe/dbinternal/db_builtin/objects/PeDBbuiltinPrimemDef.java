package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Always null, so prime meridians have no macro-name rows. Callers must accept a null list.
 */
public final class PeDBbuiltinPrimemDef
{
	private static PeDBbuiltinDefstring[][] list = null;

	public static PeDBbuiltinDefstring[][] getList()
	{
		return list;
	}
}
