/*
 * Pairs a point object, allocated with the record, with its int index in the point list.
 */
package com.esri.sde.sdk.sg;

/**
 * A point and its position in the shape's point list.
 */
class POINT_REF {
	SgSimpleIntPoint Point = new SgSimpleIntPoint();
	int PointPosition;
}
