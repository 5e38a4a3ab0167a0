package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.ENVELOPE;
import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;
import com.esri.sde.sdk.sg.Sgs;
import com.esri.sde.sdk.sg.ShapeFieldAccess;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * <code>SeGeometry</code> is an abstract class that implements the
 * <code>Geometry</code> interface. It is not intended to be instantiated
 * directly; instead use one of its subclasses, such as <code>SePoint</code>,
 * <code>SeMultiPoint</code>, <code>SeLinestring</code>, <code>SePolygon</code>,
 * <code>SeMultiLinestring</code> or <code>SeMultiPolygon</code>.
 *
 * @see Geometry
 */
public abstract class SeGeometry implements Geometry, Cloneable, java.io.Serializable
{
  /**
   * sdeTypeCode returns this for any type code it does not list, and fromShape then produces null
   * instead of a geometry.
   */
  public static final int UNSPECIFIED_TYPE = 0;

  /**
   * Each family takes four consecutive codes in the order plain, M, Z, ZM. For example POLYGON is
   * 16, POLYGONM 17, POLYGONZ 18 and POLYGONZM 19, and sdeTypeCode picks the family member from
   * has_z and has_m.
   */
  public static final int POINT_TYPE            = 4;
  public static final int POINTM_TYPE = 5;
  public static final int POINTZ_TYPE           = 6;
  public static final int POINTZM_TYPE = 7;

  public static final int MULTIPOINT_TYPE  = 8;
  public static final int MULTIPOINTM_TYPE     = 9;
  public static final int MULTIPOINTZ_TYPE     = 10;
  public static final int MULTIPOINTZM_TYPE    = 11;

  public static final int LINESTRING_TYPE   = 12;
  public static final int LINESTRINGM_TYPE      = 13;
  public static final int LINESTRINGZ_TYPE      = 14;
  public static final int LINESTRINGZM_TYPE = 15;

  public static final int POLYGON_TYPE           = 16;
  public static final int POLYGONM_TYPE      = 17;
  public static final int POLYGONZ_TYPE          = 18;
  public static final int POLYGONZM_TYPE     = 19;

  public static final int MULTILINESTRING_TYPE  = 20;
  public static final int MULTILINESTRINGM_TYPE = 21;
  public static final int MULTILINESTRINGZ_TYPE = 22;
  public static final int MULTILINESTRINGZM_TYPE = 23;

  public static final int MULTIPOLYGON_TYPE     = 24;
  public static final int MULTIPOLYGONM_TYPE    = 25;
  public static final int MULTIPOLYGONZ_TYPE    = 26;
  public static final int MULTIPOLYGONZM_TYPE   = 27;

  /**
   * These nine fields mirror an SgCoordRef. buildShape copies them into a new reference on every
   * call, and fromShape fills them from the source shape's reference.
   */
  protected int    srid=0;
  protected double falseX = 0;
  protected double falseY;
  protected double xyUnits;
  protected double falseZ;
  protected double zUnits;
  protected double falseM = 0;
  protected double mUnits;
  protected String projectionStr = null;

  /**
   * A pointCount of 0 makes buildShape return a nil shape.
   */
  protected int pointCount = 0;
  protected int geomType = 0;

  /**
   * Cached values taken from the shape before it is compressed. The getters return them without
   * rebuilding the shape.
   */
  protected double minX = 0;
  protected double minY = 0;
  protected double maxX = 0;
  protected double maxY = 0;
  protected double zMin = 0;
  protected double zMax = 0;
  protected double mMin = 0;
  protected double mMax = 0;
  protected double area = 0;
  protected double length = 0;

  /**
   * Layout: int point count, int shape type, int point count again, long flags, long reserved,
   * then X,Y long pairs, then Z longs if flag bit 1 is set, then M longs if flag bit 2 is set.
   * Every value after the first point is a delta from the one before. For example, 3 points with Z
   * take 28 + 3*16 + 3*8 = 100 bytes.
   */
  protected byte[] compressedData;

  public SeGeometry()
  {

  }

  /**
   * Returns a Geometry representing the interior of this Geometry.
   *
   * @return A Geometry representing the interior of the object.
   *
   * @see Geometry#boundary
   */
  public abstract Geometry interior() throws SeGeometryException;

  /**
   * Returns a Geometry representing the exterior of this Geometry.
   *
   * @return A Geometry representing the exterior of the object.
   *
   * @see Geometry#boundary
   */
  public abstract Geometry exterior() throws SeGeometryException;

  /**
   * Returns a Geometry representing the boundary of this object.
   *
   * @return a Geometry object representing the boundary of the object.
   *
   * @see Geometry#interior
   */
  public abstract Geometry boundary() throws SeGeometryException;

  /**
   * Returns a Geometry representing a buffer around this Geometry.
   * @param minDistance the buffer distance
   * @return A Geometry representing the space within the given distance around the
   * object.
   */
  public abstract Geometry buffer(double minDistance)
  throws SeGeometryException;

  /**
   * Returns a boolean indicating if the Geometry is simple.
   *
   * @return true if the object is simple, else false.
   */
  public abstract boolean isSimple() throws SeGeometryException;

