/*
 * Gathers the PeDBbuiltinVersion table into one outer array of three chunks, kept in order 01 to
 * 03, and each chunk is loaded when this class initialises.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * <P><STRONG>FOR INTERNAL USE ONLY</STRONG></P>
 * 
 */

public final class PeDBbuiltinDatumVer {
	private static PeDBbuiltinVersion[][] list = {
		PeDBbuiltinDatumVer01.list,
		PeDBbuiltinDatumVer02.list,
		PeDBbuiltinDatumVer03.list,
	};
	public static PeDBbuiltinVersion[][] getList (){return list;}
}
