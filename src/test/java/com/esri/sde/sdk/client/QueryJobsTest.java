/*
 * Builds small tables and layers through helpers and checks what queries read back. The tests
 * cover ordering by a by-clause with nulls, joins by where text and by alias, filtering by entity
 * type, and shapes of a join read in their own coordinate references. They also cover seven
 * spatial filter methods, large objects written row by row and buffered, client SQL, query
 * settings, and an empty large object. Helpers create a table, insert rows by value type, and run
 * a SeQueryInfo into a list of colon-joined strings, so each test can state its expected rows as
 * short text. Queries follow the order prepare, execute, fetch until null, close, and every test
 * makes its tables fresh.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Queries and the rows they read, run from the statements against the stand-in server. */
@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class QueryJobsTest extends StandInTestBase {

  private void table(String name, SeColumnDefinition... columns) throws SeException {
    new SeTable(conn, name).create(columns);
  }

  /**
   * Integer columns are width 10 and nullable, so a null can be stored, as the ordering test does.
   */
  private static SeColumnDefinition integer(String name) throws SeException {
    return new SeColumnDefinition(name, SeColumnDefinition.TYPE_INTEGER, 10, 0, true);
  }

  /**
   * String columns are nullable and 16 characters wide.
   */
  private static SeColumnDefinition string(String name) throws SeException {
    return new SeColumnDefinition(name, SeColumnDefinition.TYPE_STRING, 16, 0, true);
  }

  /**
   * Writes each array as one row through a single SeInsert. Values go in by position and by type,
   * and anything that is not an Integer, String or SeShape is cast to byte[] and written as a blob
   * stream.
   */
  private void insert(String table, String[] columns, Object[]... rows) throws SeException {
    SeInsert ins = new SeInsert(conn);
    ins.intoTable(table, columns);
    for (Object[] values : rows) {
      SeRow row = ins.getRowToSet();
      for (int i = 0; i < values.length; i++) {
        if (values[i] instanceof Integer) {
          row.setInteger(i, (Integer) values[i]);
        } else if (values[i] instanceof String) {
          row.setString(i, (String) values[i]);
        } else if (values[i] instanceof SeShape) {
          row.setShape(i, (SeShape) values[i]);
        } else {
          row.setBlob(i, new ByteArrayInputStream((byte[]) values[i]));
        }
      }
      ins.execute();
    }
    ins.close();
  }

  /**
   * Prepares the query from info, then builds each row as its values joined by colons.
   * StringBuilder prints a null value as null, which is how the ordering test sees its null row.
   * The columns array only sets how many values are read from each row.
   */
  private List<String> rows(String[] columns, SeQueryInfo info) throws SeException {
    SeQuery q = new SeQuery(conn);
    q.prepareQueryInfo(info);
    q.execute();
    List<String> out = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      StringBuilder b = new StringBuilder();
      for (int i = 0; i < columns.length; i++) {
        b.append(i > 0 ? ":" : "").append(r.getObject(i));
      }
      out.add(b.toString());
    }
    q.close();
    return out;
  }

  private static SeQueryInfo info(String[] columns, SeSqlConstruct construct) throws SeException {
    SeQueryInfo info = new SeQueryInfo();
    info.setColumns(columns);
    info.setConstruct(construct);
    return info;
  }

  @Test
  void byClauseOrdersTheRows() throws Exception {
    table("V", integer("VAL"));
    String[] cols = {"VAL"};
    insert("V", cols, new Object[] {2}, new Object[] {3}, new Object[] {1});
    // The null row is written here directly, because the insert helper would send a null value to
    // its blob branch.
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("V", cols);
    ins.getRowToSet().setInteger(0, null);
    ins.execute();
    ins.close();
    SeQueryInfo info = info(cols, new SeSqlConstruct("V"));
    info.setByClause("order by val desc");
    assertEquals(List.of("null", "3", "2", "1"), rows(cols, info)); // nulls sort high, as the server's dbms does
    info.setByClause("order by val");
    // Ascending order puts the null last, the mirror of the descending case.
    assertEquals(List.of("1", "2", "3", "null"), rows(cols, info));
    info.setByClause("ORDER BY NOPE");
    // An unknown column in the by-clause fails when the query runs.
    assertThrows(SeException.class, () -> rows(cols, info));
  }

  @Test
  void twoTablesAreJoinedByTheWhereText() throws Exception {
    table("A", integer("ID"), string("NAME"));
    table("B", integer("AID"), integer("VAL"));
    insert("A", new String[] {"ID", "NAME"}, new Object[] {1, "one"}, new Object[] {2, "two"});
    insert("B", new String[] {"AID", "VAL"}, new Object[] {2, 20}, new Object[] {1, 10}, new Object[] {2, 21});
    String[] cols = {"A.NAME", "B.VAL"};
    // The join condition pairs names with (one, 10), (two, 20) and (two, 21); VAL > 10 drops the
    // row with 10, and the by-clause sorts the rest.
    SeQueryInfo info = info(cols, new SeSqlConstruct(new String[] {"A", "B"}, "A.ID = B.AID AND B.VAL > 10"));
    info.setByClause("ORDER BY B.VAL");
    assertEquals(List.of("two:20", "two:21"), rows(cols, info));
    SeException e = assertThrows(SeException.class,
      () -> rows(cols, info(cols, new SeSqlConstruct(new String[] {"A", "C"}, "A.ID = C.AID"))));
    assertEquals(SeError.SE_TABLE_NOEXIST, e.getSeError().getSdeError());
  }

  @Test
  void tablesOfAJoinAreNamedByTheirAliases() throws Exception {
    table("A", integer("ID"), string("NAME"), integer("GRP"));
    insert("A", new String[] {"ID", "NAME", "GRP"},
      new Object[] {1, "one", 1}, new Object[] {2, "two", 2}, new Object[] {3, "three", 1}, new Object[] {4, "four", 1});
    String[] cols = {"x.NAME", "y.NAME"};
    // The same table appears twice, under aliases x and y. Group 1 holds ids 1, 3 and 4, so x.ID <
    // y.ID gives the pairs (1,3), (1,4) and (3,4); group 2 has only one row and forms no pair.
    SeQueryInfo info = info(cols, new SeSqlConstruct(new String[] {"A x", "A y"}, "x.GRP = y.GRP AND x.ID < y.ID"));
    info.setByClause("ORDER BY x.ID, y.ID");
    assertEquals(List.of("one:three", "one:four", "three:four"), rows(cols, info));
  }

  // a layer on the table's SHAPE column, with its own false origin and units
  private SeCoordinateReference layer(String table, double origin, double units) throws SeException {
    SeLayer layer = new SeLayer(conn);
    layer.setTableName(table);
    layer.setSpatialColumnName("SHAPE");
    layer.setShapeTypes(SeLayer.SE_AREA_TYPE_MASK);
    SeCoordinateReference cr = new SeCoordinateReference();
    cr.setXY(origin, origin, units);
    layer.setExtent(new SeExtent(origin, origin, origin + 1000, origin + 1000));
    layer.setCoordRef(cr);
    layer.setGridSizes(100.0, 0.0, 0.0);
    layer.create(3, 4);
    return cr;
  }

  /**
   * A square of side 1 with its lower left corner at (x, y).
   */
  private static SeShape square(SeCoordinateReference cr, double x, double y) throws SeException {
    SeShape s = new SeShape(cr);
    s.generateRectangle(new SeExtent(x, y, x + 1, y + 1));
    return s;
  }

  @Test
  void entityTypeOfMultipartLinesSelectsThemAndReadsBack() throws Exception {
    table("W", integer("ID"));
    SeLayer layer = new SeLayer(conn);
    layer.setTableName("W");
    layer.setSpatialColumnName("SHAPE");
    layer.setShapeTypes(SeLayer.SE_SIMPLE_LINE_TYPE_MASK | SeLayer.SE_MULTIPART_TYPE_MASK);
    SeCoordinateReference cr = new SeCoordinateReference();
    cr.setXY(0, 0, 1000);
    layer.setExtent(new SeExtent(0, 0, 1000, 1000));
    layer.setCoordRef(cr);
    layer.setGridSizes(100.0, 0.0, 0.0);
    layer.create(3, 4);
    SeShape one = new SeShape(cr);
    // Row 1 is a line of one part with two points; row 2 has four points in two parts, starting at
    // point offsets 0 and 2.
    one.generateSimpleLine(2, 1, new int[] {0}, new SDEPoint[] {new SDEPoint(1, 1), new SDEPoint(2, 2)});
    SeShape two = new SeShape(cr);
    two.generateSimpleLine(4, 2, new int[] {0, 2},
      new SDEPoint[] {new SDEPoint(1, 1), new SDEPoint(2, 2), new SDEPoint(5, 5), new SDEPoint(6, 7)});
    insert("W", new String[] {"ID", "SHAPE"}, new Object[] {1, one}, new Object[] {2, two});
    String[] cols = {"ID"};
    SeQueryInfo info = info(cols, new SeSqlConstruct("W"));
    info.setEntityType(4); // simple lines
    assertEquals(4, info.getEntityType());
    // Entity type 4 admits both lines.
    assertEquals(List.of("1", "2"), rows(cols, info));
    info.setEntityType(260); // multipart simple lines
    assertEquals(260, info.getEntityType());
    // Entity type 260 drops the single-part line, leaving only the two-part row.
    assertEquals(List.of("2"), rows(cols, info));
  }

  @Test
  void shapesOfAJoinAreReadInTheLayerOfTheirOwnTable() throws Exception {
    table("P", integer("ID"));
    table("R", integer("PID"));
    SeCoordinateReference p = layer("P", 0, 1000);
    // R has a false origin of -400 and units of 10, while P has an origin of 0 and units of 1000.
    // Both shapes come back with the extents they were written with only if each column is read in
    // its own table's reference.
    SeCoordinateReference r = layer("R", -400, 10);
    insert("P", new String[] {"ID", "SHAPE"}, new Object[] {1, square(p, 10, 20)});
    insert("R", new String[] {"PID", "SHAPE"}, new Object[] {1, square(r, 5, 7)});
    SeQuery q = new SeQuery(conn);
    q.prepareQueryInfo(info(new String[] {"P.SHAPE", "R.SHAPE"}, new SeSqlConstruct(new String[] {"P", "R"}, "P.ID = R.PID")));
    q.execute();
    SeRow row = q.fetch();
    SeExtent a = row.getShape(0).getExtent();
    SeExtent b = row.getShape(1).getExtent();
    assertNull(q.fetch());
    q.close();
    assertArrayEquals(new double[] {10, 20, 11, 21}, new double[] {a.getMinX(), a.getMinY(), a.getMaxX(), a.getMaxY()}, 1e-9);
    assertArrayEquals(new double[] {5, 7, 6, 8}, new double[] {b.getMinX(), b.getMinY(), b.getMaxX(), b.getMaxY()}, 1e-9);
  }

  /**
   * Coordinates are taken in pairs to make points: one pair gives a point shape, and more pairs
   * give a single-part line through them in order. An odd trailing value is ignored, because the
   * count is halved.
   */
  private static SeShape shape(SeCoordinateReference cr, double... xy) throws SeException {
    SeShape s = new SeShape(cr);
    SDEPoint[] pts = new SDEPoint[xy.length / 2];
    for (int i = 0; i < pts.length; i++) {
      pts[i] = new SDEPoint(xy[2 * i], xy[2 * i + 1]);
    }
    if (pts.length == 1) {
      s.generatePoint(1, pts);
    } else {
      s.generateSimpleLine(pts.length, 1, new int[] {0}, pts);
    }
    return s;
  }

  private static SeShape rectangle(SeCoordinateReference cr, double x1, double y1, double x2, double y2) throws SeException {
    SeShape s = new SeShape(cr);
    s.generateRectangle(new SeExtent(x1, y1, x2, y2));
    return s;
  }

  // Filter (0,0)-(10,10) against rows that share its right edge, touch its corner, overlap it
  // with edges crossing at (10,5) and (5,10), lie inside, cross it with a line, run along its
  // right edge, lie on that edge as a point, lie inside as a point, or are apart.
  @Test
  void filterMethodsTwoToEightSelectByHowTheShapesMeet() throws Exception {
    table("F", string("NAME"));
    SeCoordinateReference cr = layer("F", 0, 1000);
    SeLayer l = new SeLayer(conn, "F", "SHAPE");
    // The layer was made for areas only, so its shape types are widened to points and lines before
    // the point and line rows are inserted.
    l.setShapeTypes(SeLayer.SE_POINT_TYPE_MASK | SeLayer.SE_SIMPLE_LINE_TYPE_MASK | SeLayer.SE_AREA_TYPE_MASK);
    l.alter();
    insert("F", new String[] {"NAME", "SHAPE"}, new Object[] {"touch", rectangle(cr, 10, 0, 20, 10)},
      new Object[] {"corner", rectangle(cr, 10, 10, 20, 20)}, new Object[] {"over", rectangle(cr, 5, 5, 15, 15)},
      new Object[] {"in", rectangle(cr, 2, 2, 8, 8)}, new Object[] {"cross", shape(cr, 2, 12, 12, 2)},
      new Object[] {"edge", shape(cr, 10, 0, 10, 10)}, new Object[] {"on", shape(cr, 10, 5)},
      new Object[] {"pin", shape(cr, 5, 5)}, new Object[] {"out", rectangle(cr, 30, 30, 40, 40)});
    int[] methods = {SeFilter.METHOD_CP, SeFilter.METHOD_LCROSS, SeFilter.METHOD_COMMON, SeFilter.METHOD_CP_OR_LCROSS,
      SeFilter.METHOD_ET_OR_AI, SeFilter.METHOD_AI, SeFilter.METHOD_AI_NO_ET};
    // Each entry is the sorted, space-joined list of names expected for the method at the same
    // index. The row out appears in none of them, and only in and pin, the rows wholly inside,
    // survive the last method.
    String[] expected = {"corner edge touch", "cross over", "edge touch", "corner cross edge over touch",
      "corner cross edge in on over pin touch", "cross in over pin", "in pin"};
    for (int i = 0; i < methods.length; i++) {
      SeQuery q = new SeQuery(conn, new String[] {"NAME"}, new SeSqlConstruct("F"));
      q.prepareQuery();
      // The filter rectangle (0,0) to (10,10) on column SHAPE of F is set after prepare and before
      // execute, with one method per pass.
      q.setSpatialConstraints(SeQuery.SE_OPTIMIZE, false,
        new SeFilter[] {new SeShapeFilter("F", "SHAPE", rectangle(cr, 0, 0, 10, 10), methods[i])});
      q.execute();
      List<String> names = new ArrayList<>();
      for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
        names.add(r.getString(0));
      }
      q.close();
      // Sorted because the row order is not part of what is checked.
      java.util.Collections.sort(names);
      assertEquals(expected[i], String.join(" ", names), "method " + methods[i]);
    }
  }

  /**
   * Byte i is i * 31 + n truncated to a byte, so the content depends on the length as well.
   * bytes(1) is the single byte 1, and for 4099 the first byte is 3.
   */
  private static byte[] bytes(int n) {
    byte[] b = new byte[n];
    for (int i = 0; i < n; i++) {
      b[i] = (byte) (i * 31 + n);
    }
    return b;
  }

  @Test
  void blobsAreWrittenAndReadBack() throws Exception {
    table("L", integer("ID"), new SeColumnDefinition("DATA", SeColumnDefinition.TYPE_BLOB, 0, 0, true));
    String[] cols = {"ID", "DATA"};
    // one byte, a length that needs padding, and one over the client's 60000-byte chunk
    byte[][] blobs = {bytes(1), bytes(4099), bytes(60003)};
    insert("L", cols, new Object[] {1, blobs[0]}, new Object[] {2, blobs[1]}, new Object[] {3, blobs[2]});
    SeQuery q = new SeQuery(conn, cols, new SeSqlConstruct("L"));
    q.prepareQuery();
    q.execute();
    int n = 0;
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      int id = r.getInteger(0);
      // The ID picks the expected blob, so the rows may come back in any order.
      assertArrayEquals(blobs[id - 1], r.getBlob(1).readAllBytes());
      n++;
    }
    q.close();
    assertEquals(3, n);
    // the session goes on after the rows with large objects
    assertEquals(List.of("1", "2", "3"), rows(new String[] {"ID"}, info(new String[] {"ID"}, new SeSqlConstruct("L"))));
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("L", cols);
    // a large object over the stream settings' size per object
    SeException e = assertThrows(SeException.class,
      () -> ins.getRowToSet().setBlob(1, new ByteArrayInputStream(new byte[StandInSession.STREAM_SPEC[7] + 1])));
    assertEquals(-80, e.getSeError().getSdeError());
    ins.close();
  }

  @Test
  void blobsOfBufferedRowsAreWrittenAndARowByIdReadsItsBlob() throws Exception {
    table("W", integer("ID"), new SeColumnDefinition("DATA", SeColumnDefinition.TYPE_BLOB, 0, 0, true));
    SeRegistration reg = new SeRegistration(conn, "W");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    reg.alter();
    String[] cols = {"ID", "DATA"};
    // the third has no room left in the block: it follows the block apart; the fourth, over a
    // packet of 60000 bytes, fills the emptied block of 65536 nearly whole
    byte[][] blobs = {bytes(3), bytes(30000), bytes(50001), bytes(62000)};
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("W", cols);
    // With write mode on, execute only queues each row together with its blob.
    ins.setWriteMode(true);
    for (int i = 0; i < blobs.length; i++) {
      SeRow row = ins.getRowToSet();
      row.setInteger(0, i + 1);
      row.setBlob(1, new ByteArrayInputStream(blobs[i]));
      ins.execute();
    }
    ins.close(); // the buffered rows go at close
    SeQuery q = new SeQuery(conn, cols, new SeSqlConstruct("W"));
    q.prepareQuery();
    q.execute();
    int n = 0;
    // The loop's update step counts n, so it is incremented once for each fetched row.
    for (SeRow r = q.fetch(); r != null; r = q.fetch(), n++) {
      assertArrayEquals(blobs[r.getInteger(0) - 1], r.getBlob(1).readAllBytes());
    }
    q.close();
    assertEquals(4, n);
    SeQuery byId = new SeQuery(conn);
    // fetchRow reads one row by its object id, which equals ID through the registration, and
    // returns the 50001-byte blob of row 3.
    assertArrayEquals(blobs[2], byId.fetchRow("W", new SeObjectId(3), cols).getBlob(1).readAllBytes());
    byId.close();
  }

  @Test
  void rowsOverTheClientsBufferComeApartFromTheBlock() throws Exception {
    table("G", integer("ID"), new SeColumnDefinition("TEXT", SeColumnDefinition.TYPE_STRING, 70000, 0, true),
      new SeColumnDefinition("DATA", SeColumnDefinition.TYPE_BLOB, 0, 0, true));
    String[] cols = {"ID", "TEXT", "DATA"};
    // Each byte maps to one character in ISO-8859-1, so the text stays 70000 characters long and
    // fills the column width exactly; every character outside a to z becomes q.
    String text = new String(bytes(70000), java.nio.charset.StandardCharsets.ISO_8859_1).replaceAll("[^a-z]", "q");
    // Row 1 carries a 100000-byte blob, row 2 the 70000-character text and no blob, and row 3 a
    // small blob after both. A null entry means the DATA column is never set for that row.
    byte[][] blobs = {bytes(100000), null, bytes(10)};
    String[] texts = {"short", text, "after"};
    SeInsert ins = new SeInsert(conn);
    ins.intoTable("G", cols);
    ins.setWriteMode(true);
    for (int i = 0; i < 3; i++) {
      SeRow row = ins.getRowToSet();
      row.setInteger(0, i + 1);
      row.setString(1, texts[i]);
      if (blobs[i] != null) {
        row.setBlob(2, new ByteArrayInputStream(blobs[i]));
      }
      ins.execute();
    }
    ins.close();
    SeQuery q = new SeQuery(conn, cols, new SeSqlConstruct("G"));
    q.prepareQuery();
    q.execute();
    int n = 0;
    for (SeRow r = q.fetch(); r != null; r = q.fetch(), n++) {
      int i = r.getInteger(0) - 1;
      assertEquals(texts[i], r.getString(1));
      // Row 2 was written without a blob, so only its text is compared.
      if (blobs[i] != null) {
        assertArrayEquals(blobs[i], r.getBlob(2).readAllBytes());
      }
    }
    q.close();
    assertEquals(3, n);
  }

  @Test
  void sqlOfTheClientIsRunAndItsRowsFetched() throws Exception {
    table("S", integer("VAL"), string("NAME"));
    insert("S", new String[] {"VAL", "NAME"}, new Object[] {1, "a"}, new Object[] {2, "b"}, new Object[] {3, "c"});
    SeQuery q = new SeQuery(conn);
    // Client SQL can compute a column, filter and sort: VAL 3 and 2 give c:30 and b:20, and VAL 1
    // is filtered out.
    q.prepareSql("SELECT NAME, VAL * 10 AS TEN FROM S WHERE VAL > 1 ORDER BY VAL DESC");
    q.execute();
    List<String> out = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      out.add(r.getString(0) + ":" + r.getObject(1));
    }
    q.close();
    assertEquals(List.of("c:30", "b:20"), out);
    SeQuery bad = new SeQuery(conn);
    // An empty statement and one naming an unknown column both fail at prepare with -42.
    assertEquals(-42, assertThrows(SeException.class, () -> bad.prepareSql("")).getSeError().getSdeError());
    assertEquals(-42, assertThrows(SeException.class, () -> bad.prepareSql("SELECT NOPE FROM S")).getSeError().getSdeError());
    bad.close();
  }

  @Test
  void invalidShapeModeRowLockingAndStatesAreSetOnAQuery() throws Exception {
    table("M", integer("VAL"));
    SeQuery q = new SeQuery(conn, new String[] {"VAL"}, new SeSqlConstruct("M"));
    // Row locking is set before prepare on a query that has columns and a table; the same call on
    // a query with neither fails with -66.
    q.setRowLocking(1);
    q.prepareQuery();
    q.setInvalidShapeMode(true);
    assertTrue(q.getInvalidShapeMode());
    q.execute();
    assertNull(q.fetch());
    q.close();
    SeQuery fresh = new SeQuery(conn);
    assertEquals(-66, assertThrows(SeException.class, () -> fresh.setRowLocking(0)).getSeError().getSdeError());
    fresh.setState(new SeObjectId(0), new SeObjectId(0), 0); // the base state of the default version
    assertEquals(SeError.SE_STATE_NOEXIST,
      assertThrows(SeException.class, () -> fresh.setState(new SeObjectId(99), new SeObjectId(0), 0)).getSeError().getSdeError());
    // An unknown state id gives SE_STATE_NOEXIST, and a negative one gives -181.
    assertEquals(-181, assertThrows(SeException.class, () -> fresh.setState(new SeObjectId(-5), new SeObjectId(0), 0)).getSeError().getSdeError());
    fresh.prepareSql("SELECT VAL FROM M");
    // a statement of the client's SQL has no shapes to keep
    assertEquals(-128, assertThrows(SeException.class, () -> fresh.setInvalidShapeMode(true)).getSeError().getSdeError());
    fresh.close();
  }

  @Test
  void anEmptyBlobIsStoredAsNull() throws Exception {
    table("E", integer("ID"), new SeColumnDefinition("DATA", SeColumnDefinition.TYPE_BLOB, 0, 0, true));
    String[] cols = {"ID", "DATA"};
    insert("E", cols, new Object[] {1, new byte[0]});
    SeQuery q = new SeQuery(conn, cols, new SeSqlConstruct("E"));
    q.prepareQuery();
    q.execute();
    SeRow r = q.fetch();
    // A zero-length blob is read back as a null indicator on column 1, not as an empty stream, and
    // it is the only row.
    assertEquals(SeRow.SE_IS_NULL_VALUE, r.getIndicator((short) 1));
    assertNull(q.fetch());
    q.close();
  }
}
