/*
 * Maps longitude and latitude to planar x and y, and back, in four steps: an ellipsoid-to-sphere
 * conformal mapping, a rotation of that sphere about the origin latitude, a Mercator-style mapping
 * on the rotated sphere, and a complex cubic correction driven by alpha. PCSConst derives every
 * constant from eparams and params. Forward and Inverse take those constants from dconst, or
 * compute them when dconst is null, and then transform coords in place. Inverse undoes the cubic
 * by Newton iteration, stopping on residual. PCSValid checks that the required parameters are
 * present.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDComplex;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjLabordeObliqueMercator {

	/**
	 * Table entry that bundles the forward, inverse, constant and validation functions under this
	 * projection's numeric code and name; its last two slots are null.
	 */
	public static PeProjListEntry vector = new PeProjListEntry(43063,
			"Laborde_Oblique_Mercator", PePrjLabordeObliqueMercator.fwd(),
			PePrjLabordeObliqueMercator.inv(),
			PePrjLabordeObliqueMercator.pcsconst(),
			PePrjLabordeObliqueMercator.pcsvalid(), null, null);

	/**
	 * Each factory needs an enclosing instance because the function classes are non-static inner
	 * classes; the outer class keeps no fields, so a throwaway instance suffices.
	 */
	static PeProjectionFunction fwd() {
		return (new PePrjLabordeObliqueMercator()).new Forward();
	}

	static PeProjectionFunction inv() {
		return (new PePrjLabordeObliqueMercator()).new Inverse();
	}

	static PePCSConstFunction pcsconst() {
		return (new PePrjLabordeObliqueMercator()).new PCSConst();
	}

	static PePCSValidFunction pcsvalid() {
		return (new PePrjLabordeObliqueMercator()).new PCSValid();
	}

	/**
	 * Returns |z - (w + delta*w^3)|, the error of candidate w against the cubic that Forward
	 * applies, so Inverse can stop its Newton loop once PE_ZERO accepts it.
	 */
	private static double residual(PeDComplex z, PeDComplex z_delta,
			PeDComplex w) {
		PeDComplex r = PeMath2.dcomp_sub(z, PeMath2.dcomp_add(w, PeMath2
				.dcomp_mult(z_delta, PeMath2.dcomp_mult(w,
						PeMath2.dcomp_mult(w, w)))));
		return PeMath2.zabs(r.real, r.imag);
	}

	final class Forward implements PeProjectionFunction {
		@Override
		public int func(double[] eparams, double[] params, int nc,
				double[][] coords, int[] cc_code, double[] dconst) {
			PeConstants r_consts = null;
			int ret_val = 0;
			PeConstants i_consts = null;
			double a;
			double esq;
			double lat0;
			double lon0;
			double k0;
			double alpha;
			int pt;
			double[] chi_coe = new double[18];
			// lon0, lat0, k0 and alpha come from params slots 10, 11, 5 and 7; only lon0 is read
			// in the loop, because the others are already folded into dconst.
			a = eparams[0];
			esq = eparams[1];
			lon0 = (params[10]);
			lat0 = (params[11]);
			k0 = (params[5]);
			alpha = (params[7]);
			// Callers may pass precomputed constants; without them, the constants are rebuilt on
			// every call.
			if (dconst == null) {
				i_consts = PePrjLabordeObliqueMercator.pcsconst().func(eparams, params);
				dconst = i_consts.getDvals();
			}

			double gamma_o = dconst[0];
			double k = dconst[1];
			double u_o = dconst[2];
			double q_o = dconst[3];
			double n_o = dconst[4];
			double a1 = dconst[5];
			double a2 = dconst[6];
			double a3 = dconst[7];
			double a4 = dconst[8];
			// Ellipsoid constants carry 18 conformal-latitude coefficients from index 9; on a
			// sphere dconst holds only nine values, so nothing is copied.
			if ((!PeMacros.PE_SPHERE(esq)))
				System.arraycopy(dconst, 9, chi_coe, 0, dconst.length - 9);

			for (pt = 0; pt < nc; pt++) {
				// Longitude is taken relative to lon0 and normalized by PeMath.delta before
				// gamma_o scales it.
				final double lon = PeMath.delta((coords[pt][0]) - lon0);
				final double lat = (coords[pt][1]);

				final double lamda = gamma_o * lon;
				final double cos_lamda = Math.cos(lamda);
				final double sin_lamda = Math.sin(lamda);

				final double chi = (PeMacros.PE_SPHERE(esq)) ? (lat)
						: (PeMath3.phi_to_chi_wconst(esq, lat, chi_coe));
				final double sin_chi;
				final double cos_chi;
				// At a pole the cosine is set to exactly zero and the sine to the sign of chi,
				// instead of evaluating Q, whose denominator is zero at chi = +pi/2.
				if ((PeMacros.PE_EQ(PeMacros.PE_ABS(chi),
						PeMacros.PE_HALF_PI))) {
					PeMacros.PE_SGN(PeMacros.PE_HALF_PI, chi);
					cos_chi = 0.0;
					sin_chi = PeMacros.PE_SGN(1.0, chi);
				} else {
					double E_sin_phi = Math.sin(chi);

					// U solves (1+sin U)/(1-sin U) = k^2 * Q^gamma_o; PCSConst picks k so that the
					// origin latitude lands where sin U = n_o.
					double Q = (1.0 + E_sin_phi) / (1.0 - E_sin_phi);

					/*
					 * transformed phi and lamda have a spherical geometry
					 */
					double U = (PeMacros.PE_SPHERE(esq)) ? // spherical ?
					(chi) // yes....use chi
							: // no.....convert to u
							(2.0 * Math.atan(k * Math.pow(Q, gamma_o / 2.0)) - PeMacros.PE_HALF_PI);

					cos_chi = Math.cos(U);
					sin_chi = Math.sin(U);
				}

				// point on the sphere
				double spherical_x = cos_chi * cos_lamda;
				// The rotation below turns the sphere about its y axis by the angle whose cosine
				// and sine are q_o and n_o. At the origin, lamda = 0 and sin U = n_o give
				// spherical (q_o, 0, n_o), hence global (1, 0, 0), theta = 0 and i_gamma = 0, so
				// the output is (0, 0).
				double spherical_y = cos_chi * sin_lamda;
				double spherical_z = sin_chi;

				// rotation into the oblique orientation
				final double global_x = spherical_x * q_o
						+ spherical_z * n_o;
				final double global_y = spherical_y;
				final double global_z = spherical_x * -n_o
						+ spherical_z * q_o;

				double theta;
				double i_gamma;
				// A point on the y axis has no defined theta; it is given infinite i_gamma with
				// the sign of global_y.
				if ((PeMacros.PE_ZERO(PeMath2.zabs(global_x, global_z)))) {
					theta = 0.0;
					i_gamma = (global_y >= 0.0) ? Double.POSITIVE_INFINITY
							: Double.NEGATIVE_INFINITY;
				} else {
					theta = Math.atan2(global_z, global_x);
					// i_gamma is atanh(spherical_y), the isometric coordinate of the rotated
					// sphere; global_y equals spherical_y, so either one serves.
					i_gamma = 0.5 * Math.log((1.0 + spherical_y)
							/ (1.0 - spherical_y));
				}

				final double theta_sq = theta * theta;
				final double theta_cube = theta_sq * theta;

				final double i_gamma_sq = i_gamma * i_gamma;
				final double i_gamma_cube = i_gamma_sq * i_gamma;

				final double i_gamma_sq_theta = i_gamma_sq * theta;
				final double i_gamma_theta_sq = i_gamma * theta_sq;

				// With w = theta + i*i_gamma and delta = a1 + i*a4, x is the imaginary part and y
				// the real part of u_o*(w + delta*w^3), because a2 = 3*a4 and a3 = 3*a1; Inverse
				// rebuilds z in this same layout.
				coords[pt][0] = (u_o
						* (i_gamma + (a4 * theta_cube) + (a3 * i_gamma_theta_sq)
								- (a2 * i_gamma_sq_theta) - (a1 * i_gamma_cube)));
				coords[pt][1] = (u_o
						* (theta + (a1 * theta_cube) - (a2 * i_gamma_theta_sq)
								- (a3 * i_gamma_sq_theta) + (a4 * i_gamma_cube)));

				ret_val++;
			}

			return (ret_val);
		}
	}

	final class Inverse implements PeProjectionFunction {
		@Override
		public int func(double[] eparams, double[] params, int nc,
				double[][] coords, int[] cc_code, double[] dconst) {
			PeConstants r_consts = null;
			double[] chi_coe;
			int ret_val = 0;
			PeDComplex z = new PeDComplex();
			PeDComplex z_iterate = new PeDComplex();
			PeDComplex z_delta = new PeDComplex();
			PeDComplex z_sq = new PeDComplex();
			PeDComplex z_term = new PeDComplex();
			PeDComplex z_numer = new PeDComplex();
			PeDComplex z_denom = new PeDComplex();
			PeDComplex z_temp = new PeDComplex();
			PeConstants i_consts = null;
			double a;
			double esq;
			double alat;
			double alon;
			double lat0;
			double lon0;
			double k0;
			int pt;
			chi_coe = new double[18];
			a = eparams[0];
			esq = eparams[1];
			lon0 = (params[10]);
			lat0 = (params[11]);
			k0 = (params[5]);
			double alpha = (params[7]);
			if (dconst == null) {
				i_consts = PePrjLabordeObliqueMercator.pcsconst().func(eparams, params);
				dconst = i_consts.getDvals();
			}

			double gamma_o = dconst[0];
			double k = dconst[1];
			double u_o = dconst[2];
			double q_o = dconst[3];
			double n_o = dconst[4];
			double a1 = dconst[5];
			double a2 = dconst[6];
			double a3 = dconst[7];
			double a4 = dconst[8];

			if ((!PeMacros.PE_SPHERE(esq)))
				System.arraycopy(dconst, 9, chi_coe, 0, dconst.length - 9);

			// The same complex coefficient that Forward's cubic uses.
			z_delta.real = a1;
			z_delta.imag = a4;

			for (pt = 0; pt < nc; pt++) {
				// Removes the u_o scale and packs y as the real part and x as the imaginary part,
				// mirroring Forward's output.
				double x = (coords[pt][0]) / u_o;
				double y = (coords[pt][1]) / u_o;

				z.real = y;
				z.imag = x;

				// The origin solves the cubic exactly with w = 0, and the initial guess below
				// would divide zero by zero there.
				if (PeMacros.PE_ZERO(y) && PeMacros.PE_ZERO(x)) {
					z_iterate.real = 0.0;
					z_iterate.imag = 0.0;
				} else {
					// generate the initial guess...
					z_iterate = PeMath2.dcomp_div(
							PeMath2.dcomp_mult(z, z), PeMath2.dcomp_add(
									z, PeMath2.dcomp_mult(z_delta,
											PeMath2.dcomp_mult(z, PeMath2
													.dcomp_mult(z, z)))));

					// Newton iteration solving w + delta * w^3 = z
					for (int i0 = 0; i0 < 5000
							&& !PeMacros.PE_ZERO(residual(z, z_delta,
									z_iterate)); z_iterate = PeMath2
							.dcomp_div(z_numer, z_denom), i0++) {
						// Newton step for f(w) = w + delta*w^3 - z: w - f/f' simplifies to (z +
						// 2*delta*w^3)/(1 + 3*delta*w^2), built as z_numer and z_denom and applied
						// in the loop's update clause; after at most 5000 steps the last iterate
						// is kept even if the residual is still nonzero.
						z_sq = PeMath2.dcomp_mult(z_iterate, z_iterate);
						z_term = PeMath2.dcomp_mult(z_delta,
								PeMath2.dcomp_mult(z_sq, z_iterate));
						z_term.real *= 2.0;
						z_term.imag *= 2.0;
						z_numer = PeMath2.dcomp_add(z, z_term);
						z_denom = PeMath2.dcomp_mult(z_delta, z_sq);
						z_denom.real *= 3.0;
						z_denom.imag *= 3.0;
						z_denom.real += 1.0;
					}
				}

				// Re(w) is theta and Im(w) is i_gamma; 1 - 2/(e^(2*i_gamma)+1) equals
				// tanh(i_gamma), which undoes Forward's atanh. The transposed rotation below, with
				// n_o's sign flipped, returns the point to the unrotated sphere.
				double original_x = z_iterate.real;
				double original_y = Math.exp(z_iterate.imag);
				double spherical_y = (1.0 - (2.0 / ((original_y * original_y) + 1.0)));
				double spherical_x = Math.sqrt(1.0 - (spherical_y * spherical_y));
				double spherical_z = spherical_x * Math.sin(original_x);
				spherical_x *= Math.cos(original_x);

				// rotate back to global regional orientation
				double global_x = (spherical_x * q_o)
						- (spherical_z * n_o);
				double global_y = spherical_y;
				double global_z = (spherical_x * n_o)
						+ (spherical_z * q_o);

				// alat holds the sine of the latitude on the sphere
				if ((PeMacros.PE_ZERO(PeMath2.zabs(global_x, global_y)))) {
					// On the axis the longitude is undefined and set to 0, and alat becomes +1 or
					// -1 by the sign of global_z.
					alon = 0.0;
					alat = (global_z >= 0.0) ? PeMacros.PE_HALF_PI
							: -PeMacros.PE_HALF_PI;
					alat = (global_z >= 0.0) ? 1.0 : -1.0;
				} else {
					alon = Math.atan2(global_y, global_x);
					Math.asin(global_z);
					alat = global_z;
				}
				// Dividing by gamma_o undoes Forward's longitude scaling before lon0 is added back
				// and the result is normalized.
				alon = ((alon / gamma_o) + lon0);
				alon = (PeMath.delta(alon));

				// A sine of +1 or -1 is a pole and is set directly, because the formula below
				// would divide by 1 - alat = 0.
				if ((PeMacros.PE_EQ(PeMacros.PE_ABS(alat), 1.0))) {
					alat = PeMacros.PE_SGN(PeMacros.PE_HALF_PI, alat);
				} else {
					// Inverts Forward's U formula: ((1+s)/((1-s)*k^2))^(1/gamma_o) recovers Q, and
					// 1 - 2/(1+Q) is sin chi. For example, with k = gamma_o = 1 and s = 0.5, Q = 3
					// and 1 - 2/4 = 0.5. chi is then converted to latitude with chi_coe.
					alat = PeMath3.chi_to_phi_wconst(esq, Math
							.asin(1.0 - (2.0 / (1.0 + (Math.pow(((1.0 + alat)
									/ ((1.0 - alat) * k * k)),
									(1.0 / gamma_o)))))), chi_coe);
				}

				coords[pt][0] = (alon);
				coords[pt][1] = (alat);
				ret_val++;
			}

			return (ret_val);
		}
	}

	final class PCSConst implements PePCSConstFunction {
		@Override
		public PeConstants func(double[] eparams, double[] params) {
			PeConstants consts = new PeConstants();
			// ivals records both array lengths: nine projection constants, plus 18 conformal
			// coefficients at indices 9 through 26 on an ellipsoid.
			int ncon = 2;
			int ncdb = 27;
			double a;
			double esq;
			double coe[] = new double[18];
			{
				a = eparams[0];
				esq = eparams[1];
				double lat0 = (params[11]);
				double k0 = (params[5]);
				double alpha = (params[7]);

				ncdb = PeMacros.PE_SPHERE(esq) ? 9 : 27;

				consts.ivals = new int[ncon];
				consts.dvals = new double[ncdb];

				// set up counts
				consts.ivals[0] = ncon;
				consts.ivals[1] = ncdb;

				{
					double gamma_o;
					double k;
					double u_o;
					double sin_lat0;
					double cos_lat0;
					double n_o;
					double q_o;

					// On a sphere the general constants reduce to gamma_o = 1, k = 1, n_o = sin(lat0)
					// and q_o = cos(lat0); there are no conformal coefficients.
					if (PeMacros.PE_SPHERE(esq)) {
						gamma_o = 1.0;
						u_o = (a * k0);
						k = 1.0;
						q_o = Math.cos(lat0);
						n_o = Math.sin(lat0);
					// A polar origin still needs the conformal coefficients for the points.
					} else if ((PeMacros
							.PE_EQ(PeMacros.PE_ABS(lat0), PeMacros.PE_HALF_PI))) {
						PeMath3.chi_conformal_constants(esq, coe, 0);
						System.arraycopy(coe, 0, consts.dvals, 9, coe.length);
						// With q_o = 0 and n_o = +1 or -1, Forward's rotation exchanges the x and
						// z axes up to sign, while gamma_o and k stay 1.
						gamma_o = 1.0;
						u_o = a * k0 / Math.sqrt(1.0 - esq);
						k = 1.0;
						q_o = 0.0;
						n_o = PeMacros.PE_SGN(1.0, lat0);

					} else {
						// conformal latitude coefficients
						PeMath3.chi_conformal_constants(esq, coe, 0);

						// stored after the nine projection constants
						System.arraycopy(coe, 0, consts.dvals, 9, coe.length);

						cos_lat0 = Math.cos(lat0);
						sin_lat0 = Math.sin(lat0);

						// u_o is k0 times sqrt(M*N) at lat0, the geometric mean of the meridian
						// radius a(1-esq)/(1-esq*sin^2)^1.5 and the prime-vertical radius
						// a/(1-esq*sin^2)^0.5.
						u_o = a * k0 * Math.sqrt(1.0 - esq)
								/ (1.0 - esq * sin_lat0 * sin_lat0);
						gamma_o = Math.sqrt(1.0 + esq * cos_lat0 * cos_lat0
								* cos_lat0 * cos_lat0 / (1.0 - esq));
						n_o = Math.sin(lat0) / gamma_o;
						q_o = Math.sqrt(1.0 - n_o * n_o);

						// k makes k^2 * Q^gamma_o at lat0 equal (1+n_o)/(1-n_o), so the origin's
						// latitude on the sphere has sine n_o, and the rotation moves that
						// latitude onto theta = 0.
						double E_sin_lat0 = Math.sin(PeMath3.phi_to_chi_wconst(
								esq, lat0, coe));
						k = Math.sqrt(((1.0 + n_o) / (1.0 - n_o))
								* Math.pow(((1.0 - E_sin_lat0) / (1.0 + E_sin_lat0)),
										gamma_o));
					}

					// alpha = 0 makes all four coefficients zero, leaving the uncorrected map;
					// alpha = pi/2 gives a1 = 1/6, a3 = 1/2 and a2 = a4 = 0.
					double sin_alpha = Math.sin(alpha);
					double cos_alpha = Math.cos(alpha);

					double a1 = sin_alpha * sin_alpha / 6.0;
					double a4 = sin_alpha * cos_alpha / 6.0;
					double a2 = a4 * 3.0;
					double a3 = a1 * 3.0;

					// Forward and Inverse read these slots in this order.
					consts.dvals[0] = gamma_o;
					consts.dvals[1] = k;
					consts.dvals[2] = u_o;
					consts.dvals[3] = q_o;
					consts.dvals[4] = n_o;
					consts.dvals[5] = a1;
					consts.dvals[6] = a2;
					consts.dvals[7] = a3;
					consts.dvals[8] = a4;
				}
			}
			return consts;
		}
	}

	final class PCSValid implements PePCSValidFunction {
		@Override
		public int func(PeParameter[] params) {
			// Returns 347 when slot 10, 11 or 7 is missing, and 0 otherwise; no other slot is
			// checked.
			if (params[10] == null)
				return (347);
			if (params[11] == null)
				return (347);
			if (params[7] == null)
				return (347);
			return (0);
		}
	}
}
