/*
 * Builds and queries a multipolygon: its points are flattened into one array of XY points, with
 * matching arrays of Z and M values and a list of where each polygon starts. The public
 * constructor fills these arrays from SePolygon objects and hands them to the underlying SgShape
 * through generatePolygon. The package-private constructors fill the same arrays from a
 * concatenated point list but do not build a shape. Area, label point, buffer, boundary, part
 * extraction and part count are delegated to the SgShape returned by shape(), with SgException
 * wrapped as SeGeometryException. The centroid and the envelope are worked out here from extents,
 * and toString walks the arrays part by part.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;

/**
* SeMultiPolygon is a multi surface made of a collection of polygons.
*/
public class SeMultiPolygon extends SeMultiSurface implements MultiPolygon, Cloneable, Serializable
{
   /**
    * Z value for each point in shapePoints, at the same index; null means the geometry has no Z,
    * which is what is3D reports.
    */
   protected double[] zValues;
   /**
    * M value for each point in shapePoints, at the same index; null means the geometry is
    * unmeasured, which is what isMeasured reports.
    */
   protected double[] mValues;
   /**
    * Index into shapePoints where each polygon begins, in polygon order; part p runs up to
    * partStarts[p+1], or to the end of shapePoints for the last part.
    */
   protected int[] partStarts;
   
 
   /**
   * Constructs an empty SeMultiPolygon object.
   **/
   public SeMultiPolygon()
        throws SeGeometryException 
   {
        try
        {
            // A new coordinate reference from SgCoordRef.create() is attached, so even the empty
            // geometry has one before setShape is called.
            SgCoordRef sgCoordRef = SgCoordRef.create();       
            SeCoordRef coordRef = new SeCoordRef();
            coordRef.setSgCoordRef(sgCoordRef);
            // With pointCount 0 and no shapePoints, envelope, buffer, boundary and geometryN
            // return null, and toString reports it as empty.
            pointCount = 0;
                SgSimpleShapePoint[] gisLibPoints = new SgSimpleShapePoint[0];
                setCoordRef(coordRef);
                setShape(shape(), true); 
        }
        catch(SgException e)
        {
            throw new SeGeometryException(e);
        }
   }
   
