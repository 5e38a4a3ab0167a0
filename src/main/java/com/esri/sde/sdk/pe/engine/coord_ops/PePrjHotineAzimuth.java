/*
 * Computes the unrotated Hotine oblique Mercator on an ellipsoid with semi-major axis erec[0] and
 * eccentricity squared erec[1], and supplies the static helpers that the rectified and two-point
 * variants reuse. Forward and Inverse use the caller's dc when given, otherwise build it through
 * PCSConstFunc, then run the static forward or inverse, which convert coo in place. PCSConstFunc
 * normalises the centre and azimuth and lets base fill B, ln H, A/B and B/A. It then sets the
 * origin longitude and the angles before centreU, because centreU runs forward on that same partly
 * filled array. constants keeps only the first 11 entries.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Hotine oblique Mercator defined by a centre (longitude prec[10], latitude prec[11]), the
 * azimuth of the central line at the centre (prec[7]) and a scale factor (prec[5]). The output
 * is unrotated: x is v (across the central line) and y is u (along it, from the natural origin
 * where the line crosses the equator of the aposphere). The rectifying variants rotate and shift
 * it. Constants (dvals):
 * [0] B, [1] ln H, [2] longitude of the natural origin, [3] sin and [4] cos of gamma0 (the
 * central line's angle on the conformal sphere), [5] sin and [6] cos of the azimuth, [7] u of
 * the centre, [8] gamma0/2, [9] A/B (with the scale factor), [10] B/A.
 */
public class PePrjHotineAzimuth {

    static PeProjectionFunction fwd() {
        return (new PePrjHotineAzimuth()).new Forward();
    }

    static PeProjectionFunction inv() {
        return (new PePrjHotineAzimuth()).new Inverse();
    }

    static PePCSConstFunction pcsconst() {
        return (new PePrjHotineAzimuth()).new PCSConstFunc();
    }

    final class Forward implements PeProjectionFunction {
        public int func(double[] erec, double[] prec, int n, double[][] coo, int[] ic, double[] dc) {
            // A non-null dc is used as is; with none, constants are built for this call only, and
            // ic is never read.
            if (dc == null) {
                PeConstants constants = pcsconst().func(erec, prec);
                if (constants == null)
                    return 0;
                dc = constants.getDvals();
            }
            return forward(erec[1], dc, n, coo);
        }
    }

    final class Inverse implements PeProjectionFunction {
        public int func(double[] erec, double[] prec, int n, double[][] coo, int[] ic, double[] dc) {
            if (dc == null) {
                PeConstants constants = pcsconst().func(erec, prec);
                if (constants == null)
                    return 0;
                dc = constants.getDvals();
            }
            return inverse(erec[1], dc, n, coo);
        }
    }

