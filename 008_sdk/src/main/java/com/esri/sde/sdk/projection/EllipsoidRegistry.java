/*
 * Implements a world projection whose x is the mean of an equirectangular term and a sinusoidal
 * term: x = scale*lambda*(cos(sp)+cos(phi))/2 and y = scale*phi. sp comes from aStates[3] and the
 * central meridian from aStates[2]. Static factories return the forward and inverse transforms,
 * which overwrite interleaved pairs in place and return the number of points converted. They also
 * return a horizon generator that projects a graticule outline centred on longitude 0, a counter
 * that fills four default parameters, and the pole metadata.
 */
package com.esri.sde.sdk.projection;

final class EllipsoidRegistry
{
  static CoordinateTransform forwardTransform()
  {
    return (new EllipsoidRegistry()).new ForwardTransform();
  }


  static CoordinateTransform inverseTransform()
  {
    return (new EllipsoidRegistry()).new InverseTransform();
  }


  static HorizonGenerator horizonWrapper()
  {
    return (new EllipsoidRegistry()).new HorizonWrapper();
  }


  static HorizonGenerator horizonGenerator()
  {
    return (new EllipsoidRegistry()).new HorizonGeneratorImpl();
  }


  static ParameterCounter parameterCounter()
  {
    return (new EllipsoidRegistry()).new ParameterCounterImpl();
  }


  static ProjectionTransform poleInfo()
  {
    return (new EllipsoidRegistry()).new PoleInfoImpl();
  }


  final class ForwardTransform
    implements CoordinateTransform
  {
    /**
     * Example with scale 1, sp 0 and a point on the equator 1 radian east of the central meridian:
     * x = 1*(1+1)/2 = 1 and y = 0. Only the first point is converted when PeObject.loopGuard is
     * set.
     */
    public int transform(
      double[] aParms,
      double[] aStates,
      int aSize,
      double[] aCoords,
      int[] aFlags,
      double[] anExtras)
    {
      boolean bailout = PeObject.loopGuard;

      int result = 0; // number transformed

      int n = 0; // first coordinate

      double scale =
        aParms[0]; // scale factor (mult)
      double cm = aStates[2];

      // central meridian
      double sp = aStates[3];

      while (n < aSize)
      {
        n += 1;

        int xc = n * 2 - 2; // X coordinate (x by 2)
        int yc = n * 2 - 1; // Y coordinate (x by 2)

        double latitude = aCoords[yc]; // north
        double longitude = PeMath.delta(aCoords[xc] - cm);

        // apply scale
        double x = scale * longitude * (Math.cos(sp) + Math.cos(latitude)) / 2.;
        double y = scale * latitude;

        // save the projected coordinate
        aCoords[xc] = x;
        aCoords[yc] = y;

        result += 1;

        if (bailout)
          break;
      }

      return result;
    }
  }


  final class InverseTransform
    implements CoordinateTransform
  {
    public int transform(
      double[] aParms,
      double[] aStates,
      int aSize,
      double[] aCoords,
      int[] aFlags,
      double[] anExtras)
    {
      boolean bailout = PeObject.loopGuard;

      int result = 0; // number transformed

      double scale =
        aParms[0]; // scale factor (mult)
      double cm = aStates[2];
      // central meridian
      double sp = aStates[3];

      int n = 0; // first coordinate

      while (n < aSize)
      {
        n += 1;

        int xc = n * 2 - 2; // X coordinate (x by 2)
        int yc = n * 2 - 1; // Y coordinate (x by 2)

        double x = aCoords[xc]; // easting

        double y = aCoords[yc]; // northing

        double latitude = y / scale;
        // Latitude must be recovered first, because the longitude divisor depends on it. The
        // earlier example gives latitude 0 and longitude 2*1/(1*2) = 1. The divisor is 0 when
        // cos(sp)+cos(latitude) is 0, as when both are at 90 degrees, and the double division then
        // yields an infinite or NaN longitude.
        double longitude = 2.0 * x / (scale * (Math.cos(sp) + Math.cos(latitude)));

        aCoords[yc] = latitude;

        longitude = longitude + cm;

        aCoords[xc] = PeMath.delta(longitude);

        result += 1;

        if (bailout)
          break;
      }

      return result;
    }
  }


  final class HorizonWrapper
    implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons(
      double[] aParms,
      double[] aStates)
      throws PeProjectionException
    {
      return HorizonWrap.wrapHorizons(aParms, aStates);
    }
  }


  final class HorizonGeneratorImpl
    implements HorizonGenerator
  {
    public PeHorizon[] computeHorizons(
      double[] aParms,
      double[] aStates)
      throws PeProjectionException
    {
      PeHorizon[] result =
        GraticuleBuilder.buildHorizons(0.25, 0.1, 89., 2e-13);

      // Zeroing the central meridian centers the horizon. The caller's value is restored afterwards, and
      // only the first horizon is projected.
      double savedCm = aStates[2];
      aStates[2] = 0.0;

      try
      {
        if (result != null)
        {
          EllipsoidRegistry.forwardTransform().transform(aParms, aStates, result[0].size, result[0].coord, null, null);
        }
      }
      finally
      {
        // This runs in finally, so the caller's array gets its central meridian back even if the
        // transform throws.
        aStates[2] = savedCm;
      }

      return result;
    }
  }


  final class ParameterCounterImpl
    implements ParameterCounter
  {
    public int count(
      PeParameters[] aList)
    {
      aList[0] = PeParmList.createDefault(100001);
      aList[1] = PeParmList.createDefault(100002);
      aList[2] = PeParmList.createDefault(100010);
      // aList needs at least four slots, and the method returns 4.
      aList[3] = PeParmList.createDefault(100025);
      return 4;
    }
  }


  final class PoleInfoImpl
    implements ProjectionTransform
  {
    public int transform(
      PePCSInfo aPCSInfo,
      PeProjectedCS aPCS,
      double[] aParms,
      double aScale,
      double[] aStates)
    {
      aPCSInfo.north_pole_location = 1;
      aPCSInfo.north_pole_geometry = 2;
      aPCSInfo.south_pole_location = 1;
      aPCSInfo.south_pole_geometry = 2;
      aPCSInfo.is_horizon_convex_hull = 1;
      aPCSInfo.is_entire_world = 1;
      // Besides the pole and world flags, this sets is_densification_needed. The central meridian
      // is reported as aStates[2] divided by aScale.
      aPCSInfo.is_densification_needed = 1;
      aPCSInfo.is_central_meridian_vertical = 1;
      aPCSInfo.central_meridian = aStates[2] / aScale;
      return 0;
    }
  }

}
