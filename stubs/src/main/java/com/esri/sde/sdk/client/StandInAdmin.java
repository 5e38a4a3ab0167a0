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
  // configuration: connections, locks (layer, state, table, object), child timeout
  static final int[] LIMITS = {48, 25000, 400000, 100000, 100000, 60};
  static final int MAX_TIME_DIFF = 300;
  static final int LOCK_TIMEOUT = 32;
  // the value DBTune requests send for a missing owner or keyword
  static final String NULL_NAME = "_NULL";
  static final int SE_LOCATOR_NOEXIST = -275;
  static final int SE_LOCATOR_EXISTS = -276;
  // the locator function: its name, the subcode of the locator operations and their codes
  static final String LOCATOR_FUNCTION = "locssa";
  static final int LOCATOR_OPERATION = 5;
  static final int CREATE_OPERATION = 0;
  static final int DELETE_OPERATION = 1;

  /** A client session as the users list shows it. */
  static final class User
  {
    int pid;
    int startTime;
    String system;
    String node;
    String name;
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

  synchronized void opened(User u)
  {
    users.add(u);
  }

  synchronized void closed(User u)
  {
    users.remove(u);
  }

  // ---- an administration connection: the copy of its request and the request number follow
  // the request message unframed; the answers are framed

  void serveInstance(StandInWire wire, int requestLength) throws IOException
  {
    byte[] rest = wire.readPlain(requestLength + 4);
    int op = ((rest[requestLength] & 0xff) << 24) | ((rest[requestLength + 1] & 0xff) << 16)
      | ((rest[requestLength + 2] & 0xff) << 8) | (rest[requestLength + 3] & 0xff);
    wire.send(wire.body().writePlainString(UNICODE_RELEASE));
    wire.readInt(); // the echoed answer: its length with the NUL, then the string
    wire.readBytes(wire.readInt());
    wire.setCompressed(true);
    List<User> now;
    synchronized (this)
    {
      now = new ArrayList<>(users);
    }
    switch (op)
    {
      case STATUS:
        wire.send(wire.body().writeInt(StandInSession.RELEASE / 10000).writeInt(StandInSession.RELEASE / 1000 % 10)
          .writeInt(StandInSession.RELEASE % 1000 / 100).writeString("9.3 stand-in").writeInt(StandInSession.RELEASE)
          .writeInt(now.size()).writeInt(INSTANCE_ACCEPTING));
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
      default:
        System.err.println("stand-in server: administration request " + op + " is not served");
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
      wire.sendInt(params != null && params.remove(param) != null ? 0 : StandInCatalog.SE_FAILURE);
    }
  }

  // ---- locators

  /** Creates a locator as the client writes it, under a new id. */
  void locatorCreate(StandInWire wire) throws IOException
  {
    Locator l = readLocator(wire);
    synchronized (this)
    {
      if (locators.containsKey(l.name.toUpperCase()))
      {
        wire.sendInt(SE_LOCATOR_EXISTS);
        return;
      }
      l.id = nextLocator++;
      locators.put(l.name.toUpperCase(), l);
    }
    wire.sendInt(0);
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
        wire.sendInt(SE_LOCATOR_NOEXIST);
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
    wire.sendInt(l == null ? SE_LOCATOR_NOEXIST : 0);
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
      wire.sendInt(SE_LOCATOR_NOEXIST);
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
    if (inputs.size() != 4 || !Integer.valueOf(LOCATOR_OPERATION).equals(inputs.get(0))
      || !(inputs.get(1) instanceof String) || !(inputs.get(2) instanceof Integer) || !(inputs.get(3) instanceof String))
    {
      return StandInFunctions.SE_INVALID_PARAM_VALUE;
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
            return StandInFunctions.SE_INVALID_PARAM_VALUE;
          }
          if (locatorObjects.containsKey(name))
          {
            return SE_LOCATOR_EXISTS;
          }
          locatorObjects.put(name, properties);
          return 0;
        case DELETE_OPERATION:
          // a template has nothing here
          locatorObjects.remove(name);
          return 0;
        default:
          return StandInFunctions.SE_INVALID_PARAM_VALUE;
      }
    }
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
