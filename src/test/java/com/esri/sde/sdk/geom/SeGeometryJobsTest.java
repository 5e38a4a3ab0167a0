/*
 * Checks the geometry layer. Geometries parsed from well-known text or binary are measured, tested
 * against each other with spatial predicates, combined by overlay operations, and written back to
 * binary to be rebuilt. Most tests share a coordinate reference built as in ref() and compare
 * results through asText, whose output puts a space after each opening parenthesis. Factory tests
 * call init, envelope, partOffsets, newPart and newPoint in that sequence before reading
 * getGeometry. The last test shortens compressedData to check how failures surface in both
 * exception types.
 */
package com.esri.sde.sdk.geom;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.esri.sde.sdk.client.SeException;
import com.esri.sde.sdk.client.SeShape;
import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;

class SeGeometryJobsTest {

    @Test
    void readQueryRelateOperateAndWriteBack() throws Exception {
        // The reference is built inline exactly as ref() below builds it.
        SgCoordRef cr = SgCoordRef.create();
        cr.setXY(0, 0, 1000);
        SeCoordRef ref = new SeCoordRef();
        ref.setSgCoordRef(cr);
        SeGeometrySource src = new SeGeometrySource();

        // POINT (1 2) in little-endian well-known binary
        byte[] wkb = { 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xF0, 0x3F, 0, 0, 0, 0, 0, 0, 0, 0x40 };
        // The second argument, 1, is passed as given. The result prints with padding after the
        // parenthesis, and a point has dimension 0.
        SeGeometry point = (SeGeometry) src.geometryFromWKB(new ByteArrayInputStream(wkb), 1);
        assertEquals("POINT ( 1 2)", point.asText());
        assertEquals(0, point.dimension());

        SePolygon square = (SePolygon) src.geometryFromWKT("POLYGON ((0 0, 10 0, 10 10, 0 10, 0 0))", ref);
        // A 10 by 10 square has area 100. Its boundary is its ring as a linestring, and its
        // centroid is (5 5).
        assertEquals(100.0, square.area(), 1e-9);
        assertEquals("LINESTRING ( 0 0, 10 0, 10 10, 0 10, 0 0)", ((SeGeometry) square.boundary()).asText());
        assertEquals("POINT ( 5 5)", ((SeGeometry) square.centroid()).asText());
        assertEquals(10.0, square.getMaxY());
        SeGeometry bowtie = (SeGeometry) src.geometryFromWKT("LINESTRING (0 0, 10 10, 10 0, 0 10)", ref);
        // The first and third segments cross at (5 5), so the line is not simple.
        assertFalse(bowtie.isSimple());
        // (3 2) lies inside the triangle of the other three points, so the hull drops it and
        // closes on (1 1).
        SeGeometry hull = (SeGeometry) ((SeGeometry) src.geometryFromWKT("MULTIPOINT (1 1, 5 5, 5 1, 3 2)", ref)).convexhull();
        assertEquals("POLYGON (( 1 1, 5 1, 5 5, 1 1))", hull.asText());
        // Each part is a 3-4-5 segment, so the length is 5 + 5 = 10 over 4 vertices.
        SeMultiLinestring lines = (SeMultiLinestring) src.geometryFromWKT("MULTILINESTRING ((0 0, 3 4), (6 8, 9 12))", ref);
        assertEquals(10.0, lines.length(), 1e-9);
        assertEquals(4, lines.numPoints());

        SeGeometry two = (SeGeometry) src.geometryFromWKT("MULTIPOLYGON (((0 0, 1 0, 1 1, 0 1, 0 0)), ((5 5, 6 5, 6 6, 5 6, 5 5)))", ref);
        SeGeometry other = (SeGeometry) src.geometryFromWKT("POLYGON ((5 5, 15 5, 15 15, 5 15, 5 5))", ref);
        // Both unit squares lie inside the big square. other shares the area from (5 5) to (10 10)
        // with it, so the two overlap and are not disjoint.
        assertTrue(square.contains(two));
        assertTrue(square.overlap(other));
        assertFalse(square.disjoint(other));
        // The line starts inside at (5 5) and leaves through x = 10, so it crosses the square.
        assertTrue(((SeGeometry) src.geometryFromWKT("LINESTRING (5 5, 15 5)", ref)).crosses(square));
        // The shared 5 by 5 square has area 25, and the union is 100 + 100 - 25 = 175.
        assertEquals(25.0, ((SePolygon) square.intersection(other)[0]).area(), 1e-9);
        assertEquals(175.0, ((SePolygon) square.union(other)).area(), 1e-9);
        // The unit square at the corner cuts a notch into the outline. The interior one becomes a
        // hole ring listed after the outer ring.
        assertEquals("POLYGON (( 0 1, 1 1, 1 0, 10 0, 10 10, 0 10, 0 1),( 5 5, 5 6, 6 6, 6 5, 5 5))",
                ((SeGeometry) square.difference(two)).asText());
        // The offsets 3 and 4 give a distance of 5.
        assertEquals(5.0, ((SeGeometry) src.geometryFromWKT("POINT (1 2)", ref)).distance(src.geometryFromWKT("POINT (4 6)", ref)), 1e-9);

        // binary shape out and back
        SeGeometry back = (SeGeometry) SeGeometrySource.geometryFromShape(
                new ByteArrayInputStream(square.asBinary().toByteArray()), ref);
        // asBinary followed by geometryFromShape restores a geometry equal to the square.
        assertTrue(back.equal(square));
        // Text with an unclosed ring fails with SeGeometryException rather than returning a
        // partial geometry.
        assertThrows(SeGeometryException.class, () -> src.geometryFromWKT("POLYGON ((0 0, 1 1", ref));
    }

