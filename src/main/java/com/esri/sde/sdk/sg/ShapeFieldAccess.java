/*
 * Static accessors read and write SgShape fields directly, first passing the shape through check
 * so that a null shape always ends in SgException with SG_INVALID_SHAPE_OBJECT. Setters store what
 * they are given with no range or consistency checks. The caller must therefore keep the point
 * count, point array, z array and measure array in step. getXyValues is the only method that
 * builds a new array. isPartSeparator and toPlane take no shape and so skip the null check.
 */
package com.esri.sde.sdk.sg;

/**
 * Reads and sets the fields of an SgShape for the client and geometry classes: point count,
 * type, flags, feature id, points in system units, z and measure values, envelope and ranges.
 * Arrays are returned and stored as they are, not copied.
 */
public final class ShapeFieldAccess {

	/**
	 * Only static methods are offered, so no instance is ever made.
	 */
	private ShapeFieldAccess() {
	}

	/**
	 * Shared null guard; it returns the same shape so callers can read or write its fields in one
	 * expression.
	 */
	private static SgShape check(SgShape shape) throws SgException {
		if (shape == null)
			throw new SgException(SgException.SG_INVALID_SHAPE_OBJECT);
		return shape;
	}

	public static int getPointCount(SgShape shape) throws SgException {
		return check(shape).numofpts;
	}

	/**
	 * Only the count changes and pt keeps its size, so getXyValues needs the count to stay within
	 * the point array.
	 */
	public static void setNumPoints(SgShape shape, int numPoints) throws SgException {
		check(shape).numofpts = numPoints;
	}

	/** The shape type (entity). */
	public static int getShapeType(SgShape shape) throws SgException {
		return check(shape).entity;
	}

	public static void setShapeType(SgShape shape, int type) throws SgException {
		check(shape).entity = type;
	}

	public static void setShapeFlags(SgShape shape, int flags) throws SgException {
		// The cast keeps the low 16 bits of flags and drops any higher bits.
		check(shape).status_mask = (short) flags;
	}

	public static short getCompactFlags(SgShape shape) throws SgException {
		return check(shape).status_mask;
	}

	/** True when any of the persistent flags (the high byte of the status mask) is set. */
	public static boolean isSuperShape(SgShape shape) throws SgException {
		return (check(shape).status_mask & SgComn.SHAPE_PERSISTENT_MASK) != 0;
	}

	/** The persistent flags, shifted down to one byte. */
	public static int getSuperFlags(SgShape shape) throws SgException {
		// With the mask covering the high byte, as the comment above says, a status of 0x0512
		// becomes 0x0500 after masking and 5 after the shift.
		return (check(shape).status_mask & SgComn.SHAPE_PERSISTENT_MASK) >> 8;
	}

	public static void setFeatureId(SgShape shape, int fid) throws SgException {
		check(shape).fid = fid;
	}

	public static SgSimpleIntPoint[] getIntPoints(SgShape shape) throws SgException {
		return check(shape).pt;
	}

	/** The array becomes the shape's room for points. */
	public static void setIntPoints(SgShape shape, SgSimpleIntPoint[] points) throws SgException {
		check(shape).pt = points;
		// alloc_size follows the new array's length, or 0 for null, so the recorded room always
		// matches the array just set.
		shape.alloc_size = (points == null) ? 0 : points.length;
	}

	/** x and y of the first getPointCount points, interleaved. */
	public static long[] getXyValues(SgShape shape) throws SgException {
		check(shape);
		// Each point takes two slots; for 3 points the array has 6 entries and pt[1] fills xy[2]
		// and xy[3], while a count of 0 gives an empty array.
		long[] xy = new long[2 * shape.numofpts];
		for (int i = 0; i < shape.numofpts; i++) {
			xy[2 * i] = shape.pt[i].x;
			xy[2 * i + 1] = shape.pt[i].y;
		}
		return xy;
	}

	public static long[] getZValues(SgShape shape) throws SgException {
		return check(shape).zpt;
	}

	public static void setZValues(SgShape shape, long[] z) throws SgException {
		check(shape).zpt = z;
	}

	public static long[] getMValues(SgShape shape) throws SgException {
		return check(shape).mval;
	}

	public static void setMValues(SgShape shape, long[] m) throws SgException {
		check(shape).mval = m;
	}

	public static long getMinX(SgShape shape) throws SgException {
		return check(shape).win.minx;
	}

	public static long getMinY(SgShape shape) throws SgException {
		return check(shape).win.miny;
	}

	public static long getMaxX(SgShape shape) throws SgException {
		return check(shape).win.maxx;
	}

	public static long getMaxY(SgShape shape) throws SgException {
		return check(shape).win.maxy;
	}

	public static long getMinZ(SgShape shape) throws SgException {
		return check(shape).minz;
	}

	public static long getMaxZ(SgShape shape) throws SgException {
		return check(shape).maxz;
	}

	public static long getMinM(SgShape shape) throws SgException {
		return check(shape).min_measure;
	}

	public static long getMaxM(SgShape shape) throws SgException {
		return check(shape).max_measure;
	}

	public static double getArea(SgShape shape) throws SgException {
		return check(shape).area;
	}

	public static double getLength(SgShape shape) throws SgException {
		return check(shape).len;
	}

	/** True for the point that separates two parts. */
	public static boolean isPartSeparator(SgSimpleIntPoint point) {
		return SgComn.IS_SEPARATOR(point);
	}
	/** The envelope in user units of the coordinate reference. */
	public static SgShapeEnvelope toPlane(ENVELOPE env, SgCoordRef ref) {
		// One LFLOAT is reused across the four calls, so each value is read out before the next
		// call overwrites it. The x bounds use falseX and the y bounds use falseY. All four share
		// ref's xy units, rounding and half-unit values.
		SgShapeEnvelope out = new SgShapeEnvelope();
		LFLOAT v = new LFLOAT();
		SuConv.SgsValueToPlane(ref.falseX, ref.xyUnits, ref.xyCRound, ref.xyHalfSU, env.minx, v);
		out.minx = v.val;
		SuConv.SgsValueToPlane(ref.falseY, ref.xyUnits, ref.xyCRound, ref.xyHalfSU, env.miny, v);
		out.miny = v.val;
		SuConv.SgsValueToPlane(ref.falseX, ref.xyUnits, ref.xyCRound, ref.xyHalfSU, env.maxx, v);
		out.maxx = v.val;
		SuConv.SgsValueToPlane(ref.falseY, ref.xyUnits, ref.xyCRound, ref.xyHalfSU, env.maxy, v);
		out.maxy = v.val;
		return out;
	}
}
