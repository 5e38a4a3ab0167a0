package com.esri.sde.sdk.projection;

/**
 * A named map projection with its transform and horizon functions. The name and status flags live
 * in buffer; the function objects are plain references that clones share.
 */
public final class PeProjection extends PeObject
{
  private ObjectInfo buffer;
  private PeAuthority authority;
  private CoordinateTransform forward;
  private CoordinateTransform inverse;
  private HorizonGenerator horizonGcs;
  private HorizonGenerator horizonPcs;
  private HorizonGenerator horizonGcsRaster;
  private HorizonGenerator horizonPcsRaster;
  private PointMapper pcsConstFunc;


  /**
   * Returns the object to its empty state: a fresh ObjectInfo built with 16384, the code that
   * PeString.typeToName maps to "projection", and no authority or functions.
   */
  private void reset()
  {
    buffer = new ObjectInfo(16384);
    this.authority = null;
    this.forward = null;
    this.inverse = null;
    this.horizonGcs = null;
    this.horizonPcs = null;
    this.horizonGcsRaster = null;
    this.horizonPcsRaster = null;
    this.pcsConstFunc = null;
  }


  /**
   * Leaves an empty object for parse to fill.
   */
  PeProjection()
  // Constructor
  {
    reset();
  }


  /**
   * Construct an instance of a PeProjection.
   *
   * @param name - the well-known name of the projection.
   * @param forward - the forward projection.
   * @param inverse - the inverse projection.
   * @param htorGcs - the geographic horizon generator.
   * @throws PeProjectionException if name is null
   */
  public PeProjection(String name, CoordinateTransform forward, CoordinateTransform inverse,
      HorizonGenerator htorGcs)
  throws PeProjectionException
  {
    // Only the name is required. A null function or horizon is allowed and makes the registry fill
    // in components below.
    if (name == null)
      throw (new PeProjectionException(-100, "ERROR: PeProjection() has null arguments."));

    reset();

    // The stored name is whatever mapProjectionName returns, so getName may not return the
    // argument text.
    buffer.setName(com.esri.sde.sdk.projection.ProjectionNames.mapProjectionName(name));
    // Flags 1 mark an object built from arguments; parse stores 2 instead. getStatus reads them
    // back.
    buffer.setFlags(1);

    this.authority = null;
    this.forward = forward;
    this.inverse = inverse;
    this.horizonGcs = htorGcs;
    this.horizonPcs = null;
    this.horizonGcsRaster = null;
    this.horizonPcsRaster = null;
    this.pcsConstFunc = null;

    // If forward, inverse or the geographic horizon is missing, the registry is asked by name.
    // With loopGuard clear the constructor stops there; otherwise the lookup by code also runs.
    // When all three are given, only the lookup by code runs.
    if (forward == null || inverse == null || htorGcs == null)
    {
      ProjectionRegistry.applyProjectionByName(this);

      if (!PeObject.loopGuard)
        return;
    } 
    ProjectionRegistry.applyProjectionByCode(this);
  }


  /**
   * Construct an instance of a PeProjection.
   *
   * @param name - the well-known name of the projection.
   * @param forward - the forward projection.
   * @param inverse - the inverse projection.
   * @param htorGcs - the geographic horizon generator.
   * @param htorPcs - the projection horizon generator.
   * @param htorRas - the geographic horizon generator in raster space.
   * @param htorRpc - the projection horizon generator in raster space.
   * @param context - the projection-specific constants function.
   * @throws PeProjectionException if name is null
   */
  PeProjection(String name, CoordinateTransform forward, CoordinateTransform inverse,
      HorizonGenerator htorGcs, HorizonGenerator htorPcs,
      HorizonGenerator htorRas, HorizonGenerator htorRpc,
      PointMapper context)
  throws PeProjectionException
  {
    // Same rules as the public constructor: only the name is required, and the same registry
    // lookups follow.
    if (name == null)
      throw (new PeProjectionException(-100, "ERROR: PeProjection() has null arguments."));

    reset();

    buffer.setName(com.esri.sde.sdk.projection.ProjectionNames.mapProjectionName(name));
    buffer.setFlags(1);

    authority = null;
    this.forward = forward;
    this.inverse = inverse;
    this.horizonGcs = htorGcs;
    this.horizonPcs = htorPcs;
    this.horizonGcsRaster = htorRas;
    this.horizonPcsRaster = htorRpc;
    this.pcsConstFunc = context;

    if (forward == null || inverse == null || htorGcs == null)
    {
      ProjectionRegistry.applyProjectionByName(this);

      if (!loopGuard)
        return;
    }
    ProjectionRegistry.applyProjectionByCode(this);
  }


