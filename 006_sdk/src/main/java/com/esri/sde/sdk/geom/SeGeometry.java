/*
 * Base class for geometry objects that stores a coordinate reference (srid, false origins, units,
 * projection string), cached extent and measure summaries, and the shape's integer points as a
 * delta-encoded byte array. Each spatial predicate and set operation works the same way: toShape
 * rebuilds an SgSDEShape from these fields, ShapeOperations does the work, and a shape result is
 * turned back into a concrete subclass by fromShape. fromShape and loadFromShape fill the cached
 * fields and call writeBinary. One of them must therefore set pointCount and binaryData before
 * toShape can give back points. Caught checked exceptions are printed, and the method then returns
 * its default value: false, 0.0 or null.
 */
package com.esri.sde.sdk.geom;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

public abstract class SeGeometry implements com.esri.sde.sdk.geom.Geometry, Cloneable, Serializable
{
   /**
    * Type codes come in families of four consecutive values: the base value is plain XY, +1 adds
    * measures, +2 adds z, and +3 adds both. For example, LINESTRING_TYPE is 12 and
    * LINESTRINGZM_TYPE is 15. shapeTypeCode is the method that produces these values.
    */
   public static final int UNSPECIFIED_TYPE = 0;
   public static final int POINT_TYPE = 4;
   public static final int POINTM_TYPE = 5;
   public static final int POINTZ_TYPE = 6;
   public static final int POINTZM_TYPE = 7;
   public static final int MULTIPOINT_TYPE = 8;
   public static final int MULTIPOINTM_TYPE = 9;
   public static final int MULTIPOINTZ_TYPE = 10;
   public static final int MULTIPOINTZM_TYPE = 11;
   public static final int LINESTRING_TYPE = 12;
   public static final int LINESTRINGM_TYPE = 13;
   public static final int LINESTRINGZ_TYPE = 14;
   public static final int LINESTRINGZM_TYPE = 15;
   public static final int POLYGON_TYPE = 16;
   public static final int POLYGONM_TYPE = 17;
   public static final int POLYGONZ_TYPE = 18;
   public static final int POLYGONZM_TYPE = 19;
   public static final int MULTILINESTRING_TYPE = 20;
   public static final int MULTILINESTRINGM_TYPE = 21;
   public static final int MULTILINESTRINGZ_TYPE = 22;
   public static final int MULTILINESTRINGZM_TYPE = 23;
   public static final int MULTIPOLYGON_TYPE = 24;
   public static final int MULTIPOLYGONM_TYPE = 25;
   public static final int MULTIPOLYGONZ_TYPE = 26;
   public static final int MULTIPOLYGONZM_TYPE = 27;

   /**
    * toShape copies these fields into the SgCoordRef of every shape it builds. fromShape and
    * setCoordRef refresh them from a shape or an SeCoordRef.
    */
   protected int coordRefSrid;
   protected double falseX;
   protected double falseY;
   protected double xyUnits;
   protected double falseZ;
   protected double zUnits;
   protected double falseM;
   protected double mUnits;
   protected String projectionStr;

   /**
    * A pointCount of zero makes toShape return a reset shape without reading binaryData.
    */
   protected int entityType;
   protected int pointCount; // number of points of the shape
   protected int shapeType;
   /**
    * fromShape and loadFromShape fill these from the shape. The extent comes through SeEnvelope
    * getters, the z and m pairs come from getZRange(0) and getMeasureRange(0), and length and area
    * come from computeLength and computeArea.
    */
   protected double minX, minY, maxX, maxY, zMin, zMax, mMin, mMax, shapeLength, shapeArea;

   protected String textValue;
   /**
    * The layout is big-endian, as DataOutputStream writes it: int point count, int entity, int
    * point count again, long flags, long reserved, then x,y int pairs, then z ints if flag 1 is
    * set, then m ints if flag 2 is set. A three-point XY shape therefore takes 12 + 16 + 24 = 52
    * bytes.
    */
   protected byte[] binaryData;     // delta-encoded points of the shape, see writeBinary

