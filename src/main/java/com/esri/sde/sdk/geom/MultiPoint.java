package com.esri.sde.sdk.geom;

/**
 * A collection of points.
 */
public interface MultiPoint extends GeometryCollection
{
}
