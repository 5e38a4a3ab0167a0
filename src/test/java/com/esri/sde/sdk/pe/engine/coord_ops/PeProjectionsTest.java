package com.esri.sde.sdk.pe.engine.coord_ops;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeLineType;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import org.junit.jupiter.api.Test;

/**
 * Projections and horizons of coord_ops against published examples (EPSG guidance note 7-2,
 * Snyder's "Map Projections - A Working Manual") and hand-computed geometry.
 */
class PeProjectionsTest {

    static final double D = Math.PI / 180.0;

    static String gcs(String spheroid, double a, double invf) {
        return "GEOGCS[\"g\",DATUM[\"d\",SPHEROID[\"" + spheroid + "\"," + a + "," + invf
            + "]],PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]";
    }

    static final String WGS84 = gcs("WGS_1984", 6378137.0, 298.257223563);
    static final String SPHERE = gcs("Sphere", 6371000.0, 0.0);

    static PeProjcs pcs(String gcs, String projection, String... parms) throws Exception {
        StringBuilder s = new StringBuilder("PROJCS[\"p\"," + gcs + ",PROJECTION[\"" + projection + "\"]");
        for (int i = 0; i < parms.length; i += 2)
            s.append(",PARAMETER[\"").append(parms[i]).append("\",").append(parms[i + 1]).append(']');
        return PeProjcs.fromString(s.append(",UNIT[\"Meter\",1.0]]").toString());
    }

    static double[] fwd(PeProjcs cs, double lon, double lat) {
        double[][] p = {{lon, lat}};
        assertEquals(1, PeCSTransformations.geogToProj(cs, 1, p));
        return p[0];
    }

    static void check(PeProjcs cs, double lon, double lat, double x, double y, double tol) {
        double[] p = fwd(cs, lon, lat);
        assertEquals(x, p[0], tol);
        assertEquals(y, p[1], tol);
        double[][] q = {{p[0], p[1]}};
        PeCSTransformations.projToGeog(cs, 1, q);
        assertEquals(lon, q[0][0], 1e-8);
        assertEquals(lat, q[0][1], 1e-8);
    }

    @Test
    void publishedProjectionValues() throws Exception {
        // Snyder: oblique ellipsoidal stereographic, Clarke 1866
        check(pcs(gcs("Clarke_1866", 6378206.4, 294.9786982), "Stereographic", "False_Easting", "0",
            "False_Northing", "0", "Central_Meridian", "-100", "Scale_Factor", "0.9999",
            "Latitude_Of_Origin", "40"), -90, 30, 971630.8, -1063049.3, 0.1);
        // EPSG: polar stereographic variant A (UPS north)
        check(pcs(WGS84, "Polar_Stereographic_Variant_A", "False_Easting", "2000000",
            "False_Northing", "2000000", "Central_Meridian", "0", "Scale_Factor", "0.994",
            "Latitude_Of_Origin", "90"), 44, 73, 3320416.75, 632668.43, 0.01);
        // EPSG: Hotine oblique Mercator variant A (Timbalai 1948 / RSO Borneo)
        String everest = gcs("Everest_1830_1967", 6377298.556, 300.8017);
        double lon = 115 + 48 / 60.0 + 19.8196 / 3600, lat = 5 + 23 / 60.0 + 14.1129 / 3600;
        check(pcs(everest, "Rectified_Skew_Orthomorphic_Natural_Origin", "False_Easting", "0",
            "False_Northing", "0", "Scale_Factor", "0.99984", "Azimuth", "53.31582047222222",
            "Longitude_Of_Center", "115", "Latitude_Of_Center", "4", "XY_Plane_Rotation",
            "53.13010236111111"), lon, lat, 679245.73, 596562.78, 0.02);
        // EPSG: Krovak, X southing and Y westing
        check(pcs(gcs("Bessel_1841", 6377397.155, 299.1528128), "Krovak", "False_Easting", "0",
            "False_Northing", "0", "Pseudo_Standard_Parallel_1", "78.5", "Scale_Factor", "0.9999",
            "Azimuth", "30.28813975277778", "Longitude_Of_Center", "24.83333333333333",
            "Latitude_Of_Center", "49.5", "X_Scale", "1", "Y_Scale", "1", "XY_Plane_Rotation", "0"),
            16 + 50 / 60.0 + 59.179 / 3600, 50 + 12 / 60.0 + 32.442 / 3600, 1050538.63, 568991.00, 0.02);
        // Snyder: polyconic, Clarke 1866
        check(pcs(gcs("Clarke_1866", 6378206.4, 294.9786982), "Polyconic", "False_Easting", "0",
            "False_Northing", "0", "Central_Meridian", "-96", "Latitude_Of_Origin", "30"),
            -75, 40, 1776774.5, 1319657.8, 0.1);
        // Winkel tripel on the unit-radius rule: x = R (pi/2 cos(phi1) + 2 sin(45)/sinc(pi/4)) / 2
        double x = 6371000.0 * (Math.PI / 2 * Math.cos(50.467 * D) + 2 * Math.sin(Math.PI / 4) / (Math.sin(Math.PI / 4) / (Math.PI / 4))) / 2;
        check(pcs(SPHERE, "Winkel_Tripel", "False_Easting", "0", "False_Northing", "0",
            "Central_Meridian", "0", "Standard_Parallel_1", "50.467"), 90, 0, x, 0, 1e-6);
    }

