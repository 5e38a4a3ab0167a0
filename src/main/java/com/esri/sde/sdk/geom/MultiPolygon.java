package com.esri.sde.sdk.geom;

/**
 * A collection of polygons.
 */
public interface MultiPolygon extends GeometryCollection
{
}
