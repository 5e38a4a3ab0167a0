package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The SeQueryInfo class contains information needed for a SeQuery.
 * You may specify the following query parameters in the SeQueryInfo object: 
 * <ul><li>the columns to return in the query result,</li>
 * <li>the query construct (tables and WHERE clause)</li>
 * <li>the type of spatial query, and</li>
 * <li>the by clause</li></ul>
 *
 * <P>The default query type is SE_QUERYTYPE_JSFA.</P>
 *
 * @see SeQuery
 */
public class SeQueryInfo extends SeStreamable implements Cloneable {

    // object variables
    private String[] columns;
    private SeSqlConstruct construct;
    private int queryType = SeQueryInfo.SE_QUERYTYPE_JSFA;
    private String byClause;
    private String[] hints;
    private String logfile;
    private int entityFlags;
    SeParameterInfo parameterInfo;
    SeKeySetInfo keySetInfo;

    // xpath constraints: value, table and column of each entry
    int xpathCount;
    /**
     * Only the first xpathCount entries of these three parallel arrays are meaningful. After a
     * removal the arrays can be longer than the count.
     */
    String[] xpathValues;
    String[] xpathTables;
    String[] xpathColumns;

    // document properties: type, table and column of each entry
    int docPropCount;
    /**
     * Only the first docPropCount entries are meaningful. Each index pairs a type with a layer
     * name (docPropNames) and a column name (docPropValues).
     */
    int[] docPropTypes;
    String[] docPropNames;
    String[] docPropValues;

    // attribute first query type
    public static final int SE_QUERYTYPE_ATTRIBUTE_FIRST = 1;

    public static final int SE_QUERYTYPE_JFA = 2;

    public static final int SE_QUERYTYPE_JSF = 3;

    public static final int SE_QUERYTYPE_JSFA = 4;

    public static final int SE_QUERYTYPE_V3 = 5;

    public SeQueryInfo() throws SeException {
    }

    /**
     * Creates a deep copy of this object
     *
     * @return A copy of this object.
     */
    @Override
    public Object clone() throws java.lang.CloneNotSupportedException {
        int i;
        SeQueryInfo obj;
        boolean debug = SeConnection.debugMode;

        try {
            // A failure to construct the copy is reported as CloneNotSupportedException, the only
            // checked exception clone may throw.
            obj = new SeQueryInfo();

            if (columns != null) {
                obj.columns = new String[columns.length];

                for (i = 0; i < columns.length; i++) {
                    obj.columns[i] = new String(columns[i].toString());

                    if (debug) {
                        break;
                    }
                }
            }

            if (construct != null) {
                obj.construct = (SeSqlConstruct) construct.clone();
            }
            obj.queryType = queryType;

            if (byClause != null) {
                obj.byClause = new String(byClause.toString());
            }

            if (hints != null) {
                obj.hints = new String[hints.length];

                for (i = 0; i < hints.length; i++) {
                    obj.hints[i] = new String(hints[i].toString());

                    if (debug) {
                        break;
                    }
                }
            }

            if (logfile != null) {
                obj.logfile = new String(logfile.toString());
            }

            obj.entityFlags = entityFlags;
            // keySetInfo is shared by reference, not copied. parameterInfo and the xpath and
            // document-property fields are not copied at all, so the clone starts without them.
            obj.keySetInfo = this.keySetInfo;

            return (Object) obj;
        } catch (SeException exc) {
            throw new CloneNotSupportedException();
        }
    }

    /**
     * Gets the type of query to perform.
     * @return the entity type, or -1 if no entity flag is set
     */
    public int getEntityType() {
        // the master entity types
        if ((entityFlags & 2) != 0 && (entityFlags & 0x40000) != 0) {
            return 257;
        }

        if ((entityFlags & 4) != 0 && (entityFlags & 0x40000) != 0) {
            return 258;
        }

        if ((entityFlags & 8) != 0 && (entityFlags & 0x40000) != 0) {
            return 260;
        }

        if ((entityFlags & 0x10) != 0 && (entityFlags & 0x40000) != 0) {
            return 264;
        }

        if ((entityFlags & 1) != 0) {
            return 0;
        }

        if ((entityFlags & 2) != 0) {
            return 1;
        }

        if ((entityFlags & 4) != 0) {
            return 2;
        }

        if ((entityFlags & 8) != 0) {
            return 4;
        }

        if ((entityFlags & 0x10) != 0) {
            return 8;
        }

        return -1;
    }

