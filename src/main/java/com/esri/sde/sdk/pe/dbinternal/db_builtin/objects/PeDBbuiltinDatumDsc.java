/*
 * Gathers the PeDBbuiltinDescription table into one outer array of two chunks, with
 * PeDBbuiltinDatumDsc01 first and PeDBbuiltinDatumDsc02 second.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * <P><STRONG>FOR INTERNAL USE ONLY</STRONG></P>
 * 
 */

public final class PeDBbuiltinDatumDsc {
	private static PeDBbuiltinDescription[][] list = {
		PeDBbuiltinDatumDsc01.list,
		PeDBbuiltinDatumDsc02.list,
	};
	public static PeDBbuiltinDescription[][] getList (){return list;}
}
