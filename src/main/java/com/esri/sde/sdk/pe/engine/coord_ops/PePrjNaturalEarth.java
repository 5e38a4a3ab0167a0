/*
 * Implements the Natural Earth projection as polynomials in latitude. The static vector registers
 * no constant-building function, and neither direction reads ivals or dvals. Forward evaluates
 * closed-form polynomials for x and y. Inverse recovers latitude from y by Newton iteration and
 * then longitude from x with the same x polynomial. Both rewrite input in place, with longitude
 * and latitude in radians in columns 0 and 1, and return the number of points converted, which
 * equals mode.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjNaturalEarth {
 public static PeProjListEntry vector =
   new PeProjListEntry (43077,"Natural_Earth",
    fwd(),inv(),null, pcsvalid(), null, null);

	final class Forward implements PeProjectionFunction {
	           public int func (double[] unit_definition,
	                          double[] prj_definition,
	                          int mode,
	                          double[][] input,
	                          int[] ivals,
	                          double[] dvals) {

	            double a = unit_definition[0];
	            double x2 = prj_definition[2];

	            double x,y;       /* projected coordinates */
	            double lng, lat;  /* input longitude/latitude */

	            // Coefficients A0..A4 of the x scale A0 + A1φ² + A2φ⁴ + A3φ¹⁰ + A4φ¹²; Inverse
	            // repeats this table and the y table, and both copies must match for points to
	            // round-trip.
	            double[] a_coef = (new double[] {0.8707, -0.131979, -0.013791,
	                                    0.003971, -0.001529});

	            // Coefficients B0..B4 of y/a = φ(B0 + B1φ² + B2φ⁶ + B3φ⁸ + B4φ¹⁰).
	            double[] b_coef = (new double[] {1.007226, 0.015085, -0.044475,
	                                    0.028874, -0.005916});

	            /*--------------------------------------------------------------------
	            / perform the transformation for the count of required values
	            /-------------------------------------------------------------------*/

	            int count = mode;
	            int processed = 0;

	            for (int i=0; i<count; i++) {

	                /*-----------------------------------------------------------------
	                 / get the lng, lat point to transform (lng, lat are input)
	                /-----------------------------------------------------------------*/

	                lng = input[i][0];

	                lat = input[i][1];

	    		// Longitude is taken relative to the central meridian x2 and passed through
	    		// PeMath.delta before scaling.
	    		lng = PeMath.delta(lng - x2);

	                /*-----------------------------------------------------------------
	                / pack the values into the output (x, y) array
	                /----------------------------------------------------------------*/

	                /* lat now holds the squared latitude */

	                lat *= lat;

	                // Nested Horner form of the x scale with lat holding φ²; at the equator it
	                // reduces to x = 0.8707·a·lng.
	                x = (lng * a) * (a_coef[0] + lat * (a_coef[1] + lat * (a_coef[2] +
	            				   (lat * lat) * lat * (a_coef[3] + lat * a_coef[4]))));

	                // Reads φ from input[i][1] because the local lat now holds φ², so column 1
	                // must not be overwritten before this line.
	                y = (input[i][1] * a) * (b_coef[0] + lat * (b_coef[1] + (lat * lat) *
	                            (b_coef[2] + lat * b_coef[3] + (lat * lat) * b_coef[4])));

	                input[i][0]= x;

	                input[i][1] = y;

	                processed++;

	            } /* for */

	            return processed;
	           }
	}

	final class Inverse implements PeProjectionFunction {
	          /**
	           * Caps the Newton loop; if the step never reaches the PE_ZERO tolerance, the
	           * estimate after 50 passes is used as is.
	           */
	          private static final int MAX_ITER = 50;

	   public int func (double[] unit_definition,
	                          double[] prj_definition,
	                          int mode,
	                          double[][] input,
	                          int[] ivals,
	                          double[] dvals) {

	            double a = unit_definition[0];
	            double x2 = prj_definition[2];

	            double x,y;       /* projected coordinates */
	            double lng, lat;  /* input longitude/latitude */

	            int i;            /* for loop variable */

	            int iter;         /* counting number of iterations */

	            double phi2;      /* lat^2 */

	            double[] a_coef = (new double[] {0.8707, -0.131979, -0.013791,
	                                    0.003971, -0.001529});

	            double[] b_coef = (new double[] {1.007226, 0.015085, -0.044475,
	                                    0.028874, -0.005916});

	            /*--------------------------------------------------------------------
	            / perform the transformation for the count of required values
	            /-------------------------------------------------------------------*/

	            int count = mode;
	            int processed = 0;

	            for (i=0; i<count; i++) {

	                /*-----------------------------------------------------------------
	                / get the x,y point to transform (x,y are input)
	                /----------------------------------------------------------------*/

	                x = input[i][0];

	                y = input[i][1];

	    	    /* determine lat, iterating if necessary */

	                if (!PeMacros.PE_EQ(y, 0.0))
	                {
	                    // Dividing by a leaves the unit-radius target; since B0 is close to 1, y/a
	                    // is a close first guess for the latitude.
	                    y /= a;
	                    lat = y;

	                    /* Newton iteration; lng holds the correction step */

	                    for (iter = 0; iter < MAX_ITER; ++iter)
	                    {
	                        phi2 = lat * lat;

	            	    // Newton step f/f' with f(φ) = φ·B(φ) − y and f'(φ) = B0 + 3B1φ² + 7B2φ⁶ +
	            	    // 9B3φ⁸ + 11B4φ¹⁰; lng only holds the step until it is reassigned after
	            	    // the loop.
	            	    lng = (lat * (b_coef[0] + (phi2 * (b_coef[1] +
	            		   ((phi2 * phi2) * (b_coef[2] + phi2 * b_coef[3] +
	            		   ((phi2 * phi2) * b_coef[4])))))) - y) /
	            		   (b_coef[0] + (phi2 * ((3.0 * b_coef[1] +
	            		    ((phi2 * phi2) * ((7.0 * b_coef[2] + phi2 * 9.0 * b_coef[3] +
	            		     ((phi2 * phi2) * 11.0 * b_coef[4]))))))));

	                        lat -= lng;

	            	    // Stops as soon as the correction is zero within PE_ZERO.
	            	    if (PeMacros.PE_ZERO(lng))
	                            break;

	                    }
                    phi2 = lat * lat;

	            // Divides x by the same scale Forward multiplied by, evaluated at the solved
	            // latitude.
	            lng = x / (a * (a_coef[0] + (phi2 * (a_coef[1] + (phi2 * (a_coef[2] +
	            			  (phi2 * (phi2 * phi2) * (a_coef[3] + (phi2 * a_coef[4])))))))));

	                }
	                else
	            {
	            // For y = 0 the latitude is exactly 0, the scale reduces to A0 and no iteration
	            // runs.
	            lng = x / (a * a_coef[0]);

	            lat = 0.0;
	                }

	                /*-------------------------------------------------------------
	        	/ pack the values into the output (lng, lat) array
	        	/------------------------------------------------------------*/

	                input[i][1] = lat;

	                // Adds the central meridian back and normalizes the result with PeMath.delta.
	                input[i][0] = PeMath.delta(lng + x2);

	                processed++;

	            } /* for */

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
	 * Forward, Inverse and PCSValid are inner classes, so each factory call builds an outer
	 * instance and a new function object.
	 */
	static PeProjectionFunction fwd() {
		return (new PePrjNaturalEarth()).new Forward();
	}

	static PeProjectionFunction inv() {
		return (new PePrjNaturalEarth()).new Inverse();
	}

	static PePCSValidFunction pcsvalid() {
		return (new PePrjNaturalEarth()).new PCSValid();
	} 
	
}
