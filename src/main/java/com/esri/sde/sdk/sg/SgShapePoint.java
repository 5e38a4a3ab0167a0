/*
 * Holds a point as four doubles: x, y, z and measure, each zero unless set by a constructor or
 * setter.
 */
package com.esri.sde.sdk.sg;

/**
 * A point in coordinate-system units with z and measure.
 */
public class SgShapePoint {
	double x;
	double y;
	double z;
	double m;

	public SgShapePoint() {
	}

	public SgShapePoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public SgShapePoint(double x, double y, double z, double m) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.m = m;
	}

	/**
	 * Builds a separate point with the same four values, so later setter calls on either point
	 * leave the other unchanged.
	 */
	SgShapePoint copy() {
		return new SgShapePoint(x, y, z, m);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getM() {
		return m;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setY(double y) {
		this.y = y;
	}

	public void setZ(double z) {
		this.z = z;
	}

	public void setM(double m) {
		this.m = m;
	}
}
