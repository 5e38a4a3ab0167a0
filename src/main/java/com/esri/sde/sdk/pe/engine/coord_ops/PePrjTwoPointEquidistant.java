/*
 * Maps longitude/latitude in radians to the Two-Point Equidistant plane and back, on a sphere
 * whose radius is proj_params[0], using the two centres held in pcs_params[8]/[3] and
 * pcs_params[9]/[4]. Both directions first measure how far apart the centres are. Antipodal
 * centres make the call convert nothing and return 0. Coincident centres send the whole batch to
 * the azimuthal equidistant projection about the first centre. Otherwise Forward places each point
 * from its great-circle distances to the two centres, and Inverse recovers the point from its
 * plane distances to them, rewriting xy in place and returning the number converted.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeLineType;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjTwoPointEquidistant {

  // TWO POINT EQUIDISTANT
  public static PeProjListEntry vector = new PeProjListEntry(43031,
                                                             "Two_Point_Equidistant",
                                                             fwd(), inv(), null,
                                                             pcsvalid(), null,
                                                             null);

  /**
   * Forward, Inverse and PCSValid are inner classes, so each factory builds a throwaway outer
   * instance to create one.
   */
  static PeProjectionFunction fwd() {
    return (new PePrjTwoPointEquidistant()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjTwoPointEquidistant()).new Inverse();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjTwoPointEquidistant()).new PCSValid();
  }

  final class Forward implements PeProjectionFunction {

    @Override
    public int func(double[] proj_params, double[] pcs_params, int count, double[][] xy,
                    int[] ivals, double[] dvals) {
      PeDouble b = new PeDouble(), b1 = new PeDouble(), b2 = new PeDouble();
      double F, sinLat1, cosLat1, sinLat2, cosLat2, sinDiffLong, cosPhi, beta;
      int i;
      // Only the radius is read: proj_params[1] is never used, and geodesic_distance is always
      // given 0.0 as its second argument.
      double r_major = proj_params[0];
      double long1 = pcs_params[8];
      double lat1 = pcs_params[3];
      double long2 = pcs_params[9];
      double lat2 = pcs_params[4];

      PeLineType.geodesic_distance(r_major, 0.0, long1, lat1, long2, lat2, b, null,
                                   null);
      /* b is now the radians distance between long1, lat1 and long2,lat2 */
      b.val /= r_major;

      // After the division by the radius, b is the angle between the centres. At π they are
      // antipodal, and the call converts no points and returns 0.
      if (PeMacros.PE_EQ(b.val, Math.PI)) {
        return 0;
      }
      else if (PeMacros.PE_ZERO(b.val)) { /* in this case, it reduces to an azimuthal eq dist */
        // Coincident centres: the first centre becomes the azimuthal centre, and the count
        // returned is that projection's.
        double[] az_proj_params = new double[2];
        double[] az_pcs_params = new double[24];

        /* long1 and lat1 become the center of the azimuthal projection */
        az_proj_params[0] = r_major;
        az_proj_params[1] = 0.0; /* sphere */
        az_pcs_params[2] = long1;
        az_pcs_params[6] = lat1;
        return (PePrjAzimuthalEquidistant.fwd().func(az_proj_params, az_pcs_params, count, xy,
                                                     ivals, dvals));
      }

      // At exactly ±π/2 the cosine is forced to 0, so a pole does not carry the small nonzero
      // value that Math.cos(π/2) yields.
      cosLat1 = (PeMacros.PE_ABS(lat1) == (Math.PI / 2.0)) ? 0.0 : Math.cos(lat1);
      sinLat1 = Math.sin(lat1);
      cosLat2 = (PeMacros.PE_ABS(lat2) == (Math.PI / 2.0)) ? 0.0 : Math.cos(lat2);
      sinLat2 = Math.sin(lat2);

      // F = r/(2b), so x below works out to r(b1² − b2²)/(2b).
      F = r_major / (2.0 * b.val);
      sinDiffLong = Math.sin(PeMath.delta(long2 - long1));

      /* for each point to be converted... */
      for (i = 0; i < count; i++) {
        cosPhi = Math.cos(xy[i][1]);

        /* get distance between xy point and first center in radians */
        PeLineType.geodesic_distance(r_major, 0.0, xy[i][0], xy[i][1], long1, lat1, b1,
                                     null, null);
        // Dividing by the radius turns each point-to-centre distance into an angle, in the same
        // units as b.
        b1.val /= r_major;
        /* get distance between xy point and second center in radians */
        PeLineType.geodesic_distance(r_major, 0.0, xy[i][0], xy[i][1], long2, lat2, b2,
                                     null, null);
        b2.val /= r_major;

        // Only beta's sign is used: PE_SGN below gives it to y, choosing which side of the x axis
        // the point lands on.
        beta = (cosLat1 * cosLat2 * Math.sin(xy[i][1]) * sinDiffLong) -
               (cosLat1 * sinLat2 * cosPhi * Math.sin(PeMath.delta((xy[i][0] - long1))))
               + (sinLat1 * cosLat2 * cosPhi * Math.sin(PeMath.delta((xy[i][0] - long2))));

        // Worked: a point on the first centre has b1 = 0 and b2 = b, so x = −r·b/2. On the second
        // centre x = +r·b/2, so the centres sit symmetrically on the x axis. Writing xy[i][0]
        // first is fine, because the y line reads only b, b1, b2 and beta.
        xy[i][0] = (F * (b1.val - b2.val) * (b1.val + b2.val));
        // The magnitude is F times the root of a four-factor product of b with b1 ± b2. At either
        // centre one factor is zero, so y = 0. Taking the absolute value keeps rounding from
        // handing sqrt a negative.
        xy[i][1] = PeMacros.PE_SGN((F *
                     Math.sqrt(PeMacros.PE_ABS(((b1.val - b2.val) - b.val) *
                                    ((-b.val) - (b1.val - b2.val)) *
                                    ((b1.val + b2.val) - b.val) *
                                    (b.val + (b1.val + b2.val))))),
                                   beta);

      }

      // i equals count here, reporting every point as converted.
      return i;
    }
  }

  final class Inverse implements PeProjectionFunction {

    @Override
    public int func(double[] proj_params, double[] pcs_params, int count, double[][] xy,
                    int[] ivals, double[] dvals) {
      PeDouble b = new PeDouble(), phi2 = new PeDouble();
      double G, A, B, a = 0.0, azimuth, F, long0, tgamma1, cb, sinTg1, cosTg1, sinTg2, cosTg2,
             diffLong, x1, y1, N, M, sinLat;
      int i;
      double r_major = proj_params[0];
      double long1 = pcs_params[8];
      double lat1 = pcs_params[3];
      double long2 = pcs_params[9];
      double lat2 = pcs_params[4];

      // Besides the distance, this call also fills phi2, whose value feeds the azimuth terms
      // below.
      PeLineType.geodesic_distance(r_major, 0.0, long1, lat1, long2, lat2, b,
                                   phi2, null);
      /* b is now the radians distance between long1, lat1 and long2,lat2 */
      b.val /= r_major;

      if (PeMacros.PE_EQ(b.val, Math.PI)) {
        return 0;
      }
      else if (PeMacros.PE_ZERO(b.val)) { /* in this case, it reduces to an azimuthal eq dist */
        double[] az_proj_params = new double[2];
        double[] az_pcs_params = new double[24];

        /* long1 and lat1 become the center of the azimuthal projection */
        az_proj_params[0] = r_major;
        az_proj_params[1] = 0.0; /* sphere */
        az_pcs_params[2] = long1;
        az_pcs_params[6] = lat1;
        return (PePrjAzimuthalEquidistant.inv().func(az_proj_params, az_pcs_params, count, xy,
                                                     ivals, dvals));
      }

      // a is half the centre separation. The forward pass puts the centres at x = ∓r·a.
      a = b.val / 2.0;
      tgamma1 = Math.tan(a);
      sinTg1 = Math.sin(lat1);
      cosTg1 = Math.cos(lat1);
      sinTg2 = Math.sin(lat2);
      cosTg2 = Math.cos(lat2);

      // Rounding can push this product past ±1, so it is clamped before asin.
      azimuth = cosTg1 * Math.sin(phi2.val);
      if (azimuth > 1.0) { azimuth = 1.0; }
      else
      if (azimuth < -1.0) { azimuth = -1.0; }

      N = Math.cos(Math.asin(azimuth));
      M = PeMath.delta(Math.atan2(cosTg1 * Math.cos(phi2.val), sinTg1) - a);
      G = ((cosTg1 * sinTg2 * Math.cos(long1)) - (sinTg1 * cosTg2 * Math.cos(long2)));
      F = ((sinTg1 * cosTg2 * Math.sin(long2)) - (cosTg1 * sinTg2 * Math.sin(long1)));
      // diffLong must be taken before the loop, because the loop reuses F and G for per-point
      // values.
      diffLong = Math.atan2(G, F);

      /* foreach point to be converted ... */
      for (i = 0; i < count; i++) {
        x1 = xy[i][0];
        y1 = xy[i][1];

        // Scaling by the radius turns plane distances into angles on the unit sphere.
        x1 /= r_major;
        y1 /= r_major;

        // F and G are the cosines of the point's plane distances to the centres at (−a, 0) and (a,
        // 0). The forward pass made those distances equal the great-circle ones.
        F = Math.cos(Math.sqrt((y1 * y1) + (x1 + a) * (x1 + a)));
        G = Math.cos(Math.sqrt((y1 * y1) + (x1 - a) * (x1 - a)));

        cb = (G + F) * tgamma1; /* G + F is used frequently */
        A = Math.atan2((G - F), cb) - M;
        // Worked: at the origin F = G = cos a, so cb = 2 sin a and b = 1, which makes B = 0 below.
        b.val = Math.sqrt((cb * cb) + ((G - F) * (G - F))) / (2 * Math.sin(a));
        // Clamped so that rounding cannot leave acos undefined.
        if (b.val > 1.0) { b.val = 1.0; }
        else
        if (b.val < -1.0) { b.val = -1.0; }

        // y1's sign picks the sign of the angle, keeping the point on the same side of the centre
        // line as in the plane.
        B = Math.sin((y1 >= 0.0) ? Math.acos(b.val) : (-Math.acos(b.val)));

        // Clamped so that asin below stays defined.
        sinLat = azimuth * B + N * b.val * Math.cos(A);
        if (sinLat > 1.0) { sinLat = 1.0; }
        else
        if (sinLat < -1.0) { sinLat = -1.0; }

        long0 = Math.atan2(b.val * Math.sin(A), azimuth * b.val * Math.cos(A) - N * B);

        xy[i][1] = Math.asin(sinLat);
        xy[i][0] = PeMath.delta(long0 + diffLong);

      }

      return i;
    }
  }

  /**
   * Returns 347 when any centre parameter (index 8, 9, 3 or 4) is missing, otherwise 0.
   */
  final class PCSValid implements PePCSValidFunction {

    @Override
    public int func(PeParameter[] params) {

      if (params[8] == null) {
        return 347;
      }
      if (params[9] == null) {
        return 347;
      }
      if (params[3] == null) {
        return 347;
      }
      if (params[4] == null) {
        return 347;
      }

      return 0;
    }

  }

}
