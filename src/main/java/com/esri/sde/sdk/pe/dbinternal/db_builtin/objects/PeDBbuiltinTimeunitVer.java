/*
 * Wraps the time-unit version records from PeDBbuiltinTimeunitVer01 into a one-chunk array that
 * getList returns.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinTimeunitVer
{
	private static PeDBbuiltinVersion[][] list = {
		PeDBbuiltinTimeunitVer01.list };

	public static PeDBbuiltinVersion[][] getList()
	{
		return list;
	}
}
