/*
 * Pairs min and max point cursors with an envelope, two counters and an area, all freshly created
 * or zeroed on construction.
 */
package com.esri.sde.sdk.geom2;

class EnvelopeRecord
{

  PointRef minPoint;
  PointRef maxPoint;
  ENVELOPE envelope;
  int countA;
  int countB;
  double area;

  EnvelopeRecord()
  {
    minPoint = new PointRef();
    maxPoint = new PointRef();
    envelope = new ENVELOPE();
    countA = 0;
    countB = 0;
    area = 0.0D;
  }
}
