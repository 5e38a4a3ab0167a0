/*
 * Hammer projection with an optional oblique aspect. Forward rotates each longitude/latitude so
 * that the latitude of origin on the central meridian lands at the projection centre, then applies
 * the Hammer formulas; Inverse runs the same steps in reverse. On an ellipsoid, latitudes first
 * move to the authalic sphere through PeMath3 with 18 precomputed constants, and the factor k0
 * stretches x and squeezes y. PCSConstFunc builds the shared constants array, which each direction
 * rebuilds itself when it is given null. Points are rewritten in place, and the return value
 * counts those that got a result.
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

public class PePrjHammerEllipsoidal
{
  public static PeProjListEntry vector = new PeProjListEntry(43071,
                                                             "Hammer_Ellipsoidal",
					                     fwd(), inv(),
					                     pcsconst(),
					                     pcsvalid(),
					                     null, null); 

  static PeProjectionFunction fwd()
  {
    return (new PePrjHammerEllipsoidal()).new Forward();
  }

  static PeProjectionFunction inv()
  {
    return (new PePrjHammerEllipsoidal()).new Inverse();
  }

  static PePCSConstFunction pcsconst()
  {
    return (new PePrjHammerEllipsoidal()).new PCSConstFunc();
  }

  static PePCSValidFunction pcsvalid()
  {
    return (new PePrjHammerEllipsoidal()).new PCSValid();
  }

  /**
   * Rotates lon/lat (radians) about the axis through longitude 0 on the equator by the latitude of
   * origin, whose cosine and sine are m0 and m1. At +-90 degrees exact 0 and +-1 are used.
   */
  private static void rotate(double phi, double lambda, double lat_0, double m0, double m1,
                             double[] out)
  {
    double cosphi = PeMath2.cos(phi);
    double sinphi = PeMath2.sin(phi);
    double coslam = PeMath2.cos(lambda);
    double mus = cosphi * PeMath2.sin(lambda);
    double thetas;

    // Example: with lat_0 = pi/2, the north pole (phi pi/2) gives thetas 1, mus 0 and phi 0, so it
    // lands at (0, 0), the projection centre.
    if (PeMacros.PE_EQ(lat_0, Math.PI / 2.0))
    {
      thetas = sinphi;
      phi = -cosphi * coslam;
    }
    else if (PeMacros.PE_EQ(lat_0, -(Math.PI / 2.0)))
    {
      thetas = -sinphi;
      phi = cosphi * coslam;
    }
    else
    {
      // Generally, the point on the central meridian whose latitude has cosine m0 and sine m1
      // gives thetas = m0*m0 + m1*m1 = 1 and phi = 0, the centre.
      thetas = m0 * cosphi * coslam + m1 * sinphi;
      phi = -m1 * cosphi * coslam + m0 * sinphi;
    }
    out[0] = Math.atan2(mus, thetas);
    out[1] = Math.atan2(phi, PeMath2.zabs(thetas, mus));
  }

  /**
   * The inverse of rotate: the transposed rotation.
   */
  private static void unrotate(double mu, double lambda, double lat_0, double m0, double m1,
                               double[] out)
  {
    double cosmu = PeMath2.cos(mu);
    double sinmu = PeMath2.sin(mu);
    double coslam = PeMath2.cos(lambda);
    double mus = cosmu * PeMath2.sin(lambda);
    double phi;

    if (PeMacros.PE_EQ(lat_0, Math.PI / 2.0))
    {
      phi = cosmu * coslam;
      // At lat_0 = pi/2 the centre (mu 0, lambda 0) gives phi 1 and sinmu 0, so it returns to
      // latitude pi/2, undoing the rotate example.
      sinmu = -sinmu;
    }
    else if (PeMacros.PE_EQ(lat_0, -(Math.PI / 2.0)))
    {
      phi = -cosmu * coslam;
    }
    else
    {
      phi = m1 * cosmu * coslam + m0 * sinmu;
      sinmu = m0 * cosmu * coslam - m1 * sinmu;
    }
    out[0] = Math.atan2(mus, sinmu);
    out[1] = Math.atan2(phi, PeMath2.zabs(sinmu, mus));
  }

  /**
   * Hammer on the unit sphere, with the rotation above for a latitude of origin other than 0. On
   * the ellipsoid it works in authalic latitude on the authalic sphere; x is multiplied and y
   * divided by k0, which keeps the scale true along the latitude of origin and the area unchanged.
   */
  final class Forward
    implements PeProjectionFunction
  {
    public int func( double[] ndvals,
                     double[] dvals, 
                     int num,
                     double[][] points,
                     int[] ivals,
                     double[] constants)
    {
      double e = ndvals[1];
      double lam0 = dvals[2];
      double lat_0 = dvals[6];
      // c is either the caller's array or one built here; its layout depends on the branch taken
      // below.
      double[] c = constants;
      double[] const_ary = null;
      double[] rot = new double[2];
      double r, k0, m0, m1, phi, lambda, d;
      int processed = 0;

      if (c == null)
      {
        PeConstants consts = PePrjHammerEllipsoidal.pcsconst().func(ndvals, dvals);
        if (consts == null)
          return 0;
        c = consts.getDvals();
      }
      // Sphere: [cos, sin] of the latitude of origin. Ellipsoid: authalic radius, m0, m1, k0,
      // then the 18 authalic constants.
      if (PeMacros.PE_SPHERE(e))
      {
        // On the sphere, r comes from ndvals[0] and k0 is 1, so x and y get no extra stretch.
        r = ndvals[0];
        k0 = 1.0;
        m0 = c[0];
        m1 = c[1];
      }
      else
      {
        r = c[0];
        m0 = c[1];
        m1 = c[2];
        k0 = c[3];
        // The 18 authalic constants are copied into their own array because phi_to_beta_wconst and
        // beta_to_phi_wconst take an array of just those constants.
        const_ary = new double[18];
        for (int i = 0; i < 18; i++)
          const_ary[i] = c[i + 4];
      }

      for (int i = 0; i < num; i++)
      {
        lambda = PeMath.delta(points[i][0] - lam0);
        phi = points[i][1];
        if (const_ary != null)
          phi = PeMath3.phi_to_beta_wconst(e, phi, const_ary);
        // A latitude of origin of zero is the equatorial aspect, and the rotation step is skipped.
        if (!PeMacros.PE_ZERO(lat_0))
        {
          rotate(phi, lambda, lat_0, m0, m1, rot);
          lambda = rot[0];
          phi = rot[1];
        }
        // Example on the sphere with lat_0 = 0: lambda 0, phi 0 gives d = 1 and the origin; phi
        // pi/2 gives d = sqrt(2), x = 0 and y = r*sqrt(2)/k0.
        d = Math.sqrt(2.0 / (1.0 + PeMath2.cos(phi) * Math.cos(0.5 * lambda)));
        points[i][0] = 2.0 * r * k0 * d * PeMath2.cos(phi) * Math.sin(0.5 * lambda);
        points[i][1] = r / k0 * d * PeMath2.sin(phi);
        processed++;
      }
      return(processed);
    }
  }

  final class Inverse
    implements PeProjectionFunction
  {
    public int func( double[] ndvals,
                     double[] dvals, 
                     int num,
                     double[][] points,
                     int[] ivals,
                     double[] constants)
    {
      double e = ndvals[1];
      double lam0 = dvals[2];
      double lat_0 = dvals[6];
      double[] c = constants;
      double[] const_ary = null;
      double[] rot = new double[2];
      double r, k0, m0, m1, x, y, z, mu, lambda;
      int processed = 0;

      if (c == null)
      {
        PeConstants consts = PePrjHammerEllipsoidal.pcsconst().func(ndvals, dvals);
        if (consts == null)
          return 0;
        c = consts.getDvals();
      }
      if (PeMacros.PE_SPHERE(e))
      {
        r = ndvals[0];
        k0 = 1.0;
        m0 = c[0];
        m1 = c[1];
      }
      else
      {
        r = c[0];
        m0 = c[1];
        m1 = c[2];
        k0 = c[3];
        const_ary = new double[18];
        for (int i = 0; i < 18; i++)
          const_ary[i] = c[i + 4];
      }

      for (int i = 0; i < num; i++)
      {
        // Dividing x by r*k0 and multiplying y by k0/r undoes Forward's scaling and brings the
        // point back to the unit Hammer plane.
        x = points[i][0] / (r * k0);
        y = points[i][1] * k0 / r;
        z = 1.0 - x * x / 16.0 - y * y / 4.0;
        // Outside the boundary ellipse there is no point to return.
        if (z < 0.0 && !PeMacros.PE_ZERO(z))
        {
          points[i][0] = Double.NaN;
          points[i][1] = Double.NaN;
          // continue skips the counter, so these points stay NaN and are not counted.
          continue;
        }
        // Negative values within tolerance are clamped to 0 before the square root, so rounding
        // just outside the test does not produce NaN.
        z = (z < 0.0) ? 0.0 : Math.sqrt(z);
        // z*y can drift just past 1 through rounding. The pole image y = sqrt(2) gives z =
        // sqrt(0.5) and z*y about 1, so the argument is clamped to +-1 by the sign of y.
        mu = Math.asin(PeMacros.PE_ABS(z * y) <= 1.0 ? z * y : (y > 0.0 ? 1.0 : -1.0));
        // atan2 keeps the quadrant of the half-longitude; at the origin z is 1, so lambda =
        // 2*atan2(0, 2) = 0. delta later normalises lambda + lam0.
        lambda = 2.0 * Math.atan2(z * x, 2.0 * (2.0 * z * z - 1.0));
        if (!PeMacros.PE_ZERO(lat_0))
        {
          // Unrotation comes before beta_to_phi_wconst, the reverse of Forward's order, because
          // the rotation acts on the authalic sphere.
          unrotate(mu, lambda, lat_0, m0, m1, rot);
          lambda = rot[0];
          mu = rot[1];
        }
        if (const_ary != null)
          mu = PeMath3.beta_to_phi_wconst(e, mu, const_ary);
        points[i][0] = PeMath.delta(lambda + lam0);
        points[i][1] = mu;
        processed++;
      }
      return(processed);
    }
  }

  final class PCSConstFunc
    implements PePCSConstFunction
  {
    public PeConstants func(double[] ndvals, double[] pcsparms)
    {
      PeConstants consts = new PeConstants();
      double a = ndvals[0];
      double e = ndvals[1];
      double lat_0 = pcsparms[6];
      double[] dvals;

      // The sphere array has two entries; the ellipsoid array has 22, four scalars followed by the
      // 18 authalic constants.
      if (PeMacros.PE_SPHERE(e))
      {
        dvals = new double[2];
        dvals[0] = PeMath2.cos(lat_0);
        dvals[1] = PeMath2.sin(lat_0);
      }
      else
      {
        double[] const_ary = new double[18];
        double r, k0, beta;

        dvals = new double[22];
        // const_ary is filled first because phi_to_beta_wconst needs it to convert lat_0.
        PeMath3.beta_authalic_constants(e, const_ary, 0);
        r = PeMath.auth_r(a, e);
        beta = PeMath3.phi_to_beta_wconst(e, lat_0, const_ary);
        // k0 is the ellipsoid's parallel radius over the authalic sphere's at the latitude of
        // origin, a / r on the equator; at a pole it is 1.
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat_0), Math.PI / 2.0))
          k0 = 1.0;
        else
          k0 = a / r * (Math.cos(lat_0) / PeMath.w(e, lat_0)) / PeMath2.cos(beta);
        dvals[0] = r;
        // m0 and m1 are the cosine and sine of the authalic latitude of origin, matching the
        // authalic latitudes that are rotated in Forward and Inverse.
        dvals[1] = PeMath2.cos(beta);
        dvals[2] = PeMath2.sin(beta);
        dvals[3] = k0;
        for (int i = 0; i < 18; i++)
          dvals[i + 4] = const_ary[i];
      }
      consts.dvals = dvals;
      return(consts);
    }
  }

  final class PCSValid
    implements PePCSValidFunction
  {
    public int func(PeParameter[] parms)
    {
      // 347 signals that the central longitude at index 2 is missing; 0 means valid.
      if(parms[2] == null)
        return(347);

      return(0);
    }
  }

}
