// Stand-in for the server's raster part: raster columns on tables (create, describe, list,
// delete), the rasters and bands made when a row with a raster is inserted or updated, their
// tiles kept in the embedded H2 database as the client sends them, and tile queries answered
// from there.
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The raster requests of one session, over the raster catalogue of the server. */
final class StandInRaster
{
  // band flags: a transform list, a colour map, statistics
  static final int TRANSFORM_FLAG = 0x1000;
  static final int COLORMAP_FLAG = 0x2000;
  static final int STATS_FLAG = 0x8000;

  /** The raster columns, rasters and bands of a server; tiles are in its database. */
  static final class Store
  {
    final Map<String, RasterColumn> columns = new LinkedHashMap<>();
    final Map<Integer, Raster> rasters = new HashMap<>();
    int nextColumnId = 1;
    int nextRasterId = 1;
    int nextBandId = 1;

    /** The raster columns of a renamed table, kept under its new name. */
    synchronized void renameTable(String from, String to)
    {
      for (RasterColumn c : new ArrayList<>(columns.values()))
      {
        if (c.table.equals(StandInCatalog.key(from)))
        {
          columns.remove(key(c.table, c.column));
          c.table = StandInCatalog.key(to);
          columns.put(key(c.table, c.column), c);
        }
      }
    }
  }

  /** A raster column as the client describes it. */
  static final class RasterColumn
  {
    int id;
    String description;
    String database;
    String owner;
    String table;
    String column;
    int created;
    int access;
    String keyword;
    int minId;
    int baseId;
    int flags;
    CoordRef coordRef;
    // the privileges granted on the column, by user
    final Map<String, Integer> grants = new HashMap<>();
  }

  /** The coordinate reference of a raster column: false values, units, srid, flags, tolerances. */
  static final class CoordRef
  {
    double[] values = new double[13];
    String description;
    int srid;
    int flags;
    double[] tolerances = new double[3];
  }

  /** A raster: its bands as the client reads them. */
  static final class Raster
  {
    int id;
    int columnId;
    List<Band> bands = new ArrayList<>();
  }

  static final class Band
  {
    int id;
    int number;
    int created;
    int flags;
    int types;
    int width;
    int height;
    int tileWidth;
    int tileHeight;
    double originX;
    double originY;
    int rasterId;
    int columnId;
    double[] extent = new double[4];
    String name;
    // the colour map and transform list as the client serializes them; the binning of statistics
    byte[] colorMap;
    byte[] transforms;
    int binType = 1;
    int numBins;
    double[] binTable;
  }

  /** The tiles a statement asked for, in the order the client's cursor walks them. */
  private static final class TileRequest
  {
    List<Object[]> tiles;
  }

  private final StandInWire wire;
  private final StandInCatalog catalog;
  private final Connection db;
  private final Store store;
  private final Map<Integer, TileRequest> requests = new HashMap<>();

  StandInRaster(StandInWire wire, StandInCatalog catalog, Connection db)
  {
    this.wire = wire;
    this.catalog = catalog;
    this.db = db;
    this.store = catalog.rasters;
  }

  // ---- raster columns

  private static String key(String table, String column)
  {
    return StandInCatalog.key(table) + "." + StandInCatalog.key(column);
  }

  /** A raster column record as the client writes it (releases from 92007 on). */
  private RasterColumn readColumn() throws IOException
  {
    RasterColumn c = new RasterColumn();
    c.id = wire.readInt();
    c.description = wire.readString();
    // the database name: a count, then one byte per 4-byte unit and a closing unit
    byte[] wide = wire.readBytes((wire.readInt() + 1) * 4);
    StringBuilder name = new StringBuilder();
    for (int i = 3; i < wide.length && wide[i] != 0; i += 4)
    {
      name.append((char) wide[i]);
    }
    c.database = name.toString();
    c.owner = wire.readString();
    c.table = wire.readString();
    c.column = wire.readString();
    c.created = wire.readInt();
    c.access = wire.readInt();
    c.keyword = wire.readString();
    c.minId = wire.readInt();
    c.baseId = wire.readInt();
    c.flags = wire.readInt();
    if (wire.readInt() == 1)
    {
      CoordRef r = new CoordRef();
      for (int i = 0; i < 13; i++)
      {
        r.values[i] = wire.readDouble();
      }
      if (wire.readInt() > 0)
      {
        r.description = wire.readString();
      }
      r.srid = wire.readInt();
      r.flags = wire.readInt();
      for (int i = 0; i < 3; i++)
      {
        r.tolerances[i] = wire.readDouble();
      }
      c.coordRef = r;
    }
    return c;
  }

  /** The record as the client reads it: object fields as plain strings. */
  private void sendColumn(RasterColumn c) throws IOException
  {
    StandInWire.Body b = wire.body();
    writeColumn(b, c);
    writeCoordRef(b, c.coordRef);
    wire.send(b);
  }

  private static void writeColumn(StandInWire.Body b, RasterColumn c) throws IOException
  {
    b.writeInt(c.id).writePlainString(nonNull(c.description));
    // the database name field is cut at its first NUL by the client
    StringBuilder database = new StringBuilder(nonNull(c.database));
    database.setLength(32);
    b.writePlainString(database.toString()).writePlainString(nonNull(c.owner))
      .writePlainString(c.table).writePlainString(c.column).writeInt(c.created).writeInt(c.access)
      .writePlainString(nonNull(c.keyword)).writeInt(c.minId).writeInt(c.baseId).writeInt(c.flags);
  }

  // a flag, then false values, units, description, srid, flags and tolerances
  private static void writeCoordRef(StandInWire.Body b, CoordRef r) throws IOException
  {
    b.writeInt(r == null ? 0 : 1);
    if (r != null)
    {
      for (double v : r.values)
      {
        b.writeDouble(v);
      }
      String d = nonNull(r.description);
      b.writeInt(d.length());
      if (d.length() > 0)
      {
        b.writePlainString(d);
      }
      b.writeInt(r.srid).writeInt(r.flags);
      for (double v : r.tolerances)
      {
        b.writeDouble(v);
      }
    }
  }

