package com.esri.sde.sdk.pe.engine;

/**
 * The PeAuthority class defines the authority (name, code and optional
 * version) that applies to a coordinate system object.
 */

public final
class PeAuthority extends PeObject
{
	/**
	 * The version is held here, not read back from the header; only parse also passes it to the
	 * header.
	 */
	private String mVersion;
    
    private void
    init()
    {
	mHdr = new PeHeader( 65536 );
	mVersion = null;
    }
    
    /**
     * Leaves the name and code unset; fromString and clone fill them in right after.
     */
    PeAuthority()
    {
	init();
    }
    
    /**
     * Constructs a PeAuthority object from the authority name, code and
     * version held by a header.
     * @param hdr A PeHeader object.
     * @exception PeProjectionException thrown if the header has no authority name
     */
    PeAuthority( PeHeader hdr )
	throws PeProjectionException
    {
	if( hdr.getAuthName() == null )
	    {
		throw( new PeProjectionException( "PeAuthority(hdr)", 320 ) );
	    }
	init();
	mHdr.setName( hdr.getAuthName() );
	// Built objects get status 1, while parse sets 2.
	mHdr.setStatus( 1 );
	mHdr.setCode( hdr.getCode(), null, null );
	mVersion = hdr.getAuthVersion();
    }
 
    /**
     * Constructs a PeAuthority object with the name, code and version
     * passed as arguments. Without a version, ESRI and EPSG authorities
     * get a default one.
     * @param name A String with the name.
     * @param code An int with the code.
     * @param version A String with the version.
     * @exception PeProjectionException thrown for any error
     */
    public
	PeAuthority( String name, int code, String version )
	throws PeProjectionException
    {
	if( name == null )
	    {
		throw( new PeProjectionException( "PeAuthority()", 320 ) );
	    }
	
	// Names of 80 characters or more are rejected.
	if( name.length() >= 80 )
	    {
		throw( new PeProjectionException( "PeAuthority()", 354, name) );
	    }

	// Zero and negative codes are rejected.
	if( code <= 0 )
	    {
		throw( new PeProjectionException( "PeAuthority()", 311,
						  PeConvert.itoa(code) ) );
	    }

	// An empty version counts as absent. Other authorities keep what was passed, so "" stays ""
	// and null stays null.
	if( (version == null) || (version.length() == 0) )
	    {
		if( PeString.equals( name, "ESRI" ) )
		    {
			version = "10.1.0";
		    }
		else if( PeString.equals( name, "EPSG" ) )
		    {
			version = "7.6.7";
		    }
	    }
	
	init();
	mHdr.setName( name );
	mHdr.setStatus( 1 );
	mHdr.setCode( code, null, null );
	mVersion = version;
    }

    /**
     * A static member function that constructs a PeAuthority object from name,
     * code and version.
     * @param name A String with the name.
     * @param code An int with the code.
     * @param version A String with the version.
     * @return A new PeAuthority object, or null if the arguments are invalid
     */
    static public PeAuthority
	fromArgs( String name, int code, String version )
    {	
	// Any validation failure becomes a null return instead of an exception.
	PeAuthority auth = null;

	try
	    {
		auth = new PeAuthority( name, code, version );
	    }
	catch( PeProjectionException pe )
	    {
	    }
	
	return auth;
    }

    /**
     * A static member function that constructs a PeAuthority object
     * from an Authority String. 
     * @param authstr A String with the authority definition.
     * @return A new PeAuthority object, or null if the string cannot be parsed
     * @exception PeProjectionException thrown for any error
     */
    static public PeAuthority
	fromString( String authstr )
	throws PeProjectionException
    {
	if( authstr == null )
	    {
		throw( new PeProjectionException( "PeAuthority.fromString()", 456 ) );
	    }
	
	PeTokenList lp = new PeTokenList();
	
	// Text that does not parse gives null; only a null string throws.
	if( lp.parse( authstr, "authority" ) != 0 ) 
		{
		return null;
	    }
	
	PeAuthority rc = new PeAuthority();
	rc.parse( lp, 0 );
	lp.Delete();
	
	return rc;
    }
   
    /**
     * Creates a new PeAuthority object that is a deep copy. 
     * @return A new PeAuthority object
     */
    public PeObject
	clone()
    {
	// The header is cloned, while the version String is shared, which Java strings allow.
	PeAuthority result = new PeAuthority(); 
	result.mVersion = mVersion;
	result.mHdr = mHdr.clone();
	return result;
    }
    
