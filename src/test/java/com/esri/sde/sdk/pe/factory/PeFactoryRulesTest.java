/*
 * Checks rules the factory keeps beyond single lookups. These cover how multi-step transformation
 * lists chain through a middle system and run in either direction, how vertical offsets combine
 * and turn heights into depths, and which codes fall inside an extent. They also cover how user
 * records round-trip through CSV files, where the data and object-edit homes point, and that
 * built-in names, macros and area data agree. Conversions run in place on point and z arrays, and
 * tests that open a user database close it so later PeFactory lookups do not see its records.
 */
package com.esri.sde.sdk.pe.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvException;
import com.esri.sde.sdk.pe.engine.PeAngunit;
import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeGCSExtent;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeMetadata;
import com.esri.sde.sdk.pe.engine.PeNGAgeogtran;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeVTTransformations;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Rules of the factory: transformation lists, depth offsets, extents, homes and built-in data. */
class PeFactoryRulesTest {

  /**
   * Gives the code at the far end of gt from code, or -1 when code is at neither end. For a step
   * between 4230 and 4258, passing 4230 yields 4258.
   */
  private static int otherEnd(PeGeogtran gt, int code) {
    int a = gt.getGeogcs1().getCode(), b = gt.getGeogcs2().getCode();
    return a == code ? b : b == code ? a : -1;
  }

  @Test
  void twoStepListsChainThroughAMiddleSystem() {
    // ED 1950 to WGS 1984: every two-step entry goes ED50 -> X -> WGS84, some through ETRS89
    PeGTlistExtendedEntry[] list = PeGTlistExtended.getGTlist(PeFactory.geogcs(4230),
        PeFactory.geogcs(4326), 2, PeGTlistExtended.PE_GTLIST_OPTS_COMMON, null, null);
    int twoSteps = 0, viaEtrs89 = 0;
    for (PeGTlistExtendedEntry e : list) {
      // One-step entries are skipped; only chains of exactly two steps are checked.
      if (e.getSteps() != 2) continue;
      twoSteps++;
      PeGTlistExtendedGTs[] s = e.getEntries();
      // The middle system is taken from the first step, and the second step must lead from it to
      // 4326.
      int mid = otherEnd(s[0].getGeogtran(), 4230);
      assertEquals(4326, otherEnd(s[1].getGeogtran(), mid));
      // direction 1 runs a step from its second system to its first
      assertEquals(mid, s[0].m_direction == 0 ? s[0].getGeogtran().getGeogcs2().getCode()
          : s[0].getGeogtran().getGeogcs1().getCode());
      // The second step must start at the middle system: its first system when run forward, its
      // second when direction is 1.
      assertEquals(mid, s[1].m_direction == 0 ? s[1].getGeogtran().getGeogcs1().getCode()
          : s[1].getGeogtran().getGeogcs2().getCode());
      if (mid == 4258) viaEtrs89++;
    }
    assertTrue(twoSteps > 0);
    assertTrue(viaEtrs89 > 0);

    // NTF Paris (grads) -> NTF (degrees) -> WGS 1984 (1763, then 1193: -168, -60, 320 on
    // Clarke 1880 IGN). 1 grad E of Paris, 50 grads N is 3.23722917 E, 45 N on NTF; the
    // geocentric shift worked out by hand gives 3.23658974 E, 44.99997986 N on WGS 1984.
    for (PeGTlistExtendedEntry e : PeGTlistExtended.getGTlist(PeFactory.geogcs(4807),
        PeFactory.geogcs(4326), 2, PeGTlistExtended.PE_GTLIST_OPTS_COMMON, null, null)) {
      // Only the chain whose second step is 1193 is run, since the worked numbers hold for it
      // alone.
      if (e.getSteps() != 2 || e.getEntries()[1].getGeogtran().getCode() != 1193) continue;
      double[][] p = {{1.0, 50.0}};
      // The last argument 0 runs the steps forward; the point array is overwritten.
      assertEquals(1, PeGTlistExtended.geogToGeog(e, 1, p, null, 0));
      assertEquals(3.23658974, p[0][0], 1e-8);
      assertEquals(44.99997986, p[0][1], 1e-8);
      // back runs the steps last to first
      assertEquals(1, PeGTlistExtended.geogToGeog(e, 1, p, null, 1));
      assertEquals(1.0, p[0][0], 1e-7);
      assertEquals(50.0, p[0][1], 1e-7);
      // twoSteps is reused as a flag; -1 shows that the matching entry was found and checked.
      twoSteps = -1;
    }
    assertEquals(-1, twoSteps);
  }

