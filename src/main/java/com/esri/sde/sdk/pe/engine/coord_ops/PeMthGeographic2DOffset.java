/*
 * Registers a geographic transformation that moves every point by a fixed latitude and longitude
 * offset. The entry bundles a forward, an inverse and a defaults function. Forward adds the
 * offsets read from shift slots 10 and 11, and inverse subtracts them. Both overwrite coords in
 * place, clamp latitude at the poles and pass longitude through PeMath.delta. The defaults
 * function fills table slots 10 and 11, which are the same slots the transforms read.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;

public class PeMthGeographic2DOffset 
{
	/**
	 * The entry is built when the class loads; the two null arguments fill the positions where
	 * other methods pass a constants function and a usability function.
	 */
	public static PeMethListEntry vector = new PeMethListEntry
	(
     9619, 
     		false, "Geographic_2D_Offset",
     		fwd(),
     		inv(),
     		null,
     		gtdefaults(),
     		null
	);
	
	static PeMethodFunction fwd()
	{
		// Forward is an inner, non-static class, so each factory has to create a throwaway outer
		// instance to construct it.
		return (new PeMthGeographic2DOffset()).new Forward();
	}
	
	static PeMethodFunction inv()
	{
		return (new PeMthGeographic2DOffset()).new Inverse();
	}
	
	static PeGTDefaultsFunction gtdefaults()
	{
		return (new PeMthGeographic2DOffset()).new GTDefaults();
	}
	
    final class Forward implements PeMethodFunction
		{
		  public int func (PeGeogtran geogtran, double[] src_ellipsoid, double[] dest_ellipsoid, 
			  double[] shift, int n, double[][] coords,  double[] hgt)
			  {
				  // Rows of coords are stored as [lon, lat], so dx from slot 10 moves longitude
				  // and dy from slot 11 moves latitude; hgt is never read or written.
				  double dx = shift [10] ;
				  double dy = shift [11] ;
				  int i ;
				  double lat ; 
				  double lon ; 
				  double newLat ; 
				  double newLon ; 
			  
				  for (i=0; i<n; i++)
				  {
				    // Worked case: with lat 1.5 rad and dy 0.1, newLat is 1.6, which is above pi/2
				    // (about 1.5708), so PE_SGN stores +pi/2 with the sign of newLat.
				    lat = coords [i][1] ;
				    lon = coords [i][0] ;
				    newLat = lat + dy ;
				    newLon = lon + dx ;
					  
				    // Clamp latitude to +/- pi/2.
				    coords [i][1] = ((PeMacros.PE_ABS (newLat) > PeMacros.PE_HALF_PI) 
							    ? PeMacros.PE_SGN (PeMacros.PE_HALF_PI, newLat) 
							    : 
							    newLat)  ;
				    coords [i][0] = PeMath.delta(newLon) ;
				  }
			  // Every point is processed and none is rejected, so the return value is always n.
			  return n ;
			  }
    		}
	
    final class Inverse implements PeMethodFunction
	    {
    	  public int func (PeGeogtran geogtran, double[] src_ellipsoid, double[] dest_ellipsoid, 
  			  double[] shift, int n, double[][] coords,  double[] hgt)
  			  {
    		  double dx = shift [10] ;
    		  double dy = shift [11] ;
    		  int i ;
    		  double lat ;
    		  double lon ;
    		  double newLat ;
    		  double newLon ;
    	  
    		  for (i=0; i<n; i++)
    		  {
    		    lat = coords [i][1] ;
    		    lon = coords [i][0] ;
    		    newLat = lat - dy ;
    		    newLon = lon - dx ;
    			  
    		    // This is the same clamp as in forward, applied after subtracting; a point clamped
    		    // at a pole by forward therefore does not come back to its start here.
    		    coords [i][1] = ((PeMacros.PE_ABS (newLat) > PeMacros.PE_HALF_PI) 
    				    ? PeMacros.PE_SGN (PeMacros.PE_HALF_PI, newLat) 
    				    : 
    				    newLat)   ;
    		    coords [i][0] = PeMath.delta(newLon)  ;
    		  }
    	  return n ;
    	  }
	    }
    
    final class GTDefaults implements  PeGTDefaultsFunction
	    {
    	  public int func ( PeParameter[]  gtran_table)
    	  {
    		  // These slot indices must match shift[10] and shift[11] in the transforms; the
    		  // returned 2 is the number of slots filled.
    		  gtran_table [10]  = PeParmList.getParameter(100051) ;
    		  gtran_table [11]  = PeParmList.getParameter(100052) ;
    		  return 2 ;
    	  }
	    }

}
