/*
 * Assembles one geometry from a sequence of calls: init fixes the type code and point capacity,
 * newPoint fills the points, envelope and partOffsets record bounds and part starts, and
 * getGeometry chooses the geometry class by type code.
 */
package com.esri.sde.sdk.geom;

public class SeGeometryFactory implements GeometryFactory {
	private int partCount = 0;
	private int pointIndex = 0;
	private int geometryType;
	private int srid;
	private SgShapePoint[] points;
	private int[] partOffsets;
	private int[] subPartOffsets;
	private double[] envelopeValues;
	
	/**
	 * The second argument sets both the point capacity and the later storageMode; parts start at
	 * zero, and each newPart call adds one.
	 */
	public void init(int vertexCount, int bettorNotBeSqrt) {
		srid = bettorNotBeSqrt;
		partCount = 0;
		pointIndex = 0;
		geometryType = vertexCount;
		points = new SgShapePoint[srid];
		partOffsets = null;
		envelopeValues = null;
	}

	public void init(int inType, int pc, int sq) {
		srid = sq;
		partCount = pc;
		pointIndex = 0;
		geometryType = inType;
		points = new SgShapePoint[srid];
		partOffsets = null;
		envelopeValues = null;		
	}

	public void newPart(int indicator) {
		partCount++;
	}

	public void newSubPart(int npoints) {
		return;
	}

	public void newPoint(double x, double y) {
		// Writing past the capacity given to init throws ArrayIndexOutOfBoundsException.
		points[pointIndex++] = new SgShapePoint(x, y);
	}

	public void newPoint(double x, double y, double z) {
		points[pointIndex++] = new SgShapePoint(x, y);
	}

	public void newPoint(double x, double y, double z, double m) {
		points[pointIndex++] = new SgShapePoint(x, y);
	}

	public Object getGeometry() {
		SeGeometry[] seg = new SeGeometry[1];
		// Each shape has several type codes; any unlisted code gives null.
		switch(geometryType){
		/**
		 * Geometry type: null
		 */
		case 0:
			seg[0] = null;
			break;

		/**
		 * Geometry type: point
		 */
		case 1:
		case 9:
		case 11:
		case 21:
			seg[0] = new SePoint(points[0].dx, points[0].dy);
			break;

		/**
		 * Geometry type: line
		 */
		case 3:
		case 10:
		case 13:
		case 23:
			// Exactly one part gives a single linestring; any other count, including zero, uses
			// the stored part offsets.
			if (partCount == 1)
				seg[0] = new SeLinestring(points);
			else
				seg[0] = new SeMultiLinestring(partOffsets, points);
			break;

		/**
		 * Geometry type: multipoint
		 */
		case 8:
		case 18:
		case 20:
		case 28:
			seg[0] = new SeMultiPoint(points); 
			break;

		/**
		 * Geometry type: polygon
		 */
		case 5:
		case 15:
		case 19:
		case 25:
			if (partCount == 1)
				seg[0] = new SePolygon(points); 
			else
				seg[0] = new SeMultiPolygon(partOffsets, points); 
			break;

		default:
			seg[0] = null;
			break;
		}
		
		// Reads envelopeValues, so for a non-null result envelope must be called after init, or
		// this throws NullPointerException.
		if (seg[0] != null) {
			seg[0].minX = envelopeValues[0];
			seg[0].minY = envelopeValues[1];
			seg[0].maxX = envelopeValues[2];
			seg[0].maxY = envelopeValues[3];
			seg[0].storageMode = srid;
		}
		return seg[0];
	}

	public void envelope(double minx, double miny, double maxx, double maxy) {
		envelopeValues = new double[] { minx, miny, maxx, maxy };
	}

	public void partOffsets(int[] offsets) {
		int offsetsize = offsets.length;
		partOffsets = new int[offsetsize];
		for (int i=0; i<offsetsize; i++) {
				// Copying keeps the stored offsets apart from later changes to the caller's array.
				partOffsets[i] = offsets[i];
		}
	}
}
