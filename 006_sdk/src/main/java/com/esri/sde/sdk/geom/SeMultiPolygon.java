/*
 * Holds several polygons as one flat array of X/Y shape points, with partStarts giving the index
 * where each polygon begins and optional z and measure arrays sharing that index. The public
 * constructor flattens the given polygons and loads them into a shape with setParts. The package
 * constructors unpack a part-indexed point array without setting a coordinate reference. Queries
 * build a shape with toShape and hand the work to it, printing caught exceptions and returning
 * null or 0. The exception is isSimple, which returns true without any check.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;

public class SeMultiPolygon extends SeMultiSurface implements MultiPolygon, Cloneable, Serializable
{

  protected double zValues[];
  protected double measures[];
  /**
   * Holds one start offset per polygon into super.points. Its length is the part count that
   * geometryN and toString use, and each part runs up to the next start or to the end of the
   * array.
   */
  protected int[] partStarts;
  protected int[] partSizes;

  public SeMultiPolygon() { super();}

  public SeMultiPolygon(SeCoordRef ref, SePolygon[] polygons)
  {

    // The branch follows the first polygon's flags, and getZs and getMs are then called on every
    // polygon. Measured-only input sets no arrays at all.
    if (polygons[0].is3D() && polygons[0].isMeasured())
    {
      int npts = 0;
      int numParts = polygons.length;
      partStarts = new int[numParts];
      int cnt = 0;
      // Start offsets are a running total of point counts. Polygons of 4 and 5 points give
      // partStarts {0, 4} and npts 9.
      for (int i = 0; i < numParts; ++i)
      {
        partStarts[i] = npts;
        npts = npts + polygons[i].numPoints();
      }
      pointCount = npts;
      super.points = new SgShapePoint[npts];
      zValues = new double[npts];
      measures = new double[npts];
      cnt = 0;
      for (int i = 0; i < numParts; i++)
      {
        SePoint[] xys = polygons[i].getXYs();
        double[] zs = polygons[i].getZs();
        double[] ms = polygons[i].getMs();
        // The copy counter cnt keeps running across polygons, so each polygon lands at the offset
        // recorded in partStarts. That only holds if getXYs returns numPoints entries.
        for (int j = 0; j < xys.length; j++)
        {
          super.points[cnt] = new SgShapePoint(xys[j].X(), xys[j].Y());
          zValues[cnt] = zs[j];
          measures[cnt++] = ms[j];
        }
      }
      try
      {
        setCoordRef(ref);
        SgSDEShape shape = toShape();
        // Part count, starts and the parallel arrays go into the shape before loadFromShape reads
        // it back. A caught exception is only printed, so the object keeps the arrays filled
        // above.
        shape.setParts(npts, numParts, partStarts, super.points, zValues, measures, 264, true);
        shape.getEnvelope();
        loadFromShape(shape, true);
      }
      catch (SgShapeException sge)
      {
        sge.printStackTrace();
      }
      catch (CloneNotSupportedException cse)
      {
        cse.printStackTrace();
      }
    }
    else if (polygons[0].is3D())
    {
      int npts = 0;
      int numParts = polygons.length;
      partStarts = new int[numParts];
      int cnt = 0;
      for (int i = 0; i < numParts; ++i)
      {
        partStarts[i] = npts;
        npts = npts + polygons[i].numPoints();
        ++cnt;
      }
      pointCount = npts;
      super.points = new SgShapePoint[npts];
      zValues = new double[npts];
      cnt = 0;
      for (int i = 0; i < numParts; i++)
      {
        SePoint[] xys = polygons[i].getXYs();
        double[] zs = polygons[i].getZs();
        for (int j = 0; j < xys.length; j++)
        {
          super.points[cnt] = new SgShapePoint(xys[j].X(), xys[j].Y());
          zValues[cnt++] = zs[j];
        }
      }

      try
      {
        setCoordRef(ref);
        SgSDEShape shape = toShape();
        // For z-only input, null is passed in the measure slot.
        shape.setParts(npts, numParts, partStarts, super.points, zValues, null, 264, true);
        shape.getEnvelope();
        loadFromShape(shape, true);

      }
      catch (SgShapeException sge)
      {
        sge.printStackTrace();
      }
      catch (CloneNotSupportedException cse)
      {
        cse.printStackTrace();
      }
    }
    else if (polygons[0].isMeasured())
    {
      // measured-only polygons are left empty
    }
    else
    {
      // For plain 2D input, both extra arrays stay null, so is3D and isMeasured report false.
      int npts = 0;
      int numParts = polygons.length;
      partStarts = new int[numParts];
      int cnt = 0;
      for (int i = 0; i < numParts; ++i)
      {
        partStarts[i] = npts;
        npts = npts + polygons[i].numPoints();
      }
      pointCount = npts;
      super.points = new SgShapePoint[npts];
      cnt = 0;
      for (int i = 0; i < numParts; i++)
      {
        SePoint[] xys = polygons[i].getXYs();
        for (int j = 0; j < xys.length; j++)
        {
          super.points[cnt++] = new SgShapePoint(xys[j].X(), xys[j].Y());
        }
      }
      try
      {
        setCoordRef(ref);
        SgSDEShape shape = toShape();
        shape.setParts(npts, numParts, partStarts, super.points, null, null, 264, true);
        shape.getEnvelope();
        loadFromShape(shape, true);
      }
      catch (SgShapeException sge)
      {
        sge.printStackTrace();
      }
      catch (CloneNotSupportedException cse)
      {
        cse.printStackTrace();
      }
    }
  }

  SeMultiPolygon(final int[] parts,
                 final SgShapePoint[] shapePoints)
  {
    // The source array holds one extra point before each part after the first, and those points
    // are left out. For parts {0, 4} and 8 points, npts is 7, partStarts becomes {0, 3}, part 0
    // copies indices 0 to 2 and part 1 copies indices 4 to 7.
    int npts = shapePoints.length - (parts.length - 1);
    partStarts = new int[parts.length];
    int cnt = 0;

    for (int i = 0; i < parts.length; ++i)
    {
      // Each start moves back by i because i skipped points come before part i in the source
      // array.
      partStarts[i] = parts[i] - cnt;
      cnt++;
    }
    super.points = new SgShapePoint[npts];
    int npts2 = shapePoints.length;
    int cnt2 = 0;

    for (int i = 0; i < parts.length; ++i)
    {
      // The last part runs to the end of the source array. Every other part stops one before the
      // next part's start, which skips the extra point.
      if (i == parts.length - 1)
        npts2 = shapePoints.length;
      else
        npts2 = parts[i + 1] - 1;
      for (int j = parts[i]; j < npts2; j++)
      {
        super.points[cnt2] = new SgShapePoint(shapePoints[j].dx, shapePoints[j].dy);
        cnt2++;
      }
    }
  }
  SeMultiPolygon(final int[] parts,
                 final SgShapePoint[] shapePoints,
                 final double[] measures)
  {
    // Measures are read at the same source index j as the point, so they stay aligned after the
    // skipped points are dropped.
    int npts = shapePoints.length - (parts.length - 1);
    partStarts = new int[parts.length];
    int cnt = 0;

    for (int i = 0; i < parts.length; ++i)
    {
      partStarts[i] = parts[i] - cnt;
      cnt++;
    }
    super.points = new SgShapePoint[npts];
    this.measures = new double[npts];
    int npts2 = shapePoints.length;
    int cnt2 = 0;

    for (int i = 0; i < parts.length; ++i)
    {
      if (i == parts.length - 1)
        npts2 = shapePoints.length;
      else
        npts2 = parts[i + 1] - 1;
      for (int j = parts[i]; j < npts2; j++)
      {
        super.points[cnt2] = new SgShapePoint(shapePoints[j].dx, shapePoints[j].dy);
        this.measures[cnt2] = measures[j];
        cnt2++;
      }
    }
  }

  SeMultiPolygon(final int[] parts,
                 final SgShapePoint[] shapePoints,
                 final double[] zValues,
                 final double[] measures)
  {
    // A null measures array selects the z-only form. Both branches use the same part unpacking,
    // and zValues must be non-null in both.
    if (measures == null)
    {
      int npts = shapePoints.length - (parts.length - 1);
      partStarts = new int[parts.length];
      int cnt = 0;

      for (int i = 0; i < parts.length; ++i)
      {
        partStarts[i] = parts[i] - cnt;
        cnt++;
      }
      super.points = new SgShapePoint[npts];
      this.zValues = new double[npts];
      int npts2 = shapePoints.length;
      int cnt2 = 0;

      for (int i = 0; i < parts.length; ++i)
      {
        if (i == parts.length - 1)
          npts2 = shapePoints.length;
        else
          npts2 = parts[i + 1] - 1;
        for (int j = parts[i]; j < npts2; j++)
        {
          super.points[cnt2] = new SgShapePoint(shapePoints[j].dx, shapePoints[j].dy);
          this.zValues[cnt2] = zValues[j];
          cnt2++;
        }
      }

    }
    else
    {
      int npts = shapePoints.length - (parts.length - 1);
      partStarts = new int[parts.length];
      int cnt = 0;

      for (int i = 0; i < parts.length; ++i)
      {
        partStarts[i] = parts[i] - cnt;
        cnt++;
      }
      super.points = new SgShapePoint[npts];
      this.zValues = new double[npts];
      this.measures = new double[npts];
      int npts2 = shapePoints.length;
      int cnt2 = 0;

      for (int i = 0; i < parts.length; ++i)
      {
        if (i == parts.length - 1)
          npts2 = shapePoints.length;
        else
          npts2 = parts[i + 1] - 1;
        for (int j = parts[i]; j < npts2; j++)
        {
          super.points[cnt2] = new SgShapePoint(shapePoints[j].dx, shapePoints[j].dy);
          this.zValues[cnt2] = zValues[j];
          this.measures[cnt2] = measures[j];
          cnt2++;
        }
      }

    }
  }

  // Area Methods
  public double area()
  {
    double mArea = 0.0;
    try
    {
      // The area comes from the shape and stays 0.0 if an exception is caught.
      mArea = toShape().computeArea();
    }
    catch (SgShapeException sge)
    {
      sge.printStackTrace();
    }
    catch (CloneNotSupportedException cse)
    {
      cse.printStackTrace();
    }
    return mArea;
  }

  // Geometry Methods
  public Geometry boundary() {
    Geometry geoms[] = new Geometry[1];
    geoms[0] = null;
    if (super.points == null) return null;
    try
    {

      SgSDEShape shape = toShape();
      // The boundary is the shape converted to lines by toLine, or null on failure.
      geoms[0] = SeGeometry.fromShape(shape.toLine());

    }
    catch (SgShapeException sge)
    {
      sge.printStackTrace();
    }
    catch (CloneNotSupportedException cse)
    {
      cse.printStackTrace();
    }
    return geoms[0];
  }
  public Geometry buffer(double distance)   {
    Geometry geoms[] = new Geometry[1];
    geoms[0] = null;
    if (super.points == null) return null;
    try
    {
      SgSDEShape shape = toShape();
      geoms[0] = SeGeometry.fromShape(shape.buffer(distance));

    }
    catch (SgShapeException sge)
    {
      sge.printStackTrace();
    }
    catch (CloneNotSupportedException cse)
    {
      cse.printStackTrace();
    }
    return geoms[0];
  }

  // Centroid Methods
  public Point centroid()
  {
    SePoint pnt = null;
    try
    {
      SgSDEShape shape = toShape();
      SgEnvelope extent = shape.getEnvelope();
      SeEnvelope env = new SeEnvelope();
      env.setFromShapeEnvelope(extent);
      env.convertFromShapeUnits(shape.getCoordRef());
      shape.setExtentValid(true);
      // The centroid is the center of the bounding box, not an area-weighted center. An envelope
      // from (0,2) to (10,6) gives (5, 4). The extent is converted from shape units before use,
      // and setExtentValid(true) is called on the shape after it has been read.
      pnt = new SePoint((env.getMaxX() - env.getMinX()) / 2 +
                        env.getMinX(),
                        (env.getMaxY() - env.getMinY()) / 2 + env.getMinY());
    }
    catch (SgShapeException sge)
    {
      sge.printStackTrace();
    }
    catch (CloneNotSupportedException cse)
    {
      cse.printStackTrace();
    }
    return pnt;
  }

  public int dimension(){return 2;}
  public Geometry envelope() {
    Geometry geoms[] = new Geometry[1];
    geoms[0] = null;
    if (super.points == null) return null;
    try
    {
      SgSDEShape shape = toShape();
      SgSDEShape envelopeShape = new SgSDEShape();
      envelopeShape.setCoordRef(shape.coordref);
      // There is no single-point case here. An extent with zero width or zero height becomes a
      // two-point part from (minX,minY) to (maxX,maxY), and any other extent becomes a rectangle
      // in the shape's units.
      if (minX == maxX ||
          minY == maxY)
      {
        SgShapePoint envPnt[] =
        {
            new SgShapePoint(minX, minY),
            new SgShapePoint(maxX, maxY)
        };
        envelopeShape.setParts(2, 1, null, envPnt, true);
      }
      else
      {
        SeEnvelope env = new SeEnvelope(minX, minY, maxX, maxY);
        env.convertToShapeUnits(envelopeShape.getCoordRef());
        envelopeShape.setToEnvelope(env.toShapeEnvelope(), true);
      }

      geoms[0] = SeGeometry.fromShape(envelopeShape);
    }
    catch (SgShapeException sge)
    {
      sge.printStackTrace();
    }
    catch (CloneNotSupportedException cse)
    {
      cse.printStackTrace();
    }
    return geoms[0];
  }

  public Geometry geometryN(int n)
  {
    Geometry geoms[] = new Geometry[1];
    geoms[0] = null;
    if (super.points == null) return null;
    if (n < 1) return null;
    if (pointCount == 0) return null;
    // n is 1-based and may not exceed the number of part starts, so for two polygons only n = 1
    // and n = 2 reach extractPart.
    if (n > partStarts.length) return null;
    try
    {
      SgSDEShape shape = toShape();
      geoms[0] = SeGeometry.fromShape(shape.extractPart(n, true));

    }
    catch (SgShapeException sge)
    {
      sge.printStackTrace();
    }
    catch (CloneNotSupportedException cse)
    {
      cse.printStackTrace();
    }
    return geoms[0];
  }
  public String geometryType(){return "MultiPolygon";}
  public boolean is3D(){
    if (zValues == null) return false;
    return true;
  }
  public boolean isMeasured(){
    if (measures == null) return false;
    return true;
  }
  /**
   * Returns true without examining the polygons.
   */
  public boolean isSimple(){return true;}
  public int numGeometries(){
    int[] count = new int[1];
    try
    {
      SgSDEShape shape = toShape();
      // getCounts writes the part count into count[0]. If an exception is caught first, the method
      // returns 0.
      shape.getCounts(count, null);
    }
    catch (SgShapeException sge)
    {
      sge.printStackTrace();
    }
    catch (CloneNotSupportedException cse)
    {
      cse.printStackTrace();
    }
    return count[0];
  }

  public Point pointOnSurface()
  {
    SePoint pnt = null;
    try
    {
      SgSDEShape shape = toShape();
      SgEnvelope extent = shape.getEnvelope();
      SeEnvelope env = new SeEnvelope();
      env.setFromShapeEnvelope(extent);
      env.convertFromShapeUnits(shape.getCoordRef());
      shape.setExtentValid(true);
      // The returned point is the shape's label point (dx, dy). The envelope conversion above it
      // does not affect the result.
      SgShapePoint point = shape.labelPoint();
      pnt = new SePoint(point.dx, point.dy);
    }
    catch (SgShapeException sge)
    {
      sge.printStackTrace();
    }
    catch (CloneNotSupportedException cse)
    {
      cse.printStackTrace();
    }
    return pnt;
  }

  public String toString()
  {
    StringBuffer mResult = new StringBuffer(256);

    if (super.points != null)
    {
      mResult.append("SeMultiPolygon:\n");
      // The output format follows is3D and isMeasured. Point indices printed are positions in the
      // flat array, not within the part.
      if (is3D() && isMeasured())
      {
        for (int i = 0; i < partStarts.length; ++i)
        {
          mResult.append("Part").append(i).append(":\n");

          // A part ends at the next part's start, or at the end of the array for the last part.
          // With partStarts {0, 3} and 7 points, part 0 prints indices 0 to 2 and part 1 prints
          // indices 3 to 6.
          int lastPt = super.points.length;
          if (i < partStarts.length - 1)
            lastPt = partStarts[i + 1];

          for (int j = partStarts[i]; j < lastPt; ++j)
            mResult.append("(SePoint : ").append(j).append(" dx=").append(super.points[j].dx).append(",dy=").append(super.points[j].dy).append(
                " z=").append(zValues[j]).append(" m=").append(measures[j]).append(")\n");
        }
      }
      else if (is3D())
      {
        for (int i = 0; i < partStarts.length; ++i)
        {
          mResult.append("Part").append(i).append(":\n");

          int lastPt = super.points.length;
          if (i < partStarts.length - 1)
            lastPt = partStarts[i + 1];

          for (int j = partStarts[i]; j < lastPt; ++j)
            mResult.append("(SePoint: ").append(j).append(" dx=").append(super.points[j].dx).append(",dy=").append(super.points[j].dy).append(
                " z=").append(zValues[j]).append(")\n");
        }
      }
      else if (isMeasured())
      {
        for (int i = 0; i < partStarts.length; ++i)
        {
          mResult.append("Part").append(i).append(":\n");

          int lastPt = super.points.length;
          if (i < partStarts.length - 1)
            lastPt = partStarts[i + 1];

          for (int j = partStarts[i]; j < lastPt; ++j)
            mResult.append("(SePoint : ").append(j).append(" dx=").append(super.points[j].dx).append(",dy=").append(super.points[j].dy).append(
                " m=").append(measures[j]).append(")\n");
        }
      }
      else
      {
        for (int i = 0; i < partStarts.length; ++i)
        {
          mResult.append("Part").append(i).append(":\n");

          int lastPt = super.points.length;
          if (i < partStarts.length - 1)
            lastPt = partStarts[i + 1];

          for (int j = partStarts[i]; j < lastPt; ++j)
            mResult.append("(SePoint : ").append(j).append(" dx=").append(super.points[j].dx).append(",dy=").append(super.points[j].dy).append(
                ")\n");
        }
      }
    }
    else
      mResult.append("SeMultiPolygon Empty");

    return new String(mResult);

  }
}
