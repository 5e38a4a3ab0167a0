package com.esri.sde.sdk.pe.factory;

/**
 * A code range together with the authority name and version it belongs to.
 */
public final class PeFactoryCodeRangeEntry
{
  // Private Member Variables

  private int mMinCode;
  private int mMaxCode;
  private String mAuthName;
  private String mAuthVersion;

  /**
   * Constructor to use when creating a PeFactoryCodeRangeEntry object.
   * <p>
   * A typical example of a PeFactoryCodeRangeEntry creation is as follows:
   * <p>
   * <BLOCKQUOTE><CODE> new PeFactoryCodeRangeEntry(1024, 8999, "EPSG", "")
   * </CODE> </BLOCKQUOTE>
   * @param mincode
   *          The minimum code.
   * @param maxcode
   *          The maximum code.
   * @param authority
   *          Authority for the above code range. (ie. EPSG, Esri, etc.)
   * @param version
   *          Version for the above code range.
   */
  public PeFactoryCodeRangeEntry(final int mincode, final int maxcode,
      final String authority, final String version)
  {
    // Values are stored as given, with no check of order or null. The class has no setters, so an
    // entry keeps these values for its whole life.
    mMinCode = mincode;
    mMaxCode = maxcode;
    mAuthName = authority;
    mAuthVersion = version;
  }

  /**
   * Method to verify that a certain code lies within the minimum/maximum range of this entry.
   * @param iCode
   *          Code value to be checked.
   * @return Boolean indicating if the code we are checking lies within the minimum/maximum range.
   */
  public boolean checkCode(final int iCode)
  {
    // Both ends are inclusive. For 1024..8999, the codes 1024 and 8999 pass, while 1023 and 9000
    // fail. A range whose minimum is above its maximum matches no code.
    return ((mMinCode <= iCode) && (mMaxCode >= iCode));
  }

  /**
   * Method to get the minimum code.
   * @return code
   */
  public int getMinCode()
  {
    return mMinCode;
  }

  /**
   * Method to get the maximum code.
   * @return code
   */
  public int getMaxCode()
  {
    return mMaxCode;
  }

  /**
   * Method to get the authoritative name of this PeFactoryCodeRangeEntry.
   * @return authority name
   */
  public String getAuthName()
  {
    return mAuthName;
  }

  /**
   * Method to get the authoritative version of this PeFactoryCodeRangeEntry.
   * @return authority version
   */
  public String getAuthVersion()
  {
    return mAuthVersion;
  }
}
