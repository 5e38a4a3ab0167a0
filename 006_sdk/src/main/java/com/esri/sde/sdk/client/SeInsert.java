package com.esri.sde.sdk.client;

public class SeInsert extends SeStreamOp {

	private SeSqlConstruct sqlConstruct;
	private String tableName;
	private String columnNames[];

	/**
	 * Constructs an <code> SeInsert</code> from the connection
	 * 
	 * @param connection
	 *            new connection for this insert stream
	 * @exception SeException
	 *                thrown if errors occurred while creating the new
	 *                connection
	 */
	public SeInsert(SeConnection connection) throws SeException {
		if (connection == null) {
			// throwException always throws, so the fields are never set for a null connection.
			SeExceptionFactory
					.throwException((SeLocale) null, -66, "SE_INVALID_PARAM_VALUE");
		}
		this.connection = connection;
		// All statement work is forwarded to this delegate.
		delegate = StatementHandle.create(connection);
	}

	/**
	 * Rolls back uncommitted changes.
	 * 
	 * @exception SeException
	 *                thrown if errors occured while rolling back uncommitted
	 *                changes.
	 */
	public void cancel(boolean isStatement) throws SeException {
		// Does nothing after close, because close clears the delegate.
		if (delegate == null) {
			return;
		} else {
			delegate.cancel(isStatement);
			return;
		}
	}

	/**
	 * Closes the insert cursor and commits changes.
	 * 
	 * @exception SeException
	 *                thrown if errors occurred while closing the insert cursor
	 */
	public void close() throws SeException {
		if (delegate == null) {
			return;
		} else {
			delegate.close();
			// Cleared so a second close does nothing. Methods that forward without a null check
			// must not be called after close.
			delegate = null;
			return;
		}
	}

	/**
	 * Returns the number of columns.
	 * 
	 * @return the number of columns.
	 */
	public int getNumColumns() throws SeException {
		// Column names are cached on the first call from the delegate's definitions. intoTable
		// does not clear this cache.
		if (columnNames == null) {
			SeColumnDefinition cols[] = delegate.getColumnDefinitions();
			columnNames = new String[cols.length];
			for (int i = 0; i < cols.length; i++) {
				columnNames[i] = cols[i].getName();
			}
		}
		return columnNames.length;
	}

	/**
	 * Gets the <code> SeRow</code> for new rows to be added. This
	 * <code> SeRow</code> is used to set the new row data.
	 * 
	 * @return the <code> SeRow</code> to insert.
	 */
	public SeRow getRowToSet() {
		return delegate.getRowToSet();
	}

	/**
	 * Sets up the insert cursor for the table specified, with the given table
	 * columns.
	 * 
	 * @param tableName
	 *            the name of the table in which to insert
	 * @param columns
	 *            table columns to insert
	 * @exception SeException
	 *                thrown if rows cannot be inserted for some reason.
	 */
	public void intoTable(String tableName, String columns[])
			throws SeException {
		delegate.intoTable(tableName, columns);
	}

	/**
	 * Returns the last inserted row id.
	 * 
	 * @return the last inserted row id
	 * @exception SeException
	 *                thrown if errors occurred while returning the last
	 *                inserted row id
	 */
	public SeObjectId lastInsertedRowId() throws SeException {
		return delegate.lastInsertedRowId();
	}

	/**
	 * Sets the writing mode to either direct or block.
	 * 
	 * @param direct
	 *            if statements perform a direct write
	 */
	public void setWriteMode(boolean direct) throws SeException {
		delegate.setWriteMode(direct);
	}
}
