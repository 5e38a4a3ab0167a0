package com.esri.sde.sdk.geom;

/**
 * <code>SeMultiCurve</code> is an abstract class that extends
 * <code>SeGeometryCollection</code> and implements the
 * <code>MultiCurve</code> interface.
 * 
 */
public abstract class SeMultiCurve extends SeGeometryCollection implements
		MultiCurve {

	/**
	 * Each subclass defines closedness and total length for its own curves.
	 */
	public abstract boolean isClosed() throws SeGeometryException;

	public abstract double length() throws SeGeometryException;

}
