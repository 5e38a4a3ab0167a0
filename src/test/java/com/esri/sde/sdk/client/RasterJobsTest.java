package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// a client and stand-in out of step wait on each other, so each test is bounded
@Timeout(60)
class RasterJobsTest extends StandInTestBase {

  static final int WIDTH = 100;
  static final int HEIGHT = 70;
  static final int TILE = 32;

  // a table with a name column and a raster column on it, with its coordinate reference
  static SeRasterColumn createRasterTable(SeConnection conn, String table) throws Exception {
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
    return (byte) (x + 2 * y + shift);
  }

  /** Hands the image to the client in batches of ten scan lines, from its own thread. */
  static final class ImageProducer implements SeRasterProducer {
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
      new Thread(() -> {
        for (int top = 0; top < HEIGHT; top += 10) {
          int lines = Math.min(10, HEIGHT - top);
          byte[] data = new byte[lines * WIDTH];
          for (int y = 0; y < lines; y++) {
            for (int x = 0; x < WIDTH; x++) {
              data[y * WIDTH + x] = pixel(x, top + y, shift);
            }
          }
          consumer.setScanLines(lines, data, null);
        }
        consumer.rasterComplete(3);
      }).start();
    }
  }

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
    int tiles = 0;
    for (SeRasterTile tile = fetched.getRasterTile(); tile != null; tile = fetched.getRasterTile()) {
      byte[] p = tile.getPixels((byte[]) null);
      if (p.length == 0) {
        continue;
      }
      tiles++;
      for (int y = 0; y < TILE; y++) {
        for (int x = 0; x < TILE; x++) {
          int ix = tile.getColumnIndex() * TILE + x;
          int iy = tile.getRowIndex() * TILE + y;
          if (ix < WIDTH && iy < HEIGHT) {
            image[iy * WIDTH + ix] = p[y * TILE + x];
          }
        }
      }
    }
    query.close();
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
    assertEquals(1000, described.getCoordRef().getXYUnits(), 1e-9);
    SeColumnDefinition[] cols = new SeTable(conn, "MAPS").describe();
    assertEquals(9, cols[1].getType());

    // the list holds each column with its own coordinate reference
    createRasterTable(conn, "PHOTOS", 50);
    java.util.Map<String, Double> listed = new java.util.HashMap<>();
    for (Object o : conn.getRasterColumns()) {
      SeRasterColumn c = (SeRasterColumn) o;
      listed.put(c.getTableName() + "." + c.getName(), c.getCoordRef().getXYUnits());
    }
    assertEquals(java.util.Map.of("MAPS.IMAGE", 1000.0, "PHOTOS.IMAGE", 50.0), listed);

    described.delete();
    SeException gone = assertThrows(SeException.class, () -> new SeRasterColumn(conn, "MAPS", "IMAGE"));
    assertEquals(-226, gone.getSeError().getSdeError());
  }

  @Test
  void imageWrittenAsTilesReadsBackEqual() throws Exception {
    createRasterTable(conn, "MAPS");
    byte[] image = writeAndRead(conn, "MAPS", 0);
    for (int y = 0; y < HEIGHT; y++) {
      for (int x = 0; x < WIDTH; x++) {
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
        int d = Math.abs((pixel(x, y) & 0xff) - (image[y * WIDTH + x] & 0xff));
        max = Math.max(max, d);
        sum += d;
      }
    }
    assertTrue(max > 0, "the tiles went through JPEG, which is lossy");
    assertTrue(max <= 24, "largest error " + max);
    assertTrue(sum <= WIDTH * HEIGHT, "mean error " + (double) sum / (WIDTH * HEIGHT));
  }

  static int errorOf(org.junit.jupiter.api.function.Executable job) {
    return assertThrows(SeException.class, job).getSeError().getSdeError();
  }

  @Test
  void rasterColumnErrors() throws Exception {
    SeRasterColumn onNoTable = new SeRasterColumn(conn);
    onNoTable.setTableName("NOTABLE");
    onNoTable.setRasterColumnName("IMAGE");
    assertEquals(-37, errorOf(onNoTable::create));

    createRasterTable(conn, "MAPS");
    SeRasterColumn again = new SeRasterColumn(conn);
    again.setTableName("MAPS");
    again.setRasterColumnName("IMAGE");
    assertEquals(-194, errorOf(again::create));
    assertEquals(-226, errorOf(() -> new SeRasterColumn(conn, "MAPS", "OTHER")));
    SeRasterColumn unknown = new SeRasterColumn(conn);
    unknown.setTableName("MAPS");
    unknown.setRasterColumnName("OTHER");
    assertEquals(-226, errorOf(unknown::delete));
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
    assertEquals(-305, errorOf(() -> query.queryRasterTile(noBand)));
    query.close();
  }
}
