package com.esri.sde.sdk.sg;

/**
 * <code>Sg</code> provides miscellaneous global public fields and shape
 * library functions.
 * */
public final class Sg
{
    static boolean initialized = false;
    
    /**
     * Distinct bits, 0x8 and 0x10, so they can be combined in one flag word.
     */
    public final static int SG_NO_CLUSTER_TOL_MASK                   = 0x00000008;
    public final static int SG_NULL_COORDREF                 = 0x00000010;    /*null coord ref*/

    public final static int FALSE                            = 0;
    public final static int TRUE                             = 1;
    /**
     * Equals Integer.MIN_VALUE, -2147483648.
     */
    public final static int SE_INT32_MIN           = -2147483647-1;
    public final static int SE_INT32_MAX            = 2147483647;

    public final static int SG_MAX_PROJECTION_LEN    = 1024;

    public final static int SM_ENVP = 0;
    public final static int SM_ENVP_BY_GRID = 1;
    public final static int SM_CP = 2;
    public final static int SM_LCROSS = 3;
    public final static int SM_COMMON = 4;
    public final static int SM_CP_OR_LCROSS = 5;
    /**
     * Several names share one value, 5 here and 6, 7 and 8 below. A comparison cannot tell such
     * aliases apart, so a switch may list only one name per value. The value 14 is not assigned.
     */
    public final static int SM_LCROSS_OR_CP = 5;
    public final static int SM_ET_OR_AI = 6;
    public final static int SM_AI_OR_ET = 6;
    public final static int SM_ET_OR_II = 6;
    public final static int SM_II_OR_ET = 6;
    public final static int SM_AI = 7;
    public final static int SM_II = 7;
    public final static int SM_AI_NO_ET = 8;
    public final static int SM_II_NO_ET = 8;
    public final static int SM_PC = 9;
    public final static int SM_SC = 10;
    public final static int SM_PC_NO_ET = 11;
    public final static int SM_SC_NO_ET = 12;
    public final static int SM_PIP = 13;
    public final static int SM_IDENTICAL = 15;
    public final static int SM_CBM = 16;

    /**
     * Each RM_ value is a single bit or an alias of one, so results combine with | and are tested
     * with &.
     */
    public final static int RM_LINE_CROSS                    = 0x00000001;    /*line cross*/
    public final static int RM_COMMON_PT                     = 0x00000002;    /*common endpoint*/
    public final static int RM_EMBEDDED_PT                   = 0x00000004;    /*embedded endpoint*/
    public final static int RM_CBOUND_SAME                   = 0x00000008;    /*coincident areas from complete boundary common pts (not segments)*/
    public final static int RM_CBOUND_DIFF                   = 0x00000010;    /*coincident areas from complete boundary test on non-coincident areas*/
    public final static int RM_PARALLEL_OVERLAPPING          = 0x00000020;    /*overlapping lines with coincident vertices*/
    public final static int RM_IDENTICAL                     = 0x00000040;    /*identical geometries*/
    public final static int RM_AREA_INTERSECT                = 0x00000080;    /*intersecting areas. Overlapping segments is indicated by RM_EMBEDDED*/
    /**
     * Same bit as RM_AREA_INTERSECT; setting either sets both.
     */
    public final static int RM_INTERIOR_INTERSECT            = 0x00000080;    /*intersecting areas. Overlapping segments is indicated by RM_EMBEDDED*/
    public final static int RM_BOUNDARY_INTERSECT            = 0x00000100;    /*intersecting areas. Overlapping segments is indicated by RM_EMBEDDED*/
    public final static int RM_PRIM_LEP_INTERIOR             = 0x00000200;    /*prim intersect line endpoint(s) in interior of area*/
    public final static int RM_SEC_LEP_INTERIOR              = 0x00000400;    /*sec intersect line endpoint(s) in interior of area*/
    public final static int RM_PRIM_CONTAINED                = 0x00000800;    /*prim geom is in interior of sec, or on common boundary*/
    public final static int RM_SEC_CONTAINED                 = 0x00001000;    /*sec geom is in interior of prim, or on common boundary*/
    public final static int RM_TESTS_PERFORMED               = 0x00008000;    /*set if computation actually performed*/


