/*
 * Rotates longitudes by a fixed angle taken from shift slot 5 and leaves latitude and heights
 * untouched. Both the forward and the inverse slots of the entry receive a Ccw instance, which
 * adds the angle and then passes the sum through PeMath.delta. No default parameters are supplied.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;

public class PeMthLongitudeRotation 
{
	public static PeMethListEntry vector = new PeMethListEntry
	(
     9601, 
     		false, "Longitude_Rotation",
     		fwd(),
     		inv(),
     		null,
     		gtdefaults(),
     		null
	);
	
	static PeMethodFunction fwd()
	{
		// Both factories return the same kind of function, so forward and inverse apply an
		// identical rotation.
		return (new PeMthLongitudeRotation()).new Ccw();
	}
	
	static PeMethodFunction inv()
	{
		return (new PeMthLongitudeRotation()).new Ccw();
	}
	
	static PeGTDefaultsFunction gtdefaults()
	{
		return (new PeMthLongitudeRotation()).new GTDefaults();
	}
	
    final class Ccw implements PeMethodFunction
		{
		  public int func (PeGeogtran geogtran, double[] src_ellipsoid, double[] dest_ellipsoid, 
			  double[] shift, int n, double[][] coords,  double[] hgt)
			  {
				  // Only coords[i][0] is read and rewritten; coords[i][1] and hgt are left alone.
				  double angle = shift[5] ;
				  int i ;
				  double lon, newLon ;
			  
				  for (i=0; i<n; i++)
				  {
				    lon = coords [i][0] ;
				    newLon = lon + angle ;
				    coords [i][0] = PeMath.delta (newLon) ;
				  }
			  return n ;
			  }
    		}
    
    final class GTDefaults implements  PeGTDefaultsFunction
	    {
    	  public int func ( PeParameter[]  gtran_table)
    	  {
    		  // No default parameters are set.
    		  return 0 ;
    	  }
	    }
}
