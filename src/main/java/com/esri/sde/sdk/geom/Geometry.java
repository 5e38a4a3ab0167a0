package com.esri.sde.sdk.geom;

/**
 * A geometry of the OGC simple feature model.
 */
public interface Geometry
{
}
