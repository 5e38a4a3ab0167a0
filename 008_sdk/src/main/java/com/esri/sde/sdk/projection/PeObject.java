package com.esri.sde.sdk.projection;

/**
 * Shared contract for projection objects: name, fixed type code, status flags, text form, equality
 * and authority.
 */
public abstract class PeObject implements Cloneable {

	/**
	 * Static and public, so a single value is shared by every object and every thread.
	 */
	public static boolean loopGuard = false;
	
   /**
    * Releases the contents of the object.
    */
	public abstract void delete(); 
	/**
     * Returns the name of the object.
     * @return the name of object
     */
    public abstract String getName();  

    /**
     * Returns the fixed type code that ObjectInfo received in reset, for example 4096 for a method
     * or 16777216 for metadata. In the subclasses shown, setType writes the status flags, not this
     * code.
     */
    public abstract int getType(); 
    /**
     * Returns the status flags of the object.
     * @return the status flags
     */
    public abstract int getStatus(); 
    /**
     * Returns a string representing the object as a well-known-text string.
     * By default, Authority is suppressed for objects. Use toString(int flags) to control
     * inclusion of Authority.
     */
    public abstract String toString(); 
    /**
     * Returns a string representing the object as a well-known-text string
     * @param flag 
     * <table>
     * <tr><td>2</td><td>Include Authorities if they exist.</td></tr>
     * <tr><td>1</td><td>Include Authority if it exists, for the top-level object only.</td></tr>
     * <tr><td>0</td><td>Don't include an Authority. This option is the default.</td></tr>
     * </table>
     * @return a string representing the object as a well-known-text string
     */
    public abstract String toString(int flag); 
    /**
     * Tests the objects for equality.
     * @param obj PeObject object
     * @return true object is equal to this object, else false
     */
    public abstract boolean isEqual(PeObject obj); 
    /**
     * Sets the Authority information for the object.
     * @param i_auth PeAuthority object 
     */
    public abstract void setAuth( PeAuthority i_auth); 
    /**
     * Returns the Authority information associated with the object.
     * @return PeAuthority object, null if no Authority
     */
    public abstract PeAuthority getAuth(); 
    /**
     * Internal method
     */
    abstract void setType(int type); 
    /**
     * Internal method
     * 
     * @param atype authority type
     * @param aname authority name
     * @param aversion authority version
     */
    abstract void setAuthority2(int atype, String aname, String aversion); 
    /**
     * Returns the authority code stored with the object.
     * @return the native code of the object
     */
    public abstract int getCode(); 
	
    /**
     * Factory that parses a string for any type of object.
     * @param objString objec tis a string.  This can be any object in a well-known-text
     * format and can include the object name or be a ParameterList or an Array of objects.
     * @return object parsed from string, it can be any type of object
     * @throws PeProjectionException if the string is invalid
     */
	public static PeObject fromAnyString(String objString)
    	throws  PeProjectionException 
    {
    
        // A null or empty string returns null rather than throwing; invalid text for a recognised
        // keyword throws from that type's parser.
        if (objString == null || objString.length() == 0)
        	return null;
        // The tests run in this order and the first match decides which parser is used.
        if ( PeString.equalsLen2( objString, "geogcs" ))
            return PeGeographicCS.fromString( objString);
        else if ( PeString.equalsLen2( objString, "projcs" ))
            return PeProjectedCS.fromString( objString);
        else if ( PeString.equalsLen2( objString, "vertcs" ))
            return PeVertCS.fromString( objString);
        else if ( PeString.equalsLen2( objString, "geoxyzcs" ))
            return PeGeoXYZCS.fromString( objString);
        else if ( PeString.equalsLen2( objString, "hvcoordsys" ))
            return PeHVCoordSys.fromString( objString);
        else if ( PeString.equalsLen2( objString, "datum" ))
            return PeDatum.fromString( objString);
        else if ( PeString.equalsLen2( objString, "vdatum" ))
            return PeVDatum.fromString( objString);
        else if ( PeString.equalsLen2( objString, "geogtran" ))
            return PeGeogTransformations.fromString( objString);
        else if ( PeString.equalsLen2( objString, "verttran" ))
            return PeVerttran.fromString( objString);
        else if ( PeString.equalsLen2( objString, "unit" ))
            return PeUnit.fromString( objString);
        else if ( PeString.equalsLen2( objString, "primem" ))
            return PePrimeMeridian.fromString( objString);
        else if ( PeString.equalsLen2( objString, "spheroid" ))
            return PeSpheroid.fromString( objString);
        else if ( PeString.equalsLen2( objString, "method" ))
            return PeMethod.fromString( objString);
        else if ( PeString.equalsLen2( objString, "htmethod" ))
            return PeHTMethod.fromString( objString);
        else if ( PeString.equalsLen2( objString, "vtmethod"))
            return PeVTMethod.fromString( objString);
        else if ( PeString.equalsLen2( objString, "projection" ))
            return PeProjection.fromString( objString);
        else if ( PeString.equalsLen2( objString, "parameter" ))
            return PeParameters.fromString( objString);
        else if ( PeString.equalsLen2( objString, "array" ))
            return PeArray.fromString( objString);
        else if ( PeString.equalsLen2( objString, "adjhcs" ))
            return PeAdjHCS.fromString( objString);
        else if ( PeString.equalsLen2( objString, "authority" ))
            return PeAuthority.fromString( objString);
        else if ( PeString.equalsLen2( objString, "metadata" ))
        	return PeMetadata.fromString( objString);
        else
        {
        	// An unrecognised leading keyword also returns null, so callers must check for null as
        	// well as catch exceptions.
        	return null;
        }            
    }

