/*
 * Tells whether two ZLINE segments meet by calling LinSect.SgsLinSect and discarding the point it
 * computes.
 */
package com.esri.sde.sdk.sg;

/**
 * Segment intersection test without the intersection point.
 */
class Sectync {
	/**
	 * 0 no intersection, 1 crossing, 2 parallel and overlapping.
	 */
	static int SgsSectync(ZLINE a, ZLINE b) {
		// A fresh point receives the intersection and is then dropped; the return code passes
		// through unchanged.
		return LinSect.SgsLinSect(a, b, new SgSimpleIntPoint());
	}
}
