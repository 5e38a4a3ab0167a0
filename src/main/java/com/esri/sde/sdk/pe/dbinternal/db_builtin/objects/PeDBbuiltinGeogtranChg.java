/*
 * Gathers the two code-change tables, Chg01 and Chg02, into one array that getList returns.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinGeogtranChg {

	private static PeDBbuiltinCodechange[][] list = {
		PeDBbuiltinGeogtranChg01.list, PeDBbuiltinGeogtranChg02.list, 

	};
	
	public static PeDBbuiltinCodechange[][] getList() { return list; }

}
