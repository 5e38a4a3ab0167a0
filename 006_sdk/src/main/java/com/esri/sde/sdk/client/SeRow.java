package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

/** 
 * This class encapsulates the data for a row in an SDE layer.
 * Applications use this class to retrieve a row from a query,
 * and to insert and update rows in an SDE layer.
 */
public class SeRow
{
    /**
     * Per-column indicator codes. getBlob sets SE_IS_ALREADY_FETCHED so that a BLOB column can be
     * read only once per row.
     */
    public static final int SE_IS_REPEATED_FEATURE = 3;
    public static final int SE_IS_ALREADY_FETCHED  = 4;
    public static final int SE_IS_NULL_VALUE       = 1;
    public static final int SE_IS_NOT_NULL_VALUE   = 2;

	/**
	 * Size of one BLOB segment read from the channel (60k).
	 */
	public static final int BLOB_SEG_SIZE = 60000;

	// the session that was used to create this row.
	private SeDeleteImpl	session;

	// The number of columns in the row.
	private short numColumns;
	
	// Array of column definitions.
	private SeColumnDefinition[] columnDefs;
	
	// The column indicators:
	// SE_IS_NULL_VALUE, SE_IS_NOT_NULL_VALUE, SE_IS_REPEATED_FEATURE.
	private short [] indicators;

	private Vector pendingValues;
	
	// Holds value of each column in the row.
	private ArrayList values;

	// The number of extra secondary ids for this row;
	private short extraCount;
	
	private int[] secondaryIds;
	
	// Flags for each column in row.
	private int[] flags;

	// If the row contains a BLOB, the BLOB data is stored in here.
	private byte[] blobData;
	
	// Current offset into the BLOB data.
	private int blobOffset = 0;


	/**
	 * Creates a row.
	 */
	SeRow( SeDeleteImpl	sess )
	{
		session = sess;
	}

	/**
	 * Estimates the wire size of this row: 4 bytes per indicator, 4 per secondary id, plus the
	 * value bytes of each column marked SE_IS_NOT_NULL_VALUE. Example: 3 columns, 1 extra id, with
	 * one integer and one double not null, gives 12 + 4 + 4 + 8 = 28.
	 */
	int computeSize() throws SeException
	{
		int  size = 0;

		// for the indicators array
		size += 4*numColumns;
		
		// for any secondary ids returned from the server
		size += 4*extraCount;
		
		int  type;

		for( int i = 0; i < numColumns; i++ ){
			if( indicators[i] == SE_IS_NOT_NULL_VALUE ){
				type = columnDefs[i].getType();
				switch( type ){
					// Type codes 1, 2, 3 and 9 each count 4 bytes.
					case 1:		// short
					case 2:		// integer
					case 3:		// float
					case 9:
						size += 4;
						break;

					case 4:		// double
						size += 8;
						break;

					// A string costs 4 bytes, plus its length and 8 more when a value is present.
					// For example, "abc" gives 4 + 3 + 8 = 15.
					case 5:		// string
						size += 4;
						{
							String val = (String)getValue( i );
							if (val != null)
								size += val.length() + 4 + 4;
						}
						break;

					// BLOB bytes are read separately through getBlob, so they add nothing here.
					case 6:		// blob
						break;

					case 7:		// date
						size += 36;		// 4*8 + 4*1
						break;

					case 8:		// shape
						// A non-null shape column must hold an SeShape here, since its own
						// computeSize is called on it.
						SeShape shape = (SeShape)(getValue( i ));
						size += shape.computeSize();
						break;

					// An unknown type code raises error -107 rather than being skipped.
					default:
						SeExceptionFactory.
							throwForStatement( session,
												-107,
												"",0);
				}
			} // end if
		} // end for

		return size;
	}
	
	/**
	 * Clears the state in the row so it can be reused.
	 * @return  void
	 */
	void clearState()
	{
		indicators = null;
		pendingValues = null;
		values = null;
		columnDefs = null;
		numColumns = 0;
		flags = null;
		secondaryIds = null;
	}

