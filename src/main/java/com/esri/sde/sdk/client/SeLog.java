package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

/**
 * Client-side view of one server delta log. The metadata fields travel to and from the server
 * through read and write. handle and openMode track the log this object has opened on the
 * server.
 */
public class SeLog extends SeStreamable implements Cloneable
{

	private static final int PERSISTENT_FLAG = 1;
	private static final int TEMPORARY_FLAG = 2;
	private static final int LAYER_TARGET_FLAG = 4;

	public static final int SE_READ_MODE = 0;
	public static final int SE_OVERWRITE_MODE = 1;
	public static final int SE_MODIFY_MODE = 2;
	public static final int SE_CREATE_AND_WRITE_MODE = 3;

	public static final int SE_LOG_PERSISTENT = 1;
	public static final int SE_LOG_TEMPORARY = 2;

	public static final int SE_LOG_INTERSECT = 1;
	public static final int SE_LOG_UNION = 2;
	public static final int SE_LOG_DIFFERENCE = 3;
	public static final int SE_LOG_SYMDIFF = 4;

	public static final int SE_LOG_FOR_TABLE = 1;
	public static final int SE_LOG_FOR_LAYER = 2;

	SeRegistration registration;
	int flags;
	int state;
	String name;
	String tableName;
	String spatialColumn;
	SeObjectId tableId;
	SeObjectId logId;
	SeObjectId sourceId;
	SeObjectId baseId;
	SeConnection connection;

	/**
	 * Set only from the openLog reply and sent by close, addId, addIds, deleteIds, reload and
	 * getRowIds. It stays 0 until openLog succeeds.
	 */
	int handle;
	/**
	 * -1 matches none of the four modes, so the first addId, addIds or deleteIds on a new object
	 * always runs close() and then openLog(SE_MODIFY_MODE).
	 */
	int openMode = -1;

	public SeLog(SeConnection connection) {
		this.connection = connection;
	}

	/**
	 * Creates a delta log object and loads the metadata of the named delta
	 * log from the server.
	 */
	public SeLog(SeConnection newConnection, String newName) throws SeException {
		Object localobject = null;
		int count = 0;
		// Both arguments are checked before any field is set. A null connection fails with -66 and
		// a null name with -43.
		if (newConnection == null)
			SeExceptionFactory.throwForConnection(newConnection, SeError.SE_INVALID_PARAM_VALUE, "", 0);
		if (newName == null)
			SeExceptionFactory.throwForConnection(newConnection, SeError.SE_LOG_NOEXIST, "", 0);
		this.connection = newConnection;
		this.name = newName;
		// Fills every metadata field from the server. A name the server does not know raises the
		// server's error code.
		loadByName();
	}

