package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

public class SeConnection {
    /**
     * Static, so it is shared by every connection. Each successful connect overwrites it with the
     * count the server sends at session setup, and registerStatement uses it as the starting size
     * of the activeStatements vector.
     */
    private static int initialCapacity;
    private String serverName;
    private String databaseName;
    private String schemaName;
    private int port;
    private String userName;
    private String password;
    private SdeWireProtocol session;    // class to support client/server protocol
    private int concurrencyPolicy;      // thread concurrency policy in use
    /**
     * Set by throwError on error -10 while the session is active, and by close(); once it is set,
     * acquireLock refuses every request with -92.
     */
    boolean lostConnection = false;     // session invalid, lost connection to server
    boolean invalidated = false;        // session may be valid, but no longer active
    /**
     * True while a thread holds the connection under the try-lock or lock policy; it is read and
     * written only inside the synchronized acquireLock and releaseLock.
     */
    private boolean lockHeld;
    private boolean connected;          // true if the connect() method has been called and it was successful.
    private Socket socket;
    private Vector activeStatements;
    /**
     * The thread that last took the lock or set a locking policy; under any policy other than
     * unprotected, releaseLock ignores calls from every other thread.
     */
    private Thread owningThread;
    private SeLocale locale;
    private SeRelease release;
    private int sessionId;
    /**
     * Copied from the direct flag of a parsed connection string; close() stops and interrupts
     * directServer only when this is set.
     */
    private boolean usesDirectConnect = false;
    /**
     * Set only through setDirectConnect during the handshake. It selects the protocol variant
     * given to SdeWireProtocol, skips the capacity read at setup and the status read in
     * freeAllLocks, and makes loadDialectInfo work out the dialect locally.
     */
    private boolean directConnect;
    private JGsrvr directServer; // thread for direct connect
    private String connectionString;
    private int connectPort;
    private int sqlDialect;
    private String nameSeparators;
    /**
     * -1 means not yet known. fillDbmsInfo fetches it from the server once and reuses it
     * afterwards; loadDialectInfo may instead derive it from the release description.
     */
    private int dbmsType = -1;
    private int dbmsFlags;
    /**
     * These three names are filled together the first time loadDatabaseNames sees a non-empty
     * list; a null firstDatabaseName shows that this has not happened yet.
     */
    private String lastDatabaseName;
    private String firstDatabaseName;
    private String adminDatabaseName;
    /**
     * Caches for getSQLInfo and getKeywordInfo; null until the first server reply arrives.
     */
    private String[] sqlInfoNames;
    private String[] keywordInfo;
    private String[] capabilityNames;
    private boolean capabilitiesLoaded;
    private boolean hasCapabilities;
    private String serverHost;
    private String serverService;
    private String portText;
    private String databaseTag;
    private boolean directFlag;
    /**
     * -1 means not yet determined; loadAdminState replaces it, close() resets it, and isAdmin
     * treats only the value 1 as admin.
     */
    private int adminState = -1;

    /**
     * Resolved lazily through loadClassByName on first use and handed to readObjects, which builds
     * objects of that class from the server reply.
     */
    static Class registrationClass;
    static Class versionClass;
    static Class stateClass;
    static Class spatialReferenceClass;
    static Class locatorClass;
    static Class logClass;
    static Class metaDataClass;
    static Class instanceIdClass;

    /**
     * Plain holder for ten stream buffer settings. readStreamSpec fills them in the order the
     * server sends them, and setStreamSpec writes them back in the same order.
     */
    public static class SeStreamSpec {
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

        public int getMinBufSize() { return minBufSize; }
        public int getMaxBufSize() { return maxBufSize; }
        public int getMinObjects() { return minObjects; }
        public int getMaxArraySize() { return maxArraySize; }
        public int getAttributeArraySize() { return attributeArraySize; }
        public int getShapePointArraySize() { return shapePointArraySize; }
        public int getBlobArraySize() { return blobArraySize; }
        public int getMaxSizePerBlob() { return maxSizePerBlob; }
        public int getStreamPoolSize() { return streamPoolSize; }
        public int getRasterBufSize() { return rasterBufSize; }

        public void setMinBufSize(int p) { minBufSize = p; }
        public void setMaxBufSize(int p) { maxBufSize = p; }
        public void setMinObjects(int p) { minObjects = p; }
        public void setMaxArraySize(int p) { maxArraySize = p; }
        public void setAttributeArraySize(int p) { attributeArraySize = p; }
        public void setShapePointArraySize(int p) { shapePointArraySize = p; }
        public void setBlobArraySize(int p) { blobArraySize = p; }
        public void setMaxSizePerBlob(int p) { maxSizePerBlob = p; }
        public void setStreamPoolSize(int p) { streamPoolSize = p; }
        public void setRasterBufSize(int p) { rasterBufSize = p; }
    }

    /**
     * Concurrency policies interpreted by acquireLock and releaseLock; a new connection starts
     * with the unprotected policy.
     */
    public static final int SE_UNPROTECTED_POLICY = 0;
    public static final int SE_ONE_THREAD_POLICY  = 1;
    public static final int SE_TRYLOCK_POLICY     = 2;
    public static final int SE_LOCK_POLICY        = 3;

    /**
     * Rejects an empty server, a port of 0 or above 65535, an empty user or a null password with
     * -66 before any network activity. A null database becomes the empty string, the schema is
     * fixed to "sde", and connect() opens the session, so a constructed object is already
     * connected.
     */
    public SeConnection(String pServer, int pPort, String pDatabase,
                        String pUser, String pPassword)
            throws SeException {
        this.locale = new SeLocale(Locale.getDefault());
        if (pServer == null || pServer.length() == 0 || pPort == 0 ||
                pPort > 65535 || pUser == null || pUser.length() == 0 ||
                pPassword == null) {
            throw new SeException(this.locale, -66, "");
        } else {
            serverName = pServer;
            port = pPort;
            userName = pUser;
            if (pDatabase == null) {
                databaseName = "";
                if (SeException.flag)
                    databaseName = pDatabase;
            } else
                databaseName = pDatabase;
            password = pPassword;
            schemaName = "sde";
            connect();
        }
    }

    /**
     * Same checks and connect sequence as the default-locale constructor, but error messages are
     * built with the given locale.
     */
    public SeConnection(String pServer, int pPort, String pDatabase,
                        String pUser, String pPassword, Locale pLocale)
            throws SeException {
        this.locale = new SeLocale(pLocale);
        if (pServer == null || pServer.length() == 0 || pPort == 0 ||
                pPort > 65535 || pUser == null || pUser.length() == 0 ||
                pPassword == null) {
            throw new SeException(this.locale, -66, "");
        } else {
            serverName = pServer;
            port = pPort;
            userName = pUser;
            if (pDatabase == null) {
                databaseName = "";
                if (SeException.flag)
                    databaseName = pDatabase;
            } else
                databaseName = pDatabase;
            password = pPassword;
            schemaName = "sde";
            connect();
        }
    }

    /**
     * @param pServer is the host name of the SDE server.
     * @param pConnectionString is the connection string.
     * @param pDatabase is the name of the user database to connect to.
     * @param pUser is the user name.
     * @param pPassword is the password
     * @exception com.esri.sde.sdk.client.SeException if an error occurs
     */
    public SeConnection(String pServer, String pConnectionString,
                        String pDatabase, String pUser, String pPassword)
            throws SeException {
        boolean inMethod=SeException.flag;
        this.locale = new SeLocale(Locale.getDefault());
        if(pServer==null || pServer.length()==0 ||
                pConnectionString==null || pConnectionString.length()==0 ||
                pUser==null || pUser.length()==0 ||
                pPassword==null)
        {
            throw new SeException(this.locale,-66,"");
        }
        // ConnectionString splits the text into host, service, port, database tag, schema and
        // direct flag, and those parts are copied into fields before any connecting starts.
        ConnectionString cs = new ConnectionString(pConnectionString);
        serverHost=cs.serverHost;
        serverService=cs.serverService;
        portText=cs.portText;
        databaseTag=cs.databaseTag;
        schemaName=cs.schemaName;
        directFlag=cs.directFlag;
        serverName=pServer;
        userName=pUser;
        if(pDatabase==null)
        {
            databaseName="";
            if(inMethod)
            {
                databaseName=pDatabase;
            }
        }
        else
        {
            databaseName=pDatabase;
        }
        password=pPassword;
        usesDirectConnect=cs.directFlag;
        // For a direct connection the local server thread is started by connectDirect; with
        // SeException.flag clear the constructor then returns without making a TCP connection.
        if(usesDirectConnect)
        {
            connectionString=pConnectionString;
            connectDirect();
            if(!inMethod)
            {
                return;
            }
        }
        // a port that is not a number names a service of the services file
        port=portText!=null && !portText.matches("[0-9]+") ? SdeConnectionString.servicePort(portText) : Integer.parseInt(portText);
        connect();
    }

    /**
     * Variant without credentials: the user name and password are sent as empty strings, and
     * otherwise parsing, direct handling and port resolution follow the four-argument string
     * constructor.
     */
    public SeConnection(String pServer, String pConnectionString, String pDatabase) throws SeException
    {
        boolean inMethod = SeException.flag;
        locale = new SeLocale(Locale.getDefault());
        if (pServer == null || pServer.length() == 0)
            throw new SeException(locale, -66, "");
        if (pConnectionString == null || pConnectionString.length() == 0)
            throw new SeException(locale, -66, "");
        ConnectionString cs = new ConnectionString(pConnectionString);
        serverHost = cs.serverHost;
        serverService = cs.serverService;
        portText = cs.portText;
        databaseTag = cs.databaseTag;
        schemaName = cs.schemaName;
        directFlag = cs.directFlag;
        serverName = pServer;
        userName = "";
        if (pDatabase == null)
        {
            databaseName = "";
            if (inMethod)
                databaseName = pDatabase;
        } else
        {
            databaseName = pDatabase;
        }
        password = "";
        usesDirectConnect = cs.directFlag;
        if (usesDirectConnect)
        {
            connectionString = pConnectionString;
            connectDirect();
            if (!inMethod)
                return;
        }
        port = portText != null && !portText.matches("[0-9]+") ? SdeConnectionString.servicePort(portText) : Integer.parseInt(portText);
        connect();
    }

