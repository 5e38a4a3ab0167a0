package com.esri.sde.sdk.geom;

/**
 * A single location.
 */
public interface Point extends Geometry
{
}
