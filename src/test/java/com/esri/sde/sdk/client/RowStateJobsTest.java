/*
 * Tests rows in a versioned table. The BeforeEach builds PARCELS as a multiversion table whose
 * user row id column is ID, holding four rows with names p1 to p4 and a uuid each from UUIDS, so
 * every test starts from the same data. Deletes, restores, state copies and equivalence marks go
 * through SeDelete and SeUpdate, which may be bound to a state with setState. Results are checked
 * by reading rows back through rowsIn, within a state or without one, and refusals by the SeError
 * code that assertRefused extracts. The last two tests write a layer's dimensions to a companion
 * table and collect rows found by uuid into a log that a later query reads.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.function.Executable;

/** Restores, copies and equivalence of rows, dimension tables and rows found by uuid, against the stand-in. */
@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class RowStateJobsTest extends StandInTestBase {

  /**
   * One uuid per PARCELS row, at index id - 1. The lookup by uuid searches for the first and the
   * third, the third in lower case.
   */
  static final String[] UUIDS = {
    "{0F8FAD5B-D9CB-469F-A165-70867728950E}", "{7C9E6679-7425-40DE-944B-E07FC1F90AE7}",
    "{2C1B6E0A-5D3F-4A7E-9B8C-1D2E3F4A5B6C}", "{9A8B7C6D-5E4F-4321-8765-0FEDCBA98765}"};

  // PARCELS: rows 1 .. 4 with their names and uuids, ID registered as the user's row id column
  @BeforeEach
  void parcels() throws Exception {
    SeTable t = new SeTable(conn, "PARCELS");
    t.create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false),
      new SeColumnDefinition("NAME", SeColumnDefinition.TYPE_STRING, 32, 0, true)});
    t.addUUIDColumn("GID");
    SeRegistration reg = new SeRegistration(conn, "PARCELS");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    // Restore and copy need a multiversion table; the PLAIN table created later, which lacks this,
    // is answered with SE_TABLE_NOT_MULTIVERSION.
    reg.setMultiVersion(true);
    reg.alter();
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("PARCELS", new String[] {"ID", "NAME", "GID"});
    for (int id = 1; id <= 4; id++) {
      SeRow row = ins.getRowToSet();
      row.setInteger(0, id);
      row.setString(1, "p" + id);
      row.setUuid(2, UUIDS[id - 1]);
      ins.execute();
    }
    ins.close();
  }

  private List<String> rows(String table, String... columns) throws SeException {
    return rowsIn(null, table, columns);
  }

  // the rows as a query in a state (null for none) reads them
  private List<String> rowsIn(SeObjectId state, String table, String... columns) throws SeException {
    SeQuery q = new SeQuery(conn, columns, new SeSqlConstruct(table));
    if (state != null) {
      // The same state id goes into both state arguments, as the deletes and updates in these
      // tests also do, so the read sees the rows as that state holds them.
      q.setState(state, state, 0);
    }
    q.prepareQuery();
    q.execute();
    List<String> out = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      StringBuilder s = new StringBuilder();
      for (int i = 0; i < columns.length; i++) {
        // Each row becomes its values from getObject joined by colons, so integers print as 1 and
        // decimals as 10.0, which the dimension-table expectations depend on.
        s.append(i > 0 ? ":" : "").append(r.getObject(i));
      }
      out.add(s.toString());
    }
    q.close();
    return out;
  }

  /**
   * Wraps each long as an SeObjectId; with no arguments it gives an empty array, which
   * copyStateRows must refuse.
   */
  private static SeObjectId[] ids(long... ids) {
    SeObjectId[] out = new SeObjectId[ids.length];
    for (int i = 0; i < ids.length; i++) {
      out[i] = new SeObjectId(ids[i]);
    }
    return out;
  }

  /**
   * Requires call to throw SeException and then compares its SDE error code, so a refusal with any
   * other code still fails the test.
   */
  private static void assertRefused(int code, Executable call) {
    SeException e = assertThrows(SeException.class, call);
    assertEquals(code, e.getSeError().getSdeError());
  }

  @Test
  void restoreOfDeletedRowsBringsThemBackAndAFailingOneRaises() throws Exception {
    SeDelete del = new SeDelete(conn);
    // Three forms of delete remove rows 2, 3 and 4; the where clause ID >= 4 catches only row 4,
    // leaving row 1.
    del.byId("PARCELS", new SeObjectId(2));
    del.byIdList("PARCELS", ids(3));
    del.fromTable("PARCELS", "ID >= 4");
    assertEquals(List.of("1"), rows("PARCELS", "ID"));

    SeUpdate up = new SeUpdate(conn);
    // Only the listed id is restored, and row 2 returns with its original name.
    up.restoreRows("PARCELS", ids(2));
    assertEquals(List.of("1:p1", "2:p2"), rows("PARCELS", "ID", "NAME"));
    up.restoreRowsFromLineageByRowId("PARCELS", ids(3));
    // The lineage restore and the restore offered on SeDelete bring back rows 3 and 4, so all four
    // rows and names are present again.
    del.restoreRows("PARCELS", ids(4));
    assertEquals(List.of("1:p1", "2:p2", "3:p3", "4:p4"), rows("PARCELS", "ID", "NAME"));

    // rows no longer deleted, an unknown table, a table without versions, ids the client refuses
    assertRefused(SeError.SE_ROW_NOEXIST, () -> up.restoreRows("PARCELS", ids(2)));
    assertRefused(SeError.SE_ROW_NOEXIST, () -> up.restoreRowsFromLineageByRowId("PARCELS", ids(1)));
    conn.startTransaction();
    del.byId("PARCELS", new SeObjectId(1));
    // The delete of row 1 is rolled back, so row 1 was never deleted, and restoring it is refused
    // as for any live row.
    conn.rollbackTransaction();
    assertRefused(SeError.SE_ROW_NOEXIST, () -> up.restoreRows("PARCELS", ids(1)));
    assertRefused(SeError.SE_TABLE_NOEXIST, () -> up.restoreRows("NOSUCH", ids(1)));
    new SeTable(conn, "PLAIN").create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false)});
    assertRefused(SeError.SE_TABLE_NOT_MULTIVERSION, () -> up.restoreRows("PLAIN", ids(1)));
    // An id of 0 and an empty table name are both refused with SE_INVALID_PARAM_VALUE.
    assertRefused(SeError.SE_INVALID_PARAM_VALUE, () -> up.restoreRows("PARCELS", ids(0)));
    assertRefused(SeError.SE_INVALID_PARAM_VALUE, () -> up.restoreRowsFromLineageByRowId("", ids(1)));

    // a copy into the state takes rows present as they are and rows deleted from the lineage
    del.byId("PARCELS", new SeObjectId(4));
    up.copyStateRows("PARCELS", ids(1, 4));
    assertEquals(List.of("1:p1", "2:p2", "3:p3", "4:p4"), rows("PARCELS", "ID", "NAME"));
    // The unknown id 9 makes the copy fail with SE_ROW_NOEXIST, and an empty id list is refused as
    // invalid.
    assertRefused(SeError.SE_ROW_NOEXIST, () -> up.copyStateRows("PARCELS", ids(1, 9)));
    assertRefused(SeError.SE_INVALID_PARAM_VALUE, () -> up.copyStateRows("PARCELS", ids()));
    up.close();
    del.close();
  }

  @Test
  void restoresAndCopiesKeepToTheStatesRowsWereDeletedIn() throws Exception {
    // a version with a state of its own, a child of the base state, and one with a child of that
    SeVersion spec = new SeVersion(conn, SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
    spec.setName("parent");
    spec.setParentName(SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
    SeVersion parentVersion = new SeVersion(conn);
    parentVersion.create(true, spec);
    // The child's parent is sde.parent, the qualified name of the version just made, so the
    // child's state descends from the parent's state.
    spec = new SeVersion(conn, "sde.parent");
    spec.setName("child");
    spec.setParentName("sde.parent");
    SeVersion childVersion = new SeVersion(conn);
    childVersion.create(true, spec);
    // Each version was created with a state of its own, and these two ids scope the deletes,
    // restores and reads that follow.
    SeObjectId parent = parentVersion.getStateId();
    SeObjectId child = childVersion.getStateId();

    SeDelete inParent = new SeDelete(conn);
    inParent.setState(parent, parent, 0);
    // Row 1 is deleted in the parent state and rows 2, 3 and 4 in the child state, so the child
    // sees none of the four rows.
    inParent.byId("PARCELS", new SeObjectId(1));
    SeDelete inChild = new SeDelete(conn);
    inChild.setState(child, child, 0);
    inChild.byIdList("PARCELS", ids(2, 3));
    inChild.byId("PARCELS", new SeObjectId(4));
    SeUpdate up = new SeUpdate(conn);
    up.setState(child, child, 0);
    // row 1 was deleted in the parent: refused by the plain restore, all or none
    assertRefused(SeError.SE_ROW_NOEXIST, () -> up.restoreRows("PARCELS", ids(2, 1)));
    // Rows 2 and 3 were deleted in the child itself, so the plain restore accepts them, and row 4
    // stays deleted.
    up.restoreRows("PARCELS", ids(2, 3));
    assertEquals(Set.of("2", "3"), Set.copyOf(rowsIn(child, "PARCELS", "ID")));
    // The lineage restore reaches row 1 even though its delete was made in the parent, so the
    // child now holds rows 1, 2 and 3.
    up.restoreRowsFromLineageByRowId("PARCELS", ids(1));
    assertEquals(Set.of("1:p1", "2:p2", "3:p3"), Set.copyOf(rowsIn(child, "PARCELS", "ID", "NAME")));
    // the edits stay in the states they were made in
    assertEquals(Set.of("2", "3", "4"), Set.copyOf(rowsIn(parent, "PARCELS", "ID")));
    assertEquals(Set.of("1", "2", "3", "4"), Set.copyOf(rows("PARCELS", "ID")));
    // the parent's lineage does not hold the child's delete of row 4
    SeUpdate upParent = new SeUpdate(conn);
    upParent.setState(parent, parent, 0);
    assertRefused(SeError.SE_ROW_NOEXIST, () -> upParent.restoreRowsFromLineageByRowId("PARCELS", ids(4)));

    // a copy from the parent into the child: row 4 still stands in the parent, row 1 deleted there does not
    up.setState(child, parent, 1);
    assertRefused(SeError.SE_ROW_NOEXIST, () -> up.copyStateRows("PARCELS", ids(4, 1)));
    // Rows 2 and 4 both stand in the parent; after the copy the child shows all four rows with
    // their names.
    up.copyStateRows("PARCELS", ids(2, 4));
    assertEquals(Set.of("1:p1", "2:p2", "3:p3", "4:p4"), Set.copyOf(rowsIn(child, "PARCELS", "ID", "NAME")));
    upParent.close();
    up.close();
    inChild.close();
    inParent.close();
  }

  @Test
  void rowsMarkedEquivalentAndUnmarked() throws Exception {
    SeUpdate up = new SeUpdate(conn);
    // Unmarking a row that was never marked equivalent is refused.
    assertRefused(SeError.SE_ROW_NOEXIST, () -> up.unequivalenceRows("PARCELS", ids(1), false));
    up.equivalenceRows("PARCELS", ids(1, 3), false);
    // Rows 1 and 3 are marked, then row 3 is unmarked with true as the last argument, so unmarking
    // 1 and 3 together fails because row 3 is no longer marked.
    up.unequivalenceRows("PARCELS", ids(3), true);
    assertRefused(SeError.SE_ROW_NOEXIST, () -> up.unequivalenceRows("PARCELS", ids(1, 3), false));
    // Id 7 is no PARCELS row, while an empty table name and a negative id are invalid parameters.
    assertRefused(SeError.SE_ROW_NOEXIST, () -> up.equivalenceRows("PARCELS", ids(7), false));
    assertRefused(SeError.SE_INVALID_PARAM_VALUE, () -> up.equivalenceRows("", ids(1), false));
    assertRefused(SeError.SE_INVALID_PARAM_VALUE, () -> up.unequivalenceRows("PARCELS", ids(-1), false));
    up.close();
  }

  @Test
  void layerDimensionsWrittenToItsDimensionTable() throws Exception {
    SeLayer layer = new SeLayer(conn);
    layer.setTableName("PARCELS");
    layer.setSpatialColumnName("SHAPE");
    layer.setShapeTypes(SeLayer.SE_AREA_TYPE_MASK);
    SeCoordinateReference cr = new SeCoordinateReference();
    cr.setXY(0.0, 0.0, 1000.0);
    layer.setExtent(new SeExtent(10.0, 20.0, 800.0, 500.0));
    layer.setCoordRef(cr);
    layer.setGridSizes(100.0, 0.0, 0.0);
    layer.create(3, 4);
    SeUpdate up = new SeUpdate(conn);
    // Writes one row per axis into PARCELS_SDODIM: dimension 1 is X over the extent's x range, 10
    // to 800, and dimension 2 is Y over 20 to 500.
    up.toSdoDimTable("PARCELS");
    // the tolerance is one unit of the coordinate reference: 1 / 1000
    assertEquals(List.of("1:10.0:800.0:0.001:X", "2:20.0:500.0:0.001:Y"),
      rows("PARCELS_SDODIM", "SDO_DIMNUM", "SDO_LB", "SDO_UB", "SDO_TOLERANCE", "SDO_DIMNAME"));
    // An unknown layer and an empty name fail with different codes, SE_LAYER_NOEXIST and
    // SE_INVALID_POINTER.
    assertRefused(SeError.SE_LAYER_NOEXIST, () -> up.toSdoDimTable("NOSUCH"));
    assertRefused(SeError.SE_INVALID_POINTER, () -> up.toSdoDimTable(""));
    up.close();
  }

  @Test
  void rowsFoundByUuidGoIntoALog() throws Exception {
    SeQuery q = new SeQuery(conn);
    // Both uuids go in one comma-separated string, the second in lower case, so matching must
    // ignore case. NAME and GID are searched, and the returned Vector carries the log at index 0
    // and the matching column positions at index 1.
    Vector found = q.prepareQueryRowIdByUuid(UUIDS[0] + "," + UUIDS[2].toLowerCase(), "PARCELS",
      new String[] {"NAME", "GID"});
    q.close();
    SeLog log = (SeLog) found.get(0);
    // only the second column, GID, held the uuids
    assertArrayEquals(new int[] {2}, (int[]) found.get(1));
    SeQuery byLog = new SeQuery(conn, new String[] {"ID", "NAME"}, new SeSqlConstruct("PARCELS"));
    // The log restricts the query to the found rows, ids 1 and 3, which belong to the first and
    // third uuids.
    byLog.prepareQueryLogfile(log.getName());
    byLog.execute();
    List<Integer> ids = new ArrayList<>();
    for (SeRow r = byLog.fetch(); r != null; r = byLog.fetch()) {
      ids.add(r.getInteger(0));
    }
    byLog.close();
    assertEquals(List.of(1, 3), ids);
    SeQuery bad = new SeQuery(conn);
    // An empty uuid string and an unknown table are refused with their own codes.
    assertRefused(SeError.SE_INVALID_PARAM_VALUE, () -> bad.prepareQueryRowIdByUuid("", "PARCELS", new String[] {"GID"}));
    assertRefused(SeError.SE_TABLE_NOEXIST, () -> bad.prepareQueryRowIdByUuid(UUIDS[0], "NOSUCH", new String[] {"GID"}));
    bad.close();
  }
}
