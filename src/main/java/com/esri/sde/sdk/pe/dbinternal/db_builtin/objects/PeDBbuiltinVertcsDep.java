package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

/**
 * the PeDBbuiltinVertcsDep class
 */
public final class PeDBbuiltinVertcsDep {
	

	/**
	 * Left null, so getList returns null rather than an empty array; callers must check before
	 * indexing rows.
	 */
	private static PeDBbuiltinDeprecated list[][] = null;

	/**
	 * getter for PE Deprecated
	 * @return 
	 * reference to list of all PE Deprecated
	 */
	public static PeDBbuiltinDeprecated[][] getList()
	{
		return list;
	}


}
