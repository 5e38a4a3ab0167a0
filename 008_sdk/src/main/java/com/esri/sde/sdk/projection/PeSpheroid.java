package com.esri.sde.sdk.projection;

/**
 * A named ellipsoid with a semi-major axis and a flattening. The text form carries the inverse
 * flattening, and the field holds the flattening itself.
 */
public final class PeSpheroid extends PeObject
{
  private ObjectInfo buffer;
  private PeAuthority authority;
  private double axis;
  private double flattening;


  private void reset()
  {
    // 2048 is the code that PeString.typeToName maps to "spheroid".
    buffer = new ObjectInfo(2048);
    this.authority = null;
    this.axis = 0.0;
    this.flattening = 0.0;
  }


  PeSpheroid()
  {
    reset();
  }


  /**
   * Construct an instance of a PeObject.
   *
   * @param name - the name of the object.
   * @param a - the semi-major axis of the ellipsoid.
   * @param f - the flattening of the ellipsoid.
   * @throws PeProjectionException if name is null or
   *        flattening is not within the range of [0,1].
   */
  public PeSpheroid(String name, double a, double f)
  throws PeProjectionException
  {
    if (name == null)
      throw (new PeProjectionException(-100, "ERROR: PeSpheroid() has null arguments."));

    // flattening must lie within [0, 1]
    if (f < 0.0 || f > 1.0)
      throw (new PeProjectionException(-100, "ERROR: PeSpheroid.flattening is out of range of (0,1)."));

    // The axis is not checked, so any value is kept as given.
    reset();

    buffer.setName(com.esri.sde.sdk.projection.IdentityStringHelper.identity(name));
    buffer.setFlags(1);

    authority = null;
    this.axis = a;
    this.flattening = f;
  }


  /**
   * Construct a PeSpheroid instance from a well-known text string.
   *
   * @param name - the well-known text string of the spheroid instance.
   * @throws PeProjectionException if name is null or has invalid string.
   *
   * @see com.esri.sde.sdk.projection.PeSpheroid#toString
   */
  public PeSpheroid(String name)
  throws PeProjectionException
  {
    if (name == null)
      throw (new PeProjectionException(-100, "ERROR: PeSpheroid(str) has null arguments."));


   	ParameterTree tokens = new ParameterTree();
    if (tokens.parse(name, "spheroid") != 0)
      throw (new PeProjectionException(-100, "ERROR: PeSpheroid(str) has invalid string."));

    parse(tokens, 0);
    tokens.clear();
  }


  /**
   * Creates a new <tt>PeSpheroid</tt> object from a well-known text string.
   *
   * @see #toString(int)
   *
   * @throws PeProjectionException if string is null, has invalid string, or missing name.
   */
  public static PeSpheroid fromString(String str) throws PeProjectionException{
    return new PeSpheroid(str);
  }

  /**
   * Make a copy.</p>
   * @return New object cloned from "this" instance; the object type is PeSpheroid.
   */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
    PeSpheroid p = (PeSpheroid) super.clone();

    // axis and flattening are copied by super.clone. Buffer and authority get their own clones.
    p.buffer = (ObjectInfo) this.buffer.clone();
    p.authority = (this.authority == null ? null : (PeAuthority) this.authority.clone());