	/**
	 * A size of zero or less clears any earlier blobData. The offset is reset either way, so the
	 * next copy starts at index 0.
	 */
	void allocateBlob( int size )
	{
		if ( size > 0 )
			blobData = new byte[size];
		else
			blobData = null;
		blobOffset = 0;
	}

    /**
	 * Retrieves the BLOB for the specified column.  The column must
	 * be of type SE_BLOB_TYPE.
	 *
	 * @param column   	index of the column in this row (0-based).
	 * @return ByteArrayInputStream for reading the BLOB data.
	 * @exception SeException SE_INVALID_COLUMN_TYPE if the specified
	 *	column isn't of type SE_BLOB_TYPE.
	 */
	public ByteArrayInputStream getBlob( int column )
		throws SeException
	{
		session.beginBlobFetch();
		validateColumn( column, 6 );
		// A second read of the same column fails with -113, because the indicator is set below.
		if( indicators[column] == SE_IS_ALREADY_FETCHED )
			SeExceptionFactory.throwForStatement( session,
												-113,
												"", 0 );
		
		session.fetchBlob( column );
		
		ByteArrayInputStream bain = null;

		// Returns null when no BLOB data was received.
		if (blobData != null ) {
			bain = new ByteArrayInputStream(blobData);
		}
		
		session.endBlobFetch();
		indicators[column] = SE_IS_ALREADY_FETCHED;

		return bain;
	}

	byte[] getBlobData()
		{ return blobData; }

	int getBlobOffset()
		{ return blobOffset; }

	/**
	 * Retrieves the SeColumnDefinition for column at position 'index'
	 *
	 * @param index   	Position in the row(0-based).
	 * @return SeColumnDefinition of the specified column.
	 */
	public SeColumnDefinition getColumnDef( int index )
		throws SeException
	{
		// get a clone of our column definition so the
		// application can change it without affect us.
		SeColumnDefinition sdcd = null;
		try {
			sdcd = (SeColumnDefinition)columnDefs[index].clone();
		}
		catch ( CloneNotSupportedException dummy ) {
			// never happen
			SeExceptionFactory.throwException(
				null, -56, "" );
		}
		return sdcd;
	}
	
	
	/**
	 * Retrieves the array of column definitions for row
	 *
	 * @return  SeColumnDefinition[].
	 */
	public SeColumnDefinition [] getColumns()
	{
		// Returns the internal array, not clones as getColumnDef does, so changes by the caller
		// reach this row.
		return columnDefs;
	}

	/**
	 * Retrieves the Date for the given SE_DATE_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @return java.util.Date
	 */
	public Date getDate( int column )
	{
		// Values are kept by column position. A null column yields null, and a column holding
		// another type throws ClassCastException.
		return (Date)values.get(column);
	}

	/**
	 * Retrieves the Double for the given SE_DOUBLE_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @return Double
	 */
	public Double getDouble( int column )
	{
		return (Double)values.get(column);
	}

	// Returns the integer flag associated with column at 'index'
	int getFlag( int index )
	{
		if ((flags != null) && ((index >= 0) && (index <= flags.length)))
			return flags[index];
		return flags[index];
	}

	/**
	 * Retrieves the Float for the given SE_FLOAT_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @return Float
	 */
	public Float getFloat( int column )
	{
		return (Float)values.get(column);
	}

	/**
	 * Retrieves the indicator for the given column.
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @return int
	 */
	public int getIndicator( int column )
	{
		return (int)indicators[column];
	}

	/**
	 * Retrieves the Integer for the given SE_INTEGER_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @return Integer
	 */
	public Integer getInteger( int column )
	{
		return (Integer)values.get(column);
	}

	int getSecondaryId( int index )
	{
		// Returns 0 when no secondary ids were allocated, instead of failing.
		if(secondaryIds != null)
			return secondaryIds[index];
		else
			return 0;
	}
	
	/**
	 * Returns the number of columns in the row.
	 *
	 * @return short
	 */
	public short getNumColumns()
	{
		return numColumns;
	}

	short getExtraCount()
	{
		return extraCount;
	}

	/**
	 * Retrieves the Object for the given column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @return Object
	 */
	public Object getObject( int column )
	{
		return values.get(column);
	}

