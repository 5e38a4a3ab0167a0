/*
 * Callback that receives caller data, a point array and a count for each run of points.
 */
package com.esri.sde.sdk.sg;

/**
 * Receives each run of points a clip produces.
 */
interface UserFunc {
	void func(Object d, SgIntPointArray p, int n);
}
