/*
 * Tests SeLayer and its related calls (tables, registrations, inserts, updates, queries, spatial
 * filters, locks, statistics and spatial references) through the conn field inherited from
 * StandInTestBase. Most tests begin with parcels(), which builds the PARCELS table and its SHAPE
 * layer. They then write rows through insert() and read them back with shapeOf() or
 * namesMeeting(). Expected failures are checked through errorOf(), which turns a thrown
 * SeException into its numeric SDE error code. Each test assumes it starts with no PARCELS layer,
 * as the first assertion of unknownOrDoubledLayersAreReported shows.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The class-level limit bounds every test to 30 seconds; methods that repeat it with
 * SEPARATE_THREAD run in their own thread, so JUnit can abandon a test that hangs instead of
 * waiting for it to finish.
 */
@Timeout(30)
class LayerJobsTest extends StandInTestBase {

  /**
   * Creates the NAME (string, 32) and ID (integer) table first, then declares the layer on it by
   * table name and the SHAPE column. The returned layer supplies the coordinate reference for
   * square() and the other helpers.
   */
  private SeLayer parcels() throws SeException {
    SeTable table = new SeTable(conn, "PARCELS");
    table.create(new SeColumnDefinition[] {
      new SeColumnDefinition("NAME", SeColumnDefinition.TYPE_STRING, 32, 0, true),
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, true)});
    SeLayer layer = new SeLayer(conn);
    layer.setTableName("PARCELS");
    layer.setSpatialColumnName("SHAPE");
    // Only points and areas are allowed; shapesOutsideTheLayersReferenceOrTypesAreRefused relies
    // on a line being rejected because of this mask.
    layer.setShapeTypes(SeLayer.SE_POINT_TYPE_MASK | SeLayer.SE_AREA_TYPE_MASK);
    layer.setDescription("parcels");
    SeCoordinateReference cr = new SeCoordinateReference();
    // False origin (0, 0) with 1000 units, which the later tests read back through getXYUnits().
    cr.setXY(0.0, 0.0, 1000.0);
    layer.setExtent(new SeExtent(0.0, 0.0, 1000.0, 1000.0));
    layer.setCoordRef(cr);
    // Only the first grid level is sized, so the spatial index statistics report one grid and an
    // empty second grid.
    layer.setGridSizes(100.0, 0.0, 0.0);
    layer.create(3, 4);
    return layer;
  }

  @Test
  void layerIsCreatedDescribedAlteredListedMeasuredAndDeleted() throws Exception {
    // The returned layer is ignored, so that every value below is read from the stored layer
    // rather than from the object that built it.
    parcels();
    assertTrue(new SeRegistration(conn, "PARCELS").hasLayer());
    SeLayer layer = new SeLayer(conn, "PARCELS", "SHAPE");
    assertEquals("parcels", layer.getDescription());
    assertEquals(1000.0, layer.getCoordRef().getXYUnits());
    assertEquals(100.0, layer.getGridSizes()[0]);

    layer.setDescription("land parcels");
    layer.alter();
    // Re-reading by ID shows that alter() saved the new description rather than only changing this
    // object.
    assertEquals("land parcels", new SeLayer(conn, layer.getID()).getDescription());

    Vector layers = conn.getLayers();
    assertEquals(1, layers.size());
    assertEquals("SHAPE", ((SeLayer) layers.get(0)).getSpatialColumn());

    // With no rows, the calculated extent comes back with max X equal to 0.0.
    SeExtent empty = layer.calculateExtent(true, null);
    assertEquals(0.0, empty.getMaxX());

    // After delete(), the layer list, the registration and a lookup by name must all agree that
    // the layer is gone.
    layer.delete();
    assertEquals(0, conn.getLayers().size());
    assertFalse(new SeRegistration(conn, "PARCELS").hasLayer());
    assertThrows(SeException.class, () -> new SeLayer(conn, "PARCELS", "SHAPE"));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void deletedTableTakesItsLayerWithIt() throws Exception {
    parcels();
    // Deleting the table must also drop its layer, otherwise the layer count below would stay at
    // 1.
    new SeTable(conn, "PARCELS").delete();
    assertEquals(0, conn.getLayers().size());
    parcels(); // the table and its layer are made again
    assertEquals(1, conn.getLayers().size());
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void spatialColumnIsNoRowIdColumn() throws Exception {
    parcels();
    SeColumnDefinition[] cols = new SeTable(conn, "PARCELS").describe();
    assertEquals("SHAPE", cols[2].getName());
    assertEquals(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE, cols[2].getRowIdType());
    SeQuery q = new SeQuery(conn, new String[] {"SHAPE"}, new SeSqlConstruct("PARCELS"));
    q.prepareQuery();
    assertEquals(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE, q.describeColumn(0).getRowIdType());
    q.close();
  }

  /**
   * Builds an axis-aligned square in the layer's coordinate reference; for example, square(layer,
   * 10, 10, 20) spans 10..30 on both axes.
   */
  private SeShape square(SeLayer layer, double x, double y, double size) throws SeException {
    SeShape shape = new SeShape(layer.getCoordRef());
    shape.generateRectangle(new SeExtent(x, y, x + size, y + size));
    return shape;
  }

  /**
   * The three values are set by position, in the order of the column names. ID is the character
   * code of the name's first letter, so row "a" gets ID 97, which is how SeObjectId('a') later
   * finds it.
   */
  private void insert(SeLayer layer, String name, SeShape shape) throws SeException {
    SeInsert insert = new SeInsert(conn);
    insert.intoTable("PARCELS", new String[] {"NAME", "ID", "SHAPE"});
    SeRow row = insert.getRowToSet();
    row.setString(0, name);
    row.setInteger(1, Integer.valueOf(name.charAt(0)));
    row.setShape(2, shape);
    insert.execute();
    insert.close();
  }

  /**
   * Builds the where clause from the name and expects exactly one match: the second fetch must
   * return null, so a duplicate name fails the test.
   */
  private SeShape shapeOf(String name) throws SeException {
    SeQuery query = new SeQuery(conn, new String[] {"SHAPE"},
      new SeSqlConstruct("PARCELS", "NAME = '" + name + "'"));
    query.prepareQuery();
    query.execute();
    SeShape shape = query.fetch().getShape(0);
    assertNull(query.fetch());
    query.close();
    return shape;
  }

  @Test
  void rowsKeepTheirShapesThroughInsertUpdateAndQuery() throws Exception {
    SeLayer layer = parcels();
    SeShape a = square(layer, 10, 10, 20);
    insert(layer, "a", a);
    insert(layer, "b", square(layer, 500, 500, 50));
    // a is at 10..30 and b at 500..550, so reading "a" back must return exactly the shape that was
    // inserted.
    assertTrue(shapeOf("a").isEqual(a));

    SeShape moved = square(layer, 100, 200, 30);
    SeUpdate update = new SeUpdate(conn);
    update.toTable("PARCELS", new String[] {"SHAPE"}, "NAME = 'a'");
    update.getRowToSet().setShape(0, moved);
    update.execute();
    update.close();
    assertTrue(shapeOf("a").isEqual(moved));
    // The update's where clause limits it to row a, so b keeps its own square.
    assertFalse(shapeOf("b").isEqual(moved));

    // After the move, a spans 100..130 x 200..230 and b spans 500..550, giving a min X of 100 and
    // a max Y of 550.
    SeExtent extent = layer.calculateExtent(true, null);
    assertEquals(100.0, extent.getMinX(), 1e-9);
    assertEquals(550.0, extent.getMaxY(), 1e-9);

    layer.truncate(); // all the rows go, the layer stays
    SeQuery query = new SeQuery(conn, new String[] {"NAME"}, new SeSqlConstruct("PARCELS"));
    query.prepareQuery();
    query.execute();
    assertNull(query.fetch());
    query.close();
    assertEquals("SHAPE", new SeLayer(conn, "PARCELS", "SHAPE").getSpatialColumn());
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void nilShapeIsStoredAndReadBackNilAndMeetsNoFilter() throws Exception {
    SeLayer layer = parcels();
    // The nil mask must be added and saved before an empty SeShape can be stored in this layer.
    layer.setShapeTypes(layer.getShapeTypes() | SeLayer.SE_NIL_TYPE_MASK);
    layer.alter();
    insert(layer, "n", new SeShape(layer.getCoordRef()));
    assertTrue(shapeOf("n").isNil());
    insert(layer, "a", square(layer, 10, 10, 20));
    // The nil row n is missing from both results. The 0..40 window with METHOD_AI gives only a,
    // and the 15..17 square, which lies inside a, gives only a with METHOD_PC_NO_ET.
    assertEquals(java.util.Arrays.asList("a"),
      namesMeeting(new SeShapeFilter("PARCELS", "SHAPE", square(layer, 0, 0, 40), SeFilter.METHOD_AI)));
    assertEquals(java.util.Arrays.asList("a"),
      namesMeeting(new SeShapeFilter("PARCELS", "SHAPE", square(layer, 15, 15, 2), SeFilter.METHOD_PC_NO_ET)));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void annotatedPointKeepsItsTextAndAPlainOneGetsNone() throws Exception {
    SeLayer layer = parcels();
    // Annotation is turned on and saved before the annotated point is inserted.
    layer.setAnno(true);
    layer.alter();
    SeShape point = new SeShape(layer.getCoordRef());
    point.generatePoint(1, new SDEPoint[] {new SDEPoint(40.0, 60.0)});
    SeShapeAnno anno = new SeShapeAnno();
    anno.setText("Main St");
    point.setAnno(anno);
    insert(layer, "a", point);
    insert(layer, "b", square(layer, 10, 10, 20));
    SeShape a = shapeOf("a");
    assertEquals("Main St", a.getAnno().getText());
    // A single point's extent collapses to that point, so its min X is 40.
    assertEquals(40.0, a.getExtent().getMinX(), 1e-9);
    assertFalse(shapeOf("b").hasAnno());
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void rowWithAShapeIsFetchedById() throws Exception {
    SeLayer layer = parcels();
    SeRegistration reg = new SeRegistration(conn, "PARCELS");
    // Making ID the user-maintained row id column is what lets fetchRow find row a by
    // SeObjectId('a'), which is ID 97.
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    reg.alter();
    SeShape a = square(layer, 10, 10, 20);
    insert(layer, "a", a);
    SeQuery query = new SeQuery(conn);
    SeRow row = query.fetchRow("PARCELS", new SeObjectId('a'), new String[] {"NAME", "SHAPE"});
    assertEquals("a", row.getString(0));
    assertTrue(row.getShape(1).isEqual(a));
    query.close();
  }

  /**
   * Applies a single filter between prepareQuery() and execute(), collects every NAME that passes,
   * and sorts the names so that the assertions do not depend on fetch order.
   */
  private java.util.List<String> namesMeeting(SeFilter filter) throws SeException {
    SeQuery query = new SeQuery(conn, new String[] {"NAME"}, new SeSqlConstruct("PARCELS"));
    query.prepareQuery();
    query.setSpatialConstraints(SeQuery.SE_OPTIMIZE, false, new SeFilter[] {filter});
    query.execute();
    java.util.List<String> names = new java.util.ArrayList<>();
    for (SeRow row = query.fetch(); row != null; row = query.fetch()) {
      names.add(row.getString(0));
    }
    query.close();
    java.util.Collections.sort(names);
    return names;
  }

  @Test
  void spatialFiltersSelectRowsByShapeAndById() throws Exception {
    SeLayer layer = parcels();
    // The squares are a at 10..30, b at 25..45 and c at 500..550, and the window covers 0..40.
    insert(layer, "a", square(layer, 10, 10, 20));
    insert(layer, "b", square(layer, 25, 25, 20));
    insert(layer, "c", square(layer, 500, 500, 50));
    SeShape window = square(layer, 0, 0, 40);

    // ENVP returns a and b, whose envelopes reach into the window, while SC returns only a, the
    // one square lying wholly inside it.
    assertEquals(java.util.Arrays.asList("a", "b"),
      namesMeeting(new SeShapeFilter("PARCELS", "SHAPE", window, SeFilter.METHOD_ENVP)));
    assertEquals(java.util.Arrays.asList("a"),
      namesMeeting(new SeShapeFilter("PARCELS", "SHAPE", window, SeFilter.METHOD_SC)));
    // The ID filter takes row a's square (10..30) as its shape, so it selects a itself and b,
    // which overlaps it.
    assertEquals(java.util.Arrays.asList("a", "b"), namesMeeting(
      new SeShapeIdFilter("PARCELS", "SHAPE", "ID", new SeObjectId('a'), SeFilter.METHOD_ENVP)));
  }

  @Test
  void noEdgeTouchAndDisabledFiltersSelectTheirRows() throws Exception {
    SeLayer layer = parcels();
    // a is at 10..30, b covers the same area as the window (0..40), and e spans 0..10 x 10..20, so
    // it touches the window's left edge.
    insert(layer, "a", square(layer, 10, 10, 20));
    insert(layer, "b", square(layer, 0, 0, 40));
    insert(layer, "e", square(layer, 0, 10, 10));
    // Row n gets only a NAME and no shape, to show which filters can return a row that has no
    // geometry.
    SeInsert noShape = new SeInsert(conn);
    noShape.intoTable("PARCELS", new String[] {"NAME"});
    noShape.getRowToSet().setString(0, "n");
    noShape.execute();
    noShape.close();
    SeShape window = square(layer, 0, 0, 40);
    SeShape small = square(layer, 10, 12, 5); // on the left edge of a
    // SC accepts shapes that touch the window's boundary (a, b and e), while SC_NO_ET keeps only
    // a, which stays clear of the edge.
    assertEquals(java.util.Arrays.asList("a", "b", "e"),
      namesMeeting(new SeShapeFilter("PARCELS", "SHAPE", window, SeFilter.METHOD_SC)));
    assertEquals(java.util.Arrays.asList("a"),
      namesMeeting(new SeShapeFilter("PARCELS", "SHAPE", window, SeFilter.METHOD_SC_NO_ET)));
    // The small square spans 10..15 x 12..17. PC gives a and b, and NO_ET drops a, because the
    // small square sits on a's edge. The last filter, built with false, returns every row,
    // including n, which has no shape.
    assertEquals(java.util.Arrays.asList("a", "b"),
      namesMeeting(new SeShapeFilter("PARCELS", "SHAPE", small, SeFilter.METHOD_PC)));
    assertEquals(java.util.Arrays.asList("b"),
      namesMeeting(new SeShapeFilter("PARCELS", "SHAPE", small, SeFilter.METHOD_PC_NO_ET)));
    assertEquals(java.util.Arrays.asList("a", "b", "e", "n"),
      namesMeeting(new SeShapeFilter("PARCELS", "SHAPE", small, SeFilter.METHOD_PC, false)));
  }

  @Test
  void spatialReferenceTextIsTheLayersCoordinateSystem() throws Exception {
    // The WORLD table has only an ID column, so the layer's SHAPE column is the one the layer
    // adds.
    SeTable table = new SeTable(conn, "WORLD");
    table.create(new SeColumnDefinition[] {new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, true)});
    SeCoordinateReference cr = new SeCoordinateReference();
    cr.setCoordSysByID(new SeObjectId(4326));
    cr.setXY(-400.0, -400.0, 1000000.0);
    SeLayer layer = new SeLayer(conn);
    layer.setTableName("WORLD");
    layer.setSpatialColumnName("SHAPE");
    layer.setShapeTypes(SeLayer.SE_POINT_TYPE_MASK);
    layer.setExtent(new SeExtent(-180.0, -90.0, 180.0, 90.0));
    layer.setCoordRef(cr);
    layer.setGridSizes(10.0, 0.0, 0.0);
    layer.create(3, 4);
    // The srid is taken from the layer as it was stored, then used to look up its text. An srid 99
    // above it is expected to fail with -255.
    SeCoordinateReference stored = new SeLayer(conn, "WORLD", "SHAPE").getCoordRef();
    String wkt = conn.getSRText(stored.getSrid().intValue());
    assertTrue(wkt.startsWith("GEOGCS[\"GCS_WGS_1984\""), wkt);
    assertEquals(stored.getCoordSysDescription(), wkt);
    assertEquals(-255, errorOf(() -> conn.getSRText(stored.getSrid().intValue() + 99)));
    // The layer's creation registered exactly one spatial reference, and that reference carries
    // the same srid and text.
    Vector refs = conn.getSpatialRefList();
    assertEquals(1, refs.size());
    SeSpatialReference ref = (SeSpatialReference) refs.get(0);
    assertEquals(stored.getSrid().longValue(), ref.getSrId().longValue());
    assertEquals(wkt, ref.getCoordRef().getCoordSysDescription());
  }

  @Test
  void queryGivesTheExtentAndStatisticsOfItsShapes() throws Exception {
    SeLayer layer = parcels();
    // ID is registered as the row id column so that the statistics can report 'a' and 'b' as the
    // minimum and maximum feature ids.
    SeRegistration reg = new SeRegistration(conn, "PARCELS");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER);
    reg.alter();
    insert(layer, "a", square(layer, 10, 10, 20));
    insert(layer, "b", square(layer, 100, 50, 10));
    insert(layer, "c", square(layer, 500, 500, 50));
    SeQueryInfo info = new SeQueryInfo();
    info.setColumns(new String[] {"SHAPE"});
    // NAME < 'c' keeps a (10..30) and b (100..110 x 50..60), so the extent runs from (10, 10) to
    // (110, 60).
    info.setConstruct(new SeSqlConstruct("PARCELS", "NAME < 'c'"));
    SeQuery query = new SeQuery(conn);
    SeExtent e = query.calculateLayerExtent(info);
    assertEquals(10.0, e.getMinX(), 1e-9);
    assertEquals(10.0, e.getMinY(), 1e-9);
    assertEquals(110.0, e.getMaxX(), 1e-9);
    assertEquals(60.0, e.getMaxY(), 1e-9);
    SeLayer.SeLayerStats stats = query.calculateLayerStatistics(info);
    assertEquals(2, stats.getAreas());
    assertEquals(2, stats.getTotFeatures());
    assertEquals(100.0, stats.getMinArea(), 1e-9); // 10 x 10
    assertEquals(400.0, stats.getMaxArea(), 1e-9); // 20 x 20
    // The average is (400 + 100) / 2 = 250.
    assertEquals(250.0, stats.getAverageArea(), 1e-9);
    assertEquals(80.0, stats.getMaxLength(), 1e-9); // the perimeter of the larger square
    assertEquals('a', stats.getMinFid());
    assertEquals('b', stats.getMaxFid());
    assertEquals(110.0, stats.getBounds().getMaxX(), 1e-9);
    // A null query info and an info with no columns or construct are both rejected with -66.
    assertEquals(-66, errorOf(() -> query.calculateLayerExtent(null)));
    assertEquals(-66, errorOf(() -> query.calculateLayerStatistics(new SeQueryInfo())));
    query.close();
  }

  @Test
  void areaLocksAreTakenChangedAndListed() throws Exception {
    SeLayer layer = parcels();
    // The lock covers 10..30 x 20..40, so reading it back gives a max X of 30.
    layer.lockArea(SeLayer.SE_WRITE_LOCK, new SeExtent(10, 20, 30, 40));
    SeLayer.SeLayerLock held = layer.getLocks()[0];
    assertEquals(SeLayer.SE_WRITE_LOCK, held.getLockType());
    assertEquals(30.0, held.getExtent().getMaxX());
    layer.modifyLock(SeLayer.SE_READ_LOCK, null); // no area: the lock keeps its own
    held = layer.getLocks()[0];
    assertEquals(SeLayer.SE_READ_LOCK, held.getLockType());
    assertEquals(40.0, held.getExtent().getMaxY());
    layer.modifyLock(SeLayer.SE_READ_LOCK, new SeExtent(0, 0, 5, 5));
    assertEquals(5.0, layer.getLocks()[0].getExtent().getMaxX());
    // After freeLock() there is nothing left to modify, and locking with a null area is refused
    // with -66.
    layer.freeLock();
    assertEquals(SeError.SE_NO_LOCKS, errorOf(() -> layer.modifyLock(SeLayer.SE_READ_LOCK, null)));
    assertEquals(-66, errorOf(() -> layer.lockArea(SeLayer.SE_WRITE_LOCK, null)));
  }

  @Test
  void layerStorageAndAccessAreChanged() throws Exception {
    SeLayer layer = parcels();
    // The keyword "defaults" is accepted, an unknown keyword gives -87, and an empty keyword or
    // user name gives -66.
    layer.migrateStorage("defaults");
    layer.grantAccess(2, false, "BOB");
    assertEquals(-87, errorOf(() -> layer.migrateStorage("NO_SUCH_KEYWORD")));
    assertEquals(-66, errorOf(() -> layer.migrateStorage("")));
    assertEquals(-66, errorOf(() -> layer.grantAccess(2, false, "")));
  }

  @Test
  void spatialIndexStatisticsCountTheGridCellsOfTheShapes() throws Exception {
    SeLayer layer = parcels(); // one grid of 100
    // With cells of 100, a, b and c each fall inside one cell, and d (90..110) crosses both the x
    // = 100 and y = 100 lines, giving 1 + 1 + 1 + 4 index records.
    insert(layer, "a", square(layer, 10, 10, 20));
    insert(layer, "b", square(layer, 25, 25, 20));
    insert(layer, "c", square(layer, 500, 500, 50));
    insert(layer, "d", square(layer, 90, 90, 20)); // across four cells
    SeLayer.SeLayerSpatialIndexStats stats = layer.getSpatialIndexStats();
    assertEquals("PARCELS", stats.getTableName());
    assertEquals(1, stats.getNumGrids());
    SeLayer.SeLayerGridStats grid = stats.getGrids()[0];
    assertEquals(4, grid.getFeature().intValue());
    assertEquals(1 + 1 + 1 + 4, grid.getIndexRecords());
    assertEquals(4, grid.getGroupCounts()[0]); // each in at most four cells
    assertEquals(5, grid.getGridCells()); // a, b and d share the cell at the origin
    // a, b and c lie wholly inside a single cell; d does not. The origin cell holds three
    // features, which is the maximum per cell.
    assertEquals(3, grid.getFeaturesInside());
    assertEquals(3, grid.getMaxFPG());
    // The second grid size is 0, so that level holds no index records.
    assertEquals(0, stats.getGrids()[1].getIndexRecords());
    SeLayer none = new SeLayer(conn);
    none.setTableName("PARCELS");
    assertEquals(-161, errorOf(() -> none.getSpatialIndexStats())); // no spatial column named
  }

  /**
   * Fails the test unless the call throws an SeException, and returns that exception's SDE error
   * code for comparison.
   */
  private static int errorOf(org.junit.jupiter.api.function.Executable call) {
    return assertThrows(SeException.class, call).getSeError().getSdeError();
  }

  @Test
  void layerIsClonedAndKeepsItsArraySize() throws Exception {
    parcels();
    SeLayer layer = new SeLayer(conn, "PARCELS", "SHAPE");
    // The array size is set only on this object; the clone must carry it, along with the stored
    // description and coordinate reference.
    layer.setArraySize(250);
    assertEquals(250, layer.getArraySize());
    SeLayer copy = (SeLayer) layer.clone();
    assertEquals("parcels", copy.getDescription());
    assertEquals(1000.0, copy.getCoordRef().getXYUnits());
    assertEquals(250, copy.getArraySize());
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void shapeAttributesAreNamedByTheSpatialColumn() throws Exception {
    SeLayer layer = parcels();
    // Attribute names are built as the spatial column name, a dot and the attribute, for example
    // SHAPE.area.
    assertEquals("SHAPE.area", layer.getShapeAttributeName(SeLayer.SE_SHAPE_ATTRIBUTE_AREA));
    assertEquals("SHAPE.numofpts", layer.getShapeAttributeName(SeLayer.SE_SHAPE_ATTRIBUTE_NUMOFPTS));
    // The constant one past SE_SHAPE_ATTRIBUTE_FID is rejected with SE_INVALID_PARAM_VALUE.
    assertEquals(SeError.SE_INVALID_PARAM_VALUE, errorOf(() -> layer.getShapeAttributeName(SeLayer.SE_SHAPE_ATTRIBUTE_FID + 1)));
  }

  @Test
  void unknownOrDoubledLayersAreReported() throws Exception {
    // Before parcels() runs, no PARCELS layer exists.
    assertEquals(SeError.SE_LAYER_NOEXIST, errorOf(() -> new SeLayer(conn, "PARCELS", "SHAPE")));
    SeLayer layer = parcels();
    // One past the real layer ID names no layer. Creating the layer a second time is refused, and
    // so is a second delete.
    assertEquals(SeError.SE_LAYER_NOEXIST, errorOf(() -> new SeLayer(conn, new SeObjectId(layer.getID().longValue() + 1))));
    assertEquals(SeError.SE_LAYER_EXISTS, errorOf(() -> layer.create(3, 4)));
    layer.delete();
    assertEquals(SeError.SE_LAYER_NOEXIST, errorOf(() -> layer.delete()));
  }

  @Test
  void shapesOutsideTheLayersReferenceOrTypesAreRefused() throws Exception {
    SeLayer layer = parcels();
    // This reference uses 10 units instead of the layer's 1000, so a shape built on it does not
    // match the layer (-138).
    SeCoordinateReference other = new SeCoordinateReference();
    other.setXY(0.0, 0.0, 10.0);
    SeShape foreign = new SeShape(other);
    foreign.generateRectangle(new SeExtent(1, 1, 2, 2));
    SeShape line = new SeShape(layer.getCoordRef());
    // A two-point line is refused with -35 because the layer's mask allows only points and areas.
    line.generateSimpleLine(2, 1, new int[] {0}, new SDEPoint[] {new SDEPoint(1, 1), new SDEPoint(5, 5)});

    SeInsert insert = new SeInsert(conn);
    insert.intoTable("PARCELS", new String[] {"SHAPE"});
    SeRow row = insert.getRowToSet();
    assertEquals(-138, errorOf(() -> row.setShape(0, foreign)));
    assertEquals(-35, errorOf(() -> row.setShape(0, line)));
    insert.close();
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void spatialReferencesAreCreatedReadListedAndDeleted() throws Exception {
    SeCoordinateReference cr = new SeCoordinateReference();
    cr.setCoordSysByID(new SeObjectId(4326));
    cr.setXY(-400.0, -400.0, 1000000.0);
    SeSpatialReference created = new SeSpatialReference(conn);
    created.setCoordRef(cr);
    created.setDescription("world");
    created.setAuthName("EPSG");
    created.setAuthId(new SeObjectId(4326));
    created.create();
    // The id assigned on create is positive, and reading the reference back by that id returns
    // every field that was set.
    SeObjectId id = created.getSrId();
    assertTrue(id.longValue() > 0);
    SeSpatialReference read = new SeSpatialReference(conn, id);
    assertEquals("world", read.getDescription());
    assertEquals("EPSG", read.getAuthName());
    assertEquals(4326, read.getAuthId().longValue());
    assertEquals(cr.getCoordSysDescription(), read.getCoordRef().getCoordSysDescription());
    assertEquals(-400.0, read.getCoordRef().getFalseX(), 0.0);
    assertEquals(1000000.0, read.getCoordRef().getXYUnits(), 0.0);
    SeSpatialReference again = new SeSpatialReference(conn);
    again.setCoordRef(cr);
    again.create(); // the same coordinate reference: the one kept
    assertEquals(id.longValue(), again.getSrId().longValue());
    Vector refs = conn.getSpatialRefList();
    assertEquals(1, refs.size());
    assertEquals("world", ((SeSpatialReference) refs.get(0)).getDescription());
    assertEquals(cr.getCoordSysDescription(), conn.getSRText(id.intValue()));
    // Once deleted, the reference can be neither read nor deleted again, and id 0 is rejected with
    // -66.
    created.delete(id);
    assertEquals(SeError.SE_SPATIALREF_NOEXIST, errorOf(() -> new SeSpatialReference(conn, id)));
    assertEquals(SeError.SE_SPATIALREF_NOEXIST, errorOf(() -> created.delete(id)));
    assertEquals(-66, errorOf(() -> new SeSpatialReference(conn, new SeObjectId(0))));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void layerAccessGrantedIsRevoked() throws Exception {
    SeLayer layer = parcels();
    // Grants the combined access 2 | 4, then revokes only 4.
    layer.grantAccess(2 | 4, false, "BOB");
    layer.revokeAccess(4, "BOB");
    // A layer whose spatial column does not exist cannot be revoked from, and an empty user name
    // is rejected with -66.
    SeLayer none = new SeLayer(conn);
    none.setTableName("PARCELS");
    none.setSpatialColumnName("NO_SHAPE");
    assertEquals(SeError.SE_LAYER_NOEXIST, errorOf(() -> none.revokeAccess(2, "BOB")));
    assertEquals(-66, errorOf(() -> layer.revokeAccess(2, "")));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void storageAndPrecisionCallsLeaveTheConnectionFreeUnderTheTrylockPolicy() throws Exception {
    parcels();
    SeLayer layer = new SeLayer(conn, "PARCELS", "SHAPE");
    // The policy is switched after the layer is loaded, so only the calls below run under the
    // trylock policy.
    conn.setConcurrency(SeConnection.SE_TRYLOCK_POLICY);
    assertNull(layer.getSecondaryCoordRef());
    layer.setStorageType(SeLayer.SE_STORAGE_WKB_TYPE);
    assertEquals(SeLayer.SE_STORAGE_WKB_TYPE, layer.getStorageType());
    // Storage type 0 is refused with -196. The getLayers() call that follows must still succeed,
    // which shows the connection was not left held after the failure.
    assertEquals(-196, errorOf(() -> layer.setStorageType(0)));
    assertEquals(1, conn.getLayers().size());
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void basicLayerWithoutASecondaryReferenceIsMadeHighPrecision() throws Exception {
    parcels();
    SeLayer layer = new SeLayer(conn, "PARCELS", "SHAPE");
    // Only the local copy of the coordinate reference is set to basic precision.
    // setHighPrecision() then raises it to high, and a second getLayers() call checks that the
    // connection is still usable.
    layer.getCoordRef().setPrecision(SeLayer.SE_LAYER_PRECISION_BASIC);
    SeCoordinateReference high = new SeCoordinateReference();
    high.setXY(0.0, 0.0, 1000.0);
    high.setPrecision(SeLayer.SE_LAYER_PRECISION_HIGH);
    conn.setConcurrency(SeConnection.SE_TRYLOCK_POLICY);
    layer.setHighPrecision(high);
    assertEquals(SeLayer.SE_LAYER_PRECISION_HIGH, layer.getCoordRef().getPrecision());
    assertEquals(1, conn.getLayers().size());
  }
}