  /** All raster columns: their count, then one record of the columns and then their references. */
  void listColumns() throws IOException
  {
    List<RasterColumn> all;
    synchronized (store)
    {
      all = new ArrayList<>(store.columns.values());
    }
    status(0);
    wire.sendInt(all.size());
    if (all.size() > 0)
    {
      StandInWire.Body b = wire.body().writeInt(all.size());
      for (RasterColumn c : all)
      {
        writeColumn(b, c);
      }
      for (RasterColumn c : all)
      {
        writeCoordRef(b, c.coordRef);
      }
      wire.send(b);
    }
  }

  private static String nonNull(String s)
  {
    return s == null ? "" : s;
  }

  /** Adds a raster column (type 9, holding the raster id) to a table. */
  void createColumn() throws IOException
  {
    RasterColumn c = readColumn();
    int rc;
    synchronized (store)
    {
      if (catalog.describe(c.table) == null)
      {
        rc = SeError.SE_TABLE_NOEXIST;
      }
      else if (store.columns.containsKey(key(c.table, c.column)))
      {
        rc = SeError.SE_RASTERCOLUMN_EXISTS;
      }
      else
      {
        StandInCatalog.Column def = new StandInCatalog.Column();
        def.name = c.column;
        def.type = 9;
        def.nullable = true;
        rc = catalog.addColumn(db, c.table, def);
        if (rc == 0)
        {
          c.id = store.nextColumnId++;
          c.table = StandInCatalog.key(c.table);
          c.column = StandInCatalog.key(c.column);
          c.created = (int) (System.currentTimeMillis() / 1000);
          c.owner = nonNull(c.owner).isEmpty() ? catalog.owner(c.table, StandInServer.DEFAULT_USER) : c.owner;
          store.columns.put(key(c.table, c.column), c);
        }
      }
    }
    status(rc);
  }

  /** Alters the description, keyword, flags and coordinate reference of a raster column. */
  void alterColumn() throws IOException
  {
    RasterColumn given = readColumn();
    int rc = SeError.SE_RASTERCOLUMN_NOEXIST;
    synchronized (store)
    {
      RasterColumn c = store.columns.get(key(nonNull(given.table), nonNull(given.column)));
      if (c != null)
      {
        c.description = given.description;
        c.keyword = given.keyword;
        c.flags = given.flags;
        c.coordRef = given.coordRef;
        rc = 0;
      }
    }
    status(rc);
  }

  /** Grants (adding to what the user holds) or revokes privileges on a raster column. */
  void grantColumn(boolean grant) throws IOException
  {
    String table = nonNull(wire.readString());
    String column = nonNull(wire.readString());
    int privileges = wire.readInt();
    if (grant)
    {
      wire.readInt(); // grantable
    }
    String user = nonNull(wire.readString()).toUpperCase();
    int rc = SeError.SE_RASTERCOLUMN_NOEXIST;
    synchronized (store)
    {
      RasterColumn c = store.columns.get(key(table, column));
      if (c != null)
      {
        int held = c.grants.getOrDefault(user, 0);
        c.grants.put(user, grant ? held | privileges : held & ~privileges);
        rc = 0;
      }
    }
    status(rc);
  }

  void describeColumn() throws IOException
  {
    String table = wire.readString();
    String column = wire.readString();
    RasterColumn c;
    synchronized (store)
    {
      c = store.columns.get(key(table, column));
    }
    sendColumnOrError(c);
  }

  void describeColumnById() throws IOException
  {
    int id = wire.readInt();
    RasterColumn found = null;
    synchronized (store)
    {
      for (RasterColumn c : store.columns.values())
      {
        if (c.id == id)
        {
          found = c;
        }
      }
    }
    sendColumnOrError(found);
  }

  private void sendColumnOrError(RasterColumn c) throws IOException
  {
    if (c == null)
    {
      status(SeError.SE_RASTERCOLUMN_NOEXIST);
      return;
    }
    status(0);
    sendColumn(c);
  }

  /** Drops a raster column (1) or empties it (0), with the rasters and tiles in it. */
  void deleteColumn() throws IOException
  {
    String table = wire.readString();
    String column = wire.readString();
    boolean drop = wire.readInt() == 1;
    int rc = 0;
    synchronized (store)
    {
      RasterColumn c = store.columns.get(key(table, column));
      if (c == null)
      {
        rc = SeError.SE_RASTERCOLUMN_NOEXIST;
      }
      else
      {
        rc = drop ? catalog.dropColumn(db, table, column)
          : run("UPDATE " + StandInCatalog.quote(table) + " SET " + StandInCatalog.quote(column) + " = NULL");
        if (rc == 0)
        {
          dropRasters(c.id);
          if (drop)
          {
            store.columns.remove(key(table, column));
          }
        }
      }
    }
    status(rc);
  }

  /** The rasters of a table's raster columns go as it is emptied, and the columns too as it is dropped. */
  void dropTable(String table, boolean drop)
  {
    synchronized (store)
    {
      for (RasterColumn c : new ArrayList<>(store.columns.values()))
      {
        if (c.table.equals(StandInCatalog.key(table)))
        {
          dropRasters(c.id);
          if (drop)
          {
            store.columns.remove(key(c.table, c.column));
          }
        }
      }
    }
  }

  private void dropRasters(int columnId)
  {
    List<Integer> gone = new ArrayList<>();
    for (Raster r : store.rasters.values())
    {
      if (r.columnId == columnId)
      {
        gone.add(r.id);
      }
    }
    dropRasters(gone);
  }

