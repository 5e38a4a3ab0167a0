/*
 * Projects longitude/latitude with the Eckert-Greifendorff projection and back again, optionally
 * in an oblique aspect centred on latitude phi0. Forward rotates each point about phi0 when
 * needed, divides its longitude by 4 and applies an azimuthal equal-area style formula, widening x
 * by 4. On an ellipsoid, geodetic latitude is first swapped for authalic latitude and the plane is
 * scaled with an authalic radius and a per-origin factor. Inverse undoes those steps in reverse
 * order. Both directions read the layout that PCSConstFunc writes and compute it themselves when
 * dvals is null.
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

public class PePrjEckertGreifendorff {
	public PePrjEckertGreifendorff() {
	}

	final class Forward implements PeProjectionFunction {
		public int func(double sphere[], double params[], int count, double coords[][],
				int ivals[], double dvals[]) {
			double authR = 0.0D;
			double cosPhi0 = 0.0D;
			double sinPhi0 = 0.0D;
			double cosBeta0 = 0.0D;
			double sinBeta0 = 0.0D;
			double scale = 0.0D;
			double authConsts[] = null;
			double factor = 4.0D;
			double a = sphere[0];
			double esq = sphere[1];
			double lam0 = params[2];
			double phi0 = params[6];
			// Sphere constants are [cos phi0, sin phi0]; ellipsoid constants are [authR, cos
			// beta0, sin beta0, scale] followed by 18 authalic-latitude constants.
			if (dvals == null) {
				PeConstants constants = PePrjEckertGreifendorff
						.pcsconst().func(sphere, params);
				if (constants == null)
					return 0;
				dvals = constants.getDvals();
			}
			if (PeMacros.PE_SPHERE(esq)) {
				cosPhi0 = dvals[0];
				sinPhi0 = dvals[1];
			} else {
				authR = dvals[0];
				cosBeta0 = dvals[1];
				sinBeta0 = dvals[2];
				scale = dvals[3];
				authConsts = new double[18];
				// The 18 authalic constants start at dvals[4], and PeMath3 needs them as their own
				// array.
				System.arraycopy(dvals, 4, authConsts, 0, authConsts.length);
			}
			int result = 0;
			for (int j = 0; j < count; j++) {
				double phi = coords[j][1];
				double dlam = PeMath.delta(coords[j][0] - lam0);
				double x;
				double y;
				if (PeMacros.PE_SPHERE(esq)) {
					double lamR;
					double phiR;
					// With phi0 = 0 the aspect is equatorial and no rotation is needed.
					if (PeMacros.PE_ZERO(phi0)) {
						lamR = dlam;
						phiR = phi;
					} else {
						// rotate to the oblique aspect centred on phi0
						double cosPhi = PeMath2.cos(phi);
						double sinPhi = PeMath2.sin(phi);
						double cosLam = PeMath2.cos(dlam);
						double numer = cosPhi * PeMath2.sin(dlam);
						double denom;
						double rotated;
						// At exactly +/- pi/2 fixed terms stand in for cos phi0 and sin phi0, so
						// the rotation does not depend on rounded trigonometric values of the
						// pole.
						if (PeMacros.PE_EQ(phi0, 1.5707963267948966D)) {
							denom = sinPhi;
							rotated = -cosPhi * cosLam;
						} else if (PeMacros.PE_EQ(phi0, -1.5707963267948966D)) {
							denom = -sinPhi;
							rotated = cosPhi * cosLam;
						} else {
							denom = cosPhi0 * cosPhi * cosLam + sinPhi0 * sinPhi;
							rotated = -sinPhi0 * cosPhi * cosLam + cosPhi0 * sinPhi;
						}
						lamR = Math.atan2(numer, denom);
						phiR = Math.atan2(rotated, PeMath2.zabs(denom, numer));
					}
					// Dividing longitude by 4 and multiplying x by 4 stretches the map
					// horizontally; with lamF at most pi/4, the denominator under k stays
					// positive.
					double lamF = lamR / factor;
					double cosPhiR = PeMath2.cos(phiR);
					// k = sqrt(2/(1 + cos phiR cos lamF)) is 1 at the centre and grows toward the
					// edges.
					double k = Math.sqrt(2D / (1.0D + cosPhiR * PeMath2.cos(lamF)));
					x = factor * a * k * cosPhiR * PeMath2.sin(lamF);
					y = a * k * PeMath2.sin(phiR);
				} else {
					// Authalic latitude replaces geodetic latitude so that the spherical formulas
					// below can be used on the ellipsoid.
					double beta = PeMath3.phi_to_beta_wconst(esq, phi, authConsts);
					double lamR;
					double betaR;
					if (PeMacros.PE_ZERO(phi0)) {
						lamR = dlam;
						betaR = beta;
					} else {
						double cosBeta = PeMath2.cos(beta);
						double sinBeta = PeMath2.sin(beta);
						double cosLam = PeMath2.cos(dlam);
						double numer = cosBeta * PeMath2.sin(dlam);
						double denom;
						double rotated;
						if (PeMacros.PE_EQ(phi0, 1.5707963267948966D)) {
							denom = sinBeta;
							rotated = -cosBeta * cosLam;
						} else if (PeMacros.PE_EQ(phi0, -1.5707963267948966D)) {
							denom = -sinBeta;
							rotated = cosBeta * cosLam;
						} else {
							denom = cosBeta0 * cosBeta * cosLam + sinBeta0 * sinBeta;
							rotated = -sinBeta0 * cosBeta * cosLam + cosBeta0 * sinBeta;
						}
						lamR = Math.atan2(numer, denom);
						betaR = Math.atan2(rotated, PeMath2.zabs(denom, numer));
					}
					double lamF = lamR / factor;
					double cosBetaR = PeMath2.cos(betaR);
					double k = Math.sqrt(2D / (1.0D + cosBetaR * PeMath2.cos(lamF)));
					// scale widens x and shortens y by the same factor, so the area of a small
					// cell is unchanged.
					x = factor * authR * k * scale * cosBetaR * PeMath2.sin(lamF);
					y = authR * k / scale * PeMath2.sin(betaR);
				}
				coords[j][0] = x;
				coords[j][1] = y;
				result++;
			}

			return result;
		}

		Forward() {
		}
	}

	final class Inverse implements PeProjectionFunction {

		public int func(double sphere[], double params[], int count, double coords[][],
				int ivals[], double dvals[]) {
			double authR = 0.0D;
			double cosPhi0 = 0.0D;
			double sinPhi0 = 0.0D;
			double cosBeta0 = 0.0D;
			double sinBeta0 = 0.0D;
			double scale = 0.0D;
			double authConsts[] = null;
			double factor = 4.0D;
			// With factor 4, factorSq is 16 and twoFactor is 8.
			double factorSq = factor * factor;
			double twoFactor = 2.0D * factor;
			double a = sphere[0];
			double esq = sphere[1];
			double lam0 = params[2];
			double phi0 = params[6];
			if (dvals == null) {
				PeConstants constants = PePrjEckertGreifendorff
						.pcsconst().func(sphere, params);
				if (constants == null)
					return 0;
				dvals = constants.getDvals();
			}
			if (PeMacros.PE_SPHERE(esq)) {
				cosPhi0 = dvals[0];
				sinPhi0 = dvals[1];
			} else {
				authR = dvals[0];
				cosBeta0 = dvals[1];
				sinBeta0 = dvals[2];
				scale = dvals[3];
				authConsts = new double[18];
				System.arraycopy(dvals, 4, authConsts, 0, authConsts.length);
			}
			int result = 0;
			for (int j = 0; j < count; j++) {
				double lam;
				double phi;
				if (PeMacros.PE_SPHERE(esq)) {
					double xs = coords[j][0] / a;
					double ys = coords[j][1] / a;
					// Recovers the sine of the rotated latitude from the normalised plane
					// coordinates xs and ys.
					double sinPhiR = ys / twoFactor
							* Math.sqrt(4.0D * factorSq - factorSq * ys * ys - xs * xs);
					double phiR = Math.asin(sinPhiR);
					double cosPhiR = PeMath2.cos(phiR);
					double lamR;
					// On the equator the forward x equals 8*sin(lamR/8), so lamR = 8*asin(xs/8);
					// for example lamR = pi gives xs of about 3.0615, which maps back to pi. At a
					// pole lamR is set to 0 so that the code never divides by cos phiR = 0.
					if (PeMacros.PE_ZERO(ys))
						lamR = twoFactor * Math.asin(xs / twoFactor);
					else if (!PeMacros.PE_EQ(PeMacros.PE_ABS(phiR),
							1.5707963267948966D))
						lamR = factor
								* Math.asin(sinPhiR * (xs / (factor * ys)) / cosPhiR);
					else
						lamR = 0.0D;
					if (PeMacros.PE_ZERO(phi0)) {
						lam = lamR;
						phi = phiR;
					} else {
						// rotate back from the oblique aspect centred on phi0
						double cosLamR = PeMath2.cos(lamR);
						double numer = cosPhiR * PeMath2.sin(lamR);
						double denom;
						double rotated;
						// Reverses the forward rotation about phi0, and treats the two poles as
						// special cases in the same way as Forward.
						if (PeMacros.PE_EQ(phi0, 1.5707963267948966D)) {
							denom = -1.0D * sinPhiR;
							rotated = -1.0D * -cosPhiR * cosLamR;
						} else if (PeMacros.PE_EQ(phi0, -1.5707963267948966D)) {
							denom = -1.0D * -sinPhiR;
							rotated = -1.0D * cosPhiR * cosLamR;
						} else {
							denom = cosPhi0 * cosPhiR * cosLamR + -1.0D * sinPhi0 * sinPhiR;
							rotated = -1.0D * -sinPhi0 * cosPhiR * cosLamR + cosPhi0 * sinPhiR;
						}
						lam = Math.atan2(numer, denom);
						phi = Math.atan2(rotated, PeMath2.zabs(denom, numer));
					}
				} else {
					// Dividing by authR*scale and by authR/scale undoes the forward stretch of x
					// and shortening of y.
					double xs = coords[j][0] / (authR * scale);
					double ys = coords[j][1] / (authR / scale);
					double sinBetaR = ys / twoFactor
							* Math.sqrt(4.0D * factorSq - factorSq * ys * ys - xs * xs);
					double betaR = Math.asin(sinBetaR);
					double cosBetaR = PeMath2.cos(betaR);
					double lamR;
					if (PeMacros.PE_ZERO(ys))
						lamR = twoFactor * Math.asin(xs / twoFactor);
					else if (!PeMacros.PE_EQ(PeMacros.PE_ABS(betaR),
							1.5707963267948966D))
						lamR = factor
								* Math.asin(sinBetaR * (xs / (factor * ys)) / cosBetaR);
					else
						lamR = 0.0D;
					if (PeMacros.PE_ZERO(phi0)) {
						lam = lamR;
						// The authalic latitude found from the plane is turned back into geodetic
						// latitude with the same 18 constants.
						phi = PeMath3.beta_to_phi_wconst(esq, betaR, authConsts);
					} else {
						double cosLamR = PeMath2.cos(lamR);
						double numer = cosBetaR * PeMath2.sin(lamR);
						double denom;
						double rotated;
						if (PeMacros.PE_EQ(phi0, 1.5707963267948966D)) {
							denom = -1.0D * sinBetaR;
							rotated = -1.0D * -cosBetaR * cosLamR;
						} else if (PeMacros.PE_EQ(phi0, -1.5707963267948966D)) {
							denom = -1.0D * -sinBetaR;
							rotated = -1.0D * cosBetaR * cosLamR;
						} else {
							denom = cosBeta0 * cosBetaR * cosLamR + -1.0D * sinBeta0 * sinBetaR;
							rotated = -1.0D * -sinBeta0 * cosBetaR * cosLamR + cosBeta0 * sinBetaR;
						}
						lam = Math.atan2(numer, denom);
						phi = PeMath3.beta_to_phi_wconst(esq, Math.atan2(rotated,
								PeMath2.zabs(denom, numer)), authConsts);
					}
				}
				coords[j][1] = phi;
				// Adds the central meridian back to the relative longitude and passes the sum
				// through PeMath.delta.
				coords[j][0] = PeMath.delta(lam + lam0);
				result++;
			}

			return result;
		}

		Inverse() {
		}
	}

	final class PCSConstFunc implements PePCSConstFunction {

		/**
		 * The ellipsoidal constants hold the authalic radius, the sine and cosine of the authalic
		 * origin latitude, scale, and then the 18 authalic constants, for 22 values in all.
		 */
		public PeConstants func(double sphere[], double params[]) {
			PeConstants constants = new PeConstants();
			double authConsts[] = null;
			double a = sphere[0];
			double esq = sphere[1];
			double phi0 = params[6];
			byte ivalCount = 2;
			byte dvalCount = 22;
			if (PeMacros.PE_SPHERE(esq))
				dvalCount = 2;
			double consts[] = new double[dvalCount];
			if (consts == null)
				return null;
			constants.dvals = consts;
			if (PeMacros.PE_SPHERE(esq)) {
				double cosPhi0 = PeMath2.cos(phi0);
				double sinPhi0 = PeMath2.sin(phi0);
				consts[0] = cosPhi0;
				consts[1] = sinPhi0;
			} else {
				authConsts = new double[18];
				PeMath3.beta_authalic_constants(esq, authConsts, 0);
				double authR = PeMath.auth_r(a, esq);
				double ratio = a / authR;
				double beta0 = PeMath3.phi_to_beta_wconst(esq, phi0, authConsts);
				double cosBeta0 = PeMath2.cos(beta0);
				double sinBeta0 = PeMath2.sin(beta0);
				double scale;
				// At a polar origin cos beta0 would be zero in the scale formula, so scale is
				// fixed at 1; otherwise scale = cos(phi0)/PeMath.w(esq, phi0)/cos(beta0)*a/authR.
				if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), 1.5707963267948966D)) {
					double inverseRatio = 1.0D / ratio;
					scale = 1.0D;
				} else
					scale = Math.cos(phi0) / PeMath.w(esq, phi0) / cosBeta0 * ratio;
				consts[0] = authR;
				consts[1] = cosBeta0;
				consts[2] = sinBeta0;
				consts[3] = scale;
				// authalic latitude constants follow the first four values
				System.arraycopy(authConsts, 0, consts, 4, authConsts.length);
			}
			return constants;
		}

		PCSConstFunc() {
		}
	}

	final class PCSValid implements PePCSValidFunction {

		/**
		 * Returns 347 when parameters[2] is null, and 0 otherwise.
		 */
		public int func(PeParameter parameters[]) {
			int result = 0;
			if (parameters[2] == null) {
				result = 347;
				return result;
			}
			if (parameters[6] == null)
				;
			return result;
		}

		PCSValid() {
		}
	}

	/**
	 * Each factory creates a new outer instance because the function classes are inner
	 * (non-static) classes.
	 */
	static PeProjectionFunction fwd() {
		PePrjEckertGreifendorff projection = new PePrjEckertGreifendorff();
		return projection. new Forward();
	}

	static PeProjectionFunction inv() {
		PePrjEckertGreifendorff projection = new PePrjEckertGreifendorff();
		return projection. new Inverse();
	}

	static PePCSConstFunction pcsconst() {
		PePrjEckertGreifendorff projection = new PePrjEckertGreifendorff();
		return projection. new PCSConstFunc();
	}

	static PePCSValidFunction pcsvalid() {
		PePrjEckertGreifendorff projection = new PePrjEckertGreifendorff();
		return projection. new PCSValid();
	}

	/**
	 * Registers the four functions under id 43073 and the name "Eckert_Greifendorff"; the two
	 * remaining slots are null.
	 */
	public static PeProjListEntry vector = new PeProjListEntry(43073,
			"Eckert_Greifendorff", fwd(), inv(), pcsconst(), pcsvalid(), null,
			null);

}
