package com.esri.sde.sdk.projection;

/**
 * The <code>ParamFiller</code> interface writes a set of default
 * parameters into a holder array.
 */
interface ParamFiller
{
	/**
	 * Fill the holder with parameters of default value. 
	 * 
	 * @return the number of parameters filled.
	 */
	int fillParameters( PeParameters[] holder );
	
}
