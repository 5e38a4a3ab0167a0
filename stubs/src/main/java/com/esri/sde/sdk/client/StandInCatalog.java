// Stand-in for the server's catalogue and database: table definitions as the client describes
// them, with their rows in an embedded in-memory H2 database.
package com.esri.sde.sdk.client;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Tables and their column definitions; names are kept upper-case. */
final class StandInCatalog
{
  // server error codes the stand-in reports
  static final int SE_FAILURE = -1;
  static final int SE_FINISHED = -4;
  static final int SE_TABLE_NOEXIST = -37;
  static final int SE_TABLE_EXISTS = -62;
  static final int SE_DBMS_ERROR = -51;
  static final int SE_INVALID_WHERE = -42;
  static final int SE_ATTR_NOEXIST = -38;
  static final int SE_TABLE_REGISTERED = -218;
  static final int SE_TABLE_NOREGISTERED = -220;
  static final int SE_COLUMN_EXISTS = -291;
  static final int SE_TABLE_NOT_MULTIVERSION = -178;
  static final int SE_VIEW_EXISTS = -238;
  static final int SE_VIEW_NOEXIST = -239;
  static final int SE_INVALID_INDEX_MASK = -374;
  static final int SE_WRONG_COLUMN_TYPE = -114;
  static final int SE_INDEX_NOEXIST = -64;
  static final int SE_INVALID_PARAM_VALUE = -66;
  // the column type of XML documents
  static final int SE_XML_TYPE = 10;

  private static final AtomicInteger databases = new AtomicInteger();
  // how many row ids one range holds where a registration allocates many at a time
  private static final int ROW_ID_RANGE = 16;

  private final String url;
  private final Connection admin;
  private final Map<String, List<Column>> tables = new LinkedHashMap<>();
  // the XML columns of the tables
  final StandInXml xml = new StandInXml(this);

  /** The registration of a table with the server. */
  static final class Registration
  {
    int id;
    String owner;
    String table;
    String database;
    String rowIdColumn;
    String description;
    String keyword;
    int flags;
    int time;
    int access;
    int minimumId = 1;
    String mvView;
    // the next row id the server hands out, 0 until the first range is asked for
    int nextRowId;
  }

  private final Map<String, Registration> registrations = new LinkedHashMap<>();
  // privileges granted on tables, by table and user, and the next row id of registered tables
  private final Map<String, Map<String, Integer>> grants = new LinkedHashMap<>();
  private final Map<String, Integer> nextIds = new LinkedHashMap<>();
  // the tables each view selects from
  private final Map<String, List<String>> viewSources = new LinkedHashMap<>();
  // raster columns, rasters and bands
  final StandInRaster.Store rasters = new StandInRaster.Store();
  // the layers of the server's tables
  final StandInLayers.Registry registry = new StandInLayers.Registry();
  private int nextRegistration = 1;

  // versions, states, locks, logs and archives
  final StandInVersions versions = new StandInVersions(this, StandInServer.DEFAULT_USER);

  /** One column as the client defines it. */
  static final class Column
  {
    String name;
    int type;
    int size;
    int scale;
    boolean nullable;
    int rowIdType;
    String description;
  }

  StandInCatalog() throws SQLException
  {
    url = "jdbc:h2:mem:standin" + databases.incrementAndGet() + ";DB_CLOSE_DELAY=-1;MODE=PostgreSQL";
    admin = DriverManager.getConnection(url);
  }

  /** A connection of one client session, with its own transactions. */
  Connection open() throws SQLException
  {
    return DriverManager.getConnection(url);
  }

  void close()
  {
    try (Statement s = admin.createStatement())
    {
      s.execute("SHUTDOWN");
    }
    catch (SQLException e)
    {
      // already down
    }
  }

  static String key(String name)
  {
    String n = name.trim();
    int dot = n.lastIndexOf('.');
    return (dot >= 0 ? n.substring(dot + 1) : n).toUpperCase();
  }

  static String quote(String name)
  {
    return "\"" + key(name).replace("\"", "\"\"") + "\"";
  }

