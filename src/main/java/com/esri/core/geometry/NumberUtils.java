/*
 * Thin static wrappers over Double's NaN constant and NaN test.
 */
package com.esri.core.geometry;

/**
 * Numeric helpers used by the geometry classes.
 */
final class NumberUtils {

	private NumberUtils() {
	}

	static double NaN() {
		return Double.NaN;
	}

	/**
	 * Needed because NaN never equals itself, so d == NaN() is false even for NaN.
	 */
	static boolean isNaN(double d) {
		return Double.isNaN(d);
	}
}
