package com.esri.sde.sdk.pe.engine;

/**
* The PeAdjhcs class represents the horizontal coords definitions of a PE_ADJHCS type.
* <P>The following constructors may be used 
* to create and initialize an adjusted horizontal system:
*  <UL>
*    <LI><B> PeAdjhcs(String name, PeCoordsys coordsys, PeHTMethod htmethod, 
*                    PeArray parameters, PeUnit unit) </B>
*  </UL>
* for example:
*  <BLOCKQUOTE><PRE>
*     PeAdjhcs ahcs = new PeAdjhcs( "Adjusted GDA94", my_coordsys,
*                                   my_htmethod, my_parms, my_unit );
*  </PRE></BLOCKQUOTE>
* <P>To delete this object and free memory, call the <B>Delete()</B> method.
* <P> The adjusted horizontal uses the following fields:
*  <UL>
*   <LI>Name
*   <LI>Coordinate system, including vertical system
*   <LI>Horizontal transformation method, including parameters
*   <LI>Parameters (for further transformation)
*   <LI>Unit of measure 
*  </UL>
* @see PeCoordsys
* @see PeArray
* @see PeHTMethod
* @see PeUnit
* @see PeObject
*/

public final class PeAdjhcs extends PeObject
{
  /**
   * These four parts are held by reference exactly as passed to the constructor, and Delete()
   * deletes them, so this object owns them from construction on.
   */
  private PeCoordsys mCoordsys;
  private PeHTMethod mHTMethod;
  private PeArray mArray;
  private PeUnit mUnit;

  private void init(String name)
  {
    initObject(131072, name);
    mHTMethod = null;
    mCoordsys = null;
    mArray = null;
    mUnit = null;
  }

  /**
   * The constructor for objects of the PeAdjhcs class.
   *
   * @param name A string describing the object.
   * @param coord_sys An object containing the coordinate system of the adjustment.
   * @param ht_method An object containing the horizontal and vertical transformation methods.
   * @param parms An object containing parameters required for this transformation.
   * @param unit An object specifying the unit of measure of the fixed points.
   *
   * @throws com.esri.sde.sdk.pe.engine.PeProjectionException when arguments do not contain
   *                        valid values, and when there is insufficient
   *                        memory to create and initialize objects. 
   */
  public PeAdjhcs(String name, PeCoordsys coord_sys, PeHTMethod ht_method,
                  PeArray parms, PeUnit unit) throws PeProjectionException
  {

    // A null name is allowed; a name of 80 characters or more is rejected, so 79 is the longest
    // accepted. All checks run before init, so a failed call initializes nothing.
    if ((name != null) && (name.length()>=80))
      throw new PeProjectionException(
               "PeAdjhcs()", 354, name);

    // With several null arguments, the error reported is for the first one checked: coordinate
    // system, then parameters, then method, then unit.
    if (coord_sys == null)
      throw new PeProjectionException( "PeAdjhcs()", 338);

    if (parms == null)
      throw new PeProjectionException( "PeAdjhcs()", 325);

    if (ht_method == null)
      throw new PeProjectionException( "PeAdjhcs()", 336);

    if (unit == null)
      throw new PeProjectionException("PeAdjhcs()", 324);

    // init nulls the four parts, so the assignments below must come after it.
    init(name);
    mHdr.setStatus ( 1 );
    mHTMethod = ht_method;
    mCoordsys = coord_sys;
    mArray = parms; 
    mUnit = unit;
  }

  /**
   * Create an adjusted coordinate system from arguments
   * <p>On error, return null.
   *
   * @param name A string describing the object.
   * @param coord_sys An object containing the coordinate system of the adjustment.
   * @param ht_method An object containing the horizontal and vertical transformation methods.
   * @param parms An object containing parameters required for this transformation.
   * @param unit An object specifying the unit of measure of the fixed points.
   */

  public static PeAdjhcs fromArgs( String name, PeCoordsys coord_sys,
                                   PeHTMethod ht_method, PeArray parms, PeUnit unit)
  {
    // Any PeProjectionException is dropped here; the caller sees only null and cannot tell which
    // argument failed.
    PeAdjhcs adj;
    try
    {
      adj = new PeAdjhcs(name, coord_sys, ht_method, parms, unit);
    }
    catch( PeProjectionException e )
    {
      adj = null;
    }
    return adj;
  }

