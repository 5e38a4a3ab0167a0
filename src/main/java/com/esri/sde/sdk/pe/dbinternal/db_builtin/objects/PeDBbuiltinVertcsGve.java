package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinGcsVcs;

/**
 * the PeDBbuiltinVertcsGve class
 */
public final class PeDBbuiltinVertcsGve {
	

	/**
	 * This captures Gve01.list at initialization, so reassigning that field later does not change
	 * this row.
	 */
	private static PeDBbuiltinGcsVcs list[][] =  {
		PeDBbuiltinVertcsGve01.list,
	};

	/**
	 * getter for PE GeogcsVertcs
	 * @return 
	 * reference to list of all PE GeogcsVertcs
	 */
	public static PeDBbuiltinGcsVcs[][] getList()
	{
		return list;
	}


}