  /**
   * The rasters held in the raster columns of a table's rows that a WHERE clause selects, with the
   * row id its marker stands for when it has one.
   */
  List<Integer> rastersIn(String table, String whereClause, Integer keyId)
  {
    List<Integer> ids = new ArrayList<>();
    synchronized (store)
    {
      for (RasterColumn c : store.columns.values())
      {
        if (c.table.equals(StandInCatalog.key(table)))
        {
          try (PreparedStatement st = db.prepareStatement("SELECT " + StandInCatalog.quote(c.column) + " FROM "
              + StandInCatalog.quote(table) + whereClause))
          {
            if (keyId != null)
            {
              st.setInt(1, keyId);
            }
            try (ResultSet rs = st.executeQuery())
            {
              while (rs.next())
              {
                ids.add(rs.getInt(1));
              }
            }
          }
          catch (SQLException e)
          {
            // no rows to look at
          }
        }
      }
    }
    return ids;
  }

  /** Drops those of the rasters that no row of the table holds any more, with their tiles. */
  void dropUnheld(String table, List<Integer> ids)
  {
    ids.removeAll(rastersIn(table, "", null));
    synchronized (store)
    {
      dropRasters(ids);
    }
  }

  private void dropRasters(List<Integer> gone)
  {
    try (PreparedStatement ps = db.prepareStatement("DELETE FROM SDE_RASTER_TILES WHERE BAND_ID = ?"))
    {
      for (Integer id : gone)
      {
        Raster r = store.rasters.remove(id);
        for (Band b : r == null ? new ArrayList<Band>() : r.bands)
        {
          ps.setInt(1, b.id);
          ps.executeUpdate();
        }
      }
    }
    catch (SQLException e)
    {
      // the rasters are gone from the catalogue; their tiles can no longer be asked for
    }
  }

  /** The raster column id the client reads after the column definitions, for each raster column. */
  void sendColumnIds(String table, List<StandInCatalog.Column> columns) throws IOException
  {
    for (StandInCatalog.Column c : columns)
    {
      if (c.type == 9)
      {
        RasterColumn r;
        synchronized (store)
        {
          r = store.columns.get(key(table, c.name));
        }
        wire.sendInt(r == null ? 0 : r.id);
      }
    }
  }

  // ---- rasters in rows

  /** A raster value in a row: its band count and, for an existing raster, the band records. */
  Object readValue() throws IOException
  {
    int n = wire.readInt();
    int rasterId = 0;
    if (n > 0)
    {
      int count = wire.readInt();
      for (int i = 0; i < count; i++)
      {
        Band b = readBand();
        rasterId = b.rasterId;
      }
    }
    return rasterId;
  }

  private Band readBand() throws IOException
  {
    Band b = new Band();
    b.id = wire.readInt();
    b.number = wire.readInt();
    b.created = wire.readInt();
    wire.readInt(); // modified
    b.flags = wire.readInt();
    b.types = wire.readInt();
    b.width = wire.readInt();
    b.height = wire.readInt();
    b.tileWidth = wire.readInt();
    b.tileHeight = wire.readInt();
    b.originX = wire.readDouble();
    b.originY = wire.readDouble();
    b.rasterId = wire.readInt();
    b.columnId = wire.readInt();
    for (int i = 0; i < 4; i++)
    {
      b.extent[i] = wire.readDouble();
    }
    b.name = wire.readString();
    return b;
  }

  /**
   * The raster of a row being inserted, sent after the row: the raster column id and the raster
   * attributes; answered with the band count and the new bands; then the tile buffers, each but
   * the last answered with a status. Returns the raster id for the row, or null when the client
   * ended the raster with an error or without tiles (it then reads no status for the row).
   */
  Integer receive() throws IOException
  {
    int columnId = wire.readInt();
    wire.readInt(); // input mode
    wire.readInt(); // mosaic mode
    wire.readInt(); // raster id
    int tileWidth = wire.readInt();
    int tileHeight = wire.readInt();
    int width = wire.readInt();
    int height = wire.readInt();
    int numBands = wire.readInt();
    int pixelType = wire.readInt();
    int compression = wire.readInt();
    int maxLevel = wire.readInt();
    int colorMapLength = wire.readInt();
    double[] extent = new double[4];
    for (int i = 0; i < 4; i++)
    {
      extent[i] = wire.readDouble();
    }
    wire.readInt(); // pyramid flags
    wire.readInt(); // pyramid set
    wire.readInt(); // delete area
    int interpolation = wire.readInt();
    wire.readInt(); // import mode
    double originX = wire.readDouble();
    double originY = wire.readDouble();
    byte[] colorMap = colorMapLength > 0 ? wire.readBytes(colorMapLength) : null;
    if (numBands <= 0 || tileWidth <= 0 || tileHeight <= 0 || width <= 0 || height <= 0)
    {
      status(SeError.SE_INVALID_RASTER_DATA);
      return null;
    }
    Raster r = new Raster();
    synchronized (store)
    {
      r.id = store.nextRasterId++;
      r.columnId = columnId;
      for (int i = 0; i < numBands; i++)
      {
        Band b = new Band();
        b.id = store.nextBandId++;
        b.number = i + 1;
        b.created = (int) (System.currentTimeMillis() / 1000);
        // statistics are computed from uncompressed or LZ77 tiles
        b.flags = (maxLevel & 0xffff) << 16 | interpolation & 7 | (colorMap != null ? COLORMAP_FLAG : 0)
          | ((compression & 0xffff) <= 1 ? STATS_FLAG : 0);
        b.colorMap = colorMap;
        b.types = pixelType << 16 | (compression & 0x3f) << 10;
        b.width = width;
        b.height = height;
        b.tileWidth = tileWidth;
        b.tileHeight = tileHeight;
        b.originX = originX;
        b.originY = originY;
        b.rasterId = r.id;
        b.columnId = columnId;
        b.extent = extent.clone();
        r.bands.add(b);
      }
    }
    wire.sendInt(numBands);
    StandInWire.Body bands = wire.body().writeInt(numBands);
    for (Band b : r.bands)
    {
      writeBand(bands, b);
    }
    wire.send(bands);
    // the tile buffers
    List<Object[]> tiles = new ArrayList<>();
    while (true)
    {
      byte[] head = wire.readBytes(12);
      int version = readInt(head, 0);
      boolean complete = readInt(head, 4) != 0;
      int count = readInt(head, 8);
      for (int i = 0; i < count; i++)
      {
        byte[] h = wire.readBytes(28);
        int size = readInt(h, 0);
        byte[] data = size > 0 ? wire.readBytes(size) : new byte[0];
        tiles.add(new Object[] {readInt(h, 4), readInt(h, 8), readInt(h, 12), readInt(h, 16),
          readInt(h, 20), readInt(h, 24), data});
      }
      if (version != 0 || count == 0)
      {
        return null;
      }
      if (complete)
      {
        break;
      }
      wire.sendInt(0);
    }
    addPyramid(r, tiles, maxLevel, compression);
    try (PreparedStatement ps = db.prepareStatement("INSERT INTO SDE_RASTER_TILES (BAND_ID, BAND_CODE, "
      + "NUM_PIXELS, TILE_ROW, TILE_COL, LVL, DATA) VALUES (?, ?, ?, ?, ?, ?, ?)"))
    {
      for (Object[] t : tiles)
      {
        for (int i = 0; i < 7; i++)
        {
          ps.setObject(i + 1, t[i]);
        }
        ps.addBatch();
      }
      ps.executeBatch();
    }
    catch (SQLException e)
    {
      status(StandInCatalog.SE_DBMS_ERROR);
      return null;
    }
    synchronized (store)
    {
      store.rasters.put(r.id, r);
    }
    return r.id;
  }

