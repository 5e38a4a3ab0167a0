/*
 * A read-only view of gx, gy, a grid level and an extent held as four longs. With no setters or
 * constructor arguments, the fields are filled only from within the package.
 */
package com.esri.sde.sdk.sg;

/**
 * A grid cell of a spatial index and the extent it covers.
 */
public class SpatialIndex {
	long gx;
	long gy;
	long minx;
	long miny;
	long maxx;
	long maxy;
	int gridLevel;

	public long getGx() {
		return gx;
	}

	public long getGy() {
		return gy;
	}

	public long getMinX() {
		return minx;
	}

	public long getMinY() {
		return miny;
	}

	public long getMaxX() {
		return maxx;
	}

	public long getMaxY() {
		return maxy;
	}

	public int getGridLevel() {
		return gridLevel;
	}
}
