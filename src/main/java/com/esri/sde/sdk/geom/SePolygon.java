package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;

/**
 * <p>
 * SePolygon implements the interface com.esri.sde.sdk.geom.Polygon which
 * defines an ESRI polygon geometry type. This is a 2-dimensional surface 
 * stored as a sequence of points defining an exterior bounding Linestring 
 * and zero or more interior Linestrings. 
 * </p> 
 * <p>
 * The constructors allow SePolygon to be created using Coordinate Reference 
 * Systems, Envelopes, and SePoint arrays.
 * </p>
 * <p>
 * Ways to create a SePolygon:<br>
 * SePolygon() - Constructs an empty polygon.
 * <blockquote>
 * Example: <br> 
 * SePolygon p2 = <br>
 *     new SePolygon();<br>  
 * </blockquote> 
 * SePolygon(SeCoordRef, SeEnvelope) - Constructs a SePolygon from SeCoordRef
 * and SeEnvelope. <br>
 * </p>
 */


public class SePolygon extends SeSurface implements Polygon , Cloneable , Serializable
{
  /**
   *  Z  values of the Polygon
   */
  protected double[] zValues;
  /**
   *  measure values of the Polygon
   */
  protected double[] measures;
  /**
   *  vertices defining the Polygon
   */
  protected SgSimpleShapePoint[] vertices ;
  /**
   *  index of the first vertex of each part
   */
  protected int[] partStarts;

  /** 
   * Constructs an empty SePolygon object.
   * <p>
   * An example:<br>
   * SePolygon p2 = new SePolygon();<br>  	
   * @throws SeGeometryException  
   */ 
  public SePolygon() throws SeGeometryException
  {
  	try
  	  {
        SgCoordRef cr = SgCoordRef.create();
        SeCoordRef crs = new SeCoordRef();
        crs.setSgCoordRef( cr );
        // vertices stays null here, so isEmpty returns true and most queries return null without
        // touching the shape.
        pointCount = 0;
        setCoordRef( crs );
        SgShape shape = buildShape();
        readShapeParams(shape,true);
  	  }
  	catch (SgException ex)
  	  {
  		// SgException is wrapped so callers only see SeGeometryException. Every method here that
  		// touches the shape follows the same pattern.
  		throw new SeGeometryException(ex);
  	  }
  }

  /** 
   * Constructs the SePolygon object from a coordinate reference and a rectangular envelope.
   * <p>
   * An example:<br>	
   * SeEnvelope  env =  new SeEnvelope(1.0,5.0,1.0,6.0);<br>
   * SeCoordRef  cref = new SeCoordRef(COORDSYSDEFSTRING);<br>
   * SePolygon p1 = new SePolygon(cref,env);<br> 
   * @param ref the coordinate reference 
   * @param env the envelope
   * @throws SeGeometryException
   */ 
  public SePolygon(SeCoordRef ref,SeEnvelope env) throws SeGeometryException
  {
  SgSimpleShapePoint[] env_PntArr = new SgSimpleShapePoint[2];
  env_PntArr[0] = new SgSimpleShapePoint(env.getMinX(),env.getMinY());
  env_PntArr[1] = new SgSimpleShapePoint(env.getMaxX(),env.getMaxY());
  // Five points make the closed rectangle ring: four corners plus the repeated start.
  pointCount = 5;
  vertices = new SgSimpleShapePoint[5];

  // The five vertices walk the envelope corners and repeat the first one, so the ring is closed.
  // For minimum (x0,y0) and maximum (x1,y1) it runs (x0,y0), (x1,y0), (x1,y1), (x0,y1), (x0,y0).
  vertices[0] = new SgSimpleShapePoint(env_PntArr[0].getX(),env_PntArr[0].getY());
  vertices[1] = new SgSimpleShapePoint(env_PntArr[1].getX(),env_PntArr[0].getY());
  vertices[2] = new SgSimpleShapePoint(env_PntArr[1].getX(),env_PntArr[1].getY());
  vertices[3] = new SgSimpleShapePoint(env_PntArr[0].getX(),env_PntArr[1].getY());
  vertices[4] = new SgSimpleShapePoint(env_PntArr[0].getX(),env_PntArr[0].getY());

  try {
    setCoordRef( ref );
    SgShape shape = buildShape();
    SgShapeEnvelope er = new SgShapeEnvelope(env.getMinX(),env.getMinY(),env.getMaxX(),env.getMaxY());
    // The stored shape is built from the envelope on its own, not from vertices, so both must
    // describe the same rectangle.
    shape.generateRectangle(er);
    readShapeParams(shape,true);
    }
  catch( SgException ex )
    {
    throw new SeGeometryException( ex );
    }
  }
  
