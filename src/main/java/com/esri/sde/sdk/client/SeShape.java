package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom.SeGeometry;
import com.esri.sde.sdk.geom.SeGeometryException;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgESRIBinaryShapeType;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgRotationType;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeBuildMode;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgShapePoint;
import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;
import com.esri.sde.sdk.sg.SgWKBShapeType;
import com.esri.sde.sdk.sg.Sgs;
import com.esri.sde.sdk.sg.ShapeFieldAccess;

import java.awt.geom.GeneralPath;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Represents a geometric shape together with optional annotation and CAD information.
 * The geometry itself is held by an underlying {@link SgShape}; SeShape provides methods
 * to query and manipulate it and to encode its coordinates into a compact byte stream.
 */
public class SeShape extends SeStreamable implements Cloneable
{
    /**
     * Denotes an empty shape.
     */
    public static final int TYPE_NIL = 0x0000;

    /**
     * Denotes a shape with a single point.
     */
    public static final int TYPE_POINT = 0x0001;

    /**
     * Denotes a line shape.
     */
    public static final int TYPE_LINE = 0x0002;

    /**
     * Denotes a simple line shape.
     */
    public static final int TYPE_SIMPLE_LINE = 0x0004;

    /**
     * Denotes a polygon shape.
     */
    public static final int TYPE_POLYGON = 0x0008;

    /**
     * Denotes a shape with multiple points.
     */
    public static final int TYPE_MULTI_POINT = 0x0101;

    /**
     * Denotes a shape with multiple lines.
     */
    public static final int TYPE_MULTI_LINE = 0x0102;

    /**
     * Denotes a shape with multiple simple lines.
     */
    public static final int TYPE_MULTI_SIMPLE_LINE = 0x0104;

    /**
     * Denotes a shape with multiple polygons.
     */
    public static final int TYPE_MULTI_POLYGON = 0x0108;

    /**
     * Default rotation of parts.
     */
    public static final int TURN_DEFAULT = 0;

    /**
     * All parts are turned to the left.
     */
    public static final int TURN_LEFT = 1;

    /**
     * All parts are turned to the right.
     */
    public static final int TURN_RIGHT = 2;

    /**
     * Build polygons from all the rings.
     */
    public static final int SE_BUILD_POLYGONS_FROM_ALL_RINGS = 2;

    /**
     * Build polygons from the counterclockwise rings.
     */
    public static final int SE_BUILD_POLYGONS_FROM_COUNTERCLOCKWISE_RINGS = 4;

    /**
     * Build polygons from the clockwise rings.
     */
    public static final int SE_BUILD_POLYGONS_FROM_CLOCKWISE_RINGS = 5;

    /**
     * Build simple lines only.
     */
    public static final int SE_BUILD_SIMPLELINES = 0x0001;

    /**
     * Match Z-vertices.
     */
    public static final int SE_MATCH_ZEDS = 0x0001;

    /**
     * Match M-vertices.
     */
    public static final int SE_MATCH_MEASURES = 0x0002;

    /**
     * Match Z and M vertices.
     */
    public static final int SE_MATCH_ZEDS_AND_MEASURES = 0x0003;

    /**
     * The line of one shape crosses the line of the other shape.
     */
    public static final int RM_LINE_CROSS = 0x00000001;

    /**
     * The shapes have one or more points in common.
     */
    public static final int RM_COMMON_POINT = 0x00000002;

    /**
     * A point of one shape lies on the other shape.
     */
    public static final int RM_EMBEDDED_POINT = 0x00000004;

    /**
     * The bounds of the shapes coincide.
     */
    public static final int RM_CBOUND_SAME = 0x00000008;

    /**
     * The bounds of the shapes differ.
     */
    public static final int RM_CBOUND_DIFF = 0x00000010;

    /**
     * The lines of the two shapes overlap in parallel.
     */
    public static final int RM_PARALLEL_OVERLAPPING = 0x00000020;

    /**
     * The two shapes are identical.
     */
    public static final int RM_IDENTICAL = 0x00000040;

    /**
     * The interior areas of the two shapes intersect.
     */
    public static final int RM_AREA_INTERSECT = 0x00000080;

    /**
     * This is the same as #RM_AREA_INTERSECT.
     */
    public static final int RM_INTERIOR_INTERSECT = RM_AREA_INTERSECT;

    /**
     * The boundaries of the two shapes intersect.
     */
    public static final int RM_BOUNDARY_INTERSECT = 0x00000100;

    /**
     * The primary shape has a point in the interior of the secondary shape.
     */
    public static final int RM_PRIM_LEP_INTERIOR = 0x00000200;

    /**
     * The secondary shape has a point in the interior of the primary shape.
     */
    public static final int RM_SEC_LEP_INTERIOR = 0x00000400;

    /**
     * The primary shape is contained in the secondary shape.
     */
    public static final int RM_PRIM_CONTAINED = 0x00000800;

    /**
     * Same as #RM_PRIM_CONTAINED with roles reversed.
     */
    public static final int RM_SEC_CONTAINED = 0x00001000;

    /**
     * The relationship test has been performed.
     */
    public static final int RM_TESTS_PERFORMED = 0x00008000;

    /**
     * Header byte at offset 5, written by encode and read back by decode.
     */
    private int shapeFlags;
    /**
     * Header byte at offset 6, holding the leader and placement bits.
     */
    private int annoFlags;

    // This will hold the internal byte stream for this shape
    private byte[] data;
    /**
     * Cursor into data shared by every read and write helper; each entry point sets it before use.
     */
    private int position = 0;
    /**
     * Annotation text as read from or sent to the stream.
     */
    private String text;

    // Underlying geometry object
    private SgShape sgShape;

    private SeShapeCad cad;
    private SeShapeAnno anno;
    /**
     * Can be set by setAnnoPresent without an annotation; read uses it to expect text.
     */
    private boolean annoPresent = false;
    private boolean cadPresent = false;
    // release of the server the shape is written to; below 89001 the full layout is used
    int serverVersion;

