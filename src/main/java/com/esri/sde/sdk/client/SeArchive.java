package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * SeArchive class. Describes the archiving of an editable registration: the
 * archiving table, its history table, the date and row id columns and the
 * start time. It allows archiving to be created, deleted and queried.
 */
public class SeArchive extends SeStreamable {

	/**
	 * This is a reference to a SeConnection object.
	 * 
	 * 
	 */
	SeConnection connection;

	String archivingTable;

	String historyTable;

	String firstDateColumn;

	String secondDateColumn;

	String rowidColumn;

	/**
	 * Starts at 0 and is sent as is by create(); only the info calls and read() replace it.
	 */
	SeObjectId objectId;

	Date startTime;

	/**
	 * Constructs an object for the calling user in the specified connection
	 * 
	 * 
	 * <b>Example</b>
	 * 
	 * <pre>
	 * 
	 * 
	 * SeConnection conn = new SeConnection();
	 * 
	 * 
	 * SeArchive archive = new SeArchive(conn);
	 * 
	 * 
	 * archive.setArchivingTable(table_name);
	 * 
	 * 
	 * 
	 * </pre>
	 * 
	 * @param conn
	 *            the connection to create object with.
	 */
	public SeArchive(SeConnection conn) throws SeException {
		connection = conn;
		archivingTable = "";
		historyTable = "";
		firstDateColumn = "";
		secondDateColumn = "";
		rowidColumn = "";
		// Empty strings rather than null, so create() on a fresh object passes its null check and
		// sends empty names.
		objectId = new SeObjectId(0L);

		GregorianCalendar c = new GregorianCalendar();
		// Defaults to the moment of construction; create() sends it in whole seconds.
		startTime = new java.util.Date(c.getTimeInMillis());
	}

	/**
	 * Returns the name of the editable registration whose history is being
	 * archived in archiving table.
	 * 
	 * @return the name of the editable registration.
	 */
	public String getArchivingTable() {
		return archivingTable;
	}

	/**
	 * Sets the name of the editable registration whose history is being
	 * archived in archiving table.
	 * 
	 * @param archiveTable
	 *            string name of the table.
	 * @exception SeException
	 */
	public void setArchivingTable(String archiveTable) throws SeException {
		// Accepts 0 to 225 characters; unlike setHistoryTable, an empty name is allowed here.
		if ((archiveTable == null)
				|| (archiveTable.length() >= 226)) {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
		} else {
			archivingTable = archiveTable;
		}
	}

	/**
	 * Returns the names of the two date columns in the archiving table.
	 * 
	 * @return the names of the first and second date columns.
	 */
	public String[] getDateColumns() {
		// A new array on every call, so changing its elements does not change the stored columns.
		String[] dates = new String[2];
		dates[0] = firstDateColumn;
		dates[1] = secondDateColumn;

		return dates;
	}

	/**
	 * Sets the date columns in the archiving table. This is done before
	 * calling {@link #create()}.
	 * 
	 * @param ActFrom
	 *            the name of the column that contains an ACT_FROM field,
	 *            containing the earliest time of the history interval for the
	 *            feature.
	 * @param ActTo
	 *            the name of the column that contains an ACT_TO field,
	 *            containing the latest time period of the history interval for
	 *            the feature.
	 */
	public void setDateColumns(String ActFrom, String ActTo) throws SeException {
		// ActFrom must be 1 to 31 characters. ActTo may be empty but not longer than 31.
		if ((ActFrom == null) || (ActFrom.length() == 0)
				|| (ActFrom.length() >= 32)) {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
		} else if ((ActTo == null)
				|| (ActTo.length() >= 32)) {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
		} else {
			firstDateColumn = ActFrom;
			secondDateColumn = ActTo;
		}
	}

	/**
	 * Returns the name of the history table for archiving table.
	 * 
	 * @return the name of the history table for archiving table.
	 */
	public String getHistoryTable() {
		return historyTable;
	}

	/**
	 * Sets the name of the history table for archiving table.
	 * 
	 * @param HistoryTable
	 *            the name of the history table for archiving table.
	 */
	public void setHistoryTable(String HistoryTable) throws SeException {
		// History table name must be 1 to 225 characters.
		if ((HistoryTable == null) || (HistoryTable.length() == 0)
				|| (HistoryTable.length() >= 226)) {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
		} else {
			historyTable = HistoryTable;
		}
	}

	/**
	 * Returns the name of the column that contains the row id of the feature
	 * archived in the archiving table.
	 * 
	 * @return the name of the column that contains the row id of the feature
	 *         being archived.
	 */
	public String getRowidColumn() {
		return rowidColumn;
	}

	/**
	 * Sets the name of the column that contains the row id of the feature
	 * archived in the archiving table.
	 * 
	 * @param rc
	 *            the name of the column that contains the row id of the feature
	 *            archived in the archiving table.
	 */
	public void setRowidColumn(String rc) throws SeException {
		// Row id column name must be 1 to 31 characters.
		if ((rc == null) || (rc.length() == 0)
				|| (rc.length() >= 32)) {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
		} else {
			rowidColumn = rc;
		}
	}

