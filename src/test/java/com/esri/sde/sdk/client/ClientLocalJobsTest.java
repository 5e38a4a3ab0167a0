/*
 * Checks the client's shape geometry, coordinate references, error building and query value
 * encoding entirely in process, with no connection opened. Small static builders (plane, point,
 * line, rectangle, squareWithHole) make shapes on a planar reference, and the tests check areas,
 * lengths, set operations, relations and text, WKB and binary round trips against hand-worked
 * numbers. Projection tests pair a geographic reference set from code 4326 with a transverse
 * Mercator reference set from the UTM33 text. The encoding tests write SeDate and SeQueryInfo with
 * a ByteArrayWriter and read them back with a ByteArrayReader, passing the same number to both
 * sides; some then require the bytes written again to match the first send exactly.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.factory.PeFactory;

/**
 * The client's local jobs: shapes, coordinate references, errors and the value objects that
 * queries carry, run without a server.
 */
class ClientLocalJobsTest {

    /**
     * Well-known text of a transverse Mercator projection on WGS 1984 with central meridian 15,
     * false easting 500000 and scale factor 0.9996, so a point at longitude 15 projects to x
     * 500000; the tests compare getCoordSysDescription against this exact string after setting it.
     */
    static final String UTM33 = "PROJCS[\"WGS_1984_UTM_Zone_33N\",GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\","
            + "SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]],"
            + "PROJECTION[\"Transverse_Mercator\"],PARAMETER[\"False_Easting\",500000.0],PARAMETER[\"False_Northing\",0.0],"
            + "PARAMETER[\"Central_Meridian\",15.0],PARAMETER[\"Scale_Factor\",0.9996],PARAMETER[\"Latitude_Of_Origin\",0.0],"
            + "UNIT[\"Meter\",1.0]]";

    static SDEPoint p(double x, double y) {
        return new SDEPoint(x, y);
    }

    /**
     * Planar reference with no coordinate system, a false origin of -100,-100 and XY units of
     * 1000; most geometry tests build on it, and a coordinate below the false origin, such as x =
     * -500, is refused with SE_COORD_OUT_OF_BOUNDS.
     */
    static SeCoordinateReference plane() {
        SeCoordinateReference cr = new SeCoordinateReference();
        cr.setXY(-100, -100, 1000);
        return cr;
    }

    /** 10 x 10 square with a 2 x 2 hole, as one part of two rings. */
    static SeShape squareWithHole(SeCoordinateReference cr) throws SeException {
        SeShape s = new SeShape(cr);
        // Ten points under a single part offset of 0: the outer square takes indices 0 to 4 and
        // the hole 5 to 9, each ring closed by repeating its first point, which gives an area of
        // 100 - 4 = 96 and a perimeter of 40 + 8 = 48.
        s.generatePolygon(10, 1, new int[] {0}, new SDEPoint[] {p(0, 0), p(10, 0), p(10, 10), p(0, 10), p(0, 0),
                p(2, 2), p(4, 2), p(4, 4), p(2, 4), p(2, 2)});
        return s;
    }

    static SeShape rectangle(SeCoordinateReference cr, double minx, double miny, double maxx, double maxy)
            throws SeException {
        SeShape s = new SeShape(cr);
        // The rectangle's points come out in the order that square() below reproduces, starting at
        // the lower left corner.
        s.generateRectangle(new SeExtent(minx, miny, maxx, maxy));
        return s;
    }

    static SeShape point(SeCoordinateReference cr, double x, double y) throws SeException {
        SeShape s = new SeShape(cr);
        s.generatePoint(1, new SDEPoint[] {p(x, y)});
        return s;
    }

    static SeShape line(SeCoordinateReference cr, SDEPoint... pts) throws SeException {
        SeShape s = new SeShape(cr);
        // One part starting at offset 0, with the point count taken from the varargs array.
        s.generateLine(pts.length, 1, new int[] {0}, pts);
        return s;
    }

    /**
     * Pulls the numeric SDE code out of an exception so that the tests can compare it with SeError
     * constants or with bare negative codes.
     */
    static int code(SeException e) {
        return e.getSeError().getSdeError();
    }

