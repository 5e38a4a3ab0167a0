// Stand-in for one client session of the spatial data server: the connection handshake, then
// the requests of the client's connection, table, registration and statement classes, answered
// the way the client reads them.
package com.esri.sde.sdk.client;

import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

final class StandInSession implements Runnable
{
  static final int RELEASE = 101003;
  // the text sent beside the release and its major, minor and bug-fix words
  static final String RELEASE_TEXT = "10.1 stand-in";
  static final int PROTOCOL = 89303;
  static final int INITIAL_CAPACITY = 64;
  static final int DBMS_ID = 11;
  static final int DBMS_FLAGS = 0x0f; // rename, add column, drop column, owner prefix
  static final int SQL_DIALECT = 63;
  static final String NAME_SEPARATORS = "...";
  static final int[] STREAM_SPEC = {1024, 65536, 1, 100, 100, 1000, 100, 1 << 20, 4, 65536};
  // not 0: shape attributes are qualified by their spatial column, so no name list follows
  static final int QUALIFIED_SHAPE_ATTRIBUTES = 1;
  // the name of the property holding the client character set
  static final String CHARSET_PROPERTY = "sde.client.charset";

  private final StandInServer server;
  private final StandInCatalog catalog;
  private final Socket socket;
  private final int sessionId;
  private StandInWire wire;
  private Connection db;
  private StandInStatements statements;
  private StandInLayers layers;
  private StandInFunctions functions;
  private String user;
  // the session in the instance's users list
  private StandInAdmin.User entry;
  // the user the session logged in as while it is switched to a proxy session, else null
  private String primary;

  // the session's properties
  private final java.util.Map<String, String> properties = new java.util.HashMap<>();

  // the last error, for the client's error request
  private int lastError;
  // the stream settings the client set
  private final int[] streamSpec = STREAM_SPEC.clone();

  StandInSession(StandInServer server, StandInCatalog catalog, Socket socket, int sessionId)
  {
    this.server = server;
    this.catalog = catalog;
    this.socket = socket;
    this.sessionId = sessionId;
  }

  public void run()
  {
    try
    {
      wire = new StandInWire(socket.getInputStream(), socket.getOutputStream());
      if (server.isDirect() ? release(server.getUser()) : login())
      {
        db = catalog.open();
        statements = new StandInStatements(wire, catalog, db);
        layers = new StandInLayers(wire, catalog, db);
        functions = new StandInFunctions(wire, statements,
          java.util.Collections.singletonMap(StandInAdmin.LOCATOR_FUNCTION, server.admin::locatorFunction),
          java.util.Collections.singletonMap(StandInAdmin.LOCATOR_FUNCTION, in -> server.admin.locatorOutputs(in, db, catalog)));
        serve();
      }
    }
    catch (EOFException | SocketException e)
    {
      // the client went away
    }
    catch (IOException | SQLException e)
    {
      e.printStackTrace();
    }
    finally
    {
      if (entry != null)
      {
        server.admin.closed(entry);
      }
      catalog.versions.endSession(sessionId);
      try
      {
        if (db != null)
        {
          db.close();
        }
        socket.close();
      }
      catch (IOException | SQLException e)
      {
        // closing anyway
      }
    }
  }

  // ---- connection request: the request without, then with the password

  private boolean login() throws IOException
  {
    byte[] request = wire.readMessage();
    String[] first = readRequest(new StandInWire.Plain(request));
    if (Integer.parseInt(first[4]) == StandInAdmin.ADMIN_ID)
    {
      server.admin.serveInstance(wire, request.length, catalog, first[5]);
      return false;
    }
    if (server.admin.paused)
    {
      answerRequest(StandInAdmin.SE_NOT_ACCEPTING);
      return false;
    }
    answerRequest(0);
    StandInWire.Plain second = new StandInWire.Plain(wire.readMessage());
    String[] login = readRequest(second);
    user = login[0];
    entry = new StandInAdmin.User();
    entry.pid = sessionId;
    entry.startTime = (int) (System.currentTimeMillis() / 1000);
    entry.system = login[2];
    entry.node = login[3];
    entry.name = user;
    entry.socket = socket;
    String password = login[1].length() == 0
      ? ""
      : new TokenCodec().appendTimestamp(login[1], new StringBuffer());
    if (!server.checkLogin(user, password))
    {
      answerRequest(SeError.SE_INVALID_USER);
      return false;
    }
    answerRequest(0);
    server.admin.opened(entry);
    return release(user);
  }

  // the protocol stream starts with the release, sent before strings are compressed
  private boolean release(String user) throws IOException
  {
    this.user = user;
    wire.send(wire.body().writeInt(RELEASE / 10000).writeInt(RELEASE / 1000 % 10)
      .writeInt(RELEASE % 1000).writePlainString(RELEASE_TEXT).writeInt(RELEASE));
    wire.setCompressed(RELEASE >= 92007);
    return true;
  }

  // fields of a connection request; returns user, password, system, host, state and database
  private static String[] readRequest(StandInWire.Plain in) throws IOException
  {
    in.readInt(); // version
    String system = in.readString();
    String host = in.readString();
    String database = in.readString();
    int state = in.readInt();
    String name = in.readString();
    String password = in.readString();
    in.readInt(); // format
    return new String[] {name, password, system, host, Integer.toString(state), database};
  }

  private void answerRequest(int status) throws IOException
  {
    StandInWire.Body b = wire.body();
    b.writeInt(status).writeInt(sessionId);
    for (int i = 0; i < 7; i++)
    {
      b.writeInt(0); // offset, length, rows, columns, stride, connect type, mode
    }
    b.writeInt(status).writeInt(0).writePlainString(CHARSET_PROPERTY).writePlainString("");
    wire.writeMessage(b);
  }

