package com.esri.sde.sdk.pe.engine;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;
import org.junit.jupiter.api.Test;

/**
 * Engine jobs. Expected values come from published examples or from the closed-form projection
 * formulas (ellipsoidal Mercator, LCC, Albers, polar stereographic, Hammer on the authalic
 * sphere; Krueger series for UTM) worked out independently of the engine.
 */
class PeEngineJobsTest {

    static final String WGS84 = "GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],"
            + "PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]";
    static final String GRS80 = "GEOGCS[\"GCS_North_American_1983\",DATUM[\"D_North_American_1983\",SPHEROID[\"GRS_1980\",6378137.0,298.257222101]],"
            + "PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]";
    static final String UTM33 = "PROJCS[\"WGS_1984_UTM_Zone_33N\"," + WGS84 + ",PROJECTION[\"Transverse_Mercator\"],"
            + "PARAMETER[\"False_Easting\",500000.0],PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Central_Meridian\",15.0],"
            + "PARAMETER[\"Scale_Factor\",0.9996],PARAMETER[\"Latitude_Of_Origin\",0.0],UNIT[\"Meter\",1.0]]";
    static final String MERCATOR = "PROJCS[\"World_Mercator\"," + WGS84 + ",PROJECTION[\"Mercator\"],"
            + "PARAMETER[\"False_Easting\",0.0],PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Central_Meridian\",0.0],"
            + "PARAMETER[\"Standard_Parallel_1\",0.0],UNIT[\"Meter\",1.0]]";

    static PeProjcs pcs(String projection, String parameters) throws PeProjectionException {
        return PeProjcs.fromString("PROJCS[\"p\"," + GRS80 + ",PROJECTION[\"" + projection + "\"]," + parameters
                + ",UNIT[\"Meter\",1.0]]");
    }

    static void roundTrip(PeProjcs cs, double lon, double lat, double x, double y) {
        double[][] p = {{lon, lat}};
        assertEquals(1, PeCSTransformations.geogToProj(cs, 1, p));
        assertEquals(x, p[0][0], 1e-3);
        assertEquals(y, p[0][1], 1e-3);
        assertEquals(1, PeCSTransformations.projToGeog(cs, 1, p));
        assertEquals(lon, p[0][0], 1e-9);
        assertEquals(lat, p[0][1], 1e-9);
    }

    @Test
    void wktParseAndWrite() throws Exception {
        PeObject obj = PeObject.fromString(UTM33);
        assertTrue(obj instanceof PeProjcs);
        assertEquals(UTM33, obj.toString());
        PeCoordsys cs = PeCoordsys.fromString(WGS84);
        assertTrue(cs instanceof PeGeogcs);
        assertEquals(6378137.0, ((PeGeogcs) cs).getDatum().getSpheroid().getAxis());
        // an authority read without a version is written back as read when versions are asked for (5)
        String auth = WGS84.substring(0, WGS84.length() - 1) + ",AUTHORITY[\"EPSG\",4326]]";
        assertEquals(auth, PeGeogcs.fromString(auth).toString(5));
        // the flattening is missing
        PeProjectionException e = assertThrows(PeProjectionException.class, () -> PeGeogcs.fromString(
                WGS84.replace("6378137.0,298.257223563", "6378137.0")));
        assertEquals(459, e.getErrorCode());
    }

    @Test
    void metadataWithAnAuthorityRightAfterTheExtent() throws Exception {
        // accuracy and area code may be left out, so the authority follows the extent
        PeMetadata m = PeMetadata.fromString("METADATA[\"World\",-180.0,-90.0,180.0,90.0,0.0,0.0174532925199433,"
                + "AUTHORITY[\"EPSG\",1262]]");
        assertEquals(999.0, m.getAccuracy());
        assertEquals(0, m.getAreacode());
        assertEquals(1262, m.getAuth().getCode());
    }

