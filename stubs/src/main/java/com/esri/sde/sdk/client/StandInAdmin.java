// Stand-in for the server's administration: the instance requests of an administration
// connection (status, configuration, users), the DBTune keywords and their parameters, the
// locators and the server function locators are created and deleted through, kept in plain
// collections.
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The administration state of one server. */
final class StandInAdmin
{
  // the id a connection request carries to open an administration connection
  static final int ADMIN_ID = -1;
  // the answer of a server with Unicode strings to an administration connection
  static final String UNICODE_RELEASE = "UNICODE_RELEASE";
  static final int INSTANCE_ACCEPTING = 1;
  // administration requests
  static final int STATUS = 500;
  static final int CONFIGURATION = 501;
  static final int USERS = 502;
  static final int STATISTICS = 503;
  static final int LOCKS = 504;
  static final int STATE_LOCKS = 505;
  static final int VARIABLES = 506;
  static final int TABLE_LOCKS = 507;
  static final int OBJECT_LOCKS = 508;
  static final int VERSION_LOCKS = 509;
  static final int INSTANCES = 512;
  static final int PAUSE = 600;
  static final int RESUME = 601;
  static final int KILL = 603;
  static final int KILL_ALL = 604;
  // a paused instance blocks new connections, which are refused with this error
  static final int INSTANCE_BLOCKING = 2;
  static final int SE_NOT_ACCEPTING = -8;
  // configuration: connections, locks (layer, state, table, object), child timeout
  static final int[] LIMITS = {48, 25000, 400000, 100000, 100000, 60};
  static final int MAX_TIME_DIFF = 300;
  static final int LOCK_TIMEOUT = 32;
  // the value DBTune requests send for a missing owner or keyword
  static final String NULL_NAME = "_NULL";
  // the locator function: its name, the subcode of the locator operations and their codes
  static final String LOCATOR_FUNCTION = "locssa";
  static final int LOCATOR_OPERATION = 5;
  static final int CREATE_OPERATION = 0;
  static final int DELETE_OPERATION = 1;
  static final int REFRESH_OPERATION = 2;
  // the geocoding subcodes: locate one address (or describe the outputs), locate the rows of a
  // table, the input fields, the shape of the outputs
  static final int LOCATE_SINGLE = 1;
  static final int LOCATE_TABLE = 2;
  static final int INPUT_FIELDS = 3;
  static final int OUTPUT_SHAPE = 4;
  // the properties a locator is matched with: its reference table (with a layer) and the address
  // fields of that table, in the order of the inputs
  static final String REFERENCE_TABLE = "ReferenceTable";
  static final String REFERENCE_FIELDS = "ReferenceFields";

  /** A client session as the users list shows it. */
  static final class User
  {
    int pid;
    int startTime;
    String system;
    String node;
    String name;
    // the session's socket, closed when the session is killed
    java.io.Closeable socket;
  }

  /** A locator: the fields the client writes and reads, in its order. */
  static final class Locator
  {
    int id;
    String name;
    String owner;
    String category;
    int type;
    String description;
    List<String[]> properties = new ArrayList<>();
  }

  private final List<User> users = new ArrayList<>();
  private final int started = (int) (System.currentTimeMillis() / 1000);
  // the password the instance's pause, resume and kill requests must give
  String password;
  volatile boolean paused;
  private final Map<String, Map<String, String>> keywords = new LinkedHashMap<>();
  private final Map<String, Locator> locators = new LinkedHashMap<>();
  private int nextLocator = 1;
  // what the locator function keeps of each locator that is not a template: the properties it
  // was created with, by qualified name
  private final Map<String, List<String[]>> locatorObjects = new LinkedHashMap<>();

  StandInAdmin()
  {
    // the keyword a table is created with when it names none
    keywords.put("DEFAULTS", new LinkedHashMap<>());
  }

  int started()
  {
    return started;
  }

  synchronized void opened(User u)
  {
    users.add(u);
  }

  synchronized void closed(User u)
  {
    users.remove(u);
  }

  // ---- an administration connection: the copy of its request and the request number follow
  // the request message unframed; the answers are framed. The client checks the server is ready
  // (answer and echo) before the status, configuration, users, variables and instance list only.