    @Test
    void shapesGeneratedFromPointsAndRead() throws Exception {
        SeCoordinateReference cr = plane();
        SeShape pt = point(cr, 3, 4);
        assertEquals(SeShape.TYPE_POINT, pt.getType());
        assertEquals(3.0, pt.getExtent().getMaxX());

        SeShape ln = line(cr, p(0, 0), p(3, 4), p(6, 0));
        // Both legs form 3-4-5 triangles: (0,0) to (3,4) is 5 and (3,4) to (6,0) is 5, for a total
        // of 10.
        assertEquals(10.0, ln.getLength(), 1e-9);
        SeExtent e = ln.getExtent();
        assertArrayEquals(new double[] {0, 0, 6, 4}, new double[] {e.getMinX(), e.getMinY(), e.getMaxX(), e.getMaxY()});

        SeShape pg = squareWithHole(cr);
        assertEquals(96.0, pg.getArea(), 1e-9);
        assertEquals(48.0, pg.getLength(), 1e-9);
        assertEquals(1, pg.getNumParts());
        // Parts are numbered from 1 here; part 1 holds both rings, so it has two sub-parts.
        assertEquals(2, pg.getNumSubParts(1));
        // Element 0 of the returned list holds the points of all rings in order, and element 2
        // holds the sub-part start offsets, 0 for the outer ring and 5 for the hole.
        ArrayList all = pg.getAllPoints(SeShape.TURN_DEFAULT, true);
        SDEPoint[] pts = (SDEPoint[]) all.get(0);
        assertEquals(10, pts.length);
        assertArrayEquals(new int[] {0, 5}, (int[]) all.get(2));
        assertEquals(2.0, pts[5].getX());

        SeShape rc = rectangle(cr, 5, 5, 15, 15);
        assertTrue(rc.isPolygon());
        assertEquals(100.0, rc.getArea(), 1e-9);
    }

    @Test
    void shapeOperationsAndRelations() throws Exception {
        SeCoordinateReference cr = plane();
        SeShape pg = squareWithHole(cr);
        SeShape rc = rectangle(cr, 5, 5, 15, 15);

        // A buffer of radius 1 around a point approximates a circle, so its area must lie within
        // 0.01 of pi.
        assertEquals(Math.PI, point(cr, 3, 4).generateBuffer(1.0, 400).getArea(), 0.01);
        // The 5 x 5 clip window covers 25 units of the square, including the whole 4-unit hole,
        // which leaves 21.
        assertEquals(21.0, pg.clip(new SeExtent(0, 0, 5, 5)).getArea(), 1e-9);
        // The square (0..10) and the rectangle (5..15) overlap in the 5 x 5 block from 5 to 10,
        // which is clear of the hole, so the result is a single piece of area 25.
        SeShape[] in = pg.intersect(rc);
        assertEquals(1, in.length);
        assertEquals(25.0, in[0].getArea(), 1e-9);
        // Worked from the pieces: the union is 96 + 100 - 25 = 171, the difference is 96 - 25 =
        // 71, and the symmetric difference is 171 - 25 = 146.
        assertEquals(171.0, pg.union(rc).getArea(), 1e-9);
        assertEquals(71.0, pg.difference(rc).getArea(), 1e-9);
        assertEquals(146.0, pg.symmetricalDifference(rc).getArea(), 1e-9);
        // the hull is a new shape; the source keeps its points
        assertEquals(100.0, pg.generateConvexHull().getArea(), 1e-9);
        assertEquals(96.0, pg.getArea(), 1e-9);

        SeShape inside = point(cr, 7, 7);
        assertTrue(pg.isContaining(inside));
        assertTrue(inside.isWithin(pg));
        assertFalse(pg.isContaining(point(cr, 3, 3))); // in the hole
        assertTrue(pg.isOverlapping(rc));
        // This rectangle shares only the edge x = 10 with the square, so the two touch without
        // overlapping.
        assertTrue(pg.isTouching(rectangle(cr, 10, 0, 20, 10)));
        // The line runs at y = 5, from outside the square at x = -5 to inside it at x = 5, and
        // passes above the hole, which spans y 2..4.
        assertTrue(line(cr, p(-5, 5), p(5, 5)).isCrossing(pg));
        assertTrue(point(cr, 30, 30).isDisjoint(pg));
        // findRelation returns a bit mask; overlapping shapes must have the area-intersect bit
        // set.
        assertNotEquals(0, pg.findRelation(rc) & SeShape.RM_AREA_INTERSECT);
    }

