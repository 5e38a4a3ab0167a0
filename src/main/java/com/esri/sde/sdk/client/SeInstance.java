package com.esri.sde.sdk.client;

import com.esri.sde.sdk.pe.engine.PeMacros;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Locale;

/**
 * Administers one server instance over short-lived socket connections. Each public query opens its
 * own connection, sends a service header and an op code, and then reads the reply.
 */
public class SeInstance
{
    /**
     * This constant, of 500 decimal, indicates a status request.
     */
    final int statusOp = 500;


    /**
     * This constant, of 501 decimal, indicates a configuration request.
     */
    final int configurationOp = 501;


    /**
     * This constant, of 502 decimal, indicates a user list request.
     */
    final int usersOp = 502;


    /**
     * This constant, of 503 decimal, indicates a statistics request.
     */
    final int statsOp = 503;


    /**
     * This constant, of 504 decimal, indicates a lock list request.
     */
    final int locksOp = 504;


    /**
     * This constant, of 505 decimal, indicates a state lock request.
     */
    final int stateLocksOp = 505;


    /**
     * This constant, of 506 decimal, indicates a variables request.
     */
    final int variablesOp = 506;


    /**
     * This constant, of 507 decimal, indicates a table lock request.
     */
    final int tableLocksOp = 507;


    /**
     * This constant, of 508 decimal, indicates an object lock request.
     */
    final int objectLocksOp = 508;


    /**
     * This constant, of 509 decimal, indicates versioning locks information.
     */
    final int versionLocksOp = 509;


    /**
     * This constant, of 512 decimal, indicates an operation to get a
     * listing of the instances.
     */
    final int instanceListOp = 512;


    final int opCode550 = 550;


    final int opCode551 = 551;


    final int opCode552 = 552;


    final int opCode553 = 553;


    final int opCode554 = 554;


    final int opCode555 = 555;


    final int opCode556 = 556;


    /**
     * This constant, of 600 decimal, indicates a pause instance request.
     */
    final int pauseOp = 600;


    /**
     * This constant, of 601 decimal, indicates a resume instance request.
     */
    final int resumeOp = 601;


    /**
     * This constant, of 602 decimal, indicates a shutdown request.
     */
    final int shutdownOp = 602;


    /**
     * This constant, of 603 decimal, requests that an instance kill a process.
     */
    final int killProcessOp = 603;


    /**
     * This constant, of 604 decimal, requests that an instance kill all of its
     * processes.
     */
    final int killAllOp = 604;


    final int opCode605 = 605;


    final int opCode606 = 606;


    /**
     * This instance variable is a SdeSocketStream.
     */
    private SdeSocketStream connection;


    /**
     * This instance variable is a ConnectionResponse.
     */
    private ConnectionResponse responseCache = null;


    /**
     * This instance variable is a String.
     */
    private String serverName;


    /**
     * This instance variable is an int.
     */
    private int port;


    /**
     * This instance variable is a SeLocale.
     */
    private SeLocale locale;


    /**
     * This instance variable is a Socket.
     */
    private Socket socket = null;


    /**
     * This instance variable is a String.
     */
    private String host;


    /**
     * This instance variable is a String.
     */
    private String user;


    /**
     * This instance variable is a String.
     */
    private String portText;


    /**
     * This instance variable is a String.
     */
    private String password;


    /**
     * This instance variable is a String.
     */
    private String serviceType;


    /**
     * This instance variable is a boolean.
     */
    private boolean usesNamedPort;


    /**
     * This constructor sets up access to the specified server using the
     * specified port.
     *
     * @param serverName a String, the name of the server
     * @param port an int, the port number
     */
    public SeInstance(String serverName, int port)
            throws SeException
    {
        locale = new SeLocale(Locale.getDefault());
        // Rejects a null or empty server name, port 0 and any port above 65535 with error -66
        // before any field is set.
        if (serverName == null || serverName.length() == 0 || port == 0 || port > 65535)
        {
            throw new SeException(locale, -66, "");
        }
        // Keeps its own copy of the name string.
        this.serverName = new String(serverName);
        this.port = port;
        this.serviceType = "sde";
    }


    /**
     * This constructor sets up access to the specified server using the
     * specified port and locale information.
     *
     * @param serverName a String, the name of the server
     * @param port an int, the port number
     * @param locale a Locale
     */
    public SeInstance(String serverName, int port, Locale locale)
            throws SeException
    {
        // The locale is set first, so the validation error below is reported in the caller's
        // locale.
        this.locale = new SeLocale(locale);
        if (serverName == null || serverName.length() == 0 || port == 0 || port > 65535)
        {
            throw new SeException(this.locale, -66, "");
        }
        this.serverName = new String(serverName);
        this.port = port;
        this.serviceType = "sde";
    }


    /**
     * This constructor sets up access to the specified server using the
     * specified connect string.
     *
     * @param serverName a String, a server
     * @param connectString a String
     */
    public SeInstance(String serverName, String connectString)
            throws SeException
    {
        locale = new SeLocale(Locale.getDefault());
        if (serverName == null || serverName.length() == 0 || connectString == null || connectString.length() == 0)
        {
            throw new SeException(locale, -66, "");
        }
        this.serverName = new String(serverName);
        // "port[:service]" or "port:port[:service]"; a port that is not a number names a service
        SdeConnectionString connstring = new SdeConnectionString(connectString);
        portText = connstring.server;
        serviceType = connstring.service;
        usesNamedPort = !portText.matches("[0-9]+");
        // A numeric port is parsed; a named one is looked up in the services file (-102 when it
        // is not listed there).
        if (!usesNamedPort)
        {
            port = Integer.parseInt(portText);
        }
        else
        {
            port = SdeConnectionString.servicePort(portText);
        }
    }


    /**
     * This constructor sets up access to the specified server.
     *
     * @param serverName a String, a server
     * @param connectString a String
     * @param locale a Locale
     */
    public SeInstance(String serverName, String connectString, Locale locale)
            throws SeException
    {
        this.locale = new SeLocale(locale);
        if (serverName == null || serverName.length() == 0 || connectString == null || connectString.length() == 0)
        {
            throw new SeException(this.locale, -66, "");
        }
        this.serverName = new String(serverName);
        // "port[:service]" or "port:port[:service]"; a port that is not a number names a service
        SdeConnectionString connstring = new SdeConnectionString(connectString);
        portText = connstring.server;
        serviceType = connstring.service;
        usesNamedPort = !portText.matches("[0-9]+");
        if (!usesNamedPort)
        {
            port = Integer.parseInt(portText);
        }
        else
        {
            port = SdeConnectionString.servicePort(portText);
        }
    }


