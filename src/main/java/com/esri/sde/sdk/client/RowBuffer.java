/*
 * Buffers the rows of one stream in two modes. In read mode (type 1), readState copies a block of
 * row bytes from the protocol into a byte array, and putRow decodes one row at a time into an
 * SeRow, remembering where each LOB column's data starts so that fetchLob can re-read it later. In
 * write mode (type 2), appendRow and loadRows serialize row values and LOB chunks into a writer,
 * and writeState sends them. The nested BufferState holds the block header (status, data length,
 * row count, LOB column, complete and out-of-band flags) that both directions exchange with the
 * protocol. ensureBuffer allocates the buffer lazily, and readState, appendRow and loadRows call
 * it before touching the buffer; offset must move in step with every read from stream.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * A channel for feature data. Provides a vehicle for reading and writing fetch
 * rows and insert rows. A RowBuffer can have an internal byte array buffer
 * which can be limited by capacity, and/or a specified number of rows.
 */
class RowBuffer
{

	/**************************************************************************
	 * constants
	 */

	private static final String ERROR_BUFFER_EMPTY = "BUFFER_EMPTY"; //$NON-NLS-1$

	/**
	 * Message keys passed to SeExceptionFactory by readCoordRef, each together with its matching
	 * negative code.
	 */
	private static final String ERROR_OUT_OF_BAND = "OUT_OF_BAND_ROW"; //$NON-NLS-1$

	private static final String ERROR_INVALID_BUFFER_TYPE = "INVALID_BUFFER_TYPE"; //$NON-NLS-1$

	private static final String ERROR_EMPTY_STRING = ""; //$NON-NLS-1$

	/**************************************************************************
	 * instance members
	 */

	private short bufferType;

	/**
	 * Read-mode backing array of capacity bytes; in write mode it briefly holds the writer's
	 * snapshot inside writeState.
	 */
	private byte[] bytes;

	/**
	 * Reader over bytes; its position must stay equal to offset, because fetchLob restores it with
	 * reset and skip(offset).
	 */
	private SeDataInput stream;

	/**
	 * Write-mode sink created by ensureBuffer; its size() becomes dataLength through
	 * BufferState.syncFromWriter.
	 */
	private SeDataOutput writer;

	/**
	 * Byte limit that appendRow and loadRows test before writing; ensureBuffer refuses to allocate
	 * when it is below 1.
	 */
	private int capacity;

	/**
	 * Soft limit: with checkFull, appendRow reports the buffer full once dataLength exceeds it,
	 * even when capacity still has room.
	 */
	private int minSize;

	private int available;

	/**
	 * Row limit applied only by appendRow with checkFull; with maxRows 0, every checked append is
	 * refused because 0 >= 0.
	 */
	private int maxRows;

	/**
	 * Read cursor in bytes from the start of bytes, moved by each typed reader through advance.
	 */
	private int offset;

	/**
	 * Count of valid bytes copied in by readState; LOB, XML and raster band lengths are checked
	 * against it.
	 */
	private int filled;

	private int firstIndex;

	/**
	 * Length of the LOB last read by fetchLob, or zero when fetchLob could not locate one.
	 */
	private int lobOffset;

	/**
	 * Read mode only: for each column, the position of its LOB length prefix in the current row,
	 * where Integer.MAX_VALUE means none; there are 256 slots, so column indexes must stay below
	 * 256.
	 */
	private int[] columnOffsets;

	/**
	 * Owning stream, used to reach the connection's protocol, locale and release, and as the
	 * session when errors are raised.
	 */
	private SeStreamImpl connection;

	private BufferState state;

	/**
	 * Format release from protocol.getRelease2(), handed to the date, shape and
	 * coordinate-reference serializers so that sizes match that format.
	 */
	private int clientVersion;

	/**
	 * Taken from the protocol at construction; it selects the string layout (before 92007 or not)
	 * and whether raster columns decode as attributes (89001 and later).
	 */
	private int serverRelease;

	/**
	 * Attached to every shape that readShape creates; replaced through setCoordRef or
	 * copyCoordRef.
	 */
	private SeCoordinateReference coordRef = null;

	/**************************************************************************
	 * private inner class BufferState
	 */

	private class BufferState
	{

		int status = 0; // of last fetch

		/**
		 * Bytes of row data in the block: the received length in read mode, the writer's size in
		 * write mode.
		 */
		int dataLength = 0;

		/**
		 * In read mode, rows not yet consumed, decremented by putRow; in write mode, rows
		 * appended, incremented by appendRow.
		 */
		int rowCount = 0;

		/**
		 * Column whose LOB chunks loadRows is currently writing, or -1; in read mode, the value
		 * received in the header.
		 */
		short lobColumn = -1;

		/**
		 * Received from the wire; when set, an empty buffer means the end of the rows rather than
		 * the error -3002.
		 */
		boolean complete = false;

		/**
		 * Set when a row does not fit even an empty buffer; readState and writeState then move no
		 * row bytes.
		 */
		boolean outOfBand = false;

