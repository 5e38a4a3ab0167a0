/*
 * Maps the integer status codes of the native shape library to checked exceptions. Callers compare
 * a native result with SG_SUCCESS and pass any other code to raiseError. raiseError records the
 * code in the shared lastErrorCode and throws an instance whose message pairs the code with its
 * text, then stamps the code on that instance. The constants double as switch labels, so each
 * value must stay distinct and compile-time constant. Because the class extends Exception, every
 * method reaching raiseError must declare or catch it, as the handle constructors do.
 */
package com.esri.sde.sdk.geom;

public class SgShapeException
	extends Exception
{
	/**
	 * Shared by every instance and thread. Each raiseError call overwrites it; every exception
	 * keeps its own code in errorCode, which getErrorCode reports.
	 */
	static int lastErrorCode = 0;

	/**
	 * The initializer runs during construction, right after the superclass constructor, so the
	 * value is whatever lastErrorCode holds at that moment; raiseError later overwrites it on the
	 * instances it throws.
	 */
	private int errorCode = lastErrorCode;

	/**
	 * Builds an exception with a null message; its code comes from lastErrorCode, as with the
	 * String constructor.
	 */
	public SgShapeException()
	{
	}
	
	/**
	 * The message is stored as given; the error code is taken from the static lastErrorCode when built.
	 */
	public SgShapeException(String s)
	{
		// Passes the message to Exception; raiseError uses this form with text such as "-2012: Too
		// many points generated by this operation".
		super(s);
	}
	
	/**
	 * An instance made directly through a constructor returns whatever raiseError had last stored
	 * when it was built, or 0 if it had never run.
	 */
	public int getErrorCode()
	{
		return errorCode;
	}

	/* System errors */
	public static final int SG_SUCCESS			= 0;	/* success */
	/**
	 * The only constant with no case in raiseError: passing -1 sets lastErrorCode but falls out of
	 * the switch, so raiseError returns normally without throwing.
	 */
	public static final int SG_M_NODATA			= -1;
	public static final int SG_FAILURE			= -2000;/* general system error */

	/**
	 * Codes from -2001 downward each have a matching case text in raiseError, and that text is
	 * what callers see in getMessage.
	 */
	public static final int SG_INVALID_SHAPE_OBJECT	= -2001; /* invalid shape handle */
	public static final int SG_INVALID_POINTER	= -2002; 	/* invalid pointer (null) */
	public static final int SG_INVALID_PARAM_VALUE = -2003;	/* invalid parameter value */
	public static final int SG_INVALID_SHAPE		= -2004; /* bad shape- can not be verified */
	public static final int SG_INVALID_PARTNUM	= -2005;    /* part doesn't exist in the shape */
	public static final int SG_INVALID_ENTITY_TYPE = -2006; /* Invalid shape type */
	public static final int SG_INCOMPATIBLE_SHAPES = -2007; /* shapes cannot support operation */
	public static final int SG_SHAPE_INTEGRITY_ERROR = -2008;/* input shape failed integrity */
	public static final int SG_INVALID_SEARCH_METHOD = -2009;  /* invalid search method */
	public static final int SG_INVALID_END_POINT	= -2010;		/* invalid end point */
	public static final int SG_INVALID_RADIUS	= -2011;		/* invalid radius */
	public static final int SG_TOO_MANY_POINTS	= -2012;		/* too many points */
	public static final int SG_ALL_SLIVERS	= -2013;			/* all results are slivers */
	public static final int SG_POINT_NO_EXIST	= -2014;		/* point doesn't exist */
	public static final int SG_BUFFER_OUT_OF_BOUNDS = -2015;	/* buffer point out of bounds */
	/**
	 * Codes without an inline note are described only by their case text in raiseError, here
	 * "Systems units < 1 or > 2147483647".
	 */
	public static final int SG_INVALID_SYSTEM_UNITS = -2016;
	public static final int SG_PATH_NOT_FOUND = -2017;
    public static final int SG_OUT_OF_MEMORY    = -2018;
    public static final int SG_INVALID_PART_OFFSET = -2019; 
    public static final int SG_INCOMPATIBLE_COORDREFS = -2020;      /* The given coordinate references are
                                                                     * incompatible */
    public static final int SG_COORD_OUT_OF_BOUNDS	= -2021;         /* The specified coordinate exceeds 
                                                                     * the valid coordinate range */
    public static final int SG_INVALID_ENVELOPE	= -2022;         /* The given envelope is NULL, or 
                                                                     * has negative values, or min > max. */
    public static final int SG_INVALID_COORDREF_OBJECT	= -2023;
    public static final int SG_INVALID_COORDSYS_ID	= -2024;
    public static final int SG_INVALID_COORDSYS_DESC	= -2025;
    public static final int SG_PROJECTION_ERROR = -2026;
    public static final int SG_POLY_SHELLS_OVERLAP = -2027;
    public static final int SG_TOO_FEW_POINTS = -2028;
	public static final int SG_INVALID_PART_SEPARATOR = -2029;
	public static final int SG_INVALID_POLYGON_CLOSURE = -2030;
	public static final int SG_INVALID_OUTER_SHELL = -2031;
	public static final int SG_ZERO_AREA_POLYGON = -2032;
	public static final int SG_POLYGON_HAS_VERTICAL_LINE = -2033;
	public static final int SG_OUTER_SHELLS_OVERLAP = -2034;
	public static final int SG_SELF_INTERSECTING    = -2035;
	public static final int SG_READ_ONLY_SHAPE      = -2036;        /* attempt to modify read-only shape */
	public static final int SG_INVALID_NUM_MEASURES = -2037;
	public static final int SG_INVALID_NUM_PARTS    = -2038;
	public static final int SG_BINARY_TOO_SMALL     = -2039;
	public static final int SG_INVALID_BYTE_ORDER   = -2040;
	public static final int SG_INVALID_GEOMETRY_TYPE = -2041;
    public static final int SG_SHAPE_TEXT_TOO_LONG = -2042;                 /* Length of shape text exceeding the allocated buffer size */
    public static final int SG_AMBIGUOUS_NIL_SHAPE = -2043;                         /* No SQL type provided for a NIL shape */
    public static final int SG_TYPE_MISMATCH = -2044;                       /* Unexpected shape SQL type */
    public static final int SG_SQL_PARENTHESIS_MISMATCH = -2045;      /* Parenthesis mismatches in shape text */
    public static final int SG_SHAPE_TEXT_ERROR = -2046;                              /* Syntax error in shape text */
    public static final int SG_TOO_MANY_PARTS = -2047;      /* Part count too high */
    public static final int SG_NIL_SHAPE_NOT_ALLOWED = -2048;
    public static final int SG_SCL_SYNTAX_ERROR = -2049;

	/**
	 * Lies outside the contiguous -2000 to -2049 run used by the other failure codes; raiseError
	 * handles it with its own case.
	 */
	public static final int SG_NOT_IMPLEMENTED_YET = -2999;


	/**
	 * Any code not listed among the cases, such as -1 or a positive value, passes through the
	 * switch, and the method returns without throwing, so only listed codes produce an exception.
	 */
	public static void raiseError(int errorCode) throws SgShapeException
	{
		// Written before the throw so that lastErrorCode already holds this code when the new
		// instance copies it in its field initializer.
		lastErrorCode = errorCode;
		
		// The try wraps the whole switch so that every thrown instance passes through the catch
		// below.
		try {
		switch (errorCode) {

		// Zero also throws, with the bare message "Success" and code 0; the shown callers avoid
		// this by calling raiseError only when the status differs from SG_SUCCESS.
		case SG_SUCCESS:
    		throw new SgShapeException("Success");

    	case SG_FAILURE:
			// Every other case builds the message as code, colon, text: raiseError(-2004) throws
			// "-2004: Invalid shape, can not be verified", and getErrorCode() returns -2004.
			throw new SgShapeException(errorCode + ": " + "General failure error"); 

    	case SG_INVALID_SHAPE_OBJECT:
			throw new SgShapeException(errorCode + ": " + "Invalid shape object handle"); 

    	case SG_INVALID_POINTER:
			throw new SgShapeException(errorCode + ": " + "Specified pointer value is null or invalid"); 

    	case SG_INVALID_PARAM_VALUE:
			throw new SgShapeException(errorCode + ": " + "Specified parameter value is invalid"); 

    	case SG_INVALID_SHAPE:
			throw new SgShapeException(errorCode + ": " + "Invalid shape, can not be verified"); 

    	case SG_INVALID_PARTNUM:
			throw new SgShapeException(errorCode + ": " + "Specified part doesn't exist in the shape"); 

    	case SG_INVALID_ENTITY_TYPE:
			throw new SgShapeException(errorCode + ": " + "Invalid shape entity type"); 

    	case SG_INCOMPATIBLE_SHAPES:
			throw new SgShapeException(errorCode + ": " + "The shapes are of incompatible types"); 

    	case SG_SHAPE_INTEGRITY_ERROR:
			throw new SgShapeException(errorCode + ": " + "Model integrity error"); 

    	case SG_INVALID_SEARCH_METHOD:
			throw new SgShapeException(errorCode + ": " + "Invalid search method"); 

    	case SG_INVALID_END_POINT:
			throw new SgShapeException(errorCode + ": " + "Specified end point is invalid"); 

    	case SG_INVALID_RADIUS:
			throw new SgShapeException(errorCode + ": " + "Specified radius is invalid"); 

    	case SG_TOO_MANY_POINTS:
			throw new SgShapeException(errorCode + ": " + "Too many points generated by this operation"); 

    	case SG_ALL_SLIVERS:	
			throw new SgShapeException(errorCode + ": " + "Sliver factor caused all results to be slivers"); 

    	case SG_POINT_NO_EXIST:
			throw new SgShapeException(errorCode + ": " + "Specified point doesn't exist in the shape"); 

    	case SG_BUFFER_OUT_OF_BOUNDS:
			throw new SgShapeException(errorCode + ": " + "Resulting buffer exceeds valid coordinate range"); 

    	case SG_INVALID_SYSTEM_UNITS:
			throw new SgShapeException(errorCode + ": " + "Systems units < 1 or > 2147483647"); 

    	case SG_PATH_NOT_FOUND:
			throw new SgShapeException(errorCode + ": " + "Coord path not found in shape edit op"); 

    	case SG_OUT_OF_MEMORY:
			throw new SgShapeException(errorCode + ": " + "Out of memory"); 

    	case SG_INVALID_PART_OFFSET:
			throw new SgShapeException(errorCode + ": " + "Part offset is invalid"); 

    	case SG_INCOMPATIBLE_COORDREFS:
			// The case text repeats the inline note on the constant, so a change to one should be
			// matched in the other to keep getMessage and the source consistent.
			throw new SgShapeException(errorCode + ": " + "The given coordinate references are incompatible");


    	case SG_COORD_OUT_OF_BOUNDS:       
			throw new SgShapeException(errorCode + ": " + "The specified coordinate exceeds the valid coordinate range"); 

    	case SG_INVALID_ENVELOPE:
			throw new SgShapeException(errorCode + ": " + "The given envelope is NULL, has negative values, or min > max"); 

    	case SG_INVALID_COORDREF_OBJECT:
			throw new SgShapeException(errorCode + ": " + "Invalid coordinate reference object handle"); 

    	case SG_INVALID_COORDSYS_ID:
			throw new SgShapeException(errorCode + ": " + "Invalid identifier for a coordinate system"); 

    	case SG_INVALID_COORDSYS_DESC:
			throw new SgShapeException(errorCode + ": " + "Invalid description for a coordinate system");

    	case SG_PROJECTION_ERROR:
			throw new SgShapeException(errorCode + ": " + "Error projecting shape points"); 

    	case SG_POLY_SHELLS_OVERLAP:
			throw new SgShapeException(errorCode + ": " + "2 donuts or 2 outer shells overlap"); 

    	case SG_TOO_FEW_POINTS:
			throw new SgShapeException(errorCode + ": " + "numofpts is less than required for feature"); 

    	case SG_INVALID_PART_SEPARATOR:
			throw new SgShapeException(errorCode + ": " + "part separator in the wrong position"); 

    	case SG_INVALID_POLYGON_CLOSURE:
			throw new SgShapeException(errorCode + ": " + "polygon does not close properly"); 

    	case SG_INVALID_OUTER_SHELL:
			throw new SgShapeException(errorCode + ": " + "A polygon outer shell does not completely enclose all donuts for the part"); 

    	case SG_ZERO_AREA_POLYGON:
			throw new SgShapeException(errorCode + ": " + "Polygon shell has no area"); 

    	case SG_POLYGON_HAS_VERTICAL_LINE:
			throw new SgShapeException(errorCode + ": " + "Polygon shell contains a vertical line");

    	case SG_OUTER_SHELLS_OVERLAP: 
			throw new SgShapeException(errorCode + ": " + "Multipart area has overlapping parts");

    	case SG_SELF_INTERSECTING: 
			throw new SgShapeException(errorCode + ": " + "Linestring or poly boundary is self-intersecting"); 

    	case SG_READ_ONLY_SHAPE:         /* attempt to modify read-only shape */
			throw new SgShapeException(errorCode + ": " + "Attempted to modify read-only shape"); 

    	case SG_INVALID_NUM_MEASURES:
			throw new SgShapeException(errorCode + ": " + "Number of measures in binary is invalid"); 

    	case SG_INVALID_NUM_PARTS:
			throw new SgShapeException(errorCode + ": " + "Number of parts in binary is invalid"); 

    	case SG_BINARY_TOO_SMALL:
			throw new SgShapeException(errorCode + ": " + "Shape won't fit in supplied binary"); 

    	case SG_INVALID_BYTE_ORDER:
			throw new SgShapeException(errorCode + ": " + "WKB shape byte order is invalid"); 

    	case SG_INVALID_GEOMETRY_TYPE:
			throw new SgShapeException(errorCode + ": " + "Invalid shape's geometry type"); 

    	case SG_SHAPE_TEXT_TOO_LONG:
			throw new SgShapeException(errorCode + ": " + "Length of shape text exceeding the allocated buffer size");
		
    	case SG_AMBIGUOUS_NIL_SHAPE:
			throw new SgShapeException(errorCode + ": " + "No SQL type provided when converting NIL shape to text"); 
		
    	case SG_TYPE_MISMATCH:
			throw new SgShapeException(errorCode + ": " + "Unexpected shape SQL type"); 
			
    	case SG_SQL_PARENTHESIS_MISMATCH:
			throw new SgShapeException(errorCode + ": " + "Parenthesis mismatches in shape text"); 

    	case SG_SHAPE_TEXT_ERROR:
			throw new SgShapeException(errorCode + ": " + "Syntax error in shape text"); 
			
		case SG_TOO_MANY_PARTS:
			throw new SgShapeException(errorCode + ": " + "Shape has too many parts");
			
		case SG_NIL_SHAPE_NOT_ALLOWED:
			throw new SgShapeException(errorCode + ": " + "NIL shape is not allowed for WKB");

		case SG_SCL_SYNTAX_ERROR:
			throw new SgShapeException(errorCode + ": " + "SCL Language Syntax Error");

		case SG_NOT_IMPLEMENTED_YET:
			// The last case; a code falling past it leaves the try without an exception, and the
			// catch is skipped.
			throw new SgShapeException(errorCode + ": " + "Function or option has not been implemented");
    	}
		} catch (SgShapeException e) {
			// Reassigning here makes the exception carry the argument itself, even if another
			// thread changed the shared lastErrorCode between the assignment above and
			// construction; the private field is reachable because this is the same class.
			e.errorCode = errorCode;
			// Rethrows the same object, so the top frame of its stack trace is raiseError and the
			// caller's status check appears one frame below.
			throw e;
		}
	}
}
