/*
 * Builds a rotated projection on top of ForwardProjectorFactory. The forward projector projects
 * the points and then turns the planar result through an angle; the inverse turns the points back
 * first and then inverse projects. Both read the angle's sine and cosine from constants[5] and
 * constants[6], computing the constant set with GeodesicHorizonFactory's forward calculator when
 * the caller passes none. Horizons and PCS info come from HorizonFactory2 and
 * GeodesicHorizonFactory, and HorizonForwardDelegate runs its horizon through this class's forward
 * projector.
 */
package com.esri.sde.sdk.projection;

final class PseudoCylindricalFactoryB
{
  static CoordinateTransform forwardProjector()
  {
    return new PseudoCylindricalFactoryB().new ForwardProjectorB();
  }

  static CoordinateTransform inverseProjector()
  {
    return new PseudoCylindricalFactoryB().new InverseProjectorB();
  }

  static HorizonGenerator horizonDelegate()
  {
    return new PseudoCylindricalFactoryB().new HorizonDelegateB();
  }

  static HorizonGenerator horizonForwardDelegate()
  {
    return new PseudoCylindricalFactoryB().new HorizonForwardDelegate();
  }

  static PointMapper objectProvider()
  {
    return new PseudoCylindricalFactoryB().new ObjectProviderB();
  }

  static ParameterCounter parameterProvider()
  {
    return new PseudoCylindricalFactoryB().new ParameterListProviderB();
  }

  static ProjectionTransform pcsInfoDelegate()
  {
    return new PseudoCylindricalFactoryB().new PcsInfoDelegateB();
  }

  final class PcsInfoDelegateB
    implements ProjectionTransform
  {
    PcsInfoDelegateB()
    {
    }

    public int transform(PePCSInfo info, PeProjectedCS pcs, double[] spheroid, double unitFactor, double[] parms)
    {
      return HorizonFactory2.poleInfoComputer().transform(info, pcs, spheroid, unitFactor, parms);
    }
  }

  final class ParameterListProviderB
    implements ParameterCounter
  {
    ParameterListProviderB()
    {
    }

    /**
     * Fills eight slots out of order: 0, 1, 3, 4, 5, 8, 9 and 11. The array must therefore hold at
     * least twelve entries, and slots 2, 6, 7 and 10 are left as they were. The return value
     * counts the filled slots, not the highest index.
     */
    public int count(PeParameters[] parameters)
    {
      parameters[0] = PeParmList.createDefault(100001);
      parameters[1] = PeParmList.createDefault(100002);
      parameters[5] = PeParmList.createDefault(100003);
      parameters[8] = PeParmList.createDefault(100013);
      parameters[9] = PeParmList.createDefault(100014);
      parameters[3] = PeParmList.createDefault(100023);
      parameters[4] = PeParmList.createDefault(100024);
      parameters[11] = PeParmList.createDefault(100022);
      return 8;
    }
  }

  final class ObjectProviderB
    implements PointMapper
  {
    ObjectProviderB()
    {
    }

    /**
     * Returns the same constant set that both transforms compute on their own when given none, so
     * a caller can compute it once for a spheroid and parameter set and pass it in.
     */
    public ArrayResult map(double[] spheroid, double[] parms)
    {
      return GeodesicHorizonFactory.newForwardCalculator().map(spheroid, parms);
    }
  }

  final class HorizonForwardDelegate
    implements HorizonGenerator
  {
    HorizonForwardDelegate()
    {
    }

    public PeHorizon[] computeHorizons(double[] spheroid, double[] parms)
      throws PeProjectionException
    {
      PeHorizon[] horizons = null;

      // This sets parms[15] in a copy of the caller's array before the horizon is built, so the
      // caller's array is unchanged.
      parms = parms.clone();
      parms[15] = 1.0D;

      // The horizon is built from the copy with parms[15] set to 1. Only horizons[0] is then
      // projected in place through ForwardProjectorB, which receives that same modified copy.
      horizons = HorizonFactory2.horizonBuilder().computeHorizons(spheroid, parms);

      if (horizons != null) {
        PseudoCylindricalFactoryB.forwardProjector().transform(spheroid, parms, horizons[0].size, horizons[0].coord, null, null);
      }

      return horizons;
    }
  }

  final class HorizonDelegateB
    implements HorizonGenerator
  {
    HorizonDelegateB()
    {
    }

    public PeHorizon[] computeHorizons(double[] spheroid, double[] parms)
      throws PeProjectionException
    {
      return GeodesicHorizonFactory.newHorizonCalculator().computeHorizons(spheroid, parms);
    }
  }

