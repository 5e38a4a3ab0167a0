/*
 * Projects longitude/latitude to Equidistant Conic plane coordinates and back, in place in coord,
 * on a sphere or, when PE_SPHERE rejects es, on an ellipsoid through the rectifying constants from
 * PeMath3. PCSConstFunc turns the axes, the two standard parallels (pcs_params[3] and [4]) and the
 * origin latitude (pcs_params[6]) into a dvals array, which Forward and Inverse build themselves
 * when dvals is null and then unpack. Whether lat1 equals −lat2 chooses between two layouts and
 * two formula sets: one where x depends only on longitude and y only on latitude, and the general
 * cone. PCSValid checks the parameters and orders the parallels.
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

public class PePrjEquidistantConic {
    public static PeProjListEntry vector = new PeProjListEntry(
        43027,
        "Equidistant_Conic",
        fwd(),
        inv(),
        pcsconst(),
        pcsvalid(),
        null,
        null
    );
    static PeProjectionFunction fwd() {
        PePrjEquidistantConic obj = new PePrjEquidistantConic();
        return obj.new Forward();
    }
    static PeProjectionFunction inv() {
        PePrjEquidistantConic obj = new PePrjEquidistantConic();
        return obj.new Inverse();
    }

    static PePCSConstFunction pcsconst() {
        PePrjEquidistantConic obj = new PePrjEquidistantConic();
        return obj.new PCSConstFunc();
    }

    static PePCSValidFunction pcsvalid() {
        PePrjEquidistantConic obj = new PePrjEquidistantConic();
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

            PeConstants ac = null;
            double x, y;
            double rho, rho0 = 0.0, theta;
            double phix;
            double x_off = 0.0, y_off = 0.0;
            double k = 0.0, k2 = 0.0;
            double conic_const = 0.0;

            double[] ens = null;

    
            double a = proj_params[0];
            double es = proj_params[1];
            double cent_lon = pcs_params[2];
            double lat1 = pcs_params[3];
            double lat2 = pcs_params[4];
            double lat0 = pcs_params[6];

            // This test must match the one in PCSConstFunc because it fixes the dvals layout:
            // symmetric sphere [k], symmetric ellipsoid [k, x_off, k2, 18 series terms], cone
            // sphere [n, rho0, y_off], and cone ellipsoid [n, rho0, y_off, k2, 18 series terms].
            if (PeMacros.PE_EQ(lat1, -lat2)) {
                if (dvals == null) {    
                    ac = pcsconst().func(proj_params, pcs_params);
                    if (ac == null) {
                        return(0);
                    }
                    dvals = ac.getDvals();
                    ivals = ac.getIvals();
                }
                k = dvals[0];
                if (!PeMacros.PE_SPHERE(es)) {
                    x_off = dvals[1];
                    k2 = dvals[2];
                    // ens is a fresh copy of the 18 series terms after the three leading
                    // constants, handed to phi_to_mu_wconst for every point.
                    ens = new double[dvals.length - 3];
                    System.arraycopy(dvals, 3, ens, 0, dvals.length - 3);
                }
            }
            else {
                if (dvals == null) {
                    ac = pcsconst().func(proj_params, pcs_params);
                    if (ac == null) {
                        return(0);
                    }
                    dvals = ac.getDvals();
                    ivals = ac.getIvals();
                }
                conic_const = dvals[0];
                rho0 = dvals[1];
                y_off = dvals[2];
                if (!PeMacros.PE_SPHERE(es)) {
                    k2 = dvals[3];
                    ens = new double[dvals.length - 4];
                    System.arraycopy(dvals, 4, ens, 0, dvals.length - 4);
                }
            }

            num = 0;

            if (PeMacros.PE_EQ(lat1, -lat2)) {
                for (int i=0; i < count; i++) {
                    phix = coord[i][1];
                    x = coord[i][0] - cent_lon;
                    x = PeMath.delta(x);
                    // Symmetric case: x is k·Δλ and y grows with latitude from lat0, so lat0 maps
                    // to y = 0; on the ellipsoid, x_off = k2·μ(lat0) is subtracted to the same
                    // effect.
                    x *= k;
                    if (PeMacros.PE_SPHERE(es)) {
                        y = a * (phix - lat0);
                    }
                    else {
                        y = k2 * PeMath3.phi_to_mu_wconst(es, phix, ens);
                        y -= x_off;
                    }
                    coord[i][0] = x;
                    coord[i][1] = y;
                    num++;
                }
            } 
            else {
                 for (int i=0; i < count; i++) {
                     phix = coord[i][1];
                     x = coord[i][0] - cent_lon;
                     x = PeMath.delta(x);
                     
                     if (PeMacros.PE_SPHERE(es)) {
                         // rho is the distance from the cone apex: a·(rho0 − φ) on the sphere, or
                         // a·rho0 minus k2·μ(φ) on the ellipsoid, with rho0 stored in units of a.
                         rho = a * (rho0 - phix);
                     }
                     else {
                         rho = a * rho0 - k2 * PeMath3.phi_to_mu_wconst(es, phix, ens);
                     }
                     
                     // theta = n·Δλ; on the central meridian at lat0, rho equals y_off, so y_off −
                     // rho·cos θ puts the origin at y = 0.
                     theta = conic_const * x;
                     x = rho * Math.sin(theta);
                     y = y_off - rho * Math.cos(theta);
                     coord[i][0] = x;
                     coord[i][1] = y;
                     num++;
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

            PeConstants ac = null;
            double a, es, cent_lon;
            double lat1, lat2, lat0, rho, rho0 = 0.0, theta, g, x, y;
            double k = 0.0, k2 = 0.0, x_off = 0.0, y_off = 0.0;
            double conic_const = 0.0;

            double[] ens = null;

   
            a = proj_params[0];
            es = proj_params[1];
            cent_lon = pcs_params[2];
            lat1 = pcs_params[3];
            lat2 = pcs_params[4];
            lat0 = pcs_params[6];

            // Unpacking repeats Forward's exactly, so one dvals array serves both directions.
            if (PeMacros.PE_EQ(lat1, -lat2)) {
                if (dvals == null) {    
                    ac = pcsconst().func(proj_params, pcs_params);
                    if (ac == null) {
                        return(0);
                    }
                    dvals = ac.getDvals();
                    ivals = ac.getIvals();
                }
                k = dvals[0];
                if (!PeMacros.PE_SPHERE(es)) {
                    x_off = dvals[1];
                    k2 = dvals[2];
                    ens = new double[dvals.length - 3];
                    System.arraycopy(dvals, 3, ens, 0, dvals.length - 3);
                }
            }
            else {
                if (dvals == null) {
                    ac = pcsconst().func(proj_params, pcs_params);
                    if (ac == null) {
                        return(0);
                    }
                    dvals = ac.getDvals();
                    ivals = ac.getIvals();
                }
                conic_const = dvals[0];
                rho0 = dvals[1];
                y_off = dvals[2];
                if (!PeMacros.PE_SPHERE(es)) {
                    k2 = dvals[3];
                    ens = new double[dvals.length - 4];
                    System.arraycopy(dvals, 4, ens, 0, dvals.length - 4);
                }
            }

            num = 0;

            if (PeMacros.PE_EQ(lat1, -lat2)) {
                 for (int i=0; i < count; i++) {
                     x = coord[i][0];
                     y = coord[i][1];

                     // Reverses the symmetric case: Δλ = x/k, and latitude is y/a + lat0 on the
                     // sphere, or comes from the series with μ = (y + x_off)/k2.
                     theta = x / k;
                     if (PeMacros.PE_SPHERE(es)) {
                         g = y / a + lat0;
                     }
                     else {
                         g = PeMath3.mu_to_phi_wconst(es, (y + x_off) / k2, ens);
                     }
                 
                     coord[i][1] = g;
                     theta = theta + cent_lon;
                     coord[i][0] = PeMath.delta(theta);
                     num++;
                }
            } 
            else {
                 for (int i=0; i < count; i++) {
                     x = coord[i][0];
                     y = coord[i][1];
                     // rho takes the sign of conic_const; when it is negative, atan2 of the
                     // negated components still recovers θ = n·Δλ, and at the apex rho is 0 and
                     // theta is set to 0.
                     rho = (conic_const < 0.0) ? -PeMath2.zabs(x, y_off - y) : PeMath2.zabs(x, y_off - y);
                     theta = PeMacros.PE_EQ(rho, 0.0) ? 0.0 : (conic_const < 0.0) ? Math.atan2(-x, -y_off + y) : Math.atan2(x, (y_off - y));
                     theta /= conic_const;
                     if (PeMacros.PE_SPHERE(es)) {
                         // Latitude reverses the rho formula: rho0 − rho/a on the sphere, or μ =
                         // (a·rho0 − rho)/k2 passed to mu_to_phi_wconst on the ellipsoid.
                         g = rho0 - rho / a;
                     }
                     else {
                         g = PeMath3.mu_to_phi_wconst(es, (a * rho0 - rho) / k2, ens);
                     }
                 
                     coord[i][1] = g;
                     theta = theta + cent_lon;
                     coord[i][0] = PeMath.delta(theta);
                     num++;
                }
            }

            return(num);
        }
    }

    final class PCSConstFunc implements PePCSConstFunction {
        public PCSConstFunc() {
        }

        public PeConstants func(
            double[] proj_params,
            double[] pcs_params
        ) {
            PeConstants consts;
            double a, es, lat1, lat2, lat0;
    
            consts = new PeConstants();

            a = proj_params[0];
            es = proj_params[1];
            lat0 = pcs_params[6];
            lat1 = pcs_params[3];
            lat2 = pcs_params[4];

            int ivalslen = 2;
            int dvalslen;

            // Sizes are 1 or 21 slots for the symmetric case and 3 or 22 for the cone, sphere
            // first; the ellipsoid sizes leave 18 slots for series terms after 3 or 4 leading
            // constants, and ivals always records {2, dvals length}.
            if (PeMacros.PE_EQ(lat1, -lat2)) {
                if (PeMacros.PE_SPHERE(es)) {
                    dvalslen = 1;
                }
                else {
                    dvalslen = 21;
                }
            } 
            else {
                if (PeMacros.PE_SPHERE(es)) {
                    dvalslen = 3;
                }
                else {
                    dvalslen = 22;
                }
            }
            consts.ivals = new int[ivalslen];
            consts.dvals = new double[dvalslen];
    
            consts.ivals[0] = ivalslen;
            consts.ivals[1] = dvalslen;

            if (PeMacros.PE_EQ(lat1, -lat2)) {
                double k;
                // k is the parallel's radius: a·cos lat1 on the sphere, divided by PeMath.w(es,
                // lat1) on the ellipsoid; a = 1 and lat1 = 0.5 on the sphere give k ≈ 0.8776.
                if (PeMacros.PE_SPHERE(es)) {
                    k = a*Math.cos(lat1);
                } 
                else {
                    double x_off, k2;
                    k = a*Math.cos(lat1)/PeMath.w(es, lat1);
                    k2 = PeMath.rect_r(a, es);
 
                    // The series terms are computed once into ens, copied into dvals from index 3,
                    // and used right away for x_off = k2·μ(lat0).
                    double[] ens = new double[consts.dvals.length - 3];
                    PeMath3.mu_rectifying_constants(es, ens, 0);
                    System.arraycopy(ens, 0, consts.dvals, 3, ens.length);
                    
                    x_off = k2 * PeMath3.phi_to_mu_wconst(es, lat0, ens);
                    
                    consts.dvals[1] = x_off;
                    consts.dvals[2] = k2;
                }
                consts.dvals[0] = k;
            }
            else {
                double conic_const, rho0, y_off;
                if (PeMacros.PE_SPHERE(es)) {
                    // n is sin lat1 when the parallels coincide, else (cos lat1 − cos lat2)/(lat2
                    // − lat1); any pair with lat1 = −lat2 would make that numerator 0, which is
                    // why such pairs take the symmetric branch. Example: lat1 = lat2 = 0.5 gives n
                    // ≈ 0.4794 and rho0 ≈ 0.8776/0.4794 + 0.5 ≈ 2.3305.
                    conic_const = (PeMacros.PE_EQ(lat1, lat2)) ? Math.sin(lat1) : (Math.cos(lat1) - Math.cos(lat2)) / (lat2 - lat1);
                    rho0 = Math.cos(lat1) / conic_const + lat1;
                    y_off = a * (rho0 - lat0);
                }
                else {
                    double mu0, mu1, mu2, w1, w2, k2;
                    k2 = PeMath.rect_r(a, es);
 
                    double[] ens = new double[consts.dvals.length - 4];
                    PeMath3.mu_rectifying_constants(es, ens, 0);
                    System.arraycopy(ens, 0, consts.dvals, 4, ens.length);
 
                    // mu0, mu1 and mu2 are k2·μ at lat0 and at the two parallels; n = a(w1 −
                    // w2)/(mu2 − mu1), falling back to sin lat1 when the arcs match, and rho0
                    // stays in units of a, because Forward multiplies it by a.
                    mu0 = k2*PeMath3.phi_to_mu_wconst(es, lat0, ens);
                    mu1 = k2*PeMath3.phi_to_mu_wconst(es, lat1, ens);
                    mu2 = k2*PeMath3.phi_to_mu_wconst(es, lat2, ens);
                    w1 = Math.cos(lat1) / PeMath.w(es, lat1);
                    w2 = Math.cos(lat2) / PeMath.w(es, lat2);
                    conic_const = (PeMacros.PE_EQ(mu1, mu2)) ? Math.sin(lat1) : (a*(w1 - w2) / (mu2 - mu1));
                    rho0 = w1 / conic_const + mu1/a;
                    y_off = a*rho0 - mu0;
                    consts.dvals[3] = k2;
                }
                consts.dvals[0] = conic_const;
                consts.dvals[1] = rho0;
                consts.dvals[2] = y_off;
            }
            return(consts);
        }
    }

    final class PCSValid implements PePCSValidFunction {
         public PCSValid() {
         }
         /**
          * Returns 347 when index 2 is missing or both parallels at indexes 3 and 4 are missing,
          * otherwise 0; it also writes into params.
          */
         public int func(PeParameter[] params) {
             if (params[2] == null) {
                 return(347);
             }
             
             if (params[3] == null && params[4] == null) {
                 return(347);
             }

             // keep the standard parallel closer to the equator first
             if (params[3] != null && params[4] != null) {
                 double lat1 = params[3].getValue();
                 double lat2 = params[4].getValue();
                 // For example, parallels 0.8 and −0.3 are stored back as −0.3 and 0.8.
                 if (PeMacros.PE_ABS(lat2) < PeMacros.PE_ABS(lat1)) {
                     params[3].setValue(lat2);
                     params[4].setValue(lat1);
                 }
             }    

             return(0);
         }
    }
}
