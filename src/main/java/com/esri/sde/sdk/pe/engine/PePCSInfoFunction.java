/*
 * Fills a PePCSInfo; generate treats a nonzero return as failure.
 */
package com.esri.sde.sdk.pe.engine;

public interface PePCSInfoFunction {
    int func(PePCSInfo dst, PeProjcs pcsSrc, double[] spheroid, double radians_per_unit, double[] dvals);
}; // PePCSInfoFunction
