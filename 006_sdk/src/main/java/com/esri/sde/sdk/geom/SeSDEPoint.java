package com.esri.sde.sdk.geom;

/**
 * The double z and m are kept apart from the integer intZ and intM. hasZ() and hasM() report only
 * the flags, which the constructors never set, so a point built with z or m still reports false.
 */
public class SeSDEPoint
{
	protected SgShapePoint shapePoint;
	
	protected double z;
	protected double m;
	protected int intM;
	protected int intZ;
	
	protected boolean zFlag = false;
	protected boolean mFlag = false;
	
	/**
	 * Creates a point backed by a default shape point.
	 */
    public SeSDEPoint()
    {
        shapePoint = new SgShapePoint();
    }
    
    /**
     * Creates a point with the specified x and y coordinate values.
     * @param x    The x coordinate value of the new point.
     * @param y    The y coordinate value of the new point.
     */
    public SeSDEPoint(double x, double y)
    {
        shapePoint = new SgShapePoint(x,y);
    }
    
    /**
     * Creates a point with the specified x,y, and z (elevation) coordinate values.
     * @param x    The x coordinate value of the new point.
     * @param y    The y coordinate value of the new point.
     * @param z    The z (elevation) coordinate value of the new point.
     */
    public SeSDEPoint(double x, double y, double z)
    {
        shapePoint = new SgShapePoint(x,y);    
        this.z = z;
    }
    
    /**
     * Creates a point with the specified x,y,z (elevation), and m (measure) coordinate values.
     * @param x    The x coordinate value of the new point.
     * @param y    The y coordinate value of the new point.
     * @param z    The z (elevation) coordinate value of the new point.
     * @param m    The m (measure) coordinate value of the new point.
     */
    public SeSDEPoint(double x, double y, double z, double m)
    {
    	shapePoint = new SgShapePoint(x,y);
    	
    	if ( z != 0  ) this.z = z;
    	this.m = m;
    }
	
	/**
	 * The shape point is returned by reference, so changes through it show in this point.
	 */
	SgShapePoint getShapePoint() {
        return shapePoint;
    }
	
	public int getim() {
        return intM;
    }
    

    public int getix() {
        return shapePoint.x;
    }
    

    public int getiy() {
        return shapePoint.y;
    }
    

    public int getiz() {
        return intZ;
    }

	public double getm() {
	    return m;
	}
	

	public double getx() {
    	return shapePoint.dx;
	}
	

	public double gety() {
    	return shapePoint.dy;
	}

    public double getz() {
        return z;
    }

    public boolean hasM() {
        return mFlag;
    }

    public boolean hasZ() {
        return zFlag;
    }
	

	public void setMFlag(boolean flag) {
        mFlag = flag;
	}
	
	/**
	 * The given point is stored, not copied. Later changes to sp affect this point.
	 */
	void setShapePoint(SgShapePoint sp) {
        shapePoint = sp;
	}
	

	public void setZFlag(boolean flag) {
        zFlag = flag;
	}

	public void setdx(double x) {
        shapePoint.dx = x;
	}
	

	public void setdy(double y) {
        shapePoint.dy = y;
	}

	/**
	 * Only the integer measure and its flag change. getm() keeps returning the earlier double
	 * value.
	 */
	public void setm(int m1) {
        mFlag = true;
        intM = m1;
	}
	

	public void setx(int newx) {
        shapePoint.x = newx;
	}
	

	public void sety(int newy) {
        shapePoint.y = newy;
	}

	/**
	 * Only the integer z and its flag change. getz() keeps returning the earlier double value.
	 */
	public void setz(int z1) {
        zFlag = true;
        intZ = z1;
	}

}