  /**
   * Construct a PeProjection instance from a well-known text string.
   *
   * @param name - the well-known text string of the projection.
   *
   * @see com.esri.sde.sdk.projection.PeProjection#toString(int)
   */
  public PeProjection(String name)
  throws PeProjectionException
  {
    if (name == null)
      throw (new PeProjectionException(-100, "ERROR: PeProjection(str) has null arguments."));

   	ParameterTree tokens = new ParameterTree();
    // A nonzero result from ParameterTree.parse means the text could not be tokenized.
    if (tokens.parse(name, "projection") != 0)
      throw (new PeProjectionException(-100, "ERROR: PeProjection(str) has invalid string."));

    // parse replaces the whole state of this object. Its returned end index is not needed here
    // because the tree holds only this object.
    parse(tokens, 0);
    tokens.clear();
  }


  /**
   * Creates a new PeProjection object from a well-known text string.
   *
   * @see #toString(int)
   *
   * @throws PeProjectionException if string is null, has invalid string, or missing name.
   */
  public static PeProjection fromString(String str) throws PeProjectionException{
    return new PeProjection(str);
  }

  /**
   * Make a copy.</p>
   * @return New object cloned from "this" instance; the object type is PeProjection.
   */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
    // buffer and authority are cloned so that delete or setAuth on one copy does not clear the
    // other's. The function objects stay shared.
    PeProjection p = (PeProjection) super.clone();

    p.buffer = (ObjectInfo) this.buffer.clone();
    p.authority = (this.authority == null ? null : (PeAuthority) this.authority.clone());
    p.forward = this.forward;
    p.inverse = this.inverse;
    p.horizonGcs = this.horizonGcs;
    p.horizonPcs = this.horizonPcs;
    p.horizonGcsRaster = this.horizonGcsRaster;
    p.horizonPcsRaster = this.horizonPcsRaster;
    p.pcsConstFunc = this.pcsConstFunc;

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
    // After delete, buffer is null, so getName, getType, getStatus, getCode and getAuth throw
    // NullPointerException. The object must not be used again.
    this.buffer.clear();
    this.buffer = null;

    // The authority is deleted along with this object, including one handed in through setAuth.
    if (this.authority != null)
      this.authority.delete();
    this.authority = null;