	/**
	 * Retrieves an SeShape for the specified SE_SHAPE_TYPE column.
	 * @param column   	index of the column in this row (0-based).
	 * @return the SeShape at the specified column (0-based).
	 * @exception SeException if the shape data cannot be read.
	 */
	public SeShape getShape( int column )
		throws SeException
	{
		// The shape is decoded on every call through readFrom(false). Any failure, including a
		// null value, becomes error -134.
		SeShape s = (SeShape)values.get( column );
		
		try {
			s.readFrom( false );
		}
		catch (Exception e) {
			SeExceptionFactory.throwForStatement( session,
					-134,
					"",0);
		}

		return s;
	}

	/**
	 * Retrieves the Short for the given SE_SHORT_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @return Short
	 */
	public Short getShort( int column )
	{
		return (Short)values.get(column);
	}

	Object getValue( int column )
	{
		return values.get(column);
	}

	/**
	 * Retrieves the String for the given SE_STRING_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @return String
	 */
	public String getString( int column )
	{
		return (String)values.get(column);
	}

	/**
	 * Returns whether the row has any columns.
	 *
	 * @return boolean
	 */
	public boolean hasColumns()
	{
		if( numColumns > 0 )
			return true;
		else
			return false;
	}
	/**
	 * Must run before setFlag; readValues reads flags by column index for shape columns.
	 */
	void allocateFlags( int count )
	{
		flags = new int[count];
	}

	/**
	 * True as soon as any column has row id type 1.
	 */
	boolean hasRowId()
	{
		boolean result = false;
		if( columnDefs == null || columnDefs.length == 0)
			result = false;
		else{
			for( int i = 0; i < columnDefs.length; i++ ){
				if(columnDefs[i].getRowIdType() == 1 ){
					result = true;
					break;
				}
			}
		}
		return result;
	}


	boolean isBlobEmpty()
	{
		if( blobData == null || blobData.length == 0 )
			return true;
		return false;
	}

	/**
	 * Needs numColumns from setColumnDefs first. Every indicator starts as SE_IS_NULL_VALUE, and
	 * values starts empty.
	 */
	void allocateValues() throws SeException
	{
		indicators = new short[numColumns];

		for( int i =0; i < numColumns; i++ ){
			indicators[i] = (short)SE_IS_NULL_VALUE;
		}

		pendingValues = new Vector(numColumns);
		values = new ArrayList(numColumns);
	}

	void printValues()
	{
		for( int i = 0; i < values.size(); i++ ){

			System.out.print( values.get(i).toString() + ' ' );
		}
	}

	/**
	 * Reads the BLOB in segments of up to BLOB_SEG_SIZE bytes until the channel reports the end.
	 * It then joins them into blobData and writes the total size back to the channel.
	 */
	void readBlobChunks( XdrChannel xdrChannel ) throws IOException
	{
		boolean endReceive = false;
		int         totalSize  = 0;
		int         segSize;
		ArrayList blobSegs = new ArrayList(5);
		byte[]      chunk;
		int         i = 0;

		while( !endReceive )
		{
			// A fresh buffer is used for each segment, because every chunk stays in blobSegs until
			// the final copy.
			chunk = new byte[BLOB_SEG_SIZE];

			// get the next portion of the blob
			ArrayList resultRows = xdrChannel.parseResultRows( chunk );
			endReceive = ((Boolean)resultRows.get(0)).booleanValue();
			segSize    = ((Integer)resultRows.get(1)).intValue();
			totalSize += segSize;
			// blobSegs alternates a buffer and its used length: even indexes hold buffers, odd
			// ones the byte counts. Segments of 60000 and 1500 bytes give a totalSize of 61500.
			blobSegs.add( i++, chunk );
			blobSegs.add( i++, new Integer(segSize) );
		}

		// copy the blob segments into the one blob array.
		allocateBlob( totalSize );
		// blobOffset starts at 0 and ends equal to totalSize.
		for( int j=0; j < blobSegs.size(); j+=2 )
		{
			System.arraycopy( blobSegs.get(j), 0, blobData, blobOffset, ((Integer)blobSegs.get(j+1)).intValue() );
			blobOffset += ((Integer)blobSegs.get(j+1)).intValue();
		}

		xdrChannel.writeIntWithFlag((int)totalSize, true);
	}

