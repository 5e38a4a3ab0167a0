package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreacode;

/**
 * the PeDBbuiltinVerttranAco class
 */
public final class PeDBbuiltinVerttranAco {
	

	/**
	 * The sole row is PeDBbuiltinVerttranAco01.list, fixed when this class initializes.
	 */
	private static PeDBbuiltinAreacode[][] list  = {
		PeDBbuiltinVerttranAco01.list,
	};

	/**
	 * getter for PE Areacode
	 * @return 
	 * reference to list of all PE Areacode
	 */
	public static PeDBbuiltinAreacode[][] getList()
	{
		return list;
	}


}