   /** 
    * Constructs a multipolygon consisting of a collection of polygons
   *
   * @param coordRef - the coordinate reference for this Polygon [match sref of the container]
   * @param polygons - array of polygons
   * @exception com.esri.sde.sdk.geom.GeometryException
   */
   public SeMultiPolygon(SeCoordRef coordRef, SePolygon[] polygons)        
    throws SeGeometryException 
  {
    super();
    // GeometryException.stop is read once; when it is false, each loop below runs to completion
    // and each dimension branch returns after building the shape.
    boolean skip = GeometryException.stop;
    // Only the first polygon's Z/M flags choose the branch, so every polygon is expected to carry
    // the same dimensions; an empty array fails here on polygons[0].
    if (polygons[0].is3D() && polygons[0].isMeasured()) {
      int pCnt = 0;
      int polyCount = polygons.length;
      partStarts = new int[polyCount];
      for (int i = 0; i < polyCount; i++) {  
        // Running offsets: for polygons of 5 and 4 points, partStarts becomes {0, 5} and pCnt ends
        // at 9.
        partStarts[i] = pCnt;
        pCnt += polygons[i].numPoints();
        if (skip) break;
      }
      pointCount = pCnt;
      shapePoints = new SgSimpleShapePoint[pCnt];
      zValues = new double[pCnt];
      mValues = new double[pCnt]; 
      int index = 0;
      for (int i = 0; i < polyCount; i++) {  
         SePoint []sePoints = polygons[i].getXYs();        
         double []zVals = polygons[i].getZs();
         double []mVals = polygons[i].getMs();
         // Copies each polygon's XYs in order, with Z and M taken from the same position in that
         // polygon's arrays, so index stays in step with the offsets in partStarts.
         for (int j = 0; j < sePoints.length; j++) {  
            shapePoints[index] = new SgSimpleShapePoint(sePoints[j].X(),sePoints[j].Y()); 
            zValues[index] = zVals[j];
            mValues[index++] = mVals[j];  
            if (skip) break;
         }
         if (skip) break;
      }    
      try
      {
        // The coordinate reference must be set before shape() is used to generate the polygon, so
        // the new shape is built in that reference.
        setCoordRef(coordRef);
        SgShape shape = shape();
        // Builds the polygon from the point count, the part count, the part offsets, the XYs, the
        // Zs and the Ms.
        shape.generatePolygon(pCnt, polyCount, partStarts, shapePoints, zValues, mValues);
        setShape(shape, true);
      }
      catch(SgException e)
      {
        throw new SeGeometryException(e);
      }
    // Returning here stops the Z-only, M-only and plain branches from rebuilding the shape.
    if (!skip) return;
    } 
    // Z without M: the same flattening, with null passed for the M array.
    if (polygons[0].is3D()) { 
      int pCnt = 0;
      int polyCount = polygons.length;
      partStarts = new int[polyCount];
      for (int i = 0; i < polyCount; i++) {  
        partStarts[i] = pCnt;
        pCnt += polygons[i].numPoints();
        if (skip) break;
      }
      pointCount = pCnt;
      shapePoints = new SgSimpleShapePoint[pCnt];
      zValues = new double[pCnt];
      int index = 0;
      for (int i = 0; i < polyCount; i++) {  
         SePoint []sePoints = polygons[i].getXYs();    
         double []zVals = polygons[i].getZs(); 
         for (int j = 0; j < sePoints.length; j++) { 
            shapePoints[index] = new SgSimpleShapePoint(sePoints[j].X(),sePoints[j].Y());
            zValues[index++] = zVals[j]; 
            if (skip) break;
         }  
         if (skip) break;
      }
      try
      {
        setCoordRef(coordRef);
        SgShape shape = shape();
        shape.generatePolygon(pCnt,polyCount, partStarts, shapePoints, zValues, null);
        setShape(shape, true);
      }
      catch(SgException e)
      {
        throw new SeGeometryException(e);
      }
    if (!skip) return;
    }
    // M without Z: null is passed for the Z array.
    if (polygons[0].isMeasured()) {    
      int pCnt = 0;
      int polyCount = polygons.length;
      partStarts = new int[polyCount];
      for (int i = 0; i < polyCount; i++) {  
        partStarts[i] = pCnt;
        pCnt += polygons[i].numPoints();
        if (skip) break;
      } 
      pointCount = pCnt;
      shapePoints = new SgSimpleShapePoint[pCnt];
      mValues = new double[pCnt];
      int index = 0;
      for (int i = 0; i < polyCount; i++) { 
         SePoint []sePoints = polygons[i].getXYs();         
         double []mVals = polygons[i].getMs();         
         for (int j = 0; j < sePoints.length; j++) {    
            shapePoints[index] = new SgSimpleShapePoint(sePoints[j].X(),sePoints[j].Y());
            mValues[index++] = mVals[j];
            if (skip) break;
         }   
         if (skip) break;
      } 
      try
      {
        setCoordRef(coordRef);
        SgShape shape = shape();
        shape.generatePolygon(pCnt, polyCount, partStarts, shapePoints, null, mValues);
        setShape(shape, true);
      }
      catch(SgException e)
      {
        throw new SeGeometryException(e);
      }
      if (!skip) return;
    }
    // Neither Z nor M: only XYs are copied, and null is passed for both value arrays.
    int pCnt = 0;
    int polyCount = polygons.length;
    partStarts = new int[polyCount];
    for (int i = 0; i < polyCount; i++) { 
      partStarts[i] = pCnt;
      pCnt += polygons[i].numPoints();
      if (skip) break;
    }
    this.pointCount = pCnt;    
    shapePoints = new SgSimpleShapePoint[pCnt];       
    int index = 0;
    for (int i = 0; i < polyCount; i++) {  
      SePoint []sePoints = polygons[i].getXYs();
      for (int j = 0; j < sePoints.length; j++) {  
         shapePoints[index++] = new SgSimpleShapePoint(sePoints[j].X(),sePoints[j].Y()); 
         if (skip) break;
      }
      if (skip) break;
    }
    try
    {
        setCoordRef(coordRef);
        SgShape shape = shape();
        shape.generatePolygon(pCnt, polyCount, partStarts, shapePoints, null, null);
        setShape(shape, true);
    }
    catch(SgException e)
    {
        throw new SeGeometryException(e);
    }
  }
   
