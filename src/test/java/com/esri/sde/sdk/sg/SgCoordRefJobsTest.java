package com.esri.sde.sdk.sg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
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
	@Test
	void badDescriptionIsRefusedWithAMessage() throws SgException {
		SgCoordRef cr = SgCoordRef.create();
		SgException e = assertThrows(SgException.class,
				() -> cr.setByDescription("GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID["));
		assertEquals(SgException.SG_INVALID_COORDSYS_DESC, e.getCode());
		assertEquals("Invalid description for a coordinate system", e.getMessage());
	}
}
