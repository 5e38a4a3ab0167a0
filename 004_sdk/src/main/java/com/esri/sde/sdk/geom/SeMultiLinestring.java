/*
 * Builds and queries a multi-part line geometry. Every part's XY vertices sit in one flat array,
 * with optional parallel Z and measure arrays, and partOffsets marks where each part starts. The
 * public constructor flattens an array of linestrings into these arrays and asks the shape to
 * generate a simple line, falling back to a general line when that call is rejected. The
 * package-private constructors instead remove one separator entry per extra part from an already
 * flattened array. Most queries go through the shape returned by getShape(), while toString and
 * the dimension flags read the local arrays.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;

/**
 * Part i occupies vertices from partOffsets[i] up to partOffsets[i+1], or up to vertices.length
 * for the last part, and zValues and measures, when present, use the same indices as vertices.
 */
public class SeMultiLinestring extends SeMultiCurve implements MultiLinestring, Cloneable, Serializable {

  // The partOffsets array ensures that the SeMultiLinestring vertices
  // are unambigously associated with the correct lineString. It contains
  // the offset into the vertices array for the starting vertex of
  // each lineString. The number of elements in the array are
  // equal number of LineStrings in the MultiLinestring (i.e. number
  // of parts in the MultiLinestring).
  protected int[] partOffsets;
  /**
   * Z value for the vertex at the same index; left null when the geometry has no Z, which is
   * exactly what is3D() tests.
   */
  protected double[] zValues;
  /**
   * Measure for the vertex at the same index; left null when the geometry has no measures, which
   * is exactly what isMeasured() tests.
   */
  protected double[] measures;

  /*
   * Constructs an empty MultiLinestring.
   */
  public SeMultiLinestring()
      throws SeGeometryException {
    // The empty geometry gets a newly created coordinate reference, and partOffsets, zValues and
    // measures stay null, so is3D and isMeasured both report false.
    try {
      SgCoordRef coordRef = SgCoordRef.create();
      SeCoordRef seCoordRef = new SeCoordRef();
      seCoordRef.setSgCoordRef(coordRef);
      pointCount = 0;
      SgSimpleShapePoint[] emptyVertices = new SgSimpleShapePoint[pointCount];
      setCoordRef(seCoordRef);
      setShape(getShape(), true);
    } catch (SgException ex) {
      throw new SeGeometryException(ex);
    }
  }

