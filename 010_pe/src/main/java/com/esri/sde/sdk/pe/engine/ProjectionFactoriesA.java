/*
 * Builds one projection's ProjectionDefinition once, in a static initializer, from five strategy
 * objects: two horizon generators, a parameter-slot filler, a PCS info filler and an extent
 * calculator. They all read the same parameter vector. Slot 15 holds a variant code, where 0, 1
 * and 2 are used and any other value counts as 0. Slot 2 is the central meridian in radians.
 * Variant 0 yields a single global horizon, while variants 1 and 2 cut the globe along fixed
 * meridian offsets, giving five separate horizons in HorizonSetBuilder and one closed ring in
 * PolarHorizonBuilder. The extent comes from projecting four extreme points on a copy of the
 * projection whose slot 2 is set to zero.
 */
package com.esri.sde.sdk.pe.engine;

final class ProjectionFactoriesA
{
  static ProjectionDefinition projectionDefinition;

  static
  {
    // The factories are passed in the order the ProjectionDefinition constructor expects, with its
    // two null slots left empty for this projection.
    projectionDefinition = new ProjectionDefinition(43059, 
      createHorizonFactoryA(), createHorizonFactoryB(), null, null, 
      createParameterFactory(), createInfoFactory(), createExtentFactory());
  }

  static HorizonGenerator createHorizonFactoryA()
  {
    // The inner classes are non-static, so each factory creates a throwaway enclosing instance to
    // construct one; the outer object holds no state of its own.
    ProjectionFactoriesA localFactory = new ProjectionFactoriesA();
    return localFactory.new HorizonSetBuilder();
  }

  static HorizonGenerator createHorizonFactoryB()
  {
    ProjectionFactoriesA localFactory = new ProjectionFactoriesA();
    return localFactory.new PolarHorizonBuilder();
  }

  static ParameterProvider createParameterFactory()
  {
    ProjectionFactoriesA localFactory = new ProjectionFactoriesA();
    return localFactory.new ParameterFiller();
  }

  static CoordinateTransform createInfoFactory()
  {
    ProjectionFactoriesA localFactory = new ProjectionFactoriesA();
    return localFactory.new InfoFiller();
  }
  static BoundsCalculator createExtentFactory()
  {
    ProjectionFactoriesA localFactory = new ProjectionFactoriesA();
    return localFactory.new ExtentProjector();
  }

  final class ExtentProjector implements BoundsCalculator
  {
    ExtentProjector()
    {
    }

    /**
     * Returns false only when the clone is null; otherwise min and max receive the box around the
     * four projected points. All parameter edits go to the clone, which is deleted before
     * returning.
     */
    public boolean calculateBounds(PeProjcs projcs, double[] min, double[] max)
    {
      boolean successFlag = false;
      int pointCount = 4;
      double[][] pts = new double[pointCount][2];
      PeProjcs tempProjection = null;
      double relativeDistance = 0.0D;

      tempProjection = (PeProjcs)projcs.clone();
      if (tempProjection != null) {
        // A quarter turn expressed in the geographic unit: for degrees (unit factor π/180) this is
        // 90, so the points below sit at longitude ±180 on the equator and at latitude ±90 on
        // longitude 0.
        relativeDistance = 1.5707963267948966D / tempProjection.getGeogcs().getUnit().getUnitFactor();

        PeParameter[] parts = tempProjection.getParameters();

        // Slot 2, which InfoFiller reports as the central meridian, is forced to zero, and is
        // created if absent, so the extremes are measured around longitude 0.
        if (parts[2] != null) {
          parts[2].setValue(0.0D);
          if (PeMacros.controlFlag != 0) {
            parts[2] = PeParameter.fromArgs("", 0.0D);
          }
        }
        else {
          parts[2] = PeParameter.fromArgs("", 0.0D);
        }

        // West, north, east and south extremes, in that order.
        pts[0][0] = (-2.0D * relativeDistance);
        pts[0][1] = 0.0D;

        pts[1][0] = 0.0D;
        pts[1][1] = relativeDistance;

        pts[2][0] = (2.0D * relativeDistance);
        pts[2][1] = 0.0D;

        pts[3][0] = 0.0D;
        pts[3][1] = (-1.0D * relativeDistance);

        // The projected coordinates replace the geographic ones in pts, which boundingBox then
        // reduces into min and max.
        PeCSTransformations.geogToProj(tempProjection, pointCount, pts);

        EllipticFunctions.boundingBox(pts, pointCount, min, max);

        successFlag = true;
        tempProjection.Delete();
      }

      return successFlag;
    }
  }

