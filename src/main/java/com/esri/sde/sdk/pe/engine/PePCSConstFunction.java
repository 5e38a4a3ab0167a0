/*
 * Builds PeConstants from spheroid and parameters; PeNotationUtm rebuilds them per zone.
 */
package com.esri.sde.sdk.pe.engine;

public interface PePCSConstFunction {
    public PeConstants func(double[] spheroid, double[] pcs_defn);
} // PePCSConstFunction
