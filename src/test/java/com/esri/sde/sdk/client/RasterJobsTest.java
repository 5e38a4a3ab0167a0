/*
 * Tests raster columns, bands and tiles from end to end. Helpers create a table with a NAME column
 * and an IMAGE raster column, then write a row whose pixels a producer hands to the client on its
 * own thread: `setScanLines` batches followed by `rasterComplete`. `fetchRow` leaves its query
 * open, because tile reads through `queryRasterTile` or `setRasterConstraint` come from the
 * fetched row. Tiles are then drained with `getRasterTile` until null, and the query is closed.
 * Expected pixels are computed by `pixel(x, y, shift)` rather than stored, and `readImage` and
 * `gridPixels` place each tile by its row and column index.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// a client and stand-in out of step wait on each other, so each test is bounded
@Timeout(60)
class RasterJobsTest extends StandInTestBase {

  /**
   * With these sizes the image spans ceil(100 / 32) = 4 tile columns and ceil(70 / 32) = 3 tile
   * rows, so 12 tiles, the last column and row only partly filled.
   */
  static final int WIDTH = 100;
  static final int HEIGHT = 70;
  static final int TILE = 32;

  // a table with a name column and a raster column on it, with its coordinate reference
  static SeRasterColumn createRasterTable(SeConnection conn, String table) throws Exception {
    // Same as the three-argument form with 1000 XY units.
    return createRasterTable(conn, table, 1000);
  }

  static SeRasterColumn createRasterTable(SeConnection conn, String table, double units) throws Exception {
    new SeTable(conn, table).create(new SeColumnDefinition[] {
        new SeColumnDefinition("NAME", SeColumnDefinition.TYPE_STRING, 20, 0, true)});
    SeCoordinateReference ref = new SeCoordinateReference();
    ref.setXY(0, 0, units);
    SeRasterColumn column = new SeRasterColumn(conn);
    column.setTableName(table);
    column.setRasterColumnName("IMAGE");
    column.setDescription("scanned map");
    column.setCoordRef(ref);
    column.create();
    return column;
  }

  // pixel (x, y) of a smooth test image
  static byte pixel(int x, int y) {
    return pixel(x, y, 0);
  }

  static byte pixel(int x, int y, int shift) {
    // The cast keeps the low 8 bits; for example pixel(99, 69, 40) = 99 + 138 + 40 = 277, stored
    // as 21.
    return (byte) (x + 2 * y + shift);
  }

  /** Hands the image to the client in batches of ten scan lines, from its own thread. */
  static final class ImageProducer implements SeRasterProducer {
    /**
     * Kept for the interface; production writes only to the consumer passed to `startProduction`.
     */
    final List<SeRasterConsumer> consumers = new ArrayList<>();
    final int shift;

    ImageProducer(int shift) {
      this.shift = shift;
    }

    public synchronized void addConsumer(SeRasterConsumer consumer) {
      consumers.add(consumer);
    }

    public synchronized void removeConsumer(SeRasterConsumer consumer) {
      consumers.remove(consumer);
    }

    public void startProduction(SeRasterConsumer consumer) {
      // Runs on a new thread so the client call that starts production can return and receive the
      // batches.
      new Thread(() -> {
        for (int top = 0; top < HEIGHT; top += 10) {
          // Batches start at rows 0, 10, ..., 60; since 70 is a multiple of 10 each has 10 lines,
          // though the `min` would shorten a last partial batch. Each batch is row-major, `WIDTH`
          // bytes a line.
          int lines = Math.min(10, HEIGHT - top);
          byte[] data = new byte[lines * WIDTH];
          for (int y = 0; y < lines; y++) {
            for (int x = 0; x < WIDTH; x++) {
              data[y * WIDTH + x] = pixel(x, top + y, shift);
            }
          }
          // No mask: every pixel counts as valid.
          consumer.setScanLines(lines, data, null);
        }
        consumer.rasterComplete(3);
      }).start();
    }
  }

  /**
   * One band of `WIDTH` x `HEIGHT` in 32-pixel tiles. `compression` 0 stores tiles as they are and
   * 2 runs them through JPEG in the tests below, while `shift` offsets every pixel.
   */
  static SeRasterAttr image(int compression, int shift) throws Exception {
    SeRasterAttr attr = new SeRasterAttr(true);
    attr.setImageSize(WIDTH, HEIGHT, 1);
    attr.setTileSize(TILE, TILE);
    attr.setPixelType(65);
    attr.setCompressionType(compression);
    attr.setMaskMode(false);
    attr.setImportMode(false);
    attr.setRasterProducer(new ImageProducer(shift));
    return attr;
  }

  // writes the image as the raster of a new row
  static void insertImage(SeConnection conn, String table, int compression) throws Exception {
    SeInsert insert = new SeInsert(conn);
    insert.intoTable(table, new String[] {"NAME", "IMAGE"});
    SeRow row = insert.getRowToSet();
    row.setString(0, "sheet 1");
    row.setRaster(1, image(compression, 0));
    insert.execute();
    insert.close();
  }

  // the fetched row of the table, with the query still open on it
  static SeRow fetchRow(SeQuery query) throws Exception {
    query.prepareQuery();
    query.execute();
    SeRow fetched = query.fetch();
    assertEquals("sheet 1", fetched.getString(0));
    assertEquals(1, fetched.getRaster(1).getNumBands());
    return fetched;
  }

  /**
   * The envelope is in tile indices, inclusive: `tiles(3, 2)` selects columns 0..3 and rows 0..2,
   * the whole 4 x 3 grid of band 1 at level 0.
   */
  static SeRasterConstraint tiles(int maxColumn, int maxRow) throws Exception {
    SeRasterConstraint constraint = new SeRasterConstraint();
    constraint.setBands(new int[] {1});
    constraint.setLevel(0);
    constraint.setEnvelope(0, 0, maxColumn, maxRow);
    return constraint;
  }

  // writes the image into a new row, then reads its tiles back into an image
  static byte[] writeAndRead(SeConnection conn, String table, int compression) throws Exception {
    insertImage(conn, table, compression);
    return readImage(conn, table);
  }

  static byte[] readImage(SeConnection conn, String table) throws Exception {
    SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct(table));
    SeRow fetched = fetchRow(query);
    query.queryRasterTile(tiles(3, 2));
    byte[] image = new byte[WIDTH * HEIGHT];
    // Counts only tiles that carried pixels.
    int tiles = 0;
    for (SeRasterTile tile = fetched.getRasterTile(); tile != null; tile = fetched.getRasterTile()) {
      byte[] p = tile.getPixels((byte[]) null);
      // A tile with no pixels is skipped and left out of the count.
      if (p.length == 0) {
        continue;
      }
      tiles++;
      for (int y = 0; y < TILE; y++) {
        for (int x = 0; x < TILE; x++) {
          // Tile (column c, row r) pixel (x, y) lands at image (32c + x, 32r + y). For example,
          // column 3 with x = 4 gives 100, past the image, so it is dropped.
          int ix = tile.getColumnIndex() * TILE + x;
          int iy = tile.getRowIndex() * TILE + y;
          if (ix < WIDTH && iy < HEIGHT) {
            image[iy * WIDTH + ix] = p[y * TILE + x];
          }
        }
      }
    }
    query.close();
    // Every one of the 12 tiles must have carried pixels.
    assertEquals(4 * 3, tiles);
    return image;
  }

  @Test
  void rasterColumnIsCreatedDescribedAndDeleted() throws Exception {
    SeRasterColumn created = createRasterTable(conn, "MAPS");
    assertTrue(created.getID().longValue() > 0);

    SeRasterColumn described = new SeRasterColumn(conn, "MAPS", "IMAGE");
    assertEquals(created.getID().longValue(), described.getID().longValue());
    assertEquals("scanned map", described.getDescription());
    assertEquals("sde.MAPS", described.getQualifiedTableName()); // the table's owner
    assertEquals(1000, described.getCoordRef().getXYUnits(), 1e-9);
    SeColumnDefinition[] cols = new SeTable(conn, "MAPS").describe();
    // The raster column shows up in the table's own description, after NAME.
    assertEquals(9, cols[1].getType());

    // the list holds each column with its own coordinate reference
    createRasterTable(conn, "PHOTOS", 50);
    java.util.Map<String, Double> listed = new java.util.HashMap<>();
    // Keyed by table and column name so the comparison does not depend on listing order; the two
    // columns were made with 1000 and 50 units.
    for (Object o : conn.getRasterColumns()) {
      SeRasterColumn c = (SeRasterColumn) o;
      listed.put(c.getTableName() + "." + c.getName(), c.getCoordRef().getXYUnits());
    }
    assertEquals(java.util.Map.of("MAPS.IMAGE", 1000.0, "PHOTOS.IMAGE", 50.0), listed);

    described.delete();
    // Once deleted, the column can no longer be described and fails with -226.
    SeException gone = assertThrows(SeException.class, () -> new SeRasterColumn(conn, "MAPS", "IMAGE"));
    assertEquals(-226, gone.getSeError().getSdeError());
  }

  @Test
  void imageWrittenAsTilesReadsBackEqual() throws Exception {
    createRasterTable(conn, "MAPS");
    byte[] image = writeAndRead(conn, "MAPS", 0);
    for (int y = 0; y < HEIGHT; y++) {
      for (int x = 0; x < WIDTH; x++) {
        // Compression 0 must return every pixel exactly.
        assertEquals(pixel(x, y), image[y * WIDTH + x], "pixel " + x + "," + y);
      }
    }
  }

  @Test
  void rasterReplacedThroughUpdateReadsBackEqual() throws Exception {
    createRasterTable(conn, "MAPS");
    insertImage(conn, "MAPS", 0);
    SeUpdate update = new SeUpdate(conn);
    update.toTable("MAPS", new String[] {"IMAGE"}, "NAME = 'sheet 1'");
    update.getRowToSet().setRaster(0, image(0, 40));
    update.execute();
    update.close();
    // Must read the shifted pixels, so the update replaced the raster rather than adding one
    // beside it.
    byte[] image = readImage(conn, "MAPS");
    for (int y = 0; y < HEIGHT; y++) {
      for (int x = 0; x < WIDTH; x++) {
        assertEquals(pixel(x, y, 40), image[y * WIDTH + x], "pixel " + x + "," + y);
      }
    }
  }

  @Test
  void jpegCompressedImageReadsBackWithinTolerance() throws Exception {
    createRasterTable(conn, "MAPS");
    byte[] image = writeAndRead(conn, "MAPS", 2);
    // JPEG is lossy: small errors overall, larger ones only beside the image border of the
    // clipped tiles
    int max = 0;
    long sum = 0;
    for (int y = 0; y < HEIGHT; y++) {
      for (int x = 0; x < WIDTH; x++) {
        // Both sides are masked to 0..255, so a wrap such as 255 against 0 counts as 255 and not
        // as a signed difference.
        int d = Math.abs((pixel(x, y) & 0xff) - (image[y * WIDTH + x] & 0xff));
        max = Math.max(max, d);
        sum += d;
      }
    }
    assertTrue(max > 0, "the tiles went through JPEG, which is lossy");
    assertTrue(max <= 24, "largest error " + max);
    // A sum of at most 7000 over 7000 pixels keeps the mean error at or below one level.
    assertTrue(sum <= WIDTH * HEIGHT, "mean error " + (double) sum / (WIDTH * HEIGHT));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void jpegQualityIsReckonedFromTheStoredTiles() throws Exception {
    createRasterTable(conn, "MAPS");
    insertImage(conn, "MAPS", 2);
    SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct("MAPS"));
    SeRasterAttr raster = fetchRow(query).getRaster(1);
    // The raster attributes stay readable after their query is closed.
    query.close();
    // the client sends no quality of its own, so its JPEG writer keeps its default, 0.75
    assertEquals(75, raster.getCompressionProperty("Quality"), 0);
    // No "Ratio" property is known, and asking for it fails with -66.
    assertEquals(-66, errorOf(() -> raster.getCompressionProperty("Ratio")));
  }

  static int errorOf(org.junit.jupiter.api.function.Executable job) {
    return assertThrows(SeException.class, job).getSeError().getSdeError();
  }

  @Test
  void rasterColumnErrors() throws Exception {
    SeRasterColumn onNoTable = new SeRasterColumn(conn);
    onNoTable.setTableName("NOTABLE");
    onNoTable.setRasterColumnName("IMAGE");
    // A raster column on a table that does not exist fails with -37.
    assertEquals(-37, errorOf(onNoTable::create));

    createRasterTable(conn, "MAPS");
    SeRasterColumn again = new SeRasterColumn(conn);
    again.setTableName("MAPS");
    again.setRasterColumnName("IMAGE");
    // Creating the same raster column twice fails with -194, and an unknown column fails with -226
    // whether it is described or deleted.
    assertEquals(-194, errorOf(again::create));
    assertEquals(-226, errorOf(() -> new SeRasterColumn(conn, "MAPS", "OTHER")));
    SeRasterColumn unknown = new SeRasterColumn(conn);
    unknown.setTableName("MAPS");
    unknown.setRasterColumnName("OTHER");
    assertEquals(-226, errorOf(unknown::delete));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void constraintWithoutAnEnvelopeAsksForEveryTileOfTheLevel() throws Exception {
    createRasterTable(conn, "MAPS");
    insertImage(conn, "MAPS", 0);
    SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct("MAPS"));
    SeRow fetched = fetchRow(query);
    SeRasterConstraint c = new SeRasterConstraint();
    c.setBands(new int[] {1});
    c.setLevel(0);
    // No envelope is set; the tiles come back row by row, columns in order within each row.
    query.queryRasterTile(c);
    List<String> places = new ArrayList<>();
    for (SeRasterTile tile = fetched.getRasterTile(); tile != null; tile = fetched.getRasterTile()) {
      if (tile.getPixels((byte[]) null).length > 0) {
        places.add(tile.getRowIndex() + "," + tile.getColumnIndex());
      }
    }
    query.close();
    // 100 x 70 pixels in tiles of 32: 4 x 3 tiles
    assertEquals(List.of("0,0", "0,1", "0,2", "0,3", "1,0", "1,1", "1,2", "1,3", "2,0", "2,1", "2,2", "2,3"), places);
  }

  @Test
  void tileQueryErrors() throws Exception {
    createRasterTable(conn, "MAPS");
    insertImage(conn, "MAPS", 0);
    SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct("MAPS"));
    fetchRow(query);
    // the band has 4 x 3 tiles
    assertEquals(-58, errorOf(() -> query.queryRasterTile(tiles(4, 2))));
    assertEquals(-58, errorOf(() -> query.queryRasterTile(tiles(3, 3))));
    SeRasterConstraint noBand = tiles(3, 2);
    noBand.setBands(new int[] {2});
    // The image has only band 1, so band 2 fails with -305. The query is still open afterwards and
    // is closed below.
    assertEquals(-305, errorOf(() -> query.queryRasterTile(noBand)));
    query.close();
  }

  /** Hands one band of the given pixels to the client at once. */
  static final class ValuesProducer implements SeRasterProducer {
    /**
     * Bytes a line, not pixels: `values.length / width` gives the line count.
     */
    final int width;
    final byte[] values;
    /**
     * Optional validity mask passed with the pixels; null unless a test sets it.
     */
    byte[] mask;

    ValuesProducer(int width, byte[] values) {
      this.width = width;
      this.values = values;
    }

    /**
     * No consumers are tracked; production goes straight to the given consumer.
     */
    public void addConsumer(SeRasterConsumer consumer) {
    }

    public void removeConsumer(SeRasterConsumer consumer) {
    }

    public void startProduction(SeRasterConsumer consumer) {
      new Thread(() -> {
        // All lines go in one batch; for example 16 bytes at 4 a line are 4 lines, and 16 bytes at
        // 8 a line are 2 lines.
        consumer.setScanLines(values.length / width, values, mask);
        consumer.rasterComplete(3);
      }).start();
    }
  }

  // a 4 x 4 band of 8-bit unsigned pixels 0 .. 15, in one tile, with a colour map when given
  static SeRasterAttr smallImage(java.awt.image.DataBufferByte colorMap) throws Exception {
    byte[] values = new byte[16];
    for (int i = 0; i < 16; i++) {
      values[i] = (byte) i;
    }
    SeRasterAttr attr = new SeRasterAttr(true);
    attr.setImageSize(4, 4, 1);
    attr.setTileSize(4, 4);
    attr.setPixelType(64);
    attr.setCompressionType(0);
    attr.setMaskMode(false);
    attr.setImportMode(false);
    if (colorMap != null) {
      // The colour map is given to band 1.
      attr.setColorMap(1, colorMap);
    }
    attr.setRasterProducer(new ValuesProducer(4, values));
    return attr;
  }

  static SeRasterAttr insertAndFetch(SeConnection conn, SeRasterAttr attr) throws Exception {
    return insertAndFetch(conn, "MAPS", attr);
  }

  /**
   * Writes one row, then reads it back with a new query; the fetched raster is returned after that
   * query is closed.
   */
  static SeRasterAttr insertAndFetch(SeConnection conn, String table, SeRasterAttr attr) throws Exception {
    SeInsert insert = new SeInsert(conn);
    insert.intoTable(table, new String[] {"NAME", "IMAGE"});
    insert.getRowToSet().setString(0, "sheet 1");
    insert.getRowToSet().setRaster(1, attr);
    insert.execute();
    insert.close();
    SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct(table));
    SeRasterAttr fetched = fetchRow(query).getRaster(1);
    query.close();
    return fetched;
  }

  @Test
  void bandStatisticsAreComputedFromTheTilesAndBinnedAsAltered() throws Exception {
    createRasterTable(conn, "MAPS");
    SeRasterBand band = insertAndFetch(conn, smallImage(null)).getBandInfo(1);
    assertTrue(band.hasStats());
    SeRasterBand.SeRasterBandStats stats = band.getStats();
    // the values 0 .. 15: mean 7.5, population deviation sqrt((16^2 - 1) / 12)
    assertEquals(0, stats.getMin());
    assertEquals(15, stats.getMax());
    assertEquals(7.5, stats.getMean(), 1e-12);
    // Population deviation: the sum of squared deviations from 7.5 is 340, and 340 / 16 = 255 /
    // 12.
    assertEquals(Math.sqrt(255.0 / 12), stats.getStdDev(), 1e-12);

    // 8-bit pixels are binned one bin a value: 0 .. 15 once each
    band.setStatsBinFunction(2, 0, null);
    band.alter();
    SeRasterBand read = new SeRasterBand(conn);
    read.setRasterColumnId(band.getRasterColumnId());
    read.getInfoById(band.getId());
    double[] histogram = new double[256];
    java.util.Arrays.fill(histogram, 0, 16, 1);
    // 256 bins, one for each 8-bit value, with the first 16 holding one pixel each.
    assertArrayEquals(histogram, read.getStats().getHistogram());
    SeRasterBand unknown = new SeRasterBand(conn);
    unknown.setRasterColumnId(band.getRasterColumnId());
    // Band id 0 is not found and fails with -246.
    assertEquals(-246, errorOf(() -> unknown.getInfoById(new SeObjectId(0))));
  }

  // LZ77 tiles are inflated for the statistics, here of 16-bit signed pixels
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void bandStatisticsOfLz77TilesAreComputedFromTheirPixels() throws Exception {
    createRasterTable(conn, "MAPS");
    // The sum is 1310, giving the mean 163.75 below; the values include both 16-bit extremes.
    int[] values = {-3, 1000, -32768, 300, 5, 32767, 2, 7};
    byte[] data = new byte[16];
    for (int i = 0; i < 8; i++) {
      // High byte first: -3 becomes 0xff, 0xfd and 1000 becomes 0x03, 0xe8.
      data[2 * i] = (byte) (values[i] >> 8);
      data[2 * i + 1] = (byte) values[i];
    }
    SeRasterAttr attr = new SeRasterAttr(true);
    attr.setImageSize(4, 2, 1);
    attr.setTileSize(4, 2);
    attr.setPixelType(129);
    attr.setCompressionType(1);
    attr.setMaskMode(false);
    attr.setImportMode(false);
    // 8 bytes a line: two lines of four 16-bit pixels.
    attr.setRasterProducer(new ValuesProducer(8, data));
    SeRasterBand band = insertAndFetch(conn, attr).getBandInfo(1);
    assertTrue(band.hasStats());
    double mean = 1310 / 8.0;
    double squares = 0;
    for (int v : values) {
      squares += (v - mean) * (v - mean);
    }
    assertEquals(-32768, band.getStats().getMin());
    assertEquals(32767, band.getStats().getMax());
    assertEquals(mean, band.getStats().getMean(), 1e-12);
    // Population deviation, dividing by all 8 pixels.
    assertEquals(Math.sqrt(squares / 8), band.getStats().getStdDev(), 1e-9);
  }

  // 1 and 4-bit pixels are read from the high bits of a byte first
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void bandStatisticsOfOneAndFourBitPixels() throws Exception {
    SeRasterBand.SeRasterBandStats[] stats = new SeRasterBand.SeRasterBandStats[2];
    // A 1-bit line of 8 pixels fits in one byte, and a 4-bit line of 4 pixels in two.
    int[][] sizes = {{8, 1}, {4, 2}}; // width, bytes a line
    int[] types = {8, 32};
    // 1-bit: 10100101 00001111, eight of sixteen set; 4-bit: 1 .. 8
    byte[][] data = {{(byte) 0xa5, 0x0f}, {0x12, 0x34, 0x56, 0x78}};
    for (int k = 0; k < 2; k++) {
      createRasterTable(conn, "MAPS" + k);
      SeRasterAttr attr = new SeRasterAttr(true);
      attr.setImageSize(sizes[k][0], 2, 1);
      attr.setTileSize(sizes[k][0], 2);
      attr.setPixelType(types[k]);
      attr.setCompressionType(0);
      attr.setMaskMode(false);
      attr.setImportMode(false);
      attr.setRasterProducer(new ValuesProducer(sizes[k][1], data[k]));
      SeRasterBand band = insertAndFetch(conn, "MAPS" + k, attr).getBandInfo(1);
      assertTrue(band.hasStats());
      stats[k] = band.getStats();
    }
    assertEquals(1, stats[0].getMax());
    // Eight of sixteen pixels are 1, giving mean 0.5 and deviation sqrt(0.25) = 0.5.
    assertEquals(0.5, stats[0].getMean(), 1e-12);
    assertEquals(0.5, stats[0].getStdDev(), 1e-12);
    assertEquals(1, stats[1].getMin());
    assertEquals(8, stats[1].getMax());
    assertEquals(4.5, stats[1].getMean(), 1e-12);
    // The nibbles 1..8 have mean 4.5 and population variance (8^2 - 1) / 12 = 5.25.
    assertEquals(Math.sqrt(63.0 / 12), stats[1].getStdDev(), 1e-12);
  }

  // an image drawn in 1-bit and in 4-bit pixels is packed at its depth, line by line
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void imageOfOneAndFourBitPixelsIsPackedAtItsDepth() throws Exception {
    int[][] sizes = {{16, 1}, {4, 4}}; // width, bits a pixel: two bytes a line
    int[] types = {8, 32};
    // 1-bit: 10100101 00001111 and its inverse; 4-bit: 1 .. 8
    byte[][] data = {{(byte) 0xa5, 0x0f, 0x5a, (byte) 0xf0}, {0x12, 0x34, 0x56, 0x78}};
    for (int k = 0; k < 2; k++) {
      // `top` is the largest pixel value: 1 for 1-bit and 15 for 4-bit.
      int width = sizes[k][0], depth = sizes[k][1], top = (1 << depth) - 1;
      BufferedImage image = new BufferedImage(width, 2, BufferedImage.TYPE_INT_RGB);
      for (int y = 0; y < 2; y++) {
        for (int x = 0; x < width; x++) {
          int bit = (y * width + x) * depth;
          int value = data[k][bit >> 3] >> 8 - depth - (bit & 7) & top;
          // The value is scaled to 0..255 in red: a 4-bit 8 becomes 136 and a 1-bit 1 becomes 255.
          // The producer must bring it back to the packed value.
          image.setRGB(x, y, value * 255 / top << 16); // in the red channel, scaled to 8 bits
        }
      }
      createRasterTable(conn, "MAPS" + k);
      SeRasterAttr attr = new SeRasterAttr(true);
      attr.setImageSize(width, 2, 1);
      attr.setTileSize(width, 2);
      attr.setPixelType(types[k]);
      attr.setCompressionType(0);
      attr.setMaskMode(false);
      attr.setImportMode(false);
      attr.setRasterProducer(new SeRasterScanLineProducer(attr, image, 0));
      // Only the write matters here; the packed tile is read through a new query.
      insertAndFetch(conn, "MAPS" + k, attr);
      SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct("MAPS" + k));
      SeRow fetched = fetchRow(query);
      query.queryRasterTile(tiles(0, 0));
      // `tiles(0, 0)` selects the single tile, whose bytes must equal the packed data exactly.
      assertArrayEquals(data[k], fetched.getRasterTile().getPixelData());
      query.close();
    }
  }

  // 1-bit pixels are unpacked to build the level and packed again into its tile
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void pyramidLevelOfOneBitPixels() throws Exception {
    createRasterTable(conn, "MAPS");
    byte[] data = new byte[2 * 16]; // 16 x 16 pixels, two bytes a line
    for (int i = 0; i < data.length; i++) {
      // Arbitrary bit patterns from i * 37, keeping the low 8 bits.
      data[i] = (byte) (i * 37);
    }
    SeRasterAttr attr = new SeRasterAttr(true);
    attr.setImageSize(16, 16, 1);
    attr.setTileSize(8, 8);
    attr.setPixelType(8);
    attr.setCompressionType(0);
    attr.setMaskMode(false);
    attr.setImportMode(false);
    attr.setRasterProducer(new ValuesProducer(2, data));
    // Adds a pyramid; the test reads its level 1.
    attr.setPyramidInfo(1, false, 1);
    insertAndFetch(conn, attr);
    SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct("MAPS"));
    SeRow fetched = fetchRow(query);
    SeRasterConstraint c = new SeRasterConstraint();
    c.setBands(new int[] {1});
    c.setLevel(1);
    // Level 1 is 8 x 8, so one 8 x 8 tile with one byte a line.
    c.setEnvelope(0, 0, 0, 0);
    query.queryRasterTile(c);
    byte[] p = fetched.getRasterTile().getPixelData();
    query.close();
    // level 1 pixel (x, y) is base pixel (2x, 2y): bit 7 - 2x % 8 of byte 2y * 2 + 2x / 8
    for (int y = 0; y < 8; y++) {
      for (int x = 0; x < 8; x++) {
        // Base pixel (2x, 2y) sits in byte 4y + x / 4 at bit 7 - (2x % 8); for example x = 5 gives
        // byte 4y + 1, bit 5.
        int base = data[4 * y + x / 4] >> 7 - 2 * x % 8 & 1;
        // The level-1 line y is byte y, pixel x at bit 7 - x.
        assertEquals(base, p[y] >> 7 - x & 1, "level 1 pixel " + x + "," + y);
      }
    }
  }

  // pixels the mask marks not valid are left out of the statistics
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void bandStatisticsLeaveOutMaskedPixels() throws Exception {
    createRasterTable(conn, "MAPS");
    SeRasterAttr attr = smallImage(null);
    // With mask mode on, the producer below replaces the one `smallImage` made, so a mask can go
    // with the same pixels.
    attr.setMaskMode(true);
    byte[] values = new byte[16];
    for (int i = 0; i < 16; i++) {
      values[i] = (byte) i;
    }
    ValuesProducer producer = new ValuesProducer(4, values);
    producer.mask = new byte[] {(byte) 0xf0, (byte) 0xf0}; // rows 0 and 2 valid: 0 .. 3 and 8 .. 11
    attr.setRasterProducer(producer);
    SeRasterBand.SeRasterBandStats stats = insertAndFetch(conn, attr).getBandInfo(1).getStats();
    assertEquals(0, stats.getMin());
    assertEquals(11, stats.getMax());
    assertEquals(5.5, stats.getMean(), 1e-12);
    // deviations 5.5, 4.5, 3.5, 2.5 on both sides: squares 2 (30.25 + 20.25 + 12.25 + 6.25) / 8
    assertEquals(Math.sqrt(17.25), stats.getStdDev(), 1e-12);
  }

  @Test
  void colourMapWrittenWithTheRasterReadsBack() throws Exception {
    createRasterTable(conn, "MAPS");
    // Three banks of four entries each, read back bank for bank.
    byte[][] banks = {{10, 20, 30, 40}, {11, 21, 31, 41}, {12, 22, 32, 42}};
    SeRasterBand band = insertAndFetch(conn, smallImage(new java.awt.image.DataBufferByte(banks, 4)))
        .getBandInfo(1);
    assertTrue(band.hasColorMap());
    java.awt.image.DataBufferByte read = (java.awt.image.DataBufferByte) band.getColorMapData();
    assertArrayEquals(banks, read.getBankData());
    assertEquals(1, band.getColorMapType());
    // a band without one has none to read
    createRasterTable(conn, "PLAIN");
    SeRasterBand plain = insertAndFetch(conn, "PLAIN", smallImage(null)).getBandInfo(1);
    assertFalse(plain.hasColorMap());
  }

  @Test
  void bandsAreListedCreatedAndDeleted() throws Exception {
    SeRasterColumn column = createRasterTable(conn, "MAPS");
    SeRasterAttr raster = insertAndFetch(conn, smallImage(null));
    SeRasterBand first = raster.getBandInfo(1);
    SeRasterBand second = new SeRasterBand(conn);
    second.setRasterColumnId(column.getID());
    second.setBandNumber(2);
    second.setBandSize(4, 4);
    second.setTileSize(4, 4);
    second.setPixelType(64);
    second.setCompressionType(0);
    // Band info with a column but no raster cannot be created and fails with -235.
    assertEquals(-235, errorOf(second::create)); // no raster 0
    // Loads the first band, raster included, which overwrites the band number; band 2 is therefore
    // set again before creating.
    second.getInfoById(first.getId());
    second.setBandNumber(2);
    // The new band gets an id above the first.
    assertTrue(second.create().longValue() > first.getId().longValue());
    SeRasterBand[] listed = SeRasterBand.getInfoList(conn, column.getID());
    assertEquals(2, listed.length);
    assertEquals(List.of(1, 2), List.of(listed[0].getBandNumber(), listed[1].getBandNumber()));
    // Band 2 already exists, so a second create fails with -232.
    assertEquals(-232, errorOf(second::create));
    // Read from the server: the raster fetched earlier now has both bands.
    assertEquals(2, raster.getRasterInfo().getBands().length);

    listed[0].delete();
    listed = SeRasterBand.getInfoList(conn, column.getID());
    assertEquals(1, listed.length);
    assertEquals(2, listed[0].getBandNumber());
    // Column id 0 fails with -227, while a column with no bands gives null further on.
    assertEquals(-227, errorOf(() -> SeRasterBand.getInfoList(conn, new SeObjectId(0))));

    // a transform list altered into the band reads back
    assertEquals(-378, errorOf(listed[0]::getTransformList));
    double[] affine = {1, 2, 3, 4, 5, 6};
    listed[0].setTransformList(new SeTransform[] {
      new SeTransformPolynomial(SeTransform.SE_POLYNOMIAL_1ST_ORDER, affine, "affine"),
      new SeTransformPolynomial(SeTransform.SE_POLYNOMIAL_1ST_ORDER, affine, "inverse")});
    listed[0].setBandName("infrared"); // and its name
    listed[0].alter();
    SeRasterBand read = new SeRasterBand(conn);
    read.setRasterColumnId(column.getID());
    read.getInfoById(listed[0].getId());
    SeTransform[] transforms = read.getTransformList();
    assertEquals("affine", transforms[0].getName());
    assertArrayEquals(affine, ((SeTransformPolynomial) transforms[0]).getPolynomial());
    assertEquals("infrared", read.getBandName());
  }

  @Test
  void updatedRasterLeavesNoOldBandsBehind() throws Exception {
    SeRasterColumn column = createRasterTable(conn, "MAPS");
    // an id column the server fills, to update the row by its id too
    new SeTable(conn, "MAPS").addColumn(new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, true));
    SeRegistration reg = new SeRegistration(conn, "MAPS");
    reg.setRowIdColumnName("ID");
    reg.setRowIdColumnType(SeRegistration.SE_REGISTRATION_ROW_ID_COLUMN_TYPE_SDE);
    reg.alter();
    SeRasterAttr old = insertAndFetch(conn, smallImage(null));
    SeUpdate update = new SeUpdate(conn);
    update.toTable("MAPS", new String[] {"IMAGE"}, "NAME = 'sheet 1'");
    update.getRowToSet().setRaster(0, smallImage(null));
    update.execute();
    update.close();
    // The replaced raster leaves one band behind, with a new raster id.
    SeRasterBand[] listed = SeRasterBand.getInfoList(conn, column.getID());
    assertEquals(1, listed.length);
    assertNotEquals(old.getRasterId().longValue(), listed[0].getRasterId().longValue());
    // The old raster no longer exists and fails with -235.
    assertEquals(-235, errorOf(old::getRasterInfo));
    update = new SeUpdate(conn);
    update.singleRow(new SeObjectId(1), "MAPS", new String[] {"IMAGE"}).setRaster(0, smallImage(null));
    update.execute();
    update.close();
    SeRasterBand[] after = SeRasterBand.getInfoList(conn, column.getID());
    assertEquals(1, after.length);
    assertNotEquals(listed[0].getRasterId().longValue(), after[0].getRasterId().longValue());
    // a deleted row takes its raster with it, an emptied table its rasters, a deleted one its column
    new SeDelete(conn).fromTable("MAPS", "NAME = 'sheet 1'");
    // With no rows the column has no bands, and the list is null rather than empty.
    assertNull(SeRasterBand.getInfoList(conn, column.getID()));
    insertAndFetch(conn, smallImage(null));
    new SeTable(conn, "MAPS").truncate();
    assertNull(SeRasterBand.getInfoList(conn, column.getID()));
    new SeTable(conn, "MAPS").delete();
    // Deleting the table takes its raster column with it.
    assertTrue(conn.getRasterColumns().isEmpty());
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void truncatedColumnLeavesItsRowsWithoutRasters() throws Exception {
    SeRasterColumn column = createRasterTable(conn, "MAPS");
    insertImage(conn, "MAPS", 0);
    // Truncating the column keeps the row but empties its raster, so reading it fails with
    // `SE_NULL_VALUE`.
    column.truncate();
    SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct("MAPS"));
    query.prepareQuery();
    query.execute();
    SeRow row = query.fetch();
    assertEquals("sheet 1", row.getString(0));
    assertEquals(SeError.SE_NULL_VALUE, errorOf(() -> row.getRaster(1)));
    query.close();
  }

  @Test
  void rasterColumnIsAlteredGrantedAndRevoked() throws Exception {
    SeRasterColumn column = createRasterTable(conn, "MAPS");
    column.setDescription("aerial photos");
    column.alter();
    // Read again by table and column name so the stored description is checked.
    assertEquals("aerial photos", new SeRasterColumn(conn, "MAPS", "IMAGE").getDescription());
    column.grantAccess(2 /* select */, false, "editor");
    column.revokeAccess(2 /* select */, "editor");
    // An empty user name fails with -66.
    assertEquals(-66, errorOf(() -> column.grantAccess(2 /* select */, false, "")));
    SeRasterColumn gone = new SeRasterColumn(conn);
    gone.setTableName("MAPS");
    gone.setRasterColumnName("OTHER");
    gone.setDescription("none");
    // Altering a column that does not exist, or granting access on it, fails with -226.
    assertEquals(-226, errorOf(gone::alter));
    assertEquals(-226, errorOf(() -> gone.grantAccess(2 /* select */, false, "editor")));
  }

  @Test
  void rasterWithAnExtentAndAPyramidLevelReadsBackPixelExact() throws Exception {
    createRasterTable(conn, "MAPS");
    SeRasterAttr attr = image(0, 0);
    // an extent on the tile grid: its upper left corner is whole tiles from the origin
    attr.setExtent(new SeExtent(1024, 2048 - HEIGHT + 1, 1024 + WIDTH - 1, 2048));
    attr.setPyramidInfo(1, false, 1);
    SeInsert insert = new SeInsert(conn);
    insert.intoTable("MAPS", new String[] {"NAME", "IMAGE"});
    SeRow row = insert.getRowToSet();
    row.setString(0, "sheet 1");
    row.setRaster(1, attr);
    insert.execute();
    insert.close();
    byte[] image = readImage(conn, "MAPS");
    for (int y = 0; y < HEIGHT; y++) {
      for (int x = 0; x < WIDTH; x++) {
        assertEquals(pixel(x, y), image[y * WIDTH + x], "pixel " + x + "," + y);
      }
    }
    // level 1 halves the image: 50 x 35 pixels in 2 x 2 tiles, each the pixel at twice its place
    SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct("MAPS"));
    SeRow fetched = fetchRow(query);
    SeRasterConstraint c = new SeRasterConstraint();
    c.setBands(new int[] {1});
    c.setLevel(1);
    // Level 1 is 50 x 35, so ceil(50 / 32) = 2 by ceil(35 / 32) = 2 tiles, indices 0..1 both ways.
    c.setEnvelope(0, 0, 1, 1);
    query.queryRasterTile(c);
    int tiles = 0;
    for (SeRasterTile tile = fetched.getRasterTile(); tile != null; tile = fetched.getRasterTile()) {
      byte[] p = tile.getPixels((byte[]) null);
      // Even the edge tiles come back as full 32 x 32 arrays.
      assertEquals(TILE * TILE, p.length);
      tiles++;
      for (int y = 0; y < TILE; y++) {
        for (int x = 0; x < TILE; x++) {
          int ix = tile.getColumnIndex() * TILE + x;
          int iy = tile.getRowIndex() * TILE + y;
          // Only pixels inside the 50 x 35 level are checked; the rest of an edge tile is ignored.
          if (ix < WIDTH / 2 && iy < HEIGHT / 2) {
            assertEquals(pixel(2 * ix, 2 * iy), p[y * TILE + x], "level 1 pixel " + ix + "," + iy);
          }
        }
      }
    }
    query.close();
    assertEquals(4, tiles);
  }

  // the pixels of the tiles of a level in envelope (0, 0, maxColumn, maxRow), by tile grid place
  static byte[][] gridPixels(SeConnection conn, int level, int maxColumn, int maxRow, int tile)
      throws Exception {
    // Reads the MAPS table only.
    SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct("MAPS"));
    SeRow fetched = fetchRow(query);
    SeRasterConstraint c = new SeRasterConstraint();
    c.setBands(new int[] {1});
    c.setLevel(level);
    c.setEnvelope(0, 0, maxColumn, maxRow);
    query.queryRasterTile(c);
    // One array over the whole envelope: tile pixel i goes to row i / tile and column i % tile
    // within its tile. Unlike `readImage`, tiles are not skipped when empty, so every tile in the
    // envelope must come back.
    byte[][] grid = new byte[(maxRow + 1) * tile][(maxColumn + 1) * tile];
    int tiles = 0;
    for (SeRasterTile t = fetched.getRasterTile(); t != null; t = fetched.getRasterTile()) {
      byte[] p = t.getPixels((byte[]) null);
      tiles++;
      for (int i = 0; i < p.length; i++) {
        grid[t.getRowIndex() * tile + i / tile][t.getColumnIndex() * tile + i % tile] = p[i];
      }
    }
    query.close();
    assertEquals((maxColumn + 1) * (maxRow + 1), tiles);
    return grid;
  }

  @Test
  void rasterWithAnExtentOffTheTileGridReadsBackPixelExactAtEachLevel() throws Exception {
    offTheTileGridReadsBackPixelExact(0);
  }

  // LZ77 tiles are inflated on the server to be moved onto the grid, and deflated again
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void lz77RasterWithAnExtentOffTheTileGridReadsBackPixelExactAtEachLevel() throws Exception {
    offTheTileGridReadsBackPixelExact(1);
  }

  void offTheTileGridReadsBackPixelExact(int compression) throws Exception {
    createRasterTable(conn, "MAPS");
    byte[] values = new byte[64 * 48];
    for (int i = 0; i < values.length; i++) {
      values[i] = pixel(i % 64, i / 64);
    }
    SeRasterAttr attr = new SeRasterAttr(true);
    attr.setImageSize(64, 48, 1);
    attr.setTileSize(16, 16);
    attr.setPixelType(65);
    attr.setCompressionType(compression);
    attr.setMaskMode(false);
    attr.setImportMode(false);
    attr.setRasterProducer(new ValuesProducer(64, values));
    // 500..563 by 600..647 inclusive: 64 x 48, the image size.
    attr.setExtent(new SeExtent(500, 600, 563, 647));
    attr.setPyramidInfo(2, false, 1);
    SeRasterAttr fetched = insertAndFetch(conn, attr);
    // the tile grid starts at (496, 656), a multiple of 16 from the origin: the image lies 4
    // columns and 9 rows into it, over 5 x 4 tiles; level 1 halves the grid: 32 x 25 pixels from
    // (2, 4), in 3 x 2 tiles
    assertEquals(9, (int) fetched.getImageOffsetByLevel(0).getY());
    assertEquals(25, fetched.getImageHeightByLevel(1));
    // Level 0 is the 5 x 4 tiles, indices 0..4 by 0..3.
    byte[][] level0 = gridPixels(conn, 0, 4, 3, 16);
    for (int y = 0; y < 48; y++) {
      for (int x = 0; x < 64; x++) {
        assertEquals(pixel(x, y), level0[9 + y][4 + x], "pixel " + x + "," + y);
      }
    }
    // each level 1 pixel is the one at twice its grid place at level 0: image pixel (2x, 2y - 1),
    // so its first row lies above the image
    byte[][] level1 = gridPixels(conn, 1, 2, 1, 16);
    for (int y = 1; y < 25; y++) {
      for (int x = 0; x < 32; x++) {
        assertEquals(pixel(2 * x, 2 * y - 1), level1[4 + y][2 + x], "level 1 pixel " + x + "," + y);
      }
    }
  }

  @Test
  void rasterConstraintOfAQuerySelectsTheTilesOfOneBand() throws Exception {
    createRasterTable(conn, "MAPS");
    byte[] values = new byte[32];
    for (int i = 0; i < 16; i++) {
      values[i] = (byte) i;
      // Band 1 is 0..15 and band 2 is 100..115; all 32 bytes go in one batch of 8 lines at 4 a
      // line.
      values[16 + i] = (byte) (100 + i);
    }
    SeRasterAttr attr = new SeRasterAttr(true);
    attr.setImageSize(4, 4, 2);
    attr.setTileSize(4, 4);
    attr.setPixelType(64);
    attr.setCompressionType(0);
    attr.setMaskMode(false);
    attr.setImportMode(false);
    attr.setRasterProducer(new ValuesProducer(4, values));
    SeInsert insert = new SeInsert(conn);
    insert.intoTable("MAPS", new String[] {"NAME", "IMAGE"});
    insert.getRowToSet().setString(0, "sheet 1");
    insert.getRowToSet().setRaster(1, attr);
    insert.execute();
    insert.close();
    SeQuery query = new SeQuery(conn, new String[] {"NAME", "IMAGE"}, new SeSqlConstruct("MAPS"));
    // Not `fetchRow`, which requires a single band.
    query.prepareQuery();
    query.execute();
    SeRow fetched = query.fetch();
    long band2 = fetched.getRaster(1).getBandInfo(2).getId().longValue();
    SeRasterConstraint c = new SeRasterConstraint();
    c.setBands(new int[] {2});
    c.setLevel(0);
    // The constraint goes on the query after the fetch; the tiles drained below must all come from
    // band 2, checked by band id.
    query.setRasterConstraint(c);
    List<Byte> pixels = new ArrayList<>();
    for (SeRasterTile tile = fetched.getRasterTile(); tile != null; tile = fetched.getRasterTile()) {
      assertEquals(band2, tile.getBandId().longValue());
      for (byte b : tile.getPixels((byte[]) null)) {
        pixels.add(b);
      }
    }
    query.close();
    assertEquals(16, pixels.size());
    // 100 and 115 fit in a signed byte, so they compare without masking.
    assertEquals(100, (int) pixels.get(0));
    assertEquals(115, (int) pixels.get(15));
  }

  // band requests give the connection back: under the lock policy a lock left held, or taken twice,
  // makes the next call wait for ever
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void bandRequestsLeaveTheConnectionFreeUnderTheLockPolicy() throws Exception {
    SeRasterColumn column = createRasterTable(conn, "MAPS");
    SeRasterBand band = insertAndFetch(conn, smallImage(null)).getBandInfo(1);
    double[] affine = {1, 2, 3, 4, 5, 6};
    band.setTransformList(new SeTransform[] {
      new SeTransformPolynomial(SeTransform.SE_POLYNOMIAL_1ST_ORDER, affine, "affine"),
      new SeTransformPolynomial(SeTransform.SE_POLYNOMIAL_1ST_ORDER, affine, "inverse")});
    band.alter();
    // Set only after the setup, so every call below must release the connection, or the thread
    // further down would wait.
    conn.setConcurrency(SeConnection.SE_LOCK_POLICY);
    SeRasterBand read = new SeRasterBand(conn);
    read.setRasterColumnId(column.getID());
    // an error status of the server is thrown, not passed over
    assertEquals(-233, errorOf(() -> read.getInfoById(new SeObjectId(999))));
    read.getInfoById(band.getId());
    assertEquals("affine", read.getTransformList()[0].getName());
    // A band with no info has no transforms and fails with -378.
    assertEquals(-378, errorOf(new SeRasterBand(conn)::getTransformList));
    read.setStatsBinFunction(2, 0, null);
    // the next call, from another thread, gets the connection
    java.util.concurrent.FutureTask<Integer> next =
        new java.util.concurrent.FutureTask<>(() -> SeRasterBand.getInfoList(conn, column.getID()).length);
    new Thread(next).start();
    assertEquals(1, next.get(10, java.util.concurrent.TimeUnit.SECONDS));
  }

  @Test
  void colourMapRemovedFromABandIsAlteredAway() throws Exception {
    createRasterTable(conn, "MAPS");
    byte[][] banks = {{10, 20, 30, 40}, {11, 21, 31, 41}, {12, 22, 32, 42}};
    SeRasterBand band = insertAndFetch(conn, smallImage(new java.awt.image.DataBufferByte(banks, 4)))
        .getBandInfo(1);
    assertEquals(1, band.getColorMapType()); // loaded
    // A null colour map with type 0, stored by `alter`; the band read back by id must then have
    // none.
    band.setColorMap(0, (java.awt.image.DataBuffer) null);
    band.alter();
    SeRasterBand read = new SeRasterBand(conn);
    read.setRasterColumnId(band.getRasterColumnId());
    read.getInfoById(band.getId());
    assertFalse(read.hasColorMap());
  }
}
