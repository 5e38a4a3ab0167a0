/*
 * Holds one shape's integer points, optional z and measure arrays, type code, envelope and
 * coordinate reference, and exposes operations that each hand this shape to a static function in
 * Shape, Shape02, Shape04, Shape05, Shape07, Shape09, ShpBinary, ShpText or Verify. Results come
 * back through holder objects (LONG, LFLOAT, BOOL and the array wrappers) that the method reads
 * only after check has accepted the return code; any nonzero code becomes an SgException instead.
 * Operations that yield a new shape first make an empty target through create, usually in this
 * shape's coordinate reference, and let the function fill it. Several values come back together in
 * a fixed order, either in an int or double array or in an untyped ArrayList.
 */
package com.esri.sde.sdk.sg;

import java.util.ArrayList;

import com.esri.sde.sdk.pe.engine.PeGeogtran;

/**
 * A shape: its points in system units, z and measure values, type (entity), envelope and
 * coordinate reference. The public methods wrap the Shape0x, ShpBinary, ShpText and Verify
 * functions and turn a nonzero return code into an SgException carrying that code.
 */
public class SgShape {
	int numofpts;
	SgSimpleIntPoint[] pt;
	int entity;
	/**
	 * win and coord_ref start non-null, which cloneShape relies on, since it copies them without a
	 * null test.
	 */
	ENVELOPE win = new ENVELOPE();
	SgCoordRef coord_ref = new SgCoordRef();
	/**
	 * zpt and mval stay null in a bare object; cloneShape keeps a null as null rather than making
	 * an empty array.
	 */
	long[] zpt;
	long[] mval;
	short status_mask;
	double area;
	double len;
	int alloc_size;
	long minz;
	long maxz;
	long min_measure;
	long max_measure;
	String active;
	int fid;
	int layer;

	/**
	 * The bare constructor leaves every array null, so code outside the package gets shapes
	 * through create, which runs SgShapeCreate on the new object.
	 */
	SgShape() {
	}

	/**
	 * A copy that shares no array or object with this shape.
	 */
	SgShape copy() {
		SgShape s = new SgShape();
		// The copy is done in Java with no native call, so unlike duplicate it has no return code
		// to check and cannot throw.
		cloneShape(this, s);
		return s;
	}

	/**
	 * Makes dst a copy of src that shares no array or object with it.
	 */
	static void cloneShape(SgShape src, SgShape dst) {
		dst.numofpts = src.numofpts;
		if (src.pt == null)
			dst.pt = null;
		else {
			// The new array keeps the source length, and slots that are null in src stay null in
			// dst.
			dst.pt = new SgSimpleIntPoint[src.pt.length];
			// Counts down from length - 1 to 0, copying each non-null point so no point object is
			// shared.
			for (int i = src.pt.length; --i >= 0;)
				if (src.pt[i] != null)
					dst.pt[i] = src.pt[i].copy();
		}
		dst.entity = src.entity;
		// The envelope and coordinate reference are copied as well, so later edits to either shape
		// leave the other alone.
		dst.win = src.win.copy();
		dst.coord_ref = src.coord_ref.copy();
		// clone on a long[] gives a separate array, so z or measure edits on one shape never show
		// in the other.
		dst.zpt = (src.zpt == null) ? null : src.zpt.clone();
		dst.mval = (src.mval == null) ? null : src.mval.clone();
		dst.status_mask = src.status_mask;
		dst.area = src.area;
		dst.len = src.len;
		dst.alloc_size = src.alloc_size;
		dst.minz = src.minz;
		dst.maxz = src.maxz;
		dst.min_measure = src.min_measure;
		dst.max_measure = src.max_measure;
		// The string is shared by reference, but strings are immutable, so the two shapes still
		// stay independent.
		dst.active = src.active;
		dst.fid = src.fid;
		dst.layer = src.layer;
	}

	/**
	 * A code of 0 counts as success; any other value, negative or positive, is thrown as an
	 * SgException carrying that code.
	 */
	private static void check(int rc) throws SgException {
		if (rc != 0)
			throw new SgException(rc);
	}

