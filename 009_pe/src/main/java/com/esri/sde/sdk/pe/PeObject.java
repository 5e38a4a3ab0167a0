/*
 * Declares the contract that every projection-engine object (methods, coordinate systems, datums,
 * units and others) implements: naming, status, code and authority, text output, equality and
 * release. It also gives one entry point, fromAnyString, which picks a concrete class from the
 * leading keyword of a definition string and hands the whole string to that class's fromString.
 * The static flag is shared by the whole package: loops in PeHorizon, PeMethList and PeMethod test
 * it and stop early once it is non-zero.
 */
package com.esri.sde.sdk.pe;

/**
 * Cloneable lets subclasses start clone() with super.clone(), as PeMethod.clone does, without a
 * CloneNotSupportedException.
 */
public abstract class PeObject implements Cloneable
{
/* Always 0; checked in loops as a guard to leave them early. */
  public static  int flag = 0;

  /**
   * In PeMethod this sets data to null, so later calls such as getName or getCode throw
   * NullPointerException; call it last.
   */
  public abstract void delete();

  public abstract String getName();

  public abstract int getType();

  public abstract int getStatus();

  public abstract String toString();

  public abstract String 	toString(int options);

  /**
   * PeMethod compares only names here, so two methods with different codes or authorities but the
   * same name are equal.
   */
  public abstract boolean 	isEqual(PeObject obj);

  public abstract  void  setAuth(PeAuthority auth);

  /**
   * PeMethod builds the authority lazily from a positive code and caches it, returning null when
   * the code is not positive or construction fails.
   */
  public abstract  PeAuthority  getAuth();

  public abstract  void setStatus(int value);

  public abstract  void setCode(int code, String authority, String version);

  public abstract  int getCode();

/** 
  * Parse what ever string if it is properly defined.
  */
public static PeObject  fromAnyString( String str )
throws PeProjectionException
{
  // A null argument returns null instead of throwing.
  if (str != null && str != "" )
  {
	// Tests run top to bottom and the first match picks the subclass; a string that matches no
	// keyword returns null, and any parse error comes from the chosen fromString.
	if ( PeString.equalsLen2( str, "GEOGCS" ) )
            return  PeGeographicCS.fromString(str);
	else
	if ( PeString.equalsLen2( str, "PROJCS" ) )
            return  PeProjectedCS.fromString(str);
	else
	if ( PeString.equalsLen2( str, "VERTCS" ) )
            return  PeVertCS.fromString(str);
	else
	if ( PeString.equalsLen2( str, "GEOXYZCS" ) )
            return  PeGeoXYZCS.fromString(str);
 	else
	if ( PeString.equalsLen2( str, "HVCOORDSYS" ) )
            return  PeHVCoordSys.fromString(str);

	else
	if ( PeString.equalsLen2( str, "DATUM" ) )
            return  PeDatum.fromString(str);
	else
	if ( PeString.equalsLen2( str, "VDATUM" ) )
            return  PeVDatum.fromString(str);
	else
	if ( PeString.equalsLen2( str, "GEOGTRAN" ) )
            return  PeGeogTransformations.fromString(str);

	else
	if ( PeString.equalsLen2( str, "UNIT" ) )
            return  PeUnit.fromString(str);
	else
	if ( PeString.equalsLen2( str, "PRIMEM" ) )
            return  PePrimeMeridian.fromString(str);
	else
	if ( PeString.equalsLen2( str, "SPHEROID" ) )
            return  PeSpheroid.fromString(str);

	else
	if ( PeString.equalsLen2( str, "HTMETHOD" ) )
            return  PeHTMethod.fromString(str);
	else
	if ( PeString.equalsLen2( str, "METHOD" ) )
            return  PeMethod.fromString(str);

	else
	if ( PeString.equalsLen2( str, "PROJECTION" ) )
            return  PeProjection.fromString(str);
	else
	if ( PeString.equalsLen2( str, "PARAMETER" ) )
            return  PeParameters.fromString(str);

	else
	if ( PeString.equalsLen2( str, "ARRAY" ) )
            return  PeArray.fromString(str);
	else
	if ( PeString.equalsLen2( str, "ADJHCS" ) )
            return  PeAdjHCS.fromString(str);
	else
	if ( PeString.equalsLen2( str, "AUTHORITY" ) )
	      return PeAuthority.fromString(str);
	else 
		return null;

  }
  else
    return null;
}


}
