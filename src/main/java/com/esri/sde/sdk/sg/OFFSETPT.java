/*
 * Holds one offset point record, a radius, a point and integer tags, and can build new records
 * with the same field values.
 */
package com.esri.sde.sdk.sg;

class OFFSETPT implements Cloneable
{
  double radius;
  SgSimpleIntPoint pt;
  int key;
  int centerpoint;
  short connection;
  short edge_point;

  @Override
  protected Object clone()
  {
    OFFSETPT newpt = new OFFSETPT();
    newpt.key = key;
    newpt.radius = radius;
    newpt.pt = pt.copy();
    newpt.centerpoint = centerpoint;
    newpt.connection = connection;
    newpt.edge_point = edge_point;
    return newpt;
  }

  /**
   * Matches clone field for field but returns the type without a cast; both call pt.copy(), so
   * both throw NullPointerException when pt is null.
   */
  OFFSETPT copy()
  {
    OFFSETPT newpt = new OFFSETPT();
    newpt.key = key;
    newpt.radius = radius;
    newpt.pt = pt.copy();
    newpt.centerpoint = centerpoint;
    newpt.connection = connection;
    newpt.edge_point = edge_point;
    return newpt;
  }
}
