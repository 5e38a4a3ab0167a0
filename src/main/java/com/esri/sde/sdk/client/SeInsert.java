package com.esri.sde.sdk.client;

/**
 * Adds new rows to an RDBMS table or ArcSDE layer. 
 * <br>
 * An insert object uses the intoTable() method to specify the table and
 * the columns to insert, and the SeRow returned by getRowToSet() to hold
 * the values of each row.
 */
public class SeInsert extends SeStreamOp
{
  private String columnNames[];

/**
 * Constructs an insert object for the specified connection.
 *
 * @param connection  the database connection.
 * @throws SeException if the connection is null.
 */
  public SeInsert(SeConnection connection)
  throws SeException
  {
    // throwException always throws, so a null connection never reaches the assignment or acquire.
    if(connection==null)
        SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
    this.connection = connection;
    // The stream is acquired here and held until close releases it.
    stream = SeStreamImpl.acquire(connection);
  }

/**
 * Identifies an RDBMS table or ArcSDE layer for the insert operation.
 * <br>
 * A list of columns in the table or layer are passed in the column array.
 *
 * @param table_name   the table name to add rows to.
 * @param columns      the column names which will be inserted.
 * @throws SeException if an error occurs.
 */
  public void intoTable( String table_name,
                         String columns[] )
  throws SeException
  {
    // columnNames is not cleared here, so getNumColumns keeps the count cached on its first call.
    stream.insertTable( table_name, columns );
  }

/**
 * Returns the number of columns in the row description.
 *
 * <p>The column names are read from the stream's column definitions
 * on the first call.
 *
 * @return     the number of columns in the row description.
 * @throws SeException if an error occurs.
 */
  public int getNumColumns()
  throws SeException
  {
    // Column names are read once from the stream's definitions and then cached.
    if( columnNames == null)
    {
      SeColumnDefinition defs[];
      int i;

      defs = stream.getColumnDefs();
      columnNames = new String[ defs.length ];
      for(i = 0;i < defs.length; i++ )
        columnNames[i] = defs[i].getName();
    }
    return columnNames.length;
  }

/**
 * Returns an SeRow to the calling object.
 *
 * The row holds the values of the row to insert.
 *
 * @return     the row of the insert stream.
 * @see        SeRow
 */
  public SeRow getRowToSet() {
    return stream.getRow();
  }

/**
 * Returns the object id of the last row inserted.
 *
 * @return     an SeObjectId for the last row inserted.
 * @throws SeException if an error occurs.
 * @see SeObjectId
 */
  public SeObjectId lastInsertedRowId() throws SeException {
    return stream.getRowId();
  }


/**
 * Returns the id of the last inserted raster.
 *
 * @return     an SeObjectId for the last raster inserted.
 * @throws SeException if an error occurs.
 * @see SeObjectId
 */
   public SeObjectId lastInsertedRasterId() throws SeException
   {
      return stream.getRasterId2();
   }


/**
 * Sets the write mode of the insert stream.
 *
 * @param mode   the write mode passed to the stream.
 * @throws SeException  if an error occurs.
 */
  public void setWriteMode( boolean mode )
  throws SeException {
    stream.setDeferred(mode);
  }

/**
 * Cancels the insert stream.
 *
 * @param restart   passed on to the stream.
 * @throws SeException  if an error occurs.
 */
  public void cancel( boolean restart )
  throws SeException {
    // After close the stream is null, so cancel does nothing.
    if(stream == null)
       return;
    stream.close( restart );
  }

/**
 * Releases the insert stream and ends its use.
 *
 * @throws SeException  if an error occurs.
 */
  public void close()
  throws SeException
  {
    if(stream == null)
       return;
    stream.release();
    // Clearing the field makes a second close a no-op, so release is never called twice.
    stream = null;
  }

}