  /**
   * Constructs a MultiLinestring from multiple LineStrings. All LineStrings
   * must use the same coordinate system and be of the same shape type
   * (2D, 3D, Measured, etc..).
   *
   * @param  seCoordRef The coordinate reference for the linestrings.
   * @param  seLinestring An array of seLinestrings.
   * @exception   SeGeometryException
   */
  public SeMultiLinestring(SeCoordRef seCoordRef, SeLinestring[] seLinestring)
      throws SeGeometryException {
    // Determine the dimension (2D, 3D, and measures) of the lineStrings
    // and initialize the members variables of the MultiLinestring
    // accordingly.
    	
    if (seLinestring[0].is3D() && seLinestring[0].isMeasured()) { // 3D measured
      // Only element 0 decides the dimension, so the array must hold at least one linestring and
      // the rest should carry the same Z and measure data. The loop keeps a running total: parts
      // of 4, 3 and 5 points give partOffsets {0, 4, 7} and cFrom 12.
      int cFrom = 0;
      int numParts = seLinestring.length;

      partOffsets = new int[numParts];
      partOffsets[0] = 0;
      int i = 0;
      int j = 1;
      while (i < numParts) {
        cFrom += seLinestring[i].numPoints();
        if (j < numParts) {
          partOffsets[j] = cFrom;
        }
        i++;
        j++;
      }

      // pointCount is the total number of vertices over all parts.
      pointCount = cFrom;

      vertices = new SgSimpleShapePoint[cFrom];
      zValues = new double[cFrom];
      measures = new double[cFrom];

      // k runs across all parts while i1 restarts for each part, so each part's points follow the
      // previous part's and land at the offsets computed above.
      int k = 0;
      int l = 0;
      while (l < numParts) {
        SePoint[] seLineStringXYs = seLinestring[l].getXYs();
        double seLineStringZs[] = seLinestring[l].getZs();
        double seLineStringMs[]  = seLinestring[l].getMs();
        int i1 = 0;
        while (i1 < seLineStringXYs.length) {
          vertices[k] = new SgSimpleShapePoint(seLineStringXYs[i1].X(), seLineStringXYs[i1].Y());
          zValues[k] = seLineStringZs[i1];
          measures[k++] = seLineStringMs[i1];

          i1++;

        }
        l++;
      }

      // Create an internal SgShape representation of the SeMultiLinestring.
      try {
        // The coordinate reference is applied first, and only then is the shape fetched, filled
        // and stored with setShape; every branch uses this order.
        setCoordRef(seCoordRef);

        SgShape shape = getShape();
        try {
          // generateSimpleLine is tried first. An SgException with code -2035, which the code
          // treats as a non-simple line, retries with generateLine so the input is still built as
          // a general line. Any other code is rethrown wrapped in SeGeometryException.
          shape.generateSimpleLine(cFrom, numParts, partOffsets, vertices, zValues, measures);
        } catch (SgException ex) {
            if (ex.getCode() == -2035) { // not a simple line
                shape.generateLine(cFrom, numParts, partOffsets, vertices, zValues, measures);
              } else {
                throw new SeGeometryException(ex);
              }
        }
        setShape(shape, true);
      } catch (SgException ex) {
        throw new SeGeometryException(ex);
      }
      // Returning here keeps the measured-only, Z-only and 2D branches below from running again
      // over the same input.
      return;
    } 
    if (seLinestring[0].isMeasured()) { // only measured case

        // Reached only when element 0 is not both 3D and measured. Measures are allocated and
        // zValues stays null, so null is passed for Z to the shape generators.
        int cFrom = 0;
        int numParts = seLinestring.length;

        partOffsets = new int[numParts];
        partOffsets[0] = 0;
        int i = 0;
        int j = 1;
        while (i < numParts) {
          cFrom += seLinestring[i].numPoints();
          if (j < numParts) {
            partOffsets[j] = cFrom;
          }
          i++;
          j++;
        }

        pointCount = cFrom;

        vertices = new SgSimpleShapePoint[cFrom];
        measures = new double[cFrom];

        int k = 0;
        int l = 0;
        while (l < numParts) {
          SePoint[] seLineStringXYs = seLinestring[l].getXYs();
          double seLineStringMs[]  = seLinestring[l].getMs();
          int i1 = 0;
          while (i1 < seLineStringXYs.length) {
            vertices[k] = new SgSimpleShapePoint(seLineStringXYs[i1].X(), seLineStringXYs[i1].Y());
            measures[k++] = seLineStringMs[i1];
            i1++;
          }
          l++;
        }

        try {
          setCoordRef(seCoordRef);

          SgShape shape = getShape();
          try {
            shape.generateSimpleLine(cFrom, numParts, partOffsets, vertices, null, measures);
          } catch (SgException ex) {
            if (ex.getCode() == -2035) { // not a simple line
              shape.generateLine(cFrom, numParts, partOffsets, vertices, null, measures);
            } else {
              throw new SeGeometryException(ex);
            }
          }
          setShape(shape, true);
        } catch (SgException ex) {
          throw new SeGeometryException(ex);
        }
        return;
      }
      if (seLinestring[0].is3D()) {
        // Z-only case: zValues is allocated, measures stays null, and null is passed for measures
        // to the shape generators.
        int cFrom = 0;
        int numParts = seLinestring.length;

        partOffsets = new int[numParts];
        partOffsets[0] = 0;
        int i = 0;
        int j = 1;
        while (i < numParts) {
          cFrom += seLinestring[i].numPoints();
          if (j < numParts) {
            partOffsets[j] = cFrom;
          }
          i++;
          j++;
        }

        pointCount = cFrom;

        vertices = new SgSimpleShapePoint[cFrom];
        zValues = new double[cFrom];

        int k = 0;
        int l = 0;
        while (l < numParts) {
          SePoint[] seLineStringXYs = seLinestring[l].getXYs();
          double seLineStringZs[] = seLinestring[l].getZs();
          int i1 = 0;
          while (i1 < seLineStringXYs.length) {
            vertices[k] = new SgSimpleShapePoint(seLineStringXYs[i1].X(), seLineStringXYs[i1].Y());
            zValues[k++] = seLineStringZs[i1];
            i1++;
          }
          l++;
        }

        try {
          setCoordRef(seCoordRef);

          SgShape shape = getShape();
          try {
            shape.generateSimpleLine(cFrom, numParts, partOffsets, vertices, zValues, null);
          } catch (SgException ex) {
            if (ex.getCode() == -2035) { // not a simple line
              shape.generateLine(cFrom, numParts, partOffsets, vertices, zValues, null);
            } else {
              throw new SeGeometryException(ex);
            }
          }
          setShape(shape, true);
        } catch (SgException ex) {
          throw new SeGeometryException(ex);
        }

        return;
      }

      // plain 2D case
      int pointNo = 0;
      // Plain 2D case: neither zValues nor measures is allocated, so both null arguments go to the
      // shape generators.
      int numParts = seLinestring.length;

      // The partOffsets array has as many elements as there are
      // linestrings in the SeMultiLinestring, and for each element it
      // contains the starting vertex offset.
      partOffsets = new int[numParts];
      partOffsets[0] = 0;
      int i = 0;
      int j = 1;
      while (i < numParts) {
        pointNo += seLinestring[i].numPoints();
        if (j < numParts) {
          partOffsets[j] = pointNo;
        }
        i++;
        j++;
      }

      pointCount = pointNo;

      // Create the array of SgSimpleShapePoints that ultimately contain
      // all the vertices for the entire MultiLinestring.
      // The vertices array has a total number of entries that is equal
      // to the sum of all vertices in all the linestrings in this MultiLinestring
      vertices = new SgSimpleShapePoint[pointNo];

      // Extract all points of seLinestring and copy them to a vertices array
      int k = 0;
      int l = 0;
      while ( l < numParts) {
        SePoint[] seLineStringXYs = seLinestring[l].getXYs();
        int i1 = 0;
        // The k < pointNo guard stops writing if the linestrings yield more XY points than their
        // numPoints() totals reported.
        while (i1 < seLineStringXYs.length && k < pointNo) {
          vertices[k++] = new SgSimpleShapePoint(seLineStringXYs[i1].X(), seLineStringXYs[i1].Y());
          i1++;
        }
        l++;
      }

      // Create an internal SgShape representation of the SeMultiLinestring.
      try {
        setCoordRef(seCoordRef);

        SgShape shape = getShape();
        try {
          shape.generateSimpleLine(pointNo, numParts, partOffsets, vertices, null, null);
        }
        catch (SgException ex) {
              if (ex.getCode() == -2035) { // not a simple line
                shape.generateLine(pointNo, numParts, partOffsets, vertices, null, null);
              } else {
                throw new SeGeometryException(ex);
              }
            }
            setShape(shape, true);

      } catch (SgException ex) {
        throw new SeGeometryException(ex);
      }

    }