	/**
	 * A new empty shape in the given coordinate reference (none when null).
	 */
	public static SgShape create(SgCoordRef coordRef) throws SgException {
		SgShape s = new SgShape();
		// SgShapeCreate sets up the bare object in place; on a nonzero code the exception is
		// thrown before the half-made shape reaches the caller.
		check(Shape.SgShapeCreate(coordRef, s));
		return s;
	}

	/** An empty shape in this shape's coordinate reference. */
	private SgShape newShape() throws SgException {
		// Passes this shape's own coord_ref object to create, so each derived shape starts in the
		// same reference as its source.
		return create(coord_ref);
	}

	public void free() throws SgException {
		Shape.SgShapeFree(this);
	}

	public SgShape duplicate() throws SgException {
		// The target is created first and SgShapeDuplicate fills it, so a failed duplicate throws
		// and the empty target is dropped.
		SgShape s = newShape();
		check(Shape.SgShapeDuplicate(this, s));
		return s;
	}

	public void allocate(int numPoints, boolean allocZeds, boolean allocMeasures) throws SgException {
		check(Shape.SgShapeAllocate(this, numPoints, allocZeds, allocMeasures));
	}

	// --- properties (Shape02, Shape)

	public int getType() throws SgException {
		// The function writes the type code into the holder, and val is read only after check has
		// passed.
		LONG type = new LONG();
		check(Shape02.SgShapeGetType(this, type));
		return type.val;
	}

	/**
	 * The number of parts and of subparts, in that order.
	 */
	public int[] getNumParts() throws SgException {
		LONG parts = new LONG();
		LONG subParts = new LONG();
		check(Shape02.SgShapeGetNumParts(this, parts, subParts));
		// Packed as a two-element array: index 0 holds the part count and index 1 the subpart
		// count.
		return new int[] { parts.val, subParts.val };
	}

	public int getNumSubParts(int partNum) throws SgException {
		LONG count = new LONG();
		check(Shape02.SgShapeGetNumSubParts(this, new LONG(partNum), count));
		return count.val;
	}

	public int getNumPoints(int partNum, int subPartNum) throws SgException {
		LONG count = new LONG();
		check(Shape02.SgShapeGetNumPoints(this, partNum, subPartNum, count));
		return count.val;
	}

	/**
	 * The points of one part: the points, z values, measures (null when the shape has none) and
	 * subpart offsets, in that order.
	 */
	public ArrayList getPoints(int partNum, SgRotationType rotation) throws SgException {
		SgSimpleShapePointArray points = new SgSimpleShapePointArray();
		LFLOATArray zeds = new LFLOATArray();
		LFLOATArray measures = new LFLOATArray();
		LONGArray offsets = new LONGArray();
		// The offsets buffer gets one slot per subpart and never fewer than one, so a part
		// reporting 0 subparts still gets a buffer of length 1, and 3 subparts give 3 slots.
		// getNumSubParts is its own call, so its failure throws before any points are read.
		offsets.wrap(new int[Math.max(1, getNumSubParts(partNum))], 0);
		check(Shape02.SgShapeGetPoints(this, new LONG(partNum), rotation, offsets, points, zeds,
				measures));
		// The list is untyped, so callers cast each entry by its position: 0 points, 1 z values, 2
		// measures, 3 subpart offsets.
		ArrayList list = new ArrayList();
		list.add(points.array);
		list.add(zeds.array);
		list.add(measures.array);
		list.add(offsets.array);
		return list;
	}

	/**
	 * Fills the caller's arrays with all points; partOffsets, subPartOffsets, zeds and measures
	 * may be null.
	 */
	public void getAllPoints(SgRotationType rotation, int[] partOffsets, int[] subPartOffsets,
			SgSimpleShapePoint[] points, double[] zeds, double[] measures) throws SgException {
		LONGArray parts = new LONGArray();
		LONGArray subParts = new LONGArray();
		SgSimpleShapePointArray pts = new SgSimpleShapePointArray();
		LFLOATArray z = new LFLOATArray();
		LFLOATArray m = new LFLOATArray();
		// Each holder wraps the caller's own array from index 0, null included, so the function
		// writes straight into those arrays and nothing is returned.
		parts.wrap(partOffsets, 0);
		subParts.wrap(subPartOffsets, 0);
		pts.wrap(points, 0);
		z.wrap(zeds, 0);
		m.wrap(measures, 0);
		check(Shape02.SgShapeGetAllPoints(this, rotation, parts, subParts, pts, z, m));
	}