    /**
     * This method opens a connection to the server, writes the instance
     * configuration operation code and reads a SeInstanceConfiguration object
     * from the server. Any exceptions are caught and associated error codes
     * thrown as SeExceptions.
     *
     * @exception SeException, if there is a problem writing or reading
     * @return a SeInstanceConfiguration
     */
    public SeInstanceConfiguration getConfiguration()
            throws SeException
    {
        try
        {
            // Each attempt opens a fresh connection and sends op 501 again, because a failed read
            // leaves the previous stream at an unknown position. The layouts are tried from
            // largest to smallest, 90, 83, 801 and then 30, matching the values that
            // SeInstanceConfiguration.read dispatches on.
            this.sendRequest(this.serviceType, 501);
            verifyServerReady();
            // The same object is filled by every attempt, so a later layout overwrites whatever
            // fields it reads.
            SeInstanceConfiguration configurationObject = new SeInstanceConfiguration();
            try
            {
                connection.readObject(configurationObject, 90);
            }
            catch (IOException ioe)
            {
                try
                {
                    // A failure here, whether in the request, the ready check or the read, moves
                    // on to the next smaller layout rather than ending the call.
                    this.closeConnection();
                    this.sendRequest(this.serviceType, 501);
                    verifyServerReady();
                    connection.readObject(configurationObject, 83);
                }
                catch (IOException ioe2)
                {
                    try
                    {
                        this.closeConnection();
                        this.sendRequest(this.serviceType, 501);
                        verifyServerReady();
                        connection.readObject(configurationObject, 801);
                    }
                    catch (IOException ioe3)
                    {
                        try
                        {
                            this.closeConnection();
                            this.sendRequest(this.serviceType, 501);
                            verifyServerReady();
                            connection.readObject(configurationObject, 30);
                        }
                        catch (IOException ioe4)
                        {
                            // Only the last attempt's message is kept. All four failures surface
                            // as a single -10 error.
                            this.closeConnection();
                            throw new SeException(locale, -10, ioe4.getMessage());
                        }
                    }
                }
            }
            this.closeConnection();
            return configurationObject;
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
    }


    /**
     * This method opens a connection to the server, writes the instance
     * shutdown operation code and then closes the connection. Any exceptions
     * are caught and associated error codes thrown as SeExceptions.
     *
     * @param password a String
     * @exception SeException, if there is a problem writing or reading
     */
    public void shutdown(String password)
            throws SeException
    {
        try
        {
            // The release comes from a separate status connection that is opened and closed first.
            // It must be known before the password is passed through decryptString, which takes it
            // as an argument.
            int version = this.getStatus().getSeRelease().getRelease();
            this.sendRequest(this.serviceType, 602);
            // The password is sent length-prefixed on the second connection, right after the op
            // code. A nonzero int reply becomes the error code of the thrown SeException.
            password = SdeSocketStream.decryptString(password, version);
            connection.writeLengthPrefixedString(password);
            int result = connection.readInt();
            // The connection is closed before the result is checked, so an error code still leaves
            // the socket closed.
            this.closeConnection();
            if (result != 0)
            {
                throw new SeException(locale, result, "");
            }
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
    }


    /**
     * This method opens a connection to the server, writes the instance pause
     * operation code and then closes the connection. Any exceptions are caught
     * and associated error codes re-thrown as SeExceptions.
     *
     * @param password a String
     * @exception SeException, if there is a problem writing or reading
     */
    public void pause(String password)
            throws SeException
    {
        try
        {
            int version = this.getStatus().getSeRelease().getRelease();
            this.sendRequest(this.serviceType, 600);
            password = SdeSocketStream.decryptString(password, version);
            connection.writeLengthPrefixedString(password);
            int result = connection.readInt();
            this.closeConnection();
            if (result != 0)
            {
                throw new SeException(locale, result, "");
            }
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
    }


    /**
     * This method opens a connection to the server, writes the instance resume
     * operation code and then closes the connection. Any exceptions are caught
     * and associated error codes re-thrown as SeExceptions.
     *
     * @param password a String
     * @exception SeException, if there is a problem writing or reading
     */
    public void resume(String password)
            throws SeException
    {
        try
        {
            int version = this.getStatus().getSeRelease().getRelease();
            this.sendRequest(this.serviceType, 601);
            password = SdeSocketStream.decryptString(password, version);
            connection.writeLengthPrefixedString(password);
            int result = connection.readInt();
            this.closeConnection();
            if (result != 0)
            {
                throw new SeException(locale, result, "");
            }
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
    }


    /**
     * This method opens a connection to the server, writes the instance kill
     * process operation code and then closes the connection. Any exceptions
     * are caught and associated error codes re-thrown as SeExceptions.
     *
     * @param password a String
     * @param process an int
     * @exception SeException, if there is a problem writing or reading
     */
    public void killProcess(int process, String password)
            throws SeException
    {
        // These two pids are rejected before any connection is opened. This exception is built
        // without the instance locale.
        if (process == 0 || process == -1) // 0 and -1 are not valid pid's
        {
            throw new SeException(-66, "SE_INVALID_PARAM_VALUE");
        }
        try
        {
            int version = this.getStatus().getSeRelease().getRelease();
            this.sendRequest(this.serviceType, 603);
            password = SdeSocketStream.decryptString(password, version);
            connection.writeLengthPrefixedString(password);
            // The pid follows the password. The server reads both in this order.
            connection.writeInt(process, true);
            int result = connection.readInt();
            this.closeConnection();
            if (result != 0)
            {
                throw new SeException(locale, result, "");
            }
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
    }


    /**
     * This method opens a connection to the server, writes the instance kill
     * all processes operation code and then closes the connection. Any
     * exceptions are caught and associated error codes thrown as SeExceptions.
     *
     * @param password a String
     * @exception SeException, if there is a problem writing or reading
     */
    public void killAllProcesses(String password)
            throws SeException
    {
        try
        {
            int version = this.getStatus().getSeRelease().getRelease();
            this.sendRequest(this.serviceType, 604);
            password = SdeSocketStream.decryptString(password, version);
            connection.writeLengthPrefixedString(password);
            int result = connection.readInt();
            this.closeConnection();
            if (result != 0)
            {
                throw new SeException(locale, result, "");
            }
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
    }


    /**
     * This method opens a connection to the server, writes the instance status
     * operation code and reads a SeInstanceStatus object from the server. The
     * connection is closed and the status object returned. Any exceptions are
     * caught and associated error codes thrown as SeExceptions.
     *
     * @exception SeException, if there is a problem writing or reading
     * @return a SeInstanceStatus
     */
    public SeInstanceStatus getStatus()
            throws SeException
    {
        try
        {
            this.sendRequest(this.serviceType, 500);
            verifyServerReady();
            SeInstanceStatus sInstance = new SeInstanceStatus();
            // The status record is read with the value 81000, which is the same value used for the
            // stream in sendRequest.
            connection.readObject(sInstance, 81000);
            this.closeConnection();
            return sInstance;
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
    }


    /**
     * This method closes the socket of this connection. If an error occurs, a
     * SeException is thrown.
     *
     * @exception SeException, if there is a problem stopping the I/O
     * @exception IOException, if there is a problem stopping the I/O
     */
    private void closeConnection()
            throws SeException, IOException
    {
        // Requires a prior sendRequest. Closing the socket also closes its streams.
        socket.close();
    }


    /**
     * This method reads an element count from the connection. A negative
     * count is reported as an IOException.
     *
     * @exception IOException, if there is a problem reading or the count is
     * negative
     * @return an int, the element count
     */
    private int readCount()
            throws IOException
    {
        // A negative count is turned into an IOException here, so callers never reach an array
        // allocation with a negative size.
        int count = connection.readInt();
        if (count < 0)
        {
            throw new IOException("Invalid element count: " + count);
        }
        return count;
    }


    /**
     * This method verifies that the server is ready for the request. If an
     * error occurs, a SeException is thrown.
     *
     * @exception SeException, if there is a problem verifying
     */
    private void verifyServerReady()
            throws SeException
    {
        try
        {
            // The server may answer with this sentinel text in place of a version string. In that
            // case the call fails with -101 and no reply is written.
            String status_string = "!Iomgr not running!";
            String response = connection.readVersionedString();
            if (response.compareTo(status_string) == 0)
            {
                throw new SeException(locale, -101, "");
            }

            // a unicode server gets its own reply echoed back, any other gets "none"
            String reply;
            if (response.compareTo("UNICODE_RELEASE") == 0)
            {
                // The session id is set before the reply is written and before any payload is read
                // from this connection.
                this.connection.setSessionId(92007);
                reply = response;
                if (SeException.flag)
                {
                    reply = "none";
                }
            }
            else
            {
                reply = "none";
            }
            // The reply has to be written before any payload read, since the request does not
            // proceed until the server receives it.
            connection.writeNullableStringSimple(reply, true);
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
    }


    /**
     * This method opens the socket, creates a SdeSocketStream, sends the
     * initiation string, sends the operation id and flushes the stream. If
     * the connection can't be made or there is an IO exception, a
     * SeException is thrown.
     *
     * @param service a String
     * @param opId an int
     * @exception SeException, if the connection can't be made or there is an
     * exception
     * @exception IOException, if the connection can't be made or there is an
     * exception
     */
    private void sendRequest(String service, int opId)
            throws IOException, SeException
    {
        try
        {
            // A new socket is opened for every request, replacing the socket and connection
            // fields. Callers must therefore finish reading one reply before they issue the next
            // request.
            socket = new Socket(this.serverName, this.port);
        }
        catch (UnknownHostException uhe)
        {
            throw new SeException(locale, -100, "Unknown Host - "+ uhe.getMessage());
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -121, ioe.getMessage());
        }
        // The raw output stream carries the header. The SdeSocketStream built next is used for
        // everything after that.
        OutputStream outputStream = socket.getOutputStream();
        connection = new SdeSocketStream(socket, 4096, 8192, 81000);
        ByteArrayWriter writer = new ByteArrayWriter(1024);
        ConnectionRequest request = new ConnectionRequest("");
        request.setId(-1);
        request.setServiceName(service);
        // The header goes out in two writes: first the request serialized as a nullable byte array
        // and then the request itself, and after that the operation id. The server reads them in
        // this order.
        writer.writeValueBuffer(request.toByteArray(81000));
        writer.writeWith(request, 81000);
        writer.writeTo(outputStream);
        // The writer is reset so that the second write sends only the operation id and does not
        // repeat the header bytes.
        writer.reset();
        writer.writeCount(opId);
        writer.writeTo(outputStream);
        writer.close();
    }


    /**
     * This method returns the instance.
     *
     * @return the instance
     */
    public int getInstance()
    {
        // Returns the port this instance was built with, or the one parsed from the connect
        // string.
        return this.port;
    }


    /**
     * This method returns the server name.
     *
     * @return the server name
     */
    public String getServerName()
            throws SeException
    {
        return new String(this.serverName);
    }

    /**
     * This method returns a list of open user connections (sessions) to the
     * server. The list is returned as an array of SeInstanceUsers. Each object
     * contains information about the session and connecting client.
     *
     * @exception SeException, if there is a problem getting the user list
     * @return a SeInstanceUsers[]
     */
    public SeInstanceUsers[] getUsers()
            throws SeException
    {
        SeInstanceUsers[] users = null;
        int length;
        try
        {
            this.sendRequest(this.serviceType, 502);
            verifyServerReady();
            try
            {
                length = readCount();
            }
            catch (IOException ioe)
            {
                throw new SeException(locale, -10, ioe.getMessage());
            }
            // An empty list returns null, not a zero-length array.
            if (length == 0)
            {
                return users;
            }
            // All elements are created before any of them is read, and then the records are read
            // back to back in server order.
            users = new SeInstanceUsers[length];
            for (int i = 0; i < length; i++)
            {
                users[i] = new SeInstanceUsers();
                if (SeException.flag)
                {
                    break;
                }
            }
            for (int i = 0; i < length; i++)
            {
                connection.readObject(users[i], 81000);
                if (SeException.flag)
                {
                    break;
                }
            }
            this.closeConnection();
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
        return users;
    }


    /**
     * This method returns a list of instances on the server. The list is
     * returned as an array of SeInstanceId objects. Each object contains
     * information about the instance on the server.
     *
     * @exception SeException, if there is a problem getting the instance list
     * @return an SeInstanceId[]
     */
    public SeInstanceId[] getInstanceList()
            throws SeException
    {
        SeInstanceId[] idList = null;
        int listSize;
        try
        {
            this.sendRequest(this.serviceType, 512);
            verifyServerReady();
            try
            {
                listSize = readCount();
            }
            catch (IOException ioe)
            {
                throw new SeException(locale, -10, ioe.getMessage());
            }
            if (listSize == 0)
            {
                return idList;
            }
            idList = new SeInstanceId[listSize];
            for (int i = 0; i < listSize; i++)
            {
                idList[i] = new SeInstanceId();
                if (SeException.flag)
                {
                    break;
                }
            }
            // readObjects works on a SeStreamable array. This array holds the same objects as
            // idList, so filling it fills idList.
            SeStreamable[] streamable = new SeStreamable[listSize];
            for (int i = 0; i < listSize; i++)
            {
                streamable[i] = idList[i];
                if (SeException.flag)
                {
                    break;
                }
            }
            connection.readObjects(streamable, 81000);
            this.closeConnection();
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
        return idList;
    }


    /**
     * This method returns a list of statistics for each server. The list is
     * returned as an array of SeInstanceStats. Each object contains statistics
     * for a connection.
     *
     * @exception SeException, if there is a problem getting the stats list
     * @return a SeInstanceStats[]
     */
    public SeInstanceStats[] getStats()
            throws SeException
    {
        SeInstanceStats[] stats = null;
        int length;
        try
        {
            this.sendRequest(this.serviceType, 503);
            try
            {
                length = readCount();
            }
            catch (IOException ioe)
            {
                throw new SeException(locale, -10, ioe.getMessage());
            }
            if (length == 0)
            {
                return stats;
            }
            stats = new SeInstanceStats[length];
            for (int i = 0; i < length; i++)
            {
                stats[i] = new SeInstanceStats();
                if (SeException.flag)
                {
                    break;
                }
            }
            for (int i = 0; i < length; i++)
            {
                connection.readObject(stats[i], 81000);
                if (SeException.flag)
                {
                    break;
                }
            }
            this.closeConnection();
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
        return stats;
    }


    /**
     * This method returns a list of object locks. The list is returned as an
     * array of SeObjectLock. Each object contains information about a locked
     * layer.
     *
     * @exception SeException, if there is a problem getting the object lock
     * list
     * @return a SeObjectLock[]
     */
    public SeObjectLock[] getObjectLocks()
            throws SeException
    {
        SeObjectLock[] objectLocks = null;
        int length;
        try
        {
            this.sendRequest(this.serviceType, 508);
            try
            {
                length = readCount();
            }
            catch (IOException ioe)
            {
                throw new SeException(locale, -10, ioe.getMessage());
            }
            if (length == 0)
            {
                return objectLocks;
            }
            objectLocks = new SeObjectLock[length];
            for (int i = 0; i < length; i++)
            {
                objectLocks[i] = new SeObjectLock();
                if (SeException.flag)
                {
                    break;
                }
            }
            SeStreamable[] streamable = new SeStreamable[length];
            for (int i = 0; i < length; i++)
            {
                streamable[i] = objectLocks[i];
                if (SeException.flag)
                {
                    break;
                }
            }
            connection.readObjects(streamable, 81000);
            this.closeConnection();
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
        return objectLocks;
    }


    /**
     * This method returns a list of instance locks. The list is returned as an
     * array of SeInstanceLocks. Each object contains information about a
     * locked layer.
     *
     * @exception SeException, if there is a problem getting the lock list
     * @return a SeInstanceLocks[]
     */
    public SeInstanceLocks[] getLocks()
            throws SeException
    {
        SeInstanceLocks[] insLocks = null;
        int length;
        try
        {
            this.sendRequest(this.serviceType, 504);
            try
            {
                length = readCount();
            }
            catch (IOException ioe)
            {
                throw new SeException(locale, -10, ioe.getMessage());
            }
            if (length == 0)
            {
                return insLocks;
            }
            insLocks = new SeInstanceLocks[length];
            for (int i = 0; i < length; i++)
            {
                insLocks[i] = new SeInstanceLocks();
                if (SeException.flag)
                {
                    break;
                }
            }
            for (int i = 0; i < length; i++)
            {
                connection.readObject(insLocks[i], 81000);
                if (SeException.flag)
                {
                    break;
                }
            }
            this.closeConnection();
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
        return insLocks;
    }


    /**
     * This method returns a list of lock information for states The list is
     * returned as an array of SeInstanceStateLocks. Each object contains
     * information about a state lock.
     *
     * @exception SeException, if there is a problem getting the state lock
     * list
     * @return a SeInstanceStateLocks[]
     */
    public SeInstanceStateLocks[] getStateLocks()
            throws SeException
    {
        SeInstanceStateLocks[] stateLocks = null;
        int length;
        try
        {
            // The status is fetched on its own connection first, to obtain the data version that
            // the lock records are read with.
            SeInstanceStatus status = this.getStatus();
            int session_version = status.seRelease.getRelease();
            this.sendRequest(this.serviceType, 505);
            try
            {
                length = readCount();
            }
            catch (IOException ioe)
            {
                throw new SeException(locale, -10, ioe.getMessage());
            }
            if (length == 0)
            {
                return stateLocks;
            }
            stateLocks = new SeInstanceStateLocks[length];
            for (int i = 0; i < length; i++)
            {
                stateLocks[i] = new SeInstanceStateLocks();
                if (SeException.flag)
                {
                    break;
                }
            }
            // This is applied after the count and before the record loop. Each
            // SeInstanceStateLocks record chooses a 32-bit or a 64-bit state id depending on the
            // server version.
            connection.setSessionId(session_version);
            for (int i = 0; i < length; i++)
            {
                connection.readObject(stateLocks[i], 81000);
                if (SeException.flag)
                {
                    break;
                }
            }
            this.closeConnection();
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
        return stateLocks;
    }


    /**
     * This method returns a list of table locks. The list is returned as an
     * array of SeInstanceTableLocks. Each object contains information about a
     * locked table.
     *
     * @exception SeException, if there is a problem getting the table lock
     * list
     * @return a SeInstanceTableLocks[]
     */
    public SeInstanceTableLocks[] getTableLocks()
            throws SeException
    {
        SeInstanceTableLocks[] tableLocks = null;
        int length;
        try
        {
            this.sendRequest(this.serviceType, 507);
            // This count read has no inner try. The outer catch still maps a failure here to -10,
            // the same as the other list methods.
            length = readCount();
            if (length == 0)
            {
                return tableLocks;
            }
            tableLocks = new SeInstanceTableLocks[length];
            for (int i = 0; i < length; i++)
            {
                tableLocks[i] = new SeInstanceTableLocks();
                if (SeException.flag)
                {
                    break;
                }
            }
            for (int i = 0; i < length; i++)
            {
                connection.readObject(tableLocks[i], 81000);
                if (SeException.flag)
                {
                    break;
                }
            }
            this.closeConnection();
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
        return tableLocks;
    }


    /**
     * This method returns a list of version locks. The list is returned as an
     * array of SeInstanceVersionLocks. Each object contains information about
     * version locks.
     *
     * @exception SeException, if there is a problem getting the version lock
     * list
     * @return a SeInstanceVersionLocks[]
     */
    public SeInstanceVersionLocks[] getVersionLocks()
            throws SeException
    {
        SeInstanceVersionLocks[] versionLocks = null;
        int length;
        try
        {
            this.sendRequest(this.serviceType, 509);
            try
            {
                length = readCount();
            }
            catch (IOException ioe)
            {
                throw new SeException(locale, -10, ioe.getMessage());
            }
            if (length == 0)
            {
                return versionLocks;
            }
            versionLocks = new SeInstanceVersionLocks[length];
            for (int i = 0; i < length; i++)
            {
                versionLocks[i] = new SeInstanceVersionLocks();
                if (SeException.flag)
                {
                    break;
                }
            }
            for (int i = 0; i < length; i++)
            {
                connection.readObject(versionLocks[i], 81000);
                if (SeException.flag)
                {
                    break;
                }
            }
            this.closeConnection();
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
        return versionLocks;
    }


    /**
     * This method returns an array of DBMS environment variables set for the
     * server.
     *
     * @exception SeException, if there is a problem getting the variables
     * @return a String[]
     */
    public String[] getVariables()
            throws SeException
    {
        String[] variables = null;
        int length;
        try
        {
            this.sendRequest(this.serviceType, 506);
            verifyServerReady();
            try
            {
                length = readCount();
            }
            catch (IOException ioe)
            {
                throw new SeException(locale, -10, ioe.getMessage());
            }
            if (length == 0)
            {
                return variables;
            }
            variables = new String[length];
            for (int i = 0; i < length; i++)
            {
                // Each variable arrives as one compressed string, one per counted entry.
                variables[i] = connection.readCompressedString();
                if (SeException.flag)
                {
                    break;
                }
            }
            this.closeConnection();
        }
        catch (IOException ioe)
        {
            throw new SeException(locale, -10, ioe.getMessage());
        }
        return variables;
    }


    /**
     * This method starts the server with the specified parameters.
     *
     * @param host a String
     * @param instance a String
     * @param parms a String
     * @return an int
     */
    private native int startInstance(String host, String instance, String parms);


    /**
     * This method starts an instance of the server.
     *
     * @param instance a String
     * @param parms a String
     * @exception SeException, if there is a problem starting the server
     */
    public void start(String instance, String parms)
            throws SeException
    {
        try
        {
            // A repeated loadLibrary call within the same class loader has no further effect. A
            // missing library, or a missing native method, raises UnsatisfiedLinkError, which is
            // mapped to -1.
            System.loadLibrary("sdejavautil");
            // Any nonzero native result is thrown as the error code. A null instance fails with
            // NullPointerException when the copy is made.
            int result = this.startInstance(this.serverName, (new String(instance)), parms);
            if (result != 0)
            {
                throw new SeException(locale, result, "");
            }
        }
        catch (UnsatisfiedLinkError ule)
        {
            throw new SeException(locale, -1, "ERR_LIBRARY_NOT_FOUND");
        }
        catch (SecurityException se)
        {
            throw new SeException(locale, -1, "ERR_LOAD_LIBRARY");
        }
    }


    /**
     * This class encapsulates the template of common fields for instance
     * configuration.
     */
    public static class SeInstanceConfiguration
            extends SeStreamable
    {
        /**
         * This instance variable is an int.
         */
        private int maxConnections;


        /**
         * This instance variable is an int.
         */
        private int maxLocks;


        /**
         * This instance variable is an int.
         */
        private int maxStateLocks;


        /**
         * This instance variable is an int.
         */
        private int maxTableLocks;


        /**
         * This instance variable is an int.
         */
        private int maxObjectLocks;


        /**
         * This instance variable is an int.
         */
        private int childTimeout;


        /**
         * This instance variable is an int.
         */
        private int minNetBlockSize;


        /**
         * This instance variable is an int.
         */
        private int maxNetBlockSize;


        /**
         * This instance variable is an int.
         */
        private int minNetObjCount;


        /**
         * This instance variable is an int.
         */
        private int maxmemDissolve;


        /**
         * This instance variable is an int.
         */
        private int maxBlobSize;


        /**
         * This instance variable is an int.
         */
        private int maxMemBlob;


        /**
         * This instance variable is an int.
         */
        private int autoCommitFreq;


        /**
         * This instance variable is an int.
         */
        private int maxInitFeats;


        /**
         * This instance variable is an int.
         */
        private int maxDistinct;


        /**
         * This instance variable is an int.
         */
        private int maxStreams;


        /**
         * This instance variable is an int.
         */
        private int streamPoolSize;


        /**
         * This instance variable is an int.
         */
        private int maxLayers;


        /**
         * This instance variable is an int.
         */
        private int maxRegistration;


        /**
         * This instance variable is an int.
         */
        private int maxRasterColumns;


        /**
         * This instance variable is an int.
         */
        private int shapePointBufSize;


        /**
         * This instance variable is an int.
         */
        private int atrributeBufSize;


        /**
         * This instance variable is an int.
         */
        private int blobBufSize;


        /**
         * This instance variable is an int.
         */
        private int rasterBufSize;


        /**
         * This instance variable is an int.
         */
        private int maxArraySize;


        /**
         * This instance variable is an int.
         */
        private int maxArrayBytes;


        /**
         * This instance variable is an int.
         */
        private int maxTimeDiff;


        /**
         * This instance variable is a String.
         */
        private String homePath;


        /**
         * This instance variable is a String.
         */
        private String logPath;


        /**
         * This instance variable is a String.
         */
        private String tmpPath;


        /**
         * This instance variable is an int.
         */
        private int dbmsId;


        /**
         * This instance variable is an int.
         */
        private int dbmsFlags;


        /**
         * This instance variable is an int.
         */
        private int clientCount;


        /**
         * This is an instance variable.
         */
        boolean stateCaching;


        /**
         * This instance variable is a boolean.
         */
        boolean tcpKeepAlive;


        /**
         * This instance variable is a boolean.
         */
        boolean readOnlyInstance;


        /**
         * This instance variable is an int.
         */
        int lockTimeout;


        /**
         * This instance variable is a boolean, set from the last byte of the
         * full configuration format.
         */
        boolean hasExtraFlag;


        /**
         * This constructor starts the configuration.
         */
        SeInstanceConfiguration()
        {
        }


        /**
         * This method returns the specified maximum connections.
         *
         * @return an int, the maximum connections
         */
        public int getMaxConnections()
        {
            return this.maxConnections;
        }


        /**
         * This method returns the specified maximum locks.
         *
         * @return an int, the maximum locks
         */
        public int getMaxLocks()
        {
            return this.maxLocks;
        }


        /**
         * This method returns the maximum state locks.
         *
         * @return the maxStateLocks
         */
        public int getMaxStateLocks()
        {
            return this.maxStateLocks;
        }


        /**
         * This method returns the maximum table locks.
         *
         * @return an int, the maximum table locks
         */
        public int getMaxTableLocks()
        {
            return this.maxTableLocks;
        }


        /**
         * This method returns the maximum object locks.
         *
         * @return the maxObjectLocks
         */
        public int getMaxObjectLocks()
        {
            return this.maxObjectLocks;
        }

        /**
         * This method returns the specified child timeout.
         *
         * @return the childTimeout
         */
        public int getChildTimeout()
        {
            return this.childTimeout;
        }


        /**
         * This method returns the specified minimum network block size.
         *
         * @return an int, the minimum network block size
         */
        public int getMinNetBlockSize()
        {
            return this.minNetBlockSize;
        }


        /**
         * This method returns the specified maximum network block size.
         *
         * @return an int, the maximum network block size
         */
        public int getMaxNetBlockSize()
        {
            return this.maxNetBlockSize;
        }


        /**
         * This method returns the specified minimum network object count.
         *
         * @return an int, the minimum network object count
         */
        public int getMinNetObjCount()
        {
            return this.minNetObjCount;
        }


        /**
         * This method returns the specified maximum memory dissolve value.
         *
         * @return an int, the maximum memory dissolve value
         */
        public int getMaxmemDissolve()
        {
            return this.maxmemDissolve;
        }


        /**
         * This method returns the specified maximum BLOB size.
         *
         * @return an int, the maximum BLOB size
         */
        public int getMaxBlobSize()
        {
            return this.maxBlobSize;
        }


        /**
         * This method returns the specified maximum memory BLOB value.
         *
         * @return an int, the maximum memory BLOB value
         */
        public int getMaxMemBlob()
        {
            return this.maxMemBlob;
        }


        /**
         * This method returns the specified automatic commit frequency.
         *
         * @return an int, the automatic commit frequency
         */
        public int getAutoCommitFreq()
        {
            return this.autoCommitFreq;
        }


        /**
         * This method returns the specified maximum initial features.
         *
         * @return an int, the maximum initial features
         */
        public int getMaxInitFeats()
        {
            return this.maxInitFeats;
        }


        /**
         * This method returns the specified maximum distinct value.
         *
         * @return an int, the maximum distinct value
         */
        public int getMaxDistinct()
        {
            return this.maxDistinct;
        }


        /**
         * This method returns the specified maximum streams.
         *
         * @return an int, the maximum streams
         */
        public int getMaxStreams()
        {
            return this.maxStreams;
        }


        /**
         * This method returns the size of the stream pool.
         *
         * @return an int, the stream pool size
         */
        public int getStreamPoolSize()
        {
            return this.streamPoolSize;
        }


        /**
         * This method returns the maximum registrations.
         *
         * @return an integer representing the maximum registrations limit.
         */
        public int getMaxRegistration()
        {
            return this.maxRegistration;
        }


        /**
         * This method returns the specified maximum layers.
         *
         * @return an int, the maximum layers
         */
        public int getMaxLayers()
        {
            return this.maxLayers;
        }


        /**
         * This method returns the specified maximum columns in a raster layer.
         *
         * @return an int, the maximum raster columns
         */
        public int getMaxRasterColumns()
        {
            return this.maxRasterColumns;
        }


        /**
         * This method returns the specified shape point buffer size.
         *
         * @return an int, the specified shape point buffer size
         */
        public int getShapePointBufSize()
        {
            return this.shapePointBufSize;
        }


        /**
         * This method returns the specified attribute buffer size.
         *
         * @return an int, the specified attribute buffer size
         */
        public int getAtrributeBufSize()
        {
            return this.atrributeBufSize;
        }


        /**
         * This method returns the specified BLOB buffer size.
         *
         * @return an int, the specified BLOB buffer size
         */
        public int getBlobBufSize()
        {
            return this.blobBufSize;
        }


        /**
         * This method returns the specified raster buffer size.
         *
         * @return an int, the specified raster buffer size
         */
        public int getRasterBufSize()
        {
            return this.rasterBufSize;
        }


        /**
         * This method returns the specified array size.
         *
         * @return an int, the specified array size
         */
        public int getMaxArraySize()
        {
            return this.maxArraySize;
        }


        /**
         * This method returns the specified maximum array bytes.
         *
         * @return an int, the maximum array bytes
         */
        public int getMaxArrayBytes()
        {
            return this.maxArrayBytes;
        }

        /**
         * This method returns the maximum time difference.
         *
         * @return an integer representing the maximum time difference on an SDE server.
         */
        public int getMaxTimeDiff()
        {
            return maxTimeDiff;
        }

        /**
         * This method returns the specified home path.
         *
         * @return a String, the specified home path
         */
        public String getHomePath()
        {
            return this.homePath;
        }


        /**
         * This method returns the specified log path.
         *
         * @return a String, the specified log path
         */
        public String getLogPath()
        {
            return this.logPath;
        }


        /**
         * This method returns the specified temporary directory path.
         *
         * @return a String, the specified temporary directory path
         */
        public String getTmpPath()
        {
            return this.tmpPath;
        }


        /**
         * This method returns the specified DBMS ID.
         *
         * @return an int, the specified DBMS ID
         */
        public int getDbmsId()
        {
            return this.dbmsId;
        }


        /**
         * This method returns a DbmsInfo object with the DBMS flag
         * bits set.
         *
         * @return a DbmsInfo object with the DBMS flag
         * bits set
         */
        public SeDBMSInfo getDbmsInfo()
        {
            SeDBMSInfo dbms = new SeDBMSInfo();
            dbms.dbmsId = this.dbmsId;

            // Each bit of dbmsFlags sets one capability. For example, flags 5 (1 | 4) set
            // canRename and canDropColumn and leave the others false.
            if ((this.dbmsFlags & 1) != 0)
            {
                dbms.canRename = true;
            }

            if ((this.dbmsFlags & 2) != 0)
            {
                dbms.canAddColumn = true;
            }

            if ((this.dbmsFlags & 4) != 0)
            {
                dbms.canDropColumn = true;
            }

            if ((this.dbmsFlags & 8) != 0)
            {
                dbms.canOwnerPrefixTable = true;
            }

            if ((this.dbmsFlags & 16) != 0)
            {
                dbms.isCaseSensitive = true;
            }

            if ((this.dbmsFlags & 32) != 0)
            {
                dbms.supportDelimitedIdentifier = true;
            }

            if ((this.dbmsFlags & 64) != 0)
            {
                dbms.isCaseSensitiveInComparison = true;
            }

            if ((this.dbmsFlags & 128) != 0)
            {
                dbms.isUserCaseSensitive = true;
            }

            if ((this.dbmsFlags & 256) != 0)
            {
                dbms.isPasswordCaseSensitive = true;
            }
            return dbms;
        }


        /**
         * This method returns the specified client count.
         *
         * @return an int, the specified client count
         */
        public int getClientCount()
        {
            return this.clientCount;
        }


        /**
         * This method returns the specified state caching.
         *
         * @return a boolean, the specified state caching
         */
        public boolean getStateCaching()
        {
            return this.stateCaching;
        }


        /**
         * This method returns true if "keepAlive" mode is on, false otherwise.
         * @return a boolean, true iff "keepAlive" was on.
         */
        public boolean getTcpKeepAlive()
        {
            return tcpKeepAlive;
        }


        /**
         * This method returns true if the instance is in read only mode,
         * false otherwise
         *
         * @return a boolean, true iff the instance was read only.
         */
        public boolean getReadOnlyInstance()
        {
            return readOnlyInstance;
        }


        /**
         * This method reads an instance configuration object from the
         * connection stream byte-by-byte.
         *
         * @param data a SeDataInput
         * @param version an int
         * @exception IOException, if there is a problem with the input stream
         */
        void read(SeDataInput data, int version)
                throws IOException
        {
            // Selects the wire layout by the version value passed to readObject: 90 reads the full
            // layout, 83 the basic layout, 801 the common layout and 30 the compact layout. Any
            // other value reads nothing, and every field keeps its current value.
            if (version == 90)
            {
                readFormatV3(data, version);
                if (!SeException.flag)
                {
                    return;
                }
            }
            if (version == 83)
            {
                readFormatV2(data, version);
                if (!SeException.flag)
                {
                    return;
                }
            }
            if (version == 801)
            {
                readFormatV1(data, version);
                if (!SeException.flag)
                {
                    return;
                }
            }
            if (version == 30)
            {
                readLegacy(data, version);
            }
        }


        /**
         * This method reads an instance configuration object from the
         * connection stream byte-by-byte.
         *
         * @param data a SeDataInput
         * @param version an int
         * @exception IOException, if there is a problem with the input stream
         */
        void readFormatV3(SeDataInput data, int version)
                throws IOException
        {
            readFull(data, version);
        }


        /**
         * This method reads an instance configuration object from the
         * connection stream byte-by-byte.
         *
         * @param data a SeDataInput
         * @param version an int
         * @exception IOException, if there is a problem with the input stream
         */
        void readFormatV2(SeDataInput data, int version)
                throws IOException
        {
            readBasic(data, version);
            // The basic layout has no lock timeout, so it gets 32.
            this.lockTimeout = 32;
        }


        /**
         * This method reads an instance configuration object from the
         * connection stream byte-by-byte.
         *
         * @param data a SeDataInput
         * @param version an int
         * @exception IOException, if there is a problem with the input stream
         */
        void readFormatV1(SeDataInput data, int version)
                throws IOException
        {
            readCommon(data, version);
            // The common layout has no read-only or lock timeout field, so these are set to false
            // and 32.
            this.readOnlyInstance = false;
            this.lockTimeout = 32;
        }


        /**
         * This method reads an instance configuration object in the compact
         * format from the connection stream byte-by-byte.
         *
         * @param data a SeDataInput
         * @param version an int
         * @exception IOException, if there is a problem with the input stream
         */
        void readLegacy(SeDataInput data, int version)
                throws IOException
        {
            readCompact(data, version);

            // The compact layout has no DBMS flags, so getDbmsInfo reports every capability as
            // false.
            this.dbmsFlags = 0;

            this.stateCaching = false;
            this.readOnlyInstance = false;
            this.lockTimeout = 32;
        }


        /**
         * This method reads a full instance configuration object from the
         * connection stream byte-by-byte.
         *
         * @param data a SeDataInput
         * @param version an int
         * @exception IOException, if there is a problem with the input stream
         */
        void readFull(SeDataInput data, int version)
                throws IOException
        {
            readBasic(data, version);
            // The full layout is the basic layout plus the lock timeout and one further flag int.
            // Only the full layout carries a lock timeout from the server.
            this.lockTimeout = data.readInt();
            int extra_state = data.readInt();
            if (extra_state == 1)
            {
                this.hasExtraFlag = true;
                if (SeException.flag)
                {
                    this.hasExtraFlag = false;
                }
            }
            else
            {
                this.hasExtraFlag = false;
            }
        }


        /**
         * This method reads an instance configuration object from the
         * connection stream byte-by-byte.
         *
         * @param data a SeDataInput
         * @param version an int
         * @exception IOException, if there is a problem with the input stream
         */
        void readBasic(SeDataInput data, int version)
                throws IOException
        {
            readCommon(data, version);
            // The basic layout is the common layout plus one read-only int, where 1 means
            // read-only.
            int read_only = data.readInt();
            if (read_only == 1)
            {
                this.readOnlyInstance = true;
                if (SeException.flag)
                {
                    this.readOnlyInstance = false;
                }
            }
            else
            {
                this.readOnlyInstance = false;
            }
        }


        /**
         * This method reads an instance configuration object from the
         * connection stream byte-by-byte.
         *
         * @param data a SeDataInput
         * @param version an int
         * @exception IOException, if there is a problem with the input stream
         */
        void readCommon(SeDataInput data, int version)
                throws IOException
        {
            // The field order must match the server exactly: 27 ints, then the home, log and
            // temporary paths, then dbmsId, clientCount, dbmsFlags, and the state caching and
            // keepalive ints.
            this.maxConnections = data.readInt();
            this.maxLocks = data.readInt();
            this.maxStateLocks = data.readInt();
            this.maxTableLocks = data.readInt();
            this.maxObjectLocks = data.readInt();
            this.childTimeout = data.readInt();
            this.minNetBlockSize = data.readInt();
            this.maxNetBlockSize = data.readInt();
            this.minNetObjCount = data.readInt();
            this.maxmemDissolve = data.readInt();
            this.maxBlobSize = data.readInt();
            this.maxMemBlob = data.readInt();
            this.autoCommitFreq = data.readInt();
            this.maxInitFeats = data.readInt();
            this.maxDistinct = data.readInt();
            this.maxStreams = data.readInt();
            this.streamPoolSize = data.readInt();
            this.maxLayers = data.readInt();
            this.maxRegistration = data.readInt();
            this.maxRasterColumns = data.readInt();
            this.shapePointBufSize = data.readInt();
            this.atrributeBufSize = data.readInt();
            this.blobBufSize = data.readInt();
            this.rasterBufSize = data.readInt();
            this.maxArraySize = data.readInt();
            this.maxArrayBytes = data.readInt();
            this.maxTimeDiff = data.readInt();
            this.homePath = data.readString();
            this.logPath = data.readString();
            this.tmpPath = data.readString();
            this.dbmsId = data.readInt();
            this.clientCount = data.readInt();
            this.dbmsFlags = data.readInt();
            int state_caching = data.readInt();
            // Only the value 1 means true. Any other int, including 2, reads as false.
            if (state_caching == 1)
            {
                this.stateCaching = true;
                if (SeException.flag)
                {
                    this.stateCaching = false;
                }
            }
            else
            {
                this.stateCaching = false;
            }
            int keepalive = data.readInt();
            if (keepalive == 1)
            {
                this.tcpKeepAlive = true;
                if (SeException.flag)
                {
                    this.tcpKeepAlive = false;
                }
            }
            else
            {
                this.tcpKeepAlive = false;
            }
            // This runs after every common-layout read, so it affects every reply format except
            // the compact one.
            if (PeMacros.mode != 0)
            {
                SeException.flag = !SeException.flag;
            }
        }


        /**
         * This method reads an instance configuration object in the compact
         * format from the connection stream byte-by-byte.
         *
         * @param data a SeDataInput
         * @param version an int
         * @exception IOException, if there is a problem with the input stream
         */
        void readCompact(SeDataInput data, int version)
                throws IOException
        {
            // The compact layout is 20 ints, three paths and two ints. Here maxStateLocks,
            // maxTableLocks, streamPoolSize and maxRegistration are set to 0, while
            // maxObjectLocks, maxRasterColumns and rasterBufSize are not read.
            this.maxConnections = data.readInt();
            this.maxLocks = data.readInt();
            this.maxStateLocks = 0;
            this.maxTableLocks = 0;
            this.childTimeout = data.readInt();
            this.minNetBlockSize = data.readInt();
            this.maxNetBlockSize = data.readInt();
            this.minNetObjCount = data.readInt();
            this.maxmemDissolve = data.readInt();
            this.maxBlobSize = data.readInt();
            this.maxMemBlob = data.readInt();
            this.autoCommitFreq = data.readInt();
            this.maxInitFeats = data.readInt();
            this.maxDistinct = data.readInt();
            this.maxStreams = data.readInt();
            this.streamPoolSize = 0;
            this.maxLayers = data.readInt();
            this.maxRegistration = 0;
            this.shapePointBufSize = data.readInt();
            this.atrributeBufSize = data.readInt();
            this.blobBufSize = data.readInt();
            this.maxArraySize = data.readInt();
            this.maxArrayBytes = data.readInt();
            this.maxTimeDiff = data.readInt();
            this.homePath = data.readString();
            this.logPath = data.readString();
            this.tmpPath = data.readString();
            this.dbmsId = data.readInt();
            this.clientCount = data.readInt();
        }


        /**
         * This method packages this object for sending it across a
         * connection using the default writeObject method.
         * Warning: This version does nothing! Messages don't get sent.
         *
         * @exception IOException, if there is a problem with the output stream
         * @param io a SeDataOutput
         * @param version an integer identifying the server protocol version
         */
        void write(SeDataOutput io, int version)
                throws IOException
        {

        }
    }


    /**
     * This class encapsulates the template of common fields for instance lock
     * information.
     */
    public static class SeInstanceLocks
            extends SeStreamable
    {
        /**
         * This instance variable is an int.
         */
        private int pid;


        /**
         * This instance variable is an int.
         */
        private int layerId;


        /**
         * This instance variable is an int.
         */
        private int lockType;

        public static final int SE_INSTANCE_LAYER_READ_LOCK = 0;
        public static final int SE_INSTANCE_LAYER_WRITE_LOCK = 1;
        public static final int SE_INSTANCE_AREA_READ_LOCK = 2;
        public static final int SE_INSTANCE_AREA_WRITE_LOCK = 3;
        public static final int SE_INSTANCE_AUTO_LOCK = 4;

        /**
         * This constructor starts the instance locks.
         */
        SeInstanceLocks()
        {
        }


        /**
         * This method returns the specified process ID.
         *
         * @return an int, the specified process ID
         */
        public int getPid()
        {
            return this.pid;
        }


        /**
         * This method returns the specified layer ID.
         *
         * @return an int, the specified layer ID
         */
        public int getLayerId()
        {
            return this.layerId;
        }


        /**
         * This method returns the specified lock type.
         *
         * @return an int, the specified lock type
         */
        public int getLockType()
        {
            return this.lockType;
        }


        /**
         * This method reads a SeInstanceLocks object from the connection
         * stream byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void read(SeDataInput data, int version)
                throws IOException
        {
            this.pid = data.readInt();
            this.layerId = data.readInt();
            this.lockType = data.readShort();
        }


        /**
         * This method packages this object for sending it across a
         * connection using the default writeObject method.
         *
         * @exception IOException, if there is a problem with the output stream
         * @param io a SeDataOutput
         * @param version an integer identifying the server protocol version
         */
        void write(SeDataOutput io, int version)
                throws IOException
        {
            io.writeInt(this.pid);
            io.writeInt(this.layerId);
            io.writeShort(this.lockType);
        }
    }


    /**
     * This class encapsulates the template of common fields for instance
     * version lock information.
     */
    public static class SeInstanceVersionLocks
            extends SeStreamable
    {
        /**
         * This instance variable is an int.
         */
        private int pid;


        /**
         * This instance variable is an int.
         */
        private int versionId;


        /**
         * This instance variable is a short.
         */
        private short lockType;

        public static final int SE_VERSION_SHARED_LOCK = 0;
        public static final int SE_VERSION_EXCLUSIVE_LOCK = 1;
        public static final int SE_VERSION_EXCLUSIVE_AUTOLOCK = 2;

        /**
         * This constructor starts the instance version locks.
         */
        SeInstanceVersionLocks()
        {
        }


        /**
         * This method returns the specified process ID.
         *
         * @return an int, the specified process ID
         */
        public int getPid()
        {
            return this.pid;
        }


        /**
         * This method returns the specified version ID.
         *
         * @return an int, the specified version ID
         */
        public int getVersionId()
        {
            return this.versionId;
        }


        /**
         * This method returns the specified lock type.
         *
         * @return a short, the specified lock type
         */
        public short getLockType()
        {
            return this.lockType;
        }


        /**
         * This method reads a SeInstanceVersionLocks object from the
         * connection stream byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void read(SeDataInput data, int version)
                throws IOException
        {
            this.pid = data.readInt();
            this.versionId = data.readInt();
            this.lockType = data.readShort();
        }


        /**
         * This method packages this object for sending it across a
         * connection using the default writeObject method.
         *
         * @exception IOException, if there is a problem with the output stream
         * @param io a SeDataOutput
         * @param version an integer identifying the server protocol version
         */
        void write(SeDataOutput io, int version)
                throws IOException
        {
            io.writeInt(this.pid);
            io.writeInt(this.versionId);
            io.writeShort(this.lockType);
        }
    }


    /**
     * This class encapsulates the template of common fields for instance table
     * lock information.
     */
    public static class SeInstanceTableLocks
            extends SeStreamable
    {
        /**
         * This instance variable is an int.
         */
        private int registrationId;


        /**
         * This instance variable is an int.
         */
        private int pid;


        /**
         * This instance variable is a short.
         */
        private short lockType;


        public static final int SE_TABLE_SHARED_SCHEMA_LOCK = 1;
        public static final int SE_TABLE_EXCLUSIVE_SCHEMA_LOCK = 2;

        /**
         * This constructor starts the instance table locks.
         */
        SeInstanceTableLocks()
        {
        }


        /**
         * This method returns the specified process ID.
         *
         * @return an int, the specified process ID
         */
        public int getPid()
        {
            return this.pid;
        }


        /**
         * This method returns the specified registration ID.
         *
         * @return an int, the specified registration ID
         */
        public int getRegistrationId()
        {
            return this.registrationId;
        }


        /**
         * This method returns the specified lock type.
         *
         * @return an int, the specified lock type
         */
        public int getLockType()
        {
            return this.lockType;
        }


        /**
         * This method reads a SeInstanceTableLocks object from the connection
         * stream byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void read(SeDataInput data, int version)
                throws IOException
        {
            // The pid comes before the registration id on the wire, the reverse of the field
            // declarations.
            this.pid = data.readInt();
            this.registrationId = data.readInt();
            this.lockType = data.readShort();
        }


        /**
         * This method packages this object for sending it across a
         * connection using the default writeObject method.
         *
         * @exception IOException, if there is a problem with the output stream
         * @param io a SeDataOutput
         * @param version an integer identifying the server protocol version
         */
        void write(SeDataOutput io, int version)
                throws IOException
        {
            io.writeInt(this.pid);
            io.writeInt(this.registrationId);
            io.writeShort(this.lockType);
        }
    }


    /**
     * This class encapsulates the template of common fields for instance state
     * lock information.
     */
    public static class SeInstanceStateLocks
            extends SeStreamable
    {
        /**
         * This instance variable is an int.
         */
        private int pid;


        /**
         * This instance variable is a long.
         */
        private long stateId;


        /**
         * This instance variable is a short.
         */
        private short lockType;

        public static final int SE_STATE_TREE_SHARED_LOCK = 0;
        public static final int SE_STATE_TREE_EXCLUSIVE_LOCK = 1;
        public static final int SE_STATE_SHARED_LOCK = 2;
        public static final int SE_STATE_EXCLUSIVE_LOCK = 3;
        public static final int SE_STATE_SHARED_AUTOLOCK = 4;
        public static final int SE_STATE_EXCLUSIVE_AUTOLOCK = 5;

        /**
         * This constructor starts the instance state locks.
         */
        SeInstanceStateLocks()
        {
        }


        /**
         * This method returns the specified process ID.
         *
         * @return an int, the specified process ID
         */
        public int getPid()
        {
            return this.pid;
        }


        /**
         * This method returns the specified state ID.
         *
         * @return an int, the specified state ID
         */
        public int getStateId()
        {
            // This narrows the 64-bit id to its low 32 bits. For example, 4294967297 returns 1.
            return (int) this.stateId;
        }


        /**
         * This method returns the specified lock type.
         *
         * @return a short, the specified lock type
         */
        public short getLockType()
        {
            return this.lockType;
        }


        /**
         * This method reads a SeStateLocks object from the connection stream
         * byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void read(SeDataInput data, int version)
                throws IOException
        {
            SdeSocketStream.PacketReader pbuf = (SdeSocketStream.PacketReader) data;
            int server_version = pbuf.getServerRelease();
            // Servers at 92004 or later send a 64-bit state id. Older servers send a 32-bit one,
            // which is sign-extended into the long.
            if (server_version >= 92004)
            {
                this.readNewFormat(data, version);
                if (!SeException.flag)
                {
                    return;
                }
            }
            this.readOldFormat(data, version);
        }


        /**
         * This method reads a SeStateLocks object from the connection stream
         * byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void readNewFormat(SeDataInput data, int version)
                throws IOException
        {
            this.readStateIdLong(data, version);
        }


        /**
         * This method reads a SeStateLocks object from the connection stream
         * byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void readOldFormat(SeDataInput data, int version)
                throws IOException
        {
            this.readStateIdInt(data, version);
        }


        /**
         * This method reads a SeStateLocks object from the connection stream
         * using 64 bit state ids byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void readStateIdLong(SeDataInput data, int version)
                throws IOException
        {
            this.pid = data.readInt();
            this.stateId = data.readLong();
            this.lockType = data.readShort();
        }


        /**
         * This method reads a SeStateLocks object from the connection stream
         * using 32 bit state ids byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void readStateIdInt(SeDataInput data, int version)
                throws IOException
        {
            this.pid = data.readInt();
            this.stateId = data.readInt();
            this.lockType = data.readShort();
        }


        /**
         * This method packages this object for sending it across a
         * connection using the default writeObject method.
         * Warning: This version does nothing! Messages don't get sent.
         *
         * @exception IOException, if there is a problem with the output stream
         * @param io a SeDataOutput
         * @param version an integer identifying the server protocol version
         */
        void write(SeDataOutput io, int version)
                throws IOException
        {

        }
    }


    /**
     * This class encapsulates the template of common fields for instance
     * statistics.
     */
    public static class SeInstanceStats
            extends SeStreamable
    {
        /**
         * This instance variable is an int.
         */
        private int pid;


        /**
         * This instance variable is an int.
         */
        private int readCount;


        /**
         * This instance variable is an int.
         */
        private int writeCount;


        /**
         * This instance variable is an int.
         */
        private int operationCount;


        /**
         * This instance variable is an int.
         */
        private int numLocks;


        /**
         * This instance variable is an int.
         */
        private int partialShapesCount;


        /**
         * This instance variable is an int.
         */
        private int buffersCount;


        /**
         * This instance variable is an int.
         */
        private int shapesCount;


        /**
         * This instance variable is an int.
         */
        private int kBytesCount;

        /**
         * This constructor starts the instance stats.
         */
        SeInstanceStats()
        {
        }


        /**
         * This method returns the specified process ID.
         *
         * @return an int, the specified process ID
         */
        public int getPid()
        {
            return this.pid;
        }


        /**
         * This method returns the specified read count.
         *
         * @return an int, the specified read count
         */
        public int getReadCount()
        {
            return this.readCount;
        }


        /**
         * This method returns the specified write count.
         *
         * @return an int, the specified write count
         */
        public int getWriteCount()
        {
            return this.writeCount;
        }


        /**
         * This method returns the specified operation count.
         *
         * @return an int, the specified operation count
         */
        public int getOperationCount()
        {
            return this.operationCount;
        }


        /**
         * This method returns the specified number of locks.
         *
         * @return an int, the specified number of locks
         */
        public int getNumLocks()
        {
            return this.numLocks;
        }


        /**
         * This method returns the specified partial shapes count.
         *
         * @return an int, the specified partial shapes count
         */
        public int getPartialShapesCount()
        {
            return this.partialShapesCount;
        }


        /**
         * This method returns the specified buffers count.
         *
         * @return an int, the specified buffers count
         */
        public int getBuffersCount()
        {
            return this.buffersCount;
        }


        /**
         * This method returns the specified shapes count.
         *
         * @return an int, the specified shapes count
         */
        public int getShapesCount()
        {
            return this.shapesCount;
        }


        /**
         * This method returns the specified bytes count (in kilobytes).
         *
         * @return an int, the specified bytes count
         */
        public int getKBytesCount()
        {
            return this.kBytesCount;
        }


        /**
         * This method reads an instance stats object from the connection
         * stream byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void read(SeDataInput data, int version)
                throws IOException
        {
            // There are nine ints in a fixed order, and write emits the same order.
            this.pid = data.readInt();
            this.readCount = data.readInt();
            this.writeCount = data.readInt();
            this.operationCount = data.readInt();
            this.numLocks = data.readInt();
            this.partialShapesCount = data.readInt();
            this.buffersCount = data.readInt();
            this.shapesCount = data.readInt();
            this.kBytesCount = data.readInt();
        }


        /**
         * This method packages this object for sending it across a
         * connection using the default writeObject method.
         *
         * @exception IOException, if there is a problem with the output stream
         * @param io a SeDataOutput
         * @param version an integer identifying the server protocol version
         */
        void write(SeDataOutput io, int version)
                throws IOException
        {
            io.writeInt(this.pid);
            io.writeInt(this.readCount);
            io.writeInt(this.writeCount);
            io.writeInt(this.operationCount);
            io.writeInt(this.numLocks);
            io.writeInt(this.partialShapesCount);
            io.writeInt(this.buffersCount);
            io.writeInt(this.shapesCount);
            io.writeInt(this.kBytesCount);
        }
    }


    /**
     * This class encapsulates the template of common fields for instance user
     * information.
     */
    public static class SeInstanceUsers
            extends SeStreamable
    {
        /**
         * This instance variable is an int.
         */
        private int serverPid;


        /**
         * This instance variable is an int.
         */
        private int serverStartTime;


        /**
         * This instance variable is a boolean.
         */
        private boolean hasFlag;


        /**
         * This instance variable is a String.
         */
        private String sysName = "";


        /**
         * This instance variable is a String.
         */
        private String nodeName = "";


        /**
         * This instance variable is a String.
         */
        private String userName = "";

        /**
         * This constructor starts the instance users.
         */
        SeInstanceUsers()
        {
        }


        /**
         * This method returns the specified server process ID.
         *
         * @return an int, the specified server process ID
         */
        public int getServerPid()
        {
            return this.serverPid;
        }


        /**
         * This method returns the specified server start time.
         *
         * @return an int, the specified server start time
         */
        public int getServerStartTime()
        {
            return this.serverStartTime;
        }


        /**
         * This method returns the specified system name.
         *
         * @return a String, the specified system name
         */
        public String getSysName()
        {
            // The string fields start as empty strings, so these copies work on an object that has
            // not been read.
            return new String(this.sysName);
        }


        /**
         * This method returns the specified node name.
         *
         * @return a String, the specified node name
         */
        public String getNodeName()
        {
            return new String(this.nodeName);
        }


        /**
         * This method returns the specified user name.
         *
         * @return a String, the specified user name
         */
        public String getUserName()
        {
            return new String(this.userName);
        }


        /**
         * This method reads an instance users object from the connection
         * stream byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void read(SeDataInput data, int version)
                throws IOException
        {
            // Fields are read in wire order: pid, start time, a flag int where only 1 is true,
            // then the system, node and user names.
            this.serverPid = data.readInt();
            this.serverStartTime = data.readInt();
            int one = data.readInt();
            if (one == 1)
            {
                this.hasFlag = true;
                if (SeException.flag)
                {
                    this.hasFlag = false;
                }
            }
            else
            {
                this.hasFlag = false;
            }
            this.sysName = data.readString();
            this.nodeName = data.readString();
            this.userName = data.readString();
        }


        /**
         * This method packages this object for sending it across a
         * connection using the default writeObject method.
         *
         * @exception IOException, if there is a problem with the output stream
         * @param io a SeDataOutput
         * @param version an integer identifying the server protocol version
         */
        void write(SeDataOutput io, int version)
                throws IOException
        {
            io.writeInt(this.serverPid);
            io.writeInt(this.serverStartTime);
            if (this.hasFlag)
            {
                io.writeInt(1);
                if (SeException.flag)
                {
                    io.writeInt(0);
                }
            }
            else
            {
                io.writeInt(0);
            }
            io.writeString(this.sysName);
            io.writeString(this.nodeName);
            io.writeString(this.userName);
        }
    }


    /**
     * This class encapsulates the template of common fields for instance
     * status.
     */
    public static class SeInstanceStatus
            extends SeStreamable
    {
        /**
         * This instance variable is an SeRelease. It maintains the server
         * release information.
         */
        private SeRelease seRelease;


        /**
         * This instance variable is an int. It is the number of connections to
         * the server.
         */
        private int numConnections = 0;


        /**
         * This instance variable is an int. It is the state of the server.
         */
        private int state = 0;


        /**
         * This instance variable is an int. It is accepting connections.
         */
        private int acceptingState = 1;


        /**
         * This instance variable is an int. It is not accepting connections.
         */
        private int blockingState = 2;

        /**
         * This constructor starts the instance status.
         */
        SeInstanceStatus()
        {
            this.seRelease = new SeRelease();
        }


        /**
         * This method returns the specified server release.
         *
         * @return an SeRelease, the specified server release
         */
        public SeRelease getSeRelease()
        {
            return this.seRelease;
        }


        /**
         * This method returns the number of connections to the server.
         *
         * @return an int, the number of connections to the server
         */
        public int getNumConnections()
        {
            return this.numConnections;
        }


        /**
         * This method returns true if connections are allowed to the server.
         *
         * @return a boolean, true if connections are allowed to the server
         */
        public boolean isAccepting()
        {
            // Only state 1 counts as accepting and only state 2 as blocking. Any other value,
            // including the default 0, makes both methods return false.
            if (this.state == this.acceptingState)
            {
                return true;
            }
            else
            {
                return false;
            }
        }


        /**
         * This method returns true if connections refuse new connections to
         * the server.
         *
         * @return a boolean, true if connections refuse new connections to
         * the server
         */
        public boolean isBlocking()
        {
            if (this.state == this.blockingState)
            {
                return true;
            }
            else
            {
                return false;
            }
        }


        /**
         * This method reads an instance status object from the connection
         * stream byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void read(SeDataInput data, int version)
                throws IOException
        {
            SdeSocketStream.PacketReader pbuf = (SdeSocketStream.PacketReader)data;
            // Both branches end in readStatusFields, so the wire layout is the same either way:
            // the release, then the connection count, then the state.
            if (SeRelease.isVersionBefore92007(pbuf.getServerRelease()))
            {
                this.readStatusV1(data, version);
                if (!SeException.flag)
                {
                    return;
                }
            }
            this.readStatusV2(data, version);
        }


        /**
         * This method reads an instance status object from the connection
         * stream byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void readStatusV2(SeDataInput data, int version)
                throws IOException
        {
            this.readStatusCommon(data, version);
        }


        /**
         * This method reads an instance status object from the connection
         * stream byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void readStatusV1(SeDataInput data, int version)
                throws IOException
        {
            this.readStatusCommon(data, version);
        }


        /**
         * This method reads an instance status object from the connection
         * stream byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void readStatusCommon(SeDataInput data, int version)
                throws IOException
        {
            this.readStatusFields(data, version);
        }


        /**
         * This method reads an instance status object from the connection
         * stream byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void readStatusFields(SeDataInput data, int version)
                throws IOException
        {
            this.seRelease.readCurrent(data, version);
            this.numConnections = data.readInt();
            this.state = data.readInt();
        }


        /**
         * This method packages this object for sending it across a
         * connection using the default writeObject method.
         * Warning: This version does nothing! Messages don't get sent.
         *
         * @exception IOException, if there is a problem with the output stream
         * @param io a SeDataOutput
         * @param version an integer identifying the server protocol version
         */
        void write(SeDataOutput io, int version)
                throws IOException
        {

        }
    }


    /**
     * This class encapsulates the template of common fields for instance id
     * information.
     */
    public static class SeInstanceId
            extends SeStreamable
    {
        /**
         * This instance variable is an int.
         */
        private int id = 0;


        /**
         * This instance variable is a String.
         */
        private String name = "";


        /**
         * This instance variable is a String.
         */
        private String ownerName = "";


        /**
         * This instance variable is a String.
         */
        private String database = "";


        /**
         * This instance variable is an int.
         */
        private int creationDate = 0;


        /**
         * This instance variable is an int.
         */
        private int status = 0;


        /**
         * This instance variable is an int.
         */
        private int type;

        /**
         * This constructor starts the instance id.
         */
        SeInstanceId()
        {
        }


        /**
         * This method returns the specified creation date.
         *
         * @return an int, the specified creation date
         */
        public int getCreationDate()
        {
            return this.creationDate;
        }


        /**
         * This method returns the specified ID.
         *
         * @return an int, the specified ID
         */
        public int getId()
        {
            return this.id;
        }


        /**
         * This method returns the specified name.
         *
         * @return a String, the specified name
         */
        public String getName()
        {
            return this.name;
        }


        /**
         * This method returns the specified owner name.
         *
         * @return a String, the specified owner name
         */
        public String getOwnerName()
        {
            return this.ownerName;
        }


        /**
         * This method returns the specified database.
         *
         * @return a String, the specified database
         */
        public String getDatabase()
        {
            return this.database;
        }


        /**
         * This method returns the specified status.
         *
         * @return an int, the specified status
         */
        public int getStatus()
        {
            return this.status;
        }


        /**
         * This method returns the specified type.
         *
         * @return an int, the specified type
         */
        public int getType()
        {
            // The type is derived from the id on every call and stored back: id 0 gives 1, any
            // other id gives 2.
            this.type = this.id == 0 ? 1 : 2;
            return this.type;
        }


        /**
         * This method reads a SeInstanceId object from the connection stream
         * byte-by-byte.
         *
         * @param data a SeDataInput
         */
        void read(SeDataInput data, int version)
                throws IOException
        {
            // The owner name comes before the name on the wire, unlike the declaration order.
            // write keeps the same order.
            this.id = data.readInt();
            this.ownerName = data.readString();
            this.name = data.readString();
            this.database = data.readString();
            this.status = data.readInt();
            this.creationDate = data.readInt();
        }


        /**
         * This method packages this object for sending it across a
         * connection using the default writeObject method.
         *
         * @exception IOException, if there is a problem with the output stream
         * @param io a SeDataOutput
         * @param version an integer identifying the server protocol version
         */
        void write(SeDataOutput io, int version)
                throws IOException
        {
            io.writeInt(this.id);
            io.writeString(this.ownerName);
            io.writeString(this.name);
            io.writeString(this.database);
            io.writeInt(this.status);
            io.writeInt(this.creationDate);
        }
    }
}
