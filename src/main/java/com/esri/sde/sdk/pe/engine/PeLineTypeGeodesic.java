/*
 * Solves both geodesic problems on an ellipsoid given by its semi-major axis and e2.
 * distance_with_constants gets distance and end azimuths by iterating the auxiliary-sphere
 * longitude, and switches to an azimuth iteration when that diverges. coordinate_with_constants
 * gets the end point by iterating the arc length on the auxiliary sphere. Both share series_order,
 * lambda_correction and arc_length, so one cnst table fixes the series order for every step.
 * densify_segment_center, extent_and_inflection and crossings first call distance for the starting
 * azimuth and then place points with coordinate. No state is kept between calls.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Geodesics on the ellipsoid: distance and azimuths, the point at a distance and azimuth,
 * densifying, extent and crossings. Angles are radians and e2 is the squared eccentricity.
 * The auxiliary-sphere iteration takes its arc-length and longitude series from the
 * PeLineTypeGeodesicInternal tables. Lines through a pole or along a meridian go to the great
 * elliptic forms, a sphere to the great circle forms.
 */
final class PeLineTypeGeodesic {

  /**
   * Distance and azimuths along the ellipsoidal geodesic. Angles are in radians and e2 is the
   * squared eccentricity. Null outputs are skipped, and with all three null it returns at once.
   */
  static void distance(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2, PeDouble dist,
      PeDouble az1, PeDouble az2) {
    // A null table makes distance_with_constants build one with constants_array_new on each call
    // that reaches the iteration.
    distance_with_constants(semiMajor, e2, lon1, lat1, lon2, lat2, null, dist, az1, az2);
  }

  /**
   * distance with the geogcs's series table cnst (from constants_array_new), which fixes the order
   * of the arc-length series; a null table takes the order from e2.
   */
  static void distance_with_constants(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2,
      double[] cnst, PeDouble dist, PeDouble az1, PeDouble az2) {
    double[] table = cnst;
    double cosAlpha2 = 0.0;

    if (dist == null && az1 == null && az2 == null)
      return;

    if (PeMacros.PE_SPHERE(e2)) {
      PeLineTypeGreatCircle.distance(semiMajor, lon1, lat1, lon2, lat2, dist, az1, az2);
      return;
    }

    // dlon is wrapped by PeMath.delta before the tests below compare it with 0 and pi, so inputs
    // such as lon2 - lon1 = 2*pi count as no displacement.
    final double dlon = PeMath.delta(lon2 - lon1);
    // Both cases have no separation: the same latitude with equal longitudes, or both points on
    // the same pole, where longitude has no effect.
    if (PeMacros.PE_EQ(lat1, lat2)
        && (PeMacros.PE_ZERO(dlon) || PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI))) {
      if (dist != null) dist.val = 0.0;
      if (az1 != null) az1.val = 0.0;
      if (az2 != null) az2.val = 0.0;
      return; // no displacement possible
    }

