/*
 * Wraps a linestring geometry, with optional z and measure values, around an SgShape. The public
 * constructor copies SePoint vertices into the three parallel arrays and builds the shape through
 * generateSimpleLine, falling back to generateLine, then stores it with setSgShape. Query methods
 * read the shape back through getSgShape and ShapePoints as integer system coordinates and wrap
 * results through SeCurve.toGeometry. A null shapePoints array marks the linestring as empty, and
 * the non-null state of zValues and measures decides is3D and isMeasured. The static helpers
 * computeBoundary, findStartPoint and findEndPoint work on an SgShape alone, including multi-part
 * shapes whose parts are split by separator vertices.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.geom2.SgCoordRef;
import com.esri.sde.sdk.geom2.SgException;
import com.esri.sde.sdk.geom2.SgIntPoint;
import com.esri.sde.sdk.geom2.SgShape;
import com.esri.sde.sdk.geom2.SgShapeEnvelope;
import com.esri.sde.sdk.geom2.SgSimpleIntPoint;
import com.esri.sde.sdk.geom2.SgSimpleShapePoint;
import com.esri.sde.sdk.geom2.Sgs;

import java.io.Serializable;
import java.util.Arrays;

public class SeLinestring extends SeCurve implements Linestring, Cloneable, Serializable
{
  /**
   * Vertex XY values in plane units; null means the linestring is empty, and most query methods
   * then return null, false or true without touching the shape.
   */
  protected SgSimpleShapePoint [] shapePoints;//a list of points
  /**
   * Per-vertex measures, index-aligned with shapePoints; non-null only when the linestring was
   * built as measured.
   */
  protected double [] measures;
  /**
   * Per-vertex z values, index-aligned with shapePoints; non-null only when the linestring was
   * built as 3D.
   */
  protected double [] zValues;

  /**
    * Construct an empty linestring.
    */
  public SeLinestring() throws SeGeometryException
  {
    try
    {
      // A fresh default coordinate reference is wrapped in an SeCoordRef so the empty shape still
      // has a reference; shapePoints stays null, so isEmpty reports true.
      SgCoordRef sgCoordref = SgCoordRef.create();
      SeCoordRef coordRef = new SeCoordRef();
      coordRef.setSgCoordRef(sgCoordref);
      pointCount = 0;
      this.setCoordRef(coordRef);
      setSgShape(getSgShape(),true);
    }
    catch (SgException e)
    {
      throw new SeGeometryException (e);
    }
  }


  /**
    * Construct a new 2D, Measured or 3D Linestring from SePoint's, and set its coordinate 
    * reference.
    */
  public SeLinestring(SeCoordRef coordRef, SePoint [] seVertices)
   throws SeGeometryException
  {
    // The flag is read once into a local so every loop and branch in this constructor sees the
    // same value.
    boolean skipChecks = GeometryException.skipChecks;

    // The first vertex alone picks the variant (3D measured, 3D, measured, 2D), so later vertices
    // are assumed to carry the same dimensions; an empty array throws
    // ArrayIndexOutOfBoundsException here.
    if (seVertices[0].is3D())
    {
      if (seVertices[0].isMeasured()) //3d measured
      {
        // With skipChecks off, each vertex's X and Y are copied into shapePoints and its z and m
        // into the parallel arrays at the same index.
        pointCount  = seVertices.length;
        shapePoints = new SgSimpleShapePoint [pointCount];
        zValues = new double [pointCount];
        measures = new double [pointCount];
        for (int i = 0; i < pointCount; i++)
        {
          shapePoints[i] = new SgSimpleShapePoint(seVertices[i].X(), seVertices[i].Y());
          zValues[i]=seVertices[i].z;
          measures[i]=seVertices[i].m;
          if (skipChecks)
            break;
        }

      try
      {
        // The coordinate reference is set before the shape is fetched, so the integer conversion
        // in the generate call uses this reference.
        this.setCoordRef(coordRef);
        SgShape sgShape = getSgShape();

        try
        {
          // Builds one part from pointCount vertices; the null argument is the part-offset array,
          // which a single part does not need.
          sgShape.generateSimpleLine(pointCount, 1, null, shapePoints, zValues, measures);
        }
        catch (SgException e)
        {
          // error -2035 falls back to a non-simple line
          if (e.getCode() == -2035)
          {
            // If generateLine itself fails, its SgException leaves this inner catch and is wrapped
            // by the outer catch below.
            sgShape.generateLine(pointCount, 1, null, shapePoints, zValues, measures);
            if (!skipChecks)
            {
              setSgShape(sgShape,true);
              return;
            }
          }
          // Any other error code, and the fallback path when skipChecks is on, ends the
          // constructor with an SeGeometryException around the original SgException.
          throw new SeGeometryException(e);
        }
        setSgShape(sgShape,true);
      }
      catch (SgException e)
      {
        throw new SeGeometryException(e);
      }
      }
      else //3d
      {
        // Same build as the measured-3D branch, but the measure array stays null, so isMeasured
        // reports false.
        pointCount = seVertices.length;
        shapePoints = new SgSimpleShapePoint [pointCount];
        zValues = new double [pointCount];
        for (int i = 0; i < pointCount; i++)
        {
          shapePoints[i] = new SgSimpleShapePoint(seVertices[i].X(), seVertices[i].Y());
          zValues[i]=seVertices[i].z;
          if (skipChecks)
            break;
        }

        try
        {
          this.setCoordRef(coordRef);
          SgShape sgShape = getSgShape();

          try
          {
            sgShape.generateSimpleLine(pointCount, 1, null, shapePoints, zValues, null);
          }
          catch (SgException e)
          {
            // error -2035 falls back to a non-simple line
            if (e.getCode() == -2035)
            {
              sgShape.generateLine(pointCount, 1, null, shapePoints, zValues, null);
              if (!skipChecks)
              {
                setSgShape(sgShape,true);
                return;
              }
            }
            throw new SeGeometryException(e);
          }
          setSgShape(sgShape,true);
        }
        catch (SgException e)
        {
          throw new SeGeometryException(e);
        }
      }
    }
    else if (seVertices[0].isMeasured()) //measured
    {
      // Same build as above with only measures; zValues stays null, so is3D reports false.
      pointCount = seVertices.length;
      shapePoints = new SgSimpleShapePoint [pointCount];
      measures = new double [pointCount];
      for (int i = 0; i < pointCount; i++)
      {
        shapePoints[i] = new SgSimpleShapePoint(seVertices[i].X(), seVertices[i].Y());
        measures[i]=seVertices[i].m;
        if (skipChecks)
          break;
      }

      try
      {
        this.setCoordRef(coordRef);
        SgShape sgShape = getSgShape();

        try
        {
          sgShape.generateSimpleLine(pointCount, 1, null, shapePoints, null, measures);
        }
        catch (SgException e)
        {
          // error -2035 falls back to a non-simple line
          if (e.getCode() == -2035)
          {
            sgShape.generateLine(pointCount, 1, null, shapePoints, null, measures);
            if (!skipChecks)
            {
              setSgShape(sgShape,true);
              return;
            }
          }
          throw new SeGeometryException(e);
        }
        setSgShape(sgShape,true);
      }
      catch (SgException e)
      {
        throw new SeGeometryException(e);
      }
    }
    else //2d
    {
      // Plain XY build; both optional arrays stay null and null is passed for them to the generate
      // calls.
      pointCount = seVertices.length;
      shapePoints = new SgSimpleShapePoint [pointCount];
      for (int i = 0; i < pointCount; i++)
      {
        shapePoints[i] = new SgSimpleShapePoint(seVertices[i].X(), seVertices[i].Y());
        if (skipChecks)
          break;
      }
      try
      {
        this.setCoordRef(coordRef);
        SgShape sgShape = getSgShape();

        try
        {
          sgShape.generateSimpleLine(pointCount, 1, null, shapePoints, null, null);
        }
        catch (SgException e)
        {
          // error -2035 falls back to a non-simple line
          if (e.getCode() == -2035)
          {
            sgShape.generateLine(pointCount, 1, null, shapePoints, null, null);
            if (!skipChecks)
            {
              setSgShape(sgShape,true);
              return;
            }
          }
          throw new SeGeometryException(e);
        }
        setSgShape(sgShape,true);
      }
      catch (SgException e)
      {
        throw new SeGeometryException(e);
      }//catch 
    }//2d
  }


  /**
    * Construct a 2D linestring from a set of vertices.  Note that the coordReference
    * attribute is undefined.
    */
  SeLinestring(SgSimpleShapePoint [] vertices)
  {
    int numVertices;
    boolean skipChecks = GeometryException.skipChecks;

    // Only copies the vertices: no coordinate reference, shape or pointCount is set here, so the
    // caller must supply those before using shape-based methods.
    numVertices = vertices.length;
    shapePoints = new SgSimpleShapePoint [numVertices];
    for (int i = 0; i < numVertices; i++)
    {
      shapePoints[i] = new SgSimpleShapePoint(vertices[i].getX(), vertices[i].getY());
      if (skipChecks)
        break;
    }
  }

  /**
    * Construct a new measured linestring from vertices and analogous measures.
    */
  SeLinestring(SgSimpleShapePoint [] vertices, double [] measures)
  {
    int numVertices;
    boolean skipChecks = GeometryException.skipChecks;

    numVertices = vertices.length;
    shapePoints = new SgSimpleShapePoint [numVertices];
    // measures must be at least as long as vertices, or the copy loop throws
    // ArrayIndexOutOfBoundsException.
    this.measures = new double [numVertices];
    for (int i = 0; i < numVertices; i++)
    {
      shapePoints[i] = new SgSimpleShapePoint(vertices[i].getX(), vertices[i].getY());
      this.measures[i] = measures[i];
      if (skipChecks)
        break;
    }
  }

  /**
    * Construct a new 3D or measured-3D linestring from vertices and analogous z values.
    */
  SeLinestring(SgSimpleShapePoint [] vertices, double [] zValues, double [] measures)
  {
    boolean skipChecks = GeometryException.skipChecks;

    int numVertices;
    // A null measures array means plain 3D: only zValues is filled and the constructor returns at
    // the end of the vertices, never reaching the measured-3D code below.
    if (measures == null)
    {
      numVertices = vertices.length;
      shapePoints = new SgSimpleShapePoint [numVertices];
      this.zValues = new double [numVertices];
      for (int i = 0; ; i++)
      {
        if (i >= numVertices)
          return;
        shapePoints[i] = new SgSimpleShapePoint(vertices[i].getX(), vertices[i].getY());
        this.zValues[i] = zValues[i];
        if (skipChecks)
          break;
      }
    }

    // Measured-3D case: both zValues and measures are filled in step with the vertices, so both
    // arrays must be at least vertices.length long.
    numVertices = vertices.length;
    shapePoints = new SgSimpleShapePoint [numVertices];
    this.zValues = new double [numVertices];
    this.measures = new double [numVertices];
    for (int i = 0; i < numVertices; i++)
    {
      shapePoints[i] = new SgSimpleShapePoint(vertices[i].getX(), vertices[i].getY());
      this.zValues[i] = zValues[i];
      this.measures[i] = measures[i];
      if (skipChecks)
        break;
    }
  }

  /**
    * Returns the start point of the linestring.
    */
  public Point startPoint() throws SeGeometryException
  {
    Geometry g=null;
    // An empty linestring has no start point, so null is returned instead of reading the shape.
    if(shapePoints==null)
    {
      return (Point) g;
    }

    Point x = null;
    try
    {
      SgShape sgShape = getSgShape();
      SgCoordRef sgCR = sgShape.getCoordRef();
      // The result is the first vertex in drawing order after any part separators.
      SgIntPoint sgPoint = SeLinestring.findStartPoint(sgShape);
      // The shape stores integer system coordinates; valueToPlane turns each one back into a plane
      // double using the reference's false origin, XY units and rounding values.
      double xx = Sgs.valueToPlane(sgCR.getFalseX(), sgCR.getXYUnits(), sgCR.getXYCRound(), sgCR.getXYHalfSU(), sgPoint.getX());
      double yy = Sgs.valueToPlane(sgCR.getFalseY(), sgCR.getXYUnits(), sgCR.getXYCRound(), sgCR.getXYHalfSU(), sgPoint.getY());
      x = new SePoint(xx, yy);
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }

    return x;
  }


  /**
    * Returns the end point of the linestring.
    */
  public Point endPoint() throws SeGeometryException
  {
    Geometry g=null;
    if(shapePoints==null)
    {
      return (Point) g;
    }

    Point x = null;
    try
    {
      SgShape sgShape = getSgShape();
      SgCoordRef sgCR = sgShape.getCoordRef();
      // The result is the last vertex in drawing order.
      SgIntPoint sgPoint = SeLinestring.findEndPoint(sgShape);
      // Same conversion as startPoint, applied to the last stored vertex.
      double xx = Sgs.valueToPlane(sgCR.getFalseX(), sgCR.getXYUnits(), sgCR.getXYCRound(), sgCR.getXYHalfSU(), sgPoint.getX());
      double yy = Sgs.valueToPlane(sgCR.getFalseY(), sgCR.getXYUnits(), sgCR.getXYCRound(), sgCR.getXYHalfSU(), sgPoint.getY());
      x = new SePoint(xx, yy);
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }

    return x;
  }


  /**
    * Returns the requested point in the linestring.
    */
  public Geometry pointN(int pointNum)
    throws SeGeometryException
  {
    // pointNum is 1-based: pointNum 1 reads index 0, and 0 or a value above the vertex count
    // throws ArrayIndexOutOfBoundsException.
    boolean skipChecks = GeometryException.skipChecks;
    Geometry g=null;
    if(shapePoints==null)
    {
      return g;
    }

    try
    {
        SgShape sgShape=getSgShape();

        SgSimpleIntPoint sgPoints[] = ShapePoints.getPoints(sgShape);
        long z[] = ShapePoints.getZs(sgShape);
        long m[] = ShapePoints.getMs(sgShape);

        // The requested vertex's integer XY is copied into a one-element array that becomes the
        // whole point list of the rewritten shape.
        SgSimpleIntPoint pt=new SgSimpleIntPoint(sgPoints[pointNum-1].getX(),sgPoints[pointNum-1].getY());

        SgSimpleIntPoint[] sgNewPoints = new SgSimpleIntPoint[1];
        sgNewPoints[0] = new SgSimpleIntPoint(pt.getX(),pt.getY());

        // keep only the z and measure of the requested vertex
        pick:
        {
          // Each z and m array is narrowed to the one value of the requested vertex; an array the
          // shape lacks stays as ShapePoints returned it.
          if(sgShape.is3D() && sgShape.isMeasured())
          {
            long n = z[pointNum-1];
            z = new long[1];
            z[0]=n;
            n = m[pointNum-1];
            m = new long[1];
            m[0]=n;
            if (!skipChecks)
              break pick;
          }
          if(sgShape.isMeasured())
          {
            long n = m[pointNum-1];
            m = new long[1];
            m[0]=n;
            if (!skipChecks)
              break pick;
          }
          if(sgShape.is3D())
          {
            long n = z[pointNum-1];
            z = new long[1];
            z[0]=n;
          }
        }
        // The fetched shape is rewritten in place as a single point with type 1 and cleared flags,
        // then converted to a Geometry.
        ShapePoints.setNumPoints(sgShape,1); 

        ShapePoints.setPoints(sgShape,sgNewPoints);
        ShapePoints.setZs(sgShape,z);
        ShapePoints.setMs(sgShape,m);
        ShapePoints.setType(sgShape,1);
        ShapePoints.setFlags(sgShape,0);

        g=SeCurve.toGeometry(sgShape);

      System.out.println("PointN geometry is "+g);
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }
    return g;
  }


  /**
    * Returns the length of the linestring.
    */
  public double length() throws SeGeometryException
  {
    double length=0;
    try
    {
      // The length comes from the SgShape in its own computation rather than from the shapePoints
      // array.
      length = getSgShape().getLength(0);
    }
    catch (SgException e)
    {
      throw new SeGeometryException(e);
    }

    return length;
  }


  /**
    * Returns true if the linestring is an OGC simple, topologically closed feature.
    */
  public boolean isRing()
    throws SeGeometryException
  {
    // A ring here needs at least three vertices, equal first and last XY, equal first and last z
    // when z exists, and a simple line.
    boolean skipChecks = GeometryException.skipChecks;
    boolean returnVal = false;
    double mStart=0.0;

    if(shapePoints==null)
    {
      return returnVal;
    }

    /**
     * quick test for nil or minimum number of vertices for ring
     */
    if ( shapePoints.length < 3)
    {
      return returnVal;
    }

    try
    {
      SgShape sgShape=getSgShape();

      SgSimpleIntPoint sgPoints[] = ShapePoints.getPoints(sgShape);
      long z[] = ShapePoints.getZs(sgShape);
      long m[] = ShapePoints.getMs(sgShape);

      SgSimpleIntPoint pt0=sgPoints[0];
      if(z!=null)
      {
        // Despite its name, mStart holds the first z value, not a measure; measures are not
        // compared here.
        mStart=z[0];
      }
      boolean equalPoints=true;

      int size = sgPoints.length;
      // Exact integer comparison: a last vertex one storage unit away from the first means the
      // linestring is not a ring.
      if((sgPoints[size-1].getX()!=pt0.getX()) || (sgPoints[size-1].getY()!=pt0.getY()))
      {
        equalPoints=false;
        if (skipChecks)
          return returnVal;
      }
      if(z!=null)
      {
        // For 3D shapes, first and last z must also match, so equal XY with a different height is
        // not a ring.
        if(z[size-1]!=mStart)
        {
          return returnVal;
        }
      }

      if(equalPoints)
      {
        // With matching ends, simplicity decides: a closed line that crosses itself fails
        // isSimpleLine and is not a ring.
        returnVal=sgShape.isSimpleLine();
        if (!skipChecks)
          return returnVal;
      }
      returnVal=false;
   }
   catch(SgException e)
   {
     throw new SeGeometryException(e);
   }
    return returnVal;
  }


  /**
    * Returns true if the linestring is an OGC topologically closed geometry.
    */
  public boolean isClosed() throws SeGeometryException
  {
    // Starts true and is cleared by any failed test, so a closed result needs at least three
    // vertices, equal first and last XY, and equal z when present.
    boolean returnVal = true;
    double mStart=0.0;

    if(shapePoints==null)
    {
      return false;
    }

    /**
     * quick test for nil or minimum number of vertices for ring
    */
    if ( shapePoints.length < 3)
    {
      return false;
    }

    try
    {
      SgShape sgShape=getSgShape();

      SgSimpleIntPoint sgPoints[] = ShapePoints.getPoints(sgShape);
      long z[] = ShapePoints.getZs(sgShape);
      long m[] = ShapePoints.getMs(sgShape);

      SgSimpleIntPoint pt0=sgPoints[0];
      if(z!=null)
      {
        mStart=z[0];
      }

      int size = sgPoints.length;
      if((sgPoints[size-1].getX()!=pt0.getX()) || (sgPoints[size-1].getY()!=pt0.getY()))
      {
        returnVal=false;
        if (!GeometryException.skipChecks)
          return returnVal;
      }
      if(z!=null)
      {
        // Unlike isRing, a z mismatch only clears the result and falls through to the return.
        if(z[size-1]!=mStart)
        {
          returnVal=false;
        }
      }
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }
    return returnVal;
  }


  /**
    * compute the boundary of this linestring
    */
  static SgShape computeBoundary(SgShape sgShape, boolean has3D, boolean isMeasured)
    throws SgException
  {
    // Gathers the first and last vertex of each part, then keeps only the points that occur an odd
    // number of times, following the mod-2 boundary rule for curves.
    boolean skipChecks = GeometryException.skipChecks;
    SgShape boundary = null;

    long [] z = null;
    long [] m = null;

    // Two slots per part are reserved, one for each end, so allHalfNodes has room for every
    // endpoint.
    int numParts = sgShape.getNumParts()[0];
    int numVertices = ShapePoints.getNumPoints(sgShape);
    SgIntPoint allHalfNodes[] = new SgIntPoint[numParts * 2];
    int k = 0;
    int count = 0;
    int offset;
    long xy[] = ShapePoints.getCoords(sgShape);
    z = ShapePoints.getZs(sgShape);
    m = ShapePoints.getMs(sgShape);
    for (int i = 0; i < numParts; i++)
    {
      // The part's first vertex is written at slot count but only kept if the part turns out to be
      // open, since count is not advanced here.
      allHalfNodes[count] = new SgIntPoint(xy[2 * k], xy[2 * k + 1], (long)0, (long)0);
      if (has3D) allHalfNodes[count].setZ(z[k]);
      if (isMeasured) allHalfNodes[count].setM(m[k]);

      k++;
      // k walks forward until a vertex whose x is -1, the separator between parts, or the end of
      // the coordinate list.
      while ((k < numVertices) && (xy[2 * k] != -1))
      {
        k++;
        if (skipChecks)
          break;
      }
      offset = k;
      // offset is moved back one from the stop position so it points at the part's last real
      // vertex; for the final part k equals numVertices, so offset becomes numVertices-1.
      offset = (offset == numVertices-1 && !skipChecks)?offset:offset-1;
      // Only an open part adds its two ends; for a closed part count stays put and the next part
      // overwrites the start written above, so closed parts give no boundary.
      if (allHalfNodes[count].getX() != xy[offset * 2] || allHalfNodes[count].getY() != xy[offset * 2 + 1])
      {
        count++;
        allHalfNodes[count] = new SgIntPoint(xy[offset*2], xy[offset*2+1], (long)0, (long)0);
        if (has3D) allHalfNodes[count].setZ(z[offset]);
        if (isMeasured) allHalfNodes[count].setM(m[offset]);
        count++;
      }
      // Steps past the separator so the next part starts on its first real vertex.
      k++;
      if (skipChecks)
        break;
    }

    int maxNodes = 0;
    if (count > 0)
    {
    //Sort the IntPoints
      Arrays.sort(allHalfNodes, 0, count, new IntPointComparator());

    // keep a point only if it occurs an odd number of times
      int firstOffset = 0;
      SgSimpleIntPoint faces[] = new SgSimpleIntPoint[count];
      long boundaryZ[] = null;
      if (has3D)
        boundaryZ = new long[count];
      long boundaryM[] = null;
      if (isMeasured)
        boundaryM = new long[count];

      // A run ends where XY changes; with ends A, B, B, C from parts A-B and B-C, the runs A(1)
      // and C(1) are odd and kept while B(2) is dropped, giving boundary points A and C.
      for (int i = 1; i < count; i++)
      {
        if (allHalfNodes[i].getX() != allHalfNodes[i - 1].getX() || allHalfNodes[i].getY() != allHalfNodes[i - 1].getY())
        {
          if ((i - firstOffset) % 2 == 1)
          {
            faces[maxNodes] = new SgSimpleIntPoint(allHalfNodes[i - 1].getX(), allHalfNodes[i - 1].getY());
            if (has3D) boundaryZ[maxNodes] = allHalfNodes[i - 1].getZ();
            if (isMeasured) boundaryM[maxNodes] = allHalfNodes[i - 1].getM();
            maxNodes += 1;
          }
          firstOffset = i;
        }
        if (skipChecks)
          break;
      }
      // The final run is checked here because the loop ends before it can be checked.
      if ((count - firstOffset) % 2 == 1)
      {
        faces[maxNodes] = new SgSimpleIntPoint(allHalfNodes[count - 1].getX(), allHalfNodes[count - 1].getY());
        if (has3D) boundaryZ[maxNodes] = allHalfNodes[count - 1].getZ();
        if (isMeasured) boundaryM[maxNodes] = allHalfNodes[count - 1].getM();
        maxNodes += 1;
      }

      boundary = SgShape.create(sgShape.getCoordRef());
      // Room is allocated for count points although only maxNodes are used; the point count is
      // then set to maxNodes.
      boundary.allocate(count, has3D, isMeasured);
      ShapePoints.setNumPoints(boundary,maxNodes);
      ShapePoints.setPoints(boundary,faces);
      if(has3D)
      {
        ShapePoints.setZs(boundary,boundaryZ);
      }
      if(isMeasured)
      {
        ShapePoints.setMs(boundary,boundaryM);
      }
    }

    // form the correct return value
    if (maxNodes > 0)
    {
      // A non-empty boundary is stamped with this fixed type and zero flags before it is returned.
      int type = 0x101;
      ShapePoints.setNumPoints(boundary,maxNodes);
      ShapePoints.setType(boundary,type);
      ShapePoints.setFlags(boundary,0);
      if (!skipChecks)
        return boundary;
    }

    // When every end cancels out, as for a closed linestring, the boundary is a nil shape on the
    // same coordinate reference.
    boundary = SgShape.create(sgShape.getCoordRef());
    boundary.makeNil();

    return boundary;
  }

  static SgIntPoint findStartPoint(SgShape sgShape) throws SgException
  {
    boolean skipChecks = GeometryException.skipChecks;
    long xy[] = ShapePoints.getCoords(sgShape);
    long z[] = ShapePoints.getZs(sgShape);
    long m[] = ShapePoints.getMs(sgShape);
    int numVertices = ShapePoints.getNumPoints(sgShape);
    boolean is3D = false;
    if(z!=null) is3D=true;
    boolean isMeasured = false;
    if(m!=null) isMeasured=true;

    // Every vertex, including separators, becomes an SgIntPoint with z and m filled only when
    // those arrays exist; an empty shape throws at nodes[0] below.
    SgIntPoint[] nodes = new SgIntPoint[numVertices];
    for (int i = 0; i < numVertices; i++)
    {
      nodes[i] = new SgIntPoint(xy[2 * i], xy[2 * i + 1], (long)0, (long)0);
      if (is3D)
        nodes[i].setZ(z[i]);
      if (isMeasured)
        nodes[i].setM(m[i]);
      if (skipChecks)
        break;
    }

    // skip the leading part separators
    int index = 0;
    // The first vertex that is not a part separator is the start point.
    while (ShapePoints.isPartSeparator(new SgSimpleIntPoint(nodes[index].getX(),nodes[index].getY())))
    {
      index += 1;
      if (skipChecks)
        break;
    }

    return nodes[index];
  }

  static SgIntPoint findEndPoint(SgShape sgShape) throws SgException
  {
    long xy[] = ShapePoints.getCoords(sgShape);
    long z[] = ShapePoints.getZs(sgShape);
    long m[] = ShapePoints.getMs(sgShape);
    int numVertices = ShapePoints.getNumPoints(sgShape);
    boolean is3D = false;
    if(z!=null) is3D=true;
    boolean isMeasured = false;
    if(m!=null) isMeasured=true;

    SgIntPoint nodes[] = new SgIntPoint[numVertices];
    for (int i = 0; i < numVertices; i++)
    {
      nodes[i] = new SgIntPoint(xy[2 * i], xy[2 * i + 1], (long)0, (long)0);
      if (is3D)
        nodes[i].setZ(z[i]);
      if (isMeasured)
        nodes[i].setM(m[i]);

      if (GeometryException.skipChecks)
        break;
    }

    // Returns the last stored vertex as is, without skipping separators as findStartPoint does.
    return nodes[nodes.length-1];
  }

  /**
    * Returns the boundary of the linestring.
    */
  public Geometry boundary() throws SeGeometryException
  {
    Geometry g=null;
    if(shapePoints==null)
    {
      return g;
    }

    try
    {
        SgShape sgShape=getSgShape();

        // The shape's own 3D and measured flags choose which of z and m computeBoundary copies
        // into the boundary points.
        if(sgShape.is3D() && sgShape.isMeasured())
        {
          sgShape = computeBoundary(sgShape,true,true);
        }
        else if(sgShape.isMeasured())
        {
          sgShape = computeBoundary(sgShape,false,true);
        }
        else if(sgShape.is3D())
        {
          sgShape = computeBoundary(sgShape,true,false);
        }
        else
        {
          sgShape = computeBoundary(sgShape,false,false);
        }

        g=SeCurve.toGeometry(sgShape);
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }

    return g;
  }


  /**
    * Returns the boundary of the interior of the linestring
    */
  public Geometry interior()
  {
    return null;
  }
  
  /**
    * Returns the boundary of the exterior of the linestring
    */
  public Geometry exterior()
  {
    return null;
  }

  /**
    * Return the buffer of the current linestring.
    */
  public Geometry buffer(double distance) throws SeGeometryException
  {
    Geometry g = null;

    if(shapePoints==null)
    {
      return null;
    }

    try
    {
      // The buffer is computed by the SgShape at the given distance; the second argument is passed
      // to generateBuffer unchanged.
      SgShape buffer = getSgShape().generateBuffer(distance, 125000);
      g = SeCurve.toGeometry(buffer);
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }

    return g;
  }

  /**
    * Returns true if the linestring is not self-tangential.
    */
  public boolean isSimple() throws SeGeometryException
  {
    boolean returnVal=false;

    if(shapePoints==null)
    {
      // An empty linestring counts as simple; otherwise the shape's isSimpleLine test decides.
      return true;
    }

    try
    {
      returnVal = getSgShape().isSimpleLine();
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }

    return returnVal;
  }

  /**
    *  Returns true if this is a null SeShape.
    */
  public boolean isEmpty()
  {
    if(shapePoints==null)
    {
      return true;
    }

    return false;
  }

  /**
    *  Returns the number of vertices in the linestring.
    */
  public int numPoints() throws SeGeometryException
  {
    int returnVal=0;
    try
    {
      // The count is read from the shape, not from shapePoints, so it reflects the shape after any
      // call that rewrote it.
      returnVal = getSgShape().getNumPoints(0, 0);
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }

    return returnVal;
  }


  /**
    * Returns a bounding box or envelope of the linestring.
    */
  public Geometry envelope()
    throws SeGeometryException
  {
    Geometry g = null;

    if(shapePoints==null)
    {
      return null;
    }

    try
    {
      // The result uses a new shape on the same coordinate reference, built from the inherited
      // minX, minY, maxX and maxY bounds.
      SgShape shape = SgShape.create(getSgShape().getCoordRef());

      // a flat envelope becomes a line instead of a rectangle
      if (minX == maxX || minY == maxY)
      {
        SgSimpleShapePoint [] pts= new SgSimpleShapePoint [2];
        pts[0] = new SgSimpleShapePoint(minX, minY);
        pts[1] = new SgSimpleShapePoint(maxX, maxY);
        shape.generateSimpleLine(2, 1, null, pts, null, null);
        if (!GeometryException.skipChecks)
          return toGeometry(shape);
      }

      // A box with area is returned as a rectangle shape over the inherited bounds.
      shape.generateRectangle(new SgShapeEnvelope(minX, minY, maxX, maxY));
      g = toGeometry(shape);
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }

    return g;
  }

  /**
    * returns the dimension number (currently 1) of the shape.
    */
  public int dimension()
  {
    return 1;
  }

  public boolean isMeasured()
  {
    // Dimension flags follow which arrays a constructor filled, not the flags stored on the
    // SgShape.
    return (measures != null);
  }

  public boolean is3D()
  {
    return (zValues != null);
  }

  public String geometryType()
  {
    return "Linestring";
  }

  public Geometry convexhull() throws SeGeometryException
  {
    Geometry returnValue = null;

    // too few vertices?
    if(pointCount < 3)
    {
      return returnValue;
    }

    try
    {
      SgShape shape = getSgShape().generateConvexHull();
      returnValue = SeCurve.toGeometry(shape);
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }
    return returnValue;
  }

  /**
    * Returns the point on this line feature that is at the specified
    * measure
    */
  public Geometry locateAlong(double measure) throws SeGeometryException
  {
    boolean skipChecks = GeometryException.skipChecks;
    Geometry g = null;

    try
    {
      // findAlong may return several shapes; a null result returns null at once.
      SgShape sgShapes[] = getSgShape().findAlong(measure);
      if (sgShapes == null)
        return null;
      SgShape sgShape = null;

      if (sgShapes != null)
      {
        // With skipChecks off, the first shape whose type has bit 2 or bit 4 set is taken; if none
        // has, each pass overwrites sgShape, so the last shape is used.
        for (int i = 0; i < sgShapes.length; i++) {
          int type = sgShapes[i].getType();
          if ( ((type & 2) != 0) || ((type & 4) != 0) )
          {
            sgShape = sgShapes[i];
            if (!skipChecks)
              break;
          }
          sgShape = sgShapes[i];
          if (skipChecks)
            break;
        }
        if (sgShape != null)
          g = toGeometry(sgShape);
      }

    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }

    return g;
  }


  /**
    * Returns the line or point portion(s) on this line feature that is
    * between the specified measures.
    */
  public Geometry locateBetween(double m1, double m2)
      throws SeGeometryException
  {
    boolean skipChecks = GeometryException.skipChecks;
    Geometry g = null;

    try
    {
      // Same selection as locateAlong, over the shapes lying between measures m1 and m2.
      SgShape sgShapes[] = getSgShape().findBetween(m1, m2);
      if (sgShapes == null)
        return null;
      SgShape sgShape = null;

      if (sgShapes != null)
      {
        // Example: shape types {1, 4, 1} select index 1, while types {1, 1} select index 1 as the
        // last one.
        for (int i = 0; i < sgShapes.length; i++) {
          int type = sgShapes[i].getType();
          if ( ((type & 2) != 0) || ((type & 4) != 0) )
          {
            sgShape = sgShapes[i];
            if (!skipChecks)
              break;
          }
          sgShape = sgShapes[i];
          if (skipChecks)
            break;
        }
        if (sgShape != null)
          g = toGeometry(sgShape);
      }

    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }

    return g;
  }


  /**
    * return the xy coordinate values of this linestring.
    *
    * @return an array of SePoint's holding the xy values
    */
  public SePoint[] getXYs()
  {
    // Builds new SePoint objects from shapePoints, so changing the result does not change this
    // linestring; an empty linestring throws NullPointerException here.
    SePoint [] xys = new SePoint[shapePoints.length];
    for(int i=0; i<shapePoints.length; i++)
    {
      xys[i] = new SePoint(shapePoints[i].getX(),shapePoints[i].getY());
      if (GeometryException.skipChecks)
        break;
    }
    return xys;
  }

  /**
    * return the measure values of this linestring.  Should only be called if isMeasured()
    * returns true.
    *
    * @return array of double ordinates.
    */
  public double[] getMs()
  {
    // Returns a new array copied from measures; on a linestring that is not measured, measures is
    // null and this throws NullPointerException.
    double [] ms = new double[measures.length];
    for(int i=0; i<measures.length; i++)
    {
      ms[i] = measures[i];
      if (GeometryException.skipChecks)
        break;
    }
    return ms;
  }

  /**
    * return the z values of this linestring.  Should only be called if is3D()
    * returns true.
    *
    * @return array of double ordinates.
    */
  public double[] getZs()
  {
    // Returns a new array copied from zValues; on a linestring that is not 3D, zValues is null and
    // this throws NullPointerException.
    double [] zs = new double[zValues.length];
    for(int i=0; i<zValues.length; i++)
    {
      zs[i] = zValues[i];
      if (GeometryException.skipChecks)
        break;
    }
    return zs;
  }


  public String toString()
  {
    boolean skipChecks = GeometryException.skipChecks;

    StringBuffer s = new StringBuffer(256);
    output:
    {
      // With skipChecks off, an empty linestring prints only the empty marker and leaves the
      // labelled block.
      if ( shapePoints == null )
      {
        s.append("SeLinestring Empty");
        if (!skipChecks)
          break output;
      }

      s.append("SeLinestring:\n");

      // The most specific format wins: each branch prints every vertex and then leaves the whole
      // output block, so a measured-3D line is never printed again by the later branches.
      if(zValues!=null&&measures!=null) 
      {
        for(int i = 0; ; i++)
        {
          if (i >= shapePoints.length)
            break output;
          s.append( "(SePoint : " )
           .append( i )
           .append( " dx=" )
           .append( shapePoints[i].getX())
           .append( ",dy=" )
           .append( shapePoints[i].getY() ) 
           .append( ",z=" )
           .append( zValues[i])
           .append( ",m=" )
           .append( measures[i] )
           .append( ")\n" );

          if (skipChecks)
            break;
        }
      }
      if(measures!=null)
      {
        for(int i = 0; ; i++)
        {
          if (i >= shapePoints.length)
            break output;
          s.append( "(SePoint : " )
           .append( i )
           .append( " dx=" )
           .append( shapePoints[i].getX())
           .append( ",dy=" )
           .append( shapePoints[i].getY() ) 
           .append( ",m=" )
           .append( measures[i] )
           .append( ")\n" );

          if (skipChecks)
            break;
        }
      }
      if (zValues!=null)
      {
        for(int i = 0; ; i++)
        {
          if (i >= shapePoints.length)
            break output;
          s.append( "(SePoint : " )
           .append( i )
           .append( " dx=" )
           .append( shapePoints[i].getX())
           .append( ",dy=" )
           .append( shapePoints[i].getY() ) 
           .append( ",z=" )
           .append( zValues[i])
           .append( ")\n" );

          if (skipChecks)
            break;
        }
      }
      // Reached only for a 2D linestring, which prints just dx and dy for each vertex.
      for(int i = 0; i < shapePoints.length; i++)
      {
        s.append( "(SePoint : " )
         .append( i )
         .append( " dx=" )
         .append( shapePoints[i].getX())
         .append( ",dy=" )
         .append( shapePoints[i].getY())
         .append( ")\n" );

        if (skipChecks)
          break;
      }
    }

    return new String(s);
  }
}
