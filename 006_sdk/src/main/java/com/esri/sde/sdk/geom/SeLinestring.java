/*
 * Represents a line string as an array of SgShapePoint XY vertices, with optional parallel arrays
 * of Z values and M measures; whether those arrays are null decides is3D and isMeasured. The
 * constructors fill the arrays from SePoints or shape points, and the coordinate-reference
 * constructor also generates an SgSDEShape and loads the instance from it. Most queries convert
 * the instance with toShape, call the matching SgSDEShape operation and wrap the result with
 * SeGeometry.fromShape. Shape and clone exceptions are printed and swallowed, so on failure a
 * method returns the default it started with, which is null for the geometry results.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;

/**
 * 
 * The <code>SeLinestring</code> class provides an implementation for a
 * Simple Feature <code>Linestring</code>.
 * 
 */
public class SeLinestring extends SeCurve implements Linestring,
		Cloneable, Serializable {
	/**
	 * Vertices in line order; null means the line is empty, and most methods return early on that.
	 */
	protected SgShapePoint[] shapePoints;

	/**
	 * One measure per vertex, at the same index as shapePoints; null when the line is not
	 * measured.
	 */
	protected double[] measures;

	/**
	 * One Z value per vertex, at the same index as shapePoints; null when the line is not 3D.
	 */
	protected double[] zValues;

	/**
	 * Default constructor for an <code>SeLinestring</code>.
	 */
	public SeLinestring() {
	}

	/**
	 * SeLinestring constructor taking a coordinate reference and an array of
	 * <code>SePoint</code>s.
	 */
	public SeLinestring(SeCoordRef seCoord, SePoint[] points) {
		// has Z and M
		if (points[0].is3D() && points[0].isMeasured()) {
			// The first point's flags choose the branch for every point: Z and M, then M only,
			// then Z only, then plain XY. An empty points array has already thrown
			// ArrayIndexOutOfBoundsException at points[0].
			pointCount = points.length;
			shapePoints = new SgShapePoint[pointCount];
			zValues = new double[pointCount];
			measures = new double[pointCount];
			for (int i = 0; i < pointCount; i++) {
				shapePoints[i] = new SgShapePoint(points[i].X(), points[i]
						.Y());
				zValues[i] = points[i].z;
				measures[i] = points[i].m;
			}

			try {
				// The coordinate reference is set before toShape builds the shape that
				// generateLine then fills with one part, no part offsets and the three vertex
				// arrays.
				setCoordRef(seCoord);
				SgSDEShape shape = toShape();
				try {
					// If generateLine fails with error code -2035, the same arrays are retried
					// with generateShape. Any other code is only printed, and execution still
					// reaches getEnvelope and loadFromShape.
					shape.generateLine(pointCount, 1, null, shapePoints,
							zValues, measures, true);
				} catch (SgShapeException sge) {
					// on error code -2035 retry with generateShape
					if (sge.getErrorCode() == -2035) {
						shape.generateShape(pointCount, 1, null, shapePoints,
								zValues, measures, true);
					} else {
						sge.printStackTrace();
					}
				}
				shape.getEnvelope();
				// An exception from the retry or from loading falls through to the outer catches,
				// leaving the arrays filled above in place.
				loadFromShape(shape, true);
			} catch (SgShapeException sge) {
				sge.printStackTrace();
			} catch (CloneNotSupportedException cnse) {
				cnse.printStackTrace();
			}
		} else if (points[0].isMeasured()) {
			// M-only branch: passes null for the Z array to both generateLine and generateShape.
			pointCount = points.length;
			shapePoints = new SgShapePoint[pointCount];
			measures = new double[pointCount];
			for (int i = 0; i < pointCount; i++) {
				shapePoints[i] = new SgShapePoint(points[i].X(), points[i]
						.Y());
				measures[i] = points[i].m;
			}

			try {
				setCoordRef(seCoord);
				SgSDEShape shape = toShape();
				try {
					shape.generateLine(pointCount, 1, null, shapePoints,
							null, measures, true);
				} catch (SgShapeException sge) {
					// on error code -2035 retry with generateShape
					if (sge.getErrorCode() == -2035) {
						shape.generateShape(pointCount, 1, null, shapePoints,
								null, measures, true);
					} else {
						sge.printStackTrace();
					}
				}
				shape.getEnvelope();
				loadFromShape(shape, true);
			} catch (SgShapeException sge) {
				sge.printStackTrace();
			} catch (CloneNotSupportedException cnse) {
				cnse.printStackTrace();
			}
		} else //just has Z
		if (points[0].is3D()) {
			// Z-only branch: passes null for the M array.
			pointCount = points.length;
			shapePoints = new SgShapePoint[pointCount];
			zValues = new double[pointCount];
			for (int i = 0; i < pointCount; i++) {
				shapePoints[i] = new SgShapePoint(points[i].X(), points[i]
						.Y());
				zValues[i] = points[i].z;
			}

			try {
				setCoordRef(seCoord);
				SgSDEShape shape = toShape();
				try {
					shape.generateLine(pointCount, 1, null, shapePoints,
							zValues, null, true);
				} catch (SgShapeException sge) {
					// on error code -2035 retry with generateShape
					if (sge.getErrorCode() == -2035) {
						shape.generateShape(pointCount, 1, null, shapePoints,
								zValues, null, true);
					} else {
						sge.printStackTrace();
					}
				}
				shape.getEnvelope();
				loadFromShape(shape, true);
			} catch (SgShapeException sge) {
				sge.printStackTrace();
			} catch (CloneNotSupportedException cnse) {
				cnse.printStackTrace();
			}
		} else {
			// Plain XY uses generatePoints rather than generateLine; its generateShape fallback
			// passes null for both Z and M.
			pointCount = points.length;
			shapePoints = new SgShapePoint[pointCount];
			for (int i = 0; i < pointCount; i++) {
				shapePoints[i] = new SgShapePoint(points[i].X(), points[i]
						.Y());
			}

			try {
				setCoordRef(seCoord);
				SgSDEShape shape = toShape();
				try {
					shape.generatePoints(pointCount, 1, null, shapePoints,
							true);
				} catch (SgShapeException sge) {
					// on error code -2035 retry with generateShape
					if (sge.getErrorCode() == -2035) {
						shape.generateShape(pointCount, 1, null, shapePoints,
								null, null, true);
					} else {
						sge.printStackTrace();
					}
				}
				shape.getEnvelope();
				loadFromShape(shape, true);
			} catch (SgShapeException sge) {
				sge.printStackTrace();
			} catch (CloneNotSupportedException cnse) {
				cnse.printStackTrace();
			}
		}
	}

	/**
	 * SeLinestring constructor taking an array of SePoint's.
	 */
	public SeLinestring(SePoint[] points) {
		// has Z and M
		if (points[0].has3D && points[0].isMeasured()) {
			// Only copies coordinates. Unlike the coordinate-reference constructor, it sets no
			// coordinate reference, builds no shape and leaves pointCount unchanged.
			shapePoints = new SgShapePoint[points.length];
			zValues = new double[points.length];
			measures = new double[points.length];
			for (int i = 0; i < points.length; i++) {
				shapePoints[i] = new SgShapePoint(points[i].X(), points[i]
						.Y());
				zValues[i] = points[i].getZ();
				measures[i] = points[i].getM();
			}
		} else if (points[0].isMeasured()) {
			shapePoints = new SgShapePoint[points.length];
			measures = new double[points.length];
			for (int i = 0; i < points.length; i++) {
				shapePoints[i] = new SgShapePoint(points[i].X(), points[i]
						.Y());
				measures[i] = points[i].getM();
			}
		}
		//just has Z
		else if (points[0].is3D()) {
			shapePoints = new SgShapePoint[points.length];
			zValues = new double[points.length];
			for (int i = 0; i < points.length; i++) {
				shapePoints[i] = new SgShapePoint(points[i].X(), points[i]
						.Y());
				zValues[i] = points[i].getZ();
			}
		} else {
			shapePoints = new SgShapePoint[points.length];
			for (int i = 0; i < points.length; i++) {
				shapePoints[i] = new SgShapePoint(points[i].X(), points[i]
						.Y());
			}
		}
	}

	/**
	 * Package-private constructor taking shape points.
	 * 
	 */
	SeLinestring(SgShapePoint[] _shapePoints) {
		// Each vertex is rebuilt from its dx and dy, so the caller's SgShapePoint objects are not
		// shared with this line.
		shapePoints = new SgShapePoint[_shapePoints.length];
		for (int i = 0; i < _shapePoints.length; i++) {
			shapePoints[i] = new SgShapePoint(_shapePoints[i].dx,
					_shapePoints[i].dy);
		}
	}

	/**
	 * Package-private constructor taking shape points and M values.
	 * 
	 */
	SeLinestring(SgShapePoint[] _shapePoints, double[] m) {
		// m must hold at least as many entries as _shapePoints, otherwise
		// ArrayIndexOutOfBoundsException is thrown; any extra entries are ignored.
		shapePoints = new SgShapePoint[_shapePoints.length];
		measures = new double[_shapePoints.length];
		for (int i = 0; i < _shapePoints.length; i++) {
			shapePoints[i] = new SgShapePoint(_shapePoints[i].dx,
					_shapePoints[i].dy);
			measures[i] = m[i];
		}
	}

	/**
	 * Package-private constructor taking shape points, Z values and
	 * optional M values.
	 * 
	 */
	SeLinestring(SgShapePoint[] _shapePoints, double[] z, double[] m) {
		//has z
		if (m == null) {
			// A null m selects the Z-only layout. In both branches z must be non-null and at least
			// as long as _shapePoints.
			shapePoints = new SgShapePoint[_shapePoints.length];
			zValues = new double[_shapePoints.length];
			for (int i = 0; i < _shapePoints.length; i++) {
				shapePoints[i] = new SgShapePoint(_shapePoints[i].dx,
						_shapePoints[i].dy);
				zValues[i] = z[i];
			}
		} else {
			//has z and m
			shapePoints = new SgShapePoint[_shapePoints.length];
			zValues = new double[_shapePoints.length];
			measures = new double[_shapePoints.length];
			for (int i = 0; i < _shapePoints.length; i++) {
				shapePoints[i] = new SgShapePoint(_shapePoints[i].dx,
						_shapePoints[i].dy);
				zValues[i] = z[i];
				measures[i] = m[i];
			}
		}
	}

	/**
	 * Returns the boundary of the <code>SeLinestring</code>.
	 * 
	 */
	public Geometry boundary() {
		Geometry geom = null;
		// An empty line returns null without building a shape.
		if (shapePoints == null) {
			return geom;
		}
		try {
			SgSDEShape shape = toShape();
			SgSDEShape bndry = null;
			// The shape's own Z and M presence becomes the two getBoundary flags. For example, an
			// M-only line calls getBoundary(false, true).
			if (shape.hasZValues() && shape.hasMval()) {
				bndry = shape.getBoundary(true, true);
			} else if (shape.hasMval()) {
				bndry = shape.getBoundary(false, true);
			} else if (shape.hasZValues()) {
				bndry = shape.getBoundary(true, false);
			} else {
				bndry = shape.getBoundary(false, false);
			}
			geom = SeGeometry.fromShape(bndry);
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return geom;
	}

	/**
	 * Returns a buffer <code>Geometry</code> around the
	 * <code>SeLinestring</code>.
	 * 
	 */
	public Geometry buffer(double distance) {
		Geometry geom = null;
		if (shapePoints == null) {
			return geom;
		}
		try {
			// Buffers the shape built from the current vertices; an empty line returns null before
			// this point.
			SgSDEShape buffered = toShape().buffer(distance);
			geom = SeGeometry.fromShape(buffered);
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return geom;
	}

	/**
	 * Calculates minumum simple polygon <code>Geometry</code> containing the
	 * <code>SeLinestring</code>.
	 * 
	 */
	public Geometry convexhull() {
		Geometry geom = null;
		// Returns null when pointCount is below 3, for example for a two-vertex line, without
		// calling convexHull.
		if (pointCount < 3) {
			return geom;
		}
		try {
			SgSDEShape shape = toShape();
			SgEnvelope shapeExtent = shape.getEnvelope();
			SeEnvelope env = new SeEnvelope();
			env.setSgEnvelope(shapeExtent);
			env.setSgCoordRef(shape.getCoordRef());
			shape.setExtentValid(true);
			geom = SeGeometry.fromShape(shape.convexHull());
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return geom;
	}

	/**
	 * Returns the dimension of the <code>SeLinestring</code>.
	 * 
	 */
	public int dimension() {
		return 1;
	}

	/**
	 * Returns the end <code>Point</code> of the <code>SeLinestring</code>.
	 * 
	 */
	public Point endPoint() {
		SePoint pt = null;
		// An empty line yields null.
		if (shapePoints == null) {
			return pt;
		}
		try {
			SgSDEShape shape = toShape();
			// The last vertex is in integer system coordinates; they are converted back to doubles
			// through the shape's coord ref.
			SgShapePoint sgpt = shape.getPoint()[shape.getNumPoints() - 1];
			pt = new SePoint(shape.coordref.intToXNullable(sgpt.x), shape.coordref.intToY(sgpt.y));
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return pt;
	}

	/**
	 * Returns a <code>Polygon</code> representing the
	 * <code>SeLinestring</code>'s envelope.
	 * 
	 */
	public Geometry envelope() {
		Geometry geom = null;
		if (shapePoints == null) {
			return geom;
		}
		try {
			SgSDEShape shape = toShape();
			SgSDEShape envShape = new SgSDEShape();
			envShape.setCoordRef(shape.coordref);
			// A zero-width or zero-height box cannot form a polygon, so a two-point shape from
			// (minX,minY) to (maxX,maxY) is generated instead. For example, vertices (1,2) and
			// (1,5) give minX == maxX == 1 and the points (1,2) and (1,5).
			if (minX == maxX || minY == maxY) {
				SgShapePoint[] _pts = new SgShapePoint[2];
				_pts[0] = new SgShapePoint(minX, minY);
				_pts[1] = new SgShapePoint(maxX, maxY);
				envShape.generatePoints(2, 1, null, _pts, true);
			} else {
				// Otherwise the box is converted into the new shape's coordinate reference before
				// setToEnvelope turns it into a shape.
				SeEnvelope env = new SeEnvelope(minX, minY, maxX, maxY);
				env.convertToSgCoordRef(envShape.getCoordRef());
				envShape.setToEnvelope(env.toSgEnvelope(), true);
			} 
			geom = SeGeometry.fromShape(envShape);
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return geom;
	}

	/**
	 * Not supported; always returns null.
	 * 
	 */
	public Geometry exterior() {
		return null;
	}

	/**
	 * Returns the type of the <code>SeLinestring</code>.
	 * 
	 */
	public String geometryType() {
		return "Linestring";
	}

	/**
	 * Returns the M values on the <code>SeLinestring</code>. These are only
	 * set if the <code>SeLinestring</code> is measured.
	 * 
	 */
	public double[] getMs() {
		// Returns a copy, so callers cannot change the stored measures. Throws
		// NullPointerException when the line is not measured.
		double[] dms = new double[measures.length];
		for (int i = 0; i < measures.length; i++) {
			dms[i] = measures[i];
		}
		return dms;
	}

	/**
	 * Returns an array of the <code>SePoint</code>s that are part of the
	 * <code>SeLinestring</code>.
	 * 
	 */
	public SePoint[] getXYs() {
		// Each call builds new SePoints from dx and dy. Throws NullPointerException on an empty
		// line.
		SePoint[] pts = new SePoint[shapePoints.length];
		for (int i = 0; i < shapePoints.length; i++) {
			pts[i] = new SePoint(shapePoints[i].dx, shapePoints[i].dy);
		}
		return pts;
	}

	/**
	 * Returns the Z values on the <code>SeLinestring</code>. These are only
	 * set if the <code>SeLinestring</code> is 3D.
	 * 
	 */
	public double[] getZs() {
		// Returns a copy of the Z values. Throws NullPointerException when the line is not 3D.
		double[] _z = new double[zValues.length];
		for (int i = 0; i < zValues.length; i++) {
			_z[i] = zValues[i];
		}
		return _z;
	}

	/**
	 * Not supported; always returns null.
	 * 
	 */
	public Geometry interior() {
		return null;
	}

	/**
	 * Indicates whether the <code>SeLinestring</code> is 3D.
	 * 
	 */
	public boolean is3D() {
		return (zValues != null);
	}

	/**
	 * Returns true if the <code>SeLinestring</code>'s first and last points
	 * are the same. Returns false if it has fewer than three points.
	 * 
	 */
	public boolean isClosed() {
		SgShapePoint startPt = null;
		double startZ = 0;
		if (shapePoints == null) {
			return false;
		}
		// Lines with fewer than three vertices never count as closed.
		if (shapePoints.length < 3) {
			return false;
		}
		// Starts true and is cleared only on a mismatch, so an exception from toShape leaves it
		// true.
		boolean closed = true;
		try {
			SgSDEShape shape = toShape();
			// Compares the first and last vertices in the shape's integer coordinates. Z is
			// compared only when the shape has Z values, and M is never compared.
			startPt = shape.point[0];
			if (shape.zpt != null) {
				startZ = shape.zpt[0];
			}
			int pntsIdx = shape.point.length;
			if (shape.point[pntsIdx - 1].x != startPt.x
					|| shape.point[pntsIdx - 1].y != startPt.y) {
				closed = false;
			} else if (shape.zpt != null
					&& shape.zpt[pntsIdx - 1] != startZ) {
				closed = false;
			}
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return closed;
	}

	/**
	 * Returns true if the <code>SeLinestring</code> is empty of vertices.
	 * 
	 */
	public boolean isEmpty() {
		if (shapePoints == null) {
			return true;
		}
		return false;
	}

	/**
	 * Indicates whether the <code>SeLinestring</code> is measured.
	 * 
	 */
	public boolean isMeasured() {
		return (measures != null);
	}

	/**
	 * Returns true if the <code>SeLinestring</code> forms a closed line and is
	 * simple.
	 * 
	 */
	public boolean isRing() {
		if (shapePoints == null) {
			return false;
		}
		if (shapePoints.length < 3) {
			return false;
		}
		boolean ring = true;
		SgShapePoint startPt = null;
		double startZ = 0;
		try {
			SgSDEShape shape = toShape();
			startPt = shape.point[0];
			if (shape.zpt != null) {
				startZ = shape.zpt[0];
			}
			int pntsIdx = shape.point.length;
			if (shape.point[pntsIdx - 1].x != startPt.x
					|| shape.point[pntsIdx - 1].y != startPt.y) {
				ring = false;
			} else if (shape.zpt != null
					&& shape.zpt[pntsIdx - 1] != startZ) {
				ring = false;
			}
			// Being closed is not enough: a closed line must also pass the shape's isPolygon
			// check.
			if (ring) {
				ring = shape.isPolygon();
			}
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return ring;
	}

	/**
	 * Indicates whether the <code>SeLinestring</code> is simple, i.e., does
	 * not intersect itself.
	 * 
	 */
	public boolean isSimple() {
		if (shapePoints == null) {
			// An empty line counts as simple. Otherwise the result is the shape's isPolygon check,
			// or false if building the shape throws.
			return true;
		}
		boolean simple = false;
		try {
			simple = toShape().isPolygon();
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return simple;
	}

	/**
	 * Returns the length of the <code>SeLinestring</code>.
	 * 
	 */
	public double length() {
		// Has no empty-line guard; 0 is returned if toShape or computeLength throws a shape or
		// clone exception.
		double length = 0;
		try {
			SgSDEShape shape = toShape();
			length = shape.computeLength();
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return length;
	}

	/**
	 * Locates the <code>SePoint</code> at the specified M value.
	 * 
	 */
	public Geometry locateAlong(double mValue) {
		Geometry geom = null;
		try {
			SgSDEShape shape = toShape();
			// findAlong may return several shapes. The loop takes the first whose entity has mask
			// bit 2 or 4 set, otherwise the last one. For example, entities [1, 4, 2] pick index
			// 1, and [1, 1] pick the last (index 1). An empty result array leaves geom null.
			SgSDEShape[] results = shape.findAlong(mValue);
			if (results == null) {
				return null;
			}
			SgSDEShape result = null;
			for (int i = 0; i < results.length; i++) {
				int entity = results[i].getEntity();
				if ((entity & 2) != 0
						|| (entity & 4) != 0) {
					result = results[i];
					break;
				}
				result = results[i];
			}
			if (result != null)
				geom = SeGeometry.fromShape(result);
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return geom;
	}

	/**
	 * Locates the <code>SePoint</code> between the specfied M values.
	 * 
	 */
	public Geometry locateBetween(double startM, double endM) {
		Geometry geom = null;
		try {
			SgSDEShape shape = toShape();
			// Uses the same selection rule as locateAlong: the first result with entity bit 2 or 4
			// set, otherwise the last result.
			SgSDEShape[] results = shape.findBetween(startM, endM);
			if (results == null) {
				return null;
			}
			SgSDEShape result = null;
			for (int i = 0; i < results.length; i++) {
				int entity = results[i].getEntity();
				if ((entity & 2) != 0
						|| (entity & 4) != 0) {
					result = results[i];
					break;
				}
				result = results[i];
			}
			if (result != null)
				geom = SeGeometry.fromShape(result);
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return geom;
	}

	/**
	 * Returns the number of points in the <code>SeLinestring</code>.
	 * 
	 */
	public int numPoints() {
		// Counts shapePoints rather than pointCount. Throws NullPointerException on an empty line.
		return shapePoints.length;
	}

	/**
	 * Returns the <code>SePoint</code> at the specified index.
	 * 
	 */
	public Geometry pointN(int n) {
		Geometry geom = null;
		if (shapePoints == null) {
			return geom;
		}
		try {
			SgShapePoint sgpoint;
			SgSDEShape shape = toShape();
			// n is 1-based, so pointN(1) reads shape.point[0]. An n outside 1..numPoints throws
			// ArrayIndexOutOfBoundsException, which is not caught.
			sgpoint = new SgShapePoint(shape.point[n - 1].x,
					shape.point[n - 1].y);
			// The shape from toShape is cut down in place to that one vertex, keeping the Z and M
			// found at the same index.
			shape.point = new SgShapePoint[1];
			shape.point[0] = new SgShapePoint(sgpoint.x, sgpoint.y);
			if (shape.hasZValues() && shape.hasMval()) {
				int z = shape.zpt[n - 1];
				shape.zpt = new int[1];
				shape.zpt[0] = z;
				int m = shape.mval[n - 1];
				shape.mval = new int[1];
				shape.mval[0] = m;
			} else if (shape.hasMval()) {
				int m = shape.mval[n - 1];
				shape.mval = new int[1];
				shape.mval[0] = m;
			} else if (shape.hasZValues()) {
				int z = shape.zpt[n - 1];
				shape.zpt = new int[1];
				shape.zpt[0] = z;
			}
			// numPoints must match the new one-element arrays. entity and statusMask are
			// overwritten so the line shape's values do not reach fromShape.
			shape.numPoints = 1;
			shape.entity = 1;
			shape.statusMask = 0;
			geom = SeGeometry.fromShape(shape);
			System.out.println("PointN geometry is " + geom);
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return geom;
	}

	/**
	 * Returns the start <code>SePoint</code> of the <code>SeLinestring</code>.
	 * 
	 */
	public Point startPoint() {
		SePoint pt = null;
		// An empty line yields null.
		if (shapePoints == null) {
			return pt;
		}
		try {
			SgSDEShape shape = toShape();
			// The first vertex is in integer system coordinates, converted back through the shape's
			// coord ref, as in endPoint.
			SgShapePoint sgpt = shape.getPoint()[0];
			pt = new SePoint(shape.coordref.intToXNullable(sgpt.x), shape.coordref.intToY(sgpt.y));
		} catch (SgShapeException se) {
			se.printStackTrace();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
		}
		return pt;
	}

	/**
	 * Lists each vertex's dx and dy, adding z and/or m according to which arrays are non-null. For
	 * example, a measured two-point line prints two rows like "(SePoint : 0 dx=..,dy=..,m=..)". An
	 * empty line prints "SeLinestring Empty".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(256);
		if (shapePoints != null) {
			sb.append("SeLinestring:\n");
			if (zValues != null && measures != null) {
				for (int i = 0; i < shapePoints.length; i++) {
					sb.append("(SePoint : ").append(i).append(" dx=").append(shapePoints[i].dx).append(
							",dy=").append(shapePoints[i].dy).append(",z=")
							.append(zValues[i]).append(",m=")
							.append(measures[i]).append(")\n");
				}
			} else if (measures != null) {
				for (int i = 0; i < shapePoints.length; i++) {
					sb.append("(SePoint : ").append(i).append(" dx=").append(shapePoints[i].dx).append(
							",dy=").append(shapePoints[i].dy).append(",m=")
							.append(measures[i]).append(")\n");
				}

			} else if (zValues != null) {
				for (int i = 0; i < shapePoints.length; i++) {
					sb.append("(SePoint : ").append(i).append(" dx=").append(shapePoints[i].dx).append(
							",dy=").append(shapePoints[i].dy).append(",z=")
							.append(zValues[i]).append(")\n");
				}

			} else {
				for (int i = 0; i < shapePoints.length; i++) {
					sb.append("(SePoint : ").append(i).append(" dx=").append(shapePoints[i].dx).append(
							",dy=").append(shapePoints[i].dy).append(")\n");
				}
			}
		} else {
			sb.append("SeLinestring Empty");
		}
		return new String(sb);
	}

}
