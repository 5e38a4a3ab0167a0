/*
 * Abstract curve: adds to SeGeometry its start and end points, its length, and whether it is
 * closed or a ring, each able to throw SeGeometryException.
 */
package com.esri.sde.sdk.geom;

/**
 * A one-dimensional geometry: subclasses supply its ends, length and closure.
 */
public abstract class SeCurve extends SeGeometry
{
  public abstract Point startPoint() throws SeGeometryException;

  public abstract Point endPoint() throws SeGeometryException;

  public abstract double length() throws SeGeometryException;

  public abstract boolean isRing() throws SeGeometryException;

  public abstract boolean isClosed() throws SeGeometryException;
}
