/*
 * Wraps the version rows in a one-element outer array so chunked tables are walked alike; getList
 * hands back that shared array itself.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinHVCoordsysVer {

	private static PeDBbuiltinVersion list[][] = new PeDBbuiltinVersion[][] {
	com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinHVCoordsysVer01.list};
	public static PeDBbuiltinVersion[][] getList(){return(list);}
}
