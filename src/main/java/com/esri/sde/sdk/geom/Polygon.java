package com.esri.sde.sdk.geom;

/**
 * A surface bounded by one exterior ring and any number of interior rings.
 */
public interface Polygon extends Surface
{
}
