/*
 * Gathers the chunked PeDBbuiltinDeprecated table into one outer array, and its only chunk comes
 * from PeDBbuiltinDatumDep01.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

/**
 * <P><STRONG>FOR INTERNAL USE ONLY</STRONG></P>
 * 
 */

public final class PeDBbuiltinDatumDep {
	/**
	 * Building this array first initialises PeDBbuiltinDatumDep01, so the single element it holds
	 * is never null.
	 */
	private static PeDBbuiltinDeprecated[][] list = {
		PeDBbuiltinDatumDep01.list,
	};
	public static PeDBbuiltinDeprecated[][] getList (){return list;}
}
