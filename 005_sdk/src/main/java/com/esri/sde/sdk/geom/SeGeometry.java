/*
 * Wraps an SgShape as a geometry object that keeps its type code, point count, extents, Z/M
 * ranges, area, length and coordinate-reference settings in fields, and keeps its integer points
 * delta-encoded in a byte array. fromSdeShape reads a shape, picks the matching subclass through
 * sdeTypeFor, copies the shape's metrics and calls compressShape to fill binaryData. buildShape
 * does the reverse: it makes a fresh SgShape from the stored coordinate-reference fields and
 * restores the points through decompressShape. Each export, predicate and set operation rebuilds
 * the shapes this way, calls SgShape and rethrows any SgException as SeGeometryException.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.ENVELOPE;
import com.esri.sde.sdk.sg.SgBinaryShape;
import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;
import com.esri.sde.sdk.sg.SgTextShape;
import com.esri.sde.sdk.sg.Sgs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Base for the concrete point, line and polygon classes that fromSdeShape builds; it holds the
 * shared shape state and implements the operations that need only a rebuilt SgShape.
 */
public abstract class SeGeometry implements Geometry, Cloneable, Serializable {
   /**
    * Values stored in typeCode. Within each family the base code has neither Z nor M, +1 adds M,
    * +2 adds Z and +3 adds both, which is the order sdeTypeFor assigns them in; for example
    * LINESTRING_TYPE 12 becomes LINESTRINGZ_TYPE 14.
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
    * One of the *_TYPE codes, set from sdeTypeFor when a shape is loaded.
    */
   protected int typeCode;
   /**
    * Zero makes buildShape return a nil shape without reading binaryData, and a nil shape makes
    * distance return 0.
    */
   protected int numPoints;
   protected double minX;
   protected double minY;
   protected double maxX;
   protected double maxY;
   /**
    * Z and M ranges come from the source shape's getZRange and getMRange, element 0 as the minimum
    * and element 1 as the maximum.
    */
   protected double minZ;
   protected double maxZ;
   protected double minM;
   protected double maxM;
   /**
    * Cached from the source shape when it is loaded; nothing in this class recomputes them after
    * setCoordRef.
    */
   protected double area;
   protected double length;
   /**
    * Delta-encoded point stream written by compressShape and read back by decompressShape: a
    * header of int count, int shape info, int count, long Z/M flag bits and a reserved long, then
    * X/Y longs, then optional Z longs and M longs.
    */
   protected byte[] binaryData;
   /**
    * Together with the offsets, units and projection below, these values rebuild the SgCoordRef in
    * buildShape, so they must match the coordinate system that the stored integer points were
    * encoded with.
    */
   protected int srid;
   protected String projection;
   protected double xOffset;
   protected double yOffset;
   protected double xyUnits;
   protected double zOffset;
   protected double zUnits;
   protected double mOffset;
   protected double mUnits;

   public abstract Geometry interior() throws SeGeometryException;

   public abstract Geometry exterior() throws SeGeometryException;

   public abstract Geometry boundary() throws SeGeometryException;

   public abstract Geometry buffer(double distance) throws SeGeometryException;

   public abstract boolean isSimple() throws SeGeometryException;

   public abstract boolean isEmpty() throws SeGeometryException;

   public boolean isValid() throws SeGeometryException {
      this.buildShape();
      return false;
   }

   public abstract int numPoints() throws SeGeometryException;

   public abstract Geometry envelope() throws SeGeometryException;

   public abstract int dimension() throws SeGeometryException;

   public abstract boolean is3D() throws SeGeometryException;

   public abstract boolean isMeasured() throws SeGeometryException;

   /**
    * Returns the stored id from setCoordRef or fromSdeShape; no shape is rebuilt.
    */
   public int srid() throws SeGeometryException {
      return this.srid;
   }

   public abstract String geometryType() throws SeGeometryException;

