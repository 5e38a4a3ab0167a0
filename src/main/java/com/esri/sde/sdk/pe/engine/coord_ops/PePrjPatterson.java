package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Cylindrical: x is linear in longitude, and y is an odd polynomial in latitude.
 */
public class PePrjPatterson 
{

	public static PeProjListEntry vector = new PeProjListEntry (43079,
			"Patterson", fwd(), inv(), null, pcsvalid(), null, null);
 

	static PeProjectionFunction fwd() { return (new PePrjPatterson()).new Forward();}
	static PeProjectionFunction inv() { return (new PePrjPatterson()).new Inverse();}
 
	static PePCSValidFunction pcsvalid() { return (new PePrjPatterson()).new PCSValid();}
	
	final class Forward implements PeProjectionFunction {
		/**
			 * Convert a point list, with the given inputs, from lon,lat to proj
			 * meters units
			 * @param E Earth parameters: E[0] is the radius
			 * @param P PCS parameters; P[2] is the central meridian
			 * @param npts Number of (x,y) (lon,lat) points
			 * @param pts Points in and out
			 * @param ivals Integer "constants"
			 * @param dvals Double "constants"
			 * @return Number of valid points projected
			 */
	public int func (double []E,double []P, int npts, double [][] pts, int []ivals, double[]dvals) 
			{
				// y / R = c0*lat + c1*lat^5 + c2*lat^7 + c3*lat^9, in Horner form. Near the
				// equator y is about 1.0148 * R * lat.
				double  coeffs [] = new double [] {1.0148, .23185, -.14499, .02406};
				 double earth_radius=E[0];
				 double lon_cm = P [2];
				 int invalid_cnt=0;
				 for (int i=0;i<npts;i++)
				 {
					double lat,lon,x,y,lat2;
					lat=pts[i][1];
					lon=PeMath.delta(pts[i][0]-lon_cm);
					lat2=lat*lat;
					x=earth_radius*lon;
					y=earth_radius*(lat*(coeffs[0]+lat2*lat2*(coeffs[1]+lat2*(coeffs[2]+lat2*coeffs[3]))));
					pts[ i][0] = x;
					pts[ i][1] = y;
					// Every point is counted, so the result equals npts.
					invalid_cnt++;
			 
				   }
				   return(invalid_cnt);
				}
	 
	}

	final class Inverse implements PeProjectionFunction {
		public int func (double []E,double []P, int npts, double [][] pts, int []ivals, double[]dvals) 
			{
				 double  coeffs [] = new double [] {1.0148, .23185, -.14499, .02406};
				 double earth_radius=E[0];
				 double lon_cm = P [2];
				 double lat, x,y, lat_old;
				 int num_iter = 50;
				 int invalid_cnt=0;
				 for (int i=0;i<npts;i++)
				 {
						x = pts[i][0];
						y = pts[i][1];
						 // y = 0 gives latitude 0 without iterating.
						 if(!PeMacros.PE_EQ(y,0))
						 {
							y = y/earth_radius;
							 // The start value is y / R. Each step subtracts f(lat) / f'(lat),
							 // where f'(lat) = c0 + 5c1 lat^4 + 7c2 lat^6 + 9c3 lat^8. The last
							 // estimate is used if 50 steps pass without convergence.
							 lat_old = y;
							 // Newton iteration for the latitude
							 for (int k = 0; k < num_iter; k++)
							 {
								lat=lat_old;
								double lat_2 = lat_old*lat_old;
								lat_old = lat - (lat*(coeffs[0]+lat_2*lat_2*(coeffs[1]+lat_2*(coeffs[2]+lat_2*coeffs[3]))) -y)/(coeffs[0]+lat_2*lat_2*(5*coeffs[1]+lat_2*(7*coeffs[2]+lat_2*9*coeffs[3])));
								if (PeMacros.PE_ZERO(lat - lat_old)) break;
							 }
					      }
						  else
							lat_old=0;
						  x=x/ earth_radius;
			 			 pts[i][1] = lat_old;
						 pts[i][0] = PeMath.delta( x + lon_cm);
						 invalid_cnt++;
				 }
				return (invalid_cnt);
		}
 }

	final class PCSValid implements PePCSValidFunction {
		public int func(PeParameter[] system_parameters) 
		{
			if (system_parameters[2]==null)
			return 347;
	 
			return 0;
		}
	}
 
	 
}
