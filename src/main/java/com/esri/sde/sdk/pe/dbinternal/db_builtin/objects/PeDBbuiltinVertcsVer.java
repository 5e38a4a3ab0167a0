package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * the PeDBbuiltinVertcsVer class
 */
public final class PeDBbuiltinVertcsVer {
	

	private static PeDBbuiltinVersion[][] list  = {
		PeDBbuiltinVertcsVer01.list,
	};

	/**
	 * getter for PE Version
	 * @return 
	 * reference to list of all PE Version
	 */
	public static PeDBbuiltinVersion[][] getList()
	{
		// This returns the shared array itself, so a write by one caller is seen by every later
		// caller.
		return list;
	}


}
