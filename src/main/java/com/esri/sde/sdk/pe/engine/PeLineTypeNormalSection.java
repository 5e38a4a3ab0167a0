/*
 * Solves distance, azimuth and forward-point problems along normal sections of an ellipsoid. A
 * sphere goes to the great-circle code, and poles, shared or opposite meridians, and equator
 * starts go to the great-elliptic code. The general case works on a unit ellipsoid. It builds the
 * plane through the first point, a second point and the spot where the first point's normal meets
 * the polar axis. That plane is intersected with the meridian ellipse to get the section ellipse's
 * centre, semi-axes and eccentricity, and lengths along the section are measured with PeMath.q.
 * distance calls coordinate to pick its azimuth sign. extent_and_inflection calls both on a unit
 * ellipsoid to sample the section for its latitude extreme.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Normal sections: the curve cut from the ellipsoid by the plane holding the normal at the first
 * point and the second point. Angles are radians and e2 is the squared eccentricity.
 */
final class PeLineTypeNormalSection {

  /**
   * The distance comes out in the units of semiMajor and the azimuths in radians. The general path
   * builds the section plane from the two points, measures both points' angles on the section
   * ellipse, and gets az1 from the plane's orientation, checked with a trial coordinate call. az2
   * comes from directions in the tangent plane at the second point.
   */
  static void distance(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2,
      PeDouble dist, PeDouble az1, PeDouble az2) {
    double[] scratch1 = new double[3];
    double[] scratch2 = new double[3];
    double[] axisPoint = new double[3];
    double[] plane = new double[4];
    int ix = 0;
    int iy = 1;
    int iz = 2;
    // Nothing is computed or written when dist, az1 and az2 are all null; a null output is skipped.
    if (dist != null || az1 != null || az2 != null) {
      // When PE_SPHERE accepts e2, semiMajor is used as the sphere radius.
      if (PeMacros.PE_SPHERE(e2)) {
        PeLineTypeGreatCircle.distance(semiMajor, lon1, lat1, lon2, lat2, dist, az1, az2);
        return;
      }
      double lam2 = PeMath.delta(lon2);
      double lam1 = PeMath.delta(lon1);
      double dlon = PeMath.delta(lam2 - lam1);
      if (PeMacros.PE_EQ(lat1, lat2)
          && (PeMacros.PE_EQ(lam1, lam2) || PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI))) {
        if (dist != null) dist.val = 0.0;
        if (az1 != null) az1.val = 0.0;
        if (az2 != null) az2.val = 0.0;
        return; // no displacement possible
      }
      if (PeMacros.PE_EQ(lat1, -lat2)) {
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)) {
          // Pole to pole and antipodal points both get twice PeMath.q90(semiMajor, e2). The pole
          // azimuths follow the same rule as on the sphere.
          if (dist != null) dist.val = 2.0 * PeMath.q90(semiMajor, e2);
          if (az1 != null) az1.val = lat1 > 0.0 ? PeMath.delta(PeMacros.PE_PI - PeMath.delta(lam2)) : PeMath.delta(lam2);
          if (az2 != null) az2.val = lat1 > 0.0 ? PeMath.delta(lam2) : PeMath.delta(PeMacros.PE_PI - PeMath.delta(lam2));
          return; // point at other pole
        }
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), PeMacros.PE_PI)) {
          if (dist != null) dist.val = 2.0 * PeMath.q90(semiMajor, e2);
          if (az1 != null) az1.val = 0.0;
          if (az2 != null) az2.val = 0.0;
          return; // antipodal point
        }
      } else {
        // A pole at either end, a shared or opposite meridian, or a first point on the equator all
        // go to the great-elliptic solver. A second point on the equator stays on the general
        // path.
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)
            || PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), PeMacros.PE_HALF_PI)) {
          PeLineTypeGreatElliptic.distance(semiMajor, e2, lam1, lat1, lam2, lat2, dist, az1, az2);
          return;
        }
        if (PeMacros.PE_EQ(lam1, lam2) || PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), PeMacros.PE_PI)) {
          PeLineTypeGreatElliptic.distance(semiMajor, e2, lam1, lat1, lam2, lat2, dist, az1, az2);
          return;
        }
        if (PeMacros.PE_ZERO(lat1)) {
          PeLineTypeGreatElliptic.distance(semiMajor, e2, lam1, lat1, lam2, lat2, dist, az1, az2);
          return;
        }
      }
      // The section is solved on a unit ellipsoid with polar semi-axis sqrt(1 - e2). For example,
      // e2 = 0.00669438 gives polarAxis = 0.996647.
      double unit = 1.0;
      double polarAxis = Math.sqrt(1.0 - e2);
      double dlonRel = PeMath.delta(lam2 - lam1);
      double lonOrigin = 0.0;
      // The first point is placed on longitude 0 and the second on the relative longitude, so the
      // plane and its rotation are relative to the first meridian.
      double[] p1 = curv_to_cart(unit, e2, lat1, lonOrigin, 0.0);
      double[] p2 = curv_to_cart(unit, e2, lat2, dlonRel, 0.0);
      // the normal at the first point meets the polar axis here
      axisPoint[ix] = 0.0;
      axisPoint[iy] = 0.0;
      // Height where the ellipsoid normal at lat1 crosses the polar axis, -e2*N*sin(lat1) on a
      // unit ellipsoid. With e2 = 0.00669438 and lat1 = 45 degrees: N = 1.0016780, so z =
      // -0.004742.
      axisPoint[iz] = -1.0 * e2 * PeMath.n(unit, e2, lat1) * Math.sin(lat1);
      // The point order sets which way the plane normal faces, and the later azimuth signs depend
      // on that facing.
      if (dlonRel < 0.0) {
        PeMath2.plane_equation_coefficients(axisPoint, p2, p1, plane, true, 0);

      } else {
        PeMath2.plane_equation_coefficients(axisPoint, p1, p2, plane, true, 0);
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
      // planeNorm is fixed at 1, so plane[0..2] is treated as a unit normal. tilt is the normal's
      // angle from the z axis, and rotation is the direction of its horizontal part turned by pi.
      double tilt = Math.acos(planeC / planeNorm);
      double rotation = Math.atan2(-planeB, -planeA);
      double slope = planeA / -planeB;
      double intercept = planeD / -planeB / (-1.0 * (slope + 1.0 / slope));
      // intersect the plane with the ellipsoid meridian section
      double oneMinusE2 = 1.0 - e2;
      double tanTilt = Math.tan(tilt);
      // Quadratic for where the line z = tan(tilt)*x + z0 meets the meridian ellipse x^2 + z^2/(1
      // - e2) = 1; xa and xb are its two roots.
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
      // The section ellipse centre is the midpoint of the two intersections, and halfAxis is its
      // semi-axis in the tilted direction.
      double cx = (xa + xb) / 2.0;
      double cy = 0.0;
      double cz = (za + zb) / 2.0;
      double halfAxis = PeMath2.zabs(xa - cx, za - cz);
      // The starting guess scales the centre height against the polar axis onto a quarter turn.
      double latIter = cz / polarAxis * PeMacros.PE_HALF_PI;
      int iter = 0;
      // Refines the latitude at the height of the centre, with at most 100 steps; it stops early
      // once a step is zero.
      while (iter < 100) {
        double w = PeMath.w(e2, latIter);
        // step is zero when sin(latIter) = cz*w/(1 - e2). That is the latitude whose meridian
        // point on the unit ellipsoid lies at the centre height cz.
        double step = w * w / Math.cos(latIter) * (Math.sin(latIter) - cz * w / (unit * (1.0 - e2)));
        if (PeMacros.PE_ZERO(step)) {
          break;
        }
        latIter -= step;
        iter++;

      }
      // rho is N*cos(lat), the ellipsoid's horizontal radius at height cz. sectionMajor is half
      // the chord of that circle at horizontal offset cx, since sqrt((rho-cx)(rho+cx)) =
      // sqrt(rho^2 - cx^2).
      double rho = PeMath.n(unit, e2, latIter) * Math.cos(latIter);
      double sectionMajor = Math.sqrt((rho - cx) * (rho + cx));
      // Flattening comes from the ratio of the two semi-axes. For example, halfAxis 0.998 and
      // sectionMajor 1.0 give f = 0.002 and sectionE2 = 0.002*1.998 = 0.003996.
      double sectionFlat = 1.0 - halfAxis / sectionMajor;
      double sectionE2 = sectionFlat * (2.0 - sectionFlat);
      // The vertex is the end of the section's horizontal semi-axis, placed on the negative y side
      // in the rotated frame.
      vertex[ix] = cx;
      vertex[iy] = -sectionMajor;
      vertex[iz] = cz;
      // Turning both points about z by -rotation puts them in the frame where the centre and
      // vertex were built.
      double cosRot = Math.cos(-rotation);
      double sinRot = Math.sin(-rotation);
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
      double len1 = PeMath2.vector3d_magnitude(v1);
      double len2 = PeMath2.vector3d_magnitude(v2);
      double len3 = PeMath2.vector3d_magnitude(v3);
      double dot1 = PeMath2.vector3d_dot_product(v3, v1);
      double dot2 = PeMath2.vector3d_dot_product(v3, v2);
      PeMath2.vector3d_cross_product(v3, v1, cross1);
      PeMath2.vector3d_cross_product(v3, v2, cross2);
      // ang1 is the angle at the centre from the vertex to p1. ang2 takes a negative sign when the
      // cross products point opposite ways, which means p2 lies on the other side of the vertex
      // from p1.
      double ang1 = Math.acos(dot1 / (len3 * len1));
      double ang2 = Math.acos(dot2 / (len3 * len2)) * PeMacros.PE_SGN(1.0, PeMath2.vector3d_dot_product(cross1, cross2));
      // When both angles lie beyond pi/2, or they are more than pi apart, both are measured from
      // the opposite vertex instead.
      if (PeMacros.PE_ABS(ang1) >= PeMacros.PE_HALF_PI && PeMacros.PE_ABS(ang2) >= PeMacros.PE_HALF_PI
          || PeMacros.PE_ABS(ang1 - ang2) > PeMacros.PE_PI) {
        ang1 = (PeMacros.PE_PI - PeMacros.PE_ABS(ang1)) * PeMacros.PE_SGN(1.0, ang1);
        ang2 = (PeMacros.PE_PI - PeMacros.PE_ABS(ang2)) * PeMacros.PE_SGN(1.0, ang2);
      }
      // Both angles go through PeMath.phig_to_phi with the section's eccentricity. The distance is
      // then the absolute difference of their PeMath.q values on the section ellipse.
      double sectionLat1 = PeMath.phig_to_phi(sectionE2, ang1);
      double sectionLat2 = PeMath.phig_to_phi(sectionE2, ang2);
      double q1 = PeMath.q(sectionMajor, sectionE2, sectionLat1);
      // The section was built on a unit ellipsoid, so the arc length is scaled back by semiMajor.
      double distance = PeMacros.PE_ABS(PeMath.q(sectionMajor, sectionE2, sectionLat2) - q1) * semiMajor;
      PeDouble checkLon = new PeDouble();
      PeDouble checkLat = new PeDouble();
      // The azimuth is acos of the plane normal's y part, with its sign following dlon. For
      // example, dlon > 0 and plane[1] = -0.5 give acos(0.5) = pi/3.
      double azimuth1 = Math.acos(plane[iy] / planeNorm * -PeMacros.PE_SGN(1.0, dlon)) * PeMacros.PE_SGN(1.0, dlon);
      // keep the azimuth whose end point lands closer to the second point
      coordinate(semiMajor, e2, lonOrigin, lat1, distance, azimuth1, checkLon, checkLat);
      // Only when the trial end point misses the second point is the reversed azimuth tried, and
      // it is kept only if it misses by less.
      if (!PeMacros.PE_EQ(dlonRel, checkLon.val) || !PeMacros.PE_EQ(lat2, checkLat.val)) {
        // The miss is PeMath2.zabs of the longitude and latitude misses, and the same measure
        // judges the reversed azimuth.
        double miss = PeMath2.zabs(PeMath.delta(dlonRel - checkLon.val), lat2 - checkLat.val);
        coordinate(semiMajor, e2, lonOrigin, lat1, distance, PeMath.delta(azimuth1 + PeMacros.PE_PI), checkLon, checkLat);
        if (PeMath2.zabs(PeMath.delta(dlonRel - checkLon.val), lat2 - checkLat.val) < miss) {
          azimuth1 = PeMath.delta(azimuth1 + PeMacros.PE_PI);
        }
      }
      // For az2, a meridian plane through the origin, the north pole and p2 is crossed with the
      // tangent plane at p2.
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
      PeMath2.plane_equation_coefficients(origin, northPole, p2, meridianPlane, true, 0);
      secondPoint: {
        if (PeMacros.PE_ZERO(lat2)) {
          // On the equator the tangent plane is vertical, so p2 raised by one unit in z still lies
          // in it.
          axisPoint2[ix] = p2[ix];
          axisPoint2[iy] = p2[iy];
          axisPoint2[iz] = unit;
          sidePoint[ix] = unit * Math.cos(dlonRel) - unit * Math.sin(dlonRel);
          sidePoint[iy] = unit * Math.sin(dlonRel) + unit * Math.cos(dlonRel);
          sidePoint[iz] = p2[iz];
          break secondPoint;
        }
        double rho2 = PeMath.n(unit, e2, lat2) * Math.cos(lat2);
        axisPoint2[ix] = 0.0;
        axisPoint2[iy] = 0.0;
        // Off the equator, the tangent line in the meridian meets the polar axis at z +
        // rho2*cot(lat2), with the sign of lat2.
        axisPoint2[iz] = p2[iz] + Math.tan(PeMacros.PE_HALF_PI - PeMacros.PE_ABS(lat2)) * rho2 * PeMacros.PE_SGN(1.0, lat2);
        // sidePoint is p2 moved horizontally by rho2 along the east direction (-sin, cos) of the
        // relative longitude, so it lies in the tangent plane.
        sidePoint[ix] = rho2 * Math.cos(dlonRel) - rho2 * Math.sin(dlonRel);
        sidePoint[iy] = rho2 * Math.sin(dlonRel) + rho2 * Math.cos(dlonRel);
        sidePoint[iz] = p2[iz];
      }
      PeMath2.plane_equation_coefficients(p2, sidePoint, axisPoint2, tangentPlane, true, 1);
      // Each cross product with the tangent-plane normal gives a direction lying in both planes:
      // one along the meridian and one along the section at p2.
      PeMath2.vector3d_cross_product(tangentPlane, meridianPlane, meridianDir);
      PeMath2.vector3d_cross_product(tangentPlane, plane, sectionDir);
      // azimuth2 is the angle between the meridian direction and the section direction, both lying
      // in the tangent plane at the second point.
      double azimuth2 = Math.acos(PeMath2.vector3d_dot_product(meridianDir, sectionDir) / (PeMath2.vector3d_magnitude(meridianDir) * PeMath2.vector3d_magnitude(sectionDir)) * PeMacros.PE_SGN(1.0, dlon))
          * -PeMacros.PE_SGN(1.0, dlon);
      // Makes azimuth2 take the opposite sign to azimuth1.
      reverse: {
        // An azimuth of exactly zero on either side matches neither test and is left unchanged.
        if (azimuth1 > 0.0 && azimuth2 > 0.0) {
          azimuth2 = PeMath.delta(azimuth2 + PeMacros.PE_PI);
          break reverse;
        }
        if (azimuth1 < 0.0 && azimuth2 < 0.0) {
          azimuth2 = PeMath.delta(azimuth2 + PeMacros.PE_PI);
        }
      }
      if (dist != null) dist.val = distance;
      if (az1 != null) az1.val = azimuth1;
      if (az2 != null) az2.val = azimuth2;
      return;
    }
  }

  /**
   * Returns the end point reached after moving dist along the normal section that leaves the start
   * point at azimuth az. The section plane is built from the start point, a point offset in the
   * azimuth direction and the axis point. The start's angle on the section ellipse is advanced by
   * the arc, and the result is converted back to latitude and longitude.
   */
  static void coordinate(double semiMajor, double e2, double lon1, double lat1, double dist, double az,
      PeDouble lon2, PeDouble lat2) {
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
    // Both lon2 and lat2 must be non-null, otherwise nothing is computed or written.
    if (lon2 != null && lat2 != null) {
      if (PeMacros.PE_SPHERE(e2)) {
        PeLineTypeGreatCircle.coordinate(semiMajor, lon1, lat1, dist, az, lon2, lat2);
        return;
      }
      // A zero distance copies the inputs straight to the outputs, with no normalization.
      if (PeMacros.PE_ZERO(dist)) {
        if (lon2 != null) lon2.val = lon1;
        if (lat2 != null) lat2.val = lat1;
        return;
      }
      double azimuth = PeMath.delta(az);
      // A negative distance becomes a positive one with the azimuth reversed. For example, dist =
      // -5 and az = 0.3 become 5 and delta(0.3 + pi).
      if (dist < 0.0) {
        dist = PeMacros.PE_ABS(dist);
        azimuth = PeMath.delta(azimuth + PeMacros.PE_PI);
      }
      double lam1 = PeMath.delta(lon1);
      double phi1 = PeMath.delta(lat1);
      if (PeMacros.PE_ABS(phi1) > PeMacros.PE_HALF_PI) {
        lam1 = PeMath.delta(lam1 + PeMacros.PE_PI);
        phi1 = PeMacros.PE_SGN(PeMacros.PE_PI, phi1) - phi1;
      }
      // Starts at a pole or on the equator, and due north or south azimuths, go to
      // great_elliptic_coordinate; only the general case builds the normal section plane here.
      if (!PeMacros.PE_EQ(PeMacros.PE_ABS(phi1), PeMacros.PE_HALF_PI) && !PeMacros.PE_ZERO(phi1)
          && !PeMacros.PE_ZERO(azimuth) && !PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), PeMacros.PE_PI)) {
        double unit = 1.0;
        double polarAxis = Math.sqrt(1.0 - e2);
        // Angular length on the unit ellipsoid: the distance divided by semiMajor.
        double arc = dist / semiMajor;
        // As in distance, the start is placed on longitude 0; lam1 is added back when the result
        // is rotated home.
        double[] p1 = curv_to_cart(unit, e2, phi1, 0.0, 0.0);
        // the normal at the start point meets the polar axis here
        axisPoint[ix] = 0.0;
        axisPoint[iy] = 0.0;
        axisPoint[iz] = -1.0 * e2 * PeMath.n(unit, e2, phi1) * Math.sin(phi1);
        double n1 = PeMath.n(unit, e2, phi1);
        // Since sin(azComp) = cos(az) and cos(azComp) = sin(az), azPoint is p1 plus the unit
        // tangent north*cos(az) + east*sin(az). For az = pi/2 the offset is (0, 1, 0), due east.
        double azComp = PeMath.delta(PeMacros.PE_HALF_PI - azimuth);
        double sinAzComp = Math.sin(azComp);
        double cosLat = Math.cos(phi1);
        double sinLat = Math.sin(phi1);
        // A second point off p1 in the azimuth direction; together with p1 and the axis point it
        // fixes the normal section plane.
        azPoint[ix] = n1 * cosLat - sinLat * sinAzComp;
        azPoint[iy] = Math.cos(azComp);
        azPoint[iz] = (1.0 - e2) * n1 * sinLat + cosLat * sinAzComp;
        if (azimuth < 0.0) {
          PeMath2.plane_equation_coefficients(axisPoint, azPoint, p1, plane, true, 0);

        } else {
          PeMath2.plane_equation_coefficients(axisPoint, p1, azPoint, plane, true, 0);
        }
        double planeNorm = 1.0;
        double planeA = plane[ix];
        double planeB = plane[iy];
        double planeC = plane[iz];
        double planeD = plane[iz + 1];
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
        double halfAxis = PeMath2.zabs(xa - cx, za - cz);
        // Same centre-height latitude refinement as in distance, with at most 100 steps.
        double latIter = cz / polarAxis * PeMacros.PE_HALF_PI;
        int iter = 0;
        while (iter < 100) {
          double w = PeMath.w(e2, latIter);
          double step = w * w / Math.cos(latIter) * (Math.sin(latIter) - cz * w / (unit * (1.0 - e2)));
          if (PeMacros.PE_ZERO(step)) {
            break;
          }
          latIter -= step;
          iter++;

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
        double dot = PeMath2.vector3d_dot_product(v3, v1);
        double len1 = PeMath2.vector3d_magnitude(v1);
        // latitude on the section ellipse after moving the given distance
        double sectionLat = PeMath.mu_to_phi(sectionE2,
            PeMath.delta((PeMath.q(sectionMajor, sectionE2,
            PeMath.phig_to_phi(sectionE2, Math.acos(dot / (PeMath2.vector3d_magnitude(v3) * len1)) * PeMacros.PE_SGN(1.0, v1[ix])))
            + arc * PeMacros.PE_SGN(1.0, azimuth)) / PeMath.q90(sectionMajor, sectionE2) * PeMacros.PE_HALF_PI));
        double sectionN = PeMath.n(sectionMajor, sectionE2, sectionLat);
        // The point is placed on the section ellipse in its own plane, with sx along the tilted
        // axis and sy across it. pSection then spreads sx into x and z by tilt, and the centre is
        // added back.
        double sx = sectionN * Math.sin(sectionLat) * (1.0 - sectionE2);
        double sy = sectionN * Math.cos(sectionLat) * -1.0;
        double sz = 0.0;
        pSection[ix] = sx * Math.cos(tilt);
        pSection[iy] = sy;
        pSection[iz] = sx * Math.sin(tilt);
        pShift[ix] = pSection[ix] + cx;
        pShift[iy] = pSection[iy] + cy;
        pShift[iz] = pSection[iz] + cz;
        // Rotates back by the plane rotation and then by lam1, because the start was placed on
        // longitude 0.
        double backRot = PeMath.delta(rotation + lam1);
        double cosBack = Math.cos(backRot);
        double sinBack = Math.sin(backRot);
        pFinal[ix] = pShift[ix] * cosBack + pShift[iy] * -sinBack;
        pFinal[iy] = pShift[ix] * sinBack + pShift[iy] * cosBack;
        pFinal[iz] = pShift[iz];
        // cart_to_curv gives latitude, longitude and height in that order; the height is ignored.
        double[] curv = cart_to_curv(unit, e2, pFinal[ix], pFinal[iy], pFinal[iz]);
        double curvLat = curv[ix];
        double curvLon = curv[iy];
        double curvHeight = curv[iz];
        if (lon2 != null) lon2.val = curvLon;
        if (lat2 != null) lat2.val = curvLat;
        return;
      }
      // Pole or equator starts and due north or south azimuths go to the great-elliptic solver
      // with the normalized start and azimuth.
      PeLineTypeGreatElliptic.coordinate(semiMajor, e2, lam1, phi1, dist, azimuth, lon2, lat2);
      return;
    }
  }

  /**
   * Points along the normal section, through the shared geodetic densifier (line type 3).
   */
  static int densify_segment_center(double semiMajor, double e2, double lon1, double lat1, double lon2, double lat2,
      double[][] coords, double interval, int max_points, double center) {
    // The final argument 3 selects this line type inside the shared densifier.
    return PeLineType.geodetic_densify_segment_center(semiMajor, e2, lon1, lat1, lon2, lat2, coords, interval,
        max_points, center, 3);
  }

  /**
   * Latitude and longitude extent of the normal section segment and the longitude of its largest
   * latitude when that lies inside the segment (else NaN). The extreme is found by sampling the
   * section and refining the best sample. Returns the sign of that latitude, or 0.
   */
  static int extent_and_inflection(double e2, double lon1, double lat1, double lon2, double lat2, PeDouble minLat,
      PeDouble maxLat, PeDouble minLon, PeDouble maxLon, PeDouble inflection) {
    PeDouble l1 = new PeDouble(lon1), p1 = new PeDouble(lat1), l2 = new PeDouble(lon2), p2 = new PeDouble(lat2);
    // Both ends go through PeMath.lam_phi_reduction before any comparison, so pole and meridian
    // tests see reduced values.
    PeMath.lam_phi_reduction(l1, p1);
    PeMath.lam_phi_reduction(l2, p2);
    lon1 = l1.val; lat1 = p1.val; lon2 = l2.val; lat2 = p2.val;
    double dlon = PeMath.delta(lon2 - lon1);
    boolean pole = PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI)
        || PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), PeMacros.PE_HALF_PI);
    if (minLat != null) minLat.val = PeMacros.PE_MIN(lat1, lat2);
    if (maxLat != null) maxLat.val = PeMacros.PE_MAX(lat1, lat2);
    // NaN stays in place unless an interior extreme is found.
    if (inflection != null) inflection.val = PeDouble.NaN();
    // A pole end, a shared meridian or opposite meridians keep the path in meridian planes. With a
    // pole end, the other end's longitude is the only one.
    if (pole || PeMacros.PE_ZERO(dlon) || PeMacros.PE_EQ(PeMacros.PE_ABS(dlon), Math.PI)) {
      double l = PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), PeMacros.PE_HALF_PI) ? lon2 : lon1;
      if (minLon != null) minLon.val = pole ? l : PeMacros.PE_MIN(lon1, lon2);
      if (maxLon != null) maxLon.val = pole ? l : PeMacros.PE_MAX(lon1, lon2);
      // over a pole: the nearer pole is the extreme, reached on the first end's meridian
      if (pole || PeMacros.PE_ZERO(dlon) || PeMacros.PE_ZERO(lat1 + lat2))
        return 0;
      // On opposite meridians the path crosses the pole on the side of the latitude sum. For
      // example, lat1 = 0.5 and lat2 = 0.3 give sgn 1 and maxLat = pi/2.
      int sgn = lat1 + lat2 > 0.0 ? 1 : -1;
      if (sgn > 0 && maxLat != null) maxLat.val = PeMacros.PE_HALF_PI;
      if (sgn < 0 && minLat != null) minLat.val = -PeMacros.PE_HALF_PI;
      if (inflection != null) inflection.val = lon1;
      return sgn;
    }
    // The longitude bounds follow the direction of travel and may wrap. For example, lon1 = 3.0
    // and lon2 = -3.0 give a positive dlon of about 0.283, so minLon = 3.0 and maxLon = -3.0.
    if (minLon != null) minLon.val = dlon > 0.0 ? lon1 : lon2;
    if (maxLon != null) maxLon.val = dlon > 0.0 ? lon2 : lon1;
    PeDouble d = new PeDouble(), az = new PeDouble();
    // Solved with radius 1, so d is in unit lengths and every coordinate call below also uses 1.0.
    distance(1.0, e2, lon1, lat1, lon2, lat2, d, az, new PeDouble());
    int sgn = 0;
    // s = 1 looks for a latitude maximum and s = -1 for a minimum; the first one found wins and
    // ends the loop.
    for (int s = 1; s >= -1; s -= 2) {
      // sample s*latitude along the section; an interior maximum is an extreme
      final int n = 64;
      int best = 0;
      double bestVal = s * lat1;
      PeDouble x = new PeDouble(), y = new PeDouble();
      for (int i = 1; i <= n; i++) {
        coordinate(1.0, e2, lon1, lat1, d.val * i / n, az.val, x, y);
        if (s * y.val > bestVal) {
          bestVal = s * y.val;
          best = i;
        }
      }
      // A best sample at either end, or one not beyond the second end's value, is not an interior
      // extreme.
      if (best == 0 || best == n || bestVal <= s * lat2)
        continue;
      // golden-section search between the neighbouring samples
      double lo = d.val * (best - 1) / n, hi = d.val * (best + 1) / n;
      // g is about 0.618. Each of the 60 steps shrinks the bracket by that factor, about 3e-13 of
      // its starting width of 2d/64 in total.
      double g = (Math.sqrt(5.0) - 1.0) / 2.0;
      for (int k = 0; k < 60; k++) {
        double m1 = hi - g * (hi - lo), m2 = lo + g * (hi - lo);
        coordinate(1.0, e2, lon1, lat1, m1, az.val, x, y);
        double v1 = s * y.val;
        coordinate(1.0, e2, lon1, lat1, m2, az.val, x, y);
        // The sub-interval on the side with the larger s*latitude is kept.
        if (v1 > s * y.val) hi = m2; else lo = m1;
      }
      coordinate(1.0, e2, lon1, lat1, (lo + hi) / 2.0, az.val, x, y);
      if (s > 0) {
        if (maxLat != null) maxLat.val = y.val;
      } else {
        if (minLat != null) minLat.val = y.val;
      }
      // The inflection is the longitude of the refined extreme point.
      if (inflection != null) inflection.val = PeMath.delta(x.val);
      sgn = s;
      break;
    }
    return sgn;
  }

  /**
   * Packs PeMath.curv_to_cart's three output values into an array in x, y, z order.
   */
  private static double[] curv_to_cart(double a, double e2, double phi, double lam, double h) {
    PeDouble x = new PeDouble(), y = new PeDouble(), z = new PeDouble();
    PeMath.curv_to_cart(a, e2, phi, lam, h, x, y, z);
    return new double[] {x.val, y.val, z.val};
  }

  // latitude, longitude and height of a cartesian point
  private static double[] cart_to_curv(double a, double e2, double x, double y, double z) {
    PeDouble phi = new PeDouble(), lam = new PeDouble(), h = new PeDouble();
    PeMath.cart_to_curv(a, e2, x, y, z, phi, lam, h);
    return new double[] {phi.val, lam.val, h.val};
  }
}
