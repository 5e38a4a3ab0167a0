/*
 * Builds Hotine oblique Mercator constants from two points on the central line, then projects with
 * PePrjHotineAzimuth's static forward and inverse, so results are unrotated (v, u). Forward and
 * Inverse reuse the caller's dc or build constants per call. PCSConstFunc starts from base at the
 * central latitude. It derives the natural-origin longitude from the two points, then gamma0 and
 * the azimuth, and finally u where the line meets the central latitude.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Hotine oblique Mercator whose central line runs through two points (longitudes prec[8] and
 * prec[9], latitudes prec[3] and prec[4]), with the central latitude prec[11] and the scale
 * factor prec[5]. Output and constants are those of PePrjHotineAzimuth, the azimuth being that
 * of the central line where it crosses the central latitude.
 */
public class PePrjHotineTwoPoint {

    static PeProjectionFunction fwd() {
        return (new PePrjHotineTwoPoint()).new Forward();
    }

    static PeProjectionFunction inv() {
        return (new PePrjHotineTwoPoint()).new Inverse();
    }

    static PePCSConstFunction pcsconst() {
        return (new PePrjHotineTwoPoint()).new PCSConstFunc();
    }

    final class Forward implements PeProjectionFunction {
        public int func(double[] erec, double[] prec, int n, double[][] coo, int[] ic, double[] dc) {
            // A null from PCSConstFunc, for coincident points or a pole, makes the call report 0
            // points.
            if (dc == null) {
                PeConstants constants = pcsconst().func(erec, prec);
                if (constants == null)
                    return 0;
                dc = constants.getDvals();
            }
            return PePrjHotineAzimuth.forward(erec[1], dc, n, coo);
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
            return PePrjHotineAzimuth.inverse(erec[1], dc, n, coo);
        }
    }

    final class PCSConstFunc implements PePCSConstFunction {
        public PeConstants func(double[] erec, double[] prec) {
            double es = erec[1];
            double lat0 = prec[11];
            double lon1 = prec[8], lat1 = prec[3];
            double lon2 = prec[9], lat2 = prec[4];
            // the two points must differ, and neither may be a pole
            if (PeMacros.PE_EQ(lat1, lat2) && PeMacros.PE_EQ(lon1, lon2)
                || PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)
                || PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), PeMacros.PE_HALF_PI))
                return null;
            double[] d = PePrjHotineAzimuth.base(erec, prec[5], lat0);
            double B = d[0];
            double D = d[11];
            double lnH = d[1];
            // ln t = -ln tan(pi/4 + chi/2)
            double lnT1 = -Math.log(Math.tan(PeMacros.PE_QUARTER_PI + PeMath.phi_to_chi(es, lat1) / 2.0));
            double lnT2 = -Math.log(Math.tan(PeMacros.PE_QUARTER_PI + PeMath.phi_to_chi(es, lat2) / 2.0));
            // H1 and L are t1^B and t2^B, Fp = H / H1, and G is sinh(ln Fp).
            double H1 = Math.exp(B * lnT1);
            double L = Math.exp(B * lnT2);
            double H = Math.exp(lnH);
            double Fp = H / H1;
            double G = (Fp - 1.0 / Fp) / 2.0;
            // J and P combine H with the two points' t^B values; they set how far the natural
            // origin's longitude lies from the points' midpoint.
            double J = (H * H - L * H1) / (H * H + L * H1);
            double P = (L - H1) / (L + H1);
            // lon2 is moved by 2 pi so the two longitudes are at most pi apart. Example: lon1 =
            // 170 degrees and lon2 = -170 degrees give dlon = 340 degrees, so lon2 becomes 190 and
            // the midpoint is 180.
            double dlon = lon1 - lon2;
            if (dlon < -Math.PI)
                lon2 -= 2.0 * Math.PI;
            else if (dlon > Math.PI)
                lon2 += 2.0 * Math.PI;
            double lon0 = PeMath.delta((lon1 + lon2) / 2.0
                - Math.atan(J * Math.tan(B * (lon1 - lon2) / 2.0) / P) / B);
            double gamma0 = Math.atan(Math.sin(B * PeMath.delta(lon1 - lon0)) / G);
            // Inverts gamma0 = asin(sin az / D) from PePrjHotineAzimuth, giving the central line's
            // azimuth at the central latitude.
            double az = Math.asin(D * Math.sin(gamma0));
            d[2] = lon0;
            // setAngles fills d[3] to d[6] and d[8]; d[7] below is found in closed form rather
            // than by projecting a point.
            PePrjHotineAzimuth.setAngles(d, gamma0, az);
            // u where the central line crosses the central latitude
            d[7] = (PeMacros.PE_EQ(PeMacros.PE_ABS(az), PeMacros.PE_HALF_PI)) ? 0.0
                : d[9] * Math.atan(Math.sqrt(D * D - 1.0) / Math.cos(az)) * PeMacros.PE_SGN(1.0, lat0);
            // Only the first 11 entries are kept, so D and ln F are dropped.
            return PePrjHotineAzimuth.constants(d);
        }
    }
}
