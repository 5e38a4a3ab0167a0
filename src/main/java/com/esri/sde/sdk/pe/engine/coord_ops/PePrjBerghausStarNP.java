/*
 * Forward and Inverse each work out a sphere radius once per call, then convert every pair in
 * coords in place and return np. The radius is the semi-major axis on a sphere; otherwise it is
 * the rectifying radius, and the series constants are filled alongside it. The per-point geometry
 * is in the static helpers forward and inverse, which take longitude from the central meridian and
 * rectifying latitude; the south-pole variant also calls them, on a mirrored globe. sector picks
 * the lobe that both helpers use.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Berghaus star centred on the north pole. The northern hemisphere is a polar azimuthal
 * equidistant disc; the southern one is folded into five lobes centred on longitudes 0, +-72 and
 * +-144 from the central meridian (prec[2]). The result is turned through prec[14]. An ellipsoid
 * uses rectifying latitudes on a sphere of the rectifying radius.
 */
public class PePrjBerghausStarNP
{
	static PeProjectionFunction fwd ()
	{
		// Forward is an inner class, so each converter is built on its own outer instance; the
		// outer object holds no state.
		return (new PePrjBerghausStarNP ()).new Forward ();
	}

	static PeProjectionFunction inv ()
	{
		return (new PePrjBerghausStarNP ()).new Inverse ();
	}

	/**
	 * Radians per degree, so the lobe bounds in sector can be written in degrees.
	 */
	private static final double DEG = 0.017453292519943295;

	// lobe centre nearest to a longitude (or azimuth) measured from the central meridian
	static double sector (double lon)
	{
		// Each lobe covers its centre plus or minus 36 degrees, and a value exactly on a bound
		// goes to the lobe nearer 0. Example: 100 degrees is past 36 but within 108, so it maps to
		// 72 degrees; -150 degrees maps to -144 degrees, taking the sign of lon.
		if (PeMacros.PE_ABS (lon) <= 36.0 * DEG)
			return 0.0;
		if (PeMacros.PE_ABS (lon) <= 108.0 * DEG)
			return PeMacros.PE_SGN (72.0 * DEG, lon);
		return PeMacros.PE_SGN (144.0 * DEG, lon);
	}

	/**
	 * Rectifying latitude and longitude from the central meridian (both radians) to x, y on a
	 * sphere of radius r, turned through rot.
	 */
	static void forward (double r, double rot, double lon, double mu, double[] xy)
	{
		// Distance from the north pole grows linearly with colatitude: rho is r*pi/2 on the
		// equator and r*pi at the south pole.
		double rho = (PeMacros.PE_HALF_PI - mu) * r;
		double x, y;
		// The equator and everything north of it use the azimuthal disc, with the central meridian
		// pointing along -y: lon = 0 gives x = 0, y = -rho.
		if (mu >= 0.0)
		{
			x = rho * PeMath2.sin (lon);
			y = -rho * PeMath2.cos (lon);
		}
		else
		{
			double s = sector (lon);
			// Lobe formula in terms of the lobe centre s and the offset t from it. Example: at the
			// south pole on a lobe centre (t = 0, colat = pi), den is 1 and the root is pi. With s
			// = 0 the point lands at x = 0, y = -r*pi, which is the tip that inverse looks for.
			double cosTerm = 2.0 * PeMath2.cos (s) - PeMath2.cos (lon);
			double sinTerm = PeMath2.sin (lon) - 2.0 * PeMath2.sin (s);
			double t = lon - s;
			double piSin = Math.PI * PeMath2.sin (t);
			double den = 5.0 - 4.0 * PeMath2.cos (t);
			double colat = PeMacros.PE_HALF_PI - mu;
			y = r * (-Math.PI * sinTerm * PeMath2.sin (t) - cosTerm * Math.sqrt (colat * colat * den - piSin * piSin)) / den;
			// When cosTerm is zero the division for x is skipped, and x takes rho on the side of
			// the lobe centre.
			if (PeMacros.PE_EQ (cosTerm, 0.0))
				x = rho * PeMacros.PE_SGN (1.0, PeMath2.sin (s));
			else
				x = (r * Math.PI * PeMath2.sin (t) + y * sinTerm) / cosTerm;
		}
		// The turn by rot comes last and applies to disc and lobes alike; inverse undoes it first.
		xy[0] = PeMath2.cos (rot) * x - PeMath2.sin (rot) * y;
		xy[1] = PeMath2.sin (rot) * x + PeMath2.cos (rot) * y;
	}