	public SgShapeEnvelope getExtent(int partNum) throws SgException {
		SgShapeEnvelope env = new SgShapeEnvelope();
		check(Shape02.SgShapeGetExtent(this, partNum, env));
		return env;
	}

	public double getArea(int partNum) throws SgException {
		LFLOAT v = new LFLOAT();
		check(Shape02.SgShapeGetArea(this, partNum, v));
		return v.val;
	}

	public double getLength(int partNum) throws SgException {
		LFLOAT v = new LFLOAT();
		check(Shape02.SgShapeGetLength(this, partNum, v));
		return v.val;
	}

	public double get3DLength(int partNum) throws SgException {
		LFLOAT v = new LFLOAT();
		check(Shape02.SgShapeGet3DLength(this, partNum, v));
		return v.val;
	}

	/**
	 * Minimum and maximum z; both 0 when the shape has no z values.
	 */
	public double[] getZRange(int partNum) throws SgException {
		LFLOAT min = new LFLOAT();
		LFLOAT max = new LFLOAT();
		check(Shape02.SgShapeGetZRange(this, partNum, min, max));
		// Index 0 is the minimum and index 1 the maximum, the same layout getMRange uses.
		return new double[] { min.val, max.val };
	}

	/**
	 * Minimum and maximum measure; both NaN when the shape has no measures.
	 */
	public double[] getMRange(int partNum) throws SgException {
		LFLOAT min = new LFLOAT();
		LFLOAT max = new LFLOAT();
		check(Shape02.SgShapeGetMRange(this, partNum, min, max));
		return new double[] { min.val, max.val };
	}

	/**
	 * A copy of the shape's coordinate reference.
	 */
	public SgCoordRef getCoordRef() throws SgException {
		SgCoordRef cr = SgCoordRef.create();
		check(Shape02.SgShapeGetCoordRef(this, cr));
		return cr;
	}

	public void setCoordRef(SgCoordRef coordRef) throws SgException {
		check(Shape09.SgShapeSetCoordRef(this, coordRef));
	}

	public int getFid() throws SgException {
		// Read straight from the field with no native call, so despite the throws clause this
		// cannot raise an SgException.
		return fid;
	}

	public int getLayerId() throws SgException {
		return layer;
	}

	public boolean isLine() throws SgException {
		// The predicates return the function's boolean directly; there is no return code, so check
		// is not used.
		return Shape.SgShapeIsLine(this);
	}

	public boolean isSimpleLine() throws SgException {
		return Shape.SgShapeIsSimpleLine(this);
	}

	public boolean isNil() throws SgException {
		return Shape.SgShapeIsNil(this);
	}

	public boolean is3D() throws SgException {
		return Shape.SgShapeIs3D(this);
	}

	public boolean isMeasured() throws SgException {
		return Shape.SgShapeIsMeasured(this);
	}

	public boolean is32BitSafe() throws SgException {
		return Shape.SgShapeIs32bitSafe(this);
	}

	// --- building shapes (Shape04)

	private static SgSimpleShapePointArray wrap(SgSimpleShapePoint[] points) {
		// A null points array becomes a null argument rather than a holder around null.
		if (points == null)
			return null;
		SgSimpleShapePointArray a = new SgSimpleShapePointArray();
		a.wrap(points, 0);
		return a;
	}

	private static LFLOATArray wrap(double[] values) {
		// Unlike the points and int overloads, a null double[] still yields a holder, one that
		// wraps null.
		LFLOATArray a = new LFLOATArray();
		a.wrap(values, 0);
		return a;
	}

	private static LONGArray wrap(int[] values) {
		if (values == null)
			return null;
		LONGArray a = new LONGArray();
		a.wrap(values, 0);
		return a;
	}

