package com.esri.sde.sdk.client;

/** <p>This class is a generic query object. When used in the context of a table or</p>
 *  <p>view in an SDE layer, the query is similar to a standard SQL database query but 
 *  returns graphics data in addition to the rows containing attributes.</p>
 * <p>This object provides cursor management for column definition and spatial constraints added
 * to queries.</p>
 *
 */
public class SeQuery extends SeStreamOp
{

   /**
    * Stream type codes. They overlap the state codes below, for example STREAM_FILE_QUERY and
    * STREAM_EXECUTE are both 3, so a type must never be compared against a state.
    */
   public static final int STREAM_FILE_QUERY = 3;
   public static final int STREAM_LAYER_QUERY = 4;
   public static final int STREAM_LOG_QUERY = 5;
   public static final int STREAM_NONE = 6;
   public static final int STREAM_PREPARE_SQL = 7;
   /**
    * Stream state codes. They share numeric values with the type codes above.
    */
   public static final int STREAM_CLOSED = 0;
   public static final int STREAM_INACTIVE = 1;
   public static final int STREAM_INITIALIZE = 2;
   public static final int STREAM_EXECUTE = 3;
   public static final int STREAM_FETCH = 4;
   public static final int STREAM_FINISHED = 5;
    /** Constant of 1. */
    public static final short SE_ATTRIBUTE_FIRST = 1;
    /** Constant of 2. */
    public static final short SE_SPATIAL_FIRST = 2;
    /** Constant of 3. */
    public static final short SE_OPTIMIZE = 3;
	private String cursorName;
	private String sqlText;
	private String[] filterColumns;
	private int streamType;
	private String[] columnNames;
	private SeSqlConstruct sqlConstruct;
	private String logFileName;
	private int fetchCount;
	private int maxRows;
	
	/** Constructs a default <code>SeQuery</code> object.
	 */
    public SeQuery(SeConnection connection) throws SeException
    {
	super();
        if( connection == null)
		      SeExceptionFactory.throwException(null, -66 /* SE_INVALID_PARAM_VALUE */, "SE_INVALID_PARAM_VALUE");
        this.connection  = connection;
	// All query work is forwarded to this delegate, which is created for this connection.
	super.delegate = StreamDelegate.create(connection);
    }

	/**Constructs a <code>SeQuery</code> object with the column definitions and <code>SeSqlConstruct</code> specified.
	 * @param connection  connection object for use in communicating with the ArcSDE server
	 * @param columns an array of column names to be included in the <code>SeRow</code> objects returned by the <code>SeQuery</code>.
	 *                Neither the array nor any of its entries may be <code>null</code>.
	 * @param sqlConstruct  <code>SeSqlConstruct</code> object including table environment information.
	 */
    public SeQuery(SeConnection connection, String[] columns, SeSqlConstruct sqlConstruct) throws SeException
    {
        super();

        if( connection == null)
            SeExceptionFactory.throwException(null, -66 /* SE_INVALID_PARAM_VALUE */, "SE_INVALID_PARAM_VALUE");

        // Neither the array nor any entry may be null. Nothing is stored until every check passes.
        if(columns == null || sqlConstruct == null){
	    SeExceptionFactory.throwForConnection(connection, -66,"SE_INVALID_PARAM_VALUE",0);
        }
        for(int i=0;i<columns.length;i++)
            {
                if(columns[i] == null)
                    SeExceptionFactory.throwForConnection(connection, -66,"SE_INVALID_PARAM_VALUE",0);
            }

	this.connection  = connection;
	super.delegate = StreamDelegate.create(connection);
        // The caller's array is kept by reference, so later changes to its entries are seen by
        // prepareQuery.
        this.columnNames = columns;
        this.sqlConstruct = sqlConstruct;
    }
    /**Calculates the total extent of the layer associated with the query.  Optional filter parameters
     * can be specified by passing in a SeQueryInfo object.
     * @param pQueryInfo the query information with optional filters
     * @return a new SeExtent object representing the extent of the layer using the filters set by the SeQueryInfo
     * @exception SeException
     */
    public SeExtent calculateLayerExtent(SeQueryInfo pQueryInfo) throws SeException
      {
	return super.delegate.calculateLayerExtent(pQueryInfo);
      }