    /**
     * Builds the shared coordinate reference, a new object on each call.
     */
    static SeCoordRef ref() throws Exception {
        SgCoordRef cr = SgCoordRef.create();
        cr.setXY(0, 0, 1000);
        SeCoordRef ref = new SeCoordRef();
        ref.setSgCoordRef(cr);
        return ref;
    }

    @Test
    void perimeterValiditySridAndEndPoints() throws Exception {
        SeCoordRef ref = ref();
        SeGeometrySource src = new SeGeometrySource();
        // outer ring 2 * (4 + 3) = 14, hole 4
        SePolygon holed = (SePolygon) src.geometryFromWKT("POLYGON ((0 0, 4 0, 4 3, 0 3, 0 0), (1 1, 2 1, 2 2, 1 2, 1 1))", ref);
        assertEquals(18.0, holed.perimeter(), 1e-9);

        SePolygon square = (SePolygon) src.geometryFromWKT("POLYGON ((0 0, 10 0, 10 10, 0 10, 0 0))", ref);
        assertTrue(square.isValid());
        // every constructor verifies, so parts that overlap are joined without it, in sg
        SgShape joined = square.toSdeShape();
        // addPart merges the overlapping square into joined. toSeGeometry then wraps the merged
        // shape, and isValid reports it invalid.
        SgShape.addPart(((SeGeometry) src.geometryFromWKT("POLYGON ((5 5, 15 5, 15 15, 5 15, 5 5))", ref)).toSdeShape(), joined, false);
        assertFalse(SeGeometry.toSeGeometry(joined).isValid());

        // An integer reference id passed instead of a coordinate reference is kept on the
        // geometry, and srid returns it.
        SeGeometry geographic = (SeGeometry) src.geometryFromWKT("POINT (15 45)", 4326);
        assertEquals("POINT ( 15 45)", geographic.asText());
        assertEquals(4326, geographic.srid());
        // sridToWKT yields projected WKT for a known id, and an unknown id throws
        // GeometryException.InvalidSrid.
        String utm = src.sridToWKT(32633);
        assertTrue(utm.startsWith("PROJCS[\"WGS_1984_UTM_Zone_33N\""));
        assertTrue(utm.contains("PARAMETER[\"Central_Meridian\",15.0]"));
        assertThrows(GeometryException.InvalidSrid.class, () -> src.sridToWKT(123456789));

        SeLinestring line = (SeLinestring) src.geometryFromWKT("LINESTRING (0 0, 3 4, 6 0)", ref);
        SeGeometry start = (SeGeometry) line.startPoint();
        SeGeometry end = (SeGeometry) line.endPoint();
        assertEquals("POINT ( 0 0)", start.asText());
        assertEquals("POINT ( 6 0)", end.asText());
        // The start point lies on the line's boundary, so touch holds, and the end point
        // intersects it.
        assertTrue(start.touch(line));
        assertTrue(line.intersect(end));
    }

