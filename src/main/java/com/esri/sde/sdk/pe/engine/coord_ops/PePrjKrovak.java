/*
 * Maps longitude and latitude in radians to plane coordinates and back, in place, for an oblique
 * conformal conic. Forward and Inverse each call constants to get B, t0, n, r0 and e from the
 * ellipsoid and parameters, so no state is kept between calls. Forward takes a point from the
 * ellipsoid to the Gaussian sphere (U, V), then to the oblique system (T, D), then to cone polar
 * coordinates (r, theta), and then scales and rotates it. Inverse undoes the rotation and scaling
 * first and finishes with a fixed-point iteration for geodetic latitude. Points that do not settle
 * become NaN and are not counted.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

// ***
// ****  PE routines for projecting Krovak: an oblique conformal conic on the Gaussian sphere.
// ****  Centre pcs[11] (latitude) and pcs[10] (longitude), azimuth of the cone axis pcs[7],
// ****  pseudo standard parallel pcs[3], scale pcs[5]. The cone gives (X southing, Y westing),
// ****  which is scaled by pcs[12] and pcs[13] and then turned through pcs[14].
// ***
public class PePrjKrovak
{
  /**
   * The entry pairs id 43039 and its name with the forward, inverse and validity functions; the
   * constants slot and the last two slots are null.
   */
  public static PeProjListEntry vector =
    new PeProjListEntry (43039, "Krovak", fwd(), inv(),
                         null, pcsvalid(), null, null);

  /**
   * Each factory builds a new outer instance because the function classes are inner, non-static
   * classes.
   */
  static PeProjectionFunction fwd() {
    return (new PePrjKrovak()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjKrovak()).new Inverse();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjKrovak()).new PCSValid();
  }

  // {B, t0, n, r0, e}
  static double[] constants (double[] ell, double[] pcs)
  {
    // e is the square root of ell[1], so ell[1] is read as the squared eccentricity.
    double a = ell[0], es = ell[1], e = Math.sqrt (es);
    double phic = pcs[11], phip = pcs[3], kp = pcs[5];
    double s = Math.sin (phic), c = Math.cos (phic);
    // A is the Gaussian-sphere radius at the centre latitude; with es = 0 it reduces to a, and B
    // becomes 1.
    double A = a * Math.sqrt (1.0 - es) / (1.0 - es * s * s);
    double B = Math.sqrt (1.0 + es * c * c * c * c / (1.0 - es));
    double g0 = Math.asin (s / B);
    // t0 is chosen so the centre latitude maps to g0: at phi = phic the atan argument in Forward
    // equals tan(pi/4 + g0/2), which gives U = g0.
    double t0 = Math.tan (Math.PI / 4.0 + g0 / 2.0)
      * Math.pow ((1.0 + e * s) / (1.0 - e * s), e * B / 2.0)
      / Math.pow (Math.tan (Math.PI / 4.0 + phic / 2.0), B);
    double n = Math.sin (phip);
    // r0 is the cone radius of the pseudo standard parallel, kp*A*cot(phip).
    double r0 = kp * A / Math.tan (phip);
    return new double[] {B, t0, n, r0, e};
  }

  final class Forward implements PeProjectionFunction {
    public int func (double[] ell, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
      double[] k = constants (ell, pcs);
      double B = k[0], t0 = k[1], n = k[2], r0 = k[3], e = k[4];
      double lam0 = pcs[10], alpha = pcs[7], phip = pcs[3];
      double sx = pcs[12], sy = pcs[13], rot = pcs[14];
      // rp is folded so that r equals r0 when T equals phip: rp / tan(phip/2 + pi/4)^n = r0.
      double rp = r0 * Math.pow (Math.tan (Math.PI / 4.0 + phip / 2.0), n);
      for (int i = 0; i < npts; i++)
      {
        double lam = points[i][0], phi = points[i][1];
        // Here es holds e*sin(phi), not the squared eccentricity.
        double es = e * Math.sin (phi);
        double U = 2.0 * (Math.atan (t0 * Math.pow (Math.tan (phi / 2.0 + Math.PI / 4.0), B)
          / Math.pow ((1.0 + es) / (1.0 - es), e * B / 2.0)) - Math.PI / 4.0);
        // V is measured from lam0 toward decreasing lam, because the difference is lam0 - lam, and
        // it is stretched by B.
        double V = B * PeMath.delta (lam0 - lam);
        double T = Math.asin (Math.cos (alpha) * Math.sin (U) + Math.sin (alpha) * Math.cos (U) * Math.cos (V));
        // asin limits D to [-pi/2, pi/2].
        double D = Math.asin (Math.cos (U) * Math.sin (V) / Math.cos (T));
        double theta = n * D;
        double r = rp / Math.pow (Math.tan (T / 2.0 + Math.PI / 4.0), n);
        double x = sx * r * Math.cos (theta);
        double y = sy * r * Math.sin (theta);
        // This is a counterclockwise rotation by rot; Inverse applies the transposed matrix.
        points[i][0] = x * Math.cos (rot) - y * Math.sin (rot);
        points[i][1] = x * Math.sin (rot) + y * Math.cos (rot);
      }
      // No point is rejected, so every point is counted.
      return npts;
    }
  }; // Forward

  final class Inverse implements PeProjectionFunction {
    public int func (double[] ell, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
      double[] k = constants (ell, pcs);
      double B = k[0], t0 = k[1], n = k[2], r0 = k[3], e = k[4];
      double lam0 = pcs[10], alpha = pcs[7], phip = pcs[3];
      double sx = pcs[12], sy = pcs[13], rot = pcs[14];
      int cnt = 0;
      for (int i = 0; i < npts; i++)
      {
        double x1 = points[i][0], y1 = points[i][1];
        // Applies the transposed rotation and then divides out sx and sy, undoing the last two
        // steps of Forward.
        double x = (x1 * Math.cos (rot) + y1 * Math.sin (rot)) / sx;
        double y = (-x1 * Math.sin (rot) + y1 * Math.cos (rot)) / sy;
        double r = Math.hypot (x, y);
        double theta = Math.atan2 (y, x);
        double D = theta / n;
        // Solving r = rp / tan(T/2 + pi/4)^n for T gives tan(T/2 + pi/4) = (r0/r)^(1/n) * tan(pi/4
        // + phip/2); r = r0 gives T = phip.
        double T = 2.0 * (Math.atan (Math.pow (r0 / r, 1.0 / n) * Math.tan (Math.PI / 4.0 + phip / 2.0)) - Math.PI / 4.0);
        double U = Math.asin (Math.cos (alpha) * Math.sin (T) - Math.sin (alpha) * Math.cos (T) * Math.cos (D));
        double V = Math.asin (Math.cos (T) * Math.sin (D) / Math.cos (U));
        // Undoes V = B*(lam0 - lam).
        double lam = lam0 - V / B;
        double phi = U;
        // f collects the part of the U relation that does not involve the latitude, so phi =
        // 2*atan(f * ((1+es)/(1-es))^(e/2)) - pi/2, with U as the first guess.
        double f = Math.pow (t0, -1.0 / B) * Math.pow (Math.tan (U / 2.0 + Math.PI / 4.0), 1.0 / B);
        boolean ok = false;
        // On a sphere, t0 = 1 and B = 1, so f = tan(U/2 + pi/4) and the first pass returns U and
        // stops at once.
        for (int it = 0; it < 30; it++)
        {
          double es = e * Math.sin (phi);
          double p = 2.0 * (Math.atan (f * Math.pow ((1.0 + es) / (1.0 - es), e / 2.0)) - Math.PI / 4.0);
          if (PeMacros.PE_ABS (p - phi) < 1.0e-14)
          {
            ok = true;
            phi = p;
            break;
          }
          phi = p;
        }
        // A NaN phi would never pass the convergence test, so the isNaN checks catch a NaN
        // longitude and any case where the loop ends with a NaN.
        if (!ok || Double.isNaN (phi) || Double.isNaN (lam))
        {
          points[i][0] = Double.NaN;
          points[i][1] = Double.NaN;
          continue;
        }
        points[i][0] = PeMath.delta (lam);
        points[i][1] = phi;
        cnt++;
      }
      // Only converged points are counted.
      return cnt;
    }
  }; // Inverse

  /**
   * The centre (10, 11), the azimuth (7) and the pseudo standard parallel (3) are required; 347
   * is returned without them.
   */
  final class PCSValid implements PePCSValidFunction
  {
    public int func(PeParameter[] p)
    {
      if (p[3] == null || p[7] == null || p[10] == null || p[11] == null)
        return 347;
      return 0;
    }
  } // PCSValid
} // class PePrjKrovak
