/*
 * Represents a set of points with optional per-point z and measure arrays, building an SgShape
 * from them and passing geometry operations to that shape. The public constructors copy x and y
 * into the inherited shapePoints array, fill zValues and measures as the first input point
 * dictates, set the coordinate reference, then generate the shape and store it. is3D and
 * isMeasured report only whether those arrays exist, and toString uses the same test to pick its
 * format. Operations such as envelope, buffer, boundary and geometryN fetch the stored shape,
 * derive a new SgShape, wrap it with SeGeometryCollection.fromShape and rethrow SgException as
 * SeGeometryException.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgIntPoint;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;
import java.util.Arrays;

public class SeMultiPoint extends SeGeometryCollection implements MultiPoint, Cloneable,
    Serializable {
  /**
   * Per-point measures, parallel to shapePoints; null means the multipoint is unmeasured.
   */
  protected double[] measures;
  /**
   * Per-point z values, parallel to shapePoints; null means the multipoint is 2D.
   */
  protected double[] zValues;

  /**
   * Creates an empty multipoint: a fresh coordinate reference, zero points, and the current shape
   * stored back through setShape.
   */
  public SeMultiPoint() throws SeGeometryException {
    try {
      SgCoordRef sgcr = SgCoordRef.create();
      SeCoordRef srs = new SeCoordRef();
      srs.setSgCoordRef(sgcr);
      numPoints = 0;
      SgSimpleShapePoint[] par = new SgSimpleShapePoint[0];
      setCoordRef(srs);
      setShape(getShape(), true);
    } catch (SgException se) {
      throw new SeGeometryException(se);
    }
  }

  /**
   * Which arrays are filled depends on points[0] alone, so points must hold at least one element,
   * and every point's zValue or measureValue field is copied according to the first point's flags.
   */
  public SeMultiPoint(SeCoordRef srs, SePoint[] points) throws SeGeometryException {
    if (points[0].is3D() && points[0].isMeasured()) {
      int length = points.length;
      numPoints = length;
      shapePoints = new SgSimpleShapePoint[length];
      zValues = new double[length];
      measures = new double[length];
      for (int i = 0; i < length; i++) {
        shapePoints[i] = new SgSimpleShapePoint(points[i].X(), points[i].Y());
        zValues[i] = points[i].zValue;
        measures[i] = points[i].measureValue;
      }

      // The coordinate reference is set before the shape is fetched, filled from the parallel
      // arrays with generatePoint and stored back.
      try {
        setCoordRef(srs);

        SgShape lShape = getShape();
        lShape.generatePoint(numPoints, shapePoints, zValues, measures);
        setShape(lShape, true);
      } catch (SgException se) {
        throw new SeGeometryException(se);
      }
    } else if (points[0].isMeasured()) {
      int length = points.length;
      numPoints = length;
      shapePoints = new SgSimpleShapePoint[length];
      measures = new double[length];
      for (int i = 0; i < length; i++) {
        shapePoints[i] = new SgSimpleShapePoint(points[i].X(), points[i].Y());
        measures[i] = points[i].measureValue;
      }

      try {
        setCoordRef(srs);

        SgShape lShape = getShape();
        lShape.generatePoint(numPoints, shapePoints, null, measures);
        setShape(lShape, true);
      } catch (SgException se) {
        throw new SeGeometryException(se);
      }
    } else if (points[0].is3D()) {
      int length = points.length;
      numPoints = length;
      shapePoints = new SgSimpleShapePoint[length];
      zValues = new double[length];
      for (int i = 0; i < length; i++) {
        shapePoints[i] = new SgSimpleShapePoint(points[i].X(), points[i].Y());
        zValues[i] = points[i].zValue;
      }

      try {
        setCoordRef(srs);

        SgShape lShape = getShape();
        lShape.generatePoint(numPoints, shapePoints, zValues, null);
        setShape(lShape, true);
      } catch (SgException se) {
        throw new SeGeometryException(se);
      }
    } else {
      int length = points.length;
      numPoints = length;

      SgSimpleShapePoint[] lPoints = new SgSimpleShapePoint[length];
      shapePoints = new SgSimpleShapePoint[length];

      for (int i = 0; i < length; i++)
        shapePoints[i] = new SgSimpleShapePoint(points[i].X(), points[i].Y());
      try {
        setCoordRef(srs);

        SgShape lShape = getShape();
        lShape.generatePoint(numPoints, shapePoints, null, null);
        setShape(lShape, true);
      } catch (SgException se) {
        throw new SeGeometryException(se);
      }
    }
  }

  /**
   * Copies only x and y into a new array; numPoints, the coordinate reference and the shape are
   * not set here.
   */
  SeMultiPoint(SgSimpleShapePoint[] points) {
    int length = points.length;
    shapePoints = new SgSimpleShapePoint[length];
    for (int i = 0; i < length; i++) {
      shapePoints[i] = new SgSimpleShapePoint(points[i].getX(), points[i].getY());
    }
  }

  /**
   * The measures argument must be at least as long as points, since it is read at every index.
   */
  SeMultiPoint(SgSimpleShapePoint[] points, double[] measures) {
    int length = points.length;
    shapePoints = new SgSimpleShapePoint[length];
    this.measures = new double[length];
    for (int i = 0; i < length; i++) {
      shapePoints[i] = new SgSimpleShapePoint(points[i].getX(), points[i].getY());
      this.measures[i] = measures[i];
    }
  }

  /**
   * A null measures argument gives a 3D-only multipoint; zValues is read at every index either
   * way, so it must be non-null and as long as points.
   */
  SeMultiPoint(SgSimpleShapePoint[] points, double[] zValues, double[] measures) {
    if (measures == null) {
      int length = points.length;
      shapePoints = new SgSimpleShapePoint[length];
      this.zValues = new double[length];
      for (int i = 0; i < length; i++) {
        shapePoints[i] = new SgSimpleShapePoint(points[i].getX(), points[i].getY());
        this.zValues[i] = zValues[i];
      }
    } else {
      int length = points.length;
      shapePoints = new SgSimpleShapePoint[length];
      this.zValues = new double[length];
      this.measures = new double[length];
      for (int i = 0; i < length; i++) {
        shapePoints[i] = new SgSimpleShapePoint(points[i].getX(), points[i].getY());
        this.zValues[i] = zValues[i];
        this.measures[i] = measures[i];
      }
    }
  }

  public boolean is3D() {
    if (zValues == null)
      return false;
    return true;
  }

  public boolean isMeasured() {
    if (measures == null)
      return false;
    return true;
  }

  /**
   * Fewer than two points are always simple; otherwise simplicity means no two points share
   * coordinates, e.g. (1,1),(2,2),(1,1) is not simple.
   */
  public boolean isSimple() throws SeGeometryException {
    try {
      SgShape lShape = getShape();
      if (lShape.getNumPoints(0, 0) < 2)
        return true;
      boolean bool = hasDistinctPoints(lShape);
      return bool;
    } catch (SgException se) {
      throw new SeGeometryException(se);
    }
  }

  /**
   * Builds the envelope from the inherited extent fields, collapsing to a point or a two-point
   * line when the extent has no area.
   */
  public Geometry envelope() throws SeGeometryException {
    Geometry geometry = null;
    if (shapePoints == null)
      return null;
    try {
      SgCoordRef sgcr = getShape().getCoordRef();
      SgShape lShape = SgShape.create(sgcr);
      // A degenerate extent collapses to a point or a line instead of a rectangle.
      if ((minX == maxX) && (minY == maxY)) {
        SgSimpleShapePoint[] lPoints = new SgSimpleShapePoint[1];
        lPoints[0] = new SgSimpleShapePoint(shapePoints[0].getX(), shapePoints[0].getY());
        lShape.generatePoint(1, lPoints, null, null);
      } else if ((minX == maxX) || (minY == maxY)) {
        SgSimpleShapePoint[] lPoints = new SgSimpleShapePoint[2];
        lPoints[0] = new SgSimpleShapePoint(minX, minY);
        lPoints[1] = new SgSimpleShapePoint(maxX, maxY);
        lShape.generateSimpleLine(2, 1, null, lPoints, null, null);
      } else {
        SgShapeEnvelope shapeEnvelope = new SgShapeEnvelope(minX, minY, maxX, maxY);
        lShape.generateRectangle(shapeEnvelope);
      }
      geometry = SeGeometryCollection.fromShape(lShape);
    } catch (SgException se) {
      throw new SeGeometryException(se);
    }
    return geometry;
  }

  /**
   * Returns null when no points are stored; otherwise the stored shape's generateBuffer result is
   * wrapped as a geometry.
   */
  public Geometry buffer(double distance) throws SeGeometryException {
    Geometry geometry = null;
    if (shapePoints == null)
      return null;
    try {
      SgShape sgShape = getShape();
      SgShape lShape = sgShape.generateBuffer(distance, 125000);
      geometry = SeGeometryCollection.fromShape(lShape);
    } catch (SgException se) {
      throw new SeGeometryException(se);
    }
    return geometry;
  }

  /**
   * A point set has an empty boundary, so the fetched shape is made nil with makeNil and then
   * wrapped.
   */
  public Geometry boundary() throws SeGeometryException {
    Geometry geometry = null;
    if (shapePoints == null)
      return null;
    try {
      SgShape lShape = getShape();
      lShape.makeNil();
      geometry = SeGeometryCollection.fromShape(lShape);
    } catch (SgException se) {
      throw new SeGeometryException(se);
    }
    return geometry;
  }

  /**
   * num is 1-based: with three points, num 1 to 3 return a part from generateFromPart, while 0 or
   * 4 return null.
   */
  public Geometry geometryN(int num) throws SeGeometryException {
    Geometry geometry = null;
    if (num < 1)
      return null;
    if (numPoints == 0)
      return null;
    if (num > shapePoints.length)
      return null;
    try {
      SgShape sgShape = getShape();
      SgShape lShape = sgShape.generateFromPart(num);
      geometry = SeGeometryCollection.fromShape(lShape);
    } catch (SgException se) {
      throw new SeGeometryException(se);
    }
    return geometry;
  }

  /**
   * Points have dimension 0.
   */
  public int dimension() {
    return 0;
  }

  public String geometryType() {
    return "MultiPoint";
  }

  /**
   * Reports the first element of the shape's getNumParts array as the count of member geometries.
   */
  public int numGeometries() throws SeGeometryException {
    try {
      SgShape sgShape = getShape();
      int[] parts = sgShape.getNumParts();
      return parts[0];
    } catch (SgException se) {
      throw new SeGeometryException(se);
    }
  }

  /**
   * Returns true when no two points of the shape share both x and y; the shape's points are
   * copied, sorted, and only neighbouring entries are compared.
   */
  static boolean hasDistinctPoints(SgShape shape) throws SgException {
    boolean bool = true;
    int pointCount = ShapePoints.countPoints(shape);
    SgSimpleIntPoint[] pnts = ShapePoints.getPoints(shape);
    // Each point is copied into an SgIntPoint with z and measure set to 0, so only x and y are
    // carried into the sort.
    SgIntPoint[] points = new SgIntPoint[pointCount];
    for (int i = 0; i < pointCount; i++)
      points[i] = new SgIntPoint(pnts[i].getX(), pnts[i].getY(), 0L, 0L);
    // With zero or one point there is nothing to compare and the result stays true.
    if (pointCount > 1) {
      // Sorting lets a single linear pass find duplicates, since the scan only compares entry i
      // with entry i + 1 and stops at the first match.
      Arrays.sort(points, 0, pointCount, new PointComparator());
      for (int i = 0; i < pointCount - 1; i++) {
        if ((points[i].getX() == points[(i + 1)].getX()) &&
            (points[i].getY() == points[(i + 1)].getY())) {
          bool = false;
          break;
        }
      }
    }
    return bool;
  }

  /**
   * Lists each point on its own line with its index, adding z and m only when those arrays exist,
   * e.g. "(SePoint : 0 dx=1.0,dy=2.0,z=3.0)".
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer(256);
    // A null shapePoints array prints as empty, while a zero-length array prints only the header
    // line.
    if (shapePoints == null) {
      buffer.append("SeMultiPoint Empty");
    } else {
      buffer.append("SeMultiPoint:\n");
      if ((zValues != null) && (measures != null)) {
        for (int i = 0; i < shapePoints.length; i++) {
          buffer.append("(SePoint : " + i + " dx=" + shapePoints[i].getX() + ",dy=" +
              shapePoints[i].getY() + ",z=" + zValues[i] + ",m=" + measures[i] + ")\n");
        }
      } else if (zValues != null) {
        for (int i = 0; i < shapePoints.length; i++) {
          buffer.append("(SePoint : " + i + " dx=" + shapePoints[i].getX() + ",dy=" +
              shapePoints[i].getY() + ",z=" + zValues[i] + ")\n");
        }
      } else if (measures != null) {
        for (int i = 0; i < shapePoints.length; i++) {
          buffer.append("(SePoint : " + i + " dx=" + shapePoints[i].getX() + ",dy=" +
              shapePoints[i].getY() + ",m=" + measures[i] + ")\n");
        }
      } else {
        for (int i = 0; i < shapePoints.length; i++)
          buffer.append("(SePoint : " + i + " dx=" + shapePoints[i].getX() + ",dy=" +
              shapePoints[i].getY() + ")\n");
      }
    }
    return new String(buffer);
  }
}
