/*
 * Callback that takes a PeParameter array and returns an int.
 */
package com.esri.sde.sdk.pe.engine;

public interface PeGTDefaultsFunction
	{
	public int func(
			PeParameter[]		defaultList);
	}
