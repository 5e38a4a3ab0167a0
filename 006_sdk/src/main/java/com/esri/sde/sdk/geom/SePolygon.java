/*
 * Holds a polygon of one or more rings as flat arrays: x/y shape points, optional per-vertex z and
 * measure arrays, and ring start offsets. Constructors fill these arrays from SePoint rings or
 * SgShapePoint arrays, and pick which optional arrays to allocate from the first point's
 * dimensions. The constructors that take a coordinate reference then call setCoordRef, build a
 * shape with toShape and setParts, and load it back with loadFromShape. Each query (area, buffer,
 * boundary, hull, ring extraction, measure location) rebuilds a shape through toShape, works on
 * it, and wraps any geometry result with SeGeometry.fromShape. Exceptions from this shape work are
 * printed and swallowed, so callers get null or 0 instead of an error.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;

public class SePolygon extends SeSurface implements Polygon, Cloneable, Serializable
{  
    /**
     * Vertex x/y values for all rings, joined end to end in ring order; null marks an empty
     * polygon for isEmpty and the null checks in the queries.
     */
    protected SgShapePoint[] shapePoints;
    /**
     * Offset into shapePoints where each ring begins, set only by the multi-ring constructors;
     * rings of 5 and 4 points give {0, 5}.
     */
    protected int[] partStarts;
    /**
     * Per-vertex z parallel to shapePoints, or null when the polygon has no z; is3D reports
     * exactly this null check.
     */
    protected double[] zValues;
    /**
     * Per-vertex measures parallel to shapePoints, or null when unmeasured; isMeasured tests this.
     */
    protected double[] measures;
    
	/**
	 * Leaves every array null, so the new polygon reports isEmpty() as true.
	 */
	public SePolygon ()
	{
	}
	
	/**
	 * Builds a single-ring polygon and loads it through the shape layer. Which optional arrays are
	 * filled depends only on ring[0]: a first point with both z and m copies both, otherwise only
	 * the one it has. Later points are read for the same dimensions whatever they report, and an
	 * empty ring fails at ring[0].
	 */
	public SePolygon (SeCoordRef ref, SePoint[] ring) 
	{	
		if ( ring[0].is3D() &&  ring[0].isMeasured() )
        {
            pointCount = ring.length;
            shapePoints = new SgShapePoint[pointCount];
            zValues = new double[pointCount];
            measures = new double[pointCount];
            for ( int ll = 0 ; ll < pointCount ; ll++)
            {
                // Only x and y go into the shape point; z and m are kept at the same index in the
                // parallel arrays.
                shapePoints[ll] = new SgShapePoint ( ring[ll].X() , ring[ll].Y() );
                zValues[ll] = ring[ll].z;
                measures[ll] = ring[ll].m;
            }
            
            // Order matters: setCoordRef comes before toShape so the shape is built in this
            // reference. setParts then gets the flat arrays with no part offsets, and
            // loadFromShape reads the result back into this object.
            try
            {
                //force the geometry ref up the inheritance tree
                setCoordRef(ref);
                
                SgSDEShape shape = this.toShape();
                shape.setParts(pointCount,1,null,shapePoints,zValues,measures,8,true);
                shape.getEnvelope();
                loadFromShape(shape,true);
            }
            catch ( SgShapeException sse )
            {
                // A failed shape step is only printed; the constructor still returns, with the
                // copied arrays in place but nothing loaded from a shape.
                sse.printStackTrace();
            }
            catch (CloneNotSupportedException cnse )
            {
                cnse.printStackTrace();
            }
            
        }
        else if ( ring[0].isMeasured() )
        {
            // Measured without z: zValues stays null, and setParts gets null in the z slot.
            pointCount = ring.length;
            shapePoints = new SgShapePoint[pointCount];
            measures = new double[pointCount];
            for ( int ll = 0 ; ll < pointCount ; ll++)
            {
                shapePoints[ll] = new SgShapePoint ( ring[ll].X() , ring[ll].Y() );
                measures[ll] = ring[ll].m;
            }
            
            try
            {
                //force the geometry ref up the inheritance tree
                setCoordRef(ref);
                SgSDEShape shape = this.toShape();
                shape.setParts(pointCount,1,null,shapePoints,null,measures,8,true);
                shape.getEnvelope();
                loadFromShape(shape,true);
            }
            catch ( SgShapeException sse )
            {
                sse.printStackTrace();
            }
            catch (CloneNotSupportedException cnse )
            {
                cnse.printStackTrace();
            }
        }
        else if (ring[0].is3D())
        {
            // z without measures: measures stays null, and setParts gets null in the measure slot.
            pointCount = ring.length;
            shapePoints = new SgShapePoint[pointCount];
            zValues = new double[pointCount];
            for ( int ll = 0 ; ll < pointCount ; ll++)
            {
                shapePoints[ll] = new SgShapePoint ( ring[ll].X() , ring[ll].Y() );
                zValues[ll] = ring[ll].z;
            }
            
            try
            {
                //force the geometry ref up the inheritance tree
                setCoordRef(ref);
                SgSDEShape shape = this.toShape();
                shape.setParts(pointCount,1,null,shapePoints,zValues,null,8,true);
                shape.getEnvelope();
                loadFromShape(shape,true);
            }
            catch ( SgShapeException sse )
            {
                sse.printStackTrace();
            }
            catch (CloneNotSupportedException cnse )
            {
                cnse.printStackTrace();
            }
        }
        else
        {
            // Plain x/y: both optional arrays stay null, and both slots passed to setParts are
            // null.
            pointCount = ring.length;
            shapePoints = new SgShapePoint[pointCount];
            for ( int ll = 0 ; ll < pointCount ; ll++)
                shapePoints[ll] = new SgShapePoint ( ring[ll].X() , ring[ll].Y() );
            
            try
            {
                //force the geometry ref up the inheritance tree
                setCoordRef(ref);
                SgSDEShape shape = this.toShape();
                // Each of the four single-ring branches passes the same type code 8.
                shape.setParts(pointCount,1,null,shapePoints,null,null,8,true);
                shape.getEnvelope();
                loadFromShape(shape,true);
            }
            catch ( SgShapeException sse )
            {
                sse.printStackTrace();
            }
            catch (CloneNotSupportedException cnse )
            {
                cnse.printStackTrace();
            }
        }
	}
	
	/**
	 * Builds a polygon from several rings. It flattens them into one point array, with partStarts
	 * marking where each ring begins, then loads it through a shape as the single-ring constructor
	 * does. Dimensions again come from rings[0][0] alone, and the type code given to setParts
	 * differs by branch (19, 8, 17, 16).
	 */
	public SePolygon (SeCoordRef ref, SePoint[][] rings) 
    {	
        if ( rings[0][0].is3D() && rings[0][0].isMeasured() )
        {
            int numRings = rings.length;
            int numPoints = 0;
            partStarts = new int[numRings];
            // The first pass sets the offsets before any copying: for ring lengths 5, 4 and 6,
            // partStarts becomes {0, 5, 9} and numPoints 15.
            for ( int ll = 0 ; ll < numRings ; ll++)
            {
                partStarts[ll] = numPoints;
                numPoints = numPoints + rings[ll].length;
            }
            // This total sizes every flat array, so the inherited pointCount equals the sum of the
            // ring lengths.
            pointCount = numPoints;
            shapePoints = new SgShapePoint[pointCount];
            measures = new double[pointCount];
            
            zValues = new double[pointCount];
            // m is the write cursor into the flat arrays; both passes walk the same ring lengths,
            // so after the loop m equals pointCount and each ring starts at its partStarts entry.
            int m = 0;
            for ( int ll = 0 ; ll < rings.length ; ll++ )
            {
                int ringlen = rings[ll].length;
            
                for ( int temp = 0 ; temp < ringlen ; temp++)
                {
                    shapePoints[m] = new SgShapePoint ( rings[ll][temp].X(), rings[ll][temp].Y() );
                    zValues[m]= rings[ll][temp].getZ();
                    measures[m]= rings[ll][temp].getM();
                    m++;
                }
            }

            try
            {
                setCoordRef(ref);
                SgSDEShape shape = this.toShape();
                int shapetype = 19;
                // The part count passed is 1, while partStarts carries one offset per ring.
                shape.setParts(pointCount,1,partStarts,shapePoints,zValues,measures,shapetype,true);
                shape.getEnvelope();
                loadFromShape(shape,true);
            }
            catch ( SgShapeException sse )
            {
                sse.printStackTrace();
            }
            catch (CloneNotSupportedException cnse )
            {
                cnse.printStackTrace();
            }
        }
        else if ( rings[0][0].is3D() )
        {
            // z-only variant of the same two passes; measures stays null.
            int numRings = rings.length;
            int numPoints = 0;
            partStarts = new int[numRings];
            for ( int ll = 0 ; ll < numRings ; ll++)
            {
                partStarts[ll] = numPoints;
                numPoints = numPoints + rings[ll].length;
            }
            pointCount = numPoints;
            shapePoints = new SgShapePoint[pointCount];
            zValues = new double[pointCount];
	
            int m = 0;
            for ( int ll = 0 ; ll < rings.length ; ll++ )
            {
                int ringlen = rings[ll].length;
            
                for ( int temp = 0 ; temp < ringlen ; temp++)
                {
                    shapePoints[m] = new SgShapePoint ( rings[ll][temp].X(), rings[ll][temp].Y() );
                    zValues[m]= rings[ll][temp].getZ();
                    m++;
                }
            }
            
            try
            {
                setCoordRef(ref);
                SgSDEShape shape = this.toShape();
                int shapetype = 8;
                shape.setParts(pointCount,1,partStarts,shapePoints,zValues,null,shapetype,true);
                shape.getEnvelope();
                loadFromShape(shape,true);
            }
            catch ( SgShapeException sse )
            {
                sse.printStackTrace();
            }
            catch (CloneNotSupportedException cnse )
            {
                cnse.printStackTrace();
            }
        }
        else if ( rings[0][0].isMeasured() )
        {
            // Measure-only variant; zValues stays null.
            int numRings = rings.length;
            int numPoints = 0;
            partStarts = new int[numRings];
            for ( int ll = 0 ; ll < numRings ; ll++)
            {
                partStarts[ll] = numPoints;
                numPoints = numPoints + rings[ll].length;
            }
            pointCount = numPoints;
            shapePoints = new SgShapePoint[pointCount];
            measures = new double[pointCount];

            int m = 0;
            for ( int ll = 0 ; ll < rings.length ; ll++ )
            {
                int ringlen = rings[ll].length;
            
                for ( int temp = 0 ; temp < ringlen ; temp++)
                {
                    shapePoints[m] = new SgShapePoint ( rings[ll][temp].X(), rings[ll][temp].Y() );
                    measures[m]= rings[ll][temp].getM();
                    m++;
                }
            }
	
            try
            {
                setCoordRef(ref);
                SgSDEShape shape = this.toShape();
                int shapetype = 17;
                shape.setParts(pointCount,1,partStarts,shapePoints,null,measures,shapetype,true);
                shape.getEnvelope();
                loadFromShape(shape,true);
            }
            catch ( SgShapeException sse )
            {
                sse.printStackTrace();
            }
            catch (CloneNotSupportedException cnse )
            {
                cnse.printStackTrace();
            }
        }
        else
        {
            // x/y-only variant; both optional arrays stay null.
            int numRings = rings.length;
            int numPoints = 0;
            partStarts = new int[numRings];
            for ( int ll = 0 ; ll < numRings ; ll++)
            {
                partStarts[ll] = numPoints;
                numPoints = numPoints + rings[ll].length;
            }
            pointCount = numPoints;
            shapePoints = new SgShapePoint[pointCount];

            int m = 0;
            for ( int ll = 0 ; ll < rings.length ; ll++ )
            {
                int ringlen = rings[ll].length;
            
                for ( int temp = 0 ; temp < ringlen ; temp++)
                {
                    shapePoints[m] = new SgShapePoint ( rings[ll][temp].X(), rings[ll][temp].Y() );
                    m++;
                }
            }
            try
            {
                setCoordRef(ref);
                SgSDEShape shape = this.toShape();
                int shapetype = 16;
                shape.setParts(pointCount,1,partStarts,shapePoints,null,null,shapetype,true);
                shape.getEnvelope();
                loadFromShape(shape,true);
            }
            catch ( SgShapeException sse )
            {
                sse.printStackTrace();
            }
            catch (CloneNotSupportedException cnse )
            {
                cnse.printStackTrace();
            }
        }
    }
	
	/**
	 * Copies a single ring into the arrays without a coordinate reference. No shape is built or
	 * loaded, pointCount is not assigned, and partStarts stays null. The dimension choice follows
	 * ring[0], as in the other constructors.
	 */
	public SePolygon (SePoint[] ring)
	{
		if ( ring[0].is3D() && ring[0].isMeasured() )
		{
			shapePoints = new SgShapePoint[ring.length];
			zValues = new double[ring.length];
			measures = new double[ring.length];
			for ( int ll = 0 ; ll < ring.length ; ll++ )
			{
				shapePoints[ll] = new SgShapePoint ( ring[ll].X() , ring[ll].Y() );
				zValues[ll] = ring[ll].getZ();
				measures[ll] = ring[ll].getM();
			}
		}
		else if ( ring[0].isMeasured() )
		{
			shapePoints = new SgShapePoint[ring.length];
			measures = new double[ring.length];
			for ( int ll = 0 ; ll < ring.length ; ll++ )
			{
				shapePoints[ll] = new SgShapePoint ( ring[ll].X() , ring[ll].Y() );
				measures[ll] = ring[ll].getM();
			}
		}
		else if ( ring[0].is3D() )
		{
			shapePoints = new SgShapePoint[ring.length];
			zValues = new double[ring.length];
			for ( int ll = 0 ; ll < ring.length ; ll++ )
			{
				shapePoints[ll] = new SgShapePoint ( ring[ll].X() , ring[ll].Y() );
				zValues[ll] = ring[ll].getZ();
			}
		}
		else
		{
			shapePoints = new SgShapePoint[ring.length];
			for ( int ll = 0 ; ll < ring.length ; ll++ )
				shapePoints[ll] = new SgShapePoint ( ring[ll].X() , ring[ll].Y() );
		}
	}
	
	/**
	 * Copies x/y only: each point is rebuilt from its dx and dy, so the caller's array and point
	 * objects are not shared.
	 */
	SePolygon (SgShapePoint[] shapePoints)
	{		
        int numPoints = shapePoints.length;
	    this.shapePoints = new SgShapePoint[numPoints];

	    for ( int ll = 0 ; ll < numPoints ; ll++ )
            this.shapePoints[ll] = new SgShapePoint( shapePoints[ll].dx, shapePoints[ll].dy );
	}

	/**
	 * Copies points and measures in step; measures must be non-null and at least as long as
	 * shapePoints.
	 */
	SePolygon (SgShapePoint[] shapePoints,double[] measures)
	{
		int numPoints = shapePoints.length;
        this.shapePoints = new SgShapePoint[numPoints];
        this.measures = new double[ numPoints ];

        for ( int ll = 0 ; ll < numPoints ; ll++ )
        {
            this.shapePoints[ll] = new SgShapePoint(shapePoints[ll].dx,shapePoints[ll].dy);
            this.measures[ll] = measures[ll];
        }
	}

	
	/**
	 * A null measures selects the z-only copy; otherwise both arrays are copied. zValues is
	 * indexed in both branches, so it must be non-null and at least as long as shapePoints.
	 */
	SePolygon (SgShapePoint[] shapePoints,double[] zValues,double[] measures)
	{
		if ( measures == null )
        {
            int numPoints = shapePoints.length;
            this.shapePoints = new SgShapePoint[numPoints];
            this.zValues = new double[ numPoints ];

            for ( int ll = 0 ; ll < numPoints ; ll++ )
            {
                this.shapePoints[ll] = new SgShapePoint(shapePoints[ll].dx,shapePoints[ll].dy);
                this.zValues[ll] = zValues[ll];
            }
        }
        else
        {
            int numPoints = shapePoints.length;
            this.shapePoints = new SgShapePoint[numPoints];
            this.zValues = new double[ numPoints ];
            this.measures = new double[ numPoints ];

            for ( int ll = 0 ; ll < numPoints ; ll++ )
            {
                this.shapePoints[ll] = new SgShapePoint(shapePoints[ll].dx,shapePoints[ll].dy);
                this.zValues[ll] = zValues[ll];
                this.measures[ll] = measures[ll];
            }
        }

	}
	
	/**
	 * Multi-ring form of the coordinate-free constructor. partStarts and the flat arrays are
	 * filled as in the reference-taking version, but no shape is built and pointCount is left
	 * unassigned.
	 */
	public SePolygon (SePoint[][] rings)
	{
		if ( rings[0][0].is3D() && rings[0][0].isMeasured() )
		{
			int numRings = rings.length;
			int numPoints = 0;
			partStarts = new int[numRings];
			for ( int ll = 0 ; ll < numRings ; ll++)
			{
				partStarts[ll] = numPoints;
				numPoints = numPoints + rings[ll].length;
			}
			shapePoints = new SgShapePoint[numPoints];
			zValues = new double[numPoints];
			measures = new double[numPoints];

			// The second pass copies in ring order, so each ring's points land at its partStarts
			// offset.
			int m = 0;
			for ( int ll = 0 ; ll < numRings ; ll++ )
			{
				int ringlen = rings[ll].length;

				for ( int temp = 0 ; temp < ringlen ; temp++)
				{
					shapePoints[m] = new SgShapePoint ( rings[ll][temp].X(), rings[ll][temp].Y() );
					zValues[m]= rings[ll][temp].getZ();
					measures[m]= rings[ll][temp].getM();
					m++;
				}
			}
		}
		else if ( rings[0][0].isMeasured() )
		{
			int numRings = rings.length;
			int numPoints = 0;
			partStarts = new int[numRings];
			for ( int ll = 0 ; ll < numRings ; ll++)
			{
				partStarts[ll] = numPoints;
				numPoints = numPoints + rings[ll].length;
			}
			shapePoints = new SgShapePoint[numPoints];
			measures = new double[numPoints];

			int m = 0;
			for ( int ll = 0 ; ll < numRings ; ll++ )
			{
				int ringlen = rings[ll].length;

				for ( int temp = 0 ; temp < ringlen ; temp++)
				{
					shapePoints[m] = new SgShapePoint ( rings[ll][temp].X(), rings[ll][temp].Y() );
					measures[m]= rings[ll][temp].getM();
					m++;
				}
			}
		}
		else if ( rings[0][0].is3D() )
		{
			int numRings = rings.length;
			int numPoints = 0;
			partStarts = new int[numRings];
			for ( int ll = 0 ; ll < numRings ; ll++)
			{
				partStarts[ll] = numPoints;
				numPoints = numPoints + rings[ll].length;
			}
			shapePoints = new SgShapePoint[numPoints];
			zValues = new double[numPoints];

			int m = 0;
			for ( int ll = 0 ; ll < numRings ; ll++ )
			{
				int ringlen = rings[ll].length;

				for ( int temp = 0 ; temp < ringlen ; temp++)
				{
					shapePoints[m] = new SgShapePoint ( rings[ll][temp].X(), rings[ll][temp].Y() );
					zValues[m]= rings[ll][temp].getZ();
					m++;
				}
			}
		}
		else
		{
			int numRings = rings.length;
			int numPoints = 0;
			partStarts = new int[numRings];
			for ( int ll = 0 ; ll < numRings ; ll++)
			{
				partStarts[ll] = numPoints;
				numPoints = numPoints + rings[ll].length;
			}
			shapePoints = new SgShapePoint[numPoints];

			int m = 0;
			for ( int ll = 0 ; ll < numRings ; ll++ )
			{
				int ringlen = rings[ll].length;

				for ( int temp = 0 ; temp < ringlen ; temp++)
				{
					shapePoints[m] = new SgShapePoint ( rings[ll][temp].X(), rings[ll][temp].Y() );
					m++;
				}
			}
		}
	}
	
	
	/**
	 * Area comes from the shape rebuilt by toShape. On any failure the exception is printed and 0
	 * is returned, so a 0 result may mean either zero area or an error.
	 */
	public double area() 
	{
		double area = 0;
		try 
        {
            area = toShape().computeArea();
        } 
        catch (SgShapeException e) {
            e.printStackTrace();
		} catch (CloneNotSupportedException e) {
            e.printStackTrace();
		}
		return area;
	}
	
	/**
	 * Returns the outline by turning the rebuilt shape into its line form. The result is null when
	 * empty or when the conversion throws.
	 */
	public Geometry boundary() 
	{
		Geometry[] geom = new Geometry[1];
		geom[0] = null;
		if ( this.shapePoints == null )
			return null;
		else
		{
			try {
				SgSDEShape shape = this.toShape();
				geom[0] = SeGeometry.fromShape(shape.toLine());
			}
			catch (SgShapeException e) {
				e.printStackTrace();
			}
			catch (CloneNotSupportedException e)
			{
				e.printStackTrace();
			}
		}
		return geom[0];
	}
	
	/**
	 * Passes the distance to the shape layer's buffer and wraps the result with fromShape; null
	 * when empty or on failure.
	 */
	public Geometry buffer(double dist) 
	{
		Geometry[] geom = new Geometry[1];
		geom[0] = null;
		if ( this.shapePoints == null )
			return null;
		else
		{
			try {
				SgSDEShape shape = this.toShape();
				geom[0] = SeGeometry.fromShape(shape.buffer(dist));
			}
			catch (SgShapeException e) {
				e.printStackTrace();
			}
			catch (CloneNotSupportedException e)
			{
				e.printStackTrace();
			}
		}
		return geom[0];
	}
	
	/**
	 * Result is the centre of the bounding envelope after the coordinate reference is applied;
	 * null when empty or if a shape step throws.
	 */
	public Point centroid() 
	{
		SePoint point = null;
		
		if ( this.shapePoints == null )
			return null;
		else
		{
			try {
				SgSDEShape shape = this.toShape();
				SgEnvelope env = shape.getEnvelope();
				SeEnvelope deEnv = new SeEnvelope();
				deEnv.setShapeEnvelope(env);
				deEnv.applyCoordRef(shape.getCoordRef());
				shape.setExtentValid(true);
				// Midpoint per axis: x from 2 to 10 and y from 0 to 4 give (10-2)/2+2 = 6 and
				// (4-0)/2+0 = 2.
				point = new SePoint( (deEnv.getMaxX()-deEnv.getMinX())/2 + deEnv.getMinX() , (deEnv.getMaxY()-deEnv.getMinY())/2 + deEnv.getMinY() );
			}
			catch (SgShapeException e) {
				e.printStackTrace();
			}
			catch (CloneNotSupportedException e)
			{
				e.printStackTrace();
			}
		}
		return point;
	}
	
	public Geometry convexhull() 
	{
		Geometry[] geom = new Geometry[1];
		geom[0] = null;
		
		if ( this.shapePoints == null )
			return geom[0];
		else
		{
			// pointCount is set by the reference-taking constructors; the coordinate-free ones
			// leave it as inherited, so this guard depends on how the polygon was built.
			if ( this.pointCount < 3 ) return geom[0];
			
			try {
				SgSDEShape shape = this.toShape();
				SgEnvelope env = shape.getEnvelope();
				SeEnvelope deEnv = new SeEnvelope();
				deEnv.setShapeEnvelope(env);
				deEnv.applyCoordRef(shape.getCoordRef());
				shape.setExtentValid(true);
				geom[0] = SeGeometry.fromShape(shape.convexHull());
			}
			catch (SgShapeException e) {
				e.printStackTrace();
			}
			catch (CloneNotSupportedException e)
			{
				e.printStackTrace();
			}
		}
		return geom[0];
	}
	
	public int dimension() 
	{
		return 2;
	}
	
	/**
	 * Builds an envelope geometry from the inherited minX/minY/maxX/maxY rather than from the
	 * rebuilt shape, which supplies only the coordinate reference.
	 */
	public Geometry envelope() 
	{
		Geometry[] geom = new Geometry[1];
		geom[0] = null;
		if ( this.shapePoints == null )
			return null;
		else
		{
			try 
			{
				SgSDEShape shape = this.toShape();

                double xmin = minX;
                double ymin = minY;
                double xmax = maxX;
                double ymax = maxY;
                
				SgSDEShape newshape = new SgSDEShape();
				newshape.setCoordRef(shape.coordref);
				// A rectangle needs a nonzero width and height. If either is zero, for instance
				// when all points lie on x = 3, the else branch instead makes a two-point shape
				// from the min corner to the max corner.
				if ( xmin != xmax && ymin != ymax )
				{
					SeEnvelope env = new SeEnvelope(xmin,ymin,xmax,ymax);
					env.prepareCoordRef(newshape.getCoordRef());
					newshape.setToEnvelope(env.getShapeEnvelope(),true);
				}
				else // min == max add a fix in case env. is a point
				{
					SgShapePoint[] pts = new SgShapePoint[2];
					pts[0] = new SgShapePoint(xmin,ymin);
					pts[1] = new SgShapePoint(xmax,ymax);
					newshape.setParts(2,1,null,pts,true);
				}
				geom[0] = SeGeometry.fromShape(newshape);
			}
			catch (SgShapeException e) 
			{
				e.printStackTrace();
			} 
			catch (CloneNotSupportedException e) 
			{
				e.printStackTrace();
			}
		}
		return geom[0];
	}
	
	public Geometry exterior() 
	{
		return null;
	}
	
	/**
	 * getCounts fills its one-element arrays with the shape's part and ring counts. When either
	 * count shows content, the shape is turned into lines and part 1 is extracted; otherwise the
	 * shape itself goes to fromShape. The cast to Linestring applies either way, and a caught
	 * failure gives null.
	 */
	public Linestring exteriorRing() 
	{
		Linestring[] ext = new Linestring[1];
		ext[0] = null;
		try 
		{
			SgSDEShape shape = this.toShape();
			int[] parts = new int[1];
			int[] rings = new int[1];
			shape.getCounts(parts,rings);
			
			SgSDEShape extshape = shape;
			if ( parts[0] >= 1 || rings[0] > 0 )
			{
				extshape = shape.toLine();
				extshape = extshape.extractPart(1,true);
			}
			ext[0] = (Linestring) SeGeometry.fromShape(extshape);
		}
		catch (SgShapeException e)
		{
			e.printStackTrace();
		}
		catch (CloneNotSupportedException e)
		{
			e.printStackTrace();
		}
		return ext[0];
	}
	
	public String geometryType() 
	{
		return "Polygon";
	}
	
	/**
	 * Returns a copy, so callers cannot change the stored measures. It throws NullPointerException
	 * when unmeasured, so check isMeasured first.
	 */
	public double[] getMs() 
	{
		double[] ms = new double[this.measures.length];
		
		for ( int ll = 0 ; ll < this.measures.length ; ll++ )
			ms[ll] = this.measures[ll];
		return ms;
	}
	
    /**
     * Builds new SePoint objects from dx/dy only; z and measures are not attached. Throws on an
     * empty polygon.
     */
    public SePoint[] getXYs() 
    {
        SePoint[] xys = new SePoint[this.shapePoints.length];
        
        for ( int ll = 0 ; ll < this.shapePoints.length ; ll++ )
            xys[ll] = new SePoint(this.shapePoints[ll].dx,this.shapePoints[ll].dy);

        return xys;
    }
    
	/**
	 * Copy of the z array; requires is3D(), otherwise NullPointerException.
	 */
	public double[] getZs() 
	{
		double[] zs = new double[this.zValues.length];
		
		for ( int ll = 0 ; ll < this.zValues.length ; ll++ )
			zs[ll] = this.zValues[ll];
		return zs;
	}
	
	public Geometry interior() 
	{
		return null;
	}
	
	/**
	 * n is rejected when negative, on an empty polygon, on a shape with more than one part, or
	 * when it is not below the reported ring count. With 3 rings, n = 2 is accepted and n = 3
	 * gives null. An accepted n goes to extractPart on the line form as n + 1.
	 */
	public Linestring interiorRingN(int n) 
	{
		Linestring[] ext = new Linestring[1];
		ext[0] = null;
		if (n<0) return null;
		if ( this.shapePoints == null ) return null;
						
		try 
		{
			SgSDEShape shape = toShape();
			int[] parts = new int[1];
			int[] rings = new int[1];
			shape.getCounts(parts,rings);
			if ( parts[0] > 1 ) return null;
			if ( rings[0] > n )
			{
				SgSDEShape extshape = shape.toLine();
				extshape = extshape.extractPart(n+1,true);
				ext[0] = (Linestring) SeGeometry.fromShape(extshape);
			}
			else return null;
		}
		catch ( SgShapeException sse)
		{
			sse.printStackTrace();
		}
		catch (CloneNotSupportedException cnse)
		{
			cnse.printStackTrace();
		}
		return ext[0];
	}
	
	/**
	 * Both dimension flags come only from whether the optional arrays exist, which the
	 * constructors decide from the first point.
	 */
	public boolean is3D() 
	{
		return this.zValues != null;
	}
	
	/**
	 * Empty means no point array at all; a zero-length array counts as non-empty.
	 */
	public boolean isEmpty() 
	{
		boolean flag = false;
		if ( this.shapePoints == null )
			flag = true; 
		return flag;
	}
	
	public boolean isMeasured() 
	{
		return this.measures != null;
	}
	
	public boolean isSimple() 
	{
		return true;
	}
	
	/**
	 * findAlong may return several shapes. The loop takes the first whose entity has bit 2 or bit
	 * 4 set, and if none does, falls back to the last one. Two shapes without those bits followed
	 * by one with bit 4 set select the third; an empty array yields null.
	 */
	public Geometry locateAlong(double m) 
	{
		Geometry[] g = new Geometry[1];
		g[0] = null;
		
		try 
		{
			// The measure search runs on a newly rebuilt shape; a null array from it returns null
			// at once.
			SgSDEShape[] shape = this.toShape().findAlong(m);
			if ( shape == null )
			  return null;
			
			int entity;
			SgSDEShape retshape = null;
			for ( int ll = 0; ll < shape.length ; ll++)
			{
				entity = shape[ll].getEntity();
				
				if ( ((2 & entity) != 0) || ((4 & entity) != 0) )
				{
					retshape = shape[ll];
					break;
				}
				retshape = shape[ll];
			}
			if ( retshape != null )
				g[0] = SeGeometry.fromShape(retshape);
		}
		catch (SgShapeException e)
		{
			e.printStackTrace();
		}
		catch (CloneNotSupportedException e)
		{
			e.printStackTrace();
		}
		return g[0];
	}
	
	/**
	 * Same selection as locateAlong, applied to the shapes found between startm and endm.
	 */
	public Geometry locateBetween(double startm, double endm) 
	{
		Geometry[] g = new Geometry[1];
		g[0] = null;
		
		try 
		{
			SgSDEShape[] shape = this.toShape().findBetween(startm,endm);
			if ( shape == null )
			  return null;
			
			int entity;
			SgSDEShape retshape = null;
			for ( int ll = 0; ll < shape.length ; ll++)
			{
				entity = shape[ll].getEntity();
				
				if ( ((2 & entity) != 0) || ((4 & entity) != 0) )
				{
					retshape = shape[ll];
					break;
				}
				retshape = shape[ll];
			}
			if ( retshape != null )
				g[0] = SeGeometry.fromShape(retshape);
		}
		catch (SgShapeException e)
		{
			e.printStackTrace();
		}
		catch (CloneNotSupportedException e)
		{
			e.printStackTrace();
		}
				
		return g[0];
	}
	
	/**
	 * Reports the rebuilt shape's getPartSize for index 0, or 0 when empty or on failure.
	 */
	public int numInteriorRings() 
	{
		int num = 0;
		if ( this.shapePoints == null )
			return num;
		else
		{
			try 
			{
				SgSDEShape shape = this.toShape();
				num = shape.getPartSize(0);
			}
			catch ( SgShapeException sse )
			{
				sse.printStackTrace();
			}
			catch ( CloneNotSupportedException cnse )
			{
				cnse.printStackTrace();
			}
		}
		return num;
	}
	
	/**
	 * Counts every vertex across all rings; throws when the polygon is empty.
	 */
	public int numPoints() 
	{
		return this.shapePoints.length;
	}
	
	public double perimeter() 
	{
		double perimeter = 0;
		
		return perimeter; 
	}
	
	/**
	 * Asks the shape for its label point and returns that point's dx/dy as a new SePoint; null if
	 * any shape step throws. No empty check comes before toShape here.
	 */
	public Point pointOnSurface() 
	{
		SePoint point = null;
		
		try {
				SgSDEShape shape = this.toShape();
				SgEnvelope env = shape.getEnvelope();
				SeEnvelope deEnv = new SeEnvelope();
				deEnv.setShapeEnvelope(env);
				deEnv.applyCoordRef(shape.getCoordRef());
				shape.setExtentValid(true);
				SgShapePoint shapepoint = shape.labelPoint();
				point = new SePoint(shapepoint.dx,shapepoint.dy);
			}
		catch (SgShapeException e) {
				e.printStackTrace();
			}
		catch (CloneNotSupportedException e)
			{
				e.printStackTrace();
			}
		
		return point;
	}
	
	/**
	 * Writes one line per vertex with its index and x/y, adding z and m according to which arrays
	 * exist. The measured-only form labels the measure "ms=", and an empty polygon prints
	 * "SePolygon Empty".
	 */
	public String toString() 
	{		
		StringBuffer strBuffer = new StringBuffer(256);

		if ( this.shapePoints != null )
		{
			strBuffer.append("SePolygon:" + '\n');
			if ( is3D() && isMeasured() )
			{
				for ( int ll = 0 ; ll < shapePoints.length ; ll++ )
					strBuffer.append("(SePoint : " + ll + " dx=" + shapePoints[ll].dx + ",dy=" + shapePoints[ll].dy + ",z="+zValues[ll]+" m="+measures[ll]+")" + '\n');
			}
			else if ( is3D() )
			{
				for ( int ll = 0 ; ll < shapePoints.length ; ll++ )
					strBuffer.append("(SePoint : " + ll + " dx=" + shapePoints[ll].dx + ",dy=" + shapePoints[ll].dy + ",z="+zValues[ll]+")" + '\n');
			}
			else if ( isMeasured() )
			{
				for ( int ll = 0 ; ll < shapePoints.length ; ll++ )
					strBuffer.append("(SePoint : " + ll + " dx=" + shapePoints[ll].dx + ",dy=" + shapePoints[ll].dy + ",ms="+measures[ll]+")" + '\n');
			}
			else
			{
				for ( int ll = 0 ; ll < shapePoints.length ; ll++ )
					strBuffer.append("(SePoint : " + ll + " dx=" + shapePoints[ll].dx + ",dy=" + shapePoints[ll].dy + ")" + '\n');
			}
		}
		else
		{
			strBuffer.append("SePolygon Empty");
		}
		return new String( strBuffer );
	}

}
