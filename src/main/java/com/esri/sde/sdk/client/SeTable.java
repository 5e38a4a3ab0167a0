package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

/**
 * Instances of this class represent a table (or view) in the SDE database. The
 * objects of this class create and describe tables, and provide operation
 * hooks for other work on the table.
 */
public class SeTable extends SeStreamable {

	private String tableName;// unqualified table name

	private String database;

	private String owner;

	private String qualifiedName;

	private String separators;// used for qualifying tables and columns

	private char[] delimiters;// used for qualifying tables and columns

	private int nameFlags;

	private String configKeyword;

	private SeColumnDefinition[] columnDefs;

	private SeConnection connection;

	public static final int SE_TABLE_SHARED_SCHEMA_LOCK = 0x01;

	public static final int SE_TABLE_EXCLUSIVE_SCHEMA_LOCK = 0x02;

	public static final int SE_UPDATE_ADDS_TABLE_STATS = 0x02;

	public static final int SE_UPDATE_DELETES_TABLE_STATS = 0x04;

	public static final int SE_UPDATE_FEATURE_TABLE_STATS = 0x10;

	public static final int SE_UPDATE_BUSINESS_TABLE_STATS = 0x20;

	public static final int SE_UPDATE_RASTER_TABLE_STATS = 0x40;

	public static final int SE_UPDATE_XML_TABLE_STATS = 0x80;

	public static final int SE_UPDATE_ALL_TABLE_STATS = 0xf6;

	public static int SE_UPDATE_LAYER_STATS = 0x0100;

	public static int SE_VALID_UPDATE_STATS_FLAGS = SE_UPDATE_ALL_TABLE_STATS | SE_UPDATE_LAYER_STATS;

	/**
	 * Creates a new <tt>SeTable</tt> object, using the information in a
	 * fully-qualified table name.
	 * 
	 * @param connection
	 *            The connection.
	 * @param name
	 *            The fully-qualified table name.
	 * @exception {@link SeException}
	 *                If the name is invalid or another error occurs.
	 */
	public SeTable(SeConnection connection, String name) throws SeException {
		if (connection == null || name == null || name.length() == 0)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		validateName(name);
		this.connection = connection;
		this.qualifiedName = name.trim();
		this.initNames(connection);
	}

	/**
	 * Creates a new <tt>SeTable</tt> object using separate parts of the table
	 * name.
	 * 
	 * @param connection
	 *            The connection.
	 * @param database
	 *            The database name.
	 * @param owner
	 *            The owner name.
	 * @param name
	 *            The table name.
	 * @exception {@link SeException}
	 *                If a name is invalid or another error occurs.
	 */
	public SeTable(SeConnection connection, String database, String owner, String name) throws SeException {
		if (connection == null || name == null || name.length() == 0 || name.length() > (32 * 7) + 2 || (owner != null && owner.length() > 32) || (database != null && database.length() > 32))
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		validateName(name);
		this.connection = connection;
		this.tableName = name.trim();
		if (owner != null)
			this.owner = owner.trim();
		if (database != null)
			this.database = database.trim();
		this.initNames(connection);
	}

	/**
	 * Qualifies a column name with the currently open table name.
	 * 
	 * @param columnName
	 *            The column name.
	 * @return A new string, containing the fully-qualified column name.
	 * @exception {@link SeException}
	 *                If the column name is null or empty.
	 */
	public String qualifyColumn(String columnName) throws SeException {
		if (columnName == null || columnName.length() == 0)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		return new String(qualifiedName + delimiters[2] + columnName);
	}