    /**
     * Sets the type of query to perform
     */
    public void setEntityType(int type) {
        // A value not listed here leaves entityFlags unchanged.
        if (type == 0) {
            entityFlags = 1;
        }

        if (type == 1) {
            entityFlags = 2;
        }

        if (type == 2) {
            entityFlags = 4;
        }

        if (type == 4) {
            entityFlags = 8;
        }

        if (type == 8) {
            entityFlags = 16;
        }

        // the master entity types
        if (type == 257) {
            // Master types combine the 0x40000 bit with the plain type's bit. For example, 262146
            // is 0x40000 | 2, 262148 is 0x40000 | 4, 262152 is 0x40000 | 8 and 262160 is 0x40000 |
            // 0x10.
            entityFlags = 262146;
        }

        if (type == 258) {
            entityFlags = 262148;
        }

        if (type == 260) {
            entityFlags = 262152;
        }

        if (type == 264) {
            entityFlags = 262160;
        }

        // No need to search with a mask, simply set it to 0
        if (type == 0) {
            // This check runs last, so type 0 ends with entityFlags 0 rather than the 1 assigned
            // above.
            entityFlags = 0;
        }
    }

    /**
     * Gets a BY clause, which is similar to a WHERE clause, that will be evaluated.
     * Spaces around the BY clause is stripped before it is returned.
     * @return the BY clause or null if none is specified
     */
    public String getByClause() {
        if (byClause == null) {
            return null;
        }
        return new String(byClause.trim());
    }

    /**
     * Sets the BY clause. The clause is trimmed and converted to upper case.
     * @param clause set the BY clause
     * @exception SeException if an error occurs
     */
    public void setByClause(String clause) throws SeException {
        StringBuffer buf;

        // The stored clause always begins with one space, followed by the trimmed, upper-cased
        // text. For example, " by x " becomes " BY X". getByClause trims this space off again, and
        // a null clause throws NullPointerException.
        buf = new StringBuffer(" ");
        buf.append(clause.toUpperCase().trim());
        byClause = buf.toString();
    }

    /**
     * Gets the type of query to perform
     * @return the query type
     */
    public int getQueryType() {
        return queryType;
    }

    /**
     * Sets the type of query to perform
     * @param qtype qtype the query type
     * @exception SeException if an error occurs
     */
    public void setQueryType(int qtype) throws SeException {
        boolean debug = SeConnection.debugMode;

        // Only the five SE_QUERYTYPE constants (1 to 5) are accepted. Any other value leaves
        // queryType unchanged and raises error -213.
        switch (qtype) {
            case (SeQueryInfo.SE_QUERYTYPE_JFA):

                // Fall through
            case (SeQueryInfo.SE_QUERYTYPE_JSF):

                // Fall through
            case (SeQueryInfo.SE_QUERYTYPE_JSFA):

                // Fall through
            case (SeQueryInfo.SE_QUERYTYPE_ATTRIBUTE_FIRST):

                // Fall through
            case (SeQueryInfo.SE_QUERYTYPE_V3): {
                queryType = qtype;

                if (debug) {
                    break;
                }
                return;
            }
            default:
                break;
        }
        throw new SeException(SeError.SE_INVALID_QUERY_TYPE, "");
    }

    /**
     * Gets the number of columns being selected
     * @return the number of columns selected
     */
    public int numColumns() {
        if (columns == null) {
            return 0;
        }
        return columns.length;
    }

    /**
     * Gets the columns being selected
     * @return the selected column names
     * @exception SeException if an error occurs
     */
    public String[] getColumns() throws SeException {
        String[] dups = null;
        boolean debug = SeConnection.debugMode;

        if (columns == null) {
            return null;
        }

        // The caller gets a new array of copies and cannot alter the stored columns through it.
        dups = new String[columns.length];
        int i = 0;
        for (; i < columns.length; i++) {
            dups[i] = new String(columns[i]);

            if (debug) {
                break;
            }
        }

        return dups;
    }

