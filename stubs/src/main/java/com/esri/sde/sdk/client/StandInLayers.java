// Stand-in for the server's layers: spatial columns added to tables with their coordinate
// references, as the client's SeLayer writes and reads them, the extent of the shapes kept in
// a spatial column, and a layer's dimension table.
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The layer requests of one session. */
final class StandInLayers
{

  private final StandInWire wire;
  private final StandInCatalog catalog;
  private final Connection db;

  /** The layers of one server, keyed by table and spatial column. */
  static final class Registry
  {
    private final Map<String, Layer> layers = new LinkedHashMap<>();
    private int nextId = 1;

    synchronized Layer get(String table, String column)
    {
      return layers.get(key(table, column));
    }

    synchronized Layer get(int id)
    {
      for (Layer l : layers.values())
      {
        if (l.id == id)
        {
          return l;
        }
      }
      return null;
    }

    synchronized List<Layer> all()
    {
      return new ArrayList<>(layers.values());
    }

    synchronized int add(Layer l)
    {
      if (layers.containsKey(key(l.table, l.column)))
      {
        return SeError.SE_LAYER_EXISTS;
      }
      l.id = nextId++;
      layers.put(key(l.table, l.column), l);
      return 0;
    }

    /** The layers of a table that was renamed. */
    synchronized void renameTable(String from, String to)
    {
      for (Layer l : all())
      {
        if (StandInCatalog.key(l.table).equals(StandInCatalog.key(from)))
        {
          layers.remove(key(l.table, l.column));
          l.table = StandInCatalog.key(to);
          layers.put(key(l.table, l.column), l);
        }
      }
    }

    synchronized void remove(Layer l)
    {
      layers.remove(key(l.table, l.column));
    }

    private static String key(String table, String column)
    {
      return StandInCatalog.key(table) + "." + StandInCatalog.key(column);
    }
  }

  /** A coordinate reference: false origins, units, rounding and half units, then the rest. */
  static final class CoordRef
  {
    final double[] values = new double[13];
    String description;
    int srid;
    int flags;
    // the client writes no tolerances in its layout, so they are read back as 0
    final double[] tolerances = new double[3];
  }

  /** A spatial reference: its id (its coordinate reference's srid), description and authority. */
  static final class SpatialRef
  {
    String description;
    String authName;
    int authId;
    CoordRef coordRef;

    // the same coordinate system, false origins, units and rounding
    boolean sameAs(SpatialRef o)
    {
      return coordRef.description.equals(o.coordRef.description) && java.util.Arrays.equals(coordRef.values, o.coordRef.values);
    }
  }

  /** A layer: the fields of the client's SeLayer. */
  static final class Layer
  {
    int id;
    String description;
    final double[] gridSizes = new double[3];
    final double[] extent = new double[4];
    int shapeFlags;
    String database;
    String table;
    String owner;
    String column;
    int creationTime;
    int access;
    String keyword;
    int arraySize;
    int statsDate;
    int minId;
    int layerFlags;
    int maxId;
    final double[] zm = new double[4];
    CoordRef coordRef;
    CoordRef secondary;
  }

  StandInLayers(StandInWire wire, StandInCatalog catalog, Connection db)
  {
    this.wire = wire;
    this.catalog = catalog;
    this.db = db;
  }

  // ---- a layer as the client writes it: its objects go out in the layout of release 81000
  // (SeLayer.writeLegacy), with the coordinate reference's srid and flags and no tolerances

  private String readText() throws IOException
  {
    String s = wire.readString();
    return s == null ? "" : s;
  }

  private Layer readLayer() throws IOException
  {
    Layer l = new Layer();
    l.id = wire.readInt();
    l.description = readText();
    for (int i = 0; i < 3; i++)
    {
      l.gridSizes[i] = wire.readDouble();
    }
    for (int i = 0; i < 4; i++)
    {
      l.extent[i] = wire.readDouble();
    }
    l.shapeFlags = wire.readInt();
    l.database = readText();
    l.table = readText();
    l.owner = readText();
    l.column = readText();
    l.creationTime = wire.readInt();
    l.access = wire.readInt();
    l.keyword = readText();
    l.arraySize = wire.readInt();
    l.statsDate = wire.readInt();
    l.minId = wire.readInt();
    l.layerFlags = wire.readInt();
    l.maxId = wire.readInt();
    for (int i = 0; i < 4; i++)
    {
      l.zm[i] = wire.readDouble();
    }
    l.coordRef = readCoordRef();
    return l;
  }

