package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

public class SeTable extends com.esri.sde.sdk.client.SeStreamable  {
     private String baseName = null;
     private String database = null;
     private String owner = null;
     private String qualifiedName = null;
     private String delimiters;
     private char [] delimiterChars;
     private int nameFlags;
     private SeColumnDefinition [] columns = null;
     private SeConnection connection = null;
     private String configKeyword;
    /**
     * Indicates table is locked for shared access.
     */
    public static final int SE_TABLE_SHARED_SCHEMA_LOCK     = 0x00000001;
    /**
     * Indicates the table is locked in exclusive mode.
     */
    public static final int SE_TABLE_EXCLUSIVE_SCHEMA_LOCK  = 0x00000002;

    public static final int SE_UPDATE_ADDS_TABLE_STATS      = 0x00000002;
    public static final int SE_UPDATE_DELETES_TABLE_STATS   = 0x00000004;
    public static final int SE_UPDATE_FEATURE_TABLE_STATS   = 0x00000010;
    public static final int SE_UPDATE_BUSINESS_TABLE_STATS  = 0x00000020;
    public static final int SE_UPDATE_RASTER_TABLE_STATS    = 0x00000040;
    public static final int SE_UPDATE_XML_TABLE_STATS       = 0x00000080;
    public static final int SE_UPDATE_ALL_TABLE_STATS       = 
                         ( SE_UPDATE_ADDS_TABLE_STATS     |
                           SE_UPDATE_DELETES_TABLE_STATS  | 
                           SE_UPDATE_FEATURE_TABLE_STATS  | 
                           SE_UPDATE_BUSINESS_TABLE_STATS |
                           SE_UPDATE_RASTER_TABLE_STATS   |
                           SE_UPDATE_XML_TABLE_STATS );

    public SeTable(SeConnection conn, String name) throws SeException {

      if (conn == null || name == null || name.length() == 0)
        SeExceptionFactory.throwForConnection(conn, -66, "", -100);

      connection = conn;
      qualifiedName = name.trim();
      // parse name will throw an appropriate exception
      parseName(connection);
    }

    /**
     * The SeTable constructor creates an instance of SeTable.
     * This constructor fully qualifies the table name if information was
     * built into the connection.
     * 
     * @param conn     The SeConnection to use.
     * @param db       The database name that contains the table
     * @param ownr     The database user that owns the table
     * @param nam      Name of the table
     * @see SeTable
     */
    public SeTable(SeConnection conn, String db, String ownr, String nam) throws SeException {

      if (conn == null || nam == null || nam.length() == 0 || nam.length() > 160 ||
          (ownr != null && ownr.length() > 32) || (db != null && db.length() > 32) )
        SeExceptionFactory.throwForConnection(conn, -66, "", -100);

      connection = conn;
      baseName = nam.trim();

      if (ownr != null)
               owner = ownr.trim();
      if (db != null)  
               database = db.trim();

      parseName(connection);

    }

    /**
     * This method accepts a column name and it returns a version of that
     * column name which is qualified according to the DBMS conventions.
     * @param column A String containing a column name.
     * @return A String containing the qualified column name.
     * @throws SeException  SE_INVALID_PARAM_VALUE
     */
    public String qualifyColumn(String column) throws SeException {

      if (column == null || column.length() == 0)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      return new String(qualifiedName + delimiterChars[2] + column);

    }

