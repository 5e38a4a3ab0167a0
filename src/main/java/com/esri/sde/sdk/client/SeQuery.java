package com.esri.sde.sdk.client;

import java.util.Vector;

/**
* <p>
* This class performs a query and returns rows through a cursor.  It allows
* users to use spatial and attribute constraints on the result rows.
* </p>
*
*
*/
public class SeQuery extends SeStreamOp {
	
	public static final int STREAM_FILE_QUERY = 3;
	
	public static final int STREAM_LAYER_QUERY = 4;
	
	public static final int STREAM_LOG_QUERY = 5;
	
	public static final int STREAM_NONE = 6;
	
	public static final int STREAM_PREPARE_SQL = 7;
	
	// Query stream states
	public static final int STREAM_CLOSED = 0;
	public static final int STREAM_INACTIVE = 1;
	public static final int STREAM_INITIALIZE = 2;
	public static final int STREAM_EXECUTE = 3;
	public static final int STREAM_FETCH = 4;
	public static final int STREAM_FINISHED = 5;
	
	/**
	 * Hold the last columns and construct prepared; both are null after SeQuery(SeConnection)
	 * until a prepare call sets them.
	 */
	private String[] columns;
	private SeSqlConstruct construct;
	
	
	/**
	 * Public static shorts to be passed to setSpatialConstraints.  This
	 * determines how the constraints are evaluated.
	 *
	 */
	public static final short SE_ATTRIBUTE_FIRST = 1;
	public static final short SE_SPATIAL_FIRST = 2;
	public static final short SE_OPTIMIZE = 3;
	
