/*
 * Represents a single point geometry with optional Z and M values. X and Y live in an
 * SgSimpleShapePoint, while Z and M live in separate fields with their own flags. The public
 * constructors attach a coordinate reference, then build an SgShape through buildShape,
 * generatePoint and readShapeParams; the package-private ones only set fields. The spatial
 * operations rebuild a shape with buildShape, wrap results through fromShape and turn SgException
 * into SeGeometryException. A null shapePoint marks an empty point, and
 * GeometryException.skipChecks changes how the locate methods and toString choose their output.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;

public class SePoint extends SeGeometry implements Point, Cloneable, Serializable {
    /**
     * Holds X and Y; null means empty, which isEmpty, boundary, buffer and envelope test before
     * doing any work.
     */
    protected SgSimpleShapePoint shapePoint;
    /**
     * Defaults to 0.0 when no Z was given; getZ returns it whether or not hasZ is set.
     */
    protected double zValue;
    protected double mValue;
    /**
     * Set only by the constructors; is3D and isMeasured report these flags, and setZ and setM
     * leave them unchanged.
     */
    protected boolean hasZ = false;
    protected boolean hasM = false;

    /**
     * Builds an empty point: pointCount is 0 and shapePoint stays null, so isEmpty returns true
     * and X or Y would throw NullPointerException.
     */
    public SePoint() throws SeGeometryException {
        try {
            SgCoordRef c = SgCoordRef.create();
            SeCoordRef cs = new SeCoordRef();
            cs.setSgCoordRef(c);
            pointCount = 0;
            SgSimpleShapePoint[] rawdata = new SgSimpleShapePoint[0];
            // As in every public constructor, setCoordRef runs before buildShape.
            setCoordRef(cs);
            readShapeParams(buildShape(), true);
        } catch (SgException e) {
            throw new SeGeometryException(e);
        }

    }

    /**
     * Package-private constructors set fields only; no coordinate reference is attached and no
     * SgShape is generated.
     */
    SePoint(double dx, double dy) {
        shapePoint = new SgSimpleShapePoint(dx, dy);
        pointCount = 1;
    }

    SePoint(double dx, double dy, double m) {
        shapePoint = new SgSimpleShapePoint(dx, dy);
        mValue = m;
        hasM = true;
        pointCount = 1;
    }

    SePoint(double dx, double dy, double z, double m) {
        // A NaN m selects a Z-only point. For (1, 2, 3, NaN) with skipChecks false, hasZ is true,
        // hasM is false, and the constructor returns here; with skipChecks true, it falls through
        // and sets hasM with mValue NaN.
        if (Double.isNaN(m)) {
            shapePoint = new SgSimpleShapePoint(dx, dy);
            zValue = z;
            hasZ = true;
            hasM = false;
            if (!GeometryException.skipChecks) {
                pointCount = 1;
                return;
            }

        }
        shapePoint = new SgSimpleShapePoint(dx, dy);
        zValue = z;
        mValue = m;
        hasZ = true;
        hasM = true;
        pointCount = 1;
    }

    public SePoint(SeCoordRef coordref, double dx, double dy)
            throws SeGeometryException {
        pointCount = 1;
        shapePoint = new SgSimpleShapePoint(dx, dy);
        // rawdata gets its own SgSimpleShapePoint instead of reusing shapePoint.
        SgSimpleShapePoint[] rawdata = {new SgSimpleShapePoint(dx, dy)};

        try {
            setCoordRef(coordref);
            SgShape s = buildShape();
            // Count 1, with null Z and M arrays, gives a plain 2D point shape.
            s.generatePoint(1, rawdata, null, null);
            readShapeParams(s, true);
        } catch (SgException e) {
            throw new SeGeometryException(e);
        }
    }

    public SePoint(SeCoordRef coordref, double dx, double dy, double m)
            throws SeGeometryException {
        pointCount = 1;
        shapePoint = new SgSimpleShapePoint(dx, dy);
        mValue = m;
        hasM = true;
        hasZ = false;
        SgSimpleShapePoint[] rawdata = {new SgSimpleShapePoint(dx, dy)};
        double[] mdata = {m};

        try {
            setCoordRef(coordref);
            SgShape s = buildShape();
            // The M array goes in the last slot and Z stays null, so the shape is measured but not
            // 3D.
            s.generatePoint(1, rawdata, null, mdata);
            readShapeParams(s, true);
        } catch (SgException e) {
            throw new SeGeometryException(e);
        }
    }

    public SePoint(SeCoordRef coordref, double dx, double dy, double z, double m)
            throws SeGeometryException {
        // A NaN m gives a Z-only point, as in the package-private form, but here there is no
        // skipChecks fall-through.
        if (Double.isNaN(m)) {
            this.pointCount = 1;
            this.shapePoint = new SgSimpleShapePoint(dx, dy);
            this.zValue = z;
            this.hasM = false;
            this.hasZ = true;

            SgSimpleShapePoint[] rawdata = {new SgSimpleShapePoint(dx, dy)};
            double[] zdata = {z};

            try {
                setCoordRef(coordref);
                SgShape s = buildShape();
                s.generatePoint(1, rawdata, zdata, null);

                readShapeParams(s, true);
            } catch (SgException e) {
                throw new SeGeometryException(e);
            }
        } else {
            pointCount = 1;
            shapePoint = new SgSimpleShapePoint(dx, dy);
            zValue = z;
            mValue = m;
            hasZ = true;
            hasM = true;
            SgSimpleShapePoint[] rawdata = {new SgSimpleShapePoint(dx, dy)};
            double[] zdata = {z};
            double[] mdata = {m};

            try {
                setCoordRef(coordref);
                SgShape s = buildShape();
                s.generatePoint(1, rawdata, zdata, mdata);
                readShapeParams(s, true);
            } catch (SgException e) {
                throw new SeGeometryException(e);
            }
        }
    }

    /**
     * Reads shapePoint directly, so calling this on an empty point throws NullPointerException.
     */
    public double X() {
        return shapePoint.getX();
    }

    public double Y() {
        return shapePoint.getY();
    }

    public double getM() {
        return mValue;
    }

    public double getZ() {
        return zValue;
    }

    public void setX(double d) {
        shapePoint.setX(d);
    }

    public void setY(double d) {
        shapePoint.setY(d);
    }

    /**
     * Does not set hasZ, so a Z stored on a point built without one is not shown by is3D or
     * toString.
     */
    public void setZ(double z) {
        zValue = z;
    }

    public void setM(double m) {
        mValue = m;
    }

    /**
     * Returns 0.0 whatever mValue holds.
     */
    public double minMeasure() {
        return 0.0D;
    }

    public Geometry interior() {
        return null;
    }

    public Geometry exterior() {
        return null;
    }

    public Geometry boundary() throws SeGeometryException {
        // A one-element holder for the result; it stays null unless the shape call succeeds.
        Geometry ret[] = {null};
        if (shapePoint == null) return null;
        try {
            SgShape s = buildShape();
            // makeNil clears the built shape, so the boundary returned is an empty geometry in the
            // same shape type.
            s.makeNil();
            ret[0] = SeGeometry.fromShape(s);
        } catch (SgException e) {
            throw new SeGeometryException(e);
        }
        return ret[0];
    }

    public Geometry buffer(double radius) throws SeGeometryException {
        Geometry ret[] = {null};
        if (shapePoint == null) return null;
        try {
            // The radius is passed through unchanged together with the fixed second argument.
            SgShape g = buildShape().generateBuffer(radius, 125000);
            ret[0] = SeGeometry.fromShape(g);
        } catch (SgException e) {
            throw new SeGeometryException(e);
        }
        return ret[0];
    }

    public boolean isSimple() {
        return true;
    }

    public boolean isEmpty() {
        boolean ret = false;
        if (shapePoint == null) ret = true;
        return ret;
    }

    public int numPoints() {
        return pointCount;
    }

    public Geometry envelope() throws SeGeometryException {
        Geometry ret[] = {null};
        if (shapePoint == null) return null;
        try {
            // Makes a fresh point shape in the same coordinate reference at the same X and Y, so
            // the envelope carries no Z or M.
            SgShape s = SgShape.create(buildShape().getCoordRef());
            SgSimpleShapePoint[] rawdata = {new SgSimpleShapePoint(shapePoint.getX(), shapePoint.getY())};
            s.generatePoint(1, rawdata, null, null);
            ret[0] = SeGeometry.fromShape(s);
        } catch (SgException e) {
            throw new SeGeometryException(e);
        }
        return ret[0];
    }

    public int dimension() {
        return 0;
    }

    public boolean is3D() {
        return hasZ;
    }

    public String geometryType() {
        return "Point";
    }

    public Geometry convexhull() throws SeGeometryException {
        Geometry ret[] = {null};
        // Every constructor here sets pointCount to 0 or 1, so this returns null for any point
        // built by them.
        if (pointCount < 3) return ret[0];
        try {
            SgShape s = buildShape().generateConvexHull();
            int tmp = s.getType();
            SePoint hull = new SePoint();
            hull.geomType = 4;
            fromShape(s);
            ret[0] = hull;
        } catch (SgException e) {
            throw new SeGeometryException(e);
        }
        return ret[0];
    }

    public Geometry locateAlong(double m) throws SeGeometryException {
        // When skipChecks is false, the loop stops at the first shape whose type has bit 2 or bit
        // 4 set; if none does, it keeps the last shape. For types [1, 2, 8] it picks shapes[1],
        // and for [1, 8] it picks shapes[1]. When skipChecks is true, it always keeps shapes[0].
        boolean okJustCheckTheFirst = GeometryException.skipChecks;
        Geometry ret[] = {null};
        try {
            SgShape[] shapes = buildShape().findAlong(m);
            if (shapes == null) return null;
            SgShape result_shape = null;

            for (int s=0; s < shapes.length; s++) {
                int tmp = shapes[s].getType();
                if ((tmp & 2) != 0 || (tmp & 4) != 0) {
                    result_shape = shapes[s];
                    if (!okJustCheckTheFirst)
                        break;
                }
                result_shape = shapes[s];
                if (okJustCheckTheFirst)
                    break;
            }
            // An empty array leaves result_shape null, so the method returns null, the same as
            // when findAlong returns null.
            if (result_shape != null) {
                ret[0] = fromShape(result_shape);
            }
        } catch (SgException e) {
            throw new SeGeometryException(e);
        }
        return ret[0];
    }

    /**
     * Uses the same selection as locateAlong, applied to the shapes from findBetween over the
     * range fromM to toM.
     */
    public Geometry locateBetween(double fromM, double toM)
            throws SeGeometryException {
        boolean okJustCheckTheFirst = GeometryException.skipChecks;
        Geometry ret[] = {null};
        try {
            SgShape[] shapes = buildShape().findBetween(fromM, toM);
            if (shapes == null) return null;
            SgShape result_shape = null;
            if (shapes.length > 0) {
                for (int s=0; s < shapes.length; s++) {
                    int tmp = shapes[s].getType();
                    if ((tmp & 2) != 0 || (tmp & 4) != 0) {
                        result_shape = shapes[s];
                        if (!okJustCheckTheFirst)
                            break;
                    }
                    result_shape = shapes[s];
                    if (okJustCheckTheFirst)
                        break;
                }
            }
            if (result_shape != null) {
                ret[0] = fromShape(result_shape);
            }
        } catch (SgException e) {
            throw new SeGeometryException(e);
        }
        return ret[0];
    }

    public boolean isMeasured() {
        return hasM;
    }

    public String toString() {
        boolean okJustCheckTheFirst = GeometryException.skipChecks;

        StringBuffer buf = new StringBuffer(256);
        // do/while(false) lets each break skip the remaining branches, so exactly one coordinate
        // group follows "SePoint:\n" when skipChecks is false. The groups are tried in order: Z
        // and M, then M, then Z, then plain.
        do {
            if (shapePoint == null) {
                buf.append("SePoint Empty");
                // With skipChecks false, an empty point yields just "SePoint Empty".
                if (!okJustCheckTheFirst) {
                    break;
                }
            }
            buf.append("SePoint:\n");
            // With skipChecks true, no break fires, so a point with both Z and M appends four
            // groups: full, M-only, Z-only and plain X/Y.
            if (hasM && hasZ) {
                buf.append("(dx=").append(shapePoint.getX()).append(
                        ",dy=").append(shapePoint.getY()).append(
                        ",z=").append(zValue).append(
                        ",m=").append(mValue).append(
                        ")");
                if (!okJustCheckTheFirst) {
                    break;
                }
            }
            if (hasM) {
                buf.append("(dx=").append(shapePoint.getX()).append(
                        ",dy=").append(shapePoint.getY()).append(
                        ",m=").append(mValue).append(
                        ")");
                if (!okJustCheckTheFirst) {
                    break;
                }
            }
            if (hasZ) {
                buf.append("(dx=").append(shapePoint.getX()).append(
                        ",dy=").append(shapePoint.getY()).append(
                        ",z=").append(zValue).append(
                        ")");
                if (!okJustCheckTheFirst) {
                    break;
                }
                // Reached only when skipChecks is true and hasZ is set; it adds a plain X/Y group
                // after the Z group.
                buf.append("(dx=").append(shapePoint.getX()).append(
                        ",dy=").append(shapePoint.getY()).append(
                        ")");
            } else {
                buf.append("(dx=").append(shapePoint.getX()).append(
                        ",dy=").append(shapePoint.getY()).append(
                        ")");
            }
        } while (false);
        // Copies the buffer contents into a new String.
        return new String(buf);
    }

}