    /**
     * Populates the column that holds a UUID.
     * @param uuidName The name of the uuid column
     * @exception SeException 
     */
    public void populateUUIDColumn(String uuidName) throws SeException {
     
      int nameLen;

      try {

        nameLen = uuidName.length();           
        if (nameLen > 32)
          throw new SeException(connection, -56, "SE_INVALID_COLUMN_DEF");

        if (nameLen == 0)
          throw new SeException(connection, -56, "SE_INVALID_COLUMN_DEF");

        connection.acquireLock();
        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeES);
        ios.writeVersionedString(qualifiedName);
        ios.writeVersionedString(uuidName);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();
 
      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }
    }

    /**
     * Adds a column to hold a UUID.
     * @param uuidName The name of the uuid column
     * @exception SeException 
     */
    public void addUUIDColumn(String uuidName) throws SeException {
      addColumn(new SeColumnDefinition(uuidName, 12, 40, 0, false));
    }

    /**
     * Creates a new column in an existing table.
     * @param newColumn A SeColumnDefinition object containing the information for the new column.
     * @exception SeException
     */
    public void addColumn(SeColumnDefinition newColumn) throws SeException {

      int nameLen;

      try {

        if (newColumn == null)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        nameLen = newColumn.getName().length();
        if (nameLen > 32)
          throw new SeException(connection, -56, "SE_INVALID_COLUMN_DEF");

        if (nameLen == 0)
          throw new SeException(connection, -56, "SE_INVALID_COLUMN_DEF");

        switch (newColumn.getType()) {

        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
                           break;
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
                           if (connection.getRelease().getRelease() < 90000)
                             throw new SeException(connection, -88, "SE_INVALID_RELEASE");
                           break;
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
                           if (connection.getRelease().getRelease() < 3020)
                             throw new SeException(connection, -53, "SE_INVALID_COLUMN_TYPE");
                           break;
        default:           throw new SeException(connection, -53, "SE_INVALID_COLUMN_TYPE");

        }

        connection.acquireLock();
        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeBP);
        ios.writeVersionedString(qualifiedName);
        SeColumnDefinition [] array_newColumn = new SeColumnDefinition[1];
        array_newColumn[0] = newColumn;
        ios.writeRecordsNoRelease(array_newColumn);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }
    }

    /**
     * Alters the attributes of an existing column of an existing table.
     *
     * @param column A SeRegisteredColumn object containing the information for the column to be altered.
     * @exception SeException
     */
    public void alterColumn(SeRegisteredColumn column) throws SeException {

      int nameLen;

      try {

        if (column == null)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        nameLen = column.getName().length();
        if (nameLen > 32)
          throw new SeException(connection, -56, "SE_INVALID_COLUMN_DEF");

        if (nameLen == 0)
          throw new SeException(connection, -56, "SE_INVALID_COLUMN_DEF");

        if (connection.getRelease().getRelease() < 90000)
          throw new SeException(connection, -88, "SE_INVALID_RELEASE");
 
        connection.acquireLock();
        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeEB);
        ios.writeVersionedString(qualifiedName);
        ios.writeRegisteredColumn(column);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }
    }

    /**
     * Adds meta data to an existing table via SeMetaData objects.
     *
     * @param num_metadata An integer containing the number of SeMetaData objects.
     * @param metadata A SeMetaData array containing the metadata information.
     * @exception SeException
     */
    public void addMetaData(int num_metadata, SeMetaData [] metadata) throws SeException {

      try {

        if (metadata == null || metadata.length < num_metadata || num_metadata < 1)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        connection.acquireLock();
        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeDy);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(num_metadata);

        for (int index = 0; index < num_metadata; index++)
          ios.writeRecordNoRelease(metadata[index]);

        int op_status = ios.readLength();
  
        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
  
        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }

    }

    /**
     * Alters meta data of an existing table via SeMetaData objects.
     *
     * @param num_metadata An integer containing the number of SeMetaData objects.
     * @param meta_data A SeMetaData array containing the metadata information.
     * @exception SeException  
     */
    public void alterMetaData(int num_metadata, SeMetaData [] meta_data) throws SeException {

      try {

        if (meta_data == null || meta_data.length < num_metadata || num_metadata < 1)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        connection.acquireLock();
        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeDx);
        ios.writeVersionedString(baseName);
        ios.writeInt(num_metadata);

        for (int index = 0; index < num_metadata; index++)
          ios.writeRecordNoRelease(meta_data[index]);

        int op_status = ios.readLength();
  
        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
  
        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }
    }

    /**
     * Deletes meta data from an existing table by id.
     * 
     * @param num_metadata An integer containing the number of ids.
     * @param metadata A SeObjectId array containing the ids of the metadata to delete.
     * @exception SeException
     */
    public void deleteMetaData(int num_metadata, SeObjectId [] metadata) throws SeException {

      try {

        if (metadata == null || metadata.length < num_metadata || num_metadata < 1)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        connection.acquireLock();
        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeDz);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(num_metadata);
        ios.writeRecordsNoRelease(metadata);
        int op_status = ios.readLength();
 
        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }
    }

    /**
     * Deletes meta data from an existing table via a where clause.
     * 
     * @param where_clause A String containing the where clause to delete from the table.
     * @exception SeException
     */
    public void deleteMetaDataByWhere(String where_clause) throws SeException {

      try {

        if (where_clause == null)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        connection.acquireLock();
        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeDA);
        ios.writeVersionedString(qualifiedName);
        ios.writeNameString(where_clause);
        int op_status = ios.readLength();
 
        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }
    }

    /**
     * Gets the list of states touched by a multi-versioned table.
     *
     * @return A SeState array containing the list of states.
     * @exception SeException
     */
    public SeState [] getMvEditStates() throws SeException {

      SeState [] states = null;
      SeRegistration regInfo = null;
      String sqlConstruct = null;

      try {

        //get the DBMS info
        int dbmsId = 0;
        connection.acquireLock();
        SeDBMSInfo lpInfo = new SeDBMSInfo();
        connection.fillDBMSInfo(lpInfo);
        dbmsId = lpInfo.dbmsId;
        connection.releaseLock();

        try {
          regInfo = new SeRegistration(connection, baseName);
        } catch (SeException se) {
          if ((se.getSeError().getSdeError() == -220) &&
              (this.getPermissions() == -37))
            throw new SeException(-37, "");
        }          

        // Only a multi-versioned table has entries in the MV tables modified table
        if (!regInfo.isMultiVersion())
          throw new SeException(-178, "");

        SeObjectId regId = regInfo.getId();

        // Where clause selecting the states that modified this table
        switch (dbmsId) {
          case 5:
            sqlConstruct = new String("state_id IN (SELECT state_id FROM   " + connection.getAdminDatabaseName() +
                                      ".sde.SDE_mvtables_modified " + "WHERE  registration_id = " + regId);
            break;
          case 11:
            sqlConstruct = new String("state_id IN (SELECT state_id FROM " + connection.getAdminDatabaseName() +
                                      ".SDE_mvtables_modified " + "WHERE registration_id = " + regId);
            break;
          default:
            sqlConstruct = new String("state_id IN (SELECT state_id FROM   sde.mvtables_modified WHERE  registration_id = " + regId);
            break;
        }

        states = connection.getStateList(sqlConstruct);

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }

      return states;
    }

    /**
     * Reads the meta data of the table.
     *
     * @return A SeMetaData array containing the metadata information.
     * @exception SeException
     */
    public SeMetaData [] getMetaDataInfoList() throws SeException {

      SeMetaData [] mInfoList = null;

      try {

        connection.acquireLock();
        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeDB);
        ios.writeVersionedString(baseName);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
   
        int size = ios.readInt();
        if (size > 0) {
          mInfoList = new SeMetaData[size];
          Vector results = ios.readObjects(connection, metaDataClass == null ? (metaDataClass = classForName("com.esri.sde.sdk.client.SeMetaData")) : metaDataClass);
          for (int i = 0; i < results.size(); i++)
            mInfoList[i] = (SeMetaData)results.elementAt(i);
        }

        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }

      return mInfoList;
    }

    /**
     * Drops a column from an existing table.
     *
     * @param column A String containing a column name.
     * @exception SeException
     */
    public void dropColumn(String column) throws SeException {

      try {

        if (column == null || column.length() == 0)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        connection.acquireLock();
        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeBQ);
        ios.writeVersionedString(qualifiedName);
        ios.writeVersionedString(column);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }

    }

    /**
     * Creates the table using the "DEFAULTS" configuration keyword.
     *
     * @param columns_to_add A SeColumnDefinition array containing the column definition information.
     * @exception SeException
     */
    public void create(SeColumnDefinition [] columns_to_add) throws SeException {

      boolean spatSeen = false;

      try {

        if (columns_to_add == null || columns_to_add.length == 0)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        for (int index = 0; index < columns_to_add.length; index++) {
          if (columns_to_add[index] == null)
            SeExceptionFactory.throwForConnection(connection, -66, "", -100);
        }

        // Check the name of each column and make sure that no more than one spatial
        // column is being added
        for (int index = 0; index < columns_to_add.length; index++) {

          int nameLen = columns_to_add[index].getName().length();
          if ( nameLen < 1 || nameLen > 160 )
            throw new SeException(connection, -66, "INVALID PARAM VALUE");

          switch (columns_to_add[index].getType()) {
     
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
                           break;
          case 10:
          case 11:
          case 12:
          case 13:
          case 14:
          case 15:
                           if (connection.getRelease().getRelease() < 90000)
                             throw new SeException(connection, -88, "SE_INVALID_RELEASE");
                           break;
          case 20:
          case 21:
          case 22:
          case 23:
          case 24:
          case 25:
          case 26:
          case 27:
          case 28:
          case 29:
          case 30:
          case 31:
                           if (connection.getRelease().getRelease() < 3020)
                             throw new SeException(connection, -53, "SE_INVALID_COLUMN_TYPE");
                           if (spatSeen == true)
                             throw new SeException(connection, -133, "SE_MULTIPLE_SPATIAL_COLS");
                           spatSeen = true;
                           break;
          default:         throw new SeException(connection, -53, "SE_INVALID_COLUMN_TYPE");

          }

        }

        connection.acquireLock();
        //keyword default
        configKeyword = new String("DEFAULTS");
        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeAltC);
        ios.writeVersionedString(baseName);
        ios.writeInt(columns_to_add.length);
        ios.writeRecordsNoRelease(columns_to_add);
        ios.writeVersionedString(configKeyword);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }
    }

    /**
     * Uses the provided keyword to create the table.
     *
     * @param columns_to_add A SeColumnDefinition array containing the column definition information.
     * @param configKW A String containing a configuration keyword; "DEFAULTS" is used when empty.
     * @exception SeException
     */
    public void create(SeColumnDefinition [] columns_to_add, String configKW) throws SeException {

      boolean spatSeen = false;

      try {

        if (columns_to_add == null || columns_to_add.length == 0)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        for (int index = 0; index < columns_to_add.length; index++) {
          if (columns_to_add[index] == null)
            SeExceptionFactory.throwForConnection(connection, -66, "", -100);
        }

        // Check the name of each column and make sure that no more than one spatial
        // column is being added
        for (int index = 0; index < columns_to_add.length; index++) {

          int nameLen = columns_to_add[index].getName().length();
          if ( nameLen < 1 || nameLen > 160 )
            throw new SeException(connection, -66, "INVALID PARAM VALUE");

          switch (columns_to_add[index].getType()) {
     
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
                           break;
          case 10:
          case 11:
          case 12:
          case 13:
          case 14:
          case 15:
                           if (connection.getRelease().getRelease() < 90000)
                             throw new SeException(connection, -88, "SE_INVALID_RELEASE");
                           break;
          case 20:
          case 21:
          case 22:
          case 23:
          case 24:
          case 25:
          case 26:
          case 27:
          case 28:
          case 29:
          case 30:
          case 31:
                           if (connection.getRelease().getRelease() < 3020)
                             throw new SeException(connection, -53, "SE_INVALID_COLUMN_TYPE");
                           if (spatSeen == true)
                             throw new SeException(connection, -133, "SE_MULTIPLE_SPATIAL_COLS");
                           spatSeen = true;
                           break;
          default:         throw new SeException(connection, -53, "SE_INVALID_COLUMN_TYPE");

          }

        }

        connection.acquireLock();

        if (configKW == null || configKW.length() == 0)
          configKeyword = new String("DEFAULTS");
        else
          configKeyword = new String(configKW);

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeAltC);
        ios.writeVersionedString(baseName);
        ios.writeInt(columns_to_add.length);
        ios.writeRecordsNoRelease(columns_to_add);
        ios.writeVersionedString(configKeyword);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }
    }

    /**
     * Creates an index on columns of the table.
     *
     * @param index_name The name of the index
     * @param unique true if the index is unique, false if not.
     * @param ascending true if the index is in ascending order, false if descending.
     * @param configKW A String containing a configuration keyword; "DEFAULTS" is used when empty.
     * @param columns A String containing the columns to be indexed.
     * @exception SeException
     */
    public void createIndex(String index_name,
                            boolean unique,
                            boolean ascending,
                            String configKW,
                            String columns) throws SeException {

      try {

        if (index_name == null || index_name.length() == 0 ||
            columns == null || columns.length() == 0)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        connection.acquireLock();

        if (configKW == null || configKW.length() == 0)
          configKeyword = new String("DEFAULTS");
        else
          configKeyword = new String(configKW);

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeAltJ);
        ios.writeVersionedString(baseName);
        ios.writeVersionedString(index_name);
        ios.writeInt(unique == true ? 1 : 0);
        ios.writeInt(ascending == true ? 1 : 0);
        ios.writeVersionedString(columns);
        ios.writeVersionedString(configKeyword);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      }
      catch (SeException e) {
        throw e;
      }
      catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }
    }

    /**
     * Creates a series of indexes for a given table via an array of SeTableIndexDefs objects.
     *
     * @param numIndexes The number of indexes to create.
     * @param indexDefs A SeTableIndexDefs array containing the index definitions.
     * @param sqlConstruct A String containing a configuration keyword; "DEFAULTS" is used when empty.
     * @exception SeException
     */
    public void createIndexes(short numIndexes, SeTableIndexDefs [] indexDefs, String sqlConstruct)
      throws SeException {

      try {

        if (indexDefs == null || numIndexes == 0)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        connection.acquireLock();
        for (int i = 0; i < indexDefs.length; i++) {
          indexDefs[i].validate();
        }

        if (sqlConstruct == null || sqlConstruct.length() == 0)
          configKeyword = new String("DEFAULTS");
        else
          configKeyword = new String(sqlConstruct);

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeBR);
        ios.writeVersionedString(baseName);
        ios.writeShort(numIndexes);
        ios.writeRecordsNoRelease(indexDefs);
        ios.writeVersionedString(configKeyword);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }

    }


    private String lookupConfig(    String keyword,
                                    String param_name,
                                    boolean            default_use    ) throws SeException
    {

        String  sqlstmt;
        String  param_value = null;
        int   req_type;  /* 2: DEFAULTS rows may stand in for the keyword, 1: keyword rows only */

        if (keyword == null || keyword.length() == 0 || param_name == null || param_name.length() == 0)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);

        // quotes are doubled so the values stay inside the SQL string literals
        String keywordLiteral = keyword.replace("'", "''");
        String paramLiteral = param_name.replace("'", "''");