    /**
     * Factory that parses a string for an object of a given type.
     * @param objType type code
     * <table border=0 cellpadding=3>
     * <tr><td>1</td><td>Geographic Coordinate System object</td></tr>
     * <tr><td>2</td><td>Projected Coordinate System object</td></tr>
     * <tr><td>4</td><td>Geocentric Coordinate System object</td></tr>
     * <tr><td>8</td><td>Vertical Coordinate System object</td></tr>
     * <tr><td>16</td><td>Compound or 3D Coordinate System object</td></tr>
     * <tr><td>32</td><td>Datum object</td></tr>
     * <tr><td>64</td><td>Vertical Datum object</td></tr>
     * <tr><td>128</td><td>Geographic Transformations object</td></tr>
     * <tr><td>256, 512, 768</td><td>Unit object</td></tr>
     * <tr><td>1024</td><td>Prime Meridian object</td></tr>
     * <tr><td>2048</td><td>Spheroid object</td></tr>
     * <tr><td>4096</td><td>Method object</td></tr>
     * <tr><td>8192</td><td>Horizontal Transformation method object</td></tr>
     * <tr><td>16384</td><td>Projection object</td></tr>
     * <tr><td>32768</td><td>Parameters object</td></tr>
     * <tr><td>65536</td><td>Authority object</td></tr>
     * <tr><td>131072</td><td>Adjusted Horizontal Coordinate System object</td></tr>
     * <tr><td>262144</td><td>Array object</td></tr>
     * <tr><td>524288</td><td>Vertical Transformation object</td></tr>
     * <tr><td>1048576</td><td>Vertical Transformation method object</td></tr>
     * <tr><td>16777216</td><td>Metadata object</td></tr>
     * </table>
     * @param objString  objString - object is a string.  This can be any object in a well-known-text
     * format and can include the object name or be a ParameterList or an Array of objects.
     * @return PeObject of the type specified
     * @throws PeProjectionException if the string is invalid
     */
    public static PeObject fromStringByType(int objType, String objString)
    	throws  PeProjectionException 
    {
        // Null or empty input returns null, the same as an unknown type code.
        if (objString == null || objString.length() == 0)
        	return null;
        // objType must equal exactly one of the listed codes; a combined mask such as 1 | 2 = 3
        // falls through to default and returns null.
        switch (objType)
        {
        case 1:
            return PeGeographicCS.fromString(objString);
        case 2:
            return PeProjectedCS.fromString( objString);
        case 4:
            return PeGeoXYZCS.fromString( objString);
        case 8:
            return PeVertCS.fromString( objString);
        case 16:
            return PeHVCoordSys.fromString( objString);
        case 32:
            return PeDatum.fromString( objString);
        case 64:
            return PeVDatum.fromString( objString);
        case 128:
            return PeGeogTransformations.fromString( objString);
        // 768 is 256 | 512, the only combined code accepted here, and it also parses as a unit.
        case 256:
        case 512:
        case 768:
            return PeUnit.fromString( objString);
        case 1024:
            return PePrimeMeridian.fromString( objString);
        case 2048:
            return PeSpheroid.fromString( objString);
        case 4096:
            return PeMethod.fromString( objString);
        case 8192:
            return PeHTMethod.fromString( objString);
        case 16384:
            return PeProjection.fromString( objString);
        case 32768:
            return PeParameters.fromString( objString);
        case 65536:
            return PeAuthority.fromString( objString);
        case 131072:
            return PeAdjHCS.fromString( objString);
        case 262144:
            return PeArray.fromString( objString);
        case 524288:
            return PeVerttran.fromString( objString);
        case 1048576:
            return PeVTMethod.fromString( objString);
        // 16777216 is 2^24, the same code PeMetadata.reset assigns.
        case 16777216:
        	return PeMetadata.fromString( objString);
        default:
            return null;
        }
    }
    
	


}