  @Test
  void verticalOffsetIntoDepth() {
    // Caspian sea level lies 28 m below Baltic zero, AIOC95 zero 26.3 m below it: Baltic height
    // -30 m is 2 m deep in the Caspian system; AIOC95 depth 5 m is 5 - 1.7 = 3.3 m Caspian depth.
    double[][] pt = {{50.0, 42.0}};
    double[] z = {-30.0};
    PeVTTransformations.vert1ToVert2(PeFactory.verttran(5400), 1, pt, z);
    // The Baltic height -30 m lies 2 m below Caspian zero, and the target axis counts depth
    // downward, so the value becomes +2.
    assertEquals(2.0, z[0], 1e-12);
    // The inverse turns the depth back into a Baltic height of -30.
    PeVTTransformations.vert2ToVert1(PeFactory.verttran(5400), 1, pt, z);
    assertEquals(-30.0, z[0], 1e-12);
    z[0] = 5.0;
    PeVTTransformations.vert1ToVert2(PeFactory.verttran(5403), 1, pt, z);
    assertEquals(3.3, z[0], 1e-12);
    PeVTTransformations.vert2ToVert1(PeFactory.verttran(5403), 1, pt, z);
    assertEquals(5.0, z[0], 1e-12);

    // Poolbeg (British feet) to Belfast through Malin Head (metres): 10 ft is 3.048007491 m,
    // -2.7 m to Malin Head, +0.037 m to Belfast; and back again, last step first
    int twoSteps = 0;
    for (PeVTlistExtendedEntry e : PeVTlistExtended.getVTlist(PeFactory.vertcs(5754),
        PeFactory.vertcs(5732), 2, 0, null, null)) {
      // Only two-step chains are checked, because the worked value assumes both offsets apply.
      if (e.getSteps() != 2) continue;
      twoSteps++;
      z[0] = 10.0;
      assertEquals(1, PeVTlistExtended.vertToVert(e, 1, pt, z, 0));
      // 10 ft times 0.3048007491 gives 3.048007491 m; 3.048007491 - 2.7 + 0.037 = 0.385007491 m.
      assertEquals(3.048007491 - 2.7 + 0.037, z[0], 1e-9);
      // The last argument 1 runs back through both steps in reverse order, restoring 10 ft.
      assertEquals(1, PeVTlistExtended.vertToVert(e, 1, pt, z, 1));
      assertEquals(10.0, z[0], 1e-9);
    }
    assertTrue(twoSteps > 0);
  }

  @Test
  void codesInsideAnExtent() {
    // 7 to 11 E, 48 to 50 N lies in UTM zone 32 (6 to 12 E), far from zone 39 (48 to 54 E)
    PeGCSExtent box = new PeGCSExtent(7, 48, 11, 50);
    // The codes returned are checked only by membership, not by order.
    int[] codes = PeFactoryCodelist.getList(2, box, 0, new PeInteger(0));
    assertTrue(Arrays.stream(codes).anyMatch(c -> c == 32632));
    assertTrue(Arrays.stream(codes).anyMatch(c -> c == 25832));
    assertFalse(Arrays.stream(codes).anyMatch(c -> c == 32639));
    // The predefined list applies the same extent filter but returns table entries carrying codes.
    PeTable[] named = PeFactoryPredefined.getList(2, box, 0, new PeInteger(0));
    assertTrue(Arrays.stream(named).anyMatch(t -> t.mCode == 32632));
    assertFalse(Arrays.stream(named).anyMatch(t -> t.mCode == 32639));
    // 360 degrees of longitude counted from the Paris meridian (2.33722917 E) is the whole world
    assertTrue(new PeGCSExtent(-180, -90, 180, 90, 2.337229166666667, Math.PI / 180).isWorld());
  }

