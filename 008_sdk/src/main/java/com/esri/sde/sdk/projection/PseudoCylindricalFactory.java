/*
 * Provides one pseudo-cylindrical projection as a set of small objects: each static method builds
 * a throwaway outer instance and returns one inner class behind a shared interface. The forward
 * and inverse projectors rewrite interleaved coordinate pairs in place, reading the radius from
 * spheroid[0] and the central meridian from parms[2]. HorizonProvider builds a world outline and
 * pushes it through the forward projector. The PCS info and the wrapping horizon are handed to
 * other classes.
 */
package com.esri.sde.sdk.projection;

final class PseudoCylindricalFactory
{
  /**
   * Read by both projectors. They are static and not final, so an assignment changes every
   * projector, including ones already created.
   */
  static double scaleA = 4.3416075273496055D;
  static double scaleB = 1.4472025091165353D;

  static CoordinateTransform forwardProjector() {
    return new PseudoCylindricalFactory().new ForwardProjector();
  }

  static CoordinateTransform inverseProjector() {
    return new PseudoCylindricalFactory().new InverseProjector();
  }

  static HorizonGenerator horizonDelegate() {
    return new PseudoCylindricalFactory().new HorizonDelegate();
  }

  static HorizonGenerator horizonProvider() {
    return new PseudoCylindricalFactory().new HorizonProvider();
  }

  static ParameterCounter parameterProvider() {
    return new PseudoCylindricalFactory().new ParameterListProvider();
  }

  static ProjectionTransform pcsInfoDelegate() {
    return new PseudoCylindricalFactory().new PcsInfoDelegate();
  }

  final class PcsInfoDelegate
    implements ProjectionTransform
  {
    PcsInfoDelegate()
    {
    }

    public int transform(PePCSInfo info, PeProjectedCS pcs, double[] spheroid, double unitFactor, double[] parms)
    {
      return ProjectionSetupFactory.newPcsInfoFiller().transform(info, pcs, spheroid, unitFactor, parms);
    }
  }

  final class ParameterListProvider
    implements ParameterCounter
  {
    ParameterListProvider()
    {
    }

    /**
     * Fills slots 0, 1 and 2 of the caller's array, which must hold at least three entries, and
     * returns how many it filled.
     */
    public int count(PeParameters[] parameters)
    {
      parameters[0] = PeParmList.createDefault(100001);
      parameters[1] = PeParmList.createDefault(100002);
      parameters[2] = PeParmList.createDefault(100010);

      return 3;
    }
  }

  final class HorizonProvider
    implements HorizonGenerator
  {
    HorizonProvider()
    {
    }

    public PeHorizon[] computeHorizons(double[] spheroid, double[] parms)
      throws PeProjectionException
    {
      PeHorizon[] horizons = new PeHorizon[1];
      horizons[0] = new PeHorizon();
      if (horizons[0] == null) {
        return horizons;
      }

      // One closed ring of seven points stored as lon,lat pairs, so coord needs size * 2 = 14
      // entries.
      horizons[0].nump = 1;
      horizons[0].kind = 1;
      horizons[0].inclusive = 1;
      horizons[0].replicate = 0;
      horizons[0].size = 7;
      horizons[0].coord = new double[horizons[0].size * 2];

      if (horizons[0].coord == null) {
        return null;
      }

      // closed outline of the whole world in radians, projected below
      horizons[0].coord[0] = -3.1415926535895933D;
      horizons[0].coord[1] = -1.5707963267948966D;

      horizons[0].coord[2] = -3.1415926535895933D;
      horizons[0].coord[3] = 0.0D;

      horizons[0].coord[4] = -3.1415926535895933D;
      horizons[0].coord[5] = 1.5707963267948966D;

      horizons[0].coord[6] = 3.1415926535895933D;
      horizons[0].coord[7] = 1.5707963267948966D;

      horizons[0].coord[9] = 0.0D; horizons[0].coord[8] = 3.1415926535895933D;

      horizons[0].coord[10] = 3.1415926535895933D;
      horizons[0].coord[11] = -1.5707963267948966D;

      horizons[0].coord[12] = -3.1415926535895933D;
      horizons[0].coord[13] = -1.5707963267948966D;

      // This writes into a copy of the caller's parms. Longitude 0 must be set before the transform below
      // reads parms[2], so the outline is centred on zero.
      parms = parms.clone();
      parms[2] = 0.0D;

      PseudoCylindricalFactory.forwardProjector().transform(spheroid, parms, horizons[0].size, horizons[0].coord, null, null);

      if (PeObject.loopGuard) {
        horizons = null;
      }
      return horizons;
    }
  }