		/**
		 * Valid only in write mode, where writer exists; it must follow every writer change so
		 * that writeState sends the right length.
		 */
		void syncFromWriter()
		{
			dataLength = getWriter(RowBuffer.this).size();
		}

		void reset()
		{
			status = 0;
			dataLength = 0;
			rowCount = 0;
			lobColumn = -1;
			complete = false;
			outOfBand = false;
		}
	}

	/**************************************************************************
	 * constructor
	 */

	/**
	 * Specifies the buffer type, minimum size, capacity and maximum number of
	 * rows. The internal buffer itself is allocated on first use.
	 * 
	 * @param stream
	 *            the stream this buffer belongs to
	 * 
	 * @param protocol
	 *            SdeWireProtocol instance supplying the release numbers
	 * 
	 * @param bufferType
	 *            buffer READ (1) or WRITE (2) type
	 * 
	 * @param minSize
	 *            The minimum space in bytes for the buffer. When appending
	 *            with a full check, the buffer is considered full once its
	 *            data exceeds this size
	 * 
	 * @param capacity
	 *            Initial buffer size in bytes
	 * 
	 * @param maxRows
	 *            Maximum number of rows allowed in the buffer when appending
	 *            with a full check.
	 * 
	 * @throws IllegalArgumentException
	 *             if capacity is less than minSize, if minSize, capacity or
	 *             maxRows is less than 0, or if bufferType is not READ or
	 *             WRITE.
	 */
	RowBuffer(SeStreamImpl stream, SdeWireProtocol protocol, short bufferType,
			int minSize, int capacity, int maxRows)
			throws IllegalArgumentException
	{

		/* Validate arguments */
		if (minSize < 0 || capacity < 0 || maxRows < 0 || capacity < minSize)
		{
			// Rejects negative sizes and a capacity below the minimum, for example minSize 100
			// with capacity 50.
			throw new IllegalArgumentException();
		}
		// Only the two buffer types are accepted; ensureBuffer and putRow branch on these two
		// values.
		if (1 != bufferType && 2 != bufferType)
		{
			throw new IllegalArgumentException();
		}

		state = new BufferState();

		/* Remember this capacity, this is about all we do */
		this.capacity = capacity;
		this.minSize = minSize;
		this.available = capacity;
		this.maxRows = maxRows;
		this.bufferType = bufferType;

		/* set client and server release numbers */
		clientVersion = protocol.getRelease2();
		// The server release comes from protocol.readStreamInt() at construction time.
		serverRelease = protocol.readStreamInt();

		/* Done */
		lobOffset = 0;
		offset = 0;
		filled = 0;
		firstIndex = Integer.MAX_VALUE;
		connection = stream;
	}

	/**************************************************************************
	 * protected methods
	 */

	private void ensureBuffer() throws IOException, IllegalArgumentException
	{
		// Read mode with an existing buffer rewinds the reader to position 0 instead of
		// reallocating, so readState reuses the same array.
		if (bufferType == 1)
		{
			if (bytes != null && stream != null)
			{
				stream.reset();
				return;
			}
		}
		else if (bufferType == 2)
		{
			// Write mode keeps an existing writer and whatever it holds.
			if (writer != null)
			{
				// Nothing to do
				return;
			}
		}
		else
		{
			throw new IOException();
		}

		// Allocation needs at least one byte; capacity 0 passes the constructor check but fails
		// here.
		if (capacity < 1)
		{
			throw new IllegalArgumentException();
		}

		if (bufferType == 1)
		{
			/* Allocate the internal buffer */
			bytes = new byte[capacity];
			// The reader wraps the same array that readState fills.
			stream = new ByteArrayReader(bytes);
		}
		else if (bufferType == 2)
		{
			writer = new ByteArrayWriter(capacity);
			((ByteArrayWriter) writer).setStreamBufferSize(capacity);
		}
		/* Set the offset into the buffer to zero */
		filled = 0;
		offset = 0;
		firstIndex = Integer.MAX_VALUE;

		// Column offsets exist only for reads; every slot starts at Integer.MAX_VALUE, meaning no
		// LOB located.
		if (bufferType == 1)
		{
			/* Allocate the column offsets array if needed */
			this.columnOffsets = new int[256];

			/* Clean up the column offset array */
			for (int index = 0; index < 256; index++)
			{
				columnOffsets[index] = Integer.MAX_VALUE;
			}
		}
	}

	/**************************************************************************
	 * package methods
	 */

	int writeState(SdeWireProtocol protocol) throws IOException
	{
		// Status is sent first; the rest of the header follows only when status is 0.
		protocol.writeInt(state.status);

		if (state.status == 0)
		{
			protocol.writeInt(state.dataLength);
			protocol.writeInt(state.rowCount);
			protocol.writeShort(state.lobColumn);
			protocol.writeInt(state.complete ? 1 : 0);
			protocol.writeInt(state.outOfBand ? 1 : 0);

			// Row bytes accompany only in-band blocks that hold data; the writer is snapshotted
			// and reset so that the next append starts from zero, and exactly dataLength bytes are
			// sent.
			if (!state.outOfBand && (state.dataLength >= 1))
			{
				bytes = writer.toByteArray();
				writer.reset();
				protocol.writeBytes(bytes, state.dataLength);
			}
			else
			{
				return 0;
			}
		}

		// Clearing bytes matters because reset and setBufferType treat a non-null bytes as an
		// allocated read buffer.
		bytes = null;

		return 0;
	}