  // ---- requests

  private void serve() throws IOException, SQLException
  {
    while (true)
    {
      int code = wire.readInt();
      switch (code)
      {
        case 0: // last error of the connection
          wire.sendInt(lastError);
          if (lastError != 0)
          {
            wire.sendInt(0);
            wire.sendString("");
            wire.sendString("");
          }
          break;
        case 2: // last error of a statement
          wire.readInt();
          wire.sendInt(statements.lastError);
          if (statements.lastError != 0)
          {
            wire.sendInt(0);
            wire.sendString("");
            wire.sendString("");
          }
          break;
        case 218: // handshake: the client's protocol word
          wire.readInt();
          wire.sendInt(PROTOCOL);
          wire.sendInt(INITIAL_CAPACITY);
          break;
        case 125: // DBMS id and flags
          status(0);
          wire.sendInt(DBMS_ID);
          wire.sendInt(DBMS_FLAGS);
          break;
        case 180: // SQL dialect and name separators
          status(0);
          wire.sendInt(SQL_DIALECT);
          wire.send(wire.body().writeFixedString(NAME_SEPARATORS, 4));
          break;
        case 48: // stream settings: buffer sizes, object and array counts, blob size, pool size
          for (int v : streamSpec)
          {
            wire.sendInt(v);
          }
          break;
        case 212: // user
          wire.sendString(user);
          break;
        case 74: // shape attributes are named by their spatial column: SHAPE.area
          status(0);
          wire.sendInt(QUALIFIED_SHAPE_ATTRIBUTES);
          break;
        case 298: // a property of the session
          properties.put(wire.readString(), wire.readString());
          status(0);
          break;
        case 20: // start transaction
          db.setAutoCommit(false);
          statements.pending = 0;
          status(0);
          break;
        case 21: // commit
          db.commit();
          db.setAutoCommit(true);
          status(0);
          break;
        case 22: // rollback
          db.rollback();
          db.setAutoCommit(true);
          status(0);
          break;
        case 23: // close
          return;
        // connection: databases, keywords, settings, times and the administrator
        case 28:
          listDatabases();
          break;
        case 29:
          useDatabase();
          break;
        case 203:
          listKeywords();
          break;
        case 47:
          setStreamSpec();
          break;
        case 248:
          status(0);
          wire.sendInt(statements.autoCommit);
          break;
        case 37:
          statements.autoCommit = wire.readInt();
          status(0);
          break;
        case 252: // table lock checks off
        case 253: // table lock checks: the stand-in's locks are always checked
        case 259: // test server
          status(0);
          break;
        case 213:
          wire.send(wire.body().writeFixedString(server.getUser(), 33));
          break;
        case 287:
          wire.sendInt(user.equalsIgnoreCase(server.getUser()) ? 1 : 0);
          break;
        case 43: // server time in seconds
          wire.sendInt((int) (System.currentTimeMillis() / 1000));
          break;
        case 293:
          databaseTime();
          break;
        case 297: // the session id: the process id the instance's users list gives this session
          status(sessionId);
          break;
        case 300:
          spatialReferenceText();
          break;
        case 172:
          spatialReferences();
          break;
        case 169:
          createSpatialRef();
          break;
        case 170:
          status(catalog.deleteSpatialRef(wire.readInt()));
          break;
        case 171:
          spatialRefById();
          break;
        case 268:
          instanceList();
          break;
        case 302:
          updateTableStats();
          break;
        case 301:
          switchToProxy();
          break;
        case 295:
          restorePrimary();
          break;
        case 13: // free the session's locks
          catalog.versions.freeLocks(sessionId);
          status(0);
          break;
        case 27: // table list
          listTables();
          break;
        case 24:
          createTable();
          break;
        case 25:
          deleteTable();
          break;
        case 26:
          describeTable();
          break;
        case 88:
          addColumn();
          break;
        case 89:
          dropColumn();
          break;
        case 31:
          createIndex();
          break;
        case 90:
          createIndexes();
          break;
        case 247:
          rebuildIndex();
          break;
        case 246:
          populateUuidColumn();
          break;
        case 292:
          duplicatePrivileges();
          break;
        case 181: // create a multiversion view
          status(catalog.multiVersionView(db, wire.readString(), wire.readString()));
          break;
        case 182: // delete a multiversion view
          status(catalog.multiVersionView(db, wire.readString(), null));
          break;
        case 96: // a locator of a table
          server.admin.locatorOfTable(wire, catalog);
          break;
        // tables: registered columns, indexes, views, names, statistics, privileges and ids
        case 230:
          columnList();
          break;
        case 229:
          alterColumn();
          break;
        case 91:
          describeIndexes();
          break;
        case 32:
          deleteIndex();
          break;
        case 92:
          createView();
          break;
        case 87:
          renameTable();
          break;
        case 195: // DBMS statistics of a table: owner, table and flags follow its name
          updateDbmsStats();
          break;
        case 85:
          grantAccess();
          break;
        case 86:
          revokeAccess();
          break;
        case 30:
          permissions();
          break;
        case 205:
          tableIds();
          break;
        // metadata records of tables
        case 174:
          addMetaData();
          break;
        case 176:
          deleteMetaData();
          break;
        case 177:
          tableMetaData();
          break;
        case 178:
          metaDataById();
          break;
        case 179:
          metaDataList();
          break;
        case 77: // create registration
          status(catalog.register(readRegistration()));
          break;
        case 76: // alter registration
          status(catalog.alterRegistration(readRegistration()));
          break;
        case 78: // delete registration
          status(catalog.unregister(wire.readString()));
          break;
        case 79: // registration by id
          sendRegistration(catalog.registration(wire.readInt()));
          break;
        case 80: // registration by table name
          sendRegistration(catalog.registration(wire.readString()));
          break;
        case 82: // registration list
          listRegistrations();
          break;
        case 211: // the views over a table
          sendNames(catalog.dependents(wire.readString()));
          break;
        case 44: // new statement
          statements.create();
          break;
        case 45: // free statement
          statements.free();
          break;
        case 46: // close statement
          statements.close();
          break;
        case 59: // insert target
          statements.insertInto();
          break;
        case 60: // insert row
          statements.insertRow();
          break;
        case 83: // a range of server-managed row ids
          statements.rowIdRange();
          break;
        case 84: // row ids of a range returned unused
          statements.returnRowIds();
          break;
        case 67: // buffered writes
          statements.setDeferred();
          break;
        case 68: // the rows still buffered
          statements.flush();
          break;
        case 61: // update target
          statements.updateOf();
          break;
        case 62: // update rows
          statements.updateRows();
          break;
        case 66: // delete a row by id
          statements.deleteRow();
          break;
        case 64: // update of the row with an id
          statements.updateByKey();
          break;
        case 121: // delete rows by their ids
          statements.deleteRows();
          break;
        case 245:
          statements.setInvalidShapeMode();
          break;
        case 164:
          statements.setRowLocking();
          break;
        case 119: // the states of a statement
          statements.setState();
          break;
        case 190: // extent and statistics of the shapes a query selects
          statements.queryExtent();
          break;
        case 191:
          statements.layerStatistics();
          break;
        case 53: // query
          statements.query();
          break;
        case 49: // the client's own SQL
          statements.prepareSql();
          break;
        case 50:
          statements.executeSql();
          break;
        case 54: // execute query
          statements.execute();
          break;
        case 189: // table statistics
          statements.tableStatistics();
          break;
        case 52: // fetch rows
          statements.fetch();
          break;
        // connection area: rows deleted by a WHERE text, a row by its id
        case 122:
          statements.deleteWhere();
          break;
        case 57:
          statements.rowById();
          break;
        case 51: // a large object of a row held apart
          statements.largeObject();
          break;
        // XML columns
        case 219:
          catalog.xml.create(wire, db, RELEASE);
          break;
        case 220:
          catalog.xml.alter(wire, RELEASE);
          break;
        case 221:
          catalog.xml.delete(wire, db);
          break;
        case 222:
          catalog.xml.info(wire, RELEASE);
          break;
        case 223:
          catalog.xml.putTemplate(wire, false);
          break;
        case 224:
          catalog.xml.putTemplate(wire, true);
          break;
        case 225:
          catalog.xml.deleteTemplate(wire);
          break;
        case 226:
          catalog.xml.templateInfo(wire, false);
          break;
        case 227:
          catalog.xml.templateInfo(wire, true);
          break;
        case 228:
          catalog.xml.generateTemplate(wire);
          break;
        case 231:
          catalog.xml.updateTextIndex(wire);
          break;
        case 232:
          catalog.xml.tagConflicts(wire);
          break;
        case 236:
          catalog.xml.createSchema(wire);
          break;
        case 237:
          catalog.xml.deleteSchema(wire);
          break;
        case 239:
          catalog.xml.schemaByName(wire);
          break;
        case 214: // query by a query info, with its xpath constraints
          statements.query();
          break;
        case 56: // query of the rows a log holds
          statements.queryLog();
          break;
        case 58: // the log a statement's queries write the ids of their rows to
          statements.setLog();
          break;
        // administration: DBTune and locators
        case 217:
          server.admin.dbtuneList(wire);
          break;
        case 257:
          server.admin.dbtuneNames(wire, false);
          break;
        case 258:
          server.admin.dbtuneNames(wire, true);
          break;
        case 260:
          server.admin.dbtuneAlter(wire);
          break;
        case 261:
          server.admin.dbtuneDelete(wire);
          break;
        case 216:
          server.admin.dbtuneExport(wire);
          break;
        case 215:
          server.admin.dbtuneImport(wire);
          break;
        case 183:
          server.admin.locatorAlter(wire);
          break;
        case 184:
          server.admin.locatorCreate(wire);
          break;
        case 185:
          server.admin.locatorDelete(wire);
          break;
        case 186:
          server.admin.locatorInfo(wire, false);
          break;
        case 187:
          server.admin.locatorInfo(wire, true);
          break;
        // versions, states, locks, logs and archives
        case 99: case 100: case 101: case 102: case 103: case 104: case 105: case 117: case 202:
        case 199: case 200: case 201: case 196: case 197: case 198: case 93: case 94: case 95:
        case 9: case 12: case 73: case 160: case 161: case 162: case 163: case 194:
        case 16: case 17: case 18: case 19: case 150: case 151: case 154: case 155: case 157:
        case 158: case 159: case 240: case 241: case 242: case 243:
        case 33: case 36: case 39: case 40: case 41: case 156: case 192: case 193: case 152: case 153:
        case 118: case 120: case 255: case 123: case 124: case 256:
        case 81:
          catalog.versions.serve(code, new StandInVersions.Call(wire, this::status, user, sessionId, db,
            statements::states));
          break;
        // raster
        case 129:
          statements.raster.createColumn();
          break;
        case 131:
          statements.raster.deleteColumn();
          break;
        case 130:
          statements.raster.alterColumn();
          break;
        case 135:
          statements.raster.grantColumn(true);
          break;
        case 136:
          statements.raster.grantColumn(false);
          break;
        case 132:
          statements.raster.describeColumn();
          break;
        case 133:
          statements.raster.describeColumnById();
          break;
        case 134:
          statements.raster.listColumns();
          break;
        case 149:
          statements.raster.prepareTiles();
          break;
        case 147:
          statements.raster.fetchTiles();
          break;
        case 144:
          statements.raster.describeRaster();
          break;
        case 141:
          statements.raster.listBands();
          break;
        case 140:
          statements.raster.bandById();
          break;
        case 139:
          statements.raster.deleteBand();
          break;
        case 138:
          statements.raster.createBand();
          break;
        case 137:
          statements.raster.alterBand();
          break;
        case 249: // a band's statistics, colour map or transform list
          statements.raster.bandData();
          break;
        case 143: // a command on a band: the JPEG quality of its tiles
          statements.raster.bandCommand();
          break;
        // layers, and the spatial filters of queries
        case 3:
          layers.create();
          break;
        case 4:
          layers.delete();
          break;
        case 5:
          layers.alter();
          break;
        case 6:
          layers.byId();
          break;
        case 7:
          layers.byName();
          break;
        case 8:
          layers.list();
          break;
        case 35:
          layers.calculateExtent();
          break;
        case 166: // a layer's dimensions written to its dimension table
          layers.sdoDimTable();
          break;
        case 10: // lock an area of a layer, change a layer lock
        case 11:
          catalog.versions.serve(code, new StandInVersions.Call(wire, this::status, user, sessionId, db,
            statements::states));
          break;
        case 72:
          layers.spatialIndexStats();
          break;
        case 69: // grant access to a layer: to its table
          layerGrant();
          break;
        case 70:
          layerRevoke();
          break;
        case 303:
          migrateStorage();
          break;
        case 55:
          statements.setFilters();
          break;
        // administration: calls of server functions (the locator function)
        case 126:
          functions.call();
          break;
        case 128:
          functions.execute();
          break;
        default:
          System.err.println("stand-in server: request " + code + " is not served");
          wire.skipRequest();
          status(SeError.SE_FAILURE);
      }
    }
  }

