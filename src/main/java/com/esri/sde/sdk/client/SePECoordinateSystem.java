/*
 * Coordinate systems must expose their string form and a public clone.
 */
package com.esri.sde.sdk.client;

public interface SePECoordinateSystem
{
    public String toString();
    public Object clone();
}