    @Test
    void addedProjectionsInvertTheirForward() throws Exception {
        PeProjcs[] all = {
            pcs(SPHERE, "Goode_Homolosine", "Central_Meridian", "10", "Option", "1"),
            pcs(SPHERE, "Goode_Homolosine", "Central_Meridian", "10", "Option", "2"),
            pcs(WGS84, "Sinusoidal", "Central_Meridian", "10"),
            pcs(SPHERE, "Fuller"),
            pcs(SPHERE, "Patterson", "Central_Meridian", "10"),
            pcs(WGS84, "Berghaus_Star", "Central_Meridian", "10", "Latitude_Of_Origin", "50",
                "XY_Plane_Rotation", "20"),
            pcs(WGS84, "Hotine_Oblique_Mercator_Two_Point_Center", "Scale_Factor", "1",
                "Longitude_Of_1st_Point", "-80", "Latitude_Of_1st_Point", "40",
                "Longitude_Of_2nd_Point", "-70", "Latitude_Of_2nd_Point", "45", "Latitude_Of_Center", "42"),
            pcs(WGS84, "Hotine_Oblique_Mercator_Azimuth_Center", "Scale_Factor", "1", "Azimuth", "30",
                "Longitude_Of_Center", "-75", "Latitude_Of_Center", "40"),
            pcs(WGS84, "Stereographic_Auxiliary_Sphere", "Central_Meridian", "10", "Scale_Factor", "1",
                "Latitude_Of_Origin", "30", "Auxiliary_Sphere_Type", "3"),
            // a flattening of 1/10 needs more than nine series terms
            pcs(gcs("Flat", 6378137.0, 10.0), "Transverse_Mercator_NGA_2014", "Central_Meridian", "10",
                "Scale_Factor", "0.9996", "Latitude_Of_Origin", "0"),
        };
        double[][] pts = {{12, 45}, {-30, -30}, {100, -60}, {-150, 10}, {5, -75}};
        for (PeProjcs cs : all) {
            double[][] p = new double[pts.length][];
            for (int i = 0; i < pts.length; i++)
                p[i] = pts[i].clone();
            assertEquals(pts.length, PeCSTransformations.geogToProj(cs, p.length, p), cs.getProjection().getName());
            PeCSTransformations.projToGeog(cs, p.length, p);
            for (int i = 0; i < pts.length; i++) {
                assertEquals(pts[i][0], p[i][0], 1e-7, cs.getProjection().getName());
                assertEquals(pts[i][1], p[i][1], 1e-7, cs.getProjection().getName());
            }
        }
    }

