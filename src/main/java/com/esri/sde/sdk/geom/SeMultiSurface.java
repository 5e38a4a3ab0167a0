package com.esri.sde.sdk.geom;

/**
 * A collection of surfaces.
 */
public abstract class SeMultiSurface extends SeGeometryCollection
{
}
