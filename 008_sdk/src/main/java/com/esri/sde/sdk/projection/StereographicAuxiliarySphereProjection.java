/*
 * Builds the pieces of a stereographic projection that handles an ellipsoid by moving to a sphere.
 * The pieces share parameter slots: 2 read as central longitude, 5 scale factor, 6 origin
 * latitude, and 12 a sphere type that picks the sphere radius and, for type 3, a series latitude
 * conversion. The transforms replace the spheroid with a sphere of that radius and zero
 * eccentricity squared, then delegate to spherical solvers from ProjectionSolverFactory,
 * converting latitudes before or after. SphereCoefficientBuilder's constants hold that series from
 * index 3 on, and the horizon builders sample horizons on a sphere.
 */
package com.esri.sde.sdk.projection;

final class StereographicAuxiliarySphereProjection
{
  /**
   * The inner classes are not static, so each creator first builds an outer instance. The outer
   * class has no fields, so these instances carry no shared state.
   */
  static CoordinateTransform createLocalForward() {
    return new StereographicAuxiliarySphereProjection().new LocalForwardTransform();
  }

  static CoordinateTransform createAlternateForward() {
    return new StereographicAuxiliarySphereProjection().new AlternateForwardTransform();
  }

  static HorizonGenerator createHorizonLineBuilder() {
    return new StereographicAuxiliarySphereProjection().new HorizonLineBuilder();
  }

  static HorizonGenerator createHorizonRangeBuilder() {
    return new StereographicAuxiliarySphereProjection().new HorizonRangeBuilder();
  }

  static PointMapper createSphereCoefficients() {
    return new StereographicAuxiliarySphereProjection().new SphereCoefficientBuilder();
  }

  static ParameterCounter createParameterFiller() {
    return new StereographicAuxiliarySphereProjection().new ParameterListFiller();
  }

  static ProjectionTransform createProjectedDelegate() {
    return new StereographicAuxiliarySphereProjection().new ProjectedDelegate();
  }

  final class ProjectedDelegate
    implements ProjectionTransform
  {
    /**
     * Passes every argument unchanged to the projected transform from ProjectionSolverFactory and
     * returns its status.
     */
    public int transform(PePCSInfo info, PeProjectedCS projectedCS, double[] values, double value, double[] results)
    {
      return ProjectionSolverFactory.createProjectedTransform().transform(info, projectedCS, values, value, results);
    }
  }

  final class ParameterListFiller
    implements ParameterCounter
  {
    ParameterListFiller()
    {
    }

    /**
     * Writes default entries into six slots (0, 1, 2, 5, 6 and 12) and returns 6, the number
     * written. Other slots keep whatever the caller put there, and the array needs at least 13
     * elements. Slots 2, 5, 6 and 12 are the ones the other classes here read.
     */
    public int count(PeParameters[] parameters)
    {
      parameters[0] = PeParmList.createDefault(100001);

      parameters[1] = PeParmList.createDefault(100002);

      parameters[5] = PeParmList.createDefault(100003);

      parameters[2] = PeParmList.createDefault(100010);

      parameters[6] = PeParmList.createDefault(100021);

      parameters[12] = PeParmList.createDefault(100035);

      return 6;
    }
  }

