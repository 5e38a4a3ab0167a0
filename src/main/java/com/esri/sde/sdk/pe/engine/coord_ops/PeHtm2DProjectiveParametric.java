/*
 * Registers a planar projective transformation with eight coefficients, a to h, read from M[0..7].
 * The static vector entry bundles a forward point function, an inverse point function and a
 * factory for the default coefficient array. Both point functions overwrite pos[i][0] and
 * pos[i][1] in place for the first size rows and return the number of points rewritten. The
 * default coefficients from Array make both directions the identity.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeArray;
import com.esri.sde.sdk.pe.engine.PeHTMethListEntry;
import com.esri.sde.sdk.pe.engine.PeHTMethodArrayFunction;
import com.esri.sde.sdk.pe.engine.PeHTMethodFunction;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

public class PeHtm2DProjectiveParametric

 {
 	/**
 	 * Built during class initialization. Each factory below creates a new outer instance, because
 	 * Forward, Inverse and Array are inner classes that need an enclosing object.
 	 */
 	public static PeHTMethListEntry vector = new PeHTMethListEntry(

		                    119625,
		                    "2D_Projective_Parametric",
		                    PeHtm2DProjectiveParametric.fwd(),
		                    PeHtm2DProjectiveParametric.inv(),
		                    PeHtm2DProjectiveParametric.array()
                                    );
  
 	
	static PeHTMethodFunction 	
 	fwd() {
 		return (new PeHtm2DProjectiveParametric()).new Forward();
 	}
 	static PeHTMethodFunction 	
 	inv() {
 		return (new PeHtm2DProjectiveParametric()).new Inverse();
 	}
 	static PeHTMethodArrayFunction 	
 	array() {
 		return (new PeHtm2DProjectiveParametric()).new Array();
 	}


	final class Forward implements PeHTMethodFunction {
		public int func(     int                 length,
                                        double[]            M,
                                        int                 size,
                                        double[][]          pos
                                      )
		{
		        double a, b, c, d, e, f, g, h;
		        
		        a = M[0];
		        b = M[1];
		        c = M[2];
		        d = M[3];
		        e = M[4];
		        f = M[5];
		        g = M[6];
		        h = M[7];
		
		        int returnCode = 0;
		
		        for (int i = 0; i < size; i++)
		        {
		        	double x, y, w;
		        	
		        	x = pos[i][0];
		        	y = pos[i][1];
		        	// The shared denominator is what makes the map projective, and with g = h = 0
		        	// it reduces to an affine one. Example: g = 0.5, h = 0 and point (2, 0) give w
		        	// = 2, so x' = (2a + c)/2.
		        	w = (g*x + h*y + 1);
		
		        	pos[i][0] = (a*x + b*y + c)/w;
		        	pos[i][1] = (d*x + e*y + f)/w;
		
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
		    double a, b, c, d, e, f, g, h;
		    double k00, k01, k02, k10, k11, k12, k20, k21, k22;
		    
		    a = M[0];
		    b = M[1];
		    c = M[2];
		    d = M[3];
		    e = M[4];
		    f = M[5];
		    g = M[6];
		    h = M[7];
		
		    // k00..k22 form the adjugate of the 3x3 matrix [[a,b,c],[d,e,f],[g,h,1]]. Each result
		    // is divided by w afterwards, so the overall scale (the determinant) cancels and never
		    // has to be divided out.
		    k00 = e - f*h;
		    k01 = c*h - b;
		    k02 = b*f - c*e;
		
		    k10 = f*g - d;
		    k11 = a - c*g;
		    k12 = c*d - a*f;
		
		    k20 = d*h - e*g;
		    k21 = b*g - a*h;
		    k22 = a*e - b*d;
		
		    // k02*g + k12*h + k22 expands to the determinant of that matrix. When it is zero the
		    // matrix has no inverse, so the method returns 0 and leaves pos untouched.
		    if (PeMacros.PE_ABS(k02*g + k12*h + k22) > 0)
		    {
		        int returnCode;
		
		        returnCode = 0;
		
		        for (int i = 0; i < size; i++)
		        {
		        	double x, y, w;
		        	
		            x = pos[i][0];
		            y = pos[i][1];
		            // Both output coordinates share this homogeneous denominator, the bottom row
		            // of the adjugate applied to (x, y, 1).
		            w = (k20*x + k21*y + k22);
		
		            pos[i][0] = (k00*x + k01*y + k02)/w;
		            pos[i][1] = (k10*x + k11*y + k12)/w;
		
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
		    double[] coefficients = new double[8];
		
		    // 1,0,0,0,1,0,0,0 sets a = e = 1 and everything else to zero. That gives w = 1 and k20
		    // = k21 = 0, k22 = 1, so both directions map every point to itself.
		    coefficients[0] = 1.0;
		    coefficients[1] = 0.0;
		    coefficients[2] = 0.0;
		    coefficients[3] = 0.0;
		    coefficients[4] = 1.0;
		    coefficients[5] = 0.0;
		    coefficients[6] = 0.0;
		    coefficients[7] = 0.0;
		        
		    try
		    {
		        // If PeArray construction throws, the factory reports the failure by returning
		        // null instead of propagating the exception.
		        array = new PeArray("Coefficients", 8, coefficients);
		    }
		    catch(PeProjectionException e)
		    {
		        array = null;
		    }
		        
		    return(array);
		}
	}
 
 }