    public final static short  SG_NIL_SHAPE                          = 0x0000;       /*nil  -- no parts*/
    public final static short  SG_POINT_SHAPE                        = 0x0001;       /*point -- array of x,y values*/
    public final static short  SG_LINE_SHAPE                         = 0x0002;       /*line or chain  -- node-node*/
    public final static short  SG_SIMPLE_LINE_SHAPE                  = 0x0004;       /*simple lines -- no intersects*/
    public final static short  SG_AREA_SHAPE                         = 0x0008;       /*area represented by closed loop*/
    public final static short  SG_SHAPE_CLASS_MASK                   = 0x00FF;       /*mask for shape class*/
    public final static short  SG_SHAPE_MULTI_PART_MASK              = 0x0100;       /*mask if multiple parts*/
    /**
     * Each multi-part code is its single-part class with SG_SHAPE_MULTI_PART_MASK set, e.g. 0x0100
     * | SG_LINE_SHAPE 0x0002 gives 0x0102; & SG_SHAPE_CLASS_MASK recovers the class.
     */
    public final static short  SG_MULTI_POINT_SHAPE                  = 0x0101;       /*array of x,y values and array of ints*/
    public final static short  SG_MULTI_LINE_SHAPE                   = 0x0102;       /*array of x,y values and array of ints*/
    public final static short  SG_MULTI_SIMPLE_LINE_SHAPE            = 0x0104;       /*array of x,y values and array of ints*/
    public final static short  SG_MULTI_AREA_SHAPE                   = 0x0108;       /*array of x,y values and array of ints*/

    public final static int    SG_UNSPECIFIED_TYPE                             = 0;
    /**
     * Types come in groups of four starting at a multiple of 4: base +1 adds M, +2 adds Z, +3 adds
     * both, so SG_POLYGONZ_TYPE is 16 + 2 = 18.
     */
    public final static int    SG_POINT_TYPE                        = 4;
    public final static int    SG_POINTM_TYPE                       = 5;
    public final static int    SG_POINTZ_TYPE                       = 6;
    public final static int    SG_POINTZM_TYPE                      = 7;

    public final static int    SG_MULTIPOINT_TYPE                   = 8;
    public final static int    SG_MULTIPOINTM_TYPE                  = 9;
    public final static int    SG_MULTIPOINTZ_TYPE                  = 10;
    public final static int    SG_MULTIPOINTZM_TYPE                 = 11;

    public final static int    SG_LINESTRING_TYPE                   = 12;
    public final static int    SG_LINESTRINGM_TYPE                  = 13;
    public final static int    SG_LINESTRINGZ_TYPE                  = 14;
    public final static int    SG_LINESTRINGZM_TYPE                 = 15;

    public final static int    SG_POLYGON_TYPE                      = 16;
    public final static int    SG_POLYGONM_TYPE                     = 17;
    public final static int    SG_POLYGONZ_TYPE                     = 18;
    public final static int    SG_POLYGONZM_TYPE                    = 19;

    public final static int    SG_MULTILINESTRING_TYPE              = 20;
    public final static int    SG_MULTILINESTRINGM_TYPE             = 21;
    public final static int    SG_MULTILINESTRINGZ_TYPE             = 22;
    public final static int    SG_MULTILINESTRINGZM_TYPE            = 23;

    public final static int    SG_MULTIPOLYGON_TYPE                 = 24;
    public final static int    SG_MULTIPOLYGONM_TYPE                = 25;
    public final static int    SG_MULTIPOLYGONZ_TYPE                = 26;
    public final static int    SG_MULTIPOLYGONZM_TYPE               = 27;

    public final static int    SG_PRECISION_DEFAULT                 = 0;
    public final static int    SG_PRECISION_32_BIT                  = 32;
    public final static int    SG_PRECISION_64_BIT                  = 64;

    /**
     * Aliases of the 32- and 64-bit values, not separate settings; comparisons treat BASIC and 32
     * as the same.
     */
    public final static int    SG_PRECISION_BASIC                  = SG_PRECISION_32_BIT;
    public final static int    SG_PRECISION_HIGH                   = SG_PRECISION_64_BIT;

    /**
     * These values run 1 to 5 and are not single bits, so they cannot be OR-ed together:
     * eSgShapeBuildSimpleLines | eSgShapeBuildClockwisePolygons yields 3, the same as
     * eSgShapeBuildCounterClockwisePolygons.
     */
    public final static int eSgShapeBuildSimpleLines = 0x00000001;  /*lines assumed simple for automatic calc of flags*/
    public final static int eSgShapeBuildClockwisePolygons = 0x00000002;  /*polygons assumed clockwise*/
    public final static int eSgShapeBuildCounterClockwisePolygons = 0x00000003;  /*polygons assumed counter clockwise*/
    public final static int eSgShapeBuildForwardPolygons = 0x00000004;  /*polygons assumed to have outer part is clockwise, inner is counter*/
    public final static int eSgShapeBuildBackwardPolygons = 0x00000005;  /*polygons assumed to have outer part is counter, inner is clockwise*/

/*
** ******************************************************************
**	Component Algorithm/Defaults
** ******************************************************************
*/

