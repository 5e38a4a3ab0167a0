/*
 * Narrows the general string parser to horizontal coordinate systems, so the caller gets either
 * one typed result or an error.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Base of the horizontal coordinate systems, geographic (PeGeogcs) and projected (PeProjcs).
 */
public abstract class PeCoordsys extends PeObject {

  /**
   * Reads a GEOGCS or PROJCS (WKT or PROJ.4 text). A null string gives null, any other object
   * error 426 (invalid object type).
   */
  public static PeCoordsys fromString(String str) throws PeProjectionException {
    if (str == null)
      return null;
    // Exceptions from PeObject.fromString pass straight through. A null result fails the
    // instanceof test and so also ends in error 426.
    PeObject obj = PeObject.fromString(str);
    if (obj instanceof PeCoordsys)
      return (PeCoordsys) obj;
    throw new PeProjectionException("PeCoordsys.fromString()", 426);
  }
}