    @Test
    void fullerPrincipalFaceLeavesFarPointsOnTheirOwnFace() throws Exception {
        // a point on the other side of the globe from face 6 is drawn as without a principal face
        double[] own = fwd(pcs(SPHERE, "Fuller", "Option", "0"), -120, 51);
        check(pcs(SPHERE, "Fuller", "Option", "6"), -120, 51, own[0], own[1], 1e-6);
        // a point in an extra net triangle that face 6 does not use is off the map, not an error
        double[][] off = {{-1.38 * 6371000.0, -1.39 * 6371000.0}};
        assertEquals(0, PeCSTransformations.projToGeog(pcs(SPHERE, "Fuller", "Option", "6"), 1, off));
        assertTrue(Double.isNaN(off[0][0]));
    }

    @Test
    void inversesReachThePolesAndBothSidesOfTheCentre() throws Exception {
        // Aitoff on a unit sphere: the pole lies a right angle from the centre
        check(pcs(gcs("Unit", 1.0, 0.0), "Aitoff", "Central_Meridian", "0"), 0, 90, 0, Math.PI / 2, 1e-12);
        // double stereographic: the south pole comes back south
        PeProjcs ds = pcs(WGS84, "Double_Stereographic", "Central_Meridian", "5", "Scale_Factor", "0.9999",
            "Latitude_Of_Origin", "-30");
        double[][] q = {fwd(ds, 5, -90).clone()};
        PeCSTransformations.projToGeog(ds, 1, q);
        assertEquals(-90, q[0][1], 1e-9);
        // transverse cylindrical equal area: 90 degrees west of the central meridian stays west
        PeProjcs tcea = pcs(WGS84, "Transverse_Cylindrical_Equal_Area", "Central_Meridian", "10",
            "Scale_Factor", "1", "Latitude_Of_Origin", "0");
        q[0] = fwd(tcea, -80, 30).clone();
        PeCSTransformations.projToGeog(tcea, 1, q);
        assertEquals(-80, q[0][0], 1e-8);
        assertEquals(30, q[0][1], 1e-8);
    }

    @Test
    void inversesPastThePoleStopAtThePole() throws Exception {
        // quartic authalic: y = 2R sin(lat/2) reaches the pole at R sqrt 2; a y beyond it is the pole
        for (PeProjcs qa : new PeProjcs[] {pcs(SPHERE, "Quartic_Authalic", "Central_Meridian", "0"),
            pcs(WGS84, "Quartic_Authalic_Ellipsoidal", "Central_Meridian", "0")}) {
            double[][] q = {{0.0, 1.1 * fwd(qa, 0, 90)[1]}};
            PeCSTransformations.projToGeog(qa, 1, q);
            assertEquals(90, q[0][1], 1e-9);
        }
	}

	@Test
    void gaussKrugerInverseFarFromTheCentralMeridian() throws Exception {
        // 40 degrees east of the central meridian the Newton refinement brings the point back
        PeProjcs gk = pcs(WGS84, "Gauss_Kruger", "False_Easting", "500000", "Central_Meridian", "9",
            "Scale_Factor", "1", "Latitude_Of_Origin", "0");
        double[][] q = {fwd(gk, 49, 75).clone()};
        PeCSTransformations.projToGeog(gk, 1, q);
        assertEquals(49, q[0][0], 1e-8);
        assertEquals(75, q[0][1], 1e-8);
    }

    @Test
    void pointsWithoutImageBecomeNaN() throws Exception {
        // the point opposite the stereographic origin is not projected
        PeProjcs st = pcs(SPHERE, "Stereographic", "Central_Meridian", "0", "Scale_Factor", "1",
            "Latitude_Of_Origin", "30");
        double[][] p = {{180, -30}, {0, 0}};
        assertEquals(1, PeCSTransformations.geogToProj(st, 2, p));
        assertTrue(Double.isNaN(p[0][0]));
        // a point in an interruption of the Goode homolosine has no longitude
        PeProjcs goode = pcs(SPHERE, "Goode_Homolosine", "Central_Meridian", "0", "Option", "1");
        double[] west = fwd(goode, -40.0001, 30), east = fwd(goode, -39.9999, 30);
        assertTrue(east[0] - west[0] > 1e6);
        double[][] gap = {{0.0, 0.9 * west[1]}};
        gap[0][0] = (west[0] + east[0]) / 2;
        PeCSTransformations.projToGeog(goode, 1, gap);
        assertTrue(Double.isNaN(gap[0][0]));
    }

