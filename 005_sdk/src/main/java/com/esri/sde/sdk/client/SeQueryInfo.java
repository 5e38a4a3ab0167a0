package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * Query description sent to the server: selected columns, tables and where clause, query type, by
 * clause, logfile, entity flags, key set, XPath constraints and XmlDoc property constraints.
 * read() and write() keep the XmlDoc constraints on the wire as trailing XPath entries, so both
 * directions must agree on that encoding.
 */
public class SeQueryInfo extends g implements Cloneable {

    /**
     * Creates an empty SeQueryInfo. The gerater part of the properties on the
     * resulting SeQueryInfo object are initialized to <I>null</I>. The queryType
     * is set to SE_QUERYTYPE_JSFA by default. All other parameters remain
     * uninitialized. For more restrictive queries, set the columns, tables,
     * where clause and/or entity properties to the desired values.
     *
     * @throws SeException if this operation fails.
     */
    public SeQueryInfo()
    throws SeException
    { }

    /**
     * Deep copies columns, orderBy and the strings, and clones sqlConstruct. keySetInfo is shared,
     * not copied. The XPath and XmlDoc lists and parameterInfo are not copied, so the copy has a
     * count of 0 for both lists. A SeException from the constructor is reported as
     * CloneNotSupportedException.
     */
    public Object clone()
    throws CloneNotSupportedException {
        boolean flag = SeException.b;
        try {
            SeQueryInfo another = new SeQueryInfo();

            if (columns != null) {

                another.columns = new String[columns.length];

                for (int i = 0; i < columns.length; i++) {
                    another.columns[i] = new String(columns[i]);
                    if (flag) {
                        break;
                    }
                }
            }

            if (sqlConstruct != null) {
                another.sqlConstruct = (SeSqlConstruct) sqlConstruct.clone();
            }
            another.queryType = queryType;
            if (byClause != null) {
                another.byClause = new String(byClause);
            }

            if (orderBy != null) {
                another.orderBy = new String[orderBy.length];
                for (int i = 0; i < orderBy.length; i++) {
                    another.orderBy[i] = new String(orderBy[i]);
                    if (flag) {
                        break;
                    }
                }
            }

            if (logfile != null) {
                another.logfile = new String(logfile);
            }

            another.entityFlags = entityFlags;
            another.keySetInfo = keySetInfo;

            return another;
        } catch (SeException e) {
            throw new CloneNotSupportedException();
        }
    }

    /**
     * Get the entity type explicitly requested in the SeQueryInfo object.
     *
     * @return entity type requested, or -1 if none is set.
     */
    public int getEntityType() {
        // Bits are tested lowest first and the first set bit decides, e.g. entityFlags 0x6 gives
        // 1, not 2. Mapping: 0x1 gives 0, 0x2 gives 1, 0x4 gives 2, 0x8 gives 4, 0x10 gives 8.
        if ((entityFlags & 1) != 0) {
            return 0;
        }

        if (((entityFlags & 2) != 0) && ((entityFlags & 0x40000) == 0)) {
            return 1;
        }

        if (((entityFlags & 4) != 0) && ((entityFlags & 0x40000) == 0)) {
            return 2;
        }

        if (((entityFlags & 8) != 0) && ((entityFlags & 0x40000) == 0)) {
            return 4;
        }

        if (((entityFlags & 0x10) != 0) && ((entityFlags & 0x40000) == 0)) {
            return 8;
        }

        if (((entityFlags & 2) != 0) && ((entityFlags & 0x40000) != 0)) {
            return 257;
        }

        if (((entityFlags & 4) != 0) && ((entityFlags & 0x40000) != 0)) {
            return 258;
        }

        if (((entityFlags & 8) != 0) && ((entityFlags & 0x40000) != 0)) {
            return 260;
        }

        if (((entityFlags & 0x10) != 0) && ((entityFlags & 0x40000) != 0)) {
            return 264;
        }

        return -1;
    }

