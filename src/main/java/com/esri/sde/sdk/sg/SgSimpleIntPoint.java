/*
 * An x,y pair of longs in system units, with getters, setters and a copy.
 */
package com.esri.sde.sdk.sg;

/**
 * A point in system units.
 */
public class SgSimpleIntPoint {
	long x;
	long y;

	public SgSimpleIntPoint() {
	}

	public SgSimpleIntPoint(long x, long y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Builds a separate point with the same coordinates.
	 */
	SgSimpleIntPoint copy() {
		return new SgSimpleIntPoint(x, y);
	}

	public long getX() {
		return x;
	}

	public long getY() {
		return y;
	}

	public void setX(long x) {
		this.x = x;
	}

	public void setY(long y) {
		this.y = y;
	}
}
