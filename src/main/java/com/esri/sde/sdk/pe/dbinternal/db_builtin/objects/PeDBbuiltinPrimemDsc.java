/*
 * Keeps the getList shape of the filled prime meridian tables, such as PeDBbuiltinPrimemDef, while
 * its description field stays null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * Always null, so prime meridians have no description rows. Callers must accept a null list.
 */
public final class PeDBbuiltinPrimemDsc
{
	private static PeDBbuiltinDescription[][] list = null;

	public static PeDBbuiltinDescription[][] getList()
	{
		return list;
	}
}