  /**
   * Indicates if the Geometry is an empty set.
   * @return true if the Geometry is an empty set, else false.
   */
  public abstract boolean isEmpty() throws SeGeometryException;

  /**
   * Builds the shape of this geometry and verifies it.
   * @return true if the shape passes the verification, else false.
   */
  public boolean isValid() throws SeGeometryException
  {
    try
    {
      com.esri.sde.sdk.sg.SgShape.verify(buildShape());
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      return false;
    }
    return true;
  }

  /**
   * Returns the number of points in the geometry.
   * @return the total number of points in the object.
   */
  public abstract int numPoints() throws SeGeometryException;

  /**
   * Returns a Geometry representing the envelope (ie. bounding rectangle) of
   * the object.
   *
   * @return a Geometry object
   */
  public abstract Geometry envelope() throws SeGeometryException;

  /**
   * Returns the number of dimensions upon which geometry is embedded in.
   *
   * @return the number of dimensions of the object.
   */
  public abstract int dimension() throws SeGeometryException;

  /**
   * Indicates if the Geometry has a Z- value for each point in the geometry.
   *
   * @return true if the Geometry has a Z-aware data.
   */
  public abstract boolean is3D() throws SeGeometryException;

  /**
   * Indicates if the Geometry has an M- value for each point in the geometry.
   *
   * @return true if the Geometry has an M- value for each point in the geometry.
   */
  public abstract boolean isMeasured() throws SeGeometryException;

  /**
   * Returns the spatial reference id of the Geometry.
   *
   * @return the spatial reference id of the Geometry.
   */
  public int srid() throws SeGeometryException
  {
    return this.srid;
  }

  /**
   * Returns a String representation of the type of Geometry.
   *
   * @return the type of geomtry ( Point, Polygon ... )
   */
  public abstract String geometryType() throws SeGeometryException;



