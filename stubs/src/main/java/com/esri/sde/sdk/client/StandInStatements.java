// Stand-in for the server side of the client's statements (streams): creating and freeing them,
// inserting rows into a table, and queries whose rows go back in the client's row-buffer layout.
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The statements of one session. */
final class StandInStatements
{
  // what a new statement tells the client: row cache minimum, capacity in bytes, maximum rows
  static final int CACHE_MIN = 1024;
  static final int CACHE_CAPACITY = 1 << 16;
  static final int CACHE_ROWS = 100;
  static final int NULL_VALUE = 1;
  static final int NOT_NULL_VALUE = 2;
  // the column type of large binary objects, sent after the row's other values
  static final int BLOB_TYPE = 6;

  private StandInWire wire; // the rows of a deferred insert are read from their own block
  private final StandInCatalog catalog;
  private final Connection db;
  private final Map<Integer, Statement> statements = new HashMap<>();
  // the last error of a statement, for the client's error request
  int lastError;
  // the rows a transaction commits at, as the client set them, and the rows written since its last commit
  int autoCommit, pending;
  private int nextId = 1;
  final StandInRaster raster;

  /** One statement: its table and columns, and the rows of a query. */
  private static final class Statement
  {
    String table;
    List<StandInCatalog.Column> columns;
    String sql;
    String from;
    String where;
    List<String[]> xpaths;
    StandInShapes.Filters filters;
    List<Object[]> rows;
    boolean sent;
    // the ids of the log the query is restricted to, the parameter of its SQL
    Integer[] logIds;
    // the parameters of its tables as its state reads them, before those of its WHERE text
    Object[] seen = {};
    // the open log the ids of the rows a query selects are written to, and whether they are added
    int logHandle;
    boolean logAppend;
    // the rows are the outputs of a function call, each led by a flag for each shape column
    boolean function;
    int next; // the first row of the next batch
    // the row id an update of a single row is kept to
    Integer keyId;
    // rows of an insert are buffered by the client and sent in blocks
    boolean deferred;
    // the invalid shape mode and the row locking options the client set
    boolean invalidShapes;
    int rowLocking;
    // the state rows are read and written in, the state differences are taken to and their kind
    long[] states = {-2, -1, 0};
    // the row whose large objects the client asks for apart: one fetched by id or out of band
    Object[] lobRow;
  }

  StandInStatements(StandInWire wire, StandInCatalog catalog, Connection db)
  {
    this.wire = wire;
    this.catalog = catalog;
    this.db = db;
    this.raster = new StandInRaster(wire, catalog, db);
  }

  void create() throws IOException
  {
    int id = nextId++;
    statements.put(id, new Statement());
    wire.sendInt(id);
    wire.sendInt(CACHE_MIN);
    wire.sendInt(CACHE_CAPACITY);
    wire.sendInt(CACHE_ROWS);
    wire.sendInt(CACHE_CAPACITY); // the tile buffer size
  }

  void free() throws IOException
  {
    statements.remove(wire.readInt());
    wire.sendInt(0);
  }

  void close() throws IOException
  {
    Statement s = statements.get(wire.readInt());
    boolean reuse = wire.readInt() == 1; // kept for reuse: in no state, as a new statement
    if (s != null)
    {
      s.rows = null;
      s.sent = false;
      s.deferred = false; // as the client's statement after closing
      s.function = false;
      s.states = reuse ? new long[] {-2, -1, 0} : s.states;
    }
    wire.sendInt(0);
  }

  private Statement statement() throws IOException
  {
    return statements.get(wire.readInt());
  }

  // the columns of a table named by the client, in the client's order
  private List<StandInCatalog.Column> columnsOf(String table, List<String> names)
  {
    List<StandInCatalog.Column> all = catalog.describe(table);
    if (all == null)
    {
      return null;
    }
    List<StandInCatalog.Column> out = new ArrayList<>();
    for (String n : names)
    {
      StandInCatalog.Column found = null;
      for (StandInCatalog.Column c : all)
      {
        if (StandInCatalog.key(c.name).equals(StandInCatalog.key(n)))
        {
          found = c;
        }
      }
      if (found == null)
      {
        return null;
      }
      out.add(found);
    }
    return out;
  }

  // the column definitions, then the layer of each shape column, with its flags if flagged
  private void sendColumns(String table, List<StandInCatalog.Column> columns, boolean flagged)
    throws IOException
  {
    sendColumns(table, columns, flagged, flagged);
  }

  // as above; the raster column ids of a flagged layout only if asked for
  private void sendColumns(String table, List<StandInCatalog.Column> columns, boolean flagged,
    boolean rasterIds) throws IOException
  {
    sendColumns(java.util.Collections.nCopies(columns.size(), table), columns, flagged, rasterIds);
  }

  // as above, each column in the table given for it (those of a join in their own tables)
  private void sendColumns(List<String> tables, List<StandInCatalog.Column> columns, boolean flagged,
    boolean rasterIds) throws IOException
  {
    StandInWire.Body b = wire.body().writeInt(columns.size());
    for (StandInCatalog.Column c : columns)
    {
      b.writePlainString(c.name).writeInt(c.type).writeInt(c.size).writeInt(c.scale)
        .writeInt(c.nullable ? 1 : 0).writeInt(c.rowIdType);
    }
    wire.send(b);
    for (int i = 0; !flagged && i < columns.size(); i++)
    {
      // the raster column id comes before the layers of the shape columns
      raster.sendColumnIds(tables.get(i), List.of(columns.get(i)));
    }
    for (int i = 0; i < columns.size(); i++)
    {
      StandInCatalog.Column c = columns.get(i);
      if (c.type == StandInShapes.SHAPE_TYPE)
      {
        StandInLayers.sendColumn(wire, catalog, tables.get(i), c.name, flagged);
      }
      else if (rasterIds && c.type == 9)
      {
        raster.sendColumnIds(tables.get(i), List.of(c));
      }
    }
  }

  /** The table and columns rows are inserted into. */
  void insertInto() throws IOException
  {
    Statement s = statement();
    String table = wire.readString();
    int n = wire.readInt();
    List<String> names = new ArrayList<>();
    for (int i = 0; i < n; i++)
    {
      names.add(wire.readString());
    }
    StandInCatalog.Registration reg = catalog.registration(table);
    if (catalog.rowIdSource(table) != 0
      && names.stream().noneMatch(c -> StandInCatalog.key(c).equals(StandInCatalog.key(reg.rowIdColumn))))
    {
      names.add(reg.rowIdColumn); // the server-managed row id follows the columns the client sets
    }
    List<StandInCatalog.Column> columns = columnsOf(table, names);
    if (s == null || columns == null)
    {
      status(columns == null ? SeError.SE_TABLE_NOEXIST : SeError.SE_FAILURE);
      return;
    }
    s.table = table;
    s.columns = columns;
    wire.sendInt(0);
    wire.sendInt(catalog.rowIdSource(table)); // where server-managed row ids come from
    sendColumns(table, columns, false);
  }

  /** One row of an insert. */
  void insertRow() throws IOException
  {
    Statement s = statement();
    if (s.deferred)
    {
      wire.sendInt(0);
      insertBuffered(s); // no reply follows the block
      return;
    }
    Object[] values = readRow(s);
    for (int i = 0; i < values.length; i++)
    {
      if (s.columns.get(i).type == 9 && values[i] != null && (values[i] = raster.receive()) == null)
      {
        return;
      }
    }
    insert(s, values);
  }

