/*
 * Converts points to Flat Polar Quartic x/y on a sphere, and back. PCSConstFunc turns the radius
 * into an x scale and a y scale, which Forward and Inverse take from the caller's dvals or build
 * themselves. Forward finds an auxiliary angle for each latitude by Newton iteration and uses half
 * of it in both coordinates. Inverse gets that half angle from y directly with asin, so it needs
 * no iteration. Both overwrite each [lon, lat] row in place and return the count.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjFlatPolarQuartic {
  /**
   * Registry entry that links code 43045 and the name to this class's four functions.
   */
  public static PeProjListEntry vector = new PeProjListEntry(43045, "Flat_Polar_Quartic",
                                                             PePrjFlatPolarQuartic.fwd(),
                                                             PePrjFlatPolarQuartic.inv(),
                                                             PePrjFlatPolarQuartic.pcsconst(),
                                                             PePrjFlatPolarQuartic.pcsvalid(),
                                                             null, null);

  static PeProjectionFunction fwd() { return new PePrjFlatPolarQuartic().new Forward(); }
  static PeProjectionFunction inv() { return new PePrjFlatPolarQuartic().new Inverse(); }
  static PePCSConstFunction pcsconst() { return new PePrjFlatPolarQuartic().new PCSConstFunc(); }
  static PePCSValidFunction pcsvalid() { return new PePrjFlatPolarQuartic().new PCSValid(); }

  final class PCSValid
    implements PePCSValidFunction
  {
    public int func(final PeParameter[] pcs)
    {
      // Only the central meridian is required; if it is missing the result is 347.
      if (pcs[2] == null)
      {
        return 347;
      }
      return 0;
    }

  } // class PCSValid

  final class PCSConstFunc
    implements PePCSConstFunction
  {
    public PeConstants func(final double[] proj_params,
                            final double[] pcs_params)
    {
      PeConstants constants;
      int[] ivals;
      double[] dvals;

      constants     = new PeConstants();
      int numi      = 2;
      ivals         = new int[numi];
      constants.ivals = ivals;
      int numd      = 2;
      dvals         = new double[numd];
      constants.dvals = dvals;

      double acos_px = 1.874758284622695;
      double px = 3.2004125807650623;
      double r  = proj_params[0];

      ivals[0]  = numi;
      ivals[1]  = numd;
      // ivals is {2, 2}; dvals[0] scales x and dvals[1] scales y, and both are linear in the
      // radius r.
      dvals[0]  = r/px;
      dvals[1]  = r*acos_px;

      return constants;
    }

  } // class PCSConstFunc

  final class Forward
    implements PeProjectionFunction
  {
    public int func(final double[] proj_params,
                    double[]       pcs_params,
                    int            n,
                    double[][]     pnts,
                    int[]        ivals,  // Not used
                    double[]     dvals)
    {
      PeConstants constants = null;
      double sq2   = 1.7071067811865475;
      double cmlon;
      double eq_lon, lat, t, del_c, theta, cose;
      // Constants are built when the caller supplies none; a null result returns 0 points.
      if (dvals == null)
      {
        PePCSConstFunction pccf =
            PePrjFlatPolarQuartic.pcsconst();

        if ((constants = pccf.func(proj_params, pcs_params)) == null)
          return 0;

        dvals = constants.getDvals();
        constants.getIvals();
      }
      double xppc  = dvals[0]; // R/px
      double yppc  = dvals[1]; // R*acos_px

      cmlon = pcs_params[2];

      int count = 0;
      for (int i = 0; i < n; i++) {
        eq_lon = PeMath.delta(pnts[i][0]-cmlon);
        lat = pnts[i][1];
        // t is the target that sin(theta/2) + sin(theta) must reach; the search starts at theta =
        // lat.
        t = sq2*Math.sin(lat);
        theta = lat;
        cose = 0.0;
        // Newton iteration for the auxiliary angle
        for(;;)
        {
          double x = 0.5 * theta;
          cose = Math.cos(theta);
          double cosx = Math.cos(x);
          double sinx = Math.sin(x);
          double sine = Math.sin(theta);
          double delta = -0.5*cosx - cose;
          // del_c equals f/f', with f = sin(theta/2) + sin(theta) − t and f' = cos(theta/2)/2 +
          // cos(theta). delta holds −f', and the reversed numerator cancels that sign. For
          // example, lat = 0 gives t = 0, theta = 0 and del_c = 0, so the loop stops at once.
          del_c =  (t - sinx - sine)/delta;

          // There is no iteration limit; the loop ends only when a step is 1e-13 or smaller.
          if (PeMacros.PE_ABS(del_c) > 1e-13)
            theta -= del_c;
          else
            break;
        }

        // cose still holds the cosine of the full angle from the last pass, while theta now holds
        // the half angle. Continuing lat = 0: cose = 1 and theta = 0, so x = 3·xppc·eq_lon and y =
        // 0.
        theta = 0.5 * theta;
        pnts[i][0] = xppc*eq_lon*(1 + 2 * cose/Math.cos(theta));
        pnts[i][1] = yppc*Math.sin(theta);

        count++;
      }
      return count;
    }
  } // class Forward

  final class Inverse
    implements PeProjectionFunction
  {
    public int func(final double[] proj_params,
                    double[]       pcs_params,
                    int            n,
                    double[][]     pnts,
                    int[]        ivals,  // Not used
                    double[]     dvals)
    {
      PeConstants constants = null;
      double sq2   = 1.7071067811865475;
      double cmlon;
      if (dvals == null)
      {
        PePCSConstFunction pccf =
            PePrjFlatPolarQuartic.pcsconst();

        if ((constants = pccf.func(proj_params, pcs_params)) == null)
          return 0;

        dvals = constants.getDvals();
        constants.getIvals();
      }
      double xppc  = dvals[0]; // R/px
      double yppc  = dvals[1]; // R*acos_px

      cmlon = pcs_params[2];

      int count = 0;
      for (int i = 0; i < n; i++)
      {
        double x = pnts[i][0];
        // y/yppc is the sine of the half angle, so asin returns the half angle; |t| above 1 gives
        // NaN.
        double t = pnts[i][1]/yppc;
        double theta = Math.asin(t);
        double theta2 = 2 * theta;
        // Here cose is twice the cosine, to match the 2*cose term in Forward's x formula.
        double cose = 2*Math.cos(theta2);

        x = x/(xppc*(1 + cose/Math.cos(theta)));
        // Inverts the relation sin(theta/2) + sin(theta) = sq2·sin(lat) that Forward solves. For
        // example, y = 0 gives t = 0, theta = 0 and cose = 2, so x is divided by 3·xppc and the
        // latitude is 0.
        pnts[i][1] = Math.asin((t + Math.sin(theta2))/sq2);
        pnts[i][0] = PeMath.delta(x + cmlon);
        count++;
      }
      return count;
    }
  }
}
