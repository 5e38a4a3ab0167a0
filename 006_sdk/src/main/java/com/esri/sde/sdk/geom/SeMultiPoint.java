/*
 * Holds a multipoint as an inherited array of X/Y shape points, with optional z and measure arrays
 * that share its index. The public constructor copies the points, pushes them into a shape
 * obtained from toShape, and reads that shape back with loadFromShape. The package constructors
 * only copy arrays and never touch a coordinate reference or a shape. Each query builds a shape
 * with toShape and hands the work to it, printing caught exceptions and returning null, false or
 * 0. is3D and isMeasured depend only on whether zValues and measures are null.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;

public class SeMultiPoint extends SeGeometryCollection implements MultiPoint, Cloneable, Serializable
{

  // Protected Data members
  // Z Values
  protected double   zValues[];
  // Measure Values
  protected double   measures[];



  // Default Constructor
  public SeMultiPoint() { super();}

  /**
     * Constructor that sets the <code>SeCoordRef</code> parameter.
     *
     * @param  ref        The <code>SeCoordRef</code> to set.
     * @param  points
     */
  public SeMultiPoint(SeCoordRef ref, SePoint[] points)

  {
    // The branch is chosen from the first point only, and z and m of every later point are then
    // read by position whatever its own flags say. An empty array fails here with an
    // ArrayIndexOutOfBoundsException.
    if (points[0].is3D() && points[0].isMeasured())
    {
      int num = points.length;
      pointCount = num;
      // The shape points carry only X and Y. The z and m of point i stay at index i of zValues and
      // measures, so all three arrays must keep the same length and order.
      super.points = new SgShapePoint[num];
      zValues = new double[num];
      measures = new double[num];
      for (int i = 0; i < num; ++i)
      {
        super.points[i] = new SgShapePoint(points[i].X(), points[i].Y());
        zValues[i] = points[i].z;
        measures[i] = points[i].m;
      }
      try
      {
        // setCoordRef runs before toShape builds the shape that the points are loaded into.
        // getEnvelope is then called on that shape ahead of loadFromShape, which reads the loaded
        // shape back into this object.
        setCoordRef(ref);
        SgSDEShape shape = toShape();
        shape.setPoints(pointCount, super.points, zValues, measures, true);
        shape.getEnvelope();
        loadFromShape(shape, true);
      }
      catch (SgShapeException sge)
      {
        // Both exceptions are rethrown unchecked, so the constructor does not return a multipoint
        // whose loading from the shape failed.
        throw new RuntimeException(sge);
      }
      catch (CloneNotSupportedException cse)
      {
        throw new RuntimeException(cse);
      }
    }
    else if (points[0].isMeasured())
    {
      // Measured but not 3D, so zValues stays null and is3D reports false. setPoints receives null
      // in place of the z array.
      int num = points.length;
      pointCount = num;
      super.points = new SgShapePoint[num];
      measures = new double[num];
      for (int i = 0; i < num; ++i)
      {
        super.points[i] = new SgShapePoint(points[i].X(), points[i].Y());
        measures[i] = points[i].m;
      }
      try
      {
        setCoordRef(ref);
        SgSDEShape shape = toShape();
        shape.setPoints(pointCount, super.points, null, measures, true);
        shape.getEnvelope();
        loadFromShape(shape, true);
      }
      catch (SgShapeException sge)
      {
        throw new RuntimeException(sge);
      }
      catch (CloneNotSupportedException cse)
      {
        throw new RuntimeException(cse);
      }

    }
    else if (points[0].is3D())
    {
      // 3D without measures uses the setPoints overload that takes no measure array, so measures
      // stays null and isMeasured reports false.
      int num = points.length;
      pointCount = num;
      super.points = new SgShapePoint[num];
      zValues = new double[num];
      for (int i = 0; i < num; ++i)
      {
        super.points[i] = new SgShapePoint(points[i].X(), points[i].Y());
        zValues[i] = points[i].z;
      }
      try
      {
        setCoordRef(ref);
        SgSDEShape shape = toShape();
        shape.setPoints(pointCount, super.points, zValues, true);
        shape.getEnvelope();
        loadFromShape(shape, true);

      }
      catch (SgShapeException sge)
      {
        throw new RuntimeException(sge);
      }
      catch (CloneNotSupportedException cse)
      {
        throw new RuntimeException(cse);
      }
    }
    else
    {

      // With neither z nor measures, both extra arrays stay null and only X/Y reach the shape.
      int num = points.length;
      pointCount = num;
      SgShapePoint[] pnts = new SgShapePoint[num];
      super.points = new SgShapePoint[num];
      for (int i = 0; i < num; ++i)
      {
        super.points[i] = new SgShapePoint(points[i].X(), points[i].Y());
      }

      try
      {
        setCoordRef(ref);
        SgSDEShape shape = toShape();
        shape.setPoints(pointCount, super.points, true);
        shape.getEnvelope();
        loadFromShape(shape, true);
      }
      catch (SgShapeException sge)
      {
        throw new RuntimeException(sge);
      }
      catch (CloneNotSupportedException cse)
      {
        throw new RuntimeException(cse);
      }

    }
  }

    /**
     * Creates a SeMullitPoint. This method does not set the <code>SeCoordRef</code>
     * @param shapePoints
     */


  SeMultiPoint(final SgShapePoint[] shapePoints)

  {
    // Each point is copied into a new SgShapePoint, so later changes to the caller's objects do
    // not reach this one. No coordinate reference is set, no shape is loaded and pointCount is not
    // assigned here.
    int npts = shapePoints.length;
    super.points = new SgShapePoint[npts];
    for (int i = 0; i < npts; ++i)
      super.points[i] = new SgShapePoint(shapePoints[i].dx, shapePoints[i].dy);
  }
    /**
     * Creates a SeMullitPoint. This method does not set the <code>SeCoordRef</code>
     * @param shapePoints
     * @param measures
     */

  SeMultiPoint(final SgShapePoint[] shapePoints,
               final double[] measures)

  {
    // measures is read by the same index as shapePoints, so it must hold at least
    // shapePoints.length values.
    int npts = shapePoints.length;
    super.points = new SgShapePoint[npts];
    this.measures = new double[npts];
    for (int i = 0; i < npts; ++i)
    {
      super.points[i] = new SgShapePoint(shapePoints[i].dx, shapePoints[i].dy);
      this.measures[i] = measures[i];
    }
  }
    /**
     * Creates a SeMullitPoint. This method does not set the <code>SeCoordRef</code>
     * @param shapePoints
     * @param zValues
     * @param measures
     */

  SeMultiPoint(final SgShapePoint[] shapePoints,
               final double[] zValues,
               final double[] measures)

  {
    // A null measures array selects the z-only form. zValues is copied in both branches, so it
    // must be non-null and at least as long as shapePoints.
    if (measures == null)
    {

      int npts = shapePoints.length;
      super.points = new SgShapePoint[npts];
      this.zValues = new double[npts];
      for (int i = 0; i < npts; ++i)
      {
        super.points[i] = new SgShapePoint(shapePoints[i].dx,
                                           shapePoints[i].dy);
        this.zValues[i] = zValues[i];
      }
    }
    else
    {
      int npts = shapePoints.length;
      super.points = new SgShapePoint[npts];
      this.zValues = new double[npts];
      this.measures = new double[npts];
      for (int i = 0; i < npts; ++i)
      {
        super.points[i] = new SgShapePoint(shapePoints[i].dx,
                                           shapePoints[i].dy);
        this.zValues[i] = zValues[i];
        this.measures[i] = measures[i];
      }
    }
  }

  // Geometry Methods
  public Geometry boundary() {
    // The one-element array holds the result. It stays null when there are no points, or when an
    // exception is caught and printed.
    Geometry geoms[] = new Geometry[1];
    geoms[0] = null;
    if (super.points == null) return null;
    try
    {
      SgSDEShape shape = toShape();
      // The shape from toShape is reset and set to entity 0 before fromShape turns it back into a
      // geometry.
      shape.reset();
      shape.setEntity(0);
      geoms[0] = SeGeometry.fromShape(shape);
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
      // The buffer is computed on the shape and converted back with fromShape. On any caught
      // exception the result is null.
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
  /**
   * Points have no extent, so the dimension is 0.
   */
  public int dimension(){return 0;}
  public Geometry envelope() {
    Geometry geoms[] = new Geometry[1];
    geoms[0] = null;
    if (super.points == null) return null;
    try
    {
      SgSDEShape shape = toShape();
      SgSDEShape envelopeShape = new SgSDEShape();
      envelopeShape.setCoordRef(shape.coordref);
      // The case is chosen from the inherited extent fields. If every point sits at one spot, the
      // envelope is that single point. If the points line up on one axis, for example minX = maxX
      // = 5 with minY = 1 and maxY = 3, the envelope is a two-point part from (5,1) to (5,3). Any
      // other extent becomes a rectangle.
      if (minX == maxX &&
          minY == maxY)
      {
        SgShapePoint envPnt[] =
        { new SgShapePoint(super.points[0].dx, super.points[0].dy)};
        envelopeShape.setPoints(1, envPnt, true);
      }
      else if (minX == maxX ||
               minY == maxY)
      {
        SgShapePoint envPnt[] =
        { new SgShapePoint(minX, minY), new SgShapePoint(maxX, maxY)};
        envelopeShape.setParts(2, 1, null, envPnt, true);

      }
      else
      {
        SeEnvelope env = new SeEnvelope(minX, minY, maxX, maxY);
        // The extent is converted into the shape units of the new shape's coordinate reference
        // before being set as its envelope.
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
    // n is 1-based, so n = 1 extracts the first point. Values below 1, an empty multipoint, or n
    // beyond the points array all give null without touching the shape.
    if (n < 1) return null;
    if (pointCount == 0) return null;
    if (n > super.points.length) return null;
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
  public String geometryType(){return "MultiPoint";}
  public boolean is3D(){
    if (zValues == null)
      return false;
    return true;
  }
  public boolean isMeasured(){
    if (measures == null)
      return false;
    return true;
  }
  public boolean isSimple()
  {
    boolean simple = false;
    try
    {
      SgSDEShape shape = toShape();

      // Zero or one point counts as simple. Otherwise the result is whether all points are
      // distinct. If an exception is caught, the result stays false.
      if (shape.getPointCount() < 2) simple = true;
      else simple = shape.hasUniquePoints();

    }
    catch (SgShapeException sge)
    {
      sge.printStackTrace();
    }
    catch (CloneNotSupportedException cse)
    {
      cse.printStackTrace();
    }
    return simple;
  }
  public int numGeometries()
  {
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

  public String toString()
  {
    StringBuffer mResult = new StringBuffer(256);
    if (super.points != null)
    {
      mResult.append("SeMultiPoint:\n");
      // The output format follows which extra arrays exist. Each line shows the point's index and
      // dx/dy, followed by z and/or m when present.
      if (zValues != null && measures != null)
      {
        for (int i = 0; i < super.points.length; ++i)
        {
          mResult.append("(SePoint : ").append(i).append(" dx=").append(super.points[i].dx).append(",dy=").append(super.points[i].dy).append(
              ",z=").append(zValues[i]).append(",m=").append(measures[i]).append(")\n");
        }

      }
      else if (zValues != null)
      {
        for (int i = 0; i < super.points.length; ++i)
        {
          mResult.append("(SePoint : ").append(i).append(" dx=").append(super.points[i].dx).append(",dy=").append(super.points[i].dy).append(
              ",z=").append(zValues[i]).append(")\n");
        }

      }
      else if (measures != null)
      {
        for (int i = 0; i < super.points.length; ++i)
        {
          mResult.append("(SePoint : ").append(i).append(" dx=").append(super.points[i].dx).append(",dy=").append(super.points[i].dy).append(
              ",m=").append(measures[i]).append(")\n");
        }

      }
      else
      {
        for (int i = 0; i < super.points.length; ++i)
        {
          mResult.append("(SePoint : ").append(i).append(" dx=").append(super.points[i].dx).append(",dy=").append(super.points[i].dy).append(
              ")\n");
        }
      }
    }
    else
      mResult.append("SeMultiPoint Empty");

    return new String(mResult);

  }
}
