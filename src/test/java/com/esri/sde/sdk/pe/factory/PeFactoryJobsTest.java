/*
 * Exercises the projection engine's factory and database layers against registry codes. It checks
 * objects built from numeric codes and geographic and vertical transformations applied to points.
 * It also covers code, name and synonym lookups, a writable user database kept as CSV files in a
 * temporary directory, data-home path resolution and version reporting. Two helpers fetch
 * parameter values by name, so assertions don't depend on parameter order. Database tests call
 * PeDatabase.init before Open and Close each id they open; while a user database is open,
 * PeFactory lookups also return its records.
 */
package com.esri.sde.sdk.pe.factory;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.esri.sde.sdk.pe.engine.PeConfig;
import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeGCSExtent;
import com.esri.sde.sdk.pe.engine.PeGTTransformations;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeTransformations;
import com.esri.sde.sdk.pe.engine.PeVTTransformations;
import com.esri.sde.sdk.pe.engine.PeVersion;
import com.esri.sde.sdk.pe.engine.PeVerttran;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Factory and database jobs, on codes and values from the published registry. */
class PeFactoryJobsTest {

  /**
   * Delegates to the array overload with the projected system's parameter list.
   */
  private static double param(PeProjcs pcs, String name) {
    return param(pcs.getParameters(), name);
  }

  /**
   * Linear scan that returns the first parameter whose name matches exactly, skipping null slots.
   * A missing name fails the test instead of returning a default such as 0, which could match an
   * expected value by accident.
   */
  private static double param(PeParameter[] params, String name) {
    for (PeParameter p : params)
      if (p != null && p.getName().equals(name)) return p.getValue();
    throw new AssertionError("no parameter " + name);
  }

  @Test
  void objectsFromCodes() {
    PeGeogcs gcs = PeFactory.geogcs(4326);
    assertEquals("GCS_WGS_1984", gcs.getName());
    assertEquals(6378137.0, gcs.getDatum().getSpheroid().getAxis(), 0.0);
    assertEquals(1 / 298.257223563, gcs.getDatum().getSpheroid().getFlattening(), 1e-15);
    // The angular unit factor is radians per degree, so degrees give PI/180.
    assertEquals(Math.PI / 180, gcs.getUnit().getUnitFactor(), 1e-15);

    PeProjcs utm = PeFactory.projcs(32633);
    assertEquals("WGS_1984_UTM_Zone_33N", utm.getName());
    assertEquals("Transverse_Mercator", utm.getProjection().getName());
    // UTM zone 33 has central meridian 6 * 33 - 183 = 15 degrees.
    assertEquals(15.0, param(utm, "Central_Meridian"), 0.0);
    assertEquals(0.9996, param(utm, "Scale_Factor"), 0.0);
    assertEquals(500000.0, param(utm, "False_Easting"), 0.0);
    assertEquals(4326, utm.getGeogcs().getCode());

    // NAD 1983 Idaho East: 112 10' W, 41 40' N, k = 1 - 1/19000
    PeProjcs spcs = PeFactory.projcs(26968);
    // 112 degrees 10 minutes is 112.1666..., negated because the meridian lies west of Greenwich.
    assertEquals(-(112 + 10 / 60.0), param(spcs, "Central_Meridian"), 1e-12);
    assertEquals(41 + 40 / 60.0, param(spcs, "Latitude_Of_Origin"), 1e-12);
    // 1 - 1/19000 is about 0.9999473684.
    assertEquals(1 - 1 / 19000.0, param(spcs, "Scale_Factor"), 1e-15);
    assertEquals(4269, spcs.getGeogcs().getCode());

    // Rassadiran / Nakhl e Taqi: centre 27 31' 07.7837" N, 52 36' 12.741" E
    PeProjcs taqi = PeFactory.projcs(2057);
    // Degrees, minutes and seconds are folded to decimal degrees: 27 + 31/60 + 7.7837/3600 is
    // about 27.518829.
    assertEquals(27 + 31 / 60.0 + 7.7837 / 3600, param(taqi, "Latitude_Of_Center"), 1e-12);
    assertEquals(52 + 36 / 60.0 + 12.741 / 3600, param(taqi, "Longitude_Of_Center"), 1e-12);

    assertEquals(7030, PeFactory.spheroid(7030).getCode());
    // The US survey foot is 1200/3937 m, which is 0.3048006096012192.
    assertEquals(0.3048006096012192, PeFactory.linunit(9003).getUnitFactor(), 1e-15);
    assertEquals(5703, PeFactory.vertcs(5703).getCode());
    // Codes not in the tables yield null rather than an exception.
    assertNull(PeFactory.projcs(32799));
    assertNull(PeFactory.geogcs(1));
  }