  private void status(int rc) throws IOException
  {
    if (rc != 0)
    {
      lastError = rc;
    }
    wire.sendInt(rc);
  }

  // the one database the stand-in holds
  private void listDatabases() throws IOException, SQLException
  {
    status(0);
    wire.sendInt(1);
    wire.sendString(db.getCatalog());
  }

  private void useDatabase() throws IOException, SQLException
  {
    String name = wire.readString();
    status(db.getCatalog().equalsIgnoreCase(name) ? 0 : SeError.SE_INVALID_DATABASE);
  }

  // the DBTune keywords, each in a field of 32 bytes
  private void listKeywords() throws IOException
  {
    List<String> names = server.admin.keywordNames();
    status(0);
    wire.sendInt(names.size());
    for (String k : names)
    {
      wire.send(wire.body().writeFixedString(k, 32));
    }
  }

  private void setStreamSpec() throws IOException
  {
    for (int i = 0; i < streamSpec.length; i++)
    {
      streamSpec[i] = wire.readInt();
    }
    status(0);
  }

  // the database's clock in seconds, as the status; asked on a connection of its own, since in
  // the PostgreSQL mode the session's clock stands still for the length of its transaction
  private void databaseTime() throws IOException, SQLException
  {
    try (java.sql.Connection c = catalog.open();
      java.sql.Statement st = c.createStatement();
      java.sql.ResultSet rs = st.executeQuery("SELECT CURRENT_TIMESTAMP"))
    {
      rs.next();
      wire.sendInt((int) (rs.getTimestamp(1).getTime() / 1000));
    }
  }