    return p;
  }


  /**
   * Release the class.
   * <p>
   * This method will free all resources associated with any instance
   * of the class.
   */
  @Override
  public void delete()
  {
    this.buffer.clear();
    this.buffer = null;

    if (this.authority != null)
      this.authority.delete();
    this.authority = null;
  }


  /**
   * Get the name of the class.
   * @return the name of the spheroid.
   */
  @Override
  public String getName()
  {
    return this.buffer.getName();
  }


  /**
   * Get the WKTType of the class.
   * @return WKTType  This returns the WKTType for PeSpheroid.
   */
  @Override
  public int getType()
  {
    return this.buffer.getType();
  }


  /**
   * @undocumented
   * Get the PE status of the class.
   * @return the flags of this object.
   */
  @Override
  public int getStatus()
  {
    return this.buffer.getFlags();
  }



  /**
   * Test if the class is equal by value.
   * @param obj - the object to compare to the current object.
   * @return <tt>true</tt> if the two object are equal, <tt>false</tt> otherwise.
   * @see #equals(Object)
   */
  @Override
  public boolean isEqual(PeObject obj)
  {
    if (obj == null || !(obj instanceof PeSpheroid))
      return false;

    return this.isEqual((PeSpheroid) obj);
  }


  /**
   * Test if the class is equal by value.
   * @param obj - the object to compare to the current object.
   * @return <tt>true</tt> if the two object are equal, <tt>false</tt> otherwise.
   * @see #equals(Object)
   */
  public boolean isEqual(PeSpheroid obj)
  {
    // Names are compared loosely with PeString.equals; axis and flattening are compared with
    // PE_EQ. The authority is not compared.
    if (obj != null)
      return (PeString.equals(this.getName(), obj.getName()) &&
              PeMacros.PE_EQ(this.axis, obj.axis) &&
              PeMacros.PE_EQ(this.flattening, obj.flattening));

    return false;
  }


  /**
   * Get the well-known text string representation of the object.
   * @return the well-known text string of this object.
   * @see #toString(int)
   */
  @Override
  public String toString()
  {
    return toString(0);
  }


  /**
   * Get the well-known text string representation of the object.
   * @return the well-known text string of this object.
   * @see #toString()
   */
  @Override
  public String toString(int flags)
  {
    String  s;
    double  f;
    PeAuthority  auth=null;

    if ((flags & 2) != 0)
      auth = this.getAuth();
    else if ((flags & 1) != 0)
    {
      auth = this.getAuth();
      flags &= ~3;
    }

    // The flattening is written as its inverse: 1/298.257223563 is written as 298.257223563. A
    // flattening of 0, a sphere, is written as 0 rather than an infinite value.
    f = (flattening != 0.0 ? 1.0/this.flattening : 0.0);

    s = "spheroid".toUpperCase();

    s += "[\"" + getName() + "\"," +
             PeConvert.dtoa(this.axis) + "," +
             PeConvert.dtoa(f);

    if (auth != null)
      s += "," + auth.toString(flags);

    s += "]";

    return s;
  }


  /**
   * Get the authority for the class.
   * @return the authority id associated with this object.
   * @see #setAuth(PeAuthority)
   */
  @Override
  public PeAuthority getAuth()
  {
    // Same lazy, cached lookup as PeProjection.getAuth: built from buffer when the ordinal is
    // positive, and retried after a failure.
    if (this.authority != null)
      return this.authority;

    if (this.buffer.getOrdinal() > 0)
    {
      try {
        this.authority = new PeAuthority(this.buffer);
      } catch (PeProjectionException pe) {
        this.authority = null;
      }

      return this.authority;
    }

    return null;
  }


  /**
   * Set the authority for the class.
   * @see #getAuth
   */
  @Override
  public void setAuth(PeAuthority value)
  {
    // The previous authority is deleted. This object takes ownership of value.
    if (this.authority != null)
      this.authority.delete();
    this.authority = value;
  }


  /**
   * Get the semi-major axis of the ellipsoid.
   * @return the semi-major axis associated with this object.
   */
  public double getAxis()
  {
    return this.axis;
  }


  /**
   * Get the flattening of the ellipsoid.
   * @return the flattening (<tt>0..1</tt>) associated with this object.
   */
  public double getFlattening()
  {
    return this.flattening;
  }


  /**
   * @undocumented
   * Set the PE type of the class.
   * @param type - the PE type of the class.
   */
  @Override
  void setType(int type)
  {
    this.buffer.setFlags(type);
  }


  /**
   * @undocumented
   * Set the authority of the class.
   * @param type - the PE type of the class.
   * @param aname - the name of the class authority.
   * @param aid - the id of the class authority.
   */
  @Override
  void setAuthority2(int type, String aname, String aid)
  {
    this.buffer.setDetails(type, aname, aid);
  }


  /**
   * Get the ordinal value associated with the class, if any.
   * @return the ordinal value associated with this object.
   */
  @Override
  public int getCode()
  {
    return this.buffer.getOrdinal();
  }


  /**
   * Parse the given ParameterTree into the current object.
   * @undocumented
   * @param tree - the instance of ParameterTree to use.
   * @param start - the starting index in the ParameterTree for the current object.
   * @return the index just past the end of the current object in the ParameterTree.
   * @throws PeProjectionException if the tokens do not describe a spheroid.
   */
  int parse(ParameterTree tree, int start)
  throws PeProjectionException
  {
    int end, first, i, n, next;
    PeAuthority auth = null;
    String name=null, sub;
    double a=0.0, f=0.0;

    if (start >= tree.getCount())
      throw (new PeProjectionException(-100, "ERROR: parse start out of range."));

    n = tree.getIndex(start);

    end = start+1;
    while (end < tree.getCount() && tree.getIndex(end) > n)
    {
      end++;
      if (loopGuard)
        break;
    }

    // The keyword, name, axis and inverse flattening make at least four tokens.
    if (end-start < 4)
      throw (new PeProjectionException(-100, "ERROR: not enough tokens."));

    if (!PeString.equals(tree.getName(start), "spheroid"))
      throw (new PeProjectionException(-100, "ERROR: wrong object type."));

    first = start+1;

    if (tree.getIndex(first) > n+1)
      throw (new PeProjectionException(-100, "ERROR: missing name."));

    name = tree.getName(first++);

    // The axis and inverse flattening are taken by position right after the name; their depth is
    // not checked.
    a = PeConvert.atod(tree.getName(first++));

    // the text holds the inverse flattening
    f = PeConvert.atod(tree.getName(first++));

    // An inverse flattening of 0 stays 0, meaning a sphere, which avoids dividing by zero.
    // 298.257223563 becomes about 0.0033528.
    if (f != 0.0)
      f = 1.0/f;

    i = first;
    while (i < end)
    {
      if (tree.getIndex(i) < n+1)
        throw (new PeProjectionException(-100, "ERROR: missing sub-object."));

      sub = tree.getName(i);

      if (auth == null && PeString.equals(sub, "authority"))
      {
        auth = new PeAuthority();
        next = auth.parse(tree, i);
      }
      else
      {
        // skip the tokens nested below this sub-object
        next = i+1;
        while (next < end && tree.getIndex(next) > tree.getIndex(i))
          next++;
      }

      i = next;

      if (loopGuard)
        break;
    }

    // State is replaced only after parsing succeeded, so an exception leaves the previous values.
    reset();

    buffer.setName(com.esri.sde.sdk.projection.IdentityStringHelper.identity(name));
    buffer.setFlags(2);

    this.authority = auth;
    this.axis = a;
    this.flattening = f;

    return end;
  }
}
