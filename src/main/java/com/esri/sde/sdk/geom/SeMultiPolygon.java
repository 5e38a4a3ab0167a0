/*
 * Models a multi-part polygon as flat per-point arrays: XY points, optional Z values and measures,
 * plus the start index of each part within them. The public constructors fill these arrays, then
 * hand them to an SgShape via generatePolygon and readShapeParams. The geometry queries (area,
 * extent, label point, buffer, boundary, part extraction) each rebuild an SgShape through
 * buildShape() and wrap any SgException in SeGeometryException. The package-private constructors
 * only fill the arrays from ring data that repeats a point at each ring boundary. isMeasured and
 * is3D depend solely on whether the optional arrays are non-null, so those arrays must stay null
 * when the data has no Z or M.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;

public class SeMultiPolygon extends SeMultiSurface implements MultiPolygon, Cloneable, Serializable {
  /**
   * Z value for each entry of points at the same index; null when the geometry has no Z, which is
   * what is3D() reports.
   */
  protected double[] zValues;
  /**
   * Measure for each entry of points at the same index; null when the geometry is unmeasured,
   * which is what isMeasured() reports.
   */
  protected double[] measures;
  /**
   * Index in points where each part begins, in ascending order; a part runs up to the next start,
   * or to points.length for the last part.
   */
  protected int[] partStartIndices;
  
  /**
   * Builds an empty multipolygon with a fresh coordinate reference; the coordinate reference is
   * set before buildShape() so the shape is created with it.
   */
  public SeMultiPolygon() throws SeGeometryException {
    try {
      SgCoordRef sgCoordRef = SgCoordRef.create();
      SeCoordRef seCoordRef = new SeCoordRef();
      seCoordRef.setSgCoordRef(sgCoordRef);
      
      this.pointCount = 0;
      
      SgSimpleShapePoint[] sgPts = new SgSimpleShapePoint[0];
      
      setCoordRef(seCoordRef);
      readShapeParams(buildShape(), true);
    } catch (SgException sge) {
      throw new SeGeometryException(sge);
    }
  }
  
  /**
   * The first polygon alone chooses the branch, so every polygon is read as having the Z and M of
   * polygons[0]; an empty array fails at polygons[0] with ArrayIndexOutOfBoundsException.
   */
  public SeMultiPolygon(SeCoordRef coordRef, SePolygon[] polygons)
    throws SeGeometryException
  {
    int i;
    if ((polygons[0].is3D()) && (polygons[0].isMeasured()))
    {
      int totalPointLength = 0;
      
      int polygonsLen = polygons.length;
      
      this.partStartIndices = new int[polygonsLen];
      
      // Running sum of point counts gives each part's start, e.g. polygons of 5 and 4 points give
      // starts {0, 5} and a total of 9.
      for (i = 0; i < polygonsLen; i++)
      {
        this.partStartIndices[i] = totalPointLength;
        
        totalPointLength += polygons[i].numPoints();
      }
      
      this.pointCount = totalPointLength;
      this.points = new SgSimpleShapePoint[totalPointLength];
      this.zValues = new double[totalPointLength];
      this.measures = new double[totalPointLength];
      int polygonOffset = 0;
      
      // Copies each polygon's points in order into the flat arrays; each polygon's Z and M arrays
      // are indexed with the same j as its XY array, so their lengths are taken to match.
      for (i = 0; i < polygonsLen; i++) {
        SePoint[] xys = polygons[i].getXYs();
        double[] zValues = polygons[i].getZs();
        double[] measures = polygons[i].getMs();
        
        for (int j = 0; j < xys.length; j++) {
          this.points[polygonOffset] = new SgSimpleShapePoint(xys[j].X(), xys[j].Y());
          this.zValues[polygonOffset] = zValues[j];
          this.measures[polygonOffset] = measures[j];
          
          polygonOffset++;
        }
      }
      
      try
      {
        // The coordinate reference must be set before buildShape() so that the generated polygon
        // is in that reference.
        setCoordRef(coordRef);
        SgShape shape = buildShape();
        // The null Z and M arguments in the other branches are what keep the shape without those
        // values; here both arrays are passed.
        shape.generatePolygon(totalPointLength, polygonsLen, this.partStartIndices, this.points, this.zValues, this.measures);
        readShapeParams(shape, true);
      }
      catch (SgException sge) {
        throw new SeGeometryException(sge);
      }
    } else if (polygons[0].is3D()) {
      int totalPointLength = 0;
      
      int polygonsLen = polygons.length;
      
      this.partStartIndices = new int[polygonsLen];
      
      for (i = 0; i < polygonsLen; i++)
      {
        this.partStartIndices[i] = totalPointLength;
        
        totalPointLength += polygons[i].numPoints();
      }
      
      this.pointCount = totalPointLength;
      this.points = new SgSimpleShapePoint[totalPointLength];
      this.zValues = new double[totalPointLength];
      int polygonOffset = 0;
      
      for (i = 0; i < polygonsLen; i++) {
        SePoint[] xys = polygons[i].getXYs();
        double[] zValues = polygons[i].getZs();
        
        for (int j = 0; j < xys.length; j++) {
          this.points[polygonOffset] = new SgSimpleShapePoint(xys[j].X(), xys[j].Y());
          this.zValues[polygonOffset] = zValues[j];
          
          polygonOffset++;
        }
      }
      
      try
      {
        setCoordRef(coordRef);
        SgShape shape = buildShape();
        // Passes null for measures because this branch stores only Z.
        shape.generatePolygon(totalPointLength, polygonsLen, this.partStartIndices, this.points, this.zValues, null);
        readShapeParams(shape, true);
      }
      catch (SgException sge) {
        throw new SeGeometryException(sge);
      }
    }
    else if (polygons[0].isMeasured()) {
      int totalPointLength = 0;
      
      int polygonsLen = polygons.length;
      
      this.partStartIndices = new int[polygonsLen];
      
      for (i = 0; i < polygonsLen; i++)
      {
        this.partStartIndices[i] = totalPointLength;
        
        totalPointLength += polygons[i].numPoints();
      }
      
      this.pointCount = totalPointLength;
      this.points = new SgSimpleShapePoint[totalPointLength];
      this.measures = new double[totalPointLength];
      int polygonOffset = 0;
      
      for (i = 0; i < polygonsLen; i++) {
        SePoint[] xys = polygons[i].getXYs();
        double[] measures = polygons[i].getMs();
        
        for (int j = 0; j < xys.length; j++) {
          this.points[polygonOffset] = new SgSimpleShapePoint(xys[j].X(), xys[j].Y());
          this.measures[polygonOffset] = measures[j];
          
          polygonOffset++;
        }
      }
      
      try
      {
        setCoordRef(coordRef);
        SgShape shape = buildShape();
        // Passes null for Z because this branch stores only measures.
        shape.generatePolygon(totalPointLength, polygonsLen, this.partStartIndices, this.points, null, this.measures);
        readShapeParams(shape, true);
      }
      catch (SgException sge) {
        throw new SeGeometryException(sge);
      }
    } else {
      int totalPointLength = 0;
      
      int polygonsLen = polygons.length;
      
      this.partStartIndices = new int[polygonsLen];
      
      for (i = 0; i < polygonsLen; i++)
      {
        this.partStartIndices[i] = totalPointLength;
        
        totalPointLength += polygons[i].numPoints();
      }
      
      this.pointCount = totalPointLength;
      this.points = new SgSimpleShapePoint[totalPointLength];
      int polygonOffset = 0;
      
      for (i = 0; i < polygonsLen; i++) {
        SePoint[] xys = polygons[i].getXYs();
        
        for (int j = 0; j < xys.length; j++) {
          // Plain 2D case: only XY is copied, and both Z and M are left null so is3D() and
          // isMeasured() return false.
          this.points[(polygonOffset++)] = new SgSimpleShapePoint(xys[j].X(), xys[j].Y());
        }
      }
      
      try
      {
        setCoordRef(coordRef);
        
        SgShape shape = buildShape();
        
        shape.generatePolygon(totalPointLength, polygonsLen, this.partStartIndices, this.points, null, null);
        readShapeParams(shape, true);
      } catch (SgException sge) {
        throw new SeGeometryException(sge);
      }
    }
  }
  
  /**
   * Takes rings laid out back to back in points and drops the last point of every ring except the
   * final one, so the stored arrays hold points.length minus (ring count - 1) entries. This
   * constructor only fills points and partStartIndices; it does not set a coordinate reference or
   * build a shape.
   */
  SeMultiPolygon(int[] ringStartIndices, SgSimpleShapePoint[] points)
  {
    int pointsLen = points.length - (ringStartIndices.length - 1);
    
    this.partStartIndices = new int[ringStartIndices.length];
    
    // one point between consecutive rings is skipped, so later parts shift down
    for (int i = 0; i < ringStartIndices.length; i++)
    {
      // Ring i has lost i points before it, e.g. ring starts {0, 5, 9} over 12 points become part
      // starts {0, 4, 7}.
      this.partStartIndices[i] = (ringStartIndices[i] - i);
    }
    
    this.points = new SgSimpleShapePoint[pointsLen];
    
    int totalPoints = points.length;
    int currPoint = 0;
    for (int i = 0; i < ringStartIndices.length; i++) {
      int lastSubRingIndex;
      // The last ring keeps all its points up to the array end; every earlier ring stops one short
      // of the next ring's start.
      if (i == ringStartIndices.length - 1) {
        lastSubRingIndex = points.length;
      } else {
        lastSubRingIndex = ringStartIndices[(i + 1)] - 1;
      }
      // Tracing the example above: indices 0..3, 5..7 and 9..11 are copied, 10 points in all,
      // which matches the starts {0, 4, 7}.
      for (int j = ringStartIndices[i]; j < lastSubRingIndex; j++) {
        this.points[(currPoint++)] = new SgSimpleShapePoint(points[j].getX(), points[j].getY());
      }
    }
  }
  
  /**
   * Same ring compaction as the XY-only constructor, with the measure at each kept index copied
   * alongside its point.
   */
  SeMultiPolygon(int[] ringStartIndices, SgSimpleShapePoint[] points, double[] measures)
  {
    int pointsLen = points.length - (ringStartIndices.length - 1);
    
    this.partStartIndices = new int[ringStartIndices.length];
    
    for (int i = 0; i < ringStartIndices.length; i++)
    {
      this.partStartIndices[i] = (ringStartIndices[i] - i);
    }
    
    this.points = new SgSimpleShapePoint[pointsLen];
    this.measures = new double[pointsLen];
    
    int totalPoints = points.length;
    int currPoint = 0;
    for (int i = 0; i < ringStartIndices.length; i++) {
      int lastSubRingIndex;
      if (i == ringStartIndices.length - 1) {
        lastSubRingIndex = points.length;
      } else {
        lastSubRingIndex = ringStartIndices[(i + 1)] - 1;
      }
      for (int j = ringStartIndices[i]; j < lastSubRingIndex; j++) {
        this.points[currPoint] = new SgSimpleShapePoint(points[j].getX(), points[j].getY());
        this.measures[currPoint] = measures[j];
        
        currPoint++;
      }
    }
  }
  
  /**
   * Z values are always copied; a null measures array selects the Z-only layout and leaves
   * this.measures null so isMeasured() stays false.
   */
  SeMultiPolygon(int[] ringStartIndices, SgSimpleShapePoint[] points, double[] zValues, double[] measures)
  {
    if (measures == null) {
      int pointsLen = points.length - (ringStartIndices.length - 1);
      
      this.partStartIndices = new int[ringStartIndices.length];
      
      for (int i = 0; i < ringStartIndices.length; i++)
      {
        this.partStartIndices[i] = (ringStartIndices[i] - i);
      }
      
      this.points = new SgSimpleShapePoint[pointsLen];
      this.zValues = new double[pointsLen];
      
      int totalPoints = points.length;
      int currPoint = 0;
      for (int i = 0; i < ringStartIndices.length; i++) {
        int lastSubRingIndex;
        if (i == ringStartIndices.length - 1) {
          lastSubRingIndex = points.length;
        } else {
          lastSubRingIndex = ringStartIndices[(i + 1)] - 1;
        }
        for (int j = ringStartIndices[i]; j < lastSubRingIndex; j++) {
          this.points[currPoint] = new SgSimpleShapePoint(points[j].getX(), points[j].getY());
          this.zValues[currPoint] = zValues[j];
          
          currPoint++;
        }
      }
    }
    else
    {
      // Both Z and M are copied with the same index compaction as the points.
      int pointsLen = points.length - (ringStartIndices.length - 1);
      
      this.partStartIndices = new int[ringStartIndices.length];
      
      for (int i = 0; i < ringStartIndices.length; i++)
      {
        this.partStartIndices[i] = (ringStartIndices[i] - i);
      }
      
      this.points = new SgSimpleShapePoint[pointsLen];
      this.zValues = new double[pointsLen];
      this.measures = new double[pointsLen];
      
      int totalPoints = points.length;
      int currPoint = 0;
      for (int i = 0; i < ringStartIndices.length; i++) {
        int lastSubRingIndex;
        if (i == ringStartIndices.length - 1) {
          lastSubRingIndex = points.length;
        } else {
          lastSubRingIndex = ringStartIndices[(i + 1)] - 1;
        }
        for (int j = ringStartIndices[i]; j < lastSubRingIndex; j++) {
          this.points[currPoint] = new SgSimpleShapePoint(points[j].getX(), points[j].getY());
          this.zValues[currPoint] = zValues[j];
          this.measures[currPoint] = measures[j];
          
          currPoint++;
        }
      }
    }
  }
  
  /**
   * Area comes from the rebuilt shape; the argument 0 is passed through to getArea unchanged.
   */
  public double area()
    throws SeGeometryException
  {
    try
    {
      return buildShape().getArea(0);
    }
    catch (SgException sge) {
      throw new SeGeometryException(sge);
    }
  }
  
  /**
   * Returns the centre of the bounding extent, not an area-weighted centroid. For example, an
   * extent of x 2..6 and y 1..3 gives half widths 2 and 1, so the point is (4, 2).
   */
  public Point centroid()
    throws SeGeometryException
  {
    Point ptRet = null;
    try {
      SgShape sgshape = buildShape();
      
      SgShapeEnvelope extent = sgshape.getExtent(0);
      
      SeCoordRef cref = new SeCoordRef();
      cref.setSgCoordRef(sgshape.getCoordRef());
      
      double half_x = (extent.getMaxX() - extent.getMinX()) / 2.0D;
      double half_y = (extent.getMaxY() - extent.getMinY()) / 2.0D;
      
      ptRet = new SePoint(cref, extent.getMinX() + half_x, extent.getMinY() + half_y);
    }
    catch (SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    
    return ptRet;
  }
  
  /**
   * Uses the shape's label point, which generateLabelPoint produces for the rebuilt shape, rather
   * than the extent centre that centroid() returns.
   */
  public Point pointOnSurface()
    throws SeGeometryException
  {
    Point ptRet = null;
    try {
      SgShape shape = buildShape();
      
      SgSimpleShapePoint sgpt = shape.generateLabelPoint();
      
      SeCoordRef cref = new SeCoordRef();
      cref.setSgCoordRef(shape.getCoordRef());
      
      ptRet = new SePoint(cref, sgpt.getX(), sgpt.getY());
    }
    catch (SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    
    return ptRet;
  }
  
  /**
   * Returns null when there are no points. Otherwise it builds a rectangle from the inherited
   * minX, minY, maxX and maxY fields, in the coordinate reference of the rebuilt shape.
   */
  public Geometry envelope()
    throws SeGeometryException
  {
    Geometry ret = null;
    if (this.points == null) return ret;
    try {
      SgShape shape = SgShape.create(buildShape().getCoordRef());
      
      // A rectangle needs both a nonzero width and a nonzero height; if either is zero, the extent
      // is made into a two-point line from (minX, minY) to (maxX, maxY).
      if ((this.minX != this.maxX) && (this.minY != this.maxY)) {
        shape.generateRectangle(new SgShapeEnvelope(this.minX, this.minY, this.maxX, this.maxY));
      } else {
        // a degenerate extent becomes a line
        SgSimpleShapePoint[] sgPts = new SgSimpleShapePoint[] { new SgSimpleShapePoint(this.minX, this.minY), new SgSimpleShapePoint(this.maxX, this.maxY) };
        
        shape.generateSimpleLine(sgPts.length, 1, null, sgPts, null, null);
      }
      
      ret = fromShape(shape);
    }
    catch (SgException sge) {
      throw new SeGeometryException(sge);
    }
    return ret;
  }
  
  /**
   * Returns null when there are no points; otherwise the buffered shape from generateBuffer is
   * converted back through SeMultiSurface.fromShape.
   */
  public Geometry buffer(double distance)
    throws SeGeometryException
  {
    Geometry ret = null;
    if (this.points == null) return ret;
    // This fixed value is passed unchanged as the second argument of generateBuffer.
    int npp = 125000;
    try {
      ret = SeMultiSurface.fromShape(buildShape().generateBuffer(distance, npp));
    }
    catch (SgException sge) {
      throw new SeGeometryException(sge);
    }
    return ret;
  }
  
  /**
   * The boundary is the rebuilt shape converted to lines with asLine, then wrapped by
   * SeMultiSurface.fromShape.
   */
  public Geometry boundary()
    throws SeGeometryException
  {
    Geometry ret = null;
    if (this.points == null) return ret;
    try {
      ret = SeMultiSurface.fromShape(buildShape().asLine());
    }
    catch (SgException sge) {
      throw new SeGeometryException(sge);
    }
    return ret;
  }
  
  /**
   * Part numbers are 1-based: n is checked against 1..partStartIndices.length and passed to
   * generateFromPart unchanged. Out-of-range n, missing points or zero pointCount return null
   * instead of throwing.
   */
  public Geometry geometryN(int n)
    throws SeGeometryException
  {
    Geometry ret = null;
    if (this.points == null) return ret;
    if (n < 1) { return ret;
    }
    if (this.pointCount == 0) return ret;
    if (n > this.partStartIndices.length) { return ret;
    }
    try {
      ret = SeMultiSurface.fromShape(buildShape().generateFromPart(n));
    }
    catch (SgException sge) {
      throw new SeGeometryException(sge);
    }
    return ret;
  }
  
  /**
   * Always reports true; the point data is never inspected.
   */
  public boolean isSimple()
  {
    return true;
  }
  
  public boolean isMeasured()
  {
    return this.measures != null;
  }
  
  public boolean is3D()
  {
    return this.zValues != null;
  }
  
  /**
   * Reads the part count from the first entry of the array returned by getNumParts on a freshly
   * rebuilt shape, not from partStartIndices.
   */
  public int numGeometries()
    throws SeGeometryException
  {
    int numParts = 0;
    try {
      numParts = buildShape().getNumParts()[0];
    }
    catch (SgException sge) {
      throw new SeGeometryException(sge);
    }
    return numParts;
  }
  
  /**
   * Lists every part with its points, using partStartIndices to slice the flat arrays. The branch
   * taken decides whether z and m are printed; an object with null points prints a single empty
   * marker instead.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(256);
    
    if (this.points == null) {
      sb.append("SeMultiPolygon Empty");
    } else {
      sb.append("SeMultiPolygon:\n");
      
      int partCount = this.partStartIndices.length;
      if ((is3D()) && (isMeasured()))
      {
        for (int currPart = 0; currPart < partCount; currPart++)
        {
          int startPoint = this.partStartIndices[currPart];
          // The last part has no following start index, so it runs to the end of points.
          int endPoint = this.points.length;
          sb.append("Part").append(currPart).append(":\n");
          if (currPart < partCount - 1) endPoint = this.partStartIndices[(currPart + 1)];
          for (int currPoint = startPoint; currPoint < endPoint; currPoint++) {
            sb.append("(SePoint : ").append(currPoint);
            sb.append(" dx=").append(this.points[currPoint].getX());
            sb.append(",dy=").append(this.points[currPoint].getY());
            sb.append(" z=").append(this.zValues[currPoint]);
            sb.append(" m=").append(this.measures[currPoint]).append(')').append("\n");
          }
        }
      } else { if (is3D())
        {
          for (int currPart = 0; currPart < partCount; currPart++)
          {
            int startPoint = this.partStartIndices[currPart];
            int endPoint = this.points.length;
            sb.append("Part").append(currPart).append(":\n");
            if (currPart < partCount - 1) endPoint = this.partStartIndices[(currPart + 1)];
            for (int currPoint = startPoint; currPoint < endPoint; currPoint++) {
              sb.append("(SePoint: ").append(currPoint);
              sb.append(" dx=").append(this.points[currPoint].getX());
              sb.append(",dy=").append(this.points[currPoint].getY());
              sb.append(" z=").append(this.zValues[currPoint]).append(')').append("\n");
            }
          }
        }
        else if (isMeasured())
        {
          for (int currPart = 0; currPart < partCount; currPart++)
          {
            int startPoint = this.partStartIndices[currPart];
            int endPoint = this.points.length;
            sb.append("Part").append(currPart).append(":\n");
            if (currPart < partCount - 1) endPoint = this.partStartIndices[(currPart + 1)];
            for (int currPoint = startPoint; currPoint < endPoint; currPoint++) {
              sb.append("(SePoint : ").append(currPoint);
              sb.append(" dx=").append(this.points[currPoint].getX());
              sb.append(",dy=").append(this.points[currPoint].getY());
              sb.append(" m=").append(this.measures[currPoint]).append(')').append("\n");
            }
          }
        }
        else {
          for (int currPart = 0; currPart < partCount; currPart++)
          {
            int startPoint = this.partStartIndices[currPart];
            int endPoint = this.points.length;
            sb.append("Part").append(currPart).append(":\n");
            if (currPart < partCount - 1) endPoint = this.partStartIndices[(currPart + 1)];
            for (int currPoint = startPoint; currPoint < endPoint; currPoint++) {
              sb.append("(SePoint : ").append(currPoint);
              sb.append(" dx=").append(this.points[currPoint].getX());
              sb.append(",dy=").append(this.points[currPoint].getY()).append(')').append("\n");
            }
          }
        }
      }
    }
    return new String(sb);
  }
  
  /**
   * Always 2, the dimension of a surface, whatever the Z or M data.
   */
  public int dimension()
  {
    return 2;
  }
  
  public String geometryType()
  {
    return "MultiPolygon";
  }
}