    /**
     * Releases the resources held by the PeAuthority object by
     *  setting its fields to null.
     */

    public void
	Delete()
    {
	// After this, getCode and other header reads throw NullPointerException.
	mHdr = null;
	mVersion = null;
    }
	
    /**
     * Gets the PeAuthority code as an int
     *  @return The saved code
     */

    public int
	getCode()
    {
	return( mHdr.getCode() );
    }
   
    /**
     * This stub function does nothing; the code of a PeAuthority
     * cannot be changed.
     * @param code An int representing the requested code. 
     * @param name A String with the name (this is ignored for a PeAuthority).
     * @param version A String with the version (this is ignored for a PeAuthority).
     */

    public void
	setCode( int code, String name, String version )
    {
    }
    
    /**
     * Checks for equality between two PeObjects. 
     * @param obj The PeObject to compare to this PeAuthority object.
     * @return true if the PeAuthority objects are identical; false otherwise
     */
    public boolean
	isEqual( PeObject obj)
    {
	if( ((obj == null) || (obj instanceof PeAuthority) ) )
	    {
		return isEqual((PeAuthority) obj);
	    }	
	return false;
    }

    public boolean
	isEqual( PeAuthority auth )
    {
	// Only name and code are compared, so authorities that differ only in version are equal.
	boolean rval = false;
	if( (auth != null) &&
	    (PeString.equals( getName(), auth.getName() ))     &&
	    (getCode() == auth.getCode()) ) {rval = true;}
	return rval;
    }
    
    /**
     * Returns the name and code as a String. Overrides the base class method
     * to return a PeAuthority Object as a String.  
     * @return A String representation of the object. 
     */
    public String
	toString()
    {
	return( toString( 0) );
    }

    public String
	toString( int flags )
    {
	String name = getName();
	
	// flag 4 appends the version to the name
        if((flags & 4) != 0 )
	    {
		// A null version appends the text ":null".
		name += ":" + getVersion();
	    }
	
	// Gives e.g. AUTHORITY["EPSG",4326].
	return( (("authority")).toUpperCase() + "[\"" + name + "\","+ getCode()+"]");
    }

    public PeAuthority
	getAuth()
    {
	return null;
    }

    public void
	setAuth( PeAuthority auth )
    {
    }

    /**
     * Retrieves the Version for the PeAuthority Object. 
     * @return A String representation of the version. 
     */
    public String
	getVersion()
    {
	return( mVersion);
    }

    int
	parse( PeTokenList lp, int tix )
	throws PeProjectionException
    {
	String name     = null;
	int code        = 0;
	String version  = null;
	
	if( tix >= lp.getSize() )
	    {
		throw( new PeProjectionException( "PeAuthority.parse()", 462, PeConvert.itoa(tix) ) );
           }
	
	int pix = tix;
	// Tokens after tix at a deeper level belong to this authority; pix stops at the first one that
	// does not.
	int level = lp.getLevel( pix ) + 1;
	do 
	    {
		pix++;
	    } while( (pix < lp.getSize()) && 
		     (lp.getLevel( pix ) >= level) );
	// Keyword, name and code make at least 3 tokens; fewer means the name or code is missing.
	int tcnt = pix - tix;
	
	if( tcnt < 3 )
	    {
		throw( new PeProjectionException( "PeAuthority.parse()", 459 ) );
	    }
	
	String str = lp.getString( tix );
	
	if( !(PeString.equals( str, "authority")) )
	    {
		throw( new PeProjectionException( "PeAuthority.parse()", 466, "authority") );
	    }
	
	tix++;
	str = lp.getString( tix );
	
	name = str;
	tix++;
	str = lp.getString( tix );
	
	code = PeConvert.atoi( str );
    
	// a name of the form "NAME:VERSION" carries the version
	int colix = name.indexOf(':');
	
        // Only the first colon splits, so "A:B:C" gives version "B:C". A leading colon (index 0)
        // leaves the name whole with no version.
        if(colix > 0)
	    {
		version = name.substring(colix+1);
		name = name.substring(0, colix);
	    }
	
	mHdr.setName( name );
	mHdr.setStatus( 2 );
	mHdr.setCode( code, null, version );
	// No ESRI or EPSG default version is applied here, unlike the public constructor.
	mVersion = version;
	// Returns the index just past this authority's tokens, so the caller can continue from there.
	return( pix);
    }
	    

}