    public SeShape() throws SeException
    {
        super();
        try
        {
            // A null coordinate reference gives geometry without one.
            sgShape = SgShape.create((SgCoordRef)null);
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        cad = null;
        cadPresent = false;

        anno = null;
        annoPresent = false;
    }

    public SeShape(SeCoordinateReference coordinate_reference) throws SeException
    {
        super();
        // A null reference is rejected with -141.
        if (coordinate_reference == null)
            throw new SeException(SeError.SE_INVALID_COORDREF_OBJECT, "");
        try
        {
            sgShape = SgShape.create(coordinate_reference.getCoordRef());
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }

    }

    /**
     * Gets the total area of the SeShape object.
     * @return The total area of the given shape.
     * @throws SeException if the underlying shape reports an error.
     */
    public double getArea()  throws SeException
    {
        double area = 0;
        try
        {
            // Part 0 is what every whole-shape getter here passes.
            area = sgShape.getArea(0);
        }
        catch (SgException e)
        {
            // throwForCode returns for code 0, and the method then returns its default of 0.
            throwForCode(e.getCode());
        }
        return area;
    }

    /**
     * Gets the area of the given part of this shape.
     *
     * @param part_number Index of the part.
     * @return Area of the given part.
     * @throws SeException if the underlying shape reports an error.
     */
    public double getArea(int part_number)  throws SeException
    {
        double area = 0;
        try
        {
            area = sgShape.getArea(part_number);
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return area;
    }

    /**
     * Returns the bounding rectangle of a SeShape object.
     * @return This shape's bounding rectangle (extent).
     */
    public SeExtent getExtent() throws SeException
    {
        SeExtent extent = null;
        try
        {
            SgShapeEnvelope env = sgShape.getExtent(0);
            extent = new SeExtent(env.getMinX(), env.getMinY(), env.getMaxX(), env.getMaxY());
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return extent;
    }

    /**
	 * Gets the bounding rectangle of part of a SeShape object.
	 * @param part_number The number of a part of the shape.
	 * @return returns the extent of the given part. 
	 */    
    public SeExtent getExtent(int part_number)  throws SeException
    {
        SeExtent extent = null;
        try
        {
            SgShapeEnvelope env = sgShape.getExtent(part_number);
            extent = new SeExtent(env.getMinX(), env.getMinY(), env.getMaxX(), env.getMaxY());
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return extent;
    }

    /**
     * Gets the total length of the SeShape.
     * @return The total length of the given shape.
     * @throws SeException if the shape is null or the underlying shape reports an error.
     */
    public double getLength() throws SeException
    {
        double length = 0.0;
        if (sgShape == null)
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        try
        {
            length = sgShape.getLength(0);
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return length;
    }

    /**
     * Returns the range of measures recorded with the vertices of a shape
     * as the minimum and maximum values, in that order.
     * @return The M-range of the shape, or [0,0] if the shape does not contain measures.
     * @throws SeException if the shape is null or the M range cannot be read.
     */
    public double[] getMRange() throws SeException
    {
        double[] range = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            range = sgShape.getMRange(0);
            // A null range becomes [0,0], so a shape without measures cannot be told from one
            // whose measures are all 0; isMeasured tells them apart.
            if (range == null)
            {
                // The shape is not M-valued
                range = new double[2];
                range[0] = 0;
                range[1] = 0;
            }
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return range;
    }

    /**
     * Returns the range of measures recorded with the vertices of a part
     * as the minimum and maximum values, in that order.
     * @param sub_part_number A particular part of the shape
     * @return The M-range of the part, or [0,0] if it does not contain measures.
     * @throws SeException if the shape is null or the M range cannot be read.
     */
    public double[] getMRange(int sub_part_number)  throws SeException
    {
        double[] range = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            range = sgShape.getMRange(sub_part_number);
            // Same [0,0] substitution for a part without measures.
            if (range == null)
            {
                // The part is not M-valued
                range = new double[2];
                range[0] = 0;
                range[1] = 0;
            }
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return range;
    }

    /**
     * Returns the number of parts in a SeShape object.
     * @return The number of parts in a SeShape.
     */
    public int getNumParts()  throws SeException
    {
        int numparts = 0;
        try
        {
            int[] tempNumParts = sgShape.getNumParts();
            // Element 0 is the part count; getAllCoords reads the subpart count from element 1.
            numparts = tempNumParts[0];
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return numparts;
    }

    /**
     * Returns the number of subparts of a part of a SeShape object.
     * @param part_num A particular part of a shape.
     * @return The number of subparts of the part of the shape specified by part_num.
     */
    public int getNumSubParts(int part_num) throws SeException
    {
        int numsubparts = 0;
        try
        {
            numsubparts = sgShape.getNumSubParts(part_num);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return numsubparts;
    }

    /**
     * Returns the number of points in a sub part of a SeShape object.
     * @param part_num A particular part of the shape.
     * @param subpart_num A particular subpart of part_num.
     * @return The number of points
     */
    public int getNumPoints(int part_num,int subpart_num) throws SeException
    {
        int numpts = 0;
        try
        {
             numpts = sgShape.getNumPoints(part_num,subpart_num);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return numpts;
    }

    /**
     * Returns all points in the SeShape object.
     * @param turntype The rotation to be given to the polygon.
     *                 TURN_DEFAULT 		Default rotation of parts.
     *                 TURN_LEFT:			All parts are turned to the left.
     *                 TURN_RIGHT			All parts are turned to the right.
     * @param want_subparts If true, the subpart offsets are also returned.
     * @return ArrayList of size 3 (size 2 if want_subparts is false)
     *         element 0 will be com.esri.sde.sdk.client.SDEPoint[]
     *         element 1 will be int[]
     *         element 2 will be int[]
     * @throws SeException    When error occurs.
     */
    public ArrayList getAllPoints(int turntype, boolean want_subparts) throws SeException
    {
        ArrayList points = new ArrayList(3);
        int[] subparts = null;
        int[] parts = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }

        try
        {
            SgRotationType sg_turntype = new SgRotationType(turntype);
            // The arrays are sized from the counts the shape reports, then filled by
            // sgShape.getAllPoints.
            int num_subparts = sgShape.getNumSubParts(0);

            // subparts stays null unless requested; the result list then has only two elements.
            if(want_subparts == true)
            {
                subparts = new int[num_subparts];
            }

            parts = new int[sgShape.getNumParts()[0]];
            int numof_pts = sgShape.getNumPoints(0,0);

            /*
             * Allocate space to store the returned points
             */
            SgSimpleShapePoint[] geom_pts = new SgSimpleShapePoint[numof_pts];

            boolean has_zvals = sgShape.is3D();
            boolean has_mvals = sgShape.isMeasured();
            double[] zvals = null;
            double[] mvals = null;

            /*
             * If shape has Z-values or M-values,
             * then allocate arrays to hold them.
             */
            if(has_zvals == true)
            {
                zvals = new double[numof_pts];
            }
            if(has_mvals == true)
            {
                mvals = new double[numof_pts];
            }

            sgShape.getAllPoints(sg_turntype, parts, subparts, geom_pts, zvals, mvals);

            /*
             * Copy the data into SDEPoint from SgSimpleShapePoint.
             */
            SDEPoint[] corrpoints = null;
            corrpoints = new SDEPoint[geom_pts.length];
            // Exactly one of the four branches runs for each Z/M combination. Each builds fresh
            // points from X and Y plus the values present.
            if(has_zvals == false && has_mvals == false)
            {
                for(int i=0; i< geom_pts.length; i++)
                {
                    corrpoints[i] = new SDEPoint();
                    corrpoints[i].shapePoint = new SgSimpleShapePoint(geom_pts[i].getX(), geom_pts[i].getY());
                }
            }
            if(has_mvals == true && has_zvals == true)
            {
                for(int i=0; i< geom_pts.length; i++)
                {
                    corrpoints[i] = new SDEPoint();
                    corrpoints[i].has3D = true;
                    corrpoints[i].measured = true;
                    corrpoints[i].shapePoint = new SgSimpleShapePoint(geom_pts[i].getX(), geom_pts[i].getY());
                    corrpoints[i].z = zvals[i];
                    corrpoints[i].m = mvals[i];
                }
            }

            if(! has_mvals && has_zvals)
            {
                for(int i=0; i< geom_pts.length; i++)
                {
                    corrpoints[i] = new SDEPoint();
                    corrpoints[i].has3D = true;
                    corrpoints[i].shapePoint = new SgSimpleShapePoint(geom_pts[i].getX(), geom_pts[i].getY());
                    corrpoints[i].z = zvals[i];
                }
            }

            if(has_mvals && !has_zvals)
            {
                for(int i=0; i< geom_pts.length; i++)
                {
                    corrpoints[i] = new SDEPoint();
                    corrpoints[i].measured = true;
                    corrpoints[i].shapePoint = new SgSimpleShapePoint(geom_pts[i].getX(), geom_pts[i].getY());
                    corrpoints[i].m = mvals[i];
                }
            }

            points.add(0,corrpoints);
            points.add(1,parts);

            if(want_subparts == true)
            {
                points.add(2,subparts);
            }
            points.trimToSize();
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return points;
    }

    /**
     * Returns the points in a particular part of the SeShape object.
     * @param turntype        The rotation to be given to the polygon.
     *                 		  TURN_DEFAULT 		Default rotation of parts.
     *                        TURN_LEFT:		All parts are turned to the left.
     *                        TURN_RIGHT		All parts are turned to the right.
     * @param part_number     A particular part of the shape.
     *
     * @return ArrayList		of size 2
     *
     *			element 0 will be com.esri.sde.sdk.client.SDEPoint[]
     *			element 1 will be int[]
     *
     * @throws SeException    When error occurs.
     */
    public ArrayList getPoints(int turntype, int part_number) throws SeException
    {
        ArrayList points = new ArrayList(3);
        double[] zvals, mvals;
        SDEPoint[] corrpoints;
        int[] subparts;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            SgRotationType sg_turntype = new SgRotationType(turntype);
            // retvalue holds the points, Z values, M values and subpart offsets at indexes 0 to 3;
            // Z or M is null when absent.
            ArrayList retvalue = sgShape.getPoints(part_number, sg_turntype);
            SgSimpleShapePoint[] geom_pts = (SgSimpleShapePoint[] )retvalue.get(0);
            corrpoints = new SDEPoint[geom_pts.length];

            zvals = (double[])retvalue.get(1);
            mvals = (double[])retvalue.get(2);
            subparts = (int[])retvalue.get(3);
            for(int i=0; i<geom_pts.length; i++)
            {
                corrpoints[i] = new SDEPoint();
                corrpoints[i].shapePoint = new SgSimpleShapePoint(geom_pts[i].getX(), geom_pts[i].getY());
                if(zvals!=null)
                {
                    corrpoints[i].z = zvals[i];
                    corrpoints[i].has3D = true;
                }
                if(mvals!=null)
                {
                    corrpoints[i].m = mvals[i];
                    corrpoints[i].measured = true;
                }
            }
            points.add(0,corrpoints);
            // Element 1 of the result is the subpart offsets of the part.
            points.add(1,subparts);
            points.trimToSize();

        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return points;
    }

    /**
     * Returns the total 3D length of the SeShape object.
     * @return The total length of the given shape.
     * @throws SeException if the shape is null or the underlying shape reports an error.
     */
    public double get3DLength() throws SeException
    {
        double length3D = 0.0;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
             length3D  = sgShape.get3DLength(0);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return length3D;
    }
    /**
     * Returns the 3D length of the given part of this SeShape object.
     * @param  part_num Index of the part.
     * @return The length of the given part.
     * @throws SeException if the shape is null or the underlying shape reports an error.
     */
    public double get3DLength(int part_num) throws SeException
    {
        double length3D = 0.0;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
             length3D  = sgShape.get3DLength(part_num);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return length3D;
    }

    /**
     * Returns the Z-range of all Z-values of the vertices in a SeShape object.
     * The Z-range is always returned as the minimum and maximum values, in that order.
     * @return The Z Range array. If the shape is not Z-valued the Z Range will be [0,0].     
     */
    public double[] getZRange()  throws SeException
    {
        double[] range = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            range = sgShape.getZRange(0);
            // A null range becomes [0,0], so a 2D shape cannot be told from one whose Z values are
            // all 0; is3D tells them apart.
            if (range == null)
            {
                // This is the case with 2D geometries, return [0,0]
                range = new double[2];
                range[0] = 0;
                range[1] = 0;
            }
        }
        catch(SgException e)
        {
        	throwForCode(e.getCode());
        }
        return range;
    }

    /**
     * Returns the Z-range of the given part of the SeShape object
     * as the minimum and maximum values, in that order.
     * @param part_number Index of the part.
     * @return The Z Range array, or [0,0] if the part is not Z-valued.
     */
    public double[] getZRange(int part_number) throws SeException
    {
        double[] range = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            range = sgShape.getZRange(part_number);
            if (range == null)
            {
            	// If the part is 2D, just return 0,0
            	range = new double[2];
                range[0] = 0;
                range[1] = 0;
            }
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return range;
    }

    /**
     * Adds an island to a polygon shape.
     * @param island_array The coordinates of the island to be added.
     * @throws SeException If the matching error occurs
     */
    public void addIsland(SDEPoint[] island_array) throws SeException
    {
        if (island_array == null)
        {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }
        try
        {
	        // Z and M go with X and Y, 0 where the point has none, as in the other editing methods.
	        SgShapePoint[] sg_island = new SgShapePoint[island_array.length];
	        for (int j=0;j < island_array.length;++j)
	        	sg_island[j] = new SgShapePoint(island_array[j].getX(), island_array[j].getY(), island_array[j].z, island_array[j].m);
	        sgShape.addIsland(sg_island, island_array.length);
        }
        
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }

    }

    /**
    * Adds a shape to this shape as a new part.
    * @param new_part The shape that will be added to this shape as a new part.
    * @throws SeException if it encounters an error.
    */
    public void addPart(SeShape new_part) throws SeException
    {
        if (sgShape == null || new_part == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }
        try
        {
            // The new part's geometry goes first and this shape's second.
            SgShape.addPart(new_part.sgShape, sgShape, true);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Builds a new shape from the line parts of this shape.
     * @param mode
     *  1. {@link #SE_BUILD_SIMPLELINES}
     *  2. {@link #SE_BUILD_POLYGONS_FROM_ALL_RINGS}
     *  3. {@link #SE_BUILD_POLYGONS_FROM_COUNTERCLOCKWISE_RINGS}
     *  4. {@link #SE_BUILD_POLYGONS_FROM_CLOCKWISE_RINGS}
     * @param assign  Passed on to the underlying build.
     * @param tolerance
     *  1. {@link #SE_MATCH_ZEDS}
     *  2. {@link #SE_MATCH_MEASURES}
     *  3. {@link #SE_MATCH_ZEDS_AND_MEASURES}
     *
     * @return The built shape.
     * @throws SeException if this is not a line shape or a parameter is invalid.
     */
    public SeShape build(int mode,
                         boolean assign,
                         int tolerance) throws SeException
    {
        SeShape newShape = new SeShape();
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            // Only line shapes can be built from.
            if (!sgShape.isLine())
                throw new SeException(SeError.SE_INVALID_ENTITY_TYPE, "");

            switch(mode)
            {
                case SeShape.SE_BUILD_SIMPLELINES :
                case SeShape.SE_BUILD_POLYGONS_FROM_ALL_RINGS :
                case SeShape.SE_BUILD_POLYGONS_FROM_CLOCKWISE_RINGS :
                case SeShape.SE_BUILD_POLYGONS_FROM_COUNTERCLOCKWISE_RINGS :
                    break;
                default:
                    throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
            }

            // tolerance accepts only the SE_MATCH_ values 1 to 3.
            switch (tolerance)
            {
                case SeShape.SE_MATCH_ZEDS :
                case SeShape.SE_MATCH_MEASURES :
                case SeShape.SE_MATCH_ZEDS_AND_MEASURES :
                    break;
                default:
                    throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
            }

            SgShapeBuildMode sg_mode = new SgShapeBuildMode(mode);
            // The result keeps a copy of the annotation and never the CAD data.
            newShape.setSgShape(sgShape.build(sg_mode, assign, tolerance));
            if (annoPresent)
            {
                newShape.anno = (SeShapeAnno)anno.duplicate();
                newShape.annoPresent = true;
            }
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return newShape;
    }

    /**
    * Projects this shape to another coordinate reference.
    *
    * @param target_cr The SeCoordinateReference to which this shape will be projected.
    * @param transform The transformation used for the projection.
    * @return The re-projected shape.
    * @throws SeException
	*/
    public SeShape changeCoordRef(SeCoordinateReference target_cr,
                                    PeGeogtran transform)throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }
        if (target_cr == null)
        {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
        }
        SeShape newShape = new SeShape();
        try
        {
            newShape.setSgShape(sgShape.changeCoordRef(target_cr.getCoordRef(), transform));
            // The annotation is copied, its height and offsets are reprojected by projectAnno, and
            // its placement and leader are reprojected through buffer.
            if (anno != null)
            {
                newShape.anno = (SeShapeAnno)anno.duplicate();
                newShape.annoPresent = true;
                if (newShape.anno != null)
                {
                    SeShape buffer = new SeShape();
                    // projectAnno reads this shape's original annotation and writes into
                    // newShape's copy.
                    projectAnno(newShape, target_cr, transform, buffer);
                    // An annotation without placement or leader has none to reproject.
                    if (newShape.getAnno().getPlacement() != null)
                    {
                        projectShape(newShape.getAnno().getPlacement().getSgShape(), target_cr, transform, buffer);
                        newShape.getAnno().setPlacement(buffer);
                    }
                    if (newShape.anno.getLeader() != null)
                    {
                        projectShape(newShape.anno.getLeader().getSgShape(), target_cr, transform, buffer);
                        newShape.anno.setLeader(buffer);
                    }
                }
            }
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return newShape;
    }

    /**
     * Changes the points associated with a path.
     *
     * @param from  The from point of the path.
     * @param at  The at point of the path (may be null).
     * @param to The to point of the path.
     * @param new_geom_pts    New geometry for this path (may be null).
     * @exception SeException If error occurs
     */
    public void changePath(SDEPoint from,
                            SDEPoint at,
                            SDEPoint to,
                            SDEPoint[] new_geom_pts) throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }
        if (from == null || to == null)
        {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }
        SgShapePoint sgFrom = null;
        SgShapePoint sgAt = null;
        SgShapePoint sgTo = null;
        try
        {
            sgFrom = new SgShapePoint(from.getX(), from.getY(), from.z, from.m);
            // at is optional and passed on as null.
            if (at != null)
                sgAt = new SgShapePoint(at.getX(), at.getY(), at.z, at.m);
            sgTo = new SgShapePoint(to.getX(), to.getY(), to.z, to.m);
            // Without new points, a zero count is passed.
            if (new_geom_pts != null)
            {
                SgShapePoint[] pathPts = new SgShapePoint[new_geom_pts.length];
                for (int i=0; i<new_geom_pts.length; i++)
                {
                    pathPts[i] = new SgShapePoint(new_geom_pts[i].getX(), new_geom_pts[i].getY(), new_geom_pts[i].z, new_geom_pts[i].m);
                }
                sgShape.changePath(sgFrom, sgAt, sgTo, pathPts, pathPts.length);
            }
            else
            {
                this.sgShape.changePath(sgFrom, sgAt, sgTo, null, 0);
            }
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Deletes an island from a SeShape object.
     * @param point A point identifying the island
     * @throws SeException in case of any error
     */
    public void deleteIsland(SDEPoint point) throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }
        if (point == null)
        {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }

        try
        {
            SgSimpleShapePoint sgPoint = new SgSimpleShapePoint(point.getX(), point.getY());
            sgShape.deleteIsland(sgPoint);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
    * Deletes a part from a SeShape object.
    * @param part_number A particular part of the shape, starting at 1.
    */
    public void deletePart(int part_number) throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }
        
        // Part numbers start at 1.
        if (part_number < 1)
        {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }        
        
        try
        {
            sgShape.deletePart(part_number);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Deletes a path from a SeShape object.
     * @param from  From point in the path.
     * @param at  At point of the path
     * @param to  To point in the path.
     * @exception SeException if encounters an error.
     */
    public void deletePath(SDEPoint from,SDEPoint at,SDEPoint to) throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }

        if (from == null || to == null)
        {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }

        try
        {
            SgShapePoint sgFrom = new SgShapePoint(from.getX(), from.getY(), from.z, from.m);
            SgShapePoint sgAt = new SgShapePoint(at.getX(), at.getY(), at.z, at.m);
            SgShapePoint sgTo = new SgShapePoint(to.getX(), to.getY(), to.z, to.m);
            sgShape.deletePath(sgFrom, sgAt, sgTo);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Deletes a vertex from a shape.
     * @param point The coordinates of the point to be deleted.
     * @throws SeException
     */
    public void deletePoint(SDEPoint point)  throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }

        if (point == null)
        {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }

        try
        {
            SgShapePoint sgPoint = new SgShapePoint(point.getX(), point.getY(), point.z, point.m);
            sgShape.deletePoint(sgPoint);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Extends a line shape by adding points to the shape.
     * @param start_point  Start point of the path
     * @param new_pts New points of the path
     * @exception SeException if encounters an error.
     */
    public void extendLine(SDEPoint start_point, SDEPoint[] new_pts) throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }

        if (start_point == null || new_pts == null)
        {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }

        try
        {
            SgShapePoint sgStart = new SgShapePoint(start_point.getX(), start_point.getY(), start_point.z, start_point.m);
            SgShapePoint[] sgNew_pts = new SgShapePoint[new_pts.length];
            for (int i=0; i<new_pts.length; i++)
                sgNew_pts[i] = new SgShapePoint(new_pts[i].getX(), new_pts[i].getY(), new_pts[i].z, new_pts[i].m);
            sgShape.extendLine(sgStart, sgNew_pts, sgNew_pts.length);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Creates a new shape with the coordinates of this shape filtered by the given tolerance.
     * @param tolerance The filter tolerance.
     * @return The filtered shape.
     */
    public SeShape filterCoordinates(double tolerance) throws SeException
    {
        SeShape newShape = new SeShape();
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            newShape = new SeShape();
            newShape.setSgShape(sgShape.filterCoordinates(tolerance));
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }

        return newShape;
    }

    /**
     * Inserts a part at the given part number.
     * @param part_number The part number, starting at 1.
     * @param shape_to_add The shape to insert.
     * @throws SeException
     */
    public void insertPart(int part_number,
                           SeShape shape_to_add) throws SeException
    {
        if (sgShape == null || shape_to_add == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }
        if (part_number<1)
        {
            throw new SeException(SeError.SE_INVALID_PARTNUM, "");
        }

        try
        {
            // The shape being inserted is the receiver, and this shape is passed as the target.
            shape_to_add.getSgShape().insertPart(part_number, sgShape);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Moves a point in a shape.
     * @param from  From point in the shape.
     * @param to To point in the shape.
     * @throws SeException
     */
    public void movePoint(SDEPoint from,
                          SDEPoint to) throws SeException

    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (from == null || to == null)
        {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }

        try
        {
            SgShapePoint sgFrom = new SgShapePoint(from.getX(), from.getY(), from.z, from.m);
            SgShapePoint  sgTo = new SgShapePoint(to.getX(), to.getY(), to.z, to.m);
            sgShape.movePoint(sgFrom, sgTo);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Replaces a part of this shape with another shape.
     * If the new part has annotation, the annotation is copied to this shape.
     * @param part_number The number of the part to replace, starting at 1.
     * @param new_part The replacement shape.
     * @throws SeException
     */
    public void replacePart(int part_number,
                            SeShape new_part) throws SeException
    {
        if (sgShape == null || new_part == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }
        if (part_number<1)
        {
            throw new SeException(SeError.SE_INVALID_PARTNUM, "");
        }

        try
        {
            // Same receiver and target order as insertPart.
            new_part.getSgShape().replacePart(part_number, sgShape);
            // The new part's annotation, if any, replaces this shape's.
            if (new_part.hasAnno())
            {
                anno = (SeShapeAnno)new_part.getAnno().duplicate();
                annoPresent = new_part.annoPresent;
            }
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Replaces a path with an arc.
     * @param from  The start point.
     * @param at  The mid point (may be null).
     * @param to The end point.
     * @param radius The radius of the arc.
     * @param flags Arc flags passed on to the underlying shape.
     * @throws SeException
     */
    public void replacePathWithArc( SDEPoint from,
                                    SDEPoint at,
                                    SDEPoint to, 
                                    double radius,
                                    int flags) throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        if (cadPresent)
        {
            // The SeShape at issue here is a CAD-enhanced shape.  So, this operation is not valid.
            throw new SeException(SeError.SE_CAD_EXISTS, "");
        }
        if (from == null || to == null)
        {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }

        try
        {
            SgShapePoint sgFrom = new SgShapePoint(from.getX(), from.getY(), from.z, from.m);
            SgShapePoint sgAt = null;
            // at is optional and passed on as null.
            if (at != null)
                sgAt = new SgShapePoint(at.getX(), at.getY(), at.z, at.m);
            SgShapePoint sgTo = new SgShapePoint(to.getX(), to.getY(), to.z, to.m);
            sgShape.replacePathWithArc(sgFrom, sgAt, sgTo, radius, flags);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }
    

    /**
     * Converts a shape into a line if possible.
     * @return A newly allocated line shape.
     * @throws SeException
     */
    public SeShape asLine() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        SeShape newShape = new SeShape();
        try
        {
            newShape.setSgShape(sgShape.asLine());
            if (anno!=null)
            {
                newShape.anno = (SeShapeAnno) anno.duplicate();
                newShape.annoPresent = true;
            }
            // Conversions keep an annotation copy and always drop CAD data.
            newShape.cad = null;
            newShape.cadPresent = false;
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return newShape;
    }

    /** Converts a shape into a point if possible.
     * @return A newly allocated point shape.
     */
    public SeShape asPoint() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        SeShape newShape = null;
        try
        {
            newShape = new SeShape();
            newShape.setSgShape(sgShape.asPoint());
            if (anno!=null)
            {
                newShape.anno = (SeShapeAnno) anno.duplicate();
                newShape.annoPresent = true;
            }
            newShape.cad = null;
            newShape.cadPresent = false;
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return newShape;
    }

    /** Converts a shape into a polygon if possible.
     * @return A newly allocated polygon shape.
     */
    public SeShape asPolygon() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        SeShape newShape = null;
        try
        {
            newShape = new SeShape();
      		newShape.setSgShape(sgShape.asPolygon());
            if (anno!=null)
            {
                newShape.anno = (SeShapeAnno) anno.duplicate();
                newShape.annoPresent = true;
            }
            newShape.cad = null;
            newShape.cadPresent = false;
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return newShape;
     }

     /**
      * Converts a shape into a simple line if possible.
      * @return A newly allocated simple line shape.
      * @throws SeException
      */
     public SeShape asSimpleLine() throws SeException
     {
         if (sgShape == null)
         {
             throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
         }
         SeShape newShape = null;
         try
         {
            newShape = new SeShape();
      		newShape.setSgShape(sgShape.asSimpleLine());
            if (anno!=null)
            {
                newShape.anno = (SeShapeAnno) anno.duplicate();
                newShape.annoPresent = true;
            }
            newShape.cad = null;
            newShape.cadPresent = false;
         }
         catch(SgException e)
         {
             throwForCode(e.getCode());
         }
         return newShape;
     }

     /**
      * Calculate the distance between this shape and the other one.
      * @param shape2 The other shape
      * @param b2dCartesian Passed on to the distance calculation.
      */
     public double calculateDistance(SeShape shape2, boolean b2dCartesian) throws SeException
     {
         if (sgShape == null || shape2 == null)
         {
             throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
         }
        double distance = 0;
        try
        {
        	 distance = SgShape.calculateDistance( sgShape, shape2.getSgShape(), b2dCartesian);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return distance;
     }
     
     /**
     * Returns a shape's feature ID.
     * @return the feature ID of the shape.
     * @throws SeException
     */
    public SeObjectId getFeatureId() throws SeException
    {
        SeObjectId id = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            id = new SeObjectId(sgShape.getFid());
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return id;
    }

    /** Returns the shape type, one of the TYPE_ constants. */
    public int getType() throws SeException
    {
        int shapetype = 0;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            shapetype = sgShape.getType();
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return shapetype;
    }


    public int getNumOfPoints() throws SeException
    {
        int numOfpts = 0;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            numOfpts = sgShape.getNumPoints(0, 0);
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return numOfpts;
    }

    /**
     * Get the minimum Z value, as an int.
     * @return the minimum Z value stored in the SeShape.
     * @throws SeException
     */
    public int getMinZ() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        int minz_value = 0;
        try
        {
            // Narrowed to int; getMinZValue returns the full long.
            minz_value = ((int)ShapeFieldAccess.getMinZ(sgShape));
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return minz_value;

    }

    /**
     * Get the minimum Z value.
     * @return the minimum Z value stored in the SeShape.
     * @throws SeException
     */
    public long getMinZValue() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        long minz_value = 0;
        try
        {
            minz_value = ShapeFieldAccess.getMinZ(sgShape);
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return minz_value;

    }

    /**
     * Get the maximum Z value, as an int.
     * @return the maximum Z value stored in the SeShape.
     * @throws SeException
     */
    public int getMaxZ() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        int maxz_value = 0;
        try
        {
            maxz_value =  ((int)ShapeFieldAccess.getMaxZ(sgShape));
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return maxz_value;

    }

    /**
     * Get the maximum Z value.
     * @return the maximum Z value stored in the SeShape.
     * @throws SeException
     */
    public long getMaxZValue() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        long maxz_value = 0;
        try
        {
            maxz_value =  ShapeFieldAccess.getMaxZ(sgShape);
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return maxz_value;

    }

    /**
     * Get the minimum M value, as an int.
     * @return the minimum M value stored in the SeShape.
     * @throws SeException
     */
    public int getMinM() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        int minm_value = 0;
        try
        {
            minm_value =  ((int)ShapeFieldAccess.getMinM(sgShape));
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return minm_value;

    }


    /**
     * Get the minimum M value.
     * @return the minimum M value stored in the SeShape.
     * @throws SeException
     */
    public long getMinMValue() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        long minm_value = 0;
        try
        {
            minm_value =  ShapeFieldAccess.getMinM(sgShape);
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return minm_value;

    }
    
    /**
     * Get the maximum M value, as an int.
     * @return the maximum M value stored in the SeShape.
     * @throws SeException
     */
    public int getMaxM() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        int maxm_value = 0;
        try
        {
            maxm_value =  ((int)ShapeFieldAccess.getMaxM(sgShape));
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return maxm_value;

    }
    
    
    /**
     * Get the maximum M value.
     * @return the maximum M value stored in the SeShape.
     * @throws SeException
     */
    public long getMaxMValue() throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        long maxm_value = 0;
        try
        {
            maxm_value =  ShapeFieldAccess.getMaxM(sgShape);
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
        return maxm_value;

    }


    /**
     * Obtain the coordinate reference of this shape.
     * @return A coordinate reference for this shape.
     * @throws SeException If the shape is null or the coordinate reference cannot be read.
     */
    public SeCoordinateReference getCoordRef()  throws SeException
    {
        SeCoordinateReference coordRef = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            coordRef = new SeCoordinateReference();
            coordRef.setCoordRef(sgShape.getCoordRef());
        }
        catch(SgException e)
        {
			throwForCode(e.getCode());
		}
		return coordRef;
    }

    /**
     * Sets a new coordinate reference.
     * @param arg New coord ref for the shape.
     * @throws SeException When the coord ref cannot be set.
     */
    public void setCoordRef( SeCoordinateReference arg)  throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
        	SgCoordRef cr = null;
            cr = arg.getCoordRef();
			sgShape.setCoordRef(cr);
		}
		catch(SgException e)
		{
			throwForCode(e.getCode());
		}
    }

    /**
     * Returns the annotation associated with this shape, or null if there is none.
     */
    public SeShapeAnno getAnno()  throws SeException
    {
        return anno;
    }

    /**
     * Sets the annotation information for a shape. The placement and leader must
     * have the same coordinate reference as this shape.
     * @param new_anno SeShapeAnno object to use as the new annotation, or null to remove it.
     * @see com.esri.sde.sdk.client.SeShapeAnno
     */
    public void setAnno(SeShapeAnno new_anno)  throws SeException
    {
        try
        {
            if (new_anno != null)
            {
                SgCoordRef shapeCoordRef = sgShape.getCoordRef();
                // Placement and leader must share this shape's coordinate reference, else -138.
                if (new_anno.getPlacement() != null && !shapeCoordRef.isEqual(new_anno.getPlacement().getCoordRef().getCoordRef()))
                {
                    throw new SeException(SeError.SE_INCOMPATIBLE_COORDREFS, "");
                }
                if (new_anno.getLeader() != null && !shapeCoordRef.isEqual(new_anno.getLeader().getCoordRef().getCoordRef()))
                {
                    throw new SeException(SeError.SE_INCOMPATIBLE_COORDREFS, "");
                }
                anno = new_anno;
                if (anno == null)
                    return;
                annoPresent = true;
                // The text is kept separately so write can send it.
                text = new_anno.getText();
            }
            else
            {
                anno = null;
                annoPresent = false;
                // Removing the annotation leaves empty text, not null.
                text = new String("");
            }
        }
        catch (SgException e)
        {
            throwForCode(e.getCode());
        }
    }

     /**
     * Returns the CAD information associated with this shape, or null if there is none.
     */
    public SeShapeCad getCad()  throws SeException
    {
        return cad;
    }

    /**
     * Associates CAD information with a shape.
     * @param new_cad SeShapeCad object to associate with this shape, or null to remove it.
     * @see com.esri.sde.sdk.client.SeShapeCad
     */
    public void setCad(SeShapeCad new_cad)  throws SeException
    {
        if (new_cad != null)
        {
            // cadPresent follows cad so that the editing methods reject CAD shapes.
            cad = new_cad;
            cadPresent = true;
        }
        else
        {
            cad = null;
            cadPresent = false;
        }
    }

    /** Checks if an SeShape object has annotation information.
     * @return true if the shape has annotation information.
     */
    public boolean hasAnno()
    {
        if (!annoPresent)
            return false;
        else
            return true;
    }

    /** Checks if an SeShape object has CAD information.
     * @return true if the shape has CAD information.
     */
    public boolean hasCad()
    {
        if (cadPresent)
            return true;
        else
            return false;
    }

    /**
     * Generates a buffer around this shape.
     * @param distance The buffer distance.
     * @param quad_segs Passed on to the buffer generation.
     */
    public SeShape generateBuffer(double distance, int quad_segs) throws SeException
    {
        SeShape newShape = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            newShape = new SeShape();
            newShape.setSgShape(sgShape.generateBuffer(distance, quad_segs));
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return newShape;
    }

    /**
     * Generates the convex hull of this shape.
     * @return A newly allocated shape representing the convex hull of the input.
     * @throws SeException
     */
    public SeShape generateConvexHull() throws SeException
    {
        SeShape newShape = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            newShape = new SeShape();
            newShape.setSgShape(sgShape.generateConvexHull());
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return newShape;
    }

    /**
     * Generates a shape from a part of the geometry.
     * @param part_num Number of a part of a shape
     * @return A newly allocated shape object
     */
    public SeShape generateFromPart(int part_num)
            throws SeException
    {
        SeShape newShape = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            newShape = new SeShape();
            newShape.setSgShape(sgShape.generateFromPart(part_num));
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }

        return newShape;
    }

    /**
     * Generates a label point for this shape.
     */
    public SDEPoint generateLabelPoint() throws SeException
    {
        SDEPoint lbpoint = new SDEPoint();
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            SgSimpleShapePoint sde_shapepoint = sgShape.generateLabelPoint();
            lbpoint = new com.esri.sde.sdk.client.SDEPoint(sde_shapepoint.getX(),sde_shapepoint.getY());
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }

        return lbpoint;
    }

    /**
     * Generates a line shape based on the values that are passed in.
     * @param num_points The number of points in the points array
     * @param num_parts    The number of parts specified in the part_offsets array.
     * @param part_offsets An array containing the starting offsets for each part.
     * @param points       An array of points that define the coordinates of the line.
     */
    public void generateLine(int num_points,
                            int num_parts,
                            int[] part_offsets,
                            SDEPoint[] points) throws SeException
    {
        double[] zvalues = null;
        double[] mvalues = null;

        try
        {
            SgSimpleShapePoint[] sgPoints = new SgSimpleShapePoint[num_points];

            // Z and M are decided by the first point, and every point must then supply them.
            // num_points must not exceed points.length.
            if ( points[0].is3D() )
            {
                zvalues = new double[num_points];
            }
            if ( points[0].isMeasured() )
            {
            	mvalues = new double[num_points];
            }
            for (int i=0; i < num_points; i++)
            {
                sgPoints[i] = new SgSimpleShapePoint(points[i].getX(), points[i].getY());
                if (zvalues != null)
                	zvalues[i] = points[i].getZ();
                if (mvalues != null)
                	mvalues[i] = points[i].getM();
            }
            sgShape.generateLine(num_points, num_parts, part_offsets, sgPoints, zvalues, mvalues);
            // Regenerating the geometry discards the annotation and CAD data.
            anno = null;
            cad = null;
            annoPresent = false;
            cadPresent = false;
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Generates a point shape based on the values that are passed in.
     * @param npoints	The number of points in the points array
     * @param points		An array of points.
     */
	public void generatePoint(int npoints,
                            SDEPoint[] points
                            ) throws SeException
    {
        SgSimpleShapePoint[] sgPoints;
        double[] zvalues = null;
        double[] mvalues = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            sgPoints = new SgSimpleShapePoint[npoints];
            // Same first-point rule for Z and M as generateLine.
            if (points[0].is3D())
            {
                zvalues = new double[npoints];
            }
			if (points[0].isMeasured())
			{
				 mvalues = new double[npoints]; 
			}
            for (int i=0; i<npoints; i++)
            {
                sgPoints[i] = new SgSimpleShapePoint(points[i].getX(),points[i].getY());
                if (zvalues != null)
                    zvalues[i] = points[i].getZ();
                if (mvalues != null)
                	mvalues[i] = points[i].getM();
            }
            sgShape.generatePoint(npoints,sgPoints,zvalues,mvalues);
            anno = null;
            cad = null;
            annoPresent = false;
            cadPresent = false;
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Generates a polygon shape based on the values that are passed in.
     * @param num_points   The number of points in the points array
     * @param num_parts    The number of parts specified in the part_offsets array.
     * @param part_offsets An array containing the starting offsets for each part.
     * @param points       An array of points that define the coordinates of the polygon.
     */
    public void generatePolygon(int num_points,
                                int num_parts,
                                int[] part_offsets,
                                SDEPoint[] points) throws SeException
    {
        double[] zvalues = null;
        double[] mvalues = null;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            SgSimpleShapePoint[] sgPoints = new SgSimpleShapePoint[num_points];
            // Same first-point rule for Z and M as generateLine.
            if (points[0].is3D())
                zvalues = new double[num_points];
            if (points[0].isMeasured())
            	mvalues = new double[num_points];
            for (int i=0; i < num_points; i++)
            {
                sgPoints[i] = new SgSimpleShapePoint(points[i].getX(), points[i].getY());
                if(zvalues != null)
                	zvalues[i] = points[i].getZ();
                if(mvalues != null)
                    mvalues[i] = points[i].getM();
            }
            sgShape.generatePolygon(num_points, num_parts, part_offsets, sgPoints, zvalues, mvalues);
            anno = null;
            cad = null;
            annoPresent = false;
            cadPresent = false;
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Generates a rectangle shape from the given extent.
     * @param extent The rectangle to generate.
     * @throws SeException
     */
    public void generateRectangle(SeExtent extent)throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }

        try
        {
            sgShape.generateRectangle(new SgShapeEnvelope(extent.getMinX(), extent.getMinY(),
                                                          extent.getMaxX(), extent.getMaxY()));
            anno = null;
            cad = null;
            annoPresent = false;
            cadPresent = false;
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Generates an ellipse.
     * @param center_point The center of the ellipse.
     * @param semi_major_len  The length of the semimajor axis.
     * @param semi_minor_len The length of the semiminor axis.
     * @param orientation The orientation of the ellipse.
     * @param npoints The number of points to generate.
     */
    public void generateEllipse(SDEPoint center_point,
                                double semi_major_len,
                                double semi_minor_len,
                                double orientation,
                                int npoints) throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            SgSimpleShapePoint cntrPoint = new SgSimpleShapePoint(
                center_point.getX(), center_point.getY());
            sgShape.generateEllipse(
                cntrPoint, semi_major_len, semi_minor_len, orientation, npoints);
            anno = null;
            cad = null;
            annoPresent = false;
            cadPresent = false;
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /** Generates a simple line shape based on the points that are passed in.
     * @param num_points the number of points in the points array
     * @param num_parts the number of parts specified in the part_offsets array.
     * @param part_offsets the starting offsets for each part
     * @param points an array of points that define the coordinates of the simple line
     *
     * @exception SeException
     */
    public void generateSimpleLine(int num_points,
                                    int num_parts,
                                    int[] part_offsets,
                                    SDEPoint[] points) throws SeException
    {
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
        }
        try
        {
            double[] zvalues = null;
            double[] mvalues = null;
            SgSimpleShapePoint[] sgPoints = new SgSimpleShapePoint[num_points];

            // Same first-point rule for Z and M as generateLine.
            if ( points[0].is3D() )
            {
                zvalues = new double[num_points];
            }
            if ( points[0].isMeasured() )
            {
            	mvalues = new double[num_points];
            }
            for (int i=0; i < num_points; i++)
            {
                sgPoints[i] = new SgSimpleShapePoint(points[i].getX(), points[i].getY());
                if( zvalues != null)
                	zvalues[i] = points[i].getZ();
                if( mvalues != null)
                	mvalues[i] = points[i].getM();
            }
            sgShape.generateSimpleLine(num_points, num_parts, part_offsets, sgPoints, zvalues, mvalues);
            anno = null;
            cad = null;
            annoPresent = false;
            cadPresent = false;
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Interpolates points at each multiple of the given measure; this shape takes the result.
     *
     * @param measure The measure along the shape
     */
    public void interpolateByMeasures(double measure)
            throws SeException
    {
        SeShape newShape;
        try
        {
            newShape = new SeShape();
            newShape.setSgShape(sgShape.duplicate());
            sgShape.interpolateByMeasures( measure, newShape.getSgShape());
            sgShape = newShape.getSgShape();
            if (this.annoPresent)
            {
                newShape.setAnno((SeShapeAnno)anno.duplicate());
                newShape.annoPresent = this.annoPresent;
            }
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    }

    /**
     * Returns a GeneralPath representation of this shape using the default rotation.
     */
    public GeneralPath toGeneralPath() throws SeException
    {
        // Rotation 0 is TURN_DEFAULT.
        return toGeneralPath(0);
    }

    /**
     * Returns a GeneralPath representation of this shape.
     * Polygon rings are closed; other parts are drawn as open lines.
     *
     * @param rotation The rotation to be given to the polygons
     * @throws SeException
     */
    public GeneralPath toGeneralPath( int rotation) throws SeException
    {          
    	int numOfPoints = 0;
        boolean isPolygon = false;
        if (sgShape == null)
        {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
    	}
        try {
    		// The point count is only a capacity hint for the path.
    		numOfPoints = ShapeFieldAccess.getPointCount(sgShape);
    		isPolygon = isPolygon();
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        double coords[][][] = getAllCoords(rotation);
        // Under the even-odd rule, a ring lying inside another is drawn as a hole.
        GeneralPath generalPath = new GeneralPath(
                                                    java.awt.geom.Path2D.WIND_EVEN_ODD,
                                                    numOfPoints);
        for(double[][] coord : coords) {
            for(double[] coordinates : coord) {
            int pointCount = coordinates.length/2;
            // Coordinates are narrowed to float for the path.
            generalPath.moveTo((float)coordinates[0], (float)coordinates[1]);
            // The last vertex is not reached here. Polygons close back to the first point, and
            // other parts draw a segment to the last point. A one-point subpart gives a moveTo and
            // a lineTo to the same point.
            for(int i = 1; i < pointCount-1; ++i)
                generalPath.lineTo((float)coordinates[2*i], (float)coordinates[2*i+1]);
            if(isPolygon) {
                generalPath.closePath();
            } else
                generalPath.lineTo( (float)coordinates[2*(pointCount-1)], (float)coordinates[2*(pointCount-1)+1]);            
            }
        }
        return generalPath;
    }
    
    public double[][][] getAllCoords() throws SeException{
        return getAllCoords(0);
    }

    public double[][][] getAllCoords(int rotation)  throws SeException {
        /*
         * parts, positioned at parts[i] indicates the first subpart of the part, parts[i+1] is
         * (last subpart of part i) + 1
         * subparts, positioned subparts[i] indicates the first point of the subpart in the geom_pts array,
         * subparts[i+1] is (last point of subpart i) + 1
         * geom_pts, contains consecutive groups of points representing subparts of parts
         */

    	int[] parts = null;
        int[] subparts = null;
    	double[] geom_pts = null;
        int ordCount = 0;
        int subpartCount = 1;

    	try {
                // numParts[0] is the part count and numParts[1] the subpart count. A zero count
                // leaves its array null.
                int[] numParts = sgShape.getNumParts();
                
                if(numParts[0] != 0)
                    parts = new int[numParts[0]];
                if(numParts[1] != 0)
                    subparts= new int[numParts[1]];
                
                ordCount = getNumPoints(0,0);

                // A shape with no points is rejected with -134.
                if(ordCount == 0)
                    throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
            
                geom_pts = new double[ordCount*2];
                
                SgRotationType turntype = new SgRotationType(rotation);
                SgSimpleShapePoint[] shapePoints = new SgSimpleShapePoint[geom_pts.length/2];
                // Z and M are not requested; only X and Y are placed, interleaved, in geom_pts.
                sgShape.getAllPoints(turntype, parts, subparts, shapePoints, null, null);
                for(int i=0, j=0; i<shapePoints.length && j<geom_pts.length;i++, j=j+2) {
                    geom_pts[j] = shapePoints[i].getX();
                    geom_pts[j+1] = shapePoints[i].getY();
                }
    	} catch(SeException ex) {
            throw ex;
    	} catch(SgException ex) {
            throwForCode(ex.getCode());
    	}

    	/*
    	 * Append an end marker to the parts and subparts arrays so that
    	 * each part and subpart is delimited by two consecutive entries.
        */

        int partCount = parts.length;
        // With no subpart array, subpartCount stays 1, so a single subpart spans all points.
        if(subparts != null)
            subpartCount = subparts.length;
        
        int[] parts_i = new int[partCount+1];
        System.arraycopy(parts, 0, parts_i, 0, partCount);
        // Sentinels are appended: parts gets the subpart count and subparts the point count. Part
        // i then spans subparts parts[i] to parts[i+1]-1, and subpart j spans points subparts[j]
        // to subparts[j+1]-1. For example, parts [0,2] and subparts [0,4,8] over 10 points become
        // [0,2,3] and [0,4,8,10]. Result[0] then holds two subparts of 4 points (8 doubles each),
        // and result[1] one of 2 points.
        parts_i[partCount] = subpartCount <= 0 ? 1 : subpartCount;
        parts = parts_i;

    	int[] subparts_i = new int[subpartCount+1];
        if(subparts != null)
            System.arraycopy(subparts, 0, subparts_i, 0, subpartCount);
        
        subparts_i[subpartCount] = ordCount;
        subparts = subparts_i;
        
        if(partCount == 0)
            partCount = 1;
        
        // extract the points from geom_pts and copy them into points3[][][], the returned structure.
        double points3[][][] = new double[partCount][][];

        for(int i=0; i < partCount; i++) {
            int subs = parts[i];         // index of first subpart (relative to sub_parts array)
            int supe = parts[i+1];    // index after the last subpart (relative to sub_parts array)
            int part_subpartCount = supe - subs;

            points3[i] = new double[part_subpartCount][];

            for(int j = 0; j < part_subpartCount; j++) {
                
                int ps = subparts[subs+j];       // index of first point in subpart (relative to geom_pts)
                int pe = subparts[subs+j+1];  // index after the last point in subpart (relative to geom_pts)
                int subpart_pointCnt = pe - ps;

                points3[i][j] = new double[subpart_pointCnt*2];
                // Offsets are doubled because each point is two doubles.
                System.arraycopy(geom_pts, ps*2, points3[i][j], 0, subpart_pointCnt*2);
            }
        }
    	return points3;
    }

    // readVarInt - read a variable length encoded int
    //      the first bit of a byte indicates that another byte follows
    //      the second bit of the first byte is the sign bit
    //      the first byte holds the lowest 6 bits of the value, each further byte the next 7 bits
    private int readVarInt() throws IOException {
    	return readVarIntChecked(false);
    }
    
    private int readVarIntChecked(boolean check) throws IOException {
        int tmp, val = 0, offset = position, shift = 6;

        if (position < 0 || position >= data.length) {
            throw new IOException("Invalid Shape Object");
        }
        // The first byte holds the low 6 bits, and each following byte adds 7 more bits at the
        // next shift. For example, the bytes 144, 156, 1 give 16 + (28 << 6) + (1 << 13) = 10000.
        val += (data[position] & 63);
        while((data[position] & 128) != 0) {
            // With check set, at most five bytes are accepted, at shifts 6, 13, 20 and 27. At
            // shift 27 only the low 4 bits of the byte may be set, so the magnitude stays within
            // 31 bits and fits an int. Every call in this class passes false, so this cap is not
            // applied.
            if (check && shift > 27) {
            	throw new IOException("Invalid Shape Object");
        	}
            position++;
            if (position >= data.length) {
                throw new IOException("Invalid Shape Object");
            }
            tmp = data[position] & 127;
            if (check && shift == 27 && (tmp & 240) != 0) {
            	throw new IOException("Invalid Shape Object");
        	}
            val += (tmp << shift);
            shift += 7;
        }

        // The sign bit is taken from the first byte, remembered in offset, and applied to the
        // whole magnitude. So -5 is the single byte 69 (64 | 5).
        if ((data[offset] & 64) != 0) val = -val;
        // Leaves position on the first byte after the varint. The next read starts there.
        position++;
        return val;
    }
    //Read large int (8 byte)
    private long readVarLong() throws IOException {
        long tmp, val = 0;
        int offset = position, shift = 6;

        if (position < 0 || position >= data.length) {
            throw new IOException("Invalid Shape Object");
        }
        // Same layout as readVarInt, accumulated in a long. A 64-bit magnitude needs at most 10
        // bytes (6 + 9 * 7 bits of room), which is why allocate reserves 10 bytes per ordinate.
        val += (data[position] & 63L);
        while ((data[position] & 128) != 0) {
            position++;
            if (position >= data.length) {
                throw new IOException("Invalid Shape Object");
            }
            tmp = (long) (data[position] & 127) << shift;
            val += tmp;
            shift += 7;
        }
        if ((data[offset] & 64) != 0) val = -val;
        position++;
        return val;
    }

    //Write short int
    private void writeVarInt(int val) {

        // Writes the format readVarInt reads. Bits are ORed into data, so the target bytes must
        // still be zero, as they are in a fresh array from allocate. For example, 100 is written
        // as 164 (128 | 36) followed by 1.
        if (val < 0) {
            data[position] = 64;
            val = -val;
        }
        if (val > 63) {
            data[position] |= 128;
        }
        data[position] |= (val & 63);
        val = val >> 6;

        position++;
        while(val > 0) {
            // Every byte except the last carries the continuation bit; the byte value -128 is
            // 0x80.
            if (val > 127) {
                data[position] = -128;
                data[position] |= (val & 127);
            } else {
                data[position] = (byte) val;
            }
            position++;
            val = val >> 7;
        }
    }

    //Write large int
    private void writeVarLong(long val) {

        // Long counterpart of writeVarInt, read back by readVarLong. The same zeroed-buffer rule
        // applies.
        if (val < 0) {
            data[position] = 64;
            val = -val;
        }
        if (val > 63) data[position] |= 128;
        data[position] |= (val & 63);
        val = val >> 6;

        position++;
        while(val > 0) {
            if (val > 127) {
                data[position] = -128;
                data[position] |= (val & 127);
            } else {
                data[position] = (byte) val;
            }
            position++;
            val = val >> 7;
        }
    }

    //Swap the int bytes
    private int swapIntBytes(int num) {
        int w,x,y,z;

        // The masks are 0xFF, 0xFF00, 0xFF0000 and 0xFF000000. For example, 0x01020304 becomes
        // 0x04030201. Followed by the big-endian DataOutputStream.writeInt, this lays the int down
        // low byte first.
        z = (num & 255) << 24;
        y = (num & 65280) << 8;
        x = (num & 16711680) >> 8;
        w = (num & -16777216) >>> 24;

        return z + y + x + w;
    }

    //Swap Short int bytes
    private short swapShortBytes(short num) {
        short w,v;

        // Swaps the two bytes of a short, so 0x0102 becomes 0x0201.
        w = (short)((num & 255) << 8);
        v = (short)((num & 65280) >> 8);

        return ((short)(w + v));
    }

    // Reads a double from bytes in reversed byte order
    private double bytesToDouble(byte[] arr) throws IOException {
        // Reverses the 8 bytes and reads them big-endian, which decodes arr as a low-byte-first
        // double. writeAnno passes it the big-endian bytes of a value, so writing the result
        // big-endian stores the original low byte first. readAnno applies it directly to the
        // stored bytes.
        byte cpy[] = new byte[8];
        cpy[0] = arr[7];
        cpy[1] = arr[6];
        cpy[2] = arr[5];
        cpy[3] = arr[4];
        cpy[4] = arr[3];
        cpy[5] = arr[2];
        cpy[6] = arr[1];
        cpy[7] = arr[0];

        ByteArrayInputStream bs = new ByteArrayInputStream(cpy);
        DataInputStream str = new DataInputStream(bs);
        return str.readDouble();
    }

    private void writeAnno() throws IOException, SeException {
        SeShapeAnno theAnno = anno;

        // Annotation body, matched field for field by readAnno. Level, symbol, justification and
        // the alignment flag come as varints. Then the optional 104-byte alignment block (two
        // ints, two tables of 20 shorts, two doubles), then four doubles (height, gap ratio, X
        // offset, Y offset), then the leader and placement point blocks.
        writeVarInt(theAnno.getLevel());
        writeVarInt(theAnno.getSymbol());
        writeVarInt(theAnno.getJustification());

        ByteArrayOutputStream bstream1 = new ByteArrayOutputStream(8);
        DataOutputStream dstream1 = new DataOutputStream(bstream1);

        // The fixed-width fields are staged in bstream and copied into data in one step. The
        // initial capacity is only the room left in data.
        ByteArrayOutputStream bstream = new ByteArrayOutputStream(data.length - position);
        DataOutputStream dstream = new DataOutputStream(bstream);

        AnnoAlignment spec = theAnno.getAlignmentSpec();
        int hasAlign = 0;
        if (spec != null) hasAlign = 1;
        writeVarInt(hasAlign);
        if (hasAlign == 1) {
            dstream.writeInt(swapIntBytes(spec.getPrimaryCode()));
            dstream.writeInt(swapIntBytes(spec.getSecondaryCode()));
            short[] shorts1 = spec.getPrimaryTable();
            short[] shorts2 = spec.getSecondaryTable();

            // Exactly 20 entries are written from each table, so both tables need at least 20
            // entries.
            for(short i = 0; i < 20; i++) {
                dstream.writeShort(swapShortBytes(shorts1[i]));
            }
            for(short i = 0; i < 20; i++) {
                dstream.writeShort(swapShortBytes(shorts2[i]));
            }
            dstream1.writeDouble(spec.getPrimaryValue());
            dstream.writeDouble(bytesToDouble(bstream1.toByteArray()));
            bstream1.reset();

            dstream1.writeDouble(spec.getSecondaryValue());
            dstream.writeDouble(bytesToDouble(bstream1.toByteArray()));
            bstream1.reset();
        }

        dstream1.writeDouble(theAnno.getHeight());
        dstream.writeDouble(bytesToDouble(bstream1.toByteArray()));
        bstream1.reset();

        dstream1.writeDouble(theAnno.getGapRatio());
        dstream.writeDouble(bytesToDouble(bstream1.toByteArray()));
        bstream1.reset();

        dstream1.writeDouble(theAnno.getXOffset());
        dstream.writeDouble(bytesToDouble(bstream1.toByteArray()));
        bstream1.reset();

        dstream1.writeDouble(theAnno.getYOffset());
        dstream.writeDouble(bytesToDouble(bstream1.toByteArray()));
        bstream1.reset();

        // position advances by the staged size so the point blocks follow the doubles directly.
        System.arraycopy(bstream.toByteArray(), 0, data, position, bstream.size());
        position += bstream.size();

        SeShape shp_ldr = theAnno.getLeader();
        boolean[] leader_dimension = null;
        if (shp_ldr != null) {
            // Leader bits in annoFlags are 1 for present, 2 for Z and 4 for M; the placement uses
            // 8, 0x10 and 0x20. At most 63, these keep annoFlags to the single byte at offset 6.
            // readAnno tests the same bits.
            annoFlags |= 1;
            leader_dimension = writePointCoords(shp_ldr);
            if (leader_dimension[0]) annoFlags |= 2;
            if (leader_dimension[1]) annoFlags |= 4;
        }

        SeShape shp_lbl = theAnno.getPlacement();
        boolean[] label_dimension = null;
        if (shp_lbl != null) {
            annoFlags |= 8;
            label_dimension = writePointCoords(shp_lbl);
            if (label_dimension[0]) annoFlags |= 0x10;
            if (label_dimension[1]) annoFlags |= 0x20;
        }
    }

    // Writes the points of the shape delta-encoded; returns {hasZ, hasM}
    private boolean[] writePointCoords(SeShape shape) {
        boolean[] dimension = new boolean[2];
        // Point block layout: the value from getRawCount (the shape type), the point count, then
        // delta-encoded X/Y pairs, all Z values and all M values, each as a varlong. readPoints
        // restores the first value with setNumSubParts, which stores it back as the shape type.
        writeVarInt(shape.getRawCount());
        SDEPoint[] ptArray = shape.getPoints2();
        int ptCount = shape.getPointCount();
        writeVarInt(ptCount);
        dimension[0] = false;
        dimension[1]= false;
        if  (ptArray != null) {
            // Z and M presence is taken from the first point only, and every point is then handled
            // alike.
            dimension[0] = ptArray[0].is3D();
            dimension[1] = ptArray[0].isMeasured();
        }

        // Same backward delta step as encode, applied to copies from getPoints2.
        for (int i = ptCount - 1; i > 0; --i) {
            ptArray[i].setIntX(ptArray[i].getIntX() - ptArray[i-1].getIntX());
            ptArray[i].setIntY(ptArray[i].getIntY() - ptArray[i-1].getIntY());

            if (dimension[0]) {
                ptArray[i].setIntZ(ptArray[i].getIntZ() - ptArray[i-1].getIntZ());
            }

            if (dimension[1]) {
               ptArray[i].setIntM(ptArray[i].getIntM() - ptArray[i-1].getIntM());
            }
        }

        for (int i = 0; i < ptCount; ++i) {
            this.writeVarLong(ptArray[i].getIntX());
            writeVarLong(ptArray[i].getIntY());
        }
        if (dimension[0]) {
            for (int i = 0; i < ptCount; ++i) {
                writeVarLong(ptArray[i].getIntZ());
            }
        }
        if (dimension[1]) {
            for (int i = 0; i < ptCount; ++i) {
                writeVarLong(ptArray[i].getIntM());
            }
        }

        return dimension;
    }

    private void  readPoints(boolean isZ, boolean isM, SeShape shape) throws IOException {
        SDEPoint [] ptArray = null;
        // Reverse of writePointCoords; the first varint is the stored shape type.
        shape.setNumSubParts(readVarInt());
        int ptCount = readVarInt();
        // Same bound as in decode: at least one byte per ordinate, so 21 remaining bytes allow at
        // most 10 points.
        if (ptCount < 0 || ptCount > (data.length - position) / 2) {
            throw new IOException("Invalid Shape Object");
        }

        // setNumParts stores ptCount as the shape's point count.
        shape.setNumParts(ptCount);
        if (ptCount > 0)  {
            ptArray = new SDEPoint[ptCount];
        }
        for (int i = 0; i < ptCount; ++i) {
           long x = readVarLong();
           long y = readVarLong();
    	    ptArray[i] = new com.esri.sde.sdk.client.SDEPoint();
    	    ptArray[i].setIntX(x);
        	ptArray[i].setIntY(y);
        }

        if (isZ) {
            for (int i = 0; i < ptCount; ++i) {
                long z = readVarLong();
    	        ptArray[i].setIntZ(z);
            }
        }

        if (isM) {
            for (int i = 0; i < ptCount; ++i) {
                long m = readVarLong();
    	        ptArray[i].setIntM(m);
            }
        }

        // Sums the deltas back into absolute values once every ordinate has been read.
        for (int i = 1; i < ptCount; ++i) {
    	    ptArray[i].setIntX(ptArray[i - 1].getIntX() + ptArray[i].getIntX());
            ptArray[i].setIntY(ptArray[i - 1].getIntY() + ptArray[i].getIntY());
            if (isZ) {
    		    ptArray[i].setIntZ(ptArray[i - 1].getIntZ() + ptArray[i].getIntZ());
            }
            if (isM) {
                ptArray[i].setIntM(ptArray[i - 1].getIntM() + ptArray[i].getIntM());
            }
        }
        shape.setPoints(ptArray);
    }

    // Reads the annotation body; if no annotation is present and bulkRead is set, skips it
    private  void readAnno(boolean bulkRead) throws IOException, SeException {
        int hasAlign = 0, j = 0;
        ByteArrayInputStream bis;
        DataInputStream dis;

        byte bytes[] = new byte [8];
        // With annoPresent, a new annotation is built from the stream, using text read earlier by
        // read or readLegacy. Otherwise, with bulkRead, position is only stepped over the fixed
        // part.
        if (annoPresent) {
            try {
                SeShapeAnno theAnno = new SeShapeAnno();
                theAnno.setText(text);
                int temp = readVarIntChecked(false);
                theAnno.setLevel(temp);

                temp = readVarIntChecked(false);
                theAnno.setSymbol(temp);

                temp = readVarIntChecked(false);
                theAnno.setJustification(temp);

                temp = readVarIntChecked(false);
                hasAlign = temp;
                AnnoAlignment spec = theAnno.getAlignmentSpec();

                // dis reads the bytes position points at but keeps its own cursor. Every read
                // through dis must be matched by the same increase in position, or the leader and
                // placement blocks are read from the wrong offset.
                bis = new ByteArrayInputStream(data, position, data.length - position);
                dis = new DataInputStream(bis);

                if (hasAlign == 1) {
                    if (spec == null) {
                        spec = new AnnoAlignment();
                    }
                    spec.setPrimaryCode(swapIntBytes(dis.readInt()));
                    spec.setSecondaryCode(swapIntBytes(dis.readInt()));
                    // 8 bytes for the two ints; the 40 shorts below add 80, and the two doubles
                    // 16.
                    position += 8;

                    short shorts1[] = new short[20];
                    for(j = 0; j < 20; ++j) {
                        shorts1[j] = swapShortBytes(dis.readShort());
                    }

                    short shorts2[] = new short[20];
                    for(j = 0; j < 20; ++j) {
                        shorts2[j] = swapShortBytes(dis.readShort());
                    }

                    spec.setPrimaryTable(shorts1);
                    spec.setSecondaryTable(shorts2);
                    position += 80;

                    dis.read(bytes, 0, 8);
                    spec.setPrimaryValue(bytesToDouble(bytes));
                    position += 8;

                    dis.read(bytes, 0, 8);
                    spec.setSecondaryValue(bytesToDouble(bytes));
                    position += 8;
                    theAnno.setAlignmentSpec(spec);
                } else if (spec != null) {
                    theAnno.setAlignmentSpec((AnnoAlignment) null);
                }

                dis.read(bytes, 0, 8);
                theAnno.setHeight(bytesToDouble(bytes));
                position += 8;

                dis.read(bytes, 0, 8);
                theAnno.setGapRatio(bytesToDouble(bytes));
                position += 8;

                dis.read(bytes, 0, 8);
                theAnno.setXOffset(bytesToDouble(bytes));
                position += 8;

                dis.read(bytes, 0, 8);
                theAnno.setYOffset(bytesToDouble(bytes));
                position += 8;

                boolean isZ = false;
                boolean isM = false;
                // Leader first, then placement, the same order and bits writeAnno uses.
                if((annoFlags & 1) != 0) {
                    if ((annoFlags & 2) != 0) {
                        isZ= true;
                    }
                    if ((annoFlags & 4) != 0) {
                        	isM = true;
                    }
                    SeShape shape = new SeShape();
                    // Leader and placement get this shape's coordinate reference, because the
                    // stream holds only integer points.
                    shape.setSgShape(SgShape.create(sgShape.getCoordRef()));
                    readPoints(isZ, isM, shape);
                    theAnno.setLeader(shape);
                } else {
                    theAnno.setLeader((SeShape) null);
                }

                isZ = false;
                isM = false;
                if ((annoFlags & 8) != 0) {
                    if ((annoFlags & 0x10) != 0) {
                        isZ = true;
                    }
                    if ((annoFlags & 0x20) != 0) {
                        isM = true;
                    }
                    SeShape shape = new SeShape();
                    shape.setSgShape(SgShape.create(sgShape.getCoordRef()));
                    this.readPoints(isZ, isM, shape);
                    theAnno.setPlacement( shape);
                } else {
                    theAnno.setPlacement((SeShape) null);
                }

                this.anno = theAnno;
            } catch (SgException e) {
                // The SgException's code and message are not carried into the IOException.
                throw new IOException();
            }
        } else if (bulkRead) {
            // Reads level, symbol, justification and the alignment flag; only the last value is
            // kept in hasAlign.
            for (int i = 0; i < 4; ++i) {
                int temp = readVarIntChecked(false);
                hasAlign = temp;
            }
            if (hasAlign == 1) {
                // Skips the 104-byte alignment block (8 + 80 + 16); the 32 below skips the four
                // doubles.
                position += 8 + 80;
                position += 16;
            }
            position += 32;
            return;       
        }
    }

    /*
     * Encodes the shape into the data buffer.
     * Layout: body length at 0, shape flags at 5, anno flags at 6, type flags at 7, body from 8.
     */
    void encode(int flags) throws IOException, SeException {
        // Fills data, which must already be sized by prepareBuffer or allocate. Flag bits choose
        // the sections: 0x10000 for Z, 0x80000 for M, 0x200000 for the annotation and 0x400000 for
        // CAD. The same bits size the buffer in allocate. A section is written only when the shape
        // also has that content.
        int shpLength = 0;
        long tailX = 0, tailY = 0, headX = 0, headY = 0;
        try {
            SDEPoint ptArray[] = this.getPoints2();
            int ptCount = this.getPointCount();
            boolean isZ = false;
            boolean isM = false;

            if (ptArray != null) {
                isZ = ptArray[0].is3D();
                isM = ptArray[0].isMeasured();
            }
            // Deltas are taken from the last point backwards, so each subtraction still sees the
            // previous point's original value. For example, X values 100, 103, 101 become 100, 3,
            // -2. The points are fresh copies from getPoints2, so the shape itself is not changed.
            for (int i = ptCount - 1; i > 0; --i) {
                tailX = (ptArray[i].getIntX() - ptArray[i - 1].getIntX());
                tailY = (ptArray[i].getIntY() - ptArray[i - 1].getIntY());
                ptArray[i].setIntX( tailX);
                ptArray[i].setIntY( tailY);
                if (isZ) {
                    headX = (ptArray[i].getIntZ() - ptArray[i - 1].getIntZ());
                    ptArray[i].setIntZ( headX);
                }

                if (isM) {
                    headY = (ptArray[i].getIntM() - ptArray[i - 1].getIntM());
                    ptArray[i].setIntM( headY);
                }
            }
            // The body starts after the 8 header bytes. X/Y pairs come first, then all Z values,
            // all M values, the annotation and the CAD block.
            shapeFlags = 0;
            annoFlags = 0;
            position = 8;
            for (int i = 0; i < ptCount; ++i) {
                writeVarLong(ptArray[i].getIntX());
                this.writeVarLong(ptArray[i].getIntY());
            }

            if(isZ && ((flags & 0x10000) > 0)) {
                // shapeFlags bits are 1 for Z, 2 for M, 4 for the annotation, 8 for CAD and 0x10
                // for super flags. decode reads the body back by these bits alone. At most 0x1F,
                // they fit the single byte at offset 5.
                shapeFlags |= 1;
                for (int i = 0; i < ptCount; ++i) {
                    this.writeVarLong(ptArray[i].getIntZ());
                }
            }

            if (isM && ((flags & 0x80000) > 0)) {
                shapeFlags |= 2;
                for (int i = 0; i < ptCount; ++i) {
                    this.writeVarLong(ptArray[i].getIntM());
                }
            }

            if (annoPresent && ((flags & 0x200000) > 0)) {
                shapeFlags |= 4;
                this.writeAnno();
            }

            if (cadPresent && ((flags & 0x400000) > 0)) {
                shapeFlags |= 8;
                // The CAD section is its byte length as a varlong, followed by the raw bytes.
                writeVarLong((long)cad.getDataLength());
                System.arraycopy(cad.getData(), 0, data, position, cad.getDataLength());
                position += cad.getDataLength();
            }

            int typeFlags = 0;
            boolean isSuperShape = ShapeFieldAccess.isSuperShape(sgShape);
            if (isSuperShape) {
                shapeFlags |= 0x10;
                typeFlags = ShapeFieldAccess.getSuperFlags(sgShape);
            }

            // The stored length excludes the 8 header bytes; getDataLength adds them back.
            shpLength = position - 8;

            if(shpLength < 0)
            	throw new IOException("Invalid Shape Object");
            
            position = 0;
            // The length varint may use up to five bytes (offsets 0 to 4), which is why the shape
            // flags sit at offset 5.
            writeVarInt(shpLength);

            position = 5;
            writeVarInt(shapeFlags);

            position = 6;
            writeVarInt(annoFlags);

            position = 7;
            // Only the low 8 bits of the super flags are stored. decode shifts this byte left by 8
            // when restoring it.
            data[position] = (byte) typeFlags;
        } catch(SgException e) {
            throwForCode(e.getCode());
        }
    }
    
    void decode(boolean disableCADAnno) throws IOException, SeException {
        SDEPoint ptArray[] = null;
        int ptCount;
        boolean readZ = false, readM = false, readCad = false, readAnno = false;

        // Steps over the body-length varint; its value is not used here.
        readVarIntChecked(false);                        
        position = 5;
        shapeFlags = readVarIntChecked(false);    

        position = 6;
        annoFlags = readVarIntChecked(false);   

        position = 8;
        // The point count comes from the shape's fields, set by read or readLegacy before decode,
        // not from data.
        ptCount = this.getPointCount();
        // Each point takes at least one byte per ordinate, so no more than half the remaining
        // bytes can be points. For example, 21 bytes left allow at most 10 points.
        if (ptCount < 0 || ptCount > (data.length - position) / 2) {
            throw new IOException("Invalid Shape Object");
        }

        if (ptCount > 0)  {
            ptArray = new SDEPoint[ptCount];
         }
        for (int i = 0; i < ptCount; ++i) {
            long x = this.readVarLong();
            long y = this.readVarLong();
            //
            // Copy the point coords into the point array
            //
    	    ptArray[i] = new com.esri.sde.sdk.client.SDEPoint();
    	    ptArray[i].setIntX(x);
        	ptArray[i].setIntY(y);
        }
        // The sections are read in the order encode writes them. With disableCADAnno, the
        // annotation and CAD bits are ignored and annoPresent and cadPresent end up false.
        if ((1 & shapeFlags) != 0) {
            readZ = true;
        }
        if ((2 & shapeFlags) != 0) {
            readM = true;
        }
        if ((8 & shapeFlags) != 0 && !disableCADAnno) {
            readCad = true;
        }
        if ((4 & shapeFlags) != 0 && !disableCADAnno) {
            readAnno = true;
        }

        if (readZ) {
            for (int i = 0; i < ptCount; ++i) {
                long z = readVarLong();
    	        ptArray[i].setIntZ(z);
            }
        }

        if (readM) {
            for (int i = 0; i < ptCount; ++i) {
                long m = readVarLong();
    	        ptArray[i].setIntM(m);
            }
        }

        // Running sums undo the deltas, so 100, 3, -2 gives back 100, 103, 101. This must follow
        // the Z and M reads, because all stored values are deltas until summed.
        for (int i = 1; i < ptCount; ++i) {
    	    ptArray[i].setIntX(ptArray[i - 1].getIntX() + ptArray[i].getIntX());
            ptArray[i].setIntY(ptArray[i - 1].getIntY() + ptArray[i].getIntY());
            if (readZ) {
                ptArray[i].setIntZ(ptArray[i - 1].getIntZ() + ptArray[i].getIntZ());
            }
             if (readM) {
                ptArray[i].setIntM(ptArray[i - 1].getIntM() + ptArray[i].getIntM());
            }
        }
        this.setPoints(ptArray);
        if (readAnno) {
            // an annotation body is skipped when no annotation is expected but a CAD body follows
            this.readAnno(readCad);
        } else {
            annoPresent = false;
        }
        if (readCad) {
            int temp2 = readVarIntChecked(false);
            // The CAD length must fit in the bytes that remain.
            if (temp2 < 0 || temp2 > data.length - position) {
                throw new IOException("Invalid Shape Object");
            }
            if (cad == null) cad = new SeShapeCad();
            cad.setDataLength(temp2);
            byte tmpArr[] = cad.getData();
            // The existing CAD array is reused when it is already large enough.
            if (tmpArr == null || tmpArr.length < temp2) 
                tmpArr = new byte [temp2];

            ByteArrayInputStream bis = new ByteArrayInputStream(data, position, data.length - position);
            DataInputStream dis = new DataInputStream(bis);
            dis.read(tmpArr, 0, temp2);
            cad.setData(tmpArr);
        } else {
            cadPresent = false;
        }
        if((shapeFlags & 0x10) != 0) {
            // The super flags byte is at offset 7 and is read as a varint.
            position = 7;
        	int tempSetting = readVarIntChecked(false);
            try {
            	setShapeFlags(tempSetting<<8);
            } catch(SgException e) {}
        }
    }
    /**
     * Decodes the shape and rescales its points, and those of its annotation,
     * from one coordinate reference to another.
     * For internal use only.
     */
    void decodeAndProject(boolean disableCADAnno,
    				SeCoordinateReference fromCoordRef,
					SeCoordinateReference toCoordRef) throws IOException, SeException {
		decode(disableCADAnno);
		// Points are rescaled only when both references are given.
		if (fromCoordRef != null && toCoordRef != null )	{
			projectPoints( this, fromCoordRef, toCoordRef);
		}
		if (fromCoordRef != null && toCoordRef != null && annoPresent == true && anno != null)	{
			SeShape dleader = anno.getLeader();
			if (dleader != null)
				projectPoints( dleader, fromCoordRef, toCoordRef);
			SeShape dplace = anno.getPlacement();
			if (dplace != null)
				projectPoints( dplace, fromCoordRef, toCoordRef);
		}	    
	}


    /**
     * Writes the shape to the given output stream.
     *
     * @param out Output stream
     * @param protocol_version Protocol version of the connection
     * For internal use only.
     */
    void write(SeDataOutput out, int protocol_version)
            throws IOException
    {
        try {            
            // Field order is fid, point count, type, optional text, data length, data bytes; read
            // consumes them in the same order. Text is sent when annoPresent is set, or otherwise
            // when text is non-null. read expects text only when its own annoPresent is set, so
            // both ends must agree.
            out.writeInt(sgShape.getFid());
            out.writeInt(ShapeFieldAccess.getPointCount(sgShape));
            out.writeValue(sgShape.getType());
            if (annoPresent)    {
                out.writeString(anno.getText());
            }
            else    {
                if (text != null)
                    out.writeString(text);
            }
            // getDataLength also moves position.
            int dataLength = getDataLength();
            out.writeInt(dataLength);
            out.writeBytes(data, 0, dataLength);
        } catch(SgException e) {
            throw new IOException();
        }
    }

    /**
     * Reads the shape from the given input stream.
     *
     * @param in Input stream
     * @param protocol_version Protocol version of the connection
     */
    void read(SeDataInput in, int protocol_version)
            throws IOException
    {
        int dataLength;
        try {
            ShapeFieldAccess.setFeatureId(sgShape, in.readInt());
            ShapeFieldAccess.setNumPoints(sgShape, in.readInt());
            ShapeFieldAccess.setShapeType(sgShape, in.readInt());
            // setAnnoPresent must be called before read when the shape carries annotation text,
            // because this flag decides whether text is taken from the stream.
            if (annoPresent)    {
                // Before protocol 92000, the text follows an extra int and uses the legacy string
                // form.
                if (protocol_version < 92000) {
                    in.readInt();
                    text = in.readLegacyString();
                } else {
                    text = in.readString();
                }
            }
            dataLength = in.readInt();
            // A negative length is rejected before any allocation.
            if (dataLength < 0) {
                throw new IOException("Invalid Shape Object");
            }
            byte[] tmpArr = new byte [dataLength];
            // data is replaced by a buffer exactly as long as the stream says, and position is
            // reset for decode.
            data = new byte [dataLength];
            position = 0;
            in.getBlockStream(tmpArr, dataLength).read(data, 0, dataLength);
        } catch(SgException e) {
            throw new IOException();
        }


    }

    int estimateSize(int protocol_version) {
        // 16 fixed bytes plus the buffer, plus 4 bytes and the text size when an annotation is
        // present.
        int size = 16;
        if (data != null)
            size += data.length;
        if (annoPresent) {
            size += 4;
            if (text != null) size += StringSizer.sizeOf(text);
        }
        return size;
    }

    void readLegacy(SeDataInput dataIn) throws IOException {
        int dataLength;
        try {
            ShapeFieldAccess.setFeatureId(sgShape, dataIn.readInt());
            ShapeFieldAccess.setNumPoints(sgShape, dataIn.readInt());
            ShapeFieldAccess.setShapeType(sgShape, dataIn.readInt());
            dataLength = dataIn.readInt();
            if (dataLength < 0) {
                throw new IOException("Invalid Shape Object");
            }
            byte[] tmpArr = new byte [dataLength];
            data = new byte [dataLength];
            position = 0;
            dataIn.getBlockStream(tmpArr, dataLength).read(data, 0, dataLength);
            // In the legacy layout the text follows the data bytes instead of preceding them.
            if (annoPresent)
                text = dataIn.readString();
        } catch(SgException e) {
            throw new IOException();
        }
    }

    void writeLegacy(SeDataOutput dataOut) throws IOException
    {

        try {
            dataOut.writeInt(sgShape.getFid());
            // Mirrors readLegacy, including text after the data.
            dataOut.writeInt(getPointCount());
            dataOut.writeValue(sgShape.getType());
            int dataLength = getDataLength();
            dataOut.writeInt(dataLength);
            dataOut.writeBytes(data, 0, dataLength);
            if (annoPresent)    {
                dataOut.writeString(anno.getText());
            }
            else    {
                if (text != null)
                    dataOut.writeString(text);
            }
        } catch(SgException e) {
            throw new IOException();
        }
    }

    void writeFull(SeDataOutput dataOut) throws IOException, SeException {
        boolean is3D, isMeasured;
        try {
            dataOut.writeInt(sgShape.getLayerId());
            dataOut.writeInt(sgShape.getFid());
            int Anum = ShapeFieldAccess.getPointCount(sgShape);
            dataOut.writeInt(Anum);
            dataOut.writeInt(sgShape.getType());
            // Bounds, area, length and coordinates use int casts here, which keep only the low 32
            // bits. writeCompact sends the same values at full width.
            dataOut.writeInt((int)ShapeFieldAccess.getMinX(sgShape));
            dataOut.writeInt((int)ShapeFieldAccess.getMinY(sgShape));
            dataOut.writeInt((int)ShapeFieldAccess.getMaxX(sgShape));
            dataOut.writeInt((int)ShapeFieldAccess.getMaxY(sgShape));
            dataOut.writeInt((int)ShapeFieldAccess.getMinZ(sgShape));
            dataOut.writeInt((int)ShapeFieldAccess.getMaxZ(sgShape));
            dataOut.writeInt((int)ShapeFieldAccess.getMinM(sgShape));
            dataOut.writeInt((int)ShapeFieldAccess.getMaxM(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getArea(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getLength(sgShape));

            // A constant 1 precedes the 3D, measured and coordinate-reference flags.
            dataOut.writeInt(1);
            is3D = this.is3D();
            dataOut.writeInt(is3D ? 1 : 0);

            isMeasured = this.isMeasured();
            dataOut.writeInt(isMeasured ? 1 : 0);
            if (getCoordRef() != null) {
                dataOut.writeInt(1);
            } else {
                dataOut.writeInt(0);
            }
            // Coordinates follow only when there are points: X/Y pairs, then Z, then M.
            if (Anum > 0) {
                long[] planarCoordArray = getPrimaryLongs();
                for (int i = 0; i < planarCoordArray.length; i+=2) {
                    dataOut.writeInt((int)planarCoordArray[i]);
                    dataOut.writeInt((int)planarCoordArray[i + 1]);
                }
                if (is3D) {
                    long[] zCoordArray = getTertiaryLongs();
                    for (int i = 0; i < zCoordArray.length; ++i) {
                        dataOut.writeInt((int)zCoordArray[i]);
                    }
                }

                if (isMeasured) {
                    long[] measureArray = getSecondaryLongs();
                    for (int i = 0; i < measureArray.length; ++i) {
                        dataOut.writeInt((int)measureArray[i]);
                    }
                }
            }
        }
        catch(SgException e)
        {
			try {
				throwForCode(e.getCode());
			} catch (SeException ex) {
				throw new IOException(ex.getMessage());
			}
        }
    }

    void writeCompact(SeDataOutput dataOut) throws IOException {
        boolean is3D, isMeasured;
        try {
            dataOut.writeInt(sgShape.getLayerId());
            dataOut.writeInt(sgShape.getFid());
            int Anum = ShapeFieldAccess.getPointCount(sgShape);
            dataOut.writeInt(Anum);
            dataOut.writeInt(sgShape.getType());
            dataOut.writeValue(ShapeFieldAccess.getMinX(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getMinY(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getMaxX(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getMaxY(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getMinZ(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getMaxZ(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getMinM(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getMaxM(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getArea(sgShape));
            dataOut.writeValue(ShapeFieldAccess.getLength(sgShape));
            
            dataOut.writeInt(1);
            is3D = sgShape.is3D();
            dataOut.writeInt(is3D ? 1 : 0);
            
            isMeasured = sgShape.isMeasured();
            dataOut.writeInt(isMeasured ? 1 : 0);
            if (sgShape.getCoordRef() != null) {                
                dataOut.writeInt(1);
            } else {                
                dataOut.writeInt(0);
            }
            // The compact flags come after the coordinate-reference flag; writeFull has no such
            // field, so reader and writer must agree on the format.
            dataOut.writeInt(ShapeFieldAccess.getCompactFlags(sgShape));
            if (Anum > 0) {
                long[] planarCoordArray = ShapeFieldAccess.getXyValues(sgShape);
                for (int i = 0; i < planarCoordArray.length; i+=2) {
                    dataOut.writeValue(planarCoordArray[i]);
                    dataOut.writeValue(planarCoordArray[i + 1]);
                }
                if (is3D) {
                    long[] zCoordArray = ShapeFieldAccess.getZValues(sgShape);
                    for (int i = 0; i < zCoordArray.length; ++i) {
                        dataOut.writeValue(zCoordArray[i]);
                    }
                }

                if (isMeasured) {
                    long[] measureArray = ShapeFieldAccess.getMValues(sgShape);
                    for (int i = 0; i < measureArray.length; ++i) {
                        dataOut.writeValue(measureArray[i]);
                    }
                }
            }
        }
        catch(SgException e)
        {
			try {
				throwForCode(e.getCode());
			} catch (SeException ex) {
				throw new IOException(ex.getMessage());
			}
        }
    }

    void writeWithCoordRef(SeDataOutput dataOut, int version) throws IOException {
        try {
            // Servers below 89001 get the writeFull layout.
            if (serverVersion < 89001) {
                writeFull(dataOut);
            }
            else {
                writeCompact(dataOut);
            }
            final SeCoordinateReference seCoordRef = new SeCoordinateReference();
            seCoordRef.setCoordRef(sgShape.getCoordRef());
            // The coordinate reference is always written after the shape in either layout.
            dataOut.writeCoordRef(seCoordRef, version);            
        }
        catch (SgException e) {
            throw new IOException(e.getMessage());
        } catch (SeException e) {
            throw new IOException(e.getMessage());
        }
    }

	int getByteSize() throws SeException {		
		// 20 fixed bytes plus the data length. Annotation text adds its length plus 8.
		int byteSize = 20;

        int dataLength;
        try {
            dataLength = getDataLength();
        } catch (IOException e) {
            throw new SeException(SeError.SE_FAILURE,e.getMessage());
        }

		byteSize += dataLength;
		// account for anno
		if( this.annoPresent )	{
			// get the anno text
			String at = anno.getText();
			if (at != null)	{
				// ...and account for it
				byteSize += (4 + at.length() + 4);
			}
		}
		return byteSize;
	}

	int getDataLength() throws IOException {
        int dataLength = 0;
        if (data != null) {
            // Reads the length varint at offset 0 and adds the 8 header bytes, so a 90-byte body
            // gives 98. position is left just after the varint. Returns 0 when there is no data.
            position = 0;
            dataLength = readVarInt();
            dataLength+= 8;
        }
        return dataLength;
    }


    /** Describes the feature id, point count, shape type and layer id. */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        try{
        sb.append("fid:"+sgShape.getFid()+",");
        sb.append("numOfPts:"+sgShape.getNumPoints(0,0)+",");
        int permitedVals = sgShape.getType();
        sb.append("Shape Type:");
        switch(permitedVals) {
        // The case values are the TYPE_ constants in decimal; 257 is 0x0101.
        case 0 : sb.append("Nil,"); break;

        case 1 : sb.append("Point,"); break;

        case 2 : sb.append("Line,"); break;

        case 4 : sb.append("Simple Line,"); break;

        case 8 : sb.append("Polygon,"); break;

        case 257 : sb.append("Multi Point,"); break;

        case 258 : sb.append("Multi Line,"); break;

        case 260 : sb.append("Multi Simple Line,"); break;

        case 264 : sb.append("Multi Polygon,"); break;

        }
        sb.append("Layer Id:"+getLayerId()+";");
        }
        catch(SgException e) {}
        return new String(sb);
    }

    /** This should only be used by internal processes.     
     */
	SgShape getSgShape() {
		return sgShape;
	}

    /** This should only be used by internal processes.     
     */
	void setSgShape(SgShape sh) {
		sgShape = sh;
	}

	/**
	 * Creates a copy of this instance.
	 *
	 * @return   The object.
	 * @exception  CloneNotSupportedException  If the shape cannot be duplicated.
     */
    public Object clone() throws CloneNotSupportedException
    {
		// Object.clone copies fields shallowly, so the clone shares the data array and position.
		// Geometry, CAD and annotation are duplicated below.
		SeShape shape = (SeShape)super.clone();
        try
        {
            if (sgShape != null)
            	shape.setSgShape(sgShape.duplicate());
            if (cad != null)
                shape.setCad((SeShapeCad)cad.duplicate());
            if (anno != null)
                shape.setAnno((SeShapeAnno)anno.duplicate());
        }
        catch (SgException e)
        {
        	throw new CloneNotSupportedException();
        }
        catch (SeException e)
        {
        	throw new CloneNotSupportedException();
        }
		return shape;
	}

    public SeShape[] findAlong(double measure)  throws SeException
    {
       SeShape[] shapeArr = null;
       try {
        SgShape[] sgShapeArr = this.sgShape.findAlong(measure);
        // Returns null when the underlying call gives null. The wrapped shapes carry no annotation
        // or CAD.
        if (sgShapeArr == null)
            return null;
        int len = sgShapeArr.length;
        shapeArr = new SeShape[len];
        for (int i = 0; i < len; ++i)
        {
            shapeArr[i] = new  SeShape();
            shapeArr[i].setSgShape(sgShapeArr[i]);
        }
       }
       catch(SgException e)
       {
           throwForCode(e.getCode());
       }
       return shapeArr;
    }


    public SeShape[] findBetween(double startmeasure,
                                 double endmeasure)  throws SeException
    {
        SeShape[] shapeArr = null;
        try
        {
            SgShape[] sgShapeArr = this.sgShape.findBetween(startmeasure, endmeasure);
            if (sgShapeArr == null)
                return null;
            int len = sgShapeArr.length;
            shapeArr = new SeShape[len];
            for (int i = 0; i < len; ++i)
            {
                shapeArr[i] = new  SeShape();
                shapeArr[i].setSgShape(sgShapeArr[i]);
            }
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return shapeArr;
    }


    /**
     * Checks if this shape contains the given shape.
     *
     * @param shape The shape to test.
     */
    public boolean isContaining( SeShape shape)    throws SeException
    {
    if (shape == null)
    throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT,"");
    boolean isContaining = false;
    try
    {
        isContaining = SgShape.isContaining(this.sgShape, shape.getSgShape());
    }
    catch(SgException e)
    {
        throwForCode(e.getCode());
    }
    return isContaining;
    }

    /**
     * Checks if this shape crosses the other shape.
     *
     * @param shape The shape to test.
     */
    public boolean isCrossing( SeShape shape) throws SeException
    {
    if (shape == null)
        throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT,"");
    boolean crossing = false;
    try
    {
        crossing = SgShape.isCrossing(this.sgShape, shape.getSgShape());
    }
    catch(SgException e)
    {
        throwForCode(e.getCode());
    }

    return crossing;
    }

    /**
     * Checks whether or not two shapes are disjoint.
     * @param shape The shape to test.
     */
    public boolean isDisjoint(SeShape shape)    throws SeException
    {
    if (shape == null)
    {
        throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
    }

    boolean isDisjoint = false;
        try
        {
            isDisjoint = SgShape.isDisjoint(this.sgShape, shape.sgShape);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return isDisjoint;
    }

    /**
     * Used to determine if two shapes are equal.
     * @param shape The shape to test.
     */
    public boolean isEqual(SeShape shape)  throws SeException
    {
    if (shape == null)
    {
        throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");
    }

    boolean isEqual = false;
    try
    {
        isEqual = SgShape.isEqual(this.sgShape, shape.sgShape);
    }
    catch(SgException e)
    {
        throwForCode(e.getCode());
    }
    return isEqual;
    }

    /**
     * Checks whether the shape is a line or a multi line.
     */
    public boolean isLine()  throws SeException
    {
    boolean isLine = false;
    try
    {
        isLine = sgShape.getType()==SeShape.TYPE_LINE || 
                 sgShape.getType()==SeShape.TYPE_MULTI_LINE;
    }
    catch(SgException e)
    {
        throwForCode(e.getCode());
    }
    return isLine;
    }

    //----------------------------------------------------------------
    // Notes:		Checks if this shape has measures allocated.
    // Return:  	true if it has measures else false.
    //----------------------------------------------------------------
    public boolean isMeasured()  throws SeException
    {
    boolean isMeasure = false;
    try
    {
        isMeasure = sgShape.isMeasured();
    }
    catch(SgException e)
    {
        throwForCode(e.getCode());
    }
    return isMeasure;
    }

    /** Check to see if the shape is a multi-part shape.
     */
    public boolean isMultiPart()  throws SeException
    {
    boolean isMultiPart = false;
    try
    {
        // 257 and 258 equal TYPE_MULTI_POINT and TYPE_MULTI_LINE.
        if(sgShape.getType()==256 || sgShape.getType()==257 || sgShape.getType()==258 ||
           sgShape.getType() == TYPE_MULTI_SIMPLE_LINE || sgShape.getType() == TYPE_MULTI_POLYGON)
        {
            isMultiPart = true;
        }
    }
    catch(SgException e)
    {
        throwForCode(e.getCode());
    }
    return isMultiPart;
    }

    public boolean isNil()  throws SeException
    {
    boolean isNil = false;
    try
    {
        isNil = sgShape.getType()==SeShape.TYPE_NIL;
    }
    catch(SgException e)
    {
        throwForCode(e.getCode());
    }
    return isNil;
    }

   /**
     * Checks whether this shape overlaps the input shape.
     * @param shape The shape to test.
     */
    public boolean isOverlapping(SeShape shape) throws SeException
    {
    if (shape == null)
        throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT,"");
    boolean isOverlapping = false;
        try
        {
            isOverlapping = SgShape.isOverlapping(this.sgShape, shape.sgShape);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
    return isOverlapping;
    }

    public boolean isPoint()  throws SeException
    {
    boolean isPoint = false;
    try
    {
        isPoint = sgShape.getType()==(SeShape.TYPE_POINT) || sgShape.getType()==(SeShape.TYPE_MULTI_POINT);
    }
    catch(SgException e)
    {
        throwForCode(e.getCode());
    }
    return isPoint;
    }

    public boolean isPolygon()  throws SeException
    {
        boolean isPolygon = false;
        try
        {
            isPolygon = sgShape.getType()==SeShape.TYPE_POLYGON || sgShape.getType()==SeShape.TYPE_MULTI_POLYGON;
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return isPolygon;
    }

    public boolean isSimpleLine()  throws SeException
    {
        boolean isSimpleLine = false;
        try
        {
            isSimpleLine = sgShape.getType() == TYPE_SIMPLE_LINE ||
			               sgShape.getType() == TYPE_MULTI_SIMPLE_LINE;
        }
        catch(SgException e)
        {
           throwForCode(e.getCode());
        }
        return isSimpleLine;
    }

	//----------------------------------------------------------------
	// Notes:	Checks if this shape has z-values allocated.
	// Return:	true if it has z-values else false.
	//----------------------------------------------------------------
	public boolean is3D()  throws SeException
    {
        boolean is3D = false;
        try
        {
            is3D = sgShape.is3D();
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return is3D;
	}

    /**
     * Checks if this shape touches the other shape.
     *
     * @param shape  The shape to test.
	 * @return flag indicating if this shape touches the input shape.
     */
    public boolean isTouching(SeShape shape)  throws SeException
    {
        boolean isTouching = false;
        if (shape == null)
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT,"");

        try
        {
            isTouching = SgShape.isTouching(this.sgShape, shape.getSgShape());
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return isTouching;
    }

    /** Check if this shape is within the other shape.
     * @param shape The other shape
     * @return flag indicating if this shape is within the other shape.
     */
    public boolean isWithin(SeShape shape)  throws SeException
    {
        boolean isWithin = false;
        if (shape == null)
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT,"");
        try
        {
            isWithin = SgShape.isWithin(this.sgShape, shape.getSgShape());
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }

        return isWithin;
    }
    
    boolean is32BitSafe() throws SeException
    {
        boolean isok = false;
        try
        {        
            isok = this.sgShape.is32BitSafe();
        }        
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }   
        return isok;
    }
    
    short getCompactFlags() throws SeException {
        short flags = 0;
        try
        {
            flags = ShapeFieldAccess.getCompactFlags(this.sgShape);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return flags;
    }
    
    void verifyShape() throws SeException 
    {   
        try
        {
            SgShape.verify(this.sgShape);
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }               
    }
    
    public void makeNil() throws SeException 
    {   
        try
        {
            this.sgShape.makeNil();
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }               
    }

    /**
     * Returns the RM_ relation flags between this shape and the given one.
     */
    public long findRelation(SeShape argShape) throws SeException {
        long relationFlag = 0l; 
        if (argShape == null) {
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT,"");
        }
        try {
            // Returns a mask of RM_ bits, such as RM_COMMON_POINT | RM_TESTS_PERFORMED = 0x8002.
            relationFlag = SgShape.findRelation(this.sgShape, argShape.sgShape);
        } catch (SgException e) {
            throwForCode(e.getCode());
        }
        return relationFlag;        
    }
    
    public SeShape[] overlay(SeShape argShape) throws SeException {
        SeShape[] shapeArr = null;
        try {
            SgShape theShape = sgShape;
            ArrayList lstOver = SgShape.overlay( sgShape, argShape.getSgShape());
            // lstOver holds the result count at 0, two shapes at 1 and 2, and an array of the rest
            // at 3.
            int numParts = ((Integer)lstOver.get(0)).intValue();
            int numSeShapes = numParts;
            // The result has count + 2 elements, or 3 when the count is 0, in which case element 2
            // is an empty shape in this coordinate reference. For example, a count of 4 gives 6
            // elements.
            if (numSeShapes == 0) numSeShapes = 3;
            else numSeShapes += 2;                
            shapeArr = new SeShape[numSeShapes];
            for(int i = 0 ; i < numSeShapes; ++i) {            
                shapeArr[i] = new  SeShape();                
            }                
            shapeArr[0].setSgShape((SgShape) lstOver.get(1));
            shapeArr[1].setSgShape((SgShape) lstOver.get(2));
            if (numParts > 0) {
                SgShape [] sgShapeArr = (SgShape[])(lstOver.get(3));
                if (sgShapeArr.length > 0) {
                    for(int j = 0; j < sgShapeArr.length; ++j) {
                           shapeArr[j+2] = new  SeShape();
                           shapeArr[j+2].setSgShape(sgShapeArr[j]);
                    }
                }
            } else {
                shapeArr[2] = new  SeShape();
                shapeArr[2].setSgShape(SgShape.create(sgShape.getCoordRef()));                
            }            

        } catch(SgException e) {
            throwForCode(e.getCode());
        }
        return shapeArr;
    }
    
    public SeShape[] intersect(SeShape argShape) throws SeException {
        SeShape[] shapeArr = null;
        try 
        {            
            SgShape [] sgShapeArr = SgShape.intersect(sgShape,argShape.getSgShape());       
            // Returns null, not an empty array, when there are no result shapes.
            if (sgShapeArr.length > 0) {                      
                shapeArr = new SeShape[sgShapeArr.length];
                for(int j = 0; j < sgShapeArr.length; ++j) {
                    shapeArr[j] = new  SeShape();
                    shapeArr[j].setSgShape(sgShapeArr[j]);                     
                }            
            }               
         } 
         catch(SgException e)
         {
             throwForCode(e.getCode());
         }
        return shapeArr;
    }   

    /**
     * Returns the difference of this shape and the given shape.
     * @param argShape 
     *        Shape to subtract from this shape.
     * @return 
     *        Resulting shape.
     * @throws SeException
     *        If there is a problem executing this function.
     */
    public SeShape difference(SeShape argShape) throws SeException {
        SeShape resShape = null;
        try
        {
            resShape = new SeShape();
            resShape.setSgShape(SgShape.difference(sgShape,argShape.getSgShape()));
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
       return resShape;
    }
    
    /**
     * Returns the symmetrical difference of this shape and the given shape.
     * @param argShape 
     *        Input shape for Symmetrical Difference function.
     * @return 
     *        Resulting shape.
     * @throws SeException
     *        If there is a problem executing this function.
     */
    public SeShape symmetricalDifference(SeShape argShape) throws SeException {
        SeShape resShape = new SeShape();
        try
        {
            resShape.setSgShape( SgShape.symmetricalDifference( sgShape, argShape.getSgShape()));
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }
        return resShape;
    }
	
		/**
		 * Returns the union of this shape and the given shape.
		 * @param argShape Input shape for the union
		 * @return resulting shape
		 */
    public SeShape union(SeShape argShape) throws SeException   {
        SeShape resShape = new SeShape();
        try
        {
            resShape.setSgShape(SgShape.union( sgShape, argShape.sgShape));
        }
        catch(SgException e)
        {
            throwForCode(e.getCode());
        }        
        return resShape;
    }

    public SeShape clip(SeExtent extent)
    throws SeException {
        SeShape newShape = null;
        try
        {
           newShape = new SeShape();
           SgShapeEnvelope envelope = new SgShapeEnvelope(extent.getMinX(),
                                        extent.getMinY(),
                                        extent.getMaxX(),
                                        extent.getMaxY());
           newShape.setSgShape(sgShape.clip(envelope));
            if (this.annoPresent)  {
                newShape.anno = (SeShapeAnno)anno.duplicate();
                newShape.annoPresent = true;
            }
        } catch(SgException e) {
            throwForCode(e.getCode());
        }
        return newShape;
    }

    public String asText(int id)  throws SeException{
		String asText = null;
		try {
			asText = sgShape.toText( 0, id);
		} catch(SgException e){
			throwForCode(e.getCode());
		}
    return asText;
   }

    public int generateFromText(String toText)  throws SeException{
		int[] shapeId = new int[1];
		try {
			sgShape.fromText( 0, toText, shapeId);
		} catch(SgException e){
			throwForCode(e.getCode());
		}
		return shapeId[0];
   }

    public int getTextSize() throws SeException{
		int length = 0;
		try {
			length = sgShape.getTextSize();
		} catch(SgException e){
			throwForCode(e.getCode());
		}	
		return length;
    }

    public ArrayList asWKB(int id)  throws SeException{
		ArrayList asWKB = null;
		try
		{
			asWKB = sgShape.toWkb(id);
		}
		catch(SgException e)
		{
			throwForCode(e.getCode());
		}
        return asWKB;
	}

    public void generateFromWKB(byte[] inByteArray)  throws SeException{
		try
		{
			sgShape.fromWkb(inByteArray,
				new SgWKBShapeType());
		}
		catch(SgException e)
		{
			throwForCode(e.getCode());
		}
   }

    public int getWKBSize()  throws SeException{
		int wkbSize = 0;
		try
		{
			wkbSize = sgShape.getWkbSize();
		}
		catch(SgException e)
		{
			throwForCode(e.getCode());
		}
        return wkbSize;
    }
    
    public ArrayList asBinary(int id)  throws SeException{
		ArrayList asBinary = null;
		try
		{
			asBinary = this.sgShape.toBinary(id);
		}
		catch(SgException e)
		{
			SeShape.throwForCode(e.getCode());
		}
        return asBinary;
    }

    public void generateFromBinary(byte[] inByteArray)  throws SeException{
		try
		{
			sgShape.fromBinary(inByteArray, new SgESRIBinaryShapeType());
		}
		catch(SgException e)
		{
			SeShape.throwForCode(e.getCode());
		}

    }

    public int getBinarySize()  throws SeException{
		int size = 0;
		try
		{
			size = sgShape.getBinarySize();
		}
		catch(SgException e)
		{
			SeShape.throwForCode(e.getCode());
		}   
        return size;
    }

    public SeGeometry toSeGeometry() throws SeException
    {
        SeGeometry geometry = null;
        try
        {
            if (sgShape != null)
                geometry = SeGeometry.toSeGeometry(sgShape);
        }
        catch (SeGeometryException e)
        {
            throwForCode(e.getErrorCode());
        }
        return geometry;
    }

    public void fromSeGeometry(SeGeometry geometry) throws SeException
    {
        try
        {
            // A null geometry leaves the shape unchanged. Otherwise only the geometry is replaced,
            // and annotation and CAD stay.
            if (geometry != null)
                sgShape = geometry.toSdeShape();
        }
        catch (SeGeometryException e)
        {
            throwForCode(e.getErrorCode());
        }
    }

    //Allocates data array for storing shape bodies
    void prepareBuffer(int compressionMode) throws SeException {
        int nPoints = getPointCount();
        int compression = compressionMode;

        // writeAnno puts the leader and placement points in the same buffer. So their counts are
        // added here, and their Z or M switch on the matching allowance even when the main shape
        // has none. 2097152, 65536 and 524288 are 0x200000, 0x10000 and 0x80000, the bits encode
        // tests.
        if (annoPresent && (compression & 2097152) > 0) {
            SeShapeAnno anno = this.anno;
            SeShape s = anno.getLeader();
            if (null != s) {
                nPoints += s.getPointCount();
                if (s.is3D()) compression |= 65536;
                if (s.isMeasured()) compression |= 524288;
            }
            s = anno.getPlacement();
            if (null != s) {
                nPoints += s.getPointCount();
                if (s.is3D()) compression |= 65536;
                if (s.isMeasured()) compression |= 524288;
            }
        }
        allocate(nPoints, compression, true);
    }

    void allocate(int pointCount, int compress, boolean isSuper) throws SeException {
        boolean isZInt = false, isMInt = false;

        if (isSuper)  {
            if ((compress & 65536) > 0) isZInt = true;
            if ((compress & 524288) > 0) isMInt = true;
        }

        // Each ordinate reserves 10 bytes, the longest varlong. X and Y take 20 bytes per point,
        // and Z and M 10 each. For example, 3 points with Z and no annotation or CAD need 60 + 30
        // + 8 = 98 bytes.
        int bodySize = 2 * 10 * pointCount, otherSize = 0;

        if ((compress & 65536) > 0)
            otherSize += 10 * pointCount;
        if ((compress & 524288) > 0)
            otherSize += 10 * pointCount;
        // Fixed allowance for the annotation body, with more when an alignment spec is set.
        if ((compress & 2097152) > 0) {
            otherSize  += 112;
            SeShapeAnno pAnno = anno;
            AnnoAlignment aSpec = null;
            if (pAnno != null) {
                aSpec = pAnno.getAlignmentSpec();
            }
            if (aSpec != null) {
                otherSize += 28;
            }
        }
        // Room for the CAD length varint and the CAD bytes.
        if ((compress & 4194304) > 0)
            otherSize += 5 + (cad != null ? cad.getDataLength() : 0);

        // 8 bytes for the header that encode writes at offsets 0 to 7.
        int arrSize = bodySize + otherSize + 8;

        data = new byte[arrSize];
    }

    void setAnnoPresent()  {
        annoPresent = true;
    }

    void setCadPresent()  {
        cadPresent = true;
    }

    /**
     * The buffer holds super flags (header flag 0x10 at offset 5 and a non-zero byte at offset
     * 7), which servers before the new release do not read.
     */
    boolean needsFixing() {
        return data != null && data.length > 7 && (data[5] & 0x10) != 0 && data[7] != 0;
    }

    /**
     * Returns a copy of this shape without the super flags, encoded with the sections that this
     * shape's buffer holds. The buffer is decoded into the copy first, so a shape read from the
     * server and never decoded keeps its points.
     */
    SeShape getFixedCopy() throws SeException {
        if (!needsFixing()) {
            throw new SeException(SeError.SE_INVALID_SHAPE, "Invalid shape to copy.");
        }
        // Header bits 1, 2, 4 and 8 (Z, M, annotation, CAD) become the encode bits.
        int flags = 0;
        if ((data[5] & 1) != 0) flags |= 0x10000;
        if ((data[5] & 2) != 0) flags |= 0x80000;
        if ((data[5] & 4) != 0) flags |= 0x200000;
        if ((data[5] & 8) != 0) flags |= 0x400000;
        SeShape shape = null;
        try {
            shape = (SeShape) clone();
            shape.decode(false);
            shape.setShapeFlags(shape.getCompactFlags() & 0xFF);
            shape.shapeFlags = 0;
            shape.prepareBuffer(flags);
            shape.encode(flags);
        } catch (CloneNotSupportedException e) {
            throw new SeException(SeError.SE_FAILURE, "Cannot make a copy of the feature.");
        } catch (SgException e) {
            throwForCode(e.getCode());
        } catch (IOException e) {
            throw new SeException(SeError.SE_FAILURE, "Cannot make a copy of the feature.");
        }
        return shape;
    }

    //Defines empty text property
    void ensureText() {
        if (text == null)
            text = new String("");
    }

   // Maps an SgException code to the corresponding SeException
   static void throwForCode(int code) throws SeException {
        new SeError();
        // Code 0 returns without throwing. Unlisted codes become -1.
        switch(code) {
        case 0 :
            return;

        case -2000 :
            throw new SeException(SeError.SE_FAILURE, "");

        case -2001 :
            throw new SeException(SeError.SE_INVALID_SHAPE_OBJECT, "");

        case -2002 :
            throw new SeException(SeError.SE_INVALID_POINTER, "");

        case -2003 :
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");

        case -2004 :
            throw new SeException(SeError.SE_INVALID_SHAPE, "");

        case -2005 :
            throw new SeException(SeError.SE_INVALID_PARTNUM, "");

        case -2006 :
            throw new SeException(SeError.SE_INVALID_ENTITY_TYPE, "");

        case -2007 :
            throw new SeException(SeError.SE_INCOMPATIBLE_SHAPES, "");

        case -2008 :
            throw new SeException(SeError.SE_SHAPE_INTEGRITY_ERROR, "");

        case -2009 :
            throw new SeException(SeError.SE_INVALID_SEARCH_METHOD, "");

        case -2010 :
            throw new SeException(SeError.SE_INVALID_END_PT, "");

        case -2011 :
            throw new SeException(SeError.SE_INVALID_RADIUS, "");

        case -2012 :
            throw new SeException(-36, "");

        case -2013 :
            throw new SeException(SeError.SE_ALL_SLIVERS, "");

        case -2014 :
            throw new SeException(SeError.SE_PT_NO_EXIST, "");

        case -2015 :
            throw new SeException(SeError.SE_CORRIDOR_OUT_OF_BOUNDS, "");

        case -2016 :
            throw new SeException(SeError.SE_INVALID_SYSTEM_UNITS, "");

        case -2017 :
            throw new SeException(SeError.SE_PATH_NOT_FOUND, "");

        case -2019 :
            throw new SeException(SeError.SE_INVALID_PART_OFFSET, "");

        case -2020 :
            throw new SeException(SeError.SE_INCOMPATIBLE_COORDREFS, "");

        case -2021 :
            throw new SeException(SeError.SE_COORD_OUT_OF_BOUNDS, "");

        case -2022 :
            throw new SeException(SeError.SE_INVALID_ENVELOPE, "");

        case -2023 :
            throw new SeException(SeError.SE_INVALID_COORDREF_OBJECT, "");

        case -2024 :
            throw new SeException(SeError.SE_INVALID_COORDSYS_ID, "");

        case -2025 :
            throw new SeException(SeError.SE_INVALID_COORDSYS_DESC, "");

        case -2026 :
            throw new SeException(SeError.SE_PROJECTION_ERROR, "");

        case -2027 :
            throw new SeException(SeError.SE_POLY_SHELLS_OVERLAP, "");

        case -2028 :
            throw new SeException(SeError.SE_TOO_FEW_POINTS, "");

        case -2029 :
            throw new SeException(SeError.SE_INVALID_PART_SEPARATOR, "");

        case -2030 :
            throw new SeException(SeError.SE_INVALID_POLYGON_CLOSURE, "");

        case -2031 :
            throw new SeException(SeError.SE_INVALID_OUTER_SHELL, "");

        case -2032 :
            throw new SeException(SeError.SE_ZERO_AREA_POLYGON, "");

        case -2033 :
            throw new SeException(SeError.SE_POLYGON_HAS_VERTICAL_LINE, "");

        case -2034 :
            throw new SeException(SeError.SE_OUTER_SHELLS_OVERLAP, "");

        case -2035 :
            throw new SeException(SeError.SE_SELF_INTERSECTING, "");

        case -2036 :
            throw new SeException(SeError.SE_READ_ONLY_SHAPE, "");
        case -2037:
            throw new SeException(SeError.SE_INVALID_NUM_MEASURES, "");
        case -2038:
            throw new SeException(SeError.SE_INVALID_NUM_PARTS, "");
        case -2039:
            throw new SeException(SeError.SE_BINARY_TOO_SMALL, "");
        case -2040:
            throw new SeException(SeError.SE_INVALID_BYTE_ORDER, "");
        case -2041:
            throw new SeException(SeError.SE_INVALID_GEOMETRY_TYPE, "");
        case -2042:
            throw new SeException(SeError.SE_SHAPE_TEXT_TOO_LONG, "");
        case -2043:
            throw new SeException(SeError.SE_AMBIGUOUS_NIL_SHAPE, "");
        case -2044:
            throw new SeException(SeError.SE_TYPE_MISMATCH, "");
        case -2045:
            throw new SeException(SeError.SE_SQL_PARENTHESIS_MISMATCH, "");
        case -2046:
            throw new SeException(SeError.SE_SHAPE_TEXT_ERROR, "");
        case -2047:
            throw new SeException(SeError.SE_TOO_MANY_PARTS, "");
        case -2048:
            throw new SeException(SeError.SE_NIL_SHAPE_NOT_ALLOWED, "");
        case -2049:
            throw new SeException(SeError.SE_SCL_SYNTAX_ERROR, "");
        case -2999 :
            throw new SeException(SeError.SE_NOT_IMPLEMENTED_YET, "");
        default:
            throw new SeException(SeError.SE_FAILURE, "");
		}
    }

    int getLayerId() throws SgException {
        int layerId = 0;
        layerId = sgShape.getLayerId();
        return layerId;
    }

    int getPointCount() {
        int pointCount = 0;
        try {
            // An error is reported as 0 points, the same as an empty shape.
            pointCount = ShapeFieldAccess.getPointCount(sgShape);
        }
        catch (SgException e){
            return 0;
        }
        return pointCount;
    }

    long[] getPrimaryLongs()
    throws SgException {
        long [] primary = null;
        primary = ShapeFieldAccess.getXyValues(sgShape);
        return primary;
    }

    long[] getSecondaryLongs()
    throws SgException {
        long [] secondary = null;
        secondary = ShapeFieldAccess.getMValues(sgShape);
        return secondary;
    }

    long[] getTertiaryLongs()
    throws SgException {
        long [] tertiary = null;
        tertiary = ShapeFieldAccess.getZValues(sgShape);
        return tertiary;
    }

    void setShapeFlags(int compr) throws SgException {
        ShapeFieldAccess.setShapeFlags(sgShape, compr);
    }

    void setNumParts(int off1) {
        try {
            // Stores off1 as the shape's point count.
            ShapeFieldAccess.setNumPoints(sgShape, off1);
        }
        catch (SgException s) {
        }
    }

    void setNumSubParts(int off2) {
        try {
            // Stores off2 as the shape type.
            ShapeFieldAccess.setShapeType(sgShape, off2);
        }
        catch (SgException s) {
        }
    }

    int getRawCount() {
        int p = 0;
        try {
            // Returns the shape type, or 0 on error.
            p = ShapeFieldAccess.getShapeType(sgShape);
        }
        catch (SgException s) {
        }
        return p;
    }

    /**
     * Returns copies of the integer points of this shape, with Z and M values if present.
     */
    SDEPoint[] getPoints2() {
        SDEPoint[] posn = null;
        boolean isZ = false, isM = false;

        try {

            // Returns new SDEPoint objects wrapping clones of the integer points, or null when
            // there are none. Callers may rewrite them without touching the shape.
            SgSimpleIntPoint points[] = ShapeFieldAccess.getIntPoints(sgShape);
            if (points == null || getPointCount() <= 0)
                return null;

            posn = new SDEPoint[getPointCount()];
            long zvalues[]= ShapeFieldAccess.getZValues(sgShape);
            long mvalues[]= ShapeFieldAccess.getMValues(sgShape);
            if ( zvalues != null && zvalues.length > 0) {
                isZ = true;
            }
            if ( mvalues != null && mvalues.length > 0)   {
                isM = true;
            }

            for(int i = 0; i < posn.length; i++) {
                posn[i] = new SDEPoint();
                posn[i].intPoint = new SgSimpleIntPoint(points[i].getX(), points[i].getY());
                if (isZ) {
                    posn[i].setIntZ(zvalues[i]);
                }
                if (isM) {
                    posn[i].setIntM(mvalues[i]);
                }
            }
        }
        catch (SgException s) {
        }
        return posn;
    }

    /**
     * Stores the given integer points, with Z and M values if present, in the shape.
     *
     * @param posn The new set of points to be set in this object
     */
    void setPoints(SDEPoint[] posn)  {
        if (posn == null)
            return;

        SgSimpleIntPoint points[] = new SgSimpleIntPoint[posn.length];

        long zvalues[] = null, mvalues[] = null;
        // Z and M arrays are sized from the first point. A null array is ignored, and errors are
        // dropped.
        if (posn[0].is3D()) zvalues = new long[posn.length];
        if(posn[0].isMeasured()) mvalues = new long[posn.length];

        for(int i = 0; i < posn.length; i++)    {
            points[i] = posn[i].getIntPoint();
            if (posn[i].is3D())
                zvalues[i] = posn[i].getIntZ();
            if (posn[i].isMeasured())
                mvalues[i] = posn[i].getIntM();
        }
        try {
            ShapeFieldAccess.setIntPoints( sgShape, points);
            if(zvalues != null)
                ShapeFieldAccess.setZValues( sgShape, zvalues);
            if(mvalues != null)
                ShapeFieldAccess.setMValues( sgShape, mvalues);
        }
        catch (SgException s)   {
        }
    }
    /**
     * Generates a circle in this shape and returns a copy of it.
     * @param c_center Center point of the circle.
     * @param radius Radius of the circle.
     * @param orientation Passed on to the circle generation.
     * @throws SeException
     **/
    public SeShape generateCircle(SDEPoint c_center, double radius, int orientation) 
									throws SeException
    {
		SeShape circleShape = null;
		try {
			circleShape = new SeShape();
			SgSimpleShapePoint point = new SgSimpleShapePoint( c_center.getX(),c_center.getY());
			// This shape's own geometry becomes the circle. The returned shape holds a duplicate.
			sgShape.generateCircle( point, radius, orientation);
			circleShape.setSgShape(sgShape.duplicate());
		} catch(SgException e) {
			throwForCode(e.getCode());
		}
		return circleShape;
    }

    void projectShape(SgShape shape,
                      SeCoordinateReference toCoord, 
                      PeGeogtran transforms,
                      SeShape buffer)  

                      throws SgException {
        if (shape != null) {
            buffer.setSgShape(shape.changeCoordRef(toCoord.getCoordRef(), transforms));
        }
    }

    // Projects the annotation height and offsets of this shape into newShape's annotation
    void projectAnno(SeShape newShape,
                     SeCoordinateReference toCoord,                     
                     PeGeogtran transforms, 
                     SeShape buffer)

                     throws SgException, SeException {
        SgSimpleShapePoint [] gpPoints = new SgSimpleShapePoint[2];
        SgSimpleIntPoint [] gPoints = new SgSimpleIntPoint[2];

        SgShape lineShape = null;

        // The reference point is the first vertex of the placement, or else of this shape when it
        // is not nil. With neither, the copied annotation is left as it was.
        if (anno.getPlacement() != null) {
            lineShape = anno.getPlacement().getSgShape();
        } else if (!sgShape.isNil()) {
            lineShape = sgShape;
        }

        if (lineShape != null) {
            SgShape.create(SgCoordRef.create());
            // buffer serves as a scratch two-point line; shape type 4 equals TYPE_SIMPLE_LINE.
            buffer.sgShape.allocate(2, false, false);

            long higtgt = Sgs.valueToSystem(0.0, sgShape.getCoordRef().getXYUnits(), anno.getHeight());
            ShapeFieldAccess.setNumPoints(buffer.sgShape, 2);
            ShapeFieldAccess.setShapeType(buffer.sgShape, 4);
            ShapeFieldAccess.setShapeFlags(buffer.sgShape, 0);
            SgSimpleIntPoint [] hPoints = new SgSimpleIntPoint[2];
            SgSimpleIntPoint [] tPoints = ShapeFieldAccess.getIntPoints(lineShape);

            hPoints[0] = new SgSimpleIntPoint();
            hPoints[0].setX(tPoints[0].getX());
            hPoints[0].setY(tPoints[0].getY());
            hPoints[1] = new SgSimpleIntPoint();
            hPoints[1].setX(tPoints[0].getX());
            // A vertical segment as long as the annotation height. Its projected length becomes
            // the new height; endpoints that differ by (3, 4) after projection give a height of 5.
            hPoints[1].setY(tPoints[0].getY() + higtgt);

            ShapeFieldAccess.setIntPoints(buffer.sgShape, hPoints);
            buffer.sgShape.setCoordRef(sgShape.getCoordRef());
            SgShape projShape = buffer.sgShape.changeCoordRef(toCoord.getCoordRef(), transforms);

            // Exactly two projected points are required, else -2000, which becomes SeException -1.
            if (projShape.getNumPoints(1,  1) != 2) {
                throwForCode(-2000);
            }
            gpPoints = (SgSimpleShapePoint []) (projShape.getPoints(1,
                        new SgRotationType(SeShape.TURN_DEFAULT)).get(0));
            double dx = gpPoints[1].getX() - gpPoints[0].getX();
            double dy = gpPoints[1].getY() - gpPoints[0].getY();
            newShape.anno.setHeight(Math.sqrt(dx * dx + dy * dy));

            // The offsets are projected as a vector, and the new offsets are the projected
            // differences.
            if (anno.getXOffset() != 0.0 || anno.getYOffset() != 0.0) {
                // If there are any anno offsets, project them as a line segment.
                long xofftgt = Sgs.valueToSystem(0.0, sgShape.getCoordRef().getXYUnits(), anno.getXOffset());
                long yofftgt = Sgs.valueToSystem(0.0, sgShape.getCoordRef().getXYUnits(), anno.getYOffset());

                ShapeFieldAccess.setNumPoints(buffer.sgShape, 2);
                ShapeFieldAccess.setShapeType(buffer.sgShape, 4);
                ShapeFieldAccess.setShapeFlags(buffer.sgShape, 0);
                SgSimpleIntPoint [] hPoints1 = new SgSimpleIntPoint[2];
                SgSimpleIntPoint [] tPoints1 = ShapeFieldAccess.getIntPoints(lineShape);
                hPoints1[0] = new SgSimpleIntPoint();
                hPoints1[0].setX(tPoints1[0].getX());
                hPoints1[0].setY(tPoints1[0].getY());
                hPoints1[1] = new SgSimpleIntPoint();
                hPoints1[1].setX(tPoints1[0].getX() + xofftgt);
                hPoints1[1].setY(tPoints1[0].getY() + yofftgt);

                ShapeFieldAccess.setIntPoints(buffer.sgShape, hPoints1);
                projShape = buffer.sgShape.changeCoordRef(toCoord.getCoordRef(), transforms);

                if (projShape.getNumPoints(1, 1) != 2) {
                    throwForCode(-2000);
                }
                gpPoints = (SgSimpleShapePoint []) (projShape.getPoints(1,  new SgRotationType(SeShape.TURN_DEFAULT)).get(0));
                newShape.anno.setXOffset(gpPoints[1].getX() - gpPoints[0].getX());
                newShape.anno.setYOffset(gpPoints[1].getY() - gpPoints[0].getY());
            }
            projShape.free();
        }
    }

    private double scaleToUnits(double value, double x, double y) {
        // Integer to real: 5000 with units 1000 and false origin -100 gives -95.
        return value/x + y;
    }

    private long unscaleToUnits(double value, double x, double y) {
        // Real to integer, adding 0.5 before the cast. For example, 5 with units 100 and false
        // origin -10 gives 1500.5, stored as 1500.
        return (long)((value - y) * (x) + 0.5);
    }

    private void projectPoints(SeShape shape, SeCoordinateReference oldCoord, SeCoordinateReference toCoord) throws SeException {

        // Both references are required, and toCoord must not have flag 0x10, else -278.
        if(oldCoord == null || toCoord == null
                || (toCoord.getFlags() & 0x10) != 0) {
            throw new SeException(SeError.SE_NO_COORDREF,"");
        }
        int count = shape.getNumOfPoints();
        SDEPoint[] points = shape.getPoints2();

        for(int i = 0; i <count; ++i) {
            SgSimpleIntPoint unscaled = points[i].getIntPoint();
            double h, i1;
            // Points equal to (-1, 0) are left unchanged.
            if(unscaled.getX() != -1 || unscaled.getY() != 0)   {

                // X and Y are read as real values with toCoord's units and false origin, then
                // rewritten as integers with oldCoord's.
                h = scaleToUnits(unscaled.getX(), toCoord.getXYUnits(), toCoord.getFalseX());
                unscaled.setX(unscaleToUnits(h, oldCoord.getXYUnits(), oldCoord.getFalseX()));

                i1 = scaleToUnits(unscaled.getY(), toCoord.getXYUnits(), toCoord.getFalseY());
                unscaled.setY(unscaleToUnits(i1, oldCoord.getXYUnits(), oldCoord.getFalseY()));

                points[i].setIntPoint(unscaled);
                if (points[i].is3D()) {
                    i1 = scaleToUnits(points[i].getIntZ(), toCoord.getZUnits(), toCoord.getFalseZ());
                    points[i].setIntZ(unscaleToUnits( i1, oldCoord.getZUnits(), oldCoord.getFalseZ()));
                }

                if (points[i].isMeasured() && points[i].getIntM() != -1) {
                    i1 = scaleToUnits(points[i].getIntM(), toCoord.getMUnits(), toCoord.getFalseM());
                    points[i].setIntM( unscaleToUnits(i1, oldCoord.getMUnits(), oldCoord.getFalseM()));
                }

            }
        }
        // getPoints2 returned copies, so the changes are stored back here.
        shape.setPoints(points);
    }
}