  /**
   * The base level moved onto the tile grid, and the pyramid levels a raster asks for, up to
   * maxLevel (-1: until a level fits one tile). The client sends the base level from tile (0, 0),
   * and reads it back on the grid of the tile that holds the extent's upper left corner, the image
   * lying at its pixel offset there. The server builds each level from the grid of the level
   * below: each pixel is the one at twice its place there, and a level is half as wide and high,
   * rounded up. LZ77 tiles are inflated for this and the tiles cut here deflated, as the client
   * does; bands of JPEG tiles, which are lossy, are neither moved nor built. The tiles cut here
   * carry no mask.
   */
  private static void addPyramid(Raster r, List<Object[]> tiles, int maxLevel, int compression)
  {
    for (Band b : r.bands)
    {
      int bits = SeRasterBand.pixelTypeGetDepth(b.types >> 16);
      int depth = Math.max(1, bits / 8); // 1 and 4-bit pixels are a byte each in the images here
      int w = b.width;
      int h = b.height;
      int tw = b.tileWidth;
      int th = b.tileHeight;
      byte[] image = new byte[w * h * depth];
      Object[] first = null;
      boolean lz77 = (compression & 0xffff) == 1;
      for (Object[] t : tiles)
      {
        if ((Integer) t[0] == b.id && (Integer) t[5] == 0)
        {
          first = t;
          copyTile(lz77 ? inflate((byte[]) t[6]) : (byte[]) t[6], image, w, h, tw, th, bits, (Integer) t[3],
            (Integer) t[4], true);
        }
      }
      int[] offset = imageOffset(b);
      boolean built = first != null && (compression & 0xffff) <= 1 && bits > 0;
      if (built && offset[0] + offset[1] > 0)
      {
        byte[] grid = new byte[(w + offset[0]) * (h + offset[1]) * depth];
        for (int y = 0; y < h; y++)
        {
          System.arraycopy(image, y * w * depth, grid, ((y + offset[1]) * (w + offset[0]) + offset[0]) * depth,
            w * depth);
        }
        tiles.removeIf(t -> (Integer) t[0] == b.id && (Integer) t[5] == 0);
        image = grid;
        w += offset[0];
        h += offset[1];
        cutTiles(tiles, first, image, w, h, tw, th, bits, 0, lz77);
      }
      for (int level = 1; built && (maxLevel < 0 ? w > tw || h > th : level <= maxLevel); level++)
      {
        int nw = (w + 1) / 2;
        int nh = (h + 1) / 2;
        byte[] next = new byte[nw * nh * depth];
        for (int y = 0; y < nh; y++)
        {
          for (int x = 0; x < nw; x++)
          {
            System.arraycopy(image, (2 * y * w + 2 * x) * depth, next, (y * nw + x) * depth, depth);
          }
        }
        cutTiles(tiles, first, next, nw, nh, tw, th, bits, level, lz77);
        image = next;
        w = nw;
        h = nh;
      }
    }
  }

  // the tiles of a level's image, with the band and codes of a base level tile, deflated for LZ77
  private static void cutTiles(List<Object[]> tiles, Object[] first, byte[] image, int w, int h, int tw, int th,
    int bits, int level, boolean lz77)
  {
    for (int row = 0; row * th < h; row++)
    {
      for (int col = 0; col * tw < w; col++)
      {
        byte[] data = new byte[(tw * th * bits + 7) / 8];
        copyTile(data, image, w, h, tw, th, bits, row, col, false);
        tiles.add(new Object[] {first[0], first[1], first[2], row, col, level, lz77 ? deflate(data) : data});
      }
    }
  }

  // an LZ77 tile's pixels (and mask), as the client's Inflater reads them; none when it is no tile
  private static byte[] inflate(byte[] tile)
  {
    java.util.zip.Inflater inflater = new java.util.zip.Inflater();
    inflater.setInput(tile);
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    try
    {
      while (!inflater.finished() && !inflater.needsInput())
      {
        out.write(buffer, 0, inflater.inflate(buffer));
      }
    }
    catch (java.util.zip.DataFormatException e)
    {
      out.reset();
    }
    inflater.end();
    return out.toByteArray();
  }