  @Test
  void userRecordsReadBackAsWritten(@TempDir Path dir) throws Exception {
    // a spheroid (inverse flattening 298.257223563) and a VERTCON transformation on NAD 1927
    // written to a user database read back; so does an exception line written by hand. A prime
    // meridian is written as code, name and longitude, without the type name, as geogcs are.
    // Written with macro names, a foot keeps its square foot (109406, PE_AU_SQUARE_FOOT_US).
    PeFactoryObj ft = PeDatabase.Search(0, null, 256, 1, new PeDatabaseKeyCode(9003), 1);
    ft.mHdr.setCode(209099);
    PeFactoryObjPrimem pm = new PeFactoryObjPrimem();
    pm.mHdr.setName("User_Meridian");
    pm.mHdr.setCode(208999);
    pm.mLongitude = 2.5;
    PeFactoryObjSpheroid sph = new PeFactoryObjSpheroid();
    sph.mHdr.setName("User_Spheroid");
    sph.mHdr.setCode(207999);
    sph.mAxis = 6378137.0;
    sph.mFlattening = 1 / 298.257223563;
    PeFactoryObj vt = PeDatabase.Search(0, null, 524288, 1, new PeDatabaseKeyCode(110009), 1);
    vt.mHdr.setCode(210099);
    // The hand-written exception row is later read back by Index and saved again unchanged.
    String exc = "4258, 104258, 1149, 0, 108195, 1, 1149, 0, 108195, 1";
    // The useropts=macro suffix writes references as macro names instead of bare codes.
    String db = "objedit@" + dir + "(useropts=macro)";
    int id = PeDatabase.Open(PeDatabaseDef.parseDefstring(db, 0, 0, PeDatabase.DB_MODE_WRITE));
    assertEquals(0, PeDatabase.Addrec(id, 2048, 1, sph));
    assertEquals(0, PeDatabase.Addrec(id, 524288, 1, vt));
    assertEquals(0, PeDatabase.Addrec(id, 1024, 1, pm));
    assertEquals(0, PeDatabase.Addrec(id, 256, 1, ft));
    PeDatabase.Close(id);
    // The prime meridian row holds only code, quoted name and longitude.
    assertTrue(Files.readString(dir.resolve("primem_dat.txt")).endsWith("\n208999, \"User_Meridian\", 2.5\n"));
    // The exception file is written while the database is closed and is picked up when it opens
    // again.
    Files.writeString(dir.resolve("geogtran_exc.txt"), exc + "\n");
    id = PeDatabase.Open(PeDatabaseDef.parseDefstring(db, 0, 0, 0));
    // The finally block closes the database even when an assertion fails, so no later test sees
    // these records.
    try {
      // The 1e-17 tolerance shows the flattening survives its text round-trip almost exactly.
      assertEquals(1 / 298.257223563, PeFactory.spheroid(207999).getFlattening(), 1e-17);
      assertEquals(4267, PeFactory.verttran(210099).getCoordsys().getCode());
      assertEquals(109406, PeFactory.linunitToAreaunit(PeFactory.linunit(209099)).getCode());
      // Index returns the hand-written row as a PeFactoryObjException, with its fields parsed into
      // named members.
      PeFactoryObjException e = (PeFactoryObjException) PeDatabase.Index(id, 128, 2048, 0);
      assertEquals(108195, e.grid_code2);
      assertEquals(1149, e.nong_code1);
      // Saving the parsed record reproduces the hand-written line exactly, newline included.
      assertEquals(exc + "\n", PeDBcsvException.save().func(e, 128, 0));
    } finally {
      PeDatabase.Close(id);
    }
  }

