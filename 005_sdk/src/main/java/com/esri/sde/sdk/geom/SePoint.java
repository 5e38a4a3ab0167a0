/*
 * Represents a single point geometry whose X and Y live in an SgSimpleShapePoint, with Z and M
 * kept as separate doubles guarded by the hasZ and hasM flags. The public constructors call
 * setCoordRef first, then fetch the superclass shape with getShape, fill it through generatePoint
 * and store it back with setShape. Spatial operations such as boundary, buffer, envelope and the
 * locate methods work on getShape() and wrap each result through fromShape. Any SgException is
 * rethrown as SeGeometryException.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;

public class SePoint extends SeGeometry implements Point, Cloneable,Serializable
{
	/**
	 * Meaningful only when hasZ is true; otherwise it stays at the default 0.0.
	 */
	protected double zValue;
	/**
	 * Meaningful only when hasM is true; a point built without a measure reports 0.0 here.
	 */
	protected double mValue;
	/**
	 * A null value marks the point as empty, which isEmpty, boundary, buffer, envelope and
	 * toString all test before touching it.
	 */
	protected SgSimpleShapePoint shapePoint;
	protected boolean hasZ = false;
	protected boolean hasM = false;

	/**
	 * Builds an empty point: shapePoint stays null and numPts is 0, but a fresh coordinate
	 * reference is still attached so that getShape has one to work with.
	 */
	public SePoint() throws SeGeometryException
	{
		try
		{
			SgCoordRef coordRef = SgCoordRef.create();

			SeCoordRef seCoordRef = new SeCoordRef();
			seCoordRef.setSgCoordRef(coordRef);
			numPts = 0;

			SgSimpleShapePoint[] shapePoints = new SgSimpleShapePoint[0];

			setCoordRef(seCoordRef);
			setShape(getShape(), true);
		}
		catch (SgException e)
		{
			throw new SeGeometryException(e);
		}
	}

	/**
	 * The package-private constructors fill only the local fields, with no coordinate reference or
	 * SgShape behind them; numPts is always 1.
	 */
	SePoint(double dX, double dY)
	{
		shapePoint = new SgSimpleShapePoint(dX,dY);
		numPts=1;
	}

	SePoint(double dX, double dY, double m)
	{
		shapePoint = new SgSimpleShapePoint(dX,dY);
		mValue = m;
		hasM = true;
		numPts=1;

	}

	SePoint(double dX, double dY, double z, double m)
	{
		// a NaN measure means the point carries no M value
		if (Double.isNaN(m))
		{
			shapePoint = new SgSimpleShapePoint(dX,dY);
			zValue = z;
			hasZ = true;
    		hasM = false;
    		if (GeometryException.controlFlag == 0)
    		{
    			numPts=1;
    			return;
    		}
		}

		shapePoint = new SgSimpleShapePoint(dX,dY);
		zValue = z;
		mValue = m;
		hasZ = true;
		hasM = true;
		numPts=1;
	}


	/**
	 * setCoordRef must run before getShape so the shape is built under refSys; the null Z and M
	 * arrays make generatePoint produce a two-dimensional point.
	 */
	public SePoint(SeCoordRef refSys, double dX, double dY)
		throws SeGeometryException
	{
		super();
		numPts=1;
		shapePoint = new SgSimpleShapePoint(dX,dY);

		SgSimpleShapePoint[] shapePoints = new SgSimpleShapePoint[1];

		shapePoints[0] = new SgSimpleShapePoint(dX, dY);

		try
		{
			setCoordRef(refSys);

			SgShape shape = getShape();

			shape.generatePoint(1, shapePoints, null, null);

			setShape(shape, true);
		}
		catch (SgException e)
		{
			throw new SeGeometryException(e);
		}

	}

	/**
	 * Same sequence as the XY constructor, but it passes a one-element measure array and a null Z
	 * array.
	 */
	public SePoint(SeCoordRef refSys, double dX, double dY, double measure)
		throws SeGeometryException
	{
		super();
		numPts=1;
		shapePoint = new SgSimpleShapePoint(dX,dY);
		mValue = measure;
		hasM = true;
		hasZ = false;

		SgSimpleShapePoint[] shapePoints = new SgSimpleShapePoint[1];

		shapePoints[0] = new SgSimpleShapePoint(dX, dY);

		double[] measures = new double[1];

		measures[0] = measure;

		try
		{
			setCoordRef(refSys);

			SgShape shape = getShape();

			shape.generatePoint(1, shapePoints, null, measures);

			setShape(shape, true);
		}
		catch (SgException e)
		{
			throw new SeGeometryException(e);
		}
	}

	public SePoint(SeCoordRef refSys, double dX, double dY, double z, double measure)
		throws SeGeometryException
	{
		super();
		// A NaN measure selects the Z-only branch: for example z=5 with measure NaN calls
		// generatePoint with zValues {5} and null measures, and leaves hasM false.
		if ( Double.isNaN(measure))
		{
			numPts=1;
			shapePoint = new SgSimpleShapePoint(dX,dY);
			zValue = z;
			hasM = false;
			hasZ = true;

			SgSimpleShapePoint[] shapePoints = new SgSimpleShapePoint[1];

			shapePoints[0] = new SgSimpleShapePoint(dX, dY);

			double[] zValues = new double[1];

			zValues[0] = z;

			try
			{
				setCoordRef(refSys);

				SgShape shape = getShape();

				shape.generatePoint(1, shapePoints, zValues, null);

				setShape(shape,true);
			}
			catch (SgException e)
			{
				throw new SeGeometryException(e);
			}
		}
		else
		{
			numPts=1;
			shapePoint = new SgSimpleShapePoint(dX,dY);
			zValue = z;
			mValue = measure;
			hasZ = true;
			hasM = true;

			SgSimpleShapePoint[] shapePoints = new SgSimpleShapePoint[1];
			shapePoints[0] = new SgSimpleShapePoint(dX,dY);
			double[] zValues = new double[1];
			zValues[0] = z;
			double[] measureValues = new double[1];
			measureValues[0] = measure;

			try
			{
				setCoordRef(refSys);

				SgShape shape = getShape();

				shape.generatePoint(1, shapePoints, zValues, measureValues);

				setShape(shape, true);
			}
			catch (SgException e)
			{
				throw new SeGeometryException(e);
			}
		}
	}
	public double X()
	{
		return shapePoint.getX();
	}
	public double Y()
	{
		return shapePoint.getY();
	}
	/**
	 * Callers should check isMeasured first, since an unmeasured point returns 0.0 rather than
	 * NaN.
	 */
	public double getM()
	{
		return mValue;
	}
	public double getZ()
	{
		return zValue;
	}
	/**
	 * Changes only the local shapePoint; the arrays handed to generatePoint held separate
	 * SgSimpleShapePoint objects.
	 */
	public void setX(double X)
	{
		shapePoint.setX(X);
	}
	public void setY(double Y)
	{
		shapePoint.setY(Y);
	}
	public void setZ(double Z)
	{
		zValue = Z;
	}
	public void setM(double m)
	{
		mValue = m;
	}

	/**
	 * Returns a fixed 0.0 whatever mValue holds.
	 */
	public double getMeasureMin()
	{
		return 0.0;
	}
	public Geometry interior()
	{
		return null;
	}
	public Geometry exterior()
	{
		return null;
	}
	/**
	 * An empty point returns null; otherwise it calls makeNil on the shape from getShape and
	 * converts that nil shape with fromShape.
	 */
	public Geometry boundary()
		throws SeGeometryException
	{
		Geometry geom[] =new Geometry[1];
		geom[0] = null;

		if (shapePoint == null)
		{
			return null;
		}
		try
		{

			SgShape shape = getShape();
			shape.makeNil();

			geom[0] = fromShape(shape);

		}
		catch (SgException e)
		{
			throw new SeGeometryException(e);
		}

		return geom[0];
	}

	/**
	 * Passes the radius and the fixed 125000 argument to generateBuffer and converts the result;
	 * an empty point returns null.
	 */
	public Geometry buffer(double radius)
			throws SeGeometryException
	{
		Geometry geom[] =new Geometry[1];
		geom[0] = null;

		if (shapePoint == null)
		{
			return null;
		}
		try
		{

			SgShape shape = getShape().generateBuffer(radius, 125000);
			geom[0] = fromShape(shape);

		}
		catch (SgException e)
		{
			throw new SeGeometryException(e);
		}

		return geom[0];
	}


	public boolean isSimple()
	{
		return true;
	}

	public boolean isEmpty()
	{
		boolean bIsEmpty = false;
		if (shapePoint == null)
		{
			bIsEmpty = true;
		}
		return bIsEmpty;
	}

	/**
	 * This is 0 for the no-argument constructor and 1 for every other constructor.
	 */
	public int numPoints()
	{
		return numPts;
	}
	/**
	 * Rebuilds a bare XY point from the current shapePoint coordinates in the shape's coordinate
	 * reference, so it picks up setX and setY but drops Z and M.
	 */
	public Geometry envelope()
		throws SeGeometryException
	{
		Geometry geom[] = new Geometry[1];
		geom[0] = null;
		if(shapePoint == null)
			return null;
		try
		{
			SgShape shape = SgShape.create(getShape().getCoordRef());
			SgSimpleShapePoint webpts[] = new SgSimpleShapePoint[1];
			webpts[0] = new SgSimpleShapePoint(shapePoint.getX(), shapePoint.getY());
			shape.generatePoint(1, webpts, null, null);
			geom[0] = fromShape(shape);
		}
		catch(SgException e)
		{
			throw new SeGeometryException(e);
		}
		return geom[0];
	}
	public int dimension()
	{
		return 0;
	}
	public boolean is3D()
	{
		return hasZ;
	}

	public String geometryType()
	{
		return "Point";
	}

	/**
	 * Every constructor shown sets numPts to 0 or 1, so a point built by them takes this early
	 * return and yields null.
	 */
	public Geometry convexhull()
			throws SeGeometryException
	{
		Geometry newGeom = null;

		if (numPts<3) return newGeom;
		try
		{
			SgShape hull = getShape().generateConvexHull();

			hull.getType();

			SePoint point = new SePoint();

			point.shapeType = 4;

			fromShape(hull);

			newGeom = point;
		}
		catch (SgException e)
		{
			 throw new SeGeometryException(e);
		}

		return newGeom;

	 }

	/**
	 * When flag is zero, it picks the first shape whose type has bit 2 or bit 4 set, or else the
	 * last shape; for example types {1, 4, 2} give index 1. When flag is nonzero it takes the
	 * first element. A null or empty result returns null.
	 */
	public Geometry locateAlong(double measure)
		throws SeGeometryException
	{
		int flag = GeometryException.controlFlag;

		Geometry geo[] = new Geometry[1];
		geo[0] = null;
		try
		{
			SgShape shapes[] = getShape().findAlong(measure);
			if (shapes == null)
			{
				return null;
			}

			SgShape shape = null;
			for (int i = 0; i < shapes.length; i++)
			{
				int type = shapes[i].getType();
				if (((2 & type) != 0) || ((4 & type) != 0))
				{
					shape = shapes[i];
					if (flag == 0) break;
				}
				shape = shapes[i];
				if (flag != 0) break;
			}
			if (shape != null)
			{
				geo[0] = fromShape(shape);
			}
		}

		catch (SgException e)
		{
			throw new SeGeometryException(e);
		}
		return geo[0];
	}

	/**
	 * Uses the same selection rule as locateAlong, applied to the shapes that findBetween returns
	 * for the measure range m1 to m2.
	 */
	public Geometry locateBetween(double m1, double m2)
		throws SeGeometryException
	{
		int flag = GeometryException.controlFlag;

		Geometry geo[] = new Geometry[1];
		geo[0] = null;
		try
		{
			SgShape shapes[] = getShape().findBetween(m1, m2);
			if (shapes == null)
			{
				return null;
			}
			SgShape shape = null;
			if (shapes.length > 0)
			{
				for (int i = 0; i < shapes.length; i++)
				{
					int type = shapes[i].getType();
					if (((2 & type) != 0) || ((4 & type) != 0))
					{
						shape = shapes[i];
						if ( flag == 0 ) break;
					}
					shape = shapes[i];

				    if ( flag != 0 ) break;
				}
			}
			if (shape != null)
			{
				geo[0] = fromShape(shape);
			}
		}

		catch (SgException e)
		{
			throw new SeGeometryException(e);
		}
		return geo[0];
	}

    public boolean isMeasured()
    {
        return hasM;
    }

    /**
     * When flag is zero, it emits exactly one form: "SePoint Empty" for a null shapePoint,
     * otherwise "SePoint:\n" followed by the most specific coordinate tuple. For example, a point
     * with Z but no M at (1,2,3) gives "SePoint:\n(dx=1.0,dy=2.0,z=3.0)".
     */
    public String toString() {

        int flag = GeometryException.controlFlag;

		StringBuffer result = new StringBuffer( 256 );

		// The do-while(false) block exists so that each break can skip the remaining formats.
		do {

			if ( shapePoint == null ) {
				result.append( "SePoint Empty" );
				if ( flag == 0 ) break;
			}

			result.append( "SePoint" ).append(":\n");

			if ( hasM && hasZ ) {
                result.append( "(dx=" ).append( shapePoint.getX() )
                              .append(",dy=").append( shapePoint.getY() )
                              .append(",z=").append( zValue )
                              .append(",m=").append( mValue )
                              .append(")");
                    if ( flag == 0 ) break;
			}

            if ( hasM ) {
                result.append( "(dx=" ).append( shapePoint.getX() )
				              .append(",dy=").append( shapePoint.getY() )
                              .append(",m=").append( mValue )
                              .append(")");
				    if ( flag == 0 ) break;
            }

            if ( hasZ ) {
                result.append( "(dx=" ).append( shapePoint.getX() )
					          .append(",dy=").append( shapePoint.getY() )
					          .append(",z=").append( zValue )
					          .append(")");
                    if ( flag == 0 ) break;
                }
                result.append( "(dx=" ).append( shapePoint.getX() )
				              .append(",dy=").append( shapePoint.getY() )
                              .append(")");

		} while (false);

        return new String( result );
	}

}