  /** 
   * Constructs the SePolygon object from a coordinate reference 
   * and and array of SePoint objects. This method recognizes if the shape 
   * object is 2D or 3D and/or measured.
   * <p> 
   * An example:<br>	
   * SePoint p[] = new SePoint[4];<br>
   * SePoint p1 = new SePoint(1.0,5.0);<br>
   * SePoint p2 = new SePoint(2.0,5.0);<br>
   * SePoint p3 = new SePoint(2.0,6.0);<br>
   * SePoint p4 = new SePoint(1.0,6.0);<br>
   * p[0] = p1;<br>
   * p[1] = p2;<br>
   * p[2] = p3;<br>
   * p[3] = p4;<br>
   * SeCoordRef  cref = new SeCoordRef(COORDSYSDEFSTRING);<br>
   * SePolygon poly = new SePolygon(cref,p);<br> 
   * @param ref the coordinate reference 
   * @param p the point array
   * @throws SeGeometryException
   */ 
  public SePolygon(SeCoordRef ref, SePoint[] p) throws SeGeometryException
  {
    // Only p[0] decides whether Z values and measures are stored, and an empty array throws
    // ArrayIndexOutOfBoundsException here. Every branch builds a single part, so partStarts stays
    // null.
    if (p[0].is3D() && p[0].isMeasured())  // measured Z polygon
    {
      int p_len = p.length;
      SgSimpleShapePoint [] gp = new SgSimpleShapePoint[p_len];
      zValues = new double[p_len];
      measures = new double[p_len];

      for (int i = 0; i < p_len; i++)
      {
        gp[i] = new SgSimpleShapePoint(p[i].X(),p[i].Y());
        zValues[i]=p[i].zValue;
        measures[i] = p[i].mValue;
      }

      int nTotalPts = p_len;
      vertices = gp;
      pointCount = nTotalPts;

      try{	setCoordRef( ref );
        SgShape shape = buildShape();
        shape.generatePolygon (nTotalPts, 1, null,gp,zValues,measures);  //one part
        readShapeParams(shape,true);
      }
      catch( SgException ex )
      {
        throw new SeGeometryException( ex );
      }
    }
    else if (p[0].isMeasured()) //measured polygon
    {
      int p_len = p.length;
      SgSimpleShapePoint [] gp = new SgSimpleShapePoint[p_len];
      measures = new double[p_len];

      for (int i = 0; i < p_len; i++)
      {
          gp[i] = new SgSimpleShapePoint(p[i].X(),p[i].Y());
          measures[i] = p[i].mValue;
      }
      int nTotalPts = p_len;
      vertices = gp;
      pointCount = nTotalPts;
      
      try{
        setCoordRef( ref );
        SgShape shape = buildShape();
        shape.generatePolygon (nTotalPts, 1,null,gp,null,measures);  //one part
        readShapeParams(shape,true);
      }
      catch( SgException ex )
      {
        throw new SeGeometryException( ex );
      }
    }
      
    else if (p[0].is3D()) // Z polygon
    {
      int p_len = p.length;
      SgSimpleShapePoint [] gp = new SgSimpleShapePoint[p_len];
      zValues = new double[p_len];
      
      for (int i = 0; i < p_len; i++)
      {
          gp[i] = new SgSimpleShapePoint(p[i].X(),p[i].Y());
          zValues[i]=p[i].zValue;
      }
      
      int nTotalPts = p_len;
      vertices = gp;
      pointCount = nTotalPts;
      try{
        setCoordRef( ref );
        SgShape shape = buildShape();
        shape.generatePolygon (nTotalPts, 1, null,gp,zValues,null);  //one part 
        readShapeParams(shape,true);
      }
      catch( SgException ex )
      {
        throw new SeGeometryException( ex );
      }
      
    }
    else  // should be 2D polygon
    {
        int p_len = p.length;
        SgSimpleShapePoint [] gp = new SgSimpleShapePoint[p_len];
        for (int i = 0; i < p_len; i++)
        {
            gp[i] = new SgSimpleShapePoint(p[i].X(),p[i].Y());
        }
      
        int nTotalPts = p_len;    
        vertices = gp;
        pointCount = nTotalPts;
        try{
          setCoordRef( ref );
          SgShape shape = buildShape();
          shape.generatePolygon( nTotalPts, 1, null,gp,null,null );  // one part
          readShapeParams(shape,true);
        }
        catch( SgException ex )
        {
          throw new SeGeometryException( ex );
        }
  
    }
  
  }  // end of constructor


