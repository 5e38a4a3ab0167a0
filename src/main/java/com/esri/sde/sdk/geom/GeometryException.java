package com.esri.sde.sdk.geom;

/**
 * This subclass of <code>Exception</code> is raised whenever an operation is
 * attempted on a <code>Geometry</code> object which is not valid, or when an
 * operation on <code>Geometry</code> objects fails.
 */

public class GeometryException extends Exception {

	// Global flag read by the geometry classes; when set it changes which
	// branches their methods take.
	public static boolean skipChecks = false;

	public GeometryException() {
		super();
	}

	public GeometryException(String msg) {
		super(msg);
	}

	/**
	 * Raised when two geometries cannot be used together in an operation.
	 */
	public static class IncompatibleGeometries extends GeometryException {
		/**
		 * Always holds exactly two entries, in the order given to the constructor; either entry
		 * may be null.
		 */
		Geometry geometries[];

		public IncompatibleGeometries(String msg, Geometry g1, Geometry g2) {
			super(msg);
			geometries = new Geometry[2];
			geometries[0] = g1;
			geometries[1] = g2;
		}

		/**
		 * String concatenation renders a null geometry as "null", so this never throws for a null
		 * entry.
		 */
		public String toString() {
			return "Incompatible geometries: " + geometries[0] + " , "
					+ geometries[1] + " \n " + super.toString();
		}

		/**
		 * Returns the two incompatible geometries.
		 */
		public Geometry[] geometries() {
			// Returns the field itself, so changes the caller makes to the array are seen by this
			// exception.
			return geometries;
		}
	}

	public static class InvalidGeometry extends GeometryException {
		Geometry geometry = null;

		public InvalidGeometry(String msg, Geometry g) {
			super(msg);
			this.geometry = g;
		}

		public String toString() {
			return "Invalid geometry: " + geometry + " \n " + super.toString();
		}

		public Geometry geometry() {
			return geometry;
		}
	}

	/**
	 * The srid is kept only for toString; there is no getter for it.
	 */
	public static class InvalidSrid extends GeometryException {
		int srid;

		public InvalidSrid(String msg, int c) {
			super(msg);
			srid = c;
		}

		public String toString() {
			return "Invalid srid " + srid + "\n" + super.toString();
		}
	}

	/**
	 * Extends IndexOutOfBoundsException rather than GeometryException, so it is unchecked and is
	 * not caught by handlers for GeometryException.
	 */
	public static class IndexOutOfBounds extends IndexOutOfBoundsException {
		int indx;
		Geometry geometry = null;

		public IndexOutOfBounds(String msg, Geometry g, int i) {
			super(msg);
			indx = i;
			geometry = g;
		}

		public String toString() {
			// Unlike the other toString methods, this one calls geometry.toString() directly, so
			// it needs a non-null geometry.
			return "Index " + indx + " is out of bounds for "
					+ geometry.toString();
		}
	}

}