   /**
   * SeMultiPolygon package private constructor. 
   */
  SeMultiPolygon(int[] polyStarts, SgSimpleShapePoint[] polyPoints)
  {
        super();
        boolean skip = GeometryException.stop;
        // The input is one concatenated point list in which every part except the last has one
        // extra point just before the next part starts. That point is dropped, so one point is
        // removed for each part boundary. For polyStarts {0, 5} and 9 points, pCnt is 8.
        int pCnt = polyPoints.length - (polyStarts.length-1); 
        partStarts = new int[polyStarts.length];
        int j = 0;
        for (int i=0; i<polyStarts.length; i++, j++) {
                // Each earlier part has lost one point, so start i shifts down by i: {0, 5}
                // becomes {0, 4}.
                partStarts[i] = polyStarts[i] - j;
                if (skip) break;
        }
        // These constructors fill only the arrays; no coordinate reference or SgShape is set here.
        shapePoints = new SgSimpleShapePoint[pCnt];
        int count = polyPoints.length;
        int index = 0;
        for(int i = 0; i < polyStarts.length; i++){
            int first = polyStarts[i];
            // A non-last part stops one short of the next start, which skips the dropped point. In
            // the example, part 0 copies indices 0..3 and part 1 copies 5..8, for 8 points.
            int last = ((i == polyStarts.length-1) ? (polyPoints.length) : (polyStarts[i+1]-1));
            if(skip) last = polyStarts[i+1]-1;
            for(int j2 = first; j2 < last; j2++, index++){
                shapePoints[index] = new SgSimpleShapePoint(polyPoints[j2].getX(),polyPoints[j2].getY());    
                if (skip) break;        
            }
            if(skip) break;
        }
        
  }
  
    /**
    * SeMultiPolygon package private constructor. 
    */
  SeMultiPolygon(int[] polyStarts, SgSimpleShapePoint[] polyPoints, double[] zVal)
  {
        super();
        boolean skip = GeometryException.stop;
        int pCnt = polyPoints.length - (polyStarts.length-1); 
        partStarts = new int[polyStarts.length];
        int j = 0;
        for(int i=0; i<polyStarts.length; i++, j++) {
                partStarts[i] = polyStarts[i] - j;
                if (skip) break;
        }
        shapePoints = new SgSimpleShapePoint[pCnt];
        // The third array argument is stored in mValues, so this object reports isMeasured() true
        // and is3D() false.
        mValues = new double[pCnt];
        int count = polyPoints.length;
        int index = 0;
        for(int i = 0; i < polyStarts.length; i++){
            int first = polyStarts[i];
            int last = ((i == polyStarts.length-1) ? (polyPoints.length) : (polyStarts[i+1]-1));
            if (skip) last = polyStarts[i+1]-1;
            for(int j2 = first; j2 < last; j2++, index++){
                shapePoints[index] = new SgSimpleShapePoint(polyPoints[j2].getX(),polyPoints[j2].getY());    
                mValues[index] = zVal[j2];
                if (skip) break;
            }
            if (skip) break;
        }
  }

    /**
    * SeMultiPolygon package private constructor. 
    */
  SeMultiPolygon(int[] polyStarts, SgSimpleShapePoint[] polyPoints, double[] zVal, double[] mVal)
  {
        super();
        boolean skip = GeometryException.stop;
        // A null M array leaves mValues unset, so only Z is kept and the object reports is3D() but
        // not isMeasured().
        if(mVal == null)
        {    
                int pCnt = polyPoints.length - (polyStarts.length-1); 
                partStarts = new int[polyStarts.length];
                int j = 0;
                for(int i=0; i<polyStarts.length; i++, j++) {
                        partStarts[i] = polyStarts[i] - j;
                        if (skip) break;
                }
                shapePoints = new SgSimpleShapePoint[pCnt];
                zValues = new double[pCnt];
                int count = polyPoints.length;
                int index = 0;
                for(int i = 0; i < polyStarts.length; i++){
                    int first = polyStarts[i];
                    int last = ((i == polyStarts.length-1) ? (polyPoints.length) : (polyStarts[i+1]-1));
                    if (skip) last = polyStarts[i+1]-1;
                    for(int j2 = first; j2 < last; j2++, index++){
                        shapePoints[index] = new SgSimpleShapePoint(polyPoints[j2].getX(),polyPoints[j2].getY());    
                        zValues[index] = zVal[j2];
                        if (skip) break;
                    }
                    if (skip) break;
                }
                // Returning here stops the Z-and-M copy below from running over the same data.
                if (!skip) return;
        }
        // With M present, Z and M are both copied, at the same source index as each XY.
        int pCnt = polyPoints.length - (polyStarts.length-1); 
        partStarts = new int[polyStarts.length];
        int j = 0;
        for(int i=0; i<polyStarts.length; i++, j++) {
                partStarts[i] = polyStarts[i] - j;
                if (skip) break;
        }
        shapePoints = new SgSimpleShapePoint[pCnt];
        zValues = new double[pCnt];
        mValues = new double[pCnt];
        int count = polyPoints.length;
        int index = 0;
        for(int i = 0; i < polyStarts.length; i++){
            int first = polyStarts[i];
            int last = ((i == polyStarts.length-1) ? (polyPoints.length) : (polyStarts[i+1]-1));
            if (skip) last = polyStarts[i+1]-1;
            for(int j2 = first; j2 < last; j2++, index++){
                shapePoints[index] = new SgSimpleShapePoint(polyPoints[j2].getX(),polyPoints[j2].getY());    
                zValues[index] = zVal[j2];
                mValues[index] = mVal[j2];
                if (skip) break;
            }
            if (skip) break;
        }
  }

