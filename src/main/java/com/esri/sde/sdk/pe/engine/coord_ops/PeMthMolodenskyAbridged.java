/*
 * Applies the abridged Molodensky transformation. Compared with the standard form, it leaves
 * height out of the latitude and longitude denominators and folds the ellipsoid differences into
 * one combined term. Forward converts both eccentricities squared to flattenings, takes three
 * translations from shift slots 0 to 2 and adjusts each point in place. Inverse negates the
 * translations and reruns forward with the ellipsoids swapped. Defaults fill table slots 0 to 2
 * with the same parameter ids as the standard method.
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

public class PeMthMolodenskyAbridged 
{
	public static PeMethListEntry vector = new PeMethListEntry
	(
     9605, 
     	true, "Molodensky_Abridged",
     	fwd(),
     	inv(),
     	null,
     	gtdefaults(),
     	null
	);
	
	static PeMethodFunction fwd()
	{
		return (new PeMthMolodenskyAbridged()).new Forward();
	}
	
	static PeMethodFunction inv()
	{
		return (new PeMthMolodenskyAbridged()).new Inverse();
	}
	
	static PeGTDefaultsFunction gtdefaults()
	{
		return (new PeMthMolodenskyAbridged()).new GTDefaults();
	}
	
    final class Forward implements PeMethodFunction
		{
		  public int func (PeGeogtran geogtran, double[] src_ellipsoid, double[] dest_ellipsoid, 
			  double[] shift, int n, double[][] coords,  double[] hgt)
			  {
				 //vars
				  double src_a, dest_a ;	// ellipsoid semi-major axis 
				  double src_f, dest_f ;	// source eccentricity squared, destination flattening 
				  double src_flat ;	// source flattening
				  double dx, dy, dz ;	// translation parameters
				  double df, da ;	// difference between ellipsoid parameters 
				  
				  double lat, lon, height ;	// lat/lon/height coordinate
				  double sphi, cphi ;	// sin/cos of latitude
				  double slam, clam ;	// sin/cos of longitude
				  double m ;		// meridian radius of curvature 
				  double n_phi ;		// prime vertical radius of curvature
				  int i ;
				  
				  // Get ellipsoid parameters and shifts.
				  src_a = src_ellipsoid [0] ;
				  src_f = src_ellipsoid [1] ;
				  // src_f keeps the eccentricity squared for the PeMath calls, while src_flat
				  // holds the flattening used in the formulas.
				  src_flat = 1.0 - Math.sqrt (1.0 - src_f) ;
				  
				 
				  dest_a = dest_ellipsoid [0] ;
				  dest_f = 1.0 - Math.sqrt (1.0 - dest_ellipsoid [1]) ;
				  
				  dx = shift [0] ;
				  dy = shift [1] ;
				  dz = shift [2] ;
				 
				  da = dest_a - src_a ;
				  // Example: transforming between identical ellipsoids makes da and df both 0, so
				  // only the translation terms remain.
				  df = dest_f - src_flat ;

				  for (i=0 ; i<n ; i++){
					  lat = coords [i][1] ;
					  lon = coords [i][0] ;
					  // A null hgt starts each point at height 0 and drops the height change; here
					  // the height affects only the output height, not the latitude or longitude
					  // steps.
					  height = hgt == null ? 0.0 : hgt [i] ;
					  sphi = Math.sin (lat) ;
					  cphi = Math.cos (lat) ;
					  slam = Math.sin (lon) ;
					  clam = Math.cos(lon) ;
						  
					  // Both radii come from the source ellipsoid at the input latitude; unlike
					  // the standard method, no w term is needed.
					  m = PeMath.m (src_a, src_f, lat) ;
					  n_phi = PeMath.n (src_a, src_f, lat) ;
					  // The combined term (src_a*df + src_flat*da) appears doubled in deltaPhi and
					  // once in deltaHgt. Worked case: at the equator with dx = dy = 0, dz = 100
					  // and da = df = 0, sphi is 0 and cphi is 1, which gives deltaPhi = 100/m
					  // radians, deltaLam = 0 and deltaHgt = 0.
					  double deltaPhi,deltaLam,deltaHgt ; 
					  
					  // Molodensky abridged transform.
					  deltaPhi = (-sphi*clam*dx - sphi*slam*dy + cphi*dz + 2.0*(src_a*df + src_flat*da) * sphi*cphi) / m ;
					  // When PE_EQ judges cphi to be 0, the longitude correction, which divides by
					  // cphi, is forced to 0.
					  deltaLam = (PeMacros.PE_EQ (cphi, 0.0) ? 0.0 : (-slam*dx + clam*dy) / (cphi*n_phi)) ;
					  deltaHgt =  (cphi*clam*dx + cphi*slam*dy + sphi*dz
							  + (src_a*df + src_flat*da)*sphi*sphi - da) ;
					  // All deltas come from the input coordinates, so applying them in any order
					  // gives the same result.
					  lat += deltaPhi ; 
					  lon += deltaLam ; 
					  height += deltaHgt ;

					  // Latitude is limited to [-pi/2, pi/2], and the longitude is passed through
					  // PeMath.delta.
					  coords [i][1] = (lat > PeMacros.PE_HALF_PI ? PeMacros.PE_HALF_PI :
						  lat < -PeMacros.PE_HALF_PI ? -PeMacros.PE_HALF_PI :
						  lat) ;
					  coords [i][0] = PeMath.delta(lon) ;  
					  if (hgt != null) hgt [i] =  height ;
					  
				  }  
			  return n ;
			  }
    		}
	
	final class Inverse implements PeMethodFunction
	    {
		  public int func (PeGeogtran geogtran, double[] src_ellipsoid, double[] dest_ellipsoid, 
			  double[] shift, int n, double[][] coords,  double[] hgt)
			  {
				  // Forward reads only slots 0 to 2 of shift, so those are the only slots given
				  // values.
				  double new_shift[] = new double[24];
				  int i ;

				  // Initialize shift array to 0.
				  for (i=0; i<24; i++)
				  {
					  new_shift[i] = 0.0;
				  }

				  // Invert shifts.
				  new_shift [0] = -shift [0] ;
				  new_shift [1] = -shift [1] ;
				  new_shift [2] = -shift [2] ;

				  // Call forward with inverted shift and flipped ellipsoids.
				  return fwd().func (geogtran, dest_ellipsoid, src_ellipsoid, new_shift, n, coords, hgt) ;
			  }
	    }

	 final class GTDefaults implements  PeGTDefaultsFunction
	    {
	    	public int func (PeParameter[] gtran_table)
	    	{
	    		// These are the same three parameter ids and slots as in the standard Molodensky
	    		// defaults, and they match shift[0] to shift[2].
	    		gtran_table [0] = PeParmList.getParameter (100040) ;
	    		gtran_table [1] = PeParmList.getParameter (100041) ;
	    		gtran_table [2] = PeParmList.getParameter (100042) ;
	    		return 3 ;
	    	}
	    }
}
