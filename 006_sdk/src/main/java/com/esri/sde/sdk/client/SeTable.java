/*
 * Client-side handle for one server table: it keeps the table's database, owner and name together
 * with a connection, and turns each table operation into a request on that connection. Both
 * constructors end in initNames, which either builds the qualified name from its parts or splits a
 * given qualified name into them, using separator characters and prefix flags read from the
 * connection. The server operations lock the connection, open a request, write a wire code, the
 * table name and the arguments, then read a status that becomes an SeException when nonzero. The
 * constraint methods instead build ALTER TABLE text and run it through a statement object. Nested
 * types carry id ranges, index definitions, table locks, row-lock summaries and statistics, and
 * their TransmittableImpl classes define the wire layouts that readRecords and writeMessages rely
 * on.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

/**
 *  The SeTable class consists of functions for creating, describing, 
 *  modifying, and deleting tables in a multi-user database.
 *
 */
public class SeTable extends TransmittableBase {

    /**
     * Unqualified table name. create, createIndex, createIndexes, alterMetaData,
     * getMetaDataInfoList and rename address the table by this value rather than by qualifiedName,
     * and the outer TransmittableImpl overwrites it when a table record is read from the wire.
     */
    private String name  = null;
    /**
     * Database part of the name; stays null unless given to the first constructor or parsed by
     * initNames from a qualified name that contains a database separator.
     */
    private String database = null;
    /**
     * Owner part of the name; null when none was supplied and the qualified name has no owner
     * separator.
     */
    private String owner = null;
    /**
     * Name used by most requests to identify the table. It is either the trimmed string passed to
     * the second constructor or rename, or the string initNames assembles from database, owner and
     * name.
     */
    private String qualifiedName = null;
    /**
     * Name format string from the connection; initNames reads its first three characters into
     * separatorChars, so it must be at least three characters long.
     */
    private String separators;
    /**
     * Index 0 separates database from owner, index 1 separates owner from table, and index 2
     * separates table from column in qualifyColumn. A space at index 0 or 1 is treated by
     * initNames as "no such separator" when parsing.
     */
    private char separatorChars[];
    /**
     * Name-limit flags from the connection, tested in initNames against DATABASE_PREFIX_MASK and
     * OWNER_PREFIX_MASK to decide which prefixes go into the qualified name.
     */
    private int connectionFlags;
    /**
     * Last configuration keyword sent by create, createIndex or createIndexes; each of them
     * overwrites it, with "DEFAULTS" substituted for a null or empty keyword.
     */
    private String config;
    /**
     * Filled by describe; describe returns this field itself, so the array handed to one caller is
     * replaced, not updated, by the next describe call.
     */
    private SeColumnDefinition columnDefinitions[] = null;
    private SeConnection connection = null;

    /**
     * Lock mode for lock() that is written to the server as the int 1.
     */
    public final static int SE_TABLE_SHARED_SCHEMA_LOCK = 1;

    /**
     * Lock mode for lock() that is written to the server as the int 2.
     */
    public final static int SE_TABLE_EXCLUSIVE_SCHEMA_LOCK = 2;

    final static int SHARED_LOCK_MASK = 1;

    final static int EXCLUSIVE_LOCK_MASK = 2;

    final static int CREATE_MASK_8 = 4;

    final static int ALTER_MASK_16 = 8;

    final static int INDEX_MASK_32 = 16;

    final static int SCHEMA_MASK_64 = 32;

    /**
     * Tested against connectionFlags in initNames: when set, the owner and its separator are put
     * in front of the table name.
     */
    final static int OWNER_PREFIX_MASK = 4;

    /**
     * Tested against connectionFlags in initNames: when set, and an owner is also present, the
     * database and its separator lead the qualified name.
     */
    final static int DATABASE_PREFIX_MASK = 2;

    final static int OWNER_SEPARATOR_MASK = 4;

    final static int VIEW_MASK = 16;

    final static int CONSTRAINT_MASK = 32;

    /**
     * 0x36 is 54, that is the bits 2, 4, 16 and 32 together. updateDBMSStats rejects a nonempty
     * owner whenever any of these bits is set in its flags argument.
     */
    final static int DEFAULT_FLAGS_MASK = 0x36;

    /**
     * Class objects resolved by name on first use through class$ and then kept in these static
     * fields; they are passed to readRecords so it knows which record type to build.
     */
    static Class metaDataClass;

    static Class indexDefsClass;

    static Class columnDefinitionClass;

    static Class tableLockClass;

    static Class objectIdClass;


    /**
     * Create an <code>SeTable</code> instance from a table name, database, and owner.
     *
     * @param connection the connection associated with this table.
     * @param database the database that contains the table.
     * @param owner the owner of the table.
     * @param name is the name of the table.
     * @throws SeException
     */
    public SeTable(SeConnection connection, 
                   String database, 
                   String owner, 
                   String name) throws SeException {
        // The checks run on the untrimmed arguments, so lengths count surrounding spaces: a name
        // of "  t  " has length 5, passes, and is stored as "t". A name longer than 160 or an
        // owner or database longer than 32 characters fails with the -66 code the argument checks
        // in this class use.
        if (connection == null || name == null || name.length() == 0 ||
            name.length() > 160 || (owner != null && owner.length() > 32) ||
            (database != null && database.length() > 32))
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        this.connection = connection;
        // Trimming happens after validation, so a name made only of spaces passes the length check
        // and ends up empty.
        this.name = name.trim();
        if (owner != null)
            this.owner = owner.trim();
        if (database != null)
            this.database = database.trim();
        // qualifiedName is still null here, so initNames takes its building branch and composes
        // the qualified name from database, owner and name.
        initNames(connection);
    }