  // the text of the coordinate system of a layer's spatial reference, by its id
  private void spatialReferenceText() throws IOException
  {
    int srid = wire.readInt();
    StandInLayers.SpatialRef created = catalog.spatialRef(srid);
    StandInLayers.CoordRef found = created == null ? null : created.coordRef;
    for (StandInLayers.Layer l : catalog.registry.all())
    {
      found = found == null && l.coordRef != null && l.coordRef.srid == srid ? l.coordRef : found;
    }
    if (found == null)
    {
      status(SeError.SE_SPATIALREF_NOEXIST);
      return;
    }
    status(0);
    wire.send(wire.body().writeFixedString(found.description, 1024));
  }

  // the spatial references created and those of the layers, one per id: id, description,
  // authority name and id, and the coordinate reference
  private void spatialReferences() throws IOException
  {
    java.util.Map<Integer, StandInLayers.CoordRef> refs = new java.util.LinkedHashMap<>();
    for (StandInLayers.SpatialRef s : catalog.spatialRefs())
    {
      refs.put(s.coordRef.srid, s.coordRef);
    }
    for (StandInLayers.Layer l : catalog.registry.all())
    {
      refs.putIfAbsent(l.coordRef.srid, l.coordRef);
    }
    status(0);
    wire.sendInt(refs.size());
    if (refs.isEmpty())
    {
      return;
    }
    StandInWire.Body b = wire.body().writeInt(refs.size());
    for (StandInLayers.CoordRef c : refs.values())
    {
      writeSpatialRef(b, spatialRef(c));
    }
    wire.send(b);
  }

  // the kept spatial reference of a coordinate reference, else that of a layer's: no description,
  // and the code of its coordinate system where its text names one
  private StandInLayers.SpatialRef spatialRef(StandInLayers.CoordRef c) throws IOException
  {
    StandInLayers.SpatialRef s = catalog.spatialRef(c.srid);
    if (s == null)
    {
      com.esri.sde.sdk.pe.engine.PeCoordsys cs = StandInShapes.coordRef(wire, c).getCoordSys();
      int code = cs == null ? 0 : cs.getCode();
      s = new StandInLayers.SpatialRef();
      s.description = "";
      s.authName = code > 0 ? "EPSG" : "";
      s.authId = Math.max(code, 0);
      s.coordRef = c;
    }
    return s;
  }