  final class HorizonDelegate
    implements HorizonGenerator
  {
    HorizonDelegate()
    {
    }

    public PeHorizon[] computeHorizons(double[] spheroid, double[] parms)
      throws PeProjectionException
    {
      return HorizonWrap.wrapHorizons(spheroid, parms);
    }
  }

  final class InverseProjector
    implements CoordinateTransform
  {
    InverseProjector()
    {
    }

    /**
     * Undoes ForwardProjector. Since |y| = scaledRadius * (2 - root), factor recovers root, and (4
     * - factor²)/3 recovers sin|phi|. For y = scaledRadius, factor = 1, sinPhi = 1 and phi = π/2;
     * for y = 0, factor = 2 and phi = 0. Inside the map, factor stays between 1 and 2, so the
     * longitude division never meets zero.
     */
    public int transform(double[] spheroid, double[] parms, int count, double[] coords, int[] constSizes, double[] constants)
    {
      boolean guard = PeObject.loopGuard;

      int index = 0;
      double radius = spheroid[0];
      double centralMeridian = parms[2];
      double twiceRadius = radius * 2.0D;
      double scaledRadius = radius * PseudoCylindricalFactory.scaleB;
      int point = 0;
      int done = 0;
      while (point < count) {
        index = 2 * point;
        double x = coords[(index + 0)];
        double y = coords[(index + 1)];
        double factor = 2.0D - PeMacros.PE_ABS(y) / scaledRadius;
        double sinPhi = (4.0D - factor * factor) / 3.0D;
        // Rounding can push sinPhi slightly past ±1, where asin would return NaN.
        double clamped = PeMacros.PE_ABS(sinPhi) <= 1.0D ? sinPhi : sinPhi > 0.0D ? 1.0D : -1.0D;
        double phi = y >= 0.0D ? Math.asin(clamped) : -Math.asin(clamped);
        double dLambda = PseudoCylindricalFactory.scaleA * x / (twiceRadius * factor);

        coords[(index + 1)] = phi;
        coords[(index + 0)] = PeMath.delta(dLambda + centralMeridian);

        // With PeObject.loopGuard set, only the first point is converted and 1 is returned.
        done++; point++; if (guard)
          break;
      }
      return done;
    }
  }

  final class ForwardProjector
    implements CoordinateTransform
  {
    ForwardProjector()
    {
    }

    /**
     * Reads each point as longitude in coords[2i] and latitude in coords[2i+1], in radians, and
     * replaces it with planar x,y. At the equator root = 2, so y = 0 and x = twiceRadius * 2 *
     * dLambda / scaleA. At a pole root = 1, and |y| reaches scaledRadius.
     */
    public int transform(double[] spheroid, double[] parms, int count, double[] coords, int[] constSizes, double[] constants)
    {
      boolean guard = PeObject.loopGuard;

      int index = 0;
      double radius = spheroid[0];
      double centralMeridian = parms[2];
      double twiceRadius = radius * 2.0D;
      double scaledRadius = radius * PseudoCylindricalFactory.scaleB;
      int point = 0;
      int done = 0;
      while (point < count) {
        index = 2 * point;
        double phi = coords[(index + 1)];
        double dLambda = PeMath.delta(coords[(index + 0)] - centralMeridian);
        double root = Math.sqrt(4.0D - 3.0D * Math.sin(PeMacros.PE_ABS(phi)));
        double x = twiceRadius * root * dLambda / PseudoCylindricalFactory.scaleA;
        // y takes its size from 2 - root and, through PE_SGN, follows phi's sign, which the
        // inverse reads back from y.
        double y = scaledRadius * PeMacros.PE_SGN(2.0D - root, phi);

        coords[(index + 0)] = x;
        coords[(index + 1)] = y;

        done++; point++; if (guard)
          break;
      }
      return done;
    }
  }
}
