package com.esri.sde.sdk.pe.engine;

/**
 * Declaration interface of a horizon function.
 * 
 */

public interface PeHorizonFunction {

	/**
	 * Returns the horizons for the given pair of coordinate arrays.
	 * 
	 * @param c1
	 *            double[]
	 * @param c2
	 *            double[]
	 * @return PeHorizon array
	 */
	PeHorizon[] func(double[] c1, double[] c2);
}