	/**
	 * Populates the given UUID column of the currently open table.
	 * 
	 * @param uuidColumnName
	 *            name of the column to populate with a uuid
	 */
	public void populateUUIDColumn(String uuidColumnName) throws SeException {
		SdeWireProtocol stream = null;
		int size;
		int rc;

		try {

			size = uuidColumnName.length();

			if (size >= 32)
				throw new SeException(connection, SeError.SE_INVALID_COLUMN_DEF, "SE_INVALID_COLUMN_DEF"); //$NON-NLS-1$

			if (size == 0)
				throw new SeException(connection, SeError.SE_INVALID_COLUMN_DEF, "SE_INVALID_COLUMN_DEF"); //$NON-NLS-1$

			connection.lock();

			stream = connection.getStream();

			stream.beginCommand(stream.POPULATE_UUID_COLUMN);
			stream.writeName(qualifiedName);
			stream.writeName(uuidColumnName);

			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);

			connection.unlock();

		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}

	}

	/**
	 * Adds a UUID column with the given name to the currently open table.
	 * 
	 * @param uuidcolumnName
	 *            The name of the new column.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void addUUIDColumn(String uuidcolumnName) throws SeException {
		this.addColumn(new SeColumnDefinition(uuidcolumnName, 12, 40, /* scale */0, /* nullable */false));
	}

	/**
	 * Adds a column to the currently open table.
	 * 
	 * @param column
	 *            A {@link SeColumnDefinition} object describing the column to
	 *            add.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void addColumn(SeColumnDefinition column) throws SeException {
		SdeWireProtocol stream = null;
		int size;
		int rc;

		try {

			if (column == null)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			size = column.getName().length();
			if (size > 32) {
				throw new SeException(connection, SeError.SE_INVALID_COLUMN_DEF, "SE_INVALID_COLUMN_DEF"); //$NON-NLS-1$
			}
			if (size == 0)
				throw new SeException(connection, SeError.SE_INVALID_COLUMN_DEF, "SE_INVALID_COLUMN_DEF"); //$NON-NLS-1$
			switch (column.getType()) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				if (!SeConnection.debugMode)
					break;
				// falls through to the release check
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				if (connection.getRelease().getRelease() < 90000)
					throw new SeException(connection, SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE"); //$NON-NLS-1$
				break;
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
				if (connection.getRelease().getRelease() < 3020)
					throw new SeException(connection, SeError.SE_INVALID_COLUMN_TYPE, "SE_INVALID_COLUMN_TYPE"); //$NON-NLS-1$
				break;
			default:
				throw new SeException(connection, SeError.SE_INVALID_COLUMN_TYPE, "SE_INVALID_COLUMN_TYPE"); //$NON-NLS-1$
			}
			connection.lock();
			stream = connection.getStream();
			stream.beginCommand(stream.ADD_COLUMN);
			stream.writeName(qualifiedName);
			SeColumnDefinition columns[] = new SeColumnDefinition[1];
			columns[0] = column;
			stream.writeArray(columns);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Alters the definition of a column in the currently open table.
	 * 
	 * @param column
	 *            A {@link SeRegisteredColumn} object describing the column to
	 *            alter.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void alterColumn(SeRegisteredColumn column) throws SeException {
		SdeWireProtocol stream = null;
		int size;
		int rc;
		try {
			if (column == null)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			size = column.getName().length();
			if (size > 32) {
				throw new SeException(connection, SeError.SE_INVALID_COLUMN_DEF, "SE_INVALID_COLUMN_DEF"); //$NON-NLS-1$
			}
			if (size == 0)
				throw new SeException(connection, SeError.SE_INVALID_COLUMN_DEF, "SE_INVALID_COLUMN_DEF"); //$NON-NLS-1$

			if (connection.getRelease().getRelease() < 90000)
				throw new SeException(connection, SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE"); //$NON-NLS-1$

			connection.lock();
			stream = connection.getStream();
			stream.beginCommand(stream.ALTER_COLUMN);
			stream.writeName(qualifiedName);
			stream.writeObject(column);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Adds specified meta data to the currently open table or featureclass.
	 * 
	 * @param count
	 *            The number of {@link SeMetaData} objects to add.
	 * @param metaData
	 *            A list of {@link SeMetaData} objects to add.
	 * @see SeMetaData
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void addMetaData(int count, SeMetaData[] metaData) throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		SdeWireProtocol stream = null;
		int rc;
		int i;

		try {
			if (metaData == null || metaData.length < count || count < 1)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			connection.lock();
			stream = connection.getStream();
			stream.beginCommand(stream.ADD_METADATA);
			stream.writeName(qualifiedName);
			stream.writeInt(count);
			for (i = 0; i < count; i++) {
				stream.writeObject(metaData[i]);
				if (debugMode)
					break;
			}
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Alters a specified set of meta data in the currently open table or
	 * featureclass.
	 * 
	 * @param count
	 *            The number of {@link SeMetaData} objects to alter.
	 * @param metaData
	 *            A list of {@link SeMetaData} objects to alter.
	 * @see SeMetaData
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void alterMetaData(int count, SeMetaData[] metaData) throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		SdeWireProtocol stream = null;
		int rc;
		int i;

		try {
			if (metaData == null || metaData.length < count || count < 1)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			connection.lock();
			stream = connection.getStream();
			stream.beginCommand(stream.ALTER_METADATA);
			stream.writeName(tableName);
			stream.writeInt(count);
			for (i = 0; i < count; i++) {
				stream.writeObject(metaData[i]);
				if (debugMode)
					break;
			}
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Deletes a set of meta data from the currently open table or featureclass.
	 * 
	 * @param count
	 *            The number of {@link SeObjectId} objects identifying the meta
	 *            data objects to delete.
	 * @param objectIds
	 *            A list of {@link SeObjectId} objects identifying the meta data
	 *            objects to delete.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void deleteMetaData(int count, SeObjectId[] objectIds) throws SeException {
		SdeWireProtocol stream = null;
		int rc;

		try {
			if (objectIds == null || objectIds.length < count || count < 1)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			connection.lock();
			stream = connection.getStream();
			stream.beginCommand(stream.DELETE_METADATA);
			stream.writeName(qualifiedName);
			stream.writeInt(count);
			SeObjectId[] sentIds = new SeObjectId[count];
			System.arraycopy(objectIds, 0, sentIds, 0, count);
			stream.writeArray(sentIds);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Deletes a set of meta data from the currently open table or featureclass.
	 * The objects to delete are specified by a where clause.
	 * 
	 * @param whereClause
	 *            A constraint specifying the subset of meta data objects to
	 *            delete.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void deleteMetaDataByWhere(String whereClause) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		try {
			if (whereClause == null)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			connection.lock();
			stream = connection.getStream();
			stream.beginCommand(stream.DELETE_METADATA_BY_WHERE);
			stream.writeName(qualifiedName);
			stream.writeString(whereClause);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Retrieves a list of {@link SeState} objects in which a multiversioned
	 * feature class or table has been modified.
	 * 
	 * @return A list of the {@link SeState} objects in which the table has
	 *         changed.
	 * @exception {@link SeException}
	 *                If the table is not multiversioned, or if there is a
	 *                network or database problem or another error occurs.
	 */
	public SeState[] getMvEditStates() throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		SeState[] states = null;
		SeRegistration tableInfo = null;
		int dbmsId;
		String sqlClause = null;

		try {

			connection.lock();
			SeDBMSInfo info = new SeDBMSInfo();
			connection.loadDbmsInfo(info);
			dbmsId = info.dbmsId;
			connection.unlock();

			try {
				tableInfo = new SeRegistration(connection, tableName);
			} catch (SeException e) {
				if (e.getSeError().getSdeError() == -220 && getPermissions() == -37)
					throw new SeException(SeError.SE_TABLE_NOEXIST, ""); //$NON-NLS-1$
			}
			if (!tableInfo.isMultiVersion())
				throw new SeException(SeError.SE_TABLE_NOT_MULTIVERSION, ""); //$NON-NLS-1$
			SeObjectId tableId = tableInfo.getId();
			String adminDatabaseName;
			String sdeDbaName = connection.getSdeDbaName();
			switch (dbmsId) {
			case 5:

				adminDatabaseName = connection.getAdminDatabaseName();

				sqlClause = new String("state_id IN (SELECT state_id FROM   " + adminDatabaseName + "." + sdeDbaName + ".SDE_mvtables_modified " + "WHERE  registration_id = " + tableId);
				if (!debugMode)
					break;
				// falls through

			case 11:

				adminDatabaseName = connection.getAdminDatabaseName();

				sqlClause = new String("state_id IN (SELECT state_id FROM " + adminDatabaseName + ".SDE_mvtables_modified " + "WHERE registration_id = " + tableId);
				if (!debugMode)
					break;
				// falls through

			default:
				sqlClause = new String("state_id IN (SELECT state_id FROM   sde.mvtables_modified WHERE  registration_id = " + tableId);
			}
			states = connection.getStateList(sqlClause);
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
		return states;
	}

	/**
	 * Retrieves a list of {@link SeMetaData} objects describing the meta data
	 * associated with the currently open table or feature class.
	 * 
	 * @return A list of {@link SeMetaData} objects describing the meta data
	 *         associated with the currently open table or feature class.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public SeMetaData[] getMetaDataInfoList() throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		SeMetaData[] metaData = null;
		SdeWireProtocol stream = null;
		int rc;
		int count;
		Vector v;
		int i;
		try {
			connection.lock();
			stream = connection.getStream();
			stream.beginCommand(stream.GET_METADATA_INFO_LIST);
			stream.writeName(tableName);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			count = stream.readInt();
			if (count > 0) {
				metaData = new SeMetaData[count];
				v = stream.readObjects(connection, SeMetaData.class);
				i = 0;
				while (i < v.size()) {
					metaData[i] = (SeMetaData) v.elementAt(i);
					i++;
					if (debugMode)
						break;
				}
			}
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
		return metaData;
	}

	/**
	 * Drops the specified column from the table.
	 * 
	 * @param columnName
	 *            The name of the column to remove from the table.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void dropColumn(String columnName) throws SeException {
		SdeWireProtocol stream = null;
		int rc;

		try {
			if (columnName == null || columnName.length() == 0 || columnName.length() >= 32)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_COLUMN_DEF, "", -100);
			connection.lock();
			stream = connection.getStream();
			stream.beginCommand(stream.DROP_COLUMN);
			stream.writeName(qualifiedName);
			stream.writeName(columnName);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Creates a new table in the database, using the columns specified in the
	 * column array.
	 * 
	 * @param columns
	 *            A list of columns in the new table.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void create(SeColumnDefinition[] columns) throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		SdeWireProtocol stream = null;
		int rc;
		int i;
		int maxcols;
		int spatialCount;
		connection.lock();
		try {
			if (connection.getRelease().getRelease() < 100000) {
				maxcols = 256;
				if (debugMode)
					maxcols = 500;
			} else
				maxcols = 500;
			if (columns == null || columns.length < 1 || columns.length > maxcols)
				throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE"); //$NON-NLS-1$
			for (i = 0; i < columns.length; i++) {
				if (columns[i] == null)
					SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
				if (debugMode)
					break;
			}
			spatialCount = 0;
			for (i = 0; i < columns.length; i++) {
				int nameLength = columns[i].getName().length();
				if (nameLength < 1 || nameLength > 160)
					throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "INVALID PARAM VALUE"); //$NON-NLS-1$
				switch (columns[i].getType()) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					if (!debugMode)
						break;
					// falls through to the release check
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
					if (connection.getRelease().getRelease() < 90000)
						throw new SeException(connection, SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE"); //$NON-NLS-1$
					break;
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
					if (connection.getRelease().getRelease() < 3020)
						throw new SeException(connection, SeError.SE_INVALID_COLUMN_TYPE, "SE_INVALID_COLUMN_TYPE"); //$NON-NLS-1$
					if (spatialCount > 0)
						throw new SeException(connection, SeError.SE_MULTIPLE_SPATIAL_COLS, "SE_MULTIPLE_SPATIAL_COLS"); //$NON-NLS-1$
					spatialCount++;
					if (debugMode)
						throw new SeException(connection, SeError.SE_INVALID_COLUMN_TYPE, "SE_INVALID_COLUMN_TYPE"); //$NON-NLS-1$
					break;
				default:
					throw new SeException(connection, SeError.SE_INVALID_COLUMN_TYPE, "SE_INVALID_COLUMN_TYPE"); //$NON-NLS-1$
				}
				if (debugMode)
					break;
			}
			configKeyword = new String("DEFAULTS");
			stream = connection.getStream();
			stream.beginCommand(stream.CREATE_TABLE);
			stream.writeName(tableName);
			stream.writeInt(columns.length);
			stream.writeArray(columns);
			stream.writeName(configKeyword);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Creates a new table in the database, using the columns specified in the
	 * column array and the given configuration keyword.
	 * 
	 * @param columns
	 *            A list of columns in the new table.
	 * @param keyword
	 *            The configuration keyword; "DEFAULTS" is used if it is null
	 *            or empty.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void create(SeColumnDefinition[] columns, String keyword) throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		SdeWireProtocol stream = null;
		int rc;
		int i;
		int maxcols;
		int spatialCount;
		connection.lock();
		try {
			if (connection.getRelease().getRelease() < 100000) {
				maxcols = 256;
				if (debugMode)
					maxcols = 500;
			} else
				maxcols = 500;
			if (columns == null || columns.length < 1 || columns.length > maxcols)
				throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE"); //$NON-NLS-1$
			for (i = 0; i < columns.length; i++) {
				if (columns[i] == null)
					SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
				if (debugMode)
					break;
			}
			spatialCount = 0;
			for (i = 0; i < columns.length; i++) {
				int nameLength = columns[i].getName().length();
				if (nameLength < 1 || nameLength > 160)
					throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "INVALID PARAM VALUE"); //$NON-NLS-1$
				switch (columns[i].getType()) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					if (!debugMode)
						break;
					// falls through to the release check
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
					if (connection.getRelease().getRelease() < 90000)
						throw new SeException(connection, SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE"); //$NON-NLS-1$
					break;
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
					if (connection.getRelease().getRelease() < 3020)
						throw new SeException(connection, SeError.SE_INVALID_COLUMN_TYPE, "SE_INVALID_COLUMN_TYPE"); //$NON-NLS-1$
					if (spatialCount > 0)
						throw new SeException(connection, SeError.SE_MULTIPLE_SPATIAL_COLS, "SE_MULTIPLE_SPATIAL_COLS"); //$NON-NLS-1$
					spatialCount++;
					if (debugMode)
						throw new SeException(connection, SeError.SE_INVALID_COLUMN_TYPE, "SE_INVALID_COLUMN_TYPE"); //$NON-NLS-1$
					break;
				default:
					throw new SeException(connection, SeError.SE_INVALID_COLUMN_TYPE, "SE_INVALID_COLUMN_TYPE"); //$NON-NLS-1$
				}
				if (debugMode)
					break;
			}
			if ((keyword == null || keyword.length() == 0) && !debugMode)
				configKeyword = new String("DEFAULTS");
			else
				configKeyword = new String(keyword);
			stream = connection.getStream();
			stream.beginCommand(stream.CREATE_TABLE);
			stream.writeName(tableName);
			stream.writeInt(columns.length);
			stream.writeArray(columns);
			stream.writeName(configKeyword);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Creates an index on one or more columns in the given table.
	 * 
	 * @param indexName
	 *            Name of the index to create.
	 * @param unique
	 *            If true, this index will not allow multiple rows with the same
	 *            indexed value.
	 * @param ascending
	 *            If true, sorts the index in an ascending order.
	 * @param keyword
	 *            Creation parameter keyword; "DEFAULTS" is used if this
	 *            parameter is null or an empty string ("").
	 * @param columns
	 *            A comma delimited list of columns to include in the index.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void createIndex(String indexName, boolean unique, boolean ascending, String keyword, String columns) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		try {
			if (indexName == null || indexName.length() == 0 || columns == null || columns.length() == 0)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			connection.lock();
			if ((keyword == null || keyword.length() == 0) && !SeConnection.debugMode)
				configKeyword = new String("DEFAULTS");
			else
				configKeyword = new String(keyword);
			stream = connection.getStream();
			stream.beginCommand(stream.CREATE_INDEX);
			stream.writeName(tableName);
			stream.writeName(indexName);
			stream.writeInt(unique ? 1 : 0);
			stream.writeInt(ascending ? 1 : 0);
			stream.writeName(columns);
			stream.writeName(configKeyword);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Creates indexes according to the definitions given in the indexDefs
	 * array.
	 * 
	 * @param numIndexes
	 *            The number of indexes to create.
	 * @param indexDefs
	 *            The index definitions for the indexes to create.
	 * @param paramKeyword
	 *            The creation parameter keyword; "DEFAULTS" is used if it is
	 *            null or empty.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void createIndexes(short numIndexes, SeTableIndexDefs[] indexDefs, String paramKeyword) throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		SdeWireProtocol stream = null;
		int rc;
		int i;
		try {
			if (indexDefs == null || numIndexes == 0)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			connection.lock();
			for (i = 0; i < indexDefs.length; i++) {
				indexDefs[i].validateIndexDef();
				if (debugMode)
					break;
			}
			if ((paramKeyword == null || paramKeyword.length() == 0) && !debugMode)
				configKeyword = new String("DEFAULTS");
			else
				configKeyword = new String(paramKeyword);
			stream = connection.getStream();
			stream.beginCommand(stream.CREATE_INDEXES);
			stream.writeName(tableName);
			stream.writeShort(numIndexes);
			stream.writeArray(indexDefs);
			stream.writeName(configKeyword);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (SeException e) {
			throw e;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	private String getConfigValue(String keyword, String param, boolean checkDefaults) throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		String config = null;
		String sqlStmt = null;
		SeRow row;
		String rowTag;
		SeStreamImpl conRes;
		int selectMode;
		if (keyword == null || keyword.length() == 0 || param == null || param.length() == 0)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		// quotes are doubled so the values stay SQL string literals
		String quotedKeyword = keyword == null ? null : keyword.replace("'", "''");
		String quotedParam = param == null ? null : param.replace("'", "''");
		if (checkDefaults && keyword.equals("DEFAULTS") && !debugMode) {
			selectMode = 2;
			sqlStmt = "select KEYWORD, CONFIG_STRING from SDE.DBTUNE where SDE.DBTUNE.PARAMETER_NAME = '" + quotedParam + "'   and (SDE.DBTUNE.KEYWORD = '" + quotedKeyword + "'    or  SDE.DBTUNE.KEYWORD = 'DEFAULTS')";
		} else {
			selectMode = 1;
			sqlStmt = "select KEYWORD, CONFIG_STRING from SDE.DBTUNE where SDE.DBTUNE.PARAMETER_NAME = '" + quotedParam + "'   and SDE.DBTUNE.KEYWORD = '" + quotedKeyword + "'";
		}
		connection.unlock();
		conRes = SeStreamImpl.acquire(connection);
		conRes.prepareSql(sqlStmt);
		conRes.execute();
		row = conRes.fetchRow();
		while (row != null) {
			rowTag = row.getString(0);
			config = row.getString(1);
			if (selectMode == 1 || !rowTag.equals("DEFAULTS") || selectMode != 2) {
				break;
			}
			row = conRes.fetchRow();
			if (debugMode)
				break;
		}
		conRes.release();
		connection.lock();
		return config;
	}

	/**
	 * Creates a primary key constraint on a table or feature class. The columns
	 * used by the constraint are specified in an array.
	 * 
	 * @param columns
	 *            A String Array containing the columns to use in the
	 *            constraint. Null or empty entries are skipped.
	 * @param constraintName
	 *            The name of the primary key constraint to create.
	 * @param keyword
	 *            A keyword record from the DBTUNE table; "DEFAULTS" is used if
	 *            it is null or empty.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void createPrimaryConstraint(String[] columns, String constraintName, String keyword) throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		String configKey;
		SeDBMSInfo info = new SeDBMSInfo();
		String indexName = null;
		connection.lock();
		if (columns == null || columns.length == 0 || constraintName == null || constraintName.length() == 0 || constraintName.length() >= 160) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}
		try {
			if ((keyword == null || keyword.length() == 0) && !debugMode)
				configKey = new String("DEFAULTS");
			else
				configKey = new String(keyword);
			connection.loadDbmsInfo(info);
			int dbmsId = info.dbmsId;
			if (connection.getRelease().getRelease() >= 81000 && dbmsId == 1)
				indexName = getConfigValue(configKey, "B_INDEX_USER", false);
			StringBuffer colBuf = new StringBuffer("");
			for (int i = 0; i < columns.length; i++) {
				if (columns[i] != null && columns[i].length() != 0) {
					if (columns[i].length() >= 32)
						SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
					if (colBuf.length() != 0)
						colBuf.append(",");
					colBuf.append(columns[i]);
				}
				if (debugMode)
					break;
			}
			String sqlStmt;
			if (dbmsId == 2 && !debugMode) {
				sqlStmt = "ALTER TABLE " + this.qualifiedName + " ADD CONSTRAINT PRIMARY KEY (" + colBuf + ") CONSTRAINT " + constraintName;
			} else if (dbmsId == 1 && indexName != null && indexName.length() != 0 && !debugMode) {
				sqlStmt = "ALTER TABLE " + this.qualifiedName + " ADD CONSTRAINT " + constraintName + " PRIMARY KEY (" + colBuf + ") USING INDEX " + indexName;
			} else {
				sqlStmt = "ALTER TABLE " + this.qualifiedName + " ADD CONSTRAINT " + constraintName + " PRIMARY KEY (" + colBuf + ") ";
			}
			connection.unlock();
			SeStreamImpl conRes = SeStreamImpl.acquire(connection);
			conRes.prepareSql(sqlStmt);
			conRes.execute();
			conRes.release();
		} catch (SeException e) {
			throw e;
		}
	}

	/**
	 * Creates a unique key constraint on a table or feature class. The columns
	 * used by the constraint are specified in an array.
	 * 
	 * @param columns
	 *            A String Array containing the columns to use in the
	 *            constraint. Null or empty entries are skipped.
	 * @param constraintName
	 *            The name of the unique constraint to create.
	 * @param keyword
	 *            A keyword record from the DBTUNE table; "DEFAULTS" is used if
	 *            it is null or empty.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void createUniqueConstraint(String[] columns, String constraintName, String keyword) throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		String configKey;
		SeDBMSInfo info = new SeDBMSInfo();
		String indexName = null;
		connection.lock();
		if (columns == null || columns.length == 0 || constraintName == null || constraintName.length() == 0 || constraintName.length() >= 160) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}
		try {
			if ((keyword == null || keyword.length() == 0) && !debugMode)
				configKey = new String("DEFAULTS");
			else
				configKey = new String(keyword);
			connection.loadDbmsInfo(info);
			int dbmsId = info.dbmsId;
			if (connection.getRelease().getRelease() >= 81000 && dbmsId == 1)
				indexName = getConfigValue(configKey, "B_INDEX_USER", false);
			StringBuffer colBuf = new StringBuffer("");
			for (int i = 0; i < columns.length; i++) {
				if (columns[i] != null && columns[i].length() != 0) {
					if (columns[i].length() >= 32)
						SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
					if (colBuf.length() != 0)
						colBuf.append(",");
					colBuf.append(columns[i]);
				}
				if (debugMode)
					break;
			}
			String sqlStmt;
			if (dbmsId == 2 && !debugMode) {
				sqlStmt = "ALTER TABLE " + this.qualifiedName + " ADD CONSTRAINT UNIQUE (" + colBuf + ") CONSTRAINT " + constraintName;
			} else if (dbmsId == 1 && indexName != null && indexName.length() != 0 && !debugMode) {
				sqlStmt = "ALTER TABLE " + this.qualifiedName + " ADD CONSTRAINT " + constraintName + " UNIQUE (" + colBuf + ") USING INDEX " + indexName;
			} else {
				sqlStmt = "ALTER TABLE " + this.qualifiedName + " ADD CONSTRAINT " + constraintName + " UNIQUE (" + colBuf + ") ";
			}
			connection.unlock();
			SeStreamImpl conRes = SeStreamImpl.acquire(connection);
			conRes.prepareSql(sqlStmt);
			conRes.execute();
			conRes.release();
		} catch (SeException e) {
			throw e;
		}
	}

	/**
	 * Retrieves a list of indexes on the specified table.
	 * 
	 * @return A list of SeTableIndexDefs, describing all indexes that exist on
	 *         this table, or null if there are none.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public SeTableIndexDefs[] describeIndexes() throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		SeTableIndexDefs[] stiDefs = null;
		SdeWireProtocol stream = null;
		int rc;

		connection.lock();
		if (tableName == null || tableName.length() == 0)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.DESCRIBE_INDEXES);
			stream.writeName(qualifiedName);
			rc = stream.sendCommand();
			if (rc == 0) {
				Vector tmp = stream.readObjects(connection, SeTableIndexDefs.class);
				if (tmp.size() > 0) {
					stiDefs = new SeTableIndexDefs[tmp.size()];
					int i = 0;
					while (i < tmp.size()) {
						stiDefs[i] = (SeTableIndexDefs) tmp.elementAt(i);
						i++;
						if (debugMode)
							break;
					}
				}
			} else
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
		return stiDefs;
	}

	/**
	 * Rebuilds indexes of the specified registered table.
	 * 
	 * @param whichIndexes
	 *            The mask of indexes to rebuild (See {@link SeObjectId}).
	 * @exception {@link SeException}
	 *                If the mask is invalid, or if there is a network or
	 *                database problem or another error occurs.
	 */
	public void rebuildIndex(SeObjectId whichIndexes) throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		SdeWireProtocol stream = null;
		SeObjectId id = whichIndexes;
		SeRegistration reg = null;
		int rc;
		if (tableName == null || tableName.length() == 0)
			throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE"); //$NON-NLS-1$
		if (connection.getRelease().getRelease() < 90000)
			throw new SeException(connection, SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE"); //$NON-NLS-1$
		if ((id.intValue() & 0x1f) == 0)
			throw new SeException(connection, -374, "SE_INVALID_INDEX_MASK"); //$NON-NLS-1$
		try {
			reg = new SeRegistration(connection, tableName);
		} catch (SeException e) {
			if (e.getSeError().getSdeError() != -220)
				throw e;
			getPermissions();
			if (id.intValue() != 0x10)
				throw new SeException(connection, -374, "SE_INVALID_INDEX_MASK"); //$NON-NLS-1$
			id = new SeObjectId(0L);
			if (debugMode)
				throw e;
		}
		if (id.intValue() != 0 && id.intValue() != 0x10) {
			if ((id.intValue() & 1) > 0 && (0x40 & reg.getFlags()) == 0)
				throw new SeException(connection, -374, ""); //$NON-NLS-1$
			if ((id.intValue() & 2) > 0 && (4 & reg.getFlags()) == 0)
				throw new SeException(connection, -374, ""); //$NON-NLS-1$
			if ((id.intValue() & 4) > 0 && (8 & reg.getFlags()) == 0)
				throw new SeException(connection, -374, ""); //$NON-NLS-1$
			if ((id.intValue() & 8) > 0 && (0x2000 & reg.getFlags()) == 0)
				throw new SeException(connection, -374, ""); //$NON-NLS-1$
		} else if (id.intValue() == 0x10) {
			int reindexMask = 0;
			reindexMask |= 0x10;
			if ((reg.getFlags() & 0x40) > 0)
				reindexMask |= 1;
			if ((reg.getFlags() & 4) > 0)
				reindexMask |= 2;
			if ((reg.getFlags() & 8) > 0)
				reindexMask |= 4;
			if ((reg.getFlags() & 0x2000) > 0)
				reindexMask |= 8;
			id = new SeObjectId(reindexMask);
		}
		connection.lock();
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.REBUILD_INDEX);
			stream.writeName(qualifiedName);
			stream.writeInt(id.intValue());
			if (id.intValue() > 0)
				stream.writeObject(reg);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
	}

	/**
	 * Retrieves a list of SeColumnDefinition objects, describing each column in
	 * the currently open table or feature class.
	 * 
	 * @return A list of SeColumnDefinition objects, describing each column in
	 *         the currently open table or feature class.
	 * @see SeColumnDefinition
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public SeColumnDefinition[] describe() throws SeException {
		boolean debugMode;

		debugMode = SeConnection.debugMode;
		SdeWireProtocol stream = null;
		int rc;
		SeDBMSInfo info = new SeDBMSInfo();
		String tName;
		connection.lock();
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.DESCRIBE_TABLE);
			if (connection.getRelease().getMajor() < 4) {
				if (delimiters == null) {
					separators = connection.getOwnerPrefix();
					delimiters = new char[3];
					delimiters[0] = separators.charAt(0);
					delimiters[1] = separators.charAt(1);
					delimiters[2] = separators.charAt(2);
				}
				connection.loadDbmsInfo(info);
				if (info.dbmsId == 5 && !debugMode) {
					tName = new String(owner + delimiters[1] + tableName);
				} else {
					tName = qualifiedName;
					if (debugMode)
						tName = qualifiedName;
				}
			} else {
				tName = qualifiedName;
			}
			stream.writeName(tName);
			rc = stream.sendCommand();
			if (rc == 0) {
				int i;
				Vector tmp = stream.readObjects(connection, SeColumnDefinition.class);
				columnDefs = new SeColumnDefinition[tmp.size()];
				for (i = 0; i < tmp.size(); i++) {
					columnDefs[i] = (SeColumnDefinition) tmp.elementAt(i);
					if (debugMode)
						break;
				}
				if (debugMode)
					SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			} else
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
		return columnDefs;
	}

	/**
	 * Retrieves information about registered columns in the currently opened
	 * table.
	 * 
	 * @return An array of <tt>SeRegisteredColumn</tt> objects containing
	 *         information about the registered columns in the currently opened
	 *         table.
	 * @see SeRegisteredColumn
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public SeRegisteredColumn[] getColumnList() throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		SeRegisteredColumn[] retCols = null;
		SdeWireProtocol stream = null;
		int rc;
		SeDBMSInfo info = new SeDBMSInfo();
		String tName;
		connection.lock();
		try {
			if (connection.getRelease().getRelease() < 90000)
				throw new SeException(connection, SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE"); //$NON-NLS-1$

			stream = connection.getStream();
			stream.beginCommand(stream.GET_COLUMN_LIST);
			if (connection.getRelease().getMajor() < 4) {
				if (delimiters == null) {
					separators = connection.getOwnerPrefix();
					delimiters = new char[3];
					delimiters[0] = separators.charAt(0);
					delimiters[1] = separators.charAt(1);
					delimiters[2] = separators.charAt(2);
				}
				connection.loadDbmsInfo(info);
				if (info.dbmsId == 5 && !debugMode) {
					tName = new String(owner + delimiters[1] + tableName);
				} else {
					tName = qualifiedName;
					if (debugMode)
						tName = qualifiedName;
				}
			} else {
				tName = qualifiedName;
			}
			stream.writeName(tName);
			rc = stream.sendCommand();
			if (rc == 0) {
				int i;
				int j = stream.readInt();
				if (j != 0) {
					Vector tmp = stream.readObjects(connection, SeRegisteredColumn.class);
					retCols = new SeRegisteredColumn[tmp.size()];
					for (i = 0; i < tmp.size(); i++) {
						retCols[i] = (SeRegisteredColumn) tmp.get(i);
						if (debugMode)
							break;
					}
				}
				for (i = 0; i < j; i++) {
					if (retCols[i].name.length() > 1 && retCols[i].name.substring(0).compareTo("") == 0) //$NON-NLS-1$
						retCols[i].name = retCols[i].name.substring(1);
					if (debugMode)
						break;
				}
				if (debugMode)
					SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			} else
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
		return retCols;
	}

	/**
	 * Removes the currently open table from the database.
	 * 
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void delete() throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		if (tableName == null || tableName.length() == 0)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.DELETE_TABLE);
			stream.writeName(qualifiedName);
			stream.writeInt(1);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}

	}

	/**
	 * Drops a constraint from the table.
	 * 
	 * @param constraintName
	 *            The name of the constraint to drop.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void deleteConstraint(String constraintName) throws SeException {
		connection.lock();
		if (constraintName == null || constraintName.length() == 0 || constraintName.length() >= (160 + 32 + 1))
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		try {
			String sqlStmt = "ALTER TABLE " + this.qualifiedName + " DROP CONSTRAINT " + constraintName;
			connection.unlock();
			SeStreamImpl conRes = SeStreamImpl.acquire(connection);
			conRes.prepareSql(sqlStmt);
			conRes.execute();
			conRes.release();
		} catch (SeException e) {
			throw e;
		}
	}

	/**
	 * Deletes the specified index.
	 * 
	 * @param indexName
	 *            The name of the index to delete.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void deleteIndex(String indexName) throws SeException {
		connection.lock();
		if (indexName == null || indexName.length() == 0 || indexName.length() >= 160)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		SdeWireProtocol stream = null;
		int rc;
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.DELETE_INDEX);
			stream.writeName(qualifiedName);
			stream.writeName(indexName);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}

	}

	/**
	 * Truncates the table, deleting all of the table rows.
	 * 
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void truncate() throws SeException {
		connection.lock();
		if (tableName == null || tableName.length() == 0)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		SdeWireProtocol stream = null;
		int rc;
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.DELETE_TABLE);
			stream.writeName(qualifiedName);
			stream.writeInt(0);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
	}

	/**
	 * Locks the currently open table.
	 * 
	 * @param lock
	 *            <code>SE_TABLE_SHARED_SCHEMA_LOCK</code> obtains a shared
	 *            lock against the table.
	 *            <code>SE_TABLE_EXCLUSIVE_SCHEMA_LOCK</code> obtains an
	 *            exclusive lock against the table.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void lock(int lock) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.LOCK_TABLE);
			stream.writeName(qualifiedName);
			stream.writeInt(lock);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
		return;
	}

	/**
	 * Retrieves the next range of unique integer identifiers in the table.
	 * 
	 * @param numIds
	 *            The number of ids requested.
	 * @return An <tt>SeTableIdRange</tt> object containing the identifiers for
	 *         the table.
	 * @see SeTableIdRange
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public SeTableIdRange getIds(int numIds) throws SeException {
		SeTableIdRange tableIds = null;
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		if (numIds == 0)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.GET_TABLE_IDS);
			stream.writeName(qualifiedName);
			stream.writeInt(numIds);
			rc = stream.sendCommand();
			if (rc == 0) {
				tableIds = new SeTableIdRange();
				tableIds.startId = new SeObjectId(stream.readInt());
				tableIds.idCount = stream.readInt();
			} else
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
		return tableIds;
	}

	/**
	 * Returns unique identifiers to the pool of ids for the table.
	 * 
	 * @param startId
	 *            The first identifier to be returned to the pool of
	 *            identifiers.
	 * @param idCount
	 *            The number of ids to be returned to the pool.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void returnIds(SeObjectId startId, int idCount) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();

		if (idCount == 0 || startId.intValue() <= 0)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.RETURN_TABLE_IDS);
			stream.writeName(qualifiedName);
			stream.writeInt(startId.intValue());
			stream.writeInt(idCount);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
	}

	/**
	 * Returns a list of all locks on this table.
	 * 
	 * @return An array of <tt>SeTableLock</tt> objects detailing the locks on
	 *         this table, or null if there are none.
	 * @see SeTableLock
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public SeTableLock[] getLocks() throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		SeTableLock[] locks = null;
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.GET_TABLE_LOCKS);
			stream.writeName(qualifiedName);
			rc = stream.sendCommand();
			if (rc == 0) {
				int count = stream.readInt();
				if (count > 0) {
					Vector tmp = stream.readObjects(connection, SeTableLock.class);
					locks = new SeTableLock[tmp.size()];
					int i = 0;
					while (i < tmp.size()) {
						locks[i] = (SeTableLock) tmp.elementAt(i);
						i++;
						if (debugMode)
							break;
					}
				}
			} else {
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			}
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
		return locks;
	}

	/**
	 * Frees all locks on the currently open table.
	 * 
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void freeLock() throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.FREE_TABLE_LOCK);
			stream.writeName(qualifiedName);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
	}

	/**
	 * Obtains specified row-locks on the currently open table.
	 * 
	 * @param numIds
	 *            The number of identifiers in the uniqueIds array.
	 * @param uniqueIds
	 *            A list of identifiers specifying the rows to lock.
	 * @param startId
	 *            The starting point for the id ranges.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void addRowLocks(int numIds, SeObjectId[] uniqueIds, SeObjectId startId) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		if (numIds < 1 || uniqueIds == null || uniqueIds.length != numIds || startId == null)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.ADD_ROW_LOCKS);
			stream.writeName(qualifiedName);
			stream.writeInt(numIds);
			stream.writeArray(uniqueIds);
			boolean longIds = connection.getRelease().getRelease() >= 92004;
			if (longIds)
				stream.writeLong(startId.longValue());
			if (!longIds || SeConnection.debugMode) {
				if (startId.longValue() > 2147483647L)
					throw new SeException(connection, -398, "");
				stream.writeInt(startId.intValue());
			}

			rc = stream.sendCommand();
			if (rc != 0) {
				SeObjectId errorId = new SeObjectId(0L);
				stream.readObject(errorId);
				String msg = new String(errorId.toString());
				SeExceptionFactory.throwForConnection(connection, rc, msg, 1);
			}
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
	}

	/**
	 * Releases specified row-locks on the currently open table.
	 * 
	 * @param numIds
	 *            The number of identifiers in the uniqueIds array.
	 * @param uniqueIds
	 *            A list of identifiers specifying the rows to unlock.
	 * @param startId
	 *            The starting point for the id ranges.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void removeRowLocks(int numIds, SeObjectId[] uniqueIds, SeObjectId startId) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		if (numIds < 1 || uniqueIds == null || uniqueIds.length != numIds || startId == null)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		if (qualifiedName.length() >= (32 * 7) + 2)
			throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.REMOVE_ROW_LOCKS);
			stream.writeName(qualifiedName);
			stream.writeInt(numIds);
			stream.writeArray(uniqueIds);
			boolean longIds = connection.getRelease().getRelease() >= 92004;
			if (longIds)
				stream.writeLong(startId.longValue());
			if (!longIds || SeConnection.debugMode) {
				if (startId.longValue() > 2147483647L)
					throw new SeException(connection, -398, "");
				stream.writeInt(startId.intValue());
			}
			rc = stream.sendCommand();
			if (rc != 0) {
				SeObjectId errorId = new SeObjectId(0L);
				stream.readObject(errorId);
				String msg = new String(errorId.toString());
				SeExceptionFactory.throwForConnection(connection, rc, msg, 1);
			}

			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
	}

	/**
	 * Get all the row-level locks on the currently open table.
	 * 
	 * @return An <tt>SeTableRowLockInfo</tt> object containing the row-level
	 *         lock information for the currently opened table, or null if
	 *         there are no locks.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public SeTableRowLockInfo getRowLocks() throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		SeTableRowLockInfo stri = null;
		SdeWireProtocol stream = null;
		int rc;
		int i;
		connection.lock();
		if (qualifiedName.length() >= (32 * 7) + 2)
			throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.GET_ROW_LOCKS);
			stream.writeName(qualifiedName);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			int count = stream.readInt();
			if (count > 0) {
				stri = new SeTableRowLockInfo();
				stri.numLocks = count;
				Vector v = new Vector(stri.numLocks);
				Vector tmp = stream.readObjects(connection, SeObjectId.class);
				stri.rowIds = new SeObjectId[tmp.size()];
				for (i = 0; i < tmp.size(); i++) {
					stri.rowIds[i] = (SeObjectId) tmp.elementAt(i);
					if (debugMode)
						break;
				}
				stri.userNames = new String[stri.numLocks];
				for (i = 0; i < stri.numLocks; i++) {
					stri.userNames[i] = stream.readString();
					if (debugMode)
						break;
				}
			}
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
		return stri;
	}

	/**
	 * Get all the row-level locks on the currently open table for the specified
	 * user.
	 * 
	 * @param userName
	 *            user name for which lock information is required
	 * @return An <tt>SeTableRowLockInfo</tt> object containing the row-level
	 *         lock information for the currently opened table for the specified
	 *         user, or null if there are no locks.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public SeTableRowLockInfo getRowLocksByUser(String userName) throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		SeTableRowLockInfo stri = null;
		SdeWireProtocol stream = null;
		int rc;
		int i;
		connection.lock();
		if (userName == null || userName.length() == 0)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		if ((qualifiedName.length() >= (32 * 7) + 2))
			throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
		if (userName.length() >= 32)
			throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.GET_ROW_LOCKS_BY_USER);
			stream.writeName(qualifiedName);
			stream.writeName(userName);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			int count = stream.readInt();
			if (count > 0) {
				stri = new SeTableRowLockInfo();
				stri.numLocks = count;
				Vector v = new Vector(stri.numLocks);
				Vector tmp = stream.readObjects(connection, SeObjectId.class);
				stri.rowIds = new SeObjectId[tmp.size()];
				for (i = 0; i < tmp.size(); i++) {
					stri.rowIds[i] = (SeObjectId) tmp.elementAt(i);
					if (debugMode)
						break;
				}
				stri.userNames = new String[1];
				stri.userNames[0] = new String(userName);
			}
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
		return stri;
	}

	/**
	 * Creates a view over the given columns and tables.
	 * 
	 * @param viewName
	 *            The view name.
	 * @param columns
	 *            The columns in this view.
	 * @param tables
	 *            The tables in this view.
	 * @param viewqual
	 *            The <tt>SeSqlConstruct</tt> object containing the qualifying
	 *            information for the view creation.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void createView(String viewName, String[] columns, String[] tables, SeSqlConstruct viewqual) throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		SdeWireProtocol stream = null;
		int rc;
		int i;
		int maxcols;
		if (connection.getRelease().getRelease() < 100000) {
			maxcols = 256;
			if (debugMode)
				maxcols = 500;
		} else
			maxcols = 500;
		if (viewName == null || viewName.length() == 0 || columns == null || columns.length == 0 || columns.length > maxcols || tables == null || tables.length == 0 || tables.length > maxcols || viewqual == null)
			throw new SeException(connection.getLocale(), SeError.SE_INVALID_PARAM_VALUE, "");
		int tableCount = tables.length;
		int colCount = columns.length;
		for (i = 0; i < tableCount; i++) {
			if (tables[i] == null || tables[i].length() == 0)
				throw new SeException(connection.getLocale(), SeError.SE_INVALID_COLUMN_DEF, ""); //$NON-NLS-1$
			if (tables[i].length() > 259 && connection.getRelease().getRelease() == 94000)
				throw new SeException(connection.getLocale(), SeError.SE_INVALID_COLUMN_DEF, ""); //$NON-NLS-1$
			if (debugMode)
				break;
		}
		for (i = 0; i < colCount; i++) {
			if (columns[i] == null || columns[i].length() < 1 || columns[i].length() > 259)
				throw new SeException(connection.getLocale(), SeError.SE_INVALID_PARAM_VALUE, ""); //$NON-NLS-1$
			if (debugMode)
				break;
		}
		connection.lock();
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.CREATE_VIEW);
			stream.writeName(viewName);
			stream.writeInt(colCount);
			stream.writeInt(tableCount);
			for (i = 0; i < colCount; i++) {
				stream.writeString(columns[i]);
				if (debugMode)
					break;
			}
			for (i = 0; i < tableCount; i++) {
				stream.writeString(tables[i]);
				if (debugMode)
					break;
			}
			stream.writeObject(viewqual);
			rc = stream.sendCommand();
			if (rc != 0) {
				connection.unlock();
				throw new SeException(connection.getLocale(), rc, ""); //$NON-NLS-1$
			}
			connection.unlock();
		} catch (IOException ioe) {
			connection.unlock();
			throw new SeException(connection.getLocale(), SeError.SE_NET_FAILURE, ""); //$NON-NLS-1$
		}
	}

	/**
	 * Creates a multiversion view of the currently open table.
	 * 
	 * @param viewName
	 *            The name of the multiversion view.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void createMultiVersionView(String viewName) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		if (viewName == null || viewName.length() == 0 || viewName.length() > 160)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		String viewNameTrimmed = viewName.trim();
		if (viewNameTrimmed.length() == 0)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);

		try {
			stream = connection.getStream();
			stream.beginCommand(stream.CREATE_MV_VIEW);
			stream.writeName(qualifiedName);
			stream.writeName(viewNameTrimmed);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}

	}

	/**
	 * Deletes the multiversion view associated with the currently open table.
	 * 
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void deleteMultiVersionView() throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.DELETE_MV_VIEW);
			stream.writeName(qualifiedName);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
	}

	/**
	 * Renames the currently open table.
	 * 
	 * @param newName
	 *            The new name of the table.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void rename(String newName) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		try {
			if (newName == null || newName.length() == 0)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			SeTable.validateName(newName);
			connection.lock();
			stream = connection.getStream();
			stream.beginCommand(stream.RENAME_TABLE);
			stream.writeName(tableName);
			stream.writeName(newName);
			rc = stream.sendCommand();
			if (rc != 0) {
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
				if (SeConnection.debugMode) {
					qualifiedName = newName.trim();
					initNames(connection);
				}
			} else {
				qualifiedName = newName.trim();
				initNames(connection);
			}
			connection.unlock();
		} catch (SeException ie) {
			throw ie;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
		}
	}

	/**
	 * Recalculates DBMS statistics for the table.
	 * 
	 * @param owner
	 *            The owner name; required when any of the
	 *            SE_UPDATE_ALL_TABLE_STATS bits is set.
	 * @param table
	 *            The table name.
	 * @param flags
	 *            The SE_UPDATE_*_STATS flags selecting the operations to
	 *            perform.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void updateDBMSStats(String owner, String table, int flags) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		if (flags < 0 || ((flags & SE_UPDATE_ALL_TABLE_STATS) != 0 && (owner == null || owner.length() == 0)))
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		String t = table;
		if (t == null)
			t = new String("");
		int adjustedFlags = flags;
		if (adjustedFlags == SE_UPDATE_ALL_TABLE_STATS) {
			if (connection.getRelease().getRelease() < 90000)
				adjustedFlags &= ~(SE_UPDATE_XML_TABLE_STATS);
			if (connection.getRelease().getRelease() < 81200)
				adjustedFlags |= 8;
			if (connection.getRelease().getRelease() < 81000)
				adjustedFlags &= ~(SE_UPDATE_RASTER_TABLE_STATS);
		}
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.UPDATE_DBMS_STATS);
			stream.writeName(qualifiedName);
			stream.writeString(owner);
			stream.writeString(t);
			stream.writeInt(adjustedFlags);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
	}

	/**
	 * Migrates the binary attribute data of a column into a separate binary
	 * LOB column. Only supported on Oracle.
	 * 
	 * @param columnName
	 *            Name of the table column storing the binary attribute data.
	 * @param destColumnName
	 *            Name of the destination column that will store the binary
	 *            attribute data after migration.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void migrateAttributeBinary(String columnName, String destColumnName) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		SeDBMSInfo info = new SeDBMSInfo();

		connection.lock();
		// -1008 error if the DBMS is not Oracle
		connection.loadDbmsInfo(info);
		int dbmsId = info.dbmsId;
		SeRelease release = connection.getRelease();

		if (dbmsId != 1) {
			throw new SeException(connection, SeError.SE_DBMS_DOES_NOT_SUPPORT, ""); //$NON-NLS-1$
		}

		if (null == tableName || null == columnName || null == destColumnName) {
			throw new SeException(connection, SeError.SE_INVALID_POINTER, ""); //$NON-NLS-1$
		}
		if (((this.tableName.trim()).length() < 1) || ((columnName.trim()).length() < 1) || ((destColumnName.trim()).length() < 1))
			throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, ""); //$NON-NLS-1$

		try {
			// Check SDE server release
			if (release.getRelease() < 93000)
				throw new SeException(connection, SeError.SE_INVALID_RELEASE, ""); //$NON-NLS-1$
			stream = connection.getStream();
			stream.beginCommand(stream.MIGRATE_ATTRIBUTE_BINARY);
			stream.writeName(this.tableName);
			stream.writeName(columnName);
			stream.writeName(destColumnName);
			rc = stream.sendCommand();
			if (rc != 0)
				throw new SeException(connection, rc, ""); //$NON-NLS-1$

			connection.unlock();
		} catch (IOException io) {
			throw new SeException(connection, SeError.SE_NET_FAILURE, ""); //$NON-NLS-1$
		}
	}

	/**
	 * Grants privileges for the currently open table to a specific user.
	 * 
	 * @param privileges
	 *            The privileges to grant to the specified user.
	 * @param cascade
	 *            Whether the privilege cascades.
	 * @param users
	 *            The user or group names to be granted the specified
	 *            privileges.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void grantAccess(int privileges, boolean cascade, String users) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		if (users == null || users.length() == 0 || privileges < 0 || users.length() > 31)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.GRANT_ACCESS);
			stream.writeName(qualifiedName);
			stream.writeInt(privileges);
			stream.writeShort((short) (cascade ? 1 : 0));
			stream.writeName(users);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
	}

	/**
	 * Revokes privileges for the currently open table from a specific user.
	 * 
	 * @param privileges
	 *            The privileges to revoke from the specified user.
	 * @param users
	 *            The user or group names whose privileges are to be revoked.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void revokeAccess(int privileges, String users) throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		connection.lock();
		if (users == null || users.length() == 0 || privileges < 0 || users.length() > 31)
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.REVOKE_ACCESS);
			stream.writeName(qualifiedName);
			stream.writeInt(privileges);
			stream.writeName(users);
			rc = stream.sendCommand();
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
	}

	/**
	 * Returns the privileges held on the currently open table by the logged in
	 * user.
	 * 
	 * @return A bit mask of the user's privileges on this table.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public int getPermissions() throws SeException {
		SdeWireProtocol stream = null;
		int rc;
		int permission = 0;
		connection.lock();
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.GET_PERMISSIONS);
			stream.writeName(qualifiedName);
			rc = stream.sendCommand();
			if (rc != 0) {
				SeExceptionFactory.throwForConnection(connection, rc, "", 1);
				if (SeConnection.debugMode)
					permission = stream.readInt();
			} else
				permission = stream.readInt();
			connection.unlock();
		} catch (IOException ioe) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "", -100);
		}
		return permission;
	}

	/**
	 * Retrieves a <tt>Vector</tt> holding the number of grantees, the grantee
	 * names and their privilege masks for this table.
	 * 
	 * @return A Vector of the table's privilege information.
	 * @exception {@link SeException}
	 *                If the DBMS is not supported, or if there is a network or
	 *                database problem or another error occurs.
	 */
	public Vector getGranteePrivilegeList() throws SeException {
		Vector vec = null;
		connection.lock();
		int name;
		SeDBMSInfo info = new SeDBMSInfo();
		connection.loadDbmsInfo(info);
		name = info.dbmsId;
		connection.unlock();
		switch (name) {
		case 1:
			vec = getOraclePrivileges();
			break;
		case 2:
			vec = getInformixPrivileges();
			break;
		case 5:
			vec = getSqlServerPrivileges();
			break;
		case 8:
			vec = getInformixPrivileges();
			break;
		case 11:
			vec = getPostgresPrivileges();
			break;
		case 12:
			vec = getInformixPrivileges();
			break;
		default:
			throw new SeException(connection.getLocale(), SeError.SE_NOT_IMPLEMENTED_YET, ""); //$NON-NLS-1$
		}

		return vec;
	}

	/**
	 * Copies the privileges of the given reference tables
	 * ({owner}.{tableName}) onto the current table. Does nothing if the list
	 * is null or empty.
	 * 
	 * @param refTables
	 *            An Array of String of reference tables whose privileges are
	 *            to be applied to the current table.
	 * @exception {@link SeException}
	 *                If there is a network or database problem or if another
	 *                error occurs.
	 */
	public void duplicatePrivileges(String[] refTables) throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		SdeWireProtocol stream = null;
		int rc;
		int i;
		if (refTables == null || refTables.length < 1)
			return;
		for (i = 0; i < refTables.length; i++) {
			if ((refTables[i]) == null || refTables[i].length() == 0)
				throw new SeException(connection.getLocale(), SeError.SE_INVALID_PARAM_VALUE, ""); //$NON-NLS-1$
			validateName(refTables[i]);
			if (debugMode)
				break;
		}
		connection.lock();
		try {
			stream = connection.getStream();
			stream.beginCommand(stream.DUPLICATE_PRIVILEGES);
			stream.writeName(this.owner);
			stream.writeName(this.tableName);
			stream.writeInt(refTables.length);
			for (i = 0; i < refTables.length; i++) {
				stream.writeName(refTables[i]);
				if (debugMode)
					break;
			}
			rc = stream.sendCommand();
			if (rc != 0)
				throw new SeException(connection, rc, ""); //$NON-NLS-1$
			connection.unlock();
		} catch (IOException ioe) {
			throw new SeException(connection, SeError.SE_NET_FAILURE, ""); //$NON-NLS-1$
		}

	}

	private void initNames(SeConnection connection) throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		nameFlags = connection.getSqlDialect();
		separators = connection.getOwnerPrefix();
		delimiters = new char[3];
		delimiters[0] = separators.charAt(0);
		delimiters[1] = separators.charAt(1);
		delimiters[2] = separators.charAt(2);
		if (qualifiedName == null) {
			StringBuffer name = new StringBuffer();
			if (tableName != null && owner != null && database != null && ((nameFlags & 2) != 0) && (database.compareTo("") != 0)) //$NON-NLS-1$
				name.append(database + delimiters[0]);
			if (tableName != null && owner != null && ((nameFlags & 4) != 0))
				name.append(owner + delimiters[1]);
			if (tableName != null)
				name.append(tableName);
			qualifiedName = new String(name);
		} else {
			if (delimiters[1] == ' ' && ((nameFlags & 4) == 0))
				tableName = new String(qualifiedName);
			int pos = qualifiedName.lastIndexOf(delimiters[1]);
			if (pos == -1)
				tableName = new String(qualifiedName);
			if (pos != -1 || debugMode) {
				tableName = qualifiedName.substring(pos + 1);
				String tmp = qualifiedName.substring(0, pos);
				if (delimiters[0] != ' ') {
					int dbPos = tmp.indexOf(delimiters[0]);
					if (dbPos != -1) {
						owner = tmp.substring(dbPos + 1, pos);
						database = tmp.substring(0, dbPos);
					}
					if (dbPos == -1 || debugMode)
						owner = new String(tmp);
					if (debugMode)
						owner = qualifiedName.substring(0, pos);
				} else {
					owner = qualifiedName.substring(0, pos);
				}
			}
			if (tableName != null && tableName.length() >= 160 || owner != null && owner.length() >= 32 || database != null && database.length() >= 32)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
		}
	}

	/**
	 * Retrieves the open table's name.
	 * 
	 * @return The unqualified table name.
	 */
	public String getName() {
		return new String(tableName);
	}

	/**
	 * Retrieves the currently open table's database name.
	 * 
	 * @return The database name.
	 */
	public String getDatabase() {
		if (database != null)
			return new String(database);
		else
			return null;
	}

	/**
	 * Retrieves the currently open table's owner.
	 * 
	 * @return The owner name.
	 */
	public String getOwner() {
		if (owner != null)
			return new String(owner);
		else
			return null;
	}

	/**
	 * Retrieves the currently open table's qualified name.
	 * 
	 * @return The qualified name.
	 */
	public String getQualifiedName() {
		return new String(qualifiedName);
	}

	/*
	 * Validate the lengths of the parts of a qualified table name.
	 */
	static void validateName(String name) throws SeException {
		if (name == null || name.length() == 0 || name.length() >= (32 * 7) + 2)
			throw new SeException((SeLocale) null, -66, "Qualified table name must not exceed 226 characters."); //$NON-NLS-1$
		int pos = name.lastIndexOf('.');
		if (pos == -1) {
			if (name.length() >= 160)
				throw new SeException((SeLocale) null, -66, "Table name must not exceed 226 characters."); //$NON-NLS-1$
		} else {
			if (name.substring(pos + 1).length() >= 160)
				throw new SeException((SeLocale) null, -66, "Table name must not exceed 160 characters."); //$NON-NLS-1$
			String tmp = name.substring(0, pos);
			pos = tmp.lastIndexOf('.');
			if (pos == -1) {// try informix type database names
				pos = tmp.lastIndexOf(':');
				if (pos == -1) {
					if (tmp.length() >= 32)
						throw new SeException((SeLocale) null, -66, "Owner must not exceed 32 characters."); //$NON-NLS-1$
					return;
				}
				String ownerName = tmp.substring(pos + 1);
				if (ownerName.length() >= 32)
					throw new SeException((SeLocale) null, -66, "Owner name must not exceed 32 characters."); //$NON-NLS-1$
				if (tmp.substring(0, pos).length() >= 32)
					throw new SeException((SeLocale) null, -66, "Database name must not exceed 32 characters."); //$NON-NLS-1$
				if (!SeConnection.debugMode)
					return;
			}
			if (tmp.substring(pos + 1).length() >= 32)
				throw new SeException((SeLocale) null, -66, "Owner name must not exceed 32 characters."); //$NON-NLS-1$
			if (tmp.substring(0, pos).length() >= 32)
				throw new SeException((SeLocale) null, -66, "Database name must not exceed 32 characters."); //$NON-NLS-1$
		}
	}

	@Override
	void readFields(SeDataInput is, int version) throws IOException {
		tableName = is.readName();
	}

	@Override
	void writeFields(SeDataOutput os, int version) throws IOException {
		os.writeName(tableName);
	}

	Vector getOraclePrivileges() throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		Vector vec = new Vector();
		Long res;
		String granteePriv[];
		int granteePrivFreq[];
		String SELECTGRANTSTR = new String("SELECT COUNT (DISTINCT grantee) FROM all_tab_privs atp WHERE  atp.table_schema = upper( ?) AND atp.table_name = upper( ?) AND atp.privilege IN ('SELECT', 'UPDATE', 'INSERT', 'DELETE') ");
		String SELECTGRANTSTR2 = new String("SELECT   grantee, SUM (priv) FROM   (SELECT  DISTINCT atp.grantee, atp.table_schema, SUM(DECODE (privilege,'SELECT', 2,'UPDATE', 4,'INSERT', 8,'DELETE', 16, NULL)) priv FROM   (SELECT  DISTINCT grantee,table_schema,table_name,privilege FROM   all_tab_privs) atp WHERE  atp.table_schema = upper( ?) AND atp.table_name = upper( ?) AND atp.privilege IN('SELECT', 'UPDATE', 'INSERT', 'DELETE') GROUP BY   (atp.grantee, atp.table_schema)) GROUP BY grantee, priv");
		SeParameterInfo parInfo = new SeParameterInfo(2);
		parInfo.setString(0, owner != null ? owner : connection.getUser());
		parInfo.setString(1, tableName);
		SeStreamImpl conRes = SeStreamImpl.acquire(connection);
		conRes.setParameterInfo(parInfo);
		conRes.prepareSql(SELECTGRANTSTR);
		conRes.execute();
		SeRow row = conRes.fetchRow();
		res = row.getLong(0);
		conRes.release();
		int count = res.intValue();
		granteePrivFreq = new int[count];
		granteePriv = new String[count];
		if (res > 0) {
			conRes = SeStreamImpl.acquire(connection);
			conRes.setParameterInfo(parInfo);
			conRes.prepareSql(SELECTGRANTSTR2);
			conRes.execute();
			for (int i = 0; i < count; i++) {
				row = conRes.fetchRow();
				granteePriv[i] = row.getString(0);
				Long temp = row.getLong(1);
				granteePrivFreq[i] = temp.intValue();
				if (debugMode)
					break;
			}
			conRes.release();
		}
		vec.add(0, res);
		vec.add(1, granteePriv);
		vec.add(2, granteePrivFreq);
		return vec;
	}

	Vector getPostgresPrivileges() throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		Vector vec = new Vector();
		Long res;
		String granteePriv[];
		int granteePrivFreq[];
		String SELECTGRANTSTR = new String("SELECT COUNT (DISTINCT grantee)::INTEGER FROM (SELECT grantee FROM INFORMATION_SCHEMA.table_privileges WHERE UPPER(TABLE_SCHEMA) = UPPER($1) AND UPPER(TABLE_NAME) = UPPER($2) AND privilege_type IN ('SELECT', 'UPDATE', 'INSERT', 'DELETE') UNION SELECT grantee FROM INFORMATION_SCHEMA.role_table_grants WHERE UPPER(TABLE_SCHEMA) = UPPER($3) AND UPPER(TABLE_NAME) = UPPER($4) AND privilege_type IN ('SELECT', 'UPDATE', 'INSERT', 'DELETE') ) AS t");
		String SELECTGRANTSTR2 = new String("SELECT DISTINCT grantee, SUM(CASE WHEN privilege_type = 'SELECT' THEN 2 WHEN privilege_type = 'UPDATE' THEN 4 WHEN privilege_type = 'INSERT' THEN 8 WHEN privilege_type = 'DELETE' THEN 16 ELSE NULL END)::INTEGER AS priv FROM (SELECT grantee, privilege_type FROM INFORMATION_SCHEMA.table_privileges WHERE UPPER(TABLE_SCHEMA) = UPPER($1) AND UPPER(TABLE_NAME) = UPPER($2) AND privilege_type IN ('SELECT', 'UPDATE', 'INSERT', 'DELETE') UNION SELECT grantee, privilege_type FROM INFORMATION_SCHEMA.role_table_grants WHERE UPPER(TABLE_SCHEMA) = UPPER($3) AND UPPER(TABLE_NAME) = UPPER($4) AND privilege_type IN ('SELECT', 'UPDATE', 'INSERT', 'DELETE') ) AS t GROUP BY (grantee)");
		SeParameterInfo parInfo = new SeParameterInfo(4);
		parInfo.setString(0, owner != null ? owner : connection.getUser());
		parInfo.setString(1, tableName);
		parInfo.setString(2, owner != null ? owner : connection.getUser());
		parInfo.setString(3, tableName);
		SeStreamImpl conRes = SeStreamImpl.acquire(connection);
		conRes.setParameterInfo(parInfo);
		conRes.prepareSql(SELECTGRANTSTR);
		conRes.execute();
		SeRow row = conRes.fetchRow();
		res = row.getInteger(0).longValue();
		conRes.release();
		int count = res.intValue();
		granteePrivFreq = new int[count];
		granteePriv = new String[count];
		if (res > 0) {
			conRes = SeStreamImpl.acquire(connection);
			conRes.setParameterInfo(parInfo);
			conRes.prepareSql(SELECTGRANTSTR2);
			conRes.execute();
			for (int i = 0; i < count; i++) {
				row = conRes.fetchRow();
				granteePriv[i] = row.getString(0);
				Integer temp = row.getInteger(1);
				granteePrivFreq[i] = temp.intValue();
				if (debugMode)
					break;
			}
			conRes.release();
		}
		vec.add(0, res);
		vec.add(1, granteePriv);
		vec.add(2, granteePrivFreq);
		return vec;
	}

	Vector getInformixPrivileges() throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		Vector vec = new Vector();
		Long res;
		String granteePriv[];
		int granteePrivFreq[];
		String SELECTGRANTSTR = new String(" SELECT COUNT(sa.grantee) grantee_count  FROM informix.systabauth sa , informix.systables st  WHERE st.tabid = sa.tabid  AND st.owner = LOWER(?)  AND st.tabname = LOWER(?)  AND sa.tabauth[1 , 5] != '-----' ");
		String SELECTGRANTSTR2 = new String(" SELECT sa.grantee, ( CASE /* SE_SELECT_PRIVILEGE */                       WHEN ( sa.tabauth[1,1] IN ('s','S') OR                              sa.tabauth[3,3] = '*' ) THEN 2                       ELSE 0                       END                       +                       CASE /* SE_UPDATE_PRIVILEGE */                       WHEN sa.tabauth[2,2] IN ('u','U') THEN 4                       ELSE 0                       END                       +                       CASE /* SE_INSERT_PRIVILEGE */                       WHEN sa.tabauth[4,4] IN ('i','I') THEN 8                       ELSE 0                       END                       +                       CASE /* SE_DELETE_PRIVILEGE */                       WHEN sa.tabauth[5,5] IN ('d','D') THEN 16                       ELSE 0                       END ) privilege_mask  FROM informix.systabauth sa , informix.systables st  WHERE st.tabid = sa.tabid  AND st.owner = LOWER(?)  AND st.tabname = LOWER(?)  AND sa.tabauth[1 , 5] != '-----' ");
		SeParameterInfo parInfo = new SeParameterInfo(2);
		parInfo.setString(0, owner != null ? owner : connection.getUser());
		parInfo.setString(1, tableName);
		SeStreamImpl conRes = SeStreamImpl.acquire(connection);
		conRes.setParameterInfo(parInfo);
		conRes.prepareSql(SELECTGRANTSTR);
		conRes.execute();
		SeRow row = conRes.fetchRow();
		res = row.getLong(0);
		conRes.release();
		int count = res.intValue();
		granteePrivFreq = new int[count];
		granteePriv = new String[count];

		if (res > 0) {
			conRes = SeStreamImpl.acquire(connection);
			conRes.setParameterInfo(parInfo);
			conRes.prepareSql(SELECTGRANTSTR2);
			conRes.execute();
			for (int i = 0; i < count; i++) {
				row = conRes.fetchRow();
				granteePriv[i] = row.getString(0);
				Long temp = row.getLong(1);
				granteePrivFreq[i] = temp.intValue();
				if (debugMode)
					break;
			}
			conRes.release();
		}

		vec.add(0, res);
		vec.add(1, granteePriv);
		vec.add(2, granteePrivFreq);
		return vec;
	}

	Vector getSqlServerPrivileges() throws SeException {
		boolean debugMode;
		debugMode = SeConnection.debugMode;
		Vector vec = new Vector();
		Long res;
		String granteePriv[];
		int granteePrivFreq[];
		String SELECTGRANTSTR = new String("SELECT distinct grantee, sum(priv) FROM (SELECT USER_NAME(uid) grantee, priv = CASE action  WHEN 193 THEN 2  WHEN 197 THEN 4  WHEN 195 THEN 8  WHEN 196 THEN 16 END FROM dbo.sysprotects where id = OBJECT_ID(?) AND  action in (193,195,196,197) AND protecttype IN (204,205)) p GROUP BY grantee");
		String SELECTGRANTSTR2 = new String("SELECT  distinct grantee, sum(priv) FROM (SELECT USER_NAME(grantee_principal_id) grantee, priv = CASE type  WHEN 'SL' THEN 2  WHEN 'UP' THEN 4  WHEN 'IN' THEN 8  WHEN 'DL' THEN 16 END FROM  sys.database_permissions where class = 1 AND  major_id = OBJECT_ID(?) AND type in ('SL','Up','DL','IN') AND state IN ('G', 'W')) p GROUP BY grantee");
		SeParameterInfo parInfo = new SeParameterInfo(1);
		parInfo.setString(0, qualifiedName);
		SeStreamImpl conRes = SeStreamImpl.acquire(connection);
		conRes.setParameterInfo(parInfo);
		conRes.prepareSql(SELECTGRANTSTR);
		conRes.execute();
		SeRow row = conRes.fetchRow();
		res = row.getLong(1);
		conRes.release();
		int count = res.intValue();
		granteePrivFreq = new int[count];
		granteePriv = new String[count];
		if (res > 0) {
			conRes = SeStreamImpl.acquire(connection);
			conRes.setParameterInfo(parInfo);
			conRes.prepareSql(SELECTGRANTSTR2);
			conRes.execute();
			for (int i = 0; i < count; i++) {
				row = conRes.fetchRow();
				granteePriv[i] = row.getString(0);
				Long temp = row.getLong(1);
				granteePrivFreq[i] = temp.intValue();
				if (debugMode)
					break;
			}
			conRes.release();
		}
		vec.add(0, res);
		vec.add(1, granteePriv);
		vec.add(2, granteePrivFreq);
		return vec;
	}

	public static class SeTableRowLockInfo {
		private SeObjectId rowIds[];

		private int numLocks;

		private String userNames[];

		SeTableRowLockInfo() {
		}

		/**
		 * Gets the user names holding locks.
		 * 
		 * @return The user names holding locks
		 */
		public String[] getUserNames() {
			return userNames;
		}

		/**
		 * Gets the ids of the locked rows.
		 * 
		 * @return The locked row ids
		 */
		public SeObjectId[] getRowIds() {
			return rowIds;
		}

		/**
		 * Gets the number locked.
		 * 
		 * @return The number locked.
		 */
		public int getNumLocks() {
			return numLocks;
		}
	}

	/**
	 * <tt>SeTableIdRange</tt> is a class holding a range of identifiers for a
	 * table.
	 */
	public static class SeTableIdRange {

		private SeObjectId startId;

		private int idCount;

		SeTableIdRange() {
		}

		/**
		 * The first object id in this range.
		 * 
		 * @return The starting id.
		 */
		public SeObjectId getStartId() {
			return startId;
		}

		/**
		 * Returns the number of identifiers held in this range.
		 * 
		 * @return The count.
		 */
		public int getIdCount() {
			return idCount;
		}
	}

	/**
	 * This class details the type of lock, and the owner of that lock, for a
	 * table in the SDE database.
	 */
	public static class SeTableLock extends SeStreamable {

		private int lockType;

		private String owner;

		SeTableLock() {
		}

		/**
		 * Retrieves the owner of the lock.
		 * 
		 * @return the owner name.
		 */
		public String getOwner() {
			return new String(owner);
		}

		/**
		 * Retrieves the lock type.
		 * 
		 * @return The {@link SeTable} lock type.
		 */
		public int getLockType() {
			return lockType;
		}

		@Override
		void readFields(SeDataInput is, int version) throws IOException {
			if (version == 91000) {
				readBodyLegacy(is);
				if (!SeConnection.debugMode)
					return;
			}
			readBody(is);
		}

		void readBody(SeDataInput is) throws IOException {
			readOwnerAndType(is);
		}

		void readBodyLegacy(SeDataInput is) throws IOException {
			readOwnerAndType(is);
		}

		void readOwnerAndType(SeDataInput is) throws IOException {
			owner = is.readString();
			lockType = is.readInt();
		}

		@Override
		void writeFields(SeDataOutput os, int version) throws IOException {
			if (version == 91000) {
				writeBodyLegacy(os);
				if (!SeConnection.debugMode)
					return;
			}
			writeBody(os);
		}

		void writeBody(SeDataOutput os) throws IOException {
			writeOwnerAndType(os);
		}

		void writeBodyLegacy(SeDataOutput os) throws IOException {
			writeOwnerAndType(os);
		}

		void writeOwnerAndType(SeDataOutput os) throws IOException {
			os.writeString(owner);
			os.writeInt(lockType);
		}
	}

	/**
	 * Holds statistics about the values of a table.
	 */
	public static class SeTableStats {

		private double min;

		private double max;

		private double average;

		private double stdDev;

		private int count;

		private int numDistinct;

		private int distinctType;

		private int distinctValueFrequencies[];

		private Vector distinctValues;

		public static final int SE_MIN_STATS = 1;

		public static final int SE_AVERAGE_STATS = 2;

		public static final int SE_MAX_STATS = 4;

		public static final int SE_STD_DEV_STATS = 8;

		public static final int SE_COUNT_STATS = 16;

		public static final int SE_DISTINCT_STATS = 32;

		public static final int SE_BASIC_STATS = 31;

		public static final int SE_ALL_STATS = 63;

		SeTableStats() {
		}

		/**
		 * Gets the minimum value.
		 * 
		 * @return The minimum value.
		 */
		public double getMin() {
			return min;
		}

		void setMin(double d) {
			min = d;
		}

		/**
		 * Gets the maximum value.
		 * 
		 * @return The maximum value.
		 */
		public double getMax() {
			return max;
		}

		void setMax(double d) {
			max = d;
		}

		/**
		 * Gets the average value.
		 * 
		 * @return The average value.
		 */
		public double getAverage() {
			return average;
		}

		void setAverage(double d) {
			average = d;
		}

		/**
		 * Gets the standard deviation.
		 * 
		 * @return The standard deviation.
		 */
		public double getStdDev() {
			return stdDev;
		}

		void setStdDev(double d) {
			stdDev = d;
		}

		/**
		 * Gets the count.
		 * 
		 * @return The count.
		 */
		public int getCount() {
			return count;
		}

		void setCount(int i) {
			count = i;
		}

		/**
		 * Gets the number of distinct values.
		 * 
		 * @return The number of distinct values.
		 */
		public int getNumDistinct() {
			return numDistinct;
		}

		void setNumDistinct(int i) {
			numDistinct = i;
		}

		/**
		 * Gets the distinct type.
		 * 
		 * @return The distinct type.
		 */
		public int getDistinctType() {
			return distinctType;
		}

		void setDistinctType(int type) {
			distinctType = type;
		}

		/**
		 * Gets the frequencies of the distinct values.
		 * 
		 * @return The frequencies of the distinct values.
		 */
		public int[] getDistinctValueFrequencies() {
			return distinctValueFrequencies.clone();
		}

		void setDistinctValueFrequencies(int[] values) {
			distinctValueFrequencies = values.clone();
		}

		/**
		 * Gets the distinct values.
		 * 
		 * @return The distinct values.
		 */
		public Vector getDistinctValues() {
			return distinctValues;
		}

		void setDistinctValues(Vector values) {
			distinctValues = (Vector) values.clone();
		}
	}

	/**
	 * Lists the column names, index name, uniqueness and ascending flags of a
	 * table index.
	 */
	public static class SeTableIndexDefs extends SeStreamable {

		private short numColumns;

		private String columnNames[];

		private String indexName;

		private int uniqueFlag;

		private int ascending[];

		private SeConnection connection;

		/**
		 * Creates a SeTableIndexDefs object.
		 * 
		 * @param connection
		 *            The <tt>SeConnection</tt> object corresponding to this
		 *            table index definitions instance.
		 */
		public SeTableIndexDefs(SeConnection connection) {
			this.connection = connection;
		}

		/**
		 * Gets the number of columns.
		 * 
		 * @return The number of columns.
		 */
		public int getnumColumns() {
			return numColumns;
		}

		/**
		 * Gets the column names.
		 * 
		 * @return The column names.
		 */
		public String[] getColumnNames() {
			return columnNames;
		}

		/**
		 * Gets the name of the index.
		 * 
		 * @return The index name.
		 */
		public String getIndexName() {
			return indexName;
		}

		/**
		 * Gets the uniqueness boolean value.
		 * 
		 * @return The uniqueness boolean.
		 */
		public boolean getUnique() {
			return uniqueFlag != 0;
		}

		/**
		 * Gets the ascending values.
		 * 
		 * @return The ascending values, or null if there are no columns.
		 */
		public boolean[] getAscending() {
			boolean debugMode;
			debugMode = SeConnection.debugMode;
			if (numColumns == 0)
				return null;
			boolean a[] = new boolean[numColumns];
			for (int i = 0; i < numColumns; i++) {
				a[i] = (ascending[i] != 0);
				if (debugMode)
					break;
			}
			return a;
		}

		/**
		 * Sets the number of columns on this index.
		 * 
		 * @param numColumns
		 *            The number of columns to place on this index.
		 */
		public void setNumColumns(short numColumns) {
			this.numColumns = numColumns;
		}

		/**
		 * Sets the array of column names for this index.
		 * 
		 * @param columns
		 *            The list of column names.
		 * @exception {@link SeException}
		 *                If a column name is invalid.
		 */
		public void setColumnNames(String[] columns) throws SeException {
			boolean debugMode;
			debugMode = SeConnection.debugMode;
			if (columns == null)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			for (int i = 0; i < columns.length; i++) {
				if (columns[i] == null || columns[i].length() == 0 || columns[i].length() >= 32)
					SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
				if (debugMode)
					break;
			}
			columnNames = new String[columns.length];
			for (int i = 0; i < columns.length; i++) {
				columnNames[i] = new String(columns[i]);
				if (debugMode)
					break;
			}
		}

		/**
		 * Sets the index name for this index.
		 * 
		 * @param indexName
		 *            The name of the index.
		 * @exception {@link SeException}
		 *                If the name is invalid.
		 */
		public void setIndexName(String indexName) throws SeException {
			if (indexName == null || indexName.length() == 0 || indexName.length() >= 160)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			this.indexName = new String(indexName);
		}

		/**
		 * Sets whether or not this index is unique.
		 * 
		 * @param unique
		 *            <code>true</code> for an unique index,
		 *            <code>false</code> for a non-unique index.
		 */
		public void setUnique(boolean unique) {
			uniqueFlag = unique ? 1 : 0;
		}

		/**
		 * Sets the ascending flags of the index columns.
		 * 
		 * @param ascending
		 *            One flag per column.
		 * @exception {@link SeException}
		 *                If the array is null.
		 */
		public void setAscending(boolean ascending[]) throws SeException {
			boolean debugMode;
			debugMode = SeConnection.debugMode;
			if (ascending == null)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
			this.ascending = new int[ascending.length];
			for (int i = 0; i < ascending.length; i++) {
				this.ascending[i] = ascending[i] ? 1 : 0;
				if (debugMode)
					break;
			}
		}

		void validateIndexDef() throws SeException {
			boolean debugMode;
			debugMode = SeConnection.debugMode;
			if (columnNames.length < numColumns || ascending.length < numColumns)
				SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_INDEX_PARAM, "", -100);
			for (int i = 0; i < numColumns; i++) {
				if (columnNames[i] == null || columnNames[i].length() == 0)
					SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_INDEX_PARAM, "", -100);
				if (debugMode)
					break;
			}
		}

		@Override
		void readFields(SeDataInput is, int version) throws IOException {
			boolean debugMode;
			debugMode = SeConnection.debugMode;
			numColumns = (short) is.readInt();
			columnNames = new String[numColumns];
			ascending = new int[numColumns];
			for (int i = 0; i < numColumns; i++) {
				columnNames[i] = is.readString();
				ascending[i] = is.readInt();
				if (debugMode)
					break;
			}
			indexName = is.readString();
			uniqueFlag = is.readInt();
		}

		@Override
		void writeFields(SeDataOutput os, int version) throws IOException {
			boolean debugMode;
			debugMode = SeConnection.debugMode;
			os.writeShort(numColumns);
			for (int i = 0; i < numColumns; i++) {
				os.writeString(columnNames[i]);
				os.writeInt(ascending[i]);
				if (debugMode)
					break;
			}
			os.writeString(indexName);
			os.writeInt(uniqueFlag);
		}
	}

	public void addLocator(SeLocator lpLoc) throws SeException {
		try {
			connection.lock();
			SdeWireProtocol ios = connection.getWireProtocol();
			ios.writeIntAndMark(ios.ADD_LOCATOR);
			ios.writeVersionedString(qualifiedName);
			ios.writeRecordsNoRelease(new SeStreamable[] { lpLoc });
			int op_status = ios.readLength();
			if (op_status != 0)
				SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
			connection.unlock();
		} catch (SeException lpEx) {
			throw lpEx;
		} catch (Exception lpEx) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, lpEx.getMessage(), -100);
		}
	}
}