/*
**  Determine which kind of request this will
**  be and configure a SQL statement to retrieve
**  the parameter(s) from either the keyword
**  spec'd or the default keyword.
*/
        if (default_use == true && keyword.equals("DEFAULTS"))
        {
          req_type = 2;
          sqlstmt = new String("select KEYWORD, CONFIG_STRING from SDE.DBTUNE " + 
                          "where SDE.DBTUNE.PARAMETER_NAME = '" + paramLiteral + "'   " +
                          "and (SDE.DBTUNE.KEYWORD = '" + keywordLiteral + "'    " +
                              "or  SDE.DBTUNE.KEYWORD = 'DEFAULTS')");
        }
        else 
        {
          req_type = 1;
          sqlstmt = new String("select KEYWORD, CONFIG_STRING from SDE.DBTUNE " +
                          "where SDE.DBTUNE.PARAMETER_NAME = '" + paramLiteral + "'   " +
                          "and SDE.DBTUNE.KEYWORD = '" + keywordLiteral + "'");
        }
        connection.releaseLock();

        SeStreamImpl lpStream = SeStreamImpl.acquire(connection);

        lpStream.executeSql(sqlstmt);

        lpStream.prepare();

        /* now process rows for this config keyword */
        SeRow lpRow = lpStream.fetchRow();
        while (lpRow != null)
        {

          String next_keyword = lpRow.getString(0);

          param_value = lpRow.getString(1);

          /* if required, break out now */
          switch (req_type)
          {

              case 1:
                break;
              case 2:
                   if (!next_keyword.equals("DEFAULTS"))
                      break;
                 else
                 {
                   lpRow = lpStream.fetchRow();
                   continue;
                 }
              default:
                break;
          }
          break;
        }
        lpStream.free();
        connection.acquireLock();

        return(param_value);

    }

    /**
     * Creates a primary key constraint on the specified column(s) of the table.
     *
     * @param ColumnNames A string array containing one or more column names in which to create primary constraints.
     * @param constraintName A string containing the name of the primary constraint key.
     * @param keyword A configuration keyword; "DEFAULTS" is used when empty.
     * @exception SeException
     */
    public void createPrimaryConstraint(String [] ColumnNames, 
                                        String    constraintName,
                                        String    keyword) throws SeException {

      SeStreamImpl lpStream;
      String  sqlstmt;
      String config_index = null;

      SeDBMSInfo lpInfo = new SeDBMSInfo();
      connection.acquireLock();

      if (ColumnNames == null || ColumnNames.length == 0 ||
          constraintName == null || constraintName.length() == 0 ||
          constraintName.length() >= 193)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        String config;

        if (keyword == null || keyword.length() == 0)
          config = new String("DEFAULTS");
        else
          config = new String(keyword);

        connection.fillDBMSInfo(lpInfo);
        int dbmsId = lpInfo.dbmsId;

        if ( connection.getRelease().getRelease() >= 81000 && dbmsId == 1 )
            config_index = lookupConfig(config, "B_INDEX_USER",false ); 
        StringBuffer aux = new StringBuffer("");

        // Build the array of comma-separated column names - used in the string construction below
        for (int x=0; x < ColumnNames.length; x++) {
          if (ColumnNames[x] != null && ColumnNames[x].length() != 0) {
            aux.append(ColumnNames[x]);

            if (x != ColumnNames.length-1)
              aux.append(",");
          }
        }

        // The constraint syntax depends on the DBMS
        if (dbmsId == 2)
          sqlstmt = new String("ALTER TABLE " + qualifiedName + " ADD CONSTRAINT PRIMARY KEY (" + aux + ") CONSTRAINT " + constraintName);
        else if (dbmsId == 1 && config_index != null && config_index.length() != 0)
          sqlstmt = new String("ALTER TABLE " + qualifiedName + " ADD CONSTRAINT " + constraintName +
                               " PRIMARY KEY (" + aux + ") USING INDEX " + config_index);
        else
          sqlstmt = new String("ALTER TABLE " + qualifiedName + " ADD CONSTRAINT " + constraintName + " PRIMARY KEY (" + aux + ") ");

        connection.releaseLock();
        lpStream = SeStreamImpl.acquire(connection);
        lpStream.executeSql(sqlstmt);
        lpStream.prepare();
        lpStream.free(); // frees the client side components of this stream

      } catch (SeException e) {
        throw e;
      }

    }

    /**
     * Creates a unique key constraint on the specified column(s) of the table.
     *
     * @param ColumnNames A string array containing one or more column names in which to create unique constraints.
     * @param constraintName A string containing the name of the unique constraint key.
     * @param keyword A configuration keyword; "DEFAULTS" is used when empty.
     * @exception SeException
     */
    public void createUniqueConstraint(String [] ColumnNames, 
                                        String    constraintName,
                                        String    keyword) throws SeException {

      SeStreamImpl lpStream;
      String  sqlstmt;
      String config_index = null;

      SeDBMSInfo lpInfo = new SeDBMSInfo();
      connection.acquireLock();

      if (ColumnNames == null || ColumnNames.length == 0 ||
          constraintName == null || constraintName.length() == 0 ||
          constraintName.length() >= 193)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        String config;

        if (keyword == null || keyword.length() == 0)
          config = new String("DEFAULTS");
        else
          config = new String(keyword);

        connection.fillDBMSInfo(lpInfo);
        int dbmsId = lpInfo.dbmsId;

        if ( connection.getRelease().getRelease() >= 81000 && dbmsId == 1 )
            config_index = lookupConfig(config, "B_INDEX_USER",false );
        StringBuffer aux = new StringBuffer("");

        // Build the array of comma-separated column names - used in the string construction below
        for (int x=0; x < ColumnNames.length; x++) {
          if (ColumnNames[x] != null && ColumnNames[x].length() != 0) {
            aux.append(ColumnNames[x]);

            if (x != ColumnNames.length-1)
              aux.append(",");
          }
        }

        // The constraint syntax depends on the DBMS
        if (dbmsId == 2)
          sqlstmt = new String("ALTER TABLE " + qualifiedName + " ADD CONSTRAINT UNIQUE (" + aux + ") CONSTRAINT " +  constraintName);
        else if (dbmsId == 1 && config_index != null && config_index.length() != 0)
          sqlstmt = new String("ALTER TABLE " + qualifiedName + " ADD CONSTRAINT " + 
                               constraintName + " UNIQUE (" + aux + ") USING INDEX " + config_index);
        else
          sqlstmt = new String("ALTER TABLE " + qualifiedName + " ADD CONSTRAINT " + constraintName + " UNIQUE (" + aux + ") ");

        connection.releaseLock();
        lpStream = SeStreamImpl.acquire(connection);
        lpStream.executeSql(sqlstmt);
        lpStream.prepare();
        lpStream.free(); // frees the client side components of this stream

      } catch (SeException e) {
        throw e;
      }

    }

    /**
     * Gets the indexes defined for a table.
     *
     * @return An SeTableIndexDefs array, or null when there are none.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public SeTableIndexDefs [] describeIndexes() throws SeException { 

      SeTableIndexDefs [] indeces = null;
      int op_status = 0; 

      connection.acquireLock();

      if (baseName == null || baseName.length() == 0)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        SdeWireProtocol ios = connection.getWireProtocol();

        ios.writeIntAndMark(ios.codeBS);
        ios.writeVersionedString(qualifiedName);
        op_status = ios.readLength();

        if (op_status == 0) {
          Vector results = ios.readObjects(connection, indexDefsClass == null ? (indexDefsClass = classForName("com.esri.sde.sdk.client.SeTable$SeTableIndexDefs")) : indexDefsClass);

          if (results.size() > 0) {
            indeces = new SeTableIndexDefs[results.size()];
            for(int i = 0; i < results.size(); i++)
              indeces[i] = (SeTableIndexDefs)results.elementAt(i);
          }
        }
        else
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

      return indeces;

    }

    /**
     * Rebuilds indexes on the table.
     *
     * @param indexMask A SeObjectId holding the index mask; the value 16 derives the mask
     *                  from the table registration.
     * @exception SeException  SE_INVALID_RELEASE, SE_INVALID_INDEX_MASK, SE_INVALID_PARAM_VALUE
     */
    public void rebuildIndex(SeObjectId indexMask) throws SeException { 


      SeRegistration regInfo = null;
      int eid;
      int op_status = 0; 

      if (baseName == null || baseName.length() == 0)
        throw new SeException(connection, -66, "SE_INVALID_PARAM_VALUE");

      if (connection.getRelease().getRelease() < 90000)
        throw new SeException(connection, -88, "SE_INVALID_RELEASE");

      // Have a valid indexMask?
      if ((indexMask.getValue() & 0x1f) == 0)
        throw new SeException(connection, -374, "SE_INVALID_INDEX_MASK");

      try {
        regInfo = new SeRegistration(connection, baseName);
      } catch (SeException se) {
        if (se.getSeError().getSdeError() != -220)
          throw se;

        this.getPermissions();

        // An unregistered table only accepts the mask 16, which is then sent as zero
        if (indexMask.getValue() != 16)
          throw new SeException(connection, -374, "SE_INVALID_INDEX_MASK");

        indexMask = new SeObjectId(0L);
      }

      // User supplied rebuild mask
      if (indexMask.getValue() != 0  && indexMask.getValue() != 16) {
        // Make sure that the indexMask value makes sense with the registration
        if ((indexMask.getValue() & 1) > 0 &&
            (regInfo.getFlags() & 0x40) == 0)
          throw new SeException(connection, -374, "");

        if ((indexMask.getValue() & 2) > 0 &&
            (regInfo.getFlags() & 4) == 0)
          throw new SeException(connection, -374, "");

        if ((indexMask.getValue() & 4) > 0 &&
            (regInfo.getFlags() & 8) == 0)
          throw new SeException(connection, -374, "");

        if ((indexMask.getValue() & 8) > 0 &&
            (regInfo.getFlags() & 0x2000) == 0)
          throw new SeException(connection, -374, "");
      }
      // Build the mask from the registration flags
      else if (indexMask.getValue() == 16) {
        eid = 0x10;
        if ((regInfo.getFlags() & 0x40) > 0)
          eid |= 1;

        if ((regInfo.getFlags() & 4) > 0)
          eid |= 2;

        if ((regInfo.getFlags() & 8) > 0)
          eid |= 4;

        if ((regInfo.getFlags() & 0x2000) > 0)
          eid |= 8;

        indexMask = new SeObjectId(eid);
      }

      connection.acquireLock();

      try {

        SdeWireProtocol ios = connection.getWireProtocol();

        ios.writeIntAndMark(ios.codeET);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(indexMask.getValue());

        // The registration is only sent with a non-zero mask
        if (indexMask.getValue() > 0)
          ios.writeRecordNoRelease(regInfo);

        op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Describes an existing table via a SeColumnDefinition array.
     *
     * @return A SeColumnDefinition array containing a list of the column
     *            information.
     * @exception SeException
     */
    public SeColumnDefinition [] describe() throws SeException {

      SeDBMSInfo lpInfo = new SeDBMSInfo();
      String lpTableName;
      int op_status = 0;
      connection.acquireLock();

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeAltE);

        if (connection.getRelease().getMajor() < 4) {

	      if (delimiterChars == null)
          {
            delimiters = connection.getDelimiters();

            delimiterChars = new char[3];

            delimiterChars[0] = delimiters.charAt(0);
            delimiterChars[1] = delimiters.charAt(1);
            delimiterChars[2] = delimiters.charAt(2);
          }

          connection.fillDBMSInfo(lpInfo);
          if (lpInfo.dbmsId == 5 || lpInfo.dbmsId == 7)
            lpTableName = new String(owner + delimiterChars[1] + baseName);
          else
            lpTableName = qualifiedName;
            
        }
        else
          lpTableName = qualifiedName;

        ios.writeVersionedString(lpTableName);
        op_status = ios.readLength();

        if (op_status == 0) {
          Vector results = ios.readObjects(connection, columnDefClass == null ? (columnDefClass = classForName("com.esri.sde.sdk.client.SeColumnDefinition")) : columnDefClass);
          columns = new SeColumnDefinition[results.size()];
          for(int i = 0; i < results.size(); i++)
            columns[i] = (SeColumnDefinition)results.elementAt(i);
        }
        else
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

      return columns;

    }

    /**
     * Queries the registered columns of the table.
     * 
     * @return A SeRegisteredColumn array containing a list of the column information.
     * @exception SeException  SE_INVALID_RELEASE
     */
    public SeRegisteredColumn [] getColumnList() throws SeException
    {

      SeDBMSInfo lpInfo = new SeDBMSInfo();
      int op_status = 0;
      String lpTableName;
      SeRegisteredColumn [] seRegArray = null;
      connection.acquireLock();

      try {
  
        if (connection.getRelease().getRelease() < 90000)
          throw new SeException(connection, -88, "SE_INVALID_RELEASE");
        SdeWireProtocol ios = connection.getWireProtocol();
  
        ios.writeIntAndMark(ios.codeEC);
  
        if (connection.getRelease().getMajor() < 4)
        {
          if (delimiterChars == null) 
          {
            delimiters = connection.getDelimiters();
            delimiterChars = new char[3];
  
            delimiterChars[0] = delimiters.charAt(0);
            delimiterChars[1] = delimiters.charAt(1);
            delimiterChars[2] = delimiters.charAt(2);
          }

          connection.fillDBMSInfo(lpInfo);
          if (lpInfo.dbmsId == 5 || lpInfo.dbmsId == 7)
            lpTableName = new String(owner + delimiterChars[1] + baseName);
          else
            lpTableName = qualifiedName;
        } 
        else lpTableName = qualifiedName;
        ios.writeVersionedString(lpTableName);
        op_status = ios.readLength();
  
        if (op_status == 0) {
            int size = ios.readInt();
            if (size != 0)
              seRegArray = ios.readRegisteredColumns(connection, size);
            for(int i = 0; i < size; i++)
               if(seRegArray[i].database.length() > 1)
                  if(seRegArray[i].database.substring(0).compareTo("") == 0 )
        	          seRegArray[i].database = seRegArray[i].database.substring(1);
        }
        else
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
  
        connection.releaseLock();
  
      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }
  
      return seRegArray;

    }

    /**
     * Deletes an existing table.
     *
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void delete() throws SeException {

      int op_status = 0;
      connection.acquireLock();

      if (baseName == null || baseName.length() == 0)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);
 
      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeAltD);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(1); // 1 drops the table itself
        op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Deletes a constraint from the table.
     *
     * @param constraintName A String containing the constraint name.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void deleteConstraint(String constraintName) throws SeException {

      SeStreamImpl lpStream;
      String  sqlstmt;

      connection.acquireLock();
      
      if (constraintName == null || constraintName.length() == 0 ||
          constraintName.length() >= 193)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {
    
        sqlstmt = new String("ALTER TABLE " + qualifiedName + " DROP CONSTRAINT " + constraintName);
        connection.releaseLock();
        lpStream = SeStreamImpl.acquire(connection);
        lpStream.executeSql(sqlstmt);
        lpStream.prepare();
        lpStream.free(); // frees the client side components of this stream

      } catch (SeException e) {
        throw e;
      }

    }

    /**
     * Deletes an index on the table.
     *
     * @param index_name String containing the index name.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void deleteIndex(String index_name) throws SeException {

      int opStatus = 0;
      connection.acquireLock();

      if (index_name == null || index_name.length() == 0)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);
 
      try {

        SdeWireProtocol ios = connection.getWireProtocol();

        ios.writeIntAndMark(ios.codeAltK);
        ios.writeVersionedString(qualifiedName);
        ios.writeVersionedString(index_name);
        opStatus = ios.readLength();

        if (opStatus != 0)
          SeExceptionFactory.throwForConnection(connection, opStatus, "", 1);

        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Deletes all rows from an existing table.
     *
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void truncate() throws SeException {

      int op_status = 0;
      connection.acquireLock();

      if (baseName == null || baseName.length() == 0)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);
 
      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeAltD);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(0); // delete rows from the table but do not delete table
        op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      }
      catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Places a schema lock on the table.
     *
     * @param tableLockType An integer value set to one of the table lock masks.
     * @exception SeException
     */
    public void lock(int tableLockType) throws SeException {

      int op_status = 0;
      connection.acquireLock();

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeBU);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(tableLockType);
        op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Reserves a range of ids for the table.
     *
     * @param numberOfIds The number of ids to get.
     * @return SeTableIdRange A range of Ids.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public SeTableIdRange getIds(int numberOfIds) throws SeException {

      int op_status = 0;
      SeTableIdRange itemIDs = null;
      connection.acquireLock();

      if (numberOfIds == 0)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeEd);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(numberOfIds);
        op_status = ios.readLength();

        if (op_status == 0) {
          itemIDs = new SeTableIdRange();
          itemIDs.startId = new SeObjectId(ios.readInt());
          itemIDs.idCount = ios.readInt();
        }
        else
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
 
        connection.releaseLock();

      } catch (IOException ex) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

      return itemIDs;
    }

    /**
     * Returns a range of ids obtained with getIds.
     *
     * @param startId The first id of the range to return.
     * @param numberOfIds The number of ids to return.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void returnIds(SeObjectId startId, int numberOfIds) throws SeException {

      int op_status = 0;
      connection.acquireLock();

      if (numberOfIds == 0 || startId.getValue() <= 0 )
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeBL);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(startId.getValue());
        ios.writeInt(numberOfIds);
        op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }
    }

    /**
     * Returns a list of the schema locks that have been placed against the table.
     *
     * @return A SeTableLock array containing the ownership information.
     * @exception SeException
     */
    public SeTableLock [] getLocks() throws SeException {

      int op_status = 0;
      SeTableLock [] seOutputLocks = null;
      connection.acquireLock();

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeBW);
        ios.writeVersionedString(qualifiedName);
        op_status = ios.readLength();

        if (op_status == 0)
        {
           int numLocks = ios.readInt();
           if ( numLocks > 0)
           {
              Vector results = ios.readObjects(connection, tableLockClass == null ? (tableLockClass = classForName("com.esri.sde.sdk.client.SeTable$SeTableLock")) : tableLockClass);
              seOutputLocks = new SeTableLock[results.size()];
              for(int i = 0; i < results.size(); i++)
                 seOutputLocks[i] = (SeTableLock)results.elementAt(i);
           }
        }
        else
           SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

      return seOutputLocks;

    }

    /**
     * Frees a schema lock that has been placed on the table.
     *
     * @exception SeException
     */
    public void freeLock() throws SeException {

      int op_status = 0;
      connection.acquireLock();

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeBV);
        ios.writeVersionedString(qualifiedName);
        op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Adds row locks to the table.
     *
     * @param numLocks An integer containing the number of row locks to place on the table.
     * @param rowIds A SeObjectId array containing the row IDs to lock.
     * @param rowId An additional SeObjectId sent with the request.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void addRowLocks(int numLocks, SeObjectId [] rowIds, SeObjectId rowId) throws SeException {

      int op_status = 0;
      connection.acquireLock();

      if (numLocks < 1 || rowIds == null || rowIds.length != numLocks || rowId == null)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeDj);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(numLocks);
        ios.writeRecordsNoRelease(rowIds);
        ios.writeRecordNoRelease(rowId);
        op_status = ios.readLength();

        if (op_status != 0) {
           SeObjectId soid = new SeObjectId(0L);
           ios.readRecord(soid);
           String tmp = new String(soid.toString());
           SeExceptionFactory.throwForConnection(connection, op_status, tmp, 1);
        }

        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Removes row locks from a table.
     *
     * @param numLocks An integer containing the number of row locks to remove.
     * @param rowIds A SeObjectId array with the rows on which to remove locks
     * @param rowId An additional SeObjectId sent with the request.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void removeRowLocks(int numLocks, SeObjectId [] rowIds, SeObjectId rowId) throws SeException {

      int op_status = 0;
      connection.acquireLock();
      
      if (numLocks < 1 || rowIds == null || rowIds.length != numLocks || rowId == null)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeDk);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(numLocks);
        ios.writeRecordsNoRelease(rowIds);
        ios.writeRecordNoRelease(rowId);
        op_status = ios.readLength();

        if (op_status != 0){
           SeObjectId soid = new SeObjectId(0L);
           ios.readRecord(soid);
           String tmp = new String(soid.toString());
           SeExceptionFactory.throwForConnection(connection, op_status, tmp, 1);
        }
        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Gets all row locks in a table and the users who own them.
     *
     * @return A SeTableRowLockInfo object, or null when there are no locks.
     * @exception SeException  SE_COMMUNICATIONS_ERROR
     */
    public SeTableRowLockInfo getRowLocks() throws SeException {
    
      int op_status = 0;
      SeTableRowLockInfo rowlocks = null;
      connection.acquireLock();

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeDl);
        ios.writeVersionedString(qualifiedName);
        op_status = ios.readLength();
   
        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        int numLocks = ios.readInt();

        if (numLocks > 0) {

          rowlocks = new SeTableRowLockInfo();
          rowlocks.numLocks = numLocks;

          new Vector(rowlocks.numLocks);

          // Get the row locks
          Vector localRowLockInfo = ios.readObjects(connection, objectIdClass == null ? (objectIdClass = classForName("com.esri.sde.sdk.client.SeObjectId")) : objectIdClass);
          rowlocks.rowIds = new SeObjectId[localRowLockInfo.size()];
          for(int i=0;i < localRowLockInfo.size(); i++)
            rowlocks.rowIds[i] = (SeObjectId)localRowLockInfo.elementAt(i);

          // Get the user name for each row lock
          rowlocks.userNames = new String[rowlocks.numLocks];
          for(int i=0; i < rowlocks.numLocks; i++)
            rowlocks.userNames[i] = ios.readNameString();

        }
     
        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

      return rowlocks;
    }

    /**
     * Gets all row locks in a table that belong to the given user.
     *
     * @param owner A String containing the name of a user with row locks in the table.
     * @return A SeTableRowLockInfo object, or null when there are no locks.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public SeTableRowLockInfo getRowLocksByUser(String owner) throws SeException {
    
      int op_status = 0;
      SeTableRowLockInfo rowlocks = null;
      connection.acquireLock();

      if (owner == null || owner.length() == 0)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeDm);
        ios.writeVersionedString(qualifiedName);
        ios.writeVersionedString(owner);
        op_status = ios.readLength();
   
        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        int numLocks = ios.readInt();

        if (numLocks > 0) {

          rowlocks = new SeTableRowLockInfo();
          rowlocks.numLocks = numLocks;

          new Vector(rowlocks.numLocks);

          // Get the row locks
          Vector localRowLockInfo = ios.readObjects(connection, objectIdClass == null ? (objectIdClass = classForName("com.esri.sde.sdk.client.SeObjectId")) : objectIdClass);
          rowlocks.rowIds = new SeObjectId[localRowLockInfo.size()];
          for(int i=0;i < localRowLockInfo.size(); i++)
            rowlocks.rowIds[i] = (SeObjectId)localRowLockInfo.elementAt(i);

          // All locks belong to the requested user
          rowlocks.userNames = new String[1];
          rowlocks.userNames[0] = new String(owner);

        }
     
        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

      return rowlocks;
    }

    /**
     * Creates a view as a join of two or more tables.
     *
     * @param viewName A String containing the name of the resulting view.
     * @param tableNames A String array containing the tables of the join (at most 256).
     * @param columnNames A String array containing the output column list (at most 256).
     * @param sqlConstruct An SeSqlConstruct object describing the join.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void createView(String viewName, String [] tableNames, String [] columnNames, SeSqlConstruct sqlConstruct) throws SeException {

      int op_status = 0;
      int numberTables, numberColumns;
      connection.acquireLock();
      if (viewName == null || viewName.length() == 0 || tableNames == null || tableNames.length == 0 ||
          tableNames.length > 256 || columnNames == null || columnNames.length == 0 ||
          columnNames.length > 256 || sqlConstruct == null)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      numberTables = tableNames.length;
      numberColumns = columnNames.length;

      for(int i=0; i < numberColumns;i++)
         if (columnNames[i] == null || columnNames[i].length() == 0 )
           SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      for(int i = 0; i < numberTables; i++)
          if (tableNames[i] == null || tableNames[i].length() == 0)
            SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeBT);
        ios.writeVersionedString(viewName);
        ios.writeInt(numberTables);
        ios.writeInt(numberColumns);

        for(int i=0; i < numberTables; i++)
           ios.writeNameString(tableNames[i]);

        for(int i=0; i < numberColumns; i++)
           ios.writeNameString(columnNames[i]);

        ios.writeRecordNoRelease(sqlConstruct);
        op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);   
 
        connection.releaseLock();

      } catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }
    /**
     * Creates a multiversion view of the table.
     *
     * @param name Name of the multiversion view
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
 public void createMultiVersionView(String name) throws SeException{
   int op_status = 0;
   String viewName;
   connection.acquireLock();
   if(name == null || name.length() == 0  || name.length() > 160)
       SeExceptionFactory.throwForConnection(connection, -66, "", -100);
   viewName=name.trim();
   if(viewName.length()==0)
       SeExceptionFactory.throwForConnection(connection, -66, "", -100);
   try  {
         SdeWireProtocol ios = connection.getWireProtocol();
         ios.writeIntAndMark(ios.codeDF);
         ios.writeVersionedString(qualifiedName);
         ios.writeVersionedString(viewName);
         op_status = ios.readLength();
         if (op_status != 0)
           SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
         connection.releaseLock();
   } catch (IOException ex1) {
         SeExceptionFactory.throwForConnection(connection, -10, "", -100);
   }
 }

    /**
     * Deletes the multiversion view associated to the table  
     *
     * @exception SeException
     */
 public void deleteMultiVersionView() throws SeException{
   int op_status;
   connection.acquireLock();
   try  {
         SdeWireProtocol ios = connection.getWireProtocol();
         ios.writeIntAndMark(ios.codeDG);
         ios.writeVersionedString(qualifiedName);
         op_status = ios.readLength();
         if (op_status != 0)
           SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
         connection.releaseLock();
   } catch (IOException ex1) {
         SeExceptionFactory.throwForConnection(connection, -10, "", -100);
   }
 }

    /**
     * Renames the table.
     *
     * @param newName A String containing the new name for the table.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void rename(String newName) throws SeException {

      int op_status = 0;

      try {

        if (newName == null || newName.length() == 0)
          SeExceptionFactory.throwForConnection(connection, -66, "", -100);
 
        connection.acquireLock();
        SdeWireProtocol ios = connection.getWireProtocol();

        ios.writeIntAndMark(ios.codeBO);
        ios.writeVersionedString(baseName);
        ios.writeVersionedString(newName);
        op_status = ios.readLength();

        if (op_status == 0) {
           qualifiedName = newName.trim();
           parseName(connection);
        }
        else
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);

        connection.releaseLock();

      } catch (SeException e) {
        throw e;
      } catch (Exception e) {
        SeExceptionFactory.throwForConnection(connection, -10, e.getMessage(), -100);
      }
    }

    /**
     * Updates the DBMS statistics of the table.
     *
     * @param user_name A String containing a user name; required when statsFlag selects any statistics.
     * @param configKW A String containing the configuration keyword to work with
     * @param statsFlag Integer value indicating which stats to gather
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void updateDBMSStats(String user_name, 
                                 String configKW, 
                                 int statsFlag) throws SeException {

      connection.acquireLock();
      if (statsFlag < 0 || ((statsFlag & SE_UPDATE_ALL_TABLE_STATS) != 0 && (user_name == null || user_name.length() ==0) ))
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      if (configKW == null)
        configKW = new String("");

      int whichFlags = statsFlag;

      if (whichFlags == SE_UPDATE_ALL_TABLE_STATS) {

         if (connection.getRelease().getRelease() < 90000)
            whichFlags = whichFlags & ~SE_UPDATE_XML_TABLE_STATS;

         if (connection.getRelease().getRelease() < 81200)
            whichFlags = whichFlags | 8;

         if (connection.getRelease().getRelease() < 81000)
            whichFlags = whichFlags & ~SE_UPDATE_RASTER_TABLE_STATS;
      }

      try {

        SdeWireProtocol ios = connection.getWireProtocol();

        ios.writeIntAndMark(ios.codeDT);
        ios.writeVersionedString(qualifiedName); 
        ios.writeNameString(user_name);
        ios.writeNameString(configKW);
        ios.writeInt(whichFlags);

        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);   
 
        connection.releaseLock();

      } catch (IOException ex1) {
         SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Migrates data from a BLOB type column to a BINARY type column of the table.
     * Requires DBMS id 1 and a server release of at least 93000.
     *
     * @param blobColumnName      A String containing the name of the existing BLOB column.
     * @param binaryColumnName    A String containing the name of the existing BINARY column.
     * @exception SeException
     */
    public void migrateAttributeBinary(    String blobColumnName, 
                                           String binaryColumnName    ) throws SeException
    {
        SeDBMSInfo lpInfo = new SeDBMSInfo();
        connection.acquireLock();
        connection.fillDBMSInfo(lpInfo);
        int dbms_id = lpInfo.dbmsId;
        SeRelease lpRelease = connection.getRelease();
        /* first validate parameters */
        if (dbms_id != 1)
        {
            throw new SeException(connection, -1008, "");
        }
        else
        if (null == baseName || null == blobColumnName || null == binaryColumnName)
        {
            throw new SeException(connection, -65, "");
        }
        else
        if (baseName.trim().length() < 1 || blobColumnName.trim().length() < 1 || binaryColumnName.trim().length() < 1)
        {
            throw new SeException(connection, -66, "");
        }
        else
        if (lpRelease.getRelease() < 93000)
        {
            throw new SeException(connection, -88, "");
        }
/*
**  All valid parameters passed, complete the request
**  by interacting with the TCP interface.
*/
        try
        {
            SdeWireProtocol ios = connection.getWireProtocol();
            ios.writeIntAndMark(ios.codeFK);
            ios.writeVersionedString(baseName);
            ios.writeVersionedString(blobColumnName);
            ios.writeVersionedString(binaryColumnName);
            int op_status = ios.readLength();
            if (op_status != 0)
            {
                throw new SeException(connection, op_status, "");
            }
            else
            {
                connection.releaseLock();
            }
        }
        catch (IOException lpIOEx)
        {
            throw new SeException(connection, -10, "");
        }
        return;
    }
    /**
     * Grants access on the table to users.
     * 
     * @param privs       An integer value that bitwise ORs permissions to grant
     *                    on the table.
     * @param with_grant  Whether the named users may grant this permission 
     *                    to another user.
     * @param users       The accounts to which to grant the specified
     *                    privileges (at most 31 characters).
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void grantAccess(int privs, boolean with_grant, String users) throws SeException {

      connection.acquireLock();
      if (users == null || users.length() == 0 || 
          privs < 0 || users.length() > 31)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeBM);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(privs);
        ios.writeShort((short)(with_grant == true ? 1 : 0));
        ios.writeVersionedString(users);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);   
 
        connection.releaseLock();

      } catch (IOException ex1) {
         SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Revokes access on the table from users.
     * 
     * @param privs       An integer value that bitwise ORs permissions to revoke
     *                    from the table.
     * @param users       The accounts from which to revoke the specified
     *                    privileges (at most 31 characters).
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void revokeAccess(int privs, String users) throws SeException {

      connection.acquireLock();
      if (users == null || users.length() == 0 || 
          privs < 0 || users.length() > 31)
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeBN);
        ios.writeVersionedString(qualifiedName);
        ios.writeInt(privs);
        ios.writeVersionedString(users);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);   
 
        connection.releaseLock();

      } catch (IOException ex1) {
         SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

    }

    /**
     * Retrieves the permissions of the current user on the table.
     * 
     * @return An integer value that bitwise ORs permissions on the table.
     * @exception SeException
     */
    public int getPermissions() throws SeException {

      int permissions = 0;
      connection.acquireLock();
      try {

        SdeWireProtocol ios = connection.getWireProtocol();
        ios.writeIntAndMark(ios.codeAltI);
        ios.writeVersionedString(qualifiedName);
        int op_status = ios.readLength();

        if (op_status != 0)
          SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
        else
            permissions = ios.readInt();
 
        connection.releaseLock();

      }
      catch (IOException ex1) {
        SeExceptionFactory.throwForConnection(connection, -10, "", -100);
      }

      return permissions;

    }  

    /**
     * Parses the name of the table and constructs the qualified table name as
     * appropriate to the DBMS.
     *
     * @param conn The connection to the server.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    private void parseName(SeConnection conn) throws SeException {

    int index;

    // get server nameFlags
    nameFlags = conn.getNameFlags();

    delimiters = conn.getDelimiters();

    delimiterChars = new char[3];

    delimiterChars[0] = delimiters.charAt(0);
    delimiterChars[1] = delimiters.charAt(1);
    delimiterChars[2] = delimiters.charAt(2);

    if (qualifiedName == null) {
      StringBuffer nameBuf = new StringBuffer();

      // fully qualify the table's name
      if (baseName != null
               && owner != null
               && database != null
               && (nameFlags & 2) != 0
               && database.compareTo("") != 0) {
         nameBuf.append(database + delimiterChars[0]);
      }
      if (baseName != null
               && owner != null
               && (nameFlags & 4) != 0) {
        nameBuf.append(owner + delimiterChars[1]);
      }
      if (baseName != null) {
               nameBuf.append(baseName);
      }

      qualifiedName = new String(nameBuf);

    }
    else {
      // parse the qualified name and fill in the other member variables
      if (delimiterChars[1] == ' '
               && (nameFlags & 4) == 0) { // no owner set
        baseName = new String(qualifiedName);
      }

      //parse out the appropriate pieces
      index = qualifiedName.lastIndexOf(delimiterChars[1]);
      if (index == -1) {
        // blank delimeter yields not found
        baseName = new String(qualifiedName);
      }
      else {
        baseName = qualifiedName.substring(index + 1);
        String tmpName = qualifiedName.substring(0, index);
        switch (delimiterChars[0]) {
          case ' ':
            owner = qualifiedName.substring(0, index);
            break;
          default:
            int dbIndex = tmpName.indexOf(delimiterChars[0]);
            if (dbIndex == -1)
              // blank delimiter yields not found
              owner = new String(tmpName);
            else {
              owner = tmpName.substring(dbIndex + 1, index);
              database = tmpName.substring(0, dbIndex);
            }
            break;
        }
      }

      if ( ( baseName != null && baseName.length() > 160) ||
           ( owner    != null && owner.length() > 32 ) ||
           ( database != null && database.length() > 32 ) )
        SeExceptionFactory.throwForConnection(conn, -66, "", -100);

    }

    }

    /**
     * This method returns the name of the table.
     *
     * @return A String containing the table name.
     */
    public String getName()
    {
        return new String(baseName);
    }

    /**
     * This method returns the name of the database that contains the table.
     *
     * @return A String containing the database name, or null.
     */
    public String getDatabase()
    {
      if (this.database != null)
        return new String(this.database);
      else
        return null;
    }

    /**
     * This method returns the name of the table owner.
     *
     * @return A String containing the name, or null.
     */
    public String getOwner()
    {
      if (this.owner != null)
        return new String(this.owner);
      else
        return null;
    }

    /**
     * This method returns the fully qualified name of the table.
     *
     * @return A String containing the table name.
     */
    public String getQualifiedName() {
        return new String(qualifiedName);
    }

    // package private serialize methods
    void read(SeDataInput dis, int filter) throws IOException {
        baseName  = dis.readVersionedString();
    }

    void write(SeDataOutput dos, int filter) throws IOException {
        dos.writeVersionedString(baseName);
    }

    protected SeObjectId[] fetchLocatorIds() throws SeException
    {
        SeObjectId[] lpIds = null;
        try {
            connection.acquireLock(); 
            SdeWireProtocol ios = connection.getWireProtocol();
            ios.writeIntAndMark(ios.codeBZ);
            ios.writeVersionedString(baseName);
            int op_status = ios.readLength();
            if(op_status == -272)
            {
                connection.releaseLock();
                return null;
            }
            if (op_status != 0)
            {
                SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
            }
            int size = ios.readInt();
            lpIds = new SeObjectId[size];
            Vector tmp = ios.readObjects(connection, objectIdClass == null ? (objectIdClass = classForName("com.esri.sde.sdk.client.SeObjectId")) : objectIdClass);
            for (int i = 0; i < size; i++)
            {
                lpIds[i] = ((SeObjectId)tmp.get(i));
            }
            connection.releaseLock();
            return lpIds;
        }
        catch (SeException lpEx)
        {
            throw lpEx;
        }
        catch (Exception lpEx)
        {
            SeExceptionFactory.throwForConnection(connection, -10, lpEx.getMessage(), -100);
        }
        return lpIds;
    }
    public SeLocator[] getLocators() throws SeException
    {
        SeObjectId[] lpIds = fetchLocatorIds();
        if (lpIds == null)
        {
            return null;
        }
        SeLocator[] lpLocators = new SeLocator[lpIds.length];
        for (int i = 0; i < lpIds.length; i++)
        {
            lpLocators[i] = new SeLocator(this.connection, lpIds[i]);
        }
        return lpLocators;
    }
    public void addLocator(SeLocator lpLoc) throws SeException
    {
        try
        {
            connection.acquireLock();
            SdeWireProtocol ios = connection.getWireProtocol();
            ios.writeIntAndMark(ios.codeBX);
            ios.writeVersionedString(baseName);
            ios.writeRecordsNoRelease(new SeStreamable[] { lpLoc });
            int op_status = ios.readLength();
            if (op_status != 0)
            {
                SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
            }
            connection.releaseLock();
        }
        catch (SeException lpEx)
        {
            throw lpEx;
        }
        catch (Exception lpEx)
        {
            SeExceptionFactory.throwForConnection(connection, -10, lpEx.getMessage(), -100);
        }
    }
    public void deleteLocator(String name) throws SeException
    {
        try
        {
            SeLocator lpLocator = new SeLocator(connection, name);
            connection.acquireLock();
            SdeWireProtocol ios = connection.getWireProtocol();
            ios.writeIntAndMark(ios.codeBY);
            ios.writeVersionedString(baseName);
            ios.writeRecordNoRelease(lpLocator.getId());
            int op_status = ios.readLength();
            if (op_status != 0)
            {
                SeExceptionFactory.throwForConnection(connection, op_status, "", 1);
            }
            connection.releaseLock();
        }
        catch (SeException lpEx)
        {
            throw lpEx;
        }
        catch (Exception lpEx)
        {
            SeExceptionFactory.throwForConnection(connection, -10, lpEx.getMessage(), -100);
        }
    }
    public void rematch(SeLocator lpLocator, String resultTable) throws SeException
    {
        if (lpLocator == null)
        {
            SeLocator[] lpLocators = getLocators();
            if (lpLocators.length != 1)
            {
                SeExceptionFactory.throwException(connection.getLocale(), -272, "");
            }
            lpLocator = lpLocators[0];
        }
        if (lpLocator.getSingleProperty("InTable").length() == 0)
        {
            lpLocator.setSingleProperty("InTable", getName());
            getName();
        }
        if (lpLocator.getSingleProperty("OutTable").length() == 0)
        {
            lpLocator.setSingleProperty("OutTable", getName());
        }
        lpLocator.locateTable(getName(), resultTable);
    }

    static Class classForName(String className) {
      try {
        return Class.forName(className);

      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

 static Class metaDataClass;

 static Class indexDefsClass;

 static Class columnDefClass;

 static Class tableLockClass;

 static Class objectIdClass;

  /**
   * Contains index information for a table.
   */
  public static class SeTableIndexDefs extends SeStreamable {

    private short numColumns;
    private String [] columnNames;
    private String indexName;
    private int unique;
    private int [] ascending;
    private SeConnection connection = null;

    public SeTableIndexDefs(SeConnection conn) {

      connection = conn;

    }

    /**
     * This method returns the number of columns that represent the index.
     *
     * @return An integer containing the number.
     */
    public int getnumColumns() {
      return numColumns;
    }

    /**
     * This method returns the name of the columns (0 base) for the index.
     *
     * @return A String array containing the names.
     */
    public String[] getColumnNames() {
      return columnNames;
    }

    /**
     * This method returns the name of the index.
     *
     * @return A String containing the name.
     */
    public String getIndexName() {
      return indexName;
    }

    /**
     * This method indicates whether the index is unique.
     *
     * @return true if the index is unique, false if not.
     */
    public boolean getUnique() {
      return unique != 0;
    }

    /**
     * This method returns for each index column whether it is in ascending order.
     *
     * @return A boolean array, or null when the index has no columns.
     */
    public boolean[] getAscending() {
      if (numColumns == 0) return null;
      boolean[] flags = new boolean[numColumns];
      for (int i = 0; i < numColumns; i++)
        flags[i] = ascending[i] != 0 ? true : false;
      return flags;
    }

    /**
     * This method sets the number of columns that represent the index.
     *
     * @param numColumns An integer containing the number.
     */
    public void setNumColumns(short numColumns) {
      this.numColumns = numColumns;
    }

    /**
     * This method sets the names of the columns that represent the index.
     *
     * @param columnNames A String array containing the names.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void setColumnNames(String[] columnNames) throws SeException {

      if ( columnNames == null )
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      this.columnNames = new String[columnNames.length];
      for (int i = 0; i < columnNames.length; i++)
        this.columnNames[i] = new String(columnNames[i]);
    }

    /**
     * This method specifies the name of the index.
     *
     * @param indexName A String containing the name.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void setIndexName(String indexName) throws SeException {

      if ( indexName == null || indexName.length() == 0 )
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      this.indexName = new String(indexName);
    }

    /**
     * This method sets whether the index is unique.
     *
     * @param unique A boolean value containing a true or false value for unique.
     */
    public void setUnique(boolean unique) {
      this.unique = unique ? 1 : 0;
    }

    /**
     * This method sets for each index column whether it is indexed in
     * ascending (true) or descending (false) order.
     *
     * @param ascending A boolean array containing the order of each column.
     * @exception SeException  SE_INVALID_PARAM_VALUE
     */
    public void setAscending(boolean[] ascending) throws SeException {

      if ( ascending == null )
        SeExceptionFactory.throwForConnection(connection, -66, "", -100);

      this.ascending = new int[ascending.length];
      for (int i = 0; i < ascending.length; i++)
        this.ascending[i] = ascending[i] ? 1 : 0;
    }

    void validate() throws SeException {

      if ((columnNames.length < numColumns)
         || (ascending.length < numColumns))
         SeExceptionFactory.throwForConnection(connection, -317, "", -100);

      for (int i = 0; i < numColumns; i++) {
        if ( columnNames[i] == null || columnNames[i].length() == 0 )
          SeExceptionFactory.throwForConnection(connection, -317, "", -100);
      }

    }

    void read(SeDataInput dis, int version) throws IOException {

      numColumns = (short) dis.readInt();
      columnNames = new String[numColumns];
      ascending = new int[numColumns];

      for(int i = 0; i < numColumns; i++) {
        columnNames[i] = dis.readNameString();
        ascending[i] = dis.readInt();
      }

      indexName  = dis.readNameString();
      unique    = dis.readInt();

    }

    void write(SeDataOutput dos, int version) throws IOException {

      dos.writeShort(numColumns);

      for(int i = 0; i < numColumns; i++) {
        dos.writeNameString(columnNames[i]);
        dos.writeInt(ascending[i]);
      }

      dos.writeNameString(indexName);
      dos.writeInt(unique);

    }

  }

  /**
   * Represents a schema lock.
   */
  public static class SeTableLock extends com.esri.sde.sdk.client.SeStreamable {

    private int lockType;
    private String owner;

    SeTableLock() {}

    /**
     * This method returns the name of the lock owner.
     *
     * @return A String containing the name.
     */
    public String getOwner() {
      return new String(owner);
    }

    /**
     * This method returns the type of lock the owner placed against the table.
     *
     * @return An integer set to one of the following table lock masks: SE_TABLE_SHARED_SCHEMA_LOCK or SE_TABLE_EXCLUSIVE_SCHEMA_LOCK.
     */
    public int getLockType() {
      return lockType;
    }

    void read(SeDataInput dis, int filter) throws IOException {

      owner = dis.readNameString();
      lockType = dis.readInt();

    }

    void write(SeDataOutput dos, int filter) throws IOException {

      dos.writeNameString(owner);
      dos.writeInt(lockType);

    }

  }

  /**
   * This class is used to describe statistics of a table.
   */
  public static class SeTableStats {

    private double min;
    private double max;
    private double average;
    private double stdDev;
    private int count;
    private int numDistinct;
    private int distinctType;
    private int [] distinctValueFrequencies;
    private Vector distinctValues;

    public static final int SE_MIN_STATS		= 0x01;
    public static final int SE_AVERAGE_STATS		= 0x02;
    public static final int SE_MAX_STATS		= 0x04;
    public static final int SE_STD_DEV_STATS	= 0x08;
    public static final int SE_COUNT_STATS		= 0x10;
    public static final int SE_DISTINCT_STATS	= 0x20;
    public static final int SE_BASIC_STATS 		= (SE_MIN_STATS|SE_AVERAGE_STATS|SE_MAX_STATS|SE_STD_DEV_STATS|SE_COUNT_STATS);
    public static final int SE_ALL_STATS 		= (SE_BASIC_STATS | SE_DISTINCT_STATS);

    SeTableStats() {}

    public double getMin() {
      return min;
    }

    void setMin(double min) {
      this.min = min;
    }

    public double getMax() {
      return max;
    }

    void setMax(double max) {
      this.max = max;
    }

    public double getAverage() {
      return average;
    }

    void setAverage(double average) {
      this.average = average;
    }

    public double getStdDev() {
      return stdDev;
    }

    void setStdDev(double stdDev) {
      this.stdDev = stdDev;
    }

    public int getCount() {
      return count;
    }

    void setCount(int count) {
      this.count = count;
    }

    public int getNumDistinct() {
      return numDistinct;
    }

    void setNumDistinct(int numDistinct) {
      this.numDistinct = numDistinct;
    }

    public int getDistinctType() {
      return distinctType;
    }

    void setDistinctType(int distinctType) {
      this.distinctType = distinctType;
    }

    public int[] getDistinctValueFrequencies() throws CloneNotSupportedException {
      return (int[])distinctValueFrequencies.clone();
    }

    void setDistinctValueFrequencies(int[] distinctValueFrequencies) {
      this.distinctValueFrequencies = (int[])distinctValueFrequencies.clone();
    }

    public Vector getDistinctValues() {
      return distinctValues;
    }

    void setDistinctValues(Vector distinctValues) {
      this.distinctValues = (Vector)distinctValues.clone();
    }

  }

  /**
   * Represents a range of table IDs.
   */
  public static class SeTableIdRange {

    private SeObjectId startId;
    private int idCount;

    SeTableIdRange() {}

    /**
     * This method gets the start ID.
     *
     * @return A SeObjectId containing the ID.
     */
    public SeObjectId getStartId() {
      return startId;
    }

    /**
     * This method gets the number of IDs in the range.
     *
     * @return An integer containing the number.
     */
    public int getIdCount() {
      return idCount;
    }

  }

  /**
   * This class describes the row locks of a table.
   */
  public static class SeTableRowLockInfo {

    private SeObjectId [] rowIds;
    private int numLocks;
    private String [] userNames;

    SeTableRowLockInfo() {}

    /**
     * This method returns the user names associated with the row locks.
     *
     * @return A String array.
     */
    public String [] getUserNames() {
      return userNames;
    }

    /**
     * This method returns the ids of the locked rows.
     *
     * @return A SeObjectId array containing the row IDs.
     */
    public SeObjectId [] getRowIds() {
      return rowIds;
    }

    /**
     * This method gets the number of row locks.
     *
     * @return An integer containing the number.
     */
    public int getNumLocks() {
      return numLocks;
    }

  }

}
