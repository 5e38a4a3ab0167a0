/*
 * Holds the definition of one XML column (type, table and column names, configuration keyword,
 * minimum document id, flags and an optional XML index) and exchanges it with the server over the
 * connection's wire protocol. create, alter, delete and getInfo each lock the connection, write an
 * operation code with writeIntAndMark, write their arguments, and read a status back before
 * unlocking. getInfo also copies the server's reply into this object's fields. The public
 * accessors first check the object tag and lock and unlock the connection. read and write stream
 * the same fields for SeStreamable, sending flags only when the server version allows it.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

public final class SeXmlColumn extends SeStreamable {
    

    /**
     * Marker checked by checkValid; setDefaults sets it to "XcO", and any other value makes
     * checkValid throw -364.
     */
    String tag;
    int columnType;
    String tableName;
    String columnName;
    String creationKeyword;
    int minimumId;
    /**
     * Null means the column has no index; on the wire this becomes the 0/1 flag that tells the
     * other side whether index fields follow.
     */
    SeXmlIndex index;
    /**
     * Bit mask in which value 2 marks the column as uncompressed; it is only sent to or read from
     * servers reporting version 91003 or later.
     */
    int flags;
    
    /**
     * Used for every protocol exchange and lock/unlock pair; the one-argument constructor stores
     * it without checking, while getInfo rejects null.
     */
    SeConnection connection;
   
    
    public SeXmlColumn(SeConnection conn) {
        
        setDefaults();
        
        connection = conn;
    }
    
    /**
     * Loads the current definition from the server at once through getInfo, so construction throws
     * if either name is out of range or the server returns an error.
     */
    public SeXmlColumn(SeConnection conn, String tableName, String columnName)
        throws SeException {
        
        setDefaults();
        connection = conn;
        getInfo(tableName, columnName);
    }
    
    /**
     * Sends the whole current definition under the alter code; unlike create it writes no flags
     * field.
     */
    public void alter() throws SeException {
        
        boolean boolIndex = false;
        
        try {
			checkValid();
			
			connection.lock();
			
			SdeWireProtocol protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.xmlColumnAlterCode);
			
			protocol.writeInt(columnType);
			protocol.writeVersionedString(tableName);
			protocol.writeVersionedString(columnName);
			
			protocol.writeVersionedString(creationKeyword);
			protocol.writeInt(minimumId);
			
			// The 0/1 value written next tells the server whether the index type, owner, name,
			// description and tag count follow.
			boolIndex = (index == null) ? false : true;
			
			protocol.writeInt(boolIndex ? 1 : 0);
			
			if (boolIndex == true) {
		
				protocol.writeInt(index.type);
				protocol.writeVersionedString(index.owner);
				protocol.writeVersionedString(index.name);
				protocol.writeVersionedString(index.description);
				protocol.writeInt(index.tagCount);
				
				// The tag list is written only for a positive count, so the count already sent
				// decides whether the server expects tags.
				if (index.tagCount > 0) {
					
					protocol.writeTags(index.getTags());
				}
			}
			
			// A non-zero server status is turned into an SeException by throwError with severity
			// 1.
			int errorCode = protocol.sendAndReadStatus();
			
			if (errorCode != 0)
				throwError(errorCode, "", 1);
			
	        connection.unlock();
        }
        catch (IOException ioe) {
        	
            // I/O failures become error -10 with severity -100, which makes throwError unlock the
            // connection before throwing.
            throwError(-10, ioe.getMessage(), -100);
        }
    }
    
    /**
     * Same request layout as alter but under the create code, with the flags inserted after
     * minimumId for newer servers.
     */
    public void create() throws SeException {

        boolean boolIndex = false;
        
        try {
			checkValid();
			
			connection.lock();
			
			SdeWireProtocol protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.xmlColumnCreateCode);
			
			protocol.writeInt(columnType);
			protocol.writeVersionedString(tableName);
			protocol.writeVersionedString(columnName);

			protocol.writeVersionedString(creationKeyword);
			protocol.writeInt(minimumId);
			
			// newer servers also take the column flags
			int serverVer = connection.getProtocol().readStreamInt();
			// For example a reported version of 91003 or higher adds one int before the index
			// flag; below that the layout matches alter.
			if (serverVer >= 91003) {
				
				protocol.writeInt(flags);
		    }
			
			boolIndex = (index == null) ? false : true;
			
			protocol.writeInt(boolIndex ? 1 : 0);
			
			if (boolIndex == true) {
		
				protocol.writeInt(index.type);
				protocol.writeVersionedString(index.owner);
				protocol.writeVersionedString(index.name);
				protocol.writeVersionedString(index.description);
				protocol.writeInt(index.tagCount);
				
				if (index.tagCount > 0) {
					protocol.writeTags(index.getTags());
				}
			}
			
			int errorCode = protocol.sendAndReadStatus();
			
			if (errorCode != 0)
				throwError(errorCode, "", 1);
			
	        connection.unlock();
        }
        catch (IOException ioe) {
        	
            throwError(-10, ioe.getMessage(), -100);
        }
    }
 
    /**
     * Removes an XML column by the given names without using this object's fields or tag; table
     * names may be 1 to 226 characters and column names 1 to 32, checked before the connection is
     * locked.
     */
    public void delete(String table, String column) throws SeException {
        
        try {
        	
        	if (table == null || table.length() == 0 ||
				table.length() > 226)
				
				throw new SeException(-66, "Invalid parameter value : table is null, empty or exceeds max length.");
	        
			if (column == null || column.length() == 0 ||
				column.length() > 32)
				
				throw new SeException(-66, "Invalid parameter value : column is null, empty or exceeds max length.");
			
			connection.lock();
			
			SdeWireProtocol protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.xmlColumnDeleteCode);
			
			protocol.writeVersionedString(table);
			protocol.writeVersionedString(column);
			
			int errorCode = protocol.sendAndReadStatus();

			if (errorCode != 0)
				throwError(errorCode, "", 1);
			
	        connection.unlock();
        }
        catch (IOException ioe) {
        	
            throwError(-10,
                ioe.getMessage(),
                -100);
        }
    }
    
    public String getCreationKeyword() throws SeException {
        checkConnection();
        checkValid();
        return creationKeyword;
    }
    
    /**
     * Accepts 1 to 31 characters, since the upper check uses >=.
     */
    public void setCreationKeyword(String configKeyword) throws SeException {
        checkConnection();
        checkValid();
        
        int length = configKeyword.length();
        
		if (length <= 0 || length >= 32) {
			
	        throw new SeException(-66,
	        	"Invalid parameter value: configKeyword is empty or exceeds max length.");
        }

        creationKeyword = configKeyword;
    }
    
    public int getMinimumId() throws SeException {
        checkConnection();
        checkValid();
        return minimumId;
    }
    
    /**
     * Zero and negative ids are rejected; setDefaults starts the id at 1.
     */
    public void setMinimumId(int id) throws SeException {
        checkConnection();
        checkValid();
        
        if (id <= 0)
		    throw new SeException(-66,
			    "Invalid parameter value : minimumId should be non-zero.");

	    minimumId = id;
    }
    
    
    /**
     * Only sets the bit; it reaches the server through create or write, and read may overwrite it
     * with the streamed flags.
     */
    public void setUncompressMode() throws SeException {
        checkConnection();
        checkValid();
        
        // bit 2 marks the column as uncompressed
        flags |= 2L;
    }

    /**
     * Compressed is the default: flags 0 gives true, flags 2 (or any value with that bit) gives
     * false.
     */
    public boolean isInCompressedMode() throws SeException {
        checkConnection();
        checkValid();
        
        if ((flags & 2L) == 0)
        	return true;
        else
        	return false;
    }
    
    /**
     * Returns a new two-element array, with the table name at [0] and the column name at [1].
     */
    public String[] getXmlColumn() throws SeException {
        checkConnection();
        checkValid();
        
        String xmlTable[] = new String[2];
		xmlTable[0] = tableName;
		xmlTable[1] = columnName;

        return xmlTable;        
    }
    
    /**
     * Bounds here are one less than in delete and getInfo: table 1 to 225 characters and column 1
     * to 31, because the upper checks use >=.
     */
    public void setXmlColumn(String table, String column) throws SeException {
        checkConnection();
        checkValid();
        
        int length = table.length();
		if ((length <= 0) || (length >= 226)) {
			throw new SeException(-66,
				"Invalid parameter value : table is empty or exceeds max length");
		}

		length = column.length();
		if ((length <= 0) || (length >= 32)) {
			throw new SeException(-66,
				"Invalid parameter value : columnName is empty or exceeds max length.");
		}
        
        tableName = table;
        columnName = column;
    }
    
    /**
     * Fetches a column definition from the server and overwrites this object's fields with it,
     * including the names as the server returns them.
     */
    public void getInfo(String table, String column) throws SeException {
        
        int streamCode;
        
        try {
        	
        	if (connection == null) {
        		
				throw new SeException(-66,
					"Invalid parameter value : SeConnection handle is null.");
			}
			
			checkValid();

			if (table == null || table.length() == 0 ||
				table.length() > 226)
				
				throw new SeException(-66, "Invalid parameter value : table is null, empty or exceeds max length.");
			
			if (column == null || column.length() == 0 ||
				column.length() > 32)
				
				throw new SeException(-66, "Invalid parameter value : column is null, empty or exceeds max length.");
			
			connection.lock();
			
			SdeWireProtocol protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.xmlColumnInfoCode);
			
			protocol.writeVersionedString(table);
			protocol.writeVersionedString(column);
			
			int errorCode = protocol.sendAndReadStatus();

			if (errorCode != 0)
				throwError(errorCode, "", 1);
			
			// The reply is read in the server's order: type, table, column, keyword, minimum id,
			// then a stream code where 1 means index fields follow.
			if (errorCode == 0) {
				
				columnType = protocol.readInt();
				tableName = protocol.readString();
				columnName = protocol.readString();
				creationKeyword = protocol.readString();
				minimumId = protocol.readInt();
				
				streamCode = protocol.readInt();
				
				if (streamCode == 1) {
					
					// An existing index object is reused with its tags dropped first, so old tags
					// never remain when the new tag count is zero.
					if (index == null) {
						index = new SeXmlIndex(connection);
					}
					else
						index.tags = null;
					
					index.type = protocol.readInt();
					index.owner = protocol.readString();
					index.name = protocol.readString();
					index.description = protocol.readString();
					index.tagCount = protocol.readInt();
					
					if (index.tagCount > 0)
						index.tags = protocol.readTags(connection, index.tagCount);
				}
				else {
					
					// Any stream code other than 1 means no index, so a previously held one is
					// discarded.
					if (index != null) {
						index.tags = null;
						index = null;
					}
				}
				if (index != null) {
					index.objectTag = "XiN";
				}
			}
			
			connection.unlock();
        }
        catch (IOException ioe) {
        	
            throwError(-10,
                ioe.getMessage(),
                -100);
        }
    }
    
    /**
     * Returns a new SeXmlIndex filled by copyTo from the held index, or null when none is held.
     */
    public SeXmlIndex getIndex() throws SeException {
    	
        checkConnection();
        checkValid();
        
        SeXmlIndex sdeIndex = null;

        if (index != null) {
        	
	        sdeIndex = new SeXmlIndex(connection);
	        index.copyTo(sdeIndex);
	    }
        
        return sdeIndex;
    }
    
    /**
     * The argument is validated before the current index is dropped, so an invalid argument leaves
     * the old index in place; null clears the index.
     */
    public void setIndex(SeXmlIndex xmlIndex) throws SeException {
        checkConnection();
        checkValid();
        
        if (xmlIndex != null)
            xmlIndex.checkValid();

        if (index != null) {
            index.tags = null;
            index = null;
        }
        
        if (xmlIndex != null) {
        	
            index = new SeXmlIndex(connection);
            if (index == null)
                throw new SeException(-13, "SE_OUT_OF_CLEM");
            xmlIndex.copyTo(index);
        }
    }
    
    public boolean hasIndex() throws SeException {
        checkConnection();
        checkValid();
        
        boolean hasIndex = false;

        if (index != null)
            hasIndex = true;

        return hasIndex;
    }

    

        // Overriden methods from SeStreamable
    void read(SeDataInput dataInput, int version) throws IOException {
        
        boolean boolIndex = false;
        
        // Fields are read in the same order write emits them, with flags only when the server
        // version is at least 91003, so both sides depend on that same version value.
        columnType = dataInput.readInt();
        tableName = dataInput.readString();
        columnName = dataInput.readString();
        creationKeyword = dataInput.readString();
        minimumId = dataInput.readInt();
        // newer servers also send the column flags
        int serverVer = connection.getProtocol().readStreamInt();
		if (serverVer >= 91003) {
		    flags = dataInput.readInt();
	    }
		boolIndex = dataInput.readInt() == 1 ? true : false;
        
        // An existing index is reused after clearing its tags, a missing one is created, and
        // either reads its own fields from the stream.
        if (boolIndex == true) {
        	
            if (index == null) {
                index = new SeXmlIndex(connection);
                // a new index starts without tags
                index.read(dataInput, version);
                return;
            }

            index.tags = null;
            index.read(dataInput, version);

            return;
        }

        // Any flag value other than 1 drops the held index.
        if (index != null) {
            index.tags = null;
            index = null;
        }
    }
    
    void write(SeDataOutput dataOutput, int version) throws IOException {

        boolean boolIndex = false;
        
        // Mirrors read: fixed fields, flags for version 91003 or later, then 1 followed by the
        // streamed index, or a lone 0.
        dataOutput.writeInt(columnType);
        dataOutput.writeString(tableName);
        dataOutput.writeString(columnName);
        dataOutput.writeString(creationKeyword);
        dataOutput.writeInt(minimumId);
        
        // newer servers also take the column flags
        int serverVer = connection.getProtocol().readStreamInt();
		if (serverVer >= 91003) {
		    dataOutput.writeInt(flags);
	    }
		
		boolIndex = (index == null) ? false : true;
        
        if (boolIndex == true) {
            dataOutput.writeInt(1);
            dataOutput.writeStreamable(index, version);

            return;
        }
        
	    dataOutput.writeInt(0);
    }
    
        // Helper methods

    void setDefaults() {
        
        // Resets the definition fields and stamps the valid tag; flags, index and connection keep
        // their values.
        columnType = 0;
        tableName = "";
        columnName = "";
        creationKeyword = "";
        tag = "XcO";
        minimumId = 1;   
    }
    
    void checkValid() throws SeException {
       
        // Only the tag is compared, so an object counts as valid once setDefaults has run.
        if (tag.compareTo("XcO") != 0)
            throw new SeException(-364,
                "SE_INVALID_XMLCOLUMN_OBJECT");
    }
    
    /**
     * Locks and immediately unlocks the connection, holding nothing afterwards; callers see
     * whatever lock or unlock raises.
     */
    private void checkConnection() throws SeException {
        
		connection.lock();
		connection.unlock();
    }
    
    /**
     * Severity -100 marks transport failures: the connection is unlocked and the exception built
     * from its locale; other severities build the exception from the connection itself without
     * unlocking.
     */
    private void throwError(int errorCode, String command, int severity) throws SeException {

		// communication failures release the connection before reporting
		if (severity == -100) {

			 connection.unlock();
             throw new SeException(connection.getLocale(), errorCode, command);
		}
		else
			throw new SeException(connection, errorCode, command);
	}
}
