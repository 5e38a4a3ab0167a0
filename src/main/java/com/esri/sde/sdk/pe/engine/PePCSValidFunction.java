/*
 * Takes a parameter array and returns an int to the caller.
 */
package com.esri.sde.sdk.pe.engine;

public interface PePCSValidFunction {
    int func(PeParameter[] a_parameters);
}; // PePCSValidFunction
