/*
 * Builds a UTM zone 33N projected coordinate system from its WKT text, converts two
 * longitude/latitude pairs to projected x/y with PeCSTransformations.geogToProj, and prints each
 * input next to its result.
 */
import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Parses a projected coordinate system from WKT, projects two lon/lat points and prints them.
 * Run after the build: java -cp target/classes examples/ProjectExample.java
 */
public class ProjectExample {
    public static void main(String[] args) throws Exception {
        PeProjcs utm = PeProjcs.fromString(
            "PROJCS[\"WGS_1984_UTM_Zone_33N\",GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\","
            + "SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],PRIMEM[\"Greenwich\",0.0],"
            + "UNIT[\"Degree\",0.0174532925199433]],PROJECTION[\"Transverse_Mercator\"],"
            + "PARAMETER[\"False_Easting\",500000.0],PARAMETER[\"False_Northing\",0.0],"
            + "PARAMETER[\"Central_Meridian\",15.0],PARAMETER[\"Scale_Factor\",0.9996],"
            + "PARAMETER[\"Latitude_Of_Origin\",0.0],UNIT[\"Meter\",1.0]]");

        double[][] points = {{16.0, 50.0}, {14.42, 50.09}};
        // geogToProj writes the projected values back into points, so the input pairs are copied
        // first to be printed beside the results.
        double[][] lonlat = {points[0].clone(), points[1].clone()};
        // The central meridian in the WKT is 15, so 16.0 lies east of it and comes out above the
        // 500000 false easting, while 14.42 comes out below it.
        PeCSTransformations.geogToProj(utm, points.length, points);

        System.out.println(utm.getName());
        for (int i = 0; i < points.length; i++)
            System.out.printf("lon %.4f lat %.4f -> x %.3f y %.3f%n",
                lonlat[i][0], lonlat[i][1], points[i][0], points[i][1]);
    }
}
