package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

/**
 * SeRegistration describes the registration of a table with the server.
 * <P>
 * It creates, alters, deletes and retrieves information about registered
 * tables.
 */
public class SeRegistration extends TransmittableBase implements Cloneable {
	/**
	 * Starts at 0 and alter() rejects ids below 1, so an object built with the connection-only
	 * constructor must be filled from the server (getInfo or the id constructor) before alter()
	 * accepts it.
	 */
	private SeObjectId objectId;
	
	private String owner;
	private String databaseName;
	private String tableName;
	private String rowIdColumnName;
	private String description;
	private String creationKeyword;
	private SeObjectId minimumId;
	private String mvViewName;
	private int flags;
	private int registrationTime;
	private int access;

	private SeConnection connection;

	/**
	 * Row IDs are managed by SDE.
	 * 
	 * @see #getRowIdColumnType()
	 */
	public static final int SE_REGISTRATION_ROW_ID_COLUMN_TYPE_SDE = 1;

	/**
	 * Row IDs are managed by the user.
	 * 
	 * @see #getRowIdColumnType()
	 */
	public static final int SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER = 2;

	/**
	 * The table has no row ID column.
	 * 
	 * @see #getRowIdColumnType()
	 */
	public static final int SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE = 3;

	/**
	 * Row IDs are allocated one at a time.
	 * 
	 * @see #getRowIdAllocation()
	 */
	public static final int SE_REGISTRATION_ROW_ID_ALLOCATION_SINGLE = 1;

	/**
	 * Row IDs are allocated many at a time.
	 * 
	 * @see #getRowIdAllocation()
	 */
	public static final int SE_REGISTRATION_ROW_ID_ALLOCATION_MANY = 2;

	// Set when the table has a row ID column
	private static final int FLAG_ROW_ID_COLUMN = 0x1;

	// Set when the row IDs are managed by SDE
	private static final int FLAG_ROW_ID_USER = 0x2;

	// Set when the table has a layer
	private static final int FLAG_LAYER = 0x4;

	// Set when the table is multiversioned
	private static final int FLAG_MULTI_VERSION = 0x8;

	private static final int FLAG_BIT_16 = 0x10;

	// Set when the table allows row locks
	private static final int FLAG_ROWLOCKS = 0x20;

	private static final int FLAG_BIT_64 = 0x40;

	// Set when the registration is a view
	private static final int FLAG_VIEW = 0x80;

	// Set when a locator is used
	private static final int FLAG_LOCATOR = 0x100;

	private static final int FLAG_BIT_512 = 0x200;

	private static final int FLAG_BIT_1024 = 0x400;

	// hidden or not hidden
	private static final int FLAG_HIDDEN = 0x800;

	// Set when row IDs are allocated one at a time
	private static final int FLAG_ROW_ID_ALLOCATION = 0x1000;

	/**
	 * Cached result of classForName, looked up on first use in getDifferenceList and reused after
	 * that.
	 */
	static Class registrationClass;

	/**
	 * Creates a new SeRegistration object with default values. This constructor
	 * does not define the database table associated with the SeRegistration object.
	 * The associated table name must be specified before calling
	 * {@link #create()}.
	 *
	 * 
	 * @param sdeconn A connection to an ArcSDE geodatabase server.
	 * 
	 * @throws SeException If sdeconn == null
	 */
	public SeRegistration(SeConnection sdeconn) throws SeException {
		if (sdeconn == null) {
			// The null check runs before any field is set; a null connection is reported with code
			// -66.
			SeExceptionFactory.throwForConnection(sdeconn, -66, "", 0);
		}

		// Strings start empty rather than null because clone() copies each with new String(...),
		// which needs a non-null value.
		description = new String("");
		databaseName = new String("");
		tableName = new String("");
		owner = new String("");
		rowIdColumnName = new String("");
		mvViewName = new String("");
		creationKeyword = new String("DEFAULTS");
		// Minimum id starts at 1; setMinimumId rejects 0, so the default already passes that rule.
		minimumId = new SeObjectId(1L);
		// An id of 0 marks a registration that has not been read from the server yet.
		objectId = new SeObjectId(0L);

		this.connection = sdeconn;
	}

