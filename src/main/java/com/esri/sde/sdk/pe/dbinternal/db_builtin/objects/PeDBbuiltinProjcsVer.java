/*
 * Collects the seventeen version tables, rows 0 to 16 in numbered order, into one array that every
 * caller shares; row 16 is PeDBbuiltinProjcsVer17.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinProjcsVer {
    
	private static PeDBbuiltinVersion[][] list = 
		{
			PeDBbuiltinProjcsVer01.list,
			PeDBbuiltinProjcsVer02.list,
			PeDBbuiltinProjcsVer03.list,
			PeDBbuiltinProjcsVer04.list,
			PeDBbuiltinProjcsVer05.list,
			PeDBbuiltinProjcsVer06.list,
			PeDBbuiltinProjcsVer07.list,
			PeDBbuiltinProjcsVer08.list,
			PeDBbuiltinProjcsVer09.list,
			PeDBbuiltinProjcsVer10.list,
			PeDBbuiltinProjcsVer11.list,
			PeDBbuiltinProjcsVer12.list,
			PeDBbuiltinProjcsVer13.list,
			PeDBbuiltinProjcsVer14.list,
			PeDBbuiltinProjcsVer15.list,
			PeDBbuiltinProjcsVer16.list,
			PeDBbuiltinProjcsVer17.list
		} ;

	/**
	 * Hands back the field itself, so writes by one caller reach all others.
	 */
	public static PeDBbuiltinVersion[][] getList() {
		return list;
	}
    
}