  private void insert(Statement s, Object[] values) throws IOException
  {
    if (catalog.versions.seen(s.table, s.states[0]) != null)
    {
      // added in the state, which keeps the table's edits
      Map<String, Object> row = new java.util.LinkedHashMap<>();
      for (int i = 0; i < values.length; i++)
      {
        row.put(StandInCatalog.key(s.columns.get(i).name), values[i]);
      }
      if (answer(catalog.versions.put(db, s.states[0], s.table, row)))
      {
        written(s, s.table);
      }
      return;
    }
    StringBuilder sql = new StringBuilder("INSERT INTO " + StandInCatalog.quote(s.table) + " (");
    StringBuilder marks = new StringBuilder();
    for (int i = 0; i < values.length; i++)
    {
      sql.append(i > 0 ? ", " : "").append(StandInCatalog.quote(s.columns.get(i).name));
      marks.append(i > 0 ? ", ?" : "?");
    }
    sql.append(") VALUES (").append(marks).append(")");
    if (run(sql.toString(), values))
    {
      written(s, s.table);
    }
  }

  /** The next range of row ids of the source that the insert target named: first id and count. */
  void rowIdRange() throws IOException
  {
    int[] range = catalog.allocateRowIds(wire.readInt());
    if (range == null)
    {
      status(SeError.SE_TABLE_NOREGISTERED);
      return;
    }
    wire.sendInt(0);
    wire.sendInt(range[0]);
    wire.sendInt(range[1]);
  }

  /** Row ids that an insert leaves unused: the source, their count and the first of them. */
  void returnRowIds() throws IOException
  {
    int source = wire.readInt();
    int count = wire.readInt();
    status(catalog.returnRowIds(source, count, wire.readInt()));
  }

  private static final int UUID_SIZE = 38;

  /** Whether the client buffers the rows of an insert. */
  void setDeferred() throws IOException
  {
    Statement s = statement();
    int deferred = wire.readInt();
    if (s == null)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    s.deferred = deferred == 1;
    wire.sendInt(0);
  }

  /** The rows a deferred insert still buffers: the status of the first row that failed follows. */
  void flush() throws IOException
  {
    Statement s = statement();
    if (s == null || !s.deferred)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    wire.sendInt(0);
    lastError = 0;
    insertBuffered(s);
    status(lastError);
  }

  // a block of rows as the client's row buffer sends it: status, data length, row count, large
  // object column, complete and out-of-band flags, then per row the indicators, the values of
  // the columns that are not null and its large objects, each as the protocol word, length and
  // bytes; those of the last row that the block has no room for follow it as the client sends
  // them apart, and so does a row out of band, too big for a block. The replies to its rows go
  // nowhere, their errors are kept
  private void insertBuffered(Statement s) throws IOException
  {
    if (wire.readInt() != 0)
    {
      return;
    }
    int length = wire.readInt();
    int count = wire.readInt();
    wire.readInt(); // large object column
    wire.readInt(); // complete
    boolean apart = wire.readInt() == 1;
    byte[] data = apart || length < 1 ? new byte[0] : wire.readBytes(length);
    List<Object[]> rows = new ArrayList<>();
    if (apart)
    {
      rows.add(readRow(s));
    }
    StandInWire client = wire;
    wire = client.over(data);
    try
    {
      int n = s.columns.size();
      for (int r = 0; r < count; r++)
      {
        int[] indicators = new int[n];
        for (int i = 0; i < n; i++)
        {
          indicators[i] = wire.readInt();
        }
        Object[] values = new Object[n];
        for (int i = 0; i < n; i++)
        {
          if (indicators[i] == NOT_NULL_VALUE && !lob(s.columns.get(i).type))
          {
            values[i] = readValue(s, s.columns.get(i));
          }
        }
        for (int i = 0; i < n; i++)
        {
          if (indicators[i] == NOT_NULL_VALUE && lob(s.columns.get(i).type))
          {
            values[i] = wire.hasMore() ? bufferedLob() : readBlob(client);
          }
        }
        rows.add(values);
      }
      for (Object[] values : rows)
      {
        int before = lastError;
        insert(s, values);
        lastError = before != 0 ? before : lastError;
      }
    }
    finally
    {
      wire = client;
    }
  }

  // a large object in a block: the protocol word, then its length, bytes and padding
  private byte[] bufferedLob() throws IOException
  {
    wire.readInt();
    return wire.readBytes(wire.readInt());
  }

  private Object readValue(Statement s, StandInCatalog.Column c) throws IOException
  {
    switch (c.type)
    {
      case 1:
        return (short) wire.readInt();
      case 2:
        return wire.readInt();
      case 3:
        return wire.readFloat();
      case 4:
        return wire.readDouble();
      case 11:
        return wire.readLong();
      case 12: // a uuid: a field of 38 characters
        return new String(wire.readBytes(UUID_SIZE)).trim();
      case 7:
        return readDate();
      case 9:
        return raster.readValue();
      case StandInShapes.SHAPE_TYPE:
        StandInLayers.Layer l = catalog.registry.get(s.table, c.name);
        return StandInShapes.read(wire, l != null && (l.shapeFlags & StandInShapes.ANNO) != 0);
      default:
        return wire.readString();
    }
  }

  // a date as the client sends it: second, minute, hour, day, month from 0, year from 1900, and
  // three fields that are not used here
  Timestamp readDate() throws IOException
  {
    int[] f = new int[9];
    for (int i = 0; i < 9; i++)
    {
      f[i] = wire.readInt();
    }
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(f[5] + 1900, f[4], f[3], f[2], f[1], f[0]);
    return new Timestamp(c.getTimeInMillis());
  }

  /** The columns, tables and WHERE text of a query as the client's query info sends them. */
  private static final class QueryInfo
  {
    List<String> columns = new ArrayList<>();
    List<String> tables = new ArrayList<>();
    List<String> aliases = new ArrayList<>(); // the alias given after each table name, or null
    String where;
    String log;
    String by;
    // xpath constraints: the xpath, table and column of each
    List<String[]> xpaths = new ArrayList<>();
  }

