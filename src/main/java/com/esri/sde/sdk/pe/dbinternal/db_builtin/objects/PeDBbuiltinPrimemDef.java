/*
 * Hands out the prime meridian macro-name table as a one-part outer array; the getter returns the
 * array itself, not a copy.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * The prime meridian macro-name parts.
 */
public final class PeDBbuiltinPrimemDef
{
	private static PeDBbuiltinDefstring[][] list = { PeDBbuiltinPrimemDef01.list };

	public static PeDBbuiltinDefstring[][] getList()
	{
		return list;
	}
}