    // SeMultiLinestring is designed for maximal efficiency in this internal constructor.
    // It makes the assumption that callers will be responsible for the correctness of the
    // arrays being passed in here.
    SeMultiLinestring(int partOffsets[], SgSimpleShapePoint vertices[]) {
      // The incoming array holds one extra entry before each part after the first, so the part
      // count minus one is subtracted. For example, partOffsets {0, 4} with 8 vertices gives
      // pointNo 7. This constructor only fills the arrays and does not call setCoordRef or
      // setShape.
      int pointNo = vertices.length - (partOffsets.length - 1);
      this.partOffsets = new int[partOffsets.length];
      int i = 0;
      int j = 0;
      // Part i's offset moves back by i, the number of separators dropped before it, so {0, 4}
      // becomes {0, 3}.
      while (i < partOffsets.length) {
        this.partOffsets[i] = partOffsets[i] - j++;
        i++;
      }

      this.vertices = new SgSimpleShapePoint[pointNo];
      int k = vertices.length;
      int l = 0;
      int i1 = 0;
      // Each part is copied from its offset up to one before the next part's offset, which skips
      // the separator; the last part runs to the end. With {0, 4} and 8 vertices, indices 0 to 2
      // and 4 to 7 fill positions 0 to 6.
      while (i1 < partOffsets.length) {
        if (i1 == partOffsets.length - 1) {
          k = vertices.length;
        } else {
          k = partOffsets[i1 + 1] - 1;
        }
        int j1 = partOffsets[i1]; 
        while (j1 < k) {
          this.vertices[l] = new SgSimpleShapePoint(vertices[j1].getX(), vertices[j1].getY());
          l++;

          j1++;
        }

        i1++;
      }

    }