    /**
     * Create an <code>SeTable</code> instance from a qualified table name.
     *
     * @param connection the connection through which to communicate with 
     *                   the server.
     * <br>
     * @param qualifiedName qualified table name.
     * @throws SeException
     */
    public SeTable(SeConnection connection, String qualifiedName) throws SeException {
        if (connection == null || qualifiedName == null || qualifiedName.length() == 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        this.connection = connection;
        // Setting qualifiedName before initNames makes it take the parsing branch, which derives
        // name, owner and database from this string and then applies the length limits.
        this.qualifiedName = qualifiedName.trim();
        initNames(connection);
    }


    /**
     * Package-level static accessors that let the TransmittableImpl inner class read and replace
     * the private name field.
     */
    static String getTableName(SeTable table) {
        return table.name;
    }
    
    static void setTableName(SeTable table, String name) {
        table.name = name;
    }
    
    /**
     * Adds a column to an existing table in a relational or multi-user database. 
     *
     * @param columnDefinition the <code>SeColumnDefinition</code> associated with the column to add.
     *       
     * @throws SeException
     */
    public void addColumn(SeColumnDefinition columnDefinition) 
        throws SeException {
        XdrChannel request = null;
        int code = 0;
        try {
            if (columnDefinition == null)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            // In this method the argument is checked before the connection is locked; the lock is
            // released only once the server reports success.
            connection.lockConnection();
            request = connection.openRequest();
            // Each request here starts with a wire code written by writeCount, followed by the
            // table name; the first count read back is the status, and the code treats zero as
            // success.
            request.writeCount(request.wireCode91);
            request.writeFixedString(qualifiedName);
            // The server operation takes an array of column definitions, so the single argument is
            // wrapped in a one-element array.
            SeColumnDefinition columnDefinitions[] = new SeColumnDefinition[1];
            columnDefinitions[0] = columnDefinition;
            request.writeMessages(columnDefinitions);
            code = request.readCount();
            // A nonzero status is passed to the exception factory as the error code, with the
            // final argument 1 as on every server-status failure in this class.
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
    }

    /**
     * Adds meta data to this table.
     * @param count The number of meta data information held in the metaDatas 
     * variable.
     * @param metaDatas Meta data information.
     *
     * @throws SeException
     */
    public void addMetaData(int count, 
                            SeMetaData[] metaDatas) throws SeException {
        XdrChannel request = null;
        int code = 0;
        try {
            // count must lie between 1 and metaDatas.length; with 5 entries and a count of 3, only
            // entries 0 to 2 are sent and the rest are ignored.
            if (metaDatas == null || metaDatas.length < count || count < 1)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);

            connection.lockConnection();
            request = connection.openRequest();
            request.writeCount(request.wireCode177);
            request.writeFixedString(qualifiedName);
            request.writeInt(count);

            for (int i = 0; i < count; i++) {
                // The entries are streamed one at a time with sendAndFlush after their count,
                // rather than written as one array with writeMessages.
                request.sendAndFlush(metaDatas[i]);
            }
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
    }

    /**
     * Locks rows of this table.
     *
     * @param numrows is # of rows to be locked (i.e., the length of rowIdList).
     * @param rowIdList is an array of row Ids.
     * @param tableFlags the flags sent with the request.
     * @throws SeException
     */
    public void addRowLocks(int numrows, 
                            SeObjectId[] rowIdList, 
                            SeObjectId tableFlags) throws SeException {
        XdrChannel request = null;
        int code = 0;
        String uuid;
        // Here the connection is locked before the arguments are checked, unlike in addColumn or
        // addMetaData.
        connection.lockConnection();
        // numrows has to match the array length exactly: three ids with numrows 3 pass, while
        // three ids with numrows 2 fail with -66.
        if (numrows < 1 || rowIdList == null || rowIdList.length != numrows ||
            tableFlags == null)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode163);
            request.writeFixedString(qualifiedName);
            request.writeInt(numrows);
            // The ids go out as one array, then the flags object follows, matching the numrows
            // count written just before.
            request.writeMessages(rowIdList);
            request.sendAndFlush(tableFlags);
            code = request.readCount();
            if (code != 0) {
                // the id reported with the error becomes the exception text
                SeObjectId uuidobj = new SeObjectId(0L);
                request.sendMessage(uuidobj);
                uuid = new String(uuidobj.toString());
                SeExceptionFactory.throwForConnection(connection, code, uuid, 
                                                      1);
            }
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Modifies the meta data of this table.
     * @param count The number of meta data information held in the metaDatas 
     * variable.
     * @param metaDatas Meta data information.
     *
     * @throws SeException
     */
    public void alterMetaData(int count, 
                              SeMetaData[] metaDatas) throws SeException {
        XdrChannel request = null;
        int code = 0;
        try {
            if (metaDatas == null || metaDatas.length < count || count < 1)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            connection.lockConnection();
            request = connection.openRequest();
            request.writeCount(request.wireCode176);
            // Unlike addMetaData and deleteMetaData, this request identifies the table by its
            // unqualified name.
            request.writeFixedString(name);
            request.writeInt(count);
            for (int i = 0; i < count; i++) {
                request.sendAndFlush(metaDatas[i]);
            }
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
    }

    /**
     * Looks up a class by name.
     */
    static Class class$(String className) {
        try {
            // Resolves a class by its binary name for the lazily cached Class fields; a missing
            // class surfaces as NoClassDefFoundError carrying the lookup's message.
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Creates the new table object in the database. 
     *       
     * @param columnDefinitions array of <code>SeColumnDefinition</code> class instances.
     * <br>
     * @param tblConfigKeyword the ArcSDE configuration keyword for this 
     * table. If null or empty, DEFAULTS is used.
     * @throws SeException
     */
    public void create(SeColumnDefinition[] columnDefinitions, 
                       String tblConfigKeyword) throws SeException {
        XdrChannel request = null;
        int code = 0;
        try {
            // An empty or null array fails before anything is sent, and the loop below rejects any
            // null element, so the server never receives a partial definition list.
            if (columnDefinitions == null || columnDefinitions.length == 0)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            for (int i = 0; i < columnDefinitions.length; i++)
                if (columnDefinitions[i] == null)
                    SeExceptionFactory.throwForConnection(connection, 
                                                          -66, 
                                                          "", 0);
            connection.lockConnection();
            // A null or empty keyword becomes "DEFAULTS"; the chosen keyword is stored in the
            // config field, not in a local.
            if (tblConfigKeyword == null || tblConfigKeyword.length() == 0)
                config = new String("DEFAULTS");
            else
                config = new String(tblConfigKeyword);
            request = connection.openRequest();
            request.writeCount(request.wireCode26);
            // Request layout: table name, column count, the definitions, then the configuration
            // keyword; the count written must match the number of definitions sent.
            request.writeFixedString(name);
            request.writeInt(columnDefinitions.length);
            request.writeMessages(columnDefinitions);
            request.writeFixedString(config);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
    }

    /**
     * Creates an index on the database. Note that both <code>isUnique</code> and <code>isAscending</code> 
     * are boolean. 
     * <br>
     *
     * @param iName the index name.
     * @param isUnique determines whether or not the index is unique; true indicates the index is unique.
     * @param isAscending whether the index is ascending.
     * @param iConfigKeyword the index configuration keyword. 
     * @param columns the column names on which to create the index.
     *       
     * @throws SeException
     */
    public void createIndex(String iName, 
                            boolean isUnique, 
                            boolean isAscending, 
                            String iConfigKeyword, 
                            String columns) throws SeException {
        XdrChannel request = null;
        int code = 0;
        try {
            // Index name and column list are required; the column list is sent as a single string,
            // exactly as given, without splitting or checking.
            if (iName == null || iName.length() == 0 || columns == null ||
                columns.length() == 0)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            connection.lockConnection();
            if (iConfigKeyword == null || iConfigKeyword.length() == 0)
                config = new String("DEFAULTS");
            else
                config = new String(iConfigKeyword);
            request = connection.openRequest();
            request.writeCount(request.wireCode33);
            request.writeFixedString(name);
            request.writeFixedString(iName);
            // Both booleans travel as ints, 1 for true and 0 for false.
            request.writeInt((isUnique ? 1 : 0));
            request.writeInt((isAscending ? 1 : 0));
            request.writeFixedString(columns);
            request.writeFixedString(config);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
    }

    /**
     * Creates several indexes in one request: numIndices is written as a short, followed by all
     * index definitions and the configuration keyword. numIndices is written as given and is not
     * compared with indices.length; each definition's validate runs before any data is sent, so an
     * inconsistent definition fails the whole call.
     */
    public void createIndexes(short numIndices, 
                              SeTableIndexDefs[] indices, 
                              String iConfigKeyword) throws SeException {
        XdrChannel request = null;
        int code = 0;
        try {
            if (indices == null || numIndices == 0)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            connection.lockConnection();
            // validate throws -317 when a definition has fewer names or ascending flags than its
            // column count or a blank name among its first columnCount names.
            for (int i = 0; i < indices.length; i++)
                indices[i].validate();
            if (iConfigKeyword == null || iConfigKeyword.length() == 0)
                config = new String("DEFAULTS");
            else
                config = new String(iConfigKeyword);
            request = connection.openRequest();
            request.writeCount(request.wireCode93);
            request.writeFixedString(name);
            request.writeShort(numIndices);
            request.writeMessages(indices);
            request.writeFixedString(config);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
    }

    /**
     * Creates an ArcSDE multi-version view specified by <code>viewName</code> using this table.
     * @param viewName the name of the view that is to be created. 
     *       
     * @throws SeException
     */
    public void createMultiVersionView(String viewName) throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        // The name is checked twice: "   " passes the first test with length 3 but trims to length
        // 0 and fails the second, so only a name with a visible character reaches the server.
        if (viewName == null || viewName.length() == 0 ||
            viewName.length() > 160)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        String trimmedName = viewName.trim();
        if (trimmedName.length() == 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode184);
            request.writeFixedString(qualifiedName);
            // The trimmed view name is sent after the table's qualified name.
            request.writeFixedString(trimmedName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Creates a primary key constraint for this table.  
     *
     * @param columnName the names of the column(s) to constrain.
     * @param constraintName the name of the constraint.
     * <br> 
     * @param constraintConfigKeyword the ArcSDE configuration keyword for the 
     * constraint.
     * <br>
     *       
     * @throws SeException
     */
    public void createPrimaryConstraint(String[] columnName, 
                                        String constraintName, 
                                        String constraintConfigKeyword) throws SeException {
        connection.lockConnection();

        // A constraint name may have at most 192 characters; at least one column name entry is
        // required, although empty entries are skipped later.
        if (columnName == null || columnName.length == 0 || 
            constraintName == null || constraintName.length() == 0 ||
            constraintName.length() >= 193)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        String config;
        String indexString = null;
        String sqlString = null;

        try {            
            if (constraintConfigKeyword == null || 
                constraintConfigKeyword.length() == 0)
                config = new String("DEFAULTS");
            else
                config = new String(constraintConfigKeyword);

            // Only when dbmsId is 1 and the server release number is at least 81000 is the
            // B_INDEX_USER value for the keyword looked up; in every other case indexString stays
            // null and no USING INDEX clause is added.
            int dbmsId = connection.getDBMSInfo().dbmsId;
            if (connection.getRelease().getRelease() >= 81000 && dbmsId == 1) {
                // queryConfig releases the connection lock while it runs its query and reacquires
                // it before returning, so the lock taken at the start of this method is held again
                // afterwards.
                indexString = queryConfig(config, "B_INDEX_USER", false);
            }

            // Null and empty entries are skipped, and a comma follows each kept name except at the
            // last array index: {"a", null, "b"} becomes "a,b".
            StringBuffer columns = new StringBuffer("");
            for (int i = 0; i < columnName.length; i++) {
                if (columnName[i] != null && columnName[i].length() != 0) {
                    columns.append(columnName[i]);
                    if (i != columnName.length - 1) {
                        columns.append(",");
                    }
                }
            }
            // When dbmsId is 2 the constraint name comes after the column list: ALTER TABLE q ADD
            // CONSTRAINT PRIMARY KEY (a,b) CONSTRAINT pk.
            if (dbmsId == 2) {
                sqlString = 
                        new StringBuffer("ALTER TABLE ").append(qualifiedName).append(" ").append("ADD CONSTRAINT PRIMARY KEY ").append("(").append(columns).append(") ").append("CONSTRAINT ").append(constraintName).toString();
            } else if (dbmsId == 1 && indexString != null && 
                indexString.length() != 0) {
                sqlString = 
                        new StringBuffer("ALTER TABLE ").append(qualifiedName).append(" ").append("ADD CONSTRAINT ").append(constraintName).append(" ").append("PRIMARY KEY ").append("(").append(columns).append(") ").append("USING INDEX ").append(indexString).toString();
            } else {
                // Otherwise: ALTER TABLE q ADD CONSTRAINT pk PRIMARY KEY (a,b) with a trailing
                // space.
                sqlString = 
                        new StringBuffer("ALTER TABLE ").append(qualifiedName).append(" ").append("ADD CONSTRAINT ").append(constraintName).append(" ").append("PRIMARY KEY ").append("(").append(columns).append(") ").toString();
            }
            // The connection lock is released before the statement is created, since the statement
            // runs its own work on the same connection.
            connection.unlockConnection();            
            // The statement object is used only as a carrier for arbitrary SQL text here: setSql,
            // execute, close.
            SeDeleteImpl stmt = SeDeleteImpl.create(connection);
            stmt.setSql(sqlString);
            stmt.execute();
            stmt.close();
        } catch (SeException x) {
            throw x;
        }
    }

    /**
     * Creates a unique key constraint for this table. 
     * <br> 
     *
     * @param columnName the names of the columns to constrain.
     * @param constraintName the name of the constraint.
     * @param constraintConfigKeyword the ArcSDE configuration keyword for the 
     * constraint. 
     *       
     * @throws SeException
     * 
     */
    public void createUniqueConstraint(String[] columnName, 
                                       String constraintName, 
                                       String constraintConfigKeyword) throws SeException {
        // Same steps as createPrimaryConstraint, including the 192-character limit and the
        // B_INDEX_USER lookup, with UNIQUE in place of PRIMARY KEY.
        connection.lockConnection();
        if (columnName == null || columnName.length == 0 ||
            constraintName == null || constraintName.length() == 0 ||
            constraintName.length() >= 193)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);

        String config;
        String indexString = null;
        String sqlString = null;
        try {
            if (constraintConfigKeyword == null || 
                constraintConfigKeyword.length() == 0)
                config = new String("DEFAULTS");
            else
                config = new String(constraintConfigKeyword);
            
            int dbmsId = connection.getDBMSInfo().dbmsId;            
            if (connection.getRelease().getRelease() >= 81000 && dbmsId == 1) {
                indexString = queryConfig(config, "B_INDEX_USER", false);
            }
            StringBuffer columns = new StringBuffer("");
            for (int i = 0; i < columnName.length; i++) {
                if (columnName[i] != null && columnName[i].length() != 0) {
                    columns.append(columnName[i]);
                    if (i != columnName.length - 1) {
                        columns.append(",");
                    }
                }
            }
            // When dbmsId is 2: ALTER TABLE q ADD CONSTRAINT UNIQUE (a,b) CONSTRAINT uq.
            if (dbmsId == 2) {
                sqlString = 
                        new StringBuffer("ALTER TABLE ").append(qualifiedName).append(" ").append("ADD CONSTRAINT UNIQUE ").append("(").append(columns).append(") ").append("CONSTRAINT ").append(constraintName).toString();
            } else if (dbmsId == 1 && indexString != null && 
                indexString.length() != 0) {
                // ALTER TABLE q ADD CONSTRAINT uq UNIQUE (a,b) USING INDEX followed by the
                // looked-up string.
                sqlString = 
                        new StringBuffer("ALTER TABLE ").append(qualifiedName).append(" ").append("ADD CONSTRAINT ").append(constraintName).append(" ").append("UNIQUE ").append("(").append(columns).append(") ").append("USING INDEX ").append(indexString).toString();
            } else {
                // Otherwise: ALTER TABLE q ADD CONSTRAINT uq UNIQUE (a,b) with a trailing space.
                sqlString = 
                        new StringBuffer("ALTER TABLE ").append(qualifiedName).append(" ").append("ADD CONSTRAINT ").append(constraintName).append(" ").append("UNIQUE ").append("(").append(columns).append(") ").toString();
            }
            connection.unlockConnection();
            SeDeleteImpl stmt = SeDeleteImpl.create(connection);
            stmt.setSql(sqlString);
            stmt.execute();
            stmt.close();
        } catch (SeException x) {
            throw x;
        }
    }

    /**
     * Creates a database view.
     * <br>
     *
     * @param viewName is the name of the database view.
     * @param columnList is the array of columns names to return in the view.
     * @param fromTables is the list of tables to be included in the view.
     * @param constr the <code>SeSqlConstruct</code> class instance the specifies the
     * WHERE clause for table filtering.
     *       
     * @throws SeException
     * @see SeSqlConstruct
     * <br>
     */
    public void createView(String viewName, 
                           String[] columnList, 
                           String[] fromTables, 
                           SeSqlConstruct constr) throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        // Both the column list and the table list must hold between 1 and 256 entries, and a SQL
        // construct is required.
        if (viewName == null || viewName.length() == 0 || columnList == null ||
            columnList.length == 0 || columnList.length > 256 ||
            fromTables == null || fromTables.length == 0 ||
            fromTables.length > 256 || constr == null)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        int numTables = fromTables.length;
        int numColumns = columnList.length;
        // Each table and column entry must be non-null and nonempty; the first blank entry fails
        // with -66 before any request is opened.
        for (int i = 0; i < numTables; i++) {
            if (fromTables[i] == null || fromTables[i].length() == 0)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
        }
        for (int i = 0; i < numColumns; i++) {
            if (columnList[i] == null || columnList[i].length() == 0)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
        }

        try {
            request = connection.openRequest();
            // The view name opens the request, not the qualified table name, so this table's own
            // name is not part of the view request.
            request.writeCount(request.wireCode95);
            request.writeFixedString(viewName);
            // Both counts are written before any names, so the server can read all column names
            // and then all table names before the SQL construct.
            request.writeInt(numColumns);
            request.writeInt(numTables);
            for (int i = 0; i < numColumns; i++) {
                request.writeString(columnList[i]);
            }
            for (int i = 0; i < numTables; i++) {
                request.writeString(fromTables[i]);
            }
            request.sendAndFlush(constr);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Deletes the table.
     *
     * @throws SeException
     */
    public void delete() throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        // The name check comes after locking, and the request then identifies the table by
        // qualifiedName.
        if (name == null || name.length() == 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode27);
            request.writeFixedString(qualifiedName);
            request.writeInt(1);// delete flag: 1 -> delete table 0 -> truncate
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Delete the specified constraint from the table.
     * <br>
     *
     * @param constraintName the name of the constraint to drop.
     * <br>
     *       
     * @throws SeException
     * 
     */
    public void deleteConstraint(String constraintName) throws SeException {
        connection.lockConnection();
        // Only the name length is checked here; the name is placed into the SQL text as given.
        if (constraintName == null || constraintName.length() == 0 ||
            constraintName.length() >= 193)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);

        try {
            // With qualified name q and constraint pk this builds ALTER TABLE q DROP CONSTRAINT
            // pk.
            String sqlString = 
                new StringBuffer("ALTER TABLE ").append(qualifiedName).append(" ").append("DROP CONSTRAINT ").append(constraintName).toString();
            connection.unlockConnection();
            
            SeDeleteImpl stmt = SeDeleteImpl.create(connection);
            stmt.setSql(sqlString);
            stmt.execute();
            stmt.close();
        } catch (SeException x) {
            throw x;
        }
    }

    /**
     * Drops the specified index. <br>
     *
     * @param indexName  is the name of the index to drop.<br>
     *       
     * @throws SeException
     */
    public void deleteIndex(String indexName) throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        // An empty or null index name fails with -66; the index is identified to the server by
        // table and index name together.
        if (indexName == null || indexName.length() == 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode34);
            request.writeFixedString(qualifiedName);
            request.writeFixedString(indexName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Removes the meta data associated with the table. 
     *
     * @param count number of metaDataIds provided in the metaDataIds variable.
     * @param metaDataIds list of the meta data ids to be deleted.
     * @throws SeException
     */
    public void deleteMetaData(int count, 
                               SeObjectId[] metaDataIds) throws SeException {
        XdrChannel request = null;
        int code = 0;
        try {
            // count must be between 1 and metaDataIds.length.
            if (metaDataIds == null || metaDataIds.length < count ||
                count < 1)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            connection.lockConnection();
            request = connection.openRequest();
            request.writeCount(request.wireCode178);
            request.writeFixedString(qualifiedName);
            request.writeInt(count);
            // Only the first count ids are copied into a right-sized array, so writeMessages sends
            // exactly count ids: with 5 ids and count 2, ids 0 and 1 go out.
            SeObjectId sentIds[] = new SeObjectId[count];
            System.arraycopy(metaDataIds, 0, sentIds, 0, count);
            request.writeMessages(sentIds);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
    }

    /**
     * Removes the meta data of this table selected by a where clause.
     *
     * @param whereClause the where clause for describing meta data to be 
     * deleted.
     * @throws SeException
     */
    public void deleteMetaDataByWhere(String whereClause) throws SeException {
        XdrChannel request = null;
        int code = 0;
        try {
            // Only null is rejected, so an empty where clause is sent as is; it is written with
            // writeString, while the table name uses writeFixedString.
            if (whereClause == null)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            connection.lockConnection();
            request = connection.openRequest();
            request.writeCount(request.wireCode179);
            request.writeFixedString(qualifiedName);
            request.writeString(whereClause);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
    }

    /**
     * Deletes the ArcSDE multi-version view of this <code>SeTable</code> instance.
     *       
     * @throws SeException
     * @see SeTable#createMultiVersionView 
     * <br><br>
     */
    public void deleteMultiVersionView() throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode185);
            request.writeFixedString(qualifiedName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Describes the attribute list of the table.
     *
     * @return an array of <code>SeColumnDefinition</code> class instances.
     * <br> 
     *       
     * @throws SeException
     */
    public SeColumnDefinition[] describe() throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode28);
            request.writeFixedString(qualifiedName);
            code = request.readCount();
            if (code == 0) {
                // readRecords builds one SeColumnDefinition per record from the reply; the Class
                // object is resolved on first use and then kept in the static field.
                Vector columns = request.readRecords(connection, columnDefinitionClass != null ? columnDefinitionClass : (columnDefinitionClass = class$("com.esri.sde.sdk.client.SeColumnDefinition")));
                // The result replaces the cached field, which the method then returns.
                columnDefinitions = new SeColumnDefinition[columns.size()];
                for (int i = 0; i < columns.size(); i++)
                    columnDefinitions[i] = 
                            (SeColumnDefinition)columns.elementAt(i);
            } else
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
        return columnDefinitions;
    }

    /**
     * Obtains the index info for an <code>SeTable</code>.
     *<br>
     *       
     * @return an array of <code>SeTableIndexDefs</code> objects describing the indexes of this table
     * @throws SeException
     */
    public SeTableIndexDefs[] describeIndexes() throws SeException {
        XdrChannel request = null;
        int code = 0;
        SeTableIndexDefs indice[] = null;
        connection.lockConnection();
        // The name check comes after locking, and the request identifies the table by
        // qualifiedName.
        if (name == null || name.length() == 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode94);
            request.writeFixedString(qualifiedName);
            code = request.readCount();
            if (code == 0) {
                // The binary name with $ addresses the nested SeTableIndexDefs class.
                Vector clist = request.readRecords(connection, indexDefsClass != null ? indexDefsClass : (indexDefsClass = class$("com.esri.sde.sdk.client.SeTable$SeTableIndexDefs")));
                // The method returns null rather than an empty array when the table reports no
                // indexes.
                if (clist.size() > 0) {
                    indice = new SeTableIndexDefs[clist.size()];
                    for (int i = 0; i < clist.size(); i++)
                        indice[i] = (SeTableIndexDefs)clist.elementAt(i);
                }
            } else
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
        return indice;
    }

    /**
     * Drop an existing column from a table in a relational or multi-user database.
     *
     * @param columnName  String containing the name of the column to drop
     * @throws SeException
     */
    public void dropColumn(String columnName) throws SeException {
        XdrChannel request = null;
        int code = 0;
        try {
            // The column name is checked before the connection is locked.
            if (columnName == null || columnName.length() == 0)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            connection.lockConnection();
            request = connection.openRequest();
            request.writeCount(request.wireCode92);
            request.writeFixedString(qualifiedName);
            request.writeFixedString(columnName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
    }

    /**
     * Frees an active lock from an SeTable instance.
     * <br><br>
     * @throws SeException
     * @see SeTable#lock
     * @see SeTable#getLocks
     */
    public void freeLock() throws SeException {
        // Releases whatever lock this connection holds on the table; lock and freeLock use
        // different wire codes but the same table-name argument.
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode97);
            request.writeFixedString(qualifiedName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Reads the CONFIG_STRING stored for a keyword and parameter in the SDE.DBTUNE table. With
     * getDefaults false the first matching row wins; with getDefaults true and keyword "DEFAULTS"
     * it uses the query that also matches DEFAULTS rows. It returns null when no row matches, and
     * it expects the connection lock to be held on entry.
     */
    private String queryConfig(String keyword, 
                               String param, 
                               boolean getDefaults) throws SeException {
        String value = null;
        String query;
        // Both keyword and parameter must be nonempty; otherwise -66 is raised before any SQL is
        // built.
        if (keyword == null || keyword.length() == 0 || param == null ||
            param.length() == 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        // quotes are doubled so the values stay inside the SQL literals
        String quotedKeyword = keyword.replace("'", "''");
        // Doubling a single quote keeps the value inside its SQL literal: a'b becomes a''b.
        String quotedParam = param.replace("'", "''");
        int flags;
        // Flags 2 selects the query whose WHERE clause accepts either the given keyword or
        // DEFAULTS for the parameter.
        if (getDefaults && keyword.equals("DEFAULTS")) {
            flags = 2;
            query = 
                    new StringBuffer("select KEYWORD, CONFIG_STRING from SDE.DBTUNE ").append("where ").append("SDE.DBTUNE.PARAMETER_NAME = '").append(quotedParam).append("' ").append("  and (").append("SDE.DBTUNE.KEYWORD = '").append(quotedKeyword).append("' ").append("   or  SDE.DBTUNE.KEYWORD = 'DEFAULTS')").toString();
        } else {
            // Flags 1 matches the given keyword only, and the loop then stops at the first row.
            flags = 1;
            query = 
                    new StringBuffer("select KEYWORD, CONFIG_STRING from SDE.DBTUNE ").append("where ").append("SDE.DBTUNE.PARAMETER_NAME = '").append(quotedParam).append("' ").append("  and ").append("SDE.DBTUNE.KEYWORD = '").append(quotedKeyword).append("'").toString();
        }
        
        // The lock is released so the statement can use the connection, and it is reacquired below
        // before returning.
        connection.unlockConnection();
        
        SeDeleteImpl stmt = SeDeleteImpl.create(connection);
        stmt.setSql(query);
        stmt.execute();
        SeRow row = stmt.fetchRow();
        // Each row's second column becomes the candidate value. With flags 1 the first row ends
        // the loop. With flags 2 the loop keeps reading while rows carry the DEFAULTS keyword and
        // stops at the first other keyword, so when only DEFAULTS rows exist the value is that of
        // the last one fetched.
        while (row != null) {
            String thisConfig = row.getString(0);
            value = row.getString(1);
            if (flags == 1)
                break;
            if (!thisConfig.equals("DEFAULTS") || flags != 2)
                break;
            row = stmt.fetchRow();
        }
        stmt.close();

        // Relocking restores the state the caller entered with, since createPrimaryConstraint and
        // createUniqueConstraint call this while holding the lock.
        connection.lockConnection();        
        return value;
    }

    /**
     * Returns the database associated with this <code>SeTable</code> instance.
     * <br>
     *
     * @return database name associated with this <code>SeTable</code> instance
     */
    public String getDatabase() {
        // A copy of the stored string is returned, or null when no database part is known.
        return (database != null ? new String(database) : null);
    }

    /**
     * Obtains a range of Ids for insertion.
     *       
     * @param count is the number of ids to obtain.
     * @return an SeTableIdRange instance.
     * <br>
     * @throws SeException
     */
    public SeTableIdRange getIds(int count) throws SeException {
        XdrChannel request = null;
        int code = 0;
        SeTableIdRange range = null;
        connection.lockConnection();
        // Only a count of zero is rejected here.
        if (count == 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode86);
            request.writeFixedString(qualifiedName);
            request.writeInt(count);
            code = request.readCount();
            if (code == 0) {
                range = new SeTableIdRange();
                // The reply carries the first id and then the number of ids granted; the number
                // granted is read from the reply rather than taken from the request.
                SeTableIdRange.setStartId(range, new SeObjectId(request.readInt()));
                SeTableIdRange.setIdCount(range, request.readInt());
            } else
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
        return (range);
    }

    /**
     * Obtains an array of <code>SeTableLock</code> class instances for this table.
     *<br> 
     *       
     * @return an array of <code>SeTableLock</code> instances.
     * <br>
     *       
     * @throws SeException
     */
    public SeTableLock[] getLocks() throws SeException {
        XdrChannel request = null;
        int code = 0;
        SeTableLock[] locks = null;
        connection.lockConnection();
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode98);
            request.writeFixedString(qualifiedName);
            code = request.readCount();
            if (code == 0) {
                // The lock count is read first; records follow only when it is positive, so with
                // no locks the method returns null.
                int numLocks = request.readInt();
                if (numLocks > 0) {
                    Vector lockList = request.readRecords(connection, tableLockClass != null ? tableLockClass : (tableLockClass = class$("com.esri.sde.sdk.client.SeTable$SeTableLock")));
                    locks = new SeTableLock[lockList.size()];
                    for (int i = 0; i < lockList.size(); i++) {
                        locks[i] = (SeTableLock)lockList.elementAt(i);
                    }
                }
            } else
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
        return locks;
    }

    /**
     * Obtains the meta data of this table.
     *       
     * @return <code>SeMetaData</code> instances.
     * @throws SeException
     */
    public SeMetaData[] getMetaDataInfoList() throws SeException {
        XdrChannel request = null;
        int code = 0;
        SeMetaData[] metaInfos = null;
        try {
            connection.lockConnection();
            request = connection.openRequest();
            request.writeCount(request.wireCode180);
            // Meta data is requested by the unqualified table name.
            request.writeFixedString(name);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            // The result array is sized from the server's count and filled from the records that
            // follow it; with a count of zero the method returns null.
            int numberMetaData = request.readInt();
            if (numberMetaData > 0) {
                metaInfos = new SeMetaData[numberMetaData];
                Vector infos = 
                    request.readRecords(connection, metaDataClass != null ? metaDataClass : (metaDataClass = class$("com.esri.sde.sdk.client.SeMetaData")));
                for (int i = 0; i < infos.size(); i++) {
                    metaInfos[i] = (SeMetaData)infos.elementAt(i);
                }
            }
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
        return metaInfos;
    }

    /**
     * Returns the (unqualified) name of the table.
     *<br>
     *       
     * @return name of the table (without owner and database prefix).
     */
    public String getName() {
        return new String(name);
    }

    /**
     * Returns owner associated with this <code>SeTable</code> instance.
     * <br>
     *       
     * @return the table owner.
     * @see SeTable#getName()
     */
    public String getOwner() {
        return (owner != null ? new String(owner) : null);
    }

    /**
     * Returns the permissions on this table.
     *
     * @throws SeException
     * @see SeTable#grantAccess 
     */
    public int getPermissions() throws SeException {
        XdrChannel request = null;
        int code = 0;
        // Stays 0 unless the server reports success, in which case the permission bits follow the
        // status in the reply.
        int permissions = 0;
        connection.lockConnection();
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode32);
            request.writeFixedString(qualifiedName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            else
                permissions = request.readInt();
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
        return permissions;
    }

    /**
     * Returns the qualified name of the table.
     *<br>
     *
     * @return the qualified (owner/database prefixed) name of the table.
     */
    public String getQualifiedName() {
        return new String(qualifiedName);
    }

    /**
     * Returns information on the row locks in this table.
     *
     * @return The <code>SeTableRowLockInfo</code> for the locks in this object instance.
     * @throws SeException
     */
    public SeTableRowLockInfo getRowLocks() throws SeException {
        XdrChannel request = null;
        int code = 0;
        SeTableRowLockInfo lockInfo = null;
        connection.lockConnection();
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode165);
            request.writeFixedString(qualifiedName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            // Reply layout after the status: the lock count, the row id records, then one user
            // name string per lock.
            int numLocks = request.readInt();
            if (numLocks > 0) {
                lockInfo = new SeTableRowLockInfo();
                SeTableRowLockInfo.setNumLocks(lockInfo, numLocks);
                Vector userList = new Vector(SeTableRowLockInfo.numLocksOf(lockInfo));
                // The row ids are read as SeObjectId records, and the row id array is sized from
                // the records actually read.
                Vector idList = 
                        request.readRecords(connection, objectIdClass != null ? objectIdClass : (objectIdClass = class$("com.esri.sde.sdk.client.SeObjectId")));
                SeTableRowLockInfo.setRowIds(lockInfo, 
                                             new SeObjectId[idList.size()]);
                
                for (int i = 0; i < idList.size(); i++) {
                    SeTableRowLockInfo.rowIdsOf(lockInfo)[i] = 
                            (SeObjectId)idList.elementAt(i);
                }
                SeTableRowLockInfo.setUserNames(lockInfo, 
                                                new String[SeTableRowLockInfo.numLocksOf(lockInfo)]);
                // User names come last, one per lock and in the same order as the row ids.
                for (int i = 0; i < SeTableRowLockInfo.numLocksOf(lockInfo); i++)
                    SeTableRowLockInfo.userNamesOf(lockInfo)[i] = 
                            request.readString();
            }
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
        return lockInfo;
    }

    /**
     * Returns information on the row locks of the given user in this table.
     *
     * @return The <code>SeTableRowLockInfo</code> for the locks in this object instance.
     * @throws SeException
     */
    public SeTableRowLockInfo getRowLocksByUser(String userName) throws SeException {
        XdrChannel request = null;
        int code = 0;
        SeTableRowLockInfo lockInfo = null;
        connection.lockConnection();
        // The user name must be nonempty; it is sent after the qualified table name.
        if (userName == null || userName.length() == 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode166);
            request.writeFixedString(qualifiedName);
            request.writeFixedString(userName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            int numLocks = request.readInt();
            if (numLocks > 0) {
                lockInfo = new SeTableRowLockInfo();
                SeTableRowLockInfo.setNumLocks(lockInfo, numLocks);
                Vector userList = new Vector(SeTableRowLockInfo.numLocksOf(lockInfo));
                Vector idList = 
                        request.readRecords(connection, objectIdClass != null ? objectIdClass : (objectIdClass = class$("com.esri.sde.sdk.client.SeObjectId")));
                SeTableRowLockInfo.setRowIds(lockInfo, 
                                             new SeObjectId[idList.size()]);
                
                for (int i = 0; i < idList.size(); i++) {
                    SeTableRowLockInfo.rowIdsOf(lockInfo)[i] = 
                            (SeObjectId)idList.elementAt(i);
                }
                // The reply holds row ids only, so the user names array gets one entry, a copy of
                // the requested user name, regardless of how many rows are locked.
                SeTableRowLockInfo.setUserNames(lockInfo, 
                                                new String[1]);
                SeTableRowLockInfo.userNamesOf(lockInfo)[0] = 
                        new String(userName);
            }
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
        return lockInfo;
    }

    /**
     * Grants permission to a user or role to perform or prevent specified operations 
     * on the table.
     *
     * @param operationMask  the operations, as a bit mask.
     * @param isProtected boolean indicating whether or not the access is protected.
     * <br>
     * @param userName user name/role to which this permission is to be given.
     *       
     * @throws SeException
     * @see SeTable#revokeAccess
     */
    public void grantAccess(int operationMask, 
                            boolean isProtected, 
                            String userName) throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        // The user name may have at most 31 characters, and a negative operation mask fails with
        // -66.
        if (userName == null || userName.length() == 0 || operationMask < 0 ||
            userName.length() > 31)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);

        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode88);
            request.writeFixedString(qualifiedName);
            request.writeInt(operationMask);
            // isProtected is sent as a short, 1 or 0, between the mask and the user name.
            request.writeShort(isProtected ? (short)1 : (short)0);
            request.writeFixedString(userName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Locks the table instance.
     * <br>
     * For lockMode value, use one of the constants defined in the <code>SeTable</code> class:
     * <ul>
     * <li><code>SeTable.SE_TABLE_SHARED_SCHEMA_LOCK</code><br>
     * <li><code>SeTable.SE_TABLE_EXCLUSIVE_SCHEMA_LOCK</code > </ul><br>
     * <code>freeLock</code> releases the lock.
     *
     * @param lockMode the mode with which to lock the table. See above.
     *       
     * @throws SeException
     */
    public void lock(int lockMode) throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode96);
            request.writeFixedString(qualifiedName);
            // lockMode is written as given; the documented values are SE_TABLE_SHARED_SCHEMA_LOCK
            // (1) and SE_TABLE_EXCLUSIVE_SCHEMA_LOCK (2).
            request.writeInt(lockMode);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Prefixes a column name with the qualified table name.
     *
     * @param columnName the column name.
     * @return the qualified column name.
     * @throws SeException
     */
    public String qualifyColumn(String columnName) throws SeException {
        if (columnName == null || columnName.length() == 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        // The qualified name and the column are joined by the third separator character: with
        // qualified name o.t and separator '.', column c becomes o.t.c.
        return new String(new StringBuffer(String.valueOf(qualifiedName)).append(separatorChars[2]).append(columnName).toString());
    }

    /**
     * Derives the naming state from the connection and either builds the qualified name from its
     * parts or splits the qualified name into parts. Both constructors and rename call it; the
     * constructors' field assignments decide which branch runs, because only a null qualifiedName
     * leads to building.
     */
    private void initNames(SeConnection connection) throws SeException {
        // The name-limit flags and the name-format separators come from the connection, so the
        // same parts can yield different qualified names on different connections.
        connectionFlags = connection.getNameLimit();
        separators = connection.getNameFormat();
        separatorChars = new char[3];
        separatorChars[0] = separators.charAt(0);
        separatorChars[1] = separators.charAt(1);
        separatorChars[2] = separators.charAt(2);

        // construct fully qualified name
        if (qualifiedName == null) {
            // The database is added only when an owner is also present and the
            // DATABASE_PREFIX_MASK bit is set. With database d, owner o, name t and separators
            // '.', both bits set gives d.o.t; only the owner bit set gives o.t; with no owner the
            // result is t.
            StringBuffer buf = new StringBuffer();
            if ((name != null) && (owner != null) && (database != null) && ((connectionFlags & DATABASE_PREFIX_MASK) != 0))
                buf.append(database).append(separatorChars[0]);
            if ((name != null) && (owner != null) && ((connectionFlags & OWNER_PREFIX_MASK) != 0))
                buf.append(owner).append(separatorChars[1]);
            if (name != null)
                buf.append(name);
            qualifiedName = new String(buf);
            return;
        }

        // construct name and owner from qualified name (use table name if 
        // qualified name can't be parsed into pieces)
        if ((separatorChars[1] == ' ') && ((connectionFlags & OWNER_PREFIX_MASK) == 0))
            name = new String(qualifiedName);

        // The last owner separator splits the string: for db.own.tbl with '.' separators,
        // ownerIndex is 6, name becomes tbl and dbowner becomes db.own.
        int ownerIndex = qualifiedName.lastIndexOf(separatorChars[1]);
        if (ownerIndex == -1)
            name = new String(qualifiedName);
        else {
            name = qualifiedName.substring(ownerIndex + 1);
            String dbowner = qualifiedName.substring(0, ownerIndex);
            // A space in the database-separator position means no database part is parsed, and
            // everything before the owner separator becomes the owner.
            if (separatorChars[0] != ' ') {
                int dbOffset = dbowner.indexOf(separatorChars[0]);
                if (dbOffset != -1) {
                    // ownerIndex equals dbowner.length(), so this takes the rest of dbowner after
                    // the database separator: in db.own, dbOffset is 2, owner is own and database
                    // is db.
                    owner = dbowner.substring(dbOffset + 1, ownerIndex);
                    database = dbowner.substring(0, dbOffset);
                } else
                    owner = new String(dbowner);
            } else {
                owner = qualifiedName.substring(0, ownerIndex);
            }
        }

        // The same limits as the first constructor, 160 characters for the name and 32 for owner
        // and database, are applied to the parsed parts.
        if ((name != null && name.length() > 160) ||
            (owner != null && owner.length() > 32) ||
            (database != null && database.length() > 32))
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
    }


    /**
     * Removes row locks for the given rows.
     *
     * @param numrows  number of row locks to remove.
     * @param rowIdList a list of object ids corresponding to the locked rows.
     *                            
     * @param tableFlags  the flags sent with the request.
     *                    <br>
     * @throws SeException
     */
    public void removeRowLocks(int numrows, 
                               SeObjectId[] rowIdList, 
                               SeObjectId tableFlags) throws SeException {
        XdrChannel request = null;
        int code = 0;
        String uuid;
        connection.lockConnection();
        // Same argument rules as addRowLocks: numrows must equal rowIdList.length and be at least
        // 1, and tableFlags is required.
        if (numrows < 1 || rowIdList == null || rowIdList.length != numrows ||
            tableFlags == null)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode164);
            request.writeFixedString(qualifiedName);
            request.writeInt(numrows);
            request.writeMessages(rowIdList);
            request.sendAndFlush(tableFlags);
            code = request.readCount();
            if (code != 0) {
                // the id reported with the error becomes the exception text
                SeObjectId uuidobj = new SeObjectId(0L);
                request.sendMessage(uuidobj);
                uuid = new String(uuidobj.toString());
                SeExceptionFactory.throwForConnection(connection, code, uuid, 
                                                      1);
            }
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Renames the current <code>SeTable</code> object instance.
     *<br>
     *
     * @param newTableName the new name of the table.
     *
     * @throws SeException
     */
    public void rename(String newTableName) 
        throws SeException {
        XdrChannel request = null;
        int code = 0;
        try {
            if (newTableName == null || newTableName.length() == 0)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);

            connection.lockConnection();
            request = connection.openRequest();
            request.writeCount(request.wireCode90);
            // The old table is addressed by its unqualified name, and the new name is sent exactly
            // as given, before trimming.
            request.writeFixedString(name);
            request.writeFixedString(newTableName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            else {
                // After a successful rename the trimmed new name becomes the qualified name and is
                // re-parsed, so name and any owner or database parts found in it are refreshed.
                qualifiedName = newTableName.trim();
                initNames(connection);
            }
            connection.unlockConnection();
        } catch (SeException x) {
            throw x;
        } catch (Exception others) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  others.getMessage(), 0);
        }
    }

    /**
     * Returns a range of unused Ids.
     *
     * @param startId the starting <code>SeObjectId</code> class instance 
     *     of the range.
     * @param count the number of unused IDs returned.
     * <br>
     * @throws SeException
     */
    public void returnIds(SeObjectId startId, 
                          int count) throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        // The start id must be positive and the count nonzero; the start id is sent as an int from
        // toInt.
        if (count == 0 || startId.toInt() <= 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode87);
            request.writeFixedString(qualifiedName);
            request.writeInt(startId.toInt());
            request.writeInt(count);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Removes access privileges from a user or role associated with this <code>SeTable</code>.
     *
     * @param removalMask the privileges removed, as a bit mask.
     * @param userName of user or role for which access is removed
     *       
     * @throws SeException
     * @see SeTable#grantAccess 
     */
    public void revokeAccess(int removalMask, 
                             String userName) throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        // Same limits as grantAccess: a user name of 1 to 31 characters and a non-negative mask.
        if (userName == null || userName.length() == 0 || removalMask < 0 ||
            userName.length() > 31)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);

        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode89);
            request.writeFixedString(qualifiedName);
            request.writeInt(removalMask);
            request.writeFixedString(userName);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Serialization hook used when the table itself is sent or read as a record; only the table
     * name is carried.
     */
    SeTransmittable transmitter() {
        return new TransmittableImpl();
    }

    /**
     * Deletes all data from a table. Use caution. If your intent is to delete a table use the <code>delete</code> method.
     *
     * @throws SeException
     * <br>
     * @see SeTable#delete 
     */
    public void truncate() throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        // truncate uses the same request as delete with a different int flag, so the table
        // definition remains and only its rows are removed.
        if (name == null || name.length() == 0)
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode27);
            request.writeFixedString(qualifiedName);
            request.writeInt(0);// delete flag: 1 -> delete table 0 -> truncate
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code,
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection,
                                                  -10, "", 0);
        }
    }

    /**
     * Asks the server to refresh statistics for the table and the named object. A negative flags
     * value is rejected, and so is a nonempty owner when flags has any bit of DEFAULT_FLAGS_MASK:
     * flags 4 with owner x fails, while flags 1 with owner x passes because 1 & 0x36 is 0.
     */
    public void updateDBMSStats(String owner, 
                                String objectName, 
                                int flags) throws SeException {
        XdrChannel request = null;
        int code = 0;
        connection.lockConnection();
        if (flags < 0 || ((flags & DEFAULT_FLAGS_MASK) != 0 && owner != null &&
                          owner.length() > 0))
            SeExceptionFactory.throwForConnection(connection, 
                                                  -66, 
                                                  "", 0);
        try {
            request = connection.openRequest();
            request.writeCount(request.wireCode198);
            request.writeFixedString(qualifiedName);
            String ownerStr = null;
            // A null owner is sent as an empty string, so the request always has an owner field.
            if (owner == null)
                ownerStr = new String("");
            else
                ownerStr = new String(owner);
            request.writeFixedString(ownerStr);
            request.writeFixedString(objectName);
            request.writeInt(flags);
            code = request.readCount();
            if (code != 0)
                SeExceptionFactory.throwForConnection(connection, code, 
                                                      "", 1);
            connection.unlockConnection();
        } catch (IOException x) {
            SeExceptionFactory.throwForConnection(connection, 
                                                  -10, 
                                                  "", 0);
        }
    }

    /**
     * Result of getIds: the first id of a reserved block and how many ids it holds; returnIds
     * accepts the same pair back.
     */
    public static class SeTableIdRange extends TransmittableBase {

        private SeObjectId startId;
        private int idCount;

        SeTableIdRange() {
        }

        /**
         * Package-level static accessors used by SeTable.getIds to fill a range without public
         * setters.
         */
        static SeObjectId startIdOf(SeTableIdRange idr) {
            return idr.startId;
        }

        static void setStartId(SeTableIdRange idr, SeObjectId id) {
            idr.startId = id;
        }

        static int idCountOf(SeTableIdRange idr) {
            return idr.idCount;
        }

        static void setIdCount(SeTableIdRange idr, int count) {
            idr.idCount = count;
        }


        /**
         * Obtains the number of ids in the range.
         *<br>
         *
         * @return The number of ids in a range.
         */
        public int getIdCount() {
            return idCount;
        }

        /**
         * Obtains the starting id of the id range.
         *<br>
         *
         * @return the id corresponding to the start of the range.
         */
        public SeObjectId getStartId() {
            return startId;
        }
    }

    /**
     * One index definition: column names with matching ascending flags, an index name and a unique
     * flag stored as an int. createIndexes sends instances after validate, and describeIndexes
     * builds them through TransmittableImpl.read.
     */
    public static class SeTableIndexDefs extends TransmittableBase {

        private short columnCount;
        private String columnNames[];
        private String indexName;
        private int unique;
        private int ascendingFlags[];
        /**
         * Held only to report argument errors through the exception factory.
         */
        private SeConnection connection;

        public SeTableIndexDefs(SeConnection connection) {
            this.connection = connection;
        }

        static short getColumnCount(SeTableIndexDefs idef) {
            return idef.columnCount;
        }

        static void setColumnCount(SeTableIndexDefs idef, short count) {
            idef.columnCount = count;
        }

        static String[] columnNamesOf(SeTableIndexDefs idef) {
            return idef.columnNames;
        }

        static void assignColumnNames(SeTableIndexDefs idef, 
                                      String names[]) {
            idef.columnNames = names;
        }

        static int[] getAscendingFlags(SeTableIndexDefs idef) {
            return idef.ascendingFlags;
        }

        static void setAscendingFlags(SeTableIndexDefs idef, 
                                      int flags[]) {
            idef.ascendingFlags = flags;
        }

        static String indexNameOf(SeTableIndexDefs idef) {
            return idef.indexName;
        }

        static void assignIndexName(SeTableIndexDefs idef, 
                                    String name) {
            idef.indexName = name;
        }

        static int uniqueOf(SeTableIndexDefs idef) {
            return idef.unique;
        }

        static void assignUnique(SeTableIndexDefs idef, int flag) {
            idef.unique = flag;
        }

        /**
         * Converts the first columnCount ascending flags to booleans, with nonzero meaning true;
         * it returns null when the column count is 0.
         */
        public boolean[] getAscending() {
            if (columnCount == 0)
                return null;
            boolean flags[] = new boolean[columnCount];
            for (int i = 0; i < columnCount; i++) {
                flags[i] = (ascendingFlags[i] != 0);
            }
            return flags;
        }

        public String[] getColumnNames() {
            return columnNames;
        }

        public String getIndexName() {
            return indexName;
        }

        public boolean getUnique() {
            return (unique != 0);
        }

        public int getnumColumns() {
            return columnCount;
        }

        /**
         * The flags array is rebuilt from the argument without changing columnCount; validate
         * later checks that the array has at least columnCount entries.
         */
        public void setAscending(boolean ascending[]) throws SeException {
            if (ascending == null)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            ascendingFlags = new int[ascending.length];
            for (int i = 0; i < ascending.length; i++) {
                ascendingFlags[i] = ascending[i] ? 1 : 0;
            }
        }

        /**
         * A fresh array holding copies of the given names replaces the current one; the column
         * count is set separately through setNumColumns.
         */
        public void setColumnNames(String[] columnNames) throws SeException {
            if (columnNames == null)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            this.columnNames = new String[columnNames.length];
            for (int i = 0; i < columnNames.length; i++) {
                this.columnNames[i] = new String(columnNames[i]);
            }
        }

        public void setIndexName(String indexName) throws SeException {
            if (indexName == null || indexName.length() == 0)
                SeExceptionFactory.throwForConnection(connection, 
                                                      -66, 
                                                      "", 0);
            this.indexName = new String(indexName);
        }

        /**
         * Sets the number of columns that read, write, size and validate use; it must not exceed
         * the lengths of the name and flag arrays.
         */
        public void setNumColumns(short numcolumns) {
            this.columnCount = numcolumns;
        }

        public void setUnique(boolean unique) {
            this.unique = unique ? 1 : 0;
        }

        SeTransmittable transmitter() {
            return new TransmittableImpl();
        }

        /**
         * Every check here raises -317: name or flag arrays shorter than columnCount, or a null or
         * empty name among the first columnCount names.
         */
        void validate() throws SeException {
            if ((columnNames.length < columnCount) ||
                (ascendingFlags.length < columnCount))
                SeExceptionFactory.throwForConnection(connection, 
                                                      -317, 
                                                      "", 0);
            for (int i = 0; i < columnCount; i++) {
                if (columnNames[i] == null || columnNames[i].length() == 0)
                    SeExceptionFactory.throwForConnection(connection, 
                                                          -317, 
                                                          "", 0);
            }
        }

        /**
         * Wire codec for an index definition. read fills the outer object from the stream, write
         * emits the same fields, and size reports the byte count for write.
         */
        protected final class TransmittableImpl implements SeTransmittable {

            private final SeTableIndexDefs indexDefs;

            protected TransmittableImpl() {
                indexDefs = SeTableIndexDefs.this;
            }

            /**
             * Read order: an int column count narrowed to short, then a C-string name and an int
             * ascending flag for each column, then the index name and the unique flag.
             */
            public void read(XdrInputStream inStream, int p1) throws IOException {
                setColumnCount(indexDefs, 
                               (short)inStream.readInt());
                assignColumnNames(indexDefs, 
                                  new String[getColumnCount(indexDefs)]);
                setAscendingFlags(indexDefs, 
                                  new int[getColumnCount(indexDefs)]);
                for (int i = 0; i < getColumnCount(indexDefs); i++) {
                    columnNamesOf(indexDefs)[i] = 
                            inStream.readCString();
                    getAscendingFlags(indexDefs)[i] = inStream.readInt();
                }
                assignIndexName(indexDefs, inStream.readCString());
                assignUnique(indexDefs, inStream.readInt());
            }

            /**
             * The 2 counts the short column count, each column adds its string size plus 4 for its
             * flag, and the name adds its string size plus 4 for the unique flag. With two
             * columns: 2 + s(c1) + 4 + s(c2) + 4 + s(name) + 4.
             */
            public int size(int buffer) {
                int i = 2;
                for (int j = 0; j < getColumnCount(indexDefs); j++) {
                    i += XdrSocketStream.stringSize(columnNamesOf(indexDefs)[j]);
                    i += 4;
                }

                i += XdrSocketStream.stringSize(indexNameOf(indexDefs));
                i += 4;
                return i;
            }

            /**
             * Write order: a short column count, then a name and an int flag for each column, then
             * the index name and the unique int.
             */
            public void write(XdrOutputStream outStream, 
                               int p1) throws IOException {
                outStream.writeShort(getColumnCount(indexDefs));
                for (int i = 0; i < getColumnCount(indexDefs); i++) {
                    outStream.writeString(columnNamesOf(indexDefs)[i]);
                    outStream.writeInt(getAscendingFlags(indexDefs)[i]);
                }
                outStream.writeString(indexNameOf(indexDefs));
                outStream.writeInt(uniqueOf(indexDefs));
            }
        }
    }

    /**
     * One table lock as reported by getLocks: the owning user and the lock type as an int.
     */
    public static class SeTableLock extends TransmittableBase {
        private String owner;
        private int lockType;

        SeTableLock() {   
        }

        static String ownerOf(SeTableLock lock) {
            return lock.owner;
        }

        static void setOwner(SeTableLock lock, String owner) {
            lock.owner = owner;
        }

        static int lockTypeOf(SeTableLock lock) {
            return lock.lockType;
        }

        static void setLockType(SeTableLock lock, int type) {
            lock.lockType = type;
        }

        /**
         * Returns the type of the lock.
         *
         * @return the type of the lock
         */
        public int getLockType() {
            return lockType;
        }

        /**
         * Returns the owner of the lock.
         *
         * @return the owner of the lock
         */
        public String getOwner() {
            // A copy of the owner is returned.
            return new String(owner);
        }

        SeTransmittable transmitter() {
            return new TransmittableImpl();
        }

        protected final class TransmittableImpl implements SeTransmittable {
            private final SeTableLock lock;

            protected TransmittableImpl() {
                lock = SeTableLock.this;
            }

            /**
             * Owner first as a C-string, then the lock type as an int; write emits the same two
             * fields in the same order.
             */
            public void read(XdrInputStream inStream, int p1) throws IOException {
                setOwner(lock, inStream.readCString());
                setLockType(lock, 
                            inStream.readInt());
            }

            public int size(int buffer) {
                int i = 4;   // size of int lockType
                i += XdrSocketStream.stringSize(ownerOf(lock));
                return i;
            }

            public void write(XdrOutputStream outStream, 
                               int p1) throws IOException {
                outStream.writeString(ownerOf(lock));
                outStream.writeInt(lockTypeOf(lock));
            }
        }
    }

    /**
     * Result of getRowLocks and getRowLocksByUser. rowIds and userNames are returned as the stored
     * arrays, so changes by a caller are visible through this object.
     */
    public static class SeTableRowLockInfo extends TransmittableBase {

        private SeObjectId[] rowIds;
        private int numLocks;
        private String[] userNames;

        SeTableRowLockInfo() {
        }

        static int numLocksOf(SeTableRowLockInfo info) {
            return info.numLocks;
        }

        static void setNumLocks(SeTableRowLockInfo info, int value) {
            info.numLocks = value;
        }

        static SeObjectId[] rowIdsOf(SeTableRowLockInfo info) {
            return info.rowIds;
        }

        static void setRowIds(SeTableRowLockInfo info, 
                              SeObjectId[] value) {
            info.rowIds = value;
        }

        static String[] userNamesOf(SeTableRowLockInfo info) {
            return info.userNames;
        }

        static void setUserNames(SeTableRowLockInfo info, 
                                 String[] value) {
            info.userNames = value;
        }

        public int getNumLocks() {
            return numLocks;
        }

        public SeObjectId[] getRowIds() {
            return rowIds;
        }

        public String[] getUserNames() {
            return userNames;
        }
    }

    /**
     * Statistics values with bit constants for choosing which statistics to compute. The
     * package-level setters copy the frequency array and the distinct-value vector with clone.
     */
    public static class SeTableStats {
        private double min;
        private double max;
        private double average;
        private double stdDev;
        private int count;
        private int numDistinct;
        private int distinctType;
        private int distinctValueFrequencies[];
        private Vector distinctValues;
        public final static int SE_MIN_STATS = 1;
        public final static int SE_AVERAGE_STATS = 2;
        public final static int SE_MAX_STATS = 4;
        public final static int SE_STD_DEV_STATS = 8;
        public final static int SE_COUNT_STATS = 16;
        public final static int SE_DISTINCT_STATS = 32;
        /**
         * 31 is 1 + 2 + 4 + 8 + 16: min, average, max, standard deviation and count, without
         * distinct values.
         */
        public final static int SE_BASIC_STATS = 31;
        /**
         * 63 adds the distinct-values bit 32 to SE_BASIC_STATS.
         */
        public final static int SE_ALL_STATS = 63;

        SeTableStats() {
        }

        public double getAverage() {
            return average;
        }

        public int getCount() {
            return count;
        }

        public int getDistinctType() {
            return distinctType;
        }

        public int[] getDistinctValueFrequencies() throws CloneNotSupportedException {
           // The clone keeps callers from changing the stored frequencies.
           return (int[])distinctValueFrequencies.clone();
        }

        public Vector getDistinctValues() {
            return distinctValues;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public int getNumDistinct() {
            return numDistinct;
        }

        public double getStdDev() {
            return stdDev;
        }

        void setAverage(double avg) {
            average = avg;
        }

        void setCount(int count) {
            this.count = count;
        }

        void setDistinctType(int type) {
            distinctType = type;
        }

        void setDistinctValueFrequencies(int freq[]) {
            // The input is cloned, so later changes by the caller do not reach the stored array.
            distinctValueFrequencies = (int[])freq.clone();
        }

        void setDistinctValues(Vector i) {
            // The Vector is cloned shallowly: the list is copied, the element objects are shared.
            distinctValues = (Vector)i.clone();
        }

        void setMax(double m) {
            max = m;
        }

        void setMin(double m) {
            min = m;
        }

        void setNumDistinct(int count) {
            this.numDistinct = count;
        }

        void setStdDev(double stdDev) {
            this.stdDev = stdDev;
        }
    }

    /**
     * Wire codec for SeTable itself, which carries only the unqualified table name through the
     * static getTableName and setTableName accessors.
     */
    protected final class TransmittableImpl implements SeTransmittable {

        private final SeTable table;

        protected TransmittableImpl() {
            table = SeTable.this;
        }

        public void read(XdrInputStream inStream, int p1) throws IOException {
            // Reading replaces the name field only; qualifiedName, owner and database stay as they
            // were.
            setTableName(table, inStream.readCString());
        }

        public int size(int buffer) {
            int i = 0;
            // The size is just the encoded size of the table name, matching what write emits.
            i += XdrSocketStream.stringSize(getTableName(table));
            return i;
        }

        public void write(XdrOutputStream outStream, 
                           int p1) throws IOException {
            outStream.writeString(getTableName(table));
        }
    }
}
