/*
 * Forward and Inverse reuse the static helpers of the north-pole star. Each one sets the radius
 * and rectifying constants once, mirrors every point, runs the shared geometry and writes the
 * result in place, returning np.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Berghaus star centred on the south pole: the north-pole star applied to the mirrored globe,
 * latitude phi taken as -phi and longitude l from the central meridian as pi - l.
 */
public class PePrjBerghausStarSP
{
	static PeProjectionFunction fwd ()
	{
		return (new PePrjBerghausStarSP ()).new Forward ();
	}

	static PeProjectionFunction inv ()
	{
		return (new PePrjBerghausStarSP ()).new Inverse ();
	}

	final class Forward implements PeProjectionFunction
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
			double[] xy = new double[2];
			for (int i = 0; i < np; i++)
			{
				// The offset from the central meridian goes through delta first and is then
				// mirrored. A southern point on the central meridian enters the helper at
				// longitude pi, so with rot zero it lands on the +y axis.
				double lon = PeMath.delta (Math.PI - PeMath.delta (coords[i][0] - params[2]));
				double mu = PeMacros.PE_SPHERE (es) ? coords[i][1] : PeMath3.phi_to_mu_wconst (es, coords[i][1], k);
				// Negating mu turns the south pole into the disc centre, so the southern
				// hemisphere becomes the disc and the northern one the lobes.
				PePrjBerghausStarNP.forward (r, rot, lon, -mu, xy);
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
				PePrjBerghausStarNP.inverse (r, rot, coords[i][0], coords[i][1], lm);
				// The mirror is undone before the central meridian is added back, which reverses
				// the order used in Forward.
				double mu = -lm[1];
				coords[i][0] = PeMath.delta (PeMath.delta (Math.PI - lm[0]) + params[2]);
				coords[i][1] = PeMacros.PE_SPHERE (es) ? mu : PeMath3.mu_to_phi_wconst (es, mu, k);
			}
			return np;
		}
	}
}