  /** 
   * Constructs the SePolygon object from a coordinate reference and an 
   * two-dimensional array of SePoint objects. The method recognizes if the
   * points are 2D or 3D and/or measured.
   * <p>
   * An example:<br>	
   * SePoint pp[][] = new SePoint[2][4];<br>
   * SePoint p1 = new SePoint(1.0,5.0);<br>
   * SePoint p2 = new SePoint(2.0,5.0);<br>
   * SePoint p3 = new SePoint(2.0,6.0);<br>
   * SePoint p4 = new SePoint(1.0,6.0);<br>
   * pp[0] [0] = p1;<br>
   * pp[0] [1] = p2;<br>
   * pp[0] [2] = p3;<br>
   * pp[0] [3] = p4;<br>
   * pp[1] [0] = p2;<br>
   * pp[1] [1] = p3;<br>
   * pp[1] [2] = p4;<br>
   * pp[1] [3] = p1;<br>
   * SeCoordRef  cref = new SeCoordRef(COORDSYSDEFSTRING);<br>
   * SePolygon poly = new SePolygon(cref,pp);<br> 
   * @param ref the coordinate reference 
   * @param p the two-dimensional point array
   * @throws SeGeometryException
   */ 
  public SePolygon(SeCoordRef ref, SePoint[][] p) throws SeGeometryException
  {
    int nNumParts = p.length;  
    // The kind of polygon is chosen from the first point of the first part only, and every other
    // point is read the same way. An empty outer array or an empty first part throws
    // ArrayIndexOutOfBoundsException here.
    if (p[0][0].is3D() && p[0][0].isMeasured())  //measured Z polygon
    {
      // partStarts holds each part's offset into the flattened vertex array. Two parts of 4 points
      // each give {0, 4} and 8 points in total. The copy loop below walks the parts in the same
      // order so these offsets stay valid.
      partStarts = new int[nNumParts];
      int nFirstPtNum = 0;
      for (int i = 0; i < partStarts.length; i++)
      {
          partStarts[i] = nFirstPtNum;
          nFirstPtNum+=p[i].length;
      }
      int nTotalPts = nFirstPtNum;
      pointCount = nTotalPts;
      vertices = new SgSimpleShapePoint[nTotalPts];
      measures = new double[nTotalPts];
      zValues = new double[nTotalPts];
      
      // itemp is the running index into the flattened arrays and ends equal to nTotalPts.
      int itemp = 0;
      for (int i = 0; i < nNumParts; i++)
      {
        int rr = p[i].length;
        for (int j = 0; j < rr; j++)
        {
          // X and Y go to vertices, while M and Z go to the parallel arrays at the same index.
          vertices[itemp] = new SgSimpleShapePoint(p[i][j].X(),p[i][j].Y());
          measures[itemp] = p[i][j].getM();
          zValues[itemp]  = p[i][j].getZ();
          itemp++;
        }
      }
      try{
        setCoordRef( ref );
        SgShape shape = buildShape();
        shape.generatePolygon(nTotalPts, 1, partStarts, vertices, zValues ,measures);
        readShapeParams(shape, true);
        }
        catch( SgException ex )
        {
        throw new SeGeometryException( ex );
        }
    }
    else if (p[0][0].is3D()) //Z polygon
    {
        // Same part offsets as the measured Z branch.
        partStarts = new int[nNumParts];
        int nFirstPtNum = 0;
        for (int i = 0; i < partStarts.length; i++)
        {
            partStarts[i] = nFirstPtNum;
            nFirstPtNum+=p[i].length;
        }
        int nTotalPts = nFirstPtNum;
        pointCount = nTotalPts;
        vertices = new SgSimpleShapePoint[nTotalPts];
  
        zValues = new double[nTotalPts];
        int itemp = 0;
        for (int i = 0; i < nNumParts; i++)
        {
            int rr = p[i].length;
            for (int j = 0; j < rr; j++)
            {
              vertices[itemp] = new SgSimpleShapePoint(p[i][j].X(),p[i][j].Y());
              zValues[itemp]  = p[i][j].getZ();
              itemp++;
            }
  
        }
        try{
          setCoordRef( ref );
          SgShape shape = buildShape();
          shape.generatePolygon( nTotalPts, 1, partStarts,vertices,zValues,null);
          readShapeParams(shape,true);
          }
          catch( SgException ex )
          {
          throw new SeGeometryException( ex );
          }
    }
    else if (p[0][0].isMeasured()) //measured polygon 
    {
        // Same part offsets as the measured Z branch.
        partStarts = new int[nNumParts];
        int nFirstPtNum = 0;
        for (int i = 0; i < partStarts.length; i++)
        {
            partStarts[i] = nFirstPtNum;
            nFirstPtNum+=p[i].length;
        }
        int nTotalPts = nFirstPtNum;
        pointCount = nTotalPts;
        vertices = new SgSimpleShapePoint[nTotalPts];

        measures = new double[nTotalPts];
        int itemp = 0;  //itemp - the index of a current point
      
        for (int i = 0; i < nNumParts; i++)
        {
          int rr = p[i].length;
          for (int j = 0; j < rr; j++)
          {
            vertices[itemp] = new SgSimpleShapePoint(p[i][j].X(),p[i][j].Y());
            measures[itemp] = p[i][j].getM();
            itemp++;
          }
      
        }
      
        try{
          setCoordRef( ref );
          SgShape shape = buildShape();
          shape.generatePolygon( nTotalPts, 1, partStarts,vertices,null,measures);
          readShapeParams(shape,true);
          }
          catch( SgException ex )
          {
          throw new SeGeometryException( ex );
          }
    }
    else //should be 2D polygon
    {
      // Same part offsets as the measured Z branch.
      partStarts= new int[nNumParts];
      int nFirstPtNum = 0;
      for (int i = 0; i < partStarts.length; i++)
      {
          partStarts[i] = nFirstPtNum;
          nFirstPtNum+=p[i].length;
      }
      int nTotalPts = nFirstPtNum;
      pointCount = nTotalPts;
      vertices = new SgSimpleShapePoint[nTotalPts];
      int itemp = 0;   //itemp - the index of a current point
  
      for (int i = 0; i < nNumParts; i++)
      {
        int rr = p[i].length;
        for (int j = 0; j < rr; j++)
        {
          vertices[itemp] = new SgSimpleShapePoint(p[i][j].X(),p[i][j].Y());
          itemp++;
        }
      }
      try{
        setCoordRef( ref );
        SgShape shape = buildShape();
        shape.generatePolygon( nTotalPts, 1, partStarts, vertices, null, null );
        readShapeParams(shape,true);
        }
        catch( SgException ex )
        {
        throw new SeGeometryException( ex );
        }
    }
  }