    /**
     * Set the entity mask on this SeQueryInfo object.
     *
     * @param entityType the entity type to constrain the query, or 0 to clear
     * the constraint.
     */
    public void setEntityType(int entityType) {

        if (entityType == 0) {
            entityFlags = 1;
        }

        if (entityType == 1) {
            entityFlags = 2;
        }

        if (entityType == 2) {
            entityFlags = 4;
        }

        if (entityType == 4) {
            entityFlags = 8;
        }

        if (entityType == 8) {
            entityFlags = 16;
        }

        // Combined types set bit 0x40000 together with the single-type bit, e.g. 257 gives 262146
        // = 0x40000 | 0x2 and 264 gives 262160 = 0x40000 | 0x10. Any entityType not listed leaves
        // entityFlags unchanged.
        if (entityType == 257) {
            entityFlags = 262146;
        }

        if (entityType == 258) {
            entityFlags = 262148;
        }

        if (entityType == 260) {
            entityFlags = 262152;
        }

        if (entityType == 264) {
            entityFlags = 262160;
        }

        // This test runs after the one above, so entityType 0 always leaves entityFlags at 0.
        if (entityType == 0) {
            entityFlags = 0;
        }
    } // end of setEntityType


    /**
     * Get the by clause placed into the SeQueryInfo when the query should
     * perform a hint or sorted query.
     *
     * @return the by clause.
     * @see #setByClause(String clause)
     * @see #getQueryType()
     * @see #setQueryType(int type)
     */
    public String getByClause() {
        if (byClause == null) {
            return null;
        }
        return new String(byClause.trim());
    }

    /**
     * Set the query hint into the SeQueryInfo.
     *
     * @param clause query hints passed to the SDE database
     * @throws SeException if this operation fails.
     * @see #getByClause()
     * @see #getQueryType()
     * @see #setQueryType(int type)
     */
    public void setByClause(String clause)
    throws SeException {

        // The clause is stored upper-cased with one leading space, e.g. "order by x " is stored as
        // " ORDER BY X"; getByClause() trims the space off again.
        StringBuffer buf = new StringBuffer(" ");
        buf.append(clause.toUpperCase().trim());
        this.byClause = buf.toString();

    }

    /**
     * Returns the query type associated with this SeQueryInfo object.
     *
     * @return the query type associated with this SeQueryInfo object.
     * Returns <I>SeQueryInfo.SE_QUERYTYPE_JSFA</I> by default
     * @see #setQueryType(int type)
     */
    public int getQueryType() {
        return queryType;
    }

    /**
     * <p>
     * Set the query type for the SeQueryInfo.
     * </p>
     * <p>
     * Valid types are SE_QUERYTYPE_ATTRIBUTE_FIRST, SE_QUERYTYPE_JFA,
     * SE_QUERYTYPE_JSF, SE_QUERYTYPE_JSFA and SE_QUERYTYPE_V3.
     * </p>
     *
     * @param type the query type.
     * @throws SeException if the query type is not valid.
     * @see #getQueryType()
     */
    public void setQueryType(int type)
    throws SeException {
        // Only the values 1 to 5 are accepted. Any other value throws -213 and leaves queryType
        // unchanged.
        switch (type) {
            case SE_QUERYTYPE_ATTRIBUTE_FIRST:
            case SE_QUERYTYPE_JFA:
            case SE_QUERYTYPE_JSF:
            case SE_QUERYTYPE_JSFA:
            case SE_QUERYTYPE_V3:
                queryType = type;
                if (!SeException.b) {
                    break;
                }
            default:
                throw new SeException(-213, "");
        }
    }

    /**
     * Returns a count of the number of column names associated with this
     * SeQueryInfo object.
     *
     * @return number of columns.
     * @see #getColumns()
     * @see #setColumns(java.lang.String[] columns)
     * @see #getConstruct()
     * @see #setConstruct(SeSqlConstruct sqlConstruct)
     */
    public int numColumns() {
        if (columns == null) {
            return 0;
        }

        return (columns.length);
    }

    /**
     * Returns an array of column names included in this SeQueryInfo object.
     *
     * @return columns associated with this SeQueryInfo.
     * @throws SeException if this operation fails.
     * @see #numColumns()
     * @see #setColumns(java.lang.String[] columns)
     * @see #getConstruct()
     * @see #setConstruct(SeSqlConstruct sqlConstruct)
     */
    public String[] getColumns()
    throws SeException {
        boolean flag = SeException.b;
        String[] sCol = null;

        if (columns == null) {
            return null;
        }

        // Returns a fresh array, so changes the caller makes to it do not reach this object.
        sCol = new String[columns.length];

        for (int i = 0; i < columns.length; i++) {
            sCol[i] = new String(columns[i]);
            if (flag) {
                break;
            }
        }

        return sCol;
    }

