/*
 * Reports no deprecated entries for this category: getList returns null rather than an empty
 * array, so callers must test for null before iterating.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

public final class PeDBbuiltinHVCoordsysDep {

	private static PeDBbuiltinDeprecated list[][] = null;
	public static PeDBbuiltinDeprecated[][] getList(){return(list);}
}
