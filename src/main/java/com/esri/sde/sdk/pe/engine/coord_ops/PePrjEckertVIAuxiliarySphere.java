/*
 * Projects coordinates with Eckert VI on an ellipsoid by reducing it to a sphere and delegating to
 * PePrjEckertVI. When PE_SPHERE accepts es, Forward and Inverse pass all arguments straight
 * through. Otherwise pcs_params[12] selects the sphere radius and, for option 3, whether latitudes
 * are converted to and from an auxiliary latitude using constants that PCSConstFunc builds. The
 * spherical projection then receives a two-element parameter array holding that radius and zero,
 * and coord is rewritten in place.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjEckertVIAuxiliarySphere {
    public static PeProjListEntry 	vector = new PeProjListEntry(
        43110,
        "Eckert_VI_Auxiliary_Sphere",
        fwd(),
        inv(),
        pcsconst(),
        pcsvalid(),
        null,
        null
    );

    static PeProjectionFunction fwd() {
        PePrjEckertVIAuxiliarySphere obj = new PePrjEckertVIAuxiliarySphere();
        return obj.new Forward();
    }
    static PeProjectionFunction inv() {
        PePrjEckertVIAuxiliarySphere obj = new PePrjEckertVIAuxiliarySphere();
        return obj.new Inverse();
    }

    static PePCSConstFunction pcsconst() {
        PePrjEckertVIAuxiliarySphere obj = new PePrjEckertVIAuxiliarySphere();
        return obj.new PCSConstFunc();
    }

    static PePCSValidFunction pcsvalid() {
        PePrjEckertVIAuxiliarySphere obj = new PePrjEckertVIAuxiliarySphere();
        return obj.new PCSValid();
    }

    final class Forward implements PeProjectionFunction {
        public Forward() {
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

            double a, es, auth_r, fwd_parameters[];
            int index, pcs, units;
            PeConstants ac;

            a = proj_params[0];
            es = proj_params[1];

            if (PeMacros.PE_SPHERE(es)) {
                num = PePrjEckertVI.fwd().func(proj_params, pcs_params, count, coord, ivals, dvals);
                return(num);
            }

            num = 0;
            units = 0;

            // Adding 0.001 before truncating keeps a stored 3 that arrives as 2.9999999 from
            // becoming 2; only 0 to 3 are recognised, and any other value falls back to the
            // semimajor axis a.
            pcs = (int)(pcs_params[12] + 0.001);

            // Constants are built on demand when the caller passes none; they are read only for
            // option 3, so caller-supplied ivals/dvals must come from PCSConstFunc for the same
            // parameters, with dvals holding the 18 conversion constants.
            if (dvals == null) {
                ac = PePrjEckertVIAuxiliarySphere.pcsconst().func(proj_params, pcs_params);
                if (ac == null) {
                    return(num);
                }
                dvals = ac.getDvals();
                ivals = ac.getIvals();
            }
            // Radius choice: 0 uses a, 1 uses a·√(1 − es), and 2 and 3 use PeMath.auth_r(a, es);
            // for example, a = 1 and es = 0.0064 under option 1 give about 0.9968.
            switch (pcs) {
                case 0:
                    auth_r = a;
                    break;
                case 1:
                    auth_r = a*Math.sqrt(1 - es);
                    break;
                case 2:
                    auth_r = PeMath.auth_r(a, es);
                    break;
                case 3:
                    auth_r = PeMath.auth_r(a, es);
                    units = 1;
                    break;
                default:
                    auth_r = a;
                    break;
            }
            // Option 3 rewrites the caller's latitudes in place through phi_to_beta_wconst, so
            // coord holds the converted values while the spherical forward runs.
            if (units != 0) {
                for (index = 0; index < count; index++) {
                    coord[index][1] = PeMath3.phi_to_beta_wconst(es, coord[index][1], dvals);
                }
            }
            // Slot 0 carries the chosen radius as the sphere's a and slot 1 sets es to 0;
            // pcs_params goes through unchanged, so the longitude offset at index 2 still applies.
            fwd_parameters = new double[2];
            fwd_parameters[0] = auth_r;
            fwd_parameters[1] = 0.0;
            num = PePrjEckertVI.fwd().func(fwd_parameters, pcs_params, count, coord, ivals, dvals);
            // nothing was projected: restore the original latitudes
            if ((num == 0) && (units != 0)) {
                for (index = 0; index < count; index++) {
                    coord[index][1] = PeMath3.beta_to_phi_wconst(es, coord[index][1], dvals);
                }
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

            double a, es, auth_r, fwd_parameters[];
            int index, pcs, units;
            PeConstants ac;

            a = proj_params[0];
            es = proj_params[1];

            if (PeMacros.PE_SPHERE(es)) {
                num = PePrjEckertVI.inv().func(proj_params, pcs_params, count, coord, ivals, dvals);
                return(num);
            }

            num = 0;
            units = 0;
                
            // Option parsing, on-demand constants and radius selection mirror Forward, so both
            // directions use the same sphere.
            pcs = (int)(pcs_params[12] + 0.001);

            if (dvals == null) {
                ac = PePrjEckertVIAuxiliarySphere.pcsconst().func(proj_params, pcs_params);
                if (ac == null) {
                    return(num);
                }
                dvals = ac.getDvals();
                ivals = ac.getIvals();
            }
            switch (pcs) {
                case 0:
                    auth_r = a;
                    break;
                case 1:
                    auth_r = a*Math.sqrt(1 - es);
                    break;
                case 2:
                    auth_r = PeMath.auth_r(a, es);
                    break;
                case 3:
                    auth_r = PeMath.auth_r(a, es);
                    units = 1;
                    break;
                default:
                    auth_r = a;
                    break;
            }
            // With option 3, the spherical inverse yields auxiliary latitudes, which are passed
            // back through beta_to_phi_wconst only if it reported at least one point.
            fwd_parameters = new double[2];
            fwd_parameters[0] = auth_r;
            fwd_parameters[1] = 0.0;
            num = PePrjEckertVI.inv().func(fwd_parameters, pcs_params, count, coord, ivals, dvals);
            if ((num != 0) && (units != 0)) {
                for (index = 0; index < count; index++) {
                    coord[index][1] = PeMath3.beta_to_phi_wconst(es, coord[index][1], dvals);
                }
            }

            return(num);
        }
    }

    final class PCSConstFunc implements PePCSConstFunction {
        public PCSConstFunc() {
        }

        /**
         * Only an ellipsoid (PE_SPHERE false) with option 3 gets ivals {2, 18} and 18 dvals filled
         * by beta_authalic_constants; every other case returns a PeConstants whose ivals and dvals
         * are null, which Forward and Inverse tolerate because they read dvals only for option 3.
         */
        public PeConstants func(
            double[] proj_params,
            double[] pcs_params
        ) {
            int     ivals_len, dvals_len, prop;
            double  es;
            int[]   ivals;
            double[] dvals;
            PeConstants consts;

            es = proj_params[1];

            ivals_len = 0;
            ivals = null;
            dvals_len = 0;
            dvals = null;
            consts = null;

            prop = (int)(pcs_params[12] + 0.001);

            if (PeMacros.PE_SPHERE(es)) {
                dvals_len = 0;
            }
            else {
                switch(prop) {
                    case 3:
                        dvals_len = 18;
                        break;
                    default:
                        dvals_len = 0;
                        break;
                }
            }
    
            if (dvals_len > 0) {
                ivals_len = 2;
                ivals = new int[ivals_len];
                dvals = new double[dvals_len];
                if ((ivals == null) || (dvals == null)) {
                    return(consts);
                }
                 
                ivals[0] = ivals_len;
                ivals[1] = dvals_len;

                switch (prop) {
                    case 3:
                        PeMath3.beta_authalic_constants(es, dvals, 0);
                        break;
                    default:
                        break;
                }
            }

            consts = new PeConstants();

            consts.ivals = ivals; 
            consts.dvals = dvals;

            return(consts);
        }
    }

    final class PCSValid implements PePCSValidFunction {
        public PCSValid() {
        }

        /**
         * Returns 347 if the parameter at index 2 or the one at index 12 is missing, and 0
         * otherwise; index 12 matches the pcs_params slot from which Forward and Inverse read the
         * option.
         */
        public int func(PeParameter[] params) {
            int error;

            error = 0;

            if (params[2] == null) {
                error = 347;
            }
    
            if (params[12] == null) {
                error = 347;
            }

            return(error);
        }
    }
}
