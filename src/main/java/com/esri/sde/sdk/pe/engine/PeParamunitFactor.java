/*
 * Holds the factor of the Unity entry in PeParamunitTbl.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeParamunitFactor
{
	public static final double		PE_PU_UNITY_FACTOR				= 1.0;
}
