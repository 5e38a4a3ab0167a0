/*
 * Describes a table's registration: its id, owner, database, table and row-id column names,
 * description, creation keyword, a flag word, registration time, access, minimum id and an mv view
 * name. Server operations, namely fetch by id or table name, create, alter, delete, dependent
 * tables and differences between two state ids, share one pattern. They lock the connection, write
 * an opcode through the wire and read a status length, reporting any nonzero value as an
 * SeException, then read any reply and unlock. Replies fill this object through read and requests
 * send it through write, each picking a layout from the server release. Boolean and enumerated
 * properties are bits in the shared flags word.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

public class SeRegistration extends SeStreamable implements Cloneable
{
    private SeObjectId registrationId;
    private String owner;
    private String database;
    private String tableName;
    private String rowIdColumnName;
    private String description;
    /**
     * Bit 1 means a row-id column is present, 2 SDE-managed row ids, 4 layer, 8 multiversion, 0x20
     * row locks, 0x80 view, 0x100 locator, 0x800 hidden, 0x1000 single row-id allocation, 0x2000
     * XML and 0x10000 base save.
     */
    private int flags;
    /**
     * Seconds since the epoch, as getRegistrationDate multiplies it by 1000 to get milliseconds.
     */
    private int registrationTime;
    private int access;
    private String creationKeyword;
    private SeObjectId minimumId;
    private String mvViewName;
    private SeConnection connection;
    /**
     * Codes returned by getRowIdColumnType and accepted by setRowIdColumnType.
     */
    public static final int SE_REGISTRATION_ROW_ID_COLUMN_TYPE_SDE = 1;
    public static final int SE_REGISTRATION_ROW_ID_COLUMN_TYPE_USER = 2;
    public static final int SE_REGISTRATION_ROW_ID_COLUMN_TYPE_NONE = 3;
    /**
     * Codes returned by getRowIdAllocation and accepted by setRowIdAllocation.
     */
    public static final int SE_REGISTRATION_ROW_ID_ALLOCATION_SINGLE = 1;
    public static final int SE_REGISTRATION_ROW_ID_ALLOCATION_MANY = 2;
    /**
     * Class object passed to readObjects, cached here by getDifferenceList on first use.
     */
    static Class registrationClass;

    /**
     * Builds an unregistered object with empty strings, keyword "DEFAULTS", minimum id 1 and
     * registration id 0; alter rejects an id of 0, so this object must be filled by a read before
     * it can be altered.
     */
    public SeRegistration(SeConnection se_connection)
        throws SeException
    {
        super();
        if (se_connection == null)
            SeExceptionFactory.throwForConnection(se_connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
        description = new String("");
        database = new String("");
        tableName = new String("");
        owner = new String("");
        rowIdColumnName = new String("");
        mvViewName = new String("");
        creationKeyword = new String("DEFAULTS");
        minimumId = new SeObjectId(1L);
        registrationId = new SeObjectId(0L);
        connection = se_connection;
    }

    public SeRegistration(SeConnection se_connection, SeObjectId seobjectid)
        throws SeException
    {
        super();
        SdeWireProtocol sewire = null;
        if (se_connection == null)
            SeExceptionFactory.throwForConnection(se_connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
        // Ids below 1 are reported before any wire traffic.
        if (seobjectid.longValue() < 1)
            SeExceptionFactory.throwForConnection(se_connection, SeError.SE_INVALID_REGISTRATION_ID, "", -100);
        try
        {
            connection = se_connection;
            connection.lock();
            sewire = connection.getWire();
            sewire.writeIntAndMark(sewire.opGetRegistrationById);
            // The id goes on the wire as an int.
            sewire.writeInt(seobjectid.intValue());
            int i = sewire.readLength();
            if (i != 0)
                SeExceptionFactory.throwForConnection(connection, i, "", 1);
            // The reply record is read into this object.
            sewire.readRecord(this);
            connection.unlock();
        }
        catch (SeException seexception)
        {
            throw seexception;
        }
        catch (Exception exception)
        {
            SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, exception.getMessage(), -100);
        }
    }

    public SeRegistration(SeConnection se_connection, String s)
        throws SeException
    {
        super();
        // The 1-to-160 length check runs before trimming, so "  parcels  " passes and is stored as
        // "parcels"; getInfo then replaces the fields with the server's record.
        if (se_connection == null || s == null || s.length() == 0 || s.length() > 160)
            SeExceptionFactory.throwForConnection(se_connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
        description = new String("");
        database = new String("");
        owner = new String("");
        rowIdColumnName = new String("");
        mvViewName = new String("");
        creationKeyword = new String("DEFAULTS");
        minimumId = new SeObjectId(1L);
        registrationId = new SeObjectId(0L);
        tableName = s.trim();
        connection = se_connection;
        getInfo();
    }

    public void alter()
        throws SeException
    {
        SdeWireProtocol sewire = null;
        int i = 0;
        // alter needs a server-assigned id of at least 1. When bit 1 of flags says a row-id column
        // exists, it also needs a non-empty rowIdColumnName; the table name is then checked as
        // well.
        if (registrationId.longValue() < 1 || (flags & 1) != 0 && (rowIdColumnName == null || rowIdColumnName.length() == 0))
            SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
        checkTableName();
        try
        {
            connection.lock();
            sewire = connection.getWire();
            sewire.writeIntAndMark(sewire.opAlterRegistration);
            // The whole record is sent, so every field, not only the changed ones, reaches the
            // server.
            sewire.writeRecordNoRelease(this);
            i = sewire.readLength();
            if (i != 0)
                SeExceptionFactory.throwForConnection(connection, i, "", 1);
            connection.unlock();
        }
        catch (SeException seexception)
        {
            throw seexception;
        }
        catch (Exception exception)
        {
            SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, exception.getMessage(), -100);
        }
    }

    public void create()
        throws SeException
    {
        SdeWireProtocol sewire = null;
        int i = 0;
        // Has the same row-id column precondition as alter but requires no id, so a freshly
        // constructed object can be created.
        if ((flags & 1) != 0 && (rowIdColumnName == null || rowIdColumnName.length() == 0))
            SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
        checkTableName();
        try
        {
            connection.lock();
            sewire = connection.getWire();
            sewire.writeIntAndMark(sewire.opCreateRegistration);
            sewire.writeRecordNoRelease(this);
            i = sewire.readLength();
            if (i != 0)
                SeExceptionFactory.throwForConnection(connection, i, "", 1);
            connection.unlock();
        }
        catch (SeException seexception)
        {
            throw seexception;
        }
        catch (Exception exception)
        {
            SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, exception.getMessage(), -100);
        }
    }

    public void delete()
        throws SeException
    {
        SdeWireProtocol sewire = null;
        int i = 0;
        checkTableName();
        try
        {
            connection.lock();
            sewire = connection.getWire();
            sewire.writeIntAndMark(sewire.opDeleteRegistration);
            // Only the table name identifies the registration to delete; no other field is sent.
            sewire.writeVersionedString(tableName);
            i = sewire.readLength();
            if (i != 0)
                SeExceptionFactory.throwForConnection(connection, i, "", 1);
            connection.unlock();
        }
        catch (SeException seexception)
        {
            throw seexception;
        }
        catch (Exception exception)
        {
            SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, exception.getMessage(), -100);
        }
    }

    public Object clone()
        throws CloneNotSupportedException
    {
        // Building through the plain constructor turns a null connection into
        // CloneNotSupportedException; each id is copied into a new SeObjectId, so the two objects
        // share no id instance.
        SeRegistration registration = null;
        try
        {
            registration = new SeRegistration(connection);
        }
        catch (SeException seexception)
        {
            throw new CloneNotSupportedException();
        }
        registration.creationKeyword = new String(creationKeyword);
        registration.tableName = new String(tableName);
        registration.rowIdColumnName = new String(rowIdColumnName);
        registration.owner = new String(owner);
        registration.description = new String(description);
        registration.minimumId = new SeObjectId(minimumId.longValue());
        registration.mvViewName = new String(mvViewName);
        registration.flags = flags;
        registration.access = access;
        registration.database = new String(database);
        registration.registrationTime = registrationTime;
        registration.registrationId = new SeObjectId(registrationId.longValue());
        return registration;
    }

    public SeRegistration[] getDifferenceList(SeObjectId firstId, SeObjectId secondId)
        throws SeException
    {
        SdeWireProtocol sewire = null;
        SeRegistration registrations[] = null;
        int i = 0;
        // Both state ids may be 0 but not negative, and they are sent as ints.
        if (firstId.longValue() < 0 || secondId.longValue() < 0)
            SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_STATE_ID, "", -100);
        try
        {
            connection.lock();
            sewire = connection.getWire();
            sewire.writeIntAndMark(sewire.opGetRegistrationDifferences);
            sewire.writeInt(firstId.intValue());
            sewire.writeInt(secondId.intValue());
            i = sewire.readLength();
            if (i != 0)
                SeExceptionFactory.throwForConnection(connection, i, "", 1);
            // This count sizes the array; a count of 0 leaves registrations null, so callers get
            // null rather than an empty array.
            i = sewire.readInt();
            if (i > 0)
            {
                registrations = new SeRegistration[i];
                // readObjects builds the registrations using the lazily cached class, and the loop
                // copies them into the array in order.
                Vector vector = sewire.readObjects(connection, registrationClass != null ? registrationClass : (registrationClass = loadClass("com.esri.sde.sdk.client.SeRegistration")));
                for (int j = 0; j < vector.size(); j++)
                {
                    registrations[j] = (SeRegistration)vector.elementAt(j);
                    if (SeException.flag)
                        break;
                }

            }
            connection.unlock();
        }
        catch (SeException seexception)
        {
            throw seexception;
        }
        catch (Exception exception)
        {
            SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, exception.getMessage(), -100);
        }
        return registrations;
    }

    public void getInfo()
        throws SeException
    {
        SdeWireProtocol sewire = null;
        int i = 0;
        // Looks the registration up by the current tableName and overwrites this object's fields
        // with the server's record.
        checkTableName();
        try
        {
            connection.lock();
            sewire = connection.getWire();
            sewire.writeIntAndMark(sewire.opGetRegistrationInfo);
            sewire.writeVersionedString(tableName);
            i = sewire.readLength();
            if (i != 0)
                SeExceptionFactory.throwForConnection(connection, i, "", 1);
            sewire.readRecord(this);
            connection.unlock();
        }
        catch (SeException seexception)
        {
            throw seexception;
        }
        catch (Exception exception)
        {
            SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, exception.getMessage(), -100);
        }
    }

    public String[] getDependentTables()
        throws SeException
    {
        SdeWireProtocol sewire = null;
        String tables[] = null;
        int i = 0;
        checkTableName();
        try
        {
            connection.lock();
            sewire = connection.getWire();
            sewire.writeIntAndMark(sewire.opGetDependentTables);
            sewire.writeVersionedString(tableName);
            i = sewire.readLength();
            if (i != 0)
                SeExceptionFactory.throwForConnection(connection, i, "", 1);
            // A count of 0 returns null; otherwise one name string is read per table.
            int j = sewire.readInt();
            if (j > 0)
            {
                tables = new String[j];
                for (int k = 0; k < j; k++)
                {
                    tables[k] = sewire.readNameString();
                    if (SeException.flag)
                        break;
                }

            }
            connection.unlock();
        }
        catch (SeException seexception)
        {
            throw seexception;
        }
        catch (Exception exception)
        {
            SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, exception.getMessage(), -100);
        }
        return tables;
    }

    public int getAccess()
    {
        return access;
    }

    public String getCreationKeyword()
    {
        return new String(creationKeyword);
    }

    public void setCreationKeyword(String s)
    {
        // Null or empty input is ignored without an error and the old keyword kept.
        if (s != null && s.length() > 0)
            creationKeyword = new String(s);
    }

    public String getDescription()
    {
        return new String(description);
    }

    public void setDescription(String s)
    {
        // Null or empty input is ignored without an error and the old description kept.
        if (s != null && s.length() > 0)
            description = new String(s);
    }

    public SeObjectId getId()
    {
        return new SeObjectId(registrationId.longValue());
    }

    public String getMvViewName()
    {
        if (mvViewName != null)
            return new String(mvViewName);
        else
            return null;
    }

    public SeObjectId getMinimumId()
    {
        return new SeObjectId(minimumId.longValue());
    }

    public void setMinimumId(SeObjectId seobjectid)
        throws SeException
    {
        // Only null and 0 are rejected; the value is stored in a new SeObjectId.
        if (seobjectid == null || seobjectid.longValue() == 0)
            SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
        minimumId = new SeObjectId(seobjectid.longValue());
    }

    public Date getRegistrationDate()
    {
        // The cast to long comes before the multiply, so 1,500,000,000 seconds becomes
        // 1,500,000,000,000 ms instead of overflowing int.
        return new Date((long)registrationTime * 1000L);
    }

    public String getRowIdColumnName()
    {
        if (rowIdColumnName != null)
            return new String(rowIdColumnName);
        else
            return null;
    }

    public void setRowIdColumnName(String s)
        throws SeException
    {
        // Accepts 1 to 32 characters.
        if (s == null || s.length() == 0 || s.length() > 32)
            SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
        rowIdColumnName = new String(s);
    }

    public int getRowIdAllocation()
    {
        // Bit 0x1000 set means single allocation (1); clear, as on a fresh object, means many (2).
        int i = 2;
        if ((flags & 0x1000) != 0)
            i = 1;
        return i;
    }

    public void setRowIdAllocation(int i)
        throws SeException
    {
        boolean flag = false;
        switch (i)
        {
        default:
            break;

        case 1:
        case 2:
            flag = true;
            break;
        }
        // Only 1 or 2 are accepted, and only while bit 2 shows an SDE-managed row-id column; after
        // setRowIdColumnType(2), for example, this reports SE_NO_SDE_ROWID_COLUMN.
        if (!flag || SeException.flag)
            SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
        if ((flags & 2) == 0)
            SeExceptionFactory.throwForConnection(connection, SeError.SE_NO_SDE_ROWID_COLUMN, "", -100);
        // 1 sets bit 0x1000; 2 clears it with the complement mask 0xffffefff.
        if (1 == i)
        {
            flags |= 0x1000;
            if (!SeException.flag)
                return;
        }
        flags &= 0xffffefff;
    }

    public int getRowIdColumnType()
    {
        // Bit 1 with bit 2 is SDE (1), bit 1 alone is USER (2), and without bit 1 the result is
        // NONE (3) whatever bit 2 holds.
        int i = 3;
        if ((flags & 1) != 0)
        {
            if ((flags & 2) != 0)
                return 1;
            else
                return 2;
        } else
        {
            return i;
        }
    }

    public void setRowIdColumnType(int i)
        throws SeException
    {
        noRowIdColumn:
        {
            // 1 sets bits 1 and 2. 2 leaves the switch to set bit 1 and clear bit 2 (mask -3),
            // while 3 breaks out of the labelled block to clear both (masks -2 and -3); anything
            // else is reported as SE_INVALID_PARAM_VALUE. For example, flags 0x23 becomes 0x21
            // with type 2 and 0x20 with type 3.
            switch (i)
            {
            case 1:
                flags = flags | 1;
                flags = flags | 2;
                if (SeException.flag)
                    break;
                return;

            case 2:
                break;

            case 3:
                break noRowIdColumn;

            default:
                SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
                return;
            }
            flags = flags | 1;
            flags = flags & -3;
            if (!SeException.flag)
                return;
        }
        flags = flags & -2;
        flags = flags & -3;
        if (!SeException.flag)
            return;
        SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
    }

    public String getTableName()
    {
        if (tableName != null)
            return new String(tableName);
        else
            return null;
    }

    public void setTableName(String s)
        throws SeException
    {
        // Null is rejected and the name trimmed, but its length is only checked later by
        // checkTableName when a server call is made.
        if (s == null)
            SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
        tableName = s.trim();
    }

    public boolean hasLayer()
    {
        // No method here sets bit 4; it arrives only through read.
        return (4 & flags) != 0;
    }

    public boolean isHidden()
    {
        return (flags & 0x800) != 0;
    }

    public boolean isBaseSave()
    {
        return (flags & 0x10000) != 0;
    }

    public void setBaseSave(boolean flag)
    {
        // True sets bit 0x10000; false clears it with the complement mask 0xfffeffff and leaves
        // the other bits alone, the same scheme the other boolean setters use with their own bit.
        if (flag)
        {
            flags = flags | 0x10000;
            if (!SeException.flag)
                return;
        }
        flags = flags & 0xfffeffff;
    }

    public void setHidden(boolean flag)
    {
        if (flag)
        {
            flags = flags | 0x800;
            if (!SeException.flag)
                return;
        }
        flags = flags & 0xfffff7ff;
    }

    public boolean isView()
    {
        return (flags & 0x80) != 0;
    }

    public void setView(boolean flag)
    {
        if (flag)
        {
            flags = flags | 0x80;
            if (!SeException.flag)
                return;
        }
        flags = flags & 0xffffff7f;
    }

    public boolean hasLocator()
    {
        return (flags & 0x100) != 0;
    }

    /**
     * Like hasLayer, bit 0x2000 has no setter here and arrives only through read.
     */
    public boolean hasXml()
    {
        return (flags & 0x2000) != 0;
    }

    public void setLocator(boolean flag)
    {
        if (flag)
        {
            flags = flags | 0x100;
            if (!SeException.flag)
                return;
        }
        flags = flags & 0xfffffeff;
    }

    public boolean isMultiVersion()
    {
        return (flags & 8) != 0;
    }

    public void setMultiVersion(boolean flag)
    {
        // The false path clears bit 8 with -9, its complement.
        if (flag)
        {
            flags = flags | 8;
            if (!SeException.flag)
                return;
        }
        flags = flags & -9;
    }

    public boolean allowRowlocks()
    {
        return (flags & 0x20) != 0;
    }

    public void setRowlocks(boolean flag)
    {
        // The false path clears bit 0x20 with -33, its complement.
        if (flag)
        {
            flags = flags | 0x20;
            if (!SeException.flag)
                return;
        }
        flags = flags & -33;
    }

    /**
     * Gives package code the raw word, including bits that have no public accessor.
     */
    int getFlags()
    {
        return flags;
    }

    private void checkTableName()
        throws SeException
    {
        // Null, empty or over-160-character names are reported as SE_TABLE_NOEXIST before any wire
        // traffic.
        if (tableName == null || tableName.length() == 0 || tableName.length() > 160)
            SeExceptionFactory.throwForConnection(connection, SeError.SE_TABLE_NOEXIST, "", -100);
    }

    void read(SeDataInput sedatainput, int i)
        throws IOException
    {
        // The reader must be a SdeSocketStream.PacketReader because the server release is taken
        // from it; releases below 92007 go to readLegacy.
        if (SeRelease.isVersionBefore92007(((SdeSocketStream.PacketReader)sedatainput).getServerRelease()))
        {
            readLegacy(sedatainput, i);
            if (!SeException.flag)
                return;
        }
        readCurrent(sedatainput, i);
    }

    void readCurrent(SeDataInput sedatainput, int i)
        throws IOException
    {
        // readCurrent reads the same fields in the same order as readLegacy and as the write
        // methods send them, so a layout change must be made in all four together.
        registrationId = new SeObjectId(sedatainput.readInt());
        owner = sedatainput.readString();
        tableName = sedatainput.readString();
        database = sedatainput.readString();
        rowIdColumnName = sedatainput.readString();
        description = sedatainput.readString();
        creationKeyword = sedatainput.readString();
        flags = sedatainput.readInt();
        registrationTime = sedatainput.readInt();
        access = sedatainput.readInt();
        minimumId = new SeObjectId(sedatainput.readInt());
        mvViewName = sedatainput.readString();
    }

    void readLegacy(SeDataInput sedatainput, int i)
        throws IOException
    {
        registrationId = new SeObjectId(sedatainput.readInt());
        owner = sedatainput.readString();
        tableName = sedatainput.readString();
        database = sedatainput.readString();
        rowIdColumnName = sedatainput.readString();
        description = sedatainput.readString();
        creationKeyword = sedatainput.readString();
        flags = sedatainput.readInt();
        registrationTime = sedatainput.readInt();
        access = sedatainput.readInt();
        minimumId = new SeObjectId(sedatainput.readInt());
        mvViewName = sedatainput.readString();
    }

    void write(SeDataOutput sedataoutput, int i)
        throws IOException
    {
        // Applies the same release switch as read, using the PacketWriter's server release.
        if (SeRelease.isVersionBefore92007(((SdeSocketStream.PacketWriter) (sedataoutput)).getServerRelease()))
        {
            writeLegacy(sedataoutput, i);
            if (!SeException.flag)
                return;
        }
        writeCurrent(sedataoutput, i);
    }

    void writeCurrent(SeDataOutput sedataoutput, int i)
        throws IOException
    {
        // Field order matches readCurrent.
        sedataoutput.writeObjectId(registrationId, i);
        sedataoutput.writeString(owner);
        sedataoutput.writeString(tableName);
        sedataoutput.writeString(database);
        sedataoutput.writeString(rowIdColumnName);
        sedataoutput.writeString(description);
        sedataoutput.writeString(creationKeyword);
        sedataoutput.writeInt(flags);
        sedataoutput.writeInt(registrationTime);
        sedataoutput.writeInt(access);
        sedataoutput.writeObjectId(minimumId, i);
        sedataoutput.writeString(mvViewName);
    }

    void writeLegacy(SeDataOutput sedataoutput, int i)
        throws IOException
    {
        sedataoutput.writeObjectId(registrationId, i);
        sedataoutput.writeString(owner);
        sedataoutput.writeString(tableName);
        sedataoutput.writeString(database);
        sedataoutput.writeString(rowIdColumnName);
        sedataoutput.writeString(description);
        sedataoutput.writeString(creationKeyword);
        sedataoutput.writeInt(flags);
        sedataoutput.writeInt(registrationTime);
        sedataoutput.writeInt(access);
        sedataoutput.writeObjectId(minimumId, i);
        sedataoutput.writeString(mvViewName);
    }

    static Class loadClass(String s)
    {
        try
        {
            // A missing class becomes NoClassDefFoundError, which is unchecked, so the lazy lookup
            // in getDifferenceList needs no catch of its own.
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