	private static SgShapePointArray wrap(SgShapePoint point) {
		SgShapePointArray a = new SgShapePointArray();
		// A null point gives an empty holder and a non-null one gives a one-element array, so path
		// and point edits always receive a holder.
		if (point != null)
			a.wrap(new SgShapePoint[] { point }, 0);
		return a;
	}

	public void generatePoint(int numPoints, SgSimpleShapePoint[] points, double[] zeds,
			double[] measures) throws SgException {
		// numPoints is passed on unchanged, separate from the arrays' lengths; the z and measure
		// holders are always present, even when the arrays are null.
		check(Shape04.SgShapeGeneratePoint(numPoints, wrap(points), wrap(zeds), wrap(measures), this));
	}

	public void generateLine(int numPoints, int numParts, int[] partOffsets,
			SgSimpleShapePoint[] points, double[] zeds, double[] measures) throws SgException {
		// partOffsets goes through the int overload, so a null offsets array reaches the function
		// as null.
		check(Shape04.SgShapeGenerateLine(numPoints, numParts, wrap(partOffsets), wrap(points),
				wrap(zeds), wrap(measures), this));
	}

	public void generateSimpleLine(int numPoints, int numParts, int[] partOffsets,
			SgSimpleShapePoint[] points, double[] zeds, double[] measures) throws SgException {
		check(Shape04.SgShapeGenerateSimpleLine(numPoints, numParts, wrap(partOffsets), wrap(points),
				wrap(zeds), wrap(measures), this));
	}

	public void generatePolygon(int numPoints, int numParts, int[] partOffsets,
			SgSimpleShapePoint[] points, double[] zeds, double[] measures) throws SgException {
		check(Shape04.SgShapeGeneratePolygon(numPoints, numParts, wrap(partOffsets), wrap(points),
				wrap(zeds), wrap(measures), this));
	}

	public void generateRectangle(SgShapeEnvelope extent) throws SgException {
		check(Shape04.SgShapeGenerateRectangle(extent, this));
	}

	public void generateCircle(SgSimpleShapePoint center, double radius, int numPoints)
			throws SgException {
		check(Shape04.SgShapeGenerateCircle(center, radius, numPoints, this));
	}

	public void generateEllipse(SgSimpleShapePoint center, double semiMajor, double semiMinor,
			double angle, int numPoints) throws SgException {
		check(Shape04.SgShapeGenerateEllipse(center, semiMajor, semiMinor, angle, numPoints, this));
	}

	public SgShape generateBuffer(double distance, int maxPoints) throws SgException {
		// The output gets this shape's coordinate reference before SgShapeGenerateBuffer writes
		// the buffer into it.
		SgShape s = newShape();
		check(Shape04.SgShapeGenerateBuffer(this, distance, maxPoints, s));
		return s;
	}

	public SgShape generateConvexHull() throws SgException {
		SgShape s = newShape();
		check(Shape04.SgShapeGenerateConvexHull(this, s));
		return s;
	}

	public SgShape generateFromPart(int partNum) throws SgException {
		SgShape s = newShape();
		check(Shape04.SgShapeGenerateFromPart(this, partNum, s));
		return s;
	}

	public SgShape build(SgShapeBuildMode mode, boolean dissolve, int matchMask) throws SgException {
		SgShape s = newShape();
		check(Shape04.SgShapeBuild(this, mode, dissolve, matchMask, s));
		return s;
	}

	public SgSimpleShapePoint generateLabelPoint() throws SgException {
		// A one-slot array goes in, and whatever the call leaves in slot 0 is returned as the
		// label point.
		SgSimpleShapePointArray p = wrap(new SgSimpleShapePoint[1]);
		check(Shape09.SgShapeGenerateLabelPoint(this, p));
		return p.array[0];
	}

	public SgShape filterCoordinates(double tolerance) throws SgException {
		SgShape s = newShape();
		check(Shape09.SgShapeFilterCoordinates(this, tolerance, s));
		return s;
	}

	/**
	 * This shape in another coordinate reference, through the given geographic transformation
	 * (may be null).
	 */
	public SgShape changeCoordRef(SgCoordRef coordRef, PeGeogtran transform) throws SgException {
		// Unlike the other derived shapes, the target is created in the requested coordinate
		// reference rather than in this shape's.
		SgShape s = create(coordRef);
		check(Shape09.SgShapeChangeCoordRef(this, coordRef, transform, s));
		return s;
	}

