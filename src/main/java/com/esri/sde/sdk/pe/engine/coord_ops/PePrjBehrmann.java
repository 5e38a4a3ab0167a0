/*
 * Converts longitude and latitude in radians to Behrmann cylindrical equal-area x and y and back,
 * on a sphere or an ellipsoid. PCSConstFunc derives a dvals array from the ellipsoid. Forward and
 * Inverse use a caller-supplied dvals, or build one when it is null, and then rewrite the np
 * points of coords in place. Both return the number of points converted, or 0 if no constants
 * could be built.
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
 * Behrmann cylindrical equal-area projection with standard parallels at
 * 30 degrees north and south.
 */
public class PePrjBehrmann
{
	/**
	 * The spherical x scale is a * COS30 and the y scale is its reciprocal a / COS30, which keeps
	 * the projection equal-area.
	 */
	static final double COS30 = 0.8660254037844386; // cos(30 degrees)

	public static PeProjListEntry vector = new PeProjListEntry(43017, "Behrmann",
																	fwd(), inv(), pcsconst(), pcsvalid(), null, null);

	// ========== function dispatch methods ==========

	static PeProjectionFunction fwd()
	{
		return (new PePrjBehrmann()).new Forward();
	}

	static PeProjectionFunction inv()
	{
		return (new PePrjBehrmann()).new Inverse();
	}

	static PePCSConstFunction pcsconst()
	{
		return (new PePrjBehrmann()).new PCSConstFunc();
	}

	static PePCSValidFunction pcsvalid()
	{
		return (new PePrjBehrmann()).new PCSValid();
	}

	// ========== PeProjectionFunction implementations ==========

	/**
	 * PePrjBehrmannFwd
	 */
	final class Forward implements PeProjectionFunction
	{
		/**
		 * For a sphere, x = a·cos30·Δlon and y = a·sin(lat)/cos30, so lat = 30° gives y =
		 * a·0.5/0.8660 ≈ 0.5774a.
		 */
		public int func(double[] ellipsoid, double[] params, int np, double[][] coords, int[] ivals, double[] dvals)
		{
			int res = 0;
			double sin_phi;
			double es;
			double qa = 0.0;
			double e2 = 0.0;
			double x, y;
			double king1, king2;
			double qd = 0.0;
			double temp0, temp01;

			es = ellipsoid[1];

			double lon0 = params[2];

			if (dvals == null)
			{
				PeConstants constants = PePrjBehrmann.pcsconst ().func(ellipsoid, params);
				if (constants == null)
					return (0);
				dvals = constants.getDvals();
				ivals = constants.getIvals();
			}

			if (PeMacros.PE_SPHERE(es))
			{
				king1  = dvals[0];
				king2  = dvals[1];
			}
			else
			{
				// The slots hold, in order, qa = e, e2 = 2e and qd = 1 - es, as PCSConstFunc lays
				// them out.
				qa    = dvals[0];
				e2    = dvals[1];
				king1 = dvals[2];
				king2 = dvals[3];
				qd    = dvals[4];
			}

			for (int i = 0; i < np; i++)
			{

				double lon = coords[i][0];
				double lat = coords[i][1];

				lon = PeMath.delta(lon - lon0);

				//spherical case
				if (PeMacros.PE_SPHERE(es))
				{
					x =  king1 * lon;
					y =  king2 * Math.sin(lat);
				}
				else
				{
					sin_phi = Math.sin(lat);
					temp0 =  qa * sin_phi;
					// With those values temp01 is (1 - es)·(sinφ/(1 - es·sin²φ) - ln((1 -
					// e·sinφ)/(1 + e·sinφ))/(2e)), the authalic q term. At the equator it is 0, so
					// y = 0.
					temp01 = ( (sin_phi / (1 - es * sin_phi * sin_phi) -
														Math.log ((1 - temp0) / (1 + temp0)) / e2
														) * qd);
					x = king1 * lon;
					y = king2 * temp01;
				}
				coords[i][0] = x;
				coords[i][1] = y;
				res++;
			}
			return res;
		}
	}

