/*
 * Converts between an SgSDEShape and a byte stream that starts with a type code and, for
 * multipoint, line and polygon layouts, continues with an envelope, counts, part offsets, XY pairs
 * and optional Z and M blocks, each block led by its min and max. shapeToBinary builds that stream
 * in the shared output field, which toString and toByteStream then read, so output is null until
 * shapeToBinary (directly or through toString) has run. shapeFromBinary reads the layout back into
 * an SgSDEShape through readPoint, readMultipoint and readParts, and getGeometry replays a byte
 * array into a GeometryFactory as a sequence of init, envelope, part and point calls. Integers and
 * coordinates pass through getInteger/getDouble or the write helpers, which reverse each value's
 * bytes when byteOrder is 1. checkCount compares every count taken from the stream with the bytes
 * still available before anything is read or allocated from it.
 */
package com.esri.sde.sdk.geom;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

/* package */
class SgBinaryShape
    implements Cloneable,Serializable
{

    //********************** Member Data 
    /**
     * Stores the binary form of the shape.
     */
    private Byte[] bytes;

    /**
     * Binary shape type codes.
     */
    static final /* package */ int NIL_SHAPE            = 0x0;
    /**
     * Each geometry family has four codes, one for each combination of Z and M presence; for
     * example points use 0x1 (XY), 0x9 (Z), 0x15 (M) and 0xb (Z and M). shapeToBinary writes these
     * as the stream's first integer, and getGeometry and shapeFromBinary switch on them.
     */
    static final /* package */ int POINT_SHAPE          = 0x1;
    static final /* package */ int LINE_SHAPE           = 0x3;
    static final /* package */ int POLYGON_SHAPE        = 0x5; 
    static final /* package */ int MULTIPOINT_SHAPE     = 0x8; 
    static final /* package */ int POINT_Z_SHAPE        = 0x9;
    static final /* package */ int LINE_Z_SHAPE         = 0xa;
    static final /* package */ int POINT_ZM_SHAPE       = 0xb;
    static final /* package */ int LINE_ZM_SHAPE        = 0xd;
    static final /* package */ int POLYGON_ZM_SHAPE     = 0xf; 
    static final /* package */ int MULTIPOINT_ZM_SHAPE  = 0x12; 
    static final /* package */ int POLYGON_Z_SHAPE      = 0x13;
    static final /* package */ int MULTIPOINT_Z_SHAPE   = 0x14;
    static final /* package */ int POINT_M_SHAPE        = 0x15;
    static final /* package */ int LINE_M_SHAPE         = 0x17;
    static final /* package */ int POLYGON_M_SHAPE      = 0x19;
    static final /* package */ int MULTIPOINT_M_SHAPE   = 0x1c;
    static final /* package */ int COMPLEX_SHAPE        = 0x1f;

    static final /* package */ int ENTITY_POINT          = 0x1;
    static final /* package */ int ENTITY_SIMPLE_LINE    = 0x2;
    static final /* package */ int ENTITY_ARC            = 0x3;
    static final /* package */ int ENTITY_SIMPLE_POLYGON = 0x4;
    static final /* package */ int ENTITY_LINE_PART      = 0x5;
    static final /* package */ int ENTITY_RING           = 0x6;
    static final /* package */ int ENTITY_MULTIPART      = 0x7;

    static final /* package */ int FLAG_NONE = 0x0;
    static final /* package */ int FLAG_SET  = 0x1;

    // storage sizes, in bytes, of Java native primitive data types
    protected static final int INT_BYTES    = 4;
    /**
     * These sizes drive calculateBufferSize, checkCount and the read and write loops; an XY pair
     * costs 2*DOUBLE_BYTES = 16 bytes and a part offset costs INT_BYTES = 4.
     */
    protected static final int DOUBLE_BYTES = 8;


    /**
     * used to construct output binary stream
    **/
    ByteArrayOutputStream output;

    public SgBinaryShape(byte[] binStream){
    }

    public SgBinaryShape(){
        // output stays null here, so toByteStream and the write helpers need a prior shapeToBinary
        // call, which creates the stream.
        output = null;
    }
    /**
     * Returns the output of the binary as a byte[]
    **/    
    public byte[] toByteStream() {
        // Returns the bytes from the latest shapeToBinary or toString call; each of those calls
        // replaces output, so earlier results are not kept here.
        return output.toByteArray();
    }

    /**
     * Returns the output of the binary as a String
    **/
    public String toString(SgSDEShape sdeshape) throws SgShapeException, IOException {
        // ByteArrayOutputStream.toString decodes the raw binary with the platform default charset;
        // it does not render the geometry as readable text.
        output = shapeToBinary(sdeshape);
        return output.toString();
    }

    /**
     * Chooses the layout from the shape's entity code: 0 nil, 1 point, 2/4/258/260 line, 8/264
     * polygon, 257 multipoint, and anything else reaches the -2006 default. It gathers counts, Z/M
     * ranges and coordinate arrays from the shape first, then writes the type code and body into a
     * fresh output stream and returns that stream.
     */
    public ByteArrayOutputStream shapeToBinary(SgSDEShape sdeshape) throws SgShapeException, IOException {
        /************************** MEMBER VARIABLES ************************/
        SgEnvelope  env = null; // define envelope object
        int         byteOrder = 1; // 1 = bytes are written in reversed (little endian) order
        // One-element arrays act as out-parameters so getCounts can fill in the geometry and point
        // counts.
        int[]       numGeometries = new int[1]; // geometry variable
        int[]       numPoints = new int[1];
        int[]       indexStart = null;
        int[]       partStart = null; // part offsets of multipart entities
        double      zmin=0.0; // minimum Z value
        double      zmax=0.0; // maximum Z value
        double      mmin=0.0; // minimum M value
        double      mmax=0.0; // maximum M value
        // Capacity of the Z and M arrays when the shape has exactly one point.
        int         numZCoords = 1;
        int         numMCoords = 1;

        // A null shape is reported with -2001 before any field is read.
        if (sdeshape == null)
            SgShapeException.raiseError(-2001);

        int ent = sdeshape.getEntity();

        // The envelope's corners become the two MBR points written at the head of the multipoint
        // and part layouts.
        env    = sdeshape.getEnvelope();
        SgShapePoint[] corner = new SgShapePoint[2]; // MBR corner points
        corner[0] = new SgShapePoint(env.minx, env.miny); // lower left point
        corner[1] = new SgShapePoint(env.maxx, env.maxy); // upper right point

        boolean hasZ  = false;
        boolean hasM  = false;
        int  calcNumPoints   = 0;
        SgShapePoint[] xyCoord = null;
        double[] zmCoord = null;
        double[] mmCoord = null;
        int[] zalloc = null;

        if ( ent != 0 ) {
            hasM  = sdeshape.hasMval();
            hasZ  = sdeshape.hasZpt();
            sdeshape.getCounts(numGeometries, numPoints);
            // For entity 264 the written point count drops one point per boundary between
            // geometries: numPoints 13 with 3 geometries gives 13 - 2 = 11.
            if (ent == 264)
                calcNumPoints = sdeshape.numPoints-(numGeometries[0]-1);
            else 
                calcNumPoints = sdeshape.numPoints;
 
        }
        else {
            // A nil shape has no counts and no Z or M, so calculateBufferSize returns only the
            // 4-byte type code.
            numGeometries[0]   = 0;
            numPoints[0]       = 0;
            calcNumPoints      = 0;
            hasZ               = false;
            hasM               = false;
        }
 
        // numPoints[0] fills calculateBufferSize's numGeometries parameter, which sizes the
        // part-offset integers; the result is only the initial capacity of output, and
        // ByteArrayOutputStream grows past it if needed.
        int sizeEWKB = calculateBufferSize(ent, calcNumPoints, numPoints[0], hasZ, hasM);

        if( numPoints[0] > 0 ) {
            // This array is replaced by getPointsData's offsets in the non-polygon branch below;
            // polygon entities use partStart instead.
            indexStart = (1 == numPoints[0]) ? new int[1] : new int[numPoints[0]];
        }
        else {
            indexStart = null;
        }

        if (calcNumPoints > 0) {
            // These preallocated arrays are overwritten by the getPointsData results below; only
            // the Z and M extents computed here survive.
            xyCoord = (1 == calcNumPoints) ? new SgShapePoint[1] : new SgShapePoint[calcNumPoints];
            if ( hasZ ) {
               // getZExtent(0) yields a two-element min/max pair; the pair is written ahead of the
               // Z values in the part and multipoint layouts.
               double[] extent = sdeshape.getZExtent(0);
               zmin = extent[0];
               zmax = extent[1];
               zmCoord = (1 == calcNumPoints) ? new double[numZCoords] : new double[calcNumPoints];
            }
            else {
               zmax = 0.0;
               zmin = 0.0;
               zmCoord = null;
            }
            if ( hasM ) {
               double[] extent = sdeshape.getMExtent(0);
               mmin = extent[0];
               mmax = extent[1];
               mmCoord = (1 == calcNumPoints) ? new double[numMCoords] : new double[calcNumPoints];
            }
            else {
               mmCoord = null;
            }

            // Bit 8 is set for entities 8 and 264 (264 is 0x108) and clear for 1, 2, 4, 257, 258
            // and 260, so only polygon entities take this branch and collect part offsets from
            // index 3.
            if ((ent & 8) != 0) {
               zalloc = new int[numGeometries[0]];
               // The returned list holds XY points at index 0, Z values at 1, M values at 2,
               // polygon part offsets at 3 and line index offsets at 4.
               ArrayList daList = sdeshape.getPointsData(2, false);

               xyCoord = (SgShapePoint[])daList.get(0);
               zmCoord = (double[])daList.get(1);
               mmCoord = (double[])daList.get(2);
               partStart = (int[])daList.get(3);

            }
            else {
               // Non-polygon entities take their offsets from index 4 of the list instead of index
               // 3.
               ArrayList daList = sdeshape.getPointsData(2, true);

               xyCoord = (SgShapePoint[])daList.get(0);
               zmCoord = (double[])daList.get(1);
               mmCoord = (double[])daList.get(2);
               indexStart = (int[])daList.get(4);
             } 
        }
        else {
          xyCoord = null;
          zmCoord = null;
          mmCoord = null;
        }
        
        // Each call starts a new stream, so output never mixes bytes from two shapes.
        output = new ByteArrayOutputStream(sizeEWKB);
        // A one-element array because writeIntArray only accepts arrays.
        int[] geoType = new int[1];
        switch (ent) // Determines Shape TYPE mask
        {
            /*********************************************************
             Shape has no geometry: entity type is 0x0 (nil)
            *********************************************************/
            case 0:
                // A nil shape is just the 4-byte type code.
                geoType[0] = SgBinaryShape.NIL_SHAPE;

                writeIntArray(byteOrder, 1, geoType);
                break;
            /*********************************************************
             Shape has one part and one point: entity type is 0x1
            *********************************************************/
            case 1:
                // Z-and-M is tested first so a shape carrying both never falls into the Z-only or
                // M-only code; the same order is used for every family.
                if (hasZ && hasM) { // Point with Z and M values
                    geoType[0] = SgBinaryShape.POINT_ZM_SHAPE;
                }
                else if (hasZ) { // Point with Z values
                    geoType[0] = SgBinaryShape.POINT_Z_SHAPE;
                }
                else if (hasM) { // Point with M values
                    geoType[0] = SgBinaryShape.POINT_M_SHAPE;
                }
                else { // Point with no Z or M values
                    geoType[0] = SgBinaryShape.POINT_SHAPE;
                }

                writeIntArray(byteOrder, 1, geoType);
                // The point layout has no envelope or counts: the type, X and Y, then one Z double
                // and one M double if present, which is the order readPoint expects.
                writePoints(byteOrder, 1, xyCoord);
                if ( hasZ )
                   writeDoubleArray(byteOrder, 1, zmCoord);
                if ( hasM )
                   writeDoubleArray(byteOrder, 1, mmCoord);
                break;

            /*********************************************************
             Line entities
            *********************************************************/
            case 2:
            case 4:
            case 258:
            case 260:
                if (hasZ && hasM) { // Line with Z and M values 
                    geoType[0] = SgBinaryShape.LINE_ZM_SHAPE;
                }
                else if (hasZ) { // Line with Z values
                    geoType[0] = SgBinaryShape.LINE_Z_SHAPE;
                }
                else if (hasM) { // Line with M values
                    geoType[0] = SgBinaryShape.LINE_M_SHAPE;
                }
                else {
                    // Line with no Z or M values
                    geoType[0] = SgBinaryShape.LINE_SHAPE;
                }

                // Lines write only the type here; writeParts adds the MBR, counts, offsets, XY and
                // optional Z/M blocks.
                writeIntArray(byteOrder, 1, geoType);  
                for (int cnt=0;cnt<sdeshape.numPoints;cnt++);
                for (int cnt2=0;cnt2<xyCoord.length;cnt2++);
                for (int cnt3=0;cnt3<indexStart.length;cnt3++);

                // The point count is calcNumPoints minus one per extra part, and numPoints[0]
                // serves as the part count: calcNumPoints 10 with numPoints[0] 2 writes 9 points
                // in 2 parts.
                writeParts(calcNumPoints - (numPoints[0] - 1), 
                           numPoints[0], 
                           indexStart, 
                           corner, 
                           zmin, 
                           zmax, 
                           mmin, 
                           mmax, 
                           xyCoord, 
                           zmCoord, 
                           mmCoord);
                break;

            /*********************************************************
             Polygon entities
            *********************************************************/
            case 8:
            case 264:
                if (hasZ && hasM) { // Polygon with Z and M values 
                    geoType[0] = SgBinaryShape.POLYGON_ZM_SHAPE;
                }
                else if (hasZ) { // Polygon with Z values
                    geoType[0] = SgBinaryShape.POLYGON_Z_SHAPE;
                }
                else if (hasM) { // Polygon with M values
                    geoType[0] = SgBinaryShape.POLYGON_M_SHAPE;
                }
                else {
                    // Shape has a polygon with no M or Z values
                    geoType[0] = SgBinaryShape.POLYGON_SHAPE;
                }
                writeIntArray(byteOrder, 1, geoType); 
                // Polygons write all calcNumPoints points, numGeometries parts and the partStart
                // offsets gathered from getPointsData.
                writeParts(calcNumPoints, 
                           numGeometries[0], 
                           partStart, 
                           corner, 
                           zmin, 
                           zmax, 
                           mmin, 
                           mmax, 
                           xyCoord, 
                           zmCoord, 
                           mmCoord);
                break;

            /*********************************************************
             Multipoint entity
            *********************************************************/
            case 257:
                if (hasZ && hasM) { // Multipoint with Z and M values 
                    geoType[0] = SgBinaryShape.MULTIPOINT_ZM_SHAPE;
                }
                else if (hasZ) { // Multipoint with Z values
                    geoType[0] = SgBinaryShape.MULTIPOINT_Z_SHAPE;
                }
                else if (hasM) { // Multipoint with M values
                    geoType[0] = SgBinaryShape.MULTIPOINT_M_SHAPE;
                }
                else {
                    // Multipoint entity with no Z or M values
                    geoType[0] = SgBinaryShape.MULTIPOINT_SHAPE;
                }

                // Multipoint layout: type, two MBR corners, point count, XY pairs, then Z min, Z
                // max and the Z values, then the same for M; there is no offset array, matching
                // readMultipoint.
                writeIntArray(byteOrder, 1, geoType);
                writePoints(byteOrder, 2, corner);
                int[] _numPoints = new int[1];
                _numPoints[0] = calcNumPoints;
                writeIntArray(byteOrder, 1, _numPoints); // number of points
                writePoints(byteOrder, calcNumPoints, xyCoord);
                // Z min and max go out as separate one-value writes so they land ahead of the
                // per-point Z values.
                if ( hasZ ) {
                    double[] zvals = new double[1];
                    zvals[0] = zmin;
                    writeDoubleArray(byteOrder, 1, zvals);
                    zvals[0] = zmax;
                    writeDoubleArray(byteOrder, 1, zvals);
                    writeDoubleArray(byteOrder, calcNumPoints, zmCoord);
                }
                if ( hasM ) {
                    double[] mvals = new double[1];
                    mvals[0] = mmin;
                    writeDoubleArray(byteOrder, 1, mvals);
                    mvals[0] = mmax;
                    writeDoubleArray(byteOrder, 1, mvals);
                    writeDoubleArray(byteOrder, calcNumPoints, mmCoord);
                }
                break;

            /*********************************************************
             ERROR 
            *********************************************************/
            default:
               // Unknown entity codes report -2006 with nothing written to the new output stream.
               SgShapeException.raiseError(-2006);
        }  

        return output;
    }

    /**
     * Estimates the byte length of shapeToBinary's output from entity code, point count, offset
     * count and Z/M presence, so output can be created with enough initial capacity.
     */
    private int calculateBufferSize(int ent, int calcNumPoints, int numGeometries, boolean hasZ, boolean hasM) {
        // Every layout starts with a 4-byte type code; the default case leaves just these 4 bytes
        // for the nil shape.
        int size = 4;

        switch (ent) {
        case 1:
           if (hasZ && hasM) { // Point with Z and M values 
               // Point with Z and M: X, Y, Z, M = 4 doubles = 32 bytes, so 36 in total; XY only is
               // 20, and Z or M alone is 28.
               size += (2+1+1)*DOUBLE_BYTES;
           }
           else if (!hasM && !hasZ) {
               size += (1+1)*DOUBLE_BYTES;
           }
           else {
               size += (2+1)*DOUBLE_BYTES;
           }
           break;

        case 2:
        case 4:
        case 8:
        case 258:
        case 260:
        case 264:
           if (hasZ && hasM) { // Z and M values 
               // Each extra coordinate adds one double per point plus two doubles of range; for 10
               // points in 2 parts without Z/M: 4 + (20+4)*8 + (2+2)*4 = 212, which is type,
               // corners, two counts, two offsets and 160 bytes of XY.
               size += (4*calcNumPoints+8)*DOUBLE_BYTES + (2+numGeometries)*INT_BYTES;
           }
           else if (hasZ || hasM) { // Z or M values
               size += (3*calcNumPoints+6)*DOUBLE_BYTES + (2+numGeometries)*INT_BYTES;
           }
           else {
               size += (2*calcNumPoints+4)*DOUBLE_BYTES + (2+numGeometries)*INT_BYTES;
           }
           break;

        case 257:
           if (hasZ && hasM) { // Z and M values 
               // Multipoint has one count integer and no offset array: for 10 XY points, 4 +
               // (20+4)*8 + 4 = 200.
               size += (4*calcNumPoints+8)*DOUBLE_BYTES + INT_BYTES;
           }
           else if (hasZ || hasM) { // Z or M values
               size += (3*calcNumPoints+6)*DOUBLE_BYTES + INT_BYTES;
           }
           else {
               size += (2*calcNumPoints+4)*DOUBLE_BYTES + INT_BYTES;
           }
           break;

        default:
           break;
        }
        return size;
    } 

    /**
     * Decodes buf in the layout shapeToBinary writes and feeds it to gfactory in the order init,
     * envelope, partOffsets (for line and polygon), newPart, newSubPart, newPoint. Only X and Y
     * reach the factory; Z and M bytes after the XY block are not read. Integers and coordinates
     * are read with byteOrder 1.
     */
    public void getGeometry(GeometryFactory gfactory, byte[] buf) throws SgShapeException {
        int geoType = 0;
        int numGeometries = 0;
        int numPoints = 0;
        int geometryTypeCount = 0;
        int[] indexStart = null;
        double[] xyCoord;
        int byteOrder = 1;
        double minx = 0;
        double miny = 0;
        double maxx = 0;
        double maxy = 0;

        // A null buffer is reported with -2002.
        if (buf == null)
            SgShapeException.raiseError(-2002);

        try {
        ByteArrayInputStream bis = new ByteArrayInputStream(buf);
        DataInputStream din = new DataInputStream(bis);
        // GetType
        geoType = getInteger(din, byteOrder, 1)[0];

        // The type code read first decides how the rest of the buffer is parsed.
        switch (geoType) {
            case NIL_SHAPE:
                gfactory.init(geoType, numGeometries, numPoints);
                break;

            /*********************************************************
             Shape has one part and one point
            *********************************************************/
            case POINT_SHAPE:
            case POINT_Z_SHAPE:
            case POINT_ZM_SHAPE:
            case POINT_M_SHAPE:
                // The point layout carries no envelope, so the factory receives the initial zero
                // bounds.
                numGeometries=1;
                numPoints = 1;
                geometryTypeCount = 1;
                gfactory.init(geoType, numGeometries, numPoints);
                gfactory.envelope(minx, miny, maxx, maxy);
                gfactory.newPart(geometryTypeCount);
                xyCoord = getDouble(din, byteOrder, 2);
                gfactory.newPoint(xyCoord[0], xyCoord[1]);

                break;

            case LINE_SHAPE:
            case LINE_Z_SHAPE:
            case LINE_ZM_SHAPE:
            case LINE_M_SHAPE:
                // Line, polygon and multipoint bodies open with the four envelope doubles: minx,
                // miny, maxx, maxy.
                double minxyz[] = getDouble(din, byteOrder, 4); // gets minx, miny, maxx, maxy
                minx = minxyz[0];
                miny = minxyz[1];
                maxx = minxyz[2];
                maxy = minxyz[3];                
                // The part count comes before the point count, matching the order writeParts emits
                // them.
                int[] renderIntArray = getInteger(din, byteOrder, 2);
                numGeometries = renderIntArray[0];
                numPoints = renderIntArray[1];
                // Both counts are checked against the remaining bytes before arrays are sized from
                // them; numPoints 1000 with 800 bytes left fails because 1000 > 800 / 16.
                checkCount(din, numGeometries, INT_BYTES);
                checkCount(din, numPoints, 2*DOUBLE_BYTES);
 
                gfactory.init(geoType, numGeometries, numPoints);    // Create GF
                gfactory.envelope(minx, miny, maxx, maxy);               // Get extent for the entity
                indexStart = new int[numGeometries];
                for (int i=0; i<indexStart.length; i++)
                     indexStart[i] = getInteger(din, byteOrder, 1)[0];
                // Offsets are first-point indexes of each part within the flat point list.
                gfactory.partOffsets(indexStart); 

                for (int x=0; x<numGeometries; x++)
                { 
                    gfactory.newPart(1); // force all geometries to be parts.
                    int length = 0;

                    // The last part runs to numPoints, the others to the next offset: offsets
                    // [0,4] with 9 points give lengths 4 and 5.
                    if (x == numGeometries-1) {
                        length = numPoints - indexStart[x];
                    }
                    else {
                        length = indexStart[x+1] - indexStart[x];
                    }  
                    gfactory.newSubPart(length);

                    // The loop also stops at numPoints, so an offset beyond the point count reads
                    // no further coordinates for that part.
                    for (int c=0, y=indexStart[x]; c<length && y<numPoints; c++, y++) {
                        xyCoord = getDouble(din, byteOrder, 2);
                        gfactory.newPoint(xyCoord[0], xyCoord[1]);
                    }
                }
                break;

            case POLYGON_SHAPE:
            case POLYGON_ZM_SHAPE:
            case POLYGON_Z_SHAPE:
            case POLYGON_M_SHAPE:
                minxyz = getDouble(din, byteOrder, 4); // minx, miny, maxx, maxy;
                minx = minxyz[0];
                miny = minxyz[1];
                maxx = minxyz[2];
                maxy = minxyz[3];                
                
                renderIntArray = getInteger(din, byteOrder, 2);
                numGeometries = renderIntArray[0];
                numPoints = renderIntArray[1];
                checkCount(din, numGeometries, INT_BYTES);
                checkCount(din, numPoints, 2*DOUBLE_BYTES);

                gfactory.init(geoType, numGeometries, numPoints);    // Create GF
                gfactory.envelope(minx, miny, maxx, maxy);               // Get extent for the entity

                // For polygons each offset marks one part whose points may hold several closed
                // rings.
                indexStart = new int[numGeometries];
                for (int i=0; i<indexStart.length; i++)
                     indexStart[i] = getInteger(din, byteOrder, 1)[0];
                gfactory.partOffsets(indexStart);               

                for (int x=0; x<numGeometries; x++)
                {
                    int length = 0;

                    if (x == numGeometries-1) {
                        length = numPoints - indexStart[x];
                    }
                    else {
                        length = indexStart[x+1] - indexStart[x];
                    }

                    // The part's points are read into an array first because rings are found by
                    // searching back for the point that closes each one.
                    checkCount(din, length, 2*DOUBLE_BYTES);
                    SgShapePoint[] shapePts = new SgShapePoint[length];
                    for (int v=0; v<length; v++)
                    {
                        xyCoord = getDouble(din, byteOrder, 2);
                        shapePts[v] = new SgShapePoint(xyCoord[0], xyCoord[1]);
                    }
                    // render multiple parts where found. Each subPart must close.
                    int startOffset = 0;
                    int endOffset = length -1;
                    // countRings returns 0 when any ring lacks a closing point, in which case
                    // newPart(0) is issued and the loop below emits nothing for this part.
                    int partCount = countRings(shapePts, endOffset);
                    gfactory.newPart(partCount);
                    for (int i=0; i<partCount; i++) {
                        // With one ring, startOffset stays 0, which is also what findRingStart
                        // returns for ring 1.
                        if (partCount > 1) {
                            startOffset = findRingStart(endOffset, i + 1, shapePts);
                        }
                        // Ring numbers are 1-based, so i + 1 asks getPointCount for this ring's
                        // length from its start to its closing point.
                        int ptCount = getPointCount(i + 1, endOffset, shapePts);
                        gfactory.newSubPart(ptCount);
                        // Points are copied from the ring's start; c < length keeps the copy
                        // inside this part's array.
                        for (int c=startOffset, e=0; c<length && e<ptCount; c++, e++) {
                            gfactory.newPoint(shapePts[c].dx, shapePts[c].dy);
                        }
                    }
                }
                break;

            case MULTIPOINT_SHAPE:
            case MULTIPOINT_ZM_SHAPE:
            case MULTIPOINT_Z_SHAPE:
            case MULTIPOINT_M_SHAPE:
                minxyz = getDouble(din, byteOrder, 4); // minx, miny, maxx, maxy;                
                minx = minxyz[0];
                miny = minxyz[1];
                maxx = minxyz[2];
                maxy = minxyz[3];
                // Multipoint has a single count and no offset array, so each point is a part of
                // its own in the init call.
                int[] point_count = getInteger(din, byteOrder, 1);
                checkCount(din, point_count[0], 2*DOUBLE_BYTES);
                gfactory.init(geoType, point_count[0], point_count[0]);
                gfactory.envelope(minx, miny, maxx, maxy);
                for (int x=0; x<point_count[0]; x++) {
                    xyCoord = getDouble(din, byteOrder, 2);
                    gfactory.newPoint(xyCoord[0], xyCoord[1]);
                }
                break;

            default:
                SgShapeException.raiseError(-2006);
        }
        din.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Count shells of valid polygon.
     * Return 0 if the closing point for any shell is not found.
    **/
    private int countRings(SgShapePoint[] pts, int endOffset) {
        // A ring starts at xx and closes at the last later point with the same x and y; the next
        // ring begins just after it. Example: points 0..8 where pts[4] equals pts[0] and pts[8]
        // equals pts[5] give two rings.
        int count = 0;

        // count all shells in this part of the polygon
        int cnt = 0;
        int cnt2 = endOffset;
        int y;

        // The inner search needs no lower bound: at worst it stops at y == xx, because a point
        // equals itself.
        for (int xx = cnt; xx < cnt2; xx = y + 1) {
            // search backwards for the point that closes the shell starting at xx
            for (y = cnt2; pts[xx].x != pts[y].x || pts[xx].y != pts[y].y; y--)
                ;

            // Finding only the start itself means the ring never closes, and the whole part counts
            // as 0 rings.
            if (y <= xx)
                return 0;
            count++;
        }
        return count;
    }

    /**
     * Find the start offset of the specified ring.
    **/
    private int findRingStart(int endOffset, int ringNum, SgShapePoint[] pts)
    throws SgShapeException {
        // Rings are counted from 1, so asking for ring 1 skips the loop and returns offset 0
        // (unless endOffset is 0 or less, which raises -2006).
        int shellsFound = 1;
        int cnt;
        int y;

        //
        // count shells until we have hit ringNum
        //
        for (cnt = 0; cnt < endOffset && shellsFound != ringNum; cnt = y + 1, shellsFound++) {
            // Uses the same backward closing-point search as countRings; a ring with no later
            // match raises -2006. For rings 0..4 and 5..8 and ringNum 2, the loop steps from 0 to
            // 4 + 1 = 5 and returns 5.
            for (y = endOffset; pts[cnt].x != pts[y].x || pts[cnt].y != pts[y].y; y--)
                ;
            if (y <= cnt)
                SgShapeException.raiseError(-2006);
        }
  
        // Running past endOffset means fewer rings than ringNum, which is reported as -2006.
        if (cnt >= endOffset) { // hit the end before finding the ring
           SgShapeException.raiseError(-2006);
        }
        return cnt; // set ring offset for first point in the ring.
    }

    /**
     * With ringNum above 0, returns that ring's point count including its closing point; with
     * ringNum 0 or less, returns endOffset + 1, the whole array. For rings 0..4 and 5..8, ring 1
     * gives 5 and ring 2 gives 4.
     */
    public int getPointCount(int ringNum, int endOffset, SgShapePoint[] pts) 
     throws SgShapeException {
        // if ringNum is specified, find offset first for both start and last
        int y = 0;
        int startOffset = 0;
        // Default for ringNum 0 or less: every point up to and including endOffset.
        int ringCount = endOffset + 1;

        if (ringNum > 0) {
            startOffset = findRingStart(endOffset, ringNum, pts);
            if (startOffset < 0)
                SgShapeException.raiseError(-2005);
            // find length of ring: start must be endpoint of ring.
            ringCount = findRingLength(startOffset, endOffset, pts);
            // A non-positive length means the ring start has no later closing point; this is
            // reported as -2005.
            if (ringCount <= 0)
                SgShapeException.raiseError(-2005);
        }

        return ringCount;
    }

    /**
     * Walks back from endOffset to the last point matching the ring's start and counts the points
     * in between, both ends included: start 5 and closing point 8 give 8 - 5 + 1 = 4.
     */
    private int findRingLength(int startOffset, int endOffset, SgShapePoint[] pts) {
        int cnt2 = endOffset;
        int y = endOffset;

        // The walk ends at startOffset at the latest, since the start point matches itself.
        while (pts[startOffset].x != pts[y].x || pts[startOffset].y != pts[y].y) {
            cnt2--;
            y = cnt2;
        }
        // Only the start itself matched, so the ring has no closing point and 0 is returned.
        if (cnt2 <= startOffset) {
            return 0;
        }
        return (cnt2 - startOffset) + 1;
    }

    public SgSDEShape shapeFromWKB(InputStream bis, int byteOrder) {
        return null;
    }

    //
    // shapeFromBinary():  Takes the input of a binary stream and translates it into an SDE Shape
    //
    public SgSDEShape shapeFromBinary(ByteArrayInputStream bis, SgCoordRef coordref) 
     throws SgShapeException, IOException {
        DataInputStream din = null; // reads in byte data

        // Returning SDE Shape Object by this Method
        SgSDEShape SDEShape = null;

        // A null stream is reported with -2002.
        if (bis == null)
            SgShapeException.raiseError(-2002);

        din = new DataInputStream(bis);
        // A reset shape gets the coordinate reference before any reader runs, because getXY, getZ
        // and getM convert values through SDEShape.coordref.
        SDEShape = new SgSDEShape();
        SDEShape.reset();
        SDEShape.setCoordRef(coordref);

        // GetType
        int geoType = getInteger(din, 1, 1)[0];

        // The type code, read little-endian, selects the reader and the entity code assigned
        // afterwards.
        switch (geoType) {
            case NIL_SHAPE:
                break;

            /*********************************************************
             Shape has one part and one point: entity type is 0x1
            *********************************************************/
            case POINT_SHAPE:
                // Among the point codes only POINT_SHAPE is passed to verifyShape here; the Z, M
                // and ZM point variants return without that check.
                readPoint(din, false, false, SDEShape);

                // Verify SDEShape has valid parts
                SDEShape.verifyShape();
                break;

            case POINT_Z_SHAPE:
                readPoint(din, true, false, SDEShape);
                break;

            case POINT_M_SHAPE:
                readPoint(din, false, true, SDEShape);
                break;

            case POINT_ZM_SHAPE:
                readPoint(din, true, true, SDEShape);
                break;

            // Each multipoint reader call sets entity 257 itself.
            case MULTIPOINT_SHAPE:
                readMultipoint(din, false, false, SDEShape);
                break;

            case MULTIPOINT_M_SHAPE:
                readMultipoint(din, false, true, SDEShape);
                break;

            case MULTIPOINT_Z_SHAPE:
                readMultipoint(din, true, false, SDEShape);
                break;

            case MULTIPOINT_ZM_SHAPE:
                readMultipoint(din, true, true, SDEShape);
                break;

            case LINE_M_SHAPE:
                // Lines are read with separators between parts, then verified as entity 4; if
                // verifyShape rejects that, the shape is retried as entity 2, and a second
                // rejection propagates to the caller.
                readParts(din, false, true, true, SDEShape);
                try {
                    SDEShape.entity = 4;
                    SDEShape.verifyShape();
                }
                catch (SgShapeException sde) {
                    SDEShape.entity = 2;
                    SDEShape.verifyShape();
                }
                break;
                // Line with M values
            case LINE_Z_SHAPE:
                readParts(din, true, false, true, SDEShape);
                try {
                    SDEShape.entity = 4;
                    SDEShape.verifyShape();
                }
                catch (SgShapeException sde) {
                    SDEShape.entity = 2;
                    SDEShape.verifyShape();
                }
                break;
                // Line with Z values
            case LINE_ZM_SHAPE:
                readParts(din, true, true, true, SDEShape);
                try {
                    SDEShape.entity = 4;
                    SDEShape.verifyShape();
                }
                catch (SgShapeException sde) {
                    SDEShape.entity = 2;
                    SDEShape.verifyShape();
                }
                break;
                // Line with Z and M values
            case LINE_SHAPE:
                readParts(din, false, false, true, SDEShape);
                try {
                    SDEShape.entity = 4;
                    SDEShape.verifyShape();
                }
                catch (SgShapeException sde) {
                    SDEShape.entity = 2;
                    SDEShape.verifyShape();
                }
                break;
                // Line with no Z or M values
            case POLYGON_Z_SHAPE:
                readParts(din, true, false, true, SDEShape);
                // Polygons get entity 8, and orderShells runs before verifyShape so the check sees
                // the reordered shells.
                SDEShape.entity = 8;
                SDEShape.orderShells();
                SDEShape.verifyShape();
                // Polygon(x, y, var) with Z values
                break;

            case POLYGON_M_SHAPE:
                readParts(din, false, true, true, SDEShape);
                SDEShape.entity = 8;
                SDEShape.orderShells();
                SDEShape.verifyShape();
                // Polygon(x, y, var) with M values
                break;

            case POLYGON_ZM_SHAPE:
                readParts(din, true, true, true, SDEShape);
                SDEShape.entity = 8;
                SDEShape.orderShells();
                SDEShape.verifyShape();
                // Polygon(x, y, var) with Z and M values
                break;

            case POLYGON_SHAPE:
                readParts(din, false, false, true, SDEShape);
                SDEShape.entity = 8;
                SDEShape.orderShells();
                SDEShape.verifyShape();
                // Polygon(x, y, var) with no Z or M values
                break;

            default:
                SgShapeException.raiseError(-2006);
        }
        // End of input: done
        din.close();

        // Closing din also closes the wrapped ByteArrayInputStream, so the caller's stream cannot
        // be read again afterward.
        return SDEShape;
    }

    /**
     * Reads the part layout: envelope, part count, point count, offsets, XY per part, then a Z
     * range and Z values and an M range and M values when flagged. With postProcess true each part
     * is followed by a shared separator point and 0 placeholders in Z/M, so two parts of 5 and 4
     * points fill 9 + 2 = 11 slots. With postProcess false the points are collected into a flat
     * shape that runs parsePolygons. Every call in shapeFromBinary passes true.
     */
    private void readParts(DataInputStream din, boolean hasZ, boolean hasM, boolean postProcess, SgSDEShape SDEShape)
     throws SgShapeException, IOException {
        SgSDEShape part = null;
        SgSDEShape whole = null;
        SgShapePoint separator = null;
        Vector xyPts = null;
        Vector zPts = null;
        Vector mPts = null;
        // Entity code given to the flat shape built when postProcess is false.
        int type = 0x8;
        int byteOrder = 1;
        int zzCount = 0;
        int zCount = 0;
        int mCount = 0;

        // A scratch shape that receives each part's converted values, because getXY, getZ and getM
        // replace their target's arrays on every call.
        part = new SgSDEShape();

        part.setCoordRef(SDEShape.coordref);
        separator = new SgShapePoint();
        // One separator instance is created and appended after every part.
        separator.makeSeparator();

        // The envelope is read with DataInputStream.readDouble, big-endian with no byte reversal,
        // and is only consumed to reach the counts.
        double minx = din.readDouble();
        double miny = din.readDouble();
        double maxx = din.readDouble();
        double maxy = din.readDouble();

        // The part count must be positive (-2038) and the point count positive (-2028); npts is
        // then checked against the remaining bytes at 16 per point.
        int ngeom = getInteger(din, byteOrder, 1)[0];
        if (ngeom <= 0)
           SgShapeException.raiseError(-2038);

        int npts = getInteger(din, byteOrder, 1)[0];
        if (npts <= 0)
           SgShapeException.raiseError(-2028);
        checkCount(din, npts, 2*DOUBLE_BYTES);

        // The flat collector is sized for all npts points before any part is read.
        if (!postProcess) {
           whole = new SgSDEShape();
           whole.entity = type;
           whole.point = new SgShapePoint[npts];
           if (hasZ) {
              whole.zpt = new int[npts];
           }
           if (hasM) {
              whole.mval = new int[npts];
           }
        }

        // getInteger checks that 4*ngeom bytes remain before reading the offsets.
        int[] geoms = getInteger(din, byteOrder, ngeom);

        for (int i=0; i<geoms.length; i++)
            ;

        int np = 0;

        // Offsets must start at 0, each later offset must be at least 2 beyond the previous one,
        // and the last part needs at least 2 points; offsets [0,3,5] pass with 7 points but fail
        // with 6, raising -2019.
        if (geoms[0] != 0) {
           SgShapeException.raiseError(-2019);
        }
        for (int i=1; i<ngeom; i++) {
            if (geoms[i] < np + 2) {
               SgShapeException.raiseError(-2019);
               break;
            }
            np = geoms[i];
        }
        if (npts < np + 2) {
           SgShapeException.raiseError(-2019);
        }

        // Initial capacity for the vectors, which grow as needed: npts 9 and ngeom 2 give (3+1)*4
        // + 2 = 18.
        int hintListSize = (npts / 3 + 1) * 4 + ngeom;
        xyPts = new Vector(hintListSize);
        if (hasZ) {
           zPts = new Vector(hintListSize);
        }
        if (hasM) {
           mPts = new Vector(hintListSize);
        }

        int np2;
        int pt = 0;
        np2 = 0;
        for ( int iseg = 0; iseg < ngeom; iseg++) {
            // Part lengths use the same rule as the offset check: the last part runs to npts,
            // others to the next offset.
            if ( iseg == ngeom-1 ) {
                 np2 = npts - geoms[iseg];
            }
            else
                 np2 = geoms[iseg+1] - geoms[iseg];

            // Pass 1:  XY values
            getXY(din, byteOrder, np2, part);

            // getXY just replaced part.point with this part's np2 converted points, so the loop
            // copies only this part.
            for ( pt = 0; pt < part.point.length; pt++ ) {
                xyPts.add(part.point[pt]);
                if (whole != null) {
                    whole.point[zzCount++] = new SgShapePoint(part.point[pt].x, part.point[pt].y);
                }
            }
            // Adding the separator keeps xyPts at npts + ngeom entries, the length copied into
            // SDEShape below.
            if (postProcess)
                xyPts.add(separator);
            else
                whole.numPoints += np2;
        }

        zzCount = 0;
        // Pass 2:  Z values
        if (hasZ) {
            // The Z range pair is read only to move past it; the values stored come from getZ.
            double tmpDoub[] = getDouble(din, byteOrder, 2); // minz maxz
            np2 = 0;
            for ( int iseg = 0; iseg < ngeom; iseg++) {
                if ( iseg == ngeom-1 ) {
                     np2 = npts - geoms[iseg];
                }
                else
                     np2 = geoms[iseg+1] - geoms[iseg];

                // Z values may not be NaN here; getZ reports a rejected value as -2021.
                getZ(din, byteOrder, np2, false/* do not allow NaN */, part);
                for (pt = 0; pt < part.zpt.length; pt++) {
                     zPts.add(new Integer(part.zpt[pt]));
                     if (whole != null) {
                         whole.zpt[zCount++] = part.zpt[pt];
                     }
                }
                // A 0 placeholder keeps Z entries aligned with the separator slots in xyPts.
                if (postProcess)
                    zPts.add(new Integer(0));
            }
        }
        // Pass 3:  M values
        zzCount = 0;
        if (hasM) {
            // The M range pair is likewise read only to reach the values.
            double tmpDoub[] = getDouble(din, byteOrder, 2); //minm maxm 
            np2 = 0;
            for ( int iseg = 0; iseg < ngeom; iseg++) {
                if ( iseg == ngeom-1 ) {
                     np2 = npts - geoms[iseg];
                }
                else
                     np2 = geoms[iseg+1] - geoms[iseg];

                // M values may be NaN; getM stores -1 for each NaN as a missing value.
                getM(din, byteOrder, np2, true/* allow NaN */, part);
                for (pt = 0; pt < part.mval.length; pt++) {
                     mPts.add(new Integer(part.mval[pt]));
                     if (whole != null) 
                        whole.mval[mCount++] = part.mval[pt];

                }
                // A 0 placeholder keeps M entries aligned with the separator slots.
                if (postProcess)
                    mPts.add(new Integer(0));

            }
        }
        // The vectors hold npts + ngeom entries each, so SDEShape's arrays are replaced with
        // arrays of exactly that length and filled by index.
        if (postProcess) {
           // Copy the values into the shape; parts are separated
           // by a separator point.
           SDEShape.numPoints = npts + ngeom;

           SDEShape.point = new SgShapePoint[SDEShape.numPoints];
           if (hasZ) {
              SDEShape.zpt = new int[SDEShape.numPoints];
           }
           if (hasM) {
              SDEShape.mval = new int[SDEShape.numPoints];
           }
           for (int i=0; i < SDEShape.numPoints; i++) {
               SDEShape.point[i] = (SgShapePoint)xyPts.elementAt(i);

               if (hasZ) {
                  SDEShape.zpt[i] = ((Integer)zPts.elementAt(i)).intValue();
               }
               if (hasM) {
                  SDEShape.mval[i] = ((Integer)mPts.elementAt(i)).intValue();
               }
           }
        }
        else {
           // The whole object can be copied.
           int val = whole.point.length;
           // The flat shape needs the coordinate reference before its envelope is computed and its
           // polygons parsed.
           whole.setCoordRef(SDEShape.coordref);
           whole.getEnvelope();

           whole.parsePolygons();

           SDEShape.numPoints = whole.numPoints;

           // Clones give SDEShape its own arrays rather than sharing them with the temporary
           // shape.
           SDEShape.point = (SgShapePoint[])whole.point.clone();

           if (hasZ) {
              SDEShape.zpt = (int[])whole.zpt.clone();
           }
           if (hasM) {
              SDEShape.mval = (int[])whole.mval.clone();
           }
        }
    }

    /**
     * The point layout has no envelope or count, only X and Y and then single Z and M values when
     * flagged, all little-endian. IOException cannot escape because getDouble reports read
     * failures as -2000.
     */
    private void readPoint(DataInputStream in,
                           boolean hasZ, 
                           boolean hasM, 
                           SgSDEShape SDEShape) 
     throws SgShapeException {
        // getXY, getZ and getM replace SDEShape's point, zpt and mval arrays with one-element
        // arrays.
        getXY(in, 1, 1, SDEShape);
        if (hasZ) {
           getZ(in, 1, 1, false, SDEShape);
        }
        if (hasM) {
           getM(in, 1, 1, true, SDEShape);
        }
        // Entity 1 is the single-point code that shapeToBinary's case 1 writes.
        SDEShape.numPoints = 1;
        SDEShape.entity = 1;
    }

    /**
     * Mirrors shapeToBinary's multipoint layout: envelope, count, XY, then range and values for Z
     * and for M. The envelope (read big-endian via readDouble) and the ranges are consumed but not
     * stored. IOException from the envelope reads is reported as -2000.
     */
    private void readMultipoint(DataInputStream in,
                                boolean hasZ, 
                                boolean hasM, 
                                SgSDEShape SDEShape) 
     throws SgShapeException {
        int byteOrder = 1;
        int numPoints = 0;

        try { 
            double minx = in.readDouble();
            double miny = in.readDouble();
            double maxm = in.readDouble();
            double maxy = in.readDouble();

            // The count must be positive; 0 or less raises -2028 before any point is read.
            numPoints = getInteger(in, byteOrder, 1)[0];
            if (numPoints <= 0)
               SgShapeException.raiseError(-2028);

            // getXY checks that numPoints*16 bytes remain before it allocates.
            getXY(in, byteOrder, numPoints, SDEShape);

            if (hasZ) {
               // The range pair is skipped so the stream is positioned at the Z values.
               double zinfo[] = getDouble(in, byteOrder, 2);
               getZ(in, byteOrder, numPoints, 
                    false/* do not allow NaN */, SDEShape);
            }
            if (hasM) {
               double minfo[] = getDouble(in, byteOrder, 2);
               getM(in, byteOrder, numPoints, 
                    true/* allow NaN */, SDEShape);
            }
        } 
        catch (IOException e) {
            SgShapeException.raiseError(-2000);
        } 

        // numPoints and entity 257 are set after a successful read so the shape matches what
        // shapeToBinary's case 257 expects.
        SDEShape.numPoints = numPoints;
        SDEShape.entity = 257;
    }

    //
    // getXY(): retrieves the X,Y values and transfers them into an SgShapePoint object
    //
    public void getXY(DataInputStream in, int byteOrder, int size, SgSDEShape SDEShape) 
     throws SgShapeException {
        // Reads size XY pairs as doubles and converts them through coordref.convertPointsToInts
        // into a new SDEShape.point array, replacing whatever it held.
        SgShapePoint[] pt;
        double xyCoord[];

        // Checks that 16 bytes per point remain before allocating both arrays.
        checkCount(in, size, 2*DOUBLE_BYTES);
        pt = new SgShapePoint[size];
        SDEShape.point = new SgShapePoint[size];
        xyCoord = null;

        for (int x=0; x<size; x++) {
            xyCoord = getDouble(in, byteOrder, 2);
            pt[x] = new SgShapePoint(xyCoord[0], xyCoord[1]);
        }

        // Conversion passes null for the Z and M inputs and outputs, so only XY are converted
        // here.
        SDEShape.coordref.convertPointsToInts(size, pt, null, null, SDEShape.point, null, null);
    }

    // 
    // getZ(): retrieves the Z values
    //
    public void getZ(DataInputStream in, int byteOrder, int size, boolean allowNaN, SgSDEShape SDEShape) 
     throws SgShapeException {
        double doubleVal [];
        double zCoord = 0;

        // Checks that 8 bytes per value remain, then replaces SDEShape.zpt with size new entries.
        checkCount(in, size, DOUBLE_BYTES);
        SDEShape.zpt = new int[size];

        doubleVal = getDouble(in, byteOrder, size);
        for (int x = 0; x < size; x++) {
            if (doubleVal[x] == Double.NaN) {
               if (!allowNaN) 
                  SgShapeException.raiseError(-2021);
               else
                  SDEShape.zpt[x] = -1; // missing value
            }
            else {
               zCoord = doubleVal[x];
               // Each Z double is stored as the integer coordref.toZSystemNullable returns.
               SDEShape.zpt[x] = SDEShape.coordref.toZSystemNullable(zCoord);
            }
        }
    }

    // 
    // getM(): retrieves the M values
    //
    public void getM(DataInputStream in, int byteOrder, int size, boolean allowNaN, SgSDEShape SDEShape) 
     throws SgShapeException {
        double zCoord [];
        double doubleVal = 0;

        // Checks that 8 bytes per value remain, then replaces SDEShape.mval with size new entries.
        checkCount(in, size, DOUBLE_BYTES);
        SDEShape.mval = new int[size];

        zCoord = getDouble(in, byteOrder, size);
        for (int x = 0; x < size; x++) {
            // A NaN M becomes -1 when allowed and raises -2021 otherwise; other values go through
            // coordref.toMSystemNullable.
            if (Double.isNaN(zCoord[x])) {
               if (!allowNaN) 
                  SgShapeException.raiseError(-2021);
               else
                  SDEShape.mval[x] = -1; // missing value
            }
            else {
               doubleVal = zCoord[x];
               SDEShape.mval[x] = SDEShape.coordref.toMSystemNullable(doubleVal);
            }
        }
    }
    //
    //  getInteger(): Reads size integers of 4 bytes each from the stream, reversing the
    //                byte order of each value if byteOrder is 1.
    //
    public int[] getInteger(DataInputStream in, int byteOrder, int size) 
     throws SgShapeException {
        byte[] byteArr = null; // reusable holding array

        // The size check comes first so a size read from the stream cannot allocate more ints than
        // the bytes remaining could fill.
        checkCount(in, size, INT_BYTES);
        int[] intArr = new int[size];    // reusable holding array
     
        // Reads in data and swaps bytes
        try {
            byteArr = new byte[INT_BYTES];
            byte[] byteTraverse = new byte[INT_BYTES];

            for (int cnt=0;cnt<size;cnt++) { // traverse whole byte stream, swapping bytes if need be
                for (int y=0;y<INT_BYTES;y++) { // inner loop to traverse one set of bytes at a time
                    byteArr[y] = in.readByte(); // reads in data in bytes         
                }
                // DataInputStream.readInt decodes big-endian, so reversing four little-endian
                // bytes gives the right value: 01 00 00 00 becomes 00 00 00 01, which reads as 1.
                if (byteOrder == 1) { // reverse the bytes
                    byteTraverse[0] = byteArr[3];
                    byteTraverse[1] = byteArr[2];
                    byteTraverse[2] = byteArr[1];
                    byteTraverse[3] = byteArr[0];
                }                           
                else { // bytes are already in Java order
                    // Without reversal the read bytes are decoded as they are, in big-endian
                    // order.
                    byteTraverse = byteArr;
                }
                ByteArrayInputStream bis = new ByteArrayInputStream(byteTraverse);
                DataInputStream din = new DataInputStream(bis);
                intArr[cnt] = din.readInt();
                din = null;
                bis = null;
            } // end of FOR loop
        } // end of TRY loop
        catch (IOException e) {
            SgShapeException.raiseError(-2000);
        }
        return intArr;
    }

    //
    // getDouble(): Reads size doubles of 8 bytes each from the stream, reversing the
    //              byte order of each value if byteOrder is 1.
    //
    public double[] getDouble(DataInputStream in, int byteOrder, int size)
     throws SgShapeException {
        DataInputStream din = null;   // reusable holding object
        ByteArrayInputStream bis = null; //
        byte[] byteArr; // reusable holding array
        byte[] byteTraverse = null; //
        double[] doubleArr; // 

        // The size check runs first so a count from the stream cannot allocate more doubles than
        // the bytes remaining could fill.
        checkCount(in, size, DOUBLE_BYTES);
        doubleArr = new double[size];
        // Reads in data and swaps bytes
        try {
            byteTraverse = new byte[DOUBLE_BYTES]; // create temp byte array to hold byte string for each double
            byteArr = new byte[DOUBLE_BYTES];
            for (int cnt=0;cnt<size;cnt++) {
                for (int y=0;y<DOUBLE_BYTES;y++) { // reads the bytes of one double
                    byteArr[y] = in.readByte();
                }
                // All eight bytes are mirrored so DataInputStream.readDouble, which is big-endian,
                // decodes a little-endian value.
                if (byteOrder == 1) { // elements in the byte array must be reversed
                    byteTraverse[0] = byteArr[7];
                    byteTraverse[1] = byteArr[6];
                    byteTraverse[2] = byteArr[5];
                    byteTraverse[3] = byteArr[4];
                    byteTraverse[4] = byteArr[3];
                    byteTraverse[5] = byteArr[2];
                    byteTraverse[6] = byteArr[1];
                    byteTraverse[7] = byteArr[0];
                }
                else {
                    byteTraverse = byteArr;
                }
                bis = new ByteArrayInputStream(byteTraverse);
                din = new DataInputStream(bis);
                doubleArr[cnt] = din.readDouble();
                bis = null;
                din = null;
            }
        }
        catch (IOException e) {
            SgShapeException.raiseError(-2000);
        }
        return doubleArr;
    }

    //
    // checkCount(): Raises an error if count is negative or if the stream does not hold
    //               enough bytes for count elements of elementBytes bytes each.
    //
    private static void checkCount(DataInputStream in, int count, int elementBytes)
     throws SgShapeException {
        int remaining = 0;
        try {
            // For the ByteArrayInputStream used by this code's callers, available() is the exact
            // number of unread bytes.
            remaining = in.available();
        }
        catch (IOException e) {
            SgShapeException.raiseError(-2000);
        }
        // Dividing the remainder instead of multiplying count avoids int overflow: with 100 bytes
        // left and 16-byte points, at most 6 are allowed and 7 raises -2000; negative counts also
        // raise -2000.
        if (count < 0 || count > remaining / elementBytes)
            SgShapeException.raiseError(-2000);
    }

    //*******************************
    // 
    // writeIntArray() writes size values of an integer array to the output stream,
    //                 reversing the bytes of each value if byteOrder is 1.
    //
    //*******************************
    private void writeIntArray(int byteOrder, int size, int[] value) 
     throws IOException {

        // Appends the first size values to the shared output stream, so output must already exist.
        byte[] tempVal = null; // reusable byte[] 
        byte[] reverse = new byte[INT_BYTES];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bos);

        try {
            for (int iterVal=0;iterVal<size;iterVal++) {
                // DataOutputStream writes big-endian; resetting bos after each value leaves
                // exactly the 4 bytes of that value in tempVal.
                dout.writeInt(value[iterVal]);
                tempVal = bos.toByteArray();
                bos.reset();

                // Emitting the bytes backwards stores little-endian: 1 becomes 00 00 00 01 and is
                // written as 01 00 00 00.
                if (byteOrder == 1) { // check byte order
                    for (int cnt=3; cnt>=0; cnt--) {
                        output.write(tempVal[cnt]);
                    }
                }
                else {
                   output.write(tempVal, 0, INT_BYTES);
                }
            }
            dout.close();
        }
        catch (IOException e) {
            throw e;
        }

    }

    //*******************************
    // 
    // writeDoubleArray() writes size values of a double array to the output stream,
    //                    reversing the bytes of each value if byteOrder is 1.
    //
    //*******************************
    private void writeDoubleArray(int byteOrder, int size, double[] value) 
     throws IOException {
        byte[] tempVal = null; // reusable byte[] 
        byte[] reverse = new byte[DOUBLE_BYTES];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bos);

        try {
            for (int iterVal=0;iterVal<size;iterVal++) {
                // Each double is written big-endian into bos and then copied into output, reversed
                // when byteOrder is 1, the same way as in writeIntArray.
                dout.writeDouble(value[iterVal]);
                tempVal = bos.toByteArray();
                bos.reset();

                if (byteOrder == 1) { // check byte order
                           for (int cnt=7; cnt>=0; cnt--) {
                                output.write(tempVal[cnt]);
                           }
                }
                else {
                   output.write(tempVal, 0, DOUBLE_BYTES);
                }
            }            
            dout.close();
        }
        catch (IOException e) {
            throw e;
        }

    }
  
    /**
     * Writes the first calcNumPoints points as X then Y, 16 bytes each, appended to output; the dx
     * and dy fields are the values written.
     */
    private void writePoints(int byteOrder, 
                             int calcNumPoints, 
                             SgShapePoint[] xyCoord) 
     throws IOException {
        byte[] tempVal = null; // reusable byte[] 
        byte[] reverse = new byte[DOUBLE_BYTES];
        byte[] reverseN = new byte[DOUBLE_BYTES];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bos);

        try {
            for (int iterVal=0; iterVal<calcNumPoints; iterVal++) 
            {
                dout.writeDouble(xyCoord[iterVal].dx);
                byte[] xVal = bos.toByteArray();
                bos.reset();

                dout.writeDouble(xyCoord[iterVal].dy);
                tempVal = bos.toByteArray();
                bos.reset();

                // X and Y are reversed separately, so X still comes before Y in the stream and
                // each double is little-endian on its own.
                if (byteOrder == 1) { // check byte order
                   for (int cnt=7; cnt>=0; cnt--) {
                        output.write(xVal[cnt]);
                   }
                   for (int cnt=7; cnt>=0; cnt--) { 
                        output.write(tempVal[cnt]);
                   }
                }
                else {
                    output.write(xVal, 0, DOUBLE_BYTES);
                    output.write(tempVal, 0, DOUBLE_BYTES);
                }
            }
            dout.close();
        }
        catch (IOException e) {
            throw e;
        }

    }

    /**
     * Writes the part body that readParts and getGeometry parse: two MBR corners, part count,
     * point count, offsets, XY pairs, then range and values for Z and for M.
     */
    private void writeParts(int calcNumPoints, 
                            int numGeometries,
                            int[] indexStart, 
                            SgShapePoint[] corner, 
                            double zmin,
                            double zmax,
                            double mmin,
                            double mmax,
                            SgShapePoint[] xyCoord,
                            double[] zmCoord,
                            double[] mmCoord) 
     throws IOException {
        int[] indexStartLocal = new int[0]; // holding array

        // Every write here passes byteOrder 1, so the part body is little-endian regardless of the
        // caller.
        writePoints(1, 2, corner); // MBR corners
        // The part count precedes the point count, the order both readers expect.
        writeIntArray(1, 1, new int[]{numGeometries});
        writeIntArray(1, 1, new int[]{calcNumPoints});

        // Exactly numGeometries offsets are written, so indexStart needs at least that many
        // entries.
        writeIntArray(1, numGeometries, indexStart);
        writePoints(1, calcNumPoints, xyCoord);

        double[] zdi = new double[1]; 
        // Whether a Z or M block is written depends on the arrays being non-null, not on the
        // shape's Z/M flags, so the arrays from getPointsData decide the layout.
        if ( zmCoord != null ) {
           writeDoubleArray(1, 1, new double[]{zmin});
           writeDoubleArray(1, 1, new double[]{zmax});
           writeDoubleArray(1, calcNumPoints, zmCoord);
        }

        // The M block follows the Z block, matching the order readParts reads them.
        if ( mmCoord != null ) {
           writeDoubleArray(1, 1, new double[]{mmin});
           writeDoubleArray(1, 1, new double[]{mmax});
           writeDoubleArray(1, calcNumPoints, mmCoord);
        }
    }
}
