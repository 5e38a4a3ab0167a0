/*
 * Hands out the projected coordinate system description parts as one outer array via a static
 * getter.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * The projected coordinate system description parts, in ascending code order.
 */
public final class PeDBbuiltinProjcsDsc
{
	/**
	 * Fourteen parts, numbered 01 to 04 and then 06 to 15. From index 4 on, the index is two below
	 * the part number, so index 4 is part 06.
	 */
	private static PeDBbuiltinDescription[][] list =
	{
		PeDBbuiltinProjcsDsc01.list,
		PeDBbuiltinProjcsDsc02.list,
		PeDBbuiltinProjcsDsc03.list,
		PeDBbuiltinProjcsDsc04.list,
		PeDBbuiltinProjcsDsc06.list,
		PeDBbuiltinProjcsDsc07.list,
		PeDBbuiltinProjcsDsc08.list,
		PeDBbuiltinProjcsDsc09.list,
		PeDBbuiltinProjcsDsc10.list,
		PeDBbuiltinProjcsDsc11.list,
		PeDBbuiltinProjcsDsc12.list,
		PeDBbuiltinProjcsDsc13.list,
		PeDBbuiltinProjcsDsc14.list,
		PeDBbuiltinProjcsDsc15.list
	};

	public static PeDBbuiltinDescription[][] getList()
	{
		return list;
	}
}
