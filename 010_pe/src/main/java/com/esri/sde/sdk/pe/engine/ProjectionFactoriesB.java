/*
 * Builds a second projection's ProjectionDefinition once, in a static initializer, from five
 * strategy objects. The parameter vector carries values in slots 10, 11 and 12, and slot 12 holds
 * a code. When that code is 3 and PE_SPHERE rejects basePt[1], both horizon generators rebuild the
 * horizon circle on a converted latitude instead of pv[11] itself. Extent and PCS info are not
 * computed here; each call delegates to a fresh object from PoleProjection.
 */
package com.esri.sde.sdk.pe.engine;

final class ProjectionFactoriesB
{
  static ProjectionDefinition projectionDefinition;

  static
  {
    // Same layout as ProjectionFactoriesA: two horizon generators, two null slots, then the
    // parameter, info and extent factories.
    projectionDefinition = new ProjectionDefinition(43141, 
      createHorizonFactoryA(), createHorizonFactoryB(), null, null, 
      createParameterFactory(), createInfoFactory(), createExtentFactory());
  }

  static HorizonGenerator createHorizonFactoryA()
  {
    ProjectionFactoriesB localFactory = new ProjectionFactoriesB();
    return localFactory.new AuthHorizonBuilder();
  }

  static HorizonGenerator createHorizonFactoryB()
  {
    ProjectionFactoriesB localFactory = new ProjectionFactoriesB();
    return localFactory.new BetaHorizonBuilder();
  }

  static ParameterProvider createParameterFactory()
  {
    ProjectionFactoriesB localFactory = new ProjectionFactoriesB();
    return localFactory.new ParameterListFiller();
  }

  static CoordinateTransform createInfoFactory()
  {
    ProjectionFactoriesB localFactory = new ProjectionFactoriesB();
    return localFactory.new PcsInfoFiller();
  }
  static BoundsCalculator createExtentFactory()
  {
    ProjectionFactoriesB localFactory = new ProjectionFactoriesB();
    return localFactory.new PointProjector();
  }

  final class PointProjector
    implements BoundsCalculator
  {
    PointProjector()
    {
    }

    /**
     * A new calculator is obtained from PoleProjection on every call, and its result is returned
     * unchanged.
     */
    public boolean calculateBounds(PeProjcs projcs, double[] min, double[] max)
    {
      BoundsCalculator localTransform = PoleProjection.createGridTransform();

      return localTransform.calculateBounds(projcs, min, max);
    }
  }

  final class PcsInfoFiller
    implements CoordinateTransform
  {
    PcsInfoFiller()
    {
    }

    /**
     * Delegates to a fresh PoleProjection info setter per call and returns its status code as is.
     */
    public int fillInfo(PePCSInfo info, PeProjcs projcs, double[] pt, double unitFactor, double[] pv)
    {
      CoordinateTransform localSetter = PoleProjection.createPcsInfoSetter();

      return localSetter.fillInfo(info, projcs, pt, unitFactor, pv);
    }
  }

  final class ParameterListFiller
    implements ParameterProvider
  {
    ParameterListFiller()
    {
    }

    /**
     * Fills five slots and returns that count; slots 10, 11 and 12 are the ones both horizon
     * generators read from pv.
     */
    public int fillParameters(PeParameter[] arr)
    {
      arr[0] = PeParmList.getParameter(100001);

      arr[1] = PeParmList.getParameter(100002);

      arr[10] = PeParmList.getParameter(100012);

      arr[11] = PeParmList.getParameter(100022);

      arr[12] = PeParmList.getParameter(100035);

      return 5;
    }
  }

  final class BetaHorizonBuilder
    implements HorizonGenerator
  {
    BetaHorizonBuilder()
    {
    }

    /**
     * Outside the code-3 ellipsoid case, with controlFlag zero, the circle is built from pv
     * directly and transformed with the original basePt. In the code-3 case, latitude pv[11] is
     * converted with phi_to_beta, and the circle is built and transformed on the converted values.
     * Returns null whenever HorizonBuilder.createCircle does.
     */
    public PeHorizon[] generate(double[] basePt, double[] pv)
    {
      int fillFlag = 0;
      int useV = PeMacros.controlFlag;

      PeHorizon[] returnArray = null;

      double workingCenter = basePt[0];
      double workingOffset = basePt[1];

      double workingRadius = pv[10];

      double workingRotation = pv[11];

      // Rounded code from slot 12; the 0.001 absorbs floating error before truncation.
      int codeRef = (int)(pv[12] + 0.001D);

      // code 3 on an ellipsoid: work with authalic latitude and radius
      if ((!PeMacros.PE_SPHERE(workingOffset)) && 
        (codeRef == 3))
        fillFlag = 1;
      else {
        fillFlag = 0;
      }

      double horizonRadius;
      if (fillFlag == 0) {
        // Cap radius rule: if pv[11] is nonzero but under half a degree (about 0.0087 rad), the
        // cap shrinks by that amount plus 6e-5. For example, 0.005 gives π/2 - 0.00506 ≈ 1.565736.
        // Any other value gives π/2 - 6e-5.
        if ((PeMacros.PE_ABS(workingRotation) < 0.008726646259971648D) && (workingRotation != 0.0D)) {
          horizonRadius = 1.5707963267948966D - PeMacros.PE_ABS(workingRotation) - 5.9999999999999995E-05D;
          if (useV != 0) {
            horizonRadius = 1.5707363267948966D;
          }
        } else {
          horizonRadius = 1.5707363267948966D;
        }

        returnArray = HorizonBuilder.createCircle(workingCenter, 0.0D, workingRadius, workingRotation, horizonRadius, 0.1D);

        if (returnArray == null) return returnArray;
        HorizonCollector.instance().transform(basePt, pv, returnArray[0].size, returnArray[0].coord, null, null);

        if (useV == 0) return returnArray;
      }
      double[] workingPt = new double[2];

      switch (codeRef) {
      case 3:
        // Code 3 sets pv[11] to the converted latitude and pv[12] to 0 in a copy of pv, so the
        // caller's pv is unchanged. The transform then receives the auth_r value with a zero
        // second element in place of basePt.
        workingRotation = PeMath.phi_to_beta(workingOffset, workingRotation);
        pv = pv.clone();
        pv[11] = workingRotation;
        pv[12] = 0.0D;
        workingPt[0] = PeMath.auth_r(workingCenter, workingOffset);
        workingPt[1] = 0.0D;
        if (useV != 0)
        {
          workingRotation = workingCenter;
          workingPt[0] = workingCenter;
          workingPt[1] = workingOffset;
        }
        break;
      default:
        workingRotation = workingCenter;
        workingPt[0] = workingCenter;
        workingPt[1] = workingOffset;
      }

      // Same cap rule, now applied to the converted latitude.
      if ((PeMacros.PE_ABS(workingRotation) < 0.008726646259971648D) && (workingRotation != 0.0D)) {
        horizonRadius = 1.5707963267948966D - PeMacros.PE_ABS(workingRotation) - 5.9999999999999995E-05D;
        if (useV != 0) {
          horizonRadius = 1.5707363267948966D;
        }
      } else {
        horizonRadius = 1.5707363267948966D;
      }

      returnArray = HorizonBuilder.createCircle(workingCenter, 0.0D, workingRadius, workingRotation, horizonRadius, 0.1D);
      if (returnArray != null) {
        HorizonCollector.instance().transform(workingPt, pv, returnArray[0].size, returnArray[0].coord, null, null);
      }

      return returnArray;
    }
  }