	/**
	 * Reads the layout that writeValues sends, in the same order: the indicators, then extraCount
	 * secondary ids, then one value per non-null column in column order. setColumnDefs and
	 * allocateValues must run first.
	 */
	void readValues( XdrChannel xdrChannel ) 
		throws SeException
	{
		try 
		{
		    // read indicators
		    short[] theIndicators = xdrChannel.readShortArray();

			// transfer the values read from the channel into our row objects
			short count = getNumColumns();
			for ( short j = 0; j < count; j++ ) {
				// Only the first numColumns indicators are used. A shorter array fails and is
				// reported as -107.
				setIndicator( j, theIndicators[j] );
			}
			
			short extraCount = getExtraCount();
			if ( extraCount > 0 )
				secondaryIds = new int[extraCount];
			for ( short j = 0; j < extraCount; j++ ){
				setSecondaryId( j, xdrChannel.readInt() );
			}

			int type;
			for( int i = 0; i < count; i++ )
			{
				type = getColumnDef( i ).getType();
				if( getIndicator(i) != SE_IS_NULL_VALUE )
				{
					switch( type )
					{
						case 2:		// integer
							addInteger( i, new Integer(xdrChannel.readInt()) );
							break;

						case 1:		// short
							addShort( i, new Short(xdrChannel.readShort()) );
							break;

						case 3:		// float
							addFloat( i, new Float(xdrChannel.readFloat()) );
							break;

						case 5:		// string
							addString( i, xdrChannel.readName() );
							break;

						case 7:		// date
							SeDate seDate = new SeDate();
							xdrChannel.receive(seDate);
							addDate( i, seDate.toDate() );
							break;

						case 8:		// shape
							// Flag bits 0x200000 and 0x400000 mark annotation and CAD shapes. They
							// are applied before the shape is received.
							SeShape shape = new SeShape(session.getShapeInfo(i));
							
							if( ( getFlag(i) & 0x200000) > 0)
								shape.markAnno();
							
							if( ( getFlag(i) & 0x400000) > 0)
								shape.markCad();
							
							xdrChannel.receive(shape);
							addTransmittable( i, shape );
							break;

						// BLOB bytes do not come with the row, so the slot holds null until
						// getBlob reads them.
						case 6:		// blob
							addNull( i );
							break;

						case 9:
							// a null place holder
							addNull( i );
							break;

	 					case 4:		// double
							addDouble( i, new Double(xdrChannel.readDouble()) );
							break;

						default:
							SeExceptionFactory.
								throwForStatement( session,
												   -107,
												   "", 0 );
					}
				}
				else {
					// Null columns still take a slot, so later columns keep their index.
					addNull( i );
				}
			}
		}
		catch( Exception e ) {
			SeExceptionFactory.
				throwForStatement( session, -107, "", 0 );
		}
	}

	/**
	 * Clears the values and BLOB data but keeps the column definitions and indicators, so
	 * readValues can refill the row with the same layout.
	 */
	public void reset()
	{
		for( int i = values.size() -1; i >=0; i-- )
			values.remove(i);
		
		blobData = null;
		blobOffset = 0;
	}

	/**
	 * Sets the BLOB for the specified column.  The column must
	 * be of type SE_BLOB_TYPE.
	 *
	 * @param column   	index of the column in this row (0-based).
	 * @param bain		ByteArrayInputStream for reading the BLOB data.
	 * @exception SeException SE_INVALID_COLUMN_TYPE if the specified
	 *	column isn't of type SE_BLOB_TYPE.
	 */
	public void setBlob( int column, ByteArrayInputStream bain ) 
		throws SeException
	{
		storeValue( column, 6, (Object)bain );
	}

	/**
	 * Setters do not change this row. The value goes to the session under the given column and
	 * type code.
	 */
	void storeValue( int column, int type, Object o )
		 throws SeException
	{
		session.setColumnValue( column, type, o );
	}

