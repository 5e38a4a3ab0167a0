/*
 * Builds the Wagner VII forward and inverse transforms, a routine that precomputes their
 * constants, and a parameter check, then registers them together in one list entry. Both
 * transforms read the radius and es from prj_params, the central meridian from pcs[2] and the
 * oblique angle from pcs[6], and overwrite each point in place. When a caller passes no dvals,
 * each transform builds them with PCSConstFunc, so the layout written there must match what
 * Forward and Inverse unpack: two rotation terms for a sphere, or four scale and rotation terms
 * followed by 18 authalic coefficients for an ellipsoid.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

// ***
// ****   PE routines for projecting Wagner VII
// ***


public class PePrjWagnerVII
{

  // ****   Wagner VII
  // **
  public static PeProjListEntry vector =
    new PeProjListEntry (43076, "Wagner_VII", fwd(), inv(),
                         pcsconst(), pcsvalid(), null, null);

  /**
   * Each factory creates a new outer instance because the function classes are inner classes and
   * need an enclosing object.
   */
  static PeProjectionFunction fwd() {
    return (new PePrjWagnerVII()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjWagnerVII()).new Inverse();
  }

  static PePCSConstFunction pcsconst() {
    return (new PePrjWagnerVII()).new PCSConstFunc();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjWagnerVII()).new PCSValid();
  }




  /**
   * Maps longitude and latitude to x and y, rotating first into the oblique aspect when the angle
   * is nonzero, and returns the number of points processed.
   */
  final class Forward implements PeProjectionFunction {
    public int func (double[] prj_params, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
	double aspect = 0.9063077870366499;
	double m = 2.6672334514633254;
	double n = 1.241036383624926;
	double b, b2;
	double lam;
	double theta;
	double alpha_dec;
	double val_this_pnt_0, val_this_pnt_1;
        double esph = 0.0;
        double rsph = 0.0;

	double ea=0.0, eb=0.0, ec=0.0, ed=0.0;
	double lat;
	double[] beta_param=null;
        double lam0;

	double R_sph = prj_params[0];
	double es = prj_params[1];

	lam0 = PeMath.delta (pcs[2]);
      	alpha_dec = pcs[6];  // Oblique angle

	/* get the const dvals */
	if (dvals == null)
	{
	    // Without cached constants they are computed on each call; a null result stops the
	    // transform with zero points done.
	    PeConstants  constants = pcsconst ().func(prj_params, pcs);
	    if (constants == null)
	    {
		return (0);
	    }

	    dvals = constants.getDvals();
        }

        // For a sphere, dvals holds cos and sin of the oblique angle; for an ellipsoid it holds R,
        // cos and sin of the authalic oblique angle, and k_alpha.
        if(PeMacros.PE_SPHERE(es))
	{
		esph = dvals[0];
		rsph = dvals[1];
	}
	else
	{
		ea = dvals[0];
		eb = dvals[1];
		ec = dvals[2];
		ed = dvals[3];

		// With the 22 values PCSConstFunc stores for an ellipsoid, this copies the 18 coefficients
		// held at index 4 onward.
		beta_param = new double[dvals.length - 4];
		System.arraycopy (dvals, 4, beta_param, 0, beta_param.length);
	}

// ***
// ****  Loop over pnts to transform
// ***
	int vocnt;
	for (vocnt=0; vocnt<npts; vocnt++)
	{
	   lam = PeMath.delta (points[vocnt][0] - lam0);

           if(PeMacros.PE_SPHERE(es))
           {
             lat = points[vocnt][1];
           }
           else
           {
               // On an ellipsoid the latitude becomes an authalic latitude, so the spherical
               // formulas below apply unchanged.
               lat = PeMath3.phi_to_beta_wconst(es, points[vocnt][1], beta_param);
           }

	   if (PeMacros.PE_ZERO (alpha_dec))
	   {
		 b = lam;
		 b2 = lat;

           }
	   else
	   {
		 // rotate the point into the oblique aspect
	   	 double sinlatgc = PeMath2.sin(lat);
		 double coslatgc = PeMath2.cos(lat);
		 double coslam = PeMath2.cos(lam);

		 double s=coslatgc*PeMath2.sin(lam);
		 double c, d;
		 // At plus or minus 90 degrees, fixed signs replace the general branch, which would
		 // multiply by a cosine that is only close to zero.
		 if (PeMacros.PE_EQ (alpha_dec, PeMacros.PE_HALF_PI))
		 {
		   // 	az = 90 deg
		   c = sinlatgc;
		   d = -coslatgc*coslam;
		 }
		 else if (PeMacros.PE_EQ (alpha_dec, -PeMacros.PE_HALF_PI))
		 {
		   // 	az = -90 deg
		   c = -sinlatgc;
		   d = coslatgc*coslam;
		 }
                 else if(PeMacros.PE_SPHERE(es))
		 {
		   //	non-vertical azimuth for sphere
		   c = esph*coslatgc*coslam + rsph*sinlatgc;
		   d = -rsph*coslatgc*coslam + esph*sinlatgc;
		 }
                 else
                 {
		 //	non-vertical azimuth for ellipsoid
		   c = eb*coslatgc*coslam + ec*sinlatgc;
		   d = -ec*coslatgc*coslam + eb*sinlatgc;
		 }

		 // b is the longitude and b2 the latitude in the rotated frame; the sphere and ellipsoid
		 // branches differ only in where the sine and cosine of the angle come from.
		 b = Math.atan2 (s,c);
		 b2 = Math.atan2 (d, PeMath2.zabs(c, s));
	   }

	   // Worked case: with b = pi and b2 = 0, theta = pi/3, g = 0 and k = sqrt(2/1.5) ≈ 1.1547, so
	   // x = dval_0*m*1.1547*0.866 ≈ m*dval_0 and y = 0.
	   theta = b/3.0;

	   // Because aspect is below 1, gsq stays below 1 and the square root is real for any
	   // latitude.
	   double g = aspect * PeMath2.sin(b2);
	   double gsq = g*g;
	   double sqrt1mg = Math.sqrt(1.0 - gsq);
	   double k = Math.sqrt( 2.0 / (1.0 + (sqrt1mg*PeMath2.cos(theta))) );

	   // ****   Scale factors: radius for the sphere, authalic radius terms for the ellipsoid
	   double dval_0, dval_1;
            if(PeMacros.PE_SPHERE(es))
	    {
		dval_0 = R_sph;
		dval_1 = R_sph;
	    }
	    else
	    {
		// On the ellipsoid, x is scaled by the authalic radius times k_alpha and y by the radius
		// divided by k_alpha; the inverse divides by the same pair.
		dval_0 = ea * ed;
		dval_1 = ea / ed;
	    }

	   val_this_pnt_0 = dval_0*m*sqrt1mg*k*PeMath2.sin(theta);
	   val_this_pnt_1 = dval_1*n*g*k;

	   points[vocnt][0] = val_this_pnt_0;
	   points[vocnt][1] = val_this_pnt_1;

	}
    	return (vocnt);

    }
  }; // Forward




  /**
   * Reverses Forward: undoes the scale and constants, recovers the rotated longitude and latitude,
   * rotates back, and on an ellipsoid converts the authalic latitude to geodetic.
   */
  final class Inverse implements PeProjectionFunction {
    public int func (double[] prj_params, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
	double aspect = 0.9063077870366499;
	double m = 2.6672334514633254;
	double n = 1.241036383624926;

	double lam0, alpha_dec;
	double lam;

        double esph = 0.0;
        double rsph = 0.0;

	double ea=0.0, eb=0.0, ec=0.0, ed=0.0;
	double lat;
	double w;
	double b, b2;
	double sinlam, coslam;
	double[] beta_param=null;

	double R_sph = prj_params[0];
	double es = prj_params[1];

	lam0 = PeMath.delta (pcs[2]);
      	alpha_dec = pcs[6];  // Oblique angle

	/* get the const dvals */
	if (dvals == null)
	{
	    PeConstants  constants = pcsconst ().func(prj_params, pcs);
	    if (constants == null)
	    {
		return (0);
	    }

	    dvals = constants.getDvals();
        }

        if(PeMacros.PE_SPHERE(es))
	{
		esph = dvals[0];
		rsph = dvals[1];
	}
	else
	{
		ea = dvals[0];
		eb = dvals[1];
		ec = dvals[2];
		ed = dvals[3];

		beta_param = new double[dvals.length - 4];
		System.arraycopy (dvals, 4, beta_param, 0, beta_param.length);
	}

// ***
// ****  Loop over pnts to transform
// ***

	int vocnt;
	for (vocnt=0; vocnt<npts; vocnt++)
	{
	   double dval_0, dval_1;
           if(PeMacros.PE_SPHERE(es))
	   {
		dval_0 = R_sph;
		dval_1 = R_sph;
	   }
	   else
	   {
		dval_0 = ea * ed;
		dval_1 = ea / ed;
	   }

	   // These two divisions undo the final multiplications of Forward.
	   double xh = (points[vocnt][0]/dval_0) / m;
	   double yh = (points[vocnt][1]/dval_1) / n;

	   // For points outside the projected area (xh² + yh² above 4) the square root yields NaN.
	   // Tracing x = m*R, y = 0 on a sphere: xh = 1, root ≈ 0.866, and atan2(0.866, 0.5)*3 = pi,
	   // matching the forward example.
	   double root = Math.sqrt(1.0- ((xh*xh)+(yh*yh))/4.0);
	   // z is the sine of the rotated latitude; it is reused in the rotation below instead of
	   // recomputing sin(lat).
	   double z = (root)*(yh) / (aspect);
	   lat = PeMath2.asin(z);
	   lam = Math.atan2 (root*xh, 2.0*root*root-1.0) * 3.0;

	   if (PeMacros.PE_ZERO (alpha_dec))
	   {
	     b = lam;
	     b2 = lat;
	   }
	   else
	   {
	     // rotate the point back from the oblique aspect
	     double coslatgc = PeMath2.cos(lat);

	     sinlam = coslatgc*PeMath2.sin(lam);
	     coslam = PeMath2.cos(lam);
	     double c, d;
	     if (PeMacros.PE_EQ (alpha_dec, PeMacros.PE_HALF_PI))
	     {
		// 	az = 90 deg
		w = 1.0;
		c = -w*z;
		d = -w*( (-coslatgc)*coslam );
	     }
	     else if (PeMacros.PE_EQ (alpha_dec, -PeMacros.PE_HALF_PI))
	     {
		//	az = -90 deg
		w = -1.0;
		c = -w*z;
		d = -w*( (-coslatgc)*coslam );
             }
             else if (PeMacros.PE_SPHERE(es))
	     {
		c = esph*coslatgc*coslam - rsph*z;
		d = rsph*coslatgc*coslam + esph*z;
	     }
	     else
	     {
		c = eb*coslatgc*coslam - ec*z;
		d = ec*coslatgc*coslam + eb*z;
	     }

	     b = Math.atan2 (sinlam, c);
	     b2 = Math.atan2 (d, PeMath2.zabs(c, sinlam));
	   }

	   // Now convert the authalic latitude back for the ellipsoid.
	   if (!PeMacros.PE_SPHERE(es))
	   {
	     // Applied after the rotation because the rotation works on authalic latitudes, as in
	     // Forward.
	     b2 = PeMath3.beta_to_phi_wconst(es, b2, beta_param);
	   }

	   points[vocnt][1] = b2;
	   // Adds the central meridian back and wraps the longitude with delta.
	   points[vocnt][0] = PeMath.delta (b + lam0);
	}

        return (vocnt);
    }
  }; // Inverse


  /**
   * Computes the constants once per parameter set; ivals[0] and ivals[1] record how many ints and
   * doubles follow.
   */
  final class PCSConstFunc implements PePCSConstFunction {
    public PeConstants func (double [] prj_params, double[] pcs)
    {
	int [] ivals=null;
	double [] dvals=null;
	PeConstants constants=null;

	double R_sph = prj_params[0];
	double es = prj_params[1];
	double alpha_dec = pcs[6];

	double sinalpha, cosalpha, cosbeta_alpha, sinbeta_alpha;
	double R, k_alpha;
	double[] beta_param=null;

	// 22 values for an ellipsoid: R, two rotation terms and k_alpha, then the 18 authalic
	// coefficients.
	int ndvals = PeMacros.PE_SPHERE(es) ? 2 : 22;
	int nivals = 2;

	ivals = new int [nivals];
	dvals = new double [ndvals];

	if ((ivals == null) || (dvals == null))
	{
    	    return (null);
        }

	ivals[0] = nivals;
	ivals[1] = ndvals;

	if (PeMacros.PE_SPHERE(es))
	{
	  cosalpha = PeMath2.cos(alpha_dec);
	  sinalpha = PeMath2.sin(alpha_dec);

	  dvals[0] = cosalpha;
	  dvals[1] = sinalpha;
	}
	else
	{

	  beta_param = new double[18];
	  PeMath3.beta_authalic_constants(es, beta_param, 0);
	  System.arraycopy (beta_param, 0, dvals, 4, beta_param.length);

	  R = PeMath.auth_r(R_sph, es);
	  double esph = R_sph / R;
          // The oblique angle is taken as a latitude and converted to authalic form so the
          // ellipsoid rotation matches the authalic point latitudes.
          double beta_alpha = PeMath3.phi_to_beta_wconst(es, alpha_dec, beta_param);
	  cosbeta_alpha = PeMath2.cos(beta_alpha);
	  sinbeta_alpha = PeMath2.sin(beta_alpha);

	  // At plus or minus 90 degrees k_alpha is fixed at 1; the general formula divides by cos of
	  // the authalic angle, which tends to zero there.
	  if (PeMacros.PE_EQ(PeMacros.PE_ABS (alpha_dec), PeMacros.PE_HALF_PI))
	  {
	    double esph_inv = 1.0/esph;
	    k_alpha = 1.0;
	  }
	  else
	  {
	    k_alpha = Math.cos(alpha_dec)/PeMath.w(es, alpha_dec)/cosbeta_alpha * esph;
	  }

	  dvals[0] = R;
	  dvals[1] = cosbeta_alpha;
	  dvals[2] = sinbeta_alpha;
	  dvals[3] = k_alpha;
	}

	constants = new PeConstants ();
	constants.ivals = ivals;
	constants.dvals = dvals;

	return (constants);
    }

  }; // PCSConstFunc

   /**
    * Returns code 347 when the central meridian parameter is missing, otherwise 0.
    */
   final class PCSValid implements PePCSValidFunction
   {
        public int func(PeParameter[] pcs_params)
   	{
       	    // central meridian must be defined
       	    if(pcs_params[2] == null)
            	return 347;

       	    return 0;
   	}

   } // PCSValid


} // PePrjWagnerVII
