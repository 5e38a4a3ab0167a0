/*
 * Combines the five area-code tables for geographic transformations, Aco01 to Aco05, into one
 * array that getList returns.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreacode;

public final class PeDBbuiltinGeogtranAco {

	private static PeDBbuiltinAreacode[][] list = {
		PeDBbuiltinGeogtranAco01.list, PeDBbuiltinGeogtranAco02.list, PeDBbuiltinGeogtranAco03.list, PeDBbuiltinGeogtranAco04.list, PeDBbuiltinGeogtranAco05.list, 

	};
	
	public static PeDBbuiltinAreacode[][] getList() { return list; }

}