  final class AuthHorizonBuilder
    implements HorizonGenerator
  {
    AuthHorizonBuilder()
    {
    }

    /**
     * Outside the code-3 ellipsoid case, with controlFlag zero, returns
     * AuthHorizonGenerator.createCircle directly, with no transform step. In the code-3 case, an
     * 18-entry coefficient table is filled for basePt[1] and pv[11] is mapped to an auxiliary
     * latitude. The circle is built there, and each point's latitude is then mapped back with the
     * same table.
     */
    public PeHorizon[] generate(double[] basePt, double[] pv)
    {
      int fillFlag = 0;
      int useV = PeMacros.controlFlag;

      PeHorizon[] returnArray = null;

      double workingCenter = basePt[0];
      double workingOffset = basePt[1];

      double workingRadius = pv[10];

      double workingRotation = pv[11];

      int codeRef = (int)(pv[12] + 0.001D);

      if ((!PeMacros.PE_SPHERE(workingOffset)) && 
        (codeRef == 3))
        fillFlag = 1;
      else {
        fillFlag = 0;
      }

      double horizonRadius;
      if (fillFlag == 0) {
        if ((PeMacros.PE_ABS(workingRotation) < 0.008726646259971648D) && (workingRotation != 0.0D)) {
          horizonRadius = 1.5707963267948966D - PeMacros.PE_ABS(workingRotation) - 5.9999999999999995E-05D;
          if (useV != 0) {
            horizonRadius = 1.5707363267948966D;
          }
        } else {
          horizonRadius = 1.5707363267948966D;
        }

        returnArray = AuthHorizonGenerator.createCircle(workingCenter, 0.0D, workingRadius, workingRotation, horizonRadius, 0.1D);

        if (useV == 0) return returnArray;
      }
      // Coefficient table shared by toAuxiliary and fromAuxiliary; it has to be filled before
      // either call, which initCoefficients does for code 3.
      double[] vTable = new double[18];

      switch (codeRef) {
      case 3:
        BetaHelper.initCoefficients(workingOffset, vTable, 3);
        break;
      default:
        break;
      }
      // the horizon is built on auxiliary latitudes and its latitudes mapped back afterwards
      double auxiliaryRotation = BetaHelper.toAuxiliary(workingOffset, workingRotation, vTable);

      // Cap rule as in BetaHorizonBuilder, applied to the auxiliary latitude.
      if ((PeMacros.PE_ABS(auxiliaryRotation) < 0.008726646259971648D) && (auxiliaryRotation != 0.0D)) {
        horizonRadius = 1.5707963267948966D - PeMacros.PE_ABS(auxiliaryRotation) - 5.9999999999999995E-05D;
        if (useV != 0) {
          horizonRadius = 1.5707363267948966D;
        }
      } else {
        horizonRadius = 1.5707363267948966D;
      }

      returnArray = AuthHorizonGenerator.createCircle(workingCenter, 0.0D, workingRadius, auxiliaryRotation, horizonRadius, 0.1D);
      if (returnArray != null) {
        // The loop bound comes from the first horizon's partCount, so the array must hold at least
        // that many horizons. Only index 1 of each point is mapped back; index 0 is kept as built.
        for (int segmentPtr = 0; segmentPtr < returnArray[0].partCount; segmentPtr++) {
          if (returnArray[segmentPtr].coord != null) {
            for (int arrayPtr = 0; arrayPtr < returnArray[segmentPtr].size; arrayPtr++) {
              returnArray[segmentPtr].coord[arrayPtr][1] = BetaHelper.fromAuxiliary(workingOffset, returnArray[segmentPtr].coord[arrayPtr][1], vTable);

              if (useV != 0)
              {
                break;
              }
            }
          }
          if (useV != 0)
          {
            break;
          }
        }
      }
      return returnArray;
    }
  }
}
