package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom2.SgSimpleIntPoint;
import com.esri.sde.sdk.geom2.SgSimpleShapePoint;

/**
 * A point with x and y coordinates and optional elevation (z) and measure
 * (m), backed by a shape point and an integer point.
 */
public class SDEPoint {

	protected SgSimpleShapePoint shapePoint;

	/**
	 * Elevation - Optional
	 */
	protected double z;

	/**
	 * Measure - Optional
	 */

	protected double m;

	protected SgSimpleIntPoint intPoint;

	protected long zInt;

	protected long mInt;

	protected boolean has3D = false;

	protected boolean measured = false;

	/**
	 * Used by Internal code
	 * 
	 */
	SDEPoint() {
		// Only this constructor creates intPoint. After the public constructors, the integer x/y
		// accessors throw NullPointerException unless setIntPoint has been called first.
		shapePoint = new SgSimpleShapePoint();
		intPoint = new SgSimpleIntPoint();
	}

	/**
	 * Constructs a point with an x,y coordinate only.
	 * 
	 * @param x
	 *            x coordinate.
	 * @param y
	 *            y coordinate.
	 */
	public SDEPoint(double x, double y) {
		// Set up the shape point.
		shapePoint = new SgSimpleShapePoint(x, y);
	}

	/**
	 * Constructs the point with a 3 coordinates x,y,z where z is the elevation.
	 * 
	 * @param x
	 *            x coordinate.
	 * @param y
	 *            y coordinate.
	 * @param z
	 *            elevation.
	 */
	public SDEPoint(double x, double y, double z) {
		shapePoint = new SgSimpleShapePoint(x, y);
		this.z = z;
		has3D = true;
	}

	/**
	 * Constructs the point with a 4 coordinate points x,y,z where z is the
	 * elevation, and m is the measure. The z coordinate is ignored if it is 0.
	 * 
	 * @param x
	 *            x coordinate.
	 * @param y
	 *            y coordinate.
	 * @param z
	 *            elevation.
	 * @param m
	 *            measure.
	 */
	public SDEPoint(double x, double y, double z, double m) {
		shapePoint = new SgSimpleShapePoint(x, y);

		// A zero z leaves the field at its default of 0, and has3D is still set below, so getZ
		// then returns 0 instead of throwing.
		if (z != 0) {
			this.z = z;
		}

		this.m = m;
		has3D = true;
		measured = true;
	}

	/**
	 * 
	 * @return true if the point has elevation, false otherwise.
	 * @see #getZ()
	 */
	public boolean is3D() {
		return has3D;
	}

	/**
	 * 
	 * @return true if the point has a measure, false otherwise.
	 */
	public boolean isMeasured() {
		return measured;
	}

	/**
	 * Returns the x coordinate of point.
	 * 
	 * @return x coordinate value.
	 */
	public double getX() {
		return shapePoint.getX();
	}

	/**
	 * Returns the y coordinate of point.
	 * 
	 * @return y coordinate value.
	 */
	public double getY() {
		return shapePoint.getY();
	}

	/**
	 * Returns the z coordinate of point.
	 * 
	 * @return z coordinate value.
	 * @exception SeException
	 *                if the point does not have a z coordinate. Verify point's z
	 *                coordinate existence using the is3D() method.
	 * @see #is3D()
	 */
	public double getZ() throws SeException {
		// The elevation flag is set by the 3- and 4-argument constructors, setZ and setIntZ;
		// without it the -199 error is thrown.
		if (is3D())
			return z;
		else
			throw new SeException(-199, "");
	}

	/**
	 * Returns the m coordinate of point.
	 * 
	 * @return m coordinate value.
	 * @exception SeException
	 *                if the point does not have a m coordinate. Verify point's m
	 *                coordinate existence using the isMeasured() method.
	 * @see #isMeasured()
	 */
	public double getM() throws SeException {
		// The measure flag is set only by the 4-argument constructor, setM and setIntM.
		if (isMeasured())
			return m;
		else
			throw new SeException(-199, "");
	}

	/**
	 * 
	 * @param x
	 *            x coordinate.
	 */
	public void setX(double x) {
		shapePoint.setX(x);
	}

	/**
	 * 
	 * @param y
	 *            y coordinate.
	 */
	public void setY(double y) {
		shapePoint.setY(y);
	}

	/**
	 * This function sets the elevation for the point.
	 * 
	 * 
	 * @param z
	 *            z elevation.
	 */
	public void setZ(double z) {
		has3D = true;
		this.z = z;
	}

	/**
	 * This function sets the measure for the point.
	 * 
	 * 
	 * @param m
	 *            double measure.
	 */
	public void setM(double m) {
		measured = true;
		this.m = m;
	}

	/**
	 * Sets the integer x coordinate of the point.
	 */
	protected void setIntX(long x) {
		intPoint.setX(x);
	}

	/**
	 * Sets the integer y coordinate of the point.
	 */
	protected void setIntY(long y) {
		intPoint.setY(y);
	}

	/**
	 * Sets the integer elevation of the point.
	 */
	protected void setIntZ(long z) {
		// This shares the has3D flag with setZ, so after only setIntZ, is3D is true and getZ
		// returns the double z, which may still be 0.
		has3D = true;
		this.zInt = z;
	}

	/**
	 * Sets the integer measure of the point.
	 */
	protected void setIntM(long m) {
		// This shares the measured flag with setM, so getM can return 0 after only an integer
		// measure was set.
		measured = true;
		this.mInt = m;
	}

	/**
	 * Returns the integer x coordinate of the point.
	 */
	protected long getIntX() {
		return intPoint.getX();
	}

	/**
	 * Returns the integer y coordinate of the point.
	 * 
	 */
	protected long getIntY() {
		return intPoint.getY();
	}

	/**
	 * Returns the integer elevation of the point.
	 * 
	 */
	protected long getIntZ() {
		return zInt;
	}

	/**
	 * Returns the integer measure of the point.
	 * 
	 */
	protected long getIntM() {
		return mInt;
	}

	/**
	 * Returns the held object itself, so changes made through it show up in getIntX and getIntY.
	 */
	protected SgSimpleIntPoint getIntPoint() {
		return intPoint;
	}

	/**
	 * Replaces the integer point; passing null makes the integer x/y accessors throw.
	 */
	protected void setIntPoint(SgSimpleIntPoint p) {
		intPoint = p;
	}

}
