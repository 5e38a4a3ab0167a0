/*
 * Holds no synonyms, so getList returns null instead of an array.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeVDatumSyns {
	private static PeSynonymEntry[] list = null;

	public static PeSynonymEntry[] getList( ) { return(list); };
};
