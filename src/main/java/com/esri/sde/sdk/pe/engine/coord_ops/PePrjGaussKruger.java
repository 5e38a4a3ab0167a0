/*
 * Implements the Gauss-Kruger projection for both spheres and ellipsoids, and registers it as a
 * list entry holding forward, inverse, constant-building and validation functions. PCSConstFunc
 * packs per-projection values into a double array. Forward and Inverse either receive that array
 * or build it from geo (a at [0], f at [1]) and proj (central meridian at [2], scale at [5],
 * latitude of origin at [6]). On the sphere both directions use closed formulas. On the ellipsoid,
 * Forward evaluates a series in the longitude offset through local_lamphi_to_xy, while Inverse
 * takes a series estimate around the footpoint latitude and refines it with a damped 2D Newton
 * solver that calls the same series and its Jacobian. Points are converted in place in geo_pts,
 * with longitude at [0] and latitude at [1], and each direction returns how many it converted.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeBoolean;
import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Holds no fields of its own; the nested function classes are inner (non-static), so each must be
 * created through an enclosing instance.
 */
public class PePrjGaussKruger
{
    /**
     * Registry entry pairing the code 43005 and the name with the four function objects built
     * below; the last two slots are left null.
     */
    public static  PeProjListEntry	vector = new PeProjListEntry(
	43005,
	"Gauss_Kruger",
	fwd(),
	inv(),
	pcsconst(),
	pcsvalid(),
	null, null);
    
    /**
     * Each factory returns a fresh function object; because the classes are inner classes, a
     * throwaway PePrjGaussKruger is built first to serve as the enclosing instance.
     */
    static PeProjectionFunction fwd() { return ((new PePrjGaussKruger()).new Forward()); }
    static PeProjectionFunction inv() { return ((new PePrjGaussKruger()).new Inverse()); }
    static PePCSConstFunction pcsconst() { return ((new PePrjGaussKruger()).new PCSConstFunc()); }
    static PePCSValidFunction pcsvalid() {return ((new PePrjGaussKruger()).new PCSValid()); }

    /**
     * Projects longitude/latitude pairs in geo_pts to x/y in place, using the closed spherical
     * formula or the ellipsoidal series depending on the flattening.
     */
    final class Forward implements PeProjectionFunction
    {
        @Override
        public int func(double geo[],
                         double proj[],
                         int count,
                         double geo_pts[][],
                         int i_const[],
                         double d_const[])
        {
            // iterated counts converted points and is the return value; it stays 0 when constants
            // cannot be built.
            int i = 0;
            int iterated = 0;
            double	f,
                M0,
                GK_x0,
                a_pi_R,
                a_pi_R_ksc,
                lam_p,
                phi,
                x, y,
                sinlamp;
            // trigs carries (lambda, phi) into the series evaluator, x_y is the target it
            // subtracts, and fxy receives the resulting residuals.
            double[] trigs = new double[2];
            double[] x_y = new double[2];
            double[] fxy = new double[2];
            PeConstants constants = null;
		
            /* extract necessary parameters */
            f = geo[1];
            // Callers may pass precomputed constants; when d_const is null they are derived here
            // from geo and proj, and a null result aborts before any point is touched, returning
            // 0.
            if (d_const == null) {
                constants = pcsconst().func(geo, proj);
                if (constants == null) return (iterated);
                d_const = constants.getDvals();
                i_const = constants.getIvals();
            }
            if (PeMacros.PE_SPHERE(f)) {
                /* spherical case */
                a_pi_R		= d_const[0];
                // Sphere layout from PCSConstFunc: [0] is a times the scale factor, [1] is half of
                // that.
                a_pi_R_ksc	= d_const[1];
			
                M0			= proj[2];
                // proj[6] is the latitude of origin; on the sphere it is subtracted as an angle
                // inside the y formula.
                GK_x0		= proj[6];
			
                for(i = 0; i < count; i++) {
                    /* project */
                    phi		= geo_pts[i][1];
				
                    /* lambda must be range reduced to the principal meridian */
                    lam_p	= PeMath.delta(geo_pts[i][0] - M0);
				
                    /* phi must be checked for 90 degs */
                    if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), PeMacros.PE_HALF_PI))
                        phi = PeMacros.PE_SGN(1.570796326794891, phi);
				
                    // sinlamp is B = cos(phi)·sin(lam_p). At B = ±1 (on the equator, 90 degrees
                    // from the central meridian) the log below would divide by zero, so B is
                    // replaced by a fixed value just under 1 with the same sign, keeping x finite.
                    sinlamp = Math.cos(phi) * Math.sin(lam_p);
                    if (PeMacros.PE_EQ(PeMacros.PE_ABS(sinlamp), 1.0))
                        sinlamp = PeMacros.PE_SGN(0.9999999999999964, sinlamp);
				
                    // x = (a·k/2)·ln((1+B)/(1−B)), which equals a·k·atanh(B); for example B = 0 on
                    // the central meridian gives x = 0.
                    x		= a_pi_R_ksc * Math.log((1. + sinlamp)/(1. - sinlamp));
				
                    // y = a·k·(atan2(tan phi, cos lam_p) − phi0); atan2 keeps the right quadrant
                    // when |lam_p| exceeds 90 degrees and cos lam_p turns negative. For lam_p = 0
                    // it reduces to a·k·(phi − phi0).
                    y		= a_pi_R * (Math.atan2(Math.tan(phi), Math.cos(lam_p)) - GK_x0);
				
                    // The projected pair overwrites the input pair, so after the call geo_pts
                    // holds x at [0] and y at [1].
                    geo_pts[i][0] = x;
                    geo_pts[i][1] = y;
				