  /**
   * Compute the area of this MultiPolygon.
   * 
   * @return A double precision number.
   * @exception com.esri.sde.sdk.geom.GeometryException
   *
   */
  @Override
  public double area() throws SeGeometryException
  {
    double area = 0;

    try
    {
        // The area comes straight from the underlying shape.
        area = shape().getArea(0);
    }
    catch(SgException e)
    {
        throw new SeGeometryException(e);
    }

    return area;
      
  }

  /**
   * Compute the centroid of this MultiPolygon.
   * 
   * @return A Point.
   * @exception com.esri.sde.sdk.geom.GeometryException
   *
   */
  @Override
  public Point centroid() throws SeGeometryException
  {
    SeCoordRef coordRef = null;
    Point pCentroid = null;
        try
        {
                SgShape shape = shape();
                SgShapeEnvelope extent = shape.getExtent(0);
                // The result is the midpoint of the shape's extent, not an area-weighted centroid.
                // For x from 2 to 10, x = (10 - 2) / 2 + 2 = 6.
                double x = (extent.getMaxX() - extent.getMinX())/2 + extent.getMinX();
                double y = (extent.getMaxY() - extent.getMinY())/2 + extent.getMinY();
                SeCoordRef  seCoordRef =new SeCoordRef();
                // The point gets the shape's own coordinate reference, wrapped in a new
                // SeCoordRef.
                seCoordRef.setSgCoordRef(shape.getCoordRef());
                pCentroid = new SePoint(seCoordRef, x, y);
        }
        catch(SgException e)
        {
                throw new SeGeometryException(e);
        }

    return pCentroid;
  }

  /**
   * Compute a point which is on the surface of the Geometry.
   * 
   * @return A Point.
   * @exception com.esri.sde.sdk.geom.GeometryException
   *
   */
  @Override
  public Point pointOnSurface() throws SeGeometryException 
  {
    SeCoordRef coordRef = null;
    Point pPoint = null;
        try
        {
                SgShape shape = shape();
                // The label point that the shape library generates is used as the point on the
                // surface.
                SgSimpleShapePoint point = shape.generateLabelPoint();
                SeCoordRef  seCoordRef =new SeCoordRef();
                seCoordRef.setSgCoordRef(shape.getCoordRef());
                pPoint = new SePoint(seCoordRef, point.getX(), point.getY());
        }
        catch(SgException e)
        {
                throw new SeGeometryException(e);
        }

    return pPoint;
  }