	int readState(SdeWireProtocol protocol) throws IOException
	{
		// State is cleared first, so a nonzero status returns with the buffer looking empty and
		// not complete.
		reset();

		// Makes sure bytes and stream exist and the reader is back at position 0.
		ensureBuffer();

		int status = protocol.readInt();
		if (status != 0)
		{
			return status;
		}

		state.status = status;

		state.dataLength = protocol.readInt();
		state.rowCount = protocol.readInt();
		state.lobColumn = protocol.readShort();
		state.complete = (protocol.readInt() == 1);
		state.outOfBand = (protocol.readInt() == 1);

		// Out-of-band blocks and empty blocks carry no row bytes.
		if (!state.outOfBand && (state.dataLength >= 1))
		{
			// A block larger than the array is refused, for example 5000 bytes into a 4096-byte
			// buffer, instead of overflowing it.
			if (state.dataLength > bytes.length - offset)
			{
				throw new IOException();
			}
			byte[] rawBytes = protocol.readBytes(state.dataLength);
			System.arraycopy(rawBytes, 0, bytes, offset, state.dataLength);
			rawBytes = null;
			// filled marks the end of valid data; offset is 0 after reset, so putRow starts at the
			// first row.
			filled = state.dataLength;
		}

		return 0;
	}

	void reset()
	{
		state.reset();

		lobOffset = 0;

		// Cursor fields are reset only once a buffer exists; before that they still hold their
		// constructor values.
		if (bytes != null)
		{
			offset = 0;
			filled = 0;
			firstIndex = Integer.MAX_VALUE;

			if (bufferType == 1 && columnOffsets != null)
			{
				for (int index = 0; index < 256; index++)
				{
					columnOffsets[index] = Integer.MAX_VALUE;
				}
			}
		}
	}

	void setCoordRef(SeCoordinateReference coordRef)
	{
		// Replacing the reference also resets the buffer state, dropping any rows still buffered.
		reset();
		this.coordRef = coordRef;
	}

	/**
	 * Moves only the logical cursor; callers must consume the same number of bytes from stream, or
	 * fetchLob's skip(offset) lands in the wrong place.
	 */
	void advance(int incr)
	{
		offset += incr;
	}

	/**
	 * Copies the current row of the read buffer into the given row.
	 * 
	 * @param dstRow
	 *            Row to receive current row
	 * @return 0 success -3002 buffer is empty -3003 row is out of band to fetch
	 */
	int putRow(SeRow dstRow) throws SeException, IOException
	{
		int retval = 0;

		boolean lobsFound;

		lobsFound = false;

		// Returns -3006 outside read mode, -3003 for an out-of-band block, 0 with nothing copied
		// once a complete block is drained, and -3002 when drained while more rows are expected.
		if (bufferType != 1)
		{
			return -3006;
		}

		if (state.outOfBand)
		{

			return -3003;
		}

		if (state.rowCount == 0)
		{
			if (state.complete)
			{
				return 0;
			}

			return -3002;

		}

		// A row is laid out as one indicator per column, then one int per spatial mask, then the
		// values of the non-LOB columns in column order, then the length-prefixed LOB data after
		// all of them.
		short numColumns = dstRow.getNumColumns();

		for (short i = 0; i < numColumns; i++)
		{
			// readShort advances four bytes, so each indicator takes a four-byte slot.
			dstRow.setIndicator(i, readShort().shortValue());
		}

		short numIndicators = dstRow.getNumSpatialMasks();

		for (short i = 0; i < numIndicators; i++)
		{
			dstRow.setSpatialMask(i, readInt().intValue());
		}

		for (short i = 0; i < numColumns; i++)
		{
			int type = dstRow.getColumnDef(i).getType();

			/* LOB columns are fetched separately */
			if (6 == type || 13 == type || 15 == type)
			{
				// LOB columns are nulled here and located only in the second pass, because their
				// bytes follow all the other values.
				lobsFound = true;
				dstRow.setNull(i);
			}
			else if (dstRow.getIndicator(i) != 1)
			{
				// Each case reads its type's encoding and advances offset by that size; an unknown
				// type returns -1 with the row half filled and rowCount unchanged.
				switch (type)
				{
				case 1:
					dstRow.putShort(i, readShort());
					break;

				case 2:
					dstRow.putInteger(i, readInt());
					break;

				case 3:
					dstRow.putFloat(i, readFloat());
					break;

				case 4:
					dstRow.putDouble(i, readDouble());
					break;

				case 7:
					dstRow.putCalendar(i, readDate());
					break;

				case 14:
					dstRow.putString(i, readFixedString());
					break;

				case 5:
					dstRow.putString(i, readVarString());
					break;

				case 12:
					dstRow.putString(i, readTextBlock());
					break;

				case 8:
					// With indicator 3, no shape bytes are read and the row's addLastShape is
					// called instead.
					if (dstRow.getIndicator(i) != 3)
					{
						dstRow.putShape(i, readShape(dstRow, i));
					}
					else
					{
						dstRow.addLastShape(i);
					}
					break;

				case 9:
					dstRow.setRasterColumn(i);
					// Servers from release 89001 send full raster attributes; older ones send a
					// single int.
					if (serverRelease >= 89001)
					{
						dstRow.putRaster(i, readRasterAttr(dstRow, i));
					}
					else
					{
						dstRow.putInteger(i, readInt());
					}
					break;

				case 10:
					dstRow.putXml(i, readXmlDoc());
					break;

				case 11:
					dstRow.putLong(i, readLong());
					break;

				default:
					return -1;
				}
			}
			else
			{
				dstRow.setNull(i);
			}
		}

		if (lobsFound)
		{
			for (short i = 0; i < numColumns; i++)
			{
				int colType = dstRow.getColumnDef(i).getType();

				if (6 == colType || 13 == colType || 15 == colType)
				{
					if (dstRow.getIndicator(i) != 1)
					{
						// A LOB is recorded only while unread data remains; otherwise its slot is
						// marked missing, and fetchLob returns -3005 for it.
						if (offset < filled)
						{
							columnOffsets[i] = offset;

							// Saves the position of the length prefix, then skips the data rounded
							// up to four bytes: a 10-byte LOB skips 12, so offset moves by 4 + 12
							// = 16.
							int size = stream.readInt();

							int skipSize = size;
							if (size % 4 > 0)
							{
								skipSize += (4 - skipSize % 4);
							}

							stream.skip(skipSize);

							advance(Integer.SIZE / Byte.SIZE + skipSize);
						}
						else
						{
							columnOffsets[i] = Integer.MAX_VALUE;
						}
					}
				}
			}
		}

		// Decremented only after the whole row is consumed, so isEmpty turns true after the last
		// row.
		state.rowCount--;

		return retval;
	}

