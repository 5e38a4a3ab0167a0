/*
 * Takes spheroid and parameter arrays and returns a boolean test result.
 */
package com.esri.sde.sdk.pe.engine;

public interface PePCSCompareFunction {
    boolean func(double[] spheroid,double[] pcs_defn);
}; // PePCSCompareFunction