    public final static int eSgDefaultRotation = 0;
    public final static int eSgLeftHandRotation = 1;
    public final static int eSgRightHandRotation = 2;

    /**
     * Bit values, so both can be requested together as 1 | 2 = 3.
     */
    public final static int SG_MATCH_ZEDS   = 1;
    public final static int SG_MATCH_MEASURES = 2;


/* 
** ******************************************************************
**	SHAPE BINARY ENCODING FLAGS
**	Modifier flags occupy the high-order bits, the basic type the
**	low-order byte.
** ******************************************************************
 * */


    public final static int eSgBigEndian					 = 0x00000000;
    public final static int eSgLittleEndian					 = 0x00000001;

    /**
     * This is the int sign bit, so any code word carrying Z values is negative in Java. Test it
     * with a mask, not a comparison against zero, and shift with >>>.
     */
    public final static int eSgHasZs						 = 0x80000000;
    public final static int eSgHasMs						 = 0x40000000;
    public final static int eSgHasCurves					 = 0x20000000; // has some type of curve
    public final static int eSgHasIDs						 = 0x10000000; // has IDs
    public final static int eSgHasNormals					 = 0x08000000; // has a normal vector
    public final static int eSgHasTextures					 = 0x04000000; // has textures
    public final static int eSgHasPartIDs					 = 0x02000000; // embedded part IDs

    /**
     * Modifiers sit in the high byte and the basic type in the low byte, so a code splits into
     * code & eSgModifierMask and code & eSgBasicTypeMask. The Ex mask widens the modifier field to
     * the upper 16 bits.
     */
    public final static int eSgModifierMask	 = 0xFF000000;
    public final static int	eSgModifierMaskEx = 0xFFFF0000;

    public final static int	eSgBasicTypeMask				 = 0x000000ff;
    
    public final static int eSgBasicModifierMask             = eSgHasZs | eSgHasMs;
    /**
     * Equals eSgModifierMask with the Z and M bits removed: 0xFF000000 & ~0xC0000000 gives
     * 0x3F000000. The Ex form does the same over the upper 16 bits.
     */
    public final static int eSgNonBasicModifierMask          = 0x3F000000;
    public final static int eSgNonBasicModifierMaskEx        = 0x3FFF0000;


    public final static int eSgBinaryNil			= 0x00000000;
    public final static int eSgBinaryPoint			= 0x00000001;
    public final static int eSgBinaryPolyline		= 0x00000003;
    public final static int eSgBinaryPolygon		= 0x00000005;
    
    public final static int eSgBinaryMultiPoint		= 0x00000008;
    
    public final static int eSgBinaryPointZ			= 0x00000009;
    public final static int eSgBinaryPolylineZ		= 0x0000000a;
    
    public final static int eSgBinaryPointZM		= 0x0000000b;
    public final static int eSgBinaryPolylineZM		= 0x0000000d;
    public final static int eSgBinaryPolygonZM		= 0x0000000f;
    
    public final static int eSgBinaryMultiPointZM	= 0x00000012;
    public final static int eSgBinaryPolygonZ		= 0x00000013;
    public final static int eSgBinaryMultiPointZ	= 0x00000014;
    
    public final static int eSgBinaryPointM			= 0x00000015;
    public final static int eSgBinaryPolylineM		= 0x00000017;
    public final static int eSgBinaryPolygonM		= 0x00000019;
    public final static int eSgBinaryMultiPointM	= 0x0000001c;
    
    public final static int eSgBinaryMultiPatch		= 0x0000001f;
    public final static int eSgBinaryMultiPatchM	= 0x00000020;
    
    public final static int eSgBinaryGeneralPolyline	= 0x00000032;
    public final static int eSgBinaryGeneralPolygon   = 0x00000033;
    public final static int eSgBinaryGeneralPoint     = 0x00000034;
    public final static int eSgBinaryGeneralMultiPoint  = 0x00000035;
    public final static int eSgBinaryGeneralMultiPatch  = 0x00000036;
    
