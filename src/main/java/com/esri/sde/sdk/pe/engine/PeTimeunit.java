package com.esri.sde.sdk.pe.engine;

/**
*  \~english This class represents a timeunit object that contains the
*  properties of a timeunit.
*
*
*  @sa PeUnit
*/
public final class PeTimeunit extends PeUnit {

  /**
   * 134217728 is the timeunit type code, the same one fromString passes and PeSynonym uses to pick
   * the timeunit table.
   */
  private void init(String name) {
    initObject(134217728, name);
    mDisplay = null;
    mPlural = null;
    mAbbr = null;
    mFactor = 0.0;
    mRefcode = 0;
  }

  /**
  *  \~english Creates a new timeunit object with a given name and a given conversion
  *  factor.
  *
  *   Call {@link PeObject#getStatus} to check whether or not this object is valid.
  *
  *  @param name      timeunit name
  *  @param factor       timeunit conversion factor
  *  @throws PeProjectionException
  *
  *  @sa PeUnit#getUnitFactor
  *  @sa PeTimeunitFactor
  *  @sa PeTimeunitFactor#PE_TU_YEAR_FACTOR
  *  @sa PeTimeunitFactor#PE_TU_SECOND_FACTOR
  */
  public PeTimeunit(String name, double factor) throws PeProjectionException {

    // Names of 80 or more characters are rejected with error 354 before any other check; null
    // passes this check.
    if (name != null && name.length() >= 80) {
      throw new PeProjectionException ("PeTimeunit()", 354, name);
    }

      // Zero or negative factors are rejected with error 304.
      if (factor <= 0.0) {
         throw new PeProjectionException ("PeTimeunit()", 304, PeConvert.dtoa (factor));
      }

      // The factor is validated before init, so a rejected factor leaves no half-built object; the
      // returned value is stored instead of the factor given.
      double fexact = PeUnitValidate.validateTimeunit(factor, name);

      init(name);

      mHdr.setStatus(1);

      // init already cleared these; this constructor leaves the display name null.
      mPlural = null;
      mAbbr = null;
      mFactor = fexact;
      mRefcode = 0;
  }

  /**
  *   \~english Creates a new timeunit object with name, plural, abbreviation and factor
  *   for this unit.
  *
  *   Call {@link PeObject#getStatus} to check whether or not this object is valid.
  *
  *
  *  @param name       timeunit name
  *  @param display    display name for the unit.
  *  @param plural     plural name for the unit.
  *  @param abbr      abbreviation name for the unit.
  *  @param factor         conversion factor for the unit
  *  @throws PeProjectionException
  *
  *  @sa PeUnit#getUnitFactor
  *  @sa PeTimeunitFactor
  *  @sa PeTimeunitFactor#PE_TU_YEAR_FACTOR
  *  @sa PeTimeunitFactor#PE_TU_SECOND_FACTOR
  */
   public PeTimeunit(String name, String display, String plural, String abbr, double factor)
      throws PeProjectionException {

    if (name != null && name.length() >= 80) {
      throw new PeProjectionException ("PeTimeunit()", 354, name);
    }

      if (factor <= 0.0) {
         throw new PeProjectionException ("PeTimeunit()", 304, PeConvert.dtoa (factor));
      }

      double fexact = PeUnitValidate.validateTimeunit(factor, name);

      init(name);

      mHdr.setStatus(1);

      mDisplay = display;
      mPlural = plural;
      mAbbr = abbr;
      mFactor = fexact;
      mRefcode = 0;

  }

   /**
   *  \~english Creates a new timeunit object with a given name and a given conversion factor.
   *
   *   Call {@link PeObject#getStatus} to check whether or not this object is valid.
   *
   *  @param sName         timeunit name
   *  @param dFactor          timeunit conversion factor
   *  @return the new timeunit, or null if it could not be created
   *
   *  @sa PeUnit#getUnitFactor
   *  @sa PeTimeunitFactor
   *  @sa PeTimeunitFactor#PE_TU_YEAR_FACTOR
   *  @sa PeTimeunitFactor#PE_TU_SECOND_FACTOR
   */
  public static PeTimeunit fromArgs(final String sName, final double dFactor) {
    // Returns null instead of throwing when the name or factor is rejected.
    PeTimeunit timeunit = null;

    try {
      timeunit = new PeTimeunit(sName, dFactor);
    } catch (PeProjectionException e) { }

    return timeunit;
  }

