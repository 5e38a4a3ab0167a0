package com.esri.sde.sdk.pe.engine;

/**
 * This class defines a vertical coordinate transformation between two
 * PeVertcs objects and the coordinate system associated with the first
 * vertical system.
 *
 * @see PeLinunit
 */
public final class PeVerttran
    extends PeTransform
{
  private PeCoordsys mCoordsys;
  private PeVertcs mVertcs1;
  private PeVertcs mVertcs2;
  private PeVTMethod mVTMethod;
  private PeParameter[] mParameters;
  private PeMetadata mMetadata;

  // loaded constants and their load status
  private PeConstants mVTconstants;
  /**
   * Load state of the constants: 0 means not tried, 1 loaded, 2 no constants function, -1 and -2
   * failed.
   */
  private int mConstStatus;

  private void init(String name)
  {
    // Object type 524288 marks a vertical transformation and must match the type used in
    // fromString.
    initObject(524288, name);
    mMetadata = null;
    mCoordsys = null;
    mVertcs1 = null;
    mVertcs2 = null;
    mVTMethod = null;
    mParameters = null;
    mVTconstants = null;
    mConstStatus = 0;
  }

  /**
   * This is the primary constructor for this class. It allows the user to
   * create an instance of PeVerttran.
   *
   * @param name A reference to a string. May be null.
   * @param coordsys A refernces to a geographical coordinate system. May be
   * null.
   * Specify a coordinate system for grid-based vertical transformations.
   * @param vertcs1 A reference to the primary vertical coordinate system. Must
   * not be null.
   * @param vertcs2 A reference to the secondary vertical coordinate system.
   * Must not be null.
   * @param vtmethod A reference to the vertical transformation method. Must
   * not be null.
   * @param parm A reference to a valid parameter array. Must not be null.
   * Use indexed constants for no value to specify the intended
   * usage. This is because defaults cannot be assumed.
   *
   * **********************************************************************
   * NOTE: To specify the name of the file to read the parameters, place the
   * file name in the name string of the PeParameter. Use indexed constants to
   * specify the location of the parameter.
   * **********************************************************************
   */
  public PeVerttran(String name, PeCoordsys coordsys, PeVertcs vertcs1,
                    PeVertcs vertcs2, PeVTMethod vtmethod, PeParameter[] parm)
    throws PeProjectionException
  {
    int inames = name == null ? 0 : name.length();

    // Names of 80 or more characters are rejected. A null name counts as length 0.
    if (inames >= 80)
    {
      throw new PeProjectionException("PeVerttran()", 354, name);
    }

    if (vertcs1 == null)
    {
      throw new PeProjectionException("PeVerttran()", 341);
    }

    if (vertcs2 == null)
    {
      throw new PeProjectionException("PeVerttran()", 342);
    }

    if (vtmethod == null)
    {
      throw new PeProjectionException("PeVerttran()", 343);
    }

    if (parm == null)
    {
      throw new PeProjectionException("PeVerttran()", 330);
    }

    init(name);

    // Status is true
    mHdr.setStatus(1);

    // Only the coordinate system may be null. All components are stored by reference, and Delete
    // later deletes them.
    mCoordsys = coordsys;
    mVertcs1 = vertcs1;
    mVertcs2 = vertcs2;
    mVTMethod = vtmethod;
    mParameters = parm;

    mVTconstants = null;
  }

  /**
   * Creates a PeVerttran from its components.
   * @param name A reference to a string.
   * @param coordsys A reference to a coordinate system.
   * @param vertcs1 A reference to the primary vertical coordinate system.
   * @param vertcs2 A reference to the secondary vertical coordinate system.
   * @param vtmethod A reference to the vertical transformation method.
   * @param parm A reference to a valid parameter array.
   * @return A valid PeVerttran obect, or null if the arguments are invalid.
   */
  public static PeVerttran fromArgs(String name, PeCoordsys coordsys,
                                    PeVertcs vertcs1, PeVertcs vertcs2, PeVTMethod vtmethod,
                                    PeParameter[] parm)
  {
    // Same checks as the constructor, but failure gives null instead of an exception.
    PeVerttran vert = null;
    try
    {
      vert = new PeVerttran(name, coordsys, vertcs1, vertcs2, vtmethod, parm);
    }
    catch (PeProjectionException e)
    {
      vert = null;
    }
    return vert;
  }

  /**
   * Regenerates a vertical transformation method definition from a string
   * obtained with the toString() method.
   *
   * @param value A reference to a valid string.
   * @return A valid PeVerttran object.
   */
  public static PeVerttran fromString(String value)
    throws PeProjectionException
  {
    return (PeVerttran) PeObject.fromString(524288, value);
  }

  /**
   * Creates a deep copy of this PeVerttran object.
   *
   * @return A reference to a PeVerttran object.
   */
  public PeObject clone()
  {
    PeMetadata meta = mMetadata == null ? null : (PeMetadata) mMetadata.clone();

    // Loaded constants are not copied. The copy starts with load status 0 and loads its own
    // constants.
    PeCoordsys c = mCoordsys == null ? null : (PeCoordsys) mCoordsys.clone();
    PeVertcs v1 = (PeVertcs) mVertcs1.clone();
    PeVertcs v2 = (PeVertcs) mVertcs2.clone();
    PeVTMethod m = (PeVTMethod) mVTMethod.clone();
    // The copy always has 24 parameter slots, so the source array must have at least 24 entries.
    PeParameter[] p = new PeParameter[24];
    for (int i=0; i<24; i++)
    {
      if (mParameters[i] == null)
      {
        p[i] = null;
      }
      else
      {
        p[i] = (PeParameter) mParameters[i].clone();
      }
    }
    PeVerttran vert = fromArgs(mHdr.getName(), c, v1, v2, m, p);
    if (vert != null)
    {
      vert.copyObject(this);
    }
    return vert;
  }

  /**
   * Deletes this PeVerttran object and frees up native resources.
   */
  public void Delete()
  {
    // Loaded constants are freed first, then the base object, then every owned component. A
    // component shared with another object is deleted here too.
    unloadConstants();
    // Delete base object
    deleteObject();
    if (mMetadata != null)
    {
      mMetadata.Delete();
    }
    mMetadata = null;
    if (mCoordsys != null)
    {
      mCoordsys.Delete();
    }
    mCoordsys = null;
    if (mVertcs1 != null)
    {
      mVertcs1.Delete();
    }
    mVertcs1 = null;
    if (mVertcs2 != null)
    {
      mVertcs2.Delete();
    }
    mVertcs2 = null;
    if (mVTMethod != null)
    {
      mVTMethod.Delete();
    }
    mVTMethod = null;
    if (mParameters != null)
    {
      for (int i = 0; i < 24; i++)
      {
        if (mParameters[i] != null)
        {
          mParameters[i].Delete();
          mParameters[i] = null;
        }
      }
    }
    mParameters = null;
  }

  // -------------------------------------------------------------------------
  /**
   * Tests for the equality of two objects.
   * @param obj - reference to an object.
   * @return true if the objects are equal.
   */
  public boolean isEqual(PeObject obj)
  {
    return (obj != null && obj instanceof PeVerttran) ? this.isEqual((PeVerttran) obj) : false;
  }

  /**
   * Checks if two PeVerttran objects are identical.
   *
   * @param arg A reference to a valid PeVerttran object.
   * @return Tests for the equality of this object instance with the argument.
   */
  public boolean isEqual(PeVerttran arg)
  {
    if (arg != null)
    {
      // A coordinate system on one side only makes the two unequal. Two absent ones count as
      // equal.
      if ( (mCoordsys == null && arg.mCoordsys != null) ||
          (mCoordsys != null && arg.mCoordsys == null))
      {
        return false;
      }
      if (mCoordsys != null)
      {
        if (!mCoordsys.isEqual(arg.mCoordsys))
        {
          return false;
        }
      }
      if ( (mParameters != null && arg.mParameters == null) ||
          (mParameters == null && arg.mParameters != null))
      {
        return false;
      }
      if (mParameters != null)
      {
        // Each of the 24 parameter slots must be set or absent on both sides. Load status and
        // loaded constants are not compared.
        for (int i = 0; i < 24; i++)
        {
          if ( (mParameters[i] == null && arg.mParameters[i] != null) ||
              (mParameters[i] != null && arg.mParameters[i] == null))
          {
            return false;
          }
          if (mParameters[i] != null)
          {
            if (!mParameters[i].isEqual(arg.mParameters[i]))
            {
              return false;
            }
          }
        }
      }
      // The name, both vertical systems and the method must also match. These fields are assumed
      // non-null.
      return PeString.equals(getName(), arg.getName()) &&
          mVertcs1.isEqual(arg.mVertcs1) && mVertcs2.isEqual(arg.mVertcs2) &&
          mVTMethod.isEqual(arg.mVTMethod);
    }
    return false;
  }

  /**
   * Returns the coordinate system of this transformation.
   *
   * @return A reference to a PeCoordsys.
   */
  public PeCoordsys getCoordsys()
  {
    return mCoordsys;
  }

  /**
   * Returns the first vertical system of this transformation.
   *
   * @return A reference to a PeVertcs.
   */
  public PeVertcs getVertcs1()
  {
    return mVertcs1;
  }

  /**
   * Returns the second vertical system of this transformation.
   *
   * @return A reference to a PeVertcs.
   */
  public PeVertcs getVertcs2()
  {
    return mVertcs2;
  }

  /**
   * Returns the transformation method.
   *
   * @return A reference to a PeVTMethod.
   */
  public PeVTMethod getVTMethod()
  {
    return mVTMethod;
  }

  /**
   * Returns the transformation parameter array.
   *
   * @return A reference to a PeParameter array.
   */
  public PeParameter[] getParameters()
  {
    return mParameters;
  }

  /**
   * Returns metadata for this object.
   * @return A reference to a PeMetadata.
   */
  public PeMetadata getMetadata()
  {
    return mMetadata;
  }

  /**
   * Sets metadata for this object.
   * @param metadata A reference to a PeMetadata.
   */
  public void setMetadata(PeMetadata metadata)
  {
    if (metadata instanceof PeMetadata)
    {
      if (mMetadata != null)
      {
        // Delete any existing
        mMetadata.Delete();
      }
      mMetadata = metadata;
    }
  }

  /**
   * Tests to see if the transformation is usable.
   *
   * @return true if transformation is usable.
   */
  public boolean isUsable()
  {
    // See if we have a function, no function used, default to usable.
    PeVTUsableFunction vtUsabFunc = mVTMethod.getVTUsableFunc();

    // A method without a usability function is always reported usable, even if parameter 15 is
    // absent.
    if (vtUsabFunc == null)
    {
      return true;
    }

    // Parameter 15 holds the name of the external parameter set
    if (mParameters[15] != null)
    {
      // The usability function only gets the name from parameter 15. Without that parameter the
      // transformation is not usable.
      return vtUsabFunc.func(mParameters[15].getName());
    }
    else
    {
      return false;
    }
  }

  /**
   * Loads required data to perform transformation.
   *
   * @return true if constants are loaded.
   */
  public boolean loadConstants(boolean forwards)
  {
    int nOffset = 0;
    boolean nRtnVal = false;
    // Only a status not listed below leads to a load attempt. The results are cached, and the
    // forwards argument does not affect the outcome.
    switch (mConstStatus)
    {
      case -2:
      {
        nRtnVal = false;
        break;
      }
      // A failed load is not retried. unloadConstants resets the status only when constants are
      // held, so status -1 stays set.
      case -1:
      {
        nRtnVal = false;
        break;
      }
      case 1:
      {
        nRtnVal = true;
        break;
      }
      case 2:
      { // always return true
        nRtnVal = true;
        break;
      }

      default:
        // need to try to load constants
        // get function pointer to Verttrans constants from the vertical
        // transformation method
        PeVTMethod vtm = getVTMethod();
        PeVTConstFunction vtConstFunc = vtm.getVTConstFunc();

        if (vtConstFunc != null)
        {
          // parameter 15 names the constants to load
          String grdfil = mParameters[15] == null ? null : mParameters[15].getName();
          PeConstants vtCon = vtConstFunc.func(grdfil);

          if (vtCon != null)
          {
            mVTconstants = vtCon;
            mConstStatus = 1;
            nRtnVal = true;
          }
          else
          {
            mConstStatus = -1;
            nRtnVal = false;
          }
        }
        else
        {
          // Status 2 reports success while mVTconstants stays null, so callers that need constants
          // must check them separately.
          mConstStatus = 2;
          nRtnVal = true;
        }

    }

    return nRtnVal;

  }

  /**
   * Clears previously loaded constants.
   */
  public void unloadConstants()
  {
    // This does nothing unless constants are loaded, so a failed status is not cleared here.
    if (mVTconstants != null)
    {
      mVTconstants.Delete();
      mVTconstants = null;
      mConstStatus = 0;
    }
  }

  /**
   * Returns the activation status of this VT object.
   * @return a value indicating the activation status of this VT object. 0 means
   * the constants of the VT has not yet been loaded into memory. 1 means the
   * constants were loaded. 2 means the transformation method did not have a
   * PeVTConstFunction associated with it. -1 and -2 mean that the attempt to
   * activate the VT failed.
   */
  public int getConstStatus()
  {
    return mConstStatus;
  }

  /**
   * Returns the constants of the vertical transformation or <code>null</code>
   * if they have not been loaded. If the
   * <code>PeVerttran.getConstStatus()</code> method returns 1 this method
   * will return the non-null constants.
   *
   * @return null or a PeConstants object.
   */
  public PeConstants getVTConstants()
  {
    return mVTconstants;
  }

  /**
   * Returns a value indicating whether grid based transformations need lat/lon.
   * Grid based vertical datum transformations require latitude and longitude in
   * geographic coordinates. (Geogcs, Projcs)
   *
   * @return true if grid based transformations require longitude and latitude
   * in the input points.
   */
  public boolean needsCoords()
  {
    return PeVTMethList.needsCoords(mVTMethod);
  }

}
