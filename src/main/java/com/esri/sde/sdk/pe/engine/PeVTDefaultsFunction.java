package com.esri.sde.sdk.pe.engine;

/**
 * Result is passed back by PeVTMethod.getDefaults. The array always has 24 slots, all set to null
 * beforehand.
 */
public interface PeVTDefaultsFunction
{
	
	// vt specific function to return parameter defaults
	// in the passed parameter list
	int func(PeParameter[] parmlist);
}