   /**
    * Add an object identifier to the delta log. Only the object ID is
    * inserted into the delta log. The log is reopened in modify mode
    * if it is not already open that way.
   *
    * @param id  an object ID
    *
    * @exception SeException
    **/
	public void addId(SeObjectId id) throws SeException {
		Object localobject = null;
		int count = 0;
		// Modify mode is 2. Any other current mode, including -1 for never opened, leads to a
		// close and a reopen before the add.
		if (this.openMode != 2) {
			close();
			openLog(2);
		}

		SdeWireProtocol channel = null;
		int errorCode = 0;
		try {
			connection.lockConnection();
			// IDs of 0 or below are rejected with SE_FID_NOEXIST before any request goes out.
			if (id.longValue() <= 0L)
				SeExceptionFactory.throwForConnection(connection, -22, "SE_FID_NOEXIST", 0);

			channel = connection.openRequest();
			channel.writeCount(channel.LOG_ADD_ID);
			channel.writeInt(this.handle);
			channel.sendAndFlush(id);
			errorCode = channel.readCount();
			if (errorCode != 0)
				SeExceptionFactory.throwForConnection(connection, errorCode, "", 1);

			connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			// Any failure other than SeException, such as an I/O error on the channel, becomes an
			// SeException with code -10 and carries the original message.
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}

   /**
    * Adds an array of object identifiers to the delta log.
    *
    * @param id_array   array of object identifiers
    *
    * @exception SeException
    **/
	public void addIds(SeObjectId[] id_array) throws SeException {
		Object localobject = null;
		int i = 0;
		if (this.openMode != 2) {
			close();
			openLog(2);
		}

		SdeWireProtocol channel = null;
		int errorCode = 0;
		try {
			connection.lockConnection();
			if (id_array == null)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_POINTER, "SE_INVALID_POINTER", 0);
			channel = connection.openRequest();
			channel.writeCount(channel.LOG_ADD_IDS);
			channel.writeInt(this.handle);
			// The count goes ahead of the IDs so the server knows how many follow. An empty array
			// sends a count of 0.
			channel.writeInt(id_array.length);
			channel.writeRecordsNoRelease(id_array);

			errorCode = channel.readCount();
			if (errorCode != 0)
				SeExceptionFactory.throwForConnection(connection, errorCode, "", 1);

			connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}

   /**
    * Alters the metadata (registration) of an existing delta log.
    *
    * @exception SeException
    **/
	public void alter() throws SeException {
		Object localobject = null;
		int i = 0;
		int errorCode = 0;
		SdeWireProtocol channel = null;
		try {
			connection.lockConnection();
			channel = connection.openRequest();
			channel.writeCount(channel.LOG_ALTER);
			channel.sendAndFlush(this);
			errorCode = channel.readCount();
			if (errorCode != 0)
				SeExceptionFactory.throwForConnection(connection, errorCode, "", 1);

			connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}

   /**
    *  Calculates the bounding extent of the delta log.
    *
   * @param sqlConstruct  an SE_SQL_CONSTRUCT object describing the delta log
   *        alias, or null to use the target table
    *
   * @return the extent
   *
    * @exception SeException
    **/
	public SeExtent calculateExtent(SeSqlConstruct sqlConstruct)
		throws SeException
	{
		SeExtent localSEObject = null;
		Object localobject = null;
		this.connection.lockConnection();
		// A null construct is replaced by one over the target table. A custom construct must name
		// the log's table or alias itself.
		SeSqlConstruct localsqlConstruct = sqlConstruct == null ? new SeSqlConstruct(this.tableName) : sqlConstruct;
		// The name check runs only after the connection is locked and the default construct is
		// built.
		if (this.name == null) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_LOG_NOEXIST, "SE_LOG_NOEXIST", 0);
		}
		try {
			int i = 0;
			SdeWireProtocol channel = connection.openRequest();
			channel.writeCount(channel.LOG_CALCULATE_EXTENT);
			channel.writeString(this.name);
			channel.sendAndFlush(localsqlConstruct);
			i = channel.readCount();
			if (i != 0)
				SeExceptionFactory.throwForConnection(connection, i, "", 1);

			// The extent comes back as six doubles in this fixed order: minimum X, Y, Z, then
			// maximum X, Y, Z.
			double minX = channel.readDouble();
			double minY = channel.readDouble();
			double minZ = channel.readDouble();
			double maxX = channel.readDouble();
			double maxY = channel.readDouble();
			double maxZ = channel.readDouble();

			localSEObject = new SeExtent(minX, minY, maxX, maxY, minZ, maxZ);
			connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (IOException localIOException) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", 0);
		}
		return localSEObject;
	}

	/**
	 * Copies every metadata field into a new object. registration, name, tableName
	 * and all four IDs must be non-null, or this throws NullPointerException. handle and openMode
	 * are not copied, so the clone starts unopened with openMode -1.
	 */
	public Object clone() throws CloneNotSupportedException {
		SeLog localSeLog = new SeLog(this.connection);
		localSeLog.registration = ((SeRegistration)this.registration.clone());
		localSeLog.name = new String(this.name);
		localSeLog.tableName = new String(this.tableName);
		localSeLog.spatialColumn = (this.spatialColumn == null) ? null : new String(this.spatialColumn);
		localSeLog.tableId = new SeObjectId(this.tableId.longValue());
		localSeLog.logId = new SeObjectId(this.logId.longValue());
		localSeLog.sourceId = new SeObjectId(this.sourceId.longValue());
		localSeLog.flags = this.flags;
		localSeLog.state = this.state;
		localSeLog.baseId = new SeObjectId(this.baseId.longValue());
		return localSeLog;
	}

