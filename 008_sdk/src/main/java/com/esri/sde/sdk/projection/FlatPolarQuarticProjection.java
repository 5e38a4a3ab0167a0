/*
 * Implements a pseudocylindrical projection whose auxiliary angle theta solves sin(theta/2) +
 * sin(theta) = P*sin(phi). The forward transform finds theta by Newton iteration, and the inverse
 * recovers latitude in closed form. Both use xScale and yScale, taken either from anExtras or from
 * the scale in aParms[0]. PointMapperImpl yields the same two values in the order in which
 * anExtras is read. The horizon generator projects a graticule outline centred on longitude 0, and
 * the counter and pole-info objects report fixed metadata.
 */
package com.esri.sde.sdk.projection;

final class FlatPolarQuarticProjection
{
  static CoordinateTransform forwardTransform()
  {
    return (new FlatPolarQuarticProjection()).new ForwardTransform();
  }


  static CoordinateTransform inverseTransform()
  {
    return (new FlatPolarQuarticProjection()).new InverseTransform();
  }


  static HorizonGenerator horizonWrapper()
  {
    return (new FlatPolarQuarticProjection()).new HorizonWrapper();
  }


  static HorizonGenerator horizonGenerator()
  {
    return (new FlatPolarQuarticProjection()).new HorizonGeneratorImpl();
  }


  static PointMapper pointMapper()
  {
    return (new FlatPolarQuarticProjection()).new PointMapperImpl();
  }


  static ParameterCounter parameterCounter()
  {
    return (new FlatPolarQuarticProjection()).new ParameterCounterImpl();
  }


  static ProjectionTransform poleInfo()
  {
    return (new FlatPolarQuarticProjection()).new PoleInfoImpl();
  }


  final class ForwardTransform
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

      // These hold cos(theta), cos(theta/2) and sin(theta/2) from the last Newton evaluation. x
      // and y are built from them after the loop ends.
      double C = 0.0;
      double cosCosc = 0.0;
      double sincosc = 0.0;

      final double P = 1.7071067811865475; // 1 + sqrt(2) / 2

      int n = 0; // first coordinate

      double scale =
        aParms[0]; // scale factor (mult)
      double cm = aStates[2];
      // central meridian

      double xScale = scale / 3.2004125807650623;
      double yScale = scale * 1.874758284622695;

      // When anExtras is given it must hold xScale then yScale. Under PeObject.loopGuard the
      // values derived from the scale are used instead.
      if (anExtras != null)
      {
        xScale = anExtras[0];
        yScale = anExtras[1];
        if (bailout)
        {
          xScale = scale / 3.2004125807650623;
          yScale = scale * 1.874758284622695;
        }
      }

      while (n < aSize)
      {
        n += 1;

        int xc = n * 2 - 2; // X coordinate (x by 2)
        int yc = n * 2 - 1; // Y coordinate (x by 2)

        double lambda = aCoords[xc]; // longitude

        double phi = aCoords[yc]; // latitude

        // subtract the central meridian
        lambda = lambda - cm;

        lambda = PeMath.delta(lambda);

        double target = P * Math.sin(phi);

        // Newton starts from theta = phi. f(theta) = sin(theta/2) + sin(theta) - target has the
        // derivative 0.5*cos(theta/2) + cos(theta). The numerator and denominator below are both
        // negated, so dtheta is f/f' and theta - dtheta is the Newton step. aSize > 0 always holds
        // inside this loop, so it ends only when a step is at most 1e-13, or after one step under
        // loopGuard.
        double theta = phi;

        // Newton iteration for the auxiliary angle
        while (aSize > 0)
        {
          double c = theta / 2.0;

          C = Math.cos(theta);
          cosCosc = Math.cos(c);
          sincosc = Math.sin(c);

          // d(theta):
          double numerator = target - sincosc - Math.sin(theta);
          double denominator = -0.5 * cosCosc - C;
          double dtheta = numerator / denominator;

          if (PeMacros.PE_ABS(dtheta) > 1.0e-13)
          {
            theta = theta - dtheta;

            if (bailout)
              break;
          }
          else
            break;
        }

        // On convergence the trig values belong to the theta whose step fell below 1e-13. Example:
        // phi 0 gives target 0, theta 0 and step 0, so C = cosCosc = 1 and sincosc = 0, giving x =
        // 3*xScale*lambda and y = 0.
        double x = xScale * lambda * (1.0 + (2.0 * C / cosCosc));
        double y = yScale * sincosc;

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

      final double P = 1.7071067811865475; // 1 + sqrt(2) / 2

      double scale =
        aParms[0]; // scale factor (mult)
      double cm = aStates[2];
      // central meridian

      double xScale = scale / 3.2004125807650623;
      double yScale = scale * 1.874758284622695;

      if (anExtras != null)
      {
        xScale = anExtras[0];
        yScale = anExtras[1];
        if (bailout)
        {
          xScale = scale / 3.2004125807650623;
          yScale = scale * 1.874758284622695;
        }
      }

      int n = 0; // first coordinate

      while (n < aSize)
      {
        n += 1;

        int xc = n * 2 - 2; // X coordinate (x by 2)
        int yc = n * 2 - 1; // Y coordinate (x by 2)

        double x = aCoords[xc]; // easting

        double siny = aCoords[yc] / yScale; // northing

        // Because y = yScale*sin(theta/2), this theta is half the forward auxiliary angle.
        // cos(2*theta)/C therefore reproduces the forward divisor term cos(theta)/cos(theta/2).
        double theta = Math.asin(siny);

        double C = Math.cos(theta);
        double lambda = x / (xScale * (1.0 + (2.0 * Math.cos(2.0 * theta) / C)));

        // p rebuilds sin(theta/2) + sin(theta) for the forward angle, which equals P*sin(phi), so
        // phi = asin(p/P). Example: y 0 gives siny 0, C 1, lambda = x/(3*xScale), p 0 and latitude
        // 0.
        double p = siny + Math.sin(2.0 * theta);

        theta = Math.asin(p / P);

        double longitude = lambda;

        double latitude = theta;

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

      result =
        GraticuleBuilder.buildHorizons(
          crossings,
          0.1,
          89.0,
          2e-13);

      // center the projection
      aStates = aStates.clone();
      // The clone keeps the caller's central meridian intact. Only the first horizon is then
      // projected.
      aStates[2] = 0.0;

      if (result != null)
      {
        FlatPolarQuarticProjection.forwardTransform().transform(aParms, aStates, result[0].size, result[0].coord, null, null);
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


  final class PointMapperImpl
    implements PointMapper
  {
    public ProjectionCoefficients map(
      double[] aParms,
      double[] aStates)
    {
      ProjectionCoefficients result = new ProjectionCoefficients();

      double scale =
        aParms[0]; // scale factor (mult)

      int dimCount = 2;
      int valueCount = 2;

      result.dims = new int[dimCount];
      result.values = new double[valueCount];
      result.dims[0] = dimCount;
      result.dims[1] = valueCount;
      // These are the same two values the transforms derive from aParms[0] when anExtras is null.
      // dims records both counts as 2.
      result.values[0] = scale / 3.2004125807650623;
      result.values[1] = scale * 1.874758284622695;

      return result;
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
      aPCSInfo.is_densification_needed = 1;
      aPCSInfo.is_central_meridian_vertical = 1;
      // The central meridian is reported as aStates[2] divided by aScale, and the method returns
      // 0.
      aPCSInfo.central_meridian = aStates[2] / aScale;
      return 0;
    }
  }

}
