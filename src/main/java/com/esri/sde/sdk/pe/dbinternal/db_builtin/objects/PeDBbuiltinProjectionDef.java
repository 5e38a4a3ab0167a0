/*
 * Wraps the single projection name table as row 0 of a shared two-level array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinProjectionDef {

	private static PeDBbuiltinDefstring[][] list =
		{
			PeDBbuiltinProjectionDef01.list
		};

	/**
	 * Returns that array itself, not a copy.
	 */
	public static PeDBbuiltinDefstring[][] getList() {
		return list;
	}

}