    /**
     * Built as eSgHasCurves | eSgBinaryGeneralPolyline, 0x20000000 | 0x32; masking with
     * eSgBasicTypeMask gives back 0x32.
     */
    public final static int eSgBinaryPolylineCurve	= 0x20000032;
    public final static int eSgBinaryPolygonCurve		= 0x20000033;

/*
** ******************************************************************
*** 	Well Known Binary Support
**	Geometry type codes of WKB shapes.
** ****************************************************************** 
 * */
	/**Well-Known Binary Types for 2D shapes*/
	public final static int eSgWkbPoint		      = 0x00000001;
	/**Well-Known Binary Types for 2D shapes*/
	public final static int eSgWkbLineString      = 0x00000002;
	/**Well-Known Binary Types for 2D shapes*/
	public final static int eSgWkbPolygon		      = 0x00000003;
	/**Well-Known Binary Types for 2D shapes*/
	public final static int eSgWkbMultiPoint      = 0x00000004;
	/**Well-Known Binary Types for 2D shapes*/
	public final static int eSgWkbMultiLineString = 0x00000005;
	/**Well-Known Binary Types for 2D shapes*/
	public final static int eSgWkbMultiPolygon	  = 0x00000006;
	/**Well-Known Binary Types for 2D shapes*/
	public final static int eSgWkbGeometryCollection = 0x00000007;

	/**Well-Known Binary Types for 2D shapes w/Z's*/
	public final static int eSgWkbPointZ		    = 0x000003e9;
	/**Well-Known Binary Types for 2D shapes w/Z's*/
	public final static int eSgWkbLineStringZ     = 0x000003ea;
	/**Well-Known Binary Types for 2D shapes w/Z's*/
	public final static int eSgWkbPolygonZ		    = 0x000003eb;
	/**Well-Known Binary Types for 2D shapes w/Z's*/
	public final static int eSgWkbMultiPointZ     = 0x000003ec;
	/**Well-Known Binary Types for 2D shapes w/Z's*/
	public final static int eSgWkbMultiLineStringZ = 0x000003ed;
	/**Well-Known Binary Types for 2D shapes w/Z's*/
	public final static int eSgWkbMultiPolygonZ	= 0x000003ee;
	/**Well-Known Binary Types for 2D shapes w/Z's*/
	public final static int eSgWkbGeometryCollectionZ = 0x000003ef;

	/**Well-Known Binary Types for 2D shapes w/M's*/
	public final static int eSgWkbPointM		    = 0x000007d1;
	/**Well-Known Binary Types for 2D shapes w/M's*/
	public final static int eSgWkbLineStringM     = 0x000007d2;
	/**Well-Known Binary Types for 2D shapes w/M's*/
	public final static int eSgWkbPolygonM		    = 0x000007d3;
	/**Well-Known Binary Types for 2D shapes w/M's*/
	public final static int eSgWkbMultiPointM     = 0x000007d4;
	/**Well-Known Binary Types for 2D shapes w/M's*/
	public final static int eSgWkbMultiLineStringM = 0x000007d5;
	/**Well-Known Binary Types for 2D shapes w/M's*/
	public final static int eSgWkbMultiPolygonM	= 0x000007d6;
	/**Well-Known Binary Types for 2D shapes w/M's*/
	public final static int eSgWkbGeometryCollectionM = 0x000007d7;

	/**Well-Known Binary Types for 2D shapes w/Z+M's*/
	public final static int eSgWkbPointZM		    = 0x00000bb9;
	/**Well-Known Binary Types for 2D shapes w/Z+M's*/
	public final static int eSgWkbLineStringZM    = 0x00000bba;
	/**Well-Known Binary Types for 2D shapes w/Z+M's*/
	public final static int eSgWkbPolygonZM		= 0x00000bbb;
	/**Well-Known Binary Types for 2D shapes w/Z+M's*/
	public final static int eSgWkbMultiPointZM    = 0x00000bbc;
	/**Well-Known Binary Types for 2D shapes w/Z+M's*/
	public final static int eSgWkbMultiLineStringZM = 0x00000bbd;
	/**Well-Known Binary Types for 2D shapes w/Z+M's*/
	public final static int eSgWkbMultiPolygonZM	= 0x00000bbe;
	/**Well-Known Binary Types for 2D shapes w/Z+M's*/
	public final static int eSgWkbGeometryCollectionZM = 0x00000bbf;
    


    public static boolean SG_IS_EMPTY_ENVELOPE( SgShapeEnvelope envp )
    {
        // Empty means inverted on at least one axis. A degenerate envelope with min equal to max,
        // such as one around a single point, is not empty. A null envelope throws
        // NullPointerException.
        return (envp.minX > envp.maxX || envp.minY > envp.maxY);
    }
    