  // Constructor for internal use only

  SePolygon (SgSimpleShapePoint[] gp)
  {
    // The internal constructors only copy coordinates. They set no coordinate reference, no shape
    // and no pointCount.
    int sizegp = gp.length ;
    vertices = new SgSimpleShapePoint[sizegp] ;
    for (int i = 0; i < sizegp; i++)
    {
      vertices[i] = new SgSimpleShapePoint( gp[i].getX() , gp[i].getY());
    }
  }

  // Constructor to create a Measured SePolygon -- for
  // internal use only

  SePolygon (SgSimpleShapePoint[] gp , double[] gpv)
  {
    int sizegp = gp.length;
    vertices = new SgSimpleShapePoint[sizegp];
    measures=new double[sizegp];
    
    for (int i = 0; i < sizegp; i++)
    {
      vertices[i] = new SgSimpleShapePoint(gp[i].getX(),gp[i].getY());
      // gpv must have at least as many entries as gp, or this throws
      // ArrayIndexOutOfBoundsException.
      measures[i]=gpv[i];
    }
  }

  // Constructor to create a 3D (optionally measured) SePolygon -- for
  // internal use only

  SePolygon (SgSimpleShapePoint[] gp , double[] gpv3d, double[] gpvm)
  {
    // A null measure array gives a polygon with Z values only. gpv3d is always read and must be at
    // least as long as gp.
    if (gpvm != null)
    {
        int sizegp = gp.length;
        vertices = new SgSimpleShapePoint[sizegp];
        zValues = new double[sizegp];
        measures = new double[sizegp];
        for (int i = 0; i < sizegp; i++)
        {
          vertices[i] = new SgSimpleShapePoint(gp[i].getX(),gp[i].getY());
          zValues[i]=gpv3d[i];
          measures[i]=gpvm[i];
        }
    }
    else
    {
        int sizegp = gp.length;
        vertices = new SgSimpleShapePoint[sizegp];
        zValues = new double[sizegp];
        for (int i = 0; i < sizegp; i++)
        {
          vertices[i] = new SgSimpleShapePoint(gp[i].getX(),gp[i].getY());
          zValues[i]=gpv3d[i];
        }
    }
  }


  
  /**
   * Returns the area of this SePolygon.
   *
   * @return SePolygon area
   */
  