	/**
	 * Creates a new SeRegistration object, describing the previously created
	 * registered table with id <code>regid</code>.
	 * 
	 * @param sdeconn A connection to an ArcSDE geodatabase server.
	 * @param regid   The
	 *                {@link com.esri.sde.sdk.client.SeObjectId objectId} of an
	 *                existing registered table.
	 * 
	 * @throws SeException If sdeconn == null, if regid &lt; 1, or if the server
	 *                     reports an error.
	 */
	public SeRegistration(SeConnection sdeconn, SeObjectId regid)
			throws SeException {
		XdrChannel channel = null;
		int error;

		if (sdeconn == null)
			SeExceptionFactory.throwForConnection(sdeconn, -66, "", 0);
		// Ids below 1 are rejected with code -219 before any request is sent.
		if (regid.toInt() < 1)
			SeExceptionFactory.throwForConnection(sdeconn, -219, "", 0);

		try {
			connection = sdeconn;
			// The connection stays locked for the whole request and reply, so no other call can
			// interleave on the shared channel; it is unlocked in the finally block.
			connection.lockConnection();
			channel = connection.openRequest();
			channel.writeCount(channel.wireCode82);
			channel.writeInt(regid.toInt());
			error = channel.readCount();
			if (error != 0)
				SeExceptionFactory.throwForConnection(connection, error, "", 1);

			// Fills this object from the server's reply in the field order of
			// TransmittableImpl.read.
			channel.sendMessage(this);
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, -10, e
					.getMessage(), 0);
		} finally {
			connection.unlockConnection();
		}
	}

	/**
	 * SeRegistration constructs a new SeRegistration object, with the definition
	 * being retrieved from the server.
	 * 
	 * @param sdeconn           IN A connection to an ArcSDE geodatabase server.
	 * @param tableNameOrAlias  IN Name of the previously created registered table.
	 * 
	 * @throws SeException If sdeconn == null, if tableNameOrAlias is null, empty
	 *                     or longer than 160 characters, or if the server reports
	 *                     an error.
	 */
	public SeRegistration(SeConnection sdeconn, String tableNameOrAlias)
			throws SeException {
		// 160 is the same limit validateTableName uses; this check runs before trimming, so
		// surrounding spaces count toward it.
		if (sdeconn == null
				|| tableNameOrAlias == null
				|| tableNameOrAlias.length() == 0
				|| tableNameOrAlias.length() > 160) {
			SeExceptionFactory.throwForConnection(sdeconn, -66, "", 0);
		}

		description = new String("");
		databaseName = new String("");
		owner = new String("");
		rowIdColumnName = new String("");
		mvViewName = new String("");
		creationKeyword = new String("DEFAULTS");
		minimumId = new SeObjectId(1L);
		objectId = new SeObjectId(0L);

		// The name is trimmed before getInfo validates it, so "   " passes the check above but
		// fails validateTableName with -37.
		this.tableName = tableNameOrAlias.trim();
		this.connection = sdeconn;

		getInfo();
	}

	/**
	 * Returns whether the table allows row locks.
	 */
	public boolean allowRowlocks() {
		return ((flags & FLAG_ROWLOCKS) != 0);
	}

	/**
	 * Writes modifications of this registration to the server.
	 * 
	 * @throws SeException If the object id is less than 1, if a row ID column is
	 *                     required but not named, if the table name is invalid,
	 *                     or if the server reports an error.
	 */
	public void alter() throws SeException {
		XdrChannel channel = null;
		int error;

		// alter needs a server-assigned id (at least 1). When flags mark a row ID column, it also
		// needs a non-empty column name, and the default empty name fails here with -66.
		if (objectId.toInt() < 1 || (((flags & FLAG_ROW_ID_COLUMN) != 0) && (rowIdColumnName == null || rowIdColumnName
				.length() == 0)))
			SeExceptionFactory.throwForConnection(connection, -66, "", 0);
		// Runs after the argument checks, so -66 is reported ahead of -37 when both apply.
		validateTableName();

		try {
			connection.lockConnection();
			channel = connection.openRequest();
			channel.writeCount(channel.wireCode79);
			// The whole registration, objectId included, is sent through TransmittableImpl.write.
			channel.sendAndFlush(this);
			error = channel.readCount();
			if (error != 0)
				SeExceptionFactory.throwForConnection(connection, error, "", 1);
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, -10, e
					.getMessage(), 0);
		} finally {
			connection.unlockConnection();
		}
	}

	/**
	 * Returns a deep copy of this object, except for its connection information,
	 * which is copied by reference.
	 */
	public Object clone() throws CloneNotSupportedException {
		SeRegistration myClone = null;

		try {
			// Built through the public constructor so every field starts at its default; a
			// constructor SeException surfaces as CloneNotSupportedException.
			myClone = new SeRegistration(this.connection);
		} catch (SeException se) {
			throw new CloneNotSupportedException();
		}

		myClone.creationKeyword = new String(this.creationKeyword);
		myClone.tableName = new String(this.tableName);
		myClone.rowIdColumnName = new String(this.rowIdColumnName);
		myClone.owner = new String(this.owner);
		myClone.description = new String(this.description);

		myClone.minimumId = new SeObjectId(this.minimumId.longValue());
		myClone.mvViewName = new String(this.mvViewName);
		myClone.flags = this.flags;
		myClone.access = this.access;
		myClone.databaseName = new String(this.databaseName);
		myClone.registrationTime = this.registrationTime;
		// The clone keeps the same objectId, so alter() on the clone targets the same server
		// registration.
		myClone.objectId = new SeObjectId(this.objectId.longValue());

		return myClone;
	}

	/**
	 * Creates the registration on the server.
	 * 
	 * @throws SeException If a row ID column is required but not named, if the
	 *                     table name is invalid, or if the server reports an
	 *                     error.
	 */
	public void create() throws SeException {
		XdrChannel channel = null;
		int error;

		// Unlike alter(), the id is not checked, so an object still holding id 0 can be created.
		if (((flags & FLAG_ROW_ID_COLUMN) != 0)
				&& (rowIdColumnName == null || rowIdColumnName.length() == 0))
			SeExceptionFactory.throwForConnection(connection, -66, "", 0);
		validateTableName();

		try {
			connection.lockConnection();
			channel = connection.openRequest();
			channel.writeCount(channel.wireCode80);
			channel.sendAndFlush(this);
			error = channel.readCount();
			if (error != 0)
				SeExceptionFactory.throwForConnection(connection, error, "", 1);
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, -10, e
					.getMessage(), 0);
		} finally {
			connection.unlockConnection();
		}
	}

	/**
	 * Deletes the registration of the named table on the server.
	 * 
	 * @throws SeException If the table name is invalid, or if the server reports
	 *                     an error.
	 */
	public void delete() throws SeException {
		XdrChannel channel = null;
		int error;

		validateTableName();

		try {
			connection.lockConnection();
			channel = connection.openRequest();
			channel.writeCount(channel.wireCode81);
			// Only the table name is sent, so the registration is deleted by name and objectId is
			// ignored.
			channel.writeFixedString(tableName);
			error = channel.readCount();
			if (error != 0)
				SeExceptionFactory.throwForConnection(connection, error, "", 1);
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, -10, e
					.getMessage(), 0);
		} finally {
			connection.unlockConnection();
		}
	}

	/**
	 * Returns the table access value.
	 */
	public int getAccess() {
		return access;
	}

	// Not implemented; always returns null.
	private SeObjectId fetchObjectId(boolean[] options) throws SeException {
		return null;
	}

	/**
	 * Returns the keyword to use when creating the table's corresponding DBMS  
	 * table.
	 * 
	 * @return A string of zero or more keywords to use when creating the
	 *         associated database table.
	 */
	public String getCreationKeyword() {
		return new String(this.creationKeyword);
	}

	/**
	 * Returns the tables that depend on the registered table.
	 * 
	 * @return The names of the dependent tables, or null if there are none.
	 * @throws SeException If the table name is invalid, or if the server reports
	 *                     an error.
	 */
	public String[] getDependentTables() throws SeException {
		XdrChannel channel = null;
		int error = 0;
		int tables = 0;
		String arrayTables[] = null;

		validateTableName();

		try {
			connection.lockConnection();
			channel = connection.openRequest();
			channel.writeCount(channel.wireCode214);
			channel.writeFixedString(tableName);
			error = channel.readCount();
			if (error != 0)
				SeExceptionFactory.throwForConnection(connection, error, "", 1);

			// The count follows the status; a count of zero or less leaves the result null rather
			// than an empty array.
			tables = channel.readInt();
			if (tables > 0) {
				arrayTables = new String[tables];
				for (int i = 0; i < tables; i++)
					arrayTables[i] = channel.readString();
			}
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, -10, e
					.getMessage(), 0);
		} finally {
			connection.unlockConnection();
		}

		return arrayTables;
	}

	/**
	 * Returns the description of the table.
	 * 
	 * @return A table description.
	 */
	public String getDescription() {
		return new String(this.description);
	}

	/**
	 * Returns the registrations the server reports for the range given by
	 * <code>low</code> and <code>high</code>.
	 * 
	 * 
	 * @param low  IN Low range of registration IDs.
	 * @param high IN High range of registration IDs.
	 * 
	 * @return The registrations in the range, or null if there are none.
	 * 
	 * @throws SeException If low.toInt() &lt; 0, if high.toInt() &lt; 0, or if
	 *                     the server reports an error.
	 */
	public SeRegistration[] getDifferenceList(SeObjectId low, SeObjectId high)
			throws SeException {
		XdrChannel channel = null;
		int error = 0;
		SeRegistration arrayReg[] = null;

		// Negative bounds are rejected with -181; nothing checks that low is at most high.
		if (low.toInt() < 0 || high.toInt() < 0)
			SeExceptionFactory.throwForConnection(connection, -181, "", 0);

		try {
			// don't need to validateTableName
			connection.lockConnection();
			channel = connection.openRequest();
			channel.writeCount(channel.wireCode84);
			channel.writeInt(low.toInt());
			channel.writeInt(high.toInt());
			error = channel.readCount();
			if (error != 0)
				SeExceptionFactory.throwForConnection(connection, error, "", 1);

			int numReg = channel.readInt();
			if (numReg > 0) {
				// The array is sized from numReg but filled from the vector readRecords returns;
				// any slots beyond vect.size() stay null.
				arrayReg = new SeRegistration[numReg];

				// readRecords creates SeRegistration instances from the class object, which is
				// looked up once and cached.
				Vector vect = channel
						.readRecords(
								connection,
								(registrationClass != null) ? registrationClass
										: (registrationClass = classForName("com.esri.sde.sdk.client.SeRegistration")));

				for (int i = 0; i < vect.size(); i++) {
					arrayReg[i] = (SeRegistration) (vect.elementAt(i));
				}
			}
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, -10, e
					.getMessage(), 0);
		} finally {
			connection.unlockConnection();
		}

		return arrayReg;
	}

	/**
	 * Returns a copy of the registration's object id.
	 */
	public SeObjectId getId() {
		return new SeObjectId(this.objectId.longValue());
	}

	/**
	 * Updates current object with contents of definition in server.
	 * 
	 * @throws SeException If the table name is invalid, or if the server reports
	 *                     an error.
	 */
	public void getInfo() throws SeException {
		XdrChannel channel = null;
		int error;

		validateTableName();

		try {
			connection.lockConnection();
			channel = connection.openRequest();
			channel.writeCount(channel.wireCode83);
			channel.writeFixedString(tableName);
			error = channel.readCount();
			if (error != 0)
				SeExceptionFactory.throwForConnection(connection, error, "", 1);

			channel.sendMessage(this);
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwForConnection(connection, -10, e
					.getMessage(), 0);
		} finally {
			connection.unlockConnection();
		}
	}

	/**
	 * Returns the minimum ID.
	 * 
	 * @return A copy of the minimum ID.
	 */
	public SeObjectId getMinimumId() {
		return new SeObjectId(minimumId.longValue());
	}

	/**
	 * Returns the name of the multiversion view for the table, or null if none
	 * is set.
	 */
	public String getMvViewName() {
		if (mvViewName != null) {
			return new String(mvViewName);
		}
		return null;
	}

	/**
	 * Returns the date on which the table was registered.
	 */
	public Date getRegistrationDate() {
		// registrationTime holds seconds. The cast to long comes before the multiply because
		// 1,000,000,000 s × 1000 = 1,000,000,000,000 ms, which overflows an int.
		return (new Date(((long) (registrationTime)) * 1000));
	}

	/**
	 * Returns how row IDs are allocated for the registered table.
	 * 
	 * @return {@link #SE_REGISTRATION_ROW_ID_ALLOCATION_SINGLE} -- one at a time.<BR>
	 *         {@link #SE_REGISTRATION_ROW_ID_ALLOCATION_MANY} -- many at a time.
	 */
	public int getRowIdAllocation() {
		// A set bit means SINGLE; a clear bit, including the default flags of 0, means MANY.
		return ((flags & FLAG_ROW_ID_ALLOCATION) != 0 ? SE_REGISTRATION_ROW_ID_ALLOCATION_SINGLE
				: SE_REGISTRATION_ROW_ID_ALLOCATION_MANY);
	}

	/**
	 * Returns the row ID column used by the registered table.
	 * 
	 * @return A copy of the column name, or null if it is not set.
	 */
	public String getRowIdColumnName() {
		if (rowIdColumnName != null) {
			return new String(rowIdColumnName);
		}
		return null;
	}

	/**
	 * Returns the management method for the registered table's row IDs.
	 * 
	 * @return {@link #SE_REGISTRATION_ROW_ID_COLUMN_TYPE_SDE},<BR>
	 *         {@link #SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER}, or<BR>
	 *         {@link #SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE}.
	 */
	public int getRowIdColumnType() {
		// A set FLAG_ROW_ID_USER bit means SDE-managed. With the column bit clear the user bit is
		// ignored: flags 0x3 gives SDE, 0x1 gives USER, 0x2 gives NONE.
		if ((flags & FLAG_ROW_ID_COLUMN) != 0)
			return ((flags & FLAG_ROW_ID_USER) != 0) ? SE_REGISTRATION_ROW_ID_COLUMN_TYPE_SDE
					: SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER;
		else
			return SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE;
	}

	/**
	 * Returns the name of the registered table.
	 * 
	 * @return The SeRegistration object's table name.
	 */
	public String getTableName() {
		if (tableName != null) {
			return new String(tableName);
		}
		return null;
	}

	/**
	 * Returns whether the table has a layer.
	 */
	public boolean hasLayer() {
		return ((FLAG_LAYER & flags) != 0);
	}

	/**
	 * Returns whether a locator is used.
	 */
	public boolean hasLocator() {
		return ((flags & FLAG_LOCATOR) != 0);
	}


	/**
	 * Is the table hidden, or not?
	 * 
	 */
	public boolean isHidden() {
		return (((flags & FLAG_HIDDEN) != 0));
	}

	/**
	 * Returns true if the registered table is multiversioned.
	 */
	public boolean isMultiVersion() {
		return ((flags & FLAG_MULTI_VERSION) != 0);
	}

	/**
	 * Returns whether the registration is a view rather than a table.
	 */
	public boolean isView() {
		return ((flags & FLAG_VIEW) != 0);
	}

	// Not implemented; does nothing.
	private void updateRowIds(SeObjectId minrow, boolean user, boolean mutate)
			throws SeException {
	}

	/**
	 * Sets the keyword to use when creating the table's corresponding DBMS table.
	 * 
	 * @param createdEntry IN The keyword defined during creation. This String is not
	 *                     validated in any way and should therefore be syntactically
	 *                     valid for the RDBMS to which it will be applied. Null
	 *                     or empty values are ignored.
	 *                     <EM>The default value is <B>DEFAULTS</B></EM>
	 */
	public void setCreationKeyword(String createdEntry) {
		// Null or empty leaves the previous keyword, so the keyword cannot be cleared through this
		// setter.
		if (createdEntry != null && createdEntry.length() > 0)
			this.creationKeyword = new String(createdEntry);
	}

	/**
	 * Sets the description of the table. Null or empty values are ignored.
	 * 
	 * @param tableDescription The table description.
	 */
	public void setDescription(String tableDescription) {
		// Null or empty leaves the previous description; an existing description cannot be cleared
		// here.
		if (tableDescription != null && tableDescription.length() > 0)
			this.description = new String(tableDescription);
	}

	/**
	 * Sets whether the table is hidden or not.
	 * 
	 * @param hiddenOrNot  BOOLEAN defines whether the table is hidden or not.
	 */
	public void setHidden(boolean hiddenOrNot) {
		if (hiddenOrNot) {
			this.flags |= FLAG_HIDDEN;
		} else {
			this.flags &= ~FLAG_HIDDEN;
		}
	}

	/**
	 * Sets whether a locator is used.
	 *
	 * @param useLocator BOOLEAN defines whether a locator should be used or not.
	 */
	public void setLocator(boolean useLocator) {
		if (useLocator) {
			this.flags |= FLAG_LOCATOR;
		} else {
			this.flags &= ~FLAG_LOCATOR;
		}
	}

	/**
	 * Sets the minimum ID of the registration.
	 * 
	 * @param minimumID IN The minimum numerical identifier. This value is required.
	 * 
	 * @throws SeException If minimumID == null or minimumID.toInt() == 0.
	 */
	public void setMinimumId(SeObjectId minimumID) throws SeException {
		// Only 0 is rejected; negative ids pass. The stored value is a new SeObjectId, so later
		// changes to the argument do not affect it.
		if (minimumID == null || minimumID.toInt() == 0)
			SeExceptionFactory.throwForConnection(connection, -66, "", 0);
		this.minimumId = new SeObjectId(minimumID.longValue());
	}

	/**
	 * Sets whether the table will be multiversioned.
	 * 
	 * @param multiVersion IN <EM>true</EM> indicates that the base table should be
	 *                     multi versioned. <EM>The default is <B>false</B></EM>
	 */
	public void setMultiVersion(boolean multiVersion) {
		if (multiVersion) {
			this.flags |= FLAG_MULTI_VERSION;
		} else {
			this.flags &= ~FLAG_MULTI_VERSION;
		}
	}

	/**
	 * Sets how row IDs are allocated for the registered table. Only allowed when
	 * the row IDs are managed by SDE.
	 * 
	 * 
	 * @param rowIdAllocation Either {@link #SE_REGISTRATION_ROW_ID_ALLOCATION_SINGLE}  
	 *                        or  
	 *                        {@link #SE_REGISTRATION_ROW_ID_ALLOCATION_MANY}.
	 * 
	 * @throws SeException if an invalid value is specified, or if the row IDs
	 *                     are not managed by SDE.
	 */
	public void setRowIdAllocation(int rowIdAllocation) throws SeException {
		if (!(rowIdAllocation == SE_REGISTRATION_ROW_ID_ALLOCATION_SINGLE || rowIdAllocation == SE_REGISTRATION_ROW_ID_ALLOCATION_MANY))
			SeExceptionFactory.throwForConnection(connection, -66, "", 0);

		// Allocation can only be set once the SDE bit (0x2) is on, so setRowIdColumnType(SDE) must
		// come first.
		if ((flags & FLAG_ROW_ID_USER) == 0) // not managed by ArcSDE
			SeExceptionFactory.throwForConnection(connection, -169, "", 0);

		if (rowIdAllocation == SE_REGISTRATION_ROW_ID_ALLOCATION_SINGLE)
			flags |= FLAG_ROW_ID_ALLOCATION;
		else
			flags &= ~FLAG_ROW_ID_ALLOCATION;
	}

	/**
	 * Names the column in the table that maintains unique row IDs.
	 * 
	 * @param rowIdPksColumn IN The name of the row ID column.
	 * 
	 * @see #getRowIdColumnName()
	 * 
	 * @throws SeException If the length of rowIdPksColumn is not greater than 0 and
	 *                     less than 33.
	 */
	public void setRowIdColumnName(String rowIdPksColumn) throws SeException {
		// Accepts 1 to 32 characters. The name is not trimmed, so spaces count toward the limit.
		if (rowIdPksColumn == null || rowIdPksColumn.length() == 0
				|| rowIdPksColumn.length() > 32)
			SeExceptionFactory.throwForConnection(connection, -66, "", 0);

		this.rowIdColumnName = new String(rowIdPksColumn);
	}

	/**
	 * Sets how the row IDs of the table are managed.
	 * 
	 * @param rowIdColumnType IN Either
	 *                        {@link #SE_REGISTRATION_ROW_ID_COLUMN_TYPE_SDE} or
	 *                        {@link #SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER} or
	 *                        {@link #SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE}.
	 * 
	 * @see #setRowIdColumnName(String)
	 * @see #getRowIdColumnType()
	 * 
	 * @throws SeException If an invalid value is supplied.
	 */
	public void setRowIdColumnType(int rowIdColumnType) throws SeException {
		// Each case sets both bits, so the resulting pair does not depend on the earlier state.
		// The allocation bit is left as it was.
		switch (rowIdColumnType) {
		case SE_REGISTRATION_ROW_ID_COLUMN_TYPE_SDE:
			// set the LSB and the 2nd LSB bits to 1 ...
			flags |= FLAG_ROW_ID_COLUMN;
			flags |= FLAG_ROW_ID_USER;
			break;
		case SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER:
			// set the LSB to 1, but unset the 2nd LSB ..
			flags |= FLAG_ROW_ID_COLUMN;
			flags &= ~FLAG_ROW_ID_USER;
			break;
		case SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE:
			// unset both LSB and the 2nd LSB ...
			flags &= ~FLAG_ROW_ID_COLUMN;
			flags &= ~FLAG_ROW_ID_USER;
			break;
		default:
			// An invalid value leaves flags unchanged.
			SeExceptionFactory.throwForConnection(connection, -66, "", 0);
		}
	}

	/**
	 * Sets whether the table allows row locks.
	 * 
	 * @param rowlocks BOOLEAN set true to enable row locking.
	 */
	public void setRowlocks(boolean rowlocks) {
		if (rowlocks) {
			this.flags |= FLAG_ROWLOCKS;
		} else {
			this.flags &= ~FLAG_ROWLOCKS;
		}

	}

	/**
	 * Names the table to create or modify.
	 * 
	 * @param tableName IN The name of the SDE table.
	 * 
	 * @throws SeException If the tableName is a null value.
	 */
	public void setTableName(String tableName) throws SeException {
		if (tableName == null)
			SeExceptionFactory.throwForConnection(connection, -66, "", 0);
		// The name is trimmed and may become empty here; validateTableName then rejects it with
		// -37 on the next server call.
		this.tableName = tableName.trim();
	}

	/**
	 * Sets the registration type (table or view).
	 * 
	 * @param viewOrTable BOOLEAN set true to register a view.
	 */
	public void setView(boolean viewOrTable) {
		if (viewOrTable) {
			this.flags |= FLAG_VIEW;
		} else {
			this.flags &= ~FLAG_VIEW;
		}
	}

	SeTransmittable transmitter() {
		// Returns a new transmitter on every call, bound to this instance.
		return new TransmittableImpl();
	}

	// Field accessors used by the inner transmitter class.
	static SeObjectId getObjectId(SeRegistration reg) {
		return reg.objectId;
	}

	static void setObjectId(SeRegistration reg, SeObjectId s) {
		reg.objectId = s;
	}

	static String getDescription5(SeRegistration reg) {
		return reg.description;
	}

	static void setDescription5(SeRegistration reg, String s) {
		reg.description = s;
	}

	static String getCreationKeyword3(SeRegistration reg) {
		return reg.creationKeyword;
	}

	static void setCreationKeyword3(SeRegistration reg, String s) {
		reg.creationKeyword = s;
	}

	static int getFlags(SeRegistration reg) {
		return reg.flags;
	}

	static void setFlags(SeRegistration reg, int flags) {
		reg.flags = flags;
	}

	static int getRegistrationTime(SeRegistration reg) {
		return reg.registrationTime;
	}

	static void setRegistrationTime(SeRegistration reg, int time) {
		reg.registrationTime = time;
	}

	static int getAccess3(SeRegistration reg) {
		return reg.access;
	}

	static void setAccess(SeRegistration reg, int access) {
		reg.access = access;
	}

	static String getOwner(SeRegistration reg) {
		return reg.owner;
	}

	static SeObjectId getMinimumId2(SeRegistration reg) {
		return reg.minimumId;
	}

	static void setMinimumId2(SeRegistration reg, SeObjectId s) {
		reg.minimumId = s;
	}

	static String getMvViewNameField(SeRegistration reg) {
		return reg.mvViewName;
	}

	static void setMvViewName(SeRegistration reg, String s) {
		reg.mvViewName = s;
	}

	static void setOwner(SeRegistration reg, String s) {
		reg.owner = s;
	}

	static String getTableNameField(SeRegistration reg) {
		return reg.tableName;
	}

	static void setTableName3(SeRegistration reg, String s) {
		reg.tableName = s;
	}

	static String getDatabaseName(SeRegistration reg) {
		return reg.databaseName;
	}

	static void setDatabaseName(SeRegistration reg, String s) {
		reg.databaseName = s;
	}

	static String getRowIdColumnNameField(SeRegistration reg) {
		return reg.rowIdColumnName;
	}

	static void setRowIdColumnNameField(SeRegistration reg, String s) {
		reg.rowIdColumnName = s;
	}

	static Class classForName(String classname) {
		try {
			return Class.forName(classname);
		} catch (ClassNotFoundException cnfE) {
			// A missing class is turned into an Error, not an SeException.
			throw new java.lang.NoClassDefFoundError(cnfE.getMessage());
		}
	}

	// Checks for a valid table name (not null, length 1 to 160)
	private void validateTableName() throws SeException {
		// Checks the stored, already trimmed name; failures use code -37, not the -66 used for bad
		// arguments.
		if (tableName == null || tableName.length() == 0
				|| tableName.length() > 160) {
			SeExceptionFactory.throwForConnection(connection, -37, "", 0);
		}
	}

	protected final class TransmittableImpl implements SeTransmittable {
		private final SeRegistration registration;

		protected TransmittableImpl() {
			registration = SeRegistration.this;
		}

		public void read(XdrInputStream source, int version) throws IOException {
			// The read order must mirror write: objectId, owner, table, database, row ID column,
			// description, keyword, flags, time, access, minimumId, MV view name. Both ids are
			// read as single ints here.
			setObjectId(registration, new SeObjectId(source.readInt()));
			setOwner(registration, source.readCString());
			setTableName3(registration, source.readCString());
			setDatabaseName(registration, source.readCString());
			setRowIdColumnNameField(registration, source.readCString());
			setDescription5(registration, source.readCString());
			setCreationKeyword3(registration, source.readCString());
			setFlags(registration, source.readInt());
			setRegistrationTime(registration, source.readInt());
			setAccess(registration, source.readInt());
			setMinimumId2(registration, new SeObjectId(source.readInt()));
			setMvViewName(registration, source.readCString());
		}

		/**
		 * Sums the same fields write emits: 12 bytes for the three ints, the encoded size of each
		 * string, and the size each id's own transmitter reports.
		 */
		public int size(int version) {
			return (
			// 3 fixed length fields, each are 4 bytes
			// flags, registrationtime, access
			4 + 4 + 4
			// add length of all the string fields as they're returned..
			+ XdrSocketStream.stringSize(getOwner(registration))
					+ XdrSocketStream.stringSize(getTableNameField(registration))
					+ XdrSocketStream.stringSize(getDatabaseName(registration))
					+ XdrSocketStream
							.stringSize(getRowIdColumnNameField(registration))
					+ XdrSocketStream.stringSize(getDescription5(registration))
					+ XdrSocketStream
							.stringSize(getCreationKeyword3(registration))
					+ XdrSocketStream
							.stringSize(getMvViewNameField(registration))
					+
					// add the size of the included SeTransmittables
					getObjectId(registration).transmitter().size(version)
					+ getMinimumId2(registration).transmitter().size(version));
		}

		public void write(XdrOutputStream sink, int version) throws IOException {
			// The field order is shared with read; moving a field here without moving it there
			// shifts every later field.
			sink.write(getObjectId(registration), version);
			sink.writeString(getOwner(registration));
			sink.writeString(getTableNameField(registration));
			sink.writeString(getDatabaseName(registration));
			sink.writeString(getRowIdColumnNameField(registration));
			sink.writeString(getDescription5(registration));
			sink.writeString(getCreationKeyword3(registration));
			sink.writeInt(getFlags(registration));
			sink.writeInt(getRegistrationTime(registration));
			sink.writeInt(getAccess3(registration));
			sink.write(getMinimumId2(registration), version);
			sink.writeString(getMvViewNameField(registration));
		}

	}
}
