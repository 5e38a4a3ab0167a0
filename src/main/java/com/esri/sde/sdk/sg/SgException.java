/*
 * Carries a numeric geometry error code and, only for the generic failure code, an optional
 * free-text message. The codes run from -2000 to -2052, plus -2999 for unimplemented options.
 * getMessage turns a code into text by looking it up in a resource bundle under the code's decimal
 * string. An SG_FAILURE exception built from a string returns that string instead. Both
 * constructors are package-private, so only code in this package creates these exceptions.
 */
package com.esri.sde.sdk.sg;

import java.util.Locale;
import java.util.ResourceBundle;

public class SgException extends Exception
{   
    /**
     * Holds SG_SUCCESS or one of the negative SG_ constants below, though the int constructor does
     * not check the range.
     */
    private int mErrorCode;
    /**
     * Caller-supplied text, which getMessage consults only when the code is SG_FAILURE.
     */
    private String mErrorMsg;

    //Success code
    public static final int SG_SUCCESS = 0;
    //Errors
    public static final int SG_FAILURE = -2000;
    /**
     * The codes double as resource keys, so a new constant needs a matching entry in the
     * SgExceptionRes bundle.
     */
    public static final int SG_INVALID_SHAPE_OBJECT = -2001;
    public static final int SG_INVALID_POINTER = -2002;
    public static final int SG_INVALID_PARAM_VALUE = -2003;
    public static final int SG_INVALID_SHAPE = -2004;
    public static final int SG_INVALID_PARTNUM = -2005;
    public static final int SG_INVALID_ENTITY_TYPE = -2006;
    public static final int SG_INCOMPATIBLE_SHAPES = -2007;
    public static final int SG_SHAPE_INTEGRITY_ERROR = -2008;
    public static final int SG_INVALID_SEARCH_METHOD = -2009;
    public static final int SG_INVALID_END_POINT = -2010;
    public static final int SG_INVALID_RADIUS = -2011;
    public static final int SG_TOO_MANY_POINTS = -2012;
    public static final int SG_ALL_SLIVERS = -2013;
    public static final int SG_POINT_NO_EXIST = -2014;
    public static final int SG_BUFFER_OUT_OF_BOUNDS = -2015;
    public static final int SG_INVALID_SYSTEM_UNITS = -2016;
    public static final int SG_PATH_NOT_FOUND = -2017;
    public static final int SG_OUT_OF_MEMORY = -2018;
    public static final int SG_INVALID_PART_OFFSET = -2019;

    // Coordinate Reference specific
    public static final int SG_INCOMPATIBLE_COORDREFS = -2020;
    public static final int SG_COORD_OUT_OF_BOUNDS = -2021;
    public static final int SG_INVALID_ENVELOPE = -2022;
    public static final int SG_INVALID_COORDREF_OBJECT = -2023;
    public static final int SG_INVALID_COORDSYS_ID = -2024;
    public static final int SG_INVALID_COORDSYS_DESC = -2025;
    public static final int SG_PROJECTION_ERROR = -2026;

    // Shape load check errors
    public static final int SG_POLY_SHELLS_OVERLAP = -2027;
    public static final int SG_TOO_FEW_POINTS = -2028;
    public static final int SG_INVALID_PART_SEPARATOR = -2029;
    public static final int SG_INVALID_POLYGON_CLOSURE = -2030;
    public static final int SG_INVALID_OUTER_SHELL = -2031;
    public static final int SG_ZERO_AREA_POLYGON = -2032;
    public static final int SG_POLYGON_HAS_VERTICAL_LINE = -2033;
    public static final int SG_OUTER_SHELLS_OVERLAP = -2034;
    public static final int SG_SELF_INTERSECTING = -2035;

    // Errors related to shape access status
    public static final int SG_READ_ONLY_SHAPE = -2036;

    // Errors related to WKB
    public static final int SG_INVALID_NUM_MEASURES = -2037;
    public static final int SG_INVALID_NUM_PARTS = -2038;
    public static final int SG_BINARY_TOO_SMALL = -2039; 
    public static final int SG_INVALID_BYTE_ORDER = -2040; 
    public static final int SG_INVALID_GEOMETRY_TYPE = -2041;

