package com.esri.sde.sdk.client;

/**
 * SeLocale provides access to locale objects which contain information pertaining to the localization of SDE
 * exception messages.
 * <p>
 * The locale is described by a language, a country and a variant, as defined in the java.util.Locale class
 * specification.
 * <p>
 * 
 * @see SeError
 */

public class SeLocale
{
  /* class members */
  private java.util.Locale locale;

  private java.util.ResourceBundle resourceBundle;

  private String country;

  private String language;

  private String variant;

  /**
   * Creates a locale instance for a given language, country and variant, and loads the resource bundle with the given
   * base name for it.
   * <p>
   * 
   * @param baseName
   *          base name of the resource bundle.
   * @param language
   *          ID in the ISO standard two letter language code.
   * @param country
   *          ID in the ISO standard two letter country code.
   * @param variant
   *          ID specification as defined in the java.util.Locale class specification.
   */
  SeLocale(
      String baseName,
      String language,
      String country,
      String variant ) throws SeException
  {
    // Null parts become empty strings, so java.util.Locale and the getters never receive null.
    if ( language != null )
    {
      this.language = new String( language );
    }
    else
    {
      this.language = new String();
    }
    if ( country != null )
    {
      this.country = new String( country );
    }
    else
    {
      this.country = new String();
    }
    if ( variant != null )
    {
      this.variant = new String( variant );
    }
    else
    {
      this.variant = new String();
    }

    try
    {
      this.locale = new java.util.Locale( this.language, this.country, this.variant );
    }
    catch ( Exception e )
    {
      // -1 here and -269 below appear in no group of throwForCode, so both surface as a plain
      // SeException.
      SeExceptionFactory.throwException( null, -1, "ERROR CREATING LOCALE RESOURCE" );
    }
    try
    {
      // A null base name or a bundle that cannot be found ends with code -269, and the constructor
      // does not return.
      this.resourceBundle = java.util.ResourceBundle.getBundle( baseName, this.locale );
    }
    catch ( Exception e )
    {
      SeExceptionFactory.throwException( null, -269, "ERROR CREATING LOCALE RESOURCE" );
    }
  }

  /**
   * Creates a locale description for a given country, language and variant. No resource bundle is loaded.
   * <p>
   * 
   * @param country
   *          ID in the ISO standard two letter country code.
   * @param language
   *          ID in the ISO standard two letter language code.
   * @param variant
   *          ID specification as defined in the java.util.Locale class specification.
   */
  public SeLocale(
      String country,
      String language,
      String variant )
  {
    // This constructor builds neither a java.util.Locale nor a bundle, so localize on such an
    // instance always returns an empty string.
    if ( language != null )
    {
      this.language = new String( language );
    }
    else
    {
      this.language = new String();
    }
    if ( country != null )
    {
      this.country = new String( country );
    }
    else
    {
      this.country = new String();
    }
    if ( variant != null )
    {
      this.variant = new String( variant );
    }
    else
    {
      this.variant = new String();
    }
  }

  /**
   * Gets the ISO Country ID for the Locale.
   * <p>
   * 
   * @return the ISO Country ID
   */
  public String getCountry()
  {
    return new String( this.country );
  }

  /**
   * Gets the ISO Language ID for the Locale.
   * <p>
   * 
   * @return the ISO Language ID
   */
  public String getLanguage()
  {
    return new String( this.language );
  }

  /**
   * Gets the ISO Variant ID for the Locale.
   * <p>
   * 
   * @return the ISO Variant ID
   */
  public String getVariant()
  {
    return new String( this.variant );
  }

  /**
   * Gets the localized string for a resource key.
   * <p>
   * 
   * @param sdeError
   *          key used to get the proper resource string.
   * @return the localized message, an empty string if no resource bundle is loaded, or "Unknown Error" if the lookup
   *         fails.
   * @exclude
   */
  String localize(
      String sdeError )
  {
    try
    {
      if ( this.resourceBundle != null )
      {
        // A missing or null key throws inside getString and is turned into "Unknown Error" below,
        // so localize itself never throws.
        return this.resourceBundle.getString( sdeError );
      }
      return "";
    }
    catch ( Exception le )
    {
      return "Unknown Error";
    }
  }
}