    @Test
    void multiPartGeometriesThroughTheFactoryAndFromParts() throws Exception {
        SeCoordRef ref = ref();
        SeGeometrySource src = new SeGeometrySource();
        // a polygon of five points that is no rectangle keeps its points, not its envelope
        String[] wkts = {"MULTILINESTRING (( 0 0, 3 4),( 6 8, 9 12, 10 12))", "MULTIPOINT ( 1 1, 5 5, 5 1)",
                "POLYGON (( 0 0, 4 0, 4 3, 1 3, 0 0))"};
        // Each WKT is parsed, written to binary and fed through a new factory, and must return
        // identical text. That is why the strings are written in asText's padded form.
        for (String wkt : wkts) {
            SeGeometryFactory factory = new SeGeometryFactory();
            factory.setCoordRef(ref);
            SeGeometrySource.geometryFactory(factory, ((SeGeometry) src.geometryFromWKT(wkt, ref)).asBinary().toByteArray());
            assertEquals(wkt, ((SeGeometry) factory.getGeometry()).asText());
        }
        // a shape with z and no measures keeps its z through the factory
        SgCoordRef zcr = SgCoordRef.create();
        zcr.setXY(0, 0, 1000);
        zcr.setZ(0, 1000);
        SeCoordRef zref = new SeCoordRef();
        zref.setSgCoordRef(zcr);
        SeGeometryFactory zfactory = new SeGeometryFactory();
        zfactory.setCoordRef(zref);
        SeGeometrySource.geometryFactory(zfactory, ((SeGeometry) src.geometryFromWKT("LINESTRING Z (0 0 1, 3 4 2)", zref)).asBinary().toByteArray());
        assertEquals("LINESTRING Z ( 0 0 1, 3 4 2)", ((SeGeometry) zfactory.getGeometry()).asText());

        // geometry(Class, parts) builds multipart shapes from a raw Vector or an array. The class
        // may be the MultiPoint type or the concrete SeMultiLinestring.
        Vector parts = new Vector();
        parts.add(src.geometryFromWKT("POINT (1 2)", ref));
        parts.add(src.geometryFromWKT("POINT (3 4)", ref));
        assertEquals("MULTIPOINT ( 1 2, 3 4)", ((SeGeometry) src.geometry(MultiPoint.class, parts)).asText());
        SeMultiLinestring lines = (SeMultiLinestring) src.geometry(SeMultiLinestring.class, new Geometry[] {
                src.geometryFromWKT("LINESTRING (0 0, 3 4)", ref), src.geometryFromWKT("LINESTRING (6 8, 9 12)", ref)});
        assertEquals(10.0, lines.length(), 1e-9);
        assertEquals(4, lines.numPoints());
    }

    /** POINT (x y) in little-endian well-known binary. */
    private static ByteArrayInputStream wkbPoint(double x, double y) {
        // 21 bytes hold a byte-order byte, a four-byte type and two eight-byte doubles. The
        // leading 1 and putInt(1) are the WKB little-endian flag and point type.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(21).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 1).putInt(1).putDouble(x).putDouble(y);
        return new ByteArrayInputStream(b.array());
    }

    @Test
    void wkbKeepsItsCoordinates() throws Exception {
        SeGeometrySource src = new SeGeometrySource();
        // Negative and fractional values come back exactly, both in the text and in the envelope
        // bounds.
        SeGeometry a = (SeGeometry) src.geometryFromWKB(wkbPoint(-3.75, 2.5), 1);
        assertEquals("POINT ( -3.75 2.5)", a.asText());
        assertEquals(-3.75, a.getMinX());
        assertEquals(2.5, a.getMaxY());
        SeGeometry b = (SeGeometry) src.geometryFromWKB(wkbPoint(1234.5678, 98.125), 1);
        assertEquals("POINT ( 1234.5678 98.125)", b.asText());
        assertEquals(1234.5678, b.getMaxX());
        assertEquals(98.125, b.getMinY());
    }

    @Test
    void ringsOfAPolygonWithAHole() throws Exception {
        SeCoordRef ref = ref();
        SePolygon p = (SePolygon) new SeGeometrySource().geometryFromWKT(
                "POLYGON ((0 0, 10 0, 10 10, 0 10, 0 0), (2 2, 4 2, 4 4, 2 4, 2 2))", ref);
        // interiorRingN(1) returns the only hole, so ring numbering starts at 1.
        assertEquals(1, p.numInteriorRings());
        assertEquals("LINESTRING ( 0 0, 10 0, 10 10, 0 10, 0 0)", ((SeGeometry) p.exteriorRing()).asText());
        // the hole runs clockwise
        assertEquals("LINESTRING ( 2 2, 2 4, 4 4, 4 2, 2 2)", ((SeGeometry) p.interiorRingN(1)).asText());
    }

    @Test
    void boundaryOfLinesKeepsEndsMetAnOddNumberOfTimes() throws Exception {
        SeCoordRef ref = ref();
        SeGeometrySource src = new SeGeometrySource();
        // (3 4) ends two lines and is no boundary point; (9 9) ends three and is one
        assertEquals("MULTIPOINT ( 0 0, 6 0)",
                ((SeGeometry) ((SeGeometry) src.geometryFromWKT("MULTILINESTRING ((0 0, 3 4), (3 4, 6 0))", ref)).boundary()).asText());
        assertEquals("MULTIPOINT ( 0 0, 3 4, 6 0, 9 9)", ((SeGeometry) ((SeGeometry) src.geometryFromWKT(
                "MULTILINESTRING ((0 0, 9 9), (3 4, 9 9), (6 0, 9 9))", ref)).boundary()).asText());
    }

