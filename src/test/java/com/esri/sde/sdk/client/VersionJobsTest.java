/*
 * Tests versions, states, object, table, layer, row and version locks, logs, archives,
 * registration differences, state-scoped queries and direct connections against StandInServer.
 * Versions are made from DEFAULT through the child helper. Lock tests open a second SeConnection
 * on the same port to show one session's lock refusing the other, and they close it in finally.
 * State tests give a version a new lineage, write rows into its state by calling setState on
 * inserts, updates and deletes, and read the rows back through queries set to that state. Refusals
 * are checked by exact sde error code through assertRefused.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.function.Executable;

/** Versions, states, locks, logs, archives and direct connect against the stand-in server. */
class VersionJobsTest extends StandInTestBase {

  /**
   * Uses the same two-column layout as the other tests, created on the connection given: ID is an
   * integer that may not be null, and NAME is a string of 32 that may be.
   */
  private SeTable table(SeConnection c, String name) throws SeException {
    SeTable t = new SeTable(c, name);
    t.create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false),
      new SeColumnDefinition("NAME", SeColumnDefinition.TYPE_STRING, 32, 0, true)});
    return t;
  }

  // a version made from DEFAULT; a new lineage gives it a state of its own
  private SeVersion child(SeConnection c, String name, boolean newLineage) throws SeException {
    // The spec is loaded from DEFAULT and then given a new name, parent and description. v is the
    // object create fills, so its name and state id can be read afterwards.
    SeVersion spec = new SeVersion(c, SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
    spec.setName(name);
    spec.setParentName(SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
    spec.setDescription("edits of " + name);
    SeVersion v = new SeVersion(c);
    v.create(newLineage, spec);
    return v;
  }

  private List<String> versionNames() throws SeException {
    List<String> names = new ArrayList<>();
    // A null pattern lists every version, and a null result counts as no versions.
    SeVersion[] list = conn.getVersionList(null);
    for (SeVersion v : list == null ? new SeVersion[0] : list) {
      names.add(v.getName());
    }
    return names;
  }

  /**
   * Fails unless the call throws SeException carrying exactly this sde error code.
   */
  private static void assertRefused(int code, Executable call) {
    SeException e = assertThrows(SeException.class, call);
    assertEquals(code, e.getSeError().getSdeError());
  }

  @Test
  @Timeout(value = 20, unit = TimeUnit.SECONDS)
  void versionIsCreatedMovedToAnotherStateListedAndDeleted() throws Exception {
    SeVersion v = child(conn, "edits", true);
    assertEquals("sde.edits", v.getName());
    assertEquals("sde.DEFAULT", v.getParentName());
    // A new lineage gives the version a state other than 0, which is found below as open with
    // parent 0.
    long own = v.getStateId().longValue();
    assertNotEquals(0L, own);

    SeState state = null;
    // Scans every state for the version's own; if several matched, the last one would win.
    for (SeState s : conn.getStateList(null)) {
      if (s.getId().longValue() == own) {
        state = s;
      }
    }
    assertNotNull(state);
    assertEquals(0L, state.getParentId().longValue());
    assertTrue(state.isOpen());

    // A fresh lookup sees the move to state 0, so the change is held by the server.
    v.changeState(new SeObjectId(0));
    assertEquals(0L, new SeVersion(conn, "edits").getStateId().longValue());
    assertTrue(versionNames().contains("sde.edits"));
    // Both % and * act as patterns: DEF% finds only DEFAULT, and sde.ed* finds only the new
    // version.
    assertEquals(List.of("sde.DEFAULT"), namesOf(conn.getVersionList("DEF%")));
    assertEquals(List.of("sde.edits"), namesOf(conn.getVersionList("sde.ed*")));

    v.delete();
    assertEquals(List.of("sde.DEFAULT"), versionNames());
  }

  @Test
  @Timeout(value = 20, unit = TimeUnit.SECONDS)
  void versionIsCreatedInsideATransaction() throws Exception {
    SeVersion spec = new SeVersion(conn, SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
    spec.setName("edits");
    spec.setParentName(SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
    SeVersion v = new SeVersion(conn);
    // The version is created between the start and the commit of a transaction. A null spec is
    // refused with -66, and repeating the same name gives SE_VERSION_EXISTS.
    conn.startTransaction();
    v.createInTransaction(false, spec);
    conn.commitTransaction();
    assertEquals("sde.edits", v.getName());
    assertTrue(versionNames().contains("sde.edits"));
    assertRefused(-66, () -> new SeVersion(conn).createInTransaction(false, null));
    assertRefused(SeError.SE_VERSION_EXISTS, () -> new SeVersion(conn).createInTransaction(false, spec));
  }

  @Test
  void secondConflictingLockOnObjectTableLayerRowsAndVersionIsRefused() throws Exception {
    // A second session on the same server and user; its locks still conflict with those of conn.
    SeConnection other = new SeConnection("localhost", port, "", "sde", "sde");
    try {
      SeObjectLock mine = new SeObjectLock(conn);
      mine.setObjectId(new SeObjectId(7));
      mine.setObjectType(1);
      mine.setApplicationId(new SeObjectId(SeObjectLock.SE_APP_GEODATABASE_ID));
      // The clone keeps the object id, type and application id and moves to the other session, so
      // the two locks differ only in who holds them.
      SeObjectLock theirs = (SeObjectLock) mine.clone();
      theirs.setConnection(other);
      // An exclusive lock in one session refuses even a shared lock in the other, and after unlock
      // the shared lock is granted.
      mine.lock(SeObjectLock.SE_OBJECTLOCK_EXCLUSIVE_LOCK);
      assertRefused(SeError.SE_LOCK_CONFLICT, () -> theirs.lock(SeObjectLock.SE_OBJECTLOCK_SHARED_LOCK));
      SeObjectLock[] held = mine.getObjectLocksList();
      assertEquals(1, held.length);
      assertEquals(SeObjectLock.SE_OBJECTLOCK_EXCLUSIVE_LOCK, held[0].getLockType());
      mine.unlock();
      theirs.lock(SeObjectLock.SE_OBJECTLOCK_SHARED_LOCK);

      SeTable t = table(conn, "PARCELS");
      SeTable tOther = new SeTable(other, "PARCELS");
      // Table schema locks follow the same pattern: exclusive refuses shared until freeLock.
      t.lock(SeTable.SE_TABLE_EXCLUSIVE_SCHEMA_LOCK);
      assertRefused(SeError.SE_LOCK_CONFLICT, () -> tOther.lock(SeTable.SE_TABLE_SHARED_SCHEMA_LOCK));
      assertEquals(1, t.getLocks().length);
      t.freeLock();
      tOther.lock(SeTable.SE_TABLE_SHARED_SCHEMA_LOCK);

      // Both layers name PARCELS.SHAPE. No layer is created in this test, yet locks on it still
      // conflict.
      SeLayer layer = new SeLayer(conn);
      layer.setTableName("PARCELS");
      layer.setSpatialColumnName("SHAPE");
      SeLayer layerOther = new SeLayer(other);
      layerOther.setTableName("PARCELS");
      layerOther.setSpatialColumnName("SHAPE");
      layer.lock(SeLayer.SE_WRITE_LOCK);
      assertRefused(SeError.SE_LOCK_CONFLICT, () -> layerOther.lock(SeLayer.SE_READ_LOCK));
      // The lock list reports the holder's user name.
      assertEquals("sde", layer.getLocks()[0].getUserName());
      layer.freeLock();
      layerOther.lock(SeLayer.SE_READ_LOCK);

      SeObjectId[] rows = {new SeObjectId(1), new SeObjectId(2)};
      // Rows 1 and 2 are locked under id 1, and the other session is refused row 2. Both
      // getRowLocks and getRowLocksByUser list the two rows in id order.
      t.addRowLocks(2, rows, new SeObjectId(1));
      assertRefused(SeError.SE_LOCK_CONFLICT,
        () -> tOther.addRowLocks(1, new SeObjectId[] {new SeObjectId(2)}, new SeObjectId(1)));
      SeTable.SeTableRowLockInfo info = t.getRowLocks();
      assertEquals(2, info.getNumLocks());
      assertEquals(2, info.getRowIds()[1].longValue());
      SeTable.SeTableRowLockInfo mineOnly = t.getRowLocksByUser("sde");
      assertEquals(2, mineOnly.getNumLocks());
      assertEquals(1, mineOnly.getRowIds()[0].longValue());
      // A user holding no row locks gets null rather than an empty result, and an empty user name
      // is refused with -66.
      assertNull(t.getRowLocksByUser("nobody"));
      assertRefused(-66, () -> t.getRowLocksByUser(""));
      t.removeRowLocks(2, rows, new SeObjectId(1));
      // Once the rows are removed, row 2 can be locked by the other session.
      tOther.addRowLocks(1, new SeObjectId[] {new SeObjectId(2)}, new SeObjectId(1));

      SeVersion v = new SeVersion(conn, SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
      // Version locks follow the same pattern on DEFAULT, and the holder's lock mode is reported.
      v.lock(SeVersion.SE_VERSION_EXCLUSIVE_LOCK);
      SeVersion vOther = new SeVersion(other, SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
      assertRefused(SeError.SE_LOCK_CONFLICT, () -> vOther.lock(SeVersion.SE_VERSION_SHARED_LOCK));
      assertEquals(SeVersion.SE_VERSION_EXCLUSIVE_LOCK, v.getLocks()[0].getLockMode());
      v.freeLock();
      vOther.lock(SeVersion.SE_VERSION_SHARED_LOCK);
    } finally {
      other.close();
    }
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void areaLocksOfTwoSessionsConflictOnlyWhereTheyMeet() throws Exception {
    table(conn, "PARCELS");
    SeConnection other = new SeConnection("localhost", port, "", "sde", "sde");
    try {
      SeLayer mine = new SeLayer(conn);
      mine.setTableName("PARCELS");
      mine.setSpatialColumnName("SHAPE");
      SeLayer theirs = new SeLayer(other);
      theirs.setTableName("PARCELS");
      theirs.setSpatialColumnName("SHAPE");
      // Two write locks on areas that do not meet both succeed: 0..10 and 500..600.
      mine.lockArea(SeLayer.SE_WRITE_LOCK, new SeExtent(0, 0, 10, 10));
      theirs.lockArea(SeLayer.SE_WRITE_LOCK, new SeExtent(500, 500, 600, 600));
      assertEquals(2, mine.getLocks().length);
      // Growing theirs to 5..20 would overlap 0..10, so it is refused, and a lock on the whole
      // layer overlaps too.
      assertRefused(SeError.SE_LOCK_CONFLICT, () -> theirs.modifyLock(SeLayer.SE_WRITE_LOCK, new SeExtent(5, 5, 20, 20)));
      assertRefused(SeError.SE_LOCK_CONFLICT, () -> theirs.lock(SeLayer.SE_READ_LOCK));
      // The refused change left theirs at its original minimum x of 500, at index 1 of the list.
      assertEquals(500.0, theirs.getLocks()[1].getExtent().getMinX());
    } finally {
      other.close();
    }
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void aRenamedVersionIsTheParentItsChildrenName() throws Exception {
    child(conn, "edits", true);
    SeVersion spec = new SeVersion(conn, "edits");
    spec.setName("sub");
    spec.setParentName("sde.edits");
    new SeVersion(conn).create(false, spec);
    // Renaming edits to work changes the parent name that its child sub reports.
    new SeVersion(conn, "edits").rename("work");
    assertEquals("sde.work", new SeVersion(conn, "sub").getParentName());
  }

  @Test
  void anEmptyVersionNameIsRefused() throws Exception {
    SeVersion v = new SeVersion(conn, SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
    // The empty name is refused as it is set, before any create or alter.
    assertRefused(SeError.SE_INVALID_VERSION_NAME, () -> v.setName(""));
  }

  @Test
  void logKeepsTheIdsAddedUntilDeleted() throws Exception {
    table(conn, "WELLS");
    SeLog log = new SeLog(conn);
    log.setName("picked");
    log.setTargetAsTable("WELLS");
    // A persistent log on WELLS, with ids added first one and then two at a time.
    log.setPersistence(true);
    log.create();
    log.addId(new SeObjectId(3));
    log.addIds(new SeObjectId[] {new SeObjectId(5), new SeObjectId(4)});

    // Reopening the log by name returns the ids sorted as 3, 4, 5, although they were added as 3,
    // 5, 4. The limit of 10 is above the count.
    SeObjectId[] ids = new SeLog(conn, "picked").getRowIds(10);
    assertEquals(3, ids.length);
    assertEquals(List.of(3L, 4L, 5L),
      List.of(ids[0].longValue(), ids[1].longValue(), ids[2].longValue()));

    log.close();
    log.delete();
    // After close and delete, opening the log by name gives SE_LOG_NOEXIST.
    assertRefused(SeError.SE_LOG_NOEXIST, () -> new SeLog(conn, "picked"));
  }

  @Test
  void archiveOfARegisteredTableIsFoundByBothTablesUntilDeleted() throws Exception {
    table(conn, "ROADS");
    SeArchive archive = new SeArchive(conn);
    // Archives ROADS into history table ROADS_H with the two date columns and ID as the row id.
    archive.setArchivingTable("ROADS");
    archive.setHistoryTable("ROADS_H");
    archive.setDateColumns("GDB_FROM", "GDB_TO");
    archive.setRowidColumn("ID");
    archive.create();

    SeArchive byArchiving = new SeArchive(conn);
    byArchiving.getInfoByArchivingTable("ROADS");
    assertEquals("ROADS_H", byArchiving.getHistoryTable());
    assertArrayEquals(new String[] {"GDB_FROM", "GDB_TO"}, byArchiving.getDateColumns());
    // Start times are compared in whole seconds.
    assertEquals(archive.getStartTime().getTime() / 1000, byArchiving.getStartTime().getTime() / 1000);
    SeArchive byHistory = new SeArchive(conn);
    byHistory.getInfoByHistoryTable("ROADS_H");
    assertEquals("ROADS", byHistory.getArchivingTable());
    assertEquals("ID", byHistory.getRowidColumn());
    List<String> columns = new ArrayList<>();
    for (SeColumnDefinition c : new SeTable(conn, "ROADS_H").describe()) {
      columns.add(c.getName());
    }
    // The history table has the archived table's columns followed by the two date columns.
    assertEquals(List.of("ID", "NAME", "GDB_FROM", "GDB_TO"), columns);

    archive.delete("ROADS");
    // After delete, the lookup by archiving table throws.
    assertThrows(SeException.class, () -> new SeArchive(conn).getInfoByArchivingTable("ROADS"));
  }

  @Test
  void directConnectStartsTheServerThroughTheNativeLibrary() throws Exception {
    // A direct connection names an sde: instance instead of a port and goes through the native
    // library.
    SeConnection direct = new SeConnection("localhost", "sde:postgresql", null, "sde", "sde");
    try {
      assertEquals("sde", direct.getUser());
      assertEquals(List.of("sde.DEFAULT"), namesOf(direct.getVersionList(null)));
    } finally {
      direct.close();
    }
  }

  @Test
  @Timeout(value = 20, unit = TimeUnit.SECONDS)
  void directConnectWithAWrongPasswordIsRefused() {
    // A wrong password on a direct connection is refused with -9.
    assertRefused(-9, () -> new SeConnection("localhost", "sde:postgresql", null, "sde", "wrong"));
  }

  /**
   * Names in list order; unlike versionNames, a null array here would throw.
   */
  private static List<String> namesOf(SeVersion[] list) {
    List<String> names = new ArrayList<>();
    for (SeVersion v : list) {
      names.add(v.getName());
    }
    return names;
  }

  @Test
  void refusedRequestsReportTheServerError() throws Exception {
    assertRefused(SeError.SE_VERSION_NOEXIST, () -> new SeVersion(conn, "nowhere"));
    // work shares DEFAULT's lineage because newLineage is false. Creating it twice gives
    // SE_VERSION_EXISTS, and state 99, which was never made, gives SE_STATE_NOEXIST.
    SeVersion v = child(conn, "work", false);
    assertRefused(SeError.SE_VERSION_EXISTS, () -> child(conn, "work", false));
    assertRefused(SeError.SE_STATE_NOEXIST, () -> v.changeState(new SeObjectId(99)));

    SeConnection other = new SeConnection("localhost", port, "", "sde", "sde");
    try {
      SeVersion locked = new SeVersion(other, "sde.work");
      // A shared lock on work held by another session blocks both deleting it and moving its
      // state.
      locked.lock(SeVersion.SE_VERSION_SHARED_LOCK);
      assertRefused(SeError.SE_LOCK_CONFLICT, v::delete);
      assertRefused(SeError.SE_LOCK_CONFLICT, () -> v.changeState(new SeObjectId(0)));
      locked.freeLock();
      SeVersion spec = new SeVersion(conn, "sde.work");
      spec.setName("sub");
      spec.setParentName("sde.work");
      SeVersion sub = new SeVersion(conn);
      sub.create(false, spec);
      // A child version blocks deleting its parent until the child is removed, and DEFAULT itself
      // cannot be deleted.
      assertRefused(SeError.SE_VERSION_HAS_CHILDREN, v::delete);
      sub.delete();
      v.delete();
      assertRefused(SeError.SE_OPERATION_NOT_ALLOWED, new SeVersion(conn, SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME)::delete);
      assertEquals(List.of("sde.DEFAULT"), versionNames());
    } finally {
      other.close();
    }

    // freeLock with no lock held, here on a table that does not exist, gives SE_NO_LOCKS.
    // Archiving a table that is not registered gives SE_TABLE_NOREGISTERED.
    assertRefused(SeError.SE_NO_LOCKS, () -> new SeTable(conn, "NONE").freeLock());
    SeArchive archive = new SeArchive(conn);
    archive.setArchivingTable("UNKNOWN");
    archive.setHistoryTable("UNKNOWN_H");
    archive.setDateColumns("GDB_FROM", "GDB_TO");
    assertRefused(SeError.SE_TABLE_NOREGISTERED, archive::create);
  }

  @Test
  void accessSetOnAVersionReadsBack() throws Exception {
    SeVersion v = child(conn, "shared", false);
    // Goes through every access level and ends on public again, reading each level from a fresh
    // lookup after alter.
    int[] levels = {SeVersion.SE_VERSION_ACCESS_PUBLIC, SeVersion.SE_VERSION_ACCESS_PROTECTED,
      SeVersion.SE_VERSION_ACCESS_PRIVATE, SeVersion.SE_VERSION_ACCESS_PUBLIC};
    for (int level : levels) {
      v.setAccess(level);
      v.alter();
      assertEquals(level, new SeVersion(conn, "sde.shared").getAccess());
    }
    // setAccess without alter shows on the local object at once.
    v.setAccess(SeVersion.SE_VERSION_ACCESS_PRIVATE);
    assertEquals(SeVersion.SE_VERSION_ACCESS_PRIVATE, v.getAccess());
  }

  /** Run in a JVM of its own, with no direct-connect library on the path: prints the error code. */
  public static void main(String[] args) {
    // Prints only the outcome of the connection, with no newline, so the parent test can compare
    // its trimmed output.
    try {
      new SeConnection("localhost", "sde:postgresql", null, "sde", "sde").close();
      System.out.print("connected");
    } catch (SeException e) {
      System.out.print(e.getSeError().getSdeError());
    }
  }

  @Test
  void directConnectWithoutTheNativeLibraryIsRefused() throws Exception {
    // Starts this class's main in a new JVM with the same class path and a library path pointed at
    // a new empty directory.
    Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
      "-cp", System.getProperty("java.class.path"), "-Djava.library.path=" + Files.createTempDirectory("nolib"),
      VersionJobsTest.class.getName()).redirectErrorStream(true).start();
    // Standard error is merged into standard output, and the whole output is read before waitFor
    // so the child cannot stall on a full pipe.
    String out = new String(p.getInputStream().readAllBytes());
    p.waitFor();
    assertEquals("-106", out.trim()); // direct connect runtime libraries not found
  }

  // the rows of a table as a query in a state (null for none) reads them, as ID:NAME in order of ID
  private List<String> rowsIn(SeObjectId state, String table) throws SeException {
    SeQuery q = new SeQuery(conn, new String[] {"ID", "NAME"}, new SeSqlConstruct(table));
    // A null state leaves the query as it is, and the test below shows that such a query sees the
    // base rows.
    if (state != null) {
      q.setState(state, state, 0);
    }
    q.prepareQuery();
    q.execute();
    List<String> out = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      out.add(r.getInteger(0) + ":" + r.getString(1));
    }
    q.close();
    // Sorted as strings, which matches id order only while ids stay single digits, as they do
    // here.
    out.sort(null);
    return out;
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void editsInAVersionsStateStayThereUntilDefaultTakesTheState() throws Exception {
    table(conn, "PARCELS");
    // ID becomes the user row id and the table becomes multiversion before any rows are written.
    SeRegistration reg = new SeRegistration(conn, "PARCELS");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    reg.setMultiVersion(true);
    reg.alter();
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("PARCELS", new String[] {"ID", "NAME"});
    for (String r : new String[] {"1:a", "2:b", "3:c"}) {
      // A row string such as 2:b splits into id 2 and name b, which works for one-digit ids only.
      ins.getRowToSet().setInteger(0, Integer.valueOf(r.substring(0, 1)));
      ins.getRowToSet().setString(1, r.substring(2));
      ins.execute();
    }
    ins.close();
    // Each version gets its own new lineage, so the sibling's state holds none of the edits below.
    SeObjectId st = child(conn, "edits", true).getStateId();
    SeObjectId sibling = child(conn, "other", true).getStateId();

    // in the version's state: row 4 added, row 2 changed, row 3 deleted
    SeInsert add = new SeInsert(conn);
    add.setState(st, st, 0);
    add.intoTable("PARCELS", new String[] {"ID", "NAME"});
    add.getRowToSet().setInteger(0, 4);
    add.getRowToSet().setString(1, "d");
    add.execute();
    add.close();
    SeUpdate up = new SeUpdate(conn);
    up.setState(st, st, 0);
    up.toTable("PARCELS", new String[] {"NAME"}, "ID = 2");
    up.getRowToSet().setString(0, "B");
    up.execute();
    up.close();
    SeDelete del = new SeDelete(conn);
    del.setState(st, st, 0);
    // The delete is made by byId alone, with no separate execute.
    del.byId("PARCELS", new SeObjectId(3));
    del.close();

    List<String> base = List.of("1:a", "2:b", "3:c");
    List<String> edited = List.of("1:a", "2:B", "4:d");
    // Only the edited state sees 1:a, 2:B, 4:d. No state, state 0 and the sibling state all see
    // the base three rows.
    assertEquals(edited, rowsIn(st, "PARCELS"));
    assertEquals(base, rowsIn(null, "PARCELS"));
    assertEquals(base, rowsIn(new SeObjectId(0), "PARCELS"));
    assertEquals(base, rowsIn(sibling, "PARCELS"));
    SeQuery byId = new SeQuery(conn);
    byId.setState(st, st, 0);
    // fetchRow by id follows the state too and returns B for row 2.
    assertEquals("B", byId.fetchRow("PARCELS", new SeObjectId(2), new String[] {"NAME"}).getString(0));
    byId.close();

    // DEFAULT takes the version's state: its readers see the edits; a child state edits them on
    new SeVersion(conn, SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME).changeState(st);
    // After DEFAULT moves to st, its state reads the edited rows, and next, made afterwards with a
    // new lineage, starts from them.
    assertEquals(edited, rowsIn(new SeVersion(conn, SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME).getStateId(), "PARCELS"));
    SeObjectId next = child(conn, "next", true).getStateId();
    assertEquals(edited, rowsIn(next, "PARCELS"));
    SeUpdate again = new SeUpdate(conn);
    again.setState(next, next, 0);
    again.toTable("PARCELS", new String[] {"NAME"}, "ID = 2");
    again.getRowToSet().setString(0, "C");
    again.execute();
    again.close();
    // Changing row 2 to C in next leaves st's rows as they were.
    assertEquals(List.of("1:a", "2:C", "4:d"), rowsIn(next, "PARCELS"));
    assertEquals(edited, rowsIn(st, "PARCELS"));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void registrationsDifferBetweenStatesWhereTheirTablesWereWritten() throws Exception {
    table(conn, "EDITED");
    table(conn, "UNTOUCHED");
    // Only EDITED is written in the new state.
    SeObjectId state = child(conn, "edits", true).getStateId();
    SeInsert ins = new SeInsert(conn);
    ins.setState(state, state, 0);
    ins.intoTable("EDITED", new String[] {"ID", "NAME"});
    SeRow row = ins.getRowToSet();
    row.setInteger(0, 1);
    row.setString(1, "a");
    ins.execute();
    ins.close();
    SeRegistration reg = new SeRegistration(conn, "EDITED");
    SeObjectId base = new SeObjectId(0);
    // The difference list between state 0 and the edited state names EDITED alone. The same holds
    // in either order, and comparing a state with itself gives null.
    SeRegistration[] written = reg.getDifferenceList(base, state);
    assertEquals(1, written.length);
    assertEquals("EDITED", written[0].getTableName());
    assertEquals(1, reg.getDifferenceList(state, base).length);
    assertNull(reg.getDifferenceList(state, state));
    // A state id that was never made gives SE_STATE_NOEXIST, and a negative one gives -181.
    assertRefused(SeError.SE_STATE_NOEXIST, () -> reg.getDifferenceList(base, new SeObjectId(999)));
    assertRefused(-181, () -> reg.getDifferenceList(new SeObjectId(-1), state));
  }

  // statistics of ID, the layer's extent and statistics, and a shape id filter's rows, as a query in a state reads them
  private String measuresIn(SeObjectId state, int filterId) throws SeException {
    // All the measures run in the query's state, and info names SHAPE of PARCELS for the layer
    // measures.
    SeQuery q = new SeQuery(conn, new String[] {"ID"}, new SeSqlConstruct("PARCELS"));
    q.setState(state, state, 0);
    SeQueryInfo info = new SeQueryInfo();
    info.setColumns(new String[] {"SHAPE"});
    info.setConstruct(new SeSqlConstruct("PARCELS"));
    // Statistics of ID under mask 1 | 4 | 0x10; the result's count, min and max are read.
    SeTable.SeTableStats t = q.calculateTableStatistics("ID", 1 | 4 | 0x10, info, 0);
    SeExtent e = q.calculateLayerExtent(info);
    SeLayer.SeLayerStats l = q.calculateLayerStatistics(info);
    q.prepareQuery();
    // The shape id filter keeps rows whose shape meets row filterId's shape by envelope, and it is
    // set after prepareQuery and before execute.
    q.setSpatialConstraints(SeQuery.SE_OPTIMIZE, false, new SeFilter[] {
      new SeShapeIdFilter("PARCELS", "SHAPE", "ID", new SeObjectId(filterId), SeFilter.METHOD_ENVP)});
    q.execute();
    List<Integer> met = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      met.add(r.getInteger(0));
    }
    q.close();
    // Joins count, min..max, extent minX,minY..maxX,maxY, feature total, fid range and the
    // filter's ids, giving for example 3 2.0..4.0 100.0,50.0..550.0,550.0 3 2..4 [3].
    return t.getCount() + " " + t.getMin() + ".." + t.getMax() + " " + e.getMinX() + "," + e.getMinY() + ".."
      + e.getMaxX() + "," + e.getMaxY() + " " + l.getTotFeatures() + " " + l.getMinFid() + ".." + l.getMaxFid() + " " + met;
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void statisticsExtentsAndRowLookupsReadTheRowsOfTheStatementsState() throws Exception {
    // PARCELS gets a GID uuid column before the layer is created on SHAPE.
    table(conn, "PARCELS").addUUIDColumn("GID");
    SeLayer layer = new SeLayer(conn);
    layer.setTableName("PARCELS");
    layer.setSpatialColumnName("SHAPE");
    layer.setShapeTypes(SeLayer.SE_AREA_TYPE_MASK);
    SeCoordinateReference cr = new SeCoordinateReference();
    cr.setXY(0.0, 0.0, 1000.0);
    layer.setExtent(new SeExtent(0.0, 0.0, 1000.0, 1000.0));
    layer.setCoordRef(cr);
    layer.setGridSizes(100.0, 0.0, 0.0);
    layer.create(3, 4);
    SeRegistration reg = new SeRegistration(conn, "PARCELS");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    reg.setMultiVersion(true);
    reg.alter();
    SeObjectId base = new SeObjectId(0);
    SeObjectId st = child(conn, "edits", true).getStateId();
    // squares x, y, size: rows 1 and 2 in the base state, 3 and 4 added in the version's state, where 1 is deleted
    double[][] squares = {{10, 10, 20}, {100, 50, 10}, {500, 500, 50}, {200, 200, 10}};
    String uuid = "{0F8FAD5B-D9CB-469F-A165-70867728950E}"; // row n holds it with n for F
    for (int id = 1; id <= 4; id++) {
      SeInsert ins = new SeInsert(conn);
      // Rows 1 and 2 go into the base state, and rows 3 and 4 into the version's state.
      ins.setState(id <= 2 ? base : st, id <= 2 ? base : st, 0);
      ins.intoTable("PARCELS", new String[] {"ID", "SHAPE", "GID"});
      SeShape shape = new SeShape(cr);
      // Each square spans x to x+size and y to y+size, so row 3 covers 500..550 in both
      // directions.
      double[] q = squares[id - 1];
      shape.generateRectangle(new SeExtent(q[0], q[1], q[0] + q[2], q[1] + q[2]));
      ins.getRowToSet().setInteger(0, id);
      ins.getRowToSet().setShape(1, shape);
      ins.getRowToSet().setUuid(2, uuid.replace('F', Character.forDigit(id, 10)));
      ins.execute();
      ins.close();
    }
    SeDelete del = new SeDelete(conn);
    del.setState(st, st, 0);
    del.byId("PARCELS", new SeObjectId(1));
    del.close();

    // the state holds 2, 3 and 4: ID 2 .. 4, x 100 .. 550, y 50 .. 550; row 3's square meets only itself
    assertEquals("3 2.0..4.0 100.0,50.0..550.0,550.0 3 2..4 [3]", measuresIn(st, 3));
    // The base state holds rows 1 and 2, giving x 10..110 and y 10..60, and row 1's square meets
    // only itself.
    assertEquals("2 1.0..2.0 10.0,10.0..110.0,60.0 2 1..2 [1]", measuresIn(base, 1));

    // row 3 is found by its uuid and marked equivalent in the state only
    SeQuery byUuid = new SeQuery(conn);
    byUuid.setState(st, st, 0);
    // The lookup runs in the version's state, where row 3 exists, and element 1 of the returned
    // list is expected to be the int array {1}.
    assertArrayEquals(new int[] {1}, (int[]) byUuid.prepareQueryRowIdByUuid(uuid.replace('F', '3'), "PARCELS", new String[] {"GID"}).get(1));
    byUuid.close();
    SeUpdate up = new SeUpdate(conn);
    up.setState(st, st, 0);
    // Row 3 can be marked equivalent in the version's state. Moved to base, where row 3 was never
    // inserted, the same call gives SE_ROW_NOEXIST.
    up.equivalenceRows("PARCELS", new SeObjectId[] {new SeObjectId(3)}, false);
    up.setState(base, base, 0);
    assertRefused(SeError.SE_ROW_NOEXIST, () -> up.equivalenceRows("PARCELS", new SeObjectId[] {new SeObjectId(3)}, false));
    up.close();
  }

  @Test
  void aVersionIsCreatedFromADescriptionBuiltWithTheSetters() throws Exception {
    // The spec is built from a bare SeVersion through setters only, without loading DEFAULT, and
    // the plain name comes back owner-qualified.
    SeVersion spec = new SeVersion(conn);
    spec.setName("fresh");
    spec.setParentName(SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
    SeVersion v = new SeVersion(conn);
    v.create(false, spec);
    assertEquals("sde.fresh", v.getName());
    assertEquals("sde.DEFAULT", v.getParentName());
  }
}
