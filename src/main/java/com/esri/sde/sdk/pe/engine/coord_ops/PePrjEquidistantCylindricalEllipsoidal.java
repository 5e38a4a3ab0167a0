/*
 * Converts points to equidistant cylindrical x/y on a sphere or an ellipsoid, and back. On an
 * ellipsoid, y is the phi_to_mu_wconst value scaled by a rectifying radius. PCSConstFunc packs
 * everything into one dvals array: the horizontal scale at index 0, and on an ellipsoid only, w at
 * index 1, the rectifying radius at 2 and 18 series constants at 3 to 20. Forward and Inverse take
 * that array from the caller or build it themselves, then convert each [lon, lat] row in place and
 * return the count.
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

public class PePrjEquidistantCylindricalEllipsoidal
{
  /**
   * Registry entry that links code 43061 and the name to this class's four functions.
   */
  public static PeProjListEntry vector = new
      PeProjListEntry(43061,
                      "Equidistant_Cylindrical_Ellipsoidal",
                      PePrjEquidistantCylindricalEllipsoidal.fwd(),
                      PePrjEquidistantCylindricalEllipsoidal.inv(),
                      PePrjEquidistantCylindricalEllipsoidal.pcsconst(),
                      PePrjEquidistantCylindricalEllipsoidal.pcsvalid(),
                      null, null);

  static PeProjectionFunction fwd()
  { return new PePrjEquidistantCylindricalEllipsoidal().new Forward(); }
  static PeProjectionFunction inv()
  { return new PePrjEquidistantCylindricalEllipsoidal().new Inverse(); }
  static PePCSConstFunction pcsconst()
  { return new PePrjEquidistantCylindricalEllipsoidal().new PCSConstFunc(); }
  static PePCSValidFunction pcsvalid()
  { return new PePrjEquidistantCylindricalEllipsoidal().new PCSValid(); }

  final class PCSValid implements PePCSValidFunction
  {
    public int func(final PeParameter[] pcs)
    {
      // The central meridian and the parallel must both be present; otherwise the result is 347.
      if (pcs[2] == null)
        return 347;
      if (pcs[3] == null)
        return 347;
      return 0;
    }
  }

  final class PCSConstFunc implements PePCSConstFunction
  {
    public PeConstants func(final double[] proj_params,
                            final double[] pcs_params)
    {
      PeConstants constants = new PeConstants();
      int i_numvals;
      int d_numvals;
      double[] muvs = new double[18];
      int[] ivals;
      double[] dvals;

      double a = proj_params[0];
      double e2 = proj_params[1];
      // of is the parallel from pcs_params[3]; it sets both the horizontal scale and w.
      double of   = pcs_params[3];

      // kfac, plus w, the rectifying radius and 18 mu constants on an ellipsoid
      i_numvals = 2;
      d_numvals = PeMacros.PE_SPHERE(e2) ? 1 : 21;

      constants.ivals = new int[i_numvals];
      constants.dvals = new double[d_numvals];
      ivals = constants.getIvals();
      dvals = constants.getDvals();

      // So ivals ends up as {2, 1} for a sphere or {2, 21} for an ellipsoid.
      ivals[0] = i_numvals;
      ivals[1] = d_numvals;

      // A parallel of zero skips the cosine and uses a itself; otherwise, for example, a = 6378137
      // with of = π/3 gives 3189068.5.
      double kfac = PeMacros.PE_ZERO(of) ? a : a*Math.cos(of);
      dvals[0] = kfac;
      if (!PeMacros.PE_SPHERE(e2))
      {
        // This is PeMath.w at the parallel, or exactly 1 at zero; Forward divides x by it and
        // Inverse multiplies by it.
        double w = PeMacros.PE_ZERO(of) ? 1.0 : PeMath.w(e2, of);
        double rect_comp_r = PeMath.rect_r(a, e2);

        dvals[1] = w;
        dvals[2] = rect_comp_r;
        PeMath3.mu_rectifying_constants(e2, muvs, 0);
        // The 18 constants go to dvals[3..20], the offset from which Forward and Inverse copy
        // them.
        System.arraycopy(muvs, 0, dvals, 3, muvs.length);
      }

      return constants;
    }
  }

  final class Forward implements PeProjectionFunction
  {
    public int func(double[] proj_params,
                    double[] pcs_params,
                    int n,
                    double[][] pnts,
                    int[]    ivals,       // Not used
                    double[] dvals)
    {
      PeConstants constants = null;
      int[] i_ivals = null;
      double[] i_dvals = dvals;
      double k0     = 0.0;
      double w      = 0.0;
      double B      = 0.0;
      double lat, eq_lon;
      double cmlon = 0.0;
      double of    = 0.0;
      double rad   = 0.0;
      double e2 = 0.0;
      double[] muvs = new double[18];
      int i;
      boolean sphere = false;
      int count = 0;

      rad = proj_params[0]; // radius
      e2  = proj_params[1];
      cmlon = pcs_params[2];
      of    = pcs_params[3];

      // With no constants from the caller, they are built from the same parameters; a null result
      // stops the call with 0 points.
      if (dvals == null)
      {
        PePCSConstFunction pccf = PePrjEquidistantCylindricalEllipsoidal.pcsconst();

        if ((constants = pccf.func(proj_params, pcs_params)) == null)
          return 0;

        i_dvals = constants.getDvals();
        i_ivals = constants.getIvals();
      }

      // Caller-supplied dvals must follow the PCSConstFunc layout; on an ellipsoid it needs at
      // least 21 entries, or the arraycopy below throws.
      k0 = i_dvals[0];

      sphere = PeMacros.PE_SPHERE(e2);
      if (!sphere)
      {
        w = i_dvals[1];
        B = i_dvals[2];
        System.arraycopy(i_dvals, 3, muvs, 0, 18);
      }

      for (i = 0; i < n; i++) {
        lat = pnts[i][1];
        // x is k0 times the longitude offset after PeMath.delta; the ellipsoid branch then divides
        // it by w.
        pnts[i][0] = k0*PeMath.delta(pnts[i][0] - cmlon);
        if (sphere)
        {
          // A sphere takes the y radius from proj_params[0], not from the kfac scale.
          pnts[i][1] = rad*lat;
        }
        else
        {
          pnts[i][0] /= w;
          // eq_lon holds the phi_to_mu_wconst value for the latitude, and y is that value times
          // the rectifying radius B.
          eq_lon = PeMath3.phi_to_mu_wconst(e2, lat, muvs);
          pnts[i][1] = B*eq_lon;
        }
        count++;
      }

      return count;
    }
  }

  final class Inverse implements PeProjectionFunction
    {
      public int func(double[] proj_params,
                      double[] pcs_params,
                      int n,
                      double[][] pnts,
                      int[]    ivals,       // Not used
                      double[] dvals)
      {
        PeConstants constants = null;
        int[] i_ivals = null;
        double[] i_dvals = dvals;
        double k0     = 0.0;
        double w      = 0.0;
        double B      = 0.0;
        double cmlon = 0.0;
        double of    = 0.0;
        double rad   = 0.0;
        double e2 = 0.0;
        double[] muvs = new double[18];
        int i;
        boolean sphere = false;
        int count = 0;

        rad = proj_params[0]; // radius
        e2  = proj_params[1];
        cmlon = pcs_params[2];
        of    = pcs_params[3];

        if (dvals == null)
        {
          PePCSConstFunction pccf = PePrjEquidistantCylindricalEllipsoidal.pcsconst();

          if ((constants = pccf.func(proj_params, pcs_params)) == null)
            return 0;

          i_dvals = constants.getDvals();
          i_ivals = constants.getIvals();
        }

        k0 = i_dvals[0];

        sphere = PeMacros.PE_SPHERE(e2);
        if (!sphere)
        {
          w = i_dvals[1];
          B = i_dvals[2];
          System.arraycopy(i_dvals, 3, muvs, 0, 18);
        }

        for (i = 0; i < n; i++)
        {
          double x = pnts[i][0];
          double y = pnts[i][1];
          // Dividing by k0 undoes the horizontal scale; the ellipsoid branch then multiplies by w,
          // which reverses Forward's division.
          double xs = x/k0;
          double xy;
          if(sphere)
          {
            y /= rad;
            xy = xs;
          }
          else
          {
            // Dividing y by B recovers the phi_to_mu_wconst value, which mu_to_phi_wconst turns
            // back into a latitude.
            y /= B;
            xy = w*xs;
            y = PeMath3.mu_to_phi_wconst(e2, y, muvs);
          }

          pnts[i][1] = y;
          // Longitude is restored by adding cmlon and passing the sum through PeMath.delta.
          pnts[i][0] = PeMath.delta(xy + cmlon);
          count++;
        }
        return count;
      }
    }
}