                    iterated++;
                }
			
            } else {
                M0 = proj[2];
			
                /* the target x/y is zero, so the residuals are the projected coordinates */
                x_y[0] = 0.;
                x_y[1] = 0.;
			
                // One evaluator is reused for every point; it reads everything it needs from
                // d_const, and with fjac null it only evaluates the series.
                PeMath2.lnsrchEqn	lmpf = (new PePrjGaussKruger()).new local_lamphi_to_xy();
			
                for(i = 0; i < count; i++) {
                    // The series is a power series in this offset from the central meridian, so
                    // the longitude is range reduced around M0 first.
                    double lam_p0 = PeMath.delta(geo_pts[i][0] - M0);
                    phi		= geo_pts[i][1];
				
                    trigs[0] = lam_p0;
                    trigs[1] = phi;
				
                    // i_const is passed null because the evaluator does not read it; with a zero
                    // target, fxy receives (x, y) directly.
                    lmpf.func(trigs, x_y, null, d_const, fxy, (double[][]) null);
				
                    x = fxy[0];
                    y = fxy[1];
				
                    geo_pts[i][0] =  x;
                    geo_pts[i][1] =  y;
				
                    iterated++;
                }
            }
            // Equals count unless constants could not be built.
            return(iterated);
        }
    }
    /**
     * Maps x/y pairs in geo_pts back to longitude/latitude in place, by closed formulas on the
     * sphere or by a series estimate plus Newton refinement on the ellipsoid.
     */
    final class Inverse implements PeProjectionFunction
    {
        @Override
        public int  func(double geo[],
                          double proj[],
                          int count,
                          double geo_pts[][],
                          int i_const[],
                          double d_const[])
        {
            double	a, f;
            double lam_p, phi = 0., lam = 0., M0, GK_x0, GK_ksc;
            int iterated = 0, i = 0;
            double x, y;
            double a_pi_R;
            PeConstants constants = null;
		
            a		= geo[0];
            f		= geo[1];
            M0		= proj[2];
            GK_x0	= proj[6];
            // M0 is the central meridian, GK_x0 the latitude of origin and GK_ksc the scale
            // factor, read at the same proj slots Forward and PCSConstFunc use.
            GK_ksc  = proj[5];
		
            // Same lazy constant building as in Forward; a null result returns 0 with geo_pts
            // untouched.
            if (d_const == null) {
                constants = pcsconst().func(geo, proj);
                if (constants == null) return (iterated);
                d_const = constants.getDvals();
                i_const = constants.getIvals();
            }
            if (PeMacros.PE_SPHERE(f)) {
                // a_pi_R = a·k; the inverse divides x by this full value because forward's x
                // equals a·k·atanh(B).
                a_pi_R		= d_const[0];
			
                for(i = 0; i < count; i++) {
				
                    x = geo_pts[i][0];
                    y = geo_pts[i][1];
				
                    // ex and exn are e^(x/ak) and e^(−x/ak); their half-sum is cosh(x/ak) and
                    // their half-difference is sinh(x/ak).
                    double ex = Math.exp(x / a_pi_R);
				
                    double exn = Math.exp(-x / a_pi_R);
				
                    // arg recovers the angle D = y/(a·k) + phi0 that the forward formula produced
                    // with atan2.
                    double arg = (y / a_pi_R + GK_x0);
				
                    // lq = sin(D)/cosh(x/ak), which is sin(phi).
                    double lq = 2. * Math.sin(arg) / (ex + exn);
				
                    // Rounding can push lq slightly past ±1, where asin returns NaN, so it is
                    // clamped to ±1 first.
                    phi = Math.asin(PeMacros.PE_ABS(lq) <= 1. ? lq : lq > 0. ? 1 : -1);
				
                    // atan2(sinh(x/ak), cos D) gives lam_p with the correct quadrant; for example
                    // x = 0 with cos D > 0 gives lam_p = 0.
                    lam_p = Math.atan2((ex - exn), (2. * Math.cos(arg)));
				
                    geo_pts[i][1] = phi;
                    // The offset is shifted back by the central meridian and range reduced.
                    geo_pts[i][0] = PeMath.delta(lam_p + M0);
				
                    iterated++;
                }
			
            } else {
                // Jtemp receives the 18 rectifying constants that PCSConstFunc stores at
                // d_const[108..125].
                double[] Jtemp = new double[18];
                double[] ll = new double[2];
                double[] xy = new double[2];
				
                /* extract d_consts */
                double an = d_const[0];
                double a_mu_phi_not = d_const[1];
                // d_const[0] holds eps = f/(1−f), [1] the rectifying value of the latitude of
                // origin, and [2] the radius from rect_r.
                double R = d_const[2];
				
                System.arraycopy(d_const, 108, Jtemp, 0, 18);
				
                for(i = 0; i < count; i++) {
                    x = geo_pts[i][0];
                    y = geo_pts[i][1];
				
                    // Rectifying value of the footpoint, found by adding y scaled back by k·R; for
                    // example y = 0 gives the value for phi0, so phi1 = phi0.
                    double mu_c = a_mu_phi_not + y / (GK_ksc * R);
                    // When mu_c lies within about 1.1e-16 of zero, the footpoint is taken as
                    // exactly 0 instead of being inverted.
                    double phi1 = PeMacros.PE_ZERO_EPS(mu_c, 1.1102230246251565e-16) ? 0.
                        : PeMath3.mu_to_phi_wconst(f, mu_c, Jtemp);
				
                    /* compute trig values */
                    double cosphi = Math.cos(phi1);
                    double cos2 = cosphi * cosphi;
                    double sinphi = Math.sin(phi1);
                    double sin2 = sinphi * sinphi;
                    double tanphi = Math.tan(phi1);
                    double t2 = tanphi * tanphi;
                    // eta = eps·cos²(phi1), the ellipsoidal term used in every coefficient below.
                    double eta = an * cos2;
                    double t2eta = t2 * eta;
                    // l is x measured in units of a·k, the variable of both correction series.
                    double l = x / (a * GK_ksc);
                    double l2 = l * l;
                    double one_f = 1. - f;
                    double w2 = 1. - f * sin2;
                    double w = Math.sqrt(w2);
                    double w4 = w2 * w2;
                    double w6 = w4 * w2;
                    double w8 = w4 * w4;
                    double w10 = w8 * w2;
				
                    // b1..b4 are the coefficients of the latitude correction in even powers of l;
                    // c1..c7 below are those of the longitude in odd powers.
                    double b1 = w4 / (2. * one_f) * tanphi;
                    double b2 = w6 / (24. * one_f) * tanphi * (5. + 3. * t2 + eta * (1. - 4. * eta - 9. * t2));
                    double b3 = w8 / (720. * one_f) * tanphi * (61. + t2 * (90. + 45. * t2) + eta * (46.
                            + eta * (-3. + eta * (100. + 88. * eta))
                            + t2 * (-252. + eta * (-66. + eta * (84. - 192. * eta)) + t2 * (-90. + 225. * eta))));
                    double b4 = w10 / (40320. * one_f) * tanphi * (1385. + t2 * (3633. + t2 * (4095. + 1575. * t2)));
				
                    double c1 = w / cosphi;
                    double c3 = w * w2 / (6. * cosphi) * (1. + 2. * t2 + eta);
                    double c5 = w * w4 / (120. * cosphi) * (5. + t2 * (28. + 24. * t2)
                            + eta * (6. + eta * (-3. - 4. * eta) + t2 * (8. + eta * (4. + 24. * eta))));
                    double c7 = w * w6 / (5020. * cosphi) * (61. + t2 * (662. + t2 * (1320. + 720. * t2)));
				
                    // Horner form of phi = phi1 − b1·l² + b2·l⁴ − b3·l⁶ + b4·l⁸ and lam = c1·l −
                    // c3·l³ + c5·l⁵ − c7·l⁷; at x = 0 both corrections vanish, so phi = phi1 and
                    // lam = 0.
                    phi = phi1 + l2 * (-b1 + l2 * (b2 + l2 * (-b3 + l2 * b4)));
                    lam = l * (c1 + l2 * (-c3 + l2 * (c5 - l2 * c7)));
				
                    /************************************************
                     * Newton Raphson 2D for improved estimation
                     ***********************************************/
                    xy[0] = x;
                    xy[1] = y;
                    ll[0] = lam;
                    ll[1] = phi;
				
                    // Returns 0 and 1 accept the refined values; any negative return keeps the
                    // series estimate.
                    if (pe_gauss_kruger_newton_raphson_2d(xy, i_const, d_const, ll) > -1) {
                        lam = ll[0];
                        phi = ll[1];
                    }
				
                    // The refined longitude offset is shifted by the central meridian and range
                    // reduced.
                    geo_pts[i][0] = PeMath.delta(lam + M0);
                    geo_pts[i][1] = phi;
				
                    iterated++;
                }
            }
            return(iterated);
        }
    }
	
    /**
     * Builds the constant arrays shared by Forward and Inverse from geo and proj; the result
     * depends only on a, f, the scale and the latitude of origin.
     */
    final class PCSConstFunc implements PePCSConstFunction
    {
        @Override
        public PeConstants func(double[] geo, double[] proj)
        {
            double a, f;
            PeConstants constants;
            int	i_length, d_length;
            double n_ksc, phi0;
            
            a = geo[0];
            f = geo[1];
            n_ksc = proj[5];
            phi0 = proj[6];
            // ivals records the two array lengths, at [0] and [1].
            i_length = 2;
            if (PeMacros.PE_SPHERE(f)) {
                // The sphere needs only two doubles.
                d_length = 2;
            } else {
                /* series coefficients followed by the rectifying constants */
                d_length = 108 + 18;
            }
		
            // Ellipsoid layout: [0..5] hold scalars, [6..107] the 102 series coefficients, and
            // [108..125] the rectifying constants, 126 values in all.
            constants = new PeConstants();
            constants.ivals = new int[i_length];
            constants.dvals = new double[d_length];
		
            constants.ivals[0] = i_length;
            constants.ivals[1] = d_length;
		
            /* start computing the constants */		
            if (PeMacros.PE_SPHERE(f)) {
                // a_pi_local = a·k; for example a = 6,400,000 and k = 1 store 6,400,000 and
                // 3,200,000.
                double a_pi_local = a * n_ksc;
                double a_pi_R_ksc = 0.5 * a_pi_local;
			
                constants.dvals[0] = a_pi_local;
                constants.dvals[1] = a_pi_R_ksc;
            } else {
                double[] JI = new double[18];
                double[] d_const = constants.dvals;
                // d_pos = 6 skips the six scalars, which are written last.
                int d_pos = 6;
                int p;
                // eps = f/(1−f); for f = 1/300, eps = 1/299. Every coefficient below is a
                // polynomial in eps up to the fourth power, some also scaled by f, so the tables
                // depend only on shape and not on a.
                double eps = f / (1. - f);
			
                // Fills JI with the rectifying constants; they are copied to the tail of d_const
                // so the evaluators can restore them from d_const alone.
                PeMath3.mu_rectifying_constants(f, JI, 0);
			
                System.arraycopy(JI, 0, constants.dvals, 108, 18);
			
                // Rectifying value of the latitude of origin; y0 in the evaluator subtracts it, so
                // y is zero at phi0.
                double a_mu_phi_0 = PeMath3.phi_to_mu_wconst(f, phi0, JI);
                double R = PeMath.rect_r(a, f);
			
                double e1 = eps;
                double e2 = e1 * e1;
                double e3 = e2 * e1;
                double e4 = e2 * e2;
			
                // Each block sits at d_pos plus an offset that local_lamphi_to_xy reads with the
                // same offset, and its length must match the polynomial degree used there; this
                // block holds the 4 entries of the cubic in cos2phi inside y2.
                p = d_pos + 0;
                d_const[p + 0] = 8.0 + 9.0 * e1 + 2.0 * e2;
                d_const[p + 1] = 12.0 + 18.0 * e1 + 6.0 * e2;
                d_const[p + 2] = 9.0 * e1 + 6.0 * e2;
                d_const[p + 3] = 2.0 * e2;
                // The 7 entries of the degree-six polynomial in y3.
                p = d_pos + 4;
                d_const[p + 0] = 16.0 - 120.0 * e1 - 235.0 * e2 - 138.0 * e3 - 26.0 * e4;
                d_const[p + 1] = 480.0 + 960.0 * e1 + 420.0 * e2 - 90.0 * e3 - 60.0 * e4;
                d_const[p + 2] = 480.0 + 2280.0 * e1 + 2670.0 * e2 + 1020.0 * e3 + 90.0 * e4;
                d_const[p + 3] = 1200.0 * e1 + 3140.0 * e2 + 2220.0 * e3 + 440.0 * e4;
                d_const[p + 4] = 1125.0 * e2 + 1710.0 * e3 + 570.0 * e4;
                d_const[p + 5] = 462.0 * e3 + 324.0 * e4;
                d_const[p + 6] = 70.0 * e4;
                // The 6 entries of the polynomial in x5.
                p = d_pos + 11;
                d_const[p + 0] = -48.0 - 88.0 * e1 - 51.0 * e2 - 10.0 * e3;
                d_const[p + 1] = 32.0 - 32.0 * e1 - 76.0 * e2 - 26.0 * e3;
                d_const[p + 2] = 96.0 + 200.0 * e1 + 78.0 * e2 - 4.0 * e3;
                d_const[p + 3] = 144.0 * e1 + 180.0 * e2 + 44.0 * e3;
                d_const[p + 4] = 77.0 * e2 + 46.0 * e3;
                d_const[p + 5] = 14.0 * e3;
                // Repeats block +0; read for the longitude derivative of the l⁴ term of y.
                p = d_pos + 17;
                d_const[p + 0] = 8.0 + 9.0 * e1 + 2.0 * e2;
                d_const[p + 1] = 12.0 + 18.0 * e1 + 6.0 * e2;
                d_const[p + 2] = 9.0 * e1 + 6.0 * e2;
                d_const[p + 3] = 2.0 * e2;
                // Together with block +26, which is scaled by f and divided by w² at evaluation
                // time, this gives the latitude derivative of the l⁴ term.
                p = d_pos + 21;
                d_const[p + 0] = -48.0 - 72.0 * e1 - 24.0 * e2;
                d_const[p + 1] = 32.0 - 36.0 * e1 - 40.0 * e2;
                d_const[p + 2] = 96.0 + 144.0 * e1 + 24.0 * e2;
                d_const[p + 3] = 108.0 * e1 + 72.0 * e2;
                d_const[p + 4] = 32.0 * e2;
                p = d_pos + 26;
                d_const[p + 0] = (8.0 + 9.0 * e1 + 2.0 * e2) * f;
                d_const[p + 1] = (12.0 + 18.0 * e1 + 6.0 * e2) * f;
                d_const[p + 2] = (-8.0 + 4.0 * e2) * f;
                d_const[p + 3] = (-12.0 - 18.0 * e1 - 4.0 * e2) * f;
                d_const[p + 4] = (-9.0 * e1 - 6.0 * e2) * f;
                d_const[p + 5] = -2.0 * e2 * f;
                // Repeats block +4 for the longitude derivative of the l⁶ term.
                p = d_pos + 32;
                d_const[p + 0] = 16.0 - 120.0 * e1 - 235.0 * e2 - 138.0 * e3 - 26.0 * e4;
                d_const[p + 1] = 480.0 + 960.0 * e1 + 420.0 * e2 - 90.0 * e3 - 60.0 * e4;
                d_const[p + 2] = 480.0 + 2280.0 * e1 + 2670.0 * e2 + 1020.0 * e3 + 90.0 * e4;
                d_const[p + 3] = 1200.0 * e1 + 3140.0 * e2 + 2220.0 * e3 + 440.0 * e4;
                d_const[p + 4] = 1125.0 * e2 + 1710.0 * e3 + 570.0 * e4;
                d_const[p + 5] = 462.0 * e3 + 324.0 * e4;
                d_const[p + 6] = 70.0 * e4;
                // Eight entries paired with the nine at +47 for the latitude derivative of the l⁶
                // term; that pair is the largest, which sizes tmp in the evaluator.
                p = d_pos + 39;
                d_const[p + 0] = -1920.0 - 3840.0 * e1 - 1680.0 * e2 + 360.0 * e3 + 240.0 * e4;
                d_const[p + 1] = -3776.0 - 18720.0 * e1 - 22300.0 * e2 - 8712.0 * e3 - 824.0 * e4;
                d_const[p + 2] = 3840.0 - 6720.0 * e1 - 34320.0 * e2 - 27360.0 * e3 - 5760.0 * e4;
                d_const[p + 3] = 5760.0 - 27360.0 * e1 + 14040.0 * e2 - 15120.0 * e3 - 8040.0 * e4;
                d_const[p + 4] = 19200.0 * e1 + 50420.0 * e2 + 26280.0 * e3 + 560.0 * e4;
                d_const[p + 5] = 22500.0 * e2 + 34200.0 * e3 + 9720.0 * e4;
                d_const[p + 6] = 11088.0 * e3 + 7776.0 * e4;
                d_const[p + 7] = 1960.0 * e4;
                p = d_pos + 47;
                d_const[p + 0] = (16.0 - 120.0 * e1 - 235.0 * e2 - 138.0 * e3 - 26.0 * e4) * f;
                d_const[p + 1] = (480.0 + 960.0 * e1 + 420.0 * e2 - 90.0 * e3 - 60.0 * e4) * f;
                d_const[p + 2] = (464.0 + 2400.0 * e1 + 2905.0 * e2 + 1158.0 * e3 + 116.0 * e4) * f;
                d_const[p + 3] = (-480.0 + 240.0 * e1 + 2720.0 * e2 + 2310.0 * e3 + 500.0 * e4) * f;
                d_const[p + 4] = (-480.0 - 2280.0 * e1 - 1545.0 * e2 + 690.0 * e3 + 480.0 * e4) * f;
                d_const[p + 5] = (-1200.0 * e1 - 3140.0 * e2 - 1758.0 * e3 - 116.0 * e4) * f;
                d_const[p + 6] = (-1125.0 * e2 - 1710.0 * e3 - 500.0 * e4) * f;
                d_const[p + 7] = (-462.0 * e3 - 324.0 * e4) * f;
                d_const[p + 8] = -70.0 * e4 * f;
                // The l⁸ latitude derivative uses fixed numbers here and f-scaled ones at +61.
                p = d_pos + 56;
                d_const[p + 0] = -252.0;
                d_const[p + 1] = -7312.0;
                d_const[p + 2] = -7056.0;
                d_const[p + 3] = 10080.0;
                d_const[p + 4] = 10080.0;
                p = d_pos + 61;
                d_const[p + 0] = -148.0 * f;
                d_const[p + 1] = 63.0 * f;
                d_const[p + 2] = 988.0 * f;
                d_const[p + 3] = 567.0 * f;
                d_const[p + 4] = -840.0 * f;
                d_const[p + 5] = -630.0 * f;
                // Blocks +67 and +70 serve the latitude derivative of the l³ term of x.
                p = d_pos + 67;
                d_const[p + 0] = -16.0 - 10.0 * e1;
                d_const[p + 1] = -24.0 - 20.0 * e1;
                d_const[p + 2] = -10.0 * e1;
                p = d_pos + 70;
                d_const[p + 0] = e1 * f;
                d_const[p + 1] = (4.0 + 3.0 * e1) * f;
                d_const[p + 2] = (4.0 + 3.0 * e1) * f;
                d_const[p + 3] = e1 * f;
                // Repeats block +11 for the longitude derivative of the l⁵ term of x.
                p = d_pos + 74;
                d_const[p + 0] = -48.0 - 88.0 * e1 - 51.0 * e2 - 10.0 * e3;
                d_const[p + 1] = 32.0 - 32.0 * e1 - 76.0 * e2 - 26.0 * e3;
                d_const[p + 2] = 96.0 + 200.0 * e1 + 78.0 * e2 - 4.0 * e3;
                d_const[p + 3] = 144.0 * e1 + 180.0 * e2 + 44.0 * e3;
                d_const[p + 4] = 77.0 * e2 + 46.0 * e3;
                d_const[p + 5] = 14.0 * e3;
                // Blocks +80 and +86 serve the latitude derivative of the l⁵ term of x.
                p = d_pos + 80;
                d_const[p + 0] = -80.0 + 216.0 * e1 + 355.0 * e2 + 114.0 * e3;
                d_const[p + 1] = -928.0 - 1440.0 * e1 - 244.0 * e2 + 162.0 * e3;
                d_const[p + 2] = -864.0 - 3528.0 * e1 - 2862.0 * e2 - 492.0 * e3;
                d_const[p + 3] = -1872.0 * e1 - 3572.0 * e2 - 1308.0 * e3;
                d_const[p + 4] = -1309.0 * e2 - 1062.0 * e3;
                d_const[p + 5] = -294.0 * e3;
                p = d_pos + 86;
                d_const[p + 0] = (-48.0 - 88.0 * e1 - 51.0 * e2 - 10.0 * e3) * f;
                d_const[p + 1] = (-16.0 - 120.0 * e1 - 127.0 * e2 - 36.0 * e3) * f;
                d_const[p + 2] = (128.0 + 168.0 * e1 + 2.0 * e2 - 30.0 * e3) * f;
                d_const[p + 3] = (96.0 + 344.0 * e1 + 258.0 * e2 + 40.0 * e3) * f;
                d_const[p + 4] = (144.0 * e1 + 257.0 * e2 + 90.0 * e3) * f;
                d_const[p + 5] = (77.0 * e2 + 60.0 * e3) * f;
                d_const[p + 6] = 14.0 * e3 * f;
                // Blocks +93 and +97 serve the l⁷ term; the last entry lands at d_const[107], just
                // below the rectifying block at 108.
                p = d_pos + 93;
                d_const[p + 0] = 296.0;
                d_const[p + 1] = -126.0;
                d_const[p + 2] = -1680.0;
                d_const[p + 3] = -1260.0;
                p = d_pos + 97;
                d_const[p + 0] = -30.0 * f;
                d_const[p + 1] = -89.0 * f;
                d_const[p + 2] = f;
                d_const[p + 3] = 150.0 * f;
                d_const[p + 4] = 90.0 * f;
			
                // The evaluator reads a, f and k back from these slots, so it needs only d_const
                // and not geo or proj.
                d_const[0] = eps;
                d_const[1] = a_mu_phi_0;
                d_const[2] = R;
                d_const[3] = a;
                d_const[4] = f;
                d_const[5] = n_ksc;
            }
		
            return(constants);
        }
    }
	
    /**
     * Refines lam_phi in place so the ellipsoidal series reproduces x_y. Returns 0 when residuals
     * or the step become negligible, 0 or 1 after a flagged line search, −1 for a NaN at the
     * start, −2 when the line search fails (guess restored), and −3 after 200 iterations.
     */
    static int pe_gauss_kruger_newton_raphson_2d(double x_y[],
                                                   int i_const[], double d_const[],
                                                   double lam_phi[])
    {
        int		n, iMax, i, j, k;
        PeDouble 	fNorm = new PeDouble();
        PeBoolean 	convergenceCheck = new PeBoolean();
        double 	test, lineParam, stepSize, xTolerance, pNorm, phi;
        double[]		x, p, grad, fVec;
        double[][] 	fJacobian;
        int[] indx;
        double lam_x0, phi_x0;
		
        n = 2;
		
        /* declare vectors */
        fVec		= new double[2];
        grad 	= new double[2];
        x 		= new double[2];
        p 		= new double[2];
        indx 		= new int[2];
        fJacobian 		= new double[2][2];
		
        // Gradient threshold used only in the flagged-convergence test.
        xTolerance = 1.e-8;
        // Scales the maximum step length handed to the line search.
        lineParam = .03665191429188092;
		
        iMax = 200;
		
        PeMath2.lnsrchEqn g_lam_phi_to_xy = (new PePrjGaussKruger()).new local_lamphi_to_xy();
		
        // The starting guess is saved so a failed line search can restore it.
        lam_x0 = lam_phi[0];
        phi_x0 = lam_phi[1];
		
        // The initial residual is computed without a Jacobian.
        g_lam_phi_to_xy.func(lam_phi, x_y, i_const, d_const, fVec, (double[][]) null);
		
        /***************************************************
         * Test For NaN Function Values
         ***************************************************/	
		
        for(i = 0; i < n; i++)
            if (PeDouble.isNaN(fVec[i])) return(-1);
		
        test = 0.;
		
        for(i = 0; i < n; i++)
            if (PeMacros.PE_ABS(fVec[i]) > test)
                test = PeMacros.PE_ABS(fVec[i]);
		
        // test is the largest |residual|; if it is already within double epsilon, the guess
        // reproduces x_y and the solver returns without iterating.
        if (PeMacros.PE_ZERO_EPS(test, 2.220446049250313e-16)) {
            return(0);
        }
		
        /*
         * Compute Norm Of Functions
         */
        fNorm.val = 0.0;
		
        // fNorm is ½|F|², the merit value for the line search; it is held in a PeDouble so the
        // line search can update it.
        for(i = 0; i < n; i++)
            fNorm.val += fVec[i] * fVec[i];
		
        /*
         * accumulate 1/2 sum of squares
         */
        fNorm.val *= 0.5;
		
        pNorm = 0.0;
		
        for(i = 0; i < n; i++) {
            pNorm += lam_phi[i] * lam_phi[i];
        }
		
        // Step bound = lineParam·max(|guess|, n); for example a guess of (0.1, 0.8) has a norm of
        // about 0.81, so the bound is 2·lineParam.
        stepSize = lineParam * PeMacros.PE_MAX(Math.sqrt(pNorm), n);
		
        for(j = 0; j < iMax; j++) {
			
            /*
             * Compute the Jacobian
             */
            g_lam_phi_to_xy.func(lam_phi, x_y, i_const, d_const, fVec, fJacobian);
			
            /*
             * Compute F times the transposed Jacobian to obtain gradient
             */
            for(k = 0; k < n; k++) {
                // grad = Jᵀ·F, the gradient of ½|F|²; pNorm serves only as a scratch sum here.
                pNorm = 0.0;
				
                for(i = 0; i < n; i++)
                    pNorm += fJacobian[i][k] * fVec[i];
                grad[k] = pNorm;
            }
			
            /*
             * Store x and descent direction
             */
            for(i = 0; i < n; i++) {
                // x keeps the old point for the change test, and p starts as −F for the solve.
                x[i] = lam_phi[i];
                p[i] = -fVec[i];
            }
			
            /*
             * Solve linear equations using lu decomposition
             */
            PeMath2.pe_ludcmp(n, fJacobian, indx, null);
            PeMath2.pe_lubksb(n, fJacobian, indx, p);
			
            /* line search along the Newton direction */
            if (!PeMath2.pe_lnsrch(n, x, grad, x_y, i_const, d_const, stepSize, lam_phi, fVec, p, fNorm, convergenceCheck, g_lam_phi_to_xy))
                {
                    lam_phi[0] = lam_x0;
                    lam_phi[1] = phi_x0;
                    return(-2);
                }
			
            /*
             * Test for max function convergence
             */
            test = 0.0;
			
            // Same max-residual test as before the loop.
            for(i = 0; i < n; i++)
                if (PeMacros.PE_ABS(fVec[i]) > test)
                    test = PeMacros.PE_ABS(fVec[i]);
			
            if (PeMacros.PE_ZERO_EPS(test, 2.220446049250313e-16)) {
                return(0);
            }
			
            /*
             * Check for gradient of f zero, ie., spurious convergence
             */
			
            if (convergenceCheck.val) {
                test = PeMacros.PE_MAX(fNorm.val, 0.5 * n);
                pNorm = 0.0;
				
                for(i = 0; i < n; i++) {
                    // Each gradient component is scaled by max(|lam_phi_i|, 1) and divided by
                    // max(fNorm, 1).
                    phi = PeMacros.PE_ABS(grad[i]) * PeMacros.PE_MAX(PeMacros.PE_ABS(lam_phi[i]), 1.0) / test;
					
                    if (phi > pNorm)
                        pNorm = phi;
                }
				
                return((pNorm < xTolerance) ? (1) : 0);
            }
			
            /***************************************************
             * Test For Convergence Of x
             ***************************************************/
            test = 0.0;
            // Relative change per unknown; the denominator is at least 1, so small angles are
            // compared absolutely.
            for(i = 0; i < n; i++) {
                phi = PeMacros.PE_ABS(lam_phi[i] - x[i]) / PeMacros.PE_MAX(PeMacros.PE_ABS(lam_phi[i]), 1.0);
                if (phi > test)
                    test = phi;
            }
			
            // The threshold is four times double epsilon.
            if (PeMacros.PE_ZERO_EPS(test, 8.881784197001252e-16))
                return(0);
        }
		
        // Iteration limit reached; lam_phi holds the last iterate, which Inverse discards.
        return(-3);
    }
    /**
     * Holds no state; every input comes from trigs, x_y and d_const, so one instance serves any
     * number of points and Newton iterations.
     */
    final class local_lamphi_to_xy implements PeMath2.lnsrchEqn
    {
        /*
         * Residuals of the ellipsoidal Gauss-Kruger series (lam, phi) -> (x, y)
         * against x_y; fills the Jacobian when fjac is not null.
         */
        @Override
	public void func(double trigs[],	
                          double x_y[],		
                          int i_const[],		
                          double d_const[],	
                          double fvec[], double[][] fjac)
        {
            // The rectifying constants are copied out of d_const on each call.
            double[] Jtemp = new double[18];		/* rectifying constants */
            int d_pos = 6;
            int p;
		
            double lam = trigs[0];
            double phi = trigs[1];
		
            double eps = d_const[0];
            double a_mu_phi_not = d_const[1];
            double R = d_const[2];
            double a = d_const[3];
            double f = d_const[4];
            double n_ksc = d_const[5];
			
            System.arraycopy(d_const, 108, Jtemp, 0, 18);
			
            // Same pole adjustment as the spherical forward case: a latitude at ±90 degrees is
            // replaced by a fixed value of the same sign just inside the pole.
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), PeMacros.PE_HALF_PI))
                phi = PeMacros.PE_SGN(1.570796326794891, phi);
			
            // n = k·PeMath.n(a, f, phi) is a common factor of every term below.
            double n = n_ksc * PeMath.n(a, f, phi);
            double l2 = lam * lam;
            double cosphi = Math.cos(phi);
            double sin2phi = Math.sin(2.0 * phi);
            double cos2phi = Math.cos(2.0 * phi);
			
            // y0 is the difference of rectifying values from phi0, scaled by k·R; it does not
            // involve lam.
            double y0 = n_ksc * R * (PeMath3.phi_to_mu_wconst(f, phi, Jtemp) - a_mu_phi_not);
            double y1 = n / 4.0 * sin2phi;
            p = d_pos + 0;
            double y2 = n / 192.0 * sin2phi
                    * (d_const[p + 0] + cos2phi * (d_const[p + 1] + cos2phi * (d_const[p + 2] + cos2phi * d_const[p + 3])));
            p = d_pos + 4;
            double y3 = n / 23040.0 * sin2phi * (d_const[p + 0] + cos2phi * (d_const[p + 1] + cos2phi * (d_const[p + 2]
                    + cos2phi * (d_const[p + 3] + cos2phi * (d_const[p + 4] + cos2phi * (d_const[p + 5] + cos2phi * d_const[p + 6]))))));
            double y4 = n / 80640.0 * sin2phi * (-148.0 + cos2phi * (63.0 + cos2phi * (840.0 + cos2phi * 630.0)));
			
            double x1 = n * cosphi;
            double x3 = n / 24.0 * cosphi * (eps + cos2phi * (4.0 + eps * (2.0 + cos2phi)));
            p = d_pos + 11;
            double x5 = n / 1920.0 * cosphi * (d_const[p + 0] + cos2phi * (d_const[p + 1]
                    + cos2phi * (d_const[p + 2] + cos2phi * (d_const[p + 3] + cos2phi * (d_const[p + 4] + cos2phi * d_const[p + 5])))));
            double x7 = n / 5040.0 * cosphi * (-30.0 + cos2phi * (-59.0 + cos2phi * (60.0 + cos2phi * 90.0)));
			
            // y uses even powers of lam and x odd powers; on the central meridian lam = 0 gives x
            // = 0 and y = y0.
            double y = y0 + l2 * (y1 + l2 * (y2 + l2 * (y3 + l2 * y4)));
            fvec[0] = lam * (x1 + l2 * (x3 + l2 * (x5 + l2 * x7))) - x_y[0];
            fvec[1] = y - x_y[1];
			
            // The Jacobian is built only when fjac is supplied, as the Newton solver does; Forward
            // passes null.
            if (fjac != null) {
                // tmp holds the f-scaled block of each pair divided by w²; nine slots cover the
                // largest block.
                double[] tmp = new double[9];
                double w = PeMath.w(f, phi);
                double w2 = w * w;
                double sinphi = Math.sin(phi);
                double l3 = l2 * lam;
                double l4 = l2 * l2;
                double l5 = l4 * lam;
                double l6 = l4 * l2;
                double l7 = l4 * l3;
                double l8 = l4 * l4;
				
                double dy0_dlam = 0.0;
                // dy0_dlam is 0 because y0 depends only on phi.
                double dy0_dphi = n / w2 * (1.0 - f);
                double dy1_dlam = n / 2.0 * lam * sin2phi;
                double dy1_dphi = n / 8.0 / w2 * l2 * (f + cos2phi * (4.0 - 2.0 * f + cos2phi * f));
                p = d_pos + 17;
                // Each longitude derivative multiplies a term's constant by its power of lam:
                // n/192·4 = n/48, 6/23040 = 1/3840 and 8/80640 = 1/10080 for y; 3/24 = 1/8, 5/1920
                // = 1/384 and 7/5040 = 1/720 for x.
                double dy2_dlam = n / 48.0 * l3 * sin2phi
                        * (d_const[p + 0] + cos2phi * (d_const[p + 1] + cos2phi * (d_const[p + 2] + cos2phi * d_const[p + 3])));
                p = d_pos + 21;
                for (int k = 0; k < 6; k++) {
                    tmp[k] = d_const[d_pos + 26 + k] / w2;
                }
                // The latitude-derivative polynomial is one degree higher than its first block, so
                // the last coefficient is tmp[5] alone.
                double dy2_dphi = n / 384.0 * l4 * (d_const[p + 0] + tmp[0] + cos2phi * (d_const[p + 1] + tmp[1] + cos2phi * (d_const[p
                        + 2] + tmp[2] + cos2phi * (d_const[p + 3] + tmp[3] + cos2phi * (d_const[p + 4] + tmp[4] + cos2phi * tmp[5])))));
                p = d_pos + 32;
                double dy3_dlam = n / 3840.0 * l5 * sin2phi * (d_const[p + 0] + cos2phi * (d_const[p + 1] + cos2phi * (d_const[p + 2]
                        + cos2phi * (d_const[p + 3] + cos2phi * (d_const[p + 4] + cos2phi * (d_const[p + 5] + cos2phi * d_const[p + 6]))))));
                p = d_pos + 39;
                for (int k = 0; k < 9; k++) {
                    tmp[k] = d_const[d_pos + 47 + k] / w2;
                }
                double dy3_dphi = n / 46080.0 * l6 * (d_const[p + 0] + tmp[0] + cos2phi * (d_const[p + 1] + tmp[1] + cos2phi * (d_const[p
                        + 2] + tmp[2] + cos2phi * (d_const[p + 3] + tmp[3] + cos2phi * (d_const[p + 4] + tmp[4] + cos2phi * (d_const[p + 5]
                        + tmp[5] + cos2phi * (d_const[p + 6] + tmp[6] + cos2phi * (d_const[p + 7] + tmp[7] + cos2phi * tmp[8]))))))));
                double dy4_dlam = n / 10080.0 * l7 * sin2phi * (-148.0 + cos2phi * (63.0 + cos2phi * (840.0 + cos2phi * 630.0)));
                p = d_pos + 56;
                for (int k = 0; k < 6; k++) {
                    tmp[k] = d_const[d_pos + 61 + k] / w2;
                }
                double dy4_dphi = n / 161280.0 * l8 * (d_const[p + 0] + tmp[0] + cos2phi * (d_const[p + 1] + tmp[1] + cos2phi * (d_const[p
                        + 2] + tmp[2] + cos2phi * (d_const[p + 3] + tmp[3] + cos2phi * (d_const[p + 4] + tmp[4] + cos2phi * tmp[5])))));
				
                double dx1_dlam = n * cosphi;
                double dx1_dphi = n / w2 * lam * -sinphi * (1.0 - f);
                double dx3_dlam = n / 8.0 * l2 * cosphi * (eps + cos2phi * (4.0 + eps * (2.0 + cos2phi)));
                p = d_pos + 67;
                for (int k = 0; k < 4; k++) {
                    tmp[k] = d_const[d_pos + 70 + k] / w2;
                }
                double dx3_dphi = n / 48.0 * l3 * sinphi * (d_const[p + 0] + tmp[0]
                        + cos2phi * (d_const[p + 1] + tmp[1] + cos2phi * (d_const[p + 2] + tmp[2] + cos2phi * tmp[3])));
                p = d_pos + 74;
                double dx5_dlam = n / 384.0 * l4 * cosphi * (d_const[p + 0] + cos2phi * (d_const[p + 1]
                        + cos2phi * (d_const[p + 2] + cos2phi * (d_const[p + 3] + cos2phi * (d_const[p + 4] + cos2phi * d_const[p + 5])))));
                p = d_pos + 80;
                for (int k = 0; k < 7; k++) {
                    tmp[k] = d_const[d_pos + 86 + k] / w2;
                }
                double dx5_dphi = n / 3840.0 * l5 * sinphi * (d_const[p + 0] + tmp[0] + cos2phi * (d_const[p + 1] + tmp[1] + cos2phi
                        * (d_const[p + 2] + tmp[2] + cos2phi * (d_const[p + 3] + tmp[3]
                        + cos2phi * (d_const[p + 4] + tmp[4] + cos2phi * (d_const[p + 5] + tmp[5] + cos2phi * tmp[6]))))));
                double dx7_dlam = n / 720.0 * l6 * cosphi * (-30.0 + cos2phi * (-59.0 + cos2phi * (60.0 + cos2phi * 90.0)));
                p = d_pos + 93;
                for (int k = 0; k < 5; k++) {
                    tmp[k] = d_const[d_pos + 97 + k] / w2;
                }
                double dx7_dphi = n / 10080.0 * l7 * sinphi * (d_const[p + 0] + tmp[0] + cos2phi * (d_const[p + 1] + tmp[1]
                        + cos2phi * (d_const[p + 2] + tmp[2] + cos2phi * (d_const[p + 3] + tmp[3] + cos2phi * tmp[4]))));
				
                // Row 0 holds x derivatives and row 1 y derivatives, with column 0 for lam and
                // column 1 for phi, the layout the solver assumes when forming Jᵀ·F.
                fjac[0][0] = dx1_dlam + dx3_dlam + dx5_dlam + dx7_dlam;
                fjac[0][1] = dx1_dphi + dx3_dphi + dx5_dphi + dx7_dphi;
                fjac[1][0] = dy0_dlam + dy1_dlam + dy2_dlam + dy3_dlam + dy4_dlam;
                fjac[1][1] = dy0_dphi + dy1_dphi + dy2_dphi + dy3_dphi + dy4_dphi;
            }
        }
    }
	
    /**
     * Returns 347 when parameters[2] is null and 0 otherwise; no other element is inspected.
     */
    final class PCSValid implements PePCSValidFunction
    {
        @Override
        public int func(PeParameter parameters[])
        {
            if (parameters[2] == null)
                {
                    return(347);
                }
            return(0);
        }
    }
}
