package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

/**
 * Synonyms for parameter units; there are none.
 */
public final class PeParamunitSyns
{

	/**
	 * Null rather than an empty array, so callers must check for null before using the length.
	 */
	private static PeSynonymEntry[] list = null;

	/**
	 * Get the list.
	 */
	public static PeSynonymEntry[] getList()
	{
		// Returns null. This differs from PePrimemSyns, which returns a zero-length array.
		return list;
	}

}
