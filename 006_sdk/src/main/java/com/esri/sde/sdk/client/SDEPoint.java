package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom.SeSDEPoint;

/**
 * Wraps one SeSDEPoint. X and Y are always readable; Z and M are readable only when the wrapped
 * point carries them.
 */
public class SDEPoint {
	private SeSDEPoint point;

	/**
	 * default constructor
	 */
	public SDEPoint() {
		point = new SeSDEPoint();
	}
	
	/**
	 * Constructs a SDEPoint with the specified coordinates.
	 *
	 * @param x The x-coordinate.
	 * @param y The y-coordinate.
	 */
	public SDEPoint (double x, double y) {
		point = new SeSDEPoint(x, y);
	}
	
	/**
	 * Constructs a SDEPoint with the specified coordinates.
	 *
	 * @param x The x-coordinate.
	 * @param y The y-coordinate.
	 */
	SDEPoint (int x, int y) {
		point = new SeSDEPoint(x, y);
	}

	/**
	 * Returns the measure aspect of the point.
	 * @return Returns the m value of the point.
	 */
	public double M() throws SeException {
		double m = 0.0;

		// An unmeasured point has no m to return, so this reports status -199 instead of handing
		// back a zero.
		if (isMeasured()) {
			m = point.getm();
		} else {
			SeExceptionFactory.throwException(null,-199,"");
		}

		return m;
	}

	/**
	 * Returns the x value of the point.
	 * @return Returns the x value of the point.
	 */
	public double X() {
		return point.getx();
	}

	/**
	 * Returns the y value of the point.
	 * @return Returns the y value of the point.
	 */
	public double Y() {
		return point.gety();
	}
	
	/**
	 * Returns the z value of the point.
	 * @return Returns the z value of the point.
	 */
	public double Z() throws SeException {
		double z = 0.0;

		// Same rule as M(): a point without z reports status -199.
		if (is3D()) {
			z = point.getz();
		} else {
			SeExceptionFactory.throwException(null,-199,"");
		}

		return z;
	}
	
	/**
	 * Returns the wrapped object itself, so changes made through it show up in this point.
	 */
	SeSDEPoint getPoint() {
		return point;
	}

	/**
	 * Indicates if the point is three-dimensional.
	 *
	 * @return <code>true</code> if the point is three-dimensional;
	 *         <code>false</code> if not.
	 */
	public boolean is3D () {
		return point.hasZ();
	}

	/**
	 * Indicates if this point is measured.
	 *
	 * @return <code>true</code> if the point is measured;
	 *         <code>false</code> if not.
	 */
	public boolean isMeasured() {
		return point.hasM();
	}

	void setDeltaX(double x) {
		point.setdx(x);
	}

	void setDeltaY(double y) {
		point.setdy(y);
	}

	void setMeasure(int m) {
		point.setm(m);
	}

	/**
	 * Keeps the given instance as it is and drops the previously wrapped point.
	 */
	void setPoint(SeSDEPoint point) {
		this.point = point;
	}

	void setX(int x) {
		point.setx(x);
	}

	void setY(int y) {
		point.sety(y);
	}

	void setZ(int z) {
		point.setz(z);
	}
}
