package com.esri.sde.sdk.sg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The shape-geometry jobs through the SgShape facade, on shapes built here. Expected values are
 * worked out by hand in the comments. Coordinates are in a reference with false origin -100,-100
 * and 1000 system units per unit.
 */
class SgShapeJobsTest {

	static SgCoordRef ref() throws SgException {
		SgCoordRef cr = SgCoordRef.create();
		cr.setXY(-100, -100, 1000);
		return cr;
	}

	static SgSimpleShapePoint[] pts(double... c) {
		SgSimpleShapePoint[] p = new SgSimpleShapePoint[c.length / 2];
		for (int i = 0; i < p.length; i++)
			p[i] = new SgSimpleShapePoint(c[2 * i], c[2 * i + 1]);
		return p;
	}

	static SgShape polygon(double... c) throws SgException {
		SgShape s = SgShape.create(ref());
		s.generatePolygon(c.length / 2, 1, new int[] { 0 }, pts(c), null, null);
		return s;
	}

	static SgShape line(double[] measures, double... c) throws SgException {
		SgShape s = SgShape.create(ref());
		s.generateLine(c.length / 2, 1, new int[] { 0 }, pts(c), null, measures);
		return s;
	}

	/** 10 x 10 square with a 2 x 2 hole. */
	static SgShape squareWithHole() throws SgException {
		return polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0, 2, 2, 4, 2, 4, 4, 2, 4, 2, 2);
	}

	@Test
	void buildShapesAndReadProperties() throws SgException {
		SgShape p = squareWithHole();
		assertEquals(8, p.getType());
		assertEquals(96.0, p.getArea(0), 1e-9); // 100 - 4
		assertEquals(48.0, p.getLength(0), 1e-9); // 40 + 8
		assertArrayEquals(new int[] { 1, 2 }, p.getNumParts());
		assertEquals(10, p.getNumPoints(0, 0));
		SgShapeEnvelope e = p.getExtent(0);
		assertArrayEquals(new double[] { 0, 0, 10, 10 },
				new double[] { e.getMinX(), e.getMinY(), e.getMaxX(), e.getMaxY() });
		ArrayList part = p.getPoints(1, new SgRotationType(0));
		SgSimpleShapePoint[] q = (SgSimpleShapePoint[]) part.get(0);
		assertEquals(10, q.length);
		assertEquals(2.0, q[5].getX()); // the hole starts after the 5 outer points
		assertArrayEquals(new int[] { 0, 5 }, (int[]) part.get(3));

		SgShape pt = SgShape.create(ref());
		pt.generatePoint(1, pts(5, 5), null, null);
		assertEquals(1, pt.getType());
		SgShape mp = SgShape.create(ref());
		mp.generatePoint(3, pts(1, 1, 2, 2, 3, 3), null, null);
		assertEquals(257, mp.getType());
		assertEquals(11.0, line(null, 0, 0, 3, 4, 3, 10).getLength(0), 1e-9); // 5 + 6
		// (0,0,0) - (4,4,4): sqrt(3 * 16)
		SgCoordRef zref = ref();
		zref.setZ(-1000, 1000);
		SgShape z = SgShape.create(zref);
		z.generateLine(2, 1, new int[] { 0 }, pts(0, 0, 4, 4), new double[] { 0, 4 }, null);
		assertEquals(Math.sqrt(48), z.get3DLength(0), 1e-9);
		assertArrayEquals(new double[] { 0, 4 }, z.getZRange(0));
		SgShape rect = SgShape.create(ref());
		rect.generateRectangle(new SgShapeEnvelope(1, 2, 4, 6));
		assertEquals(12.0, rect.getArea(0), 1e-9);
		// 9 points close a regular octagon of radius 5: 8/2 * 25 * sin(45 deg) = 50 * sqrt(2)
		SgShape circle = SgShape.create(ref());
		circle.generateCircle(new SgSimpleShapePoint(20, 20), 5, 9);
		assertEquals(50 * Math.sqrt(2), circle.getArea(0), 0.01);
		// the same octagon stretched to semi-axes 4 and 2: 4 * 2 / 25 of it
		SgShape ellipse = SgShape.create(ref());
		ellipse.generateEllipse(new SgSimpleShapePoint(20, 20), 4, 2, 0, 9);
		assertEquals(8 * 2 * Math.sqrt(2), ellipse.getArea(0), 0.01);
	}

	@Test
	void binaryWkbAndTextRoundTrip() throws SgException {
		SgShape p = squareWithHole();
		String text = p.toText(0, 1000);
		// the outer ring runs counterclockwise and the hole clockwise
		assertEquals("POLYGON (( 0 0, 10 0, 10 10, 0 10, 0 0),( 2 2, 2 4, 4 4, 4 2, 2 2))", text);
		SgShape t = SgShape.create(ref());
		t.fromText(0, text, null);
		assertTrue(SgShape.isEqual(p, t));

		// WKB: order byte, type, ring count, then per ring a count and 5 points of 16 bytes
		assertEquals(1 + 4 + 4 + 2 * (4 + 5 * 16), p.getWkbSize());
		ArrayList wkb = p.toWkb(p.getWkbSize());
		SgShape w = SgShape.create(ref());
		w.fromWkb((byte[]) wkb.get(1), new SgWKBShapeType());
		assertTrue(SgShape.isEqual(p, w));

		// ESRI binary: type, box, part and point counts, 2 part offsets, 10 points
		assertEquals(4 + 32 + 4 + 4 + 2 * 4 + 10 * 16, p.getBinarySize());
		ArrayList bin = p.toBinary(p.getBinarySize());
		SgShape b = SgShape.create(ref());
		b.fromBinary((byte[]) bin.get(1), new SgESRIBinaryShapeType());
		assertTrue(SgShape.isEqual(p, b));

		// the same through the stream and text wrappers the geometry classes use
		SgShape s = SgBinaryShape.shapeFromBinary(
				new java.io.ByteArrayInputStream(SgBinaryShape.shapeToBinary(p).toByteArray()), ref());
		assertEquals(text, new SgTextShape().shapeToText(s, 0));

		SgShape bad = SgShape.create(ref());
		assertEquals(SgException.SG_SQL_PARENTHESIS_MISMATCH,
				assertThrows(SgException.class, () -> bad.fromText(0, "POLYGON ((0 0, 1 1", null)).getCode());
		assertEquals(SgException.SG_INVALID_BYTE_ORDER, assertThrows(SgException.class,
				() -> bad.fromWkb(new byte[] { 5, 1, 0, 0, 0 }, new SgWKBShapeType())).getCode());
	}

	@Test
	void binaryPointWithoutMeasureAndWkbOfOverlappingSquares() throws SgException {
		// a point whose measure is no data comes back from ESRI binary as it went
		SgCoordRef mref = ref();
		mref.setM(0, 1000);
		SgShape p = SgShape.create(mref);
		p.generatePoint(1, pts(5, 5), null, new double[] { Double.NaN });
		SgShape b = SgShape.create(mref);
		b.fromBinary((byte[]) p.toBinary(p.getBinarySize()).get(1), new SgESRIBinaryShapeType());
		assertEquals("POINT M ( 5 5 NaN)", b.toText(0, 1000));
		// two overlapping squares as one WKB multipolygon: read with and without part separators,
		// both fail verification, so the shape is refused
		java.nio.ByteBuffer w = java.nio.ByteBuffer.allocate(9 + 2 * (13 + 5 * 16)).order(java.nio.ByteOrder.LITTLE_ENDIAN);
		w.put((byte) 1).putInt(6).putInt(2);
		for (int o : new int[] { 0, 5 }) {
			w.put((byte) 1).putInt(3).putInt(1).putInt(5);
			for (double[] c : new double[][] { { 0, 0 }, { 10, 0 }, { 10, 10 }, { 0, 10 }, { 0, 0 } })
				w.putDouble(o + c[0]).putDouble(o + c[1]);
		}
		SgShape two = SgShape.create(ref());
		assertEquals(SgException.SG_SELF_INTERSECTING, assertThrows(SgException.class,
				() -> two.fromWkb(w.array(), new SgWKBShapeType())).getCode());
	}

	@Test
	void textWithCoordinatesInExponentNotation() throws SgException {
		SgShape t = SgShape.create(ref());
		t.fromText(0, "LINESTRING (1.5e1 2, 3 4E-1)", null);
		assertEquals("LINESTRING ( 15 2, 3 0.4)", t.toText(0, 1000));
	}

	@Test
	void bufferHullGeneralizeVerifyAndClean() throws SgException {
		SgShape a = polygon(0, 0, 4, 0, 4, 4, 0, 4, 0, 0);
		// 16 + four 4 x 1 sides + the corners, a circle of radius 1 drawn with 96 rays:
		// 96 / 2 * sin(2 pi / 96)
		assertEquals(32 + 48 * Math.sin(Math.PI / 48), a.generateBuffer(1, 1000).getArea(0), 0.001);

		SgShape mp = SgShape.create(ref());
		mp.generatePoint(5, pts(0, 0, 4, 0, 2, 1, 4, 4, 0, 4), null, null);
		SgShape hull = mp.generateConvexHull();
		assertEquals(8, hull.getType());
		assertEquals(16.0, hull.getArea(0), 1e-9); // (2,1) lies inside

		// the wiggle is 0.01 off the line: kept at tolerance 0.005, dropped at 0.1
		SgShape wiggle = line(null, 0, 0, 1, 0.01, 2, 0, 3, 0.01, 4, 0);
		assertEquals(5, wiggle.filterCoordinates(0.005).getNumPoints(0, 0));
		SgShape straight = wiggle.filterCoordinates(0.1);
		assertEquals(2, straight.getNumPoints(0, 0));
		assertEquals(4.0, straight.getLength(0), 1e-9);

		// a self-crossing ring is refused when built
		assertEquals(SgException.SG_SELF_INTERSECTING, assertThrows(SgException.class,
				() -> polygon(0, 0, 4, 4, 4, 0, 0, 6, 0, 0)).getCode());
		// a clockwise ring is cleaned into the counterclockwise one
		assertEquals("POLYGON (( 0 0, 4 0, 4 4, 0 4, 0 0))",
				polygon(0, 0, 0, 4, 4, 4, 4, 0, 0, 0).toText(0, 1000));
		SgShape.verify(a);
	}

	@Test
	void cleanOfAStarWithManyCrossings() throws SgException {
		// the star {9/4} of radius 5 about (10,10): each edge crosses 6 others, 27 crossings on 10 points
		SgSimpleShapePoint[] p = new SgSimpleShapePoint[10];
		for (int i = 0; i <= 9; i++)
			p[i] = new SgSimpleShapePoint(10 + 5 * Math.sin(Math.PI * 8 * i / 9), 10 + 5 * Math.cos(Math.PI * 8 * i / 9));
		SgSimpleShapePointArray a = new SgSimpleShapePointArray();
		a.wrap(p, 0);
		SgShape s = SgShape.create(ref());
		assertEquals(0, Shape04.SgsShapeGenerateCleanPolygon(10, 1, null, a, null, null, s));
		// its outline: 9 tips and 9 inner corners at r = 5 cos 80 / cos 60, area 9 * 5 * r * sin 20
		assertEquals(19, s.getNumPoints(0, 0));
		double r = 5 * Math.cos(Math.toRadians(80)) / Math.cos(Math.toRadians(60));
		assertEquals(9 * 5 * r * Math.sin(Math.toRadians(20)), s.getArea(0), 0.01);
	}

	@Test
	void clipAndOverlay() throws SgException {
		SgShape a = polygon(0, 0, 4, 0, 4, 4, 0, 4, 0, 0);
		SgShape b = polygon(2, 2, 6, 2, 6, 6, 2, 6, 2, 2);
		assertEquals(6.0, a.clip(new SgShapeEnvelope(1, 1, 3, 5)).getArea(0), 1e-9); // 2 x 3
		SgShape[] common = SgShape.intersect(a, b);
		assertEquals(1, common.length);
		assertEquals(4.0, common[0].getArea(0), 1e-9); // [2,4] x [2,4]
		assertEquals(28.0, SgShape.union(a, b).getArea(0), 1e-9); // 16 + 16 - 4
		assertEquals(12.0, SgShape.difference(a, b).getArea(0), 1e-9); // 16 - 4
		SgShape sym = SgShape.symmetricalDifference(a, b);
		assertEquals(264, sym.getType()); // two parts
		assertEquals(24.0, sym.getArea(0), 1e-9); // 12 + 12
		// a line across a: the part inside; two crossing diagonals: their crossing point
		SgShape[] inside = SgShape.intersect(line(null, -1, 2, 5, 2), a);
		assertEquals("LINESTRING ( 0 2, 4 2)", inside[0].toText(0, 1000));
		SgShape[] cross = SgShape.intersect(line(null, 0, 0, 4, 4), line(null, 0, 4, 4, 0));
		assertEquals("POINT ( 2 2)", cross[0].toText(0, 1000));
		ArrayList ov = SgShape.overlay(a, b);
		assertEquals(1, ov.get(0));
		assertEquals(12.0, ((SgShape) ov.get(1)).getArea(0), 1e-9);
		assertEquals(12.0, ((SgShape) ov.get(2)).getArea(0), 1e-9);
	}

	@Test
	void intersectionPointsOfALineWithAnArea() throws SgException {
		SE_FEATURESPEC square = new SE_FEATURESPEC();
		square.feat = polygon(0, 0, 4, 0, 4, 4, 0, 4, 0, 0);
		assertEquals(0, FtParse.SgsStageShape(square, null));
		FEATURE across = new FEATURE();
		assertEquals(0, Shape.SgShapeCreate(ref(), across));
		across.generateLine(2, 1, new int[] { 0 }, pts(-1, 2, 5, 2), null, null);
		SgSimpleIntPointArray found = new SgSimpleIntPointArray();
		LONG count = new LONG();
		assertEquals(0, FSects.SgsFindIntersections(square, across, found, count));
		// the line crosses the sides at (0,2) and (4,2): in system units, 100000 plus 1000 per unit
		assertEquals(2, count.val);
		assertEquals(100000, found.get(0).x);
		assertEquals(102000, found.get(0).y);
		assertEquals(104000, found.get(1).x);
		assertEquals(102000, found.get(1).y);
	}

	@Test
	void clusterPointsInAnAreaLeaveTheClusterEnvelope() throws SgException {
		SgShape area = polygon(2, 2, 6, 2, 6, 6, 2, 6, 2, 2);
		SgShape cluster = SgShape.create(ref());
		cluster.generatePoint(3, pts(3, 3, 8, 8, 4, 4), null, null);
		assertEquals(3.0, cluster.getExtent(0).getMinX(), 1e-9); // kept in the cluster from here on
		// (3,3) and (4,4) lie inside, at indices 0 and 2; the cluster still starts at x 3
		int[] offsets = new int[3];
		assertEquals(2, PipClust.SgsClpip(area, cluster, offsets));
		assertArrayEquals(new int[] { 0, 2 }, new int[] { offsets[0], offsets[1] });
		assertEquals(3.0, cluster.getExtent(0).getMinX(), 1e-9);
		assertEquals(2, PipClust.SgsPipClust(area, cluster));
		assertEquals(3.0, cluster.getExtent(0).getMinX(), 1e-9);
	}

	@Test
	void relationsRelateStringAndDistance() throws SgException {
		SgShape a = polygon(0, 0, 4, 0, 4, 4, 0, 4, 0, 0);
		SgShape b = polygon(2, 2, 6, 2, 6, 6, 2, 6, 2, 2);
		SgShape right = polygon(4, 0, 8, 0, 8, 4, 4, 4, 4, 0);
		SgShape inner = polygon(1, 1, 2, 1, 2, 2, 1, 2, 1, 1);
		SgShape far = polygon(10, 10, 11, 10, 11, 11, 10, 11, 10, 10);
		SgShape across = line(null, -1, 2, 5, 2);
		assertTrue(SgShape.isContaining(a, inner));
		assertTrue(SgShape.isWithin(inner, a));
		assertTrue(SgShape.isTouching(a, right));
		assertFalse(SgShape.isTouching(a, b));
		assertTrue(SgShape.isCrossing(across, a));
		assertTrue(SgShape.isOverlapping(a, b));
		assertTrue(SgShape.isDisjoint(a, far));
		assertFalse(SgShape.isDisjoint(a, b));
		assertTrue(SgShape.isEqual(a, polygon(0, 0, 4, 0, 4, 4, 0, 4, 0, 0)));
		assertFalse(SgShape.isEqual(a, b));
		// a line lying on the first part of a two-part line whose second part meets it at (2,0)
		SgShape tee = SgShape.create(ref());
		tee.generateLine(4, 2, new int[] { 0, 2 }, pts(0, 0, 4, 0, 2, 2, 2, 0), null, null);
		assertTrue(SgShape.isWithin(line(null, 0, 0, 4, 0), tee));
		assertTrue(SgShape.relation(a, right, false, "g1 touch g2"));
		assertFalse(SgShape.relation(a, b, false, "g1 touch g2"));
		// interiors meet, and each has interior outside the other
		assertTrue(SgShape.relation(a, b, false, "relate(g1,g2,'T*T***T**')"));
		assertFalse(SgShape.relation(a, inner, false, "relate(g1,g2,'T*T***T**')"));
		// tests performed, boundary and interior intersect, lines cross
		assertEquals(0x8000 | 0x100 | 0x80 | 0x1, SgShape.findRelation(a, b));
		assertEquals(6 * Math.sqrt(2), SgShape.calculateDistance(a, far, false), 1e-9); // (4,4)-(10,10)
		assertEquals(1.0, SgShape.calculateDistance(a, inner, false), 1e-9); // to the boundary
		assertEquals(0.0, SgShape.calculateDistance(a, inner, true), 1e-9); // inside counts as 0
	}

	@Test
	void measures() throws SgException {
		// measures 0, 10, 20 along (0,0) - (10,0) - (10,10)
		SgShape m = line(new double[] { 0, 10, 20 }, 0, 0, 10, 0, 10, 10);
		SgShape[] along = m.findAlong(5);
		assertEquals(1, along.length);
		assertEquals("POINT M ( 5 0 5)", along[0].toText(0, 1000));
		SgShape[] between = m.findBetween(5, 15);
		assertEquals("LINESTRING M ( 5 0 5, 10 0 10, 10 5 15)", between[0].toText(0, 1000));
		SgShape dense = SgShape.create(ref());
		m.interpolateByMeasures(5, dense);
		assertEquals("LINESTRING M ( 0 0 0, 5 0 5, 10 0 10, 10 5 15, 10 10 20)", dense.toText(0, 1000));
	}

	@Test
	void densifyKeepsTheEndOfASegmentWithoutMeasures() throws SgException {
		// (0,0) has no measure, so its segment gets no points, but it ends at (10,0) all the same
		SgShape m = line(new double[] { Double.NaN, 10, 20 }, 0, 0, 10, 0, 10, 10);
		SgShape dense = SgShape.create(ref());
		m.interpolateByMeasures(5, dense);
		assertEquals("LINESTRING M ( 0 0 NaN, 10 0 10, 10 5 15, 10 10 20)", dense.toText(0, 1000));
	}

	@Test
	void lineClipAndOverlayOfManyVerticesAndCrossings() throws SgException {
		SgShape square = polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0);
		// (0 5) and (10 5) lie on the square's sides: the piece between them is inside
		assertEquals("LINESTRING ( 0 5, 10 5)", SgShape.intersect(line(null, -5, 5, 0, 5, 10, 5, 15, 5), square)[0].toText(0, 1000));
		// a zigzag of 50010 vertices keeps its 10001 vertices from x 10 to 20
		double[] zig = new double[2 * 50010];
		for (int i = 0; i < 50010; i++) {
			zig[2 * i] = i * 0.001;
			zig[2 * i + 1] = (i % 2) * 0.5;
		}
		SgShape[] kept = SgShape.intersect(line(null, zig), polygon(10, -1, 20, -1, 20, 2, 10, 2, 10, -1));
		assertEquals(10001, kept[0].getNumPoints(0, 0));
		// two combs of 6 teeth 0.5 wide, one turned across the other: 36 crossings of 0.25
		SgShape a = comb(false), b = comb(true);
		assertEquals(36 * 0.25, SgShape.intersect(a, b)[0].getArea(0), 1e-9);
		assertEquals(2 * a.getArea(0) - 36 * 0.25, SgShape.union(a, b).getArea(0), 1e-9);
		// 1000 upright strokes of a square wave, each across 30 strips 0.5 high: 60000 crossings
		double[] wave = new double[2 * 2000];
		for (int i = 0; i < 2000; i++) {
			wave[2 * i] = 1 + (i / 2) * 0.01;
			wave[2 * i + 1] = ((i + 1) / 2) % 2 * 61;
		}
		assertEquals(1000 * 30 * 0.5, SgShape.intersect(line(null, wave), strips(30))[0].getLength(0), 1e-6);
		// 250 upright strokes of such a wave across 250 level ones: 62500 crossing points
		double[] up = Arrays.copyOf(wave, 2 * 500), level = new double[2 * 500];
		for (int i = 0; i < 500; i++) {
			level[2 * i] = up[2 * i + 1];
			level[2 * i + 1] = up[2 * i];
		}
		assertEquals(250 * 250, SgShape.intersect(line(null, up), line(null, level))[0].getNumPoints(0, 0));
	}

	@Test
	void overlayOfTwoShapesOfOver32768VerticesEach() throws SgException {
		// a level zigzag (i, i mod 2) and an upright one (16500 + (i+1) mod 2, i) of 33000 vertices
		// each cross once, at (16500.5 0.5)
		double[] level = new double[2 * 33000], up = new double[2 * 33000];
		for (int i = 0; i < 33000; i++) {
			level[2 * i] = i;
			level[2 * i + 1] = i % 2;
			up[2 * i] = 16500 + (i + 1) % 2;
			up[2 * i + 1] = i;
		}
		assertEquals("POINT ( 16500.5 0.5)", SgShape.intersect(line(null, level), line(null, up))[0].toText(0, 1000));
		// an area over the level zigzag up to y 10 keeps 8 upright strokes of length √2 from y 2
		double[] area = Arrays.copyOf(level, 2 * 33003);
		area[2 * 33000] = 32999;
		area[2 * 33000 + 1] = 10;
		area[2 * 33001 + 1] = 10;
		for (int i = 0; i < 33000; i++)
			up[2 * i + 1] = 2 + i;
		assertEquals(8 * Math.sqrt(2), SgShape.intersect(line(null, up), polygon(area))[0].getLength(0), 1e-9);
	}

	/** A spine x -1..0 with n strips to x 12, y 2t+1..2t+1.5 for t = 0..n-1. */
	static SgShape strips(int n) throws SgException {
		double[] c = new double[2 * (4 * n + 5)];
		int k = 0;
		c[k++] = -1; c[k++] = 0; c[k++] = 0; c[k++] = 0;
		for (int t = 0; t < n; t++) {
			double[] strip = { 0, 2 * t + 1, 12, 2 * t + 1, 12, 2 * t + 1.5, 0, 2 * t + 1.5 };
			for (double v : strip)
				c[k++] = v;
		}
		c[k++] = 0; c[k++] = 2 * n + 1; c[k++] = -1; c[k++] = 2 * n + 1; c[k++] = -1; c[k++] = 0;
		return polygon(c);
	}

	/** A base strip x 0..2, y 0..12 with 6 teeth to x 20; turned, x and y swap and it moves by (3, -3). */
	static SgShape comb(boolean turned) throws SgException {
		double[] c = new double[2 * 29];
		int n = 0;
		double[] base = { 0, 0, 2, 0 };
		for (double v : base)
			c[n++] = v;
		for (int t = 0; t < 6; t++) {
			double[] tooth = { 2, 2 * t + 1, 20, 2 * t + 1, 20, 2 * t + 1.5, 2, 2 * t + 1.5 };
			for (double v : tooth)
				c[n++] = v;
		}
		double[] end = { 2, 12, 0, 12, 0, 0 };
		for (double v : end)
			c[n++] = v;
		if (turned)
			for (int i = 0; i < n; i += 2) {
				double x = c[i];
				c[i] = c[i + 1] + 3;
				c[i + 1] = x - 3;
			}
		return polygon(c);
	}

	@Test
	void clockwiseClosedLineBuffersLikeTheCounterclockwiseOne() throws SgException {
		SgShape ccw = SgShape.create(ref()), cw = SgShape.create(ref());
		ccw.generateSimpleLine(5, 1, new int[] { 0 }, pts(0, 0, 4, 0, 4, 1, 0, 1, 0, 0), null, null);
		cw.generateSimpleLine(5, 1, new int[] { 0 }, pts(0, 0, 0, 1, 4, 1, 4, 0, 0, 0), null, null);
		assertTrue(SgShape.isEqual(ccw.generateBuffer(3, 1000), cw.generateBuffer(3, 1000)));
	}

	@Test
	void zigzagLineBuffersWiderThanItsTeeth() throws SgException {
		// teeth 3 high and 4 apart; the points within 3 of the line cover 101.0 (counted on a fine grid)
		assertEquals(101.0, line(null, 0, 0, 2, 3, 4, 0, 6, 3, 8, 0).generateBuffer(3, 1000).getArea(0), 0.05);
	}

	@Test
	void relationStringInParenthesesAndEndingInAConnector() throws SgException {
		SgShape a = polygon(0, 0, 4, 0, 4, 4, 0, 4, 0, 0);
		assertTrue(SgShape.relation(a, a, false, "(g1 = g2)"));
		assertThrows(SgException.class, () -> SgShape.relation(a, a, false, "g1 = g2 and"));
	}

	@Test
	void wkbSizeOfZMultiLine() throws SgException {
		SgCoordRef zref = ref();
		zref.setZ(-1000, 1000);
		SgShape l = SgShape.create(zref);
		l.generateLine(4, 2, new int[] { 0, 2 }, pts(0, 0, 1, 1, 5, 5, 6, 6), new double[] { 1, 2, 3, 4 }, null);
		// order byte, type, part count, per part 9 header bytes, 4 points of 24 bytes
		assertEquals(1 + 4 + 4 + 2 * 9 + 4 * 24, l.getWkbSize());
		assertEquals(1 + 4 + 4 + 2 * 9 + 4 * 24, l.toWkb(200).get(0));
	}
}
