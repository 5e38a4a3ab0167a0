/*
 * Holds the description of a raster column (table, owner, column name, coordinate reference, ids
 * and flags) and exchanges it with the server over the connection's wire stream. Each server
 * operation checks the connection and the names, writes an opcode and its fields, then reads a
 * reply length. A nonzero length is raised as that SeException code, and I/O failures become
 * SE_NET_FAILURE. Most updates end with connection.finishUpdate(). The whole record is written by
 * write and filled by read, which pick a layout from the server release; create, alter and getInfo
 * reach them through writeRecordNoRelease and readRecord.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Date;

// Source File Name:   SeRasterColumn.java

public class SeRasterColumn extends SeStreamable
    implements Cloneable
{

    /**
     * Starts from an empty, unbound description with empty strings rather than null for the names,
     * so the length checks in checkNames and getInfo work, and zero ids; databaseName,
     * creationTime and access keep their field defaults (null, 0, 0).
     */
    public SeRasterColumn(SeConnection connection)
        throws SeException
    {
        configurationKeyword = null;
        this.connection = connection;
        description = "";
        tableName = "";
        owner = "";
        qualifiedTableName = "";
        rasterColumnName = "";
        coordRef = null;
        objectId = new SeObjectId(0L);
        minId = new SeObjectId(0L);
        baseRasterLayerId = new SeObjectId(0L);
        flags = 0;
    }

    /**
     * Loads an existing column by its layer id. The null connection check comes after
     * this(connection), which only stores the reference, so a null connection fails here before
     * loadById queries the server.
     */
    public SeRasterColumn(SeConnection connection, SeObjectId id)
        throws SeDoesNotExistException, SeException
    {
        this(connection);
        if(connection == null)
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        loadById(id);
    }

    /**
     * Looks up a column by table and column name; a null table or column leaves both lengths at 0
     * and is rejected. Accepted lengths are 1 to 31 for the column and 1 to 225 for the table, so
     * a 32-character column name fails. SeTable splits the table into name, owner and qualified
     * name before getInfo fetches the rest from the server.
     */
    public SeRasterColumn(SeConnection connection, String table, String column)
        throws SeDoesNotExistException, SeException
    {
        this(connection);
        int i = 0;
        int j = 0;
        if(table != null && column != null)
        {
            i = table.length();
            j = column.length();
        }
        if(connection == null || j == 0 || j >= 32 || i == 0 || i >= 226)
        {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        } else
        {
            SeTable seTable = new SeTable(connection, table);
            tableName = seTable.getName();
            owner = seTable.getOwner();
            qualifiedTableName = seTable.getQualifiedName();
            rasterColumnName = new String(column);
            getInfo();
            return;
        }
    }

    /**
     * Sends the whole record (via write) under the alter opcode; a zero reply length commits
     * through finishUpdate.
     */
    public void alter()
        throws SeException
    {
        SdeWireProtocol stream = null;
        try
        {
            connection.checkConnection();
            checkNames();
            stream = connection.getStream();
            stream.writeIntAndMark(stream.opAlterRasterColumn);
            stream.writeRecordNoRelease(this);
            int j = stream.readLength();
            if(j != 0)
                throw new SeException(connection, j, "");
            else
                connection.finishUpdate();
        }
        catch(SeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
        }
    }

    /**
     * Builds a copy that shares only the connection: strings are copied, ids are rebuilt from
     * their long values and the coordinate reference is cloned. A failure from the constructor or
     * from cloning is reported as CloneNotSupportedException with the original message.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        try
        {
            SeRasterColumn column = new SeRasterColumn(connection);
            column.coordRef = coordRef == null ? null : (SeCoordinateReference)coordRef.clone();
            column.creationTime = creationTime;
            column.flags = flags;
            column.access = access;
            column.description = new String(description);
            column.databaseName = databaseName == null ? null : new String(databaseName);
            column.owner = new String(owner);
            column.tableName = new String(tableName);
            column.qualifiedTableName = new String(qualifiedTableName);
            column.configurationKeyword = configurationKeyword == null ? null : new String(configurationKeyword);
            column.rasterColumnName = new String(rasterColumnName);
            column.minId = new SeObjectId(minId.longValue());
            column.baseRasterLayerId = new SeObjectId(baseRasterLayerId.longValue());
            column.objectId = new SeObjectId(objectId.longValue());
            return column;
        }
        catch(SeException e)
        {
            throw new CloneNotSupportedException(e.getMessage());
        }
        catch(Exception e)
        {
            throw new CloneNotSupportedException(e.getMessage());
        }
    }

    /**
     * Sends the record under the create opcode and, on success, re-reads the server's description
     * through getInfo, so every field is replaced by what the server reports; unlike the other
     * updates it does not call finishUpdate.
     */
    public void create()
        throws SeException
    {
        SdeWireProtocol stream = null;
        try
        {
            connection.checkConnection();
            checkNames();
            stream = connection.getStream();
            stream.writeIntAndMark(stream.opCreateRasterColumn);
            stream.writeRecordNoRelease(this);
            int j = stream.readLength();
            if(j != 0)
                throw new SeException(connection, j, "");
            getInfo();
        }
        catch(SeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
        }
    }

    /**
     * Shares its opcode with truncate: the trailing int 1 selects this request, where truncate
     * sends 0. Only the unqualified table name and the column name are sent.
     */
    public void delete()
        throws SeException
    {
        SdeWireProtocol stream = null;
        try
        {
            connection.checkConnection();
            checkNames();
            stream = connection.getStream();
            stream.writeIntAndMark(stream.opDeleteRasterColumn);
            stream.writeVersionedString(tableName);
            stream.writeVersionedString(rasterColumnName);
            stream.writeInt(1);
            int j = stream.readLength();
            if(j != 0)
                throw new SeException(connection, j, "");
            else
                connection.finishUpdate();
        }
        catch(SeException e)
        {
            throw e;
        }
        catch(IOException e)
        {
            throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
        }
    }

    /**
     * Fills this object from the server by qualified table name and column name. Both names must
     * be non-empty; on a zero reply length readRecord populates the fields via read, otherwise the
     * reply length is raised as the error code.
     */
    public void getInfo()
        throws SeException
    {
        connection.checkConnection();
        if(tableName.length() == 0 || rasterColumnName.length() == 0)
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        try
        {
            int i = 0;
            SdeWireProtocol stream = null;
            stream = connection.getStream();
            stream.writeIntAndMark(stream.opDescribeRasterColumn);
            stream.writeVersionedString(qualifiedTableName);
            stream.writeVersionedString(rasterColumnName);
            i = stream.readLength();
            if(i == 0)
            {
                stream.readRecord(this);
                if(!SeException.flag)
                    return;
            }
            throw new SeException(connection, i, "");
        }
        catch(SeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
        }
    }

    /**
     * Fetches the description by layer id, rejecting ids at or below zero before any network call.
     * readCore does not read qualifiedTableName, so after readRecord fills databaseName, owner and
     * tableName the qualified name is rebuilt from them.
     */
    private void loadById(SeObjectId id)
        throws SeException
    {
        if(id.intValue() <= 0)
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        objectId = id;
        connection.checkConnection();
        if(objectId.longValue() <= 0L)
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        try
        {
            int i = 0;
            SdeWireProtocol stream = null;
            stream = connection.getStream();
            stream.writeIntAndMark(stream.opDescribeRasterColumnById);
            stream.writeInt(objectId.intValue());
            i = stream.readLength();
            if(i != 0)
            {
                throw new SeException(connection, i, "");
            } else
            {
                stream.readRecord(this);
                SeTable seTable = new SeTable(connection, databaseName, owner, tableName);
                qualifiedTableName = seTable.getQualifiedName();
                return;
            }
        }
        catch(SeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
        }
    }

    /**
     * Grants privileges on the column to one user; the user name must be 1 to 31 characters and
     * privileges must be non-negative. grantable goes out as 1 or 0. After a successful reply the
     * thread pauses one second before finishUpdate, and an interrupt during that pause is ignored.
     */
    public void grantAccess(int privileges, boolean grantable, String user)
        throws SeException
    {
        connection.checkConnection();
        checkNames();
        if(user == null || user.length() == 0 || privileges < 0 || user.length() > 31)
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        try
        {
            SdeWireProtocol stream = null;
            stream = connection.getStream();
            stream.writeIntAndMark(stream.opGrantRasterColumnAccess);
            stream.writeVersionedString(tableName);
            stream.writeVersionedString(rasterColumnName);
            stream.writeInt(privileges);
            stream.writeInt(grantable ? 1 : 0);
            stream.writeVersionedString(user);
            int j = stream.readLength();
            if(j != 0)
                throw new SeException(connection, j, "");
            try
            {
                Thread.sleep(1000L);
            }
            catch(InterruptedException e) { }
            connection.finishUpdate();
        }
        catch(SeException e)
        {
            throw e;
        }
        catch(IOException e)
        {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Uses the same checks as grantAccess, but identifies the table by its qualified name rather
     * than the plain table name, and does not pause before finishUpdate.
     */
    public void revokeAccess(int privileges, String user)
        throws SeException
    {
        connection.checkConnection();
        checkNames();
        if(user == null || user.length() == 0 || privileges < 0 || user.length() > 31)
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        try
        {
            SdeWireProtocol stream = null;
            stream = connection.getStream();
            stream.writeIntAndMark(stream.opRevokeRasterColumnAccess);
            stream.writeVersionedString(qualifiedTableName);
            stream.writeVersionedString(rasterColumnName);
            stream.writeInt(privileges);
            stream.writeVersionedString(user);
            int j = stream.readLength();
            if(j != 0)
                throw new SeException(connection, j, "");
            else
                connection.finishUpdate();
        }
        catch(SeException e)
        {
            throw e;
        }
        catch(IOException e)
        {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Sends the same request as delete but with a trailing 0 instead of 1; only IOException is
     * converted to SE_NET_FAILURE here.
     */
    public void truncate()
        throws SeException
    {
        try
        {
            connection.checkConnection();
            checkNames();
            SdeWireProtocol stream = null;
            stream = connection.getStream();
            stream.writeIntAndMark(stream.opDeleteRasterColumn);
            stream.writeVersionedString(tableName);
            stream.writeVersionedString(rasterColumnName);
            stream.writeInt(0);
            int i = stream.readLength();
            if(i != 0)
                throw new SeException(connection, i, "");
            else
                connection.finishUpdate();
        }
        catch(IOException e)
        {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    public int getAccess()
    {
        return access;
    }

    public SeCoordinateReference getCoordRef()
    {
        return coordRef;
    }

    /**
     * creationTime holds seconds; multiplying by the long 1000L gives milliseconds without int
     * overflow, e.g. 86400 becomes 86400000 ms.
     */
    public Date getCreationDate()
    {
        return new Date(creationTime * 1000L);
    }

    public String getConfigurationKeyword()
    {
        return configurationKeyword;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * The GDB type occupies bits 8 to 15 of flags; e.g. flags 0x100100 gives (0x0100) >> 8 = 1.
     */
    public byte getGdbType()
    {
        return (byte)((flags & 0xff00) >> 8);
    }

    /**
     * Returns the stored id instance itself, unlike getMinID, which returns a copy.
     */
    public SeObjectId getID()
    {
        return objectId;
    }

    public SeObjectId getMinID()
    {
        return new SeObjectId(minId.longValue());
    }

    /**
     * Recomputes the qualified name from databaseName, owner and tableName on every call and
     * caches it in qualifiedTableName, which getInfo and revokeAccess send.
     */
    public String getQualifiedTableName()
        throws SeException
    {
        SeTable seTable = new SeTable(connection, databaseName, owner, tableName);
        qualifiedTableName = seTable.getQualifiedName();
        return qualifiedTableName;
    }

    public String getName()
    {
        return rasterColumnName;
    }

    public String getTableName()
    {
        return tableName;
    }

    /**
     * True when any bit of the GDB type byte (bits 8 to 15) is set, that is, when getGdbType() is
     * nonzero.
     */
    public boolean hasGdbType()
    {
        if((flags & 0xff00) != 0)
            return true;
        else
            return false;
    }

    /**
     * Bit 0x100000 of flags lies outside the GDB type byte, so setGdbType leaves it unchanged.
     */
    public boolean isLoadOnly()
    {
        return (flags & 0x100000) != 0;
    }

    /**
     * Stores the reference as given; write sends it, and a later read either fills this same
     * instance or replaces it with null.
     */
    public void setCoordRef(SeCoordinateReference coordRef)
        throws SeException
    {
        this.coordRef = coordRef;
    }

    public void setConfigurationKeyword(String keyword)
    {
        configurationKeyword = keyword;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Only SE_GDBTYPE_NONE (0) and SE_GDBTYPE_RASTERMAP (1) are accepted. The old type byte is
     * cleared by XOR with its own masked bits, and the new value is ORed into bits 8 to 15,
     * leaving other bits alone; e.g. flags 0x100100 with type 0 becomes 0x100000.
     */
    public void setGdbType(byte gdbType)
        throws SeException
    {
        if(gdbType != 0 && gdbType != 1)
        {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        } else
        {
            int i = flags & 0xff00;
            flags ^= i;
            flags |= gdbType << 8;
            return;
        }
    }

    /**
     * Stores the given instance, not a copy; null is rejected.
     */
    public void setMinID(SeObjectId id)
        throws SeException
    {
        if(id != null)
        {
            minId = id;
            if(!SeException.flag)
                return;
        }
        throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
    }

    /**
     * Column names must be 1 to 31 characters, the same limit that the name-based constructor
     * applies.
     */
    public void setRasterColumnName(String name)
        throws SeException
    {
        if(name == null || name.length() == 0 || name.length() >= 32)
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        else
            rasterColumnName = name;
    }

    /**
     * Accepts 1 to 225 characters and lets SeTable split the name, updating tableName, owner and
     * qualifiedTableName together so they stay consistent.
     */
    public void setTableName(String table)
        throws SeException
    {
        if(table == null || table.length() == 0 || table.length() >= 226)
        {
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        } else
        {
            SeTable seTable = new SeTable(connection, table);
            tableName = seTable.getName();
            owner = seTable.getOwner();
            qualifiedTableName = seTable.getQualifiedName();
            return;
        }
    }

    /**
     * Sends a storage-migration request for the column. It requires the DBMS id reported by
     * fillDBMSInfo to be 1 and a server release of at least 93000. The null and blank checks apply
     * to the configurationKeyword field, while the keyword argument is what goes on the wire.
     */
    public void migrateStorage(String keyword)
        throws SeException
    {
        SdeWireProtocol stream = null;
        SeDBMSInfo dbmsInfo = new SeDBMSInfo();
        connection.checkConnection();
        checkNames();
        connection.fillDBMSInfo(dbmsInfo);
        int i = dbmsInfo.dbmsId;
        SeRelease release = connection.getRelease();
        if(i != 1)
            throw new SeException(connection, SeError.SE_DBMS_DOES_NOT_SUPPORT, "");
        if(null == tableName || null == rasterColumnName || null == configurationKeyword)
            throw new SeException(connection, SeError.SE_INVALID_POINTER, "");
        if(tableName.trim().length() < 1 || rasterColumnName.trim().length() < 1 || configurationKeyword.trim().length() < 1)
            throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
        if(release.getRelease() < 93000)
            throw new SeException(connection, SeError.SE_INVALID_RELEASE, "");
        try
        {
            stream = connection.getStream();
            stream.writeIntAndMark(stream.opMigrateRasterStorage);
            stream.writeVersionedString(tableName);
            stream.writeVersionedString(rasterColumnName);
            stream.writeVersionedString(keyword);
            int j = stream.readLength();
            if(j != 0)
                throw new SeException(connection, j, "");
            else
                connection.finishUpdate();
        }
        catch(IOException e)
        {
            throw new SeException(connection, SeError.SE_NET_FAILURE, "");
        }
    }

    /**
     * Shared precondition for the server operations: an empty table name raises SE_TABLE_NOEXIST
     * and an empty column name raises SE_ATTR_NOEXIST, both before anything is written to the
     * stream.
     */
    private void checkNames()
        throws SeException
    {
        if(tableName.length() == 0)
            throw new SeException(connection, SeError.SE_TABLE_NOEXIST, "");
        if(rasterColumnName.length() == 0)
            throw new SeException(connection, SeError.SE_ATTR_NOEXIST, "");
        else
            return;
    }

    /**
     * Prints ids through intValue and flags as a decimal number.
     */
    public String toString()
    {
        return "rasterColumn: rasLyrId=" + objectId.intValue() + " desc=" + description + " DBname=" + databaseName + " owner=" + owner + " table=" + tableName + " rasColName=" + rasterColumnName + " createDate=" + creationTime + " privileges=" + access + " configKeyword=" + configurationKeyword + " minId=" + minId.intValue() + " baseRasLyrId=" + baseRasterLayerId.intValue() + " mask=" + flags;
    }

    /**
     * Reads the same field sequence as readCore, with no coordinate reference section after it.
     */
    void readLegacy(SeDataInput input, int i)
        throws IOException
    {
        objectId = new SeObjectId(input.readInt());
        description = input.readString();
        databaseName = input.readString();
        int j = databaseName.indexOf('\0');
        databaseName = databaseName.substring(0, j);
        owner = input.readString();
        tableName = input.readString();
        rasterColumnName = input.readString();
        creationTime = input.readInt();
        access = input.readInt();
        configurationKeyword = input.readString();
        minId = new SeObjectId(input.readInt());
        baseRasterLayerId = new SeObjectId(input.readInt());
        flags = input.readInt();
    }

    /**
     * Chooses the reply layout from the server release carried by the packet reader. Releases
     * before 92007 use the V3 coordinate reference body and later ones use the V2 body, mirroring
     * the choice made in write.
     */
    void read(SeDataInput input, int i)
        throws IOException
    {
        int j = ((SdeSocketStream.PacketReader)input).getServerRelease();
        if(SeRelease.isVersionBefore92007(j))
        {
            readWithCoordRefAlt(input);
            if(!SeException.flag)
                return;
        }
        readWithCoordRef(input);
    }

    /**
     * After the core fields, an int says whether a coordinate reference follows. With 1, the
     * existing coordRef is reused, or created if null, and then filled; with any other value
     * coordRef becomes null.
     */
    void readWithCoordRef(SeDataInput input)
        throws IOException
    {
        readCore(input);
        if(input.readInt() == 1)
        {
            if(coordRef == null)
                coordRef = new SeCoordinateReference();
            coordRef.readV2Body(input);
            if(!SeException.flag)
                return;
        }
        coordRef = null;
    }

    /**
     * Same as readWithCoordRef, but parses the coordinate reference with readV3Body.
     */
    void readWithCoordRefAlt(SeDataInput input)
        throws IOException
    {
        readCore(input);
        if(input.readInt() == 1)
        {
            if(coordRef == null)
                coordRef = new SeCoordinateReference();
            coordRef.readV3Body(input);
            if(!SeException.flag)
                return;
        }
        coordRef = null;
    }

    /**
     * The field order here must match writeCore exactly. databaseName arrives as a fixed
     * 32-character field padded with NUL characters, so it is cut at the first NUL; e.g. "gis"
     * followed by 29 NULs reads back as "gis".
     */
    void readCore(SeDataInput input)
        throws IOException
    {
        objectId = new SeObjectId(input.readInt());
        description = input.readString();
        databaseName = input.readString();
        int i = databaseName.indexOf('\0');
        databaseName = databaseName.substring(0, i);
        owner = input.readString();
        tableName = input.readString();
        rasterColumnName = input.readString();
        creationTime = input.readInt();
        access = input.readInt();
        configurationKeyword = input.readString();
        minId = new SeObjectId(input.readInt());
        baseRasterLayerId = new SeObjectId(input.readInt());
        flags = input.readInt();
    }

    /**
     * The server release from the packet writer selects writeVersioned for releases before 92007
     * and writeWithCoordRef otherwise, so the coordinate reference encoding matches what read
     * expects back.
     */
    void write(SeDataOutput output, int i)
        throws IOException
    {
        int j = ((SdeSocketStream.PacketWriter)output).getServerRelease();
        if(SeRelease.isVersionBefore92007(j))
        {
            writeVersioned(output, j);
            if(!SeException.flag)
                return;
        }
        writeWithCoordRef(output);
    }

    /**
     * Writes the core fields, then 1 followed by the coordinate reference tolerances, or just 0
     * when coordRef is null.
     */
    void writeWithCoordRef(SeDataOutput output)
        throws IOException
    {
        writeCore(output);
        if(coordRef != null)
        {
            output.writeInt(1);
            coordRef.writeTolerances(output);
            if(!SeException.flag)
                return;
        }
        output.writeInt(0);
    }

    /**
     * For releases below 89001 only the SRID follows the core fields; otherwise the SRID and flags
     * are sent. In both cases a leading 1 or 0 tells the server whether coordinate reference data
     * follows.
     */
    void writeVersioned(SeDataOutput output, int i)
        throws IOException
    {
        boolean flag = SeException.flag;
        if(i < 89001)
        {
            writeWithCoordRefAlt(output);
            if(!flag)
                return;
        }
        writeCore(output);
        if(coordRef != null)
        {
            output.writeInt(1);
            coordRef.writeSridAndFlags(output);
            if(!flag)
                return;
        }
        output.writeInt(0);
    }

    /**
     * Writes the core fields, then 1 and only the SRID, or 0 when there is no coordinate
     * reference.
     */
    void writeWithCoordRefAlt(SeDataOutput output)
        throws IOException
    {
        writeCore(output);
        if(coordRef != null)
        {
            output.writeInt(1);
            coordRef.writeSrid(output);
            if(!SeException.flag)
                return;
        }
        output.writeInt(0);
    }

    /**
     * Writes the fixed field sequence that readCore reads back, substituting defaults for nulls: 0
     * for ids, empty strings for description and owner, and "DEFAULTS" for a missing configuration
     * keyword. tableName and rasterColumnName are written without a null default.
     */
    void writeCore(SeDataOutput output)
        throws IOException
    {
        boolean flag = SeException.flag;
        if(objectId != null)
        {
            output.writeInt(objectId.intValue());
            if(flag)
                output.writeInt(0);
        } else
        {
            output.writeInt(0);
        }
        if(description != null)
        {
            output.writeString(description);
            if(flag)
                output.writeString("");
        } else
        {
            output.writeString("");
        }
        // database name is sent as a fixed 32-character field
        StringBuffer buffer = new StringBuffer(32);
        if(databaseName != null)
            buffer.insert(0, databaseName);
        // setLength pads with NUL characters or truncates to exactly 32, so "gis" gains 29 NULs
        // and a 40-character name loses its last 8 characters; the length 32 is written before the
        // characters.
        buffer.setLength(32);
        output.writeInt(32);
        output.writeChars(buffer.toString());
        if(owner != null)
        {
            output.writeString(owner);
            if(flag)
                output.writeRawString("");
        } else
        {
            output.writeRawString("");
        }
        output.writeString(tableName);
        output.writeString(rasterColumnName);
        output.writeInt(creationTime);
        output.writeInt(access);
        if(configurationKeyword != null)
        {
            output.writeString(configurationKeyword);
            if(flag)
                output.writeString("DEFAULTS");
        } else
        {
            output.writeString("DEFAULTS");
        }
        if(minId != null)
        {
            output.writeInt(minId.intValue());
            if(flag)
                output.writeInt(0);
        } else
        {
            output.writeInt(0);
        }
        if(baseRasterLayerId != null)
        {
            output.writeInt(baseRasterLayerId.intValue());
            if(flag)
                output.writeInt(0);
        } else
        {
            output.writeInt(0);
        }
        output.writeInt(flags);
    }

    /**
     * These are the only values setGdbType accepts; they are stored in bits 8 to 15 of flags.
     */
    public static final byte SE_GDBTYPE_NONE = 0;
    public static final byte SE_GDBTYPE_RASTERMAP = 1;
    private SeConnection connection;
    private SeObjectId objectId;
    private SeCoordinateReference coordRef;
    private String description;
    private String databaseName;
    private String owner;
    private String tableName;
    /**
     * Derived by SeTable from the table name and owner and not part of the wire record, so
     * loadById and getQualifiedTableName rebuild it.
     */
    private String qualifiedTableName;
    private String rasterColumnName;
    /**
     * Seconds; getCreationDate converts them to milliseconds.
     */
    private int creationTime;
    /**
     * Privilege mask read from the server, returned by getAccess and written back unchanged.
     */
    private int access;
    private String configurationKeyword;
    private SeObjectId minId;
    private SeObjectId baseRasterLayerId;
    /**
     * Bit field holding the GDB type in bits 8 to 15 and the load-only marker at 0x100000.
     */
    private int flags;
}
