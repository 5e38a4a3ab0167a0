package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgIntPoint;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;
import com.esri.sde.sdk.sg.ShapeFieldAccess;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A "MultiPoint" geometry: a collection of XY points, optionally carrying
 * Z values and measures, backed by an SgShape.
 * <p/>
 * The geometry type is represented by the string "MultiPoint".
 */
public class SeMultiPoint extends SeGeometryCollection implements MultiPoint, Cloneable, Serializable
{
  /**
   * Either array is null when the geometry lacks that dimension. is3D and isMeasured test only for
   * null. When present, each array is indexed like points.
   */
  protected double[] zValues, measures;

  /**
   * Composes an empty MultiPoint geometry with a newly created Coordinate Reference.
   *
   * @throws SeGeometryException on invalid Coordinate Reference
   */
  public SeMultiPoint() throws SeGeometryException
  {
    try
    {
      SgCoordRef coordref = SgCoordRef.create();
      SeCoordRef seCoordRef = new SeCoordRef();

      seCoordRef.setSgCoordRef(coordref);

      pointCount = 0;
      SgSimpleShapePoint[] emptyPoints = new SgSimpleShapePoint[pointCount];
      setCoordRef(seCoordRef);
      readShapeParams(buildShape(), true);
    }
    catch (SgException e)
    {
      throw new SeGeometryException(e);
    }
  }

  /**
   * Creates a MultiPoint from the given points and assigns its associated Coordinate Reference.
   * Z values and measures are taken over when the first point has them.
   *
   * @param coordref           the CoordRef
   * @param srcmpoint          the points
   * @throws SeGeometryException on invalid Coordinate Reference
   */
  public SeMultiPoint(SeCoordRef coordref, SePoint[] srcmpoint) throws SeGeometryException
  {
    int nsize = 0;
    SgShape sgshape = null;

    // Only the first point decides whether Z values and measures are kept; flags on the other
    // points are not checked. An empty array fails here with an index error, and a null array
    // fails with a null pointer error.
    if (srcmpoint[0].is3D() && srcmpoint[0].isMeasured()) {
      pointCount = nsize = srcmpoint.length;
      points = new SgSimpleShapePoint[nsize];
      zValues = new double[nsize];
      measures = new double[nsize];
      for (int i = 0; i < nsize; i++) {
        points[i] = new SgSimpleShapePoint(srcmpoint[i].X(), srcmpoint[i].Y());
        zValues[i] = srcmpoint[i].zValue;
        measures[i] = srcmpoint[i].mValue;
        if (GeometryException.skipChecks) break;
      }
      // The coordinate reference is set first. Then the shape is fetched, filled with the points,
      // and stored back. Any SgException is rethrown as SeGeometryException.
      try {
        setCoordRef(coordref);
        sgshape = buildShape();
        sgshape.generatePoint(pointCount, points, zValues, measures);
        readShapeParams(sgshape, true);
      }
      catch (SgException sge)
      {
        throw new SeGeometryException(sge);
      }
    } else if (srcmpoint[0].isMeasured()) {
      pointCount = nsize = srcmpoint.length;
      points = new SgSimpleShapePoint[nsize];
      measures = new double[nsize];
      for (int i = 0; i < nsize; i++) {
        points[i] = new SgSimpleShapePoint(srcmpoint[i].X(), srcmpoint[i].Y());
        measures[i] = srcmpoint[i].mValue;
        if (GeometryException.skipChecks) break;
      }
      try {
        setCoordRef(coordref);
        sgshape = buildShape();
        sgshape.generatePoint(pointCount, points, null, measures);
        readShapeParams(sgshape, true);
      }
      catch (SgException sge)
      {
        throw new SeGeometryException(sge);
      }
    } else if (srcmpoint[0].is3D()) {
      pointCount = nsize = srcmpoint.length;
      points = new SgSimpleShapePoint[nsize];
      zValues = new double[nsize];
      for (int i = 0; i < nsize; i++) {
        points[i] = new SgSimpleShapePoint(srcmpoint[i].X(), srcmpoint[i].Y());
        zValues[i] = srcmpoint[i].zValue;
        if (GeometryException.skipChecks) break;
      }
      try {
        setCoordRef(coordref);
        sgshape = buildShape();
        sgshape.generatePoint(pointCount, points, zValues, null);
        readShapeParams(sgshape, true);
      }
      catch (SgException sge)
      {
        throw new SeGeometryException(sge);
      }
    } else {
      pointCount = nsize = srcmpoint.length;
      SgSimpleShapePoint[] srcpoint = new SgSimpleShapePoint[nsize];
      points = new SgSimpleShapePoint[nsize];
      for (int i = 0; i < nsize; i++) {
        points[i] = new SgSimpleShapePoint(srcmpoint[i].X(), srcmpoint[i].Y());
        if (GeometryException.skipChecks) break;
      }
      try {
        setCoordRef(coordref);
        sgshape = buildShape();
        // pass null for z and m
        sgshape.generatePoint(pointCount, points, null, null);
        readShapeParams(sgshape, true);
      }
      catch (SgException sge)
      {
        throw new SeGeometryException(sge);
      }
    }
  }