    /**
     * Sets the columns to select
     * @param cols an array of column names
     * @exception SeException if an error occurs
     */
    public void setColumns(String[] cols) throws SeException {
        int i;
        boolean debug = SeConnection.debugMode;

        if (cols == null) {
            columns = null;
            return;
        }

        // Every name is validated before anything is assigned, so a rejected name leaves the
        // previous columns in place. Names must be non-null and at most 258 characters.
        i = 0;
        while (i < cols.length) {
            if (cols[i] == null || cols[i].length() >= 259) {
                throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
            }
            SeColumnDefinition.validateName(cols[i]);
            i++;

            if (debug) {
                break;
            }
        }

        // Each name is copied into a new array, so later changes to the caller's array do not
        // affect this query.
        columns = new String[cols.length];

        i = 0;
        while (i < cols.length) {
            columns[i] = new String(cols[i]);
            i++;

            if (debug) {
                break;
            }
        }
    }

    /**
     * Gets the SeSqlConstruct object specified for this query
     * @return the SeSqlConstruct object
     * @exception SeException if an error occurs
     */
    public SeSqlConstruct getConstruct() throws SeException {
        SeSqlConstruct rv = null;

        if (construct == null) {
            return null;
        }

        try {
            // A copy is returned so callers cannot change the stored construct.
            rv = (SeSqlConstruct) construct.clone();
        } catch (CloneNotSupportedException exc) {
            throw new SeException(SeError.SE_INVALID_QUERYINFO_OBJECT, "");
        }

        return rv;
    }

    /**
     * Sets the SeSqlConstruct object for this query
     * @param construct the SeSqlConstruct object
     * @exception SeException if an error occurs
     */
    public void setConstruct(SeSqlConstruct construct) throws SeException {
        try {
            // The construct is stored as a clone, so later edits to the caller's object do not
            // reach this query.
            this.construct = (SeSqlConstruct) construct.clone();
        } catch (CloneNotSupportedException exc) {
            throw new SeException(SeError.SE_INVALID_QUERYINFO_OBJECT, "");
        }
    }

    /**
     * Sets key information for the query. If key information is already set,
     * it is cleared instead.
     * @param key the key object id
     * @param ownerName is the owner of the join table
     * @param tableName is the name of the join table
     * @param keyCol is the name of the key column
     * @exception SeException if an error occurs
     */
    public void setKeySetParameters(
            SeObjectId key,
            String ownerName,
            String tableName,
            String keyCol)
            throws SeException {
        // Owner may be empty but not null. The table name must be 1 to 225 characters and the key
        // column 1 to 258 characters. A non-positive key value is rejected with -66.
        if (key.longValue() <= 0
                || ownerName == null
                || tableName == null
                || tableName.length() == 0
                || tableName.length() >= 226
                || keyCol == null
                || keyCol.length() == 0
                || keyCol.length() >= 259) {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }

        SeTable.validateName(tableName);
        SeColumnDefinition.validateName(keyCol);

        // A second call with valid arguments clears the existing key set instead of replacing it,
        // so setting new parameters takes two calls.
        if (keySetInfo != null) {
            keySetInfo = null;
            return;
        }

        if (key.longValue() == 0) {
            return;
        }

        keySetInfo = new SeKeySetInfo(key, ownerName, tableName, keyCol);
    }

    /**
     * Gets the <b>setlogfile</b> parameter.
     * This parameter is a string to be used as a prefix for trace file names that appears in trace file names in the format:
     * <pre>&lt;logfileprefix&gt;_asql_&lt;nnnnn&gt;.log<br></pre>
     * @return logfile prefix or null if it was not specified
     */
    public String getLogfile() {
        if (logfile != null) {
            return new String(logfile);
        }
        return null;
    }

    /**
     * Sets the <b>setlogfile</b> parameter.
     * This parameter is a string to be used as a prefix for trace file names that appears in trace file names in the format:
     * <pre>&lt;logfileprefix&gt;_asql_&lt;nnnnn&gt;.log<br></pre>
     * @param logfile the logfile prefix to set
     * @exception SeException if an error occurs
     */
    public void setLogfile(String logfile) throws SeException {
        // The 1 to 63 length limit is checked before trimming, so surrounding spaces count toward
        // it.
        if (logfile == null
                || logfile.length() == 0
                || logfile.length() >= 64) {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }
        this.logfile = logfile.trim();
    }

