package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;

public class SePoint extends SeGeometry implements Point, Cloneable, Serializable
{
	// x/y coordinates of the point; null for an empty point
	protected SgSimpleShapePoint simplePoint;
	/**
	 * zValue and mValue only mean something while hasZ or hasM is true; otherwise they keep the
	 * field default 0.0 unless a setter was called.
	 */
	protected double zValue;
	protected double mValue;
	protected boolean hasZ = false;
	protected boolean hasM = false;

	/**
	 * 
	 * <p>Description: Create default point</p>
	 * @throws SeGeometryException
	*/
	public SePoint() throws SeGeometryException
	{
		// This constructor never assigns simplePoint, so it stays null and the point counts as
		// empty; numPoints reports the 0 set here.
		try
		{
			SgCoordRef sgCoordRef = SgCoordRef.create();
			SeCoordRef seCoordRef = new SeCoordRef();
			seCoordRef.a(sgCoordRef);
			j = 0;
			SgSimpleShapePoint[] spointArr = new SgSimpleShapePoint[0];
			this.setCoordRef(seCoordRef);
			a(a(), true);
		}
		catch(SgException err)
		{
			throw new SeGeometryException(err);
		}
	}
  
	
	/**
	 * These package-level constructors fill only the local fields and set no coordinate reference,
	 * unlike the public ones.
	 */
	SePoint(double x, double y)
	{
		simplePoint = new SgSimpleShapePoint(x, y);
		j = 1;
	}

	SePoint(double x, double y, double m)
	{
		simplePoint = new SgSimpleShapePoint(x, y);
		this.mValue = m;
		this.hasM = true;
		j = 1;
	}

	/**
	 * A NaN m means "no m value", so a NaN can never be stored as a real m; z is always kept.
	 */
	SePoint(double x, double y, double z, double m)
	{
		if(Double.isNaN(m))
		{
			simplePoint = new SgSimpleShapePoint(x, y);
			this.zValue = z;
			hasZ = true;
			hasM = false;
		}
		else
		{
			simplePoint = new SgSimpleShapePoint(x, y);
			this.zValue = z;
			this.mValue = m;
			hasZ = true;
			hasM = true;
		}
		j = 1;
	}

	/**
	 * 
	 * <p>Description: Construct a 2 dimension point.</p>
	 * @param seCoordRef
	 * @param x
	 * @param y
	 * @throws SeGeometryException
	*/
	public SePoint(SeCoordRef seCoordRef, double x, double y)
			throws SeGeometryException
	{
		j = 1;
		simplePoint = new SgSimpleShapePoint(x, y);
		// spointArr[0] is a separate object from simplePoint, so setX and setY later change
		// simplePoint only.
		SgSimpleShapePoint[] spointArr = new SgSimpleShapePoint[1];
		spointArr[0] = new SgSimpleShapePoint(x, y);
		
		try
		{
			this.setCoordRef(seCoordRef);
			SgShape shape = a();
			// The arguments are the count, the x/y array, the z array and the m array; null is
			// passed for whichever values the point lacks.
			shape.generatePoint(1, spointArr, null, null);
			a(shape, true);
		}
		catch(SgException err)
		{
			throw new SeGeometryException(err);
		}
	}

	/**
	 * 
	 * <p>Description: Construct a point with an m value.</p>
	 * @param seCoordRef
	 * @param x  x coordinate
	 * @param y  y coordinate
	 * @param m  m value
	 * @throws SeGeometryException
	*/
	public SePoint(SeCoordRef seCoordRef, double x, double y, double m)
			throws SeGeometryException
	{
		j = 1;
		simplePoint = new SgSimpleShapePoint(x, y);
		this.mValue = m;
		this.hasM = true;
		this.hasZ = false;
		SgSimpleShapePoint[] spointArr = new SgSimpleShapePoint[1];
		spointArr[0] = new SgSimpleShapePoint(x, y);
		
		double[] measureArr = new double[1];
		measureArr[0] = m;
		
		try
		{
			this.setCoordRef(seCoordRef);
			SgShape shape = a();
			shape.generatePoint(1, spointArr, null, measureArr);
			a(shape, true);
		}
		catch(SgException err)
		{
			throw new SeGeometryException(err);
		}
	}

