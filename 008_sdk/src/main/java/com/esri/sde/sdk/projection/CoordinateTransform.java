/*
 * Contract for batch transforms that rewrite coordinate pairs in place and return a point count.
 */
package com.esri.sde.sdk.projection;

interface CoordinateTransform {
	int transform( double[] ellipsoid_a, double[] projParameters, int nCoordinates, double[] coordinates, int[] coordinateOffset, double[] accelerators );
}
