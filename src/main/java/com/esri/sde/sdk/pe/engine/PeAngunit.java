package com.esri.sde.sdk.pe.engine;

/**
 * The PeAngunit class represents angular unit types of unit class PE_UCLASS_ANGUNIT.
 * <p>The following constructions may be used to construct a angunit:
 *  <UL>
 *   <LI> PeAngunit(String name, double factor)
 *   <LI> PeAngunit(String name, String display, String plural, String abbrev, double factor)
 *   </UL>
 * for example:
 * <BLOCKQUOTE><PRE>
 *   PeAngunit ang = new PeAngunit( "Degree", "Degree", "Degrees", "deg", 
 *                                          0.01745329251994329 );
 * </PRE></BLOCKQUOTE>
 * <P>To delete this object and free memory, call the <B>Delete()</B> method.
 */

public final class PeAngunit extends PeUnit
{
  /**
   * Resets every unit field; the constructors then overwrite them, so any field left unset reads
   * as null or zero.
   */
  private void init(String name)
  {
    initObject(512, name);
    mDisplay  = null;
    mPlural   = null;
    mAbbr     = null;
    mFactor   = 0.0;
    mRefcode  = 0;
  }

  /**
  * The constructor for objects of the PeAngunit class.
  *
  * @param name A string describing the object.
  * @param factor The angunit conversion factor to radians.
  *
  * @throws com.esri.sde.sdk.pe.engine.PeProjectionException when arguments do not contain
  *                        valid values, and when there is insufficient
  *                        memory to create and initialize objects. 
  */
  public PeAngunit ( String name, double factor ) throws PeProjectionException
  {
    if ((name != null) && (name.length()>=80))
      throw new PeProjectionException("PeAngunit()", 354, name);

    // Zero and negative factors are rejected here. NaN is not, since NaN <= 0.0 is false.
    if (factor <= 0.0)
      throw new PeProjectionException("PeAngunit()", 304, PeConvert.dtoa(factor));
    // Validation runs before init. The stored factor is the value returned here, which may differ
    // from the argument.
    double xFactor = PeUnitValidate.validateAngunit( factor, name);
    init(name);
    mHdr.setStatus ( 1 );
    // This form has no display, plural or abbreviation strings, so they stay null.
    mDisplay   = null;
    mPlural    = null;
    mAbbr      = null;
    mFactor    = xFactor;
    mRefcode   = 0;
  }
 /**
  * The constructor for objects of the PeAngunit class.
  *
  * @param name A string describing the object.
  * @param display The displayable form of name.
  * @param plural The plural form of name.
  * @param abbr The abbreviation.
  * @param factor The angunit conversion factor to radians.
  *
  * @throws com.esri.sde.sdk.pe.engine.PeProjectionException when arguments do not contain
  *                        valid values, and when there is insufficient
  *                        memory to create and initialize objects. 
  */
  public PeAngunit (String name, String display, String plural,
                    String abbr, double factor ) throws PeProjectionException
  {
    if ((name != null) && (name.length()>=80))
      throw new PeProjectionException("PeAngunit()", 354, name);

    if (factor <= 0.0)
      throw new PeProjectionException("PeAngunit()", 304, PeConvert.dtoa(factor));
    double xFactor = PeUnitValidate.validateAngunit( factor, name);
    init(name);
    mHdr.setStatus ( 1 );
    mDisplay   = display;
    mPlural    = plural;
    mAbbr      = abbr;
    mFactor    = xFactor;
    mRefcode   = 0;
  }
  /**
   * Create a angular unit from arguments.
   * <p>On error, return null.
   *
   * @param name A string describing the object.
   * @param factor The angunit conversion factor to radians.
   */
  public static PeAngunit fromArgs( String name, double factor )
  {
    // On any PeProjectionException the result is null and the cause is lost.
    PeAngunit angunit;
    try
    {
      angunit = new PeAngunit(name, factor);
    } 
    catch ( PeProjectionException e ) 
    {
      angunit = null;
    }
    return angunit;
  }

