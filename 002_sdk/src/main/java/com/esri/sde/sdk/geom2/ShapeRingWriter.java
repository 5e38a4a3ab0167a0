/*
 * Acts as a PathSink that appends a ring with Z and M values to an SgShape, keeping its points,
 * zValues and measures arrays in step; the plain-point variant returns -2000.
 */
package com.esri.sde.sdk.geom2;

class ShapeRingWriter
  implements PathSink
{

  ShapeRingWriter()
  {
  }

  public int acceptZm( Object obj, PointZmArray source, int count, double area)
  {
    int state = SgSimpleIntPoint.state;
    SgShape shape = (SgShape)obj;

    // The extra slot makes room for a separator; a nonzero status from ensureCapacity is returned
    // as is, and nothing is written.
    int k = ShapeStorage.ensureCapacity(shape, shape.numPoints + count + 1, shape.zValues != null, shape.measures != null);
    if(k != 0)
      return k;

    // a separator point goes between the existing points and the new ring
    if(shape.numPoints > 0 && count > 0)
    {
      // For example, with 5 existing points and a 4-point ring, the separator goes in slot 5 and
      // flag 0x100 is set; the ring then fills slots 6 to 9, and numPoints ends at 10.
      shape.points[shape.numPoints] = new SgSimpleIntPoint();
      GeometryDefaults.setSeparator(shape.points[shape.numPoints]);
      if(shape.zValues != null)
        shape.zValues[shape.numPoints] = 0L;
      if(shape.measures != null)
        shape.measures[shape.numPoints] = GeometryDefaults.emptyMeasure;
      shape.numPoints++;
      shape.flags |= 0x100;
    }

    int start = shape.numPoints;
    int target = start;
    k = 0;
    do
    {
      if(k >= count)
        break;

      shape.points[target].x = source.points[k].x;
      shape.points[target].y = source.points[k].y;
      target++;
      k++;
      if(state != 0)
        break;
    } while(true);

    // The z and measure copies start at the same slot as x and y, so slot k of each array
    // describes one vertex.
    if(shape.zValues != null)
    {
      k = start;
      int src = 0;
      do
      {
        if(src >= count)
          break;

        shape.zValues[k] = source.points[src].z;
        k++;
        src++;
        if(state != 0)
          break;
      } while(true);
    }

    if(shape.measures != null)
    {
      k = start;
      int src = 0;
      do
      {
        if(src >= count)
          break;

        shape.measures[k] = source.points[src].measure;
        k++;
        src++;
        if(state != 0)
          break;
      } while(true);
    }

    shape.numPoints += count;
    return 0;
  }

  public int accept( Object obj, PointRef source, int count, double area)
  {
      return -2000;
  }
}
