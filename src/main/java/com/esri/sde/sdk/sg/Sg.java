package com.esri.sde.sdk.sg;

/*
 ** Definition of data types, etc.
 */

/**
 Defines all constants, well known text and binary shape
 encodings, measure values, coordinate parameters, object
 state flags, and other information required to build, store
 or manipulate shape objects.
 */
public final class Sg {

    /**
     * Same value as SgComn.SG_NO_CLUSTER_TOL_MASK, bit 3.
     */
    public static final int SG_NO_CLUSTER_TOL_MASK = (1 << 3);

    /**
     * Same value as SgComn.SG_NULL_COORDREF, bit 4. It shares no bit with the mask above.
     */
    public static final int SG_NULL_COORDREF = (1 << 4);

//   Dimension codes

    enum SgsDimIndex {
        /**
         * Codes come in mirrored pairs, such as eSgsPtLi and eSgsLiPt, apart from eSgsLiLi and
         * eSgsPtPt.
         */
        eSgsLiLi,
        eSgsPtLi,
        eSgsLiPt,
        eSgsPtArea,
        eSgsAreaPt,
        eSgsPtPt,
        eSgsLiArea,
        eSgsAreaLi,
        /**
         * eSgsLastDim is kept last, so its ordinal, 8, equals the number of codes before it. New
         * codes go above it.
         */
        eSgsLastDim
    }


    /**************************************************************************
     **                                                                       *
     **    Globals                                                             *
     **                                                                       *
     **************************************************************************/
    static boolean SgGlobalCoordinateTruncationFlag = false;

    /**
     define false value
     */
    public static final int FALSE = 0;
    /**
     define true value
     */
    public static final int TRUE = 1;

    /**
     * Written as a negated literal because 2147483648 on its own is out of int range. Equals
     * Integer.MIN_VALUE.
     */
    public static final int SE_INT32_MIN =  -2147483648;
    /**
     * Equals Integer.MAX_VALUE. It is also the starting minimum for an empty envelope.
     */
    public static final int SE_INT32_MAX =  2147483647;

    /** Max length of projection string */
    public static final int SG_MAX_PROJECTION_LEN = 1024;

    // defines for SE_shape_measures
    public static final int SM_ENVP = 0; // envelope intersections
    public static final int SM_ENVP_BY_GRID = 1;
    public static final int SM_CP = 2; // crosses/points touching
    public static final int SM_LCROSS = 3; // line crosses
    public static final int SM_COMMON = 4; // common area or length
    public static final int SM_CP_OR_LCROSS = 5; // crosses/points touching, line crosses
    /**
     * Alias: both orderings name measure 5, so once stored they cannot be told apart.
     */
    public static final int SM_LCROSS_OR_CP = SM_CP_OR_LCROSS; // line crosses, crosses/points touching
    // same as embedded tangent (ET) or area intersection (AI)
    public static final int SM_ET_OR_AI = 6; // interior intersection or embedded tangent
    /**
     * Alias of SM_ET_OR_AI, value 6.
     */
    public static final int SM_AI_OR_ET = SM_ET_OR_AI
            ; // interior intersection or embedded tangent
    // same as embedded tangent (ET) or interior intersection (II)
    public static final int SM_ET_OR_II = SM_ET_OR_AI; // interior intersection or embedded tangent
    /**
     * Every ET and II spelling of this measure also resolves to 6.
     */
    public static final int SM_II_OR_ET = SM_ET_OR_AI; // interior intersection or embedded tangent

    public static final int SM_AI = 7; // interior intersection
    /**
     * Alias of SM_AI, value 7. The II and AI spellings are interchangeable.
     */
    public static final int SM_II = SM_AI; // interior intersection
    public static final int SM_AI_NO_ET = 8; // AI without emb tangents
    /**
     * Alias of SM_AI_NO_ET, value 8.
     */
    public static final int SM_II_NO_ET = SM_AI_NO_ET; // AI without emb tangents
    public static final int SM_PC = 9; // point containment
    public static final int SM_SC = 10; // sub-node containment
    public static final int SM_PC_NO_ET = 11; // point containment, no ET
    public static final int SM_SC_NO_ET = 12; // sub-node containment, no ET
    public static final int SM_PIP = 13; // point in polygon
    public static final int SM_IDENTICAL = 15; // geometry identity
    public static final int SM_CBM = 16; // line cbound match