  final class SphereCoefficientBuilder
    implements PointMapper
  {
    SphereCoefficientBuilder()
    {
    }

    /**
     * Returns sizes {2, count} and count coefficients: [0] is twice the chosen sphere radius times
     * the scale factor, and [1] and [2] are the sine and cosine of the origin latitude. Only an
     * ellipsoid with sphere type 3 gets count 21. The extra 18 values are the series that the
     * transforms read back from constants index 3 on.
     */
    public ArrayResult map(double[] spheroid, double[] parameters)
    {
      int count = 0;
      double[] coefficients = null;
      int[] sizes = null;

      ArrayResult result = null;

      double semiMajorAxis = spheroid[0];
      double eccentricitySquared = spheroid[1];
      double scaleFactor = parameters[5];
      double originLatitude = parameters[6];

      // Adding 0.001 before truncating keeps a stored 2.9999999 from becoming 2, so it reads as 3.
      // Values outside 0 to 3 fall to the default and behave like type 0.
      int sphereType = (int)(parameters[12] + 0.001D);

      if (PeMacros.PE_SPHERE(eccentricitySquared))
      {
        count = 3;
      }
      else
      {
        switch (sphereType)
        {
        case 0:
        case 1:
        case 2:
          count = 3;
          break;
        case 3:
          // three leading values followed by the series coefficients
          count = 21;
          break;
        default:
          count = 3;
        }

      }

      sizes = new int[2];

      coefficients = new double[count];

      if ((sizes == null) || (coefficients == null))
      {
        return null;
      }

      sizes[0] = 2;
      sizes[1] = count;

      if (PeMacros.PE_SPHERE(eccentricitySquared))
      {
        // For example, a semi-major axis of 6378137 and a scale factor of 1 give 12756274.
        double doubleRadius = 2.0D * semiMajorAxis * scaleFactor;
        double sinLatitude = Math.sin(originLatitude);
        double cosLatitude = Math.cos(originLatitude);

        coefficients[0] = doubleRadius;
        coefficients[1] = sinLatitude;
        coefficients[2] = cosLatitude;
      }
      else {
        switch (sphereType) {
        case 0:
          coefficients[0] = (2.0D * semiMajorAxis * scaleFactor);
          coefficients[1] = Math.sin(originLatitude);
          coefficients[2] = Math.cos(originLatitude);

          break;
        case 1:
          coefficients[0] = (2.0D * semiMajorAxis * Math.sqrt(1.0D - eccentricitySquared) * scaleFactor);

          coefficients[1] = Math.sin(originLatitude);
          coefficients[2] = Math.cos(originLatitude);

          break;
        case 2:
          coefficients[0] = (2.0D * PeMath.auth_r(semiMajorAxis, eccentricitySquared) * scaleFactor);

          coefficients[1] = Math.sin(originLatitude);
          coefficients[2] = Math.cos(originLatitude);

          break;
        case 3:
          coefficients[0] = (2.0D * PeMath.auth_r(semiMajorAxis, eccentricitySquared) * scaleFactor);

          // The series holds 21 - 3 = 18 values, the same length as the default series the
          // transforms allocate.
          double[] series = new double[coefficients.length - 3];

          SeriesProjectionMath.fillForwardCoefficients(eccentricitySquared, series, 3);

          // Type 3 stores the sine and cosine of the series-converted origin latitude, matching
          // what the transforms do to slot 6.
          double sphereLatitude = SeriesProjectionMath.seriesToLatitude(eccentricitySquared, originLatitude, series);

          System.arraycopy(series, 0, coefficients, 3, series.length);

          coefficients[1] = Math.sin(sphereLatitude);
          coefficients[2] = Math.cos(sphereLatitude);

          break;
        default:
          coefficients[0] = (2.0D * semiMajorAxis * scaleFactor);
          coefficients[1] = Math.sin(originLatitude);
          coefficients[2] = Math.cos(originLatitude);
        }
      }

      result = new ArrayResult();
      result.sizes = sizes;
      result.values = coefficients;

      return result;
    }
  }