  @Test
  void geographicTransformationAndList() {
    // NAD 1927 to WGS 1984 (4): dx -8, dy 160, dz 176 on Clarke 1866; expected value worked out
    // by hand through geocentric coordinates.
    PeGeogtran gt = PeFactory.geogtran(1173);
    double[][] pt = {{-100.0, 40.0}};
    // The point is shifted in place, and the return value is the number of points processed.
    assertEquals(1, PeGTTransformations.geog1ToGeog2(gt, 1, pt, null));
    assertEquals(-100.0004176222188, pt[0][0], 1e-9);
    assertEquals(40.000009482759, pt[0][1], 1e-9);

    // crsToCrs takes a flat interleaved x,y array rather than an array of pairs.
    double[] flat = {pt[0][0], pt[0][1]};
    PeTransformations.crsToCrs(gt, 1, flat, null, 1);
    // With these arguments the call undoes the forward shift, bringing the point back to -100, 40
    // within 1e-8.
    assertArrayEquals(new double[] {-100.0, 40.0}, flat, 1e-8);

    // n is an out-parameter that receives the entry count.
    PeInteger n = new PeInteger(0);
    PeGTlistExtendedEntry[] list = PeGTlistExtended.getGTlist(PeFactory.geogcs(4267),
        PeFactory.geogcs(4326), 1, PeGTlistExtended.PE_GTLIST_OPTS_COMMON,
        new PeGCSExtent(-110, 35, -100, 45), n);
    assertEquals(list.length, n.val);
    boolean found = false;
    for (int i = 0; i < list.length; i++) {
      PeGeogtran g = list[i].getEntries()[0].getGeogtran();
      // The expected transformation only has to appear somewhere in the list, not at a fixed
      // position.
      found |= g.getCode() == 1173;
      assertEquals(4267, g.getGeogcs1().getCode());
      assertEquals(4326, g.getGeogcs2().getCode());
      if (i > 0) {
        // known areas first: intersect mode down, then accuracy up
        int m0 = list[i - 1].getIntersectMode(), m1 = list[i].getIntersectMode();
        // Adjacent entries must be ordered by intersect mode descending, and then by accuracy
        // ascending within equal modes.
        assertTrue(m0 > m1 || (m0 == m1 && list[i - 1].getAccuracy() <= list[i].getAccuracy()));
      }
    }
    assertTrue(found);
  }

  @Test
  void verticalTransformationByCode() {
    // NZVD2009 to Auckland 1946 height: vertical offset 0.34 m
    PeVerttran vt = PeFactory.verttran(4442);
    double[][] pt = {{174.7, -36.9}};
    double[] z = {10.0};
    // Forward adds the 0.34 m offset, 10 + 0.34 = 10.34, and the inverse call subtracts it again.
    assertEquals(1, PeVTTransformations.vert1ToVert2(vt, 1, pt, z));
    assertEquals(10.34, z[0], 1e-12);
    PeVTTransformations.vert2ToVert1(vt, 1, pt, z);
    assertEquals(10.0, z[0], 1e-12);
  }