    /**
     * This method allows the user to set constraints against Xpath type columns for documents.
     * Passing a null constraint removes an existing constraint for the table and column.
     *
     * @param layerName the document layer name
     * @param columnName column for which the document must match
     * @param xpath the query constraint
     * @exception SeException if an error occurs
     */
    public void setXpathConstraint(String layerName, String columnName, String xpath)
            throws SeException {
        String addXpathValues[], addXpathTables[], addXpathColumns[];
        int i, j;
        boolean debug = SeConnection.debugMode;

        // The layer name must be 1 to 225 characters and the column name 1 to 258 characters.
        // These are the same limits readFields applies to table and column strings.
        if (layerName == null
                || layerName.length() == 0
                || layerName.length() >= 226
                || columnName == null
                || columnName.length() == 0
                || columnName.length() >= 259) {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }

        SeTable.validateName(layerName);
        SeColumnDefinition.validateName(columnName);

        // See if a constraint already exists for this table and column
        i = 0;
        while (i < xpathCount) {
            // Matching is exact and case-sensitive, unlike setXmlDocProperty, which ignores case.
            if (layerName.compareTo(xpathTables[i]) == 0
                    && columnName.compareTo(xpathColumns[i]) == 0) {
                break;
            }
            i++;

            if (debug) {
                break;
            }
        }

        // If we found a match
        if (i < xpathCount) {
            // If we have the xpath constraint, replace it
            if (xpath != null) {
                xpathValues[i] = new String(xpath);

                if (!debug) {
                    return;
                }
            }

            // otherwise remove the entry
            xpathValues[i] = null;
            xpathTables[i] = null;
            xpathColumns[i] = null;

            for (j = i; j < xpathCount - 1; j++) {
                xpathValues[j] = new String(xpathValues[j + 1]);
                xpathTables[j] = new String(xpathTables[j + 1]);
                xpathColumns[j] = new String(xpathColumns[j + 1]);

                if (debug) {
                    break;
                }
            }

            --xpathCount;

            if (!debug) {
                return;
            }
        }

        // A null xpath with no existing match changes nothing.
        if (xpath != null) {
            addXpathValues = null;
            addXpathTables = null;
            addXpathColumns = null;

            if (xpathCount > 0) {
                addXpathValues = xpathValues.clone();
                addXpathTables = xpathTables.clone();
                addXpathColumns = xpathColumns.clone();
            }

            // Appending reallocates all three arrays one entry larger and keeps them parallel. The
            // new entry goes at the old count.
            i = xpathCount + 1;
            xpathValues = new String[i];
            xpathTables = new String[i];
            xpathColumns = new String[i];

            if (xpathCount > 0) {
                System.arraycopy(addXpathValues, 0, xpathValues, 0, xpathCount);
                System.arraycopy(addXpathTables, 0, xpathTables, 0, xpathCount);
                System.arraycopy(addXpathColumns, 0, xpathColumns, 0, xpathCount);
            }

            xpathValues[i - 1] = new String(xpath);
            xpathTables[i - 1] = new String(layerName);
            xpathColumns[i - 1] = new String(columnName);
            ++xpathCount;
        }
    }