  final class HorizonRangeBuilder
    implements HorizonGenerator
  {
    HorizonRangeBuilder()
    {
    }

    /**
     * Outside the ellipsoid-with-type-3 case, it samples horizons on a sphere of the semi-major
     * axis and projects the first horizon's coordinates in place with the local forward transform.
     * In that case it samples around the phi_to_beta origin latitude and projects on a sphere of
     * the authalic radius.
     */
    public PeHorizon[] computeHorizons(double[] spheroid, double[] parameters)
      throws PeProjectionException
    {
      PeHorizon[] horizons = null;

      double semiMajorAxis = spheroid[0];
      double eccentricitySquared = spheroid[1];
      double scaleFactor = parameters[5];
      double centralLongitude = 0.0D;
      double horizonAngle = 0.0D;
      double originLatitude = 0.0D;
      double oneDegree = 0.017453292519943295D;
      double spacing = 0.25D;

      centralLongitude = parameters[2];
      originLatitude = parameters[6];

      // horizon angle shrinks with the scale factor, clamped to [1 degree, PI - 1 degree]
      horizonAngle = 3.141592653589793D - 0.7853981633974483D * scaleFactor;
      // For example, scale factor 1 gives π - π/4 = 3π/4, about 135 degrees. Scale factor 4 gives
      // 0, which is raised to one degree. A negative scale factor exceeds π minus one degree and
      // is lowered to it.
      double maxAngle = 3.141592653589793D - oneDegree;
      horizonAngle = horizonAngle > maxAngle ? maxAngle : horizonAngle;
      horizonAngle = horizonAngle < oneDegree ? oneDegree : horizonAngle;

      int sphereType = (int)(parameters[12] + 0.001D);

      int auxiliary = (PeMacros.PE_SPHERE(eccentricitySquared)) || (sphereType != 3) ? 0 : 1;

      if (auxiliary == 0) {
        horizons = HorizonCalculator.computeHorizons(semiMajorAxis, 0.0D, centralLongitude, originLatitude, horizonAngle, spacing);

        if (horizons != null)
        {
          CoordinateTransform forward = StereographicAuxiliarySphereProjection.createLocalForward();

          // Only horizons[0] is projected, in place, and constants is null, so no precomputed
          // series is passed.
          forward.transform(spheroid, parameters, horizons[0].size, horizons[0].coord, null, null);
        }
        return horizons;
      }

      double latitude = originLatitude;

      double[] sphere = { semiMajorAxis, eccentricitySquared };

      switch (sphereType)
      {
      case 3:
        // This switch always runs, because this path requires type 3. The sphere becomes the
        // authalic radius with zero eccentricity squared.
        latitude = PeMath.phi_to_beta(eccentricitySquared, originLatitude);
        // These writes change a copy of the caller's parameters array. Setting slot
        // 12 to 0 keeps the forward transform below from converting the latitudes a second time.
        parameters = parameters.clone();
        parameters[6] = latitude;
        parameters[12] = 0.0D;
        sphere[0] = PeMath.auth_r(semiMajorAxis, eccentricitySquared);
        sphere[1] = 0.0D;
      }

      // Sampling still uses the semi-major axis as its radius; only the projection below uses the
      // authalic-radius sphere.
      horizons = HorizonCalculator.computeHorizons(semiMajorAxis, 0.0D, centralLongitude, latitude, horizonAngle, spacing);

      if (horizons != null) {
        CoordinateTransform forward = StereographicAuxiliarySphereProjection.createLocalForward();

        forward.transform(sphere, parameters, horizons[0].size, horizons[0].coord, null, null);
      }

      return horizons;
    }
  }