   /**
    * Rebuilds the shape and serializes it with the static SgBinaryShape.shapeToBinary, so it
    * returns the same bytes as asBinaryShape.
    */
   public ByteArrayOutputStream asBinary() throws SeGeometryException {
      ByteArrayOutputStream out = null;

      try {
         SgShape shape = this.buildShape();
         SgBinaryShape sgBinaryShape = new SgBinaryShape();
         out = SgBinaryShape.shapeToBinary(shape);
         return out;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * Rebuilds the shape and converts it with SgTextShape.shapeToText; failures in either step come
    * back as SeGeometryException.
    */
   public String asText() throws SeGeometryException {
      String outStr = null;

      try {
         SgShape shape = this.buildShape();
         SgTextShape sgTextShape = new SgTextShape();
         outStr = sgTextShape.shapeToText(shape, 0);
         return outStr;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * Same path as asBinary: rebuild, then the static shapeToBinary.
    */
   public ByteArrayOutputStream asBinaryShape() throws SeGeometryException {
      ByteArrayOutputStream out = null;

      try {
         SgShape shape = this.buildShape();
         SgBinaryShape sgBinaryShape = new SgBinaryShape();
         out = SgBinaryShape.shapeToBinary(shape);
         return out;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   public abstract Geometry convexhull() throws SeGeometryException;

   public Geometry locateAlong(double mvalue) throws SeGeometryException {
      return null;
   }

   public Geometry locateBetween(double mvalue1, double mvalue2) throws SeGeometryException {
      return null;
   }

   /**
    * Computed as the negation of SgShape.isDisjoint on both rebuilt shapes, the same test that
    * intersect uses. Like every binary operation here, otherGeom must be an SeGeometry, because it
    * is cast so that its own buildShape can be called.
    */
   public boolean envelopesIntersect(Geometry otherGeom) throws SeGeometryException {
      boolean flag = false;

      try {
         flag = !SgShape.isDisjoint(this.buildShape(), ((SeGeometry)otherGeom).buildShape());
         return flag;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * Both geometries are rebuilt from their stored fields and compared with SgShape.isEqual, so
    * the stored coordinate-reference settings take part in the comparison.
    */
   public boolean equal(Geometry otherGeom) throws SeGeometryException {
      boolean flag = false;

      try {
         flag = SgShape.isEqual(this.buildShape(), ((SeGeometry)otherGeom).buildShape());
         return flag;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * True when SgShape.isDisjoint reports the two rebuilt shapes disjoint; intersect returns the
    * opposite value.
    */
   public boolean disjoint(Geometry otherGeom) throws SeGeometryException {
      boolean flag = false;

      try {
         flag = SgShape.isDisjoint(this.buildShape(), ((SeGeometry)otherGeom).buildShape());
         return flag;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   public boolean intersect(Geometry otherGeom) throws SeGeometryException {
      boolean flag = false;

      try {
         flag = !SgShape.isDisjoint(this.buildShape(), ((SeGeometry)otherGeom).buildShape());
         return flag;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * The remaining predicates follow one pattern: rebuild both shapes, pass them to the matching
    * SgShape test in the order this, other, and return its result.
    */
   public boolean touch(Geometry otherGeom) throws SeGeometryException {
      boolean flag = false;

      try {
         flag = SgShape.isTouching(this.buildShape(), ((SeGeometry)otherGeom).buildShape());
         return flag;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   public boolean overlap(Geometry otherGeom) throws SeGeometryException {
      boolean flag = false;

      try {
         flag = SgShape.isOverlapping(this.buildShape(), ((SeGeometry)otherGeom).buildShape());
         return flag;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   public boolean crosses(Geometry otherGeom) throws SeGeometryException {
      boolean flag = false;

      try {
         flag = SgShape.isCrossing(this.buildShape(), ((SeGeometry)otherGeom).buildShape());
         return flag;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   public boolean within(Geometry otherGeom) throws SeGeometryException {
      boolean flag = false;

      try {
         flag = SgShape.isWithin(this.buildShape(), ((SeGeometry)otherGeom).buildShape());
         return flag;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   public boolean contains(Geometry otherGeom) throws SeGeometryException {
      boolean flag = false;

      try {
         flag = SgShape.isContaining(this.buildShape(), ((SeGeometry)otherGeom).buildShape());
         return flag;
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * Distance between the two rebuilt shapes as computed by SgShape.calculateDistance.
    */
   public double distance(Geometry otherGeom) throws SeGeometryException {
      double dist = 0.0D;

      try {
         SgShape shape = this.buildShape();
         SgShape osh = ((SeGeometry)otherGeom).buildShape();
         // A geometry with numPoints of 0 rebuilds as a nil shape; in that case the distance is
         // reported as 0 and calculateDistance is not called.
         if(!shape.isNil() && !osh.isNil()) {
            dist = SgShape.calculateDistance(shape, osh, false);
            return dist;
         } else {
            return 0.0D;
         }
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * SgShape.intersect can return several shapes; each one is converted separately, so the array
    * length equals the number of result shapes.
    */
   public Geometry[] intersection(Geometry otherGeom) throws SeGeometryException {
      Geometry[] seGeom = null;

      try {
         SgShape[] shapes = SgShape.intersect(this.buildShape(), ((SeGeometry)otherGeom).buildShape());
         seGeom = new Geometry[shapes.length];
         int i = 0;

         while(true) {
            if(i < shapes.length) {
               // fromSdeShape gives null for a shape of type 0 or for an unmapped type, so entries
               // of the returned array can be null.
               seGeom[i] = fromSdeShape(shapes[i]);
               ++i;
               if(GeometryException.flowState == 0) {
                  continue;
               }
            }

            return seGeom;
         }
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * Converts the single shape from SgShape.difference; a result that fromSdeShape cannot map
    * comes back as null.
    */
   public Geometry difference(Geometry otherGeom) throws SeGeometryException {
      Geometry[] seGeom = new SeGeometry[]{null};

      try {
         seGeom[0] = fromSdeShape(SgShape.difference(this.buildShape(), ((SeGeometry)otherGeom).buildShape()));
         return seGeom[0];
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * Same pattern as difference, with SgShape.union.
    */
   public Geometry union(Geometry otherGeom) throws SeGeometryException {
      Geometry[] seGeom = new SeGeometry[]{null};

      try {
         seGeom[0] = fromSdeShape(SgShape.union(this.buildShape(), ((SeGeometry)otherGeom).buildShape()));
         return seGeom[0];
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * Same pattern as difference, with SgShape.symmetricalDifference.
    */
   public Geometry symmetricDiff(Geometry otherGeom) throws SeGeometryException {
      Geometry[] seGeom = new SeGeometry[]{null};

      try {
         seGeom[0] = fromSdeShape(SgShape.symmetricalDifference(this.buildShape(), ((SeGeometry)otherGeom).buildShape()));
         return seGeom[0];
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * The four X/Y bounds return the cached extent from the last load and do not rebuild the shape.
    */
   public double getMinX() throws SeGeometryException {
      return this.minX;
   }

   public double getMinY() throws SeGeometryException {
      return this.minY;
   }

   public double getMaxX() throws SeGeometryException {
      return this.maxX;
   }

   public double getMaxY() throws SeGeometryException {
      return this.maxY;
   }

   /**
    * Copies the id, false origins, units and projection string into fields that only the next
    * buildShape reads; binaryData is not re-encoded, so the stored integer points are interpreted
    * with the new settings.
    */
   public void setCoordRef(SeCoordRef coordref) {
      this.srid = coordref.getSrid();
      this.xOffset = coordref.getFalseX();
      this.yOffset = coordref.getFalseY();
      this.xyUnits = coordref.getXYUnits();
      this.zOffset = coordref.getFalseZ();
      this.zUnits = coordref.getZUnits();
      this.mOffset = coordref.getFalseM();
      this.mUnits = coordref.getMUnits();
      this.projection = coordref.getProjectionStr();
   }

   public String toString() {
      return null;
   }

   /**
    * Converts a duplicate rather than the given shape, because fromSdeShape ends with
    * compressShape, which writes delta-encoded points back into the shape it is passed.
    */
   public static SeGeometry toSeGeometry(SgShape shape) throws SeGeometryException {
      try {
         return fromSdeShape(shape.duplicate());
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * Each call builds a new SgShape from the current fields through buildShape.
    */
   public SgShape toSdeShape() throws SeGeometryException {
      return this.buildShape();
   }

   /**
    * Rebuilds an SgShape from the coordinate-reference fields and, when present, the encoded
    * points in binaryData. Every export, predicate and set operation in this class depends on it.
    */
   protected SgShape buildShape() throws SeGeometryException {
      SgShape shape;
      try {
         // The coordinate reference is set up before the shape is created because SgShape.create
         // takes it as input.
         SgCoordRef coordRef = SgCoordRef.create();
         coordRef.setXY(this.xOffset, this.yOffset, this.xyUnits);
         coordRef.setZ(this.zOffset, this.zUnits);
         coordRef.setM(this.mOffset, this.mUnits);
         coordRef.setDescription(this.projection);
         coordRef.setSrId(this.srid);
         shape = SgShape.create(coordRef);
         // An empty geometry needs no point data; the caller receives a nil shape that still
         // carries the coordinate reference.
         if(this.numPoints == 0) {
            shape.makeNil();
            if(GeometryException.flowState == 0) {
               return shape;
            }
         }
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }

      try {
         // With no encoded data the shape is returned as created, with its coordinate reference
         // and no points restored.
         if(this.binaryData != null) {
            this.decompressShape(shape);
         }

         return shape;
      } catch (IOException ex) {
         String msg = "\nERROR: SeGeometry.sdeMakeShapeFromArgs(), " + ex.getMessage();
         throw new SeGeometryException(msg);
      }
   }

   // Restores the delta-encoded points, Zs and Ms from binaryData into the shape.
   private void decompressShape(SgShape shape) throws IOException {
      // Bit 1 of the flag long read below marks stored Zs and bit 2 marks stored Ms, matching what
      // compressShape writes.
      long offset = 0L;
      boolean haveZs = false;
      ByteArrayInputStream bais = new ByteArrayInputStream(this.binaryData);
      DataInputStream dataInputStream = new DataInputStream(bais);

      try {
         // The header is read in the order compressShape wrote it; the shape's point count is
         // taken from the first int and sizes every array below.
         ShapePoints.setNumPoints(shape, dataInputStream.readInt());
         ShapePoints.setShapeInfo(shape, dataInputStream.readInt());
         // The second count int and the reserved long are read only to move past them.
         dataInputStream.readInt();
         offset = dataInputStream.readLong();
         dataInputStream.readLong();
         if((offset & 1L) == 1L) {
            haveZs = true;
         }

         boolean haveMs = false;
         if((offset & 2L) == 2L) {
            haveMs = true;
         }

         // Every stored value is read before decoding starts because the stream is ordered all X/Y
         // pairs, then all Zs, then all Ms, not point by point.
         int count = ShapePoints.getNumPoints(shape);
         SgSimpleIntPoint[] intPoint = new SgSimpleIntPoint[count];

         int m;
         for(m = 0; m < count; ++m) {
            intPoint[m] = new SgSimpleIntPoint(dataInputStream.readLong(), dataInputStream.readLong());
            if(GeometryException.flowState != 0) {
               break;
            }
         }

         // At this point the arrays hold deltas; the prefix sums below turn them back into
         // absolute values and store them again.
         ShapePoints.setIntPoints(shape, intPoint);
         long[] zs = null;
         // The Z block is present only when its flag bit was set, so the M block is read right
         // after the X/Y block when there are no Zs.
         if(haveZs) {
            zs = new long[count];

            for(int idx = 0; idx < count; ++idx) {
               zs[idx] = dataInputStream.readLong();
               if(GeometryException.flowState != 0) {
                  break;
               }
            }

            ShapePoints.setZValues(shape, zs);
         }

         long[] ms = null;
         if(haveMs) {
            ms = new long[count];

            for(m = 0; m < count; ++m) {
               ms[m] = dataInputStream.readLong();
               if(GeometryException.flowState != 0) {
                  break;
               }
            }

            ShapePoints.setMValues(shape, ms);
         }

         // Running sums undo the delta encoding: stored X values 10, 2, 3 become 10, 12, 15, since
         // each point adds the already-restored value before it.
         for(m = 1; m < count; ++m) {
            intPoint[m].setX(intPoint[m - 1].getX() + intPoint[m].getX());
            intPoint[m].setY(intPoint[m - 1].getY() + intPoint[m].getY());
            if(GeometryException.flowState != 0) {
               break;
            }
         }

         // Stores the absolute integer points, replacing the deltas set earlier.
         ShapePoints.setIntPoints(shape, intPoint);
         int idx;
         // Zs and Ms use the same running sum as X and Y, starting from the first value, which was
         // stored unchanged.
         if(zs != null) {
            for(idx = 1; idx < count; ++idx) {
               zs[idx] = zs[idx - 1] + zs[idx];
               if(GeometryException.flowState != 0) {
                  break;
               }
            }

            ShapePoints.setZValues(shape, zs);
         }

         if(ms != null) {
            for(idx = 1; idx < count; ++idx) {
               ms[idx] = ms[idx - 1] + ms[idx];
               if(GeometryException.flowState != 0) {
                  break;
               }
            }

            ShapePoints.setMValues(shape, ms);
         }

         // The extent, area and length are computed on the rebuilt shape, and their results are
         // not kept here.
         shape.getExtent(0);
         shape.getArea(0);
         shape.getLength(0);
      } catch (SgException ex) {
         // Any SgException is printed to standard output and turned into an IOException;
         // buildShape then reports it as SeGeometryException.
         String str = "\nERROR: SeGeometry.featureCompress(), " + ex.getMessage();
         System.out.println(str);
         throw new IOException();
      }
   }

   /**
    * Fills this object's cached metrics from sdeShape and encodes its points into binaryData. A
    * shape of type 0 leaves every field unchanged.
    */
   protected void loadParams(SgShape sdeShape, boolean force) throws SeGeometryException {
      try {
         // The shape's type and Z/M flags decide the *_TYPE code.
         if(sdeShape.getType() != 0) {
            boolean is3D = sdeShape.is3D();
            boolean isMeasured = sdeShape.isMeasured();
            // An unmapped shape type yields UNSPECIFIED_TYPE rather than an error.
            this.typeCode = sdeTypeFor(sdeShape.getType(), is3D, isMeasured);
            this.numPoints = ShapePoints.getNumPoints(sdeShape);
            // The X/Y bounds pass through SeEnvelope, which receives the shape's coordinate
            // reference as well, before they are copied into the fields.
            ENVELOPE sdeEnv = new ENVELOPE(ShapePoints.getMinX(sdeShape), ShapePoints.getMinY(sdeShape), ShapePoints.getMaxX(sdeShape), ShapePoints.getMaxY(sdeShape));
            SeEnvelope seEnv = new SeEnvelope();
            seEnv.setFromEnvelope(sdeEnv);
            seEnv.setFromCoordRef(sdeShape.getCoordRef());
            double[] zVals = sdeShape.getZRange(0);
            this.minZ = zVals[0];
            this.maxZ = zVals[1];
            double[] mVals = sdeShape.getMRange(0);
            this.minM = mVals[0];
            this.maxM = mVals[1];
            this.area = sdeShape.getArea(0);
            this.length = sdeShape.getLength(0);
            this.minX = seEnv.getMinX();
            this.minY = seEnv.getMinY();
            this.maxX = seEnv.getMaxX();
            this.maxY = seEnv.getMaxY();

            // Encoding comes last because compressShape replaces the points of sdeShape with
            // deltas; reading the extent, area or length after it would see the altered points.
            try {
               this.compressShape(sdeShape);
            } catch (IOException ex) {
               String msg = "\nERROR: SeGeometry.sdeShapeGetParams(), " + ex.getMessage();
               throw new SeGeometryException(msg);
            }
         }
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }
   }

   /**
    * Builds the subclass instance that matches the shape's type, fills its cached metrics and
    * coordinate-reference fields from the shape, then encodes the shape's points into it. It
    * returns null for a shape of type 0 or an unmapped type, and it leaves the given shape holding
    * delta-encoded points.
    */
   protected static SeGeometry fromSdeShape(SgShape sdeShape) throws SeGeometryException {
      SeGeometry as = null;
      SeGeometry[] geoms = new SeGeometry[1];
      geoms[0] = null;

      try {
         // A shape of type 0 skips all conversion, so the method returns null without encoding
         // anything.
         if(sdeShape.getType() != 0) {
            boolean is3D = sdeShape.is3D();
            boolean isMeasured = sdeShape.isMeasured();
            int type = sdeShape.getType();
            int seType = sdeTypeFor(type, is3D, isMeasured);
            int numPoints = ShapePoints.getNumPoints(sdeShape);
            SgSimpleShapePoint[] points = new SgSimpleShapePoint[numPoints];
            double[] zArr = null;
            if(is3D) {
               zArr = new double[numPoints];
            }

            double[] mArr = null;
            if(isMeasured) {
               mArr = new double[numPoints];
            }

            // parts holds the start index of each part and is sized by the shape's first part
            // count.
            int[] parts = new int[sdeShape.getNumParts()[0]];
            SgSimpleIntPoint[] spoints = ShapePoints.getIntPoints(sdeShape);
            int k = 0;
            int j = 0;

            int i;
            // A point flagged as a part end closes the current part, and the next part starts at
            // the following index. With 5 points and part ends at indices 1 and 4, parts becomes
            // {0, 2}; after the last end no further slot is written.
            for(i = 0; i < numPoints; ++i) {
               parts[j] = k;
               if(ShapePoints.isPartEnd(spoints[i])) {
                  ++j;
                  k = i + 1;
               }

               if(GeometryException.flowState != 0) {
                  break;
               }
            }

            long[] zValues = ShapePoints.getZValues(sdeShape);
            long[] mValues = ShapePoints.getMValues(sdeShape);
            // Converts the integer points and the Z/M longs into plane coordinates through the
            // shape's coordinate reference; the list holds the points at index 0, the Zs at index
            // 1 and the Ms at index 2.
            ArrayList results = Sgs.simplePointsToPlane(sdeShape.getCoordRef(), numPoints, false, spoints, zValues, mValues);
            SgSimpleShapePoint[] pts = (SgSimpleShapePoint[])results.get(0);
            double[] zs = (double[])results.get(1);
            double[] ms = (double[])results.get(2);

            // Build the geometry class that matches the SE type code.
            switch(seType) {
            // Type 0 and any code not listed give null, so nothing is encoded later.
            case 0:
               geoms[0] = null;
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 4:
               geoms[0] = new SePoint(pts[0].getX(), pts[0].getY());
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 5:
               geoms[0] = new SePoint(pts[0].getX(), pts[0].getY(), ms[0]);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 6:
               // The Z-only point takes NaN as its M value, while the Z-only multi types below
               // pass a null M array instead.
               geoms[0] = new SePoint(pts[0].getX(), pts[0].getY(), zs[0], Double.NaN);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 7:
               geoms[0] = new SePoint(pts[0].getX(), pts[0].getY(), zs[0], ms[0]);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 8:
               geoms[0] = new SeMultiPoint(pts);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 9:
               geoms[0] = new SeMultiPoint(pts, ms);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 10:
               geoms[0] = new SeMultiPoint(pts, zs, (double[])null);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 11:
               geoms[0] = new SeMultiPoint(pts, zs, ms);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 12:
               geoms[0] = new SeLinestring(pts);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 13:
               geoms[0] = new SeLinestring(pts, ms);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 14:
               geoms[0] = new SeLinestring(pts, zs, (double[])null);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 15:
               geoms[0] = new SeLinestring(pts, zs, ms);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 16:
               geoms[0] = new SePolygon(pts);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 17:
               geoms[0] = new SePolygon(pts, ms);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 18:
               geoms[0] = new SePolygon(pts, zs, (double[])null);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 19:
               geoms[0] = new SePolygon(pts, zs, ms);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 20:
               // The multi-part types also receive parts, so the constructors can split pts at
               // those start indices.
               geoms[0] = new SeMultiLinestring(parts, pts);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 21:
               geoms[0] = new SeMultiLinestring(parts, pts, ms);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 22:
               geoms[0] = new SeMultiLinestring(parts, pts, zs, (double[])null);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 23:
               geoms[0] = new SeMultiLinestring(parts, pts, zs, ms);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 24:
               geoms[0] = new SeMultiPolygon(parts, pts);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 25:
               geoms[0] = new SeMultiPolygon(parts, pts, ms);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 26:
               geoms[0] = new SeMultiPolygon(parts, pts, zs, (double[])null);
               if(GeometryException.flowState == 0) {
                  break;
               }
            case 27:
               geoms[0] = new SeMultiPolygon(parts, pts, zs, ms);
               if(GeometryException.flowState == 0) {
                  break;
               }
            default:
               geoms[0] = null;
            }

            as = geoms[0];

            // Metrics are copied from the source shape rather than from the new object, so the
            // constructors above need not compute them.
            if(as != null) {
               as.typeCode = seType;
               as.numPoints = sdeShape.getNumPoints(0, 0);
               SgShapeEnvelope sdeEnv = sdeShape.getExtent(0);
               double[] zVals = sdeShape.getZRange(0);
               as.minZ = zVals[0];
               as.maxZ = zVals[1];
               double[] mVals = sdeShape.getMRange(0);
               as.minM = mVals[0];
               as.maxM = mVals[1];
               as.area = sdeShape.getArea(0);
               as.length = sdeShape.getLength(0);
               as.minX = sdeEnv.getMinX();
               as.minY = sdeEnv.getMinY();
               as.maxX = sdeEnv.getMaxX();
               as.maxY = sdeEnv.getMaxY();
               SgCoordRef coordRef = sdeShape.getCoordRef();
               // getXY returns the false origin X and Y; getZ and getM each return an offset
               // followed by its units.
               double[] xyOffsets = coordRef.getXY();
               as.xOffset = xyOffsets[0];
               as.yOffset = xyOffsets[1];
               as.xyUnits = coordRef.getXYUnits();
               double[] zOffsets = coordRef.getZ();
               as.zOffset = zOffsets[0];
               as.zUnits = zOffsets[1];
               double[] mOffsets = coordRef.getM();
               as.mOffset = mOffsets[0];
               as.mUnits = mOffsets[1];
               as.projection = coordRef.getDescription();
               as.srid = coordRef.getSrId();
            }
         }
      } catch (SgException ex) {
         throw new SeGeometryException(ex);
      }

      // Encoding runs after every metric has been read, because compressShape rewrites the source
      // shape's points as deltas.
      try {
         if(as != null) {
            as.compressShape(sdeShape);
         }
      } catch (IOException ex) {
         String msg = "\nERROR: SeGeometry.sdeShapeGetParams(), " + ex.getMessage();
         System.out.println(msg);
         throw new SeGeometryException(msg);
      }

      return geoms[0];
   }

   // Delta-encodes the shape's points, Zs and Ms and stores them in binaryData.
   private void compressShape(SgShape shape) throws IOException {
      // The flag long gets bit 1 when Zs exist and bit 2 when Ms exist; decompressShape reads
      // these bits to know which blocks follow the X/Y block.
      long offset = 0L;
      long reserved = 0L;
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DataOutputStream dataOutputStream = new DataOutputStream(baos);

      try {
         int shapeInfo = ShapePoints.getShapeInfo(shape);
         int numPoints = ShapePoints.getNumPoints(shape);
         SgSimpleIntPoint[] intPoint = ShapePoints.getIntPoints(shape);
         long[] zArr = ShapePoints.getZValues(shape);
         long[] mArr = ShapePoints.getMValues(shape);
         // A shape with no integer points leaves binaryData as it was, so an older encoding can
         // remain in place.
         if(intPoint != null) {
            if(zArr != null) {
               offset |= 1L;
            }

            if(mArr != null) {
               offset |= 2L;
            }

            int idx;
            // The loop runs from the last point back to the first so that each subtraction uses
            // the previous point's absolute value before that point is changed. X values 10, 12,
            // 15 become 10, 2, 3, and the first point stays absolute.
            for(idx = numPoints - 1; idx > 0; --idx) {
               intPoint[idx].setX(intPoint[idx].getX() - intPoint[idx - 1].getX());
               intPoint[idx].setY(intPoint[idx].getY() - intPoint[idx - 1].getY());
               if(GeometryException.flowState != 0) {
                  break;
               }
            }

            // Writes the deltas back into the shape passed in, which is why callers read metrics
            // first and toSeGeometry works on a duplicate.
            ShapePoints.setIntPoints(shape, intPoint);
            if(zArr != null) {
               for(idx = numPoints - 1; idx > 0; --idx) {
                  zArr[idx] -= zArr[idx - 1];
                  if(GeometryException.flowState != 0) {
                     break;
                  }
               }

               ShapePoints.setZValues(shape, zArr);
            }

            if(mArr != null) {
               for(idx = numPoints - 1; idx > 0; --idx) {
                  mArr[idx] -= mArr[idx - 1];
                  if(GeometryException.flowState != 0) {
                     break;
                  }
               }

               ShapePoints.setMValues(shape, mArr);
            }

            // Header layout: count, shape info, count again, flag bits and a zero reserved long;
            // decompressShape reads these same five fields in this order.
            dataOutputStream.writeInt(numPoints);
            dataOutputStream.writeInt(shapeInfo);
            dataOutputStream.writeInt(numPoints);
            dataOutputStream.writeLong(offset);
            dataOutputStream.writeLong(reserved);

            // All X/Y pairs are written first, then all Zs, then all Ms, each as big-endian longs
            // from DataOutputStream.
            for(idx = 0; idx < numPoints; ++idx) {
               dataOutputStream.writeLong(intPoint[idx].getX());
               dataOutputStream.writeLong(intPoint[idx].getY());
               if(GeometryException.flowState != 0) {
                  break;
               }
            }

            if(zArr != null) {
               for(idx = 0; idx < numPoints; ++idx) {
                  dataOutputStream.writeLong(zArr[idx]);
                  if(GeometryException.flowState != 0) {
                     break;
                  }
               }
            }

            if(mArr != null) {
               for(idx = 0; idx < numPoints; ++idx) {
                  dataOutputStream.writeLong(mArr[idx]);
                  if(GeometryException.flowState != 0) {
                     break;
                  }
               }
            }

            // Captured only after every block has been written, so binaryData is either the full
            // stream or left as it was.
            this.binaryData = baos.toByteArray();
         }
      } catch (SgException ex) {
         String str = "\nERROR: SeGeometry.featureCompress(), " + ex.getMessage();
         System.out.println(str);
         throw new IOException();
      }
   }

   // Maps an SG shape type and its Z/M flags to one of the *_TYPE codes.
   private static int sdeTypeFor(int type, boolean is3D, boolean isMeasured) throws SgException {
      // Maps an SG type and its Z/M flags to a *_TYPE code: neither flag gives the family base, Z
      // with M gives base+3, Z alone gives base+2 and M alone gives base+1. For example, type 257
      // with Z and without M returns 10 (MULTIPOINTZ_TYPE).
      int result;
      switch(type) {
      case 0:
      case 1:
         // Types 0 and 1 map to the POINT family, codes 4 to 7.
         if(!is3D && !isMeasured) {
            result = 4;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         if(is3D) {
            if(isMeasured) {
               result = 7;
               if(GeometryException.flowState == 0) {
                  return result;
               }
            }

            result = 6;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         result = 5;
         if(GeometryException.flowState == 0) {
            return result;
         }
      // Type 257 maps to the MULTIPOINT family, codes 8 to 11.
      case 257:
         if(!is3D && !isMeasured) {
            result = 8;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         if(is3D) {
            if(isMeasured) {
               result = 11;
               if(GeometryException.flowState == 0) {
                  return result;
               }
            }

            result = 10;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         result = 9;
         if(GeometryException.flowState == 0) {
            return result;
         }
      // Types 258 and 260 map to the MULTILINESTRING family, codes 20 to 23.
      case 258:
      case 260:
         if(!is3D && !isMeasured) {
            result = 20;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         if(is3D) {
            if(isMeasured) {
               result = 23;
               if(GeometryException.flowState == 0) {
                  return result;
               }
            }

            result = 22;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         result = 21;
         if(GeometryException.flowState == 0) {
            return result;
         }
      // Types 2 and 4 map to the LINESTRING family, codes 12 to 15.
      case 2:
      case 4:
         if(!is3D && !isMeasured) {
            result = 12;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         if(is3D) {
            if(isMeasured) {
               result = 15;
               if(GeometryException.flowState == 0) {
                  return result;
               }
            }

            result = 14;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         result = 13;
         if(GeometryException.flowState == 0) {
            return result;
         }
      // Type 8 maps to the POLYGON family, codes 16 to 19.
      case 8:
         if(!is3D && !isMeasured) {
            result = 16;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         if(is3D) {
            if(isMeasured) {
               result = 19;
               if(GeometryException.flowState == 0) {
                  return result;
               }
            }

            result = 18;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         result = 17;
         if(GeometryException.flowState == 0) {
            return result;
         }
      // Type 264 maps to the MULTIPOLYGON family, codes 24 to 27.
      case 264:
         if(!is3D && !isMeasured) {
            result = 24;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         if(is3D) {
            if(isMeasured) {
               result = 27;
               if(GeometryException.flowState == 0) {
                  return result;
               }
            }

            result = 26;
            if(GeometryException.flowState == 0) {
               return result;
            }
         }

         result = 25;
         if(GeometryException.flowState == 0) {
            return result;
         }
      // Any other type returns UNSPECIFIED_TYPE, which makes fromSdeShape return null and
      // loadParams store 0 as the type code.
      default:
         result = 0;
         return result;
      }
   }

}
