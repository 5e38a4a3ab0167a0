/*
 * Gathers fourteen area-info tables into one two-level array, one row per table in numbered order,
 * and hands that array out unchanged.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreainfo;

public final class PeDBbuiltinProjcsInf {
    
	private static PeDBbuiltinAreainfo[][] list = 
		{
			PeDBbuiltinProjcsInf01.list,
			PeDBbuiltinProjcsInf02.list,
			PeDBbuiltinProjcsInf03.list,
			PeDBbuiltinProjcsInf04.list,
			PeDBbuiltinProjcsInf05.list,
			PeDBbuiltinProjcsInf06.list,
			PeDBbuiltinProjcsInf07.list,
			PeDBbuiltinProjcsInf08.list,
			PeDBbuiltinProjcsInf09.list,
			PeDBbuiltinProjcsInf10.list,
			PeDBbuiltinProjcsInf11.list,
			PeDBbuiltinProjcsInf12.list,
			PeDBbuiltinProjcsInf13.list,
			PeDBbuiltinProjcsInf14.list
		} ;

	/**
	 * Returns the shared array itself, not a copy, so a caller that writes into it changes what
	 * every later caller sees.
	 */
	public static PeDBbuiltinAreainfo[][] getList() {
		return list;
	}
    
}