  final class HorizonLineBuilder
    implements HorizonGenerator
  {
    HorizonLineBuilder()
    {
    }

    /**
     * Unlike HorizonRangeBuilder, it leaves coordinates unprojected. Outside the
     * ellipsoid-with-type-3 case it returns the sampled horizons directly. In that case it samples
     * around the series-converted origin latitude, then maps each latitude back with the iterative
     * inverse.
     */
    public PeHorizon[] computeHorizons(double[] spheroid, double[] parameters)
      throws PeProjectionException
    {
      PeHorizon[] horizons = null;
      double semiMajorAxis = spheroid[0];
      double eccentricitySquared = spheroid[1];
      double oneDegree = 0.017453292519943295D;
      double centralLongitude = 0.0D;
      double originLatitude = 0.0D;
      double horizonAngle = 0.0D;
      double scaleFactor = 0.0D;
      double sphereLatitude = 0.0D;
      double spacing = 0.25D;

      centralLongitude = parameters[2];
      originLatitude = parameters[6];
      scaleFactor = parameters[5];

      int sphereType = (int)(parameters[12] + 0.001D);

      boolean auxiliary = (PeMacros.PE_SPHERE(eccentricitySquared)) || (sphereType != 3) ? false : true;

      horizonAngle = 3.141592653589793D - 0.7853981633974483D * scaleFactor;
      double maxAngle = 3.141592653589793D - oneDegree;
      horizonAngle = horizonAngle > maxAngle ? maxAngle : horizonAngle;
      horizonAngle = horizonAngle < oneDegree ? oneDegree : horizonAngle;

      if (!auxiliary) {
        horizons = ArcHorizonSampler.sampleHorizons(semiMajorAxis, 0.0D, centralLongitude, originLatitude, horizonAngle, spacing);

        return horizons;
      }

      // The series is filled only for type 3, which this path always has, since auxiliary requires
      // it.
      double[] series = new double[18];

      switch (sphereType)
      {
      case 3:
        SeriesProjectionMath.fillForwardCoefficients(eccentricitySquared, series, 3);
      }

      sphereLatitude = SeriesProjectionMath.seriesToLatitude(eccentricitySquared, originLatitude, series);

      horizons = ArcHorizonSampler.sampleHorizons(semiMajorAxis, 0.0D, centralLongitude, sphereLatitude, horizonAngle, spacing);

      if (horizons != null) {
        // convert the horizon latitudes back from the auxiliary sphere
        for (int j = 0; j < horizons[0].nump; j++) {
          if (horizons[j].coord != null)
            for (int k = 0; k < horizons[j].size; k++) {
              // Coordinates are interleaved longitude and latitude pairs, so point k's latitude is
              // at index 2k+1; longitudes stay as sampled.
              double latitude = horizons[j].coord[(k * 2 + 1)];
              double converted = SeriesProjectionMath.iterativeAuthalicInverse(eccentricitySquared, latitude, series);

              horizons[j].coord[(k * 2 + 1)] = converted;
            }
        }
      }
      return horizons;
    }
  }

  final class AlternateForwardTransform
    implements CoordinateTransform
  {
    AlternateForwardTransform()
    {
    }

    /**
     * A spherical spheroid goes to the spherical solver unchanged. Otherwise the radius follows
     * the sphere type and the solver runs on that sphere. For type 3, output latitudes are mapped
     * back with the iterative inverse only when the solver returns nonzero, so after a zero return
     * the coordinates stay as the solver left them.
     */
    public int transform(double[] spheroid, double[] parameters, int count, double[] coordinates, int[] codes, double[] constants)
    {
      int result = 1;

      int converted = 0;
      double radius = 0.0D;
      double[] sphere = new double[2];

      double[] defaultSeries = new double[18];
      double[] series = null;

      double semiMajorAxis = spheroid[0];
      double eccentricitySquared = spheroid[1];

      if (PeMacros.PE_SPHERE(eccentricitySquared)) {
        result = ProjectionSolverFactory.createSphereAlternate().transform(spheroid, parameters, count, coordinates, codes, constants);

        return result;
      }

      int sphereType = (int)(parameters[12] + 0.001D);

      // Passed constants are read in SphereCoefficientBuilder's layout, with the series from index
      // 3 on. Without constants, only type 3 builds a default series; for other types series stays
      // null, and only case 3 reads it.
      if (constants != null)
      {
        series = new double[constants.length - 3];

        System.arraycopy(constants, 3, series, 0, series.length);
      }
      else if (sphereType == 3)
      {
        SeriesProjectionMath.fillForwardCoefficients(eccentricitySquared, defaultSeries, 3);
        series = defaultSeries;
      }

      switch (sphereType) {
      case 0:
        radius = semiMajorAxis;
        break;
      case 1:
        // For example, a semi-major axis of 6378137 and eccentricity squared of 0.00669438 give
        // about 6356752.3.
        radius = semiMajorAxis * Math.sqrt(1.0D - eccentricitySquared); break;
      case 2:
        radius = PeMath.auth_r(semiMajorAxis, eccentricitySquared); break;
      case 3:
        radius = PeMath.auth_r(semiMajorAxis, eccentricitySquared);
        // The converted origin latitude goes into a copy, so the caller's array keeps its value.
        parameters = (double[])parameters.clone();
        parameters[6] = SeriesProjectionMath.seriesToLatitude(eccentricitySquared, parameters[6], series);
        converted = 1;
        break;
      default:
        radius = semiMajorAxis;
      }

      sphere[0] = radius;
      sphere[1] = 0.0D;

      // codes and constants pass through unchanged. For type 3 the solver receives the converted
      // origin latitude in the cloned array.
      result = ProjectionSolverFactory.createSphereAlternate().transform(sphere, parameters, count, coordinates, codes, constants);

      if ((result != 0) && (converted != 0)) {
        for (int m = 0; m < count; m++) {
          coordinates[(m * 2 + 1)] = SeriesProjectionMath.iterativeAuthalicInverse(eccentricitySquared, coordinates[(m * 2 + 1)], series);
        }
      }
      return result;
    }
  }