    @Test
    void proj4Text() throws Exception {
        assertEquals("+proj=tmerc +ellps=WGS84 +x_0=500000.0 +y_0=0.0 +lon_0=15dE +lat_0=0dN +k_0=0.9996 +no_defs",
                PeProjcs.fromString(UTM33).toString(0x40000));
        PeGeogcs g = (PeGeogcs) PeObject.fromString("+proj=longlat +datum=WGS84 +no_defs");
        assertEquals(6378137.0, g.getDatum().getSpheroid().getAxis());
        assertEquals(1 / 298.257223563, g.getDatum().getSpheroid().getFlattening(), 1e-15);
        // zone 33 is centred on 15E
        double[][] p = {{16.0, 50.0}};
        PeCSTransformations.geogToProj((PeProjcs) PeObject.fromString("+proj=utm +zone=33 +datum=WGS84 +no_defs"), 1, p);
        assertArrayEquals(new double[] {571666.4475, 5539109.8153}, p[0], 1e-3);
        // polar stereographic: origin at the pole, true scale at 71N (same point as below)
        p = new double[][] {{5.0, 80.0}};
        PeCSTransformations.geogToProj((PeProjcs) PeObject.fromString(
                "+proj=stere +lat_0=90 +lat_ts=71 +lon_0=0 +k=1 +x_0=0 +y_0=0 +ellps=GRS80 +no_defs"), 1, p);
        assertArrayEquals(new double[] {94928.2444, -1085034.7990}, p[0], 1e-3);
        // a Mercator scale factor is a plain number, also when written with an exponent
        PeProjcs merc = (PeProjcs) PeObject.fromString("+proj=merc +lon_0=0 +k_0=5e-1 +x_0=0 +y_0=0 +ellps=WGS84 +no_defs");
        assertEquals(0.5, merc.getParameters()[PeParmList.getIndex(PeParameterDefs.PE_PAR_SCALE_FACTOR)].getValue());
        // auxiliary sphere type 1 has the semi-minor axis as radius: a sqrt(1 - e^2) = a (1 - f)
        String aux = PeProjcs.fromString(MERCATOR.replace("\"Mercator\"", "\"Mercator_Auxiliary_Sphere\"").replace(
                ",UNIT[\"Meter\"", ",PARAMETER[\"Auxiliary_Sphere_Type\",1.0],UNIT[\"Meter\"")).toString(0x40000);
        assertEquals(6378137.0 * (1 - 1 / 298.257223563), Double.parseDouble(aux.replaceAll(".*\\+a=(\\S+) .*", "$1")), 1e-6);
    }

    @Test
    void proj4WrittenReadsBack() throws Exception {
        // angles with seconds (Israeli grid: 35 12'16.261"E, 31 44'3.817"N) keep every parameter
        PeProjcs tm = pcs("Transverse_Mercator", "PARAMETER[\"False_Easting\",219529.584],"
                + "PARAMETER[\"False_Northing\",626907.39],PARAMETER[\"Central_Meridian\",35.20451694444445],"
                + "PARAMETER[\"Scale_Factor\",1.0000067],PARAMETER[\"Latitude_Of_Origin\",31.73439361111111]");
        PeProjcs back = (PeProjcs) PeObject.fromString(tm.toString(0x40000));
        for (int i = 0; i < tm.getParameters().length; i++)
            if (tm.getParameters()[i] != null)
                assertEquals(tm.getParameters()[i].getValue(), back.getParameters()[i].getValue(), 1e-9);
        // Goode land lobes (option 1) stay interrupted
        PeProjcs goode = pcs("Goode_Homolosine", "PARAMETER[\"False_Easting\",0.0],PARAMETER[\"False_Northing\",0.0],"
                + "PARAMETER[\"Central_Meridian\",0.0],PARAMETER[\"Option\",1.0]");
        back = (PeProjcs) PeObject.fromString(goode.toString(0x40000));
        assertEquals(1.0, back.getParameters()[PeParmList.getIndex(PeParameterDefs.PE_PAR_OPTION)].getValue());
        // a system in grads (Nord Maroc: -6 grads is 5.4 W) reads back in degrees and lands on the same point
        PeProjcs grad = PeProjcs.fromString("PROJCS[\"Nord_Maroc\",GEOGCS[\"GCS_Merchich\",DATUM[\"D_Merchich\","
                + "SPHEROID[\"Clarke_1880_IGN\",6378249.2,293.46602]],PRIMEM[\"Greenwich\",0.0],UNIT[\"Grad\",0.01570796326794897]],"
                + "PROJECTION[\"Lambert_Conformal_Conic\"],PARAMETER[\"False_Easting\",500000.0],PARAMETER[\"False_Northing\",300000.0],"
                + "PARAMETER[\"Central_Meridian\",-6.0],PARAMETER[\"Standard_Parallel_1\",37.0],"
                + "PARAMETER[\"Scale_Factor\",0.999625769],PARAMETER[\"Latitude_Of_Origin\",37.0],UNIT[\"Meter\",1.0]]");
        back = (PeProjcs) PeObject.fromString(grad.toString(0x40000));
        double[] inGrads = new double[24], readBack = new double[24];
        grad.getParmArray(inGrads);
        back.getParmArray(readBack);
        assertArrayEquals(inGrads, readBack, 1e-12);
        double[][] g = {{-7.0, 38.0}}, d = {{-6.3, 34.2}};
        PeCSTransformations.geogToProj(grad, 1, g);
        PeCSTransformations.geogToProj(back, 1, d);
        assertArrayEquals(g[0], d[0], 1e-3);
    }