  /**
   * Create a angular unit from arguments.
   * <p>On error, return null.
   *
   * @param name A string describing the object.
   * @param display The displayable form of name.
   * @param plural The plural form of name.
   * @param abbr The abbreviation.
   * @param factor The angunit conversion factor to radians.
   */
  public static PeAngunit fromArgs( String name, String display, String plural, 
                                    String abbr, double factor )
  {
    PeAngunit angunit;
    try
    {
      angunit = new PeAngunit(name, display, plural, abbr, factor );
    } 
    catch ( PeProjectionException e ) 
    {
      angunit = null;
    }
    return angunit;
  }

  /**
   *  Create a angular unit from a string parsing.
   *  <p>On error, throws this error.
   *
   *  @param in  Input string containing angunit representation.
   *
   * @throws com.esri.sde.sdk.pe.engine.PeProjectionException when arguments do not contain
   *                        valid values, and when there is insufficient
   *                        memory to create and initialize objects. 
   */
  public static PeAngunit fromString(String in) throws PeProjectionException
  {
    // The code matches the one in init. If the parsed object is some other type, the cast throws
    // ClassCastException.
    return (PeAngunit) PeObject.fromString(512, in);
  }

  /**
   * Create a copy of this object.
   * The object returned is a clone of the current object with parameters
   * duplicated from the current object. The clone is exact as long as the
   * current parameters are themselves valid.
   */
  public PeObject clone()
  {
    // The factor goes through the constructor checks again, so clone returns null if they reject
    // it. The constructor resets the refcode to 0.
    PeAngunit c = fromArgs(mHdr.getName(), mDisplay, mPlural,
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
    if (obj != null)
    {
      if (obj instanceof PeAngunit)
        return isEqual((PeAngunit)obj);
      // A unit that was parsed as a plain PeUnit is compared by PeUnit's own rules, so an angunit
      // can still match it.
      if (obj instanceof PeUnit) /* in case an angunit read in as a unit */
        return super.isEqual(obj);
    }
    return false;
  }

  /**
   * Compares this object with the specified object for equality of names and unit factor.
   * @param angunit  Compare to this object.
   */
  public boolean isEqual(PeAngunit angunit)
  {
    if (angunit != null)
    {
       // Only the name and factor count; the display, plural and abbreviation strings are ignored.
       // Factors are compared with PE_EQ, not ==.
       return (PeString.equals( getName(), angunit.getName()) && 
               PeMacros.PE_EQ(mFactor, angunit.mFactor));
    }
    return false;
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
   * @param code EPSG specific integer code for the angunit.
   *
   */
  public static double getAngunitFactorFromCode( int code )
  {
    // An unknown code gives NaN, which compares unequal to everything, so callers must test the
    // result with Double.isNaN.
    PeUnitTblEntry entry = find_entry( PeAngunitTbl.list, code );

    if (entry == null)
    {
      return(Double.NaN);
    }

    return entry.value;
  }

  /**
   * Return a conversion factor between two angular units specified by EPSG code.
   *   @param code1 EPSG specific integer code for the from angunit.
   *   @param code2 EPSG specific integer code for the to angunit.
   */
  public static double getAngunitConversionFactorFromCodes( int code1, int code2 )
  {
    PeUnitTblEntry entry1 = find_entry( PeAngunitTbl.list, code1 );
    PeUnitTblEntry entry2 = find_entry( PeAngunitTbl.list, code2);

    if (entry1 == null || entry2 == null)
    {
      return(Double.NaN);
    }

    // Returns NaN if either code is absent from the table.
    return(entry1.value / entry2.value);
  }

  /**
   *  Return a conversion factor between two angular units.
   *  <p>Divide the convert_from factor by the convert_to factor.
   *   @param convert_from PeAngunit object to convert from.
   *   @param convert_to PeAngunit object to convert to.
   */
  public static double getAngunitConversionFactor( PeAngunit convert_from, PeAngunit convert_to )
  {
    if (convert_from == null || convert_to == null)
    {
      return(Double.NaN);
    }

    // With a degree factor of 0.01745329251994329 and a radian factor of 1, degrees to radians
    // gives 0.0174533 and radians to degrees about 57.2958. The constructors reject factors <= 0,
    // so a constructed divisor is positive.
    return(convert_from.getUnitFactor()/convert_to.getUnitFactor());
  }
}
