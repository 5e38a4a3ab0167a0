/*
 * Projects points for a Berghaus star centred on any origin latitude params[6] by reducing the
 * general case to the north-polar variant. A polar origin goes straight to the north- or
 * south-polar class. Otherwise each point becomes Cartesian coordinates on a sphere of radius er
 * and is rotated about the y axis so the origin reaches the polar axis. It is then converted back,
 * and the north-polar projection runs with central meridian 0 and the angle params[14]. Inverse
 * runs the same steps in reverse order with the opposite rotation.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjBerghausStar
{
	public static PeProjListEntry vector = new PeProjListEntry (43060, "Berghaus_Star",
																	 fwd(), inv (), null, pcsvalid (), null, null);

	// ========== function dispatch methods ==========

	static PeProjectionFunction fwd ()
	{
		return (new PePrjBerghausStar ()).new Forward ();
	}

	static PeProjectionFunction inv ()
	{
		return (new PePrjBerghausStar ()).new Inverse ();
	}

	static PePCSValidFunction pcsvalid ()
	{
		return (new PePrjBerghausStar ()).new PCSValid ();
	}

	// ========== PeProjectionFunction implementations ==========

	/**
	 * PePrjBerghausStarFwd
	 */

	final class Forward implements PeProjectionFunction
	{
		public int func (double[] ellipsoid, double[] params, int np, double[][] coords, int[] ivals, double[] dvals)
		{
			int res = 0;
			double a, es;
			double lon0, lat0;
			double cosphi0, sinphi0;
			double dz;
			double azion[] = new double[2];
			double inparams[] = new double[24];
			double[] rect_constants = new double[18];
			PeDouble x = new PeDouble ();
			PeDouble y = new PeDouble ();
			PeDouble z = new PeDouble ();
			PeDouble ln = new PeDouble ();
			PeDouble lt = new PeDouble ();
			PeDouble h = new PeDouble ();
			double er;
			double m;

			a = ellipsoid[0];
			es = ellipsoid[1];
			lon0 = params[2];
			lat0 = params[6];
			dz = PeMath.delta (params[14]);

			if (PeMacros.PE_EQ (PeMacros.PE_ABS (lat0), PeMacros.PE_HALF_PI))
			{
				if (lat0 > 0)
					res = PePrjBerghausStarNP.fwd ().func (ellipsoid, params, np, coords, ivals, dvals);
				else
					res = PePrjBerghausStarSP.fwd ().func (ellipsoid, params, np, coords, ivals, dvals);
			}
			else
			{
				if (PeMacros.PE_SPHERE (es))
				{
					er = a;
					m = lat0;
				}
				else
				{
					// On an ellipsoid the work is done on a sphere of the rectifying radius, with
					// latitudes replaced by rectifying latitudes computed from the constants
					// filled here.
					er = PeMath.rect_r (a, es);
					PeMath3.mu_rectifying_constants (es, rect_constants, 1);
					m = PeMath3.phi_to_mu_wconst (es, lat0, rect_constants);
				}
				// The rotation angle is the colatitude of the origin. For lat0 = 30° on a sphere
				// the points are turned by 60°, with cos = 0.5 and sin ≈ 0.866.
				m = PeMacros.PE_HALF_PI - m;
				cosphi0 = PeMath2.cos (m);
				sinphi0 = PeMath2.sin (m);

				azion[0] = er;
				azion[1] = 0;

				// Only the central meridian and the params[14] angle are set in this zero-filled
				// array, so the north-polar call sees lon0 = 0.
				inparams[2] = 0; // LON0
				inparams[14] = dz;
				for (int i = 0; i < np; i++)
				{
					//Plane - ellipsoid shifting+
					lon0 = PeMath.delta (coords[i][0] - params[2]);
					lat0 = coords[i][1];
					// Longitude is taken relative to params[2] before conversion, so the rotation
					// is measured from the central meridian.
					PeMath.curv_to_cart (er, 0, PeMacros.PE_SPHERE (es) ? lat0 : PeMath3.phi_to_mu_wconst (es, lat0, rect_constants), lon0, 0.0, x, y, z);

					// Rotate about the y axis
					double xr = cosphi0 * x.val + -sinphi0 * z.val;
					z.val = sinphi0 * x.val + cosphi0 * z.val;
					x.val = xr;

					//Plane - ellipsoid shifting-
					PeMath.cart_to_curv (er, 0.0, x.val, y.val, z.val, lt, ln, h);
					coords[i][0] = ln.val;
					coords[i][1] = lt.val;
				}
				// The result of the north-polar forward call becomes this method's return value.
				res = PePrjBerghausStarNP.fwd ().func (azion, inparams, np, coords, ivals, dvals);
			}
			return (res);
		}
	}

	/**
	 * PePrjBerghausStarInv
	 */

	final class Inverse implements PeProjectionFunction
	{
		public int func (double[] ellipsoid, double[] params, int np, double[][] coords, int[] ivals, double[] dvals)
		{
			int res = 0;
			double a, es;
			double lon0, lat0;
			double cosphi0, sinphi0;
			double dz;
			double azion[] = new double[2];
			double inparams[] = new double[24];
			double[] rect_constants = new double[18];
			PeDouble x = new PeDouble ();
			PeDouble y = new PeDouble ();
			PeDouble z = new PeDouble ();
			PeDouble ln = new PeDouble ();
			PeDouble lt = new PeDouble ();
			PeDouble h = new PeDouble ();
			double er;
			double m;

			a = ellipsoid[0];
			es = ellipsoid[1];
			lon0 = params[2];
			lat0 = params[6];
			dz = PeMath.delta (params[14]);

			if (PeMacros.PE_EQ (PeMacros.PE_ABS (lat0), PeMacros.PE_HALF_PI))
			{
				if (lat0 > 0)
					res = PePrjBerghausStarNP.inv ().func (ellipsoid, params, np, coords, ivals, dvals);
				else
					res = PePrjBerghausStarSP.inv ().func (ellipsoid, params, np, coords, ivals, dvals);
			}
			else
			{
				if (PeMacros.PE_SPHERE (es))
				{
					er = a;
					m = lat0;
				}
				else
				{
					er = PeMath.rect_r (a, es);
					PeMath3.mu_rectifying_constants (es, rect_constants, 3);
					m = PeMath3.phi_to_mu_wconst (es, lat0, rect_constants);
				}
				// The angle is negated so this rotation undoes the one applied by Forward.
				m = -1.0 * (PeMacros.PE_HALF_PI - m);
				cosphi0 = PeMath2.cos (m);
				sinphi0 = PeMath2.sin (m);

				azion[0] = er;
				azion[1] = 0;

				inparams[2] = 0; // LON0
				inparams[14] = dz;
				// The polar inverse runs first and its return value is ignored; res counts the
				// points that pass through the inverse rotation instead.
				PePrjBerghausStarNP.inv ().func (azion, inparams, np, coords, ivals, dvals);
				for (int i = 0; i < np; i++)
				{
					lon0 = coords[i][0];
					lat0 = coords[i][1];
					PeMath.curv_to_cart (er, 0, lat0, lon0, 0.0, x, y, z);

					// Rotate about the y axis
					double xr = cosphi0 * x.val + -sinphi0 * z.val;
					z.val = sinphi0 * x.val + cosphi0 * z.val;
					x.val = xr;

					PeMath.cart_to_curv (er, 0, x.val, y.val, z.val, lt, ln, h);
					// Rectifying latitudes are turned back into geodetic ones only on an
					// ellipsoid, and params[2] is added back to the longitude.
					lt.val = PeMacros.PE_SPHERE (es) ? lt.val : PeMath3.mu_to_phi_wconst (es, lt.val, rect_constants);
					coords[i][0] = PeMath.delta (ln.val + params[2]);
					coords[i][1] = lt.val;
					res++;
				}
			}
			return (res);
		}
	}

	final class PCSValid implements PePCSValidFunction
	{
		/**
		 * Returns 347 when params[2] or params[14] is missing; params[6] is not checked.
		 */
		public int func (PeParameter[] params)
		{
			if (params[2] == null)
				return (347);
			if (params[14] == null)
				return (347);
			return (0);
		}
	}
}