    @Test
    void buildFromLines() throws Exception {
        SeCoordinateReference cr = plane();
        // A Z range is set here because the second line below is built on this reference with z
        // values of 5.
        cr.setZ(-1000, 1000);
        // two squares sharing the side x = 10, where three lines meet at (10,0) and (10,10)
        SDEPoint[] two = {p(0, 0), p(10, 0), p(10, 10), p(0, 10), p(0, 0), p(10, 0), p(20, 0), p(20, 10), p(10, 10), p(10, 0)};
        SeShape lines = new SeShape(cr);
        // Ten points in two parts starting at 0 and 5, each part a closed 10 x 10 square; the two
        // share the side from (10,0) to (10,10).
        lines.generateLine(10, 2, new int[] {0, 5}, two);
        // Building polygons from both rings gives the two squares together, with an area of 200.
        assertEquals(200.0, lines.build(SeShape.SE_BUILD_POLYGONS_FROM_ALL_RINGS, false, SeShape.SE_MATCH_ZEDS).getArea(), 1e-9);
        SeShape z = new SeShape(cr);
        SDEPoint[] zs = new SDEPoint[10];
        for (int i = 0; i < 10; i++)
            zs[i] = new SDEPoint(two[i].getX(), two[i].getY(), 5);
        z.generateLine(10, 2, new int[] {0, 5}, zs);
        SeShape zp = z.build(SeShape.SE_BUILD_POLYGONS_FROM_ALL_RINGS, false, SeShape.SE_MATCH_ZEDS);
        // The result is one ring around both squares: the shared side is gone, while (10,0) and
        // (10,10) stay on as vertices, and every vertex keeps its z of 5.
        assertEquals("POLYGON Z (( 0 0 5, 10 0 5, 20 0 5, 20 10 5, 10 10 5, 0 10 5, 0 0 5))", zp.asText(1000));
        // open lines stay open
        SeShape open = new SeShape(cr);
        // Five points in two parts starting at 0 and 3: an open three-point line and a separate
        // two-point line.
        open.generateLine(5, 2, new int[] {0, 3}, new SDEPoint[] {p(0, 0), p(5, 0), p(5, 5), p(20, 20), p(30, 20)});
        assertEquals("MULTILINESTRING (( 0 0, 5 0, 5 5),( 20 20, 30 20))",
                open.build(SeShape.SE_BUILD_SIMPLELINES, false, SeShape.SE_MATCH_ZEDS).asText(1000));
    }

    @Test
    void textWkbAndBinaryOutAndBack() throws Exception {
        SeCoordinateReference cr = plane();
        SeShape pg = squareWithHole(cr);
        String wkt = pg.asText(pg.getTextSize());
        // The hole is written as (2,2),(2,4),(4,4),(4,2), the reverse of the order it was given
        // in, while the outer ring keeps its given order.
        assertEquals("POLYGON (( 0 0, 10 0, 10 10, 0 10, 0 0),( 2 2, 2 4, 4 4, 4 2, 2 2))", wkt);
        SeShape fromText = new SeShape(cr);
        assertEquals(16, fromText.generateFromText(wkt)); // the text's type: polygon
        assertTrue(fromText.isEqual(pg));
        // text that ends in a line break, as read from a file
        fromText.generateFromText(wkt + "\n");
        assertTrue(fromText.isEqual(pg));

        SeShape fromWkb = new SeShape(cr);
        // Both asWKB and asBinary are given the size from their matching size call, and each
        // returns a list whose element 1 holds the bytes.
        fromWkb.generateFromWKB((byte[]) pg.asWKB(pg.getWKBSize()).get(1));
        assertTrue(fromWkb.isEqual(pg));

        SeShape fromBinary = new SeShape(cr);
        fromBinary.generateFromBinary((byte[]) pg.asBinary(pg.getBinarySize()).get(1));
        assertTrue(fromBinary.isEqual(pg));

        SeShape fromGeometry = new SeShape(cr);
        // The round trip through toSeGeometry is checked only by the area of the result, 96.
        fromGeometry.fromSeGeometry(pg.toSeGeometry());
        assertEquals(96.0, fromGeometry.getArea(), 1e-9);
    }

    @Test
    void coordinateReferenceFromCodeAndWktProjectsShapes() throws Exception {
        SeCoordinateReference geo = new SeCoordinateReference();
        // Code 4326 sets the geographic WGS 1984 system, as the description prefix check shows,
        // and an XY origin of -400 lies below every valid longitude and latitude.
        geo.setCoordSysByID(new SeObjectId(4326));
        geo.setXY(-400, -400, 1000000);
        assertTrue(geo.getCoordSysDescription().startsWith("GEOGCS[\"GCS_WGS_1984\""));
        assertEquals(-400.0, geo.getFalseX());
        assertEquals(1000000.0, geo.getXYUnits());
        assertEquals(-400.0, geo.getXYEnvelope().getMinY());

        SeCoordinateReference utm = new SeCoordinateReference();
        utm.setCoordSysByDescription(UTM33);
        // The getters below return the false origin and units exactly as they were set.
        utm.setXY(-5120900, -9998100, 10000);
        utm.setZ(-1000, 100);
        assertEquals(UTM33, utm.getCoordSysDescription());
        // Vertical system id 5703 is appended to the description as a VERTCS named NAVD_1988,
        // placed after the unchanged projected text.
        utm.setVertCSById(5703);
        assertEquals(5703, utm.getVertCSId());
        assertTrue(utm.getCoordSysDescription().startsWith(UTM33 + ",VERTCS[\"NAVD_1988\""));
        assertEquals(-9998100.0, utm.getFalseY());
        assertEquals(-1000.0, utm.getFalseZ());
        assertEquals(100.0, utm.getZUnits());
        assertFalse(geo.isEqual(utm));

        // Longitude 15 is the central meridian, so the point lands on the false easting, 500000,
        // with y about 4982950.4 m at latitude 45; no geographic transformation is passed because
        // both references share one datum.
        SeShape projected = point(geo, 15, 45).changeCoordRef(utm, null);
        assertTrue(projected.getCoordRef().isEqual(utm));
        SDEPoint q = ((SDEPoint[]) projected.getAllPoints(SeShape.TURN_DEFAULT, false).get(0))[0];
        assertEquals(500000.0, q.getX(), 1e-3);
        assertEquals(4982950.4, q.getY(), 0.01);
        // Projecting back must return the point to 15,45 within 1e-6 degrees.
        SDEPoint back = ((SDEPoint[]) projected.changeCoordRef(geo, null).getAllPoints(SeShape.TURN_DEFAULT, false).get(0))[0];
        assertEquals(15.0, back.getX(), 1e-6);
        assertEquals(45.0, back.getY(), 1e-6);
    }

