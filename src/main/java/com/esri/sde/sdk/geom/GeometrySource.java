package com.esri.sde.sdk.geom;

/**
 * Reads geometries from text, binary and shape sources.
 */
public interface GeometrySource
{
}