    // Masks for SE_relation_mask
    public static final int RM_LINE_CROSS = 0x1; // line x line
    /**
     * Each mask is a distinct bit, so several relations can be ORed into one result word and
     * tested separately with &.
     */
    public static final int RM_COMMON_PT = 0x2; // common noded point in lines
    public static final int RM_EMBEDDED_PT = 0x4; // embedded pt/pt, pt/arc-nod
    public static final int RM_CBOUND_SAME = 0x8; // lines cbound bitwise compare
    public static final int RM_CBOUND_DIFF = 0x10; // lines cbound not same
    public static final int RM_PARALLEL_OVERLAPPING = 0x20; // line cb intersect
    public static final int RM_IDENTICAL = 0x40; // identical lines
    public static final int RM_AREA_INTERSECT = 0x80;
    /**
     * Alias of RM_AREA_INTERSECT, bit 0x80. Setting either one sets both.
     */
    public static final int RM_INTERIOR_INTERSECT = RM_AREA_INTERSECT;
    public static final int RM_BOUNDARY_INTERSECT = 0x100;
    public static final int RM_PRIM_LEP_INTERIOR = 0x200; // LEP int attached side shape area
    public static final int RM_SEC_LEP_INTERIOR = 0x400; // LEP int on other side shape area
    public static final int RM_PRIM_CONTAINED = 0x800; // LEP's int and others side both interior
    public static final int RM_SEC_CONTAINED = 0x1000; // LEP's int and others side both interior
    /**
     * Highest bit of the low 16 bits. It sits apart from the relation bits 0x1 to 0x1000.
     */
    public static final int RM_TESTS_PERFORMED = 0x8000; // tests clipped for speed

    /**
     shape type is UNKNOWN/UNSPECIFIED
     */
    public static final short SG_NIL_SHAPE = 0x0000;
    /**
     shape type is POINT
     */
    public static final short SG_POINT_SHAPE = 0x0001;
    /**
     shape type contains LINE(STRING) geometry
     */
    public static final short SG_LINE_SHAPE = 0x0002;
    /**
     shape type is SIMPLE LINE bit value
     */
    public static final short SG_SIMPLE_LINE_SHAPE = 0x0004;
    /**
     shape type is AREA(POLYGON) bit value
     */
    public static final short SG_AREA_SHAPE = 0x0008;
    /**
     shape type class mask
     */
    public static final short SG_SHAPE_CLASS_MASK = 0x00FF;
    /**
     shape multi-part mask
     */
    public static final short SG_SHAPE_MULTI_PART_MASK = 0x0100;
    /**
     shape type is MULTI-POINT
     */
    public static final short SG_MULTI_POINT_SHAPE = (SG_SHAPE_MULTI_PART_MASK
            | SG_POINT_SHAPE);
    /**
     shape type contains MULTI-LINE(STRING) geometry
     */
    public static final short SG_MULTI_LINE_SHAPE = (SG_SHAPE_MULTI_PART_MASK
            | SG_LINE_SHAPE);
    /**
     shape type contains MULTI-SIMPLE LINE(STRING) geometry
     */
    public static final short SG_MULTI_SIMPLE_LINE_SHAPE = (SG_SHAPE_MULTI_PART_MASK
            | SG_SIMPLE_LINE_SHAPE);
    /**
     shape type is MULTI-AREA(POLYGON)
     */
    public static final short SG_MULTI_AREA_SHAPE = (SG_SHAPE_MULTI_PART_MASK
            | SG_AREA_SHAPE);

    /** Unspecified shape type  */
    public static final int SG_UNSPECIFIED_TYPE = 0;

