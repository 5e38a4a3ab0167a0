/*
 * Projects longitude and latitude in radians to x and y in place for the polyconic, and inverts
 * them. Both directions compute m0 from PeMath.q at the origin latitude pcs[6], so the origin
 * latitude sits at y = 0, and both measure longitude from pcs[2]. Forward uses a closed form, with
 * a special case for the equator. Inverse handles that same line directly and uses Newton steps on
 * latitude elsewhere, rejecting points that do not converge.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

// ***
// ****  PE routines for projecting American Polyconic: central meridian pcs[2], latitude of
// ****  origin pcs[6]; each parallel is the arc of its own tangent cone
// ***
public class PePrjPolyconic
{
  /**
   * Registers id 43021 with forward, inverse and the central-meridian check; there is no constants
   * function.
   */
  public static PeProjListEntry vector =
    new PeProjListEntry (43021, "Polyconic", fwd(), inv(),
                         null, pcsvalid(), null, null);

  static PeProjectionFunction fwd() {
    return (new PePrjPolyconic()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjPolyconic()).new Inverse();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjPolyconic()).new PCSValid();
  }

  final class Forward implements PeProjectionFunction {
    public int func (double[] ell, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
      double a = ell[0];
      double es = ell[1];
      double lam_0 = pcs[2];
      double m0 = PeMath.q (a, es, pcs[6]);
      for (int i = 0; i < npts; i++)
      {
        double dlam = PeMath.delta (points[i][0] - lam_0);
        double phi = points[i][1];
        double x, y;
        // On the equator tan(phi) is zero and N cot(phi) cannot be formed, so the parallel is the
        // straight line y = -m0 with x = a*dlam.
        if (PeMacros.PE_ZERO (phi))
        {
          x = a * dlam;
          y = -m0;
        }
        else
        {
          // Here e is the angle on the developed cone, dlam*sin(phi), not an eccentricity.
          double e = dlam * Math.sin (phi);
          // radius of the parallel's cone: N cot(phi)
          double ncot = PeMath.n (a, es, phi) / Math.tan (phi);
          x = ncot * Math.sin (e);
          // y is the central-meridian value plus the sagitta of the parallel's arc; with dlam = 0,
          // e = 0, x = 0 and y = q(phi) - m0.
          y = PeMath.q (a, es, phi) - m0 + ncot * (1.0 - Math.cos (e));
        }
        points[i][0] = x;
        points[i][1] = y;
      }
      return npts;
    }
  }; // Forward

  /**
   * Newton iteration on the latitude. Points the iteration does not settle become NaN and are
   * not counted.
   */
  final class Inverse implements PeProjectionFunction {
    public int func (double[] ell, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
      double a = ell[0];
      double es = ell[1];
      double lam_0 = pcs[2];
      double m0 = PeMath.q (a, es, pcs[6]);
      int k = 0;
      for (int i = 0; i < npts; i++)
      {
        double x = points[i][0];
        double y = points[i][1];
        double phi, lam;
        // A y on the equator's line (y = -m0) inverts the equator case of Forward directly: phi =
        // 0 and lam = x/a.
        if (PeMacros.PE_EQ (y, -m0) || PeMacros.PE_ZERO ((y + m0) / a))
        {
          phi = 0.0;
          lam = x / a;
        }
        else
        {
          // A and B are normalised by a, and the first guess takes phi as A.
          double A = (m0 + y) / a;
          double B = x * x / (a * a) + A * A;
          phi = A;
          boolean ok = false;
          // Runs up to 40 Newton steps, subtracting num/den each time, and stops once a step is
          // under 1e-14 rad.
          for (int it = 0; it < 40; it++)
          {
            double s = Math.sin (phi);
            double s2 = Math.sin (2.0 * phi);
            double C = Math.sqrt (1.0 - es * s * s) * Math.tan (phi);
            double ma = PeMath.q (a, es, phi) / a;
            double mp = PeMath.m (a, es, phi) / a;
            double num = A * (C * ma + 1.0) - ma - 0.5 * (ma * ma + B) * C;
            double den = es * s2 * (ma * ma + B - 2.0 * A * ma) / (4.0 * C)
              + (A - ma) * (C * mp - 2.0 / s2) - mp;
            double step = num / den;
            phi -= step;
            if (PeMacros.PE_ABS (step) < 1.0e-14)
            {
              ok = true;
              break;
            }
          }
          // A point is rejected and left out of the count when the iteration never settles or the
          // latitude passes a pole.
          if (!ok || PeMacros.PE_ABS (phi) > PeMacros.PE_HALF_PI)
          {
            points[i][0] = Double.NaN;
            points[i][1] = Double.NaN;
            continue;
          }
          double s = Math.sin (phi);
          double C = Math.sqrt (1.0 - es * s * s) * Math.tan (phi);
          // Inverts x = N cot(phi) sin(dlam sin phi): sin(dlam sin phi) = x*C/a. The clamp keeps
          // asin defined when rounding pushes the ratio past 1, and dividing by sin(phi) recovers
          // dlam.
          lam = Math.asin (Math.max (-1.0, Math.min (1.0, x * C / a))) / s;
        }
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
} // class PePrjPolyconic
