package com.esri.sde.sdk.geom;

import java.util.ArrayList;

/**
 * Wraps one SgSDEShape and forwards geometry work to it or to ShapeOperations. Methods returning a
 * new SeSDEShape leave this one unchanged. The edit methods change the wrapped shape in place.
 */
public class SeSDEShape implements Cloneable {

    /**
     * Entity type codes are bit values. A base type is combined with MULTIPART_FLAG by adding, for
     * example POLYGON_TYPE + MULTIPART_FLAG = 264. NIL_TYPE (0) means no type bit is set. The
     * *_ALT names hold the same values as the constants they alias.
     */
    static final int POINT_TYPE = 1;
    static final int LINE_TYPE = 2;
    static final int SIMPLE_LINE_TYPE = 4;
    static final int POLYGON_TYPE = 8;
    static final int FLAG_16 = 16;
    static final int FLAG_32 = 32;
    static final int FLAG_64 = 64;
    static final int FLAG_128 = 128;
    static final int FLAG_128_ALT = 128;
    static final int MULTIPART_FLAG = 256;
    static final int FLAG_512 = 512;
    static final int FLAG_1024 = 1024;
    static final int FLAG_2048 = 2048;
    static final int FLAG_4096 = 4096;
    static final int FLAG_32768 = 32768;
    static final int NIL_TYPE = 0;
    static final int TYPE_COUNT_3 = 3;
    static final int LINE_TYPE_ALT = LINE_TYPE;
    static final int SIMPLE_LINE_TYPE_ALT = SIMPLE_LINE_TYPE;

    /**
     * Always non-null after construction. setSgShape and the result-building methods replace it by
     * reference, so wrappers can share one SgSDEShape.
     */
    private SgSDEShape shape;
    /**
     * Passed to every editing and conversion call that takes a verify argument. It starts false,
     * and clone and duplicate do not copy it, so a copied shape edits without validation until
     * setVerify is called again.
     */
    private boolean verify = false;

    /**
     * Creates a new SDEShape with a NIL geometry.
     */
    public SeSDEShape() {
        shape = new SgSDEShape();
    }

    /**
     * Creates a new SDEShape with a NIL geometry and the given coordinate reference.
     */
    public SeSDEShape(SeCoordRef coordRef) throws SgShapeException {
        // A null coordRef fails here, after the NIL geometry has been created.
        this();
        shape.setCoordRef(coordRef.getSgCoordRef());
    }

    /**
     * Appends an island to the last polygon part in this shape object.
     */
    public void addIsland(SeSDEPoint[] pointArr) throws SgShapeException {
        // A shape with CAD data is left unchanged. The caller gets no exception, only a message on
        // standard error.
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        // Each input point is rebuilt from x and y only. Any z or m values are not passed on.
        int n = pointArr.length;
        SgShapePoint[] sgPointArr = new SgShapePoint[n];
        for (int j = 0; j < n; j++) {
            sgPointArr[j] = new SgShapePoint(pointArr[j].getx(), pointArr[j].gety());
        }
        shape.addIsland(n, sgPointArr, verify);
    }

    /**
     * Inserts an SDEShape part at the end of the parts list in this shape object. The parts must be of the same type and have matching homogeneity for the resulting shape to be
     * valid.
     */
    public void addPart(SeSDEShape shape2) throws SgShapeException {
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        shape.addPart(shape2.shape, verify);
    }

    /**
     * Returns a new SDEShape containing this one's geometry as a series of contiguous lines. Does not alter the geometry of the current SDEShape.
     */
    public SeSDEShape asLine() throws SgShapeException {
        SeSDEShape shape2 = new SeSDEShape();
        shape2.shape = shape.toLine(verify);
        return shape2;
    }

