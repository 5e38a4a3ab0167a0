/*
 * Wraps the single projection description table as row 0 of a shared two-level array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinProjectionDsc {
	
	private static PeDBbuiltinDescription[][] list = 
		{
			PeDBbuiltinProjectionDsc01.list
		} ;

	/**
	 * Returns the field itself, not a copy.
	 */
	public static PeDBbuiltinDescription[][] getList() {
		return list;
	}
}
