/*
 * Exercises geocoding against a reference table. `table` creates tables, and a spatial column also
 * sets the shared `ref`, so it must run before `point` builds any shape. `locator()` fills STREETS
 * with two addresses at known points. It then defines a locator whose property pairs tie the
 * reference fields, the CUSTOMERS input columns and the CUST_GEO output columns together. The
 * tests locate single addresses and whole tables, and `errorOf` turns an expected `SeException`
 * into its SDE error number. The `SeSSA` function calls only check that inputs of each type are
 * sent before the call fails.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Geocoding with a locator whose reference table holds the addresses it matches. */
@Timeout(60)
class LocatorJobsTest extends StandInTestBase {

  /**
   * Coordinate reference of the last layer `table` made; `point` builds shapes on it, so it is
   * null until a spatial table exists.
   */
  private SeCoordinateReference ref;

  // a table of named columns with a point layer SHAPE
  private void table(String name, String spatial, String... columns) throws SeException {
    // Columns named CID or starting with ID become non-nullable integers of width 10, and every
    // other column is a nullable 32-character string. That width is why the locator reports input
    // sizes {32, 32}.
    SeColumnDefinition[] defs = new SeColumnDefinition[columns.length];
    for (int i = 0; i < columns.length; i++) {
      defs[i] = columns[i].startsWith("ID") || columns[i].equals("CID")
        ? new SeColumnDefinition(columns[i], SeColumnDefinition.TYPE_INTEGER, 10, 0, false)
        : new SeColumnDefinition(columns[i], SeColumnDefinition.TYPE_STRING, 32, 0, true);
    }
    new SeTable(conn, name).create(defs);
    // A null spatial column gives a plain table with no layer, as for CUSTOMERS.
    if (spatial != null) {
      SeLayer layer = new SeLayer(conn);
      layer.setTableName(name);
      layer.setSpatialColumnName(spatial);
      layer.setShapeTypes(SeLayer.SE_POINT_TYPE_MASK);
      ref = new SeCoordinateReference();
      // Origin (0, 0) with 1000 units; the extent below spans 0 to 1000 on both axes, which holds
      // the test points (10, 20) and (30, 40).
      ref.setXY(0.0, 0.0, 1000.0);
      layer.setExtent(new SeExtent(0.0, 0.0, 1000.0, 1000.0));
      layer.setCoordRef(ref);
      layer.setGridSizes(100.0, 0.0, 0.0);
      layer.create(3, 4);
    }
  }

  /**
   * Values are set by position, so they must come in the order of `columns`. An Integer goes in as
   * an integer and an `SeShape` as a shape; anything else, null included, is cast to String.
   */
  private void insert(String table, String[] columns, Object... values) throws SeException {
    SeInsert insert = new SeInsert(conn);
    insert.intoTable(table, columns);
    SeRow row = insert.getRowToSet();
    for (int i = 0; i < values.length; i++) {
      if (values[i] instanceof Integer) {
        row.setInteger(i, (Integer) values[i]);
      } else if (values[i] instanceof SeShape) {
        row.setShape(i, (SeShape) values[i]);
      } else {
        row.setString(i, (String) values[i]);
      }
    }
    // The insert is closed right after running, so each call uses its own statement.
    insert.execute();
    insert.close();
  }

  private SeShape point(double x, double y) throws SeException {
    SeShape shape = new SeShape(ref);
    // One part holding a single point.
    shape.generatePoint(1, new SDEPoint[] {new SDEPoint(x, y)});
    return shape;
  }

  // the reference addresses, and a locator matching STREET and CITY against them that locates
  // the customers into CUST_GEO
  private SeLocator locator() throws SeException {
    // The spatial table comes first because `point` below needs the `ref` it sets.
    table("STREETS", "SHAPE", "ID", "STREET", "CITY");
    String[] columns = {"ID", "STREET", "CITY", "SHAPE"};
    insert("STREETS", columns, 1, "12 Main St", "Springfield", point(10, 20));
    insert("STREETS", columns, 2, "5 Oak Ave", "Shelbyville", point(30, 40));
    SeLocator locator = new SeLocator(conn);
    locator.setName("ADDRESSES");
    locator.setCategory("Address");
    locator.setType(SeLocator.SE_LOCATOR_DEFINED);
    // Keys may repeat, one pair per field; the order of the repeats gives the field order, which
    // is why the input fields read back as STREET then CITY.
    String[][] p = {{"ReferenceTable", "STREETS"}, {"ReferenceFields", "STREET"}, {"ReferenceFields", "CITY"},
      {"InTable", "CUSTOMERS"}, {"InColumns", "ADDR"}, {"InColumns", "TOWN"}, {"InKeyColumns", "CID"},
      {"OutTable", "CUST_GEO"}, {"OutKeyColumns", "CID"}, {"OutColumns", "GSHAPE"}, {"OutColumns", "GSTREET"},
      {"OutColumns", "GCITY"}};
    String[] names = new String[p.length];
    String[] values = new String[p.length];
    // Flattens the pairs into parallel name and value arrays of 12 entries each.
    for (int i = 0; i < p.length; i++) {
      names[i] = p[i][0];
      values[i] = p[i][1];
    }
    locator.setPropertiesValues(p.length, names, values);
    locator.create();
    return locator;
  }

  /**
   * Runs the job, requires it to throw `SeException`, and returns the SDE error number carried in
   * its `SeError`.
   */
  private static int errorOf(org.junit.jupiter.api.function.Executable job) {
    return assertThrows(SeException.class, job).getSeError().getSdeError();
  }

