/*
 * Wraps the VDatum code-change pairs from PeDBbuiltinVDatumChg01 into a one-chunk array that
 * getList returns.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinVDatumChg
{
	private static PeDBbuiltinCodechange[][] list = {
		PeDBbuiltinVDatumChg01.list };

	public static PeDBbuiltinCodechange[][] getList()
	{
		return list;
	}
}