    // Mirrored latitudes are checked first for the two exact cases that need no iteration:
    // opposite poles and points on the equator-mirrored antipode (dlon of pi).
    if (PeMacros.PE_EQ(lat1, -lat2)) {
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)) {
        if (dist != null) dist.val = 2.0 * PeMath.q90(semiMajor, e2);
        if (az1 != null) az1.val = lat1 > 0.0 ? PeMath.delta(PeMacros.PE_PI - PeMath.delta(lon2)) : PeMath.delta(lon2);
        if (az2 != null) az2.val = lat1 > 0.0 ? PeMath.delta(lon2) : PeMath.delta(PeMacros.PE_PI - PeMath.delta(lon2));
        return; // point at other pole
      }
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), PeMacros.PE_PI)) {
        if (dist != null) dist.val = 2.0 * PeMath.q90(semiMajor, e2);
        if (az1 != null) az1.val = 0.0;
        if (az2 != null) az2.val = 0.0;
        return; // antipodal point
      }
    } else {
      // A pole, or a pair on one meridian plane (dlon of 0 or pi), goes to
      // great_elliptic_distance. There the meridian section through the centre is also the
      // geodesic.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)
          || PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), PeMacros.PE_HALF_PI)) {
        PeLineTypeGreatElliptic.distance(semiMajor, e2, lon1, lat1, lon2, lat2, dist, az1, az2);
        return;
      }
      if (PeMacros.PE_ZERO(dlon) || PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), PeMacros.PE_PI)) {
        PeLineTypeGreatElliptic.distance(semiMajor, e2, lon1, lat1, lon2, lat2, dist, az1, az2);
        return;
      }
    }

    // Flattening from e2: e2 = 0.00669438 gives f = 1 - 0.99664719 = 0.0033528. ep2 is the second
    // eccentricity squared, here 0.0067395.
    if (table == null)
      table = constants_array_new(e2);
    double f = 1.0 - Math.sqrt(1.0 - e2);
    double ep2 = e2 / (1.0 - e2);
    double b = semiMajor * (1.0 - f);
    // u1 and u2 are the latitudes on the auxiliary sphere that the longitude iteration uses.
    double u1 = PeMath.phi_to_eta(e2, lat1);
    double u2 = PeMath.phi_to_eta(e2, lat2);
    // Math.cos(PE_HALF_PI) is about 6.1e-17 rather than 0, so an exact pole is forced to a zero
    // cosine here.
    double cosU1 = PeMacros.PE_ABS(u1) == PeMacros.PE_HALF_PI ? 0.0 : Math.cos(u1);
    double sinU1 = Math.sin(u1);
    double cosU2 = PeMacros.PE_ABS(u2) == PeMacros.PE_HALF_PI ? 0.0 : Math.cos(u2);
    double sinU2 = Math.sin(u2);
    // The first guess for the auxiliary-sphere longitude difference is the ellipsoidal one. The
    // loop then adds the series correction until lambda stops changing.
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
      sinSigma = Math.sqrt(Math.pow(cosU2 * sinLambda, 2.0) + Math.pow(cosU1 * sinU2 - sinU1 * cosU2 * cosLambda, 2.0));
      cosSigma = sinU1 * sinU2 + cosU1 * cosU2 * cosLambda;
      sigma = Math.atan2(sinSigma, cosSigma);
      // sinSigma of zero would divide by zero in sinAlpha; the pair is marked unconverged so the
      // antipodal iteration handles it.
      if (sinSigma == 0.0) {
        converged = 0;
        break;
      }
      // sinAlpha is the sine of the azimuth where the geodesic crosses the equator. cosAlpha,
      // taken through cos(asin), is never negative.
      double sinAlpha = cosU1 * cosU2 * sinLambda / sinSigma;
      double cosAlpha = Math.cos(Math.asin(sinAlpha));
      cosAlpha2 = cosAlpha * cosAlpha;
      double sigma1 = Math.atan2(sinU1 * sinSigma, cosU1 * (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda));
      // Each pass rebuilds lambda from the fixed dlon rather than from the previous lambda, so the
      // iteration is a fixed-point search on lambda.
      lambda = dlon + lambda_correction(e2, table, sinAlpha, sigma1, sigma);
      cosLambda = Math.cos(lambda);
      sinLambda = Math.sin(lambda);
      iter++;
      // After 30 iterations a |lambda| above pi counts as divergence, as happens for nearly
      // antipodal points, and the antipodal iteration below takes over.
      if (PeMacros.PE_ABS(lambda) > PeMacros.PE_PI && iter > 30) {
        converged = 0;
        break;
      }
    } while (iter <= 5000 && !PeMacros.PE_EQ(lambdaPrev, lambda));

    if (converged != 0) {
      if (dist != null) {
        // sigma1: arc from the equator crossing to the first point
        double sigma1 = Math.atan2(sinU1 * sinSigma, cosU1 * (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda));
        dist.val = arc_length(b, e2, table, cosAlpha2, sigma1, sigma);
      }
      if (az1 != null) {
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)) {
          az1.val = lat1 < 0.0 ? lon2 : PeMath.delta(PeMacros.PE_PI - lon2);

        } else {
          az1.val = Math.atan2(cosU2 * sinLambda, cosU1 * sinU2 - sinU1 * cosU2 * cosLambda);
        }
      }
      // A null az2 returns at once, so the antipodal branch below is not reached.
      if (az2 == null)
        return;
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), PeMacros.PE_HALF_PI)) {
        az2.val = lat2 < 0.0 ? lon1 : PeMath.delta(PeMacros.PE_PI - lon1);
        return;
      }
      // This is the forward azimuth at the second point. Adding pi turns it round, so az2 is
      // reported as the direction from the second point back toward the first.
      az2.val = Math.atan2(cosU1 * sinLambda, cosU1 * sinU2 * cosLambda - sinU1 * cosU2);
      az2.val = PeMath.delta(az2.val + PeMacros.PE_PI);
      return;
    }

    // nearly antipodal points: iterate on the azimuth instead
    double antiLambda = PeMacros.PE_SGN(PeMacros.PE_PI, dlon);
    // With lambda = pi, cos(sigma) = sinU1*sinU2 + cosU1*cosU2*cos(pi) reduces to this difference.
    double antiCosSigma = sinU1 * sinU2 - cosU1 * cosU2;
    double antiSigma = Math.acos(antiCosSigma);
    double antiSinSigma = Math.sin(antiSigma);
    // The iteration starts with an equatorial azimuth of zero (cos 1, sin 0), so ca2 is 1 on the
    // first pass and the division in cos2SigmaMA is defined.
    double antiCosAlpha = 1.0;
    double antiSinAlpha = 0.0;
    int antiConverged = 1;
    int antiIter = 0;
    while (true) {
      double prevSinAlpha = antiSinAlpha;
      double ca2 = antiCosAlpha * antiCosAlpha;
      double ca4 = ca2 * ca2;
      double ca6 = ca4 * ca2;
      // term1 to term3 grow with f, f^2 and f^3 times powers of cos^2(alpha). coef0 to coef3
      // combine them into the series that links the longitude difference to sigma. coef3 is
      // term3/153.6.
      double term1 = f * ca2 * (1.0 + f + f * f);
      double term2 = f * f * ca4 * (1.0 + 2.25 * f);
      double term3 = f * f * f * ca6;
      double coef0 = 1.0 - 0.25 * term1 + 0.1875 * term2 - 0.1953125 * term3;
      double coef1 = 0.25 * term1 - 0.25 * term2 + 0.29296875 * term3;
      double coef2 = 0.03125 * term2 - 0.05859375 * term3;
      double coef3 = 0.006510416666666667 * term3;
      // cos(2*sigma_m) = cos(sigma) - 2*sinU1*sinU2/cos^2(alpha). Its acos gives 2*sigma_m, so
      // cos4SigmaM and cos6SigmaM are cos(4*sigma_m) and cos(6*sigma_m).
      double cos2SigmaMA = antiCosSigma - 2.0 * sinU1 * sinU2 / ca2;
      double twoSigmaM = Math.acos(cos2SigmaMA);
      double cos4SigmaM = Math.cos(2.0 * twoSigmaM);
      double cos6SigmaM = Math.cos(3.0 * twoSigmaM);
      sinAlphaBlock: {
        if (PeMacros.PE_EQ(lat1, -lat2)) {
          // With mirrored latitudes sigma is taken as pi, so the series reduces to its leading
          // term and sinAlpha comes straight from how far dlon falls short of pi.
          antiSinAlpha = PeMath.delta(PeMacros.PE_PI - dlon) / (PeMacros.PE_PI * f * coef0);
          break sinAlphaBlock;
        }
        // This solves lambda - dlon = f*sinAlpha*(series in sigma) for sinAlpha, using the current
        // antiLambda and antiSigma.
        antiSinAlpha = PeMath.delta(antiLambda - dlon) / (f * (coef0 * antiSigma + coef1 * antiSinSigma * cos2SigmaMA
            + coef2 * Math.sin(2.0 * antiSigma) * cos4SigmaM + coef3 * Math.sin(3.0 * antiSigma) * cos6SigmaM));
      }
      // This comes from sinAlpha = cosU1*cosU2*sin(lambda)/sin(sigma), read backwards to get
      // sin(lambda) for the next pass.
      double sinLambdaA = antiSinAlpha * antiSinSigma / (cosU1 * cosU2);
      // For |dlon| above pi/2 the other asin branch is taken, keeping lambda near +-pi.
      antiLambda = PeMacros.PE_ABS(dlon) > PeMacros.PE_HALF_PI ? PeMacros.PE_SGN(PeMacros.PE_PI, sinLambdaA) - Math.asin(sinLambdaA)
          : Math.asin(sinLambdaA);
      double cosLambdaA = Math.cos(antiLambda);
      antiSinSigma = Math.sqrt(Math.pow(cosU2 * sinLambdaA, 2.0) + Math.pow(cosU1 * sinU2 - sinU1 * cosU2 * cosLambdaA, 2.0));
      // Sigma is held between pi/2 and pi, since the points are nearly antipodal.
      antiSigma = PeMacros.PE_PI - Math.asin(PeMacros.PE_ABS(antiSinSigma));
      antiCosSigma = Math.cos(antiSigma);
      antiCosAlpha = Math.cos(Math.asin(antiSinAlpha));
      // Stops after 70 iterations or once sinAlpha settles; the outer loop is always left through
      // the break at the end of this block.
      if (++antiIter > 70 || PeMacros.PE_EQ(prevSinAlpha, antiSinAlpha)) {
        distBlock: {
          if (dist != null) {
            double ca2B = antiCosAlpha * antiCosAlpha;
            // uSq = ep2*cos^2(alpha). coefA, coefB and coefC are the arc-length series
            // coefficients. For example, uSq = 0.0067395 gives coefA of about 1.0016828.
            double uSq = ep2 * ca2B;
            double coefA = 1.0 + uSq * (4096.0 + uSq * (-768.0 + uSq * (320.0 - uSq * 175.0))) / 16384.0;
            if (PeMacros.PE_EQ(lat1, -lat2)) {
              // Mirrored latitudes use sigma = pi again, so only the leading term b*coefA*pi
              // remains.
              dist.val = PeMacros.PE_PI * b * coefA;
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
            // For two points on the equator the azimuth size comes from alpha and its sign from
            // dlon; az2 takes the opposite sign rule.
            if (PeMacros.PE_ZERO(lat1) && PeMacros.PE_ZERO(lat2)) {
              az1.val = Math.acos(Math.sqrt(1.0 - antiSinAlpha * antiSinAlpha));
              // On the equator az1 is positive unless dlon is negative; the az2 block below uses
              // the opposite sign.
              if (!(dlon < 0.0))
                break az1Block;
              az1.val *= -1.0;
              break az1Block;
            }
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)) {
              az1.val = lat1 < 0.0 ? lon2 : PeMath.delta(PeMacros.PE_PI - lon2);
              break az1Block;
            }
            // Clairaut's relation, sinAlpha = cosU1*sin(az1), gives the sine of the start azimuth.
            // The cosine's sign comes from the northward component below, the same expression used
            // in the converged branch.
            double sinAz = antiSinAlpha / cosU1;
            double cosAz = Math.sqrt(1.0 - sinAz * sinAz);
            if (cosU1 * sinU2 - sinU1 * cosU2 * Math.cos(antiLambda) < 0.0) {
              cosAz *= -1.0;
            }
            az1.val = Math.atan2(sinAz, cosAz);
            // For mirrored latitudes past this longitude limit, the azimuth is folded so it heads
            // toward the other hemisphere. With f = 0.0033528 and lat1 = 0.5, the limit is pi*(1 -
            // 0.0029425) = 3.13235.
            if (PeMacros.PE_EQ(lat1, -lat2) && PeMacros.PE_ABS(PeMath.delta(lon1 - lon2))
                > PeMacros.PE_PI * (1.0 - f * Math.cos(lat1)) && (lat1 > 0.0
                && PeMacros.PE_ABS(az1.val) < PeMacros.PE_HALF_PI
                || lat1 < 0.0 && PeMacros.PE_ABS(az1.val) > PeMacros.PE_HALF_PI)) {
              az1.val = PeMacros.PE_SGN(PeMacros.PE_PI, az1.val) - az1.val;
            }
          }
        }
        if (az2 != null) {
          if (PeMacros.PE_ZERO(lat1) && PeMacros.PE_ZERO(lat2)) {
            az2.val = Math.acos(Math.sqrt(1.0 - antiSinAlpha * antiSinAlpha));
            // Every break in this block leaves the outer while loop, not only the if, which ends
            // the method just as the break at the end does.
            if (!(dlon >= 0.0))
              break;
            az2.val *= -1.0;
            break;
          }
          if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), PeMacros.PE_HALF_PI)) {
            az2.val = lat2 < 0.0 ? lon1 : PeMath.delta(PeMacros.PE_PI - lon1);
            break;
          }
          // Clairaut's relation at the second point gives sin(az2) = sinAlpha/cosU2.
          double sinAz = antiSinAlpha / cosU2;
          double cosAz = Math.sqrt(1.0 - sinAz * sinAz);
          // sin(u2 - u1) - 2*cosU1*sinU2*sin^2(lambda/2) equals cosU1*sinU2*cos(lambda) -
          // sinU1*cosU2, by 1 - cos x = 2*sin^2(x/2). That is the northward term used for az2 in
          // the converged branch.
          double sinHalfLambda = Math.sin(antiLambda / 2.0);
          if (Math.sin(u2 - u1) - 2.0 * cosU1 * sinU2 * sinHalfLambda * sinHalfLambda < 0.0) {
            cosAz *= -1.0;
          }
          az2.val = Math.atan2(sinAz, cosAz);
          az2.val = PeMath.delta(az2.val + PeMacros.PE_PI);
          // Only mirrored, non-equatorial, non-polar pairs past the same longitude limit as az1
          // are checked. The forward azimuth is reused from az1 when it was requested, or rebuilt
          // by the same steps as az1Block.
          if (PeMacros.PE_EQ(lat1, -lat2) && !PeMacros.PE_ZERO(lat1)
              && !PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)
              && PeMacros.PE_ABS(PeMath.delta(lon1 - lon2)) > PeMacros.PE_PI * (1.0 - f * Math.cos(lat1))) {
            double fwdAz;
            fwdBlock: {
              if (az1 != null) {
                fwdAz = az1.val;
                break fwdBlock;
              }
              double sinFwd = antiSinAlpha / cosU1;
              double cosFwd = Math.sqrt(1.0 - sinFwd * sinFwd);
              if (cosU1 * sinU2 - sinU1 * cosU2 * Math.cos(antiLambda) < 0.0) {
                cosFwd *= -1.0;
              }
              fwdAz = Math.atan2(sinFwd, cosFwd);
              if (PeMacros.PE_EQ(lat1, -lat2) && PeMacros.PE_ABS(PeMath.delta(lon1 - lon2))
                  > PeMacros.PE_PI * (1.0 - f * Math.cos(lat1)) && (lat1 > 0.0
                  && PeMacros.PE_ABS(fwdAz) < PeMacros.PE_HALF_PI
                  || lat1 < 0.0 && PeMacros.PE_ABS(fwdAz) > PeMacros.PE_HALF_PI)) {
                fwdAz = PeMacros.PE_SGN(PeMacros.PE_PI, fwdAz) - fwdAz;
              }
            }
            // If the forward azimuth and az2 lie in different north/south halves, az2 is moved
            // into the same half as the forward azimuth.
            if (PeMacros.PE_ABS(fwdAz) <= PeMacros.PE_HALF_PI && PeMacros.PE_ABS(az2.val) > PeMacros.PE_HALF_PI
                || PeMacros.PE_ABS(fwdAz) >= PeMacros.PE_HALF_PI
                && PeMacros.PE_ABS(az2.val) < PeMacros.PE_HALF_PI) {
              // Adding pi and negating moves az2 into the other north/south half; for example, 0.3
              // becomes -(0.3 + pi) wrapped, which is about 2.84.
              az2.val = PeMath.delta(az2.val + PeMacros.PE_PI) * -1.0;
            }
          }
        }
        break;
      }
    }
  }

  /**
   * Point reached from (lon1, lat1) after dist along the geodesic with azimuth az. A start at a
   * pole and azimuths of 0 or +-pi go to great_elliptic_coordinate, since those paths follow a
   * meridian.
   */
  static void coordinate(double semiMajor, double e2, double lon1, double lat1, double dist, double az, PeDouble lon2,
      PeDouble lat2) {
    coordinate_with_constants(semiMajor, e2, lon1, lat1, dist, az, null, lon2, lat2);
  }

  /**
   * coordinate with the geogcs's series table, as distance_with_constants.
   */
  static void coordinate_with_constants(double semiMajor, double e2, double lon1, double lat1, double dist, double az,
      double[] cnst, PeDouble lon2, PeDouble lat2) {
    if (lon2 == null && lat2 == null)
      return;

    if (PeMacros.PE_SPHERE(e2)) {
      PeLineTypeGreatCircle.coordinate(semiMajor, lon1, lat1, dist, az, lon2, lat2);
      return;
    }

    // The azimuth is wrapped first, so the checks against 0 and pi and the great elliptic call all
    // see the same value.
    double azimuth = PeMath.delta(az);
    if (!PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI) && !PeMacros.PE_ZERO(azimuth)
        && !PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), PeMacros.PE_PI)) {
      // Exact-equality guards give exact zeros, since Math.cos(pi/2) and Math.sin(pi) are not
      // exactly 0 in floating point.
      double cosAz = PeMacros.PE_ABS(azimuth) == PeMacros.PE_HALF_PI ? 0.0 : Math.cos(azimuth);
      double sinAz = PeMacros.PE_ABS(azimuth) == PeMacros.PE_PI ? 0.0 : Math.sin(azimuth);
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)) {
        lon1 = 0.0;
      }
      double f = 1.0 - Math.sqrt(1.0 - e2);
      double ep2 = e2 / (1.0 - e2);
      double b = semiMajor * (1.0 - f);
      double u1 = PeMath.phi_to_eta(e2, lat1);
      double cosU1 = PeMacros.PE_ABS(u1) == PeMacros.PE_HALF_PI ? 0.0 : Math.cos(u1);
      double sinU1 = Math.sin(u1);
      // Angular distance on the auxiliary sphere from the equator crossing to the start point.
      double sigma1 = Math.atan2(Math.tan(u1), cosAz);
      // Clairaut's relation: sinAlpha = cosU1*sin(az) is the sine of the azimuth at the equator
      // crossing, and it stays the same along the whole geodesic.
      double sinAlpha = cosU1 * sinAz;
      double sinAlpha2 = sinAlpha * sinAlpha;
      double cosAlpha2 = 1.0 - sinAlpha2;
      int order = series_order(e2, cnst);
      // cs has 23 slots because series_order never exceeds 22, so indices 0..order always fit.
      double[] cs = new double[23];
      PeLineTypeGeodesicInternal.get_sigma_coefficients(ep2 * cosAlpha2, order, cs);
      // dist = b*c0*(sigma + sum c_k sin(k sigma) cos(k (2 sigma1 + sigma))), solved for sigma
      double sigma0 = dist / (b * cs[0]);
      double sigma = sigma0;
      double sigmaPrev;
      int iter = 0;
      do {
        sigmaPrev = sigma;
        double sum = 0.0;
        for (int k = 1; k <= order; k++)
          sum += cs[k] * Math.sin(k * sigma) * Math.cos(k * (2.0 * sigma1 + sigma));
        sigma = sigma0 - sum;
      } while (!PeMacros.PE_EQ(sigmaPrev, sigma) && ++iter < 100);
      double cosSigma = PeMacros.PE_ABS(sigma) == PeMacros.PE_HALF_PI ? 0.0 : Math.cos(sigma);
      double sinSigma = PeMacros.PE_ABS(sigma) == PeMacros.PE_PI ? 0.0 : Math.sin(sigma);
      if (lon2 != null) {
        double lambda = Math.atan2(sinSigma * sinAz, cosU1 * cosSigma - sinU1 * sinSigma * cosAz);
        // Longitude difference on the auxiliary sphere, corrected by the same series as the
        // inverse iteration.
        lon2.val = PeMath.delta(lon1 + (lambda - lambda_correction(e2, cnst == null ? constants_array_new(e2) : cnst, sinAlpha, sigma1, sigma)));
      }
      if (lat2 != null) {
        double x = sinU1 * sinSigma - cosU1 * cosSigma * cosAz;
        // The auxiliary-sphere latitude is turned into a geodetic one by dividing by (1 - f)
        // inside atan2, so no separate eta_to_phi call is needed.
        lat2.val = Math.atan2(sinU1 * cosSigma + cosU1 * sinSigma * cosAz, (1.0 - f) * Math.sqrt(sinAlpha2 + x * x));
      }
      return;
    }
    // Starts at a pole, and azimuths of 0 or pi after wrapping, reach this call.
    PeLineTypeGreatElliptic.coordinate(semiMajor, e2, lon1, lat1, dist, azimuth, lon2, lat2);
  }

  /**
   * The per-ellipsoid series table the geogcs keeps for its geodesic calls.
   */
  static double[] constants_array_new(double esq) {
    return PeLineTypeGeodesicInternal.constants_array_new(esq);
  }

  /**
   * Order of the arc-length series: that of the table when given, else the one
   * constants_array_new picks for this flattening.
   */
  static int series_order(double e2, double[] cnst) {
    // A table of length (order+1)^2 gives its order back; for example, length 49 gives sqrt 7.0,
    // plus 0.5, cut to 7, minus 1, which is order 6. The 0.5 covers a sqrt that falls just short.
    if (cnst != null)
      return (int) (Math.sqrt(cnst.length) + 0.5) - 1;
    // e2 = 0.00669438 gives invf of about 298.26, which is at least 292, so the order is 6. invf =
    // 100 first meets 80 at index 2, giving 8. Below 9.0 the order is 22. An e2 of 0 makes invf
    // infinite, which still gives 6.
    double invf = 1.0 / (1.0 - Math.sqrt(1.0 - e2));
    final double[] limits = {292.0, 138.0, 80.0, 52.0, 38.0, 29.0, 23.0, 20.0, 17.0, 15.0, 13.0, 12.0, 11.0, 10.0, 9.5, 9.0};
    for (int i = 0; i < limits.length; i++)
      if (invf >= limits[i])
        return 6 + i;
    return 22;
  }

  /**
   * Length of the geodesic arc dsigma on the auxiliary sphere that starts sigma1 from the
   * equator crossing: b*c0*(dsigma + sum c_k sin(k dsigma) cos(k (2 sigma1 + dsigma))), with
   * the series in ep2*cos^2(alpha0) from PeLineTypeGeodesicInternal.
   */
  /**
   * Longitude on the auxiliary sphere less that on the ellipsoid, over the arc dsigma that starts
   * sigma1 from the equator crossing: (e2/2) sin(alpha0) (d0 dsigma + sum d_k sin(k dsigma)
   * cos(k (2 sigma1 + dsigma))), the d_k being the table's polynomials in sin^2(alpha0).
   */
  private static double lambda_correction(double e2, double[] cnst, double sinAlpha0, double sigma1, double dsigma) {
    // d holds order+1 coefficients. d[0]*dsigma is the term that grows with the arc, and the rest
    // are periodic terms that vanish at dsigma = 0.
    int order = series_order(e2, cnst);
    double[] d = new double[order + 1];
    PeLineTypeGeodesicInternal.get_dlam_coefficients(sinAlpha0 * sinAlpha0, order, cnst, d);
    double s = d[0] * dsigma;
    for (int k = 1; k <= order; k++)
      s += d[k] * Math.sin(k * dsigma) * Math.cos(k * (2.0 * sigma1 + dsigma));
    return e2 / 2.0 * sinAlpha0 * s;
  }

  /**
   * The series argument e2/(1-e2)*cosAlpha2 is ep2*cos^2(alpha0). c[0] scales the whole sum, so
   * the result is in the units of b.
   */
  private static double arc_length(double b, double e2, double[] cnst, double cosAlpha2, double sigma1, double dsigma) {
    int order = series_order(e2, cnst);
    double[] c = new double[23];
    PeLineTypeGeodesicInternal.get_sigma_coefficients(e2 / (1.0 - e2) * cosAlpha2, order, c);
    double s = dsigma;
    for (int k = 1; k <= order; k++)
      s += c[k] * Math.sin(k * dsigma) * Math.cos(k * (2.0 * sigma1 + dsigma));
    return b * c[0] * s;
  }

  /**
   * Points along the geodesic from (lon1, lat1) to (lon2, lat2), every interval metres (or
   * max_points evenly when interval is not positive). Returns the count, negated when max_points
   * is too small; longitudes are shifted around center when it is not zero.
   */
  static int densify_segment_center(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2,
      double[][] coords, double interval, int max_points, double center) {
    PeDouble dij = new PeDouble();
    PeDouble ti = new PeDouble();
    PeDouble xx = new PeDouble();
    PeDouble yy = new PeDouble();
    double xi = PeMath.delta(lon1);
    double xj = PeMath.delta(lon2);
    // Only the distance and the start azimuth ti are needed; every point is placed from the first
    // end point with that one azimuth.
    distance(semiMajor, e2, xi, lat1, xj, lat2, dij, ti, null);
    // Zero-length segments and max_points below 2 return 0 without writing coords.
    if (PeMacros.PE_ZERO(dij.val))
      return 0;
    if (max_points < 2)
      return 0;
    int end = max_points;
    if (interval > 0.0) {
      // dij = 1000 and interval = 300 give 4.333, so integer is 4, fraction is positive and end is
      // 5: points at 0, 300, 600, 900 and the end point at 1000. dij = 900 gives exactly 4.0 and
      // end 4.
      double denominator = dij.val / interval + 1.0;
      int integer = (int) (Math.floor(denominator) + 0.5);
      double fraction = denominator - integer;
      end = fraction > 0.0 ? (1 + integer) : integer;
      // A negative count means coords is left untouched, since the fill below runs only when end
      // is positive.
      if (end > max_points)
        end *= -1;
    } else {
      // Even spacing: dij = 1000 and max_points = 5 give an interval of 250.
      interval = dij.val / (end - 1);
    }
    if (end > 0) {
      coords[0][0] = xi;
      coords[0][1] = lat1;
      for (int i = 1; i < end - 1; i++) {
        // Each point is measured from the first end point, not from the previous point, so errors
        // do not build up. The last point is copied from the input rather than computed.
        coordinate(semiMajor, e2, xi, lat1, interval * i, ti.val, xx, yy);
        coords[i][0] = xx.val;
        coords[i][1] = yy.val;
      }
      coords[end - 1][0] = xj;
      coords[end - 1][1] = lat2;
      if (!PeMacros.PE_ZERO(center))
        for (int i = 0; i < end; i++)
          coords[i][0] = PeMath.delta_center(coords[i][0], center);
    }
    return end;
  }

  /**
   * Latitude and longitude extent of the geodesic segment and the longitude where it reaches its
   * largest latitude (its vertex), or NaN when the vertex is not inside the segment. Returns the
   * sign of the vertex latitude, or 0 when there is none.
   */
  static int extent_and_inflection(double e2, double lon1, double lat1, double lon2, double lat2, PeDouble minLat,
      PeDouble maxLat, PeDouble minLon, PeDouble maxLon, PeDouble inflection) {
    // The end points are passed through PeMath.lam_phi_reduction, and the reduced values replace
    // the arguments for the rest of the method.
    PeDouble l1 = new PeDouble(lon1), p1 = new PeDouble(lat1), l2 = new PeDouble(lon2), p2 = new PeDouble(lat2);
    PeMath.lam_phi_reduction(l1, p1);
    PeMath.lam_phi_reduction(l2, p2);
    lon1 = l1.val; lat1 = p1.val; lon2 = l2.val; lat2 = p2.val;
    boolean pole1 = PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI);
    boolean pole2 = PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), PeMacros.PE_HALF_PI);
    double dlon = PeMath.delta(lon2 - lon1);
    if (minLat != null) minLat.val = PeMacros.PE_MIN(lat1, lat2);
    if (maxLat != null) maxLat.val = PeMacros.PE_MAX(lat1, lat2);
    if (inflection != null) inflection.val = PeDouble.NaN();
    if (pole1 || pole2 || PeMacros.PE_ZERO(dlon) || PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), Math.PI)) {
      // a meridian: the longitudes are those of the end points off the poles
      double l = pole1 ? lon2 : lon1;
      if (minLon != null) minLon.val = pole1 || pole2 ? l : PeMacros.PE_MIN(lon1, lon2);
      if (maxLon != null) maxLon.val = pole1 || pole2 ? l : PeMacros.PE_MAX(lon1, lon2);
      // over a pole: the nearer pole is the extreme, reached on the first end's meridian
      if (pole1 || pole2 || PeMacros.PE_ZERO(dlon) || PeMacros.PE_ZERO(lat1 + lat2))
        return 0;
      // With dlon = pi the path crosses the pole on the side of the larger latitude; for example,
      // lat1 = 0.5 and lat2 = 0.3 sum to 0.8, so maxLat becomes pi/2.
      int sgn = lat1 + lat2 > 0.0 ? 1 : -1;
      if (sgn > 0 && maxLat != null) maxLat.val = PeMacros.PE_HALF_PI;
      if (sgn < 0 && minLat != null) minLat.val = -PeMacros.PE_HALF_PI;
      if (inflection != null) inflection.val = lon1;
      return sgn;
    }
    // the segment runs east from the end with the positive longitude difference
    if (minLon != null) minLon.val = dlon > 0.0 ? lon1 : lon2;
    if (maxLon != null) maxLon.val = dlon > 0.0 ? lon2 : lon1;
    PeDouble az1 = new PeDouble(), az2 = new PeDouble();
    // A unit semi-major axis is enough here because only the azimuths are used.
    distance(1.0, e2, lon1, lat1, lon2, lat2, null, az1, az2);
    // a is the northward component of the heading at the start. b is that at the end in the
    // direction of travel, since az2 points back and is turned round by pi.
    double a = Math.cos(az1.val);
    double b = Math.cos(PeMath.delta(az2.val + Math.PI));
    // heading north at one end and south at the other: the vertex lies between
    if (a * b > 0.0 || PeMacros.PE_ZERO(a) && PeMacros.PE_ZERO(b))
      return 0;
    // Heading north at the start, or level at the start and south at the end, means the vertex is
    // a maximum. For example, a = 0.3 and b = -0.2 give sgn 1.
    int sgn = a > 0.0 || PeMacros.PE_ZERO(a) && b < 0.0 ? 1 : -1;
    double f = 1.0 - Math.sqrt(1.0 - e2);
    double beta1 = PeMath.phi_to_eta(e2, lat1);
    double sinAlpha0 = Math.cos(beta1) * Math.sin(az1.val);
    double cosAlpha0 = Math.sqrt(1.0 - sinAlpha0 * sinAlpha0);
    // The vertex's auxiliary latitude is pi/2 minus alpha0, written as atan2(cosAlpha0,
    // |sinAlpha0|), then turned into geodetic latitude and given the vertex's sign.
    double vertex = PeMath.eta_to_phi(e2, Math.atan2(cosAlpha0, PeMacros.PE_ABS(sinAlpha0))) * sgn;
    if (sgn > 0) {
      if (maxLat != null) maxLat.val = vertex;
    } else {
      if (minLat != null) minLat.val = vertex;
    }
    if (inflection != null) {
      double sigma1 = Math.atan2(Math.tan(beta1), Math.cos(az1.val));
      // The vertex lies at sigma = +-pi/2, and dsigma is wrapped into [0, 2*pi) so it is measured
      // forward along the path. For example, sigma1 = 2.0 and sgn 1 give -0.4292, which becomes
      // 5.854.
      double dsigma = sgn * PeMacros.PE_HALF_PI - sigma1;
      dsigma -= 2.0 * Math.PI * Math.floor(dsigma / (2.0 * Math.PI));
      // b = 1 - f on a unit semi-major axis keeps the arc in the same units that coordinate with
      // semiMajor 1.0 expects.
      double s = arc_length(1.0 - f, e2, null, cosAlpha0 * cosAlpha0, sigma1, dsigma);
      PeDouble lonV = new PeDouble(), latV = new PeDouble();
      coordinate(1.0, e2, lon1, lat1, s, az1.val, lonV, latV);
      inflection.val = PeMath.delta(lonV.val);
    }
    return sgn;
  }

  /**
   * Longitudes where the geodesic through (lon1, lat1) and (lon2, lat2) crosses latitude phi,
   * going north (hi) and going south (lo), and its azimuths there. NaN where it never reaches phi.
   */
  static void longitude_intersect(double e2, double lon1, double lat1, double lon2, double lat2, double phi,
      PeDouble lonHi, PeDouble lonLo, PeDouble azHi, PeDouble azLo) {
    // crossings returns, in order: northward longitude, southward longitude, northward azimuth,
    // southward azimuth.
    double[] r = crossings(e2, lon1, lat1, lon2, lat2, phi);
    if (lonHi != null) lonHi.val = r[0];
    if (lonLo != null) lonLo.val = r[1];
    if (azHi != null) azHi.val = r[2];
    if (azLo != null) azLo.val = r[3];
  }

  /**
   * The nodes of the geodesic through (lon1, lat1) and (lon2, lat2): longitudes where it crosses
   * the equator going north (hi) and south (lo), and its azimuths there.
   */
  static void equator_intersect(double e2, double lon1, double lat1, double lon2, double lat2,
      PeDouble lonHi, PeDouble lonLo, PeDouble azHi, PeDouble azLo) {
    longitude_intersect(e2, lon1, lat1, lon2, lat2, 0.0, lonHi, lonLo, azHi, azLo);
  }

  private static double[] crossings(double e2, double lon1, double lat1, double lon2, double lat2, double phi) {
    double nan = PeDouble.NaN();
    double[] r = {nan, nan, nan, nan};
    PeDouble az1 = new PeDouble();
    distance(1.0, e2, lon1, lat1, lon2, lat2, null, az1, null);
    double f = 1.0 - Math.sqrt(1.0 - e2);
    double beta1 = PeMath.phi_to_eta(e2, lat1);
    double sinAlpha0 = Math.cos(beta1) * Math.sin(az1.val);
    double cosAlpha0 = Math.sqrt(1.0 - sinAlpha0 * sinAlpha0);
    double sinBeta = Math.sin(PeMath.phi_to_eta(e2, phi));
    // The highest auxiliary latitude on the geodesic has a sine equal to cosAlpha0, so a larger
    // |sin(beta)| is never reached and all four results stay NaN.
    if (PeMacros.PE_ABS(sinBeta) > cosAlpha0)
      return r;
    double sigma1 = Math.atan2(Math.tan(beta1), Math.cos(az1.val));
    // up is the sigma of the northward crossing, and pi - up that of the southward one. A zero
    // cosAlpha0 passes the check above only when sinBeta is 0, so up is 0 then.
    double up = PeMacros.PE_ZERO(cosAlpha0) ? 0.0 : Math.asin(sinBeta / cosAlpha0);
    double[] sig = {up, Math.PI - up};
    for (int k = 0; k < 2; k++) {
      double dsigma = sig[k] - sigma1;
      dsigma -= 2.0 * Math.PI * Math.floor(dsigma / (2.0 * Math.PI));
      double s = arc_length(1.0 - f, e2, null, cosAlpha0 * cosAlpha0, sigma1, dsigma);
      PeDouble lon = new PeDouble(), lat = new PeDouble();
      coordinate(1.0, e2, lon1, lat1, s, az1.val, lon, lat);
      r[k] = PeMath.delta(lon.val);
      // tan(azimuth) = sinAlpha0/(cosAlpha0*cos(sigma)). For example, sinAlpha0 = 0.6 and
      // cosAlpha0 = 0.8 give 0.6435 at up = 0 and 2.4981 at pi.
      r[k + 2] = Math.atan2(sinAlpha0, cosAlpha0 * Math.cos(sig[k]));
    }
    return r;
  }


}
