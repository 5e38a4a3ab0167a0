package com.esri.sde.sdk.sg;

/**
 * A grid cell of a spatial index and the extent it covers.
 */
class SpatialIndex {
	long gx;
	long gy;
	long minx;
	long miny;
	long maxx;
	long maxy;
	int gridLevel;
}
