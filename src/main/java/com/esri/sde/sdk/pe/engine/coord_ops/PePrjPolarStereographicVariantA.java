package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Polar stereographic variant A delegates to PePrjStereographic after forcing the latitude of
 * origin onto a pole.
 */
public class PePrjPolarStereographicVariantA 
{
	
	public static PeProjListEntry vector = new PeProjListEntry (43066, "Polar_Stereographic_Variant_A", fwd(), inv (), pcsconst(), pcsvalid(), null, null);
	 
	//In this case use the same functions as PePrjStereographic
 
	static PeProjectionFunction fwd() { return (new PePrjPolarStereographicVariantA()).new Forward();}
	static PeProjectionFunction inv() { return (new PePrjPolarStereographicVariantA()).new Inverse();}
 
	static PePCSConstFunction pcsconst() { return (new PePrjPolarStereographicVariantA()).new PCSConstFunc();}
	static PePCSValidFunction pcsvalid() { return (new PePrjPolarStereographicVariantA()).new PCSValid();}
	

final class Forward implements PeProjectionFunction 
{
	/**
	 * Convert a point list, with the given inputs, from lon/lat to projected
	 * meters units
	 * @param E Earth parameters: E[0] is the radius, E[1] the eccentricity
	 * @param P PCS parameters; P[6] is the latitude of origin
	 * @param npts Number of (x,y) (lon,lat) points
	 * @param pts Points in and out
	 * @param i_vals Integer "constants" passed in on a constant call
	 *               and passed back in when batches are called
	 * @param d_vals Double "constants" passed in on a constant call
	 *               and passed back in when batches are called
	 * @return Number of valid points projected
	 */
	public int func (double []E,double []P, int npts, double [][] pts, int []i_vals, double[]d_vals) {
	double dlat = P[6];
	// Any P[6] not within about 1.1e-16 of plus or minus pi/2 is replaced by pi/2 with its sign,
	// so 1.2 becomes pi/2 and -0.3 becomes -pi/2. This writes into the caller's P.
	if (!PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(dlat),PeMacros.PE_HALF_PI,1.1102230246251565e-16))
	{
		// Snap the latitude to the pole of its hemisphere
		P[6]=PeMacros.PE_SGN(PeMacros.PE_HALF_PI,dlat);
	}
	return PePrjStereographic.fwd().func(E, P, npts, pts, i_vals, d_vals);
		
	}
}

final class Inverse implements PeProjectionFunction 
 {
	/**
	 * Convert a point list, with the given inputs, from projected meters
	 * to lon/lat units
	 * @param E Earth parameters: E[0] is the radius, E[1] the eccentricity
	 * @param P PCS parameters; P[6] is the latitude of origin
	 * @param npts Number of (x,y) (lon,lat) points
	 * @param pts Points in and out
	 * @param i_vals Integer "constants" passed in on a constant call
	 *               and passed back in when batches are called
	 * @param d_vals Double "constants" passed in on a constant call
	 *               and passed back in when batches are called
	 * @return Number of valid points projected
	 */
	public int func (double []E,double []P, int npts, double [][] pts, int []i_vals, double[]d_vals) {
	double dlat = P[6];
	// The same snap as Forward, so both directions use the same pole.
	if (!PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(dlat),PeMacros.PE_HALF_PI,1.1102230246251565e-16))
	{
		// Snap the latitude to the pole of its hemisphere
		P[6]=PeMacros.PE_SGN(PeMacros.PE_HALF_PI,dlat);
	}
	return PePrjStereographic.inv().func(E, P, npts, pts, i_vals, d_vals);
	}

 }
 
final class PCSValid implements PePCSValidFunction 
{
	
	public int func(PeParameter[] system_parameters) 
   {
	  // The central meridian (2) and the latitude of origin (6) are required.
	  if (system_parameters [2]==null)
	return 347;
	  if (system_parameters [6]==null)
	return 347;
	  return 0;
   }
}
  
final class PCSConstFunc implements PePCSConstFunction 
{
	public PeConstants func (double []E,double []P) 
	{
		double dlat = P[6];
		// The snap is applied before constants are computed, so cached constants match the pole
		// that Forward and Inverse use.
		if (!PeMacros.PE_EQ_EPS(PeMacros.PE_ABS(dlat),PeMacros.PE_HALF_PI,1.1102230246251565e-16))
		{
		 P[6]=PeMacros.PE_SGN(PeMacros.PE_HALF_PI,dlat);
		}
		return PePrjStereographic.pcsconst().func(E, P);
	}
  }
 
}
