/*
 * Converts points in place between longitude/latitude in radians and Winkel Tripel x/y, and
 * registers both directions plus a parameter check in one entry. Forward and Inverse share the
 * unit-sphere helper xy, so Inverse solves exactly the equations Forward evaluates. Both take the
 * radius from prj_params[0], the central meridian from pcs[2] and the standard parallel's cosine
 * from pcs[3].
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

// ***
// ****  PE routines for projecting Winkel Tripel: the mean of the equirectangular projection
// ****  with standard parallel pcs[3] and the Aitoff projection, on a sphere of radius a
// ***
public class PePrjWinkelTripel
{
  /**
   * Built during class initialization, so each factory below runs once, when the class loads.
   */
  public static PeProjListEntry vector =
    new PeProjListEntry (43042, "Winkel_Tripel", fwd(), inv(),
                         null, pcsvalid(), null, null);

  static PeProjectionFunction fwd() {
    return (new PePrjWinkelTripel()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjWinkelTripel()).new Inverse();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjWinkelTripel()).new PCSValid();
  }

  // x and y on the unit sphere for longitude lam from the central meridian and latitude phi
  static void xy (double lam, double phi, double cosphi1, double[] out)
  {
    // cos(alpha) = cos(phi)·cos(lam/2) gives the Aitoff auxiliary angle; Math.acos keeps alpha in
    // [0, π].
    double alpha = Math.acos (Math.cos (phi) * Math.cos (lam / 2.0));
    // sin(alpha)/alpha, 1 at alpha = 0
    double sinc = PeMacros.PE_ZERO (alpha) ? 1.0 : Math.sin (alpha) / alpha;
    // Dividing by sinc, rather than multiplying by alpha/sin(alpha), avoids 0/0 at the origin.
    out[0] = (lam * cosphi1 + 2.0 * Math.cos (phi) * Math.sin (lam / 2.0) / sinc) / 2.0;
    // Example with lam = 0 and phi = π/2: alpha = π/2, sinc = 2/π, so y = (π/2 + π/2)/2 = π/2 and
    // x = 0.
    out[1] = (phi + Math.sin (phi) / sinc) / 2.0;
  }

  final class Forward implements PeProjectionFunction {
    public int func (double[] prj_params, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
      double R = prj_params[0];
      double lam_0 = pcs[2];
      double cosphi1 = Math.cos (pcs[3]);
      double[] out = new double[2];
      for (int i = 0; i < npts; i++)
      {
        // PeMath.delta wraps the offset from the central meridian before it is projected.
        xy (PeMath.delta (points[i][0] - lam_0), points[i][1], cosphi1, out);
        points[i][0] = R * out[0];
        points[i][1] = R * out[1];
      }
      // Every point counts; Forward rejects none.
      return npts;
    }
  }; // Forward

  /**
   * Newton iteration on the forward equations, with a numerical Jacobian, from the
   * equirectangular guess. Points outside the projected world become NaN and are not counted.
   */
  final class Inverse implements PeProjectionFunction {
    public int func (double[] prj_params, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
      double R = prj_params[0];
      double lam_0 = pcs[2];
      double cosphi1 = Math.cos (pcs[3]);
      double[] f = new double[2], fl = new double[2], fp = new double[2];
      final double h = 1.0e-9;
      int k = 0;
      for (int i = 0; i < npts; i++)
      {
        // Works on the unit sphere, matching the output of xy.
        double x = points[i][0] / R;
        double y = points[i][1] / R;
        // The longitude guess inverts a linear model in lam. Phi starts at y, which is exact on
        // the central meridian, since lam = 0 gives y = (phi + phi)/2.
        double lam = 2.0 * x / (cosphi1 + 2.0 / Math.PI);
        double phi = y;
        boolean ok = false;
        // At most 60 Newton steps; a point that has not met the tolerance by then fails.
        for (int it = 0; it < 60; it++)
        {
          // Clamping keeps lam and phi inside the ranges that xy is evaluated on.
          if (phi > PeMacros.PE_HALF_PI) phi = PeMacros.PE_HALF_PI;
          if (phi < -PeMacros.PE_HALF_PI) phi = -PeMacros.PE_HALF_PI;
          if (lam > Math.PI) lam = Math.PI;
          if (lam < -Math.PI) lam = -Math.PI;
          xy (lam, phi, cosphi1, f);
          double dx = f[0] - x, dy = f[1] - y;
          // The 1e-14 tolerance is in unit-sphere units, which is R·1e-14 in the caller's units.
          if (PeMacros.PE_ABS (dx) < 1.0e-14 && PeMacros.PE_ABS (dy) < 1.0e-14)
          {
            ok = true;
            break;
          }
          // Each difference step points toward zero, so a value clamped at ±π or ±π/2 is never
          // pushed outside its range.
          double sl = lam > 0.0 ? -h : h, sp = phi > 0.0 ? -h : h;
          xy (lam + sl, phi, cosphi1, fl);
          xy (lam, phi + sp, cosphi1, fp);
          // One-sided differences give the Jacobian columns: a11 and a21 for lam, a12 and a22 for
          // phi.
          double a11 = (fl[0] - f[0]) / sl, a21 = (fl[1] - f[1]) / sl;
          double a12 = (fp[0] - f[0]) / sp, a22 = (fp[1] - f[1]) / sp;
          double det = a11 * a22 - a12 * a21;
          // A zero determinant stops iterating with ok still false, so the point becomes NaN.
          if (PeMacros.PE_ZERO (det))
            break;
          // Cramer's rule solves J·(Δlam, Δphi) = (dx, dy), and the step is subtracted.
          lam -= (dx * a22 - dy * a12) / det;
          phi -= (dy * a11 - dx * a21) / det;
        }
        if (!ok)
        {
          points[i][0] = Double.NaN;
          points[i][1] = Double.NaN;
          continue;
        }
        // The central meridian is added back and the longitude is wrapped.
        points[i][0] = PeMath.delta (lam + lam_0);
        points[i][1] = phi;
        k++;
      }
      // k counts only converged points, so it can be less than npts.
      return k;
    }
  }; // Inverse

  /**
   * The central meridian and standard parallel are both required. If either is null, 347 is
   * returned.
   */
  final class PCSValid implements PePCSValidFunction
  {
    public int func(PeParameter[] pcs_params)
    {
      // Slots 2 and 3 are the pcs entries that Forward and Inverse read as the central meridian
      // and the standard parallel.
      if (pcs_params[2] == null || pcs_params[3] == null)
        return 347;
      return 0;
    }
  } // PCSValid
} // class PePrjWinkelTripel