	/**
	 * 
	 * <p>Description: Construct a point with a z value and, unless m is NaN, an m value.</p>
	 * @param seCoordRef
	 * @param x  x coordinate
	 * @param y  y coordinate
	 * @param z  z value
	 * @param m  m value
	 * @throws SeGeometryException
	*/
	public SePoint(SeCoordRef seCoordRef, double x, double y, double z, double m)
			throws SeGeometryException
	{
		j = 1;
		SgSimpleShapePoint[] spointArr = new SgSimpleShapePoint[1];
		
		// As with the package-level constructor, a NaN m selects the z-only form and passes null
		// for the m array.
		if(Double.isNaN(m))
		{
			simplePoint = new SgSimpleShapePoint(x, y);
			this.zValue = z;
			hasM = false;
			hasZ = true;
			spointArr[0] = new SgSimpleShapePoint(x, y);
			double[] zArr = new double[1];
			zArr[0] = z;
			
			try
			{
				this.setCoordRef(seCoordRef);
				SgShape shape = a();
				shape.generatePoint(1, spointArr, zArr, null);
				a(shape, true);
			}
			catch(SgException err)
			{
				throw new SeGeometryException(err);
			}
		}
		else
		{
			simplePoint = new SgSimpleShapePoint(x, y);
			this.zValue = z;
			this.mValue = m;
			hasZ = true;
			hasM = true;
			spointArr[0] = new SgSimpleShapePoint(x, y);
			double[] zArr = new double[1];
			zArr[0] = z;
			double[] mArr = new double[1];
			mArr[0] = m;
			
			try
			{
				this.setCoordRef(seCoordRef);
				SgShape shape = a();
				shape.generatePoint(1, spointArr, zArr, mArr);
				a(shape, true);
			}
			catch(SgException err)
			{
				throw new SeGeometryException(err);
			}
		}

	}

	/**
	 * The point must not be empty: simplePoint is null then, and this throws NullPointerException.
	 */
	public double X()
	{
		return simplePoint.getX();
	}

	public double Y()
	{
		return simplePoint.getY();
	}

	/**
	 * 
	 * <p>Description: Returns the m value of this point.</p>
	 * @return the m value
	*/
	public double getM()
	{
		// This returns the stored value whether or not hasM is set.
		return mValue;
	}

	public double getZ()
	{
		return zValue;
	}

	public void setX(double x)
	{
		simplePoint.setX(x);
	}

	public void setY(double y)
	{
		simplePoint.setY(y);
	}

	/**
	 * This does not set hasZ, so is3D and toString still ignore a z given to a point built without
	 * one.
	 */
	public void setZ(double z)
	{
		zValue = z;
	}

	public void setM(double m)
	{
		mValue = m;
	}

	/**
	 * This always returns 0.0, whatever mValue or hasM hold.
	 */
	public double zeroM()
	{
		return 0.0;
	}

	/**
	 * <p>
	 * Description: Returns a null geometry. There is no interior.
	 * </p>
	 * 
	 * @return A null geometry.
	 */
	@Override
	public Geometry interior()
	{
		return null;
	}

	/**
	 * <p>
	 * Description: Returns a null geometry. There is no exterior.
	 * </p>
	 * 
	 * @return A null geometry.
	 */
	@Override
	public Geometry exterior()
	{
		return null;
	}

	/**
	 * <p>
	 * Description: gets the boundary for this point,
	 * which is a "nil"
	 * </p>
	 * 
	 * @return the boundary for this geometry.
	 */
	@Override
	public Geometry boundary() throws SeGeometryException
	{
		SgShape[] shape = new SgShape[1];
		shape[0] = null;
		
		// An empty point yields null here instead of throwing.
		if (simplePoint == null)
			return null;
		try
		{
			shape[0] = a();
			shape[0].makeNil();
			return SeGeometry.b(shape[0]);
		}
		catch(SgException err)
		{
			throw new SeGeometryException(err);
		}
	}

	/**
	 * <p>
	 * Description: Creates a buffer from the given geometry. This is
	 * delegated to the API.
	 * </p>
	 * 
	 * @param distance
	 *          distance from the geometry to compute the buffer in linear units
	 *          of xy
	 * @return A buffered geometry object.
	 */
	@Override
	public Geometry buffer(double distance) throws SeGeometryException
	{
		SgShape[] shape = new SgShape[1];
		shape[0] = null;
		// An empty point has nothing to buffer, so null is returned.
		if (simplePoint == null)
			return null;
		try
		{
			shape[0] = a().generateBuffer(distance, 125000);
			return SeGeometry.b(shape[0]);
		}
		catch(SgException err)
		{
			throw new SeGeometryException(err);
		}
	}

	/**
	 * <p>
	 * Description: Yes, by defintion a point is simple.
	 * </p>
	 * 
	 * @return Yes, it is simple.
	 */
	@Override
	public boolean isSimple()
	{
		return true;
	}

	/**
	 * <p>
	 * Description: Determines if this is an empty geometry object.
	 * </p>
	 * 
	 * @return true if geometry is empty
	 */
	@Override
	public boolean isEmpty()
	{
		boolean empty = false;
		
		// Only the no-argument constructor leaves simplePoint null.
		if (simplePoint == null)
			return true;
		else
			return empty;
	}

	/**
	 * <p>
	 * Description: Returns the number of points that make up this
	 * geometry (0 for a default point, 1 otherwise)
	 * </p>
	 * 
	 * @return the number of points in this Geometry
	 */
	@Override
	public int numPoints()
	{
		return super.j;
	}