    SeMultiLinestring(int partOffsets[], SgSimpleShapePoint vertices[], double measures[]) {
      // Strips separators exactly as the two-argument constructor does, copying each measure
      // alongside its vertex so the arrays stay index-aligned.
      int pointNo = vertices.length - (partOffsets.length - 1);
      this.partOffsets = new int[partOffsets.length];
      int i = 0;
      int j = 0;
      while (i < partOffsets.length) {
        this.partOffsets[i] = partOffsets[i] - j++;
        i++;
      }

      this.vertices = new SgSimpleShapePoint[pointNo];
      this.measures = new double[pointNo];
      int k = vertices.length;
      int l = 0;
      int i1 = 0;
      while (i1 < partOffsets.length) {
        if (i1 == partOffsets.length - 1) {
          k = vertices.length;
        } else {
          k = partOffsets[i1 + 1] - 1;
        }
        int j1 = partOffsets[i1];
        while (j1 < k) {
          this.vertices[l] = new SgSimpleShapePoint(vertices[j1].getX(), vertices[j1].getY());
          this.measures[l] = measures[j1];
          l++;
          j1++;
        }

        i1++;
      }

    }

    SeMultiLinestring(int partOffsets[], SgSimpleShapePoint vertices[], double zValues[], double measures[]) {
      // A null measures array selects the Z-only layout; otherwise Z values and measures are both
      // copied using the same separator-skipping walk.
      if (measures == null) { 
        // 3D case
        int pointNo = vertices.length - (partOffsets.length - 1);
        this.partOffsets = new int[partOffsets.length];
        int i = 0;
        int j = 0;
        while (i < partOffsets.length) {
          this.partOffsets[i] = partOffsets[i] - j++;
          i++;
        }

        this.vertices = new SgSimpleShapePoint[pointNo];
        this.zValues = new double[pointNo];
        int k = vertices.length;
        int l = 0;
        int i1 = 0;
        while (i1 < partOffsets.length) {
          if (i1 == partOffsets.length - 1) {
            k = vertices.length;
          } else {
            k = partOffsets[i1 + 1] - 1;
          }
          int j1 = partOffsets[i1];

          while (j1 < k) {
            this.vertices[l] = new SgSimpleShapePoint(vertices[j1].getX(), vertices[j1].getY());
            this.zValues[l] = zValues[j1];
            l++;

            j1++;
          }

          i1++;
        }

        return;
      }
      // 3D measured case
      int pointNo = vertices.length - (partOffsets.length - 1);
      this.partOffsets = new int[partOffsets.length];

      int i = 0;
      int j = 0;
      while (i < partOffsets.length) {
        this.partOffsets[i] = partOffsets[i] - j++;
        i++;
      }

      this.vertices = new SgSimpleShapePoint[pointNo];
      this.zValues = new double[pointNo];
      this.measures = new double[pointNo];
      int k = vertices.length;
      int l = 0;
      int i1 = 0;
      while (i1 < partOffsets.length) {
        if (i1 == partOffsets.length - 1) {
          k = vertices.length;
        } else {
          k = partOffsets[i1 + 1] - 1;
        }
        int j1 = partOffsets[i1];
        while (j1 < k) {
          this.vertices[l] = new SgSimpleShapePoint(vertices[j1].getX(), vertices[j1].getY());
          this.zValues[l] = zValues[j1];
          this.measures[l] = measures[j1];
          l++;

          j1++;
        }
        i1++;
      }

    }

    @Override
    public double length()
        throws SeGeometryException {
      double lengthCurves = 0.0D;

      try {
        // The length comes from the shape's getLength, and any SgException is wrapped in
        // SeGeometryException.
        return getShape().getLength(0);
      } catch (SgException ex) {
        throw new SeGeometryException(ex);
      }
    }