  void serveInstance(StandInWire wire, int requestLength, StandInCatalog catalog, String service) throws IOException
  {
    byte[] rest = wire.readPlain(requestLength + 4);
    int op = ((rest[requestLength] & 0xff) << 24) | ((rest[requestLength + 1] & 0xff) << 16)
      | ((rest[requestLength + 2] & 0xff) << 8) | (rest[requestLength + 3] & 0xff);
    if (op <= USERS || op == VARIABLES || op == INSTANCES)
    {
      wire.send(wire.body().writePlainString(UNICODE_RELEASE));
      wire.readInt(); // the echoed answer: its length with the NUL, then the string
      wire.readBytes(wire.readInt());
      wire.setCompressed(true);
    }
    List<User> now;
    synchronized (this)
    {
      now = new ArrayList<>(users);
    }
    switch (op)
    {
      case STATUS:
        wire.send(wire.body().writeInt(StandInSession.RELEASE / 10000).writeInt(StandInSession.RELEASE / 1000 % 10)
          .writeInt(StandInSession.RELEASE % 1000).writeString(StandInSession.RELEASE_TEXT).writeInt(StandInSession.RELEASE)
          .writeInt(now.size()).writeInt(paused ? INSTANCE_BLOCKING : INSTANCE_ACCEPTING));
        break;
      case CONFIGURATION:
        sendConfiguration(wire, now.size());
        break;
      case USERS:
        wire.sendInt(now.size());
        for (User u : now)
        {
          wire.send(wire.body().writeInt(u.pid).writeInt(u.startTime).writeInt(1).writePlainString(u.system)
            .writePlainString(u.node).writePlainString(u.name));
        }
        break;
      case STATISTICS:
        sendStatistics(wire, now, catalog.versions);
        break;
      case LOCKS:
      case TABLE_LOCKS:
      case VERSION_LOCKS:
        sendLocks(wire, op, catalog.versions);
        break;
      case STATE_LOCKS: // the stand-in keeps no state locks
        wire.sendInt(0);
        break;
      case OBJECT_LOCKS:
        sendObjectLocks(wire, catalog.versions.held("object"));
        break;
      case VARIABLES:
        sendVariables(wire, catalog);
        break;
      case INSTANCES: // the one instance, under the service name it was asked by
        wire.sendInt(1);
        wire.send(wire.body().writeInt(1).writeInt(0).writePlainString(StandInServer.DEFAULT_USER)
          .writePlainString(service == null ? "" : service).writePlainString("").writeInt(INSTANCE_ACCEPTING)
          .writeInt(started));
        break;
      case PAUSE:
      case RESUME:
      case KILL:
      case KILL_ALL:
        control(wire, op, now);
        break;
      default:
        System.err.println("stand-in server: administration request " + op + " is not served");
        wire.sendInt(SeError.SE_FAILURE);
    }
  }

  // the password comes as counted bytes behind its length; a kill names the session after it
  private void control(StandInWire wire, int op, List<User> now) throws IOException
  {
    wire.readInt();
    String given = new TokenCodec().appendTimestamp(
      new String(wire.readBytes(wire.readInt()), java.nio.charset.StandardCharsets.ISO_8859_1), new StringBuffer());
    int pid = op == KILL ? wire.readInt() : 0;
    int rc = given.equals(password) ? 0 : SeError.SE_INVALID_USER;
    if (rc == 0 && (op == PAUSE || op == RESUME))
    {
      paused = op == PAUSE;
    }
    else if (rc == 0)
    {
      rc = op == KILL ? SeError.SE_PROCESS_NOT_FOUND : 0;
      for (User u : now)
      {
        if (op == KILL_ALL || u.pid == pid)
        {
          u.socket.close();
          closed(u);
          rc = 0;
        }
      }
    }
    wire.sendInt(rc);
  }

  // per session: its id, read, write and operation counts, the locks it holds, partial shapes,
  // buffers, shapes and kilobytes; the stand-in counts only the locks
  private static void sendStatistics(StandInWire wire, List<User> now, StandInVersions versions) throws IOException
  {
    wire.sendInt(now.size());
    for (User u : now)
    {
      wire.send(wire.body().writeInt(u.pid).writeInt(0).writeInt(0).writeInt(0)
        .writeInt(versions.lockCount(u.pid)).writeInt(0).writeInt(0).writeInt(0).writeInt(0));
    }
  }

