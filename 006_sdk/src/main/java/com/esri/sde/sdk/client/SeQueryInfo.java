package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * Normally,  this  class  is  used  as  a  parameter in the {@link SeLayer#setQuery(java.lang.String[],com.esri.sde.sdk.client.SeSqlConstruct,com.esri.sde.sdk.client.SeQueryInfo) SeLayer.setQuery()}
 * and {@link SeLayer#fetch(com.esri.sde.sdk.client.SeQueryInfo,com.esri.sde.sdk.client.SeShape) SeLayer.fetch()} methods.
 * <p/>
 * The optional  clauses  that  may  follow the select clause of a SQL statement
 * can be passed to the ArcSDE server through the <tt>SeQueryInfo</tt> object's
 * {@link #setByClause setByClause()} and {@link #setColumns setColumns()} methods.
 */
public class SeQueryInfo extends TransmittableBase
        implements Cloneable {

    /**
     * Query type: attribute filter first.
     */
    public static final int SE_QUERYTYPE_ATTRIBUTE_FIRST = 1;

    /**
     * Query type: join, filter, assembly.
     */
    public static final int SE_QUERYTYPE_JFA = 2;

    /**
     * Query type: join, spatial filter first.
     */
    public static final int SE_QUERYTYPE_JSF = 3;

    /**
     * Query type: join, spatial filter, assembly.
     */
    public static final int SE_QUERYTYPE_JSFA = 4;

    /**
     * Query type: version 3 fetch.
     */
    public static final int SE_QUERYTYPE_V3 = 5;

    private static final int DEFAULT_QUERYTYPE = SE_QUERYTYPE_V3;

    /**
     * The columns to select
     */
    private String[] columns;
    /**
     * The input tables to fetch
     */
    private SeSqlConstruct construct;
    /**
     * The fetch type
     */
    private int queryType = SE_QUERYTYPE_JSFA;
    /**
     * Arbitrary SQL to complete the query
     */
    private String byClause;
    /**
     * Columns used for the 'order by' clause
     */
    private String[] orderColumns;
    /**
     * Redirect ArcSDE server logging
     */
    private String logfile;
    /**
     * A bitmask of SE_REGISTRATION_* constants that controls the entity
     * types to include in the search
     */
    private int entityFlags;

    public SeQueryInfo()
            throws SeException {
    }

    /*
     * FOR PACKAGE use only
     */
    static String[] getColumns2(final SeQueryInfo qi) {
        return qi.columns;
    }

    /*
     * FOR PACKAGE use only
     */
    static void setColumns2(final SeQueryInfo qi, final String[] columns) {
        // Keeps the caller's array itself, unlike setColumns, which copies it.
        qi.columns = columns;
    }

    /*
     * FOR PACKAGE use only
     */
    static String getLogfile2(final SeQueryInfo qi) {
        return qi.logfile;
    }

    /*
     * FOR PACKAGE use only
     */
    static void setLogfile2(final SeQueryInfo qi, final String logfile) {
        qi.logfile = logfile;
    }

    /*
     * FOR PACKAGE use only
     */
    static int getEntityFlags(final SeQueryInfo qi) {
        return qi.entityFlags;
    }

    /*
     * FOR PACKAGE use only
     */
    static void setEntityFlags(final SeQueryInfo qi, final int entityFlags) {
        qi.entityFlags = entityFlags;
    }

    /*
     * FOR PACKAGE use only
     */
    static SeSqlConstruct getConstruct2(final SeQueryInfo qi) {
        return qi.construct;
    }

    /*
     * FOR PACKAGE use only
     */
    static void setConstruct2(final SeQueryInfo qi, final SeSqlConstruct construct) {
        qi.construct = construct;
    }

    /*
     * FOR PACKAGE use only
     */
    static int getQueryType2(final SeQueryInfo qi) {
        return qi.queryType;
    }

    /*
     * FOR PACKAGE use only
     */
    static void setQueryType2(final SeQueryInfo qi, final int queryType) {
        // Stores the raw value without the range check in setQueryType. read() uses this for
        // whatever the stream carries.
        qi.queryType = queryType;
    }

    /*
     * FOR PACKAGE use only
     */
    static String getByClause2(final SeQueryInfo qi) {
        return qi.byClause;
    }

    /*
     * FOR PACKAGE use only
     */
    static void setByClause2(final SeQueryInfo qi, final String byClause) {
        qi.byClause = byClause;
    }

    /*
     * FOR PACKAGE use only
     */
    static String[] getOrderColumns(final SeQueryInfo qi) {
        return qi.orderColumns;
    }

    /*
     * FOR PACKAGE use only
     */
    static void setOrderColumns(final SeQueryInfo qi, final String[] orderColumns) {
        // Stores the array by reference. There is no public setter for order columns in this
        // class.
        qi.orderColumns = orderColumns;
    }

    // ---------------------------------------------------------------------
    // Cloneable interface implementation
    // ---------------------------------------------------------------------
    public Object clone()
            throws CloneNotSupportedException {
        try {
            // The constructor declares SeException, which is mapped to CloneNotSupportedException
            // below.
            final SeQueryInfo ret = new SeQueryInfo();

            // Arrays and strings are copied element by element, so changing the clone's arrays
            // leaves this query untouched.
            if (columns != null) {
                ret.columns = new String[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    ret.columns[i] = new String(columns[i]);
                }
            }

            if (construct != null) {
                ret.construct = (SeSqlConstruct)construct.clone();
            }

            ret.queryType = queryType;

            if (byClause != null) {
                ret.byClause = new String(byClause);
            }

            if (orderColumns != null) {
                ret.orderColumns = new String[orderColumns.length];
                for (int i = 0; i < orderColumns.length; i++) {
                    ret.orderColumns[i] = new String(orderColumns[i]);
                }
            }

            if (logfile != null) {
                ret.logfile = new String(logfile);
            }

            // Entity flags and query type are plain ints and are copied by value.
            ret.entityFlags = entityFlags;

            return ret;
        }
        catch (SeException e) {
            throw new CloneNotSupportedException();
        }
    }

    // ---------------------------------------------------------------------
    // Methods
    // ---------------------------------------------------------------------
    /**
     * Returns the SQL <b>by</b> clause
     *
     * @return The {@link #setByClause set by clause}
     */
    public String getByClause() {
        // Trimming drops the leading space that setByClause adds. For example, " ORDER BY X" is
        // returned as "ORDER BY X".
        return (byClause == null) ? null : new String(byClause.trim());
    }

    /**
     * Returns copies of the columns to be used in the query.
     *
     * @return The columns, or <tt>null</tt> if none were set
     * @throws SeException
     */
    public String[] getColumns()
            throws SeException {

        String[] ret = null;

        if (columns == null) {
            return null;
        }
        else {
            // A fresh array is returned, so changes by the caller do not reach the stored columns.
            ret = new String[columns.length];
            for (int i = 0; i < columns.length; i++) {
                ret[i] = new String(columns[i]);
            }
        }

        return ret;
    }

    /**
     * Returns a copy of the <tt>SeSqlConstruct</tt> object describing the
     * query, holding the tables and the SQL where clause for the query.
     *
     * @return An <tt>SeSqlConstruct</tt> object describing the query, or <tt>null</tt> if none was set.
     * @throws SeException
     */
    public SeSqlConstruct getConstruct()
            throws SeException {

        SeSqlConstruct ret = null;

        if (construct == null) {
            return null;
        }

        try {
            // Callers get a clone. Editing it does not change the construct used by this query.
            ret = (SeSqlConstruct)construct.clone();
        }
        catch (CloneNotSupportedException e) {
            // A failed clone is reported as an SeException, the same way setConstruct reports it.
            SeExceptionFactory.throwException(null, -259, "");
        }

        return ret;
    }

    /**
     * Returns the entity type matching the entity flags of the query.
     *
     * @return the entity type, or -1 if no flag matches
     */
    public int getEntityType() {
        // Bits are tested from 0x1 upward and the first set bit decides, unless 0x40000 is set,
        // which selects the 257..264 types. For example, flags 0x6 return 1.
        if ((entityFlags & 0x1) != 0) {
            return 0;
        }
        if ((entityFlags & 0x2) != 0 && (entityFlags & 0x40000) == 0) {
            return 1;
        }
        if ((entityFlags & 0x4) != 0 && (entityFlags & 0x40000) == 0) {
            return 2;
        }
        if ((entityFlags & 0x8) != 0 && (entityFlags & 0x40000) == 0) {
            return 4;
        }
        if ((entityFlags & 0x10) != 0 && (entityFlags & 0x40000) == 0) {
            return 8;
        }
        if ((entityFlags & 0x2) != 0 && (entityFlags & 0x40000) != 0) {
            return 257;
        }
        if ((entityFlags & 0x4) != 0 && (entityFlags & 0x40000) != 0) {
            return 258;
        }
        if ((entityFlags & 0x8) != 0 && (entityFlags & 0x40000) != 0) {
            return 260;
        }
        if ((entityFlags & 0x10) != 0 && (entityFlags & 0x40000) != 0) {
            return 264;
        }
        return -1;
    }

    /**
     * If  the  {@link #setLogfile setLogfile()} method was previously called,
     * this method returns the path for the redirected log file.
     *
     * @return The log file path, or <tt>null</tt>
     */
    public String getLogfile() {
        if (logfile != null) {
            return new String(logfile);
        }
        else {
            return null;
        }
    }

    /**
     * Returns the  ArcSDE  query  type  used  in  the  query.
     *
     * @return One of the <tt>SE_QUERYTYPE_*</tt> constants.
     */
    public int getQueryType() {
        return queryType;
    }

    /**
     * Returns the number of columns to be retrieved by the query.
     *
     * @return The number of columns.
     */
    public int numColumns() {
        // No columns set counts as zero, not as an error.
        return (columns == null) ? 0 : columns.length;
    }

    /**
     * Sets  the  arbitrary  SQL  <b>by</b>  clause to use. The clause is
     * stored upper-cased and trimmed, with a leading space.
     *
     * @param byClause - The SQL <b>by</b> clause
     * @throws SeException
     */
    public void setByClause(final String byClause)
            throws SeException {
        // The clause is upper-cased, trimmed, then prefixed with one space. For example, "order by
        // x " becomes " ORDER BY X".
        final StringBuffer buf = new StringBuffer(" ");
        buf.append(byClause.toUpperCase().trim());
        this.byClause = buf.toString();
    }

    /**
     * Sets the columns to be used in the query.
     *
     * @param columns An array representing the columns to be used in the query.
     * @throws SeException
     */
    public void setColumns(final String[] columns)
            throws SeException {
        if (columns == null) {
            this.columns = null;
            return;
        }

        // The array and its strings are copied, so later edits to the caller's array do not affect
        // the query.
        this.columns = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            this.columns[i] = new String(columns[i]);
        }
    }

    /**
     * Sets the  {@link SeSqlConstruct} object to be used in the query.
     *
     * @param sql The  <tt>SeSqlConstruct</tt>  object  that  contains  the
     *            table objects and the where clause used for the query.
     * @throws SeException
     */
    public void setConstruct(final SeSqlConstruct sql)
            throws SeException {
        try {
            // A clone is stored, so later edits to the caller's construct do not affect this
            // query.
            construct = (SeSqlConstruct)sql.clone();
        }
        catch (CloneNotSupportedException e) {
            SeExceptionFactory.throwException(null, -259, "");
        }
    }

    /**
     * Sets  the entity type flags for the query from an entity type.
     *
     * @param entityType - int representing the type of entity to search for.
     */
    public void setEntityType(final int entityType) {
        // the 257..264 types add the 0x40000 bit to the matching shape flag
        if (entityType == 0) {
            entityFlags = 0x1;
        }
        if (entityType == 1) {
            entityFlags = 0x2;
        }
        if (entityType == 2) {
            entityFlags = 0x4;
        }
        if (entityType == 4) {
            entityFlags = 0x8;
        }
        if (entityType == 8) {
            entityFlags = 0x10;
        }
        if (entityType == 257) {
            entityFlags = 0x40002;
        }
        if (entityType == 258) {
            entityFlags = 0x40004;
        }
        if (entityType == 260) {
            entityFlags = 0x40008;
        }
        if (entityType == 264) {
            entityFlags = 0x40010;
        }
        if (entityType == 0) {
            entityFlags = 0x1;
        }
    }

    /**
     * Redirects  logging  at  the ArcSDE server to the given file.
     *
     * @param filename - The path and name of the <b>logfile</b> file.
     * @throws SeException if the filename is <tt>null</tt>
     */
    public void setLogfile(final String filename)
            throws SeException {

        if (filename == null) {
            // Null is rejected before trim(), which would otherwise be called on it.
            SeExceptionFactory.throwException(null, -66, "");
        }
        // Surrounding blanks are dropped. For example, " a.log " is stored as "a.log".
        logfile = filename.trim();
    }

    /**
     * Defines the type of fetch that is executed.
     *
     * @param queryType The type of spatial fetch as defined by the <tt>SE_QUERYTYPE_*</tt> constants above.
     * @throws SeException if the type is not one of those constants
     */
    public void setQueryType(final int queryType)
            throws SeException {
        // Only the five SE_QUERYTYPE_* values 1 to 5 are stored. Any other value goes to the
        // exception factory and the field is not assigned.
        switch (queryType) {
            case SE_QUERYTYPE_ATTRIBUTE_FIRST: // fall through
            case SE_QUERYTYPE_JFA: // fall through
            case SE_QUERYTYPE_JSF: // fall through
            case SE_QUERYTYPE_JSFA: // fall through
            case SE_QUERYTYPE_V3:
                this.queryType = queryType;
                break;
            default:
                SeExceptionFactory.throwException(null, -213, "");
        }
    }

    // ---------------------------------------------------------------------
    // SeTransmittable implementation
    // ---------------------------------------------------------------------
    SeTransmittable transmitter() {
        return new TransmittableImpl();
    }

    /**
     * Bound to the enclosing SeQueryInfo. Each transmitter() call returns a new instance over the
     * same query.
     */
    protected final class TransmittableImpl
            implements SeTransmittable {

        private final SeQueryInfo queryInfo;

        protected TransmittableImpl() {
            queryInfo = SeQueryInfo.this;
        }

        /**
         * Overwrites the enclosing query's fields in place. Any count or length of zero or less
         * yields null rather than an empty array or string, so empty values do not survive a round
         * trip.
         */
        public void read(final XdrInputStream dataIn, final int version)
                throws IOException {

            int len = dataIn.readInt();
            // columns
            if (len > 0) {
                setColumns2(queryInfo, new String[len]);
                for (int i = 0; i < len; i++) {
                    // This fills the array just stored by setColumns2. That works only because
                    // setColumns2 keeps the reference rather than a copy.
                    getColumns2(queryInfo)[i] = dataIn.readCString();
                }
            }
            else {
                setColumns2(queryInfo, null);
            }
            // construct
            setConstruct2(queryInfo, new SeSqlConstruct());
            // The construct was just replaced by a new one, so after read() it is never null, even
            // when no tables and no where clause follow.
            final int tblLength = dataIn.readInt(); // table count
            String[] tbls = null;
            if (tblLength > 0) {
                tbls = new String[tblLength]; // the tables
                for (int i = 0; i < tblLength; i++) {
                    tbls[i] = dataIn.readCString();
                }
            }
            String where = null;
            final int whereClauseLength = dataIn.readInt(); // where clause length
            // The length only decides whether a string follows. The text itself is read up to its
            // terminator by readCString.
            if (whereClauseLength > 0) {
                where = dataIn.readCString();
            }
            // set the tables and where on the sql construct
            getConstruct2(queryInfo).setTables(tbls);
            getConstruct2(queryInfo).setWhere(where);
            // queryType
            setQueryType2(queryInfo, dataIn.readInt());
            // by clause
            len = dataIn.readInt(); // strlen
            if (len > 0) {
                setByClause2(queryInfo, dataIn.readCString());
            }
            else {
                setByClause2(queryInfo, null);
            }

            // orderColumns
            len = dataIn.readInt(); // array len
            if (len > 0) {
                final String[] orderColumns = new String[len];
                for (int i = 0; i < len; i++) {
                    orderColumns[i] = dataIn.readCString();
                }
                setOrderColumns(queryInfo, orderColumns);
            }
            else {
                setOrderColumns(queryInfo, null);
            }
            // logfile
            len = dataIn.readInt(); // strlen
            if (len > 0) {
                setLogfile2(queryInfo, dataIn.readCString());
            }
            else {
                setLogfile2(queryInfo, null);
            }
            // entityFlags
            setEntityFlags(queryInfo, dataIn.readInt());
        }

        public int size(final int version) {
            return 0;
        }

        /**
         * Fields are written in a fixed order: columns, tables, where, query type, by clause,
         * order columns, logfile, entity flags. read() consumes them in the same order, so the two
         * must change together.
         */
        public void write(final XdrOutputStream dataOut, final int version)
                throws IOException {

            // columns
            if (getColumns2(queryInfo) != null) {
                dataOut.writeInt(getColumns2(queryInfo).length);
                for (int i = 0; i < getColumns2(queryInfo).length; i++) {
                    dataOut.writeString(getColumns2(queryInfo)[i]);
                }
            }
            else {
                dataOut.writeInt(0);
            }
            // construct
            if (getConstruct2(queryInfo) == null) {
                // With no construct, a zero table count and a zero where length are still written,
                // so the reader stays aligned with the following fields.
                dataOut.writeInt(0);
                dataOut.writeInt(0);
            }
            else {
                // tables
                final String[] tbls = getConstruct2(queryInfo).getTables();
                // A null table array and an empty one are both sent as a count of 0.
                if ((tbls != null) && (tbls.length != 0)) {
                    dataOut.writeInt(tbls.length);
                    for (int i = 0; i < tbls.length; i++) {
                        dataOut.writeString(tbls[i]);
                    }
                }
                else {
                    dataOut.writeInt(0);
                }
                // where: now write the where clause as a fixed len string
                String where = getConstruct2(queryInfo).getWhere();
                int whereLen = 0;
                if ((where != null) && (where.length() != 0)) {
                    // The length sent includes the terminating NUL appended below. For example,
                    // "A=1" is 3 chars, so 4 is written and then "A=1\0". A null or empty where
                    // sends 0 and no string.
                    whereLen = where.length() + 1;
                }
                dataOut.writeInt(whereLen);
                if (whereLen > 0) {
                    where = new StringBuffer(where).append('\000').toString();
                    dataOut.writeFixedLenString(where);
                }
            }
            // queryType
            dataOut.writeInt(getQueryType2(queryInfo));
            // byClause
            int fixStrLen = 0;
            if ((getByClause2(queryInfo) != null) && (getByClause2(queryInfo).length() != 0)) {
                // The stored by clause already carries the leading space from setByClause. For
                // example, " ORDER BY X" is 11 chars, so 12 is written and then the text plus NUL.
                fixStrLen = getByClause2(queryInfo).length() + 1;
            }
            dataOut.writeInt(fixStrLen);
            if (fixStrLen > 0) {
                final String fixStr = new StringBuffer(getByClause2(queryInfo)).append('\000').toString();
                dataOut.writeFixedLenString(fixStr);
            }
            // order columns
            if (getOrderColumns(queryInfo) == null) {
                dataOut.writeInt(0);
            }
            else {
                // An empty order array sends count 0 and no entries. read() turns that back into
                // null, not an empty array.
                dataOut.writeInt(getOrderColumns(queryInfo).length);
                if (getOrderColumns(queryInfo).length > 0) {
                    for (int i = 0; i < getOrderColumns(queryInfo).length; i++) {
                        dataOut.writeString(getOrderColumns(queryInfo)[i]);
                    }
                }
            }
            // logfile
            fixStrLen = 0;
            if ((getLogfile2(queryInfo) != null) && (getLogfile2(queryInfo).length() != 0)) {
                // Same length-plus-NUL rule as the where and by clauses. A null or empty logfile
                // sends only 0.
                fixStrLen = getLogfile2(queryInfo).length() + 1;
            }
            dataOut.writeInt(fixStrLen);
            if (fixStrLen > 0) {
                final String fixStr = new StringBuffer(getLogfile2(queryInfo)).append('\000').toString();
                dataOut.writeFixedLenString(fixStr);
            }
            // entityFlags
            dataOut.writeInt(getEntityFlags(queryInfo));
        }
    }
}