  @Test
  void lookups() {
    PeInteger n = new PeInteger(0);
    int[] gcs = PeFactoryCodelist.geogcs(n);
    assertEquals(gcs.length, n.val);
    // The code list must already be ascending, which the binary search below relies on.
    int[] sorted = gcs.clone();
    Arrays.sort(sorted);
    assertArrayEquals(sorted, gcs);
    assertTrue(Arrays.binarySearch(gcs, 4326) >= 0);

    PeTable[] names = PeFactoryPredefined.geogcs(n);
    // Predefined names must come back in non-decreasing string order.
    for (int i = 1; i < names.length; i++)
      assertTrue(names[i - 1].mName.compareTo(names[i].mName) <= 0);

    PeFactorySynonym syn = PeFactorySynonym.lookupBySynonym(2, "Dabola_UTM_Zone_28N", null);
    assertEquals("Dabola_1981_UTM_Zone_28N", syn.getActName());
    // This synonym is flagged as a known mistake for the actual name.
    assertTrue(syn.getMistake());
    // the tables sort without case: "km" after "Kilometres", "Meters" after "Link (Benoit)"
    assertEquals("Meter", PeFactorySynonym.lookupBySynonym(256, "Meters", null).getActName());
    assertEquals("Kilometer", PeFactorySynonym.lookupBySynonym(256, "km", null).getActName());
    // lookupByName goes the other way, from an actual name to its synonym.
    assertEquals("Alaska_Albers_Equal_Area_Conic",
        PeFactorySynonym.lookupByName(2, "NAD_1983_Alaska_Albers", null).getSynName());

    PeAreainfoEntry[] areas = PeAreainfo.getList(2, true, null, null, n);
    assertTrue(n.val > 0);
    // With the arguments used here, the first area entry belongs to the projected-systems
    // category.
    assertTrue(areas[0].getCategory().startsWith(PeAreainfo.PE_AREAINFO_SUBDIR_PCS));

    PeFactoryCodeRangeEntry range = PeFactoryCodeRanges.getRange(1, 4326);
    assertEquals("EPSG", range.getAuthName());
    assertTrue(range.getMinCode() <= 4326 && 4326 <= range.getMaxCode());

    assertEquals("PE_GCS_WGS_1984", PeFactoryDefstring.codeToMacro(1, 4326));
    // Besides returning the code, the call leaves n holding 8, the same value passed as the first
    // argument.
    assertEquals(5703, PeFactoryDefstring.macroToCode(8, n, "PE_VCS_NAVD_1988"));
    assertEquals(8, n.val);

    // Garoua GCS 4234 was replaced by 4197
    PeFactoryCodechange oldc = new PeFactoryCodechange();
    PeFactoryCodechange newc = new PeFactoryCodechange();
    // A return of 0 means a change record was found, and newc then carries the replacement code.
    assertEquals(0, PeFactoryCodechange.queryChangeForOld(1, 4234, oldc, newc));
    assertEquals(4197, newc.getCode());

    // a hit in the HT method list reports that list as its type
    PeInteger xid = new PeInteger(0);
    assertEquals("Affine_Parametric", PeFactoryFind.findByCode(0, 0x2000, 119624, xid).mHdr.getName());
    // xid reports which list the hit came from, here the 0x2000 list.
    assertEquals(0x2000, xid.val);
  }