    @Test
    void horizonsFollowTheProjectedShape() throws Exception {
        // Berghaus star: the five lobe tips lie pi*R from the pole
        PeHorizon[] star = pcs(SPHERE, "Berghaus_Star", "Central_Meridian", "0", "Latitude_Of_Origin", "90",
            "XY_Plane_Rotation", "0")
            .horizonPcsGenerate();
        double far = 0;
        for (int i = 0; i < star[0].size; i++)
            far = Math.max(far, Math.hypot(star[0].coord[i][0], star[0].coord[i][1]));
        assertEquals(Math.PI * 6371000.0, far, 1e-3);
        // two-point equidistant: the outline is the ellipse r1 + r2 = R (2 pi - b)
        PeProjcs tpe = pcs(SPHERE, "Two_Point_Equidistant", "Longitude_Of_1st_Point", "0",
            "Latitude_Of_1st_Point", "0", "Longitude_Of_2nd_Point", "60", "Latitude_Of_2nd_Point", "0");
        PeHorizon[] ell = tpe.horizonPcsGenerate();
        double f = 6371000.0 * 60 * D / 2;
        for (int i = 0; i < ell[0].size; i += 97)
            assertEquals(6371000.0 * (2 * Math.PI - 60 * D), Math.hypot(ell[0].coord[i][0] - f, ell[0].coord[i][1])
                + Math.hypot(ell[0].coord[i][0] + f, ell[0].coord[i][1]), 1.0);
        // Hotine: the poles of the central line are left out as two exclusive circles
        PeHorizon[] hom = pcs(WGS84, "Hotine_Oblique_Mercator_Azimuth_Natural_Origin", "Scale_Factor", "1",
            "Azimuth", "30", "Longitude_Of_Center", "-75", "Latitude_Of_Center", "40").horizonGcsGenerate();
        assertEquals(2, hom[0].nump);
        assertEquals(0, hom[0].inclusive);
        assertEquals(0, hom[1].inclusive);
        // the domain of an interrupted projection comes from its horizon
        PePCSInfo info = PePCSInfo.generate(pcs(SPHERE, "Goode_Homolosine", "Central_Meridian", "0", "Option", "1"),
            PePCSInfo.PE_PCSINFO_OPTION_DOMAIN_RAW);
        assertNotNull(info);
        assertTrue(info.isDomainPresent());
        assertEquals(Math.PI * 6371000.0, info.getDomainMaxx(), 1.0);
        // equidistant conic with parallels 30 and 60: the pole on the cone's side is an arc
        assertEquals(PePCSInfo.PE_POLE_LINE_CURVED, PePCSInfo.generate(pcs(SPHERE, "Equidistant_Conic",
            "Central_Meridian", "0", "Standard_Parallel_1", "30", "Standard_Parallel_2", "60",
            "Latitude_Of_Origin", "0")).getNorthPoleGeometry());
        // the gnomonic horizon reaches 75 degrees out, so from 10N the north pole is beyond it
        assertEquals(0, PePCSInfo.generate(pcs(SPHERE, "Gnomonic", "Longitude_Of_Center", "0",
            "Latitude_Of_Center", "10")).getNorthPoleLocation());
        // the Miller box is pulled in alike on both sides
        PeHorizon[] mill = pcs(SPHERE, "Miller_Cylindrical", "Central_Meridian", "0").horizonPcsGenerate();
        assertEquals(-mill[0].coord[0][0], mill[0].coord[1][0], 1e-9);
    }

