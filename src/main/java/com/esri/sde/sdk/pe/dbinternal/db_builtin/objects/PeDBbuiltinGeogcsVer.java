/*
 * Joins the three version tables, PeDBbuiltinGeogcsVer01 to 03, into one array of rows in that
 * order, which getList returns.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinGeogcsVer {

	private static PeDBbuiltinVersion[][] list = {
		PeDBbuiltinGeogcsVer01.list, PeDBbuiltinGeogcsVer02.list, PeDBbuiltinGeogcsVer03.list, 

	};
	
	public static PeDBbuiltinVersion[][] getList() { return list; }

}
