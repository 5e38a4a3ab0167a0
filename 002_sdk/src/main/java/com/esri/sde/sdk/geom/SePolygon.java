/*
 * Represents a polygon, optionally with z values and measures, as both per-vertex arrays and a
 * generated SgShape. Each public constructor copies the input coordinates into points, zValues and
 * measures, calls setCoordRef, fetches the shape with getShape, generates the geometry into it and
 * stores it with setShape. Geometry queries such as area, rings, centroid, buffer, hull and
 * measure lookups read that stored shape and rethrow SgException as SeGeometryException. The
 * arrays drive is3D, isMeasured, isEmpty, the getters and toString, so the same instance carries
 * both representations.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.pe.PeMacros;
import com.esri.sde.sdk.geom2.SgCoordRef;
import com.esri.sde.sdk.geom2.SgException;
import com.esri.sde.sdk.geom2.SgShape;
import com.esri.sde.sdk.geom2.SgShapeEnvelope;
import com.esri.sde.sdk.geom2.SgSimpleShapePoint;

import java.io.Serializable;

public class SePolygon extends SeSurface implements Polygon, Cloneable, Serializable {
	
	/**
	 * Planar x/y vertices in input order, with rings laid end to end. A null value means the
	 * polygon is empty, which isEmpty and most queries check first.
	 */
	protected SgSimpleShapePoint[] points;	
	/**
	 * Per-vertex measures, parallel to points. It stays null unless the polygon was built as
	 * measured, and isMeasured reads only that.
	 */
	protected double[] measures;
	/**
	 * Per-vertex z values, parallel to points. It stays null for 2D input, and is3D reads only
	 * that.
	 */
	protected double[] zValues;
	/**
	 * Start index in points of each ring, set only by the multi-ring constructor. For example,
	 * rings of 5 and 4 points give {0, 5}.
	 */
	protected int[] ringStarts;
	
	/**
	 * Builds an empty polygon on a freshly created coordinate reference. points is never assigned
	 * here, so isEmpty reports true and the queries that test points return null or zero.
	 */
	public SePolygon() throws SeGeometryException {
		//empty
		try {
			SgCoordRef sgCoordRef=SgCoordRef.create();
			SeCoordRef seCoordRef = new SeCoordRef();
			seCoordRef.setSgCoordRef(sgCoordRef);
			pointCount=0;
			SgSimpleShapePoint[] emptyPoints=new SgSimpleShapePoint[0];
			setCoordRef(seCoordRef);
			setShape(getShape(),true);
		} catch(SgException e) {
			throw new SeGeometryException(e);
		}
	}

	/**
	 * Builds an axis-aligned rectangle from an envelope with no z or measures. The closed ring is
	 * also kept in points, for example (0,0),(2,0),(2,1),(0,1),(0,0) for the extent (0,0)-(2,1).
	 */
	public SePolygon(SeCoordRef coordRef, SeEnvelope env) throws SeGeometryException {
        super();
        boolean skipChecks = GeometryException.skipChecks;
	SgSimpleShapePoint sgEnvelope[] = new SgSimpleShapePoint[2];
	sgEnvelope[0] = new SgSimpleShapePoint(env.getMinX(),env.getMinY());
	sgEnvelope[1] = new SgSimpleShapePoint(env.getMaxX(),env.getMaxY());
	pointCount=5;
        points = new SgSimpleShapePoint[5];
        points[0] = new SgSimpleShapePoint(sgEnvelope[0].getX(),sgEnvelope[0].getY());
        points[1] = new SgSimpleShapePoint(sgEnvelope[1].getX(),sgEnvelope[0].getY());
        points[2] = new SgSimpleShapePoint(sgEnvelope[1].getX(),sgEnvelope[1].getY());
        points[3] = new SgSimpleShapePoint(sgEnvelope[0].getX(),sgEnvelope[1].getY());
        points[4] = new SgSimpleShapePoint(sgEnvelope[0].getX(),sgEnvelope[0].getY());
	try {
	    setCoordRef(coordRef);
	    // The shape is produced by generateRectangle from the envelope bounds, not from the five
	    // points above. The coordinate reference must be set first so that getShape returns a
	    // shape for it.
	    SgShape shape = getShape();
	    SgShapeEnvelope sgShapeEnvelope = new SgShapeEnvelope(env.getMinX(),env.getMinY(),env.getMaxX(),
		    							env.getMaxY());
	    shape.generateRectangle(sgShapeEnvelope);
	    setShape(shape, true);
	} catch (SgException sgException) {
	    throw new SeGeometryException(sgException);
	}
	if (skipChecks) {
	    PeMacros.counter++;
	}
    }
    
	/**
	 * Builds a single-ring polygon. Whether z values and measures are kept depends only on the
	 * first point, so pts must be non-empty and every point should share its dimensionality. Each
	 * branch fills only the arrays it needs and passes null for the rest to generatePolygon.
	 */
	public SePolygon(SeCoordRef coordRef, SePoint pts[]) throws SeGeometryException {
		super();
		boolean skipChecks = GeometryException.skipChecks;
		int i;
		if (pts[0].is3D() && pts[0].isMeasured()) {						// 3D and measured
			pointCount = pts.length;
			points = new SgSimpleShapePoint[pointCount];
			zValues = new double[pointCount];
			measures = new double[pointCount];
			
			i = 0;
			while (i < pointCount) {
				points[i] = new SgSimpleShapePoint(pts[i].X(), pts[i].Y());
				zValues[i] = pts[i].zValue;
				measures[i] = pts[i].mValue;
				i++;
				if (skipChecks) break;
			}
		    try {
		    	setCoordRef(coordRef);
				SgShape shape=getShape();	
				// A null ring-start array is passed because all points form one ring.
				shape.generatePolygon(pointCount, 1, null, points, zValues, measures);
		
				setShape(shape, true);
		    } catch(SgException sgException) {
				throw new SeGeometryException(sgException);
		    }
		    return;
		}
		// Measured but not 3D. zValues stays null, so is3D() is false afterwards.
		if (pts[0].isMeasured()) {							// measured
			pointCount = pts.length;
			points = new SgSimpleShapePoint[pointCount];
			measures = new double[pointCount];
			i = 0;
			while (i < pointCount) {
				points[i] = new SgSimpleShapePoint(pts[i].X(), pts[i].Y());
				measures[i] = pts[i].mValue;
				i++;
				if (skipChecks) break;
			}
		    try {
		    	setCoordRef(coordRef);
				SgShape shape=getShape();		
				shape.generatePolygon(pointCount, 1, null, points, null, measures);
		
				setShape(shape, true);
		    } catch(SgException sgException) {
				throw new SeGeometryException(sgException);
		    }
		    return;
		}
		if (pts[0].is3D()) {								// 3D
			pointCount = pts.length;
			points = new SgSimpleShapePoint[pointCount];
			zValues = new double[pointCount];
			i = 0;
			while (i < pointCount) {
				points[i] = new SgSimpleShapePoint(pts[i].X(), pts[i].Y());
				zValues[i] = pts[i].zValue;
				i++;
				if (skipChecks) break;
			}
		    try {
		    	setCoordRef(coordRef);
				SgShape shape=getShape();		
				shape.generatePolygon(pointCount, 1, null, points, zValues, null);
		
				setShape(shape, true);
		    } catch(SgException sgException) {
				throw new SeGeometryException(sgException);
		    }
		    return;
		}
		
		// Plain 2D case. Both zValues and measures stay null.
		pointCount = pts.length;
		points = new SgSimpleShapePoint[pointCount];
		i = 0;
		while (i < pointCount) {
			points[i] = new SgSimpleShapePoint(pts[i].X(), pts[i].Y());
			i++;
			if (skipChecks) break;
		}
	    try {
	    	setCoordRef(coordRef);
			SgShape shape= getShape();		
			shape.generatePolygon(pointCount, 1, null, points, null, null);
	
			setShape(shape, true);
	    } catch(SgException sgException) {
			throw new SeGeometryException(sgException);
	    }
    }

	/**
	 * Builds a polygon from one array of points per ring. The rings are flattened into points,
	 * with ringStarts recording where each ring begins. As in the single-ring constructor, the
	 * first point of the first ring decides which optional arrays are filled.
	 */
	public SePolygon(SeCoordRef coordRef, SePoint[][] pts) throws SeGeometryException {
		super();
		boolean skipChecks = GeometryException.skipChecks;
	    int ringcount=pts.length;
	    int totalPts=0;
	    ringStarts=new int[ringcount];
	    
	    // Running offsets give each ring's start and the total count. For example, ring lengths 5,
	    // 4 and 4 give ringStarts {0, 5, 9} and totalPts 13.
	    for(int i=0; i< ringcount ; i++){
		ringStarts[i]=totalPts;
		totalPts +=pts[i].length;
		if (skipChecks) break;
	    }
	    
	    
	    int ptsi=0;
		if (pts[0][0].is3D() && pts[0][0].isMeasured()) {						// 3D and measured
		    
			pointCount = totalPts;
			points = new SgSimpleShapePoint[pointCount];
			measures = new double[pointCount];
			zValues = new double[pointCount];
			
			// i is the flat index into the shared arrays and advances with z, so ring ringi fills
			// positions ringStarts[ringi] onward.
			int i = 0;
			for(int ringi=0; ringi< ringcount ; ringi++) {			
				int innerarrayi= pts[ringi].length;
			    for(int z=0; z< innerarrayi ; z++,i++){
					points[i] = new SgSimpleShapePoint(pts[ringi][z].X(), pts[ringi][z].Y());
					measures[i] = pts[ringi][z].getM();
					zValues [i] = pts[ringi][z].getZ();
					if (skipChecks) break;
				}
				if (skipChecks) break;
			}			
		    try {
		    	setCoordRef(coordRef);
				SgShape shape=getShape();
				// ringStarts tells generatePolygon where each ring begins in the flat arrays.
				shape.generatePolygon(pointCount, 1, ringStarts, points, zValues, measures);
		
				setShape(shape, true);
		    } catch(SgException sgException) {
				throw new SeGeometryException(sgException);
		    }
		    return;
		}
		if (pts[0][0].is3D()) {								// 3D
		    
			pointCount = totalPts;
			points = new SgSimpleShapePoint[pointCount];
			zValues = new double[pointCount];
			
			int i = 0;
			for(int ringi=0; ringi<ringcount; ringi++) {			
				int innerarrayi= pts[ringi].length;
			    for(int z=0; z<innerarrayi; z++,i++){
					points[i] = new SgSimpleShapePoint(pts[ringi][z].X(), pts[ringi][z].Y());
					zValues [i] = pts[ringi][z].getZ();
					if (skipChecks) break;
				}
				if (skipChecks) break;
			}			
		    try {
		    	setCoordRef(coordRef);
				SgShape shape= getShape();
				shape.generatePolygon(pointCount, 1, ringStarts, points, zValues, null);
		
				setShape(shape, true);
		    } catch(SgException sgException) {
				throw new SeGeometryException(sgException);
		    }
		    return;
		}
		if (pts[0][0].isMeasured()) {							// measured
		    
			pointCount = totalPts;
			points = new SgSimpleShapePoint[pointCount];
			measures = new double[pointCount];
			
			
			int i = 0;
			for(int ringi=0; ringi<ringcount; ringi++) {			
				int innerarrayi= pts[ringi].length;
			    for(int z=0; z<innerarrayi; z++,i++){
					points[i] = new SgSimpleShapePoint(pts[ringi][z].X(), pts[ringi][z].Y());
					measures[i] = pts[ringi][z].getM();
					if (skipChecks) break;
				}
				if (skipChecks) break;
			}			
		    try {
		    	setCoordRef(coordRef);
				SgShape shape= getShape();
			
				shape.generatePolygon(pointCount, 1, ringStarts, points, null, measures);
				setShape(shape, true);
		    } catch(SgException sgException) {
				throw new SeGeometryException(sgException);
		    } 
		    return;
		}
		
		pointCount = totalPts;
		points = new SgSimpleShapePoint[pointCount];
		// ptsi plays the same role here as i does in the branches above.
		ptsi = 0;
		for(int ringi=0; ringi<ringcount; ringi++) {			
			int innerarrayi= pts[ringi].length;
			for(int z=0; z<innerarrayi; z++,ptsi++){
				points[ptsi] = new SgSimpleShapePoint(pts[ringi][z].X(), pts[ringi][z].Y());
				if (skipChecks) break;
			}
			if (skipChecks) break;
		}
	    try {
	    	setCoordRef(coordRef);
	    	SgShape shape= getShape();
	    
			shape.generatePolygon(pointCount, 1, ringStarts, points, null, null);		
			setShape(shape, true);
	    } catch(SgException sgException) {
			throw new SeGeometryException(sgException);
	    } 
    }

    //non-public SePolygon constructors:	
    SePolygon(SgSimpleShapePoint st[]) {
		int i;
		int length = st.length;			
		points = new SgSimpleShapePoint[length];
		i = 0;
		while (i < length) {
		    points[i] = new SgSimpleShapePoint(st[i].getX(), st[i].getY());
		    i++;
		    if (GeometryException.skipChecks) break;
		}
    }

    /**
     * Same as the x/y constructor, but also copies one measure per point. ms must be at least as
     * long as st.
     */
    SePolygon(SgSimpleShapePoint st[], double ms[]) {
		int i;
		int length = st.length;			
		points = new SgSimpleShapePoint[length];
		measures = new double[length];
		
		i = 0;
		while (i < length) {
		    points[i] = new SgSimpleShapePoint(st[i].getX(), st[i].getY());
		    measures[i] = ms[i];
		    i++;
		    if (GeometryException.skipChecks) break;
		}
    }
    
    /**
     * A null ms means 3D without measures, so only zValues is created. Otherwise both zValues and
     * measures are filled, and zs must then be non-null.
     */
    SePolygon(SgSimpleShapePoint st[], double zs[], double ms[]) {
		super();
		boolean skipChecks = GeometryException.skipChecks;
		int length = st.length;
		if (ms == null) {		// 3D
			int i;
		    points = new SgSimpleShapePoint[length];
		    zValues = new double[length];
		    
		    i = 0;
		    while (i < length) {
				points[i] = new SgSimpleShapePoint(st[i].getX(), st[i].getY());
				zValues[i] = zs[i];
					i++;
				if (skipChecks) break;
			}
		} else {
			int i;
		    points = new SgSimpleShapePoint[length];
		    zValues = new double[length];
		    measures = new double[length];
		    
		    i = 0;
		    while (i < length) {
				points[i] = new SgSimpleShapePoint(st[i].getX(), st[i].getY());
				zValues[i] = zs[i];
				measures[i] = ms[i];
					i++;
				if (skipChecks) break;
		    }
		}
	
    }

    //Geometry methods:
	public double area() throws SeGeometryException{
		double area = 0;
		try {
			// The area comes from the stored shape rather than from the points array.
			area = getShape().getArea(0);
		} catch (SgException sge) {
			throw new SeGeometryException(sge);
		}
		return area;
		
	}

    public double perimeter() {
		return 0;
    }

    /**
     * Returns the first part of the shape, converted to a line, as a Linestring. If the shape
     * reports no parts and no subparts, the unconverted shape is passed to fromShape.
     */
    public Linestring exteriorRing() throws SeGeometryException {
		Linestring[] exterior = new Linestring[1];
		exterior[0] = null;
		
		try{	
			SgShape shap1 = getShape();
			// getNumParts returns the part count at index 0 and the subpart count at index 1.
			int[] np = shap1.getNumParts();
			int totalParts=np[0];
			int nsubparts = np[1];
			
			SgShape shap = shap1;
			if (totalParts>=1 || nsubparts > 0){ // take the first part as a line
				shap = shap1.asLine();
				shap = shap.generateFromPart(1);
			}
			exterior[0] = (Linestring)SeSurface.fromShape(shap);
		}catch(SgException sge){
			throw new SeGeometryException(sge);
		}
		return exterior[0];
    }

	/**
	 * Counts the interior rings of all parts.
	 * @exception SeGeometryException
	 * @return int
	 */
	public int numInteriorRings() throws SeGeometryException {
		// Each part's first subpart is treated as its outer ring, so each part contributes its
		// subpart count minus one. For example, parts with 3 and 1 subparts give 2 + 0 = 2.
		if (points==null) return 0;
		int numRings = 0;
		try{	
			SgShape shap1 = getShape();
			int[] np = shap1.getNumParts();
			int totalParts=np[0];
			for(int i =1; i<=totalParts;i++){
				numRings+=shap1.getNumSubParts(i)-1;
				if (GeometryException.skipChecks) break;
			}
		}catch(SgException sge){
			throw new SeGeometryException(sge);
		}
		return numRings;
    }

    /**
     * Returns null for negative n, an empty polygon, a shape with more than one part, or n at or
     * beyond the subpart count. Otherwise ring n is taken as part n+1 of the shape's line form, so
     * n ranges from 0 to nsubparts-1.
     */
    public Linestring interiorRingN(int n) throws SeGeometryException {
		
		Linestring[] interior = new Linestring[1];
		interior[0] = null;
		if (n<0) return null;
		if (points==null) return null;
		try{	
			SgShape shap1 = getShape();
			int[] np = shap1.getNumParts();
			int totalParts=np[0];
			int nsubparts = np[1];
			
			if (totalParts > 1){
				return null;
			}
			if (nsubparts <= n){
				return null;
			}
			else {
				SgShape shap = shap1.asLine();
				shap = shap.generateFromPart(n+1);
				if(GeometryException.skipChecks) return null;
				interior[0] = (Linestring)SeSurface.fromShape(shap); 
			}	
		}catch(SgException sge){
			throw new SeGeometryException(sge);
		}
		return interior[0];
    }

    /**
     * Returns the midpoint of the shape's extent, not an area-weighted center. For example, the
     * extent (0,0)-(4,2) yields (2,1). The point is built on the shape's own coordinate reference.
     */
    public Point centroid() throws SeGeometryException {
		Point[] point = new Point[1];
		point[0] = null;
		double xTemp =0;
		double yTemp = 0;
		if (points==null) return null;
		try{	
			SgShape shap = getShape();
			SgShapeEnvelope env = shap.getExtent(0);
			
			xTemp = ((env.getMaxX()-env.getMinX())/2)+env.getMinX();
			yTemp = ((env.getMaxY()-env.getMinY())/2)+env.getMinY();
			SeCoordRef seCoordRef = new SeCoordRef();
			SgCoordRef sgCoordref = shap.getCoordRef();
			seCoordRef.setSgCoordRef(sgCoordref);
			point[0] = new SePoint(seCoordRef,xTemp,yTemp);
		}catch(SgException sge){
			throw new SeGeometryException(sge);
		}
		return point[0];
    }

    /**
     * Uses the shape's generated label point, which can differ from centroid() when the extent
     * center lies outside the polygon.
     */
    public Point pointOnSurface() throws SeGeometryException {
	Point[] point = new Point[1];
	point[0] = null;
	if (points==null) return null;
	try{	
	    SgShape shap = getShape();
	    SgSimpleShapePoint pt = shap.generateLabelPoint();
	    SeCoordRef seCoordRef = new SeCoordRef();
	    SgCoordRef sgCoordref = shap.getCoordRef();
	    seCoordRef.setSgCoordRef(sgCoordref);
	    point[0] =new SePoint(seCoordRef,pt.getX(),pt.getY()); 
	    pt=null;
	}catch(SgException sge){
	    throw new SeGeometryException(sge);
	}
	return point[0];
    }
	
    public Geometry interior() {
	return null;
    }
	
    public Geometry exterior() {
	return null;
    }

	/**
	 * The boundary is the whole shape converted to lines, so interior rings are included alongside
	 * the exterior.
	 */
	public Geometry boundary() throws SeGeometryException  {
		Geometry[] boundarry = new Geometry[1];
		boundarry[0] = null;

		if (points==null) return null;
		try{
			boundarry[0] = SeSurface.fromShape(getShape().asLine());
			}catch(SgException sge){
			   throw new SeGeometryException(sge);
			}
		 return boundarry[0];
	}

    /**
     * dist is passed straight to the shape's buffer generation, and the result is wrapped back
     * through fromShape.
     */
    public Geometry buffer(double dist) throws SeGeometryException {
		Geometry[] buffer = new Geometry[1];
		buffer[0] = null;
		if (points==null) return null;
		try{	
			SgShape shape = getShape();
			buffer[0] = SeSurface.fromShape(shape.generateBuffer(dist, 125000));
		}catch(SgException sge){
			throw new SeGeometryException(sge);
		}
		return buffer[0];
    }

    public boolean isSimple() {
	return true;
    }

    public boolean isEmpty() {
		boolean isnull = false;
		if(points==null) isnull=true;
		return isnull;
    }

    /**
     * Counts the vertices in the stored shape, which may differ from points.length for polygons
     * built through the package-level constructors.
     */
    public int numPoints() throws SeGeometryException {
		int numpts=0;
		try{	
			SgShape shap = getShape();
			numpts = shap.getNumPoints(0, 0);
		}catch(SgException sge){
			throw new SeGeometryException(sge);
		}
		return numpts;
    }

    /**
     * minX, minY, maxX and maxY are inherited extent fields, not values read from the shape here.
     */
    public Geometry envelope() throws SeGeometryException {
	Geometry[] env = new Geometry[1];
	if (points==null) return null;
	env[0] = null;

	
	try{	
	    SgShape shap = SgShape.create(getShape().getCoordRef());

	    // a degenerate extent becomes a line instead of a rectangle
	    if(minX==maxX || minY==maxY){
			SgSimpleShapePoint[] tmppoints= new SgSimpleShapePoint[2];
			tmppoints[0]= new SgSimpleShapePoint(minX,minY);
			tmppoints[1]= new SgSimpleShapePoint(maxX,maxY);
			shap.generateSimpleLine(tmppoints.length,1,null,tmppoints,null,null);
			if(GeometryException.skipChecks) shap.generateRectangle(new SgShapeEnvelope(minX,minY,maxX,maxY));
	    } else shap.generateRectangle(new SgShapeEnvelope(minX,minY,maxX,maxY));
	  	env[0] = fromShape(shap);
	}catch(SgException sge){
	    throw new SeGeometryException(sge);
	}
	return env[0];
    }

    public int dimension() {
	return 2;
    }

    public boolean isMeasured(){
	return measures != null;
    }

    public boolean is3D(){
	return zValues != null;
    }

    public String geometryType(){
	return "Polygon";
    }

	/**
	 * @exception SeGeometryException
	 * @return Geometry
	 */
	public Geometry convexhull() throws SeGeometryException  {
		Geometry[] geom = new Geometry[1];
		geom[0] = null;
		if (points==null) return geom[0];
		if (pointCount <3) return geom[0];
		try{	
			SgShape shape = getShape(); 
			SgShape poly = shape.generateConvexHull();
			geom[0] = SeSurface.fromShape(poly);
		}catch(SgException sge){
			throw new SeGeometryException(sge);
		}
		return geom[0];
	}

    /**
     * findAlong can return several shapes. The first one whose type shares a bit with 6 is chosen;
     * otherwise the last one examined is kept. For example, types 1 then 2 select the second
     * shape, since 1 & 6 is 0 and 2 & 6 is 2.
     */
    public Geometry locateAlong(double dist) throws SeGeometryException {
		boolean skipChecks = GeometryException.skipChecks;
		Geometry[] geo =new Geometry[1];
		geo[0] = null;
		try{
			SgShape[] shape = getShape().findAlong(dist);
			if(shape ==null)return null;
			int tShapetype=0;
			int bitmask=6;
			SgShape desire=null;
			for(int i=0; i<shape.length; i++){
				tShapetype =shape[i].getType();
				if((tShapetype& bitmask) !=0){
					desire = shape[i];
					break;
				}
				else {desire = shape[i];}
				if (skipChecks) break;
			}
			if(desire!=null)geo[0] = fromShape(desire);
		}
		catch(SgException sgexcept){
			throw new SeGeometryException(sgexcept);
		}
		return geo[0];
    }


	/**
	 * Chooses among the results of findBetween using the same type test as locateAlong. A null
	 * result array yields null.
	 */
	public Geometry locateBetween(double start, double end) throws SeGeometryException {
		boolean skipChecks = GeometryException.skipChecks;
		Geometry[] geo =new Geometry[1];
		geo[0] = null;
		try{
			SgShape[] shape = getShape().findBetween(start,end);
			if(shape ==null)return null;
			int tShapetype=0;
			int bitmask=6; 
			SgShape desire=null;
			for(int i=0; i<shape.length; i++){
				tShapetype =shape[i].getType();
				if((tShapetype& bitmask) !=0){
					desire = shape[i];
					break;
				}
				else {desire = shape[i];}
				if (skipChecks) break;
			}
			
			if(desire!=null)geo[0] = fromShape(desire);
		}
		catch(SgException sgexcept){
			throw new SeGeometryException(sgexcept);
		}
		return geo[0];
    }


    /**
     * Returns new SePoint objects holding only x and y, so z and measures are not carried over. An
     * empty polygon fails here because points is null.
     */
    public SePoint[] getXYs() {		
		SePoint[] p = new SePoint[points.length];
		int i = 0;
		while (i < points.length) {
			p[i] = new SePoint(points[i].getX(), points[i].getY());
			i++;
			if (GeometryException.skipChecks) break;
		}
		return p;
    }

    /**
     * Returns a copy of the measures. measures is null unless the polygon is measured, so call
     * this only when isMeasured() is true.
     */
    public double[] getMs() {	
		double[] m = new double[measures.length];
		int i = 0;
		while (i < measures.length) {
			m[i] = measures[i];
			i++;
			if (GeometryException.skipChecks) break;
		}
		return m;
    }

    /**
     * Returns a copy of the z values. Like getMs, it requires is3D() to be true.
     */
    public double[] getZs() {	
		double[] m = new double[zValues.length];
		int i = 0;
		while (i < zValues.length) {
			m[i] = zValues[i];
			i++;
			if (GeometryException.skipChecks) break;
		}
		return m;
    }


    /**
     * Prints one line per vertex, using whichever of the z and measure arrays exist. For example,
     * a 2D vertex prints "(SePoint : 0 dx=1.0,dy=2.0)". Measured-only output labels the measure
     * "ms" while the 3D-and-measured case uses "m".
     */
    public String toString() {
	int i;
	boolean skipChecks = GeometryException.skipChecks;
	StringBuffer buf = new StringBuffer(256);

	if (points==null)buf.append("SePolygon Empty");
	else {
	    buf.append("SePolygon:\n");
	    if (is3D()&&isMeasured()){
		i = 0;
		while (i < points.length) {
		    buf.append("(SePoint : ").append(i)
			.append(" dx=").append(points[i].getX())
		            .append(",dy=").append(points[i].getY())
		            .append(",z=").append(zValues[i])
		            .append(" m=").append(measures[i])
		            .append(")\n");
		    i++;
		    if (skipChecks) break;
		}
	    }
	    else if (is3D()) {
		i = 0;
		while (i < points.length) {
		    buf.append("(SePoint : ").append(i)
		            .append(" dx=").append(points[i].getX())
		            .append(",dy=").append(points[i].getY())
		            .append(",z=").append(zValues[i])
		            .append(")\n");
		    i++;
		    if (skipChecks) break;
		}
	    }
	    else if (isMeasured()) {
		i = 0;
		while (i < points.length) {
		    buf.append("(SePoint : ").append(i)
		            .append(" dx=").append(points[i].getX())
		            .append(",dy=").append(points[i].getY())
		            .append(",ms=").append(measures[i])
		            .append(")\n");
		    i++;
		    if (skipChecks) break;
		}
	    }
	    else {
	    i = 0;
	    while (i < points.length) {	
	    	buf.append("(SePoint : ").append(i)
	            	.append(" dx=").append(points[i].getX())
	            	.append(",dy=").append(points[i].getY())
	            	.append(")\n");
	    	i++;
	    	if (skipChecks) break;
	    }
	    }
	
	}
	return new String(buf);
    }    

}