   public ByteArrayOutputStream asBinary()
   {
      return null;
   }

   /**
    * The shape rebuilt by toShape is passed to SgBinaryShape.shapeToBinary. If any caught
    * exception occurs, bos is never assigned and null is returned.
    */
   public ByteArrayOutputStream asBinaryShape()
   {
      SgSDEShape shape = null;
      ByteArrayOutputStream bos = null;

      try
      {
         shape = toShape();
         SgBinaryShape binaryShape = new SgBinaryShape();
         bos = binaryShape.shapeToBinary(shape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace(); 
      }
      catch (IOException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return bos;
   }

   public String asText()
   {
      return null;
   }

   public abstract com.esri.sde.sdk.geom.Geometry boundary();

   public abstract com.esri.sde.sdk.geom.Geometry buffer(double distance);

   /**
    * Both geometries are rebuilt as shapes and tested by ShapeOperations. otherGeom must be an
    * SeGeometry, or the cast throws an uncaught ClassCastException. A caught shape failure returns
    * false.
    */
   public boolean contains(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      boolean result = false;
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         result = ShapeOperations.contains(myShape, otherShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   public abstract com.esri.sde.sdk.geom.Geometry convexhull();

   /**
    * Uses the same rebuild-and-test pattern as contains. A caught failure returns false.
    */
   public boolean crosses(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      boolean result = false;
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         result = ShapeOperations.crosses(myShape, otherShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   /**
    * The one-element array holds the result so that null is returned when either conversion or the
    * operation fails. The type of the returned geometry follows the entity of the result shape,
    * not this geometry's type.
    */
   public com.esri.sde.sdk.geom.Geometry difference(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      SgSDEShape resultShape = null;
      com.esri.sde.sdk.geom.Geometry result[] = new com.esri.sde.sdk.geom.Geometry[1];

      result[0] = null;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         resultShape = ShapeOperations.difference(myShape, otherShape);
         result[0] = fromShape(resultShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result[0];
   }

   public abstract int dimension();

   /**
    * A caught failure returns false, so a failed conversion reads as "not disjoint".
    */
   public boolean disjoint(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      boolean result = false;
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         result = ShapeOperations.disjoint(myShape, otherShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   /**
    * The value comes from ShapeOperations.distance on the two rebuilt shapes. A caught failure
    * returns 0.0.
    */
   public double distance(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      double result = 0.0;
      SgSDEShape myShape;
      SgSDEShape otherShape;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
	 SgEnvelope myEnv;
	 SgEnvelope otherEnv;
	 myEnv = myShape.getEnvelope();
	 otherEnv = otherShape.getEnvelope();
         result = ShapeOperations.distance(myShape, otherShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   public abstract com.esri.sde.sdk.geom.Geometry envelope();

   /**
    * Delegates to ShapeOperations.envelopesIntersect on the rebuilt shapes. A caught failure
    * returns false.
    */
   public boolean envelopesIntersect(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      boolean result = false;
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         result = ShapeOperations.envelopesIntersect(myShape, otherShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   /**
    * This method is named equal, so it does not override Object.equals, and collections that call
    * equals never reach it.
    */
   public boolean equal(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      boolean result = false;
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         result = ShapeOperations.equal(myShape, otherShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   public abstract com.esri.sde.sdk.geom.Geometry exterior();

   /**
    * Fills binaryData from the shape's points, and optional z and m arrays, by delta encoding. The
    * subtraction writes back into shape.point, zpt and mval, so afterwards the caller's shape
    * holds deltas rather than coordinates. If the shape's point array is null, binaryData is left
    * as it was.
    */
   private void writeBinary(SgSDEShape shape) throws IOException
   {
      boolean hasZ = false;
      boolean hasM = false;
      long flags = 0;
      long reserved = 0;
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bos);
      
      // Presence of z or m is decided by whether the array is non-null, and that choice sets the
      // matching flag bit.
      if (shape.point != null)
      {
         if (shape.zpt != null)
         {
            hasZ = true;
            flags |= FLAG_HAS_Z;
         }
         if (shape.mval != null)
         {
            hasM = true;
            flags |= FLAG_HAS_M;
         }

         // The loop runs from the last index down, so each subtraction still sees the absolute
         // value of the previous point. For example, x values 10, 15, 12 become 10, 5, -3.
         for (int i = shape.numPoints-1; i > 0; i--)
         {
            shape.point[i].x -= shape.point[i-1].x;
            shape.point[i].y -= shape.point[i-1].y;
         }
         if (hasZ)
         {
            for (int i = shape.numPoints-1; i > 0; i--)
            {
               shape.zpt[i] -= shape.zpt[i-1];
            }
         }
         if (hasM)
         {
            for (int i = shape.numPoints-1; i > 0; i--)
            {
               shape.mval[i] -= shape.mval[i-1];
            }
         }

         // readBinary takes the point count from the first int, and the entity from the second.
         out.writeInt(shape.numPoints);
         out.writeInt(shape.entity);
         out.writeInt(shape.numPoints);
         // Flags are 1 for z and 2 for m, so a shape with both writes 3. The reserved long is
         // always written as 0.
         out.writeLong(flags);
         out.writeLong(reserved);

         for (int i = 0; i < shape.numPoints; i++)
         {
            out.writeInt(shape.point[i].x);
            out.writeInt(shape.point[i].y);
         }
         if (hasZ)
         {
            for (int i = 0; i < shape.numPoints; i++)
            {
               out.writeInt(shape.zpt[i]);
            }
         }
         if (hasM)
         {
            for (int i = 0; i < shape.numPoints; i++)
            {
               out.writeInt(shape.mval[i]);
            }
         }
         // The result is only stored when the shape had a point array.
         binaryData = bos.toByteArray();
      }
   }

   /**
    * Reverses writeBinary into the given shape. It reads the header, allocates the point, zpt and
    * mval arrays sized by the first int, and then rebuilds absolute values. binaryData must come
    * from writeBinary. A truncated array throws EOFException, which is an IOException that toShape
    * catches.
    */
   private void readBinary(SgSDEShape shape) throws IOException
   {
      ByteArrayInputStream bis = new ByteArrayInputStream(binaryData);
      int part0;
      DataInputStream in = new DataInputStream(bis);
      shape.setNumPoints(in.readInt());
      shape.setEntity(in.readInt());
      part0 = in.readInt();
      long flags = in.readLong();
      long reserved = in.readLong();
      boolean hasZ = false;
      boolean hasM = false;

      // Only the two bits written by writeBinary are tested. Other bits in flags are ignored.
      if ((flags & FLAG_HAS_Z) == FLAG_HAS_Z) hasZ = true;
      if ((flags & FLAG_HAS_M) == FLAG_HAS_M) hasM = true;
      shape.point = new SgShapePoint[shape.numPoints];
      for (int i=0; i < shape.numPoints; i++)
      {
         shape.point[i] = new SgShapePoint(in.readInt(),in.readInt());
      }
      if (hasZ)
      {
         shape.zpt = new int[shape.numPoints];
         for (int i=0; i < shape.numPoints; i++)
         {
            shape.zpt[i] = in.readInt();
         }
      }
      if (hasM)
      {
         shape.mval = new int[shape.numPoints];
         for (int i=0; i < shape.numPoints; i++)
         {
            shape.mval[i] = in.readInt();
         }
      }

      // Running sums go upward, so point i-1 is already absolute when it is added. For example,
      // stored x values 10, 5, -3 become 10, 15, 12.
      for (int i=1; i < shape.numPoints; i++)
      {
         shape.point[i].x = shape.point[i-1].x+shape.point[i].x;
         shape.point[i].y = shape.point[i-1].y+shape.point[i].y;
      }
      // z and m are only restored when the flags caused their arrays to be allocated above.
      if (shape.zpt != null)
      {
         for (int i=1; i < shape.numPoints; i++)
         {
            shape.zpt[i] = shape.zpt[i-1]+shape.zpt[i];
         }
      }
      if (shape.mval != null)
      {
         for (int i=1; i < shape.numPoints; i++)
         {
            shape.mval[i] = shape.mval[i-1]+shape.mval[i];
         }
      }
   }

   public abstract String geometryType();

   public abstract com.esri.sde.sdk.geom.Geometry interior();

   /**
    * The result is the negation of ShapeOperations.disjoint. A caught failure still returns false,
    * not the negation of disjoint's default.
    */
   public boolean intersect(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      boolean result = false;
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         result = !ShapeOperations.disjoint(myShape, otherShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   /**
    * Returns one geometry per result shape. If ShapeOperations throws, the result is null. If
    * fromShape throws partway through the loop, the array is already allocated, so the caller gets
    * it with the later entries left null.
    */
   public com.esri.sde.sdk.geom.Geometry[] intersection(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      SgSDEShape resultShape[] = null;
      com.esri.sde.sdk.geom.Geometry result[] = null;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         resultShape = ShapeOperations.intersection(myShape, otherShape);
         // The array is sized from the result shapes. Entries stay null where fromShape returns
         // null, which happens for entity 0.
         result = new com.esri.sde.sdk.geom.Geometry[resultShape.length];
         for (int i = 0; i < resultShape.length; i++)
         {
            result[i] = fromShape(resultShape[i]);
         }
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   public abstract boolean is3D();

   public abstract boolean isEmpty();

   public abstract boolean isMeasured();

   public abstract boolean isSimple();

   /**
    * Valid means that both toShape and verify finish without an SgShapeException. A
    * CloneNotSupportedException is printed and leaves the result true.
    */
   public boolean isValid()
   {
      SgSDEShape shape = null;
      boolean result = true;

      try
      {
         shape = toShape();
         shape.verify(); 
      }
      catch (SgShapeException e)
      {
         result = false;
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   public com.esri.sde.sdk.geom.Geometry locateAlong(double distance)
   {
      return null;
   }

   public com.esri.sde.sdk.geom.Geometry locateBetween(double start, double end)
   {
      return null;
   }

   public abstract int numPoints();

   /**
    * Delegates to ShapeOperations.overlap. A caught failure returns false.
    */
   public boolean overlap(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      boolean result = false;
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         result = ShapeOperations.overlap(myShape, otherShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   // Maps a shape entity code and the presence of z and m values to one of the *_TYPE constants.
   private static int shapeTypeCode(
                               int element,
                               boolean has_z,
                               boolean has_m)
          throws SgShapeException
   {
      // UNSPECIFIED_TYPE is kept only if raiseError returns without throwing for an unlisted
      // entity code.
      int result = UNSPECIFIED_TYPE;

      // Each case picks the family, and then the z and m flags pick the offset within it. For
      // example, entity 258 with z and no m gives MULTILINESTRINGZ_TYPE, 22. Codes 0 and 1 share
      // the point family, and codes 2 and 4 share the linestring family.
      switch (element)
      {
         case 8:
            if (has_z && has_m)
               result = POLYGONZM_TYPE;
            else if (has_z)
               result = POLYGONZ_TYPE;
            else if (has_m)
               result = POLYGONM_TYPE;
            else
               result = POLYGON_TYPE;
            break;
         case 264:
            if (has_z && has_m)
               result = MULTIPOLYGONZM_TYPE;
            else if (has_z)
               result = MULTIPOLYGONZ_TYPE;
            else if (has_m)
               result = MULTIPOLYGONM_TYPE;
            else
               result = MULTIPOLYGON_TYPE;
            break;
         case 257:
            if (has_z && has_m)
               result = MULTIPOINTZM_TYPE;
            else if (has_z)
               result = MULTIPOINTZ_TYPE;
            else if (has_m)
               result = MULTIPOINTM_TYPE;
            else
               result = MULTIPOINT_TYPE;
            break;
         case 0:
         case 1:
            if (has_z && has_m)
               result = POINTZM_TYPE;
            else if (has_z)
               result = POINTZ_TYPE;
            else if (has_m)
               result = POINTM_TYPE;
            else
               result = POINT_TYPE;
            break;
         case 2:
         case 4:
            if (has_z && has_m)
               result = LINESTRINGZM_TYPE;
            else if (has_z)
               result = LINESTRINGZ_TYPE;
            else if (has_m)
               result = LINESTRINGM_TYPE;
            else
               result = LINESTRING_TYPE;
            break;
         case 258:
         case 260:
            if (has_z && has_m)
               result = MULTILINESTRINGZM_TYPE;
            else if (has_z)
               result = MULTILINESTRINGZ_TYPE;
            else if (has_m)
               result = MULTILINESTRINGM_TYPE;
            else
               result = MULTILINESTRING_TYPE;
            break;
         default:
            SgShapeException.raiseError(-2000);
            break;
      }
      return result;
   }

/////////////////////////////////////////////////////////////////////////////
//
//  CONVERSION METHODS
//
/////////////////////////////////////////////////////////////////////////////
   protected SgSDEShape toShape() throws SgShapeException, CloneNotSupportedException
   {
      // A fresh shape is built on every call, so callers may change or delta-encode it without
      // touching this object's stored data.
      SgSDEShape shape = null;

      try
      {
         shape = new SgSDEShape();
         SgCoordRef shapeCoords = new SgCoordRef();

         // The coordinate reference is copied field by field before any points are read, so
         // readBinary fills a shape that already carries the offsets and units.
         shapeCoords.falseX = this.falseX;
         shapeCoords.falseY = this.falseY;
         shapeCoords.xyUnits = this.xyUnits;
         shapeCoords.falseZ = this.falseZ;
         shapeCoords.zUnits = this.zUnits;
         shapeCoords.falseM = this.falseM;
         shapeCoords.mUnits = this.mUnits;
         shapeCoords.projStr = this.projectionStr;
         shapeCoords.srid = this.coordRefSrid;
         shape.setCoordRef(shapeCoords);

         // If pointCount is non-zero but binaryData is null, the shape carries only the coordinate
         // reference. If an IOException is printed during decoding, the partly filled shape is
         // still returned.
         if (this.pointCount == 0)
         {
            shape.reset();
         }
         else
         {
            try
            {
               if (binaryData != null)
               {
                  this.readBinary(shape);
               }
            }
            catch (IOException e)
            {
               e.printStackTrace();
            }
         }
      }
      catch (SgShapeException e)
      {
         throw e;
      }
      return shape;
   }

  protected SgCoordRef toCoordRef() throws SgShapeException, CloneNotSupportedException
  {
     // Uses the SgCoordRef setters rather than direct field assignment. It carries the offsets,
     // units and projection string. A failing setter is printed, and the partly set reference is
     // returned.
     SgCoordRef coordRef = new SgCoordRef();

     try
     {
        coordRef.setXYParams(falseX, falseY, xyUnits);
        coordRef.setZParams(falseZ, zUnits);
        coordRef.setMParams(falseM, mUnits);
        coordRef.setProjStr(projectionStr);
     }
     catch (SgShapeException e)
     {
         e.printStackTrace();
     }
     return coordRef;
  }

   /**
    * Builds a new subclass instance from a shape. The subclass is chosen from the entity code and
    * whether z and m are present. The shape's coordinate reference converts integer points to
    * doubles, and the instance receives the coordinate reference, the summaries and the
    * delta-encoded points. Entity 0 returns null. An unlisted entity makes shapeTypeCode raise an
    * error. Because writeBinary rewrites the shape in place, the passed shape no longer holds
    * coordinates after this call.
    */
   protected static SeGeometry fromShape(SgSDEShape shape) throws SgShapeException, CloneNotSupportedException
   {
      boolean zVal = false;
      boolean mVal = false;
      SeGeometry geom[] = new SeGeometry[1];
      geom[0] = null;

      if (shape.getEntity() != 0)
      {
         zVal = (shape.zpt != null);
         mVal = (shape.mval != null);

         int entityType = shape.getEntity();
         int shapetypeConst = shapeTypeCode(entityType, zVal, mVal);
         SgShapePoint pts[] = new SgShapePoint[shape.numPoints];
         double zs[] = new double[shape.numPoints];
         double meas[] = new double[shape.numPoints];
         int curGeom = 0;
         int counts[] = new int[1];
         // counts[0] sets the size of startIndex, which needs one slot per separator-delimited
         // part.
         shape.getCounts(counts, null);
         int startIndex[] = new int[counts[0]];
         int curPoint = 0;

         // Records the first point index of each part. Every point rewrites startIndex[curGeom]
         // with the current start, and a separator moves the start past itself and advances
         // curGeom. For example, points A, B, separator, C, D give startIndex {0, 3}.
         for (int i = 0; i < shape.numPoints; i++)
         {
            startIndex[curGeom] = curPoint;
            if (shape.point[i].isSeparator())
            {
               curPoint = i+1;
               curGeom++;
            }
         }

         // Fills pts, zs and meas with doubles derived from the integer arrays using the shape's
         // coordinate reference.
         shape.coordref.convertIntShapeToDouble ( shape.numPoints,
                                  false,
                                  shape.point,
                                  shape.zpt,
                                  shape.mval,
                                  pts,
                                  zs,
                                  meas );

         // Point types use only the first converted point. Z-only variants pass null measures,
         // except the single point, which passes NaN.
         switch (shapetypeConst)
         {
            case POINT_TYPE:
               geom[0] = new SePoint(pts[0].dx, pts[0].dy);
               break;
            case POINTM_TYPE:
               geom[0] = new SePoint(pts[0].dx, pts[0].dy, meas[0]);
               break;
            case POINTZ_TYPE:
               geom[0] = new SePoint(pts[0].dx, pts[0].dy, zs[0], Double.NaN);
               break;
            case POINTZM_TYPE:
               geom[0] = new SePoint(pts[0].dx, pts[0].dy, zs[0], meas[0]);
               break;
            case UNSPECIFIED_TYPE:
               geom[0] = null;
               break;
            case MULTIPOINT_TYPE:
               geom[0] = new SeMultiPoint(pts);
               break;
            case MULTIPOINTM_TYPE:
               geom[0] = new SeMultiPoint(pts, meas);
               break;
            case MULTIPOINTZ_TYPE:
               geom[0] = new SeMultiPoint(pts, zs, null);
               break;
            case MULTIPOINTZM_TYPE:
               geom[0] = new SeMultiPoint(pts, zs, meas);
               break;
            case LINESTRING_TYPE:
               geom[0] = new SeLinestring(pts);
               break;
            case LINESTRINGM_TYPE:
               geom[0] = new SeLinestring(pts, meas);
               break;
            case LINESTRINGZ_TYPE:
               geom[0] = new SeLinestring(pts, zs, null);
               break;
            case LINESTRINGZM_TYPE:
               geom[0] = new SeLinestring(pts, zs, meas);
               break;
            case POLYGON_TYPE:
               geom[0] = new SePolygon(pts);
               break;
            case POLYGONM_TYPE:
               geom[0] = new SePolygon(pts, meas);
               break;
            case POLYGONZ_TYPE:
               geom[0] = new SePolygon(pts, zs, null);
               break;
            case POLYGONZM_TYPE:
               geom[0] = new SePolygon(pts, zs, meas);
               break;
            case MULTILINESTRING_TYPE:
               geom[0] = new SeMultiLinestring(startIndex, pts);
               break;
            case MULTILINESTRINGM_TYPE:
               geom[0] = new SeMultiLinestring(startIndex, pts, meas);
               break;
            case MULTILINESTRINGZ_TYPE:
               geom[0] = new SeMultiLinestring(startIndex, pts, zs, null);
               break;
            case MULTILINESTRINGZM_TYPE:
               geom[0] = new SeMultiLinestring(startIndex, pts, zs, meas);
               break;
            case MULTIPOLYGON_TYPE:
               geom[0] = new SeMultiPolygon(startIndex, pts);
               break;
            case MULTIPOLYGONM_TYPE:
               geom[0] = new SeMultiPolygon(startIndex, pts, meas);
               break;
            case MULTIPOLYGONZ_TYPE:
               geom[0] = new SeMultiPolygon(startIndex, pts, zs, null);
               break;
            case MULTIPOLYGONZM_TYPE:
               geom[0] = new SeMultiPolygon(startIndex, pts, zs, meas);
               break;
         }
         // shapeType receives the raw entity code here, while loadFromShape stores the *_TYPE
         // constant instead.
         if (geom[0] != null)
         {
            geom[0].shapeType = entityType;
            geom[0].pointCount = shape.getPointCount();
            geom[0].coordRefSrid = shape.coordref.srid;
            geom[0].falseX = shape.coordref.falseX;
            geom[0].falseY = shape.coordref.falseY;
            geom[0].xyUnits = shape.coordref.xyUnits;
            geom[0].falseZ = shape.coordref.falseZ;
            geom[0].zUnits = shape.coordref.zUnits;
            geom[0].falseM = shape.coordref.falseM;
            geom[0].mUnits = shape.coordref.mUnits;
            geom[0].projectionStr = shape.coordref.projStr;
            // The extent is read through an SeEnvelope built from the shape's envelope and
            // coordinate reference, so minX to maxY come from its getters.
            SgEnvelope env = shape.getEnvelope();
            SeEnvelope geomEnv = new SeEnvelope();
            geomEnv.setShapeEnvelope(env);
            geomEnv.setShapeCoordRef(shape.getCoordRef());
            double range[] = shape.getZRange(0);
            geom[0].zMin = range[0];
            geom[0].zMax = range[1];
            range = shape.getMeasureRange(0);
            geom[0].mMin = range[0];
            geom[0].mMax = range[1];
            geom[0].shapeLength = shape.computeLength();
            geom[0].shapeArea = shape.computeArea();
            geom[0].minX = geomEnv.getMinX();
            geom[0].minY = geomEnv.getMinY();
            geom[0].maxX = geomEnv.getMaxX();
            geom[0].maxY = geomEnv.getMaxY();
         }
      }
      // writeBinary runs last because it overwrites the shape's points with deltas. The envelope,
      // ranges, length and area above must be read before that happens.
      try
      {
         if (geom[0] != null)
         {
            geom[0].writeBinary(shape);
         }
      }
      catch (IOException e)
      {
         e.printStackTrace();
      }

      return geom[0];
   }

   /**
    * Fills this existing object from a shape in the same way as fromShape, but without building a
    * subclass or copying the coordinate reference. shapeTypeCode runs first, so an unlisted entity
    * leaves every field unchanged. Entity 0 also changes nothing.
    */
   protected void loadFromShape(SgSDEShape shape, boolean toStore)
         throws SgShapeException, CloneNotSupportedException
   {
      boolean zVal = false;
      boolean mVal = false;

      if (shape.getEntity() != 0)
      {
         zVal = (shape.zpt != null);
         mVal = (shape.mval != null);

         this.shapeType = shapeTypeCode(shape.getEntity(), zVal, mVal);
         this.pointCount = shape.getPointCount();
         SgEnvelope env = shape.getEnvelope();
         SeEnvelope geomEnv = new SeEnvelope();
         geomEnv.setShapeEnvelope(env);
         geomEnv.setShapeCoordRef(shape.getCoordRef());
         double range[] = shape.getZRange(0);
         this.zMin = range[0];
         this.zMax = range[1];
         range = shape.getMeasureRange(0);
         this.mMin = range[0];
         this.mMax = range[1];
         this.shapeLength = shape.computeLength();
         this.shapeArea = shape.computeArea();
         this.minX = geomEnv.getMinX();
         this.minY = geomEnv.getMinY();
         this.maxX = geomEnv.getMaxX();
         this.maxY = geomEnv.getMaxY();
         // writeBinary comes after the summaries because it rewrites the shape's coordinates in
         // place.
         try
         {
            this.writeBinary(shape);
         }
         catch (IOException e)
         {
            e.printStackTrace();
         }
      }
   }

   /**
    * Each value is copied out of coordRef, so later changes to coordRef do not reach this
    * geometry. A null argument throws NullPointerException.
    */
   public void setCoordRef ( SeCoordRef coordRef )
   {
      this.coordRefSrid = coordRef.getSrid();
      this.falseX = coordRef.getFalseX();
      this.falseY = coordRef.getFalseY();
      this.xyUnits = coordRef.getXYUnits();
      this.falseZ = coordRef.getFalseZ();
      this.zUnits = coordRef.getZUnits();
      this.falseM = coordRef.getFalseM();
      this.mUnits = coordRef.getMUnits();
      this.projectionStr = coordRef.getProjectionStr();
   }

   public int srid ()
   {
      return coordRefSrid;
   }

   /**
    * Delegates to ShapeOperations.symmetricDifference and converts the result with fromShape. Any
    * caught failure returns null.
    */
   public com.esri.sde.sdk.geom.Geometry symmetricDiff(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      SgSDEShape resultShape = null;
      com.esri.sde.sdk.geom.Geometry result[] = new com.esri.sde.sdk.geom.Geometry[1];
      result[0] = null;

      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         resultShape = ShapeOperations.symmetricDifference(myShape, otherShape);
         result[0] = fromShape(resultShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result[0];
   }

  public String toString()
  {
    return null;
  }

   /**
    * Delegates to ShapeOperations.touch on the rebuilt shapes. A caught failure returns false.
    */
   public boolean touch(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      boolean result = false;
      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         result = ShapeOperations.touch(myShape, otherShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result;
   }

   /**
    * Delegates to ShapeOperations.union and converts the result with fromShape. Any caught failure
    * returns null.
    */
   public com.esri.sde.sdk.geom.Geometry union(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
      SgSDEShape myShape = null;
      SgSDEShape otherShape = null;
      SgSDEShape resultShape = null;
      com.esri.sde.sdk.geom.Geometry result[] = new com.esri.sde.sdk.geom.Geometry[1];
      result[0] = null;

      try
      {
         myShape = toShape();
         otherShape = ((SeGeometry)otherGeom).toShape();
         resultShape = ShapeOperations.union(myShape, otherShape);
         result[0] = fromShape(resultShape);
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result[0];
   }

   /**
    * Delegates to ShapeOperations.within with this geometry as the first shape. A caught failure
    * returns false.
    */
   public boolean within(com.esri.sde.sdk.geom.Geometry otherGeom)
   {
     boolean result = false;
     SgSDEShape myShape = null;
     SgSDEShape otherShape = null;
     try
     {
        myShape = toShape();
        otherShape = ((SeGeometry)otherGeom).toShape();
        result = ShapeOperations.within(myShape, otherShape);
     }
     catch (SgShapeException e)
     {
        e.printStackTrace();
     }
     catch (CloneNotSupportedException e)
     {
        e.printStackTrace();
     }
     return result;
   }

/////////////////////////////////////////////////////////////////////////////
//
//  BINARY DATA CONSTANTS
//
/////////////////////////////////////////////////////////////////////////////

   private static final long FLAG_HAS_Z = 1;
   /**
    * writeBinary sets these two flag bits and readBinary tests them, so z and m are detected
    * independently.
    */
   private static final long FLAG_HAS_M = 2;
   private static final long FLAG_BIT16 = 0x10000;
   private static final long FLAG_BIT19 = 0x80000;
   private static final long FLAG_BIT21 = 0x200000;
   private static final long FLAG_BIT22 = 0x400000;
}
