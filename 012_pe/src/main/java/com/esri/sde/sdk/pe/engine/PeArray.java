package com.esri.sde.sdk.pe.engine;

/**
   This class defines an Array object holding up to 16 values.
   
   @see PeAdjhcs
*/

public final class
PeArray
extends PeObject
{
    //----------------------------------------------------------------
    //   member variables
    //----------------------------------------------------------------

    private PeHeader mHdr;
    /**
     * When mValues is not null, mNumValues equals its length.
     */
    private int mNumValues;
    private double[] mValues;

    //----------------------------------------------------------------
    //   implementation methods
    //----------------------------------------------------------------

    private void init()
    {
	mHdr = new PeHeader(262144);
	mNumValues = 0;
	mValues = null;
    }

    //----------------------------------------------------------------
    //   constructors
    //----------------------------------------------------------------

    PeArray() { init(); }

    /**
       Instantiate a new PeArray object.
       
       @param name The name of the new array object.
       @param numvalues The number of values.
       @param values The values of the array object.
     */
    public
    PeArray(String name, int numvalues, double[] values)
	throws PeProjectionException
    {
	if (name != null &&  name.length() >= 64)
	    throw new PeProjectionException
		("PeArray()", 
		 354, name);
	// Objects built from arguments hold 1 to 16 values. parse() also accepts a count of 0.
	if (numvalues <= 0 || numvalues > 16)
	    throw new PeProjectionException
		("PeArray()", 
		 310);
	if (values == null)
	    throw new PeProjectionException
		("PeArray()", 
		 326);
	init();
	mHdr.setName(name);
	mHdr.setStatus(1);
	mNumValues = numvalues;
	mValues = new double[mNumValues];
	// Only the first numvalues entries are copied, and later changes to the caller's array do not
	// affect this object. A shorter array makes arraycopy throw IndexOutOfBoundsException.
	System.arraycopy(values, 0, mValues, 0, mNumValues);
    }

    /**
       This static method creates an PeArray object from a string
       conatining a complete definition of the Array object.
       
       @param str The string form on an PeArray object.
       
       @return The newly created PeArray object.
     */
    public static PeArray fromString(String str)
	throws PeProjectionException
    {
	PeTokenList tlist;
	PeArray p;
	// Only null is rejected here; the empty string goes on to the token parser.
	if (str == null)
	    throw new PeProjectionException
		("PeArray.fromString()", 
		 456);
	tlist = new PeTokenList();
	if (tlist.parse(str, "array") != 0) 
	    return null;
	p = new PeArray();
	p.parse(tlist,0);
	tlist.Delete();
	return p;
    }

    /**
       This method returns a copy of the PeArray Object with its own
       copy of the values.
       
       @return A new copy of the object.
     */
    @Override
    public PeObject clone()
    {
	PeArray output;
	output = new PeArray();
	output.mNumValues = mNumValues;
	// The clone gets its own values array, so editing one object's values does not change the
	// other.
	output.mValues = new double[output.mNumValues];
	if (mValues != null)
	    System.arraycopy(mValues, 0, 
			     output.mValues, 0, output.mNumValues);
	output.mHdr = mHdr.clone();
	return output;
    }

  /**
     This method destroys the PeArray object.
  */
  @Override
  public void Delete()
  {
      mHdr.Delete();
      mHdr = null;
      mNumValues = 0;
      mValues = null;
  }

  /**
     Report the name of the PeArray object.
     
     @return The name of the array object.
   */
  @Override
  public String getName() { return mHdr.getName(); }

  /**
     Report the type of the PeArray object.
     
     @see PeObjType
     
     @return The type of the PeArray object.
   */
  @Override
  public int getType() { return mHdr.getType(); }

  /**
     Report the status of the PeArray object.
     
     @see PeStatus
     
     @return The status of the PeArray object.
   */
  @Override
  public int getStatus() { return mHdr.getStatus(); }

  /**
     Compare this object to another object for equality.
     
     @param obj The object to compare this object to.
     
     @return <code>true</code> if <code>obj</code> is an equal object, <code>false</code> if not.
   */
  @Override
  public boolean
  isEqual(PeObject obj)
  {
      if (obj == null || !(obj instanceof PeArray)) 
	  return false;
      return isEqual((PeArray)obj);
  }

  /**
      Compare this object to another PeArray object for equality.
      
      @param p The object to compare this PeArray object to.
      
      @return <code>true</code> if <code>p</code> is an equal PeArray
      object, <code>false</code> if not.
   */
  public boolean
  isEqual(PeArray p)
  {
      if (p == null)
	  return false;
      if (!PeString.equals(getName(),p.getName())
	  || mNumValues != p.mNumValues)
	  return false;
      // Values are compared with exact double equality: NaN never matches, and 0.0 matches -0.0.
      for (int i=0;i<mNumValues;i++)
	  if (mValues[i] != p.mValues[i])
	      return false;
      return true;
  }

  /**
     Return the string representation of the PeArray object.
     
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
      String token = "array";

      name = token.toUpperCase() + "[\"";	
      name = name + getName();		
      // The count precedes the values. For example, name "a" with values 1 and 2.5 gives
      // ARRAY["a",2,1.0,2.5].
      name = name +"\"," + mNumValues;
      for (int i = 0; i < mNumValues; i++) {
	  name = name + "," + mValues[i];
      }
      name = name + "]";
      return name;
  }

  @Override
  public PeAuthority getAuth() { return null; }
  @Override
  public void setAuth(PeAuthority obj) { }

  public static PeArray getDefaultArray(PeHTMethod method) {
      return PeHTMethList.getDefaultArray(method);
  }
  public void setName(String name) {
      mHdr.setName(name);
  }
  public int getNumValues() { return mNumValues; }
  /**
   * Returns the internal array itself, so a caller's writes change this object.
   */
  public double[] getValues() { return mValues; }
  /**
   * A count of zero leaves mValues null. Otherwise the first numvalues entries of values are
   * copied.
   */
  public void setValues(int numvalues, double[] values) {
      mValues = null; 
      mNumValues = numvalues; 
      mValues = null;
      if (mNumValues > 0) {
	  mValues = new double[mNumValues];
	  System.arraycopy(values, 0, mValues, 0, mNumValues);
      }
  }
  @Override
  public void setStatus(int status) { mHdr.setStatus(status); }
  @Override
  public void setCode(int code, String name, String version) { }
  @Override
  public int getCode() { return -1; }
    
  int parse(PeTokenList tlist, int start)
    throws PeProjectionException
  {
      String name;
      int end;
      int nparts;
      int i;
      int t;
      int nnumvalues;
      double values[] = null;

      name=null; end=0; nparts=0;
      if (start >= tlist.getSize())
	  throw new PeProjectionException
	      ("PeArray.parse()", 
	       462,
	       PeConvert.itoa(start));
      t = tlist.getLevel(start);
      for(i=start+1; i < tlist.getSize(); i++)
	  if (tlist.getLevel(i) <= t) 
	      break;
      end = i; nparts = i - start;
      // At least the keyword, the name and the count are required.
      if (nparts < 3)
	  throw new PeProjectionException
	      ("PeArray.parse()", 
	       459);
      if (!PeString.equals(tlist.getString(start),"array"))
	  throw new PeProjectionException
	      ("PeArray.parse()",
	       466, "array");
      i = start+1;
      if (tlist.getLevel(i) > t+1)
	  throw new PeProjectionException
	      ("PeArray.parse()", 
	       465);
      name = tlist.getString(i++);
      // The count must also sit directly under the keyword.
      if (tlist.getLevel(i) > t+1)
	  throw new PeProjectionException
	      ("PeArray.parse()", 
	       448);
      nnumvalues = PeConvert.atoi(tlist.getString(i++));
      // The token count must match exactly: keyword + name + count + values. For example,
      // ARRAY["a",2,1,2] has 5 tokens and 2 + 3 = 5, so nested tokens inside a value are rejected
      // here.
      if (nnumvalues < 0
	  || nnumvalues + 3 != nparts 
	  || nnumvalues > 16) 
	  throw new PeProjectionException
	      ("PeArray.parse()", 
	       425);
      values = new double[nnumvalues];
      for (int j=0; j<nnumvalues; j++) {
	  if (tlist.getLevel(j+i) < t + 1)
	      throw new PeProjectionException
		  ("PeArray.parse()", 
		   460);
	  values[j] = PeConvert.atod(tlist.getString(j+i));
      }
      mHdr.setName(name);
      mHdr.setStatus(2);
      mNumValues = nnumvalues;
      mValues = values;
      return end;
  }
}
