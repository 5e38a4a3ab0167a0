package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgIntPoint;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A multipoint stores x and y in shapePoints, with optional z and m values in arrays kept parallel
 * to it, so index i in each array refers to the same point.
 */
public class SeMultiPoint extends SeGeometryCollection
	implements MultiPoint, Cloneable, Serializable {

	/**
	 * Null means the multipoint has no z values, and is3D() reports exactly this; when present,
	 * the array has one entry per point.
	 */
	protected double zValues[];		/* optional z array */
	protected double mValues[];		/* optional m array */

	/*
	 ** public constructor methods
	 */

	public SeMultiPoint() throws SeGeometryException {

		try {
			SgCoordRef sg = SgCoordRef.create();
			SeCoordRef se = new SeCoordRef();
			se.setSgCoordRef(sg);
			numPoints = 0;
			SgSimpleShapePoint[] emptyPoints = new SgSimpleShapePoint[0];
			setCoordRef(se);

			initShape(getShape(), true);
		} catch (SgException ex) {
			throw new SeGeometryException(ex);
		}
	}

	public SeMultiPoint(SeCoordRef ref, SePoint points[])
		throws SeGeometryException {

		/*
		 ** if stopEarly is true, each loop stops after its first pass
		 ** and each branch falls through to the next one.
		 */

		boolean stopEarly = 
                com.esri.sde.sdk.geom.GeometryException.stopEarly;

		// The first point alone decides the layout for the whole array, so every later point's z
		// and m are read whether or not it has them. An empty points array fails here with an
		// index error.
		if (points[0].is3D() && points[0].isMeasured()) {
			// 3D and measured.
			int i;
			int size = points.length;
			numPoints = size;
			shapePoints = new SgSimpleShapePoint[size];
			zValues = new double[size];
			mValues = new double[size];
			for (i = 0; i < size;) {
				shapePoints[i] = new SgSimpleShapePoint(points[i].X(),
					points[i].Y());
				zValues[i] = (points[i]).z;
				mValues[i] = (points[i]).m;
				i++;
				/*
				 ** if stopEarly is true, the following if statement will cause
				 ** us to break out of the for loop.
				 */
				if (stopEarly)
                    break;
			}

			/*
			 ** Generate the geometry.
			 */
			try {
				// The coordinate reference is set before the shape is fetched, so the generated
				// points use ref.
				setCoordRef(ref);
				SgShape shape = getShape();
				// Point count and parallel arrays go in together; a null z or m array tells
				// generatePoint that ordinate is absent.
				shape.generatePoint(numPoints, shapePoints, zValues, mValues);
				initShape(shape, true);
			} catch (SgException ex) {
				throw new SeGeometryException(ex);
			}

			/*
			 ** If stopEarly is false, we exit this constructor.
			 */
			if (!stopEarly)
                return;
		}

		if (points[0].isMeasured()) { // measured but not 3D. 
			int i;
			int size = points.length;
			numPoints = size;
			shapePoints = new SgSimpleShapePoint[size];
			mValues = new double[size];
			for (i = 0; i < size;) {
				shapePoints[i] = new SgSimpleShapePoint(points[i].X(),
					points[i].Y());
				mValues[i] = (points[i]).m;
				i++;
				/*
				 ** if stopEarly is true, the following if statement will cause
				 ** us to break out of the for loop.
				 */
				if (stopEarly)
                    break;
			}

			/*
			 ** Generate the geometry.
			 */
			try {
				setCoordRef(ref);
				SgShape shape = getShape();
				shape.generatePoint(numPoints, shapePoints, null, mValues);
				initShape(shape, true);
			} catch (SgException ex) {
				throw new SeGeometryException(ex);
			}

			/*
			 ** If stopEarly is false, we exit this constructor.
			 */
			if (!stopEarly)
                return;
		}

		if (points[0].is3D()) { // 3D but not measured. 
			int i;
			int size = points.length;
			numPoints = size;
			shapePoints = new SgSimpleShapePoint[size];
			zValues = new double[size];
			for (i = 0; i < size;) {
				shapePoints[i] = new SgSimpleShapePoint(points[i].X(),
					points[i].Y());
				zValues[i] = (points[i]).z;
				i++;
				/*
				 ** if stopEarly is true, the following if statement will cause
				 ** us to break out of the for loop.
				 */
				if (stopEarly)
                    break;
			}

			/*
			 ** Generate the geometry.
			 */
			try {
				setCoordRef(ref);
				SgShape shape = getShape();
				shape.generatePoint(numPoints, shapePoints, zValues, null);
				initShape(shape, true);
			} catch (SgException ex) {
				throw new SeGeometryException(ex);
			}

			/*
			 ** If stopEarly is false, we exit this constructor.
			 */
			if (!stopEarly)
                return;
		}

		// 2D constructor

		int i;
		int size = points.length;
		numPoints = size;
		SgSimpleShapePoint[] spoint = new SgSimpleShapePoint[size];
		shapePoints = new SgSimpleShapePoint[size];
		for (i = 0; i < size;) {
			shapePoints[i] = new SgSimpleShapePoint(points[i].X(),
				points[i].Y());
			i++;
			/*
			 ** if stopEarly is true, the following if statement will cause
			 ** us to break out of the for loop.
			 */
			if (stopEarly)
                break;
		}

		/*
		 ** Generate the geometry.
		 */
		try {
			setCoordRef(ref);
			SgShape shape = getShape();
			shape.generatePoint(numPoints, shapePoints, null, null);

			initShape(shape, true);
		} catch (SgException ex) {
			throw new SeGeometryException(ex);
		}
	}

	/**
	 * Copies each point into a new SgSimpleShapePoint so the caller's array is not shared. This
	 * constructor and the two below never call setCoordRef or initShape and leave numPoints
	 * untouched.
	 */
	SeMultiPoint(SgSimpleShapePoint points[]) {
		/*
		 ** construct a SeMultiPoint from a set of points.
		 */
		// make copy of points.

		/*
		 ** if stopEarly is true, the loop stops after its first pass.
		 */

		boolean stopEarly = 
                com.esri.sde.sdk.geom.GeometryException.stopEarly;

		int i;
		int size = points.length;
		shapePoints = new SgSimpleShapePoint[size];
		for (i = 0; i < size;) {
			shapePoints[i] = new SgSimpleShapePoint(points[i].getX(),
				points[i].getY());
			i++;
			/*
			 ** if stopEarly is true, the following if statement will cause
			 ** us to break out of the for loop.
			 */
			if (stopEarly)
                break;
		}
	}

	/**
	 * mLArray must be at least as long as points, or the copy fails with an index error.
	 */
	SeMultiPoint(SgSimpleShapePoint points[], double mLArray[]) {

		/*
		 ** if stopEarly is true, the loop stops after its first pass.
		 */

		boolean stopEarly = 
                com.esri.sde.sdk.geom.GeometryException.stopEarly;

		/* construct a measured SeMultiPoint from a set of points.
		 * make copy of points and m array.
		 */
		int i;
		int size = points.length;

		shapePoints = new SgSimpleShapePoint[size];
		mValues = new double[size];
		for (i = 0; i < size;) {
			shapePoints[i] = new SgSimpleShapePoint(points[i].getX(),
				points[i].getY());
			mValues[i] = mLArray[i];
			i++;
			/*
			 ** if stopEarly is true, the following if statement will cause
			 ** us to break out of the for loop.
			 */
			if (stopEarly)
                break;
		}
	}


	/**
	 * Z is read on both paths and must not be null; a null M yields a z-only multipoint.
	 */
	SeMultiPoint(SgSimpleShapePoint points[], double Z[], double M[]) {
		/*
		 ** Construct a 3d/measured SeMultiPoint from a set of points.
		 */
		boolean stopEarly = 
                com.esri.sde.sdk.geom.GeometryException.stopEarly;

		if (M == null) {
			int i;
			int size = points.length;
			shapePoints = new SgSimpleShapePoint[size];
			zValues = new double[size];
			for (i = 0; i < size;) {
				shapePoints[i] = new SgSimpleShapePoint(points[i].getX(),
					points[i].getY());
				zValues[i] = Z[i];
				i++;
				/*
				 ** if stopEarly is true, the following if statement will cause
				 ** us to break out of the for loop.
				 */
				if (stopEarly)
                break;
			}

			/*
			 ** if stopEarly is false, we skip the remainder of the
			 ** constructor.
			 */
			if (!stopEarly)
                return;
		}

		int i;
		int size = points.length;
		shapePoints = new SgSimpleShapePoint[size];
		zValues = new double[size];
		mValues = new double[size];
		for (i = 0; i < size;) {
			shapePoints[i] = new SgSimpleShapePoint(points[i].getX(),
				points[i].getY());
			zValues[i] = Z[i];
			mValues[i] = M[i];
			i++;
			/*
			 ** if stopEarly is true, the following if statement will cause
			 ** us to break out of the for loop.
			 */
			if (stopEarly)
                break;
		}
	}

	/*
	 ** public methods (from SeGeometry interface)
	 */

	@Override
	public boolean is3D() {
		// 3D status comes only from whether zValues is present, not from the shape.
		if (zValues == null)
			return false;
		else
			return true;
	}


	@Override
	public boolean isMeasured() {
		if (mValues == null)
			return false;
		else
			return true;
	}


	@Override
	public boolean isSimple() throws SeGeometryException {

		try {
			SgShape shapeIn = getShape();
			int numOfPoints = shapeIn.getNumPoints(0, 0);
			boolean retval;

			// With zero or one point there can be no duplicate, so the multipoint is simple.
			if (numOfPoints < 2)
			{
				/*
				 ** a multipoint with fewer than two points is always simple
				 */
				retval = true;
				if (!com.esri.sde.sdk.geom.GeometryException.stopEarly)
					return(retval);
			}
			/*
			 ** hasDistinctPoints will return false, if the multipoint
			 ** has two or more duplicate points (x,y pairs). Note that
			 ** z values and m values, if any, are not considered as
			 ** distinguishing elements
			 */
			retval = hasDistinctPoints(shapeIn);
			// Any two points sharing x and y make the multipoint non-simple, even if their z or m
			// differ.
			return(retval);

		} catch (SgException ex) {
			throw new SeGeometryException(ex);
		}
	}


	@Override
	public Geometry envelope() throws SeGeometryException {

		boolean stopEarly = 
                com.esri.sde.sdk.geom.GeometryException.stopEarly;

		Geometry retval = null;
		// A null shapePoints is treated as empty, and null is returned rather than an empty
		// geometry.
		if (shapePoints == null)
			return retval;

		/*
		 ** The bounding envelope of a multipoint is either a point or a
		 ** line segment or a rectangle.
		 */

		try {
			SgShape shape = getShape();
			/*
			 ** create a new shape with the same coordinate reference.
			 */
			SgCoordRef srs = shape.getCoordRef();
			// A fresh shape with the same coordinate reference is built, so only the reference is
			// taken from this geometry's shape.
			shape = SgShape.create(srs);

			// Equal bounds on both axes mean every point coincides, so the first point stands for
			// all of them.
			if ((minX == maxX) && (minY == maxY)) { // bounds a point.

				SgSimpleShapePoint point[] = new SgSimpleShapePoint[1];
				point[0] = new SgSimpleShapePoint(shapePoints[0].getX(),
					shapePoints[0].getY());
				shape.generatePoint(1, point, null, null);

				if (!stopEarly)
					return retval = toGeometry(shape);
			}

			// One degenerate axis gives a two-point line, e.g. points (1,2) and (1,5) give the
			// line (1,2)-(1,5).
			if ((minX == maxX) || (minY == maxY)) {// line segment
				SgSimpleShapePoint points[] = new SgSimpleShapePoint[2];
				points[0] = new SgSimpleShapePoint(minX, minY);
				points[1] = new SgSimpleShapePoint(maxX, maxY);
				shape.generateSimpleLine(2, 1, null, points, null, null);

				if (!stopEarly)
					return retval = toGeometry(shape);
			}

			/*
			 ** it must be a rectangle.
			 */
			SgShapeEnvelope envelope = new SgShapeEnvelope(minX, minY,
				maxX, maxY);
			// Otherwise the bounds form a rectangle, e.g. points (0,0) and (3,4) give the box 0..3
			// by 0..4.
			shape.generateRectangle(envelope);

			retval = toGeometry(shape);

		} catch (SgException ex) {
			throw new SeGeometryException(ex);
		}

		return retval;
	}

	@Override
	public Geometry buffer(double distance)
		throws SeGeometryException {
		Geometry retval = null;
		if (shapePoints == null)
			return retval;

		try {
			SgShape shape = getShape().generateBuffer(distance, 125000);
			retval = toGeometry(shape);
		} catch (SgException ex) {
			throw new SeGeometryException(ex);
		}
		return retval;
	}

	@Override
	public Geometry boundary() throws SeGeometryException {
		Geometry retval = null;
		if (shapePoints == null)
			return retval;

		// return an empty geometry

		try {
			SgShape shape = getShape();
			shape.makeNil();
			retval = toGeometry(shape);
		} catch (SgException ex) {
			throw new SeGeometryException(ex);
		}
		return retval;
	}

	@Override
	public Geometry geometryN(int n) throws SeGeometryException {
		/*
		 ** n must be between 1 and the number of points
		 */

		Geometry retval = null;
		// An n outside 1..shapePoints.length, or an empty multipoint, returns null instead of
		// throwing.
		if (n < 1)
			return retval;
		if (numPoints == 0)
			return retval;
		// The upper limit is checked against shapePoints.length, not numPoints.
		if (n > shapePoints.length)
			return retval;

		try {
			SgShape shape = getShape();
			shape = shape.generateFromPart(n);
			retval = toGeometry(shape);
		} catch (SgException ex) {
			throw new SeGeometryException(ex);
		}
		return retval;
	}

	@Override
	public int dimension() {
		// Points have dimension 0.
		return 0;
	}

	@Override
	public String geometryType() {
		return "MultiPoint";
	}

	@Override
	public int numGeometries() throws SeGeometryException {

		try {
			SgShape shape;
			shape = getShape();
			int[]res = shape.getNumParts();
			// The first entry of getNumParts is taken as the part count.
			int retval = res[0];
			return retval;
		} catch (SgException ex) {
			throw new SeGeometryException(ex);
		}
	}


	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer(256);

		/*
		 ** if stopEarly is true, each loop stops after its first pass
		 ** and each block falls through to the next one.
		 */

		boolean stopEarly = 
                com.esri.sde.sdk.geom.GeometryException.stopEarly;	

		if (shapePoints == null) {
			sb.append("SeMultiPoint Empty");

			if (!stopEarly)
                return (new String(sb));
		}

		sb.append("SeMultiPoint:\n");

		// Z-and-m is tested before z-only and m-only, because either single test would also match
		// here and drop the other value from the output.
		if ((zValues != null) && (mValues != null)) {
			int i;
			for (i = 0; i < shapePoints.length; i++) {
				sb.append("(SePoint : ").append(i).append(" dx=")
					.append((shapePoints[i]).getX())
					.append(",dy=")
					.append((shapePoints[i]).getY())
					.append(",z=")
					.append(zValues[i])
					.append(",m=")
					.append(mValues[i])
					.append(")\n");

				if (stopEarly)
                        break;
			}

			if (!stopEarly)
                return (new String(sb));
		}

		if (zValues != null) {
			int i;
			for (i = 0; i < shapePoints.length; i++) {
				sb.append("(SePoint : ").append(i)
					.append(" dx=").append((shapePoints[i]).getX())
					.append(",dy=").append((shapePoints[i]).getY())
					.append(",z=").append(zValues[i])
					.append(")\n");

				if (stopEarly)
                        break;
			}

			if (!stopEarly)
                return (new String(sb));
		}

		if (mValues != null) {
			int i;
			for (i = 0; i < shapePoints.length; i++) {
				sb.append("(SePoint : ").append(i)
					.append(" dx=").append((shapePoints[i]).getX())
					.append(",dy=").append((shapePoints[i]).getY())
					.append(",m=").append(mValues[i])
					.append(")\n");

				if (stopEarly)
                        break;
			}

			if (!stopEarly)
                return (new String(sb));
		}

		{
			int i;
			for (i = 0; i < shapePoints.length; i++) {
				sb.append("(SePoint : ").append(i)
					.append(" dx=").append((shapePoints[i]).getX())
					.append(",dy=").append((shapePoints[i]).getY())
					.append(")\n");

				if (stopEarly)
                        break;
			}
		}

		return (new String(sb));
	}

	/**
	 * Compares the integer coordinates produced by toSimpleIntPoints, so equality is exact on
	 * those integers. For example, (5,7),(2,3),(5,7) sorts to (2,3),(5,7),(5,7), and the equal
	 * neighbours give false.
	 */
	static boolean hasDistinctPoints(SgShape shape)
		throws SgException {

		/*
		** returns true if there are no duplicate x and y values.
		** Note that z or m values are not considered.
		*/

		boolean stopEarly = 
                com.esri.sde.sdk.geom.GeometryException.stopEarly;

		/*
		** count number of points
		*/
		int numPoints = ShapeArrayUtil.countPoints(shape);
		// fill up a linear array
		SgSimpleIntPoint[] iPoints = ShapeArrayUtil.toSimpleIntPoints(shape);
		// convert to an SgIntPoint array.
		SgIntPoint[] sortPoints = new SgIntPoint[numPoints];

		int m;
		for(m = 0; m < numPoints;) {
			// z and m are set to 0 so only x and y carry information into the sort.
			sortPoints[m] = new SgIntPoint(iPoints[m].getX(),
				iPoints[m].getY(), (long)0,(long)0);

            m++;			
			/*
			** if stopEarly is true, the following if statement will cause
			** us to break out of the for loop.
			*/
			if(stopEarly)
                break;
		}
		// Zero or one point is trivially distinct and needs no sort.
		if (numPoints > 1) {
			// after sorting, duplicates are neighbours
			Arrays.sort(sortPoints, 0, numPoints, new IntPointComparator());
			int p;
			// The loop ends at numPoints - 2 so that p + 1 stays in range.
			for(p = 0; p < numPoints - 1; p++) {
				if ((sortPoints[p].getX() == sortPoints[p + 1].getX()) &&
					(sortPoints[p].getY() == sortPoints[p + 1].getY()))
					return false;
				/*
				** if stopEarly is true, the following if statement will cause
				** us to break out of the for loop.
				*/
				if(stopEarly)
                    break;
			}
		}
		return true;
	}

}