  /**
   * Returns the binary representation of the Geometry.
   *
   * @return A <code>ByteArrayOutputStream</code> holding the Geometry
   * @exception SeGeometryException
   */
  public java.io.ByteArrayOutputStream asBinary()
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape=null;
    try
    {
      shape=buildShape();
      com.esri.sde.sdk.sg.SgBinaryShape binaryShape=new com.esri.sde.sdk.sg.SgBinaryShape();
      return binaryShape.shapeToBinary(shape);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  /**
   * Returns the textual representation of the Geometry.
   *
   * @return A <code>String</code> representation of the Geometry
   * @exception SeGeometryException
   */
  public String asText()
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape=null;
    try
    {
      shape=buildShape();
      com.esri.sde.sdk.sg.SgTextShape textShape=new com.esri.sde.sdk.sg.SgTextShape();
      return textShape.shapeToText(shape,0);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  /**
    * Returns the binary representation of the geometry.
    *
    * @return A <code>ByteArrayOutputStream</code> holding the Geometry
    */
  public java.io.ByteArrayOutputStream asBinaryShape()
  throws SeGeometryException
  {
    // Produces the same output as asBinary().
    com.esri.sde.sdk.sg.SgShape shape=null;
    try
    {
      shape=buildShape();
      com.esri.sde.sdk.sg.SgBinaryShape binaryShape=new com.esri.sde.sdk.sg.SgBinaryShape();
      return binaryShape.shapeToBinary(shape);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  /**
   * Returns a Geometry representing the convexhull of this Geometry.
   * @return Geometry the convex hull of this Geometry
   * @exception SeGeometryException
   */
  public abstract Geometry convexhull()
  throws SeGeometryException;

  /**
   * Returns a multi point Geometry representing the point or distance along
   * this Geometry
   * @param distance the distance from the first point along this geometry
   * @return Geometry the points along this Geometry for the given distance
   */
  public Geometry locateAlong(double distance)
  throws SeGeometryException
  {
    // the base version of this does nothing
    return null;
  }

  /**
   * Returns a multi point Geometry representing the points between the start
   * and stop in this Geometry
   * @param start the offset to the start of this Geometry
   * @param stop the offset to the end of this Geometry
   * @return Geometry the points within the given range by start - stop
   * along this Geometry
   */
  public Geometry locateBetween(double start, double stop)
  throws SeGeometryException
  {
    // the base version of this does nothing
    return null;
  }

  /**
   * Determines if the envelopes of the given Geometry and this Geometry intersect
   * @param theOtherGeom the Geometry to test against this one
   * @return true if the envelopes intersect, else false
   */
  public boolean envelopesIntersect(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    try
    {
      shape1=this.buildShape();
      // As in every predicate below, both shapes are rebuilt from compressedData on each call. The
      // argument must be an SeGeometry or the cast throws ClassCastException, and a null argument
      // throws NullPointerException.
      shape2=((SeGeometry)theOtherGeom).buildShape();
      // Compares the extents of the two shapes. A nil shape has no extent and intersects nothing.
      if((shape1.isNil())||(shape2.isNil()))
        return false;
      com.esri.sde.sdk.sg.SgShapeEnvelope env1=shape1.getExtent(0);
      com.esri.sde.sdk.sg.SgShapeEnvelope env2=shape2.getExtent(0);
      return env1.getMinX()<=env2.getMaxX() && env2.getMinX()<=env1.getMaxX()
          && env1.getMinY()<=env2.getMaxY() && env2.getMinY()<=env1.getMaxY();
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }



  public boolean equal(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    try
    {
      shape1=this.buildShape();
      shape2=((SeGeometry)theOtherGeom).buildShape();
      return com.esri.sde.sdk.sg.SgShape.isEqual(shape1,shape2);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  public boolean disjoint(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    try
    {
      shape1=this.buildShape();
      shape2=((SeGeometry)theOtherGeom).buildShape();
      return com.esri.sde.sdk.sg.SgShape.isDisjoint(shape1,shape2);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  public boolean intersect(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    try
    {
      shape1=this.buildShape();
      shape2=((SeGeometry)theOtherGeom).buildShape();
      return !com.esri.sde.sdk.sg.SgShape.isDisjoint(shape1,shape2);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  public boolean touch(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    try
    {
      shape1=this.buildShape();
      shape2=((SeGeometry)theOtherGeom).buildShape();
      return com.esri.sde.sdk.sg.SgShape.isTouching(shape1,shape2);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  public boolean overlap(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    try
    {
      shape1=this.buildShape();
      shape2=((SeGeometry)theOtherGeom).buildShape();
      return com.esri.sde.sdk.sg.SgShape.isOverlapping(shape1,shape2);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  public boolean crosses(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    try
    {
      shape1=this.buildShape();
      shape2=((SeGeometry)theOtherGeom).buildShape();
      return com.esri.sde.sdk.sg.SgShape.isCrossing(shape1,shape2);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  public boolean within(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    try
    {
      shape1=this.buildShape();
      shape2=((SeGeometry)theOtherGeom).buildShape();
      return com.esri.sde.sdk.sg.SgShape.isWithin(shape1,shape2);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  public boolean contains(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    try
    {
      shape1=this.buildShape();
      shape2=((SeGeometry)theOtherGeom).buildShape();
      return com.esri.sde.sdk.sg.SgShape.isContaining(shape1,shape2);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  public double distance(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    try
    {
      shape1=this.buildShape();
      shape2=((SeGeometry)theOtherGeom).buildShape();
      // A nil shape on either side yields 0.0 without calling calculateDistance.
      if((shape1.isNil())||(shape2.isNil()))
        return 0.0;
      return com.esri.sde.sdk.sg.SgShape.calculateDistance(shape1,shape2,false);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }


  public Geometry[] intersection(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    com.esri.sde.sdk.sg.SgShape[] newshapes=null;
    Geometry[] result=null;
    // These calls sit outside the try because buildShape already throws SeGeometryException.
    shape1=this.buildShape();
    shape2=((SeGeometry)theOtherGeom).buildShape();
    try
    {
      newshapes=com.esri.sde.sdk.sg.SgShape.intersect(shape1,shape2);
      result=new Geometry[newshapes.length];
      for(int i=0;i<newshapes.length;i++)
      {
        // An element can be null, because fromShape returns null for type 0 and unlisted types.
        // When skipChecks is set, only the first element is converted and the rest stay null.
        result[i]=SeGeometry.fromShape(newshapes[i]);
        if(GeometryException.skipChecks)
          break;
      }
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    return result;
  }

  public Geometry difference(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    com.esri.sde.sdk.sg.SgShape newshape=null;
    SeGeometry result=null;
    shape1=this.buildShape();
    shape2=((SeGeometry)theOtherGeom).buildShape();
    try
    {
      newshape=com.esri.sde.sdk.sg.SgShape.difference(shape1,shape2);

      result=SeGeometry.fromShape(newshape);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    return result;
  }

  public Geometry union(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    com.esri.sde.sdk.sg.SgShape newshape=null;
    SeGeometry result=null;
    shape1=this.buildShape();
    shape2=((SeGeometry)theOtherGeom).buildShape();
    try
    {
      newshape=com.esri.sde.sdk.sg.SgShape.union(shape1,shape2);

      result=SeGeometry.fromShape(newshape);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    return result;
  }


  public Geometry symmetricDiff(Geometry theOtherGeom)
  throws SeGeometryException
  {
    com.esri.sde.sdk.sg.SgShape shape1=null;
    com.esri.sde.sdk.sg.SgShape shape2=null;
    com.esri.sde.sdk.sg.SgShape newshape=null;
    SeGeometry result=null;
    shape1=this.buildShape();
    shape2=((SeGeometry)theOtherGeom).buildShape();
    try
    {
      newshape=com.esri.sde.sdk.sg.SgShape.symmetricalDifference(shape1,shape2);

      result=SeGeometry.fromShape(newshape);
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    return result;
  }


  /**
   * Returns the minimum X coordinate from the rectangular extent of the
   * Geometry.
   *
   * @return the minimum X coordinate.
   */
  public double getMinX() throws SeGeometryException
  {
    return this.minX;
  }


  /**
   * Returns the minimum Y coordinate from the rectangular extent of the
   * Geometry.
   *
   * @return the minimum Y coordinate.
   */
  public double getMinY() throws SeGeometryException
  {
    return this.minY;
  }


  /**
   * Returns the maximum X coordinate from the rectangular extent of the
   * Geometry.
   *
   * @return the maximum X coordinate.
   */
  public double getMaxX() throws SeGeometryException
  {
    return this.maxX;
  }

  /**
   * Returns the maximum Y coordinate from the rectangular extent of the
   * Geometry.
   *
   * @return the maximum Y coordinate.
   */
  public double getMaxY() throws SeGeometryException
  {
    return this.maxY;
  }

  public void setCoordRef(SeCoordRef seCoordRef) throws com.esri.sde.sdk.sg.SgException
  {
    // compressedData is left as it is, so the next buildShape pairs the existing integer
    // coordinates with this new reference.
    this.srid = seCoordRef.getSrid();
    this.falseX = seCoordRef.getFalseX();
    this.falseY = seCoordRef.getFalseY();
    this.xyUnits = seCoordRef.getXYUnits();
    this.falseZ = seCoordRef.getFalseZ();
    this.zUnits = seCoordRef.getZUnits();
    this.falseM = seCoordRef.getFalseM();
    this.mUnits = seCoordRef.getMUnits();
    this.projectionStr = seCoordRef.getProjectionStr();
  }

  /**
   * The base version has no string representation.
   *
   * @return null
   */
  public String toString()
  {
    return null;
  }

  /**
   * Create an <code>SeGeometry</code> with the data from a copy of the
   * specified <code>SgShape</code> object.
   *
   * @param s the shape to convert
   * @return an <code>SeGeometry</code> that represents the shape
   * @exception SeGeometryException
   */
  public static SeGeometry toSeGeometry(com.esri.sde.sdk.sg.SgShape s)
  throws SeGeometryException
  {
    try
    {
      // The shape is duplicated because fromShape compresses it, which rewrites its points into
      // deltas. Passing a copy leaves the caller's shape unchanged.
      return fromShape(s.duplicate());
    }//end of try
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }// toSeGeometry

  /**
   * Creates a <CODE>SgShape</CODE> from this SeGeometry.
   *
   * @return an <code>SgShape</code> that represents this SeGeometry
   * @exception SeGeometryException
   */
  public com.esri.sde.sdk.sg.SgShape toSdeShape() throws SeGeometryException
  {
    // A new shape is built on each call, so changes made to it do not reach this geometry.
    return buildShape();
  }

  /**
   * Builds a <CODE>SgShape</CODE> from the coordinate reference and the
   * compressed point data of this geometry.
   *
   * @return a <code>SgShape</code> that represents this geometry
   * @exception SeGeometryException
   */
  protected com.esri.sde.sdk.sg.SgShape buildShape()
  throws SeGeometryException
  {

    com.esri.sde.sdk.sg.SgShape shape=null;
    com.esri.sde.sdk.sg.SgCoordRef coordRef=null;
    try
    {
      coordRef = com.esri.sde.sdk.sg.SgCoordRef.create();
      coordRef.setXY(this.falseX,this.falseY,this.xyUnits);
      coordRef.setZ(this.falseZ, this.zUnits);
      coordRef.setM(this.falseM, this.mUnits);
      coordRef.setDescription(this.projectionStr);
      coordRef.setSrId(this.srid);
      // create the shape with the coordref
      shape = com.esri.sde.sdk.sg.SgShape.create(coordRef);
      // Without skipChecks an empty geometry returns here as a nil shape. With skipChecks it falls
      // through and is decompressed as well.
      if(this.pointCount == 0)
      {
        shape.makeNil();
        if(!GeometryException.skipChecks)
        {
          return shape;
        }
      }
      try
      {
        // With no compressedData the shape carries only the coordinate reference.
        if(this.compressedData!=null)
        {
          decompressShape(shape);
        }
        return shape;
      }
      catch (IOException e) {
        String err = "\nERROR: SeGeometry.sdeMakeShapeFromArgs(), " + e.getMessage();
        throw new SeGeometryException(err);
      }
    }
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
  }

  /**
   * Restores the delta-encoded point data in compressedData into the shape.
   */
  private void decompressShape(com.esri.sde.sdk.sg.SgShape shape) throws IOException
  {
    // When skipChecks is set, every loop stops after its first element. The writer must have run
    // under the same setting, or the stream positions will not line up.
    boolean exitLoops=GeometryException.skipChecks;
    ByteArrayInputStream baos=new ByteArrayInputStream(this.compressedData);
    DataInputStream dos=new DataInputStream(baos);
    try
    {
      // The point count is stored in the shape first, so the arrays below are sized from what the
      // shape reports.
      int numPoints = dos.readInt();
      ShapeFieldAccess.setNumPoints(shape, numPoints);
      int numParts = dos.readInt();
      ShapeFieldAccess.setShapeType(shape, numParts);
      // This is the second copy of the point count written by compressShape, and it is not used.
      dos.readInt();
      boolean hasZ=false;
      boolean hasM=false;
      long flags = dos.readLong();
      dos.readLong(); // reserved
      // bit 1: z values present
      if((flags & 1L) == 1L)
      {
        hasZ=true;
      }
      // bit 2: m values present
      if((flags & 2L) == 2L)
      {
        hasM=true;
      }
      numPoints = ShapeFieldAccess.getPointCount(shape);
      SgSimpleIntPoint[] simplePoints=new SgSimpleIntPoint[numPoints];
      for(int i=0;i<numPoints;i++)
      {
        // Java evaluates arguments left to right, so the first long read is X, matching the order
        // in which compressShape writes them.
        simplePoints[i]=new SgSimpleIntPoint(dos.readLong(), dos.readLong());
        if(exitLoops)
          break;
      }
      // These are still deltas at this point. They are stored again below once the absolute values
      // are restored.
      ShapeFieldAccess.setIntPoints(shape, simplePoints);
      long zValues[]=null;
      if(hasZ)
      {
        zValues=new long[numPoints];
        for(int i=0;i<numPoints;i++)
        {
          zValues[i]=dos.readLong();
          if(exitLoops)
            break;

        }
        ShapeFieldAccess.setZValues(shape, zValues);
      }
      long mValues[]=null;
      if(hasM)
      {
        mValues=new long[numPoints];
        for(int i=0;i<numPoints;i++)
        {
          mValues[i]=dos.readLong();
          if(exitLoops)
            break;

        }
        ShapeFieldAccess.setMValues(shape, mValues);
      }
      // Restoring runs forward so that each predecessor is already absolute. For example, stored
      // deltas (10,20),(3,5),(-2,5) give (10,20),(13,25),(11,30). If a subtraction in
      // compressShape wrapped around the long range, this addition wraps back to the original
      // value.
      for(int i=1;i<numPoints;i++)
      {
        long x=simplePoints[i-1].getX()+simplePoints[i].getX();
        long y=simplePoints[i-1].getY()+simplePoints[i].getY();
        simplePoints[i].setX(x);
        simplePoints[i].setY(y);
        if(exitLoops)
          break;

      }
      ShapeFieldAccess.setIntPoints(shape, simplePoints);
      if(zValues!=null)
      {
        for(int i=1;i<numPoints;i++)
        {
          // Z and M are rebuilt with the same forward running sum as X and Y.
          zValues[i]=zValues[i-1]+zValues[i];
          if(exitLoops)
            break;

        }
        ShapeFieldAccess.setZValues(shape, zValues);
      }
      if(mValues!=null)
      {
        for(int i=1;i<numPoints;i++)
        {
          mValues[i]=mValues[i-1]+mValues[i];
          if(exitLoops)
            break;

        }
        ShapeFieldAccess.setMValues(shape, mValues);
      }
      shape.getExtent(0);
      shape.getArea(0);
      shape.getLength(0);
      return;

    }//end of try
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      System.out.println("\nERROR: SeGeometry.featureCompress(), " + sge.getMessage());
      throw(new IOException());
    }
  }

  protected void readShapeParams(com.esri.sde.sdk.sg.SgShape shape,boolean getShapeData)
  throws SeGeometryException
  {
    try
    {
      // For type 0 every field and compressedData is left unchanged.
      if(shape.getType() == 0)
      {
        return;
      }
      boolean has_z = shape.is3D();
      boolean has_m = shape.isMeasured();
      // Here geomType holds a *_TYPE constant from sdeTypeCode.
      this.geomType = sdeTypeCode(shape.getType(), has_z, has_m);
      this.pointCount=shape.getNumPoints(0, 0);
      // The ENVELOPE arguments are in the order minX, minY, maxX, maxY.
      ENVELOPE myEnv = new ENVELOPE(ShapeFieldAccess.getMinX(shape), ShapeFieldAccess.getMinY(shape), ShapeFieldAccess.getMaxX(shape), ShapeFieldAccess.getMaxY(shape));
      SeEnvelope myExtent = new SeEnvelope();
      myExtent.setEnvelope(myEnv);
      myExtent.setShapeCoordRef(shape.getCoordRef());

      // In each range, index 0 is the minimum and index 1 is the maximum.
      double[] zRange = shape.getZRange(0);
      this.zMin = zRange[0];
      this.zMax = zRange[1];
      double[] mRange = shape.getMRange(0);
      this.mMin = mRange[0];
      this.mMax = mRange[1];

      this.area=shape.getArea(0);
      this.length=shape.getLength(0);
      this.minX = myExtent.getMinX();
      this.minY = myExtent.getMinY();
      this.maxX = myExtent.getMaxX();
      this.maxY = myExtent.getMaxY();
      try
      {
        // This call must stay after every read of the shape, because compressShape replaces the
        // shape's coordinates with deltas.
        compressShape(shape);
      }
      catch(IOException e)
      {
        String err = "\nERROR: SeGeometry.sdeShapeGetParams(), " + e.getMessage();

        throw new SeGeometryException(err);
      }
    }//end of try
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw(new SeGeometryException(sge));
    }
  }

  protected static SeGeometry fromShape(com.esri.sde.sdk.sg.SgShape shape)
  throws SeGeometryException
  {
    boolean exitLoops=GeometryException.skipChecks;
    SeGeometry[] seGeom=new SeGeometry[]{null};
    try
    {
      int seType;
      // Type 0 returns null before anything else is read from the shape.
      if(shape.getType() == 0)
      {
        return seGeom[0];
      }
      boolean has_z = shape.is3D();
      boolean has_m = shape.isMeasured();
      int sgMainTypeCode = shape.getType();
      seType = sdeTypeCode(sgMainTypeCode, has_z, has_m);
      int pointCount = ShapeFieldAccess.getPointCount(shape);
      SgSimpleShapePoint[] shapePoints = new SgSimpleShapePoint[pointCount];
      double[] zValues = null;
      if (has_z) {
        zValues = new double[pointCount];
      }
      double[] measures = null;
      if (has_m) {
        measures = new double[pointCount];
      }
      // The array holds one start offset per part. For example, parts of 3 and 2 points, with part
      // ends at indexes 2 and 4, give offsets [0, 3].
      int[] partOffsetArray = new int[shape.getNumParts()[0]];
      SgSimpleIntPoint[] partIntegerPts = ShapeFieldAccess.getIntPoints(shape);
      int offset = 0;
      int offsetNumber = 0;
      for (int i = 0; i < pointCount; i++)
      {
        // The offset is written at the top of the loop, so the count increment after the last part
        // end is never used as an index.
        partOffsetArray[offsetNumber] = offset;
        if (ShapeFieldAccess.isPartSeparator(partIntegerPts[i])) {
          offset = i + 1;
          offsetNumber++;
        }
        if(exitLoops)
          break;

      }
      long[] zLongs = ShapeFieldAccess.getZValues(shape);
      long[] mLongs = ShapeFieldAccess.getMValues(
          shape);
      // Converts the integer points to plane coordinates through the coordinate reference. The
      // list holds the points, Z values and M values at indexes 0, 1 and 2.
      ArrayList al = Sgs.simplePointsToPlane(shape.getCoordRef(),pointCount,false,partIntegerPts,zLongs,mLongs);
      shapePoints = (SgSimpleShapePoint[])al.get(0);
      zValues = (double[])al.get(1);
      measures = (double[])al.get(2);
      switch (seType) {
          case SeGeometry.POINT_TYPE:
                 // The point types read only element 0, so the shape needs at least one point.
                 seGeom[0] = new SePoint(shapePoints[0].getX(), shapePoints[0].getY());
            break;
          case SeGeometry.POINTM_TYPE:
                 seGeom[0] = new SePoint(shapePoints[0].getX(), shapePoints[0].getY(), measures[0]);
            break;
          case SeGeometry.POINTZ_TYPE:
                 // A Z-only point receives NaN as its measure.
                 seGeom[0] = new SePoint(shapePoints[0].getX(), shapePoints[0].getY(), zValues[0],
                                   Double.NaN);
            break;
          case SeGeometry.POINTZM_TYPE:
                seGeom[0] = new SePoint(shapePoints[0].getX(), shapePoints[0].getY(), zValues[0],
                                   measures[0]);
            break;
          case SeGeometry.MULTIPOINT_TYPE:
                seGeom[0] = new SeMultiPoint(shapePoints);
            break;
          case SeGeometry.MULTIPOINTM_TYPE:
                seGeom[0] = new SeMultiPoint(shapePoints, measures);
            break;
          case SeGeometry.MULTIPOINTZ_TYPE:
                seGeom[0] = new SeMultiPoint(shapePoints, zValues, null);
            break;
          case SeGeometry.MULTIPOINTZM_TYPE:
                seGeom[0] = new SeMultiPoint(shapePoints, zValues, measures);
            break;
          case SeGeometry.LINESTRING_TYPE:
                seGeom[0] = new SeLinestring(shapePoints);
            break;
          case SeGeometry.LINESTRINGM_TYPE:
                seGeom[0] = new SeLinestring(shapePoints, measures);
            break;
          case SeGeometry.LINESTRINGZ_TYPE:
                seGeom[0] = new SeLinestring(shapePoints, zValues, null);
            break;
          case SeGeometry.LINESTRINGZM_TYPE:
                seGeom[0] = new SeLinestring(shapePoints, zValues, measures);
            break;
          case SeGeometry.POLYGON_TYPE:
                seGeom[0] = new SePolygon(shapePoints);
            break;
          case SeGeometry.POLYGONM_TYPE:
                seGeom[0] = new SePolygon(shapePoints, measures);
            break;
          case SeGeometry.POLYGONZ_TYPE:
                seGeom[0] = new SePolygon(shapePoints, zValues, null);
            break;
          case SeGeometry.POLYGONZM_TYPE:
                seGeom[0] = new SePolygon(shapePoints, zValues, measures);
            break;
          case SeGeometry.MULTILINESTRING_TYPE:
               seGeom[0] = new SeMultiLinestring(partOffsetArray, shapePoints);
            break;
          case SeGeometry.MULTILINESTRINGM_TYPE:
                seGeom[0] = new SeMultiLinestring(partOffsetArray, shapePoints, measures);
            break;
          case SeGeometry.MULTILINESTRINGZ_TYPE:
                seGeom[0] = new SeMultiLinestring(partOffsetArray, shapePoints, zValues,
                                            null);
            break;
          case SeGeometry.MULTILINESTRINGZM_TYPE:
                seGeom[0] = new SeMultiLinestring(partOffsetArray, shapePoints, zValues,
                                            measures);
            break;
          case SeGeometry.MULTIPOLYGON_TYPE:
                seGeom[0] = new SeMultiPolygon(partOffsetArray, shapePoints);
            break;
          case SeGeometry.MULTIPOLYGONM_TYPE:
                seGeom[0] = new SeMultiPolygon(partOffsetArray, shapePoints,
                                         measures);
            break;
          case SeGeometry.MULTIPOLYGONZ_TYPE:
                seGeom[0] = new SeMultiPolygon(partOffsetArray, shapePoints, zValues,
                                         null);
            break;
          case SeGeometry.MULTIPOLYGONZM_TYPE:
                seGeom[0] = new SeMultiPolygon(partOffsetArray, shapePoints, zValues,
                                         measures);
            break;
          // There is no default case, so any unlisted seType also leaves the result null.
          case SeGeometry.UNSPECIFIED_TYPE:
                seGeom[0] = null;
      }
      if(seGeom[0]!=null)
      {
      seGeom[0].geomType = seType;
      seGeom[0].pointCount = shape.getNumPoints(0, 0);
      com.esri.sde.sdk.sg.SgShapeEnvelope myExtent = shape.getExtent(0);
      double[] zRange = shape.getZRange(0);
      seGeom[0].zMin = zRange[0];
      seGeom[0].zMax = zRange[1];
      double[] mRange = shape.getMRange(0);
      seGeom[0].mMin = mRange[0];
      seGeom[0].mMax = mRange[1];
      seGeom[0].area = shape.getArea(0);
      seGeom[0].length = shape.getLength(0);
      seGeom[0].minX = myExtent.getMinX();
      seGeom[0].minY = myExtent.getMinY();
      seGeom[0].maxX = myExtent.getMaxX();
      seGeom[0].maxY = myExtent.getMaxY();
      com.esri.sde.sdk.sg.SgCoordRef coordref = shape.getCoordRef();
      double[] agrParam =coordref.getXY();
      seGeom[0].falseX=agrParam[0];
      seGeom[0].falseY=agrParam[1];
      seGeom[0].xyUnits=coordref.getXYUnits();
      double[] zparam=coordref.getZ();
      seGeom[0].falseZ=zparam[0];
      seGeom[0].zUnits=zparam[1];
      double[] mparam=coordref.getM();
      seGeom[0].falseM=mparam[0];
      seGeom[0].mUnits=mparam[1];
      seGeom[0].projectionStr=coordref.getDescription();
      seGeom[0].srid=coordref.getSrId();
      }
      try
      {
        if(seGeom[0]!=null)
        {
          // Compression comes after every read of the shape, for the same reason as in
          // readShapeParams.
          seGeom[0].compressShape(shape);
        }
      }//end of try
      catch(IOException e)
      {
        String err = "\nERROR: SeGeometry.sdeShapeGetParams(), " + e.getMessage();
       System.out.println(err);
        throw new SeGeometryException(err);
      }
    }//end of try
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      throw new SeGeometryException(sge);
    }
    return seGeom[0];
  }

  /**
   * Delta-encodes the shape's coordinates (also in the shape itself) and
   * stores them in compressedData.
   */
  private void compressShape(com.esri.sde.sdk.sg.SgShape shape)
  throws IOException
  {
    // When skipChecks is set, every loop stops after one element. decompressShape must see the
    // same setting to read the stream back.
    boolean exitLoops=GeometryException.skipChecks;
    long flags=0;
    long reserved=0;

    ByteArrayOutputStream baos1=new ByteArrayOutputStream();
    DataOutputStream dos=new DataOutputStream(baos1);
    try
    {
      int partCount = ShapeFieldAccess.getShapeType(shape);
      int pointCount = ShapeFieldAccess.getPointCount(shape);
      SgSimpleIntPoint[] points=ShapeFieldAccess.getIntPoints(shape);
      long[] zValues = ShapeFieldAccess.getZValues(shape);
      long[] mValues = ShapeFieldAccess.getMValues(shape);
      // When the shape has no points array, nothing is written and compressedData keeps its
      // previous value.
      if (points != null) {
        if (zValues != null) {
          flags |= 1L; // z values present
        }
        if (mValues != null) {
          flags |= 2L; // m values present
        }

        // This loop runs backward so each predecessor is still absolute when it is subtracted. For
        // example, (10,20),(13,25),(11,30) becomes (10,20),(3,5),(-2,5). Point 0 stays absolute.
        for (int i = pointCount - 1; 0 < i; i--) {
          points[i].setX(points[i].getX() - points[i - 1].getX());
          points[i].setY(points[i].getY() - points[i - 1].getY());
          if(exitLoops)
            break;

        }
        // From here on, the caller's shape itself holds deltas.
        ShapeFieldAccess.setIntPoints(shape, points);
        if (zValues != null) {
          for (int i = pointCount - 1; 0 < i; i--) {
            zValues[i] -= zValues[i - 1];
            if(exitLoops)
              break;

          }
          ShapeFieldAccess.setZValues(shape, zValues);
        }
        if (mValues != null) {
          for (int i = pointCount - 1; 0 < i; i--) {
            mValues[i] -= mValues[i - 1];
            if(exitLoops)
              break;

          }
          ShapeFieldAccess.setMValues(shape, mValues);
        }

        // The header is 4+4+4+8+8 = 28 bytes, and decompressShape reads it in this same order.
        dos.writeInt(pointCount);
        dos.writeInt(partCount);
        dos.writeInt(pointCount);
        dos.writeLong(flags);
        dos.writeLong(reserved);

        for (int i = 0; i < pointCount; i++) {
          dos.writeLong(points[i].getX());
          dos.writeLong(points[i].getY());
          if(exitLoops)
            break;

        }
        // The Z block must precede the M block, which is the order decompressShape reads them.
        if (zValues != null) {
          for (int i = 0; i < pointCount; i++) {
            dos.writeLong(zValues[i]);
            if(exitLoops)
              break;
          }
        }
        if (mValues != null) {
          for (int i = 0; i < pointCount; i++) {
            dos.writeLong(mValues[i]);
            if(exitLoops)
              break;
          }
        }
        compressedData=baos1.toByteArray();
      }
    }//end of try
    catch(com.esri.sde.sdk.sg.SgException sge)
    {
      System.out.println("\nERROR: SeGeometry.featureCompress(), " + sge.getMessage());
      throw(new IOException());
    }
  }//end compress shape


  /**
   * Maps an SgShape type code and its z/m awareness to one of the
   * <code>*_TYPE</code> constants of this class.
   */
  private static int sdeTypeCode(int typeCode, boolean has_z, boolean has_m)
  throws com.esri.sde.sdk.sg.SgException
  {
    switch (typeCode)
    {
      // Codes 0 and 1 both map to points. readShapeParams and fromShape return before reaching
      // this switch when the type is 0.
      case 0:
      case 1:
        if ( !(has_z) && !(has_m))
        {
          return SeGeometry.POINT_TYPE;
        }
        if (has_z)
        {
          if (has_m)
            return SeGeometry.POINTZM_TYPE;    // xyzm
          return SeGeometry.POINTZ_TYPE;       // xyz
        }
        return SeGeometry.POINTM_TYPE;           // xym

      // Each multi code is its single code plus 256: 1 and 257, 2 and 258, 4 and 260, 8 and 264.
      case 257:
        if ( !(has_z) && !(has_m))
        {
          return SeGeometry.MULTIPOINT_TYPE;
        }
        if (has_z)
        {
          if (has_m)
            return SeGeometry.MULTIPOINTZM_TYPE; // xyzm
          return SeGeometry.MULTIPOINTZ_TYPE;    // xyz
        }
        return SeGeometry.MULTIPOINTM_TYPE;     // xym

      // Codes 2 and 4 both map to linestrings, and codes 258 and 260 both map to multilinestrings.
      case 2:
      case 4:
        if ( !(has_z) && !(has_m))
        {
          return SeGeometry.LINESTRING_TYPE;
        }
        if (has_z)
        {
          if (has_m)
            return SeGeometry.LINESTRINGZM_TYPE; // xyzm

          return SeGeometry.LINESTRINGZ_TYPE;    // xyz
        }
        return SeGeometry.LINESTRINGM_TYPE;     // xym

      case 258:
      case 260:
        if ( !(has_z) && !(has_m))
        {
          return SeGeometry.MULTILINESTRING_TYPE;
        }
        if (has_z)
        {
          if (has_m)
            return SeGeometry.MULTILINESTRINGZM_TYPE; // xyzm

          return SeGeometry.MULTILINESTRINGZ_TYPE;    // xyz
        }
        return SeGeometry.MULTILINESTRINGM_TYPE;     // xym

      case 8:
        if ( !(has_z) && !(has_m))
        {
          return SeGeometry.POLYGON_TYPE;
        }
        if (has_z)
        {
          if (has_m)
            return SeGeometry.POLYGONZM_TYPE;    // xyzm

          return SeGeometry.POLYGONZ_TYPE;       // xyz
        }
        return SeGeometry.POLYGONM_TYPE;           // xym

      case 264:
        if ( !(has_z) && !(has_m))
        {
          return SeGeometry.MULTIPOLYGON_TYPE;
        }
        if (has_z)
        {
          if (has_m)
            return SeGeometry.MULTIPOLYGONZM_TYPE; // xyzm

          return SeGeometry.MULTIPOLYGONZ_TYPE;    // xyz
        }
        return SeGeometry.MULTIPOLYGONM_TYPE;        // xym

      default:
        return SeGeometry.UNSPECIFIED_TYPE;
    }
  }
}
