/*
 * Registers a projection entry under id 43028 whose forward and inverse functions convert
 * longitude/latitude in radians to planar x/y and back, each factory creating a fresh outer
 * instance for its inner class. For a sphere both directions use closed-form trigonometry. For an
 * ellipsoid they use power series in A = L·cos(p) or D = x/(Eo·M), plus a conversion to and from
 * mu through precomputed coefficients. The constants function builds that coefficient block.
 * Forward and inverse build it themselves when they are passed null constants, and params[5]
 * scales every output as Eo.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import static com.esri.sde.sdk.pe.engine.PeMacros.PE_ABS;
import static com.esri.sde.sdk.pe.engine.PeMacros.PE_EQ;
import static com.esri.sde.sdk.pe.engine.PeMacros.PE_SGN;
import static com.esri.sde.sdk.pe.engine.PeMacros.PE_SPHERE;
import static com.esri.sde.sdk.pe.engine.PeMath.delta;
import static com.esri.sde.sdk.pe.engine.PeMath3.mu_rectifying_constants;
import static com.esri.sde.sdk.pe.engine.PeMath3.mu_to_phi_wconst;
import static com.esri.sde.sdk.pe.engine.PeMath3.phi_to_mu_wconst;
import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.tan;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/*
 * This is the Cassini projection.
 *
 * The actual proj_pcs vector entry, contains the 1)coord type, 2)name, 3)forward function,
 * 4)inverse function, 5)constants function and 6)validation function.
 * Other than that, there are 4 inner classes to handle the various functionality.
 */
public class PePrjCassini
{
	public static PeProjListEntry vector = new PeProjListEntry (
		43028,		/* projection id */
		"Cassini",
		PePrjCassini.fwd (),
		PePrjCassini.inv (),
		PePrjCassini.pcsconst (),
		PePrjCassini.pcsvalid (),
		null,
		null
	);


	// forward function
	static PeProjectionFunction fwd ()
	{
		return (new PePrjCassini ()).new Forward ();
	}

	// inverse function
	static PeProjectionFunction inv ()
	{
		return (new PePrjCassini ()).new Inverse ();
	}

	// constants function
	static PePCSConstFunction pcsconst ()
	{
		return (new PePrjCassini ()).new PCSConstFunc ();
	}

	// PCS validation function
	static PePCSValidFunction pcsvalid ()
	{
		return (new PePrjCassini ()).new PCSValid ();

	}



