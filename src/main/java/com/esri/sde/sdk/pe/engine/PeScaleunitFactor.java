/*
 * Factors of the two built-in scale units: one millionth and one.
 */
package com.esri.sde.sdk.pe.engine;

final public class PeScaleunitFactor {
    final public static double PE_SU_PPM_FACTOR = 0.000001,
                                PE_SU_UNITY_FACTOR = 1.0;

}
