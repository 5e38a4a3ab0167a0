package com.esri.sde.sdk.geom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * Holds one shape as parallel arrays. point carries integer system coordinates. zpt and mval, when
 * non-null, hold one value per point slot at the same index. Parts of a multi-part line or area
 * sit one after another in point, each followed by one separator point (x == SEPARATOR_VALUE, y ==
 * 0). numPoints counts the used slots, separators included. Example: parts of 4, 5 and 4 points
 * take 15 slots, with separators at 4 and 10. Native operations work on a ShapeHandle copy; on
 * success the result is copied back, and every handle is freed on both paths.
 */
class SgSDEShape implements Cloneable, Serializable {
	static final int ENTITY_NIL = 0;

	/**
	 * Point entities use this bit. KIND_POINT has the same value 1, so a single point passes the
	 * FLAG_SIMPLE tests in partCount, countPointsAt and findPartStart.
	 */
	static final int FLAG_SIMPLE = 0x00000001;

	static final int TYPE_LINE = 0x00000002;

	static final int TYPE_AREA = 0x00000004;

	static final int FLAG_MULTI_RING = 0x00000008;

	static final int MASK_BYTE = 0x000000ff;

	/**
	 * The multi-part flag lies above the low byte, so it can be ORed onto any of the low type
	 * bits; TYPE_MULTILINE, for example, is 0x102.
	 */
	static final int FLAG_MULTI_PART = 0x00000100;

	static final int TYPE_MULTIPOINT = FLAG_SIMPLE | FLAG_MULTI_PART;

	static final int TYPE_MULTILINE = TYPE_LINE | FLAG_MULTI_PART;

	static final int TYPE_MULTIAREA = TYPE_AREA | FLAG_MULTI_PART;

	static final int TYPE_MULTIRING = FLAG_MULTI_RING | FLAG_MULTI_PART;

	/** x ordinate of a separator point between parts. */
	static final int SEPARATOR_VALUE = -1;

	static final int MODE_NONE = 0;

	static final int MODE_FIRST = 1;

	static final int MODE_SECOND = 2;

	static final int KIND_POINT = 0x0001;

	static final int KIND_LINE = 0x0002;

	static final int KIND_AREA = 0x0003;

	static final int KIND_EXTRA_4 = 0x0004;

	static final int KIND_EXTRA_5 = 0x0005;

	protected int layerID;

	protected int fid;

	protected int numPoints;

	protected int entity;

	protected SgEnvelope win;

	protected int minZ;

	protected int maxZ;

	protected int minM;

	protected int maxM;

	protected float area;

	protected float len;

	protected SgShapePoint[] point;

	/**
	 * Parallel to point and indexed the same way; null means the shape has no z values.
	 * splitIntoRings writes 0 into separator slots.
	 */
	protected int[] zpt;

	/**
	 * Parallel to point; null means the shape has no measures. splitIntoRings writes
	 * SEPARATOR_VALUE into separator slots, and getMeasureRange leaves such values out of a part's
	 * range.
	 */
	protected int[] mval;

	protected int allocSize; // keep track of the size of allocation of the point arrays

	/**
	 * Bit flags. setExtentValid sets and clears 8 (STATUS_EXTENT_VALID). isLocked holds only when
	 * the whole mask equals 2.
	 */
	protected short statusMask;

	protected SgCoordRef coordref;

	private boolean hasAnnoFlag;

	private boolean hasCadFlag;

	private SgCad cad;

	private SgAnno anno;

	/**
	 * Default constructor that creates an empty shape initialized with default values.
	 */
	SgSDEShape() {
		layerID = 0;
		fid = 0;
		numPoints = 0;
		entity = ENTITY_NIL;
		minZ = 0;
		maxZ = 0;
		minM = 0;
		maxM = 0;
		area = 0.0F;
		len = 0.0F;
		statusMask = 0;
		allocSize = 0;
		zpt = null;
		mval = null;
		point = null;
		win = null;
		coordref = null;
	}

	/**
	 * Creates a shape without initializing it; the byte data is not used.
	 */
	SgSDEShape(Byte[] bytes) {
	}

	// ******************************************************
	//
	// private instance fields
	//
	// ******************************************************

	/** List of SgShapePointRef objects used for quicker searches along a part's vertices. **/
	private ArrayList pointRefs = null;

	// Growth amount used when enlarging a shape's array of vertices.
	private static final int ALLOC_GROWTH = 50;

	private static final long STATUS_BIT_2 = 2L;

	private static final long STATUS_BIT_4 = 4L;

	private static final long STATUS_EXTENT_VALID = 8L;

	private static final long STATUS_BIT_16 = 16L;

	private static final long STATUS_BIT_32 = 32L;

	/**
	 * 56 is 8 | 16 | 32, the three upper status bits.
	 */
	private static final long STATUS_MASK_HIGH = 56L;

