package com.esri.sde.sdk.sg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Coordinate references: create one from a coordinate system description, compare, and change
 * a shape's coordinate reference through the projection engine.
 */
class SgCoordRefJobsTest {

	static final String GCS = "GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137.0,"
			+ "298.257223563]],PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]";
	static final String MERCATOR = "PROJCS[\"WGS_1984_World_Mercator\"," + GCS + ",PROJECTION[\"Mercator\"],"
			+ "PARAMETER[\"False_Easting\",0.0],PARAMETER[\"False_Northing\",0.0],"
			+ "PARAMETER[\"Central_Meridian\",0.0],PARAMETER[\"Standard_Parallel_1\",0.0],UNIT[\"Meter\",1.0]]";

	static SgCoordRef ref(String description, double falseXY, double units) throws SgException {
		SgCoordRef cr = SgCoordRef.create();
		cr.setByDescription(description);
		cr.setXY(falseXY, falseXY, units);
		return cr;
	}

	@Test
	void createCompareAndChange() throws SgException {
		SgCoordRef geo = ref(GCS, -400, 1e7);
		SgCoordRef merc = ref(MERCATOR, -4e7, 1000);
		assertTrue(geo.isEqual(ref(GCS, -400, 1e7)));
		assertFalse(geo.isEqual(merc));
		assertFalse(geo.isEqual(ref(GCS, -400, 1e6)));

		SgShape pts = SgShape.create(geo);
		pts.generatePoint(2, new SgSimpleShapePoint[] { new SgSimpleShapePoint(10, 0),
				new SgSimpleShapePoint(0, 45) }, null, null);
		SgShape m = pts.changeCoordRef(merc, null);
		assertEquals(257, m.getType());
		SgSimpleShapePoint[] p = new SgSimpleShapePoint[2];
		m.getAllPoints(new SgRotationType(0), new int[2], null, p, null, null);
		// x = a * lon = 6378137 * 10 * pi / 180
		assertEquals(6378137 * Math.toRadians(10), p[0].getX(), 0.01);
		assertEquals(0.0, p[0].getY(), 0.01);
		// y = a * ln(tan(pi/4 + lat/2) * ((1 - e sin lat) / (1 + e sin lat))^(e/2)), e^2 = f(2 - f)
		double f = 1 / 298.257223563;
		double e = Math.sqrt(f * (2 - f));
		double s = e * Math.sin(Math.toRadians(45));
		double y = 6378137 * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(45) / 2) * Math.pow((1 - s) / (1 + s), e / 2));
		assertEquals(0.0, p[1].getX(), 0.01);
		assertEquals(y, p[1].getY(), 0.01);

		// and back
		SgShape g = m.changeCoordRef(geo, null);
		assertTrue(SgShape.isEqual(pts, g));
	}

	static SgSimpleShapePoint[] points(SgShape shape, int n) throws SgException {
		SgSimpleShapePoint[] p = new SgSimpleShapePoint[n];
		shape.getAllPoints(new SgRotationType(0), new int[n], null, p, null, null);
		return p;
	}

	static final String GRS80 = GCS.replace("WGS_1984\",6378137.0,298.257223563", "GRS_1980\",6378137.0,298.257222101");

	@Test
	void laeaEuropeKeepsPointsWestOfItsCentre() throws SgException {
		// EPSG 3035; EPSG's example puts 10E 52N on the false origin 4321000, 3210000. West of it,
		// 5E 50N by the ellipsoidal formulas (authalic latitudes, Rq, D) is 3962799.451, 2999718.853.
		SgCoordRef geo = ref(GRS80, -400, 1e7);
		SgCoordRef laea = ref("PROJCS[\"ETRS_1989_LAEA\"," + GRS80 + ",PROJECTION[\"Lambert_Azimuthal_Equal_Area\"],"
				+ "PARAMETER[\"False_Easting\",4321000.0],PARAMETER[\"False_Northing\",3210000.0],"
				+ "PARAMETER[\"Central_Meridian\",10.0],PARAMETER[\"Latitude_Of_Origin\",52.0],UNIT[\"Meter\",1.0]]",
				-1e7, 1000);
		SgShape pts = SgShape.create(geo);
		pts.generatePoint(2, new SgSimpleShapePoint[] { new SgSimpleShapePoint(10, 52), new SgSimpleShapePoint(5, 50) },
				null, null);
		SgSimpleShapePoint[] p = points(pts.changeCoordRef(laea, null), 2);
		assertEquals(4321000.0, p[0].getX(), 0.001);
		assertEquals(3210000.0, p[0].getY(), 0.001);
		assertEquals(3962799.451, p[1].getX(), 0.001);
		assertEquals(2999718.853, p[1].getY(), 0.001);
		// a rectangle across 10E keeps both sides: its south-west corner is the point above
		SgShape box = SgShape.create(geo);
		box.generateRectangle(new SgShapeEnvelope(5, 50, 15, 55));
		SgShape m = box.changeCoordRef(laea, null);
		assertEquals(8, m.getType());
		SgShapeEnvelope e = m.getExtent(0);
		assertEquals(3962799.451, e.getMinX(), 0.001);
		assertEquals(2999718.853, e.getMinY(), 0.001);
	}
}