  @Test
  void homesSetBeforeFirstUse(@TempDir Path dir) throws Exception {
    // a fresh copy of the class has never been used
    URL classes = PeDataHome.class.getProtectionDomain().getCodeSource().getLocation();
    // A null parent gives a loader that cannot reach the already-loaded PeDataHome, so this copy
    // starts untouched.
    try (URLClassLoader fresh = new URLClassLoader(new URL[] {classes}, null)) {
      Class<?> home = fresh.loadClass(PeDataHome.class.getName());
      // Reflection is needed because the fresh copy is a different class from the PeDataHome this
      // file imports.
      home.getMethod("setDataHome", String.class).invoke(null, dir.toString());
      assertEquals(dir.toString(), home.getMethod("getDataHome").invoke(null));
    }

    // a user database defined without a name lives in the object-edit home
    PeFactoryObjeditHome.setObjeditHome(dir.toString());
    PeFactoryObjGeogcs obj = new PeFactoryObjGeogcs();
    obj.mHdr.setName("GCS_Home");
    obj.mHdr.setCode(204002);
    obj.mMacroDatum = 6326;
    obj.mMacroPrimem = 8901;
    obj.mMacroAngunit = 9102;
    PeDatabase.init(null, 0, 0);
    // A definition of just "objedit", with no folder, uses the object-edit home set above.
    int id = PeDatabase.Open(PeDatabaseDef.parseDefstring("objedit", 0, 0, PeDatabase.DB_MODE_WRITE));
    // Open returns a positive id on success.
    assertTrue(id > 0);
    assertEquals(0, PeDatabase.Addrec(id, 1, 1, obj));
    assertEquals("GCS_Home", PeFactory.geogcs(204002).getName());
    PeDatabase.Close(id);
    // The home is reset to null so it does not leak into other tests, while the file written on
    // Close stays on disk.
    PeFactoryObjeditHome.setObjeditHome(null);
    assertTrue(Files.exists(dir.resolve("geogcs_dat.txt")));
  }

  @Test
  void builtinDataFromOlderParts() {
    PeInteger n = new PeInteger(0);
    // The macro functions take a type value; the same value, 1024, is used for both directions of
    // the lookup.
    assertEquals(8901, PeFactoryDefstring.macroToCode(1024, n, "PE_PM_GREENWICH"));
    assertEquals("PE_PM_GREENWICH", PeFactoryDefstring.codeToMacro(1024, 8901));
    assertEquals(108900, PeFactoryDefstring.macroToCode(1024, n, "PE_PM_REFERENCE"));
    assertEquals(6626, PeFactoryDefstring.macroToCode(32, n, "PE_D_PITON_DES_NEIGES"));
    assertEquals(4217, PeFactoryDefstring.macroToCode(1, n, "PE_GCS_BERN_1898"));
    assertEquals(1561, PeFactoryDefstring.macroToCode(128, n, "PE_GT_QATAR_TO_WGS_1984"));
    // an older name does not displace the current name of the code
    assertEquals("PE_GT_QATAR_1974_TO_WGS_1984_1", PeFactoryDefstring.codeToMacro(128, 1561));
    // the unit table answers for every angular unit the factory has: a milliarc-second
    // (1031) is pi / 648000000 rad
    assertEquals(Math.PI / 648000000, PeAngunit.getAngunitFactorFromCode(1031), 1e-24);

    // JGD 2000 zone 18: origin 20 N 136 E, k 0.9999; one degree of meridian on GRS 1980 from
    // 20 to 21 N is 110711 m (radius of curvature at 20.5 N), times k
    PeProjcs zone18 = PeFactory.projcs(2460);
    assertEquals("JGD_2000_Japan_Zone_18", zone18.getName());
    double[][] p = {{136.0, 20.0}, {136.0, 21.0}};
    // geogToProj converts both points in place and returns 2.
    assertEquals(2, PeCSTransformations.geogToProj(zone18, 2, p));
    assertEquals(0.0, p[0][0], 1e-6);
    assertEquals(0.0, p[0][1], 1e-6);
    // The second point lies on the central meridian, so its x is 0 like the origin's.
    assertEquals(0.0, p[1][0], 1e-6);
    // The 2 m tolerance allows for the rounded 110711 m; 110711 * 0.9999 is about 110699.9 m.
    assertEquals(110711 * 0.9999, p[1][1], 2.0);
    PeProjcs albania = PeFactory.projcs(2462);
    assertEquals("GCS_Albanian_1987", albania.getGeogcs().getName());
    // fe stays 0 if False_Easting is missing, which fails the assertion below.
    double fe = 0;
    for (PeParameter q : albania.getParameters())
      if (q != null && q.getName().equals("False_Easting")) fe = q.getValue();
    assertEquals(4500000.0, fe, 0.0);

    // areas of use of transformations whose area codes are 2331 and 1341
    PeMetadata norway = PeFactory.metadata(128, 1147);
    // The metadata reports the area code and an extent whose getSLat and getRLon values are
    // compared exactly.
    assertEquals(2331, norway.getAreacode());
    assertEquals(65.0, norway.getGCSExtent().getSLat(), 0.0);
    assertEquals(32.02, norway.getGCSExtent().getRLon(), 0.0);
    PeMetadata southAmerica = PeFactory.metadata(128, 1864);
    assertNotNull(southAmerica);
    assertEquals(1341, southAmerica.getAreacode());
    assertEquals(-56.15, southAmerica.getGCSExtent().getSLat(), 0.0);
    assertEquals(-82.0, southAmerica.getGCSExtent().getLLon(), 0.0);
  }

