/*
 * Checks coordinate references built from well-known-text descriptions, and shapes moved between
 * them. The helper ref sets a description and then one false origin for x and y with a units
 * factor. The tests compare references, then move point, rectangle and ring shapes between
 * geographic coordinates and Mercator, Lambert azimuthal equal-area, Lambert conformal conic and
 * polar stereographic, and back. Each shape is created with its reference, filled, passed through
 * changeCoordRef and read back with getAllPoints. Expected values come either from closed-form
 * formulas computed in the test or from stated reference values, each with an absolute tolerance.
 */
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

	/**
	 * The semi-major axis 6378137 and inverse flattening 298.257223563 in this text are the same
	 * numbers the Mercator test plugs into its hand formulas, so the description and the
	 * expectation must change together.
	 */
	static final String GCS = "GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137.0,"
			+ "298.257223563]],PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]";
	/**
	 * The whole GCS text is embedded here, so the geographic and projected references share one
	 * ellipsoid and differ only in projection, zero false easting and northing, and meter units.
	 */
	static final String MERCATOR = "PROJCS[\"WGS_1984_World_Mercator\"," + GCS + ",PROJECTION[\"Mercator\"],"
			+ "PARAMETER[\"False_Easting\",0.0],PARAMETER[\"False_Northing\",0.0],"
			+ "PARAMETER[\"Central_Meridian\",0.0],PARAMETER[\"Standard_Parallel_1\",0.0],UNIT[\"Meter\",1.0]]";

	/**
	 * The same false value is used for both x and y, so it must lie below the smallest coordinate
	 * of either axis the test feeds in; with -400 and 1e7, longitude -180 sits (−180 + 400) * 1e7
	 * = 2.2e9 units above the origin.
	 */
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
		// Equality takes in more than the description: a fresh reference with identical arguments
		// is equal, while changing only the units from 1e7 to 1e6 makes it unequal.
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
		// (10,0) lies on the equator, so its northing is 0; (0,45) lies on the central meridian,
		// so its easting is 0.
		assertEquals(0.0, p[0].getY(), 0.01);
		// y = a * ln(tan(pi/4 + lat/2) * ((1 - e sin lat) / (1 + e sin lat))^(e/2)), e^2 = f(2 - f)
		double f = 1 / 298.257223563;
		double e = Math.sqrt(f * (2 - f));
		double s = e * Math.sin(Math.toRadians(45));
		// The ellipsoid factor pulls the 45° northing below the spherical value a *
		// ln(tan(67.5°)), about 5.62e6 m, so a spherical formula would miss the 1 cm tolerance by
		// tens of kilometres.
		double y = 6378137 * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(45) / 2) * Math.pow((1 - s) / (1 + s), e / 2));
		assertEquals(0.0, p[1].getX(), 0.01);
		assertEquals(y, p[1].getY(), 0.01);

		// and back
		SgShape g = m.changeCoordRef(geo, null);
		// Going back into geo gives both shapes the same reference, which is what lets isEqual
		// compare them directly.
		assertTrue(SgShape.isEqual(pts, g));
	}

	/**
	 * Reads n points in the shape's own units; the int array and null arguments fill the outputs
	 * the tests ignore.
	 */
	static SgSimpleShapePoint[] points(SgShape shape, int n) throws SgException {
		SgSimpleShapePoint[] p = new SgSimpleShapePoint[n];
		shape.getAllPoints(new SgRotationType(0), new int[n], null, p, null, null);
		return p;
	}

	/**
	 * String.replace swaps the spheroid name and inverse flattening inside the GCS text; if that
	 * exact substring ever stopped matching, GRS80 would silently stay identical to GCS.
	 */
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
		// The tolerance here is 1 mm, so both the false-origin point and the point west of the
		// centre must match the ellipsoidal results closely.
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

	@Test
	void conicsBackToGeographicWithOrdinaryFalseOrigins() throws SgException {
		// Texas central in US feet and Lambert-93, each with a false origin near its own area
		String texas = "PROJCS[\"Texas_Central_Feet\"," + GRS80 + ",PROJECTION[\"Lambert_Conformal_Conic\"],"
				+ "PARAMETER[\"False_Easting\",2296583.333333333],PARAMETER[\"False_Northing\",9842500.0],"
				+ "PARAMETER[\"Central_Meridian\",-100.3333333333333],PARAMETER[\"Standard_Parallel_1\",30.11666666666667],"
				+ "PARAMETER[\"Standard_Parallel_2\",31.88333333333333],PARAMETER[\"Latitude_Of_Origin\",29.66666666666667],"
				+ "UNIT[\"Foot_US\",0.3048006096012192]]";
		String lambert93 = "PROJCS[\"Lambert_93\"," + GRS80 + ",PROJECTION[\"Lambert_Conformal_Conic\"],"
				+ "PARAMETER[\"False_Easting\",700000.0],PARAMETER[\"False_Northing\",6600000.0],"
				+ "PARAMETER[\"Central_Meridian\",3.0],PARAMETER[\"Standard_Parallel_1\",49.0],"
				+ "PARAMETER[\"Standard_Parallel_2\",44.0],PARAMETER[\"Latitude_Of_Origin\",46.5],UNIT[\"Meter\",1.0]]";
		SgCoordRef geo = ref(GRS80, -400, 1e7);
		// Each case holds a description, a false origin, a longitude and a latitude inside that
		// projection's area. The numeric fields are cast to Double, so they must be written as
		// double literals (-1e8, 0.0); an int literal would be boxed as Integer and the cast would
		// throw ClassCastException.
		Object[][] cases = { { texas, -1e8, -97.75, 30.25 }, { lambert93, 0.0, 2.35, 48.85 } };
		for (Object[] c : cases) {
			SgShape pt = SgShape.create(geo);
			pt.generatePoint(1, new SgSimpleShapePoint[] { new SgSimpleShapePoint((Double) c[2], (Double) c[3]) }, null, null);
			// Projects and unprojects in one chain; the 1e-6 degree tolerance is ten times geo's
			// step of 1e-7 degree (1e7 units per degree).
			SgShape back = pt.changeCoordRef(ref((String) c[0], (Double) c[1], 1000), null).changeCoordRef(geo, null);
			SgSimpleShapePoint[] p = points(back, 1);
			assertEquals((Double) c[2], p[0].getX(), 1e-6);
			assertEquals((Double) c[3], p[0].getY(), 1e-6);
		}
	}

	@Test
	void northPolarStereographicKeepsWhatItsHorizonHolds() throws SgException {
		// true scale at 71N on GRS 1980: 5E 80N is at 94928.2444, -1085034.7990 (the engine's
		// hand-checked polar value); 30S lies inside the horizon (about 46S), 60S beyond it
		SgCoordRef geo = ref(GRS80, -400, 1e7);
		SgCoordRef ps = northPoleStereographic();
		double[] lats = { 80, -30, -60 };
		SgShape[] out = new SgShape[3];
		for (int i = 0; i < 3; i++) {
			SgShape pt = SgShape.create(geo);
			pt.generatePoint(1, new SgSimpleShapePoint[] { new SgSimpleShapePoint(5, lats[i]) }, null, null);
			out[i] = pt.changeCoordRef(ps, null);
		}
		// A point past the horizon does not make changeCoordRef throw; only the result's type
		// differs from the two points inside the horizon.
		assertEquals(1, out[0].getType());
		assertEquals(1, out[1].getType());
		assertEquals(0, out[2].getType());
		SgSimpleShapePoint[] p = points(out[0], 1);
		assertEquals(94928.2444, p[0].getX(), 0.01);
		assertEquals(-1085034.7990, p[0].getY(), 0.01);
	}

	/**
	 * With a false origin of -1e9 and 100 units, x and y stay positive for points as far from the
	 * pole as 30S, which project on the order of 1e7 m out.
	 */
	private static SgCoordRef northPoleStereographic() throws SgException {
		return ref("PROJCS[\"North_Pole_Stereographic\"," + GRS80 + ",PROJECTION[\"Stereographic_North_Pole\"],"
				+ "PARAMETER[\"False_Easting\",0.0],PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Central_Meridian\",0.0],"
				+ "PARAMETER[\"Standard_Parallel_1\",71.0],UNIT[\"Meter\",1.0]]", -1e9, 100);
	}

	@Test
	void badDescriptionIsRefusedWithAMessage() throws SgException {
		SgCoordRef cr = SgCoordRef.create();
		SgException e = assertThrows(SgException.class,
				() -> cr.setByDescription("GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID["));
		// A truncated description is rejected with both this code and this fixed message, so
		// callers can match on either.
		assertEquals(SgException.SG_INVALID_COORDSYS_DESC, e.getCode());
		assertEquals("Invalid description for a coordinate system", e.getMessage());
	}

	@Test
	void ringAroundThePoleUnprojects() throws SgException {
		SgCoordRef geo = ref(GRS80, -400, 1e7);
		SgCoordRef ps = northPoleStereographic();
		// the ring crosses the dateline once and closes on its last point
		SgShape ring = SgShape.create(ps);
		// The four distinct vertices lie on all sides of (0,0), the pole in this projection, so
		// the ring encloses the pole, and unprojecting it still has to give a shape of the same
		// type as the rectangle above.
		ring.generatePolygon(5, 1, new int[] { 0 }, new SgSimpleShapePoint[] { new SgSimpleShapePoint(1e6, 0),
				new SgSimpleShapePoint(0, 1.5e6), new SgSimpleShapePoint(-1e6, 5e5), new SgSimpleShapePoint(-5e5, -1e6),
				new SgSimpleShapePoint(1e6, 0) }, null, null);
		assertEquals(8, ring.changeCoordRef(geo, null).getType());
	}
}
