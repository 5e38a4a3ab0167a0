/*
 * Solves the two basic problems on a sphere of radius r: distance finds the arc length and the
 * azimuths at both ends between two points, and coordinate finds the point reached from a start
 * point along a given azimuth and distance. Both pass their angles through PeMath.delta and fold
 * any latitude past a pole back onto the opposite meridian before doing anything else. Poles,
 * identical points and antipodes are answered directly, and only the general case uses the
 * trigonometric formulas. Only non-null PeDouble outputs are written. The normal-section code in
 * this package calls both methods when the ellipsoid is a sphere.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Great circle (spherical geodesic) distance, azimuths and coordinate on a sphere of radius r.
 * Angles are radians.
 */
final class PeLineTypeGreatCircle {

  // Distance and azimuths between two points on a sphere of radius r
  static void distance(double r, double lon1, double lat1, double lon2, double lat2, PeDouble dist, PeDouble az1, PeDouble az2) {

    // Returns without writing anything when no output is wanted.
    if (dist == null && az1 == null && az2 == null)
      return;

    // All four angles go through PeMath.delta first, so the pole and equality tests below see the
    // normalized values and not the raw inputs.
    lon2 = PeMath.delta(lon2);
    lon1 = PeMath.delta(lon1);
    lat1 = PeMath.delta(lat1);
    lat2 = PeMath.delta(lat2);

    // A latitude past a pole is folded back and the longitude turned by pi. For example 100
    // degrees becomes 80 degrees on the meridian opposite.
    if (PeMacros.PE_ABS(lat1) > PeMacros.PE_HALF_PI) {
      lat1 = PeMacros.PE_SGN(PeMacros.PE_PI, lat1) - lat1;
      lon1 = PeMath.delta(lon1 + PeMacros.PE_PI);
    }

    if (PeMacros.PE_ABS(lat2) > PeMacros.PE_HALF_PI) {
      lat2 = PeMacros.PE_SGN(PeMacros.PE_PI, lat2) - lat2;
      lon2 = PeMath.delta(lon2 + PeMacros.PE_PI);
    }

    // dlon is taken only after folding, so the half turn added to a folded point's longitude is
    // counted in it.
    final double dlon = PeMath.delta(lon2 - lon1);
    // The same point, or both points at the same pole whatever their longitudes, gives zero
    // distance and zero azimuths.
    if (PeMacros.PE_EQ(lat1, lat2) && (PeMacros.PE_EQ(lon1, lon2) || PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI))) {
      if (dist != null) dist.val = 0.0;
      if (az1 != null) az1.val = 0.0;
      if (az2 != null) az2.val = 0.0;
      return; // no displacement possible
    }