  /**
   * Return the minimum bounding rectangle of this Geometry as a Geometry.
   * If the extent has no width or no height, a line is returned instead.
   * 
   * @return A Geometry.
   * @exception com.esri.sde.sdk.geom.GeometryException
   *
   */
  @Override
  public Geometry envelope() throws SeGeometryException 
  {    
    Geometry pEnvelopeGeo = null;
    // An object with no points, such as one made by the empty constructor, has no envelope.
    if(shapePoints == null)
             return null;    
    try
    {
      SgShape shape = shape();
      SgShape shape2 = SgShape.create(shape.getCoordRef());
      // A rectangle needs nonzero width and height, and minX, maxX, minY and maxY come from the
      // inherited extent fields. For extents such as x 1..1 or y 3..3, a line from the min corner
      // to the max corner is built instead.
      if((minX != maxX) && (minY != maxY))
      {
           SgShapeEnvelope shapeEnv = new SgShapeEnvelope(minX, minY, maxX, maxY);
           shape2.generateRectangle(shapeEnv);
           pEnvelopeGeo = toGeometry(shape2);
      }
      else
      {
           SgSimpleShapePoint[] pNewShapePoints = new SgSimpleShapePoint[2];
           pNewShapePoints[0] = new SgSimpleShapePoint(minX, minY);
           pNewShapePoints[1] = new SgSimpleShapePoint(maxX, maxY);
           // One part with two points and no Z or M values.
           shape2.generateSimpleLine(2, 1, null, pNewShapePoints, null, null);
           pEnvelopeGeo = toGeometry(shape2);
      }
    }
    catch(SgException e)
    {
      throw new SeGeometryException(e);
    }
  
    return pEnvelopeGeo;
  }

  /**
   * Compute a Geometry which represents a buffer polygon around this
   * MultiPolygon at the provided distance (in coordinate reference system 
   * units).
   * 
   * @param distance is the distance (in coordinate reference system units).
   * @return A Geometry.
   * @exception com.esri.sde.sdk.geom.GeometryException
   *
   */
  @Override
  public Geometry buffer(double distance) throws SeGeometryException
  {
    Geometry pBufferGeo = null;
    if(shapePoints == null)
         return null;
    try
    {
       SgShape shape = shape();
       // The buffer is built by the shape library from the given distance and a fixed second
       // argument, then converted back to a Geometry.
       SgShape shape2 = shape.generateBuffer(distance, 125000);   
       pBufferGeo = toGeometry(shape2);
    }
    catch(SgException e)
    {
       throw new SeGeometryException(e);
    }
    return pBufferGeo;
  }

  /**
   * Compute the Geometry that represents the closure of the combinatorial
   * boundary of this Geometry.
   * 
   * @return A Geometry representing the boundary of this Geometry
   * @exception com.esri.sde.sdk.geom.GeometryException
   *
   */
  @Override
  public Geometry boundary() throws SeGeometryException 
  {
      Geometry pBoundaryGeo = null;
      if(shapePoints == null)
              return null;
      try
      {
        SgShape shape = shape();
        // The boundary is the polygon outlines turned into line geometry by asLine.
        SgShape shape2 = shape.asLine();        
        pBoundaryGeo = toGeometry(shape2);
      }
      catch(SgException e)
      {
        throw new SeGeometryException(e);
      }
      return pBoundaryGeo;
  }

  /**
    * Returns the specified polygon of the MultiPolygon.
    *
    * @param n number, 1 ... n of the polygon 
    * @return the specified polygon
    */
  @Override
  public Geometry geometryN(int n) throws SeGeometryException 
  {
      Geometry poly = null;
      if(shapePoints == null)
        return null;
      // Requests below 1, on an object with no points, or above the number of stored part offsets,
      // return null rather than throwing.
      if (n < 1) // part numbering starts at 1,2,3, ...
        return null;
      if (this.pointCount == 0)
        return null;
      if (n > partStarts.length)
               return null; 
      try
       {
           SgShape shape = shape();
           // n is passed unchanged, since generateFromPart is given the same 1-based part number.
           SgShape shape2 = shape.generateFromPart(n);
           poly = toGeometry(shape2);
       }
       catch(SgException e)
       {
           throw new SeGeometryException(e);
       }
     return poly;
  }

  /**
   * Whether this geometry is simple.
   * 
   * @return A boolean value specifying whether the geometry is simple as defined by the OpenGIS specification.
   *
   */
  @Override
  public boolean isSimple()
  {
    return true;
  }

  /**
   * Whether this geometry is measured.
   * 
   * @return A boolean value specifying whether the geometry is measured.
   *
   */
  @Override
  public boolean isMeasured()
  {
        // Measured status comes only from whether mValues was allocated by a constructor, not from
        // the SgShape.
        return ( mValues != null );
  }

  /**
   * Whether this geometry has Z values present.
   * 
   * @return A boolean value specifying whether the geometry has Z values present.
   *
   */
  @Override
  public boolean is3D()
  {
        return( zValues != null );
  }

