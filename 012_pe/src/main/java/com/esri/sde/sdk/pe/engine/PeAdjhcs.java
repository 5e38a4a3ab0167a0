package com.esri.sde.sdk.pe.engine;

/**
    This class defines an Adjusted Horizontal Coordinate System object.
    
    @see PeCoordsys
    @see PeHTMethod
    @see PeArray
    @see PeUnit
 */

public final class 
PeAdjhcs 
extends PeObject
{

  //----------------------------------------------------------------
  //   member variables
  //----------------------------------------------------------------

    private PeHeader mHdr;
    private PeCoordsys mCoordsys;
    private PeHTMethod mHTMethod;
    private PeArray mArray;
    private PeUnit mUnit;

  //----------------------------------------------------------------
  //   implementation methods
  //----------------------------------------------------------------

    private void init()
    {
	// Every PeAdjhcs starts with no components; clone(), isEqual() and toString() assume all four
	// are set later by the public constructor or by parse().
	mHdr = new PeHeader(131072);
	mHTMethod = null;
	mCoordsys = null;
	mArray = null;
	mUnit = null;
    }

  //----------------------------------------------------------------
  //   constructors
  //----------------------------------------------------------------

    PeAdjhcs() { init(); }

    /**
       This constructor creates an adjusted horizontal coordinate
       system object.
     */
    public PeAdjhcs(String name, PeCoordsys coordsys,
		    PeHTMethod htmethod, PeArray array, PeUnit unit)
	throws PeProjectionException
    {
	// A null name is accepted; a non-null name must be shorter than 64 characters.
	if (name != null && name.length() >= 64)
	    throw new PeProjectionException
		("PeAdjhcs()", 354, name);
	// All four components are checked before init(), so no field is assigned unless every argument
	// passes.
	if (coordsys == null || !(coordsys instanceof PeCoordsys))
	    throw new PeProjectionException
		("PeAdjhcs()", 338);
	if (array == null || !(array instanceof PeArray))
	    throw new PeProjectionException
		("PeAdjhcs()", 325);
	if (htmethod == null || !(htmethod instanceof PeHTMethod))
	    throw new PeProjectionException
		("PeAdjhcs()", 336);
	if (unit == null || !(unit instanceof PeUnit))
	    throw new PeProjectionException
		("PeAdjhcs()", 324);
	init();
	mHdr.setName(name);
	// Status 1 marks an object built from arguments; parse() sets 2 instead.
	mHdr.setStatus(1);
	mHTMethod = htmethod;
	mCoordsys = coordsys;
	mArray = array;
	mUnit = unit;
    }

    /**
       This static method creates a PeAdjhcs object from a
       string conatining a complete definition of the Adjhcs object.
       
       @param str The string form of a PeAdjhcs object with
       nested objects
       
       @return The newly created PeAdjhcs object.
     */
    public static PeAdjhcs fromString(String str)
	throws PeProjectionException
    {
	PeTokenList tlist;
	PeAdjhcs p;
	// The empty string is rejected here as well as null.
	if (str == null || str.equals(""))
	    throw new PeProjectionException
		("PeAdjhcs.fromString()", 456);
	tlist = new PeTokenList();
	// A nonzero result from the token parser returns null rather than throwing.
	if (tlist.parse(str, "adjhcs") != 0) return null;
	p = new PeAdjhcs();
	p.parse(tlist,0);
	tlist.Delete();
	return p;
    }

    /**
        This method returns a copy of the PeAdjhcs Object, including
	copies of its subordinate objects.
	
        @return A new copy of the object.
     */
    @Override
    public PeObject clone()
    {
	PeAdjhcs output;
	output = new PeAdjhcs();
	// Deep copy: each component is cloned, so deleting the copy leaves this object's components
	// intact. An object from the no-arg constructor that was never parsed has null components and
	// throws NullPointerException here.
	output.mHdr = mHdr.clone();
	output.mCoordsys = (PeCoordsys) mCoordsys.clone();
	output.mHTMethod = (PeHTMethod) mHTMethod.clone();
	output.mArray = (PeArray) mArray.clone();
	output.mUnit = (PeUnit) mUnit.clone();
	return output;
    }

    @Override
    public void
	Delete()
    {
	// The header is only dropped, while each component is told to delete itself first.
	mHdr = null;
	if (mCoordsys != null) mCoordsys.Delete();
	mCoordsys = null;
	if (mHTMethod != null) mHTMethod.Delete();
	mHTMethod = null;
	if (mArray != null) mArray.Delete();
	mArray = null;
	if (mUnit != null) mUnit.Delete();
	mUnit = null;
    }

    @Override
    public String
    getName()
    {
	return mHdr.getName();
    }

    /**
        Report the type of the Adjhcs object.
	
	@see PeObjType
        @return The type of the adjhcs object.
     */
    @Override
    public int
    getType()
    {
	return mHdr.getType();
    }

    /**
        Report the status of the Adjhcs object.
	
	@see PeStatus
        @return The status of the adjhcs object.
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
	if (obj == null || !(obj instanceof PeAdjhcs)) return false;
	return isEqual((PeAdjhcs)obj);
    }

    /**
       Compare this object to another PeAdjhcs object for equality.
       
       @param p The object to compare this object to.
       
       @return <code>true</code> if <code>p</code> is an equal object, <code>false</code> if not.
     */
    public boolean
    isEqual(PeAdjhcs p)
    {
	if (p == null) return false;
	// Only the name and the four components are compared; status is ignored.
	if (PeString.equals(getName(),p.getName())
	    && mCoordsys.isEqual(p.mCoordsys)
	    && mHTMethod.isEqual(p.mHTMethod)
	    && mArray.isEqual(p.mArray)
	    && mUnit.isEqual(p.mUnit))
	    return true;
	else
	    return false;
    }

    /**
       Return the string representation of the PeAdjhcs object.
       
       @return The string representation of this object.
     */
    @Override
    public String
    toString()
    {
	return toString(0);
    }

    @Override
    public String toString(int flags) 
    {
	String name;
	String token = "adjhcs";
	// Produces ADJHCS["name",<coordsys>,<htmethod>,<array>,<unit>], with each component rendered
	// using the same flags. A null name prints as null.
	name = token.toUpperCase() +"[\"";	
	name = name +  getName();
	name = name + "\"," + mCoordsys.toString(flags) 
	    + "," + mHTMethod.toString(flags) 
	    + "," + mArray.toString(flags)  
	    + "," + mUnit.toString(flags);
	name = name + "]";
	return name;
    }    

    @Override
    public PeAuthority
    getAuth()
    {
	return null;
    }

    @Override
    public void
    setAuth(PeAuthority obj)
    {
    }

    public PeCoordsys
    getCoordsys()
    {
	return mCoordsys;
    }

    public PeHTMethod
    getHTMethod()
    {
	return mHTMethod;	
    }

    public PeArray
    getArray()
    {
	return mArray;
    }

    public PeUnit
    getUnit()
    {
	return mUnit;
    }

    @Override
    public void
    setStatus(int status)
    {
	mHdr.setStatus(status);
    }

    @Override
    public void
    setCode(int code, String name, String version) {}

    @Override
    public int
    getCode()
    {
	return -1;
    }

    /**
     * Parses the object whose keyword token is at start and returns the index just past its last
     * nested token, so a caller can resume at the next sibling.
     */
    int parse(PeTokenList tlist, int start) throws PeProjectionException
    {
	String name;
	int end;
	int nparts;
	int i;
	int t;
	PeCoordsys coordsys = null;
	PeHTMethod htmethod = null;
	PeArray array = null;
	PeUnit unit = null;

	name=null; end=0; nparts=0;
	if (start >= tlist.getSize())
	    throw new PeProjectionException
		("PeAdjhcs.parse()", 462,
		 PeConvert.itoa(start));
	t = tlist.getLevel(start);
	// The object ends at the first later token whose level is not deeper than the keyword's. For
	// example, levels 0,1,1,2,1 followed by 0 give end = start+5.
	for(i=start+1; i < tlist.getSize(); i++)
	    if (tlist.getLevel(i) <= t) break;
	end = i; nparts = i - start;
	// At least the keyword and the name are required.
	if (nparts < 2)
	    throw new PeProjectionException
		("PeAdjhcs.parse()", 459);
	if (!PeString.equals(tlist.getString(start),"adjhcs"))
	    throw new PeProjectionException
		("PeAdjhcs.parse()", 466,
		 "adjhcs");

	i = start+1;
	// The name must sit exactly one level below the keyword.
	if (tlist.getLevel(i) > t+1)
	    throw new PeProjectionException
		("PeAdjhcs.parse()", 465);
	name = tlist.getString(i++);	

	// Sub-objects may appear in any order. Each sub-parse returns its own end, so i always lands
	// on the next sibling.
	while (i<end)
	{
	    if (tlist.getLevel(i) < t+1)
		throw new PeProjectionException
		    ("PeAdjhcs.parse()", 460);
	    // PROJCS and GEOGCS share the single coordsys slot, so a second coordinate system of
	    // either kind raises 404.
	    if (PeString.equals(tlist.getString(i), "projcs"))
	    {
		if (coordsys != null)
		    throw new PeProjectionException
			("PeAdjhcs.parse()", 404);
		coordsys = new PeProjcs();
		i = ((PeProjcs)coordsys).parse(tlist,i);
		continue;
	    }
	    if (PeString.equals(tlist.getString(i), "geogcs"))
	    {
		if (coordsys != null)
		    throw new PeProjectionException
			("PeAdjhcs.parse()", 404);
		coordsys = new PeGeogcs();
		i = ((PeGeogcs)coordsys).parse(tlist,i);
		continue;
	    }
	    if (PeString.equals(tlist.getString(i), "htmethod"))
	    {
		if (htmethod !=null)
		    throw new PeProjectionException
			("PeAdjhcs.parse()", 407);
		htmethod = new PeHTMethod();
		i = htmethod.parse(tlist,i);
		continue;
	    }
	    if (PeString.equals(tlist.getString(i), "array"))
	    {
		if (array != null)
		    throw new PeProjectionException
			("PeAdjhcs.parse()", 402);
		array = new PeArray();
		i = array.parse(tlist,i);
		continue;
	    }
	    if (PeString.equals(tlist.getString(i), "unit"))
	    {
		if (unit != null)
		    throw new PeProjectionException
			("PeAdjhcs.parse()", 416);
		unit = new PeUnit();
		i = unit.parse(tlist,i);
		continue;
	    }
	    // skip an unknown sub-object together with its nested tokens
	    int lvl = tlist.getLevel(i);
	    // Stops at the next token no deeper than the unknown one, which is its next sibling or
	    // end.
	    for(i++; i < end; i++)
		if (tlist.getLevel(i) <= lvl) break;
	}
	// After the loop, each of the four components must have been seen exactly once.
	if (coordsys == null)
	    throw new PeProjectionException
		("PeAdjhcs.parse()", 429);
	if (htmethod == null)
	    throw new PeProjectionException
		("PeAdjhcs.parse()", 436);
	if (array == null)
	    throw new PeProjectionException
		("PeAdjhcs.parse()", 428);
	if (unit == null)
	    throw new PeProjectionException
		("PeAdjhcs.parse()", 446);
	// Fields change only after every check has passed, so a parse that throws leaves this object
	// as it was.
	mHdr.setName(name);
	mHdr.setStatus(2);
	mCoordsys = coordsys;
	mHTMethod = htmethod;
	mArray = array;
	mUnit = unit;
	return end;
    }
}