	/**
	 * Set the column definitions for this row.
	 *
	 * @param vColumnDefs  Vector of columnDefinition objects.
	 */
	public void setColumnDefs( Vector vColumnDefs )
		throws SeException
	{
		// A null or empty vector leaves the current definitions untouched.
		if( vColumnDefs == null || vColumnDefs.size() ==0 )
			return;
	
		// The count is cast to short, so more than 32767 columns would wrap.
		numColumns = (short)vColumnDefs.size();
		columnDefs = new SeColumnDefinition[numColumns];
			
		try{
			for( int i = 0; i < numColumns; i++ ){
				SeColumnDefinition sdcd =
					(SeColumnDefinition)vColumnDefs.elementAt(i);
				// put a clone of the
				// column definition so the
				// application can change it without affect us.
				columnDefs[i] = (SeColumnDefinition)sdcd.clone();
			}
		}
		catch ( CloneNotSupportedException dummy ) {
			// never happen
			SeExceptionFactory.throwException( null,
									-56, "" );
		}
	}

	/**
	 * Set the column definitions for this row.
	 *
	 * @param scd  Array of columnDefinition objects.
	 */
	public void setColumnDefs( SeColumnDefinition[] scd )
		throws SeException
	{
		// A null array throws NullPointerException, and an empty one leaves the current
		// definitions untouched.
		if( scd.length == 0 )
			return;
	
		numColumns = (short)scd.length;
		columnDefs = new SeColumnDefinition[numColumns];
			
		for( int i = 0; i < numColumns; i++ ){
			SeColumnDefinition sdcd = scd[i];
			try{
				// put a clone of the
				// column definition so the
				// application can change it without affect us.
				columnDefs[i] = (SeColumnDefinition)sdcd.clone();
			}
			catch ( CloneNotSupportedException dummy ) {
				// never happen
				SeExceptionFactory.throwException(
					null, -56, "" );
			}
		}
	}

	/**
	 * Sets the Date for the given SE_DATE_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @param date java.util.Date to be set on this row 
	 */
	public void setDate( int column, Date date )
		throws SeException
	{
		storeValue( column, 7, (Object)date );
	}

	/**
	 * Sets the Double for the given SE_DOUBLE_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @param value Double to be set on this row 
	 */
	public void setDouble( int column, Double value )
		throws SeException
	{
		storeValue( column, 4, (Object)value );
	}

	void setFlag( int column, int flags )
	{
		// Needs allocateFlags to have run with a count above column.
		this.flags[column] = flags;
	}

	/**
	 * Sets the Float for the given SE_FLOAT_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @param value Float to be set on this row 
	 */
	public void setFloat( int column, Float value )
		throws SeException
	{
		storeValue( column, 3, (Object)value );
	}

	void setIndicator( int column, int state )
	{
		indicators[column] = (short)state;
	}

	/**
	 * Sets the Integer for the given SE_INTEGER_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @param value Integer to be set on this row
	 */
	public void setInteger( int column, Integer value )
		throws SeException
	{
		storeValue( column, 2, (Object)value );
	}

	void setSecondaryId( int index, int id )
	{
		// Needs secondaryIds allocated with more than index entries.
		secondaryIds[index] = id;
	}

	void setExtraCount( short extraCount )
	{
		this.extraCount = extraCount;
	}

	
	/**
	 * Sets an SeShape for the specified SE_SHAPE_TYPE column.
	 * @param column   	index of the column in this row (0-based).
	 * @param shape		the SeShape to put at the specified column (0-based).
	 * @exception SeException SE_INVALID_COLUMN_TYPE if the specified
	 * column isn't of type SE_SHAPE_TYPE.
	 */
	public void setShape( int column, SeShape shape )
		throws SeException
	{
		storeValue( column, 8, (Object)shape );
	}
	
	/**
	 * Sets the Short for the given SE_SHORT_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @param value Short to be set on this row
	 */
	public void setShort( int column, Short value )
		throws SeException
	{
		storeValue( column, 1, (Object)value );
	}

	/**
	 * ArrayList.add(index, value) accepts only index <= size, so the add methods must be called in
	 * column order 0, 1, 2 and so on.
	 */
	void addNull( int column )
	{
		values.add(column, null );
	}