  final class LocalForwardTransform
    implements CoordinateTransform
  {
    LocalForwardTransform()
    {
    }

    /**
     * Chooses the radius and series the same way as AlternateForwardTransform but converts in the
     * opposite order. For type 3 it maps input latitudes in place with seriesToLatitude before the
     * spherical solver, then maps them back with the iterative inverse if the solver returns 0.
     */
    public int transform(double[] spheroid, double[] parameters, int count, double[] coordinates, int[] codes, double[] constants)
    {
      int result = 1;

      int converted = 0;
      double radius = 0.0D;
      double[] sphere = new double[2];

      double[] defaultSeries = new double[18];
      double[] series = null;

      double semiMajorAxis = spheroid[0];
      double eccentricitySquared = spheroid[1];

      if (PeMacros.PE_SPHERE(eccentricitySquared)) {
        result = ProjectionSolverFactory.createSphereForward().transform(spheroid, parameters, count, coordinates, codes, constants);

        return result;
      }

      int sphereType = (int)(parameters[12] + 0.001D);

      if (constants != null)
      {
        series = new double[constants.length - 3];

        System.arraycopy(constants, 3, series, 0, series.length);
      }
      else if (sphereType == 3)
      {
        SeriesProjectionMath.fillForwardCoefficients(eccentricitySquared, defaultSeries, 3);
        series = defaultSeries;
      }

      switch (sphereType) {
      case 0:
        radius = semiMajorAxis;
        break;
      case 1:
        radius = semiMajorAxis * Math.sqrt(1.0D - eccentricitySquared); break;
      case 2:
        radius = PeMath.auth_r(semiMajorAxis, eccentricitySquared); break;
      case 3:
        radius = PeMath.auth_r(semiMajorAxis, eccentricitySquared);
        // The converted origin latitude goes into a copy, so the caller's array keeps its value.
        parameters = (double[])parameters.clone();
        parameters[6] = SeriesProjectionMath.seriesToLatitude(eccentricitySquared, parameters[6], series);
        converted = 1;
        break;
      default:
        radius = semiMajorAxis;
      }

      // This conversion writes into the caller's coordinates array, which is why a zero result has
      // to undo it below.
      if (converted != 0) {
        for (int m = 0; m < count; m++) {
          coordinates[(m * 2 + 1)] = SeriesProjectionMath.seriesToLatitude(eccentricitySquared, coordinates[(m * 2 + 1)], series);
        }
      }

      sphere[0] = radius;
      sphere[1] = 0.0D;

      result = ProjectionSolverFactory.createSphereForward().transform(sphere, parameters, count, coordinates, codes, constants);

      // on failure restore the original latitudes
      if ((result == 0) && (converted != 0)) {
        for (int n = 0; n < count; n++) {
          coordinates[(n * 2 + 1)] = SeriesProjectionMath.iterativeAuthalicInverse(eccentricitySquared, coordinates[(n * 2 + 1)], series);
        }
      }
      return result;
    }
  }
}
