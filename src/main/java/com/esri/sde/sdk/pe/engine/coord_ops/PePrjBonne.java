package com.esri.sde.sdk.pe.engine.coord_ops;

import static com.esri.sde.sdk.pe.engine.PeMacros.PE_ABS;
import static com.esri.sde.sdk.pe.engine.PeMacros.PE_EQ;
import static com.esri.sde.sdk.pe.engine.PeMacros.PE_SGN;
import static com.esri.sde.sdk.pe.engine.PeMacros.PE_SPHERE;
import static com.esri.sde.sdk.pe.engine.PeMacros.PE_ZERO;
import static com.esri.sde.sdk.pe.engine.PeMath.delta;
import static com.esri.sde.sdk.pe.engine.PeMath.mu_to_phi;
import static com.esri.sde.sdk.pe.engine.PeMath.q;
import static com.esri.sde.sdk.pe.engine.PeMath2.zabs;
import static com.esri.sde.sdk.pe.engine.PeMath3.mu_rectifying_constants;
import static com.esri.sde.sdk.pe.engine.PeMath3.mu_to_phi_wconst;
import static com.esri.sde.sdk.pe.engine.PeMath3.phi_to_mu_wconst;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.tan;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/*
 * This is the PCS_Bonne projection.
 *
 * The actual proj_pcs vector entry, contains the 1)coord type, 2)name, 3)forward function,
 * 4)inverse function, 5)constants function and 6)validation function.
 * Other than that, there are 4 inner classes to handle the various functionality.
 */
public class PePrjBonne
{
	/**
	 * Registers projection id 43024 under the name "Bonne" with the four function objects below;
	 * the last two slots are null.
	 */
	public static PeProjListEntry vector = new PeProjListEntry (
		43024,	/* projection id */
		"Bonne",
		PePrjBonne.fwd (),
		PePrjBonne.inv (),
		PePrjBonne.pcsconst (),
		PePrjBonne.pcsvalid (),
		null,
		null
	);


	// forward function
	static PeProjectionFunction fwd ()
	{
		// Forward is an inner class, so each call creates a new PePrjBonne instance to own a new
		// Forward object.
		return (new PePrjBonne ()).new Forward ();
	}

	// inverse function
	static PeProjectionFunction inv ()
	{
		return (new PePrjBonne ()).new Inverse ();
	}

	// constants function
	static PePCSConstFunction pcsconst ()
	{
		return (new PePrjBonne ()).new PCSConstFunc ();
	}

	// PCS validation function
	static PePCSValidFunction pcsvalid ()
	{
		return (new PePrjBonne ()).new PCSValid ();

	}



	// forward projection
	final class Forward implements PeProjectionFunction
	{
		// inputs
		// ellipsoid		ellipsoid definition
		// params 		projection parameters
		//                      we only use LON0 and PHI0 parameters
		//                      other values are ignored
		// n			number of points to project
		// xy 			XY coordinates for projection

		// outputs
		// xy 			resulting projected XY values
		// return value - number of points successfully projected
		//                return 0 for no points processed