    @Test
    void interiorRingsOfAPolygonOfTwoParts() throws Exception {
        // These are three closed rings of five points each. The second lies inside the first, and
        // the third stands apart.
        SePoint[][] rings = new SePoint[3][5];
        double[][] xy = {{0, 0, 10, 0, 10, 10, 0, 10, 0, 0}, {2, 2, 4, 2, 4, 4, 2, 4, 2, 2},
                {20, 0, 30, 0, 30, 10, 20, 10, 20, 0}};
        for (int r = 0; r < 3; r++)
            for (int i = 0; i < 5; i++)
                rings[r][i] = new SePoint(xy[r][2 * i], xy[r][2 * i + 1]);
        // one hole, in the part with it; the other part has none
        assertEquals(1, new SePolygon(ref(), rings).numInteriorRings());
    }

    @Test
    void envelopesOfDisjointLinesIntersect() throws Exception {
        SeCoordRef ref = ref();
        SeGeometrySource src = new SeGeometrySource();
        SeGeometry diagonal = (SeGeometry) src.geometryFromWKT("LINESTRING (0 0, 10 10)", ref);
        SeGeometry corner = (SeGeometry) src.geometryFromWKT("LINESTRING (0 10, 4 6)", ref);
        // corner would meet the diagonal at (5 5), one unit past its end at (4 6). Yet its
        // envelope (0..4, 6..10) lies within the diagonal's (0..10, 0..10).
        assertFalse(diagonal.intersect(corner));
        assertTrue(diagonal.envelopesIntersect(corner));
    }

    @Test
    void twoFactoriesFilledInTurnKeepTheirOwnPoints() throws Exception {
        SeGeometryFactory a = new SeGeometryFactory();
        SeGeometryFactory b = new SeGeometryFactory();
        // Both factories are set up identically before any point is added.
        for (SeGeometryFactory f : new SeGeometryFactory[] {a, b}) {
            f.setCoordRef(ref());
            f.init(4, 0, 2);
            f.envelope(0, 0, 9, 9);
            f.partOffsets(new int[] {0});
            f.newPart(0);
        }
        // Points are fed alternately, showing that each factory keeps its own point list.
        a.newPoint(0, 0);
        b.newPoint(5, 5);
        a.newPoint(3, 4);
        b.newPoint(8, 9);
        assertEquals("LINESTRING ( 0 0, 3 4)", ((SeGeometry) a.getGeometry()).asText());
        assertEquals("LINESTRING ( 5 5, 8 9)", ((SeGeometry) b.getGeometry()).asText());
    }

    @Test
    void aBinaryFactoryInitialisedForSdeTypesBuildsSdeTypes() throws Exception {
        SeGeometryFactory f = new SeGeometryFactory();
        f.setCoordRef(ref());
        f.setGeometryFactoryType(SeGeometryFactory.BINARY);
        // 4 is an SDE line type and no binary one
        f.init(false, 4, 0, 2);
        // The envelope spans exactly the two points given below.
        f.envelope(0, 0, 3, 4);
        f.partOffsets(new int[] {0});
        f.newPart(0);
        f.newPoint(0, 0);
        f.newPoint(3, 4);
        assertEquals("LINESTRING ( 0 0, 3 4)", ((SeGeometry) f.getGeometry()).asText());
    }

    @Test
    void endPointsOfALineAreItsFirstAndLastVertices() throws Exception {
        // Start and end follow vertex order, not coordinate order: the first vertex, (5 5), is not
        // the smallest.
        SeLinestring line = (SeLinestring) new SeGeometrySource().geometryFromWKT("LINESTRING (5 5, 9 1, 0 0)", ref());
        assertEquals("POINT ( 5 5)", ((SeGeometry) line.startPoint()).asText());
        assertEquals("POINT ( 0 0)", ((SeGeometry) line.endPoint()).asText());
    }

    @Test
    void geometryWhosePointsAreCutShortFailsAsAShapeError() throws Exception {
        SeGeometry line = (SeGeometry) new SeGeometrySource().geometryFromWKT("LINESTRING (0 0, 3 4)", ref());
        // Cutting compressedData to 10 bytes leaves too few for the points, so the conversion
        // fails.
        line.compressedData = Arrays.copyOf(line.compressedData, 10);
        SeGeometryException e = assertThrows(SeGeometryException.class, line::toSdeShape);
        // The failure carries SG_FAILURE as its error code.
        assertEquals(SgException.SG_FAILURE, e.getErrorCode());
        // the client's shape turns the failure into its own exception
        assertThrows(SeException.class, () -> new SeShape().fromSeGeometry(line));
    }
}
