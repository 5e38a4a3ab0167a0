/*
 * Exercises inserts, reads and queries through the client row API over the inherited conn. Each
 * test builds its own tables, writes rows with SeInsert by column position, then reads them back
 * with SeQuery. Every read follows the same order: prepareQuery, execute, fetch until it returns
 * null, then close. The helpers table and names give a two-column ID/NAME table and its rows as
 * "id:name" strings in fetch order, so assertions compare whole lists including their order.
 * Beyond plain columns, the tests cover server-assigned row ids, bad column indexes, date filters,
 * large objects, uuids, key sets, entity types and distinct-value statistics.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Rows of every column type, server row ids, and queries on them, against the stand-in server. */
@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class RowJobsTest extends StandInTestBase {

  /**
   * Creates ID as a width-10 integer and NAME as a string of up to 32 characters; the last
   * argument is false for ID and true for NAME, and several tests build their tables on this
   * shape.
   */
  private void table(String name) throws SeException {
    new SeTable(conn, name).create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false),
      new SeColumnDefinition("NAME", SeColumnDefinition.TYPE_STRING, 32, 0, true)});
  }

  /**
   * Returns every row matching where, or all rows when where is null, as "id:name" in the order
   * fetched. The loop ends when fetch returns null, and the query is closed before the list is
   * returned.
   */
  private List<String> names(String table, String where) throws SeException {
    SeQuery q = new SeQuery(conn, new String[] {"ID", "NAME"}, new SeSqlConstruct(table, where));
    q.prepareQuery();
    q.execute();
    List<String> out = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      out.add(r.getInteger(0) + ":" + r.getString(1));
    }
    q.close();
    return out;
  }

  @Test
  void serverAssignsRowIdsToARegisteredSdeColumn() throws Exception {
    table("T");
    // Registering ID as an SDE-type row id column leaves its values to the server, which is why
    // the inserts below name only NAME.
    SeRegistration reg = new SeRegistration(conn, "T");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_SDE);
    reg.alter();
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("T", new String[] {"NAME"});
    // One SeInsert is reused: each pass refills the same row buffer and executes it, so the rows
    // get ids 1, 2 and 3 in turn, and lastInsertedRowId reports the last of them, 3.
    for (String n : new String[] {"a", "b", "c"}) {
      ins.getRowToSet().setString(0, n);
      ins.execute();
    }
    assertEquals(3, ins.lastInsertedRowId().longValue());
    ins.close();
    // Each name comes back paired with the id given at its insert, which shows that ids follow
    // insert order.
    assertEquals(List.of("1:a", "2:b", "3:c"), names("T", null));
    // ids left unused by that insert are handed out again by the next one
    ins = new SeInsert(conn);
    ins.intoTable("T", new String[] {"NAME"});
    ins.getRowToSet().setString(0, "d");
    ins.execute();
    // The fresh SeInsert receives 4, the id after the last one used, so numbering carries across
    // insert objects.
    assertEquals(4, ins.lastInsertedRowId().longValue());
    ins.close();
  }

  @Test
  void aValueSetPastTheLastColumnIsAnInvalidParameter() throws Exception {
    table("T");
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("T", new String[] {"ID", "NAME"});
    SeRow row = ins.getRowToSet();
    // Both an index below zero and index 2, one past the two named columns, must fail with
    // SE_INVALID_PARAM_VALUE; the insert is never executed.
    for (int index : new int[] {-1, 2}) {
      SeException e = assertThrows(SeException.class, () -> row.setInteger(index, 1));
      assertEquals(SeError.SE_INVALID_PARAM_VALUE, e.getSeError().getSdeError());
    }
    ins.close();
  }

  @Test
  void dateInAWhereClauseSelectsRows() throws Exception {
    new SeTable(conn, "D").create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false),
      new SeColumnDefinition("SEEN", SeColumnDefinition.TYPE_DATE, 0, 0, true)});
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("D", new String[] {"ID", "SEEN"});
    for (int i = 1; i <= 3; i++) {
      Calendar c = Calendar.getInstance();
      // clear() zeroes every field, milliseconds included, before set fills in noon on day i of
      // one month, so the stored values carry nothing from the clock.
      c.clear();
      c.set(2020, Calendar.MARCH, i, 12, 0, 0);
      SeRow row = ins.getRowToSet();
      row.setInteger(0, i);
      row.setTime(1, c);
      ins.execute();
    }
    ins.close();
    Calendar c = Calendar.getInstance();
    c.clear();
    // The bound is midnight of day 2: day 1 at noon falls before it, while day 2 and day 3 at noon
    // fall after it, hence ids 2 and 3.
    c.set(2020, Calendar.MARCH, 2, 0, 0, 0);
    // toWhereStr renders the date as a literal for this connection's SQL, placed after the
    // comparison.
    String where = "SEEN > " + new SeDate(c).toWhereStr(conn);
    SeQuery q = new SeQuery(conn, new String[] {"ID"}, new SeSqlConstruct("D", where));
    q.prepareQuery();
    q.execute();
    List<Integer> ids = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      ids.add(r.getInteger(0));
    }
    q.close();
    assertEquals(List.of(2, 3), ids);
  }

  @Test
  void int64UuidAndNStringColumnsReadBack() throws Exception {
    SeTable t = new SeTable(conn, "V");
    t.create(new SeColumnDefinition[] {
      new SeColumnDefinition("BIG", 11, 19, 0, true),
      new SeColumnDefinition("TITLE", 14, 20, 0, true)});
    // GID is added after the two columns declared by raw type code, so it is the third column,
    // index 2, in the insert, the query and describe().
    t.addUUIDColumn("GID");
    String uuid = "{0F8FAD5B-D9CB-469F-A165-70867728950E}";
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("V", new String[] {"BIG", "TITLE", "GID"});
    SeRow row = ins.getRowToSet();
    // 5000000000 is above the int range of about 2.1 billion, so this value comes back intact only
    // if the column keeps 64 bits.
    row.setLong(0, 5000000000L);
    row.setNString(1, "Gr\u00fc\u00dfe");
    row.setUuid(2, uuid);
    ins.execute();
    ins.close();
    SeQuery q = new SeQuery(conn, new String[] {"BIG", "TITLE", "GID"}, new SeSqlConstruct("V"));
    q.prepareQuery();
    q.execute();
    SeRow r = q.fetch();
    assertEquals(5000000000L, r.getLong(0));
    assertEquals("Gr\u00fc\u00dfe", r.getNString(1));
    assertEquals(uuid, r.getUuid(2));
    q.close();
    // The third described column, GID, must report type code 12.
    assertEquals(12, t.describe()[2].getType());
  }

  @Test
  void clobAndNClobColumnsReadBack() throws Exception {
    new SeTable(conn, "C").create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false),
      new SeColumnDefinition("TEXT", 13, 0, 0, true),
      new SeColumnDefinition("NTEXT", 15, 0, 0, true)});
    byte[] text = "a text of some length".getBytes();
    // The plain text is encoded in the platform default charset and the other in UTF-16LE; each
    // must come back byte for byte.
    byte[] ntext = "Gr\u00fc\u00dfe".getBytes(java.nio.charset.StandardCharsets.UTF_16LE);
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("C", new String[] {"ID", "TEXT", "NTEXT"});
    SeRow row = ins.getRowToSet();
    row.setInteger(0, 1);
    row.setClob(1, new java.io.ByteArrayInputStream(text));
    row.setNClob(2, new java.io.ByteArrayInputStream(ntext));
    ins.execute();
    ins.close();
    new SeTable(conn, "C").addUUIDColumn("GID");
    // both large objects of the row, after a uuid
    SeQuery q = new SeQuery(conn, new String[] {"GID", "TEXT", "NTEXT"}, new SeSqlConstruct("C"));
    q.prepareQuery();
    q.execute();
    SeRow r = q.fetch();
    // No insert set GID, yet the row must hold a uuid in braced form: 36 characters plus the two
    // braces make 38.
    assertEquals(38, r.getUuid(0).length());
    assertArrayEquals(text, r.getClob(1).readAllBytes());
    assertArrayEquals(ntext, r.getNClob(2).readAllBytes());
    q.close();
  }

  /**
   * Runs a query described wholly by info and reads column 0 of each row as an integer, in fetch
   * order; info must therefore put ID first.
   */
  private List<Integer> ids(SeQueryInfo info) throws SeException {
    SeQuery q = new SeQuery(conn);
    q.prepareQueryInfo(info);
    q.execute();
    List<Integer> out = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      out.add(r.getInteger(0));
    }
    q.close();
    return out;
  }

  @Test
  void queriesKeepToAKeySetAndAnEntityTypeAndCountDistinctText() throws Exception {
    table("Q");
    // ID is registered as a user-maintained row id, so the inserts below supply it themselves.
    SeRegistration reg = new SeRegistration(conn, "Q");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    reg.alter();
    SeLayer layer = new SeLayer(conn);
    layer.setTableName("Q");
    layer.setSpatialColumnName("SHAPE");
    // The layer adds SHAPE to Q and accepts points and areas. The 0..100 extent and the grid of 10
    // cover every shape inserted below.
    layer.setShapeTypes(SeLayer.SE_POINT_TYPE_MASK | SeLayer.SE_AREA_TYPE_MASK);
    SeCoordinateReference cr = new SeCoordinateReference();
    cr.setXY(0.0, 0.0, 1000.0);
    layer.setExtent(new SeExtent(0.0, 0.0, 100.0, 100.0));
    layer.setCoordRef(cr);
    layer.setGridSizes(10.0, 0.0, 0.0);
    layer.create(3, 4);
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("Q", new String[] {"ID", "NAME", "SHAPE"});
    for (int id = 1; id <= 4; id++) {
      SeShape shape = new SeShape(cr);
      // Even ids get a point at (id, id) and odd ids a unit square from (id, id), so rows 1 and 3
      // are areas and rows 2 and 4 are points. Rows 1 and 2 are named low, rows 3 and 4 high.
      if (id % 2 == 0) {
        shape.generatePoint(1, new SDEPoint[] {new SDEPoint(id, id)});
      } else {
        shape.generateRectangle(new SeExtent(id, id, id + 1, id + 1));
      }
      SeRow row = ins.getRowToSet();
      row.setInteger(0, id);
      row.setString(1, id < 3 ? "low" : "high");
      row.setShape(2, shape);
      ins.execute();
    }
    ins.close();
    new SeTable(conn, "KS").create(new SeColumnDefinition[] {
      new SeColumnDefinition("KSID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false),
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false)});
    ins = new SeInsert(conn);
    ins.intoTable("KS", new String[] {"KSID", "ID"});
    // KS maps a key-set id in KSID to Q row ids: set 7 holds rows 2 and 4, and set 8 holds row 3.
    for (int[] r : new int[][] {{7, 2}, {7, 4}, {8, 3}}) {
      SeRow row = ins.getRowToSet();
      row.setInteger(0, r[0]);
      row.setInteger(1, r[1]);
      ins.execute();
    }
    ins.close();

    SeQueryInfo info = new SeQueryInfo();
    info.setColumns(new String[] {"ID"});
    info.setConstruct(new SeSqlConstruct("Q"));
    // Limiting the query to key set 7 through table KS and its KSID column leaves rows 2 and 4.
    info.setKeySetParameters(new SeObjectId(7), "", "KS", "KSID");
    assertEquals(List.of(2, 4), ids(info));

    info = new SeQueryInfo();
    info.setColumns(new String[] {"ID"});
    info.setConstruct(new SeSqlConstruct("Q"));
    info.setEntityType(8); // areas
    assertEquals(List.of(1, 3), ids(info));

    info = new SeQueryInfo();
    info.setConstruct(new SeSqlConstruct("Q"));
    SeQuery q = new SeQuery(conn);
    // Computes statistics on NAME over all of Q with the flag 0x20. The distinct values are
    // expected in the order high then low, each with frequency 2, because rows 1 and 2 are low and
    // rows 3 and 4 are high.
    SeTable.SeTableStats stats = q.calculateTableStatistics("NAME", 0x20, info, 0);
    q.close();
    assertEquals(List.of("high", "low"), new ArrayList<Object>(stats.getDistinctValues()));
    assertArrayEquals(new int[] {2, 2}, stats.getDistinctValueFrequencies());
  }
}
