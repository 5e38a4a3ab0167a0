/*
 * Projects longitude/latitude points in place to the Goode homolosine and back, on a sphere of
 * radius ell[0], with longitudes taken relative to pcs[2]. option reads the interruption choice,
 * lobe picks the central meridian for a longitude, and theta solves the Mollweide auxiliary angle
 * used poleward of PHI_LIM. Forward projects every point and reports npts. Inverse recovers
 * latitude first, then tries each lobe of the hemisphere until the recovered longitude lands
 * inside that lobe's edges. The entry has no constants function, so nothing is precomputed and
 * ivals and dvals are never read.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

// ***
// ****  PE routines for projecting Goode Homolosine on a sphere of radius a: sinusoidal between
// ****  the latitudes +-40d44'11.8", Mollweide beyond them (shifted to meet it). Option pcs[15]:
// ****  0 uninterrupted, 1 interrupted over the oceans (land lobes), 2 interrupted over land
// ****  (ocean lobes). Each lobe has its own central meridian, in degrees from pcs[2].
// ***
public class PePrjGoodeHomolosine
{
  /**
   * Registered as 43059 with null in the constants slot, so each call works everything out from
   * ell and pcs.
   */
  public static PeProjListEntry vector =
    new PeProjListEntry (43059, "Goode_Homolosine", fwd(), inv(),
                         null, pcsvalid(), null, null);

  static PeProjectionFunction fwd() {
    return (new PePrjGoodeHomolosine()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjGoodeHomolosine()).new Inverse();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjGoodeHomolosine()).new PCSValid();
  }

  private static final double DEG = Math.PI / 180.0;
  // latitude where the sinusoidal and Mollweide parallels have the same length
  static final double PHI_LIM = (40.0 + 44.0 / 60.0 + 11.8 / 3600.0) * DEG;
  // Mollweide shift that makes the two parts meet at PHI_LIM
  static final double Y_COR = 0.05280;

  // lobe edges (west to east, degrees) and central meridians, per option and hemisphere
  static final double[][] NORTH_EDGES = {{-180, 180}, {-180, -40, 180}, {-180, -100, 60, 180}};
  /**
   * NORTH_CM[opt][i] is the centre of the lobe between NORTH_EDGES[opt][i] and [i+1], so each CM
   * row is one shorter than its EDGES row; the SOUTH pair keeps the same rule.
   */
  static final double[][] NORTH_CM = {{0}, {-100, 30}, {-140, -10, 130}};
  static final double[][] SOUTH_EDGES = {{-180, 180}, {-180, -100, -20, 80, 180}, {-180, -60, 100, 180}};
  static final double[][] SOUTH_CM = {{0}, {-160, -60, 20, 140}, {-110, 20, 140}};

  static int option (double[] pcs)
  {
    // Adding 0.001 before truncating lets a value just under an integer, such as 0.9999, select 1.
    // Truncation is toward zero, so -0.5 gives 0, and anything outside 0..2, such as 3, falls back
    // to uninterrupted.
    int opt = (int) (pcs[15] + 0.001);
    return (opt < 0 || opt > 2) ? 0 : opt;
  }

  // central meridian (radians) of the lobe holding longitude lam (radians from pcs[2])
  static double lobe (int opt, boolean north, double lam)
  {
    double[] e = north ? NORTH_EDGES[opt] : SOUTH_EDGES[opt];
    double[] c = north ? NORTH_CM[opt] : SOUTH_CM[opt];
    double deg = lam / DEG;
    // An edge longitude goes to the western lobe because the test is <=, and the last lobe takes
    // every remaining longitude. Example: option 1 north, lam 50 degrees: 50 > -40, so the loop
    // reaches the last lobe and returns 30 degrees in radians.
    for (int i = 0; i < c.length; i++)
      if (deg <= e[i + 1] || i == c.length - 1)
        return c[i] * DEG;
    return 0.0;
  }

  // Mollweide auxiliary angle theta: 2 theta + sin 2 theta = pi sin phi
  static double theta (double phi)
  {
    // At a pole the Newton step would divide by 1 + cos(pi) = 0, so phi is returned directly.
    if (PeMacros.PE_EQ (PeMacros.PE_ABS (phi), PeMacros.PE_HALF_PI))
      return phi;
    // Newton's method on t = 2 theta with f(t) = t + sin t - pi sin phi and f'(t) = 1 + cos t,
    // starting from phi and stopping after a step under 1e-15 or 50 steps; the half is taken on
    // return.
    double t = phi;
    for (int i = 0; i < 50; i++)
    {
      double d = -(t + Math.sin (t) - Math.PI * Math.sin (phi)) / (1.0 + Math.cos (t));
      t += d;
      if (PeMacros.PE_ABS (d) < 1.0e-15)
        break;
    }
    return t / 2.0;
  }

  final class Forward implements PeProjectionFunction {
    public int func (double[] ell, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
      double R = ell[0];
      double lam_0 = pcs[2];
      int opt = option (pcs);
      for (int i = 0; i < npts; i++)
      {
        double lam = PeMath.delta (points[i][0] - lam_0);
        double phi = points[i][1];
        // The equator counts as north, and the northern and southern lobe edges differ.
        double lc = lobe (opt, phi >= 0.0, lam);
        double dl = lam - lc;
        double x, y;
        // Inside the band, x is the lobe centre plus dl scaled by cos phi. Beyond it, Mollweide is
        // used, with y pulled toward the equator by Y_COR and the shift taking the sign of phi.
        if (PeMacros.PE_ABS (phi) <= PHI_LIM)
        {
          x = R * (lc + dl * Math.cos (phi));
          y = R * phi;
        }
        else
        {
          double t = theta (phi);
          x = R * (lc + 2.0 * Math.sqrt (2.0) / Math.PI * dl * Math.cos (t));
          y = R * (Math.sqrt (2.0) * Math.sin (t) - PeMacros.PE_SGN (Y_COR, phi));
        }
        points[i][0] = x;
        points[i][1] = y;
      }
      return npts;
    }
  }; // Forward

  /**
   * Points in an interruption or beyond the outline become NaN and are not counted.
   */
  final class Inverse implements PeProjectionFunction {
    public int func (double[] ell, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
      double R = ell[0];
      double lam_0 = pcs[2];
      int opt = option (pcs);
      int k = 0;
      for (int i = 0; i < npts; i++)
      {
        // Dividing by R lets y be compared directly with PHI_LIM, since y equals phi inside the
        // band.
        double x = points[i][0] / R;
        double y = points[i][1] / R;
        boolean north = y >= 0.0;
        double phi, t = 0.0;
        boolean sinus = PeMacros.PE_ABS (y) <= PHI_LIM;
        if (sinus)
          phi = y;
        else
        {
          double s = (y + PeMacros.PE_SGN (Y_COR, y)) / Math.sqrt (2.0);
          // s beyond [-1, 1] lies outside the Mollweide outline. Values within PE_EQ of 1 are kept
          // and clamped below so asin cannot return NaN.
          if (PeMacros.PE_ABS (s) > 1.0 && !PeMacros.PE_EQ (PeMacros.PE_ABS (s), 1.0))
          {
            points[i][0] = Double.NaN;
            points[i][1] = Double.NaN;
            continue;
          }
          t = Math.asin (Math.max (-1.0, Math.min (1.0, s)));
          phi = Math.asin (Math.max (-1.0, Math.min (1.0, (2.0 * t + Math.sin (2.0 * t)) / Math.PI)));
        }
        double[] e = north ? NORTH_EDGES[opt] : SOUTH_EDGES[opt];
        double[] c = north ? NORTH_CM[opt] : SOUTH_CM[opt];
        double lam = Double.NaN;
        // The forward x = lc + dl * f is inverted for each lobe centre, and the first result
        // inside its lobe's edges, with 1e-12 slack, is taken. Where f is zero, as at a pole,
        // every x maps to the lobe centre.
        for (int j = 0; j < c.length; j++)
        {
          double lc = c[j] * DEG;
          double f = sinus ? Math.cos (phi) : 2.0 * Math.sqrt (2.0) / Math.PI * Math.cos (t);
          double l = PeMacros.PE_ZERO (f) ? lc : lc + (x - lc) / f;
          if (l >= e[j] * DEG - 1.0e-12 && l <= e[j + 1] * DEG + 1.0e-12)
          {
            lam = l;
            break;
          }
        }
        if (Double.isNaN (lam))
        {
          points[i][0] = Double.NaN;
          points[i][1] = Double.NaN;
          continue;
        }
        // Adds pcs[2] back and wraps with delta to give an absolute longitude.
        points[i][0] = PeMath.delta (lam + lam_0);
        points[i][1] = phi;
        k++;
      }
      return k;
    }
  }; // Inverse

  /**
   * The central meridian is required; 347 is returned without it.
   */
  final class PCSValid implements PePCSValidFunction
  {
    public int func(PeParameter[] pcs_params)
    {
      if (pcs_params[2] == null)
        return 347;
      return 0;
    }
  } // PCSValid
} // class PePrjGoodeHomolosine