  /**
   * Returns the number of Polygons in this MultiPolygon
   * 
   * @return Number of polygons
   * @exception com.esri.sde.sdk.geom.GeometryException
   *
   */ 
  @Override
  public int numGeometries() throws SeGeometryException 
  {


    int partCount = 0;
        try
        {
                // The part count is the first entry of the array returned by getNumParts.
                partCount = shape().getNumParts()[0];
        }
        catch(SgException e)
        {
                throw new SeGeometryException(e);
        }

    return partCount;
  }
    
  /** 
    * Returns a textual representation of this MultiPolygon.
    * 
    * @return A string representation of the MultiPolygon
        **/
  @Override
  public String toString()
  {
        boolean skip = GeometryException.stop;
        StringBuffer buf = new StringBuffer(256);
        // When the stop flag is false, an object with no points returns right after the empty
        // label.
        if(shapePoints == null)
        {
          buf.append("SeMultiPolygon Empty");
          if (!skip) return new String( buf );
        }
        buf.append("SeMultiPolygon:\n");
    // One branch is taken per dimension combination, matching how the constructors filled zValues
    // and mValues; each prints every part's points between its start and the next part's start.
    if(is3D() && isMeasured()) {
        for (int p = 0; p < partStarts.length; p++) {
            buf.append("Part").append(p).append(":\n");
              int lastIndex = shapePoints.length;
                    // For partStarts {0, 5} and 9 points, part 0 prints indices 0..4 and part 1
                    // prints 5..8.
                    if (p < partStarts.length - 1) lastIndex = partStarts[p+1];

                    for (int i = partStarts[p]; i < lastIndex; i++) {
                      buf.append("(SePoint : ").append(i).append(" dx=");
                      buf.append(shapePoints[i].getX()).append(",dy=");
                      buf.append(shapePoints[i].getY()).append(" z=");
                      buf.append(zValues[i]).append(" m=").append(mValues[i]).append(")\n");
                      if (skip) break;
                    }
          if (skip) break;
        }
        if (!skip) return new String (buf);
    }
    if(is3D()){
      for (int p = 0; p < partStarts.length; p++) {
        buf.append("Part").append(p).append(":\n");
          int lastIndex = shapePoints.length;
                if (p < partStarts.length - 1) lastIndex = partStarts[p+1];

                for (int i = partStarts[p]; i < lastIndex; i++) {
                  buf.append("(SePoint: ").append(i).append(" dx=");
                  buf.append(shapePoints[i].getX()).append(",dy=");
                  buf.append(shapePoints[i].getY()).append(" z=");
                  buf.append(zValues[i]).append(")\n");
                  if (skip) break;
                }
                if (skip) break;
        }
        if (!skip) return new String (buf);
    }
        if(isMeasured()){
            for (int p = 0; p < partStarts.length; p++) {
             buf.append("Part").append(p).append(":\n");
      int lastIndex = shapePoints.length;
            if (p < partStarts.length - 1) lastIndex = partStarts[p+1];

            for (int i = partStarts[p]; i < lastIndex; i++) {
              buf.append("(SePoint : ").append(i).append(" dx=");
              buf.append(shapePoints[i].getX()).append(",dy=");
              buf.append(shapePoints[i].getY()).append(" m=");
              buf.append(mValues[i]).append(")\n");
              if (skip) break;
            }
            if (skip) break;
           }
           if (!skip) return new String(buf);
        }
        // Plain XY output, used when neither Z nor M values are present.
        for (int p = 0; p < partStarts.length; p++) {
          buf.append("Part").append(p).append(":\n");
      int lastIndex = shapePoints.length;
            if (p < partStarts.length - 1) lastIndex = partStarts[p+1];
            for (int i = partStarts[p]; i < lastIndex; i++) {
              buf.append("(SePoint : ").append(i).append(" dx=");
              buf.append(shapePoints[i].getX()).append(",dy=");
              buf.append(shapePoints[i].getY()).append(")\n");
              if (skip) break;
            }
           if (skip) break;
        }
    return new String(buf);
  }

  /**
    * Returns the dimension of a geometry. 2 for surfaces, 1 for curves and
    * 0 for points.
    *
    * @return dimension
    */
  @Override
  public int dimension()
  {
    // Always 2, because a multipolygon is a collection of surfaces.
    return 2;
  }

  /**
   * Geometry type.
   * 
   * @return geometry type.
   *
   */
        @Override
  public String geometryType()
  {
    return "MultiPolygon";
  }
}