    @Test
    void cassiniScaleFactorAppliedOnce() throws Exception {
        // sphere: x = R k asin(cos(lat) sin(dlon)), y = R k (atan2(tan(lat), cos(dlon)) - lat0)
        double k = 0.9999, lat = 50 * D, dl = 3 * D, r = 6371000.0;
        check(pcs(SPHERE, "Cassini", "False_Easting", "0", "False_Northing", "0", "Central_Meridian", "0",
            "Scale_Factor", "0.9999", "Latitude_Of_Origin", "45"), 3, 50, r * k * Math.asin(Math.cos(lat) * Math.sin(dl)),
            r * k * (Math.atan2(Math.tan(lat), Math.cos(dl)) - 45 * D), 1e-6);
        // ellipsoid: the scale factor multiplies the whole forward result, and the inverse takes it out
        double[] one = fwd(pcs(WGS84, "Cassini", "Central_Meridian", "0", "Scale_Factor", "1", "Latitude_Of_Origin", "45"), 1, 50);
        check(pcs(WGS84, "Cassini", "Central_Meridian", "0", "Scale_Factor", "0.9999", "Latitude_Of_Origin", "45"), 1, 50,
            k * one[0], k * one[1], 1e-6);
    }

    @Test
    void mercatorScaleFactorAppliedOnce() throws Exception {
        // x = R k dlon, y = R k ln tan(45 + lat / 2), as on the ellipsoid
        double k = 0.9995, r = 6371000.0;
        check(pcs(SPHERE, "Mercator_Variant_A", "False_Easting", "0", "False_Northing", "0",
            "Central_Meridian", "10", "Scale_Factor", "0.9995"), 14, 20,
            r * k * 4 * D, r * k * Math.log(Math.tan(55 * D)), 1e-6);
        // Lambert conformal conic with parallels -20 and 20 is Mercator scaled once by k:
        // x = a k m1 dlon, y = a k m1 (psi(30) - psi(10)), m1 = cos(20) / sqrt(1 - e2 sin^2(20))
        double a = 6378137.0, e = Math.sqrt(0.0066943799901413165), k9 = 0.9;
        double m1 = Math.cos(20 * D) / Math.sqrt(1 - e * e * Math.sin(20 * D) * Math.sin(20 * D));
        java.util.function.DoubleUnaryOperator psi = p -> Math.log(Math.tan(Math.PI / 4 + p / 2))
            - e / 2 * Math.log((1 + e * Math.sin(p)) / (1 - e * Math.sin(p)));
        check(pcs(WGS84, "Lambert_Conformal_Conic", "False_Easting", "0", "False_Northing", "0",
            "Central_Meridian", "10", "Standard_Parallel_1", "-20", "Standard_Parallel_2", "20",
            "Scale_Factor", "0.9", "Latitude_Of_Origin", "10"), 15, 30,
            a * k9 * m1 * 5 * D, a * k9 * m1 * (psi.applyAsDouble(30 * D) - psi.applyAsDouble(10 * D)), 1e-6);
        // both parallels at the pole make it polar stereographic, shifted so the origin is y = 0
        check(pcs(WGS84, "Lambert_Conformal_Conic", "False_Easting", "0", "False_Northing", "0",
            "Central_Meridian", "10", "Standard_Parallel_1", "90", "Standard_Parallel_2", "90",
            "Scale_Factor", "1", "Latitude_Of_Origin", "80"), 10, 80, 0, 0, 1e-6);
    }

    @Test
    void labordeOnASphereIsAnObliqueMercator() throws Exception {
        // EPSG Laborde with e = 0: L' = atan2(V, U), w = -L' + i atanh(W), G = (1 - cos 2az + i sin 2az) / 12,
        // E = R k Im(w + G w^3), N = R k Re(w + G w^3) (PROJ labrd gives 37393.505, 301154.267)
        double r = 6371000.0 * 0.9995, lat = -16.19 * D, lc = -18.9 * D, dl = 0.35 * D, az = 18.9 * D;
        double u = Math.cos(lat) * Math.cos(dl) * Math.cos(lc) + Math.sin(lat) * Math.sin(lc);
        double v = Math.cos(lat) * Math.cos(dl) * Math.sin(lc) - Math.sin(lat) * Math.cos(lc);
        double wr = -Math.atan2(v, u), w = Math.cos(lat) * Math.sin(dl), wi = 0.5 * Math.log((1 + w) / (1 - w));
        double cr = wr * wr * wr - 3 * wr * wi * wi, ci = 3 * wr * wr * wi - wi * wi * wi;
        double gr = (1 - Math.cos(2 * az)) / 12, gi = Math.sin(2 * az) / 12;
        check(pcs(SPHERE, "Laborde_Oblique_Mercator", "False_Easting", "0", "False_Northing", "0",
            "Scale_Factor", "0.9995", "Azimuth", "18.9", "Longitude_Of_Center", "44.1", "Latitude_Of_Center", "-18.9"),
            44.45, -16.19, r * (wi + gr * ci + gi * cr), r * (wr + gr * cr - gi * ci), 1e-6);
    }