    /** Used for well known binary shape encoding  */
    public static final int SG_POINT_TYPE = 4;

    /** Used for well known binary shape encoding  */
    public static final int SG_POINTM_TYPE = 5;

    /** Used for well known binary shape encoding  */
    public static final int SG_POINTZ_TYPE = 6;

    /** Used for well known binary shape encoding  */
    public static final int SG_POINTZM_TYPE = 7;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTIPOINT_TYPE = 8;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTIPOINTM_TYPE = 9;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTIPOINTZ_TYPE = 10;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTIPOINTZM_TYPE = 11;

    /** Used for well known binary shape encoding  */
    public static final int SG_LINESTRING_TYPE = 12;

    /** Used for well known binary shape encoding  */
    public static final int SG_LINESTRINGM_TYPE = 13;

    /** Used for well known binary shape encoding  */
    public static final int SG_LINESTRINGZ_TYPE = 14;

    /** Used for well known binary shape encoding  */
    public static final int SG_LINESTRINGZM_TYPE = 15;

    /** Used for well known binary shape encoding  */
    public static final int SG_POLYGON_TYPE = 16;

    /** Used for well known binary shape encoding  */
    public static final int SG_POLYGONM_TYPE = 17;

    /** Used for well known binary shape encoding  */
    public static final int SG_POLYGONZ_TYPE = 18;

    /** Used for well known binary shape encoding  */
    public static final int SG_POLYGONZM_TYPE = 19;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTILINESTRING_TYPE = 20;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTILINESTRINGM_TYPE = 21;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTILINESTRINGZ_TYPE = 22;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTILINESTRINGZM_TYPE = 23;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTIPOLYGON_TYPE = 24;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTIPOLYGONM_TYPE = 25;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTIPOLYGONZ_TYPE = 26;

    /** Used for well known binary shape encoding  */
    public static final int SG_MULTIPOLYGONZM_TYPE = 27;

    /**
     Indicates default precision
     */
    public static final int SG_PRECISION_DEFAULT = (0x0000);

    /**
     Indicates 32 bit precision, same as SG_PRECISION_BASIC
     */
    public static final int SG_PRECISION_32_BIT = (0x0020);

    /**
     Indicates 64 bit precision, same as SG_PRECISION_HIGH
     */
    public static final int SG_PRECISION_64_BIT = (0x0040);

    /**
     Indicates 32 bit precision, same as SG_PRECISION_32_BIT
     */
    public static final int SG_PRECISION_BASIC = SG_PRECISION_32_BIT;

    /**
     Indicates 64 bit precision, same as SG_PRECISION_64_BIT
     */
    public static final int SG_PRECISION_HIGH = SG_PRECISION_64_BIT;

    /**
     Build simple lines during a well known text read operation
     */
    public static final int eSgShapeBuildSimpleLines = 1;

    /**
     Build shapes with polygons in a clockwise orientation
     */
    public static final int eSgShapeBuildClockwisePolygons = 2;

    /**
     Build shapes with polygons in a counter clockwise orientation
     */
    public static final int eSgShapeBuildCounterClockwisePolygons = 3;

    /**
     Build polygons in the order specified in the well known text
     */
    public static final int eSgShapeBuildForwardPolygons = 4;

    /**
     Build polygons in the reversed order specified in the well known text
     */
    public static final int eSgShapeBuildBackwardPolygons = 5;

    /**
     Use geodetic calculations optimized by proximity
     of areas or lines to the equator
     */
    public static final int eSgDefaultRotation = 0;

    /**
     Use geodetic calculations optimized by proximity
     of areas or lines to the north pole, where lines
     beyond the north pole are wrapped back into the
     shape
     */
    public static final int eSgLeftHandRotation = 1;

    /**
     Use geodetic calculations optimized by proximity
     of areas or lines to the south pole
     */
    public static final int eSgRightHandRotation = 2;

    /** z value match flag **/
    public static final int SG_MATCH_ZEDS = 1;

    /** measure match flag **/
    public static final int SG_MATCH_MEASURES = 2;