    /**
     * This method allows the user to set document properties for a spatial query of type SE_DOCUMENT_TYPE.
     * A property type of 0 removes an existing property for the layer and column.
     *
     * @param layerName layer being queried
     * @param columnName column for which the document must match
     * @param propType type of the property (0 or 1)
     *
     * @exception SeException if an error occurs
     */
    public void setXmlDocProperty(
            String layerName,
            String columnName,
            int propType)
            throws SeException {
        int[] tempDocPropTypes;
        String[] tempDocPropNames, tempDocPropValues;
        int i, j;
        boolean debug = SeConnection.debugMode;

        if (layerName == null
                || layerName.length() == 0
                || layerName.length() >= 226
                || columnName == null
                || columnName.length() == 0
                || columnName.length() >= 259) {
            throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
        }

        SeTable.validateName(layerName);
        SeColumnDefinition.validateName(columnName);

        // check property type
        switch (propType) {
            case (0):

                // Fall through
            case (1): {
                if (debug) {
                    break;
                }

                // Check if replacing value
                j = 0;
                i = 0;

                while (i < docPropCount) {
                    // Layer and column are matched ignoring case.
                    if (layerName.compareToIgnoreCase(docPropNames[i]) == 0) {
                        if (columnName.compareToIgnoreCase(docPropValues[i]) == 0) {
                            break;
                        }
                    }
                    i++;

                    if (debug) {
                        break;
                    }
                }

                // Found a match
                if (i < docPropCount) {
                    // For an existing entry, a positive type replaces the stored type in place and
                    // does not add a second entry.
                    if (propType > 0) {
                        docPropTypes[i] = propType;

                        if (!debug) {
                            return;
                        }
                    }

                    docPropNames[i] = null;
                    docPropValues[i] = null;

                    for (j = i; j < docPropCount - 1; j++) {
                        docPropTypes[j] = docPropTypes[j + 1];
                        docPropNames[j] = docPropNames[j + 1];
                        docPropValues[j] = docPropValues[j + 1];

                        if (debug) {
                            break;
                        }
                    }

                    --docPropCount;

                    if (!debug) {
                        return;
                    }
                }

                // Update the property
                if (propType > 0) {
                    // Each parallel array is rebuilt one slot larger, copying the existing
                    // docPropCount entries, before the new entry is stored at the end.
                    tempDocPropTypes = new int[docPropCount];
                    if (docPropCount > 0) {
                        System.arraycopy(docPropTypes, 0, tempDocPropTypes, 0, tempDocPropTypes.length);
                    }
                    docPropTypes = new int[docPropCount + 1];
                    System.arraycopy(tempDocPropTypes, 0, docPropTypes, 0, docPropCount);
                    tempDocPropNames = new String[docPropCount];
                    if (docPropCount > 0) {
                        System.arraycopy(docPropNames, 0, tempDocPropNames, 0, docPropCount);
                    }
                    docPropNames = new String[docPropCount + 1];
                    System.arraycopy(tempDocPropNames, 0, docPropNames, 0, docPropCount);
                    tempDocPropValues = new String[docPropCount];
                    if (docPropCount > 0) {
                        System.arraycopy(docPropValues, 0, tempDocPropValues, 0, docPropCount);
                    }
                    docPropValues = new String[docPropCount + 1];
                    System.arraycopy(tempDocPropValues, 0, docPropValues, 0, docPropCount);

                    // add property
                    docPropTypes[docPropCount] = propType;
                    docPropNames[docPropCount] = layerName;
                    docPropValues[docPropCount] = columnName;
                    ++docPropCount;
                }
                return;
            }

            default:
                break;
        }
        throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
    }

