package com.esri.sde.sdk.pe.engine;

/**
 * Base of the horizontal coordinate systems, geographic (PeGeogcs) and projected (PeProjcs).
 */
public abstract class PeCoordsys extends PeObject {

  /**
   * Reads a PROJCS or GEOGCS string; a null string gives null, any other keyword error 426
   * (invalid object type).
   */
  public static PeCoordsys fromString(String str) throws PeProjectionException {
    if (str == null)
      return null;
    if (PeString.equalsLen2(str, "PROJCS"))
      return PeProjcs.fromString(str);
    if (PeString.equalsLen2(str, "GEOGCS"))
      return PeGeogcs.fromString(str);
    throw new PeProjectionException("PeCoordsys.fromString()", 426);
  }
}
