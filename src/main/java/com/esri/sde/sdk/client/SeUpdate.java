/*
 * Update operation that wraps a stream acquired from a connection and forwards row and table work
 * to it, such as copying state rows, restoring rows, updating a table or an SDO dimension table,
 * and single-row updates. Methods that check the stream report SE_FUNCTION_SEQUENCE_ERROR through
 * SeExceptionFactory when it is null, which is the state close leaves behind. cancel closes the
 * stream with a rollback flag but keeps the reference, while close releases the stream and clears
 * it, so guarded calls after close take the sequence-error path.
 */
package com.esri.sde.sdk.client;

public class SeUpdate extends SeStreamOp
{
    
    /**
     * Filled lazily by getNumColumns from the stream's column definitions, then reused.
     */
    private String[] columnNames;

    /**
     * A null connection is rejected before any stream is acquired.
     */
    public SeUpdate(SeConnection c) throws SeException
    {
        //throw if connection is null
        if(c == null)
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
        
        connection = c;
        // The stream acquired here stays with this object until close releases it.
        stream = SeStreamImpl.acquire(connection);
      }

    public void copyStateRows(String tableName, SeObjectId[] rowids)
            throws SeException
        {
            if (stream == null)
                SeExceptionFactory.throwForConnection(connection, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
            stream.copyStateRows(tableName, rowids);
        }

        public void toSdoDimTable(String table)
            throws SeException
        {
            if (stream == null)
                SeExceptionFactory.throwForConnection(connection, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
            stream.updateSdoDimTable(table);
        }

    public void toTable(String tableName, String[] columnNames, String sqlConstructClause)
            throws SeException
        {
            if (stream != null){
                stream.updateTable( tableName, columnNames, sqlConstructClause);
            }
            else{
                SeExceptionFactory.throwForConnection(connection, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
            }
        }

        public void restoreRows(String tableName, SeObjectId[] rowids) throws SeException {
            if (stream != null){
                stream.restoreRows(tableName, rowids);
            }
            else{
                SeExceptionFactory.throwForConnection(connection, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
            }
    
        }

        public void restoreRowsFromLineageByRowId (String tableName, SeObjectId[] rowids) throws SeException {
                if (stream != null){
                    stream.restoreRowsFromLineage(tableName, rowids);
                }
                else{
                    SeExceptionFactory.throwForConnection(connection, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
                }
        }

        public int getNumColumns()throws SeException {
            // Column names are fetched from the stream on the first call only; later calls return
            // the cached length without querying the stream again.
            if (columnNames == null)
            {
                SeColumnDefinition[] cds = stream.getColumnDefs();
                columnNames = new String[cds.length];
                for (int i=0; i<cds.length; i++)
                    columnNames[i]=cds[i].getName();
            }
            return columnNames.length;
        }

    public SeRow getRowToSet()
        throws SeException
    {
        if (stream == null)
            SeExceptionFactory.throwForConnection(connection, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
        return stream.getRow();
    }

    public SeRow singleRow(SeObjectId rowID, String qualTabNam, String columnNames[]) throws SeException {
        return stream.updateSingleRow(rowID, qualTabNam, columnNames);
    }

    public void setWriteMode(boolean defWrites) throws SeException
      {
        if (stream == null)
            SeExceptionFactory.throwForConnection(connection, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);
        // The flag is passed straight to the stream's setDeferred.
        stream.setDeferred(defWrites);
      }

    public void cancel(boolean rollback) throws SeException
      {
        // Cancelling after close, when there is no stream, does nothing.
        if (stream == null) return;
        stream.close(rollback);
      }

    public void close() throws SeException
      {
        // Returning early on null makes a second close do nothing.
        if (stream == null) return;
        stream.release();
        // Clearing the reference makes later guarded calls report SE_FUNCTION_SEQUENCE_ERROR
        // instead of using a released stream.
        stream=null;
      }
}
