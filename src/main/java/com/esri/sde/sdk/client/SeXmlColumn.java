/*
 * Holds the definition of an XML column (table and column names, creation keyword, minimum id,
 * flag bits, schema and an optional SeXmlIndex) and exchanges it with the server through the
 * connection's SdeWireProtocol stream. create, alter, delete and getInfo each lock the connection,
 * write an operation code and the fields, send the request and check the reply code; getInfo and
 * read refill the fields from the server's answer. create, alter, getInfo, read and write share
 * one field order on the wire. In all five, flags and xmlSchema are included only when the server
 * release is at least 91003 and 94001 respectively, so a change to the layout must be made in
 * every one of them. Accessors check the object tag and pass through the connection lock before
 * touching a field.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

public final class SeXmlColumn extends SeStreamable
{
    int dataType;
    String tableName;
    String columnName;
    String creationKeyword;
    int minimumId;
    String xmlSchema;
    /**
     * Bit set in which 2 turns compressed mode off and 0x80 and 0x40 mark storage types 1 and 2;
     * it goes over the wire only from server release 91003.
     */
    int flags;
    /**
     * Set to "XcO" by initDefaults; checkValid rejects the object when it holds anything else.
     */
    String objectTag;
    /**
     * Optional index definition; null means the column has no index, and the 0 or 1 marker written
     * by create, alter and write follows from this.
     */
    SeXmlIndex index;
    SeConnection connection;

    /**
     * Builds an empty column with defaults (minimum id 1, empty names, keyword and schema) to be
     * filled by the setters before create.
     */
    public SeXmlColumn( SeConnection conn )
    {
        this.initDefaults();
        this.connection = conn;
    }

    /**
     * Loads an existing column's definition from the server through getInfo, so conn must be
     * non-null and both names must pass getInfo's length checks.
     */
    public SeXmlColumn( SeConnection conn, String p1, String p2 )
        throws SeException
    {
        this.initDefaults();
        this.connection = conn;
        this.getInfo( p1, p2 );
    }

    /**
     * Sends the whole current definition under the alter operation code, in the same field order
     * as create so the server reads both alike.
     */
    public void alter()
        throws SeException
    {
        SdeWireProtocol proto = null;
        try
        {
            this.checkValid();
            this.connection.lock();
            proto = this.connection.getStream();
            proto.writeIntAndStamp( proto.xmlColumnAlterOp );
            proto.writeInt( this.dataType );
            proto.writeStringValue( this.tableName );
            proto.writeStringValue( this.columnName );
            proto.writeStringValue( this.creationKeyword );
            proto.writeInt( this.minimumId );
            // The flag bits, and then the schema, are written only for servers at release 91003
            // and 94001 or newer, matching what getInfo reads back.
            if( this.connection.getStream().getServerRelease() >= 91003 )
            {
                proto.writeInt( this.flags );
            }
            if( this.connection.getStream().getServerRelease() >= 94001 )
            {
                proto.writeStringValue( this.xmlSchema );
            }
            // A 0 or 1 marker tells the server whether index fields follow; for an index, the tag
            // count is written before the tags, and the tags only when the count is positive.
            boolean flag = false;
            if( this.index == null )
            {
                proto.writeInt( 0 );
            }
            else
            {
                proto.writeInt( 1 );
                flag = true;
            }
            if( flag )
            {
                proto.writeInt( this.index.type );
                proto.writeStringValue( this.index.owner );
                proto.writeStringValue( this.index.name );
                proto.writeStringValue( this.index.description );
                proto.writeInt( this.index.tagCount );
                if( this.index.tagCount > 0 )
                {
                    proto.writeTags( this.index.getTags() );
                }
            }
            int rval = proto.sendRequest();
            if( rval != 0 )
            {
                this.raise( rval, "", 1 );
            }
            // The lock is released here on a successful reply, and by raise on a failed one.
            this.connection.unlock();
        }
        catch( IOException excp )
        {
            // I/O failures take the -100 path of raise, which unlocks the connection before
            // throwing SE_NET_FAILURE with the exception's message.
            this.raise( SeError.SE_NET_FAILURE, excp.getMessage(), -100 );
        }
    }

    /**
     * Same request layout as alter but under the create operation code; without a prior
     * setXmlColumn the empty default names are what gets sent.
     */
    public void create()
        throws SeException
    {
        SdeWireProtocol proto = null;
        try
        {
            this.checkValid();
            this.connection.lock();
            proto = this.connection.getStream();
            proto.writeIntAndStamp( proto.xmlColumnCreateOp );
            proto.writeInt( this.dataType );
            proto.writeStringValue( this.tableName );
            proto.writeStringValue( this.columnName );
            proto.writeStringValue( this.creationKeyword );
            proto.writeInt( this.minimumId );
            if( this.connection.getStream().getServerRelease() >= 91003 )
            {
                proto.writeInt( this.flags );
            }
            if( this.connection.getStream().getServerRelease() >= 94001 )
            {
                proto.writeStringValue( this.xmlSchema );
            }
            boolean flag = false;
            if( this.index == null )
            {
                proto.writeInt( 0 );
            }
            else
            {
                proto.writeInt( 1 );
                flag = true;
            }
            if( flag )
            {
                proto.writeInt( this.index.type );
                proto.writeStringValue( this.index.owner );
                proto.writeStringValue( this.index.name );
                proto.writeStringValue( this.index.description );
                proto.writeInt( this.index.tagCount );
                if( this.index.tagCount > 0 )
                {
                    proto.writeTags( this.index.getTags() );
                }
            }
            int rval = proto.sendRequest();
            if( rval != 0 )
            {
                this.raise( rval, "", 1 );
            }
            this.connection.unlock();
        }
        catch( IOException excp )
        {
            this.raise( SeError.SE_NET_FAILURE, excp.getMessage(), -100 );
        }
    }

    /**
     * Removes the named column on the server without changing this object's fields; table names of
     * 1 to 226 characters and column names of 1 to 32 are accepted.
     */
    public void delete( String t, String c )
        throws SeException
    {
        SdeWireProtocol proto = null;
        try
        {
            // Arguments are checked before the lock is taken, so bad input throws without ever
            // holding the connection.
            if( t == null || t.length() == 0 || t.length() > 226 )
            {
                throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : table is null, empty or exceeds max length." );
            }
            if( c == null || c.length() == 0 || c.length() > 32 )
            {
                throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : column is null, empty or exceeds max length." );
            }
            this.connection.lock();
            proto = this.connection.getStream();
            proto.writeIntAndStamp( proto.xmlColumnDeleteOp );
            proto.writeStringValue( t );
            proto.writeStringValue( c );
            int rval = proto.sendRequest();
            if( rval != 0 )
            {
                this.raise( rval, "", 1 );
            }
            this.connection.unlock();
        }
        catch( IOException excp )
        {
            this.raise( SeError.SE_NET_FAILURE, excp.getMessage(), -100 );
        }
    }

    public String getCreationKeyword()
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        return this.creationKeyword;
    }

    /**
     * Accepts 1 to 31 characters; a null argument fails on length() with a NullPointerException
     * rather than an SeException.
     */
    public void setCreationKeyword( String creationKey )
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        int len = creationKey.length();
        if( len <= 0 || len >= 32 )
        {
            throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value: configKeyword is empty or exceeds max length." );
        }
        this.creationKeyword = creationKey;
    }

    public int getMinimumId()
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        return this.minimumId;
    }

    /**
     * Only positive ids are kept; 0 or a negative throws and leaves the previous value, which
     * starts at 1.
     */
    public void setMinimumId( int minId )
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        if( minId <= 0 )
        {
            throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : minimumId should be non-zero." );
        }
        this.minimumId = minId;
    }

    /**
     * Sets bit 2; no method here clears it, so once called the column stays out of compressed
     * mode.
     */
    public void setUncompressMode()
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        this.flags |= 2;
    }

    /**
     * Reports compressed mode while bit 2 is clear, so a new column with flags 0 answers true.
     */
    public boolean isInCompressedMode()
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        if( ( this.flags & 2 ) == 0L )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns a new two-element array, table name first, so replacing its entries leaves the
     * stored names unchanged.
     */
    public String[] getXmlColumn()
        throws SeException
    {
        String[] rval = new String[2];
        this.touchConnection();
        this.checkValid();
        rval[0] = this.tableName;
        rval[1] = this.columnName;
        return rval;
    }

    /**
     * Limits here are 1 to 225 table characters and 1 to 31 column characters, one below the
     * checks in delete and getInfo, which allow 226 and 32.
     */
    public void setXmlColumn( String table, String column )
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        int len = table.length();
        if( len <= 0 || len >= 226 )
        {
            throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : table is empty or exceeds max length" );
        }
        len = column.length();
        if( len <= 0 || len >= 32 )
        {
            throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : columnName is empty or exceeds max length." );
        }
        this.tableName = table;
        this.columnName = column;
    }

    /**
     * Asks the server for the named column's definition and overwrites each field read from the
     * reply, including the table and column names with the values the server returns.
     */
    public void getInfo( String t, String c )
        throws SeException
    {
        SdeWireProtocol proto = null;
        int rval = 0;
        // Checked before the try block, since the lock, the stream and raise all go through the
        // connection.
        if( this.connection == null )
        {
            throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : SeConnection handle is null." );
        }
        try
        {
            this.checkValid();
            if( t == null || t.length() == 0 || t.length() > 226 )
            {
                throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : table is null, empty or exceeds max length." );
            }
            if( c == null || c.length() == 0 || c.length() > 32 )
            {
                throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : column is null, empty or exceeds max length." );
            }
            this.connection.lock();
            proto = this.connection.getStream();
            proto.writeIntAndStamp( proto.xmlColumnInfoOp );
            proto.writeStringValue( t );
            proto.writeStringValue( c );
            rval = proto.sendRequest();
            if( rval != 0 )
            {
                this.raise( rval, "", 1 );
            }
            if( rval == 0 )
            {
                this.dataType = proto.readIntValue();
                this.tableName = proto.readString();
                this.columnName = proto.readString();
                this.creationKeyword = proto.readString();
                this.minimumId = proto.readIntValue();
                // The reads must follow the server's field order exactly; reading flags or schema
                // from an older server would misalign every later value.
                if( this.connection.getStream().getServerRelease() >= 91003 )
                {
                    this.flags = proto.readIntValue();
                }
                if( this.connection.getStream().getServerRelease() >= 94001 )
                {
                    this.xmlSchema = proto.readString();
                }
                // 1 means the server sends an index definition next
                int indexFlag = proto.readIntValue();
                if( indexFlag == 1 )
                {
                    // An existing index object is reused after its tags are dropped, so tags from
                    // an earlier definition never survive into the new one.
                    if( this.index == null )
                    {
                        this.index = new SeXmlIndex( this.connection );
                    }
                    else
                    {
                        this.index.tags = null;
                    }
                    SeXmlIndex idx = this.index;
                    idx.type = proto.readIntValue();
                    idx.owner = proto.readString();
                    idx.name = proto.readString();
                    idx.description = proto.readString();
                    idx.tagCount = proto.readIntValue();
                    if( idx.tagCount > 0 )
                    {
                        idx.tags = proto.readTags( this.connection, idx.tagCount );
                    }
                }
                else if( this.index != null )
                {
                    // A reply without an index removes any local one, so hasIndex then answers
                    // false.
                    this.index.tags = null;
                    this.index = null;
                }
                if( this.index != null )
                {
                    this.index.objectToken = "XiN";
                }
            }
            this.connection.unlock();
        }
        catch( IOException excp )
        {
            this.raise( SeError.SE_NET_FAILURE, excp.getMessage(), -100 );
        }
    }

    /**
     * Returns a fresh SeXmlIndex filled through copyTo, or null when there is none, so edits to
     * the result don't reach this column until passed to setIndex.
     */
    public SeXmlIndex getIndex()
        throws SeException
    {
        SeXmlIndex rval = null;
        this.touchConnection();
        this.checkValid();
        if( this.index != null )
        {
            rval = new SeXmlIndex( this.connection );
            this.index.copyTo( rval );
        }
        return rval;
    }

    /**
     * Validates the given index first, so an invalid one throws before the current index is
     * dropped; passing null just removes the index.
     */
    public void setIndex( SeXmlIndex idx )
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        if( idx != null )
        {
            idx.checkValid();
        }
        if( this.index != null )
        {
            this.index.tags = null;
            this.index = null;
        }
        if( idx != null )
        {
            // The column keeps its own SeXmlIndex, filled through copyTo, rather than holding the
            // caller's object.
            this.index = new SeXmlIndex( this.connection );
            if( this.index == null )
            {
                throw new SeException( -13, "SE_OUT_OF_CLEM" );
            }
            idx.copyTo( this.index );
        }
    }

    public boolean hasIndex()
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        if( this.index != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 wins: flags 0xC0 give 1, and without 0x80 the result is 2 whether or not 0x40 is
     * set.
     */
    public int getStorageType()
        throws SeException
    {
        int rval = 2;
        this.touchConnection();
        this.checkValid();
        if( ( this.flags & 0x80 ) != 0L )
        {
            rval = 1;
            return rval;
        }
        if( ( this.flags & 0x40 ) != 0L )
        {
            rval = 2;
        }
        return rval;
    }

    /**
     * Only 1 and 2 are accepted, and each call ORs in its bit without clearing the other, so
     * setting 2 and then 1 leaves 0xC0 and getStorageType reports 1.
     */
    public void setStorageType( int type )
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        if( type != 1 && type != 2 )
        {
            throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : table is null, empty or exceeds max length." );
        }
        if( type == 1 )
        {
            this.flags |= 128;
        }
        if( type == 2 )
        {
            this.flags |= 64;
        }
    }

    /**
     * Accepts 1 to 1000 characters and stores a new String; the schema reaches the server only at
     * release 94001 or newer.
     */
    public void setXmlSchema( String xmlSchema )
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        if( xmlSchema == null || xmlSchema.length() < 1 || xmlSchema.length() > 1000 )
        {
            throw new SeException( SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : table is null, empty or exceeds max length." );
        }
        this.xmlSchema = new String( xmlSchema );
    }

    public String getXmlSchema()
        throws SeException
    {
        this.touchConnection();
        this.checkValid();
        return this.xmlSchema;
    }

    /**
     * Stream form of the definition used through SeStreamable; it reads the same field order as
     * getInfo and needs a non-null connection for the release checks.
     */
    @Override
    void read( SeDataInput r, int version )
        throws IOException
    {
        this.dataType = r.readInt();
        this.tableName = r.readString();
        this.columnName = r.readString();
        this.creationKeyword = r.readString();
        this.minimumId = r.readInt();
        if( this.connection.getStream().getServerRelease() >= 91003 )
        {
            this.flags = r.readInt();
        }
        if( this.connection.getStream().getServerRelease() >= 94001 )
        {
            this.xmlSchema = r.readString();
        }
        // 1 means an index definition follows
        int indexFlag = r.readInt();
        if( indexFlag == 1 )
        {
            if( this.index == null )
            {
                this.index = new SeXmlIndex( this.connection );
            }
            else
            {
                this.index.tags = null;
            }
            // Unlike getInfo, which reads the index fields itself, here the index reads its own
            // fields.
            this.index.read( r, version );
        }
        else if( this.index != null )
        {
            this.index.tags = null;
            this.index = null;
        }
    }

    /**
     * Mirror of read: writes the fields in the same order, then either 1 followed by the index
     * object or a lone 0.
     */
    @Override
    void write( SeDataOutput w, int version )
        throws IOException
    {
        w.writeInt( this.dataType );
        w.writeString( this.tableName );
        w.writeString( this.columnName );
        w.writeString( this.creationKeyword );
        w.writeInt( this.minimumId );
        if( this.connection.getStream().getServerRelease() >= 91003 )
        {
            w.writeInt( this.flags );
        }
        if( this.connection.getStream().getServerRelease() >= 94001 )
        {
            w.writeString( this.xmlSchema );
        }
        boolean flag = false;
        if( this.index != null )
        {
            flag = true;
        }
        if( flag )
        {
            w.writeInt( 1 );
            w.writeObject( this.index, version );
        }
        else
        {
            w.writeInt( 0 );
        }
    }

    /**
     * Called by both constructors; objectTag must be "XcO" here for checkValid to pass on every
     * later call.
     */
    void initDefaults()
    {
        this.dataType = 0;
        this.tableName = "";
        this.columnName = "";
        this.creationKeyword = "";
        this.xmlSchema = "";
        this.objectTag = "XcO";
        this.minimumId = 1;
    }

    void checkValid()
        throws SeException
    {
        if( this.objectTag.compareTo( "XcO" ) != 0 )
        {
            throw new SeException( -364, "SE_INVALID_XMLCOLUMN_OBJECT" );
        }
    }

    /**
     * Takes and at once releases the connection lock, so accessors pass through the same lock as
     * the wire operations.
     */
    private void touchConnection()
        throws SeException
    {
        this.connection.lock();
        this.connection.unlock();
    }

    /**
     * Location 1 is passed for nonzero server reply codes and -100 for I/O failures.
     */
    private void raise( int error, String message, int errorLoc )
        throws SeException
    {
        // Only the -100 path unlocks and builds the exception from the locale. Every other path
        // throws with the connection, and that exception ends the operation, releasing the lock.
        if( errorLoc == -100 )
        {
            this.connection.unlock();
            throw new SeException( this.connection.getLocale(), error, message );
        }
        throw new SeException( this.connection, error, message );
    }
}
