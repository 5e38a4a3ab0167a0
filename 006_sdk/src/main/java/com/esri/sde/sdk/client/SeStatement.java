/*
 * Drives one server-side statement over a SeConnection's RPC stream. The constructor obtains a
 * statement id and buffer sizes; each operation then writes an op code plus that id and reads a
 * reply count that is zero on success or an error code handed to SeExceptionFactory. Two fields
 * steer control: status tracks open, bound, fetching, fetched or executed, and queryType records
 * which preparing call bound the statement, which decides how advance, fetchRow, setValue and
 * flush act. Preparing calls load column definitions into the shared SeRow and the index-aligned
 * coordRefs, advance moves rows through RowBuffer, and reset or release end the cycle. Most
 * operations run under the connection lock taken by beginOperation and dropped by endOperation.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Vector;

class SeStatement {

	/**
	 * STATE_NEW through STATE_EXECUTED are stored in status, while STATE_CLOSED and the values 7
	 * to 11 also serve as queryType values, beside the MODE_ values 0 to 5, so a queryType switch
	 * mixes both families.
	 */
	static final int STATE_NEW = 0;

	static final int STATE_OPEN = 1;

	static final int STATE_BOUND = 2;

	static final int STATE_FETCHING = 3;

	static final int STATE_FETCHED = 4;

	static final int STATE_EXECUTED = 5;

	static final int STATE_CLOSED = 6;

	/**
	 * As a queryType, set by executeSql; advance then closes the query with closeQuery, and
	 * fetchRow reads rows only when the result has columns.
	 */
	static final int STATE_UPDATING = 7;

	/**
	 * As a queryType, set by the queryRowByKey that takes an SeObjectId first; executeFetch turns
	 * a -1005 reply under it into error -22.
	 */
	static final int STATE_INSERTING = 8;

	/**
	 * As a queryType, set by executeProcedure; such statements skip shape type checks in setShape
	 * and make readRow refresh coordinate references per shape column.
	 */
	static final int STATE_DELETING = 9;

	/**
	 * As a queryType it is treated like MODE_INSERT by flush, setVersioned, setValue and
	 * fetchWithRetry, but rows are sent with op code 65 instead of 62.
	 */
	static final int STATE_QUERY_PENDING = 10;

	/**
	 * As a queryType, set by insertRowWithValues; advance then sends the row with op code 64
	 * through continueFetch.
	 */
	static final int STATE_ROWID_PENDING = 11;

	/**
	 * queryType after a successful setTag, lockIds or bindRowId.
	 */
	static final int MODE_READ = 0;

	/**
	 * queryType after the queryRowByKey that takes the table name first; refreshColumn then asks
	 * the server for blob data instead of the row buffer.
	 */
	static final int MODE_WRITE = 1;

	/**
	 * queryType set by queryTables; the only type for which executeFetch assigns row ids and for
	 * which getRowId and flushIds act.
	 */
	static final int MODE_INSERT = 2;

	static final int MODE_UPDATE = 3;

	/**
	 * queryType set by queryWithConstruct and by executeQuery when no logfile is given; with
	 * MODE_FULL it is one of the two prepared types setFilters accepts once bound.
	 */
	static final int MODE_DELETE = 4;

	/**
	 * queryType set by prepareQuery and by executeQuery when the query names a logfile.
	 */
	static final int MODE_FULL = 5;

	static final int LOCK_NONE = 0;

	static final int LOCK_SHARED = 1;

	static final int LOCK_EXCLUSIVE = 2;

	/**
	 * Static across all connections; incremented by each constructor run, and getInstance skips
	 * the idle-stream search while it is zero.
	 */
	private static int openCount;

	private SeConnection connection;

	/**
	 * Server-assigned handle written as the first record after every op code except the id-range
	 * and id-return requests.
	 */
	private SeObjectId statementId;

	/**
	 * One coordinate reference per result column, indexed like the row's columns; non-shape
	 * columns hold an empty reference. reset and release set it to null so the next bind builds a
	 * fresh vector.
	 */
	private Vector coordRefs;

	/**
	 * Records which preparing call bound the statement, using MODE_ or STATE_ values; STATE_CLOSED
	 * means nothing is prepared.
	 */
	private int queryType;

	/**
	 * Lifecycle position: STATE_OPEN or STATE_NEW before preparing, STATE_BOUND after, then
	 * STATE_FETCHING, STATE_FETCHED or STATE_EXECUTED as advance and fetchRow run.
	 */
	private int status;

	/**
	 * Buffers rows in both directions; its buffer type is set to 1 for query results and function
	 * calls, and to 2 for MODE_INSERT binds and procedure calls.
	 */
	private RowBuffer rowFetcher;

	/**
	 * Read from the server at construction, or 0 on protocol 3.0 streams, where no value is read.
	 */
	private int idType;

	/**
	 * Integer read for a type-9 column when a result is bound; bindResult resets it to 0 before
	 * looking.
	 */
	private SeObjectId rowIdValue;

	private boolean rowsCached;

	private SeRow row;

	/**
	 * Changed only through setVersioned after the server agrees; when true for MODE_INSERT,
	 * STATE_QUERY_PENDING or STATE_DELETING, rows are buffered by fetchWithRetry and sent when the
	 * buffer fills or by flush, reset or release.
	 */
	private boolean versioned;

	/**
	 * Mirrors the server setting made by setOptions; when true, advance on a query leaves status
	 * executed and queryRowByKey skips reading the values.
	 */
	private boolean deferred;

	private boolean closed;

	/**
	 * Ids left in the block fetched by readIdRange; assignRowId consumes one per row-id column for
	 * each inserted row.
	 */
	private int pendingIds;

	/**
	 * Next id assignRowId will hand out; getRowId reports one less than it. It stays 0 until the
	 * first block is read.
	 */
	private SeObjectId nextId;

	/**
	 * Value from the queryTables reply (0 on a local connection); sent with each id-range request
	 * and when unused ids are returned.
	 */
	private SeObjectId lastId;

	/**
	 * Starts at 1; beginOperation refuses work at 0, which releaseReference sets after resetting a
	 * statement that stays registered for reuse.
	 */
	private int refCount;

	private boolean hasCoordRefs;

	/**
	 * Set by executeProcedure for function calls; advance then sends op code 130 and reads its
	 * reply without writing a row.
	 */
	private boolean pendingCoordRefs;

	/**
	 * Runs with the caller holding the connection lock (see getInstance). Any failure, including a
	 * negative id, is reported as error -10 because the catch takes every exception.
	 */
	private SeStatement(SeConnection conn) throws SeException {
		connection = conn;
		try {
			// send op code
			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode46);

			// read in statement id, a negative value signals a server error
			int serverError = rpc.readInt();
			if (serverError < 0) {
				SeExceptionFactory.throwError(connection, -10, "", 0);
			}
			statementId = new SeObjectId(serverError);
			// The next three integers are passed straight to the RowBuffer constructor, so their
			// order must match the server's reply.
			int fetchRowCount = rpc.readInt();
			int bufSize = rpc.readInt();
			int maxLobSize = rpc.readInt();
			if (rpc.isProto30()) {
				idType = 0;
			} else {
				idType = rpc.readInt();
			}

			rowFetcher = new RowBuffer(this, rpc.getProtocolVersion(),
					(short) 1, fetchRowCount, bufSize, maxLobSize);
			// queryType STATE_CLOSED marks the fresh statement as unprepared, so getColumns and
			// getColumnDef reject it with -112.
			status = STATE_OPEN;
			queryType = STATE_CLOSED;
			versioned = false;
			closed = false;
			row = new SeRow(this);
			coordRefs = null;
			hasCoordRefs = false;
			// refCount 1 lets beginOperation proceed; registerStream makes the statement visible
			// to findIdleStream and hasStream.
			refCount = 1;
			openCount++;
			connection.registerStream(this);

		} catch (Exception e) {
			SeExceptionFactory.throwError(connection, -10, "", 0);

		}
	}

	/**
	 * factory method to re-use streams managed by the {@link SeConnection}
	 * 
	 * @throws SeException
	 */
	static SeStatement getInstance(SeConnection connection) throws SeException {
		// The lock spans the idle search and construction so two callers cannot claim the same
		// idle stream; the constructor runs under it.
		connection.acquireLock();
		// openCount is static, so once any statement has been built, each call first asks the
		// connection for an idle one and constructs only when none is returned.
		if (openCount != 0) {
			SeStatement stream = connection.findIdleStream(); // returns <code>SeStatement</code>
			if (stream != null) {
				connection.releaseLock();
				return stream;
			}
		}
		SeStatement stream = new SeStatement(connection);
		connection.releaseLock();
		return stream;
	}

	/**
	 * 
	 * @return true if versioning is on
	 */
	boolean isVersioned() {
		return versioned;
	}

	/**
	 * 
	 * @param query
	 * @return Full extent of the data contain in the statement
	 * @throws SeException
	 */
	SeExtent getExtent(SeQueryInfo query) throws SeException {
		SeExtent extent = new SeExtent();

		beginOperation();

		if (query == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		SeSqlConstruct sql = query.getConstruct();
		if (sql == null || sql.getTables() == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		// Only an unprepared statement (open or new) may run the request; bound or fetching ones
		// get -52.
		if (status != STATE_OPEN && status != STATE_NEW) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage(); // send msg id
			rpc.writeCount(rpc.protocolCode192);
			rpc.writeRecordLatest(statementId);
			rpc.writeQueryInfo(query);
			// A zero count is followed by six doubles read in the order min x, min y, max x, max
			// y, min z, max z; any other count is the error code.
			int serverError = rpc.readCount();
			if (serverError == 0) {
				extent.setMinX(rpc.readDouble());
				extent.setMinY(rpc.readDouble());
				extent.setMaxX(rpc.readDouble());
				extent.setMaxY(rpc.readDouble());
				extent.setMinZ(rpc.readDouble());
				extent.setMaxZ(rpc.readDouble());
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		// Neither status nor queryType changes, so the statement can still prepare a query
		// afterwards.
		endOperation();
		return extent;
	}

	/**
	 * Sends a table name and a list of positive object ids with op code 120, leaving status and
	 * queryType unchanged; status must be open or new.
	 */
	void defineIds(String table, SeObjectId[] ids) throws SeException {
		int serverError;
		beginOperation();

		if (table == null) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}
		// Table names must be 1 to 226 characters (256 minus 30); setTag, lockIds, bindRowId,
		// enableIds, disableIds and the table-first queryRowByKey use the same bound.
		if ((table.length() == 0) || table.length() > (256 - 30)) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}
		if (ids.length < 1) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}
		// Each id must be at least 1; an empty array was already rejected above.
		for (int i = 0; i < ids.length; i++) {
			if (ids[i].intValue() < 1) {
				SeExceptionFactory.throwError(this, -66, "", 0);
			}
		}

		if (STATE_OPEN != this.status && STATE_NEW != this.status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {
			// send msg count with OP code
			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode120);
			// send statement record id
			rpc.writeRecordLatest(statementId);
			// write table name
			rpc.writeStringChecked(table);
			// send number of ids
			rpc.writeIntChecked(ids.length);
			// send each object id
			rpc.writeRecords(ids);

			serverError = rpc.readCount();

			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * Returns the definition of column pos of the bound result. A statement still open or new gets
	 * -113; one bound but with queryType STATE_CLOSED or with no columns gets -112; pos outside 0
	 * to column count minus 1 gets -66.
	 */
	SeColumnDefinition getColumnDef(int pos) throws SeException {
		beginOperation();

		if (STATE_OPEN != status && STATE_NEW != status) {
			if (STATE_CLOSED != this.queryType) {
				if (this.row.getNumColumns() > 0) {
					if (pos < 0 || pos >= this.row.getNumColumns()) {
						SeExceptionFactory.throwError(this, -66, "", 0);
					}
					endOperation();
					return this.row.getColumnDef(pos);
				}
				SeExceptionFactory.throwError(this, -112, "", 0);
			} else {
				SeExceptionFactory.throwError(this, -112, "", 0);
			}
		} else {
			SeExceptionFactory.throwError(this, -113, "", 0);
		}

		endOperation();
		return null;
	}

	/**
	 * Shared by queryTables, the SeObjectId-first queryRowByKey and insertRowWithValues once their
	 * reply count is zero; it reads the result layout from the stream and leaves the statement
	 * bound with queryType set to operation.
	 */
	private void bindResult(SeRpcStream rpc, int operation) throws SeException {
		try {

			Vector vcd = rpc.readObjects(connection, SeColumnDefinition.class);

			this.row.setColumnDefs(vcd);
			// Reset first so a result without a type-9 column reports 0.
			this.rowIdValue = new SeObjectId(0L);

			SeColumnDefinition cd;
			int length = vcd.size();
			// The break means only one integer is read, for the first type-9 column, however many
			// such columns appear.
			for (int i = 0; i < length; i++) {
				cd = (SeColumnDefinition) vcd.elementAt(i);
				if (cd.getType() == 9) {
					rowIdValue = new SeObjectId(rpc.readInt());
					break;
				}
			}

			// MODE_INSERT and STATE_QUERY_PENDING binds clear the buffer and switch it to type 2;
			// STATE_INSERTING and STATE_ROWID_PENDING keep its current setup.
			if ((operation == MODE_INSERT) || (operation == STATE_QUERY_PENDING)) {
				this.rowFetcher.reset();
				this.rowFetcher.setBufferType((short) 2);
			}

			// Initialize row buffer
			SeCoordinateReference cr;
			int i;
			short ncols = this.row.getNumColumns();

			// Row storage and the per-column offset table must exist before setOffset is called
			// below.
			this.row.allocate();
			this.row.allocateOffsets(ncols);

			if (coordRefs == null) {
				coordRefs = new Vector(ncols);
			}

			// Reply order is fixed: for each shape column (type 8), in column order, an integer
			// offset then a coordinate reference; other columns carry nothing here and get an
			// empty reference so indexes stay aligned.
			for (i = 0; i < ncols; i++) {
				cd = this.row.getColumnDef((short) i);
				cr = new SeCoordinateReference();
				if (cd.getType() == 8) {
					// This integer is the column's shape flag set, later checked by validateShape
					// and merged into shapes by setShape.
					this.row.setOffset(i, rpc.readInt());
					rpc.readCoordRef(cr);
					cr.initialize();

					coordRefs.add(i, cr);
				} else {
					coordRefs.add(i, cr);
				}
			}

			// Set only after everything was read, so a failed bind leaves the earlier status and
			// queryType in place.
			this.queryType = operation;
			this.status = STATE_BOUND;
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

	}

	/**
	 * fetch the next row in the query
	 * 
	 * @throws SeException
	 */
	void advance() throws SeException {
		beginOperation();
		switch (queryType) {
		// Insert: sends the current row with op code 62 after filling row-id columns; may repeat
		// while fetching, one call per row.
		case MODE_INSERT: {
			if (STATE_BOUND != status && STATE_FETCHING != status) {
				SeExceptionFactory.throwError(this, -113, "", 0);
			}

			beginFetch();
			status = STATE_FETCHING;
			break;
		}
		// Queries: closeFetch sends op code 163, allowed only straight after binding; a deferred
		// statement ends executed, which fetchRow rejects with -113, otherwise rows can now be
		// fetched.
		case MODE_UPDATE:
		case MODE_DELETE:
		case MODE_FULL: {
			if (STATE_BOUND != status) {
				SeExceptionFactory.throwError(this, -113, "", 0);
			}
			closeFetch();

			if (deferred) {
				status = STATE_EXECUTED;
				break;
			}
			status = STATE_FETCHING;
			break;
		}
		case STATE_CLOSED:
			SeExceptionFactory.throwError(this, -113, "", 0);
		default:
			SeExceptionFactory.throwError(this, -107, "", 0);
			break;
		// executeSql result: closeQuery sends op code 162 once, straight after binding.
		case STATE_UPDATING: {
			if (STATE_BOUND != status) {
				SeExceptionFactory.throwError(this, -113, "", 0);
			}
			closeQuery();
			status = STATE_FETCHING;
			break;
		}
		// Sends the current row values with op code 64 through continueFetch; only one call is
		// allowed since status must still be bound.
		case STATE_INSERTING:
		case STATE_ROWID_PENDING: {
			if (STATE_BOUND != status) {
				SeExceptionFactory.throwError(this, -113, "", 0);
			}
			// execute fetch
			continueFetch();
			status = STATE_FETCHING;
			break;
		}
		// Procedure call: a function (pendingCoordRefs) only needs op code 130 and its reply; a
		// procedure writes the row's values with the same op code through executeFetch.
		case STATE_DELETING: {
			if (STATE_BOUND != status) {
				SeExceptionFactory.throwError(this, -113, "", 0);
			}
			if (pendingCoordRefs) {

				try {

					SeRpcStream rpc = connection.openMessage();
					rpc.writeCount(rpc.protocolCode130);
					rpc.writeRecordLatest(statementId);

					int serverError = rpc.readCount();
					if (serverError != 0) {
						SeExceptionFactory.throwError(this, serverError, "", 2);
					}

				} catch (SeException se) {
					throw se;
				} catch (IOException e) {
					SeExceptionFactory.throwError(this, -10, "", 0);
				}

			} else {
				// openMessage is called here only to read the op code constant.
				executeFetch(connection.openMessage().protocolCode130);
			}
			status = STATE_FETCHING;
			break;
		}
		// Pending query: sends the row with op code 65, repeatable while fetching.
		case STATE_QUERY_PENDING: {
			if (STATE_BOUND != status && STATE_FETCHING != status) {
				SeExceptionFactory.throwError(this, -113, "", 0);
			}

			continueFetch();
			status = STATE_FETCHING;
			break;
		}
		}
		endOperation();

	}

	/**
	 * 
	 * @return <code>SeRow</code> object
	 * @throws SeException
	 */
	SeRow fetchRow() throws SeException {

		SeRow rowValue = null;
		beginOperation();
		// Allowed only after advance (fetching) or an earlier fetchRow (fetched); a null result
		// means no more rows and still leaves status fetched.
		if ((STATE_FETCHED != status) && (STATE_FETCHING != status)) {
			SeExceptionFactory.throwError(this, -113, "", 0);
		}

		try {
			switch (queryType) {
			// MODE_UPDATE yields null without touching the stream.
			case SeStatement.MODE_UPDATE: {
				break;
			}
			case SeStatement.MODE_DELETE:
			case SeStatement.MODE_FULL:
			case SeStatement.STATE_DELETING: {
				rowValue = readRow();
				break;
			}
			// executeSql results without columns return null, since there is nothing to read.
			case SeStatement.STATE_UPDATING: {
				if (row.hasColumns()) {
					rowValue = readRow();

				}
				break;
			}
			default: {
				SeExceptionFactory.throwError(this, -107, "", 0);
			}
			}

		} catch (SeException se) {
			// A failed read leaves status executed, so later fetchRow calls fail with -113 until
			// the statement is reset.
			status = STATE_EXECUTED;
			throw se;
		}

		status = STATE_FETCHED;
		endOperation();

		return rowValue;
	}

	/*
	 * Fetch a single row of information using an object id (rather than
	 * filters). Parameters are: table (name) to fetch from, id (key help refer
	 * to object) and columns (names) to fetch.
	 */
	SeRow queryRowByKey(final String table, SeObjectId objectId,
			final String[] columns) throws SeException {

		beginOperation();

		// The key must be positive, the column count 1 to 256, and the table name 1 to 226
		// characters; a null table gets -65.
		if (objectId.longValue() <= 0) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		if ((columns.length <= 0) || (columns.length > 256)) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		if (table == null) {
			SeExceptionFactory.throwError(this, -65, "", 0);
		}

		if ((table.length() == 0) || table.length() > (256 - 30)) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		if ((STATE_OPEN != this.status) && (STATE_NEW != this.status)) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode159);
			rpc.writeRecordLatest(this.statementId);
			rpc.writeStringChecked(table); // table name
			// Only the int value of the id is sent, followed by a column count and the column
			// names.
			rpc.writeIntChecked(objectId.intValue()); // object ID/KEY

			rpc.writeIntChecked(columns.length);
			for (int i = 0; i < columns.length; i++) {
				rpc.writeStringUnchecked(columns[i]);
			}

			// A zero reply carries column definitions, then per shape column an offset and
			// coordinate reference as in bindResult, then the values themselves unless deferred.
			int serverError = rpc.readCount();
			if (serverError == 0) {

				Vector vcd = rpc.readObjects(connection, SeColumnDefinition.class);

				this.row.setColumnDefs(vcd);

				int ncols = vcd.size();
				SeColumnDefinition cd;
				SeCoordinateReference cr;

				this.row.allocateOffsets(ncols);
				// Row storage is allocated only when there are columns, unlike bindResult, which
				// always allocates.
				if (this.row.hasColumns()) {
					this.row.allocate();
				}
				if (this.coordRefs == null)
					this.coordRefs = new Vector(ncols);
				for (int i = 0; i < ncols; i++) {
					cr = new SeCoordinateReference();

					cd = this.row.getColumnDef((short) i);
					if (cd.getType() == 8) {
						this.row.setOffset(i, rpc.readInt());
						rpc.readCoordRef(cr);
						cr.initialize();

						this.coordRefs.add(i, cr);
					} else {
						this.coordRefs.add(i, cr);
					}
				}

				if (!deferred) {
					// read the column values into the row
					this.row.readValues(rpc);
				}
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		// MODE_WRITE makes refreshColumn fetch blob data from the server; status fetched lets the
		// returned row be read at once, while deferred statements end executed.
		this.queryType = MODE_WRITE;
		if (deferred) {
			status = STATE_EXECUTED;
		} else {
			status = STATE_FETCHED;
		}
		endOperation();

		// The returned SeRow is the statement's own row, overwritten by the next fetch or bind.
		return this.row;
	}

	/**
	 * Signals the datatier that the current set of updates are complete, and to
	 * perform an actual flush of all buffered data.
	 */
	void flush() throws SeException {
		int serverError;
		beginOperation();

		// Only versioned MODE_INSERT, STATE_QUERY_PENDING or STATE_DELETING statements buffer
		// rows; anything else gets -107.
		if (((MODE_INSERT != queryType) && (STATE_QUERY_PENDING != queryType) && (STATE_DELETING != queryType))
				|| (!this.versioned)) {
			SeExceptionFactory.throwError(this, -107, "", 0);
		}

		// Still bound means advance has not run, so nothing is buffered and the call returns
		// quietly.
		if (STATE_BOUND == this.status) {
			endOperation();
			return;
		}
		if (STATE_BOUND != this.status) {
			if (STATE_FETCHING != this.status) {
				SeExceptionFactory.throwError(this, -113, "", 0);
			}

		}

		try {

			SeRpcStream rpc = connection.openMessage();

			rpc.writeCount(rpc.protocolCode70);
			rpc.writeRecordLatest(this.statementId);

			// A zero reply means the server is waiting for the buffer contents; the buffer is then
			// cleared either way and a second count gives the result.
			int transmitRetry = rpc.readCount();
			if (transmitRetry == 0) {
				this.rowFetcher.writeState(rpc);
			}

			this.rowFetcher.reset();
			serverError = rpc.readCount();
			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		}

		catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * Sends a table name and its metadata text with op code 124; on success only queryType
	 * changes, to MODE_READ. The statement must be open or new.
	 */
	void setTag(String table, String table_metadata) throws SeException {

		int serverError;
		beginOperation();

		if (table == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		if ((table.length() == 0) || (table.length() > (256 - 30))) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		if ((STATE_OPEN != this.status) && (STATE_NEW != this.status)) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode124);
			rpc.writeRecordLatest(this.statementId);

			rpc.writeStringChecked(table); // table name
			rpc.writeStringUnchecked(table_metadata); // meta data

			serverError = rpc.readCount();

			if (serverError == 0) {

				this.queryType = SeStatement.MODE_READ;
			} else {

				SeExceptionFactory.throwError(this, serverError, "", 0);

			}
		} catch (SeException se) {

			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * Get statistics for a set of query layers (really, a query layer)
	 * 
	 * @param query
	 * @throws SeException
	 */
	SeLayer.SeLayerStats getLayerStats(SeQueryInfo query) throws SeException {

		SeLayer.SeLayerStats stats = new SeLayer.SeLayerStats();
		beginOperation();

		if (query == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		SeSqlConstruct sql = query.getConstruct();
		if (sql == null || sql.getTables() == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		if (status != STATE_OPEN && status != STATE_NEW) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage(); // send msg id
			rpc.writeCount(rpc.protocolCodeLayerStats);
			rpc.writeRecordLatest(statementId);
			rpc.writeQueryInfo(query);
			// The stats layout after a zero reply is parsed entirely by readLayerStats.
			int serverError = rpc.readCount();
			if (serverError == 0) {
				rpc.readLayerStats(stats);
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

		return stats;
	}

	/**
	 * Get statistics for this particular query
	 * 
	 * @param query
	 * @param columnName
	 * @param statsType
	 * @param quantileCount
	 * @throws SeException
	 */
	SeTable.SeTableStats getTableStats(String columnName, int statsType,
			SeQueryInfo query, int quantileCount) throws SeException {

		SeTable.SeTableStats stats = new SeTable.SeTableStats();
		int serverError;
		int iCnt;

		beginOperation();

		if (query == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		if (columnName == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		// An empty column name is allowed only when statsType is exactly 16, the count-only
		// request.
		if (columnName.length() == 0 && statsType != 16) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		if (statsType < 0 || quantileCount < 0) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		// At least one of the six low bits must be set; higher bits pass this check and are sent
		// as given.
		if (0 == (statsType & 0x3f)) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		SeSqlConstruct sql = query.getConstruct();
		if (sql == null || sql.getTables() == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		if (status != STATE_OPEN && status != STATE_NEW) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage(); // send msg id
			rpc.writeCount(rpc.protocolCodeTableStats);
			rpc.writeRecordLatest(statementId);
			rpc.writeStringUnchecked(columnName);
			rpc.writeIntChecked(statsType);
			rpc.writeQueryInfo(query);
			rpc.writeIntChecked(quantileCount);

			serverError = rpc.readCount();
			// -1003 is parsed like success, so its stats are returned instead of an error.
			if (serverError == 0 || serverError == -1003) {
				stats = new SeTable.SeTableStats();
				// Values follow in fixed bit order: 1, 2, 4 and 8 each bring a double, 0x10 an
				// int; e.g. statsType 0x15 reads a double (min), a double (max), then an int
				// (count).
				if ((statsType & 1) != 0) {
					stats.setMin(rpc.readDouble());
				}

				if ((statsType & 2) != 0) {
					stats.setAverage(rpc.readDouble());
				}

				if ((statsType & 4) != 0) {
					stats.setMax(rpc.readDouble());
				}

				if ((statsType & 8) != 0) {
					stats.setStdDev(rpc.readDouble());
				}

				if ((statsType & 0x10) != 0) {
					stats.setCount(rpc.readInt());
				}

				// Distinct block: a count and a type, then for each value a frequency int followed
				// by the value, encoded as int (type 2), double (4), string (5) or date (7); other
				// types carry only the frequency.
				if ((statsType & 0x20) != 0) {
					stats.setNumDistinct(rpc.readInt());
					stats.setDistinctType(rpc.readInt());

					if (stats.getNumDistinct() > 0) {
						// Type 5 has one extra leading integer that is read and dropped.
						if (5 == stats.getDistinctType()) {
							rpc.readInt();
						}

						// Frequencies and values share an index, so stuff[k] is the frequency of
						// element k of stuff1 when the type carries values.
						int[] stuff = new int[stats.getNumDistinct()];
						Vector stuff1 = new Vector(stats.getNumDistinct());
						SeDate date = new SeDate();
						for (iCnt = 0; iCnt < stats.getNumDistinct(); iCnt++) {
							stuff[iCnt] = rpc.readInt();
							switch (stats.getDistinctType()) {
							case 2:
								stuff1.addElement(new Integer(rpc.readInt()));
								break;
							case 4:
								stuff1.addElement(new Double(rpc.readDouble()));
								break;
							case 5:
								stuff1.addElement(rpc.readString());
								break;
							case 7:
								rpc.readDate(date);
								stuff1.addElement(date.toDate());
								break;
							default:
								break;
							}
						}
						stats.setDistinctValueFrequencies(stuff);
						stats.setDistinctValues(stuff1);
					}
				}
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

		return stats;
	}

	/**
	 * Sends a column name and a non-empty id list with the id-locking op code; success sets
	 * queryType to MODE_READ without changing status, and the ids themselves are not range-checked
	 * here.
	 */
	void lockIds(final String columnValue, final SeObjectId[] ids)
			throws SeException {
		int serverError;

		beginOperation();

		if (columnValue == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		if ((columnValue.length() == 0) || columnValue.length() > 256 - 30) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		if (ids == null || ids.length < 1) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage(); // send msg id
			rpc.writeCount(rpc.protocolCodeLockIds);
			rpc.writeRecordLatest(statementId);
			rpc.writeStringChecked(columnValue); // Column name
			rpc.writeIntChecked(ids.length);
			rpc.writeRecords(ids);
			serverError = rpc.readCount();
			if (serverError == 0) {
				queryType = MODE_READ;

			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * Sends a column name and one id of at least 1 with op code 68; success sets queryType to
	 * MODE_READ and leaves status as it was.
	 */
	void bindRowId(final String columnValue, final SeObjectId id)
			throws SeException {

		int serverError;

		beginOperation();

		if (columnValue == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		if ((columnValue.length() == 0) || columnValue.length() > 256 - 30) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		if (id == null || id.longValue() < 1) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode68); // send op code
			rpc.writeRecordLatest(statementId);
			rpc.writeStringChecked(columnValue); // column name
			rpc.writeRecordLatest(id); // id
			serverError = rpc.readCount(); // msg count

			if (serverError == 0) {
				queryType = MODE_READ;

			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
		}

		catch (SeException se) {

			throw se;
		} catch (IOException e) {

			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * 
	 * @param ordinal
	 * @return <code>SeCoordinateReference</code> object
	 */
	SeCoordinateReference getCoordRef3(int ordinal) {
		return (SeCoordinateReference) this.coordRefs.elementAt(ordinal);
	}

	/**
	 * Calls a stored function or procedure: validates argc typed arguments, then sends mode,
	 * count, input descriptions, each value, the bare name and shape coordinate references with op
	 * code 198, and binds the result columns. It leaves queryType STATE_DELETING and status bound,
	 * so advance and fetchRow drive the output.
	 */
	void executeProcedure(boolean function, short argc,
			final SeSSA.SeInputDesc[] argv, final Vector argResults,
			final String name) throws SeException {

		beginOperation();

		int serverError;
		short i;
		String className;
		String procedureName = name; // Do not want to change parameter name

		// Validate procedure arguments.
		if (argc < 0 || argResults.size() < argc || argv.length < argc) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		for (i = 0; i < argc; i++) {
			if (argv[i] == null) {
				SeExceptionFactory.throwError(this, -66, "", 0);
			}
			// The value's class must match the declared type code, compared by exact runtime class
			// name, with short names also accepted: 1 Short, 2 Integer or BigInteger, 3 Float, 4
			// Double, 5 String, 6 ByteArrayInputStream, 8 SeShape; a type 7 value is any Calendar.
			className = (argResults.elementAt(i)).getClass().getName();
			if (1 == argv[i].getType()) {
				if (className.compareTo("java.lang.Short") != 0
						&& className.compareTo("Short") != 0) {
					SeExceptionFactory.throwError(this, -66, "", 0);
				}
			} else if (2 == argv[i].getType()) {
				if (className.compareTo("java.lang.Integer") != 0
						&& className.compareTo("Integer") != 0
						&& className.compareTo("java.math.BigInteger") != 0
						&& className.compareTo("BigInteger") != 0) {
					SeExceptionFactory.throwError(this, -66, "", 0);
				}
			} else if (3 == argv[i].getType()) {
				if (className.compareTo("java.lang.Float") != 0
						&& className.compareTo("Float") != 0) {
					SeExceptionFactory.throwError(this, -66, "", 0);
				}
			} else if (4 == argv[i].getType()) {
				if (className.compareTo("java.lang.Double") != 0
						&& className.compareTo("Double") != 0) {
					SeExceptionFactory.throwError(this, -66, "", 0);
				}
			} else if (5 == argv[i].getType()) {
				if (className.compareTo("java.lang.String") != 0
						&& className.compareTo("String") != 0) {
					SeExceptionFactory.throwError(this, -66, "", 0);
				}
			} else if (6 == argv[i].getType()) {
				if (className.compareTo("java.io.ByteArrayInputStream") != 0
						&& className
								.compareTo("ByteArrayInputStream") != 0) {
					SeExceptionFactory.throwError(this, -66, "", 0);
				}
			} else if (7 == argv[i].getType()) {
				if (!(argResults.elementAt(i) instanceof Calendar)) {
					SeExceptionFactory.throwError(this, -66, "", 0);
				}
			} else if (8 == argv[i].getType()) {
				if (className.compareTo("com.esri.sde.sdk.client.SeShape") != 0
						&& className.compareTo("SeShape") != 0) {
					SeExceptionFactory.throwError(this, -66, "", 0);
				}
			}
		}

		// parse stored procedure name in case fully qualified name is given.
		int letStartBack = procedureName.lastIndexOf('\\');
		int letStartFwd = procedureName.lastIndexOf('/');
		String lastProcedureName;
		if (letStartBack != -1 || letStartFwd != -1) {
			if (letStartBack > letStartFwd) {
				lastProcedureName = procedureName.substring(letStartBack + 1);
			} else {
				lastProcedureName = procedureName.substring(letStartFwd + 1);
			}
			procedureName = lastProcedureName;
		}

		// valid params: make sure we are in correct state and mode
		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();

			rpc.writeCount(rpc.protocolCode198);

			rpc.writeRecordLatest(statementId);
			// set mode of operation function or stored procedure
			rpc.writeShort((short) ((function) ? (SeSSA.MODE_FUNCTION)
					: (SeSSA.MODE_PROCEDURE)));
			// send the number of args
			rpc.writeShort(argc);
			// send the input description of the args
			rpc.writeInputDescs(argv);

			// Values go out in argument order, each encoded by its declared type: short, int,
			// float, double, string, date record or shape.
			for (i = 0; i < argc; i++) {
				short shortobj;
				int intobj;
				float floatobj;
				double doubleobj;
				String stringobj;

				if (1 == argv[i].getType()) {
					shortobj = ((Short) argResults.elementAt(i))
							.shortValue();
					rpc.writeShort(shortobj);

				} else if (2 == argv[i].getType()) {
					intobj = ((Integer) argResults.elementAt(i)).intValue();
					rpc.writeIntChecked(intobj);
				} else if (3 == argv[i].getType()) {
					floatobj = ((Float) argResults.elementAt(i))
							.floatValue();
					rpc.writeFloat(floatobj);
				} else if (4 == argv[i].getType()) {
					doubleobj = ((Double) argResults.elementAt(i))
							.doubleValue();
					rpc.writeDouble(doubleobj);
				} else if (5 == argv[i].getType()) {
					stringobj = (String) argResults.elementAt(i);
					rpc.writeStringUnchecked(stringobj);
				} else if (7 == argv[i].getType()) {
					SeDate sedt = new SeDate((Calendar) argResults
							.elementAt(i));
					rpc.writeRecordLatest((RpcRecord) sedt);
				} else if (8 == argv[i].getType()) {
					// A shape argument starts with an int 0 and an int reply that must be zero
					// before the shape record is written.
					rpc.writeIntChecked(0);

					serverError = rpc.readInt();
					if (serverError != 0) {
						SeExceptionFactory.throwError(this, serverError,
								"", 0);
					}
					// write the shape
					int shapeFlags = 0;
					SeShape shape = ((SeShape) argResults.elementAt(i));
					if (shape.is3D()) {
						shapeFlags |= 0x10000;
					}
					if (shape.isMeasured()) {
						shapeFlags |= 0x80000;
					}
					if (shape.hasAnno()) {
						shapeFlags |= 0x200000;
					}
					if (shape.hasCad()) {
						shapeFlags |= 0x400000;
					}
					shape.setFlags(shapeFlags);
					shape.applyFlags(shapeFlags);
					rpc.writeRecordLatest((RpcRecord) shape);
				}

			}
			rpc.writeStringChecked(procedureName);

			// write out any coordinate references for shape params.
			for (i = 0; i < argc; i++) {
				if (8 == argv[i].getType()) {
					SeCoordinateReference c = ((SeShape) argResults
							.elementAt(i)).getCoordRef();
					rpc.writeCoordRef(c);
					serverError = rpc.readCount();
					if (serverError == -12 || serverError == 0) {
						// got what we were looking for
					} else {
						serverError = -10;
					}
					if (serverError != 0) {
						SeExceptionFactory.throwError(this, serverError, "",
								0);
					}
				}
			}

			// read in result of Procedure Call()
			serverError = rpc.readCount();
			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 2);
			}

			// readColumnDefs also clears the buffer and sets type 1; the reset below redoes that
			// before choosing the type.
			readColumnDefs(rpc);

			// Initialize row buffer
			rowFetcher.reset();
			// Functions use buffer type 1 and set pendingCoordRefs so advance only requests
			// results; procedures use type 2 so advance writes the row.
			if (function == true) {
				rowFetcher.setBufferType((short) 1);

				pendingCoordRefs = true;
			} else {
				rowFetcher.setBufferType((short) 2);

				pendingCoordRefs = false;
			}

			short ncols = row.getNumColumns();

			row.allocate();

			row.allocateOffsets(ncols);
			SeColumnDefinition cd;
			SeCoordinateReference cr = new SeCoordinateReference();
			// A single coordinate reference follows the column definitions, whatever the number of
			// shape columns.
			rpc.readCoordRef(cr);
			if (coordRefs == null) {
				coordRefs = new Vector(ncols);
			}
			cr.initialize();

			// every shape column gets a copy of the same coordinate reference
			for (i = 0; i < ncols; i++) {
				cd = row.getColumnDef(i);
				if (cd.getType() == 8) {
					coordRefs.addElement(cr.clone());
				} else {
					coordRefs.add(new SeCoordinateReference());
				}
			}

			this.queryType = STATE_DELETING;
			status = STATE_BOUND;

			endOperation();
			return;

		} catch (SeException se) {
			throw se;
		} catch (CloneNotSupportedException cnse) {
			// Clone failures are reported as -1 with the exception's message.
			SeExceptionFactory.throwError(this, -1, cnse.getMessage(), 0);
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

	}

	/**
	 * Prepares an insert into a table with its row id columns
	 * 
	 * @param table
	 *            table name
	 * @param rowIdColumns
	 *            array of column names
	 * @throws SeException
	 */
	void queryTables(String table, String[] rowIdColumns) throws SeException {
		int serverError;

		beginOperation();

		if (rowIdColumns == null || table == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		// Table names here are limited to 192 characters, and every row-id column name must be
		// non-null.
		if ((table.length() == 0) || (rowIdColumns.length < 1)
				|| (192 < table.length())) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		for (int i = 0; i < rowIdColumns.length; i++) {
			if (rowIdColumns[i] == null) {
				SeExceptionFactory.throwError(this, -66,
						"SE_INVALID_PARAM_VALUE", 0);
			}
		}
		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage(); // send msg id
			rpc.writeCount(rpc.protocolCode187);
			rpc.writeRecordLatest(statementId);
			rpc.writeStringUnchecked(table);
			rpc.writeShort((short) rowIdColumns.length);
			for (int i = 0; i < rowIdColumns.length; i++) {
				rpc.writeStringUnchecked(rowIdColumns[i]);
			}
			serverError = rpc.readCount();
			if (serverError == 0) {
				// A local connection sends no id, so lastId is 0, which later makes getRowId fail
				// with -220 and flushIds do nothing.
				if (connection.isLocal()) {
					this.lastId = new SeObjectId(0L);
				} else {
					int r = rpc.readInt();
					this.lastId = new SeObjectId(r);
				}
				// bindResult reads the rest of the reply and sets queryType MODE_INSERT and status
				// bound.
				bindResult(rpc, MODE_INSERT);

				// No ids pending, so the first inserted row makes executeFetch call readIdRange.
				this.pendingIds = 0;
				this.nextId = new SeObjectId(0L);
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 2);
			}
		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * 
	 * @return the last row id assigned on insert
	 * @throws SeException
	 */
	SeObjectId getRowId() throws SeException {

		beginOperation();

		if (STATE_BOUND != status && STATE_FETCHING != status) {
			SeExceptionFactory.throwError(this, -113, "", 0);
		}

		if (MODE_INSERT != queryType) {
			SeExceptionFactory.throwError(this, -128, "", 0);
		}

		if (0 == this.lastId.longValue()) {
			SeExceptionFactory.throwError(this, -220, "", 0);
		}

		// Searches for a column with row-id type 1; without one, -169 is raised.
		int idx = 0;
		while (idx < this.row.getNumColumns()
				&& 1 != this.row.getColumnDef(idx).getRowIdType()) {
			idx++;
		}

		if (idx == this.row.getNumColumns()) {
			SeExceptionFactory.throwError(this, -169, "", 0);
		}

		// nextId 0 means no row has received an id yet.
		if (0 == this.nextId.longValue()) {
			SeExceptionFactory.throwError(this, -113, "", 0);
		}

		endOperation();
		// nextId is already past the last assigned id: with a block starting at 100, one inserted
		// row leaves nextId 101, so 100 is returned.
		return new SeObjectId(nextId.longValue() - 1);

	}

	/**
	 * @return array of columns from <code>SeRow</code> object
	 */

	SeColumnDefinition[] getColumns() throws SeException {

		if (STATE_OPEN == status || STATE_NEW == status) {
			SeExceptionFactory.throwError(this, -113, "", 0);
		}

		if (STATE_CLOSED == queryType) {
			SeExceptionFactory.throwError(this, -112, "", 0);
		}

		if (row == null) {
			SeExceptionFactory.throwError(this, -107, "", 0);
		}

		if ((row.getNumColumns() > 0)) {
			return row.getColumns();
		} else {
			SeExceptionFactory.throwError(this, -112, "", 0);
		}

		return null;
	}

	/**
	 * 
	 * @param command
	 *            SQL statement text
	 * @throws SeException
	 */
	void executeSql(String command) throws SeException {
		int serverError;

		beginOperation();

		if (command.length() == 0) {
			SeExceptionFactory.throwError(this, -42, "", 0);
		}

		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();

			rpc.writeCount(rpc.protocolCode161);

			rpc.writeRecordLatest(statementId);
			rpc.writeStringUnchecked(command);
			serverError = rpc.readCount();
			if (serverError == 0) {
				readColumnDefs(rpc);
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
			this.queryType = STATE_UPDATING;
			this.status = STATE_BOUND;

		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * 
	 * @param tables
	 *            table names to query
	 * @throws SeException
	 */
	void queryWithConstruct(String[] tables, SeSqlConstruct construct)
			throws SeException {
		int serverError;

		beginOperation();

		if (tables.length <= 0) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();

			rpc.writeCount(rpc.protocolCode165);

			rpc.writeRecordLatest(statementId);

			rpc.writeShort((short) tables.length);
			for (int i = 0; i < tables.length; i++) {
				rpc.writeStringUnchecked(tables[i]);
			}

			rpc.writeSqlConstruct(construct);

			serverError = rpc.readCount();
			if (serverError == 0) {
				readResultColumns(rpc);
			} else {
				// -51 is raised with 2 as the last argument, as closeFetch and readRow also do.
				if (serverError == -51) {
					SeExceptionFactory.throwError(this, serverError, "", 2);
				} else {
					SeExceptionFactory.throwError(this, serverError, "", 0);
				}
			}
			this.queryType = MODE_DELETE;
			this.status = STATE_BOUND;

		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * 
	 * @param name
	 *            name sent with the query
	 * @param tables
	 *            array of tables names
	 * @param construct
	 *            SQL construct of the query
	 * @throws SeException
	 */
	void prepareQuery(String name, String[] tables, SeSqlConstruct construct)
			throws SeException {
		int serverError;

		beginOperation();

		if (null == name) {
			SeExceptionFactory.throwError(this, -65, "", 0);
		}

		if (null == tables) {
			SeExceptionFactory.throwError(this, -65, "", 0);
		}

		// The name must be 1 to 256 characters; a null name or table list gets -65 first.
		if (name.length() > 256 || name.length() == 0) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		if (tables.length <= 0 || tables.length > 256) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		if (construct == null) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}
		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();

			rpc.writeCount(rpc.protocolCode58);

			rpc.writeRecordLatest(statementId);

			rpc.writeStringUnchecked(name);

			rpc.writeShort((short) tables.length);
			for (int i = 0; i < tables.length; i++) {
				rpc.writeStringUnchecked(tables[i]);
			}

			rpc.writeSqlConstruct(construct);

			serverError = rpc.readCount();
			if (serverError == 0) {
				// Initialize row buffer
				this.rowFetcher.reset();
				this.rowFetcher.setBufferType((short) 1);

				Vector columns = rpc.readObjects(connection, SeColumnDefinition.class);

				this.row.setColumnDefs(columns);

				int size = columns.size();
				this.row.allocateOffsets(size);
				if (this.row.hasColumns()) {
					this.row.allocate();
				}
				if (this.coordRefs == null) {
					this.coordRefs = new Vector(size);
				}
				SeCoordinateReference coord;
				SeColumnDefinition column;
				for (int i = 0; i < size; i++) {
					coord = new SeCoordinateReference();
					column = this.row.getColumnDef((short) i);
					if (column.getType() == 8) {
						this.row.setOffset(i, rpc.readInt());
						rpc.readCoordRef(coord);
						coord.initialize();

						this.coordRefs.add(i, coord);
					} else {
						this.coordRefs.add(i, coord);
					}
				}
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
			this.queryType = MODE_FULL;
			this.status = STATE_BOUND;

		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * 
	 * @param query
	 *            SDE query info object with details like table names, where
	 *            clause, tableoid, columns to query etc
	 * @throws SeException
	 */
	void executeQuery(SeQueryInfo query) throws SeException {
		int serverError;

		beginOperation();

		if (query == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		SeSqlConstruct construct = query.getConstruct();
		if (construct == null || construct.getTables() == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		// At least one column is required; on older servers the column names are what gets sent as
		// the table list.
		if (query.numColumns() <= 0) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}

		if (status != STATE_OPEN && status != STATE_NEW) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			// Releases below 81000 take the two-call path: prepareQuery when a logfile is set,
			// else queryWithConstruct, each running its own lock and state checks; e.g. release
			// 80000 with logfile q goes to prepareQuery.
			if (connection.getRelease().getRelease() < 81000) {
				String logfile = query.getLogfile();
				if (logfile != null && logfile.length() > 0) {
					prepareQuery(logfile, query.getColumns(), query
							.getConstruct());
				} else {
					queryWithConstruct(query.getColumns(), query.getConstruct());
				}
			} else {

				// Newer servers take the whole query info in one message with op code 195.
				SeRpcStream rpc = connection.openMessage();

				rpc.writeCount(rpc.protocolCode195);

				rpc.writeRecordLatest(statementId);

				rpc.writeQueryInfo(query);

				serverError = rpc.readCount();
				if (serverError == 0) {
					readResultColumns(rpc);
					String logfile = query.getLogfile();
					// A non-empty logfile selects MODE_FULL, matching the older path's choice of
					// prepareQuery.
					if (logfile != null && logfile.length() > 0) {
						this.queryType = MODE_FULL;
					} else {
						this.queryType = MODE_DELETE;
					}
					this.status = STATE_BOUND;
				} else {
					SeExceptionFactory.throwError(this, serverError, "", 0);
				}

			}
		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * Clears the row buffer without any server message or state change.
	 */
	void resetFetcher() {
		this.rowFetcher.reset();
	}

	/**
	 * Sends a column name and an id list with the id-release op code; status must be open or new.
	 */
	void releaseIds(final String columnValue, final SeObjectId[] ids)
			throws SeException {

		beginOperation();

		if (columnValue == null) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		if ((columnValue.length() == 0) || columnValue.length() > 256 - 30) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		if (ids == null || ids.length < 1) {
			SeExceptionFactory.throwError(this, -66, "SE_INVALID_PARAM_VALUE",
					0);
		}
		for (int i = 0; i > ids.length; i++) {
			if (ids[i].longValue() < 1) {
				SeExceptionFactory.throwError(this, -66,
						"SE_INVALID_PARAM_VALUE", 0);
			}
		}
		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();

			rpc.writeCount(rpc.protocolCodeReleaseIds);

			rpc.writeRecordLatest(statementId);
			rpc.writeStringChecked(columnValue);
			rpc.writeIntChecked(ids.length);
			rpc.writeRecords(ids);
			// The reply count is read to consume the server's response.
			rpc.readCount();

		} catch (IOException e) {

			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * 
	 * @param option
	 * @param deferred
	 * @throws SeException
	 */
	void setOptions(int option, boolean deferred) throws SeException {
		int serverError;

		beginOperation();

		if (option < 0)
			SeExceptionFactory.throwError(this, -66, "", 0);

		// Options cannot change once rows are moving: fetching, fetched or executed get -52.
		if (STATE_FETCHING == status || STATE_FETCHED == status
				|| STATE_EXECUTED == status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		if (STATE_BOUND == status) {
			// Bound MODE_INSERT, STATE_INSERTING, STATE_ROWID_PENDING or STATE_QUERY_PENDING
			// statements cannot defer, so such a request is sent as not deferred.
			if ((MODE_INSERT == queryType || STATE_INSERTING == queryType
					|| STATE_ROWID_PENDING == queryType
					|| STATE_QUERY_PENDING == queryType) && deferred) {
				// This assigns the parameter, which shadows the field; the field follows only
				// after the server accepts.
				deferred = false;
			}
		} else if (STATE_UPDATING == queryType) {
			SeExceptionFactory.throwError(this, -128, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();

			rpc.writeCount(rpc.protocolCode186);

			rpc.writeRecordLatest(statementId);
			rpc.writeIntChecked(option);

			if (deferred) {
				rpc.writeIntChecked(1);
			} else {
				rpc.writeIntChecked(0);
			}

			serverError = rpc.readCount();
			if (serverError == 0) {
				this.deferred = deferred;
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * @return Row object
	 */
	SeRow getRow() {
		return row;
	}

	/**
	 * 
	 * @param objectId
	 * @param table
	 * @param columns
	 * @return <code>SeRow</code> object
	 * @throws SeException
	 */
	SeRow queryRowByKey(SeObjectId objectId, String table, String[] columns)
			throws SeException {
		int serverError;

		beginOperation();

		if (objectId == null || table == null || columns == null) {
			SeExceptionFactory.throwError(this, -65, "", 0);
		}
		int len = table.length();
		if ((len == 0) || (columns.length < 1) || (193 < len)) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		for (int i = 0; i < columns.length; i++) {
			if (columns[i] == null) {

				SeExceptionFactory.throwError(this, -65, "", 0);

			}
			if (columns[i].length() < 1) {

				SeExceptionFactory.throwError(this, -66, "", 0);

			}
		}

		if (objectId.longValue() < 1) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode199); // send opcode
			rpc.writeRecordLatest(statementId);
			rpc.writeStringChecked(table);
			rpc.writeRecordLatest(objectId);

			rpc.writeShort((short) columns.length);
			for (int i = 0; i < columns.length; i++) {
				rpc.writeStringUnchecked(columns[i]);
			}

			serverError = rpc.readCount();
			if (serverError == 0) {
				bindResult(rpc, STATE_INSERTING);
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

		return this.row;
	}

	/**
	 * Checks a bit set before sending it with op code 216; status must be exactly STATE_OPEN, so a
	 * STATE_NEW statement from reset(false) is refused with -113. Validation runs before the lock
	 * is taken.
	 */
	void setFetchOptions(int fetchOptions) throws SeException {

		if (STATE_OPEN != status) {
			SeExceptionFactory.throwError(this, -113, "", 0);
		}

		// only the low nine bits are valid options
		int invalidOptionBits = -512;
		if ((fetchOptions & invalidOptionBits) != 0) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}
		// At least one of the nine allowed bits must be set.
		if (0 == (fetchOptions & ~invalidOptionBits)) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		// Conflicts raise -241: 1 with 8, 4 with 0x10, and 1 or 8 with 0x40. With 0x40 then
		// barred, 1 plus 0x20 also needs 0x80 and 8 plus 0x80 also needs 0x20; e.g. 0x21 fails
		// while 0xA1 passes.
		if ((fetchOptions & 1) != 0 && (fetchOptions & 8) != 0) {
			SeExceptionFactory.throwError(this, -241, "", 0);
		}

		if ((fetchOptions & 4) != 0 && (fetchOptions & 0x10) != 0) {
			SeExceptionFactory.throwError(this, -241, "", 0);
		}

		if (((fetchOptions & 1) != 0 || (fetchOptions & 8) != 0)
				&& (fetchOptions & 0x40) != 0) {
			SeExceptionFactory.throwError(this, -241, "", 0);
		}

		if ((fetchOptions & 1) != 0 && (fetchOptions & 0x20) != 0
				&& (fetchOptions & 0x40) == 0 && (fetchOptions & 0x80) == 0) {
			SeExceptionFactory.throwError(this, -241, "", 0);
		}

		if ((fetchOptions & 8) != 0 && (fetchOptions & 0x80) != 0
				&& (fetchOptions & 0x20) == 0 && (fetchOptions & 0x40) == 0) {
			SeExceptionFactory.throwError(this, -241, "", 0);
		}

		// 0x100 is only valid together with 1 or 8.
		if ((fetchOptions & 0x100) != 0) {
			if ((fetchOptions & 1) == 0 && (fetchOptions & 8) == 0) {
				SeExceptionFactory.throwError(this, -66, "", 0);
			}
		}

		try {
			beginOperation();
			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode216);
			rpc.writeRecordLatest(this.statementId);
			rpc.writeIntChecked(fetchOptions);
			// The reply is read as a plain int, not a count.
			int serverError = rpc.readInt();
			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
			endOperation();

		}

		catch (SeException se) {
			throw se;
		}

		catch (IOException e) {

			SeExceptionFactory.throwError(this, -10, "", 0);
		}

	}

	/**
	 * Validates filter objects, then sends type, append flag and the filters with op code 57; on
	 * success the row's extra-value count becomes the filter count when appending, otherwise 0
	 * (e.g. appending 3 filters sets 3).
	 */
	void setFilters(short type, boolean append, SeFilter[] filters)
			throws SeException {
		int serverError;
		String key1 = null;
		String value1 = null;

		beginOperation();

		if (filters == null)
			SeExceptionFactory.throwError(this, -65, "", 0);

		if (filters.length <= 0) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		// The filter set type must be 1, 2 or 3.
		if (type != 1 && type != 2 && type != 3)
			SeExceptionFactory.throwError(this, -66, "", 0);

		for (int i = 0; i < filters.length; i++) {
			if (filters[i].key == "" && filters[i].value != ""
					|| filters[i].key != "" && filters[i].value == "") {
				SeExceptionFactory.throwError(this, -66, "", 0);
			}

			if (null == key1) {
				key1 = filters[i].key;
				value1 = filters[i].value;
			}

			// Filter types 0 to 13 and 15 need no further check; 16 needs a non-local connection
			// (else -88) and an operand (else -65); anything else gets -30.
			switch (filters[i].filterType) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 15:
				break;
			case 16:
				if (connection.isLocal()) {
					SeExceptionFactory.throwError(this, -88, "", 0);
				}

				if ((filters[i]).operand == null) {
					SeExceptionFactory.throwError(this, -65, "", 0);
				}
				break;
			default:
				SeExceptionFactory.throwError(this, -30, "", 0);
				break;
			}
			// Shape filters must hold a shape that passes its own validate.
			if (filters[i].getClass() == SeShapeFilter.class) {
				((SeShapeFilter) filters[i]).getShape().validate();
			}

		}

		try {
			// Open or new statements accept filters; otherwise the statement must be bound
			// (fetching or fetched get -52, others -113) to a MODE_DELETE or MODE_FULL query, else
			// -128.
			if (STATE_OPEN != status && STATE_NEW != status) {
				if (STATE_BOUND != status) {
					if (STATE_FETCHING != status && STATE_FETCHED != status) {
						SeExceptionFactory.throwError(this, -113, "", 0);
					} else {
						SeExceptionFactory.throwError(this, -52, "", 0);
					}
				}
				if (MODE_DELETE != queryType && MODE_FULL != queryType) {
					SeExceptionFactory.throwError(this, -128, "", 0);
				}
			}

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode57);
			rpc.writeRecordLatest(statementId);
			rpc.writeShort(type);
			if (append) {
				rpc.writeIntChecked(1);
			} else {
				rpc.writeIntChecked(0);

			}

			rpc.writeFilters(filters);

			serverError = rpc.readCount();
			if (serverError == 0) {
				if ((filters.length > 0) && append) {
					this.row.setNumExtras((short) filters.length);
				} else {
					this.row.setNumExtras((short) 0);
				}
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (Exception e) {

			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * Sends a property name, stripped to the part after the last slash or backslash as in
	 * executeProcedure, and its value with the set-property op code.
	 */
	void setProperty(String name, String value) throws SeException {
		int serverError;
		String stringValue = value;

		int letStartBack = name.lastIndexOf('\\');
		int letStartFwd = name.lastIndexOf('/');
		String lastColumnName;
		if (letStartBack != -1 || letStartFwd != -1) {
			if (letStartBack > letStartFwd) {
				lastColumnName = name.substring(letStartBack + 1);
			} else {
				lastColumnName = name.substring(letStartFwd + 1);
			}
			name = lastColumnName;
		}

		if (STATE_BOUND == status) {
		} else if (STATE_FETCHING != status || STATE_FETCHED != status
				|| STATE_EXECUTED != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage(); // send msg count
			rpc.writeCount(rpc.protocolCodeSetProperty);
			rpc.writeRecordLatest(statementId);
			rpc.writeStringChecked(name);
			// A null value is sent as an empty string.
			if (value == null) {
				stringValue = "";
			}
			rpc.writeStringChecked(stringValue);

			serverError = rpc.readCount();
			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (IOException e) {

			SeExceptionFactory.throwError(this, -10, "", 0);
		}

	}

	/**
	 * 
	 * @param table
	 * @param ids
	 * @param compressed
	 *            true = compressed ID list, false = uncompressed ID list
	 * @throws SeException
	 */
	void enableIds(String table, SeObjectId[] ids, boolean compressed)
			throws SeException {
		int serverError;

		beginOperation();

		if (table == null || ids == null) {
			SeExceptionFactory.throwError(this, -65, "", 0);
		}
		if ((table.length() == 0) || table.length() > 256 - 30) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}
		if (ids.length < 1) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}
		for (int i = 0; i < ids.length; i++) {
			if (ids[i].longValue() < 1) {
				SeExceptionFactory.throwError(this, -66, "", 0);
			}
		}
		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode83);
			rpc.writeRecordLatest(statementId);
			rpc.writeStringUnchecked(table);
			rpc.writeIntChecked(ids.length);
			// Unlike defineIds, each id goes out as its own record after the count, then a short 1
			// or 0 for the compressed flag.
			for (int i = 0; i < ids.length; i++) {
				rpc.writeRecordLatest(ids[i]);
			}
			if (compressed) {
				rpc.writeShort((short) 1);
			} else {
				rpc.writeShort((short) 0);
			}

			serverError = rpc.readCount();
			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (Exception e) {

			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * Mirrors enableIds with op code 84: same checks and same message layout.
	 */
	void disableIds(String table, SeObjectId[] ids, boolean compressed)
			throws SeException {
		beginOperation();

		if (table == null || ids == null) {
			SeExceptionFactory.throwError(this, -65, "", 0);
		}
		if ((table.length() == 0) || table.length() > 256 - 30) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}
		if (ids.length < 1) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}
		for (int i = 0; i < ids.length; i++) {
			if (ids[i].longValue() < 1) {
				SeExceptionFactory.throwError(this, -66, "", 0);
			}
		}

		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode84);
			rpc.writeRecordLatest(statementId);
			rpc.writeStringUnchecked(table);
			rpc.writeIntChecked(ids.length);
			for (int i = 0; i < ids.length; i++) {
				rpc.writeRecordLatest(ids[i]);
			}
			if (compressed) {
				rpc.writeShort((short) 1);
			} else {
				rpc.writeShort((short) 0);
			}

			int serverError = rpc.readCount();
			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (Exception e) {

			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * Sends a from id, a to id and a range option 0 to 6 with op code 121; only allowed before the
	 * statement is bound, so bound, fetching, fetched and executed get -52.
	 */
	void setRowRange(SeObjectId fromId, SeObjectId toId, int option)
			throws SeException {
		beginOperation();

		// fromId must be 0 or more, with -2 as the one accepted negative value.
		if (fromId.longValue() < 0 && (-2) != fromId.longValue()) {
			SeExceptionFactory.throwError(this, -181, "", 0);
		}

		switch (option) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			break;
		default:
			SeExceptionFactory.throwError(this, -66, "", 0);
			break;
		}
		// Options other than 0 need a non-negative toId that differs from fromId (-185 if equal);
		// option 0 never reads toId, so it may be null.
		if (0 != option) {
			if (toId.longValue() < 0) {
				SeExceptionFactory.throwError(this, -181, "", 0);
			}
			if (fromId.longValue() == toId.longValue()) {
				SeExceptionFactory.throwError(this, -185, "", 0);
			}
		}

		if (STATE_BOUND == status || STATE_FETCHING == status
				|| STATE_FETCHED == status || STATE_EXECUTED == status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode121);
			rpc.writeRecordLatest(statementId);
			rpc.writeRecordLatest(fromId);
			if (0 == option) // toId is not used but still sent
			{
				toId = new SeObjectId(-1L);
			}
			rpc.writeRecordLatest(toId);
			rpc.writeIntChecked(option);

			int serverError = rpc.readCount();
			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (Exception e) {

			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * Set versioning on/off
	 * 
	 * @param versioned
	 * @throws SeException
	 */
	void setVersioned(boolean versioned) throws SeException {
		int serverError;

		beginOperation();

		// Only a bound MODE_INSERT, STATE_QUERY_PENDING, STATE_ROWID_PENDING or STATE_DELETING
		// statement can switch; -113 if not bound, -128 for other query types.
		if (STATE_BOUND != status) {
			SeExceptionFactory.throwError(this, -113, "", 0);
		}

		if (!(MODE_INSERT == queryType || STATE_QUERY_PENDING == queryType
				|| STATE_ROWID_PENDING == queryType || STATE_DELETING == queryType)) {
			SeExceptionFactory.throwError(this, -128, "", 0);
		}

		try {

			// No message is sent when the setting is unchanged.
			if (versioned != this.versioned) {

				SeRpcStream rpc = connection.openMessage();

				rpc.writeCount(rpc.protocolCode69);
				rpc.writeRecordLatest(this.statementId);

				// serverError is reused here as the 1 or 0 flag before holding the reply.
				if (versioned) {
					serverError = 1;
				} else {
					serverError = 0;
				}
				rpc.writeIntChecked(serverError);

				serverError = rpc.readCount();
				if (serverError == 0) {
					this.versioned = versioned;
				} else {
					SeExceptionFactory.throwError(this, serverError, "", 0);
				}
			}

		} catch (SeException se) {
			throw se;
		} catch (Exception e) {

			SeExceptionFactory.throwError(this, -10, "", 0);

		}

		endOperation();

	}

	/**
	 * @param serverName
	 * @throws SeException
	 */
	void setCatalog(String serverName) throws SeException {
		beginOperation();

		if ((serverName == null) || (serverName.length() == 0)) {
			SeExceptionFactory.throwError(this, -65, "", 0);
		}

		try {

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode234);
			rpc.writeRecordLatest(statementId);
			rpc.writeStringUnchecked(serverName);

			int serverError = rpc.readCount();
			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		endOperation();

	}

	/**
	 * accepts a table name, a column array and the values to insert for the
	 * columns.
	 * 
	 * @param table
	 * @param columns
	 * @param values
	 * @throws SeException
	 */
	void insertRowWithValues(String table, String[] columns, String values)
			throws SeException {
		int serverError;

		beginOperation();

		if (table == null || columns == null) {

			SeExceptionFactory.throwError(this, -65, "", 0);

		}
		int len = table.length();
		// Table name 1 to 193 characters, at least one column, each column non-null (-65) and
		// non-empty (-66).
		if ((len == 0) || (columns.length < 1) || (193 < len)) {
			SeExceptionFactory.throwError(this, -66, "", 0);
		}

		for (int i = 0; i < columns.length; i++) {
			if (columns[i] == null) {
				SeExceptionFactory.throwError(this, -65, "", 0);
			}

			if (columns[i].length() < 1) {
				SeExceptionFactory.throwError(this, -66, "", 0);
			}
		}

		// A statement still fetching is reset without releasing its id, which moves it to
		// STATE_NEW and lets the check below pass.
		if (STATE_FETCHING == status) {
			reset(false);
		}

		if (STATE_OPEN != status && STATE_NEW != status) {
			SeExceptionFactory.throwError(this, -52, "", 0);
		}

		try {
			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode189);
			rpc.writeRecordLatest(statementId);
			rpc.writeStringUnchecked(table);
			rpc.writeShort((short) columns.length);
			for (int i = 0; i < columns.length; i++) {
				rpc.writeStringUnchecked(columns[i]);
			}
			// A null values string is sent as an empty string.
			if (values == null) {
				rpc.writeStringUnchecked("");
			} else {
				rpc.writeStringUnchecked(values);
			}

			// read result of statement execute
			serverError = rpc.readCount();
			if (serverError == 0) {
				// bindResult leaves queryType STATE_ROWID_PENDING, so setValue fills the row and
				// advance sends it with op code 64.
				bindResult(rpc, STATE_ROWID_PENDING);
			} else {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);

		}

		endOperation();

	}

	SeObjectId getStatementId() {
		return this.statementId;
	}

	RowBuffer getRowFetcher() {
		return this.rowFetcher;
	}

	SeConnection getConnection() {
		return this.connection;
	}

	int getRefCount() {
		return refCount;
	}

	/**
	 * Direct write; 0 makes beginOperation refuse every later operation.
	 */
	void setRefCount(int count) {
		refCount = count;
	}

	int getQueryType() {
		return queryType;
	}

	/**
	 * Direct writes to queryType and status bypass the state checks the operations make.
	 */
	void setQueryType(int type) {
		queryType = type;
	}

	int getStatus() {
		return status;
	}

	void setStatus(int state) {
		status = state;
	}

	/**
	 * Stores one value into the row before advance sends it. Indicator 2 marks a set value and 1 a
	 * null; executeFetch resets every indicator to 1 after sending.
	 */
	void setValue(int ordinal, int type, Object value) throws SeException {
		beginOperation();

		// Allowed while bound or fetching, and only for MODE_INSERT, STATE_ROWID_PENDING,
		// STATE_QUERY_PENDING or STATE_INSERTING.
		if (STATE_BOUND != status && STATE_FETCHING != status) {
			SeExceptionFactory.throwError(this, -113, "", 0);
		}

		if (!(MODE_INSERT == queryType || STATE_ROWID_PENDING == queryType
				|| STATE_QUERY_PENDING == queryType || STATE_INSERTING == queryType)) {
			SeExceptionFactory.throwError(this, -128, "", 0);
		}

		if (ordinal < 0 || ordinal > this.row.getNumColumns())
			SeExceptionFactory.throwError(this, -66, "", 0);

		// The caller's type code must equal the column's (-114).
		if (type != this.row.getColumnDef(ordinal).getType())
			SeExceptionFactory.throwError(this, -114, "", 0);

		// Row-id columns (row-id type 1) are filled by assignRowId, so setting them is refused
		// with -170.
		if (this.row.getColumnDef(ordinal).getRowIdType() == 1) {
			SeExceptionFactory.throwError(this, -170, "", 0);
		}

		if (value == null) {
			this.row.setIndicator((short) ordinal, 1);
			this.row.addNull(ordinal);
		} else {
			short shortObject;
			int intObject;
			float floatObject;
			double doubleObject;
			String stringObject;
			ByteArrayInputStream blobObject;
			SeShape shapeObject;
			Calendar date;

			{
				// Each type code selects the cast: 1 Short, 2 Integer, 3 Float, 4 Double, 5
				// String, 6 ByteArrayInputStream, 7 Calendar, 8 SeShape; a value of another class
				// throws ClassCastException.
				if (1 == this.row.getColumnDef(ordinal).getType()) {
					shortObject = ((Short) value).shortValue();
					this.row.addShort(ordinal, Short.valueOf(shortObject));
				} else if (2 == this.row.getColumnDef(ordinal).getType()) {
					intObject = ((Integer) value).intValue();
					this.row.addInteger(ordinal, Integer.valueOf(intObject));
				} else if (3 == this.row.getColumnDef(ordinal).getType()) {
					floatObject = ((Float) value).floatValue();
					this.row.addFloat(ordinal, Float.valueOf(floatObject));
				} else if (4 == this.row.getColumnDef(ordinal).getType()) {
					doubleObject = ((Double) value).doubleValue();
					this.row.addDouble(ordinal, Double.valueOf(doubleObject));
				} else if (5 == this.row.getColumnDef(ordinal).getType()) {
					stringObject = (String) value;
					// is this value bigger than the indicated column size?
					if (stringObject.length() > this.row.getColumnDef(ordinal)
							.getSize()) {
						SeExceptionFactory.throwError(this, -41, "", 0);
					} else {
						this.row.addString(ordinal, stringObject);
					}
				} else if (6 == this.row.getColumnDef(ordinal).getType()) {
					blobObject = (ByteArrayInputStream) value;
					if (null == blobObject) {
						SeExceptionFactory.throwError(this, -41, "", 0);
					}
					// available() is taken as the blob length; more than the connection's per-blob
					// maximum gets -80.
					int length = blobObject.available();
					if (length < 0) {
						SeExceptionFactory.throwError(this, -41, "", 0);
					}
					if (length > connection.readStreamSpec().getMaxSizePerBlob()) {
						SeExceptionFactory.throwError(this, -80, "", 0);
					}
					// do we have a zero length blob?
					if (0 == length) {
						// An empty stream is stored as null, and this path returns early without
						// reaching the indicator-2 step.
						this.row.setIndicator((short) ordinal, 1);
						this.row.addNull(ordinal);
						endOperation();
						return;
					} else {
						this.row.addBlob(ordinal, blobObject);
					}
				} else if (7 == this.row.getColumnDef(ordinal).getType()) {
					date = (Calendar) value;
					this.row.addTime(ordinal, date);
				} else if (8 == this.row.getColumnDef(ordinal).getType()) {
					shapeObject = (SeShape) value;
					// setShape checks the coordinate reference and type, then stores a flagged
					// clone.
					setShape(ordinal, shapeObject);
				}

			}
			this.row.setIndicator((short) ordinal, 2);
		}

		endOperation();

	}

	/**
	 * Starts an insert row send: op code 62 is the one that makes executeFetch assign row ids.
	 */
	private void beginFetch() throws SeException {
		SeRpcStream rpc = connection.openMessage();
		executeFetch(rpc.protocolCode62);
	}

	/**
	 * Sends the next row with op code 65 for STATE_QUERY_PENDING, otherwise 64.
	 */
	private void continueFetch() throws SeException {
		SeRpcStream rpc = connection.openMessage();

		if (SeStatement.STATE_QUERY_PENDING == queryType) {
			executeFetch(rpc.protocolCode65);
		} else {
			executeFetch(rpc.protocolCode64);
		}
	}

	/**
	 * Sends the current row with the given op code, or buffers it when versioned. Afterwards the
	 * row is reset with every indicator at 1, so each row must be filled again before the next
	 * advance.
	 */
	private void executeFetch(int protocol) throws SeException {
		int serverError;
		int iCnt;

		// On the insert op code, assign pending row ids to the row id columns.
		SeRpcStream rpc = connection.openMessage();
		// For op code 62 each row-id column takes one id; e.g. with nothing pending, readIdRange
		// returns first id 500 and count 20, and a single row-id column gets 500, leaving nextId
		// 501 and 19 pending.
		for (iCnt = 0; iCnt < this.row.getNumColumns(); iCnt++) {
			if ((protocol == rpc.protocolCode62)
					&& (1 == this.row.getColumnDef(iCnt).getRowIdType())) {
				if (0 == this.pendingIds) {
					readIdRange();
				}
				assignRowId(iCnt);
			}
		}

		try {

			// Versioned insert-style statements add the row to RowBuffer via fetchWithRetry; the
			// server sees it only when the buffer is sent, so no reply is read below.
			if ((false != this.versioned)
					&& ((MODE_INSERT == this.queryType)
							|| (STATE_QUERY_PENDING == this.queryType) || (STATE_DELETING == this.queryType))) {
				serverError = fetchWithRetry(rpc, false);
			} else {
				rpc.writeCount(protocol); // send opcode
				rpc.writeRecordLatest(statementId);

				// -3004 from writeValues means blob data must follow the row, written column by
				// column by writeBlobs.
				serverError = row.writeValues(rpc);
				if (serverError == -3004) {
					serverError = writeBlobs(rpc, 0);
					if (serverError == -80) {
						serverError = rpc.readCount();
					}
				}
			}

			this.row.reset();
			for (short i = 0; i < this.row.getNumColumns(); i++) {
				this.row.setIndicator(i, 1);
			}
			if (0 != serverError) {
				this.row.clear();
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
			if ((0 != serverError)
					|| ((false != this.versioned) && ((MODE_INSERT == this.queryType)
							|| (STATE_QUERY_PENDING == this.queryType) || (STATE_DELETING == this.queryType)))) {
			} else {
				serverError = rpc.readCount(); // get result of fetch
				// handling duplicate row ids on insert statement
				if ((STATE_INSERTING == this.queryType)
						&& (-1005 == serverError)) {
					this.row.clear();
					SeExceptionFactory.throwError(this, -22, "", 0);
				}
				if (serverError != 0) {
					this.row.clear();
					SeExceptionFactory.throwError(this, serverError, "", 0);
					return;
				}
			}

		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

	}

	/**
	 * Sends op code 163 for a bound query, making sure row storage exists; a -51 reply is raised
	 * with 2 as the last argument, other errors with 0, both after clearing the row.
	 */
	private void closeFetch() throws SeException {
		int serverError;

		try {

			SeRpcStream rpc = connection.openMessage(); // send msg count and
														// sde op
			rpc.writeCount(rpc.protocolCode163);
			rpc.writeRecordLatest(statementId);

			if (this.row.hasColumns()) {
				this.row.allocate();
			}

			serverError = rpc.readCount(); // get result of fetch
			if (serverError != 0) {
				if (serverError == -51) {
					this.row.clear();
					SeExceptionFactory.throwError(this, serverError, "", 2);
				} else {

					this.row.clear();
					SeExceptionFactory.throwError(this, serverError, "", 0);
				}
			}

		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

	}

	/**
	 * Same exchange as closeFetch with op code 162, used for executeSql results.
	 */
	private void closeQuery() throws SeException {
		int serverError;

		try {

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode162);
			rpc.writeRecordLatest(statementId);
			if (this.row.hasColumns()) {
				this.row.allocate();
			}
			serverError = rpc.readCount();
			if (serverError != 0) {
				this.row.clear();
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}
	}

	/**
	 * Loads blob data for column col into the row. Except under MODE_WRITE the row buffer is tried
	 * first; MODE_WRITE or a -3005 result asks the server with op code 164 and the column index;
	 * another nonzero result is an error. An empty blob leaves the column marked null (indicator
	 * 1).
	 */
	void refreshColumn(int col) throws SeException {

		if (MODE_UPDATE == queryType) {
		}

		int len = 0;

		SeRpcStream rpc;
		try {
			if (MODE_WRITE != queryType) {
				len = rowFetcher.readBlobAt(col, row);
			}
			if ((MODE_WRITE == queryType) || (-3005 == len)) {

				rpc = connection.openMessage();
				rpc.writeCount(rpc.protocolCode164);
				rpc.writeRecordLatest(statementId);
				rpc.writeIntChecked(col);
				row.readBlob(rpc);

			} else if ((0 != len) && (-3005 != len)) {
				SeExceptionFactory.throwError(this, len, "", 0);
			}

			if (row.isBlobEmpty()) {
				row.setIndicator((short) col, 1);
			}

		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}
	}

	/**
	 * Writes nextId into the row-id column as an Integer with indicator 2, then advances the
	 * block; does nothing when no ids are left.
	 */
	private void assignRowId(int column) throws SeException {
		if (pendingIds <= 0) {
			return;
		}

		this.row.addInteger(column, new Integer(nextId.intValue()));
		this.row.setIndicator((short) column, 2);
		this.pendingIds--;

		nextId = new SeObjectId(nextId.longValue() + 1);

	}

	/**
	 * Requests a block of row ids for lastId with op code 85; a zero reply is followed by the
	 * first id and the number of ids.
	 */
	private void readIdRange() throws SeException {
		int serverError;
		try {

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode85);
			rpc.writeRecordLatest(this.lastId);

			serverError = rpc.readCount();
			if (serverError != 0) {
				this.row.clear();
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}

			nextId = new SeObjectId(rpc.readInt());
			pendingIds = rpc.readInt();
		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

	}

	/**
	 * Returns the next row of a query or procedure result, or null when there are no more.
	 */
	private SeRow readRow() throws SeException {

		int serverError;
		SeRpcStream rpc = null;
		SeCoordinateReference cr = null;
		String projDesc;

		try {

			// Only an empty buffer triggers a server round trip; a pending blob returns null
			// rather than fetching.
			if (rowFetcher.isEmpty()) {
				if (rowFetcher.isBlobPresent()) {
					return null;
				}

				rpc = connection.openMessage();
				rpc.writeCount(rpc.protocolCode167); // send op code
				rpc.writeRecordLatest(statementId);
				// Before refilling, the buffer is given each shape column's stored reference so it
				// can decode shapes.
				if (coordRefs != null) {
					short icols = this.row.getNumColumns();
					for (int i = 0; i < icols; i++) {

						if (this.row.getColumnDef((short) i).getType() == 8) {
							rowFetcher.setCoordRef((SeCoordinateReference) coordRefs
									.elementAt(i));
						}
					}
				}

				serverError = rowFetcher.readState(rpc);

				// A zero reply with nothing buffered and no out-of-band data is the end of the
				// result.
				if ((0 == serverError) && rowFetcher.isEmpty()
						&& (!rowFetcher.isOutOfBand())) {

					return null;
				}

				if (serverError != 0) {
					if (serverError == -51) {
						SeExceptionFactory.throwError(this, serverError, "", 2);
					} else {
						SeExceptionFactory.throwError(this, serverError, "", 0);
					}
				}
			}

			// Procedure results, or statements flagged hasCoordRefs, carry a coordinate reference
			// per shape column; a received one lacking a projection description takes the stored
			// one's before replacing it.
			if ((STATE_DELETING == this.queryType) || (hasCoordRefs)) {
				SeCoordinateReference coord = null;

				for (int i = 0; i < this.row.getNumColumns(); i++) {
					if (this.row.getColumnDef(i).getType() == 8) {

						try {

							coord = rowFetcher.readCoordRef();
							projDesc = ((SeCoordinateReference) coordRefs
									.elementAt(i)).getProjectionDescription();
							if (coord != null) {
								String projectionDescription = coord
										.getProjectionDescription();
								if (projectionDescription == null
										|| projectionDescription.length() == 0) {
									if (projDesc != null
											&& projDesc.length() != 0) {
										coord.setCoordSysByDescription(projDesc);
									}
								}
								coordRefs.setElementAt(coord, i);

							}

						} catch (SeException se) {
							SeException ise = se;
							// -3003 means the reference was not in the buffer; it is read from the
							// message instead, and is present only when the leading int has bit
							// 0x10000000 set.
							if (ise.getSeError().getSdeError() == -3003) {
								// read the coordinate reference from the open
								// message instead
								rpc = connection.openMessage();

								if ((rpc.readInt() & 0x10000000) != 0) {
									cr = new SeCoordinateReference();
									rpc.readCoordRef(cr);
									cr.initialize();
									coordRefs.setElementAt(cr, i);
								}

							}
						}
					}
				}
			}

			this.row.reset();
			serverError = rowFetcher.readRow(row); // get result of fetch
			// -3003 from the buffer likewise means the values must be read directly from the
			// message.
			if (serverError == -3003) {
				row.readValues(rpc);
			}

		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		return this.row;
	}

	/**
	 * Loads column definitions into the row and prepares the buffer for query results (type 1);
	 * row storage and offsets are left to the caller.
	 */
	private void readColumnDefs(SeRpcStream rpc) throws SeException {
		try {
			Vector columns = rpc.readObjects(connection, SeColumnDefinition.class);
			row.setColumnDefs(columns);

			rowFetcher.reset();
			rowFetcher.setBufferType((short) 1);
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}
	}

	/**
	 * Extends readColumnDefs with per-column extras read in column order: a shape column brings an
	 * offset and coordinate reference, a type-9 column an integer row id, others nothing. Unlike
	 * bindResult, every type-9 column reads an integer and the row id is not reset first.
	 */
	private void readResultColumns(SeRpcStream rpc) throws SeException {
		try {
			// Initialize row buffer
			readColumnDefs(rpc);
			short ncols = this.row.getNumColumns();
			this.row.allocateOffsets(ncols);

			if (coordRefs == null) {
				coordRefs = new Vector(ncols);
			}

			SeColumnDefinition cd;
			SeCoordinateReference cr;
			for (int i = 0; i < ncols; i++) {
				cd = this.row.getColumnDef((short) i);
				if (cd.getType() == 8) {
					this.row.setOffset(i, rpc.readInt());
					cr = new SeCoordinateReference();
					rpc.readCoordRef(cr);
					cr.initialize();
					coordRefs.add(i, cr);
				} else {
					if (cd.getType() == 9) {
						rowIdValue = new SeObjectId(rpc.readInt());
					}
					coordRefs.add(i, new SeCoordinateReference());
				}
			}
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}
	}

	/**
	 * Writes each non-null blob column from index start on as a length followed by the bytes; the
	 * local status shadows the field and stays 0, so callers see 0 unless an exception is raised
	 * as -10.
	 */
	private int writeBlobs(SeRpcStream rpc, int start) throws SeException {
		int status = 0;
		int i;

		for (i = start; i < this.row.getNumColumns(); i++) {
			if (6 == this.row.getColumnDef(i).getType()
					&& 1 != this.row.getIndicator((short) i)) {

				try {
					ByteArrayInputStream lob = (ByteArrayInputStream) this.row
							.getValue(i);

					rpc.writeIntChecked(lob.available());
					rpc.writeBlob(lob);
				} catch (Exception e) {
					SeExceptionFactory.throwError(this, -10, "", 0);
				}
			}
		}
		return status;
	}

	/**
	 * Adds the current row to the write buffer for versioned statements. With increment true the
	 * buffer is first sent under the queryType's op code (62 insert, 65 pending query, 130
	 * procedure) and cleared. Returns 0 or an error code for executeFetch to raise.
	 */
	private int fetchWithRetry(SeRpcStream rpc, boolean increment)
			throws SeException {
		int serverError = 0;
		int i = 0;
		try {
			if (increment) {
				if (MODE_INSERT == this.queryType) {
					rpc.writeCount(rpc.protocolCode62);
				} else if (STATE_QUERY_PENDING == this.queryType) {
					rpc.writeCount(rpc.protocolCode65);
				} else if (STATE_DELETING == this.queryType) {
					rpc.writeCount(rpc.protocolCode130);
				}

				rpc.writeRecordLatest(this.statementId);

				serverError = rpc.readCount();
				if (serverError != 0) {
					return serverError;
				}

				this.rowFetcher.writeState(rpc);
				this.rowFetcher.reset();

			}
			serverError = this.rowFetcher.writeRow(this.row, false);
			// -3004: the row fit but its blob data did not, so blob segments are appended for each
			// set blob column until one fails.
			switch (serverError) {
			case -3004: // blob overflow
			{
				serverError = 0;
				for (i = 0; i < this.row.getNumColumns(); i++) {
					if (6 == this.row.getColumnDef(i).getType()
							&& this.row.getIndicator((short) i) == 2) {
						ByteArrayInputStream bobject = (ByteArrayInputStream) this.row
								.getValue(i);
						serverError = this.rowFetcher.writeBlobSegment(
								bobject.available(), bobject, i, 3);
						if (serverError != 0)
							break;
					}
				}

				// -3001 during the blobs means the buffer is full: send it, then write the
				// remaining blobs directly from column i onward.
				if (serverError == -3001) {
					// buffer full: send it and write the remaining blobs
					if (this.queryType == SeStatement.MODE_INSERT) {
						rpc.writeCount(rpc.protocolCode62);
					} else if (this.queryType == SeStatement.STATE_QUERY_PENDING) {
						rpc.writeCount(rpc.protocolCode65);
					} else if (this.queryType == SeStatement.STATE_DELETING) {
						rpc.writeCount(rpc.protocolCode130);
					}

					rpc.writeRecordLatest(this.statementId);

					serverError = rpc.readCount();
					if (serverError != 0) {
						this.rowFetcher.reset();
						return serverError;
					}

					this.rowFetcher.writeState(rpc);
					this.rowFetcher.reset();

					serverError = writeBlobs(rpc, i);
					if (serverError != 0) {
						if (serverError == -80) {
							serverError = rpc.readCount();
						}
						return serverError;
					}

					break;

				}

				if (0 != serverError) {
					return serverError;
				}
				break;
			}
			// -3003: the row does not fit the buffer at all, so the buffer is sent and the row's
			// values go straight to the message.
			case -3003: {
				if (this.queryType == SeStatement.MODE_INSERT) {
					rpc.writeCount(rpc.protocolCode62);
				} else if (this.queryType == SeStatement.STATE_QUERY_PENDING) {
					rpc.writeCount(rpc.protocolCode65);
				} else if (this.queryType == SeStatement.STATE_DELETING) {
					rpc.writeCount(rpc.protocolCode130);
				}

				rpc.writeRecordLatest(this.statementId);

				serverError = rpc.readCount();
				if (serverError != 0) {
					return serverError;
				}

				this.rowFetcher.writeState(rpc);
				this.rowFetcher.reset();

				int result = this.row.writeValues(rpc);
				if (result == -3004) {
					result = writeBlobs(rpc, 0);
				}
				if (result != 0) {
					return result;
				}

				break;
			}
			// -3001 from writeRow: send the buffer and try once more; a second full buffer returns
			// -1.
			case -3001:
				if (false == increment)
					return fetchWithRetry(rpc, true);
				else
					return -1;
			case 0:
				break;
			default:
				return serverError;

			}

		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}

		return serverError;
	}

	/**
	 * 
	 * @param ordinal
	 * @param shape
	 * @throws SeException
	 */
	private void setShape(int ordinal, SeShape shape) throws SeException {
		if (shape == null) {
			SeExceptionFactory.throwError(this, -134, "", 0);
		}

		// The shape must use the same coordinate reference as its column (-138).
		if (!((SeCoordinateReference) this.coordRefs.elementAt(ordinal))
				.isEqual(shape.getCoordRef())) {
			SeExceptionFactory.throwError(this, -138, "", 0);
		}

		// Procedure statements skip type checks; others must satisfy the column's flags.
		if (STATE_DELETING != this.queryType) {
			validateShape(shape, this.row.getOffset(ordinal));
		}

		int shapeFlags = 0;
		if (shape.is3D()) {
			shapeFlags |= 0x10000;
		}

		if (shape.isMeasured()) {
			shapeFlags |= 0x80000;
		}

		if (shape.hasAnno()) {
			shapeFlags |= 0x200000;
		}

		if (shape.hasCad()) {
			shapeFlags |= 0x400000;
		}

		SeShape clone = null;
		try {
			clone = (SeShape) shape.clone();
		} catch (CloneNotSupportedException cnse) {
			SeExceptionFactory.throwError(this, -27, "", 0);
		}

		// The clone carries the column's flags, then only the optional bits the shape actually has
		// are applied; e.g. column flags 0x90000 with a 3D, unmeasured shape apply 0x10000.
		clone.setFlags(this.row.getOffset(ordinal));

		// only apply the column flags that the shape itself carries
		try {
			clone.applyFlags(this.row.getOffset(ordinal) & shapeFlags);
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -27, "", 0);
		}

		// The row keeps the clone, so the flag changes are made on it and not on the caller's
		// shape.
		this.row.addObject(ordinal, clone);
	}

	/**
	 * 
	 * @param shape
	 * @param shapeId
	 *            shape flags of the column
	 * @throws SeException
	 */
	private void validateShape(SeShape shape, int shapeId) throws SeException {
		int valid = 1;
		int count = 0;

		// Bit 0x800000 in the column flags selects the first table, where 257, 258, 260 and 264
		// share bits with 1, 2 and 8; otherwise those types need 0x40000 plus their base bit, e.g.
		// 258 needs 262148 (0x40004).
		if ((shapeId & 0x800000) > 0) {
			switch (shape.getType()) {
			case 0:
				valid = 1;
				break;
			case 1:
			case 257:
				valid = 2;
				break;
			case 2:
			case 258:
			case 260:
				valid = 4;
				break;
			case 8:
			case 264:
				valid = 16;
				break;
			default:
				SeExceptionFactory.throwError(this, -29, "", 0);
				break;
			}
		} else {
			switch (shape.getType()) {
			case 0:
				valid = 1;
				break;
			case 1:
				valid = 2;
				break;
			case 2:
				valid = 4;
				break;
			case 4:
				valid = 8;
				break;
			case 8:
				valid = 16;
				break;
			case 257:
				valid = 262146;
				break;
			case 258:
				valid = 262148;
				break;
			case 260:
				valid = 262152;
				break;
			case 264:
				valid = 262160;
				break;
			default:
				SeExceptionFactory.throwError(this, -29, "", 0);
				break;
			}
		}

		// check the shape type bits against the column's shape flags
		if ((shapeId & valid) != valid) {
			// Missing bits mean -35 unless an alternative matches; e.g. column flags 4 without
			// 0x800000 and shape type 4 give valid 8, 4 & 8 misses, then the type-4 case clears
			// count because bit 4 is set.
			count = -35;
			if (valid == 4) {
				if ((shapeId & 4) > 0 && (shapeId & 8) > 0)
					count = 0;
			} else if ((shapeId & 0x800000) == 0) {
				switch (shape.getType()) {
				case 4:
					if ((shapeId & 4) > 0)
						count = 0;
					break;
				case 258:
					if ((shapeId & 4) > 0 && (shapeId & 8) > 0
							&& (shapeId & 0x40000) > 0)
						count = 0;
					break;
				case 260:
					if ((shapeId & 4) > 0 && (shapeId & 0x40000) > 0)
						count = 0;
					break;
				default:
					break;
				}
			}
		}

		// check the z, m, anno and cad flags
		if ((shape.is3D()) && ((shapeId & 0x10000) == 0)) {
			count = -35;
		}
		if ((shape.isMeasured()) && ((shapeId & 0x80000) == 0)) {
			count = -35;
		}

		if ((shape.hasAnno()) && ((shapeId & 0x200000) == 0)) {
			count = -35;
		}

		if ((shape.hasCad()) && ((shapeId & 0x400000) == 0)) {
			count = -35;
		}

		if (count != 0) {
			SeExceptionFactory.throwError(this, count, "", 0);
		}
	}

	/**
	 * Entry guard for most operations: a statement with refCount 0 is refused with -107; otherwise
	 * the connection lock is taken and must be released by endOperation.
	 */
	void beginOperation() throws SeException {
		if (refCount == 0) {
			SeExceptionFactory.throwException(connection.getLocale(), -107, "");
		}
		connection.acquireLock();
	}

	void endOperation() throws SeException {
		connection.releaseLock();

	}

	/**
	 * True for any state past open or new, bound included.
	 */
	boolean isFetching() throws SeException {
		beginOperation();

		boolean result;

		if (status != STATE_OPEN && status != STATE_NEW)
			result = true;
		else
			result = false;

		endOperation();

		return result;
	}

	/**
	 * Returns the statement to unprepared; with releaseStatementId the server is told to release
	 * its id and every local setting is cleared, otherwise only status drops to STATE_NEW.
	 */
	void reset(boolean releaseStatementId) throws SeException {
		SeException pending = null;
		try {
			beginOperation();
			try {
				// Versioned insert-style statements with rows still buffered are flushed first; a
				// flush error other than -10 is held and raised only after the reset succeeds.
				if (((queryType == MODE_INSERT) || (queryType == STATE_QUERY_PENDING) || (queryType == STATE_DELETING))
						&& versioned && status == STATE_FETCHING
						&& !this.rowFetcher.isEmpty()) {
					flush();
				}
			} catch (SeException e) {
				if (-10 == e.getSeError().getSdeError())
					throw e;
				else
					pending = e; // set pending exception to be thrown after
									// successful reset.

			}

			// Unused insert ids go back to the server before the statement forgets them.
			flushIds();

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode182);
			rpc.writeRecordLatest(statementId);
			if (releaseStatementId) {
				rpc.writeIntChecked(1);
			} else {
				rpc.writeIntChecked(0);
			}
			// Local state is cleared before the reply is read, so it is gone even if the server
			// reports an error.
			rowFetcher.reset();
			coordRefs = null;
			row.clear();
			if (releaseStatementId) {
				status = STATE_OPEN;
				queryType = STATE_CLOSED;
				versioned = false;
				row.setNumExtras((short) 0);
				deferred = false;
				closed = false;
			} else if (status != STATE_OPEN) {
				status = STATE_NEW;
			}
			int serverError = rpc.readInt();
			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
			endOperation();

			if (null != pending) {
				throw pending; // only reached if reset() succeeded and
								// flush() failed.
			}
		}

		catch (SeDoesNotExistException se) {
			throw se;
		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}
	}

	/**
	 * Chooses how to let go of this statement: release it fully, or reset it and park it with
	 * refCount 0 for reuse through findIdleStream.
	 */
	void releaseReference() throws SeException {

		try {
			beginOperation();

			// The connection value without bit 0x40000000 is the most active streams to keep; that
			// bit, when set, makes the reset below keep the statement id.
			int maxAllowedMessages = getConnection().getEllipsis()
					& 0xbfffffff;

			// refCount 2 always means full release; 0 means the statement is already parked.
			if (refCount == 2) {

				release();

			} else if (refCount == 0) {

				endOperation();
				return;

			} else if (connection.countActiveStreams() <= maxAllowedMessages) {
				boolean resetAll;
				resetAll = (getConnection().getEllipsis() & 0x40000000) == 0;

				// The lock is dropped around reset, which takes it itself.
				endOperation();
				reset(resetAll);

				beginOperation();
				refCount = 0;
			} else {

				release();

			}
			endOperation();
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}
	}

	/**
	 * Closes the server statement with op code 48 and unregisters it; the connection must still
	 * list it (-10 otherwise). Pending versioned rows are flushed first, with the same held-error
	 * rule as reset.
	 */
	void release() throws SeException {
		if (!connection.hasStream(this)) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}
		SeException pending = null;

		try {
			try {
				if (((queryType == MODE_INSERT)
						|| (queryType == STATE_QUERY_PENDING) || (queryType == STATE_DELETING))
						&& versioned && status == STATE_FETCHING
						&& !this.rowFetcher.isEmpty()) {
					flush();
				}
			} catch (SeException e) {
				if (-10 == e.getSeError().getSdeError())
					throw e;
				else
					pending = e; // set pending exception to be thrown after
									// successful release.
			}

			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode48);
			rpc.writeRecordLatest(statementId);
			int serverError = rpc.readInt();
			if (serverError != 0) {
				SeExceptionFactory.throwError(this, serverError, "", 0);
			}
			// Unused insert ids are returned after the close reply, then local state is cleared.
			flushIds();
			connection.unregisterStream(this);
			coordRefs = null;
			row.clear();
			rowFetcher.reset();
			if (null != pending) {
				throw pending;
			}
		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}
		endOperation();
	}

	/**
	 * Returns the unused part of the current id block, but only for a bound or fetching
	 * MODE_INSERT statement with non-zero lastId and nextId, row values present and ids pending;
	 * otherwise it does nothing.
	 */
	void flushIds() throws SeException {

		if ((status != STATE_BOUND) && (status != STATE_FETCHING)) {
			return;
		}

		if (queryType != MODE_INSERT) {
			return;
		}

		if (lastId.longValue() == 0) {
			return;
		}

		if (!row.hasValues()) {
			return;
		}

		if (nextId.longValue() == 0) {
			return;
		}

		if (pendingIds == 0) {
			return;
		}

		try {
			// give the unused identifiers back to the server
			SeRpcStream rpc = connection.openMessage();
			rpc.writeCount(rpc.protocolCode176);
			rpc.writeIntChecked(lastId.intValue());
			rpc.writeIntChecked(pendingIds);
			rpc.writeIntChecked(nextId.intValue());
			// Any non-zero reply is raised as -10; on success the block is forgotten.
			if (rpc.readCount() != 0) {
				SeExceptionFactory.throwError(this, -10, "", 0);
			}
			lastId = null;
			pendingIds = 0;
			nextId = null;
		} catch (SeException se) {
			throw se;
		} catch (Exception e) {
			SeExceptionFactory.throwError(this, -10, "", 0);
		}
	}
}