    /**Calculates the total statistics of the layer associated with the query.  Optional filter parameters
     * can be specified by passing in a SeQueryInfo object.
     * @param pQueryInfo the query information with optional filters
     * @return the statistics of the layer
     * @exception SeException
     */
    public SeLayer.SeLayerStats calculateLayerStatistics(SeQueryInfo pQueryInfo) throws SeException
      {
	return super.delegate.calculateLayerStatistics(pQueryInfo);
      }

  public SeTable.SeTableStats calculateTableStatistics(String tableName, int calcFlags, SeQueryInfo pQueryInfo, int mask) throws SeException
    {
	return super.delegate.calculateTableStatistics(tableName, calcFlags, pQueryInfo,mask);
    }

    /**Fetch the next row in the result set.
     *@return an <code>SeRow</code> object
     *@throws SeException
     */
   public SeRow fetch() throws SeException
   {
       return super.delegate.fetch();
   }

    /**Fetch a row from within an SeStreamOp stream pipeline.  This method will perform a get row
     * on the specified object id from this stream.
     *@param tableName Name of the table to get the row from.
     *@param oId The id of the row to get.
     *@param columns An array of column names to associate with the row.
     *@return a row object.
     */
    public SeRow fetchRow(String tableName, SeObjectId oId, String[] columns) throws SeException
      {
	return super.delegate.fetchRow(tableName, oId, columns);
      }
      
  /**
   * When no columns are set, the names are filled from the delegate's column definitions and kept
   * for later prepare calls. An empty result gives 0.
   */
  public int getNumColumns() throws SeException
  {
      SeColumnDefinition[] columnDefinitions;
      int i;
      if(this.columnNames == null)
	  {
	      columnDefinitions = super.delegate.getColumnDefinitions();
	      this.columnNames = new String[columnDefinitions.length];
	      for (i = 0; i < columnDefinitions.length; i++)
		  {
		      this.columnNames[i] = columnDefinitions[i].getName();
		  }
	  }
      return (this.columnNames.length);
  }
    
    /**Prepares this query based on the attribute and spatial clauses specified for this query.
     *@throws SeException
     */
    public void prepareQuery() throws SeException
    {
         // These checks repeat the constructor's because prepareQueryInfo can replace the columns
         // and construct without checking entries.
         if(this.columnNames == null || this.sqlConstruct == null)
        {
           SeExceptionFactory.throwForConnection(super.connection, -66,"SE_INVALID_PARAM_VALUE",0);
        }
        for(int i=0;i<this.columnNames.length;i++)
           {
             if(this.columnNames[i] == null)
               SeExceptionFactory.throwForConnection(super.connection,-66,"SE_INVALID_PARAM_VALUE",0);
           }

         super.delegate.prepareQuery(columnNames, sqlConstruct);
    }

    /**Prepares this query based on the contents of a QueryInfo object.
     * @param pQueryInfo query information object. Its columns and construct replace
     *                  those set in the <code>SeQuery</code> object.
     *@throws SeException
     */
    public void prepareQueryInfo(SeQueryInfo pQueryInfo) throws SeException
     {
        if(pQueryInfo == null)
       {
         SeExceptionFactory.throwForConnection(super.connection, -66,"SE_INVALID_PARAM_VALUE",0);
       }

       // The stored columns and construct are replaced by whatever the info holds, including null.
       // A later prepareQuery then fails with -66.
       columnNames = pQueryInfo.getColumns();
       sqlConstruct = pQueryInfo.getConstruct();
       super.delegate.prepareQueryInfo(pQueryInfo);
     }

    public void prepareQueryLogfile(String logfile) throws SeException
      {
          // The log file name is required as well as the columns and construct.
          if(columnNames == null || sqlConstruct == null || logfile == null)
          {
              SeExceptionFactory.throwForConnection(super.connection, -66,"SE_INVALID_PARAM_VALUE",0);
          }
          for(int i = 0; i < columnNames.length; i++)
          {
              if(columnNames[i] == null)
              {
                  SeExceptionFactory.throwForConnection(super.connection, -66,"SE_INVALID_PARAM_VALUE",0);
              }
          }

          super.delegate.prepareQueryLogfile(logfile, columnNames, sqlConstruct);
      }

   public void prepareSql(String sql) throws SeException
   {
       // No argument check is made here; the SQL text goes straight to the delegate.
       super.delegate.prepareSql(sql);
   }

    public void setSpatialConstraints(short qualifier, boolean getshape, SeFilter[] filters)
   	throws SeException
 	{
	   super.delegate.setSpatialConstraints(qualifier, getshape, filters);
	}
}
