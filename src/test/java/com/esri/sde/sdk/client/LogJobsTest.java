/*
 * Creates a five-row PARCELS layer before each test, with its ID column registered as the user row
 * id, so the object ids put in a log are the same numbers as the ID values the queries read.
 * Helpers create persistent logs over the layer, read back up to 100 ids, and run a prepared query
 * into a list of names. The tests cover a log as a filter on queries, a query writing the ids it
 * selects into an open log, and a non-persistent log disappearing with its session. They also
 * cover listing logs, their extent, set operations, copy, sort, alter, grants, generated names and
 * clone, together with the error codes each of these returns.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Logs as query filters and statement logs, the log list, and the log operations of SeLog. */
@Timeout(60)
class LogJobsTest extends StandInTestBase {

  private SeLayer layer;

  // parcels 1 .. 5, each a square of side 10 at (10 id, 10 id), found by their ID column
  @BeforeEach
  void parcels() throws Exception {
    new SeTable(conn, "PARCELS").create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false),
      new SeColumnDefinition("NAME", SeColumnDefinition.TYPE_STRING, 32, 0, true)});
    // Registering ID as a user-managed row id makes the ids in a log equal the parcel ID values,
    // which every id check below relies on.
    SeRegistration reg = new SeRegistration(conn, "PARCELS");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    reg.alter();
    layer = new SeLayer(conn);
    layer.setTableName("PARCELS");
    layer.setSpatialColumnName("SHAPE");
    layer.setShapeTypes(SeLayer.SE_AREA_TYPE_MASK);
    SeCoordinateReference cr = new SeCoordinateReference();
    cr.setXY(0.0, 0.0, 1000.0);
    layer.setExtent(new SeExtent(0.0, 0.0, 1000.0, 1000.0));
    layer.setCoordRef(cr);
    layer.setGridSizes(100.0, 0.0, 0.0);
    layer.create(3, 4);
    // One SeInsert serves all five rows; each execute sends the values currently set in the row
    // buffer.
    SeInsert insert = new SeInsert(conn);
    insert.intoTable("PARCELS", new String[] {"ID", "NAME", "SHAPE"});
    for (int id = 1; id <= 5; id++) {
      SeRow row = insert.getRowToSet();
      row.setInteger(0, Integer.valueOf(id));
      row.setString(1, "p" + id);
      SeShape shape = new SeShape(cr);
      shape.generateRectangle(new SeExtent(10 * id, 10 * id, 10 * id + 10, 10 * id + 10));
      row.setShape(2, shape);
      insert.execute();
    }
    insert.close();
  }

  private SeLog log(String name, int... ids) throws SeException {
    SeLog log = new SeLog(conn);
    log.setName(name);
    log.setTargetAsLayer("PARCELS", "SHAPE");
    log.setPersistence(true);
    log.create();
    SeObjectId[] oids = new SeObjectId[ids.length];
    for (int i = 0; i < ids.length; i++) {
      oids[i] = new SeObjectId(ids[i]);
    }
    // addIds is called only when there is at least one id, so a log made with no ids is created
    // and left empty.
    if (ids.length > 0) {
      log.addIds(oids);
    }
    return log;
  }

  private static List<Long> ids(SeLog log) throws SeException {
    List<Long> out = new ArrayList<>();
    // Reads at most 100 ids; a null result is treated as an empty log, so the helper still works
    // on logs that hold no ids.
    SeObjectId[] ids = log.getRowIds(100);
    for (SeObjectId id : ids == null ? new SeObjectId[0] : ids) {
      out.add(id.longValue());
    }
    return out;
  }

  private static List<String> names(SeQuery query) throws SeException {
    // The caller must have prepared the query already; this method executes it, reads column 0 of
    // each row in order, and closes it.
    query.execute();
    List<String> out = new ArrayList<>();
    for (SeRow row = query.fetch(); row != null; row = query.fetch()) {
      out.add(row.getString(0));
    }
    query.close();
    return out;
  }

  private static int errorOf(org.junit.jupiter.api.function.Executable job) {
    return assertThrows(SeException.class, job).getSeError().getSdeError();
  }

  @Test
  void aLogFiltersAQueryToTheRowsItHolds() throws Exception {
    log("picked", 2, 3, 5);
    SeQuery query = new SeQuery(conn, new String[] {"NAME"}, new SeSqlConstruct("PARCELS", "ID > 2"));
    // Only rows that are both in the log (2, 3, 5) and match ID > 2 come back, so parcel 2 is
    // dropped by the where clause.
    query.prepareQueryLogfile("picked");
    assertEquals(List.of("p3", "p5"), names(query));

    SeQueryInfo info = new SeQueryInfo();
    info.setColumns(new String[] {"NAME"});
    info.setConstruct(new SeSqlConstruct("PARCELS"));
    info.setLogfile("picked");
    SeQuery byInfo = new SeQuery(conn);
    byInfo.prepareQueryInfo(info);
    // Without a where clause the log alone selects p2, p3 and p5.
    assertEquals(List.of("p2", "p3", "p5"), names(byInfo));

    SeQuery none = new SeQuery(conn, new String[] {"NAME"}, new SeSqlConstruct("PARCELS"));
    // A null log name is rejected with -66, while a name that does not exist gives SE_LOG_NOEXIST.
    assertEquals(-66, errorOf(() -> none.prepareQueryLogfile(null)));
    assertEquals(SeError.SE_LOG_NOEXIST, errorOf(() -> none.prepareQueryLogfile("nowhere")));
    none.close();
  }

  @Test
  void aStatementWritesTheIdsOfTheRowsItSelectsToItsLog() throws Exception {
    SeLog log = log("selected", 1);
    // The log is opened in modify mode before the query is bound to it; a log that is not open is
    // refused with SE_LOG_NOTOPEN, as checked below.
    log.openLog(SeLog.SE_MODIFY_MODE);
    SeQuery query = new SeQuery(conn, new String[] {"NAME"}, new SeSqlConstruct("PARCELS", "ID >= 4"));
    query.setLogfile(log, false);
    query.prepareQuery();
    assertEquals(List.of("p4", "p5"), names(query));
    log.close();
    // Read back through a fresh SeLog by name after close: with false as the second setLogfile
    // argument, the id 1 added at creation is gone and only the selected parcels 4 and 5 remain.
    assertEquals(List.of(4L, 5L), ids(new SeLog(conn, "selected")));

    SeLog closed = new SeLog(conn, "selected");
    SeQuery other = new SeQuery(conn, new String[] {"NAME"}, new SeSqlConstruct("PARCELS"));
    assertEquals(SeError.SE_LOG_NOTOPEN, errorOf(() -> other.setLogfile(closed, true)));
    other.close();
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void aLogNotPersistentGoesWhenTheSessionThatMadeItEnds() throws Exception {
    // A second session owns both logs, so closing it ends the session that made the non-persistent
    // one.
    SeConnection other = new SeConnection("localhost", port, "", "sde", "sde");
    for (String name : new String[] {"kept", "temporary"}) {
      SeLog log = new SeLog(other);
      log.setName(name);
      log.setTargetAsTable("PARCELS");
      log.setPersistence(name.equals("kept"));
      log.create();
    }
    other.close();
    long end = System.currentTimeMillis() + 5000; // the server sees the session end a little later
    // Polls every 20 ms for at most 5 seconds until only one log is listed, then asserts. A slow
    // server still passes, but a log that never goes away fails.
    while (conn.getLogfileList("%").length > 1 && System.currentTimeMillis() < end) {
      Thread.sleep(20);
    }
    assertEquals(1, conn.getLogfileList("%").length);
    assertEquals("kept", conn.getLogfileList("%")[0].getName());
  }

  @Test
  void logsAreListedAlteredCombinedCopiedSortedGrantedAndNamed() throws Exception {
    SeLog a = log("first", 5, 1, 3);
    log("second", 3, 4);
    new SeTable(conn, "WELLS").create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false)});
    SeLog wells = new SeLog(conn);
    wells.setName("wells");
    wells.setTargetAsTable("WELLS");
    wells.create();

    List<String> listed = new ArrayList<>();
    // The pattern %s% matches every name containing an s, which here is all three logs, listed in
    // name order.
    for (SeLog l : conn.getLogfileList("%s%")) {
      listed.add(l.getName());
    }
    assertEquals(List.of("first", "second", "wells"), listed);
    // An empty name pattern with a table name lists the logs on that table: first and second
    // target PARCELS, while wells targets WELLS.
    assertEquals(2, conn.getLogfileList("", "PARCELS").length);
    // Leaving both filters empty is rejected with -66.
    assertEquals(-66, errorOf(() -> conn.getLogfileList("", "")));

    // the ids 1, 3, 5 hold the squares from (10, 10) to (60, 60)
    SeExtent extent = a.calculateExtent(null);
    assertEquals(10, extent.getMinX(), 1e-9);
    assertEquals(60, extent.getMaxY(), 1e-9);
    // Limited to ID = 3, the extent is that one square, whose right edge is at 40.
    assertEquals(40, a.calculateExtent(new SeSqlConstruct("PARCELS", "ID = 3")).getMaxX(), 1e-9);

    // With first holding 1, 3, 5 and second holding 3, 4, the intersection is 3, the symmetric
    // difference is 1, 4, 5, and first minus second is 1, 5. Each result is a new log under the
    // given name.
    assertEquals(List.of(3L), ids(a.combine("second", "both", SeLog.SE_LOG_INTERSECT)));
    assertEquals(List.of(1L, 4L, 5L), ids(a.combine("second", "either", SeLog.SE_LOG_SYMDIFF)));
    assertEquals(List.of(1L, 5L), ids(a.combine("second", "only", SeLog.SE_LOG_DIFFERENCE)));
    // An operation code of 9 is refused with -66, and a missing second log with SE_LOG_NOEXIST.
    assertEquals(-66, errorOf(() -> a.combine("second", "bad", 9)));
    assertEquals(SeError.SE_LOG_NOEXIST, errorOf(() -> a.combine("nowhere", "bad", SeLog.SE_LOG_UNION)));

    SeLog copied = a.copy("copied");
    assertEquals(List.of(1L, 3L, 5L), ids(copied));
    // Copying onto the name of an existing log fails with SE_LOG_EXISTS.
    assertEquals(SeError.SE_LOG_EXISTS, errorOf(() -> a.copy("second")));
    copied.sort();
    // The ids were already in ascending order, so sort leaves them unchanged.
    assertEquals(List.of(1L, 3L, 5L), ids(copied));

    wells.setTargetAsTable("PARCELS");
    // alter stores the new target, which a SeLog read back by name then reports.
    wells.alter();
    assertEquals("PARCELS", new SeLog(conn, "wells").getTargetInfo().tableName);

    SeLog.grantAccess(conn, "first", "editor");
    SeLog.revokeAccess(conn, "first", "editor");
    // The grant and revoke just above must succeed for an existing log and user, while a null user
    // is refused with -65.
    assertEquals(-65, errorOf(() -> SeLog.grantAccess(conn, "first", null)));
    assertEquals(SeError.SE_LOG_NOEXIST, errorOf(() -> SeLog.grantAccess(conn, "nowhere", "editor")));

    SeLog named = new SeLog(conn);
    named.makeName();
    // makeName gives a name that is not already listed, and a second call made after that log is
    // created gives a different name.
    assertFalse(listed.contains(named.getName()));
    named.setTargetAsTable("PARCELS");
    named.create();
    SeLog next = new SeLog(conn);
    next.makeName();
    assertNotEquals(named.getName(), next.getName());
  }

  @Test
  void aClosedLogTakesIdsAgainAndALogOfATableIsCloned() throws Exception {
    SeLog log = log("picked", 1);
    log.openLog(SeLog.SE_MODIFY_MODE);
    log.close();
    log.addId(new SeObjectId(2)); // opens the log again
    assertEquals(List.of(1L, 2L), ids(new SeLog(conn, "picked")));

    SeLog rows = new SeLog(conn);
    rows.setName("rows");
    rows.setTargetAsLayer("PARCELS", "SHAPE");
    rows.create();
    // The log is created on the layer and then altered to a plain table target; the clone must
    // carry the altered target, with type SE_LOG_FOR_TABLE and table PARCELS.
    rows.setTargetAsTable("PARCELS");
    rows.alter();
    SeLog copy = (SeLog) rows.clone();
    assertEquals(SeLog.SE_LOG_FOR_TABLE, copy.getTargetInfo().type);
    assertEquals("PARCELS", copy.getTargetInfo().tableName);
  }
}
