/*
 * Wraps the forward and inverse coordinate transforms of TransformFactory so that each call
 * receives a copy of the 16-value parameter array with entries 3, 4 and 5 sign-flipped. Also
 * supplies seven default parameters. Each static factory creates a new TransformFactories and
 * returns a new stateless inner object.
 */
package com.esri.sde.sdk.projection;

final class TransformFactories {

  static CoordinateTransformer createForwardTransform() {
    return new TransformFactories().new ForwardTransformImpl();
  }

  static CoordinateTransformer createInverseTransform() {
    return new TransformFactories().new InverseTransformImpl();
  }

  static ParamFiller createParameterSupplier() {

    return new TransformFactories().new ParameterSupplierImpl();
  }

  /**
   * Copies trans into a local array so the caller's values stay as they were, flips the signs of
   * entries 3 to 5, and returns TransformFactory.forwardTransform's result. trans must hold at
   * least 16 values; for example, trans[3] = 2.5 reaches the delegate as -2.5.
   */
  final class ForwardTransformImpl implements CoordinateTransformer {
    ForwardTransformImpl() {
    }

    public int transform(double[] fromCoords,
        double[] fromZCoords, double[] trans,
        String fromEllipsoid, int points,
        double[] toCoords, double[] toZCoords,
        int[] status, float[] m, double[] z) {
      boolean loopGuard = PeObject.loopGuard;
      int cnt;
      double[] modTrans = new double[16];

      for (cnt = 0; cnt < 16; cnt++) {
        modTrans[cnt] = trans[cnt];
        if (loopGuard) {
            break;
        }
      }

      modTrans[3] = -modTrans[3];
      modTrans[4] = -modTrans[4];
      modTrans[5] = -modTrans[5];

      return TransformFactory.forwardTransform().transform(
                fromCoords, fromZCoords,
                modTrans, fromEllipsoid,
                points, toCoords, toZCoords,
                status, m, z);
    }

  }

  /**
   * Same copy and sign flip as ForwardTransformImpl, so one trans array reaches both delegates in
   * identical form; only the delegate differs.
   */
  final class InverseTransformImpl implements CoordinateTransformer {
    InverseTransformImpl() {
    }

    public int transform(double[] fromCoords,
        double[] fromZCoords, double[] trans,
        String fromEllipsoid, int points,
        double[] toCoords, double[] toZCoords,
        int[] status, float[] m, double[] z) {
      boolean loopGuard = PeObject.loopGuard;
      int cnt;
      double[] modTrans = new double[16];

      for (cnt = 0; cnt < 16; cnt++) {
        modTrans[cnt] = trans[cnt];
        if (loopGuard) {
            break;
        }
      }

      modTrans[3] = -modTrans[3];
      modTrans[4] = -modTrans[4];
      modTrans[5] = -modTrans[5];

      return TransformFactory.inverseTransform().transform(
                 fromCoords, fromZCoords,
                 modTrans, fromEllipsoid,
                 points, toCoords, toZCoords,
                 status, m, z);
    }

  }


  /**
   * fillParameters writes PeParmList defaults for seven consecutive codes into parameters[0] to
   * parameters[6], so the array needs at least seven slots. It returns 0 rather than a count,
   * unlike PcsParameterSupplierImpl, which returns 3.
   */
  final class ParameterSupplierImpl implements ParamFiller {
    ParameterSupplierImpl() {
    }

    public int fillParameters(PeParameters[] parameters) {
      parameters[0] = PeParmList.createDefault(100040);
      parameters[1] = PeParmList.createDefault(100041);
      parameters[2] = PeParmList.createDefault(100042);
      parameters[3] = PeParmList.createDefault(100043);
      parameters[4] = PeParmList.createDefault(100044);
      parameters[5] = PeParmList.createDefault(100045);
      parameters[6] = PeParmList.createDefault(100046);

      return (0);
    }

  }

}
