package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreainfo;

/**
 * the PeDBbuiltinVertcsInf class
 */
public final class PeDBbuiltinVertcsInf {
	

	/**
	 * The single row is PeDBbuiltinVertcsInf01.list, read once when this class initializes.
	 */
	private static PeDBbuiltinAreainfo list[][] =  {
		PeDBbuiltinVertcsInf01.list,
	};

	/**
	 * getter for PE Areainfo
	 * @return 
	 * reference to list of all PE Areainfo
	 */
	public static PeDBbuiltinAreainfo[][] getList()
	{
		return list;
	}


}
