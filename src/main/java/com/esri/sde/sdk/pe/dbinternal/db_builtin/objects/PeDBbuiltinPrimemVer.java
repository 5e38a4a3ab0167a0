/*
 * Keeps the getList shape of the filled prime meridian tables, such as PeDBbuiltinPrimemDat, while
 * its version field stays null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * Always null, so prime meridians have no version rows. Callers must accept a null list.
 */
public final class PeDBbuiltinPrimemVer
{
	private static PeDBbuiltinVersion[][] list = null;

	public static PeDBbuiltinVersion[][] getList()
	{
		return list;
	}
}
