package com.esri.sde.sdk.pe.engine;

/**
 * Base of the horizontal coordinate systems, geographic (PeGeogcs) and projected (PeProjcs).
 */
public abstract class PeCoordsys extends PeObject {

  /**
   * Type code 3 accepts a GEOGCS or a PROJCS string.
   */
  public static PeCoordsys fromString(String str) throws PeProjectionException {
    return (PeCoordsys) PeObject.fromString(3, str);
  }
}
