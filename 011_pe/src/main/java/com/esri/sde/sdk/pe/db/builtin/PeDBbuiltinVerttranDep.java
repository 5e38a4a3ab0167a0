/*
 * Two-int rows, first a code such as 5418, returned by getList.
 */
package com.esri.sde.sdk.pe.db.builtin;

final class PeDBbuiltinVerttranDep {

	private static int[][]	list = {
		{				5418,				   32 },
		{				5433,				   64 }
	};

	static int[][] getList ()
	{
		return list;
	}
};
