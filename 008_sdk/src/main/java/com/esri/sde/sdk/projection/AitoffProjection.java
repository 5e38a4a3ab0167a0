/*
 * Projects points with the Aitoff world projection. Each static factory returns a strategy object
 * bound to a new, stateless outer instance. The forward and inverse transforms overwrite an
 * interleaved x,y array in place, take the scale from aParms[0] and the central meridian from
 * aStates[2], and return how many points they converted. The horizon generator builds a graticule
 * outline and runs it through the forward transform with the central meridian set to zero. The
 * counter and pole-info objects report fixed metadata.
 */
package com.esri.sde.sdk.projection;

final class AitoffProjection
{
  static CoordinateTransform forwardTransform()
  {
    return (new AitoffProjection()).new ForwardTransform();
  }


  static CoordinateTransform inverseTransform()
  {
    return (new AitoffProjection()).new InverseTransform();
  }


  static HorizonGenerator horizonWrapper()
  {
    return (new AitoffProjection()).new HorizonWrapper();
  }


  static HorizonGenerator horizonGenerator()
  {
    return (new AitoffProjection()).new HorizonGeneratorImpl();
  }


  static ParameterCounter parameterCounter()
  {
    return (new AitoffProjection()).new ParameterCounterImpl();
  }


  static ProjectionTransform poleInfo()
  {
    return (new AitoffProjection()).new PoleInfoImpl();
  }


  final class ForwardTransform
    implements CoordinateTransform
  {
    /**
     * Point n (counting from 1) sits at indexes 2n-2 and 2n-1 of aCoords. aFlags and anExtras are
     * not read. The method returns aSize, or 0 when aSize is not positive, or 1 when
     * PeObject.loopGuard is set, because the loop then stops after the first point.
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

      while (n < aSize)
      {
        n += 1;

        int xc = n * 2 - 2; // X coordinate (x by 2)
        int yc = n * 2 - 1; // Y coordinate (x by 2)

        double lambda = aCoords[xc]; // east
        double phi = aCoords[yc]; // north

        // subtract the central meridian
        lambda = PeMath.delta(lambda - cm);

        // compute cosines
        double theta = Math.acos(Math.cos(phi) * Math.cos(lambda / 2.0));

        // prepare the scale
        if (PeMacros.PE_ZERO(theta))
          theta = 1.0;
        else
          theta = theta / Math.sin(theta);

        // Before this line theta holds alpha/sin(alpha), where alpha is
        // acos(cos(phi)*cos(lambda/2)). At the centre alpha is 0, so the limit 1 is used instead
        // of computing 0/0. Example with scale 1, phi 0 and lambda pi/2: alpha is pi/4 and the
        // ratio is 1.1107, so x = 2*1.1107*sin(pi/4) = pi/2 and y = 0.
        theta = scale * theta;

        // transform from east/north
        double x = 2 * theta * Math.cos(phi) * Math.sin(lambda / 2.0);
        double y = theta * Math.sin(phi);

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
    /**
     * Uses the same pair layout, return count and loopGuard rule as the forward transform. Each
     * projected pair is overwritten with longitude and then latitude.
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

      while (n < aSize)
      {
        n += 1;

        int xc = n * 2 - 2; // X coordinate (x by 2)
        int yc = n * 2 - 1; // Y coordinate (x by 2)

        double x = aCoords[xc]; // easting
        double y = aCoords[yc]; // northing

        // compute the projected lat/long
        double b = Math.sqrt(x * x / 4.0 + y * y); // distance
        double a = b / scale;

        double p = x / 2.0 * Math.sin(a);
        double q = b * Math.cos(a);

        double latitude = 0.0; // initially zero
        double longitude = 0.0; // initially zero

        // b is 0 at the origin, where asin would divide by zero. Such points map to latitude 0
        // at the central meridian.
        if (!PeMacros.PE_ZERO(b))
        {
          // Example that undoes the forward one, with scale 1, x pi/2 and y 0: b = a = pi/4 and p
          // = q = 0.5554, so longitude = 2*atan2(p, q) = pi/2 and latitude = asin(0) = 0.
          longitude = 2.0 * Math.atan2(p, q);
          latitude = Math.asin(y * Math.sin(a) / b);

          // Under loopGuard the computed angles are discarded, and the point maps to the central
          // meridian at latitude 0.
          if (bailout)
          {
            latitude = 0.0;
            longitude = 0.0;
          }
        }

        aCoords[xc] = PeMath.delta(longitude + cm);
        aCoords[yc] = latitude;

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
      PeHorizon[] result = null;

      double crossings = 0.25;

      double accuracy = 2e-13;

      result = GraticuleHorizonBuilder.buildGraticuleHorizon(crossings, accuracy);

      // center the projection
      aStates = aStates.clone();
      // Working on a clone keeps the caller's central meridian unchanged while the outline is
      // projected.
      aStates[2] = 0.0;

      if (result != null)
      {
        // Only the first horizon is projected, in place. A null from the builder is returned
        // unchanged.
        AitoffProjection.forwardTransform().transform(aParms, aStates, result[0].size, result[0].coord, null, null);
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
      // aList needs room for at least three entries. The return value is the number of entries
      // filled.
      aList[0] = PeParmList.createDefault(100001);
      aList[1] = PeParmList.createDefault(100002);
      aList[2] = PeParmList.createDefault(100010);
      return 3;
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
      aPCSInfo.north_pole_geometry = 1;
      aPCSInfo.south_pole_location = 1;
      aPCSInfo.south_pole_geometry = 1;
      aPCSInfo.is_horizon_convex_hull = 1;
      aPCSInfo.is_entire_world = 1;
      aPCSInfo.is_central_meridian_vertical = 1;
      // Every flag is set to 1, the central meridian is reported divided by aScale, and the method
      // returns 0.
      aPCSInfo.central_meridian = aStates[2] / aScale;
      return 0;
    }
  }

}