	// forward projection
	final class Forward implements PeProjectionFunction
	{
		/**
		 * Projects n points in place, reading longitude from xy[j][0] and latitude from xy[j][1]
		 * and overwriting them with x and y. The loop has no early exit, so it returns n.
		 */
		public int
			func (
				double [] ellipsoid,
				double [] params,
				int n,
				double [] [] xy,
				int [] fwdok,
				double [] constants
			)
		{
			int		j;
			double		L, p;
            		double		cos_p;
            		double		tan_p;
            		double		T;
			double		A;
			double		rect_r = 0.0;
			double		a, e2, L0, p0, Eo;
			double		mu;
			double		[] mu_constants = null;
			double		cos_L, c, M;
			double		mu_0=0.0;

			a  = ellipsoid [0];
			e2 = ellipsoid [1];

			L0 = params [2];
			// Eo multiplies both outputs. p0 (params[6]) is subtracted directly only in the sphere
			// branch; the ellipsoid branch uses mu_0 from the constants instead.
			Eo = params [5];
			p0 = params [6];

			if (constants==null)
			{
				PeConstants pc = pcsconst ().func (ellipsoid, params);
				// A null constants object makes the call report zero points projected.
				if (pc==null)
					return (0);
				constants = pc.getDvals ();
				pc.getIvals ();
			}

			// Ellipsoid layout is [0] = mu at the origin latitude, [1] = rect_r, [2..] =
			// coefficients copied out for phi_to_mu_wconst; for a sphere the constants are never
			// read.
			if (! PE_SPHERE(e2))
			{
				mu_0 = constants [0];
				rect_r      = constants [1];
				mu_constants = new double [constants.length-2];
				System.arraycopy (constants, 2, mu_constants, 0, constants.length-2);
			}

			for (j=0; j<n; j++)
			{
   				p = xy [j] [1];
   				L = delta (xy [j] [0] - L0);

				// keep the poles just inside +-90 degrees

				if (PE_EQ(PE_ABS(p), Math.PI / 2))
					p = PE_SGN (1.570796326794891, p);

				if (PE_SPHERE(e2))
				{
					cos_L = cos(L);
					c = sin(L);
					if (PE_EQ(PE_ABS(L), Math.PI / 2)
							&& PE_ABS(Math.PI / 2 - PE_ABS(L))<2e-16)
						cos_L = 0.0;
					// c holds sin(L) and is forced to 0 when |L| is within 2e-16 of pi, so points
					// on the antimeridian get x = 0.
					if (PE_EQ(PE_ABS(L), Math.PI)
							&& PE_ABS(Math.PI - PE_ABS(L))<2e-16)
						c = 0.0;
					// Example on the sphere with p = 0 and L = pi/2: x = a·Eo·asin(1) = a·Eo·pi/2,
					// and y = a·Eo·(atan2(0, cos L) - p0) = -a·Eo·p0.
					xy [j] [0] =
						a*Eo*asin(cos(p)*c);
					xy [j] [1] =
						a*Eo*(atan2(tan(p),cos(L)) - p0);
				}
				else
				{
					cos_p = cos(p);
					tan_p = tan(p);
					T = tan_p*tan_p;
					M = PeMath.n (a, e2, p);

            				// T = tan²p and c = e2·cos²p/(1 - e2) feed the series; x keeps odd
            				// powers of A up to A⁵. y adds rect_r·(mu - mu_0) to even powers up to
            				// A⁴, so x = 0 and y = 0 whenever L = 0 and p is the origin latitude.
            				c = (e2*cos_p*cos_p)/
                                		(1.0 - e2);
            				A = L*cos_p;
					double A_2 = A*A;
					double A_3 = A*A_2;
					double A_4 = A*A_3;
					double A_5 = A*A_4;
					mu = phi_to_mu_wconst (e2, p, mu_constants);
					xy [j] [0] = Eo*(M*(A - (T*A_3)/6.0 -
						((8.0 - T + 8.0*c)*T*(A_5))/120));
            				xy [j] [1] =
						Eo*(rect_r*(mu-mu_0) + M*tan_p*
							(A_2/2 + ((5.0 - T + 6*c)*A_4)/24));
				}
			}
			return (j);
		}		
	}