  static String sqlType(Column c)
  {
    switch (c.type)
    {
      case 1:
        return "SMALLINT";
      case 2:
      case 9: // a raster column holds the raster id
        return "INTEGER";
      case 11:
        return "BIGINT";
      case 3:
        return "REAL";
      case 4:
        return "DOUBLE PRECISION";
      case 5:
      case 12:
      case 14:
        return "VARCHAR(" + Math.max(c.size, 1) + ")";
      case 7:
        return "TIMESTAMP";
      default: // blob, clob and nclob (6, 13, 15) come as the bytes the client sends
        return "VARBINARY";
    }
  }

  private static String columnSql(Column c)
  {
    return quote(c.name) + " " + sqlType(c) + (c.nullable ? "" : " NOT NULL");
  }

  synchronized List<String> tableNames()
  {
    return new ArrayList<>(tables.keySet());
  }

  synchronized List<Column> describe(String table)
  {
    return tables.get(key(table));
  }

  synchronized int create(Connection db, String table, List<Column> columns)
  {
    if (tables.containsKey(key(table)))
    {
      return SE_TABLE_EXISTS;
    }
    StringBuilder sql = new StringBuilder("CREATE TABLE " + quote(table) + " (");
    for (int i = 0; i < columns.size(); i++)
    {
      sql.append(i > 0 ? ", " : "").append(columnSql(columns.get(i)));
    }
    sql.append(")");
    int rc = execute(db, sql.toString());
    if (rc == 0)
    {
      tables.put(key(table), new ArrayList<>(columns));
      // a new table is registered with the server at once
      Registration r = new Registration();
      r.table = key(table);
      r.keyword = "DEFAULTS";
      r.time = (int) (System.currentTimeMillis() / 1000);
      register(r);
    }
    return rc;
  }

  synchronized int register(Registration r)
  {
    if (!tables.containsKey(key(r.table)))
    {
      return SE_TABLE_NOEXIST;
    }
    if (registrations.containsKey(key(r.table)))
    {
      return SE_TABLE_REGISTERED;
    }
    r.id = nextRegistration++;
    r.table = key(r.table);
    registrations.put(r.table, r);
    markRowIdColumn(r);
    return 0;
  }

  synchronized int alterRegistration(Registration r)
  {
    Registration old = registrations.get(key(r.table));
    if (old == null)
    {
      return SE_TABLE_NOREGISTERED;
    }
    r.id = old.id;
    r.table = old.table;
    r.nextRowId = old.nextRowId;
    registrations.put(r.table, r);
    markRowIdColumn(r);
    return 0;
  }

  // the registered row-id column is server-managed (row id type 1) while the registration says so
  private void markRowIdColumn(Registration r)
  {
    boolean sde = (r.flags & 3) == 3 && r.rowIdColumn != null;
    for (Column c : tables.get(r.table))
    {
      if (sde && key(c.name).equals(key(r.rowIdColumn)))
      {
        c.rowIdType = 1;
      }
      else if (c.rowIdType == 1)
      {
        c.rowIdType = 3;
      }
    }
  }

  /** The registration id that a server-managed row-id column's ids are asked for by, else 0. */
  synchronized int rowIdSource(String table)
  {
    Registration r = registrations.get(key(table));
    return r != null && (r.flags & 3) == 3 && r.rowIdColumn != null ? r.id : 0;
  }

  /**
   * The next range of row ids of a registration: its first id and count (one id where the
   * registration allocates them singly), or null for an unknown registration.
   */
  synchronized int[] allocateRowIds(int registrationId)
  {
    Registration r = registration(registrationId);
    if (r == null || rowIdSource(r.table) == 0)
    {
      return null;
    }
    if (r.nextRowId == 0)
    {
      r.nextRowId = Math.max(r.minimumId, 1);
      try (Statement s = admin.createStatement();
        java.sql.ResultSet rs = s.executeQuery("SELECT MAX(" + quote(r.rowIdColumn) + ") FROM " + quote(r.table)))
      {
        if (rs.next())
        {
          r.nextRowId = Math.max(r.nextRowId, rs.getInt(1) + 1);
        }
      }
      catch (SQLException e)
      {
        return null;
      }
    }
    int count = (r.flags & 0x1000) != 0 ? 1 : ROW_ID_RANGE;
    int first = r.nextRowId;
    r.nextRowId += count;
    return new int[] {first, count};
  }