    /**
     * Set the the column names to query from the Layer.
     *
     * @param columns list of columns to select from the Layer.
     * @throws SeException if this operation fails.
     * @see #numColumns()
     * @see #getColumns()
     * @see #getConstruct()
     * @see #setConstruct(SeSqlConstruct sqlConstruct)
     */
    public void setColumns(String[] columns)
    throws SeException {
        boolean flag = SeException.b;

        if (columns == null) {
            this.columns = null;
            return;
        }

        // Copies the array, so later changes to the caller's array do not affect this query.
        this.columns = new String[columns.length];

        for (int i = 0; i < columns.length; i++) {
            this.columns[i] = new String(columns[i]);
            if (flag) {
                break;
            }
        }

    }

    /**
     * Get the SeSqlConstruct associated with the SeQueryInfo.
     *
     * @return a copy of the SeSqlConstruct, or <I>null</I> if none is set.
     * @throws SeException if this operation fails.
     */
    public SeSqlConstruct getConstruct()
    throws SeException {
        if (sqlConstruct == null) {
            return null;
        }

        try {
            // Returns a clone so the caller cannot change the stored construct; a clone failure is
            // reported as -259.
            return (SeSqlConstruct) (sqlConstruct.clone());
        } catch (CloneNotSupportedException e) {
            throw new SeException(-259, "");
        }
    }

    /**
     * Set the SeSqlConstruct. Sets the SeSqlConstruct to be used for the
     * SeQuery.
     *
     * @param sqlConstruct the table names and where clause for the SeQuery.
     * @throws SeException if this operation fails.
     */
    public void setConstruct(SeSqlConstruct sqlConstruct)
    throws SeException {
        try {
            // Stores a clone, so later changes to the caller's construct are not seen here.
            this.sqlConstruct = (SeSqlConstruct) (sqlConstruct.clone());
        } catch (CloneNotSupportedException e) {
            throw new SeException(-259, "");
        }
    }

    /**
     * Set the <I>Fetch keys</I> for an incremental query. Sets a list of
     * fetched keys used to further incrementally narrow the current SeQuery.
     * If key set parameters are already set, they are cleared instead.
     *
     * @param keyId the SeObjectId for the temporary table, containing feature
     * ids.
     * @param keyTable the temporary table containing feature ids.
     * @param keyField the keyfield on the temporary table containing feature
     * ids.
     * @param whereClause query clause applied to the temporary table.
     * @throws SeException if this operation fails.
     */
    public void setKeySetParameters(SeObjectId keyId,
            String keyTable,
            String keyField,
            String whereClause)
    throws SeException {
        // keyId.a() must be positive and every string non-null, or -66 is thrown before any state
        // changes.
        if ((keyId.a() <= 0) || (keyTable == null) || (keyField == null) || (whereClause == null)) {
            throw new SeException(-66, "");
        }

        // an existing key set is cleared rather than replaced
        if (keySetInfo != null) {
            // Because of this, successive valid calls alternate between setting and clearing the
            // key set.
            keySetInfo = null;
            return;
        }

        if (keyId.a() == 0) {
            return;
        }

        keySetInfo = new SeKeySetInfo(keyId,
                keyTable,
                keyField,
                whereClause);
    }

    /**
     * Returns the current XML query logfile. This method returns <I>null</I>
     * if the logfile has not been set.
     *
     * @return the name of the logfile specified in this SeQueryInfo.
     * @see #setLogfile(String logfile)
     */
    public String getLogfile() {
        if (logfile != null) {
            return new String(logfile);
        } else {
            return null;
        }
    }

    /**
     * Set an XML query logfile.
     *
     * @param logfile the name of the XML query logfile.
     * @throws SeException if this operation fails.
     * @see #getLogfile()
     * @see SeException
     */
    public void setLogfile(String logfile)
    throws SeException {
        if (logfile == null) {
            throw new SeException(-66,
                    "");
        }
        this.logfile = logfile.trim();
    }

