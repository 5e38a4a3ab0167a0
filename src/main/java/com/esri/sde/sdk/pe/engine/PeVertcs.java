package com.esri.sde.sdk.pe.engine;

/**
 * This class defines a vertical coordinate system.
 *
 */
public final class PeVertcs
  extends PeObject
{
  /** Vertical coordinate system model is gravity-based */
  public static final int PE_VERTCS_MODEL_GRAVITY    = 1;
  /** Vertical coordinate system model is spheroidal-based */
  public static final int PE_VERTCS_MODEL_SPHEROIDAL = 2;

  private PeHVDatum       mHVDatum;
  private PeParameter[]   mParameters;
  private PeLinunit       mLinunit;
  private PeMetadata      mMetadata;

  private void init( String name)
  {
    // Object type 8 marks a vertical coordinate system and must match the type used in fromString.
    initObject(8, name);
    mMetadata    = null;
    mHVDatum     = null;
    mParameters  = null;
    mLinunit     = null;
  }

  /**
   * This is the primary constructor for this class. It allows the user to
   * create an instance of PeVertcs.
   *
   * @param name A reference to a string. May be null.
   * @param hvdatum A reference to the datum. Must not be null.
   * @param parm A reference to a valid parameter array. Must not be null. You must
   * use indexed constants for no value to specify the intended usage. This is
   * because defaults cannot be assumed.
   * @param units A reference to a valid linear unit definition. Must not be null.
   */
  public PeVertcs(String name, PeHVDatum hvdatum, PeParameter[] parm,
                  PeLinunit units) throws PeProjectionException
  {
    int inames = name == null ? 0 : name.length();


    // Names of 80 or more characters are rejected. A null name counts as length 0.
    if (inames >= 80)
    {
      throw new PeProjectionException("PeVertcs()", 354, name);
    }

    if (hvdatum == null)
    {
      throw new PeProjectionException("PeVertcs()", 337);
    }

    if (units == null)
    {
      throw new PeProjectionException("PeVertcs()", 324);
    }

    if (parm == null)
    {
      throw new PeProjectionException("PeVertcs()", 330);
    }

    init(name);

    // Status is true
    mHdr.setStatus(1);

    mHVDatum    = hvdatum;
    // The constructor stores references, not copies, and Delete later deletes these components, so
    // this object owns them.
    mParameters = parm;
    mLinunit    = units;
  }

  /**
   * Creates a PeVertcs from its components.
   * @param name A reference to a string.
   * @param hvdatum A reference to the datum.
   * @param parm A reference to a valid parameter array.
   * @param units A reference to a valid linear unit definition.
   * @return A valid PeVertcs object, or null if the arguments are invalid.
   */
  public static PeVertcs fromArgs(String name, PeHVDatum hvdatum,
                                  PeParameter[] parm, PeLinunit units)
  {
    // Same checks as the constructor, but failure gives null instead of an exception.
    PeVertcs vertcs;
    try
    {
      vertcs = new PeVertcs( name, hvdatum, parm, units);
    }
    catch (PeProjectionException e)
    {
      vertcs = null;
    }
    return vertcs;
  }

  /**
   * Regenerates a vertical system definition from a string obtained with the
   * toString() method.
   *
   * @param value A reference to a valid string.
   * @return A valid PeVertcs object.
   */
  public static PeVertcs fromString(String value)
    throws PeProjectionException
  {
    return (PeVertcs) PeObject.fromString(8, value);
  }

  /**
   * Creates a deep copy of this PeVertcs object.
   *
   * @return A reference to a PeVertcs object.
   */
  public PeObject clone()
  {
    PeMetadata meta = mMetadata == null ? null : (PeMetadata) mMetadata.clone();

    PeHVDatum h = (PeHVDatum) mHVDatum.clone();
    PeLinunit u = (PeLinunit) mLinunit.clone();
    // The copy always has 24 slots, so the source array must have at least 24 entries.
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

    // Metadata is not passed to fromArgs.
    PeVertcs vertcs = fromArgs(mHdr.getName(), h, p, u);
    if (vertcs != null)
    {
      vertcs.copyObject(this);
    }

    return vertcs;
  }

  /**
   * Deletes the owned datum, unit, metadata and parameters. The parameter array must have at least
   * 24 entries, and any component shared with another object is deleted here too.
   */
  public void Delete()
  {
    // Delete base object
    deleteObject();

    if (mMetadata != null)
    {
      mMetadata.Delete();
    }
    mMetadata = null;
    if (mHVDatum != null)
    {
      mHVDatum.Delete();
    }
    mHVDatum = null;
    if (mLinunit != null)
    {
      mLinunit.Delete();
    }
    mLinunit = null;
    for (int i=0; i<24; i++)
    {
      if (mParameters[i] != null)
      {
        mParameters[i].Delete();
      }
      mParameters[i] = null;
    }
  }

  /**
   * Tests for the equality of two objects.
   * @param obj - reference to an object
   * @return true if the objects are equal
   */
  public boolean isEqual(PeObject obj)
  {
    return (obj != null && obj instanceof PeVertcs) ? this.isEqual((PeVertcs) obj) : false;
  }

  // -------------------------------------------------------------------------
  /**
   * Checks if two PeVertcs object are identical.
   *
   * @param arg A reference to a valid PeVertcs object.
   * @return Tests for the equality of this object instance with the argument.
   * */
  public boolean isEqual(PeVertcs arg)
  {
    if (arg != null)
    {
      // Compare the vertical offset parameters
      PeParameter p1 = mParameters[0];
      // An absent offset compares as 0.0, so an absent offset equals an explicit 0.
      PeParameter p2 = arg.mParameters[0];

      double v1 = p1 == null ? 0.0 : p1.getValue();
      double v2 = p2 == null ? 0.0 : p2.getValue();
      if (PeMacros.PE_NE(v1, v2))
      {
        return false;
      }

      // Compare the signs of the direction parameters
      p1 = mParameters[1];
      p2 = arg.mParameters[1];

      // Only the sign of the direction parameter is compared, not its size.
      v1 = p1 == null ? 0.0 : p1.getValue();
      v2 = p2 == null ? 0.0 : p2.getValue();
      if (PeMacros.PE_NE(PeMacros.PE_SGN(1.0, v1), PeMacros.PE_SGN(1.0, v2)))
      {
        return false;
      }

      return PeString.equals(getName(), arg.getName()) &&
        mHVDatum.isEqual(arg.mHVDatum) &&
        mLinunit.isEqual(arg.mLinunit);
    }
    return false;
  }

  /**
   * Returns the datum of this vertical coordinate system.
   *
   * @return A reference to a PeHVDatum.
   */
  public PeHVDatum getHVDatum()
  {
    return mHVDatum;
  }

  // -------------------------------------------------------------------------
  /**
   * Returns the parameter array of this object.
   *
   * @return A reference to a PeParameter array.
   */
  public PeParameter[] getParameters()
  {
    return mParameters;
  }

  // -------------------------------------------------------------------------
  /**
   * Returns the linear units of this object.
   *
   * @return A reference to a PeLinunit.
   */
  public PeLinunit getUnit()
  {
    return mLinunit;
  }

  // -------------------------------------------------------------------------
  /**
   * Returns metadata for this object.
   * @return A reference to a PeMetadata.
   */
  public PeMetadata getMetadata()
  {
    return mMetadata;
  }

  // -------------------------------------------------------------------------
  /**
   * Sets metadata for this object.
   * @param metadata A reference to a PeMetadata.
   */
  public void setMetadata(PeMetadata metadata)
  {
    // A null argument fails the instanceof test and is ignored. Otherwise the previous metadata is
    // deleted and this object takes ownership of the new one.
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
   * Creates a deep copy of this PeVertcs object with its linear unit component
   * replaced. If the unit factors of the current and the new linear unit
   * differ, the copy takes the new unit and its offset parameter is rescaled;
   * otherwise a plain deep copy is returned. If the new unit is null a plain
   * deep copy is returned, and if this object has no name, null is returned.
   *
   * @param lunit A reference to a valid PeLinunit object.
   * @return A deep copy of PeVertcs object.
   */
  public PeVertcs cloneAlterUnit(PeLinunit lunit)
    throws PeProjectionException
  {
    double          pFactor;
    double          pLfactor;
    boolean         isMatch    = false;
    String          nm;
    double          factor     = 0.0;
    PeVertcs        proj       = null;

    //  Indexes of the parameters that are expressed in linear units

    int[] p = {0};

    PeParameter[]   pp        = new PeParameter[24];

    nm = getName();
    // An unnamed system returns null here, before the unit is looked at.
    if(nm == null || nm.length() <= 0)
      {
        return proj;
      }

    if (lunit == null)
      {
        proj = (PeVertcs) clone();   // clone without changing behavior
        return proj;
      }

    pFactor  = mLinunit.getUnitFactor();
    pLfactor = lunit.getUnitFactor();

    // A new unit is taken only when the two unit factors differ; the offset is rescaled by their
    // ratio.
    if (! PeMacros.PE_EQ(pFactor, pLfactor))
      {
        isMatch = true;
        factor  = pFactor/pLfactor;
      }
    // Equal unit factors fall through to a plain deep copy that keeps the current unit.
    if( isMatch == true )
      {
        PeHVDatum h = (PeHVDatum) mHVDatum.clone();

        for (int i = 0; i < 24; i++)
          {
            if(mParameters[i] != null)
              pp[i] = (PeParameter) mParameters[i].clone();
          }

        if (isMatch)
          {
            for (int i = 0; i < p.length; i++)
              {
                if(mParameters[p[i]] != null)
                  {
                    double  v = mParameters[p[i]].getValue();
                    v = v * factor;
                    pp[p[i]].setValue(v);
                  }
              }
            PeLinunit tmp = (PeLinunit) lunit.clone();

            proj = new PeVertcs(nm, h, pp, tmp);
          }
        else
          {
            PeLinunit tmp = (PeLinunit) mLinunit.clone();
            proj = new PeVertcs(nm, h, pp, tmp);
          }
      }
    else
      {
        proj = (PeVertcs) clone();
      }

    return proj;
  }

  /**
   * Returns the model of the vertical coordinate system as defined in the
   * datum.
   *
   * @return The surface model.
   * Valid options are:
   * PeVertcs.PE_VERTCS_MODEL_GRAVITY
   * PeVertcs.PE_VERTCS_MODEL_SPHEROIDAL
   * or -1 if the datum type is not recognized.
   */
  public int getModel()
  {
    // The model comes from the datum type: 64 is gravity-based and 32 is spheroidal.
    switch(mHVDatum.getType())
      {
      case 64:   return PE_VERTCS_MODEL_GRAVITY;
      case 32:   return PE_VERTCS_MODEL_SPHEROIDAL;
      default:   return -1;
      }
  }
}