	/**
	 * Appends a row to the write buffer.
	 * 
	 * @param srcRow
	 *            Row to append.
	 * @param checkFull
	 *            whether to refuse the row when the buffer is already full by
	 *            size or row count
	 * @return 0 on success, -3004 if LOB columns were skipped, a negative
	 *         error code otherwise
	 */
	int appendRow(SeRow srcRow, boolean checkFull) throws SeException,
			IOException
	{
		boolean lobsFound = false;

		// Returns -66 for a null row and -3006 outside write mode.
		if (srcRow == null)
		{
			return -66;
		}

		if (bufferType != 2)
		{

			return -3006;

		}

		ensureBuffer();

		/* Test whether whole row will fit in buffer */
		int remaining = capacity - state.dataLength;
		// remaining is what capacity leaves after the data already written; for example, capacity
		// 4096 with 4000 bytes written leaves 96.
		if (srcRow.computeRowSize(null) > remaining)
		{
			// A row too large even for an empty buffer sets outOfBand and returns -3003; otherwise
			// -3001 reports that this row does not fit now.
			if (0 == state.dataLength)
			{
				state.outOfBand = true;
				return -3003;
			}

			return -3001;

		}

		// With checkFull, the soft limits apply after the fit test: with minSize 2048 and 2100
		// bytes written, -3001 is returned even though capacity has room.
		if (checkFull
				&& (state.dataLength > minSize || state.rowCount >= maxRows))
		{
			return -3001;
		}

		short numColumns = srcRow.getNumColumns();

		for (short i = 0; i < numColumns; i++)
		{
			final short indicator = (short) srcRow.getIndicator(i);
			writeShort(Short.valueOf(indicator));
		}

		short numIndicators = srcRow.getNumSpatialMasks();

		for (short i = 0; i < numIndicators; i++)
		{
			final int index = srcRow.getSpatialMask(i);
			writeInt(Integer.valueOf(index));
		}

		for (int i = 0; i < numColumns; i++)
		{
			int colType = srcRow.getColumnDef(i).getType();

			// LOB values are not written here; the -3004 returned at the end reports that they
			// were skipped.
			if (6 == colType || 13 == colType || 15 == colType)
			{
				lobsFound = true;
				continue;
			}

			// Only indicator 2 writes a value; any other indicator leaves just the indicator in
			// the buffer.
			if (srcRow.getIndicator((short) i) == 2)
			{
				switch (colType)
				{
				case 1:
					writeShort((Short) srcRow.getValue(i));
					break;

				case 2:
				case 9:
					writeInt((Integer) srcRow.getValue(i));
					break;

				case 11:
					writeLong((Long) srcRow.getValue(i));
					break;

				case 3:
					writeFloat((Float) srcRow.getValue(i));
					break;

				case 4:
					writeDouble((Double) srcRow.getValue(i));
					break;

				case 7:
					writeDate((Calendar) srcRow.getValue(i));
					break;

				case 14:
					writeFixedString((String) srcRow.getValue(i));
					break;

				case 5:
					writeVarString((String) srcRow.getValue(i));
					break;

				case 12:
					writeCountedString((String) srcRow.getValue(i));
					break;

				case 8:
					writeShape((SeShape) srcRow.getValue(i));
					break;

				case 10:
					writeXmlDoc((SeXmlDoc) srcRow.getValue(i));
					break;

				// An unknown type returns -1 after the indicators and earlier values were written,
				// without syncing dataLength or counting the row.
				default:
					return -1;
				}
			}
		}

		// dataLength is refreshed before the row is counted, so the next fit test sees the new
		// size.
		state.syncFromWriter();

		state.rowCount++;

		return lobsFound ? -3004 : 0;
	}

