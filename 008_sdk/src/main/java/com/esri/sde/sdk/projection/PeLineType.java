/*
 * Computes distances, azimuths and destination points on a sphere or an ellipsoid, given by
 * semiMajor and the squared eccentricity e2, for four kinds of line: geodesic, loxodrome (rhumb
 * line), great elliptic arc and normal section. Angles are in radians. Each *_distance routine
 * writes into the non-null PeDouble holders: the distance, the forward azimuth at the first point
 * and the azimuth at the second point that points back toward the first. Each *_coordinate routine
 * works the other way, from a start point, a distance and an azimuth to an end point. Sphere input
 * and degenerate inputs (poles, shared meridians, the equator) are passed to the private spherical
 * helpers or to the great elliptic routines. geodetic_distance and geodetic_coordinate choose a
 * routine by an integer lineType, and geodetic_densify_segment uses them to lay points along a
 * segment.
 */
package com.esri.sde.sdk.projection;

/**
 * Holds only static methods and no fields; results are written into the val field of PeDouble
 * holders supplied by the caller, or returned as a new array.
 */
public final class PeLineType {

  // Distance and azimuths between two points on a sphere of radius r
  private static void sphereGeodesicDistance(double r, double lon1, double lat1, double lon2, double lat2, PeDouble dist, PeDouble az1, PeDouble az2) {
    // Works on a sphere of radius r. Each output is optional: a null holder is neither computed
    // nor written, and when all three are null the method returns at once.
    final boolean loopGuard = PeObject.LOOP_GUARD;

    if (dist == null && az1 == null && az2 == null)
      return;

    lon2 = PeMath.delta(lon2);
    lon1 = PeMath.delta(lon1);
    lat1 = PeMath.delta(lat1);
    lat2 = PeMath.delta(lat2);

    // Folds a latitude that has run past a pole back into range, with PE_SGN carrying its sign:
    // for example, latitude 100° becomes 180° − 100° = 80°, and the longitude moves 180° to the
    // far side of the pole.
    if (PeMacros.PE_ABS(lat1) > 1.5707963267948966) {
      lat1 = PeMacros.PE_SGN(3.141592653589793, lat1) - lat1;
      lon1 = PeMath.delta(lon1 + 3.141592653589793);
    }

    if (PeMacros.PE_ABS(lat2) > 1.5707963267948966) {
      lat2 = PeMacros.PE_SGN(3.141592653589793, lat2) - lat2;
      lon2 = PeMath.delta(lon2 + 3.141592653589793);
    }

    // dlon is taken after folding, so a start point moved across a pole is measured from its new
    // longitude.
    final double dlon = PeMath.delta(lon2 - lon1);
    // Either the points coincide, or both sit on the same pole where longitude has no meaning;
    // every requested output becomes zero.
    if (PeMacros.PE_EQ(lat1, lat2) && (PeMacros.PE_EQ(lon1, lon2) || PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966))) {
      if (dist != null) dist.val = 0.0;
      if (az1 != null) az1.val = 0.0;
      if (az2 != null) az2.val = 0.0;
      return; // no displacement possible
    }

    // Equal latitudes of opposite sign are the only way the points can be a pole pair or
    // antipodes, so both half-circumference shortcuts sit inside this test.
    if (PeMacros.PE_EQ(lat1, -lat2)) {
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
        // From pole to pole every meridian is a shortest path, so the azimuths follow the second
        // point's meridian; from the south pole, for example, az1 is simply lon2.
        if (dist != null) dist.val = r * 3.141592653589793;
        if (az1 != null) az1.val = lat1 > 0.0 ? PeMath.delta(3.141592653589793 - PeMath.delta(lon2)) : PeMath.delta(lon2);
        if (az2 != null) az2.val = lat1 > 0.0 ? PeMath.delta(lon2) : PeMath.delta(3.141592653589793 - PeMath.delta(lon2));
        return; // point at other pole
      }

