/*
 * Tests edits, spatial relations, overlays, grid index rows and where clauses, and point
 * conversions on shapes with z and m, together with the Sgs static wrappers that take points in
 * system units. Lines and polygons come from SgShapeJobsTest's shared helpers. zmRef extends that
 * shared reference with z and m, and zline builds lines on it with z, m or both. Most results are
 * checked against the shape's text form, so an expectation fixes the vertex order, the part split
 * and the rounding at once. The sys helper and the conversion test make the reference's scaling
 * explicit, mapping plane values to system integers and back.
 */
package com.esri.sde.sdk.sg;

import static com.esri.sde.sdk.sg.SgShapeJobsTest.line;
import static com.esri.sde.sdk.sg.SgShapeJobsTest.polygon;
import static com.esri.sde.sdk.sg.SgShapeJobsTest.pts;
import static com.esri.sde.sdk.sg.SgShapeJobsTest.ref;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

/**
 * Edits, relations, overlays, grid index rows and point conversions on shapes with z and m, and
 * the Sgs wrappers. Coordinates are in the reference of SgShapeJobsTest (false origin -100,-100,
 * 1000 units per unit), z and m with false origin -1000 and 1000 units, unless said otherwise.
 */
class SgEditRulesTest {

	/**
	 * With this reference, z 5 is stored as (5 + 1000) * 1000 = 1005000, the value
	 * pointConversions expects back.
	 */
	private static SgCoordRef zmRef() throws SgException {
		SgCoordRef r = ref();
		r.setZ(-1000, 1000);
		r.setM(-1000, 1000);
		return r;
	}

	/** A line with the given z and m (m may be null). */
	private static SgShape zline(double[] z, double[] m, double... c) throws SgException {
		// c holds x,y pairs, so half its length is the point count; integer division drops a
		// trailing unpaired value.
		SgShape s = SgShape.create(zmRef());
		s.generateLine(c.length / 2, 1, new int[] { 0 }, pts(c), z, m);
		return s;
	}

	private static SgShapePoint p(double x, double y, double z, double m) {
		return new SgShapePoint(x, y, z, m);
	}

	@Test
	void pathEditsOnZmLine() throws SgException {
		double[] z = { 0, 1, 2, 3, 4 }, m = { 0, 10, 20, 30, 40 };
		// the middle path runs from (10,0) over (15,0) to (20,0)
		SgShape s = zline(z, m, 0, 0, 10, 0, 15, 0, 20, 0, 30, 0);
		// The path is named by its start, a vertex on it and its end, each matched with z and m.
		// The replacement takes the place of the middle vertex while both endpoints keep their own
		// z and m.
		s.changePath(p(10, 0, 1, 10), p(15, 0, 2, 20), p(20, 0, 3, 30), new SgShapePoint[] { p(15, 5, 7, 25) }, 1);
		assertEquals("LINESTRING ZM ( 0 0 0 0, 10 0 1 10, 15 5 7 25, 20 0 3 30, 30 0 4 40)", s.toText(0, 1000));
		s = zline(z, m, 0, 0, 10, 0, 15, 0, 20, 0, 30, 0);
		// Deleting the same path removes only its inner vertex (15,0); the endpoints (10,0) and
		// (20,0) stay.
		s.deletePath(p(10, 0, 1, 10), p(15, 0, 2, 20), p(20, 0, 3, 30));
		assertEquals("LINESTRING ZM ( 0 0 0 0, 10 0 1 10, 20 0 3 30, 30 0 4 40)", s.toText(0, 1000));
		// radius 10 over the chord (10,0)-(20,0): centre (15, sqrt(100 - 25)) = (15, 8.660); the
		// 16-ray template puts the inner points at -112.5, -90 and -67.5 degrees from it, e.g.
		// (15 + 10 cos(-112.5), 8.660 + 10 sin(-112.5)) = (11.173, -0.579); z and m step evenly
		// from (1, 10) to (3, 30) over four steps
		s = zline(z, m, 0, 0, 10, 0, 15, 0, 20, 0, 30, 0);
		// The middle ray points straight down, giving the arc's lowest point (15, 8.660 − 10) =
		// (15, −1.34).
		s.replacePathWithArc(p(10, 0, 1, 10), p(15, 0, 2, 20), p(20, 0, 3, 30), 10, 16);
		assertEquals("LINESTRING ZM ( 0 0 0 0, 10 0 1 10, 11.173 -0.579 1.5 15, 15 -1.34 2 20,"
				+ " 18.827 -0.579 2.5 25, 20 0 3 30, 30 0 4 40)", s.toText(0, 1000));
	}