  final class InfoFiller
    implements CoordinateTransform
  {
    InfoFiller()
    {
    }

    /**
     * Always returns 0. Both poles get location and geometry code 1, densification is required and
     * the region is marked non-convex for every variant; only the multiple-horizon flag and the
     * central meridian depend on pv.
     */
    public int fillInfo(PePCSInfo info, PeProjcs projcs, double[] pt, double unitFactor, double[] pv)
    {
      info.northPoleLocation = 1;

      info.northPoleGeometry = 1;

      info.southPoleLocation = 1;

      info.southPoleGeometry = 1;

      // variants 1 and 2 are interrupted and produce several horizons
      int admissibleHorizonCode = (int)(pv[15] + 0.001D);
      // Adding 0.001 before truncation absorbs floating error, so 1.9999 reads as 2. Out-of-range
      // codes report a single horizon, matching the generators, which treat them as variant 0.
      if ((admissibleHorizonCode >= 0) && (admissibleHorizonCode <= 2))
      {
        info.gcsHorizonMultiple = (admissibleHorizonCode != 0);
      }
      else {
        info.gcsHorizonMultiple = false;
      }
      info.densificationNeeded = true;

      info.convex = false;

      // pv[2] is in radians (the generators add π to it), so dividing by unitFactor gives the
      // meridian in the caller's angular unit.
      info.centralMeridian = (pv[2] / unitFactor);
      return 0;
    }
  }

  final class ParameterFiller
    implements ParameterProvider
  {
    ParameterFiller()
    {
    }

    /**
     * Fills four slots and returns that count; slots 2 and 15 are the indices the other members
     * read back from pv.
     */
    public int fillParameters(PeParameter[] arr)
    {
      arr[0] = PeParmList.getParameter(100001);

      arr[1] = PeParmList.getParameter(100002);

      arr[15] = PeParmList.getParameter(100036);

      arr[2] = PeParmList.getParameter(100010);

      return 4;
    }
  }