  // layer locks: session, layer id, mode; table locks: session, registration id, mode; version
  // locks: session, version id, mode (shorts are read from ints)
  private static void sendLocks(StandInWire wire, int op, StandInVersions versions) throws IOException
  {
    List<StandInVersions.Lock> held = versions.held(op == LOCKS ? "layer" : op == TABLE_LOCKS ? "table" : "version");
    wire.sendInt(held.size());
    for (StandInVersions.Lock l : held)
    {
      wire.send(wire.body().writeInt(l.session).writeInt(versions.lockedId(l)).writeInt(l.mode));
    }
  }

  // the count, then the whole array (count, then each lock) in one record
  private static void sendObjectLocks(StandInWire wire, List<StandInVersions.Lock> held) throws IOException
  {
    wire.sendInt(held.size());
    if (held.isEmpty())
    {
      return;
    }
    StandInWire.Body b = wire.body().writeInt(held.size());
    for (StandInVersions.Lock l : held)
    {
      b.writeInt(l.session).writePlainString(l.user).writeInt(l.object[0]).writeInt(l.object[1])
        .writeInt(l.object[2]).writeInt(l.mode);
    }
    wire.send(b);
  }

  // the settings of the database the stand-in keeps its tables in, as NAME=value
  private static void sendVariables(StandInWire wire, StandInCatalog catalog) throws IOException
  {
    List<String> variables = new ArrayList<>();
    try (java.sql.Connection db = catalog.open();
      java.sql.ResultSet rs = db.createStatement().executeQuery(
        "SELECT SETTING_NAME, SETTING_VALUE FROM INFORMATION_SCHEMA.SETTINGS"))
    {
      while (rs.next())
      {
        variables.add(rs.getString(1) + "=" + rs.getString(2));
      }
    }
    catch (java.sql.SQLException e)
    {
      wire.sendInt(0);
      return;
    }
    wire.sendInt(variables.size());
    for (String v : variables)
    {
      wire.sendString(v);
    }
  }

  // the full layout: limits, the stream settings of the sessions, paths, DBMS, flags
  private static void sendConfiguration(StandInWire wire, int clients) throws IOException
  {
    StandInWire.Body b = wire.body();
    for (int v : LIMITS)
    {
      b.writeInt(v);
    }
    int[] s = StandInSession.STREAM_SPEC;
    // network block sizes, object count, dissolve memory, blob size and memory, commit
    // frequency, initial features, distinct values, streams, pool size, layers, registrations,
    // raster columns, shape, attribute, blob and raster buffers, array size and bytes
    int[] settings = {s[0], s[1], s[2], s[7], s[7], s[7], s[5], s[3], s[4], s[6], s[9], s[6], s[6], s[6],
      s[1], s[1], s[1], s[1], s[3], s[1]};
    for (int v : settings)
    {
      b.writeInt(v);
    }
    b.writeInt(MAX_TIME_DIFF);
    // The stub sends its own working directory as both home paths and the JVM's temporary
    // directory as the temp path, where a real server sends those of its installation.
    String home = System.getProperty("user.dir");
    b.writePlainString(home).writePlainString(home).writePlainString(System.getProperty("java.io.tmpdir"));
    b.writeInt(StandInSession.DBMS_ID).writeInt(clients).writeInt(StandInSession.DBMS_FLAGS);
    b.writeInt(0).writeInt(0); // state caching, keep-alive
    b.writeInt(0).writeInt(LOCK_TIMEOUT).writeInt(0); // read-only, lock timeout, extra flag
    wire.send(b);
  }

  // ---- DBTune keywords

