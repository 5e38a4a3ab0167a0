/*
 * Implements a projection whose sphere form is x = R·Δλ·cos φ and y = R·φ. Its ellipsoid form is
 * built from PeMath.n, PeMath.rect_r and the MeridianSeries coefficients. The transforms rewrite
 * interleaved pairs in place, read the central meridian from parms[2], and accept
 * ObjectProviderC's output in place of their own coefficient setup. On a sphere, as
 * PeMacros.PE_SPHERE judges the eccentricity squared, no coefficients are used. Static methods
 * also hand out horizon builders and a PCS-info filler.
 */
package com.esri.sde.sdk.projection;

final class PseudoCylindricalFactoryC
{
  static CoordinateTransform forwardProjector()
  {
    return new PseudoCylindricalFactoryC().new ForwardProjectorC();
  }

  static CoordinateTransform inverseProjector()
  {
    return new PseudoCylindricalFactoryC().new InverseProjectorC();
  }

  static HorizonGenerator horizonDelegate()
  {
    return new PseudoCylindricalFactoryC().new HorizonDelegateC();
  }

  static HorizonGenerator horizonForwardDelegate()
  {
    return new PseudoCylindricalFactoryC().new HorizonForwardDelegateC();
  }

  static PointMapper objectProvider()
  {
    return new PseudoCylindricalFactoryC().new ObjectProviderC();
  }

  static ParameterCounter parameterProvider()
  {
    return new PseudoCylindricalFactoryC().new ParameterListProviderC();
  }

  static ProjectionTransform pcsInfoFiller()
  {
    return new PseudoCylindricalFactoryC().new PcsInfoFiller();
  }

  final class PcsInfoFiller
    implements ProjectionTransform
  {
    PcsInfoFiller()
    {
    }

    /**
     * Sets the seven flags shown to 1 and reports the central meridian divided by unitFactor:
     * parms[2] = 0.5236 with unitFactor = 0.0174533 gives about 30. Returns 0 in every case.
     */
    public int transform(PePCSInfo info, PeProjectedCS pcs, double[] spheroid, double unitFactor, double[] parms)
    {
      info.north_pole_location = 1;
      info.north_pole_geometry = 1;
      info.south_pole_location = 1;
      info.south_pole_geometry = 1;
      info.is_horizon_convex_hull = 1;
      info.is_entire_world = 1;
      info.is_central_meridian_vertical = 1;
      info.central_meridian = (parms[2] / unitFactor);

      return 0;
    }
  }

  final class ParameterListProviderC
    implements ParameterCounter
  {
    ParameterListProviderC()
    {
    }

    /**
     * Fills slots 0 to 2 and returns 3, so the caller's array needs at least three entries.
     */
    public int count(PeParameters[] parameters)
    {
      parameters[0] = PeParmList.createDefault(100001);
      parameters[1] = PeParmList.createDefault(100002);
      parameters[2] = PeParmList.createDefault(100010);
      return 3;
    }
  }

  final class ObjectProviderC
    implements PointMapper
  {
    ObjectProviderC()
    {
    }

    /**
     * On a sphere, returns a result with null sizes and values. Otherwise values[0] holds the
     * rect_r radius and values[1..18] hold 18 coefficients, with sizes recording 2 and 19. This is
     * the layout the transforms unpack when constants are passed.
     */
    public ArrayResult map(double[] spheroid, double[] parms)
    {
      ArrayResult result = new ArrayResult();

      double radius = spheroid[0];
      double eccSquared = spheroid[1];

      if (PeMacros.PE_SPHERE(eccSquared))
      {
        result.sizes = null;
        result.values = null;
        // Under PeObject.loopGuard the sphere case falls through and fills the arrays anyway.
        if (!PeObject.loopGuard) {
          return result;
        }
      }
      result.sizes = new int[2];
      result.values = new double[19];

      result.sizes[0] = 2;
      result.sizes[1] = 19;

      result.values[0] = PeMath.rect_r(radius, eccSquared);

      double[] coefficients = new double[result.values.length - 1];

      // The coefficients go into a separate array and are then copied to values[1..18], leaving
      // values[0] for the radius.
      MeridianSeries.fillConformalCoefficients(eccSquared, coefficients, 0);

      System.arraycopy(coefficients, 0, result.values, 1, coefficients.length);

      return result;
    }
  }

  final class HorizonForwardDelegateC
    implements HorizonGenerator
  {
    HorizonForwardDelegateC()
    {
    }

    public PeHorizon[] computeHorizons(double[] spheroid, double[] parms)
      throws PeProjectionException
    {
      PeHorizon[] horizons = GraticuleBuilder.buildGraticuleHorizon(0.25D, 2.0E-13D);

      // This zeroes the central meridian in a copy of the parameters, which has to happen before
      // the transform below reads parms[2].
      double[] horizonParms = parms.clone();
      horizonParms[2] = 0.0D;

      // Only horizons[0] is projected, and a null result from the builder is returned unchanged.
      if (horizons != null) {
        PseudoCylindricalFactoryC.forwardProjector().transform(spheroid, horizonParms, horizons[0].size, horizons[0].coord, null, null);
      }

      return horizons;
    }
  }

  final class HorizonDelegateC
    implements HorizonGenerator
  {
    HorizonDelegateC()
    {
    }

    public PeHorizon[] computeHorizons(double[] spheroid, double[] parms)
      throws PeProjectionException
    {
      return HorizonWrap.wrapHorizons(spheroid, parms);
    }
  }

