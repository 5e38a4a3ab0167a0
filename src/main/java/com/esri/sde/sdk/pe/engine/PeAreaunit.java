package com.esri.sde.sdk.pe.engine;

/**
 * The PeAreaunit class represents areal unit types of unit class PE_UCLASS_AREAUNIT.
 * <p>The following constructions may be used to construct an areaunit:
 *  <UL>
 *   <LI> PeAreaunit(String name, double factor)
 *   <LI> PeAreaunit(String name, String display, String plural, String abbrev, double factor)
 *   </UL>
 * for example:
 * <BLOCKQUOTE><PRE>
 *   PeAreaunit au = new PeAreaunit( "US Survey Acre", 4046.8726098742525 );
 * </PRE></BLOCKQUOTE>
 * <P>To delete this object and free memory, call the <B>Delete()</B> method.
 */

public final class PeAreaunit extends PeUnit
{
  /**
   * Unlike PeAngunit.init, this does not reset the display, plural and abbreviation strings; both
   * constructors set them right after.
   */
  private void init(String name)
  {
    initObject(67108864, name);
    mFactor   = 0.0;
    mRefcode  = 0;
  }
 /**
  * The constructor for objects of the PeAreaunit class.
  * To be consistent with other areal unit definitions, 
  * the full display, plural and abbreviations strings should be set to null.
  * The areal unit factor (factor) will then be used to correctly recognize
  * a conversion to and from square meters.
  *
  * @param name A string describing the object.
  * @param factor The areal conversion factor to square meters.
  *
  * @throws com.esri.sde.sdk.pe.engine.PeProjectionException when arguments do not contain
  *                        valid values, and when there is insufficient
  *                        memory to create and initialize objects. 
  */
  public PeAreaunit ( String name, double factor ) throws PeProjectionException
  {
    // A null name is allowed; a name of 80 characters or more is rejected.
    if ((name != null) && (name.length()>=80))
      throw new PeProjectionException("PeAreaunit()", 354, name);


    // Zero and negative factors are rejected, but NaN passes, since NaN <= 0.0 is false. Unlike
    // PeAngunit, the factor gets no further validation and is stored as given.
    if (factor <= 0.0)
      throw new PeProjectionException("PeAreaunit()", 304, PeConvert.dtoa(factor));

    init(name);
    mHdr.setStatus ( 1 );
    mDisplay   = null;
    mPlural    = null;
    mAbbr      = null;
    mFactor    = factor;
    mRefcode   = 0;
  }

  /**
   * The constructor for objects of the PeAreaunit class.
   *
   * @param name A string describing the object.
   * @param display The displayable form of name.
   * @param plural The plural form of name.
   * @param abbr The abbreviation.
   * @param factor The areal conversion factor to square meters.
   *
   * @throws com.esri.sde.sdk.pe.engine.PeProjectionException when arguments do not contain
   *                        valid values, and when there is insufficient
   *                        memory to create and initialize objects. 
   */
  public PeAreaunit ( String name, String display, String plural,
                      String abbr, double factor ) throws PeProjectionException
  {
    if ((name != null) && (name.length()>=80))
      throw new PeProjectionException("PeAreaunit()", 354, name);

    if (factor <= 0.0)
      throw new PeProjectionException("PeAreaunit()", 304, PeConvert.dtoa(factor));

    init(name);
    mHdr.setStatus ( 1 );
    mDisplay   = display;
    mPlural    = plural;
    mAbbr      = abbr;
    mFactor    = factor;
    mRefcode   = 0;
  }

  /**
   * Create a areal unit from arguments.
   * <p>On error, return null.
   *
   * @param name A string describing the object.
   * @param factor The areal conversion factor to square meters.
   */
  public static PeAreaunit fromArgs( String name, double factor )
  {
    // On any PeProjectionException the result is null and the cause is lost.
    PeAreaunit areaunit;
    try
    {
      areaunit = new PeAreaunit(name, factor );
    } 
    catch ( PeProjectionException e ) 
    {
      areaunit = null;
    }
    return areaunit;
  }

 /**
  * Create a areal unit from arguments.
  * <p>On error, return null.
  *
  * @param name A string describing the object.
  * @param display The displayable form of name.
  * @param plural The plural form of name.
  * @param abbr The abbreviation.
  * @param factor The areal conversion factor to square meters.
  */
  public static PeAreaunit fromArgs( String name,  String display, String plural,
                                     String abbr, double factor )
  {
    PeAreaunit areaunit;
    try
    {
      areaunit = new PeAreaunit(name, display, plural, abbr, factor );
    } 
    catch ( PeProjectionException e ) 
    {
      areaunit = null;
    }
    return areaunit;
  }

  /**
   *  Create a areal unit from a string parsing.
   *  <p>On error, throws this error.
   *
   *  @param in  Input string containing areaunit representation.
   *
   * @throws com.esri.sde.sdk.pe.engine.PeProjectionException when arguments do not contain
   *                        valid values, and when there is insufficient
   *                        memory to create and initialize objects. 
   */
  public static PeAreaunit fromString(String in) throws PeProjectionException
  {
    // The code matches the one in init. If the parsed object is some other type, the cast throws
    // ClassCastException.
    return (PeAreaunit) PeObject.fromString(67108864, in);
  }