  final class PolarHorizonBuilder
    implements HorizonGenerator
  {
    PolarHorizonBuilder()
    {
    }

    /**
     * Variant 0 returns the library's global horizon. Variants 1 and 2 trace one closed ring
     * around six cut meridians. Each entry has a cut longitude (segmentAngles), a longitude for
     * its pole point (referenceAngles) and a polarity that chooses how the cut is walked.
     * Coordinates are geographic radians and go through HorizonLogger's transform before the ring
     * is returned.
     */
    public PeHorizon[] generate(double[] inPt, double[] pv)
    {
      int useFlag = PeMacros.controlFlag;

      double majorAxis = inPt[0];
      double degToRad = 0.017453292519943295D;
      // Step between densified points in degrees; it becomes angularIncrement in radians below.
      double majorInterval = 0.25D;

      // Offset in radians on either side of a cut meridian, which keeps the two edges of an
      // interruption distinct.
      double orientation = 2.0E-07D;

      PeHorizon[] returnArray = null;

      double[] segmentAngles = new double[6];

      double[] referenceAngles = new double[6];

      int[] anglePolarities = new int[6];

      // Variant code from slot 15, rounded as in InfoFiller; out-of-range codes take the global
      // path.
      int mode = (int)(pv[15] + 0.001D);
      if ((mode < 0) || (mode > 2)) {
        mode = 0;
      }
      switch (mode) {
      case 0:
        returnArray = HorizonBuilder.createGlobal(majorInterval, orientation);
        // pv[2] is zeroed in a copy before the transform; the caller's array is unchanged.
        pv = pv.clone();
        pv[2] = 0.0D;

        if (returnArray != null) {
          HorizonLogger.instance().transform(inPt, pv, returnArray[0].size, returnArray[0].coord, null, null);
        }
        return returnArray;
      case 1:
        // Polarity ±1 walks a full meridian edge from one pole toward the other, starting in the
        // north for 1 and in the south for -1. Polarity ±2 walks from a pole to the equator and
        // back out on the other side of the cut, in the north for 2 and in the south for -2.
        segmentAngles[0] = -3.141592653589793D;
        referenceAngles[0] = -160.0D * degToRad;
        anglePolarities[0] = -1;

        segmentAngles[1] = -40.0D * degToRad;
        referenceAngles[1] = -100.0D * degToRad;
        anglePolarities[1] = 2;

        segmentAngles[2] = 3.141592653589793D;
        referenceAngles[2] = 30.0D * degToRad;
        anglePolarities[2] = 1;

        segmentAngles[3] = 80.0D * degToRad;
        referenceAngles[3] = 140.0D * degToRad;
        anglePolarities[3] = -2;

        segmentAngles[4] = -20.0D * degToRad;
        referenceAngles[4] = 20.0D * degToRad;
        anglePolarities[4] = -2;

        segmentAngles[5] = -100.0D * degToRad;
        referenceAngles[5] = -60.0D * degToRad;
        anglePolarities[5] = -2;

        break;
      case 2:
        segmentAngles[0] = -3.141592653589793D;
        referenceAngles[0] = -110.0D * degToRad;
        anglePolarities[0] = -1;

        segmentAngles[1] = -100.0D * degToRad;
        referenceAngles[1] = -140.0D * degToRad;
        anglePolarities[1] = 2;

        segmentAngles[2] = 60.0D * degToRad;
        referenceAngles[2] = -10.0D * degToRad;
        anglePolarities[2] = 2;

        segmentAngles[3] = 3.141592653589793D;
        referenceAngles[3] = 130.0D * degToRad;
        anglePolarities[3] = 1;

        segmentAngles[4] = 100.0D * degToRad;
        referenceAngles[4] = 140.0D * degToRad;
        anglePolarities[4] = -2;

        segmentAngles[5] = -60.0D * degToRad;
        referenceAngles[5] = 20.0D * degToRad;
        anglePolarities[5] = -2;
      }

      // Exact ring length for variants 1 and 2, which each have two ±1 and four ±2 segments. A ±1
      // segment writes 1 + 719 points and a ±2 segment writes 1 + 359 + 1 + 359, so 2·720 + 4·720
      // + 1 closing point = 4321 for a 0.25 degree step. Changing the step or the polarity mix
      // means recomputing this: too small overruns the array, and too large leaves zero points at
      // the end.
      int horizonCount = 11 + 2 * 
        (int)(180.0D / majorInterval + 0.5D - 
        1.0D) + 8 * (int)(90.0D / majorInterval + 0.5D - 
        1.0D);
      double[] workingPt = null;
      double angularIncrement = 0.0D;

      angularIncrement = degToRad * majorInterval;

      // the interrupted outline is built as one closed ring
      returnArray = new PeHorizon[1];
      if (returnArray != null) {
        returnArray[0] = new PeHorizon();
        returnArray[0].partCount = 1;
        returnArray[0].kind = 1;
        returnArray[0].inclusive = 1;
        returnArray[0].transition = 0;

        returnArray[0].size = horizonCount;

        returnArray[0].coord = new double[returnArray[0].size][2];

        if (returnArray[0].coord != null) {
          int arrayPtr = 0;

          for (int segmentPtr = 0; 
            segmentPtr < 6; 
            segmentPtr++) {
            // Each segment opens at the pole matching its polarity sign, placed at the segment's
            // reference longitude, not at its cut.
            double poleLatitude = anglePolarities[segmentPtr] > 0 ? 1.5707963267948966D : -1.5707963267948966D;

            workingPt = new double[] { referenceAngles[segmentPtr], poleLatitude };
            returnArray[0].coord[(arrayPtr++)] = workingPt;

            polaritySwitch:
            switch (anglePolarities[segmentPtr]) {
            case 1:
            {
              // 719 steps of 0.25 degree take the latitude from 89.75 down to -89.75 on the
              // minus-orientation side of the cut; the far pole itself is not written.
              int stepCount = (int)(180.0D / majorInterval + 0.5D - 1.0D);
              double longitude = segmentAngles[segmentPtr] - orientation;
              int localMajorPtr = 1;
              do {
                if (localMajorPtr > stepCount) {
                  break polaritySwitch;
                }
                workingPt = new double[] { longitude, poleLatitude - localMajorPtr * angularIncrement };

                returnArray[0].coord[(arrayPtr++)] = workingPt;
                localMajorPtr++;
              } while (useFlag == 0);
            }
            case -1:
            {
              // Mirror of case 1: from the south pole upward, -89.75 to 89.75, on the
              // plus-orientation side.
              int stepCount = (int)(180.0D / majorInterval + 0.5D - 1.0D);
              double longitude = segmentAngles[segmentPtr] + orientation;
              int localMajorPtr = 1;
              do {
                if (localMajorPtr > stepCount) {
                  break polaritySwitch;
                }
                workingPt = new double[] { longitude, poleLatitude + localMajorPtr * angularIncrement };

                returnArray[0].coord[(arrayPtr++)] = workingPt;
                localMajorPtr++;
              } while (useFlag == 0);
            }
            case 2:
            {
              // 359 steps from the pole to 0.25 degree short of the equator, then the exact
              // equator point on the cut, then 359 steps back out on the other side. A north
              // segment therefore ends at 89.75 on the plus side.
              int stepCount = (int)(90.0D / majorInterval + 0.5D - 1.0D);
              double longitude = segmentAngles[segmentPtr] - orientation;
              for (int localMajorPtr = 1; 
                localMajorPtr <= stepCount; 
                localMajorPtr++) {
                workingPt = new double[] { longitude, poleLatitude - localMajorPtr * angularIncrement };

                returnArray[0].coord[(arrayPtr++)] = workingPt;

                if (useFlag != 0) {
                  break;
                }
              }
              workingPt = new double[] { segmentAngles[segmentPtr], 0.0D };
              returnArray[0].coord[(arrayPtr++)] = workingPt;

              longitude = segmentAngles[segmentPtr] + orientation;
              int localMinorPtr = 1;
              do {
                if (localMinorPtr > stepCount) {
                  break polaritySwitch;
                }
                workingPt = new double[] { longitude, localMinorPtr * angularIncrement };

                returnArray[0].coord[(arrayPtr++)] = workingPt;
                localMinorPtr++;
              } while (useFlag == 0);
            }
            case -2:
            {
              // South counterpart of case 2: up the plus side from -89.75 to -0.25, the equator
              // point, then down the minus side to -89.75.
              int stepCount = (int)(90.0D / majorInterval + 0.5D - 1.0D);
              double longitude = segmentAngles[segmentPtr] + orientation;
              for (int localMajorPtr = 1; 
                localMajorPtr <= stepCount; 
                localMajorPtr++) {
                workingPt = new double[] { longitude, poleLatitude + localMajorPtr * angularIncrement };

                returnArray[0].coord[(arrayPtr++)] = workingPt;

                if (useFlag != 0)
                {
                  break;
                }
              }
              workingPt = new double[] { segmentAngles[segmentPtr], 0.0D };
              returnArray[0].coord[(arrayPtr++)] = workingPt;

              longitude = segmentAngles[segmentPtr] - orientation;
              for (int localMinorPtr = 1; 
                localMinorPtr <= stepCount; 
                localMinorPtr++) {
                workingPt = new double[] { longitude, -localMinorPtr * angularIncrement };

                returnArray[0].coord[(arrayPtr++)] = workingPt;

                if (useFlag != 0)
                {
                  break;
                }
              }
              break;
            }
            default:
              break;
            }

            if (useFlag != 0)
            {
              break;
            }
          }

          // close the ring on the first segment's pole point
          double closingLatitude = anglePolarities[0] > 0 ? 1.5707963267948966D : -1.5707963267948966D;
          workingPt = new double[] { referenceAngles[0], closingLatitude };
          // When the count formula holds, arrayPtr equals size - 1 here, so this fills the last
          // slot.
          returnArray[0].coord[arrayPtr] = workingPt;
        }
      }
      // pv[2] is zeroed in a copy before the transform, so the caller's pv is unchanged.
      pv = pv.clone();
      pv[2] = 0.0D;
      if (returnArray != null) {
        HorizonLogger.instance().transform(inPt, pv, returnArray[0].size, returnArray[0].coord, null, null);
      }

      return returnArray;
    }
  }