    // Errors related to WKT
    public static final int SG_SHAPE_TEXT_TOO_LONG = -2042;
    public static final int SG_AMBIGUOUS_NIL_SHAPE = -2043;
    public static final int SG_TYPE_MISMATCH = -2044;
    public static final int SG_SQL_PARENTHESIS_MISMATCH = -2045;
    public static final int SG_SHAPE_TEXT_ERROR = -2046;
    public static final int SG_TOO_MANY_PARTS = -2047;
    public static final int SG_NIL_SHAPE_NOT_ALLOWED = -2048;

    // Errors related to SCL
    public static final int SG_SCL_SYNTAX_ERROR = -2049;

    public static final int SG_INVALID_PRECISION = -2050;

    // SpatialRef without Cluster tolerance
    public static final int SG_SPATIALREF_NO_CLUSTER_TOL = -2051;

    // RelationMatrix can't be evaluated
    public static final int SG_CANT_EVALUATE_RELATION_MATRIX = -2052;

    //Not implemented yet function or option 
    public static final int SG_NOT_IMPLEMENTED_YET = -2999;

    /**
     * Builds an exception from a code alone; its message comes from the resource bundle.
     */
    SgException(int code)
    {
        mErrorCode = code;
        // The message is set to empty, not null, so an exception built as SgException(SG_FAILURE)
        // reports an empty string from getMessage rather than doing a bundle lookup.
        mErrorMsg  = new String("");
    }
    
    /**
     * Builds a generic failure that carries free text; getMessage returns that text unchanged.
     */
    SgException(String errMsg)
    {
        mErrorMsg = errMsg;
        // The code is pinned to SG_FAILURE so that the text-returning branch of getMessage
        // applies; passing null as the text sends getMessage to the bundle lookup for key "-2000"
        // instead.
        mErrorCode = SgException.SG_FAILURE;
    }
    
    /**
     * Returns the raw code so callers can branch on the SG_ constants without parsing text.
     */
    public int getCode()
    {
    	return(mErrorCode);
    }

    // Override the super class Throwable getMessage()
    public String getMessage()
    {
    	String		errorMessage;
    	
    	//if mErrCode == sgFailure and user had set an error message, 
    	//then, return the error message
    	if ((mErrorCode == SgException.SG_FAILURE) && (mErrorMsg != null)) {
    		return(mErrorMsg);
    	} else {
    		// The default locale is read on each call, so changing it affects the messages of
    		// exceptions already thrown.
    		Locale		currentLocale = Locale.getDefault();
    		ResourceBundle sgErrorMessage =
    				ResourceBundle.getBundle("com.esri.sde.sdk.sg.SgExceptionRes",
    						currentLocale);
    		// The key is the signed decimal code; for example, SG_INVALID_SHAPE (-2004) is looked
    		// up as "-2004". ResourceBundle.getString throws MissingResourceException when the
    		// bundle has no such key.
    		errorMessage = sgErrorMessage.getString(new String(""+mErrorCode));
    		
    		return(errorMessage);
    	}
    }
    
    /**
     * Same lookup as getMessage(), but against the locale the caller names rather than the default
     * one.
     */
    public String getMessage(Locale currentLocale)
    {
    	String		errorMessage;
    	
    	//if mErrCode == sgFailure and user set an error message, then,
    	//return the error message
    	if ((mErrorCode == SgException.SG_FAILURE) && (mErrorMsg != null)) {
    		return(mErrorMsg);
    	} else {
    		ResourceBundle sgErrorMessage =
    		ResourceBundle.getBundle("com.esri.sde.sdk.sg.SgExceptionRes",
    		      currentLocale);
    		// As in getMessage(), a code with no bundle entry raises MissingResourceException
    		// instead of returning text.
    		errorMessage = sgErrorMessage.getString(new String(""+mErrorCode));
    		
    		return(errorMessage);
    	}
    }
}
