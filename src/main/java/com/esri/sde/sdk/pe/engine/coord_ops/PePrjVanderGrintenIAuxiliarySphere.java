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

public class PePrjVanderGrintenIAuxiliarySphere {

  // VANDER GRINTEN I Auxiliary Sphere
  public static PeProjListEntry vector = new PeProjListEntry(43129,
                                                             "Van_der_Grinten_I_Auxiliary_Sphere",
                                                             fwd(), inv(),
                                                             pcsconst(),
                                                             pcsvalid(), null,
                                                             null);

  static PeProjectionFunction fwd() {
    return (new PePrjVanderGrintenIAuxiliarySphere()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjVanderGrintenIAuxiliarySphere()).new Inverse();
  }

  static PePCSConstFunction pcsconst() {
    return (new PePrjVanderGrintenIAuxiliarySphere()).new PCSConstFunc();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjVanderGrintenIAuxiliarySphere()).new PCSValid();
  }

  final class Forward implements PeProjectionFunction {

    @Override
    public int func(double[] proj_params, double[] pcs_params, int count,
                    double[][] xy, int[] ivals, double[] dvals) {
      PeConstants constants;
      int simple_stat;
      int use_beta = 0;
      double[] mysub_proj_params = new double[2];
      int auxtyp;
      double r_major = proj_params[0];
      double es = proj_params[1];

      if (PeMacros.PE_SPHERE(es)) {
        //if we are a sphere, use the plain PePrjVanderGrintenI
        return PePrjVanderGrintenI.fwd().func(proj_params, pcs_params, count, xy,
                                              ivals, dvals);
      }
      else {
        // Callers that precomputed constants pass dvals. Otherwise they are built here for this
        // call only. For types other than 3 they hold no arrays, which is fine because only the
        // beta branch reads dvals.
        if (dvals == null) {
          constants = pcsconst().func(proj_params, pcs_params);
          // A null result aborts the call with 0 points converted.
          if (constants == null) {
            return 0;
          }
          dvals = constants.getDvals();
          ivals = constants.getIvals();
        }

        // The +0.001 keeps a stored type such as 2.9999 from truncating to 2.
        auxtyp = (int) (pcs_params[12] + 0.001); /* round to integer auxiliar sphere type */

        /* prepare for conversions */
        double r_new = 0.0;
        // Type 0 keeps the major radius. Type 1 scales it by √(1 − es); for example es = 0.0064
        // gives r·0.9968. Types 2 and 3 use the authalic radius, and 3 also switches to beta
        // latitudes. Unknown types fall back to the major radius.
        switch (auxtyp) {
          case 0:
            r_new = r_major;
            break;
          case 1:
            r_new = r_major * Math.sqrt(1.0 - es);
            break;
          case 2:
            r_new = PeMath.auth_r(r_major, es);
            break;
          case 3:
            r_new = PeMath.auth_r(r_major, es);
            use_beta = 1;
            break;
          default:
            r_new = r_major;
            break;
        }

        double lat = 0.0;

        /* convert geodetic latitudes to the equivalent sphere latitudes */
        if (use_beta != 0) {
          // Latitudes are replaced in place, so the spherical projection below sees beta.
          for (int i = 0; i < count; i++) {
            lat = xy[i][1];
            xy[i][1] = PeMath3.phi_to_beta_wconst(es, lat, dvals);
          }
        }

        //perform the Vander Grinten I conversion as spherical
        mysub_proj_params[0] = r_new;
        // The spherical code reads only index 0 of these parameters. pcs_params passes through
        // unchanged, so its central meridian still applies.
        mysub_proj_params[1] = 0.0;
        simple_stat = PePrjVanderGrintenI.fwd().func(mysub_proj_params, pcs_params,
                                               count, xy, ivals, dvals);

        /* restore input values if nothing was converted */
        if (simple_stat == 0) {
          // A status of 0 means xy still holds the inputs, so the beta swap is undone to hand back
          // the caller's original latitudes.
          if (use_beta != 0) {
            for (int i = 0; i < count; i++) {
              lat = xy[i][1];
              xy[i][1] = PeMath3.beta_to_phi_wconst(es, lat, dvals);
            }
          }
        }
      }

      // The status is the spherical projection's point count.
      return simple_stat;
    }
  }

  final class Inverse implements PeProjectionFunction {

    @Override
    public int func(double[] proj_params, double[] pcs_params, int count,
                    double[][] xy, int[] ivals, double[] dvals) {
      PeConstants constants;
      int simple_stat;
      int use_beta = 0;
      double[] mysub_proj_params = new double[2];
      int auxtyp;
      double r_major = proj_params[0];
      double es = proj_params[1];

      if (PeMacros.PE_SPHERE(es)) {
        //if we are a sphere, use the plain PePrjVanderGrintenI
        return PePrjVanderGrintenI.inv().func(proj_params, pcs_params, count, xy,
                                              ivals, dvals);
      }
      else {
        // Constants are built on demand here exactly as in Forward.
        if (dvals == null) {
          constants = pcsconst().func(proj_params, pcs_params);
          if (constants == null) {
            return 0;
          }
          dvals = constants.getDvals();
          ivals = constants.getIvals();
        }

        auxtyp = (int) (pcs_params[12] + 0.001); /* round to integer auxiliar sphere type */

        /* prepare for conversions */
        double r_new = 0.0;
        switch (auxtyp) {
          case 0:
            r_new = r_major;
            break;
          case 1:
            r_new = r_major * Math.sqrt(1.0 - es);
            break;
          case 2:
            r_new = PeMath.auth_r(r_major, es);
            break;
          case 3:
            r_new = PeMath.auth_r(r_major, es);
            use_beta = 1;
            break;
          default:
            r_new = r_major;
            break;
        }

        double lat = 0.0;

        //perform the Vander Grinten I conversion as spherical
        mysub_proj_params[0] = r_new;
        mysub_proj_params[1] = 0.0;
        // This mirrors Forward's order: project on the sphere first, then fix latitudes.
        simple_stat = PePrjVanderGrintenI.inv().func(mysub_proj_params, pcs_params,
                                               count, xy, ivals, dvals);
        /* convert sphere latitudes back to geodetic latitudes */
        if (simple_stat != 0) {
          // Only converted output is touched. With status 0, the values in xy are left as they
          // are.
          if (use_beta != 0) {
            for (int i = 0; i < count; i++) {
              lat = xy[i][1];
              xy[i][1] = PeMath3.beta_to_phi_wconst(es, lat, dvals);
            }
          }
        }
      }

      return simple_stat;
    }
  }

  final class PCSConstFunc implements PePCSConstFunction {

    @Override
    public PeConstants func(double[] proj_params, double[] pcs_params) {
      int[] tmp_ivals = null;
      double[] tmp_dvals = null;
      double[] dvals = null;
      int dval_cnt, auxtyp, ival_cnt;
      double es;
      double r_major = proj_params[0];
      es = proj_params[1];

      // The same rounding as in Forward and Inverse, so all three agree on the type.
      auxtyp = (int) (pcs_params[12] + 0.001); /* round to integer auxiliar sphere type */
      if (PeMacros.PE_SPHERE(es)) {
        dval_cnt = 0;
      }
      else {
        /* allocate for the dvals needed by auxiliary_sphere */
        switch (auxtyp) {
          // Only type 3 on an ellipsoid needs constants: 18 of them for the beta conversions.
          case 3:
            dval_cnt = 18;
            break; /* beta */
          default:
            dval_cnt = 0;
        }
      }
      if (dval_cnt > 0) {
        // ivals records sizes: element 0 holds its own length 2, element 1 the dval count.
        ival_cnt = 2;
        tmp_ivals = new int[ival_cnt];
        tmp_dvals = new double[dval_cnt];
        // dvals aliases tmp_dvals, so the constants land in the array stored in the result.
        dvals = tmp_dvals;
        if (tmp_ivals == null || tmp_dvals == null) {
          return null;
        }
        tmp_ivals[0] = ival_cnt;
        tmp_ivals[1] = dval_cnt;

        switch (auxtyp) {
          case 3:
            PeMath3.beta_authalic_constants(es, dvals, 0);
            break;
          default:
        }
      }

      // For spheres or types other than 3 a result is still returned, with both arrays null.
      PeConstants constants = new PeConstants();
      constants.ivals = tmp_ivals;
      constants.dvals = tmp_dvals;

      return (constants);
    }
  }

  final class PCSValid implements PePCSValidFunction {

    @Override
    public int func(PeParameter[] params) {

      // Returns 347 when the central meridian is missing.
      if (params[2] == null) {
        return 347;
      }

      // The auxiliary sphere type is required too, since every ellipsoidal call reads it.
      if (params[12] == null) {
        return 347;
      }

      return 0;
    }

  }

}