    /**
     * Set an XPath constraint. Sets a constraint that will be used to restrict
     * a query to those features which have an XML attribute specified by
     * <I>element</I> and <I>attribute</I> which satisfies the <I>value</I>. If
     * <I>value</I> is <I>null</I> then the constraint will be removed.
     *
     * @param element the XML element tag name which contains the attribute used
     * for the constraint. This is limited to 226 characters.
     * @param attribute the XML attribute name for which the constraint applies.
     * This is limited to 259 characters.
     * @param value the value of the attribute used to constaint the query.
     * @throws SeException if this operation fails.
     */
    public void setXpathConstraint(String element,
            String attribute,
            String value)
    throws SeException {
        boolean flag = SeException.b;

        // Element and attribute may be empty but not null; length limits are 226 and 259
        // characters.
        if ((element == null) || (attribute == null)) {
            throw new SeException(-66, "");
        }

        if (element.length() > 226) {
            throw new SeException(-66, "");
        }

        if (attribute.length() > 259) {
            throw new SeException(-66, "");
        }

        // first lookup element aand attribute if exists
        int i;

        // The match is case-sensitive and needs both element and attribute to be equal. If no
        // entry matches, i ends equal to xpathCount.
        for (i = 0; i < xpathCount; i++) {
            if (element.compareTo(this.xpathElement[i]) == 0 && attribute.compareTo(this.xpathAttribute[i]) == 0) {
                break;
            }

            if (flag) {
                i++;
                break;
            }
        }

        if (i < xpathCount) {
            // element and attribute exists
            if (value != null) {
                // replace value
                xpathValue[i] = new String(value);

                if (!flag) {
                    return;
                }
            }

            // null the value
            xpathValue[i] = null;
            xpathElement[i] = null;
            xpathAttribute[i] = null;

            // load down the array
            for (int j = i; j < xpathCount - 1; j++) {
                xpathValue[j] = new String(xpathValue[j + 1]);
                xpathElement[j] = new String(xpathElement[j + 1]);
                xpathAttribute[j] = new String(xpathAttribute[j + 1]);

                if (flag) {
                    break;
                }
            }

            xpathCount--;

            if (!flag) {
                return;
            }
        }

        // add it
        if (value != null) {
            // save off current values
            String[] xpathValue = null;
            String[] xpathElement = null;
            String[] xpathAttribute = null;

            // With a null value and no matching entry nothing is added, so removing an absent
            // constraint does nothing.
            if (xpathCount > 0) {
                xpathValue = (String[]) this.xpathValue.clone();
                xpathElement = (String[]) this.xpathElement.clone();
                xpathAttribute = (String[]) this.xpathAttribute.clone();
            }

            // The arrays are rebuilt one longer than the count, not one longer than their length,
            // because removals leave spare slots. The new entry is appended at index xpathCount.
            this.xpathValue = new String[xpathCount + 1];
            this.xpathElement = new String[xpathCount + 1];
            this.xpathAttribute = new String[xpathCount + 1];

            if (xpathCount > 0) {
                System.arraycopy(xpathValue, 0, this.xpathValue, 0, xpathCount);
                System.arraycopy(xpathElement, 0, this.xpathElement, 0, xpathCount);
                System.arraycopy(xpathAttribute, 0, this.xpathAttribute, 0, xpathCount);
            }

            this.xpathValue[xpathCount] = new String(value);
            this.xpathElement[xpathCount] = new String(element);
            this.xpathAttribute[xpathCount] = new String(attribute);

            xpathCount++;
        }
    }

