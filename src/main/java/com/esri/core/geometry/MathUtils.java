/*
 * Holds static arithmetic helpers only; the private constructor keeps it from being instantiated.
 */
package com.esri.core.geometry;

/**
 * Arithmetic helpers used by the geometry classes.
 */
final class MathUtils {

	private MathUtils() {
	}

	/**
	 * Linear interpolation between start and end: start at t = 0, end at t = 1.
	 */
	static double lerp(double start, double end, double t) {
		// t is not clamped: lerp(10, 20, 1.5) gives 25 and t = -0.5 gives 5.
		return start + (end - start) * t;
	}
}
