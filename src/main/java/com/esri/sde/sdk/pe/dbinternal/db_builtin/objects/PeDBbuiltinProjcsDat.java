/*
 * Collects the projected coordinate system data parts into three outer arrays, each with its own
 * static getter: the rows, each part's int codes and each part's double values. The fields load in
 * declaration order when the class initialises, and each reads the matching part's static field. A
 * caller reads one part by using the same outer index in all three getters.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinProjcs;

/**
 * Gathers the numbered Projcs data parts into three parallel outer arrays. Index i of list,
 * pcodes and pvalues always comes from the same part, and the parts are in ascending code order.
 */
public final class PeDBbuiltinProjcsDat
{
	/**
	 * Twenty-eight parts, with index i holding part i+1 (index 27 is part 28). A new part must go
	 * to the same position in list, pcodes and pvalues, or the outer indexes stop matching.
	 */
	private static PeDBbuiltinProjcs[][] list =
	{
		PeDBbuiltinProjcs01Dat.list,
		PeDBbuiltinProjcs02Dat.list,
		PeDBbuiltinProjcs03Dat.list,
		PeDBbuiltinProjcs04Dat.list,
		PeDBbuiltinProjcs05Dat.list,
		PeDBbuiltinProjcs06Dat.list,
		PeDBbuiltinProjcs07Dat.list,
		PeDBbuiltinProjcs08Dat.list,
		PeDBbuiltinProjcs09Dat.list,
		PeDBbuiltinProjcs10Dat.list,
		PeDBbuiltinProjcs11Dat.list,
		PeDBbuiltinProjcs12Dat.list,
		PeDBbuiltinProjcs13Dat.list,
		PeDBbuiltinProjcs14Dat.list,
		PeDBbuiltinProjcs15Dat.list,
		PeDBbuiltinProjcs16Dat.list,
		PeDBbuiltinProjcs17Dat.list,
		PeDBbuiltinProjcs18Dat.list,
		PeDBbuiltinProjcs19Dat.list,
		PeDBbuiltinProjcs20Dat.list,
		PeDBbuiltinProjcs21Dat.list,
		PeDBbuiltinProjcs22Dat.list,
		PeDBbuiltinProjcs23Dat.list,
		PeDBbuiltinProjcs24Dat.list,
		PeDBbuiltinProjcs25Dat.list,
		PeDBbuiltinProjcs26Dat.list,
		PeDBbuiltinProjcs27Dat.list,
		PeDBbuiltinProjcs28Dat.list
	};

	public static PeDBbuiltinProjcs[][] getList()
	{
		// Returns the shared array itself, so a write through it changes what every later caller
		// sees.
		return list;
	}

	/**
	 * Holds each part's pcodes in the same order as list, so getPcodes()[i] belongs to
	 * getList()[i].
	 */
	private static int[][] pcodes =
	{
		PeDBbuiltinProjcs01Dat.pcodes,
		PeDBbuiltinProjcs02Dat.pcodes,
		PeDBbuiltinProjcs03Dat.pcodes,
		PeDBbuiltinProjcs04Dat.pcodes,
		PeDBbuiltinProjcs05Dat.pcodes,
		PeDBbuiltinProjcs06Dat.pcodes,
		PeDBbuiltinProjcs07Dat.pcodes,
		PeDBbuiltinProjcs08Dat.pcodes,
		PeDBbuiltinProjcs09Dat.pcodes,
		PeDBbuiltinProjcs10Dat.pcodes,
		PeDBbuiltinProjcs11Dat.pcodes,
		PeDBbuiltinProjcs12Dat.pcodes,
		PeDBbuiltinProjcs13Dat.pcodes,
		PeDBbuiltinProjcs14Dat.pcodes,
		PeDBbuiltinProjcs15Dat.pcodes,
		PeDBbuiltinProjcs16Dat.pcodes,
		PeDBbuiltinProjcs17Dat.pcodes,
		PeDBbuiltinProjcs18Dat.pcodes,
		PeDBbuiltinProjcs19Dat.pcodes,
		PeDBbuiltinProjcs20Dat.pcodes,
		PeDBbuiltinProjcs21Dat.pcodes,
		PeDBbuiltinProjcs22Dat.pcodes,
		PeDBbuiltinProjcs23Dat.pcodes,
		PeDBbuiltinProjcs24Dat.pcodes,
		PeDBbuiltinProjcs25Dat.pcodes,
		PeDBbuiltinProjcs26Dat.pcodes,
		PeDBbuiltinProjcs27Dat.pcodes,
		PeDBbuiltinProjcs28Dat.pcodes
	};

	public static int[][] getPcodes()
	{
		return pcodes;
	}

	/**
	 * Holds each part's pvalues, again in part order, so index i here matches index i of list and
	 * pcodes.
	 */
	private static double[][] pvalues =
	{
		PeDBbuiltinProjcs01Dat.pvalues,
		PeDBbuiltinProjcs02Dat.pvalues,
		PeDBbuiltinProjcs03Dat.pvalues,
		PeDBbuiltinProjcs04Dat.pvalues,
		PeDBbuiltinProjcs05Dat.pvalues,
		PeDBbuiltinProjcs06Dat.pvalues,
		PeDBbuiltinProjcs07Dat.pvalues,
		PeDBbuiltinProjcs08Dat.pvalues,
		PeDBbuiltinProjcs09Dat.pvalues,
		PeDBbuiltinProjcs10Dat.pvalues,
		PeDBbuiltinProjcs11Dat.pvalues,
		PeDBbuiltinProjcs12Dat.pvalues,
		PeDBbuiltinProjcs13Dat.pvalues,
		PeDBbuiltinProjcs14Dat.pvalues,
		PeDBbuiltinProjcs15Dat.pvalues,
		PeDBbuiltinProjcs16Dat.pvalues,
		PeDBbuiltinProjcs17Dat.pvalues,
		PeDBbuiltinProjcs18Dat.pvalues,
		PeDBbuiltinProjcs19Dat.pvalues,
		PeDBbuiltinProjcs20Dat.pvalues,
		PeDBbuiltinProjcs21Dat.pvalues,
		PeDBbuiltinProjcs22Dat.pvalues,
		PeDBbuiltinProjcs23Dat.pvalues,
		PeDBbuiltinProjcs24Dat.pvalues,
		PeDBbuiltinProjcs25Dat.pvalues,
		PeDBbuiltinProjcs26Dat.pvalues,
		PeDBbuiltinProjcs27Dat.pvalues,
		PeDBbuiltinProjcs28Dat.pvalues
	};

	public static double[][] getPvalues()
	{
		// As with the other getters, no copy is made.
		return pvalues;
	}
}