    /**
     * Set an XmlDoc property constraint. An XmlDoc query allows the application
     * to constrain a query based upon values that were part of the XML document
     * considered during indexing.
     *
     * <BR>
     * XmlDoc constraints are saved in DOC PROP xpath entries. These xpath
     * entries are listed in the queryinfo after all other xpath entries. At
     * read time, entries which start with "DOC PROP:&lt;type number&gt;" are
     * moved from the xpath entries to the xmldoc property array.
     *
     * <BR>
     * If a constraint with the same <I>name</I> and <I>value</I> (ignoring
     * case) already exists within the SeQueryInfo object, its type is replaced
     * by the specified <I>type</I>.
     *
     * @param propName the property name, at most 226 characters.
     * @param propValue the property value, at most 259 characters.
     * @param propType 1 to set the constraint, 0 to remove it.
     * @throws SeException if a parameter is not valid.
     */
    public void setXmlDocProperty(String propName,
            String propValue,
            int propType)
    throws SeException {
        boolean flag = SeException.b;

        // Name and value must be non-null and non-empty, at most 226 and 259 characters. propType
        // must be 0 or 1; all violations throw -66 before any change.
        if (propName == null || propValue == null) {
            throw new SeException(-66, "");
        }

        if ((propName.length() == 0) || (propName.length() > 226)) {
            throw new SeException(-66, "");
        }

        if ((propValue.length() == 0) || (propValue.length() > 259)) {
            throw new SeException(-66, "");
        }

        switch (propType) {
            case 0:
            case 1:
                break;
            default:
                throw new SeException(-66, "");
        }

        if (flag) {
            throw new SeException(-66, "");
        }

        // first lookup element and attribute if exists
        int i = 0;

        // The match ignores case on both name and value, unlike setXpathConstraint.
        for (i = 0; i < this.xmlDocPropCount; i++) {
            if (propName.compareToIgnoreCase(this.xmlDocPropNames[i]) == 0 &&
                    propValue.compareToIgnoreCase(this.xmlDocPropTexts[i]) == 0) {
                break;
            }

            if (flag) {
                i++;
                break;
            }

        }

        if (i < this.xmlDocPropCount) {
            /* element and attribute exists */
            if (propType > 0) {
                /* alter the propType */
                this.xmlDocPropValues[i] = propType;

                if (!flag) {
                    return;
                }
            }

            /* Remove the constraint */
            this.xmlDocPropNames[i] = null;
            this.xmlDocPropTexts[i] = null;
            /* shift the remaining entries down */
            for (int j = i; j < this.xmlDocPropCount - 1; j++) {
                this.xmlDocPropValues[j] = this.xmlDocPropValues[j + 1];
                this.xmlDocPropNames[j] = this.xmlDocPropNames[j + 1];
                this.xmlDocPropTexts[j] = this.xmlDocPropTexts[j + 1];
                if (flag) {
                    break;
                }
            }
            this.xmlDocPropCount--;
            if (!flag) {
                return;
            }
        }

        /* at this point we may be having to add it. only
         * add if the method was called with a non-zero
         * proptype.
         */
        if (propType > 0) {
            // Each array is rebuilt one slot longer than the current count. The first
            // xmlDocPropCount entries are copied over and the new entry goes at the end. With
            // propType 0 and no match, nothing is added.
            int i0[] = new int[this.xmlDocPropCount];
            if (this.xmlDocPropCount > 0) {
                System.arraycopy(this.xmlDocPropValues, 0, i0, 0, i0.length);
            }
            this.xmlDocPropValues = new int[this.xmlDocPropCount + 1];
            System.arraycopy(i0, 0, this.xmlDocPropValues, 0, this.xmlDocPropCount);
            String[] s0 = new String[this.xmlDocPropCount];
            if (this.xmlDocPropCount > 0) {
                System.arraycopy(this.xmlDocPropNames, 0, s0, 0, this.xmlDocPropCount);
            }
            this.xmlDocPropNames = new String[this.xmlDocPropCount + 1];
            System.arraycopy(s0, 0, this.xmlDocPropNames, 0, this.xmlDocPropCount);
            String[] s1 = new String[this.xmlDocPropCount];
            if (this.xmlDocPropCount > 0) {
                System.arraycopy(this.xmlDocPropTexts, 0, s1, 0, this.xmlDocPropCount);
            }
            this.xmlDocPropTexts = new String[this.xmlDocPropCount + 1];
            System.arraycopy(s1, 0, this.xmlDocPropTexts, 0, this.xmlDocPropCount);
            this.xmlDocPropValues[this.xmlDocPropCount] = propType;
            this.xmlDocPropNames[this.xmlDocPropCount] = propName;
            this.xmlDocPropTexts[this.xmlDocPropCount] = propValue;
            this.xmlDocPropCount++;
        }
    }

    /**
     * After readFields, the tail of the XPath list is turned back into XmlDoc constraints. This
     * relies on write() placing them after all ordinary XPath entries.
     */
    void read(o in,
            int swapBytes)
    throws IOException {
        boolean flag = SeException.b;
        int version = a;

        readFields(in, swapBytes);

        /* Parse out the DOCPROP data and remove the the xpath entries */
        if (version >= 89000) {
            xmlDocPropValues = null;

            for (int i = 0; i < xpathCount; i++) {
                // The first entry whose value starts with "DOC PROP:" marks the split. It and
                // every entry after it become XmlDoc entries, and xpathCount is cut to its index.
                if (xpathValue[i].startsWith("DOC PROP:")) {
                    xmlDocPropCount = xpathCount - i;
                    xpathCount = i;
                    if (!flag) {
                        break;
                    }
                }

                if (flag) {
                    break;
                }
            }

            if (xmlDocPropCount > 0) {
                xmlDocPropValues = new int[xmlDocPropCount];
                xmlDocPropNames = new String[xmlDocPropCount];
                xmlDocPropTexts = new String[xmlDocPropCount];

                for (int i = 0; i < xmlDocPropCount; i++) {
                    // substring(9) skips the 9 characters of "DOC PROP:", e.g. "DOC PROP:1" gives
                    // type 1. Text that is not a number throws NumberFormatException.
                    xmlDocPropValues[i] = Integer.parseInt(xpathValue[xpathCount + i].substring(9));
                    xmlDocPropNames[i] = xpathElement[xpathCount + i];
                    xmlDocPropTexts[i] = xpathAttribute[xpathCount + i];
                }
            }
        }
    }

