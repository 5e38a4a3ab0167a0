package com.esri.sde.sdk.client;

/**
 * Update stream. Its own methods, except singleRow, report a closed stream as error -113 through
 * the connection instead of failing on a null delegate.
 */
public class SeUpdate extends SeStreamOp {

    private String[] columnNames;
    private SeSqlConstruct sqlConstruct;
    private String tableName;

    /**
     * SeUpdate creates and associates a stream operation object.
     * 
     * @param connection the connection that this SeUpdate will use.
     */
    public SeUpdate( SeConnection connection ) throws SeException {
        if (connection == null) {
            // A null connection is reported as SE_INVALID_PARAM_VALUE (-66) before any delegate is
            // created.
            SeExceptionFactory.throwException(null, -66, "SE_INVALID_PARAM_VALUE");
        }

        // Kept so later errors, such as the closed-stream error -113, can be raised against this
        // connection.
        this.connection = connection;
        this.delegate = SeDeleteImpl.create( connection );
    } // constructor

    /**
     * SeUpdate.cancel
     * <p>
     * Cancel the current stream operation.
     * <p>
     * 
     * <P>
     * <B>Parameters:</B><BR>clientSideOnly: flag passed on to the delegate's cancel
     * @exception SeException
     */
    public void cancel( boolean clientSideOnly ) throws SeException {
        // No delegate: the stream has already been closed.
        if (super.delegate == null) {
            return;
        }
        super.delegate.cancel( clientSideOnly );
    }

    /**
     * SeUpdate.close
     * <p>
     * Close and clean up the stream.
     * <p>
     * 
     * @exception SeException
     */
    public void close() throws SeException {
        // No delegate: the stream has already been closed.
        if (super.delegate == null) {
            return;
        }

        // Same as SeStreamOp.close. Afterwards cancel and close return at once, and the guarded
        // methods report -113.
        super.delegate.close();
        super.delegate = null;
    }

    /**
     * 
     * SeUpdate.copyStateRows
     * <p>
     * Copies the given rows of the table.
     * <p>
     * 
     * @param tableName the name of the table.
     * @param objectIds an array of {@link com.esri.sde.sdk.client.SeObjectId SeObjectId}'s
     * @exception SeException
     */
    public void copyStateRows( String tableName, SeObjectId[] objectIds ) throws SeException {
        // Closed stream: reported as error -113 with an empty message. restoreRows, setWriteMode,
        // getRowToSet and the table conversions use the same check.
        if (super.delegate == null) {
            String errMsg = "";
            int errNum = -113;
            SeExceptionFactory.throwForConnection( connection, errNum, errMsg, 0 );
        }
        super.delegate.copyStateRows( tableName, objectIds );
    }

    /**
     * SeUpdate.getNumColumns
     * <p>
     * Returns the number of columns of this stream. The column names are cached on first use.
     * <p>
     * 
     * @return Number of columns in the current statement.
     * @exception SeException
     */
    public int getNumColumns() throws SeException {
        // Column names are read once and cached. Later calls return the cached count even after
        // the stream is closed. An empty definition array caches a zero-length array, so it is not
        // read again.
        if (columnNames == null) {
            // On the first call the stream must still be open. There is no closed-stream check
            // here.
            SeColumnDefinition[] temp = delegate.getColumnDefinitions();
            columnNames = new String[temp.length];

            for (int i = 0; i < temp.length; i++)
                columnNames[i] = temp[i].getName();
        }

        return columnNames.length;
    }

    /**
     * SeUpdate.getRowToSet
     * <p>
     * Returns a row which is associated with this stream.
     * <p>
     * 
     * @return a SeRow that has the attributes of the stream.
     * @exception SeException
     */
    public SeRow getRowToSet() throws SeException {
        if (super.delegate == null) {
            String errMsg = "";
            int errNum = -113;
            SeExceptionFactory.throwForConnection( connection, errNum, errMsg, 0 );
        }
        return super.delegate.getRowToSet();
    }

    /**
     * 
     * SeUpdate.restoreRows
     * <p>
     * Restores the given rows of the table.
     * <p>
     * 
     * @param tableName the name of the table.
     * @param objectIds an array of {@link com.esri.sde.sdk.client.SeObjectId SeObjectId}'s
     * @exception SeException
     */
    public void restoreRows( String tableName, SeObjectId[] objectIds ) throws SeException {
        // Same closed-stream rule as copyStateRows, with the branches in the opposite order.
        if (super.delegate != null) {
            super.delegate.restoreRows( tableName, objectIds );
        } else {
            String errMsg = "";
            int errNum = -113;
            SeExceptionFactory.throwForConnection( connection, errNum, errMsg, 0 );
        }
    }

    /**
     * 
     * SeUpdate.setWriteMode
     * <p>
     * Sets the write mode of the stream.
     * <p>
     * 
     * @param state_affiliation the write mode flag passed on to the delegate.
     * @exception SeException
     */
    public void setWriteMode( boolean state_affiliation ) throws SeException {
        if (super.delegate == null) {
            String errMsg = "";
            int errNum = -113;
            SeExceptionFactory.throwForConnection( connection, errNum, errMsg, 0 );
        }
        super.delegate.setWriteMode( state_affiliation );
    }

    /**
     * SeUpdate.singleRow
     * <p>
     * Updates a single database row identified by the given object id.
     * <p>
     * 
     * @param rowid -- The objectid of the row that will be changed
     * @param constraint -- A where clause restricting the row.
     * @param columnNames -- The names of the columns involved.
     * @return the resulting SeRow
     * @exception SeException
     */
    public SeRow singleRow( SeObjectId rowid, String constraint, String[] columnNames ) throws SeException {
    	// No closed-stream check, unlike the other SeUpdate methods, so a closed stream gives
    	// NullPointerException. The columnNames parameter hides the field and does not fill the
    	// column cache.
    	return super.delegate.singleRow( rowid, constraint, columnNames );
    }

    /**
     * 
     * SeUpdate.toSdoDimTable
     * <p>
     * Converts the given table to the SDO dim form.
     * <p>
     * 
     * @param tableName the name of the table.
     * @exception SeException
     */
    public void toSdoDimTable( String tableName ) throws SeException {
        if (super.delegate == null) {
            String errMsg = "";
            int errNum = -113;
            SeExceptionFactory.throwForConnection( connection, errNum, errMsg, 0 );
        }

        super.delegate.toSdoDimTable( tableName );
    }

    /**
     * 
     * SeUpdate.toTable
     * <p>
     * Converts the geometry column of the given table to the type specified by
     * the geometry_type.
     * <p>
     * 
     * @param tableName the name of the table.
     * @param params parameters of the conversion.
     * @param geometry_type the target geometry type
     * @exception SeException
     */
    public void toTable( String tableName, String[] params, String geometry_type ) throws SeException {
        if (super.delegate != null) {
            super.delegate.toTable( tableName, params, geometry_type );
        } else {
            String errMsg = "";
            int errNum = -113;
            SeExceptionFactory.throwForConnection( connection, errNum, errMsg, 0 );
        }
    }

}