    /**
     * A MultiLinestring is a ring if it is closed and simple; see closed and simple definitions.
     *
     * @return <code>true </code>if the MultiLinestring is a ring; <code>false</code> if the <code>MultiLinestring</code>
     * is not a ring.
     */
    public boolean isRing()
        throws SeGeometryException {
      boolean flag; // indicate whether this polyline is closed
      boolean flag1 = false; // indicate the status of this polyline

      // No vertices, or fewer than 3, gives false without consulting the shape.
      if (vertices == null) {
        flag = false;
      } else if (vertices.length < 3) { // at least must have 3 points
        flag = false; // not closed
      } else {
        // check that every part is closed
        try {
          SgShape shape = getShape();
          flag = true;
          // Points come back from the shape as integer points in which ShapeArrayUtil.isBreak
          // marks the boundaries between parts. Measures come back as longs, and a null measure
          // array is treated as having no measures to compare.
          int pointNo = ShapeArrayUtil.countPoints(shape);
          SgSimpleIntPoint points[] = ShapeArrayUtil.getPoints(shape);
          long measures[] = ShapeArrayUtil.getMeasures(shape);
          ShapeArrayUtil.prepare(shape);

          // start holds the first point of the current part. At each break, the point before the
          // break must equal start exactly in X and Y, and in measure when present; start then
          // moves to the point after the break.
          SgSimpleIntPoint start = points[0]; // start of segment
          double startMeasure = 0.0D; // start of segment measure
          if (measures != null)
            startMeasure = measures[0];
          int i;
          for (i = 0; i < pointNo; i++) {
            if (ShapeArrayUtil.isBreak(points[i])) {
              if (points[i-1].getX() != start.getX() ||
                  points[i-1].getY() != start.getY()) {
                flag = false;
                break;
              }
              if (measures != null) {
                if (measures[i-1] != startMeasure) {
                  flag = false;
                  break;
                }
              }
              start = points[i+1];
              if (measures != null)
                startMeasure = measures[i+1];
            }
          }

          // After a full pass i equals pointNo, so points[i-1] is the last point of the final
          // part. No break follows that part, so it is checked here against its own start.
          if (flag) {
            // lets check the last point
            if (points[i-1].getX() != start.getX() ||
                points[i-1].getY() != start.getY()) {
              flag = false;
            } else if (measures != null) {
              if (measures[i-1] != startMeasure) {
                flag = false;
              }
            }
          }

          // The result requires both conditions, so the shape's simplicity test runs only for a
          // closed shape.
          if (flag) {
            flag1 = shape.isSimpleLine();
          } else {
            flag1 = false;
          }
        } catch (SgException ex) {
          throw new SeGeometryException(ex);
        }
      }

      return flag1;
    }

    /**
     * A MultiLinestring is closed if the startpoint and endpoint
     * of each segment which comprises the polyline are the same 2d point. MultiLinestring is used
     * here to refer to a sequence of points with an associated linear interpolation method.
     * So a MultiLinestring is a sequence of line segments.
     *
     * @return <code>true</code> if the MultiLinestring is closed; <code>false </code>if the Multilinestring is not closed
     * or has fewer than 3 points.
     */
    @Override
    public boolean isClosed()
        throws SeGeometryException {
      boolean flag;

      // Uses the same per-part start-to-end comparison as isRing but skips the simplicity test; no
      // vertices, or fewer than 3, gives false.
      if (vertices == null) {
        flag = false;
      } else if (vertices.length < 3) { // at least must have 3 points
        flag = false; // not closed
      } else {
        // check that every part is closed
        try {
          SgShape shape = getShape();
          flag = true;
          int pointNo = ShapeArrayUtil.countPoints(shape);
          SgSimpleIntPoint points[] = ShapeArrayUtil.getPoints(shape);
          long measures[] = ShapeArrayUtil.getMeasures(shape);
          ShapeArrayUtil.prepare(shape);

          SgSimpleIntPoint start = points[0]; // start of segment
          double startMeasure = 0.0D; // start of segment measure
          if (measures != null)
            startMeasure = measures[0];
          int i;
          // For parts A-B-C-A and D-E-D, the break after the first part compares A with start A,
          // start becomes D, and the final check compares D with D, so the result is true.
          for (i = 0; i < pointNo; i++) {
            if (ShapeArrayUtil.isBreak(points[i])) {
              if (points[i-1].getX() != start.getX() ||
                  points[i-1].getY() != start.getY()) {
                flag = false;
                break;
              }
              if (measures != null) {
                if (measures[i-1] != startMeasure) {
                  flag = false;
                  break;
                }
              }
              start = points[i+1];
              if (measures != null)
                startMeasure = measures[i+1];
            }
          }

          if (flag) {
            // lets check the last point
            if (points[i-1].getX() != start.getX() ||
                points[i-1].getY() != start.getY()) {
              flag = false;
            } else if (measures != null) {
              if (measures[i-1] != startMeasure) {
                flag = false;
              }
            }
          }

          if (!flag)
            return false;
        } catch (SgException ex) {
          throw new SeGeometryException(ex);
        }
      }
      return flag;
    }

