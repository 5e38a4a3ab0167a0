/*
 * Gathers the six area code chunks, in order, into one array that find scans; getList returns that
 * same array, not a copy.
 */
package com.esri.sde.sdk.pe.db.builtin;

/**  
 * @nodoc
 */
class PeDBbuiltinAreacodeDat
{
	private static PeDBbuiltinAreacode[][] list = {
		
		PeDBbuiltinAreacodeDat01.list,
		PeDBbuiltinAreacodeDat02.list,
		PeDBbuiltinAreacodeDat03.list,
		PeDBbuiltinAreacodeDat04.list,
		PeDBbuiltinAreacodeDat05.list,
		PeDBbuiltinAreacodeDat06.list
	};

	static PeDBbuiltinAreacode[][] getList()
	{
		return list;
	}
}