    @Test
    void labordeAtAPoleIsConformalOnTheEllipsoid() throws Exception {
        // polar origin: a step north and a step east at (30, 60) are drawn to the same scale,
        // the meridian arc being a (1 - e2) / W^3 and the parallel arc a cos(lat) / W per radian
        PeProjcs lab = pcs(WGS84, "Laborde_Oblique_Mercator", "False_Easting", "0", "False_Northing", "0",
            "Scale_Factor", "1", "Azimuth", "0", "Longitude_Of_Center", "0", "Latitude_Of_Center", "90");
        double e2 = 0.0066943799901413165, w2 = 1 - e2 * Math.sin(60 * D) * Math.sin(60 * D), d = 1e-5;
        double[] p = fwd(lab, 30, 60), n = fwd(lab, 30, 60 + d), e = fwd(lab, 30 + d, 60);
        double h = Math.hypot(n[0] - p[0], n[1] - p[1]) * Math.pow(w2, 1.5) / (1 - e2);
        double k = Math.hypot(e[0] - p[0], e[1] - p[1]) * Math.sqrt(w2) / Math.cos(60 * D);
        assertEquals(1.0, h / k, 1e-6);
    }

    @Test
    void polarStereographicHorizonsOnTheFarHemisphere() throws Exception {
        // the geographic ring lies at the latitude of the projected circle, r = 2 R tan(45 - lat / 2)
        // about the north pole (mirrored about the south), on the far side of the equator
        double r = 6371000.0;
        for (String pole : new String[] {"North", "South"}) {
            PeProjcs st = pcs(SPHERE, "Stereographic_" + pole + "_Pole", "Central_Meridian", "0",
                "Standard_Parallel_1", pole.equals("North") ? "90" : "-90");
            double[] edge = st.horizonPcsGenerate()[0].coord[0];
            double far = 90 - 2 * Math.atan(Math.hypot(edge[0], edge[1]) / (2 * r)) / D;
            assertEquals(pole.equals("North") ? far : -far, st.horizonGcsGenerate()[0].coord[0][1], 1e-6);
        }
    }

    @Test
    void lineTypes() throws Exception {
        double a = 6378137.0, e2 = 0.0066943799901413165;
        // great circle: a quarter of the equator, heading east
        PeDouble d = new PeDouble(), az1 = new PeDouble(), az2 = new PeDouble();
        PeLineType.geodetic_distance(6371000.0, 0.0, 0, 0, Math.PI / 2, 0, d, az1, az2, 0);
        assertEquals(Math.PI / 2 * 6371000.0, d.val, 1e-6);
        assertEquals(Math.PI / 2, az1.val, 1e-12);
        // a short normal section and geodesic agree to well under a millimetre
        PeDouble g = new PeDouble(), n = new PeDouble();
        PeLineType.geodesic_distance(a, e2, 144.4 * D, -37.95 * D, 143.9 * D, -37.65 * D, g, null, null);
        PeLineType.normal_section_distance(a, e2, 144.4 * D, -37.95 * D, 143.9 * D, -37.65 * D, n, az1, az2);
        assertEquals(g.val, n.val, 1e-4);
        PeDouble lon = new PeDouble(), lat = new PeDouble();
        PeLineType.normal_section_coordinate(a, e2, 144.4 * D, -37.95 * D, n.val, az1.val, lon, lat);
        assertEquals(143.9 * D, lon.val, 1e-11);
        // the geodesic from (-60, 40) to (60, 40) peaks on the meridian halfway, north of 40
        PeDouble lo = new PeDouble(), hi = new PeDouble(), w = new PeDouble(), e = new PeDouble(), t = new PeDouble();
        assertEquals(1, PeLineType.geodesic_extent_and_inflection(e2, -60 * D, 40 * D, 60 * D, 40 * D, lo, hi, w, e, t));
        assertEquals(0.0, t.val, 1e-9);
        assertEquals(40 * D, lo.val, 1e-12);
        assertTrue(hi.val > 59 * D && hi.val < 60 * D);
        // on a strongly flattened spheroid the geogcs series (order 22) still invert each other
        PeGeogcs flat = PeGeogcs.fromString(gcs("Flat", 6378137.0, 10.0));
        PeLineType.geodesic_distance(flat, 10, 20, 150, -40, d, az1, az2);
        PeLineType.geodesic_coordinate(flat, 10, 20, d.val, az1.val, lon, lat);
        assertEquals(150, lon.val, 1e-9);
        assertEquals(-40, lat.val, 1e-9);
    }