  /** A coordinate reference as SeCoordinateReference.writeSridAndFlags writes it. */
  CoordRef readCoordRef() throws IOException
  {
    CoordRef c = new CoordRef();
    for (int i = 0; i < 13; i++)
    {
      c.values[i] = wire.readDouble();
    }
    c.description = wire.readInt() > 0 ? readText() : "";
    c.srid = wire.readInt();
    c.flags = wire.readInt();
    return c;
  }

  // ---- a layer as the client reads it (SeLayer.readLatest, SdeSocketStream.readLayers)

  private static void writeHeader(StandInWire.Body b, Layer l) throws IOException
  {
    b.writeInt(l.id).writePlainString(l.description);
    for (double g : l.gridSizes)
    {
      b.writeDouble(g);
    }
    for (double e : l.extent)
    {
      b.writeDouble(e);
    }
    b.writeInt(l.shapeFlags).writePlainString(l.database).writePlainString(l.table)
      .writePlainString(l.owner).writePlainString(l.column).writeInt(l.creationTime)
      .writeInt(l.access).writePlainString(l.keyword).writeInt(l.arraySize).writeInt(l.statsDate)
      .writeInt(l.minId).writeInt(l.layerFlags).writeInt(l.maxId);
    for (double v : l.zm)
    {
      b.writeDouble(v);
    }
    b.writeInt(l.secondary != null ? 1 : 0);
  }

  static void writeCoordRef(StandInWire.Body b, CoordRef c) throws IOException
  {
    for (double v : c.values)
    {
      b.writeDouble(v);
    }
    b.writeInt(c.description.length());
    if (c.description.length() > 0)
    {
      b.writePlainString(c.description);
    }
    b.writeInt(c.srid).writeInt(c.flags);
    for (double t : c.tolerances)
    {
      b.writeDouble(t);
    }
  }

  private void sendLayer(Layer l) throws IOException
  {
    if (l == null)
    {
      wire.sendInt(SeError.SE_LAYER_NOEXIST);
      return;
    }
    wire.sendInt(0);
    StandInWire.Body b = wire.body();
    writeHeader(b, l);
    writeCoordRef(b, l.coordRef);
    if (l.secondary != null)
    {
      writeCoordRef(b, l.secondary);
    }
    wire.send(b);
  }

  /**
   * The layer of a shape column in the columns of a statement: its shape types, its flags where
   * the client reads them (8: a secondary reference follows), and its coordinate references.
   */
  static void sendColumn(StandInWire wire, StandInCatalog catalog, String table, String column,
    boolean flagged) throws IOException
  {
    Layer l = catalog.registry.get(table, column);
    if (l == null)
    {
      l = new Layer();
      l.coordRef = new CoordRef();
      l.coordRef.description = "";
    }
    wire.sendInt(l.shapeFlags);
    if (flagged)
    {
      wire.sendInt(l.secondary != null ? 8 : 0);
    }
    StandInWire.Body b = wire.body();
    writeCoordRef(b, l.coordRef);
    wire.send(b);
    if (flagged && l.secondary != null)
    {
      b = wire.body();
      writeCoordRef(b, l.secondary);
      wire.send(b);
    }
  }

  // ---- requests

  /** Adds a spatial column to a table and keeps its layer. */
  void create() throws IOException
  {
    Layer l = readLayer();
    wire.readInt(); // write grids
    wire.readInt(); // read grids
    if (catalog.describe(l.table) == null)
    {
      wire.sendInt(SeError.SE_TABLE_NOEXIST);
      return;
    }
    if (catalog.registry.get(l.table, l.column) != null)
    {
      wire.sendInt(SeError.SE_LAYER_EXISTS);
      return;
    }
    StandInCatalog.Column c = new StandInCatalog.Column();
    c.name = l.column;
    c.type = StandInShapes.SHAPE_TYPE;
    c.nullable = true;
    int rc = catalog.addColumn(db, l.table, c);
    if (rc == 0)
    {
      l.table = StandInCatalog.key(l.table);
      l.column = StandInCatalog.key(l.column);
      l.creationTime = (int) (System.currentTimeMillis() / 1000);
      if (l.keyword.length() == 0)
      {
        l.keyword = "DEFAULTS";
      }
      rc = catalog.registry.add(l);
      catalog.flag(l.table, 4, rc == 0);
    }
    wire.sendInt(rc);
  }

