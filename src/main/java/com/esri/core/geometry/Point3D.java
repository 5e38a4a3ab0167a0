/*
 * A mutable three-component point or vector with public x, y, z fields. Nearly every operation
 * writes its result into the receiver rather than returning a new object, so callers can reuse
 * instances as scratch space. Equality compares components exactly, tolerant isEqual overloads sit
 * alongside it, and hashCode stays consistent with equals.
 */
package com.esri.core.geometry;

import java.io.Serializable;

/**
 * A point class for the 3D plane.
 */
@HadoopSDKPublic
final public class Point3D implements Serializable {
	private static final long serialVersionUID = 1L;

	@HadoopSDKPublic
	public double x;
	@HadoopSDKPublic
	public double y;
	@HadoopSDKPublic
	public double z;

	/**
	 * Number of internal dimensions of the point
	 */
	@HadoopSDKPublic
	public static final int dimensions = 3;

	@HadoopSDKPublic
	public Point3D() {
	}

	@HadoopSDKPublic
	public Point3D(Point3D other) {
		// Copies the three coordinates, so later changes to other do not affect this point.
		setCoords(other);
	}

	@HadoopSDKPublic
	public Point3D(double x, double y, double z) {
		setCoords(x, y, z);
	}

	@HadoopSDKPublic
	public static Point3D construct(double x, double y, double z) {
		Point3D pt = new Point3D();
		pt.setCoords(x, y, z);
		return pt;
	}

	@HadoopSDKPublic
	public void setCoords(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@HadoopSDKPublic
	public void setCoords(Point3D other) {
		setCoords(other.x, other.y, other.z);
	}

	@HadoopSDKPublic
	public void setZero() {
		x = 0;
		y = 0;
		z = 0;
	}

	@HadoopSDKPublic
	public void normalize() {
		double len = length();
		// A zero-length vector becomes the unit x axis (1,0,0) instead of dividing by zero into
		// NaN; otherwise, for example, (3,0,4) with length 5 becomes (0.6,0,0.8).
		if (len == 0) {
			x = 1;
			y = 0;
			z = 0;
		} else {
			x /= len;
			y /= len;
			z /= len;
		}
	}

	/**
	 * Dot (scalar) product.
	 */
	@HadoopSDKPublic
	public double dotProduct(Point3D other) {
		return x * other.x + y * other.y + z * other.z;
	}

	@HadoopSDKPublic
	public void crossProductVector(Point3D p1, Point3D p2) {
		// Components go into temporaries before assignment, so the receiver may be p1 or p2
		// itself; for example, (1,0,0) cross (0,1,0) gives (0,0,1).
		double xx = p1.y * p2.z - p2.y * p1.z;
		double yy = p2.x * p1.z - p1.x * p2.z;
		double zz = p1.x * p2.y - p2.x * p1.y;
		x = xx;
		y = yy;
		z = zz;
	}

	@HadoopSDKPublic
	public double sqrLength() {
		// Compare squared lengths to avoid the square root when only ordering matters.
		return x * x + y * y + z * z;
	}

	@HadoopSDKPublic
	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}
	
