package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * x and y are longitude and latitude in radians times the radius. Example: with radius 1000,
 * latitude pi/4 gives y of about 785.4.
 */
public class PePrjPlateCarree 
{
	
	public static PeProjListEntry vector = new PeProjListEntry (43001, "Plate_Carree", fwd(), inv(), null, pcsvalid(), null, null);
	 

	static PeProjectionFunction fwd() { return (new PePrjPlateCarree()).new Forward();}
	static PeProjectionFunction inv() { return (new PePrjPlateCarree()).new Inverse();}
 
	static PePCSValidFunction pcsvalid() { return (new PePrjPlateCarree()).new PCSValid();}
	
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
				 double earth_radius=E[0];
				 double lon_cm = P [2];
				 int invalid_cnt=0;
				 for (int i=0;i<npts;i++)
				 {
					double lat,lon,x,y;
					lat=pts[i][1];
					// Longitude is taken relative to the central meridian P[2].
					lon=PeMath.delta(pts[i][0]-lon_cm);
					x = earth_radius * lon;
					y = earth_radius * lat;
					pts[ i][0] = x;
					pts[ i][1] = y;
					// No point is rejected, so the result always equals npts.
					invalid_cnt++;
				   }
				   return(invalid_cnt);
				}
		 
		}

		final class Inverse implements PeProjectionFunction {
			/**
			 * Convert a point list, with the given inputs, from proj meters
			 * to lon,lat units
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
				 double earth_radius=E[0];
				 double lon_cm = P [2];
				 int invalid_cnt=0;
				 for (int i=0;i<npts;i++)
				 {
					double lat,lon,x,y;
					x = pts[ i][0];
					y = pts[ i][1];
					// A zero radius yields infinite or NaN coordinates here.
					lat = y/ earth_radius;
					lon = x/ earth_radius;
					pts[ i][1] = lat;
					// The central meridian is added back before the result is stored.
					pts[ i][0] = PeMath.delta(lon + lon_cm);
					invalid_cnt++;
				 }
				 return (invalid_cnt);
		}
 }
/**
	 * The PCSValid function.
	 * 
	 * @param system_parameters
	 *             system parameters of a coordinate system
	 * @return This function returns an error code or 0 on success.
	 * @remarks This function ensures that the system_parameters are viable.
	 */


		final class PCSValid implements PePCSValidFunction {
			
			public int func(PeParameter[] system_parameters) 
			{
			// Only the central meridian is required.
			if (system_parameters[2]==null)
			return 347;
			return 0;
	   }

 
}

}