	/**
	 * PePrjBehrmannInv
	 */
	final class Inverse implements PeProjectionFunction
	{
		public int func(double[] ellipsoid, double[] params, int np, double[][] coords, int[] ivals, double[] dvals)
		{
			int res = 0;
			double siny;
			double es;
			double qa = 0.0;
			double e2 = 0.0;
			double x, y;
			double vc = 0.0, temp0, cosb, com = 0.0, vd = 0.0, lnTan = 0.0;
			double king1 = 0.0, king2 = 0.0;
			double phi, lat, lon;
			double delta;
			double y1;
			int iter;
			double temp3;
			double m;
			double n;

			es = ellipsoid[1];
			double lon0 = params[2];

			if (dvals == null)
			{
				PeConstants constants = PePrjBehrmann.pcsconst().func(ellipsoid, params);
				if (constants == null)
					return (0);
				dvals = constants.getDvals();
				ivals = constants.getIvals();
			}
			if (PeMacros.PE_SPHERE (es))
			{
				king1  = dvals[0];
				king2  = dvals[1];
			}
			else
			{
				// From PCSConstFunc's layout: qa = e, e2 = 2e, king1 = a·k, vc = 1 - es, com = 2k,
				// lnTan = qd and vd = a·qd. dvals[3] is not read.
				qa    = dvals[0];
				e2    = dvals[1];
				king1 = dvals[2];
				vc    = dvals[4];
				com   = dvals[5];
				lnTan = dvals[6];
				vd    = dvals[7];
			}

			for (int i = 0; i < np; i++)
			{
				x = coords[i][0];
				y = coords[i][1];
				if (PeMacros.PE_SPHERE (es))
				{
					siny = y / king2;
					// Clamps y/king2 to ±1 so asin stays defined just beyond the poles. Because
					// the test is negated, NaN also ends up as -1.
					if (!(PeMacros.PE_ABS(siny) <= 1.0))
						siny = ((siny > 0.0) ? 1.0 : -1.0);
					lat = Math.asin(siny);
					lon = x / king1;
				}
				else
				{
					lon = x / king1;
					// y·2k/a recovers q, and dividing by qd (q at the pole) gives the sine of the
					// authalic latitude. The equator and the poles then return exactly, with no
					// iteration.
					siny = y * com / vd;
					if (PeMacros.PE_ZERO(siny))
						lat = 0.0;
					else
						if (PeMacros.PE_EQ(1.0, PeMacros.PE_ABS(siny)))
							lat = PeMacros.PE_SGN(PeMacros.PE_HALF_PI, siny);
						else
						{
							// Multiplies back to q, starts phi at asin(q/2), and divides q by 1 -
							// es for the update step.
							siny = lnTan * siny;
							phi = Math.asin (siny / 2.0);
							siny = siny / vc;
							iter = 0;
							delta = 9999.0;
							// Stops once a step moves phi by no more than 1e-16, or after 10
							// steps; the last phi is kept either way.
							while ((delta > 1e-16) &&
														(iter < 10))
							{
								y1 = phi;
								m = Math.sin(phi);
								cosb = qa * m;
								n = 1 - es * m * m;
								temp3 =  n * n / (2.0 * Math.cos(phi));
								temp0 = Math.log( (1 - cosb) / (1 + cosb) );
								// Each step adds (1 - es·sin²φ)²/(2cosφ) times the gap between
								// q/(1 - es) and the same expression evaluated at the current phi.
								phi = phi + temp3 * (siny - m / n + temp0 / e2);
								delta = PeMacros.PE_ABS (y1 - phi);
								iter++;
							}
							lat = phi;
						}
				}

				//long correction
				lon += lon0;
				lon = PeMath.delta(lon);
				coords[i][0] = lon;
				coords[i][1] = lat;
				res++;
			}
			return res;
		}
	}

	final class PCSConstFunc implements PePCSConstFunction
	{
		public PeConstants func (double[] ellipsoid, double[] params)
		{
			int ni = 2;
			int nd;
			PeConstants constants = new PeConstants();
			double a, es, e;
			a = ellipsoid[0];
			es = ellipsoid[1];

			nd = (PeMacros.PE_SPHERE (es)) ? 2 : 8;
			constants.ivals = new int[ni];
			constants.dvals = new double[nd];

			constants.ivals[0] = ni;
			constants.ivals[1] = nd;

			//(sphere )
			if (PeMacros.PE_SPHERE(es))
			{
				double king1 = a * COS30;
				double king2 = a / COS30;
				constants.dvals[0] = king1;
				constants.dvals[1] = king2;
			}
			else
			{
				e  = Math.sqrt(es);
				double qa = 2.0 * e;
				double k = COS30 / PeMath.w (es, 0.5235987755982988); // 30 degrees in radians
				double king1 = a * k;
				double k2 = 2.0 * k;
				double king2 = a / k2;
				double e2   = 1 - es;
				// qd equals the q term at φ = 90°; Inverse divides by a·qd to normalise y.
				double qd =  1 - e2 / qa * Math.log ( (1 - e) / (1 + e) );
				constants.dvals[0] = e;
				constants.dvals[1] = qa;
				constants.dvals[2] = king1;
				constants.dvals[3] = king2;
				constants.dvals[4] = e2;
				constants.dvals[5] = k2;
				constants.dvals[6] = qd;
				constants.dvals[7] = a * qd;
			}
			return constants;
		}
	}

	final class PCSValid implements PePCSValidFunction
	{
		/**
		 * Returns 347 when params[2] is missing, and 0 otherwise.
		 */
		public int func(PeParameter[] params)
		{
			if (params[2] == null)
				return (347);
			return (0);
		}
	}
}