	boolean isOutOfBand()
	{
		return state.outOfBand;
	}

	boolean isEmpty()
	{
		return (0 >= state.rowCount);
	}

	/**
	 * @return true if previously fetched complete
	 */
	boolean isComplete()
	{
		return state.complete;
	}

	int setBufferType(short bufferType) throws IllegalArgumentException
	{
		if (1 != bufferType && 2 != bufferType)
		{
			throw new IllegalArgumentException();
		}

		// Switching is refused with -1 while any data is buffered.
		if (0 != state.dataLength)
		{
			return -1;
		}

		if (bufferType == this.bufferType)
		{
			return 0;
		}

		// reset everything
		reset();

		this.bufferType = bufferType;

		// With no array allocated, only the type changes; ensureBuffer builds the matching
		// structures on first use.
		if (null == bytes)
		{
			return 0;
		}

		if (2 == bufferType)
		{
			// Write mode drops the column offsets; switching to read rebuilds all 256 slots as
			// missing.
			this.columnOffsets = null;
			return 0;
		}
		this.columnOffsets = new int[256];
		for (int i = 0; i < 256; i++)
			this.columnOffsets[i] = Integer.MAX_VALUE;

		return 0;
	}

	int loadRows(int size, ByteArrayInputStream source, int numRows,
			int statementId) throws SeException, IOException
	{
		// A null source is accepted only for an empty chunk or when statementId is 3.
		if (size < 0 || (source == null && size != 0 && statementId != 3))
		{
			return -66;
		}

		if (2 != bufferType)
		{
			return -3006;
		}

		ensureBuffer();

		int remaining = capacity - state.dataLength;
		// A chunk that starts a new LOB column also needs four bytes for the version header:
		// capacity 1024 with 1000 bytes written leaves 24 - 4 = 20 for data.
		if (numRows != state.lobColumn)
		{
			remaining -= (Integer.SIZE / Byte.SIZE);
		}

		if (size > remaining)
		{
			/*
			 * Don't write the lob column info if the buffer is too full, flush
			 * the buffer to make it available
			 */
			if (numRows == state.lobColumn)
			{
				// When continuing the same column, the buffered data is flushed before -3001 is
				// returned; for a new column nothing is written.
				flush();
			}

			return -3001;
		}
		else if (numRows != state.lobColumn)
		{
			/*
			 * This is a new lob column, set the lob column and add the version
			 * to the beginning of this column's data
			 */
			state.lobColumn = (short) numRows;

			// Starting a column records its index and writes the protocol version ahead of its
			// data; later chunks for the same index skip this.
			writer.writeVersion(this.connection.getConnection().getProtocol());
		}

		/* Write the data into the buffer */
		if (size > 0)
		{
			writeBytes(source, size);
		}

		/*
		 * Now flush the buffer if this is the end of the lob data before we try
		 * to put additional data into it
		 */
		if (3 == statementId)
		{
			// statementId 3 flushes and clears lobColumn, so the next chunk, even for the same
			// index, starts a new column with its own version header.
			flush();
			state.lobColumn = -1;
		}

		state.syncFromWriter();

		return 0;
	}

	/**
	 * Sets an internal copy of the given SeCoordinateReference, or clears it
	 * if the given reference is null.
	 * 
	 * @param cr
	 *            a SeCoordinateReference to use for shapes read from this
	 *            buffer.
	 * @exception SeException
	 *                if the reference cannot be cloned.
	 */
	void copyCoordRef(SeCoordinateReference cr) throws SeException
	{

		try
		{
			coordRef = (cr == null) ? null
					: (SeCoordinateReference) cr.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// A failed clone becomes an SeException with code -141.
			throw new SeException(this.connection.getConnection().getLocale(),
					-141, ERROR_EMPTY_STRING);
		}
	}