	// inverse projection
	final class Inverse implements PeProjectionFunction
	{
		/**
		 * Inverts the forward mapping in place, writing latitude to xy[j][1] and longitude to
		 * xy[j][0], and returns n.
		 */
		public int
			func (
				double [] ellipsoid,
				double [] params,
				int n,
				double [] [] xy,
				int [] invok,
				double [] constants
			)
		{
			int		j;
			double		L, p;
			double		x, y;
			double		cos_p, tan_p, T;
			double		M;
			double		M_1, rect_r = 0.0;
			double		a, e2, L0, p0;
			double		Eo, D, D_D, D_D_D, D_D_D_4, D_D_D_4_D;
    			double		mu0=0.0;
			double		[] mu_constants = null;

			a  = ellipsoid [0];
			e2 = ellipsoid [1];

			L0 = params [2];
			Eo = params [5];
			p0 = params [6];

			if (constants==null)
			{
				PeConstants pc = pcsconst ().func (ellipsoid, params);
				if (pc==null)
					return (0);
				constants = pc.getDvals ();
				pc.getIvals ();
			}

			if (! PE_SPHERE(e2))
			{
				// rectifying latitude of the origin
				mu0 = constants [0];
				rect_r      = constants [1];
				mu_constants = new double [constants.length-2];
				System.arraycopy (constants, 2, mu_constants, 0, constants.length-2);
			}

			for (j=0; j<n; j++)
			{
				x = xy [j] [0];
				y = xy [j] [1];

				if (PE_SPHERE(e2))
				{
					// On the sphere, y/(a·Eo) + p0 and x/(a·Eo) are first taken as rotated angles,
					// then mapped back with p = asin(sin p·cos L) and L = atan2(tan L, cos p).
					p = y/(a*Eo) + p0;
					L = x/(a*Eo);
					double s_p = sin(p), c_p = cos(p),
                            				c_L = cos (L),
                            				t_L = tan (L);
					// When |L| is above pi/2 yet compares equal to it, cos and tan are replaced by
					// 0 and a signed 1e100 so atan2 lands at plus or minus pi/2.
					if (PE_ABS(L) > Math.PI / 2
                    						&& PE_EQ(PE_ABS(L), Math.PI / 2))
					{
						c_L = 0.0;
						t_L = 1.0e100*PE_SGN (1.0, L);
					}
					if (PE_EQ(PE_ABS(p), Math.PI / 2)
                    						&& PE_ABS(Math.PI / 2 - PE_ABS(p))<2e-16)
						c_p = 0.0;
					if (PE_EQ(PE_ABS(p), Math.PI)
                    						&& PE_ABS(Math.PI - PE_ABS(p))<2e-16)
						s_p = 0.0;

					p = asin(s_p*c_L);
					L = atan2(t_L,c_p);
				}
				else
				{
					// The ellipsoid branch first turns y into mu and converts it to a latitude
					// stored in the local p0. That value overwrites the origin parameter, and both
					// correction series are evaluated there.
					p = y/(Eo*rect_r) + mu0;
					p0 = mu_to_phi_wconst (e2, p, mu_constants);
					cos_p = cos(p0);
					tan_p = tan(p0);
					T = tan_p*tan_p;
					M = PeMath.n (a, e2, p0);
					M_1 = PeMath.m (a, e2, p0);
					D = x/(Eo*M);
					D_D = D*D;
					D_D_D = D*D_D;
					D_D_D_4 = D*D_D_D;
					D_D_D_4_D = D*D_D_D_4;
					// With x = 0 then D = 0, so the latitude equals that converted value and L =
					// 0, giving longitude delta(L0).
					p = p0 - ((M*tan_p)/M_1)*
						((D_D)/2 -
						 ((1.0 + 3.0*T)*D_D_D_4)/24);
					L = (D - (T*(D_D_D))/3 +
						((1.0 + 3.0*T)*T*(D_D_D_4_D))/15)/(cos_p);
				}
				xy [j] [1] = p;
				xy [j] [0] = delta (L + L0);

			}
			return (j);
		}
	}



	// pcs validation
	final class PCSValid implements PePCSValidFunction
	{
		/**
		 * Returns error 347 only when params[2], which fwd and inv read as L0, is null; otherwise
		 * returns 0.
		 */
		public int func (PeParameter [] params)
		{
			int err = 0;

			if (params[2] == null)
				err = 347;    // missing parameter

			return (err);
		}
	}




	
	// pcs constants function
	final class PCSConstFunc implements PePCSConstFunction
	{
		/**
		 * For a sphere both arrays stay null. For an ellipsoid, ivals = {2, 20}, and dvals holds
		 * mu0 at [0], rect_r at [1] and 18 coefficients from index 2.
		 */
		public PeConstants func (double [] ellipsoid, double [] params)
		{
			PeConstants c = new PeConstants ();
			double a  = ellipsoid [0];
			double e2 = ellipsoid [1];
			double lo = params [6];    // central parallel.

			double		mu0;

			if (PE_SPHERE (e2))
			{
				// no constants are needed for the spherical case
				c.ivals = null;
				c.dvals = null;
			}
			else	// ellipsoid case
			{
				int ivalsSize = 2;
				int dvalsSize = 20;

				c.ivals = new int [ivalsSize];
				c.dvals = new double [dvalsSize];

				// sizes for ivals[] and dvals[]
				c.ivals [0] = ivalsSize;
				c.ivals [1] = dvalsSize;

				// rect_r is used in forward and inverse
				// mu0 is radians
				if (! PE_SPHERE(e2))
				{
					double rect_r = PeMath.rect_r (a, e2);
					double [] mu_constants =
						new double [c.dvals.length-2];
					mu_rectifying_constants
						(e2, mu_constants, 0);
					System.arraycopy (mu_constants, 0, c.dvals, 2, mu_constants.length);
					// mu0 comes from params[6], the same origin latitude the sphere branch of the
					// forward function subtracts as p0.
					mu0   = phi_to_mu_wconst (e2, lo, mu_constants);
					c.dvals [0] = mu0;
					c.dvals [1] = rect_r;
				}
			}
			return (c);
		}
	}
}