  private QueryInfo readQueryInfo() throws IOException
  {
    QueryInfo q = new QueryInfo();
    int nc = wire.readInt();
    for (int i = 0; i < nc; i++)
    {
      q.columns.add(wire.readString());
    }
    int nt = wire.readInt();
    for (int i = 0; i < nt; i++)
    {
      String[] t = wire.readString().trim().split("\\s+");
      q.tables.add(t[0]);
      q.aliases.add(t.length > 1 ? t[t.length - 1] : null);
    }
    q.where = readNullable();
    wire.readInt(); // query type
    q.by = readNullable();
    int nh = wire.readInt();
    for (int i = 0; i < nh; i++)
    {
      wire.readString();
    }
    q.log = readNullable();
    int entity = wire.readInt();
    int nx = wire.readInt();
    for (int i = 0; i < nx; i++)
    {
      String[] x = {readNullable(), wire.readString(), wire.readString()};
      // document properties follow the xpaths as "DOC PROP:<type>" entries; the stand-in applies none
      if (x[0] == null || !x[0].startsWith("DOC PROP:"))
      {
        q.xpaths.add(x);
      }
    }
    int np = wire.readInt(); // parameter descriptions
    for (int i = 0; i < np; i++)
    {
      wire.readInt();
      wire.readInt();
    }
    int key = wire.readInt(); // key set: the key, then owner, table and key column of the join table
    if (key != 0)
    {
      wire.readString();
      String keyTable = wire.readString();
      String keyColumn = wire.readString();
      StandInCatalog.Registration r = q.tables.size() == 1 ? catalog.registration(q.tables.get(0)) : null;
      if (r != null && r.rowIdColumn != null)
      {
        String id = StandInCatalog.quote(r.rowIdColumn);
        q.where = and(q.where, id + " IN (SELECT " + id + " FROM " + StandInCatalog.quote(keyTable) + " WHERE "
          + StandInCatalog.quote(keyColumn) + " = " + key + ")");
      }
    }
    if ((entity & 0x1f) != 0 && q.tables.size() == 1)
    {
      q.where = and(q.where, entityCondition(q.tables.get(0), entity));
    }
    return q;
  }

  private static String and(String where, String condition)
  {
    return where == null || where.trim().length() == 0 ? condition : "(" + where + ") AND " + condition;
  }

  /**
   * Rows whose shape is of an entity type the flags name: nil (1), point (2), line (4), simple
   * line (8) or area (0x10), multipart where 0x40000 is set. The shape's type is the third word of
   * the stored shape.
   */
  private String entityCondition(String table, int entity)
  {
    List<StandInCatalog.Column> cols = catalog.describe(table);
    for (StandInCatalog.Column c : cols == null ? new ArrayList<StandInCatalog.Column>() : cols)
    {
      if (c.type == StandInShapes.SHAPE_TYPE)
      {
        String type = "CAST(SUBSTRING(" + StandInCatalog.quote(c.name) + " FROM 9 FOR 4) AS INT)";
        String mask = "CASE WHEN BITAND(" + type + ", 255) = 0 THEN 1 ELSE BITAND(" + type + ", 255) * 2 END";
        return "BITAND(" + mask + ", " + (entity & 0x1f) + ") <> 0"
          + ((entity & 0x40000) != 0 ? " AND BITAND(" + type + ", 256) <> 0" : "");
      }
    }
    return "1 = 0";
  }

  private static String whereClause(String where)
  {
    return where != null && where.trim().length() > 0 ? " WHERE " + where : "";
  }

  /** A query: its columns, tables and WHERE text, checked by the database at once. */
  void query() throws IOException
  {
    query(statement(), null);
  }

  /** A query of the rows a log holds: the statement, the log's name, then the query. */
  void queryLog() throws IOException
  {
    Statement s = statement();
    query(s, wire.readString());
  }

  private void query(Statement s, String log) throws IOException
  {
    QueryInfo q = readQueryInfo();
    log = log != null ? log : q.log;
    Integer[] logIds = log == null ? null : catalog.versions.logIds(log);
    StandInCatalog.Registration r = log == null || q.tables.size() != 1 ? null : catalog.registration(q.tables.get(0));
    if (log != null && (logIds == null || r == null || r.rowIdColumn == null || r.rowIdColumn.length() == 0))
    {
      status(logIds == null ? SeError.SE_LOG_NOEXIST : SeError.SE_TABLE_NOREGISTERED);
      return;
    }
    if (log != null)
    {
      // the rows whose ids the log holds
      q.where = StandInCatalog.quote(r.rowIdColumn) + " = ANY(?)" + (whereClause(q.where).length() > 0 ? " AND (" + q.where + ")" : "");
    }
    List<String> owners = new ArrayList<>(); // the table of each column of a join
    List<StandInCatalog.Column> columns = q.tables.size() == 1 ? columnsOf(q.tables.get(0), q.columns) : joinColumns(q, owners);
    if (s == null || columns == null)
    {
      status(columns == null ? SeError.SE_TABLE_NOEXIST : SeError.SE_FAILURE);
      return;
    }
    StringBuilder sql = new StringBuilder("SELECT ");
    for (int i = 0; i < columns.size(); i++)
    {
      sql.append(i > 0 ? ", " : "").append(q.tables.size() == 1 ? StandInCatalog.quote(columns.get(i).name) : qualified(q.columns.get(i)));
    }
    List<Object> seen = new ArrayList<>();
    List<String> froms = new ArrayList<>();
    for (int t = 0; t < q.tables.size(); t++)
    {
      String f = catalog.versions.from(q.tables.get(t), s.states[0], seen);
      froms.add(q.aliases.get(t) == null ? f : "(SELECT * FROM " + f + ") AS " + StandInCatalog.quote(q.aliases.get(t)));
    }
    String from = " FROM " + String.join(", ", froms)
      + whereClause(q.where);
    sql.append(from).append(q.by == null ? "" : " " + q.by);
    try (PreparedStatement ps = db.prepareStatement(sql.toString()))
    {
      // the statement is only prepared here, so a bad WHERE is reported before execution
    }
    catch (SQLException e)
    {
      status(SeError.SE_INVALID_WHERE);
      return;
    }
    s.table = q.tables.get(0);
    s.columns = columns;
    s.sql = sql.toString();
    s.xpaths = q.xpaths;
    s.from = from;
    s.filters = null;
    s.rows = null;
    s.logIds = logIds;
    s.seen = seen.toArray();
    wire.sendInt(0);
    sendColumns(owners.isEmpty() ? java.util.Collections.nCopies(columns.size(), s.table) : owners, columns, true, true);
  }

  // the columns of a query over several tables: each in the table that qualifies it, or else in
  // the first table that has it; that table goes into the owners
  private List<StandInCatalog.Column> joinColumns(QueryInfo q, List<String> owners)
  {
    List<StandInCatalog.Column> out = new ArrayList<>();
    for (String n : q.columns)
    {
      int dot = n.lastIndexOf('.');
      List<StandInCatalog.Column> found = null;
      for (int t = 0; t < q.tables.size() && found == null; t++)
      {
        String by = StandInCatalog.key(dot < 0 ? "" : n.substring(0, dot));
        if (dot < 0 || by.equals(StandInCatalog.key(q.tables.get(t))) || q.aliases.get(t) != null && by.equals(StandInCatalog.key(q.aliases.get(t))))
        {
          found = columnsOf(q.tables.get(t), List.of(n));
          if (found != null)
          {
            owners.add(q.tables.get(t));
          }
        }
      }
      if (found == null)
      {
        return null;
      }
      out.add(found.get(0));
    }
    for (String t : q.tables)
    {
      if (catalog.describe(t) == null)
      {
        return null;
      }
    }
    return out;
  }

  // a column name as the client gives it, with its table if qualified
  private static String qualified(String column)
  {
    int dot = column.lastIndexOf('.');
    return (dot < 0 ? "" : StandInCatalog.quote(column.substring(0, dot)) + ".") + StandInCatalog.quote(column);
  }

