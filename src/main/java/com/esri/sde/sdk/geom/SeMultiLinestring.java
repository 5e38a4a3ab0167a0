/*
 * Keeps a multi-part line geometry as flat parallel arrays: points for X and Y, optional zValues
 * and measures, and partStarts marking where each part begins in points. The package-private
 * constructors copy flat ordinate input and drop the separator slot between parts, while the
 * public ones concatenate whole lines, build an SgShape and read its parameters back. Each query
 * rebuilds a shape from the current state through buildShape and hands the work to SgShape, such
 * as length, simplicity, buffer, boundary and part extraction. isRing and isClosed walk the
 * shape's integer points part by part. The shared GeometryException.skipChecks flag changes how
 * far several loops and returns run.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;
import com.esri.sde.sdk.sg.ShapeFieldAccess;

import java.io.Serializable;

/**
 * Index i in points, zValues and measures always describes the same vertex, so any code that
 * writes one array at an index also writes the others that exist at that index.
 */
public class SeMultiLinestring extends SeMultiCurve
    implements MultiLinestring, Cloneable, Serializable {

	/**
	 * Holds the index into points of each part's first vertex, with separator slots already
	 * removed, so the first entry is 0 and its length is the part count that toString and
	 * geometryN use.
	 */
	protected int[] partStarts;
    /**
     * Stays null unless a constructor fills it, and is3D reports exactly that nullness.
     */
    protected double[] zValues;
    /**
     * Stays null unless a constructor fills it, and isMeasured reports exactly that nullness.
     */
    protected double[] measures;

    /**
     * Starts empty: zero points, with a freshly created coordinate reference pushed into the
     * shape.
     */
    public SeMultiLinestring() throws SeGeometryException {
        try {
            // A new coordinate reference is created here rather than taken from the caller, then
            // wrapped in an SeCoordRef.
            SgCoordRef coordRef = SgCoordRef.create();
            SeCoordRef seCoordRef = new SeCoordRef();
            seCoordRef.setSgCoordRef(coordRef);
            
            pointCount = 0;
            SgSimpleShapePoint[] emptyPoints = new SgSimpleShapePoint[0];
            // The coordinate reference is set before buildShape runs, and the resulting shape is
            // then passed to readShapeParams.
            setCoordRef(seCoordRef);
            SgShape shape = buildShape();
            readShapeParams(shape,true);
        }
        catch(SgException ex) {
            // Any SgException from creating the reference or the shape surfaces as
            // SeGeometryException.
            throw new SeGeometryException(ex);
        }
    }

    /**
     * Builds from a flat ordinate array with one separator entry between consecutive parts, so n
     * parts carry n - 1 extra entries, which are dropped. Example: starts {0, 4} over 7 entries
     * keeps entries 0-2 and 4-6, giving 6 points and partStarts {0, 3}. Only points and partStarts
     * are set here; no shape is built.
     */
    SeMultiLinestring(int[] partStarts, SgSimpleShapePoint[] ordinates) {

        int numPoints = ordinates.length - (partStarts.length - 1);
        this.partStarts = new int[partStarts.length];
        // Each later part has one more separator before it, so its start shifts down by its own
        // index.
        for (int i = 0, offset = 0; i < partStarts.length; i++, offset++) {
            this.partStarts[i] = (partStarts[i] - offset);
        }

        // Only X and Y are copied into new SgSimpleShapePoint objects, so the caller's ordinate
        // objects are not kept.
        points = new SgSimpleShapePoint[numPoints];

        // k is the write index into points and keeps running across parts, so each part lands
        // right after the one before it.
        for (int i = 0, k = 0; i < partStarts.length; i++) {
            int end = 0;
            if (i == partStarts.length - 1) {
                // The last part has no separator after it and so runs to the end of ordinates.
                end = ordinates.length;
            }
            else {
                // The entry just before the next part's start is the separator, so this part stops
                // one short of it.
                end = partStarts[i + 1] - 1;
            }

            for (int j = partStarts[i]; j < end; j++) {
                points[k++] = new SgSimpleShapePoint(ordinates[j].getX(), ordinates[j].getY());
            }
        }
    }

    /**
     * Same layout as the two-argument constructor. ms is indexed like ordinates, separator slots
     * included, and only the entries that belong to points are kept in measures.
     */
    SeMultiLinestring(final int[] starts,
                      final SgSimpleShapePoint[] ordinates,
                      final double[] ms) {
        final int numPoints;
        numPoints = ordinates.length - (starts.length - 1);
        this.partStarts = new int[starts.length];
        int i = 0;
        int j = 0;
        while (i < starts.length) {
            // Same shift as the two-argument constructor: the start of part i drops by i, once for
            // each separator before it.
            this.partStarts[i] = starts[i] - j;
            ++i;
            ++j;
        }
        this.points = new SgSimpleShapePoint[numPoints];
        this.measures = new double[numPoints];
        // i is reset to serve as the write index into points and measures for the copy loop.
        i = 0;

        // j now walks the parts, with k as the exclusive end of the current part in ordinates.
        for (j = 0; j < starts.length; j++) {
            final int k;
            if (j == starts.length - 1) {
                k = ordinates.length;
            } else {
                k = starts[j + 1] - 1;
            }
            for (int l = starts[j]; l < k; l++) {
                this.points[i] = new SgSimpleShapePoint(ordinates[l].getX(), ordinates[l].getY());
                // ms is read at the source index l, which still counts separator slots, while
                // measures is written at the compacted index i.
                this.measures[i] = ms[l];
                ++i;
            }

        }

    }
    /**
     * Same layout again. zs, and ms when given, are indexed like ordinates. A null ms gives a
     * Z-only geometry; otherwise both Z and measures are kept.
     */
    SeMultiLinestring(final int[] starts,
                      final SgSimpleShapePoint[] ordinates,
                      final double[] zs,
                      final double[] ms) {

        // Both branches share the layout. Example: starts {0, 3} over 6 entries gives 5 points,
        // partStarts {0, 2}, and keeps entries 0, 1, 3, 4 and 5, skipping separator slot 2.
        if (ms == null) {
            final int i = ordinates.length - (starts.length - 1);
            this.partStarts = new int[starts.length];
            int j = 0;
            int k = 0;
            while (j < starts.length) {
                this.partStarts[j] = starts[j] - k;
                ++j;
                ++k;
            }
            this.points = new SgSimpleShapePoint[i];
            // measures is left null in this branch, so isMeasured reports false.
            this.zValues = new double[i];
            j = 0;
            for (k=0; k < starts.length;k++) {
                final int l;
                if (k == starts.length - 1) {
                    l = ordinates.length;
                } else {
                    l = starts[k + 1] - 1;
                }
                for (int i1 = starts[k]; i1 < l; i1++) {
                    this.points[j] = new SgSimpleShapePoint(ordinates[i1].getX(), ordinates[i1].getY());
                    // zs is indexed like ordinates, separators included, so i1 is used and not the
                    // compacted j.
                    this.zValues[j] = zs[i1];
                    ++j;
                }
            }
        } else {
            final int i = ordinates.length - (starts.length - 1);
            this.partStarts = new int[starts.length];
            int j = 0;
            int k = 0;
            while (j < starts.length) {
                this.partStarts[j] = starts[j] - k;
                ++j;
                ++k;
            }
            this.points = new SgSimpleShapePoint[i];
            this.zValues = new double[i];
            // Both arrays are sized to the compacted point count and are filled at the same j as
            // points.
            this.measures = new double[i];
            j = 0;
            for (k = 0; k < starts.length;k++) {
                final int l;
                if (k == starts.length - 1) {
                    l = ordinates.length;
                } else {
                    l = starts[k + 1] - 1;
                }
                for (int i1 = starts[k]; i1 < l; i1++) {
                    this.points[j] = new SgSimpleShapePoint(ordinates[i1].getX(), ordinates[i1].getY());
                    this.zValues[j] = zs[i1];
                    this.measures[j] = ms[i1];
                    ++j;
                }
            }
        }

    }

    /**
     * Dimensionality is read from lines[0] only, so every line should carry Z and measures exactly
     * when the first one does. An empty array fails on lines[0]. Z-and-measured is tested first
     * because the measured-only branch would otherwise take that case.
     */
    public SeMultiLinestring(SeCoordRef coordRef, final SeLinestring[] lines)
        throws SeGeometryException {
        // The flag is read once, so every loop in this constructor sees the same value.
        final boolean skip = GeometryException.skipChecks;
		// i is the number of input lines and becomes the part count passed to the shape
		// generators.
		int i = lines.length;
        if ((lines[0].is3D()) && (lines[0].isMeasured())) {
            int k = 0;
            this.partStarts = new int[i];
            this.partStarts[0] = 0;
            // partStarts holds the running point total before each line. Example: lines of 3, 2
            // and 4 points give partStarts {0, 3, 5} and k = 9.
            for (int m = 0, n = 1; m < i; n++) {
                k += lines[m].numPoints();
                if (n < i) {
                    this.partStarts[n] = k;
                }
                m++;
                // When GeometryException.skipChecks is set, this loop and the ones after it stop
                // after their first pass.
                if (skip) {
                    break;
                }
            }
            // pointCount is the sum of numPoints over the lines counted, and it sizes each
            // parallel array.
            this.pointCount = k;
            this.points = new SgSimpleShapePoint[k];
            this.zValues = new double[k];
            this.measures = new double[k];

            // n keeps running across lines, so each line's vertices follow the previous line's in
            // the flat arrays, matching the offsets just stored in partStarts.
            for (int m = 0, n = 0; m < i; m++) {
                SePoint[] xys = lines[m].getXYs();
                double[] zs = lines[m].getZs();
                double[] ms = lines[m].getMs();
                for (int i1 = 0; i1 < xys.length; i1++) {
                    // Only X and Y come from each SePoint, and Z and measure come from the line's
                    // own arrays at the same index i1.
                    this.points[n] = new SgSimpleShapePoint(xys[i1].X(), xys[i1].Y());
                    this.zValues[n] = zs[i1];
                    this.measures[(n++)] = ms[i1];
                    if (skip) {
                        break;
                    }
                }
                if (skip) {
                    break;
                }
            }
            try {
                // The coordinate reference is set before buildShape, and the shape is then filled
                // from the arrays just built.
                setCoordRef(coordRef);

                SgShape shape = buildShape();
                try {
                    // The shape gets the total point count k, the part count i and the parallel
                    // arrays, with partStarts giving part offsets into points.
                    shape.generateSimpleLine(k, i,
                                             this.partStarts,
                                             this.points,
                                             this.zValues,
                                             this.measures);
                }
                catch(SgException ex) {
                    // Only error code -2035 retries with generateLine on the same arrays; any
                    // other code is rethrown as SeGeometryException.
                    if (ex.getCode() == -2035) {
                        shape.generateLine(k, i,
                                           this.partStarts,
                                           this.points,
                                           this.zValues,
                                           this.measures);
                    }
                    else {
                        throw new SeGeometryException(ex);
                    }
                }
                // Shape parameters are read back only after one of the two generators has
                // succeeded.
                readShapeParams(shape, true);
            }
            catch(SgException ex) {
                throw new SeGeometryException(ex);
            }
        }
        else if (lines[0].isMeasured()) {
            // Measured-only input: zValues stays null, so is3D reports false for the result.
            int k = 0;
            this.partStarts = new int[i];
            this.partStarts[0] = 0;
            for (int m = 0, n = 1; m < i; n++) {
                k += lines[m].numPoints();
                if (n < i) {
                    this.partStarts[n] = k;
                }
                m++;
                if (skip) {
                    break;
                }
            }
            this.pointCount = k;
            this.points = new SgSimpleShapePoint[k];
            this.measures = new double[k];

            for (int m = 0, n = 0; m < i; m++) {
                SePoint[] xys = lines[m].getXYs();
                double[] ms = lines[m].getMs();
                for (int i2 = 0; i2 < xys.length; i2++) {
                    this.points[n] = new SgSimpleShapePoint(xys[i2].X(), xys[i2].Y());
                    this.measures[(n++)] = ms[i2];
                    if (skip) {
                        break;
                    }
                }
                if (skip) {
                    break;
                }
            }
            try {
                setCoordRef(coordRef);

                SgShape shape = buildShape();
                try {
                    // null is passed for Z so the shape carries measures only.
                    shape.generateSimpleLine(k, i,
                                             this.partStarts,
                                             this.points,
                                             null,
                                             this.measures);
                }
                catch(SgException ex) {
                    if (ex.getCode() == -2035) {
                        shape.generateLine(k, i,
                                           this.partStarts,
                                           this.points,
                                           null,
                                           this.measures);
                    }
                    else {
                        throw new SeGeometryException(ex);
                    }
                }

                readShapeParams(shape, true);
            }
            catch(SgException ex) {
                throw new SeGeometryException(ex);
            }
        }
        else if (lines[0].is3D()) {
            // Z-only input: measures stays null, so isMeasured reports false for the result.
            int k = 0;
            this.partStarts = new int[i];
            this.partStarts[0] = 0;
            for (int m = 0, n = 1; m < i; n++) {
                k += lines[m].numPoints();
                if (n < i) {
                    this.partStarts[n] = k;
                }
                m++;
                if (skip) {
                    break;
                }
            }
            this.pointCount = k;
            this.points = new SgSimpleShapePoint[k];
            this.zValues = new double[k];

            for (int m = 0, n = 0; m < i; m++) {
                SePoint[] xys = lines[m].getXYs();
                double[] zs = lines[m].getZs();
                for (int i3 = 0; i3 < xys.length; i3++) {
                    this.points[n] = new SgSimpleShapePoint(xys[i3].X(), xys[i3].Y());
                    this.zValues[(n++)] = zs[i3];
                    if (skip) {
                        break;
                    }
                }
                if (skip) {
                    break;
                }
            }
            try {
                setCoordRef(coordRef);

                SgShape shape = buildShape();
                try {
                    // null is passed for measures so the shape carries Z only.
                    shape.generateSimpleLine(k, i,
                                             this.partStarts,
                                             this.points,
                                             this.zValues,
                                             null);
                }
                catch(SgException ex) {
                    if (ex.getCode() == -2035) {
                        shape.generateLine(k, i,
                                           this.partStarts,
                                           this.points,
                                           this.zValues,
                                           null);
                    }
                    else {
                        throw new SeGeometryException(ex);
                    }
                }

                readShapeParams(shape, true);
            }
            catch(SgException ex) {
                throw new SeGeometryException(ex);
            }
        }
        else {
            // Plain X and Y input: both zValues and measures stay null.
            int k = 0;
            this.partStarts = new int[i];
            this.partStarts[0] = 0;
            for (int m = 0, n = 1; m < i; n++) {
                k += lines[m].numPoints();
                if (n < i) {
                    this.partStarts[n] = k;
                }
                m++;
                if (skip) {
                    break;
                }
            }
            this.pointCount = k;
            this.points = new SgSimpleShapePoint[k];

            for (int m = 0, n = 0; m < i; m++) {
                SePoint[] xys = lines[m].getXYs();
                // The extra n < k test also stops writes once k points are stored, so getXYs
                // arrays longer than numPoints cannot run past the end of points.
                for (int i4 = 0; (i4 < xys.length) && (n < k); i4++) {
                    this.points[(n++)] = new SgSimpleShapePoint(xys[i4].X(), xys[i4].Y());
                    if (skip)
                        break;
                }
                if (skip) {
                    break;
                }
            }
            try {
                setCoordRef(coordRef);

                SgShape shape = buildShape();
                try {
                    // Both Z and measure arguments are null here.
                    shape.generateSimpleLine(k, i,
                                             this.partStarts,
                                             this.points,
                                             null,
                                             null);
                }
                catch(SgException ex) {
                    if (ex.getCode() == -2035) {
                        shape.generateLine(k, i,
                                           this.partStarts,
                                           this.points,
                                           null,
                                           null);
                    }
                    else {
                        throw new SeGeometryException(ex);
                    }
                }

                readShapeParams(shape, true);
            }
            catch(SgException ex) {
                throw new SeGeometryException(ex);
            }
        }
    }

    /**
     * Length is taken from the shape that buildShape returns, with getLength called using 0.
     */
    public double length() throws SeGeometryException {
        try {
            SgShape shape = buildShape();
            // Any SgException from building the shape or measuring it is rethrown as
            // SeGeometryException.
            return shape.getLength(0);
        }
        catch(SgException ex) {
            throw new SeGeometryException(ex);
        }
    }

    /**
     * A ring here means every part ends on its own first point, Z included when present, and the
     * whole shape is also a simple line. A geometry with no points or fewer than 3 points is never
     * a ring.
     */
    public boolean isRing() throws SeGeometryException {
        final boolean skip = GeometryException.skipChecks;
        if (this.points == null) {
            return false;
        }
        if (this.points.length < 3) {
            return false;
        }

        try {
            // The checks run on the shape's stored integer points, not on the double points field.
            SgShape shape = buildShape();

            boolean ring = true;
            // k bounds the walk over intPoints.
            int k = ShapeFieldAccess.getPointCount(shape);
            SgSimpleIntPoint[] intPoints = ShapeFieldAccess.getIntPoints(shape);
            // Z is compared using the shape's stored long values, not the zValues field.
            long[] zs = ShapeFieldAccess.getZValues(shape);
            ShapeFieldAccess.getMValues(shape);
            // start is the first point of the current part and is compared with that part's last
            // point when the part ends.
            SgSimpleIntPoint start = intPoints[0];
            // With no Z the value stays 0 and is never compared, since each Z test also requires
            // zs to be non-null.
            double startZ = 0.0D;

            if (zs != null) {
                startZ = zs[0];
            }
            // Example: intPoints A B C A, separator, D E D gives k = 8. At m = 4 intPoints[3] is
            // compared with A and start moves to D at index 5; after the loop intPoints[7] is
            // compared with D.
            int m = 0;
            while (m < k) {
                // A separator ends a part: its last point must match the part's first point
                if (ShapeFieldAccess.isPartSeparator(intPoints[m])) {
                    if ((intPoints[(m - 1)].getX() != start.getX()) ||
                        (intPoints[(m - 1)].getY() != start.getY())) {
                        ring = false;
                        if (!skip) {
                            break;
                        }
                    }
                    if ((zs != null) && (zs[(m - 1)] != startZ)) {
                        ring = false;
                        if (!skip) {
                            break;
                        }
                    }
                    // The point right after a separator is taken as the next part's first point.
                    start = intPoints[(m + 1)];
                    if (zs != null) {
                        startZ = zs[(m + 1)];
                    }
                }
                m++;
                if (skip) {
                    break;
                }
            }

            // After a full pass m equals k, so this checks the last part, which has no separator
            // after it.
            if (ring) {
                if ((intPoints[(m - 1)].getX() != start.getX()) ||
                    (intPoints[(m - 1)].getY() != start.getY())) {
                    ring = false;
                }
                if ((zs != null) && (zs[(m - 1)] != startZ)) {
                    ring = false;
                }
                if (ring) {
                    // Closure alone is not enough; the parts must also form a simple line.
                    boolean simpleLine = shape.isSimpleLine();
                    if (!skip) {
                        return simpleLine;
                    }
                }
                // Reached when the last part is open or its Z differs, so the result is false.
                if (!skip) {
                    return false;
                }
            }
            // Also reached when an earlier part failed and the loop stopped, since ring is then
            // false.
            return false;
        }
        catch(SgException ex) {
            throw new SeGeometryException(ex);
        }
    }

    /**
     * Same per-part closure test as isRing, without the simplicity requirement.
     */
    public boolean isClosed() throws SeGeometryException {
    	// The flag is read once for the whole check.
    	final boolean skip = GeometryException.skipChecks;
        if (this.points == null) {
            return false;
        }
        if (this.points.length < 3) {
            return false;
        }

        try {
            SgShape shape = buildShape();

            // Stays true until some part's last point differs from its first in X, Y or Z.
            boolean closed = true;
            int k = ShapeFieldAccess.getPointCount(shape);
            SgSimpleIntPoint[] intPoints = ShapeFieldAccess.getIntPoints(shape);
            long[] zs = ShapeFieldAccess.getZValues(shape);
            ShapeFieldAccess.getMValues(shape);
            SgSimpleIntPoint start = intPoints[0];
            double startZ = 0.0D;

            if (zs != null) {
                startZ = zs[0];
            }
            int m = 0;
            // Same walk as isRing: each separator ends a part, and the point after it starts the
            // next one.
            while (m < k) {
                // A separator ends a part: its last point must match the part's first point
                if (ShapeFieldAccess.isPartSeparator(intPoints[m])) {
                    if ((intPoints[(m - 1)].getX() != start.getX()) ||
                        (intPoints[(m - 1)].getY() != start.getY())) {
                        closed = false;
                        if (!skip) {
                            break;
                        }
                    }
                    if ((zs != null) && (zs[(m - 1)] != startZ)) {
                        closed = false;
                        if (!skip) {
                            break;
                        }
                    }
                    // The point after the separator becomes the next part's first point, and its Z
                    // is taken from the same index.
                    start = intPoints[(m + 1)];
                    if (zs != null) {
                        startZ = zs[(m + 1)];
                    }
                }
                m++;
                if (skip) {
                    break;
                }
            }
            // After the loop m is k, so intPoints[m - 1] is the last part's final point, which has
            // no separator after it.
            if (closed) {
                if ((intPoints[(m - 1)].getX() != start.getX()) ||
                    (intPoints[(m - 1)].getY() != start.getY())) {
                    closed = false;
                    if (!skip)
                        return closed;
                }
                // A Z mismatch on the last part returns false at once.
                if ((zs != null) && (zs[(m - 1)] != startZ)) {
                    return false;
                }
            }

            // With no failing part, this returns true without any simplicity check.
            return closed;
        }
        catch(SgException ex) {
            throw new SeGeometryException(ex);
        }
    }

    /**
     * The envelope is built from the cached minX, minY, maxX and maxY bounds, not recomputed from
     * points.
     */
    public Geometry envelope() throws SeGeometryException {
        // g holds the single result, which stays null until a shape is converted.
        Geometry g[] = new Geometry[1];
        g[0] = null;
        // A geometry without points has no envelope, and null is returned.
        if (this.points == null) {
            return null;
        }

        try {
            SgShape shape = buildShape();

            // The result shape is created with the same coordinate reference as this geometry's
            // shape.
            SgShape parent = SgShape.create( shape.getCoordRef() );

            // A flat or vertical extent would give a zero-area rectangle, so a two-point line from
            // the min corner to the max corner is returned instead.
            if ( (minX == maxX) || (minY == maxY) ) {
                // Example: every point at x = 5 gives minX = maxX = 5, so the result is the
                // segment from (5, minY) to (5, maxY).
                SgSimpleShapePoint[] pts = new SgSimpleShapePoint[2];
                pts[0] = new SgSimpleShapePoint(minX,minY);
                pts[1] = new SgSimpleShapePoint(maxX,maxY);
                // One part of two points, with no part offsets, Z or measures.
                parent.generateSimpleLine(2, 1, null, pts, null, null);
                if (!GeometryException.skipChecks) {
					g[0] = fromShape(parent);
					return g[0];
				}
            }

            // When both extents are non-zero, the rectangle spans the cached bounds.
            SgShapeEnvelope env = new SgShapeEnvelope(minX, minY, maxX, maxY);
            parent.generateRectangle( env );
            g[0] = fromShape(parent);
        }
        catch(SgException ex) {
            throw new SeGeometryException(ex);
        }
        return g[0];
    }

    public Geometry buffer(double distance)
        throws SeGeometryException {
        // g holds the single result slot, as in envelope.
        Geometry g[] = new Geometry[1];
        g[0] = null;
        // A geometry without points gives a null buffer.
        if (this.points == null) {
            return null;
        }

        try {
            SgShape shape = buildShape();
            // The buffer shape replaces the local reference, and the second argument is passed
            // exactly as given.
            shape = shape.generateBuffer(distance, 125000);
            // fromShape turns the buffer shape into the returned Geometry.
            g[0] = fromShape(shape);
        }
        catch(SgException ex) {
            throw new SeGeometryException(ex);
        }
        return g[0];
    }


    public Geometry boundary() throws SeGeometryException {
        Geometry g[] = new Geometry[1];
        g[0] = null;
        // A geometry without points has no boundary, and null is returned.
        if (this.points == null) {
            return null;
        }

        try {
            // The dimension tests below use this built shape, not the zValues and measures fields.
            SgShape thisShape = buildShape();

            SgShape shape = null;

            // The Z and measure flags passed to computeBoundary match the shape's own.
            if (thisShape.is3D() && thisShape.isMeasured()) {
                // Of the four branches, only this one keeps both Z and measures on the boundary.
                shape = SeLinestring.buildBoundary(thisShape, true, true);
            }
            else if (thisShape.isMeasured()) {
                shape = SeLinestring.buildBoundary(thisShape, false, true);
            }
            else if (thisShape.is3D()) {
                shape = SeLinestring.buildBoundary(thisShape, true, false);
            }
            else {
                shape = SeLinestring.buildBoundary(thisShape, false, false);
            }

            // The boundary shape from whichever branch ran is converted into the returned
            // Geometry.
            g[0] = fromShape(shape);
        }
        catch(SgException ex) {
            throw new SeGeometryException(ex);
        }
        return g[0];
    }

    /**
     * A geometry with no points counts as simple.
     */
    public boolean isSimple() throws SeGeometryException {
        if (this.points == null) {
            return true;
        }
        try {
            // Simplicity is decided by the shape's isSimpleLine on the current arrays.
            SgShape shape = buildShape();
            return shape.isSimpleLine();
        }
        catch(SgException ex) {
            throw new SeGeometryException(ex);
        }
    }

    /**
     * Dimensionality follows which arrays the constructors filled, not the stored shape.
     */
    public boolean isMeasured() {
        return this.measures != null;
    }

    /**
     * Z follows zValues being non-null, set only by the constructors that take Z.
     */
    public boolean is3D() {
        return this.zValues != null;
    }

    /**
     * n is one-based and must lie in 1..partStarts.length. An out-of-range n, null points or a
     * zero point count gives null.
     */
    public Geometry geometryN(int n) throws SeGeometryException {
        Geometry g[] = new Geometry[1];
        g[0] = null;
        if (this.points == null) {
            return null;
        }
        // Zero and negative values fall outside the one-based range.
        if (n < 1) {
            return null;
        }

        // An empty geometry has no parts, even when partStarts has entries.
        if (this.pointCount == 0) {
            return null;
        }

        // The part count is bounded by partStarts.length, not by the shape's own part count.
        if (n > this.partStarts.length) {
            return null;
        }
        try {
            SgShape shape = buildShape();
            // n goes to generateFromPart unchanged, still one-based, and the extracted part is
            // turned back into a Geometry.
            g[0] = fromShape(shape.generateFromPart(n));
        }
        catch(SgException ex) {
            throw new SeGeometryException(ex);
        }
        return g[0];
    }

    /**
     * The count comes from the shape's getNumParts, not from partStarts.length, which geometryN
     * uses as its bound.
     */
    public int numGeometries() throws SeGeometryException {
        try {
            SgShape shape = buildShape();
            // Only the first element of the returned array is used as the part count.
            int n[] = shape.getNumParts();

            return n[0];
        }
        catch(SgException ex) {
            throw new SeGeometryException(ex);
        }
    }

    /**
     * The type name is fixed whatever Z or measures the geometry carries.
     */
    public String geometryType() {
        return "MultiLineString";
    }

    /**
     * A line geometry reports dimension 1, whether or not it is 3D or measured.
     */
    public int dimension() {
        return 1;
    }

    public String toString() {
    	final boolean skip = GeometryException.skipChecks;
    	// Starts with 256 characters of capacity and grows as parts are appended.
    	StringBuffer buffer = new StringBuffer(256);
        String str = "\n";

        // Without points the text is only "SeMultiLinestring Empty", unless skipChecks is set, in
        // which case the code goes on past this point.
        if (this.points == null) {
            buffer.append("SeMultiLinestring Empty");
        	if (!skip)
				return new String(buffer);
        }
        buffer.append("SeMultiLinestring:" + str);
        // There are four branches by dimensionality, differing only in whether z= and m= are
        // printed for each vertex.
        if ((is3D()) && (isMeasured())) {
            // Part k runs from partStarts[k] up to the next part's start, or to the end of points
            // for the last part.
            for (int k = 0; k < this.partStarts.length; k++) {
                buffer.append("Part" + k + ":" + str);

                // Example: partStarts {0, 3} over 5 points prints Part0 with indices 0 to 2 and
                // Part1 with indices 3 and 4.
                int m = this.points.length;
                if (k < this.partStarts.length - 1) {
                    m = this.partStarts[(k + 1)];
                }
                for (int n = this.partStarts[k]; n < m; n++) {
                    // n is the index into the whole points array, not the position inside the
                    // part.
                    buffer.append("(SePoint : " + n + " dx=" + this.points[n].getX() + ",dy=" + this.points[n].getY() + ",z=" + this.zValues[n] + ",m=" + this.measures[n] + ")" + str);

                    if (skip) {
                        break;
                    }
                }
                if (skip) {
                    break;
                }
            }

        }
        else if (isMeasured()) {
            for (int k = 0; k < this.partStarts.length; k++) {
                buffer.append("Part" + k + ":" + str);

                int m = this.points.length;
                if (k < this.partStarts.length - 1) {
                    m = this.partStarts[(k + 1)];
                }
                for (int n = this.partStarts[k]; n < m; n++) {
                    // Only measures are printed here, because zValues is null in this branch.
                    buffer.append("(SePoint : " + n + " dx=" + this.points[n].getX() + ",dy=" + this.points[n].getY() + ",m=" + this.measures[n] + ")" + str);

                    if (skip) {
                        break;
                    }
                }
                if (skip) {
                    break;
                }
            }

        }
        else if (is3D()) {
            for (int k = 0; k < this.partStarts.length; k++) {
                buffer.append("Part" + k + ":" + str);

                int m = this.points.length;
                if (k < this.partStarts.length - 1) {
                    m = this.partStarts[(k + 1)];
                }
                for (int n = this.partStarts[k]; n < m; n++) {
                    // Only Z is printed here, because measures is null in this branch.
                    buffer.append("(SePoint : " + n + " dx=" + this.points[n].getX() + ",dy=" + this.points[n].getY() + ",z=" + this.zValues[n] + ")" + str);

                    if (skip) {
                        break;
                    }
                }
                if (skip) {
                    break;
                }
            }

        }
        else {
            for (int k = 0; k < this.partStarts.length; k++) {
                buffer.append("Part" + k + ":" + str);

                int m = this.points.length;
                if (k < this.partStarts.length - 1) {
                    m = this.partStarts[(k + 1)];
                }
                for (int n = this.partStarts[k]; n < m; n++) {
                    // Only X and Y are printed when neither extra array exists.
                    buffer.append("(SePoint : " + n + " dx=" + this.points[n].getX() + ",dy=" + this.points[n].getY() + ")" + str);

                    if (skip) {
                        break;
                    }
                }
                if (skip) {
                    break;
                }
            }
        }
        // The buffer's contents are returned as a new String.
        return new String(buffer);
    }
}