  /** Changes the description, grid sizes, extent, shape types and keyword of a layer. */
  void alter() throws IOException
  {
    Layer changed = readLayer();
    Layer l = catalog.registry.get(changed.table, changed.column);
    if (l == null)
    {
      wire.sendInt(SeError.SE_LAYER_NOEXIST);
      return;
    }
    synchronized (catalog.registry)
    {
      l.description = changed.description;
      System.arraycopy(changed.gridSizes, 0, l.gridSizes, 0, 3);
      System.arraycopy(changed.extent, 0, l.extent, 0, 4);
      l.shapeFlags = changed.shapeFlags;
      l.keyword = changed.keyword;
      l.layerFlags = changed.layerFlags;
    }
    wire.sendInt(0);
  }

  void byName() throws IOException
  {
    String table = readText();
    String column = readText();
    sendLayer(catalog.registry.get(table, column));
  }

  void byId() throws IOException
  {
    sendLayer(catalog.registry.get(wire.readInt()));
  }

  /** All layers: their count, then one record of the layers and their coordinate references. */
  void list() throws IOException
  {
    List<Layer> all = catalog.registry.all();
    wire.sendInt(0);
    wire.sendInt(all.size());
    if (all.size() > 0)
    {
      StandInWire.Body b = wire.body().writeInt(all.size());
      for (Layer l : all)
      {
        writeHeader(b, l);
      }
      for (Layer l : all)
      {
        writeCoordRef(b, l.coordRef);
        if (l.secondary != null)
        {
          writeCoordRef(b, l.secondary);
        }
      }
      wire.send(b);
    }
  }

  /** Deletes a layer with its spatial column (1), or deletes all the rows of the layer (0). */
  void delete() throws IOException
  {
    String table = readText();
    String column = readText();
    boolean drop = wire.readInt() == 1;
    Layer l = catalog.registry.get(table, column);
    if (l == null)
    {
      wire.sendInt(SeError.SE_LAYER_NOEXIST);
      return;
    }
    int rc;
    if (drop)
    {
      rc = catalog.dropColumn(db, table, column);
      if (rc == 0)
      {
        catalog.registry.remove(l);
        catalog.flag(table, 4, false);
      }
    }
    else
    {
      rc = StandInShapes.update(db, "DELETE FROM " + StandInCatalog.quote(table));
    }
    wire.sendInt(rc);
  }