    final class PCSConstFunc implements PePCSConstFunction {
        public PeConstants func(double[] erec, double[] prec) {
            double lonc = prec[10];
            double latc = prec[11];
            double az = prec[7];
            // a centre on a pole is moved just off it; the azimuth then gives the meridian
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(latc), PeMacros.PE_HALF_PI)) {
                latc = PeMacros.PE_SGN(PeMacros.PE_HALF_PI - 2.0e-7, latc);
                // Example: latc = pi/2 and az = 0.5 give latc = pi/2 - 2e-7, lonc = delta(0.5 +
                // pi) and az = 0. A south pole gives az = pi, which the folding below turns into
                // 0.
                lonc = (latc > 0.0) ? PeMath.delta(az + Math.PI) : PeMath.delta(az);
                az = (latc > 0.0) ? 0.0 : Math.PI;
            }
            // an azimuth and its reverse give the same line: fold into (-pi/2, pi/2]
            az = PeMath.delta(az);
            // Example: az = 2.0 is beyond pi/2, so it becomes 2.0 - pi = -1.1416. Exactly -pi/2 is
            // set to +pi/2, so both directions of an east-west line give the same constants.
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(az), PeMacros.PE_HALF_PI))
                az = PeMacros.PE_HALF_PI;
            else if (PeMacros.PE_ABS(az) > PeMacros.PE_HALF_PI)
                az -= PeMacros.PE_SGN(Math.PI, az);

            double[] d = base(erec, prec[5], latc);
            double B = d[0];
            double D = d[11];
            double F = Math.exp(d[12]);
            double G = (F - 1.0 / F) / 2.0;
            // G is sinh(ln F). D is at least 1 after base, so sin(az) / D stays within asin's
            // domain.
            double gamma0 = Math.asin(Math.sin(az) / D);
            double arg = G * Math.tan(gamma0);
            // Rounding can push G tan(gamma0) just past 1, where asin would return NaN.
            if (arg > 1.0) arg = 1.0;
            if (arg < -1.0) arg = -1.0;
            d[2] = PeMath.delta(lonc - Math.asin(arg) / B);
            setAngles(d, gamma0, az);
            // This must follow d[2] and setAngles, because forward reads d[0] to d[4], d[8] and
            // d[9].
            d[7] = centreU(erec[1], d, lonc, latc);
            return constants(d);
        }
    }

    /**
     * B, ln H, A/B and B/A for a central latitude latc and scale factor k0, with D in [11] and
     * ln F in [12] (both dropped from the final constants).
     */
    static double[] base(double[] erec, double k0, double latc) {
        double a = erec[0];
        double es = erec[1];
        double[] d = new double[13];
        double c = Math.cos(latc), s = Math.sin(latc);
        double B = Math.sqrt(1.0 + es * c * c * c * c / (1.0 - es));
        double A = a * B * k0 * Math.sqrt(1.0 - es) / (1.0 - es * s * s);
        // Worked at the equator: c = 1 and s = 0 give B = 1/sqrt(1 - es) and D = B sqrt(1 - es) =
        // 1, so ln F is 0.
        double D = B * Math.sqrt(1.0 - es) / (c * Math.sqrt(1.0 - es * s * s));
        // Rounding can leave D just under 1, where sqrt(D * D - 1) would be NaN.
        if (D < 1.0)
            D = 1.0;
        // ln F = sign(latc) * acosh(D); ln t0 = -ln tan(pi/4 + chi0/2)
        double lnF = Math.log(D + Math.sqrt(D * D - 1.0)) * PeMacros.PE_SGN(1.0, latc);
        double lnT0 = -Math.log(Math.tan(PeMacros.PE_QUARTER_PI + PeMath.phi_to_chi(es, latc) / 2.0));
        d[0] = B;
        // Stores ln H = ln F + B ln t0, so H = F t0^B is kept as a logarithm.
        d[1] = lnF + B * lnT0;
        d[9] = A / B;
        d[10] = B / A;
        d[11] = D;
        d[12] = lnF;
        return d;
    }

    static void setAngles(double[] d, double gamma0, double az) {
        d[3] = Math.sin(gamma0);
        d[4] = Math.cos(gamma0);
        d[5] = Math.sin(az);
        // az equals PE_HALF_PI exactly when PCSConstFunc set it there, and Math.cos would leave a
        // tiny nonzero residue instead of 0.
        d[6] = (PeMacros.PE_ABS(az) == PeMacros.PE_HALF_PI) ? 0.0 : Math.cos(az);
        d[8] = gamma0 / 2.0;
    }

    // u of a point; the centre lies on the central line
    static double centreU(double es, double[] d, double lon, double lat) {
        // forward converts arrays in place, so the point is wrapped and only u, the second column,
        // is returned.
        double[][] p = {{lon, lat}};
        forward(es, d, 1, p);
        return p[0][1];
    }

    static PeConstants constants(double[] d) {
        PeConstants constants = new PeConstants();
        constants.dvals = new double[11];
        System.arraycopy(d, 0, constants.dvals, 0, 11);
        constants.ivals = new int[2];
        // ivals records the two array lengths, 2 and 11.
        constants.ivals[0] = constants.ivals.length;
        constants.ivals[1] = constants.dvals.length;
        return constants;
    }

    /**
     * Geographic radians to (v, u) in place. The two points 90 degrees from the central line on
     * the aposphere have no image and become NaN.
     */
    static int forward(double es, double[] d, int n, double[][] coo) {
        double B = d[0], lnH = d[1], lon0 = d[2], sg = d[3], cg = d[4], AB = d[9];
        int k = 0;
        for (int i = 0; i < n; i++) {
            double dlon = PeMath.delta(coo[i][0] - lon0);
            double lat = coo[i][1];
            double u, v;
            // At a pole tan(pi/4 + chi/2) is unbounded, so closed forms are used instead, with s
            // carrying the pole's sign.
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat), PeMacros.PE_HALF_PI)) {
                double s = PeMacros.PE_SGN(1.0, lat);
                v = AB * Math.log(Math.tan(PeMacros.PE_QUARTER_PI - s * d[8]));
                u = AB * lat;
            } else {
                double chi = PeMath.phi_to_chi(es, lat);
                // q = H / t^B with t = 1/tan(pi/4 + chi/2); S and T are the hyperbolic sine and
                // cosine of ln q.
                double q = Math.exp(lnH + B * Math.log(Math.tan(PeMacros.PE_QUARTER_PI + chi / 2.0)));
                double S = (q - 1.0 / q) / 2.0;
                double T = (q + 1.0 / q) / 2.0;
                double V = Math.sin(B * dlon);
                double U = (-V * cg + S * sg) / T;
                // U of plus or minus 1 would take the log of zero or of infinity. Such points
                // become NaN and are left out of the returned count k.
                if (PeMacros.PE_EQ(PeMacros.PE_ABS(U), 1.0)) {
                    coo[i][0] = Double.NaN;
                    coo[i][1] = Double.NaN;
                    continue;
                }
                v = AB * Math.log((1.0 - U) / (1.0 + U)) / 2.0;
                u = AB * Math.atan2(S * cg + V * sg, Math.cos(B * dlon));
            }
            coo[i][0] = v;
            coo[i][1] = u;
            k++;
        }
        return k;
    }

    /**
     * (v, u) to geographic radians in place.
     */
    static int inverse(double es, double[] d, int n, double[][] coo) {
        double B = d[0], lnH = d[1], lon0 = d[2], sg = d[3], cg = d[4], BA = d[10];
        for (int i = 0; i < n; i++) {
            double v = coo[i][0];
            double u = coo[i][1];
            // Mirrors forward: S and T are sinh and cosh of -v B/A, and U is solved back toward
            // the conformal latitude.
            double q = Math.exp(-v * BA);
            double S = (q - 1.0 / q) / 2.0;
            double T = (q + 1.0 / q) / 2.0;
            double V = Math.sin(u * BA);
            double U = (V * cg + S * sg) / T;
            double lat, lon;
            // U of plus or minus 1 is a pole, where longitude is undefined, so lon0 is used.
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(U), 1.0)) {
                lat = PeMacros.PE_SGN(PeMacros.PE_HALF_PI, U);
                lon = lon0;
            } else {
                // ln t is recovered from U through ln H, then chi = pi/2 - 2 atan(t), and
                // chi_to_phi turns it into geodetic latitude.
                double lnT = (lnH - 0.5 * Math.log((1.0 + U) / (1.0 - U))) / B;
                double chi = PeMacros.PE_HALF_PI - 2.0 * Math.atan(Math.exp(lnT));
                lat = PeMath.chi_to_phi(es, chi);
                lon = lon0 - Math.atan2(S * cg - V * sg, Math.cos(u * BA)) / B;
            }
            coo[i][0] = PeMath.delta(lon);
            coo[i][1] = lat;
        }
        // Every point is counted, because no point is set to NaN here.
        return n;
    }
}