  /**
  *  \~english Creates a new timeunit object with name, plural, abbreviation and factor
  *  for this unit.
  *
  *   Call {@link PeObject#getStatus} to check whether or not this object is valid.
  *
  *  @param sName          timeunit name
  *  @param sDisplay       display name for the unit.
  *  @param sPlural        plural name for the unit.
  *  @param sAbbr          abbreviation name for the unit.
  *  @param dFactor          conversion factor for the unit
  *  @return the new timeunit, or null if it could not be created

  *  @sa PeUnit#getUnitFactor
  *  @sa PeTimeunitFactor
  *  @sa PeTimeunitFactor#PE_TU_YEAR_FACTOR
  *  @sa PeTimeunitFactor#PE_TU_SECOND_FACTOR
  */
  public static PeTimeunit fromArgs(final String sName, final String sDisplay, final String sPlural, final String sAbbr, final double dFactor) {
    PeTimeunit timeunit = null;
    try {
      timeunit = new PeTimeunit(sName, sDisplay, sPlural, sAbbr, dFactor);
    } catch (PeProjectionException e) { }
    return timeunit;
  }

  /**
  *  \~english Creates a timeunit object from a WKT string.
  *
  *  Call {@link PeObject#getStatus} to check whether or not this object is valid.
  *
  *  @param sWKT           WKT Definition of the timeunit to be constructed.
  *  @throws PeProjectionException
  *
  *  @sa PeUnit#getUnitFactor
  *  @sa PeUnit#toString
  */
  public static PeTimeunit fromString(final String sWKT) throws PeProjectionException {
     return (PeTimeunit) PeObject.fromString(134217728, sWKT);
  }

  /**
  *  \~english Creates a copy of the object.
  *
  *  @return a copy of this object.
  */
  @Override
  public PeObject clone() {
    // Rebuilt through fromArgs, so the factor is validated again; gives null if that fails.
    PeTimeunit timeunit = PeTimeunit.fromArgs(mHdr.getName(), mDisplay, mPlural, mAbbr, mFactor);
    if (timeunit != null) {
      timeunit.copyObject(this);
    }
    return (PeObject)timeunit;
  }

  /**
  *  \~english Deletes the object.
  *
  *  @sa PeObject
  *  @sa PeFactory
  */
  @Override
  public void Delete() {
    deleteObject();
    mDisplay = null;
    mPlural = null;
    mAbbr = null;
  }

  /**
  *  \~english Tests the equality of the object to another object.
  *
  *  Two PeTimeunit objects are equal if their names and conversion factors are equal.
  *
  *  @param other            The PeObject object
  *  @return boolean
  *
  *  @sa PeObject#equals(PeObject)
  */
  @Override
  public boolean isEqual(final PeObject other) {
    // Display, plural and abbreviation are ignored; names compare ignoring case and ignoreable
    // characters.
    if (other == null || !(other instanceof PeTimeunit)) return false;
    return isEqual((PeTimeunit)other);
  }

  public boolean isEqual (final PeTimeunit other) {
    if (other == null) return false;

    return PeString.equals (getName(), other.getName())
    && PeMacros.PE_EQ (mFactor, other.mFactor);
  }

  /**
   * Linear search; the first entry with the code wins.
   */
  private static PeUnitTblEntry find_entry(final PeUnitTblEntry[] list, final int code) {
    for (int i=0; i<list.length; i++)
      if (list[i].code == code) return list[i];
    return null;
  }

  /**
   * An unknown code gives NaN rather than an exception, so callers must test with Double.isNaN.
   */
  public static double getTimeunitFactorFromCode (final int code) {
      PeUnitTblEntry entry = find_entry (PeTimeunitTbl.list, code);
      if (entry == null) return Double.NaN;
      return entry.value;
  }

  /**
  *  \~english Computes the conversion factor from given timeunit1 to given timeunit2.
  *
  *  @param timecode1        The PeCS code for the timeunit 1.
  *  @param timecode2        The PeCS code for the timeunit 2.
  *
  *  @sa PeUnit#getUnitFactor
  */
  public static double getTimeunitConversionFactorFromCodes(final int timecode1, final int timecode2) {
    // Result multiplies a value in timecode1 units into timecode2 units: 1029 to 1040 gives
    // 31556925.445 / 1.0 = 31556925.445.
    PeUnitTblEntry inentry = find_entry(PeTimeunitTbl.list, timecode1);
       PeUnitTblEntry outentry = find_entry(PeTimeunitTbl.list, timecode2);
    if (inentry==null || outentry==null) return Double.NaN;

    return inentry.value / outentry.value;
  }

  /**
   * Same ratio from unit objects; a null unit gives NaN.
   */
  public static double getTimeunitConversionFactor (final PeTimeunit inunit, final PeTimeunit outunit) {
    if (inunit==null || outunit==null) return Double.NaN;

    return inunit.getUnitFactor() / outunit.getUnitFactor();
  }

}
