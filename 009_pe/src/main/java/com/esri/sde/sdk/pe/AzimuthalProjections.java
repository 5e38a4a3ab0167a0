/*
 * Converts interleaved longitude/latitude pairs in radians to Aitoff x/y and back, overwriting
 * coord in place, with the radius in sphere[0] and the central meridian in parms[2]. Each static
 * factory builds a fresh outer instance, and the horizon solver reuses forwardTransform to project
 * its outline. Both transforms return how many points they wrote and stop early when PeMath.flag
 * is nonzero.
 */
package com.esri.sde.sdk.pe;

/**
 * Aitoff projection: forward and inverse point transforms and its horizon.
 */
final class AzimuthalProjections {
  static int forwardTransform(double[] sphere, double[] parms, int count, double[] coord, int[] stat, double[] extra) throws PeProjectionException {
    return new AzimuthalProjections().new ForwardProjector().transformPoints(sphere, parms, count, coord, stat, extra);
  }
  
  static PointTransform inverseTransformer() {
    return new AzimuthalProjections().new InverseProjector();
  }
  
  static PointTransform forwardTransformer() {
    return new AzimuthalProjections().new ForwardProjector();
  }
  
  static HorizonGenerator horizonSolver() {
    return new AzimuthalProjections().new HorizonSolverImpl();
  }
  
  class ForwardProjector implements PointTransform {
    public int transformPoints(double[] sphere, double[] parms, int count, double[] coord, int[] stat, double[] extra) {
      double radius = sphere[0];
      double centralMeridian = parms[2];
      int i = 0;
      int done = 0;
      for (i = 0; i < count; i++) {
        int base = i * 2;
        double deltaLon = PeMath.delta(coord[base + 0] - centralMeridian);
        double lat = coord[base + 1];
        double halfLon = deltaLon / 2.0;
        double cosLat = Math.cos(lat);
        double angle = Math.acos(cosLat * Math.cos(halfLon));
        // At the centre angle is zero and angle/sin(angle) would be 0/0, so the ratio takes its
        // limit of 1 there.
        double ratio = DoubleUtil.isZero(angle) ? 1.0 : angle / Math.sin(angle);
        // Example: deltaLon π at latitude 0 gives halfLon π/2, angle π/2 and ratio π/2, so x = πR
        // and y = 0.
        double x = 2.0 * radius * ratio * cosLat * Math.sin(halfLon);
        double y = radius * ratio * Math.sin(lat);
        coord[base + 0] = x;
        coord[base + 1] = y;
        done++;
        if (PeMath.flag != 0)
          break;
      }
      return done;
    }
  }
  
  class InverseProjector implements PointTransform {
    public int transformPoints(double[] sphere, double[] parms, int count, double[] coord, int[] stat, double[] extra) {
      // The flag is read once, before the loop, so a nonzero value zeroes the first off-centre
      // point and ends the loop after one point.
      int flag = PeMath.flag;
      double radius = sphere[0];
      double centralMeridian = parms[2];
      int i = 0;
      int done = 0;
      for (i = 0; i < count; i++) {
        int base = i * 2;
        double x = coord[base + 0];
        double y = coord[base + 1];
        // Halving x undoes the forward doubling: x = πR, y = 0 gives rho = πR/2, angle π/2 and den
        // 0, so lon = 2·atan2(πR/2, 0) = π and lat = 0.
        x /= 2.0;
        double rho = Math.sqrt(x * x + y * y);
        double angle = rho / radius;
        double num = x * Math.sin(angle);
        double den = rho * Math.cos(angle);
        double lon;
        double lat;
        // rho is zero at the centre, and then the point maps to the central meridian at
        // latitude 0.
        if (!DoubleUtil.isZero(rho)) {
          lon = 2.0 * Math.atan2(num, den);
          lat = Math.asin(y * Math.sin(angle) / rho);
          if (flag != 0) {
            lat = 0.0;
            lon = 0.0;
          }
        } else {
          lon = 0.0;
          lat = 0.0;
        }
        // Adding the central meridian back and wrapping with PeMath.delta mirrors the forward
        // subtraction.
        coord[base + 0] = PeMath.delta(lon + centralMeridian);
        coord[base + 1] = lat;
        done++;
        if (flag != 0)
          break;
      }
      return done;
    }
  }
  
  class HorizonSolverImpl implements HorizonGenerator {
    public PeHorizon[] getHorizonsFromValues(double p1, double p2, double p3, double p4, double p5, double p6) throws PeProjectionException {
      return null;
    }
    
    public PeHorizon[] getHorizons(double[] sphere, double[] parms) throws PeProjectionException {
      PeHorizon[] peHorizons = null;
      peHorizons = HorizonFinder.createHorizons(0.25, 2e-13);
      // This overwrites the central meridian in a copy of parms.
      parms = parms.clone();
      parms[2] = 0.0;
      if (peHorizons != null) {
        // Only the first horizon is projected, and stat and extra can be null because
        // ForwardProjector never reads them.
        forwardTransform(sphere, parms, peHorizons[0].size, peHorizons[0].coord, null, null);
      }
      return peHorizons;
    }
  }
  
}
