package com.esri.sde.sdk.client;

/**
 * Stream operation that deletes rows from tables and feature classes, either
 * by row ID, by a list of row IDs, or by a where clause. Rows in a deleted
 * state can also be restored.
 *
 * @see SeStreamOp
 */
public class SeDelete extends SeStreamOp {

  /**
   * The constructor for the <B>SeDelete</B> operation.
   * 
   * @param connection The connection to use for processing the operation.
   * 
   * @exception SeException  If the connection is null.
   */
  public SeDelete(SeConnection connection) throws SeException {

    // A null connection is rejected before any delegate is created.
    if (connection == null) 
      SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");

    this.connection = connection;
    // The delegate made for this connection carries out every operation. Each public method below
    // forwards to it unchanged.
    stream = SeStreamImpl.acquire(connection);
  }

  /**
   * Performs a delete from a table or feature class based on a specified row ID.
   * 
   * @param tableName The name of the table or feature class from which the
   *            rows will be deleted.
   * @param rowID The indentification of the row.
   *            
   * @exception SeException  An error occurred while deleting the rows.
   */
  public void byId(String tableName, SeObjectId rowID) throws SeException {

    stream.deleteRow(tableName, rowID);
  }

  /**
   * Performs a delete from a table or feature class based on specified row IDs.
   * <P>
   * Use this method to delete multiple rows at the same time.
   * 
   * @param tableName The name of the table or feature class from which the
   *            rows will be deleted.
   * @param rowIDs The rows to be deleted. These rows are specified by the row ID.
   *            
   * @exception SeException  An error occurred while deleting the rows.
   */
  public void byIdList(String tableName, SeObjectId[] rowIDs) throws SeException {

    // The array is passed on as given, with no null or empty check here.
    stream.deleteRows(tableName, rowIDs);
  }

  /**
   * Performs a delete of the rows of a table that match a where clause.
   * 
   * @param table The name of the table or feature class.
   * @param where_clause The where clause selecting the rows to delete.
   *  
   * @exception SeException  An error occurred while deleting the rows.
   */
  public void fromTable(String table, String where_clause) throws SeException {

    // The where clause is passed through as plain text, with no checking here.
    stream.deleteFromTable(table, where_clause);
  }

  /**
   * Restores deleted rows so that they are no longer in a deleted state.
   * The table name is the name of the base.
   * Selection is done with the SeObjectId array of the base table.
   * 
   * @param tableName The name of the table or feature class in which the rows
   *            will be restored to a non-deleted state.
   * @param rowIDs The rows to be restored to undeleted. These rows are specified by the row ID.
   *            
   * @exception SeException  An error occurred while restoring the rows.
   */
  public void restoreRows(String tableName, SeObjectId[] rowIDs) throws SeException {

    // Like byIdList, the array goes to the delegate unchecked.
    stream.restoreRows(tableName, rowIDs);
  }
}
