/*
 * Registers projection 43080 with no constants function. Only ellipsoid[0] as a and params[2] as
 * the central meridian L0 are read. The forward function scales the longitude offset linearly and
 * maps latitude through the odd polynomial y = a·p·(0.9902 + 0.1604p² - 0.03054p⁴). The inverse
 * solves that polynomial for latitude by Newton iteration, using the same three coefficients.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/*
 * This is the Compact Miller projection.
 * 
 * The actual proj_pcs vector entry, contains the 1)coord type, 2)name, 3)forward function,
 * 4)inverse function, 5)constants function and 6)validation function.
 * Other than that, there are 3 inner classes to handle the various functionality.
 */
public class PePrjCompactMiller {

    public static PeProjListEntry vector = new PeProjListEntry(
            43080, /* projection id */
            "Compact_Miller",
            PePrjCompactMiller.fwd(),
            PePrjCompactMiller.inv(),
            null,
            PePrjCompactMiller.pcsvalid(),
            null,
            null
    );

    // forward function 
    static PeProjectionFunction fwd() {
        return (new PePrjCompactMiller()).new Forward();
    }

    // inverse function 
    static PeProjectionFunction inv() {
        return (new PePrjCompactMiller()).new Inverse();
    }

    // PCS validation function
    static PePCSValidFunction pcsvalid() {
        return (new PePrjCompactMiller()).new PCSValid();
    }

    // forward projection
    final class Forward implements PeProjectionFunction {

        /**
         * Example with p = 0.5: p² = 0.25, the inner term is 0.1604 - 0.25·0.03054 = 0.152765, and
         * the factor is 0.9902 + 0.25·0.152765 ≈ 1.02839, so y ≈ 0.51420·a.
         */
        public int func(double[] ellipsoid, double[] params, int n,
                double[][] xy, int[] fwdok, double[] constants) {
            double[] coeffs = {0.9902, 0.1604, -0.03054};

            double a = ellipsoid[0];
            double L0 = params[2];

            int j;
            for (j = 0; j < n; j++) {
                double p = xy[j][1];
                double L = PeMath.delta(xy[j][0] - L0);
                double sqrPhi = p * p;

                xy[j][0] = a*L;
                xy[j][1] = a*p*(coeffs[0]+sqrPhi*(coeffs[1]+
                    sqrPhi*coeffs[2]));
            }

            return (j);
        }
    }

    // inverse projection
    final class Inverse implements PeProjectionFunction {

        public int func(double[] ellipsoid, double[] params, int n,
                double[][] xy, int[] invok, double[] constants) {
            int maxIterations = 50;

            double[] coeffs = {0.9902, 0.1604, -0.03054};
            double a = ellipsoid[0];
            double L0 = params[2];

            int j;
            for (j = 0; j < n; j++) {
                double x = xy[j][0];
                double y = xy[j][1];

                double phi;

                // A y equal to zero short-cuts to latitude 0 without iterating.
                if(!PeMacros.PE_EQ(y, 0.0)) {
                    double yDivA = y/a;
                    
                    // Newton iteration for the latitude
                    phi = yDivA;
                    int i;
                    for(i = 0; i < maxIterations; i++) {
                        double delta;

                        double sqrPhi = phi * phi;
                        // Newton step: f(phi) = phi·(c0 + c1·phi² + c2·phi⁴) - y/a divided by its
                        // derivative c0 + 3c1·phi² + 5c2·phi⁴.
                        delta = ((phi * (coeffs[0] + sqrPhi * (coeffs[1] + sqrPhi *
                            coeffs[2])) - yDivA) / 
                            (coeffs[0] + sqrPhi * (3 * coeffs[1] + sqrPhi * 5 * coeffs[2])));
                        phi -= delta;

                        // The loop ends once a step is zero under PE_ZERO or after 50 iterations,
                        // and the last phi is used either way.
                        if(PeMacros.PE_ZERO(delta)) {
                            break;
                        }
                    }
                } else {
                    phi = 0;
                }

                // Longitude inverts the forward x = a·L directly, and delta is applied to L + L0
                // before it is stored.
                double L = x/a;

                xy[j][1] = phi;
                xy[j][0] = PeMath.delta(L + L0);
            }

            return (j);
        }
    }

    // pcs validation 
    final class PCSValid implements PePCSValidFunction {

        /**
         * Returns error 347 only when params[2], the L0 value read by both directions, is null,
         * and 0 otherwise.
         */
        public int func(PeParameter[] params) {
            int err = 0;

            if (params[2] == null) {
                err = 347; // missing parameter
            }
            return (err);
        }
    }
}