  /**
   * Statistics of one column over the rows a query selects: by flag, the minimum (1), average
   * (2), maximum (4) and standard deviation (8), the count (0x10), and the distinct values with
   * their frequencies (0x20).
   */
  void tableStatistics() throws IOException
  {
    Statement s = statement();
    String column = wire.readString();
    int flags = wire.readInt();
    QueryInfo q = readQueryInfo();
    wire.readInt(); // sample size
    if (q.tables.size() != 1)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    List<Object> seen = new ArrayList<>();
    String table = catalog.versions.from(q.tables.get(0), s == null ? -2 : s.states[0], seen);
    String col = StandInCatalog.quote(column);
    String where = whereClause(q.where);
    List<StandInCatalog.Column> cols = columnsOf(q.tables.get(0), java.util.Collections.singletonList(column));
    if (cols == null)
    {
      status(SeError.SE_ATTR_NOEXIST);
      return;
    }
    try
    {
      double[] agg = new double[4];
      int count;
      // the average and deviation only where asked for: a text column has neither
      try (PreparedStatement ps = prepare("SELECT MIN(" + col + "), "
        + ((flags & 2) != 0 ? "AVG(" + col + ")" : "NULL") + ", MAX(" + col + "), "
        + ((flags & 8) != 0 ? "STDDEV_POP(" + col + ")" : "NULL") + ", COUNT(" + col + ") FROM " + table + where, seen);
        ResultSet rs = ps.executeQuery())
      {
        rs.next();
        for (int i = 0; i < 4; i++)
        {
          agg[i] = (flags & (1 << i)) != 0 ? rs.getDouble(i + 1) : 0;
        }
        count = rs.getInt(5);
      }
      List<Object[]> distinct = new ArrayList<>();
      if ((flags & 0x20) != 0)
      {
        try (PreparedStatement ps = prepare("SELECT " + col + ", COUNT(*) FROM " + table + where
          + " GROUP BY " + col + " ORDER BY " + col, seen);
          ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
          {
            if (rs.getObject(1) != null)
            {
              distinct.add(new Object[] {rs.getObject(1), rs.getInt(2)});
            }
          }
        }
      }
      wire.sendInt(0);
      for (int i = 0; i < 4; i++)
      {
        if ((flags & (1 << i)) != 0)
        {
          wire.send(wire.body().writeDouble(agg[i]));
        }
      }
      if ((flags & 0x10) != 0)
      {
        wire.sendInt(count);
      }
      if ((flags & 0x20) != 0)
      {
        int type = cols.get(0).type;
        int distinctType = type == 1 || type == 2 ? 2 : type == 3 || type == 4 ? 4 : type == 7 ? 7 : 5;
        wire.sendInt(distinct.size());
        wire.sendInt(distinctType);
        if (distinct.size() > 0 && distinctType == 5)
        {
          wire.sendInt(0);
        }
        for (Object[] d : distinct)
        {
          wire.sendInt((Integer) d[1]);
          StandInWire.Body b = wire.body();
          writeValue(b, distinctType, d[0]);
          wire.send(b);
        }
      }
    }
    catch (SQLException e)
    {
      status(StandInCatalog.SE_DBMS_ERROR);
    }
  }

  // the layer of the first shape column a query over one table names, or null
  private StandInLayers.Layer layerOf(QueryInfo q)
  {
    for (String c : q.columns)
    {
      StandInLayers.Layer l = q.tables.size() == 1 ? catalog.registry.get(q.tables.get(0), c) : null;
      if (l != null)
      {
        return l;
      }
    }
    return null;
  }