	/**
	 * <p>
	 * Description: Gets the envelope of this point. Since a point has no area,
	 * this returns a point geometry at the same location.
	 * </p>
	 * 
	 * @return the envelope of this geometry
	 * @throws SeGeometryException
	 */
	@Override
	public Geometry envelope() throws SeGeometryException
	{
		SgShape[] shape = new SgShape[1];
		shape[0] = null;
		// The result is built from x and y only; z and m are not carried over.
		if (simplePoint == null)
			return null;
		try
		{
			SgShape nilShp = SgShape.create(a().getCoordRef());
			SgSimpleShapePoint[] pointArr = new SgSimpleShapePoint[1];
			pointArr[0] = new SgSimpleShapePoint(simplePoint.getX(),  simplePoint.getY());
			nilShp.generatePoint(1, pointArr, null, null);
			return b(nilShp);
		}
		catch(SgException err)
		{
			throw new SeGeometryException(err);
		}
	}

	@Override
	public int dimension()
	{
		return 0;
	}

	/**
	**********
	* Determines whether this point has a z value
	* @return true if the point has a z value
	**********
	*/
	@Override
	public boolean is3D()
	{
		return this.hasZ;
	}

	/**
	**********
	* Returns the type of the geometry
	* @return "Point"
	**********
	*/
	@Override
	public String geometryType()
	{
		return "Point";
	}

	/**
	 * Returns null when there are fewer than 3 points, otherwise a new
	 * default point.
	 */
	@Override
	public Geometry convexhull() throws SeGeometryException
	{
		Geometry seGeomTemp;
		
		// The constructors here set j to 0 or 1, so for them this always returns null.
		if(super.j < 3)
		{
			//at least 3 points are needed to get convex hull
			seGeomTemp = null;
			return seGeomTemp;
		}

		try
		{
			SgShape oldShape = a();
			SgShape hullShape = oldShape.generateConvexHull();
			hullShape.getType();
			SePoint point = new SePoint();
			point.k = 4;
			b(hullShape);
			return point;
		}
		catch(SgException err)
		{
			throw new SeGeometryException(err);
		}
	}

	@Override
	public Geometry locateAlong(double measure) throws SeGeometryException
	{
		SgShape[] outShapes = null;
		SgShape resultShp = null;
		Geometry[] result = new Geometry[1];
		result[0] = null;
		
		try
		{
			SgShape inShp = a();
			// Get the features along the measure reading.
			outShapes = inShp.findAlong(measure);
			
			// A null array from findAlong gives null, the same result as finding no shape.
			if(outShapes == null)
				return null;
			
			//Prefer the first shape whose type has bit 2 or 4 set, else take the last one
			for (int i=0; i<outShapes.length; i++)
			{
				int shpType = outShapes[i].getType();

				if ((2 & shpType) != 0 || (4 & shpType) != 0)
				{
					resultShp = outShapes[i];
					break;
				}
				resultShp = outShapes[i];
			}

			if (resultShp != null)
				result[0] = b(resultShp);
		}
		catch(SgException err)
		{
			throw new SeGeometryException(err);
		}
		return result[0];
	}

	@Override
	public Geometry locateBetween(double lower, double upper)
		throws SeGeometryException
	{
		SgShape[] outShapes = null;
		SgShape resultShp = null;
		Geometry[] result = new Geometry[1];
		result[0] = null;
		
		try
		{
			SgShape inShp = a();
			//Get the features between the measure readings.
			outShapes = inShp.findBetween(lower, upper);
			
			// A null array from findBetween gives null, the same result as an empty one.
			if(outShapes == null)
				return null;
			
			//Prefer the first shape whose type has bit 2 or 4 set, else take the last one
			if (outShapes.length > 0)
			{
				for (int i=0; i<outShapes.length; i++)
				{
					int shpType = outShapes[i].getType();

					if ((2 & shpType) != 0 || (4 & shpType) != 0)
					{
						resultShp = outShapes[i];
						break;
					}
					resultShp = outShapes[i];
				}

			}
			if (resultShp != null)
				result[0] = b(resultShp);
		}
		catch(SgException err)
		{
			throw new SeGeometryException(err);
		}
		
		return result[0];
	}

	@Override
	public boolean isMeasured()
	{
		return this.hasM;
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer(256);
		if (simplePoint == null)
		{	
			sb.append("SePoint Empty");
			return new String(sb);
		}
		sb.append("SePoint:\n");
		// z and m are printed only when their flags are set, so a value stored through setZ or
		// setM without the flag does not appear.
		if (hasM && hasZ)
		{
			sb.append("(dx=").append(simplePoint.getX()).append(",dy=")
				.append(simplePoint.getY()).append(",z=")
				.append(zValue).append(",m=").append(mValue).append(")");
		}
		else
		{
			if (hasM)
			{
				sb.append("(dx=").append(simplePoint.getX()).append(",dy=")
					.append(simplePoint.getY()).append(",m=").append(mValue)
					.append(")");
			}
			else
			{
				if (hasZ)
				{
					sb.append("(dx=").append(simplePoint.getX()).append(",dy=")
						.append(simplePoint.getY()).append(",z=").append(zValue)
						.append(")");
				}
				else
					sb.append("(dx=").append(simplePoint.getX()).append(",dy=")
						.append(simplePoint.getY()).append(")");
			}
		}
		return new String(sb);
	}

}
