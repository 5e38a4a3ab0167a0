/*
 * Polygon node: a cursor into a point array plus type, level, used and original_id fields.
 */
package com.esri.sde.sdk.sg;

/**
 * A node of a polygon part: a pointer to one of its points.
 */
class POLYNODE {
	SgSimpleIntPointArray node = new SgSimpleIntPointArray();
	int type;
	byte level;
	int used;
	int original_id;

	/**
	 * The copy's cursor is a new object wrapping the same array at the same index, so both nodes
	 * refer to the same point while their cursors move independently.
	 */
	POLYNODE copy() {
		POLYNODE n = new POLYNODE();
		n.node.wrap(node.array, node.ptr);
		n.type = type;
		n.level = level;
		n.used = used;
		n.original_id = original_id;
		return n;
	}
}
