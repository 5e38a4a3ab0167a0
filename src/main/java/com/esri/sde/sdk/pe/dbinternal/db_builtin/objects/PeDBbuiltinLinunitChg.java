/*
 * Wraps the code-change rows in a one-element outer array; getList returns that shared array, so a
 * caller's edits reach every other caller.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinLinunitChg {

	private static PeDBbuiltinCodechange list[][] = new PeDBbuiltinCodechange[][] {
	com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinLinunitChg01.list};
	public static PeDBbuiltinCodechange[][] getList(){return(list);}
}
