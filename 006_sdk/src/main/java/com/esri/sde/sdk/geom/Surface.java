package com.esri.sde.sdk.geom;

/**
 * A geometry that encloses area, adding area, perimeter, centroid and interior point queries.
 */
public interface Surface extends Geometry
{
  public double area();
  public Point  centroid();
  public Point  pointOnSurface();
  public double perimeter();
}
