/*
 * Drives SeConnection and the table, row, query and session classes over real sockets against the
 * server that the base class starts, which also supplies conn and port. Helpers create a
 * three-column table (ID, NAME, AREA), can register ID as a user row id, insert rows with NAME
 * "n"+id and AREA id*1.5, and read rows back as "id:name:area" strings, so tests compare plain
 * lists. Tests cover connecting, transactions and auto-commit, table changes, updates and deletes
 * by where clause or by id, buffered inserts, proxy sessions, the lock policies and the error
 * codes returned. Tests that could block run under a 30-second timeout on a separate thread.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The connection's jobs, run from SeConnection against the stand-in server. */
class ConnectionJobsTest extends StandInTestBase {

  private SeTable table(String name) throws SeException {
    SeTable t = new SeTable(conn, name);
    // ID is an integer of size 10, NAME a string of 32 and AREA a double of 15,4; ID is the only
    // column given false as the last argument. A second create with the same name gives
    // SE_TABLE_EXISTS.
    t.create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false),
      new SeColumnDefinition("NAME", SeColumnDefinition.TYPE_STRING, 32, 0, true),
      new SeColumnDefinition("AREA", SeColumnDefinition.TYPE_DOUBLE, 15, 4, true)});
    return t;
  }

  // a table whose rows are found by their ID column
  private void tableWithRowIds(String name) throws SeException {
    table(name);
    // Registering ID as a user row id column lets byId, fetchRow, singleRow and byIdList address
    // rows by the ID value.
    SeRegistration reg = new SeRegistration(conn, name);
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    reg.alter();
  }

  private void insert(String name, int... ids) throws SeException {
    SeInsert ins = new SeInsert(conn);
    ins.intoTable(name, new String[] {"ID", "NAME", "AREA"});
    // One SeInsert is reused for all rows, each filled through getRowToSet and sent by execute; id
    // 3, for example, reads back as "3:n3:4.5".
    for (int id : ids) {
      SeRow row = ins.getRowToSet();
      row.setInteger(0, Integer.valueOf(id));
      row.setString(1, "n" + id);
      row.setDouble(2, Double.valueOf(id * 1.5));
      ins.execute();
    }
    ins.close();
  }

  private List<String> rows(String name, String where) throws SeException {
    // A null where clause selects every row; rows are fetched until fetch returns null, and the
    // query is then closed.
    SeQuery q = new SeQuery(conn, new String[] {"ID", "NAME", "AREA"}, new SeSqlConstruct(name, where));
    q.prepareQuery();
    q.execute();
    List<String> out = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      out.add(r.getInteger(0) + ":" + r.getString(1) + ":" + r.getDouble(2));
    }
    q.close();
    return out;
  }

  private List<String> tableNames() throws SeException {
    List<String> out = new ArrayList<>();
    // Each table is listed as owner.name.
    for (Object t : conn.getTables(0x1e)) {
      out.add(((SeTable) t).getOwner() + "." + ((SeTable) t).getName());
    }
    return out;
  }

  private static int code(SeException e) {
    return e.getSeError().getSdeError();
  }

  @Test
  void connectReadsServerInfoAndCloses() throws Exception {
    // The release number and the DBMS id are read from the server when the connection is made.
    assertEquals(101003, conn.getRelease().getRelease());
    SeDBMSInfo dbms = conn.getDBMSInfo();
    assertEquals(StandInSession.DBMS_ID, dbms.dbmsId);
    assertTrue(dbms.canAddColumn && dbms.canDropColumn);
    assertEquals("sde", conn.getUser());
    conn.close();
    assertTrue(conn.isClosed());
  }

  // a link that hands on each piece of the server's replies in two parts, the first byte alone
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void connectsOverALinkThatSplitsTheReplies() throws Exception {
    // The relay listens on a free local port with a backlog of 1 and serves a single client;
    // try-with-resources closes the listener and both sockets once the reply stream ends.
    ServerSocket link = new ServerSocket(0, 1, InetAddress.getByName("localhost"));
    Thread relay = new Thread(() -> {
      try (link; Socket client = link.accept(); Socket server = new Socket("localhost", port)) {
        client.setTcpNoDelay(true);
        // Requests pass through unchanged on a daemon thread, so the loop below handles only
        // replies.
        Thread requests = new Thread(() -> {
          try {
            client.getInputStream().transferTo(server.getOutputStream());
          } catch (Exception e) {
            // the link closed
          }
        });
        requests.setDaemon(true);
        requests.start();
        byte[] b = new byte[8192];
        // Each read from the server is forwarded as its first byte, a 20 ms pause, then the rest,
        // so the client must assemble one reply across separate reads; a one-byte read forwards an
        // empty remainder.
        for (int n; (n = server.getInputStream().read(b)) > 0; ) {
          client.getOutputStream().write(b, 0, 1);
          Thread.sleep(20);
          client.getOutputStream().write(b, 1, n - 1);
        }
      } catch (Exception e) {
        // the link closed
      }
    });
    relay.setDaemon(true);
    relay.start();
    // The client connects to the relay's port, not the server's.
    SeConnection split = new SeConnection("localhost", link.getLocalPort(), "", "sde", "sde");
    assertEquals(101003, split.getRelease().getRelease());
    assertEquals(StandInSession.DBMS_ID, split.getDBMSInfo().dbmsId);
    split.close();
  }

  @Test
  void sessionIdsAreTheInstanceUsersProcessIds() throws Exception {
    SeConnection other = new SeConnection("localhost", port, "", "sde", "sde");
    int id = conn.getSessionId();
    int otherId = other.getSessionId();
    // A second connection must get a different positive id, and both ids must appear among the
    // server pids that getUsers reports.
    assertTrue(id > 0 && otherId > 0 && id != otherId);
    List<Integer> pids = new ArrayList<>();
    for (SeInstance.SeInstanceUsers u : new SeInstance("localhost", port).getUsers()) {
      pids.add(u.getServerPid());
    }
    assertTrue(pids.contains(id) && pids.contains(otherId), pids.toString());
    other.close();
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void propertySetAndTableLockCheckDisabled() throws Exception {
    // A known property is accepted with 0, a bad value gives -66, an unknown name gives -434 and
    // an unknown database gives SE_INVALID_DATABASE; getUser afterwards shows the connection still
    // answers.
    assertEquals(0, conn.setProperty("SE_UNICODE_STRING_TYPE_ONLY", "TRUE"));
    assertEquals(-66, code(assertThrows(SeException.class, () -> conn.setProperty("SE_GENERIC_DDL_STRING_TYPE", "yes"))));
    assertEquals(SeError.SE_INVALID_DATABASE, code(assertThrows(SeException.class, () -> conn.databaseUse("NOSUCH"))));
    assertEquals(-434, code(assertThrows(SeException.class, () -> conn.setProperty("SE_OTHER", "TRUE"))));
    conn.disableTlmCheck();
    assertEquals("sde", conn.getUser());
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void refusedRequestLeavesTheConnectionFreeUnderTheLockPolicy() throws Exception {
    table("LP");
    // Under SE_LOCK_POLICY, each of the three refused requests below must release the connection;
    // otherwise the other thread's getTables would wait and get would time out after 10 seconds.
    // The single table LP gives a size of 1.
    conn.setConcurrency(SeConnection.SE_LOCK_POLICY);
    assertEquals(SeError.SE_INVALID_DATABASE, code(assertThrows(SeException.class, () -> conn.databaseUse("NOSUCH"))));
    assertEquals(-434, code(assertThrows(SeException.class, () -> conn.setProperty("SE_OTHER", "TRUE"))));
    assertEquals(SeError.SE_TABLE_NOEXIST, code(assertThrows(SeException.class, () -> conn.updateTableStats("NOPE"))));
    // the next call, from another thread, gets the connection
    java.util.concurrent.FutureTask<Integer> next = new java.util.concurrent.FutureTask<>(() -> conn.getTables(0x1e).size());
    new Thread(next).start();
    assertEquals(1, next.get(10, java.util.concurrent.TimeUnit.SECONDS));
  }

  @Test
  void wrongPasswordAndDeadPortAreRefused() throws Exception {
    SeException bad = assertThrows(SeException.class, () -> new SeConnection("localhost", port, "", "sde", "wrong"));
    assertEquals(SeError.SE_INVALID_USER, code(bad));
    int dead;
    // Opening and then closing a server socket yields a port with nobody listening, so connecting
    // there gives SE_INSTANCE_NOT_AVAILABLE.
    try (ServerSocket s = new ServerSocket(0)) {
      dead = s.getLocalPort();
    }
    SeException none = assertThrows(SeException.class, () -> new SeConnection("localhost", dead, "", "sde", "sde"));
    assertEquals(SeError.SE_INSTANCE_NOT_AVAILABLE, code(none));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void committedInsertStaysRolledBackInsertAndUpdateAreGone() throws Exception {
    table("TX");
    conn.startTransaction();
    insert("TX", 1);
    // The commit keeps row 1, and the rollback removes row 2.
    conn.commitTransaction();
    conn.startTransaction();
    insert("TX", 2);
    conn.rollbackTransaction();
    assertEquals(List.of("1:n1:1.5"), rows("TX", null));
    // the server's first update, rolled back
    conn.startTransaction();
    SeUpdate update = new SeUpdate(conn);
    update.toTable("TX", new String[] {"ID"}, "ID = 1");
    update.getRowToSet().setInteger(0, Integer.valueOf(2));
    update.execute();
    update.close();
    conn.rollbackTransaction();
    assertEquals(List.of("1:n1:1.5"), rows("TX", null));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void autoCommitCommitsEveryNRowsOfATransactionForOtherSessions() throws Exception {
    table("AC");
    SeConnection other = new SeConnection("localhost", port, "", "sde", "sde");
    // An auto-commit interval of 2 rows, set before the transaction starts.
    conn.setTransactionAutoCommit(2);
    conn.startTransaction();
    insert("AC", 1, 2, 3);
    // rows 1 and 2 were committed at the second row; row 3 is not yet
    SeQuery q = new SeQuery(other, new String[] {"ID"}, new SeSqlConstruct("AC", null));
    q.prepareQuery();
    q.execute();
    List<Integer> seen = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      seen.add(r.getInteger(0));
    }
    q.close();
    other.close();
    assertEquals(List.of(1, 2), seen);
    // The rollback removes only the uncommitted row 3.
    conn.rollbackTransaction();
    assertEquals(List.of("1:n1:1.5", "2:n2:3.0"), rows("AC", null));
  }

  @Test
  void tableIsCreatedAlteredIndexedRegisteredAndDeleted() throws Exception {
    SeTable t = table("PARCELS");
    t.addColumn(new SeColumnDefinition("BUILT", SeColumnDefinition.TYPE_DATE, 0, 0, true));
    // The added column comes last in describe, and the numbers 2, 5 and 7 are what getType returns
    // for the integer, string and date columns.
    t.dropColumn("AREA");
    List<String> described = new ArrayList<>();
    for (SeColumnDefinition c : t.describe()) {
      described.add(c.getName() + "/" + c.getType());
    }
    assertEquals(List.of("ID/2", "NAME/5", "BUILT/7"), described);
    t.createIndex("PARCELS_NAME", true, true, "DEFAULTS", "NAME");
    assertEquals(List.of("sde.PARCELS"), tableNames());
    SeRegistration reg = new SeRegistration(conn, "PARCELS");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    reg.alter();
    // A fresh SeRegistration reads the changed row id column back from the server.
    assertEquals("ID", new SeRegistration(conn, "PARCELS").getRowIdColumnName());
    t.delete();
    assertEquals(List.of(), tableNames());
  }

  @Test
  void rowsAreInsertedUpdatedAndDeletedByIdAndWhere() throws Exception {
    tableWithRowIds("ROWS");
    insert("ROWS", 1, 2, 3, 4);
    SeUpdate up = new SeUpdate(conn);
    up.toTable("ROWS", new String[] {"NAME"}, "ID > 2");
    // NAME becomes "big" for IDs 3 and 4.
    up.getRowToSet().setString(0, "big");
    up.execute();
    up.close();
    SeDelete del = new SeDelete(conn);
    // byId removes ID 1 and the where clause removes ID 4, which leaves 2 and the renamed 3.
    del.byId("ROWS", new SeObjectId(1));
    del.fromTable("ROWS", "ID = 4");
    del.close();
    assertEquals(List.of("2:n2:3.0", "3:big:4.5"), rows("ROWS", null));
  }

  @Test
  void queriesSelectByWhereAndByIdAndGiveStatistics() throws Exception {
    tableWithRowIds("Q");
    insert("Q", 1, 2, 3, 4);
    // The areas are 1.5, 3.0, 4.5 and 6.0, so AREA > 4 keeps IDs 3 and 4.
    assertEquals(List.of("3:n3:4.5", "4:n4:6.0"), rows("Q", "AREA > 4"));
    SeQuery q = new SeQuery(conn);
    assertEquals("n2", q.fetchRow("Q", new SeObjectId(2), new String[] {"NAME"}).getString(0));
    q.cancel(true); // the fetched row is let go and the statement serves the next request
    SeQueryInfo info = new SeQueryInfo();
    info.setConstruct(new SeSqlConstruct("Q", "ID > 1"));
    // The statistics are over AREA for rows with ID > 1, areas 3.0, 4.5 and 6.0, which gives a
    // minimum of 3, a maximum of 6 and a count of 3.
    SeTable.SeTableStats stats = q.calculateTableStatistics("AREA", 1 | 4 | 0x10, info, 0);
    q.close();
    assertEquals(3.0, stats.getMin());
    assertEquals(6.0, stats.getMax());
    assertEquals(3, stats.getCount());
  }

  @Test
  @org.junit.jupiter.api.Timeout(value = 30, threadMode = org.junit.jupiter.api.Timeout.ThreadMode.SEPARATE_THREAD)
  void callAfterAnUnservedRequestIsServed() throws Exception {
    SeTable t = table("U");
    // altering metadata is a request the stand-in does not serve
    SeMetaData m = new SeMetaData(conn, "U", SeMetaData.SE_METADATA_OBJECT_TYPE_TABLE);
    m.setValue("a long text");
    // After the refused request, the connection must still answer both getUser and the table list.
    assertThrows(SeException.class, () -> t.alterMetaData(1, new SeMetaData[] {m}));
    assertEquals("sde", conn.getUser());
    assertEquals(List.of("sde.U"), tableNames());
  }

  @Test
  void theDatabaseIsListedNamedAndUsed() throws Exception {
    String[] dbs = conn.getDatabaseList();
    // The server reports a single database, and its name, default and admin names all equal it;
    // databaseUse accepts that name in lower case, gives SE_INVALID_DATABASE for an unknown name,
    // and gives -66 for a 32-character name.
    assertEquals(1, dbs.length);
    assertTrue(dbs[0].length() > 0);
    assertEquals(dbs[0], conn.getDatabaseName());
    assertEquals(dbs[0], conn.getDefaultDatabase());
    assertEquals(dbs[0], conn.getAdminDatabaseName());
    conn.databaseUse(dbs[0].toLowerCase());
    assertEquals(SeError.SE_INVALID_DATABASE, code(assertThrows(SeException.class, () -> conn.databaseUse("NOPE"))));
    assertEquals(-66, code(assertThrows(SeException.class, () -> conn.databaseUse("D".repeat(32)))));
  }

  @Test
  void settingsSetOnTheConnectionAreReadBack() throws Exception {
    assertTrue(List.of(conn.getKeywordInfo()).contains("DEFAULTS"));
    SeConnection.SeStreamSpec spec = conn.getStreamSpec();
    spec.setMaxSizePerBlob(4096);
    spec.setStreamPoolSize(7);
    // The stream spec is read, changed, written back and read again.
    conn.setStreamSpec(spec);
    assertEquals(4096, conn.getStreamSpec().getMaxSizePerBlob());
    assertEquals(7, conn.getStreamSpec().getStreamPoolSize());
    conn.setTransactionAutoCommit(500);
    assertEquals(500, conn.getTransactionAutoCommit());
    // A negative auto-commit interval is refused with -66.
    assertEquals(-66, code(assertThrows(SeException.class, () -> conn.setTransactionAutoCommit(-1))));
  }

  @Test
  void serverTellsItsTimesAdministratorAndKeepsTables() throws Exception {
    long now = System.currentTimeMillis();
    // Server and database times must each be within 2000 ms of the local clock.
    assertEquals(now, conn.getServerTime().getTime(), 2000);
    assertEquals(now, conn.getDatabaseTime().getTime(), 2000);
    assertEquals("sde", conn.getSdeDbaName());
    assertTrue(conn.isAdmin());
    // These calls are checked only for not throwing.
    conn.testServer(0);
    conn.enableTlmCheck();
    conn.freeAllLocks();
    table("S");
    conn.updateTableStats("S");
    assertEquals(SeError.SE_TABLE_NOEXIST, code(assertThrows(SeException.class, () -> conn.updateTableStats("NOPE"))));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void proxySessionSignsInAsALoginDoesAndIsLeft() throws Exception {
    // A proxy session is opened once by user and password and once by the fifth argument alone,
    // and restorePrimarySession ends each. A wrong password, a missing password or a wrong fifth
    // argument gives SE_INVALID_USER, and a password with the fifth argument gives -473.
    conn.switchToProxySession("sde", "sde", new String[] {"sde"}, 1, null);
    assertEquals("sde", conn.getUser());
    conn.restorePrimarySession();
    conn.switchToProxySession(null, null, null, 0, "sde");
    conn.restorePrimarySession();
    assertEquals(SeError.SE_INVALID_USER, code(assertThrows(SeException.class, () -> conn.switchToProxySession("sde", "wrong", null, 0, null))));
    assertEquals(SeError.SE_INVALID_USER, code(assertThrows(SeException.class, () -> conn.switchToProxySession("sde", null, null, 0, null))));
    assertEquals(SeError.SE_INVALID_USER, code(assertThrows(SeException.class, () -> conn.switchToProxySession(null, null, null, 0, "wrong"))));
    assertEquals(-473, code(assertThrows(SeException.class, () -> conn.switchToProxySession("sde", "sde", null, 0, "sde"))));
    assertEquals("sde", conn.getUser());
    conn.close();
    assertEquals(SeError.SE_INVALID_CONNECTION, code(assertThrows(SeException.class, () -> conn.restorePrimarySession())));
  }

  @Test
  void oneRowIsUpdatedByItsIdAndRowsAreDeletedByAnIdList() throws Exception {
    tableWithRowIds("K");
    insert("K", 1, 2, 3, 4);
    SeUpdate up = new SeUpdate(conn);
    // singleRow returns the row to set, whose column 0 is NAME.
    up.singleRow(new SeObjectId(3), "K", new String[] {"NAME"}).setString(0, "three");
    up.execute();
    up.close();
    SeDelete del = new SeDelete(conn);
    // Rows 1 and 4 are deleted, which leaves 2 and the renamed 3.
    del.byIdList("K", new SeObjectId[] {new SeObjectId(1), new SeObjectId(4)});
    del.close();
    assertEquals(List.of("2:n2:3.0", "3:three:4.5"), rows("K", null));
    SeUpdate bad = new SeUpdate(conn);
    // An id of 0 and an empty id list are each refused with -66.
    assertEquals(-66, code(assertThrows(SeException.class, () -> bad.singleRow(new SeObjectId(0), "K", new String[] {"NAME"}))));
    bad.close();
    SeDelete none = new SeDelete(conn);
    assertEquals(-66, code(assertThrows(SeException.class, () -> none.byIdList("K", new SeObjectId[0]))));
    none.close();
  }

  @Test
  void bufferedInsertsArriveAtFlushAndWhenTheBufferIsFull() throws Exception {
    table("B");
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("B", new String[] {"ID", "NAME", "AREA"});
    // In write mode the rows are buffered, and flushBufferedWrites sends them, after which all
    // five read back.
    ins.setWriteMode(true);
    for (int id = 1; id <= 5; id++) {
      SeRow row = ins.getRowToSet();
      row.setInteger(0, Integer.valueOf(id));
      row.setString(1, "n" + id);
      row.setDouble(2, Double.valueOf(id * 1.5));
      ins.execute();
    }
    ins.flushBufferedWrites();
    assertEquals(List.of("1:n1:1.5", "2:n2:3.0", "3:n3:4.5", "4:n4:6.0", "5:n5:7.5"), rows("B", null));
    // more rows than the client's buffer holds go out in several blocks, the last on close
    for (int id = 6; id <= 3000; id++) {
      SeRow row = ins.getRowToSet();
      row.setInteger(0, Integer.valueOf(id));
      row.setString(1, "n" + id);
      ins.execute();
    }
    ins.close();
    assertEquals(3000, rows("B", null).size());
    assertEquals(List.of("3000:n3000:null"), rows("B", "ID = 3000"));
    SeInsert fresh = new SeInsert(conn);
    // setWriteMode before intoTable is refused with -113.
    assertEquals(-113, code(assertThrows(SeException.class, () -> fresh.setWriteMode(true))));
    fresh.close();
  }

  // ---- error paths the jobs rest on

  @Test
  void unknownTableIsReported() {
    SeException e = assertThrows(SeException.class, () -> new SeTable(conn, "NOPE").describe());
    assertEquals(SeError.SE_TABLE_NOEXIST, code(e));
  }

  @Test
  void duplicateTableIsReported() throws Exception {
    table("DUP");
    SeException e = assertThrows(SeException.class, () -> table("DUP"));
    assertEquals(SeError.SE_TABLE_EXISTS, code(e));
  }

  @Test
  void badWhereClauseIsReported() throws Exception {
    table("W");
    // The bad where clause is refused with SE_INVALID_WHERE when rows() runs the query.
    SeException e = assertThrows(SeException.class, () -> rows("W", "ID >>> 2"));
    assertEquals(SeError.SE_INVALID_WHERE, code(e));
  }

  @Test
  void closedConnectionIsReported() throws Exception {
    conn.close();
    SeException e = assertThrows(SeException.class, () -> conn.getUser());
    assertEquals(SeError.SE_INVALID_CONNECTION, code(e));
  }

  @Test
  @org.junit.jupiter.api.Timeout(value = 30, threadMode = org.junit.jupiter.api.Timeout.ThreadMode.SEPARATE_THREAD)
  void theInstanceListHoldsTheServerItself() throws Exception {
    // Seconds, because getCreationDate is compared in seconds and must fall within the last 60.
    long now = System.currentTimeMillis() / 1000;
    java.util.Vector list = conn.getInstanceList();
    assertEquals(1, list.size());
    SeInstance.SeInstanceId self = (SeInstance.SeInstanceId) list.get(0);
    // The instance is named by its port number as a decimal string.
    assertEquals(Integer.toString(port), self.getName());
    assertEquals("sde", self.getOwnerName());
    assertEquals(conn.getDatabaseName(), self.getDatabase());
    assertTrue(self.getCreationDate() <= now && self.getCreationDate() > now - 60);
    conn.close();
    // After close, listing instances gives -92.
    assertEquals(-92, code(assertThrows(SeException.class, () -> conn.getInstanceList())));
  }

  @Test
  void connectionStringGivesThePortAsItselfOrAfterPort() throws Exception {
    // The port may be given as a plain number or prefixed with "port:".
    for (String instance : new String[] {Integer.toString(port), "port:" + port}) {
      SeConnection byString = new SeConnection("localhost", instance, "", "sde", "sde");
      assertEquals(101003, byString.getRelease().getRelease());
      byString.close();
    }
  }

  @Test
  void connectionStringNamingAServiceTakesItsPort() throws Exception {
    // An unknown service name gives SE_SERVICE_NOT_FOUND. A second server is then made reachable
    // through a service name by AdminJobsTest.listenOnAService, connecting by that name must work,
    // and the finally block stops the server even when an assertion fails.
    assertEquals(SeError.SE_SERVICE_NOT_FOUND,
      code(assertThrows(SeException.class, () -> new SeConnection("localhost", "no-such-service", "", "sde", "sde"))));
    StandInServer named = new StandInServer("sde", "sde");
    String service = AdminJobsTest.listenOnAService(named);
    try {
      SeConnection byName = new SeConnection("localhost", service, "", "sde", "sde");
      assertEquals(101003, byName.getRelease().getRelease());
      byName.close();
    } finally {
      named.stop();
    }
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void lockedCallsLeaveTheConnectionFreeUnderTheTrylockPolicy() throws Exception {
    // Under SE_TRYLOCK_POLICY, each call below must finish in turn on the same connection;
    // getIntanceMetaDataInfoList is checked only for not throwing.
    conn.setConcurrency(SeConnection.SE_TRYLOCK_POLICY);
    assertTrue(conn.isAdmin());
    assertTrue(conn.isAdmin()); // the flag is known now
    conn.getIntanceMetaDataInfoList(null);
    assertFalse(conn.isInstanceUpgradeable(10, 1));
    conn.switchToProxySession("sde", "sde", new String[] {"sde"}, 1, null);
    conn.restorePrimarySession();
    assertEquals("sde", conn.getSdeDbaName());
  }
}
