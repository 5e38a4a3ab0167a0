/*
 * Records one intersection point together with a cursor into a feature's point array.
 */
package com.esri.sde.sdk.sg;

/**
 * An intersection point and the point of the feature it lies after.
 */
class OV_INTERSECTPOINT {
	SgSimpleIntPointArray frompt = new SgSimpleIntPointArray();
	SgSimpleIntPoint ip = new SgSimpleIntPoint();
	int fromfeat;

	/**
	 * The copy gets a new cursor that wraps the same point array at the same index, while ip is
	 * copied, so moving the copy's frompt never moves this one but edits to the shared points show
	 * in both.
	 */
	OV_INTERSECTPOINT copy() {
		OV_INTERSECTPOINT p = new OV_INTERSECTPOINT();
		p.frompt.wrap(frompt.array, frompt.ptr);
		p.ip = ip.copy();
		p.fromfeat = fromfeat;
		return p;
	}
}