    /**
     * Returns a new SDEShape containing this one's geometry as individual points. Does not alter the geometry of the current SDEShape.
     */
    public SeSDEShape asPoint() throws SgShapeException {
        try {
            SeSDEShape shape2 = new SeSDEShape();
            shape2.shape = shape.toPoints(verify);
            return shape2;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns a new SDEShape containing this one's geometry as polygon rings. Does not alter the geometry of the current SDEShape.
     */
    public SeSDEShape asPolygon() throws SgShapeException {
        SeSDEShape shape2 = new SeSDEShape();
        shape2.shape = shape.toRings(verify);
        return shape2;
    }

    /**
     * Returns a new SDEShape containing this one's geometry as a series of non-self-intersecting lines. Does not alter the geometry of the current SDEShape.
     */
    public SeSDEShape asSimpleLine() throws SgShapeException {
        SeSDEShape shape2 = new SeSDEShape();
        shape2.shape = shape.toPolygon(verify);
        return shape2;
    }

    /**
     * Builds a new SDEShape from this one and carries over its annotation.
     */
    public SeSDEShape build(int i, boolean flag, int j) throws SgShapeException {
        SeSDEShape shape2 = new SeSDEShape();
        shape2.shape = shape.build(i, flag, j);
        // The result carries this shape's annotation, which the geometry built by shape.build does
        // not set on its own.
        shape2.shape.setAnno(shape.getAnno());
        return shape2;
    }

    /**
     * Calculates the shortest distance between two SDEShapes. Does not alter the geometry of the current SDEShape.
     */
    public double calculateDistance(SeSDEShape shape2, boolean flag) throws SgShapeException {
        double d = 0.0f;
        return ShapeOperations.distance(shape, shape2.shape, flag);
    }

    /**
     * Modifies a path segment, replacing the path formed by the three points (start, middle, end) with the SDEPoints of the given array.
     */
    public void changePath(SeSDEPoint sdepoint, SeSDEPoint sdepoint2, SeSDEPoint sdepoint3, SeSDEPoint[] pointArr) throws SgShapeException {
        // Edits are refused for CAD shapes, and the method returns without a change or an
        // exception.
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        SgShapePoint sgPoint = new SgShapePoint(sdepoint.getx(), sdepoint.gety());
        SgShapePoint sgPoint2 = null;
        // The middle point may be null, in which case null is passed on.
        if (sdepoint2 != null) {
            sgPoint2 = new SgShapePoint(sdepoint2.getx(), sdepoint2.gety());
        }
        SgShapePoint sgPoint3 = new SgShapePoint(sdepoint3.getx(), sdepoint3.gety());
        int n = 0;
        // A null replacement array is passed as null with a count of 0. Otherwise the count is the
        // array length.
        if (pointArr != null) {
            n = pointArr.length;
            SgShapePoint sgPointArr[] = new SgShapePoint[n];
            for (int i = 0; i < n; i++) {
                sgPointArr[i] = new SgShapePoint(pointArr[i].getx(), pointArr[i].gety());
            }
            shape.changePath(sgPoint, sgPoint2, sgPoint3, sgPointArr, n);
            return;
        }
        // Reached only when pointArr is null.
        shape.changePath(sgPoint, sgPoint2, sgPoint3, null, n);
    }

    /**
     * Returns a new SDEShape clipped to the given envelope, keeping this shape's annotation.
     */
    public SeSDEShape clip(SeEnvelope sdeenvelope) throws SgShapeException {
        SeSDEShape shape2 = new SeSDEShape();
        // The envelope's min/max values are copied into a new SgEnvelope, so later changes to
        // sdeenvelope do not affect this call.
        SgEnvelope env = new SgEnvelope(sdeenvelope.getMinX(), sdeenvelope.getMinY(), sdeenvelope.getMaxX(), sdeenvelope.getMaxY());
        shape2.shape = shape.clip(env);
        // Annotation is carried over to the clipped result. The set operations (difference, union,
        // intersect) do not do this.
        shape2.shape.setAnno(shape.getAnno());
        return shape2;
    }

    /**
     * Returns a copy of this SDEShape.
     */
    public Object clone() throws CloneNotSupportedException {
        // Only the wrapped geometry is cloned. The new wrapper starts with verify false.
        SeSDEShape seshape = new SeSDEShape();
        seshape.setSgShape((SgSDEShape) getSgShape().clone());
        return seshape;
    }

    /**
     * Removes the island that contains the given point.
     */
    public void deleteIsland(SeSDEPoint sdepoint) throws SgShapeException {
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        SgShapePoint sgPoint = new SgShapePoint(sdepoint.getx(), sdepoint.gety());
        shape.deleteIsland(sgPoint, verify);
    }

    /**
     * Remove a part from this SDEShape.
     */
    public void deletePart(int i) throws SgShapeException {
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        shape.deletePart(i);
    }

    /**
     * Removes the path segment formed by the three points (start, middle, end).
     */
    public void deletePath(SeSDEPoint sdepoint, SeSDEPoint sdepoint2, SeSDEPoint sdepoint3) throws SgShapeException {
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        SgShapePoint sgPoint = new SgShapePoint(sdepoint.getx(), sdepoint.gety());
        SgShapePoint sgPoint2 = new SgShapePoint(sdepoint2.getx(), sdepoint2.gety());
        SgShapePoint sgPoint3 = new SgShapePoint(sdepoint3.getx(), sdepoint3.gety());
        shape.deletePath(sgPoint, sgPoint2, sgPoint3, verify);
    }

    /**
     * Removes the SDEPoint from this SDEShape.
     */
    public void deletePoint(SeSDEPoint sdepoint) throws SgShapeException {
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        SgShapePoint sgPoint = new SgShapePoint(sdepoint.getx(), sdepoint.gety());
        shape.deletePoint(sgPoint, verify);
    }

    /**
     * Finds the difference between this and the input SeSDEShape.
     */
    public SeSDEShape difference(SeSDEShape shape2) throws SgShapeException {
        SeSDEShape seshape = new SeSDEShape();
        seshape.shape = ShapeOperations.difference(shape, shape2.shape);
        return seshape;
    }

    /**
     * Return a duplicate of this SDEShape.
     */
    public SeSDEShape duplicate() throws SgShapeException {
        SeSDEShape seshape = null;
        try {
            // Any failure of clone is rethrown as an SgShapeException, so callers handle a single
            // exception type.
            seshape = (SeSDEShape) clone();
        } catch (Exception ex) {
            throw new SgShapeException();
        }
        return seshape;
    }

    /**
     * Extends a line from the given point by a list of points.
     */
    public void extendLine(SeSDEPoint sdepoint, SeSDEPoint[] pointArr) throws SgShapeException {
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        SgShapePoint sgPoint = new SgShapePoint(sdepoint.getx(), sdepoint.gety());
        // A null pointArr fails here, after the CAD check.
        int n = pointArr.length;
        SgShapePoint sgPointArr[] = new SgShapePoint[n];
        for (int j = 0; j < n; j++) {
            sgPointArr[j] = new SgShapePoint(pointArr[j].getx(), pointArr[j].gety());
        }
        shape.extendLine(sgPoint, sgPointArr, verify);
    }

    /**
     * Returns the filtered vertices of a shape object in an SeSDEshape object.
     */
    public SeSDEShape filterCoordinates(double d) throws SgShapeException {
        SeSDEShape seshape = null;
        seshape = new SeSDEShape();
        seshape.shape = shape.filter(d);
        return seshape;
    }

    /**
     * Returns the sub-shapes of this shape found at the given position.
     */
    public SeSDEShape[] findAlong(double d) throws SgShapeException {
        SeSDEShape shapePart[] = null;
        // Each result wrapper holds the returned SgSDEShape itself, not a copy. An empty result
        // gives an empty array.
        SgSDEShape sgShapePart[] = shape.findAlong(d);
        int n = sgShapePart.length;
        shapePart = new SeSDEShape[n];
        for (int i = 0; i < n; i++) {
            shapePart[i] = new SeSDEShape();
            shapePart[i].shape = sgShapePart[i];
        }
        return shapePart;
    }

    /**
     * Returns the sub-shapes of this shape between the two given positions.
     */
    public SeSDEShape[] findBetween(double d, double d1) throws SgShapeException {
        SeSDEShape shapePart[] = null;
        // Same wrapping as findAlong. The resulting array has one element per sub-shape returned.
        SgSDEShape sgShapePart[] = shape.findBetween(d, d1);
        int n = sgShapePart.length;
        shapePart = new SeSDEShape[n];
        for (int i = 0; i < n; i++) {
            shapePart[i] = new SeSDEShape();
            shapePart[i].shape = sgShapePart[i];
        }
        return shapePart;
    }

    /**
     * Calculates the proper spatial relationship between two SDEShapes. Does not alter the geometry of the current SDEShape.
     */
    public int findRelation(SeSDEShape shape2) throws SgShapeException {
        int i = 0;
        return ShapeOperations.findRelation(shape, shape2.shape);
    }

    /**
     * Returns an area of a specified distance around the shape object.
     */
    public SeSDEShape generateBuffer(double d, int i) throws SgShapeException {
        SeSDEShape shapeBuf = null;
        shapeBuf = new SeSDEShape();
        shapeBuf.shape = shape.buffer(d, i);
        return shapeBuf;
    }

    //unimplemented
    public SeSDEShape generateCircle(SeSDEPoint sdepoint, double d, int i) throws SgShapeException {
        return null;
    }

    /**
     * Returns the convex hull for this SDEShape. Does not alter the geometry of the current SDEShape.
     */
    public SeSDEShape generateConvexHull() throws SgShapeException {
        SeSDEShape seshape = null;
        seshape = new SeSDEShape();
        seshape.shape = shape.convexHull();
        return seshape;
    }

    //unimplemented
    public SeSDEShape generateEllipse(SeSDEPoint sdepoint, double d, double d1, double d2, int i) throws SgShapeException {
        return null;
    }

    /**
     * Returns the geometry of a specified SDEShape part within this SDEShape.
     */
    public SeSDEShape generateFromPart(int i) throws SgShapeException {
        SeSDEShape seshape = null;
        seshape = new SeSDEShape();
        seshape.shape = shape.extractPart(i);
        return seshape;
    }

    /**
     * Returns a point at which a label for this SDEShape can be placed.
     */
    public SeSDEPoint generateLabelPoint() throws SgShapeException {
        SeSDEPoint sepoint = null;
        sepoint = new SeSDEPoint();
        SgShapePoint p = shape.labelPoint();
        // The label point is rebuilt from its double coordinates, so the returned SeSDEPoint holds
        // its own SgShapePoint rather than the one from labelPoint.
        sepoint.shapePoint = new SgShapePoint(p.dx, p.dy);
        return sepoint;
    }

    /**
     * Create an SDEShape which is a line or lines either from scratch or from input SDEShape geometry arrays.
     */
    public void generateLine(int j, int k, int[] i, SeSDEPoint[] pointArr) throws SgShapeException {
        double[] z = null;
        double[] m = null;
        SgShapePoint pt[] = new SgShapePoint[j];
        // Whether z and m arrays exist is decided by pointArr[0] alone. pointArr must hold at
        // least one point and at least j points, otherwise indexing fails. When present, z and m
        // have exactly j entries, parallel to pt.
        if (pointArr[0].hasZ()) {
            z = new double[j];
        }
        if (pointArr[0].hasM()) {
            m = new double[j];
        }
        for (int n = 0; n < j; n++) {
            pt[n] = new SgShapePoint(pointArr[n].getx(), pointArr[n].gety());
            if (z != null) {
                z[n] = pointArr[n].getz();
            }
            if (m != null) {
                m[n] = pointArr[n].getm();
            }
        }
        shape.setParts(j, k, i, pt, z, m);
    }

    /**
     * Create an SDE shape which is a point or points either from scratch or from input SeSDEShape geometry arrays.
     */
    public void generatePoint(int i, SeSDEPoint[] pointArr) throws SgShapeException {
        double[] z = null;
        double[] m = null;
        SgShapePoint pt[] = new SgShapePoint[i];
        // As in generateLine, the first point decides whether z and m are built. i must not exceed
        // pointArr.length, and an empty array fails on index 0.
        if (pointArr[0].hasZ()) {
            z = new double[i];
        }
        if (pointArr[0].hasM()) {
            m = new double[i];
        }
        for (int j = 0; j < i; j++) {
            pt[j] = new SgShapePoint(pointArr[j].getx(), pointArr[j].gety());
            if (z != null) {
                z[j] = pointArr[j].getz();
            }
            if (m != null) {
                m[j] = pointArr[j].getm();
            }
        }
        shape.setPoints(i, pt, z, m);
    }

    /**
     * Create an SDE shape which is a polygon or polygons either from scratch or from input SeSDEShape geometry arrays.
     */
    public void generatePolygon(int j, int k, int[] i, SeSDEPoint[] pointArr) throws SgShapeException {
        double[] z = null;
        double[] m = null;
        SgShapePoint sgPointArr[] = new SgShapePoint[j];
        if (pointArr[0].hasZ()) {
            z = new double[j];
        }
        if (pointArr[0].hasM()) {
            m = new double[j];
        }
        for (int n = 0; n < j; n++) {
            sgPointArr[n] = new SgShapePoint(pointArr[n].getx(), pointArr[n].gety());
            if (z != null) {
                z[n] = pointArr[n].getz();
            }
            if (m != null) {
                m[n] = pointArr[n].getm();
            }
        }
        // A part count of exactly 1 gives the plain polygon type. Any other k, including 0, adds
        // MULTIPART_FLAG: 8 | 256 = 264. That is the POLYGON_TYPE + MULTIPART_FLAG value that
        // isPolygon and isMultiPart look for.
        if (k == 1) {
            shape.setParts(j, k, i, sgPointArr, z, m, 8, verify);
        } else {
            shape.setParts(j, k, i, sgPointArr, z, m, 8 | MULTIPART_FLAG, verify);
        }
    }

    /**
     * Creates an SDEShape based on the values in the SeEnvelope class, which must be already set.
     */
    public void generateRectangle(SeEnvelope sdeenvelope) throws SgShapeException {
        SgCoordRef coordRef = null;
        // The envelope gets this shape's coordinate reference before its SgEnvelope is read. That
        // order makes the rectangle use the shape's reference.
        sdeenvelope.applyCoordRef(shape.getCoordRef());
        SgEnvelope env = sdeenvelope.getSgEnvelope();
        shape.setToEnvelope(env);
    }

    /**
     * Create an SDE shape which is a simple line or lines either from scratch or from input SeSDEShape geometry arrays.
     */
    public void generateSimpleLine(int j, int k, int[] i, SeSDEPoint[] pointArr) throws SgShapeException {
        double z[] = null;
        double m[] = null;

        SgShapePoint pt[] = new SgShapePoint[j];
        // Same sizing rule as generateLine, but the parts are passed to setClosedParts rather than
        // setParts.
        if (pointArr[0].hasZ()) {
            z = new double[j];
        }
        if (pointArr[0].hasM()) {
            m = new double[j];
        }
        for (int n = 0; n < j; n++) {
            pt[n] = new SgShapePoint(pointArr[n].getx(), pointArr[n].gety());
            if (z != null) {
                z[n] = pointArr[n].getz();
            }
            if (m != null) {
                m[n] = pointArr[n].getm();
            }
        }
        shape.setClosedParts(j, k, i, pt, z, m);
    }

    /**
     * Returns the length of an SDEShape in 3-dimensional space.
     */
    public double get3DLength(int i) throws SgShapeException {
        return shape.getLength3D(i);
    }

    /**
     * Return vertices of all parts of an SDEShape as a double array.
     */
    public void getAllCoords(int i, int[] intArray, int[] intArray2, double[] ad) throws SgShapeException {
        // When ad is null or empty, a buffer of two doubles per point is allocated. For example, 5
        // points give 10 slots, x then y for each vertex.
        if (ad == null || ad.length == 0) {
            ad = new double[getNumPoints() * 2];
        }
        shape.getCoordinates(i, intArray, intArray2, ad);
    }

    /**
     * Returns all vertices of an SDEShape in a single ArrayList object: the SeSDEPoint[] points with their
     * z and m values, followed by the part data and, if flag is set, one more entry of part data.
     */
    public ArrayList getAllPoints(int i, boolean flag) throws SgShapeException {
        SeSDEPoint sdepoint[] = null;
        // Layout: index 0 is an SeSDEPoint[] with z and m, index 1 is part data, and index 2 is
        // extra part data added only when flag is true. trimToSize drops the unused slot.
        ArrayList arraylist = new ArrayList(3);
        ArrayList temp = shape.getPartData(i, flag);
        SgShapePoint sgPoint[] = (SgShapePoint[]) temp.get(0);
        sdepoint = new SeSDEPoint[sgPoint.length];
        double[] dd1 = (double[]) temp.get(1);
        double[] dd2 = (double[]) temp.get(2);
        for (int j = 0; j < sgPoint.length; j++) {
            sdepoint[j] = new SeSDEPoint();
            sdepoint[j].shapePoint = new SgShapePoint(sgPoint[j].dx, sgPoint[j].dy);
            // The z and m arrays from getPartData are read per point and must be at least as long
            // as the point array.
            sdepoint[j].z = dd1[j];
            sdepoint[j].m = dd2[j];
        }
        arraylist.add(0, sdepoint);
        arraylist.add(1, temp.get(3));
        if (flag) {
            arraylist.add(2, temp.get(4));
        }
        arraylist.trimToSize();
        return arraylist;
    }

    /**
     * Returns the area of the current SDEShape.
     */
    public double getArea() throws SgShapeException {
        return shape.computeArea();
    }

    /**
     * Returns an SeCoordRef object which contains the coordinate reference information assigned to the shape.
     */
    public SeCoordRef getCoordRef() throws SgShapeException {
        SeCoordRef sdecoordref = new SeCoordRef();
        sdecoordref.setSgCoordRef(shape.getCoordRef());
        return sdecoordref;
    }

    /**
     * Returns the type of an SgSDEShape.
     */
    public int getEntity() {
        return shape.entity;
    }

    /**
     * Returns the SeEnvelope object in this SDEShape which bounds the entire shape.
     */
    public SeEnvelope getExtent() throws SgShapeException {
        SgEnvelope env = shape.getEnvelope();
        SeEnvelope sdeenvelope = new SeEnvelope();
        sdeenvelope.setSgEnvelope(env);
        sdeenvelope.setSgCoordRef(shape.getCoordRef());
        return sdeenvelope;
    }

    /**
     * Returns the SeEnvelope object in this SDEShape which bounds the part.
     */
    public SeEnvelope getExtent(int i) throws SgShapeException {
        SgEnvelope env = shape.getPartEnvelope(i);
        SeEnvelope sdeenvelope = new SeEnvelope();
        sdeenvelope.setSgEnvelope(env);
        sdeenvelope.setSgCoordRef(shape.getCoordRef());
        return sdeenvelope;
    }

    /**
     * Returns the value for a row primary key stored with the SDEShape.
     */
    public int getFid() throws SgShapeException {
        return shape.getFid();
    }

    /**
     * Returns the x and y values of all vertices as integers, one pair after the other.
     */
    public int[] getIntPoints() throws SgShapeException {
        SgShapePoint[] shapePts = shape.getPoint();
        // The result has two ints per vertex, x then y, from the integer coordinates rather than
        // dx/dy. For example, 3 points give {x0, y0, x1, y1, x2, y2}.
        int[] ai = new int[shapePts.length * 2];
        int i = 0;
        int j = 0;
        while (i < shapePts.length) {
            ai[j] = shapePts[i].x;
            ai[j + 1] = shapePts[i].y;
            i++;
            j += 2;
        }
        return ai;
    }

    /**
     * Returns the layer id of the SDEShape.
     */
    public int getLayerId() throws SgShapeException {
        return shape.getLayerID();
    }

    /**
     * Returns the total length of all lines in the SDEShape.
     */
    public double getLength() throws SgShapeException {
        return shape.computeLength();
    }

    public double[] getMRange(int i) throws SgShapeException {
        return shape.getMeasureRange(i);
    }

    public int getMaxM() {
        return shape.maxM;
    }

    public int getMaxX() throws SgShapeException {
        // Each of the four bound getters calls getEnvelope separately. getExtent returns all
        // bounds from one call.
        SgEnvelope env = shape.getEnvelope();
        return env.maxx;
    }

    public int getMaxY() throws SgShapeException {
        SgEnvelope env = shape.getEnvelope();
        return env.maxy;
    }

    public int getMaxZ() {
        return shape.maxZ;
    }

    public int getMinM() {
        return shape.minM;
    }

    public int getMinX() throws SgShapeException {
        SgEnvelope env = shape.getEnvelope();
        return env.minx;
    }

    public int getMinY() throws SgShapeException {
        SgEnvelope env = shape.getEnvelope();
        return env.miny;
    }

    public int getMinZ() {
        return shape.minZ;
    }

    /**
     * Returns the number of parts in the SDEShape.
     */
    public int getNumParts() throws SgShapeException {
        // The point count is not wanted here, so null is passed in its place and only the
        // one-element parts array is filled.
        int temp[] = new int[1];
        shape.getCounts(temp, null);
        return temp[0];
    }

    /**
     * Returns the number of parts and total number of points (contained within all parts) in the SDEShape.
     * <br>
     * nparts[0] = # of parts in the SDEShape
     * <br>
     * npoints[0] = # of points in the SDEShape
     */
    public void getNumParts(int[] nparts, int[] npoints) throws SgShapeException {
        shape.getCounts(nparts, npoints);
    }

    /**
     * Returns the number of points contained within this SDEShape.
     */
    public int getNumPoints() throws SgShapeException {
        return shape.getPointCount();
    }

    /**
     * Returns the number of points in specific parts within the SDEShape.
     */
    public int getNumPoints(int i, int j) throws SgShapeException {
        return shape.getPartPointCount(i, j);
    }

    /**
     * Returns the number of sub parts.
     */
    public int getNumSubParts() throws SgShapeException {
        // Reports the subpart count of part 0 only.
        return shape.getPartSize(0);
    }

    /**
     * Returns the number of sub parts within the given parts.
     */
    public int getNumSubParts(int i) throws SgShapeException {
        return shape.getPartSize(i);
    }

    /**
     * Returns an SDEPoint array containing all the vertices within an SDEShape.  This method does not make a distinction between more than one part associated with the shape.
     */
    public SeSDEPoint[] getPoints() {
        SeSDEPoint[] ptArr = null;
        boolean zptB = false;
        boolean mvalB = false;
        // Returns null, not an empty array, when the shape has no points.
        SgShapePoint[] shapePts = shape.getPoint();
        if (shapePts != null && shapePts.length > 0) {
            ptArr = new SeSDEPoint[shapePts.length];
            int[] ints = shape.getZpt();
            int[] mvals = shape.getMval();
            // Z and m values are copied only when the shape holds a non-empty array. Such an array
            // is indexed per point, so it must be at least as long as the point array.
            if (ints != null && ints.length > 0) {
                zptB = true;
            }
            if (mvals != null && mvals.length > 0) {
                mvalB = true;
            }
            for (int i = 0; i < shapePts.length; i++) {
                ptArr[i] = new SeSDEPoint();
                ptArr[i].setShapePoint(shapePts[i]);
                if (zptB) {
                    ptArr[i].setz(ints[i]);
                }
                if (mvalB) {
                    ptArr[i].setm(mvals[i]);
                }
            }
            return ptArr;
        } else {
            return null;
        }
    }

    /**
     * Returns the points of the specified parts as an SeSDEPoint array, followed by their subpart data, in an ArrayList.
     */
    public ArrayList getPoints(int i, int j) throws SgShapeException {
        SeSDEPoint sdepoint[] = null;
        // Layout: index 0 is an SeSDEPoint[] and index 1 is the int[] subpart data.
        ArrayList arr = new ArrayList(2);
        ArrayList temp = shape.getPartPoints(i, j);
        SgShapePoint sgPoint[] = (SgShapePoint[]) temp.get(0);
        sdepoint = new SeSDEPoint[sgPoint.length];
        double[] dd1 = (double[]) temp.get(1);
        double[] dd2 = (double[]) temp.get(2);
        int[] subs = (int[]) temp.get(3);
        for (int n = 0; n < sgPoint.length; n++) {
            sdepoint[n] = new SeSDEPoint();
            sdepoint[n].shapePoint = new SgShapePoint(sgPoint[n].dx, sgPoint[n].dy);
            // The zFlag and mFlag marks are set only when the part data includes z or m values, so
            // callers can tell absent values from 0.
            if (dd1 != null) {
                sdepoint[n].z = dd1[n];
                sdepoint[n].zFlag = true;
            }
            if (dd2 != null) {
                sdepoint[n].m = dd2[n];
                sdepoint[n].mFlag = true;
            }
        }
        arr.add(0, sdepoint);
        arr.add(1, subs);
        arr.trimToSize();
        return arr;
    }

    /**
     * Returns an SeAnno, extended to include SDE style annotation.
     */
    public SeAnno getSeAnno() throws SgShapeException {
        SeAnno seanno = new SeAnno();
        SgAnno anno = shape.getAnno();
        // Never wraps a null annotation. A fresh empty SgAnno is used instead, and it is not
        // stored on the shape.
        if (anno == null) {
            anno = new SgAnno();
        }
        seanno.setSgAnno(anno);
        return seanno;
    }

    /**
     * Returns a SeCad object which contains the CAD data associated with the shape.
     */
    public SeCad getSeCad() throws SgShapeException {
        SeCad secad = new SeCad();
        SgCad sdecad = shape.getCad();
        // Never wraps null CAD data. A fresh empty SgCad is used, and it is not stored on the
        // shape.
        if (sdecad == null) {
            sdecad = new SgCad();
        }
        secad.setSgCad(sdecad);
        return secad;
    }

    /**
     * Returns the underlying SgSDEShape.
     */
    public SgSDEShape getSgShape() {
        // Returns the live wrapped object, not a copy. Edits made through it affect this shape.
        return shape;
    }

    /**
     * Returns the calculated stored area value.
     */
    public double getStoredArea() throws SgShapeException {
        // Returns the area value held by the shape, while getArea calls computeArea.
        return shape.getArea();
    }

    /**
     * Returns the calculated stored length of the SDEShape.
     */
    public double getStoredLength() throws SgShapeException {
        // Returns the length value held by the shape, while getLength calls computeLength.
        return shape.getLength();
    }

    public int getStoredNumPoints() {
        return shape.getNumPoints();
    }

    public int getType() throws SgShapeException {
        return shape.getEntity();
    }

    public double[] getZRange(int i) throws SgShapeException {
        return shape.getZRange(i);
    }

    /**
     * Returns true only if there is annotation associated with the shape.
     */
    public boolean hasAnno() {
        return shape.hasAnno();
    }

    /**
     * Returns true only if there is CAD data associated with the shape.
     */
    public boolean hasCad() {
        return shape.hasCad();
    }

    /**
     * Inserts an SDEShape part at a specified index in the parts list of this SDEShape. The content parts must be of the same type and have matching homogeneity for the resulting shape to be valid.
     */
    public void insertPart(int i, SeSDEShape shape2) throws SgShapeException {
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        shape.insertPart(i, shape2.shape, verify);
    }

    /**
     * Interpolates a point along a linear geometry given a measure.
     */
    public SeSDEShape interpolateByMeasures(double d) throws SgShapeException {
        // The interpolated result keeps this shape's annotation.
        SeSDEShape seshape = new SeSDEShape();
        seshape.shape = shape.interpolateByMeasures(d);
        seshape.shape.setAnno(shape.getAnno());
        return seshape;
    }

    /**
     * Finds the intersection between this and the input SDEShape. Does not alter the geometry of the current SDEShape.
     */
    public SeSDEShape[] intersect(SeSDEShape shape2) throws SgShapeException {

        SeSDEShape shapeOut = null;
        SeSDEShape[] ashape = null;

        // The result has one wrapper per returned geometry, each holding that SgSDEShape itself.
        SgSDEShape[] sdeshape = ShapeOperations.intersect(shape, shape2.shape);
        ashape = new SeSDEShape[sdeshape.length];
        for (int i = 0; i < sdeshape.length; i++) {
            ashape[i] = new SeSDEShape();
            ashape[i].setSgShape(sdeshape[i]);
        }
        return ashape;
    }

    public boolean is3D() throws SgShapeException {
        return shape.hasZValues();
    }

    /**
     * Calculates the containment relationship between two SDEShapes. Returns true if the second shape is contained within the current shape.
     * Does not alter the geometry of the current SDEShape.
     */
    public boolean isContaining(SeSDEShape shape2) throws SgShapeException {
        int i = 0;
        return ShapeOperations.contains(shape, shape2.shape);
    }

    /**
     * Calculates the crossing relationship between two SDEShapes. Returns true of the current shape crosses the second. Does not alter the geometry of the current SDEShape.
     */
    public boolean isCrossing(SeSDEShape shape2) throws SgShapeException {
        int i = 0;
        return ShapeOperations.crosses(shape, shape2.shape);
    }

    /**
     * Calculates the disjoint relationship between two SDEShapes. Does not alter the geometry of the current SDEShape.
     */
    public boolean isDisjoint(SeSDEShape shape2) throws SgShapeException {
        int i = 0;
        return ShapeOperations.disjoint(shape, shape2.shape);
    }

    /**
     * Calculates the equality relationship between two SDEShapes. Does not alter the geometry of the current SDEShape.
     */
    public boolean isEqual(SeSDEShape shape2) throws SgShapeException {
        int i = 0;
        return ShapeOperations.isEqual(shape, shape2.shape);
    }

    /**
     * Test whether this SDEShape is a simple line or multi-line object.
     */
    public boolean isLine() throws SgShapeException {
        // True only for entity 2 or 258 (2 + 256). A simple line has entity 4, so it is not
        // reported as a line here.
        if (shape.getEntity() == LINE_TYPE_ALT || shape.getEntity() == LINE_TYPE_ALT + MULTIPART_FLAG) {
            return true;
        }
        return false;
    }

    public boolean isMeasured() throws SgShapeException {
        return shape.hasMval();
    }

    /**
     * Test whether this SDEShape is a multipart shape (a shape that has the MULTIPART_FLAG set).
     */
    public boolean isMultiPart() throws SgShapeException {
        // Entity values are compared for exact equality. The accepted values are 256, 257, 258,
        // 260 and 264, and a bare MULTIPART_FLAG with no base type also counts. Any extra bit,
        // such as FLAG_16, makes the test false.
        if (shape.getEntity() == MULTIPART_FLAG ||
                shape.getEntity() == POINT_TYPE + MULTIPART_FLAG
                || shape.getEntity() == LINE_TYPE + MULTIPART_FLAG ||
                shape.getEntity() == SIMPLE_LINE_TYPE + MULTIPART_FLAG ||
                shape.getEntity() == POLYGON_TYPE + MULTIPART_FLAG) {
            return true;
        }
        return false;
    }

    /**
     * Test whether this SDEShape is a NIL shape object (a shape with no type flag applied).
     */
    public boolean isNil() throws SgShapeException {
        if (shape.getEntity() == NIL_TYPE) {
            return true;
        }
        return false;
    }

    /**
     * Calculates the overlapping relationship between two SDEShapes. Does not alter the geometry of the current SDEShape.
     */
    public boolean isOverlapping(SeSDEShape shape2) throws SgShapeException {
        int i = 0;
        return ShapeOperations.overlaps(shape, shape2.shape);
    }

    /**
     * Test whether this SDEShape is a simple point or point object.
     */
    public boolean isPoint() throws SgShapeException {
        if (shape.getEntity() == POINT_TYPE || shape.getEntity() == POINT_TYPE + MULTIPART_FLAG) {
            return true;
        }
        return false;
    }

    /**
     * Test whether this SDEShape is a possibly multi-part polygon object.
     */
    public boolean isPolygon() throws SgShapeException {
        if (shape.getEntity() == POLYGON_TYPE || shape.getEntity() == POLYGON_TYPE + MULTIPART_FLAG) {
            return true;
        }
        return false;
    }

    /**
     * Test whether this SDEShape is a simple line or multi-line object, where none of the constituent lines intersect.
     */
    public boolean isSimpleLine() throws SgShapeException {
        if (shape.getEntity() == SIMPLE_LINE_TYPE_ALT || shape.getEntity() == SIMPLE_LINE_TYPE_ALT + MULTIPART_FLAG) {
            return true;
        }
        return false;
    }

    /**
     * Calculates the touching relationship between two SDEShapes. Does not alter the geometry of the current SDEShape.
     */
    public boolean isTouching(SeSDEShape shape2) throws SgShapeException {
        int i = 0;
        return ShapeOperations.touches(shape, shape2.shape);
    }

    /**
     * Calculates the within relationship between two SDEShapes. Does not alter the geometry of the current SDEShape.
     */
    public boolean isWithin(SeSDEShape shape2) throws SgShapeException {
        int i = 0;
        return ShapeOperations.within(shape, shape2.shape);
    }

    /**
     * Makes the shape into a NIL geometry.
     */
    public void makeNil() throws SgShapeException {
        // Resets the wrapped object in place, so any other wrapper sharing it also becomes NIL.
        shape.reset();
    }

    /**
     * Modifies a point coordinate value. The second point is used to change the position of the first.
     */
    public void movePoint(SeSDEPoint sdepoint, SeSDEPoint sdepoint2) throws SgShapeException {
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        SgShapePoint sgPoint = new SgShapePoint(sdepoint.getx(), sdepoint.gety());
        SgShapePoint sgPoint2 = new SgShapePoint(sdepoint2.getx(), sdepoint2.gety());
        shape.movePoint(sgPoint, sgPoint2, verify);
    }

    /**
     * Finds the geometric overlay of this and input polygonal SDEShape. Does not alter the geometry of the current SDEShape.
     */
    public SeSDEShape[] overlay(SeSDEShape shape2) throws SgShapeException {
        SeSDEShape shapes[] = null;
        SgSDEShape shapeArr[] = shape.overlay(shape2.shape);
        // Returns null, not an empty array, when the overlay yields no shapes.
        if (shapeArr != null && shapeArr.length > 0) {
            shapes = new SeSDEShape[shapeArr.length];
            for (int j = 0; j < shapeArr.length; j++) {
                shapes[j] = new SeSDEShape();
                shapes[j].shape = shapeArr[j];
            }
            return shapes;
        }
        return shapes;
    }

    /**
     * Replaces a part in the parts collection of the SDEShape.
     */
    public void replacePart(int i, SeSDEShape shape2) throws SgShapeException {
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        shape.replacePart(i, shape2.shape, verify);
        // The annotation is replaced only when the incoming part has one. Otherwise this shape
        // keeps its own.
        if (shape2.hasAnno()) {
            shape.setAnno(shape2.shape.getAnno());
        }
    }

    /**
     * Modifies a path segment, replacing the path formed by the three points (start, middle, end) with an arc section.
     */
    public void replacePathWithArc(SeSDEPoint sdepoint, SeSDEPoint sdepoint2, SeSDEPoint sdepoint3, double d, int i) throws SgShapeException {
        if (hasCad()) {
            System.err.println("This shape has a CAD element, and cannot be edited.");
            return;
        }
        SgShapePoint sgPoint = new SgShapePoint(sdepoint.getx(), sdepoint.gety());
        SgShapePoint sgPoint2 = null;
        // As in changePath, a null middle point is passed on as null.
        if (sdepoint2 != null) {
            sgPoint2 = new SgShapePoint(sdepoint2.getx(), sdepoint2.gety());
        }
        SgShapePoint sgPoint3 = new SgShapePoint(sdepoint3.getx(), sdepoint3.gety());
        shape.replacePathWithArc(sgPoint, sgPoint2, sgPoint3, d, i, verify);
    }

    /**
     * Assigns annotation to a shape.
     */
    public void setAnno(SeAnno seanno) throws SgShapeException {
        shape.setAnno(seanno.getSgAnno());
    }

    /**
     * Sets flags that mark a shape as having annotation.
     */
    public void setAnnoFlag() {
        shape.addAnno();
    }

    /**
     * Assigns a set of CAD data to a shape.
     */
    public void setCad(SeCad secad) throws SgShapeException {
        shape.setCad(secad.getSgCad());
    }

    /**
     * Sets flags that mark a shape as having CAD data.
     */
    public void setCadFlag() {
        shape.setCadFlag();
    }

    /**
     * Assigns coordinate reference information to a shape.
     */
    public void setCoordRef(SeCoordRef sdecoordref) throws SgShapeException {
        SgCoordRef sgCoordRef = null;
        sgCoordRef = sdecoordref.getSgCoordRef();
        shape.setCoordRef(sgCoordRef);
    }

    /**
     * Sets the type of an SgSDEShape.
     */
    public void setEntity(int i) {
        // The value is written directly to the field, with no check against the geometry. The same
        // holds for setFid and setNumPoints.
        shape.entity = i;
    }

    /**
     * Sets the primary row key value in an SgSDEShape.
     */
    public void setFid(int i) {
        shape.fid = i;
    }

    /**
     * Stores the number of points in an SgSDEShape.
     */
    public void setNumPoints(int i) {
        shape.numPoints = i;
    }

    /**
     * Store an array of SDEPoints into SgSDEShape.
     */
    public void setPoints(SeSDEPoint[] ptArr) {
        // A null array leaves the shape unchanged.
        if (ptArr == null) {
            return;
        }
        SgShapePoint[] shapePt = new SgShapePoint[ptArr.length];
        int[] ints = null;
        int[] mvals = null;
        // The first point decides whether z and m arrays are stored at all. A later point without
        // z or m keeps 0 in its slot. An empty array fails here on index 0, while a null array was
        // already ignored.
        if (ptArr[0].hasZ()) {
            ints = new int[ptArr.length];
        }
        if (ptArr[0].hasM()) {
            mvals = new int[ptArr.length];
        }
        for (int i = 0; i < ptArr.length; i++) {
            shapePt[i] = ptArr[i].getShapePoint();
            if (ints != null && ptArr[i].hasZ()) {
                ints[i] = ptArr[i].getiz();
            }
            if (mvals != null && ptArr[i].hasM()) {
                mvals[i] = ptArr[i].getim();
            }
        }
        // The SgShapePoint objects from ptArr are stored by reference, not rebuilt. Z and m are
        // replaced only when the first point had them.
        shape.setPointArray(shapePt);
        if (ints != null) {
            shape.setZpt(ints);
        }
        if (mvals != null) {
            shape.setMval(mvals);
        }
    }

    public void setSgShape(SgSDEShape sg) {
        // The geometry is replaced by reference, with no copy, so both wrappers see later edits.
        this.shape = sg;
    }

    /**
     * Determines if geometry validation shall be performed by the editing methods that pass this setting on.
     * Defaults to false.
     */
    public void setVerify(boolean verify) {
        this.verify = verify;
    }

    /**
     * Finds the symmetrical difference of this and the input SeSDEShape.
     */
    public SeSDEShape symmetricalDifference(SeSDEShape shape2) throws SgShapeException {
        SeSDEShape shapeSym = new SeSDEShape();
        shapeSym.shape = ShapeOperations.symmetricDifference(shape, shape2.shape);
        return shapeSym;
    }

    /**
     * Finds the union of this and the input SeSDEShape.
     */
    public SeSDEShape union(SeSDEShape shape2) throws SgShapeException {
        SeSDEShape shapeUnion = new SeSDEShape();
        shapeUnion.shape = ShapeOperations.union(shape, shape2.shape);
        return shapeUnion;
    }

    /**
     * Clears flags from a shape that mark it as having annotation.
     */
    public void unsetAnnoFlag() {
        shape.clearAnno();
    }

    /**
     * Clears flags from a shape that mark it as having CAD data.
     */
    public void unsetCadFlag() {
        shape.clearCad();
    }
}