	// --- editing (Shape05, Shape)

	public void makeNil() throws SgException {
		check(Shape05.SgShapeMakeNil(this));
	}

	public SgShape asPoint() throws SgException {
		SgShape s = newShape();
		check(Shape05.SgShapeAsPoint(this, s));
		return s;
	}

	public SgShape asLine() throws SgException {
		SgShape s = newShape();
		check(Shape05.SgShapeAsLine(this, s));
		return s;
	}

	public SgShape asSimpleLine() throws SgException {
		SgShape s = newShape();
		check(Shape05.SgShapeAsSimpleLine(this, s));
		return s;
	}

	public SgShape asPolygon() throws SgException {
		SgShape s = newShape();
		check(Shape05.SgShapeAsPolygon(this, s));
		return s;
	}

	/**
	 * Static because it works on two shapes given explicitly; verify is passed on to the function
	 * unchanged.
	 */
	public static void addPart(SgShape src, SgShape tgt, boolean verify) throws SgException {
		check(Shape05.SgShapeAddPart(src, tgt, verify));
	}

	public void insertPart(int partNum, SgShape target) throws SgException {
		check(Shape05.SgShapeInsertPart(this, partNum, target));
	}

	public void replacePart(int partNum, SgShape target) throws SgException {
		check(Shape05.SgShapeReplacePart(this, partNum, target));
	}

	public void deletePart(int partNum) throws SgException {
		check(Shape05.SgShapeDeletePart(this, partNum));
	}

	public void addIsland(SgShapePoint[] points, int numPoints) throws SgException {
		// The island points are wrapped as given, with no copy, and numPoints says how many of
		// them the function reads.
		SgShapePointArray a = new SgShapePointArray();
		a.wrap(points, 0);
		check(Shape.SgShapeAddIsland(this, a, numPoints));
	}

	public void deleteIsland(SgSimpleShapePoint point) throws SgException {
		check(Shape.SgShapeDeleteIsland(this, point));
	}

	public void changePath(SgShapePoint from, SgShapePoint at, SgShapePoint to,
			SgShapePoint[] points, int numPoints) throws SgException {
		SgShapePointArray a = new SgShapePointArray();
		a.wrap(points, 0);
		// from, at and to each become a one-element holder, or an empty one when null, while the
		// new path points are wrapped as a whole array.
		check(Shape.SgShapeChangePath(this, wrap(from), wrap(at), wrap(to), a, numPoints));
	}

	public void deletePath(SgShapePoint from, SgShapePoint at, SgShapePoint to) throws SgException {
		check(Shape.SgShapeDeletePath(this, wrap(from), wrap(at), wrap(to)));
	}

	public void deletePoint(SgShapePoint point) throws SgException {
		check(Shape.SgShapeDeletePoint(this, wrap(point)));
	}

	public void extendLine(SgShapePoint end, SgShapePoint[] points, int numPoints)
			throws SgException {
		SgShapePointArray a = new SgShapePointArray();
		a.wrap(points, 0);
		check(Shape.SgShapeExtendLine(this, wrap(end), a, numPoints));
	}

	public void movePoint(SgShapePoint from, SgShapePoint to) throws SgException {
		check(Shape.SgShapeMovePoint(this, wrap(from), wrap(to)));
	}

	public void replacePathWithArc(SgShapePoint from, SgShapePoint at, SgShapePoint to,
			double radius, int arcSegments) throws SgException {
		check(Shape.SgShapeReplacePathWithArc(this, wrap(from), wrap(at), wrap(to), radius,
				arcSegments));
	}

	// --- relations and distance (Shape, Verify)

	/**
	 * The relation mask of the two shapes.
	 */
	public static int findRelation(SgShape a, SgShape b) throws SgException {
		LONG mask = new LONG();
		// The function also fills the 3x3 int matrix passed here, but that matrix is dropped, and
		// only the mask in the LONG holder is returned.
		check(Shape.SgShapeFindRelation(a, b, new int[3][3], mask));
		return mask.val;
	}