	SeCoordinateReference readCoordRef() throws SeException
	{
		// Same preconditions as putRow, but raised as exceptions.
		if (1 != bufferType)
		{
			SeExceptionFactory.throwException(null,
					-3006, ERROR_INVALID_BUFFER_TYPE);
		}

		if (state.outOfBand)
		{
			SeExceptionFactory.throwException(null,
					-3003, ERROR_OUT_OF_BAND);
		}

		if (state.rowCount == 0)
		{
			if (state.complete)
			{
				// A complete, drained buffer returns null instead of throwing.
				return null;
			}

			SeExceptionFactory.throwException(null,
					-3002, ERROR_BUFFER_EMPTY);
		}

		SeCoordinateReference coordRef = null;

		try
		{
			int coordRefFlag = readInt();

			// A flag int comes first; only when bit 0x10000000 is set do a serialized reference
			// and a counted description follow, otherwise null is returned after four bytes.
			if ((coordRefFlag & 0x10000000) != 0)
			{
				coordRef = new SeCoordinateReference();
				coordRef.setVersion(this.connection.getConnection().getRelease().getRelease());
				stream.readInto(coordRef, clientVersion);

				String coordSystemDesc = readCountedString();
				if (coordSystemDesc != null && coordSystemDesc.length() != 0)
				{
					coordRef.setCoordSysByDescription(coordSystemDesc);
				}
			}
		}
		catch (IOException e)
		{
			// I/O errors surface as SeException code -10.
			SeExceptionFactory.throwException(null,
					-10, ERROR_EMPTY_STRING);
		}

		return coordRef;
	}

	/**************************************************************************
	 */

	private Short readShort() throws IOException
	{
		// shorts occupy a full four-byte slot in the buffer
		advance(Integer.SIZE / Byte.SIZE);
		return Short.valueOf(stream.readShort());
	}

	private void writeShort(Short value) throws IOException
	{
		writer.writeShort(value.shortValue());
	}

	private Integer readInt() throws IOException
	{
		advance(Integer.SIZE / Byte.SIZE);
		return Integer.valueOf(stream.readInt());
	}

	private void writeInt(Integer value) throws IOException
	{
		writer.writeInt(value.intValue());
	}

	private Long readLong() throws IOException
	{
		advance(Long.SIZE / Byte.SIZE);
		return Long.valueOf(stream.readLong());
	}

	private void writeLong(Long value) throws IOException
	{
		writer.writeLong(value.longValue());
	}

	private Float readFloat() throws IOException
	{
		advance(Float.SIZE / Byte.SIZE);
		return Float.valueOf(stream.readFloat());
	}

	private void writeFloat(Float value) throws IOException
	{
		writer.writeFloat(value.floatValue());
	}

	private Calendar readDate() throws SeException
	{
		SeDate seDate = new SeDate();
		try
		{
			// Reads the date in the clientVersion format.
			stream.readInto(seDate, clientVersion);
		}
		catch (IOException e)
		{
			throw new SeException(SeError.SE_NET_FAILURE, e.getMessage());
		}
		// Offset advances by the serialized size for clientVersion, which must equal what readInto
		// consumed.
		advance(seDate.getSerializedSize(clientVersion));
		return seDate.toCalendar();
	}

	private void writeDate(Calendar value) throws SeException
	{
		SeDate seDate = new SeDate(value);
		try
		{
			writer.writeWith(seDate, clientVersion);
		}
		catch (IOException e)
		{
			throw new SeException(SeError.SE_NET_FAILURE, e.getMessage());
		}
	}

	private Double readDouble() throws IOException
	{
		advance(Double.SIZE / Byte.SIZE);
		final double dval = stream.readDouble();
		return Double.valueOf(dval);
	}

	private void writeDouble(Double value) throws IOException
	{
		writer.writeDouble(value.doubleValue());
	}

	// Length-prefixed string, padded to a multiple of four bytes.
	private String readCountedString() throws IOException
	{
		int descLength = 0;
		stream.readInt();
		advance(Integer.SIZE / Byte.SIZE);
		String string = stream.readString();

		descLength = string.length();
		int skipSize = descLength;
		// Padding rounds the character count up to a multiple of four; for example, 5 becomes 8.
		if (skipSize % 4 > 0)
		{
			skipSize += (4 - skipSize % 4);
		}
		advance(Integer.SIZE / Byte.SIZE + skipSize);

		return string;
	}

	private String readVarString() throws IOException
	{
		String stringValue;

		// Before release 92007 a length int precedes the text; later servers send the compressed
		// string form.
		if (SeRelease.isVersionBefore92007(serverRelease))
		{
			stream.readInt();
			advance(Integer.SIZE / Byte.SIZE);

			stringValue = stream.readString();
		}
		else
		{
			stringValue = stream.readCompressedString();
		}

		int stringLength = stringValue.length();
		// A remainder r adds 4 - r; an exact multiple adds nothing on older servers and a full
		// four bytes on newer ones. For example, 6 chars advance 4 + 6 + 2 = 12, and 8 chars on a
		// newer server advance 4 + 8 + 4 = 16.
		int skipSize = stringLength % 4;

		if (skipSize > 0)
		{
			skipSize = 4 - skipSize;
		}
		else if (!SeRelease.isVersionBefore92007(serverRelease))
		{
			skipSize = Integer.SIZE / Byte.SIZE;
		}

		advance(Integer.SIZE / Byte.SIZE + stringLength + skipSize);

		return stringValue;
	}