    public static boolean SG_IS_EMPTY_ENVELOPE( ENVELOPE envp )
    {
        return (envp.minX > envp.maxX || envp.minY > envp.maxY);
    }
    
    public static void SG_MAKE_EMPTY_ENVELOPE( SgShapeEnvelope envp )
    {
        // An envelope counts as empty when min exceeds max on either axis. So min is set to
        // 2147483647 and max to 0, and SG_IS_EMPTY_ENVELOPE reports true until real bounds replace
        // both ends.
        envp.minY = envp.minX = (double)SE_INT32_MAX;
        envp.maxY = envp.maxX = 0.0; 
    }
    
    public static void SG_MAKE_EMPTY_ENVELOPE( ENVELOPE envp )
    {
        // Same empty marker as the SgShapeEnvelope overload, min 2147483647 above max 0; keep the
        // two overloads in step.
        envp.minY = envp.minX = SE_INT32_MAX;
        envp.maxY = envp.maxX = 0; 
    }
    
    public static void
    getInteger(
        byte[] bytes,
        int startPos,
        int indexType,
        int numValues,
        int[] values) throws SgException
    {
        // Each call builds its own cursor at startPos, so no position carries over between calls
        // and the caller supplies the offset of every field. indexType is handed to the codec
        // unchanged as its flags.
        ByteCursor cursor = new ByteCursor(bytes, startPos);
        DecodeOptions options = new DecodeOptions();
        options.flags = indexType;
        ShapeCodec.decodeIntegers(cursor, options, numValues, values);        
    }
    
    public static void
    getDouble(
        byte[] bytes,
        int startPos,
        int indexType,
        int numValues,
        double[] values) throws SgException
    {
        ByteCursor cursor = new ByteCursor(bytes, startPos);
        DecodeOptions options = new DecodeOptions();
        options.flags = indexType;
        ShapeCodec.decodeDoubles(cursor, options, numValues, values);
    }
    
    public static void
    getXY(
        byte[] bytes,
        int startPos,
        int pointType,
        SgCoordRef coordref,
        int numPoints,
        SgSimpleIntPoint[] points) throws SgException
    {
        ByteCursor cursor = new ByteCursor(bytes, startPos);
        DecodeOptions options = new DecodeOptions();
        // pointType is passed as the decode flags, as indexType is in getInteger.
        options.flags = pointType;
        // decodes into a sink wrapping the caller's points array
        IntPointSink pointSink = new IntPointSink();
        pointSink.set(points, 0);
        ShapeCodec.decodePoints(cursor, options, coordref,
            numPoints, pointSink);
    }
    
    public static void
    putInteger(
        byte[] bytes,
        int startPos,
        int indexType,
        int numValues,
        int[] values,
        int length) throws SgException
    {
        ByteCursor cursor = new ByteCursor(bytes, startPos);
        // DecodeOptions carries the flags for encoding as well as decoding.
        DecodeOptions options = new DecodeOptions();
        options.flags = indexType;
        // The sink is sized by length while numValues goes to the encoder separately; the two
        // counts are independent, so callers set both.
        IntArraySink intArray = new IntArraySink();
        intArray.set(values, length);
        ShapeCodec.encodeIntegers(cursor, options,
            numValues, intArray); 
    }
    
    public static void
    putDouble(
        byte[] bytes,
        int startPos,
        int indexType,
        int numValues,
        double[] values,
        int length) throws SgException
    {
        ByteCursor cursor = new ByteCursor(bytes, startPos);
        DecodeOptions options = new DecodeOptions();
        options.flags = indexType;
        // As in putInteger, length sizes the holder and numValues goes to the encoder.
        DoubleArrayHolder doubleArray = new DoubleArrayHolder();
        doubleArray.set(values, length);
        ShapeCodec.encodeDoubles(cursor, options, numValues, doubleArray);
    }
    
    public static void
    putXY(
        byte[] bytes,
        int startPos,
        int pointType,
        int numPoints,
        SgSimpleShapePoint[] points,
        int length) throws SgException
    {
        ByteCursor cursor = new ByteCursor(bytes, startPos);
        DecodeOptions options = new DecodeOptions();
        options.flags = pointType;
        // As in putInteger, length sizes the holder and numPoints goes to the encoder.
        PointArrayHolder pointArray = new PointArrayHolder();
        pointArray.set(points, length);
        ShapeCodec.encodePoints(cursor, options,
            numPoints, pointArray);
    }
}