  @Test
  void builtinNamesAreTheNamesTheirSynonymsGive() throws Exception {
    // EPSG 4696 is Kasai 1953; its 1955 name is listed as a mistake, so text written from the
    // code must read back as the same system
    PeGeogcs kasai = PeFactory.geogcs(4696);
    assertEquals("GCS_Kasai_1953", kasai.getName());
    assertEquals("D_Kasai_1953", kasai.getDatum().getName());
    // Text written from the object must parse back to an equal system, so the synonym data cannot
    // rename it.
    assertTrue(kasai.isEqual(PeGeogcs.fromString(kasai.toString())));
    // a projection from a code carries the name its synonyms point at (Michigan GeoRef, 3078)
    assertEquals(PeFactorySynonym.lookupBySynonym(16384, "Hotine_Oblique_Mercator", null).getActName(),
        PeFactory.projcs(3078).getProjection().getName());
  }

  @Test
  void ngaErrorFigures() {
    // NAD 1927 to WGS 1984 (4) is NGA NAS-C with sigmas 5, 5, 6 m. At 0 E 0 N the circular error
    // is 2.146 * (6 + 5) / 2, the linear error 1.6449 * 5 and the spherical 2.5003 * 16 / 3.
    PeNGAgeogtran nga = new PeNGAgeogtran();
    assertEquals("NAS-C", nga.pe_gt_code_to_nga_gt_code(1173));
    // Each array has one slot per point. ce starts as {0, 3}, so the second point carries its own
    // circular error of 3, and le and se start at zero.
    double[] ce = {0, 3}, le = {0, 0}, se = {0, 0};
    // The four zeros are two points at 0 E 0 N, and the call returns the 2 points it handled.
    assertEquals(2, nga.geogtranError(PeFactory.geogtran(1173), null, 2,
        new double[] {0, 0, 0, 0}, ce, le, se));
    // 2.146 * 11 / 2 = 11.803, with 1.6449 * 5 = 8.2245 and 2.5003 * 16 / 3, about 13.335, below.
    assertEquals(2.146 * 11 / 2, ce[0], 1e-12);
    assertEquals(1.6449 * 5, le[0], 1e-12);
    assertEquals(2.5003 * 16 / 3, se[0], 1e-12);
    // a point's own error is added root-sum-square
    assertEquals(Math.hypot(3, 2.146 * 11 / 2), ce[1], 1e-12);
  }
}
