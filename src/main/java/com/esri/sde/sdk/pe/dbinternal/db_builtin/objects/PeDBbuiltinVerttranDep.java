/*
 * Gathers the deprecation entry chunks into one two-level array, which getList hands out.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

/**
* PeDBbuiltinVerttranDep
* <P>
* final class
*/

public final class PeDBbuiltinVerttranDep
{
	private static PeDBbuiltinDeprecated[][] list = new PeDBbuiltinDeprecated[][]
	{
		PeDBbuiltinVerttranDep01.list
	};

	public static PeDBbuiltinDeprecated[][] getList()
	{
		// The shared array itself is returned, not a copy, so any edits a caller makes are seen by
		// every later caller.
		return list;
	}
}