  final class InverseProjectorB
    implements CoordinateTransform
  {
    InverseProjectorB()
    {
    }

    /**
     * When no constants are passed and the calculator yields none or an empty size list, returns 0
     * without touching coords. Otherwise returns whatever the delegated inverse projector returns.
     */
    public int transform(double[] spheroid, double[] parms, int count, double[] coords, int[] constSizes, double[] constants)
    {
      boolean guard = PeObject.loopGuard;

      ArrayResult computed = null;
      int sizeCount = 0;

      int point = 0;
      int result = 0;
      double sinAngle = 0.0D;
      double cosAngle = 0.0D;

      if (constants == null) {
        computed = GeodesicHorizonFactory.newForwardCalculator().map(spheroid, parms);

        if (computed != null) {
          sizeCount = computed.sizes.length;
        }
        if (sizeCount == 0) {
          computed = null;
          return 0;
        }
        constSizes = computed.sizes;
        constants = computed.values;

        sinAngle = constants[5];
        cosAngle = constants[6];
      } else {
        sinAngle = constants[5];
        cosAngle = constants[6];

        // Under PeObject.loopGuard the passed constants are replaced by a fresh computation.
        if (guard) {
          computed = GeodesicHorizonFactory.newForwardCalculator().map(spheroid, parms);

          if (computed != null) {
            sizeCount = computed.sizes.length;
          }
          if (sizeCount == 0) {
            computed = null;
            return 0;
          }
          constSizes = computed.sizes;
          constants = computed.values;

          sinAngle = constants[5];
          cosAngle = constants[6];
        }
      }

      // rotate the planar coordinates before the inverse projection
      for (point = 0; point < count; point++) {
        double x = coords[(2 * point + 0)];
        double y = coords[(2 * point + 1)];

        // Turns each point through the angle read above, and ForwardProjectorB applies the
        // opposite turn. With sine 1 and cosine 0, the forward side maps (x, y) to (y, -x), and
        // this step maps (y, -x) back to (x, y).
        double rotatedX = x * cosAngle - y * sinAngle;
        double rotatedY = y * cosAngle + x * sinAngle;
        coords[(2 * point + 0)] = rotatedX;
        coords[(2 * point + 1)] = rotatedY;
        if (guard)
          break;
      }
      // Receives the resolved constant sizes and values, including any computed here, rather than
      // the null the caller may have passed.
      result = ForwardProjectorFactory.inverseProjector().transform(spheroid, parms, count, coords, constSizes, constants);

      if (computed != null) {
        computed = null;
      }
      return result;
    }
  }

  final class ForwardProjectorB
    implements CoordinateTransform
  {
    ForwardProjectorB()
    {
    }

    /**
     * Resolves constants the same way as InverseProjectorB, projects through
     * ForwardProjectorFactory, then rotates. The rotation runs over all count points whatever the
     * projector returned.
     */
    public int transform(double[] spheroid, double[] parms, int count, double[] coords, int[] constSizes, double[] constants)
    {
      boolean guard = PeObject.loopGuard;

      ArrayResult computed = null;
      int point = 0;
      int sizeCount = 0;
      double sinAngle = 0.0D;
      double cosAngle = 0.0D;

      int result = 0;

      if (constants == null) {
        computed = GeodesicHorizonFactory.newForwardCalculator().map(spheroid, parms);

        if (computed != null) {
          sizeCount = computed.sizes.length;
        }
        if (sizeCount == 0) {
          computed = null;
          return 0;
        }
        constSizes = computed.sizes;
        constants = computed.values;

        sinAngle = constants[5];
        cosAngle = constants[6];
      } else {
        sinAngle = constants[5];
        cosAngle = constants[6];

        if (guard) {
          computed = GeodesicHorizonFactory.newForwardCalculator().map(spheroid, parms);

          if (computed != null) {
            sizeCount = computed.sizes.length;
          }
          if (sizeCount == 0) {
            computed = null;
            return 0;
          }
          constSizes = computed.sizes;
          constants = computed.values;

          sinAngle = constants[5];
          cosAngle = constants[6];
        }
      }

      result = ForwardProjectorFactory.forwardProjector().transform(spheroid, parms, count, coords, constSizes, constants);

      if (computed != null) {
        computed = null;
      }
      // rotate the projected coordinates back
      for (point = 0; point < count; point++) {
        double x = coords[(2 * point + 0)];
        double y = coords[(2 * point + 1)];

        // Uses the transpose of the inverse's rotation, which is why the two transforms undo each
        // other's turn.
        double rotatedX = x * cosAngle + y * sinAngle;
        double rotatedY = y * cosAngle - x * sinAngle;
        coords[(2 * point + 0)] = rotatedX;
        coords[(2 * point + 1)] = rotatedY;
        if (guard)
          break;
      }
      return result;
    }
  }
}