	@Test
	void deletingAPointOfAnotherZLeavesThePolygon() throws SgException {
		// (0,0) is a corner of the square at z 0, not 5: nothing is deleted and the ring keeps
		// its closing point
		SgShape s = SgShape.create(zmRef());
		// new double[5] gives every vertex z 0 and passes no m, which is why the text form is
		// POLYGON Z.
		s.generatePolygon(5, 1, new int[] { 0 }, pts(0, 0, 10, 0, 10, 10, 0, 10, 0, 0), new double[5], null);
		// The deleted point must match z as well as x and y; a mismatch throws SG_POINT_NO_EXIST
		// and leaves the ring untouched.
		assertEquals(SgException.SG_POINT_NO_EXIST,
				assertThrows(SgException.class, () -> s.deletePoint(p(0, 0, 5, 0))).getCode());
		assertEquals("POLYGON Z (( 0 0 0, 10 0 0, 10 10 0, 0 10 0, 0 0 0))", s.toText(0, 1000));
	}

	/** The level, gx and gy of each row, with the level offset of 2^24 per level taken off. */
	private static String rows(ArrayList<SpatialIndex> rows) {
		StringBuilder b = new StringBuilder();
		for (SpatialIndex r : rows)
			b.append(r.getGridLevel()).append(':').append(r.getGx() - r.getGridLevel() * 0x01000000L).append(',')
					.append(r.getGy() - r.getGridLevel() * 0x01000000L).append(' ');
		// trim drops the trailing space after the last row; an empty list gives an empty string.
		return b.toString().trim();
	}

	@Test
	void gridIndexRows() throws Exception {
		SgCoordRef cr = SgCoordRef.create();
		cr.setXY(0, 0, 1000);
		SgShape ell = SgShape.create(cr);
		ell.generateLine(3, 1, new int[] { 0 }, pts(1, 1, 29, 1, 29, 29), null, null);
		SgShape diagonal = SgShape.create(cr);
		diagonal.generateLine(2, 1, new int[] { 0 }, pts(1, 2, 29, 25), null, null);
		// cells of 10: the L runs along row 0 through columns 0..2, then up column 2 through rows
		// 0..2, so 5 of the 9 cells; the diagonal y = 2 + (x - 1) 23/28 meets y = 10 at x = 10.74
		// and y = 20 at x = 22.91, so it passes (0,0), (1,0), (1,1), (2,1), (2,2)
		GridIndex one = new GridIndex(0, 0, 1000, 10, 0, 0);
		assertEquals("0:0,0 0:1,0 0:2,0 0:2,1 0:2,2", rows(one.getSparseSpatialIndexRows(ell)));
		assertEquals("0:0,0 0:1,0 0:1,1 0:2,1 0:2,2", rows(one.getSparseSpatialIndexRows(diagonal)));
		// more than 4 cells of 10, so cells of 20 are taken instead: the L passes (0,0), (1,0) and
		// up column 1 into (1,1); the diagonal crosses x = 20 at y = 17.6, then y = 20 at x = 22.9
		GridIndex two = new GridIndex(0, 0, 1000, 10, 20, 0);
		ArrayList<SpatialIndex> r = two.getSparseSpatialIndexRows(ell);
		assertEquals("1:0,0 1:1,0 1:1,1", rows(r));
		// 0x01000001 is level 1's offset of 2^24 plus column 1, the raw gx of the second row
		// before rows subtracts the offset.
		assertEquals(0x01000001L, r.get(1).getGx());
		// each row carries the shape's extent in system units
		assertArrayEquals(new long[] { 1000, 1000, 29000, 29000 },
				new long[] { r.get(0).getMinX(), r.get(0).getMinY(), r.get(0).getMaxX(), r.get(0).getMaxY() });
		assertEquals("1:0,0 1:1,0 1:1,1", rows(two.getSparseSpatialIndexRows(diagonal)));
		// a line (entity 4) against an area (entity 8)
		assertEquals(SgShapeCombinationType.eSgLineArea, Sgs.findComparisonType(4, 8).getType());
	}

	@Test
	void gridIndexWhereClausesTakeEveryLevel() throws Exception {
		// a window within one cell of 10 still meets rows in cells of 20, such as the L's above; a
		// window over 11 x 11 cells of 10 (so 6 x 6 of 20) still holds features in cells of 10
		GridIndex two = new GridIndex(0, 0, 1000, 10, 20, 0);
		// The window (1,1)-(2,2) falls in cell 0,0 at both levels, and level 1's cell shows as
		// 2^24 = 16777216. The extent part keeps rows whose extent overlaps the window, comparing
		// eminx against the window's maximum 2000 and emaxx against its minimum 1000.
		assertEquals("((gx >= 0 AND gx <= 0 AND gy >= 0 AND gy <= 0) OR (gx >= 16777216 AND gx <= 16777216 AND"
				+ " gy >= 16777216 AND gy <= 16777216)) AND (eminx <= 2000 AND eminy <= 2000 AND emaxx >= 1000 AND"
				+ " emaxy >= 1000)", two.getWhereClause(1, 1, 2, 2));
		// For the window 0..100, level 0 spans cells 0 to 100/10 = 10, and level 1 spans 16777216
		// to 16777216 + 100/20 = 16777221.
		assertTrue(two.getWhereClauseForContains(0, 0, 100, 100)
				.startsWith("((gx >= 0 AND gx <= 10 AND gy >= 0 AND gy <= 10) OR (gx >= 16777216 AND gx <= 16777221"));
	}

