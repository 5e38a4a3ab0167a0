package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgIntPoint;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;
import com.esri.sde.sdk.sg.Sgs;
import com.esri.sde.sdk.sg.ShapeFieldAccess;

import java.io.Serializable;
import java.util.Arrays;

/**
 * This class implements a <code>Linestring</code>.
 */
public class SeLinestring extends SeCurve implements Linestring, Cloneable,
		Serializable {

	protected SgSimpleShapePoint points[];

	protected double measures[];

	protected double zValues[];

	public SeLinestring() throws SeGeometryException {
		try {
			SgCoordRef coordref = SgCoordRef.create();
			SeCoordRef tempCoordRef = new SeCoordRef();
			tempCoordRef.setSgCoordRef(coordref);
			this.pointCount = 0;
			SgSimpleShapePoint emptyPoints[] = new SgSimpleShapePoint[0];
			setCoordRef(tempCoordRef);
			readShapeParams(buildShape(), true);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
	}

	/**
	 * Constructs a <code>SeLinestring</code> from a coord ref and set of
	 * points.
	 * 
	 * @param seCoordRef
	 *            The <code>SeCoordRef</code> for the linestring.
	 * @param sePoints
	 *            Set of vertices.
	 */
	public SeLinestring(SeCoordRef seCoordRef, SePoint sePoints[])
			throws SeGeometryException {

		// The layout of all vertices is chosen from the first point's flags only. An empty array
		// fails at index 0.
		if (sePoints[0].is3D() && sePoints[0].isMeasured()) {
			int i = sePoints.length;
			this.pointCount = i;
			this.points = new SgSimpleShapePoint[i];
			zValues = new double[i];
			measures = new double[i];
			for (int j = 0; j < i; j++) {
				this.points[j] = new SgSimpleShapePoint(sePoints[j].X(),
						sePoints[j].Y());
				// Z comes from the lowercase x field and M from the lowercase y field of each
				// SePoint, separate from X() and Y().
				zValues[j] = sePoints[j].zValue;
				measures[j] = sePoints[j].mValue;
			}
			// The coord ref must be set before getSgShape so the shape is generated against it.
			try {
				setCoordRef(seCoordRef);
				SgShape sgshape1 = buildShape();
				try {
					sgshape1.generateSimpleLine(i, 1, null, this.points,
							zValues, measures);
				} catch (SgException settingonlysimplelinesallowedtrue) {
					// Only code -2035 falls back to generateLine with the same arrays. Any other
					// code is wrapped and rethrown.
					if (settingonlysimplelinesallowedtrue.getCode() == -2035) {
						sgshape1.generateLine(i, 1, null, this.points, zValues,
								measures);
					} else {
						throw new SeGeometryException(
								settingonlysimplelinesallowedtrue);
					}
				}
				readShapeParams(sgshape1, true);
			} catch (SgException sgexception) {
				throw new SeGeometryException(sgexception);
			}
			return;
		}

		if (sePoints[0].isMeasured()) {
			int i = sePoints.length;
			this.pointCount = i;
			this.points = new SgSimpleShapePoint[i];
			measures = new double[i];
			for (int j = 0; j < i; j++) {
				this.points[j] = new SgSimpleShapePoint(sePoints[j].X(),
						sePoints[j].Y());
				measures[j] = sePoints[j].mValue;
			}
			try {
				setCoordRef(seCoordRef);
				SgShape sgshape1 = buildShape();
				try {
					sgshape1.generateSimpleLine(i, 1, null, this.points, null,
							measures);
				} catch (SgException settingonlysimplelinesallowedtrue) {
					if (settingonlysimplelinesallowedtrue.getCode() == -2035) {
						sgshape1.generateLine(i, 1, null, this.points, null,
								measures);
					} else {
						throw new SeGeometryException(
								settingonlysimplelinesallowedtrue);
					}
				}
				readShapeParams(sgshape1, true);
			} catch (SgException sgexception) {
				throw new SeGeometryException(sgexception);
			}
			return;
		}

		if (sePoints[0].is3D()) {
			int i = sePoints.length;
			this.pointCount = i;
			this.points = new SgSimpleShapePoint[i];
			zValues = new double[i];
			for (int j = 0; j < i; j++) {
				this.points[j] = new SgSimpleShapePoint(sePoints[j].X(),
						sePoints[j].Y());
				zValues[j] = sePoints[j].zValue;
			}

			try {
				setCoordRef(seCoordRef);
				SgShape sgshape1 = buildShape();
				try {
					sgshape1.generateSimpleLine(i, 1, null, this.points,
							zValues, null);
				} catch (SgException settingonlysimplelinesallowedtrue) {
					if (settingonlysimplelinesallowedtrue.getCode() == -2035) {
						sgshape1.generateLine(i, 1, null, this.points, zValues,
								null);
					} else {
						throw new SeGeometryException(
								settingonlysimplelinesallowedtrue);
					}
				}
				readShapeParams(sgshape1, true);
			} catch (SgException sgexception) {
				throw new SeGeometryException(sgexception);
			}
			return;
		}

		int i = sePoints.length;
		this.pointCount = i;
		this.points = new SgSimpleShapePoint[i];
		for (int j = 0; j < i; j++)
			this.points[j] = new SgSimpleShapePoint(sePoints[j].X(),
					sePoints[j].Y());

		try {
			setCoordRef(seCoordRef);
			SgShape sgshape1 = buildShape();
			try {
				sgshape1.generateSimpleLine(i, 1, null, this.points, null, null);
			} catch (SgException settingonlysimplelinesallowedtrue) {
				if (settingonlysimplelinesallowedtrue.getCode() == -2035) {
					sgshape1.generateLine(i, 1, null, this.points, null, null);
				} else {
					throw new SeGeometryException(settingonlysimplelinesallowedtrue);
				}
			}
			readShapeParams(sgshape1, true);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
	}

	/**
	 * These package constructors only copy coordinates. They build no SgShape and leave numPts
	 * untouched.
	 */
	SeLinestring(SgSimpleShapePoint sgsimpleshapepoints[]) {
		int i = sgsimpleshapepoints.length;
		this.points = new SgSimpleShapePoint[i];
		for (int j = 0; j < i; j++)
			this.points[j] = new SgSimpleShapePoint(sgsimpleshapepoints[j]
					.getX(), sgsimpleshapepoints[j].getY());
	}

	SeLinestring(SgSimpleShapePoint sgsimpleshapepoints[], double ad[]) {
		int i = sgsimpleshapepoints.length;
		this.points = new SgSimpleShapePoint[i];
		measures = new double[i];
		for (int j = 0; j < i; j++) {
			this.points[j] = new SgSimpleShapePoint(sgsimpleshapepoints[j]
					.getX(), sgsimpleshapepoints[j].getY());
			measures[j] = ad[j];
		}

	}

	SeLinestring(SgSimpleShapePoint sgsimpleshapepoints[], double ad[],
			double ad1[]) {
		// With a null ad1, ad is treated as Z values and measures stay null. Otherwise ad is Z and
		// ad1 is M. Each array must be at least as long as the points.
		if (ad1 == null) {
			int i = sgsimpleshapepoints.length;
			this.points = new SgSimpleShapePoint[i];
			zValues = new double[i];
			for (int j = 0; j < i; j++) {
				this.points[j] = new SgSimpleShapePoint(sgsimpleshapepoints[j]
						.getX(), sgsimpleshapepoints[j].getY());
				zValues[j] = ad[j];
			}

		} else {
			int i = sgsimpleshapepoints.length;
			this.points = new SgSimpleShapePoint[i];
			zValues = new double[i];
			measures = new double[i];
			for (int j = 0; j < i; j++) {
				this.points[j] = new SgSimpleShapePoint(sgsimpleshapepoints[j]
						.getX(), sgsimpleshapepoints[j].getY());
				zValues[j] = ad[j];
				measures[j] = ad1[j];
			}

		}
	}

	/**
	 * Returns the start point of the linestring.
	 * 
	 * @exception SeGeometryException
	 *                if access to Spatial Database Engine (SDE) fails.
	 * @return The start point of the linestring.
	 */
	@Override
	public Point startPoint() throws SeGeometryException {

		SePoint seepoint = null;
		if (this.points == null)
			return null;
		try {

			SgShape sgshape1 = buildShape();
			SgCoordRef sgcoordref = sgshape1.getCoordRef();
			// Coordinates are stored as integer system units and are converted back through the
			// coord ref's false origin, units and rounding. Only X and Y reach the returned
			// SePoint.
			SgIntPoint sgintpoint1 = findStartPoint(sgshape1);
			double ad[] = new double[1];
			ad[0] = Sgs.valueToPlane(sgcoordref.getFalseX(),
					sgcoordref.getXYUnits(), sgcoordref.getXYCRound(),
					sgcoordref.getXYHalfSU(), sgintpoint1.getX());

			double ad1[] = new double[1];
			ad1[0] = Sgs.valueToPlane(sgcoordref.getFalseY(),
					sgcoordref.getXYUnits(), sgcoordref.getXYCRound(),
					sgcoordref.getXYHalfSU(), sgintpoint1.getY());

			SeCoordRef secoordref = new SeCoordRef();
			secoordref.setSgCoordRef(sgcoordref);
			seepoint = new SePoint(secoordref, ad[0], ad1[0]);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
		return seepoint;
	}

	/**
	 * Returns the end point of the linestring.
	 * 
	 * @exception SeGeometryException
	 *                if access to Spatial Database Engine (SDE) fails.
	 * @return The end point of the linestring.
	 */

	@Override
	public Point endPoint() throws SeGeometryException {

		SePoint seepoint = null;
		if (this.points == null)
			return null;
		try {
			SgShape sgshape1 = buildShape();
			SgCoordRef sgcoordref = sgshape1.getCoordRef();
			SgIntPoint sgintpoint1 = findEndPoint(sgshape1);
			double ad[] = new double[1];
			ad[0] = Sgs.valueToPlane(sgcoordref.getFalseX(),
					sgcoordref.getXYUnits(), sgcoordref.getXYCRound(),
					sgcoordref.getXYHalfSU(), sgintpoint1.getX());

			double ad1[] = new double[1];
			ad1[0] = Sgs.valueToPlane(sgcoordref.getFalseY(),
					sgcoordref.getXYUnits(), sgcoordref.getXYCRound(),
					sgcoordref.getXYHalfSU(), sgintpoint1.getY());

			SeCoordRef secoordref = new SeCoordRef();
			secoordref.setSgCoordRef(sgcoordref);
			seepoint = new SePoint(secoordref, ad[0], ad1[0]);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
		return seepoint;
	}

	/**
	 * Returns the n<sup>th<sup> vertex of the linestring. 
	 * If the n<sup>th<sup> vertex has a M or Z then the geometry will have the M or Z.
	 * 
	 * @return the geometry at the nth vertex of the linestring
	 */
	public Geometry pointN(int n) throws SeGeometryException {
		Geometry noPoint = null;
		if (this.points == null)
			return noPoint;
		try {

			// The shape returned here is rewritten in place below into a single point with type 1
			// and flags 0.
			SgShape linestring = buildShape();
			SgSimpleIntPoint ips[] = ShapeFieldAccess.getIntPoints(linestring);
			long zs[] = ShapeFieldAccess.getZValues(linestring);
			long ms[] = ShapeFieldAccess.getMValues(linestring);

			// n is 1-based. A value of 0 or one greater than the vertex count throws
			// ArrayIndexOutOfBoundsException.
			SgSimpleIntPoint nthPoints[] = {ips[(n - 1)]};
			SgSimpleIntPoint nthPoint = new SgSimpleIntPoint(nthPoints[0].getX(), nthPoints[0].getY());
			// When the shape lacks Z or M, tz or tm keeps whatever the getter returned for that
			// dimension.
			long tz[] = zs;
			long tm[] = ms;
					
			if ((linestring.is3D()) && (linestring.isMeasured())) {
				tm = new long[1];
				tz = new long[1];
				tz[0] = zs[(n - 1)];
				tm[0] = ms[(n - 1)];
			}

			else if (linestring.isMeasured()) {
				tm = new long[1];
				tm[0] = ms[(n - 1)];
			}

			else if (linestring.is3D()) {
				tz = new long[1];
				tz[0] = zs[(n - 1)];
			}

			ShapeFieldAccess.setNumPoints(linestring,1);
			ShapeFieldAccess.setIntPoints(linestring,
					new SgSimpleIntPoint[]{nthPoint});
			ShapeFieldAccess.setZValues(linestring,
					tz);
			ShapeFieldAccess.setMValues(linestring,
					tm);
			ShapeFieldAccess.setShapeType(linestring,1);
			ShapeFieldAccess.setShapeFlags(linestring,0);

			noPoint = SeCurve.fromShape(linestring);
			System.out.println("PointN geometry is " + noPoint);

		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
		return noPoint;
	}

	/**
	 * Returns the length of the linestring.
	 * 
	 * @return The length of the linestring.
	 * @exception SeGeometryException
	 *                if access to Spatial Database Engine (SDE) fails.
	 */

	@Override
	public double length() throws SeGeometryException {

		double d = 0.0D;
		try {

			SgShape sgshape1 = buildShape();

			// Part argument 0 is passed to getLength.
			d = sgshape1.getLength(0);
			return d;
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
	}

	/**
	 * Returns whether the linestring is a ring, i.e., is both closed and simple.
	 * @returns <code>true</code> if closed and simple, <code>false</code> otherwise.
	 * @throws  SeGeometryException if there is an SDE(GDBMS) access  error.
	 */

	@Override
	public boolean isRing() throws SeGeometryException {

		if (this.points == null)
			return false;
		// Fewer than three stored points never counts as a ring, even if the two ends coincide.
		if (this.points.length < 3)
			return false;
		try {
			boolean flag = true;
			double d1 = 0.0D;
			SgShape sgshape1 = buildShape();
			SgSimpleIntPoint sgsimpleintpoint0 = null;
			SgSimpleIntPoint ags[] = ShapeFieldAccess.getIntPoints(sgshape1);

			long al[] = ShapeFieldAccess.getZValues(sgshape1);

			// The M values are fetched but not compared, so two ends that differ only in M still
			// match.
			ShapeFieldAccess.getMValues(sgshape1);

			sgsimpleintpoint0 = ags[0];
			if (al != null)
				d1 = (double) al[0];
			int i = ags.length;
			if ((ags[i - 1].getX() != sgsimpleintpoint0.getX())
					|| (ags[i - 1].getY() != sgsimpleintpoint0.getY())) {

				flag = false;
			} else if (al != null) {
				if (al[i - 1] != d1)
					flag = false;
			}
			// Simplicity is tested only after the ends are shown to meet.
			if (flag)
				return sgshape1.isSimpleLine();
			else
				return false;
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
	}

	/**
	 * Returns whether the line is closed, i.e., its start and end points are 
	 * the same.
	 * @returns <code>true</code> if the start and end points are the same, <code>false</code> otherwise.
	 * 
	 * @exception  SeGeometryException if there is an SDE(GDBMS) access  error.
	 */
	@Override
	public boolean isClosed() throws SeGeometryException {

		if (this.points == null)
			return false;
		// As in isRing, two or fewer points is never closed. Unlike isRing, simplicity is not
		// required.
		if (this.points.length < 3)
			return false;
		try {
			boolean flag = true;
			double d1 = 0.0D;
			SgShape sgshape1 = buildShape();
			SgSimpleIntPoint sgsimpleintpoint0 = null;
			SgSimpleIntPoint ags[] = ShapeFieldAccess.getIntPoints(sgshape1);

			long al[] = ShapeFieldAccess.getZValues(sgshape1);

			ShapeFieldAccess.getMValues(sgshape1);

			sgsimpleintpoint0 = ags[0];
			if (al != null)
				d1 = (double) al[0];
			int i = ags.length;
			if ((ags[i - 1].getX() != sgsimpleintpoint0.getX())
					|| (ags[i - 1].getY() != sgsimpleintpoint0.getY()))
				flag = false;
			if (al != null)
				if (al[i - 1] != d1) {

					flag = false;

				}
			return flag;
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
	}

	/**
	 * Returns the spatial boundary of the linestring.
	 * 
	 * <p>
	 * Quoting the "Simple Feature Specification for SQL" from OGC:
	 * <ul>
	 * <li>The boundary of a Linestring consists of the set of geometries that are the
	 *  endpoints of its constituent Linestrings.</li>
	 * <li>If a Linestring is closed, then the boundary is empty.<li>
	 * <ul>
	 * 
	 * @return the boundary of the linestring
	 * @throws SeGeometryException if there is an SDE(GDBMS) access  error.
	 */

	@Override
	public Geometry boundary() throws SeGeometryException {

		Geometry geometry = null;
		if (this.points == null)
			return null;
		try {
			SgShape sgshape1 = buildShape();
			SgShape sgshape = null;
			if ((sgshape1.is3D()) && (sgshape1.isMeasured())) {
				sgshape = buildBoundary(sgshape1, true, true);
			} else if (sgshape1.isMeasured()) {
				sgshape = buildBoundary(sgshape1, false, true);
			} else if (sgshape1.is3D()) {
				sgshape = buildBoundary(sgshape1, true, false);
			} else {

				sgshape = buildBoundary(sgshape1, false, false);
			}
			geometry = SeCurve.fromShape(sgshape);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
		return geometry;
	}

	/**
	 * Interior of a Linestring.
	 */
	@Override
	public Geometry interior() {
		return null;
	}

	/**
	 * Returns the exterior of the Linestring.
	 */
	@Override
	public Geometry exterior() {
		return null;
	}

	/**
	 * Return the buffer of the linestring.
	 *
	 * @param d The buffer distance.
	 * @return A Geometry returned from the buffer operator
	 * @throws SeGeometryException fail to buffer
	 */
	@Override
	public Geometry buffer(double d) throws SeGeometryException {

		Geometry geometry = null;

		if (this.points == null)
			return null;
		try {
			int i = 125000;
			SgShape sgshape1 = buildShape();
			SgShape sgshape2 = sgshape1.generateBuffer(d, i);
			geometry = SeCurve.fromShape(sgshape2);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
		return geometry;
	}

	/**
	 * Returns whether the linestring is simple. A linestring without
	 * vertices is simple.
	 * 
	 * @return <code>true</code> if the linestring is simple, <code>false</code> otherwise.
	 * @throws SeGeometryException if there is an SDE(GDBMS) access  error.
	 */
	@Override
	public boolean isSimple() throws SeGeometryException {

		if (this.points == null)
			return true;
		try {

			SgShape sgshape1 = buildShape();
			return sgshape1.isSimpleLine();
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
	}

	/**
	 * Determines if linestring contains no points.
	 * @return True if the linestring contains no points.
	 */
	@Override
	public boolean isEmpty() {

		boolean flag = false;
		// Emptiness depends only on points being null. The no-argument constructor leaves points
		// null, so it yields an empty linestring.
		if (this.points == null)
			flag = true;
		return flag;
	}

	/**
	 * Number of vertices in the linestring.
	 *
	 * @return The number of vertices in the linestring.
	 * @exception SeGeometryException Fail to access Spatial Database Engine (SDE)
	 */
	@Override
	public int numPoints() throws SeGeometryException {

		int i = 0;
		try {
			SgShape sgshape1 = buildShape();
			// Part and subpart arguments 0 are passed to getNumPoints.
			i = sgshape1.getNumPoints(0, 0);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
		return i;
	}

	/**
	 * Returns the minimum bounding rectangle (envelope) for this linestring.
	 * @return The minimum bounding rectangle as a Geometry.
	 * Minimum bounding rectangle will be a rectangle,
	 * or a line if the envelope has no width or no height.
	 */
	@Override
	public Geometry envelope() throws SeGeometryException {

		Geometry geometry = null;

		if (this.points == null)
			return null;
		try {
			SgShape sgshape1 = buildShape();
			SgShape sgshape2 = SgShape.create(sgshape1.getCoordRef());
			// Uses the inherited bounds. A zero-width or zero-height box becomes a two-point line
			// from (minX,minY) to (maxX,maxY) instead of a rectangle.
			if ((minX == maxX) || (minY == maxY)) {
				SgSimpleShapePoint sgsimpleshapepoints[] = new SgSimpleShapePoint[2];
				sgsimpleshapepoints[0] = new SgSimpleShapePoint(minX, minY);
				sgsimpleshapepoints[1] = new SgSimpleShapePoint(maxX, maxY);
				sgshape2.generateSimpleLine(2, 1, null, sgsimpleshapepoints, null, null);
			} else {
				SgShapeEnvelope sgshapeenvelope = new SgShapeEnvelope(minX, minY, maxX, maxY);

				sgshape2.generateRectangle(sgshapeenvelope);
			}
			geometry = fromShape(sgshape2);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
		return geometry;
	}

	/**
	 * Returns the dimensionality of this linestring.
	 * @returns 1 indicating the dimension of this Linestring is 1.
	 */
	@Override
	public int dimension() {
		return 1;
	}

	/* check whether the linestring has M values */
	@Override
	public boolean isMeasured() {
		// M presence depends only on the measures array, not on the SgShape.
		return (measures != null);
	}

	/* check whether the linestring has Z values */
	@Override
	public boolean is3D() {
		// Z presence depends only on the zValues array, not on the SgShape.
		return (zValues != null);
	}

	/* returns the geometry type name */
	@Override
	public String geometryType() {
		return "Linestring";
	}

	@Override
	public Geometry convexhull() throws SeGeometryException {
		Geometry geometry = null;
		// Uses numPts and returns null below three points without asking the engine.
		if (this.pointCount < 3)
			return geometry;
		try {
			SgShape sgshape3 = buildShape();
			SgShape sgshape5 = sgshape3.generateConvexHull();
			geometry = SeCurve.fromShape(sgshape5);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
		return geometry;
	}

	@Override
	public Geometry locateAlong(double d) throws SeGeometryException {
		Geometry geometry = null;
		try {
			SgShape sgshape3 = buildShape();
			SgShape sgshape5 = null;
			// A null result from findAlong returns null.
			SgShape asgshape[] = sgshape3.findAlong(d);
			if (asgshape == null)
				return geometry;
			// Stops at the first shape whose type has bit 2 or 4 set. If none does, the last shape
			// in the array is used.
			for (int i = 0; i < asgshape.length; i++) {
				sgshape5 = asgshape[i];
				int j = sgshape5.getType();
				if ((j & 2) != 0
						|| (j & 4) != 0)
					break;
				sgshape5 = asgshape[i];
			}

			if (sgshape5 != null)
				geometry = fromShape(sgshape5);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
		return geometry;
	}

    /**
     * Returns the shape that is along the given range of measure values.
     *
     * @param d  The start of the range of measure values.
     * @param d1 The end of the range of measure values.
     * @return Shape along the given range of measure values or <code>null</code>.
     * @throws SeGeometryException if there is an SDE(GDBMS) access  error.
     */
	@Override
	public Geometry locateBetween(double d, double d1)
			throws SeGeometryException {
		Geometry geometry = null;
		try {
			SgShape sgshape3 = buildShape();
			SgShape sgshape5 = null;
			// A null result from findBetween returns null. The selection below follows the same
			// rule as locateAlong.
			SgShape asgshape[] = sgshape3.findBetween(d, d1);
			if (asgshape == null)
				return geometry;
			for (int i = 0; i < asgshape.length; i++) {
				sgshape5 = asgshape[i];
				int j = sgshape5.getType();
				if ((j & 2) != 0
						|| (j & 4) != 0)
					break;
				sgshape5 = asgshape[i];
			}

			if (sgshape5 != null)
				geometry = fromShape(sgshape5);
		} catch (SgException sgexception) {
			throw new SeGeometryException(sgexception);
		}
		return geometry;
	}

	// accessor for the x,y points
	public SePoint[] getXYs() {
		// Throws NullPointerException on an empty linestring, since points is null.
		SePoint seepoint[] = new SePoint[this.points.length];
		for (int i = 0; i < this.points.length; i++)
			seepoint[i] = new SePoint(this.points[i].getX(),
					this.points[i].getY());

		return seepoint;
	}

	/**
	 * Returns a copy, so callers cannot change the stored measures. Throws NullPointerException
	 * when the line has no M values.
	 */
	public double[] getMs() {
		double ad[] = new double[measures.length];
		for (int i = 0; i < measures.length; i++)
			ad[i] = measures[i];

		return ad;
	}

	/**
	 * Returns a copy of the Z values. Throws NullPointerException when the line is not 3D.
	 */
	public double[] getZs() {
		double ad[] = new double[zValues.length];
		for (int i = 0; i < zValues.length; i++)
			ad[i] = zValues[i];

		return ad;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer(256);

		if (this.points == null) {
			sb.append("SeLinestring Empty");
			return new String(sb);
		}

		sb.append("SeLinestring:\n");
		// Each branch reads zValues and measures at the same index as points, so all three arrays
		// must share the same length.
		if ((zValues != null) && (measures != null)) {
			for (int i = 0; i < points.length; i++) {
				sb.append("(SePoint : ").append(i).append(" dx=").append(
						points[i].getX()).append(",dy=").append(
						points[i].getY()).append(",z=").append(zValues[i])
						.append(",m=").append(measures[i]).append(")\n");
			}

		} else if (measures != null) {
			for (int i = 0; i < points.length; i++) {
				sb.append("(SePoint : ").append(i).append(" dx=").append(
						points[i].getX()).append(",dy=").append(
						points[i].getY()).append(",m=").append(measures[i])
						.append(")\n");
			}
		} else if (zValues != null) {
			for (int i = 0; i < points.length; i++) {
				sb.append("(SePoint : ").append(i).append(" dx=").append(
						points[i].getX()).append(",dy=").append(
						points[i].getY()).append(",z=").append(zValues[i])
						.append(")\n");
			}
		} else {
			for (int i = 0; i < points.length; i++) {
				sb.append("(SePoint : ").append(i).append(" dx=").append(
						points[i].getX()).append(",dy=").append(
						points[i].getY()).append(")\n");
			}
		}

		return new String(sb);

	}

	/**
	 * Builds the boundary as a point shape. Each part adds its start vertex and, unless it is
	 * closed, its end vertex. Endpoints are then sorted so that coincident ones sit together, and
	 * a coordinate is kept only when its run has odd length. A closed part adds nothing, so a
	 * closed line yields a nil shape.
	 */
	static SgShape buildBoundary(SgShape srcLinestring, boolean buildZ,
			boolean buildM) throws SgException {
		SgShape result = null;

		int numParts[] = srcLinestring.getNumParts();
		int numPoints[] = new int[1];
		numPoints[0] = ShapeFieldAccess.getPointCount(srcLinestring);

		// maximum number of boundary points would be two per part.
		int totalPointsInBoundary = numParts[0] * 2;
		SgIntPoint sourcePoints[] = new SgIntPoint[totalPointsInBoundary];

		int next = 0;
		int current = 0;
		int currentPoint = 0;

		// x and y values interleaved per point
		long vxyTmp[] = ShapeFieldAccess.getXyValues(srcLinestring);
		long vzTmp[] = ShapeFieldAccess.getZValues(srcLinestring);
		long vmTmp[] = ShapeFieldAccess.getMValues(srcLinestring);

		// copy the start and end points of each part into sourcePoints
		for (int i = 0; i < numParts[0]; i++)
		{

			// This start slot is only kept when the end check below advances currentPoint. A
			// closed part's start is overwritten by the next part's start.
			sourcePoints[currentPoint] = new SgIntPoint(vxyTmp[current * 2],
					vxyTmp[current * 2 + 1], 0, 0);

			if (buildZ)
				sourcePoints[currentPoint].setZ(vzTmp[current]);
			if (buildM)
				sourcePoints[currentPoint].setM(vmTmp[current]);
			current = current + 1;
			// find end of part
			while ((current < numPoints[0]) && (vxyTmp[current * 2] != -1))
			{
				current = current + 1;
			}
			if (current == (numPoints[0] - 1))
				next = current;
			else
				next = current - 1;
			// ensure end of part is not same as start
			if ((sourcePoints[currentPoint].getX() != vxyTmp[next * 2])
					|| (sourcePoints[currentPoint].getY() != vxyTmp[next * 2 + 1]))
			{
				currentPoint = currentPoint + 1;
				sourcePoints[currentPoint] = new SgIntPoint(vxyTmp[next * 2],
						vxyTmp[next * 2 + 1], 0, 0);
				if (buildZ)
					sourcePoints[currentPoint].setZ(vzTmp[next]);
				if (buildM)
					sourcePoints[currentPoint].setM(vmTmp[next]);

				currentPoint = currentPoint + 1;
			}
			current = current + 1; // advance to the next part
		}

		int pointCount = 0;
		// currentPoint grows by two per open part, so it is either zero or even here.
		if (currentPoint > 0) // if there is at least one point sort them
		{
			// Sorting only the filled prefix keeps the trailing null slots left by closed parts
			// out of the comparator.
			Arrays.sort(sourcePoints, 0, currentPoint, new IntPointComparator());
			result = SgShape.create(srcLinestring.getCoordRef());
			result.allocate(currentPoint, buildZ, buildM);
			int startOfDuplicates = 0;
			SgSimpleIntPoint tmpBoundaryShapePoints[] = new SgSimpleIntPoint[currentPoint];
			long tmpZValues[] = null;
			long tmpMValues[] = null;

			if (buildZ)
				tmpZValues = new long[currentPoint];
			if (buildM)
				tmpMValues = new long[currentPoint];

			int i = 1;
			while (i <= currentPoint) {
				if (i == currentPoint || (sourcePoints[i].getX() != sourcePoints[(i - 1)].getX())
						|| (sourcePoints[i].getY() != sourcePoints[(i - 1)]
								.getY())) {
					// an odd number of coincident points makes a boundary point
					if (1 == (i - startOfDuplicates) % 2)
					{
						tmpBoundaryShapePoints[pointCount] = new SgSimpleIntPoint(
								sourcePoints[(i - 1)].getX(),
								sourcePoints[(i - 1)].getY());
						if (buildZ)
							tmpZValues[pointCount] = sourcePoints[(i - 1)]
									.getZ();
						if (buildM)
							tmpMValues[pointCount] = sourcePoints[(i - 1)]
									.getM();
						pointCount = pointCount + 1;
					}

					startOfDuplicates = i;
				}
				i++;
			}
			ShapeFieldAccess.setNumPoints(result,pointCount);
			ShapeFieldAccess.setIntPoints(result,
					tmpBoundaryShapePoints);
			if (buildZ)
				ShapeFieldAccess.setZValues(result,
						tmpZValues);
			if (buildM)
				ShapeFieldAccess.setMValues(result,
						tmpMValues);
		}

		// When no point survives, the result is a freshly created nil shape on the same coord ref
		// rather than an empty allocated one.
		if (pointCount > 0) {
			ShapeFieldAccess.setNumPoints(result,pointCount);
			ShapeFieldAccess.setShapeType(result,257);
			ShapeFieldAccess.setShapeFlags(result,0);
		} else {
			result = SgShape.create(srcLinestring.getCoordRef());
			result.makeNil();
		}

		return result;
	}

	/**
	 * Returns the first stored vertex that is not a nil point. Z and M are carried on the returned
	 * point. If every point is nil, the scan runs past the end of the array.
	 */
	static SgIntPoint findStartPoint(SgShape srcLinestring) throws SgException {
		boolean has3D = false;
		boolean isMeasured = false;
		long vxyTmp[] = ShapeFieldAccess.getXyValues(srcLinestring);
		long vzTmp[] = ShapeFieldAccess.getZValues(srcLinestring);
		long vmTmp[] = ShapeFieldAccess.getMValues(srcLinestring);
		int numPoints = ShapeFieldAccess.getPointCount(srcLinestring);

		if (vzTmp != null)
			has3D = true;
		if (vmTmp != null)
			isMeasured = true;
		SgIntPoint sourcePoints[] = new SgIntPoint[numPoints];
		int currentPoint = 0;

		while (currentPoint < numPoints) {
			sourcePoints[currentPoint] = new SgIntPoint(vxyTmp[currentPoint * 2],
					vxyTmp[currentPoint * 2 + 1], 0L, 0L);
			if (has3D)
				sourcePoints[currentPoint].setZ(vzTmp[currentPoint]);
			if (isMeasured)
				sourcePoints[currentPoint].setM(vmTmp[currentPoint]);
			currentPoint++;
		}

		currentPoint = 0;

		// find first non-nil point
		while (ShapeFieldAccess.isPartSeparator(new SgSimpleIntPoint(
				sourcePoints[currentPoint].getX(), sourcePoints[currentPoint]
						.getY())))
			currentPoint++;

		return sourcePoints[currentPoint];
	}

	/**
	 * Returns the last stored vertex, with no nil-point check. With zero points the index is -1.
	 */
	static SgIntPoint findEndPoint(SgShape srcLinestring) throws SgException {
		boolean has3D = false;
		boolean isMeasured = false;

		long vxyTmp[] = ShapeFieldAccess.getXyValues(srcLinestring);
		long vzTmp[] = ShapeFieldAccess.getZValues(srcLinestring);
		long vmTmp[] = ShapeFieldAccess.getMValues(srcLinestring);
		int numPoints = ShapeFieldAccess.getPointCount(srcLinestring);

		if (vzTmp != null)
			has3D = true;
		if (vmTmp != null)
			isMeasured = true;
		SgIntPoint sourcePoints[] = new SgIntPoint[numPoints];
		int currentPoint = 0;

		while (currentPoint < numPoints) {
			sourcePoints[currentPoint] = new SgIntPoint(vxyTmp[currentPoint * 2],
					vxyTmp[currentPoint * 2 + 1], 0L, 0L);
			if (has3D)
				sourcePoints[currentPoint].setZ(vzTmp[currentPoint]);
			if (isMeasured)
				sourcePoints[currentPoint].setM(vmTmp[currentPoint]);
			currentPoint++;
		}

		return sourcePoints[sourcePoints.length - 1];
	}
}
