/*
 * Checks how the coordinate system classes read and write well-known text. Each constructor parses
 * a definition, and toString must write the canonical form seen in GCS: decimals on every number,
 * no space after commas and a comma before PRIMEM. The tests also cover deep clone, quoted names
 * with spaces, the Mercator forward and inverse functions reached through a projection with a
 * worked sphere example, its horizon and constants functions, and the refusal of a null
 * definition.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SePEWktTest {

    /**
     * The canonical geographic text, used both as input and as expected output; spheroid, datum
     * and system names all end in WGS_1984.
     */
    static final String GCS = "GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],"
            + "PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]";

    @Test
    void projectedCsReadFromWktAndWrittenBack() {
        String wkt = "PROJCS[\"WGS_1984_UTM_Zone_33N\"," + GCS + ",PROJECTION[\"Transverse_Mercator\"],"
                + "PARAMETER[\"False_Easting\",500000.0],PARAMETER[\"Central_Meridian\",15.0],"
                + "PARAMETER[\"Scale_Factor\",0.9996],UNIT[\"Meter\",1.0]]";
        // A projected system embeds the whole GCS and must be written back unchanged, with its
        // parameters in the order given.
        assertEquals(wkt, new SePEProjectedCS(wkt).toString());
        // integers and a missing comma before PRIMEM are read as well
        SePEGeographicCS gcs = new SePEGeographicCS(
                "GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137,298.257223563]]"
                + "PRIMEM[\"Greenwich\",0],UNIT[\"Degree\",0.0174532925199433]]");
        assertEquals(GCS, gcs.toString());
        // Integers inside SPHEROID are read as doubles, so 6378137 comes back as 6378137.0.
        SePESpheroid sph = new SePEDatum("DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137,298.257223563]]").getSpheroid();
        assertEquals(6378137.0, sph.getAxis());
        assertEquals(298.257223563, sph.getFlattening());
        SePEParameters par = new SePEParameters("PARAMETER[\"False_Easting\",-12.5]");
        assertEquals("False_Easting", par.getName());
        // A negative parameter value keeps its sign through parsing.
        assertEquals(-12.5, par.getValue());
    }

    @Test
    void cloneIsDeepAndFunctionsAreBound() {
        SePEGeographicCS gcs = new SePEGeographicCS(GCS);
        // The copy is a separate object, and its content is compared only through toString.
        SePEGeographicCS copy = (SePEGeographicCS) gcs.clone();
        assertNotSame(gcs, copy);
        assertEquals(gcs.toString(), copy.toString());
        SePEProjection prj = new SePEProjection("PROJECTION[\"Mercator\"]");
        assertEquals("Mercator", prj.getName());
        assertNotNull(prj.fwd().clone());
        // fwd() hands out a usable function object while getForward returns null, so the two are
        // separate routes.
        assertNull(prj.getForward());
        SePEParameters par = new SePEParameters("False_Easting", 500000.0);
        SePEParameters parCopy = (SePEParameters) par.clone();
        assertNotSame(par, parCopy);
        assertEquals(par.toString(), parCopy.toString());
    }

    @Test
    void spacesAfterCommasAreRead() {
        // A space follows every comma; parsing must skip these spaces, and the output drops them.
        String gcs = GCS.replace(",", ", ");
        assertEquals(GCS, new SePEGeographicCS(gcs).toString());
        String wkt = "PROJCS[\"WGS_1984_UTM_Zone_33N\"," + GCS + ",PROJECTION[\"Transverse_Mercator\"],"
                + "PARAMETER[\"False_Easting\",500000.0],UNIT[\"Meter\",1.0]]";
        assertEquals(wkt, new SePEProjectedCS(wkt.replace(",", ", ")).toString());
        SePEDatum datum = new SePEDatum("DATUM[\"OSGB 1936\", SPHEROID[\"Airy 1830\", 6377563.396, 299.3249646]]");
        assertEquals("Airy 1830", datum.getSpheroid().getName());
        assertEquals(6377563.396, datum.getSpheroid().getAxis());
    }

    @Test
    void namesWithSpacesAndProjectionFunctions() {
        SePEDatum datum = new SePEDatum("DATUM[\"OSGB 1936\",SPHEROID[\"Airy 1830\",6377563.396,299.3249646]]");
        assertEquals("OSGB 1936", datum.getName());
        assertEquals("Airy 1830", datum.getSpheroid().getName());
        assertEquals(6377563.396, datum.getSpheroid().getAxis());
        // The replace turns every name ending in WGS_1984 into one ending in WGS 84, which changes
        // the system, datum and spheroid names alike.
        String wkt = "PROJCS[\"WGS 84 UTM zone 33N\"," + GCS.replace("WGS_1984\"", "WGS 84\"") + ",PROJECTION[\"Transverse_Mercator\"],"
                + "PARAMETER[\"False_Easting\",500000.0],PARAMETER[\"Central_Meridian\",15.0],UNIT[\"Meter\",1.0]]";
        assertEquals(wkt, new SePEProjectedCS(wkt).toString());
        // Mercator on a sphere of radius r: x = r lon, y = r ln(tan(pi/4 + lat/2)), angles in radians
        double r = 6371000.0, lat = Math.toRadians(45);
        SePEProjection merc = new SePEProjection("PROJECTION[\"Mercator\"]");
        double[] sphere = {r, 0.0}, parms = new double[24];
        parms[5] = 1.0; // scale factor, as the engine's parameter arrays carry it
        double[][] xy = {{Math.toRadians(10), 0.0}, {0.0, lat}};
        // func projects both points of xy in place and returns the number done, 2. The point (10
        // degrees, 0) becomes x = 6371000 × 0.174533, about 1111949 m, with y = 0. Latitude 45
        // gives y = r × ln(tan 67.5°), about 5615233 m.
        assertEquals(2, merc.fwd().func(sphere, parms, 2, xy, null, null));
        assertArrayEquals(new double[] {r * Math.toRadians(10), 0.0}, xy[0], 1e-6);
        assertArrayEquals(new double[] {0.0, r * Math.log(Math.tan(Math.PI / 4 + lat / 2))}, xy[1], 1e-6);
        // inv works in place on the projected values and must recover the original radians to
        // within 1e-12.
        assertEquals(2, merc.inv().func(sphere, parms, 2, xy, null, null));
        assertArrayEquals(new double[] {0.0, lat}, xy[1], 1e-12);
        assertEquals(Math.toRadians(10), xy[0][0], 1e-12);
        // the horizon of Mercator is a rectangle up to latitude 89; its constants come from the sphere
        SePEHorizon h = merc.horizon().func(sphere, new double[24]);
        // mCoord[1][1] is read as the upper latitude of the horizon, in radians.
        assertEquals(Math.toRadians(89), h.mCoord[1][1], 1e-12);
        // The constants function returns 1 when given no projected system, the sphere and an
        // all-zero parameter array.
        assertEquals(1, merc.pcsconstfunc().func(null, sphere, new double[24]));
    }

    @Test
    void nullDefinitionRefused() {
        // A null string must raise IllegalArgumentException, both for a geographic system and for
        // a projection.
        assertThrows(IllegalArgumentException.class, () -> new SePEGeographicCS((String) null));
        assertThrows(IllegalArgumentException.class, () -> new SePEProjection((String) null));
    }
}