  /**
   * Create a copy of this object.
   * The object returned is a clone of the current object with parameters
   * duplicated from the current object. The clone is exact as long as the
   * current parameters are themselves valid.
   */
  public PeObject clone()
  {
    // The copy is rebuilt through the checking constructor. The refcode from setRefcode is not
    // passed in, and the constructor sets it to 0.
    PeAreaunit c = fromArgs(mHdr.getName(), mDisplay, mPlural,
                          mAbbr,  mFactor);
    if (c != null)
      c.copyObject(this);
    return c;
  }

  /**
   * Delete this object.
   * Call the Delete method as soon as the object is no longer needed.
   * This ensures that any memory used is available to other processes.
   */
  public void Delete()
  {
    // There are no owned parts to release beyond the object itself.
    deleteObject();
  }

  /**
   * Compares this object with the specified object for equality.
   * @param obj  Compare to this object.
   */
  public boolean isEqual(PeObject obj)
  {
    // Only another PeAreaunit can match through this overload. A plain PeUnit returns false here,
    // while isEqual(PeUnit) would compare it by name and factor. Which overload runs depends on
    // the argument's declared type.
    if (obj != null && obj instanceof PeAreaunit)
    {
      return isEqual((PeAreaunit)obj);
    }
    return false;
  }

  /**
   * Compares this object with the specified object for equality.
   * @param unit  Compare to this object.
   */
  public boolean isEqual(PeUnit unit)
  {
    if (unit != null)
    {
       // Only the name and factor are compared, so any PeUnit subclass with the same name and
       // factor matches.
       return ( PeString.equals( getName(), unit.getName()) && 
                PeMacros.PE_EQ(mFactor, unit.mFactor));
    }
    return false;
  }

  /**
   * Compares this object with the specified object for equality of names and conversion factor.
   * @param areaunit  Compare to this object.
   */
  public boolean isEqual(PeAreaunit areaunit)
  {
    if (areaunit != null)
    {
       // Display, plural, abbreviation and refcode are not compared.
       return ( PeString.equals( getName(), areaunit.getName()) &&
                PeMacros.PE_EQ(mFactor, areaunit.mFactor) );
    }
    return false;
  }

  /**
   * Return the conversion factor to square meters.
   */ 
  public double getUnitFactor()
  {
    // Square meters per unit: an acre returns 4046.8564224.
    return mFactor;
  }

  /**
   * Returns the unit display name.
   */
  public String getDisplay()
  {
    return mDisplay;
  }

  /**
   * Returns the unit plural name.
   */
  public String getPlural()
  {
    return mPlural;
  }

  /**
   * Returns the unit abbreviation.
   */
  public String getAbbr()
  {
    return mAbbr;
  }

  /**
   * Linear search: with duplicate codes the first entry wins. Returns null when no entry has the
   * code.
   */
  private static PeUnitTblEntry find_entry(PeUnitTblEntry table[], int refcode)
  {
    int i;
    for (i = 0; i < table.length; i++) 
    {
      if (table[i].code == refcode)
      {
        return(table[i]);
      }
    }
    return null;
  }

  /**
   * Returns unit conversion factor for the specified EPSG Unit code.
   *
   * @param code EPSG specific integer code for the areaunit.
   *
   */
  public static double getAreaunitFactorFromCode( int code )
  {
    // An unknown code gives NaN, so callers must test the result with Double.isNaN.
    PeUnitTblEntry entry = find_entry( PeAreaunitTbl.list, code );

    if (entry == null)
    {
      return(Double.NaN);
    }

    return entry.value;
  }

  /**
   * Return a conversion factor between two areal units specified by EPSG code.
   *
   *   @param code1 EPSG specific integer code for the from areaunit.
   *   @param code2 EPSG specific integer code for the to areaunit.
   */
  public static double getAreaunitConversionFactorFromCodes( int code1, int code2 )
  {
    PeUnitTblEntry entry1 = find_entry( PeAreaunitTbl.list, code1 );
    PeUnitTblEntry entry2 = find_entry( PeAreaunitTbl.list, code2);

    if (entry1 == null || entry2 == null)
    {
      return(Double.NaN);
    }

    // Returns NaN if either code is absent. Otherwise the result is the first unit's square meters
    // over the second unit's.
    return(entry1.value / entry2.value);
  }

  /**
   *  Return a conversion factor between two areal units.
   *  <p>Divide the convert_from factor by the convert_to factor.
   *
   *   @param convert_from PeAreaunit object to convert from.
   *   @param convert_to PeAreaunit object to convert to.
   */
  public static double getAreaunitConversionFactor( PeAreaunit convert_from, PeAreaunit convert_to )
  {
    if (convert_from == null || convert_to == null)
    {
      return(Double.NaN);
    }

    // From acre (4046.8564224) to hectare (10000.0) gives 0.40468564224, so 1 acre is about 0.4047
    // hectare. The constructors reject factors <= 0, so a constructed divisor is positive.
    return(convert_from.getUnitFactor()/convert_to.getUnitFactor());
  }

  /**
   * Set the EPSG refcode and, where given, the display, plural and abbreviation strings.
   */
  public void setRefcode( int refcode, String display, String plural, String abbr  )
  {
    // The refcode is always replaced. A null string keeps the current value, so this method cannot
    // clear a string.
    mRefcode = refcode;
    if (display != null)
     mDisplay = display;
    if (plural != null)
     mPlural  = plural;
    if (abbr != null)
     mAbbr = abbr;
  }

  /**
   * Return the EPSG refcode.
   */
  public int getRefcode()
  {
    return mRefcode;
  }

}