    @Override
    public Geometry envelope()
        throws SeGeometryException {
      Geometry geometry = null;

      // An empty geometry has no envelope, so null is returned rather than a shape.
      if (vertices == null)
        return null;
      try {
        SgShape envelope = SgShape.create(getShape().getCoordRef());
        // A zero width or height cannot form a rectangle, so the envelope becomes a two-point line
        // from (minX, minY) to (maxX, maxY). For example, x=5 with y from 0 to 10 gives the
        // segment (5,0)-(5,10). The coordinate reference comes from the current shape.
        if (minX == maxX || minY == maxY) {
          // Env of a line or a point
          SgSimpleShapePoint lineVertices[] = {
            new SgSimpleShapePoint(minX, minY),
            new SgSimpleShapePoint(maxX, maxY)};
          envelope.generateSimpleLine(2, 1, null, lineVertices, null, null);
        } else {
          envelope.generateRectangle(new SgShapeEnvelope(minX, minY, maxX, maxY));
        }

        geometry = toGeometry(envelope);
      } catch (SgException ex) {
        throw new SeGeometryException(ex);
      }
      return geometry;
    }

    @Override
    public Geometry buffer(double distance)
        throws SeGeometryException {
      Geometry geometry = null;

      if (vertices == null)
        return null;
      try {
        // The distance and the constant 125000 are passed unchanged to generateBuffer, and the
        // resulting shape is turned into a Geometry by SeMultiCurve.toGeometry.
        SgShape buffer = getShape().generateBuffer(distance, 125000);

        // Convert to a Geometry
        geometry = SeMultiCurve.toGeometry(buffer);
      } catch (SgException ex) {
        throw new SeGeometryException(ex);
      }
      return geometry;
    }

    @Override
    public Geometry boundary()
        throws SeGeometryException {
      Geometry boundary = null;

      if (vertices == null)
        return null;
      try {
        SgShape shape = getShape();
        SgShape outShape = null;

        // Determine dimension
        if (shape.is3D() && shape.isMeasured()) {
          outShape = SeLinestring.buildBoundary(shape, true, true);
        } else if (shape.isMeasured()) {
          outShape = SeLinestring.buildBoundary(shape, false, true);
        } else if (shape.is3D()) {
          outShape = SeLinestring.buildBoundary(shape, true, false);
        } else {
          outShape = SeLinestring.buildBoundary(shape, false, false);
        }

        boundary = SeMultiCurve.toGeometry(outShape);
      } catch (SgException ex) {
        throw new SeGeometryException(ex);
      }
      return boundary;
    }

    @Override
    public boolean isSimple()
        throws SeGeometryException {
      boolean simple = false;

      // With no vertices the geometry counts as simple; otherwise the shape's isSimpleLine
      // decides.
      if (vertices == null)
        return true;
      try {
        simple = getShape().isSimpleLine();
      } catch (SgException ex) {
        throw new SeGeometryException(ex);
      }
      return simple;
    }

    @Override
    public boolean isMeasured() {
      // True exactly when a measures array was allocated, which the public constructor does only
      // if its first linestring is measured.
      return (measures != null);
    }

    @Override
    public boolean is3D() {
      // True exactly when a zValues array was allocated, which the public constructor does only if
      // its first linestring is 3D.
      return (zValues != null);
    }

