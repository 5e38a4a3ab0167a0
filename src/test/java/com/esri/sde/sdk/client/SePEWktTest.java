package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SePEWktTest {

    static final String GCS = "GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],"
            + "PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]";

    @Test
    void projectedCsReadFromWktAndWrittenBack() {
        String wkt = "PROJCS[\"WGS_1984_UTM_Zone_33N\"," + GCS + ",PROJECTION[\"Transverse_Mercator\"],"
                + "PARAMETER[\"False_Easting\",500000.0],PARAMETER[\"Central_Meridian\",15.0],"
                + "PARAMETER[\"Scale_Factor\",0.9996],UNIT[\"Meter\",1.0]]";
        assertEquals(wkt, new SePEProjectedCS(wkt).toString());
        // integers and a missing comma before PRIMEM are read as well
        SePEGeographicCS gcs = new SePEGeographicCS(
                "GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137,298.257223563]]"
                + "PRIMEM[\"Greenwich\",0],UNIT[\"Degree\",0.0174532925199433]]");
        assertEquals(GCS, gcs.toString());
        SePESpheroid sph = new SePEDatum("DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137,298.257223563]]").getSpheroid();
        assertEquals(6378137.0, sph.getAxis());
        assertEquals(298.257223563, sph.getFlattening());
        SePEParameters par = new SePEParameters("PARAMETER[\"False_Easting\",-12.5]");
        assertEquals("False_Easting", par.getName());
        assertEquals(-12.5, par.getValue());
    }

    @Test
    void cloneIsDeepAndFunctionsAreBound() {
        SePEGeographicCS gcs = new SePEGeographicCS(GCS);
        SePEGeographicCS copy = (SePEGeographicCS) gcs.clone();
        assertNotSame(gcs, copy);
        assertEquals(gcs.toString(), copy.toString());
        SePEProjection prj = new SePEProjection("PROJECTION[\"Mercator\"]");
        assertEquals("Mercator", prj.getName());
        assertNotNull(prj.fwd().clone());
        assertNull(prj.getForward());
    }

    @Test
    void nullDefinitionRefused() {
        assertThrows(IllegalArgumentException.class, () -> new SePEGeographicCS((String) null));
        assertThrows(IllegalArgumentException.class, () -> new SePEProjection((String) null));
    }
}