    @Test
    void proj4GeostationarySweepAxis() throws Exception {
        // sweep x (as GOES): y = h atan(vz / t), x = h atan(vy / hypot(vz, t)), t = 1 + h / a - vx
        double a = 6378137.0, h = 35786023.0, lat = Math.toRadians(30), lon = Math.toRadians(20);
        double vx = Math.cos(lat) * Math.cos(lon), vy = Math.cos(lat) * Math.sin(lon), vz = Math.sin(lat), t = 1 + h / a - vx;
        PeProjcs geos = (PeProjcs) PeObject.fromString("+proj=geos +a=6378137.0 +f=0 +h=35786023.0 +lon_0=0 +sweep=x +no_defs");
        double[][] p = {{20.0, 30.0}};
        PeCSTransformations.geogToProj(geos, 1, p);
        assertArrayEquals(new double[] {h * Math.atan(vy / Math.hypot(vz, t)), h * Math.atan(vz / t)}, p[0], 1e-6);
        assertTrue(geos.toString(0x40000).contains("+sweep=x"));
    }

    @Test
    void projectSeveralProjections() throws Exception {
        roundTrip(PeProjcs.fromString(UTM33), 16.0, 50.0, 571666.4475, 5539109.8153);
        roundTrip(PeProjcs.fromString(MERCATOR), 10.0, 45.0, 1113194.9079, 5591295.9186);
        roundTrip(pcs("Lambert_Conformal_Conic", "PARAMETER[\"False_Easting\",0.0],PARAMETER[\"False_Northing\",0.0],"
                + "PARAMETER[\"Central_Meridian\",-96.0],PARAMETER[\"Standard_Parallel_1\",33.0],"
                + "PARAMETER[\"Standard_Parallel_2\",45.0],PARAMETER[\"Latitude_Of_Origin\",39.0]"),
                -75.0, 35.0, 1894366.8237, -222000.1557);
        roundTrip(pcs("Albers", "PARAMETER[\"False_Easting\",0.0],PARAMETER[\"False_Northing\",0.0],"
                + "PARAMETER[\"Central_Meridian\",-96.0],PARAMETER[\"Standard_Parallel_1\",29.5],"
                + "PARAMETER[\"Standard_Parallel_2\",45.5],PARAMETER[\"Latitude_Of_Origin\",23.0]"),
                -75.0, 35.0, 1885428.3905, 1535969.2858);
        roundTrip(pcs("Stereographic_North_Pole", "PARAMETER[\"False_Easting\",0.0],PARAMETER[\"False_Northing\",0.0],"
                + "PARAMETER[\"Central_Meridian\",0.0],PARAMETER[\"Standard_Parallel_1\",71.0]"),
                5.0, 80.0, 94928.2444, -1085034.7990);
        // Hammer on the authalic sphere, aspect rotated to latitude 30, true scale along it
        roundTrip(pcs("Hammer_Ellipsoidal", "PARAMETER[\"False_Easting\",0.0],PARAMETER[\"False_Northing\",0.0],"
                + "PARAMETER[\"Central_Meridian\",0.0],PARAMETER[\"Latitude_Of_Origin\",30.0]"),
                10.0, 20.0, 1049166.4033, -1061538.3465);
    }

