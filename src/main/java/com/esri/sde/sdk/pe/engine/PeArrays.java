/*
 * Copies point pairs between an interleaved flat array and a table with one row per point.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Copies between a flat x,y,x,y,... array and an n-by-2 table.
 */
public final class PeArrays {

  /**
   * src needs 2n values and dst needs n rows; entries beyond those are left untouched.
   */
  public static void toDoubleDimension(double[] src, double[][] dst, int n) {
    for (int i = 0; i < n; i++) {
      dst[i][0] = src[2 * i];
      dst[i][1] = src[2 * i + 1];
    }
  }

  public static void toSingleDimension(double[][] src, double[] dst, int n) {
    for (int i = 0; i < n; i++) {
      dst[2 * i] = src[i][0];
      dst[2 * i + 1] = src[i][1];
    }
  }
}