	public void close() throws SeException
	{
		Object localobject = null;
		int i = 0;
		SdeWireProtocol channel = null;
		try
		{
			this.connection.lockConnection();
			channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_CLOSE);
			channel.writeInt(this.handle);
			i = channel.readCount();
			if (i != 0)
				SeExceptionFactory.throwForConnection(connection, i, "", 1);
			this.openMode = -1;
			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}

   /**
    * Combines this delta log with other delta logs on the server using
    * the given operator.
   *
   *@param logName1  name of a delta log
   *@param logName2  name of a delta log; the returned log has this name
   *@param operator  combination operator SE_LOG_INTERSECT,
   * SE_LOG_UNION, SE_LOG_DIFFERENCE, or SE_LOG_SYMDIFF
   *
   *@return the delta log named logName2
   *
    *@exception SeException
    **/
	public SeLog combine(String logName1, String logName2, int operator)
		throws SeException
	{
		Object localobject = null;
		int i = 0;
		if ((this.name == null) || (logName1 == null) || (logName2 == null)) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_LOG_NOEXIST, "SE_LOG_NOEXIST", 0);
		}
		// Only the four SE_LOG_* combine operators are accepted. Any other value fails with
		// SE_INVALID_PARAM_VALUE before the request.
		if ((operator != SE_LOG_INTERSECT) && (operator != SE_LOG_UNION) && (operator != SE_LOG_DIFFERENCE) && (operator != SE_LOG_SYMDIFF)) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE", 0);
		}
		SdeWireProtocol channel = null;
		try {
			this.connection.lockConnection();

			channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_COMBINE);
			channel.writeString(this.name);
			channel.writeString(logName1);
			channel.writeString(logName2);
			channel.writeInt(operator);

			i = channel.readCount();
			// Here only a negative reply counts as an error. Every other request in this class
			// rejects any non-zero status.
			if (i < 0)
				SeExceptionFactory.throwForConnection(this.connection, i, "", 1);
			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
		// The result is a fresh object loaded by name in a second request. It is not this object.
		return new SeLog(this.connection, logName2);
	}
   /**
    * Copies an existing delta log to a new one with a new name.
    *
    * @param newName new name for the delta log
    *
    * @exception SeException
    **/
	public SeLog copy(String newName) throws SeException
	{
		Object localobject = null;
		int errorCode = 0;
		if ((this.name == null) || (newName == null))
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_LOG_NOEXIST, "SE_LOG_NOEXIST", 0);
		// An identical name returns this object and sends no request. compareTo is case-sensitive,
		// so a name differing only in case is sent to the server.
		if (this.name.compareTo(newName) == 0) {
			return this;
		}
		SdeWireProtocol channel = null;
		try {
			this.connection.lockConnection();
			channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_COPY);
			channel.writeString(this.name);
			channel.writeString(newName);
			errorCode = channel.readCount();
			if (errorCode != 0)
				SeExceptionFactory.throwForConnection(this.connection, errorCode, "", 1);
			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
		return new SeLog(this.connection, newName);
	}

	public int count() throws SeException {
		Object localobject = null;
		int i = 0;
		int errorCode = 0;
		try {
			this.connection.lockConnection();
			SdeWireProtocol channel = connection.openRequest();
			channel.writeCount(channel.LOG_COUNT);
			// Unlike the handle-based calls, this sends the whole metadata. The reply is a status
			// followed by the count.
			channel.sendAndFlush(this);
			errorCode = channel.readCount();
			if (errorCode != 0)
				SeExceptionFactory.throwForConnection(this.connection, errorCode, "", 1);

			i = channel.readInt();

			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
		return i;
	}

   /**
    * Creates the delta log on the server from this object's metadata and
    * reads the resulting metadata back into this object.
   *
    * @exception SeException
    **/
	public void create() throws SeException {
		Object localobject = null;
		int i = 0;
		int errorCode = 0;
		try {
			this.connection.lockConnection();
			SdeWireProtocol channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_CREATE);
			channel.sendAndFlush(this);
			errorCode = channel.readCount();
			if (errorCode != 0)
				SeExceptionFactory.throwForConnection(this.connection, errorCode, "", 1);

			// After a successful create, the server's metadata, including its assigned IDs, is
			// read back into this object.
			channel.sendMessage(this);
			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}
   /**
    * Deletes the delta log from the database.
    *
    * @exception SeException
    **/
	public void delete() throws SeException {
		Object localobject = null;
		int errorCode = 0;
		try {
			this.connection.lockConnection();
			SdeWireProtocol channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_DELETE);
			channel.writeString(this.name);
			errorCode = channel.readCount();
			if (errorCode != 0)
				SeExceptionFactory.throwForConnection(this.connection, errorCode, "", 1);

			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}

   /**
    * Deletes an array of object identifiers from the delta log. The log is
    * reopened in modify mode if it is not already open that way.
    *
    * @param id_array   an array of object identifiers
    *
    * @exception SeException
    **/
	public void deleteIds(SeObjectId[] id_array) throws SeException {
		Object localobject = null;
		int errorCode = 0;
		if (this.openMode != 2) {
			close();
			// Same reopen rule as addIds: the delete needs modify mode.
			openLog(SE_MODIFY_MODE);
		}
		try
		{
			this.connection.lockConnection();

			if (id_array == null) {
				SeExceptionFactory.throwForConnection(this.connection, SeError.SE_INVALID_POINTER, "SE_INVALID_POINTER", 0);
			}
			SdeWireProtocol channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_DELETE_IDS);
			channel.writeInt(this.handle);
			channel.writeInt(id_array.length);
			channel.writeRecordsNoRelease(id_array);
			errorCode = channel.readCount();
			if (errorCode != 0)
				SeExceptionFactory.throwForConnection(this.connection, errorCode, "", 1);
			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}

	// Reloads the metadata of the open log identified by its handle.
	private SeLog reload() throws SeException {
		Object localobject = null;
		int errorCode = 0;
		try
		{
			this.connection.lockConnection();
			SdeWireProtocol channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_GET_INFO_BY_HANDLE);
			channel.writeInt(this.handle);

			errorCode = channel.readCount();
			if (errorCode != 0)
				SeExceptionFactory.throwForConnection(this.connection, errorCode, "", 1);

			// The reply metadata overwrites this object's fields, registration included.
			channel.sendMessage(this);
			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
		return this;
	}

	// Loads the metadata of the log with this object's name.
	private SeLog loadByName() throws SeException
	{
		Object localobject = null;
		int errorCode = 0;
		if (this.name == null)
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_LOG_NOEXIST, "SE_LOG_NOEXIST", 0);
		try
		{
			this.connection.lockConnection();
			SdeWireProtocol channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_GET_INFO_BY_NAME);
			channel.writeString(this.name);

			errorCode = channel.readCount();
			if (errorCode != 0)
				SeExceptionFactory.throwForConnection(this.connection, errorCode, "", 1);

			channel.sendMessage(this);
			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
		return this;
	}
	int getHandle() {
		return this.handle;
	}
   /**
    * Returns a copy of the ID of the delta log.
   *
   * @return the ID
    **/
	public SeObjectId getId() {
		return new SeObjectId(this.logId.longValue());
	}
   /**
    * Returns the name of the delta log.
   *
   * @return the name of the delta log
    **/
	public String getName() {
		return new String(this.name);
	}
   /**
    * Gets object identifiers from the delta log. The log is closed and
    * reopened in read mode first.
    *
   * @param count  number of object IDs to process
   *
   * @return an array of object IDs
   *
   * @exception SeException
    **/
	public SeObjectId[] getRowIds(int count)
		throws SeException
	{
		Object localobject1 = null;
		int i = 0;
		int j = 0;
		SeObjectId[] arrayOfSeFid = null;
		// This always closes and reopens, even when the log is already in read mode. It leaves
		// openMode at SE_READ_MODE, so a later addId, addIds or deleteIds reopens in modify mode.
		close();
		openLog(SE_READ_MODE);
		try
		{
			this.connection.lockConnection();
			// count must be at least 1. The check runs after the reopen and after the connection
			// is locked.
			if (count <= 0) {
				SeExceptionFactory.throwForConnection(this.connection, SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE", 0);
			}
			SdeWireProtocol channel = this.connection.openRequest();
			Vector localVector = new Vector(count);
			// fetch until the requested count is reached or the server reports no more rows (-4)
			while ((count - j > 0) && (i != -4))
			{
				channel.writeCount(channel.LOG_GET_ROW_IDS);
				channel.writeInt(this.handle);

				channel.writeInt(count - j);
				i = channel.readCount();
				if ((i != 0) && (i != -4)) {
					SeExceptionFactory.throwForConnection(this.connection, i, "", 0);
				}
				int buf_count = channel.readInt();
				j += buf_count;

				if(buf_count > 0)
				{
					// The class object is looked up once and cached in the static field for later
					// calls.
					Vector buffer = channel.readRecords(connection, (objectIdClass != null)? objectIdClass: (objectIdClass = classForName("com.esri.sde.sdk.client.SeObjectId")));
					for(int ii=0; ii < buffer.size(); ii++)
				    	localVector.addElement(buffer.elementAt(ii));
				}
			}
			// Sized from the records actually received, so the result can be shorter than count.
			arrayOfSeFid = new SeObjectId[localVector.size()];

	        localVector.copyInto(arrayOfSeFid);
			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
		return arrayOfSeFid;
	}
   /**
    * Given a delta log, returns the base table and spatial column if the
    * delta log targets a layer, or the table name if it targets a table.
   *
   * @return the target information
   *
   * @see #setTargetAsTable
   * @see #setTargetAsLayer
    **/
	public SeLogTargetInfo getTargetInfo()
	{
		SeLogTargetInfo info = new SeLogTargetInfo();
		info.tableName = this.tableName;
		info.spatialColumn = this.spatialColumn;
		// Bit 4 set means a layer target. Otherwise the target is a table, whatever the other bits
		// hold.
		if ((this.flags & LAYER_TARGET_FLAG) > 0) {
			info.type = SE_LOG_FOR_LAYER;
		}
		else
		{
			info.type = SE_LOG_FOR_TABLE;
		}

		return info;
	}
   /**
    * Grant permissions to access the delta log to the specified database user.
   *
   *@param connection  connection to the database
   *@param name  name of the delta log
   *@param user  name of the database user
   *
   *@exception SeException
   *
   *@see #revokeAccess
    **/
	public static void grantAccess(SeConnection connection, String name, String user)
		throws SeException
	{
		Object localobject = null;
		int i = 0;

		SdeWireProtocol channel = null;
		try {
			connection.lockConnection();
			// The nulls are checked inside the locked region, so a null name or user fails with
			// SE_INVALID_POINTER before any request.
			if ((name == null) || (user == null))
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_POINTER, "SE_INVALID_POINTER", 0);
			channel = connection.openRequest();
			channel.writeCount(channel.LOG_GRANT_ACCESS);

			channel.writeString(name);
			channel.writeString(user);

			i = channel.readCount();
			if (i != 0)
				SeExceptionFactory.throwForConnection(connection, i, "", 1);
			connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}
   /**
    * Returns whether a log is opened for persistent or temporary edits.
    **/
	public boolean isPersistent() {
		return (this.flags & PERSISTENT_FLAG) > 0 ? true : false;
	}
   /**
    * Asks the server for a new delta log name and stores it as this log's name.
    *
    * @exception SeException
    **/
	public void makeName() throws SeException {
		Object localobject = null;
		int i = 0;

		SdeWireProtocol channel = null;
		try {
			this.connection.lockConnection();
			channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_MAKE_NAME);
			i = channel.readCount();
			if (i != 0)
				SeExceptionFactory.throwForConnection(this.connection, i, "", 1);
			// The server-supplied name replaces any name set earlier.
			this.name = channel.readString();
			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}
   /**
    * Opens a delta log for editing as either READ, OVERWRITE, MODIFY, or
    * CREATE_AND_WRITE.
    *
    *@param mode  SE_READ_MODE,SE_OVERWRITE_MODE, SE_MODIFY_MODE or SE_CREATE_AND_WRITE_MODE
    *
    *@exception SeException
    **/
	public void openLog(int mode) throws SeException
	{
		Object localobject = null;
		int i = 0;
		switch (mode) {
		case 0:
		case 1:
		case 2:
		case 3:
			break;
		default:
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_INVALID_PARAM_VALUE, "", 0);
		}
		// The mode is recorded before the request is sent, after the range check above rejects
		// anything outside 0 to 3 with -66.
		this.openMode = mode;
		SdeWireProtocol channel = null;
		try
		{
			this.connection.lockConnection();
			channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_OPEN);
			// The request order is metadata, then mode. The reply order is status, then metadata
			// read back into this object, then the new handle. Both sides must keep this order.
			channel.sendAndFlush(this);
			channel.writeInt(mode);
			i = channel.readCount();
			if (i != 0)
				SeExceptionFactory.throwForConnection(this.connection, i, "", 1);
			channel.sendMessage(this);
			this.handle = channel.readInt();
			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}
   /**
    * Revoke access to the delta log from the specified user.
    *
    * @param connection  connection handle
    * @param name  name of the delta log
    * @param user  name of the database user
    *
    * @exception SeException
    *
    * @see #grantAccess
    **/
	public static void revokeAccess(SeConnection connection, String name, String user)
		throws SeException
	{
		Object localobject = null;
		int i = 0;
		SdeWireProtocol channel = null;
		try {
			connection.lockConnection();

			// Same ordering as grantAccess: the null check runs after the lock.
			if ((name == null) || (user == null))
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_POINTER, "SE_INVALID_POINTER", 0);
			channel = connection.openRequest();
			channel.writeCount(channel.LOG_REVOKE_ACCESS);

			channel.writeString(name);
			channel.writeString(user);

			i = channel.readCount();
			if (i != 0)
				SeExceptionFactory.throwForConnection(connection, i, "", 1);
			connection.unlockConnection();
		}
		catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}
   /**
    * Modifies the name of the delta log object. This will be used by create().
    *
    *@param name   name of the delta log
    *
    *@exception SeException
    *
    *@see #create
    **/
	public void setName(String name)
		throws SeException
	{
		// A null name is ignored and the previous name stays.
		if (name != null)
		{
			this.name = new String(name);
		}
	}

   /**
    * Sets the persistence as either persistent or temporary.
    *
    * @param bool  boolean, true if persistent; false if temporary
    **/
	public void setPersistence(boolean bool)
	{
		// true sets bit 1 and keeps the rest. false keeps only bits 2 and 4. For example, flags 5
		// (persistent layer) becomes 4.
		if (bool)
			this.flags |= PERSISTENT_FLAG;
		else
			this.flags &= (TEMPORARY_FLAG | LAYER_TARGET_FLAG);
	}
   /**
    *  Sets a target layer for the log.
    *
   * @param table name of the feature table
   * @param column name of the spatial column
   *
   * @see #getTargetInfo
  **/
	public void setTargetAsLayer(String table, String column)
	{
		// Keeps only the persistent bit and sets the layer bit, clearing bit 2. For example, flags
		// 3 becomes 5. table and column must be non-null.
		this.flags = (this.flags & PERSISTENT_FLAG | LAYER_TARGET_FLAG);

		this.spatialColumn = new String(column);
		this.tableName = new String(table);
	}
	/**
	 *  Sets a target table for the log and clears the spatial column.
	 *
	 * @param table name of the table
	 *
	 * @see #getTargetInfo
	 **/
	public void setTargetAsTable(String table)
	{
		// Keeps the persistent bit, sets bit 2 and clears the layer bit. For example, flags 5
		// becomes 3. table must be non-null.
		this.flags = (this.flags & PERSISTENT_FLAG | TEMPORARY_FLAG);

		this.spatialColumn = null;
		this.tableName = new String(table);
	}
   /**
    * Sorts the object identifiers in a delta log.
    *
   * @exception SeException
    **/
	public void sort() throws SeException {
		Object localobject = null;
		int i = 0;
		SdeWireProtocol channel = null;
		try {
			this.connection.lockConnection();

			// Sorting works on the log by name and does not need it to be open.
			if (this.name == null)
			{
				SeExceptionFactory.throwForConnection(this.connection, SeError.SE_LOG_NOEXIST, "SE_LOG_NOEXIST", 0);
			}
			channel = this.connection.openRequest();
			channel.writeCount(channel.LOG_SORT);
			channel.writeString(this.name);
			i = channel.readCount();
			if (i != 0)
				SeExceptionFactory.throwForConnection(this.connection, i, "", 1);
			i = channel.readInt();

			this.connection.unlockConnection();
		} catch (SeException localthrowable) {
			throw localthrowable;
		} catch (Exception localthrowable) {
			SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE, localthrowable.getMessage(), 0);
		}
	}

	/**
	 * A new transmitter is built on each call. It reads and writes this object's fields directly.
	 */
	SeTransmittable transmitter()
	{
		return new TransmittableImpl();
	}

	protected final class TransmittableImpl implements SeTransmittable
	{
		protected TransmittableImpl()
		{
		}

		/**
		 * Field order must mirror write(): three strings, the log and source IDs, flags, state,
		 * the base and table IDs, then the registration.
		 */
		public void read(XdrInputStream xdrinputstream, int nFormat) throws IOException
		{
			name = xdrinputstream.readCString();
			tableName = xdrinputstream.readCString();
			spatialColumn = xdrinputstream.readCString();
			logId = new SeObjectId(xdrinputstream.readInt());
			sourceId = new SeObjectId(xdrinputstream.readInt());
			flags = xdrinputstream.readInt();
			state = xdrinputstream.readInt();
			baseId = new SeObjectId(xdrinputstream.readInt());
			tableId = new SeObjectId(xdrinputstream.readInt());
			try
			{
				// The registration is created on demand so its nested metadata can be read into
				// it. A failure to create it surfaces as IOException.
				if (registration == null)
					registration = new SeRegistration(connection);
			} catch (Exception localthrowable) {
				throw new IOException();
			}
			// The built SeRegistration is read and written through SeDataInput and SeDataOutput only.
			throw new IOException("SeRegistration has no XDR serializer");
		}

		public int size(int nFormat)
		{
			int i = 0;

			// For example, with all four IDs the size is the three string sizes, plus the four ID
			// sizes, plus 8 bytes for flags and state. This must match what write() emits.
			i += StringSizer.sizeOf(name) + StringSizer.sizeOf(tableName) + StringSizer.sizeOf(spatialColumn);
			i += logId.transmitter().size(nFormat) + sourceId.transmitter().size(nFormat);
			i += 8;
			// The registration is not counted: it has no XDR serializer, and write stops before it.
			i += baseId.transmitter().size(nFormat) + tableId.transmitter().size(nFormat);

			return i;
		}

		public void write(XdrOutputStream xdroutputstream, int nFormat) throws IOException
		{
			// Null strings go out as "" and null IDs as 0, so write never fails on an unset field.
			if (name != null) {
				xdroutputstream.writeString(name);
			}
			else {
				xdroutputstream.writeString("");
			}
			if (tableName != null) {
				xdroutputstream.writeString(tableName);
			}
			else {
				xdroutputstream.writeString("");
			}
			if (spatialColumn != null) {
				xdroutputstream.writeString(spatialColumn);
			}
			else {
				xdroutputstream.writeString("");
			}
			if (logId != null) {
				xdroutputstream.writeInt(logId.intValue());
			}
			else {
				xdroutputstream.writeInt(0);
			}
			if (sourceId != null) {
				xdroutputstream.writeInt(sourceId.intValue());
			}
			else {
				xdroutputstream.writeInt(0);
			}
			xdroutputstream.writeInt(flags);
			xdroutputstream.writeInt(state);
			if (baseId != null) {
				xdroutputstream.writeInt(baseId.intValue());
			}
			else {
				xdroutputstream.writeInt(0);
			}
			if (tableId != null) {
				xdroutputstream.writeInt(tableId.intValue());
			}
			else {
				xdroutputstream.writeInt(0);
			}
			try
			{
				if (registration == null)
					registration = new SeRegistration(connection);
			} catch (Exception localthrowable) {
				throw new IOException();
			}
			throw new IOException("SeRegistration has no XDR serializer");
		}
	}

	/**
	 * Field order must mirror write(): three strings, the log and source IDs, flags, state,
	 * the base and table IDs, then the registration.
	 */
	void read(SeDataInput xdrinputstream, int nFormat) throws IOException
	{
		name = xdrinputstream.readString();
		tableName = xdrinputstream.readString();
		spatialColumn = xdrinputstream.readString();
		logId = new SeObjectId(xdrinputstream.readInt());
		sourceId = new SeObjectId(xdrinputstream.readInt());
		flags = xdrinputstream.readInt();
		state = xdrinputstream.readInt();
		baseId = new SeObjectId(xdrinputstream.readInt());
		tableId = new SeObjectId(xdrinputstream.readInt());
		try
		{
			// The registration is created on demand so its nested metadata can be read into
			// it. A failure to create it surfaces as IOException.
			if (registration == null)
				registration = new SeRegistration(connection);
		} catch (Exception localthrowable) {
			throw new IOException();
		}
		xdrinputstream.readObject(registration, nFormat);
	}

	void write(SeDataOutput xdroutputstream, int nFormat) throws IOException
	{
		// Null strings go out as "" and null IDs as 0, so write never fails on an unset field.
		if (name != null) {
			xdroutputstream.writeString(name);
		}
		else {
			xdroutputstream.writeString("");
		}
		if (tableName != null) {
			xdroutputstream.writeString(tableName);
		}
		else {
			xdroutputstream.writeString("");
		}
		if (spatialColumn != null) {
			xdroutputstream.writeString(spatialColumn);
		}
		else {
			xdroutputstream.writeString("");
		}
		if (logId != null) {
			xdroutputstream.writeInt(logId.intValue());
		}
		else {
			xdroutputstream.writeInt(0);
		}
		if (sourceId != null) {
			xdroutputstream.writeInt(sourceId.intValue());
		}
		else {
			xdroutputstream.writeInt(0);
		}
		xdroutputstream.writeInt(flags);
		xdroutputstream.writeInt(state);
		if (baseId != null) {
			xdroutputstream.writeInt(baseId.intValue());
		}
		else {
			xdroutputstream.writeInt(0);
		}
		if (tableId != null) {
			xdroutputstream.writeInt(tableId.intValue());
		}
		else {
			xdroutputstream.writeInt(0);
		}
		try
		{
			if (registration == null)
				registration = new SeRegistration(connection);
		} catch (Exception localthrowable) {
			throw new IOException();
		}
		xdroutputstream.writeObject(registration, nFormat);
	}

	/**
	 * type holds SE_LOG_FOR_LAYER or SE_LOG_FOR_TABLE, as set by getTargetInfo.
	 */
	public class SeLogTargetInfo {
		public int type;
		public String tableName;
		public String spatialColumn;

		public SeLogTargetInfo()
		{
		}
	}

	static Class objectIdClass;
	/**
	 * A missing class is rethrown as NoClassDefFoundError, an Error, so callers need no
	 * checked-exception handling.
	 */
	static Class classForName(String paramString)
	{
		Class retval = null;
		try
		{
			retval = Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		}
		return retval;
	}
}
