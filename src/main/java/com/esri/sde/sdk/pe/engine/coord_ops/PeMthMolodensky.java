/*
 * Applies the standard Molodensky transformation, which moves latitude, longitude and optional
 * ellipsoidal height from a source ellipsoid to a destination ellipsoid using three translations
 * from shift slots 0 to 2. Forward builds per-point corrections from the source ellipsoid's radii
 * (PeMath.m, n and w) and from the differences in semi-major axis and flattening, then writes the
 * results back into coords and hgt. Inverse has no formula of its own: it negates the translations
 * and runs forward with the ellipsoids swapped. The defaults function fills the matching table
 * slots 0 to 2.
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

public class PeMthMolodensky 
{
	public static PeMethListEntry vector = new PeMethListEntry
	(
     9604, 
     		true, "Molodensky",
     		fwd(),
     		inv(),
     		null,
     		gtdefaults(),
     		null
	);
	
	static PeMethodFunction fwd()
	{
		return (new PeMthMolodensky()).new Forward();
	}
	
	static PeMethodFunction inv()
	{
		return (new PeMthMolodensky()).new Inverse();
	}
	
	static PeGTDefaultsFunction gtdefaults()
	{
		return (new PeMthMolodensky()).new GTDefaults();
	}
	
    final class Forward implements PeMethodFunction
		{
		  public int func (PeGeogtran geogtran, double[] src_ellipsoid, double[] dest_ellipsoid, 
			  double[] shift, int n, double[][] coords,  double[] hgt)
			  {
				  double src_a, dest_a ;        // ellipsoid semi-major axis 
				  double src_f, dest_f ;        // source eccentricity squared, destination flattening 
				  double dx, dy, dz ;      // translation parameters
				  double df, da ;          // difference between ellipsoid params

				  double lat, lon, height ;   // lat/lon/height coordinate
				  double sphi, cphi ;      // sin/cos of latitude
				  double slam, clam ;      // sin/cos of longitude
				  double m ;               // meridian radius of curvature
				  double n_phi ;           // prime vertical radius of curvature
				  double one_e2 ;          // source flattening
				  double w ;               // ellipsoid W term at the latitude
				  int i ;

				// Get ellipsoid parameters and shifts.
				  src_a = src_ellipsoid [0] ;
				  src_f = src_ellipsoid [1] ;
				  // Element 1 of an ellipsoid array is treated as eccentricity squared and turned
				  // into flattening with f = 1 - sqrt(1 - e²); for example, e² = 0.00669438 gives
				  // f ≈ 0.0033528.
				  one_e2  = 1.0 - Math.sqrt (1.0 - src_f) ;

				  dest_a = dest_ellipsoid [0] ;
				  // The same conversion is applied to the destination, so df compares flattening
				  // with flattening.
				  dest_f = 1.0 - Math.sqrt (1.0 - dest_ellipsoid [1]) ;

				  dx = shift [0] ;
				  dy = shift [1] ;
				  dz = shift [2] ;

				  // da and df are the same for every point in the batch, so they are computed
				  // once, outside the loop.
				  da = dest_a - src_a ;
				  df = dest_f - one_e2 ;

				  for (i=0 ; i<n ; i++)
				  {
					  lat = coords [i][1] ;
					  lon = coords [i][0] ;
					  // When hgt is null every point starts at height 0, and the computed height
					  // change is discarded.
					  height = hgt == null ? 0.0 : hgt [i] ;

					  sphi = Math.sin (lat) ;
					  cphi = Math.cos (lat) ;

					  slam = Math.sin(lon) ;
					  clam = Math.cos(lon) ;

					  // m, n and w are all taken from the source ellipsoid at the input latitude,
					  // so each correction is a single step and is not iterated.
					  m = PeMath.m (src_a, src_f, lat) ;
					  n_phi = PeMath.n (src_a, src_f, lat) ;
					  w = PeMath.w (src_f, lat) ;

					  // Molodensky transform.
					  double deltaPhi = ((-sphi*clam*dx - sphi*slam*dy + cphi*dz + src_f*sphi*cphi/w*da
							  + sphi*cphi*(m/(1.0 - one_e2) + n_phi*(1.0 - one_e2))*df) / (m + height)) ;

					  // When PE_EQ judges cphi to be 0, the longitude term, which divides by cphi,
					  // is set to 0 instead.
					  double deltaLam = (PeMacros.PE_EQ (cphi, 0.0) ? 0.0 : (-slam*dx + clam*dy) / (cphi*(n_phi + height))) ;
					  double deltaHgt = (cphi*clam*dx + cphi*slam*dy + sphi*dz - w*da
							  + src_a*(1.0 - one_e2)/w*sphi*sphi*df) ;

					  // All three deltas are computed from the input values before any of them is
					  // applied, so the order of these additions does not matter.
					  lat += deltaPhi ; 
					  lon += deltaLam ; 
					  height += deltaHgt ;


					  // Latitude is limited to [-pi/2, pi/2]; for example, 1.5710 is stored as
					  // pi/2.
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
				  int i ;
				  // Forward reads only slots 0 to 2 of shift, so the remaining slots of this
				  // zeroed array carry nothing.
				  double new_shift[] = new double[24];;
				  
				  // Initialize shift array to 0.
				  for (i=0; i<24; i++) new_shift[i]=0.0;

				  // Invert shifts.
				  new_shift [0] = -shift [0] ;
				  new_shift [1] = -shift [1] ;
				  new_shift [2] = -shift [2] ;
				  
				  // Swapping the ellipsoids reverses the signs of da and df inside forward, and
				  // the radii are then taken from the original destination ellipsoid; fwd()
				  // creates a new Forward object on every call.
				  return fwd().func (geogtran, dest_ellipsoid, src_ellipsoid, new_shift, n, coords, hgt) ;
			  }
	}
	
	 final class GTDefaults implements  PeGTDefaultsFunction
	    {
	    	public int func (PeParameter[] gtran_table)
	    	{
	    		gtran_table [0] = PeParmList.getParameter (100040) ;
	    		gtran_table [1] = PeParmList.getParameter (100041) ;
	    		gtran_table [2] = PeParmList.getParameter (100042) ;
	    		// Slots 0 to 2 line up with shift[0] to shift[2] in forward, and the returned 3 is
	    		// the number of slots filled.
	    		return 3 ;
	    	}
	    }
}
