/*
 * Converts geometry encodings into the package's geometry objects by handing the parsing to the sg
 * shape layer. Well-known binary, well-known text and the binary shape format are each parsed into
 * an SgShape, which SeGeometry.fromShape wraps. The binary shape format can instead be streamed
 * into a GeometryFactory as parts, subparts and points. Each SgException from the shape layer is
 * rethrown as SeGeometryException, multi-geometries are built from arrays or vectors of single
 * geometries, and srids become coordinate-system text through the projection engine factory.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.factory.PeFactory;
import com.esri.sde.sdk.sg.SgBinaryShape;
import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgRotationType;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;
import com.esri.sde.sdk.sg.SgTextShape;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Vector;

public class SeGeometrySource
  implements GeometrySource
{
  /**
   * Reads well-known binary from the stream, passing the int along to the binary shape reader, and
   * wraps the resulting shape.
   */
  public Geometry geometryFromWKB(InputStream paramInputStream, int paramInt) throws SeGeometryException
  {
    SeGeometry localSeGeometry = null;
    SgBinaryShape localSgBinaryShape = new SgBinaryShape();
    try
    {
      localSeGeometry = SeGeometry.fromShape(localSgBinaryShape.shapeFromWKB(paramInputStream, paramInt));
    }
    catch (SgException localSgException)
    {
      throw new SeGeometryException(localSgException);
    }
    return localSeGeometry;
  }

  /**
   * Builds a coordinate reference whose coordinate system id and srid are both set to the given
   * value, then hands off to the SeCoordRef overload.
   */
  public Geometry geometryFromWKT(String paramString, int paramInt) throws SeGeometryException
  {
    // The srid is read as a projection-engine code of the coordinate system.
    SeCoordRef localSeCoordRef = new SeCoordRef();
    try
    {
      SgCoordRef localSgCoordRef = SgCoordRef.create();
      localSgCoordRef.setById(paramInt);
      localSgCoordRef.setSrId(paramInt);
      localSeCoordRef.setSgCoordRef(localSgCoordRef);
    }
    catch (SgException localSgException)
    {
      throw new SeGeometryException(localSgException);
    }
    return geometryFromWKT(paramString, localSeCoordRef);
  }

  /**
   * The empty shape is created in the given coordinate reference before the text is parsed, and
   * shapeFromText fills that same shape in place, so coordinates are read in that reference.
   */
  public Geometry geometryFromWKT(String paramString, SeCoordRef paramSeCoordRef) throws SeGeometryException
  {
    SeGeometry localSeGeometry = null;
    try
    {
      SgTextShape localSgTextShape = new SgTextShape();
      SgShape localSgShape = SgShape.create(paramSeCoordRef.toSgCoordRef());
      localSgTextShape.shapeFromText(paramString, 0, localSgShape);
      localSeGeometry = SeGeometry.fromShape(localSgShape);
    }
    catch (SgException localSgException)
    {
      throw new SeGeometryException(localSgException);
    }
    return localSeGeometry;
  }

  /**
   * Static; decodes the binary shape format from the stream in the given coordinate reference.
   */
  public static Geometry geometryFromShape(ByteArrayInputStream paramByteArrayInputStream, SeCoordRef paramSeCoordRef) throws SeGeometryException
  {
    SeGeometry localSeGeometry = null;
    try
    {
      SgCoordRef localSgCoordRef = paramSeCoordRef.toSgCoordRef();
      SgBinaryShape localSgBinaryShape = new SgBinaryShape();
      localSeGeometry = SeGeometry.fromShape(localSgBinaryShape.shapeFromBinary(paramByteArrayInputStream, localSgCoordRef));
    }
    catch (SgException localSgException)
    {
      throw new SeGeometryException(localSgException);
    }
    return localSeGeometry;
  }

  /**
   * Takes the coordinate reference from the factory itself; a factory that is not an
   * SeGeometryFactory is left untouched and no exception is thrown.
   */
  public static void geometryFactory(GeometryFactory paramGeometryFactory, byte[] paramArrayOfByte) throws SeGeometryException
  {
    if ((paramGeometryFactory instanceof SeGeometryFactory))
      geometryFactory(paramGeometryFactory, paramArrayOfByte, ((SeGeometryFactory)paramGeometryFactory).getCoordRef());
  }

  /**
   * Decodes the shape, then drives the factory in a fixed order: init with type, part count and
   * point count, then the envelope of extent 0, then part offsets, then for each part newPart, for
   * each subpart newSubPart, and newPoint for each point.
   */
  public static void geometryFactory(GeometryFactory paramGeometryFactory, byte[] paramArrayOfByte, SeCoordRef paramSeCoordRef)
    throws SeGeometryException
  {
    boolean bool1 = GeometryException.skipChecks;
    try
    {
      SgCoordRef localSgCoordRef = paramSeCoordRef.toSgCoordRef();
      SgShape localSgShape = SgBinaryShape.shapeFromBinary(new ByteArrayInputStream(paramArrayOfByte), localSgCoordRef);

      int i = localSgShape.getType();
      // Index 0 holds the part count and index 1 the subpart count.
      int[] arrayOfInt = localSgShape.getNumParts();
      int j = arrayOfInt[0];
      int k = arrayOfInt[1];
      int m = localSgShape.getNumPoints(0, 0);

      SgSimpleShapePoint[] arrayOfSgSimpleShapePoint = new SgSimpleShapePoint[m];
      // After getAllPoints, arrayOfInt1 holds each part's first subpart index and arrayOfInt2
      // holds each subpart's first point index, as the lookups below rely on.
      int[] arrayOfInt1 = new int[j];
      int[] arrayOfInt2 = new int[k];
      double[] arrayOfDouble1 = null;
      // The Z and measure arrays exist only when the shape carries those values; a null array
      // marks them absent and chooses the newPoint overload further down.
      if (localSgShape.is3D()) arrayOfDouble1 = new double[m];
      double[] arrayOfDouble2 = null;
      if (localSgShape.isMeasured()) arrayOfDouble2 = new double[m];
      localSgShape.getAllPoints(new SgRotationType(0), arrayOfInt1, arrayOfInt2, arrayOfSgSimpleShapePoint, arrayOfDouble1, arrayOfDouble2);

      paramGeometryFactory.init(i, j, m);
      paramGeometryFactory.envelope(localSgShape.getExtent(0).getMinX(), localSgShape.getExtent(0).getMinY(), localSgShape.getExtent(0).getMaxX(), localSgShape.getExtent(0).getMaxY());
      // The factory sizes each part by its points, so it takes the point offset of each part.
      int[] arrayOfInt3 = new int[j];
      for (int i10 = 0; i10 < j; i10++)
        arrayOfInt3[i10] = arrayOfInt2[arrayOfInt1[i10]];
      paramGeometryFactory.partOffsets(arrayOfInt3);
      // Walk parts, their subparts and the points of each subpart, feeding them to the factory
      int n = 0;
      int i1 = 0;
      int i2 = 0;
      int i5 = 0;
      // i5 counts parts, i1 counts subparts across all parts, and i2 counts points across all
      // subparts, so the last two are never reset.
      while (i5 < j)
      {
        int i3;
        if (i5 == j - 1)
        {
          // The last part has no following start, so its subpart count is the number of subparts
          // left over: with 3 subparts and the last part starting at subpart 2, i3 is 1.
          i3 = arrayOfInt2.length - arrayOfInt1[i5];
          if (bool1)
            i3 = arrayOfInt1[(i5 + 1)] - arrayOfInt1[i5];
        }
        else {
          i3 = arrayOfInt1[(i5 + 1)] - arrayOfInt1[i5];
        }
        // A multipoint is one geometry of all its points, so its one-point parts open no part.
        if (i != 257)
          paramGeometryFactory.newPart(i3);
        n = 0;
        while (n < i3)
        {
          int i4;
          if (i1 == arrayOfInt2.length - 1)
          {
            // The last subpart takes the points left over: with m = 12 and its first point at 9,
            // i4 is 3.
            i4 = m - arrayOfInt2[i1];
            if (bool1)
              i4 = arrayOfInt2[(i1 + 1)] - arrayOfInt2[i1];
          }
          else {
            i4 = arrayOfInt2[(i1 + 1)] - arrayOfInt2[i1];
          }paramGeometryFactory.newSubPart(i4);
          int i6 = 0;
          while (i6 < i4)
          {
            point:
            {
              // With both Z and measures, newPoint takes x, y, the measure and then Z.
              if ((arrayOfDouble1 != null) & (arrayOfDouble2 != null))
              {
                paramGeometryFactory.newPoint(arrayOfSgSimpleShapePoint[i2].getX(), arrayOfSgSimpleShapePoint[i2].getY(), arrayOfDouble2[i2], arrayOfDouble1[i2]);
                if (!bool1)
                  break point;
              }
              if (arrayOfDouble2 != null)
              {
                paramGeometryFactory.newPoint(arrayOfSgSimpleShapePoint[i2].getX(), arrayOfSgSimpleShapePoint[i2].getY(), arrayOfDouble2[i2]);
                if (!bool1)
                  break point;
              }
              if (arrayOfDouble1 != null)
              {
                // With Z but no measures, NaN fills the measure slot.
                paramGeometryFactory.newPoint(arrayOfSgSimpleShapePoint[i2].getX(), arrayOfSgSimpleShapePoint[i2].getY(), Double.NaN, arrayOfDouble1[i2]);
                if (bool1)
                  paramGeometryFactory.newPoint(arrayOfSgSimpleShapePoint[i2].getX(), arrayOfSgSimpleShapePoint[i2].getY());
              }
              else
              {
                // Plain two-dimensional point.
                paramGeometryFactory.newPoint(arrayOfSgSimpleShapePoint[i2].getX(), arrayOfSgSimpleShapePoint[i2].getY());
              }
            }
            int i7 = 1;
            i2 += i7;
            i6 += i7;
            if (bool1)
              break;
          }
          int i8 = 1;
          i1 += i8;
          n += i8;
          if (bool1)
            break;
        }
        int i9 = 1;
        i5 += i9;
        if (bool1)
          break;
      }
    }
    catch (SgException localSgException)
    {
      throw new SeGeometryException(localSgException);
    }
    if (PeMacros.macroFlag != 0)
      GeometryException.skipChecks = !bool1;
  }

  public Geometry geometry(Class paramClass, Geometry[] paramArrayOfGeometry) throws GeometryException
  {
    // The multi-geometry of the given class is built from the parts, in the coordinate reference
    // of the first part.
    SeCoordRef localSeCoordRef = new SeCoordRef();
    try
    {
      // The cast requires an SeGeometry, and an empty array fails here on index 0 before any class
      // is matched.
      localSeCoordRef.setSgCoordRef(((SeGeometry)paramArrayOfGeometry[0]).toSdeShape().getCoordRef());
    }
    catch (SgException localSgException)
    {
      throw new SeGeometryException(localSgException);
    }
    int i = paramArrayOfGeometry.length;
    // The checks run in the order multipoint, multilinestring, multipolygon, so a broad class such
    // as Geometry selects the multipoint. Arrays.copyOf into the typed array throws
    // ArrayStoreException if an element is not of that type.
    if (paramClass.isAssignableFrom(SeMultiPoint.class))
      return new SeMultiPoint(localSeCoordRef, Arrays.copyOf(paramArrayOfGeometry, i, SePoint[].class));
    if (paramClass.isAssignableFrom(SeMultiLinestring.class))
      return new SeMultiLinestring(localSeCoordRef, Arrays.copyOf(paramArrayOfGeometry, i, SeLinestring[].class));
    if (paramClass.isAssignableFrom(SeMultiPolygon.class))
      return new SeMultiPolygon(localSeCoordRef, Arrays.copyOf(paramArrayOfGeometry, i, SePolygon[].class));
    throw new GeometryException("No multi-geometry of class " + paramClass.getName());
  }

  public Geometry geometry(Class paramClass, Vector paramVector) throws GeometryException
  {
    // Copies the vector into an array of the same length and uses the array overload.
    return geometry(paramClass, (Geometry[])paramVector.toArray(new Geometry[paramVector.size()]));
  }

  public String sridToWKT(int paramInt) throws SQLException, GeometryException.InvalidSrid
  {
    // The srid is read as a projection-engine code of the coordinate system.
    PeCoordsys localPeCoordsys = PeFactory.coordsys(paramInt);
    // A code that the factory does not know yields null and is reported as InvalidSrid, carrying
    // the code.
    if (localPeCoordsys == null)
      throw new GeometryException.InvalidSrid("Unknown coordinate system code", paramInt);
    return localPeCoordsys.toString();
  }

  /**
   * Does nothing; the connection is not used.
   */
  public void enableGeometry(Connection paramConnection) throws SQLException
  {
  }
}
