/*
 * Converts a datum or vertical datum to and from WKT text, choosing the concrete formatter by
 * runtime type when writing and by a keyword comparison on the string when reading.
 */
package com.esri.sde.sdk.pe.formatters.wkt;

import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeHVDatum;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeVDatum;

/**
 * Formatter for
	HVDATUM := vdatum | datum

 */

final class PeWKTHVDatum {

	static final String toString(PeHVDatum hVDatum, String mistakesFile, int flags) 
	{
		// PeDatum is tested first, so an object matching both types is written by PeWKTDatum.
		if ( hVDatum instanceof PeDatum )
			return PeWKTDatum.toString((PeDatum)hVDatum, mistakesFile, flags);
		if ( hVDatum instanceof PeVDatum )
			return PeWKTVDatum.toString((PeVDatum)hVDatum, mistakesFile, flags);
		// A null or unrecognised datum yields an empty string, not an exception.
		return "";
	}
	
	/**
	 * This is simple heterogenous reader for HVDatum.
	 * Datum or vdatum are called.
	 */
	static PeHVDatum fromString(String wktStr, String mistakesFile) throws PeProjectionException {

		if ( PeString.equalsLen2(wktStr, "datum") )
			return PeWKTDatum.fromString(wktStr, mistakesFile);
		if ( PeString.equalsLen2(wktStr, "vdatum") )
			return PeWKTVDatum.fromString(wktStr, mistakesFile);
		// Unrecognised text returns null, so callers must check the result.
		return null;
	}
	

}