    /**
     * Loads elements of the object from the wire
     *
     * @param dataIn SeDataInput to use to read the data
     * @param release Version number used as a reference when sending or reading data
     * @exception IOException
     */
    @Override
    void read(SeDataInput dataIn, int release) throws IOException {
        int i;
        boolean debug = SeConnection.debugMode;

        // save the wire release
        int oldrelease = this.sessionId;

        this.readFields(dataIn, release);

        if (oldrelease >= 89000) {
            this.docPropTypes = null;

            // see if docproperties are in the xpath structure
            for (i = 0; i < this.xpathCount; i++) {
                // Document properties travel inside the xpath list as trailing entries whose value
                // starts with "DOC PROP:". The first such entry marks where the real xpath
                // constraints end, and everything from there on is treated as a document property.
                if (this.xpathValues[i].startsWith("DOC PROP:")) {
                    // Everything from index i to the end counts as a document property. For
                    // example, with 5 entries and the tag first found at index 3, docPropCount
                    // becomes 2 and xpathCount becomes 3.
                    this.docPropCount = this.xpathCount - i;

                    // Cut off the document types at i this also cuts off any other xpath constraints
                    this.xpathCount = i;

                    if (!debug) {
                        break;
                    }
                }

                if (debug) {
                    break;
                }
            }

            // read in the document properties
            if (this.docPropCount > 0) {
                this.docPropTypes = new int[this.docPropCount];
                this.docPropNames = new String[this.docPropCount];
                this.docPropValues = new String[this.docPropCount];

                for (i = 0; i < this.docPropCount; i++) {
                    // get the type
                    // skip the DOC PROP: prefix
                    this.docPropTypes[i] =
                            Integer.parseInt(xpathValues[xpathCount + i].substring(9));

                    // get the name
                    this.docPropNames[i] = xpathTables[xpathCount + i];

                    // get the value
                    this.docPropValues[i] = xpathColumns[xpathCount + i];

                    if (debug) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Loads elements of the object from the wire
     *
     * @param dataIn SeDataInput to use to read the data
     * @param release Version number used as a reference when sending or reading data
     * @exception IOException
     */
    void readFields(SeDataInput dataIn, int release) throws IOException {
        int i, j;
        boolean debug = SeConnection.debugMode;

        // Fields are read in the exact order writeFields sends them: columns, tables, WHERE flag
        // and text, query type, BY clause, hints, logfile, entity flags, xpath list (only at
        // sessionId 89000 or above), parameter info, key-set info. Reordering either side breaks
        // the stream.
        i = dataIn.readInt();

        if (i > 0) {
            List<String> columnList = new ArrayList<String>();
            j = 0;

            while (j < i) {
                // The bound of 259 matches the column-name limit enforced in setColumns.
                columnList.add(dataIn.readBoundedString(259));
                j++;

                if (debug) {
                    break;
                }
            }

            columns = columnList.toArray(new String[0]);

            if (debug) {
                columns = null;
            }
        } else {
            columns = null;
        }

        // The construct is always replaced by a fresh one, even when no tables or WHERE clause
        // arrive.
        construct = new SeSqlConstruct();

        j = dataIn.readInt();
        String tablesArr[] = null;

        if (j > 0) {
            List<String> tableList = new ArrayList<String>();
            i = 0;

            while (i < j) {
                // The bound of 226 matches the table-name limit used by the setters.
                tableList.add(dataIn.readBoundedString(226));
                i++;

                if (debug) {
                    break;
                }
            }

            tablesArr = tableList.toArray(new String[0]);
        }

        int where_exists = dataIn.readInt();
        String whereClause = null;

        if (where_exists > 0) {
            whereClause = dataIn.readText();
        }

        construct.setTables(tablesArr);

        // setWhere takes no null; with no WHERE clause the fresh construct keeps its null one
        if (whereClause != null) {
            construct.setWhere(whereClause);
        }
        queryType = dataIn.readInt();
        i = dataIn.readInt();

        if (i > 0) {
            byClause = dataIn.readText();

            if (debug) {
                byClause = null;
            }
        } else {
            byClause = null;
        }

        j = dataIn.readInt();

        if (j > 0) {
            List<String> hintList = new ArrayList<String>();
            i = 0;

            while (i < j) {
                hintList.add(dataIn.readBoundedString(1024));
                i++;

                if (debug) {
                    break;
                }
            }

            hints = hintList.toArray(new String[0]);

            if (debug) {
                hints = null;
            }
        } else {
            hints = null;
        }

        if (dataIn.readInt() > 0) {
            logfile = dataIn.readString();

            if (debug) {
                logfile = null;
            }
        } else {
            logfile = null;
        }

        entityFlags = dataIn.readInt();

        if (this.sessionId >= 89000) {
            this.xpathCount = dataIn.readInt();

            if (this.xpathCount > 0) {
                List<String> valueList = new ArrayList<String>();
                List<String> tableList = new ArrayList<String>();
                List<String> columnList = new ArrayList<String>();

                for (i = 0; i < this.xpathCount; i++) {
                    // the value goes out as a nullable string: a length flag, then the text
                    valueList.add(dataIn.readInt() > 0 ? dataIn.readText() : null);
                    tableList.add(dataIn.readString());
                    columnList.add(dataIn.readString());

                    if (debug) {
                        break;
                    }
                }

                this.xpathValues = valueList.toArray(new String[0]);
                this.xpathTables = tableList.toArray(new String[0]);
                this.xpathColumns = columnList.toArray(new String[0]);
            }
        }
        
        // read in any parameter information
        this.parameterInfo = new SeParameterInfo();
        this.parameterInfo.read(dataIn, release);

        // read in any keyset information
        this.keySetInfo = new SeKeySetInfo(null, null, null, null);
        this.keySetInfo.read(dataIn, release);
    }

    /**
     * Writes elements of the object on the wire
     *
     * @param dataOut SeDataOutput to use to write the data
     * @param release Version number used as a reference when sending or reading data
     * @exception IOException
     */
    @Override
    void write(SeDataOutput dataOut, int release) throws IOException {
        boolean debug = SeConnection.debugMode;

        int i = 0;
        SeQueryInfo cloned;

        // save the wire release
        int oldrelease = this.sessionId;

        // Clone the sub query info
        try {
            // The merged xpath arrays are built on a copy, so this object's own xpath and property
            // arrays are not changed by a write.
            cloned = (SeQueryInfo) this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IOException();
        }

        // compile the xpath and docproperty values into the extended xpath constraint variables
        if (oldrelease >= 89000 && docPropCount > 0) {
            // allocate storage for xpath and docprop values
            int oldxpathcount = this.xpathCount;
            // Document properties are appended after the existing xpath constraints, giving one
            // list. For example, 2 constraints plus 1 property give a count of 3, and index 2
            // holds "DOC PROP:<type>". read() splits this list apart again.
            cloned.xpathCount = oldxpathcount + this.docPropCount;
            cloned.xpathValues = new String[cloned.xpathCount];
            cloned.xpathTables = new String[cloned.xpathCount];
            cloned.xpathColumns = new String[cloned.xpathCount];

            // transfer the xpathconstraints
            for (i = 0; i < oldxpathcount; i++) {
                cloned.xpathValues[i] = this.xpathValues[i];
                cloned.xpathTables[i] = this.xpathTables[i];
                cloned.xpathColumns[i] = this.xpathColumns[i];

                if (debug) {
                    break;
                }
            }

            // transfer the doc properties as xpath constraints
            // encode the type as a string tag.
            for (i = 0; i < this.docPropCount; i++) {
                cloned.xpathValues[oldxpathcount + i] =
                        new String("DOC PROP:" + this.docPropTypes[i]);
                cloned.xpathTables[oldxpathcount + i] = this.docPropNames[i];
                cloned.xpathColumns[oldxpathcount + i] = this.docPropValues[i];

                if (debug) {
                    break;
                }
            }

            // the copy, with the merged list, goes out instead of this object; the clone leaves
            // out the parameter info and the wire release, so they are carried over
            cloned.parameterInfo = this.parameterInfo;
            cloned.sessionId = oldrelease;
        } else {
            cloned = this;
        }

        // release 91000 uses the legacy format
        if (release == 91000) {
            // Release 91000 alone selects the legacy layout. Every other release goes through
            // writeFields.
            cloned.writeLegacy(dataOut, release);

            if (!debug) {
                return;
            }
        }

        // standard format
        cloned.writeFields(dataOut, release);
    }

    /**
     * Sends elements of the object on the wire
     *
     * @param dataOut SeDataOutput to use to write the data
     * @param release Version number used as a reference when sending or reading data
     * @exception IOException
     */
    void writeFields(SeDataOutput dataOut, int release) throws IOException {
        int i;
        boolean debug = SeConnection.debugMode;

        if (this.columns == null) {
            dataOut.writeInt(0);
        }

        if (this.columns != null || debug) {
            dataOut.writeInt(this.columns.length);

            for (i = 0; i < this.columns.length; i++) {
                dataOut.writeString(this.columns[i]);

                if (debug) {
                    break;
                }
            }
        }

        String[] tablesArr = this.construct == null ? null : this.construct.getTables();
        boolean noTables = tablesArr == null || tablesArr.length == 0;

        if (noTables) {
            dataOut.writeInt(0);
        }

        if (!noTables || debug) {
            dataOut.writeInt(tablesArr.length);
            for (i = 0; i < tablesArr.length; i++) {
                dataOut.writeString(tablesArr[i]);
                if (debug) break;
            }
        }

        String where = this.construct == null ? null : this.construct.getWhere();
        // WHERE, BY and logfile are written as nullable strings here, so null and empty travel as
        // they are, with no length prefix.
        dataOut.writeNullableString(where);
        dataOut.writeInt(this.queryType);
        dataOut.writeNullableString(this.byClause);

        if (hints == null) {
            dataOut.writeInt(0);
        }

        if (hints != null || debug) {
            dataOut.writeInt(hints.length);
            if (hints.length > 0) {
                for (i = 0; i < hints.length; i++) {
                    dataOut.writeString(hints[i]);
                    if (debug) break;
                }
            }
        }

        dataOut.writeNullableString(this.logfile);
        dataOut.writeInt(this.entityFlags);

        // as in readFields, the xpath list goes out only when sessionId is at least 89000
        if (this.sessionId >= 89000) {
            dataOut.writeInt(this.xpathCount);

            for (i = 0; i < this.xpathCount; i++) {
                dataOut.writeNullableString(this.xpathValues[i]);
                dataOut.writeString(this.xpathTables[i]);
                dataOut.writeString(this.xpathColumns[i]);

                if (debug) {
                    break;
                }
            }
        }

        // write out the parameter info
        this.parameterInfo.write(dataOut, release);

        // When there is no key set, a single 0 stands in for the whole key-set block.
        if (this.keySetInfo == null) {
            dataOut.writeInt(0);

            if (!debug) {
                return;
            }
        }

        this.keySetInfo.write(dataOut, release);
    }

    /**
     * Sends elements of the object on the wire in the legacy format
     *
     * @param dataOut SeDataOutput to use to write the data
     * @param release Version number used as a reference when sending or reading data
     * @exception IOException
     */
    void writeLegacy(SeDataOutput dataOut, int release) throws IOException {
        int i, len;
        StringBuffer buf;
        boolean debug = SeConnection.debugMode;

        if (this.columns == null) {
            dataOut.writeInt(0);
        }

        if (this.columns != null || debug) {
            dataOut.writeInt(this.columns.length);

            for (i = 0; i < this.columns.length; i++) {
                dataOut.writeString(this.columns[i]);

                if (debug) {
                    break;
                }
            }
        }

        String[] tablesArr = null;

        if (this.construct == null) {
            dataOut.writeInt(0);
            dataOut.writeInt(0);
        }

        if (this.construct != null || debug) {
            tablesArr = this.construct.getTables();
            boolean noTables = tablesArr == null || tablesArr.length == 0;

            if (noTables) {
                dataOut.writeInt(0);
            }

            if (!noTables || debug) {
                dataOut.writeInt(tablesArr.length);

                for (i = 0; i < tablesArr.length; i++) {
                    dataOut.writeString(tablesArr[i]);

                    if (debug) {
                        break;
                    }
                }
            }

            // In the legacy layout the WHERE clause is a length followed by a fixed string, and
            // the length counts a trailing terminator. For example, "A=1" is 3 bytes, so 4 is
            // written. An empty or null clause is sent as length 0 with no string.
            String where = this.construct.getWhere();
            int wherelen = 0;

            // the length includes a null terminator
            if (where == null || where.length() == 0) {
                if (debug) {
                    wherelen = where.getBytes().length + 1;
                }
            } else {
                wherelen = where.getBytes().length + 1;
            }

            dataOut.writeInt(wherelen);

            if (wherelen > 0) {
                buf = new StringBuffer(where);
                buf.append('\0');
                dataOut.writeFixedString(where, wherelen);
            }
        }

        dataOut.writeInt(this.queryType);
        len = 0;

        // the length includes a null terminator
        if (this.byClause == null || this.byClause.length() == 0) {
            if (debug) {
                len = this.byClause.length() + 1;
            }
        } else {
            // The length is counted in chars plus one for the terminator. For example, " BY X" is
            // sent with length 6.
            len = this.byClause.length() + 1;
        }

        dataOut.writeInt(len);

        if (len > 0) {
            buf = new StringBuffer(this.byClause);
            buf.append('\0');
            dataOut.writeFixedString(this.byClause, len);
        }

        if (this.hints == null) {
            dataOut.writeInt(0);
        }

        if (this.hints != null || debug) {
            dataOut.writeInt(this.hints.length);

            if (this.hints.length > 0) {
                for (i = 0; i < this.hints.length; i++) {
                    dataOut.writeString(this.hints[i]);

                    if (debug) {
                        break;
                    }
                }
            }
        }

        len = 0;

        // the length includes a null terminator
        if (this.logfile != null && this.logfile.length() != 0) {
            len = this.logfile.length() + 1;
        } else {
            if (debug) {
                len = this.logfile.length() + 1;
            }
        }

        dataOut.writeInt(len);

        if (len > 0) {
            buf = new StringBuffer(this.logfile);
            buf.append('\0');
            dataOut.writeFixedString(this.logfile, len);
        }

        dataOut.writeInt(this.entityFlags);

        // The legacy layout carries the xpath list only when sessionId is at least 89000. Each
        // value is sent as a length-prefixed fixed string that includes the terminator.
        if (this.sessionId >= 89000) {
            dataOut.writeInt(this.xpathCount);

            for (i = 0; i < this.xpathCount; i++) {
                len = this.xpathValues[i].length() + 1;
                dataOut.writeInt(len);
                dataOut.writeFixedString(this.xpathValues[i], len);
                dataOut.writeString(this.xpathTables[i]);
                dataOut.writeString(this.xpathColumns[i]);

                if (debug) {
                    break;
                }
            }
        }

        // write out the parameter info
        if (this.sessionId >= 90000)
            this.parameterInfo.write(dataOut, release);

    }

}