      // Antipodes off the poles are joined by many equally short arcs; the distance πr holds for
      // all of them, and the zero azimuths pick one of them.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), 3.141592653589793)) {
        if (dist != null) dist.val = r * 3.141592653589793;
        if (az1 != null) az1.val = 0.0;
        if (az2 != null) az2.val = 0.0;
        return; // antipodal point
      }
    }

    double coslat1, coslat2, cosdlon;
    // Cosines are snapped to exact zero at ±π/2 and sines at ±π, because Math.cos(π/2) returns
    // about 6e-17 rather than 0; this keeps pole and meridian results exact.
    coslat1 = (PeMacros.PE_ABS(lat1) == 1.5707963267948966 ? 0.0 : Math.cos(lat1));
    double sinlat1 = Math.sin(lat1);
    coslat2 = (PeMacros.PE_ABS(lat2) == 1.5707963267948966 ? 0.0 : Math.cos(lat2));
    double sinlat2 = Math.sin(lat2);
    cosdlon = (PeMacros.PE_ABS(dlon) == 1.5707963267948966 ? 0.0 : Math.cos(dlon));
    double sindlon = (PeMacros.PE_ABS(dlon) == 3.141592653589793 ? 0.0 : Math.sin(dlon));

    if (dist != null) {
      // haversine formula
      double sinHalfDlat = Math.sin((lat2 - lat1) / 2.0);
      // The haversine form keeps its accuracy on short arcs. For example, with r = 1, lat1 = lat2
      // = 0 and dlon = π/2, the root is sin(π/4) ≈ 0.7071 and the distance is 2·asin(0.7071) =
      // π/2.
      double sinHalfDlon = Math.sin(dlon / 2.0);
      dist.val = 2.0 * Math.asin(Math.sqrt(sinHalfDlat * sinHalfDlat + coslat1 * coslat2 * sinHalfDlon * sinHalfDlon)) * r;
    }

    if (az1 != null) {
      // From a pole every direction runs along a meridian, so the azimuth comes from the target's
      // meridian: lon2 from the south pole, π − lon2 from the north pole.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
        az1.val = lat1 < 0.0 ? lon2 : PeMath.delta(3.141592653589793 - lon2);
        if (loopGuard) {
          az1.val = Math.atan2(coslat2 * sindlon, coslat1 * sinlat2 - sinlat1 * coslat2 * cosdlon);
        }
      }
      else {
        // Initial-bearing formula, measured clockwise from north with east positive; from (0, 0)
        // to (π/2, 0) it gives atan2(1, 0) = π/2.
        az1.val = Math.atan2(coslat2 * sindlon, coslat1 * sinlat2 - sinlat1 * coslat2 * cosdlon);
      }
    }

    if (az2 != null) {
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966)) {
        az2.val = lat2 < 0.0 ? lon1 : PeMath.delta(3.141592653589793 - lon1);
        if (!loopGuard)
          return;
      }
      // The atan2 gives the direction of travel on arrival at the second point; adding π turns it
      // to point back toward the first point.
      az2.val = Math.atan2(coslat1 * sindlon, sinlat2 * coslat1 * cosdlon - coslat2 * sinlat1);
      az2.val = PeMath.delta(az2.val + 3.141592653589793);
    }
  }

  // Point at a given distance and azimuth from a start point on a sphere of radius r
  private static void sphereGeodesicCoordinate(double r, double lon1, double lat1, double dist, double az, PeDouble lon2, PeDouble lat2) {
    // Solves the direct problem on a sphere: from (lon1, lat1), travel dist along a great circle
    // that starts at azimuth az, with dist in the same unit as r. Either output may be null, and
    // with both null nothing is done.
    final boolean loopGuard = PeObject.LOOP_GUARD;

    if (lon2 == null && lat2 == null)
      return;

    lon1 = PeMath.delta(lon1);
    lat1 = PeMath.delta(lat1);

    // Same fold of an over-the-pole latitude as in sphereGeodesicDistance.
    if (PeMacros.PE_ABS(lat1) > 1.5707963267948966) {
      lat1 = PeMacros.PE_SGN(3.141592653589793, lat1) - lat1;
      lon1 = PeMath.delta(lon1 + 3.141592653589793);
    }

    // The start longitude means nothing at a pole, so it is set to zero and the azimuth alone
    // decides the meridian of the end point.
    if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966))
      lon1 = 0.0;

    az = PeMath.delta(az);
    double cosaz = PeMacros.PE_EQ(PeMacros.PE_ABS(az), 1.5707963267948966) ? 0.0 : Math.cos(az);
    double sinaz = PeMacros.PE_EQ(PeMacros.PE_ABS(az), 3.141592653589793) ? 0.0 : Math.sin(az);
    double coslat1 = PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966) ? 0.0 : Math.cos(lat1);
    double sinlat1 = Math.sin(lat1);
    // arc is the central angle in radians; dist = r·π/2, for example, gives a quarter circle.
    double arc = dist / r;
    double cosarc = PeMacros.PE_EQ(PeMacros.PE_ABS(arc), 1.5707963267948966) ? 0.0 : Math.cos(arc);
    double sinarc = PeMacros.PE_EQ(PeMacros.PE_ABS(arc), 3.141592653589793) ? 0.0 : Math.sin(arc);

    // Spherical law of cosines for the end latitude. From (0, 0) with az = π/2 and arc = π/2, the
    // snapped cosaz of 0 gives asin(0) = 0, so the point stays on the equator.
    double lat = Math.asin(sinlat1 * cosarc + coslat1 * sinarc * cosaz);
    if (lat2 != null)
      lat2.val = lat;

    if (lon2 != null) {
      // An end point exactly on a pole still gets a longitude. On a trip that starts at the
      // opposite pole, the longitude follows the azimuth; otherwise lon1 is kept.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat), 1.5707963267948966)) {
        lon2.val = PeMacros.PE_EQ(lat1, -lat) ? lat < 0.0 ? az : PeMath.delta(3.141592653589793 - az)
            : lon1;
        if (!loopGuard)
          return;
      }
      // Starting on a pole and travelling exactly half a circumference ends on the other pole,
      // where atan2 would see two zeros, so the longitude is taken from the azimuth.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966) && PeMacros.PE_EQ(arc, 3.141592653589793)) {
        lon2.val = lat1 < 0.0 ? az : PeMath.delta(3.141592653589793 - az);
        if (!loopGuard)
          return;
      }
      // General longitude change. In the equator example above, atan2(1·1, 1·0 − 0) = π/2 is added
      // to lon1 = 0, which puts the end point at (π/2, 0).
      lon2.val = PeMath.delta(lon1 + Math.atan2(sinarc * sinaz, coslat1 * cosarc - sinlat1 * sinarc * cosaz));
    }
  }

  public static void geodesic_distance(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2, PeDouble dist,
      PeDouble az1, PeDouble az2) {
    // Solves the inverse problem on the ellipsoid. Spheres go to the spherical helper. Coincident
    // points, pole pairs and antipodes get closed-form answers, and pairs that touch a pole or
    // share a meridian go to great_elliptic_distance. All other pairs run an iteration on the
    // auxiliary sphere, with a second iteration on the azimuth for nearly antipodal pairs where
    // the first does not settle.
    final boolean loopGuard = PeObject.LOOP_GUARD;
    double cosAlpha2 = 0.0;
    double cos2SigmaM = 0.0;
    double cos2SigmaM2 = 0.0;

    if (dist == null && az1 == null && az2 == null)
      return;

    // PE_SPHERE(e2) selects the sphere path, and semiMajor serves as the radius.
    if (PeMacros.PE_SPHERE(e2)) {
      sphereGeodesicDistance(semiMajor, lon1, lat1, lon2, lat2, dist, az1, az2);
      return;
    }

    final double dlon = PeMath.delta(lon2 - lon1);
    if (PeMacros.PE_EQ(lat1, lat2)
        && (PeMacros.PE_ZERO(dlon) || PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966))) {
      if (dist != null) dist.val = 0.0;
      if (az1 != null) az1.val = 0.0;
      if (az2 != null) az2.val = 0.0;
      return; // no displacement possible
    }

    if (PeMacros.PE_EQ(lat1, -lat2)) {
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
        // From pole to pole the distance is twice PeMath.q90 of the ellipsoid, and the azimuths
        // follow the second point's meridian as in the spherical case.
        if (dist != null) dist.val = 2.0 * PeMath.q90(semiMajor, e2);
        if (az1 != null) az1.val = lat1 > 0.0 ? PeMath.delta(3.141592653589793 - PeMath.delta(lon2)) : PeMath.delta(lon2);
        if (az2 != null) az2.val = lat1 > 0.0 ? PeMath.delta(lon2) : PeMath.delta(3.141592653589793 - PeMath.delta(lon2));
        return; // point at other pole
      }
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), 3.141592653589793)) {
        if (dist != null) dist.val = 2.0 * PeMath.q90(semiMajor, e2);
        if (az1 != null) az1.val = 0.0;
        if (az2 != null) az2.val = 0.0;
        return; // antipodal point
      }
    } else {
      // A point on a pole, or two points on one meridian (dlon of 0 or π), lie on a single
      // meridian ellipse, which is the section through the centre that great_elliptic_distance
      // measures.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)
          || PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966)) {
        great_elliptic_distance(semiMajor, e2, lon1, lat1, lon2, lat2, dist, az1, az2);
        return;
      }
      if (PeMacros.PE_ZERO(dlon) || PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), 3.141592653589793)) {
        great_elliptic_distance(semiMajor, e2, lon1, lat1, lon2, lat2, dist, az1, az2);
        return;
      }
    }

    // Flattening comes from e2 = f(2 − f); for example, e2 = 0.00669438 gives f ≈ 0.0033528. ep2
    // is the second eccentricity squared and b the semi-minor axis.
    double f = 1.0 - Math.sqrt(1.0 - e2);
    double ep2 = e2 / (1.0 - e2);
    double b = semiMajor * (1.0 - f);
    // u1 and u2 are the latitudes used on the auxiliary sphere, from PeMath.phi_to_eta, with their
    // cosines snapped to zero at ±π/2 as in the spherical helper.
    double u1 = PeMath.phi_to_eta(e2, lat1);
    double u2 = PeMath.phi_to_eta(e2, lat2);
    double cosU1 = PeMacros.PE_ABS(u1) == 1.5707963267948966 ? 0.0 : Math.cos(u1);
    double sinU1 = Math.sin(u1);
    double cosU2 = PeMacros.PE_ABS(u2) == 1.5707963267948966 ? 0.0 : Math.cos(u2);
    double sinU2 = Math.sin(u2);
    // lambda, the longitude difference on the auxiliary sphere, starts at the ellipsoidal dlon and
    // is refined on each pass.
    double lambda = dlon;
    double cosLambda = Math.cos(lambda);
    double sinLambda = Math.sin(lambda);
    int converged = 1;
    int iter = 0;
    double lambdaPrev;
    double sinSigma;
    double cosSigma;
    double sigma;
    // iterate the longitude on the auxiliary sphere
    do {
      lambdaPrev = lambda;
      // sigma is the angular distance on the auxiliary sphere for the current lambda: sinSigma
      // comes from the cross-product form and cosSigma from the dot product, and atan2 joins them
      // over the full range 0 to π.
      sinSigma = Math.sqrt(Math.pow(cosU2 * sinLambda, 2.0) + Math.pow(cosU1 * sinU2 - sinU1 * cosU2 * cosLambda, 2.0));
      cosSigma = sinU1 * sinU2 + cosU1 * cosU2 * cosLambda;
      sigma = Math.atan2(sinSigma, cosSigma);
      // A zero sinSigma means the points coincide on the auxiliary sphere, and the divisions below
      // would divide by zero, so the pass is marked unconverged.
      if (sinSigma == 0.0) {
        converged = 0;
        if (!loopGuard)
          break;
      }
      // alpha is the azimuth where the line crosses the equator (sinAlpha from the sine rule), and
      // cos2SigmaM places the midpoint of the arc relative to that crossing.
      double sinAlpha = cosU1 * cosU2 * sinLambda / sinSigma;
      double cosAlpha = Math.cos(Math.asin(sinAlpha));
      cosAlpha2 = cosAlpha * cosAlpha;
      cos2SigmaM = cosSigma - 2.0 * sinU1 * sinU2 / cosAlpha2;
      cos2SigmaM2 = cos2SigmaM * cos2SigmaM;
      // c and the new lambda apply the ellipsoidal correction to the longitude difference. The
      // loop ends when lambda repeats under PE_EQ or after 5000 passes.
      double c = f / 16.0 * cosAlpha2 * (4.0 + f * (4.0 - 3.0 * cosAlpha2));
      lambda = dlon + (1.0 - c) * f * sinAlpha * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (2.0 * cos2SigmaM2 - 1.0)));
      cosLambda = Math.cos(lambda);
      sinLambda = Math.sin(lambda);
      iter++;
      // lambda passing beyond π after more than 30 passes marks a nearly antipodal pair that this
      // iteration will not settle, so it is flagged unconverged and the azimuth-based iteration
      // below takes over.
      if (PeMacros.PE_ABS(lambda) > 3.141592653589793 && iter > 30) {
        converged = 0;
        if (!loopGuard)
          break;
      }
    } while (iter <= 5000 && !PeMacros.PE_EQ(lambdaPrev, lambda));

    // With lambda settled, uSq = ep2·cos²α feeds the series coefficients bigA and bigB. deltaSigma
    // corrects sigma, and the distance is b·bigA·(sigma − deltaSigma).
    if (converged != 0) {
      double uSq = ep2 * cosAlpha2;
      double bigA = 1.0 + uSq * (4096.0 + uSq * (-768.0 + uSq * (320.0 - uSq * 175.0))) / 16384.0;
      double bigB = uSq * (256.0 + uSq * (-128.0 + uSq * (74.0 - uSq * 47.0))) / 1024.0;
      double deltaSigma = bigB * sinSigma * (cos2SigmaM + bigB / 4.0
          * (cosSigma * (2.0 * cos2SigmaM2 - 1.0) - bigB / 6.0 * cos2SigmaM * (4.0 * (sinSigma * sinSigma) - 3.0) * (4.0 * cos2SigmaM2 - 3.0)));
      if (dist != null) {
        dist.val = b * bigA * (sigma - deltaSigma);
      }
      if (az1 != null) {
        // For a start on a pole, the azimuth comes from the target's meridian, as in
        // sphereGeodesicDistance.
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
          az1.val = lat1 < 0.0 ? lon2 : PeMath.delta(3.141592653589793 - lon2);
          if (loopGuard) {
            az1.val = Math.atan2(cosU2 * sinLambda, cosU1 * sinU2 - sinU1 * cosU2 * cosLambda);
          }
        } else {
          // Forward azimuth from the settled lambda, with the auxiliary latitudes in place of the
          // geodetic ones.
          az1.val = Math.atan2(cosU2 * sinLambda, cosU1 * sinU2 - sinU1 * cosU2 * cosLambda);
        }
      }
      if (az2 == null)
        return;
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966)) {
        az2.val = lat2 < 0.0 ? lon1 : PeMath.delta(3.141592653589793 - lon1);
        if (!loopGuard)
          return;
      }
      // The arrival bearing at the second point, turned by π so that az2 points back toward the
      // first point.
      az2.val = Math.atan2(cosU1 * sinLambda, cosU1 * sinU2 * cosLambda - sinU1 * cosU2);
      az2.val = PeMath.delta(az2.val + 3.141592653589793);
      if (!loopGuard)
        return;
    }

    // nearly antipodal points: iterate on the azimuth instead
    double antiLambda = PeMacros.PE_SGN(3.141592653589793, dlon);
    // The start values assume a full half-turn, antiLambda = ±π with the sign of dlon. cos σ then
    // reduces to sinU1·sinU2 − cosU1·cosU2, and the first pass uses cos α = 1 and sin α = 0.
    double antiCosSigma = sinU1 * sinU2 - cosU1 * cosU2;
    double antiSigma = Math.acos(antiCosSigma);
    double antiSinSigma = Math.sin(antiSigma);
    double antiCosAlpha = 1.0;
    double antiSinAlpha = 0.0;
    int antiConverged = 1;
    int antiIter = 0;
    while (true) {
      // Each pass solves sin α from the longitude residual, then rebuilds lambda and sigma from
      // it. The exit test passes after 70 passes or when sin α repeats under PE_EQ; the outputs
      // are then written and the loop is left.
      double prevSinAlpha = antiSinAlpha;
      double ca2 = antiCosAlpha * antiCosAlpha;
      double ca4 = ca2 * ca2;
      double ca6 = ca4 * ca2;
      // term1 to term3 and coef0 to coef3 form a series in f·cos²α that relates the longitude
      // difference to sigma and its multiples. cos2SigmaMA, cos4SigmaM and cos6SigmaM are the
      // cosines of 2σm, 4σm and 6σm.
      double term1 = f * ca2 * (1.0 + f + f * f);
      double term2 = f * f * ca4 * (1.0 + 2.25 * f);
      double term3 = f * f * f * ca6;
      double coef0 = 1.0 - 0.25 * term1 + 0.1875 * term2 - 0.1953125 * term3;
      double coef1 = 0.25 * term1 - 0.25 * term2 + 0.29296875 * term3;
      double coef2 = 0.03125 * term2 - 0.05859375 * term3;
      double coef3 = 0.006510416666666667 * term3;
      double cos2SigmaMA = antiCosSigma - 2.0 * sinU1 * sinU2 / ca2;
      double twoSigmaM = Math.acos(cos2SigmaMA);
      double cos4SigmaM = Math.cos(2.0 * twoSigmaM);
      double cos6SigmaM = Math.cos(3.0 * twoSigmaM);
      sinAlphaBlock: {
        // For latitudes of equal size and opposite sign, sin α comes from the shorter expression
        // (π − dlon)/(π·f·coef0).
        if (PeMacros.PE_EQ(lat1, -lat2)) {
          antiSinAlpha = PeMath.delta(3.141592653589793 - dlon) / (3.141592653589793 * f * coef0);
          if (!loopGuard)
            break sinAlphaBlock;
        }
        antiSinAlpha = PeMath.delta(antiLambda - dlon) / (f * (coef0 * antiSigma + coef1 * antiSinSigma * cos2SigmaMA
            + coef2 * Math.sin(2.0 * antiSigma) * cos4SigmaM + coef3 * Math.sin(3.0 * antiSigma) * cos6SigmaM));
      }
      // sin λ follows from sin α = cosU1·cosU2·sin λ / sin σ. When |dlon| > π/2 the supplementary
      // angle is taken, so lambda stays on the same side of ±π as dlon.
      double sinLambdaA = antiSinAlpha * antiSinSigma / (cosU1 * cosU2);
      antiLambda = PeMacros.PE_ABS(dlon) > 1.5707963267948966 ? PeMacros.PE_SGN(3.141592653589793, sinLambdaA) - Math.asin(sinLambdaA)
          : Math.asin(sinLambdaA);
      double cosLambdaA = Math.cos(antiLambda);
      antiSinSigma = Math.sqrt(Math.pow(cosU2 * sinLambdaA, 2.0) + Math.pow(cosU1 * sinU2 - sinU1 * cosU2 * cosLambdaA, 2.0));
      // sigma is kept in the upper half-turn (π − asin), because nearly antipodal points lie close
      // to π apart on the auxiliary sphere.
      antiSigma = 3.141592653589793 - Math.asin(PeMacros.PE_ABS(antiSinSigma));
      antiCosSigma = Math.cos(antiSigma);
      antiCosAlpha = Math.cos(Math.asin(antiSinAlpha));
      if (++antiIter > 70 || PeMacros.PE_EQ(prevSinAlpha, antiSinAlpha)) {
        distBlock: {
          if (dist != null) {
            // Distance series in uSq with terms up to sin 4σ; for symmetric latitudes, the shorter
            // form π·b·coefA is used.
            double ca2B = antiCosAlpha * antiCosAlpha;
            double uSq = ep2 * ca2B;
            double coefA = 1.0 + uSq * (4096.0 + uSq * (-768.0 + uSq * (320.0 - uSq * 175.0))) / 16384.0;
            if (PeMacros.PE_EQ(lat1, -lat2)) {
              dist.val = 3.141592653589793 * b * coefA;
              if (!loopGuard)
                break distBlock;
            }
            double cos2SigmaMB = antiCosSigma - 2.0 * sinU1 * sinU2 / ca2B;
            double twoSigmaMB = Math.acos(cos2SigmaMB);
            double cos4SigmaMB = Math.cos(2.0 * twoSigmaMB);
            double cos6SigmaMB = Math.cos(3.0 * twoSigmaMB);
            double cos8SigmaMB = Math.cos(4.0 * twoSigmaMB);
            double coefB = uSq * (-512.0 + uSq * (128.0 + uSq * (-60.0 + 35.0 * uSq))) / 2048.0;
            double coefC = uSq * (uSq * (-64.0 + uSq * (48.0 - 35.0 * uSq))) / 8192.0;
            dist.val = b * (coefA * antiSigma + coefB * antiSinSigma * cos2SigmaMB
                + uSq * uSq * (uSq * (-4.0 + 5.0 * uSq) / 6144.0) * Math.sin(2.0 * antiSigma) * cos4SigmaMB
                + coef3 * Math.sin(3.0 * antiSigma) * cos6SigmaMB
                + -7.62939453125e-05 * uSq * uSq * uSq * uSq * Math.sin(4.0 * antiSigma) * cos8SigmaMB);
          }
        }
        az1Block: {
          if (az1 != null) {
            // When both points are on the equator, the azimuth's size is acos(|cos α|), which is
            // |α|; it is negated when dlon is negative, so the line heads west.
            if (PeMacros.PE_ZERO(lat1) && PeMacros.PE_ZERO(lat2)) {
              az1.val = Math.acos(Math.sqrt(1.0 - antiSinAlpha * antiSinAlpha));
              if (!(dlon < 0.0))
                break az1Block;
              az1.val *= -1.0;
              if (!loopGuard)
                break az1Block;
            }
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
              az1.val = lat1 < 0.0 ? lon2 : PeMath.delta(3.141592653589793 - lon2);
              if (!loopGuard)
                break az1Block;
            }
            // Otherwise sin az1 = sin α / cosU1 (Clairaut's relation), and the sign of cos az1
            // comes from the north part of the direction, cosU1·sinU2 − sinU1·cosU2·cos λ.
            double sinAz = antiSinAlpha / cosU1;
            double cosAz = Math.sqrt(1.0 - sinAz * sinAz);
            if (cosU1 * sinU2 - sinU1 * cosU2 * Math.cos(antiLambda) < 0.0) {
              cosAz *= -1.0;
            }
            az1.val = Math.atan2(sinAz, cosAz);
            // For symmetric latitudes whose longitude gap exceeds π(1 − f·cos lat1), a northward
            // azimuth from a northern start, or a southward one from a southern start, is mirrored
            // across the east–west line; 30° becomes 150°, for example.
            if (PeMacros.PE_EQ(lat1, -lat2) && PeMacros.PE_ABS(PeMath.delta(lon1 - lon2))
                > 3.141592653589793 * (1.0 - f * Math.cos(lat1)) && (lat1 > 0.0
                && PeMacros.PE_ABS(az1.val) < 1.5707963267948966
                || lat1 < 0.0 && PeMacros.PE_ABS(az1.val) > 1.5707963267948966)) {
              az1.val = PeMacros.PE_SGN(3.141592653589793, az1.val) - az1.val;
            }
          }
        }
        if (az2 != null) {
          // The az2 shortcuts leave the enclosing while loop with break. In the equatorial case,
          // az2 is negated when dlon is not negative, the opposite of az1, since it points back
          // toward the first point.
          if (PeMacros.PE_ZERO(lat1) && PeMacros.PE_ZERO(lat2)) {
            az2.val = Math.acos(Math.sqrt(1.0 - antiSinAlpha * antiSinAlpha));
            if (!(dlon >= 0.0))
              break;
            az2.val *= -1.0;
            if (!loopGuard)
              break;
          }
          if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966)) {
            az2.val = lat2 < 0.0 ? lon1 : PeMath.delta(3.141592653589793 - lon1);
            if (!loopGuard)
              break;
          }
          // Back azimuth from Clairaut's relation at the second point. The sign test expands to
          // cosU1·sinU2·cos λ − sinU1·cosU2, the same expression used for az2 in the first
          // iteration; π is then added to reverse the direction.
          double sinAz = antiSinAlpha / cosU2;
          double cosAz = Math.sqrt(1.0 - sinAz * sinAz);
          double sinHalfLambda = Math.sin(antiLambda / 2.0);
          if (Math.sin(u2 - u1) - 2.0 * cosU1 * sinU2 * sinHalfLambda * sinHalfLambda < 0.0) {
            cosAz *= -1.0;
          }
          az2.val = Math.atan2(sinAz, cosAz);
          az2.val = PeMath.delta(az2.val + 3.141592653589793);
          // In the symmetric wide-gap case, az2 is checked against the forward azimuth, which is
          // az1 if requested or otherwise rebuilt by the same steps as az1. If one points into the
          // northern half and the other into the southern half, az2 is turned by π and negated.
          if (PeMacros.PE_EQ(lat1, -lat2) && !PeMacros.PE_ZERO(lat1)
              && !PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)
              && PeMacros.PE_ABS(PeMath.delta(lon1 - lon2)) > 3.141592653589793 * (1.0 - f * Math.cos(lat1))) {
            double fwdAz;
            fwdBlock: {
              if (az1 != null) {
                fwdAz = az1.val;
                if (!loopGuard)
                  break fwdBlock;
              }
              double sinFwd = antiSinAlpha / cosU1;
              double cosFwd = Math.sqrt(1.0 - sinFwd * sinFwd);
              if (cosU1 * sinU2 - sinU1 * cosU2 * Math.cos(antiLambda) < 0.0) {
                cosFwd *= -1.0;
              }
              fwdAz = Math.atan2(sinFwd, cosFwd);
              if (PeMacros.PE_EQ(lat1, -lat2) && PeMacros.PE_ABS(PeMath.delta(lon1 - lon2))
                  > 3.141592653589793 * (1.0 - f * Math.cos(lat1)) && (lat1 > 0.0
                  && PeMacros.PE_ABS(fwdAz) < 1.5707963267948966
                  || lat1 < 0.0 && PeMacros.PE_ABS(fwdAz) > 1.5707963267948966)) {
                fwdAz = PeMacros.PE_SGN(3.141592653589793, fwdAz) - fwdAz;
              }
            }
            if (PeMacros.PE_ABS(fwdAz) <= 1.5707963267948966 && PeMacros.PE_ABS(az2.val) > 1.5707963267948966
                || PeMacros.PE_ABS(fwdAz) >= 1.5707963267948966
                && PeMacros.PE_ABS(az2.val) < 1.5707963267948966) {
              az2.val = PeMath.delta(az2.val + 3.141592653589793) * -1.0;
            }
          }
        }
        // Every pass that meets the exit test ends here, so the outputs of this iteration are
        // written once.
        break;
      }
    }
  }

  public static void geodesic_coordinate(double semiMajor, double e2, double lon1, double lat1, double dist, double az, PeDouble lon2,
      PeDouble lat2) {
    // Solves the direct geodesic problem from (lon1, lat1), starting at azimuth az; either output
    // may be null. The series runs only off the poles and for azimuths other than due north or
    // south. Those inputs run along a meridian ellipse, so great_elliptic_coordinate takes them.
    if (lon2 == null && lat2 == null)
      return;

    if (PeMacros.PE_SPHERE(e2)) {
      sphereGeodesicCoordinate(semiMajor, lon1, lat1, dist, az, lon2, lat2);
      return;
    }

    double azimuth = PeMath.delta(az);
    if (!PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966) && !PeMacros.PE_ZERO(azimuth)
        && !PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), 3.141592653589793)) {
      double cosAz = PeMacros.PE_ABS(azimuth) == 1.5707963267948966 ? 0.0 : Math.cos(azimuth);
      double sinAz = PeMacros.PE_ABS(azimuth) == 3.141592653589793 ? 0.0 : Math.sin(azimuth);
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
        lon1 = 0.0;
      }
      double f = 1.0 - Math.sqrt(1.0 - e2);
      double ep2 = e2 / (1.0 - e2);
      double b = semiMajor * (1.0 - f);
      double u1 = PeMath.phi_to_eta(e2, lat1);
      double cosU1 = PeMacros.PE_ABS(u1) == 1.5707963267948966 ? 0.0 : Math.cos(u1);
      double sinU1 = Math.sin(u1);
      // sigma1 is the angular distance on the auxiliary sphere from the equator crossing to the
      // start; sinAlpha is the azimuth at that crossing, from Clairaut's relation.
      double sigma1 = Math.atan2(Math.tan(u1), cosAz);
      double sinAlpha = cosU1 * sinAz;
      double sinAlpha2 = sinAlpha * sinAlpha;
      double cosAlpha2 = 1.0 - sinAlpha2;
      // The same uSq, bigA and bigB series as in geodesic_distance. sigma0 = dist/(b·bigA) is the
      // first estimate of the angular distance.
      double uSq = ep2 * cosAlpha2;
      double bigA = 1.0 + uSq * (4096.0 + uSq * (-768.0 + uSq * (320.0 - uSq * 175.0))) / 16384.0;
      double bigB = uSq * (256.0 + uSq * (-128.0 + uSq * (74.0 - 47.0 * uSq))) / 1024.0;
      double bigBQuarter = bigB / 4.0;
      double bigBSixth = bigB / 6.0;
      double sigma0 = dist / (b * bigA);
      double sigma = sigma0;
      double sigmaPrev;
      // iterate the angular distance on the auxiliary sphere
      do {
        // The loop has no pass limit and ends only when two successive sigma values compare equal
        // under PE_EQ. cos2SigmaM = cos(2σ1 + σ) places the midpoint of the arc.
        sigmaPrev = sigma;
        double cosSigma = PeMacros.PE_ABS(sigma) == 1.5707963267948966 ? 0.0 : Math.cos(sigma);
        double sinSigma = PeMacros.PE_ABS(sigma) == 3.141592653589793 ? 0.0 : Math.sin(sigma);
        double sinSigma2 = sinSigma * sinSigma;
        double cos2SigmaM = Math.cos(2.0 * sigma1 + sigma);
        double cos2SigmaM2 = cos2SigmaM * cos2SigmaM;
        sigma = bigB * sinSigma
            * (cos2SigmaM + bigBQuarter * (cosSigma * (2.0 * cos2SigmaM2 - 1.0) - bigBSixth * cos2SigmaM * (4.0 * sinSigma2 - 3.0) * (4.0 * cos2SigmaM2 - 3.0)))
            + sigma0;
      } while (!PeMacros.PE_EQ(sigmaPrev, sigma));
      double cosSigma = PeMacros.PE_ABS(sigma) == 1.5707963267948966 ? 0.0 : Math.cos(sigma);
      double sinSigma = PeMacros.PE_ABS(sigma) == 3.141592653589793 ? 0.0 : Math.sin(sigma);
      if (lon2 != null) {
        // lambda is the longitude change on the auxiliary sphere. The correction, with the same c
        // as in geodesic_distance, turns it into the ellipsoidal longitude change that is added to
        // lon1.
        double lambda = Math.atan2(sinSigma * sinAz, cosU1 * cosSigma - sinU1 * sinSigma * cosAz);
        double c = f / 16.0 * cosAlpha2 * (4.0 + f * (4.0 - 3.0 * cosAlpha2));
        double cos2SigmaM = Math.cos(2.0 * sigma1 + sigma);
        lon2.val = PeMath.delta(lon1 + (lambda
            - (1.0 - c) * f * sinAlpha * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (2.0 * (cos2SigmaM * cos2SigmaM) - 1.0)))));
      }
      if (lat2 != null) {
        // End latitude from its position on the auxiliary sphere; the factor (1 − f) in the second
        // atan2 argument converts the auxiliary latitude back to a geodetic one.
        double x = sinU1 * sinSigma - cosU1 * cosSigma * cosAz;
        lat2.val = Math.atan2(sinU1 * cosSigma + cosU1 * sinSigma * cosAz, (1.0 - f) * Math.sqrt(sinAlpha2 + x * x));
      }
      return;
    }
    // Reached for a start on a pole or a north–south azimuth, and passed the normalized azimuth.
    great_elliptic_coordinate(semiMajor, e2, lon1, lat1, dist, azimuth, lon2, lat2);
  }

  public static void loxodrome_distance(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2, PeDouble dist,
      PeDouble az1, PeDouble az2) {
    // Measures the rhumb line, which crosses every meridian at the same azimuth, so az2 is az1
    // turned by π except in the pole cases. Unlike the other distance routines, it does not test
    // for all-null outputs, and it handles the sphere itself.
    final boolean loopGuard = PeObject.LOOP_GUARD;
    double dlon = PeMath.delta(lon2 - lon1);
    boolean lat1AtPole = PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966);
    boolean lat2AtPole = PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966);
    // The same no-displacement test as in the other routines: equal latitudes with no longitude
    // change, or both points on one pole.
    if (PeMacros.PE_EQ(lat1, lat2) && (PeMacros.PE_ZERO(dlon) || lat1AtPole)) {
      if (dist != null) dist.val = 0.0;
      if (az1 != null) az1.val = 0.0;
      if (az2 != null) az2.val = 0.0;
      return; // no displacement possible
    }
    double azimuth;
    compute: {
      if (PeMacros.PE_SPHERE(e2)) {
        // On a sphere the azimuth is atan2(dlon, Δψ), where ψ = ln √((1 + sin φ)/(1 − sin φ)) is
        // the isometric latitude. From (0, 0) to (π/4, π/4), ψ is 0.8814, so the azimuth is
        // atan2(0.7854, 0.8814) ≈ 0.728.
        double sinLat1 = Math.sin(lat1);
        double sinLat2 = Math.sin(lat2);
        double merc1 = Math.sqrt((1.0 + sinLat1) / (1.0 - sinLat1));
        azimuth = Math.atan2(dlon, Math.log(Math.sqrt((1.0 + sinLat2) / (1.0 - sinLat2))) - Math.log(merc1));
        if (dist == null) {
          break compute;
        }
        // Along a parallel cos(azimuth) is zero, so the distance is the arc of the parallel, a·cos
        // φ·|dlon|.
        if (PeMacros.PE_EQ(lat1, lat2)) {
          dist.val = PeMacros.PE_ABS(semiMajor * Math.cos(lat1) * dlon);
          if (!loopGuard) {
            break compute;
          }
        }
        // Otherwise the distance is |a·Δφ / cos(azimuth)|, because northing grows by cos(azimuth)
        // per unit of path; in the example above, a·0.7854 / 0.7466 ≈ 1.052·a.
        dist.val = PeMacros.PE_ABS((semiMajor * lat2 - semiMajor * lat1) / Math.cos(azimuth));
        if (!loopGuard) {
          break compute;
        }
      }
      // On the ellipsoid, the same azimuth formula is applied to latitudes from PeMath.phi_to_chi,
      // and the distance is the difference of PeMath.q values divided by cos(azimuth).
      double chi1 = PeMath.phi_to_chi(e2, lat1);
      double chi2 = PeMath.phi_to_chi(e2, lat2);
      double sinChi1 = Math.sin(chi1);
      double sinChi2 = Math.sin(chi2);
      double mercChi1 = Math.sqrt((1.0 + sinChi1) / (1.0 - sinChi1));
      azimuth = Math.atan2(dlon, Math.log(Math.sqrt((1.0 + sinChi2) / (1.0 - sinChi2))) - Math.log(mercChi1));
      if (dist != null) {
        double q1;
        if (PeMacros.PE_EQ(lat1, lat2)) {
          // For equal latitudes the parallel arc a·|dlon|·cos φ is divided by PeMath.w(e2, lat1).
          dist.val = PeMacros.PE_ABS(semiMajor * dlon * Math.cos(lat1) / PeMath.w(e2, lat1));
          if (loopGuard) {
            q1 = PeMath.q(semiMajor, e2, lat1);
            dist.val = PeMacros.PE_ABS((PeMath.q(semiMajor, e2, lat2) - q1) / Math.cos(azimuth));
          }
        } else {
          q1 = PeMath.q(semiMajor, e2, lat1);
          dist.val = PeMacros.PE_ABS((PeMath.q(semiMajor, e2, lat2) - q1) / Math.cos(azimuth));
        }
      }
    }
    if (az1 != null || az2 != null) {
      // The back azimuth is the forward one reversed by π.
      double backAzimuth = PeMath.delta(azimuth + 3.141592653589793);
      poles: {
        // exactly one end at a pole: take the azimuth from the other end's meridian
        if ((!lat1AtPole || !lat2AtPole) && (lat1AtPole || lat2AtPole)) {
          // When only the first point is on a pole, the forward azimuth follows the second point's
          // meridian; when only the second is, the back azimuth follows the first point's
          // meridian, by the same rule as in the spherical helper.
          if (lat1AtPole) {
            azimuth = lat1 < 0.0 ? lon2 : PeMath.delta(3.141592653589793 - lon2);
            if (!loopGuard) {
              break poles;
            }
          }
          if (lat2AtPole) {
            backAzimuth = lat2 < 0.0 ? lon1 : PeMath.delta(3.141592653589793 - lon1);
          }
        }
      }
      if (az1 != null) az1.val = azimuth;
      if (az2 != null) az2.val = backAzimuth;
    }
  }

  public static void loxodrome_coordinate(double semiMajor, double e2, double lon1, double lat1, double dist, double az,
      PeDouble lon2, PeDouble lat2) {
    // Solves the direct rhumb-line problem. A negative distance is made positive and the azimuth
    // reversed; a dist of −100 at azimuth 0, for example, becomes 100 at azimuth π.
    final boolean loopGuard = PeObject.LOOP_GUARD;
    double azimuth = PeMath.delta(az);
    if (dist < 0.0) {
      dist = PeMacros.PE_ABS(dist);
      azimuth = PeMath.delta(azimuth + 3.141592653589793);
    }
    double lon;
    double lat;
    compute: {
      if (PeMacros.PE_SPHERE(e2)) {
        // From a pole every rhumb line is a meridian. The end longitude comes from the azimuth,
        // and arc = dist/a is taken modulo 2π; up to π the point moves arc away from the pole, and
        // beyond that it has passed the other pole onto the opposite meridian. For example, arc
        // 3π/2 from the north pole gives −π/2 + π/2 = 0, the equator.
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
          lon = lat1 < 0.0 ? azimuth : PeMath.delta(3.141592653589793 - azimuth);
          double arc = PeMath.mod(dist / semiMajor, 6.283185307179586);
          if (arc <= 3.141592653589793) {
            lat = lat1 - PeMacros.PE_SGN(arc, lat1);
            if (!loopGuard) {
              break compute;
            }
          }
          lon = PeMath.delta(lon + 3.141592653589793);
          lat = -lat1 + PeMacros.PE_SGN(arc - 3.141592653589793, lat1);
          if (!loopGuard) {
            break compute;
          }
        }
        // Due east or west, the path is the parallel itself: the longitude changes by dist/(a·cos
        // φ), with the sign of the azimuth.
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), 1.5707963267948966)) {
          lon = PeMath.delta(lon1 + PeMacros.PE_SGN(dist, azimuth) / (semiMajor * Math.cos(lat1)));
          lat = lat1;
          if (!loopGuard) {
            break compute;
          }
        }
        // Otherwise the latitude changes by dist·cos(azimuth)/a and is clamped to ±π/2; a due
        // north or south course that is clamped ends on the pole and keeps lon1.
        lat = lat1 + dist * Math.cos(azimuth) / semiMajor;
        if (PeMacros.PE_ABS(lat) > 1.5707963267948966) {
          lat = PeMacros.PE_SGN(1.5707963267948966, lat);
        }
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat), 1.5707963267948966)
            && (PeMacros.PE_ZERO(azimuth) || PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), 3.141592653589793))) {
          lon = lon1;
          if (!loopGuard) {
            break compute;
          }
        }
        // keep the isometric latitude finite
        if (PeMacros.PE_ABS(lat) > 1.5707963162581844) {
          // ψ at exactly ±π/2 would take the log of an infinite ratio, so the latitude is pulled
          // just inside the pole.
          lat = PeMacros.PE_SGN(1.5707963162581844, lat);
        }
        double sinLat1 = Math.sin(lat1);
        double sinLat2 = Math.sin(lat);
        double merc1 = Math.sqrt((1.0 + sinLat1) / (1.0 - sinLat1));
        double dpsi = Math.log(Math.sqrt((1.0 + sinLat2) / (1.0 - sinLat2))) - Math.log(merc1);
        // The longitude change is tan(azimuth)·Δψ, because along a rhumb line easting and ψ change
        // in that fixed ratio.
        lon = PeMath.delta(lon1 + Math.tan(azimuth) * dpsi);
        if (!loopGuard) {
          break compute;
        }
      }
      // Ellipsoid versions of the same cases: pole starts use arc = dist / PeMath.rect_r and
      // convert the result with PeMath.mu_to_phi, and east–west courses are scaled by PeMath.w(e2,
      // lat1).
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
        lon = lat1 < 0.0 ? azimuth : PeMath.delta(3.141592653589793 - azimuth);
        double arc = PeMath.mod(dist / PeMath.rect_r(semiMajor, e2), 6.283185307179586);
        if (arc <= 3.141592653589793) {
          lat = PeMath.mu_to_phi(e2, lat1 - PeMacros.PE_SGN(arc, lat1));
          if (!loopGuard) {
            break compute;
          }
        }
        lon = PeMath.delta(lon + 3.141592653589793);
        lat = PeMath.mu_to_phi(e2, -lat1 + PeMacros.PE_SGN(arc - 3.141592653589793, lat1));
        if (!loopGuard) {
          break compute;
        }
      }
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), 1.5707963267948966)) {
        lon = PeMath.delta(lon1 + PeMacros.PE_SGN(dist, azimuth) * PeMath.w(e2, lat1) / (semiMajor * Math.cos(lat1)));
        lat = lat1;
        if (!loopGuard) {
          break compute;
        }
      }
      // mu = (π/2)·(dist·cos(azimuth) + PeMath.q at lat1) / PeMath.q90, clamped to ±π/2 and turned
      // into a latitude with PeMath.mu_to_phi.
      double mu = 1.5707963267948966 * (dist * Math.cos(azimuth) + PeMath.q(semiMajor, e2, lat1)) / PeMath.q90(semiMajor, e2);
      if (PeMacros.PE_ABS(mu) > 1.5707963267948966) {
        mu = PeMacros.PE_SGN(1.5707963267948966, mu);
      }
      lat = PeMath.mu_to_phi(e2, mu);
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat), 1.5707963267948966)
          && (PeMacros.PE_ZERO(azimuth) || PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), 3.141592653589793))) {
        lon = lon1;
        if (!loopGuard) {
          break compute;
        }
      }
      double chi1 = PeMath.phi_to_chi(e2, lat1);
      double chi2 = PeMath.phi_to_chi(e2, lat);
      // keep the isometric latitude finite
      if (PeMacros.PE_ABS(chi2) > 1.5707963162581844) {
        // After clamping chi2, lat is recomputed from it with PeMath.chi_to_phi, so the two stay
        // consistent.
        chi2 = PeMacros.PE_SGN(1.5707963162581844, lat);
        lat = PeMath.chi_to_phi(e2, chi2);
      }
      double sinChi1 = Math.sin(chi1);
      double sinChi2 = Math.sin(chi2);
      double mercChi1 = Math.sqrt((1.0 + sinChi1) / (1.0 - sinChi1));
      double dpsi = Math.log(Math.sqrt((1.0 + sinChi2) / (1.0 - sinChi2))) - Math.log(mercChi1);
      lon = PeMath.delta(lon1 + Math.tan(azimuth) * dpsi);
    }
    if (lon2 != null) lon2.val = lon;
    if (lat2 != null) lat2.val = lat;
  }

  public static void great_elliptic_distance(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2,
      PeDouble dist, PeDouble az1, PeDouble az2) {
    // Measures along the great ellipse, the section of the ellipsoid by the plane through both
    // points and the centre. The azimuths come from a sphere solution on PeMath.phi_to_phig
    // latitudes, corrected back to the ellipsoid; the distance comes from where each point lies
    // along the section, measured from its equator crossing. auxAz1, auxAz2, arc1 and arc2 hold
    // the spherical helper's outputs.
    PeDouble auxAz1 = new PeDouble();
    PeDouble auxAz2 = new PeDouble();
    double[] normal = new double[3];
    PeDouble arc1 = new PeDouble();
    PeDouble arc2 = new PeDouble();
    if (dist == null && az1 == null && az2 == null)
      return;

    if (PeMacros.PE_SPHERE(e2)) {
      sphereGeodesicDistance(semiMajor, lon1, lat1, lon2, lat2, dist, az1, az2);
      return;
    }

    double lam2 = PeMath.delta(lon2);
    double lam1 = PeMath.delta(lon1);
    double dlon = PeMath.delta(lam2 - lam1);
    if (PeMacros.PE_EQ(lat1, lat2)
        && (PeMacros.PE_EQ(lam1, lam2) || PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966))) {
      if (dist != null) dist.val = 0.0;
      if (az1 != null) az1.val = 0.0;
      if (az2 != null) az2.val = 0.0;
      return; // no displacement possible
    }

    if (PeMacros.PE_EQ(lat1, -lat2)) {
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
        if (dist != null) dist.val = 2.0 * PeMath.q90(semiMajor, e2);
        if (az1 != null) az1.val = lat1 > 0.0 ? PeMath.delta(3.141592653589793 - PeMath.delta(lam2)) : PeMath.delta(lam2);
        if (az2 != null) az2.val = lat1 > 0.0 ? PeMath.delta(lam2) : PeMath.delta(3.141592653589793 - PeMath.delta(lam2));
        return; // point at other pole
      }
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), 3.141592653589793)) {
        if (dist != null) dist.val = 2.0 * PeMath.q90(semiMajor, e2);
        if (az1 != null) az1.val = 0.0;
        if (az2 != null) az2.val = 0.0;
        return; // antipodal point
      }
    } else if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)
        || PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966)) {
      // a pole takes the longitude of the other point
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
        // With one end on a pole, that end has no longitude of its own, so it takes the other
        // point's longitude and both points lie on one meridian.
        lam1 = lam2;
        if (PeObject.LOOP_GUARD) {
          lam2 = lam1;
        }
      } else {
        lam2 = lam1;
      }
    }

    // work west to east, swapping the points if needed
    int swapped = 0;
    // The points are put in west-to-east order; after a swap, the first sphere azimuth belongs to
    // the original second point, so the two azimuths are swapped back before they are stored.
    if (dlon < 0.0) {
      swapped = 1;
      double tmpLon = lam1;
      lam1 = lam2;
      lam2 = tmpLon;
      double tmpLat = lat1;
      lat1 = lat2;
      lat2 = tmpLat;
      PeMath.delta(lam2 - lam1);
    }
    double latG1 = PeMath.phi_to_phig(e2, lat1);
    double latG2 = PeMath.phi_to_phig(e2, lat2);
    if (az1 != null || az2 != null) {
      sphereGeodesicDistance(semiMajor, lam1, latG1, lam2, latG2, null, auxAz1, auxAz2);
      // Each sphere azimuth is corrected for the gap between the geodetic and phig latitudes: tan
      // az = tan az_g·cos(φ − φ_g).
      double azimuth1 = Math.atan2(Math.sin(auxAz1.val) * Math.cos(lat1 - latG1), Math.cos(auxAz1.val));
      double azimuth2 = Math.atan2(Math.sin(auxAz2.val) * Math.cos(lat2 - latG2), Math.cos(auxAz2.val));
      if (swapped != 0) {
        double tmp = azimuth1;
        azimuth1 = azimuth2;
        azimuth2 = tmp;
      }
      if (az1 != null) az1.val = azimuth1;
      if (az2 != null) az2.val = azimuth2;
    }
    if (dist != null) {
      double[] p1 = PeMath.curv_to_cart(1.0, e2, lat1, lam1, 0.0);
      double[] p2 = PeMath.curv_to_cart(1.0, e2, lat2, lam2, 0.0);
      // normal of the plane through both points and the centre
      normal[0] = p1[1] * p2[2] - p2[1] * p1[2];
      // Points on an ellipsoid with unit semi-major axis. Their cross product is the normal of the
      // section plane, whose angle from the polar axis sets the section's flattening and hence
      // sectionE2 = flat·(2 − flat).
      normal[1] = -(p1[0] * p2[2] - p2[0] * p1[2]);
      normal[2] = p1[0] * p2[1] - p2[0] * p1[1];
      double norm = Math.sqrt(normal[0] * normal[0] + normal[1] * normal[1] + normal[2] * normal[2]);
      double flat = 1.0 - PeMath.w(e2, PeMath.phi_to_eta(e2, PeMath.phig_to_phi(e2, Math.acos(normal[2] / norm))));
      double sectionE2 = flat * (2.0 - flat);
      // The section crosses the equator at normalLon ± π/2; the crossing nearer lam1 becomes the
      // node. A normalLon of 0, for example, gives candidates at −π/2 and π/2.
      double normalLon = Math.atan2(-normal[1], -normal[0]);
      double nodeA = PeMath.delta(normalLon - 1.5707963267948966);
      double nodeB = PeMath.delta(normalLon + 1.5707963267948966);
      double node = PeMacros.PE_ABS(PeMath.delta(lam1 - nodeA)) <= PeMacros.PE_ABS(PeMath.delta(lam1 - nodeB))
          ? nodeA : nodeB;
      // Arcs from the node to each point are taken on the unit sphere with the phig latitudes; if
      // they add up to more than π, both are measured again from the opposite node.
      sphereGeodesicDistance(1.0, node, 0.0, lam1, latG1, arc1, null, null);
      sphereGeodesicDistance(1.0, node, 0.0, lam2, latG2, arc2, null, null);
      if (arc1.val + arc2.val > 3.141592653589793) {
        double oppositeNode = PeMath.delta(node + 3.141592653589793);
        sphereGeodesicDistance(1.0, oppositeNode, 0.0, lam1, latG1, arc1, null, null);
        sphereGeodesicDistance(1.0, oppositeNode, 0.0, lam2, latG2, arc2, null, null);
      }
      // Arcs are signed by hemisphere, so for points on opposite sides of the equator the spans
      // add: arcs of +0.3 and −0.2 cover 0.5. Each arc becomes a section latitude, and the
      // distance is the difference of the PeMath.q values.
      arc1.val *= PeMacros.PE_SGN(1.0, lat1);
      arc2.val *= PeMacros.PE_SGN(1.0, lat2);
      arc1.val = PeMath.phig_to_phi(sectionE2, arc1.val);
      arc2.val = PeMath.phig_to_phi(sectionE2, arc2.val);
      double q1 = PeMath.q(semiMajor, sectionE2, arc1.val);
      dist.val = PeMacros.PE_ABS(PeMath.q(semiMajor, sectionE2, arc2.val) - q1);
    }
  }

  public static void great_elliptic_coordinate(double semiMajor, double e2, double lon1, double lat1, double dist, double az,
      PeDouble lon2, PeDouble lat2) {
    // Direct problem along a great ellipse. A zero distance returns the start; a negative distance
    // is made positive with the azimuth reversed, and an over-the-pole latitude is folded as
    // elsewhere. Starts on the equator, starts on a pole and the general case are then handled in
    // turn.
    final boolean loopGuard = PeObject.LOOP_GUARD;
    double latG = 0.0;
    PeDouble auxLat = new PeDouble();
    PeDouble auxAz = new PeDouble();
    if (lon2 == null && lat2 == null)
      return;

    if (PeMacros.PE_SPHERE(e2)) {
      sphereGeodesicCoordinate(semiMajor, lon1, lat1, dist, az, lon2, lat2);
      return;
    }

    if (PeMacros.PE_ZERO(dist)) {
      if (lon2 != null) lon2.val = lon1;
      if (lat2 != null) lat2.val = lat1;
      return;
    }

    double azimuth = PeMath.delta(az);
    if (dist < 0.0) {
      dist = PeMacros.PE_ABS(dist);
      azimuth = PeMath.delta(azimuth + 3.141592653589793);
    }
    double lam1 = PeMath.delta(lon1);
    double phi1 = PeMath.delta(lat1);
    if (PeMacros.PE_ABS(phi1) > 1.5707963267948966) {
      lam1 = PeMath.delta(lam1 + 3.141592653589793);
      phi1 = PeMacros.PE_SGN(3.141592653589793, phi1) - phi1;
    }
    if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi1), 1.5707963267948966)) {
      lam1 = 0.0;
    }

    // On the equator the start is itself the node, so the section's flattening depends only on the
    // azimuth, through |π/2 − |az||. The distance is turned into a phig arc through PeMath.q90 and
    // PeMath.mu_to_phi and walked on the unit sphere.
    if (PeMacros.PE_ZERO(phi1)) {
      double flat = 1.0 - PeMath.w(e2,
          PeMath.phi_to_eta(e2,
          PeMath.phig_to_phi(e2, PeMacros.PE_ABS(1.5707963267948966 - PeMacros.PE_ABS(azimuth)))));
      double sectionE2 = flat * (2.0 - flat);
      sphereGeodesicCoordinate(1.0, lam1, phi1,
          PeMath.phi_to_phig(sectionE2, PeMath.mu_to_phi(sectionE2, dist / PeMath.q90(semiMajor, sectionE2) * 1.5707963267948966)), azimuth,
          lon2, auxLat);
      if (lat2 != null) {
        latG = auxLat.val;
      }
      if (lat2 == null)
        return;
      lat2.val = PeMath.phig_to_phi(e2, latG);
      if (!loopGuard)
        return;
    }

    // start at a pole: the path runs along a meridian
    if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi1), 1.5707963267948966)) {
      // From a pole the path is a meridian: remain = quarter − dist is the distance left to the
      // equator, and mu = remain/quarter·(±π/2). From the north pole, dist = quarter gives mu 0
      // (the equator) and dist = 2·quarter gives −π/2 (the south pole).
      double quarter = PeMath.q90(semiMajor, e2);
      double period = 2.0 * quarter;
      double poleSign = PeMacros.PE_SGN(1.5707963267948966, phi1);
      double meridianLon = poleSign > 0.0 ? PeMath.delta(3.141592653589793 - azimuth) : azimuth;
      double remain = quarter - dist;
      if (PeMacros.PE_ABS(remain) <= quarter) {
        if (lon2 != null) lon2.val = meridianLon;
        if (lat2 == null)
          return;
        lat2.val = PeMath.mu_to_phi(e2, remain / quarter * poleSign);
        if (!loopGuard)
          return;
      }
      // Longer paths wrap in periods of 2·quarter. An even count keeps the start meridian and
      // drops the whole periods; an odd count moves to the opposite meridian and measures back
      // from the end of the next period. For example, 2.5·quarter from the north pole gives turns
      // 1, dist 1.5·quarter, remain −0.5·quarter and mu −π/4 across the pole.
      double turns = Math.floor(dist / period);
      if ((int) turns % 2 == 0) {
        if (lon2 != null) lon2.val = meridianLon;
        dist -= turns * period;
        double remainN = quarter - dist;
        if (lat2 == null)
          return;
        lat2.val = PeMath.mu_to_phi(e2, remainN / quarter * poleSign);
        if (!loopGuard)
          return;
      }
      if (lon2 != null) lon2.val = PeMath.delta(meridianLon + 3.141592653589793);
      dist = (turns + 1.0) * period - dist;
      double remainN = quarter - dist;
      if (lat2 == null)
        return;
      lat2.val = PeMath.mu_to_phi(e2, remainN / quarter * poleSign);
      if (!loopGuard)
        return;
    }

    // azG is the azimuth on the phig sphere, the reverse of the correction used in
    // great_elliptic_distance. direction is +1 when the line heads away from the equator and −1
    // when it heads toward it.
    double phiG = PeMath.phi_to_phig(e2, phi1);
    double azG = Math.atan2(Math.sin(azimuth), Math.cos(azimuth) * Math.cos(phi1 - phiG));
    int direction = (int) PeMacros.PE_SGN(1.0, phiG) * (PeMacros.PE_ABS(azG) <= 1.5707963267948966 ? 1 : -1);
    double azNode = direction > 0 ? PeMath.delta(azG + 3.141592653589793) : azG;
    // longitude where the section crosses the equator
    double nodeLon = PeMath.delta(lam1 + Math.atan(Math.tan(azG) * -Math.sin(phiG)));
    // nodeLon is where the section crosses the equator. The sphere azimuth from there toward the
    // start sets the section's flattening by the same rule as in the equator case.
    sphereGeodesicDistance(semiMajor, nodeLon, 0.0, lam1, phiG, null, auxAz, null);
    double flat = 1.0 - PeMath.w(e2,
        PeMath.phi_to_eta(e2,
        PeMath.phig_to_phi(e2, PeMacros.PE_ABS(1.5707963267948966 - PeMacros.PE_ABS(auxAz.val)))));
    double sectionE2 = flat * (2.0 - flat);
    double[] nodePoint = PeMath.curv_to_cart(1.0, e2, 0.0, nodeLon, 0.0);
    double[] startPoint = PeMath.curv_to_cart(1.0, e2, phi1, lam1, 0.0);
    double startNorm = Math.sqrt(startPoint[0] * startPoint[0] + startPoint[1] * startPoint[1] + startPoint[2] * startPoint[2]);
    // The angle from the node to the start comes from the dot product of their points divided by
    // the start point's length, and becomes a section distance through PeMath.q; dist is then
    // added with the sign of direction. A negative total puts the end on the far side of the node,
    // so the node azimuth is reversed.
    double arcDist = PeMath.q(semiMajor, sectionE2,
        PeMath.phig_to_phi(sectionE2, Math.acos((nodePoint[0] * startPoint[0] + nodePoint[1] * startPoint[1] + nodePoint[2] * startPoint[2]) / startNorm))) + dist * direction;
    double azFromNode = arcDist > 0.0 ? auxAz.val : PeMath.delta(auxAz.val + 3.141592653589793);
    // The end point is placed on the unit sphere from the node, with the absolute section distance
    // turned into a phig arc; its latitude is then converted back with PeMath.phig_to_phi.
    sphereGeodesicCoordinate(1.0, nodeLon, 0.0,
        PeMath.phi_to_phig(sectionE2,
        PeMath.mu_to_phi(sectionE2, PeMacros.PE_ABS(arcDist) / PeMath.q90(semiMajor, sectionE2) * 1.5707963267948966)), azFromNode, lon2, auxLat);
    if (lat2 != null) {
      latG = auxLat.val;
    }
    if (lat2 != null) {
      lat2.val = PeMath.phig_to_phi(e2, latG);
    }
  }

  public static void normal_section_distance(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2,
      PeDouble dist, PeDouble az1, PeDouble az2) {
    // Measures along the normal section, the plane holding the first point's surface normal and
    // the second point. Sphere input goes to the spherical helper, and the usual degenerate pairs
    // get closed forms. Starts on a pole, on the equator or on a shared meridian go to
    // great_elliptic_distance, because there this plane passes through the centre and so coincides
    // with the great ellipse.
    final boolean loopGuard = PeObject.LOOP_GUARD;
    double[] scratch1 = new double[3];
    double[] scratch2 = new double[3];
    double[] axisPoint = new double[3];
    double[] plane = new double[4];
    int ix = 0;
    int iy = 1;
    int iz = 2;
    // Nothing is computed when dist, az1 and az2 are all null; any null output is skipped and
    // left untouched.
    if (dist != null || az1 != null || az2 != null) {
      if (PeMacros.PE_SPHERE(e2)) {
        sphereGeodesicDistance(semiMajor, lon1, lat1, lon2, lat2, dist, az1, az2);
        return;
      }
      double lam2 = PeMath.delta(lon2);
      double lam1 = PeMath.delta(lon1);
      double dlon = PeMath.delta(lam2 - lam1);
      if (PeMacros.PE_EQ(lat1, lat2)
          && (PeMacros.PE_EQ(lam1, lam2) || PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966))) {
        if (dist != null) dist.val = 0.0;
        if (az1 != null) az1.val = 0.0;
        if (az2 != null) az2.val = 0.0;
        return; // no displacement possible
      }
      if (PeMacros.PE_EQ(lat1, -lat2)) {
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)) {
          if (dist != null) dist.val = 2.0 * PeMath.q90(semiMajor, e2);
          if (az1 != null) az1.val = lat1 > 0.0 ? PeMath.delta(3.141592653589793 - PeMath.delta(lam2)) : PeMath.delta(lam2);
          if (az2 != null) az2.val = lat1 > 0.0 ? PeMath.delta(lam2) : PeMath.delta(3.141592653589793 - PeMath.delta(lam2));
          return; // point at other pole
        }
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), 3.141592653589793)) {
          if (dist != null) dist.val = 2.0 * PeMath.q90(semiMajor, e2);
          if (az1 != null) az1.val = 0.0;
          if (az2 != null) az2.val = 0.0;
          return; // antipodal point
        }
      } else {
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966)
            || PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966)) {
          great_elliptic_distance(semiMajor, e2, lam1, lat1, lam2, lat2, dist, az1, az2);
          return;
        }
        if (PeMacros.PE_EQ(lam1, lam2) || PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), 3.141592653589793)) {
          great_elliptic_distance(semiMajor, e2, lam1, lat1, lam2, lat2, dist, az1, az2);
          return;
        }
        if (PeMacros.PE_ZERO(lat1)) {
          great_elliptic_distance(semiMajor, e2, lam1, lat1, lam2, lat2, dist, az1, az2);
          return;
        }
      }
      double unit = 1.0;
      double polarAxis = Math.sqrt(1.0 - e2);
      double dlonRel = PeMath.delta(lam2 - lam1);
      double lonOrigin = 0.0;
      // The first point is placed at longitude 0 and the second at dlonRel on a unit ellipsoid, so
      // only the longitude difference matters; the distance is scaled by semiMajor at the end.
      double[] p1 = PeMath.curv_to_cart(unit, e2, lat1, lonOrigin, 0.0);
      double[] p2 = PeMath.curv_to_cart(unit, e2, lat2, dlonRel, 0.0);
      // the normal at the first point meets the polar axis here
      axisPoint[ix] = 0.0;
      axisPoint[iy] = 0.0;
      // This axis point and both surface points fix the plane; the order they are passed in
      // depends on the sign of dlonRel, which sets the direction of the normal stored in plane.
      axisPoint[iz] = -1.0 * e2 * PeMath.n(unit, e2, lat1) * Math.sin(lat1);
      if (dlonRel < 0.0) {
        PeVectorMath.planeThroughPoints(axisPoint, p2, p1, plane, true, 0);
        if (loopGuard) {
          PeVectorMath.planeThroughPoints(axisPoint, p1, p2, plane, true, 0);
        }
      } else {
        PeVectorMath.planeThroughPoints(axisPoint, p1, p2, plane, true, 0);
      }
      double planeNorm = 1.0;
      double planeA = plane[ix];
      double planeB = plane[iy];
      double planeC = plane[iz];
      double planeD = plane[iz + 1];
      double[] p1Rot = new double[3];
      double[] p2Rot = new double[3];
      double[] vertex = new double[3];
      double[] v1 = new double[3];
      double[] v2 = new double[3];
      double[] v3 = new double[3];
      double[] cross1 = new double[3];
      double[] cross2 = new double[3];
      // tilt is the angle of the plane normal from the polar axis and rotation its longitude;
      // later the points are turned by −rotation into the frame of the section.
      double tilt = Math.acos(planeC / planeNorm);
      double rotation = Math.atan2(-planeB, -planeA);
      double slope = planeA / -planeB;
      double intercept = planeD / -planeB / (-1.0 * (slope + 1.0 / slope));
      PeVectorMath.hypot(intercept, -intercept / slope);
      // intersect the plane with the ellipsoid meridian section
      double oneMinusE2 = 1.0 - e2;
      // Intersects the line z = tan(tilt)·x + z0 through the axis point with the meridian ellipse
      // x² + z²/(1 − e2) = 1; qa, qb and the constant term are the coefficients of the resulting
      // quadratic in x.
      double tanTilt = Math.tan(tilt);
      double qa = 1.0 + tanTilt * tanTilt / oneMinusE2;
      double qb = 2.0 * axisPoint[iz] * tanTilt / oneMinusE2;
      double disc = Math.sqrt(qb * qb - 4.0 * qa * (axisPoint[iz] * axisPoint[iz] / oneMinusE2 - 1.0));
      double twoQa = 2.0 * qa;
      double xa = (-qb + disc) / twoQa;
      double xb = (-qb - disc) / twoQa;
      double ya = 0.0;
      double yb = 0.0;
      double tanTilt2 = Math.tan(tilt);
      double za = tanTilt2 * xa + axisPoint[iz];
      double zb = tanTilt2 * xb + axisPoint[iz];
      // The chord midpoint (cx, cz) is the centre of the section ellipse, and halfAxis is half the
      // chord, one of its semi-axes.
      double cx = (xa + xb) / 2.0;
      double cy = 0.0;
      double cz = (za + zb) / 2.0;
      double halfAxis = PeVectorMath.hypot(xa - cx, za - cz);
      // Searches for the ellipsoid latitude whose surface height matches cz, starting from
      // cz/polarAxis·π/2 and stopping when a step is zero or after 100 passes.
      double latIter = cz / polarAxis * 1.5707963267948966;
      int iter = 0;
      while (iter < 100) {
        double w = PeMath.w(e2, latIter);
        double step = w * w / Math.cos(latIter) * (Math.sin(latIter) - cz * w / (unit * (1.0 - e2)));
        if (PeMacros.PE_ZERO(step)) {
          break;
        }
        latIter -= step;
        iter++;
        if (loopGuard) {
          break;
        }
      }
      // rho is the distance from the axis at that latitude. The other semi-axis is the half-width
      // √(rho² − cx²) of that parallel's circle at the centre's offset, and the section flattening
      // is 1 − halfAxis/sectionMajor.
      double rho = PeMath.n(unit, e2, latIter) * Math.cos(latIter);
      double sectionMajor = Math.sqrt((rho - cx) * (rho + cx));
      double sectionFlat = 1.0 - halfAxis / sectionMajor;
      double sectionE2 = sectionFlat * (2.0 - sectionFlat);
      // vertex is the end of that other semi-axis and serves as the zero direction for angles
      // around the centre.
      vertex[ix] = cx;
      vertex[iy] = -sectionMajor;
      vertex[iz] = cz;
      double cosRot = Math.cos(-rotation);
      double sinRot = Math.sin(-rotation);
      // Both points are turned into the section frame and their angles from the vertex direction
      // around the centre are measured; the second angle is signed by whether the two cross
      // products point the same way.
      p1Rot[ix] = cosRot * p1[ix] - sinRot * p1[iy];
      p1Rot[iy] = sinRot * p1[ix] + cosRot * p1[iy];
      p1Rot[iz] = p1[iz];
      p2Rot[ix] = cosRot * p2[ix] - sinRot * p2[iy];
      p2Rot[iy] = sinRot * p2[ix] + cosRot * p2[iy];
      p2Rot[iz] = p2[iz];
      v1[ix] = p1Rot[ix] - cx;
      v1[iy] = p1Rot[iy] - cy;
      v1[iz] = p1Rot[iz] - cz;
      v2[ix] = p2Rot[ix] - cx;
      v2[iy] = p2Rot[iy] - cy;
      v2[iz] = p2Rot[iz] - cz;
      v3[ix] = vertex[ix] - cx;
      v3[iy] = vertex[iy] - cy;
      v3[iz] = vertex[iz] - cz;
      double len1 = PeVectorMath.length(v1);
      double len2 = PeVectorMath.length(v2);
      double len3 = PeVectorMath.length(v3);
      double dot1 = PeVectorMath.dot(v3, v1);
      double dot2 = PeVectorMath.dot(v3, v2);
      PeVectorMath.cross(v3, v1, cross1);
      PeVectorMath.cross(v3, v2, cross2);
      double ang1 = Math.acos(dot1 / (len3 * len1));
      double ang2 = Math.acos(dot2 / (len3 * len2)) * PeMacros.PE_SGN(1.0, PeVectorMath.dot(cross1, cross2));
      // If both angles are past a right angle, or they lie more than π apart, both are measured
      // from the opposite vertex; angles of 2.8 and −2.9, for example, become 0.34 and −0.24.
      if (PeMacros.PE_ABS(ang1) >= 1.5707963267948966 && PeMacros.PE_ABS(ang2) >= 1.5707963267948966
          || PeMacros.PE_ABS(ang1 - ang2) > 3.141592653589793) {
        ang1 = (3.141592653589793 - PeMacros.PE_ABS(ang1)) * PeMacros.PE_SGN(1.0, ang1);
        ang2 = (3.141592653589793 - PeMacros.PE_ABS(ang2)) * PeMacros.PE_SGN(1.0, ang2);
      }
      // The angles become latitudes on the section ellipse, and the distance is |q2 − q1| on the
      // unit-scale section, multiplied by semiMajor.
      double sectionLat1 = PeMath.phig_to_phi(sectionE2, ang1);
      double sectionLat2 = PeMath.phig_to_phi(sectionE2, ang2);
      double q1 = PeMath.q(sectionMajor, sectionE2, sectionLat1);
      double distance = PeMacros.PE_ABS(PeMath.q(sectionMajor, sectionE2, sectionLat2) - q1) * semiMajor;
      PeDouble checkLon = new PeDouble();
      PeDouble checkLat = new PeDouble();
      // az1 comes from the y part of the plane normal, signed by dlon. The plane fixes only a line
      // through the start, so the direction still has to be tested.
      double azimuth1 = Math.acos(plane[iy] / planeNorm * -PeMacros.PE_SGN(1.0, dlon)) * PeMacros.PE_SGN(1.0, dlon);
      // keep the azimuth whose end point lands closer to the second point
      normal_section_coordinate(semiMajor, e2, lonOrigin, lat1, distance, azimuth1, checkLon, checkLat);
      // The test runs normal_section_coordinate with az1 and with its reverse, and keeps whichever
      // lands nearer the second point, judged by the plain longitude and latitude difference.
      if (!PeMacros.PE_EQ(dlonRel, checkLon.val) || !PeMacros.PE_EQ(lat2, checkLat.val)) {
        double miss = PeVectorMath.hypot(PeMath.delta(dlonRel - checkLon.val), lat2 - checkLat.val);
        normal_section_coordinate(semiMajor, e2, lonOrigin, lat1, distance, PeMath.delta(azimuth1 + 3.141592653589793), checkLon, checkLat);
        if (PeVectorMath.hypot(PeMath.delta(dlonRel - checkLon.val), lat2 - checkLat.val) < miss) {
          azimuth1 = PeMath.delta(azimuth1 + 3.141592653589793);
        }
      }
      double[] meridianPlane = new double[4];
      double[] tangentPlane = new double[4];
      double[] northPole = new double[3];
      double[] origin = new double[3];
      double[] axisPoint2 = new double[3];
      double[] sidePoint = new double[3];
      double[] meridianDir = new double[3];
      double[] sectionDir = new double[3];
      northPole[ix] = 0.0;
      northPole[iy] = 0.0;
      northPole[iz] = polarAxis;
      origin[ix] = 0.0;
      origin[iy] = 0.0;
      origin[iz] = 0.0;
      // az2 is the angle between two directions at the second point: the meridian, from the plane
      // through the centre, the pole and p2, and the section, from the plane found above. Each
      // direction is the cross product of that plane with the tangent plane at p2.
      PeVectorMath.planeThroughPoints(origin, northPole, p2, meridianPlane, true, 0);
      secondPoint: {
        // The tangent plane at p2 is fixed by p2, a point on the tangent line of its parallel, and
        // the point where the meridian's tangent line meets the polar axis. On the equator that
        // line runs parallel to the axis, so a point straight above p2 is used instead.
        if (PeMacros.PE_ZERO(lat2)) {
          axisPoint2[ix] = p2[ix];
          axisPoint2[iy] = p2[iy];
          axisPoint2[iz] = unit;
          sidePoint[ix] = unit * Math.cos(dlonRel) - unit * Math.sin(dlonRel);
          sidePoint[iy] = unit * Math.sin(dlonRel) + unit * Math.cos(dlonRel);
          sidePoint[iz] = p2[iz];
          if (!loopGuard) {
            break secondPoint;
          }
        }
        double rho2 = PeMath.n(unit, e2, lat2) * Math.cos(lat2);
        axisPoint2[ix] = 0.0;
        axisPoint2[iy] = 0.0;
        axisPoint2[iz] = p2[iz] + Math.tan(1.5707963267948966 - PeMacros.PE_ABS(lat2)) * rho2 * PeMacros.PE_SGN(1.0, lat2);
        sidePoint[ix] = rho2 * Math.cos(dlonRel) - rho2 * Math.sin(dlonRel);
        sidePoint[iy] = rho2 * Math.sin(dlonRel) + rho2 * Math.cos(dlonRel);
        sidePoint[iz] = p2[iz];
      }
      PeVectorMath.planeThroughPoints(p2, sidePoint, axisPoint2, tangentPlane, true, 1);
      PeVectorMath.cross(tangentPlane, meridianPlane, meridianDir);
      PeVectorMath.cross(tangentPlane, plane, sectionDir);
      // The angle between the two directions gives az2, signed against dlon. If it has the same
      // sign as az1 it is turned by π, because a back azimuth lies on the other side of the
      // meridian from its forward azimuth.
      double azimuth2 = Math.acos(PeVectorMath.dot(meridianDir, sectionDir) / (PeVectorMath.length(meridianDir) * PeVectorMath.length(sectionDir)) * PeMacros.PE_SGN(1.0, dlon))
          * -PeMacros.PE_SGN(1.0, dlon);
      reverse: {
        if (azimuth1 > 0.0 && azimuth2 > 0.0) {
          azimuth2 = PeMath.delta(azimuth2 + 3.141592653589793);
          if (!loopGuard) {
            break reverse;
          }
        }
        if (azimuth1 < 0.0 && azimuth2 < 0.0) {
          azimuth2 = PeMath.delta(azimuth2 + 3.141592653589793);
        }
      }
      if (dist != null) dist.val = distance;
      if (az1 != null) az1.val = azimuth1;
      if (az2 != null) az2.val = azimuth2;
      return;
    }
  }

  public static void normal_section_coordinate(double semiMajor, double e2, double lon1, double lat1, double dist, double az,
      PeDouble lon2, PeDouble lat2) {
    // Direct problem along a normal section. Unlike the other routines, it writes nothing unless
    // both lon2 and lat2 are non-null. Starts on a pole or the equator and due north–south
    // azimuths go to great_elliptic_coordinate; otherwise the section plane is built from the
    // start's normal and azimuth, the walk is made along the section ellipse, and the end is
    // mapped back to longitude and latitude.
    final boolean loopGuard = PeObject.LOOP_GUARD;
    double[] scratch = new double[3];
    double[] pRot = new double[3];
    double[] v1 = new double[3];
    double[] pFinal = new double[3];
    double[] pShift = new double[3];
    double[] pSection = new double[3];
    double[] azPoint = new double[3];
    double[] vertex = new double[3];
    double[] v3 = new double[3];
    double[] axisPoint = new double[3];
    double[] plane = new double[4];
    int ix = 0;
    int iy = 1;
    int iz = 2;
    if (lon2 != null && lat2 != null) {
      if (PeMacros.PE_SPHERE(e2)) {
        sphereGeodesicCoordinate(semiMajor, lon1, lat1, dist, az, lon2, lat2);
        return;
      }
      if (PeMacros.PE_ZERO(dist)) {
        if (lon2 != null) lon2.val = lon1;
        if (lat2 != null) lat2.val = lat1;
        return;
      }
      double azimuth = PeMath.delta(az);
      if (dist < 0.0) {
        dist = PeMacros.PE_ABS(dist);
        azimuth = PeMath.delta(azimuth + 3.141592653589793);
      }
      double lam1 = PeMath.delta(lon1);
      double phi1 = PeMath.delta(lat1);
      if (PeMacros.PE_ABS(phi1) > 1.5707963267948966) {
        lam1 = PeMath.delta(lam1 + 3.141592653589793);
        phi1 = PeMacros.PE_SGN(3.141592653589793, phi1) - phi1;
      }
      if (!PeMacros.PE_EQ(PeMacros.PE_ABS(phi1), 1.5707963267948966) && !PeMacros.PE_ZERO(phi1)
          && !PeMacros.PE_ZERO(azimuth) && !PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), 3.141592653589793)) {
        double unit = 1.0;
        double polarAxis = Math.sqrt(1.0 - e2);
        // The work is done on a unit ellipsoid with the start at longitude 0, so the distance is
        // scaled to arc = dist/semiMajor and lam1 is added back at the end.
        double arc = dist / semiMajor;
        double[] p1 = PeMath.curv_to_cart(unit, e2, phi1, 0.0, 0.0);
        // the normal at the start point meets the polar axis here
        axisPoint[ix] = 0.0;
        axisPoint[iy] = 0.0;
        // The same axis crossing of the start point's normal as in normal_section_distance.
        axisPoint[iz] = -1.0 * e2 * PeMath.n(unit, e2, phi1) * Math.sin(phi1);
        double n1 = PeMath.n(unit, e2, phi1);
        // azPoint is the start point (n1·cos φ, 0, (1 − e2)·n1·sin φ) plus the unit step
        // cos(az)·north + sin(az)·east, where north = (−sin φ, 0, cos φ) and east = (0, 1, 0). An
        // azimuth of π/2, for example, gives azComp 0 and adds (0, 1, 0).
        double azComp = PeMath.delta(1.5707963267948966 - azimuth);
        double sinAzComp = Math.sin(azComp);
        double cosLat = Math.cos(phi1);
        double sinLat = Math.sin(phi1);
        azPoint[ix] = n1 * cosLat - sinLat * sinAzComp;
        azPoint[iy] = Math.cos(azComp);
        azPoint[iz] = (1.0 - e2) * n1 * sinLat + cosLat * sinAzComp;
        // The order passed to planeThroughPoints follows the sign of the azimuth, as dlonRel does
        // in normal_section_distance.
        if (azimuth < 0.0) {
          PeVectorMath.planeThroughPoints(axisPoint, azPoint, p1, plane, true, 0);
          if (loopGuard) {
            PeVectorMath.planeThroughPoints(axisPoint, p1, azPoint, plane, true, 0);
          }
        } else {
          PeVectorMath.planeThroughPoints(axisPoint, p1, azPoint, plane, true, 0);
        }
        double planeNorm = 1.0;
        double planeA = plane[ix];
        double planeB = plane[iy];
        double planeC = plane[iz];
        double planeD = plane[iz + 1];
        // From here to sectionE2 the steps match normal_section_distance: tilt, rotation, the
        // chord with the meridian ellipse, its centre and halfAxis, and sectionMajor from the
        // latitude search.
        double tilt = Math.acos(planeC / planeNorm);
        double rotation = Math.atan2(-planeB, -planeA);
        // intersect the plane with the ellipsoid meridian section
        double oneMinusE2 = 1.0 - e2;
        double tanTilt = Math.tan(tilt);
        double qa = 1.0 + tanTilt * tanTilt / oneMinusE2;
        double qb = 2.0 * axisPoint[iz] * tanTilt / oneMinusE2;
        double disc = Math.sqrt(qb * qb - 4.0 * qa * (axisPoint[iz] * axisPoint[iz] / oneMinusE2 - 1.0));
        double twoQa = 2.0 * qa;
        double xa = (-qb + disc) / twoQa;
        double xb = (-qb - disc) / twoQa;
        double ya = 0.0;
        double yb = 0.0;
        double tanTilt2 = Math.tan(tilt);
        double za = tanTilt2 * xa + axisPoint[iz];
        double zb = tanTilt2 * xb + axisPoint[iz];
        double cx = (xa + xb) / 2.0;
        double cy = 0.0;
        double cz = (za + zb) / 2.0;
        double halfAxis = PeVectorMath.hypot(xa - cx, za - cz);
        double latIter = cz / polarAxis * 1.5707963267948966;
        int iter = 0;
        while (iter < 100) {
          double w = PeMath.w(e2, latIter);
          double step = w * w / Math.cos(latIter) * (Math.sin(latIter) - cz * w / (unit * (1.0 - e2)));
          if (PeMacros.PE_ZERO(step)) {
            break;
          }
          latIter -= step;
          iter++;
          if (loopGuard) {
            break;
          }
        }
        double rho = PeMath.n(unit, e2, latIter) * Math.cos(latIter);
        double sectionMajor = Math.sqrt((rho - cx) * (rho + cx));
        double sectionFlat = 1.0 - halfAxis / sectionMajor;
        double sectionE2 = sectionFlat * (2.0 - sectionFlat);
        vertex[ix] = cx;
        vertex[iy] = -sectionMajor;
        vertex[iz] = cz;
        double cosRot = Math.cos(-rotation);
        double sinRot = Math.sin(-rotation);
        pRot[ix] = cosRot * p1[ix] - sinRot * p1[iy];
        pRot[iy] = sinRot * p1[ix] + cosRot * p1[iy];
        pRot[iz] = p1[iz];
        v1[ix] = pRot[ix] - cx;
        v1[iy] = pRot[iy] - cy;
        v1[iz] = pRot[iz] - cz;
        v3[ix] = vertex[ix] - cx;
        v3[iy] = vertex[iy] - cy;
        v3[iz] = vertex[iz] - cz;
        // The start's angle from the vertex, signed by the x offset of v1, becomes a section
        // latitude and then a PeMath.q value. arc is added in the direction of the azimuth's sign,
        // and the sum is divided by PeMath.q90 and turned back into a latitude with
        // PeMath.mu_to_phi.
        double dot = PeVectorMath.dot(v3, v1);
        double len1 = PeVectorMath.length(v1);
        // latitude on the section ellipse after moving the given distance
        double sectionLat = PeMath.mu_to_phi(sectionE2,
            PeMath.delta((PeMath.q(sectionMajor, sectionE2,
            PeMath.phig_to_phi(sectionE2, Math.acos(dot / (PeVectorMath.length(v3) * len1)) * PeMacros.PE_SGN(1.0, v1[ix])))
            + arc * PeMacros.PE_SGN(1.0, azimuth)) / PeMath.q90(sectionMajor, sectionE2) * 1.5707963267948966));
        // The new section latitude becomes a point in the section's own plane, which is tilted
        // back by tilt, shifted by the centre and rotated by rotation + lam1, restoring both the
        // section frame and the start longitude.
        double sectionN = PeMath.n(sectionMajor, sectionE2, sectionLat);
        double sx = sectionN * Math.sin(sectionLat) * (1.0 - sectionE2);
        double sy = sectionN * Math.cos(sectionLat) * -1.0;
        double sz = 0.0;
        pSection[ix] = sx * Math.cos(tilt);
        pSection[iy] = sy;
        pSection[iz] = sx * Math.sin(tilt);
        pShift[ix] = pSection[ix] + cx;
        pShift[iy] = pSection[iy] + cy;
        pShift[iz] = pSection[iz] + cz;
        double backRot = PeMath.delta(rotation + lam1);
        double cosBack = Math.cos(backRot);
        double sinBack = Math.sin(backRot);
        pFinal[ix] = pShift[ix] * cosBack + pShift[iy] * -sinBack;
        pFinal[iy] = pShift[ix] * sinBack + pShift[iy] * cosBack;
        pFinal[iz] = pShift[iz];
        // PeMath.cart_to_curv returns latitude at index 0 and longitude at index 1.
        double[] curv = PeMath.cart_to_curv(unit, e2, pFinal[ix], pFinal[iy], pFinal[iz]);
        double curvLat = curv[ix];
        double curvLon = curv[iy];
        double curvHeight = curv[iz];
        if (lon2 != null) lon2.val = curvLon;
        if (lat2 != null) lat2.val = curvLat;
        return;
      }
      // Reached for starts on a pole or the equator and for north–south azimuths, passed the
      // folded start and the normalized azimuth.
      great_elliptic_coordinate(semiMajor, e2, lam1, phi1, dist, azimuth, lon2, lat2);
      return;
    }
  }

  public static double[] geodetic_densify_segment(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2,
      double maxSegment, int maxPoints, int lineType) {
    // Returns a new interleaved array lon, lat, lon, lat, … along the segment for the given
    // lineType, or null when the segment length is zero or maxPoints is below 2. Each interior
    // point is computed directly from the start at the start azimuth, and the two ends are copied
    // from the inputs.
    final boolean loopGuard = PeObject.LOOP_GUARD;
    PeDouble dist = new PeDouble();
    PeDouble azimuth = new PeDouble();
    PeDouble lonOut = new PeDouble();
    PeDouble latOut = new PeDouble();
    double lam1 = PeMath.delta(lon1);
    double lam2 = PeMath.delta(lon2);
    // Only the distance and the forward azimuth are asked for; that azimuth is reused for every
    // interior point.
    geodetic_distance(semiMajor, e2, lam1, lat1, lam2, lat2, dist, azimuth, null, lineType);
    if (!PeMacros.PE_ZERO(dist.val) && maxPoints >= 2) {
      int count;
      int segments;
      double step;
      if (maxSegment > 0.0) {
        // needed is the point count when no step is longer than maxSegment, rounded up. A dist of
        // 250 with maxSegment 100 gives ratio 3.5, floor 3, then 4 points at 0, 100, 200 and the
        // end at 250, so the last step is the short one.
        double ratio = dist.val / maxSegment + 1.0;
        int needed = (int) (Math.floor(ratio) + 0.5);
        if (ratio - needed > 0.0) {
          needed++;
        }
        // a negative count means more points than allowed
        count = needed > maxPoints ? needed * -1 : needed;
        segments = needed - 1;
        step = maxSegment;
        if (loopGuard) {
          count = maxPoints;
          segments = maxPoints - 1;
          step = dist.val / segments;
        }
      } else {
        // Without a maxSegment, maxPoints points are spread evenly; 5 points over a distance of
        // 1000, for example, give a step of 250.
        count = maxPoints;
        segments = maxPoints - 1;
        step = dist.val / segments;
      }
      double[] points = null;
      if (count > 0) {
        // Room for segments + 1 lon/lat pairs, with pair k at indexes 2k and 2k + 1.
        points = new double[2 * (segments + 1)];
        points[0] = lam1;
        points[1] = lat1;
        int k = 1;
        while (k < segments) {
          dist.val = step * k;
          geodetic_coordinate(semiMajor, e2, lam1, lat1, dist.val, azimuth.val, lonOut, latOut, lineType);
          points[2 * k + 0] = lonOut.val;
          points[2 * k + 1] = latOut.val;
          k++;
          if (loopGuard) {
            break;
          }
        }
        // The last pair is the normalized input rather than a computed point, so it matches lon2
        // and lat2 whatever error the line routines carry.
        points[2 * segments + 0] = lam2;
        points[2 * segments + 1] = lat2;
        return points;
      }
      return points;
    }
    return null;
  }

  public static double[] geodesic_densify_segment(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2,
      double maxSegment, int maxPoints) {
    // Each of these wrappers fixes one lineType for geodetic_densify_segment.
    return geodetic_densify_segment(semiMajor, e2, lon1, lat1, lon2, lat2, maxSegment, maxPoints, 0);
  }

  public static double[] loxodrome_densify_segment(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2,
      double maxSegment, int maxPoints) {
    return geodetic_densify_segment(semiMajor, e2, lon1, lat1, lon2, lat2, maxSegment, maxPoints, 1);
  }

  public static double[] great_elliptic_densify_segment(double semiMajor, double e2, double lon1, double lat1, double lon2,
      double lat2, double maxSegment, int maxPoints) {
    return geodetic_densify_segment(semiMajor, e2, lon1, lat1, lon2, lat2, maxSegment, maxPoints, 2);
  }

  public static double[] normal_section_densify_segment(double semiMajor, double e2, double lon1, double lat1, double lon2,
      double lat2, double maxSegment, int maxPoints) {
    return geodetic_densify_segment(semiMajor, e2, lon1, lat1, lon2, lat2, maxSegment, maxPoints, 3);
  }

  // lineType: 0 geodesic, 1 loxodrome, 2 great elliptic, 3 normal section
  public static void geodetic_distance(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2, PeDouble dist,
      PeDouble az1, PeDouble az2, int lineType) {
    // Selects the routine by lineType: case 1 jumps past the normal-section call through the
    // labeled block, case 3 falls out of the switch to it, and any value other than 1, 2 or 3 goes
    // to geodesic_distance.
    final boolean loopGuard = PeObject.LOOP_GUARD;
    loxodrome: {
      switch (lineType) {
        case 1:
          break loxodrome;
        case 2:
          great_elliptic_distance(semiMajor, e2, lon1, lat1, lon2, lat2, dist, az1, az2);
          if (loopGuard) {
            break;
          }
          return;
        case 3:
          break;
        default:
          geodesic_distance(semiMajor, e2, lon1, lat1, lon2, lat2, dist, az1, az2);
          return;
      }
      normal_section_distance(semiMajor, e2, lon1, lat1, lon2, lat2, dist, az1, az2);
      if (!loopGuard) {
        return;
      }
    }
    loxodrome_distance(semiMajor, e2, lon1, lat1, lon2, lat2, dist, az1, az2);
    if (!loopGuard) {
      return;
    }
    geodesic_distance(semiMajor, e2, lon1, lat1, lon2, lat2, dist, az1, az2);
  }

  // lineType: 0 geodesic, 1 loxodrome, 2 great elliptic, 3 normal section
  public static void geodetic_coordinate(double semiMajor, double e2, double lon1, double lat1, double dist, double az, PeDouble lon2,
      PeDouble lat2, int lineType) {
    // Same lineType dispatch as geodetic_distance, applied to the coordinate routines.
    final boolean loopGuard = PeObject.LOOP_GUARD;
    loxodrome: {
      switch (lineType) {
        case 1:
          break loxodrome;
        case 2:
          great_elliptic_coordinate(semiMajor, e2, lon1, lat1, dist, az, lon2, lat2);
          if (loopGuard) {
            break;
          }
          return;
        case 3:
          break;
        default:
          geodesic_coordinate(semiMajor, e2, lon1, lat1, dist, az, lon2, lat2);
          return;
      }
      normal_section_coordinate(semiMajor, e2, lon1, lat1, dist, az, lon2, lat2);
      if (!loopGuard) {
        return;
      }
    }
    loxodrome_coordinate(semiMajor, e2, lon1, lat1, dist, az, lon2, lat2);
    if (!loopGuard) {
      return;
    }
    geodesic_coordinate(semiMajor, e2, lon1, lat1, dist, az, lon2, lat2);
  }
}