    @Test
    void exceptionCarriesCodeAndLocaleMessage() {
        SeLocale locale = new SeLocale(Locale.ENGLISH);
        // throwException raises the subclass that belongs to the code, here
        // SeDoesNotExistException, and with a null message the text is the code's own string in
        // the given locale.
        SeException e = assertThrows(SeDoesNotExistException.class,
                () -> SeExceptionFactory.throwException(locale, SeError.SE_LAYER_NOEXIST, null));
        assertEquals(SeError.SE_LAYER_NOEXIST, code(e));
        assertEquals("SPECIFIED LAYER DOES NOT EXIST", e.getMessage().trim());
        // a message given is a key into the locale's strings
        e = assertThrows(SeInvalidValueException.class,
                () -> SeExceptionFactory.throwException(locale, SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_COORDREF_OBJECT"));
        assertEquals("The given coordinate reference object handle is invalid", e.getMessage().trim());
    }

    @Test
    void valuesCarriedByQueriesAndRows() throws Exception {
        // GregorianCalendar counts months from 0, so 10 is November.
        GregorianCalendar when = new GregorianCalendar(1945, 10, 28, 2, 17, 18);
        ByteArrayWriter out = new ByteArrayWriter(64);
        // The same number is passed to writeWith and to readInto, and the instant must survive the
        // round trip to the millisecond.
        out.writeWith(new SeDate(when), 92000);
        SeDate read = new SeDate();
        new ByteArrayReader(out.toByteArray()).readInto(read, 92000);
        assertEquals(when.getTimeInMillis(), read.toCalendar().getTimeInMillis());

        // The clone must keep both the table list and the where clause.
        SeSqlConstruct sql = (SeSqlConstruct) new SeSqlConstruct(new String[] {"A", "B"}, "A.ID = B.ID").clone();
        assertArrayEquals(new String[] {"A", "B"}, sql.getTables());
        assertEquals("A.ID = B.ID", sql.getWhere());

        SeCoordinateReference cr = plane();
        // The filter takes its coordinate reference from the shape it is given.
        SeShapeFilter filter = new SeShapeFilter("A", "SHAPE", rectangle(cr, 0, 0, 1, 1), SeFilter.METHOD_AI);
        assertTrue(filter.getCoordinateReference().isEqual(cr));
        // An extent whose minimum equals its maximum on both axes counts as empty.
        assertTrue(new SeExtent(1, 1, 1, 1).isEmpty());
    }

    private static byte[] sent(SeQueryInfo info) throws Exception {
        ByteArrayWriter out = new ByteArrayWriter(256);
        // The session id is set to the same number that writeObject is given; readers set the same
        // value before readObject so that both sides agree.
        info.sessionId = 92000;
        out.writeObject(info, 92000);
        return out.toByteArray();
    }

    @Test
    void queryInfoReadBackAsItWasSent() throws Exception {
        SeQueryInfo info = new SeQueryInfo();
        info.setColumns(new String[] {"ID", "NAME"});
        info.setConstruct(new SeSqlConstruct(new String[] {"PARCELS"}, "ID > 1"));
        // The key set parameters are not read back directly; the byte comparison at the end of the
        // test is what covers them.
        info.setKeySetParameters(new SeObjectId(5), "sde", "KEYS", "KID");
        info.parameterInfo = new SeParameterInfo(1);
        info.parameterInfo.setInteger(0, 7);
        byte[] sent = sent(info);

        SeQueryInfo read = new SeQueryInfo();
        read.sessionId = 92000;
        new ByteArrayReader(sent).readObject(read, 92000);
        assertArrayEquals(new String[] {"ID", "NAME"}, read.getColumns());
        assertEquals("ID > 1", read.getConstruct().getWhere());
        // the parameter description and the key set come back too, so it goes out again the same
        assertArrayEquals(sent, sent(read));
    }

    @Test
    void queryInfoReadBackAsItWasSentToAReleaseWithoutXpaths() throws Exception {
        // Same content as the previous test, but 88000 is used both as the session id and as the
        // number passed to writeObject and readObject; reading and rewriting at that number must
        // reproduce the bytes exactly.
        SeQueryInfo info = new SeQueryInfo();
        info.setColumns(new String[] {"ID"});
        info.setConstruct(new SeSqlConstruct("PARCELS"));
        info.setKeySetParameters(new SeObjectId(5), "sde", "KEYS", "KID");
        info.parameterInfo = new SeParameterInfo(1);
        info.parameterInfo.setInteger(0, 7);
        ByteArrayWriter out = new ByteArrayWriter(256);
        info.sessionId = 88000;
        out.writeObject(info, 88000);
        byte[] sent = out.toByteArray();

        SeQueryInfo read = new SeQueryInfo();
        read.sessionId = 88000;
        new ByteArrayReader(sent).readObject(read, 88000);
        ByteArrayWriter again = new ByteArrayWriter(256);
        again.writeObject(read, 88000);
        assertArrayEquals(sent, again.toByteArray());
    }

    @Test
    void queryInfoSendsItsDocumentPropertiesAfterItsXpaths() throws Exception {
        SeQueryInfo info = new SeQueryInfo();
        info.setColumns(new String[] {"ID"});
        info.setConstruct(new SeSqlConstruct("BOOKS"));
        info.setXpathConstraint("BOOKS", "DOC", "/book/title");
        // The document property is type 1 on the same table and column as the xpath; the reader
        // must find it after the xpath entries.
        info.setXmlDocProperty("BOOKS", "DOC", 1);
        info.parameterInfo = new SeParameterInfo();

        SeQueryInfo read = new SeQueryInfo();
        read.sessionId = 92000;
        new ByteArrayReader(sent(info)).readObject(read, 92000);
        assertEquals(1, read.xpathCount);
        assertEquals("/book/title", read.xpathValues[0]);
        assertEquals(1, read.docPropCount);
        assertEquals(1, read.docPropTypes[0]);
        assertEquals("BOOKS", read.docPropNames[0]);
        assertEquals("DOC", read.docPropValues[0]);
        // the query info itself keeps its own lists
        assertEquals(1, info.xpathCount);
        assertEquals(1, info.docPropCount);
    }

    // --- the rules the jobs rest on

    @Test
    void invalidTextAndCoordinateSystemsRefused() throws Exception {
        SeShape s = new SeShape(plane());
        // Text with an unclosed parenthesis gives SE_SQL_PARENTHESIS_MISMATCH, and an unknown
        // geometry keyword gives SE_INVALID_GEOMETRY_TYPE.
        assertEquals(SeError.SE_SQL_PARENTHESIS_MISMATCH,
                code(assertThrows(SeException.class, () -> s.generateFromText("POLYGON ((0 0, 1 1"))));
        assertEquals(SeError.SE_INVALID_GEOMETRY_TYPE,
                code(assertThrows(SeException.class, () -> s.generateFromText("CIRCLE (1 2)"))));
        SeCoordinateReference cr = new SeCoordinateReference();
        // Truncated coordinate system text and a LOCAL system both give SE_INVALID_COORDSYS_DESC,
        // while an id with no known system gives SE_INVALID_COORDSYS_ID.
        assertEquals(SeError.SE_INVALID_COORDSYS_DESC,
                code(assertThrows(SeException.class, () -> cr.setCoordSysByDescription("GEOGCS[\"x\",DATUM["))));
        assertEquals(SeError.SE_INVALID_COORDSYS_DESC,
                code(assertThrows(SeException.class, () -> cr.setCoordSysByDescription("LOCAL[\"x\"]"))));
        assertEquals(SeError.SE_INVALID_COORDSYS_ID,
                code(assertThrows(SeException.class, () -> cr.setCoordSysByID(new SeObjectId(123456789)))));
    }

    @Test
    void emptyShapes() throws Exception {
        SeCoordinateReference cr = plane();
        // A shape built only from a reference holds no geometry: asText and generateBuffer refuse
        // it with different codes, intersect returns null, and union returns just the other
        // operand, area 100.
        SeShape empty = new SeShape(cr);
        assertTrue(empty.isNil());
        assertEquals(0.0, empty.getArea());
        assertEquals(SeError.SE_AMBIGUOUS_NIL_SHAPE,
                code(assertThrows(SeException.class, () -> empty.asText(100))));
        assertEquals(SeError.SE_INVALID_ENTITY_TYPE,
                code(assertThrows(SeException.class, () -> empty.generateBuffer(1, 100))));
        assertNull(empty.intersect(rectangle(cr, 0, 0, 10, 10)));
        assertEquals(100.0, empty.union(rectangle(cr, 0, 0, 10, 10)).getArea(), 1e-9);
    }

    @Test
    void mismatchedCoordinateReferences() throws Exception {
        SeCoordinateReference geo = new SeCoordinateReference();
        geo.setCoordSysByID(new SeObjectId(4326));
        geo.setXY(-400, -400, 1000000);
        // The planar reference has no coordinate system while geo does; set operations and
        // reprojection between the two throw SE_INCOMPATIBLE_COORDREFS, but isContaining simply
        // answers false.
        SeShape plain = rectangle(plane(), 0, 0, 10, 10);
        SeShape geographic = rectangle(geo, 0, 0, 10, 10);
        assertEquals(SeError.SE_INCOMPATIBLE_COORDREFS,
                code(assertThrows(SeException.class, () -> plain.union(geographic))));
        assertEquals(SeError.SE_INCOMPATIBLE_COORDREFS,
                code(assertThrows(SeException.class, () -> plain.intersect(geographic))));
        assertEquals(SeError.SE_INCOMPATIBLE_COORDREFS,
                code(assertThrows(SeException.class, () -> plain.changeCoordRef(geo, null))));
        assertFalse(plain.isContaining(geographic));
        // A null reference is refused when the shape is constructed.
        assertEquals(SeError.SE_INVALID_COORDREF_OBJECT,
                code(assertThrows(SeException.class, () -> new SeShape(null))));
        assertEquals(SeError.SE_COORD_OUT_OF_BOUNDS,
                code(assertThrows(SeException.class, () -> point(plane(), -500, 0))));
    }

    @Test
    void interpolateByMeasuresLeavesTheInterpolatedShape() throws Exception {
        SeCoordinateReference cr = plane();
        // Both Z and M ranges are set so that the points below can carry their four values, x, y,
        // z and m.
        cr.setZ(-100, 1000);
        cr.setM(-100, 1000);
        SeShape ln = line(cr, new SDEPoint(0, 0, 1, 0), new SDEPoint(10, 0, 1, 10));
        // Measures run from 0 at x = 0 to 10 at x = 10, so an interval of 2.5 gives five points at
        // m 0, 2.5, 5, 7.5 and 10, each with x equal to its m; ln itself is changed.
        ln.interpolateByMeasures(2.5);
        SDEPoint[] pts = (SDEPoint[]) ln.getAllPoints(SeShape.TURN_DEFAULT, false).get(0);
        assertEquals(5, pts.length);
        for (int i = 0; i < 5; i++) {
            assertEquals(2.5 * i, pts[i].getX(), 1e-9);
            assertEquals(2.5 * i, pts[i].getM(), 1e-9);
        }
    }

    @Test
    void measureRangeInSystemUnits() throws Exception {
        // measures 1e6 and 3e6 with false origin -1000 and 1000 units: (m + 1000) * 1000, the
        // larger beyond the int range
        SeCoordinateReference cr = plane();
        cr.setM(-1000, 1000);
        SeShape ln = line(cr, new SDEPoint(0, 0, 0, 1e6), new SDEPoint(3, 4, 0, 3e6));
        assertEquals(1001000000L, ln.getMinMValue());
        assertEquals(3001000000L, ln.getMaxMValue());
    }

    /** The x, y (and z when the shape has them) of all points, in order. */
    static double[] coords(SeShape s) throws SeException {
        // The stride is 3 when the shape is 3D and 2 otherwise, and M values are never copied.
        SDEPoint[] pts = (SDEPoint[]) s.getAllPoints(SeShape.TURN_DEFAULT, false).get(0);
        int n = s.is3D() ? 3 : 2;
        double[] out = new double[pts.length * n];
        for (int i = 0; i < pts.length; i++) {
            out[i * n] = pts[i].getX();
            out[i * n + 1] = pts[i].getY();
            if (n == 3) {
                out[i * n + 2] = pts[i].getZ();
            }
        }
        return out;
    }

    /** The points of generateRectangle on a square of side d at (x, y). */
    static double[] square(double x, double y, double d) {
        // Five points: lower left, lower right, upper right, upper left, and lower left again to
        // close.
        return new double[] {x, y, x + d, y, x + d, y + d, x, y + d, x, y};
    }

    static double[] concat(double[]... parts) {
        // Flattens the arrays into one, keeping argument order.
        return java.util.Arrays.stream(parts).flatMapToDouble(java.util.Arrays::stream).toArray();
    }

    @Test
    void partsInsertedAndReplaced() throws Exception {
        SeCoordinateReference cr = plane();
        // q has an area of 9, and each shape in the array starts as two parts, with areas 1 and 4.
        SeShape q = rectangle(cr, 10, 10, 13, 13);
        SeShape[] shapes = new SeShape[3];
        for (int i = 0; i < 3; i++) {
            shapes[i] = rectangle(cr, 0, 0, 1, 1);
            shapes[i].addPart(rectangle(cr, 5, 5, 7, 7));
        }
        // insertPart(1) puts q before the first part, insertPart(3) puts it after both existing
        // parts, and replacePart(2) swaps out the 4-unit second part, which gives areas of 14, 14
        // and 1 + 9 = 10.
        shapes[0].insertPart(1, q);
        shapes[1].insertPart(3, q);
        shapes[2].replacePart(2, q);
        assertEquals(14.0, shapes[0].getArea(), 1e-9);
        assertArrayEquals(concat(square(10, 10, 3), square(0, 0, 1), square(5, 5, 2)), coords(shapes[0]));
        assertEquals(14.0, shapes[1].getArea(), 1e-9);
        assertArrayEquals(concat(square(0, 0, 1), square(5, 5, 2), square(10, 10, 3)), coords(shapes[1]));
        assertEquals(10.0, shapes[2].getArea(), 1e-9);
        assertArrayEquals(concat(square(0, 0, 1), square(10, 10, 3)), coords(shapes[2]));
        // q itself is left unchanged after it has been inserted into other shapes.
        assertArrayEquals(square(10, 10, 3), coords(q));
    }

    @Test
    void verticesWithZEdited() throws Exception {
        SeCoordinateReference cr = plane();
        cr.setZ(-100, 1000);
        SDEPoint[] pts = {new SDEPoint(0, 0, 1), new SDEPoint(10, 0, 2), new SDEPoint(20, 0, 3)};
        SeShape moved = line(cr, pts);
        // The vertex is found by its coordinates including z 2, and its x, y and z are all
        // replaced.
        moved.movePoint(new SDEPoint(10, 0, 2), new SDEPoint(10, 5, 4));
        assertArrayEquals(new double[] {0, 0, 1, 10, 5, 4, 20, 0, 3}, coords(moved));
        SeShape deleted = line(cr, pts);
        deleted.deletePoint(new SDEPoint(10, 0, 2));
        assertArrayEquals(new double[] {0, 0, 1, 20, 0, 3}, coords(deleted));
        SeShape extended = line(cr, pts);
        // The new point is appended after the end vertex (20,0,3), keeping its z of 7.
        extended.extendLine(new SDEPoint(20, 0, 3), new SDEPoint[] {new SDEPoint(30, 0, 7)});
        assertArrayEquals(new double[] {0, 0, 1, 10, 0, 2, 20, 0, 3, 30, 0, 7}, coords(extended));

        SeShape holed = new SeShape(cr);
        holed.generatePolygon(5, 1, new int[] {0}, new SDEPoint[] {new SDEPoint(0, 0, 1), new SDEPoint(10, 0, 1),
                new SDEPoint(10, 10, 1), new SDEPoint(0, 10, 1), new SDEPoint(0, 0, 1)});
        // The island ring carries its own z of 5, separate from the outer ring's z of 1; in coords
        // with stride 3, its points are at indices 5 to 9.
        holed.addIsland(new SDEPoint[] {new SDEPoint(2, 2, 5), new SDEPoint(2, 4, 5), new SDEPoint(4, 4, 5),
                new SDEPoint(4, 2, 5), new SDEPoint(2, 2, 5)});
        assertEquals(96.0, holed.getArea(), 1e-9);
        double[] xyz = coords(holed);
        for (int i = 5; i < 10; i++) {
            assertEquals(5.0, xyz[i * 3 + 2]);
        }
    }

    @Test
    void annotationWithoutLeaderOrPlacementReprojected() throws Exception {
        SeCoordinateReference geo = new SeCoordinateReference();
        geo.setCoordSysByID(new SeObjectId(4326));
        geo.setXY(-400, -400, 1000000);
        SeCoordinateReference utm = new SeCoordinateReference();
        utm.setCoordSysByDescription(UTM33);
        // This reference sets XY only, with no Z range.
        utm.setXY(-5120900, -9998100, 10000);

        SeShape labelled = point(geo, 15, 45);
        SeShapeAnno anno = new SeShapeAnno();
        anno.setText("A");
        anno.setHeight(0.001);
        anno.setPlacement(point(geo, 15, 45));
        labelled.setAnno(anno);
        SeShapeAnno projected = labelled.changeCoordRef(utm, null).getAnno();
        SDEPoint at = ((SDEPoint[]) projected.getPlacement().getAllPoints(SeShape.TURN_DEFAULT, false).get(0))[0];
        assertEquals(500000.0, at.getX(), 1e-3);
        assertEquals(4982950.4, at.getY(), 0.01);
        // No leader was set, so none exists after reprojection.
        assertNull(projected.getLeader());
        // a thousandth of a degree of latitude at 45 degrees, 111.13 m, times the scale factor 0.9996
        assertEquals(111.09, projected.getHeight(), 0.02);

        SeShape bare = point(geo, 15, 45);
        SeShapeAnno text = new SeShapeAnno();
        text.setText("B");
        text.setHeight(0.001);
        bare.setAnno(text);
        // A label with no placement keeps a null placement through reprojection.
        assertNull(bare.changeCoordRef(utm, null).getAnno().getPlacement());
    }

    @Test
    void reprojectionKeepsZAndM() throws Exception {
        SeCoordinateReference geo = new SeCoordinateReference();
        geo.setCoordSysByID(new SeObjectId(4326));
        SeCoordinateReference utm = new SeCoordinateReference();
        utm.setCoordSysByID(new SeObjectId(32632));
        SeCoordinateReference nad = new SeCoordinateReference();
        nad.setCoordSysByID(new SeObjectId(4267));
        for (SeCoordinateReference cr : new SeCoordinateReference[] {geo, utm, nad}) {
            // utm gets the false origin -5120900,-9998100 with XY units 1000, and the two
            // geographic references get -400,-400 with units 1000000.
            cr.setXY(cr == utm ? -5120900 : -400, cr == utm ? -9998100 : -400, cr == utm ? 1000 : 1000000);
            cr.setZ(-1000, 1000);
            cr.setM(-1000, 1000);
        }
        SeShape pt = new SeShape(geo);
        pt.generatePoint(1, new SDEPoint[] {new SDEPoint(9, 45, 5, 7)});
        SeShape mp = new SeShape(geo);
        mp.generatePoint(2, new SDEPoint[] {new SDEPoint(9, 45, 5, 7), new SDEPoint(10, 46, 6, 8)});
        SeShape pg = new SeShape(geo);
        pg.generatePolygon(5, 1, new int[] {0}, new SDEPoint[] {new SDEPoint(9, 45, 1, 1), new SDEPoint(10, 45, 2, 2),
                new SDEPoint(10, 46, 3, 3), new SDEPoint(9, 46, 4, 4), new SDEPoint(9, 45, 1, 1)});
        PeGeogtran nadToWgs = PeFactory.geogtran(1173);
        for (SeShape s : new SeShape[] {pt, mp, pg}) {
            SeShape projected = s.changeCoordRef(utm, null);
            // Three results per shape: to utm, from utm back to geo, and from geo to nad with the
            // given transformation. Each must stay 3D and measured, and its z and m must match the
            // source point by point, in vertex order.
            SeShape[] results = {projected, projected.changeCoordRef(geo, null), s.changeCoordRef(nad, nadToWgs)};
            SDEPoint[] from = (SDEPoint[]) s.getAllPoints(SeShape.TURN_DEFAULT, false).get(0);
            for (SeShape r : results) {
                SDEPoint[] to = (SDEPoint[]) r.getAllPoints(SeShape.TURN_DEFAULT, false).get(0);
                assertTrue(r.is3D() && r.isMeasured());
                for (int i = 0; i < from.length; i++) {
                    assertEquals(from[i].getZ(), to[i].getZ(), 1e-9);
                    assertEquals(from[i].getM(), to[i].getM(), 1e-9);
                }
            }
        }
        SDEPoint q = ((SDEPoint[]) pt.changeCoordRef(utm, null).getAllPoints(SeShape.TURN_DEFAULT, false).get(0))[0];
        assertEquals(500000.0, q.getX(), 1e-3);
        assertEquals(4982950.4, q.getY(), 0.01);
    }

    @Test
    void shapeWithCadDataIsEncoded() throws Exception {
        SeShape s = point(plane(), 1, 2);
        com.esri.sde.sdk.geom.SeCad data = new com.esri.sde.sdk.geom.SeCad();
        // The length set is the array's full 200 bytes, which the encoded size below counts.
        data.setData(new byte[200]);
        data.setDataLength(200);
        SeShapeCad cad = new SeShapeCad();
        cad.setSeCad(data);
        s.setCad(cad);
        s.prepareBuffer(0x400000); // with the CAD section
        s.encode(0x400000);
        // the header, the point's two varints of 3 bytes, the CAD length's 2 bytes and its 200 bytes
        assertEquals(8 + 6 + 2 + 200, s.getDataLength());
    }
}
