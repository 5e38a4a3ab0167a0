/*
 * Hands out the projected coordinate system macro-name parts as one outer array via a static
 * getter.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * The projected coordinate system macro-name parts. Each part is sorted by name.
 */
public final class PeDBbuiltinProjcsDef
{
	/**
	 * Nine parts, and the outer index is not the part number: index 0 is part 03, index 1 is part
	 * 05 and index 8 is part 14.
	 */
	private static PeDBbuiltinDefstring[][] list =
	{
		PeDBbuiltinProjcsDef03.list,
		PeDBbuiltinProjcsDef05.list,
		PeDBbuiltinProjcsDef06.list,
		PeDBbuiltinProjcsDef09.list,
		PeDBbuiltinProjcsDef10.list,
		PeDBbuiltinProjcsDef11.list,
		PeDBbuiltinProjcsDef12.list,
		PeDBbuiltinProjcsDef13.list,
		PeDBbuiltinProjcsDef14.list
	};

	public static PeDBbuiltinDefstring[][] getList()
	{
		return list;
	}
}
