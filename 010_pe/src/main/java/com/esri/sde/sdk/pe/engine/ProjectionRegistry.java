/*
 * Defines projection 43060 as a set of parts: the definition object takes two horizon generators,
 * a parameter setup, a PCS information filler and a bounds calculator, and each comes from a
 * factory that builds an inner-class instance on a fresh outer object. The parameter setup fills
 * fixed slots of a parameter array, and the other parts read their inputs from the same indices,
 * treating index 2 as a longitude and index 6 as a latitude in radians. The general generator
 * works on an auxiliary sphere: it takes the radius from rect_r, maps latitudes through toBeta,
 * builds thin bands around geodesic lines and a circle around the antipode of the center, then
 * maps latitudes back with fromBeta. The simple generator builds one wedge-shaped outline about a
 * north-polar center and hands it to HorizonRenderer. Centers within PE_EQ of a pole are delegated
 * to the polar horizon classes.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Registry entry for projection 43060. It bundles the general and the simple
 * horizon generators, the parameter list setup, the PCS information filler
 * and the bounds calculator that are used for this projection.
 */
final class ProjectionRegistry
{
/**
 * The definition of this projection, built from the factory methods below.
 */
  static ProjectionDefinition projectionMethod = new ProjectionDefinition
  (
    43060, createGeneralHorizons(),
    createSimpleHorizons(), null, null, createParameterSetup(),
    createPcsInfoFiller(), createBoundsCalculator()
  );


/**
 * Create the general horizon generator.
 * @see HorizonGenerator
 */
  static HorizonGenerator createGeneralHorizons() 
  {
    // The generator is a non-static inner class, so it needs an enclosing instance; a new outer
    // object is made on each call, and each call returns a separate generator.
    ProjectionRegistry outer = new ProjectionRegistry();
    ProjectionRegistry.GeneralHorizonGenerator inner =
      outer.new GeneralHorizonGenerator();
    return inner;
  }
/**
 * Create the simple horizon generator.
 * @see HorizonGenerator
 */
  static HorizonGenerator createSimpleHorizons() 
  {
    // Uses the same pattern as the general factory; the outer object holds no state of its own.
    ProjectionRegistry outer = new ProjectionRegistry();
    ProjectionRegistry.SimpleHorizonGenerator inner =
      outer.new SimpleHorizonGenerator();
    return inner;
  }
/**
 * Create a default parameter list setup.
 * @see ParameterProvider
 */
  static ParameterProvider createParameterSetup()
  {
    ProjectionRegistry outer = new ProjectionRegistry();
    ProjectionRegistry.ParameterListSetup inner =
      outer.new ParameterListSetup();
    return inner;
  }
/**
 * Create the object which fills the PCS information of this projection.
 */
  static CoordinateTransform createPcsInfoFiller() 
  {
    ProjectionRegistry outer = new ProjectionRegistry();
    ProjectionRegistry.DefaultPcsInfoFiller inner =
      outer.new DefaultPcsInfoFiller();
    return inner;
  }
/**
 * Create the calculator for the bounds of this projection in projected
 * space.
 */
  static BoundsCalculator createBoundsCalculator()
  {
    ProjectionRegistry outer = new ProjectionRegistry();
    ProjectionRegistry.ProjectedBoundsCalculator inner =
      outer.new ProjectedBoundsCalculator();
    return inner;
  }
/**
 * Fills the parameter slots used by this projection and returns the number
 * of parameters set.
 */
  final class ParameterListSetup implements ParameterProvider
  {
    /**
     * Writes exactly five entries, into slots 0, 1, 2, 6 and 14, and leaves every other slot as it
     * was, so the array must have at least 15 elements or an ArrayIndexOutOfBoundsException
     * follows. The value returned is the count of parameters set, not the highest index used.
     * Slots 2 and 6 are the ones the other parts of this class read.
     */
    public int setupParameters(PeParameter[] pl_array)
    {
      pl_array[0] =
        PeParmList.getParameter(100001);
      pl_array[1] =
        PeParmList.getParameter(100002);
      pl_array[2] =
        PeParmList.getParameter(100010);
      pl_array[6] =
        PeParmList.getParameter(100021);
      pl_array[14] =
        PeParmList.getParameter(100039);
      return 5;
    }
  }
/**
 * Fills the PCS information from the sign of the latitude parameter and
 * the longitude parameter of the projection.
 */
  final class DefaultPcsInfoFiller implements CoordinateTransform
  {
    public int fillInfo(PePCSInfo info, PeProjcs projcs, double[] pt,
                        double trueScale, double[] parameters)
    {
      // The value is compared with pi/2 below without any unit conversion, so it must already be
      // in radians.
      double latPole = parameters[6];
      // Three-way choice: for example 0.5 gives 2, -0.5 gives 0, and exactly 0.0 gives 1; at zero
      // the geometry below is still 1, because it uses >=.
      info.northPoleLocation = (latPole > (double) 0.0) ? 2 :
               ((latPole < (double) 0.0) ? 0 : 1);
      info.northPoleGeometry = (latPole >= (double) 0.0) ? 1 : 0;
      // Only a value equal to pi/2 within the PE_EQ tolerance gives 1; every other latitude,
      // including -pi/2, gives 2.
      info.southPoleLocation = (PeMacros.PE_EQ(latPole, 1.5707963267948966) ? 1 : 2);
      info.southPoleGeometry = 1;
      info.isDensificationNeeded = true;
      info.isGcsHorizonMultiOverlap = true;
      info.isPannableRectangle = true;
      // The result is parameters[2] divided by trueScale. For example 0.5 with trueScale 1.0 gives
      // 0.5, and a trueScale of zero gives an infinite or NaN meridian because no check is made.
      // The method always returns 0.
      info.centralMeridian = parameters[2] / trueScale;
      return 0;
    }
  }
/**
 * Computes the bounds in projected space from five points along the
 * southern limit of the projection.
 */
  final class ProjectedBoundsCalculator implements BoundsCalculator
  {
/**
 * Compute the bounds in projected space.
 * @param toBuild the projected coordinate system; a copy of it is used for
 * the calculation.
 * @param lowerLeft receives the coordinates of the lower left corner.
 * @param upperRight receives the coordinates of the upper right corner.
 * @return true if the bounds were computed, false if the coordinate system
 * could not be copied.
 */
    public boolean computeBounds(PeProjcs toBuild, double[] lowerLeft,
                              double[] upperRight)
    {
      int branchFlag = PeMacros.branchFlag;
      int toConvert = 5;
      double degToRad = 0.017453292519943295;
      boolean result = false;
      double[][] bounds = new double[toConvert][2];
      // All edits below go to the object returned by clone(), not to toBuild itself. A null clone
      // skips the whole calculation, and false is returned.
      PeProjcs trueGeog = (PeProjcs) toBuild.clone();
      if (trueGeog != null)
      {
        // The factor turns radians into the coordinate system's angular unit by division. With
        // degrees (factor 0.017453292519943295) halfPiInUnits becomes 90.
        double factor = trueGeog.getGeogcs().getUnit().getUnitFactor();
        double halfPiInUnits  = 1.5707963267948966 / factor;
        PeParameter[] parameters = trueGeog.getParameters();
        // Forces parameter 2 to 0, creating the entry when it is missing, so the bounds are
        // computed for a center at longitude 0.
        if (parameters[2] != null)
        {
          parameters[2].setValue(0.0);
          if (branchFlag != 0)
            parameters[2] = PeParameter.fromArgs("",0.0);
        }
        else
          parameters[2] = PeParameter.fromArgs("",0.0);
        // Sets parameter 6 to pi/2 in the system's unit, which places the center at the north
        // pole; the five points below are then taken at the opposite pole.
        if (parameters[6] != null)
        {
          parameters[6].setValue(halfPiInUnits);
          if (branchFlag != 0)
            parameters[6] = PeParameter.fromArgs("",halfPiInUnits);
        }
        else
          parameters[6] = PeParameter.fromArgs("",halfPiInUnits);
        // These are 144 and 72 degrees in the system's unit, for example exactly 144 and 72 when
        // the unit is degrees.
        double outerLongitude = 144.0 * degToRad / factor;
        double longitudeBase  = 72.0 * degToRad / factor;
      /* Compute starting bounds. */
        bounds[0][0] = -outerLongitude;
        bounds[0][1] = -halfPiInUnits;
        bounds[1][0] = -longitudeBase;
        bounds[1][1] = -halfPiInUnits;
        bounds[2][0] = (double) 0.0;
        bounds[2][1] = -halfPiInUnits;
        bounds[3][0] = longitudeBase;
        bounds[3][1] = -halfPiInUnits;
        bounds[4][0] = outerLongitude;
        bounds[4][1] = -halfPiInUnits;
        // Converts the five points from geographic to projected coordinates inside the same array;
        // boundingBox then reduces them to the corners written into lowerLeft and upperRight.
        PeCSTransformations.geogToProj(trueGeog, toConvert, bounds);
      /* Turn bounds into box.    */
        EllipticFunctions.boundingBox(bounds, toConvert, lowerLeft,
                                upperRight);
        result = true;
      /* No longer need this.     */
        trueGeog.Delete();
      }
      return result;
    }
  }
/**
 * The general purpose horizon generator builds one horizon for each of five
 * lines running from points around the center toward the antipode of the
 * center, a horizon around the antipode and, for a southern center, a
 * horizon along the north pole. Polar centers are handed to the polar
 * generators.
 */
  final class GeneralHorizonGenerator implements HorizonGenerator
  {
  /**
   * Computes the horizons for the projection.
   * @param area the spheroid: semimajor axis and eccentricity squared.
   * @param parameters the parameter values of the projection.
   * @return an array of PeHorizon structures.
   */
    public PeHorizon[] generateHorizons(double[] area, double[] parameters)
    {
      int branchFlag = PeMacros.branchFlag;
      double centerLongitude  = parameters[2];
      double latitudeOfOrigin = parameters[6];
      double degToRad = 0.017453292519943295;
      // computeCoefficients fills this array once, and the same array is used later by fromBeta,
      // so it must not change between the two uses.
      double[] coefficients = new double[18]; /* coefficients for toBeta() */
      double[][] startPoints = new double[6][2];
      PeDouble deltaLongitude = new PeDouble();      /* Working variables for */
      PeDouble fromLatitude = new PeDouble();        /* geodesic_coordinate() */
      double[] azimuths = new double[6];
      PeDouble azimuth = new PeDouble();
      int capIndex = 0;
      // A center latitude within PE_EQ of plus or minus pi/2 is delegated: positive values go to
      // the north-pole generator and negative values to the south-pole generator.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitudeOfOrigin), 1.5707963267948966))
      {
        return latitudeOfOrigin > 0.0
          ? NorthPoleHorizons.createGeneralHorizons().generateHorizons(area,parameters)
          : SouthPoleHorizons.createGeneralHorizons().generateHorizons(area,parameters);
      }
      double semiMajorAxis = area[0];
      double eccentricitySquared = area[1];
      // The threshold is the densification step in degrees. Centers above 85 degrees of absolute
      // latitude use 0.025 and the rest use 0.1, so a full 90-degree line gets 901 or 3601 points.
      double threshold = (PeMacros.PE_ABS(latitudeOfOrigin) > (double) 85.0 * 
                         degToRad) ? 0.025 : 0.1;
      double radius;
      double auxLatitude;
      // On a sphere the semimajor axis and the latitude are used as they are. On an ellipsoid the
      // work is done on an auxiliary sphere of radius rect_r, with the latitude converted by
      // toBeta.
      if (PeMacros.PE_SPHERE(eccentricitySquared))
      {
        radius = semiMajorAxis;
        auxLatitude = latitudeOfOrigin;
        if (branchFlag != 0)
        {
          radius = PeMath.rect_r(semiMajorAxis,eccentricitySquared);
          BetaHelper.computeCoefficients(eccentricitySquared,coefficients,3);
          auxLatitude = BetaHelper.toBeta(eccentricitySquared,latitudeOfOrigin,coefficients);
        }
      }
      else
      {
        radius = PeMath.rect_r(semiMajorAxis,eccentricitySquared);
        BetaHelper.computeCoefficients(eccentricitySquared,coefficients,3);
        auxLatitude = BetaHelper.toBeta(eccentricitySquared,latitudeOfOrigin,coefficients);
      }
      // The offset is radius times 1e-5; for a radius of 6378137 it is about 63.78, the half-width
      // of each band built around a line.
      double offsetDistance = radius * 2.0e-7 * 50.0;
      // A center south of the equator adds two horizons: a sixth line and a band along the north
      // pole.
      boolean southern = auxLatitude < 0.0;
      int horizonCount = southern ? 8 : 6;
      int lastShifted;       /* Last horizon shifted by the central longitude. */
      int antipodeIndex;     /* Horizon around the antipode of the center.     */
      if (southern)
      {
        lastShifted = 5;
        capIndex = 6;
        antipodeIndex = 7;
        if (branchFlag != 0)
        {
          lastShifted = 4;
          antipodeIndex = 5;
        }
      }
      else
      {
        lastShifted = 4;
        antipodeIndex = 5;
      }
      // Five directions from the center, at 0, +72, -72, +144 and -144 degrees. Their signs later
      // decide which side of the date line each line is kept on.
      azimuths[0] = 0.0;
      azimuths[1] = 72.0 * degToRad;
      azimuths[2] = -72.0 * degToRad;
      azimuths[3] = 144.0 * degToRad;
      azimuths[4] = -144.0 * degToRad;
      if (southern)
        azimuths[5] = 0.0;
/* Start points a quarter circle away from the center. */
      for (int k = 0; k < 5; k++)
      {
        // Each start point lies a quarter circle, radius times pi/2, from the center at longitude
        // 0 along azimuth k. The real central longitude is added only after every horizon has been
        // built.
        PeLineType.geodesic_coordinate(radius,0.0,0.0,auxLatitude,
          radius * 1.5707963267948966,azimuths[k],deltaLongitude,fromLatitude);
        startPoints[k][0] = deltaLongitude.val;
        startPoints[k][1] = fromLatitude.val;
        if (branchFlag != 0)
          break;
      }
      if (southern)
      {
        startPoints[5][0] = startPoints[0][0];
        startPoints[5][1] = startPoints[0][1];
        startPoints[0][0] = 3.141592653589793;
        startPoints[0][1] = 1.5707963267948966;
      }
      else if (auxLatitude == 0.0)
        startPoints[0][0] = 3.141592653589793;
      PeHorizon[] horizons = new PeHorizon[horizonCount];
      for (int k = 0; k < horizonCount; k++)
      {
        horizons[k] = new PeHorizon();
        if (branchFlag != 0)
          break;
      }
      if (horizons != null)
      {
        int segment = 0;
        while (segment < (southern ? 6 : 5))
        {
          double endLongitude = 3.141592653589793;
          double endLatitude = auxLatitude * -1.0;
          int nPoints = (int) (90.0 / threshold + 0.5) + 1;
          if (southern)
          {
            if (segment == 5)
            {
              endLongitude = 0.0;
              endLatitude = 1.5707963267948966;
            }
            if (segment == 0 || segment == 5)
              nPoints = (int) (PeMacros.PE_ABS(startPoints[segment][1] - endLatitude)
                               / (threshold * degToRad) + 0.5) + 1;
          }
          double[][] segmentPoints = new double[nPoints][2];
          if (segmentPoints == null)
          {
            horizons = null;
            break;
          }
          int last = nPoints - 1;
          int size = segment < 5 ? nPoints * 2 : nPoints * 2 - 1;
          horizons[segment].count = horizonCount;
          horizons[segment].kind = 1;
          horizons[segment].inclusive = 0;
          horizons[segment].replicate = 0;
          horizons[segment].size = size;
          horizons[segment].coords = new double[size][2];
          if (horizons[segment].coords == null)
          {
            horizons = null;
            break;
          }
          // Fills segmentPoints with nPoints points along the geodesic from the start to the end,
          // on the auxiliary sphere.
          PeLineType.geodesic_densify_segment(radius,0.0,startPoints[segment][0],
            startPoints[segment][1],endLongitude,endLatitude,segmentPoints,0.0,nPoints);
          // The first and last points of the outline are both the start point, which closes the
          // polygon.
          horizons[segment].coords[0][0] = startPoints[segment][0];
          horizons[segment].coords[0][1] = startPoints[segment][1];
          horizons[segment].coords[size - 1][0] = startPoints[segment][0];
          horizons[segment].coords[size - 1][1] = startPoints[segment][1];
          if (segment < 5)
          {
/* Offset both sides of the line, perpendicular to its direction. */
            for (int k = 1, front = 1, back = size - 2; k <= last; k++, front++, back--)
            {
              PeLineType.geodesic_distance(radius,0.0,segmentPoints[k - 1][0],
                segmentPoints[k - 1][1],segmentPoints[k][0],segmentPoints[k][1],
                null,null,azimuth);
              azimuth.val = PeMath.delta(azimuth.val + 3.141592653589793);
              PeLineType.geodesic_coordinate(radius,0.0,segmentPoints[k][0],
                segmentPoints[k][1],offsetDistance,
                PeMath.delta(azimuth.val - 1.5707963267948966),deltaLongitude,fromLatitude);
              horizons[segment].coords[front][0] = deltaLongitude.val;
              horizons[segment].coords[front][1] = fromLatitude.val;
              PeLineType.geodesic_coordinate(radius,0.0,segmentPoints[k][0],
                segmentPoints[k][1],offsetDistance,
                PeMath.delta(azimuth.val + 1.5707963267948966),deltaLongitude,fromLatitude);
              horizons[segment].coords[back][0] = deltaLongitude.val;
              horizons[segment].coords[back][1] = fromLatitude.val;
/* Keep the points on the side of the start azimuth. */
              if (PeMacros.PE_SGN(1, azimuths[segment]) !=
                  PeMacros.PE_SGN(1, horizons[segment].coords[front][0]))
                horizons[segment].coords[front][0] +=
                  PeMacros.PE_SGN(6.283185307179586, azimuths[segment]);
              if (PeMacros.PE_SGN(1, azimuths[segment]) !=
                  PeMacros.PE_SGN(1, horizons[segment].coords[back][0]))
                horizons[segment].coords[back][0] +=
                  PeMacros.PE_SGN(6.283185307179586, azimuths[segment]);
              if (branchFlag != 0)
                break;
            }
          }
          if (segment >= 5 || (branchFlag != 0 && last >= 1))
          {
            for (int k = 1, front = 1, back = size - 2; k < last; k++, front++, back--)
            {
              PeLineType.geodesic_distance(radius,0.0,segmentPoints[k][0],
                segmentPoints[k][1],endLongitude,endLatitude,null,azimuth,null);
              PeLineType.geodesic_coordinate(radius,0.0,segmentPoints[k][0],
                segmentPoints[k][1],offsetDistance,
                PeMath.delta(azimuth.val - 1.5707963267948966),deltaLongitude,fromLatitude);
              horizons[segment].coords[front][0] = deltaLongitude.val;
              horizons[segment].coords[front][1] = fromLatitude.val;
              PeLineType.geodesic_coordinate(radius,0.0,segmentPoints[k][0],
                segmentPoints[k][1],offsetDistance,
                PeMath.delta(azimuth.val + 1.5707963267948966),deltaLongitude,fromLatitude);
              horizons[segment].coords[back][0] = deltaLongitude.val;
              horizons[segment].coords[back][1] = fromLatitude.val;
              if (branchFlag != 0)
                break;
            }
            // The end longitude gets the sign of the line's azimuth, so +144-degree lines end at
            // +pi and -144-degree lines at -pi.
            horizons[segment].coords[last][0] =
              endLongitude * PeMacros.PE_SGN(1.0, azimuths[segment]);
            horizons[segment].coords[last][1] = endLatitude;
            if (branchFlag != 0)
            {
              horizons = null;
              break;
            }
          }
          segment++;
          if (branchFlag != 0)
            break;
        }
        if (horizons != null)
        {
          if (southern)
          {
/* Horizon along the north pole. */
            horizons[capIndex].count = horizonCount;
            horizons[capIndex].kind = 1;
            horizons[capIndex].inclusive = 0;
            horizons[capIndex].replicate = 0;
            horizons[capIndex].size = 724;
            horizons[capIndex].coords = new double[horizons[capIndex].size][2];
            if (horizons[capIndex].coords == null)
              return null;
            int k = 0;
            while (k <= 720)
            {
              horizons[capIndex].coords[k][0] = (360.0 - k) * degToRad;
              horizons[capIndex].coords[k][1] = 1.5707961267948967;
              k++;
              if (branchFlag != 0)
                break;
            }
            horizons[capIndex].coords[k][0] = -360.0 * degToRad;
            horizons[capIndex].coords[k][1] = 1.5707963267948966;
            k++;
            horizons[capIndex].coords[k][0] = 360.0 * degToRad;
            horizons[capIndex].coords[k][1] = 1.5707963267948966;
            k++;
            horizons[capIndex].coords[k][0] = 360.0 * degToRad;
            horizons[capIndex].coords[k][1] = 1.5707961267948967;
            if (branchFlag != 0)
              return null;
          }
          if (horizons != null)
          {
/* Circle around the antipode of the center. */
            double endLongitude = 3.141592653589793;
            double endLatitude = auxLatitude * -1.0;
            horizons[antipodeIndex].count = horizonCount;
            horizons[antipodeIndex].kind = 1;
            horizons[antipodeIndex].inclusive = 0;
            horizons[antipodeIndex].replicate = 0;
            horizons[antipodeIndex].size = 361;
            horizons[antipodeIndex].coords = new double[horizons[antipodeIndex].size][2];
            if (horizons[antipodeIndex].coords == null)
              return null;
            for (int k = 0; k < 360; k++)
            {
              PeLineType.geodesic_coordinate(radius,0.0,endLongitude,endLatitude,
                offsetDistance,PeMath.delta(k * degToRad),deltaLongitude,fromLatitude);
              horizons[antipodeIndex].coords[k][0] = deltaLongitude.val;
              horizons[antipodeIndex].coords[k][1] = fromLatitude.val;
              if (branchFlag != 0)
                break;
            }
            horizons[antipodeIndex].coords[360][0] = horizons[antipodeIndex].coords[0][0];
            horizons[antipodeIndex].coords[360][1] = horizons[antipodeIndex].coords[0][1];
            if (branchFlag != 0)
              return null;
          }
          // Longitudes below -pi/2 are raised by 2pi, so a circle around longitude pi stays
          // continuous near +pi instead of being split across the date line.
          for (int k = 0; k < horizons[antipodeIndex].size; k++)
          {
            if (horizons[antipodeIndex].coords[k][0] < -1.5707963267948966)
              horizons[antipodeIndex].coords[k][0] += 6.283185307179586;
            if (branchFlag != 0)
              break;
          }
/* Move the horizons to the central longitude. */
          double delta = PeMath.delta(centerLongitude);
          for (int h = 0; h <= lastShifted; h++)
          {
            for (int k = 0; k < horizons[h].size; k++)
            {
              horizons[h].coords[k][0] += delta;
              if (h == 0 && delta > 0.0)
                horizons[h].coords[k][0] -= 6.283185307179586;
              if (branchFlag != 0)
                break;
            }
            if (branchFlag != 0)
              break;
          }
          // The antipode circle gets the same shift, minus 2pi when positive; with a center at 30
          // degrees its points near 180 end up near -150 degrees.
          double antipodeDelta = PeMath.delta(centerLongitude);
          double antipodeShift = antipodeDelta > 0.0
            ? antipodeDelta - 6.283185307179586 : antipodeDelta;
          for (int k = 0; k < horizons[antipodeIndex].size; k++)
          {
            horizons[antipodeIndex].coords[k][0] += antipodeShift;
            if (branchFlag != 0)
              break;
          }
/* Bring the middle of each line back into -PI..PI. */
          for (int h = 1; h < 5; h++)
          {
            int middle = (horizons[h].size + 1) / 2 - 1;
            double span = PeMath.delta(horizons[h].coords[middle][0]
                                       - horizons[h].coords[0][0]);
            double shift = 0.0;
            double center = horizons[h].coords[0][0] + span / 2.0;
            if (PeMacros.PE_ABS(center) > 3.141592653589793)
            {
              if (center > 0.0)
                shift = -6.283185307179586;
              else if (center < 0.0)
                shift = 6.283185307179586;
              for (int k = 0; k < horizons[h].size; k++)
              {
                horizons[h].coords[k][0] += shift;
                if (branchFlag != 0)
                  break;
              }
            }
            if (branchFlag != 0)
              break;
          }
          if (PeMacros.PE_ABS(PeMath.delta(centerLongitude)) < 2e-07 && branchFlag == 0)
            horizons[0].replicate = 3;
          else if (PeMath.delta(centerLongitude) > 0.0)
          {
            horizons[0].replicate = 2;
            if (branchFlag != 0)
              horizons[0].replicate = 1;
          }
          else
            horizons[0].replicate = 1;
          if (southern)
          {
            double firstLongitude = horizons[5].coords[0][0];
            if (PeMacros.PE_ABS(firstLongitude) < 2e-07 && branchFlag == 0)
              horizons[5].replicate = 3;
            else if (firstLongitude > 0.0)
            {
              horizons[5].replicate = 2;
              if (branchFlag != 0)
                horizons[5].replicate = 1;
            }
            else
              horizons[5].replicate = 1;
          }
          // The antipode circle is marked 2 when its first longitude is positive, 1 when negative,
          // and 3 when it is exactly zero.
          if (horizons[antipodeIndex].coords[0][0] > 0.0 && branchFlag == 0)
            horizons[antipodeIndex].replicate = 2;
          else if (horizons[antipodeIndex].coords[0][0] < 0.0)
          {
            horizons[antipodeIndex].replicate = 1;
            if (branchFlag != 0)
              horizons[antipodeIndex].replicate = 3;
          }
          else
            horizons[antipodeIndex].replicate = 3;
          // For a band of size 2n, afterMiddle is n + 1, the back point just past the tip. When
          // its sign differs from the sign of the start, the line crosses the date line and is
          // marked 3; otherwise a negative sign gives 1 and a positive one gives 2.
          for (int h = 1; h < 5; h++)
          {
            int afterMiddle = (horizons[h].size + 1) / 2 + 1;
            double sign = PeMacros.PE_SGN(1.0, horizons[h].coords[afterMiddle][0]);
            if (sign * PeMacros.PE_SGN(1.0, horizons[h].coords[0][0]) < 0.0
                && branchFlag == 0)
              horizons[h].replicate = 3;
            else if (sign < 0.0)
            {
              horizons[h].replicate = 1;
              if (branchFlag != 0)
                horizons[h].replicate = 2;
            }
            else
              horizons[h].replicate = 2;
            if (branchFlag != 0)
              break;
          }
/* Convert the latitudes back from the auxiliary sphere. */
          if (!PeMacros.PE_SPHERE(eccentricitySquared))
          {
            for (int h = 0; h < horizonCount; h++)
            {
              for (int k = 0; k < horizons[h].size; k++)
              {
                double latitude = horizons[h].coords[k][1];
                horizons[h].coords[k][1] =
                  BetaHelper.fromBeta(eccentricitySquared,latitude,coefficients);
                if (branchFlag != 0)
                  break;
              }
              if (branchFlag != 0)
                return horizons;
            }
          }
          return horizons;
        }
        return horizons;
      }
      return horizons;
    }
  }
/**
 * The simple horizon generator builds a single horizon from five lines
 * running from the south pole to the equator, set 72 degrees apart, and
 * transforms it to the center of the projection. Polar centers are handed
 * to the polar generator.
 */

