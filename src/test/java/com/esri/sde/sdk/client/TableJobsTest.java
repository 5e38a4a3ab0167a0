/*
 * Runs SeTable's table-level jobs end to end over the shared connection conn from the base class,
 * covering truncation, indexes and constraints, UUID columns, multiversion views, privileges,
 * locators, registered columns, views, renaming, statistics, id ranges, metadata and grants.
 * Private helpers create a two-column table, insert numbered rows, count rows through a full
 * query, and pull the SDE error number out of an expected SeException. Each test makes its own
 * tables, then asserts both the successful result and the error codes for bad or missing input.
 * Each test is stopped after 30 seconds on a separate thread.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The table's jobs, run from SeTable against the stand-in server. */
@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class TableJobsTest extends StandInTestBase {

  /**
   * Creates ID as a non-nullable integer of size 10 and NAME as a nullable string of size 32, and
   * returns the same handle so later jobs run on it; describe() on such a table gives 2 columns,
   * which several tests check.
   */
  private SeTable table(String name) throws SeException {
    SeTable t = new SeTable(conn, name);
    t.create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false),
      new SeColumnDefinition("NAME", SeColumnDefinition.TYPE_STRING, 32, 0, true)});
    return t;
  }

  /**
   * One SeInsert serves all ids: each pass fills the row from getRowToSet and executes it, and the
   * insert is closed after the last id. For example, insert("T", 1, 2, 3) adds (1,"n1"), (2,"n2")
   * and (3,"n3"); with no ids it only opens and closes.
   */
  private void insert(String name, int... ids) throws SeException {
    SeInsert ins = new SeInsert(conn);
    ins.intoTable(name, new String[] {"ID", "NAME"});
    for (int id : ids) {
      SeRow row = ins.getRowToSet();
      row.setInteger(0, Integer.valueOf(id));
      row.setString(1, "n" + id);
      ins.execute();
    }
    ins.close();
  }

  /**
   * Fetches the ID column until fetch returns null, so an empty table gives 0; views work too,
   * since the view test counts through this helper.
   */
  private int count(String name) throws SeException {
    SeQuery q = new SeQuery(conn, new String[] {"ID"}, new SeSqlConstruct(name));
    q.prepareQuery();
    q.execute();
    int n = 0;
    while (q.fetch() != null) {
      n++;
    }
    q.close();
    return n;
  }

  /**
   * Fails the test unless call throws an SeException, and otherwise returns the numeric SDE error
   * carried by that exception.
   */
  private static int code(org.junit.jupiter.api.function.Executable call) {
    return assertThrows(SeException.class, call).getSeError().getSdeError();
  }

  @Test
  void truncateKeepsAnEmptyTable() throws Exception {
    SeTable t = table("T");
    insert("T", 1, 2, 3);
    // Truncate removes the rows but keeps the definition, so describe still reports 2 columns
    // while count drops from 3 to 0.
    t.truncate();
    assertEquals(2, t.describe().length);
    assertEquals(0, count("T"));
    assertEquals(SeError.SE_TABLE_NOEXIST, code(() -> new SeTable(conn, "NONE").truncate()));
  }

  @Test
  void indexesCreatedAndRebuilt() throws Exception {
    SeTable t = table("T");
    insert("T", 1);
    SeTable.SeTableIndexDefs def = new SeTable.SeTableIndexDefs(conn);
    def.setNumColumns((short) 1);
    def.setColumnNames(new String[] {"ID"});
    def.setAscending(new boolean[] {true});
    def.setIndexName("T_ID");
    def.setUnique(true);
    // The leading count says how many definitions of the array to use; the same array with a count
    // of 0 is refused with -66 below.
    t.createIndexes((short) 1, new SeTable.SeTableIndexDefs[] {def}, null);
    // the unique index refuses a second row with the same id
    assertThrows(SeException.class, () -> insert("T", 1));
    insert("T", 2);
    assertEquals(-66, code(() -> t.createIndexes((short) 0, new SeTable.SeTableIndexDefs[] {def}, null)));
    // Mask 0x10 is accepted once the unique index exists, while 0x20 is refused with -374.
    t.rebuildIndex(new SeObjectId(0x10));
    // a mask of no index
    assertEquals(-374, code(() -> t.rebuildIndex(new SeObjectId(0x20))));
  }

  @Test
  void uuidColumnAddedAndPopulated() throws Exception {
    SeTable t = table("U");
    insert("U", 1, 2, 3);
    // a uuid column the rows must have gets theirs as it is added; one that may be empty, when filled
    t.addUUIDColumn("GID");
    // This column is added through a plain definition with type 12, size 38 and nulls allowed, so
    // it stays empty until populateUUIDColumn fills it.
    t.addColumn(new SeColumnDefinition("GID2", 12, 38, 0, true));
    t.populateUUIDColumn("GID2");
    SeQuery q = new SeQuery(conn, new String[] {"GID", "GID2"}, new SeSqlConstruct("U"));
    q.prepareQuery();
    q.execute();
    java.util.Set<String> seen = new java.util.HashSet<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      for (int i = 0; i < 2; i++) {
        String uuid = r.getUuid(i);
        // Each value must be 32 upper-case hex digits grouped 8-4-4-4-12 inside braces.
        assertTrue(uuid.matches("\\{[0-9A-F]{8}(-[0-9A-F]{4}){3}-[0-9A-F]{12}\\}"), uuid);
        seen.add(uuid);
      }
    }
    q.close();
    // Three rows times two columns give six values, so a set of six proves that no value repeats
    // across rows or columns.
    assertEquals(6, seen.size());
    assertEquals(-56, code(() -> t.populateUUIDColumn("")));
  }

  @Test
  void multiVersionViewCreatedAndDeleted() throws Exception {
    SeTable t = table("M");
    SeRegistration reg = new SeRegistration(conn, "M");
    // The registration must be made multiversion through alter before the view can be created; the
    // view name is then read back through a fresh registration.
    reg.setMultiVersion(true);
    reg.alter();
    t.createMultiVersionView("M_MV");
    assertEquals("M_MV", new SeRegistration(conn, "M").getMvViewName());
    t.deleteMultiVersionView();
    // After deletion the registration reports an empty view name, and a second delete fails with
    // -239.
    assertEquals("", new SeRegistration(conn, "M").getMvViewName());
    assertEquals(-239, code(t::deleteMultiVersionView));
    assertEquals(-66, code(() -> t.createMultiVersionView(" ")));
  }

  @Test
  void privilegesDuplicatedAndLocatorAdded() throws Exception {
    SeTable t = table("P");
    // REF gets a grant so that duplicating its privileges has something to copy; the source is
    // named with its owner, and an unknown name gives -37.
    table("REF").grantAccess(2, false, "BOB");
    t.duplicatePrivileges(new String[] {"SDE.REF"});
    assertEquals(-37, code(() -> t.duplicatePrivileges(new String[] {"MISSING"})));
    assertEquals(-66, code(() -> t.duplicatePrivileges(new String[] {""})));

    SeLocator locator = new SeLocator(conn);
    locator.setName("BY_ID");
    locator.setCategory("Address");
    locator.setType(SeLocator.SE_LOCATOR_VALIDATED);
    locator.setDescription("ids");
    locator.setPropertiesValues(1, new String[] {"Style"}, new String[] {"US"});
    t.addLocator(locator);
    // Adding the locator records this table's name as its ReferenceTable property, which a fresh
    // SeLocator looked up by name returns.
    assertEquals("P", new SeLocator(conn, "BY_ID").getProperty("ReferenceTable")[0]);
    assertEquals(-37, code(() -> new SeTable(conn, "NONE").addLocator(locator)));
  }

  @Test
  void registeredColumnsAreListedAndAltered() throws Exception {
    SeTable t = table("C");
    // Columns come back in definition order, ID then NAME, and the table name is owner-qualified
    // as "sde.C".
    SeRegisteredColumn[] cols = t.getColumnList();
    assertEquals(2, cols.length);
    assertEquals("NAME", cols[1].getName());
    assertEquals("sde.C", cols[1].getTableName());
    assertEquals(32, cols[1].getSize());
    assertTrue(cols[1].allowsNulls());
    assertFalse(cols[0].allowsNulls());
    cols[1].setSize(64);
    cols[1].setDescription("the name");
    // The new size (32 to 64) and the description appear both in the registered column list and in
    // describe(); a null column gives -66.
    t.alterColumn(cols[1]);
    SeRegisteredColumn name = t.getColumnList()[1];
    assertEquals(64, name.getSize());
    assertEquals("the name", name.getDescription());
    assertEquals(64, t.describe()[1].getSize());
    assertEquals(-66, code(() -> t.alterColumn(null)));
    assertEquals(SeError.SE_TABLE_NOEXIST, code(() -> new SeTable(conn, "NONE").getColumnList()));
  }

  @Test
  void rowIdColumnTakesTheTypeItsRegistrationGives() throws Exception {
    SeTable t = table("U");
    SeRegistration reg = new SeRegistration(conn, "U");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    reg.alter();
    // Once the registration names ID as a user row-id column, both describe and getColumnList
    // report that type for ID only, while NAME stays at none.
    assertEquals(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER, t.describe()[0].getRowIdType());
    assertEquals(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER, t.getColumnList()[0].getRowIdType());
    assertEquals(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE, t.getColumnList()[1].getRowIdType());
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE);
    reg.alter();
    assertEquals(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE, t.describe()[0].getRowIdType());
  }

  /**
   * Turns each index into text such as "X![NAME]" for a unique index X on NAME, or "X[NAME]" for a
   * non-unique one; the list is sorted, and a null result from describeIndexes gives an empty
   * list.
   */
  private java.util.List<String> indexes(SeTable t) throws SeException {
    java.util.List<String> out = new java.util.ArrayList<>();
    SeTable.SeTableIndexDefs[] defs = t.describeIndexes();
    for (int i = 0; defs != null && i < defs.length; i++) {
      out.add(defs[i].getIndexName() + (defs[i].getUnique() ? "!" : "") + java.util.Arrays.toString(defs[i].getColumnNames()));
    }
    java.util.Collections.sort(out);
    return out;
  }

  @Test
  void indexesAndConstraintsAreMadeDescribedAndDeleted() throws Exception {
    SeTable t = table("I");
    t.createIndex("I_NAME", false, true, "DEFAULTS", "NAME");
    t.createUniqueConstraint(new String[] {"NAME"}, "I_NAME_UNIQUE", null);
    assertTrue(indexes(t).contains("I_NAME[NAME]"), indexes(t).toString());
    // The unique constraint is matched only by its "![NAME]" suffix, so the test does not depend
    // on the index name it is described under.
    assertTrue(indexes(t).stream().anyMatch(i -> i.endsWith("![NAME]")), indexes(t).toString());
    t.deleteIndex("I_NAME");
    assertFalse(indexes(t).contains("I_NAME[NAME]"));
    // With I_NAME gone, the primary constraint on ID makes a second row with id 1 fail.
    t.createPrimaryConstraint(new String[] {"ID"}, "I_KEY", "DEFAULTS");
    insert("I", 1);
    assertThrows(SeException.class, () -> insert("I", 1));
    assertEquals(-66, code(() -> t.deleteIndex("")));
    assertEquals(-66, code(() -> t.createPrimaryConstraint(null, "I_KEY2", null)));
    assertEquals(SeError.SE_TABLE_NOEXIST, code(() -> new SeTable(conn, "NONE").describeIndexes()));
  }

  @Test
  void viewSelectsRowsByItsWhereText() throws Exception {
    SeTable t = table("SRC");
    insert("SRC", 1, 2, 3, 4);
    // The where text "ID > 2" over ids 1 to 4 keeps 3 and 4, so the view counts 2 rows and
    // describes its 2 chosen columns.
    t.createView("BIG", new String[] {"ID", "NAME"}, new String[] {"SRC"}, new SeSqlConstruct("SRC", "ID > 2"));
    assertEquals(2, count("BIG"));
    assertEquals(2, new SeTable(conn, "BIG").describe().length);
    // A null column list is refused with -66.
    assertEquals(-66, code(() -> t.createView("V2", null, new String[] {"SRC"}, new SeSqlConstruct("SRC"))));
    // the view is a table that depends on its source
    assertArrayEquals(new String[] {"BIG"}, new SeRegistration(conn, "SRC").getDependentTables());
    assertEquals(SeError.SE_TABLE_NOEXIST, code(() -> new SeRegistration(conn).getDependentTables())); // no table named
  }

  @Test
  void renamedTableIsFoundByItsNewName() throws Exception {
    SeTable t = table("OLD");
    insert("OLD", 1, 2);
    // Rename changes the handle's own name in place; the old name no longer describes, and an
    // empty new name gives -66.
    t.rename("FRESH");
    assertEquals("FRESH", t.getName());
    assertEquals(2, new SeTable(conn, "FRESH").describe().length);
    assertEquals(2, count("FRESH"));
    assertEquals(SeError.SE_TABLE_NOEXIST, code(() -> new SeTable(conn, "OLD").describe()));
    assertEquals(-66, code(() -> t.rename("")));
  }

  @Test
  void renamedTableTakesItsXmlAndRasterColumnsAlong() throws Exception {
    // Builds the raster table with the helper from RasterJobsTest and registers an XML column DOC
    // on it. After the rename, both column records are found under FRESH, and lookups under OLD
    // fail with different codes.
    RasterJobsTest.createRasterTable(conn, "OLD");
    SeTable t = new SeTable(conn, "OLD");
    SeXmlColumn xml = new SeXmlColumn(conn);
    xml.setXmlColumn("OLD", "DOC");
    xml.create();
    t.rename("FRESH");
    assertEquals("FRESH", new SeXmlColumn(conn, "FRESH", "DOC").getXmlColumn()[0]);
    assertEquals("FRESH", new SeRasterColumn(conn, "FRESH", "IMAGE").getTableName());
    assertEquals(SeError.SE_TABLE_NOEXIST, code(() -> new SeXmlColumn(conn, "OLD", "DOC")));
    assertEquals(-226, code(() -> new SeRasterColumn(conn, "OLD", "IMAGE")));
  }

  @Test
  void statisticsPrivilegesAndIdsOfATable() throws Exception {
    SeTable t = table("P");
    // An option of -1 is refused with -66, while the adds-table flag succeeds.
    t.updateDBMSStats("SDE", "P", SeTable.SE_UPDATE_ADDS_TABLE_STATS);
    assertEquals(-66, code(() -> t.updateDBMSStats("SDE", "P", -1)));
    t.grantAccess(2, false, "BOB");
    assertEquals(-66, code(() -> t.grantAccess(2, false, "")));
    assertEquals(2 | 4 | 8 | 16, t.getPermissions()); // the owner holds select, update, insert and delete
    // Ranges are handed out one after another: if the first starts at s with 5 ids, the next
    // starts at s+5, and a count of 0 gives -66.
    SeTable.SeTableIdRange first = t.getIds(5);
    SeTable.SeTableIdRange next = t.getIds(3);
    assertEquals(5, first.getIdCount());
    assertEquals(first.getStartId().longValue() + 5, next.getStartId().longValue());
    assertEquals(-66, code(() -> t.getIds(0)));
    // a row the server numbers takes none of the ids handed out
    SeRegistration reg = new SeRegistration(conn, "P");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_SDE);
    reg.alter();
    // Once ID is server-numbered, the insert names only NAME, and the new row takes the id after
    // the last one handed out. For example, with s = 1 the ranges are 1..5 and 6..8, so the row
    // gets 9.
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("P", new String[] {"NAME"});
    ins.getRowToSet().setString(0, "a");
    ins.execute();
    assertEquals(next.getStartId().longValue() + 3, ins.lastInsertedRowId().longValue());
    ins.close();
  }

  @Test
  void metadataOfATableIsAddedListedReadAndDeleted() throws Exception {
    SeTable t = table("M");
    SeMetaData author = new SeMetaData(conn, "M", SeMetaData.SE_METADATA_OBJECT_TYPE_TABLE);
    author.setClassName("doc");
    author.setProperty("author");
    author.setValue("Ann");
    author.setDescription("who wrote it");
    SeMetaData scale = new SeMetaData(conn, "M", SeMetaData.SE_METADATA_OBJECT_TYPE_TABLE);
    scale.setProperty("scale");
    scale.setValue("1:5000");
    // Taken in whole seconds so the stored date, also cut to seconds, can be compared with >=.
    long before = System.currentTimeMillis() / 1000;
    // The leading count says how many array entries to add; a count of 0 is refused with -66.
    t.addMetaData(2, new SeMetaData[] {author, scale});
    // The assertions rely on the entries coming back in the order added, each carrying the table
    // name M and the owner sde.
    SeMetaData[] kept = t.getMetaDataInfoList();
    assertEquals(2, kept.length);
    assertEquals("M", kept[0].getObjectName());
    assertEquals("sde", kept[0].getObjectOwner());
    assertEquals("doc", kept[0].getClassName());
    assertEquals("Ann", kept[0].getValue());
    assertEquals("who wrote it", kept[0].getDescription());
    assertTrue(kept[0].getDate().getTime() / 1000 >= before);
    assertEquals("1:5000", new SeMetaData(conn, kept[1].getId()).getValue());
    // This connection-wide search by where text finds only the scale entry, with the same id that
    // the table list gave.
    SeMetaData[] found = conn.getMetaDataList("PROPERTY = 'scale' AND OBJECT_TYPE = 1");
    assertEquals(1, found.length);
    assertEquals(kept[1].getId().longValue(), found[0].getId().longValue());
    // Only the author entry goes, and a later lookup by its id gives SE_METADATA_RECORD_NOEXIST; a
    // null where text and an id of -1 give -66.
    t.deleteMetaDataByWhere("PROPERTY = 'author'");
    assertEquals("scale", t.getMetaDataInfoList()[0].getProperty());
    assertEquals(1, conn.getMetaDataList(null).length);
    assertEquals(-66, code(() -> t.addMetaData(0, new SeMetaData[] {author})));
    assertEquals(-66, code(() -> t.deleteMetaDataByWhere(null)));
    assertEquals(-66, code(() -> new SeMetaData(conn, new SeObjectId(-1))));
    assertEquals(SeError.SE_METADATA_RECORD_NOEXIST, code(() -> new SeMetaData(conn, kept[0].getId())));
    assertEquals(SeError.SE_TABLE_NOEXIST, code(() -> new SeTable(conn, "NONE").getMetaDataInfoList()));
  }

  @Test
  void accessGrantedIsRevoked() throws Exception {
    SeTable t = table("R");
    // Granting 2|4 and then revoking 4 leaves the first grantee with 2, and the second grantee
    // holds 16.
    t.grantAccess(2 | 4, false, "BOB");
    t.revokeAccess(4, "BOB");
    t.grantAccess(16, false, "ANN");
    // the count of grantees, then each with the privileges it holds
    java.util.Vector<?> list = t.getGranteePrivilegeList();
    assertEquals(2L, list.get(0));
    String[] grantees = (String[]) list.get(1);
    int[] held = (int[]) list.get(2);
    // The grantee order is not fixed, so name and privilege pairs are compared as a set.
    assertEquals(java.util.Set.of("ANN:16", "BOB:2"), java.util.Set.of(grantees[0] + ":" + held[0], grantees[1] + ":" + held[1]));
    assertEquals(SeError.SE_TABLE_NOEXIST, code(() -> new SeTable(conn, "NONE").revokeAccess(2, "BOB")));
    assertEquals(-66, code(() -> t.revokeAccess(2, "")));
  }

  @Test
  void constraintSkipsAnEmptyLastColumn() throws Exception {
    SeTable t = table("C");
    // A trailing null or empty column name is ignored, so the key covers ID alone and a second id
    // 1 is refused.
    t.createPrimaryConstraint(new String[] {"ID", null}, "C_KEY", null);
    t.createUniqueConstraint(new String[] {"NAME", ""}, "C_NAME", null);
    insert("C", 1);
    assertThrows(SeException.class, () -> insert("C", 1));
  }

  @Test
  void lockedTableCallsLeaveTheConnectionFreeUnderTheTrylockPolicy() throws Exception {
    // Under trylock, each call below must leave the connection usable after its error, which the
    // final describe confirms.
    conn.setConcurrency(SeConnection.SE_TRYLOCK_POLICY);
    SeTable t = table("L");
    assertEquals(-66, code(() -> t.createView("V", null, new String[] {"L"}, new SeSqlConstruct("L"))));
    assertEquals(-37, code(() -> t.duplicatePrivileges(new String[] {"MISSING"})));
    assertEquals(-66, code(() -> t.duplicatePrivileges(new String[] {""})));
    // An empty source list is accepted without error.
    t.duplicatePrivileges(new String[0]);
    // the registration and DBMS look-ups inside these calls take the connection themselves
    t.rebuildIndex(new SeObjectId(0x10));
    // The table was never registered as multiversion, so asking for its edit states gives
    // SE_TABLE_NOT_MULTIVERSION.
    assertEquals(SeError.SE_TABLE_NOT_MULTIVERSION, code(t::getMvEditStates));
    assertEquals(2, t.describe().length);
  }
}