  /** Ids of a range that a client returns unused are handed out again when they were the last. */
  synchronized int returnRowIds(int registrationId, int count, int next)
  {
    Registration r = registration(registrationId);
    if (r == null)
    {
      return SE_TABLE_NOREGISTERED;
    }
    if (next + count == r.nextRowId)
    {
      r.nextRowId = next;
    }
    return 0;
  }

  // a registration flag that a layer (4) or an XML column (0x2000) of the table sets
  synchronized void flag(String table, int bit, boolean on)
  {
    Registration r = registrations.get(key(table));
    if (r != null)
    {
      r.flags = on ? r.flags | bit : r.flags & ~bit;
    }
  }

  synchronized int unregister(String table)
  {
    return registrations.remove(key(table)) == null ? SE_TABLE_NOREGISTERED : 0;
  }

  synchronized Registration registration(String table)
  {
    return registrations.get(key(table));
  }

  synchronized Registration registration(int id)
  {
    for (Registration r : registrations.values())
    {
      if (r.id == id)
      {
        return r;
      }
    }
    return null;
  }

  synchronized List<Registration> registrations()
  {
    return new ArrayList<>(registrations.values());
  }

  synchronized int delete(Connection db, String table)
  {
    if (!tables.containsKey(key(table)))
    {
      return SE_TABLE_NOEXIST;
    }
    int rc = execute(db, "DROP TABLE " + quote(table));
    if (rc == 0)
    {
      tables.remove(key(table));
      registrations.remove(key(table));
    }
    return rc;
  }

  synchronized int truncate(Connection db, String table)
  {
    if (!tables.containsKey(key(table)))
    {
      return SE_TABLE_NOEXIST;
    }
    return execute(db, "DELETE FROM " + quote(table));
  }

  synchronized int alterColumn(Connection db, String table, Column changed)
  {
    List<Column> cols = tables.get(key(table));
    if (cols == null)
    {
      return SE_TABLE_NOEXIST;
    }
    for (int i = 0; i < cols.size(); i++)
    {
      if (key(cols.get(i).name).equals(key(changed.name)))
      {
        changed.rowIdType = cols.get(i).rowIdType;
        int rc = execute(db, "ALTER TABLE " + quote(table) + " ALTER COLUMN " + columnSql(changed));
        if (rc == 0)
        {
          cols.set(i, changed);
        }
        return rc;
      }
    }
    return SE_ATTR_NOEXIST;
  }

  synchronized int deleteIndex(Connection db, String table, String index)
  {
    if (!tables.containsKey(key(table)))
    {
      return SE_TABLE_NOEXIST;
    }
    return execute(db, "DROP INDEX " + quote(index)) == 0 ? 0 : SE_INDEX_NOEXIST;
  }

  /** A view of columns of tables joined by a WHERE text; its columns are theirs. */
  synchronized int createView(Connection db, String view, List<String> columns, List<String> from,
    String where)
  {
    if (tables.containsKey(key(view)))
    {
      return SE_TABLE_EXISTS;
    }
    List<Column> defs = new ArrayList<>();
    StringBuilder sql = new StringBuilder("CREATE VIEW " + quote(view) + " AS SELECT ");
    for (String c : columns)
    {
      int dot = c.lastIndexOf('.');
      Column found = null;
      for (String t : from)
      {
        if (!tables.containsKey(key(t)))
        {
          return SE_TABLE_NOEXIST;
        }
        for (Column d : tables.get(key(t)))
        {
          if (found == null && key(d.name).equals(key(c)) && (dot < 0 || key(c.substring(0, dot)).equals(key(t))))
          {
            found = d;
          }
        }
      }
      if (found == null)
      {
        return SE_ATTR_NOEXIST;
      }
      sql.append(defs.isEmpty() ? "" : ", ").append(dot < 0 ? "" : quote(c.substring(0, dot)) + ".").append(quote(c));
      defs.add(found);
    }
    sql.append(" FROM ").append(String.join(", ", from.stream().map(StandInCatalog::quote).toList()));
    sql.append(where != null && where.trim().length() > 0 ? " WHERE " + where : "");
    int rc = execute(db, sql.toString());
    if (rc == 0)
    {
      tables.put(key(view), defs);
      viewSources.put(key(view), from.stream().map(StandInCatalog::key).toList());
    }
    return rc;
  }

