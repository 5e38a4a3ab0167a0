/*
 * Exposes the time-unit data table as a two-dimensional array whose only chunk is
 * PeDBbuiltinTimeunit01Dat.list.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinTimeunit;

public final class PeDBbuiltinTimeunitDat
{
	private static PeDBbuiltinTimeunit[][] list = {
		PeDBbuiltinTimeunit01Dat.list };

	public static PeDBbuiltinTimeunit[][] getList()
	{
		// Returns the static array itself, so any change a caller makes is seen by every later
		// caller.
		return list;
	}

}
