/*
 * Implements the Albers equal-area conic projection for spheres and ellipsoids. PCSConstFunc turns
 * the ellipsoid and pcs_def (central meridian at 2, standard parallels at 3 and 4, latitude of
 * origin at 6) into a dvals array. Forward and Inverse use a caller-supplied dvals or build one
 * through it, then overwrite points in place and return how many were converted. When n is zero,
 * both fall back to a cylindrical equal-area form. PCSValid requires the central meridian and at
 * least one parallel, and orders the parallels by absolute value.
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

public class PePrjAlbers {
    /**
     * Registry entry with code 43007 and the name "Albers", wiring in all four functions; the last
     * two slots are null.
     */
    public static PeProjListEntry vector = new PeProjListEntry
	(43007, "Albers", fwd(), inv(), pcsconst(),
	 pcsvalid(), null, null);


    static PeProjectionFunction fwd () {
	return ((new PePrjAlbers()).new Forward());
    } // fwd


    static PeProjectionFunction inv () {
	return ((new PePrjAlbers()).new Inverse());
    } // inv


    static PePCSConstFunction pcsconst () {
	return ((new PePrjAlbers()).new PCSConstFunc());
    } // pcsconst


    static PePCSValidFunction pcsvalid () {
	return ((new PePrjAlbers()).new PCSValid());
    } // pcsvalid


    /**
     *
     * S_Albers_Equal_Area_Conic
     *
     **/
    final class Forward implements PeProjectionFunction {
	public int func (double ellipsoid[], double pcs_def[], int count, double points[][],
			 int ivals[], double dvals[]) {

	    double	a = 0.0;
	    double	a1 = 0.0;
	    double	a2 = 0.0;
	    double[]	b_c = null;
	    double	c = 0.0;
	    double	d = 0.0;
	    double	delta = 0.0; // Delta longitude.
	    double	fi = 0.0;
	    double	fi1 = 0.0;
	    double	fi2 = 0.0;
	    double	fi_0 = 0.0;
	    double	lon_0 = 0.0;
	    double	major = 0.0;
	    double	n = 0.0;
	    double	p = 0.0;
	    double	q = 0.0;
	    double	r = 0.0;
	    double	x = 0.0;
	    double	y = 0.0;

	    double	rho_0;

	    // Grab parameters.
	    major = ellipsoid[0];
	    lon_0 = pcs_def[2];
	    fi1 = pcs_def[3];
	    fi2 = pcs_def[4];
	    fi_0 = pcs_def[6];
	    boolean equal_latitudes = (PeMacros.PE_EQ (fi1, -fi2)) ? true : false;
	    boolean equal_or_pole = equal_latitudes && PeMacros.PE_EQ (fi1, -fi2) &&
		PeMacros.PE_EQ (PeMacros.PE_ABS (fi1), PeMacros.PE_HALF_PI) ? true : false;

	    // The same pair of parallels makes PCSConstFunc return null, so the call converts nothing
	    // and returns 0.
	    if (equal_or_pole) {
		return (0);
	    }

	    // Compute the constants when none were supplied.
	    if (dvals != null) {
	    }
	    else {
		// Constants are rebuilt only when the caller passes null dvals; a caller that reuses an
		// array must lay it out exactly as PCSConstFunc does for the same ellipsoid and pcs_def.
		PeConstants constants = pcsconst().func (ellipsoid, pcs_def);
		if (constants == null) {
		    return (0);
		}
		dvals = constants.getDvals();
		constants.getIvals();
	    }

	    if (PeMacros.PE_SPHERE(ellipsoid[1])) {
		// Sphere layout: rho_0, c and n at 0-2, then the cylindrical a1, a2 and a = sin(fi_0) at
		// 3-5.
		rho_0 = dvals[0];
		c     = dvals[1];
		n     = dvals[2];
		a1    = dvals[3];
		a2    = dvals[4];
		a     = dvals[5];
	    }
	    else {
		// Ellipsoid layout as PCSConstFunc writes it: index 3 holds the polar q, read here as p; 4
		// and 5 hold a1 and a2, read as r and q; 6 holds d; 7-24 hold the 18 authalic constants
		// used by phi_to_beta_wconst.
		rho_0 = dvals[0];
		c     = dvals[1];
		n     = dvals[2];
		p     = dvals[3];
		r     = dvals[4];
		q     = dvals[5];
		d     = dvals[6];
		b_c = new double [18];
		System.arraycopy (dvals, 7, b_c, 0, 18);
	    }

	    int	i;
	    int	processed = 0;
	    for (i = 0; i < count; i++) {
		delta = PeMath.delta (points[i][0] - lon_0);
		fi = points[i][1];
		// n is zero in the cylindrical case, e.g. parallels at +30° and -30°; x is then linear in
		// longitude, and y is linear in the sine of latitude or authalic latitude.
		if (PeMacros.PE_ZERO (n)) {
		    if (PeMacros.PE_SPHERE(ellipsoid[1])) {
			x = a1 * delta;
			y = a2 * (Math.sin (fi) - a);
		    }
		    else {
			x = r * delta;
			y = q * (Math.sin (PeMath3.phi_to_beta_wconst (ellipsoid[1], fi, b_c)) - d);
		    }
		}
		else {
		    // fi_0 is reused as scratch for c - n*q(fi), with q(fi) = 2 sin(fi) on the sphere or
		    // p*sin(beta) on the ellipsoid; the point's cone radius major*sqrt(that)/n then goes
		    // into a and r.
		    fi_0 = c - n * (PeMacros.PE_SPHERE(ellipsoid[1]) ? 2.0 * Math.sin (fi) : p * Math.sin (PeMath3.phi_to_beta_wconst (ellipsoid[1], fi, b_c)));
		    r = (a = (major * Math.sqrt (fi_0)) / n);
		    // fi_0 now holds the polar angle n*delta, and x/y are measured from the cone apex at
		    // (0, rho_0); on a sphere with parallels 30° and 60° and fi_0 = 0, the point (0, 0)
		    // gets radius rho_0 and maps to x = 0, y = 0.
		    fi_0 = n * delta;
		    x = a * Math.sin (fi_0);
		    y = rho_0 - a * Math.cos (fi_0);
		}
		points[i][0] = x;
		points[i][1] = y;
		processed++;
	    }
	    return (processed);

	} // Forward.func


    } // Forward


    /**
     * Inverse of S_Albers_Equal_Area_Conic
     *
     **/
    final class Inverse implements PeProjectionFunction {
	public int func (double ellipsoid[], double pcs_def[], int count, double points[][],
			 int ivals[], double dvals[]) {

	    double	delta = 0.0; // Delta longitude.
	    double	a1 = 0.0;
	    double	a2 = 0.0;
	    double[]	b_c = new double [18];
	    double	a = 0.0;
	    double	c = 0.0;
	    double	d = 0.0;
	    double	fi1 = 0.0;
	    double	fi2 = 0.0;
	    double	fi_0 = 0.0;
	    double	fi = 0.0;
	    double	lon_0 = 0.0;
	    double	major = 0.0;
	    double	n = 0.0;
	    double	p = 0.0;
	    double	q = 0.0;
	    double	r = 0.0;
	    double	x = 0.0;
	    double	y = 0.0;

	    double	rho_0 = 0.0;

	    // Read parameters.
	    major = ellipsoid[0];
	    lon_0 = pcs_def[2];
	    fi1 = pcs_def[3];
	    fi2 = pcs_def[4];
	    fi_0 = pcs_def[6];
	    boolean equal_latitudes = (PeMacros.PE_EQ (fi1, -fi2)) ? true : false;
	    boolean equal_or_pole = equal_latitudes && PeMacros.PE_EQ (PeMacros.PE_ABS (fi1), PeMacros.PE_HALF_PI) ? true : false;

	    if (equal_or_pole) {
		return (0);
	    }

	    // Compute the constants when none were supplied.
	    if (dvals != null) {
	    }
	    else {
		PeConstants constants = pcsconst().func (ellipsoid, pcs_def);
		if (constants == null) {
		    return (0);
		}
		dvals = constants.getDvals();
		constants.getIvals();
	    }

	    if (PeMacros.PE_SPHERE(ellipsoid[1])) {
		rho_0  = dvals[0];
		c      = dvals[1];
		n      = dvals[2];
		a1     = dvals[3];
		a2     = dvals[4];
		a      = dvals[5];
	    }
	    else {
		rho_0  = dvals[0];
		c      = dvals[1];
		n      = dvals[2];
		p      = dvals[3];
		r      = dvals[4];
		q      = dvals[5];
		d      = dvals[6];
		System.arraycopy (dvals, 7, b_c, 0, 18);
	    }

	    double	tmp = 0.0;
	    int	i;
	    int	processed = 0;
	    for (i = 0; i < count; i++) {
		x = points[i][0];
		y = points[i][1];
		if (PeMacros.PE_ZERO (n)) {
		    if (PeMacros.PE_SPHERE(ellipsoid[1])) {
			// Cylindrical inverse: y/a2 + a (or y/q + d on the ellipsoid) recovers the sine of
			// latitude or authalic latitude, and x divided by a1 (or r) recovers delta.
			delta = x / a1;
			tmp = y / a2 + a;
			// Rounding can push the sine just past ±1, so it is clamped (1.0000001 becomes 1);
			// exact ±1 maps to ±π/2 and zero maps to 0 without calling asin.
			tmp = PeMacros.PE_ABS (tmp) <= 1.0 ? tmp : (tmp > 0.0) ? 1 : -1;
			fi = PeMacros.PE_ZERO (tmp) ? 0.0 : ( PeMacros.PE_EQ (1.0, PeMacros.PE_ABS (tmp)) ? PeMacros.PE_SGN ( PeMacros.PE_HALF_PI, tmp ) : Math.asin (tmp));
		    }
		    else {
			delta = x / r;
			tmp = y / q + d;
			tmp = PeMacros.PE_ABS (tmp) <= 1.0 ? tmp : (tmp > 0.0) ? 1 : -1;
			fi = PeMacros.PE_ZERO (tmp) ? 0.0 : (PeMacros.PE_EQ (1.0, PeMacros.PE_ABS (tmp)) ? PeMacros.PE_SGN ( PeMacros.PE_HALF_PI, tmp ) : PeMath3.beta_to_phi_wconst (ellipsoid[1], Math.asin (tmp), b_c));
		    }
		}
		else {
		    // rho and theta are measured about the apex at (0, rho_0); for negative n, both atan2
		    // arguments are negated so that theta carries the sign that delta = theta/n needs.
		    double	rho = PeMath2.zabs (x, rho_0 - y);
		    double	theta = (n < 0.0) ? Math.atan2 (-x, -rho_0 + y) : Math.atan2 (x, rho_0 - y);
		    // Solving rho = major*sqrt(c - n*q)/n for q gives (c - (rho*n/major)²)/n, and dividing
		    // by 2 or p leaves the sine of latitude or authalic latitude; rho = rho_0 in the
		    // forward example gives 0, so latitude 0.
		    tmp = rho * n / major;
		    tmp = (c - tmp * tmp) / n / ((PeMacros.PE_SPHERE(ellipsoid[1])) ? 2.0 : p);
		    // Clamped to [-1, 1] before asin, and values within the zero tolerance become exactly
		    // 0.
		    tmp = (PeMacros.PE_ABS (tmp) <= 1.0) ? (PeMacros.PE_ZERO (tmp) ? 0.0 : tmp) : (tmp > 0.0 ? 1.0 : -1.0);
		    delta = theta / n;
		    fi = PeMacros.PE_SPHERE(ellipsoid[1]) ? Math.asin (tmp) : PeMath3.beta_to_phi_wconst (ellipsoid[1], Math.asin (tmp), b_c);
		}
		delta = PeMath.delta (delta + lon_0);
		// Longitudes within the zero tolerance are written as exactly 0.0.
		points[i][0] = (PeMacros.PE_ZERO (delta)) ? 0.0 : delta;
		points[i][1] = fi;
		processed++;
	    }
	    return (processed);

	} // Inverse.func


    } // Inverse


    /**
     * Albers constant function.
     *
     **/
    final class PCSConstFunc implements PePCSConstFunction {
	/**
	 * Returns null when the parallels are opposite and at a pole; otherwise returns constants
	 * whose ivals hold {2, dvals length}.
	 */
	public PeConstants func (double ellipsoid[], double pcs_def[]) {

	    PeConstants constants = new PeConstants ();

	    boolean	equal_latitudes = false;
	    int	n_d = 0;

	    int	ivals_size = 2;
	    int	dvals_size = 6;
	    int	dvals_offset = 7;

	    double	a = 0.0;
	    double	a1 = 0.0;
	    double	a2 = 0.0;
	    double	c = 0.0;
	    double[]	b_c = new double [18];
	    double	d = 0.0;
	    double	es = 0.0;
	    double	fi_0 = 0.0;
	    double	fi1 = 0.0;
	    double	fi2 = 0.0;
	    double	major = 0.0;
	    double	n = 0.0;

	    double	q = 0.0;
	    double	q0 = 0.0;
	    double	q1 = 0.0;
	    double	q2 = 0.0;
	    double	m1 = 0.0;
	    double	m2 = 0.0;
	    double	one_a_2 = 0.0;

	    double	rho_0;

	    // Read parameters.
	    major = ellipsoid[0];
	    es = ellipsoid[1];
	    fi1 = pcs_def[3];
	    fi2 = pcs_def[4];
	    fi_0 = pcs_def[6];
	    equal_latitudes = (PeMacros.PE_EQ (fi1, -fi2)) ? true : false;
	    if (equal_latitudes && PeMacros.PE_EQ (PeMacros.PE_ABS (fi1), PeMacros.PE_HALF_PI)) {
		return (null);
	    }

	    // n_d is 1 for parallels symmetric about the equator, e.g. +30° and -30°, and that forces
	    // the cylindrical branch for both sphere and ellipsoid.
	    n_d = equal_latitudes ? 1 : 0;
	    if (PeMacros.PE_SPHERE(es)) {
		// The sphere needs 6 doubles; the ellipsoid needs 7 plus 18 authalic constants, giving 25.
		dvals_size = dvals_offset - 1;
	    }
	    else {
		// Room for the authalic latitude constants after the offset.
		dvals_size = dvals_offset + 18;
	    }

	    constants.ivals = new int [ivals_size];
	    constants.dvals = new double [dvals_size];
	    if ((constants.ivals == null) || (constants.dvals == null)) {
		constants.ivals = null;
		constants.dvals = null;
		return (null);
	    }

	    constants.ivals[0] = ivals_size;
	    constants.ivals[1] = dvals_size;

	    // Deal separately with either spherical or eliptical equations.
	    if (PeMacros.PE_SPHERE(es)) {
		double	sin_fi1 = Math.sin (fi1);
		// On the sphere, n is the mean of the parallel sines: 30° and 60° give n ≈ 0.683, c =
		// cos²30° + 2n*sin30° ≈ 1.433, and with fi_0 = 0, rho_0 ≈ 1.753*major.
		n = (sin_fi1 + Math.sin (fi2)) / 2.0;
		if (!PeMacros.PE_ZERO (n) && n_d == 0) {
		    double	cos_fi1 = Math.cos (fi1);
		    c = cos_fi1 * cos_fi1 + 2.0 * n * sin_fi1;
		    rho_0 = major * Math.sqrt (c - 2.0 * n * Math.sin (fi_0)) / n;
		    constants.dvals[0] = rho_0; // rho_0 for forward and inverse.
		    constants.dvals[1] = c; // c for forward and inverse.
		    constants.dvals[2] = n; // n for forward and inverse.
		}
		else {
		    n = 0.0;
		    // The cylindrical case uses the mean absolute parallel as the true-scale latitude; a1
		    // multiplies major by its cosine and a2 divides by it, so a1*a2 = major².
		    double	tmp = Math.cos ((PeMacros.PE_ABS (fi1) + PeMacros.PE_ABS (fi2)) / 2.0);
		    a1 = major * tmp;
		    a2 = major / tmp;
		    a = Math.sin (fi_0);
		    constants.dvals[2] = n; // n for forward and inverse.
		    constants.dvals[3] = a1; // a1 for forward.
		    constants.dvals[4] = a2; // a2 for forward.
		    constants.dvals[5] = a; // a for forward.
		}
	    }
	    else {
		n = 0.0;
		// The authalic constants are filled in first because every later phi_to_beta_wconst call,
		// here and in the transforms, reads them from b_c.
		PeMath3.beta_authalic_constants (es, b_c, 0);
		System.arraycopy (b_c, 0, constants.dvals, dvals_offset, 18);
		if (n_d == 0) {
		    one_a_2 = Math.sqrt (es);
		    // With e = sqrt(es), q is the authalic q at the pole, so q*sin(beta) gives the q value
		    // at fi_0, fi1 and fi2.
		    q = 1.0 - (1.0 - es) / (2.0 * one_a_2) * Math.log ((1.0 - one_a_2) / (1.0 + one_a_2));
		    q0 = q * Math.sin (PeMath3.phi_to_beta_wconst (es, fi_0, b_c));
		    q1 = q * Math.sin (PeMath3.phi_to_beta_wconst (es, fi1, b_c));
		    q2 = q * Math.sin (PeMath3.phi_to_beta_wconst (es, fi2, b_c));
		    m1 = Math.cos (fi1) / PeMath.w (es, fi1);
		    m2 = Math.cos (fi2) / PeMath.w (es, fi2);
		    // Equal q values mean a single standard parallel, for which n is taken as sin(fi1).
		    if (PeMacros.PE_EQ (q1, q2)) {
			n = Math.sin (fi1);
		    }
		    else {
			if (PeMacros.PE_EQ (m1, m2)) {
			    double	sin_fi1 = Math.sin (fi1);
			    m1 = Math.sqrt (1.0 - sin_fi1 * sin_fi1) / PeMath.w (es, fi1);
			    double	sin_fi2 = Math.sin (fi2);
			    m2 = Math.sqrt (1.0 - sin_fi2 * sin_fi2) / PeMath.w (es, fi2);
			}
			n = (m1 * m1 - m2 * m2) / (q2 - q1);
		    }
		}

		// Symmetric parallels (n_d = 1) or a zero n fall through to the cylindrical constants
		// below.
		if (!PeMacros.PE_ZERO (n) && n_d != 1) {
		    // c and rho_0 follow the sphere branch with q1 and q0 in place of 2 sin(fi); only
		    // indices 0-3 are set, and 4-6 stay 0.
		    c = m1 * m1 + n * q1;
		    rho_0 = major * Math.sqrt (c - n * q0) / n;
		    constants.dvals[0] = rho_0; // rho_0 for forward and inverse.
		    constants.dvals[1] = c; // c for forward and inverse.
		    constants.dvals[2] = n; // n for forward and inverse.
		    constants.dvals[3] = q; // q for forward and inverse.
		}
		else {
		    n = 0.0;
		    // Cylindrical ellipsoid constants: m is taken at the mean absolute parallel, a1 =
		    // major*m, a2 = a²/(major*m) with a from PeMath.auth_r, and d is sin(beta) at fi_0;
		    // index 3 stays 0.
		    double	tmp = (PeMacros.PE_ABS (fi1) + PeMacros.PE_ABS (fi2)) / 2.0;
		    double	m = Math.cos (tmp) / PeMath.w (es, tmp);
		    a = PeMath.auth_r (major, es);
		    a1 = major * m;
		    a2 = a * (a / major) / m;
		    d = Math.sin (PeMath3.phi_to_beta_wconst (es, fi_0, b_c));
		    constants.dvals[2] = n; // n for forward and inverse.
		    constants.dvals[4] = a1; // a1.
		    constants.dvals[5] = a2; // a2.
		    constants.dvals[6] = d; // d for forward and inverse.
		}
	    }

	    return (constants);

	} // PCSConstFunc.func


    } // Albers Constant Function


    /**
     * Albers pcs validation.
     *
     **/
    final class PCSValid implements PePCSValidFunction {
	public int func (PeParameter params[]) {

	    double	fi1 = 0.0;
	    double	fi2 = 0.0;
	    double	temp = 0.0;

	    // Ensure that the central meridian is defined.

	    if (params[2] == null) {
		return (347);
	    }

	    // Ensure that at least one standard parallel is defined.

	    if ((params[3] == null) && (params[4] == null)) {
		// Either parallel alone is enough; a missing one is not filled in here.
		return (347);
	    }

	    // Place standard parallels in order when both are provided.

	    if ((params[3] != null) && (params[4] != null)) {
		fi1 = params[3].getValue();
		fi2 = params[4].getValue();
		// Swaps so the parallel nearer the equator sits in slot 3 (60° and 30° become 30° and
		// 60°); this changes the caller's parameters, and ties keep their order.
		if (PeMacros.PE_ABS (fi2) < PeMacros.PE_ABS (fi1)) {
		    temp = fi1;
		    params[3].setValue (fi2);
		    params[4].setValue (temp);
		}
	    }

	    return (0);

	} // PCSValid.func


    } // Albers PCS validation function


} // PePrjAlbers
