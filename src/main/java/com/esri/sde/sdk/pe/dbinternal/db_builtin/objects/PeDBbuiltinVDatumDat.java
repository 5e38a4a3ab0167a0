/*
 * Exposes the VDatum data table as a two-dimensional array whose only chunk is
 * PeDBbuiltinVDatum01Dat.list.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVDatum;

public final class PeDBbuiltinVDatumDat
{
	private static PeDBbuiltinVDatum[][] list = {
		PeDBbuiltinVDatum01Dat.list };

	public static PeDBbuiltinVDatum[][] getList()
	{
		return list;
	}
}
