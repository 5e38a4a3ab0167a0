/*
 * Declares a callback that maps a double plus a double array to a double.
 */
package com.esri.sde.sdk.projection;

interface DoubleFunction
{
	public double apply (double x, double[] cc);
}
