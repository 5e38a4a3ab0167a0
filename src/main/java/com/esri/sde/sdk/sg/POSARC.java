/*
 * Circular arc record; the radius is stored next to the three points rather than derived from
 * them.
 */
package com.esri.sde.sdk.sg;

/**
 * A circular arc from p1 to p2 about center.
 */
class POSARC {
	SgSimpleIntPoint center = new SgSimpleIntPoint();
	SgSimpleIntPoint p1 = new SgSimpleIntPoint();
	SgSimpleIntPoint p2 = new SgSimpleIntPoint();
	double radius;

	/**
	 * Each point is copied, so changing the copy's points never alters this arc.
	 */
	POSARC copy() {
		POSARC a = new POSARC();
		a.center = center.copy();
		a.p1 = p1.copy();
		a.p2 = p2.copy();
		a.radius = radius;
		return a;
	}
}