	/**
	 * Constructs a new SeQuery associated with the specified SeConnection.
	 *
	 * @param conn
	 * @exception com.esri.sde.sdk.client.SeException
	*/
	public SeQuery(SeConnection conn) throws SeException {
		// A null connection is rejected before a stream is acquired.
		if (conn == null) {
			SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE,
				"SE_INVALID_PARAM_VALUE");
		}
		connection = conn;
		stream = SeStreamImpl.acquire(conn);
	}
	
	/**
	 * Creates and prepares a query.
	 *
	 * @param conn
	 * @param selectColumns
	 * @param sqlConstruct
	 * @exception com.esri.sde.sdk.client.SeException
	 *
	 */
	public SeQuery(SeConnection conn, String[] selectColumns, SeSqlConstruct sqlConstruct)
		throws SeException {
			if (conn == null) {
				SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE,
					"SE_INVALID_PARAM_VALUE");
			}
			connection = conn;
			// Arguments are checked before a stream is acquired.
			validateArguments(selectColumns, sqlConstruct);
			stream = SeStreamImpl.acquire(conn);
			this.columns = selectColumns;
			construct = sqlConstruct;
		}
		
		/**
		 * Prepares an SQL query using the specified selectColumn array and
		 * SeSqlConstruct.
		 *
		 * @exception com.esri.sde.sdk.client.SeException
		 *
		 */
		public void prepareQuery() throws SeException {
			// After SeQuery(SeConnection) with no prior prepare, columns and construct are null
			// and are rejected here.
			validateArguments(columns, construct);
			stream.queryTables(columns, construct);
		}
		
		/**
		 * Prepares an SQL statement using the specified selectColumn array and
		 * SeSqlConstruct.
		 *
		 * @param columns array of Strings representing the column names of which
		 *		  to fetch the values.
		 * @param construct SeSqlConstruct object with where clause and order.
		 *
		 * @exception com.esri.sde.sdk.client.SeException
		 *
		 */
		public void prepareQuery(String[] columns, SeSqlConstruct construct)
			throws SeException
			{
				validateArguments(columns, construct);
				// Fields are replaced only after validation, so a rejected call leaves the
				// previous columns and construct in place.
				this.columns = columns;
				this.construct = construct;
				stream.queryTables(this.columns, this.construct);
			}
			
			private void validateArguments(String[] columns, SeSqlConstruct construct)
			throws SeException
			{
				// If either parameter is null, then throw an exception
				if (columns == null || construct == null) {
					SeExceptionFactory.throwForConnection(connection,
						-66,
						"SE_INVALID_PARAM_VALUE",
						-100);
				}
				// Every column name must be non-null; an empty array still passes.
				for (int i=0;i<columns.length;i++) {
					if (columns[i] == null) {
						SeExceptionFactory.throwForConnection(connection,
							-66,
							"SE_INVALID_PARAM_VALUE",
							-100);
					}
				}
			}
			
			/**
			 * Prepares a query of the given columns by uuid.
			 *
			 * @param rowIds must not be null or empty
			 * @param layerName
			 * @param columnNames names of the columns to fetch; must not be null or empty
			 *
			 * @exception com.esri.sde.sdk.client.SeException
			 *
			 */
			public Vector prepareQueryRowIdByUuid(String rowIds, String layerName, String[] columnNames)
				throws SeException
				{
					// rowIds and columnNames must be non-null and non-empty; layerName is passed
					// on unchecked.
					if (rowIds != null && rowIds.length() != 0 && columnNames !=
						null && columnNames.length != 0) {
							return stream.prepareQueryRowIdByUuid(rowIds, layerName, columnNames);
						} else {
							throw new SeException(SeError.SE_INVALID_PARAM_VALUE,
								"");
						}
					}
					
					/**
					 * Prepares an SQL query using the specified selectColumn array, SeSqlConstruct, and
					 * LOG file.
					 *
					 * @param logFile
					 * @exception com.esri.sde.sdk.client.SeException
					 *
					 */
					public void prepareQueryLogfile(String logFile)
						throws SeException
						{
							// If any parameter is null, then throw an exception
							if ((columns == null) || (construct == null) || (logFile ==
								null)) {
									// Uses the columns and construct stored by an earlier
									// constructor or prepare call, not new arguments.
									SeExceptionFactory.throwForConnection(connection,
										-66,
										"SE_INVALID_PARAM_VALUE",
										-100);
								}
								for (int i=0;i<columns.length;i++) {
									if (columns[i] == null) {
										SeExceptionFactory.throwForConnection(connection,
											-66,
											"SE_INVALID_PARAM_VALUE",
											-100);
									}
								}
								stream.prepareQueryLogfile(logFile, columns, construct);
							}
							
							/**
							 * Prepares an SQL query using the specified SeQueryInfo.
							 *
							 * @param queryInfo Object containing the columns and construct of the query.
							 *
							 * @exception com.esri.sde.sdk.client.SeException
							 *
							 */
							public void prepareQueryInfo(SeQueryInfo queryInfo)
								throws SeException
								{
									// If the parameter is null, then throw an exception
									if (queryInfo == null) {
										SeExceptionFactory.throwForConnection(connection,
											-66,
											"SE_INVALID_PARAM_VALUE",
											-100);
									}
									// Stored so that getNumColumns() reports the columns of this
									// query.
									this.columns = queryInfo.getColumns();
									this.construct = queryInfo.getConstruct();
									stream.queryWithInfo(queryInfo);
								}
								
								/**
								 * Gets the number of columns defined for this query.
								 *
								 * @return number of columns defined.
								 * @exception com.esri.sde.sdk.client.SeException
								 *
								 */
								public int getNumColumns() throws SeException
								{
									// Column names are taken once from the stream's column
									// definitions and cached; a later prepare call replaces them.
									if (columns == null) {
										// no columns known yet, take them from the stream
										SeColumnDefinition[] colDefs = stream.getColumnDefs();
										columns = new String[colDefs.length];
										for (int i=0;i<colDefs.length;i++) {
											columns[i] = colDefs[i].getName();
										}
									}
									return columns.length;
								}
								
								/**
								 * Prepares an SQL statement for execution.
								 *
								 * @param statement  The statement to execute.
								 * @exception com.esri.sde.sdk.client.SeException
								 *
								 */
								public void prepareSql(String statement)
									throws SeException
									{
										stream.prepareSql(statement);
										this.columns = null;
									}
									
									/**
									 * <P>Fetches results one row at a time.</P>
									 *
									 * @exception com.esri.sde.sdk.client.SeException
									 *
									 */
									public SeRow fetch() throws SeException
									{
										return stream.fetchRow();
									}
									
									/**
									 * This method immediately retrieves an SeRow by table name and
									 * SeObjectId.
									 *
									 * @param tableName fully qualified name of ArcSDE table
									 * @param rowId SeObjectId instance representing the ID of exactly one row.
									 * @param columns Array of Strings containing the names of columns to fetch
									 * @exception com.esri.sde.sdk.client.SeException
									 *
									 */
									public SeRow fetchRow(String tableName, SeObjectId rowId, String[] columns)
										throws SeException
										{
											return stream.selectRowById(tableName, rowId, columns);
										}
										
										/**
										 * Obtains statistics from an ArcSDE spatial layer.
										 *
										 * @param constraint  Attribute or spatial constraint to apply to the query
										 * @return a SeLayerStats object
										 * @throws com.esri.sde.sdk.client.SeException
										 */
										public SeLayer.SeLayerStats calculateLayerStatistics(SeQueryInfo constraint)
											throws SeException {
											return stream.getLayerStats(constraint);
										}
										
										/**
										 * Obtains statistics from an ArcSDE table or raster band.
										 *
										 * @param table  Name of the table on which the statistics will
										 *			be collected.
										 * @param direction  Constant used to direct the collection.
										 * @param constraint  Attribute or spatial constraint to apply to the query
										 * @param bandId  Band to collect the statistics for.
										 * @return a SeTableStats object
										 * @throws com.esri.sde.sdk.client.SeException
										 *
										 */
										public SeTable.SeTableStats calculateTableStatistics(String table, int direction, SeQueryInfo constraint, int bandId)
											throws SeException
											{
												return stream.getTableStats(table, direction, constraint,
													bandId);
											}
											
											/**
											 * Returns the extent of the set of coordinates selected
											 *
											 * @param constraint  Attribute or spatial constraint to apply to the query
											 * @return an SeExtent object
											 * @throws com.esri.sde.sdk.client.SeException
											 *
											 */
											public SeExtent calculateLayerExtent(SeQueryInfo constraint)
												throws SeException {
												return stream.getQueryExtent(constraint);
											}
											
											/**
											 * Get invalid shape mode for the current stream.
											 *
											 * @return Whether invalid shapes are retrievable
											 * @exception com.esri.sde.sdk.client.SeException
											 *
											 */
											public boolean getInvalidShapeMode()
												throws SeException
												{
													// The mode is kept on the stream as its invalidShapeMode
													// flag; setInvalidShapeMode() writes the same flag.
													return stream.getInvalidShapeMode();
												}
												
												/**
												 * Set invalid shape mode for the current stream.
												 *
												 * @param mode whether invalid shapes are retrievable
												 *
												 * @exception com.esri.sde.sdk.client.SeException
												 *
												 */
												public void setInvalidShapeMode(boolean mode)
													throws SeException
													{
														stream.setInvalidShapeMode(mode);
													}

													/**
													 * Set spatial filters for the current stream.
													 *
													 * @param flag determines the order in which the constraints will be
													 *		  evaluated.
													 * @param useTempFiles passed to the stream with the filters.
													 * @param filters an array of SeFilter instances used to further restrict the
													 *		  query to certain spatial conditions.
													 * @exception com.esri.sde.sdk.client.SeException
													 * @see SeFilter
													 *
													 */
													public void setSpatialConstraints(short flag, boolean useTempFiles, SeFilter[] filters)
														throws SeException
														{
															// flag is one of SE_ATTRIBUTE_FIRST,
															// SE_SPATIAL_FIRST or SE_OPTIMIZE; it is passed to
															// the stream without a check here.
															stream.setFilters(flag, useTempFiles, filters);
														}
														
														public void setRasterConstraint(SeRasterConstraint constraint)
															throws SeException
															{
																stream.setRasterConstraint(constraint);
															}
															
															/**
															 * sets a stream to access a raster tile.
															 *
															 * @param constraint      SeRasterConstraint object that specifies the tile (raster, band, etc)
															 *
															 * @throws com.esri.sde.sdk.client.SeException
															 */
															public void queryRasterTile(SeRasterConstraint constraint)
																throws SeException
																{
																	stream.prepareRasterTiles(constraint);
																}
															}
