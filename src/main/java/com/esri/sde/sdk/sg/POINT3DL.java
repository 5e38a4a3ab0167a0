/*
 * Mutable 3D point of long coordinates; LINE3DL copies these fields rather than sharing the
 * object.
 */
package com.esri.sde.sdk.sg;

/**
 * A 3D point in system units.
 */
class POINT3DL {
	long x;
	long y;
	long z;

	POINT3DL() {
	}

	POINT3DL(long x, long y, long z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
