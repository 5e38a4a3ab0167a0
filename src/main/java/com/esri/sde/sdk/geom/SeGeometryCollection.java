/*
 * Represents a collection as an array of points, where a null array means the collection is empty.
 * Measure queries and the convex hull build a shape with buildShape(), call the shape's own
 * operation, and convert the result back with SeGeometry.fromShape. Any SgException from that work
 * is rethrown wrapped in SeGeometryException, whose code and message then come from the wrapped
 * exception.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;

/**
 * A <code>GeometryCollection</code> is an <code>Geometry</code> type which is
 * a heterogeneous collection of geometries.
 */

public class SeGeometryCollection extends SeGeometry implements
		GeometryCollection, Cloneable, Serializable {
	/**
	 * Only a null array makes isEmpty() true; a zero-length array counts as non-empty.
	 */
	protected SgSimpleShapePoint points[];

	// ///////////////////////////
	// SPECIFIED BY GeometryCollection:
	// ///////////////////////////
	public int numGeometries() throws SeGeometryException {
		return 0;
	}

	public Geometry geometryN(int index) throws SeGeometryException {
		return null;
	}

	// ///////////////////////////
	// SPECIFIED BY Geometry:
	// ///////////////////////////
	public Geometry interior() throws SeGeometryException {
		return null;
	}

	public Geometry exterior() throws SeGeometryException {
		return null;

	}

	public Geometry boundary() throws SeGeometryException {
		return null;

	}

	public Geometry buffer(double distance) throws SeGeometryException {
		return null;
	}

	public boolean isSimple() throws SeGeometryException {
		return false;

	}

	public boolean isEmpty() throws SeGeometryException {
		boolean empty = false;
		
		if(points == null) {
			empty = true;
		}
		return empty;
	}

	public int numPoints() throws SeGeometryException {
		// Reads the inherited pointCount, which is set apart from the points array, so the two can
		// disagree.
		return pointCount;
	}

	public Geometry envelope() throws SeGeometryException {
		return null;
	}

	public int dimension() throws SeGeometryException {
		return 0;
	}

	public boolean is3D() {
		return false;
	}

	public boolean isMeasured() {
		return false;
	}

	public String geometryType() {
		return null;

	}

	public Geometry convexhull() throws SeGeometryException {
		Geometry result[] = new Geometry[1];
		result[0] = null;
		// a hull needs at least three points
		if (pointCount < 3)
			return result[0];
		try {
			// Fewer than three points already returned null above, so the shape is only built when
			// a hull is possible.
			SgShape retShape = buildShape().generateConvexHull();
			result[0] = SeGeometry.fromShape(retShape);
		} catch (SgException sgException) {
			throw new SeGeometryException(sgException);
		}
		return result[0];
	}

	public Geometry locateAlong(double measure) throws SeGeometryException {
		boolean throwEx = GeometryException.skipChecks;
		Geometry result[] = new Geometry[1];
		result[0] = null;
		try {
			SgShape returnShapes[] = buildShape().findAlong(measure);
			// Both a null array and a zero-length array (which leaves tSShape null) give a null
			// result.
			if (returnShapes == null)
				return null;
			SgShape tSShape = null;
			// With skipChecks false, the loop stops at the first shape whose type has bit 2 or 4
			// set, and otherwise keeps the last shape; types {1, 2, 1} pick index 1, and types {1,
			// 1} pick index 1. With skipChecks true, it always stops on the first shape.
			for (int i = 0; i < returnShapes.length; i++) {
				int type = returnShapes[i].getType();
				if (((2 & type) != 0)
						|| ((4 & type) != 0)) {
					tSShape = returnShapes[i];
					if (!throwEx)
						break;
				}
				tSShape = returnShapes[i];
				if (throwEx)
					break;
			}
			if (tSShape != null)
				result[0] = SeGeometry.fromShape(tSShape);
		} catch (SgException sgException) {
			throw new SeGeometryException(sgException);
		}
		return result[0];
	}

	public Geometry locateBetween(double startMeasure, double endMeasure)
			throws SeGeometryException {
		boolean throwEx = GeometryException.skipChecks;
		Geometry result[] = new Geometry[1];
		result[0] = null;
		try {
			SgShape returnShapes[] = buildShape().findBetween(startMeasure, endMeasure);
			if (returnShapes == null)
				return null;
			SgShape tSShape = null;
			// Picks a shape by the same rules as locateAlong.
			for (int i = 0; i < returnShapes.length; i++) {
				int type = returnShapes[i].getType();
				if (((2 & type) != 0)
						|| ((4 & type) != 0)) {
					tSShape = returnShapes[i];
					if (!throwEx)
						break;
				}
				tSShape = returnShapes[i];
				if (throwEx)
					break;
			}
			if (tSShape != null)
				result[0] = SeGeometry.fromShape(tSShape);
		} catch (SgException sgException) {
			throw new SeGeometryException(sgException);
		}
		return result[0];
	}
}
