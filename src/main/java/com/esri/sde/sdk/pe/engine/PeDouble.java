/*
 * Wraps one double so a method can hand it back through an argument, and offers NaN and
 * signed-infinity helpers built on the standard Double constants.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * A mutable double, used to hand a value back through an argument.
 */
public final class PeDouble {
  public double val;

  public PeDouble() { val = 0.0; }
  public PeDouble(double v) { val = v; }

  public static double NaN() { return Double.NaN; }

  /**
   * Positive infinity for a sign >= 0, negative infinity for a negative sign.
   */
  public static double Infinity(int sign) {
    // Zero counts as positive: Infinity(0) gives positive infinity.
    return (sign < 0) ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
  }

  /**
   * NaN never equals itself, so the test goes through Double.isNaN rather than ==.
   */
  public static boolean isNaN(double v) { return Double.isNaN(v); }
  public static boolean isInfinity(double v) { return Double.isInfinite(v); }
  public static boolean isPosInfinity(double v) { return v == Double.POSITIVE_INFINITY; }
  public static boolean isNegInfinity(double v) { return v == Double.NEGATIVE_INFINITY; }
}
