/*
 * Projects points to an equidistant cylindrical grid on an auxiliary sphere derived from the
 * ellipsoid, and uses the plain PePrjEquidistantCylindrical functions for the mapping itself. On a
 * sphere, both directions pass everything straight to those functions. Otherwise, pcs_params[12],
 * rounded to an int, picks the sphere radius. Type 3 also replaces the parallel and each latitude
 * with the phi_to_beta_wconst value, which needs 18 constants from PCSConstFunc, either passed in
 * as c_dvals or built on the spot. The plain functions then run with {radius, 0} as their
 * projection parameters.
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

public class PePrjEquidistantCylindricalAuxiliarySphere
{
  /**
   * Registry entry; unlike the plain variant, this one supplies a constants function.
   */
  public static PeProjListEntry vector = new
      PeProjListEntry(43102,
                      "Equidistant_Cylindrical_Auxiliary_Sphere",
                      PePrjEquidistantCylindricalAuxiliarySphere.fwd(),
                      PePrjEquidistantCylindricalAuxiliarySphere.inv(),
                      PePrjEquidistantCylindricalAuxiliarySphere.pcsconst(),
                      PePrjEquidistantCylindricalAuxiliarySphere.pcsvalid(),
                      null, null);

  static PeProjectionFunction fwd()
  { return new PePrjEquidistantCylindricalAuxiliarySphere().new Forward(); }
  static PeProjectionFunction inv()
  { return new PePrjEquidistantCylindricalAuxiliarySphere().new Inverse(); }
  static PePCSConstFunction pcsconst()
  { return new PePrjEquidistantCylindricalAuxiliarySphere().new PCSConstFunc(); }
  static PePCSValidFunction pcsvalid()
  { return new PePrjEquidistantCylindricalAuxiliarySphere().new PCSValid(); }

  final class PCSValid implements PePCSValidFunction
  {
    public int func(final PeParameter[] pcs)
    {
      // Besides the central meridian and the parallel, index 12 (the sphere type) is required
      // here; if any of them is missing the result is 347.
      if (pcs[2] == null)
        return 347;
      if (pcs[3] == null)
        return 347;
      if (pcs[12] == null)
        return 347;
      return 0;
    }
  }

  final class PCSConstFunc implements PePCSConstFunction
  {
    public PeConstants func(final double[] proj_params,
                            final double[] pcs_params)
    {
      int [] ivals = null;
      double [] dvals = null;
      PeConstants constants = null;

      int i_numvals = 0;
      int d_numvals = 0;
      double e2 = proj_params[1];
      // Adding 0.001 before the truncating cast protects a stored value that sits just below a
      // whole number; for example, 2.9995 becomes 3.0005 and then 3.
      int sphere_type = (int)(pcs_params[12] + 0.001);

      // A sphere needs no constants, whatever its type.
      if (PeMacros.PE_SPHERE(e2))
      {
        d_numvals = 0;
      }
      else
      {
        // Only type 3 uses the latitude conversion, so only type 3 gets the 18 constants.
        switch (sphere_type)
        {
          case 3:
            d_numvals = 18;
            break;
          default:
            d_numvals = 0;
            break;
        }
      }

      // Only the beta conversion needs precomputed constants
      if (d_numvals > 0)
      {
        i_numvals = 2;
        ivals = new int[i_numvals];
        dvals = new double[d_numvals];

        if ((ivals == null) || (dvals == null))
          return null;

        // ivals records its own length and the length of dvals, so here it is {2, 18}.
        ivals[0] = i_numvals;
        ivals[1] = d_numvals;

        switch (sphere_type)
        {
          case 3:
            // Fills all 18 slots of dvals from e2, starting at index 0. Forward and Inverse later
            // pass this array to phi_to_beta_wconst and beta_to_phi_wconst.
            PeMath3.beta_authalic_constants(e2, dvals, 0);
            break;
          default:
            break;
        }
      }

      // Only a null return means failure. Null ivals and dvals inside the returned object are the
      // normal result for a sphere and for any type other than 3.
      constants = new PeConstants();
      constants.ivals = ivals;
      constants.dvals = dvals;

      return constants;
    }
  }

  final class Forward implements PeProjectionFunction
  {
    public int func(double[] proj_params,
                    double[] pcs_params,
                    int n,
                    double[][] pnts,
                    int[]    c_ivals,
                    double[] c_dvals)
    {
      PeConstants constants = null;
      double[] dvals = null;
      int[]    ivals = null;
      boolean convert_beta = false;
      double radius = 0.0;
      double lat;
      double[]    params = new double[2];
      int         i;
      int error = 0;

      double a    = proj_params[0];
      double e2   = proj_params[1];

      // If PE_SPHERE judges e2 spherical, the call is delegated unchanged, so pcs_params[12] and
      // the caller's constants are ignored.
      if (PeMacros.PE_SPHERE(e2))
      {
        return PePrjEquidistantCylindrical.fwd().func(proj_params,
                                                      pcs_params, n, pnts, c_ivals, c_dvals);
      }

      int sphere_type = (int)(pcs_params[12] + 0.001);

      // Constants supplied by the caller are used as given; for type 3 they must hold the 18
      // values in the layout PCSConstFunc writes.
      if (c_dvals == null)
      {
        PePCSConstFunction pccf = PePrjEquidistantCylindricalAuxiliarySphere.pcsconst();

        // Returns 0 points if the constants can't be built.
        if ((constants = pccf.func(proj_params, pcs_params)) == null)
          return 0;

        dvals = constants.getDvals();
        ivals = constants.getIvals();
      }
      else
      {
        dvals = c_dvals;
        ivals = c_ivals;
      }

      // Radius by sphere type: type 0 and any unknown type use the semi-major axis a. Type 1 uses
      // a·sqrt(1−e2); for example, a = 1 and e2 = 0.0064 give 0.9968. Types 2 and 3 use
      // PeMath.auth_r.
      switch (sphere_type)
      {
        case 0:
          radius = a;
          break;
        case 1:
          radius = a*Math.sqrt(1.0 - e2);
          break;
        case 2:
          radius = PeMath.auth_r(a, e2);
          break;
        case 3:
          radius = PeMath.auth_r(a, e2);
          // The array is cloned so that writing the converted parallel leaves the caller's
          // pcs_params unchanged.
          pcs_params = pcs_params.clone();
          pcs_params[3] = PeMath3.phi_to_beta_wconst(e2,
                                                  pcs_params[3],
                                                  dvals);

          convert_beta = true;
          break;
        default:
          radius = a;
          break;
      }

      if (convert_beta)
      {
        // Latitudes are converted in place before projecting, so the plain forward measures y
        // along the auxiliary latitude.
        for (i = 0; i < n; i++)
        {
          lat = pnts[i][1];
          pnts[i][1] = PeMath3.phi_to_beta_wconst(e2, lat, dvals);
        }
      }

      // The plain forward reads only index 0, as its radius; index 1 is set to 0 to complete the
      // pair.
      params[0] = radius;
      params[1] = 0.0;

      // error receives the plain function's point count, not an error code.
      error = PePrjEquidistantCylindrical.fwd().func(
          params, pcs_params, n, pnts, ivals, dvals);

      if (error == 0)
      {
        if (convert_beta) {
          for (i = 0; i < n; i++) {
            lat = pnts[i][1];
            pnts[i][1] = PeMath3.beta_to_phi_wconst(e2, lat, dvals);
          }
        }
      }

      return error;
    }
  }

  final class Inverse implements PeProjectionFunction
  {
    public int func(double[] proj_params,
                    double[] pcs_params,
                    int n,
                    double[][] pnts,
                    int[]    c_ivals,
                    double[] c_dvals)
    {
      PeConstants constants = null;
      double[] dvals = null;
      int[]    ivals = null;
      boolean convert_beta = false;
      double radius = 0.0;
      double lat;
      double[]    params = new double[2];
      int         i;
      int error = 0;

      double a    = proj_params[0];
      double e2   = proj_params[1];

      // Same sphere shortcut as in Forward.
      if (PeMacros.PE_SPHERE(e2))
      {
        return PePrjEquidistantCylindrical.inv().func(proj_params,
                                                      pcs_params, n, pnts, c_ivals, c_dvals);
      }

      int sphere_type = (int)(pcs_params[12] + 0.001);

      if (c_dvals == null)
      {
        PePCSConstFunction pccf = PePrjEquidistantCylindricalAuxiliarySphere.pcsconst();

        if ((constants = pccf.func(proj_params, pcs_params)) == null)
          return 0;

        dvals = constants.getDvals();
        ivals = constants.getIvals();
      }
      else
      {
        dvals = c_dvals;
        ivals = c_ivals;
      }

      // Radius and parallel are chosen exactly as in Forward, so this inverse matches that
      // forward.
      switch (sphere_type)
      {
        case 0:
          radius = a;
          break;
        case 1:
          radius = a*Math.sqrt(1.0 - e2);
          break;
        case 2:
          radius = PeMath.auth_r(a, e2);
          break;
        case 3:
          radius = PeMath.auth_r(a, e2);
          pcs_params = pcs_params.clone();
          pcs_params[3] = PeMath3.phi_to_beta_wconst(e2,
                                                  pcs_params[3],
                                                  dvals);

          convert_beta = true;
          break;
        default:
          radius = a;
          break;
      }

      params[0] = radius;
      params[1] = 0.0;

      // The plain inverse leaves y divided by the radius, which for type 3 is still the auxiliary
      // latitude.
      error = PePrjEquidistantCylindrical.inv().func(
          params, pcs_params, n, pnts, ivals, dvals);

      // A nonzero count means points were converted; then, for type 3 only, each latitude is
      // mapped back to the geodetic value with beta_to_phi_wconst.
      if (error != 0)
      {
        if (convert_beta) {
          for (i = 0; i < n; i++)
          {
            lat = pnts[i][1];
            pnts[i][1] = PeMath3.beta_to_phi_wconst(e2, lat, dvals);
          }
        }
      }

      return error;
    }
  }
}
