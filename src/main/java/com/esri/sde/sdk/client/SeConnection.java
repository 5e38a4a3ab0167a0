package com.esri.sde.sdk.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * A client connection to an ArcSDE server.
 * <P>
 * All requests are sent over one socket.  Access from several threads is
 * governed by the concurrency policy set with {@link #setConcurrency}.
 * </P>
 */
public class SeConnection
{
  private SdeWireProtocol stream;
  private int concurrency;
  private boolean busy;
  private boolean connected;
  private int dbmsId;
  private int dbmsFlags;
  private String database;

  private String adminDatabaseName;
  private String databaseName;
  private String defaultDatabase;

  private String[] sqlInfos;
  private String[] keywords;
  private String ownerPrefix;
  private int instance;
  private SeLocale locale;
  private Thread lockOwner;
  private int protocol;
  private int sqlDialect;
  private SeRelease release;
  private boolean infoLoaded;

  private boolean serverSide;
  private String server;
  private String[] supportedNames;
  private boolean supportFlag;
  private int serverCode;
  private Socket socket;
  private Vector openObjects;
  private String user;
  private String password;
  /**
   * This field is shared by all connections. Each new client side connection overwrites it.
   */
  private static int initialCapacity;

  boolean broken;
  boolean closed;
  private boolean direct;
  private JGsrvr directServer;

  // Raw connection string of a direct connection
  private String connectString;

  // Values parsed out of the connection string
  private String parsedHost;
  private String parsedInstance;
  private String parsedPort;
  private String parsedDatabase;
  private String owner;

  private boolean parsedDirect;

  private int serverClass;
  private int maxConnections;
  private int maxGdbWriters;
  private boolean unicodeOnly;
  private int sessionId;

  /**
   * No thread protection.
   */
  public static final int SE_UNPROTECTED_POLICY = 0;
  /**
   * Only the thread that set the policy may use the connection.
   */
  public static final int SE_ONE_THREAD_POLICY = 1;
  /**
   * A thread fails while another thread holds the lock.
   */
  public static final int SE_TRYLOCK_POLICY = 2;
  /**
   * A thread waits until no other thread holds the lock.
   */
  public static final int SE_LOCK_POLICY = 3;
  /**
   * An ArcSDE licensing classification.
   */
  public static final int SE_ENTERPRISE_SERVER = 1;
  /**
   * An ArcSDE licensing classification.
   */
  public static final int SE_STANDARD_SERVER = 2;
  /**
   * An ArcSDE licensing classification.
   */
  public static final int SE_WORKGROUP_SERVER = 3;
  /**
   * An ArcSDE licensing classification.
   */
  public static final int SE_PERSONAL_SERVER = 4;
  /**
   * No limit on licensed connections.
   */
  public static final int SE_UNLIMITED_CONNECTIONS = -1;
  /**
   * No limit on licensed geodatabase writers.
   */
  public static final int SE_UNLIMITED_GDB_WRITERS = -1;
  // adminFlag -- -1 not checked, 0 checked and not admin, 1 checked is admin
  private int adminFlag = -1;
  private final String gcdRulesTag = "GCDRULES";
  private final String idTag = "ID";
  private final String styleTag = "STYLE";
  private final String typeTag = "TYPE";
  private final String dataTag = "DATA";

  /**
   * Switch that selects alternate control paths throughout this class.
   */
  public static boolean debugMode = false;

  /**
   * Constructs an ArcSDE connection by specifying the server, port,
   * database name, user name and password.
   *
   * @param server the host name of the ArcSDE server
   * @param instance the server port, 1 to 65535
   * @param database the database name, or null
   * @param user a valid user name
   * @param password the matching password
   * @throws SeException
   */
  public SeConnection(
    String server,
    int instance,
    String database,
    String user,
    String password)
    throws SeException
  {
    // the dbms id is not known yet
    dbmsId = -1;
    broken = false;
    closed = false;
    direct = false;

    locale = new SeLocale(Locale.getDefault());

    // The server name, database and password must each be shorter than 32 characters, and the user
    // name and password must not be empty. A port of 0 or one above 65535 fails with -66 before
    // any socket is opened.
    if ((server == null)
      || (server.length() == 0)
      || (server.length() >= 32)
      || ((database != null) && (database.length() >= 32))
      || (user == null)
      || (user.length() == 0)
      || (password == null)
      || (password.length() == 0)
      || (password.length() >= 32)
      || (instance == 0)
      || (instance > 65535))
    {
      throw new SeException(locale, SeError.SE_INVALID_PARAM_VALUE, "");
    }

    this.server = server;
    this.instance = instance;
    this.user = user;

    // A null database is kept as an empty string, so getDatabase() returns "" rather than null.
    if (database == null)
    {
      this.database = "";

      if (debugMode)
      {
        this.database = database;
      }
    }
    else
    {
      this.database = database;
    }

    this.password = password;
    owner = "sde";
    // connect() opens the socket here, so a constructed object is either connected or has thrown.
    connect();
  }

  /**
   * Constructs an ArcSDE connection by specifying the server, port,
   * database name, user name, password and the locale used for error messages.
   *
   * @param server the host name of the ArcSDE server
   * @param instance the server port, 1 to 65535
   * @param database the database name, or null
   * @param user a valid user name
   * @param password the matching password
   * @param locale the locale of error messages
   * @exception SeException
   */
  public SeConnection(
    String server,
    int instance,
    String database,
    String user,
    String password,
    Locale locale)
    throws SeException
  {
    // the dbms id is not known yet
    dbmsId = -1;
    broken = false;
    closed = false;
    direct = false;

    this.locale = new SeLocale(locale);

    if ((server == null)
      || (server.length() == 0)
      || (server.length() >= 32)
      || ((database != null) && (database.length() >= 32))
      || (user == null)
      || (user.length() == 0)
      || (password == null)
      || (password.length() == 0)
      || (password.length() >= 32)
      || (instance == 0)
      || (instance > 65535))
    {
      throw new SeException(this.locale, SeError.SE_INVALID_PARAM_VALUE, "");
    }

    this.server = server;
    this.instance = instance;
    this.user = user;

    if (database == null)
    {
      this.database = "";

      if (debugMode)
      {
        this.database = database;
      }
    }
    else
    {
      this.database = database;
    }

    this.password = password;
    owner = "sde";
    connect();
  }

  /**
   * Constructs an ArcSDE connection from a connection string without
   * user name and password.
   *
   * @param server the host name of the ArcSDE server
   * @param connectString the connection string
   * @param database the database name, or null
   * @throws SeException
   */
  public SeConnection(String server, String connectString, String database)
    throws SeException
  {
    // the dbms id is not known yet
    dbmsId = -1;
    broken = false;
    closed = false;
    direct = false;

    locale = new SeLocale(Locale.getDefault());

    // The connection string must be 1 to 31 characters. User name and password are stored as empty
    // strings.
    if ((server == null)
      || (server.length() == 0)
      || (server.length() >= 32)
      || ((database != null) && (database.length() >= 32))
      || (connectString == null)
      || (connectString.length() == 0)
      || (connectString.length() >= 32))
    {
      throw new SeException(locale, SeError.SE_INVALID_PARAM_VALUE, "");
    }

    // Parse out and interpret connection string parameters
    SdeConnectionString params = new SdeConnectionString(connectString);

    parsedHost = params.server;
    parsedInstance = params.service;
    parsedPort = params.server;
    parsedDatabase = params.dbType;
    owner = "sde";
    parsedDirect = params.knownType;

    this.server = server;
    this.user = "";

    if (database == null)
    {
      this.database = "";

      if (debugMode)
      {
        this.database = database;
      }
    }
    else
    {
      this.database = database;
    }

    this.password = "";
    // direct connection - check first
    direct = params.knownType;

    // A direct connection starts a local server and never uses the port from the connection
    // string.
    if (direct)
    {
      this.connectString = connectString;
      connectDirect();

      if (!debugMode)
      {
        return;
      }
    }

    // port taken from the connection string, or from the services file when it names a service
    instance = parsedPort != null && !parsedPort.matches("[0-9]+") ? SdeConnectionString.servicePort(parsedPort) : Integer.parseInt(parsedPort);
    // Integer.parseInt throws NumberFormatException when the parsed port is missing.
    connect();
  }

  /**
   * Constructs an ArcSDE connection from a connection string, user name
   * and password.
   *
   * @param server the host name of the ArcSDE server
   * @param connectString the connection string
   * @param database the database name, or null
   * @param user a valid user name
   * @param password the matching password
   * @exception SeException
   */
  public SeConnection(
    String server,
    String connectString,
    String database,
    String user,
    String password)
    throws SeException
  {
    // the dbms id is not known yet
    dbmsId = -1;
    broken = false;
    closed = false;
    direct = false;

    locale = new SeLocale(Locale.getDefault());

    if ((server == null)
      || (server.length() == 0)
      || (server.length() >= 32)
      || ((database != null) && (database.length() >= 32))
      || (connectString == null)
      || (connectString.length() == 0)
      || (connectString.length() >= 32)
      || (user == null)
      || (user.length() == 0)
      || (password == null)
      || (password.length() == 0)
      || (password.length() >= 32))
    {
      throw new SeException(locale, SeError.SE_INVALID_PARAM_VALUE, "");
    }

    // Parse out and interpret connection string parameters
    SdeConnectionString params = new SdeConnectionString(connectString);

    parsedHost = params.server;
    parsedInstance = params.service;
    parsedPort = params.server;
    parsedDatabase = params.dbType;
    owner = "sde";
    parsedDirect = params.knownType;

    this.server = server;
    this.user = user;

    if (database == null)
    {
      this.database = "";

      if (debugMode)
      {
        this.database = database;
      }
    }
    else
    {
      this.database = database;
    }

    this.password = password;
    // direct connection - check first
    direct = params.knownType;

    if (direct)
    {
      this.connectString = connectString;
      connectDirect();

      if (!debugMode)
      {
        return;
      }
    }

    // port taken from the connection string, or from the services file when it names a service
    instance = parsedPort != null && !parsedPort.matches("[0-9]+") ? SdeConnectionString.servicePort(parsedPort) : Integer.parseInt(parsedPort);
    connect();
  }

  /**
   * Frees all locks held through this connection.
   *
   * @throws SeException
   */
  public void freeAllLocks()
    throws SeException
  {
    try
    {
      lock();
      stream.beginRequest(stream.OP_FREE_LOCKS);

      // In server side mode no status follows this request.
      if (serverSide == true)
      {
        unlock();

        return;
      }

      int status = stream.readStatus();

      if (status != 0)
      {
        throw new SeException(this, status, "");
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Retrieves the database currently used by this connection.
   * @return the database name
   */
  protected String getDatabase()
  {
    if (database != null)
    {
      return database;
    }

    return null;
  }

  /**
   * Retrieves the name of the first database of this connection.
   * @return the database name
   * @throws SeException
   */
  public String getDatabaseName()
    throws SeException
  {
    String name = null;
    lock();
    name = lookupDatabaseName(2);
    unlock();

    return name;
  }

  /**
   * Looks up a database name.
   * @param iWhich 1 for the admin database, 2 for the first database, 3 for the default database
   * @return the database name
   */
  private String lookupDatabaseName(int iWhich)
    throws SeException
  {
    String dName = "";
    SeDBMSInfo sdi = new SeDBMSInfo();
    loadDbmsInfo(sdi);
    int id = sdi.dbmsId;

    // dbms id 1 has no database names, so every lookup returns "" without a request.
    if (id == 1)
    {
      return "";
    }

    // For dbms id 5, releases before 90001 answer the default database with "sde" without asking.
    // Releases before 8100 also answer the admin database with "sde" and the first database
    // through SELECT db_name().
    if (id == 5)
    {
      if ((release.getRelease() < 90001) && (iWhich == 3))
      {
        return "sde";
      }

      if (release.getRelease() < 8100)
      {
        if (iWhich == 1)
        {// admin
          return "sde";
        }

        if (iWhich == 2)
        {// first database
          return queryDbName();
        }
      }
    }

    // Any other lookup uses the names cached by loadDatabaseList(). Those names are fixed on the
    // first list call and never refreshed.
    String[] dbNames = loadDatabaseList();

    if ((dbNames != null) && (dbNames.length > 0))
    {
      if (iWhich == 1)
      {// admin
        dName = adminDatabaseName;
      }

      if (iWhich == 2)
      {// first database
        dName = databaseName;

        if (!debugMode)
        {
          return dName;
        }
      }

      if (iWhich != 3)
      {
        return dName;
      }

      // default
      dName = defaultDatabase;

      if (!debugMode)
      {
        return dName;
      }
    }

    dName = "";

    return dName;
  }

  private String queryDbName()
    throws SeException
  {
    SeQuery sq;
    sq = new SeQuery(this);
    sq.prepareSql("SELECT db_name()");
    sq.execute();
    String name = sq.fetch().getString(0);
    sq.close();

    return name;
  }

  /**
   * Retrieves the properties of the underlying database system.
   *
   * @return the DBMS properties
   * @throws SeException
   */
  public SeDBMSInfo getDBMSInfo()
    throws SeException
  {
    SeDBMSInfo sdi = new SeDBMSInfo();
    lock();
    loadDbmsInfo(sdi);
    unlock();

    return sdi;
  }

  /**
   * Fills in the DBMS properties, asking the server once.
   * @param sdi the object to fill in
   * @throws SeException
   */
  void loadDbmsInfo(SeDBMSInfo sdi)
    throws SeException
  {
    try
    {
      // dbmsId -1 means not asked yet. The id and flags are requested once per connection and then
      // reused. The caller must hold the lock, since this method does not take it.
      if (dbmsId == -1)
      {
        stream.beginRequest(stream.OP_DBMS_INFO);

        int status = stream.readStatus();

        if (status == 0)
        {
          dbmsId = stream.readInt();
          dbmsFlags = stream.readInt();

          if (debugMode)
          {
            throw new SeException(this, status, "");
          }
        }
        else
        {
          throw new SeException(this, status, "");
        }
      }

      // Flags only ever set fields to true, so pass in a fresh SeDBMSInfo. For example, flags 0x18
      // set canOwnerPrefixTable and isCaseSensitive.
      sdi.dbmsId = dbmsId;

      if ((dbmsFlags & 1) != 0)
      {
        sdi.canRename = true;
      }

      if ((dbmsFlags & 2) != 0)
      {
        sdi.canAddColumn = true;
      }

      if ((dbmsFlags & 4) != 0)
      {
        sdi.canDropColumn = true;
      }

      if ((dbmsFlags & 8) != 0)
      {
        sdi.canOwnerPrefixTable = true;
      }

      if ((dbmsFlags & 0x10) != 0)
      {
        sdi.isCaseSensitive = true;
      }

      if ((dbmsFlags & 0x20) != 0)
      {
        sdi.supportDelimitedIdentifier = true;
      }

      if ((dbmsFlags & 0x40) != 0)
      {
        sdi.isCaseSensitiveInComparison = true;
      }

      if ((dbmsFlags & 0x80) != 0)
      {// case sensitive user names
        sdi.isUserCaseSensitive = true;
      }

      if ((dbmsFlags & 0x100) != 0)
      {// case sensitive passwords
        sdi.isPasswordCaseSensitive = true;
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Returns the list of reserved keywords.  The list is read from the server
   * once and cached.
   *
   * @return the reserved keywords
   * @throws SeException
   */
  public String[] getKeywordInfo()
    throws SeException
  {
    String[] keyInfo = null;
    lock();

    try
    {
      // Callers get a copy, so changing the returned array does not change the cached keywords.
      if (keywords != null)
      {
        int numKeywords = keywords.length;
        keyInfo = new String[numKeywords];

        for (int i = 0; i < numKeywords; i++)
        {
          keyInfo[i] = keywords[i];

          if (debugMode)
          {
            break;
          }
        }

        unlock();

        return keyInfo;
      }

      stream.beginRequest(stream.OP_KEYWORDS);

      int status = stream.readStatus();

      if (status == 0)
      {
        int numKeywords = stream.readInt();
        keyInfo = new String[numKeywords];

        for (int i = 0; i < numKeywords; i++)
        {
          // Each keyword arrives in a fixed 32-character field.
          keyInfo[i] = stream.readFixedString(32);

          if (debugMode)
          {
            break;
          }
        }

        keywords = new String[numKeywords];

        for (int j = 0; j < numKeywords; j++)
        {
          keywords[j] = keyInfo[j];

          if (debugMode)
          {
            break;
          }
        }

        unlock();

        return keyInfo;
      }
      throw new SeException(this, status, "");
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    return keyInfo;
  }

  /**
   * @return the SeLocale of this connection
   */
  public SeLocale getLocale()
  {
    return locale;
  }

  /**
   * Retrieves a list of layers, raster columns, tables, registrations or
   * spatial references, chosen by the class passed in.
   *
   * @param listOptions SeLayer, SeRasterColumn, SeTable, SeRegistration or SeSpatialReference class
   * @return Vector of the requested objects
   * @throws SeException
   */
  public Vector getList(Class listOptions)
    throws SeException
  {
    Vector list = null;

    if ((listOptions.getName().compareTo("SeLayer") == 0)
      || (listOptions.getName().compareTo("com.esri.sde.sdk.client.SeLayer") == 0))
    {
      list = getLayers();
    }
    else if (
      (listOptions.getName().compareTo("SeRasterColumn") == 0)
        || (listOptions.getName().compareTo("com.esri.sde.sdk.client.SeRasterColumn")
          == 0))
    {
      list = getRasterColumns();
    }
    else if (
      (listOptions.getName().compareTo("SeTable") == 0)
        || (listOptions.getName().compareTo("com.esri.sde.sdk.client.SeTable") == 0))
    {
      list = getTables(2);
    }
    else if (
      (listOptions.getName().compareTo("SeRegistration") == 0)
        || (listOptions.getName().compareTo("com.esri.sde.sdk.client.SeRegistration")
          == 0))
    {
      list = getRegisteredTables();
    }
    else if (
      (listOptions.getName().compareTo("SeSpatialReference") == 0)
        || (listOptions.getName().compareTo("com.esri.sde.sdk.client.SeSpatialReference")
          == 0))
    {
      list = getSpatialRefList();
    }
    else
    {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "INVALID_OBJECT_TYPE", -100);
    }

    return list;
  }

  /**
   * Returns the tables of the given types.
   *
   * @param tableTypes table type bits, at least one of 0x1e must be set
   * @return Vector of SeTable objects
   * @throws SeException
   */
  public Vector getTables(int tableTypes)
    throws SeException
  {
    Vector tableList = new Vector(5);
    lock();

    // At least one of the bits 0x2, 0x4, 0x8 or 0x10 must be set. For example, 1 alone fails with
    // -66 and 2 passes. The lock is already held here and throwError releases it.
    if ((tableTypes & 0x1e) == 0)
    {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    try
    {
      // The dialect is detected before the request begins, because detectDbms() may send its own
      // request on the same stream.
      getSqlDialect();
      stream.beginRequest(stream.OP_TABLE_LIST);
      stream.writeInt(tableTypes);

      int status = stream.readStatus();

      if (status == 0)
      {
        int n = stream.readInt();

        for (int i = 0; i < n; i++)
        {
          // add the full qualified name
          tableList.addElement(new SeTable(this, stream.readName()));

          if (debugMode)
          {
            break;
          }
        }

        if (debugMode)
        {
          throw new SeException(this, status, "TAB_GET_ERR");
        }
      }
      else
      {
        throw new SeException(this, status, "TAB_GET_ERR");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return tableList;
  }

  /**
   * Returns the tables registered with ArcSDE.
   *
   * @return Vector of SeRegistration objects
   * @throws SeException
   */
  public Vector getRegisteredTables()
    throws SeException
  {
    Vector tableList = new Vector();
    lock();

    try
    {
      getSqlDialect();
      stream.beginRequest(stream.OP_REGISTRATION_LIST);

      int status = stream.readStatus();

      if (status == 0)
      {
        int n = stream.readInt();

        if (n > 0)
        {
          tableList = stream.readObjects(this, SeRegistration.class);
        }

        if (debugMode)
        {
          throw new SeException(this, status, "TAB_GET_ERR");
        }
      }
      else
      {
        throw new SeException(this, status, "TAB_GET_ERR");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return tableList;
  }

  /**
   * Lists the versions matching the given search string.
   * @param nameSearchString the search string, or null
   * @return the matching versions, or null if there are none
   * @throws SeException
   */
  public SeVersion[] getVersionList(String nameSearchString)
    throws SeException
  {
    String wild;
    SeVersion[] list = null;

    if (nameSearchString == null)
    {
      wild = new String();

      if (debugMode)
      {
        wild = nameSearchString;
      }
    }
    else
    {
      wild = nameSearchString;
    }

    lock();

    try
    {
      getSqlDialect();
      stream.beginRequest(stream.OP_VERSION_LIST);

      stream.writeVarString(wild);

      int status = stream.readStatus();

      if (status == 0)
      {
        int items = stream.readInt();

        if (items > 0)
        {
          list = new SeVersion[items];
          Vector data = stream.readObjects(this, SeVersion.class);

          for (int i = 0; i < data.size(); i++)
          {
            list[i] = (SeVersion)data.elementAt(i);

            if (debugMode)
            {
              break;
            }
          }
        }
      }
      else
      {
        throw new SeException(this, status, "");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return list;
  }

  /**
   * Lists the states matching the given search string.
   *
   * @param stateSearchString the search string, or null
   * @return the matching states, or null if there are none
   * @throws SeException
   */
  public SeState[] getStateList(String stateSearchString)
    throws SeException
  {
    String wild;
    SeState[] list = null;

    if (stateSearchString == null)
    {
      wild = new String();

      if (debugMode)
      {
        wild = stateSearchString;
      }
    }
    else
    {
      wild = stateSearchString;
    }

    lock();

    try
    {
      getSqlDialect();
      stream.beginRequest(stream.OP_STATE_LIST);

      stream.writeVarString(wild);

      int status = stream.readStatus();

      if (status == 0)
      {
        int items = stream.readInt();

        if (items > 0)
        {
          list = new SeState[items];
          Vector data = stream.readObjects(this, SeState.class);

          for (int i = 0; i < data.size(); i++)
          {
            list[i] = (SeState)data.elementAt(i);

            if (debugMode)
            {
              break;
            }
          }
        }
      }
      else
      {
        throw new SeException(this, status, "");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return list;
  }

  /**
   * Retrieves the stream settings of this connection.
   *
   * @see #setStreamSpec
   *
   * @return the stream settings
   * @throws SeException
   */
  public SeStreamSpec getStreamSpec()
    throws SeException
  {
    SeStreamSpec spec = new SeStreamSpec();
    lock();
    spec = readStreamSpec();
    unlock();

    return spec;
  }

  SeStreamSpec readStreamSpec()
    throws SeException
  {
    SeStreamSpec spec = new SeStreamSpec();

    try
    {
      stream.beginRequest(stream.OP_STREAM_SPEC_GET);
      spec.setMinBufSize(stream.readInt());
      spec.setMaxBufSize(stream.readInt());
      spec.setMinObjects(stream.readInt());
      spec.setMaxArraySize(stream.readInt());
      spec.setAttributeArraySize(stream.readInt());
      spec.setShapePointArraySize(stream.readInt());
      spec.setBlobArraySize(stream.readInt());
      spec.setMaxSizePerBlob(stream.readInt());
      spec.setStreamPoolSize(stream.readInt());
      spec.setRasterBufSize(stream.readInt());
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    return spec;
  }

  /**
   * Sets the stream settings of this connection.
   *
   * @param spec the stream settings
   * @throws SeException
   */
  public void setStreamSpec(SeStreamSpec spec)
    throws SeException
  {
    int status = -1;
    lock();

    try
    {
      stream.beginRequest(stream.OP_STREAM_SPEC_SET);
      stream.writeInt(spec.getMinBufSize());
      stream.writeInt(spec.getMaxBufSize());
      stream.writeInt(spec.getMinObjects());
      stream.writeInt(spec.getMaxArraySize());
      stream.writeInt(spec.getAttributeArraySize());
      stream.writeInt(spec.getShapePointArraySize());
      stream.writeInt(spec.getBlobArraySize());
      stream.writeInt(spec.getMaxSizePerBlob());

      // When the next word waiting from the server is 3020, only the first eight settings are sent
      // and the status is read at once. Otherwise the pool and raster sizes follow before the
      // status.
      if (stream.peekInt() == 3020)
      {
        status = stream.readStatus();
      }
      else
      {
        stream.writeInt(spec.getStreamPoolSize());
        stream.writeInt(spec.getRasterBufSize());
        status = stream.readStatus();

        // drop idle data objects and mark the others
        if (openObjects != null)
        {
          Enumeration e = ((Vector)openObjects.clone()).elements();

          while (e.hasMoreElements())
          {
            SeStreamImpl cr = (SeStreamImpl)e.nextElement();

            // After the new settings, open objects in status 0 are dropped from the list and all
            // others are set to status 2.
            if (cr.getOpenCount() == 0)
            {
              openObjects.remove(cr);
            }
            else
            {
              cr.setOpenCount(2);
            }

            if (debugMode)
            {
              break;
            }
          }

          if (debugMode)
          {
            status = stream.readStatus();
          }
        }
      }

      if (status != 0)
      {
        throw new SeException(this, status, "");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();
  }

  /**
   * Retrieves the spatial references defined on the server.
   *
   * @return Vector of SeSpatialReference objects
   * @throws SeException
   */
  public Vector getSpatialRefList()
    throws SeException
  {
    Vector refList = new Vector();
    lock();

    try
    {
      stream.beginRequest(stream.OP_SPATIAL_REF_LIST);

      int status = stream.readStatus();

      if (status == 0)
      {
        int n = stream.readInt();

        if (n > 0)
        {
          refList = stream.readObjects(this, SeSpatialReference.class);
        }

        if (debugMode)
        {
          throw new SeException(this, status, "");
        }
      }
      else
      {
        throw new SeException(this, status, "");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return refList;
  }

  /**
   * Builds the SQL of a spatial filter on the given column.
   *
   * @param columnName name of the spatial column
   * @param searchOrder spatial search order
   * @param spatialOperator spatial operator
   * @param stString operator argument, required when the operator is 8
   * @return the SQL expression
   * @throws SeException
   */
  public String getSpatialFilterSql(
    String columnName,
    int searchOrder,
    int spatialOperator,
    String stString)
    throws SeException
  {
    String sql = null;

    // The column name must be 1 to 258 characters and is checked by SeColumnDefinition before the
    // lock is taken.
    if ((columnName == null)
      || (columnName.length() == 0)
      || (columnName.length() >= 259))
    {
      throw new SeException(getLocale(), SeError.SE_INVALID_PARAM_VALUE, "");
    }

    SeColumnDefinition.validateName(columnName);
    lock();

    // Spatial filter SQL needs release 94001 or later.
    if (release.getRelease() < 94001)
    {
      throwError(SeError.SE_INVALID_RELEASE, "", -100);
    }

    // Operator 8 needs an argument of at most 9 characters. The argument is sent only for that
    // operator.
    if (spatialOperator == 8)
    {
      if ((stString == null) || (stString.length() > 9))
      {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
    }

    try
    {
      stream.beginRequest(stream.OP_SPATIAL_FILTER_SQL);
      stream.writeString(columnName);
      stream.writeInt(searchOrder);
      stream.writeInt(spatialOperator);

      if (spatialOperator == 8)
      {
        stream.writeString(stString);
      }

      int status = stream.readStatus();

      if (status == 0)
      {
        // The SQL comes back in a fixed 771-character field.
        sql = stream.readFixedString(771);
      }
      else
      {
        throw new SeException(this, status, "");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return sql;
  }

  /**
   * Retrieves the log files matching the given pattern.
   *
   * @param regex pattern for the log files, or null
   * @return the log files, or null if there are none
   * @throws SeException
   */
  public SeLog[] getLogfileList(String regex)
    throws SeException
  {
    String wild;
    SeLog[] logList = null;

    if (regex == null)
    {
      wild = new String();

      if (debugMode)
      {
        wild = regex;
      }
    }
    else
    {
      wild = regex;
    }

    try
    {
      lock();
      stream.beginRequest(stream.OP_LOGFILE_LIST);
      stream.writeString(wild);

      int status = stream.readStatus();

      if (status != 0)
      {
        throw new SeException(this, status, "");
      }

      int items = stream.readInt();

      if (items > 0)
      {
        logList = new SeLog[items];
        Vector data = stream.readObjects(this, SeLog.class);

        for (int i = 0; i < data.size(); i++)
        {
          logList[i] = (SeLog)data.elementAt(i);

          if (debugMode)
          {
            break;
          }
        }
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return logList;
  }

  /**
   * Retrieves the log files of a table matching the given pattern.
   *
   * @param likeAll pattern for the log files, or null
   * @param table the table name
   * @return the log files, or null if there are none
   * @throws SeException
   */
  public SeLog[] getLogfileList(String likeAll, String table)
    throws SeException
  {
    String wild;
    SeLog[] logList = null;

    if (likeAll == null)
    {
      wild = new String();

      if (debugMode)
      {
        wild = likeAll;
      }
    }
    else
    {
      wild = likeAll;
    }

    // The table name must be 1 to 225 characters. It is also checked by SeTable.validateName
    // before any request.
    if ((table == null) || (table.length() == 0) || (table.length() >= 226))
    {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "INVALID_OBJECT_TYPE", -100);
    }

    SeTable.validateName(table);

    try
    {
      lock();
      stream.beginRequest(stream.OP_LOGFILE_LIST_TABLE);
      stream.writeString(wild);
      stream.writeString(table);

      int status = stream.readStatus();

      if (status != 0)
      {
        throw new SeException(this, status, "");
      }

      int items = stream.readInt();

      if (items > 0)
      {
        logList = new SeLog[items];
        Vector data = stream.readObjects(this, SeLog.class);

        for (int i = 0; i < data.size(); i++)
        {
          logList[i] = (SeLog)data.elementAt(i);

          if (debugMode)
          {
            break;
          }
        }
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return logList;
  }

  /**
   * Retrieves the metadata entries matching the given condition.
   *
   * @param indexNameWildcard the condition, or null
   * @return the metadata entries, or null if there are none
   * @throws SeException
   */
  public SeMetaData[] getMetaDataList(String indexNameWildcard)
    throws SeException
  {
    String wild;
    SeMetaData[] metaList = null;

    if (indexNameWildcard == null)
    {
      wild = new String();

      if (debugMode)
      {
        wild = indexNameWildcard;
      }
    }
    else
    {
      wild = indexNameWildcard;
    }

    try
    {
      lock();
      stream.beginRequest(stream.OP_METADATA_LIST);

      stream.writeVarString(wild);

      int status = stream.readStatus();

      if (status != 0)
      {
        throw new SeException(this, status, "");
      }

      int items = stream.readInt();

      if (items > 0)
      {
        metaList = new SeMetaData[items];

        Vector data = stream.readObjects(this, SeMetaData.class);

        for (int i = 0; i < data.size(); i++)
        {
          metaList[i] = (SeMetaData)data.elementAt(i);

          if (debugMode)
          {
            break;
          }
        }
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return metaList;
  }

  /**
   * Adds instance metadata entries.
   *
   * @param iParmValues number of entries to add
   * @param addParms the entries
   * @throws SeException
   */
  public void addInstanceMetaData(int iParmValues, SeMetaData[] addParms)
    throws SeException
  {

    int status = -1;

    // The count must be at least 1 and no larger than the array. Only the first iParmValues
    // entries are sent. For example, 2 with an array of 3 sends entries 0 and 1.
    if ((addParms == null) || (addParms.length < iParmValues) || (iParmValues < 1))
    {// array must hold the number of items given
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    try
    {
      lock();
      stream.beginRequest(stream.OP_ADD_METADATA);

      stream.writeInt(iParmValues);

      for (int i = 0; i < iParmValues; i++)
      {
        stream.writeMetaData(addParms[i]);

        if (debugMode)
        {
          break;
        }
      }

      status = stream.readStatus();

      // Only a negative status is an error. Zero and positive statuses count as success.
      if (status < 0)
      {
        throwError(status, "", 1);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Alters instance metadata entries.
   *
   * @param iParmValues number of entries to alter
   * @param alterParms the entries
   * @throws SeException
   */
  public void alterInstanceMetaData(int iParmValues, SeMetaData[] alterParms)
    throws SeException
  {
    int status = -1;
    if ((alterParms == null)
      || (alterParms.length < iParmValues)
      || (iParmValues < 1))
    {// array must hold the number of items given
      // Same rule as for adding: 1 to alterParms.length entries.
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    try
    {
      lock();
      stream.beginRequest(stream.OP_ALTER_METADATA);

      stream.writeInt(iParmValues);

      for (int i = 0; i < iParmValues; i++)
      {
        stream.writeMetaData(alterParms[i]);

        if (debugMode)
        {
          break;
        }
      }

      status = stream.readStatus();

      if (status < 0)
      {
        throwError(status, "", 1);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Deletes instance metadata entries.
   *
   * @param iObjectsToDelete the count of entries to delete
   * @param objectIds the ids of the entries
   * @throws SeException
   */
  public void deleteInstanceMetaData(
    int iObjectsToDelete,
    SeObjectId[] objectIds)
    throws SeException
  {

    int status = -1;

    if ((objectIds == null)
      || (objectIds.length < iObjectsToDelete)
      || (iObjectsToDelete < 1))
    {// array must hold the number of items given
      // The count is sent first, then the ids. The count must lie between 1 and objectIds.length.
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    try
    {
      lock();
      stream.beginRequest(stream.OP_DELETE_METADATA);

      stream.writeInt(iObjectsToDelete);

      stream.writeObjectIds(objectIds);

      status = stream.readStatus();

      if (status < 0)
      {
        throwError(status, "", 1);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Retrieves the instance metadata entries (object type 4) matching the
   * given condition.
   *
   * @param matchExpr an additional condition, or null
   * @return the metadata entries
   * @throws SeException
   */
  public SeMetaData[] getIntanceMetaDataInfoList(String matchExpr)
    throws SeException
  {
    // A null or blank condition lists every entry of object type 4.
    if ((matchExpr == null) || (matchExpr.trim().length() <= 0))
    {// all entries
      matchExpr = "object_type=4 ";

      if (!debugMode)
      {
        return getMetaDataList(matchExpr);
      }
    }

    // The parentheses keep an OR in the caller's condition inside the type filter. For example,
    // "a=1 or b=2" becomes "object_type=4 and (a=1 or b=2) ".
    matchExpr = "object_type=4 and (" + matchExpr + ") ";

    return getMetaDataList(matchExpr);
  }

  /**
   * Retrieves the layers registered with ArcSDE.
   *
   * @return Vector of SeLayer objects
   * @throws SeException
   */
  public Vector getLayers()
    throws SeException
  {
    Vector layerList = new Vector();
    lock();

    try
    {
      stream.beginRequest(stream.OP_LAYER_LIST);
      int status = stream.readStatus();

      if (status == 0)
      {
        int n = stream.readInt();

        if (n > 0)
        {
          stream.fillObjects(this, layerList);
        }

        if (debugMode)
        {
          throw new SeException(this, status, "Error getting layers");
        }
      }
      else
      {
        throw new SeException(this, status, "Error getting layers");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return layerList;
  }

  /**
   * Reports the current transaction commit mode.
   *
   * @return the commit mode
   * @throws SeException
   */
  public int getTransactionAutoCommit()
    throws SeException
  {
    int result = 0;
    lock();

    try
    {
      // Reading the commit mode needs release 90000 or later.
      if (release.getRelease() < 90000)
      {
        throwError(SeError.SE_INVALID_RELEASE, "", -100);
      }

      stream.beginRequest(stream.OP_GET_AUTO_COMMIT);

      int status = stream.readStatus();

      if (status == 0)
      {
        result = stream.readInt();

        if (debugMode)
        {
          throw new SeException(this, status, "Error getting auto commit");
        }
      }
      else
      {
        throw new SeException(this, status, "Error getting auto commit");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return result;
  }

  /**
   * Retrieves the name of the default database.
   * @return the database name
   * @throws SeException
   */
  public String getDefaultDatabase()
    throws SeException
  {
    String defaultDB = "";
    lock();
    defaultDB = lookupDatabaseName(3);

    unlock();

    return defaultDB;
  }

  /**
   * Retrieves the raster columns registered with ArcSDE.
   *
   * @return Vector of SeRasterColumn objects
   * @throws SeException
   */
  public Vector getRasterColumns()
    throws SeException
  {
    Vector rasterList = new Vector();

    try
    {
      lock();
      stream.beginRequest(stream.OP_RASTER_LIST);
      int status = stream.readStatus();

      if (status == 0)
      {
        int n = stream.readInt();

        if (n > 0)
        {
          stream.fillRasterObjects(this, rasterList);
        }

        if (debugMode)
        {
          throw new SeException(this, status, "Error getting raster layers");
        }
      }
      else
      {
        throw new SeException(this, status, "Error getting raster layers");
      }
    }
    catch (SeException sEx)
    {
      throw sEx;
    }
    catch (Exception iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return rasterList;
  }

  /**
   * @return the server port of this connection
   */
  public int getInstance()
  {
    return instance;
  }

  /**
   * Retrieves the list of server instances.
   *
   * @return Vector of SeInstance.SeInstanceId objects
   * @throws SeException
   */
  public Vector getInstanceList()
    throws SeException
  {
    Vector instanceList = new Vector();
    lock();

    // Listing instances needs release 92004 or later.
    if (release.getRelease() < 92004)
    {
      throwError(SeError.SE_INVALID_RELEASE, "", -100);
    }

    try
    {
      getSqlDialect();
      stream.beginRequest(stream.OP_INSTANCE_LIST);

      int status = stream.readStatus();

      if (status == 0)
      {
        int n = stream.readInt();

        if (n > 0)
        {
          instanceList = stream.readObjects(this, SeInstance.SeInstanceId.class);
        }

        if (debugMode)
        {
          throw new SeException(this, status, "");
        }
      }
      else
      {
        throw new SeException(this, status, "");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return instanceList;
  }

  /**
   * Enables the table lock check on the server.
   *
   * @throws SeException
   */
  public void enableTlmCheck()
    throws SeException
  {
    lock();

    // Table lock checks need release 90000 or later.
    if (getRelease().getRelease() < 90000)
    {
      throwError(SeError.SE_INVALID_RELEASE, "", -100);
    }

    try
    {
      stream.beginRequest(stream.OP_ENABLE_TLM);

      int status = stream.readStatus();

      if (status != 0)
      {
        throw new SeException(this, status, "");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return;
  }

  /**
   * Disables the table lock check on the server.
   *
   * @throws SeException
   */
  public void disableTlmCheck()
    throws SeException
  {
    lock();

    if (getRelease().getRelease() < 90000)
    {
      throwError(SeError.SE_INVALID_RELEASE, "", -100);
    }

    try
    {
      stream.beginRequest(stream.OP_DISABLE_TLM);

      int status = stream.readStatus();

      if (status != 0)
      {
        throw new SeException(this, status, "");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return;
  }

  /**
   * @return the user name given when connecting
   */
  protected String getRawUser()
  {
    return user;
  }

  /**
   * Retrieves the user of this connection.  For some database systems the
   * name is asked from the server.
   *
   * @return the user name
   * @throws SeException
   */
  public String getUser()
    throws SeException
  {
    String result = "";
    lock();

    if (user == null)
    {
      throwError(SeError.SE_NULL_VALUE, "Invalid User Name", -100);

      if (!debugMode)
      {
        return result;
      }
    }

    SeDBMSInfo sdbmi = new SeDBMSInfo();
    loadDbmsInfo(sdbmi);

    int id = sdbmi.dbmsId;

    // The server is asked for the user name only for dbms ids 5, 1, 8, 12, 2 and 11 from release
    // 81000 on. Otherwise the name given when connecting is returned.
    if (((id != 5)
      && (id != 1)
      && (id != 8)
      && (id != 12)
      && (id != 2)
      && (id != 11))
      || (release.getRelease() < 81000))
    {
      unlock();

      return user;
    }

    try
    {
      stream.beginRequest(stream.OP_GET_USER);

      result = stream.readVarString();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return result;
  }

  /**
   * Retrieves a copy of the server release.
   *
   * @return an SeRelease object, or null when not connected
   */
  public SeRelease getRelease()
  {
    // Callers get a clone, so changing it does not change this connection's release. It is null
    // after close().
    SeRelease r = null;

    if (release != null)
    {
      try
      {
        r = (SeRelease)release.clone();
      }
      catch (CloneNotSupportedException cEx)
      {
        cEx.printStackTrace();
      }
    }

    return r;
  }

  /**
   * Returns the name of the admin database.
   *
   * @return a database name
   * @throws SeException
   */
  public String getAdminDatabaseName()
    throws SeException
  {
    String defaultAdmin = null;

    lock();
    defaultAdmin = lookupDatabaseName(1);
    unlock();

    return defaultAdmin;
  }

  /**
   * Returns the name of the ArcSDE administrator.
   *
   * @return the administrator name
   * @throws SeException
   */
  public String getSdeDbaName()
    throws SeException
  {
    String sdeUser = "";
    lock();

    // Before release 81000 the administrator name is fixed: "sde" for dbms ids 5, 11 and 2, and
    // "SDE" for the rest. Later releases send it in a 33-character field.
    if (release.getRelease() < 81000)
    {
      SeDBMSInfo sdbmi = new SeDBMSInfo();
      loadDbmsInfo(sdbmi);
      int id = sdbmi.dbmsId;

      if ((id == 5)
        || (id == 11)
        || (id == 2))
      {
        sdeUser = "sde";

        if (debugMode == true)
        {
          sdeUser = "SDE";
        }
      }
      else
      {
        sdeUser = "SDE";
      }

      if (debugMode == false)
      {
        unlock();

        return sdeUser;
      }
    }

    try
    {
      if (sdeUser.length() == 0)
      {
        stream.beginRequest(stream.OP_SDE_DBA);

        sdeUser = stream.readFixedString(33);
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    unlock();

    return sdeUser;
  }

  /**
   * @return the host name of the server
   */
  public String getServer()
  {
    return server;
  }

  String getOwner()
  {
    return owner;
  }

  /**
   * @return the number of licensed connections, read by getServerClass
   */
  public int getMaxConnectionsLicensed()
  {
    return maxConnections;
  }

  /**
   * @return the number of licensed geodatabase writers, read by getServerClass
   */
  public int getMaxGDBWritersLicensed()
  {
    return maxGdbWriters;
  }

  /**
   * Returns the license class of the server and reads the licensed
   * connection and writer counts.
   *
   * @return the server class
   * @throws SeException
   */
  public int getServerClass()
    throws SeException
  {
    long status = 0;
    lock();

    // Releases before 92008 do not report license data, so they count as enterprise servers with
    // unlimited connections and writers.
    if (getRelease().getRelease() < 92008)
    { // older servers are treated as unlimited enterprise servers
      serverClass = SE_ENTERPRISE_SERVER;
      maxConnections = SE_UNLIMITED_CONNECTIONS;
      maxGdbWriters = SE_UNLIMITED_GDB_WRITERS;

      return serverClass;
    }

    // The counts are cleared first, so a failed request leaves 0 in getMaxConnectionsLicensed()
    // and getMaxGDBWritersLicensed().
    serverClass = 0;
    maxConnections = 0;
    maxGdbWriters = 0;

    try
    {
      stream.beginRequest(stream.OP_SERVER_CLASS);

      status = stream.readStatus();

      // Here a positive status means success, unlike most requests, where success is 0.
      if (status > 0)
      {
        unlock();

        serverClass = stream.readInt();
        maxConnections = stream.readInt();
        maxGdbWriters = stream.readInt();

        if (debugMode)
        {
          throw new SeException(this, (int)status, "Error getting server time");
        }
      }
      else
      {
        throw new SeException(this, (int)status, "Error getting server time");
      }
    }
    catch (IOException iOEx)
    {
      throwError(-10, iOEx.getMessage(), -100);
    }

    return serverClass;
  }

  /**
   * Retrieves the current time of the server.
   *
   * @return the server time
   * @throws SeException
   */
  public Date getServerTime()
    throws SeException
  {
    long status = 0;
    Date currTime = null;
    lock();

    try
    {
      stream.beginRequest(stream.OP_SERVER_TIME);

      status = stream.readStatus();

      // A status of 0 or less is an error, so no time at or before the epoch can be returned.
      if (status > 0)
      {// server time in seconds
        unlock();

        // The status holds seconds and Date wants milliseconds. The product is taken in long, so
        // 1,000,000,000 s becomes 1,000,000,000,000 ms without int overflow.
        currTime = new Date(status * 1000);
      }
      else
      {
        throw new SeException(this, (int)status, "Error getting server time");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    return currTime;
  }

  /**
    * Retrieves the current time of the database.
    *
    * @return the database time
    * @throws SeException
    */
  public Date getDatabaseTime()
    throws SeException
  {
    long status = 0;
    Date currTime = null;
    lock();

    // Database time needs release 92000 or later.
    if (release.getRelease() < 92000)
    {
      throwError(SeError.SE_INVALID_RELEASE, "", -100);
    }

    try
    {
      stream.beginRequest(stream.OP_DATABASE_TIME);

      status = stream.readStatus();

      if (status > 0)
      {// database time in seconds
        unlock();

        currTime = new Date(status * 1000);
      }
      else
      {
        throw new SeException(this, (int)status, "Error getting server time");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    return currTime;
  }

  /**
    * Retrieves the session id of this connection.
    *
    * @return the session id
    * @throws SeException
    */
  public int getSessionId()
    throws SeException
  {
    long status = 0;
    lock();

    // A session id already known is returned without a request.
    if (sessionId > 0)
    {
      return sessionId;
    }

    // Session ids need release 101003 or later. The positive status itself is the id.
    if (getRelease().getRelease() < 101003)
    {
      throwError(SeError.SE_INVALID_RELEASE, "", -100);
    }

    try
    {
      stream.beginRequest(stream.OP_SESSION_ID);

      status = stream.readStatus();

      if (status > 0)
      {
        unlock();
      }
      else
      {
        throw new SeException(this, (int)status, "Error getting session id");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    return (int)status;
  }

  /**
    * Retrieves an SQL information string of the underlying database.
    * The strings are read from the server once and cached; an entry of
    * "NONE" raises an error.
    *
    * @param infoId index of the information string
    * @return the information string
    * @throws SeException
    */
  public String getSQLInfo(int infoId)
    throws SeException
  {
    String sql = null;

    int numSqlInfos = 0;

    // A negative id fails with -1009 before the lock is taken.
    if (infoId < 0)
    {
      throwError(SeError.SE_INVALID_FUNCTION_ID, "Invalid SQL id", -100);
    }

    lock();

    try
    {
      // The strings are read once per connection and served from the cache afterwards.
      if (sqlInfos != null)
      {
        numSqlInfos = sqlInfos.length;

        sql = sqlInfos[infoId];

        // "NONE" marks an entry the server has not set, and asking for it fails with -1008.
        if (sql.compareTo("NONE") == 0)
        {// unset parm
          throwError(SeError.SE_DBMS_DOES_NOT_SUPPORT, "", -100);
        }

        unlock();

        return sql;
      }

      stream.beginRequest(stream.OP_SQL_INFO);

      int status = stream.readStatus();

      if (status == 0)
      {
        int numInfos = stream.readInt();
        sqlInfos = new String[numInfos];

        for (int i = 0; i < numInfos; i++)
        {
          sqlInfos[i] = stream.readVarString();

          if (debugMode == true)
          {
            break;
          }
        }

        sql = sqlInfos[infoId];

        if (sql.compareTo("NONE") == 0)
        {// unset parm
          throwError(SeError.SE_DBMS_DOES_NOT_SUPPORT, "", -100);
        }

        unlock();

        return sql;
      }
      else
      {
        throw new SeException(this, status, "Error Querying SQL info");
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    return sql;
  }

  /**
   * Sets the concurrency policy of this connection.
   *
   * @param type one of SE_UNPROTECTED_POLICY, SE_ONE_THREAD_POLICY, SE_TRYLOCK_POLICY, SE_LOCK_POLICY
   * @throws SeException
   */
  public synchronized void setConcurrency(int type)
    throws SeException
  {
    // lock() and unlock() are synchronized on this object too. The calls here re-enter the monitor
    // this method already holds.
    lock();

    if (type == concurrency)
    {// policy already set
      unlock();

      return;
    }

    unlock();

    switch (type)
    {
      case SE_UNPROTECTED_POLICY:
        // The unprotected policy keeps no owner.
        lockOwner = null;

        if (debugMode)
        {
          break;
        }

        concurrency = type;

        return;

      case SE_ONE_THREAD_POLICY:
      case SE_TRYLOCK_POLICY:
      case SE_LOCK_POLICY:
        break;

      default:
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
        concurrency = type;

        return;
    }

    // For the one-thread, trylock and lock policies, the thread that sets the policy becomes the
    // owner. Under the one-thread policy it is the only thread lock() lets through.
    lockOwner = Thread.currentThread();

    if (!debugMode)
    {
      concurrency = type;

      return;
    }

    throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    concurrency = type;
  }

  /**
   * Starts a transaction.
   *
   * @throws SeException
   */
  public void startTransaction()
    throws SeException
  {
    try
    {
      lock();

      stream.beginRequest(stream.OP_START_TRANSACTION);

      int errcode = stream.readStatus();

      if (errcode != 0)
      {
        throw new SeException(this, errcode, "");
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Tests the server when the last round trip is at least the given time ago.
   *
   * @param iSeconds minimum time since the last round trip
   * @throws SeException
   */
  public void testServer(long iSeconds)
    throws SeException
  {
    try
    {
      lock();

      if (getRelease().getRelease() < 90003)
      {
        throwError(SeError.SE_INVALID_RELEASE, "", -100);
      }

      // A broken connection reports -10 before a closed one reports -409.
      if (broken == true)
      {
        throwError(SeError.SE_NET_FAILURE, "", -100);
      }

      if (closed == true)
      {
        throwError(-409, "", -100);
      }

      // No round trip is made when the last one happened less than iSeconds ago. The lock is still
      // released in finally.
      if (iSeconds > stream.timeSinceRoundTrip())
      {
        // the last round trip is recent enough
        return;
      }

      stream.beginRequest(stream.OP_TEST_SERVER);

      int errcode = stream.readStatus();

      if (errcode != 0)
      {
        throwError(errcode, "", -100);
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
    finally
    {
      unlock();
    }
  }

  /**
   * @return the time since the last server round trip
   */
  public long getTimeSinceLastRT()
  {
    return stream.timeSinceRoundTrip();
  }

  /**
   * Returns the text of the spatial reference with the given id.
   *
   * @param iCoordSysId the spatial reference id
   * @return the spatial reference text
   * @throws SeException
   */
  public String getSRText(int iCoordSysId)
    throws SeException
  {
    String wkt = null;
    lock();

    try
    {
      stream.beginRequest(stream.OP_SR_TEXT);
      stream.writeInt(iCoordSysId);

      int status = stream.readStatus();

      if (status == 0)
      {
        wkt = stream.readFixedString(1024);
      }
      else
      {
        throw new SeException(
          this,
          status,
          "Error Querying Spatial Reference Text");
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
    return wkt;
  }

  // With -100 the connection state is updated and the lock released
  // before throwing.
  private void throwError(int errorCode, String logArg, int isStackTrace)
    throws SeException
  {
    // With -100 the request depth and the broken and closed flags are adjusted and the lock is
    // released before the exception is built from the locale alone. Any other value leaves the
    // flags as they are, and the exception built from the connection releases the lock.
    if (isStackTrace == (-100))
    {
      if ((stream != null) && (stream.depth > 0))
      {
        // Each case stops at its break here. -10 only marks the connection broken and -409 only
        // marks it closed. -4 and 0 change nothing. Any other code from -1000 upward resets the
        // stream depth to 0, while codes below -1000 leave it. Nothing is touched when no request
        // is in progress (depth 0).
        switch (errorCode)
        {
          case -10:
            broken = true;

            if (!debugMode)
            {
              break;
            }

          case -409:
            closed = true;

            if (!debugMode)
            {
              break;
            }

          case -4:
          case 0:

            if (!debugMode)
            {
              break;
            }

          default:

            if (errorCode >= (-1000))
            {
              stream.depth = 0;
            }
        }
      }

      unlock();

      throw new SeException(getLocale(), errorCode, logArg);
    }

    // Both branches throw, so a call to this method never returns to its caller.
    throw new SeException(this, errorCode, logArg);
  }

  /**
   * Makes the given database the current database.
   *
   * @param databaseName the database name
   * @throws SeException
   */
  public void databaseUse(String databaseName)
    throws SeException
  {
    if ((databaseName == null) || (databaseName.length() == 0)
      || (databaseName.length() >= 32))
    {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    try
    {
      lock();
      stream.beginRequest(stream.OP_DATABASE_USE);
      stream.writeString(databaseName);

      int status = stream.readStatus();

      if (status != 0)
      {
        throwError(status, "", 1);
      }

      // database is set from the first-database lookup, not from the name passed in.
      database = lookupDatabaseName(2);
      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Retrieves the list of databases.
   *
   * @return the database names
   * @throws SeException
   */
  public String[] getDatabaseList()
    throws SeException
  {
    String[] dbNames = null;
    lock();
    dbNames = loadDatabaseList();
    unlock();

    return dbNames;
  }

  private String[] loadDatabaseList()
    throws SeException
  {
    String[] dbNames = null;

    try
    {
      stream.beginRequest(stream.OP_DATABASE_LIST);

      int status = stream.readStatus();

      if (status != 0)
      {
        throwError(status, "", 1);
      }

      int dbCount = stream.readInt();

      // When the server lists no databases, null is returned and nothing is cached.
      if (dbCount > 0)
      {
        dbNames = new String[dbCount];

        for (int index = 0; index < dbCount; index++)
        {
          dbNames[index] = stream.readName();

          if (debugMode)
          {
            break;
          }
        }

        // remember the first, admin and default database on the first call
        if (databaseName == null)
        {
          // dbms id 11 uses the first name for all three roles.
          if (dbmsId == 11)
          {
            databaseName = dbNames[0];
            adminDatabaseName = databaseName;
            defaultDatabase = databaseName;

            if (!debugMode)
            {
              return dbNames;
            }
          }

          // Otherwise the admin database is the last name and the first database is the first
          // name. The default is the only name when there is one, the second last for dbms id 5,
          // and the last otherwise. For example, [a, b, c] with id 5 gives first a, admin c,
          // default b.
          adminDatabaseName = dbNames[dbCount - 1];
          databaseName = dbNames[0];

          if (dbCount == 1)
          {
            defaultDatabase = dbNames[0];

            if (!debugMode)
            {
              return dbNames;
            }
          }

          if (dbmsId == 5)
          {
            defaultDatabase = dbNames[dbCount - 2];

            if (!debugMode)
            {
              return dbNames;
            }
          }

          defaultDatabase = dbNames[dbCount - 1];
        }

        return dbNames;
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
    return dbNames;
  }

  /**
   * Exports the DBTUNE settings to a file on the server.
   *
   * @param filePath path of the file on the server
   * @throws SeException
   */
  public void exportDbtune(String filePath)
    throws SeException
  {
    lock();

    if (release.getRelease() < 81000)
    {
      throwError(SeError.SE_INVALID_RELEASE, "", -100);
    }

    // The path must be 1 to 511 characters.
    if ((filePath == null) || (filePath.length() == 0)
      || (filePath.length() > 511))
    {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    try
    {
      stream.beginRequest(stream.OP_EXPORT_DBTUNE);
      stream.writeString(filePath);

      int status = stream.readStatus();

      if (status != 0)
      {
        throwError(status, "", 1);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Imports the DBTUNE settings from a file on the server.
   *
   * @param fullFilePathName path of the file on the server
   * @throws SeException
   */
  public void importDbtune(String fullFilePathName)
    throws SeException
  {
    ArrayList lines = null;
    lock();

    if (release.getRelease() < 81000)
    {
      throwError(SeError.SE_INVALID_RELEASE, "", -100);
    }

    if ((fullFilePathName == null) || (fullFilePathName.length() == 0)
      || (fullFilePathName.length() > 511))
    {
      throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    try
    {
      stream.beginRequest(stream.OP_IMPORT_DBTUNE);
      stream.writeString(fullFilePathName);

      int status = stream.readStatus();

      // A failing status is followed by three message strings. They are read off the stream before
      // the error is raised.
      if (status != 0)
      {
        lines = new ArrayList(3);

        for (int i = 0; i < 3; i++)
        {
          lines.add(i, stream.readVarString());
        }

        throwError(status, "", 1);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Commits the current transaction.
   *
   * @throws SeException
   */
  public void commitTransaction()
    throws SeException
  {
    try
    {
      lock();
      // Before the commit, active objects of type 2 or 10 in state 3 are finished. An error while
      // finishing stops the commit.
      finishObjects(true, false);
      stream.beginRequest(stream.OP_COMMIT);

      int errcode = stream.readStatus();

      if (errcode != 0)
      {
        throwError(errcode, "", 1);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Rolls back the current transaction.
   *
   * @throws SeException
   */
  public void rollbackTransaction()
    throws SeException
  {
    try
    {
      lock();
      // Active objects of type 2 or 10 in state 3 are rolled back on the client before the server
      // rollback.
      rollbackOpen();
      stream.beginRequest(stream.OP_ROLLBACK);

      int errcode = stream.readStatus();

      if (errcode != 0)
      {
        throwError(errcode, "", 1);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Sets the transaction commit mode.
   *
   * @param iCommitMode the new mode, not negative
   * @return the status returned by the server
   * @throws SeException
   */
  public int setTransactionAutoCommit(int iCommitMode)
    throws SeException
  {
    int myAutoCommit = -1;

    try
    {
      lock();

      // A negative mode fails with -66. The server's status is returned, and only negative values
      // are errors.
      if (iCommitMode < 0)
      {
        throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }

      stream.beginRequest(stream.OP_SET_AUTO_COMMIT);
      stream.writeInt(iCommitMode);

      myAutoCommit = stream.readStatus();

      if (myAutoCommit < 0)
      {
        throwError(myAutoCommit, "", 1);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    return myAutoCommit;
  }

  /**
   * Updates the statistics of the given table.
   *
   * @param tableName the table name
   * @throws SeException
   */
  public void updateTableStats(String tableName)
    throws SeException
  {
    int status = -1;

    try
    {
      lock();

      if (release.getRelease() < 92000)
      {
        throwError(SeError.SE_INVALID_RELEASE, "", -100);
      }

      stream.beginRequest(stream.OP_UPDATE_TABLE_STATS);
      stream.writeVarString(tableName);

      status = stream.readStatus();

      if (status < 0)
      {
        throwError(status, "", -100);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Sets a connection property.  Supported properties are
   * SE_GENERIC_DDL_STRING_TYPE and SE_UNICODE_STRING_TYPE_ONLY, with the
   * values "TRUE" or "FALSE".
   *
   * @param eProp the property name
   * @param genericValue the property value
   * @return the status returned by the server
   * @throws SeException
   */
  public int setProperty(String eProp, String genericValue)
    throws SeException
  {
    int status = -1;

    try
    {
      lock();

      // Only SE_GENERIC_DDL_STRING_TYPE and SE_UNICODE_STRING_TYPE_ONLY are accepted. Anything
      // else fails with -434.
      if ((eProp.compareTo("SE_GENERIC_DDL_STRING_TYPE") != 0)
        && (eProp.compareTo("SE_UNICODE_STRING_TYPE_ONLY") != 0))
      {
        throwError(-434, "", -100);
      }

      if (release.getRelease() < 92000)
      {
        throwError(SeError.SE_INVALID_RELEASE, "", -100);
      }

      // check the value of the property
      checkValue:
      {
        // Values must be exactly "TRUE" or "FALSE", with case counting. unicodeOnly is set before
        // the request is sent.
        if (eProp.compareTo("SE_UNICODE_STRING_TYPE_ONLY") == 0)
        {
          if (genericValue.compareTo("TRUE") == 0)
          {
            unicodeOnly = true;

            if (!debugMode)
            {
              break checkValue;
            }
          }

          if (genericValue.compareTo("FALSE") == 0)
          {
            unicodeOnly = false;

            if (!debugMode)
            {
              break checkValue;
            }
          }

          throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
        }

        if (eProp.compareTo("SE_GENERIC_DDL_STRING_TYPE") != 0)
        {
          throwError(-434, "", -100);
        }

        if ((genericValue.compareTo("TRUE") != 0)
          && (genericValue.compareTo("FALSE") != 0))
        {
          throwError(SeError.SE_INVALID_PARAM_VALUE, "", -100);
        }
      }

      stream.beginRequest(stream.OP_SET_PROPERTY);
      stream.writeVarString(eProp);
      stream.writeVarString(genericValue);

      status = stream.readStatus();

      if (status < 0)
      {
        throwError(status, "", -100);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    return status;
  }

  /**
   * Closes the connection to the server.  Open data objects are closed,
   * the socket is closed and the connection is marked broken and closed.
   *
   * @throws SeException
   */
  public void close()
    throws SeException
  {
    try
    {
      lock();

      // Errors while finishing objects are ignored here (finish is false), and every object is
      // closed.
      finishObjects(false, true);
      stream.beginRequest(stream.OP_CLOSE);
      stream.endRequest();

      // make sure the packet is written out
      stream.flush();
      unlock();

      // Setting broken and closed makes every later lock() fail with -92.
      broken = true;
      closed = true;
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }

    try
    {// close streams and socket
      if (stream != null)
      {
        stream.closeConnection();
      }

      if (socket != null)
      {
        socket.close();
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, "Error closing connection: " + iOEx.getMessage(), -100);
    }

    if (direct == true)
    {
      directServer.stopProgram();
      directServer.interrupt();
    }

    // A null stream is what isClosed() tests, so it must stay null after close.
    release = null;
    server = "";
    database = "";
    instance = 0;
    user = "";
    password = "";
    socket = null;
    stream = null;
    connected = false;
    direct = false;
    connectString = "";
    directServer = null;
    adminFlag = -1;
  }

  /**
   * @return true when the connection has been closed
   */
  public boolean isClosed()
  {
    // isClosed() tests only for a missing stream, which close() guarantees.
    if (stream == null)
    {
      return true;
    }

    return false;
  }

  /**
   * Tells whether the user of this connection is the ArcSDE administrator.
   *
   * @return true for the administrator
   * @throws SeException
   */
  public boolean isAdmin()
    throws SeException
  {
    lock();

    if (adminFlag == -1)
    { // not previously checked
      checkAdmin();
    }

    unlock();

    if (adminFlag == 1)
    {
      return true;
    }

    return false;
  }

  /**
   * Tells whether the server instance can be upgraded.  For releases before
   * 94000 the server release is compared with the given version.
   *
   * @param iMajor major version
   * @param iMinor minor version
   * @return true when the instance can be upgraded
   * @throws SeException
   */
  public boolean isInstanceUpgradeable(int iMajor, int iMinor)
    throws SeException
  {
    lock();

    // Before release 94000 the instance is upgradeable only when its release is below the given
    // version. A 9.3 server gives false for 9.2 and 9.3 and true for 9.4.
    if (release.getRelease() < 94000)
    {
      unlock();

      if ((release.getMajor() >= iMajor)
        && ((release.getMajor() != iMajor) || (release.getMinor() >= iMinor)))
      {
        return false;
      }

      return true;
    }

    try
    {
      stream.beginRequest(stream.OP_INSTANCE_UPGRADEABLE);

      // A leading 0 means success, and a positive second word then means upgradeable.
      if (stream.readInt() == 0)
      {
        if (stream.readInt() > 0)
        {
          return true;
        }
        else
        {
          return false;
        }
      }

      unlock();

      return false;
    }
    catch (IOException iOEx)
    {
      throw new SeException(getLocale(), SeError.SE_NET_FAILURE, "");
    }
    finally
    {
      unlock();
    }
  }

  /**
   * Switches the session to a proxy session.  Exactly one of the user name
   * and the proxy password must be given.
   *
   * @param username1 user name, or null
   * @param password1 user password, or null
   * @param userlist1 list of user names
   * @param count number of user names in the list
   * @param proxyPassword proxy password, or null
   * @throws SeException
   */
  public void switchToProxySession(
    String username1,
    String password1,
    String[] userlist1,
    int count,
    String proxyPassword)
    throws SeException
  {
    // 1 means the value is not sent, 2 means it is sent
    int startMode = 1;
    int passwordMode = 1;
    int proxyPasswordMode = 1;
    boolean userDefined = false;
    boolean proxypasswordDefined = false;
    int passLen = 0;

    try
    {
      lock();
      loadDbmsInfo(new SeDBMSInfo());

      if ((username1 != null) && !username1.equals(""))
      {
        if (username1.length() >= 32)
        {
          throwError(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE", -100);
        }

        userDefined = true;
        startMode = 2;
      }

      if ((proxyPassword != null) && !proxyPassword.equals(""))
      {
        proxypasswordDefined = true;
        proxyPasswordMode = 2;
        passLen = proxyPassword.length();
      }

      // Exactly one of the user name and the proxy password must be given. Both or neither fail
      // with -473.
      if (userDefined && proxypasswordDefined)
      {
        throwError(
          -473,
          "SE_INVALID_PROXY_AUTHENTICATE_PARAMETERS",
          -100);
      }

      if (!userDefined && !proxypasswordDefined)
      {
        throwError(
          -473,
          "SE_INVALID_PROXY_AUTHENTICATE_PARAMETERS",
          -100);
      }

      // A positive count needs a user list holding at least count names, each 1 to 31 characters.
      if ((count > 0) && (null == userlist1))
      {
        throwError(SeError.SE_INVALID_POINTER, "SE_INVALID_POINTER", -100);
      }

      // Proxy sessions need release 93003 to 93999 or 94001 and later. 94000 is rejected with -88.
      if ((release.getRelease() < 94001)
        && ((release.getRelease() < 93003) || (release.getRelease() == 94000)))
      {
        throwError(SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE", -100);
      }

      if ((password1 != null) && !password1.equals(""))
      {
        if (password1.length() >= 32)
        {
          throwError(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE", -100);
        }

        passwordMode = 2;
      }

      for (int i = 0; i < count; i++)
      {
        if ((userlist1[i] == null) || (userlist1[i].length() == 0)
          || (userlist1[i].length() >= 32))
        {
          throwError(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE", -100);
        }

        if (userlist1[i].equals(""))
        {
          throwError(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE", -100);
        }

        if (debugMode)
        {
          break;
        }
      }

      stream.beginRequest(stream.OP_SWITCH_PROXY);
      // Each value is preceded by its mode, and the value itself follows only when the mode is 2.
      stream.writeInt(startMode);

      if (startMode == 2)
      {
        stream.writeString(username1);
      }

      stream.writeInt(passwordMode);

      if (passwordMode == 2)
      {
        stream.writeString(password1);
      }

      // The list length is sent as a long even though count is an int.
      stream.writeLong((long) count);

      for (int i = 0; i < count; i++)
      {
        stream.writeString(userlist1[i]);

        if (debugMode)
        {
          break;
        }
      }

      stream.writeInt(proxyPasswordMode);

      // The proxy password is the only string sent with an explicit length before it.
      if (proxyPasswordMode == 2)
      {
        stream.writeInt(passLen);
        stream.writeString(proxyPassword);
      }

      int status = stream.readStatus();

      if (status < 0)
      {
        throwError(status, "", 1);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  /**
   * Switches back from a proxy session to the primary session.
   *
   * @throws SeException
   */
  public void restorePrimarySession()
    throws SeException
  {
    try
    {
      lock();
      // The release and DBMS data must be known before this request. 93003 to 93999 and 94001 on
      // are accepted.
      loadDbmsInfo(new SeDBMSInfo());

      if ((release.getRelease() < 94001)
        && ((release.getRelease() < 93003) || (release.getRelease() == 94000)))
      {
        throwError(SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE", -100);
      }

      stream.beginRequest(stream.OP_RESTORE_SESSION);

      int status = stream.readStatus();

      if (status < 0)
      {
        throwError(status, "", 1);
      }

      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  // Determines whether the user is the ArcSDE administrator; before
  // release 93000 by comparing user names, later by asking the server.
  void checkAdmin()
    throws SeException
  {
    SeDBMSInfo sdi = new SeDBMSInfo();
    // The flag starts at 0 (checked, not admin). Only a match below, or the server's answer, sets
    // it to 1.
    adminFlag = 0; // not admin unless found otherwise
    loadDbmsInfo(sdi);

    int id = sdi.dbmsId;

    // Before release 93000 the flag comes from comparing the connect user name with the
    // administrator name. Later releases ask the server.
    if (getRelease().getRelease() < 93000)
    {
      unlock();
      String sdeName = getSdeDbaName();
      lock();
      String conName = getRawUser();

      // For dbms id 5, case sensitive user names need an exact match. All other cases ignore case.
      if (id == 5)
      {
        if (sdi.isUserCaseSensitive)
        {// exact match
          if (!conName.equals(sdeName))
          {
            return;
          }

          adminFlag = 1;

          if (!debugMode)
          {
            return;
          }
        }

        if (!conName.equalsIgnoreCase(sdeName))
        {
          return;
        }

        adminFlag = 1;

        if (!debugMode)
        {
          return;
        }
      }

      if (conName.equalsIgnoreCase(sdeName))
      {
        adminFlag = 1;
      }
    }
    else
    {
      try
      {
        stream.beginRequest(stream.OP_IS_ADMIN);
        adminFlag = stream.readInt();
        unlock();
      }
      catch (IOException iOEx)
      {
        throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
      }
    }
  }

  /**
   * The list is created on first use with the capacity the server sent at connect time.
   */
  void addObject(SeStreamImpl co)
  {
    if (openObjects == null)
    {
      openObjects = new Vector(initialCapacity);
    }

    openObjects.addElement(co);
  }

  void removeObject(SeStreamImpl co)
    throws SeException
  {
    if (openObjects != null)
    {
      Enumeration e = openObjects.elements();

      while (e.hasMoreElements())
      {
        SeStreamImpl next = (SeStreamImpl)e.nextElement();

        if (next.equals(co))
        {
          openObjects.removeElement(next);
        }

        if (debugMode)
        {
          break;
        }
      }
    }
  }

  void rollbackOpen()
    throws SeException
  {
    if (openObjects != null)
    {
      Enumeration e = openObjects.elements();

      while (e.hasMoreElements())
      {
        SeStreamImpl next = (SeStreamImpl)e.nextElement();

        // Only active objects of type 2 or 10 in state 3 are rolled back. Others are left as they
        // are.
        if (((next.getStreamType() == 2)
          || (next.getStreamType() == 10))
          && (next.isDeferred()) && (next.getStreamState() == 3))
        {
          next.reset();
        }

        if (debugMode)
        {
          break;
        }
      }
    }
  }

  void finishObjects(boolean finish, boolean close)
    throws SeException
  {
    try
    {
      if (openObjects != null)
      {
        Enumeration e = openObjects.elements();

        while (e.hasMoreElements())
        {
          SeStreamImpl next = (SeStreamImpl)e.nextElement();

          if (((next.getStreamType() == 2)
            || (next.getStreamType() == 10))
            && (next.isDeferred()) && (next.getStreamState() == 3))
          {
            next.flush();
          }

          // When close is true every object is closed, whatever its type or state.
          if (close == true)
          {
            next.close(false);
          }

          if (debugMode)
          {
            break;
          }
        }
      }
    }
    catch (SeException se)
    {
      // The first exception stops the loop. It reaches the caller only when finish is true.
      if (finish == true)
      {
        throw se;
      }
    }
  }

  boolean containsObject(SeStreamImpl co)
    throws SeException
  {
    if (openObjects != null)
    {
      Enumeration e = openObjects.elements();

      while (e.hasMoreElements())
      {
        SeStreamImpl next = (SeStreamImpl)e.nextElement();

        if (next.equals(co))
        {
          return true;
        }

        if (debugMode)
        {
          break;
        }
      }
    }

    return false;
  }

  String getPassword()
  {
    return password;
  }

  SdeWireProtocol getStream()
  {
    return stream;
  }

  // The protocol and the lock under the names the statement, registration and other classes use.
  SdeWireProtocol getWire()
  {
    return stream;
  }

  SdeWireProtocol getWireProtocol()
  {
    return stream;
  }

  SdeWireProtocol openMessage()
  {
    return stream;
  }

  SdeWireProtocol openRequest()
  {
    return stream;
  }

  void lockConnection()
    throws SeException
  {
    lock();
  }

  void startOperation()
    throws SeException
  {
    lock();
  }

  void beginOp()
    throws SeException
  {
    lock();
  }

  void unlockConnection()
    throws SeException
  {
    unlock();
  }

  void endOp()
    throws SeException
  {
    unlock();
  }

  String getNameSeparators()
    throws SeException
  {
    return getOwnerPrefix();
  }

  int countOpen()
  {
    int open = 0;

    if (openObjects != null)
    {
      Enumeration e = openObjects.elements();

      while (e.hasMoreElements())
      {
        SeStreamImpl next = (SeStreamImpl)e.nextElement();

        // Status 0 and status 1 both count as open.
        if ((next.getOpenCount() == 0) || (next.getOpenCount() == 1))
        {
          open++;
        }

        if (debugMode)
        {
          break;
        }
      }
    }

    return open;
  }

  synchronized void lock()
    throws SeException
  {
    // Every locked call on a connection that is broken, closed or never connected fails with -92,
    // including every call after close().
    if (broken || closed || (connected == false))
    {
      throwError(SeError.SE_INVALID_CONNECTION, "", -100);
    }

    switch (concurrency)
    {
      case SE_UNPROTECTED_POLICY:
        return;

      case SE_ONE_THREAD_POLICY:

        if (lockOwner == Thread.currentThread())
        {
          return;
        }

        // throwError always throws, so a thread that does not own a one-thread connection never
        // falls into the trylock case below.
        throwError(SeError.SE_CONNECTION_LOCKED, "", -100);

      case SE_TRYLOCK_POLICY:

        // Under the trylock policy a second thread fails with -111 at once instead of waiting.
        if (busy)
        {
          // lock failed
          throwError(SeError.SE_CONNECTION_IN_USE, "", -100);

          if (!debugMode)
          {
            break;
          }
        }

        busy = true;
        lockOwner = Thread.currentThread();

        return;

      case SE_LOCK_POLICY:
        break;

      default:
        return;
    }

    // Only the lock policy gets here. lock() and unlock() share this object's monitor, so wait()
    // gives it up until unlock() calls notify(). The loop checks busy again after each wake-up.
    try
    {
      while (busy)
      {
        wait();

        if (debugMode)
        {
          break;
        }
      }
    }
    catch (InterruptedException ie)
    {
      // An interrupted waiter gets -1 and does not take the lock.
      throwError(SeError.SE_FAILURE, "", -100);
    }

    lockOwner = Thread.currentThread();
    busy = true;
  }

  // release the lock taken by lock()
  synchronized void unlock()
    throws SeException
  {
    // A thread that does not hold the lock cannot release it. Its call is ignored instead of
    // raising an error. The unprotected policy (0) has no owner to check.
    if ((concurrency != 0) && (Thread.currentThread() != lockOwner))
    {// only the owner may unlock
      return;
    }

    switch (concurrency)
    {
      case SE_UNPROTECTED_POLICY:
      case SE_ONE_THREAD_POLICY:

        if (!debugMode)
        {
          return;
        }

        break;

      // Trylock clears busy and the owner below without notify(), because no thread ever waits
      // under that policy.
      case SE_TRYLOCK_POLICY:
        break;

      // Hands the lock to one waiting thread. The others keep waiting until the next unlock.
      case SE_LOCK_POLICY:

        busy = false;
        notify();
        lockOwner = null;

        return;

      default:
        return;
    }

    busy = false;
    lockOwner = null;

    if (!debugMode)
    {
      return;
    }

    busy = false;
    notify();
    lockOwner = null;
  }

  void setServerSide(boolean flag)
  {
    serverSide = flag;
  }

  boolean isServerSide()
  {
    return serverSide;
  }

  SeStreamImpl acquireIdle()
  {
    if (openObjects != null)
    {
      Enumeration e = openObjects.elements();

      while (e.hasMoreElements())
      {
        SeStreamImpl next = (SeStreamImpl)e.nextElement();

        // Returns the first idle object (status 0) after marking it in use (status 1), or null
        // when none is idle.
        if (next.getOpenCount() == 0)
        {// mark the idle object as in use
          next.setOpenCount(1);

          return next;
        }

        if (debugMode)
        {
          break;
        }
      }
    }

    return null;
  }

  void setRelease(SeRelease r)
  {
    release = r;
  }

  void setProtocol(int p)
  {
    protocol = p;
  }

  void setInitialCapacity(int size)
  {
    initialCapacity = size;
  }

  int getProtocol()
  {
    return protocol;
  }

  // In server side mode the values are derived from the release description,
  // otherwise they are asked from the server.
  private void detectDbms()
    throws SeException
  {
    try
    {
      // In server side mode the DBMS is worked out from the release description, upper-cased.
      // Checks run in the order below and the first match wins.
      if (serverSide == true)
      {
        if (dbmsId == -1)
        {
          String dbms = release.getDesc().toUpperCase();

          detect:
          {
            if (dbms.indexOf("ORACLE") != -1)
            {
              dbmsId = 1;

              if (!debugMode)
              {
                break detect;
              }
            }

            if (dbms.indexOf("INFORMIX") != -1)
            {
              dbmsId = 2;

              if (!debugMode)
              {
                break detect;
              }
            }

            if (dbms.indexOf("SYBASE") != -1)
            {
              dbmsId = 3;

              if (!debugMode)
              {
                break detect;
              }
            }

            if ((dbms.indexOf("SQL SERVER") != -1)
              || (dbms.indexOf("SQLSERVER") != -1))
            {
              dbmsId = 5;

              if (!debugMode)
              {
                break detect;
              }
            }

            // These DB2 descriptions are caught here and get id 1, before the general DB2 test.
            if ((dbms.indexOf("DB2/6000 EXTENDED") != -1)
              || (dbms.indexOf("DB2/NT EXTENDED") != -1)
              || (dbms.indexOf("DB2/EXTENDED") != -1))
            {
              dbmsId = 1;

              if (!debugMode)
              {
                break detect;
              }
            }

            if (dbms.indexOf("INGRES") != -1)
            {
              dbmsId = -1;

              if (!debugMode)
              {
                break detect;
              }
            }

            // Any other DB2 gets 8 when it mentions EXTENDED, 12 for ZOS, and 4 otherwise.
            if (dbms.indexOf("DB2") != -1)
            {
              if (dbms.indexOf("EXTENDED") != -1)
              {
                dbmsId = 8;

                if (!debugMode)
                {
                  break detect;
                }
              }

              if (dbms.indexOf("ZOS") != -1)
              {
                dbmsId = 12;

                if (!debugMode)
                {
                  break detect;
                }
              }

              dbmsId = 4;

              if (!debugMode)
              {
                break detect;
              }
            }

            if (dbms.indexOf("ARCINFO") != -1)
            {
              dbmsId = 6;

              if (!debugMode)
              {
                break detect;
              }
            }

            // A description matching nothing leaves dbmsId -1, so it is parsed again on the next
            // call.
            if (dbms.indexOf("POSTGRESQL") != -1)
            {
              dbmsId = 11;

              if (debugMode)
              {
                dbmsId = -1;
              }
            }
            else
            {
              dbmsId = -1;
            }
          }
        }

        // Each id fixes a dialect and a 3-character owner prefix. An unknown id gets dialect 0,
        // which getSqlDialect treats as not known.
        switch (dbmsId)
        {
          case 1:
            sqlDialect = 53;
            ownerPrefix = new String(" ..");

            if (!debugMode)
            {
              return;
            }

          case 2:
            sqlDialect = 63;
            ownerPrefix = new String(":..");

            if (!debugMode)
            {
              return;
            }

          case 3:
            sqlDialect = 63;
            ownerPrefix = new String("...");

            if (!debugMode)
            {
              return;
            }

          case 8:
          case 12:
            sqlDialect = 63;
            ownerPrefix = new String(" ..");

            if (!debugMode)
            {
              return;
            }

          case 5:
          case 11:
            sqlDialect = 63;
            ownerPrefix = new String("...");

            if (!debugMode)
            {
              return;
            }

          case 6:
          case 9:
            sqlDialect = 33;
            ownerPrefix = new String("  .");

            if (!debugMode)
            {
              return;
            }

          case 10:
            sqlDialect = 33;
            ownerPrefix = new String("  .");

            if (!debugMode)
            {
              return;
            }

          default:
            sqlDialect = 0;
            ownerPrefix = new String("   ");

            if (!debugMode)
            {
              return;
            }
        }
      }

      // In client mode the dialect and a 4-character prefix are read before the status is checked.
      stream.beginRequest(stream.OP_DBMS_DETECT);

      int status = stream.readStatus();

      sqlDialect = stream.readInt();
      ownerPrefix = stream.readFixedString(4);

      if (status != 0)
      {
        throwError(status, "", 1);
      }
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  String getOwnerPrefix()
    throws SeException
  {
    // The prefix is worked out on first use. Callers get a new String.
    if (ownerPrefix == null)
    {
      detectDbms();
    }

    return new String(ownerPrefix);
  }

  int getSqlDialect()
    throws SeException
  {
    // A dialect of 0 counts as not known, so detection runs again on each call until it is
    // nonzero.
    if (sqlDialect == 0)
    {
      detectDbms();
    }

    return sqlDialect;
  }

  boolean supportsFeature()
    throws SeException
  {
    if (infoLoaded == false)
    {
      loadSupportInfo();
    }

    return supportFlag;
  }

  String[] getSupportedNames()
    throws SeException
  {
    if (infoLoaded == false)
    {
      loadSupportInfo();
    }

    return supportedNames;
  }

  private void loadSupportInfo()
    throws SeException
  {
    try
    {
      lock();
      stream.beginRequest(stream.OP_SUPPORT_INFO);

      // the status is not checked
      stream.readStatus();

      // The status is read but not checked. A nonzero flag means no name list follows.
      supportFlag = (stream.readInt() != 0);

      if (supportFlag)
      {
        infoLoaded = true;
        unlock();

        return;
      }

      int numNames = stream.readInt();
      supportedNames = new String[numNames];

      for (int i = 0; i < numNames; i++)
      {
        supportedNames[i] = stream.readName();

        if (debugMode)
        {
          break;
        }
      }

      infoLoaded = true;
      unlock();
    }
    catch (IOException iOEx)
    {
      throwError(SeError.SE_NET_FAILURE, iOEx.getMessage(), -100);
    }
  }

  private void connect()
    throws SeException
  {
    SocketConnection handshake = null;
    ConnectionResponse reply;
    SeError sdeError = null;

    // number of connection attempts
    int retries = 4;
    // the environment may override the attempts
    String retryEnv = System.getenv("SDEATTEMPTS");

    if (retryEnv != null)
    {
      int myRetries = Integer.parseInt(retryEnv);

      if (myRetries > 0)
      {
        retries = myRetries;
      }
    }

    sdeError = new SeError();
    handshake = openSocket(sdeError);
    int cycles = 0;

    // Only a failed socket (-121) is tried again, 5 seconds apart. The first attempt plus retries
    // - 1 more means 4 attempts wait at most 15 seconds.
    while ((handshake == null) && (sdeError.getSdeError() == -121)
      && (cycles++ < (retries - 1)))
    {
      // five seconds in ms
      try
      {
        Thread.sleep(5000);
        handshake = openSocket(sdeError);
      }
      catch (InterruptedException iex)
      {
        throw new SeException(locale, SeError.SE_INSTANCE_NOT_AVAILABLE, iex.getMessage());
      }
    }

    // Any error left after the last attempt ends the connect with that code and message.
    if (sdeError.getSdeError() != 0)
    {
      throw new SeException(sdeError.getSdeError(), sdeError.getSdeErrMsg());
    }

    if (handshake != null)
    {
      setServerSide(false);
      try
      {
        handshake.handshake(this);
      }
      catch (IOException iex)
      {
        throw new SeException(locale, SeError.SE_NET_FAILURE, iex.getMessage());
      }
      catch (SeException sex)
      {
        // Only -88 from the handshake leads to a second try in server side mode. That try uses a
        // new socket to the same server and port, and every other error is passed on. serverSide
        // must be set before perform() so the handshake runs in the new mode.
        if (sex.getSeError().getSdeError() != -88)
        {
          throw sex;
        }

        // reconnect in server side mode
        try
        {
          if (handshake != null)
          {
            handshake.close();
          }

          socket.close();
          socket = new Socket(server, instance);
          handshake = new SocketConnection(socket);
          setServerSide(true);
          handshake.handshake(this);
        }
        catch (Exception ex)
        {
          System.out.println("connection error Occurred " + ex);

          try
          {
            if (handshake != null)
            {
              handshake.close();
            }

            socket.close();
          }
          catch (IOException ioex)
          {
            System.out.println("\n\nSocket close failed\n\n");
          }

          // Any failure of the server side attempt becomes -10, after the handshake and socket are
          // closed.
          throw new SeException(this, SeError.SE_NET_FAILURE, ex.getMessage());
        }
      }

      try
      {
        reply = handshake.readResponse(this);
      }
      catch (IOException iex)
      {
        throw new SeException(this, SeError.SE_NET_FAILURE, iex.getMessage());
      }

      if (reply.isOk())
      {
        serverCode = reply.getServerCode();

        // connection type 3 continues on another port
        if (reply.getConnectType() == 3)
        {
          // Connect type 3 means the session goes on over a new socket to the port named in the
          // reply on the same host. The first socket is closed.
          try
          {
            socket.close();
            InetAddress host = InetAddress.getByName(server);
            socket = new Socket(host, reply.getPort());
          }
          catch (Exception ex)
          {
            throw new SeException(locale, SeError.SE_NET_FAILURE, ex.getMessage());
          }
        }

        try
        {
          // The stream must wrap the final socket, so it is built only after a possible switch to
          // the reply's port.
          stream = new SdeWireProtocol(isServerSide(), socket);
          SeRelease serverRelease = new SeRelease();
          stream.readRelease(serverRelease);
          stream.setVersion(serverRelease.getRelease());
          setRelease(serverRelease);

          // From release 81200 the client sends a handshake request before the protocol word is
          // read. Older servers send the protocol word unasked.
          if (serverRelease.getRelease() >= 81200)
          {
            stream.beginRequest(stream.OP_HANDSHAKE);
            stream.writeInt(89303);
          }

          int protocol = stream.readInt();
          setProtocol(protocol);
          stream.setProtocolVersion(protocol);

          int iCapacity = 0;

          // Only a client side session sends the initial capacity. In server side mode it stays 0.
          if (isServerSide() == false)
          {
            iCapacity = stream.readInt();
          }

          // initialCapacity is static. The most recent connection sets the starting size of every
          // connection's open object list made later.
          setInitialCapacity(iCapacity);
          connected = true;
          // Connections always start with no thread protection until setConcurrency is called.
          concurrency = SE_UNPROTECTED_POLICY;
        }
        catch (IOException iex)
        {
          throw new SeException(locale, SeError.SE_NET_FAILURE, iex.getMessage());
        }
      }
      else
      {
        SeError error = reply.getError();

        throw new SeException(locale, error.getSdeError(), "");
      }
    }
    else
    {
      throw new SeException(locale, SeError.SE_INSTANCE_NOT_AVAILABLE, "");
    }
  }

  // opens the socket; errors are reported through sdeError
  private SocketConnection openSocket(SeError sdeError)
    throws SeException
  {
    // The error is reset first, so a successful attempt reports 0 even after a failed one.
    SocketConnection handshake = null;
    sdeError.setSdeError(0);
    sdeError.setSdeErrMsg("");

    try
    {
      socket = new Socket(server, instance);
      handshake = new SocketConnection(socket);
    }
    catch (UnknownHostException unknownHostException)
    {
      sdeError.setSdeError(-100);
      sdeError.setSdeErrMsg("Unknown Host - " + unknownHostException.getMessage());
    }
    catch (IOException iex)
    {
      sdeError.setSdeError(-121);
      sdeError.setSdeErrMsg(iex.getMessage());
    }

    // Whenever no handshake could be made, the error reported is -121.
    if (handshake == null)
    {
      sdeError.setSdeError(-121);
    }

    return handshake;
  }

  /**
   * Starts the direct server thread and polls it until it reports either a port or an error code.
   * Then it connects to that port on the local host.
   */
  private void connectDirect()
    throws SeException
  {
    int processId = 0;
    int serverCode = 0;

    try
    {// start JGsrvr
      directServer = new JGsrvr(server, database, user, password, connectString);
      directServer.start();

      try
      {
        Thread.sleep(0);
      }
      catch (InterruptedException e)
      {
      }

      // wait for the port or an error
      while ((processId == 0) && (serverCode == 0))
      {
        // serverCode is the port number value
        serverCode = directServer.getPort();

        // A nonzero port stops the direct server from waiting. A nonzero error code ends the
        // polling too.
        if (serverCode != 0)
        {
          directServer.setRunning(false);
        }

        processId = directServer.getStartStatus();

        if (debugMode)
        {
          break;
        }
      }

      // An error code from the direct server wins over any port it reported.
      if (processId != 0)
      {
        throw new SeException(processId, directServer.getErrorMessage());
      }

      // -106 means the direct connect runtime libraries were not found. Any other port of 0 or
      // less is reported as -121.
      if (serverCode <= 0)
      {
        if (serverCode == -106)
        {
          throw new SeException(SeError.SE_INVALID_SDEHOME, "Cannot find direct connect runtime libraries.");
        }

        throw new SeException(SeError.SE_INSTANCE_NOT_AVAILABLE, "");
      }

      InetAddress localHost = InetAddress.getLocalHost();
      socket = new Socket(localHost, serverCode);
      new SocketConnection(socket);
    }
    catch (UnknownHostException unknownHostException)
    {
      throw new SeException(locale, SeError.SE_INVALID_SERVER, "Unknown Host - " + unknownHostException.getMessage());
    }
    catch (IOException iex)
    {
      throw new SeException(locale, SeError.SE_INSTANCE_NOT_AVAILABLE, iex.getMessage());
    }

    // This follows the same release, handshake and protocol sequence as connect(), on the local
    // socket.
    try
    {
      stream = new SdeWireProtocol(isServerSide(), socket);
      SeRelease serverRelease = new SeRelease();
      stream.readRelease(serverRelease);

      stream.setVersion(serverRelease.getRelease());

      setRelease(serverRelease);

      if (serverRelease.getRelease() >= 81200)
      {
        stream.beginRequest(stream.OP_HANDSHAKE);
        stream.writeInt(89303);
      }

      int protocol = stream.readInt();
      setProtocol(protocol);
      stream.setProtocolVersion(protocol);

      int iCapacity = 0;

      if (isServerSide() == false)
      {
        iCapacity = stream.readInt();
      }

      setInitialCapacity(iCapacity);
      connected = true;
      concurrency = SE_UNPROTECTED_POLICY;
    }
    catch (IOException e)
    {
      throw new SeException(locale, SeError.SE_NET_FAILURE, e.getMessage());
    }
  }

  /**
   * Stream settings of a connection.
   *
   * @see SeConnection#getStreamSpec
   * @see SeConnection#setStreamSpec
   */
  public static class SeStreamSpec
  {
    private int minBufSize;
    private int maxBufSize;
    private int minObjects;
    private int maxArraySize;
    private int attributeArraySize;
    private int shapePointArraySize;
    private int blobArraySize;
    private int maxSizePerBlob;
    private int streamPoolSize;
    private int rasterBufSize;

    /**
     * @return the minimum stream buffer size
     */
    public int getMinBufSize()
    {
      return minBufSize;
    }

    /**
     * @return the maximum stream buffer size
     */
    public int getMaxBufSize()
    {
      return maxBufSize;
    }

    /**
     * @return the minimum number of objects
     */
    public int getMinObjects()
    {
      return minObjects;
    }

    /**
     * @return the maximum array size
     */
    public int getMaxArraySize()
    {
      return maxArraySize;
    }

    /**
     * @return the attribute array size
     */
    public int getAttributeArraySize()
    {
      return attributeArraySize;
    }

    /**
     * @return the shape point array size
     */
    public int getShapePointArraySize()
    {
      return shapePointArraySize;
    }

    /**
     * @return the BLOB array size
     */
    public int getBlobArraySize()
    {
      return blobArraySize;
    }

    /**
     * @return the maximum size per BLOB
     */
    public int getMaxSizePerBlob()
    {
      return maxSizePerBlob;
    }

    /**
     * @return the stream pool size
     */
    public int getStreamPoolSize()
    {
      return streamPoolSize;
    }

    /**
     * @return the raster buffer size
     */
    public int getRasterBufSize()
    {
      return rasterBufSize;
    }

    /**
     * @param bsize minimum stream buffer size
     */
    public void setMinBufSize(int bsize)
    {
      minBufSize = bsize;
    }

    /**
     * @param bsize maximum stream buffer size
     */
    public void setMaxBufSize(int bsize)
    {
      maxBufSize = bsize;
    }

    /**
     * @param oparm minimum number of objects
     */
    public void setMinObjects(int oparm)
    {
      minObjects = oparm;
    }

    /**
     * @param asize maximum array size
     */
    public void setMaxArraySize(int asize)
    {
      maxArraySize = asize;
    }

    /**
     * @param asize attribute array size
     */
    public void setAttributeArraySize(int asize)
    {
      attributeArraySize = asize;
    }

    /**
     * @param asize shape point array size
     */
    public void setShapePointArraySize(int asize)
    {
      shapePointArraySize = asize;
    }

    /**
     * @param asize BLOB array size
     */
    public void setBlobArraySize(int asize)
    {
      blobArraySize = asize;
    }

    /**
     * @param asize maximum size per BLOB
     */
    public void setMaxSizePerBlob(int asize)
    {
      maxSizePerBlob = asize;
    }

    /**
     * @param spsize stream pool size
     */
    public void setStreamPoolSize(int spsize)
    {
      streamPoolSize = spsize;
    }

    /**
     * @param rsize raster buffer size
     */
    public void setRasterBufSize(int rsize)
    {
      rasterBufSize = rsize;
    }
  }

  SdeWireProtocol getRequest()
  {
    return stream;
  }

  void checkConnection()
    throws SeException
  {
    lock();
  }

  void startRequest()
    throws SeException
  {
    lock();
  }

  void finishOperation()
    throws SeException
  {
    unlock();
  }

  void finishRequest()
    throws SeException
  {
    unlock();
  }

  void finishUpdate()
    throws SeException
  {
    unlock();
  }

  void fillDBMSInfo(SeDBMSInfo info)
    throws SeException
  {
    loadDbmsInfo(info);
  }
}