	/**
	 * x, y to {longitude from the central meridian, rectifying latitude}, undoing forward.
	 */
	static void inverse (double r, double rot, double x, double y, double[] lonmu)
	{
		double rho = Math.hypot (x, y);
		// The origin is the north pole; longitude is undefined there, so 0 is returned.
		if (PeMacros.PE_EQ (rho, 0.0))
		{
			lonmu[0] = 0.0;
			lonmu[1] = PeMacros.PE_HALF_PI;
			return;
		}
		// Rotating by -rot reverses the last step of forward; rho, measured already, is unchanged
		// by a rotation.
		if (!PeMacros.PE_ZERO (rot))
		{
			double xr = PeMath2.cos (rot) * x + PeMath2.sin (rot) * y;
			double yr = -PeMath2.sin (rot) * x + PeMath2.cos (rot) * y;
			x = xr;
			y = yr;
		}
		// Solves rho = (pi/2 - mu) * r for mu: rho = r*pi/2 gives 0 and rho = r*pi gives -pi/2, so
		// mu >= 0 means the point is inside the disc.
		double mu = PeMacros.PE_HALF_PI * (1.0 - rho / (PeMacros.PE_HALF_PI * r));
		double lon;
		if (mu >= 0.0)
			lon = Math.atan2 (x, -y);
		else
		{
			// The azimuth of the point picks which of the five lobes it falls in.
			double s = sector (Math.atan2 (x, -y));
			// the lobe tip: where the lobe's south pole lands
			double tipX = r * Math.PI * PeMath2.sin (s);
			double tipY = -r * Math.PI * PeMath2.cos (s);
			// A point straight in line with the tip along y has no finite slope, so its azimuth is
			// used instead.
			if (PeMacros.PE_ZERO (tipX - x))
				lon = Math.atan2 (x, -y);
			else
			{
				// longitude from the slope of the line through the tip and the point; the
				// lobe side picks one of the two roots
				double slope = (tipY - y) / (tipX - x);
				double twoCos = 2.0 * PeMath2.cos (s);
				double twoSin = 2.0 * PeMath2.sin (s);
				double base = -twoCos - twoSin * slope;
				double root = slope * Math.sqrt (1.0 - (twoCos + slope * (twoSin - 1.0)) * (twoCos + slope + twoSin * slope));
				double den = 1.0 + slope * slope;
				double acosPlus = Math.acos ((base + root) / den);
				double acosMinus = Math.acos ((base - root) / den);
				if (PeMacros.PE_ZERO (s))
					lon = slope >= 0.0 ? acosMinus : acosPlus;
				else
					lon = s > 0.0 ? acosPlus : acosMinus;
				if (PeMacros.PE_SGN (1.0, lon) == PeMacros.PE_SGN (1.0, x))
					lon = PeMath.delta (Math.PI - lon);
				else
					lon = PeMath.delta (Math.PI + lon);
			}
		}
		lonmu[0] = lon;
		lonmu[1] = mu;
	}

	final class Forward implements PeProjectionFunction
	{
		public int func (double[] ellipsoid, double[] params, int np, double[][] coords, int[] ivals, double[] dvals)
		{
			// The radius and the constants k depend only on the ellipsoid, so they are set once
			// before the loop; on a sphere k is left as allocated.
			double a = ellipsoid[0], es = ellipsoid[1];
			double[] k = new double[18];
			double r = a;
			if (!PeMacros.PE_SPHERE (es))
			{
				r = PeMath.rect_r (a, es);
				PeMath3.mu_rectifying_constants (es, k, PeMath3.PE_AUX_BOTH);
			}
			double rot = PeMath.delta (params[14]);
			double[] xy = new double[2];
			for (int i = 0; i < np; i++)
			{
				// Pairs are lon, lat in radians and are overwritten in place with x, y; no point
				// is rejected, so np is returned.
				double lon = PeMath.delta (coords[i][0] - params[2]);
				double mu = PeMacros.PE_SPHERE (es) ? coords[i][1] : PeMath3.phi_to_mu_wconst (es, coords[i][1], k);
				forward (r, rot, lon, mu, xy);
				coords[i][0] = xy[0];
				coords[i][1] = xy[1];
			}
			return np;
		}
	}

	final class Inverse implements PeProjectionFunction
	{
		public int func (double[] ellipsoid, double[] params, int np, double[][] coords, int[] ivals, double[] dvals)
		{
			double a = ellipsoid[0], es = ellipsoid[1];
			double[] k = new double[18];
			double r = a;
			if (!PeMacros.PE_SPHERE (es))
			{
				r = PeMath.rect_r (a, es);
				PeMath3.mu_rectifying_constants (es, k, PeMath3.PE_AUX_BOTH);
			}
			double rot = PeMath.delta (params[14]);
			double[] lm = new double[2];
			for (int i = 0; i < np; i++)
			{
				inverse (r, rot, coords[i][0], coords[i][1], lm);
				// Steps run in the reverse order of Forward: undo the projection, add the central
				// meridian back, then turn rectifying latitude into geodetic latitude.
				coords[i][0] = PeMath.delta (lm[0] + params[2]);
				coords[i][1] = PeMacros.PE_SPHERE (es) ? lm[1] : PeMath3.mu_to_phi_wconst (es, lm[1], k);
			}
			return np;
		}
	}
}