  final class SimpleHorizonGenerator  implements HorizonGenerator
  {
    public PeHorizon[] generateHorizons(double[] area, double[] parameters)
    {
      int branchFlag = PeMacros.branchFlag;
      PeHorizon[] horizonList = null;     /* Return value.          */
      // Only centers that are not polar are built here; a polar center of either sign falls
      // through to the north-pole simple generator at the end.
      if (!PeMacros.PE_EQ(PeMacros.PE_ABS(parameters[6]),1.5707963267948966))
      {
        double   degToRad         = 0.017453292519943295;
        double[] offsets = new double[5];   /* Offsets of the lines.  */
        double[] coefficients = new double[18]; /* coefficients for fromBeta() */
        PeDouble deltaLongitude = new PeDouble();      /* Working variables for */
        PeDouble fromLatitude = new PeDouble();        /* geodesic_coordinate() */
        double   semiMajorAxis = area[0];
        double   eccentricitySquared = area[1];
        // The same step rule as the general generator: 3601 points for absolute latitudes above 85
        // degrees, 901 otherwise.
        int nSegments = (int) (90.0 / (PeMacros.PE_ABS(parameters[6]) > 85.0 * 
                         degToRad ? 0.025 : 0.1) + 0.5) + 1;
        // Five line longitudes spaced 72 degrees apart, starting from 180 degrees.
        offsets[0] = 180.0 * degToRad;
        offsets[1] = 108.0 * degToRad;
        offsets[2] = 36.0 * degToRad;
        offsets[3] = -36.0 * degToRad;
        offsets[4] = -108.0 * degToRad;
        double    r;                        /* Working variable.      */
        if (PeMacros.PE_SPHERE(eccentricitySquared))
        {
          r = semiMajorAxis;
          if (branchFlag != 0)
          {
            r = PeMath.rect_r(semiMajorAxis,eccentricitySquared);
            BetaHelper.computeCoefficients(eccentricitySquared,coefficients,3);
          }
        }
        else
        {
          r = PeMath.rect_r(semiMajorAxis,eccentricitySquared);
          BetaHelper.computeCoefficients(eccentricitySquared,coefficients,3);
        }
        double offsetDistance = r * 2.0e-7 * 50.0;
        double[][] segments = new double[nSegments][2];
        if (segments == null)
        {
          return horizonList;
        }
        // A densified meridian at longitude 0, from the south pole to the equator.
        PeLineType.geodesic_densify_segment
                 (r,0.0,0.0,-1.5707963267948966,0.0,0.0,segments,0.0,nSegments); 
        double[][] worldSegments = new double[nSegments][2];
        if (worldSegments == null)
        {
          return horizonList;
        }
/* Offset the line from the south pole to the equator. */
        for (int k = 0; k < nSegments; k++)
        {
          PeLineType.geodesic_coordinate(r,0.0,segments[k][0],segments[k][1],
            offsetDistance,1.5707963267948966,deltaLongitude,fromLatitude);
          worldSegments[k][0] = deltaLongitude.val;
          worldSegments[k][1] = fromLatitude.val;
          if (branchFlag != 0)
            break;
        }
        if (!PeMacros.PE_SPHERE(eccentricitySquared))
        {
          for (int k = 0; k < nSegments; k++)
          {
            worldSegments[k][1] = BetaHelper.fromBeta(eccentricitySquared,
                                    worldSegments[k][1],coefficients);
            if (branchFlag != 0)
              break;
          }
        }
        // The ends are fixed after the offset: the first point sits on the south pole at 36
        // degrees and the last on the equator at longitude 0.
        worldSegments[0][0] = 36.0 * degToRad;
        worldSegments[0][1] = -1.5707963267948966;
        worldSegments[nSegments - 1][0] = 0.0;
        worldSegments[nSegments - 1][1] = 0.0;
        // Each of the five lines adds one pole point, n - 2 rising points, one equator point and n
        // - 2 falling points, 2(n - 1) in all; one closing point follows. For n = 901 the size is
        // 9001.
        int totalPoints = 10 * (nSegments - 1) + 1;   /* Total number of points. */
        horizonList = new PeHorizon[1];
        if (horizonList != null)
        {
          horizonList[0] = new PeHorizon();
          horizonList[0].count = 1; 
          horizonList[0].kind = 1;
          horizonList[0].inclusive = 1;
          horizonList[0].replicate = 0;
          horizonList[0].size = totalPoints;
          horizonList[0].coords = new double[totalPoints][2];                 /* Storage for line. */
          if (horizonList[0].coords != null)
          {
            int i = 0;
            for (int l = 0; l < 5; l++)
            {
              // Pole points lie 36 degrees, half the line spacing, past each line's longitude,
              // normalized by delta. For example, the 180-degree line puts its pole point at -144
              // degrees.
              horizonList[0].coords[i][0] = PeMath.delta(offsets[l] +
                                          36.0 * degToRad);
              horizonList[0].coords[i][1] = -1.5707963267948966;
              i = i + 1;
              for (int k = 1; k < nSegments - 1; k++)
              {
                // The rising side lies east of the line's longitude and the falling side mirrors
                // it west, so each line becomes a thin wedge from the pole to the equator and
                // back.
                horizonList[0].coords[i][0] = offsets[l] + worldSegments[k][0];
                horizonList[0].coords[i][1] = worldSegments[k][1];
                i = i + 1;
                if (branchFlag != 0)
                  break;
              }
              horizonList[0].coords[i][0] = offsets[l];
              horizonList[0].coords[i][1] = 0.0;
              i = i + 1;
              for (int k = nSegments - 2; k > 0; k--)
              {
                horizonList[0].coords[i][0] = offsets[l] - worldSegments[k][0];
                horizonList[0].coords[i][1] = worldSegments[k][1];
                i = i + 1;
                if (branchFlag != 0)
                  break;
              }
              if (branchFlag != 0)
                break;
            }
            // The closing point repeats the first pole point; i then equals totalPoints.
            horizonList[0].coords[i][0] = horizonList[0].coords[0][0];
            horizonList[0].coords[i][1] = horizonList[0].coords[0][1];
            i = i + 1;
            if (branchFlag != 0)
              horizonList = null;
          }
          else
          {
            horizonList = null;
          }
        }
        if (horizonList != null)
        {
          // The horizon is built about a north-polar center with longitude 0, so these values are
          // written into a copy of the caller's parameters array before the transform. The
          // caller's array is unchanged.
          parameters = parameters.clone();
          parameters[2] = 0.0;
          parameters[6] = 1.5707963267948966;
          HorizonRenderer.create().transformHorizon(area,parameters,
            horizonList[0].size,horizonList[0].coords,null,null);
        }
        return horizonList;
      }
      // Both the north and the south polar centers reach this call, since the check at the top
      // uses the absolute latitude.
      horizonList = NorthPoleHorizons.createSimpleHorizons().generateHorizons(area,parameters);
      return horizonList;
    }
  }
}