  /**
   *  Create an adjusted coordinate system from a string parsing
   *  <p>On error, throws this error.
   *
   *  @param in  Input string containing adjusted coordinate system representation.
   *
   * @throws com.esri.sde.sdk.pe.engine.PeProjectionException when arguments do not contain
   *                        valid values, and when there is insufficient
   *                        memory to create and initialize objects. 
   */
  public static PeAdjhcs fromString(String in) throws PeProjectionException
  {
    // The code must match the one passed to initObject in init. If the parsed object is some other
    // type, the cast throws ClassCastException.
    return (PeAdjhcs)PeObject.fromString(131072, in);
  }

  /**
   * Create a copy of this object.
   * The object returned is a clone of the current object with parameters
   * duplicated from the current object. The clone is exact as long as the
   * current parameters are themselves valid.
   */
  public PeObject clone()
 {
    // Each part is cloned so the copy owns its own parts, and deleting either object leaves the
    // other intact. The parts are dereferenced, so this must not be called after Delete().
    PeCoordsys coord_sys = (PeCoordsys) mCoordsys.clone();
    PeHTMethod ht_method = (PeHTMethod) mHTMethod.clone();
    PeArray    parms     = (PeArray)    mArray.clone();
    PeUnit     unit      = (PeUnit)     mUnit.clone();

    PeAdjhcs c = fromArgs(mHdr.getName(), coord_sys, ht_method, parms, unit);
    if (c != null)
      c.copyObject(this);
    else
    {
      // When construction fails, no object has taken the cloned parts, so they are deleted here.
      // Each is tested first because a part's clone can return null.
      if(coord_sys  != null) coord_sys.Delete();
      if(ht_method  != null) ht_method.Delete();
      if(parms      != null) parms.Delete();
      if(unit       != null) unit.Delete();
    }
    return c;
  }

  /**
   * Delete this object.
   * Call the Delete method as soon as the object is no longer needed.
   * This ensures that any memory used is available to other processes.
   */
  public void Delete()
  {
    // Each field is nulled after deletion so that a second Delete() does not delete a part twice.
    deleteObject();
    if (mCoordsys != null) 
    { 
      mCoordsys.Delete(); 
      mCoordsys = null; 
    }
    if (mHTMethod != null) 
    {
      mHTMethod.Delete(); 
      mHTMethod = null; 
    }
    if (mArray != null)
    { 
      mArray.Delete(); 
      mArray = null; 
    }
    if (mUnit != null) 
    { 
      mUnit.Delete(); 
      mUnit = null; 
    }
    if (mDispname != null) 
    { 
      mDispname.Delete(); 
      mDispname = null; 
    }
  }

  /**
   * Compares this object with the specified object for equality.
   * @param obj  Compare to this object.
   */
  public boolean isEqual(PeObject obj)
  {
    if (obj != null && obj instanceof PeAdjhcs)
    {
       return isEqual((PeAdjhcs)obj);
    }
    return false;
  }

  /**
   * Compares this object with the specified object for equality.
   * @param adj  Compare to this object.
   */
  public boolean isEqual(PeAdjhcs adj)
  {
    // All four parts are dereferenced, so neither object may have been deleted.
    if (adj != null)
    {
       return (PeString.equals( getName(), adj.getName()) &&
               mCoordsys.isEqual(adj.mCoordsys) &&
               mHTMethod.isEqual(adj.mHTMethod) &&
               mArray.isEqual(adj.mArray) &&
               mUnit.isEqual(adj.mUnit) );
    }
    return false;
  }

  /**
   * Return the coordinate system
   */
  public PeCoordsys getCoordsys()
  {
      // Returns the owned part itself, not a copy; it is deleted along with this object.
      return mCoordsys;
  }

  /**
   * Return the horizontal and vertical transformation methods
   */
  public PeHTMethod getHTMethod()
  {
      return mHTMethod;
  }

  /**
   * Return the parameters required to use this adjusted system
   */
  public PeArray getArray()

  {
      return mArray;
  }

  /**
   * Return the unit of measure of the fixed points.
   */
   public PeUnit getUnit()
   {
       return mUnit;
   }
}