	@Test
	void relationsOfShapesWithZ() throws SgException {
		SgShape base = zline(new double[] { 0, 4 }, null, 0, 0, 4, 0);
		SgShape piece = zline(new double[] { 1, 3 }, null, 1, 0, 3, 0);
		// Inside and contain are mirror relations, so the same pair answers true one way round and
		// false the other.
		assertTrue(SgShape.relation(piece, base, false, "g1 inside g2"));
		assertFalse(SgShape.relation(base, piece, false, "g1 inside g2"));
		assertTrue(SgShape.relation(base, piece, false, "g1 contain g2"));
		// (4,0)-(4,4) starts at base's end; (2,-2)-(2,2) passes through base's middle
		SgShape atEnd = zline(new double[] { 4, 8 }, null, 4, 0, 4, 4);
		SgShape across = zline(new double[] { 0, 4 }, null, 2, -2, 2, 2);
		assertTrue(SgShape.relation(atEnd, base, false, "g1 touch g2"));
		// Touch holds only where the lines share a boundary point: atEnd starts on base's end,
		// while across passes through base's interior, which counts as crossing instead.
		assertFalse(SgShape.relation(across, base, false, "g1 touch g2"));
		assertTrue(SgShape.relation(across, base, false, "g1 cross g2"));
		assertFalse(SgShape.relation(atEnd, base, false, "g1 cross g2"));
	}

	@Test
	void slopedOverlapPastVertex() throws SgException {
		// z = x = y on both lines, so (2,2,2)-(6,6,6) lies on both segments of a
		SgShape a = zline(new double[] { 0, 4, 8 }, null, 0, 0, 4, 4, 8, 8);
		SgShape b = zline(new double[] { 2, 6 }, null, 2, 2, 6, 6);
		SgShape[] common = SgShape.intersect(a, b);
		assertEquals(1, common.length);
		assertEquals("LINESTRING Z ( 2 2 2, 4 4 4, 6 6 6)", common[0].toText(0, 1000));
		// Removing b splits a at b's endpoints into two parts, each keeping a's z.
		assertEquals("MULTILINESTRING Z (( 0 0 0, 2 2 2),( 6 6 6, 8 8 8))", SgShape.difference(a, b).toText(0, 1000));
		// b lies wholly on a, so nothing is left.
		assertTrue(SgShape.difference(b, a).isNil());
	}

	@Test
	void crossingLinesKeepTheirOwnMeasures() throws SgException {
		// the lines cross at (2,2), halfway along each: a's m there is 20, b's is 300
		SgShape a = zline(null, new double[] { 0, 40 }, 0, 0, 4, 4);
		SgShape b = zline(null, new double[] { 100, 500 }, 0, 4, 4, 0);
		// The union does not merge the lines at their crossing: each line gets the point (2,2)
		// added with its own interpolated m.
		assertEquals("MULTILINESTRING M (( 0 0 0, 2 2 20, 4 4 40),( 0 4 100, 2 2 300, 4 0 500))",
				SgShape.union(a, b).toText(0, 1000));
	}

	@Test
	void replaceAndInsertLongerPart() throws SgException {
		// the engine call behind the facade's replacePart and insertPart: source, part number, target
		SgShape longer = line(null, 10, 0, 11, 0, 12, 1, 13, 0);
		SgShape two = line(null, 0, 0, 1, 0);
		SgShape.addPart(line(null, 5, 5, 6, 5), two, true);
		// Part numbers start at 1, so part 2 is the added line (5,5)-(6,5), which is replaced by
		// the four-point line; 0 means success.
		assertEquals(0, Shape05.SgShapeReplacePart(longer, 2, two));
		assertEquals("MULTILINESTRING (( 0 0, 1 0),( 10 0, 11 0, 12 1, 13 0))", two.toText(0, 1000));
		// inserted before the last part, which has fewer points than the new one
		two = line(null, 0, 0, 1, 0);
		SgShape.addPart(line(null, 5, 5, 6, 5), two, true);
		// Inserting at part 2 puts the new part before the old second part, which moves to third
		// place.
		assertEquals(0, Shape05.SgShapeInsertPart(longer, 2, two));
		assertEquals("MULTILINESTRING (( 0 0, 1 0),( 10 0, 11 0, 12 1, 13 0),( 5 5, 6 5))", two.toText(0, 1000));
	}