  public double area() throws SeGeometryException
  {
     double polygonArea = 0;
     try
     {
     	SgShape shape = buildShape();
     	polygonArea = shape.getArea(0); 
     }
     catch( SgException ex )
     {
        throw new SeGeometryException( ex );
     } 
     return polygonArea;
  }

  /**
   * Returns the perimeter of this SePolygon, the length of its rings.
   *
   * @return SePolygon perimeter
   */

  public double perimeter() throws SeGeometryException
  {
    try
    {
      return buildShape().getLength(0);
    }
    catch( SgException ex )
    {
      throw new SeGeometryException( ex );
    }
  }


  /**
   * Returns a SePolygon exterior ring.
   *
   * @return SePolygon exterior(a SeLinestring object)
   */

  public Linestring exteriorRing() throws SeGeometryException
  {
      Linestring exterior_ring = null;
      try
      {
      	SgShape shape = buildShape();
        int[] partoffsets = shape.getNumParts();
      	int nparts = partoffsets[0];
      	int npoints = partoffsets[1];
      	// Only when there are no parts and no points is the shape converted as it is, without
      	// taking part 1.
      	if(nparts >= 1 || npoints >0)
      	{
          shape = shape.asLine().generateFromPart(1);
    	}
        exterior_ring= (Linestring) fromShape(shape);
      }
      catch( SgException ex )
      {
        throw new SeGeometryException( ex );
      }
      return exterior_ring;
  }

  /**
   * Returns null.
   *
   * @return null
   */
 
  public Geometry exterior()
  {
    return null;  
  }

  /**
   * Returns null.
   *
   * @return null
   */

  public Geometry interior()
  {
    return null;
  }

  /**
   * Returns a SePolygon interior rings.
   *
   * @return number of interior rings
   */

  public int numInteriorRings() throws SeGeometryException
  {
    int interiorRings = 0;
    try
    {
      // An empty polygon reports zero rings without consulting the shape.
      if (vertices == null)
       return 0;
      SgShape shape = buildShape();
      int[] partoffsets = shape.getNumParts();
      for(int i=1;i<=partoffsets[0];i++)
      {
        // Each part adds its subpart count minus one, so a part with only its outer ring adds
        // nothing. Two parts with 3 and 1 subparts give 2.
        interiorRings += ( shape.getNumSubParts(i)-1) ;
      }
     }
     catch( SgException ex )
     {
        throw new SeGeometryException( ex );	
     } 
    return interiorRings;
  }

  /**
   * Returns a nth interior Linestring.
   *
   * @return interior Linestring
   */
  public Linestring interiorRingN(int n) throws SeGeometryException
  {
     Linestring intRing = null;
     if(n<0)
       return null;
     try
     {
     	if (vertices == null)
        	return null;
        SgShape shape = buildShape();
        int[] partoffsets = shape.getNumParts();
    	
    	   int exteriorRings = partoffsets[0];
    	   int interiorRings = partoffsets[1];
    	   // Interior rings are only returned when there is at most one exterior ring. An n at or
    	   // beyond the interior count gives null rather than an exception.
    	   if(exteriorRings > 1)
    		   return null;
    	   else
    		   if(interiorRings <= n)
    		    return null;
    		   else
    		   {
    		   	// Interior ring n is read as part n+1 because exteriorRing reads part 1, so n=0
    		   	// gives part 2.
    		   	shape = shape.asLine().generateFromPart(n+1);
    		    intRing = (Linestring)fromShape(shape);
    		   }
    	 
     }
     catch( SgException ex )
     {
        throw new SeGeometryException( ex );
     } 
     return intRing;
  }