    @Override
    public Geometry geometryN(int n)
        throws SeGeometryException {
      Geometry geometry = null;

      if (vertices == null)
        return null;

      // n is 1-based. Values below 1, an empty geometry, or n above the number of parts give null
      // instead of an exception; otherwise the shape extracts part n.
      if (n < 1)
        return null;
      if (pointCount == 0)
        return null;
      if (n > partOffsets.length)
        return null;
      try {
        SgShape outShape = getShape().generateFromPart(n);
        geometry = SeMultiCurve.toGeometry(outShape);
      } catch (SgException ex) {
        throw new SeGeometryException(ex);
      }
      return geometry;
    }

    @Override
    public int numGeometries()
        throws SeGeometryException {
      try {
        // Returns element 0 of the array from getNumParts, wrapping any SgException in
        // SeGeometryException.
        return getShape().getNumParts()[0];
      } catch (SgException ex) {
        throw new SeGeometryException(ex);
      }
    }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer(256);
    if (vertices == null) {
      sb.append("SeMultiLinestring" + " Empty");
    } else {
      sb.append("SeMultiLinestring" + ":" + "\n");
      // Each branch prints the parts in order. A part ends at the next part's offset, or at
      // vertices.length for the last part, and the printed number is the index in the whole vertex
      // array. For example, partOffsets {0, 4} with 7 vertices lists 0 to 3 under Part0 and 4 to 6
      // under Part1.
      if (is3D() && isMeasured()) {
        int i = 0;
        while (i < partOffsets.length) {
          sb.append("Part" + i + ":" + "\n");

          int k = vertices.length;
          if (i < partOffsets.length - 1) {
            k = partOffsets[i + 1];
          }
          int l = partOffsets[i];
          while (l < k) {
            sb.append("(SePoint : " + l + " dx=" + vertices[l].getX() + ",dy=" + vertices[l].getY() +
                      ",z=" + zValues[l] +
                      ",m=" + measures[l] + ")" + "\n");
            l++;
          }
          i++;

        }

      } else if (isMeasured()) {
        // Measured without Z: each vertex prints X, Y and its measure.
        int j = 0;
        while (j < partOffsets.length) {
          sb.append("Part" + j + ":" + "\n");

          int l = vertices.length;
          if (j < partOffsets.length - 1) {
            l = partOffsets[j + 1];
          }
          int i1 = partOffsets[j];
          while (i1 < l) {
            sb.append("(SePoint : " + i1 + " dx=" + vertices[i1].getX() + ",dy=" + vertices[i1].getY() +
                      ",m=" + measures[i1] +
                      ")" + "\n");
            i1++;
          }
          j++;
        }
      } else if (is3D()) {
        // Z without measures: each vertex prints X, Y and its Z value.
        int k = 0;
        while (k < partOffsets.length) {
          sb.append("Part" + k + ":" + "\n");

          int i1 = vertices.length;
          if (k < partOffsets.length - 1) {
            i1 = partOffsets[k + 1];
          }
          int j1 = partOffsets[k];
          while (j1 < i1) {
            sb.append("(SePoint : " + j1 + " dx=" + vertices[j1].getX() + ",dy=" + vertices[j1].getY() +
                      ",z=" + zValues[j1] + ")" + "\n");
            j1++;
          }
          k++;

        }
      } else {
        // Plain 2D: each vertex prints only X and Y.
        int l = 0;
        while (l < partOffsets.length) {
          sb.append("Part" + l + ":" + "\n");

          int j1 = vertices.length;
          if (l < partOffsets.length - 1) {
            j1 = partOffsets[l + 1];
          }
          int k1 = partOffsets[l];
          while (k1 < j1) {
            sb.append("(SePoint : " + k1 + " dx=" + vertices[k1].getX() + ",dy=" + vertices[k1].getY() + ")" + "\n");
            k1++;
          }
          l++;
        }
      }
    }
    return new String(sb);
  }

  @Override
  public int dimension() {
    // Always 1, the dimension of a curve, whatever Z or measure data the geometry carries.
    return 1;
  }

  /**
   * Returns "MultiLineString".
   */
  @Override
  public String geometryType() {
    return "MultiLineString";
  }
}