  private static void writeSpatialRef(StandInWire.Body b, StandInLayers.SpatialRef s) throws IOException
  {
    b.writeInt(s.coordRef.srid).writePlainString(s.description).writePlainString(s.authName).writeInt(s.authId);
    StandInLayers.writeCoordRef(b, s.coordRef);
  }

  // a spatial reference as the client writes it: its id, description, authority name and id, and
  // its coordinate reference with the cluster tolerances; answered with the one kept
  private void createSpatialRef() throws IOException
  {
    StandInLayers.SpatialRef s = new StandInLayers.SpatialRef();
    wire.readInt(); // id: the server's
    s.description = nonNull(wire.readString());
    s.authName = nonNull(wire.readString());
    s.authId = wire.readInt();
    s.coordRef = layers.readCoordRef();
    for (int i = 0; i < 3; i++)
    {
      s.coordRef.tolerances[i] = wire.readDouble();
    }
    StandInLayers.SpatialRef kept = catalog.createSpatialRef(s);
    status(kept == s ? 0 : SeError.SE_SPATIALREF_EXISTS);
    wire.send(spatialRefBody(kept));
  }

  private StandInWire.Body spatialRefBody(StandInLayers.SpatialRef s) throws IOException
  {
    StandInWire.Body b = wire.body();
    writeSpatialRef(b, s);
    return b;
  }

  // a kept spatial reference, or that of a layer, by its id
  private void spatialRefById() throws IOException
  {
    int srid = wire.readInt();
    StandInLayers.SpatialRef s = catalog.spatialRef(srid);
    for (StandInLayers.Layer l : catalog.registry.all())
    {
      s = s == null && l.coordRef.srid == srid ? spatialRef(l.coordRef) : s;
    }
    if (s == null)
    {
      status(SeError.SE_SPATIALREF_NOEXIST);
      return;
    }
    status(0);
    wire.send(spatialRefBody(s));
  }

  // the one instance the stand-in is: the administrator's, under the port it was asked by, with
  // its database and start time
  private void instanceList() throws IOException, SQLException
  {
    status(0);
    wire.sendInt(1);
    wire.send(wire.body().writeInt(1).writeInt(0).writePlainString(server.getUser())
      .writePlainString(Integer.toString(socket.getLocalPort())).writePlainString(db.getCatalog())
      .writeInt(StandInAdmin.INSTANCE_ACCEPTING).writeInt(server.admin.started()));
  }

  // a proxy session: the user named, else the session's own user with the proxy password, signed
  // in as a login is; the users it acts for follow the user's password
  private void switchToProxy() throws IOException
  {
    String name = wire.readInt() == 2 ? wire.readString() : null;
    String password = wire.readInt() == 2 ? wire.readString() : "";
    for (long i = wire.readLong(); i > 0; i--)
    {
      wire.readString();
    }
    String proxyPassword = null;
    if (wire.readInt() == 2)
    {
      wire.readInt(); // length
      proxyPassword = wire.readString();
    }
    String login = primary != null ? primary : user;
    String to = name != null ? name : login;
    if (!server.checkLogin(to, name != null ? password : proxyPassword))
    {
      status(SeError.SE_INVALID_USER);
      return;
    }
    primary = login;
    user = to;
    status(0);
  }

  private void restorePrimary() throws IOException
  {
    user = primary != null ? primary : user;
    primary = null;
    status(0);
  }

  private void updateTableStats() throws IOException
  {
    updateStats(wire.readString());
  }

