/*
 * Segment of two POINT3DL ends; the two-point constructor always gives it its own end objects.
 */
package com.esri.sde.sdk.sg;

/**
 * A 3D segment; it holds copies of its end points.
 */
class LINE3DL {
	POINT3DL p1 = new POINT3DL();
	POINT3DL p2 = new POINT3DL();

	LINE3DL() {
	}

	/**
	 * Copies the coordinates instead of keeping the arguments, so later edits to the caller's
	 * points do not move this segment.
	 */
	LINE3DL(POINT3DL p1, POINT3DL p2) {
		this.p1 = new POINT3DL(p1.x, p1.y, p1.z);
		this.p2 = new POINT3DL(p2.x, p2.y, p2.z);
	}
}
