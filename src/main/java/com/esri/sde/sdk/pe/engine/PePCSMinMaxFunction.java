/*
 * Writes lower-left and upper-right bounds; generate treats false as failure.
 */
package com.esri.sde.sdk.pe.engine;

public interface PePCSMinMaxFunction {
    boolean func(PeProjcs pcs, double[] ll, double[] ur);
}; // PePCSMinMaxFunction