    /**
     Big-endian encoding
     */
    public static final int eSgBigEndian = 0;

    /**
     Little-endian encoding
     */
    public static final int eSgLittleEndian = 1;

    /**
     Flags that the binary shape contains the z modifier
     */
    public static final int eSgHasZs = 0x80000000;

    /**
     Flags that the binary shape contains the measure modifier
     */
    public static final int eSgHasMs = 0x40000000;

    /**
     Flags that the binary shape contains curvature information
     */
    public static final int eSgHasCurves = 0x20000000;

    /**
     Flags that the binary shape contains part, segment, and
     point identifiers
     */
    public static final int eSgHasIDs = 0x10000000;

    /**
     Flags that the binary shape contains normals
     */
    public static final int eSgHasNormals = 0x08000000;

    /**
     Flags that the binary shape contains textures
     */
    public static final int eSgHasTextures = 0x04000000;

    /**
     Flags that the binary shape contains multi-part
     identifiers
     */
    public static final int eSgHasPartIDs = 0x02000000;

    /**
     Bitmask used to identify the basic or base modifiers
     */
    public static final int eSgModifierMask = 0xFF000000;

    /**
     Bitmask used to identify the basic and additional modifiers
     */
    public static final int eSgModifierMaskEx = 0xFFFF0000;

    /**
     Bitmask used to identify the basic types
     */
    public static final int eSgBasicTypeMask = 0x000000FF;

    /**
     Bitmask used to identify the basic or base modifiers
     */
    public static final int eSgBasicModifierMask = 0xC0000000;

    /**
     Bitmask used to identify the non-basic modifiers
     */
    public static final int eSgNonBasicModifierMask = 0x3F000000;

    /**
     Bitmask used to identify the non-basic modifiers
     */
    public static final int eSgNonBasicModifierMaskEx = 0x3FFF0000;

    /**
     Well known binary shape encoding define for a NIL shape
     */
    public static final int eSgBinaryNil = 0;

    /**
     Well known binary shape encoding define for a POINT
     */
    public static final int eSgBinaryPoint = 1;

    /**
     Well known binary shape encoding define for a
     multi-segment LINE
     */
    public static final int eSgBinaryPolyline = 3;

    /**
     Well known binary shape encoding define for a POLYGON
     */
    public static final int eSgBinaryPolygon = 5;

    /**
     Well known binary shape encoding define for a MULTI-POINT
     */
    public static final int eSgBinaryMultiPoint = 8;

    /**
     Well known binary shape encoding define for a POINT Z
     */
    public static final int eSgBinaryPointZ = 9;

    /**
     Well known binary shape encoding define for a
     multi-segment Z LINE
     */
    public static final int eSgBinaryPolylineZ = 10;

    /**
     Well known binary shape encoding define for a POINT ZM
     */
    public static final int eSgBinaryPointZM = 11;

    /**
     Well known binary shape encoding define for a
     multi-segment ZM LINE
     */
    public static final int eSgBinaryPolylineZM = 13;

    /**
     Well known binary shape encoding define for a ZM POLYGON
     */
    public static final int eSgBinaryPolygonZM = 15;

    /**
     Well known binary shape encoding define for a MULTI-POINT ZM
     */
    public static final int eSgBinaryMultiPointZM = 18;

    /**
     Well known binary shape encoding define for a Z POLYGON
     */
    public static final int eSgBinaryPolygonZ = 19;

    /**
     Well known binary shape encoding define for a MULTI-POINT Z
     */
    public static final int eSgBinaryMultiPointZ = 20;

    /**
     Well known binary shape encoding define for a POINT M
     */
    public static final int eSgBinaryPointM = 21;

    /**
     Well known binary shape encoding define for a
     multi-segment M LINE
     */
    public static final int eSgBinaryPolylineM = 23;

    /**
     Well known binary shape encoding define for a M POLYGON
     */
    public static final int eSgBinaryPolygonM = 25;

    /**
     Well known binary shape encoding define for a MULTI-POINT M
     */
    public static final int eSgBinaryMultiPointM = 28;