    /**
     * Opens the socket, negotiates the handshake, follows a redirect if the server asks for one,
     * then builds the wire session and completes setup. Every failure surfaces as an SeException:
     * -100 for an unknown host, -121 for a socket error, -10 for protocol I/O.
     */
    private void connect() throws SeException {
        ServerHandshake handshake;
        try {
            socket = new Socket(serverName, port);
            handshake = new ServerHandshake(socket);
        }
        catch (UnknownHostException e) {
            throw new SeException(locale, -100,
                                  "Unknown Host - " + e.getMessage());
        }
        catch (IOException e) {
            throw new SeException(locale, -121, e.getMessage());
        }
        // The first attempt always negotiates as a non-direct client; only a -88 reply from
        // negotiate switches to the direct variant.
        setDirectConnect(false);
        try {
            handshake.negotiate(this);
        }
        catch (IOException e) {
            throw new SeException(locale, -10, e.getMessage());
        }
        catch (SeException e) {
            // Error -88 makes the client retry once on a brand-new socket with direct mode on. If
            // that retry fails, both handshake and socket are closed and -10 is thrown; any other
            // handshake error is rethrown unchanged.
            if (e.getSeError().getSdeError() == -88) {
                // retry the handshake as a direct connection
                try {
                    if (handshake != null)
                        handshake.close();
                    socket.close();
                    socket = new Socket(serverName, port);
                    handshake = new ServerHandshake(socket);
                    setDirectConnect(true);
                    handshake.negotiate(this);
                } catch (Exception e2) {
                    System.out.println("connection error Occurred " + e2);
                    try {
                        if (handshake != null)
                            handshake.close();
                        socket.close();
                    } catch (IOException f) {
                        System.out.println("\n\nSocket close failed\n\n");
                    }
                    throw new SeException(this, -10, e2.getMessage());
                }
            } else {
                throw e;
            }
        }
        // Passed handshake
        HandshakeResult hsResult = null;
        try {
            // The handshake result says whether the server accepted the client; a refusal is
            // thrown with the server's own error code and no message.
            hsResult = handshake.readResult(this);
        } catch (IOException e) {
            throw new SeException(this, -10, e.getMessage());
        }
        if (! hsResult.isAccepted()) {
            SeError e = hsResult.getError();
            throw new SeException(locale, e.getSdeError(), "");
        } else {
            // Mode 3 in the result means the session must continue on the redirect port, so the
            // first socket is closed and a new one is opened to the same host on that port.
            connectPort = hsResult.getConnectPort();
            if (hsResult.getMode() == 3) {
                // the server asks to reconnect on another port
                try {
                    socket.close();
                    InetAddress address = InetAddress.getByName(serverName);
                    socket = new Socket(address, hsResult.getRedirectPort());
                } catch (Exception e1) {
                    throw new SeException(locale, -10, e1.getMessage());
                }
            }
            try {
                // create the session
                session = new SdeWireProtocol(isDirectConnect(), socket);
                // The release record is exchanged first and its number is stored in both the
                // session and this connection, because later requests branch on it. Releases from
                // 81200 up also get an extra opcode carrying the constant 89202.
                SeRelease rel = new SeRelease();
                session.writeRecord(rel);
                session.setRelease(rel.getRelease());
                setRelease(rel);
                if (rel.getRelease() >= 81200) {
                    session.writeIntAndMark(session.codeEq);
                    session.writeInt(89202);
                }
                // The server assigns the session id and the client echoes it back with
                // writeRawInt, outside the normal marked-record framing.
                int id = session.readInt();
                setSessionId(id);
                session.writeRawInt(id);
                // A non-direct session receives one more int, which becomes the shared
                // initialCapacity; for a direct session it is 0.
                int count = 0;
                if (! isDirectConnect())
                    count = session.readInt();
                setInitialCapacity(count);
                // acquireLock refuses requests until this flag is set, so every earlier failure
                // leaves the object unusable.
                connected = true;
                concurrencyPolicy = SE_UNPROTECTED_POLICY;  // the simplest policy
            }
            catch (IOException e) {
                throw new SeException(locale, -10, e.getMessage());
            }
        }
    }

    /**
     * Starts a JGsrvr thread with the stored credentials, polls it until it reports a listen port
     * or an error, connects to that port on the local host, then runs the same session setup as
     * connect().
     */
    private void connectDirect() throws SeException {
        int listenPort = 0;
        int errorCode = 0;
        try {
            directServer = new JGsrvr(serverName, connectionString, databaseName, userName, password);
            directServer.start();
            try {
                Thread.sleep(0L);
            } catch (InterruptedException e) {
                // the sleep only yields to the server thread
            }
            // wait until the server thread reports a port or an error
            while (errorCode == 0 && listenPort == 0) {
                listenPort = directServer.getListenPort();
                // Polling on the server thread is switched off as soon as a port has been seen.
                if (listenPort != 0)
                    directServer.setPolling(false);
                errorCode = directServer.getErrorCode();
                if (SeException.flag)
                    break;
            }
            // A reported error is thrown with the thread's own message. Otherwise a non-positive
            // port is an error: -106 gets the runtime-library message and every other value
            // becomes -121.
            if (errorCode != 0)
                throw new SeException(errorCode, directServer.getErrorMessage());
            if (listenPort <= 0) {
                if (listenPort == -106)
                    throw new SeException(-106, "Cannot find direct connect runtime libraries.");
                throw new SeException(-121, "");
            }
            InetAddress localHost = InetAddress.getLocalHost();
            socket = new Socket(localHost, listenPort);
            new ServerHandshake(socket);
        }
        catch (UnknownHostException e) {
            throw new SeException(locale, -100,
                                  "Unknown Host - " + e.getMessage());
        }
        catch (IOException e) {
            throw new SeException(locale, -121, e.getMessage());
        }
        // Same release, session-id and capacity exchange as the end of connect(); the policy
        // starts as unprotected here too.
        try {
            session = new SdeWireProtocol(isDirectConnect(), socket);
            SeRelease rel = new SeRelease();
            session.writeRecord(rel);
            session.setRelease(rel.getRelease());
            setRelease(rel);
            if (rel.getRelease() >= 81200) {
                session.writeIntAndMark(session.codeEq);
                session.writeInt(89202);
            }
            int id = session.readInt();
            setSessionId(id);
            session.writeRawInt(id);
            int count = 0;
            if (! isDirectConnect())
                count = session.readInt();
            setInitialCapacity(count);
            connected = true;
            concurrencyPolicy = SE_UNPROTECTED_POLICY;
        }
        catch (IOException e) {
            throw new SeException(locale, -10, e.getMessage());
        }
    }

    /**
     * Sends the begin-transaction opcode; a nonzero status is thrown as an error with that code.
     * An I/O failure goes through throwError with -10, which can mark the connection lost so that
     * later calls fail with -92.
     */
    public void startTransaction() throws SeException {
        try {
            acquireLock();
            session.writeIntAndMark(session.codeX);
            int slen = session.readLength();
            if (slen != 0) {
                throw new SeException(this, slen, "");
            }
            releaseLock();
        }
        catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
    }

    /**
     * Deferred insert streams are flushed before the commit opcode so their buffered rows reach
     * the server inside this transaction; closeStatements is told to rethrow, so a flush error
     * stops the commit.
     */
    public void commitTransaction() throws SeException {
        try {
            acquireLock();
            closeStatements(true, false);
            session.writeIntAndMark(session.codeZ);
            int slen = session.readLength();
            if (slen != 0) {
                throwError(slen, "", 1);
            }
            releaseLock();
        }
        catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
    }

    /**
     * Deferred streams are reset rather than flushed, so rows they still buffer are discarded and
     * never reach the server after the rollback.
     */
    public void rollbackTransaction() throws SeException {
        try {
            acquireLock();
            rollbackActiveStatements();
            session.writeIntAndMark(session.codeAltA);
            int slen = session.readLength();
            if (slen != 0) {
                throwError(slen, "", 1);
            }
            releaseLock();
        }
        catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
    }

    /**
     * In direct mode the opcode is sent and the lock released without reading any status from the
     * server.
     */
    public void freeAllLocks() throws SeException {
        try {
            acquireLock();
            session.writeIntAndMark(session.codeQ);
            if (directConnect) {
                releaseLock();
                return;
            }
            int slen = session.readLength();
            if (slen != 0) {
                throw new SeException(this, slen, "");
            }
            releaseLock();
        }
        catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
    }

    /**
     * Returns the stored name without contacting the server: the constructor's value, an empty
     * string for a null argument, or the value set by databaseUse.
     */
    protected String cachedDatabaseName() {
        if (databaseName != null) {
            return databaseName;
        } else
            return null;
    }

    /**
     * Takes the lock around lookupDatabaseName because that helper and the calls it makes do not
     * take it themselves.
     */
    public String getDatabaseName() throws SeException {
        acquireLock();
        String s = lookupDatabaseName(2);
        releaseLock();
        return s;
    }

    // lookupType: 1 = admin database, 2 = current database, 3 = default database
    private String lookupDatabaseName(int lookupType) throws SeException {
        boolean inMethod = SeException.flag;
        SeDBMSInfo dbmsinfo = null;
        String s = "";

        dbmsinfo = new SeDBMSInfo();
        // fillDbmsInfo() doesn't aquire locks, so it is safe
        fillDbmsInfo(dbmsinfo);
        // DBMS id 1 has no database names, so every lookup type yields the empty string.
        if (dbmsinfo.dbmsId == 1) {
            return "";
        }
        // For DBMS id 5, older releases answer without the name list: type 3 is "sde" below 90001,
        // and below 8100 type 1 is "sde" while type 2 comes from the server's SQL.
        if (dbmsinfo.dbmsId == 5) {
            if (release.getRelease() < 90001 && lookupType == 3)
                return "sde";
            if (release.getRelease() < 8100) {
                if (lookupType == 1)
                    return "sde";
                if (lookupType == 2) {
                    return queryCurrentDatabase();
                }
            }
        }
        // The database name list is gotten at least once.
        String sa[] = loadDatabaseNames();
        if (sa != null && sa.length > 0) {
            if (lookupType == 1) {
                s = lastDatabaseName;
            }
            if (lookupType == 2) {
                s = firstDatabaseName;
                if (!inMethod)
                    return s;
            }
            if (lookupType != 3) {
                return s;
            }
            s = adminDatabaseName;
            if (!inMethod)
                return s;
        }
        // An empty or missing name list falls through to the empty string.
        s = "";
        return s;

    }

