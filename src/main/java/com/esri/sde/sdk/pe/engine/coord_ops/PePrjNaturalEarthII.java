/*
 * Implements the Natural Earth II projection with latitude polynomials of higher order than
 * Natural Earth. The static vector has no constant-building function, and ivals and dvals are
 * ignored. Forward computes x and y directly from powers of latitude. Inverse solves the y
 * polynomial for latitude with Newton steps capped at 50, then divides x by the x scale at that
 * latitude. Both work in place on columns 0 and 1 in radians and return mode as the count
 * processed.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjNaturalEarthII {
 public static PeProjListEntry vector =
   new PeProjListEntry(43078, "Natural_Earth_II",
    fwd(),inv(), null, pcsvalid(), null, null);

	final class Forward implements PeProjectionFunction {
         public int func (double[] unit_definition,
                          double[] prj_definition,
                          int mode,
                          double[][] input,
                          int[] ivals, 
                          double[] dvals)
   {

    double a = unit_definition[0];
    double x2 = prj_definition[2];

    double x,y;       /* projected coordinates */
    double lng, lat;  /* input longitude/latitude */
    double lat2,lat4,lat6;  /* powers of the latitude */

    // Coefficients A0..A5 of the x scale A0 + A1φ² + φ¹²(A2 + A3φ² + A4φ⁴ + A5φ⁶).
    double[] a_coef = (new double[] {0.84719, -0.13063, -0.04515, 0.05494,
                                     -0.02326, 0.00331});
    // Coefficients B0..B3 of y/a = φ(B0 + φ⁸(B1 + B2φ² + B3φ⁴)); Inverse keeps its own copies of
    // both tables, which must stay equal to these.
    double[] b_coef = (new double[] {1.01183, -0.02625, 0.01926,
                                     -0.00396});

	/*--------------------------------------------------------------------
	/ init the processed record count
	 /-------------------------------------------------------------------*/

	int count = mode;
	int processed = 0;

	/*-----------------------------------------------------------------
        / perform the calculations for each coordinate passed in
        /-----------------------------------------------------------------*/

	for (int i=0; i<count; i++) {

	    /*-----------------------------------------------------------------
	    / get the lng, lat point to transform (lng, lat are input)
	    /-----------------------------------------------------------------*/

            lng = input[i][0];

	    lat = input[i][1];

            // Longitude is measured from the central meridian x2 and normalized by PeMath.delta.
            lng = PeMath.delta(lng - x2);
	    // Powers of latitude are computed once per point and reused by both polynomials.
	    lat2 = lat * lat;
	    lat4 = lat2 * lat2;
	    lat6 = lat4 * lat2;

	    // lat6·lat6 is φ¹²; at the equator x reduces to 0.84719·a·lng.
	    x = (lng * a) * (a_coef[ 0 ] + lat2     * (a_coef[ 1 ]) +
	                 lat6 * lat6 * (a_coef[ 2 ] + lat2 * (a_coef[ 3 ]) +
	                                lat4 * (a_coef[ 4 ]) +
	                                lat6 * (a_coef[ 5 ])));

	    // lat4·lat4 is φ⁸, so near the equator y stays close to 1.01183·a·lat.
	    y = (lat * a) * (b_coef[ 0 ] +
	                     lat4 * lat4      * (b_coef[ 1 ] +
	                     lat2 * (b_coef[ 2 ]) +
	                     lat4 * (b_coef[ 3 ])));

	    /*-----------------------------------------------------------------
	    / pack the values into the output (x, y) array
	    /-----------------------------------------------------------------*/

	    input[i][0] = x;

	    input[i][1] = y;

	    processed++;

	}

	return processed;

   }

 
}

	final class Inverse implements PeProjectionFunction {
	public int func (double[] unit_definition,
                          double[] prj_definition,
                          int mode,
                          double[][] input,
                          int[] ivals,
                          double[] dvals) {

	   // Limits the Newton loop to 50 passes; the last estimate is used if the tolerance is not
	   // reached.
	   final int MAX_ITER = 50;

	    double a = unit_definition[0];
	    double x2 = prj_definition[2];

	    double x,y;       /* projected coordinates */
	    double lng, lat;  /* input longitude/latitude */
	    double lat2,lat4,lat6;  /* powers of the latitude */
	    int iter;         /* counting number of iterations */

	    double[] a_coef = (new double[] {0.84719, -0.13063, -0.04515, 0.05494,
	                                     -0.02326, 0.00331});
	    double[] b_coef = (new double[] {1.01183, -0.02625, 0.01926,
	                                     -0.00396});

		    /*--------------------------------------------------------------------
                        / init the processed record count
			/-------------------------------------------------------------------*/

	                      int count = mode;
	                      int processed = 0;

		    /*-----------------------------------------------------------------
                        / perform the calculations for each coordinate passed in
			/-----------------------------------------------------------------*/

		    for (int i=0; i<count; i++) {

			/*-----------------------------------------------------------------
			/ get the x,y point to transform (x,y are input)
			/-----------------------------------------------------------------*/

			x = input[i][0];

			y = input[i][1];

			 /* determine lat, iterating if necessary */

			if (! PeMacros.PE_EQ(y, 0.0)) {
				// Works on the unit sphere; y/a is also the first latitude guess because B0 is
				// near 1.
				y /= a;
				lat = y;
					/* Newton iteration; lng holds the correction step */
					for (iter = 0; iter < MAX_ITER; ++iter){
					        lat2 = lat * lat;
					        lat4 = lat2 * lat2;
					        // Newton step f/f' with f(φ) = φ(B0 + φ⁸(B1 + B2φ² + B3φ⁴)) − y and
					        // f'(φ) = B0 + φ⁸(9B1 + 11B2φ² + 13B3φ⁴); lng temporarily holds the
					        // step.
					        lng = (lat * (b_coef[0] +
					               lat4 * lat4 * (b_coef[1] +
					               lat2 * b_coef[2] +
					               lat4 * b_coef[3]
					              )) - y) /
					              (b_coef[0] +
					               lat4 * lat4 * (9.0 * b_coef[1] +
					               lat2 * 11.0 * b_coef[2] +
					               lat4 * 13.0 * b_coef[3]));
				      lat -= lng;

				      // Ends the iteration once the step is zero within PE_ZERO.
				      if (PeMacros.PE_ZERO(lng))
				         break;
				   }

				// Recomputes the powers because the loop's lat2 and lat4 belong to the estimate
				// before the last correction.
				lat2 = lat * lat;
				lat4 = lat2 * lat2;
				lat6 = lat4 * lat2;
							 
					// Divides x by the same x scale Forward multiplies by, at the solved latitude.
					lng = x / (a *
							 (a_coef[ 0 ] + a_coef[ 1 ] * lat2 +
							  lat6 * lat6 * (a_coef[ 2 ] + a_coef[ 3 ] * lat2 +
							  lat4 * a_coef[ 4 ] + lat6 * a_coef[ 5 ])));
				}
				else{
									// For y = 0 the latitude is exactly 0, the x scale is A0 and
									// no iteration is needed.
									lng = x / (a * a_coef[0]);
									lat = 0.0;
								}

					/* pack the values into the output (lng, lat) array */

				input[i][1] = lat;
				// Latitude goes to column 1 and longitude, shifted back by x2 and normalized, to
				// column 0.
				input[i][0] = PeMath.delta(lng + x2);

				processed++;

	}

	return processed;
 
} 
}
	   final class PCSValid implements PePCSValidFunction {
	     public int func (PeParameter[] params) {
				// Returns 347 when params[2] is null and 0 otherwise.
				if (params [2] == null)
				    return 347;
				
				    return 0;
	}
}
	    /**
	     * Each factory call creates an outer instance because the function classes are non-static
	     * inner classes.
	     */
	    static PeProjectionFunction fwd() {
			return (new PePrjNaturalEarthII()).new Forward();
		}

		static PeProjectionFunction inv() {
			return (new PePrjNaturalEarthII()).new Inverse();
		}

		static PePCSValidFunction pcsvalid() {
			return (new PePrjNaturalEarthII()).new PCSValid();
		} 	    
 
}