    @Test
    void auxiliarySphereProjectionsLeaveTheCallersParametersAlone() {
        // type 3 works on authalic latitudes; the caller's origin latitude and parallel stay put,
        // through forward and inverse alike
        double[] e = {6378137.0, 0.0066943799901413165};
        Object[][] all = {
            {PePrjEquidistantCylindricalAuxiliarySphere.fwd(), 3}, {PePrjGnomonicAuxiliarySphere.fwd(), 11},
            {PePrjLambertAzimuthalEqualAreaAuxiliarySphere.fwd(), 6}, {PePrjOrthographicAuxiliarySphere.fwd(), 11},
            {PePrjMercatorAuxiliarySphere.fwd(), 3}, {PePrjAzimuthalEquidistantAuxiliarySphere.fwd(), 6},
            {PePrjEquidistantCylindricalAuxiliarySphere.inv(), 3}, {PePrjGnomonicAuxiliarySphere.inv(), 11},
            {PePrjLambertAzimuthalEqualAreaAuxiliarySphere.inv(), 6}, {PePrjOrthographicAuxiliarySphere.inv(), 11},
            {PePrjMercatorAuxiliarySphere.inv(), 3}, {PePrjAzimuthalEquidistantAuxiliarySphere.inv(), 6},
        };
        for (Object[] f : all) {
            double[] p = new double[24];
            p[2] = 10 * D; p[5] = 1; p[12] = 3; p[(Integer) f[1]] = 40 * D;
            double[][] a = {{12 * D, 45 * D}}, b = {{12 * D, 45 * D}};
            if (f[0].getClass().getSimpleName().equals("Inverse")) {
                a[0] = new double[] {200000.0, 500000.0};
                b[0] = a[0].clone();
            }
            ((com.esri.sde.sdk.pe.engine.PeProjectionFunction) f[0]).func(e, p, 1, a, null, null);
            ((com.esri.sde.sdk.pe.engine.PeProjectionFunction) f[0]).func(e, p, 1, b, null, null);
            assertEquals(40 * D, p[(Integer) f[1]], 0, f[0].getClass().getName());
            assertEquals(a[0][1], b[0][1], 0, f[0].getClass().getName());
        }
    }