    @Test
    void notationDmsUtmMgrs() throws Exception {
        PeGeogcs g = PeGeogcs.fromString(WGS84);
        String[] s = new String[1];
        double[][] ll = new double[1][2];
        assertEquals(1, PeNotationDms.geog_to_dms(g, 1, new double[][] {{-73.9561, 40.7128}}, 2, s));
        assertEquals("40 42 46.08N 073 57 21.96W", s[0]);
        assertEquals(1, PeNotationDms.dms_to_geog(g, 1, s, ll));
        assertArrayEquals(new double[] {-73.9561, 40.7128}, ll[0], 1e-9);

        assertEquals(1, PeNotationUtm.geog_to_utm(g, 1, new double[][] {{16.0, 50.0}}, 0, s));
        assertEquals("33U5716665539109", s[0]);
        assertEquals(1, PeNotationUtm.utm_to_geog(g, 1, s, 0, ll));
        assertArrayEquals(new double[] {16.0, 50.0}, ll[0], 1e-5);

        assertEquals(1, PeNotationMgrs.geog_to_mgrs_extended(g, 1, new double[][] {{16.0, 50.0}}, 5, false,
                PeNotationMgrs.PE_MGRS_STYLE_NEW, s));
        assertEquals("33UWR7166639109", s[0]);
        assertEquals(1, PeNotationMgrs.mgrs_to_geog_extended(g, 1, s, PeNotationMgrs.PE_MGRS_STYLE_NEW, ll));
        assertArrayEquals(new double[] {16.0, 50.0}, ll[0], 1e-5);
    }

