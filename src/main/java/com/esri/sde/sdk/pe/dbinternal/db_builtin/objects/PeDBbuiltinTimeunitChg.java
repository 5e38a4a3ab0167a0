/*
 * Exposes a static, class-private table of built-in code changes that is never assigned after it
 * is initialised to null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinTimeunitChg
{
	private static PeDBbuiltinCodechange[][] list = null;

	/**
	 * Always returns null, so callers must handle null.
	 */
	public static PeDBbuiltinCodechange[][] getList()
	{
		return( list );
	}
}
