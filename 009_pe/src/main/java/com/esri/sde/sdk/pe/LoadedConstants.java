package com.esri.sde.sdk.pe;

/*
 * Holds index and value arrays, and provides a degree conversion
 * and an equation evaluation helper.
 */
final class LoadedConstants {
  // Iteration limit; not read by this class
  private int maxIterations = 4096;

  protected int[] indices = null;
  protected double[] values = null;

  // Fetch the index array
  int[] getIndices() {
    return indices;
  }

  // Fetch the value array
  double[] getValues() {
    return values;
  }

  // Converts a DMS (Degree, Minute, Second) to decimal degrees
  double dmsToDegrees(double tmpDegree, double tmpMinutes, double tmpSeconds) {
    // The parts are simply added, so their signs must agree: (45, 30, 36) gives 45.51, but (-45,
    // 30, 0) gives -44.5.
    double tmpDegrees  = tmpDegree + tmpMinutes/60 + tmpSeconds/3600;
    return tmpDegrees;
  }


  // Evaluates the equation at zero with the given argument array
  double solve(double[] theNArgs) {
      return evaluate(0.0, theNArgs);
  }

  // Residual of the equation 2x + sin(2x) = theNArgs[0]
  double evaluate(double theValue, double[] theNArgs) {
      // theNArgs must hold at least one element.
      return (2 * theValue + Math.sin(2*theValue) - theNArgs[0]);
  }
}