  // the shapes of a layer's column over the rows a query selects as a statement's state reads
  // them, null for a row without one
  private List<SeShape> shapesOf(QueryInfo q, StandInLayers.Layer l, Statement s) throws IOException, SQLException
  {
    SeCoordinateReference cr = StandInShapes.coordRef(wire, l.coordRef);
    List<SeShape> out = new ArrayList<>();
    List<Object> seen = new ArrayList<>();
    try (PreparedStatement ps = prepare("SELECT " + StandInCatalog.quote(l.column) + " FROM "
      + catalog.versions.from(l.table, s == null ? -2 : s.states[0], seen) + whereClause(q.where), seen);
      ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        byte[] b = rs.getBytes(1);
        out.add(b == null ? null : StandInShapes.decode(b, cr));
      }
    }
    return out;
  }

  /** The extent of the shapes a query selects: x, y minimum and maximum, then z minimum and maximum. */
  void queryExtent() throws IOException
  {
    Statement s = statement();
    QueryInfo q = readQueryInfo();
    double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, 0, 0};
    StandInLayers.Layer layer = layerOf(q);
    if (layer == null)
    {
      status(SeError.SE_LAYER_NOEXIST);
      return;
    }
    try
    {
      for (SeShape sh : shapesOf(q, layer, s))
      {
        if (sh != null && !sh.isNil())
        {
          SeExtent e = sh.getExtent();
          box[0] = Math.min(box[0], e.getMinX());
          box[1] = Math.min(box[1], e.getMinY());
          box[2] = Math.max(box[2], e.getMaxX());
          box[3] = Math.max(box[3], e.getMaxY());
        }
      }
    }
    catch (SQLException | SeException e)
    {
      status(SeError.SE_INVALID_WHERE);
      return;
    }
    if (box[0] > box[2])
    {
      box = new double[6];
    }
    wire.sendInt(0);
    for (double v : box)
    {
      wire.send(wire.body().writeDouble(v));
    }
  }

  /**
   * Statistics of the shapes a query selects: the layer id, counts of nil shapes and of each shape
   * type, the features, their bounds, the last change, the lowest and highest row id, and the
   * least, greatest and average points, area and length.
   */
  void layerStatistics() throws IOException
  {
    Statement s = statement();
    QueryInfo q = readQueryInfo();
    int[] types = {SeShape.TYPE_POINT, SeShape.TYPE_MULTI_POINT, SeShape.TYPE_LINE, SeShape.TYPE_MULTI_LINE,
      SeShape.TYPE_SIMPLE_LINE, SeShape.TYPE_MULTI_SIMPLE_LINE, SeShape.TYPE_POLYGON, SeShape.TYPE_MULTI_POLYGON};
    int[] counts = new int[1 + types.length];
    double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
    double[] least = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
    double[] most = new double[3];
    double[] sum = new double[3];
    int n = 0;
    int[] ids = {0, 0};
    StandInLayers.Layer layer = layerOf(q);
    if (layer == null)
    {
      status(SeError.SE_LAYER_NOEXIST);
      return;
    }
    try
    {
      for (SeShape sh : shapesOf(q, layer, s))
      {
        if (sh == null || sh.isNil())
        {
          counts[0]++;
          continue;
        }
        for (int t = 0; t < types.length; t++)
        {
          counts[t + 1] += sh.getType() == types[t] ? 1 : 0;
        }
        SeExtent e = sh.getExtent();
        box[0] = Math.min(box[0], e.getMinX());
        box[1] = Math.min(box[1], e.getMinY());
        box[2] = Math.max(box[2], e.getMaxX());
        box[3] = Math.max(box[3], e.getMaxY());
        double[] v = {sh.getNumOfPoints(), sh.getArea(), sh.getLength()};
        for (int k = 0; k < 3; k++)
        {
          least[k] = Math.min(least[k], v[k]);
          most[k] = Math.max(most[k], v[k]);
          sum[k] += v[k];
        }
        n++;
      }
      StandInCatalog.Registration r = catalog.registration(q.tables.get(0));
      if (r != null && r.rowIdColumn != null && r.rowIdColumn.length() > 0)
      {
        String id = StandInCatalog.quote(r.rowIdColumn);
        List<Object> seen = new ArrayList<>();
        try (PreparedStatement ps = prepare("SELECT MIN(" + id + "), MAX(" + id + ") FROM "
          + catalog.versions.from(q.tables.get(0), s == null ? -2 : s.states[0], seen) + whereClause(q.where), seen);
          ResultSet rs = ps.executeQuery())
        {
          rs.next();
          ids = new int[] {rs.getInt(1), rs.getInt(2)};
        }
      }
    }
    catch (SQLException | SeException e)
    {
      status(SeError.SE_INVALID_WHERE);
      return;
    }
    if (n == 0)
    {
      box = new double[4];
      least = new double[3];
    }
    StandInWire.Body b = wire.body().writeInt(layer.id);
    // nils, points, multipoints, lines, multilines, simple lines, multi simple lines, areas, multi areas
    b.writeInt(counts[0]).writeInt(counts[1]).writeInt(counts[2]).writeInt(counts[3]).writeInt(counts[4])
      .writeInt(counts[5]).writeInt(counts[6]).writeInt(counts[7]).writeInt(counts[8]).writeInt(n);
    b.writeDouble(box[0]).writeDouble(box[1]).writeDouble(box[2]).writeDouble(box[3]);
    // the stand-in keeps no time of a layer's last change but that of its creation
    b.writeInt(layer.creationTime).writeInt(ids[0]).writeInt(ids[1]).writeInt((int) least[0]).writeInt((int) most[0])
      .writeDouble(least[1]).writeDouble(most[1]).writeDouble(least[2]).writeDouble(most[2]);
    for (int k = 0; k < 3; k++)
    {
      b.writeDouble(n == 0 ? 0 : sum[k] / n);
    }
    wire.sendInt(0);
    wire.send(b);
  }

  // an optional text: a length of 0, or the length and then the string
  private String readNullable() throws IOException
  {
    return wire.readInt() > 0 ? wire.readString() : null;
  }

  /** Runs a prepared query. */
  void execute() throws IOException
  {
    Statement s = statement();
    if (s == null || s.sql == null)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    List<Object[]> rows = new ArrayList<>();
    // with spatial filters, the columns they test follow the selected ones, then the XML columns of
    // the xpath constraints
    StringBuilder tested = new StringBuilder(s.filters == null ? "" : StandInShapes.columns(s.filters));
    for (int i = 0; s.xpaths != null && s.from != null && i < s.xpaths.size(); i++)
    {
      tested.append(", ").append(StandInCatalog.quote(s.xpaths.get(i)[2]));
    }
    String sql = tested.length() == 0 ? s.sql : s.sql.replace(s.from, tested + s.from);
    int n = s.columns.size();
    int m = n + (s.filters == null ? 0 : s.filters.filters.size());
    int xml = m;
    m += s.xpaths != null && s.from != null ? s.xpaths.size() : 0;
    try (PreparedStatement ps = prepare(sql, s); ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        Object[] r = new Object[m];
        for (int i = 0; i < m; i++)
        {
          r[i] = rs.getObject(i + 1);
        }
        if (s.xpaths == null || StandInXml.matches(s.xpaths, r, xml))
        {
          rows.add(r);
        }
      }
    }
    catch (SQLException e)
    {
      status(StandInCatalog.SE_DBMS_ERROR);
      return;
    }
    s.rows = s.filters == null ? rows : StandInShapes.select(wire, catalog, db, s.filters, rows, n, s.states[0]);
    for (int i = 0; s.filters == null && m > n && i < s.rows.size(); i++)
    {
      s.rows.set(i, java.util.Arrays.copyOf(s.rows.get(i), n)); // the documents tested go no further
    }
    s.sent = false;
    logRows(s);
    wire.sendInt(0);
  }

  // a statement's SQL with the parameters of its tables, then the ids of its log, if any
  private PreparedStatement prepare(String sql, Statement s) throws SQLException
  {
    PreparedStatement ps = db.prepareStatement(sql);
    for (int i = 0; i < s.seen.length; i++)
    {
      ps.setObject(i + 1, s.seen[i]);
    }
    if (s.logIds != null)
    {
      ps.setObject(s.seen.length + 1, s.logIds);
    }
    return ps;
  }

  // a statement of SQL whose first parameters are those of its tables as a state reads them
  private PreparedStatement prepare(String sql, List<Object> seen) throws SQLException
  {
    PreparedStatement ps = db.prepareStatement(sql);
    for (int i = 0; i < seen.size(); i++)
    {
      ps.setObject(i + 1, seen.get(i));
    }
    return ps;
  }

  /** Makes the output columns and rows of a function call what the statement's fetches read. */
  void result(int statement, List<StandInCatalog.Column> columns, List<Object[]> rows)
  {
    Statement s = statements.get(statement);
    if (s != null)
    {
      s.columns = columns;
      s.rows = rows;
      s.filters = null;
      s.sent = false;
      s.function = true;
    }
  }

  /** Sets the open log that the ids of the rows a statement's queries select are written to. */
  void setLog() throws IOException
  {
    Statement s = statement();
    int handle = wire.readInt();
    boolean append = wire.readInt() == 1;
    int rc = s == null ? SeError.SE_FAILURE : catalog.versions.logWritable(handle);
    if (rc == 0)
    {
      s.logHandle = handle;
      s.logAppend = append;
    }
    status(rc);
  }

  // the ids of the rows a query selects (by its WHERE text) go into the statement's log
  private void logRows(Statement s)
  {
    StandInCatalog.Registration r = catalog.registration(s.table);
    if (s.logHandle == 0 || r == null || r.rowIdColumn == null || r.rowIdColumn.length() == 0)
    {
      return;
    }
    List<Integer> ids = new ArrayList<>();
    try (PreparedStatement ps = prepare("SELECT " + StandInCatalog.quote(r.rowIdColumn) + s.from, s);
      ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        ids.add(rs.getInt(1));
      }
    }
    catch (SQLException e)
    {
      return;
    }
    catalog.versions.logAdd(s.logHandle, ids, s.logAppend);
  }

  /**
   * The rows of a query, in batches that fit the client's row buffer, the last marked complete:
   * status, data length, row count, large object column, complete and out-of-band flags, then the
   * row data. A row the buffer can't hold, or whose shapes are of several layers (the client
   * reads all shapes of its buffer in one), comes alone and out of band, as a row by id comes.
   */
  void fetch() throws IOException
  {
    Statement s = statement();
    if (s == null || s.rows == null)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    StandInWire.Body data = wire.body();
    if (!s.sent)
    {
      s.next = 0;
    }
    int count = 0;
    Object[] apart = null;
    boolean layers = s.columns.stream().filter(c -> c.type == StandInShapes.SHAPE_TYPE).count() > 1;
    for (; s.next < s.rows.size(); s.next++, count++)
    {
      Object[] row = s.rows.get(s.next);
      StandInWire.Body one = wire.body();
      for (int i = 0; s.function && i < row.length; i++)
      {
        if (s.columns.get(i).type == StandInShapes.SHAPE_TYPE)
        {
          one.writeInt(0); // no coordinate reference of its own
        }
      }
      for (Object v : row)
      {
        one.writeInt(v == null ? NULL_VALUE : NOT_NULL_VALUE);
      }
      for (int i = 0; s.filters != null && s.filters.all && i < s.filters.filters.size(); i++)
      {
        one.writeInt(1); // the row meets each of the filters
      }
      for (int i = 0; i < row.length; i++)
      {
        if (row[i] != null && !lob(s.columns.get(i).type))
        {
          writeValue(one, s.columns.get(i).type, row[i]);
        }
      }
      for (int i = 0; i < row.length; i++)
      {
        if (row[i] != null && lob(s.columns.get(i).type))
        {
          one.writeInt(((byte[]) row[i]).length).writeBytes((byte[]) row[i]);
        }
      }
      if (!s.function && (layers || one.size() > CACHE_CAPACITY))
      {
        apart = count == 0 ? s.rows.get(s.next++) : null;
        break;
      }
      if (count > 0 && data.size() + one.size() > CACHE_CAPACITY)
      {
        break;
      }
      data.append(one);
    }
    s.sent = true;
    wire.sendInt(0);
    wire.sendInt(data.size());
    wire.sendInt(count);
    wire.sendInt(-1); // no large object column
    wire.sendInt(s.next >= s.rows.size() ? 1 : 0); // complete
    wire.sendInt(apart == null ? 0 : 1); // out of band
    if (data.size() > 0)
    {
      wire.send(data);
    }
    if (apart != null)
    {
      s.lobRow = apart;
      sendRow(s.columns, apart, s.filters != null && s.filters.all ? s.filters.filters.size() : 0);
    }
  }

  private void writeValue(StandInWire.Body b, int type, Object v) throws IOException
  {
    switch (type)
    {
      case 1:
      case 2:
        b.writeInt(((Number) v).intValue());
        break;
      case 3:
        b.writeFloat(((Number) v).floatValue());
        break;
      case 4:
        b.writeDouble(((Number) v).doubleValue());
        break;
      case 11:
        b.writeLong(((Number) v).longValue());
        break;
      case 12:
        b.writeBytes(java.util.Arrays.copyOf(v.toString().getBytes(), UUID_SIZE));
        break;
      case StandInCatalog.SE_XML_TYPE: // a document as stored: its length and bytes
        b.writeInt(((byte[]) v).length).writeBytes((byte[]) v);
        break;
      case 9:
        raster.writeValue(b, v);
        break;
      case 7:
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(((java.util.Date) v).getTime());
        b.writeInt(c.get(Calendar.SECOND)).writeInt(c.get(Calendar.MINUTE))
          .writeInt(c.get(Calendar.HOUR_OF_DAY)).writeInt(c.get(Calendar.DAY_OF_MONTH))
          .writeInt(c.get(Calendar.MONTH)).writeInt(c.get(Calendar.YEAR) - 1900)
          .writeInt(c.get(Calendar.DAY_OF_WEEK) - 1).writeInt(c.get(Calendar.DAY_OF_YEAR) - 1)
          .writeInt(0);
        break;
      case StandInShapes.SHAPE_TYPE:
        StandInShapes.write(b, (byte[]) v);
        break;
      default:
        b.writeString(v.toString());
    }
  }

  /** A statement of the client's own SQL, prepared at once: the columns of its result go back. */
  void prepareSql() throws IOException
  {
    Statement s = statement();
    String sql = wire.readString();
    List<StandInCatalog.Column> columns = new ArrayList<>();
    try (PreparedStatement ps = db.prepareStatement(sql))
    {
      java.sql.ResultSetMetaData md = ps.getMetaData();
      for (int i = 1; md != null && i <= md.getColumnCount(); i++)
      {
        columns.add(sqlColumn(md, i));
      }
    }
    catch (SQLException e)
    {
      status(SeError.SE_INVALID_SQL);
      return;
    }
    if (s == null)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    s.sql = sql;
    s.columns = columns;
    s.table = null;
    s.from = null;
    s.filters = null;
    s.xpaths = null;
    s.rows = null;
    wire.sendInt(0);
    StandInWire.Body b = wire.body().writeInt(columns.size());
    for (StandInCatalog.Column c : columns)
    {
      b.writePlainString(c.name).writeInt(c.type).writeInt(c.size).writeInt(c.scale)
        .writeInt(c.nullable ? 1 : 0).writeInt(c.rowIdType);
    }
    wire.send(b);
  }

  // a column of an SQL result: the table's own definition where it has one, else by its SQL type
  private StandInCatalog.Column sqlColumn(java.sql.ResultSetMetaData md, int i) throws SQLException
  {
    List<StandInCatalog.Column> own = columnsOf(md.getTableName(i), List.of(md.getColumnName(i)));
    if (own != null)
    {
      return own.get(0);
    }
    StandInCatalog.Column c = new StandInCatalog.Column();
    c.name = md.getColumnLabel(i);
    int t = md.getColumnType(i);
    c.type = t == Types.SMALLINT ? 1 : t == Types.INTEGER ? 2 : t == Types.REAL ? 3 : t == Types.BIGINT ? 11
      : t == Types.DOUBLE || t == Types.FLOAT || t == Types.DECIMAL || t == Types.NUMERIC ? 4
      : t == Types.TIMESTAMP || t == Types.DATE ? 7 : t == Types.VARBINARY || t == Types.BLOB ? BLOB_TYPE : 5;
    c.size = md.getPrecision(i);
    c.scale = md.getScale(i);
    c.nullable = md.isNullable(i) != java.sql.ResultSetMetaData.columnNoNulls;
    c.rowIdType = 3;
    return c;
  }

  /** Runs a statement of the client's SQL; a query keeps its rows for fetching. */
  void executeSql() throws IOException
  {
    Statement s = statement();
    if (s == null || s.sql == null)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    try (PreparedStatement ps = db.prepareStatement(s.sql))
    {
      Object[] values = sqlParameters(s);
      for (int i = 0; i < values.length; i++)
      {
        ps.setObject(i + 1, values[i]);
      }
      if (ps.execute())
      {
        List<Object[]> rows = new ArrayList<>();
        try (ResultSet rs = ps.getResultSet())
        {
          while (rs.next())
          {
            Object[] r = new Object[s.columns.size()];
            for (int i = 0; i < r.length; i++)
            {
              r[i] = rs.getObject(i + 1);
            }
            rows.add(r);
          }
        }
        s.rows = rows;
        s.sent = false;
      }
    }
    catch (SQLException e)
    {
      status(StandInCatalog.SE_DBMS_ERROR);
      return;
    }
    wire.sendInt(0);
  }

  /**
   * The values of the parameter markers of a statement of SQL, which follow it in the request when
   * the client gives any: their count, the type and size of each, then for each a marker (2: a
   * value follows) and the value.
   */
  private Object[] sqlParameters(Statement s) throws IOException
  {
    StandInCatalog.Column[] params = new StandInCatalog.Column[wire.hasMore() ? wire.readInt() : 0];
    for (int i = 0; i < params.length; i++)
    {
      params[i] = new StandInCatalog.Column();
      params[i].type = wire.readInt();
      wire.readInt(); // size
    }
    Object[] values = new Object[params.length];
    for (int i = 0; i < values.length; i++)
    {
      values[i] = wire.readInt() == 2 ? readValue(s, params[i]) : null;
    }
    return values;
  }

  /** The spatial filters of a query: result type, whether all must hold, and the filters. */
  void setFilters() throws IOException
  {
    Statement s = statement();
    wire.readInt(); // result type
    StandInShapes.Filters f = new StandInShapes.Filters();
    f.all = wire.readInt() == 1;
    int n = wire.readInt();
    for (int i = 0; i < n; i++)
    {
      f.filters.add(StandInShapes.readFilter(wire));
    }
    if (s == null || s.from == null)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    s.filters = f;
    wire.sendInt(0);
  }

  /** The table, columns and WHERE text of an update. */
  void updateOf() throws IOException
  {
    Statement s = statement();
    String table = wire.readString();
    int n = wire.readInt();
    List<String> names = new ArrayList<>();
    for (int i = 0; i < n; i++)
    {
      names.add(wire.readString());
    }
    String where = wire.readString();
    List<StandInCatalog.Column> columns = columnsOf(table, names);
    if (s == null || columns == null)
    {
      status(columns == null ? SeError.SE_TABLE_NOEXIST : SeError.SE_FAILURE);
      return;
    }
    s.table = table;
    s.columns = columns;
    s.where = where;
    s.keyId = null;
    wire.sendInt(0);
    sendColumns(table, columns, false);
  }

  /** The new values of an update: parameter descriptions, indicators and values. */
  void updateRows() throws IOException
  {
    Statement s = statement();
    int np = wire.readInt();
    for (int i = 0; i < np; i++)
    {
      wire.readInt();
      wire.readInt();
    }
    Object[] values = readRow(s);
    for (int i = 0; i < values.length; i++)
    {
      if (s.columns.get(i).type == 9 && values[i] != null && (values[i] = raster.receive()) == null)
      {
        return;
      }
    }
    StringBuilder sql = new StringBuilder("UPDATE " + StandInCatalog.quote(s.table) + " SET ");
    for (int i = 0; i < values.length; i++)
    {
      sql.append(i > 0 ? ", " : "").append(StandInCatalog.quote(s.columns.get(i).name)).append(" = ?");
    }
    if (s.where != null && s.where.trim().length() > 0)
    {
      sql.append(" WHERE ").append(s.where);
    }
    // the rasters the rows held before the update go when no row holds them after it
    List<Integer> old = raster.rastersIn(s.table, whereClause(s.where), s.keyId);
    if (s.keyId != null)
    {
      values = java.util.Arrays.copyOf(values, values.length + 1);
      values[values.length - 1] = s.keyId;
    }
    if (catalog.versions.seen(s.table, s.states[0]) == null ? run(sql.toString(), values)
      : answer(catalog.versions.updateIn(db, s.states[0], s.table, s.columns, values, s.where)))
    {
      written(s, s.table);
    }
    raster.dropUnheld(s.table, old);
  }

  /** An update of the one row with the given id, through the row id column of the registration. */
  void updateByKey() throws IOException
  {
    Statement s = statement();
    String table = wire.readString();
    int id = wire.readInt();
    List<String> names = new ArrayList<>();
    for (int n = wire.readInt(); n > 0; n--)
    {
      names.add(wire.readString());
    }
    List<StandInCatalog.Column> columns = columnsOf(table, names);
    StandInCatalog.Registration r = catalog.registration(table);
    if (s == null || columns == null)
    {
      status(columns == null ? SeError.SE_TABLE_NOEXIST : SeError.SE_FAILURE);
      return;
    }
    if (r == null || r.rowIdColumn == null || r.rowIdColumn.length() == 0)
    {
      status(SeError.SE_TABLE_NOREGISTERED);
      return;
    }
    s.table = table;
    s.columns = columns;
    s.where = StandInCatalog.quote(r.rowIdColumn) + " = ?";
    s.keyId = id;
    wire.sendInt(0);
    sendColumns(table, columns, false);
  }

  /** Deletes the rows with the given ids, through the row id column of the registration. */
  void deleteRows() throws IOException
  {
    Statement s = statement();
    String table = wire.readString();
    wire.readInt(); // id count
    Object[] ids = new Object[wire.readInt()];
    for (int i = 0; i < ids.length; i++)
    {
      ids[i] = wire.readInt();
    }
    StandInCatalog.Registration r = catalog.registration(table);
    if (r == null || r.rowIdColumn == null || r.rowIdColumn.length() == 0)
    {
      status(catalog.describe(table) == null ? SeError.SE_TABLE_NOEXIST : SeError.SE_TABLE_NOREGISTERED);
      return;
    }
    String in = StandInCatalog.quote(r.rowIdColumn) + " IN ("
      + String.join(", ", java.util.Collections.nCopies(ids.length, "?")) + ")";
    if (delete(s, table, in, ids))
    {
      written(s, table);
    }
  }

  /** Whether a query keeps shapes that are not valid: kept on the statement. */
  void setInvalidShapeMode() throws IOException
  {
    Statement s = statement();
    int mode = wire.readInt();
    if (s == null)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    s.invalidShapes = mode == 1;
    wire.sendInt(0);
  }

  /** The states of a statement (-2 for none) and the kind of differences between them. */
  void setState() throws IOException
  {
    Statement s = statement();
    long[] states = {wire.readLong(), wire.readLong(), wire.readInt()};
    boolean known = (states[0] == -2 || catalog.versions.hasState(states[0]))
      && (states[2] == 0 || catalog.versions.hasState(states[1]));
    if (s == null || !known)
    {
      status(s == null ? SeError.SE_FAILURE : SeError.SE_STATE_NOEXIST);
      return;
    }
    s.states = states;
    wire.sendInt(0);
  }

  /** The states a statement works in, as {@link #setState} keeps them. */
  long[] states(int id)
  {
    Statement s = statements.get(id);
    return s == null ? new long[] {-2, -1, 0} : s.states;
  }

  /** The row locking options of a statement: kept on it. */
  void setRowLocking() throws IOException
  {
    Statement s = statement();
    int options = wire.readInt();
    if (s == null)
    {
      status(SeError.SE_FAILURE);
      return;
    }
    s.rowLocking = options;
    wire.sendInt(0);
  }

  /** Deletes the row with the given id, through the row id column of the table's registration. */
  void deleteRow() throws IOException
  {
    Statement s = statement();
    String table = wire.readString();
    int id = wire.readInt();
    StandInCatalog.Registration r = catalog.registration(table);
    if (r == null || r.rowIdColumn == null || r.rowIdColumn.length() == 0)
    {
      status(SeError.SE_TABLE_NOREGISTERED);
      return;
    }
    if (delete(s, table, StandInCatalog.quote(r.rowIdColumn) + " = ?", id))
    {
      written(s, table);
    }
  }

  /** Deletes the rows of a table that a WHERE text selects; no text deletes every row. */
  void deleteWhere() throws IOException
  {
    Statement s = statement();
    String table = wire.readString();
    String where = wire.readString();
    if (catalog.describe(table) == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    delete(s, table, where);
  }

  // deletes the rows of a table that a WHERE text selects as the statement's state reads them,
  // those of a multiversioned table held first
  private boolean delete(Statement s, String table, String where, Object... values) throws IOException
  {
    long state = s == null ? -2 : s.states[0];
    List<Integer> held = raster.rastersIn(table, "", null); // the rasters of the rows deleted go with them
    catalog.versions.keepDeleted(db, state, table, where, values);
    boolean deleted = catalog.versions.seen(table, state) == null
      ? run("DELETE FROM " + StandInCatalog.quote(table) + whereClause(where), values)
      : answer(catalog.versions.deleteIn(db, state, table, where, values));
    raster.dropUnheld(table, held);
    return deleted;
  }

  /**
   * One row by its id, through the row id column of the table's registration: the column
   * definitions, then the row as indicators and one value a record.
   */
  void rowById() throws IOException
  {
    Statement s = statement();
    String table = wire.readString();
    int id = wire.readInt();
    int n = wire.readInt();
    List<String> names = new ArrayList<>();
    for (int i = 0; i < n; i++)
    {
      names.add(wire.readString());
    }
    List<StandInCatalog.Column> columns = columnsOf(table, names);
    StandInCatalog.Registration r = catalog.registration(table);
    if (columns == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    if (r == null || r.rowIdColumn == null || r.rowIdColumn.length() == 0)
    {
      status(SeError.SE_TABLE_NOREGISTERED);
      return;
    }
    StringBuilder sql = new StringBuilder("SELECT ");
    for (int i = 0; i < columns.size(); i++)
    {
      sql.append(i > 0 ? ", " : "").append(StandInCatalog.quote(columns.get(i).name));
    }
    List<Object> seen = new ArrayList<>();
    sql.append(" FROM ").append(catalog.versions.from(table, s == null ? -2 : s.states[0], seen)).append(" WHERE ")
      .append(StandInCatalog.quote(r.rowIdColumn)).append(" = ?");
    Object[] row = new Object[n];
    try (PreparedStatement ps = db.prepareStatement(sql.toString()))
    {
      for (int i = 0; i < seen.size(); i++)
      {
        ps.setObject(i + 1, seen.get(i));
      }
      ps.setInt(seen.size() + 1, id);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
        {
          status(SeError.SE_FINISHED);
          return;
        }
        for (int i = 0; i < n; i++)
        {
          row[i] = rs.getObject(i + 1);
        }
      }
    }
    catch (SQLException e)
    {
      status(StandInCatalog.SE_DBMS_ERROR);
      return;
    }
    wire.sendInt(0);
    sendColumns(table, columns, true, false); // the flag word from release 92007 on
    if (s != null)
    {
      s.lobRow = row;
    }
    sendRow(columns, row, 0);
  }

  // a row as the client reads one apart from a block: the indicators, a mask for each spatial
  // filter it meets, then one value a record
  private void sendRow(List<StandInCatalog.Column> columns, Object[] row, int masks) throws IOException
  {
    StandInWire.Body indicators = wire.body().writeInt(row.length);
    for (Object v : row)
    {
      indicators.writeInt(v == null ? NULL_VALUE : NOT_NULL_VALUE);
    }
    wire.send(indicators);
    for (int i = 0; i < masks; i++)
    {
      wire.sendInt(1);
    }
    for (int i = 0; i < row.length; i++)
    {
      if (row[i] != null && !lob(columns.get(i).type)) // large objects are asked for apart
      {
        StandInCatalog.Column c = columns.get(i);
        StandInWire.Body b = wire.body();
        if (c.type == 5)
        {
          // a text column of size n as a field of n + 1 four-byte characters
          String t = row[i].toString();
          for (int k = 0; k <= c.size; k++)
          {
            b.writeInt(k < t.length() ? t.charAt(k) : 0);
          }
        }
        else if (c.type == StandInCatalog.SE_XML_TYPE) // a document in chunks
        {
          StandInXml.writeChunks(b, (byte[]) row[i]);
        }
        else
        {
          writeValue(b, c.type, row[i]);
        }
        wire.send(b);
      }
    }
  }

  /**
   * A large object of the row the client holds apart from a block, by its column: chunks of
   * (length, last flag, bytes) no longer than the client's segment, then the padding of the length.
   */
  void largeObject() throws IOException
  {
    Statement s = statement();
    int column = wire.readInt();
    Object v = s == null || s.lobRow == null || column < 0 || column >= s.lobRow.length ? null : s.lobRow[column];
    byte[] b = v instanceof byte[] ? (byte[]) v : new byte[0];
    StandInWire.Body body = wire.body();
    int off = 0;
    do
    {
      int k = Math.min(SeRow.BLOB_SEG_SIZE, b.length - off);
      body.writeInt(k).writeInt(off + k == b.length ? 1 : 0).writeBytes(java.util.Arrays.copyOfRange(b, off, off + k));
      off += k;
    }
    while (off < b.length);
    wire.send(body);
  }

  // indicators, then the values of the columns that are not null
  private Object[] readRow(Statement s) throws IOException
  {
    int n = wire.readInt();
    int[] indicators = new int[n];
    for (int i = 0; i < n; i++)
    {
      indicators[i] = wire.readInt();
    }
    Object[] values = new Object[n];
    for (int i = 0; i < n; i++)
    {
      if (indicators[i] == NOT_NULL_VALUE && !lob(s.columns.get(i).type))
      {
        values[i] = s.columns.get(i).type == StandInCatalog.SE_XML_TYPE
          ? catalog.xml.readDocument(wire, s.table, s.columns.get(i).name) : readValue(s, s.columns.get(i));
      }
    }
    for (int i = 0; i < n; i++)
    {
      if (indicators[i] == NOT_NULL_VALUE && lob(s.columns.get(i).type))
      {
        values[i] = readBlob(wire);
      }
    }
    return values;
  }

  // blob, clob and nclob values travel after the row's other values
  static boolean lob(int type)
  {
    return type == BLOB_TYPE || type == 13 || type == 15;
  }

  // a large object as the client sends it after the row: its length, chunks of (length, last
  // flag, bytes), then the padding of the length
  private static byte[] readBlob(StandInWire wire) throws IOException
  {
    byte[] b = new byte[wire.readInt()];
    int off = 0;
    for (boolean last = false; !last; )
    {
      int k = wire.readInt();
      last = wire.readInt() == 1;
      System.arraycopy(wire.readRaw(k), 0, b, off, k);
      off += k;
    }
    wire.readRaw((4 - b.length % 4) % 4);
    return b;
  }

  private boolean run(String sql, Object[] values) throws IOException
  {
    try (PreparedStatement ps = db.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
      {
        ps.setObject(i + 1, values[i]);
      }
      pending += ps.executeUpdate();
      if (autoCommit > 0 && !db.getAutoCommit() && pending >= autoCommit)
      {
        db.commit();
        pending = 0;
      }
      wire.sendInt(0);
      return true;
    }
    catch (SQLException e)
    {
      status(StandInCatalog.SE_DBMS_ERROR);
      return false;
    }
  }

  // the status of a write in a state, answered as run answers it
  private boolean answer(int rc) throws IOException
  {
    if (rc != 0)
    {
      status(rc);
      return false;
    }
    wire.sendInt(0);
    return true;
  }

  // a table written in the state the statement works in
  private void written(Statement s, String table)
  {
    if (s != null)
    {
      catalog.versions.written(s.states[0], table);
    }
  }

  private void status(int rc) throws IOException
  {
    lastError = rc;
    wire.sendInt(rc);
  }
}