  final class InverseProjectorC
    implements CoordinateTransform
  {
    InverseProjectorC()
    {
    }

    /**
     * For each point, φ comes from y: y/R on a sphere, or the iterative meridian inverse of
     * y/rectRadius on an ellipsoid. λ is x divided by R·cos φ or by PeMath.n·cos φ, then shifted
     * by the central meridian through PeMath.delta. Returns the number of points converted.
     */
    public int transform(double[] spheroid, double[] parms, int count, double[] coords, int[] constSizes, double[] constants)
    {
      boolean guard = PeObject.loopGuard;

      double lambda = 0.0D; double phi = 0.0D; double rectRadius = 0.0D;
      double[] coefficients = null;
      double[] coefficientBuffer = new double[18];

      double radius = spheroid[0];
      double eccSquared = spheroid[1];
      double centralMeridian = parms[2];
      // Without constants, the coefficients are computed into the local 18-entry buffer. With
      // constants, constants[0] is the radius and the rest are copied out as coefficients. On a
      // sphere neither branch runs, and rectRadius stays 0.
      if (constants == null) {
        if (!PeMacros.PE_SPHERE(eccSquared)) {
          rectRadius = PeMath.rect_r(radius, eccSquared);
          coefficients = coefficientBuffer;

          MeridianSeries.fillConformalCoefficients(eccSquared, coefficients, 2);
        }
      }
      else if (!PeMacros.PE_SPHERE(eccSquared)) {
        rectRadius = constants[0];

        coefficients = new double[constants.length - 1];
        System.arraycopy(constants, 1, coefficients, 0, constants.length - 1);
      }

      int index = 0;
      int point = 0;
      while (point < count) {
        index = 2 * point;
        double x = coords[(index + 0)];
        double y = coords[(index + 1)];

        if (PeMacros.PE_SPHERE(eccSquared)) {
          phi = y / radius;
          // At a pole cos φ is 0, so λ is set to 0 instead of dividing; for example, y = R·π/2
          // gives φ = π/2 and λ = 0.
          lambda = PeMacros.PE_EQ(PeMacros.PE_ABS(phi), 1.5707963267948966D) ? 0.0D : x / (radius * Math.cos(phi));
          if (guard) {
            phi = MeridianSeries.iterativeMeridianInverse(eccSquared, y / rectRadius, coefficients);

            lambda = PeMacros.PE_EQ(PeMacros.PE_ABS(phi), 1.5707963267948966D) ? 0.0D : x / (PeMath.n(radius, eccSquared, phi) * Math.cos(phi));
          }
        }
        else {
          phi = MeridianSeries.iterativeMeridianInverse(eccSquared, y / rectRadius, coefficients);

          lambda = PeMacros.PE_EQ(PeMacros.PE_ABS(phi), 1.5707963267948966D) ? 0.0D : x / (PeMath.n(radius, eccSquared, phi) * Math.cos(phi));
        }

        // A longitude within PE_EQ's tolerance beyond ±π is snapped to exactly ±π, keeping its
        // sign; larger magnitudes pass on unchanged.
        if (PeMacros.PE_ABS(lambda) > 3.141592653589793D) {
          lambda = PeMacros.PE_EQ(PeMacros.PE_ABS(lambda), 3.141592653589793D) ? PeMacros.PE_SGN(3.141592653589793D, lambda) : lambda;
        }

        coords[(index + 1)] = phi;
        coords[(index + 0)] = PeMath.delta(lambda + centralMeridian);

        // With PeObject.loopGuard set, the loop ends after the first point and returns 1.
        point++; if (guard)
          break;
      }
      return point;
    }
  }

  final class ForwardProjectorC
    implements CoordinateTransform
  {
    ForwardProjectorC()
    {
    }

    /**
     * On a sphere, φ = π/2 gives x = 0 and y = R·π/2, the value the inverse maps back to the pole.
     * On an ellipsoid, x uses PeMath.n in place of R, and y scales the meridian series result by
     * rectRadius. Returns the number of points converted.
     */
    public int transform(double[] spheroid, double[] parms, int count, double[] coords, int[] constSizes, double[] constants)
    {
      boolean guard = PeObject.loopGuard;

      double x = 0.0D; double y = 0.0D; double phi = 0.0D;
      double dLambda = 0.0D; double rectRadius = 0.0D;
      double[] coefficients = null;
      double[] coefficientBuffer = new double[18];

      double radius = spheroid[0];
      double eccSquared = spheroid[1];
      double centralMeridian = parms[2];
      if (constants == null) {
        if (!PeMacros.PE_SPHERE(eccSquared)) {
          rectRadius = PeMath.rect_r(radius, eccSquared);
          coefficients = coefficientBuffer;

          MeridianSeries.fillConformalCoefficients(eccSquared, coefficients, 1);
        }
      }
      else if (!PeMacros.PE_SPHERE(eccSquared)) {
        rectRadius = constants[0];

        coefficients = new double[constants.length - 1];
        System.arraycopy(constants, 1, coefficients, 0, constants.length - 1);
      }

      int index = 0;
      int point = 0;
      while (point < count) {
        index = 2 * point;
        phi = coords[(index + 1)];
        dLambda = PeMath.delta(coords[(index + 0)] - centralMeridian);
        if (PeMacros.PE_SPHERE(eccSquared)) {
          x = radius * dLambda * Math.cos(phi);
          y = radius * phi;
          if (guard) {
            x = PeMath.n(radius, eccSquared, phi) * dLambda * Math.cos(phi);

            y = rectRadius * MeridianSeries.meridianInverse(eccSquared, phi, coefficients);
          }
        }
        else
        {
          x = PeMath.n(radius, eccSquared, phi) * dLambda * Math.cos(phi);

          y = rectRadius * MeridianSeries.meridianInverse(eccSquared, phi, coefficients);
        }

        coords[(index + 0)] = x;
        coords[(index + 1)] = y;
        point++; if (guard)
          break;
      }
      return point;
    }
  }
}
