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
  static final int SE_RASTERCOLUMN_EXISTS = -194;
  static final int SE_RASTERCOLUMN_NOEXIST = -226;
  static final int SE_RASTER_NOEXIST = -235;
  static final int SE_INVALID_RASTER_DATA = -295;

  /** The raster columns, rasters and bands of a server; tiles are in its database. */
  static final class Store
  {
    final Map<String, RasterColumn> columns = new LinkedHashMap<>();
    final Map<Integer, Raster> rasters = new HashMap<>();
    int nextColumnId = 1;
    int nextRasterId = 1;
    int nextBandId = 1;
    boolean tileTable;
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
        rc = StandInCatalog.SE_TABLE_NOEXIST;
      }
      else if (store.columns.containsKey(key(c.table, c.column)))
      {
        rc = SE_RASTERCOLUMN_EXISTS;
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
          store.columns.put(key(c.table, c.column), c);
        }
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
      status(SE_RASTERCOLUMN_NOEXIST);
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
        rc = SE_RASTERCOLUMN_NOEXIST;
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
    ensureTileTable();
    try (PreparedStatement ps = db.prepareStatement("DELETE FROM SDE_RASTER_TILES WHERE BAND_ID = ?"))
    {
      for (Integer id : gone)
      {
        for (Band b : store.rasters.remove(id).bands)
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
    wire.readString(); // name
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
    if (colorMapLength > 0)
    {
      wire.readBytes(colorMapLength);
    }
    if (numBands <= 0 || tileWidth <= 0 || tileHeight <= 0 || width <= 0 || height <= 0)
    {
      status(SE_INVALID_RASTER_DATA);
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
        b.flags = (maxLevel & 0xffff) << 16 | interpolation & 7;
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
    ensureTileTable();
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
    out.writeString("Band_" + b.number);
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
    wire.readInt(); // column offset
    wire.readInt(); // row offset
    wire.readInt(); // buffer size
    Raster r;
    synchronized (store)
    {
      r = store.rasters.get(rasterId);
    }
    if (r == null)
    {
      status(SE_RASTER_NOEXIST);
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
      status(StandInCatalog.SE_FAILURE);
      return;
    }
    // interleave 1 walks band fastest, then column, then row; otherwise column, row, band
    String order = interleave == 1 ? "TILE_ROW, TILE_COL, BAND_ID" : "BAND_ID, TILE_ROW, TILE_COL";
    String sql = "SELECT BAND_ID, BAND_CODE, NUM_PIXELS, TILE_ROW, TILE_COL, LVL, DATA FROM SDE_RASTER_TILES"
      + " WHERE LVL = ? AND BAND_ID IN (" + marks + ")"
      + (envelope ? " AND TILE_COL BETWEEN ? AND ? AND TILE_ROW BETWEEN ? AND ?" : "") + " ORDER BY " + order;
    TileRequest t = new TileRequest();
    t.tiles = new ArrayList<>();
    ensureTileTable();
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
        ps.setInt(at++, env[0]);
        ps.setInt(at++, env[2]);
        ps.setInt(at++, env[1]);
        ps.setInt(at, env[3]);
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
    wire.send(wire.body().writeInt(t == null ? StandInCatalog.SE_FAILURE : 0).writeInt(1).writeInt(tiles.size()));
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

  private void ensureTileTable()
  {
    synchronized (store)
    {
      if (!store.tileTable)
      {
        store.tileTable = run("CREATE TABLE IF NOT EXISTS SDE_RASTER_TILES (BAND_ID INTEGER, BAND_CODE INTEGER, "
          + "NUM_PIXELS INTEGER, TILE_ROW INTEGER, TILE_COL INTEGER, LVL INTEGER, DATA VARBINARY)") == 0;
      }
    }
  }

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
