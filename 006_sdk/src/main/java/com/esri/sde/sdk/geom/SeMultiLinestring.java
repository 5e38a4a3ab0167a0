/*
 * A geometry made of several line parts, stored as one flat array of XY points in super.points,
 * with parallel z and measure arrays and a start offset for each part. The package-private
 * constructors take point arrays that have one extra entry between consecutive parts and drop it
 * while copying. The public constructor joins SeLinestring parts, fills an SgSDEShape and passes
 * it back through loadFromShape. Each query converts this object with toShape, runs the shape
 * operation and turns the result back into a Geometry with SeGeometry.fromShape. Shape errors are
 * printed, and the query then returns null, false, true or zero depending on the method.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;

public class SeMultiLinestring extends SeMultiCurve implements MultiLinestring, Cloneable,Serializable {
    /**
     * Parallel to super.points, one value per point; null when the geometry has no measures, which
     * is exactly what isMeasured tests.
     */
    protected double[] measures;  // measures are associated with each point
    /**
     * Parallel to super.points; null for 2D geometries, and is3D reports true only when this array
     * is set.
     */
    protected double[] zValues;   // z values are associated with each point
    protected int[] partIndices;  // start index of each part in the point array
    /**
     * Leaves all three arrays null, so an instance built here counts as empty in the queries
     * below.
     */
    public SeMultiLinestring() {
        super();
    }
    /**
     * Builds a 2D geometry, so zValues and measures stay null. Each startindex entry is a part's
     * start in zpoints, and one extra zpoints entry sits just before every part after the first.
     */
    SeMultiLinestring(int startindex[], SgShapePoint zpoints[]) {
        partIndices = new int[startindex.length];
        // Part i's start in the packed array is startindex[i] minus the i skipped entries before
        // it. For example, startindex {0,4,8} gives partIndices {0,3,6}.
        for(int i = 0, j = 0; i < startindex.length; i++, j++) {
            partIndices[i] = startindex[i] - j;
        }
        // One entry is dropped between each pair of parts; with 11 input points and 3 parts this
        // leaves 11 - 2 = 9 points.
        int numpts = zpoints.length - (startindex.length - 1);
        int count = 0;
        super.points = new SgShapePoint[numpts];
        int nnumpts = zpoints.length;
        for(int i = 0; i < startindex.length; i++) {
            int last;
            // The last part runs to the end of zpoints. Earlier parts stop one before the next
            // start, which skips the extra entry. With startindex {0,4,8} the copied ranges are
            // 0..2, 4..6 and 8..10.
            if(i == startindex.length - 1)last = zpoints.length;
            else last = startindex[i + 1] - 1;
            for(int j = startindex[i]; j < last; j++) {
                // Only dx and dy are copied into a fresh point, so no SgShapePoint object is
                // shared with the caller's array.
                super.points[count] = new SgShapePoint(zpoints[j].dx, zpoints[j].dy);
                count++;
            }
        }
    }
    /**
     * zsvalues and measurevalues are indexed with the same source index as zpoints, so each must
     * be at least as long as zpoints. A null measurevalues gives a z-only geometry.
     */
    SeMultiLinestring(int startindex[], SgShapePoint zpoints[], double zsvalues[],
            double measurevalues[]) {
        // This branch fills zValues and leaves measures null, so isMeasured returns false.
        if(measurevalues == null) {
            // No measure values
            partIndices = new int[startindex.length];
            for(int i = 0, j = 0; i < startindex.length; i++, j++) {
                partIndices[i] = startindex[i] - j;
            }
            int numpts = zpoints.length - (startindex.length - 1);
            int count = 0;
            super.points = new SgShapePoint[numpts];
            zValues = new double[numpts];
            int nnumpts = zpoints.length;
            for(int i = 0; i < startindex.length; i++) {
                int last;
                if(i == startindex.length - 1)last = zpoints.length;
                else last = startindex[i + 1] - 1;
                for(int j = startindex[i]; j < last; j++) {
                    super.points[count] = new SgShapePoint(zpoints[j].dx, zpoints[j].dy);
                    // Copies the z value of the same source entry, so the extra entries between
                    // parts lose their z as well as their XY.
                    zValues[count] = zsvalues[j];
                    count++;
                }
            }
        }
        else {
            // Measure values
            int numpts = zpoints.length - (startindex.length - 1);
            // Writes the packed point count to standard output each time a measured geometry is
            // built here.
            System.out.println("SeMultiLinesringM: numpts = " + numpts);
            partIndices = new int[startindex.length];
            for(int i = 0, j = 0; i < startindex.length; i++, j++) {
                partIndices[i] = startindex[i] - j;
            }
            int count = 0;
            super.points = new SgShapePoint[numpts];
            zValues = new double[numpts];
            // Both arrays are sized to the packed count and filled at the same count position as
            // points, which keeps all three parallel.
            measures = new double[numpts];
            int nnumpts = zpoints.length;
            for(int i = 0; i < startindex.length; i++) {
                int last;
                if(i == startindex.length - 1)last = zpoints.length;
                else last = startindex[i + 1] - 1;
                for(int j = startindex[i]; j < last; j++) {
                    super.points[count] = new SgShapePoint(zpoints[j].dx, zpoints[j].dy);
                    zValues[count] = zsvalues[j];
                    measures[count] = measurevalues[j];
                    count++;
                }
            }
        }
    }
    /**
     * Builds a measured 2D geometry; zValues stays null, and measurevalues is read at the same
     * source index as zpoints.
     */
    SeMultiLinestring(int startindex[], SgShapePoint zpoints[], double measurevalues[]) {
        // No z values
        partIndices = new int[startindex.length];
        for(int i = 0, j = 0; i < startindex.length; i++, j++) {
            partIndices[i] = startindex[i] - j;
        }
        int numpts = zpoints.length - (startindex.length - 1);
        int count = 0;
        super.points = new SgShapePoint[numpts];
        measures = new double[numpts];
        int nnumpts = zpoints.length;
        for(int i = 0; i < startindex.length; i++) {
            int last;
            if(i == startindex.length - 1)last = zpoints.length;
            else last = startindex[i + 1] - 1;
            for(int j = startindex[i]; j < last; j++) {
                super.points[count] = new SgShapePoint(zpoints[j].dx, zpoints[j].dy);
                measures[count] = measurevalues[j];
                count++;
            }
        }
    }

    // Create a line set from linestrings
    public SeMultiLinestring(SeCoordRef scoordref, SeLinestring lines[]) {
        if(lines[0].is3D() && lines[0].isMeasured()) {
            // Line set is 3D, with measures
            int numPoints = 0, nparts = lines.length;
            partIndices = new int[nparts];
            partIndices[0] = 0;
            // Each part starts where the running total of earlier parts ends. For example, lines
            // of 4, 3 and 5 points give partIndices {0,4,7} and numPoints 12.
            for(int i = 0, k = 1; i < nparts; i++, k++) {
                numPoints += lines[i].numPoints();
                if(k < nparts) partIndices[k] = numPoints;
            }
            // pointCount is kept equal to the total copied below; it is the count later passed to
            // setClosedParts or setParts.
            pointCount = numPoints;
            int counter = 0;
            super.points = new SgShapePoint[numPoints];
            zValues = new double[numPoints];
            measures = new double[numPoints];
            SePoint xypoints[];
            double zpoints[], mpoints[];
            for(int i = 0; i < nparts; i++) {
                // Get the points for each line
                xypoints = lines[i].getXYs();
                zpoints = lines[i].getZs();
                mpoints = lines[i].getMs();
                // Copies part i's XY, z and measure into the next free slots, so counter ends
                // equal to numPoints when each line's getXYs length matches its numPoints.
                for(int j = 0; j < xypoints.length; j++) {
                    super.points[counter] = new SgShapePoint(xypoints[j].X(),
                            xypoints[j].Y());
                    zValues[counter] = zpoints[j];
                    measures[counter] = mpoints[j];
                    counter++;
                }
            }
            // The coordinate reference is set before toShape is called, and the filled shape is
            // then handed to loadFromShape.
            try {
                setCoordRef(scoordref);
                SgSDEShape sdemultipoint = toShape();
                try {
                    // setClosedParts is tried first. Only error code -2035 falls through to
                    // setParts with the same arrays. Any other code is printed, and getEnvelope
                    // and loadFromShape still run on the shape.
                    sdemultipoint.setClosedParts(numPoints, nparts, partIndices, super.points,
                            zValues, measures, true);
                } catch(SgShapeException sgse) {
                    // On error -2035 fall back to setParts
                    if(sgse.getErrorCode() == -2035) {
                        sdemultipoint.setParts(numPoints, nparts, partIndices, super.points,
                                zValues, measures, true);
                    }
                    else {
                        sgse.printStackTrace();
                    }
                }
                // Any SgShapeException thrown here, or one from the -2035 retry, goes to the outer
                // handler, which prints it and skips loadFromShape.
                sdemultipoint.getEnvelope();
                loadFromShape(sdemultipoint, true);
            } catch (SgShapeException sgse) {
                sgse.printStackTrace();
            } catch(CloneNotSupportedException ce) {
                ce.printStackTrace();
            }
        }
        else if(lines[0].isMeasured()) {
            // Line set is 2D, with measures
            int numPoints = 0, nparts = lines.length;
            // Same part-offset pass as the 3D measured branch; only the arrays that are filled
            // differ.
            partIndices = new int[nparts];
            partIndices[0] = 0;
            for(int i = 0, k = 1; i < nparts; i++, k++) {
                numPoints += lines[i].numPoints();
                if(k < nparts) partIndices[k] = numPoints;
            }
            pointCount = numPoints;
            int counter = 0;
            super.points = new SgShapePoint[numPoints];
            measures = new double[numPoints];
            SePoint xypoints[];
            double mpoints[];
            for(int i = 0; i < nparts; i++) {
                // Get the points for each line
                xypoints = lines[i].getXYs();
                mpoints = lines[i].getMs();
                for(int j = 0; j < xypoints.length; j++) {
                    super.points[counter] = new SgShapePoint(xypoints[j].X(),
                            xypoints[j].Y());
                    measures[counter] = mpoints[j];
                    counter++;
                }
            }
            try {
                setCoordRef(scoordref);
                SgSDEShape sdemultipoint = toShape();
                try {
                    // Null is passed for z, so the shape is built from XY and measures only.
                    sdemultipoint.setClosedParts(numPoints, nparts, partIndices, super.points,
                            null, measures, true);
                } catch(SgShapeException sgse) {
                    // On error -2035 fall back to setParts
                    if(sgse.getErrorCode() == -2035) {
                        sdemultipoint.setParts(numPoints, nparts, partIndices, super.points,
                                null, measures, true);
                    }
                    else {
                        sgse.printStackTrace();
                    }
                }
                sdemultipoint.getEnvelope();
                loadFromShape(sdemultipoint, true);
            } catch (SgShapeException sgse) {
                sgse.printStackTrace();
            } catch(CloneNotSupportedException ce) {
                ce.printStackTrace();
            }
        }
        else if(lines[0].is3D()) {
            // 3D line set
            int numPoints = 0, nparts = lines.length;
            // Same offsets as above; this branch fills zValues and leaves measures null.
            partIndices = new int[nparts];
            partIndices[0] = 0;
            for(int i = 0, k = 1; i < nparts; i++, k++) {
                numPoints += lines[i].numPoints();
                if(k < nparts) partIndices[k] = numPoints;
            }
            pointCount = numPoints;
            int counter = 0;
            super.points = new SgShapePoint[numPoints];
            zValues = new double[numPoints];
            SePoint xypoints[];
            double zpoints[];
            for(int i = 0; i < nparts; i++) {
                // Get the points for each line
                xypoints = lines[i].getXYs();
                zpoints = lines[i].getZs();
                for(int j = 0; j < xypoints.length; j++) {
                    super.points[counter] = new SgShapePoint(xypoints[j].X(),
                            xypoints[j].Y());
                    zValues[counter] = zpoints[j];
                    counter++;
                }
            }
            try {
                setCoordRef(scoordref);
                SgSDEShape sdemultipoint = toShape();
                try {
                    // Null is passed for measures, so the shape gets XY and z only.
                    sdemultipoint.setClosedParts(numPoints, nparts, partIndices, super.points,
                            zValues, null, true);
                } catch(SgShapeException sgse) {
                    // On error -2035 fall back to setParts
                    if(sgse.getErrorCode() == -2035) {
                        sdemultipoint.setParts(numPoints, nparts, partIndices, super.points,
                                zValues, null, true);
                    }
                    else {
                        sgse.printStackTrace();
                    }
                }
                sdemultipoint.getEnvelope();
                loadFromShape(sdemultipoint, true);
            } catch (SgShapeException sgse) {
                sgse.printStackTrace();
            } catch(CloneNotSupportedException ce) {
                ce.printStackTrace();
            }
        }
        else {
            // 2D line set
            int numPoints = 0, nparts = lines.length;
            // For plain 2D parts, only super.points is filled; zValues and measures stay null.
            partIndices = new int[nparts];
            partIndices[0] = 0;
            for(int i = 0, k = 1; i < nparts; i++, k++) {
                numPoints += lines[i].numPoints();
                if(k < nparts) partIndices[k] = numPoints;
            }
            pointCount = numPoints;
            int counter = 0;
            super.points = new SgShapePoint[numPoints];
            SePoint xypoints[];
            for(int i = 0; i < nparts; i++) {
                // Get the points for each line
                xypoints = lines[i].getXYs();
                for(int j = 0; j < xypoints.length; j++) {
                    super.points[counter] = new SgShapePoint(xypoints[j].X(),
                            xypoints[j].Y());
                    counter++;
                }
            }
            try {
                setCoordRef(scoordref);
                SgSDEShape sdemultipoint = toShape();
                try {
                    // The 2D branch first uses the setParts form without z and measure arguments.
                    // It goes to the long form with explicit nulls only on error -2035.
                    sdemultipoint.setParts(numPoints, nparts, partIndices, super.points, true);
                } catch(SgShapeException sgse) {
                    // On error -2035 retry with empty z and measure values
                    if(sgse.getErrorCode() == -2035) {
                        sdemultipoint.setParts(numPoints, nparts, partIndices, super.points,
                                null, null, true);
                    }
                    else {
                        sgse.printStackTrace();
                    }
                }
                sdemultipoint.getEnvelope();
                loadFromShape(sdemultipoint, true);
            } catch (SgShapeException sgse) {
                sgse.printStackTrace();
            } catch(CloneNotSupportedException ce) {
                ce.printStackTrace();
            }
        }
    }
    /**
     * Returns null when there are no points, or when the shape operation fails and the exception
     * is printed.
     */
    public Geometry boundary() {
        Geometry polyline = null;
        if(super.points == null)return null;
        try {
            SgSDEShape shape = toShape();
            SgSDEShape result = null;
            // The xorSegments flags follow the shape's own z and measure state, so the result
            // carries the same dimensions as this geometry.
            if(shape.hasZValues() && shape.hasMval() )
                result = shape.xorSegments(true, true);
            else if(shape.hasMval() )
                result = shape.xorSegments(false, true);
            else if(shape.hasZValues())
                result = shape.xorSegments(true, false);
            else
                result = shape.xorSegments(false, false);
            polyline = SeGeometry.fromShape(result);
        } catch(SgShapeException sgse) {
            sgse.printStackTrace();
        } catch(CloneNotSupportedException cse) {
            cse.printStackTrace();
        }
        return polyline;
    }
    /**
     * Builds a polygon at the given distance around every part through the shape's buffer. Returns
     * null for an empty geometry or when the shape call fails.
     */
    public Geometry buffer(double distance) {
        Geometry polygon = null;
        if(super.points == null)return null;
        try {
            SgSDEShape shape = toShape();
            shape = shape.buffer(distance);
            polygon = SeGeometry.fromShape(shape);     // convert shape to geometry
        } catch(SgShapeException sgse) {
            sgse.printStackTrace();
        } catch(CloneNotSupportedException cse) {
            cse.printStackTrace();
        }
        return polygon;
    }
    public int dimension() {
        // Always 1, because a multi-linestring is made of curves.
        return 1;
    }
    /**
     * Uses the minX, minY, maxX and maxY fields rather than scanning super.points, so those bounds
     * must already be up to date.
     */
    public Geometry envelope() {
        Geometry result = null;
        if(super.points == null)return null;
        try {
            SgSDEShape shape = toShape();
            SgSDEShape envshape = new SgSDEShape();
            envshape.setCoordRef(shape.coordref);
            // A polygon envelope is built only when the extent is non-zero on both axes.
            if(minX != maxX && minY != maxY) {
                SeEnvelope seenvelope = new SeEnvelope(minX, minY, maxX, maxY);     // create an envelope from points
                seenvelope.applyCoordRef(envshape.getCoordRef());
                // the actual envelope
                SgEnvelope env = seenvelope.toSgEnvelope();
                // Make the polygon the envelope of the shape
                envshape.setToEnvelope(env, true);
            }
            else {
                // Degenerate case: a two-point line from the min corner to the max corner. For
                // example, points all at y=5 with x from 1 to 4 give the segment (1,5) to (4,5).
                SgShapePoint points[] = new SgShapePoint[2];
                points[0] = new SgShapePoint(minX, minY);
                points[1] = new SgShapePoint(maxX, maxY);
                // One part, so null is passed for the part offsets.
                envshape.setParts(2, 1, null, points, true);
            }
            // Convert to geometry and return
            result = SeGeometry.fromShape(envshape);
        } catch(SgShapeException sgse) {
            sgse.printStackTrace();
        } catch(CloneNotSupportedException cse) {
            cse.printStackTrace();
        }
        return result;
    }
    /**
     * index counts from 1, and the range is checked against partIndices. With 3 parts, index 3
     * returns the last part, while 0 or 4 return null.
     */
    public Geometry geometryN(int index) {
        Geometry geometry = null;
        if(super.points == null)return null;
        if(index < 1)return null;
        if(super.points.length == 0)return null;
        if(index > partIndices.length)return null;
        try {
            SgSDEShape shape = toShape();
            // extractPart takes the same 1-based index, which is why no conversion is made.
            SgSDEShape result = shape.extractPart(index, true);
            geometry = SeGeometry.fromShape(result);
        } catch(SgShapeException sgse) {
            sgse.printStackTrace();
        } catch(CloneNotSupportedException cse) {
            cse.printStackTrace();
        }
        return geometry;
    }
    public String geometryType() {
        return "MultiLineString";
    }
    public boolean is3D() {
        // Dimension is inferred from whether zValues was allocated, not from the shape.
        if(zValues != null)return true;
        else return false;
    }
    public boolean isClosed() {
        // Checks every part, not just the whole point run: each part's last point must match its
        // own first point in x, y and (when present) z. Measures are not compared.
        if(super.points == null)return false;        // Empty geometry
        // The guard counts packed points in super.points, not the shape's points, which may
        // include separators.
        if(super.points.length < 3)return false;     // Two points or less, cannot be closed
        try {
            SgSDEShape shape = toShape();
            boolean closed = true;
            double zpt;
            int pindex;
            SgShapePoint firstpt = shape.point[0];
            if(shape.zpt != null)zpt = shape.zpt[0];
            else zpt = 0.0;
            // In shape.point, parts are divided by separator points. At each separator the point
            // before it closes the current part, and the point after it opens the next one.
            for(pindex = 0; pindex < shape.numPoints; pindex++) {
                if(shape.point[pindex].isSeparator()) {
                    if(shape.point[pindex - 1].x != firstpt.x ||
                        shape.point[pindex - 1].y != firstpt.y) {
                        closed = false;
                        break;
                    }
                    if(shape.zpt != null)
                        if(shape.zpt[pindex - 1] != zpt) {
                            closed = false;
                            break;
                        }
                    // Start of a new part
                    firstpt = shape.point[pindex + 1];
                    if(shape.zpt != null)zpt = shape.zpt[pindex + 1];
                }
            }
            // When the loop finishes normally, pindex equals numPoints, so pindex - 1 is the final
            // point of the last part. It is compared with that part's first point, which the loop
            // never checks.
            if(closed) {
                if(shape.point[pindex - 1].x != firstpt.x ||
                    shape.point[pindex - 1].y != firstpt.y) {
                    closed = false;
                }
                else if(shape.zpt != null)
                    if(shape.zpt[pindex - 1] != zpt) {
                        closed = false;
                    }
            }
            return closed;
        } catch(SgShapeException sgse) {
            sgse.printStackTrace();
        } catch(CloneNotSupportedException cse) {
            cse.printStackTrace();
        }
        // Reached only after a shape exception has been printed; the geometry is then reported as
        // closed.
        return true;
    }
    public boolean isMeasured() {
        if(measures != null)return true;
        else return false;
    }
    /**
     * Runs the same per-part closure walk as isClosed and then also requires shape.isPolygon() to
     * be true.
     */
    public boolean isRing() {
        if(super.points == null)return false;        // Empty geometry
        if(super.points.length < 3)return false;     // Two points or less, cannot be closed
        // If toShape throws before the walk, tempbool is never cleared, so the method returns true
        // after printing the exception.
        boolean tempbool = true;
        try {
            SgSDEShape shape = toShape();
            int pindex;
            double zpt;
            SgShapePoint firstpt = shape.point[0];
            if(shape.zpt != null)zpt = shape.zpt[0];
            else zpt = 0.0;
            for(pindex = 0; pindex < shape.numPoints; pindex++) {
                if(shape.point[pindex].isSeparator()) {
                    if(shape.point[pindex - 1].x != firstpt.x ||
                            shape.point[pindex - 1].y != firstpt.y) {
                        tempbool = false;
                        break;
                    }
                    if(shape.zpt != null)
                        if(shape.zpt[pindex - 1] != zpt) {
                            tempbool = false;
                            break;
                        }
                    // Start of a new part
                    firstpt = shape.point[pindex + 1];
                    if(shape.zpt != null)zpt = shape.zpt[pindex + 1];
                }
            }
            if(tempbool) {
                if(shape.point[pindex - 1].x != firstpt.x ||
                        shape.point[pindex - 1].y != firstpt.y) {
                    tempbool = false;
                }
                else if(shape.zpt != null)
                    if(shape.zpt[pindex - 1] != zpt) {
                        tempbool = false;
                    }
            }
            // Closure alone is not enough: an open result has already failed, and a closed one
            // passes only if isPolygon agrees.
            if(tempbool) {
                if(shape.isPolygon())tempbool = true;
                else tempbool = false;
            }
            else tempbool = false;
        } catch(SgShapeException sgse) {
            sgse.printStackTrace();
        } catch(CloneNotSupportedException cse) {
            cse.printStackTrace();
        }
        return tempbool;
    }
    /**
     * An empty geometry counts as simple. Otherwise the answer is whatever shape.isPolygon()
     * returns, and false if the shape call fails.
     */
    public boolean isSimple() {
        if(super.points == null)return true;      // Empty geometry
        boolean simple=false;
        try {
            SgSDEShape shape = toShape();
            simple = shape.isPolygon();
        } catch(SgShapeException sgse) {
            sgse.printStackTrace();
        } catch(CloneNotSupportedException cse) {
            cse.printStackTrace();
        }
        return simple;
    }
    /**
     * Total length from the shape's computeLength; 0 is returned if the shape cannot be built or
     * measured.
     */
    public double length() {
        double dparam=0;
        try {
            SgSDEShape shape = toShape();
            dparam = shape.computeLength();
        } catch(SgShapeException sgse) {
            sgse.printStackTrace();
        } catch(CloneNotSupportedException cse) {
            cse.printStackTrace();
        }
        return dparam;
    }
    /**
     * getCounts writes its first count into counts[0], which is returned as the number of
     * geometries. The element stays 0 if an exception is printed.
     */
    public int numGeometries() {
        int counts[] = new int[1];
        try {
            SgSDEShape linestring = toShape();
            linestring.getCounts(counts, null);
        } catch(SgShapeException sgse) {
            sgse.printStackTrace();
        } catch(CloneNotSupportedException cse) {
            cse.printStackTrace();
        }
        return counts[0];
    }
    /**
     * Each part is printed from partIndices[i] up to the next part's start, or to the end of
     * super.points for the last part. With partIndices {0,4,7} and 12 points, Part2 covers indices
     * 7 to 11.
     */
    public String toString() {
        StringBuffer str = new StringBuffer(256);
        if(super.points != null) {
            str.append("SeMultiLinestring:\n");
            // The branch follows which optional arrays exist, so zValues or measures are read only
            // when they are non-null.
            if(is3D() && isMeasured()) {
                for(int i = 0; i < partIndices.length; i++) {
                    str.append("Part").append(i).append(":\n");
                    int startpt = partIndices[i];
                    int endpt;
                    if(i < partIndices.length - 1)endpt = partIndices[i + 1];
                    else endpt = super.points.length;
                    for(int j = startpt; j < endpt; j++) {
                        // The printed index j is the point's position in the flat array across all
                        // parts, not its position within the part.
                        str.append("(SePoint : ").append(j).append(" dx=").append(
                                super.points[j].dx).append(",dy=").append(super.points[j].dy).
                                append(",z=").append(zValues[j]).append(",m=").append(
                                        measures[j]).append(")\n");
                    }
                }
            } // 3D && M
            else if(isMeasured()) {
                for(int i = 0; i < partIndices.length; i++) {
                    str.append("Part").append(i).append(":\n");
                    int startpt = partIndices[i];
                    int endpt;
                    if(i < partIndices.length - 1)endpt = partIndices[i + 1];
                    else endpt = super.points.length;
                    for(int j = startpt; j < endpt; j++) {
                        str.append("(SePoint : ").append(j).append(" dx=").append(
                                super.points[j].dx).append(",dy=").append(super.points[j].dy).
                                append(",m=").append(measures[j]).append(")\n");
                    }
                }
            } // M only
            else if(is3D()) {
                for(int i = 0; i < partIndices.length; i++) {
                    str.append("Part").append(i).append(":\n");
                    int startpt = partIndices[i];
                    int endpt;
                    if(i < partIndices.length - 1)endpt = partIndices[i + 1];
                    else endpt = super.points.length;
                    for(int j = startpt; j < endpt; j++) {
                        str.append("(SePoint : ").append(j).append(" dx=").append(
                                super.points[j].dx).append(",dy=").append(super.points[j].dy).
                                append(",z=").append(zValues[j]).append(")\n");
                    }
                }
            } // 3D only
            else {
                for(int i = 0; i < partIndices.length; i++) {
                    str.append("Part").append(i).append(":\n");
                    int startpt = partIndices[i];
                    int endpt;
                    if(i < partIndices.length - 1)endpt = partIndices[i + 1];
                    else endpt = super.points.length;
                    for(int j = startpt; j < endpt; j++) {
                        str.append("(SePoint : ").append(j).append(" dx=").append(
                                super.points[j].dx).append(",dy=").append(super.points[j].dy)
                                .append(")\n");
                    }
                }
            } // 2D only
        }
        else str.append("SeMultiLinestring Empty");
        return new String(str);
    }
}