    @Test
    void dmsRoundingCarriesMarksAndLocaleDecimals() throws Exception {
        // 59.96 seconds (or minutes) shown with one decimal round up into the next minute (degree)
        String[] s = new String[1];
        double sixty = 59 / 60.0 + 59.96 / 3600;
        PeNotationDms.geog_to_dms(null, 1, new double[][] {{-(20 + sixty), 10 + sixty}}, 1, s);
        assertEquals("11 00 00.0N 021 00 00.0W", s[0]);
        PeNotationDms.geog_to_ddm(null, 1, new double[][] {{-(20 + 59.96 / 60), 10 + 59.96 / 60}}, 1, s);
        assertEquals("11 00.0N 021 00.0W", s[0]);
        // degrees only, each with a degree mark and no hemisphere letter
        double[][] ll = new double[1][2];
        assertEquals(1, PeNotationDms.dms_to_geog(null, 1, new String[] {"40.5\u00b0 -73.25\u00b0"}, ll));
        assertArrayEquals(new double[] {-73.25, 40.5}, ll[0], 1e-12);
        // under a locale with a decimal comma the locale forms read back what they write
        Locale def = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            assertEquals("45,5", PeConvert.dtoa_ld(45.5));
            assertEquals(45.5, PeConvert.atod_ld("45,5"));
        } finally {
            Locale.setDefault(def);
        }
    }

    @Test
    void geodesicDistanceAzimuthDensify() throws Exception {
        // Flinders Peak to Buninyong on GRS 1980 (published Vincenty example):
        // 54972.271 m, azimuths 306 52 05.37 and 127 10 25.07
        PeGeogcs g = PeGeogcs.fromString(GRS80);
        double lat1 = -(37 + 57 / 60.0 + 3.72030 / 3600), lon1 = 144 + 25 / 60.0 + 29.52440 / 3600;
        double lat2 = -(37 + 39 / 60.0 + 10.15610 / 3600), lon2 = 143 + 55 / 60.0 + 35.38390 / 3600;
        PeDouble d = new PeDouble(), az12 = new PeDouble(), az21 = new PeDouble();
        PeLineType.geodesic_distance(g, lon1, lat1, lon2, lat2, d, az12, az21);
        assertEquals(54972.271, d.val, 1e-3);
        assertEquals(306 + 52 / 60.0 + 5.37 / 3600 - 360, az12.val, 1e-5);
        assertEquals(127 + 10 / 60.0 + 25.07 / 3600, az21.val, 1e-5);

        // 10 degrees of equator in 100 km steps: a step is 100000 / (a pi / 180) degrees
        double[][] c = new double[20][2];
        int n = PeLineType.geodesic_densify_segment(g, 0, 0, 10, 0, c, 100000.0, 20);
        assertEquals(13, n);
        assertEquals(100000.0 / (6378137.0 * Math.PI / 180), c[1][0], 1e-9);
        assertArrayEquals(new double[] {10.0, 0.0}, c[n - 1], 1e-12);
    }

    @Test
    void pcsInfoHorizonAndWizard() throws Exception {
        PeProjcs merc = PeProjcs.fromString(MERCATOR);
        PePCSInfo info = PePCSInfo.generate(merc, PePCSInfo.PE_PCSINFO_OPTION_DOMAIN_RAW);
        assertTrue(info.isDomainPresent());
        // x spans a pi, y stops at latitude 89
        assertEquals(-20037508.3428, info.getDomainMinx(), 1e-3);
        assertEquals(30198185.1699, info.getDomainMaxy(), 1e-3);
        PeHorizon[] h = merc.horizonGcsGenerate();
        assertEquals(1, h.length);
        assertEquals(89.0, h[0].coord[1][1], 1e-12);
        // seen from one radius above 45N the visible cap reaches 60 degrees out, over the north pole
        PeProjcs nsp = PeProjcs.fromString("PROJCS[\"n\"," + WGS84.replace("6378137.0,298.257223563", "6371000.0,0.0")
                + ",PROJECTION[\"Vertical_Near_Side_Perspective\"],PARAMETER[\"False_Easting\",0.0],"
                + "PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Longitude_Of_Center\",0.0],"
                + "PARAMETER[\"Latitude_Of_Center\",45.0],PARAMETER[\"Height\",6371000.0],UNIT[\"Meter\",1.0]]");
        assertEquals(2, PePCSInfo.generate(nsp, PePCSInfo.PE_PCSINFO_OPTION_NONE).getNorthPoleLocation());

        PeGCSExtent ext = new PeGCSExtent();
        ext.setLLon(-10); ext.setRLon(30); ext.setSLat(35); ext.setNLat(60);
        PeProjcs w = PeProjWizard.createProjcs(null, ext, 4, PeGeogcs.fromString(WGS84));
        assertEquals("Wizard_Generated_PCS", w.getName());
        assertEquals("Albers", w.getProjection().getName());
        assertEquals(10.0, w.getParameters()[2].getValue(), 1e-12);
    }

    @Test
    void verticalOffsetWithoutFactory() throws Exception {
        PeVertcs v1 = PeVertcs.fromString("VERTCS[\"NAVD_1988\",VDATUM[\"North_American_Vertical_Datum_1988\"],"
                + "PARAMETER[\"Vertical_Shift\",0.0],PARAMETER[\"Direction\",1.0],UNIT[\"Meter\",1.0]]");
        PeVertcs v2 = PeVertcs.fromString("VERTCS[\"NGVD_1929\",VDATUM[\"National_Geodetic_Vertical_Datum_1929\"],"
                + "PARAMETER[\"Vertical_Shift\",0.0],PARAMETER[\"Direction\",1.0],UNIT[\"Meter\",1.0]]");
        PeParameter[] p = new PeParameter[24];
        p[0] = PeParameter.fromArgs("Vertical_Offset", 3.0);
        PeVerttran vt = PeVerttran.fromArgs("offset", null, v1, v2, PeVTMethod.fromArgs("Vertical_Offset"), p);
        double[] h = {100.0, -5.0};
        assertEquals(2, PeVTTransformations.vert1ToVert2(vt, 2, null, h));
        assertArrayEquals(new double[] {103.0, -2.0}, h, 1e-12);
        assertEquals(2, PeVTTransformations.vert2ToVert1(vt, 2, null, h));
        assertArrayEquals(new double[] {100.0, -5.0}, h, 1e-12);
    }

    @Test
    void gridVerttranWithoutItsDatasetLoadsNoConstants() throws Exception {
        // VDATUM names its grid in parameter 15; with none given no constants are loaded
        PeVertcs v = PeVertcs.fromString("VERTCS[\"NAVD_1988\",VDATUM[\"North_American_Vertical_Datum_1988\"],"
                + "PARAMETER[\"Vertical_Shift\",0.0],PARAMETER[\"Direction\",1.0],UNIT[\"Meter\",1.0]]");
        PeVerttran vt = PeVerttran.fromArgs("grid", null, v, v, PeVTMethod.fromArgs("VDATUM"), new PeParameter[24]);
        assertFalse(vt.loadConstants(true));
    }

    @Test
    void proj4WritesUtmOnlyForAUtmZone() throws Exception {
        // central meridian 10, scale 1, no false easting is no UTM zone; zone 32 (central
        // meridian 9, 500 km false easting, scale 0.9996) is. Both read back to the same point.
        String[] parms = {"0.0", "10.0", "1.0", "+proj=tmerc", "500000.0", "9.0", "0.9996", "+proj=utm +ellps=GRS80 +x_0=500000.0 +y_0=0.0 +zone=32"};
        for (int i = 0; i < parms.length; i += 4) {
            PeProjcs nga = pcs("Transverse_Mercator_NGA_2014", "PARAMETER[\"False_Easting\"," + parms[i] + "],"
                    + "PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Central_Meridian\"," + parms[i + 1] + "],"
                    + "PARAMETER[\"Scale_Factor\"," + parms[i + 2] + "],PARAMETER[\"Latitude_Of_Origin\",0.0]");
            String text = nga.toString(0x40000);
            assertTrue(text.startsWith(parms[i + 3]), text);
            double[][] p = {{12.0, 45.0}}, q = {{12.0, 45.0}};
            PeCSTransformations.geogToProj(nga, 1, p);
            PeCSTransformations.geogToProj((PeProjcs) PeObject.fromString(text), 1, q);
            assertArrayEquals(p[0], q[0], 1e-3);
        }
    }

    @Test
    void geodesicsOnASphere() throws Exception {
        double r = 6371000.0;
        PeGeogcs g = PeGeogcs.fromString(WGS84.replace("6378137.0,298.257223563", "6371000.0,0.0"));
        // spherical law of cosines from (10, 20) to (40, 50)
        double p1 = Math.toRadians(20), p2 = Math.toRadians(50), dl = Math.toRadians(30);
        double c = Math.acos(Math.sin(p1) * Math.sin(p2) + Math.cos(p1) * Math.cos(p2) * Math.cos(dl));
        PeDouble d = new PeDouble(), az = new PeDouble(), x = new PeDouble(), y = new PeDouble();
        PeLineType.geodesic_distance(g, 10, 20, 40, 50, d, az, null);
        assertEquals(r * c, d.val, 1e-3);
        // a quarter of a meridian north from the equator reaches 45N
        PeLineType.geodesic_coordinate(g, 0, 0, r * Math.PI / 4, 0, x, y);
        assertEquals(45.0, y.val, 1e-9);
        // 90 degrees of equator in 10-degree steps
        double[][] pts = new double[20][2];
        assertEquals(10, PeLineType.geodesic_densify_segment(g, 0, 0, 90, 0, pts, r * Math.PI / 18, 20));
        assertArrayEquals(new double[] {10.0, 0.0}, pts[1], 1e-9);
    }

    @Test
    void normalSectionDensifyAndExtentsOverThePole() throws Exception {
        PeGeogcs g = PeGeogcs.fromString(GRS80);
        PeDouble d = new PeDouble(), az = new PeDouble(), azx = new PeDouble();
        PeLineType.normal_section_distance(g, 0, 10, 30, 50, d, az, new PeDouble());
        double[][] pts = new double[40][2];
        int n = PeLineType.normal_section_densify_segment(g, 0, 10, 30, 50, pts, 500000.0, 40);
        assertEquals((int) Math.ceil(d.val / 500000.0) + 1, n);
        // every point lies in the plane of the first point's normal and the second point: the
        // normal section to it leaves the first point with the same azimuth
        for (int i = 1; i < n; i++) {
            PeLineType.normal_section_distance(g, 0, 10, pts[i][0], pts[i][1], new PeDouble(), azx, new PeDouble());
            assertEquals(az.val, azx.val, 1e-7);
        }
        // segments 180 degrees of longitude apart run over the pole nearer to their ends
        double[][] segs = {{10, 80, -170, 80}, {0, 10, 180, 20}, {0, -10, 180, -20}};
        for (double[] sg : segs) {
            PeDouble minLat = new PeDouble(), maxLat = new PeDouble();
            int sign = (int) Math.signum(sg[1]);
            assertEquals(sign, PeLineType.geodesic_extent_and_inflection(g, sg[0], sg[1], sg[2], sg[3], minLat, maxLat,
                    new PeDouble(), new PeDouble(), new PeDouble()));
            assertEquals(90.0 * sign, sign > 0 ? maxLat.val : minLat.val, 1e-12);
            assertEquals(sign, PeLineType.normal_section_extent_and_inflection(g, sg[0], sg[1], sg[2], sg[3], minLat,
                    maxLat, new PeDouble(), new PeDouble(), new PeDouble()));
            assertEquals(90.0 * sign, sign > 0 ? maxLat.val : minLat.val, 1e-12);
        }
    }

    @Test
    void transformsUnitsAndDefaults() throws Exception {
        PeGeogtran gt = PeGeogtran.fromString("GEOGTRAN[\"t\"," + GRS80 + "," + WGS84 + ",METHOD[\"Position_Vector\"],"
                + "PARAMETER[\"X_Axis_Translation\",1.0],PARAMETER[\"Y_Axis_Translation\",2.0],"
                + "PARAMETER[\"Z_Axis_Translation\",3.0],PARAMETER[\"X_Axis_Rotation\",0.0],"
                + "PARAMETER[\"Y_Axis_Rotation\",0.0],PARAMETER[\"Z_Axis_Rotation\",0.0],"
                + "PARAMETER[\"Scale_Difference\",0.0]]");
        PeVertcs v = PeVertcs.fromString("VERTCS[\"NAVD_1988\",VDATUM[\"North_American_Vertical_Datum_1988\"],"
                + "PARAMETER[\"Vertical_Shift\",3.0],PARAMETER[\"Direction\",1.0],UNIT[\"Meter\",1.0]]");
        PeParameter[] p = new PeParameter[24];
        p[0] = PeParameter.fromArgs("Vertical_Offset", 3.0);
        PeVerttran vt = PeVerttran.fromArgs("offset", null, v, v, PeVTMethod.fromArgs("Vertical_Offset"), p);
        PeTransform copy = (PeTransform) gt.clone();
        assertTrue(((PeTransform) gt).isEqual(copy));
        assertFalse(((PeTransform) gt).isEqual((PeTransform) vt));
        // a vertical system altered to feet: 3 m of shift is 3 / 0.3048 ft
        PeVertcs ft = v.cloneAlterUnit(PeLinunit.fromArgs("Foot", 0.3048));
        assertEquals(0.3048, ft.getUnit().getUnitFactor());
        assertEquals(3.0 / 0.3048, ft.getParameters()[0].getValue(), 1e-12);
        // Position_Vector has the seven Bursa-Wolf parameters as defaults
        assertEquals(7, PeMethod.fromArgs("Position_Vector").getDefaults(new PeParameter[24]));
    }

    @Test
    void projcsAlteredInOneUnitOnly() throws Exception {
        // to feet, the degrees kept: 500 km of false easting is 500000 / 0.3048 ft
        PeProjcs ft = PeProjcs.fromString(UTM33).cloneAlterUnits(PeLinunit.fromArgs("Foot", 0.3048), null);
        assertEquals(500000.0 / 0.3048, ft.getParameters()[0].getValue(), 1e-6);
        assertEquals(15.0, ft.getParameters()[2].getValue(), 0.0);
        assertEquals(Math.PI / 180, ft.getGeogcs().getUnit().getUnitFactor(), 1e-15);
    }

    @Test
    void conformalLatitudeAndComplexAtan() {
        // e^2 = 0.02 takes the closed form: chi = 2 atan(tan(pi/4 + phi/2) ((1 - e sin phi)/(1 + e sin phi))^(e/2)) - pi/2
        double es = 0.02, e = Math.sqrt(es), phi = 0.7, esin = e * Math.sin(phi);
        double chi = 2 * Math.atan(Math.tan(Math.PI / 4 + phi / 2) * Math.pow((1 - esin) / (1 + esin), e / 2)) - Math.PI / 2;
        double[] k = new double[18];
        PeMath3.chi_conformal_constants(es, k, 0);
        assertEquals(chi, PeMath3.phi_to_chi_wconst(es, phi, k), 1e-14);
        assertEquals(phi, PeMath3.chi_to_phi_wconst(es, chi, k), 1e-14);
        // the arc tangent of a real number is real
        double[] re = new double[1], im = new double[1];
        PeMath2.zatan(0.5, 0.0, re, im);
        assertEquals(Math.atan(0.5), re[0], 1e-15);
        assertEquals(0.0, im[0], 1e-15);
    }

    @Test
    void ellipticThirdKindFoldsByHalfTurns() {
        // Pi(1; amp | 1) integrates sec^3, whose period is pi: pi - 0.5 folds to -0.5,
        // where the integral is -(sec tan + ln(sec + tan)) / 2
        double s = 1 / Math.cos(0.5), t = Math.tan(0.5);
        assertEquals(-(s * t + Math.log(s + t)) / 2, PeMath2.iellint3amp(1.0, Math.PI - 0.5, 1.0), 1e-12);
    }

    // Rules the jobs rest on

    @Test
    void parseErrorsAndTypes() {
        PeProjectionException e = assertThrows(PeProjectionException.class, () -> PeGeogcs.fromString(
                WGS84.replace("6378137.0,", "abc,")));
        assertEquals(420, e.getErrorCode());
        e = assertThrows(PeProjectionException.class, () -> PeCoordsys.fromString("SPHEROID[\"WGS_1984\",6378137.0,298.257223563]"));
        assertEquals(426, e.getErrorCode());
        e = assertThrows(PeProjectionException.class,
                () -> PeObject.fromString("+proj=longlat +datum=nosuch +no_defs"));
        assertEquals(707, e.getErrorCode());
    }

    @Test
    void tinyValuesKeepTheirDigitsInWkt() throws Exception {
        // below 1e-9 the text must still hold all digits, and 1e-20 must not print as 0
        for (double v : new double[] {1.234567890123456e-9, 1e-20}) {
            String wkt = PeParameter.fromArgs("X_Axis_Rotation", v).toString();
            assertEquals(v, PeParameter.fromString(wkt).getValue(), v * 1e-15, wkt);
        }
    }

    @Test
    void unitsLongitudeWrapAndDmsForms() throws Exception {
        // the same UTM point in US survey feet
        PeProjcs ft = PeProjcs.fromString(UTM33.replace("500000.0", "1640416.666666667")
                .replace("UNIT[\"Meter\",1.0]", "UNIT[\"Foot_US\",0.3048006096012192]"));
        double[][] p = {{16.0, 50.0}};
        PeCSTransformations.geogToProj(ft, 1, p);
        assertEquals(571666.4475 / 0.3048006096012192, p[0][0], 1e-3);
        assertEquals(5539109.8153 / 0.3048006096012192, p[0][1], 1e-3);
        // longitude 200 is taken as -160
        p = new double[][] {{200.0, 0.0}};
        PeCSTransformations.geogToProj(PeProjcs.fromString(MERCATOR), 1, p);
        assertEquals(-6378137.0 * 160 * Math.PI / 180, p[0][0], 1e-6);
        // degree, minute and second marks; a latitude beyond 90 and a non-number are rejected
        double[][] ll = new double[3][2];
        assertEquals(1, PeNotationDms.dms_to_geog(PeGeogcs.fromString(WGS84), 3,
                new String[] {"40\u00b042'46.08\"N 73\u00b057'21.96\"W", "95 10 00N 10 00 00E", "abc"}, ll));
        assertArrayEquals(new double[] {-73.9561, 40.7128}, ll[0], 1e-9);
        assertTrue(Double.isNaN(ll[1][0]) && Double.isNaN(ll[2][1]));
    }
}
