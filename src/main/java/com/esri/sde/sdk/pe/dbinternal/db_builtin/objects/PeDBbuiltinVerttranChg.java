package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

/**
 * the PeDBbuiltinVerttranChg class
 */
public final class PeDBbuiltinVerttranChg {
	

	/**
	 * The single row is PeDBbuiltinVerttranChg01.list. getList hands out this outer array itself,
	 * not a copy.
	 */
	private static PeDBbuiltinCodechange [][] list  = {
		PeDBbuiltinVerttranChg01.list,
	};

	/**
	 * getter for PE Codechange
	 * @return 
	 * reference to list of all PE Codechange
	 */
	public static PeDBbuiltinCodechange[][] getList()
	{
		return list;
	}


}
