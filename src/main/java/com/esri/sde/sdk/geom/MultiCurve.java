package com.esri.sde.sdk.geom;

/**
 * A collection of curves.
 */
public interface MultiCurve extends GeometryCollection
{
}