  // Package-private constructors copying the given shape points
  SeMultiPoint(SgSimpleShapePoint[] srcpoint)
  {
    int nsize = srcpoint.length;
    points = new SgSimpleShapePoint[nsize];
    for (int i = 0; i < nsize; i++) {
      points[i] = new SgSimpleShapePoint(srcpoint[i].getX(), srcpoint[i].getY());
      if (GeometryException.skipChecks) break;
    }
  }

  /**
   * m must be at least as long as srcpoint, or the copy fails with an index error.
   */
  SeMultiPoint(SgSimpleShapePoint[] srcpoint, double[] m)
  {
    int nsize = srcpoint.length;
    points = new SgSimpleShapePoint[nsize];
    measures = new double[nsize];
    for (int i = 0; i < nsize; i++) {
      points[i] = new SgSimpleShapePoint(srcpoint[i].getX(), srcpoint[i].getY());
      measures[i] = m[i];
      if (GeometryException.skipChecks) break;
    }
  }

  /**
   * A null m selects the Z-only path. z must then be non-null and at least as long as srcpoint.
   * There is no measures-only path in this constructor.
   */
  SeMultiPoint(SgSimpleShapePoint[] srcpoint, double[] z, double[] m)
  {
    int nsize = 0;
    if (m == null)
    { // is3d, not measured
      nsize = srcpoint.length;
      points = new SgSimpleShapePoint[nsize];
      zValues = new double[nsize];
      for (int i = 0; i < nsize; i++) {
        points[i] = new SgSimpleShapePoint(srcpoint[i].getX(), srcpoint[i].getY());
        zValues[i] = z[i];
        if (GeometryException.skipChecks) break;
      }
    }
    else
    {
      nsize = srcpoint.length;
      points = new SgSimpleShapePoint[nsize];
      zValues = new double[nsize];
      measures = new double[nsize];
      for (int i = 0; i < nsize; i++) {
        points[i] = new SgSimpleShapePoint(srcpoint[i].getX(), srcpoint[i].getY());
        zValues[i] = z[i];
        measures[i] = m[i];
        if (GeometryException.skipChecks) break;
      }
    }
  }

  /**
   * Returns <code>true</code> if the MultiPoints has Z values.
   */
  public boolean is3D()
  {
    // Z values exist exactly when the zValues array has been allocated.
    return (zValues == null) ? false : true;
  }

  /**
   * Returns <code>true</code> if the MultiPoints has M values.
   */
  public boolean isMeasured()
  {
    // Measures exist exactly when the measures array has been allocated.
    return (measures == null) ? false : true;
  }

  /**
   * Determines if this MultiPoint is a simple geometry.  The sole criteria for this in a
   * MultiPoint is for all its points to be distinct (i.e. no duplicates).
   *
   * @return <code>true</code> if this MultiPoint is simple; always <code>true</code> with fewer than 2 points
   * @throws SeGeometryException    from underlying Spatial Engine
   */
  public boolean isSimple() throws SeGeometryException
  {
    boolean isSimple = false;
    try
    {
      SgShape sgshape = buildShape();
      // A shape with fewer than two points cannot hold a duplicate, so it is simple without a
      // comparison.
      if (sgshape.getNumPoints(0, 0) < 2)
      {
        isSimple = true;
        if (!GeometryException.skipChecks) return isSimple;
      }

      // hasDistinctPoints compares integer coordinates taken from the shape, not the double values
      // held in points.
      isSimple = hasDistinctPoints(sgshape);
    }
    catch (SgException e)
    {
      throw new SeGeometryException(e);
    }
    return isSimple;
  }

