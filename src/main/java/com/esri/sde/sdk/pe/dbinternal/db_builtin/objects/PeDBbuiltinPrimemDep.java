/*
 * Keeps the getList shape of the filled prime meridian tables, such as PeDBbuiltinPrimemDat, while
 * its deprecation field stays null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

/**
 * Always null, so prime meridians have no deprecation rows. Callers must accept a null list.
 */
public final class PeDBbuiltinPrimemDep
{
	private static PeDBbuiltinDeprecated[][] list = null;

	public static PeDBbuiltinDeprecated[][] getList()
	{
		return list;
	}
}