    /**
     * Runs a one-row SQL query on this connection and returns the first column of the row it
     * fetches.
     */
    private String queryCurrentDatabase() throws SeException {
        SeQuery db_query = new SeQuery(this);
        db_query.prepareSql("SELECT db_name()");
        db_query.execute();
        SeRow row = db_query.fetch();
        String s = row.getString(0);
        db_query.close();
        return s;
    }


    /**
     * Each call returns a fresh info object; only the first call on a connection costs a round
     * trip, because the type and flags are cached.
     */
    public SeDBMSInfo getDBMSInfo() throws SeException {
        SeDBMSInfo dbmsinfo = new SeDBMSInfo();
        acquireLock();
        fillDbmsInfo(dbmsinfo);
        releaseLock();
        return dbmsinfo;
    }

    /**
     * Caller must hold the lock. Flags are only ever turned on, never off, so the target should be
     * a new SeDBMSInfo; for example cached flags of 0x11 set canRename (bit 1) and isCaseSensitive
     * (bit 0x10) and leave the rest false.
     */
    void fillDbmsInfo(SeDBMSInfo dbmsinfo) throws SeException {
        try {
            /*
              IF this is the first request for DBMS info, get it from server and cache it.
              <[S]  server status (== 0)
            [LONG]  DBMS type (ID)
            [LONG]  DBMS FLAGS
            */
            if (dbmsType == -1) {
                session.writeIntAndMark(session.codeCA);
                int slen = session.readLength();
                if (slen == 0) {
                    dbmsType = session.readInt();
                    dbmsFlags = session.readInt();
                    if (SeException.flag)
                        throw new SeException(this, slen, "");
                } else
                    throw new SeException(this, slen, "");
            }
            dbmsinfo.dbmsId = dbmsType;

            int flags = dbmsFlags;
            if ((flags & 1) != 0)
                dbmsinfo.canRename = true;

            if ((flags & 2) != 0)
                dbmsinfo.canAddColumn = true;

            if ((flags & 4) != 0)
                dbmsinfo.canDropColumn = true;

            if ((flags & 8) != 0)
                dbmsinfo.canOwnerPrefixTable = true;

            if ((flags & 0x10) != 0)
                dbmsinfo.isCaseSensitive = true;

            if ((flags & 0x20) != 0)
                dbmsinfo.supportDelimitedIdentifier = true;

            if ((flags & 0x40) != 0)
                dbmsinfo.isCaseSensitiveInComparison = true;

            if ((flags & 0x80) != 0)
                dbmsinfo.isUserCaseSensitive = true;

            if ((flags & 0x100) != 0)
                dbmsinfo.isPasswordCaseSensitive = true;
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
    }

  
    /**
     * The first call reads a count and that many versioned strings from the server and caches
     * them; later calls copy the cache. The caller gets its own array, so changing it does not
     * alter the cache.
     */
    public String[] getKeywordInfo() throws SeException {
        boolean inMethod = SeException.flag;
        int count, i;
        String[] skeys = null;
        acquireLock();
        try {
            /*
             IF this is the first request for keyword info, get it from server and cache it.
            <[S]  server status (== 0)
            [L]  Total # of data values returned
            [F]  Keyword info values
        */
            if (keywordInfo != null) {
                count = keywordInfo.length;
                skeys = new String[count];
                for (i = 0; i < count; i++) {
                    skeys[i] = keywordInfo[i];
                    if (inMethod)
                        break;
                }
            } else {
                session.writeIntAndMark(session.codeEb);
                int slen = session.readLength();
                if (slen != 0) {
                    throw new SeException(this, slen, "");
                }

                count = session.readInt();
                skeys = new String[count];
                for (i = 0; i < count; i++) {
                    skeys[i] = session.readVersionedString();
                    if (inMethod)
                        break;
                }
                //cache it...
                keywordInfo = new String[count];
                for (i = 0; i < count; i++) {
                    keywordInfo[i] = skeys[i];
                    if (inMethod)
                        break;
                }
            }
            releaseLock();
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        return skeys;
    }

    public SeLocale getLocale() {
        return locale;
    }

    /**
     * Picks the list request from the class name, accepting either the simple or the fully
     * qualified name; tables are listed with filter 2. Any other class is rejected with -66. The
     * chosen method takes the lock itself.
     */
    public Vector getList(Class retType) throws SeException
    {
        Vector v = null;
        if ((retType.getName().compareTo("SeLayer") == 0) ||
                (retType.getName().compareTo("com.esri.sde.sdk.client.SeLayer") == 0)) {
            v = getLayers();
        } else if ((retType.getName().compareTo("SeRasterColumn") == 0) ||
                (retType.getName().compareTo(
                        "com.esri.sde.sdk.client.SeRasterColumn") == 0)) {
            v = getRasterColumns();
        } else if ((retType.getName().compareTo("SeTable") == 0) ||
                (retType.getName().compareTo("com.esri.sde.sdk.client.SeTable") ==
                 0)) {
            v = getTables(2);
        } else if ((retType.getName().compareTo("SeRegistration") == 0) ||
                (retType.getName().compareTo(
                        "com.esri.sde.sdk.client.SeRegistration") == 0)) {
            v = getRegisteredTables();
        }
        else if ((retType.getName().compareTo("SeSpatialReference") == 0) ||
                 (retType.getName().compareTo(
                         "com.esri.sde.sdk.client.SeSpatialReference") == 0)) {
            v = getSpatialRefList();
        } else
            throwError(-66, "INVALID_OBJECT_TYPE", -100);

        return v;
    }

    /**
     * Lists the tables selected by the given filter bits; at least one of
     * the bits 0x1e must be set.
     */
    public Vector getTables(int tableFilter) throws SeException {
        // Example: a filter of 2 passes the check (2 & 0x1e is 2), while a filter of 1 is rejected
        // with -66; the check runs after acquireLock so throwError can release the lock.
        int i, count;
        Vector v = new Vector(5);
        acquireLock();
        if ((tableFilter & 0x1e) == 0)
            throwError(-66, "", -100);
        try {
            getSqlDialect(); // computes and caches the SQL dialect
            // The server replies with a status, a count, then that many name strings, each wrapped
            // in a new SeTable bound to this connection.
            session.writeIntAndMark(session.codeAltF);
            session.writeInt(tableFilter);
            int slen = session.readLength();
            if (slen == 0) {
                count = session.readInt();
                for (i = 0; i < count; i++) {
                    v.addElement(new SeTable(this, session.readNameString()));
                    if (SeException.flag)
                        throw new SeException(this, slen, "TAB_GET_ERR");
                }
            } else
                throw new SeException(this, slen, "TAB_GET_ERR");

        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return v;
    }

    /**
     * A count of zero leaves the empty vector created above; otherwise readObjects builds
     * SeRegistration objects from the rest of the reply.
     */
    public Vector getRegisteredTables() throws SeException {
        Vector v = new Vector();
        acquireLock();
        try {
            getSqlDialect(); // computes and caches the SQL dialect
            session.writeIntAndMark(session.codeBJ);
            int slen = session.readLength();
            if (slen == 0) {
                if (session.readInt() > 0) {
                    v = session.readObjects(this,
                            registrationClass == null
                            ? (registrationClass = SeConnection.loadClassByName("com.esri.sde.sdk.client.SeRegistration"))
                            : registrationClass);
                    if (SeException.flag)
                        throw new SeException(this, slen, "TAB_GET_ERR");
                }
            } else
                throw new SeException(this, slen, "TAB_GET_ERR");

        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return v;
    }

    /**
     * A null owner is sent as the empty string. When the server reports no versions the method
     * returns null, not an empty array; otherwise the array has the server's count and is filled
     * from the objects read.
     */
    public SeVersion[] getVersionList(String pOwner) throws SeException {
        boolean inMethod = SeException.flag;
        Vector v;
        int count, i;
        SeVersion[] rsl = null;
        String owner;

        if (pOwner == null) {
            owner = new String();
            if (inMethod)
                owner = pOwner;
        } else
            owner = pOwner;

        acquireLock();
        try {
            getSqlDialect(); // computes and caches the SQL dialect
            session.writeIntAndMark(session.codeCg);
            session.writeNameString(owner);
            int slen = session.readLength();
            if (slen != 0) {
                throw new SeException(this, slen, "");
            }

            count = session.readInt();
            if (count > 0) {
                rsl = new SeVersion[count];
                v = session.readObjects(this,
                                        versionClass == null ? (versionClass = SeConnection.loadClassByName(
                        "com.esri.sde.sdk.client.SeVersion")) : versionClass);
                for (i = 0; i < v.size(); i++) {
                    rsl[i] = (SeVersion) v.elementAt(i);
                }
            }

        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return rsl;
    }

    /**
     * Same request shape as getVersionList with a different opcode and SeState objects; null comes
     * back when the count is zero.
     */
    public SeState[] getStateList(String pOwner) throws SeException {
        boolean inMethod = SeException.flag;
        Vector v;
        int count, i;
        SeState[] rsl = null;
        String owner;

        if (pOwner == null) {
            owner = new String();
            if (inMethod)
                owner = pOwner;
        } else
            owner = pOwner;

        acquireLock();
        try {
            getSqlDialect(); // computes and caches the SQL dialect
            session.writeIntAndMark(session.codeCs);
            session.writeNameString(owner);
            int slen = session.readLength();
            if (slen != 0) {
                throw new SeException(this, slen, "");
            }

            count = session.readInt();
            if (count > 0) {
                rsl = new SeState[count];
                v = session.readObjects(this,
                                        stateClass == null ? (stateClass = SeConnection.loadClassByName(
                        "com.esri.sde.sdk.client.SeState")) : stateClass);
                for (i = 0; i < v.size(); i++) {
                    rsl[i] = (SeState) v.elementAt(i);
                }
            }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return rsl;
    }

    /**
     * The object made here is replaced by the one readStreamSpec returns; the lock is held only
     * around the server read.
     */
    public SeStreamSpec getStreamSpec() throws SeException {
        SeStreamSpec strm = new SeStreamSpec();
        acquireLock();
        strm = readStreamSpec();
        releaseLock();
        return strm;
    }

    /**
     * Caller must hold the lock. Unlike most requests no status is read: the reply is ten ints,
     * taken in the setter order below.
     */
    SeStreamSpec readStreamSpec() throws SeException {
        SeStreamSpec strm = new SeStreamSpec();
        try {
            session.writeIntAndMark(session.codeBb);
            strm.setMinBufSize(session.readInt());
            strm.setMaxBufSize(session.readInt());
            strm.setMinObjects(session.readInt());
            strm.setMaxArraySize(session.readInt());
            strm.setAttributeArraySize(session.readInt());
            strm.setShapePointArraySize(session.readInt());
            strm.setBlobArraySize(session.readInt());
            strm.setMaxSizePerBlob(session.readInt());
            strm.setStreamPoolSize(session.readInt());
            strm.setRasterBufSize(session.readInt());

        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        return strm;
    }

    /**
     * Eight settings are always sent; the pool size and raster buffer size follow only when the
     * session's second release value is not 3020, and only that path updates the registered
     * streams after reading the status.
     */
    public void setStreamSpec(SeStreamSpec pSpec) throws SeException {
        boolean inMethod = SeException.flag;
        int slen;
        acquireLock();
        try {
            session.writeIntAndMark(session.codeBa);
            session.writeInt(pSpec.getMinBufSize());
            session.writeInt(pSpec.getMaxBufSize());
            session.writeInt(pSpec.getMinObjects());
            session.writeInt(pSpec.getMaxArraySize());
            session.writeInt(pSpec.getAttributeArraySize());
            session.writeInt(pSpec.getShapePointArraySize());
            session.writeInt(pSpec.getBlobArraySize());
            session.writeInt(pSpec.getMaxSizePerBlob());
            if (session.getRelease2() != 3020) {
                session.writeInt(pSpec.getStreamPoolSize());
                session.writeInt(pSpec.getRasterBufSize());
                slen = session.readLength();
                // Streams with an open count of 0 are dropped from the registry, and every other
                // stream gets open count 2.
                if (activeStatements != null) {
                    Enumeration en = activeStatements.elements();
                    while (en.hasMoreElements()) {
                        SeStreamImpl stream = (SeStreamImpl) en.nextElement();
                        if (stream.getOpenCount() == 0) {
                            activeStatements.remove(stream);
                        } else {
                            stream.setOpenCount(2);
                            if (inMethod) {
                                slen = session.readLength();
                                break;
                            }
                        }
                    }
                }
            } else
                slen = session.readLength();
            if (slen != 0) {
                throw new SeException(this, slen, "");
            }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
    }

    /**
     * The reply is length, status, count, then the spatial references; a zero count returns an
     * empty vector.
     */
    public Vector getSpatialRefList() throws SeException {
        Vector v = new Vector();
        acquireLock();
        try {
            // length, status, data
            session.writeIntAndMark(session.codeDw);
            int slen = session.readLength();
            if (slen == 0) {
                if (session.readInt() > 0) {
                    v = session.readObjects(this,
                                            spatialReferenceClass == null ? (spatialReferenceClass = SeConnection.loadClassByName(
                            "com.esri.sde.sdk.client.SeSpatialReference")) : spatialReferenceClass);
                    if (SeException.flag)
                        throw new SeException(this, slen, "");
                }
            } else
                throw new SeException(this, slen, "");

        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return v;
    }

    /**
     * A null pattern is sent as the empty string. The pattern is written with writeNameString, and
     * null is returned when no locators match.
     */
    public SeLocator[] getLocatorList(String pWildCard) throws SeException {
        boolean inMethod = SeException.flag;
        Vector v;
        int i;
        SeLocator[] ruleList = null;
        String wildCard;

        if (pWildCard == null) {
            wildCard = new String();
            if (inMethod)
                wildCard = pWildCard;
        } else
            wildCard = pWildCard;
        try {
            acquireLock();
            session.writeIntAndMark(session.codeDM);
            session.writeNameString(wildCard);
            int slen = session.readLength();
            if (slen != 0) {
                throw new SeException(this, slen, "");
            }
            int count = session.readInt();
            if (count > 0) {
                ruleList = new SeLocator[count];
                v = session.readObjects(this,
                                        locatorClass == null ? (locatorClass = SeConnection.loadClassByName(
                        "com.esri.sde.sdk.client.SeLocator")) : locatorClass);
                for (i = 0; i < v.size(); i++) {
                    ruleList[i] = (SeLocator) v.elementAt(i);
                    if (inMethod)
                        break;
                }
            }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return ruleList;
    }

    /**
     * A null pattern becomes the empty string and is written with writeVersionedString; null is
     * returned when the server reports no log files.
     */
    public SeLog[] getLogfileList(String wildString) throws SeException {
        boolean inMethod = SeException.flag;
        Vector v;
        int count, i;
        SeLog[] logList = null;
        String wildCard;

        if (wildString == null) {
            wildCard = new String();
            if (inMethod)
                wildCard = wildString;
        } else
            wildCard = wildString;

        try {
            acquireLock();
            session.writeIntAndMark(session.codeDb);
            session.writeVersionedString(wildCard);
            int slen = session.readLength();
            if (slen != 0) {
                throw new SeException(this, slen, "");
            }
            count = session.readInt();
            if (count > 0) {
                logList = new SeLog[count];
                v = session.readObjects(this,
                                        logClass == null ? (logClass = SeConnection.loadClassByName(
                        "com.esri.sde.sdk.client.SeLog")) : logClass);
                for (i = 0; i < v.size(); i++) {
                    logList[i] = (SeLog) v.elementAt(i);
                    if (inMethod)
                        break;
                }
            }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return logList;
    }

    /**
     * A null table name is rejected with -66 before the lock is taken, while a null owner is sent
     * as the empty string.
     */
    public SeLog[] getLogfileList(String owner, String tablename) throws
            SeException {
        boolean inMethod = SeException.flag;
        Vector v;
        int count, i;
        SeLog[] logList = null;
        String ownerName;

        if (owner == null) {
            ownerName = new String();
            if (inMethod)
                ownerName = owner;
        } else
            ownerName = owner;

        if (tablename == null) {
            throwError(-66, "INVALID_OBJECT_TYPE",
                       -100);
        }
        try {
            acquireLock();
            session.writeIntAndMark(session.codeDc);
            session.writeVersionedString(ownerName);
            session.writeVersionedString(tablename);
            int slen = session.readLength();
            if (slen != 0) {
                throw new SeException(this, slen, "");
            }
            count = session.readInt();
            if (count > 0) {
                logList = new SeLog[count];
                v = session.readObjects(this,
                                        logClass == null ? (logClass = SeConnection.loadClassByName(
                        "com.esri.sde.sdk.client.SeLog")) : logClass);
                for (i = 0; i < v.size(); i++) {
                    logList[i] = (SeLog) v.elementAt(i);
                    if (inMethod)
                        break;
                }
            }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return logList;
    }

    /**
     * Same shape as the other list requests: null when the count is zero, otherwise an array
     * filled from the SeMetaData objects read.
     */
    public SeMetaData[] getMetaDataList(String pWildCard) throws SeException {
        boolean inMethod = SeException.flag;
        Vector v;
        int i;
        SeMetaData[] metaDatumList = null;
        String wildCard;

        if (pWildCard == null) {
            wildCard = new String();
            if (inMethod)
                wildCard = pWildCard;
        } else
            wildCard = pWildCard;

        try {
            acquireLock();
            session.writeIntAndMark(session.codeDD);
            session.writeNameString(wildCard);
            int slen = session.readLength();
            if (slen != 0) {
                throw new SeException(this, slen, "");
            }

            int count = session.readInt();
            if (count > 0) {
                metaDatumList = new SeMetaData[count];
                v = session.readObjects(this,
                                        metaDataClass == null ? (metaDataClass = SeConnection.loadClassByName(
                        "com.esri.sde.sdk.client.SeMetaData")) : metaDataClass);
                for (i = 0; i < v.size(); i++) {
                    metaDatumList[i] = (SeMetaData) v.elementAt(i);
                    if (inMethod)
                        break;
                }
            }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return metaDatumList;
    }

    /**
     * Example: count 3 with an array of length 2 is rejected with -66, as is any count below 1.
     * Only the first count records are written, and a non-negative status is accepted, unlike
     * requests that demand exactly 0.
     */
    public void addInstanceMetaData(int count,
                                    SeMetaData[] instanceMetaDatumList) throws
            SeException {
        int slen = -1;
        if (instanceMetaDatumList == null || instanceMetaDatumList.length < count||(count < 1)) {
            throwError(-66, "", -100);
        }
        try {
            acquireLock();
            session.writeIntAndMark(session.codeFE);
            session.writeInt(count);
            for (int i = 0; i < count; i++) {
                session.writeRecordNoRelease(instanceMetaDatumList[i]);
                if (SeException.flag)
                    break;
            }
            slen = session.readLength();
            if (slen < 0) {
                throwError(slen, "", 1);
            }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
    }

    /**
     * Same checks and wire layout as addInstanceMetaData under a different opcode.
     */
    public void alterInstanceMetaData(int count,
                                      SeMetaData[] instanceMetaDatumList) throws
            SeException {
        int slen = -1;
        if (instanceMetaDatumList == null || instanceMetaDatumList.length < count||(count < 1)) {
            throwError(-66, "", -100);
        }
        try {
            acquireLock();
            session.writeIntAndMark(session.codeFF);
            session.writeInt(count);
            for (int i = 0; i < count; i++) {
                session.writeRecordNoRelease(instanceMetaDatumList[i]);
                if (SeException.flag)
                    break;
            }
            slen = session.readLength();
            if (slen < 0) {
                throwError(slen, "", 1);
            }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
    }

    /**
     * The count is sent and then the whole objectIds array through writeRecordsNoRelease; a
     * negative status is an error, and the lock is released only on the success path.
     */
    public void deleteInstanceMetaData(int count, SeObjectId[] objectIds) throws
            SeException {
        int slen = -1;
        if (objectIds == null || objectIds.length < count||(count < 1)) {
            throwError(-66, "", -100);
        }
        try {
            acquireLock();
            session.writeIntAndMark(session.codeFG);
            session.writeInt(count);
            session.writeRecordsNoRelease(objectIds);
            slen = session.readLength();
            if (slen < 0) {
                throwError(slen, "", 1);
            }
            releaseLock();
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
    }

    public SeMetaData[] getIntanceMetaDataInfoList(String qualifierString) throws
            SeException {
        boolean inMethod = SeException.flag;
        // The lock is taken and released at once only to run acquireLock's state check, so a lost
        // or closed connection fails here with -92.
        acquireLock();
        // getMetaDataList() takes the lock itself.
        releaseLock();
        // Example: a blank qualifier becomes "object_type=T " for the instance type T, while
        // "name='x'" becomes "object_type=T and (name='x') ", so the caller's text is always
        // bracketed and combined with AND.
        if (qualifierString == null || qualifierString.trim().length() <= 0) {
            qualifierString = "object_type=" +
                              SeMetaData.SE_METADATA_OBJECT_TYPE_INSTANCE + " ";
            if (!inMethod)
                return getMetaDataList(qualifierString);
        }

        qualifierString = "object_type=" +
                          SeMetaData.SE_METADATA_OBJECT_TYPE_INSTANCE +
                          " and (" + qualifierString + ") ";
        return getMetaDataList(qualifierString);
    }

    /**
     * When the count is positive, readLayers appends the layer objects to the vector; a zero count
     * returns it empty.
     */
    public Vector getLayers() throws SeException {
        int count;
        Vector v = new Vector();

        try {
            acquireLock();
            session.writeIntAndMark(session.codeL);
            int slen = session.readLength();
            if (slen == 0) {
                count = session.readInt();
                if (count > 0) {
                    session.readLayers(this, v);
                    if (SeException.flag)
                        throw new SeException(this, slen, "Error getting layers");
                }

            } else
                throw new SeException(this, slen, "Error getting layers");

        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return v;
    }

    /**
     * The catch takes any Exception, so a status error thrown inside the try is also reported
     * through throwError as -10 with that exception's message.
     */
    public Vector getRasterColumns() throws SeException {
        Vector v = new Vector();

        try {
            acquireLock();
            session.writeIntAndMark(session.codeCJ);
            int slen = session.readLength();
            if (slen == 0) {
                if (session.readInt() > 0) {
                    session.readRasterColumns(this, v);
                    if (SeException.flag)
                        throw new SeException(this, slen, "Error getting raster layers");
                }
            } else
                throw new SeException(this, slen, "Error getting raster layers");

        } catch (Exception e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return v;
    }

    /**
     * Lookup type 3 in lookupDatabaseName selects the admin database name cached from the list, or
     * "sde" for DBMS id 5 below release 90001.
     */
    public String getDefaultDatabase() throws SeException {
        acquireLock();
        String dbName = lookupDatabaseName(3);
        releaseLock();
        return dbName;
    }

    /**
     * Returns the numeric port from the constructor or from the service lookup, and 0 after
     * close().
     */
    public int getInstance() {
        return port;
    }

    /**
     * The element class is a nested class, so it is loaded by its binary name with the '$'
     * separator.
     */
    public Vector getInstanceList() throws SeException {
        Vector v = new Vector();
        acquireLock();
        try {
            getSqlDialect(); // computes and caches the SQL dialect
            session.writeIntAndMark(session.codeFo);
            int slen = session.readLength();
            if (slen == 0) {
                if (session.readInt() > 0) {
                    v = session.readObjects(this,
                            instanceIdClass == null
                            ? (instanceIdClass = SeConnection.loadClassByName("com.esri.sde.sdk.client.SeInstance$SeInstanceId"))
                            : instanceIdClass);
                    if (SeException.flag)
                        throw new SeException(this, slen, "");
                }
            } else
                throw new SeException(this, slen, "");

        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
        return v;
    }

    /**
     * Releases below 90000 are refused with -88; the check runs after acquireLock so throwError
     * can release the lock.
     */
    public void enableTlmCheck() throws SeException {
        acquireLock();
        if (getRelease().getRelease() < 90000) {
            throwError(-88, "", -100);
        }

        try {
            session.writeIntAndMark(session.codeEZ);
            int len = session.readLength();
            if (len != 0)
                throw new SeException(this, len, "");

        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
    }

    public void disableTlmCheck() throws SeException {
        acquireLock();
        if (getRelease().getRelease() < 90000) {
            throwError(-88, "", -100);
        }

        try {
            session.writeIntAndMark(session.codeEY);
            int len = session.readLength();
            if (len != 0)
                throw new SeException(this, len, "");
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        releaseLock();
    }

    /**
     * Returns the user name as given to the constructor, without asking the server.
     */
    protected String getLoginName() {
        return userName;
    }

      /**
       * For the DBMS ids listed and releases from 81000 up, the login name comes from the server
       * with no status read; in every other case the constructor's user name is returned.
       */
      public String getUser() throws SeException
    {
        boolean inMethod=SeException.flag;
        String loginName="";
        acquireLock();
        if(userName==null)
        {
            throwError(-1004,"Invalid User Name",-100);
            if(!inMethod)
                return loginName;
        }

        SeDBMSInfo dbmsinfo=new SeDBMSInfo();
        fillDbmsInfo(dbmsinfo);
        switch(dbmsinfo.dbmsId)
        {
            case 5:
            case 1:
            case 8:
            case 12:
            case 2:
            case 11:
            {
                if(release.getRelease()>=81000)
                {
                    try
                    {
                        session.writeIntAndMark(session.codeEk);

                        loginName=session.readVersionedString();
                    }catch(IOException ex)
                    {
                        throwError(-10,ex.getMessage(),-100);
                    }
                }
                else
                    loginName=userName;
                break;
            }
            default:
                loginName=userName;
        }
        releaseLock();
        return loginName;
    }

    /**
     * Hands out a clone so callers cannot change the release this connection branches on; it
     * returns null after close() clears the field.
     */
    public SeRelease getRelease() {
        SeRelease rel = null;
        if (release != null) {
            try {
                rel = (SeRelease) release.clone();
            } catch (CloneNotSupportedException ex) {
                ex.printStackTrace();
            }
        }
        return rel;
    }

    /**
     * Lookup type 1 selects the last name in the server's database list, "sde" for DBMS id 5 below
     * release 8100, or "" for DBMS id 1.
     */
    public String getAdminDatabaseName() throws SeException {
      	acquireLock();
        String dbName=lookupDatabaseName(1);
        releaseLock();
        return dbName;
    }

    /**
     * Releases from 81000 up ask the server. Older ones answer locally with SeException.flag
     * clear: "sde" for DBMS ids 5, 11, 2 and 7 and "SDE" for all others.
     */
    public String getSdeDbaName() throws SeException {
       	boolean inMethod=SeException.flag;
        String dbaName="";
        acquireLock();
        if(release.getRelease()<81000)
        {
            SeDBMSInfo dbmsinfo=new SeDBMSInfo();
            // fillDbmsInfo() doesn't acquire locks, so this is safe.
            fillDbmsInfo(dbmsinfo);
            switch(dbmsinfo.dbmsId)
            {
                case 5:
                case 11:
                case 2:
                case 7:
                {

                    dbaName="sde";
                    if(!inMethod)
                    {
                        releaseLock();
                        return dbaName;
                    }
                    break;
                }
            }
            dbaName="SDE";
            if(!inMethod)
            {
                releaseLock();
                return dbaName;
            }
        }
        try
        {
            session.writeIntAndMark(session.codeEl);
            dbaName=session.readVersionedString();
        }catch(IOException ex)
        {
            throwError(-10,ex.getMessage(),-100);
        }
        releaseLock();
        return dbaName;
    }

    public String getServer() {
        return serverName;
    }

    String getSchemaName() {
        return schemaName;
    }

    /**
     * The reply's length slot carries the server time in seconds, and zero or less is an error;
     * for example 86400 becomes a Date 86,400,000 ms after the epoch.
     */
    public Date getServerTime() throws SeException {
        long l = 0;
        Date retdate = null;
        acquireLock();
        try {
            session.writeIntAndMark(session.codeAltW);
            l = session.readLength();
            if (l <= 0) {
                throw new SeException(this, (int) l, "Error getting server time");
            }
            releaseLock();
            retdate = new Date(l * 1000);
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        return retdate;
    }

    /**
     * The names are fetched and cached on the first call. The id indexes that array directly, and
     * an entry of "NONE" is reported as -1008.
     */
    public String getSQLInfo(int pSqlid) throws SeException {
        String s = null;
        if (pSqlid < 0) {
            throwError(-1009, "Invalid SQL id", -100);
        }
        acquireLock();
        try {
            if (sqlInfoNames != null) {
                int count = sqlInfoNames.length;
                s = sqlInfoNames[pSqlid];
                if (s.compareTo("NONE") == 0) {
                    throwError(-1008, "", -100);
                }
                releaseLock();
            } else {
                session.writeIntAndMark(session.codeDr);
                int slen = session.readLength();
                if (slen == 0) {
                    int count = session.readInt();
                    sqlInfoNames = new String[count];

                    for (int i = 0; i < count; i++) {
                        sqlInfoNames[i] = session.readVersionedString();
                        if (SeException.flag)
                            break;
                    }
                    s = sqlInfoNames[pSqlid];
                    if (s.compareTo("NONE") == 0) {
                        throwError(-1008, "", -100);
                    }
                    releaseLock();
                } else
                    throw new SeException(this, slen, "Error Querying SQL info");


            }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        return s;
    }

    /**
     * Asking for the current policy changes nothing. The unprotected policy clears the owning
     * thread, the three locking policies record the caller as owner, and any other value is
     * rejected with -66.
     */
    public synchronized void setConcurrency(int policy) throws SeException
    {
        boolean inMethod=SeException.flag;
        acquireLock();
        if(policy==concurrencyPolicy)
        {
            releaseLock();
            return;
        }
        releaseLock();
        switch(policy)
        {
            case SE_UNPROTECTED_POLICY:
            {
                owningThread=null;
                if(!inMethod)
                {
                        concurrencyPolicy=policy;
                        return;
                }
                break;
            }
            case SE_ONE_THREAD_POLICY:
            case SE_TRYLOCK_POLICY:
            case SE_LOCK_POLICY:
            {
                break;
            }
            default:
            {
                throwError(-66,"",-100);
                concurrencyPolicy=policy;
                return;
            }
        }
        // the locking policies remember the thread that set them
        owningThread=Thread.currentThread();
        if(!inMethod)
        {
            concurrencyPolicy=policy;
            return;
        }
        throwError(-66,"",-100);
        concurrencyPolicy=policy;
    }

    /**
     * Releases below 90003 are refused, and a lost or invalidated session fails before any
     * traffic. Example: with a limit of 60 seconds and 10 idle seconds no request is sent, while
     * 120 idle seconds triggers a round trip. The finally block releases the lock on every path.
     */
    public void testServer(long timeLimitSeconds) throws SeException {
        try {
            acquireLock();

            if (getRelease().getRelease() < 90003)
                throwError(-88, "", -100);
            if (lostConnection)
                throwError(-10, "", -100);
            if (invalidated)
                throwError(-409, "", -100);
            if (timeLimitSeconds > session.getIdleSeconds())
                return;

            session.writeIntAndMark(session.codeFf);
            int slen = session.readLength();
            if (slen != 0) {
                throwError(slen, "", -100);
            }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        } finally {
            releaseLock();
        }
     }
    /**
     * Idle time as tracked by the session; it reads the session field directly, so it does not go
     * through the lock or the state check.
     */
    public long getTimeSinceLastRT() {
        return session.getIdleSeconds();
    }


    // closeStatement -100 marks the connection state and releases the lock before throwing
    private void throwError(int sdeerror, String msg, int closeStatement) throws SeException {
        boolean inMethod = SeException.flag;
        // The state flags change only while lastActivityTime is positive. With SeException.flag
        // clear, -409 sets invalidated and -10 sets lostConnection; any other code from -1000 up,
        // except -4 and 0, zeroes lastActivityTime. Example: -66 zeroes it, while -1008 leaves it
        // unchanged.
        if (closeStatement == -100) {
            if (session != null) {
                if (session.lastActivityTime > 0) {
                    switch (sdeerror) {
                        case -409:
                            invalidated = true;
                            if (inMethod)
                                session.lastActivityTime = 0;
                            break;

                        case -10:
                            lostConnection = true;
                            if (inMethod) {
                                invalidated = true;
                                session.lastActivityTime = 0;
                            }
                            break;
                        case -4:
                        case 0:
                            if (inMethod)
                                session.lastActivityTime = 0;
                            break;
                        default:
                            if (sdeerror >= -1000)
                                session.lastActivityTime = 0;
                            break;
                    }
                }
            }
            releaseLock();
            throw new SeException(getLocale(), sdeerror, msg);
        }
        // Any mode other than -100 throws without touching the lock or the state, so a caller
        // using mode 1 keeps holding the lock.
        throw new SeException(this, sdeerror, msg);
    }

    /**
     * After the server switches database, the cached databaseName is refreshed through
     * lookupDatabaseName(2) while the same lock is still held.
     */
    public void databaseUse(String pDatabase) throws SeException {
        int slen = -1;

        if (pDatabase == null || pDatabase.length() == 0)
            throwError(-66, "", -100);
        try {
            acquireLock();
            session.writeIntAndMark(session.codeAltH);
            session.writeVersionedString(pDatabase);
            slen = session.readLength();

            if (slen != 0)
                throwError(slen, "", 1);
            databaseName = lookupDatabaseName(2);
            releaseLock();
        } catch (IOException e) {
          throwError(-10, e.getMessage(), -100);
      }
  }


    public String[] getDatabaseList() throws SeException {
      String[] sa = null;
      acquireLock();
      sa = loadDatabaseNames();
      releaseLock();
      return sa;
  }

    /**
     * Reads the database names from the server; the first call also caches
     * the first, last and default database names.
     */
    private String[] loadDatabaseNames() throws SeException {
        // Caller must hold the lock. Example with names ["a","b","c"] on the first call: last is
        // "c" and first is "a"; the admin name is "b" when the cached dbmsType is 5 and "c"
        // otherwise, and a single name serves as all three.
        boolean inMethod = SeException.flag;
        String[] sa = null;

        try {
            session.writeIntAndMark(session.codeAltG);
            int slen = session.readLength();
            if (slen != 0)
                throwError(slen, "", 1);
            int i;
            int count = session.readInt();
            if (count > 0) {
                sa = new String[count];
                for (i = 0; i < count; i++) {
                    sa[i] = session.readNameString();
                    if (inMethod)
                        break;
                }
                if (firstDatabaseName == null) {
              lastDatabaseName = sa[count - 1];
              firstDatabaseName = sa[0];
              if (count == 1) {
                  adminDatabaseName = sa[0];
                  if (!inMethod)
                      return sa;
              }
              // This reads the cached dbmsType field, so it holds 5 only after fillDbmsInfo has
              // run on this connection; lookupDatabaseName always calls fillDbmsInfo first,
              // getDatabaseList does not.
              if(dbmsType == 5) {
                  adminDatabaseName = sa[count - 2];
                  if (!inMethod)
                      return sa;
              }
              adminDatabaseName = sa[count - 1];
          }
        }
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        return sa;
    }



    /**
     * Needs release 81000 or later and a path of 1 to 511 characters; the path is sent to the
     * server as text and no file is read here.
     */
    public void exportDbtune(String pPath) throws SeException {
        int slen = -1;
        try {
            acquireLock();
            if (release.getRelease() < 81000)
                throwError(-88, "", -100);
            if (pPath == null || pPath.length() == 0 || pPath.length() > 511)
                throwError(-66, "", -100);
            session.writeIntAndMark(session.codeEo);
            session.writeVersionedString(pPath);
            slen = session.readLength();

            if (slen != 0)
                throwError(slen, "", 1);
            releaseLock();
      } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
      }
  }


    /**
     * Same release and path checks as exportDbtune. On a nonzero status the server sends three
     * more strings, and they are read before throwing so that the stream stays in step with the
     * reply.
     */
    public void importDbtune(String pPath) throws SeException {
      int slen = -1;
      String errInfo[] = null;

      try {
          acquireLock();
          if (release.getRelease() < 81000)
              throwError(-88, "", -100);
          if (pPath == null || pPath.length() == 0 || pPath.length() > 511)
              throwError(-66, "", -100);
          session.writeIntAndMark(session.codeEn);
          session.writeVersionedString(pPath);
          slen = session.readLength();

          if (slen != 0) {
              errInfo = new String[3];
              errInfo[0] = session.readVersionedString();
              errInfo[1] = session.readVersionedString();
              errInfo[2] = session.readVersionedString();

              ArrayList createinfo = new ArrayList(3);
              createinfo.add(0, (Object) errInfo[0]);
              createinfo.add(1, (Object) errInfo[1]);
              createinfo.add(2, (Object) errInfo[2]);
              throwError(slen, "", 1);
          }
          releaseLock();
        } catch (IOException e) {
           throwError(-10, e.getMessage(), -100);
       }
    }

  /**
   * Sends the auto-commit setting to the server.
   *
   * @param autoCommit the setting; negative values are rejected
   * @return the value reported by the server
   * @throws SeException if error occurs
   */
    public int setTransactionAutoCommit(int autoCommit) throws SeException {
      // The status slot holds the server's answer, so any non-negative value is returned to the
      // caller and only a negative one is an error.
      int slen = -1;
      try {
          acquireLock();
          if (autoCommit < 0) {
              throwError(-66, "", -100);
          }
          session.writeIntAndMark(session.codeAltQ);
          session.writeInt(autoCommit);
          slen = session.readLength();
          if (slen < 0) {
              throwError(slen, "", 1);
          }
          releaseLock();
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        return slen;
    }

  /**
   * Returns the auto-commit setting of the server.
   *
   * @return Integer the current state
   * @throws SeException if error occurs
   */
  public int getTransactionAutoCommit() throws SeException {
    // Needs release 90000 or later; on status 0 the reply carries the current auto-commit value as
    // one int.
    int autoCommit = 0;
    try {
      acquireLock();
      if (release.getRelease() < 90000) {
          throwError(-88, "", -100);
      }
      session.writeIntAndMark(session.codeEU);
      int slen = session.readLength();
      if (slen == 0) {
        autoCommit = session.readInt();
        if (SeException.flag)
            throw new SeException(this, slen, "Error getting auto commit");
      } else {
          throw new SeException(this, slen, "Error getting auto commit");
      }
    } catch (IOException e) {
          throwError(-10, e.getMessage(), -100);
      }
    releaseLock();
    return autoCommit;
  }
    /**
     * Flushes pending row ids of the registered streams, ignoring their errors, then sends the
     * close opcode in its own packet. Setting lostConnection and invalidated makes every later
     * request fail with -92, and the fields are then cleared so isClosed reports true.
     */
    public void close() throws SeException {
        try {
            acquireLock();
            closeStatements(false, true);
            session.writeIntAndMark(session.codeAltB);
            session.startPacket();
            session.finishPacket();
            releaseLock();
            this.lostConnection = true;
            this.invalidated = true;
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
        try {
            // The stream is flushed before the socket closes so the close packet is not left in
            // the session's output.
            if (session != null)
                session.flushStream();
            if (socket != null)
                socket.close();
        } catch (IOException e) {
            throwError(-10, "Error closing connection: " + e.getMessage(),
                       -100);
        }
        if (usesDirectConnect) {
            directServer.stopProgram();
            directServer.interrupt();
        }
        release = null;
        serverName = "";
        databaseName = "";
        port = 0;
        userName = "";
        password = "";
        socket = null;
        session = null;
        connected = false;
        usesDirectConnect = false;
        connectionString = "";
        directServer = null;
        adminState = -1;
    }

    /**
     * Only close() sets the session to null, because the constructors throw before returning
     * whenever setup fails.
     */
    public boolean isClosed() {
        if (session == null)
            return true;
        return false;
    }

    /**
     * The admin state is worked out once and reused until close() resets it; only the value 1
     * counts as admin.
     */
    public boolean isAdmin() throws SeException {
        acquireLock();
        if (adminState == -1) {
            loadAdminState();
        }
        releaseLock();
        if (adminState == 1)
            return true;
        return false;
    }

    /**
     * Caller must hold the lock. Releases from 93000 up read the state from the server. Older ones
     * compare the login name with the DBA name: exactly for DBMS id 5 when user names are
     * case-sensitive, otherwise ignoring case, so "Sde" against "sde" gives 1 in the second case.
     */
    void loadAdminState() throws SeException {
        boolean inMethod = SeException.flag;
        SeDBMSInfo dbmsinfo = null;

        adminState = 0;
        dbmsinfo = new SeDBMSInfo();
        fillDbmsInfo(dbmsinfo);
        if (getRelease().getRelease() < 93000) {
            // The lock is released around getSdeDbaName because that method takes it itself, and
            // under the try-lock policy a second acquire would fail with -111.
            releaseLock();
            String dbaName = this.getSdeDbaName();
            acquireLock();
            String userName = this.getLoginName();
            if (dbmsinfo.dbmsId == 5) {
                if (dbmsinfo.isUserCaseSensitive) {
                    if (!userName.equals(dbaName))
                        return;
                    adminState = 1;
                    if (!inMethod)
                        return;
                }
                if (!userName.equalsIgnoreCase(dbaName))
                    return;
                adminState = 1;
                if (!inMethod)
                    return;
            }
            if (userName.equalsIgnoreCase(dbaName))
                adminState = 1;
            return;
        }
        try {
            session.writeIntAndMark(session.codeFH);
            adminState = session.readInt();
            releaseLock();
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
    }

    /**
     * The registry vector is created lazily at the shared initialCapacity size; duplicates are not
     * checked.
     */
    void registerStatement(SeStreamImpl extStmt) {
      if (activeStatements == null) {
          activeStatements = new Vector(initialCapacity);
      }
      activeStatements.addElement(extStmt);
  }

    /**
     * Removes entries that are equal to the given stream; with SeException.flag set it stops after
     * the first match.
     */
    void unregisterStatement(SeStreamImpl extStmt) throws SeException {
        if (activeStatements != null) {
            Enumeration en = activeStatements.elements();
            while (en.hasMoreElements()) {
                SeStreamImpl stream = (SeStreamImpl) en.nextElement();
			if (stream.equals(extStmt)) {
			    activeStatements.removeElement(stream);
                    if (SeException.flag)
                        break;
                }
            }
        }
    }

    /**
     * Only streams of type 2 or 10 that are deferred and in state 3 are reset; all others are left
     * alone.
     */
    void rollbackActiveStatements() throws SeException {
        if (activeStatements != null) {
            Enumeration en = activeStatements.elements();
            while (en.hasMoreElements()) {
                SeStreamImpl stream = (SeStreamImpl) en.nextElement();
            if ((stream.getStreamType() == 2 ||
                         stream.getStreamType() == 10) &&
                    stream.isDeferred() &&
                    stream.getStreamState() == 3) {
                stream.reset();
                if (SeException.flag)
                    break;
              }
          }
        }
    }

    /**
     * Streams matching the same deferred test as rollbackActiveStatements are flushed. When
     * closeExternalNull is true every stream also flushes pending row ids, and rethrow decides
     * whether an SeException from these calls propagates or is swallowed.
     */
    void closeStatements(boolean rethrow, boolean closeExternalNull) throws SeException {
    try {
        if (activeStatements != null) {
        Enumeration en = activeStatements.elements();
        while (en.hasMoreElements()) {
          SeStreamImpl stream = (SeStreamImpl) en.nextElement();
          if ((stream.getStreamType() == 2 ||
              stream.getStreamType() == 10) &&
              stream.isDeferred() &&
              stream.getStreamState() == 3) {
          stream.flush();
        }
            if (closeExternalNull == true) {
          stream.flushPendingRowIds();
          if (SeException.flag)
          break;
        }
      }
    }
    } catch(SeException e) {
          if (rethrow) {
            throw e;
          }
      }
  }

    /**
     * Uses equals, so any registered stream that equals the argument counts as a match.
     */
    boolean containsStatement(SeStreamImpl extStmt) throws SeException {
        if (activeStatements != null) {
            Enumeration en = activeStatements.elements();
            while (en.hasMoreElements()) {
                SeStreamImpl stream = (SeStreamImpl) en.nextElement();
			if (stream.equals(extStmt))
			    return true;
          }
        }
        return false;
    }

    String getPassword() {
        return password;
    }

    SdeWireProtocol getSession() {
      return session;
  }

/**
 * Returns the number of registered statements whose open count is 0 or 1.
 */

    int countActiveStatements() {
      // Counts streams in open state 0 or 1, skipping those that setStreamSpec marked with 2.
      int numActiveStreams = 0;
      if (activeStatements != null) {
        Enumeration activePool = activeStatements.elements();
        while (activePool.hasMoreElements()) {
        SeStreamImpl stmt = (SeStreamImpl) activePool.nextElement();
        if (stmt.getOpenCount() == 0 || stmt.getOpenCount() == 1) {
            numActiveStreams++;
            if (SeException.flag) {
                return numActiveStreams;
            }
          }
        }
      }
      return numActiveStreams;
    }

/**
 * Invoked each time a connection based method is called.
 * Depending on the concurrency policy it checks that the connection is not
 * already in use or waits until the connection is available.
 */

    synchronized void acquireLock() throws SeException {
        // The state check runs first under every policy. Unprotected does no locking, one-thread
        // accepts only the owning thread, try-lock fails with -111 if another holder exists, and
        // the lock policy waits on this object's monitor until the holder releases.
        boolean inMethod = SeException.flag;
        if (lostConnection || invalidated || (connected == false)) {
            throwError(-92, "", -100);
        }
        switch (concurrencyPolicy) {
            case SE_UNPROTECTED_POLICY:
                return;
            case SE_ONE_THREAD_POLICY:
                if (owningThread == Thread.currentThread())
                    return;
                throwError(-110, "", -100);
            case SE_TRYLOCK_POLICY:
                if (lockHeld) {
                    throwError(-111, "", -100);
                    if (!inMethod)
                        break;
                }
                lockHeld = true;
                owningThread = Thread.currentThread();
                return;
            case SE_LOCK_POLICY:
                break;
            default:
                return;
        }
        // wait() gives up the monitor so the holder can enter releaseLock, which clears lockHeld
        // and calls notify.
        try {
            while (lockHeld) {
                this.wait();
                if (inMethod)
                    break;
            }
        } catch (InterruptedException e) {
             throwError(-1, "", -100);
        }
        owningThread = Thread.currentThread();
        lockHeld = true;
    }

/**
 * This method is used to release the connection in use by this statement
 */

    synchronized void releaseLock() throws SeException {
            boolean inMethod = SeException.flag;
            // Example: under the lock policy a thread that does not own the lock returns here
            // without freeing it; under the unprotected policy every thread passes.
            if ((concurrencyPolicy != SE_UNPROTECTED_POLICY) && (Thread.currentThread() != owningThread))
                return;
            switch (concurrencyPolicy) {
              case SE_UNPROTECTED_POLICY:
                  if (!inMethod)
                      return;
                  break;
              // the owning thread keeps the connection
              case SE_ONE_THREAD_POLICY:
                  if (!inMethod)
                      return;
                  break;
              case SE_TRYLOCK_POLICY:
                  break;
              // wake up a thread waiting in acquireLock()
              case SE_LOCK_POLICY:
                  lockHeld = false;
                  this.notify();
                  owningThread = null;
                  return;
              default:
                  return;
           }
            lockHeld = false;
            owningThread = null;
            if (!inMethod)
                return;
            lockHeld = false;
            this.notify();
            owningThread = null;
  }

    void setDirectConnect(boolean direct) {
        this.directConnect = direct;
    }

    boolean isDirectConnect() {
        return directConnect;
    }

    /**
     * Reuses the first registered stream whose open count is 0, marking it 1 so a second call does
     * not return the same stream; null means the caller needs a new stream.
     */
    SeStreamImpl acquireFreeStatement() {
        if (activeStatements != null) {
            Enumeration en = activeStatements.elements();
            while (en.hasMoreElements()) {
                SeStreamImpl stream = (SeStreamImpl) en.nextElement();
                if (stream.getOpenCount() == 0) {
                    stream.setOpenCount(1);
                    return stream;
                }
            }
        }
        return null;
    }

    void setRelease(SeRelease release) {
        this.release = release;
    }

    void setSessionId(int id) {
        this.sessionId = id;
    }

    /**
     * Writes the static field, so the value applies to every connection created in this JVM.
     */
    void setInitialCapacity(int i) {
        initialCapacity = i;
    }

    int getSessionId() {
        return sessionId;
    }

    // Sets the SQL dialect and name separators, derived locally from the
    // release description for direct connections, else asked from the server.
    private void loadDialectInfo() throws SeException {
        boolean inMethod = SeException.flag;
        try {
            // With no server DBMS type cached, the type is inferred from substrings of the release
            // description in upper case. The more specific substrings are tested before shorter
            // ones they contain, because the first match leaves the labelled block; a description
            // with no match leaves the type at -1.
            if (directConnect) {
                if (dbmsType == -1) {
                    String desc = release.getDesc().toUpperCase();
                    detect: {
                        if (desc.indexOf("ORACLE") != -1) {
                            dbmsType = 1;
                            if (!inMethod)
                                break detect;
                        }
                        if (desc.indexOf("INFORMIX/UDO") != -1) {
                            dbmsType = 7;
                            if (!inMethod)
                                break detect;
                        }
                        if (desc.indexOf("INFORMIX") != -1) {
                            dbmsType = 2;
                            if (!inMethod)
                                break detect;
                        }
                        if (desc.indexOf("SYBASE") != -1) {
                            dbmsType = 3;
                            if (!inMethod)
                                break detect;
                        }
                        if (desc.indexOf("SQL SERVER") != -1 || desc.indexOf("SQLSERVER") != -1) {
                            dbmsType = 5;
                            if (!inMethod)
                                break detect;
                        }
                        if (desc.indexOf("DB2/6000 EXTENDED") != -1 || desc.indexOf("DB2/NT EXTENDED") != -1
                                || desc.indexOf("DB2/EXTENDED") != -1) {
                            dbmsType = 1;
                            if (!inMethod)
                                break detect;
                        }
                        if (desc.indexOf("INGRES") != -1) {
                            dbmsType = -1;
                            if (!inMethod)
                                break detect;
                        }
                        if (desc.indexOf("DB2") != -1) {
                            if (desc.indexOf("EXTENDED") != -1) {
                                dbmsType = 8;
                                if (!inMethod)
                                    break detect;
                            }
                            if (desc.indexOf("ZOS") != -1) {
                                dbmsType = 12;
                                if (!inMethod)
                                    break detect;
                            }
                            dbmsType = 4;
                            if (!inMethod)
                                break detect;
                        }
                        if (desc.indexOf("ARCINFO") != -1) {
                            dbmsType = 6;
                            if (!inMethod)
                                break detect;
                        }
                        if (desc.indexOf("POSTGRESQL") != -1) {
                            dbmsType = 11;
                            if (inMethod)
                                dbmsType = -1;
                        } else {
                            dbmsType = -1;
                        }
                    }
                }
                // Each DBMS type maps to a fixed dialect number and three-character separator
                // string, and unknown types get dialect 0 and three spaces. With SeException.flag
                // clear, every case returns so a direct connection never asks the server.
                switch (dbmsType) {
                    case 1:
                        sqlDialect = 53;
                        nameSeparators = new String(" ..");
                        if (!inMethod)
                            return;
                    case 2:
                    case 7:
                        sqlDialect = 63;
                        nameSeparators = new String(":..");
                        if (!inMethod)
                            return;
                    case 3:
                        sqlDialect = 63;
                        nameSeparators = new String("...");
                        if (!inMethod)
                            return;
                    case 4:
                    case 8:
                    case 12:
                        sqlDialect = 63;
                        nameSeparators = new String(" ..");
                        if (!inMethod)
                            return;
                    case 5:
                    case 11:
                        sqlDialect = 63;
                        nameSeparators = new String("...");
                        if (!inMethod)
                            return;
                    case 6:
                    case 9:
                        sqlDialect = 33;
                        nameSeparators = new String("  .");
                        if (!inMethod)
                            return;
                    case 10:
                        sqlDialect = 33;
                        nameSeparators = new String("  .");
                        if (!inMethod)
                            return;
                    default:
                        sqlDialect = 0;
                        nameSeparators = new String("   ");
                        if (!inMethod)
                            return;
                }
            }
            // Dialect and separators are read before the status check, so the reply is consumed in
            // full even when an error follows.
            session.writeIntAndMark(session.codeDE);
            int slen = session.readLength();
            sqlDialect = session.readInt();
            nameSeparators = session.readVersionedString();
            if (slen != 0)
                throwError(slen, "", 1);
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
    }

    /**
     * Loads the separators on first use and returns a copy of the cached string.
     */
    String getNameSeparators() throws SeException {
        if (nameSeparators == null)
            loadDialectInfo();
        return new String(nameSeparators);
    }

    /**
     * A dialect of 0 counts as not loaded, so when the default case yields 0 loadDialectInfo runs
     * again on each call.
     */
    int getSqlDialect() throws SeException {
        if (sqlDialect == 0)
            loadDialectInfo();
        return sqlDialect;
    }

    boolean hasCapabilities() throws SeException {
        if (!capabilitiesLoaded)
            loadCapabilities();
        return hasCapabilities;
    }

    String[] getCapabilityNames() throws SeException {
        if (!capabilitiesLoaded)
            loadCapabilities();
        return capabilityNames;
    }

    /**
     * Takes the lock itself. The status length is read and not checked; a nonzero capability flag
     * returns at once, and otherwise a count and that many names follow.
     */
    private void loadCapabilities() throws SeException {
        try {
            acquireLock();
            session.writeIntAndMark(session.codeBB);
            session.readLength();
            hasCapabilities = session.readInt() != 0;
            if (hasCapabilities) {
                releaseLock();
                return;
            }
            int count = session.readInt();
            capabilityNames = new String[count];
            for (int i = 0; i < count; i++) {
                capabilityNames[i] = session.readNameString();
                if (SeException.flag)
                    break;
            }
            releaseLock();
        } catch (IOException e) {
            throwError(-10, e.getMessage(), -100);
        }
    }

    /**
     * The output file is outPath joined with inFilename. An existing path is replaced only when
     * overwrite is set and it is a regular file, else -360; the rule blob is copied byte by byte,
     * and any I/O error becomes -79.
     */
    public void exportGcdruleFile(String inFilename, String outPath, boolean overwrite)
        throws SeException {
        if (inFilename == null || inFilename.length() == 0)
            throw new SeException(locale, -269, "");

        File out_file = new File(outPath, inFilename);
        if (out_file.exists() && ! (overwrite && out_file.isFile()))
            throw new SeException(locale, -360, "");

        try {
            SeRow rule_row = queryGcdRule(inFilename);

            FileOutputStream fos = new FileOutputStream(out_file);
            ByteArrayInputStream in_blob = rule_row.getBlob(0);
            int buf;
            while ((buf = in_blob.read()) >= 0) {
                fos.write(buf);
                if (SeException.flag)
                    break;
            }
            fos.close();
        }
        catch (IOException e) {
            throw new SeException(locale, -79, "");
        }
    }

    /**
     * The local file is opened first, so a missing file fails with -361 before any query. A rule
     * with the same base name and extension counts as existing if queryGcdRule finds a row; it is
     * kept and -363 thrown unless overwrite is set, and otherwise deleted before the insert.
     */
    public void importGcdruleFile(String inFilename, boolean overwrite) throws SeException {
        if (inFilename == null || inFilename.length() == 0) {
            throw new SeException(locale, -269, "");
        }
        try {
            File fd = new File(inFilename);
            FileInputStream fin = new FileInputStream(fd);
            boolean ruleExists = true;
            try {
                queryGcdRule(inFilename);
            } catch (SeException e) {
                ruleExists = false;
            }
            if (ruleExists && ! (overwrite)) {
                throw new SeException(locale, -363, "");
            }
            if (ruleExists)
                deleteGcdruleFile(inFilename);
            String ruleName = baseFileName(inFilename);
            String ruleType = fileExtension(inFilename);
            String ruleTable = getGcdRulesTableName();
            String[] cols = new String[] {
                styleColumn, typeColumn, dataColumn
            };
            SeInsert insert = new SeInsert(this);
            insert.intoTable(ruleTable, cols);
            // ByteArrayInputStream wraps the array without copying it, so the bytes read into rule
            // on the next line are what the blob column receives; the size comes from
            // fin.available().
            byte[] rule = new byte[fin.available()];
            ByteArrayInputStream ruleBytes = new ByteArrayInputStream(rule);
            fin.read(rule);
            SeRow row = insert.getRowToSet();
            row.setString(0, ruleName);
            row.setString(1, ruleType);
            row.setBlob(2, ruleBytes);
            insert.execute();
            fin.close();
        }
        catch (IOException e) {
            throw new SeException(locale, -361, "");
        }
    }

    /**
     * Deletes the rows matching the file's base name and extension, then commits. Error -1002 from
     * either step is reported as -362, and other errors propagate unchanged.
     */
    public void deleteGcdruleFile(String inFilename) throws SeException {
        if (inFilename == null || inFilename.length() == 0)
            throw new SeException(locale, -269, "");

        try {
            String ruleTable = getGcdRulesTableName();
            String whereClause = buildGcdWhereClause(inFilename);
            SeDelete delete = new SeDelete(this);
            delete.fromTable(ruleTable, whereClause);
            commitTransaction();
        }
        catch (SeException e) {
            if (e.getSeError().getSdeError() == -1002)
                throw new SeException(locale, -362, "");
            else
                throw e;
        }
    }

    /**
     * Fetches only the data column of the first matching row; when no row matches, -362 is thrown
     * through throwError.
     */
    private SeRow queryGcdRule(String inFilename) throws SeException {
        String whereClause = buildGcdWhereClause(inFilename);
        String ruleTable = getGcdRulesTableName();
        SeSqlConstruct sql = new SeSqlConstruct(ruleTable, whereClause);
        String[] cols = new String[] {
            dataColumn
        };
        SeQuery query = new SeQuery(this, cols, sql);
        query.prepareQuery();
        query.execute();
        SeRow row = query.fetch();
        if (row == null)
            throwError( -362,"",-100 );
        return row;
    }

    /**
     * Example with '/' as the separator: "rules/road.v1.gcd" yields "road.v1", since the directory
     * part and the text after the last dot are both removed.
     */
    private static String baseFileName(String path) {
        String base = path;
        int sep = base.lastIndexOf(File.separatorChar);
        if (sep >= 0)
            base = base.substring(sep + 1, base.length());
        sep = base.lastIndexOf('.');
        if (sep >= 0)
            base = base.substring(0, sep);
        return base;
    }

    /**
     * Example: "road.v1.gcd" yields "gcd" and "road" yields "". Directories are not stripped
     * first, so with '/' as the separator "a.b/road" yields "b/road".
     */
    private static String fileExtension(String path) {
        String ext = path;
        int sep = ext.lastIndexOf('.');
        if (sep >= 0)
            ext = ext.substring(sep + 1, ext.length());
        else
            ext = "";
        return ext;
    }

    /**
     * Both name lookups take the connection lock and may make server round trips, and the rule
     * table is qualified with the admin database and the DBA name.
     */
    private String getGcdRulesTableName() throws SeException {
        String adminDb = getAdminDatabaseName();
        String sdeDba = getSdeDbaName();
        return new SeTable(this, adminDb, sdeDba, gcdRulesTable).getQualifiedName();
    }

    private String buildGcdWhereClause(String inFilename) {
        StringBuffer whereClause = new StringBuffer();
        // single quotes are doubled so that they stay inside the SQL literals
        String ruleName = baseFileName(inFilename).replace("'", "''");
        String ruleType = fileExtension(inFilename).replace("'", "''");
        whereClause.append(styleColumn).append(" = '").append(ruleName).append("' AND ");
        whereClause.append(typeColumn).append(" = '").append(ruleType).append("'");
        return whereClause.toString();
    }

    /**
     * Table and column names of the GCD rules table that the import, export and delete methods
     * build their SQL on.
     */
    private final String gcdRulesTable = "GCDRULES";
    private final String idColumn = "ID";
    private final String styleColumn = "STYLE";
    private final String typeColumn = "TYPE";
    private final String dataColumn = "DATA";

    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * inline lazy loads in the list methods need no handler.
     */
    static Class loadClassByName(String className) {
    try {
            return Class.forName(className);
    } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
    }
}
}
