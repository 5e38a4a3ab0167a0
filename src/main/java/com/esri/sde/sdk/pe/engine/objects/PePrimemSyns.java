package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

/**
 * Synonyms for prime meridian names; the list is empty.
 */
public final class PePrimemSyns
{

	/**
	 * Zero-length rather than null, so callers can loop over it without a null check.
	 */
	private static PeSynonymEntry[] list = new PeSynonymEntry[0];

	/**
	 * Get the list.
	 */
	public static PeSynonymEntry[] getList()
	{
		// Returns the same zero-length array on every call.
		return list;
	}

}
