/*
 * Maps longitude and latitude in radians to x and y in place for the sinusoidal. Forward sets x to
 * the parallel radius times the longitude offset from pcs[2], and sets y to the arc value
 * PeMath.q, or a*phi on a sphere. Inverse turns y into latitude through mu = y/qp*pi/2 and
 * PeMath.mu_to_phi, then divides x by the parallel radius. It rejects points past a pole or past
 * the parallel's half length.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

// ***
// ****  PE routines for projecting Sinusoidal (central meridian pcs[2]): parallels keep their
// ****  true length, and y is the meridian arc from the equator
// ***
public class PePrjSinusoidal
{
  public static PeProjListEntry vector =
    new PeProjListEntry (43008, "Sinusoidal", fwd(), inv(),
                         null, pcsvalid(), null, null);

  static PeProjectionFunction fwd() {
    return (new PePrjSinusoidal()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjSinusoidal()).new Inverse();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjSinusoidal()).new PCSValid();
  }

  final class Forward implements PeProjectionFunction {
    public int func (double[] ell, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
      double a = ell[0];
      double es = ell[1];
      double lam_0 = pcs[2];
      for (int i = 0; i < npts; i++)
      {
        double phi = points[i][1];
        double dlam = PeMath.delta (points[i][0] - lam_0);
        // radius of the parallel: N cos(phi)
        points[i][0] = PeMath.n (a, es, phi) * Math.cos (phi) * dlam;
        // On a sphere the arc is just a*phi, which Inverse undoes with y/a.
        points[i][1] = PeMacros.PE_SPHERE (es) ? a * phi : PeMath.q (a, es, phi);
      }
      return npts;
    }
  }; // Forward

  /**
   * Points beyond the projected world (|x| over the parallel's half length) become NaN and are
   * not counted.
   */
  final class Inverse implements PeProjectionFunction {
    public int func (double[] ell, double [] pcs, int npts,
                     double [][] points, int[] ivals, double[] dvals)
    {
      double a = ell[0];
      double es = ell[1];
      double lam_0 = pcs[2];
      // qp is the y value of the pole, so mu scales y onto [-pi/2, pi/2]: y = qp gives pi/2 and y
      // = qp/2 gives pi/4.
      double qp = PeMath.q90 (a, es);
      int k = 0;
      for (int i = 0; i < npts; i++)
      {
        double x = points[i][0];
        double y = points[i][1];
        double mu = y / qp * PeMacros.PE_HALF_PI;
        // The PE_EQ test keeps points at the pole within tolerance; only points strictly beyond it
        // are rejected.
        if (PeMacros.PE_ABS (mu) > PeMacros.PE_HALF_PI && !PeMacros.PE_EQ (PeMacros.PE_ABS (mu), PeMacros.PE_HALF_PI))
        {
          points[i][0] = Double.NaN;
          points[i][1] = Double.NaN;
          continue;
        }
        double phi = PeMacros.PE_SPHERE (es) ? y / a : PeMath.mu_to_phi (es, mu);
        double r = PeMath.n (a, es, phi) * Math.cos (phi);
        // At a pole the parallel radius is zero and x/r would blow up, so any x there returns the
        // central meridian.
        double dlam = PeMacros.PE_ZERO (r / a) ? 0.0 : x / r;
        // An offset beyond pi means x lies past the parallel's half length pi*r. For example, r =
        // 1000 and x = 4000 give dlam = 4, which is rejected.
        if (PeMacros.PE_ABS (dlam) > Math.PI && !PeMacros.PE_EQ (PeMacros.PE_ABS (dlam), Math.PI))
        {
          points[i][0] = Double.NaN;
          points[i][1] = Double.NaN;
          continue;
        }
        points[i][0] = PeMath.delta (dlam + lam_0);
        points[i][1] = phi;
        k++;
      }
      // Rejected points are not counted.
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
} // class PePrjSinusoidal