	/**
	 * Returns the start time for Shape archival.
	 * 
	 * @return the start time for Shape archival.
	 */
	public Date getStartTime() {
		return startTime;
	}

	/**
	 * Sets the start time for Shape archival.
	 * 
	 * @param sTime
	 *            start time for Shape archival.
	 */
	public void setStartTime(Date sTime) throws SeException {
		// Null is rejected because create() and write() call getTime() on the start time.
		if (sTime == null) {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
		} else {
			startTime = sTime;
		}
	}

	/**
	 * Creates archiving of the editable registration.
	 * 
	 * <b>Example:</b>
	 * 
	 * 
	 * <pre>
	 * 
	 * 
	 * SeConnection conn = new SeConnection();
	 * 
	 * 
	 * SeArchive arch = new SeArchive(conn);
	 * 
	 * 
	 * 
	 * // Set the archive
	 * arch.setArchivingTable(&quot;owner.bt1&quot;); 
	 * arch.setHistoryTable(&quot;owner.H5&quot;);
	 * arch.setDateColumns(&quot;act_from&quot;, &quot;act_to&quot;);
	 * arch.setRowidColumn(&quot;row_id&quot;); 
	 * Date dateNow = new Date();
	 * arch.setStartTime(dateNow);
	 * try
	 * { 
	 * arch.create(); 
	 * } catch (SeException e)
	 * { 
	 * e.printStackTrace(); 
	 * }
	 *  
	 * 
	 * </pre>
	 * 
	 * 
	 * @exception SeException,
	 *                see {@link SeException} .
	 * @see SeArchive
	 */
	public void create() throws SeException {
		int state = 0;
		SdeWireProtocol request = null;

		try {
			// Only nulls are checked here; the lengths were checked by the setters.
			if ((archivingTable == null) || (historyTable == null)
					|| (firstDateColumn == null) || (secondDateColumn == null)
					|| (rowidColumn == null)) {
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
			}

			// Get a unique hold on the connection
			connection.lock();

			// Fields go out as five names, the object id, then the start time. This is the same
			// order in which write() writes them and the info calls read their reply.
			request = connection.getRequest();
			request.setOperation(request.ARCHIVE_CREATE);
			request.writeString(archivingTable);
			request.writeString(historyTable);
			request.writeString(firstDateColumn);
			request.writeString(secondDateColumn);
			request.writeString(rowidColumn);
			request.writeLong(objectId.longValue());
			// Milliseconds become whole seconds, dropping the remainder; for example, 1500 ms is
			// sent as 1.
			request.writeLong(startTime.getTime() / 1000);

			// Send the request and get the info
			// if state is returned non zero there is a error
			state = request.send();

			if (state != 0) {
				throw new SeException(connection, state, "");
			}

			// Release the unique hold
			connection.unlock();
		} catch (java.io.IOException e) {

			// Release the unique hold
			connection.unlock();
			// If the IOException came before send() returned, state is still 0.
			throw new SeException(connection, state, "");
		}

	}

	/**
	 * Deletes archiving for the editable registration using the specified
	 * archiving table name.
	 * 
	 * <b>Example:&nbsp;
	 * </b> <br>
	 * 
	 * <pre>
	 * 
	 * 
	 * SeConnection conn = new SeConnection();
	 * 
	 * 
	 * SeArchive arch = new SeArchive(conn);
	 * 
	 * 
	 * 
	 * // Delete the archive
	 * try
	 * { 
	 * arch.delete(&quot;owner.bt1&quot;); 
	 * } 
	 * catch (SeException e)
	 * { 
	 * e.printStackTrace();
	 * }
	 * 
	 * 
	 * 
	 * </pre>
	 * 
	 * @param name
	 *            string name.
	 * @exception SeException,
	 *                see {@link SeException} .
	 */
	public void delete(String name) throws SeException {
		int state = 0;
		SdeWireProtocol request = null;

		try {
			// Same name rule as getInfoByArchivingTable: 1 to 225 characters.
			if ((name == null) || (name.length() == 0)
					|| (name.length() >= 226)) {
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
			}

			// Get a unique hold on the connection
			connection.lock();

			request = connection.getRequest();
			request.setOperation(request.ARCHIVE_DELETE);
			request.writeString(name);

			// Send the request and get the info
			// if state is returned non zero there is a error
			state = request.send();

			if (state != 0) {
				throw new SeException(connection, state, "");
			}

			// Release the unique hold
			connection.unlock();
		} catch (java.io.IOException e) {

			// Release the unique hold
			connection.unlock();
			throw new SeException(connection, state, "");
		}

	}