  /**
   * Returns a this SePolygon centroid point.
   *
   * @return SePolygon centroid
   */

  public Point centroid() throws SeGeometryException
  {
     Point p = null;
     if (vertices == null)
     return null;
     try
     {
     	SgShape shape = buildShape();
     	SgShapeEnvelope extent = shape.getExtent(0);
     	SeCoordRef crs = new SeCoordRef();
     	crs.setSgCoordRef(shape.getCoordRef());
     	// This is the midpoint of the shape's extent, not an area-weighted centroid. For an extent
     	// from (1,1) to (5,6) the point is (3, 3.5).
     	p = new SePoint(crs, (extent.getMaxX()-extent.getMinX())/2+extent.getMinX(), (extent.getMaxY()-extent.getMinY())/2+extent.getMinY());
     }
     catch( SgException ex )
     {
        throw new SeGeometryException( ex );
     } 
    return p; 
  }

  /**
   * Returns a point on this SePolygon surface.
   *
   * @return point on SePolygon surface
   */

  public Point pointOnSurface() throws SeGeometryException
  {
    Point p = null;
    if (vertices == null)
     return null;
    try
    {
    	SgShape shape = buildShape();
    	SgSimpleShapePoint pp =  shape.generateLabelPoint();
    	SeCoordRef crs = new SeCoordRef();
    	crs.setSgCoordRef(shape.getCoordRef());
    	p = new SePoint(crs, pp.getX(),pp.getY());
     }
     catch( SgException ex )
     {
        throw new SeGeometryException( ex );
     } 
    return p;
  }

  /**
   * Returns a boundary of SePolygon(a SeLinestring object). 
   *
   * @return a boundary SePolygon
   */

  public Geometry boundary() throws SeGeometryException
  {
    Geometry srf = null;
    if (vertices == null)
     return null;
    try
     {
       SgShape shape = buildShape();
       srf = fromShape(shape.asLine());
     }
     catch( SgException ex )
     {
        throw new SeGeometryException( ex );
     } 
    return srf;
  }

  /**
   * Returns a geometry which represents the buffering operation 
   * concerning this SePolygon.
   *
   * @param distance The buffering distance
   * @return buffer
   */

  public Geometry buffer(double distance) throws SeGeometryException
  {
    Geometry bufferGeometry = null;
    if (vertices == null)
     return null;
    
    try
    {
    	  SgShape shape = buildShape();
    	  int k = 125000;
    	  bufferGeometry =  fromShape(shape.generateBuffer(distance,k));    	
    }
	catch(SgException sge)
    {
      throw new SeGeometryException(sge);	
    }
    return bufferGeometry;
  }
  /**
   * Returns a convexhull of SePolygon. 
   *
   * @return convexhull of SePolygon
   */

  public Geometry convexhull() throws SeGeometryException
  {
	  Geometry convexhull = null;
	  if (vertices == null)
		  return convexhull;
	  // With fewer than three points no hull is built and null is returned.
	  if (pointCount < 3)
		  return convexhull;
	  try 
	  {
		  SgShape shape = buildShape();
		  convexhull = fromShape(shape.generateConvexHull());
	  }
	  catch(SgException sge)
	  {
		  throw new SeGeometryException(sge);	
	  }
	  return convexhull;
  }
  /**
   * Returns true if this SePolygon is "simple", false otherwise.
   *
   * @return true if this SePolygon is simple  
   */

  public boolean isSimple() { return true; }

  
  /**
   * Returns true if this SePolygon is empty, false otherwise.
   *
   * @return true if this SePolygon is empty  
   */

  public boolean isEmpty()
  {
     return (vertices == null);
  }

  /**
   * Returns a number of vertices in this SePolygon. 
   *
   * @return number of points in SePolygon
   */