    /**
     Well known binary shape encoding define for a multi-patch
     SHAPE
     */
    public static final int eSgBinaryMultiPatch = 31;

    /**
     Well known binary shape encoding define for a M multi-patch
     SHAPE
     */
    public static final int eSgBinaryMultiPatchM = 32;

    /**
     Well known binary shape encoding define for a multi-arc LINE
     */
    public static final int eSgBinaryGeneralPolyline = 50;

    /**
     Well known binary shape encoding define for a multi-arc
     POLYGON
     */
    public static final int eSgBinaryGeneralPolygon = 51;

    /**
     Well known binary shape encoding define for a general POINT
     */
    public static final int eSgBinaryGeneralPoint = 52;

    /**
     Well known binary shape encoding define for a general MULTI-POINT
     */
    public static final int eSgBinaryGeneralMultiPoint = 53;

    /**
     Well known binary shape encoding define for a general multi-patch
     SHAPE
     */
    public static final int eSgBinaryGeneralMultiPatch = 54;

    /**
     Well known binary shape encoding define for a CURVED LINE
     */
    public static final int eSgBinaryPolylineCurve = (eSgHasCurves | eSgBinaryGeneralPolyline);

    /**
     Well known binary shape encoding define for a CURVED POLYGON
     */
    public static final int eSgBinaryPolygonCurve = (eSgHasCurves | eSgBinaryGeneralPolygon);

    /**
     Well known binary shape encoding define for a POINT
     */
    public static final int eSgWkbPoint = 1;

    /**
     Well known binary shape encoding define for a multi-segment LINE
     */
    public static final int eSgWkbLineString = 2;

    /**
     Well known binary shape encoding define for an AREA
     */
    public static final int eSgWkbPolygon = 3;

    /**
     Well known binary shape encoding define for a MULTI-POINT
     */
    public static final int eSgWkbMultiPoint = 4;

    /**
     Well known binary shape encoding define for a MULTI LINE
     */
    public static final int eSgWkbMultiLineString = 5;

    /**
     Well known binary shape encoding define for a MULTI AREA
     */
    public static final int eSgWkbMultiPolygon = 6;

    /**
     Well known binary shape encoding define for a NAKED SHAPE
     */
    public static final int eSgWkbGeometryCollection = 7;

    /**
     Well known binary shape encoding define for a POINT Z
     */
    public static final int eSgWkbPointZ = 1001;

    /**
     Well known binary shape encoding define for a multi-segment Z LINE
     */
    public static final int eSgWkbLineStringZ = 1002;

    /**
     Well known binary shape encoding define for a Z AREA
     */
    public static final int eSgWkbPolygonZ = 1003;

    /**
     Well known binary shape encoding define for a Z MULTI-POINT
     */
    public static final int eSgWkbMultiPointZ = 1004;

    /**
     Well known binary shape encoding define for a Z MULTI LINE
     */
    public static final int eSgWkbMultiLineStringZ = 1005;

    /**
     Well known binary shape encoding define for a Z MULTI AREA
     */
    public static final int eSgWkbMultiPolygonZ = 1006;

    /**
     Well known binary shape encoding define for a Z NAKED SHAPE
     */
    public static final int eSgWkbGeometryCollectionZ = 1007;

    /**
     Well known binary shape encoding define for a POINT M
     */
    public static final int eSgWkbPointM = 2001;

    /**
     Well known binary shape encoding define for a multi-segment M LINE
     */
    public static final int eSgWkbLineStringM = 2002;

    /**
     Well known binary shape encoding define for a M AREA
     */
    public static final int eSgWkbPolygonM = 2003;

    /**
     Well known binary shape encoding define for a M MULTI-POINT
     */
    public static final int eSgWkbMultiPointM = 2004;

    /**
     Well known binary shape encoding define for a M MULTI LINE
     */
    public static final int eSgWkbMultiLineStringM = 2005;

    /**
     Well known binary shape encoding define for a M MULTI AREA
     */
    public static final int eSgWkbMultiPolygonM = 2006;