	private void writeVarString(String value) throws IOException
	{
		// Null writes only a zero length int.
		if (value == null)
		{
			writer.writeInt(0);
			return;
		}

		if (SeRelease.isVersionBefore92007(serverRelease))
		{
			writer.writeInt(value.length());
			writer.writeStringPadded(value);
			return;
		}

		writer.writeCompressedString(value);
	}

	private String readFixedString() throws IOException
	{
		String stringValue;

		if (SeRelease.isVersionBefore92007(serverRelease))
		{
			// On older servers, the count read first is passed to readIntChars.
			final int expectedValueLengthLength = stream.readInt();
			advance(Integer.SIZE / Byte.SIZE);

			stringValue = stream.readIntChars(expectedValueLengthLength);
		}
		else
		{
			stringValue = stream.readCompressedString();
		}

		int stringLength = stringValue.length();
		// Same padding rule as readVarString.
		int skipSize = stringLength % 4;

		if (skipSize > 0)
		{
			skipSize = 4 - skipSize;
		}
		else if (!SeRelease.isVersionBefore92007(serverRelease))
		{
			skipSize = Integer.SIZE / Byte.SIZE;
		}

		advance(Integer.SIZE / Byte.SIZE + stringLength + skipSize);

		return stringValue;
	}

	private void writeFixedString(String value) throws IOException
	{
		if (value == null)
		{
			writer.writeInt(0);
			return;
		}

		if (SeRelease.isVersionBefore92007(serverRelease))
		{
			// On older servers the text goes out through writeCharsAsInts, the counterpart of
			// readIntChars.
			writer.writeCharsAsInts(value);
			return;
		}

		writer.writeCompressedString(value);
	}

	private void writeCountedString(String value) throws IOException
	{
		if (value == null)
		{
			writer.writeInt(0);
			return;
		}

		// Non-null text is written with writeStringNoLength; null writes a zero int.
		writer.writeStringNoLength(value);
	}

	int fetchLob(int columnIndex, SeRow row) throws SeException, IOException
	{
		// Returns -3006 outside read mode, -1004 for a null indicator and -114 when the column is
		// not a LOB type.
		if (bufferType != 1)
		{
			return -3006;
		}

		if (1 == row.getIndicator(columnIndex))
		{
			return -1004;
		}

		if (6 != row.getColumnDef(columnIndex).getType()
				&& 13 != row.getColumnDef(columnIndex).getType()
				&& 15 != row.getColumnDef(columnIndex).getType())
		{
			return -114;
		}

		// Returns -3005 for an out-of-band block or when putRow found no data for this column, and
		// clears lobOffset.
		if (state.outOfBand
				|| this.columnOffsets[columnIndex] == Integer.MAX_VALUE)
		{
			lobOffset = 0;
			return -3005;
		}

		try
		{
			/* Now do the stream based thing */
			stream.reset();
			stream.skip(columnOffsets[columnIndex]);
			lobOffset = stream.readInt();
			// The length must lie between 0 and filled before space is reserved in the row.
			if (lobOffset < 0 || lobOffset > filled)
			{
				throw new IOException();
			}
			row.appendBlobSpace(lobOffset);
			stream.readBytesStream(row.getBlobData(), lobOffset);
		}
		catch (IOException sdeex)
		{
			throw new SeException(this.connection,
					-10, sdeex.getMessage());
		}
		finally
		{
			/* Reset the buffer for future fetches */
			stream.reset();
			// skip(offset) returns the reader to where putRow left it, keeping stream and offset
			// in step.
			stream.skip(offset);
		}

		// After the last row, fetching the LOB column named in the header returns -3005 even
		// though its data was copied.
		if (state.rowCount == 0 && state.lobColumn == columnIndex)
		{
			return -3005;
		}

		return 0;

	}

	/**
	 * Static accessor through which BufferState.syncFromWriter reaches the enclosing writer.
	 */
	static SeDataOutput getWriter(RowBuffer rowBuffer)
	{
		return rowBuffer.writer;
	}

	/**************************************************************************
	 * private methods
	 */

	private SeShape readShape(SeRow dstRow, int columnIndex)
			throws SeException
	{
		SeShape shape = null;

		try
		{
			shape = new SeShape(coordRef);

			// Bits 0x200000 and 0x400000 of the row's count for this column set annotation and CAD
			// presence on the shape before readInto runs.
			if ((dstRow.getCount(columnIndex) & 0x200000) > 0)
			{
				shape.setAnnoPresent();
			}

			if ((dstRow.getCount(columnIndex) & 0x400000) > 0)
			{
				shape.setCadPresent();
			}

			stream.readInto(shape, clientVersion);

			// Offset advances by the shape's estimated size rounded up to four; for example, 30
			// becomes 32.
			int skipSize = (shape.estimateSize(clientVersion));
			if (skipSize % 4 > 0)
			{
				skipSize += (4 - skipSize % 4);
			}
			advance(skipSize);
		}
		catch (Exception e)
		{
			// Any failure, including runtime errors, goes to throwForSession with -10.
			SeExceptionFactory.throwForSession(this.connection,
					-10, ERROR_EMPTY_STRING, -100);
		}

		return shape;
	}