  public int numPoints() throws SeGeometryException
  {
    int numPoints = 0;
    try
    {
      SgShape shape = buildShape();
      numPoints = shape.getNumPoints(0,0);
    }
	catch(SgException sge)
    {
      throw new SeGeometryException(sge);	
    }
    return numPoints;
  }

  /**
   * Returns the envelope of this SePolygon, which is the minimum 
   * rectilinear (rectangular) polygon having sides 
   * parallel to the x and y axes, or a line when the extent is
   * degenerate.
   *
   * @return SePolygon envelope
   */

  public Geometry envelope() throws SeGeometryException
  {
    Geometry envelope = null;
    if (vertices == null)
     return null;
    try
    {
    	SgShape shape = SgShape.create(buildShape().getCoordRef());
    	// A zero-width or zero-height extent cannot form a rectangle, so a two-point line from the
    	// minimum to the maximum corner is built instead. For minX=maxX=2, minY=1 and maxY=4 the
    	// line runs from (2,1) to (2,4).
    	if(minX == maxX || minY == maxY)
    	{
            SgSimpleShapePoint p1 = new SgSimpleShapePoint(minX,minY);
            SgSimpleShapePoint p2 = new SgSimpleShapePoint(maxX,maxY);
            SgSimpleShapePoint[] arr = new SgSimpleShapePoint[2];
            arr[0] = p1;
            arr[1] = p2;
            shape.generateSimpleLine (2, 1, null,arr,null,null);
    	}
    	else
    	{
    		SgShapeEnvelope extent = new SgShapeEnvelope(minX,minY,maxX,maxY);
        	shape.generateRectangle(extent);
    	}
    	envelope = fromShape(shape);
    }
	catch(SgException sge)
    {
      throw new SeGeometryException(sge);	
    }
    return envelope;
  }

  /**
    * Returns the geometry type string.
    */
  public String geometryType()
  {
      return "Polygon";
  }


  /**
   * Returns 2, the Polygon dimension.
   *
   * @return 2
   */

  public int dimension()
  {
    return 2;
  }

  /**
   * Returns true if this Polygon is measured,
   * false otherwise.
   *
   * @return true if this Polygon is measured
   */

  public boolean isMeasured() { return (measures != null); }

  /**
   * Returns true if this polygon geometry has 3 ordinates.
   *
   * @return true if this polygon geometry has 3 ordinates
   */

  public boolean is3D() { return (zValues != null) ;}

  /**
   * Returns the locations where this polygon's m value is "searchM".
   * <p>
   *
   * @param searchM the m value to extract from this polygon's m values.
   * @return the first polygon or collection shape found, else the last
   *   shape found, or null if nothing was found.
   * @see SeGeometryException
   * @see SePolygon
   *
   */
  public Geometry locateAlong(double searchM) throws SeGeometryException
  {
    Geometry out_shape = null;   

    SgShape out_subshapes[];
	
	try
    {
	    out_subshapes = buildShape().findAlong(searchM);
	    if(out_subshapes == null)
	    {
	    	return null;
	    }
	    SgShape tmpShape = null;
	    for (int x = 0; x < out_subshapes.length; x++)
	    {
	        int type = out_subshapes[x].getType();
	        // A subshape whose type has bit value 2 or 4 set is taken at once and ends the search.
	        // Otherwise the loop keeps overwriting tmpShape, so the last subshape wins. An empty
	        // result array leaves tmpShape null and the method returns null.
	        if(((type & 2) != 0) || ((type & 4) != 0))
	        {
	        	tmpShape = out_subshapes[x];
	        	break;
	        }
	        tmpShape = out_subshapes[x];
	    }
	    
	    if(tmpShape != null)
	    {
	    	out_shape = fromShape(tmpShape);
	    }
	    else
	    	out_shape = null;
	}
    catch(SgException sge)
	{
    	throw new SeGeometryException(sge);	
	}
	
    return out_shape;
  }