    // Mirrored latitudes cover pole to pole (half the circumference, pi*r) and exact antipodes,
    // where the azimuth is undefined and set to 0.
    if (PeMacros.PE_EQ(lat1, -lat2)) {
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)) {
        if (dist != null) dist.val = r * PeMacros.PE_PI;
        // From the north pole the azimuth toward meridian lon2 is pi - lon2; from the south pole
        // it is lon2.
        if (az1 != null) az1.val = lat1 > 0.0 ? PeMath.delta(PeMacros.PE_PI - PeMath.delta(lon2)) : PeMath.delta(lon2);
        if (az2 != null) az2.val = lat1 > 0.0 ? PeMath.delta(lon2) : PeMath.delta(PeMacros.PE_PI - PeMath.delta(lon2));
        return; // point at other pole
      }

      // Mirrored latitudes whose longitudes differ by pi are exact antipodes.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), PeMacros.PE_PI)) {
        if (dist != null) dist.val = r * PeMacros.PE_PI;
        if (az1 != null) az1.val = 0.0;
        if (az2 != null) az2.val = 0.0;
        return; // antipodal point
      }
    }

    double coslat1, coslat2, cosdlon;
    // Exact pi/2 gives a cosine of exactly 0; Math.cos(pi/2) returns about 6.1e-17 instead.
    coslat1 = (PeMacros.PE_ABS(lat1) == PeMacros.PE_HALF_PI ? 0.0 : Math.cos(lat1));
    double sinlat1 = Math.sin(lat1);
    coslat2 = (PeMacros.PE_ABS(lat2) == PeMacros.PE_HALF_PI ? 0.0 : Math.cos(lat2));
    double sinlat2 = Math.sin(lat2);
    // These tests use == rather than PE_EQ, so only exact quarter and half turns get the clean
    // zeros; other values go through Math.cos and Math.sin.
    cosdlon = (PeMacros.PE_ABS(dlon) == PeMacros.PE_HALF_PI ? 0.0 : Math.cos(dlon));
    double sindlon = (PeMacros.PE_ABS(dlon) == PeMacros.PE_PI ? 0.0 : Math.sin(dlon));

    if (dist != null) {
      // haversine formula
      double sinHalfDlat = Math.sin((lat2 - lat1) / 2.0);
      double sinHalfDlon = Math.sin(dlon / 2.0);
      // The haversine form keeps precision for short distances, where an acos of the spherical law
      // of cosines loses it.
      dist.val = 2.0 * Math.asin(Math.sqrt(sinHalfDlat * sinHalfDlat + coslat1 * coslat2 * sinHalfDlon * sinHalfDlon)) * r;
    }

    if (az1 != null) {
      // At a pole the atan2 form is undefined, so the azimuth comes from the other point's
      // meridian.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)) {
        az1.val = lat1 < 0.0 ? lon2 : PeMath.delta(PeMacros.PE_PI - lon2);

      }
      else {
        // Forward azimuth measured clockwise from north. Two equator points with dlon = pi/2 give
        // atan2(1*1, 0 - 0) = pi/2, which is due east.
        az1.val = Math.atan2(coslat2 * sindlon, coslat1 * sinlat2 - sinlat1 * coslat2 * cosdlon);
      }
    }

    if (az2 != null) {
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), PeMacros.PE_HALF_PI)) {
        az2.val = lat2 < 0.0 ? lon1 : PeMath.delta(PeMacros.PE_PI - lon1);
        // Returning here skips nothing, because az2 is the last output.
        return;
      }
      // This is the forward direction at the second point; adding pi turns az2 into the azimuth
      // from the second point back toward the first.
      az2.val = Math.atan2(coslat1 * sindlon, sinlat2 * coslat1 * cosdlon - coslat2 * sinlat1);
      // For the equator example, the forward pi/2 plus pi gives 3*pi/2 before PeMath.delta, so at
      // the second point the azimuth points west, back toward the first point.
      az2.val = PeMath.delta(az2.val + PeMacros.PE_PI);
    }
  }

  // Point at a given distance and azimuth from a start point on a sphere of radius r
  static void coordinate(double r, double lon1, double lat1, double dist, double az, PeDouble lon2, PeDouble lat2) {

    if (lon2 == null && lat2 == null)
      return;

    lon1 = PeMath.delta(lon1);
    lat1 = PeMath.delta(lat1);

    if (PeMacros.PE_ABS(lat1) > PeMacros.PE_HALF_PI) {
      lat1 = PeMacros.PE_SGN(PeMacros.PE_PI, lat1) - lat1;
      lon1 = PeMath.delta(lon1 + PeMacros.PE_PI);
    }

    // At a pole longitude is meaningless; fixing it at 0 lets the azimuth alone pick the meridian.
    if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI))
      lon1 = 0.0;

    // Like the latitude, the azimuth is normalized before its sine and cosine are taken; the PE_EQ
    // snaps here allow a tolerance, unlike the exact tests in distance.
    az = PeMath.delta(az);
    double cosaz = PeMacros.PE_EQ(PeMacros.PE_ABS(az), PeMacros.PE_HALF_PI) ? 0.0 : Math.cos(az);
    double sinaz = PeMacros.PE_EQ(PeMacros.PE_ABS(az), PeMacros.PE_PI) ? 0.0 : Math.sin(az);
    double coslat1 = PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI) ? 0.0 : Math.cos(lat1);
    double sinlat1 = Math.sin(lat1);
    // Arc in radians: r = 6371000 m and dist = 1000 km give 0.157.
    double arc = dist / r;
    double cosarc = PeMacros.PE_EQ(PeMacros.PE_ABS(arc), PeMacros.PE_HALF_PI) ? 0.0 : Math.cos(arc);
    double sinarc = PeMacros.PE_EQ(PeMacros.PE_ABS(arc), PeMacros.PE_PI) ? 0.0 : Math.sin(arc);

    // The latitude comes from sin(lat2) = sin(lat1)cos(arc) + cos(lat1)sin(arc)cos(az). Starting
    // on the equator due north with arc 0.157, this gives asin(sin 0.157) = 0.157.
    double lat = Math.asin(sinlat1 * cosarc + coslat1 * sinarc * cosaz);
    if (lat2 != null)
      lat2.val = lat;

    if (lon2 != null) {
      // Landing on a pole: coming from the opposite pole, the longitude follows from the azimuth;
      // otherwise the start longitude is kept.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat), PeMacros.PE_HALF_PI)) {
        lon2.val = PeMacros.PE_EQ(lat1, -lat) ? lat < 0.0 ? az : PeMath.delta(PeMacros.PE_PI - az)
            : lon1;
        return;
      }
      // Leaving a pole with an arc of pi lands on the other pole, on the meridian chosen by the
      // azimuth.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI) && PeMacros.PE_EQ(arc, PeMacros.PE_PI)) {
        lon2.val = lat1 < 0.0 ? az : PeMath.delta(PeMacros.PE_PI - az);
        return;
      }
      // The longitude change is atan2(sin(arc)sin(az), cos(lat1)cos(arc) -
      // sin(lat1)sin(arc)cos(az)). From the equator due east with arc 0.157 this is atan2(0.156,
      // 0.988) = 0.157, added to lon1.
      lon2.val = PeMath.delta(lon1 + Math.atan2(sinarc * sinaz, coslat1 * cosarc - sinlat1 * sinarc * cosaz));
    }
  }
}
