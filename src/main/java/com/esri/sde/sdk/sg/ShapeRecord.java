package com.esri.sde.sdk.sg;

//---------------------- SG_ShapeRecord ----------------------------
/**
 * Integral record of geometry information to write and
 * read in a single operation.
 */
class ShapeRecord {
	/**
	* Type of shape (point, line or polygon)
	*/
	short type;
	/**
	 * Number of points in the geometry (i.e. entire feature)
	 */
	int num_points;
	/**
	 * Number of parts that comprise a polygon (i.e. rings composing a polygon).
	 */
	int num_parts;
	/**
	 * Part offsets
	 */
	int[] part_offsets;
	/**
	 * Points
	 */
	SgSimpleShapePoint[] points;
	/**
	 * Z values
	 */
	double[] z;
	/**
	 * Measure values
	 */
	double[] m;
}


//---------------------- end ShapeRecord ----------------------------