    @Test
    void horizonsLeaveTheCallersParametersAlone() {
        double[] sphere = {6371000.0, 0.0}, e = {6378137.0, 0.0066943799901413165};
        // Aitoff: the outline is drawn about meridian zero, yet the info still reports 10
        double[] c = new double[24];
        c[2] = 10 * D;
        PeHznAitoff.horizonpcs().func(sphere, c);
        PePCSInfo info = new PePCSInfo();
        PeHznAitoff.pcsinfo().func(info, null, sphere, D, c);
        assertEquals(10, info.getCentralMeridian(), 1e-12);
        // orthographic on the authalic sphere (type 3): a second horizon from the same array is the first
        c = new double[24];
        c[10] = 10 * D; c[11] = 40 * D; c[12] = 3;
        PeHorizon[] first = PeHznOrthographicAuxiliarySphere.horizonpcs().func(e, c);
        PeHorizon[] again = PeHznOrthographicAuxiliarySphere.horizonpcs().func(e, c);
        assertEquals(40 * D, c[11], 0);
        assertEquals(3, c[12], 0);
        assertArrayEquals(first[0].coord[0], again[0].coord[0], 0);
        // complex transverse Mercator on the ellipsoid: the central meridian still projects to x = 0
        c = new double[24];
        c[2] = 10 * D; c[5] = 0.9996;
        PeHznTransverseMercatorComplex.horizonpcs().func(e, c);
        double[][] cm = {{10 * D, 45 * D}};
        PePrjTransverseMercatorComplex.fwd().func(e, c, 1, cm, null, null);
        assertEquals(0, cm[0][0], 1e-6);
        // no horizon of any projection changes the spheroid or parameters it is given
        for (com.esri.sde.sdk.pe.engine.PeHorzListEntry entry : com.esri.sde.sdk.pe.engine.objects.PeHorzListTable.mList) {
            for (com.esri.sde.sdk.pe.engine.PeHorizonFunction h : new com.esri.sde.sdk.pe.engine.PeHorizonFunction[] {
                entry.mHorizonGCS, entry.mHorizonPCS, entry.mHorizonGCSRaster, entry.mHorizonPCSRaster}) {
                for (double[] spheroid : new double[][] {sphere, e}) {
                    if (h == null)
                        continue;
                    double[] p = new double[24];
                    for (int i = 0; i < p.length; i++)
                        p[i] = 0.1 + 0.01 * i;
                    p[0] = 1000; p[1] = 2000; p[2] = 0.3; p[3] = 0.5; p[4] = 0.9; p[5] = 0.9996; p[6] = 0.6;
                    p[12] = 3; p[14] = 35786000;
                    double[] given = p.clone(), s = spheroid.clone();
                    h.func(s, p);
                    assertArrayEquals(given, p, 0, h.getClass().getName());
                    assertArrayEquals(spheroid, s, 0, h.getClass().getName());
                }
            }
        }
    }

    @Test
    void verticalOffsetAndSlopeInvertsIntoDepth() {
        // height 20 into a depth system (sign -1) and back, with offset and both slopes
        double[] vt = new double[24];
        vt[0] = 0.5; vt[2] = 10 * D; vt[6] = 50 * D; vt[13] = 1e-7; vt[14] = -2e-7;
        double[][] pt = {{11.0, 51.0}};
        double[] z = {20.0};
        double[] gcs = {6378137.0, 0.0066943799901413165};
        PeVtmVerticalOffsetandSlope.fwd().func(gcs, D, 0, 1, -1, vt, null, null, null, null, 1, pt, z);
        PeVtmVerticalOffsetandSlope.inv().func(gcs, D, 0, 1, -1, vt, null, null, null, null, 1, pt, z);
        assertEquals(20.0, z[0], 1e-9);
    }

    @Test
    void byteSwappedVdatumHeaderWithASmallRowCount() throws Exception {
        // a little-endian grid of 384 rows reads as a negative count in network order
        java.nio.file.Path f = java.nio.file.Files.createTempFile("vdatum", ".gtx");
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(40).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.putDouble(40.0).putDouble(250.0).putDouble(0.25).putDouble(0.25).putInt(384).putInt(10);
        java.nio.file.Files.write(f, b.array());
        com.esri.sde.sdk.pe.engine.PeVtmHdr hdr = new com.esri.sde.sdk.pe.engine.PeVtmHdr();
        try {
            assertEquals(0, hdr.open(f.toString()));
            assertEquals(0, PeVtmVDATUMHdr.from_file(hdr, 0));
            assertEquals(384, hdr.nrows);
            assertEquals(40.0, hdr.latmin, 0);
        } finally {
            hdr.close();
            java.nio.file.Files.delete(f);
        }
    }
}
