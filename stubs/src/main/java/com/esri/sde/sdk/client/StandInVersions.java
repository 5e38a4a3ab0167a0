// Stand-in for the server's versions and states, its locks (versions, objects, tables, layers and
// rows), delta logs and archives: the requests of SeVersion, SeConnection.getVersionList and
// getStateList, SeObjectLock, SeTable and SeLayer locks, SeLog and SeArchive, read and answered
// the way those classes write and read them; the rows of multiversioned tables held since their
// delete for restores and copies, equivalent rows, and logs of the rows found by uuid; the tables
// written in each state, for SeRegistration.getDifferenceList. Kept in memory for all sessions of
// one server; the rows each state adds to and deletes from a multiversioned table are kept in the
// database, and read with the table's rows by the states of a lineage.
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class StandInVersions
{
  /** Sends a request's status and keeps it as the session's last error. */
  interface Status
  {
    void send(int rc) throws IOException;
  }

  /** One request of one session. */
  static final class Call
  {
    final StandInWire wire;
    final Status status;
    final String user;
    final int session;
    final Connection db;
    // the states a statement of the session works in, by its id
    final java.util.function.IntFunction<long[]> states;

    Call(StandInWire wire, Status status, String user, int session, Connection db,
      java.util.function.IntFunction<long[]> states)
    {
      this.wire = wire;
      this.status = status;
      this.user = user;
      this.session = session;
      this.db = db;
      this.states = states;
    }
  }

  static final class Version
  {
    int id;
    String name;
    String owner;
    int access;
    long stateId;
    String description = "";
    String parentName = "";
    String parentOwner = "";
    int parentId;
    int created;
  }

  static final class State
  {
    long id;
    long parentId;
    long lineage;
    String owner;
    boolean open;
    int created;
    int closed;
  }

  /** A lock of one session on one object of a kind (version, object, table, layer, row). */
  static final class Lock
  {
    String kind;
    String key;
    int session;
    String user;
    int mode;
    boolean exclusive;
    int[] object; // object id, object type, application id of an object lock
    double[] extent = new double[4]; // the area of a layer lock: minimum x, y, maximum x, y
  }

  static final class Log
  {
    String name;
    String tableName;
    String spatialColumn;
    int logId;
    int sourceId;
    int flags;
    int state;
    int baseId;
    int tableId;
    String owner;
    int session; // of the session that made it: a log not persistent goes when it ends
    final TreeSet<Integer> ids = new TreeSet<>();
    // the users granted access to the log
    final java.util.Set<String> grants = new java.util.HashSet<>();
  }

  /** A log opened by a session: the mode and, for reading, the ids not yet sent. */
  static final class Handle
  {
    Log log;
    int mode;
    int session;
    Iterator<Integer> cursor;
  }

  static final class Archive
  {
    String archivingTable;
    String historyTable;
    String fromColumn;
    String toColumn;
    String rowIdColumn;
    long objectId;
    long startTime;
  }

  private final StandInCatalog catalog;
  /**
   * Versions and states are held only in these maps, so they last only as long as this object. An
   * ArcSDE server keeps them, and its version, state, table, layer and object locks, in repository
   * tables in the database, where they outlive the server process.
   */
  private final Map<String, Version> versions = new LinkedHashMap<>();
  private final Map<Long, State> states = new LinkedHashMap<>();
  private final List<Lock> locks = new ArrayList<>();
  private final Map<String, Log> logs = new LinkedHashMap<>();
  private final Map<Integer, Handle> handles = new LinkedHashMap<>();
  private final Map<String, Archive> archives = new LinkedHashMap<>();
  // rows deleted from multiversioned tables, by table and row id: the values of their columns
  private final Map<String, Map<Integer, Map<String, Object>>> deleted = new LinkedHashMap<>();
  // the state each of those rows was deleted in (-2 for none), by table and row id
  private final Map<String, Map<Integer, Long>> deletedIn = new LinkedHashMap<>();
  // the rows of each table marked equivalent
  private final Map<String, TreeSet<Integer>> equivalent = new LinkedHashMap<>();
  // the tables written in each state
  private final Map<Long, TreeSet<String>> written = new LinkedHashMap<>();
  // the registrations whose adds and deletes tables stand
  private final java.util.Set<Integer> deltas = new java.util.HashSet<>();
  private int nextVersion = 1;
  private long nextState = 0;
  private int nextLog = 1;
  private int nextHandle = 1;

  StandInVersions(StandInCatalog catalog, String dba)
  {
    this.catalog = catalog;
    State base = newState(0, dba);
    base.open = false;
    base.closed = base.created;
    Version v = new Version();
    v.id = nextVersion++;
    v.name = SeVersion.SE_DEFAULT_VERSION_NAME;
    v.owner = dba;
    v.stateId = base.id;
    v.description = "Instance default version.";
    v.access = SeVersion.SE_VERSION_PUBLIC_MASK; // the default version is public
    v.created = base.created;
    versions.put(key(v.owner, v.name), v);
  }

  private State newState(long parentId, String owner)
  {
    State s = new State();
    s.id = nextState++;
    s.parentId = parentId;
    s.lineage = s.id;
    s.owner = owner;
    s.open = true;
    s.created = now();
    states.put(s.id, s);
    return s;
  }

  private static int now()
  {
    return (int) (System.currentTimeMillis() / 1000);
  }

  private static String key(String owner, String name)
  {
    return (owner + "." + name).toUpperCase();
  }

  private static String nonNull(String s)
  {
    return s == null ? "" : s;
  }

  /** The version of a name, qualified with its owner or else owned by the session's user. */
  private Version version(String qualified, String user)
  {
    String q = nonNull(qualified).trim();
    int dot = q.indexOf('.');
    return dot >= 0
      ? versions.get(key(q.substring(0, dot), q.substring(dot + 1)))
      : versions.get(key(user, q));
  }

  /** A name list pattern: empty for all, '%' and '*' match any run of characters. */
  private static boolean matches(String pattern, String value)
  {
    if (pattern == null || pattern.length() == 0)
    {
      return true;
    }
    String regex = "\\Q" + pattern.toUpperCase().replace("*", "\\E.*\\Q").replace("%", "\\E.*\\Q")
      + "\\E";
    return value.toUpperCase().matches(regex);
  }

  synchronized void serve(int code, Call c) throws IOException
  {
    StandInWire w = c.wire;
    switch (code)
    {
      case 104: // version by name
        sendVersion(c, version(w.readString(), c.user));
        break;
      case 202: // version by id
        int id = w.readInt();
        Version byId = null;
        for (Version v : versions.values())
        {
          if (v.id == id)
          {
            byId = v;
          }
        }
        sendVersion(c, byId);
        break;
      case 101: // create a version
      case 194: // create a version in the session's transaction
        createVersion(c, readVersion(w), w.readInt() == 1);
        break;
      case 99: // alter a version
        alterVersion(c, readVersion(w));
        break;
      case 100: // change the state of a version
        changeState(c, readVersion(w), w.readLong());
        break;
      case 102: // delete a version of the session's user
        deleteVersion(c, version(w.readString(), c.user));
        break;
      case 103: // rename
        renameVersion(c, version(w.readString(), c.user), w.readString());
        break;
      case 105: // version list
        listVersions(c, w.readString());
        break;
      case 117: // state list
        listStates(c, w.readString());
        break;
      case 81: // the registrations of the tables written between two states
        differences(c, w.readInt(), w.readInt());
        break;
      case 199: // lock a version
      {
        Version v = version(w.readString(), c.user);
        int mode = w.readInt();
        c.status.send(v == null ? SeError.SE_VERSION_NOEXIST
          : lock(c, "version", key(v.owner, v.name), mode, mode != 0, null));
        break;
      }
      case 200: // free the session's version lock
      {
        Version v = version(w.readString(), c.user);
        c.status.send(v == null ? SeError.SE_VERSION_NOEXIST
          : unlock(c, "version", key(v.owner, v.name)));
        break;
      }
      case 201: // version locks
      {
        Version v = version(w.readString(), c.user);
        if (v == null)
        {
          c.status.send(SeError.SE_VERSION_NOEXIST);
          break;
        }
        List<Lock> held = locksOn("version", key(v.owner, v.name));
        c.status.send(0);
        w.sendInt(held.size());
        if (held.size() > 0)
        {
          StandInWire.Body b = w.body().writeInt(held.size());
          for (Lock l : held)
          {
            b.writePlainString(l.user).writeInt(l.mode);
          }
          w.send(b);
        }
        break;
      }
      case 196: // lock an object
        objectLock(c, readObjectLock(w), w.readInt());
        break;
      case 197: // unlock an object
      {
        int[] o = readObjectLock(w);
        c.status.send(unlock(c, "object", objectKey(o)));
        break;
      }
      case 198: // object locks matching a lock
        listObjectLocks(c, readObjectLock(w));
        break;
      case 93: // lock a table
      {
        String table = w.readString();
        int mode = w.readInt();
        c.status.send(catalog.describe(table) == null ? SeError.SE_TABLE_NOEXIST
          : lock(c, "table", StandInCatalog.key(table), mode, mode == SeTable.SE_TABLE_EXCLUSIVE_SCHEMA_LOCK, null));
        break;
      }
      case 94: // free a table lock
        c.status.send(unlock(c, "table", StandInCatalog.key(w.readString())));
        break;
      case 95: // table locks
        listTableLocks(c, w.readString());
        break;
      case 9: // lock a layer
      {
        String layer = layerKey(w.readString(), w.readString());
        int mode = w.readInt();
        c.status.send(layer == null ? SeError.SE_TABLE_NOEXIST
          : lock(c, "layer", layer, mode, mode == SeLayer.SE_WRITE_LOCK, null));
        break;
      }
      case 10: // lock an area of a layer
      case 11: // change the session's lock of a layer
      {
        String layer = layerKey(w.readString(), w.readString());
        int mode = w.readInt();
        double[] extent = {w.readDouble(), w.readDouble(), w.readDouble(), w.readDouble()};
        c.status.send(layer == null ? SeError.SE_TABLE_NOEXIST : areaLock(c, layer, mode, extent, code == 11));
        break;
      }
      case 12: // free a layer lock
      {
        String layer = layerKey(w.readString(), w.readString());
        c.status.send(layer == null ? SeError.SE_TABLE_NOEXIST : unlock(c, "layer", layer));
        break;
      }
      case 73: // layer locks
        listLayerLocks(c, layerKey(w.readString(), w.readString()));
        break;
      case 160: // lock rows
        rowLocks(c, true);
        break;
      case 161: // free row locks
        rowLocks(c, false);
        break;
      case 162: // row locks of a table
        listRowLocks(c, w.readString(), null);
        break;
      case 163: // row locks of a table held by a user
        listRowLocks(c, w.readString(), nonNull(w.readString()));
        break;
      case 155: // create a log
        createLog(c, readLog(w));
        break;
      case 151: // log by name
      {
        Log log = logs.get(nonNull(w.readString()).toUpperCase());
        c.status.send(log == null ? SeError.SE_LOG_NOEXIST : 0);
        if (log != null)
        {
          sendLog(c, log);
        }
        break;
      }
      case 150: // open a log
        openLog(c, readLog(w), w.readInt());
        break;
      case 154: // log of an open handle
      {
        Handle h = handles.get(w.readInt());
        c.status.send(h == null ? SeError.SE_LOG_NOTOPEN : 0);
        if (h != null)
        {
          sendLog(c, h.log);
        }
        break;
      }
      case 17: // close a log handle; a handle not open is closed already
        handles.remove(w.readInt());
        c.status.send(0);
        break;
      case 18: // add an id
      {
        Handle h = handles.get(w.readInt());
        int rowId = w.readInt();
        int rc = writable(c, h);
        if (rc == 0)
        {
          h.log.ids.add(rowId);
        }
        c.status.send(rc);
        break;
      }
      case 19: // add ids
      case 159: // delete ids
      {
        Handle h = handles.get(w.readInt());
        w.readInt(); // count
        int[] ids = readIds(w);
        int rc = writable(c, h);
        for (int i = 0; rc == 0 && i < ids.length; i++)
        {
          if (code == 19)
          {
            h.log.ids.add(ids[i]);
          }
          else
          {
            h.log.ids.remove(ids[i]);
          }
        }
        c.status.send(rc);
        break;
      }
      case 158: // next ids of a log open for reading
        readLogIds(c, handles.get(w.readInt()), w.readInt());
        break;
      case 157: // count of ids
      {
        Log log = logs.get(nonNull(readLog(w).name).toUpperCase());
        c.status.send(log == null ? SeError.SE_LOG_NOEXIST : 0);
        if (log != null)
        {
          w.sendInt(log.ids.size());
        }
        break;
      }
      case 16: // delete a log
      {
        Log log = logs.remove(nonNull(w.readString()).toUpperCase());
        if (log != null)
        {
          handles.values().removeIf(h -> h.log == log);
        }
        c.status.send(log == null ? SeError.SE_LOG_NOEXIST : 0);
        break;
      }
      case 156: // alter a log: its target and flags
      {
        Log given = readLog(w);
        Log log = logs.get(given.name.toUpperCase());
        if (log != null)
        {
          log.tableName = given.tableName;
          log.spatialColumn = given.spatialColumn;
          log.flags = given.flags;
        }
        c.status.send(log == null ? SeError.SE_LOG_NOEXIST : 0);
        break;
      }
      case 33: // sort a log: its ids are kept in order; answered with their count
      {
        Log log = logs.get(nonNull(w.readString()).toUpperCase());
        c.status.send(log == null ? SeError.SE_LOG_NOEXIST : 0);
        if (log != null)
        {
          w.sendInt(log.ids.size());
        }
        break;
      }
      case 36: // extent of the shapes of the rows a log holds
        logExtent(c, logs.get(nonNull(w.readString()).toUpperCase()));
        break;
      case 39: // combine two logs into the second named
        combineLogs(c, nonNull(w.readString()), nonNull(w.readString()), nonNull(w.readString()), w.readInt());
        break;
      case 40: // copy a log under a new name
        copyLog(c, logs.get(nonNull(w.readString()).toUpperCase()), nonNull(w.readString()));
        break;
      case 41: // a log name not in use
      {
        int n = nextLog;
        while (logs.containsKey("LOG" + n))
        {
          n++;
        }
        c.status.send(0);
        w.sendString("LOG" + n);
        break;
      }
      case 192: // grant access to a log
      case 193: // revoke it
      {
        Log log = logs.get(nonNull(w.readString()).toUpperCase());
        String user = nonNull(w.readString()).toUpperCase();
        if (log != null && code == 192)
        {
          log.grants.add(user);
        }
        else if (log != null)
        {
          log.grants.remove(user);
        }
        c.status.send(log == null ? SeError.SE_LOG_NOEXIST : 0);
        break;
      }
      case 152: // logs of a name pattern
      case 153: // of a pattern and a table
        listLogs(c, w.readString(), code == 153 ? nonNull(w.readString()) : null);
        break;
      case 240: // create an archive
        createArchive(c);
        break;
      case 241: // delete an archive
        c.status.send(archives.remove(StandInCatalog.key(nonNull(w.readString()))) == null
          ? SeError.SE_TABLE_NOEXIST : 0);
        break;
      case 242: // archive by archiving table
      case 243: // archive by history table
        sendArchive(c, code == 242, w.readString());
        break;
      case 118: // copy rows into the statement's state as they stand in its differences state
      case 120: // restore rows deleted in the statement's state
      case 255: // restore rows deleted in the statement's state or its ancestors, by row id
        restoreRows(c, code);
        break;
      case 123: // mark rows equivalent
      case 124: // take the mark off
        equivalence(c, code == 123);
        break;
      case 256: // a new log of the rows whose columns hold given uuids
        uuidLog(c);
        break;
      default:
        throw new IllegalArgumentException("request " + code);
    }
  }

  synchronized boolean hasState(long id)
  {
    return states.containsKey(id);
  }

  /** Frees the locks of a session. */
  synchronized void freeLocks(int session)
  {
    locks.removeIf(l -> l.session == session);
  }

  /** Frees the locks, log handles and logs not persistent of a session that ended. */
  synchronized void endSession(int session)
  {
    locks.removeIf(l -> l.session == session);
    handles.values().removeIf(h -> h.session == session);
    logs.values().removeIf(l -> l.session == session && (l.flags & SeLog.SE_LOG_PERSISTENT) == 0);
  }

  // ---- versions and states

  // a version as SeVersion writes it from release 92004 on, after its leading marker
  private static Version readVersion(StandInWire w) throws IOException
  {
    w.readInt(); // marker
    Version v = new Version();
    v.name = nonNull(w.readString());
    v.owner = nonNull(w.readString());
    v.id = w.readInt();
    v.access = w.readInt();
    v.stateId = w.readLong();
    v.description = nonNull(w.readString());
    v.parentName = nonNull(w.readString());
    v.parentOwner = nonNull(w.readString());
    v.parentId = w.readInt();
    v.created = w.readInt();
    return v;
  }

  private static void writeVersion(StandInWire.Body b, Version v) throws IOException
  {
    b.writePlainString(v.name).writePlainString(v.owner).writeInt(v.id).writeInt(v.access)
      .writeLong(v.stateId).writePlainString(v.description).writePlainString(v.parentName)
      .writePlainString(v.parentOwner).writeInt(v.parentId).writeInt(v.created);
  }

  private void sendVersion(Call c, Version v) throws IOException
  {
    if (v == null)
    {
      c.status.send(SeError.SE_VERSION_NOEXIST);
      return;
    }
    c.status.send(0);
    StandInWire.Body b = c.wire.body().writeInt(1); // the marker the client skips
    writeVersion(b, v);
    c.wire.send(b);
  }

  /**
   * The written version names the new version and its parent and carries the parent's state; a
   * new lineage starts from a new open child of that state.
   */
  private void createVersion(Call c, Version w, boolean newLineage) throws IOException
  {
    String owner = w.owner.length() > 0 ? w.owner : c.user;
    Version parent = versions.get(key(w.parentOwner.length() > 0 ? w.parentOwner : c.user,
      w.parentName));
    int rc = w.name.length() == 0 ? SeError.SE_INVALID_VERSION_NAME
      : versions.containsKey(key(owner, w.name)) ? SeError.SE_VERSION_EXISTS
      : parent == null ? SeError.SE_VERSION_NOEXIST
      : !states.containsKey(w.stateId) ? SeError.SE_STATE_NOEXIST
      : 0;
    if (rc != 0)
    {
      c.status.send(rc);
      return;
    }
    Version v = new Version();
    v.id = nextVersion++;
    v.name = w.name;
    v.owner = owner;
    v.access = w.access;
    v.description = w.description;
    v.parentName = parent.name;
    v.parentOwner = parent.owner;
    v.parentId = parent.id;
    v.stateId = newLineage ? newState(w.stateId, c.user).id : w.stateId;
    v.created = now();
    versions.put(key(v.owner, v.name), v);
    sendVersion(c, v);
  }

  private void alterVersion(Call c, Version w) throws IOException
  {
    Version v = versions.get(key(w.owner.length() > 0 ? w.owner : c.user, w.name));
    int rc = v == null ? SeError.SE_VERSION_NOEXIST
      : !states.containsKey(w.stateId) ? SeError.SE_STATE_NOEXIST
      : 0;
    if (rc == 0)
    {
      v.access = w.access;
      v.description = w.description;
      v.stateId = w.stateId;
    }
    c.status.send(rc);
  }

  private void changeState(Call c, Version w, long stateId) throws IOException
  {
    Version v = versions.get(key(w.owner.length() > 0 ? w.owner : c.user, w.name));
    int rc = v == null ? SeError.SE_VERSION_NOEXIST
      : !states.containsKey(stateId) ? SeError.SE_STATE_NOEXIST
      : lockedByOther(c, "version", key(v.owner, v.name)) ? SeError.SE_LOCK_CONFLICT
      : 0;
    if (rc == 0)
    {
      v.stateId = stateId;
    }
    c.status.send(rc);
  }

  private void deleteVersion(Call c, Version v) throws IOException
  {
    int rc = v == null ? SeError.SE_VERSION_NOEXIST
      : v.id == 1 ? SeError.SE_OPERATION_NOT_ALLOWED // the default version, the first, stays
      : versions.values().stream().anyMatch(child -> child.parentId == v.id) ? SeError.SE_VERSION_HAS_CHILDREN
      : lockedByOther(c, "version", key(v.owner, v.name)) ? SeError.SE_LOCK_CONFLICT
      : 0;
    if (rc == 0)
    {
      versions.remove(key(v.owner, v.name));
      locks.removeIf(l -> l.kind.equals("version") && l.key.equals(key(v.owner, v.name)));
    }
    c.status.send(rc);
  }

  private void renameVersion(Call c, Version v, String newName) throws IOException
  {
    String name = nonNull(newName).substring(nonNull(newName).indexOf('.') + 1);
    int rc = v == null ? SeError.SE_VERSION_NOEXIST
      : name.length() == 0 ? SeError.SE_INVALID_VERSION_NAME
      : versions.containsKey(key(v.owner, name)) ? SeError.SE_VERSION_EXISTS
      : 0;
    if (rc == 0)
    {
      versions.remove(key(v.owner, v.name));
      v.name = name;
      versions.put(key(v.owner, v.name), v);
      versions.values().stream().filter(child -> child.parentId == v.id).forEach(child -> child.parentName = name);
    }
    c.status.send(rc);
  }

  private void listVersions(Call c, String pattern) throws IOException
  {
    List<Version> found = new ArrayList<>();
    for (Version v : versions.values())
    {
      if (matches(pattern, v.name) || matches(pattern, v.owner + "." + v.name))
      {
        found.add(v);
      }
    }
    c.status.send(0);
    c.wire.sendInt(found.size());
    if (found.size() > 0)
    {
      StandInWire.Body b = c.wire.body().writeInt(found.size());
      for (Version v : found)
      {
        writeVersion(b, v);
      }
      c.wire.send(b);
    }
  }

  // the states owned by the users matching the pattern; each lineage follows the whole list
  /** A table written by a statement working in a state. */
  synchronized void written(long state, String table)
  {
    if (states.containsKey(state))
    {
      written.computeIfAbsent(state, k -> new TreeSet<>()).add(StandInCatalog.key(table));
    }
  }

  // the tables written in the states of one lineage that are not of the other's, as registrations
  private void differences(Call c, long first, long second) throws IOException
  {
    if (!states.containsKey(first) || !states.containsKey(second))
    {
      c.status.send(SeError.SE_STATE_NOEXIST);
      return;
    }
    java.util.Set<Long> one = lineage(first);
    java.util.Set<Long> other = lineage(second);
    TreeSet<String> tables = new TreeSet<>();
    for (Map.Entry<Long, TreeSet<String>> e : written.entrySet())
    {
      if (one.contains(e.getKey()) != other.contains(e.getKey()))
      {
        tables.addAll(e.getValue());
      }
    }
    List<StandInCatalog.Registration> found = new ArrayList<>();
    for (String t : tables)
    {
      if (catalog.registration(t) != null)
      {
        found.add(catalog.registration(t));
      }
    }
    c.status.send(0);
    c.wire.sendInt(found.size());
    if (found.size() > 0)
    {
      StandInWire.Body b = c.wire.body().writeInt(found.size());
      for (StandInCatalog.Registration r : found)
      {
        StandInSession.writeRegistration(b, r);
      }
      c.wire.send(b);
    }
  }

  // a state and its ancestors
  private java.util.Set<Long> lineage(long id)
  {
    java.util.Set<Long> found = new java.util.HashSet<>();
    for (State s = states.get(id); s != null && found.add(s.id); s = states.get(s.parentId))
    {
      // up to the base state, its own parent
    }
    return found;
  }

  private void listStates(Call c, String pattern) throws IOException
  {
    List<State> found = new ArrayList<>();
    for (State s : states.values())
    {
      if (matches(pattern, s.owner))
      {
        found.add(s);
      }
    }
    c.status.send(0);
    c.wire.sendInt(found.size());
    if (found.size() > 0)
    {
      StandInWire.Body b = c.wire.body().writeInt(found.size());
      for (State s : found)
      {
        b.writeLong(s.id).writeLong(s.parentId).writePlainString(s.owner).writeInt(s.open ? 1 : 0)
          .writeInt(s.created).writeInt(s.closed);
      }
      for (State s : found)
      {
        b.writeLong(s.lineage);
      }
      c.wire.send(b);
    }
  }

  // ---- locks

  private boolean lockedByOther(Call c, String kind, String key)
  {
    for (Lock l : locks)
    {
      if (l.kind.equals(kind) && l.key.equals(key) && l.session != c.session)
      {
        return true;
      }
    }
    return false;
  }

  /** Takes or changes the session's lock; refused while another session's lock conflicts. */
  private int lock(Call c, String kind, String key, int mode, boolean exclusive, int[] object)
  {
    return lock(c, kind, key, mode, exclusive, object, new double[4]);
  }

  // a lock of an area (all zero for the whole) conflicts where it meets another session's area
  private int lock(Call c, String kind, String key, int mode, boolean exclusive, int[] object, double[] area)
  {
    Lock own = null;
    for (Lock l : locks)
    {
      if (l.kind.equals(kind) && l.key.equals(key))
      {
        if (l.session == c.session)
        {
          own = l;
        }
        else if ((exclusive || l.exclusive) && meet(l.extent, area))
        {
          return SeError.SE_LOCK_CONFLICT;
        }
      }
    }
    if (own == null)
    {
      own = new Lock();
      own.kind = kind;
      own.key = key;
      own.session = c.session;
      own.user = c.user;
      locks.add(own);
    }
    own.mode = mode;
    own.exclusive = exclusive;
    own.object = object;
    own.extent = area;
    return 0;
  }

  private static boolean meet(double[] a, double[] b)
  {
    double[] whole = new double[4];
    return Arrays.equals(a, whole) || Arrays.equals(b, whole)
      || a[0] <= b[2] && b[0] <= a[2] && a[1] <= b[3] && b[1] <= a[3];
  }

  // a layer lock on an area; a change needs the lock, and keeps its area when given none (its
  // minimum above its maximum)
  private int areaLock(Call c, String layer, int mode, double[] extent, boolean change)
  {
    Lock own = locks.stream().filter(l -> l.kind.equals("layer") && l.key.equals(layer) && l.session == c.session)
      .findFirst().orElse(null);
    if (change && own == null)
    {
      return SeError.SE_NO_LOCKS;
    }
    return lock(c, "layer", layer, mode, mode == SeLayer.SE_WRITE_LOCK, null,
      extent[0] <= extent[2] ? extent : own != null ? own.extent : new double[4]);
  }

  private int unlock(Call c, String kind, String key)
  {
    return locks.removeIf(l -> l.kind.equals(kind) && l.key.equals(key) && l.session == c.session)
      ? 0 : SeError.SE_NO_LOCKS;
  }

  private List<Lock> locksOn(String kind, String key)
  {
    List<Lock> found = new ArrayList<>();
    for (Lock l : locks)
    {
      if (l.kind.equals(kind) && (key == null || l.key.equals(key)))
      {
        found.add(l);
      }
    }
    return found;
  }

  /** The locks of a kind that sessions hold now, for the instance lists. */
  synchronized List<Lock> held(String kind)
  {
    return locksOn(kind, null);
  }

  /** The id of what a version, table or layer lock locks; 0 for a table or layer without one. */
  synchronized int lockedId(Lock l)
  {
    switch (l.kind)
    {
      case "version":
        Version v = versions.get(l.key);
        return v == null ? 0 : v.id;
      case "table":
        StandInCatalog.Registration r = catalog.registration(l.key);
        return r == null ? 0 : r.id;
      default:
        int dot = l.key.lastIndexOf('.');
        StandInLayers.Layer layer = catalog.registry.get(l.key.substring(0, dot), l.key.substring(dot + 1));
        return layer == null ? 0 : layer.id;
    }
  }

  /** The number of locks a session holds. */
  synchronized int lockCount(int session)
  {
    return (int) locks.stream().filter(l -> l.session == session).count();
  }

  // an object lock as SeObjectLock writes it: process id, owner, object id, object type,
  // application id, lock type; returned as object id, type and application id
  private static int[] readObjectLock(StandInWire w) throws IOException
  {
    w.readInt(); // process id
    w.readString(); // owner
    int objectId = w.readInt();
    int type = w.readInt();
    int application = w.readInt();
    w.readInt(); // lock type
    return new int[] {objectId, type, application};
  }

  private static String objectKey(int[] o)
  {
    return o[0] + ":" + o[1] + ":" + o[2];
  }

  private void objectLock(Call c, int[] o, int lockType) throws IOException
  {
    c.status.send(lockType < SeObjectLock.SE_OBJECTLOCK_SHARED_LOCK
      || lockType > SeObjectLock.SE_OBJECTLOCK_EXCLUSIVE_AUTOLOCK ? SeError.SE_INVALID_LOCK_MODE
      : lock(c, "object", objectKey(o), lockType, lockType != SeObjectLock.SE_OBJECTLOCK_SHARED_LOCK, o));
  }

  // the locks matching the given one; 0 matches any object id, type and application
  private void listObjectLocks(Call c, int[] filter) throws IOException
  {
    List<Lock> found = new ArrayList<>();
    for (Lock l : locksOn("object", null))
    {
      boolean match = true;
      for (int i = 0; i < 3; i++)
      {
        match &= filter[i] == 0 || filter[i] == l.object[i];
      }
      if (match)
      {
        found.add(l);
      }
    }
    c.status.send(0);
    c.wire.sendInt(found.size());
    if (found.size() > 0)
    {
      StandInWire.Body b = c.wire.body().writeInt(found.size());
      for (Lock l : found)
      {
        b.writeInt(l.session).writePlainString(l.user).writeInt(l.object[0]).writeInt(l.object[1])
          .writeInt(l.object[2]).writeInt(l.mode);
      }
      c.wire.send(b);
    }
  }

  private void listTableLocks(Call c, String table) throws IOException
  {
    if (catalog.describe(table) == null)
    {
      c.status.send(SeError.SE_TABLE_NOEXIST);
      return;
    }
    List<Lock> found = locksOn("table", StandInCatalog.key(table));
    c.status.send(0);
    c.wire.sendInt(found.size());
    if (found.size() > 0)
    {
      StandInWire.Body b = c.wire.body().writeInt(found.size());
      for (Lock l : found)
      {
        b.writePlainString(l.user).writeInt(l.mode);
      }
      c.wire.send(b);
    }
  }

  // a layer is named by its table, which must exist, and its spatial column
  private String layerKey(String table, String column)
  {
    return catalog.describe(nonNull(table)) == null ? null
      : StandInCatalog.key(table) + "." + nonNull(column).toUpperCase();
  }

  // layer locks with their areas; a whole-layer lock has an empty one
  private void listLayerLocks(Call c, String layer) throws IOException
  {
    if (layer == null)
    {
      c.status.send(SeError.SE_TABLE_NOEXIST);
      return;
    }
    List<Lock> found = locksOn("layer", layer);
    c.status.send(0);
    c.wire.sendInt(found.size());
    if (found.size() > 0)
    {
      StandInWire.Body b = c.wire.body().writeInt(found.size());
      for (Lock l : found)
      {
        b.writePlainString(l.user).writeInt(l.mode).writeDouble(l.extent[0]).writeDouble(l.extent[1])
          .writeDouble(l.extent[2]).writeDouble(l.extent[3]);
      }
      c.wire.send(b);
    }
  }

  // ids as SdeSocketStream writes an object array: the count, then each id
  private static int[] readIds(StandInWire w) throws IOException
  {
    int[] ids = new int[w.readInt()];
    for (int i = 0; i < ids.length; i++)
    {
      ids[i] = w.readInt();
    }
    return ids;
  }

  /**
   * Locks or frees rows of a table, all or none; a refusal is followed by the id of the row
   * that caused it.
   */
  private void rowLocks(Call c, boolean add) throws IOException
  {
    String table = c.wire.readString();
    c.wire.readInt(); // count
    int[] ids = readIds(c.wire);
    c.wire.readLong(); // start id
    if (catalog.describe(table) == null)
    {
      c.status.send(SeError.SE_TABLE_NOEXIST);
      c.wire.sendInt(0);
      return;
    }
    String prefix = StandInCatalog.key(table) + ":";
    for (int id : ids)
    {
      boolean refused = add ? lockedByOther(c, "row", prefix + id)
        : locksOn("row", prefix + id).stream().noneMatch(l -> l.session == c.session);
      if (refused)
      {
        c.status.send(add ? SeError.SE_LOCK_CONFLICT : SeError.SE_NO_LOCKS);
        c.wire.sendInt(id);
        return;
      }
    }
    for (int id : ids)
    {
      if (add)
      {
        lock(c, "row", prefix + id, 0, true, null);
      }
      else
      {
        unlock(c, "row", prefix + id);
      }
    }
    c.status.send(0);
  }

  // all row locks with their users, or the ids of those of one user
  private void listRowLocks(Call c, String table, String user) throws IOException
  {
    if (catalog.describe(table) == null)
    {
      c.status.send(SeError.SE_TABLE_NOEXIST);
      return;
    }
    String prefix = StandInCatalog.key(table) + ":";
    List<Lock> found = new ArrayList<>();
    for (Lock l : locksOn("row", null))
    {
      if (l.key.startsWith(prefix) && (user == null || l.user.equalsIgnoreCase(user)))
      {
        found.add(l);
      }
    }
    c.status.send(0);
    c.wire.sendInt(found.size());
    if (found.size() > 0)
    {
      StandInWire.Body b = c.wire.body().writeInt(found.size());
      for (Lock l : found)
      {
        b.writeInt(Integer.parseInt(l.key.substring(prefix.length())));
      }
      c.wire.send(b);
      for (Lock l : user == null ? found : new ArrayList<Lock>())
      {
        c.wire.sendString(l.user);
      }
    }
  }

  // ---- rows held deleted, equivalent rows

  /**
   * Holds the rows of a multiversioned table that a WHERE text selects, before they are deleted in
   * a state.
   */
  synchronized void keepDeleted(Connection db, long state, String table, String where, Object... values)
  {
    StandInCatalog.Registration r = catalog.registration(table);
    if (r == null || (r.flags & 8) == 0 || nonNull(r.rowIdColumn).length() == 0)
    {
      return;
    }
    Map<Integer, Map<String, Object>> held = deleted.computeIfAbsent(r.table, k -> new LinkedHashMap<>());
    Map<Integer, Long> heldIn = deletedIn.computeIfAbsent(r.table, k -> new LinkedHashMap<>());
    try
    {
      for (Map<String, Object> row : rows(db, state, table, where, values))
      {
        int id = ((Number) row.get(StandInCatalog.key(r.rowIdColumn))).intValue();
        held.put(id, row);
        heldIn.put(id, state);
      }
    }
    catch (java.sql.SQLException e)
    {
      // the delete reports the error
    }
  }

  /**
   * The states whose edits of a table a statement working in a state reads: the state and its
   * ancestors, where the table is multiversioned and the state is not the base state; the table's
   * adds and deletes tables are made on first use. Null where the table's own rows are read and
   * written.
   */
  synchronized Long[] seen(String table, long state)
  {
    StandInCatalog.Registration r = catalog.registration(table);
    if (state <= 0 || !states.containsKey(state) || r == null || (r.flags & 8) == 0
      || nonNull(r.rowIdColumn).length() == 0)
    {
      return null;
    }
    // The adds and deletes tables are made here, lazily, the first time a non-base state reads the
    // table. An ArcSDE server makes them when the table is registered as multiversioned.
    if (!deltas.contains(r.id))
    {
      // apart from the sessions' transactions: the rows added in each state, with its id, and the
      // ids of the rows deleted in each
      try (Connection db = catalog.open(); java.sql.Statement st = db.createStatement())
      {
        st.execute("CREATE TABLE " + delta(r, "A") + " AS SELECT *, CAST(0 AS BIGINT) AS SDE_STATE_ID FROM "
          + StandInCatalog.quote(r.table) + " WITH NO DATA");
        // This deletes table holds only the state and the row id. An ArcSDE server's deletes table
        // also records the state a row was deleted at, in a DELETED_AT column.
        st.execute("CREATE TABLE " + delta(r, "D") + " (SDE_STATE_ID BIGINT, SDE_DELETES_ROW_ID INTEGER)");
        deltas.add(r.id);
      }
      catch (java.sql.SQLException e)
      {
        return null;
      }
    }
    return lineage(state).toArray(new Long[0]);
  }

  private static String delta(StandInCatalog.Registration r, String kind)
  {
    // These delta tables go in the STANDIN schema for every table. On an ArcSDE server, the A and
    // D tables of a registration are made under the registered table's owner.
    return "STANDIN." + kind + r.id;
  }

  /**
   * A table as a statement working in a state reads it, as a FROM item of its name: for the
   * states {@link #seen} the table's rows and those added in one of the states, less those whose
   * id is deleted in a later one of them; its parameters go into the list.
   */
  synchronized String from(String table, long state, List<Object> params)
  {
    Long[] seen = seen(table, state);
    if (seen == null)
    {
      return StandInCatalog.quote(table);
    }
    StandInCatalog.Registration r = catalog.registration(table);
    String columns = String.join(", ", catalog.describe(table).stream().map(c -> StandInCatalog.quote(c.name)).toList());
    params.add(seen);
    params.add(seen);
    return "(SELECT " + columns + " FROM (SELECT " + columns + ", 0 AS SDE_STATE_ID FROM " + StandInCatalog.quote(r.table)
      + " UNION ALL SELECT " + columns + ", SDE_STATE_ID FROM " + delta(r, "A") + " WHERE SDE_STATE_ID = ANY(?)) V"
      + " WHERE NOT EXISTS (SELECT 1 FROM " + delta(r, "D") + " D WHERE D.SDE_DELETES_ROW_ID = V."
      + StandInCatalog.quote(r.rowIdColumn) + " AND D.SDE_STATE_ID > V.SDE_STATE_ID AND D.SDE_STATE_ID = ANY(?))) AS "
      + StandInCatalog.quote(r.table);
  }

  // the rows of a table that a WHERE text selects as a state reads them, each by its columns
  private List<Map<String, Object>> rows(Connection db, long state, String table, String where, Object... values)
    throws java.sql.SQLException
  {
    List<Object> params = new ArrayList<>();
    String sql = "SELECT * FROM " + from(table, state, params)
      + (where != null && where.trim().length() > 0 ? " WHERE " + where : "");
    params.addAll(java.util.Arrays.asList(values));
    List<Map<String, Object>> found = new ArrayList<>();
    try (java.sql.PreparedStatement ps = db.prepareStatement(sql))
    {
      for (int i = 0; i < params.size(); i++)
      {
        ps.setObject(i + 1, params.get(i));
      }
      try (java.sql.ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          Map<String, Object> row = new LinkedHashMap<>();
          for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          {
            row.put(rs.getMetaData().getColumnName(i), rs.getObject(i));
          }
          found.add(row);
        }
      }
    }
    return found;
  }

  /**
   * Deletes in a state that keeps a table's edits the rows a WHERE text selects as it reads them:
   * their ids are deleted there, and the rows added there go.
   */
  int deleteIn(Connection db, long state, String table, String where, Object... values)
  {
    StandInCatalog.Registration r = catalog.registration(table);
    String id = StandInCatalog.key(r.rowIdColumn);
    List<Integer> ids = new ArrayList<>();
    try
    {
      for (Map<String, Object> row : rows(db, state, table, where, values))
      {
        ids.add(((Number) row.get(id)).intValue());
      }
    }
    catch (java.sql.SQLException e)
    {
      return StandInCatalog.SE_DBMS_ERROR;
    }
    int rc = 0;
    for (int i = 0; rc == 0 && i < ids.size(); i++)
    {
      rc = update(db, "INSERT INTO " + delta(r, "D") + " VALUES (?, ?)", new Object[] {state, ids.get(i)});
    }
    return rc != 0 ? rc : update(db, "DELETE FROM " + delta(r, "A")
      + " WHERE SDE_STATE_ID = ? AND " + StandInCatalog.quote(id) + " = ANY(?)", new Object[] {state, ids.toArray(new Integer[0])});
  }

  /**
   * Updates in a state that keeps a table's edits the rows a WHERE text selects as it reads them:
   * each is deleted there and added again with the values of the columns; the values that follow
   * those are the WHERE's parameters.
   */
  int updateIn(Connection db, long state, String table, List<StandInCatalog.Column> columns, Object[] values,
    String where)
  {
    Object[] params = java.util.Arrays.copyOfRange(values, columns.size(), values.length);
    List<Map<String, Object>> found;
    try
    {
      found = rows(db, state, table, where, params);
    }
    catch (java.sql.SQLException e)
    {
      return StandInCatalog.SE_DBMS_ERROR;
    }
    int rc = deleteIn(db, state, table, where, params);
    for (int i = 0; rc == 0 && i < found.size(); i++)
    {
      for (int k = 0; k < columns.size(); k++)
      {
        found.get(i).put(StandInCatalog.key(columns.get(k).name), values[k]);
      }
      rc = put(db, state, table, found.get(i));
    }
    return rc;
  }

  /** Writes a row into a table, by its columns: added in the state where it keeps the table's edits. */
  int put(Connection db, long state, String table, Map<String, Object> row)
  {
    Map<String, Object> values = new LinkedHashMap<>(row);
    boolean added = seen(table, state) != null;
    if (added)
    {
      values.put("SDE_STATE_ID", state);
    }
    StringBuilder sql = new StringBuilder("INSERT INTO "
      + (added ? delta(catalog.registration(table), "A") : StandInCatalog.quote(table)) + " (");
    StringBuilder marks = new StringBuilder();
    for (String column : values.keySet())
    {
      sql.append(marks.length() > 0 ? ", " : "").append(StandInCatalog.quote(column));
      marks.append(marks.length() > 0 ? ", ?" : "?");
    }
    return update(db, sql.append(") VALUES (").append(marks).append(")").toString(), values.values().toArray());
  }

  /**
   * Puts rows of a multiversioned table held since their delete, and not in it again, back into
   * the table as the statement's state reads it, all or none: a restore takes rows deleted in the
   * statement's state, one from the lineage also those deleted in its ancestors; a copy takes rows
   * that the statement's differences state reads, as they stand there, and rows deleted outside
   * its lineage.
   */
  private void restoreRows(Call c, int code) throws IOException
  {
    long[] states = c.states.apply(c.wire.readInt()); // of the statement
    String table = nonNull(c.wire.readString());
    c.wire.readInt(); // count
    int[] ids = readIds(c.wire);
    StandInCatalog.Registration r = catalog.registration(table);
    int rc = catalog.describe(table) == null ? SeError.SE_TABLE_NOEXIST
      : r == null || (r.flags & 8) == 0 ? SeError.SE_TABLE_NOT_MULTIVERSION : 0;
    Map<Integer, Map<String, Object>> held = rc == 0 ? deleted.getOrDefault(r.table, new LinkedHashMap<>()) : null;
    Map<Integer, Long> heldIn = rc == 0 ? deletedIn.getOrDefault(r.table, new LinkedHashMap<>()) : null;
    long from = states[code == 118 ? 1 : 0];
    java.util.Set<Long> lineage = code == 120 ? new java.util.HashSet<>() : lineage(from);
    lineage.add(from);
    // the rows present as the state the rows are taken from reads them
    Map<Integer, Map<String, Object>> present = rc == 0 ? rowsPresent(c.db, from, r, ids) : new LinkedHashMap<>();
    for (int i = 0; rc == 0 && i < ids.length; i++)
    {
      rc = (present.containsKey(ids[i]) ? code == 118
        : held.containsKey(ids[i]) && lineage.contains(heldIn.get(ids[i])) != (code == 118)) ? 0
        : SeError.SE_ROW_NOEXIST;
    }
    // a row present is copied as it stands into a state that keeps the table's edits
    boolean kept = rc == 0 && seen(table, states[0]) != null;
    for (int i = 0; rc == 0 && i < ids.length; i++)
    {
      Map<String, Object> row = present.get(ids[i]);
      if (row == null)
      {
        row = held.remove(ids[i]);
        heldIn.remove(ids[i]);
      }
      else if (!kept)
      {
        continue; // it stays as it is
      }
      rc = kept ? deleteIn(c.db, states[0], table, StandInCatalog.quote(r.rowIdColumn) + " = ?", ids[i]) : 0;
      rc = rc == 0 ? put(c.db, states[0], table, row) : rc;
    }
    c.status.send(rc);
  }

  // the rows of a registered table with one of some ids, as a state reads them, by id
  private Map<Integer, Map<String, Object>> rowsPresent(Connection db, long state, StandInCatalog.Registration r, int[] ids)
  {
    Map<Integer, Map<String, Object>> found = new LinkedHashMap<>();
    String id = StandInCatalog.quote(nonNull(r.rowIdColumn));
    try
    {
      for (Map<String, Object> row : rows(db, state, r.table, id + " = ANY(?)",
        (Object) java.util.Arrays.stream(ids).boxed().toArray(Integer[]::new)))
      {
        found.put(((Number) row.get(StandInCatalog.key(r.rowIdColumn))).intValue(), row);
      }
    }
    catch (java.sql.SQLException e)
    {
      // none found
    }
    return found;
  }

  private static int update(Connection db, String sql, Object[] values)
  {
    try (java.sql.PreparedStatement ps = db.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
      {
        ps.setObject(i + 1, values[i]);
      }
      ps.executeUpdate();
      return 0;
    }
    catch (java.sql.SQLException e)
    {
      return StandInCatalog.SE_DBMS_ERROR;
    }
  }

  /**
   * Marks rows of a registered table equivalent, all or none, as the statement's state reads them,
   * or takes the marks off them.
   */
  private void equivalence(Call c, boolean mark) throws IOException
  {
    long state = c.states.apply(c.wire.readInt())[0]; // of the statement
    String table = nonNull(c.wire.readString());
    int[] ids = readIds(c.wire);
    c.wire.readInt(); // the client's flag, which the stand-in leaves aside
    StandInCatalog.Registration r = catalog.registration(table);
    int rc = catalog.describe(table) == null ? SeError.SE_TABLE_NOEXIST
      : r == null || nonNull(r.rowIdColumn).length() == 0 ? SeError.SE_TABLE_NOREGISTERED : 0;
    TreeSet<Integer> marked = rc == 0 ? equivalent.computeIfAbsent(r.table, k -> new TreeSet<>()) : null;
    java.util.Set<Integer> present = rc == 0 && mark ? rowsPresent(c.db, state, r, ids).keySet() : java.util.Set.of();
    for (int i = 0; rc == 0 && i < ids.length; i++)
    {
      rc = (mark ? present.contains(ids[i]) : marked.contains(ids[i])) ? 0 : SeError.SE_ROW_NOEXIST;
    }
    for (int i = 0; rc == 0 && i < ids.length; i++)
    {
      if (mark)
      {
        marked.add(ids[i]);
      }
      else
      {
        marked.remove(ids[i]);
      }
    }
    c.status.send(rc);
  }

  /**
   * A new log of the rows of a registered table whose named columns hold one of the uuids of a
   * comma-separated text as the statement's state reads them, sent with one word for each 32
   * columns, a bit set for each column that held one.
   */
  private void uuidLog(Call c) throws IOException
  {
    StandInWire w = c.wire;
    long state = c.states.apply(w.readInt())[0]; // of the statement
    String[] uuids = nonNull(w.readString()).toUpperCase().split(",");
    String table = nonNull(w.readString());
    String[] columns = new String[w.readInt()];
    for (int i = 0; i < columns.length; i++)
    {
      columns[i] = nonNull(w.readString());
    }
    StandInCatalog.Registration r = catalog.registration(table);
    if (catalog.describe(table) == null || r == null || nonNull(r.rowIdColumn).length() == 0)
    {
      c.status.send(catalog.describe(table) == null ? SeError.SE_TABLE_NOEXIST : SeError.SE_TABLE_NOREGISTERED);
      return;
    }
    for (int i = 0; i < uuids.length; i++)
    {
      uuids[i] = uuids[i].trim();
    }
    Log log = new Log();
    int[] words = new int[(columns.length + 31) / 32];
    for (int i = 0; i < columns.length; i++)
    {
      List<Object> seen = new ArrayList<>();
      String sql = "SELECT " + StandInCatalog.quote(r.rowIdColumn) + " FROM " + from(table, state, seen)
        + " WHERE UPPER(" + StandInCatalog.quote(columns[i]) + ") = ANY(?)";
      seen.add(uuids);
      try (java.sql.PreparedStatement ps = c.db.prepareStatement(sql))
      {
        for (int k = 0; k < seen.size(); k++)
        {
          ps.setObject(k + 1, seen.get(k));
        }
        try (java.sql.ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
          {
            log.ids.add(rs.getInt(1));
            words[i / 32] |= 1 << (i % 32);
          }
        }
      }
      catch (java.sql.SQLException e)
      {
        c.status.send(SeError.SE_ATTR_NOEXIST);
        return;
      }
    }
    int n = nextLog;
    while (logs.containsKey("LOG" + n))
    {
      n++;
    }
    log.name = "LOG" + n;
    log.tableName = r.table;
    log.spatialColumn = "";
    log.logId = nextLog++;
    log.owner = c.user;
    log.tableId = r.id;
    logs.put(log.name, log);
    c.status.send(0);
    sendLog(c, log);
    for (int word : words)
    {
      w.sendInt(word);
    }
  }

  // ---- logs

  // a log as SeLog writes it: names, ids, flags, state, then its registration
  private static Log readLog(StandInWire w) throws IOException
  {
    Log log = new Log();
    log.name = nonNull(w.readString());
    log.tableName = nonNull(w.readString());
    log.spatialColumn = nonNull(w.readString());
    log.logId = w.readInt();
    log.sourceId = w.readInt();
    log.flags = w.readInt();
    log.state = w.readInt();
    log.baseId = w.readInt();
    log.tableId = w.readInt();
    w.readInt(); // registration: id
    for (int i = 0; i < 6; i++)
    {
      w.readString(); // owner, table, database, row id column, description, keyword
    }
    for (int i = 0; i < 4; i++)
    {
      w.readInt(); // flags, time, access, minimum id
    }
    w.readString(); // multiversion view
    return log;
  }

  private void sendLog(Call c, Log log) throws IOException
  {
    StandInWire.Body b = c.wire.body();
    writeLog(b, log);
    c.wire.send(b);
  }

  private void writeLog(StandInWire.Body b, Log log) throws IOException
  {
    b.writePlainString(log.name).writePlainString(log.tableName)
      .writePlainString(log.spatialColumn).writeInt(log.logId).writeInt(log.sourceId)
      .writeInt(log.flags).writeInt(log.state).writeInt(log.baseId).writeInt(log.tableId);
    StandInCatalog.Registration r = catalog.registration(log.tableName);
    if (r == null)
    {
      r = new StandInCatalog.Registration();
      r.table = "";
      r.minimumId = 0;
    }
    StandInSession.writeRegistration(b, r);
  }

  private void listLogs(Call c, String pattern, String table) throws IOException
  {
    List<Log> found = new ArrayList<>();
    for (Log log : logs.values())
    {
      if (matches(pattern, log.name) && (table == null || StandInCatalog.key(table).equals(StandInCatalog.key(log.tableName))))
      {
        found.add(log);
      }
    }
    c.status.send(0);
    c.wire.sendInt(found.size());
    if (found.size() > 0)
    {
      StandInWire.Body b = c.wire.body().writeInt(found.size());
      for (Log log : found)
      {
        writeLog(b, log);
      }
      c.wire.send(b);
    }
  }

  private void copyLog(Call c, Log from, String name) throws IOException
  {
    int rc = from == null ? SeError.SE_LOG_NOEXIST
      : name.length() == 0 ? SeError.SE_INVALID_PARAM_VALUE
      : logs.containsKey(name.toUpperCase()) ? SeError.SE_LOG_EXISTS
      : 0;
    if (rc == 0)
    {
      logs.put(name.toUpperCase(), copyOf(from, name));
    }
    c.status.send(rc);
  }

  private Log copyOf(Log from, String name)
  {
    Log log = new Log();
    log.name = name;
    log.tableName = from.tableName;
    log.spatialColumn = from.spatialColumn;
    log.logId = nextLog++;
    log.flags = from.flags;
    log.tableId = from.tableId;
    log.owner = from.owner;
    log.ids.addAll(from.ids);
    return log;
  }

  /**
   * The ids of the first log combined with those of the second (1 intersection, 2 union, 3
   * difference, 4 symmetric difference) into the log of the third name, made when missing;
   * answered with the number of ids it then holds.
   */
  private void combineLogs(Call c, String first, String second, String result, int operator) throws IOException
  {
    Log a = logs.get(first.toUpperCase());
    Log b = logs.get(second.toUpperCase());
    if (a == null || b == null || result.length() == 0)
    {
      c.status.send(a == null || b == null ? SeError.SE_LOG_NOEXIST : SeError.SE_INVALID_PARAM_VALUE);
      return;
    }
    TreeSet<Integer> ids = new TreeSet<>(a.ids);
    switch (operator)
    {
      case SeLog.SE_LOG_INTERSECT:
        ids.retainAll(b.ids);
        break;
      case SeLog.SE_LOG_UNION:
        ids.addAll(b.ids);
        break;
      case SeLog.SE_LOG_DIFFERENCE:
        ids.removeAll(b.ids);
        break;
      default:
        ids.addAll(b.ids);
        TreeSet<Integer> both = new TreeSet<>(a.ids);
        both.retainAll(b.ids);
        ids.removeAll(both);
    }
    Log out = logs.computeIfAbsent(result.toUpperCase(), k -> copyOf(a, result));
    out.ids.clear();
    out.ids.addAll(ids);
    c.status.send(ids.size());
  }

  /**
   * The extent (x, y, z minimum, then maximum) of the shapes of the rows of the log's table that
   * the log holds and the construct's WHERE text selects, in the log's spatial column or else the
   * table's layer.
   */
  private void logExtent(Call c, Log log) throws IOException
  {
    StandInWire w = c.wire;
    int nt = w.readInt();
    for (int i = 0; i < nt; i++)
    {
      w.readString();
    }
    String where = w.readString();
    if (log == null)
    {
      c.status.send(SeError.SE_LOG_NOEXIST);
      return;
    }
    StandInLayers.Layer layer = null;
    for (StandInLayers.Layer l : catalog.registry.all())
    {
      if (StandInCatalog.key(l.table).equals(StandInCatalog.key(log.tableName))
        && (log.spatialColumn.length() == 0 || StandInCatalog.key(l.column).equals(StandInCatalog.key(log.spatialColumn))))
      {
        layer = l;
      }
    }
    StandInCatalog.Registration r = catalog.registration(log.tableName);
    if (layer == null || r == null || nonNull(r.rowIdColumn).length() == 0)
    {
      c.status.send(layer == null ? SeError.SE_LAYER_NOEXIST : SeError.SE_TABLE_NOREGISTERED);
      return;
    }
    double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
    SeCoordinateReference cr = StandInShapes.coordRef(w, layer.coordRef);
    String sql = "SELECT " + StandInCatalog.quote(layer.column) + " FROM " + StandInCatalog.quote(log.tableName)
      + " WHERE " + StandInCatalog.quote(r.rowIdColumn) + " = ANY(?)"
      + (where != null && where.trim().length() > 0 ? " AND (" + where + ")" : "");
    try (java.sql.PreparedStatement ps = c.db.prepareStatement(sql))
    {
      ps.setObject(1, log.ids.toArray(new Integer[0]));
      try (java.sql.ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          if (rs.getBytes(1) != null)
          {
            double[] e = StandInShapes.envelope(rs.getBytes(1), cr);
            box = new double[] {Math.min(box[0], e[0]), Math.min(box[1], e[1]), Math.max(box[2], e[2]), Math.max(box[3], e[3])};
          }
        }
      }
    }
    catch (java.sql.SQLException e)
    {
      c.status.send(SeError.SE_INVALID_WHERE);
      return;
    }
    if (box[0] > box[2])
    {
      box = new double[] {0, 0, 0, 0};
    }
    c.status.send(0);
    for (double v : new double[] {box[0], box[1], 0, box[2], box[3], 0})
    {
      w.send(w.body().writeDouble(v));
    }
  }

  /** The ids a log holds, or null when there is none of that name. */
  synchronized Integer[] logIds(String name)
  {
    Log log = logs.get(nonNull(name).toUpperCase());
    return log == null ? null : log.ids.toArray(new Integer[0]);
  }

  /** 0 when a log handle is open for writing, else the error. */
  synchronized int logWritable(int handle)
  {
    Handle h = handles.get(handle);
    return h == null ? SeError.SE_LOG_NOTOPEN : h.mode == SeLog.SE_READ_MODE ? SeError.SE_LOG_NOACCESS : 0;
  }

  /** Adds ids to the log of an open handle, emptying it first unless appending. */
  synchronized void logAdd(int handle, List<Integer> ids, boolean append)
  {
    Handle h = handles.get(handle);
    if (h != null)
    {
      if (!append)
      {
        h.log.ids.clear();
      }
      h.log.ids.addAll(ids);
    }
  }

  private void createLog(Call c, Log log) throws IOException
  {
    int rc = log.name.length() == 0 ? SeError.SE_INVALID_PARAM_VALUE
      : logs.containsKey(log.name.toUpperCase()) ? SeError.SE_LOG_EXISTS
      : log.tableName.length() > 0 && catalog.describe(log.tableName) == null
        ? SeError.SE_TABLE_NOEXIST
      : 0;
    if (rc != 0)
    {
      c.status.send(rc);
      return;
    }
    log.logId = nextLog++;
    log.owner = c.user;
    log.session = c.session;
    StandInCatalog.Registration r = catalog.registration(log.tableName);
    log.tableId = r == null ? 0 : r.id;
    logs.put(log.name.toUpperCase(), log);
    c.status.send(0);
    sendLog(c, log);
  }

  // modes: read 0, overwrite 1, modify 2, create and write 3
  private void openLog(Call c, Log given, int mode) throws IOException
  {
    Log log = logs.get(given.name.toUpperCase());
    if (log == null && mode == SeLog.SE_CREATE_AND_WRITE_MODE)
    {
      createLog(c, given);
      log = logs.get(given.name.toUpperCase());
      if (log == null)
      {
        return; // refused and answered by createLog
      }
    }
    else
    {
      c.status.send(log == null ? SeError.SE_LOG_NOEXIST : 0);
      if (log == null)
      {
        return;
      }
      sendLog(c, log);
    }
    if (mode == SeLog.SE_OVERWRITE_MODE)
    {
      log.ids.clear();
    }
    Handle h = new Handle();
    h.log = log;
    h.mode = mode;
    h.session = c.session;
    h.cursor = new ArrayList<>(log.ids).iterator();
    int handle = nextHandle++;
    handles.put(handle, h);
    c.wire.sendInt(handle);
  }

  private static int writable(Call c, Handle h)
  {
    return h == null || h.session != c.session ? SeError.SE_LOG_NOTOPEN
      : h.mode == SeLog.SE_READ_MODE ? SeError.SE_LOG_NOACCESS
      : 0;
  }

  // up to count ids from the handle's cursor; -4 when none are left
  private void readLogIds(Call c, Handle h, int count) throws IOException
  {
    if (h == null || h.session != c.session)
    {
      c.status.send(SeError.SE_LOG_NOTOPEN);
      return;
    }
    List<Integer> batch = new ArrayList<>();
    while (batch.size() < count && h.cursor.hasNext())
    {
      batch.add(h.cursor.next());
    }
    c.status.send(batch.isEmpty() ? SeError.SE_FINISHED : 0);
    c.wire.sendInt(batch.size());
    if (batch.size() > 0)
    {
      StandInWire.Body b = c.wire.body().writeInt(batch.size());
      for (int id : batch)
      {
        b.writeInt(id);
      }
      c.wire.send(b);
    }
  }

  // ---- archives

  /**
   * Archives a registered table into a new history table: the table's columns, without row id
   * handling, and the two date columns.
   */
  private void createArchive(Call c) throws IOException
  {
    StandInWire w = c.wire;
    Archive a = new Archive();
    a.archivingTable = nonNull(w.readString());
    a.historyTable = nonNull(w.readString());
    a.fromColumn = nonNull(w.readString());
    a.toColumn = nonNull(w.readString());
    a.rowIdColumn = nonNull(w.readString());
    a.objectId = w.readLong();
    a.startTime = w.readLong();
    StandInCatalog.Registration r = catalog.registration(a.archivingTable);
    List<StandInCatalog.Column> columns = catalog.describe(a.archivingTable);
    int rc = r == null || columns == null ? SeError.SE_TABLE_NOREGISTERED
      : archives.containsKey(StandInCatalog.key(a.archivingTable)) ? SeError.SE_TABLE_EXISTS
      : a.historyTable.length() == 0 || a.fromColumn.length() == 0 ? SeError.SE_INVALID_PARAM_VALUE
      : 0;
    if (rc == 0)
    {
      List<StandInCatalog.Column> history = new ArrayList<>();
      for (StandInCatalog.Column col : columns)
      {
        StandInCatalog.Column h = new StandInCatalog.Column();
        h.name = col.name;
        h.type = col.type;
        h.size = col.size;
        h.scale = col.scale;
        h.nullable = col.nullable;
        history.add(h);
      }
      for (String date : new String[] {a.fromColumn, a.toColumn})
      {
        if (date.length() > 0)
        {
          StandInCatalog.Column d = new StandInCatalog.Column();
          d.name = date;
          d.type = 7; // date
          d.nullable = true;
          history.add(d);
        }
      }
      rc = catalog.create(c.db, a.historyTable, history);
    }
    if (rc == 0)
    {
      a.objectId = r.id;
      archives.put(StandInCatalog.key(a.archivingTable), a);
    }
    c.status.send(rc);
  }

  private void sendArchive(Call c, boolean byArchivingTable, String name) throws IOException
  {
    Archive found = null;
    for (Archive a : archives.values())
    {
      String table = byArchivingTable ? a.archivingTable : a.historyTable;
      if (StandInCatalog.key(table).equals(StandInCatalog.key(nonNull(name))))
      {
        found = a;
      }
    }
    if (found == null)
    {
      c.status.send(SeError.SE_TABLE_NOEXIST);
      return;
    }
    c.status.send(0);
    for (String s : new String[] {found.archivingTable, found.historyTable, found.fromColumn,
      found.toColumn, found.rowIdColumn})
    {
      c.wire.sendString(s);
    }
    c.wire.send(c.wire.body().writeLong(found.objectId));
    c.wire.send(c.wire.body().writeLong(found.startTime));
  }
}
