/*
 * Gathers the two area-info tables for geographic coordinate systems, PeDBbuiltinGeogcsInf01 and
 * 02, into one array that getList returns.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreainfo;

public final class PeDBbuiltinGeogcsInf {

	private static PeDBbuiltinAreainfo[][] list = {
		PeDBbuiltinGeogcsInf01.list, PeDBbuiltinGeogcsInf02.list, 

	};
	
	public static PeDBbuiltinAreainfo[][] getList() { return list; }

}