	private SeRasterAttr readRasterAttr(SeRow dstRow, int columnIndex)
			throws SeException
	{
		SeRasterAttr raster = null;

		try
		{
			SeRasterBand[] rBand;

			int numSeServerVarRaster = 0;

			raster = new SeRasterAttr(true);

			numSeServerVarRaster = stream.readInt();
			advance(Integer.SIZE / Byte.SIZE);
			// The band count is bounded by filled before the array is allocated.
			if (numSeServerVarRaster < 0 || numSeServerVarRaster > filled)
			{
				throw new IOException();
			}

			SeConnection dbConn = this.connection.getConnection();
			rBand = new SeRasterBand[numSeServerVarRaster];

			// load band info
			for (int r = 0; r < numSeServerVarRaster; r++)
			{

				// Each band reads a fixed sequence: an id, nine ints, two doubles, two ids, four
				// envelope doubles and a variable string; the order must match the sent layout.
				rBand[r] = new SeRasterBand(dbConn);
				rBand[r].bandId = new SeObjectId(readInt().intValue());
				rBand[r].bandNumber = readInt();
				rBand[r].timeCreated = readInt();
				rBand[r].timeModified = readInt();
				rBand[r].bandFlags = readInt();
				rBand[r].bandTypes = readInt();
				rBand[r].bandWidth = readInt();
				rBand[r].bandHeight = readInt();
				rBand[r].tileWidth = readInt();
				rBand[r].tileHeight = readInt();
				rBand[r].blockOriginX = readDouble();
				rBand[r].blockOriginY = readDouble();
				rBand[r].rasterId = new SeObjectId(readInt().intValue());
				rBand[r].rasterColumnId = new SeObjectId(readInt().intValue());
				rBand[r].envelope = new SeExtent(readDouble().doubleValue(),
						readDouble().doubleValue(), readDouble().doubleValue(),
						readDouble().doubleValue());
				rBand[r].bandName = readVarString();
			}

			raster.setBands(rBand);
			// Needs at least one band; with a count of 0, this indexing fails and the catch raises
			// -10.
			raster.setRasterId(rBand[0].getRasterId());
			raster.setConnection(dbConn);
			raster.setInputMode(false);

		}
		catch (Exception e)
		{
			SeExceptionFactory.throwForSession(this.connection,
					-10, ERROR_EMPTY_STRING, -100);
		}

		return raster;
	}

	private void writeBytes(ByteArrayInputStream source, int size)
			throws SeException
	{
		try
		{

			writer.writeFromStream(source, size);
		}
		catch (Exception e)
		{
			SeExceptionFactory.throwForSession(this.connection,
					-10, ERROR_EMPTY_STRING, -100);
		}
	}

	private void flush() throws SeException
	{
		try
		{
			writer.flushBuffer();
			// dataLength is resynced after flushing, so it reflects what remains in the writer.
			state.syncFromWriter();

		}
		catch (Exception e)
		{
			SeExceptionFactory.throwForSession(this.connection,
					-10, ERROR_EMPTY_STRING, -100);
		}
	}

	private void writeShape(SeShape shape) throws SeException
	{
		try
		{
			writer.writeWith(shape, clientVersion);
		}
		catch (Exception e)
		{
			SeExceptionFactory.throwForSession(this.connection,
					-10, ERROR_EMPTY_STRING, -100);
		}
	}

	private String readTextBlock() throws IOException
	{
		String stringValue = stream.readFixedString();
		advance(40); // 38 characters and their padding
		return stringValue;
	}

	private SeXmlDoc readXmlDoc() throws IOException
	{
		int size = stream.readInt();
		advance(Integer.SIZE / Byte.SIZE);
		// The size is checked against filled before allocating.
		if (size < 0 || size > filled)
		{
			throw new IOException();
		}

		final SeXmlDoc xmlDoc = new SeXmlDoc();
		xmlDoc.data = new byte[size];
		xmlDoc.length = size;

		stream.readBytesStream(xmlDoc.data, xmlDoc.length);
		int skipSize = xmlDoc.length;
		// The data is padded to a multiple of four; for example, 10 bytes round up to 12.
		if ((xmlDoc.length % 4 > 0))
		{
			skipSize += (4 - xmlDoc.length % 4);
		}
		advance(Integer.SIZE / Byte.SIZE + skipSize);

		return xmlDoc;
	}

	private void writeXmlDoc(SeXmlDoc value) throws IOException
	{
		if (value == null)
		{
			writer.writeInt(0);
			return;
		}

		writer.writeInt(value.length);
		writer.writeByteRange(value.data, 0, value.length);

		int skipSize = value.length;
		if ((value.length % 4 > 0))
		{
			skipSize += (4 - value.length % 4);
		}
		advance(Integer.SIZE / Byte.SIZE + skipSize);
	}

}