	/** A point in the system units of ref(): (x + 100) * 1000. */
	private static SgIntPoint sys(double x, double y) {
		// The long cast truncates toward zero, so any fraction below 1/1000 is dropped; for
		// example, 12 becomes 112000.
		return new SgIntPoint((long) ((x + 100) * 1000), (long) ((y + 100) * 1000), 0, 0);
	}

	@Test
	void sgsPathEdits() throws SgException {
		SgIntPoint[] path = { sys(10, 0), sys(15, 0), sys(20, 0) };
		SgShape s = line(null, 0, 0, 10, 0, 15, 0, 20, 0, 30, 0);
		// Indices 0, 1 and 2 pick the start, middle and end points out of path, and the two
		// replacement points take the middle vertex's place.
		Sgs.shapeChangePath(s, path, 0, 1, 2, new SgIntPoint[] { sys(12, 5), sys(18, 5) }, 2);
		assertEquals("LINESTRING ( 0 0, 10 0, 12 5, 18 5, 20 0, 30 0)", s.toText(0, 1000));
		s = line(null, 0, 0, 10, 0, 15, 0, 20, 0, 30, 0);
		Sgs.shapeDeletePath(s, path, 0, 1, 2);
		assertEquals("LINESTRING ( 0 0, 10 0, 20 0, 30 0)", s.toText(0, 1000));
		// opening the edge (10,0)-(10,10) leaves the line from (10,10) round to (10,0)
		s = polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0);
		// Indices 0 and 1 select the two ends of the edge to open, so the resulting line starts at
		// the second and ends at the first.
		Sgs.shapeDepolygonize(s, new SgIntPoint[] { sys(10, 0), sys(10, 10) }, 0, 1);
		assertEquals("LINESTRING ( 10 10, 0 10, 0 0, 10 0)", s.toText(0, 1000));
	}

	@Test
	void pointConversions() throws SgException {
		// x 1 -> (1 + 100) * 1000; z 5 -> (5 + 1000) * 1000; m 7 -> (7 + 1000) * 1000
		ArrayList sys = Sgs.simplePointsToSystem(zmRef(), 2, pts(1, 2, 3, 4), new double[] { 5, 6 },
				new double[] { 7, 8 });
		// The list holds the xy array at index 0, z at index 1 and m at index 2, as raw objects
		// that must be cast.
		SgSimpleIntPoint[] xy = (SgSimpleIntPoint[]) sys.get(0);
		assertArrayEquals(new long[] { 101000, 102000, 103000, 104000 },
				new long[] { xy[0].getX(), xy[0].getY(), xy[1].getX(), xy[1].getY() });
		assertArrayEquals(new long[] { 1005000, 1006000 }, (long[]) sys.get(1));
		assertArrayEquals(new long[] { 1007000, 1008000 }, (long[]) sys.get(2));
		// Without z input, the z slot is null rather than an empty array.
		assertNull(Sgs.simplePointsToSystem(zmRef(), 1, pts(1, 2), null, null).get(1));

		// Going the other way, 101000 becomes 101000 / 1000 − 100 = 1 and 1005000 becomes 5,
		// undoing the scaling above.
		SgShapePoint[] plane = Sgs.pointsToPlane(zmRef(), 2, true, new SgIntPoint[] {
				new SgIntPoint(101000, 102000, 1005000, 1007000), new SgIntPoint(103000, 104000, 1006000, 1008000) });
		// reversed: the second point comes first
		assertArrayEquals(new double[] { 3, 4, 6, 8, 1, 2, 5, 7 }, new double[] { plane[0].getX(), plane[0].getY(),
				plane[0].getZ(), plane[0].getM(), plane[1].getX(), plane[1].getY(), plane[1].getZ(), plane[1].getM() });

		// (1,2) and (3,4) as little-endian doubles, read into the caller's array
		byte[] buf = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN).putDouble(1).putDouble(2).putDouble(3)
				.putDouble(4).array();
		SgSimpleIntPoint[] values = new SgSimpleIntPoint[2];
		// Two points are read from offset 0 of the byte buffer and scaled by ref(), giving the
		// same system values as simplePointsToSystem gives for (1,2) and (3,4).
		Sg.getXY(buf, 0, 1, ref(), 2, values);
		assertArrayEquals(new long[] { 101000, 102000, 103000, 104000 },
				new long[] { values[0].getX(), values[0].getY(), values[1].getX(), values[1].getY() });

		// Null point arrays are refused with SG_INVALID_POINTER.
		assertEquals(SgException.SG_INVALID_POINTER, assertThrows(SgException.class,
				() -> ref().snapPointArray(null, null, null, 1)).getCode());
	}
}