  @Test
  void anAddressInTheReferenceTableIsFoundAndOneNotThereIsNot() throws Exception {
    SeLocator locator = locator();
    assertArrayEquals(new String[] {"STREET", "CITY"}, locator.getInputFields());
    assertArrayEquals(new int[] {32, 32}, locator.getInputFieldSizes());
    assertEquals(1 | 2, locator.getShapeTypes()); // points
    List<String> outputs = new ArrayList<>();
    for (SeColumnDefinition c : locator.describeOutput()) {
      outputs.add(c.getName());
    }
    // Output columns are named after the reference table's fields, not after the GSHAPE, GSTREET
    // and GCITY columns given as OutColumns.
    assertEquals(List.of("SHAPE", "STREET", "CITY"), outputs);

    // Extra spaces and a different case still match "12 Main St" in Springfield.
    SeSSA found = locator.locateSingle(new String[] {" 12  main st", "SPRINGFIELD "});
    SeRow row = found.fetch();
    // Column 1 holds the matched street and column 0 its point, so the point's extent has (10, 20)
    // as its minimum.
    assertEquals("12 Main St", row.getString(1));
    assertEquals(10, row.getShape(0).getExtent().getMinX(), 1e-9);
    assertEquals(20, row.getShape(0).getExtent().getMinY(), 1e-9);
    // Exactly one candidate is returned.
    assertNull(found.fetch());
    found.close();
    // An address not in the reference table yields an empty result rather than an error.
    SeSSA missing = locator.locateSingle(new String[] {"1 Elm St", "Springfield"});
    assertNull(missing.fetch());
    missing.close();

    // A locator that was never created cannot describe its output and fails with -274.
    assertEquals(-274, errorOf(() -> new SeLocator(conn).describeOutput()));

    // a query after the closed locate reads rows, not function outputs, with its statement
    SeQuery query = new SeQuery(conn, new String[] {"ID", "STREET", "SHAPE"}, new SeSqlConstruct("STREETS", "ID = 2"));
    query.prepareQuery();
    query.execute();
    row = query.fetch();
    assertEquals("5 Oak Ave", row.getString(1));
    assertEquals(30, row.getShape(2).getExtent().getMinX(), 1e-9);
    query.close();
  }

  /**
   * Reads CUST_GEO as "CID:GSTREET" strings, sorted so the order rows were written in does not
   * matter. A null street shows up as "null" through string concatenation.
   */
  private List<String> located() throws SeException {
    SeQuery q = new SeQuery(conn, new String[] {"CID", "GSTREET"}, new SeSqlConstruct("CUST_GEO"));
    q.prepareQuery();
    q.execute();
    List<String> out = new ArrayList<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      out.add(r.getInteger(0) + ":" + r.getString(1));
    }
    q.close();
    java.util.Collections.sort(out);
    return out;
  }

  @Test
  void aTableIsLocatedAndRefreshed() throws Exception {
    SeLocator locator = locator();
    // No layer; its CID, ADDR and TOWN columns are the InKeyColumns and InColumns named in the
    // locator.
    table("CUSTOMERS", null, "CID", "ADDR", "TOWN");
    String[] columns = {"CID", "ADDR", "TOWN"};
    insert("CUSTOMERS", columns, 1, "12 MAIN ST", "springfield");
    insert("CUSTOMERS", columns, 2, "5 Oak Avenue", "Shelbyville");
    // The output table must exist before locating, with the key and output columns the locator
    // names.
    table("CUST_GEO", "GSHAPE", "CID", "GSTREET", "GCITY");

    locator.locateTable("CUSTOMERS", "");
    // "5 Oak Avenue" does not match "5 Oak Ave", yet customer 2 still gets a row, keyed by CID
    // with a null street.
    assertEquals(List.of("1:12 Main St", "2:null"), located());

    SeUpdate update = new SeUpdate(conn);
    update.toTable("CUSTOMERS", new String[] {"ADDR"}, "CID = 2");
    update.getRowToSet().setString(0, "5 oak ave");
    update.execute();
    update.close();
    // Locates only the customers the clause selects; customer 1's row stays as it was.
    locator.refresh("CID = 2");
    assertEquals(List.of("1:12 Main St", "2:5 Oak Ave"), located());

    // A null input table fails with -274.
    assertEquals(-274, errorOf(() -> locator.locateTable(null, "")));
  }

  @Test
  void aFunctionCallTakesABigIntegerForAnIntegerInput() throws Exception {
    SeSSA.SeInputDesc desc = new SeSSA.SeInputDesc();
    // Type 2 is the integer input here, so the BigInteger 7 is sent as an int.
    desc.setType(2);
    java.util.Vector<Object> values = new java.util.Vector<>();
    values.add(java.math.BigInteger.valueOf(7));
    // the value goes out as an int; the stand-in knows no function of this name
    assertEquals(-1, errorOf(() -> new SeSSA(conn, true, (short) 1, new SeSSA.SeInputDesc[] {desc}, values, "nofunction")));
  }

  @Test
  @Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // a date left out holds the call
  void aFunctionCallSendsADateInput() throws Exception {
    SeSSA.SeInputDesc date = new SeSSA.SeInputDesc();
    // Type 7 takes the Calendar below, and type 2 takes the int 7 after it.
    date.setType(7);
    SeSSA.SeInputDesc number = new SeSSA.SeInputDesc();
    number.setType(2);
    java.util.Vector<Object> values = new java.util.Vector<>();
    values.add(java.util.Calendar.getInstance());
    values.add(7);
    // the date goes out before the int and the name; the stand-in knows no function of this name
    assertEquals(-1, errorOf(() -> new SeSSA(conn, true, (short) 2, new SeSSA.SeInputDesc[] {date, number}, values, "nofunction")));
  }
}
