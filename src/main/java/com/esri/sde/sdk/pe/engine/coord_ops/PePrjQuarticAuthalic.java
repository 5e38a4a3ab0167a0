package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Spherical quartic authalic projection. It uses only the major axis a and the central longitude
 * in slot 2, and has no constants function.
 */
public class PePrjQuarticAuthalic {
	
	public static PeProjListEntry vector = new PeProjListEntry(
			43022,
			"Quartic_Authalic", fwd(), inv(), null, pcsvalid(), null, null);

	static PeProjectionFunction fwd() {
		return (new PePrjQuarticAuthalic()).new Forward();
	}

	static PeProjectionFunction inv() {
		return (new PePrjQuarticAuthalic()).new Inverse();
	}

	static PePCSValidFunction pcsvalid() {
		return (new PePrjQuarticAuthalic()).new PCSValid();
	}

	final class Forward implements PeProjectionFunction {
		public int func(double[] dparams, double[] pdparams, int fromcnt,
				double lc[][], int errbfr[], double[] pdvals) {
			int i, outct = 0;
			double a, lng_ctr, phi, lambda;

			a = dparams[0]; /*
														 * get ellipsoid major
														 * axis
														 */

			lng_ctr = pdparams[2]; /* set origin longitude ordinate */

			for (i = 0; i < fromcnt; i++) {
				/* get latitude and delta longitude values */
				phi = lc[i][1];
				lambda = PeMath.delta(lc[i][0] - lng_ctr);

				// Example: phi = 0, lambda = 1 rad gives x = a, y = 0. At phi = 90°, x = 0 and y =
				// 2a·sin 45° ≈ 1.414a, the largest northing.
				lc[i][0] = a * lambda * Math.cos(phi) / Math.cos(phi/ 2.0); /* x */
				lc[i][1] = 2 * a * Math.sin(phi / 2.0); /* y */

				outct++; /* Increment out vertex count */
			}
			return outct;
		}
	}

	final class Inverse implements PeProjectionFunction {

		public int func(double[] dparams, double[] pdparams, int fromcnt,
				double lc[][], int errbfr[], double[] pdvals) {
			int i, outct = 0;
			double a, lng_ctr, phi, lambda, x, y;

			a = dparams[0]; /*
														 * get ellipsoid major
														 * axis
														 */
			lng_ctr = pdparams[2]; /* set origin longitude ordinate */

			for (i = 0; i < fromcnt; i++) {
				/* get x and y values */
				x = lc[i][0];
				y = lc[i][1];

				y = y / (2.0 * a);
				// y is clamped to the pole value sin(pi/4), so a point past the pole lands on the pole.
				phi = 2.0 * Math.asin(PeMacros.PE_ABS(y) <= Math.sin(Math.PI / 4.0) ?y:((y) > 0. ? Math.sin(Math.PI / 4.0) : -Math.sin(Math.PI / 4.0)));
				// At the poles cos(phi) is 0, so longitude is set to 0 instead of dividing by it.
				lambda = (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), Math.PI / 2.0) ? 0.0
						: (x)/ a * (Math.cos(phi / 2.0) / Math
								.cos(phi)));

				lc[i][1] = phi;
				lc[i][0] = PeMath.delta((lambda) + lng_ctr);

				outct++; /* Increment out vertex count */
			}

			return outct;
		}
	}

	final class PCSValid implements PePCSValidFunction {
		/* Define basic Quartic Authalic parameters needed */
		public  int func(PeParameter[] efparams) {

			// Only the central longitude is required; returns 347 when it is absent.
			if (efparams[2] == null)
				return 347;

			return 0;
		}
	}
}