	public static boolean isEqual(SgShape a, SgShape b) throws SgException {
		return Shape.SgShapeIsEqual(a, b);
	}

	public static boolean isTouching(SgShape a, SgShape b) throws SgException {
		return Shape.SgShapeIsTouching(a, b);
	}

	public static boolean isWithin(SgShape a, SgShape b) throws SgException {
		return Shape.SgShapeIsWithin(a, b);
	}

	public static boolean isContaining(SgShape a, SgShape b) throws SgException {
		return Shape.SgShapeIsContaining(a, b);
	}

	public static boolean isCrossing(SgShape a, SgShape b) throws SgException {
		return Shape.SgShapeIsCrossing(a, b);
	}

	public static boolean isOverlapping(SgShape a, SgShape b) throws SgException {
		return Shape.SgShapeIsOverlapping(a, b);
	}

	public static boolean isDisjoint(SgShape a, SgShape b) throws SgException {
		return Shape.SgShapeIsDisjoint(a, b);
	}

	/**
	 * Evaluates a relation expression such as "g1 TOUCH g2" on the two shapes.
	 */
	public static boolean relation(SgShape a, SgShape b, boolean true3D, String expression)
			throws SgException {
		BOOL result = new BOOL();
		// The result comes back through a BOOL holder with a return code, unlike isEqual and the
		// other predicates, which return a boolean directly.
		check(Shape.SgShapeRelation(a, b, true3D, expression, result));
		return result.val;
	}

	public static double calculateDistance(SgShape a, SgShape b, boolean insideTest)
			throws SgException {
		LFLOAT d = new LFLOAT();
		// Note the argument order: the distance holder comes before insideTest in the function's
		// parameter list.
		check(Shape.SgShapeCalculateDistance(a, b, d, insideTest));
		return d.val;
	}

	public static void verify(SgShape shape) throws SgException {
		check(Verify.SgsShapeVerify(shape));
	}

	// --- clip and overlay (Shape07)

	public SgShape clip(SgShapeEnvelope extent) throws SgException {
		// The clipped result starts in this shape's coordinate reference, like the other derived
		// shapes.
		SgShape s = newShape();
		check(Shape07.SgShapeClip(this, extent, s));
		return s;
	}

	private static SgShape[] shapes(LONG count, SgShapeArray array) {
		// Copies the first count.val entries into an array of exactly that size, so with a count
		// of 2 only entries 0 and 1 are kept, and a count of 0 gives an empty array without
		// reading array.array.
		SgShape[] out = new SgShape[count.val];
		for (int i = 0; i < count.val; i++)
			out[i] = array.array[i];
		return out;
	}

	public static SgShape[] intersect(SgShape a, SgShape b) throws SgException {
		LONG count = new LONG();
		SgShapeArray result = new SgShapeArray();
		check(Shape07.SgShapeIntersect(a, b, count, result));
		return shapes(count, result);
	}

	public static SgShape union(SgShape a, SgShape b) throws SgException {
		// union, difference and symmetricalDifference all create their result in a's coordinate
		// reference; b's is not consulted.
		SgShape s = a.newShape();
		check(Shape07.SgShapeUnion(a, b, s));
		return s;
	}

	public static SgShape difference(SgShape a, SgShape b) throws SgException {
		SgShape s = a.newShape();
		check(Shape07.SgShapeDifference(a, b, s));
		return s;
	}

	public static SgShape symmetricalDifference(SgShape a, SgShape b) throws SgException {
		SgShape s = a.newShape();
		check(Shape07.SgShapeSymmetricalDifference(a, b, s));
		return s;
	}

	/**
	 * The number of common shapes, a's remainder, b's remainder and the common shapes, in that
	 * order.
	 */
	public static ArrayList overlay(SgShape a, SgShape b) throws SgException {
		LONG count = new LONG();
		// Each remainder starts in its own source shape's coordinate reference: aRest in a's and
		// bRest in b's.
		SgShape aRest = a.newShape();
		SgShape bRest = b.newShape();
		SgShapeArray common = new SgShapeArray();
		// The function takes its outputs in the order aRest, common, bRest, but the returned list
		// places bRest before the common shapes.
		check(Shape07.SgShapeOverlay(a, b, count, aRest, common, bRest));
		ArrayList list = new ArrayList();
		// The count goes first, boxed as an Integer, and is the same count used to cut the common
		// array down to size.
		list.add(Integer.valueOf(count.val));
		list.add(aRest);
		list.add(bRest);
		list.add(shapes(count, common));
		return list;
	}