  @Test
  void userDatabaseCsvAndObjectEditing(@TempDir Path dir) throws Exception {
    // A user geographic system is built from component codes for datum, prime meridian and angular
    // unit, and is resolved by those codes when read back.
    PeFactoryObjGeogcs obj = new PeFactoryObjGeogcs();
    obj.mHdr.setName("GCS_User_WGS");
    obj.mHdr.setCode(204001);
    obj.mMacroDatum = 6326;
    obj.mMacroPrimem = 8901;
    obj.mMacroAngunit = 9102;
    // The def string points the database at a directory under the temporary folder, where the CSV
    // tables are written.
    String db = "objedit@" + dir.resolve("user");
    PeDatabase.init(null, 0, 0);

    int id = PeDatabase.Open(PeDatabaseDef.parseDefstring(db, 0, 0, PeDatabase.DB_MODE_WRITE));
    assertEquals(0, PeDatabase.Create(id, 1, 1));
    assertEquals(0, PeDatabase.Addrec(id, 1, 1, obj));
    // Adding the same code a second time is refused with -1.
    assertEquals(-1, PeDatabase.Addrec(id, 1, 1, obj));
    obj.mHdr.setName("GCS_User");
    // Updrec replaces the stored record with the same code, and the factory sees the new name at
    // once.
    assertEquals(0, PeDatabase.Updrec(id, 1, 1, obj));
    assertEquals("GCS_User", PeFactory.geogcs(204001).getName());
    PeDatabase.Close(id);
    Path file = dir.resolve("user/geogcs_dat.txt");
    // Each CSV row holds code, quoted name, datum, prime meridian and unit, and ends with a
    // newline.
    assertTrue(Files.readString(file).endsWith("204001, \"GCS_User\", 6326, 8901, 9102\n"));

    // read back from the CSV file; a database not opened for write refuses edits
    id = PeDatabase.Open(PeDatabaseDef.parseDefstring(db, 0, 0, 0));
    PeGeogcs user = PeFactory.geogcs(204001);
    assertEquals("GCS_User", user.getName());
    assertEquals("D_WGS_1984", user.getDatum().getName());
    // Deleting through a database opened without write mode returns -1 and leaves the record in
    // place.
    assertEquals(-1, PeDatabase.Delrec(id, 1, 1, new PeDatabaseKeyCode(204001)));
    PeDatabase.Close(id);

    id = PeDatabase.Open(PeDatabaseDef.parseDefstring(db, 0, 0, PeDatabase.DB_MODE_WRITE));
    assertEquals(0, PeDatabase.Delrec(id, 1, 1, new PeDatabaseKeyCode(204001)));
    assertNull(PeFactory.geogcs(204001));
    PeDatabase.Close(id);
    // Removing the last record also removes the table file.
    assertTrue(Files.notExists(file));
  }

  @Test
  void userProjcsRowEndingInAParameterCodeIsSkipped(@TempDir Path dir) throws Exception {
    Files.createDirectories(dir.resolve("user"));
    // A projcs row lists code, name, geographic system, projection and unit, followed by parameter
    // code and value pairs. The second row ends on a parameter code with no value, so the whole
    // row is rejected.
    Files.writeString(dir.resolve("user/projcs_dat.txt"), "202002, \"Good\", 4326, 43006, 9001, 100010, 15.0\n"
        + "202003, \"No_Value\", 4326, 43006, 9001, 100010\n");
    PeDatabase.init(null, 0, 0);
    int id = PeDatabase.Open(PeDatabaseDef.parseDefstring("objedit@" + dir.resolve("user"), 0, 0, 0));
    assertEquals(15.0, param(PeFactory.projcs(202002), "Central_Meridian"), 0.0);
    assertNull(PeFactory.projcs(202003));
    PeDatabase.Close(id);
  }

  @Test
  void userGeogtranAndVerttranRowsEndingInAParameterCodeAreSkipped(@TempDir Path dir) throws Exception {
    Files.createDirectories(dir.resolve("user"));
    // Geogtran rows follow the same pair layout after the two systems and the method, and a
    // dangling parameter code again drops the row.
    Files.writeString(dir.resolve("user/geogtran_dat.txt"), "208002, \"Good\", 4267, 4326, 9603, 100040, -8.0\n"
        + "208003, \"No_Value\", 4267, 4326, 9603, 100040\n");
    // Verttran rows carry one more code before the parameter pairs, and the same trailing-code
    // rule applies.
    Files.writeString(dir.resolve("user/verttran_dat.txt"), "210001, \"Good\", 4326, 5703, 5702, 129616, 100060, 2.5\n"
        + "210002, \"No_Value\", 4326, 5703, 5702, 129616, 100060\n");
    PeDatabase.init(null, 0, 0);
    int id = PeDatabase.Open(PeDatabaseDef.parseDefstring("objedit@" + dir.resolve("user"), 0, 0, 0));
    assertEquals(-8.0, param(PeFactory.geogtran(208002).getParameters(), "X_Axis_Translation"), 0.0);
    assertNull(PeFactory.geogtran(208003));
    assertEquals(2.5, param(PeFactory.verttran(210001).getParameters(), "Vertical_Offset"), 0.0);
    assertNull(PeFactory.verttran(210002));
    PeDatabase.Close(id);
  }

