/*
 * Checks Point3D arithmetic on small hand-worked values: length, dot product, distance, cross
 * product, normalize, lerp and NaN marking. It also checks that points equal up to the sign of
 * zero hash alike.
 */
package com.esri.core.geometry;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Point3DTest {

  @Test
  void vectorOperations() {
    Point3D a = new Point3D(1, 2, 2);
    Point3D b = new Point3D(0, 3, 4);
    // The length of (1,2,2) is sqrt(1+4+4), which is 3.
    assertEquals(3.0, a.length(), 0);
    // The dot product is 1*0 + 2*3 + 2*4, which is 14.
    assertEquals(14.0, a.dotProduct(b), 0);
    // The differences are 1, -1 and -2, so the distance is sqrt(6).
    assertEquals(Math.sqrt(1 + 1 + 4), Point3D.distance(a, b), 1e-15);

    Point3D c = new Point3D();
    c.crossProductVector(a, b); // (2*4-3*2, 0*2-1*4, 1*3-0*2)
    assertTrue(c.isEqual(2, -4, 3));

    a.normalize();
    assertTrue(a.isEqual(new Point3D(1.0 / 3, 2.0 / 3, 2.0 / 3), 1e-15));
    Point3D zero = new Point3D(0, 0, 0);
    zero.normalize();
    // Normalizing the zero vector is expected to give (1,0,0) rather than NaN.
    assertTrue(zero.isEqual(1, 0, 0));

    Point3D m = new Point3D();
    // A quarter of the way from the origin to (2,4,8) is (0.5,1,2).
    Point3D.lerp(new Point3D(0, 0, 0), new Point3D(2, 4, 8), 0.25, m);
    assertTrue(m.isEqual(0.5, 1, 2));

    m.setNaN();
    assertTrue(m.isNaN());
  }

  @Test
  void equalPointsHashAlike() {
    java.util.Set<Point3D> set = new java.util.HashSet<>();
    // -0.0 and 0.0 must give equal, same-hash points, or the set lookup misses.
    set.add(new Point3D(1, -0.0, 3));
    assertTrue(set.contains(new Point3D(1, 0.0, 3)));
  }
}