  /** The views that select from a table, or null if there is no such table. */
  synchronized List<String> dependents(String table)
  {
    if (!tables.containsKey(key(table)))
    {
      return null;
    }
    List<String> out = new ArrayList<>();
    viewSources.forEach((view, from) -> {
      if (from.contains(key(table)) && tables.containsKey(view))
      {
        out.add(view);
      }
    });
    return out;
  }

  synchronized int rename(Connection db, String table, String name)
  {
    if (!tables.containsKey(key(table)))
    {
      return SE_TABLE_NOEXIST;
    }
    if (tables.containsKey(key(name)))
    {
      return SE_TABLE_EXISTS;
    }
    int rc = execute(db, "ALTER TABLE " + quote(table) + " RENAME TO " + quote(name));
    if (rc == 0)
    {
      tables.put(key(name), tables.remove(key(table)));
      Registration r = registrations.remove(key(table));
      if (r != null)
      {
        r.table = key(name);
        registrations.put(r.table, r);
      }
      registry.renameTable(table, name);
    }
    return rc;
  }

  synchronized int grant(String table, String users, int privileges)
  {
    if (!tables.containsKey(key(table)))
    {
      return SE_TABLE_NOEXIST;
    }
    for (String u : users.split(","))
    {
      grants.computeIfAbsent(key(table), k -> new LinkedHashMap<>()).merge(u.trim().toUpperCase(), privileges, (a, b) -> a | b);
    }
    return 0;
  }

  synchronized int duplicateGrants(String table, List<String> from)
  {
    if (!tables.containsKey(key(table)) || from.stream().anyMatch(f -> !tables.containsKey(key(f))))
    {
      return SE_TABLE_NOEXIST;
    }
    for (String f : from)
    {
      grants.getOrDefault(key(f), Map.of()).forEach((u, p) -> grant(table, u, p));
    }
    return 0;
  }

  // select, update, insert and delete for the owner (the registration's, else the administrator)
  synchronized int privileges(String table, String user, String administrator)
  {
    Registration r = registrations.get(key(table));
    String owner = r != null && r.owner != null && r.owner.length() > 0 ? r.owner : administrator;
    int granted = grants.getOrDefault(key(table), Map.of()).getOrDefault(user.toUpperCase(), 0);
    return owner.equalsIgnoreCase(user) ? 2 | 4 | 8 | 16 : granted;
  }

  /** The first of n new row ids of a registered table, or an error. */
  synchronized int takeIds(String table, int n)
  {
    if (!registrations.containsKey(key(table)))
    {
      return tables.containsKey(key(table)) ? SE_TABLE_NOREGISTERED : SE_TABLE_NOEXIST;
    }
    if (n <= 0)
    {
      return SE_INVALID_PARAM_VALUE;
    }
    int start = nextIds.getOrDefault(key(table), registrations.get(key(table)).minimumId);
    nextIds.put(key(table), start + n);
    return start;
  }

  synchronized int addColumn(Connection db, String table, Column c)
  {
    List<Column> cols = tables.get(key(table));
    if (cols == null)
    {
      return SE_TABLE_NOEXIST;
    }
    // a uuid column the rows must have is added empty, then each row gets a new uuid
    boolean fill = c.type == 12 && !c.nullable;
    int rc = execute(db, "ALTER TABLE " + quote(table) + " ADD COLUMN "
      + (fill ? quote(c.name) + " " + sqlType(c) : columnSql(c)));
    if (rc == 0)
    {
      cols.add(c);
    }
    if (rc == 0 && fill && (rc = populateUuids(db, table, c.name)) == 0)
    {
      rc = execute(db, "ALTER TABLE " + quote(table) + " ALTER COLUMN " + quote(c.name) + " SET NOT NULL");
    }
    return rc;
  }

