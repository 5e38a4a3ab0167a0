/*
 * Wraps PePrjHotineAzimuth with its constants unchanged and keeps u measured from the natural
 * origin, so only the azimuth rotation from dvals[5] and dvals[6] is applied. Forward rotates
 * after the base projection, and Inverse rotates back before calling it. When dvals is null, the
 * constants are built here and passed down, so the base call uses the same values and does not
 * rebuild them.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Hotine oblique Mercator from a centre and azimuth (43036), with u measured from the natural origin and the
 * grid rotated through the azimuth of the central line, so that it runs along the y axis.
 */
public class PePrjHotineObliqueMercatorAzimuthNaturalOrigin {
    /**
     * Registered with a constants function, so callers can build dvals once and reuse them.
     */
    public static PeProjListEntry vector = new PeProjListEntry(43036, "Hotine_Oblique_Mercator_Azimuth_Natural_Origin", fwd(), inv(), pcsconst(), pcsvalid(), null, null);

    static PeProjectionFunction fwd() {
        return (new PePrjHotineObliqueMercatorAzimuthNaturalOrigin()).new Forward();
    }

    static PeProjectionFunction inv() {
        return (new PePrjHotineObliqueMercatorAzimuthNaturalOrigin()).new Inverse();
    }

    static PePCSConstFunction pcsconst() {
        return (new PePrjHotineObliqueMercatorAzimuthNaturalOrigin()).new PCSConstFunc();
    }

    static PePCSValidFunction pcsvalid() {
        return (new PePrjHotineObliqueMercatorAzimuthNaturalOrigin()).new PCSValid();
    }

    final class Forward implements PeProjectionFunction {
        public int func(double[] ell_c, double[] prj_c, int count, double[][] coords, int[] ivals, double[] dvals) {
            if (dvals == null) {
                PeConstants constants = pcsconst().func(ell_c, prj_c);
                if (constants == null)
                    return 0;
                dvals = constants.getDvals();
                ivals = constants.getIvals();
            }
            double sinaz = dvals[5];
            double cosaz = dvals[6];
            // Zero keeps the same shift step as the centre-based variant but leaves u unchanged;
            // dvals[7] is never read here.
            double u0 = 0.0;
            // The base call writes coords in place and returns the non-NaN count. NaN points
            // remain NaN after the rotation.
            int retcode = PePrjHotineAzimuth.fwd().func(ell_c, prj_c, count, coords, ivals, dvals);
            for (int i = 0; i < count; i++) {
                double v = coords[i][0];
                double u = coords[i][1] - u0;
                // Example: with az exactly pi/2, dvals[6] is 0, so x = u and y = -v, and the
                // central line lies along +x.
                coords[i][0] = v * cosaz + u * sinaz;
                coords[i][1] = u * cosaz - v * sinaz;
            }
            return retcode;
        }
    }

    final class Inverse implements PeProjectionFunction {
        public int func(double[] ell_c, double[] prj_c, int count, double[][] coords, int[] ivals, double[] dvals) {
            if (dvals == null) {
                PeConstants constants = pcsconst().func(ell_c, prj_c);
                if (constants == null)
                    return 0;
                dvals = constants.getDvals();
                ivals = constants.getIvals();
            }
            double sinaz = dvals[5];
            double cosaz = dvals[6];
            double u0 = 0.0;
            for (int i = 0; i < count; i++) {
                double x = coords[i][0];
                double y = coords[i][1];
                // Transpose of the forward rotation: with az = pi/2, (x, y) becomes (v, u) = (-y,
                // x).
                coords[i][0] = x * cosaz - y * sinaz;
                coords[i][1] = y * cosaz + x * sinaz + u0;
            }
            // Returns the base inverse's count, which includes every point.
            return PePrjHotineAzimuth.inv().func(ell_c, prj_c, count, coords, ivals, dvals);
        }
    }

    final class PCSConstFunc implements PePCSConstFunction {
        public PeConstants func(double[] ell_c, double[] prj_c) {
            return PePrjHotineAzimuth.pcsconst().func(ell_c, prj_c);
        }
    }

    final class PCSValid implements PePCSValidFunction {
        public int func(PeParameter[] parms) {
            // the centre (10, 11) and the azimuth (7) are required
            if (parms[10] == null || parms[11] == null || parms[7] == null)
                return 347;
            return 0;
        }
    }
}
