/*
 * Implements a complex-variable Transverse Mercator as a projection-list entry: a forward
 * transform turns longitude/latitude into easting/northing, an inverse turns them back, a
 * constants builder precomputes per-system values, and a validity check tests one parameter. Both
 * transforms read their constants from dvals and build them through the constants builder when
 * dvals is null. On the ellipsoid each point is solved by a complex Newton iteration of at most 50
 * steps, with non-converging points set to NaN; the sphere uses closed formulas. The constants
 * builder itself runs the forward transform, with a zero origin latitude, to find the northing of
 * the origin latitude.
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

public class PePrjTransverseMercatorComplex 
{
	/**
	 * Registers the four functions under the code and name shown; the last two slots are left
	 * null.
	 */
	public static PeProjListEntry vector = new PeProjListEntry(
			43056,
			"Transverse_Mercator_Complex", fwd(), inv(), pcsconst(), pcsvalid(), null, null);

	/**
	 * Each factory creates a fresh outer instance because the function classes are inner,
	 * non-static classes and need one.
	 */
	static PeProjectionFunction fwd() {
		return (new PePrjTransverseMercatorComplex()).new Forward();
	}
	static PeProjectionFunction inv() {
		return (new PePrjTransverseMercatorComplex()).new Inverse();
	}
	static PePCSConstFunction pcsconst() {
		return (new PePrjTransverseMercatorComplex()).new PCSConstFunc();
	}
	static PePCSValidFunction pcsvalid() {
		return (new PePrjTransverseMercatorComplex()).new PCSValid();
	}

	final class Forward implements PeProjectionFunction {
		/**
		 * Overwrites each vectors[i] in place, longitude/latitude in and easting/northing out. It
		 * returns only the number of points that were computed; non-converging points are still
		 * written, as NaN, but not counted.
		 */
		@Override
		public int func(double[] prj_params, double[] pcs_params, int count, double[][] vectors, int[] ivals, double[] dvals) {
			PeConstants consts = null;
			int i, n = 0;
			double lat, diff;
			double easting, northing;

			// Projection parameters.
			double major = prj_params[0];
			double eccent = prj_params[1];

			// Projection coordinate system parameters.
			double lambda0 = pcs_params[2];
			double phi0 = pcs_params[6];
			double k0 = pcs_params[5];
			double semes;
			double half_semes = 0;
			double funk = 0, root_eccent = 0, two_eps = 0, sqrt_eps = 0;
			double northing_offset = 0;
			double[] gam_ = null;
			// A null dvals means no precomputed constants, so they are rebuilt here on every call,
			// and a failed build yields 0 points.
			if ( dvals == null ) {
				// Verify all parameters, and then initialize projection constants.
				consts = pcsconst().func(prj_params, pcs_params);
				if (consts == null)
					return 0;
				dvals = consts.getDvals();
				ivals = consts.getIvals();
			}			
			// The dvals layout is [semes, half_semes] for the sphere; for the ellipsoid it is
			// seven scalars followed by the conformal-latitude coefficients, 18 of them when built
			// by PCSConstFunc (25 - 7).
			if (PeMacros.PE_SPHERE(eccent)) {
				semes = dvals[0];    // major*k0
				half_semes = dvals[1];
			} else {
				semes = dvals[0];   // major*k0;
				funk = dvals[1];  // 1 - eccent;
				root_eccent = dvals[2];
				double eps = dvals[3];
				two_eps = dvals[4];
				sqrt_eps = dvals[5];
				northing_offset = dvals[6];
				gam_ = new double[dvals.length - 7];
				System.arraycopy(dvals, 7, gam_, 0, dvals.length - 7);
			}    

			// Loop through the array of input coordinates and perform the forward transform.
			for (i = 0; i < count; i++) {
				lat = vectors[i][1];
				diff = PeMath.delta(vectors[i][0] - lambda0);

				if (!PeMacros.PE_SPHERE(eccent)){
					PeDComplex q = new PeDComplex();
					q.real = 1.0;
					q.imag = 0.0;
					// Equiv to lat +-pi/2
					if ( PeMacros.PE_EQ(PeMacros.PE_ABS(lat), PeMacros.PE_HALF_PI)) {
						lat = PeMacros.PE_SGN(1.570796326794891, lat);
					}
					double chi = PeMath3.phi_to_chi_wconst(eccent, lat, gam_);
					// psi is the isometric latitude; the chi == 0 branch returns exactly 0 on the
					// equator.
					double psi = chi == 0.0 ? 0.0
							: Math.log(Math.tan(PeMacros.PE_QUARTER_PI + chi / 2.0));
					// conformal longitude and isometric latitude
					PeDComplex w = new PeDComplex();
					w.real = psi;
					w.imag = diff;
					// starting value for the Newton iteration
					PeDComplex k = PeMath2.dcomp_asin(PeMath2.dcomp_tanh(w));
					int maxiter = 50;
					boolean converged = false;
					// Solves atanh(sn k) - sqrt(eccent) * atanh(sqrt(eccent) * sn k) = w by Newton
					// steps, dividing f by the derivative funk / (root1 * root2).
					while (maxiter-- > 0) {
						PeDComplex sc = PeMath2.dcomp_sn(k, eccent);
						PeDComplex sk_kl = new PeDComplex();
						sk_kl.real = root_eccent * sc.real;
						sk_kl.imag = root_eccent * sc.imag;
						PeDComplex ek = PeMath2.dcomp_atanh(sc);
						PeDComplex t_eq = PeMath2.dcomp_atanh(sk_kl);
						t_eq.real *= root_eccent;
						t_eq.imag *= root_eccent;
						PeDComplex f = PeMath2.dcomp_sub(PeMath2.dcomp_sub(ek, t_eq), w);
						PeDComplex root1 = PeMath2.dcomp_sqrt(PeMath2.dcomp_mult(PeMath2.dcomp_sub(q, sc),
								PeMath2.dcomp_add(q, sc)));
						PeDComplex root2 = PeMath2.dcomp_sqrt(PeMath2.dcomp_mult(PeMath2.dcomp_sub(q, sk_kl),
								PeMath2.dcomp_add(q, sk_kl)));
						// ek is no longer needed once f is formed, so it is reused to hold funk as
						// a complex number.
						ek.real = funk;
						ek.imag = 0.0;
						PeDComplex next = PeMath2.dcomp_sub(k,
								PeMath2.dcomp_div(f,
								PeMath2.dcomp_div(ek, PeMath2.dcomp_mult(root1, root2))));
						// iterate until the last step is within our tolerance times the size of the result
						double tolerance = sqrt_eps + two_eps * PeMath2.dcomp_abs(next);
						PeDComplex step = PeMath2.dcomp_sub(next, k);
						k = next;
						if (0.5 * PeMath2.dcomp_abs(step) < tolerance) {
							converged = true;
							break;
						}
					}
					// E(k) - eccent * sn * sqrt((1 - sn^2) / (1 - eccent * sn^2)) gives northing
					// in the real part and easting in the imaginary part, both scaled by semes,
					// and the origin latitude's northing is subtracted.
					if (converged) {
						PeDComplex sc = PeMath2.dcomp_sn(k, eccent);
						PeDComplex e2 = PeMath2.dcomp_iellint2(k, eccent);
						PeDComplex sk_kl = new PeDComplex();
						sk_kl.real = root_eccent * sc.real;
						sk_kl.imag = root_eccent * sc.imag;
						PeDComplex t_eq = PeMath2.dcomp_mult(sc,
								PeMath2.dcomp_sqrt(PeMath2.dcomp_div(PeMath2.dcomp_mult(PeMath2.dcomp_sub(q,
								sc), PeMath2.dcomp_add(q, sc)),
								PeMath2.dcomp_mult(PeMath2.dcomp_sub(q, sk_kl),
								PeMath2.dcomp_add(q, sk_kl)))));
						t_eq.real *= eccent;
						t_eq.imag *= eccent;
						PeDComplex result = PeMath2.dcomp_sub(e2, t_eq);
						easting = result.imag * semes;
						northing = result.real * semes - northing_offset;
						n++;
					} else {
						easting = Double.NaN;
						northing = Double.NaN;
					}
				} else {
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat), PeMacros.PE_HALF_PI)) {
						lat = PeMacros.PE_SGN(1.570796326794891, lat);
					}
					// On the sphere easting is semes * atanh(b); clamping |b| = 1 to just under 1
					// keeps the log finite.
					double b = Math.cos(lat) * Math.sin(diff);
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(b), 1.0)) {
						b = PeMacros.PE_SGN(0.9999999999999964, b);
					}
					easting = half_semes * Math.log((1.0 + b) / (1.0 - b));
					// atan2 takes the quadrant from cos(diff), so points more than 90 degrees from
					// the central meridian still get the right northing.
					northing = semes * (Math.atan2(Math.tan(lat), Math.cos(diff)) - phi0);
					n++;
				}

				// Set the output array.
				vectors[i][0] = easting;
				vectors[i][1] = northing;
			}
			
			return n;
		}
	}


	final class Inverse implements PeProjectionFunction {
		/**
		 * Reads easting/northing from vectors[i] and writes longitude/latitude back in place,
		 * returning the count of converged or spherical points.
		 */
		@Override
		public int func(double[] prj_params, double[] pcs_params, int count, double[][] vectors, int[] ivals, double[] dvals) {
			PeConstants consts = null;
			int i, n = 0;
			double lat, lon;
			double easting, northing;

			// Projection parameters.
			double major = prj_params[0];
			double eccent = prj_params[1];

			// Projection coordinate system parameters.
			double lambda0 = pcs_params[2];
			double phi0 = pcs_params[6];
			double k0 = pcs_params[5];
			double semes;
			double funk = 0, root_eccent = 0, two_eps = 0, sqrt_eps = 0;
			double northing_offset = 0;
			double[] gam_ = null;
			if ( dvals == null ) {
				// Verify all parameters, and then initialize projection constants.
				consts = pcsconst().func(prj_params, pcs_params);
				if (consts == null)
					return 0;
				dvals = consts.getDvals();
				ivals = consts.getIvals();
			}			
			if (PeMacros.PE_SPHERE(eccent)) {
				semes = dvals[0];    // major*k0
			} else {
				semes = dvals[0];   // major*k0;
				funk = dvals[1];  // 1 - eccent;
				root_eccent = dvals[2];
				double eps = dvals[3];
				two_eps = dvals[4];
				sqrt_eps = dvals[5];
				northing_offset = dvals[6];
				gam_ = new double[dvals.length - 7];
				System.arraycopy(dvals, 7, gam_, 0, dvals.length - 7);
			}    

			// Loop through the array of input coordinates and perform the reverse transform.
			for (i = 0; i < count; i++) {
				easting = vectors[i][0];
				northing = vectors[i][1];

				if (!PeMacros.PE_SPHERE(eccent)){
					PeDComplex q = new PeDComplex(1.0, 0.0);
					PeDComplex w = new PeDComplex();
					// Adding northing_offset back undoes the forward subtraction, so w is the
					// unscaled complex coordinate measured from the equator.
					w.real = (northing + northing_offset) / semes;
					w.imag = easting / semes;
					PeDComplex k = w;
					int maxiter = 50;
					boolean converged = false;
					// Newton solves E(k) - eccent * sn * sqrt((1 - sn^2) / (1 - eccent * sn^2)) =
					// w for k, starting from k = w.
					while (maxiter-- > 0) {
						PeDComplex sc = PeMath2.dcomp_sn(k, eccent);
						PeDComplex sc2 = PeMath2.dcomp_mult(sc, sc);
						PeDComplex e2 = PeMath2.dcomp_iellint2(k, eccent);
						PeDComplex sk_kl = new PeDComplex();
						sk_kl.real = root_eccent * sc.real;
						sk_kl.imag = root_eccent * sc.imag;
						PeDComplex one_minus_sc2 = PeMath2.dcomp_sub(q, sc2);
						// scales sc2 in place
						PeDComplex e_sc2 = sc2;
						e_sc2.real *= eccent;
						e_sc2.imag *= eccent;
						PeDComplex one_minus_e_sc2 = PeMath2.dcomp_sub(q, e_sc2);
						PeDComplex t_eq = PeMath2.dcomp_mult(sc,
								PeMath2.dcomp_sqrt(PeMath2.dcomp_div(one_minus_sc2, one_minus_e_sc2)));
						t_eq.real *= eccent;
						t_eq.imag *= eccent;
						PeDComplex f = PeMath2.dcomp_sub(PeMath2.dcomp_sub(e2, t_eq), w);
						PeDComplex ratio = PeMath2.dcomp_div(sc2, one_minus_e_sc2);
						ratio.real *= funk;
						ratio.imag *= funk;
						PeDComplex deriv = PeMath2.dcomp_sub(one_minus_sc2, ratio);
						deriv.real *= eccent;
						deriv.imag *= eccent;
						PeDComplex next = PeMath2.dcomp_sub(k,
								PeMath2.dcomp_div(f, PeMath2.dcomp_sub(one_minus_e_sc2, deriv)));
						// iterate until the last step is within our tolerance times the size of the result
						double tolerance = sqrt_eps + two_eps * PeMath2.dcomp_abs(next);
						PeDComplex step = PeMath2.dcomp_sub(next, k);
						k = next;
						if (0.5 * PeMath2.dcomp_abs(step) < tolerance) {
							converged = true;
							break;
						}
					}
					// The real part of atanh(sn) - sqrt(eccent) * atanh(sqrt(eccent) * sn) is
					// isometric latitude, turned into conformal latitude by 2 * atan(exp(x)) -
					// pi/2 and then into geodetic latitude; the imaginary part is the longitude
					// difference.
					if (converged) {
						PeDComplex sc = PeMath2.dcomp_sn(k, eccent);
						PeDComplex sk_kl = new PeDComplex();
						sk_kl.real = root_eccent * sc.real;
						sk_kl.imag = root_eccent * sc.imag;
						PeDComplex ek = PeMath2.dcomp_atanh(sc);
						PeDComplex t_eq = PeMath2.dcomp_atanh(sk_kl);
						t_eq.real *= root_eccent;
						t_eq.imag *= root_eccent;
						PeDComplex result = PeMath2.dcomp_sub(ek, t_eq);
						lon = result.imag;
						lat = PeMath3.chi_to_phi_wconst(eccent,
								2.0 * Math.atan(Math.exp(result.real)) - PeMacros.PE_HALF_PI, gam_);
						n++;
					} else {
						lon = Double.NaN;
						lat = Double.NaN;
					}
				} else {
					// (tmp + tmp_inv) / 2 is cosh and tmp - tmp_inv is 2 * sinh of easting /
					// semes. b = sin(d) / cosh is clamped into [-1, 1] because rounding can push
					// it just past asin's domain.
					double tmp = Math.exp(easting / semes);
					double tmp_inv = Math.exp(-easting / semes);
					double d = northing / semes + phi0;
					double b = 2.0 * Math.sin(d) / (tmp + tmp_inv);
					lat = Math.asin(PeMacros.PE_ABS(b) <= 1.0 ? b : b > 0.0 ? 1 : -1);
					lon = Math.atan2(tmp - tmp_inv, 2.0 * Math.cos(d));
					n++;
					vectors[i][1] = lat;
					vectors[i][0] = PeMath.delta(lon + lambda0);
				}

				vectors[i][0] = PeMath.delta(lon + lambda0);
				vectors[i][1] = lat;
			}    
			return n;
		}

	}


	/**
	 * ivals holds the two array sizes. dvals holds 2 sphere values, or 25 ellipsoid values: 7
	 * scalars and 18 coefficients.
	 */
	final class PCSConstFunc implements PePCSConstFunction {

		@Override
		public PeConstants func(double[] prj_params, double[] pcs_params) {
			PeConstants consts = new PeConstants();
			double major = prj_params[0];
			double eccent = prj_params[1];
			double k0 = pcs_params[5];
			double phi0 = pcs_params[6];

			int nivals = 2;
			int ndvals = PeMacros.PE_SPHERE(eccent)?2:25;
			consts.ivals = new int[nivals];
			consts.dvals = new double[ndvals];
			if (consts.ivals == null || consts.dvals == null) {
				consts.ivals = null;
				consts.dvals = null;
				return null;
			}
			consts.ivals[0] = nivals;
			consts.ivals[1] = ndvals;
			if (PeMacros.PE_SPHERE(eccent)) {
				double semes = major*k0;
				double half_semes = .5 * semes;
				consts.dvals[0] = semes;
				consts.dvals[1] = half_semes;
			} else {
				double semes = major*k0;
				double funk = 1 - eccent;
				double root_eccent = Math.sqrt(eccent);
				// machine epsilon
				double eps = 1.0;
				for (double sum = 2.0; sum > 1.0; sum = 1.0 + eps) {
					eps *= 0.5;
				}
				double two_eps = 2.0 * eps;
				double sqrt_eps = Math.sqrt(eps);
				double northing_offset;
				// Projects (central meridian, phi0) with a copy of the parameters whose origin
				// latitude is 0. The null dvals makes the forward call rebuild constants with phi0
				// = 0, which takes the zero-offset branch, so the recursion is only one level
				// deep. If that point does not converge the offset becomes NaN.
				if (!PeMacros.PE_ZERO(phi0)) {
					// call the forward function to compute the northing of the origin latitude
					double[] fwd_params = new double[24];
					double[][] pts = new double[1][2];
					double central_meridian = pcs_params[2];
					pts[0][0] = central_meridian;
					pts[0][1] = phi0;
					fwd_params[2] = central_meridian;
					fwd_params[6] = 0.0;
					fwd_params[5] = k0;
					fwd().func(prj_params, fwd_params, 1, pts, null, null);
					northing_offset = pts[0][1];
				} else {
					northing_offset = 0.0;
				}
				consts.dvals[0] = semes;
				consts.dvals[1] = funk;
				consts.dvals[2] = root_eccent;
				consts.dvals[3] = eps;
				consts.dvals[4] = two_eps;
				consts.dvals[5] = sqrt_eps;
				consts.dvals[6] = northing_offset;
				double[] gam_ = new double[consts.dvals.length - 7];
				// Fills the 18 coefficient slots from offset 0, then copies them to dvals[7..24],
				// where both transforms copy them back out as gam_.
				PeMath3.chi_conformal_constants(eccent, gam_, 0);
				System.arraycopy(gam_, 0, consts.dvals, 7, gam_.length);
			}
			return consts;
		}
	}


	/**
	 * Only slot 2 is checked: a null there yields error code 347, and anything else yields 0.
	 */
	final class PCSValid implements PePCSValidFunction {
		@Override
		public int func(PeParameter[] pcs_parameters) {

			int ecode=0;
			if (pcs_parameters[2] == null) {
				ecode = 347;
				return ecode;
			}
			return ecode;
		}
	}


}
