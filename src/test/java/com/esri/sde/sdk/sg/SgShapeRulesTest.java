/*
 * Checks the rules that SgShape's operations rest on. These cover how rings turn into parts and
 * holes, rounding to the reference's resolution, empty shapes, and WKB parts in mixed byte orders.
 * They also cover the boundaries of closed and multi-part lines in relations and overlays, the
 * relation expression grammar, building polygons and lines from lines, and the error codes that
 * refuse bad input. Inputs come from SgShapeJobsTest's static helpers, so their reference (false
 * origin -100, 1000 units per unit) holds here too. zline and lines add a z range where z is
 * needed. Results are compared as toText strings, areas, types or error codes.
 */
package com.esri.sde.sdk.sg;

import static com.esri.sde.sdk.sg.SgShapeJobsTest.line;
import static com.esri.sde.sdk.sg.SgShapeJobsTest.polygon;
import static com.esri.sde.sdk.sg.SgShapeJobsTest.pts;
import static com.esri.sde.sdk.sg.SgShapeJobsTest.ref;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

/**
 * The rules the jobs rest on: ring orientation and holes, the coordinate resolution, empty
 * shapes, and the errors that refuse bad input.
 */
class SgShapeRulesTest {

	@Test
	void ringsAndHoles() throws SgException {
		// a hole given counterclockwise is turned clockwise
		SgShape p = polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0, 2, 2, 4, 2, 4, 4, 2, 4, 2, 2);
		// The outer ring keeps its counterclockwise order, while the hole given as 2 2, 4 2, 4 4,
		// 2 4 comes back reversed.
		assertEquals("POLYGON (( 0 0, 10 0, 10 10, 0 10, 0 0),( 2 2, 2 4, 4 4, 4 2, 2 2))", p.toText(0, 1000));
		// a second ring outside the first is a second part, not a hole
		SgShape two = polygon(0, 0, 4, 0, 4, 4, 0, 4, 0, 0, 10, 10, 12, 10, 12, 12, 10, 12, 10, 10);
		// 264 marks a polygon of several parts, and getNumParts()[0] is the part count.
		assertEquals(264, two.getType());
		assertEquals(20.0, two.getArea(0), 1e-9); // 16 + 4
		assertEquals(2, two.getNumParts()[0]);
		// a ring that meets itself at (2,2) is two parts, 4 + 4
		SgShape eight = polygon(0, 0, 2, 0, 2, 2, 4, 2, 4, 4, 2, 4, 2, 2, 0, 2, 0, 0);
		assertEquals(264, eight.getType());
		assertEquals(8.0, eight.getArea(0), 1e-9);
		// two holes that meet at (3,3) are one ring: 36 - 4 - 4
		SgShape holes = polygon(0, 0, 6, 0, 6, 6, 0, 6, 0, 0, 1, 1, 3, 1, 3, 3, 1, 3, 1, 1, 3, 3, 5, 3, 5, 5, 3, 5, 3, 3);
		assertEquals(28.0, holes.getArea(0), 1e-9);
		// getNumParts()[1] counts rings: the outer ring plus the one merged hole ring gives 2.
		assertEquals(2, holes.getNumParts()[1]);
		// a spike out and back along (2,4)-(2,8) is a ring of two vertices, dropped: the square stays
		assertEquals("POLYGON (( 0 0, 4 0, 4 4, 2 4, 0 4, 0 0))",
				polygon(0, 0, 4, 0, 4, 4, 2, 4, 2, 8, 2, 4, 0, 4, 0, 0).toText(0, 1000));
		// a ring of zero area is refused
		SgShape flat = SgShape.create(ref());
		assertEquals(SgException.SG_ZERO_AREA_POLYGON, assertThrows(SgException.class,
				() -> flat.generatePolygon(4, 1, new int[] { 0 }, pts(0, 0, 4, 0, 2, 0, 0, 0), null, null)).getCode());
	}

	@Test
	void resolution() throws SgException {
		// 1000 units per unit: 1.0004 rounds to the same system coordinate as 1, 1.0006 does not
		SgShape a = SgShape.create(ref());
		a.generatePoint(1, pts(1.0, 2), null, null);
		SgShape b = SgShape.create(ref());
		b.generatePoint(1, pts(1.0004, 2), null, null);
		SgShape c = SgShape.create(ref());
		c.generatePoint(1, pts(1.0006, 2), null, null);
		// Shifted by the false origin and scaled, 1.0 gives 101000, 1.0004 gives 101000.4 and
		// 1.0006 gives 101000.6. Only the first two round to 101000.
		assertTrue(SgShape.isEqual(a, b));
		assertFalse(SgShape.isEqual(a, c));
		// a coordinate left of the false origin cannot be stored
		SgShape d = SgShape.create(ref());
		// -101 lies one unit left of the false origin -100.
		assertEquals(SgException.SG_COORD_OUT_OF_BOUNDS, assertThrows(SgException.class,
				() -> d.generatePoint(1, pts(-101, 0), null, null)).getCode());
	}

	@Test
	void emptyShapes() throws SgException {
		// A shape created but never generated is nil: type 0, area 0, a z range of 0,0 and an m
		// range starting with NaN.
		SgShape nil = SgShape.create(ref());
		assertTrue(nil.isNil());
		assertEquals(0, nil.getType());
		assertEquals(0.0, nil.getArea(0));
		assertArrayEquals(new double[] { 0, 0 }, nil.getZRange(0));
		assertTrue(Double.isNaN(nil.getMRange(0)[0]));
		SgShape a = polygon(0, 0, 4, 0, 4, 4, 0, 4, 0, 0);
		SgShape far = polygon(10, 10, 11, 10, 11, 11, 10, 11, 10, 10);
		// Disjoint inputs give an empty array rather than an array holding a nil shape.
		assertEquals(0, SgShape.intersect(a, far).length);
		// a lies wholly inside the larger square, so nothing is left of it and the difference is
		// nil.
		assertTrue(SgShape.difference(a, polygon(-1, -1, 5, -1, 5, 5, -1, 5, -1, -1)).isNil());
		// Two nil shapes in the same reference compare equal.
		assertTrue(SgShape.isEqual(nil, SgShape.create(ref())));
	}

	@Test
	void wkbPartsInTheirOwnByteOrder() throws SgException {
		// a little-endian multipoint whose second point is written big-endian
		java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(51).order(java.nio.ByteOrder.LITTLE_ENDIAN);
		b.put((byte) 1).putInt(4).putInt(2).put((byte) 1).putInt(1).putDouble(1).putDouble(2);
		// The buffer switches to big-endian for the second point and writes its order byte as 0,
		// so each point must be read in its own order, not the header's.
		b.order(java.nio.ByteOrder.BIG_ENDIAN).put((byte) 0).putInt(1).putDouble(3).putDouble(4);
		SgShape m = SgShape.create(ref());
		m.fromWkb(b.array(), new SgWKBShapeType());
		assertEquals("MULTIPOINT ( 1 2, 3 4)", m.toText(0, 1000));
	}

	@Test
	void closedLineMeetsAtItsStart() throws SgException {
		// a closed line has no boundary: (0,0), where it starts and ends, is interior, and there it
		// meets the end of an open line and the corner of a square
		SgShape ring = line(null, 0, 0, 4, 0, 4, 4, 0, 0);
		SgShape open = line(null, 0, 0, -4, 0);
		assertFalse(SgShape.isDisjoint(ring, open));
		assertTrue(SgShape.isTouching(ring, open));
		assertTrue(SgShape.relation(ring, open, false, "relate(g1,g2,'F01FFF102')"));
		// The square's corner (0,0) is on its boundary, and that is the only place it meets the
		// ring.
		assertTrue(SgShape.isTouching(ring, polygon(-2, -2, 0, -2, 0, 0, -2, 0, -2, -2)));
	}

	@Test
	void generalizeTolerance() throws SgException {
		// the tolerance is in the reference's units: (2,4.5) is 0.5 off the top side and (0,2)
		// lies on the left side, so both go at 2; the corner (0,0) is 2.83 off the line from
		// (0,4) to (4,0), the kept neighbours that close the ring, so it stays
		assertEquals("POLYGON (( 0 0, 4 0, 4 4, 0 4, 0 0))",
				polygon(0, 0, 4, 0, 4, 4, 2, 4.5, 0, 4, 0, 2, 0, 0).filterCoordinates(2).toText(0, 1000));
		// the wiggles at (1,0.01) and (11,10.01) go; each kept point keeps its own z, in the second
		// part too
		SgCoordRef zref = ref();
		zref.setZ(-1000, 1000);
		SgShape two = SgShape.create(zref);
		// Offsets 0 and 4 split the 8 points into two parts of 4. z runs from 0 to 7 by point
		// index, so a kept point's z shows which input point it was.
		two.generateLine(8, 2, new int[] { 0, 4 }, pts(0, 0, 1, 0.01, 2, 0, 3, 0, 10, 10, 11, 10.01, 12, 10, 13, 13),
				new double[] { 0, 1, 2, 3, 4, 5, 6, 7 }, null);
		// (2,0) lies on the line from (0,0) to (3,0) and goes too. (12,10) is about 1.41 off the
		// line from (10,10) to (13,13), well over 0.1, so it stays.
		assertEquals("MULTILINESTRING Z (( 0 0 0, 3 0 3),( 10 10 4, 12 10 6, 13 13 7))",
				two.filterCoordinates(0.1).toText(0, 1000));
	}

	@Test
	void lineAlongSelfCrossingLine() throws SgException {
		// (1,1)-(3,3) lies on the first segment of a line whose last segment crosses it at (2,2)
		SgShape bow = line(null, 0, 0, 4, 4, 4, 0, 0, 4);
		SgShape along = line(null, 1, 1, 3, 3);
		// Containment must hold from both sides although the segment is crossed partway along.
		assertTrue(SgShape.isWithin(along, bow));
		assertTrue(SgShape.isContaining(bow, along));
		// (1,0)-(3,0) lies on the first segment of a loop whose last segment crosses it at (2,0)
		SgShape loop = line(null, 0, 0, 4, 0, 4, 4, 2, 4, 2, -2);
		SgShape piece = line(null, 1, 0, 3, 0);
		assertTrue(SgShape.isWithin(piece, loop));
		// Here the crossing point (2,0) lies inside the piece rather than at one of its ends.
		assertTrue(SgShape.isContaining(loop, piece));
	}

	@Test
	void lineOverlayLeftovers() throws SgException {
		// the shorter line is all shared; the longer one is left on both sides of it
		ArrayList ov = SgShape.overlay(line(null, 1, 0, 3, 0), line(null, 0, 0, 4, 0));
		// Element 1 is the primary's leftover, and element 2 is the secondary's.
		assertTrue(((SgShape) ov.get(1)).isNil());
		assertEquals("MULTILINESTRING (( 0 0, 1 0),( 3 0, 4 0))", ((SgShape) ov.get(2)).toText(0, 1000));
		// the lines share (0,0)-(5,0) and part at the vertex (5,0): that point lies on the common
		// line and is no result of its own, whichever way the first line runs
		SgShape[] common = SgShape.intersect(line(null, 0, 0, 5, 0, 10, 0), line(null, -2, 0, 5, 0, 5, 5));
		assertEquals(1, common.length);
		assertEquals("LINESTRING ( 0 0, 5 0)", common[0].toText(0, 1000));
		// Reversed, the first line reaches the shared stretch at (5,0) first; the result is still
		// a single piece.
		assertEquals(1, SgShape.intersect(line(null, 10, 0, 5, 0, 0, 0), line(null, -2, 0, 5, 0, 5, 5)).length);
	}

	@Test
	void lineLeavingAnAreaAtAVertex() throws SgException {
		// the line leaves the square at its vertex (0,5) on the left side: the part up to it is
		// inside, the part after it outside, in a second part of the line too
		SgShape sq = polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0);
		assertEquals("LINESTRING ( 5 6, 5 5, 0 5)",
				line(null, 5, 6, 5, 5, 0, 5, -5, 5).clip(new SgShapeEnvelope(0, 0, 10, 10)).toText(0, 1000));
		SgShape two = SgShape.create(ref());
		// Offsets 0 and 4: the second part runs (5,4)-(5,5)-(10,5)-(15,5) and leaves through the
		// vertex (10,5) on the right side.
		two.generateLine(8, 2, new int[] { 0, 4 }, pts(5, 6, 5, 5, 0, 5, -5, 5, 5, 4, 5, 5, 10, 5, 15, 5), null, null);
		assertEquals("MULTILINESTRING (( 5 6, 5 5, 0 5),( 5 4, 5 5, 10 5))", SgShape.intersect(two, sq)[0].toText(0, 1000));
		// in at (0,5), out at (0,9): the end (-3,9) lies outside
		assertEquals("LINESTRING ( 0 5, 5 8, 0 9)",
				SgShape.intersect(line(null, -5, 5, 0, 5, 5, 8, 0, 9, -3, 9), sq)[0].toText(0, 1000));
		// a line on the top side lies on the square's boundary, as one on the bottom side does
		assertEquals("LINESTRING ( 2 10, 8 10)", SgShape.intersect(line(null, 2, 10, 8, 10), sq)[0].toText(0, 1000));
		// Top and bottom sides give the same kind of result, so a line lying on either side is
		// kept.
		assertEquals("LINESTRING ( 2 0, 8 0)", SgShape.intersect(line(null, 2, 0, 8, 0), sq)[0].toText(0, 1000));
	}

	/** A line whose points all have z 0. */
	private static SgShape zline(double... c) throws SgException {
		SgCoordRef zref = ref();
		zref.setZ(-1000, 1000);
		SgShape s = SgShape.create(zref);
		// new double[n] gives every point z 0 and goes in the fourth argument as z; measures stay
		// null.
		s.generateLine(c.length / 2, 1, new int[] { 0 }, pts(c), new double[c.length / 2], null);
		return s;
	}

	@Test
	void lineOverlayEntries() throws SgException {
		// lines with z: (1,0)-(3,0) lies on the first segment of the loop, and both ends keep z 0
		SgShape loop = zline(0, 0, 4, 0, 4, 4, 2, 4, 2, -2);
		assertEquals("LINESTRING Z ( 1 0 0, 3 0 0)", SgShape.intersect(loop, zline(1, 0, 3, 0))[0].toText(0, 1000));
		// (4,0)-(0,0) lies on the secondary's (0,0)-(10,0), which the primary crosses further on at
		// (7,0): the secondary's leftover runs from 4 past 7 to 10, in 2D and with z
		ArrayList ov = SgShape.overlay(line(null, 4, 0, 0, 0, 0, 9, 7, 9, 7, -5), line(null, 0, -20, 0, -10, 0, 0, 10, 0));
		assertEquals("MULTILINESTRING (( 0 -20, 0 -10, 0 0),( 4 0, 7 0, 10 0))", ((SgShape) ov.get(2)).toText(0, 1000));
		// The same pair with z must give the same leftover, with every point carrying z 0.
		ov = SgShape.overlay(zline(4, 0, 0, 0, 0, 9, 7, 9, 7, -5), zline(0, -20, 0, -10, 0, 0, 10, 0));
		assertEquals("MULTILINESTRING Z (( 0 -20 0, 0 -10 0, 0 0 0),( 4 0 0, 7 0 0, 10 0 0))",
				((SgShape) ov.get(2)).toText(0, 1000));
		// with z, (4,0)-(10,0) lies on the primary's (0,0)-(10,0), which the secondary crosses first at (2,0)
		SgShape[] common = SgShape.intersect(zline(0, -20, 0, -10, 0, 0, 10, 0), zline(2, -5, 2, 5, 4, 0, 10, 0));
		assertEquals("LINESTRING Z ( 4 0 0, 10 0 0)", common[0].toText(0, 1000));
		// The crossing at (2,0) comes as a separate point result after the shared line.
		assertEquals("POINT Z ( 2 0 0)", common[1].toText(0, 1000));
		// a line without z meets a line with z
		SgCoordRef zref = ref();
		zref.setZ(-1000, 1000);
		SgShape flat = SgShape.create(zref);
		// The reference has a z range but no z values are passed, and the crossing point comes
		// back without z.
		flat.generateLine(2, 1, new int[] { 0 }, pts(0, 0, 10, 0), null, null);
		assertEquals("POINT ( 5 0)", SgShape.intersect(flat, zline(5, -5, 5, 5))[0].toText(0, 1000));
		// every crossing is a point of the result, not only the first
		assertEquals("MULTIPOINT ( 2 0, 4 0, 6 0)",
				SgShape.intersect(line(null, 0, 0, 10, 0), line(null, 1, -1, 3, 1, 5, -1, 7, 1))[0].toText(0, 1000));
	}

	@Test
	void linesOnAnAreaAndRelateMatrix() throws SgException {
		SgShape sq = polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0);
		// a chord with both ends on the boundary: its interior lies inside, its ends on the boundary
		SgShape chord = line(null, 0, 5, 10, 5);
		assertTrue(SgShape.isWithin(chord, sq));
		assertTrue(SgShape.isContaining(sq, chord));
		// Rows read 1FF, F0F, 212: the chord's interior lies inside, its two ends lie on the
		// boundary, and the square's interior, boundary and exterior lie off the chord.
		assertTrue(SgShape.relation(chord, sq, false, "relate(g1,g2,'1FFF0F212')"));
		// The same matrix transposed, with the square as g1.
		assertTrue(SgShape.relation(sq, chord, false, "relate(g1,g2,'1F2F01FF2')"));
		// a line crossing the square: both ends outside (boundary/exterior 0), the interior meets
		// the interior (1), the boundary at (0,5) and (10,5) (0) and the exterior (1)
		assertTrue(SgShape.relation(line(null, -5, 5, 15, 5), sq, false, "relate(g1,g2,'101FF0212')"));
		// from (5,5) inside to (15,5) outside: one end in the interior, one in the exterior
		SgShape half = line(null, 5, 5, 15, 5);
		assertTrue(SgShape.relation(half, sq, false, "relate(g1,g2,'1010F0212')"));
		// The transpose of the matrix above, with the square as g1.
		assertTrue(SgShape.relation(sq, half, false, "relate(g1,g2,'1020F1102')"));
		// from (5,5) through (6,5) to (10,5) on the boundary: the first end is located too
		assertTrue(SgShape.relation(line(null, 5, 5, 6, 5, 10, 5), sq, false, "relate(g1,g2,'1FF00F212')"));
	}

	@Test
	void relateMatrixOfLinePartsAndOfAreasMeetingAtCorners() throws SgException {
		SgShape sq = polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0);
		// the second part runs from (5,5) inside to (15,5) outside: its inner end is located too
		SgShape two = SgShape.create(ref());
		// Offsets 0 and 2: the first part (20,20)-(30,20) lies wholly outside, so it only adds to
		// cells the second part already sets, and the matrix equals the single half line's.
		two.generateLine(4, 2, new int[] { 0, 2 }, pts(20, 20, 30, 20, 5, 5, 15, 5), null, null);
		assertTrue(SgShape.relation(two, sq, false, "relate(g1,g2,'1010F0212')"));
		// from (15,2) to the side x = 10 and along it to (10,8): that end lies on the boundary
		assertTrue(SgShape.relation(line(null, 15, 2, 10, 2, 10, 8), sq, false, "relate(g1,g2,'F11F00212')"));
		// a dart meets the square only at its corners (10,0) and (10,10); testing that leaves the
		// square as it was
		assertTrue(SgShape.isTouching(sq, polygon(10, 0, 20, 5, 10, 10, 15, 5, 10, 0)));
		assertEquals("POLYGON (( 0 0, 10 0, 10 10, 0 10, 0 0))", sq.toText(0, 1000));
	}

	@Test
	void relateExpressions() throws SgException {
		// two squares sharing the side x = 10: they touch and intersect, and are not disjoint
		SgShape a = polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0);
		SgShape b = polygon(10, 0, 20, 0, 20, 10, 10, 10, 10, 0);
		assertTrue(SgShape.relation(a, b, false, "g1 touch g2 and g1 intersect g2"));
		assertFalse(SgShape.relation(a, b, false, "g1 disjoint g2 and g1 touch g2"));
		assertTrue(SgShape.relation(a, b, false, "g1 touch g2 or g1 disjoint g2"));
		assertFalse(SgShape.relation(a, b, false, "g1 disjoint g2 or g1 disjoint g2"));
		// xor holds when exactly one side is true: disjoint is false and touch is true. On the
		// next line touch and intersect are both true, so xor gives false.
		assertTrue(SgShape.relation(a, b, false, "g1 disjoint g2 xor g1 touch g2"));
		assertFalse(SgShape.relation(a, b, false, "g1 touch g2 xor g1 intersect g2"));
		assertTrue(SgShape.relation(a, b, false, "(g1 disjoint g2 or g1 touch g2) and g1 intersect g2"));
		// function forms, also inside parentheses and after a first operand
		assertTrue(SgShape.relation(a, b, false, "(g1 touch g2)"));
		// The function form is compared with TRUE or FALSE.
		assertTrue(SgShape.relation(a, b, false, "touch(g1,g2)=TRUE"));
		assertFalse(SgShape.relation(a, b, false, "touch(g1,g2)=FALSE"));
		assertTrue(SgShape.relation(a, b, false, "g1 intersect g2 and touch(g1,g2)=TRUE"));
		// interiors apart, boundaries meet
		assertTrue(SgShape.relation(a, b, false, "g1 disjoint g2 or relate(g1,g2,'F***T****')"));
		// the shared side is a line; each square is an area
		assertTrue(SgShape.relation(a, b, false, "g1 touch g2 and dim(g1,g2) = linear"));
		// dim with one shape gives that shape's own dimension.
		assertTrue(SgShape.relation(a, b, false, "g1 touch g2 and dim(g1) = area"));
	}

	@Test
	void relateExpressionsMixingConnectorsAndNamingG2First() throws SgException {
		SgShape a = polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0);
		SgShape b = polygon(10, 0, 20, 0, 20, 10, 10, 10, 10, 0);
		// and binds tighter than xor, and xor tighter than or
		assertTrue(SgShape.relation(a, b, false, "g1 disjoint g2 and g1 touch g2 or g1 intersect g2"));
		// Grouped as touch or (disjoint and overlap), this is true or false.
		assertTrue(SgShape.relation(a, b, false, "g1 touch g2 or g1 disjoint g2 and g1 overlap g2"));
		// Grouped as (disjoint and touch) xor intersect, this is false xor true.
		assertTrue(SgShape.relation(a, b, false, "g1 disjoint g2 and g1 touch g2 xor g1 intersect g2"));
		// relate(g2,g1,...) is the matrix of the square against the line from (5,5) to (15,5)
		SgShape half = line(null, 5, 5, 15, 5);
		assertTrue(SgShape.relation(half, a, false, "relate(g2,g1,'1020F1102')"));
		// The line's own matrix no longer matches once g2 is named first.
		assertFalse(SgShape.relation(half, a, false, "relate(g2,g1,'1010F0212')"));
		// an expression that ends in a comparison sign is refused
		assertEquals(SgException.SG_FAILURE,
				assertThrows(SgException.class, () -> SgShape.relation(a, b, false, "g1 touch g2 =")).getCode());
	}

	@Test
	void unionKeepsItsInputs() throws SgException {
		SgShape a = polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0);
		SgShape b = polygon(20, 20, 30, 20, 30, 30, 20, 30, 20, 20);
		// The squares are 100 each and do not meet, so the union is 200.
		assertEquals(200.0, SgShape.union(a, b).getArea(0), 1e-9);
		// The extents are read after the union to show that neither input was changed by it.
		SgShapeEnvelope e = a.getExtent(0);
		assertArrayEquals(new double[] { 0, 0, 10, 10 }, new double[] { e.getMinX(), e.getMinY(), e.getMaxX(), e.getMaxY() });
		e = b.getExtent(0);
		assertArrayEquals(new double[] { 20, 20, 30, 30 }, new double[] { e.getMinX(), e.getMinY(), e.getMaxX(), e.getMaxY() });
	}

	/** A line of one or more parts, with z when z is given. */
	private static SgShape lines(int[] parts, double[] z, double... c) throws SgException {
		SgCoordRef zref = ref();
		zref.setZ(-1000, 1000);
		// The z reference is built on every call but used only when z is given; otherwise a plain
		// reference is used.
		SgShape s = SgShape.create(z == null ? ref() : zref);
		// parts holds the start offset of each part, and its length is the part count.
		s.generateLine(c.length / 2, parts.length, parts, pts(c), z, null);
		return s;
	}

	@Test
	void lengthIn3DTakesEachSegmentsOwnZ() throws SgException {
		// (0,0,0)-(3,4,12) is 13 long and (3,4,12)-(3,10,12) 6; the second part (20,0,0)-(20,0,5) is 5
		SgShape s = lines(new int[] { 0, 3 }, new double[] { 0, 12, 12, 0, 5 }, 0, 0, 3, 4, 3, 10, 20, 0, 20, 0);
		// Argument 0 gives the whole shape, 13 + 6 + 5 = 24, where 13 = sqrt(9 + 16 + 144).
		// Arguments 1 and 2 give the first and second part.
		assertEquals(24.0, s.get3DLength(0), 1e-9);
		assertEquals(19.0, s.get3DLength(1), 1e-9);
		assertEquals(5.0, s.get3DLength(2), 1e-9);
		// a part with a hole measures its rings, 40 + 8, not the step from (0,0) to the hole's (2,2)
		assertEquals(48.0, SgShapeJobsTest.squareWithHole().getLength(1), 1e-9);
		SgCoordRef zref = ref();
		zref.setZ(-1000, 1000);
		SgShape p = SgShape.create(zref);
		// The same rings with every z at 0 must also give 48 in 3D.
		p.generatePolygon(10, 1, new int[] { 0 }, pts(0, 0, 10, 0, 10, 10, 0, 10, 0, 0, 2, 2, 4, 2, 4, 4, 2, 4, 2, 2),
				new double[10], null);
		assertEquals(48.0, p.get3DLength(1), 1e-9);
	}

	private static String build(SgShape s, int mode) throws SgException {
		// Every case builds with false and 0 for the last two arguments and compares the result as
		// text.
		return s.build(new SgShapeBuildMode(mode), false, 0).toText(0, 1000);
	}

	@Test
	void buildFromLines() throws SgException {
		String square = "POLYGON (( 0 0, 10 0, 10 10, 0 10, 0 0))";
		SgShape ccw = line(null, 0, 0, 10, 0, 10, 10, 0, 10, 0, 0);
		SgShape cw = line(null, 0, 0, 0, 10, 10, 10, 10, 0, 0, 0);
		// Mode 2 gives the area the lines enclose; from the counterclockwise ring that is the
		// square.
		assertEquals(square, build(ccw, 2));
		// the clockwise rings (3) of a square are its outline
		assertEquals(square, build(ccw, 3));
		assertEquals(square, build(cw, 3));
		// rings as drawn: counterclockwise (4), clockwise (5)
		assertEquals(square, build(ccw, 4));
		assertEquals(square, build(cw, 5));
		// a simple line is a line too
		SgShape simple = SgShape.create(ref());
		simple.generateSimpleLine(5, 1, new int[] { 0 }, pts(0, 0, 10, 0, 10, 10, 0, 10, 0, 0), null, null);
		assertEquals(square, build(simple, 2));
		// simple lines (1): a ring stays closed, open lines stay open, and lines run from node to
		// node where three meet
		assertEquals("LINESTRING ( 0 0, 10 0, 10 10, 0 10, 0 0)", build(ccw, 1));
		// The two parts share no point, so each stays as given.
		assertEquals("MULTILINESTRING (( 0 0, 5 0, 5 5),( 20 20, 30 20))",
				build(lines(new int[] { 0, 3 }, null, 0, 0, 5, 0, 5, 5, 20, 20, 30, 20), 1));
		// (0,0)-(10,0)-(20,0) and (10,0)-(10,10) meet at (10,0), where three lines end, so the
		// first part is split there.
		assertEquals("MULTILINESTRING (( 0 0, 10 0),( 10 0, 10 10),( 10 0, 20 0))",
				build(lines(new int[] { 0, 3 }, null, 0, 0, 10, 0, 20, 0, 10, 0, 10, 10), 1));
		// two squares sharing the side x = 10: three lines meet at (10,0) and (10,10); the two
		// faces share that side, so together they are one 20 x 10 polygon
		SgShape two = lines(new int[] { 0, 5 }, null, 0, 0, 10, 0, 10, 10, 0, 10, 0, 0, 10, 0, 20, 0, 20, 10, 10, 10, 10, 0);
		assertEquals("POLYGON (( 0 0, 10 0, 20 0, 20 10, 10 10, 0 10, 0 0))", build(two, 2));
		// Each of the three lines runs between the nodes (10,0) and (10,10).
		assertEquals("MULTILINESTRING (( 10 0, 0 0, 0 10, 10 10),( 10 0, 10 10),( 10 0, 20 0, 20 10, 10 10))", build(two, 1));
		// the same with z
		assertEquals("POLYGON Z (( 0 0 1, 10 0 2, 10 10 3, 0 10 4, 0 0 1))",
				build(lines(new int[] { 0 }, new double[] { 1, 2, 3, 4, 1 }, 0, 0, 10, 0, 10, 10, 0, 10, 0, 0), 2));
		SgShape ztwo = lines(new int[] { 0, 5 }, new double[10], 0, 0, 10, 0, 10, 10, 0, 10, 0, 0, 10, 0, 20, 0, 20, 10, 10, 10, 10, 0);
		assertEquals("POLYGON Z (( 0 0 0, 10 0 0, 20 0 0, 20 10 0, 10 10 0, 0 10 0, 0 0 0))", build(ztwo, 2));
		// the three lines meet only at their ends, with z as without
		assertEquals("MULTILINESTRING Z (( 10 0 0, 0 0 0, 0 10 0, 10 10 0),( 10 0 0, 10 10 0),( 10 0 0, 20 0 0, 20 10 0, 10 10 0))",
				build(ztwo, 1));
		// The separate parts keep their points and z values unchanged.
		assertEquals("MULTILINESTRING Z (( 0 0 1, 5 0 2, 5 5 3),( 20 20 4, 30 20 5))",
				build(lines(new int[] { 0, 3 }, new double[] { 1, 2, 3, 4, 5 }, 0, 0, 5, 0, 5, 5, 20, 20, 30, 20), 1));
	}

	@Test
	void simpleLinePartIsTestedUpToItsLastSegment() throws SgException {
		// the last segment of the first part, (10,10)-(5,-5), crosses its first at (6.67,0)
		SgShape s = SgShape.create(ref());
		assertEquals(SgException.SG_SELF_INTERSECTING, assertThrows(SgException.class, () -> s.generateSimpleLine(6, 2,
				new int[] { 0, 4 }, pts(0, 0, 10, 0, 10, 10, 5, -5, 20, 0, 30, 0), null, null)).getCode());
	}

	@Test
	void refusedInput() throws SgException {
		SgShape s = SgShape.create(ref());
		// a circle needs at least 9 points
		assertEquals(SgException.SG_INVALID_PARAM_VALUE, assertThrows(SgException.class,
				() -> s.generateCircle(new SgSimpleShapePoint(5, 5), 1, 8)).getCode());
		// no points, or no part offsets for several parts, is a null pointer
		assertEquals(SgException.SG_INVALID_POINTER, assertThrows(SgException.class,
				() -> s.generatePolygon(5, 1, new int[] { 0 }, null, null, null)).getCode());
		assertEquals(SgException.SG_INVALID_POINTER, assertThrows(SgException.class,
				() -> s.generateLine(4, 2, null, pts(0, 0, 1, 1, 2, 2, 3, 3), null, null)).getCode());
		// a shape never created is not a shape
		assertEquals(SgException.SG_INVALID_SHAPE_OBJECT,
				assertThrows(SgException.class, () -> new SgShape().getType()).getCode());
		// relations need one coordinate reference
		SgCoordRef other = SgCoordRef.create();
		// Origin 0,0 and 10 units per unit differ from ref()'s -100,-100 and 1000, so the two
		// points are in different references.
		other.setXY(0, 0, 10);
		SgShape o = SgShape.create(other);
		o.generatePoint(1, pts(1, 1), null, null);
		SgShape p = SgShape.create(ref());
		p.generatePoint(1, pts(1, 1), null, null);
		assertEquals(SgException.SG_INCOMPATIBLE_COORDREFS,
				assertThrows(SgException.class, () -> SgShape.relation(p, o, false, "g1 equal g2")).getCode());
		// an unknown word in a relation
		assertEquals(SgException.SG_FAILURE,
				assertThrows(SgException.class, () -> SgShape.relation(p, p, false, "g1 near g2")).getCode());
	}
}