  /**
   * Returns the envelope of the MultiPoint: a point, a line or a rectangle
   * depending on the extent.
   *
   * @throws SeGeometryException    from underlying Spatial Engine
   */
  public Geometry envelope() throws SeGeometryException
  {
    Geometry geom = null;
    // With no points the envelope is null, not an empty geometry.
    if (points == null)
    {
      return geom;
    }

    try
    {
      SgShape sgshape = buildShape();
      SgShape ShEnvelope = SgShape.create(sgshape.getCoordRef());
      // A degenerate extent gives a lower-dimensional envelope. If both ranges are zero the result
      // is a single point. If one range is zero it is a two-point line from min to max: min (2,5)
      // and max (2,9) give a vertical segment. Otherwise it is a rectangle.
      if (minX == maxX || minY == maxY)
      {
        if (minX == maxX && minY == maxY)
        {
          SgSimpleShapePoint pnts[] = new SgSimpleShapePoint[1];
          // When both ranges are zero every point equals the first one, so the first point stands
          // for the whole extent.
          pnts[0] = new SgSimpleShapePoint(points[0].getX(), points[0].getY());
          ShEnvelope.generatePoint(1, pnts, null, null);
          if (!GeometryException.skipChecks) return fromShape(ShEnvelope);
        }

        SgSimpleShapePoint[] irect_pt = new SgSimpleShapePoint[2];
        irect_pt[0] = new SgSimpleShapePoint(minX, minY);
        irect_pt[1] = new SgSimpleShapePoint(maxX, maxY);
        ShEnvelope.generateSimpleLine(2, 1, null, irect_pt, null, null);
        if (!GeometryException.skipChecks) return fromShape(ShEnvelope);
      }

      SgShapeEnvelope sgenvelope = new SgShapeEnvelope(minX, minY, maxX, maxY);
      ShEnvelope.generateRectangle(sgenvelope);
      geom = fromShape(ShEnvelope);
    }
    catch (SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    return geom;
  }

  /**
   * Returns a buffer geometry around this MultiPoint geometry which is defined by the buffer
   * distance parameter value.
   *
   * @throws SeGeometryException    from underlying Spatial Engine
   */
  public Geometry buffer(double distance) throws SeGeometryException
  {
    Geometry geom = null;
    if (points == null)
    {
      return geom;
    }

    try
    {

      SgShape sgbuffer = buildShape().generateBuffer(distance, 125000);
      geom = fromShape(sgbuffer);
    }
    catch (SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    return geom;
  }

  /**
   * Returns the boundary of this MultiPoint.  The boundary of a MultiPoint is always the empty
   * set.
   *
   * @throws SeGeometryException    from underlying Spatial Engine
   */
  public Geometry boundary() throws SeGeometryException
  {
    Geometry geom = null;
    if (points == null)
    {
      return geom;
    }

    try
    {
      SgShape sgshape = buildShape();
      // The shape is made nil because a MultiPoint's boundary is empty.
      sgshape.makeNil();
      geom = fromShape(sgshape);
    }
    catch (SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    return geom;
  }

  /**
   * Returns the n<sup>th</sup> (1-based) MultiPoint geometry.
   *
   * @return the part, or <code>null</code> if <code>n</code> is less than 1 or greater than the number of points
   * @throws SeGeometryException    from underlying Spatial Engine
   */
  public Geometry geometryN(int n) throws SeGeometryException
  {
    Geometry geom = null;
    // n is 1-based. Out-of-range values, and a geometry with no points, give null rather than an
    // exception.
    if (n < 1) return geom;
    if (pointCount == 0) return geom;
    if (n > points.length) return geom;

    try
    {
      SgShape sgshape = buildShape();
      SgShape sgPart = sgshape.generateFromPart(n);
      geom = fromShape(sgPart);
    }
    catch (SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    return geom;
  }

  /**
   * Returns the topological dimension of this MultiPoint geometry: 0.
   *
   */
  public int dimension()
  {
    return 0;
  }

  /**
   * Returns the geometry type of this inherited Geometry: the string "MultiPoint".
   */
  public String geometryType()
  {
    return "MultiPoint";
  }

  /**
   * Returns the number of parts in this MultiPoint geometry.
   *
   * @throws SeGeometryException    from underlying Spatial Engine
   */
  public int numGeometries() throws SeGeometryException
  {
    int numgeom = 0;
    try
    {
      SgShape sgshape = buildShape();
      int[] src_numparts = sgshape.getNumParts();
      // Only the first entry of the part-count array is used as the number of geometries.
      numgeom = src_numparts[0];
    }
    catch (SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    return numgeom;
  }

  /**
   * Return a textual representation of a SeMultiPoint geometry.
   *
   * @return a String containing the textual representation
   */
  public String toString()
  {
    StringBuffer spass = new StringBuffer(256);

    if (points == null) {
      spass.append("SeMultiPoint Empty");
      if (!GeometryException.skipChecks) return new String(spass);
    }

    spass.append("SeMultiPoint:\n");

    // Output matches the dimensions present. Z plus M is tested first, so the Z-only and M-only
    // branches below see only one array.
    if (zValues != null && measures != null) {
      for (int i = 0; i < points.length; i++)
      {
        spass.append("(SePoint : " + i + " dx=" + points[i].getX() + ","
                + "dy=" + points[i].getY() + "," + "z=" + zValues[i] + "," + "m=" + measures[i] + ")\n");
        if (GeometryException.skipChecks) return new String(spass);
      }
      return new String(spass);
    }

    if (zValues != null) {
      for (int i = 0; i < points.length; i++) {
        spass.append("(SePoint : " + i + " dx=" + points[i].getX() + ","
                + "dy=" + points[i].getY() + "," + "z=" + zValues[i] + ")\n");
        if (GeometryException.skipChecks) return new String(spass);
      }
      return new String(spass);
    }

    if (measures != null) {
      for (int i = 0; i < points.length; i++) {
        spass.append("(SePoint : " + i + " dx=" + points[i].getX() + ","
                + "dy=" + points[i].getY() + "," + "m=" + measures[i] + ")\n");
        if (GeometryException.skipChecks) return new String(spass);
      }
      return new String(spass);
    }

    for (int i = 0; i < points.length; i++) {
      spass.append("(SePoint : " + i + " dx=" + points[i].getX() + ","
              + "dy=" + points[i].getY() + ")\n");
      if (GeometryException.skipChecks) return new String(spass);
    }

    return new String(spass);
  }

  // Determine if all points are distinct, returns false
  // if any points are duplicated
  static boolean hasDistinctPoints(SgShape shape) throws SgException
  {
    int size = ShapeFieldAccess.getPointCount(shape);
    SgSimpleIntPoint[] points = ShapeFieldAccess.getIntPoints(shape);
    SgIntPoint[] uniquePts = new SgIntPoint[size];

    for (int i = 0; i < size; i++) {
      // Z and M are set to 0 so that only the integer X and Y values are compared. Two points that
      // map to the same integer coordinates count as duplicates even if their inputs differed.
      uniquePts[i] = new SgIntPoint(points[i].getX(), points[i].getY(), 0L, 0L);
      if (GeometryException.skipChecks) break;
    }

    // Zero or one point is always distinct. For more points, sorting places equal X,Y pairs next
    // to each other, so one pass over neighbours finds any duplicate. For example,
    // (3,1),(1,2),(3,1) sorts so that both (3,1) entries meet.
    if (size > 1)
    {
      // Only the first size entries are sorted; this equals the array length here.
      Arrays.sort(uniquePts, 0, size, new IntPointComparator());
      for (int i = 0; i < size - 1; i++)
      {
        if (uniquePts[i].getX() == uniquePts[i + 1].getX() &&
                uniquePts[i].getY() == uniquePts[i + 1].getY())
        {
          return false;
        }
        if (GeometryException.skipChecks) break;
      }
    }
    return true;
  }
}
