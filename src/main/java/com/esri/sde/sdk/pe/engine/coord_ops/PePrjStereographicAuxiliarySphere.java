/*
 * Each function reduces the ellipsoid to a sphere record {r, 0} from sphere, copies the parameters
 * through parms, and then hands the work to PePrjStereographic. For type 3 on an ellipsoid,
 * Forward converts the point latitudes to authalic ones in place before delegating, and Inverse
 * converts them back afterwards. parms adjusts the origin latitude to match. Both directions
 * rebuild the sphere and parameter copy on every call.
 */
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
 * Stereographic on an auxiliary sphere (43126). P[12] picks the sphere: 0 the semi-major axis,
 * 1 the semi-minor axis, 2 the authalic radius, 3 the authalic radius with geodetic latitudes
 * (the origin's too) taken as authalic latitudes. The points are then projected with the
 * spherical stereographic.
 */
public class PePrjStereographicAuxiliarySphere
{
	public static PeProjListEntry vector = new PeProjListEntry (43126,
			"Stereographic_Auxiliary_Sphere", fwd(), inv(), pcsconst(),
			pcsvalid(), null, null);

	static PeProjectionFunction fwd() { return (new PePrjStereographicAuxiliarySphere()).new Forward();}
	static PeProjectionFunction inv() { return (new PePrjStereographicAuxiliarySphere()).new Inverse();}
	static PePCSConstFunction pcsconst() { return (new PePrjStereographicAuxiliarySphere()).new PCSConstFunc ();}
	static PePCSValidFunction pcsvalid() { return (new PePrjStereographicAuxiliarySphere()).new PCSValid();}

	static int type (double[] P)
	{
		// Adding .001 before truncation maps a stored 2.9999999 to 3, while 3.0 stays 3.
		return (int) (P[12] + .001);
	}

	/**
	 * The sphere {radius, 0} for E and P.
	 */
	static double[] sphere (double[] E, double[] P)
	{
		double a = E[0], es = E[1];
		double r = a;
		// On a sphere the type is ignored and r stays a.
		if (!PeMacros.PE_SPHERE (es))
		{
			switch (type (P))
			{
				case 1: r = a * Math.sqrt (1.0 - es); break;
				case 2:
				case 3: r = PeMath.auth_r (a, es); break;
				// Type 0 and any value outside 1 to 3, such as 7, use the semi-major axis.
				default: r = a; break;
			}
		}
		// The second slot is read as es by the delegate, so the delegate sees a sphere of radius
		// r.
		return new double[] {r, 0.0};
	}

	// P with the origin latitude made authalic when the type asks for it
	static double[] parms (double[] E, double[] P)
	{
		// The clone leaves the caller's P unchanged when p[6] is replaced.
		double[] p = P.clone ();
		if (!PeMacros.PE_SPHERE (E[1]) && type (P) == 3)
			p[6] = PeMath.phi_to_beta (E[1], P[6]);
		return p;
	}

	final class Forward implements PeProjectionFunction {
		public int func (double []E,double []P, int npts, double [][] pts, int []ivals, double[]dvals)
		{
			boolean auth = !PeMacros.PE_SPHERE (E[1]) && type (P) == 3;
			if (auth)
				for (int i = 0; i < npts; i++)
					pts[i][1] = PeMath.phi_to_beta (E[1], pts[i][1]);
			// The delegate works from the sphere and adjusted parameters and reads no dvals.
			return PePrjStereographic.fwd ().func (sphere (E, P), parms (E, P), npts, pts, ivals, dvals);
		}
	}

	final class Inverse implements PeProjectionFunction {
		public int func (double []E,double []P, int npts, double [][] pts, int []ivals, double[]dvals)
		{
			int n = PePrjStereographic.inv ().func (sphere (E, P), parms (E, P), npts, pts, ivals, dvals);
			if (!PeMacros.PE_SPHERE (E[1]) && type (P) == 3)
				for (int i = 0; i < npts; i++)
					pts[i][1] = PeMath.beta_to_phi (E[1], pts[i][1]);
			return n;
		}
	}

	final class PCSConstFunc implements PePCSConstFunction {
		public PeConstants func (double []E, double []P)
		{
			// Constants come from the same sphere and adjusted origin that Forward and Inverse
			// use, so they stay consistent.
			return PePrjStereographic.pcsconst ().func (sphere (E, P), parms (E, P));
		}
	}

	final class PCSValid implements PePCSValidFunction {
		public int func (PeParameter[] p)
		{
			// The central meridian (2) and the latitude of origin (6) are required.
			if (p[2] == null || p[6] == null)
				return 347;
			return 0;
		}
	}
}
