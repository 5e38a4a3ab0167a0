/*
 * Mutable point of four long fields, reached from outside the package only through the getters and
 * setters, since the fields themselves are package-private.
 */
package com.esri.sde.sdk.sg;

/**
 * A point in system units with z and measure.
 */
public class SgIntPoint {
	long x;
	long y;
	long z;
	long m;

	public SgIntPoint() {
	}

	public SgIntPoint(long x, long y, long z, long m) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.m = m;
	}

	/**
	 * Returns a new point with the same four values, so edits to the copy do not reach this one.
	 */
	SgIntPoint copy() {
		return new SgIntPoint(x, y, z, m);
	}

	public long getX() {
		return x;
	}

	public long getY() {
		return y;
	}

	public long getZ() {
		return z;
	}

	public long getM() {
		return m;
	}

	public void setX(long x) {
		this.x = x;
	}

	public void setY(long y) {
		this.y = y;
	}

	public void setZ(long z) {
		this.z = z;
	}

	public void setM(long m) {
		this.m = m;
	}
}
