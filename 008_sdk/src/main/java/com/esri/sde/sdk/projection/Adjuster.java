/*
 * Declares a callback that fills a PeParameters array and returns an int.
 */
package com.esri.sde.sdk.projection;

abstract interface Adjuster
{
  public abstract int fillParameters(PeParameters[] parameters);
}
