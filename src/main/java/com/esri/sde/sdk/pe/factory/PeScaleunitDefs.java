/*
 * Holds two adjacent int codes for scale units, both compile-time constants inlined by callers.
 */
package com.esri.sde.sdk.pe.factory;

public final class PeScaleunitDefs {
	public static final int PE_SU_UNITY = 9201;
	public static final int PE_SU_PPM = 9202;
}