  final class HorizonSetBuilder
    implements HorizonGenerator
  {
    HorizonSetBuilder()
    {
    }

    /**
     * Variant 0 hands off to AuthHorizonGenerator.createDefault. Variants 1 and 2 return five
     * horizons, one per cut longitude. Index 0 is always a whole meridian at the central meridian
     * plus π, and the rest are half meridians. Each is a closed outline of a thin sliver between
     * the cut longitude minus and plus 2e-7 radians.
     */
    public PeHorizon[] generate(double[] basePt, double[] pv)
    {
      int arrayCount = 5;
      int useFlag = PeMacros.controlFlag;

      double workingCenter = basePt[0];
      // Central meridian in radians; every cut longitude below is an offset from it.
      double workingAzimuth = pv[2];

      // One degree in radians; the offsets below are written in degrees and scaled by this.
      double workingInterval = 0.017453292519943295D;
      double majorInterval = 0.25D;
      double azimuthDelta = 0.0D;

      double[] angularPositions = new double[arrayCount];

      // 0 = whole meridian, 1 = northern half, -1 = southern half
      int[] horizonTypeCodes = new int[arrayCount];

      int[] transitionCodes = new int[arrayCount];

      // Rounded variant code from slot 15, as in the other members.
      int projectionCode = (int)(pv[15] + 0.001D);
      if ((projectionCode < 0) || (projectionCode > 2))
      {
        projectionCode = 0;
      }

      switch (projectionCode) {
      case 0:
        return AuthHorizonGenerator.createDefault(basePt, pv);
      case 1:
        // Example for variant 1 with a central meridian of 0: cuts at 180, -40, -100, -20 and 80
        // degrees, each passed through PeMath.delta. The 180-degree cut is whole, -40 is northern
        // only, and the other three are southern only.
        azimuthDelta = PeMath.delta(workingAzimuth);
        angularPositions[0] = PeMath.delta(azimuthDelta + 3.141592653589793D);
        angularPositions[1] = PeMath.delta(azimuthDelta + -40.0D * workingInterval);

        angularPositions[2] = PeMath.delta(azimuthDelta + -100.0D * workingInterval);

        angularPositions[3] = PeMath.delta(azimuthDelta + -20.0D * workingInterval);

        angularPositions[4] = PeMath.delta(azimuthDelta + 80.0D * workingInterval);

        horizonTypeCodes[0] = 0;
        horizonTypeCodes[1] = 1;
        horizonTypeCodes[4] = -1;
        horizonTypeCodes[3] = -1;
        horizonTypeCodes[2] = -1;

        break;
      case 2:
        // Variant 2 cuts at 180, -100, 60, -60 and 100 degrees from the central meridian; -100 and
        // 60 are northern halves, -60 and 100 southern.
        azimuthDelta = PeMath.delta(workingAzimuth);

        angularPositions[0] = PeMath.delta(azimuthDelta + 3.141592653589793D);
        angularPositions[1] = PeMath.delta(azimuthDelta + -100.0D * workingInterval);

        angularPositions[2] = PeMath.delta(azimuthDelta + 60.0D * workingInterval);

        angularPositions[3] = PeMath.delta(azimuthDelta + -60.0D * workingInterval);

        angularPositions[4] = PeMath.delta(azimuthDelta + 100.0D * workingInterval);

        horizonTypeCodes[0] = 0;
        horizonTypeCodes[2] = 1;
        horizonTypeCodes[1] = 1;
        horizonTypeCodes[4] = -1;
        horizonTypeCodes[3] = -1;
      }

      // With controlFlag zero, a cut within 2e-7 of longitude 0 gets transition code 3, a positive
      // cut 2 and a negative cut 1. The codes are copied into each horizon's transition field
      // below.
      for (int arrayPtr = 0; arrayPtr < arrayCount; arrayPtr++)
      {
        if (PeMacros.PE_ABS(angularPositions[arrayPtr]) <= 2.0E-07D) {
          transitionCodes[arrayPtr] = 3;
          if (useFlag == 0) {
            continue;
          }
        }
        if (angularPositions[arrayPtr] > 0.0D) {
          transitionCodes[arrayPtr] = 2;
          if (useFlag != 0)
          {
            transitionCodes[arrayPtr] = 1;
          }

        }
        else
        {
          transitionCodes[arrayPtr] = 1;
        }
        if (useFlag != 0) {
          break;
        }
      }

      PeHorizon[] returnArray = null;
      double[] workingPt = null;
      returnArray = new PeHorizon[arrayCount];

      if (returnArray != null) {
        double angularIncrement = 0.0D;
        // 0.25 degree in radians, the spacing between densified latitudes.
        angularIncrement = majorInterval * workingInterval;

        for (int segmentPtr = 0; segmentPtr < returnArray.length; segmentPtr++) {
          returnArray[segmentPtr] = new PeHorizon();
          // partCount records the five horizons in the set, whereas PolarHorizonBuilder's single
          // ring has partCount 1 and inclusive 1.
          returnArray[segmentPtr].partCount = 5;

          returnArray[segmentPtr].kind = 1;

          returnArray[segmentPtr].inclusive = 0;

          returnArray[segmentPtr].transition = transitionCodes[segmentPtr];

          if (horizonTypeCodes[segmentPtr] == 0) {
            // Whole meridian: 720 points per side, two pole points and one closing point, 1443 in
            // all.
            returnArray[segmentPtr].size = ((int)(180.0D / majorInterval + 0.5D) * 2 + 3);

            if (useFlag != 0) {
              returnArray[segmentPtr].size = ((int)(90.0D / majorInterval + 0.5D) * 2 + 2);
            }

          }
          else
          {
            // Half meridian: 1 + 359 + 1 + 360 + 1 = 722, exactly what cases 1 and -1 write.
            returnArray[segmentPtr].size = ((int)(90.0D / majorInterval + 0.5D) * 2 + 2);
          }

          returnArray[segmentPtr].coord = new double[returnArray[segmentPtr].size][2];

          if (returnArray[segmentPtr].coord == null) {
            return null;
          }

          switch (horizonTypeCodes[segmentPtr]) {
          case 0:
          {
            // Up the minus side from -90 to 89.75 in 720 steps, then the north pole, down the plus
            // side from 90 to -89.75, the south pole on the plus side, and a closing point back on
            // the minus side.
            int stepCount = (int)(180.0D / majorInterval + 0.5D);
            double longitude = angularPositions[segmentPtr] - 2.0E-07D;
            int arrayPtr = 0;

            for (int majorPtr = 0; 
              majorPtr < stepCount; 
              majorPtr++) {
              workingPt = new double[] { longitude, -1.5707963267948966D + majorPtr * angularIncrement };

              returnArray[segmentPtr].coord[(arrayPtr++)] = workingPt;

              if (useFlag != 0) break; 
            }
            workingPt = new double[] { longitude, 1.5707963267948966D };

            returnArray[segmentPtr].coord[(arrayPtr++)] = workingPt;

            longitude = angularPositions[segmentPtr] + 2.0E-07D;
            for (int majorPtr = 0; 
              majorPtr < stepCount; 
              majorPtr++) {
              workingPt = new double[] { longitude, 1.5707963267948966D - majorPtr * angularIncrement };

              returnArray[segmentPtr].coord[(arrayPtr++)] = workingPt;

              if (useFlag != 0) break; 
            }
            workingPt = new double[] { longitude, -1.5707963267948966D };

            returnArray[segmentPtr].coord[(arrayPtr++)] = workingPt;

            workingPt = new double[] { angularPositions[segmentPtr] - 2.0E-07D, -1.5707963267948966D };

            returnArray[segmentPtr].coord[arrayPtr] = workingPt;

            // With controlFlag zero each case ends here, so whole and half outlines never mix.
            if (useFlag == 0) break;
          }
          case 1:
          {
            // The northern half starts and ends at the equator on the cut itself. The plus-side
            // walk begins at 90 degrees, so the pole appears once on each side.
            int stepCount = (int)(90.0D / majorInterval + 0.5D);
            workingPt = new double[] { angularPositions[segmentPtr], 0.0D };
            returnArray[segmentPtr].coord[0] = workingPt;

            double longitude = angularPositions[segmentPtr] - 2.0E-07D;
            int arrayPtr = 1;

            for (int majorPtr = 1; 
              majorPtr < stepCount; 
              majorPtr++) {
              workingPt = new double[] { longitude, majorPtr * angularIncrement };

              returnArray[segmentPtr].coord[(arrayPtr++)] = workingPt;

              if (useFlag != 0) break; 
            }
            workingPt = new double[] { longitude, 1.5707963267948966D };

            returnArray[segmentPtr].coord[(arrayPtr++)] = workingPt;

            longitude = angularPositions[segmentPtr] + 2.0E-07D;
            for (int majorPtr = 0; 
              majorPtr < stepCount; 
              majorPtr++) {
              workingPt = new double[] { longitude, 1.5707963267948966D - majorPtr * angularIncrement };

              returnArray[segmentPtr].coord[(arrayPtr++)] = workingPt;

              if (useFlag != 0) break; 
            }
            workingPt = new double[] { angularPositions[segmentPtr], 0.0D };

            returnArray[segmentPtr].coord[arrayPtr] = workingPt;

            if (useFlag == 0) break;
          }
          case -1:
          {
            // The southern half mirrors the northern one: down the plus side to -90, then back up
            // the minus side to -0.25, then the closing equator point.
            int stepCount = (int)(90.0D / majorInterval + 0.5D);
            workingPt = new double[] { angularPositions[segmentPtr], 0.0D };
            returnArray[segmentPtr].coord[0] = workingPt;

            double longitude = angularPositions[segmentPtr] + 2.0E-07D;
            int arrayPtr = 1;

            for (int majorPtr = 1; 
              majorPtr < stepCount; 
              majorPtr++) {
              workingPt = new double[] { longitude, -majorPtr * angularIncrement };

              returnArray[segmentPtr].coord[(arrayPtr++)] = workingPt;

              if (useFlag != 0) break; 
            }
            workingPt = new double[] { longitude, -1.5707963267948966D };

            returnArray[segmentPtr].coord[(arrayPtr++)] = workingPt;

            longitude = angularPositions[segmentPtr] - 2.0E-07D;
            for (int majorPtr = 0; 
              majorPtr < stepCount; 
              majorPtr++) {
              workingPt = new double[] { longitude, -1.5707963267948966D + majorPtr * angularIncrement };

              returnArray[segmentPtr].coord[(arrayPtr++)] = workingPt;

              if (useFlag != 0) break; 
            }
            workingPt = new double[] { angularPositions[segmentPtr], 0.0D };

            returnArray[segmentPtr].coord[arrayPtr] = workingPt;
          }
          }

          if (useFlag != 0) {
            return null;
          }

        }

      }

      return returnArray;
    }

  }
}
