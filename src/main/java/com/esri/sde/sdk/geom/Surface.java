/*
 * Adds area, centroid, point-on-surface and perimeter queries to Geometry, each able to throw
 * SeGeometryException.
 */
package com.esri.sde.sdk.geom;

public interface Surface extends Geometry
{
  public double area() throws SeGeometryException;
  public Point  centroid() throws SeGeometryException;
  public Point  pointOnSurface() throws SeGeometryException;
  public double perimeter() throws SeGeometryException;
}