    /**
     * The read order must match writeFields. It is columns, tables, where clause, queryType, by
     * clause, orderBy, logfile and entityFlags. XPath entries follow only when a is at least
     * 89000, then parameterInfo and keySetInfo.
     */
    void readFields(o in,
            int swapBytes)
    throws IOException {
        String s;
        boolean flag = SeException.b;

        int count;

        count = in.b();

        if (count > 0) {
            columns = new String[count];

            for (int i = 0; i < count; i++) {
                s = in.g();
                columns[i] = s;

                if (flag) {
                    break;
                }
            }

        } else {
            columns = null;
        }

        sqlConstruct = new SeSqlConstruct();

        int numTables = 0;
        // When the table count is 0 or less, tables stays null and is passed to setTables as null.
        String[] tables = null;
        String whereClause = null;

        numTables = in.b();

        if (numTables > 0) {
            tables = new String[numTables];

            for (int i = 0; i < numTables; i++) {
                tables[i] = in.g();
                if (flag) {
                    break;
                }
            }

        }

        // This second count only says whether a where clause follows. Its value is not used beyond
        // being positive.
        numTables = in.b();

        if (numTables > 0) {
            whereClause = in.g();
        }

        sqlConstruct.setTables(tables);
        sqlConstruct.setWhere(whereClause);

        queryType = in.b();

        int len = in.b();

        if (len > 0) {
            byClause = in.g();

            if (flag) {
                byClause = null;
            }

        } else {
            byClause = null;
        }

        count = in.b(); // orderBy count

        if (count > 0) {
            // the entries are read but orderBy is left unchanged
            String[] entries = new String[count];

            for (int i = 0; i < count; i++) {
                entries[i] = in.g();
                if (flag) {
                    break;
                }
            }

        } else {
            orderBy = null;
        }

        count = in.b();

        if (count > 0) {
            logfile = in.f();

            if (flag) {
                logfile = null;
            }

        } else {
            logfile = null;
        }

        entityFlags = in.b();

        if (a >= 89000) {
            xpathCount = in.b();

            if (xpathCount > 0) {
                xpathValue = new String[xpathCount];
                xpathElement = new String[xpathCount];
                xpathAttribute = new String[xpathCount];
            }

            for (int i = 0; i < xpathCount; i++) {
                // the value goes out as a nullable string: a length flag, then the text
                xpathValue[i] = in.b() > 0 ? in.f() : null;
                xpathElement[i] = in.f();
                xpathAttribute[i] = in.f();
                if (flag) {
                    break;
                }
            }

        }

        parameterInfo = new SeParameterInfo();
        parameterInfo.read(in, swapBytes);

        keySetInfo = new SeKeySetInfo(null, null, null, null);
        keySetInfo.read(in, swapBytes);
    }