  /** Keywords with their parameters: all, or the one named. */
  void dbtuneList(StandInWire wire) throws IOException
  {
    wire.readString(); // owner
    String name = wire.readString();
    Map<String, Map<String, String>> found = new LinkedHashMap<>();
    synchronized (this)
    {
      for (Map.Entry<String, Map<String, String>> e : keywords.entrySet())
      {
        if (NULL_NAME.equals(name) || e.getKey().equalsIgnoreCase(name))
        {
          found.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
        }
      }
    }
    wire.sendInt(0);
    wire.sendInt(found.size());
    for (Map.Entry<String, Map<String, String>> e : found.entrySet())
    {
      wire.sendString(e.getKey());
      wire.sendInt(e.getValue().size());
      for (Map.Entry<String, String> p : e.getValue().entrySet())
      {
        wire.sendString(p.getKey());
        wire.sendString(p.getValue());
      }
    }
  }

  /** The names of the keywords. */
  synchronized List<String> keywordNames()
  {
    return new ArrayList<>(keywords.keySet());
  }

  /** The names of the keywords, or of the parameters of all keywords. */
  void dbtuneNames(StandInWire wire, boolean parameters) throws IOException
  {
    Set<String> names = new LinkedHashSet<>();
    synchronized (this)
    {
      for (Map.Entry<String, Map<String, String>> e : keywords.entrySet())
      {
        if (parameters)
        {
          names.addAll(e.getValue().keySet());
        }
        else
        {
          names.add(e.getKey());
        }
      }
    }
    wire.sendInt(0);
    wire.sendInt(names.size());
    for (String n : names)
    {
      wire.sendString(n);
    }
  }

  /** Sets the parameters of keywords, adding keywords and parameters that are new. */
  void dbtuneAlter(StandInWire wire) throws IOException
  {
    int n = wire.readInt();
    Map<String, Map<String, String>> changes = new LinkedHashMap<>();
    for (int i = 0; i < n; i++)
    {
      Map<String, String> params = changes.computeIfAbsent(wire.readString().toUpperCase(), k -> new LinkedHashMap<>());
      int count = wire.readInt();
      for (int p = 0; p < count; p++)
      {
        params.put(wire.readString().toUpperCase(), wire.readString());
      }
    }
    synchronized (this)
    {
      for (Map.Entry<String, Map<String, String>> e : changes.entrySet())
      {
        keywords.computeIfAbsent(e.getKey(), k -> new LinkedHashMap<>()).putAll(e.getValue());
      }
    }
    wire.sendInt(0);
  }

  /** Deletes one parameter of a keyword. */
  void dbtuneDelete(StandInWire wire) throws IOException
  {
    String keyword = wire.readString().toUpperCase();
    String param = wire.readString().toUpperCase();
    synchronized (this)
    {
      Map<String, String> params = keywords.get(keyword);
      wire.sendInt(params != null && params.remove(param) != null ? 0 : SeError.SE_FAILURE);
    }
  }

