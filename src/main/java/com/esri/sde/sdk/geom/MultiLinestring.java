package com.esri.sde.sdk.geom;

/**
 * A collection of linestrings.
 */
public interface MultiLinestring extends MultiCurve
{
}
