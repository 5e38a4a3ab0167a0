package com.esri.sde.sdk.geom;

/**
 * A curve of straight segments between its points.
 */
public interface Linestring extends Geometry
{
}
