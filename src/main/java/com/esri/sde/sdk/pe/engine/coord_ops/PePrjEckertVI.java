/*
 * Converts longitude/latitude in radians to Eckert VI plane coordinates and back on a sphere of
 * radius proj_params[0], overwriting coord in place and shifting longitude by pcs_params[2].
 * Forward finds an auxiliary angle θ by Newton iteration, and Inverse undoes the resulting
 * closed-form equations directly. The static vector bundles both functions with a parameter check,
 * and each factory call builds a fresh outer instance because the nested classes are inner
 * classes.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjEckertVI {
    public static PeProjListEntry vector = new PeProjListEntry(
        43010,
        "Eckert_VI",
        fwd(),
        inv(),
        null,
        pcsvalid(),
        null,
        null
    );

    final static double ECKVI = 2.267508027238226;

    static PeProjectionFunction fwd() {
        PePrjEckertVI obj = new PePrjEckertVI();
        return obj.new Forward();
    }
    static PeProjectionFunction inv() {
        PePrjEckertVI obj = new PePrjEckertVI();
        return obj.new Inverse();
    }

    static PePCSValidFunction pcsvalid() {
        PePrjEckertVI obj = new PePrjEckertVI();
        return obj.new PCSValid();
    }

    final class Forward implements PeProjectionFunction {
        public Forward() {}

        public int func(
            double[] proj_params,
            double[] pcs_params,
            int count,
            double[][] coord,
            int[] ivals,
            double[] dvals

        ) {
            int num;

            double y2, sy;
            double errel;
            double ftmp;
            double verr;

            int i;
            double deltaLon;

            double a = proj_params[0];
            double lonOffset = pcs_params[2];

            for (i=0,num=0; i<count; i++) {
                deltaLon = coord[i][0] - lonOffset;
                deltaLon = PeMath.delta(deltaLon);

                // sy is the right side of θ + sin θ = sy, which the loop below solves for θ
                // starting from the latitude itself.
                sy = 2.5707963267948966 * Math.sin(coord[i][1]);

                y2 = coord[i][1];
                errel = 0.0;

                // Newton-Raphson iteration for the auxiliary latitude
                while (count != 0) {
                    // ftmp is the Newton step f/f' with f = θ + sin θ − sy and f' = 1 + cos θ; the
                    // loop ends when PE_ZERO accepts the step or after 52 corrections, since errel
                    // counts from 0 and the exit fires once it exceeds 50.
                    ftmp = (y2 + Math.sin(y2) - sy) / (1.0 + Math.cos(y2));
                    if (PeMacros.PE_ZERO(ftmp)) {
                        break;
                    }
                    y2 -= ftmp;
                    if (errel > 50.0) {
                        break;
                    }
                    errel += 1.0;
                }
                
                verr = y2;
                // x = a(1 + cos θ)Δλ/ECKVI and y = 2aθ/ECKVI; at latitude 0, sy = 0 makes the
                // first step zero, so θ = 0, y = 0 and x = 2aΔλ/ECKVI.
                coord[i][0] = a*(1 + Math.cos(verr))*deltaLon / ECKVI;
                coord[i][1] = 2*a*verr / ECKVI;

                num++;
            }

            return(num);

        }
    }

    final class Inverse implements PeProjectionFunction {

        public Inverse() {
        }

        public int func(
            double[] proj_params,
            double[] pcs_params,
            int count,
            double[][] coord,
            int[] ivals,
            double[] dvals

        ) {
            int num;

            double ftmp;

            int i;
            double a;

            double verr;
            double sx, sy;
            double lon, lat;

            a = proj_params[0];

            double lonOffset = pcs_params[2];

            for (i=0,num=0; i<count; i++) {
                sx = coord[i][0];
                sy = coord[i][1];

                // Undoes y = 2aθ/ECKVI, then takes sin φ = (θ + sin θ) divided by the same
                // constant Forward multiplied by.
                verr = (ECKVI * sy) / (2.0 * a);
                ftmp = (verr + Math.sin(verr)) / 2.5707963267948966;
                // clamp the argument to [-1, 1] before taking the arcsine
                lat = Math.asin(PeMacros.PE_ABS(ftmp) <= 1.0 ? ftmp : (ftmp > 0.0 ? 1 : -1));
                // Δλ comes from dividing x by Forward's a(1 + cos θ)/ECKVI factor, before the
                // offset is added back.
                ftmp = ECKVI * sx / (a * (1 + Math.cos(verr)));

                lon = ftmp + lonOffset;
                coord[i][1] = lat;
                coord[i][0] = PeMath.delta(lon);
                num++;
            }

            return(num);

        }
    }

    final class PCSValid implements PePCSValidFunction {
         public PCSValid() {
         }

         /**
          * Returns 347 when the parameter at index 2, the slot the projections read their
          * longitude offset from, is missing, and 0 otherwise.
          */
         public int func(PeParameter[] params) {
             int error;

             error = 0;

             if (params[2] == null) {
                 error = 347;
             }

             return(error);
         }
     }
}