  // pixels deflated as the client's Deflater does
  private static byte[] deflate(byte[] data)
  {
    java.util.zip.Deflater deflater = new java.util.zip.Deflater();
    deflater.setInput(data);
    deflater.finish();
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    while (!deflater.finished())
    {
      out.write(buffer, 0, deflater.deflate(buffer));
    }
    deflater.end();
    return out.toByteArray();
  }

  /**
   * The place of a band's first pixel in its tile, as the client reckons it: the extent's upper
   * left corner in whole cells from the block origin, y downwards, modulo the tile size; (0, 0)
   * for a band without an extent.
   */
  private static int[] imageOffset(Band b)
  {
    double[] e = b.extent;
    if (e[2] <= e[0] || e[3] <= e[1])
    {
      return new int[2];
    }
    double x = (e[0] - b.originX) / ((e[2] - e[0]) / (b.width - 1));
    double y = -(e[3] - b.originY) / ((e[3] - e[1]) / (b.height - 1));
    return new int[] {Math.floorMod((long) (x + (x >= 0 ? 0.5 : -0.5)), b.tileWidth),
      Math.floorMod((long) (y + (y >= 0 ? 0.5 : -0.5)), b.tileHeight)};
  }

  // the pixels of tile (row, col) from the tile into the image, or from the image into the tile;
  // 1 and 4-bit pixels are packed in the tile, the first in the high bits of a byte
  private static void copyTile(byte[] tile, byte[] image, int w, int h, int tw, int th, int bits, int row,
    int col, boolean intoImage)
  {
    int depth = Math.max(1, bits / 8);
    for (int y = 0; y < th && row * th + y < h; y++)
    {
      for (int x = 0; x < tw && col * tw + x < w; x++)
      {
        int at = ((row * th + y) * w + col * tw + x) * depth;
        int in = (y * tw + x) * depth;
        if (bits < 8)
        {
          int k = (y * tw + x) * bits / 8;
          int shift = 8 - bits - (y * tw + x) * bits % 8;
          if (intoImage && k < tile.length)
          {
            image[at] = (byte) (tile[k] >> shift & (1 << bits) - 1);
          }
          else if (!intoImage)
          {
            tile[k] |= (byte) (image[at] << shift);
          }
        }
        else if (intoImage && in + depth <= tile.length)
        {
          System.arraycopy(tile, in, image, at, depth);
        }
        else if (!intoImage)
        {
          System.arraycopy(image, at, tile, in, depth);
        }
      }
    }
  }

