/*
 * Holds the description of one registered table column: the qualified table parts, column name,
 * type, size, decimal digits, a flag word, an object id and a description, all tied to one
 * connection. Getters, setters and duplicate validate through checkConnection and then checkValid,
 * while allowsNulls runs checkValid alone. The flag word packs the row-id kind in bits 1 and 2 and
 * nullability in bit 4. read and write move the same fields in the same order, with write padding
 * strings to fixed widths. free resets the object and marks it so that later checkValid calls
 * fail.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

public class SeRegisteredColumn extends SeStreamable implements Cloneable
{
    /**
     * Validity tag: initialize sets it, free overwrites it, and checkValid compares it before any
     * getter or setter proceeds.
     */
    String marker;
    String database;
    String owner;
    String table;
    String name;
    int type;
    int size;
    int decimalDigits;
    /**
     * Bit 1 marks a row-id column, bit 2 together with bit 1 an SDE-managed one, and bit 4 that
     * nulls are allowed; getRowIdType and allowsNulls decode it.
     */
    int flags;
    SeObjectId objectId;
    String description;
    /**
     * Locked and unlocked by checkConnection; free sets it to null.
     */
    SeConnection connection;
    
    public SeRegisteredColumn(SeConnection se_connection)
    {
        super();
        connection = se_connection;
        // initialize puts the object in the valid state with null or zero data fields before
        // anything else touches it.
        initialize();
    }

    /**
     * Copies field by field onto the same connection; the objectId reference is shared rather than
     * copied, and duplicating a freed column fails in the checks.
     */
    public SeRegisteredColumn duplicate()
        throws SeException
    {
        checkConnection();
        checkValid();
        SeRegisteredColumn column = new SeRegisteredColumn(connection);
        column.marker = marker;
        column.database = database;
        column.owner = owner;
        column.table = table;
        column.name = name;
        column.type = type;
        column.size = size;
        column.decimalDigits = decimalDigits;
        column.flags = flags;
        column.objectId = objectId;
        column.description = description;
        return column;
    }

    public void free()
    {
        // Fields are reset first and the marker replaced afterwards, so from now on every method
        // that calls checkValid rejects this object.
        initialize();
        marker = "lOc";
        connection = null;
    }

    public boolean allowsNulls()
        throws SeException
    {
        checkValid();
        // Tests bit 4 of flags, the bit setAllowsNulls sets or clears.
        return (flags & 4) != 0;
    }

    public int getDecimalDigits()
        throws SeException
    {
        checkConnection();
        checkValid();
        return decimalDigits;
    }

    public String getDescription()
        throws SeException
    {
        checkConnection();
        checkValid();
        return description;
    }

    public String getName()
        throws SeException
    {
        checkConnection();
        checkValid();
        return name;
    }

    public SeObjectId getObjectId()
        throws SeException
    {
        checkConnection();
        checkValid();
        return objectId;
    }

    public int getRowIdType()
        throws SeException
    {
        checkConnection();
        checkValid();
        // Decodes bits 1 and 2 of flags: both set gives 1, bit 1 alone gives 2, otherwise 3, the
        // same codes as SeRegistration's SE_REGISTRATION_ROW_ID_COLUMN_TYPE_SDE, _USER and _NONE.
        // For example flags 3 yields 1, flags 1 yields 2, and flags 2 yields 3.
        byte rowIdType = 3;
        if ((flags & 1) != 0)
        {
            if ((flags & 2) != 0)
            {
                rowIdType = 1;
                if (!SeException.flag)
                    return rowIdType;
            }
            rowIdType = 2;
            if (!SeException.flag)
                return rowIdType;
        }
        rowIdType = 3;
        return rowIdType;
    }

    public int getSize()
        throws SeException
    {
        checkConnection();
        checkValid();
        return size;
    }

    public String getTableName()
        throws SeException
    {
        checkConnection();
        checkValid();
        String qualifiedName;
        // With a non-empty database the result is database.owner.table, so "gisdb", "sde",
        // "parcels" gives "gisdb.sde.parcels"; with an empty database a non-empty owner gives
        // "sde.parcels", and an empty owner leaves just the table.
        if (database.length() > 0)
            if (database.substring(0).compareTo("") == 0)
                qualifiedName = (new StringBuffer()).append(database).append(":").append(owner).append(".").append(table).toString();
            else
                qualifiedName = (new StringBuffer()).append(database).append(".").append(owner).append(".").append(table).toString();
        else
        if (owner.substring(0).compareTo("") != 0)
            qualifiedName = (new StringBuffer()).append(owner).append(".").append(table).toString();
        else
            qualifiedName = table;
        return qualifiedName;
    }

    public int getType()
        throws SeException
    {
        checkConnection();
        checkValid();
        return type;
    }

    public void setAllowsNulls(boolean flag)
        throws SeException
    {
        checkConnection();
        checkValid();
        // True sets bit 4; false clears it with mask 0xfffffffb, which keeps every other bit, so
        // the row-id bits survive.
        if (flag)
        {
            flags |= 4;
            if (!SeException.flag)
                return;
        }
        flags &= 0xfffffffb;
    }

    public void setDecimalDigits(int i)
        throws SeException
    {
        checkConnection();
        checkValid();
        decimalDigits = i;
    }

    public void setDescription(String s)
        throws SeException
    {
        checkConnection();
        checkValid();
        description = s;
    }

    public void setSize(int i)
        throws SeException
    {
        checkConnection();
        checkValid();
        size = i;
    }

    public void setType(int i)
        throws SeException
    {
        checkConnection();
        checkValid();
        boolean flag = false;
        // Only codes 1 to 15 and 20 to 31 are accepted; anything else, such as 0, 16 or 19, leaves
        // type unchanged and throws SE_INVALID_PARAM_VALUE.
        switch (i)
        {
        default:
            break;

        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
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
            flag = true;
            break;
        }
        if (flag && !SeException.flag)
        {
            type = i;
            return;
        }
        throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");
    }

    public String toString()
    {
        // Renders (database,owner,table,name,type,size,decimalDigits); flags, objectId and
        // description are left out, and null strings append as "null".
        StringBuffer stringbuffer = new StringBuffer(256);
        stringbuffer.append("(").append(database).append(",").append(owner).append(",").append(table).append(",").append(name).append(",").append(type).append(",").append(size).append(",").append(decimalDigits).append(")");
        return new String(stringbuffer);
    }

    /**
     * Makes the same copy as duplicate but skips the connection and validity checks; because
     * marker is copied, a freed object yields a freed copy, and objectId is shared.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        SeRegisteredColumn column = new SeRegisteredColumn(connection);
        column.marker = marker;
        column.database = database;
        column.owner = owner;
        column.table = table;
        column.name = name;
        column.type = type;
        column.size = size;
        column.decimalDigits = decimalDigits;
        column.flags = flags;
        column.objectId = objectId;
        column.description = description;
        return column;
    }

    /**
     * Fills the fields in the order write sends them; the trailing int becomes a new SeObjectId.
     */
    void read(SeDataInput sedatainput, int i)
        throws IOException
    {
        database = sedatainput.readString();
        owner = sedatainput.readString();
        table = sedatainput.readString();
        name = sedatainput.readString();
        type = sedatainput.readInt();
        size = sedatainput.readInt();
        decimalDigits = sedatainput.readInt();
        flags = sedatainput.readInt();
        objectId = new SeObjectId(sedatainput.readInt());
        description = sedatainput.readString();
    }

    void write(SeDataOutput sedataoutput, int i)
        throws IOException
    {
        // string fields are padded to fixed widths
        StringBuffer buffer = new StringBuffer(database);
        buffer.setLength(32);
        sedataoutput.writeString(buffer.toString());
        buffer = new StringBuffer(owner);
        buffer.setLength(32);
        sedataoutput.writeString(buffer.toString());
        buffer = new StringBuffer(table);
        buffer.setLength(160);
        sedataoutput.writeString(buffer.toString());
        buffer = new StringBuffer(name);
        buffer.setLength(32);
        sedataoutput.writeString(buffer.toString());
        sedataoutput.writeInt(type);
        sedataoutput.writeInt(size);
        sedataoutput.writeInt(decimalDigits);
        sedataoutput.writeInt(flags);
        // objectId must already be set, for example by read, because intValue is called on it
        // here.
        sedataoutput.writeInt(objectId.intValue());
        buffer = new StringBuffer(description);
        buffer.setLength(64);
        sedataoutput.writeString(buffer.toString());
    }

    /**
     * Marks the object valid and nulls or zeroes the data fields; name and connection are left as
     * they are, which is why free clears connection itself.
     */
    private void initialize()
    {
        marker = "Col";
        database = null;
        owner = null;
        table = null;
        type = 0;
        size = 0;
        decimalDigits = 0;
        flags = 0;
        objectId = null;
        description = null;
    }

    void checkValid()
        throws SeException
    {
        // marker is "Col" while valid and "lOc" once freed
        if (marker.compareTo("Col") != 0)
            throw new SeException(-347, "SE_INVALID_COLUMNINFO_OBJECT");
    }

    /**
     * Takes and releases the connection lock with no work in between; once free has cleared
     * connection this throws NullPointerException.
     */
    private void checkConnection()
        throws SeException
    {
        connection.lock();
        connection.unlock();
    }
}