	// --- measures (Shape07)

	public SgShape[] findAlong(double measure) throws SgException {
		LONG count = new LONG();
		SgShapeArray result = new SgShapeArray();
		// findAlong and findBetween may return several shapes, sized by the count the function
		// reports.
		check(Shape07.SgShapeFindAlong(this, measure, count, result));
		return shapes(count, result);
	}

	public SgShape[] findBetween(double from, double to) throws SgException {
		LONG count = new LONG();
		SgShapeArray result = new SgShapeArray();
		check(Shape07.SgShapeFindBetween(this, from, to, count, result));
		return shapes(count, result);
	}

	public void interpolateByMeasures(double delta, SgShape target) throws SgException {
		check(Shape07.SgShapeInterpolateByMeasures(this, delta, target));
	}

	// --- binary and text (ShpBinary, ShpText)

	/**
	 * The ESRI binary form: its size and a buffer of allocSize bytes holding it, in that order.
	 */
	public ArrayList toBinary(int allocSize) throws SgException {
		LONG size = new LONG();
		// The buffer is exactly allocSize bytes; getBinarySize gives a size that can be passed
		// here, and the reported size is returned alongside the buffer.
		byte[] buf = new byte[allocSize];
		check(ShpBinary.SgShapeToBinary(this, allocSize, size, buf));
		ArrayList list = new ArrayList();
		list.add(Integer.valueOf(size.val));
		list.add(buf);
		return list;
	}

	public void fromBinary(byte[] binary, SgESRIBinaryShapeType type) throws SgException {
		check(ShpBinary.SgShapeFromBinary(binary, type, this));
	}

	public int getBinarySize() throws SgException {
		LONG size = new LONG();
		check(ShpBinary.SgShapeGetBinarySize(this, size));
		return size.val;
	}

	/**
	 * The WKB form: its size and a buffer of allocSize bytes holding it, in that order.
	 */
	public ArrayList toWkb(int allocSize) throws SgException {
		LONG size = new LONG();
		byte[] buf = new byte[allocSize];
		// Same layout as toBinary: index 0 holds the reported size as an Integer and index 1 the
		// allocSize-byte buffer.
		check(ShpBinary.SgShapeToWkb(this, allocSize, size, buf));
		ArrayList list = new ArrayList();
		list.add(Integer.valueOf(size.val));
		list.add(buf);
		return list;
	}

	public void fromWkb(byte[] wkb, SgWKBShapeType type) throws SgException {
		check(ShpBinary.SgShapeFromWkb(wkb, type, this));
	}

	public int getWkbSize() throws SgException {
		LONG size = new LONG();
		check(ShpBinary.SgShapeGetWkbSize(this, size));
		return size.val;
	}

	/**
	 * The well-known text of the shape; sqlType 0 takes the type from the shape.
	 */
	public String toText(int sqlType, int maxLength) throws SgException {
		StringBuffer text = new StringBuffer();
		// The function appends to an empty StringBuffer, and maxLength is passed through
		// unchanged.
		check(ShpText.SgShapeToText(this, new LONG(sqlType), maxLength, text));
		return text.toString();
	}

	/**
	 * Sets the shape from well-known text; expectedType 0 accepts any type.
	 */
	public void fromText(int expectedType, String text, int[] specificType) throws SgException {
		LONG type = new LONG();
		check(ShpText.SgShapeFromText(expectedType, text, type, this));
		// specificType is an optional out-parameter; when it is non-null, slot 0 receives the type
		// that was parsed, so it needs at least one element.
		if (specificType != null)
			specificType[0] = type.val;
	}

	public int getTextSize() throws SgException {
		LONG size = new LONG();
		check(ShpText.SgShapeGetTextSize(this, size));
		return size.val;
	}
}
