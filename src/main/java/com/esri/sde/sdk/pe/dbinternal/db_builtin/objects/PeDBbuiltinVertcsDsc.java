package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * the PeDBbuiltinVertcsDsc class
 */
public final class PeDBbuiltinVertcsDsc {
	

	/**
	 * The only row is PeDBbuiltinVertcsDsc01.list, read once when this class initializes.
	 */
	private static PeDBbuiltinDescription list[][] =  {
		PeDBbuiltinVertcsDsc01.list,
	};

	/**
	 * getter for PE Descriptions
	 * @return 
	 * reference to list of all PE Descriptions
	 */
	public static PeDBbuiltinDescription[][] getList()
	{
		return list;
	}


}
