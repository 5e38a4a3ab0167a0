/*
 * Registers projection 43072, whose forward and inverse functions convert coordinates in place in
 * lc, one vertex per row with longitude or x in column 0 and latitude or y in column 1. Both read
 * the central longitude from pdparams[2] and lat_ts from pdparams[6], and take precomputed
 * constants in pdvals or build them with PCSConstFunc when pdvals is null. Those constants have a
 * fixed layout: on a sphere [cos lat_ts, sin lat_ts]; on an ellipsoid [k0_qar, m0, m1, k0, then 18
 * authalic constants]. On an ellipsoid latitude goes through the authalic constants; when lat_ts
 * is not zero the sphere is rotated to an oblique aspect before the quartic authalic formula is
 * applied, and the inverse undoes each step in reverse order.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjQuarticAuthalicEllipsoidal {
	
	public static PeProjListEntry vector = new PeProjListEntry(
			43072,
			"Quartic_Authalic_Ellipsoidal", fwd(), inv(), pcsconst(),
			pcsvalid(), null, null);

	static PeProjectionFunction fwd() {
		return (new PePrjQuarticAuthalicEllipsoidal()).new Forward();
	}

	static PeProjectionFunction inv() {
		return (new PePrjQuarticAuthalicEllipsoidal()).new Inverse();
	}

	static PePCSConstFunction pcsconst() {
		return (new PePrjQuarticAuthalicEllipsoidal()).new PCSConstFunc();
	}

	static PePCSValidFunction pcsvalid() {
		return (new PePrjQuarticAuthalicEllipsoidal()).new PCSValid();
	}

	final class Forward implements PeProjectionFunction {

		public int func(double[] dparams, double[] pdparams, int fromcnt,
				double lc[][], int errbfr[], double[] pdvals) {
			PeConstants consts;
			int i, outct = 0;
			double a, e, lng_ctr, lat_ts, phi, lambda, k0 = 0.0, k0_qar = 0.0, m1, mu, x, y;
			double dvals[] = null, const_ary[] = null;
			double m0 = 0.0;

			a = dparams[0];
			e = dparams[1];
			lng_ctr = pdparams[2];
			lat_ts = pdparams[6];

			/* compute pcs constants as well for faster interactive-ness */
			if (pdvals == null) {
				// If the constants cannot be built, no vertex is converted and the count returned
				// is 0.
				consts = PePrjQuarticAuthalicEllipsoidal.pcsconst().func(
						dparams, pdparams);

				/* Handle error return from PCS Const function */
				if (consts == null)
					return outct;

				/* set local pointer to pcs constants array */
				dvals = consts.getDvals();
			} else
				dvals = pdvals;

			// The unpacking must match the layout that PCSConstFunc writes; a caller-supplied
			// pdvals for an ellipsoid needs at least 22 entries.
			if (PeMacros.PE_SPHERE(e)) {
				m0 = dvals[0];
				m1 = dvals[1];
			} else {
				/* retrieve stored pcs constants from pcsconst() */
				k0_qar = dvals[0];
				m0 = dvals[1];
				m1 = dvals[2];
				k0 = dvals[3];
				const_ary = new double[18];
				for (i = 0; i < 18; i++)
					const_ary[i] = dvals[i + 4];
			}

			for (i = 0; i < fromcnt; i++) {
				/* get latitude and delta longitude values */
				phi = lc[i][1];
				// The longitude is taken relative to the central meridian before any rotation.
				lambda = PeMath.delta(lc[i][0] - lng_ctr);

				if (PeMacros.PE_SPHERE(e)) {
					{
						double sinphi, coslam, sinlam, cosphi;
						double mus, thetas;

						// With lat_ts zero the rotation is skipped, so the normal aspect is used
						// unchanged.
						if (PeMacros.PE_ZERO(lat_ts)) {
							mu = phi;
							lambda = lambda;
						} else {
							cosphi = PeMath2.cos(phi);
							sinphi = PeMath2.sin(phi);
							coslam = PeMath2.cos(lambda);
							sinlam = PeMath2.sin(lambda);
							mus = cosphi * sinlam;
							// The two polar cases give the same result as the general formula with
							// m0 = 0 and m1 = 1 or -1, but use exact values instead of cos and sin
							// of plus or minus pi/2.
							if (PeMacros.PE_EQ(lat_ts, Math.PI / 2.0)) {
								thetas = sinphi;
								phi = -cosphi * coslam;
							} else if (PeMacros.PE_EQ(lat_ts,
									-(Math.PI / 2.0))) {
								thetas = -sinphi;
								phi = cosphi * coslam;
							} else {
								thetas = m0 * cosphi * coslam + m1 * sinphi;
								phi = -m1 * cosphi * coslam + m0 * sinphi;
							}
							// The rotated point's longitude comes from atan2 of mus and thetas,
							// and its latitude from atan2 of the rotated z value over
							// PeMath2.zabs(thetas, mus).
							lambda = Math.atan2(mus, thetas);

							mu = Math.atan2(phi, PeMath2.zabs(thetas, mus));
						}

						cosphi = PeMath2.cos(mu);
						// sqrt(2/(1+cos mu)) equals 1/cos(mu/2), so y = 2a sin(mu/2); for lat_ts =
						// 0, phi = 0 gives x = a*lambda and y = 0, while phi = pi/2 gives x = 0
						// and y = a*sqrt(2).
						cosphi = Math.sqrt(2.0 / (1.0 + cosphi));
						x = a * cosphi * PeMath2.cos(mu) * lambda;
						y = a * cosphi * PeMath2.sin(mu);
					}
				} else {
					double mus, thetas;
					// On the ellipsoid, geodetic latitude is first replaced by the authalic
					// latitude computed from the stored constants.
					phi = PeMath3.phi_to_beta_wconst(e, phi, const_ary);

					if (PeMacros.PE_ZERO(lat_ts)) {
						mu = phi;
						lambda = lambda;
					} else {
						double cosphi, sinphi, coslam, sinlam;
						cosphi = PeMath2.cos(phi);
						sinphi = PeMath2.sin(phi);
						coslam = PeMath2.cos(lambda);
						sinlam = PeMath2.sin(lambda);
						mus = cosphi * sinlam;
						if (PeMacros.PE_EQ(lat_ts, Math.PI / 2.0)) {
							/* aka transverse */
							thetas = sinphi;
							phi = -cosphi * coslam;
						} else if (PeMacros.PE_EQ(lat_ts,
								-(Math.PI / 2.0))) {
							thetas = -sinphi;
							phi = cosphi * coslam;
						} else {
							thetas = m0 * cosphi * coslam + m1 * sinphi;
							phi = -m1 * cosphi * coslam + m0 * sinphi;
						}
						lambda = Math.atan2(mus, thetas);
						mu = Math.atan2(phi, PeMath2.zabs(thetas, mus));
					}
					thetas = PeMath2.cos(mu);
					thetas = Math.sqrt(2.0 / (1.0 + thetas));
					// The authalic radius k0_qar is scaled by k0 in x and divided by k0 in y, so
					// the ellipsoidal x and y scales differ.
					x = k0_qar * thetas * k0 * PeMath2.cos(mu) * lambda;
					y = k0_qar * thetas / k0 * PeMath2.sin(mu);
				}

				lc[i][0] = x;
				lc[i][1] = y;

				outct++; /* Increment out vertex count */
			}
			return outct;
		}
	}

	final class Inverse implements PeProjectionFunction {

		public int func(double[] dparams, double[] pdparams, int fromcnt,
				double lc[][], int errbfr[], double[] pdvals) {
			PeConstants consts;
			int i, outct = 0;
			double a, e, lng_ctr, lat_ts, phi, lambda, k0 = 0.0, k0_qar = 0.0, m1, mu, x, y;
			double dvals[] = null, const_ary[] = null;
			double m0 = 0.0;

			a = dparams[0];
			e = dparams[1];
			lng_ctr = pdparams[2];
			lat_ts = pdparams[6];

			/* compute pcs constants as well for faster interactive-ness */
			if (pdvals == null) {
				// Same fallback as the forward function: if the constants cannot be built, nothing
				// is converted.
				consts = pcsconst().func(dparams, pdparams);

				/* Handle error return from PCS Const function */
				if (consts == null)
					return outct;

				/* set local pointer to pcs constants array */
				dvals = consts.getDvals();
			} else
				dvals = pdvals;

			if (PeMacros.PE_SPHERE(e)) {
				m0 = dvals[0];
				m1 = dvals[1];
			} else {
				/* retrieve stored pcs constants from pcsconst() */
				k0_qar = dvals[0];
				m0 = dvals[1];
				m1 = dvals[2];
				k0 = dvals[3];
				const_ary = new double[18];
				for (i = 0; i < 18; i++)
					const_ary[i] = dvals[i + 4];
			}

			for (i = 0; i < fromcnt; i++) {

				if (PeMacros.PE_SPHERE(e)) {
					{
						double xp, yp;
						double costheta, sintheta, cosmu, sinmu,mus;

						x = lc[i][0];
						// The sphere branch divides by the semimajor axis a, matching the forward
						// function, which multiplies by a.
						xp = x / a;
						y = lc[i][1];
						yp = y / a;
						yp = yp / 2.0;
						// yp is clamped to the pole value sin(pi/4), so a point past the pole
						// lands on the pole.
						mu = 2.0 * Math.asin(PeMacros.PE_ABS(yp) <= Math.sin(Math.PI / 4.0) ?yp:((yp) > 0. ? Math.sin(Math.PI / 4.0) : -Math.sin(Math.PI / 4.0)));
						costheta = PeMath2.cos(mu);
						// At a pole cos(mu) is zero and longitude is undetermined, so lambda is
						// set to 0; for example y = a*sqrt(2) gives yp = sin(pi/4), so mu = pi/2
						// and lambda = 0.
						lambda = PeMacros.PE_ZERO(costheta) ? 0.0 : xp * ((Math
								.cos(mu / 2.0) / costheta));

						if (PeMacros.PE_ZERO(lat_ts)) {
							phi = mu;
							lambda = lambda;
						} else {
							sintheta = PeMath2.sin(mu);
							cosmu = PeMath2.cos(lambda);
							sinmu = PeMath2.sin(lambda);
							mus = costheta * sinmu;

							// The rotation is inverted by applying the transpose of the forward
							// rotation, so that with lat_ts = pi/2 a point sent forward and back
							// returns to its start.
							if (PeMacros.PE_EQ(lat_ts, Math.PI / 2.0)) {
								/* aka transverse */
								sintheta = -1.0 * sintheta;
								phi = -1.0 * -costheta * cosmu;
							} else if (PeMacros.PE_EQ(lat_ts,
									-(Math.PI / 2.0))) {
								sintheta = -1.0 * -sintheta;
								phi = -1.0 * costheta * cosmu;
							} else {
								phi = -1.0 * -m1 * costheta * cosmu + m0 * sintheta;
								sintheta = m0 * costheta * cosmu + -1.0 * m1 * sintheta;
							}
							lambda = Math.atan2(mus, sintheta);
							phi = Math.atan2(phi, PeMath2.zabs(sintheta, mus));
						}

					}
				} else {
					double xp, yp;
					double costheta, sintheta, cosmu, sinmu, mus;

					x = lc[i][0];
					// The ellipsoidal branch removes the separate x and y scales that the forward
					// function applied.
					xp = x / (k0_qar * k0);
					y = lc[i][1];
					yp = y / (k0_qar / k0);
					yp = yp / 2.0;
					// yp is clamped the same way as in the sphere branch, so a y beyond the pole
					// maps onto the pole.
					mu = 2.0 * Math.asin(PeMacros.PE_ABS(yp) <= Math.sin(Math.PI / 4.0) ?yp:((yp) > 0. ? Math.sin(Math.PI / 4.0) : -Math.sin(Math.PI / 4.0)));
					costheta = PeMath2.cos(mu);
					lambda = PeMacros.PE_ZERO(costheta) ? 0.0 : xp * ((Math
							.cos(mu / 2.0) / costheta));

					if (PeMacros.PE_ZERO(lat_ts)) {
						phi = mu;
						lambda = lambda;
					} else {
						sintheta = PeMath2.sin(mu);
						cosmu = PeMath2.cos(lambda);
						sinmu = PeMath2.sin(lambda);
						mus = costheta * sinmu;

						if (PeMacros.PE_EQ(lat_ts, Math.PI / 2.0)) {
							/* aka transverse */
							sintheta = -1.0 * sintheta;
							phi = -1.0 * -costheta * cosmu;
						} else if (PeMacros.PE_EQ(lat_ts,
								-(Math.PI / 2.0))) {
							sintheta = -1.0 * -sintheta;
							phi = -1.0 * costheta * cosmu;
						} else {
							phi = -1.0 * -m1 * costheta * cosmu + m0 * sintheta;
							sintheta = m0 * costheta * cosmu + -1.0 * m1 * sintheta;
						}
						lambda = Math.atan2(mus, sintheta);
						mu = Math.atan2(phi, PeMath2.zabs(sintheta, mus));
					}
					// The authalic latitude is converted back to geodetic latitude only after the
					// rotation is undone.
					phi = PeMath3.beta_to_phi_wconst(e, mu, const_ary);
				}

				lc[i][1] = phi;
				// The central longitude is added back, and the sum is passed through PeMath.delta
				// as in the forward direction.
				lc[i][0] = PeMath.delta((lambda) + lng_ctr);
				outct++;
			}

			return outct;
		}
	}

	final class PCSConstFunc implements PePCSConstFunction {
		public PeConstants func(double[] dparams, double[] pdparams) {
			PeConstants consts = new PeConstants();
			int i;
			double a, e, lat_ts, k0, k0_qar, m0, m1, m1p2, m1p4, phi;
			double const_ary[], dvals_s[], dvals[] = null, dvals_e[];

			a = dparams[0];
			e = dparams[1];
			lat_ts = pdparams[6];

			// The sphere needs only the cosine and sine of lat_ts; the ellipsoid needs 4 scalars
			// plus 18 authalic constants.
			if (PeMacros.PE_SPHERE(e))
				dvals = new double[2];
			else
				dvals = new double[22];

			if (dvals == null)
				return null;

			consts.dvals = dvals;

			/* If sphere, store cosine and sine of lat_ts */
			if (PeMacros.PE_SPHERE(e)) {
				m0 = PeMath2.cos(lat_ts);
				m1 = PeMath2.sin(lat_ts);
				dvals[0] = m0;
				dvals[1] = m1;
			} else {
				/* Compute authalic parameters */
				const_ary = new double[18];
				// These 18 constants feed both phi_to_beta_wconst and beta_to_phi_wconst in the
				// projection functions.
				PeMath3.beta_authalic_constants(e, const_ary, 0);

				k0_qar = PeMath.auth_r(a, e);
				k0 = a / k0_qar;
				// On the ellipsoid, m0 and m1 are the cosine and sine of the authalic latitude of
				// lat_ts, not of lat_ts itself.
				phi = PeMath3.phi_to_beta_wconst(e, lat_ts, const_ary);
				m0 = PeMath2.cos(phi);
				m1 = PeMath2.sin(phi);

				// At either pole k0 is forced to 1, which also skips the division by m0 =
				// cos(beta), since m0 would be near zero there.
				if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat_ts), Math.PI / 2.0))
					k0 = 1.0;
				else {
					// Elsewhere a/k0_qar is multiplied by cos(lat_ts) / PeMath.w(e, lat_ts) /
					// cos(beta).
					m1p2 = PeMath.w(e, lat_ts);
					m1p2 = Math.cos(lat_ts) / m1p2;
					m1p4 = m1p2 / m0;
					k0 = k0 * m1p4;
				}

				/* Assign retrieved pcs constants and dvals array */
				dvals[0] = k0_qar;
				dvals[1] = m0;
				dvals[2] = m1;
				dvals[3] = k0;
				dvals_s = const_ary;

				// The authalic constants are copied into dvals[4] through dvals[21], right after
				// the four scalars.
				for (i = 0; i < 18; i++) {
					dvals_e = dvals;
					dvals_e[i + 4] = dvals_s[i];
				}
			}

			return consts;
		}
	}

	/**
	 * Only the central longitude is checked, and a missing one returns 347; lat_ts is read from
	 * pdparams[6] without being checked here.
	 */
	final class PCSValid implements PePCSValidFunction {
		public int func(PeParameter[] efparams) {
			/* Longitude of center is required */

			if (efparams[2] == null)
				return 347;

			return 0;
		}
	}
}