  /**
   * Returns the locations where this polygon's m value is between lowM
   * and highM inclusive.
   * <p>
   *
   * @param lowM the low threshold m value.
   * @param highM the high threshold m value.
   * @return the first polygon or collection shape found, else the last
   *   shape found, or null if nothing was found.
   * @see SeGeometryException
   * @see SePolygon
   *
   */
  public Geometry locateBetween(double lowM, double highM) throws SeGeometryException
  {
	  SgShape[] out_subshapes = null;
	  Geometry out_shape = null;
	  
	  try
	  {
		   out_subshapes = buildShape().findBetween(lowM,highM);
		   if(out_subshapes == null)
		   {
			   return null;
		   }
		   SgShape tmpShape = null;
		   for(int x = 0; x <out_subshapes.length;x++)
		   {
		      int type = out_subshapes[x].getType();
		      // Same selection rule as locateAlong: the first subshape with type bit 2 or 4 set
		      // wins, otherwise the last one does, and an empty array gives null.
		      if(((type & 2) != 0) || ((type & 4) != 0))
		      {
		      	tmpShape = out_subshapes[x];
		      	break;
		      }
		      tmpShape = out_subshapes[x];
		   }
		   if(tmpShape != null)
			   out_shape = fromShape(tmpShape);
		   else
			   out_shape = null;
		}    
	  catch(SgException sge)
		{
		   throw new SeGeometryException(sge);	
		}
  
	  return out_shape;
  }

  /**
   * Returns an array of 2D SePoints from this SePolygon.
   *
   * @return the vertices as 2D points
   */

  public SePoint[] getXYs()
  {
    // This throws NullPointerException on an empty polygon. The returned points are new objects
    // holding only X and Y.
    SePoint[] XYs = new SePoint[vertices.length]; 
    for (int i=0; i < vertices.length ; i++)
    {
      XYs[i] = new SePoint(vertices[i].getX(),vertices[i].getY());
    }
    return XYs;
  }
  
  /**
   * Returns an array of SePolygon measures.
   *
   * @return a copy of the measures
   */

  public double[] getMs()
  {
  	// This throws NullPointerException when the polygon has no measures, so check isMeasured
  	// first. The returned array is a copy, so changing it leaves this polygon unchanged.
  	double[] tempMs=new double[measures.length]; 
    for (int i=0; i < measures.length ; i++)
    {
      tempMs[i]=measures[i]; 
    }
    return tempMs;
  }
  
  /**
   * Returns an array of SePolygon Z values.
   *
   * @return a copy of the Z values
   */

  public double[] getZs()
  {
  	// This throws NullPointerException when the polygon has no Z values, so check is3D first. The
  	// returned array is a copy, so changing it leaves this polygon unchanged.
  	double[] tempZs=new double[zValues.length]; 
    for (int i=0; i < zValues.length ; i++)
    {
      tempZs[i]=zValues[i]; 
    }
    return tempZs;
  }
  
  /**
   * Returns a String representing this SePolygon.
   *
   * @return a description of this SePolygon and its vertices
   */

  public String toString()
  {
    StringBuffer sb = new StringBuffer(256);
    if (vertices == null)
    {
    	sb.append( "SePolygon Empty" );
    }
    else
    {    sb.append( "SePolygon:\n" );
        // The branch follows which of zValues and measures are non-null. Each array that is
        // present is indexed per vertex and must be at least vertices.length long.
        if (is3D() && isMeasured() )             // measured Z polygon
        {
           for (int i=0;i<vertices.length;i++)
              sb.append( "(SePoint : " ).append( i ).append( " dx=" ).
                append(vertices[i].getX()).append( ",dy=" ).append(vertices[i].getY()).
                append( ",z=" ).append(zValues[i]).
                append( " m=" ).append(measures[i]).append( ")\n" );
        }
        
        else if (is3D())          // Z polygon
        for(int i=0;i<vertices.length;i++)
          sb.append( "(SePoint : " ).append( i ).append( " dx=" ).
              append(vertices[i].getX()).append( ",dy=" ).append(vertices[i].getY()).
              append( ",z=" ).append(zValues[i]).append( ")\n" );
        
        
        else if (isMeasured())          // measured polygon
        for(int i=0;i<vertices.length;i++)
          sb.append( "(SePoint : " ).append( i ).append( " dx=" ).
              append(vertices[i].getX()).append( ",dy=" ).append(vertices[i].getY()).
              append( ",ms=" ).append(measures[i]).append( ")\n" );
    
        else    // should be 2D polygon
    
        for(int i=0;i<vertices.length;i++)
          sb.append( "(SePoint : " ).append( i ).append( " dx=" ).
              append(vertices[i].getX()).append( ",dy=" ).append(vertices[i].getY()).
              append( ")\n" );
    }
    return new String( sb );
  }
}
