/*
 * Chooses the WKT conversion for a coordinate system by its kind: formatting uses the object's
 * runtime type, parsing compares the text with the keywords geogcs and projcs.
 */
package com.esri.sde.sdk.pe.formatters.wkt;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeString;

/*
 * Converts a Coordinate System to a Well Known Text (WKT) representation,
 * or converts a WKT representation to a Coordinate System.
 */
final class PeWKTCoordsys
{
	static String toString(PeCoordsys tpCoordsys, String tpIndent, int tnFlags)
	{
	    // Stays empty when the argument is null or is neither a geographic nor a projected system,
	    // since both instanceof checks fail.
	    String lpString = "";
	    if( ( tpCoordsys instanceof PeGeogcs ) )
	        lpString = PeWKTGeogcs.toString( (PeGeogcs)tpCoordsys, tpIndent, tnFlags  );
		else if( ( tpCoordsys instanceof PeProjcs ) )
	        lpString = PeWKTProjcs.toString( (PeProjcs)tpCoordsys, tpIndent, tnFlags  );
	    
		return lpString;
	}
	
	static PeCoordsys fromString(String tpString, String tpIndent) throws PeProjectionException
	{                                    
		// Stays null when the text matches neither keyword, so callers must handle a null result.
		PeCoordsys laCoordsys = null;

	    if( PeString.equalsLen2(tpString,  "geogcs") ){
	        laCoordsys = PeWKTGeogcs.fromString(tpString, tpIndent);
	    } else if( PeString.equalsLen2(tpString,  "projcs") ) {
	        laCoordsys = PeWKTProjcs.fromString(tpString, tpIndent);
	    } 
	    
	    return laCoordsys;
	}
}
