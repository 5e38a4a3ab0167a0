/*
 * Reads a parameter array and writes values into a double array.
 */
package com.esri.sde.sdk.pe.engine;

public interface PePCSParameterFunction {
    void func(PeParameter[] src, double[] dst);
}; // PePCSParameterFunction