	void addTransmittable( int column, TransmittableBase trans )
	{
		values.add(column, trans );
	}

	void addStream( int column, ByteArrayInputStream bais )
	{
		values.add(column, bais);
	}

	void addDouble( int column, Double value )
	{
		values.add(column, (Object)value );
	}

	void addFloat( int column, Float value )
	{
		values.add(column, value);
	}

	void addInteger( int column, Integer value )
	{
		values.add(column, value);
	}

	void addShort( int column, Short value )
	{
		values.add(column, value);
	}
	void addString( int column, String name )
	{
		values.add(column, name);
	}

	void addDate( int column, Date date )
	{
		values.add(column, date);
	}

	/**
	 * Sets the String for the given SE_STRING_TYPE column
	 *
	 * @param column  Position of the column in the row (0-based)
	 * @param value String to be set on this row
	 */
	public void setString( int column, String value )
		throws SeException
	{
		storeValue( column, 5, (Object)value );
	}

	
	void validateColumn( int column, int type )
		throws SeException
	{
		// The checks run in order: session state 4, then column in range, then a matching type.
		// Each failure throws its own code: -113, -66 or -114.
		if( session.getState() != 4 ) {
			SeExceptionFactory.
				throwForStatement( session, -113, "", 0 );
		}
			
		if( column < 0 || column >= numColumns ) {
			SeExceptionFactory.
				throwForStatement( session, -66, "", 0 );
		}
			
		if( type != columnDefs[column].getType() ) {
			SeExceptionFactory.
				throwForStatement( session, -114, "", 0 );
		}
			
		short indicator=indicators[column];
	}

	/**
	 * Writes the indicators, all secondary ids, then the non-null values in column order, and
	 * flushes the buffer. BLOB bytes are not written here. Returns -3004 when any non-null column
	 * is a BLOB, and 0 otherwise.
	 */
	int writeValues( XdrChannel xdrChannel )
		throws SeException
	{
		boolean	hasBlob=false;
		try{
			// write the indicators (4 bytes each)
			xdrChannel.writeShortArray( indicators );

			if( secondaryIds != null )
			{
				// Every entry of secondaryIds is written, whereas readValues reads extraCount ids.
				for( short o=0; o<secondaryIds.length; o++ )
					xdrChannel.writeInt( secondaryIds[o] );
			}

			int		type;
			for( short t=0; t< columnDefs.length; t++ )
			{
				// Columns with any indicator other than SE_IS_NOT_NULL_VALUE send no value bytes.
				if( indicators[t] == (short)SE_IS_NOT_NULL_VALUE )
				{
					type = columnDefs[t].getType();
					switch( type )
					{
						case 2:		// integer
							xdrChannel.writeInt( ((Integer)getValue(t)).intValue());
							break;

						case 1:		// short
							xdrChannel.writeShort( ((Short)getValue(t)).shortValue());
							break;

						case 3:		// float
							xdrChannel.writeFloat( ((Float)getValue(t)).floatValue());
							break;

						case 5:		// string
							xdrChannel.writeFixedString((String)getValue(t));
							break;

						case 6:		// blob
							hasBlob=true;
							break;

						case 9:
							break;

						case 7:		// date
							java.util.Date dateValue = (java.util.Date)getValue(t);
							SeDate dt = new SeDate(dateValue);
							// Dates and shapes are sent with sendAndFlush. Other values stay
							// buffered until clearBuffer.
							xdrChannel.sendAndFlush( dt );
							break;

						case 8:		// shape
							SeShape shape = (SeShape)(getValue(t));
							xdrChannel.sendAndFlush(shape);
							break;

						case 4:		// double
							xdrChannel.writeDouble(((Double)getValue(t)).doubleValue());
							break;

						default:
							SeExceptionFactory.
								throwForStatement( session,
												-107,
												"", 0 );
					} // end switch
				} // end if
			} // end for
			// send all the buffered out data 
			xdrChannel.clearBuffer();
			// a BLOB column is present
			if(hasBlob)
				return -3004;
		}
		catch( Exception e ) {
			SeExceptionFactory.
				throwForStatement( session, -107, "", 0 );
		}
		return 0;
	}
}