    /**
     * The clone qi gets the combined list. Its XPath arrays hold the ordinary entries first, then
     * one triple per XmlDoc constraint: ("DOC PROP:" + type, name, value). For example, type 1
     * with name "n" and value "v" becomes ("DOC PROP:1", "n", "v").
     */
    void write(r out,
            int swapBytes)
    throws IOException {

        SeQueryInfo qi = null;
        int i;
        boolean flag = SeException.b;

        try {
            qi = (SeQueryInfo) this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IOException();
        }

        if (a >= 89000) {
            /* Add back as string fields */
            if (xmlDocPropCount > 0) {
                int nxp = this.xpathCount;
                qi.xpathCount = nxp + this.xmlDocPropCount;
                qi.xpathValue = new String[qi.xpathCount];
                qi.xpathElement = new String[qi.xpathCount];
                qi.xpathAttribute = new String[qi.xpathCount];

                for (i = 0; i < nxp; i++) {
                    qi.xpathValue[i] = this.xpathValue[i];
                    qi.xpathElement[i] = this.xpathElement[i];
                    qi.xpathAttribute[i] = this.xpathAttribute[i];
                    if (flag) {
                        break;
                    }
                }

                for (i = 0; i < this.xmlDocPropCount; i++) {
                    qi.xpathValue[nxp + i] = new String("DOC PROP:" + this.xmlDocPropValues[i]);
                    qi.xpathElement[nxp + i] = this.xmlDocPropNames[i];
                    qi.xpathAttribute[nxp + i] = this.xmlDocPropTexts[i];
                    if (flag) {
                        break;
                    }
                }
            }

        }

        // SeRelease.c(a) picks the length-prefixed writeLegacy layout; otherwise writeFields is
        // used.
        int savedCount = xpathCount;
        String[] savedValue = xpathValue;
        String[] savedElement = xpathElement;
        String[] savedAttribute = xpathAttribute;
        if (a >= 89000 && xmlDocPropCount > 0) {
            xpathCount = qi.xpathCount;
            xpathValue = qi.xpathValue;
            xpathElement = qi.xpathElement;
            xpathAttribute = qi.xpathAttribute;
        }

        try {
            if (SeRelease.c(a)) {
                /* this writes in the format with explicit string lengths */
                writeLegacy(out, swapBytes);
                if (!flag) {
                    return;
                }
            }

            /* this writes in the current format */
            writeFields(out, swapBytes);
        } finally {
            xpathCount = savedCount;
            xpathValue = savedValue;
            xpathElement = savedElement;
            xpathAttribute = savedAttribute;
        }
    }

    /*
     * This writes the querinfo to the wire in the current format.
     */
    void writeFields(r out, int swapBytes)
    throws IOException {

        boolean flag = SeException.b;

        columnsBlock:
        {
            // A null columns array goes out as a count of 0, the same as an empty one.
            if (columns == null) {
                out.b(0);
                if (!flag) {
                    break columnsBlock;
                }
            }

            out.b(columns.length);

            for (int i = 0; i < columns.length; i++) {
                out.c(columns[i]);
                if (flag) {
                    break;
                }
            }
        }

        String[] names = sqlConstruct.getTables();

        tablesBlock:
        {
            // A null and an empty table list are both written as a count of 0.
            if ((names == null) || (names.length == 0)) {
                out.b(0);
                if (!flag) {
                    break tablesBlock;
                }
            }

            out.b(names.length);

            for (int i = 0; i < names.length; i++) {
                out.c(names[i]);
                if (flag) {
                    break;
                }
            }
        }

        out.h(sqlConstruct.getWhere());


        out.b(queryType);

        out.h(byClause);

        orderByBlock:
        {
            if (orderBy == null) {
                out.b(0);
                if (!flag) {
                    break orderByBlock;
                }
            }

            out.b(orderBy.length);

            if (orderBy.length > 0) {
                for (int i = 0; i < orderBy.length; i++) {
                    out.c(orderBy[i]);
                    if (flag) {
                        break;
                    }
                }
            }
        }

        out.h(logfile);

        out.b(entityFlags);

        // The field order here must stay in step with readFields, which reads the same sequence
        // back: XPath entries only when a is at least 89000.
        if (a >= 89000) {
            out.b(xpathCount);

            for (int i = 0; i < xpathCount; i++) {
                out.h(xpathValue[i]);
                out.c(xpathElement[i]);
                out.c(xpathAttribute[i]);
                if (flag) {
                    break;
                }
            }
        }

        parameterInfo.write(out, swapBytes);

        if (keySetInfo == null) {
            out.b(0);  // a missing key set is written as a zero count

            if (!flag) {
                return;
            }
        }

        keySetInfo.write(out, swapBytes);
    }

