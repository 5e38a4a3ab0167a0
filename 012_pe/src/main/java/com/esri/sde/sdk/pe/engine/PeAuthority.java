package com.esri.sde.sdk.pe.engine;

/**
   This class defines a <i>Authority</i> object for binding a coordinate definition to an authority code.
   
   @see PeCoordsys
*/

public final class
PeAuthority
extends PeObject
{
  //----------------------------------------------------------------
  //   member variables
  //----------------------------------------------------------------

    private PeHeader mHdr;
    private String mVersion;

  //----------------------------------------------------------------
  //   implementation methods
  //----------------------------------------------------------------

    private void init()
    {
	// The version starts as null and is filled only by the constructors or by parse().
	mHdr = new PeHeader(65536);
	mVersion = null;
    }

    //----------------------------------------------------------------
    //   constructors
    //----------------------------------------------------------------

    PeAuthority() { init(); }

    PeAuthority(PeHeader hdr) throws PeProjectionException {
	// The header must carry an authority name. Its code and version are copied over unchecked.
	if (hdr.getAuthName() == null) {
	    throw new PeProjectionException 
		("PeAuthority(hdr)", 
		 320);
	}
	init();
	mHdr.setName(hdr.getAuthName());
	mHdr.setStatus(1);
	mHdr.setCode(hdr.getCode(), null, null);
	mVersion = hdr.getAuthVersion();
    }

    /**
       Instantiate a new PeAuthority object.
       
       @param name The name of the new authority object.
       @param code The EPSG or ESRI authority code.
       @param version The officially released version of the
       collection of authority codes.
     */
    public PeAuthority(String name, int code, String version)
	throws PeProjectionException
    {
	if (name == null)
	    throw new PeProjectionException 
		("PeAuthority()", 
		 320);
	// Names must be shorter than 64 characters.
	if (name.length() >= 64)
	    throw new PeProjectionException
	 	("PeAuthority()", 
		 354, name);
	// Only positive codes are accepted.
	if (code <= 0)
	    throw new PeProjectionException 
		("PeAuthority()", 
		 311,
		 PeConvert.itoa(code));
	// Only the names ESRI and EPSG receive a default version. Other names keep the null or empty
	// value that was passed in.
	if (version == null || version.length() == 0) 
	{
	    if (PeString.equals(name,"ESRI"))
		version = "10.1.0";
	    else if (PeString.equals(name,"EPSG"))
		version = "7.4.1";
	}
	init();
	mHdr.setName(name);
	mHdr.setStatus(1);
	mHdr.setCode(code, null, null);
	mVersion = version;
    }

    /**
       This static method creates an PeAuthority object from a string
       conatining a complete definition of the Authority object.
       
       @param str The string form on an PeAuthority object.
       
       @return The newly created PeAuthority object.
     */
    public static PeAuthority fromString(String str)
	throws PeProjectionException
    {
	PeTokenList tlist;
	PeAuthority p;
	if (str == null)
	    throw new PeProjectionException 
		("PeAuthority.fromString()", 
		 456);
	tlist = new PeTokenList();
	if (tlist.parse(str, "authority") != 0) 
	    return null;
	p = new PeAuthority();
	p.parse(tlist,0);
	tlist.Delete();
	return p;
    }

    /**
       This method returns a copy of the PeAuthority Object.
       
       @return A new copy of the object.
     */
    @Override
    public PeObject clone() 
    {
	PeAuthority output;
	output = new PeAuthority();
	// The version string is shared rather than copied, which is harmless because Java strings are
	// immutable.
	output.mVersion = mVersion;
	output.mHdr = mHdr.clone();
	return output;
    }
    
    /**
       Releases the header and version of the PeAuthority object.
     */
    @Override
    public void
    Delete()
    { 
	mHdr = null;
	mVersion = null;
    }

    /**
       Report the name of the PeAuthority object.
       
       @return The name of the authority object.
     */
    @Override
    public String
    getName()
    {
	return mHdr.getName();
    }

    /**
       Report the type of the PeAuthority object.
       
       @see PeObjType
       
       @return The type of the authority object.
     */
    @Override
    public int
    getType()
    {
	return mHdr.getType();
    }

    /**
       Report the status of the PeAuthority object.
       
       @see PeStatus
       
       @return The status of the authority object.
     */
    @Override
    public int
    getStatus()
    {
	return mHdr.getStatus();
    }

    /**
       Compare this object to another object for equality.
       
       @param obj The object to compare this object to.
       
       @return <code>true</code> if <code>obj</code> is an equal object, <code>false</code> if not.
     */
    @Override
    public boolean
    isEqual(PeObject obj)
    {
	if (obj == null || !(obj instanceof PeAuthority)) 
	    return false;
	return isEqual((PeAuthority)obj);
    }

    /**
       Compare this object to another PeAuthority object for equality.
       
       @param p The object to compare this PeAuthority object to.
       
       @return <code>true</code> if <code>p</code> is an equal PeAuthority object, <code>false</code> if not.
     */
    public boolean
    isEqual(PeAuthority p)
    {
	if (p == null) 
	    return false;
	// Authorities match on name and code alone; a different version still compares equal.
	if (PeString.equals(getName(),p.getName()) 
	    && getCode() == p.getCode())
	    return true;
	else
	    return false;
    }

    /**
       Return the string representation of the PeAuthority object.
       
       @return The string representation of this object.
     */
    @Override
    public String
    toString()
    {
	return toString(0);
    }

    @Override
    public String
    toString(int flags) 
    {
	String name;
	boolean bUseVersion;
	String token = "authority";
	String v;

	name = getName();
	// flag 4 appends the version to the authority name
	bUseVersion = ((flags & 4) != 0);
	if (bUseVersion)
	{
	    v = getVersion();
	    // With a null version this appends the text "null". For example, name EPSG, version 7.4.1
	    // and code 1234 give AUTHORITY["EPSG:7.4.1",1234].
	    name = name +":"+v;
	}
	token = token.toUpperCase()+"[\"";	
	token = token + name;		
	token = token +"\"," + getCode() + "]";
	return token;
    }

    @Override
    public PeAuthority
    getAuth()
    {
	// An authority carries no authority of its own.
	return null;
    }

    @Override
    public void
    setAuth(PeAuthority obj)
    {
    }

    @Override
    public void
    setStatus(int status)
    {
	mHdr.setStatus(status);
    }

    @Override
    public void
    setCode(int code, String name, String version)
    {
    }

    @Override
    public int
    getCode()
    {
	return mHdr.getCode();
    }

    public String
    getVersion()
    {
	return mVersion;
    }

    int parse(PeTokenList tlist, int start)
	throws PeProjectionException {
	String name;
	String v = null;
	int end;
	int nparts;
	int i;
	int t;
	int code;

	name=null; end=0; nparts=0;
	if (start >= tlist.getSize())
	    throw new PeProjectionException 
		("PeAuthority.parse()", 
		 462,
		 PeConvert.itoa(start));
	t = tlist.getLevel(start);
	for(i=start+1; i < tlist.getSize(); i++)
	    if (tlist.getLevel(i) <= t) 
		break;
	end = i; nparts = i - start;
	// At least the keyword, the name and the code are required.
	if (nparts < 3)
	    throw new PeProjectionException 
		("PeAuthority.parse()", 
		 459);
	if (!PeString.equals(tlist.getString(start),"authority"))
	    throw new PeProjectionException 
		("PeAuthority.parse()", 
		 466, 
		 "authority");
	i = start+1;
	name = tlist.getString(i++);
	// Unlike the other parsers, the name and code tokens are not checked for level.
	code = PeConvert.atoi(tlist.getString(i++));
	// a name of the form "NAME:VERSION" carries the version
	if ((i=name.indexOf(':')) > 0) {
	    // Only the first colon splits, so later colons stay in the version. A leading colon is not
	    // a separator, because the index must be above 0. For example, "ESRI:10.1.0" gives name
	    // ESRI and version 10.1.0.
	    v = name.substring(i+1);
	    name = name.substring(0,i);
	}
	mHdr.setName(name);
	mHdr.setStatus(2);
	// Without a colon the version is null, both in the header and in mVersion.
	mHdr.setCode(code,null,v);
	mVersion = v;
	return end;
    }
}
