package com.esri.sde.sdk.client;

/**
 * Common class for overall operations on stream objects in the ArcSDE server.
 * <p>
 * This class is abstract and should never be instantiated. It is simply a way for child
 * classes to inherit common functionality.
 */
public abstract class SeStreamOp {

    /**
     * The connection associated with this Stream Operation object.
     */
    protected SeConnection connection;
    /**
     * Does the stream work for the operation. Null once close has run, which is how the class
     * tells an open stream from a closed one.
     */
    protected SeStreamImpl stream;

    /**
     * 
     * SeStreamOp.cancel
     * <p>
     * Cancel the current stream operation.
     * <p>
     * 
     * <P>
     * <B>Parameters:</B><BR>clientSideOnly: true closes the operation and returns the stream to
     * its initial state for reuse
     * @exception SeException
     */
    public void cancel( boolean clientSideOnly ) throws SeException {
        // No delegate: the stream has already been closed.
        if (this.stream == null) {
            return;
        }

        this.stream.close( clientSideOnly );
    }

    /**
     * 
     * SeStreamOp.close
     * <p>
     * Close and clean up the stream.
     * <p>
     * 
     * @exception SeException
     */
    public void close() throws SeException {
        // No delegate: the stream has already been closed.
        if (this.stream == null) {
            return;
        }

        this.stream.release();
        // Clearing the delegate makes a second close a no-op and marks the stream as closed. Only
        // cancel and close check for this.
        this.stream = null;
    }

    /**
     * SeStreamOp.describeColumn
     * <p>Creates a new {@link SeColumnDefinition SeColumnDefinition}
     *  describing the column at the desired position in the current statement.
     * 
     * @param ncol int input : the position of the column
     * @return a SeColumnDefinition
     * @exception SeException
     */
    public SeColumnDefinition describeColumn( int ncol ) throws SeException {
        // Like the other plain forwarding methods, this uses the delegate without a null check, so
        // it needs an open stream. After close it throws NullPointerException, not SeException.
        return stream.getColumnDef( ncol );
    }

    /**
     * 
     * SeStreamOp.equivalenceRows
     * <p>
     * Marks the given rows of the table as equivalent.
     * <p>
     * 
     * @param tableName the name of the table.
     * @param simini flag passed on to the stream.
     * @param objectIds an array of {@link com.esri.sde.sdk.client.SeObjectId SeObjectId}'s
     * @exception SeException
     */
    public void equivalenceRows( String tableName, SeObjectId[] objectIds, boolean simini ) throws SeException {
        stream.equivalenceRows( tableName, objectIds, simini );
    }

    /**
     * 
     * SeStreamOp.execute
     * <p>
     * Execute the statement.
     * 
     * @exception SeException
     */
    public void execute() throws SeException {
        // Needs an open stream, as for describeColumn.
        stream.execute();
    }

    /**
     * SeStreamOp.flushBufferedWrites
     * <p>
     * Causes all remaining buffered-written rows to be flushed and written to the DBMS.
     * 
     * @exception SeException
     */
    public void flushBufferedWrites() throws SeException {
        stream.flush();
    }

    /**
     * Package-level access to the stream. Returns null once the stream is closed.
     */
    SeStreamImpl getDelegate() {
        return stream;
    }

    /**
     * SeStreamOp.inProgress
     * <p>
     * Checks this stream operations execution process to see if its still running.
     * <p>
     * 
     * @return true if the task is still running, false otherwise
     * @exception SeException
     */
    public boolean inProgress() throws SeException {
        // Also needs an open stream, so this cannot ask whether a closed stream is still running.
        // Called after close, it throws instead of returning false.
        return stream.hasResults();
    }

    /**
     * SeStreamOp.setLogfile
     * <p>
     * Sets the log file used by this stream.
     * 
     * @param se_log the {@link com.esri.sde.sdk.client.SeLog SeLog} handle of an open log file.
     * @param append flag passed on to the delegate together with the log handle.
     * @exception SeException
     */
    public void setLogfile( SeLog se_log, boolean append ) throws SeException {

        // Only the log's handle is passed on, so se_log must not be null. The delegate gets the
        // handle, not the SeLog object.
        stream.setLogfile( se_log.getHandle(), append );
    }

    /**
     * 
     * SeStreamOp.setRowLocking
     * <p>
     * Sets the locking mode of the current statement.
     * <p>
     * 
     * @param rows_to_lock the row locking mode
     * @exception SeException
     */
    public void setRowLocking( int rows_to_lock ) throws SeException {
        stream.setRowLocking( rows_to_lock );
    }

    /**
     * 
     * SeStreamOp.setSSAFilter
     * <p>
     * Defines a secondary spatial attribute (SSA) filter.
     * <p>
     * 
     * @param ssa_op_string input : the SSA operator definition
     * @param server_parameter_string input : the parameter string used by the filter
     * @exception SeException
     */
    public void setSSAFilter( String ssa_op_string, String server_parameter_string ) throws SeException {
        stream.setSSAFilter( ssa_op_string, server_parameter_string );
    }

    /**
     * SeStreamOp.setState
     * <p>
     * Provides versioned query capabilities to the SeStreamOp class.
     * <p>
     * 
     * @param start_lineageid input : specifies the start of the lineage range of state ids.
     * @param end_lineageid input: specifies the end of the lineage range of state ids.
     * @param base_stateid input : the state flag passed on to the stream.
     * @exception SeException
     */
    public void setState( SeObjectId start_lineageid, SeObjectId end_lineageid, int base_stateid ) throws SeException {
        stream.setState( start_lineageid, end_lineageid, base_stateid );
    }

    /**
     * 
     * SeStreamOp.unequivalenceRows
     * <p>
     * Marks the given rows of the table as no longer equivalent.
     * <p>
     * 
     * @param tableName the name of the table.
     * @param objectIds an array of {@link com.esri.sde.sdk.client.SeObjectId SeObjectId}'s
     * @param fromstate flag passed on to the stream.
     * @exception SeException
     */
    public void unequivalenceRows( String tableName, SeObjectId[] objectIds, boolean fromstate ) throws SeException {
        stream.unequivalenceRows( tableName, objectIds, fromstate );
    }

}