	/**
	 * Requests archiving properties for the specified archiving table. The
	 * result for the get methods will be the information returned by the server
	 * for the specified archiving table and is filled into the SeArchive
	 * instance. The previous properties are overridden by this call.
	 * 
	 * <b>Example</b><br>
	 * 
	 * <pre>
	 *       SeConnection conn = new SeConnection();
	 *       SeArchive arch = new SeArchive(conn);
	 * 
	 *       try
	 *       {
	 *          arch.getInfoByArchivingTable(&quot;owner.bt1&quot;);
	 *       }
	 *       catch (SeException e)
	 *       {
	 *          e.printStackTrace();
	 *       }
	 * </pre>
	 * 
	 * @param name
	 *            string name of the table to return archive properties for.
	 * @throws SeException
	 */
	public void getInfoByArchivingTable(String name) throws SeException {
		int state = 0;
		SdeWireProtocol request = null;

		try {
			if ((name == null) || (name.length() == 0)
					|| (name.length() >= 226)) {
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
			}

			// Get a unique hold on the connection
			connection.lock();

			request = connection.getRequest();
			request.setOperation(request.ARCHIVE_INFO_BY_ARCHIVING_TABLE);
			request.writeString(name);

			// Send the request and get the info
			// if state is returned non zero there is a error
			state = request.send();

			// The reply is read in the same order as write(): five names, the object id, then
			// seconds. Fields are replaced one at a time, so an IOException partway through leaves
			// some of them updated.
			if (state == 0) {
				archivingTable = request.readString();
				historyTable = request.readString();
				firstDateColumn = request.readString();
				secondDateColumn = request.readString();
				rowidColumn = request.readString();
				objectId = new SeObjectId(request.readLong());

				long t = request.readLong();
				// Seconds go back to milliseconds; for example, 1700 becomes 1,700,000 ms. Any
				// sub-second part of a time set locally does not survive a round trip.
				startTime = new Date(t * 1000L);
			} else {
				throw new SeException(connection, state, "");
			}

			// Release the unique hold
			connection.unlock();
		} catch (java.io.IOException e) {

			// Release the unique hold
			connection.unlock();
			throw new SeException(connection, state, "");
		}

	}

	/**
	 * Requests archiving properties for the specified history table. The result
	 * for the get methods will be the information returned by the server and
	 * is filled into the SeArchive instance. The previous properties are
	 * overridden by this call.
	 * 
	 * <br>
	 * <b>Example</b><br>
	 * 
	 * <pre>
	 *       SeConnection conn = new SeConnection();
	 *       SeArchive arch = new SeArchive(conn);
	 *       try
	 *       {
	 *          arch.getInfoByHistoryTable (&quot;owner.H5&quot;);
	 *       }
	 *       catch (SeException e)
	 *       {
	 *          e.printStackTrace();
	 *       }
	 * </pre>
	 * 
	 * @param name
	 *            string name of the table to return archive properties for.
	 */
	public void getInfoByHistoryTable(String name) throws SeException {
		int state = 0;
		SdeWireProtocol request = null;

		try {

			// Check for valid parameters
			if ((name == null) || (name.length() == 0)
					|| (name.length() >= 226)) {
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
			}

			// Get a unique hold on the connection
			connection.lock();

			request = connection.getRequest();
			request.setOperation(request.ARCHIVE_INFO_BY_HISTORY_TABLE);
			request.writeString(name);

			// Send the request and get the info
			// if state is returned non zero there is a error
			state = request.send();

			// Same reply layout as getInfoByArchivingTable; previous values are overwritten only
			// when state is 0.
			if (state == 0) {
				archivingTable = request.readString();
				historyTable = request.readString();
				firstDateColumn = request.readString();
				secondDateColumn = request.readString();
				rowidColumn = request.readString();
				objectId = new SeObjectId(request.readLong());

				long t = request.readLong();
				startTime = new Date(t * 1000L);

			} else {
				throw new SeException(connection, state, "");
			}

			// Release the unique hold
			connection.unlock();
		} catch (java.io.IOException e) {

			// Release the unique hold
			connection.unlock();
			throw new SeException(connection, state, "");
		}

	}

	/**
	 * read
	 * 
	 * @throws IOException
	 */
	void read(SeDataInput in, int version) throws IOException {
		// The read order must match write() exactly, since the fields have no tags.
		archivingTable = in.readString();
		historyTable = in.readString();
		firstDateColumn = in.readString();
		secondDateColumn = in.readString();
		rowidColumn = in.readString();
		objectId = new SeObjectId(in.readLong());

		long t = in.readLong();
		startTime = new Date(t * 1000L);
	}

	/**
	 * Writes this object
	 * 
	 * 
	 */
	void write(SeDataOutput out, int version) throws IOException {
		out.writeString(archivingTable);
		out.writeString(historyTable);
		out.writeString(firstDateColumn);
		out.writeString(secondDateColumn);
		out.writeString(rowidColumn);

		out.writeLong(objectId.longValue());

		// Written in whole seconds, like create(); read() multiplies by 1000 to get milliseconds
		// back.
		out.writeLong(startTime.getTime() / 1000);
	}

}