    this.forward = null;
    this.inverse = null;
    this.horizonGcs = null;
    this.horizonPcs = null;
    this.horizonGcsRaster = null;
    this.horizonPcsRaster = null;
    this.pcsConstFunc = null;
  }


  /**
   * Get the name of the class.
   * @return the name of the projection.
   */
  @Override
  public String getName()
  {
    return this.buffer.getName();
  }


  /**
   * Get the WKTType of the class.
   * @return the pe type of this PeObject .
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
   * @return true if the two object are equal, false otherwise.
   * @see #equals(Object)
   */
  @Override
  public boolean isEqual(PeObject obj)
  {
    if (obj == null || !(obj instanceof PeProjection))
      return false;

    return this.isEqual((PeProjection) obj);
  }


  /**
   * Test if the class is equal by value.
   * @param obj - the object to compare to the current object.
   * @return <tt>true</tt> if the two object are equal, <tt>false</tt> otherwise.
   * @see #equals(Object)
   */
  public boolean isEqual(PeProjection obj)
  {
    if (obj == null)
      return false;

    // Equality is by name only, compared with PeString.equals, which ignores case, whitespace, '-'
    // and '_'. Functions and authority are not compared.
    if (PeString.equals(this.getName(), obj.getName()))
      return true;

    // Gauss_Kruger and Transverse_Mercator count as equal, in either order.
    if (PeString.equals(this.getName(), "Gauss_Kruger") &&
        PeString.equals(obj.getName(), "Transverse_Mercator"))
      return true;

    if (PeString.equals(this.getName(), "Transverse_Mercator") &&
        PeString.equals(obj.getName(), "Gauss_Kruger"))
      return true;

    return false;
  }


  /**
   * Get a well-known test string of this Object.
   *
   * @return the well-known text string of the object.
   * @see #toString(int)
   */
  @Override
  public String toString()
  {
    return toString(0);
  }


  /**
   * For using bitwise flags to export the string; if flags=0 it is the same as toString().
   * @return the well-known text string of the object.
   * @see #toString()
   */
  @Override
  public String toString(int flags)
  {
    String s;
    PeAuthority auth = null;

    // Bit 2 adds the authority and passes the flags on unchanged. Bit 1 alone also adds it but
    // clears both low bits first. For example, flags 3 passes 3 to the authority, and flags 1
    // passes 0.
    if ((flags & 2) != 0)
      auth = this.getAuth();
    else if ((flags & 1) != 0)
    {
      auth = this.getAuth();
      flags &= ~3;
    }

    // With the name Mercator and no authority the result is PROJECTION["Mercator"]. An authority
    // is appended after a comma inside the brackets.
    s = "projection".toUpperCase();

    s += "[\"" + this.getName() + "\"";

    if (auth != null)
      s += "," + auth.toString(flags);

    s += "]";

    return s;
  }


  /**
   * Get the authority ID for the class.
   * @return the authority id for this projection, or null if none.
   * @see #setAuth(PeAuthority)
   */
  @Override
  public PeAuthority getAuth()
  {
    // The authority is built lazily from buffer when the ordinal is positive, and cached. If
    // building fails, null is returned and the next call tries again.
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
   * Set the authority ID for the class.
   * @param value - the authority id to use for this projection.
   * @see #getAuth
   */
  @Override
  public void setAuth(PeAuthority value)
  {
    // The previous authority is deleted. This object takes ownership of value, and null clears it.
    if (this.authority != null)
      this.authority.delete();
    this.authority = value;
  }


  /**
   * Get the projection's forward projection.
   * @return an object-implementation of the forward projection function.
   */
  public CoordinateTransform getForward()
  {
    return this.forward;
  }


  /**
   * Get the projection's inverse projection.
   * @return an object-implementation of the inverse projection function.
   */
  public CoordinateTransform getInverse()
  {
    return this.inverse;
  }


  /**
   * The public four-argument constructor sets only this horizon; the PCS and raster horizons stay
   * null unless supplied or filled in.
   */
  public HorizonGenerator getHorizonGcs()
  {
    return this.horizonGcs;
  }


  public HorizonGenerator getHorizonPcs()
  {
    return this.horizonPcs;
  }


  public HorizonGenerator getHorizonGcsRaster()
  {
    return this.horizonGcsRaster;
  }


  public HorizonGenerator getHorizonPcsRaster()
  {
    return this.horizonPcsRaster;
  }


  public PointMapper getPCSConstFunc()
  {
    return this.pcsConstFunc;
  }


  /**
   * @undocumented
   * Set the PE type of the class.
   * @param value - the PE type of the class.
   */
  @Override
  void setType(int value)
  {
    // The value is stored as the flags, which getStatus returns.
    this.buffer.setFlags(value);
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
   * @undocumented
   * @param forward - the forward projection.
   * @param inverse - the inverse projection.
   * @param htorGcs - the geographic horizon generator.
   * @param htorPcs - the projection horizon generator.
   * @param htorRas - the geographic horizon generator in raster space.
   * @param htorRpc - the projection horizon generator in raster space.
   * @param context - the projection-specific constants function.
   */
  void setComponents(CoordinateTransform forward, CoordinateTransform inverse,
      HorizonGenerator htorGcs, HorizonGenerator htorPcs,
      HorizonGenerator htorRas, HorizonGenerator htorRpc,
      PointMapper context)
  {
    this.forward = forward;
    this.inverse = inverse;
    this.horizonGcs = htorGcs;
    this.horizonPcs = htorPcs;
    this.horizonGcsRaster = htorRas;
    this.horizonPcsRaster = htorRpc;
    this.pcsConstFunc = context;
  }


  /**
   * @undocumented
   * @param tree - the instance of ParameterTree to use.
   * @param start - the starting index in the ParameterTree for the current object.
   * @return - the index just past the end of the current object in the ParameterTree.
   */
  int parse(ParameterTree tree, int start)
  throws PeProjectionException
  {
    int end, first, i, n, next;
    PeAuthority auth = null;
    String name = null, sub;

    // start must index a token of the tree.
    if (start >= tree.getCount())
      throw (new PeProjectionException(-100, "ERROR: parse start out of range."));

    // n is the nesting depth of the PROJECTION token. Every following token deeper than n belongs
    // to it.
    n = tree.getIndex(start);

    end = start+1;
    // end becomes the index just past this object's last token.
    while (end < tree.getCount() && tree.getIndex(end) > n)
    {
      end++;
      if (loopGuard)
        break;
    }

    // At least the keyword and the name are needed; PROJECTION["Mercator"] gives exactly two
    // tokens.
    if (end-start < 2)
      throw (new PeProjectionException(-100, "ERROR: not enough tokens."));

    if (!PeString.equals(tree.getName(start), "projection"))
      throw (new PeProjectionException(-100, "ERROR: wrong object type."));

    first = start+1;

    // The name must be a direct child, one level below the keyword.
    if (tree.getIndex(first) > n+1)
      throw (new PeProjectionException(-100, "ERROR: missing name."));

    name = tree.getName(first++);

    i = first;
    // Only the first AUTHORITY child is parsed. Every other child, including a second authority,
    // is skipped together with its nested tokens.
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

    // State is replaced only after every check has passed, so a thrown exception leaves the
    // previous contents intact.
    reset();

    buffer.setName(com.esri.sde.sdk.projection.ProjectionNames.mapProjectionName(name));
    // Flags 2 mark an object parsed from text.
    buffer.setFlags(2);

    this.authority = auth;

    // Unlike the constructors, parsing looks up components by name only.
    ProjectionRegistry.applyProjectionByName(this);

    // Callers continue from end, past all nested tokens of this object.
    return end;
  }
}
