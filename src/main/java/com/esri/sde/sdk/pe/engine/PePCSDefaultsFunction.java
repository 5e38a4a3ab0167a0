/*
 * Takes a parameter array and returns an int to the caller.
 */
package com.esri.sde.sdk.pe.engine;

public interface PePCSDefaultsFunction {
    int func (PeParameter[] a_parameters);
}; // PePCSDefaultsFunction
