/*
 * Registers a planar affine transformation with six coefficients, a to f, read from M[0..5],
 * through a static entry that pairs forward, inverse and default-coefficient functions. Forward
 * computes x' = a*x + b*y + c and y' = d*x + e*y + f, overwriting the first size rows of pos in
 * place. Inverse undoes this with the inverted 2x2 part and a back-translation. Both return the
 * number of points rewritten.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeArray;
import com.esri.sde.sdk.pe.engine.PeHTMethListEntry;
import com.esri.sde.sdk.pe.engine.PeHTMethodArrayFunction;
import com.esri.sde.sdk.pe.engine.PeHTMethodFunction;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

public class PeHtmAffineParametric

 {
 	/**
 	 * Built at class load. Each factory creates an outer instance because the function classes are
 	 * inner classes.
 	 */
 	public static PeHTMethListEntry vector = new PeHTMethListEntry(
		                    119624,
		                    "Affine_Parametric",
		                    PeHtmAffineParametric.fwd(),
		                    PeHtmAffineParametric.inv(),
		                    PeHtmAffineParametric.array()
                                    );
  
 	
	static PeHTMethodFunction 	
 	fwd() {
 		return (new PeHtmAffineParametric()).new Forward();
 	}
 	static PeHTMethodFunction 	
 	inv() {
 		return (new PeHtmAffineParametric()).new Inverse();
 	}
 	static PeHTMethodArrayFunction 	
 	array() {
 		return (new PeHtmAffineParametric()).new Array();
 	}


	final class Forward implements PeHTMethodFunction {
		public int func(     int                 length,
                                        double[]            M,
                                        int                 size,
                                        double[][]          pos
                                      )
		{
		        double a, b, c, d, e, f;
		        
		        a = M[0];
		        b = M[1];
		        c = M[2];
		        d = M[3];
		        e = M[4];
		        f = M[5];
		
		        int returnCode = 0;
		
		        for (int i = 0; i < size; i++)
		        {
		        	double x, y;
		        	
		        	x = pos[i][0];
		        	y = pos[i][1];
		        	pos[i][0] = a*x + b*y + c;
		        	pos[i][1] = d*x + e*y + f;
		
		            returnCode++;
		        }
		
		        return returnCode;
		}
	}

	final class Inverse implements PeHTMethodFunction {
		public int func(     int                 length,
                                        double[]            M,
                                        int                 size,
                                        double[][]          pos
                                      )
		{
		    double a, b, c, d, e, f;
		    double det;
		    double k00, k01, k10, k11, k20, k21;
		
		    a = M[0];
		    b = M[1];
		    c = M[2];
		    d = M[3];
		    e = M[4];
		    f = M[5];
		
		    // This is the determinant of the linear part [[a,b],[d,e]]. If it is zero no inverse
		    // exists, so the method returns 0 without touching pos.
		    det = a*e - b*d;
		
		    if (PeMacros.PE_ABS(det) > 0)
		    {
		        int returnCode;
		
		        // k00..k11 are the inverse 2x2 matrix, and k20, k21 the back-translation. Example:
		        // a = e = 2, b = d = 0, c = 1, f = 0 gives det = 4, k00 = k11 = 0.5, k20 = -0.5
		        // and k21 = 0, so the forward image (3, 2) of (1, 1) maps back to (1, 1).
		        k00 = e/det;
		        k01 = -1*b/det;
		        k10 = -1*d/det;
		        k11 = a/det;
		        k20 = (b*f - c*e)/det;
		        k21 = (c*d - a*f)/det;
		
		        returnCode = 0;
		
		        for (int i = 0; i < size; i++)
		        {
		        	double x,y;
		        	
		        	x = pos[i][0];
		        	y = pos[i][1];
		        	
		        	pos[i][0] = k00*x + k01*y + k20;
		        	pos[i][1] = k10*x + k11*y + k21;
		
		            returnCode++;
		        }
		
		        return returnCode;
		    }
		    else
		    {
		        return 0;
		    }
		}
	}
	
	final class Array implements PeHTMethodArrayFunction {
		public PeArray func()
		{
			PeArray array = null;
		    double[] coefficients = new double[6];
		
		    // 1,0,0,0,1,0 is the identity: a = e = 1 with zero offsets leaves every point
		    // unchanged in both directions.
		    coefficients[0] = 1.0;
		    coefficients[1] = 0.0;
		    coefficients[2] = 0.0;
		    coefficients[3] = 0.0;
		    coefficients[4] = 1.0;
		    coefficients[5] = 0.0;
		        
		    try
		    {
		        // A PeProjectionException from PeArray turns into a null return.
		        array = new PeArray("Coefficients", 6, coefficients);
		    }
		    catch(PeProjectionException e)
		    {
		        array = null;
		    }
		        
		    return(array);
		}
	}
 }