  private static int readInt(byte[] b, int at)
  {
    return (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | b[at + 3] & 0xff;
  }

  /** A band as SeRasterBand reads it. */
  private static void writeBand(StandInWire.Body out, Band b) throws IOException
  {
    out.writeInt(b.id).writeInt(b.number).writeInt(b.created).writeInt(b.created).writeInt(b.flags)
      .writeInt(b.types).writeInt(b.width).writeInt(b.height).writeInt(b.tileWidth)
      .writeInt(b.tileHeight).writeDouble(b.originX).writeDouble(b.originY).writeInt(b.rasterId)
      .writeInt(b.columnId);
    for (double v : b.extent)
    {
      out.writeDouble(v);
    }
    out.writeString(nonNull(b.name).isEmpty() ? "Band_" + b.number : b.name);
  }

  /** A raster value in a fetched row: the band count and the bands. */
  void writeValue(StandInWire.Body out, Object value) throws IOException
  {
    Raster r;
    synchronized (store)
    {
      r = store.rasters.get(((Number) value).intValue());
    }
    List<Band> bands = r == null ? new ArrayList<>() : r.bands;
    out.writeInt(bands.size());
    for (Band b : bands)
    {
      writeBand(out, b);
    }
  }

  // ---- bands

  private RasterColumn columnById(int id)
  {
    synchronized (store)
    {
      for (RasterColumn c : store.columns.values())
      {
        if (c.id == id)
        {
          return c;
        }
      }
    }
    return null;
  }

  /** The bands of a raster column: all for -1, else those of the raster of that id. */
  void listBands() throws IOException
  {
    int columnId = wire.readInt();
    int rasterId = wire.readInt();
    if (columnById(columnId) == null)
    {
      status(SeError.SE_RASTERCOLUMN_NOEXIST);
      return;
    }
    List<Band> found = new ArrayList<>();
    synchronized (store)
    {
      for (Raster r : store.rasters.values())
      {
        if (r.columnId == columnId && (rasterId == -1 || r.id == rasterId))
        {
          found.addAll(r.bands);
        }
      }
    }
    status(0);
    wire.sendInt(found.size());
    if (found.size() > 0)
    {
      StandInWire.Body b = wire.body().writeInt(found.size());
      for (Band band : found)
      {
        writeBand(b, band);
      }
      wire.send(b);
    }
  }

  /** A raster of a column: its description (the client sends none), then its bands. */
  void describeRaster() throws IOException
  {
    int columnId = wire.readInt();
    Raster r;
    synchronized (store)
    {
      r = store.rasters.get(wire.readInt());
    }
    if (r == null || r.columnId != columnId)
    {
      status(SeError.SE_RASTER_NOEXIST);
      return;
    }
    status(0);
    wire.sendString("");
    List<Band> bands;
    synchronized (store)
    {
      bands = new ArrayList<>(r.bands);
    }
    wire.sendInt(bands.size());
    if (bands.size() > 0)
    {
      StandInWire.Body b = wire.body().writeInt(bands.size());
      for (Band band : bands)
      {
        writeBand(b, band);
      }
      wire.send(b);
    }
  }

  /** The band of an id in a raster column. */
  void bandById() throws IOException
  {
    int columnId = wire.readInt();
    Band b = band(wire.readInt());
    if (b == null || b.columnId != columnId)
    {
      status(SeError.SE_RASTERBAND_NOEXIST);
      return;
    }
    status(0);
    StandInWire.Body out = wire.body();
    writeBand(out, b);
    wire.send(out);
  }

  /** Deletes a band of a raster column, with its tiles. */
  void deleteBand() throws IOException
  {
    int columnId = wire.readInt();
    Band b = band(wire.readInt());
    if (b == null || b.columnId != columnId)
    {
      status(SeError.SE_RASTERBAND_NOEXIST);
      return;
    }
    synchronized (store)
    {
      store.rasters.get(b.rasterId).bands.remove(b);
    }
    try (PreparedStatement ps = db.prepareStatement("DELETE FROM SDE_RASTER_TILES WHERE BAND_ID = ?"))
    {
      ps.setInt(1, b.id);
      ps.executeUpdate();
    }
    catch (SQLException e)
    {
      // the band is gone; its tiles can no longer be asked for
    }
    status(0);
  }

  /** Adds a band, as the client writes it with its colour map, to a raster; answers its new id. */
  void createBand() throws IOException
  {
    Band b = readBand();
    if ((b.flags & COLORMAP_FLAG) != 0)
    {
      b.colorMap = wire.readBytes(wire.readInt());
    }
    int rc;
    synchronized (store)
    {
      Raster r = store.rasters.get(b.rasterId);
      rc = columnById(b.columnId) == null ? SeError.SE_RASTERCOLUMN_NOEXIST
        : r == null || r.columnId != b.columnId ? SeError.SE_RASTER_NOEXIST
        : r.bands.stream().anyMatch(o -> o.number == b.number) ? SeError.SE_RASTERBAND_EXISTS
        : 0;
      if (rc == 0)
      {
        b.id = store.nextBandId++;
        b.created = (int) (System.currentTimeMillis() / 1000);
        b.flags &= ~STATS_FLAG; // a band without tiles has no statistics
        r.bands.add(b);
      }
    }
    status(rc);
    if (rc == 0)
    {
      wire.sendInt(b.id);
    }
  }

  /**
   * Alters a band: its fields, then, as the state flags say, its colour map, statistics binning
   * (or serialized statistics, which the stand-in computes itself), transform list and cached
   * bytes.
   */
  void alterBand() throws IOException
  {
    Band given = readBand();
    int state = wire.readInt();
    byte[] colorMap = (state & 2) != 0 && (given.flags & COLORMAP_FLAG) != 0 ? wire.readBytes(wire.readInt()) : null;
    boolean bins = (state & 1) != 0 && (given.flags & STATS_FLAG) != 0;
    int binType = bins ? wire.readInt() : 0;
    int numBins = bins ? wire.readInt() : 0;
    double[] binTable = null;
    if (binType == 5 && numBins > 1)
    {
      binTable = new double[wire.readInt()];
      for (int i = 0; i < binTable.length; i++)
      {
        binTable[i] = wire.readDouble();
      }
    }
    if (!bins && (state & 4) != 0 && (given.flags & STATS_FLAG) != 0)
    {
      wire.readBytes(wire.readInt()); // statistics are computed from the tiles
    }
    byte[] transforms = (state & 8) != 0 && (given.flags & TRANSFORM_FLAG) != 0 ? wire.readBytes(wire.readInt()) : null;
    if ((state & 16) != 0 && (given.flags & 0x400) != 0)
    {
      wire.readBytes(wire.readInt()); // cached bytes
    }
    Band b = band(given.id);
    if (b == null || b.columnId != given.columnId)
    {
      status(SeError.SE_RASTERBAND_NOEXIST);
      return;
    }
    synchronized (store)
    {
      b.flags = given.flags;
      b.name = given.name;
      b.colorMap = (state & 2) != 0 ? colorMap : b.colorMap;
      b.transforms = (state & 8) != 0 ? transforms : b.transforms;
      if (bins)
      {
        b.binType = binType;
        b.numBins = numBins;
        b.binTable = binTable;
      }
    }
    status(0);
  }

  /** The band of an id, or null. */
  private Band band(int id)
  {
    synchronized (store)
    {
      for (Raster r : store.rasters.values())
      {
        for (Band b : r.bands)
        {
          if (b.id == id)
          {
            return b;
          }
        }
      }
    }
    return null;
  }

  /**
   * A band's statistics (kind 2, computed from its tiles), colour map (3) or transform list (4):
   * their length, then their bytes; a length of 0 when the band has none.
   */
  void bandData() throws IOException
  {
    wire.readInt(); // raster column id
    int bandId = wire.readInt();
    int kind = wire.readInt();
    if (kind == 2)
    {
      wire.readInt(); // raster id
    }
    Band b = band(bandId);
    if (b == null || kind < 2 || kind > 4)
    {
      status(b == null ? SeError.SE_RASTERBAND_NOEXIST : SeError.SE_INVALID_PARAM_VALUE);
      return;
    }
    byte[] data = kind == 2 ? statistics(b) : kind == 3 ? b.colorMap : b.transforms;
    status(0);
    wire.sendInt(data == null ? 0 : data.length);
    if (data != null && data.length > 0)
    {
      wire.send(wire.body().writeBytes(data));
    }
  }

  /**
   * A command on a band: kind 6 asks for the JPEG quality of its tiles, answered as 8 bytes, the
   * band's compression type (which the client skips) and the quality.
   */
  void bandCommand() throws IOException
  {
    int columnId = wire.readInt();
    Band b = band(wire.readInt());
    int kind = wire.readInt();
    int quality = b == null || kind != 6 || (b.types >> 10 & 0x3f) != 2 ? -1 : jpegQuality(b);
    if (b == null || b.columnId != columnId || quality < 0)
    {
      status(b == null || b.columnId != columnId ? SeError.SE_RASTERBAND_NOEXIST : SeError.SE_INVALID_PARAM_VALUE);
      return;
    }
    status(0);
    wire.sendInt(8);
    wire.send(wire.body().writeInt(b.types >> 10 & 0x3f).writeInt(quality));
  }

  /**
   * The quality of a band's first JPEG tile, from its luminance table: the standard table scaled by
   * 200 - 2q percent (5000 / q below 50), over the entries not clipped to 1 or 255; -1 for none.
   */
  private int jpegQuality(Band b)
  {
    try (PreparedStatement ps = db.prepareStatement("SELECT DATA FROM SDE_RASTER_TILES WHERE BAND_ID = ? AND LVL = 0"))
    {
      ps.setInt(1, b.id);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          // a 0 and the JPEG stream, or 0xFF, the stream's little-endian length, the stream, a mask
          byte[] t = rs.getBytes(1);
          if (t.length < 5)
          {
            continue;
          }
          int at = t[0] == (byte) 0xFF ? 5 : 1;
          int length = at == 5 ? readInt(new byte[] {t[4], t[3], t[2], t[1]}, 0) : t.length - 1;
          javax.imageio.ImageReader reader = javax.imageio.ImageIO.getImageReadersByFormatName("jpeg").next();
          reader.setInput(
            javax.imageio.ImageIO.createImageInputStream(new java.io.ByteArrayInputStream(t, at, length)));
          javax.imageio.metadata.IIOMetadataNode tree = (javax.imageio.metadata.IIOMetadataNode) reader
            .getImageMetadata(0).getAsTree("javax_imageio_jpeg_image_1.0");
          int[] table = ((javax.imageio.plugins.jpeg.JPEGQTable) ((javax.imageio.metadata.IIOMetadataNode) tree
            .getElementsByTagName("dqtable").item(0)).getUserObject()).getTable();
          int[] standard = javax.imageio.plugins.jpeg.JPEGQTable.K1Luminance.getTable();
          double sum = 0;
          double standardSum = 0;
          for (int i = 0; i < 64; i++)
          {
            if (table[i] > 1 && table[i] < 255)
            {
              sum += table[i];
              standardSum += standard[i];
            }
          }
          double scale = 100 * sum / standardSum;
          return (int) Math.round(scale <= 100 ? (200 - scale) / 2 : 5000 / scale);
        }
      }
    }
    catch (SQLException | IOException | RuntimeException e)
    {
      // no tile that holds a JPEG stream
    }
    return -1;
  }

  /**
   * Minimum, maximum, mean, standard deviation and histogram of the pixels of a band's base level
   * tiles that lie in the image and are valid in a tile's mask (one bit a pixel, after the pixels),
   * serialized as the client reads them; null without statistics.
   */
  private byte[] statistics(Band b)
  {
    if ((b.flags & STATS_FLAG) == 0)
    {
      return null;
    }
    int pixelType = b.types >>> 16;
    List<Double> values = new ArrayList<>();
    int[] offset = imageOffset(b);
    int maskAt = (b.tileWidth * b.tileHeight * SeRasterBand.pixelTypeGetDepth(pixelType) + 7) / 8;
    try (PreparedStatement ps = db.prepareStatement(
      "SELECT TILE_ROW, TILE_COL, DATA FROM SDE_RASTER_TILES WHERE BAND_ID = ? AND LVL = 0"))
    {
      ps.setInt(1, b.id);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          byte[] tile = rs.getBytes(3);
          java.nio.ByteBuffer data = java.nio.ByteBuffer.wrap((b.types >> 10 & 0x3f) == 1 ? inflate(tile) : tile);
          for (int y = 0; data.capacity() > 0 && y < b.tileHeight; y++)
          {
            for (int x = 0; x < b.tileWidth; x++)
            {
              int ix = rs.getInt(2) * b.tileWidth + x - offset[0];
              int iy = rs.getInt(1) * b.tileHeight + y - offset[1];
              int i = y * b.tileWidth + x;
              if (ix >= 0 && ix < b.width && iy >= 0 && iy < b.height
                && (data.capacity() <= maskAt || (data.get(maskAt + (i >> 3)) & 0x80 >> (i & 7)) != 0))
              {
                values.add(pixel(data, pixelType, i));
              }
            }
          }
        }
      }
    }
    catch (SQLException e)
    {
      return null;
    }
    double min = Double.MAX_VALUE;
    double max = -Double.MAX_VALUE;
    double sum = 0;
    for (double v : values)
    {
      min = Math.min(min, v);
      max = Math.max(max, v);
      sum += v;
    }
    double mean = sum / values.size();
    double squares = 0;
    for (double v : values)
    {
      squares += (v - mean) * (v - mean);
    }
    // bin type 2 has a bin for each value of an 8-bit pixel, 5 the bins between its table
    // values, the others numBins bins of equal width from the minimum to the maximum
    int bins = b.binType == 2 ? 256 : b.binType == 1 ? 0 : b.numBins;
    double[] histogram = new double[bins];
    for (double v : values)
    {
      int k = b.binType == 2 ? (int) v - (pixelType == 65 ? -128 : 0)
        : b.binType == 5 ? (int) java.util.Arrays.stream(b.binTable).filter(t -> t <= v).count()
        : max > min ? (int) ((v - min) / (max - min) * bins) : 0;
      if (bins > 0)
      {
        histogram[Math.min(bins - 1, k)]++;
      }
    }
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    try (java.io.DataOutputStream out = new java.io.DataOutputStream(bytes))
    {
      int length = 4 + 4 * 8 + 8 + 8 * bins + (b.binType == 5 ? 8 * (bins - 1) : 0);
      out.writeInt(length);
      out.writeDouble(min);
      out.writeDouble(max);
      out.writeDouble(mean);
      out.writeDouble(Math.sqrt(squares / values.size()));
      out.writeInt(b.binType);
      out.writeInt(bins);
      for (int i = 0; b.binType == 5 && i < bins - 1; i++)
      {
        out.writeDouble(b.binTable[i]);
      }
      for (double h : histogram)
      {
        out.writeDouble(h);
      }
    }
    catch (IOException e)
    {
      return null;
    }
    return values.isEmpty() ? null : bytes.toByteArray();
  }

  // the i-th pixel of big-endian pixel data of a pixel type: 1 and 4-bit (first pixel in the high
  // bits of a byte), 8, 16, 32-bit unsigned and signed, 32 and 64-bit float
  private static double pixel(java.nio.ByteBuffer data, int pixelType, int i)
  {
    switch (pixelType)
    {
      case 8:
        return data.get(i >> 3) >> (7 - (i & 7)) & 1;
      case 32:
        return data.get(i >> 1) >> (i % 2 == 0 ? 4 : 0) & 0xf;
      case 64:
        return data.get(i) & 0xff;
      case 65:
        return data.get(i);
      case 128:
        return data.getShort(2 * i) & 0xffff;
      case 129:
        return data.getShort(2 * i);
      case 256:
        return data.getInt(4 * i) & 0xffffffffL;
      case 257:
        return data.getInt(4 * i);
      case 258:
        return data.getFloat(4 * i);
      default:
        return data.getDouble(8 * i);
    }
  }

  // ---- tile queries

  /**
   * A tile query of a statement: the raster, then the constraint (level, bands, tile envelope,
   * interleave), the tile offsets the envelope was moved by, and the client's buffer size.
   */
  void prepareTiles() throws IOException
  {
    int statement = wire.readInt();
    int rasterId = wire.readInt();
    int level = wire.readInt();
    int bandCount = wire.readInt();
    List<Integer> numbers = new ArrayList<>();
    for (int i = 0; i < bandCount; i++)
    {
      numbers.add(wire.readInt());
    }
    boolean envelope = wire.readInt() != 0;
    int[] env = new int[4];
    if (envelope)
    {
      for (int i = 0; i < 4; i++)
      {
        env[i] = wire.readInt();
      }
    }
    int interleave = wire.readInt();
    // the envelope comes moved by the tile offsets of the band's extent, the tiles are kept from
    // the tile that holds its upper left corner
    int columnOffset = wire.readInt();
    int rowOffset = wire.readInt();
    wire.readInt(); // buffer size
    Raster r;
    synchronized (store)
    {
      r = store.rasters.get(rasterId);
    }
    if (r == null)
    {
      status(SeError.SE_RASTER_NOEXIST);
      return;
    }
    List<Integer> ids = new ArrayList<>();
    StringBuilder marks = new StringBuilder();
    for (Band b : r.bands)
    {
      if (numbers.isEmpty() || numbers.contains(b.number))
      {
        ids.add(b.id);
        marks.append(marks.length() > 0 ? ", ?" : "?");
      }
    }
    if (ids.isEmpty())
    {
      status(SeError.SE_FAILURE);
      return;
    }
    // interleave 1 walks band fastest, then column, then row; otherwise column, row, band
    String order = interleave == 1 ? "TILE_ROW, TILE_COL, BAND_ID" : "BAND_ID, TILE_ROW, TILE_COL";
    String sql = "SELECT BAND_ID, BAND_CODE, NUM_PIXELS, TILE_ROW, TILE_COL, LVL, DATA FROM SDE_RASTER_TILES"
      + " WHERE LVL = ? AND BAND_ID IN (" + marks + ")"
      + (envelope ? " AND TILE_COL BETWEEN ? AND ? AND TILE_ROW BETWEEN ? AND ?" : "") + " ORDER BY " + order;
    TileRequest t = new TileRequest();
    t.tiles = new ArrayList<>();
    try (PreparedStatement ps = db.prepareStatement(sql))
    {
      int at = 1;
      ps.setInt(at++, level);
      for (Integer id : ids)
      {
        ps.setInt(at++, id);
      }
      if (envelope)
      {
        ps.setInt(at++, env[0] - columnOffset);
        ps.setInt(at++, env[2] - columnOffset);
        ps.setInt(at++, env[1] - rowOffset);
        ps.setInt(at, env[3] - rowOffset);
      }
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          t.tiles.add(new Object[] {rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4), rs.getInt(5),
            rs.getInt(6), rs.getBytes(7)});
        }
      }
    }
    catch (SQLException e)
    {
      status(StandInCatalog.SE_DBMS_ERROR);
      return;
    }
    requests.put(statement, t);
    status(0);
  }

  /** The tiles of a statement's tile query, all in one buffer marked complete. */
  void fetchTiles() throws IOException
  {
    TileRequest t = requests.remove(wire.readInt());
    List<Object[]> tiles = t == null ? new ArrayList<>() : t.tiles;
    wire.send(wire.body().writeInt(t == null ? SeError.SE_FAILURE : 0).writeInt(1).writeInt(tiles.size()));
    for (Object[] tile : tiles)
    {
      byte[] data = (byte[]) tile[6];
      wire.send(wire.body().writeInt(data.length).writeInt((Integer) tile[0]).writeInt((Integer) tile[1])
        .writeInt((Integer) tile[2]).writeInt((Integer) tile[3]).writeInt((Integer) tile[4])
        .writeInt((Integer) tile[5]));
      if (data.length > 0)
      {
        wire.send(wire.body().writeBytes(data));
      }
    }
  }

  // ---- helpers

  private int run(String sql)
  {
    try (Statement s = db.createStatement())
    {
      s.execute(sql);
      return 0;
    }
    catch (SQLException e)
    {
      return StandInCatalog.SE_DBMS_ERROR;
    }
  }

  private void status(int rc) throws IOException
  {
    wire.sendInt(rc);
  }
}
