/*
 * Wraps the description rows in a one-element outer array so chunked tables are walked alike,
 * outer then inner; getList returns that shared array itself, not a copy.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinHVCoordsysDsc {

	private static PeDBbuiltinDescription list[][] = new PeDBbuiltinDescription[][] {
	com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinHVCoordsysDsc01.list};
	public static PeDBbuiltinDescription[][] getList(){return(list);}
}