  /** The extent of the shapes of a layer over the rows a WHERE text selects. */
  void calculateExtent() throws IOException
  {
    String table = readText();
    String column = readText();
    wire.readInt(); // accurate or from the index: the stand-in always reads the shapes
    int nt = wire.readInt();
    for (int i = 0; i < nt; i++)
    {
      wire.readString();
    }
    String where = wire.readString();
    Layer l = catalog.registry.get(table, column);
    if (l == null)
    {
      wire.sendInt(SeError.SE_LAYER_NOEXIST);
      return;
    }
    double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
    double[] z = {0, 0};
    SeCoordinateReference cr = StandInShapes.coordRef(wire, l.coordRef);
    String sql = "SELECT " + StandInCatalog.quote(column) + " FROM " + StandInCatalog.quote(table)
      + (where != null && where.trim().length() > 0 ? " WHERE " + where : "");
    try (PreparedStatement ps = db.prepareStatement(sql); ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        byte[] shape = rs.getBytes(1);
        if (shape != null)
        {
          double[] e = StandInShapes.envelope(shape, cr);
          box[0] = Math.min(box[0], e[0]);
          box[1] = Math.min(box[1], e[1]);
          box[2] = Math.max(box[2], e[2]);
          box[3] = Math.max(box[3], e[3]);
        }
      }
    }
    catch (SQLException e)
    {
      wire.sendInt(SeError.SE_INVALID_WHERE);
      return;
    }
    if (box[0] > box[2])
    {
      box = new double[] {0, 0, 0, 0};
    }
    wire.sendInt(0);
    for (double v : box)
    {
      wire.send(wire.body().writeDouble(v));
    }
    for (double v : z)
    {
      wire.send(wire.body().writeDouble(v));
    }
  }

  /**
   * The x and y dimensions of a table's layer written to the table's dimension table (made when
   * missing): dimension number, lower and upper bound, tolerance and name.
   */
  void sdoDimTable() throws IOException
  {
    wire.readInt(); // statement
    String table = readText();
    Layer layer = null;
    for (Layer l : catalog.registry.all())
    {
      layer = StandInCatalog.key(l.table).equals(StandInCatalog.key(table)) ? l : layer;
    }
    if (layer == null)
    {
      wire.sendInt(SeError.SE_LAYER_NOEXIST);
      return;
    }
    String dim = layer.table + "_SDODIM";
    int rc = 0;
    if (catalog.describe(dim) == null)
    {
      List<StandInCatalog.Column> columns = new ArrayList<>();
      String[] names = {"SDO_DIMNUM", "SDO_LB", "SDO_UB", "SDO_TOLERANCE", "SDO_DIMNAME"};
      int[] types = {2, 4, 4, 4, 5};
      for (int i = 0; i < names.length; i++)
      {
        StandInCatalog.Column c = new StandInCatalog.Column();
        c.name = names[i];
        c.type = types[i];
        c.size = types[i] == 5 ? 32 : 0;
        columns.add(c);
      }
      rc = catalog.create(db, dim, columns);
    }
    double tolerance = 1 / StandInShapes.coordRef(wire, layer.coordRef).getXYUnits();
    String insert = "INSERT INTO " + StandInCatalog.quote(dim) + " VALUES (?, ?, ?, ?, ?)";
    try (PreparedStatement clear = db.prepareStatement("DELETE FROM " + StandInCatalog.quote(dim));
      PreparedStatement ps = db.prepareStatement(insert))
    {
      clear.executeUpdate();
      for (int d = 0; d < 2; d++)
      {
        Object[] row = {d + 1, layer.extent[d], layer.extent[d + 2], tolerance, d == 0 ? "X" : "Y"};
        for (int i = 0; i < row.length; i++)
        {
          ps.setObject(i + 1, row[i]);
        }
        ps.executeUpdate();
      }
    }
    catch (SQLException e)
    {
      rc = rc != 0 ? rc : StandInCatalog.SE_DBMS_ERROR;
    }
    wire.sendInt(rc);
  }

  /**
   * The spatial index of a layer's grids as the stored shapes fill it, per grid: the features, the
   * index records (a feature's record in each grid cell its envelope meets), the features by
   * cells per feature (up to 4, over 4, 10, 25, 50, 100, 250 and 500), the most features in a
   * cell, the cells in use and the features inside one cell.
   */
  void spatialIndexStats() throws IOException
  {
    String table = readText();
    String column = readText();
    Layer l = catalog.registry.get(table, column);
    if (l == null)
    {
      wire.sendInt(SeError.SE_LAYER_NOEXIST);
      return;
    }
    List<double[]> boxes = new ArrayList<>();
    SeCoordinateReference cr = StandInShapes.coordRef(wire, l.coordRef);
    try (PreparedStatement ps = db.prepareStatement("SELECT " + StandInCatalog.quote(l.column) + " FROM "
      + StandInCatalog.quote(l.table)); ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        if (rs.getBytes(1) != null)
        {
          boxes.add(StandInShapes.envelope(rs.getBytes(1), cr));
        }
      }
    }
    catch (SQLException e)
    {
      wire.sendInt(StandInCatalog.SE_DBMS_ERROR);
      return;
    }
    int[] groups = {4, 10, 25, 50, 100, 250, 500};
    StandInWire.Body b = wire.body().writePlainString(l.table).writePlainString(l.column)
      .writeInt((int) java.util.Arrays.stream(l.gridSizes).filter(g -> g > 0).count());
    for (double g : l.gridSizes)
    {
      int[] counts = new int[8];
      Map<String, Integer> cells = new LinkedHashMap<>();
      int records = 0;
      int inside = 0;
      for (double[] e : boxes)
      {
        int n = 0;
        for (long x = (long) Math.floor(e[0] / g); g > 0 && x <= (long) Math.floor(e[2] / g); x++)
        {
          for (long y = (long) Math.floor(e[1] / g); y <= (long) Math.floor(e[3] / g); y++, n++)
          {
            cells.merge(x + "," + y, 1, Integer::sum);
          }
        }
        int group = 0;
        while (group < groups.length && n > groups[group])
        {
          group++;
        }
        counts[group] += g > 0 ? 1 : 0;
        records += n;
        inside += n == 1 ? 1 : 0;
      }
      b.writeInt(g > 0 ? boxes.size() : 0).writeInt(records);
      for (int c : counts)
      {
        b.writeInt(c);
      }
      b.writeInt(cells.values().stream().max(Integer::compare).orElse(0)).writeInt(cells.size()).writeInt(inside);
    }
    wire.sendInt(0);
    wire.send(b);
  }}
