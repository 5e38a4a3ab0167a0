/*
 * getList hands back the static field itself, and nothing in this class assigns that field after
 * its null start.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

/**
 * Always null, so datums have no code-change rows. Callers must accept a null list.
 */
public final class PeDBbuiltinDatumChg
{
	private static PeDBbuiltinCodechange[][] list = null;

	public static PeDBbuiltinCodechange[][] getList()
	{
		return list;
	}
}