	/**
	 * Adds an island (ring) to the shape. No verification is performed on the newly created shape.
	 * 
	 * @param npoints
	 *            The number of points of the island (at least 4).
	 * @param island
	 *            SgShapePoint[] - the vertices of the island
	 */
	void addIsland(int npoints, SgShapePoint[] island) throws SgShapeException {
		// The checks run in this order: null island, fewer than 4 points, then locked; each raises
		// its own code. A closed ring repeats its first point, so even a triangle needs 4.
		if (island == null) {
			SgShapeException.raiseError(-2002);
		} else if (npoints < 4) {
			SgShapeException.raiseError(-2003);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		// The handle holds a native copy of this shape. fillShape reads from the handle, so it has
		// to run before free.
		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeAddIsland(shpHandle.getHandle(), island, npoints);
		if (result == 0) {
			// fill this shape with the result
			shpHandle.fillShape(this);
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	/**
	 * verify runs only after the native edit succeeded, because addIsland raises first on failure.
	 * The other validate overloads below follow the same order.
	 */
	void addIsland(int npoints, SgShapePoint[] island, boolean validate) throws SgShapeException {
		addIsland(npoints, island);
		if (validate) verify();
	}

	/**
	 * Adds the parts of the given shape to this shape. No verification is performed on the newly created
	 * shape.
	 * 
	 * @param shape
	 *            SgShape - the shape whose parts are added
	 */
	void addPart(SgSDEShape shape) throws SgShapeException {
		// Both shapes are copied into native handles. The argument shape is only read, and both
		// handles are freed whether or not the call succeeds.
		ShapeHandle partShapeHandle = new ShapeHandle(shape);
		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeAddPart(partShapeHandle.getHandle(), shpHandle.getHandle());
		if (result == 0) {
			// fill this shape with the result
			shpHandle.fillShape(this);
			partShapeHandle.free();
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handles
			partShapeHandle.free();
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	void addPart(SgSDEShape shape, boolean validate) throws SgShapeException {
		addPart(shape);
		if (validate) verify();
	}

	/**
	 * Changes the path between the two points (pt1 and pt2) with the array of new points. No verification
	 * is performed on the newly created shape. calling verify() after changePath will guarantee a valid
	 * shape.
	 * 
	 * @param pt1
	 *            SgShapePoint - point we are changing the path from
	 * @param pt2
	 *            SgShapePoint - point we are changing the path to
	 * @param newPath
	 *            SgShapePoint[] - array of points we are changing the path with
	 * @param npoints
	 *            The number of points in the new path array.
	 */
	void changePath(SgShapePoint pt1, SgShapePoint pre, SgShapePoint pt2, SgShapePoint[] newPath, int npoints)
			throws SgShapeException {
		// pre is passed on unchecked and may be null here; deletePath, unlike this method,
		// requires it.
		if ((pt1 == null) | (pt2 == null)) {
			SgShapeException.raiseError(-2002);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		// Allocate a ShapeHandle and fill it with the shape
		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeChangePath(shpHandle.getHandle(), pt1, pre, pt2, newPath, npoints);
		if (result == 0) {
			shpHandle.fillShape(this);
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}

	}

	void changePath(SgShapePoint pt1, SgShapePoint pre, SgShapePoint pt2, SgShapePoint[] newPath,
			int npoints, boolean validate) throws SgShapeException {
		changePath(pt1, pre, pt2, newPath, npoints);
		if (validate) verify();
	}

	/**
	 * Splits the parts of this shape into closed rings and stores them in the given shape.
	 */
	private void splitIntoRings(SgSDEShape newShape) throws SgShapeException {

		// Rebuilds newShape's arrays so that every closed ring of this shape's parts becomes its
		// own part. A part whose first and last points match is kept whole. Otherwise each ring
		// runs from its start to the last later point equal to it. Example: a part P0..P7 with P3
		// == P0 and P7 == P4 becomes rings 0..3 and 4..7, written as 4 points, a separator and 4
		// points, so newShape.numPoints ends at 9.
		Vector xy, z, m;
		xy = new Vector();
		z = null; // don't allocate z vector until needed
		m = null; // don't allocate m vector until needed

		// newShape is a copy of this shape, so these tests also tell whether this.zpt and
		// this.mval exist and can be read below.
		boolean dozpt = (newShape.zpt != null) ? true : false;
		if (dozpt) z = new Vector();
		boolean domval = (newShape.mval != null) ? true : false;
		if (domval) m = new Vector();

		newShape.numPoints = 0;
		int nparts = this.partCount();
		// A shape with no parts (ENTITY_NIL) cannot be split.
		if (nparts < 1) {
			SgShapeException.raiseError(-2008); // not valid
		}

		int ringStart = 0; // point index of start of arc
		for (int bigloop = 1; bigloop <= nparts; bigloop++) {
			int sz = this.countPointsAt(ringStart);
			if (sz < 1) {
				SgShapeException.raiseError(-2008);
			}
			int ringEnd = ringStart + sz - 1;

			// A part whose ends coincide is already a single ring.
			if (this.point[ringStart].x == this.point[ringEnd].x
					&& this.point[ringStart].y == this.point[ringEnd].y) { // This is a simple ring,
				// just add it to the new shape.
				for (int smallloop = ringStart; smallloop < ringEnd + 1; smallloop++) {
					xy.addElement(this.point[smallloop]);
					if (dozpt) z.addElement(new Integer(this.zpt[smallloop]));
					if (domval) m.addElement(new Integer(this.mval[smallloop]));
					newShape.numPoints++;
				}
				if (newShape.numPoints > 0) { // add a separator after the ring
					SgShapePoint sp = new SgShapePoint();
					sp.makeSeparator();
					xy.addElement(sp);
					// Separator slots get z 0 and m SEPARATOR_VALUE.
					if (dozpt) z.addElement(new Integer(0));
					if (newShape.mval != null) m.addElement(new Integer(SEPARATOR_VALUE));
					newShape.numPoints++;
				}
			} else {
				// this is a shell made up of one or more rings.
				// Break it into multiple rings and add these
				int a = ringStart;
				int b = ringEnd;
				while (a < ringEnd) {
					// Scan back from the part end for the last point equal to point[a]. That point
					// closes the ring starting at a.
					while ((b > a) && ((this.point[a].x != this.point[b].x) || this.point[a].y != this.point[b].y)) {
						b--;
					}
					// No later equal point means the remaining points do not close a ring.
					if (b == a) {
						SgShapeException.raiseError(-2008);
					}
					int newSize = b - a + 1;
					for (int smallloop = a; smallloop < b + 1; smallloop++) {
						xy.addElement(this.point[smallloop]);
						if (dozpt) z.addElement(new Integer(this.zpt[smallloop]));
						if (domval) m.addElement(new Integer(this.mval[smallloop]));
						newShape.numPoints++;
					}
					if (newShape.numPoints > 0) { // add a separator after the ring
						SgShapePoint sp = new SgShapePoint();
						sp.makeSeparator();
						xy.addElement(sp);
						if (dozpt) z.addElement(new Integer(0));
						if (domval) m.addElement(new Integer(SEPARATOR_VALUE));
						newShape.numPoints++;
					}

					// The next ring starts right after this ring's closing point, and the backward
					// search restarts from the part end.
					a = b + 1;
					b = ringEnd;
				}
			}
			// Plus one skips the separator that ends this part.
			ringStart += sz + 1; // continue looking at next part
		} // end loop around parts

		// drop the trailing separator
		newShape.numPoints--;

		// Now, convert vectors to arrays
		newShape.point = new SgShapePoint[newShape.numPoints];
		// The vectors still hold the trailing separator; sizing the arrays to numPoints leaves it
		// out.
		if (dozpt) newShape.zpt = new int[newShape.numPoints];
		if (domval) newShape.mval = new int[newShape.numPoints];
		for (int count = 0; count < newShape.numPoints; count++) {
			newShape.point[count] = (SgShapePoint) xy.elementAt(count);
			if (dozpt) newShape.zpt[count] = ((Integer) z.elementAt(count)).intValue();
			if (domval) newShape.mval[count] = ((Integer) m.elementAt(count)).intValue();
		}

		return;
	}

	/**
	 * Grows the point, zpt and mval arrays of shape so they hold numPts slots. Growth is by
	 * ALLOC_GROWTH, or exactly numPts when that is more. With allocSize 100, numPts 120 gives 150
	 * and numPts 200 gives 200, while numPts 80 keeps 100. A grown array is new and empty; old
	 * contents are not carried over. zpt and mval are created when requested and are otherwise
	 * resized only if they already exist.
	 */
	private void allocateArrays(SgSDEShape shape, int numPts, boolean needZpts, boolean needMvals) {
		boolean changedArray = false;

		// Determine the allocation size of the points array.
		int allocationSize;

		// An allocSize of 0 never counts as large enough, so the first reservation gets at least
		// ALLOC_GROWTH slots; numPts 10 gives 50.
		if (numPts <= shape.allocSize && this.allocSize != 0) {
			// The existing allocation is large enough.
			allocationSize = shape.allocSize;
		} else if (numPts > shape.allocSize + SgSDEShape.ALLOC_GROWTH) {
			// Allocate exactly the number of points needed.
			allocationSize = numPts;
		} else {
			allocationSize = shape.allocSize + SgSDEShape.ALLOC_GROWTH;
		}

		// Now that we have the correct allocation size, create the array.
		if (shape.point == null) {
			shape.point = new SgShapePoint[allocationSize];
			changedArray = true;
		} else if (numPts > shape.allocSize) {
			shape.point = new SgShapePoint[allocationSize];
			changedArray = true;
		}

		// Keep the zpt and mval arrays the same size as the point array.
		if (shape.zpt != null && numPts > shape.allocSize) {
			shape.zpt = new int[allocationSize];
		} else if (shape.zpt == null && needZpts) {
			shape.zpt = new int[allocationSize];
			changedArray = true;
		}

		if (shape.mval != null && numPts > shape.allocSize) {
			shape.mval = new int[allocationSize];
		} else if (shape.mval == null && needMvals) {
			shape.mval = new int[allocationSize];
			changedArray = true;
		}

		// allocSize changes only when a new array was created here.
		if (changedArray == true) {
			shape.allocSize = allocationSize;
		}
	}

	/**
	 * Allocates memory for a number of points to be put into the point array of a newly created shape.
	 * 
	 * @param numPts
	 *            Number of points to allocate memory for.
	 */
	void reserveCapacity(int numPts, boolean hasZpts, boolean hasMvals) {
		// numPoints is left unchanged.
		allocateArrays(this, numPts, hasZpts, hasMvals);

	}

	/**
	 * Converts the shape to a line. The shape is not modified; a new shape entity is created and returned.
	 * If an attempt is made to convert a null shape, a ShapeException is thrown.
	 * 
	 * @return SgShape The new shape.
	 */
	SgSDEShape toLine() throws SgShapeException {

		if (this.entity == ENTITY_NIL) {
			// Cannot make line out nothing!
			SgShapeException.raiseError(-2004);
		}

		SgSDEShape newShape = null;

		// copy() deep-copies points, z, m and the coordinate reference, so this shape stays
		// untouched.
		newShape = (SgSDEShape) copy();
		newShape.entity = TYPE_LINE;

		// Only an exact ring entity is split. Any other entity keeps its part layout as it is.
		if (this.entity == FLAG_MULTI_RING || this.entity == TYPE_MULTIRING) {
			splitIntoRings(newShape);
		}

		// partCount runs on the new layout, so a ring shape split into several rings becomes
		// TYPE_MULTILINE.
		if (newShape.partCount() > 1) {
			newShape.entity = TYPE_MULTILINE;
		}

		return newShape;
	}

	/**
	 * Converts the shape to a line. The shape is not modified; a new shape entity is created and returned.
	 * If an attempt is made to convert a null shape, a ShapeException is thrown.
	 * 
	 * @param validate
	 *            true to perform full check of resulting shape's integrity
	 * @return SgShape The new shape.
	 */
	SgSDEShape toLine(boolean validate) throws SgShapeException {

		SgSDEShape s = this.toLine();
		if (validate) {
			if (s != null) s.verify();
		}
		return s;
	}

	/**
	 * Converts the shape to a series of points. The shape is not modified; a new shape entity is created
	 * and returned. If an attempt is made to convert a null shape to points shape, a ShapeException is
	 * thrown.
	 * 
	 * @return SgShape The new shape.
	 */
	SgSDEShape toPoints() throws SgShapeException, CloneNotSupportedException {

		if (this.entity == ENTITY_NIL) {
			// Cannot make points out of nothing!
			SgShapeException.raiseError(-2004);
		}

		SgSDEShape newShape = null;

		// Separators are counted first so the new point array can be sized exactly.
		int separators = 0;

		newShape = (SgSDEShape) copy();
		// KIND_POINT is 1, the same bit as FLAG_SIMPLE, so the result is handled as a point shape.
		newShape.entity = SgSDEShape.KIND_POINT;

		/* Count the number of separators */
		for (int i = this.numPoints - 1; i >= 0; i--) {
			if (this.point[i].isSeparator()) separators++;
		}

		/* Get rid of the separators */
		newShape.point = new SgShapePoint[this.numPoints - separators];
		if (this.zpt != null) newShape.zpt = new int[this.numPoints - separators];
		if (this.mval != null) newShape.mval = new int[this.numPoints - separators];
		int pointIndex = 0;
		for (int i = 0; i < this.numPoints; i++) {
			if (this.point[i].isSeparator() == false) {
				// Points are cloned, so the new shape shares no point objects with this one.
				newShape.point[pointIndex] = (SgShapePoint) this.point[i].clone();
				if (newShape.zpt != null) newShape.zpt[pointIndex] = this.zpt[i];
				if (newShape.mval != null) newShape.mval[pointIndex] = this.mval[i];
				pointIndex++;
			}
		}

		newShape.numPoints = this.numPoints - separators;

		// The test uses the source count, separators included.
		if (this.numPoints > 1) newShape.entity = TYPE_MULTIPOINT;

		return newShape;
	}

	/**
	 * Converts the shape to a series of points. The shape is not modified; a new shape entity is created
	 * and returned. If an attempt is made to convert a null shape to points shape, a ShapeException is
	 * thrown.
	 * 
	 * @param validate
	 *            true to perform full check of resulting shape's integrity
	 * @return SgShape The new shape.
	 */
	SgSDEShape toPoints(boolean validate) throws SgShapeException, CloneNotSupportedException {
		SgSDEShape s = this.toPoints();
		if (validate) {
			if (s != null) s.verify();
		}
		return s;
	}

	/**
	 * Converts the shape to a set of rings. The shape is not modified; a new shape entity is created and
	 * returned. If an attempt is made to convert a null shape to rings shape, a ShapeException is thrown.
	 * 
	 * @return SgShape The new shape.
	 */
	SgSDEShape toRings() throws SgShapeException {

		if (this.entity == ENTITY_NIL) {
			SgShapeException.raiseError(-2004);
		}

		SgSDEShape newShape = null;

		newShape = (SgSDEShape) copy();
		newShape.entity = FLAG_MULTI_RING;

		int[] ptr1 = new int[1];
		int[] ptr2 = new int[1];
		// The entity is already FLAG_MULTI_RING and ptr2 is non-null, so countParts walks rings.
		// If a part fails to close, it reports 0 parts and the multi-part flag stays off.
		newShape.countParts(ptr1, ptr2);

		/* If more than one part, turn on the multi-part flag */
		if (ptr1[0] > 1) {
			newShape.entity |= FLAG_MULTI_PART;
		}

		return newShape;
	}

	/**
	 * Converts the shape to a set of rings. The shape is not modified; a new shape entity is created and
	 * returned. If an attempt is made to convert a null shape to rings shape, a ShapeException is thrown.
	 * 
	 * @param validate
	 *            true to perform full check of resulting shape's integrity
	 * @return SgShape The new shape.
	 */
	SgSDEShape toRings(boolean validate) throws SgShapeException {
		SgSDEShape s = this.toRings();
		if (validate) {
			if (s != null) s.verify();
		}
		return s;
	}

	/**
	 * Converts the shape to a polygon. The shape is not modified; a new shape entity is created and
	 * returned. If an attempt is made to convert a null shape to polygon, a ShapeException is thrown.
	 * 
	 * @return SgShape The new shape.
	 */
	SgSDEShape toPolygon() throws SgShapeException {

		if (this.entity == ENTITY_NIL) {
			SgShapeException.raiseError(-2004);
		}

		SgSDEShape newShape = null;

		newShape = (SgSDEShape) copy();
		newShape.entity = TYPE_AREA;

		if (this.entity == FLAG_MULTI_RING || this.entity == TYPE_MULTIRING) {
			splitIntoRings(newShape);
		}

		if (newShape.partCount() > 1) {
			newShape.entity = TYPE_MULTIAREA;
		}

		return newShape;
	}

	/**
	 * Converts the shape to a polygon. The shape is not modified; a new shape entity is created and
	 * returned. If an attempt is made to convert a null shape to polygon, a ShapeException is thrown.
	 * 
	 * @param validate
	 *            true to perform full check of resulting shape's integrity
	 * @return SgShape The new shape.
	 */
	SgSDEShape toPolygon(boolean validate) throws SgShapeException {
		SgSDEShape s = toPolygon();
		if (validate) {
			if (s != null) s.verify();
		}
		return s;
	}

	/**
	 * Builds a new shape from this shape with the native library.
	 * 
	 * @return SgShape the built shape.
	 */
	SgSDEShape build(int filterTolerance, boolean fullBuild, int mode) throws SgShapeException {

		// The result comes back in a second handle. newShape first gets this shape's coordinate
		// reference, but on success it is replaced by the handle's shape. getCoordRef raises -2023
		// when this shape has no coordinate reference.
		ShapeHandle shpHandle = new ShapeHandle(this);

		ShapeHandle builtShpHandle = new ShapeHandle();

		int result = Sgx.sgShapeBuild(shpHandle.getHandle(), builtShpHandle.getHandle(), filterTolerance,
				fullBuild, mode);

		// Fill the new shape with the result

		SgSDEShape newShape = new SgSDEShape();
		newShape.setCoordRef(this.getCoordRef());

		if (result == 0) {
			newShape = builtShpHandle.toShape();

			shpHandle.free();
			builtShpHandle.free();
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			builtShpHandle.free();
			SgShapeException.raiseError(result);
		}

		return newShape;

	}

	/**
	 * Clips this shape to the given envelope and returns the result as a new shape.
	 * 
	 * @param env
	 *            SgEnvelope - the clipping envelope
	 * @return SgShape the clipped shape.
	 */
	SgSDEShape clip(SgEnvelope env) throws SgShapeException {

		ShapeHandle shpHandle = new ShapeHandle(this);

		ShapeHandle clippedShpHandle = new ShapeHandle();

		int result = Sgx.sgShapeClip(shpHandle.getHandle(), clippedShpHandle.getHandle(), env);

		SgSDEShape newShape = new SgSDEShape();
		newShape.setCoordRef(this.getCoordRef());

		if (result == 0) {
			newShape = clippedShpHandle.toShape();

			shpHandle.free();
			clippedShpHandle.free();
		} else {
			// bad stuff, free the shape handles
			shpHandle.free();
			clippedShpHandle.free();
			SgShapeException.raiseError(result);
		}

		return newShape;
	}

	/**
	 * Returns a deep copy of this shape.
	 * 
	 * @return A deep copy of <B>this </B> instance of SgShape.
	 * @exception CloneNotSupportedException
	 *                if a field's value cannot be cloned.
	 */
	public Object clone() throws CloneNotSupportedException {
		// Deep copy: envelope, points, z, m, coordinate reference, cad and anno are all copied
		// through their own clone or arraycopy. The pointRefs cache is not copied; it is rebuilt
		// whenever a search needs it.
		SgSDEShape newShape = new SgSDEShape();
		newShape.layerID = this.layerID; // just copy the value from the old shape to the new shape
		newShape.fid = this.fid; // just copy the value from the old shape to the new shape
		newShape.numPoints = this.numPoints;
		newShape.entity = this.entity;
		if (this.win != null) {
			newShape.win = (SgEnvelope) this.win.clone();
		} else {
			newShape.win = null;
		}
		newShape.minZ = this.minZ;
		newShape.maxZ = this.maxZ;
		newShape.minM = this.minM;
		newShape.maxM = this.maxM;
		newShape.area = this.area;
		newShape.len = this.len;

		// A null point array stays null in the clone.
		if (this.point != null) {
			newShape.point = new SgShapePoint[this.point.length];
			for (int ii = 0; ii < this.point.length; ii++) {
				newShape.point[ii] = (SgShapePoint) this.point[ii].clone();
			}
		}

		if (this.zpt != null) {
			newShape.zpt = new int[this.zpt.length];
			System.arraycopy(this.zpt, 0, newShape.zpt, 0, this.zpt.length);
		} else {
			newShape.zpt = null;
		}

		if (this.mval != null) {
			newShape.mval = new int[this.mval.length];
			System.arraycopy(this.mval, 0, newShape.mval, 0, this.mval.length);
		} else {
			newShape.mval = null;
		}

		newShape.allocSize = this.allocSize;
		newShape.statusMask = this.statusMask;

		if (this.coordref != null) {
			newShape.coordref = (SgCoordRef) this.coordref.clone();
		} else {
			newShape.coordref = null;
		}

		newShape.hasAnnoFlag = this.hasAnnoFlag;
		newShape.hasCadFlag = this.hasCadFlag;

		if (this.cad != null) {
			newShape.cad = (SgCad) this.cad.clone();
		} else {
			newShape.cad = null;
		}

		if (this.anno != null) {
			newShape.anno = (SgAnno) this.anno.clone();
		} else {
			newShape.anno = null;
		}

		return newShape;

	}

	/**
	 * Deletes an island(ring) of the shape by specifying a vertex of island to delete. No verification is
	 * performed on the newly created shape. calling verify() after deleteIsland will guarantee a valid
	 * shape.
	 * 
	 * @param pt
	 *            SgShapePoint - vertex of the island(ring) to delete
	 */
	void deleteIsland(SgShapePoint pt) throws SgShapeException {
		if (pt == null) {
			SgShapeException.raiseError(-2002);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeDeleteIsland(shpHandle.getHandle(), pt);
		if (result == 0) {
			// fill this shape with the result
			shpHandle.fillShape(this);
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	void deleteIsland(SgShapePoint pt, boolean validate) throws SgShapeException {
		deleteIsland(pt);
		if (validate) verify();
	}

	/**
	 * Deletes part of the shape by part index.
	 * 
	 * @param index
	 *            int - The part index of the shape (1...partCount())
	 */
	void deletePart(int index) throws SgShapeException {
		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeDeletePart(shpHandle.getHandle(), index);
		if (result == 0) {
			// fill this shape with the result
			shpHandle.fillShape(this);
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	/**
	 * Deletes path between the specified points. No verification is performed on the newly created shape.
	 * calling verify() after deletePath will guarantee a valid shape.
	 */
	void deletePath(SgShapePoint pt1, SgShapePoint pre, SgShapePoint pt2) throws SgShapeException {
		if ((pt1 == null) | (pre == null) | (pt2 == null)) {
			SgShapeException.raiseError(-2002);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeDeletePath(shpHandle.getHandle(), pt1, pre, pt2);
		if (result == 0) {
			// fill this shape with the result
			shpHandle.fillShape(this);
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	void deletePath(SgShapePoint pt1, SgShapePoint pre, SgShapePoint pt2, boolean validate)
			throws SgShapeException {
		deletePath(pt1, pre, pt2);
		if (validate) verify();
	}

	/**
	 * Deletes vertex of the shape. No verification is performed on the newly created shape. calling
	 * verify() after deletePoint will guarantee a valid shape.
	 * 
	 * @param pt
	 *            SgShapePoint - A vertex of the shape to delete
	 */
	void deletePoint(SgShapePoint pt) throws SgShapeException {
		if (pt == null) {
			SgShapeException.raiseError(-2002);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeDeletePoint(shpHandle.getHandle(), pt);
		if (result == 0) {
			// fill this shape with the result
			shpHandle.fillShape(this);
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	void deletePoint(SgShapePoint pt, boolean validate) throws SgShapeException {
		deletePoint(pt);
		if (validate) verify();
	}

	/**
	 * Returns a deep copy of this SgShape; a failed clone is reported as a SgShapeException.
	 * 
	 * @return Another SgShape with the exact same values for its fields.
	 */
	SgSDEShape copy() throws SgShapeException {
		// Copies the same fields as clone, but the point array must be non-null. A
		// CloneNotSupportedException from any member surfaces as -2000.
		SgSDEShape newShape = new SgSDEShape();
		try {
			newShape.layerID = this.layerID;
			newShape.fid = this.fid;
			newShape.numPoints = this.numPoints;
			newShape.entity = this.entity;
			if (this.win != null) {
				newShape.win = (SgEnvelope) this.win.clone();
			}
			newShape.minZ = this.minZ;
			newShape.maxZ = this.maxZ;
			newShape.minM = this.minM;
			newShape.maxM = this.maxM;
			newShape.area = this.area;
			newShape.len = this.len;

			// make a deep copy of the point array
			newShape.point = new SgShapePoint[this.point.length];
			for (int ii = 0; ii < this.point.length; ii++) {
				newShape.point[ii] = (SgShapePoint) this.point[ii].clone();
			}

			if (this.zpt != null) {
				newShape.zpt = new int[this.zpt.length];
				System.arraycopy(this.zpt, 0, newShape.zpt, 0, this.zpt.length);
			} else {
				newShape.zpt = null;
			}

			if (this.mval != null) {
				newShape.mval = new int[this.mval.length];
				System.arraycopy(this.mval, 0, newShape.mval, 0, this.mval.length);
			} else {
				newShape.mval = null;
			}

			newShape.allocSize = this.allocSize;
			newShape.statusMask = this.statusMask;

			if (this.coordref != null) {
				newShape.coordref = (SgCoordRef) this.coordref.clone();
			} else {
				newShape.coordref = null;
			}
			newShape.hasAnnoFlag = this.hasAnnoFlag;
			newShape.hasCadFlag = this.hasCadFlag;

			if (this.cad != null) {
				newShape.cad = (SgCad) this.cad.clone();
			} else {
				newShape.cad = null;
			}

			if (this.anno != null) {
				newShape.anno = (SgAnno) this.anno.clone();
			} else {
				newShape.anno = null;
			}

		} catch (CloneNotSupportedException e) {
			SgShapeException.raiseError(-2000);
		}
		return newShape;
	}

	/**
	 * Extends a line shape by adding a tail from a point along the shape. No verification is performed on
	 * the newly created shape. calling verify() after extendLine will guarantee a valid shape.
	 * 
	 * @param pt
	 *            SgShapePoint - A point along the shape where the tail begins
	 * @param tail
	 *            SgShapePoint[] - An array containing new points of a shape
	 */
	void extendLine(SgShapePoint pt, SgShapePoint[] tail) throws SgShapeException {
		if (tail == null) {
			SgShapeException.raiseError(-2002);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		ShapeHandle shpHandle = new ShapeHandle(this);
		// The tail array is passed whole, and its length sets the point count. pt is not checked
		// and goes to the native call as given.
		int npoints = tail.length;
		int result = Sgx.sgShapeExtendLine(shpHandle.getHandle(), pt, tail, npoints);
		if (result == 0) {
			// fill this shape with the result
			shpHandle.fillShape(this);
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	void extendLine(SgShapePoint pt, SgShapePoint[] tail, boolean validate) throws SgShapeException {
		extendLine(pt, tail);
		if (validate) verify();
	}

	SgSDEShape filter(double tolerance) throws SgShapeException {

		ShapeHandle shapeHandle = new ShapeHandle(this);
		ShapeHandle filteredShapeHandle = new ShapeHandle();

		SgSDEShape filteredShape = null;
		int result = Sgx.sgFilterCoordinates(shapeHandle.getHandle(), tolerance, filteredShapeHandle
				.getHandle());
		if (result == 0) {
			filteredShape = filteredShapeHandle.toShape();
			shapeHandle.free();
			filteredShapeHandle.free();
		} else {
			// bad stuff, free the shape handles
			shapeHandle.free();
			filteredShapeHandle.free();
			SgShapeException.raiseError(result);
		}

		return filteredShape;
	}

	/**
	 * Finds and returns two sub-segments of this line shape just before and just after a measure along a
	 * measure vector
	 * 
	 * @return sub-shapes located near the distance from the beginning of a measure vector
	 */
	SgSDEShape[] findAlong(double distanceFromBeginning) throws SgShapeException {
		SgSDEShape[] subs = null;

		ShapeHandle shpHandle = new ShapeHandle(this);
		ShapeHandle[] subHandles = null;

		// The native side fills up to two handles; entries not above 0 count as missing.
		long[] shapeHandles = new long[2];
		int result = Sgx.sgShapeFindAlong(shpHandle.getHandle(), distanceFromBeginning, shapeHandles);
		if (result == 0) {
			// Count the number of subshapes found.
			int subShapeCount = 0;
			for (int ii = 0; ii < shapeHandles.length; ii++) {
				// Only the first subShapeCount entries are turned into shapes. subs stays null
				// when none was found.
				if (shapeHandles[ii] > 0) subShapeCount++;
			}

			// Create and fill the array of subshapes.
			if (subShapeCount > 0) {
				subs = new SgSDEShape[subShapeCount];
				subHandles = new ShapeHandle[subShapeCount];

				for (int ii = 0; ii < subShapeCount; ii++) {
					subHandles[ii] = new ShapeHandle(shapeHandles[ii]);
					subs[ii] = subHandles[ii].toShape();
				}
				for (int ii = 0; ii < subHandles.length; ii++) {
					subHandles[ii].free(); // free each subshape handles
				}

			}
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}

		return subs;
	}

	/**
	 * Finds and returns two sub-segments of this line shape just before and just after a measure interval
	 * along a measure vector
	 * 
	 * @return sub-shapes located near the beginning and end of a measure interval
	 */
	SgSDEShape[] findBetween(double beginningMeasure, double endingMeasure) throws SgShapeException {
		SgSDEShape[] subs = null;

		ShapeHandle shpHandle = new ShapeHandle(this);
		ShapeHandle[] subHandles = null;

		long[] shapeHandles = new long[2];
		int result = Sgx.sgShapeFindBetween(shpHandle.getHandle(), beginningMeasure, endingMeasure,
				shapeHandles);
		if (result == 0) {
			// Count the number of subshapes found.
			int subShapeCount = 0;
			for (int ii = 0; ii < shapeHandles.length; ii++) {
				if (shapeHandles[ii] > 0) subShapeCount++;
			}

			// Create and fill the array of subshapes.
			if (subShapeCount > 0) {
				subs = new SgSDEShape[subShapeCount];
				subHandles = new ShapeHandle[subShapeCount];

				for (int ii = 0; ii < subShapeCount; ii++) {
					subHandles[ii] = new ShapeHandle(shapeHandles[ii]);
					subs[ii] = subHandles[ii].toShape();
				}
				for (int ii = 0; ii < subHandles.length; ii++) {
					subHandles[ii].free(); // free each subshape handles
				}

			}
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}

		return subs;
	}

	SgSDEShape buffer(double offset) throws SgShapeException {
		// The default second argument goes straight to the native buffer call.
		return buffer(offset, 125000);
	}

	SgSDEShape buffer(double offset, int maxTransientTolerance) throws SgShapeException {

		ShapeHandle shapeHandle = new ShapeHandle(this);

		ShapeHandle buffShapeHandle = new ShapeHandle();

		SgSDEShape buffShape = null;
		int result = Sgx.sgGenerateBuffer(shapeHandle.getHandle(), offset, maxTransientTolerance,
				buffShapeHandle.getHandle());
		if (result == 0) {
			buffShape = buffShapeHandle.toShape();
			shapeHandle.free();
			buffShapeHandle.free();
		} else {
			// bad stuff, free the shape handle
			shapeHandle.free();
			buffShapeHandle.free();
			SgShapeException.raiseError(result);
		}

		return buffShape;
	}

	SgSDEShape convexHull() throws SgShapeException {

		ShapeHandle shapeHandle = new ShapeHandle(this);

		ShapeHandle hullShapeHandle = new ShapeHandle();

		int result = Sgx.sgGenerateConvexHull(shapeHandle.getHandle(), hullShapeHandle.getHandle());

		// Fill the hull shape with the result
		SgSDEShape hullShape = new SgSDEShape();
		hullShape.setCoordRef(this.getCoordRef());

		if (result == 0) {
			hullShape = hullShapeHandle.toShape();

			shapeHandle.free();
			hullShapeHandle.free();
		} else {
			// bad stuff, free the shape handle
			shapeHandle.free();
			hullShapeHandle.free();
			SgShapeException.raiseError(result);
		}

		return hullShape;
	}

	/**
	 * Copies one part of this shape into a new single-part shape.
	 * 
	 * @param index
	 *            Part index (1-based)
	 */

	SgSDEShape extractPart(int index) throws SgShapeException {

		// index is 1-based; 0 or a part past the end raises -2005.
		if (index < 1) {
			SgShapeException.raiseError(-2005);
		}

		int sIndex = findPartStart(index);
		if (sIndex == -1) {
			SgShapeException.raiseError(-2005);
		}
		int psize = countPointsAt(sIndex);
		if (psize < 1) {
			SgShapeException.raiseError(-2008);
		}

		SgSDEShape s = new SgSDEShape();
		s.point = new SgShapePoint[psize];
		if (this.zpt != null) s.zpt = new int[psize];
		if (this.mval != null) s.mval = new int[psize];

		// copy the points/values of the part so that they are in a single-part shape
		int newIndex = 0;
		// Only x and y are copied into fresh points, so the extracted shape shares no point
		// objects with this one.
		for (int i = sIndex; newIndex < s.point.length; i++, newIndex++) {
			s.point[newIndex] = new SgShapePoint(this.point[i].x, this.point[i].y);
			if (s.zpt != null) {
				s.zpt[newIndex] = this.zpt[i];
			}
			if (s.mval != null) {
				s.mval[newIndex] = this.mval[i];
			}
		} // next point
		// The result has no separators, so its point count is exactly the part size.
		s.numPoints = psize;
		s.entity = this.entity;
		s.setCoordRef(this.coordref);

		try {
			s.setCoordRef(this.coordref);
		} catch (SgShapeException e) {
			s.reset();
			SgShapeException.raiseError(-2004);
		}

		return s;
	}

	SgSDEShape extractPart(int index, boolean validate) throws SgShapeException {
		SgSDEShape s = extractPart(index);
		if (validate) {
			if (s != null) s.verify();
		}
		return s;
	}

	/**
	 * Returns an interior label point of the shape in SgShapePoint object.
	 * 
	 * @return SgShapePoint - An interior label point.
	 */
	SgShapePoint labelPoint() throws SgShapeException {
		ShapeHandle shpHandle = new ShapeHandle(this); // fill a shape handle with this shape

		SgShapePoint spt = new SgShapePoint(); // create the shape point.

		int result = Sgx.sgGenerateLabelPoint(shpHandle.getHandle(), spt); // call the jni method

		// The handle is freed before the result is checked, so it is released on both paths.
		shpHandle.free(); // free the shape handle

		if (result != 0) {
			SgShapeException.raiseError(result);
		}

		return spt; // return the shape point

	}

	/**
	 * Replaces parts of the shape by part indices and the new shape. No verification is performed on the
	 * newly created shape. calling verify() after setParts will guarantee a valid shape. All parts are
	 * saved as line entities.
	 * 
	 * @param npoints
	 *            int -number of points
	 * @param nparts
	 *            int - number of parts
	 * @param pindex
	 *            int[] - Part index array
	 * @param pt[]
	 *            SgShapePoint - List of vertices
	 * @param zunits
	 *            double[] - Z units for the shape (may be null)
	 */
	void setParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt, double[] zunits)
			throws SgShapeException {
		// The overloads taking z or m arrays store line parts. The pt-only overloads further down
		// store area parts.
		setParts(npoints, nparts, pindex, pt, zunits, null, TYPE_LINE);
	}

	void setParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt, double[] zunits,
			boolean validate) throws SgShapeException {
		setParts(npoints, nparts, pindex, pt, zunits, null, TYPE_LINE);
		if (validate) verify();
	}

	/**
	 * Replaces parts of the shape by part indices and the new shape. No verification is performed on the
	 * newly created shape. calling verify() after setParts will guarantee a valid shape. All parts are
	 * saved as line entities.
	 * 
	 * @param npoints
	 *            int -number of points
	 * @param nparts
	 *            int - number of parts
	 * @param pindex
	 *            int[] - Part index array
	 * @param pt[]
	 *            SgShapePoint - List of vertices
	 * @param munits
	 *            double[] - M units for the shape (may be null)
	 * @param zunits
	 *            double[] - Z units for the shape (may be null)
	 */
	void setParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt, double[] zunits,
			double[] munits) throws SgShapeException {
		setParts(npoints, nparts, pindex, pt, zunits, munits, TYPE_LINE);
	}

	void setParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt, double[] zunits,
			double[] munits, boolean validate) throws SgShapeException {
		setParts(npoints, nparts, pindex, pt, zunits, munits, TYPE_LINE);
		if (validate) verify();
	}

	/**
	 * Replaces parts of the shape by part indices and the new shape. The entity type of the new shape is
	 * determined by the last parameter: TYPE_AREA gives an area, anything else a line.
	 * 
	 * @param npoints
	 *            int -number of points
	 * @param nparts
	 *            int - number of parts
	 * @param pindex
	 *            int[] - Part index array
	 * @param pt[]
	 *            SgShapePoint - List of vertices
	 * @param zunits
	 *            double[] - Z units for the parts
	 * @param munits
	 *            double[] - Measure units for the parts
	 * @param entity
	 *            int - TYPE_AREA or TYPE_LINE
	 */
	void setParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt, double[] zunits,
			double[] munits, int entity) throws SgShapeException {
		// Verifies that the pt, npoints and nparts parameters are sane.
		int[] i_zpt = null, i_mval = null, partPtNum = null;
		// pindex holds, in ascending order, the index in pt where each part starts, and pindex[0]
		// must be 0 or the first slots stay null. Only an upper bound is checked. For a single
		// part pindex is not read and may be null. coordref must be set, since every path converts
		// through it. Example: npoints 13 with pindex {0, 4, 9} gives parts of 4, 5 and 4 points
		// in 15 slots.
		double[] v_z = null, v_m = null;
		if (pt == null) {
			SgShapeException.raiseError(-2002);
		} else if (npoints < 1 || nparts < 1) {
			SgShapeException.raiseError(-2003);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		// make sure we have valid part indices.
		if (nparts > 1) {
			for (int i = 0; i < nparts; i++) {
				if (pindex[i] >= npoints) SgShapeException.raiseError(-2019);
			}

		}

		// Get the size of the points vector
		int index = 0;
		int vectorLen; // this is the size of the points AFTER we add the separators in
		if (nparts > 1) {
			// There is one separator between each pair of parts, so 13 points in 3 parts need 15
			// slots.
			vectorLen = npoints + nparts - 1;
		} else {
			vectorLen = npoints;
		}

		this.point = new SgShapePoint[vectorLen];
		if (munits != null) this.mval = new int[vectorLen];
		if (zunits != null) this.zpt = new int[vectorLen];

		// For all the parts....
		int j;
		for (int i = 0; i < nparts; i++) {
			if (nparts > 1) {
				index = pindex[i];
			} else {
				index = 0;
			}
			// Each earlier part added one separator, so part i starts i slots after its pindex.
			// With pindex {0, 4, 9}, j is 0, 5 and 11, and the separators land at 4 and 10.
			j = i + index;
			if (i > 0) {
				this.point[j - 1] = new SgShapePoint(0, 0);
				this.point[j - 1].makeSeparator();
			}

			// Get the number of points in the current part. If this is the
			// last part, take the number of points and subtract the part
			// index else find the difference.
			if (nparts > 1) {
				int partSize;
				if (i < nparts - 1) {
					partSize = pindex[i + 1] - pindex[i];
				} else {
					partSize = npoints - pindex[i];
				}

				SgShapePoint[] i_points = new SgShapePoint[partSize];
				if (zunits != null) i_zpt = new int[partSize];
				if (munits != null) i_mval = new int[partSize];

				// Create an array to hold the points from this part.
				SgShapePoint[] partPoints = new SgShapePoint[partSize];
				if (zunits != null) v_z = new double[partSize];
				if (munits != null) v_m = new double[partSize];

				// Copy the points from this part into the partPoints array.
				for (int part = 0; part < partSize; part++) {
					// Input points are read through dx and dy, the user coordinates; the converted
					// x and y end up in point.
					partPoints[part] = new SgShapePoint(pt[index].dx, pt[index].dy);
					if (zunits != null) {
						v_z[part] = zunits[index];
					}
					if (munits != null) {
						v_m[part] = munits[index];
					}
					index++;
				}

				// Convert the part and add it to the points array of the new shape.
				this.coordref.userToSystem(partSize, partPoints, v_z, v_m, i_points, i_zpt, i_mval);

				// Copy the converted part into the point array after its separator.
				int k = j;
				for (int p = 0; p < partSize; p++) {
					this.point[k] = new SgShapePoint(i_points[p].x, i_points[p].y);
					// Copy the zpts as needed.
					if (i_zpt != null) {
						zpt[k] = i_zpt[p];
					}
					// Copy the mvals as needed.
					if (i_mval != null) {
						mval[k] = i_mval[p];
					}
					k++;
				}
			} else { // This is the case of the shape having no separators. Copy the points all at once.
				// A single part has no separators, so all points convert straight into the shape's
				// arrays and the loop ends.
				this.coordref.userToSystem(npoints, pt, zunits, munits, point, zpt, mval);
				break;
			} // end if
		} // end for

		// This is the same count as vectorLen: 13 + 3 - 1 = 15.
		this.numPoints = npoints + nparts - 1;

		if (entity == TYPE_AREA) {
			this.entity = TYPE_AREA;
		} else {
			this.entity = TYPE_LINE;
		}

		// Several parts turn TYPE_LINE into TYPE_MULTILINE and TYPE_AREA into TYPE_MULTIAREA.
		if (nparts > 1) this.entity |= FLAG_MULTI_PART;

	}

	/**
	 * Sets points for the shape. No verification is performed on the newly created shape. calling verify()
	 * after setPoints will guarantee a valid shape.
	 * 
	 * @param npoints
	 *            int - number of points
	 * @param pt[]
	 *            SgShapePoint - List of vertices
	 */
	void setPoints(int npoints, SgShapePoint[] pt) throws SgShapeException {
		if (pt == null) {
			SgShapeException.raiseError(-2002);
		} else if (npoints < 1) {
			SgShapeException.raiseError(-2003);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		// No z or m units are given, yet the existing zpt and mval arrays are passed on as
		// conversion targets exactly as they are.
		double[] zum = null, mum = null;
		this.point = new SgShapePoint[npoints];
		this.coordref.userToSystem(npoints, pt, zum, mum, point, this.zpt, this.mval);

		this.numPoints = npoints;
		if (this.numPoints > 1) {
			// More than one point makes a multi-point. One point keeps KIND_POINT, which carries
			// the FLAG_SIMPLE bit.
			this.entity = TYPE_MULTIPOINT;
		} else {
			this.entity = KIND_POINT;
		}
	}

	void setPoints(int npoints, SgShapePoint[] pt, boolean validate) throws SgShapeException {
		setPoints(npoints, pt);
		if (validate) verify();
	}

	/**
	 * Sets points for the shape. No verification is performed on the newly created shape. calling verify()
	 * after setPoints will guarantee a valid shape.
	 * 
	 * @param npoints
	 *            int - number of points
	 * @param pt[]
	 *            SgShapePoint - List of vertices
	 * @param zunits
	 *            double[] - Z units for the shape
	 */
	void setPoints(int npoints, SgShapePoint[] pt, double[] zunits) throws SgShapeException {
		if (pt == null) {
			SgShapeException.raiseError(-2002);
		} else if (npoints < 1) {
			SgShapeException.raiseError(-2003);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		double[] mum = null;

		// zpt is always created here, even when zunits is null.
		this.zpt = new int[npoints];
		this.point = new SgShapePoint[npoints];

		this.coordref.userToSystem(npoints, pt, zunits, mum, point, zpt, this.mval);

		this.numPoints = npoints;
		if (this.numPoints > 1) {
			this.entity = TYPE_MULTIPOINT;
		} else {
			this.entity = KIND_POINT;
		}

	}

	void setPoints(int npoints, SgShapePoint[] pt, double[] zunits, boolean validate) throws SgShapeException {
		setPoints(npoints, pt, zunits);
		if (validate) verify();
	}

	/**
	 * Sets points for the shape. No verification is performed on the newly created shape. calling verify()
	 * after setPoints will guarantee a valid shape.
	 * 
	 * @param npoints
	 *            int - number of points
	 * @param pt[]
	 *            SgShapePoint - List of vertices
	 * @param zunits
	 *            double[] - Z units for the shape
	 * @param munits
	 *            double[] - Measure units for the shape
	 */
	void setPoints(int npoints, SgShapePoint[] pt, double[] zunits, double[] munits) throws SgShapeException {
		if (pt == null) {
			SgShapeException.raiseError(-2002);
		} else if (npoints < 1) {
			SgShapeException.raiseError(-2003);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		this.point = new SgShapePoint[npoints];
		if (munits != null) this.mval = new int[npoints];
		if (zunits != null) this.zpt = new int[npoints];
		this.coordref.userToSystem(npoints, pt, zunits, munits, point, zpt, mval);

		this.numPoints = npoints;
		if (this.numPoints > 1) {
			this.entity = TYPE_MULTIPOINT;
		} else {
			this.entity = KIND_POINT;
		}

	}

	void setPoints(int npoints, SgShapePoint[] pt, double[] zunits, double[] munits, boolean validate)
			throws SgShapeException {
		setPoints(npoints, pt, zunits, munits);
		if (validate) verify();
	}

	/**
	 * Sets the shape to an envelope. No verification is performed on the newly created shape. calling
	 * verify() after setToEnvelope will guarantee a valid shape.
	 * 
	 * @param env
	 *            SgEnvelope - An envelope to set
	 */
	void setToEnvelope(SgEnvelope env) throws SgShapeException {
		SgShapePoint[] pt = new SgShapePoint[2];

		if (env == null) {
			SgShapeException.raiseError(-2002);
		}

		if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		// All checks run before reset, so a rejected call leaves the shape as it was.
		if (env.isEmpty()) {
			SgShapeException.raiseError(-2022);
		}

		// reset clears points, values and status, but keeps the coordinate reference, cad and
		// anno.
		this.reset();

		pt[0] = new SgShapePoint(env.minx, env.miny);

		pt[1] = new SgShapePoint(env.maxx, env.maxy);

		// Five points close the ring. The corners run min/min, max/min, max/max, min/max and back
		// to min/min, counter-clockwise with y pointing up.
		this.point = new SgShapePoint[5];

		this.point[0] = new SgShapePoint(pt[0].x, pt[0].y);
		this.point[1] = new SgShapePoint(pt[1].x, pt[0].y);
		this.point[2] = new SgShapePoint(pt[1].x, pt[1].y);
		this.point[3] = new SgShapePoint(pt[0].x, pt[1].y);
		this.point[4] = new SgShapePoint(pt[0].x, pt[0].y);
		this.numPoints = 5;
		this.entity = FLAG_MULTI_RING;
	}

	/**
	 * Sets the shape to an envelope. No verification is performed on the newly created shape. calling
	 * verify() after setToEnvelope will guarantee a valid shape. Created entity is a FLAG_MULTI_RING.
	 * 
	 * @param env
	 *            SgEnvelope - An envelope to set
	 */
	void setToEnvelope(SgEnvelope env, boolean validate) throws SgShapeException {
		this.setToEnvelope(env);
		if (validate) verify();
	}

	/**
	 * Replaces parts of the shape by part indices and the new shape as area parts. No verification is
	 * performed on the newly created shape. calling verify() after setParts will guarantee a valid shape.
	 * 
	 * @param npoints
	 *            int -number of points
	 * @param nparts
	 *            int - number of parts
	 * @param pindex
	 *            int[] - Part index array
	 * @param pt[]
	 *            SgShapePoint - List of vertices
	 */
	void setParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt) throws SgShapeException {
		setParts(npoints, nparts, pindex, pt, null, null, TYPE_AREA);
	}

	void setParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt, boolean validate)
			throws SgShapeException {
		setParts(npoints, nparts, pindex, pt, null, null, TYPE_AREA);
		if (validate) verify();
	}

	/**
	 * Replaces parts of the shape by part indices and the new shape as closed rings. No verification is
	 * performed on the newly created shape. The entity becomes TYPE_MULTIRING if requested, otherwise
	 * FLAG_MULTI_RING.
	 * 
	 * @param npoints
	 *            int -number of points
	 * @param nparts
	 *            int - number of parts
	 * @param pindex
	 *            int[] - Part index array
	 * @param pt[]
	 *            SgShapePoint - List of vertices
	 * @param munits
	 *            double[] - M units for the shape (may be null)
	 * @param zunits
	 *            double[] - Z units for the shape (may be null)
	 */
	void setClosedParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt, double[] zunits,
			double[] munits, int entity) throws SgShapeException {
		// Verifies that the pt, npoints and nparts parameters are sane.
		int[] i_zpt = null, i_mval = null, partPtNum = null;
		double[] v_z = null, v_m = null;
		if (pt == null) {
			SgShapeException.raiseError(-2002);
		} else if (npoints < 1 || nparts < 1) {
			SgShapeException.raiseError(-2003);
		} else if (nparts > 1 && pindex == null) {
			// Unlike setParts, this method catches a null pindex for several parts.
			SgShapeException.raiseError(-2002);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		// make sure we have valid part indices.
		if (nparts > 1) {
			for (int i = 0; i < nparts; i++) {
				if (pindex[i] >= npoints) SgShapeException.raiseError(-2019);
			}

		}

		// Get the size of the points vector
		int index = 0;
		int vectorLen; // this is the size of the points AFTER we add the separators in
		if (nparts > 1) {
			vectorLen = npoints + nparts - 1;
		} else {
			vectorLen = npoints;
		}

		this.point = new SgShapePoint[vectorLen];
		if (munits != null) this.mval = new int[vectorLen];
		if (zunits != null) this.zpt = new int[vectorLen];

		// For all the parts....
		int j;
		for (int i = 0; i < nparts; i++) {
			if (nparts > 1) {
				index = pindex[i];
			} else {
				index = 0;
			}
			j = i + index;
			if (i > 0) {
				this.point[j - 1] = new SgShapePoint(0, 0);
				this.point[j - 1].makeSeparator();
			}

			// Get the number of points in the current part. If this is the
			// last part, take the number of points and subtract the part
			// index else find the difference.
			if (nparts > 1) {

				int partSize;
				if (i < nparts - 1) {
					partSize = pindex[i + 1] - pindex[i];
				} else {
					partSize = npoints - pindex[i];
				}

				SgShapePoint[] i_points = new SgShapePoint[partSize];
				if (zunits != null) i_zpt = new int[partSize];
				if (munits != null) i_mval = new int[partSize];

				// Create an array to hold the points from this part.
				SgShapePoint[] partPoints = new SgShapePoint[partSize];
				if (zunits != null) v_z = new double[partSize];
				if (munits != null) v_m = new double[partSize];

				// Copy the points from this part into the partPoints array.
				for (int part = 0; part < partSize; part++) {
					partPoints[part] = new SgShapePoint(pt[index].dx, pt[index].dy);
					if (zunits != null) {
						v_z[part] = zunits[index];
					}
					if (munits != null) {
						v_m[part] = munits[index];
					}
					index++;
				}

				// Convert the part and add it to the points array of the new shape.
				this.coordref.userToSystem(partSize, partPoints, v_z, v_m, i_points, i_zpt, i_mval);

				// Copy the converted part into the point array after its separator.
				int k = j;
				for (int p = 0; p < partSize; p++) {
					this.point[k] = new SgShapePoint(i_points[p].x, i_points[p].y);
					// Copy the zpts as needed.
					if (i_zpt != null) {
						zpt[k] = i_zpt[p];
					}
					// Copy the mvals as needed.
					if (i_mval != null) {
						mval[k] = i_mval[p];
					}
					k++;
				}
			} else { // This is the case of the shape having no separators. Copy the points all at once.
				this.coordref.userToSystem(npoints, pt, zunits, munits, this.point, this.zpt, this.mval);
				break;
			} // end if
		} // end for

		this.numPoints = npoints + nparts - 1;

		// TYPE_MULTIRING already holds FLAG_MULTI_PART, so it stays multi-part even for a single
		// part. FLAG_MULTI_RING gains the flag only when nparts > 1.
		if (entity == TYPE_MULTIRING) {
			this.entity = TYPE_MULTIRING;
		} else {
			this.entity = FLAG_MULTI_RING;
		}

		if (nparts > 1) this.entity |= FLAG_MULTI_PART;

	}

	void setClosedParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt, double[] zunits,
			double[] munits, int entity, boolean validate) throws SgShapeException {
		setClosedParts(npoints, nparts, pindex, pt, zunits, munits, entity);
		if (validate) {
			// On failure verify leaves the entity as set above, and a multi-part FLAG_MULTI_RING
			// shape already equals TYPE_MULTIRING after the OR. So errors other than -2035 reach
			// the caller for every multi-part ring shape and for a requested TYPE_MULTIRING. A
			// single-part FLAG_MULTI_RING shape swallows all verify errors.
			try {
				verify();
			} catch (SgShapeException sex) {
				// a failed verification is only passed on for multi-ring shapes
				// with an error other than -2035
				if (sex.getErrorCode() != -2035 && this.entity == TYPE_MULTIRING) {
					throw sex;
				}
			}
		}
	}

	/**
	 * Replaces parts of the shape by part indices and the new shape as area parts. No verification is
	 * performed on the newly created shape. calling verify() after setParts will guarantee a valid shape.
	 * 
	 * @param npoints
	 *            int -number of points
	 * @param nparts
	 *            int - number of parts
	 * @param pindex
	 *            int[] - Part index array
	 * @param pt[]
	 *            SgShapePoint - List of vertices
	 * @param munits
	 *            double[] - M units for the shape (may be null)
	 * @param zunits
	 *            double[] - Z units for the shape (may be null)
	 */
	void setClosedParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt, double[] zunits,
			double[] munits) throws SgShapeException {
		// These two overloads store area parts through setParts. Only the seven- and
		// eight-argument forms make ring entities.
		setParts(npoints, nparts, pindex, pt, zunits, munits, TYPE_AREA);
	}

	void setClosedParts(int npoints, int nparts, int[] pindex, SgShapePoint[] pt, double[] zunits,
			double[] munits, boolean validate) throws SgShapeException {
		setParts(npoints, nparts, pindex, pt, zunits, munits, TYPE_AREA);
		if (validate) verify();
	}

	/**
	 * Returns 3D length of the shape part.
	 * 
	 * @return double - The length of the shape part.
	 */
	double getLength3D(int partIndex) throws SgShapeException {

		double[] len = new double[1];
		ShapeHandle shpHandle = new ShapeHandle(this);

		// partIndex is passed to the native call unchecked.
		int result = Sgx.sgShapeGet3DLength(shpHandle.getHandle(), partIndex, len);

		// free the shape handle
		shpHandle.free();

		if (result != 0) {
			SgShapeException.raiseError(result);
		}
		// return the part length
		return len[0];
	}

	/**
	 * Fills in the coordinates of all points of the shape as (x, y) pairs, converted with the coordinate
	 * reference. Separators are not copied.
	 * 
	 * @param mask
	 *            int - 2 requests z units for multi-ring shapes.
	 * @param poffset
	 *            int[] - returns per part its first ring (when partOffs is given) or its first point.
	 * @param partOffs
	 *            int[] - returns per ring (or part) its first point.
	 * @param coords
	 *            double[] - The returned coordinates of all the points of the shape.
	 */
	void getCoordinates(int mask, int[] poffset, int[] partOffs, double[] coords) throws SgShapeException {

		// coords must have room for two doubles per non-separator point. For ring output, partOffs
		// needs one slot per ring and poffset one per part. Example: part 1 with rings of 5 and 4
		// points and part 2 with one ring of 5 give partOffs {0, 5, 9}, poffset {0, 2} and 28
		// coordinates.
		if (this.entity == ENTITY_NIL) {
			return;
		}

		boolean zon = false;
		// Mask 2 asks for z only on ring entities; other entities ignore it.
		if ((this.entity & FLAG_MULTI_RING) != 0 && mask == 2) zon = true;

		if ((this.entity & FLAG_SIMPLE) == 0) {
			// The ring layout is used when ring offsets are wanted or z is on. Otherwise each part
			// is one entry, even for ring shapes.
			if ((this.entity & FLAG_MULTI_RING) != 0 && (partOffs != null || zon)) {
				// every part is split into its rings
				int partIndex = 0;
				int ringIndex = 0;
				int ringStart = 0;
				int coordOffset = 0;
				int pointOffset = 0;

				while (ringStart < this.numPoints) {
					int psize = countPointsAt(ringStart);
					if (psize < 1) {
						SgShapeException.raiseError(-2008);
					}
					int partEnd = ringStart + psize - 1;
					if (poffset != null) {
						if (partOffs != null) {
							// When ring offsets are requested, poffset holds the index of the
							// part's first ring instead of a point offset.
							poffset[partIndex] = ringIndex;
						} else {
							poffset[partIndex] = pointOffset;
						}
					}

					int a = ringStart;
					ArrayList refs = null;
					// Parts over 1000 points get a sorted index, so each ring's closing point is
					// found by binary search instead of a backward scan.
					if (partEnd - a > 1000) { // build an index to speed up ring searches
						refs = this.buildPointRefs(a, partEnd);
					}

					while (a < partEnd) {
						int sz = (refs != null ? ringSizeIndexed(a, partEnd, refs) : ringSize(a, partEnd));
						if (sz < 1) {
							SgShapeException.raiseError(-2008);
						}
						if (partOffs != null) {
							partOffs[ringIndex] = pointOffset;
						}

						SgShapePoint[] tmpPoints = new SgShapePoint[sz];
						for (int jj = 0; jj < sz; jj++) {
							tmpPoints[jj] = this.point[a + jj];
						}

						double[] ringCoords = new double[sz * 2];
						this.coordref.systemToXY(sz, zon, tmpPoints, ringCoords);
						System.arraycopy(ringCoords, 0, coords, coordOffset, sz * 2);
						coordOffset += sz * 2;
						pointOffset += sz;
						a += sz;
						ringIndex++;
					}
					// Plus two steps over the part's last point and the separator after it.
					ringStart = partEnd + 2;
					partIndex++;
				}
				return;
			}

			// one entry per part
			int partIndex = 0;
			int coordOffset = 0;
			int pointOffset = 0;
			int ptsInPtOffset = 0;
			while (ptsInPtOffset < this.numPoints) {
				if (partOffs != null) {
					partOffs[partIndex] = pointOffset;
					if (poffset != null) {
						// In this layout every part is one ring, so the ring index equals the part
						// index.
						poffset[partIndex] = partIndex;
					}
				} else if (poffset != null) {
					poffset[partIndex] = pointOffset;
				}
				// determine how many points we are trying to copy
				int sz = countPointsAt(ptsInPtOffset);
				if (sz < 1) {
					SgShapeException.raiseError(-2008);
				}

				// copy the points of the part into a new array
				SgShapePoint[] tmpPoints = new SgShapePoint[sz];
				for (int kk = 0; kk < sz; kk++) {
					tmpPoints[kk] = this.point[ptsInPtOffset + kk];
				}

				// convert the points
				double[] partCoords = new double[sz * 2];
				coordref.systemToXY(sz, zon, tmpPoints, partCoords);
				System.arraycopy(partCoords, 0, coords, coordOffset, sz * 2);

				coordOffset += sz * 2;
				pointOffset += sz;
				// Plus one skips the separator.
				ptsInPtOffset += sz + 1;
				partIndex++;
			}
			return;
		}

		// point shapes: every point is its own part
		this.coordref.systemToXY(this.numPoints, zon, this.point, coords);
		// Simple entities have no separators, so point i is also part i and ring i.
		if (partOffs != null) {
			if (poffset != null) {
				for (int ii = 0; ii < this.numPoints; ii++) {
					poffset[ii] = ii;
					partOffs[ii] = ii;
				}
			} else {
				for (int ii = 0; ii < this.numPoints; ii++) {
					partOffs[ii] = ii;
				}
			}
		} else if (poffset != null) {
			for (int ii = 0; ii < this.numPoints; ii++) {
				poffset[ii] = ii;
			}
		}
	}

	/**
	 * Returns coordinate data for all parts of this shape, converted to the user coordinate system.
	 * 
	 * @param mask
	 *            2 requests z units for multi-ring shapes.
	 * @param verifyResults
	 *            Set to true to also get back an array of ring offsets.
	 * @return A list with the points, the z values, the m values, the part offsets and the ring offsets
	 *         (null unless requested).
	 */
	ArrayList getPartData(int mask, boolean verifyResults) throws SgShapeException {

		SgShapePoint[] points = null;
		double[] vZpts = null;
		double[] vMvals = null;
		int[] partOffset = null;
		int[] ptOffset = null;
		int[] tmpZpts = null;
		int[] tmpMvals = null;
		double[] ringZ = null;
		double[] ringM = null;

		// Return no value if this is a null shape
		if (this.entity == ENTITY_NIL) {
			return null;
		}

		// The result list holds [0] user points, [1] z, [2] m, [3] part offsets and [4] ring
		// offsets (ring offsets only when verifyResults is set). The z and m arrays are always
		// allocated and stay 0 when the shape has none.
		int sz = this.getPointCount();
		points = new SgShapePoint[sz];
		vZpts = new double[sz];
		vMvals = new double[sz];

		int[] nparts = new int[1];
		int[] npoints = new int[1];
		// For ring entities countParts puts the ring total into npoints, which sizes ptOffset.
		this.countParts(nparts, npoints);
		partOffset = new int[nparts[0]];
		if (verifyResults) ptOffset = new int[npoints[0]];

		boolean zon = false;
		if ((this.entity & FLAG_MULTI_RING) != 0 && mask == 2) zon = true;

		if ((this.entity & FLAG_SIMPLE) != 0) {
			// Do the conversion now.
			this.coordref.systemToUser(this.numPoints, zon, this.point, this.zpt, this.mval, points, vZpts, vMvals);

			if (ptOffset != null) {
				if (partOffset != null) {
					for (int ii = 0; ii < this.numPoints; ii++) {
						partOffset[ii] = ii;
						ptOffset[ii] = ii;
					}
				} else {
					for (int ii = 0; ii < this.numPoints; ii++) {
						ptOffset[ii] = ii;
					}
				}
			} else {
				if (partOffset != null) {
					for (int ii = 0; ii < this.numPoints; ii++) {
						partOffset[ii] = ii;
					}
				}
			}
		} else if ((this.entity & FLAG_MULTI_RING) != 0 && (ptOffset != null || zon)) {
			// every part is split into its rings
			int partIndex = 0;
			int ringIndex = 0;
			int ringStart = 0;
			int newPtOffset = 0;

			while (ringStart < this.numPoints) {
				int psize = countPointsAt(ringStart);
				if (psize < 1) {
					SgShapeException.raiseError(-2008);
				}
				int partEnd = ringStart + psize - 1;
				if (partOffset != null) {
					if (ptOffset != null) {
						// When ring offsets are requested, partOffset gets the part's first ring
						// index; otherwise it gets its first point offset.
						partOffset[partIndex] = ringIndex;
					} else {
						partOffset[partIndex] = newPtOffset;
					}
				}

				int a = ringStart;
				ArrayList refs = null;
				if (partEnd - a > 1000) { // build an index to speed up ring searches
					refs = this.buildPointRefs(a, partEnd);
				}

				while (a < partEnd) {
					int sz2 = (refs != null ? ringSizeIndexed(a, partEnd, refs) : ringSize(a, partEnd));
					if (sz2 < 1) {
						SgShapeException.raiseError(-2008);
					}
					if (ptOffset != null) {
						ptOffset[ringIndex] = newPtOffset;
					}

					SgShapePoint[] tmpSysPoints = new SgShapePoint[sz2];
					for (int jj = 0; jj < sz2; jj++) {
						tmpSysPoints[jj] = this.point[a + jj];
					}
					SgShapePoint[] tmpUserPoint = new SgShapePoint[sz2];

					// tmpZpts, ringZ, tmpMvals and ringM are reassigned for each ring, so no
					// values carry over from the previous ring. When the shape has no z or m they
					// stay null for the conversion.
					if (this.zpt != null) {
						tmpZpts = new int[sz2];
						for (int jj = 0; jj < sz2; jj++) {
							tmpZpts[jj] = this.zpt[a + jj];
						}
						ringZ = new double[sz2];
					}

					if (this.mval != null) {
						tmpMvals = new int[sz2];
						for (int jj = 0; jj < sz2; jj++) {
							tmpMvals[jj] = this.mval[a + jj];
						}
						ringM = new double[sz2];
					}

					// convert the current ring back to user coordinates.
					this.coordref.systemToUser(sz2, zon, tmpSysPoints, tmpZpts, tmpMvals, tmpUserPoint, ringZ, ringM);

					// Copy the data into the final arrays
					for (int part = 0; part < sz2; part++) {
						points[part + newPtOffset] = new SgShapePoint(tmpUserPoint[part].dx,
								tmpUserPoint[part].dy);
					}
					if (this.zpt != null) {
						for (int part = 0; part < sz2; part++) {
							vZpts[part + newPtOffset] = ringZ[part];
						}
					}
					if (this.mval != null) {
						for (int part = 0; part < sz2; part++) {
							vMvals[part + newPtOffset] = ringM[part];
						}
					}

					newPtOffset += sz2;
					a += sz2;
					ringIndex++;
				}
				// Plus two steps over the part's last point and its separator.
				ringStart = partEnd + 2;
				partIndex++;
			}
		} else {
			// one entry per part
			int partIndex = 0;
			int newPtOffset = 0;
			int ringStart = 0;

			while (ringStart < this.numPoints) {
				if (ptOffset != null) {
					ptOffset[partIndex] = newPtOffset;
					if (partOffset != null) {
						partOffset[partIndex] = partIndex;
					}
				} else if (partOffset != null) {
					partOffset[partIndex] = newPtOffset;
				}
				int sz2 = countPointsAt(ringStart);
				if (sz2 < 1) {
					SgShapeException.raiseError(-2008);
				}

				SgShapePoint[] tmpSysPoints = new SgShapePoint[sz2];
				for (int jj = 0; jj < sz2; jj++) {
					tmpSysPoints[jj] = this.point[ringStart + jj];
				}
				SgShapePoint[] tmpUserPoint = new SgShapePoint[sz2];

				if (this.zpt != null) {
					tmpZpts = new int[sz2];
					for (int jj = 0; jj < sz2; jj++) {
						tmpZpts[jj] = this.zpt[ringStart + jj];
					}
					ringZ = new double[sz2];
				}

				if (this.mval != null) {
					tmpMvals = new int[sz2];
					for (int jj = 0; jj < sz2; jj++) {
						tmpMvals[jj] = this.mval[ringStart + jj];
					}
					ringM = new double[sz2];
				}

				// convert the current part back to user coordinates.
				this.coordref.systemToUser(sz2, zon, tmpSysPoints, tmpZpts, tmpMvals, tmpUserPoint, ringZ, ringM);

				for (int part = 0; part < sz2; part++) {
					points[newPtOffset + part] = new SgShapePoint(tmpUserPoint[part].dx, tmpUserPoint[part].dy);
					if (this.zpt != null) {
						vZpts[newPtOffset + part] = ringZ[part];
					}
					if (this.mval != null) {
						vMvals[newPtOffset + part] = ringM[part];
					}
				}

				newPtOffset += sz2;
				// Plus one skips the separator.
				ringStart += sz2 + 1;
				partIndex++;
			}
		}

		// create and return ArrayList
		ArrayList aList = new ArrayList(5);
		aList.add(points);
		aList.add(vZpts);
		aList.add(vMvals);
		aList.add(partOffset);
		aList.add(ptOffset);

		return aList;
	}

	/**
	 * Returns the area of the shape, computing it once if it is not known yet.
	 * 
	 * @return double - The area of the shape
	 */
	double computeArea() throws SgShapeException {
		// The area is cached in a float field, and 0 means not yet computed. A shape whose area
		// really is 0 therefore asks the native library on every call. The stored value is
		// narrowed to float precision.
		if (this.area == 0) {

			double[] areaArray = new double[1];
			ShapeHandle shpHandle = new ShapeHandle(this);

			int result = Sgx.sgShapeGetArea(shpHandle.getHandle(), areaArray);

			// free the shape handle
			shpHandle.free();

			if (result != 0) {
				SgShapeException.raiseError(result);
			}
			this.area = (float) areaArray[0];
		}

		return this.area;
	}

	/**
	 * Returns the shape's own reference, not a copy, whereas setCoordRef stores a clone.
	 */
	SgCoordRef getCoordRef() throws SgShapeException {
		SgCoordRef coordref = null;

		if (this.coordref == null) {
			SgShapeException.raiseError(-2023);
			return null;
		} else {
			coordref = this.coordref;
		}

		return coordref;
	}

	/**
	 * Returns the maximum point of this shape.
	 * 
	 * @return The point having the largest X (and then largest Y) value in the shape.
	 */
	SgShapePoint getMaxPoint() throws SgShapeException {
		ShapePointCompare c = new ShapePointCompare();
		// The point array is cloned before sorting, so the shape's own order is untouched. Each
		// call costs a full sort, and separators take part in it.
		SgShapePoint[] sortedPoints = (SgShapePoint[]) this.point.clone();

		Arrays.sort(sortedPoints, c);

		// sortedPoints[sortedPoints.length-1] is the max point
		int i = sortedPoints.length - 1;
		return sortedPoints[i];
	}

	/**
	 * Returns the extent of the shape as an SgEnvelope.
	 * 
	 * @return The SgEnvelope of the shape.
	 */
	SgEnvelope getEnvelope() throws SgShapeException {
		SgEnvelope envelope = null;
		if (this.entity == ENTITY_NIL) {
			// An empty shape gets an inverted envelope, min at Integer.MAX_VALUE and max at 0, so
			// any real point would widen it.
			envelope = new SgEnvelope(Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0);
		} else {
			if (this.isExtentValid() == false) {
				// Compute the extent rectangle for this shape
				SgEnvelope.calculateExtent(this);
				setExtentValid(true);
			}
			try {
				// A clone is returned so callers cannot change win.
				envelope = (SgEnvelope) this.win.clone();
			} catch (CloneNotSupportedException e) {
				SgShapeException.raiseError(-2000);
			}
		}
		return (envelope);
	}

	/**
	 * Returns the envelope of the given part. An empty shape gives an inverted envelope.
	 */
	SgEnvelope getPartEnvelope(int partIndex) throws SgShapeException {
		// Scans the part's points in system coordinates; partIndex is 1-based. An ENTITY_NIL shape
		// gives the same inverted envelope as getEnvelope.
		SgEnvelope eEnv = new SgEnvelope(0, 0, 0, 0);
		eEnv = new SgEnvelope(0, 0, 0, 0);

		if (this.entity != ENTITY_NIL) {
			int startIndex = findPartStart(partIndex);
			if (startIndex == -1) {
				SgShapeException.raiseError(-2005); // error case
			}

			// Now, we check the number of points in the given part
			int psize = countPointsAt(startIndex);
			if (psize < 1) {
				SgShapeException.raiseError(-2008); // error case
			}

			eEnv.minx = eEnv.maxx = this.point[startIndex].x;
			eEnv.miny = eEnv.maxy = this.point[startIndex].y;

			// endIndex is one past the part's last point, where its separator sits.
			int endIndex = startIndex + psize;
			for (int i = startIndex; i < endIndex; i++) {
				eEnv.minx = Math.min(eEnv.minx, this.point[i].x);
				eEnv.miny = Math.min(eEnv.miny, this.point[i].y);
				eEnv.maxx = Math.max(eEnv.maxx, this.point[i].x);
				eEnv.maxy = Math.max(eEnv.maxy, this.point[i].y);
			} // next
			return (eEnv);
		} else {
			eEnv.miny = Integer.MAX_VALUE;
			eEnv.minx = Integer.MAX_VALUE;
			eEnv.maxy = 0;
			eEnv.maxx = 0;
			return (eEnv);
		}

	}

	/**
	 * Returns the shapes's featureID.
	 * 
	 * @return int - The shape's featureID.
	 */
	int getFid() {
		return this.fid;
	}

	int getLayerID() {
		return this.layerID;
	}

	/**
	 * Returns the length of the shape, computing it once if it is not known yet.
	 * 
	 * @return double - The shape length.
	 */
	double computeLength() throws SgShapeException {
		// The length is cached the same way as the area: 0 means not yet computed, and the value
		// is narrowed to float.
		if (this.len == 0) {
			double[] lengthArray = new double[1];
			ShapeHandle shpHandle = new ShapeHandle(this);

			int result = Sgx.sgShapeGetLength(shpHandle.getHandle(), lengthArray);

			// free the shape handle
			shpHandle.free();

			if (result != 0) {
				SgShapeException.raiseError(result);
			}
			this.len = (float) lengthArray[0];
		}
		return this.len;
	}

	/**
	 * Collects the end points of the open parts of this shape and returns, as a multi-point shape, the
	 * points that occur an odd number of times.
	 */
	SgSDEShape xorSegments(boolean z_on, boolean m_on) throws SgShapeException, CloneNotSupportedException {

		// Each part's first and last points are collected. A closed part (equal ends) adds
		// nothing, because iter is not advanced and its first point is overwritten by the next
		// part. After sorting, equal points sit together, and a run of odd length is emitted once.
		// zpt and mval are read only when z_on or m_on is set, so those arrays must exist then. An
		// empty result is a reset ENTITY_NIL shape without a coordinate reference.
		SgSDEShape mpLine = null;
		int[] nparts = new int[1];
		SgShapePoint[] segmentPts = null;
		int[] zpts = null;
		int[] mvals = null;
		int iter = 0;

		// get part count for current shape
		this.getCounts(nparts, null);
		int numPtsInShape = this.getNumPoints();
		// create arrays for the end points and their z and m values
		segmentPts = new SgShapePoint[nparts[0] * 2];
		zpts = new int[nparts[0] * 2];
		mvals = new int[nparts[0] * 2];

		// for each part find the end points of the part
		int currentPoint = 0;
		for (int xx = 0; xx < nparts[0]; xx++) {
			segmentPts[iter] = new SgShapePoint(); // add the first point
			segmentPts[iter].x = this.point[currentPoint].x;
			segmentPts[iter].y = this.point[currentPoint].y;
			if (z_on) zpts[iter] = this.zpt[currentPoint];
			if (m_on) mvals[iter] = this.mval[currentPoint];
			currentPoint++;

			// advance to the next separator in the shape
			while ((currentPoint < numPtsInShape) && (this.point[currentPoint].x != SEPARATOR_VALUE))
				currentPoint++;

			// partIndex2 is the part's last point: the slot before the separator, or the final
			// slot at the end of the array.
			int partIndex2 = 0;
			if (currentPoint == numPtsInShape - 1)
				partIndex2 = currentPoint;
			else
				partIndex2 = currentPoint - 1;

			// both end points are kept only when the part is not closed
			if ((segmentPts[iter].x != this.point[(partIndex2)].x)
					|| (segmentPts[iter].y != this.point[(partIndex2)].y)) {
				iter++;
				segmentPts[iter] = new SgShapePoint();
				segmentPts[iter].x = this.point[partIndex2].x;
				segmentPts[iter].y = this.point[partIndex2].y;
				if (z_on) zpts[iter] = this.zpt[partIndex2];

				if (m_on) mvals[iter] = this.mval[partIndex2];

				iter++;
			}
			currentPoint++;
		}

		// make the point arrays the correct size
		SgShapePoint[] tmpShapePt = new SgShapePoint[iter];
		int[] tmpMvals = new int[iter];
		int[] tmpZpts = new int[iter];

		// copy the point array the the temp array
		for (int x = 0; x < iter; x++) {
			tmpShapePt[x] = new SgShapePoint(segmentPts[x].x, segmentPts[x].y);
			tmpZpts[x] = zpts[x];
			tmpMvals[x] = mvals[x];
		}

		// after sorting, keep the points that occur an odd number of times
		int outCount = 0;
		SgShapePoint[] shapePt = null;
		int[] tmpZpt = null;
		int[] tMvals = null;
		if (iter > 0) {
			// sort indices so that the z and m values stay with their points
			final SgShapePoint[] endPts = tmpShapePt;
			final ShapePointCompare ptCompare = new ShapePointCompare();
			Integer[] order = new Integer[iter];
			for (int x = 0; x < iter; x++) {
				order[x] = new Integer(x);
			}
			Arrays.sort(order, new Comparator() {
				public int compare(Object o1, Object o2) {
					return ptCompare.compare(endPts[((Integer) o1).intValue()], endPts[((Integer) o2).intValue()]);
				}
			});
			tmpShapePt = new SgShapePoint[iter];
			int[] sortedZpts = new int[iter];
			int[] sortedMvals = new int[iter];
			for (int x = 0; x < iter; x++) {
				int from = order[x].intValue();
				tmpShapePt[x] = endPts[from];
				sortedZpts[x] = tmpZpts[from];
				sortedMvals[x] = tmpMvals[from];
			}
			tmpZpts = sortedZpts;
			tmpMvals = sortedMvals;

			mpLine = new SgSDEShape();
			mpLine.setCoordRef(this.coordref);
			// allocate the shape point array
			shapePt = new SgShapePoint[tmpShapePt.length];
			// allocate z/m values if they exist
			if (z_on) tmpZpt = new int[tmpShapePt.length];

			if (m_on) tMvals = new int[tmpShapePt.length];

			int refIndex = 0;
			for (int x = 1; x < iter; x++) {
				if ((tmpShapePt[x].x != tmpShapePt[(x - 1)].x)
						|| (tmpShapePt[x].y != tmpShapePt[(x - 1)].y)) {
					// x - refIndex is the length of the run of equal points that just ended.
					if (((x - refIndex) % 2) == 1) {
						shapePt[outCount] = new SgShapePoint();
						shapePt[outCount].x = tmpShapePt[(x - 1)].x;
						shapePt[outCount].y = tmpShapePt[(x - 1)].y;
						if (z_on) tmpZpt[outCount] = tmpZpts[x - 1];
						if (m_on) tMvals[outCount] = tmpMvals[x - 1];
						outCount++;
					}
					refIndex = x;
				}
			}
			// the last run of equal points ends with the array
			if (((iter - refIndex) % 2) == 1) {
				shapePt[outCount] = new SgShapePoint();
				shapePt[outCount].x = tmpShapePt[iter - 1].x;
				shapePt[outCount].y = tmpShapePt[iter - 1].y;
				if (z_on) tmpZpt[outCount] = tmpZpts[iter - 1];
				if (m_on) tMvals[outCount] = tmpMvals[iter - 1];
				outCount++;
			}
		}

		if (outCount > 0) {
			mpLine.numPoints = outCount;
			mpLine.point = new SgShapePoint[outCount];
			if (z_on) mpLine.zpt = new int[outCount];
			if (m_on) mpLine.mval = new int[outCount];
			for (int x = 0; x < outCount; x++) {
				mpLine.point[x] = new SgShapePoint();
				mpLine.point[x].x = shapePt[x].x;
				mpLine.point[x].y = shapePt[x].y;
				if (z_on) mpLine.zpt[x] = tmpZpt[x];
				if (m_on) mpLine.mval[x] = tMvals[x];

			}
			mpLine.entity = TYPE_MULTIPOINT;
			mpLine.statusMask = 0;
		} else {
			mpLine = new SgSDEShape();
			mpLine.reset();
		}
		return mpLine;
	}

	double[] getMeasureRange(int part) throws SgShapeException {
		double[] dM = new double[2];

		// Part 0 means the whole shape and uses the cached minM and maxM; a negative part raises
		// -2005. Without measures both values come back as -1.0.
		if (part < 0) {
			SgShapeException.raiseError(-2005); // error case
		}

		if (this.entity == ENTITY_NIL || this.mval == null) {
			dM[0] = -1.0;
			dM[1] = -1.0;
			return dM;
		}

		if (part != 0) {
			int partOffs = findPartStart(part);
			if (partOffs == -1) {
				SgShapeException.raiseError(-2005); // error case
			}

			// Now, we check the number of points in the given part
			int sz = countPointsAt(partOffs);
			if (sz < 1) {
				SgShapeException.raiseError(-2008); // error case
			}

			int minM = mval[partOffs];
			int maxM = mval[partOffs];

			int endIndex = partOffs + sz;

			for (int i = partOffs; i < endIndex; i++) {
				// Measures equal to SEPARATOR_VALUE are left out of the range.
				if (mval[i] != SEPARATOR_VALUE && minM != SEPARATOR_VALUE) {
					minM = Math.min(minM, mval[i]);
					maxM = Math.max(maxM, mval[i]);
				}
			} // next
			int imin = minM, imax = maxM;
			dM[0] = coordref.intToXNullable(imin);
			dM[1] = coordref.intToXNullable(imax);
			return dM;
		}

		if (!this.isExtentValid()) {
			// Compute the extent rectangle for this shape
			SgEnvelope.calculateExtent(this);
			this.setExtentValid(true);
		}
		int imin = minM;
		dM[0] = coordref.intToXNullable(imin);
		int imax = maxM;
		dM[1] = coordref.intToXNullable(imax);

		return dM;
	}

	int[] getMval() {
		return this.mval;
	}

	/** Returns the number of parts and, if requested, the number of rings of the shape. */
	void getCounts(int[] partCount, int[] ringCount) throws SgShapeException {
		countParts(partCount, ringCount);
	}

	/**
	 * Returns the number of points in the point array without the part separators.
	 * 
	 * @return The number of total points for the entire shape.
	 */
	int getPointCount() throws SgShapeException {
		int nPoints = 0;

		if (this.entity == ENTITY_NIL) {
			nPoints = 0;
		} else if ((this.entity & FLAG_MULTI_PART) != 0 && (this.entity & FLAG_SIMPLE) == 0) {
			int nparts = this.partCount();
			nPoints = this.numPoints - (nparts - 1); // Need to subtract the number of part separators.
		} else {
			nPoints = this.numPoints;
		}
		return nPoints;

	}

	/** Returns the number of points of a part, or of one of its rings when pType is positive. */
	int getPartPointCount(int part, int pType) throws SgShapeException {
		// part is 1-based. pType 0 gives the whole part size; a positive pType gives the size of
		// that ring (1 = first) of a ring entity. For point entities every part has one point.
		int psize = 0;
		int partOffs = 0;
		int sz = 0;

		if (this.entity == ENTITY_NIL) {
			SgShapeException.raiseError(-2005); // error case
		} else if ((FLAG_SIMPLE & this.entity) != 0) {
			if (part > numPoints) {
				SgShapeException.raiseError(-2005); // error case
			} else {
				psize = 1;
			}
		} else {
			partOffs = findPartStart(part);
			if (partOffs == -1) {
				SgShapeException.raiseError(-2005); // error case
			} else {
				// Now, we check the number of points in the given part
				sz = countPointsAt(partOffs);
				if ((FLAG_MULTI_RING & this.entity) != 0 && pType > 0) {
					// look for the number of points of the given ring of the part
					int endIndex = partOffs + sz - 1;
					// endIndex is the part's last point, which bounds the search for the ring's
					// closing point.
					int rngStart = findRingStart(partOffs, endIndex, pType);
					if (rngStart < 0) {
						SgShapeException.raiseError(-2005); // error case
					}

					psize = ringSize(rngStart, endIndex);

					if (psize <= 0) {
						SgShapeException.raiseError(-2005); // error case
					}
				} else {
					psize = sz;
				}
			}
		}
		return psize;
	}

	/**
	 * Counts number of elements in a shape part. For multi-ring shapes the part is counted in rings,
	 * otherwise 1 is returned. Part 0 returns the total count of the shape.
	 * 
	 * @return The size of shape part.
	 */

	int getPartSize(int part) throws SgShapeException {
		// Part 0 returns the whole shape's count from countParts: the ring total for ring entities
		// and the part total otherwise. For a given part, a ring entity returns its ring count and
		// every other entity returns 1.
		int psize;

		int[] nparts = new int[1];
		int[] npoints = new int[1];

		int errorIndex = 0;
		int partStart = 0;

		if (this.entity == ENTITY_NIL) {
			psize = 0;
		} else if (part == 0) {
			this.countParts(nparts, npoints);
			if (npoints[0] < 1) {
				SgShapeException.raiseError(-2008); // error case
			}
			psize = npoints[0];
		} else {
			partStart = findPartStart(part);
			if (partStart < 0) {
				SgShapeException.raiseError(-2005); // error case
			}
			// Check to see if we are supposed to return the ring count
			if ((this.entity & FLAG_MULTI_RING) != 0) {

				int endIndex = partStart + countPointsAt(partStart) - 1;
				// A ring part needs at least two points; endIndex <= partStart means it has fewer.
				if (endIndex <= partStart) {
					SgShapeException.raiseError(-2008); // error case
				}

				npoints[0] = countRingsIn(partStart, endIndex);
				if (npoints[0] <= 0) {
					SgShapeException.raiseError(-2008); // error case
				}

				psize = npoints[0];
			} else {
				npoints[0] = 1;
				psize = npoints[0]; // otherwise return 1
			}
		} // end if

		return psize;
	}

	/**
	 * Counts the number of parts in the shape by counting separators.
	 * 
	 * @return The numbers of parts in the shape.
	 */
	private int partCount() {
		// There is one more part than separators. A simple entity counts each point as a part, and
		// ENTITY_NIL has none. A non-empty entity with no points still reports 1.
		int nParts = 1;

		if (this.entity == ENTITY_NIL) {
			nParts = 0;
		} else {
			if ((this.entity & FLAG_SIMPLE) != 0) {
				nParts = this.numPoints;
			} else {
				// Must loop thru the point array looking for separators.
				for (int i = 0; i < this.numPoints; i++) {
					if (point[i].x == SEPARATOR_VALUE && point[i].y == 0) {
						nParts++;
					}
				}
			}
		}
		return nParts;

	}

	/**
	 * Counts number of parts and total number of rings (if requested) in the shape.
	 * 
	 * @return The numbers of parts and rings in prtCnt[0] and ptCnt[0].
	 */
	private void countParts(int[] prtCnt, int[] ptCnt) {
		// Rings are counted only for ring entities and only when ptCnt is given; otherwise the
		// ring count equals the part count.
		int nParts = 0;
		int nRings = 0;

		prtCnt[0] = 0;
		if (ptCnt != null) {
			ptCnt[0] = 0;
		}

		if ((this.entity & FLAG_MULTI_RING) != 0 && ptCnt != null) {
			// Count the rings of each part; give up with zero counts on an invalid part.
			int partEnd;
			// partEnd + 2 steps over the part's last point and its separator.
			for (int ii = 0; ii < this.numPoints; ii = partEnd + 2) {
				nParts++;
				partEnd = ii + countPointsAt(ii) - 1;
				if (partEnd <= ii) {
					return;
				}
				int rings = countRingsIn(ii, partEnd);
				if (rings <= 0) {
					return;
				}
				nRings += rings;
			}
		} else {
			nParts = partCount();
			nRings = nParts;
		}
		prtCnt[0] = nParts;
		if (ptCnt != null) {
			ptCnt[0] = nRings;
		}

	}

	/**
	 * Returns the index in the point array where the given part starts.
	 * 
	 * @param psize
	 *            the 1-based part number.
	 * @return The start index of the part, or -1 if there is no such part.
	 */

	private int findPartStart(int psize) throws SgShapeException {
		// Walks separators from the start and returns the slot after the (psize-1)th separator.
		// With separators at 4 and 10, part 3 starts at 11. A part past the end gives -1.
		int sIndex = 0;
		int part = 1;

		if (psize < 1) {
			return -1;
		}

		if (this.entity == ENTITY_NIL) {
			sIndex = -1;
		}
		if ((FLAG_SIMPLE & this.entity) != 0) {
			if (psize > this.numPoints) {
				sIndex = -1;
			} else {
				sIndex = psize - 1;
			}
		} else {
			while (part != psize && sIndex < numPoints) {
				if (point[sIndex].x == SEPARATOR_VALUE && point[sIndex].y == 0) {
					part++;
				}
				sIndex++;
			}

			if (sIndex >= numPoints) {
				sIndex = -1;
			}
		}

		return sIndex;
	}

	/**
	 * Counts the number of points of the part starting at the given index, up to the next separator.
	 * 
	 * @param ptr
	 *            index of the part start in the point array.
	 * @return The number of points of the part.
	 */
	private int countPointsAt(int ptr) {
		// Counts slots from ptr up to the next separator or numPoints. A ptr on a separator gives
		// 0, which callers report as -2008.
		int num = 0;

		// With a point shape, you always have one point.
		if ((this.entity & FLAG_SIMPLE) != 0) {
			if (ptr >= this.numPoints || ptr < 0) {
				num = 0;
			} else {
				num = 1;
			}
		}

		else if (this.entity == ENTITY_NIL) {
			num = 0;
		}

		else {
			int endIndex = ptr;
			while ((endIndex < this.numPoints)
					&& ((this.point[endIndex].x != SgSDEShape.SEPARATOR_VALUE) || (this.point[endIndex].y != 0))) {
				endIndex++;
			}
			num = endIndex - ptr;
		}

		return num;

	}

	/**
	 * Provides access to the points of a shape, including separators. The coordinates are in the working
	 * coordinate system.
	 * 
	 * @return pt List of vertices.
	 */
	SgShapePoint[] getPoint() {
		// Returns the shape's own array, not a copy. Separators and any slots beyond numPoints are
		// included, and changes go straight into the shape.
		return this.point;
	}

	/** Returns points for a specified part, converted to the user coordinate system. */
	ArrayList getPartPoints(int mask, int partNo) throws SgShapeException {
		SgShapePoint[] sysPoints = null;
		SgShapePoint[] actualPoints = null;
		double[] vZpts = null;
		double[] vMvals = null;
		int[] partOffset = null;
		int[] tmpZpts = null;
		int[] tmpMvals = null;

		if (partNo < 1) {
			SgShapeException.raiseError(-2005);
		}
		int partStartIndex = findPartStart(partNo);
		if (partStartIndex == -1) {
			SgShapeException.raiseError(-2005); // error case
		}
		int sz = countPointsAt(partStartIndex);
		if (sz < 1) {
			SgShapeException.raiseError(-2008); // error case
		}

		// partOffset is returned only when the part splits into more than one closed ring;
		// otherwise the list holds null in that position.
		int rings = countRingsIn(partStartIndex, partStartIndex + sz - 1);
		if (rings > 1) partOffset = new int[rings];

		sysPoints = new SgShapePoint[sz];
		actualPoints = new SgShapePoint[sz];
		if (this.zpt != null) {
			vZpts = new double[sz];
			tmpZpts = new int[sz];
		}

		if (this.mval != null) {
			vMvals = new double[sz];
			tmpMvals = new int[sz];
		}

		boolean zon = false;
		if ((this.entity & FLAG_MULTI_RING) != 0 && mask == 2) zon = true;

		// Ring-by-ring conversion is used only for ring entities, and only when there are several
		// rings or z is on.
		if ((this.entity & FLAG_MULTI_RING) != 0 && (partOffset != null || zon)) {
			// convert ring by ring
			int lastPoint = partStartIndex + sz - 1;
			int ringIndex = 0;
			int newPtOffset = 0;
			int a = partStartIndex;
			double[] ringZ = null;
			double[] ringM = null;
			ArrayList refs = null;
			if (lastPoint - partStartIndex > 1000) { // build an index to speed up ring searches
				refs = buildPointRefs(a, lastPoint);
			}
			while (a < lastPoint) {
				if (partOffset != null) {
					partOffset[ringIndex] = newPtOffset;
				}
				int ringSz = (refs != null ? ringSizeIndexed(a, lastPoint, refs) : ringSize(a, lastPoint));
				if (ringSz < 1) {
					SgShapeException.raiseError(-2008);
				}

				SgShapePoint[] tmpSysPoints = new SgShapePoint[ringSz];
				SgShapePoint[] tmpUserPoint = new SgShapePoint[ringSz];
				if (this.zpt != null) {
					tmpZpts = new int[ringSz];
					ringZ = new double[ringSz];
				}

				if (this.mval != null) {
					tmpMvals = new int[ringSz];
					ringM = new double[ringSz];
				}

				for (int ii = 0, shapePtIncr = a; ii < ringSz; ii++, shapePtIncr++) {
					tmpSysPoints[ii] = new SgShapePoint(this.point[shapePtIncr].x, this.point[shapePtIncr].y);
					if (tmpZpts != null) {
						tmpZpts[ii] = this.zpt[shapePtIncr];
					}
					if (tmpMvals != null) {
						tmpMvals[ii] = this.mval[shapePtIncr];
					}
				}

				coordref.systemToUser(ringSz, zon, tmpSysPoints, tmpZpts, tmpMvals, tmpUserPoint, ringZ, ringM);

				for (int ii = 0; ii < ringSz; ii++) {
					actualPoints[newPtOffset + ii] = new SgShapePoint(tmpUserPoint[ii].dx, tmpUserPoint[ii].dy);
					if (vZpts != null) {
						vZpts[newPtOffset + ii] = ringZ[ii];
					}
					if (vMvals != null) {
						vMvals[newPtOffset + ii] = ringM[ii];
					}
				}

				newPtOffset += ringSz;
				a += ringSz;
				ringIndex++;
			}
		} else { // single ring

			for (int ii = 0, shapePtIncr = partStartIndex; ii < actualPoints.length; ii++, shapePtIncr++) {
				sysPoints[ii] = new SgShapePoint(this.point[shapePtIncr].x, this.point[shapePtIncr].y);
				if (tmpZpts != null) {
					tmpZpts[ii] = this.zpt[shapePtIncr];
				}
				if (tmpMvals != null) {
					tmpMvals[ii] = this.mval[shapePtIncr];
				}
			}

			coordref.systemToUser(sz, zon, sysPoints, tmpZpts, tmpMvals, actualPoints, vZpts, vMvals);

			if (partOffset != null) {
				partOffset[0] = 0;
			}

		}

		ArrayList aList = new ArrayList(4);
		aList.add(actualPoints);
		aList.add(vZpts);
		aList.add(vMvals);
		aList.add(partOffset);

		return aList;
	}

	/**
	 * Returns an anno that is attached to the shape.
	 */
	SgAnno getAnno() throws SgShapeException {
		return this.anno;
	}

	/**
	 * Returns the cad of the shape.
	 * 
	 * @return The cad of the shape.
	 */
	SgCad getCad() throws SgShapeException {
		return this.cad;
	}

	/**
	 * Returns the current coordinate references ID of the shape as int value.
	 * 
	 * @return The coordrefID of the shape.
	 */
	int getCoordRefId() {
		return this.coordref.getSrid();
	}

	/**
	 * Returns the minimum point of this shape.
	 * 
	 * @return The point having the smallest X (and then smallest Y) value in the shape.
	 */
	SgShapePoint getMinPoint() throws SgShapeException {
		ShapePointCompare c = new ShapePointCompare();
		SgShapePoint[] sortedPoints = (SgShapePoint[]) this.point.clone();

		Arrays.sort(sortedPoints, c);

		// the first point that is not a separator is the min point
		int i = 0;
		// Separators that sort to the front are skipped.
		while (sortedPoints[i].isSeparator())
			i++;
		return sortedPoints[i];
	}

	double getArea() throws SgShapeException {
		return this.area;
	}

	double getLength() throws SgShapeException {
		return this.len;
	}

	/** Gets the number of points in the point array, including separators. */
	int getNumPoints() {
		return this.numPoints;
	}

	/**
	 * Returns the number of closed rings in the point array between start point and end point.
	 * 
	 * @return The number of rings, or 0 for an invalid part.
	 */
	private int countRingsIn(int startIndex, int endIndex) {
		// Counts rings by repeatedly finding the last point equal to each ring's start. Returns 0
		// as soon as one ring fails to close.
		int rings = 0;

		// Use the index if we have more than 1000 points.
		if (this.numPoints > 1000) {
			// The size test uses the whole shape's point count, not the length of the range, so a
			// short range in a large shape also gets an index.
			ArrayList refs = buildPointRefs(startIndex, endIndex);
			SgShapePointRef ref = null;
			int b;

			for (int a = startIndex; a < endIndex; a = b + 1) {
				ref = findPointRef(new SgShapePointRef(this.point[a], a), refs);
				if (ref == null) {
					// A point missing from the index drops to the manual search below, which
					// starts over from startIndex.
					break;
				}
				b = ref.index;
				if (b <= a) {
					return 0;
				}
				rings++;
			}
			if (ref != null) { // successful search
				return rings;
			}
		}
		// search manually
		int b;
		for (int a = startIndex; a < endIndex; a = b + 1) {
			// The backward scan always stops, at the latest when b == a, since a point equals
			// itself. b <= a then means the ring does not close.
			for (b = endIndex; (this.point[a].x != this.point[b].x) || (this.point[a].y != this.point[b].y); b--)
				;
			if (b <= a) {
				return 0;
			}
			rings++;
		}
		return rings;
	}

	/**
	 * Finds starting index of a specific ring within a part.
	 * 
	 * @param sIndex
	 *            index of the part start in the point array
	 * @param eIndex
	 *            index of the part end in the point array
	 * @param tgt
	 *            target ring position (1 is the first ring)
	 * @return index of the start of the ring (-1 for an invalid ring).
	 */
	private int findRingStart(int sIndex, int eIndex, int tgt) {
		// tgt is 1-based. Ring 1 starts at the part start, provided the part has more than one
		// point. Each earlier ring is skipped by finding its closing point.
		int rings = 1;

		if (tgt == 1) { // quick case: return first offset
			if (sIndex >= eIndex) {
				return -1;
			} else {
				return sIndex;
			}
		}

		int a = sIndex;
		// Use the index if we have more than 1000 points.
		if (eIndex - sIndex > 1000) {
			ArrayList refs = buildPointRefs(sIndex, eIndex);

			if (refs != null) {
				while (a < eIndex) {
					if (rings == tgt) { // return the offset of this ring's start
						if (a >= eIndex) {
							return -1;
						} else {
							return a;
						}
					}
					// If a lookup fails, the indexed walk is abandoned and counting restarts from
					// ring 1 with the backward scan.
					SgShapePointRef ref = findPointRef(new SgShapePointRef(this.point[a], a), refs);
					if (ref == null) {
						// start over with the manual search
						a = sIndex;
						rings = 1;
						break;
					}
					int b = ref.index;
					if (b <= a) {
						return -1;
					}
					a = b + 1;
					rings++;
				}
			}
		}
		// search manually
		int b;
		for (; a < eIndex && rings != tgt; a = b + 1, rings++) {
			for (b = eIndex; (this.point[a].x != this.point[b].x) || (this.point[a].y != this.point[b].y); b--)
				;
			if (b <= a) {
				return -1;
			}
		}
		if (a >= eIndex) {
			return -1;
		}
		return a;
	}

	/**
	 * Returns the number of points in the ring starting at sIndex, searching back from eIndex for its
	 * closing point.
	 */
	private int ringSize(int sIndex, int eIndex) {
		// Example: a ring starting at 10 whose last equal point is at 14 has 5 points. Returns 0
		// when no later point equals the start.
		int b = eIndex;
		int a = sIndex;
		for (; (this.point[a].x != this.point[b].x) || (this.point[a].y != this.point[b].y); b--)
			;
		if (b <= a) {
			return 0;
		}
		return (b - a) + 1;
	}

	private int ringSizeIndexed(int sIndex, int eIndex, ArrayList refs) {
		int a = sIndex;
		int b = -1;
		// Ranges shorter than 1000 points use the backward scan even when an index exists.
		if ((refs != null) && ((eIndex - sIndex) >= 1000)) {
			SgShapePointRef ref = findPointRef(new SgShapePointRef(this.point[a], a), refs);
			if (ref != null) {
				b = ref.index;
			}
			// A point not found in the index (b still -1) also gives 0.
			if (b <= a) {
				return 0;
			}
			return (b - a) + 1;
		}
		return ringSize(sIndex, eIndex);
	}

	/**
	 * Returns the entity of the shape.
	 * 
	 * @return The entity of the shape.
	 */
	int getEntity() {
		return this.entity;
	}

	/**
	 * Retrieves the min and max ordinates of the shape's points.
	 * 
	 * @param npoints
	 *            int[4] - receives [0] min x, [1] max x, [2] min y, [3] max y
	 */
	void getBounds(int[] npoints) throws SgShapeException {

		SgShapePoint[] sortedPoints;

		ShapePointCompare _compare = new ShapePointCompare();
		// Two full sorts of a copy of the point array are done; the shape's own order is not
		// changed.
		sortedPoints = (SgShapePoint[]) this.point.clone();
		Arrays.sort(sortedPoints, _compare);
		int i = 0;
		while (sortedPoints[i].isSeparator())
			i++;

		npoints[0] = sortedPoints[i].x; // minX. since the array is sorted in ascending order by x-values, the
		// first non-separator entry contains the minimum X

		npoints[1] = sortedPoints[sortedPoints.length - 1].x; // maxX. the last entry contains the maximum X

		// now sort the list by y values
		PointYCompare _ycompare = new PointYCompare();
		Arrays.sort(sortedPoints, _ycompare);
		i = 0;
		while (sortedPoints[i].isSeparator())
			i++;

		npoints[2] = sortedPoints[i].y; // minY. the first non-separator entry contains the minimum Y
		npoints[3] = sortedPoints[sortedPoints.length - 1].y; // maxY. the last entry contains the maximum Y

	}

	/**
	 * Returns the z range of the given part, or of the whole shape for part 0.
	 * 
	 * @return double[] - [0] the minimum z, [1] the maximum z
	 */
	double[] getZRange(int partIndex) throws SgShapeException {

		// Part 0 uses the cached shape range. Without z values both ends are 0, whereas
		// getMeasureRange returns -1.0 when measures are missing.
		double[] dZ = new double[2];
		int imin, imax;
		if (partIndex < 0) {
			SgShapeException.raiseError(-2005); // error case
		} // Z values
		if (this.entity == ENTITY_NIL || this.zpt == null) {
			dZ[0] = 0;
			dZ[1] = 0;
			return dZ;
		}
		// if get Z for part
		if (partIndex != 0) {
			int partOffs = findPartStart(partIndex);
			if (partOffs == -1) {
				SgShapeException.raiseError(-2005); // error case
			}

			// Now, we check the number of points in the given part
			int sz = countPointsAt(partOffs);
			if (sz < 1) {
				SgShapeException.raiseError(-2008); // error case
			}

			int minZ = zpt[partOffs];
			int maxZ = zpt[partOffs];

			int endIndex = partOffs + sz;
			for (int i = partOffs; i < endIndex; i++) {
				minZ = Math.min(minZ, zpt[i]);
				maxZ = Math.max(maxZ, zpt[i]);
			} // next
			imin = minZ;
			imax = maxZ;
			dZ[0] = coordref.intToXNullable(imin);
			dZ[1] = coordref.intToXNullable(imax);

			return dZ;
		}

		if (!this.isExtentValid()) {
			// Compute the extent rectangle for this shape
			SgEnvelope.calculateExtent(this);
			this.setExtentValid(true);
		}

		imin = minZ;
		imax = maxZ;
		dZ[0] = coordref.intToXNullable(imin);
		dZ[1] = coordref.intToXNullable(imax);

		return dZ;
	}

	/**
	 * Returns the shape's own array; changes reach the shape.
	 */
	int[] getZpt() {
		return this.zpt;
	}

	/**
	 * Returns whether this shape has an anno.
	 * 
	 * @return True if this shape has an anno.
	 */
	boolean hasAnno() {
		return this.hasAnnoFlag;
	}

	/**
	 * Returns whether this shape has a cad.
	 * 
	 * @return True if this shape has a cad.
	 */
	boolean hasCad() {
		return this.hasCadFlag;
	}

	/**
	 * Returns whether this shape contains a coordinate system reference.
	 * 
	 * @return True if this shape has a coordinate system reference.
	 */
	boolean hasCoordRef() {
		boolean hasCr = false;
		if (this.coordref != null) {
			hasCr = true;
		}
		return hasCr;
	}

	/**
	 * Inserts the shape parts into the current shape at a specified part index. No verification is performed
	 * on the newly created shape. calling verify() after insertPart will guarantee a valid shape.
	 * 
	 * @param partIndex
	 *            int - the part index of an insertion site
	 * @param shape
	 *            SgShape - A shape entity to insert
	 */
	void insertPart(int partIndex, SgSDEShape shape) throws SgShapeException {
		// make a handle to shape to insert
		ShapeHandle insertShapeHandle = new ShapeHandle(shape);

		// make a handle
		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeInsertPart(insertShapeHandle.getHandle(), shpHandle.getHandle(), partIndex);

		if (result == 0) {
			// fill this shape with the result
			shpHandle.fillShape(this);
			insertShapeHandle.free();
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			insertShapeHandle.free();
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	void insertPart(int partIndex, SgSDEShape shape, boolean validate) throws SgShapeException {
		insertPart(partIndex, shape);
		if (validate) verify();
	}

	/**
	 * Interpolates the current shape by the given measure and returns the result as a new shape.
	 * 
	 * @param m
	 *            double - the measure
	 * @return shape- Returns a new shape based on the current shape
	 */
	SgSDEShape interpolateByMeasures(double m) throws SgShapeException {
		// Allocate shape handles
		ShapeHandle shapeHandle = new ShapeHandle(this);
		ShapeHandle tmpShapeHandle = new ShapeHandle();

		int result = Sgx.sgShapeInterpolateByMeasures(shapeHandle.getHandle(), tmpShapeHandle.getHandle(), m); // call the jni method

		// Fill the new shape with the result

		SgSDEShape tmpShape = new SgSDEShape();
		tmpShape.setCoordRef(this.getCoordRef());

		if (result == 0) {
			tmpShape = tmpShapeHandle.toShape();
			shapeHandle.free();
			tmpShapeHandle.free();
		} else {
			// bad stuff, free the shape handle
			shapeHandle.free();
			tmpShapeHandle.free();
			SgShapeException.raiseError(result);
		}
		return tmpShape;

	}

	/**
	 * Returns whether this shape contains Z values.
	 * 
	 * @return True if this shape contains Z values.
	 */
	boolean hasZValues() {
		boolean hasZvals = false;
		if (this.zpt != null) {
			hasZvals = true;
		}

		return hasZvals;
	}

	/**
	 * Returns whether the status flag 16 is set.
	 * 
	 * @return True if the status flag is set, otherwise false.
	 */
	protected boolean hasStatusFlag16() {
		boolean status_bit_5 = false;
		if ((STATUS_BIT_16 & this.statusMask) == 1) {
			status_bit_5 = true;
		}
		return status_bit_5;
	}

	/**
	 * Returns <B>true </B> if the extent rectangle is marked valid, otherwise <B>false </B>.
	 */
	protected boolean isExtentValid() {
		return ((this.statusMask & STATUS_EXTENT_VALID) == 1);
	}

	/**
	 * Returns whether this shape contains vertices' measures
	 * 
	 * @return True if this shape contains vertices measures
	 */
	boolean hasMval() {
		boolean hasM = false;
		if (this.mval != null) {
			hasM = true;
		}
		return hasM;
	}

	/**
	 * Returns whether this shape is locked.
	 * 
	 * @return True if the shape is locked, otherwise false.
	 */
	protected boolean isLocked() {
		boolean isLocked = false;
		// The shape counts as locked only when the mask equals STATUS_BIT_2 exactly; that bit
		// combined with other flags does not lock.
		if (this.statusMask == STATUS_BIT_2) {
			isLocked = true;
		}
		return isLocked;
	}

	/**
	 * Resets this shape to an "empty shape" with default state.
	 */
	void reset() {
		// Leaves coordref, cad, anno, their flags and allocSize as they are.
		this.layerID = 0;
		this.fid = 0;
		this.numPoints = 0;
		this.win = null;
		this.minZ = 0;
		this.maxZ = 0;
		this.minM = 0;
		this.maxM = 0;
		this.area = 0.0F;
		this.len = 0.0F;
		this.statusMask = 0;
		this.zpt = null;
		this.mval = null;
		this.point = null;
		this.entity = ENTITY_NIL;

	}

	/**
	 * Moves a point of the shape. No verification is performed on the newly created shape. calling
	 * verify() after movePoint will guarantee a valid shape.
	 * 
	 * @param pt1
	 *            SgShapePoint - A point we want to move
	 * @param pt2
	 *            SgShapePoint - The destination point
	 */
	void movePoint(SgShapePoint pt1, SgShapePoint pt2) throws SgShapeException {
		if ((pt1 == null) | (pt2 == null)) {
			SgShapeException.raiseError(-2002);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeMovePoint(shpHandle.getHandle(), pt1, pt2);
		if (result == 0) {
			// fill this shape with the result
			shpHandle.fillShape(this);
			shpHandle.free(); // free the shape handle

		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	void movePoint(SgShapePoint pt1, SgShapePoint pt2, boolean validate) throws SgShapeException {
		movePoint(pt1, pt2);
		if (validate) verify();
	}

	/**
	 * Orders the shells of the shape with the native library and takes over the result.
	 */
	protected void orderShells() throws SgShapeException {

		// z and m are replaced only when this shape already had them; an absent array stays
		// absent. numPoints is taken from the result, separators included.
		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeOrderShells(shpHandle.getHandle());

		if (result == 0) {
			SgSDEShape tmpShape = shpHandle.toShape();
			this.entity = tmpShape.entity;
			this.numPoints = tmpShape.numPoints;
			this.point = (SgShapePoint[]) tmpShape.point.clone();

			if (this.zpt != null) {
				this.zpt = (int[]) tmpShape.zpt.clone();
			}
			if (this.mval != null) {
				this.mval = (int[]) tmpShape.mval.clone();
			}
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	/**
	 * Overlays this shape with another shape.
	 * 
	 * @return An array of new shapes. Returns null if no shapes were returned.
	 */
	SgSDEShape[] overlay(SgSDEShape shpA) throws SgShapeException {

		SgSDEShape[] overlays = null; // overlayShapes returned to caller

		// make handles to the shape and the one passed into the method
		ShapeHandle shapeAHandle = new ShapeHandle(this);
		ShapeHandle shapeBHandle = new ShapeHandle(shpA);

		long[] shapeHandleA = new long[1];
		long[] shapeHandleB = new long[1];
		long[] shapeHandlesC = null;

		int[] result = new int[1];
		shapeHandlesC = Sgx.sgShapeOverlay(shapeAHandle.getHandle(), shapeBHandle.getHandle(), shapeHandleA, shapeHandleB, result);

		switch (result[0]) {
		case 0: {
			int overlayCount = 0;

			if (shapeHandlesC != null) {
				// Result order is [0] from shapeHandleA, [1] from shapeHandleB, then one entry per
				// element of shapeHandlesC. overlays stays null when the native call returns no
				// array.
				overlayCount = shapeHandlesC.length + 2;

				ShapeHandle[] allHandles = new ShapeHandle[overlayCount];

				// fill up the array of shape handles(allHandles) with the shape handles created from the JNI
				allHandles[0] = new ShapeHandle(shapeHandleA[0]);
				allHandles[1] = new ShapeHandle(shapeHandleB[0]);
				allHandles: {
					int arrayIndex = 2;
					for (int i = 0; i < shapeHandlesC.length; i++) {
						allHandles[arrayIndex] = new ShapeHandle(shapeHandlesC[i]);
						arrayIndex++;
					}
				}

				// fill up the array of shapes (overlays) with the shapes created from the handles
				overlays = new SgSDEShape[overlayCount];

				for (int hidx = 0; hidx < overlayCount; hidx++) {
					overlays[hidx] = allHandles[hidx].toShape();
				}

				// free all the handles
				for (int hidx = 0; hidx < overlayCount; hidx++) {
					allHandles[hidx].free();
				}
			} // end if shapeHandlesC not null

			shapeAHandle.free();
			shapeBHandle.free();

			break;
		}

		default:
			shapeAHandle.free();
			shapeBHandle.free();

			SgShapeException.raiseError(result[0]);
			break;
		} // end switch

		return overlays;
	}

	protected void parsePolys() throws SgShapeException {

		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeParsePolys(shpHandle.getHandle());

		if (result == 0) {
			SgSDEShape tmpShape = shpHandle.toShape();
			this.numPoints = tmpShape.numPoints;
			this.point = (SgShapePoint[]) tmpShape.point.clone();

			if (this.zpt != null) {
				this.zpt = (int[]) tmpShape.zpt.clone();
			}
			if (this.mval != null) {
				this.mval = (int[]) tmpShape.mval.clone();
			}
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result);
		}
	}

	/**
	 * Replaces a specific part of the shape with a given shape. No verification is performed on the newly
	 * created shape.
	 * 
	 * @param partIndex
	 *            int - The part index of a shape (1...partCount())
	 * @param shape
	 *            SgShape - An object containing the shape to replace
	 */
	void replacePart(int partIndex, SgSDEShape shape) throws SgShapeException {
		if (shape == null) {
			SgShapeException.raiseError(-2002);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		// make handles for the shapes
		ShapeHandle newShapeHandle = new ShapeHandle(shape);
		ShapeHandle thisShapeHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeReplacePart(newShapeHandle.getHandle(), thisShapeHandle.getHandle(), partIndex);

		if (result == 0) {
			// fill this shape with the result
			thisShapeHandle.fillShape(this);
			newShapeHandle.free();
			thisShapeHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			newShapeHandle.free();
			thisShapeHandle.free();
			SgShapeException.raiseError(result); // throw ShapeException
		}
	}

	void replacePart(int partIndex, SgSDEShape shape, boolean validate) throws SgShapeException {
		replacePart(partIndex, shape);
		if (validate) verify();
	}

	/**
	 * Replaces a shape path between two vertices by an arc. No verification is performed on the newly
	 * created shape. calling verify() after replacePathWithArc will guarantee a valid shape.
	 * 
	 * @param pt1
	 *            SgShapePoint - First point of the arc
	 * @param pre
	 *            SgShapePoint - Second point of the arc
	 * @param pt2
	 *            SgShapePoint - Third point of the arc
	 * @param r
	 *            double - Radius of the arc
	 * @param type
	 *            int - Type of the arc
	 * 
	 * @exception SgShapeException
	 *                Thrown if the path cannot be replaced by an arc.
	 */
	void replacePathWithArc(SgShapePoint pt1, SgShapePoint pre, SgShapePoint pt2, double r, int type)
			throws SgShapeException {
		if (pt1 == null || pt2 == null) {
			SgShapeException.raiseError(-2002);
		} else if (this.isLocked()) {
			SgShapeException.raiseError(-2036);
		}

		ShapeHandle shpHandle = new ShapeHandle(this); // fill a shape handle with this shape

		int result = Sgx.sgShapeReplacePathWithArc(shpHandle.getHandle(), pt1, pre, pt2, r, type); // call the jni method

		if (result == 0) {
			shpHandle.fillShape(this); // fill this shape with the result
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
			SgShapeException.raiseError(result); // throw ShapeException
		}
	}

	void replacePathWithArc(SgShapePoint pt1, SgShapePoint pre, SgShapePoint pt2, double r, int type,
			boolean validate) throws SgShapeException {
		replacePathWithArc(pt1, pre, pt2, r, type);
		if (validate) verify();
	}

	/**
	 * Do a binary search on a sorted list of SgShapePointRef objects.
	 * 
	 * @param pref
	 *            The point reference used as the search key.
	 * @return the last reference with an equal point, or null if none was found.
	 */
	private SgShapePointRef findPointRef(SgShapePointRef pref, ArrayList refs) throws IllegalArgumentException {
		// refs must be sorted in the order the binary search uses, which buildPointRefs provides.
		if (refs == null) throw new IllegalArgumentException();
		SgShapePointRef rval = null;
		int i = Collections.binarySearch(refs, pref);
		// With several equal points, binarySearch may land on any of them, so the index moves on
		// to the last one in the run.
		if (i >= 0) { // successful search: advance index past all equal points
			while (i < refs.size() - 1) {
				if (((SgShapePointRef) refs.get(i))._pt.compareTo(((SgShapePointRef) refs.get(i + 1))._pt) == 0) {
					i++;
				} else {
					break;
				}
			}
			rval = (SgShapePointRef) refs.get(i);
		}
		return rval;
	}

	/**
	 * Attaches a new, empty anno to the shape.
	 */
	void addAnno() {
		// Replaces any existing anno with an empty one.
		this.anno = new SgAnno();
		this.hasAnnoFlag = true;
	}

	/**
	 * Sets the flag that indicates whether this shape has a cad.
	 */
	void setCadFlag() {
		this.hasCadFlag = true;
	}

	/**
	 * Sets a copy of the coordinate reference for the current shape. Passing a null value erases the
	 * current coordinate reference.
	 */
	void setCoordRef(SgCoordRef cr) throws SgShapeException {
		// A clone is stored, so later changes to cr do not reach this shape.
		if (cr == null) {
			this.coordref = null;
		} else {
			try {
				this.coordref = (SgCoordRef) cr.clone();
			} catch (CloneNotSupportedException e) {
				SgShapeException.raiseError(-2000);
			}
		}

	}

	/**
	 * Sets the entity type of the shape.
	 * 
	 * @param entity2
	 *            int - The new entity type
	 */
	void setEntity(int entity2) {
		this.entity = entity2;
	}

	/**
	 * Sets the extent status flag to valid or not. If valid is set to false, the flag is cleared. Else,
	 * the flag is set.
	 */
	protected void setExtentValid(boolean isValid) {
		if (!isValid) {
			// Clear STATUS_EXTENT_VALID
			Long bits = new Long(0xFFF7);
			// 0xFFF7 keeps every bit of the short mask except 8; for example, mask 0x000C becomes
			// 0x0004.
			this.statusMask = new Integer(this.statusMask & bits.shortValue()).shortValue();
		} else {
			// Set STATUS_EXTENT_VALID
			Long bits2 = new Long(STATUS_EXTENT_VALID);
			// ORing 8 sets the flag and keeps the rest; 0x0004 becomes 0x000C.
			this.statusMask = new Integer(this.statusMask | bits2.shortValue()).shortValue();
		}
	}

	/**
	 * Sets the m ordinate (value) of this shape.
	 * 
	 * @param mvals
	 *            The new m ordinates for this shape to contain.
	 */
	void setMval(int[] mvals) {
		// The array is stored as given, not copied, and must line up with point slot for slot.
		this.mval = mvals;
	}

	/**
	 * Sets the number of point in the internal point array (x[], y[] coordinates).
	 * 
	 * @param ptCnt
	 *            The size of the internal point array (x[], y[] coordinates).
	 */
	void setNumPoints(int ptCnt) {
		this.numPoints = ptCnt;
	}

	/**
	 * Sets the point array.
	 * 
	 * @param points
	 *            The new point array. Replaces the existing SgShapePoint array.
	 */
	void setPointArray(SgShapePoint[] points) {
		this.point = points;
	}

	/**
	 * Copies the first nPts points of the given array into the existing point array. The zpt and mval
	 * arrays are not touched.
	 */
	void copyPoints(SgShapePoint[] newPoints, int nPts) {
		// point must already hold at least nPts slots.
		System.arraycopy(newPoints, 0, this.point, 0, nPts);

	}

	void setAnno(SgAnno newAnno) throws SgShapeException {
		if (newAnno == null) {
			this.anno = null;
			this.hasAnnoFlag = false;
		} else {
			try {
				// A clone is stored, so later changes to newAnno do not reach this shape.
				this.anno = (SgAnno) newAnno.clone();
				this.hasAnnoFlag = true;
			} catch (CloneNotSupportedException e) {
				SgShapeException.raiseError(-2000);
			}
		}
	}

	/**
	 * Sets a copy of the given cad for this shape.
	 * 
	 * @param newCad
	 *            The new cad for this shape object.
	 */
	void setCad(SgCad newCad) throws SgShapeException {
		// A non-null cad does not set hasCadFlag; setCadFlag does that separately. A null cad
		// clears both the cad and the flag.
		if (newCad == null) {
			this.cad = null;
			this.hasCadFlag = false;
		} else {
			try {
				this.cad = (SgCad) newCad.clone();
			} catch (CloneNotSupportedException e) {
				SgShapeException.raiseError(-2000);
			}
		}
	}

	/**
	 * Sets the z ordinate (value) of this shape.
	 * 
	 * @param zvals
	 *            The new z ordinates for this shape to contain.
	 */
	void setZpt(int[] zvals) {
		this.zpt = zvals;
	}

	/**
	 * Checks whether the shape has the area flag.
	 * 
	 * @return True if the shape is an area, otherwise false.
	 */
	boolean isPolygon() {
		boolean isAreaShape = false;
		// Any entity with the TYPE_AREA bit counts, multi-part areas included.
		if ((this.entity & TYPE_AREA) != 0) {
			isAreaShape = true;
		}
		return isAreaShape;
	}

	/**
	 * A simple check to see if any points are in the same location.
	 * 
	 * @return passed true if no duplicate points.
	 */
	boolean hasUniquePoints() {
		boolean ok = true;
		if (this.numPoints > 1) {

			ShapePointCompare c = new ShapePointCompare();
			// Sorting a copy places equal points next to each other, so one pass over neighbours
			// finds any duplicate.
			SgShapePoint[] sortedPoints = (SgShapePoint[]) this.point.clone();
			Arrays.sort(sortedPoints, c);
			for (int i = 0; i < this.numPoints - 1; i++) {
				if (!sortedPoints[i].isSeparator() && (sortedPoints[i].x == sortedPoints[i + 1].x)
						&& (sortedPoints[i].y == sortedPoints[i + 1].y)) {
					ok = false;
					break;
				}
			}
		}
		return ok;
	}

	/** Build the sorted SgShapePointRefs of the points from sIndex to eIndex. */
	private ArrayList buildPointRefs(int sIndex, int eIndex) {
		// Replaces the cached pointRefs on each call. The range is inclusive, so 0..9 gives 10
		// refs.
		this.pointRefs = new ArrayList(eIndex - sIndex + 1);

		int i = sIndex;
		while (i <= eIndex) {
			pointRefs.add(new SgShapePointRef(this.point[i], i));
			i++;
		}
		pointRefs.trimToSize();
		Collections.sort(this.pointRefs);
		return this.pointRefs;
	}

	/** Removes the anno from the shape and clears the flag. */
	void clearAnno() {
		this.anno = null;
		this.hasAnnoFlag = false;
	}

	/** Clears the flag that indicates whether this shape has a cad. */
	void clearCad() {
		// Only the flag is cleared; the cad object stays attached.
		this.hasCadFlag = false;
	}

	/**
	 * Verifies the shape with the native library, takes over the result and recomputes the extent.
	 */
	protected void verify() throws SgShapeException {

		// On success the entity, points, z and m are taken from the native result, z and m only
		// when this shape already had them. On failure the shape is left unchanged and the native
		// code is raised.
		ShapeHandle shpHandle = new ShapeHandle(this);

		int result = Sgx.sgShapeVerify(shpHandle.getHandle());

		if (result == 0) {
			SgSDEShape tmpShape = shpHandle.toShape();
			this.entity = tmpShape.entity;
			this.point = (SgShapePoint[]) tmpShape.point.clone();

			if (this.zpt != null) {
				this.zpt = (int[]) tmpShape.zpt.clone();
			}
			if (this.mval != null) {
				this.mval = (int[]) tmpShape.mval.clone();
			}
			shpHandle.free(); // free the shape handle
		} else {
			// bad stuff, free the shape handle
			shpHandle.free();
		}

		if (result != 0) {
			SgShapeException.raiseError(result);

		} else {
			// always recompute the extent
			try {
				this.win = new SgEnvelope();
				this.getEnvelope();
			} catch (SgShapeException sex) {
				throw sex;
			}
		}

	}

	// Compare objects to allow use of JDK sort() features
	abstract class PointComparator implements Comparator, Serializable {
		public abstract int compare(Object o1, Object o2);

		public abstract boolean equals(Object o1);
	}

	/**
	 * Orders points by x, then by y.
	 */
	private class ShapePointCompare extends PointComparator {
		/**
		 * Orders by x, then y. Used to sort copies of the point array and the end points in
		 * xorSegments.
		 */
		public int compare(Object oi, Object oj) {
			SgShapePoint i = ((SgShapePoint) oi);
			SgShapePoint j = ((SgShapePoint) oj);

			int cmp = 0;
			if (i.x > j.x) {
				cmp = 1;
			} else if (i.x < j.x) {
				cmp = -1;
			} else if (i.y > j.y) {
				cmp = 1;
			} else if (i.y < j.y) {
				cmp = -1;
			}
			return (cmp);
		}

		public boolean equals(Object o1) {
			return (false);
		}
	}

	/**
	 * Orders points by y, then by x.
	 */
	private class PointYCompare extends PointComparator {
		public int compare(Object oi, Object oj) {
			SgShapePoint i = ((SgShapePoint) oi);
			SgShapePoint j = ((SgShapePoint) oj);

			int cmp = 0;
			if (i.y > j.y) {
				cmp = 1;
			} else if (i.y < j.y) {
				cmp = -1;
			} else if (i.x > j.x) {
				cmp = 1;
			} else if (i.x < j.x) {
				cmp = -1;
			}
			return (cmp);
		}

		public boolean equals(Object o1) {
			return (false);
		}
	}

}