  @Test
  void builtinTablesLineUpAndLookupRules() {
    // parameter runs are found by a flat offset over all chunks of a table
    PeProjcs gk = PeFactory.projcs(2467);
    assertEquals("Pulkovo_1995_Gauss-Kruger_CM_45E", gk.getName());
    assertEquals(45.0, param(gk, "Central_Meridian"), 0.0);
    // 102605 and 102606 lie in the upper code block, so their values come from a different table
    // region than the 2000-range codes.
    PeProjcs idaho = PeFactory.projcs(102605);
    assertEquals(-114.0, param(idaho, "Central_Meridian"), 0.0);
    assertEquals(2500000.0, param(idaho, "False_Easting"), 0.0);
    assertEquals(42.0, param(idaho, "Latitude_Of_Origin"), 0.0);
    PeProjcs maine = PeFactory.projcs(102606);
    assertEquals(-67.875, param(maine, "Central_Meridian"), 0.0);
    assertEquals(700000.0, param(maine, "False_Easting"), 0.0);

    // Abidjan 1987 to WGS 1984 (2): -123.1, 53.2, 465.4
    PeParameter[] p = PeFactory.geogtran(6872).getParameters();
    assertEquals(-123.1, param(p, "X_Axis_Translation"), 0.0);
    assertEquals(53.2, param(p, "Y_Axis_Translation"), 0.0);
    assertEquals(465.4, param(p, "Z_Axis_Translation"), 0.0);
    p = PeFactory.geogtran(108457).getParameters();
    assertEquals(593.0248, param(p, "X_Axis_Translation"), 0.0);
    assertEquals(3903453.1482, param(p, "X_Coordinate_of_Rotation_Origin"), 0.0);

    // a table block with no records is passed over
    assertNull(PeFactory.description(64, 5103));
    // The block searched here holds no records, so the search returns null instead of failing.
    assertNull(PeDatabase.Search(0, null, 2, 256, new PeDatabaseKeyCode(2000), 1));

    PeFactoryCodechange oldc = new PeFactoryCodechange();
    PeFactoryCodechange newc = new PeFactoryCodechange();
    assertEquals(0, PeFactoryCodechange.queryChangeForNew(1, 4197, oldc, newc));
    assertEquals(4234, oldc.getCode());
    // 4234 is only ever an old code, so a query that treats it as new finds nothing and returns
    // -1.
    assertEquals(-1, PeFactoryCodechange.queryChangeForNew(1, 4234, oldc, newc));
  }

  @Test
  void dataHomeConfigVersion(@TempDir Path dir) throws Exception {
    PeDataHome.getDataHome();
    // The current home is saved so it can be restored at the end of the test, keeping later tests
    // unaffected by the temporary directory.
    String home = PeDataHome.getDataHome();
    PeDataHome.setDataHome(dir.toString());
    Files.createDirectories(dir.resolve("pedata/australia"));
    Files.writeString(dir.resolve("pedata/australia/grid.gsb"), "x");
    // The Dataset_ prefix maps to a subdirectory of pedata, and the extension is appended, giving
    // pedata/australia/grid.gsb under the home.
    assertEquals(dir.resolve("pedata/australia/grid.gsb").toString(),
        PeDataHome.getPath("pedata", null, "Dataset_australia/grid", "gsb"));
    // A file that does not exist resolves to null.
    assertNull(PeDataHome.getPath("pedata", null, "Dataset_australia/none", "gsb"));
    PeDataHome.setDataHome(home);

    String v = PeVersion.version_string();
    // The major version equals the first dot-separated field of the version string.
    assertEquals(v.split("\\.")[0], String.valueOf(PeVersion.version_major()));
    // The first configuration line reports the version string after a padded label.
    assertEquals("version         : " + v, PeConfig.getConfig()[0]);
  }
}
