/*
 * Holds one vertex as an integer pair x, y and a double pair dx, dy. Part boundaries are marked
 * with reserved coordinates: (-1, 0) for a part separator and (-1, -1) for a sub-part separator.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;

class SgShapePoint
	implements Cloneable, Comparable, Serializable
{
  	public int x = 0;
    public int y = 0;
    public double dx = 0;
    public double dy = 0;

    public SgShapePoint() {}

	public SgShapePoint(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public SgShapePoint(double x, double y)
	{
		this.dx = x;
		this.dy = y;
	}

	public Object clone()
		throws CloneNotSupportedException
	{
		SgShapePoint clonePoint = new SgShapePoint();
		clonePoint.x = x;
		clonePoint.y = y;
		clonePoint.dx = dx;
		clonePoint.dy = dy;
		return clonePoint;
	}

	/**
	 * Orders by x, then y, ignoring dx and dy: (1, 5) against (2, 0) gives -1, and points
	 * differing only in their doubles compare equal.
	 */
	public int compareTo(Object o)
		throws ClassCastException
	{
		SgShapePoint p = (SgShapePoint)o;

		if (x < p.x) {
			return -1;
		}
		else if (x > p.x) {
			return 1;
		}

		if (y < p.y) {
			return -1;
		}
		else if (y > p.y) {
			return 1;
		}

		return 0;
	}

    public boolean isSeparator()
    {
		boolean isSep = false;

		if (x == -1 && y == 0) {
			isSep = true;
		}
		if (dx == -1 && dy == 0) {
			isSep = true;
		}
	
	    return isSep;
    }

    /**
     * Checks only x and y, whereas isSeparator also accepts the double pair.
     */
    public boolean isSubPartSeparator()
    {
		boolean isSep = false;

		if (x == -1 && y == -1) {
			isSep = true;
		}
	
	    return isSep;
    }

    public void makeSeparator()
    {
		x = -1;
		y = 0;
		dx = -1;
		dy = 0;
	}

    public void makeSubPartSeparator()
    {
		x = -1;
		y = -1;
		dx = -1;
		dy = -1;
	}
}
