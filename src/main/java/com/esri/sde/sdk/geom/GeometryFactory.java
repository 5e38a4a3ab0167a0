/*
 * Sink that a geometry source feeds while decoding: init gives the type and the global point
 * offset and count, then part, subpart, envelope, offset and point calls describe the shape, and
 * getGeometry returns the result as a plain Object.
 */
package com.esri.sde.sdk.geom;

/**
 * Receives a geometry part by part, as a geometry source decodes it.
 */
public interface GeometryFactory
{
  public void init(int geomType, int globalPtOffset, int globalPtCount);

  public void newPart(int startIndex);

  public void newSubPart(int startIndex);

  public void envelope(double X1, double Y1, double X2, double Y2);

  public void partOffsets(int[] offsets);

  public void newPoint(double X, double Y);

  public void newPoint(double X, double Y, double Z);

  /**
   * M comes before Z in this overload.
   */
  public void newPoint(double X, double Y, double M, double Z);

  public Object getGeometry();
}