  /**
   * Writes the keywords and their parameters to a file of the server, in the DBTune file form: a
   * line ##KEYWORD, a line NAME "value" for each parameter, and END.
   */
  void dbtuneExport(StandInWire wire) throws IOException
  {
    String path = wire.readString();
    StringBuilder text = new StringBuilder();
    synchronized (this)
    {
      for (Map.Entry<String, Map<String, String>> e : keywords.entrySet())
      {
        text.append("##").append(e.getKey()).append('\n');
        for (Map.Entry<String, String> p : e.getValue().entrySet())
        {
          text.append(p.getKey()).append(" \"").append(p.getValue()).append("\"\n");
        }
        text.append("END\n");
      }
    }
    try
    {
      java.nio.file.Files.write(java.nio.file.Paths.get(path), text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
      wire.sendInt(0);
    }
    catch (IOException | RuntimeException e)
    {
      wire.sendInt(SeError.SE_FILE_IO_ERROR);
    }
  }

  /**
   * Reads the keywords of a DBTune file of the server, which replace those kept; a refusal is
   * followed by three lines: the file, the line number and the line at fault.
   */
  void dbtuneImport(StandInWire wire) throws IOException
  {
    String path = wire.readString();
    List<String> lines;
    try
    {
      lines = java.nio.file.Files.readAllLines(java.nio.file.Paths.get(path), java.nio.charset.StandardCharsets.UTF_8);
    }
    catch (IOException | RuntimeException e)
    {
      refuseImport(wire, SeError.SE_NO_DBTUNE_FILE, path, 0, "");
      return;
    }
    Map<String, Map<String, String>> read = new LinkedHashMap<>();
    Map<String, String> current = null;
    for (int i = 0; i < lines.size(); i++)
    {
      String line = lines.get(i).trim();
      java.util.regex.Matcher param = java.util.regex.Pattern.compile("(\\S+)\\s+\"(.*)\"").matcher(line);
      if (line.startsWith("##") && current == null)
      {
        current = read.computeIfAbsent(line.substring(2).trim().toUpperCase(), k -> new LinkedHashMap<>());
      }
      else if (line.equals("END") && current != null)
      {
        current = null;
      }
      else if (current != null && param.matches())
      {
        current.put(param.group(1).toUpperCase(), param.group(2));
      }
      else if (line.length() > 0 && !line.startsWith("#"))
      {
        refuseImport(wire, SeError.SE_INVALID_EXPORT_FILE, path, i + 1, line);
        return;
      }
    }
    synchronized (this)
    {
      keywords.clear();
      keywords.putAll(read);
    }
    wire.sendInt(0);
  }

  private static void refuseImport(StandInWire wire, int rc, String path, int line, String text) throws IOException
  {
    wire.sendInt(rc);
    wire.sendString(path);
    wire.sendString(Integer.toString(line));
    wire.sendString(text);
  }

  // ---- locators

  /** Creates a locator as the client writes it, under a new id. */
  void locatorCreate(StandInWire wire) throws IOException
  {
    keepLocator(wire, readLocator(wire));
  }

  // a new locator kept under a new id, unless one of its name exists
  private void keepLocator(StandInWire wire, Locator l) throws IOException
  {
    synchronized (this)
    {
      if (locators.containsKey(l.name.toUpperCase()))
      {
        wire.sendInt(SeError.SE_LOCATOR_EXISTS);
        return;
      }
      l.id = nextLocator++;
      locators.put(l.name.toUpperCase(), l);
    }
    wire.sendInt(0);
  }

  /** Creates a locator of a table: its reference table is that table. */
  void locatorOfTable(StandInWire wire, StandInCatalog catalog) throws IOException
  {
    String table = wire.readString();
    wire.readInt(); // the array's own count
    Locator l = readLocator(wire);
    if (catalog.describe(table) == null)
    {
      wire.sendInt(SeError.SE_TABLE_NOEXIST);
      return;
    }
    l.properties.add(new String[] {REFERENCE_TABLE, StandInCatalog.key(table)});
    keepLocator(wire, l);
  }

  /** Alters the locator of the name written. */
  void locatorAlter(StandInWire wire) throws IOException
  {
    Locator l = readLocator(wire);
    synchronized (this)
    {
      Locator old = locators.get(l.name.toUpperCase());
      if (old == null)
      {
        wire.sendInt(SeError.SE_LOCATOR_NOEXIST);
        return;
      }
      l.id = old.id;
      locators.put(l.name.toUpperCase(), l);
    }
    wire.sendInt(0);
  }

  /** Deletes the locator of an id. */
  void locatorDelete(StandInWire wire) throws IOException
  {
    Locator l = byId(wire.readLong());
    synchronized (this)
    {
      if (l != null)
      {
        locators.remove(l.name.toUpperCase());
      }
    }
    wire.sendInt(l == null ? SeError.SE_LOCATOR_NOEXIST : 0);
  }

  /** The locator of a name or, by id, of an id. */
  void locatorInfo(StandInWire wire, boolean byId) throws IOException
  {
    Locator l;
    if (byId)
    {
      l = byId(wire.readLong());
    }
    else
    {
      String name = wire.readString();
      synchronized (this)
      {
        l = locators.get(name.toUpperCase());
      }
    }
    if (l == null)
    {
      wire.sendInt(SeError.SE_LOCATOR_NOEXIST);
      return;
    }
    wire.sendInt(0);
    // a leading int the client drops, then the fields as plain strings
    StandInWire.Body b = wire.body().writeInt(0).writeInt(l.id).writePlainString(l.name)
      .writePlainString(l.owner).writePlainString(l.category).writeInt(l.type).writePlainString(l.description)
      .writeInt(l.properties.size());
    for (String[] p : l.properties)
    {
      b.writePlainString(p[0]).writePlainString(p[1]);
    }
    wire.send(b);
  }

  private synchronized Locator byId(long id)
  {
    for (Locator l : locators.values())
    {
      if (l.id == id)
      {
        return l;
      }
    }
    return null;
  }

  private static Locator readLocator(StandInWire wire) throws IOException
  {
    Locator l = new Locator();
    l.id = wire.readInt();
    l.name = text(wire.readString());
    l.owner = text(wire.readString());
    l.category = text(wire.readString());
    l.type = wire.readInt();
    l.description = text(wire.readString());
    int n = wire.readInt();
    for (int i = 0; i < n; i++)
    {
      l.properties.add(new String[] {text(wire.readString()), text(wire.readString())});
    }
    return l;
  }

  private static String text(String s)
  {
    return s == null ? "" : s;
  }

  // ---- the locator function: its inputs are the subcode, the encoded properties, then the
  // subcode's own inputs; the locator operations take the operation and the qualified name

  /** Runs the locator function on the inputs of a call. */
  int locatorFunction(List<Object> inputs)
  {
    if (inputs.size() >= 2 && inputs.get(0) instanceof Integer && (Integer) inputs.get(0) >= LOCATE_SINGLE
      && (Integer) inputs.get(0) <= OUTPUT_SHAPE || isRefresh(inputs))
    {
      return 0; // geocoding and refreshing are done when the call is made, in locatorOutputs
    }
    if (inputs.size() != 4 || !Integer.valueOf(LOCATOR_OPERATION).equals(inputs.get(0))
      || !(inputs.get(1) instanceof String) || !(inputs.get(2) instanceof Integer) || !(inputs.get(3) instanceof String))
    {
      return SeError.SE_INVALID_PARAM_VALUE;
    }
    List<String[]> properties = decodeProperties((String) inputs.get(1));
    String name = ((String) inputs.get(3)).toUpperCase();
    synchronized (this)
    {
      switch ((Integer) inputs.get(2))
      {
        case CREATE_OPERATION:
          if (properties == null)
          {
            return SeError.SE_INVALID_PARAM_VALUE;
          }
          if (locatorObjects.containsKey(name))
          {
            return SeError.SE_LOCATOR_EXISTS;
          }
          locatorObjects.put(name, properties);
          return 0;
        case DELETE_OPERATION:
          // a template has nothing here
          locatorObjects.remove(name);
          return 0;
        default:
          return SeError.SE_INVALID_PARAM_VALUE;
      }
    }
  }

  private static boolean isRefresh(List<Object> inputs)
  {
    return inputs.size() == 4 && Integer.valueOf(LOCATOR_OPERATION).equals(inputs.get(0))
      && Integer.valueOf(REFRESH_OPERATION).equals(inputs.get(2));
  }

  // the values of a property, in their order
  private static List<String> values(List<String[]> properties, String name)
  {
    List<String> out = new ArrayList<>();
    for (String[] p : properties)
    {
      if (p[0].equalsIgnoreCase(name))
      {
        out.add(p[1]);
      }
    }
    return out;
  }

  private static String value(List<String[]> properties, String name)
  {
    List<String> v = values(properties, name);
    return v.isEmpty() ? null : v.get(0);
  }

  // trimmed, upper case, single spaces
  private static String normal(Object s)
  {
    return s == null ? "" : s.toString().trim().replaceAll("\\s+", " ").toUpperCase();
  }

  /**
   * The outputs of a geocoding call of the locator function, made from the locator's reference
   * table: its input fields (name, required, size, alias), the shape of its outputs, the outputs
   * (shape and address fields) of the reference rows whose normalised address fields equal the
   * inputs, or the rows of a table located into the locator's output table; a refresh locates
   * the rows of its input table again. Null for the locator operations.
   */
  StandInFunctions.Result locatorOutputs(List<Object> inputs, java.sql.Connection db, StandInCatalog catalog)
    throws IOException
  {
    if (inputs.size() < 2 || !(inputs.get(0) instanceof Integer) || !(inputs.get(1) instanceof String)
      || (Integer) inputs.get(0) == LOCATOR_OPERATION && !isRefresh(inputs))
    {
      return null;
    }
    int subcode = (Integer) inputs.get(0);
    List<String[]> properties = decodeProperties((String) inputs.get(1));
    StandInFunctions.Result r = new StandInFunctions.Result();
    String table = properties == null ? null : value(properties, REFERENCE_TABLE);
    List<StandInCatalog.Column> defs = table == null ? null : catalog.describe(table);
    StandInLayers.Layer layer = null;
    for (StandInLayers.Layer l : catalog.registry.all())
    {
      layer = layer == null && table != null && StandInCatalog.key(l.table).equals(StandInCatalog.key(table)) ? l : layer;
    }
    List<StandInCatalog.Column> fields = new ArrayList<>();
    for (String f : defs == null ? new ArrayList<String>() : values(properties, REFERENCE_FIELDS))
    {
      defs.stream().filter(c -> c.name.equalsIgnoreCase(f)).findFirst().ifPresent(fields::add);
    }
    if (defs == null || layer == null || fields.isEmpty() || fields.size() != values(properties, REFERENCE_FIELDS).size())
    {
      r.status = defs == null ? SeError.SE_TABLE_NOEXIST : SeError.SE_INVALID_PARAM_VALUE;
      return r;
    }
    StandInCatalog.Column shape = new StandInCatalog.Column();
    shape.name = layer.column;
    shape.type = StandInShapes.SHAPE_TYPE;
    shape.nullable = true;
    r.coordRef = layer.coordRef;
    List<Object[]> reference = new ArrayList<>();
    StringBuilder sql = new StringBuilder("SELECT " + StandInCatalog.quote(layer.column));
    for (StandInCatalog.Column f : fields)
    {
      sql.append(", ").append(StandInCatalog.quote(f.name));
    }
    try (java.sql.Statement st = db.createStatement();
      java.sql.ResultSet rs = st.executeQuery(sql + " FROM " + StandInCatalog.quote(table)))
    {
      while (rs.next())
      {
        Object[] row = new Object[fields.size() + 1];
        for (int i = 0; i < row.length; i++)
        {
          row[i] = rs.getObject(i + 1);
        }
        reference.add(row);
      }
    }
    catch (java.sql.SQLException e)
    {
      r.status = StandInCatalog.SE_DBMS_ERROR;
      return r;
    }
    switch (subcode)
    {
      case INPUT_FIELDS:
        String[] names = {"NAME", "REQUIRED", "SIZE", "ALIAS"};
        int[] types = {5, 1, 2, 5};
        for (int i = 0; i < names.length; i++)
        {
          StandInCatalog.Column c = new StandInCatalog.Column();
          c.name = names[i];
          c.type = types[i];
          c.size = types[i] == 5 ? 32 : 0;
          r.columns.add(c);
        }
        for (StandInCatalog.Column f : fields)
        {
          r.rows.add(new Object[] {f.name, f.nullable ? 0 : 1, f.size, f.name});
        }
        r.coordRef = null;
        return r;
      case OUTPUT_SHAPE:
        r.columns.add(shape);
        if (!reference.isEmpty())
        {
          r.rows.add(new Object[] {reference.get(0)[0]});
        }
        return r;
      case LOCATE_SINGLE:
        r.columns.add(shape);
        r.columns.addAll(fields);
        List<Object> address = inputs.subList(2, inputs.size());
        for (Object[] row : reference)
        {
          boolean match = address.size() == fields.size();
          for (int i = 0; match && i < fields.size(); i++)
          {
            match = normal(row[i + 1]).equals(normal(address.get(i)));
          }
          if (match)
          {
            r.rows.add(row);
          }
        }
        return r;
      default: // locate a table, or refresh
        r.status = inputs.size() != 4 ? SeError.SE_INVALID_PARAM_VALUE
          : locateRows(properties, subcode == LOCATE_TABLE ? (String) inputs.get(2) : value(properties, "InTable"),
            (String) inputs.get(3), subcode != LOCATE_TABLE, reference, db);
        return r;
    }
  }

  /**
   * Locates the rows of a table that a WHERE text selects: their key columns (InKeyColumns) go
   * into the output table (OutTable) as OutKeyColumns, with the outputs of the reference row
   * whose address fields equal their InColumns, as OutColumns (nothing when none does).
   * Replacing first deletes the output rows of the same keys.
   */
  private static int locateRows(List<String[]> properties, String table, String where, boolean replace,
    List<Object[]> reference, java.sql.Connection db)
  {
    List<String> in = values(properties, "InColumns");
    List<String> inKeys = values(properties, "InKeyColumns");
    List<String> outKeys = values(properties, "OutKeyColumns");
    List<String> outColumns = values(properties, "OutColumns");
    String outTable = value(properties, "OutTable");
    if (table == null || outTable == null || in.isEmpty() || inKeys.size() != outKeys.size()
      || !reference.isEmpty() && outColumns.size() != reference.get(0).length)
    {
      return SeError.SE_INVALID_PARAM_VALUE;
    }
    List<String> select = new ArrayList<>(inKeys);
    select.addAll(in);
    List<String> insert = new ArrayList<>(outKeys);
    insert.addAll(outColumns);
    String sql = "SELECT " + String.join(", ", quoted(select)) + " FROM " + StandInCatalog.quote(table)
      + (where != null && where.trim().length() > 0 ? " WHERE " + where : "");
    String delete = "DELETE FROM " + StandInCatalog.quote(outTable) + " WHERE "
      + String.join(" AND ", quoted(outKeys)).replace("\"" + " AND", "\" = ? AND") + " = ?";
    String add = "INSERT INTO " + StandInCatalog.quote(outTable) + " (" + String.join(", ", quoted(insert))
      + ") VALUES (" + String.join(", ", java.util.Collections.nCopies(insert.size(), "?")) + ")";
    try (java.sql.Statement st = db.createStatement(); java.sql.ResultSet rs = st.executeQuery(sql);
      java.sql.PreparedStatement del = db.prepareStatement(delete); java.sql.PreparedStatement ins = db.prepareStatement(add))
    {
      while (rs.next())
      {
        Object[] found = null;
        for (Object[] row : reference)
        {
          boolean match = true;
          for (int i = 0; match && i < in.size(); i++)
          {
            match = i + 1 < row.length && normal(row[i + 1]).equals(normal(rs.getObject(inKeys.size() + i + 1)));
          }
          found = match && found == null ? row : found;
        }
        for (int i = 0; i < inKeys.size(); i++)
        {
          del.setObject(i + 1, rs.getObject(i + 1));
          ins.setObject(i + 1, rs.getObject(i + 1));
        }
        if (replace)
        {
          del.executeUpdate();
        }
        for (int i = 0; i < outColumns.size(); i++)
        {
          ins.setObject(inKeys.size() + i + 1, found == null ? null : found[i]);
        }
        ins.executeUpdate();
      }
    }
    catch (java.sql.SQLException e)
    {
      return StandInCatalog.SE_DBMS_ERROR;
    }
    return 0;
  }

  private static List<String> quoted(List<String> names)
  {
    List<String> out = new ArrayList<>();
    for (String n : names)
    {
      out.add(StandInCatalog.quote(n));
    }
    return out;
  }

  /** Properties as name=LL"value"; with LL the length of the value in two hex digits; null when malformed. */
  static List<String[]> decodeProperties(String s)
  {
    List<String[]> out = new ArrayList<>();
    int i = 0;
    while (i < s.length())
    {
      int eq = s.indexOf('=', i);
      if (eq <= i || eq + 3 >= s.length() || s.charAt(eq + 3) != '"')
      {
        return null;
      }
      int length;
      try
      {
        length = Integer.parseInt(s.substring(eq + 1, eq + 3), 16);
      }
      catch (NumberFormatException e)
      {
        return null;
      }
      int end = eq + 4 + length;
      if (end + 1 >= s.length() || s.charAt(end) != '"' || s.charAt(end + 1) != ';')
      {
        return null;
      }
      out.add(new String[] {s.substring(i, eq), s.substring(eq + 4, end)});
      i = end + 2;
    }
    return out;
  }
}