    /**
     Well known binary shape encoding define for a M NAKED SHAPE
     */
    public static final int eSgWkbGeometryCollectionM = 2007;

    /**
     Well known binary shape encoding define for a POINT ZM
     */
    public static final int eSgWkbPointZM = 3001;

    /**
     Well known binary shape encoding define for a multi-segment ZM LINE
     */
    public static final int eSgWkbLineStringZM = 3002;

    /**
     Well known binary shape encoding define for a ZM AREA
     */
    public static final int eSgWkbPolygonZM = 3003;

    /**
     Well known binary shape encoding define for a ZM MULTI-POINT
     */
    public static final int eSgWkbMultiPointZM = 3004;

    /**
     Well known binary shape encoding define for a ZM MULTI LINE
     */
    public static final int eSgWkbMultiLineStringZM = 3005;

    /**
     Well known binary shape encoding define for a ZM MULTI AREA
     */
    public static final int eSgWkbMultiPolygonZM = 3006;

    /**
     Well known binary shape encoding define for a ZM NAKED SHAPE
     */
    public static final int eSgWkbGeometryCollectionZM = 3007;

    /**
     default behavior for SgCoordRef.SgsIsEqual
     */
    public static final int SG_COORDREF_IS_EQUAL_DEFAULT_TEST = 0;

    /**
     * Value 1 selects the comparison without tolerance. 0 keeps the default test.
     */
    public static final int SG_COORDREF_IS_EQUAL_NO_TOLERANCE_TEST = 1;

    /**
     * Same values as the IS_EQUAL pair above, 0 and 1.
     */
    public static final int SG_COORDREF_IS_EQULT_DEFAULT_TEST = 0;

    /**
     * Equal to SG_COORDREF_IS_EQUAL_NO_TOLERANCE_TEST.
     */
    public static final int SG_COORDREF_IS_EQULT_NO_TOLERANCE_TEST = 1;

    /**
     * Empty means min exceeds max on some axis. A degenerate envelope with min equal to max, such
     * as one around a single point, is not empty.
     */
    public static boolean SG_IS_EMPTY_ENVELOPE(final SgShapeEnvelope e) {
        return ((e.minx > e.maxx) || (e.miny > e.maxy));
    }

    /**
     * Same emptiness rule for the integer envelope.
     */
    public static boolean SG_IS_EMPTY_ENVELOPE(final ENVELOPE e) {
        return ((e.minx > e.maxx) || (e.miny > e.maxy));
    }

    /**
     * Produces a state that SG_IS_EMPTY_ENVELOPE reports as empty: a minimum of SE_INT32_MAX lies
     * above a maximum of 0 on both axes.
     */
    public static void SG_MAKE_EMPTY_ENVELOPE(final SgShapeEnvelope e) {
        e.miny = (double)(Sg.SE_INT32_MAX);
        e.minx = (double)(Sg.SE_INT32_MAX);
        // Max is set to 0, not SE_INT32_MIN, so the empty state depends on SE_INT32_MAX being
        // positive.
        e.maxy = 0;
        e.maxx = 0;
    }

    /**
     * Integer counterpart of the method above. The same values leave min above max, so the
     * envelope tests as empty.
     */
    public static void SG_MAKE_EMPTY_ENVELOPE(final ENVELOPE e) {
        e.miny = (long)(Sg.SE_INT32_MAX);
        e.minx = (long)(Sg.SE_INT32_MAX);
        e.maxy = 0;
        e.maxx = 0;
    }

    /**
     * Reads num_ints integers from buf, starting at buf_ptr, into int_vals. byte_order is 0 for
     * big-endian and 1 for little-endian, matching eSgBigEndian and eSgLittleEndian.
     */
    public static void getInteger(
            byte[] buf,
            int buf_ptr,
            int byte_order,
            int num_ints,
            int[] int_vals) throws SgException {

        // buf_ptr is the starting position of the stream in buf.
        SgByteStream cp = new SgByteStream(buf, buf_ptr);
        // Constructed with the native order, after which val is replaced by the caller's
        // byte_order.
        SgByteOrder byteOrder = new SgByteOrder();
        byteOrder.val = byte_order;

        ShpBinary.SgGetInteger(
                cp, byteOrder, num_ints, int_vals);

    }