  synchronized int dropColumn(Connection db, String table, String column)
  {
    List<Column> cols = tables.get(key(table));
    if (cols == null)
    {
      return SE_TABLE_NOEXIST;
    }
    if (!cols.removeIf(c -> key(c.name).equals(key(column))))
    {
      return SE_ATTR_NOEXIST;
    }
    return execute(db, "ALTER TABLE " + quote(table) + " DROP COLUMN " + quote(column));
  }

  synchronized int createIndex(Connection db, String table, String index, boolean unique,
    boolean ascending, String columns)
  {
    if (!tables.containsKey(key(table)))
    {
      return SE_TABLE_NOEXIST;
    }
    StringBuilder cols = new StringBuilder();
    for (String c : columns.split(","))
    {
      cols.append(cols.length() > 0 ? ", " : "").append(quote(c)).append(ascending ? "" : " DESC");
    }
    return execute(db, "CREATE " + (unique ? "UNIQUE " : "") + "INDEX " + quote(index) + " ON "
      + quote(table) + " (" + cols + ")");
  }

  /** An index of columns each ascending or descending. */
  synchronized int createIndex(Connection db, String table, String index, boolean unique,
    String[] columns, boolean[] ascending)
  {
    StringBuilder cols = new StringBuilder();
    for (int i = 0; i < columns.length; i++)
    {
      cols.append(i > 0 ? ", " : "").append(quote(columns[i])).append(ascending[i] ? "" : " DESC");
    }
    return execute(db, "CREATE " + (unique ? "UNIQUE " : "") + "INDEX " + quote(index) + " ON "
      + quote(table) + " (" + cols + ")");
  }

  /** Fills the empty values of a uuid column with new uuids of 38 characters, braces included. */
  synchronized int populateUuids(Connection db, String table, String column)
  {
    List<Column> cols = tables.get(key(table));
    if (cols == null)
    {
      return SE_TABLE_NOEXIST;
    }
    Column uuid = cols.stream().filter(c -> key(c.name).equals(key(column))).findFirst().orElse(null);
    if (uuid == null || uuid.type != 12)
    {
      return uuid == null ? SE_ATTR_NOEXIST : SE_WRONG_COLUMN_TYPE;
    }
    return execute(db, "UPDATE " + quote(table) + " SET " + quote(column)
      + " = '{' || UPPER(CAST(RANDOM_UUID() AS VARCHAR)) || '}' WHERE " + quote(column) + " IS NULL");
  }

  /**
   * Creates the multiversion view of a registered multiversion table under a name, or deletes
   * it where the name is null.
   */
  synchronized int multiVersionView(Connection db, String table, String view)
  {
    Registration r = registrations.get(key(table));
    if (r == null)
    {
      return SE_TABLE_NOREGISTERED;
    }
    if ((r.flags & 8) == 0)
    {
      return SE_TABLE_NOT_MULTIVERSION;
    }
    boolean exists = r.mvView != null && r.mvView.length() > 0;
    if (view != null ? exists : !exists)
    {
      return view != null ? SE_VIEW_EXISTS : SE_VIEW_NOEXIST;
    }
    int rc = execute(db, view != null ? "CREATE VIEW " + quote(view) + " AS SELECT * FROM " + quote(table)
      : "DROP VIEW " + quote(r.mvView));
    if (rc == 0)
    {
      r.mvView = view != null ? key(view) : "";
    }
    return rc;
  }

  private static int execute(Connection db, String sql)
  {
    try (Statement s = db.createStatement())
    {
      s.execute(sql);
      return 0;
    }
    catch (SQLException e)
    {
      return SE_DBMS_ERROR;
    }
  }
}
