/*
 * Callback that answers true or false for a coordinate system name.
 */
package com.esri.sde.sdk.pe.engine;

public interface PeGTUsableFunction
	{
	public boolean func(
			String		coord_sys_name);
	}