    /************************
     **   SgGetDouble
     ************************/
    /**
     Reads the specified number of double precision floating point numbers from
     an SGC byte stream and copies these values into an array.  The
     byte order is used to determine the byte order used for reading. You must
     allocate space for the double values.
     <p>
     @param buf  A value of type byte [].
     @param buf_ptr  A value of type int.
     @param byte_order  A value of type int.
     @param num_doubles  A value of type int.
     @param values  A value of type double[].
     */
    public static void getDouble(
            byte[] buf,
            int buf_ptr,
            int byte_order,
            int num_doubles,
            double[] values) throws SgException {

        // Same stream and byte order setup as getInteger, but for num_doubles doubles.
        SgByteStream cp = new SgByteStream(buf, buf_ptr);
        SgByteOrder byteOrder = new SgByteOrder();
        byteOrder.val = byte_order;

        ShpBinary.SgGetDouble(
                cp, byteOrder, num_doubles, values);

    }

    /**
     * Reads num_pts coordinate pairs from buf at buf_ptr. coordref is passed through to S_get_xy.
     */
    public static void getXY(
            byte[] buf,
            int buf_ptr,
            int byte_order,
            SgCoordRef coordref,
            int num_pts,
            SgSimpleIntPoint[] values) throws SgException {

        SgByteStream cp = new SgByteStream(buf, buf_ptr);
        SgByteOrder byteOrder = new SgByteOrder();
        byteOrder.val = byte_order;
        SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();
        ptArray.wrap(values, 0);

        ShpBinary.S_get_xy(
                cp, byteOrder, coordref, num_pts, ptArray);

    }

    /**
     * Writes num_ints values from int_vals, wrapped at index, to buf at buf_ptr in the given byte
     * order.
     */
    public static void putInteger(
            byte[] buf,
            int buf_ptr,
            int byte_order,
            int num_ints,
            int[] int_vals,
            int index) throws SgException {

        SgByteStream cp = new SgByteStream(buf, buf_ptr);
        SgByteOrder byteOrder = new SgByteOrder();
        byteOrder.val = byte_order;
        LONGArray intArray = new LONGArray();
        intArray.wrap(int_vals, index);

        ShpBinary.SgPutInteger(
                cp, byteOrder, num_ints, intArray);

    }

    /**
     * Writes num_doubles values from double_vals, wrapped at index, to buf at buf_ptr in the given
     * byte order.
     */
    public static void putDouble(
            byte[] buf,
            int buf_ptr,
            int byte_order,
            int num_doubles,
            double[] double_vals,
            int index) throws SgException {

        SgByteStream cp = new SgByteStream(buf, buf_ptr);
        SgByteOrder byteOrder = new SgByteOrder();
        byteOrder.val = byte_order;
        LFLOATArray dblArray = new LFLOATArray();
        dblArray.wrap(double_vals, index);

        ShpBinary.SgPutDouble(
                cp, byteOrder, num_doubles, dblArray);

    }

    /**
     * Writes num_pts points from values, wrapped at ptIdx, to buf at buf_ptr in the given byte
     * order.
     */
    public static void putXY(
            byte[] buf,
            int buf_ptr,
            int byte_order,
            int num_pts,
            SgSimpleShapePoint[] values,
            int ptIdx) throws SgException {

        SgByteStream cp = new SgByteStream(buf, buf_ptr);
        SgByteOrder byteOrder = new SgByteOrder();
        byteOrder.val = byte_order;
        SgSimpleShapePointArray ptArray = new SgSimpleShapePointArray();
        ptArray.wrap(values, ptIdx);

        ShpBinary.S_put_xy(
                cp, byteOrder, num_pts, ptArray);

    }

}