  private void updateStats(String table) throws IOException
  {
    if (catalog.describe(table) == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    try (java.sql.Statement st = db.createStatement())
    {
      st.execute("ANALYZE TABLE " + StandInCatalog.quote(table));
    }
    catch (SQLException e)
    {
      status(StandInCatalog.SE_DBMS_ERROR);
      return;
    }
    status(0);
  }

  private void listTables() throws IOException
  {
    wire.readInt(); // table types
    List<String> names = catalog.tableNames();
    status(0);
    wire.sendInt(names.size());
    for (String name : names)
    {
      wire.sendString(catalog.owner(name, server.getUser()) + "." + name); // qualified, as the client reads it
    }
  }

  // a column definition as the client writes it
  private StandInCatalog.Column readColumn() throws IOException
  {
    StandInCatalog.Column c = new StandInCatalog.Column();
    c.name = wire.readString();
    c.type = wire.readInt();
    c.size = wire.readInt();
    c.scale = wire.readInt();
    c.nullable = wire.readInt() == 1;
    c.rowIdType = wire.readInt();
    return c;
  }

  private List<StandInCatalog.Column> readColumns() throws IOException
  {
    int n = wire.readInt(); // the array's own count
    List<StandInCatalog.Column> columns = new ArrayList<>();
    for (int i = 0; i < n; i++)
    {
      columns.add(readColumn());
    }
    return columns;
  }

  private void createTable() throws IOException
  {
    String table = wire.readString();
    wire.readInt(); // column count
    List<StandInCatalog.Column> columns = readColumns();
    wire.readString(); // configuration keyword
    status(catalog.create(db, table, columns));
  }

  private void deleteTable() throws IOException
  {
    String table = wire.readString();
    boolean drop = wire.readInt() != 0; // 0: truncate
    int rc = drop ? catalog.delete(db, table) : catalog.truncate(db, table);
    if (rc == 0)
    {
      statements.raster.dropTable(table, drop);
    }
    if (rc == 0 && drop)
    {
      catalog.xml.dropTable(table);
    }
    status(rc);
  }

  private void describeTable() throws IOException
  {
    String table = wire.readString();
    List<StandInCatalog.Column> columns = catalog.describe(table);
    if (columns == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    status(0);
    StandInWire.Body b = wire.body().writeInt(columns.size());
    for (StandInCatalog.Column c : columns)
    {
      // the client reads object fields as plain strings
      b.writePlainString(c.name).writeInt(c.type).writeInt(c.size).writeInt(c.scale)
        .writeInt(c.nullable ? 1 : 0).writeInt(c.rowIdType);
    }
    wire.send(b);
  }

  private void addColumn() throws IOException
  {
    String table = wire.readString();
    List<StandInCatalog.Column> columns = readColumns();
    status(catalog.addColumn(db, table, columns.get(0)));
  }

  private void dropColumn() throws IOException
  {
    String table = wire.readString();
    String column = wire.readString();
    status(catalog.dropColumn(db, table, column));
  }

  private void createIndex() throws IOException
  {
    String table = wire.readString();
    String index = wire.readString();
    boolean unique = wire.readInt() == 1;
    boolean ascending = wire.readInt() == 1;
    String columns = wire.readString();
    wire.readString(); // configuration keyword
    status(catalog.createIndex(db, table, index, unique, ascending, columns));
  }

  private void createIndexes() throws IOException
  {
    String table = wire.readString();
    wire.readInt(); // index count
    int n = wire.readInt(); // the array's own count
    int rc = catalog.describe(table) == null ? SeError.SE_TABLE_NOEXIST : 0;
    for (int i = 0; i < n; i++)
    {
      String[] columns = new String[wire.readInt()];
      boolean[] ascending = new boolean[columns.length];
      for (int j = 0; j < columns.length; j++)
      {
        columns[j] = wire.readString();
        ascending[j] = wire.readInt() == 1;
      }
      String index = wire.readString();
      boolean unique = wire.readInt() == 1;
      if (rc == 0)
      {
        rc = catalog.createIndex(db, table, index, unique, columns, ascending);
      }
    }
    wire.readString(); // configuration keyword
    status(rc);
  }

  // H2 keeps its indexes current as rows change, so a rebuild checks the parts the mask names:
  // the table's indexes (0x10), its raster (1), layer (2), multiversion (4) and XML (8) parts
  private void rebuildIndex() throws IOException
  {
    String table = wire.readString();
    int mask = wire.readInt();
    if (mask > 0)
    {
      readRegistration();
    }
    StandInCatalog.Registration r = catalog.registration(table);
    int[][] parts = {{1, 0x40}, {2, 4}, {4, 8}, {8, 0x2000}};
    int rc = catalog.describe(table) == null ? SeError.SE_TABLE_NOEXIST : 0;
    for (int[] part : parts)
    {
      if (rc == 0 && (mask & part[0]) != 0 && (r == null || (r.flags & part[1]) == 0))
      {
        rc = StandInCatalog.SE_INVALID_INDEX_MASK;
      }
    }
    status(rc);
  }

  private void populateUuidColumn() throws IOException
  {
    String table = wire.readString();
    String column = wire.readString();
    status(catalog.populateUuids(db, table, column));
  }

  // the privileges granted on the reference tables are granted on the table as well
  private void duplicatePrivileges() throws IOException
  {
    wire.readString(); // owner
    String table = wire.readString();
    List<String> from = new ArrayList<>();
    int n = wire.readInt();
    for (int i = 0; i < n; i++)
    {
      from.add(wire.readString());
    }
    status(catalog.duplicateGrants(table, from));
  }

  // the registered columns of a table: database, owner, table, name, type, size, digits, flags
  // (1 row id, 2 kept by the server, 4 nullable), the table's registration id and a description
  private void columnList() throws IOException
  {
    String table = wire.readString();
    List<StandInCatalog.Column> columns = catalog.describe(table);
    if (columns == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    StandInCatalog.Registration r = catalog.registration(table);
    status(0);
    wire.sendInt(columns.size());
    StandInWire.Body b = wire.body().writeInt(columns.size());
    for (StandInCatalog.Column c : columns)
    {
      int rowId = c.rowIdType == 1 ? 3 : c.rowIdType == 2 ? 1 : 0;
      b.writePlainString(nonNull(r == null ? null : r.database)).writePlainString(catalog.owner(table, server.getUser()))
        .writePlainString(StandInCatalog.key(table)).writePlainString(c.name).writeInt(c.type).writeInt(c.size)
        .writeInt(c.scale).writeInt(rowId | (c.nullable ? 4 : 0)).writeInt(r == null ? 0 : r.id)
        .writePlainString(nonNull(c.description));
    }
    wire.send(b);
  }

  // a text of a fixed-width field, without its NUL filling
  private String readField() throws IOException
  {
    String t = nonNull(wire.readString());
    int end = t.indexOf('\0');
    return end < 0 ? t : t.substring(0, end);
  }

  private void alterColumn() throws IOException
  {
    String table = wire.readString();
    readField(); // database
    readField(); // owner
    readField(); // table
    StandInCatalog.Column c = new StandInCatalog.Column();
    c.name = readField();
    c.type = wire.readInt();
    c.size = wire.readInt();
    c.scale = wire.readInt();
    c.nullable = (wire.readInt() & 4) != 0;
    wire.readInt(); // registration id
    c.description = readField();
    status(catalog.alterColumn(db, table, c));
  }

  // the indexes of a table: per index its columns with their order, its name and whether unique
  private void describeIndexes() throws IOException, SQLException
  {
    String table = wire.readString();
    if (catalog.describe(table) == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    java.util.Map<String, List<String[]>> indexes = new java.util.LinkedHashMap<>();
    try (java.sql.ResultSet rs = db.getMetaData().getIndexInfo(null, null, StandInCatalog.key(table), false, false))
    {
      while (rs.next())
      {
        indexes.computeIfAbsent(rs.getString("INDEX_NAME"), k -> new ArrayList<>())
          .add(new String[] {rs.getString("COLUMN_NAME"), rs.getString("ASC_OR_DESC"), rs.getString("NON_UNIQUE")});
      }
    }
    status(0);
    StandInWire.Body b = wire.body().writeInt(indexes.size());
    for (java.util.Map.Entry<String, List<String[]>> e : indexes.entrySet())
    {
      b.writeInt(e.getValue().size());
      for (String[] c : e.getValue())
      {
        b.writePlainString(c[0]).writeInt("D".equals(c[1]) ? 0 : 1);
      }
      b.writePlainString(e.getKey()).writeInt(Boolean.parseBoolean(e.getValue().get(0)[2]) ? 0 : 1);
    }
    wire.send(b);
  }

  private void deleteIndex() throws IOException
  {
    String table = wire.readString();
    String index = wire.readString();
    status(catalog.deleteIndex(db, table, index));
  }

  // a view: its name, the columns and tables it selects from, then a construct whose WHERE text
  // joins and selects them
  private void createView() throws IOException
  {
    String view = wire.readString();
    int nc = wire.readInt();
    int nt = wire.readInt();
    List<String> columns = new ArrayList<>();
    for (int i = 0; i < nc; i++)
    {
      columns.add(wire.readString());
    }
    List<String> tables = new ArrayList<>();
    for (int i = 0; i < nt; i++)
    {
      tables.add(wire.readString());
    }
    for (int i = wire.readInt(); i > 0; i--)
    {
      wire.readString(); // the construct's tables
    }
    status(catalog.createView(db, view, columns, tables, wire.readString()));
  }

  private void renameTable() throws IOException
  {
    String table = wire.readString();
    String name = wire.readString();
    int rc = catalog.rename(db, table, name);
    if (rc == 0)
    {
      catalog.xml.renameTable(table, name);
      catalog.rasters.renameTable(table, name);
    }
    status(rc);
  }

  private void updateDbmsStats() throws IOException
  {
    String table = wire.readString();
    wire.readString(); // owner
    wire.readString(); // table
    wire.readInt(); // flags
    updateStats(table);
  }

  private void grantAccess() throws IOException
  {
    String table = wire.readString();
    int privileges = wire.readInt();
    wire.readInt(); // cascade
    status(catalog.grant(table, wire.readString(), privileges));
  }

  private void revokeAccess() throws IOException
  {
    String table = wire.readString();
    int privileges = wire.readInt();
    status(catalog.revoke(table, wire.readString(), privileges));
  }

  // the privileges of the session's user: all for the table's owner, else those granted
  private void permissions() throws IOException
  {
    String table = wire.readString();
    if (catalog.describe(table) == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    status(0);
    wire.sendInt(catalog.privileges(table, user, server.getUser()));
  }

  // a range of new row ids of a registered table
  private void tableIds() throws IOException
  {
    String table = wire.readString();
    int n = wire.readInt();
    int start = catalog.takeIds(table, n);
    if (start < 0)
    {
      status(start);
      return;
    }
    status(0);
    wire.sendInt(start);
    wire.sendInt(n);
  }

  // ---- metadata records, kept in the store's metadata table: id, object name, owner and type,
  // class name, property, value, description and time; WHERE texts name its columns

  // records added to a table: they are the table's, added by the session's user now
  private void addMetaData() throws IOException
  {
    String table = wire.readString();
    List<Object[]> records = new ArrayList<>();
    for (int i = wire.readInt(); i > 0; i--)
    {
      wire.readInt(); // id
      wire.readString(); // object name
      wire.readString(); // owner
      Object[] r = {StandInCatalog.key(table), user, wire.readInt(), null, null, null, null, null};
      for (int k = 3; k < 7; k++)
      {
        r[k] = nonNull(wire.readString());
      }
      wire.readInt(); // time
      r[7] = (int) (System.currentTimeMillis() / 1000);
      records.add(r);
    }
    if (catalog.describe(table) == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    try (java.sql.PreparedStatement ps = db.prepareStatement("INSERT INTO " + StandInCatalog.METADATA
      + " (OBJECT_NAME, OBJECT_OWNER, OBJECT_TYPE, CLASS_NAME, PROPERTY, PROP_VALUE, DESCRIPTION, CREATION_DATE)"
      + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)"))
    {
      for (Object[] r : records)
      {
        for (int k = 0; k < r.length; k++)
        {
          ps.setObject(k + 1, r[k]);
        }
        ps.executeUpdate();
      }
    }
    catch (SQLException e)
    {
      status(StandInCatalog.SE_DBMS_ERROR);
      return;
    }
    status(0);
  }

  // the records of a table that a WHERE text selects
  private void deleteMetaData() throws IOException
  {
    String table = wire.readString();
    String where = nonNull(wire.readString()).trim();
    if (catalog.describe(table) == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    try (java.sql.PreparedStatement ps = db.prepareStatement("DELETE FROM " + StandInCatalog.METADATA
      + " WHERE OBJECT_NAME = ?" + (where.isEmpty() ? "" : " AND (" + where + ")")))
    {
      ps.setString(1, StandInCatalog.key(table));
      ps.executeUpdate();
    }
    catch (SQLException e)
    {
      status(SeError.SE_INVALID_WHERE);
      return;
    }
    status(0);
  }

  private void tableMetaData() throws IOException
  {
    String table = wire.readString();
    if (catalog.describe(table) == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    sendMetaData(selectMetaData("OBJECT_NAME = ?", StandInCatalog.key(table)));
  }

  private void metaDataById() throws IOException
  {
    List<StandInWire.Body> found = selectMetaData("RECORD_ID = ?", wire.readInt());
    if (found == null || found.isEmpty())
    {
      status(SeError.SE_METADATA_RECORD_NOEXIST);
      return;
    }
    status(0);
    wire.send(found.get(0));
  }

  // the records a WHERE text selects; all for none
  private void metaDataList() throws IOException
  {
    String where = nonNull(wire.readString()).trim();
    sendMetaData(selectMetaData(where.isEmpty() ? "1 = 1" : "(" + where + ")"));
  }

  // each record selected, in the layout the client reads; null for a WHERE text in error
  private List<StandInWire.Body> selectMetaData(String where, Object... values) throws IOException
  {
    List<StandInWire.Body> found = new ArrayList<>();
    try (java.sql.PreparedStatement ps = db.prepareStatement("SELECT RECORD_ID, OBJECT_NAME, OBJECT_OWNER, OBJECT_TYPE,"
      + " CLASS_NAME, PROPERTY, PROP_VALUE, DESCRIPTION, CREATION_DATE FROM " + StandInCatalog.METADATA + " WHERE " + where
      + " ORDER BY RECORD_ID"))
    {
      for (int i = 0; i < values.length; i++)
      {
        ps.setObject(i + 1, values[i]);
      }
      try (java.sql.ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          found.add(wire.body().writeInt(rs.getInt(1)).writePlainString(rs.getString(2)).writePlainString(rs.getString(3))
            .writeInt(rs.getInt(4)).writePlainString(rs.getString(5)).writePlainString(rs.getString(6))
            .writePlainString(rs.getString(7)).writePlainString(rs.getString(8)).writeInt(rs.getInt(9)));
        }
      }
    }
    catch (SQLException e)
    {
      return null;
    }
    return found;
  }

  // a status, the count, then the records in one record of their own, with the count again
  private void sendMetaData(List<StandInWire.Body> found) throws IOException
  {
    if (found == null)
    {
      status(SeError.SE_INVALID_WHERE);
      return;
    }
    status(0);
    wire.sendInt(found.size());
    if (found.size() > 0)
    {
      StandInWire.Body b = wire.body().writeInt(found.size());
      for (StandInWire.Body r : found)
      {
        b.append(r);
      }
      wire.send(b);
    }
  }

  private void layerGrant() throws IOException
  {
    String table = wire.readString();
    String column = wire.readString();
    int access = wire.readInt();
    wire.readInt(); // grant option
    String users = wire.readString();
    status(catalog.registry.get(table, column) == null ? SeError.SE_LAYER_NOEXIST
      : catalog.grant(table, users, access));
  }

  private void layerRevoke() throws IOException
  {
    String table = wire.readString();
    String column = wire.readString();
    int access = wire.readInt();
    String users = wire.readString();
    status(catalog.registry.get(table, column) == null ? SeError.SE_LAYER_NOEXIST
      : catalog.revoke(table, users, access));
  }

  // the spatial column's storage becomes the one a DBTune keyword names
  private void migrateStorage() throws IOException
  {
    StandInLayers.Layer l = catalog.registry.get(wire.readString(), wire.readString());
    String keyword = wire.readString();
    if (l == null)
    {
      status(SeError.SE_LAYER_NOEXIST);
      return;
    }
    if (!server.admin.keywordNames().contains(keyword.toUpperCase()))
    {
      status(SeError.SE_INVALID_LAYER_KEYWORD);
      return;
    }
    l.keyword = keyword.toUpperCase();
    status(0);
  }

  // names, or a table that does not exist (null)
  private void sendNames(List<String> names) throws IOException
  {
    if (names == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    status(0);
    wire.sendInt(names.size());
    for (String n : names)
    {
      wire.sendString(n);
    }
  }

  // a registration as the client writes it
  private StandInCatalog.Registration readRegistration() throws IOException
  {
    StandInCatalog.Registration r = new StandInCatalog.Registration();
    r.id = wire.readInt();
    r.owner = wire.readString();
    r.table = wire.readString();
    r.database = wire.readString();
    r.rowIdColumn = wire.readString();
    r.description = wire.readString();
    r.keyword = wire.readString();
    r.flags = wire.readInt();
    r.time = wire.readInt();
    r.access = wire.readInt();
    r.minimumId = wire.readInt();
    r.mvView = wire.readString();
    return r;
  }

  static void writeRegistration(StandInWire.Body b, StandInCatalog.Registration r)
    throws IOException
  {
    b.writeInt(r.id).writePlainString(nonNull(r.owner)).writePlainString(r.table)
      .writePlainString(nonNull(r.database)).writePlainString(nonNull(r.rowIdColumn))
      .writePlainString(nonNull(r.description)).writePlainString(nonNull(r.keyword))
      .writeInt(r.flags).writeInt(r.time).writeInt(r.access).writeInt(r.minimumId)
      .writePlainString(nonNull(r.mvView));
  }

  private static String nonNull(String s)
  {
    return s == null ? "" : s;
  }

  private void sendRegistration(StandInCatalog.Registration r) throws IOException
  {
    if (r == null)
    {
      status(SeError.SE_TABLE_NOEXIST);
      return;
    }
    status(0);
    StandInWire.Body b = wire.body();
    writeRegistration(b, r);
    wire.send(b);
  }

  private void listRegistrations() throws IOException
  {
    List<StandInCatalog.Registration> all = catalog.registrations();
    status(0);
    wire.sendInt(all.size());
    if (all.size() > 0)
    {
      StandInWire.Body b = wire.body().writeInt(all.size());
      for (StandInCatalog.Registration r : all)
      {
        writeRegistration(b, r);
      }
      wire.send(b);
    }
  }
}
