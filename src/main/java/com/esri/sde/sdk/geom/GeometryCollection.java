package com.esri.sde.sdk.geom;

/**
 * A geometry made of other geometries.
 */
public interface GeometryCollection extends Geometry
{
}
