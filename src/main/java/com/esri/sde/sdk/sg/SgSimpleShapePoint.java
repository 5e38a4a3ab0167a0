/*
 * An x,y pair of doubles in coordinate-system units, with getters, setters and a copy.
 */
package com.esri.sde.sdk.sg;

/**
 * A point in coordinate-system units.
 */
public class SgSimpleShapePoint {
	double x;
	double y;

	public SgSimpleShapePoint() {
	}

	public SgSimpleShapePoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Builds a separate point with the same x and y, so either one can then change alone.
	 */
	SgSimpleShapePoint copy() {
		return new SgSimpleShapePoint(x, y);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setY(double y) {
		this.y = y;
	}
}
