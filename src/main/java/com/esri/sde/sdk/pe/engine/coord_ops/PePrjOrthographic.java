package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * The Orthographic projection.
 */
public class PePrjOrthographic
{
	
	/**
	 * Registers the forward, inverse, constant and validity functions under code 43041; the last
	 * two hooks are left null.
	 */
	public static PeProjListEntry vector = new PeProjListEntry (43041, "Orthographic", fwd(), inv(), pcsconst(), pcsvalid(), null, null);

	 

	/**
	 * Each factory builds a new outer instance only to create the inner class, so every call
	 * returns a new function object.
	 */
	static PeProjectionFunction fwd() { return (new PePrjOrthographic()).new Forward();}
	static PeProjectionFunction inv() { return (new PePrjOrthographic()).new Inverse();}
	static PePCSConstFunction pcsconst() { return (new PePrjOrthographic()).new PCSConstFunc ();}
	static PePCSValidFunction pcsvalid() { return (new PePrjOrthographic()).new PCSValid();}
	
	final class Forward implements PeProjectionFunction {
    /**
    	 * Convert a point list, with the given inputs, from lon,lat to proj
    	 * meters units
    	 * @param E Earth parameters: E[0] is the radius, E[1] the eccentricity
    	 * @param P PCS parameters; P[10] is the central meridian
    	 * @param npts Number of (x,y) (lon,lat) points
    	 * @param pts Points in and out
    	 * @param ivals Integer "constants" passed in on a constant call
    	 *              and passed back in when batches are called
    	 * @param dvals Double "constants" passed in on a constant call
    	 *              and passed back in when batches are called
    	 * @return Number of valid points projected
    	 */
public int func (double []E,double []P, int npts, double [][] pts, int []ivals, double[]dvals) 
{
	Object ret_dvals = null;

	int numpnts_done = 0;
	PeConstants pcst;
	double earth_radius = E [0];
	double lon_cm = P[10];
	double lat_sp = P [11];
	double []dv = dvals;
	double cosl, sinl, phi, lambda;
	// With no constants passed in, they are computed here from P, so a single call works without a
	// prior constant call. A null result projects nothing and returns 0.
	if (dv == null)
	{
		pcst = pcsconst().func(E,P);
		if (pcst == null) return 0;
		ret_dvals = pcst.getDvals();
		pcst.getIvals();
		
		dv = (double [])ret_dvals;
	}
	// dv[0] and dv[1] are the cosine and sine of P[11], in the layout that PCSConstFunc writes.
	cosl = dv[0];
	sinl = dv[1];
	for (int i = 0; i < npts; i++)
	{
		lambda = PeMath.delta (pts[i][0] - lon_cm);
		phi = pts[i][1];
		// Only points on the visible hemisphere are projected
		if (sinl * Math.sin (phi) + cosl * Math.cos (phi) * Math.cos (lambda) >= 0)
		{
			pts[i][0] = earth_radius * (Math.cos (phi) * Math.sin (lambda));
			// Example: with P[11] = 0 (cosl 1, sinl 0), a point on the central meridian at
			// latitude pi/6 gives x = 0 and y = 0.5 * radius.
			pts[i][1] = earth_radius * (cosl * Math.sin (phi) - sinl * Math.cos (phi) * Math.cos (lambda));
			numpnts_done++;
		}
		else
		{
			// Points on the far hemisphere become NaN and are not counted, so the result can be
			// less than npts. A point exactly on the horizon (test value 0) is kept.
			pts[i][0] = Double.NaN;
			pts[i][1] = Double.NaN;
		}
	}
	return numpnts_done;
}
}

final class Inverse implements PeProjectionFunction 
{
	/**
	 * Convert a point list, with the given inputs, from proj meters to lon,lat
	 * units
	 * @param E Earth parameters: E[0] is the radius, E[1] the eccentricity
	 * @param P PCS parameters; P[10] is the central meridian
	 * @param npts Number of (x,y) (lon,lat) points
	 * @param pts Points in and out
	 * @param ivals Integer "constants"
	 * @param dvals Double "constants"
	 * @return Number of valid points projected
	 */
	public int func (double []E,double []P, int npts, double [][] pts, int []ivals, double[]dvals) 
	{
	
		int numpnts_done = 0;
		PeConstants pcst;
	
		double earth_radius = E [0];
		double lon_cm = P[10];
		double lat_sp = P [11];
 
		Object ret_dvals = null;
		double []dv = dvals;
		double cosl, sinl, phi, lambda, rho, c, c_cos_phi, c_sin_phi, s_sin_phi;
		if (dv == null)
		{
		
			pcst= pcsconst().func(E,P);
			if (pcst == null) return 0;
			ret_dvals = pcst.getDvals();
			pcst.getIvals();
			dv= (double[])ret_dvals;
		}
		cosl = dv[0];
		sinl = dv[1];
		for (int i = 0; i < npts; i++)
		{
			double x = pts[i][0];
			double y = pts[i][1];
	
			rho = Math.sqrt (x * x + y * y);
			// The projection center maps back to the central meridian and the latitude P[11].
			if (PeMacros.PE_ZERO (rho))
			{
				lambda = 0;
				phi = lat_sp;
				numpnts_done++;
			}
			else if(rho<= earth_radius)
			{
				c = Math.asin (rho / earth_radius);
				c_cos_phi = Math.cos (c);
				c_sin_phi = Math.sin (c);
				// For a polar center, cosl is only nearly zero, so longitude is taken from x and y
				// directly. y is negated when P[11] is the north pole.
				if(PeMacros.PE_EQ(PeMacros.PE_ABS (lat_sp), PeMacros.PE_HALF_PI))
				{
					lambda = Math.atan2(x, y * PeMacros.PE_SGN (1.0, -lat_sp));
	 
				}
				else {
					lambda = Math.atan2 (x * c_sin_phi, rho * cosl * c_cos_phi - y * sinl * c_sin_phi);
				} 
				s_sin_phi = c_cos_phi * sinl + y * c_sin_phi * cosl / rho;
				phi = Math.asin (s_sin_phi);
				numpnts_done++;
			}
			else {
				lambda = Double.NaN;
				phi = Double.NaN;
			}
			// For off-disk points lambda is NaN, so the output longitude is NaN too.
			pts[i][0] = PeMath.delta (lambda + lon_cm);
			pts[i][1] = phi;
		}
		return (numpnts_done);
	}
}

final class PCSValid implements PePCSValidFunction 
{
	
	public int func(PeParameter[] system_parameters) 
	{
	    // Both the central meridian (10) and the latitude (11) must be present.
	    if (system_parameters [10]==null)
		return 347;
	    if (system_parameters [11]==null)
		return 347;
	    return 0;
	}
}

final class PCSConstFunc implements PePCSConstFunction 
{
	
	public PeConstants func(double []E,double []P) 
	{
	PeConstants pcst = new PeConstants();
	double lat_sp = P [11];
	// ivals records the array sizes. dvals holds cos and sin of P[11], which Forward and Inverse
	// read at positions 0 and 1.
	int ivals_size = 2, dvals_size = 2;
	pcst.ivals = new int[ivals_size];
	pcst.dvals = new double[dvals_size];
	 pcst.ivals[0] = ivals_size;
	 pcst.ivals[1] = dvals_size;
	 double cosl = Math.cos (lat_sp);
	 double sinl = Math.sin (lat_sp);
	 pcst.dvals[0] = cosl;
	 pcst.dvals[1] = sinl;
	 return pcst;
   }
 }
 
}
