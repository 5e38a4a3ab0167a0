/*
 * Implements a cylindrical projection with x = scale*lambda and y = scale*ln(tan(pi/4 +
 * 0.4*phi))/0.8. The central meridian comes from aStates[2] and the scale from aParms[0]. The
 * forward and inverse transforms overwrite an interleaved x,y array in place and return how many
 * points they converted. The horizon generator returns one fixed two-point horizon rather than a
 * graticule outline, and the counter and pole-info objects report fixed metadata.
 */
package com.esri.sde.sdk.projection;

final class MillerCylindricalProjection
{
  static CoordinateTransform forwardTransform()
  {
    return (new MillerCylindricalProjection()).new ForwardTransform();
  }


  static CoordinateTransform inverseTransform()
  {
    return (new MillerCylindricalProjection()).new InverseTransform();
  }


  static HorizonGenerator horizonWrapper()
  {
    return (new MillerCylindricalProjection()).new HorizonWrapper();
  }


  static HorizonGenerator horizonGenerator()
  {
    return (new MillerCylindricalProjection()).new HorizonGeneratorImpl();
  }


  static ParameterCounter parameterCounter()
  {
    return (new MillerCylindricalProjection()).new ParameterCounterImpl();
  }


  static ProjectionTransform poleInfo()
  {
    return (new MillerCylindricalProjection()).new PoleInfoImpl();
  }


  final class ForwardTransform
    implements CoordinateTransform
  {
    /**
     * Pairs sit at indexes 2n-2 and 2n-1 and are overwritten with projected values. aFlags and
     * anExtras are ignored. Under PeObject.loopGuard only the first point is converted.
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
      double cm = aStates[2]; // central meridian

      while (n < aSize)
      {
        n += 1;

        int xc = n * 2 - 2; // X coordinate (x by 2)
        int yc = n * 2 - 1; // Y coordinate (x by 2)

        double phi = aCoords[yc]; // north

        // apply scale and east-offset
        double x = scale * PeMath.delta(aCoords[xc] - cm);

        // y = 1.25 * log(tan(PI / 4.0 + (phi * 2.0 / 5.0)))
        double y = scale * Math.log(Math.tan((Math.PI / 4.0) + 0.4 * phi)) / 0.8;

        // save our result (replace with projected coords)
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

      int n = 0; // first coordinate

      while (n < aSize)
      {
        n += 1;

        int xc = n * 2 - 2; // X coordinate (x by 2)
        int yc = n * 2 - 1; // Y coordinate (x by 2)

        double x = aCoords[xc]; // easting

        double y = aCoords[yc]; // northing

        double p = 0.8 * y / scale; // undo scale and this part of forward

        // These steps undo the forward y. exp gives tan(pi/4 + 0.4*phi), atan gives pi/4 +
        // 0.4*phi, and dividing by 0.4 leaves phi + 5*pi/8. Example: y 0 gives p 0, q 1 and r
        // pi/4; r/0.4 is 1.9635, so latitude is 0.
        double q = Math.exp(p);
        double r = Math.atan(q);

        p = r / 0.4;
        double latitude = p - 1.9634954084936207; // 5 * PI / 8

        // Longitude is x/scale, shifted back by the central meridian.
        double longitude = x / scale;
        longitude = longitude + cm;
        longitude = PeMath.delta(longitude);

        aCoords[yc] = latitude;
        aCoords[xc] = longitude;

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

      double scale =
        aParms[0]; // scale factor (mult)

      // Builds a single horizon of size 2, whose coord holds two x,y pairs in four doubles. The x
      // values are scale times minus pi and plus pi, each plus 0.000001. The y values use the
      // forward y formula with two fixed tangent arguments.
      result = new PeHorizon[1];

      if (result != null)
      {
        result[0] = new PeHorizon();

        result[0].nump = 1;
        result[0].kind = 0;
        result[0].inclusive = 1;
        result[0].replicate = 0;
        result[0].size = 2;
        result[0].coord = new double[result[0].size * 2];

        if (result[0].coord != null)
        {
          // south pole
          result[0].coord[0] = scale * - Math.PI + .000001;
          result[0].coord[1] = scale * Math.log(Math.tan(0.15707963267948966)) / 0.8;

          // north pole
          result[0].coord[2] = scale * Math.PI + .000001;
          result[0].coord[3] = scale * Math.log(Math.tan(1.413716694115407)) / 0.8;

          // Under PeObject.loopGuard the built horizon is dropped and null is returned.
          if (!PeObject.loopGuard)
            return result;
        }

        result = null;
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
      aPCSInfo.north_pole_geometry = 2;
      aPCSInfo.south_pole_location = 1;
      aPCSInfo.south_pole_geometry = 2;
      aPCSInfo.is_horizon_convex_hull = 1;
      aPCSInfo.is_entire_world = 1;
      aPCSInfo.is_central_meridian_vertical = 1;
      // The central meridian is reported as aStates[2] divided by aScale, and the method returns
      // 0.
      aPCSInfo.central_meridian = aStates[2] / aScale;
      return 0;
    }
  }

}
