/*
 * Holds a single int code for a parameter unit, inlined into callers at compile time.
 */
package com.esri.sde.sdk.pe.factory;

public final class PeParamunitDefs {
	public final static int PE_PU_UNITY = 109701;
}