    /*
     * This writes the querinfo to the wire in the older format, where
     * strings are preceded by their length.
     */
    void writeLegacy(r out, int swapBytes)
    throws IOException {

        boolean flag = SeException.b;
        int count = 0, len = 0;
        String s = null;

        columnsBlock:
        {
            if (columns == null) {
                out.b(0);
                if (!flag) {
                    break columnsBlock;
                }
            }

            out.b(columns.length);

            for (int i = 0; i < columns.length; i++) {
                out.c(columns[i]);
                if (flag) {
                    break;
                }
            }
        }

        constructBlock:
        {
            // Without a construct, two zeros are written, standing for the table count and the
            // where length.
            if (sqlConstruct == null) {
                out.b(0);
                out.b(0);
                if (!flag) {
                    break constructBlock;
                }
            }

            String[] names = sqlConstruct.getTables();

            tablesBlock:
            {
                if ((names == null) || (names.length == 0)) {
                    out.b(0);
                    if (!flag) {
                        break tablesBlock;
                    }
                }

                out.b(names.length);

                for (int i = 0; i < names.length; i++) {
                    out.c(names[i]);
                    if (flag) {
                        break;
                    }
                }
            }

            // Length sent is the byte count of the where clause plus one for a terminating NUL,
            // e.g. "A=1" gives 4. A null or empty clause sends 0 and no bytes.
            if ((s = sqlConstruct.getWhere()) == null || s.length() == 0) {
                count = 0;
                if (flag) {
                    count = s.getBytes().length + 1;
                }
            } else {
                count = s.getBytes().length + 1;
            }

            out.b(count);

            if (count > 0) {
                StringBuffer buf = new StringBuffer(s);
                buf.append('\0');
                out.a(s, count);
            }
        }


        out.b(queryType);

        // Null or empty by clause sends length 0 and no text. Otherwise the length is the
        // character count plus one, e.g. " X" gives 3.
        if ((s = byClause) == null || s.length() == 0) {
            len = 0;
            if (flag) {
                len = byClause.length() + 1;
            }
        } else {
            len = byClause.length() + 1;
        }

        out.b(len);

        if (len > 0) {
            StringBuffer buf = new StringBuffer(byClause);
            buf.append('\0');
            out.a(byClause, len);
        }

        orderByBlock:
        {
            if (orderBy == null) {
                out.b(0);
                if (!flag) {
                    break orderByBlock;
                }
            }

            out.b(orderBy.length);

            if (orderBy.length > 0) {
                for (int i = 0; i < orderBy.length; i++) {
                    out.c(orderBy[i]);
                    if (flag) {
                        break;
                    }
                }
            }
        }

        // Same rule as the by clause: 0 for null or empty, otherwise character count plus one.
        if ((s = logfile) == null || s.length() == 0) {
            len = 0;
            if (flag) {
                len = logfile.length() + 1;
            }
        } else {
            len = logfile.length() + 1;
        }

        out.b(len);

        if (len > 0) {
            StringBuffer buf = new StringBuffer(logfile);
            buf.append('\0');
            out.a(logfile, len);
        }

        out.b(entityFlags);

        // In this layout XPath entries are sent only when a is at least 89000, and parameterInfo
        // only when a is at least 90000. keySetInfo is never written here.
        if (a >= 89000) {
            out.b(xpathCount);

            for (int i = 0; i < xpathCount; i++) {
                // Each XPath value is length-prefixed as characters plus one; element and
                // attribute are written with out.c.
                len = xpathValue[i].length() + 1;
                out.b(len);
                out.a(xpathValue[i], len);
                out.c(xpathElement[i]);
                out.c(xpathAttribute[i]);
                if (flag) {
                    break;
                }
            }
        }

        if (a >= 90000) {
            parameterInfo.write(out, swapBytes);
        }

    }


    private SeSqlConstruct sqlConstruct;
    private String[] columns;
    private int queryType = SE_QUERYTYPE_JSFA;
    private String byClause;
    private String logfile;
    private String[] orderBy; // not in use
    private int entityFlags;

    SeParameterInfo parameterInfo;
    SeKeySetInfo keySetInfo;

    /**
     * Only the first xpathCount entries of the three XPath arrays are meaningful; removals leave
     * spare slots at the end.
     */
    int xpathCount;
    String[] xpathValue;
    String[] xpathElement;
    String[] xpathAttribute;

    /**
     * Parallel arrays indexed together: type, name and value of each XmlDoc constraint, valid up
     * to xmlDocPropCount.
     */
    int xmlDocPropCount;
    int[] xmlDocPropValues;
    String[] xmlDocPropNames;
    String[] xmlDocPropTexts;

    /**
     * Query type for attribute first queries.
     *
     * @see #setQueryType(int type)
     */
    public static final int SE_QUERYTYPE_ATTRIBUTE_FIRST = 1;

    /**
     * Query type JFA.
     *
     * @see #setQueryType(int type)
     */
    public static final int SE_QUERYTYPE_JFA = 2;

    /**
     * Query type JSF.
     *
     * @see #setQueryType(int type)
     */
    public static final int SE_QUERYTYPE_JSF = 3;

    /**
     * Query type JSFA, the default.
     *
     * @see #setQueryType(int type)
     */
    public static final int SE_QUERYTYPE_JSFA = 4;

    /**
     * Query type V3.
     *
     * @see #setQueryType(int type)
     */
    public static final int SE_QUERYTYPE_V3 = 5;
}