		public int func (double [] ellipsoid, double [] params, int n,
			double [] [] xy, int [] fwdok, double [] constants)
		{
			int		j;
			double		L, p;
			double		rho, theta;
			double		rect_r = 0.0;
			double		a, e2, L0, p0;
			double		[] mu_constants = null;
			double          mu0=0.0;
			double		rho_0=0.0;

			a  = ellipsoid [0];
			e2 = ellipsoid [1];

			L0 = params [2];
			p0 = params [3];

			// With no cached constants, they are computed here from the same ellipsoid and
			// parameters. A null result returns 0 with no point changed.
			if (constants==null)
			{
				PeConstants pc = pcsconst ().func (ellipsoid, params);
				if (pc==null)
					return (0);
				constants = pc.getDvals ();
				pc.getIvals ();
			}
			// Layout from PCSConstFunc: [0] rho_0; on the ellipsoid also [1] rect_r, [2] mu0, and
			// [3..20] the 18 rectifying-latitude coefficients.
			rho_0=constants [0];

			if (! PE_SPHERE(e2))
			{
				rect_r   = constants [1];
				mu0      = constants [2];
				mu_constants = new double [constants.length-3];
				System.arraycopy (constants, 3, mu_constants, 0, constants.length-3);
			}

			for (j=0; j<n; j++)
			{
   				p = xy [j] [1];
      				L = delta (xy [j] [0] - L0);
      				if (PE_SPHERE (e2))
      				{
         				/* y axis along standard parallel */
         				if (PE_ZERO (p0))
         				{
            					// A p0 of zero makes rho_0 infinite, so this closed form is used
            					// instead and never reads rho_0.
            					xy [j] [0] = a*L*cos(p);
            					xy [j] [1] = a*p;
         				}
         				else
         				{
            					// Example with a = 1 and p0 = pi/4: rho_0 = 1/tan(pi/4) = 1, so a
            					// point at p = p0, L = 0 gives rho = 1, theta = 0 and lands at (0,
            					// 0).
            					rho     = rho_0 + a*(p0-p);
            					// Where rho is zero, theta is set to 0 rather than dividing by
            					// zero.
            					theta   = PE_ZERO (rho) ? 0 : (a*L*cos(p)/rho);
            					xy [j] [0] = rho*sin (theta);
            					xy [j] [1] = rho_0 - rho*cos (theta);
				}
      			}
      			else
      			{
				// y axis along standard parallel
				if (PE_ZERO (p0))
         			{
            					xy [j] [0] = PeMath.n (a, e2, p)*L*cos(p);
            					xy [j] [1] = q (a, e2, p);
         			}
         			else
         			{
            					// The radius grows with the meridian arc length: rect_r times the
            					// rectifying-latitude difference between p0 and p.
            					rho = rho_0 + rect_r*(mu0 -
						phi_to_mu_wconst (e2, p, mu_constants));
            					theta = PE_ZERO (rho) ? 0 :
						(PeMath.n (a, e2, p)*L*cos(p)/rho);

            					xy [j] [0] = rho*sin (theta);
            					xy [j] [1] = rho_0 - rho*cos (theta);
         			}
      			}
		}
			// j always equals n here; no point is reported as failed and fwdok is never written.
			return (j);
		}
		
	}



	// inverse projection
	final class Inverse implements PeProjectionFunction
	{
		// inputs
		// ellipsoid         ellipsoid definition
		// params            projection parameters
		//                      we only use LON0 and PHI0 parameters
		//                      other values are ignored
		// n                 number of points to project
		// xy                XY coordinates for projection

		// outputs
		// return value - number of points successfully projected

		public int func (double [] ellipsoid, double [] params, int n,
			double [] [] xy, int [] invok, double [] constants)
		{
			int		j;
			double		L, p;
			double		x, y;
			double		rho, rect_r = 0.0;
			double		a, e2, L0, p0;
			double		mu0=0.0;
			double		rho_0 = 0.0;
			double		[] mu_constants = null;


			a  = ellipsoid [0];
			e2 = ellipsoid [1];

			L0 = params [2];
			p0 = params [3];

			if (constants==null)
			{
				PeConstants pc = pcsconst ().func (ellipsoid, params);
				if (pc==null)
					return (0);
				constants = pc.getDvals ();
				pc.getIvals ();
			}
			rho_0 = constants [0];

			if (! PE_SPHERE(e2))
         		{
				rect_r   = constants [1];
				mu0      = constants [2];
				mu_constants = new double [constants.length-3];
				System.arraycopy (constants, 3, mu_constants, 0, constants.length-3);
         		}

			for (j=0; j<n; j++)
			{
				x = xy [j] [0];
				y = xy [j] [1];
				if (PE_SPHERE (e2))
				{
					/* y axis is along standard parallel */
					if (PE_ZERO (p0))
					{
						p = y/a;
                        			if (PE_EQ (PE_ABS(p), Math.PI / 2))
                            				L = 0.0;
                        			else
                            				L = x/(a*cos (p));
					}
					else
					{
						y = rho_0 - y;
						// rho takes the sign of p0. With the negated atan2 arguments below, this
						// turns the cone the other way for a southern standard parallel.
						rho = zabs (x, y)*PE_SGN (1, p0);
						p = p0 + (rho_0-rho)/a;
						// At a pole every longitude gives the same point, so L is fixed at 0
						// instead of dividing by a cos(p) near zero.
						if (PE_EQ (PE_ABS(p), Math.PI / 2))
                            				L = 0.0;
						else
                            				L = (rho/(a*cos (p)))*(p0 >= 0 ?
								atan2 ( x, y) : atan2(-x, -y));
					}
				}
				else
				{
					/* y axis along standard parallel */
					if (PE_ZERO (p0))
					{
						p = mu_to_phi (e2, y/rect_r);
                        			if (PE_EQ (PE_ABS(p), Math.PI / 2))
                            				L = 0.0;
                        			else
                            				L = x/
							(PeMath.n (a, e2, p)*cos (p));
					}
					else
					{
						y = rho_0 - y;
						rho = zabs (x, y)*PE_SGN (1, p0);
						p = mu_to_phi_wconst (e2,
							(rho_0-rho)/rect_r + mu0, mu_constants);
						if (PE_EQ (PE_ABS(p), Math.PI / 2))
                            				L = 0.0;
						else
                            				L = (rho / (PeMath.n (a, e2,p) * cos (p)))*
									(p0 >= 0 ? atan2 ( x, y) : atan2(-x, -y));
					}
				}
	   			// Only a value past pi by no more than the PE_EQ tolerance snaps to exactly +-pi;
	   			// larger values go to delta unchanged.
	   			if (PE_ABS (L) > Math.PI)
					L = ( PE_EQ (PE_ABS (L), Math.PI) ? PE_SGN (Math.PI, L) : L);
				xy [j] [1] = p;
	   			xy [j] [0] = delta (L + L0);
			}
			return (j);
		}
	}



