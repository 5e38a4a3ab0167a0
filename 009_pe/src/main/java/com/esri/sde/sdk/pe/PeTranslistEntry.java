/*
 * Holds one step of a PeTranslist: the transform object, its direction and its inverse flag.
 */
package com.esri.sde.sdk.pe;

public class PeTranslistEntry
{
  PeObject transform;
  int direction;
  boolean inverse;

  PeTranslistEntry(PeObject transform, int direction, boolean inverse)
  {
    this.transform = transform;
    this.direction = direction;
    this.inverse = inverse;
  }
}