	@HadoopSDKPublic
	public static double sqrDistance(Point3D p1, Point3D p2) {
		double dx = p1.x - p2.x;
		double dy = p1.y - p2.y;
		double dz = p1.z - p2.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@HadoopSDKPublic
	public static double distance(Point3D p1, Point3D p2) {
		return Math.sqrt(sqrDistance(p1, p2));
	}

	@HadoopSDKPublic
	public void add(Point3D other) {
		x += other.x;
		y += other.y;
		z += other.z;
	}

	@HadoopSDKPublic
	public void sub(Point3D other) {
		x -= other.x;
		y -= other.y;
		z -= other.z;
	}
	
	@HadoopSDKPublic
	public void sub(Point3D p1, Point3D p2) {
		// Each component reads only the same component of the inputs, so the receiver may alias p1
		// or p2.
		x = p1.x - p2.x;
		y = p1.y - p2.y;
		z = p1.z - p2.z;
	}

	@HadoopSDKPublic
	public void scale(double f, Point3D other) {
		x = f * other.x;
		y = f * other.y;
		z = f * other.z;
	}

	@HadoopSDKPublic
	public void scaleAdd(double f1, Point3D other1, double f2, Point3D other2) {
		x = f1 * other1.x + f2 * other2.x;
		y = f1 * other1.y + f2 * other2.y;
		z = f1 * other1.z + f2 * other2.z;
	}

	@HadoopSDKPublic
	public void mul(double factor) {
		x *= factor;
		y *= factor;
		z *= factor;
	}

	@HadoopSDKPublic
	public void div(double factor) {
		// A zero factor is not checked and yields infinities or NaN under IEEE arithmetic.
		x /= factor;
		y /= factor;
		z /= factor;
	}

	@HadoopSDKPublic
	public boolean isEqual(Point3D other) {
		return x == other.x && y == other.y && z == other.z;
	}

	@HadoopSDKPublic
	public boolean isEqual(double x_, double y_, double z_) {
		return x == x_ && y == y_ && z == z_;
	}

	@HadoopSDKPublic
	public boolean isEqual(Point3D other, double tol) {
		// The tolerance is applied per axis, a box rather than a sphere: with tol 0.1, differences
		// of (0.1,0.1,0.1) pass even though the distance is about 0.17.
		return Math.abs(x - other.x) <= tol && Math.abs(y - other.y) <= tol
				&& Math.abs(z - other.z) <= tol;
	}

	/**
	 * tolerant comparison
	 */
	@HadoopSDKPublic
	public boolean isEqual(double[] coord, double tol) {
		// coord needs at least three elements, or an ArrayIndexOutOfBoundsException is thrown.
		return Math.abs(x - coord[0]) <= tol && Math.abs(y - coord[1]) <= tol
				&& Math.abs(z - coord[2]) <= tol;
	}

	@HadoopSDKPublic
	public boolean equals(Point3D other) {
		return x == other.x && y == other.y && z == other.z;
	}

	@Override
	@HadoopSDKPublic
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof Point3D))
			return false;
		Point3D v = (Point3D) other;
		// Double == makes 0.0 equal -0.0, and a NaN component never equals anything, so such a
		// point equals only its own reference.
		return x == v.x && y == v.y && z == v.z;
	}

	@Override
	@HadoopSDKPublic
	public int hashCode() {
		int h = hashDouble(x);
		h = 31 * h + hashDouble(y);
		h = 31 * h + hashDouble(z);
		return h;
	}

	private static int hashDouble(double d) {
		// Adding 0.0 turns -0.0 into 0.0, since equals treats them as equal.
		long bits = Double.doubleToLongBits(d + 0.0);
		// Folds the high 32 bits into the low 32 bits, the same mixing that Double.hashCode uses.
		return (int) (bits ^ (bits >>> 32));
	}

	@HadoopSDKPublic
	public void setNaN() {
		x = NumberUtils.NaN();
		y = NumberUtils.NaN();
		z = NumberUtils.NaN();
	}

	public boolean isNaN() {
		return NumberUtils.isNaN(x) || NumberUtils.isNaN(y)
				|| NumberUtils.isNaN(z);
	}

	@HadoopSDKPublic
	public double get(int i) {
		// Any index other than 0 or 1, including negative or out-of-range values, selects z.
		switch (i) {
		case 0:
			return x;
		case 1:
			return y;
		default:
			return z;
		}
	}

	@HadoopSDKPublic
	public void set(int i, double v) {
		switch (i) {
		case 0:
			x = v;
			break;
		case 1:
			y = v;
			break;
		default:
			z = v;
			break;
		}
	}

	@HadoopSDKPublic
	public static void lerp(Point3D value1, Point3D value2, double t,
			Point3D dst) {
        // All three arguments are computed before setCoords assigns them, so dst may be value1 or
        // value2.
        dst
                .setCoords(MathUtils.lerp(value1.x, value2.x, t),
                        MathUtils.lerp(value1.y, value2.y, t), MathUtils.lerp(
                        		value1.z, value2.z, t));
	}

}
