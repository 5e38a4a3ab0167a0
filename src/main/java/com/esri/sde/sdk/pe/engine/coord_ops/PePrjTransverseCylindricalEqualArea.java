/*
 * Registers the Transverse_Cylindrical_Equal_Area projection and supplies its forward, inverse,
 * constant-building and parameter-check functions. PCSConstFunc derives the per-projection
 * constants from the ellipsoid (vec1: a, es) and the parameters (vec2: shift at 2, k0 at 5, phi0
 * at 6) and packs them into a dvals array. Forward and Inverse read that array, or build it
 * themselves when dval is null. Both then transform each point of inpts in place, using one branch
 * for the sphere and another for the ellipsoid, and return the number of points done.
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

public class PePrjTransverseCylindricalEqualArea {

	/**
	 * Entry with id 43082; the two trailing slots are left null.
	 */
	public static PeProjListEntry vector = new PeProjListEntry(43082,
			  "Transverse_Cylindrical_Equal_Area",
			  fwd(),
			  inv(),
			  pcsconst(),
			  pcsvalid(),
			  null, null);

	static PeProjectionFunction fwd() {
		// Forward is an inner (non-static) class, so each factory call needs a fresh outer
		// instance.
		return new PePrjTransverseCylindricalEqualArea().new Forward();
	}
	static PeProjectionFunction inv() {
		return new PePrjTransverseCylindricalEqualArea().new Inverse();
	}
	static PePCSConstFunction pcsconst() {
		return new PePrjTransverseCylindricalEqualArea().new PCSConstFunc();
	}
	static PePCSValidFunction pcsvalid() {
		return new PePrjTransverseCylindricalEqualArea().new PCSValid();
	}

	final class Forward implements PeProjectionFunction {
		public int func(double[] vec1,
			 double[] vec2,
			 int count,
			 double[][] inpts,
			 int[] ival,
			 double[] dval) {

			double[] vec1D = vec1;
			int Status;
			int i;
			double a, es;
			double shift, phi0, k0;
			double x, y, phi, lam, beta, alpha, mu;
			double[] ConstMu = new double[18];
			double[] ConstBeta = new double[18];
			double R;
			double Rm = 0., mu0 = 0.;
			double ratio, alpha2, cosb;
			int odd;

			a = vec1D[0];
			es = vec1D[1];

			shift = vec2[2];
			phi0 = vec2[6];
			k0 = vec2[5];

			// Constants are rebuilt on every call when none are passed in; a null result makes the
			// call report 0 points.
			if (dval == null) {
				PeConstants constants;
				if ((constants = pcsconst().func(vec1, vec2)) == null)
					return 0;
				dval = constants.getDvals();
				ival = constants.getIvals();
			}

			if (PeMacros.PE_SPHERE(es)) {
				alpha = dval[0];
				R = dval[1];
			}
			else {
				// Ellipsoid layout is alpha, Rm, mu0, qs, R, 18 rectifying then 18 authalic series
				// terms (41 values); index 3 is skipped here.
				alpha = dval[0];
				Rm = dval[1];
				mu0 = dval[2];
				R = dval[4];
				System.arraycopy(dval, 5, ConstMu, 0, 18);
				System.arraycopy(dval, 5 + 18, ConstBeta, 0, 18);
			}

			Status = 0;
			for (i = 0; i < count; i++) {
				lam = inpts[i][0];
				phi = inpts[i][1]; // Geographic values
				// Longitude is measured from the central meridian and wrapped back into range by
				// delta.
				lam = PeMath.delta(lam - shift);

				if (PeMacros.PE_SPHERE(es)) {
					x = alpha * PeMath2.cos(phi) * PeMath2.sin(lam);
					y = R * (Math.atan2(PeMath2.sin(phi), PeMath2.cos(phi) * PeMath2.cos(lam)) - phi0);
				}
				else {
					// Work on the authalic latitude; alpha2 is then the latitude in the transverse
					// aspect, in (-PI, PI].
					beta = PeMath3.phi_to_beta_wconst(es, phi, ConstBeta);
					cosb = PeMath2.cos(beta);
					alpha2 = Math.atan2(PeMath2.sin(beta), cosb * PeMath2.cos(lam));

					if (PeMacros.PE_ABS(alpha2) <= Math.PI / 2) {
						beta = alpha2; // alpha and beta are the same for |alpha2| <=  PI/2
						phi = PeMath3.beta_to_phi_wconst(es, beta, ConstBeta);
						mu = PeMath3.phi_to_mu_wconst(es, phi, ConstMu);
					}
					else {
						// Past the pole, fold the angle about PI/2 before converting. For example,
						// alpha2 = 2.0 gives ratio = 1, odd = 1, beta = 0.429, so phi = PI -
						// beta_to_phi(1.142).
						ratio = PeMacros.PE_SGN(1., alpha2);
						beta = PeMacros.PE_ABS(alpha2);
						odd = ((int) Math.floor(beta / (Math.PI / 2)) > 0) ? 1 : 0;
						beta -= Math.PI / 2; // |beta| = |alpha2| - PI/2

						if (odd!=0)
							phi = ratio * (Math.PI - PeMath3.beta_to_phi_wconst(es, Math.PI / 2 - beta, ConstBeta)); // phi = sgn(alpha2) * (PI - beta_to_phi(es, PI/2 - |beta|))
						else
							phi = ratio * PeMath3.beta_to_phi_wconst(es, beta, ConstBeta);

						// Apply the same fold to go from geodetic to rectifying latitude, keeping
						// the sign of phi.
						ratio = PeMacros.PE_SGN(1., phi);
						beta = PeMacros.PE_ABS(phi);
						odd = ((int) Math.floor(beta / (Math.PI / 2)) > 0) ? 1 : 0;
						beta -= Math.PI / 2;
						if (odd!=0)
							mu = ratio * (Math.PI - PeMath3.phi_to_mu_wconst(es, Math.PI / 2 - beta, ConstMu));
						else
							mu = ratio * PeMath3.phi_to_mu_wconst(es, beta, ConstMu);
					}

					beta = PeMacros.PE_ABS(alpha2);
					// At |alpha2| = PI/2, cos(alpha2) is 0, so the general formula would divide by
					// zero.
					if (PeMacros.PE_EQ(beta, Math.PI / 2))
						x = R * cosb * PeMath2.sin(lam);
					else
						x = (alpha * cosb * PeMath2.sin(lam) * PeMath2.cos(phi)) / (PeMath2.cos(alpha2) * PeMath.w(es, phi));

					// y is the rectifying-sphere arc from the origin latitude mu0.
					y = Rm * (mu - mu0);
				}

				inpts[i][0] = x;
				inpts[i][1] = y; // Cartesian results

				// Status counts the points transformed; there is no per-point failure path.
				Status++;
			}

			return Status;
		}

	}

	final class Inverse implements PeProjectionFunction {
		public int func(double[] vec1,
			 double[] vec2,
			 int count,
			 double[][] inpts,
			 int[] ival,
			 double[] dval) {

			double[] vec1D = vec1;
			int Status;
			int i;
			double a, es;
			double shift, phi0, k0;
			double x, y, phi, lam, beta, alpha, alphap, mu;
			double[] ConstMu = new double[18];
			double[] ConstBeta = new double[18];
			double R;
			double Rm = 0., mu0 = 0.;
			double ratio, alpha2;
			int odd;

			a = vec1D[0];
			es = vec1D[1];

			shift = vec2[2];
			phi0 = vec2[6];
			k0 = vec2[5];

			if (dval == null) {
				PeConstants constants;
				if ((constants = pcsconst().func(vec1, vec2)) == null)
					return 0;
				dval = constants.getDvals();
				ival = constants.getIvals();
			}

			if (PeMacros.PE_SPHERE(es)) {
				alpha = dval[0];
				R = dval[1];
			}
			else {
				alpha = dval[0];
				Rm = dval[1];
				mu0 = dval[2];
				R = dval[4];
				System.arraycopy(dval, 5, ConstMu, 0, 18);
				System.arraycopy(dval, 5 + 18, ConstBeta, 0, 18);
			}

			Status = 0;
			for (i = 0; i < count; i++) {
				x = inpts[i][0];
				y = inpts[i][1]; // Cartesian coords

				if (PeMacros.PE_SPHERE(es)) {
					ratio = x / alpha;
					alpha2 = y / R + phi0;
					// |x| may not exceed alpha, or the square root gives NaN.
					alphap = Math.sqrt(1 - ratio * ratio);
					phi = Math.asin(alphap * Math.sin(alpha2));
					lam = Math.atan2(ratio, alphap * Math.cos(alpha2));
				}
				else {
					// Rectifying latitude recovered from y by undoing Rm * (mu - mu0).
					mu = y / Rm + mu0;

					if (PeMacros.PE_ABS(mu) <= Math.PI / 2) {
						phi = PeMath3.mu_to_phi_wconst(es, mu, ConstMu);
						beta = PeMath3.phi_to_beta_wconst(es, phi, ConstBeta);
					}
					else {
						// Beyond PI/2, split |mu| into whole quarter turns (odd) and a remainder,
						// then mirror on odd counts. For example, |mu| = 2.0 gives odd = 1 and phi
						// = PI - mu_to_phi(1.142). |mu| = 3.5 gives odd = 2 and phi = PI +
						// mu_to_phi(0.358).
						ratio = PeMacros.PE_SGN(1., mu);
						alpha2 = PeMacros.PE_ABS(mu);
						odd = (int) Math.floor(alpha2 / (Math.PI / 2));
						alpha2 = PeMath.fmod(alpha2, Math.PI / 2); // |mu| > PI/2 ==> remainder of |mu| modulo PI/2

						if ((odd % 2) != 0)
							phi = ratio * (Math.PI / 2 * (odd + 1)
									- PeMath3.mu_to_phi_wconst(es, Math.PI / 2 - alpha2, ConstMu));
						else
							phi = ratio * (Math.PI / 2 * odd + PeMath3.mu_to_phi_wconst(es, alpha2, ConstMu));

						// The same quarter-turn fold turns phi into the authalic latitude beta.
						ratio = PeMacros.PE_SGN(1., phi);
						alpha2 = PeMacros.PE_ABS(phi);
						odd = (int) Math.floor(alpha2 / (Math.PI / 2));
						alpha2 = PeMath.fmod(alpha2, Math.PI / 2);

						if ((odd % 2) != 0)
							beta = ratio * (Math.PI / 2 * (odd + 1)
									- PeMath3.phi_to_beta_wconst(es, Math.PI / 2 - alpha2, ConstBeta));
						else
							beta = ratio * (Math.PI / 2 * odd + PeMath3.phi_to_beta_wconst(es, alpha2, ConstBeta));
					}

					// At the pole cos(beta) is 0, so the general ratio cannot be used. Longitude
					// is 0 when x is zero, otherwise ±PI/2 following the sign of x.
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(beta), Math.PI / 2)) {
						// The authalic latitude comes from asin(sqrt(1 - (x/R)^2)), signed like
						// beta.
						ratio = x / R;
						alpha2 = Math.asin(Math.sqrt(1. - (ratio * ratio))) * PeMacros.PE_SGN(1., beta);
						phi = PeMath3.beta_to_phi_wconst(es, alpha2, ConstBeta);
						lam = PeMacros.PE_ZERO(x) ? 0. : PeMacros.PE_SGN(Math.PI / 2, x);
					}
					else {
						alpha2 = PeMath2.cos(beta);
						// Inverts the forward x formula to get the sine of the angular distance
						// from the central meridian.
						ratio = (x * alpha2 * PeMath.w(es, phi)) / (alpha * PeMath2.cos(phi));
						alphap = Math.sqrt(1 - (ratio * ratio));
						phi = PeMath3.beta_to_phi_wconst(es, Math.asin(alphap * PeMath2.sin(beta)), ConstBeta);
						lam = Math.atan2(ratio, alphap * alpha2);
					}

				}

				// Adds the central meridian back and wraps the result with delta.
				inpts[i][0] = PeMath.delta(lam + shift); 
				inpts[i][1] = phi; // Geographic results
				Status++;
			}

			return Status;
		}
	}

	final class PCSConstFunc implements PePCSConstFunction {
		public PeConstants func(double[] vec1,
			 double[] vec2) {

			PeConstants constants = null;
			double a, es;
			double phi0, k0;
			double alpha, mu = 0.;
			double[] ConstMu = new double[18];
			double[] ConstBeta = new double[18];
			double R, qs = 0., Rm = 0.;
			int sphere;
			int ival_count = 2;
			int dval_count;
			int[] ivals;
			double[] dvals;

			// Pick up ellisoid info

			double[] vec1D = vec1;

			a = vec1D[0];
			es = vec1D[1];
			// A sphere needs only alpha and R. An ellipsoid also needs the series constants, the
			// rectifying radius and mu at the origin latitude.
			sphere = PeMacros.PE_SPHERE(es) ? 1 : 0;

			// Pick up projection parameters

			phi0 = vec2[6];
			k0 = vec2[5];

			if (sphere!=0) {
				// alpha scales x, and R scales y on the sphere.
				alpha = a / k0;
				R = a * k0;
				dval_count = 2;
			}
			else {
				PeMath3.mu_rectifying_constants(es, ConstMu, 3);
				PeMath3.beta_authalic_constants(es, ConstBeta, 3);

				alpha = a / k0;
				// Rm is scaled by k0, while alpha and the authalic R are divided by it.
				Rm = PeMath.rect_r(a, es) * k0;

				// mu0 lets y be 0 at the origin latitude phi0.
				mu = PeMath3.phi_to_mu_wconst(es, phi0, ConstMu); // Mu origin
				qs = PeMath.q(a, es, phi0);
				R = PeMath.auth_r(a, es) / k0;

				// 5 scalars plus two 18-term series, matching the arraycopy offsets 5 and 23.
				dval_count = 2 + 1 + 1 + 1 + 18 + 18;
			}

			ivals = new int[ival_count];
			dvals = new double[dval_count];

			if (ivals == null || dvals == null)
				return null;

			constants = new PeConstants();

			// Assign to vector

			constants.ivals = ivals;
			constants.dvals = dvals;

			// ivals records the sizes of both arrays.
			ivals[0] = ival_count;
			ivals[1] = dval_count;

			if (sphere!=0) {
				dvals[0] = alpha;
				dvals[1] = R;
			}
			else {
				dvals[0] = alpha;
				dvals[1] = Rm;
				dvals[2] = mu;
				dvals[3] = qs;

				dvals[4] = R;

				// Series constants go after the scalars. Forward and Inverse copy them back from
				// offsets 5 and 23.
				System.arraycopy(ConstMu, 0, dvals, 5, 18);
				System.arraycopy(ConstBeta, 0, dvals, 5 + 18, 18);
			}

			return constants;
		}
	}

	final class PCSValid implements PePCSValidFunction {
		public int func(PeParameter[] par) {
			// Check for longitude of origin
			if (par[2] == null)
				return 347;
			return 0;
		}
	}


}