	// pcs validation
	final class PCSValid implements PePCSValidFunction
	{
		// verify projection parameters
		public int func (PeParameter [] params)
        {
            int err = 0;

            // Both index 2 and index 3 are required; either one missing gives the same code 347.
            if (params[2] == null)
                err = 347;    // missing parameter

            if (params[3] == null)
                err = 347;    // missing parameter
			
			return (err);
        }
	}







    // pcs constants function
    final class PCSConstFunc implements PePCSConstFunction
    {
        // process projection parameters
        // Some PCS define additional parameters as constants, so we have
        // an option of storing those parameters into the PcsParameter.ival and PcsParameter.dval arrays.
        public PeConstants func (double [] ellipsoid, double [] params)
        {
            PeConstants c = new PeConstants ();

            double a  = ellipsoid [0];
            double e2 = ellipsoid [1];

            double lo = params [3];    // central parallel


            int ivalsSize = 2;
            // The sphere needs only rho_0. The ellipsoid adds rect_r, mu0 and 18 coefficients: 3 +
            // 18 = 21.
            int dvalsSize = PE_SPHERE(e2) ? 1 : 21;

            c.ivals = new int [ivalsSize];
            c.dvals = new double [dvalsSize];


            // Store the array sizes into index 0 and 1 of ivals[].
            c.ivals [0] = ivalsSize;
            c.ivals [1] = dvalsSize;


            // Now compute actual constants and store in dvals[].
            double v = PE_SPHERE (e2) ? a : PeMath.n (a, e2,lo);

            // rho_0 = v/tan(lo) is infinite at the equator, which the p0 == 0 branches handle, and
            // 0 at either pole.
            double rho_0 = PE_ZERO (lo) ? PeDouble.Infinity(1) :
                (PE_EQ (PE_ABS (lo), Math.PI / 2) ? 0: v/tan (lo));

            c.dvals [0] = rho_0;


            //process the ellipsoidal case
            if (! PE_SPHERE(e2))
            {
                double rect_r = PeMath.rect_r (a, e2);
                // The coefficients fill dvals from index 3 on; Forward and Inverse copy them back
                // out from the same offset.
                double [] mu_constants = new double [c.dvals.length-3];

                mu_rectifying_constants (e2, mu_constants, 0);
                System.arraycopy (mu_constants, 0, c.dvals, 3, mu_constants.length);

                double mu0 = phi_to_mu_wconst (e2, lo, mu_constants);

                c.dvals [1] = rect_r;
                c.dvals [2] = mu0;
            }

            return (c);
        }
    }
}
