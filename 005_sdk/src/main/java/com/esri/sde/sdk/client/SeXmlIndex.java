/*
 * Holds a client-side description of an XML index, made of its type, owner, name, description and
 * a list of tag definitions, and exchanges it with the server through the connection's wire
 * protocol. Setters validate values, and almost every method starts with checkValid, which accepts
 * the object only while objectTag still holds the marker set by initDefaults. Server calls follow
 * one pattern: lock the connection, write a command id and its arguments, read a status code, read
 * any reply fields, then unlock. Tags are stored and handed out as clones, and raise turns status
 * codes into SeException, releasing the lock first only for I/O failures.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

public final class SeXmlIndex extends SeStreamable {

	/**
	 * Validity marker; checkValid rejects the object unless this equals "XiN".
	 */
	String objectTag;
	int indexId;
	/**
	 * setType accepts only 1, 2 or 3, initDefaults sets 3, and createTemplate requires 1.
	 */
	int type;
	String owner;
	String name;
	String description;
	/**
	 * Number of valid entries in tags; getTags, addTag, copyTo and the request methods go by this
	 * count, not by tags.length.
	 */
	int tagCount;
	SeXmlTag tags[];
	/**
	 * Used for every server call and locked around each request.
	 */
	SeConnection connection;

	/**
	 * Sets defaults only; no server call is made.
	 */
	public SeXmlIndex(SeConnection conn) {
		initDefaults();
		connection = conn;
	}

	/**
	 * Loads an existing index definition by name, so connection must be assigned before getInfo
	 * runs.
	 */
	public SeXmlIndex(SeConnection conn, String indexName)
		throws SeException
	{
		initDefaults();
		connection = conn;
		getInfo(indexName);
	}

	public int getType()
		throws SeException
	{
		checkValid();
		return type;
	}

	public void setType(int typ)
		throws SeException
	{
		checkValid();
		// Values other than 1, 2 and 3 leave the switch and reach the SE_INVALID_XMLINDEX_TYPE
		// error, and type stays unchanged.
		switch( typ ) {
			case 1 :
			case 2 :
			case 3 :
				if( SeException.flag )
					break;
				type = typ;
				return;
		}
		throw new SeException(-349, "SE_INVALID_XMLINDEX_TYPE");
	}

	public String getName()
		throws SeException
	{
		String tmpOwnerString = null;
		checkValid();
		// With owner "gis" and name "parcels" this yields "gis.parcels"; with an empty owner it
		// yields just "parcels".
		if( owner != null && owner.length() > 0 ) {
			tmpOwnerString = (new StringBuffer(String.valueOf(owner))).append(".").append(name).toString();
		} else {
			tmpOwnerString = name;
		}
		return tmpOwnerString;
	}

	public void setName(String str)
		throws SeException
	{
		checkValid();
		if( str == null )
			throw new SeException(-66, "Invalid parameter value : name value is null.");
		int len = str.length();
		// Names must be 1 to 31 characters long, so both an empty string and one of 32 or more are
		// rejected.
		if( len <= 0 || len >= 32 )
			throw new SeException(-66, "Invalid parameter value: name exceeded max length.");
		else
			name = str;
	}

	public String getDescription()
		throws SeException
	{
		checkValid();
		return description;
	}

	public void setDescription(String str)
		throws SeException
	{
		checkValid();
		// A null description is stored as the empty string instead of being rejected.
		if( str == null ) {
			description = "";
			if( !SeException.flag )
				return;
		}
		// Descriptions of up to 63 characters are accepted.
		if( str.length() >= 64 ) {
			throw new SeException(-66, "Invalid parameter value : description exceeds max length");
		} else {
			description = str;
			return;
		}
	}

	public SeXmlTag[] getTags()
		throws SeException
	{
		// Returns a new array of clones of the first tagCount tags, or an empty array when there
		// are none, so edits to the result do not reach this index.
		boolean flag = SeException.flag;
		SeXmlTag tmpXmlTag[] = new SeXmlTag[0];
		checkValid();
		if( tagCount <= 0 )
			return tmpXmlTag;
		tmpXmlTag = new SeXmlTag[tagCount];
		if( tmpXmlTag == null )
			throw new SeException(-13, "SE_OUT_OF_CLEM");
		int i = 0;
		do {
			if( i >= tagCount )
				break;
			tmpXmlTag[i] = (SeXmlTag) tags[i].clone();
			i++;
			if( flag )
				break;
		} while( true );
		i = 0;
		do {
			if( i >= tagCount )
				break;
			// Each copy's marker is set to "XaG", the value SeXmlTag.checkValid expects.
			tmpXmlTag[i].objectTag = "XaG";
			i++;
		} while( !flag );
		return tmpXmlTag;
	}

	public void addTag(SeXmlTag tag)
		throws SeException
	{
		boolean flag = SeException.flag;
		// A null tag is rejected before this index is checked; the tag's own marker is checked
		// next.
		if( tag == null )
			throw new SeException(-348, "SE_INVALID_XMLTAG_OBJECT");
		checkValid();
		tag.checkValid();
		int len = tag.name.length();
		// Tag names must be 1 to 255 characters long.
		if( len <= 0 || len >= 256 )
			throw new SeException(-66, "Invalid parameter value : tag name exceeds max length.");
		int i = 0;
		do {
			if( i >= tagCount )
				break;
			// A tag whose name equals an existing one (compareTo, so case-sensitive) replaces that
			// entry, which keeps names unique in the list.
			if( tag.name.compareTo(tags[i].name) == 0 ) {
				tags[i] = (SeXmlTag) tag.clone();
				if( !flag )
					break;
			}
			i++;
			if( flag )
				break;
		} while( true );
		// No match was found, so the array grows by one and the clone is appended; with tagCount
		// 2, entries 0 and 1 are copied into a new array of 3 and the clone goes to index 2.
		if( i >= tagCount ) {
			SeXmlTag tmpXmlTag[] = null;
			if( tags != null ) {
				tmpXmlTag = new SeXmlTag[tagCount];
				System.arraycopy(tags, 0, tmpXmlTag, 0, tagCount);
			}
			tags = new SeXmlTag[tagCount + 1];
			if( tags == null )
				throw new SeException(-13, "SE_OUT_OF_CLMEM");
			if( tmpXmlTag != null )
				System.arraycopy(tmpXmlTag, 0, tags, 0, tagCount);
			tags[tagCount] = (SeXmlTag) tag.clone();
			tagCount++;
		}
	}

	public void deleteTags()
		throws SeException
	{
		checkValid();
		// tags becomes null; later calls still work because getTags checks tagCount first and
		// addTag checks for null before copying.
		tags = null;
		tagCount = 0;
	}

	/**
	 * Sends an XML document to the server and then exchanges xmlIndex as a record, leaving it with
	 * the server-derived content.
	 */
	public void generateFromDoc(SeXmlIndex xmlIndex, SeXmlDoc xmlDoc)
		throws SeException
	{
		SeXmlIndex tmpXmlIndex = null;
		int errCode = 0;
		SdeWireProtocol protocol = null;
		try {
			if( xmlIndex == null || xmlDoc == null )
				throw new SeException(-66, "Invalid parameter value : xmlIndex or xmlDoc value is null.");
			// An empty document makes no request and only clears xmlIndex's tag count.
			if( xmlDoc.getLength() <= 0 ) {
				xmlIndex.tagCount = 0;
				return;
			}
			// Saves objectTag, owner and name so they can be put back after the exchange.
			tmpXmlIndex = new SeXmlIndex(connection);
			tmpXmlIndex.objectTag = xmlIndex.objectTag;
			tmpXmlIndex.owner = xmlIndex.owner;
			tmpXmlIndex.name = xmlIndex.name;
			connection.lock();
			protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.generateXmlIndexCmd);
			protocol.writeRecordNoRelease(xmlDoc);
			errCode = protocol.readLength();
			if( errCode != 0 )
				raise(errCode, "", 1);
			if( errCode == 0 ) {
				protocol.writeRecord(xmlIndex);
				// Whatever the record call changed in these three fields is undone here, so only
				// the other fields keep the server's values.
				xmlIndex.objectTag = tmpXmlIndex.objectTag;
				xmlIndex.owner = tmpXmlIndex.owner;
				xmlIndex.name = tmpXmlIndex.name;
			}
			connection.unlock();
		} catch( IOException ioex ) {
			raise(-10, ioex.getMessage(), -100);
		}
	}

	/**
	 * Sends this index as a new template: type, owner, name, description, tag count, then the tag
	 * records as clones from getTags.
	 */
	public void createTemplate()
		throws SeException
	{
		int errCode = 0;
		SdeWireProtocol protocol = null;
		try {
			checkValid();
			if( type != 1 ) {
				throw new SeException(-349, "SE_INVALID_XMLINDEX_TYPE");
			} else {
				connection.lock();
				protocol = connection.getProtocol();
				protocol.writeIntAndMark(protocol.createXmlIndexTemplateCmd);
				protocol.writeInt(type);
				protocol.writeVersionedString(owner);
				protocol.writeVersionedString(name);
				protocol.writeVersionedString(description);
				protocol.writeInt(tagCount);
				// Tag records follow only when the count just written is positive, so the server
				// reads exactly that many.
				if( tagCount > 0 )
					protocol.writeRecords(getTags());
				errCode = protocol.readLength();
				if( errCode != 0 )
					raise(errCode, "", 1);
				connection.unlock();
				return;
			}
		} catch( IOException ioex ) {
			raise(-10, ioex.getMessage(), -100);
		}
	}

	/**
	 * Sends the same fields, in the same order, as createTemplate under the alter command, without
	 * the type 1 restriction.
	 */
	public void alterTemplate()
		throws SeException
	{
		int errCode = 0;
		SdeWireProtocol protocol = null;
		try {
			checkValid();
			connection.lock();
			protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.alterXmlIndexTemplateCmd);
			protocol.writeInt(type);
			protocol.writeVersionedString(owner);
			protocol.writeVersionedString(name);
			protocol.writeVersionedString(description);
			protocol.writeInt(tagCount);
			if( tagCount > 0 )
				protocol.writeRecords(getTags());
			errCode = protocol.readLength();
			if( errCode != 0 )
				raise(errCode, "", 1);
			connection.unlock();
		} catch( IOException ioex ) {
			raise(-10, ioex.getMessage(), -100);
		}
	}

	public void deleteTemplate(String indexName)
		throws SeException
	{
		int errCode = 0;
		SdeWireProtocol protocol = null;
		try {
			// Names of 1 to 65 characters are accepted here.
			if( indexName == null || indexName.length() == 0 || indexName.length() > 65 )
				throw new SeException(-66, "Invalid parameter value : indexName is null, empty or exceeds max length");
			connection.lock();
			protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.deleteXmlIndexTemplateCmd);
			protocol.writeVersionedString(indexName);
			errCode = protocol.readLength();
			// A status of -334 is handled like success and does not throw.
			if( errCode != 0 && errCode != -334 )
				raise(errCode, "", 1);
			connection.unlock();
		} catch( IOException ioex ) {
			raise(-10, ioex.getMessage(), -100);
		}
	}

	/**
	 * Fills this object from the server's reply for the named index, reading type, owner, name,
	 * description, tag count and then that many tags.
	 */
	public void getInfo(String indexName)
		throws SeException
	{
		int errCode = 0;
		SdeWireProtocol protocol = null;
		try {
			if( indexName == null || indexName.length() == 0 || indexName.length() > 65 )
				throw new SeException(-66, "Invalid parameter value : indexName is null, empty or exceeds max length.");
			// Checked here because the two-argument constructor calls this method directly.
			if( connection == null )
				throw new SeException(-66, "Invalid parameter value : SeConnection handle is null");
			connection.lock();
			protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.getXmlIndexInfoCmd);
			protocol.writeVersionedString(indexName);
			errCode = protocol.readLength();
			if( errCode != 0 )
				raise(errCode, "", 1);
			if( errCode == 0 ) {
				if( tagCount > 0 ) {
					// Tags held before the call are dropped before the reply is read.
					tagCount = 0;
					tags = null;
				}
				type = protocol.readInt();
				owner = protocol.readVersionedString();
				name = protocol.readVersionedString();
				description = protocol.readVersionedString();
				tagCount = protocol.readInt();
				if( tagCount > 0 )
					tags = protocol.readXmlTags(connection, tagCount);
			}
			connection.unlock();
		} catch( IOException ioex ) {
			raise(-10, ioex.getMessage(), -100);
		}
	}

	public SeXmlIndex[] getInfoList()
		throws SeException
	{
		boolean flag = SeException.flag;
		SeXmlIndex tmpXmlIndex[] = null;
		int errCode = 0;
		SdeWireProtocol protocol = null;
		int length = 0;
		try {
			connection.lock();
			protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.getXmlIndexInfoListCmd);
			errCode = protocol.readLength();
			if( errCode != 0 )
				raise(errCode, "", 1);
			if( errCode == 0 ) {
				length = protocol.readInt();
				if( length > 0 ) {
					// One slot for each index. When the server reports no indexes, null is
					// returned.
					tmpXmlIndex = new SeXmlIndex[length];
					if( tmpXmlIndex == null ) {
						int j = 0;
						do {
							if( j >= length )
								break;
							protocol.writeRecord(new SeXmlIndex(connection));
							j++;
						} while( !flag );
						throw new SeException(-13, "SE_OUT_OF_CLEM");
					} else {
						int i = 0;
						do {
							if( i >= length )
								break;
							// Each entry shares this connection and reads its fields in the same
							// order getInfo does; this order must match the reply layout.
							tmpXmlIndex[i] = new SeXmlIndex(connection);
							SeXmlIndex tmpIndex = tmpXmlIndex[i];
							tmpIndex.type = protocol.readInt();
							tmpIndex.owner = protocol.readVersionedString();
							tmpIndex.name = protocol.readVersionedString();
							tmpIndex.description = protocol.readVersionedString();
							tmpIndex.tagCount = protocol.readInt();
							if( tmpIndex.tagCount > 0 )
								tmpIndex.tags = protocol.readXmlTags(connection, tmpIndex.tagCount);
							i++;
						} while( !flag );
					}
				}
			}
			connection.unlock();
		} catch( IOException ioex ) {
			raise(-10, ioex.getMessage(), -100);
		}
		return tmpXmlIndex;
	}

	public void updateTextIndex(String tableName, String wklString)
		throws SeException
	{
		int errCode = 0;
		int serverRel = 0;
		SdeWireProtocol protocol = null;
		try {
			checkValid();
			if( tableName == null || wklString == null )
				throw new SeException(-66, "");
			// Servers with a release below 90000 get error -88 before any request is sent.
			serverRel = connection.getRelease().getRelease();
			if( serverRel < 90000 )
				throw new SeException(-88, "");
			connection.lock();
			protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.updateTextIndexCmd);
			protocol.writeVersionedString(tableName);
			protocol.writeVersionedString(wklString);
			errCode = protocol.readLength();
			if( errCode != 0 )
				raise(errCode, "", 0xfffffff6);
			connection.unlock();
		} catch( IOException ioex ) {
			raise(-10, ioex.getMessage(), -100);
		}
	}

	/**
	 * Sends the document and this index, then returns the tags the server reports, or null rather
	 * than an empty array when the count is zero or less.
	 */
	public SeXmlTag[] getTagConflicts(SeXmlDoc xmlDoc)
		throws SeException
	{
		int errCode = 0;
		SeXmlTag tmpXmlTag[] = null;
		int serverRel = 0;
		SdeWireProtocol protocol = null;
		try {
			checkValid();
			if( xmlDoc == null )
				throw new SeException(-338, "");
			serverRel = connection.getRelease().getRelease();
			if( serverRel < 90000 )
				throw new SeException(-88, "");
			connection.lock();
			protocol = connection.getProtocol();
			protocol.writeIntAndMark(protocol.getXmlTagConflictsCmd);
			protocol.writeRecordNoRelease(xmlDoc);
			protocol.writeRecordNoRelease(this);
			errCode = protocol.readLength();
			if( errCode != 0 )
				raise(errCode, "", 0xfffffff6);
			if( errCode == 0 ) {
				int length = protocol.readInt();
				if( length > 0 )
					tmpXmlTag = protocol.readXmlTags(connection, length);
			}
			connection.unlock();
		} catch( IOException ioex ) {
			raise(-10, ioex.getMessage(), -100);
		}
		return tmpXmlTag;
	}

	/**
	 * Reads type, owner, name, description and tag count, then that many tag records; when the
	 * count is zero or less, tags ends as null.
	 */
	void read(SeDataInput dataInput, int tableNumber)
		throws IOException
	{
		type = dataInput.readInt();
		owner = dataInput.readString();
		name = dataInput.readString();
		description = dataInput.readString();
		tagCount = dataInput.readInt();
		if( tagCount > 0 ) {
			tags = new SeXmlTag[tagCount];
			int i = 0;
			do {
				if( i >= tagCount )
					return;
				tags[i] = new SeXmlTag();
				dataInput.readRecord(tags[i], tableNumber);
				i++;
			} while( !SeException.flag );
		}
		tags = null;
	}

	/**
	 * Writes the header fields in the order read expects.
	 */
	void write(SeDataOutput dataOutput, int tableNumber)
		throws IOException
	{
		dataOutput.writeInt(type);
		dataOutput.writeString(owner);
		dataOutput.writeString(name);
		dataOutput.writeString(description);
		// A tag count of 0 is always written, so no tags travel with this record.
		dataOutput.writeInt(0);//tagCount
	}

	/**
	 * A new object starts with empty strings, no tags, type 3 and the valid marker, so it passes
	 * checkValid.
	 */
	void initDefaults() {
		indexId = 0;
		owner = "";
		name = "";
		description = "";
		tagCount = 0;
		tags = new SeXmlTag[0];
		objectTag = "XiN";
		type = 3;
	}

	void checkValid()
		throws SeException
	{
		if( objectTag.compareTo("XiN") != 0 )
			throw new SeException(-330, "SE_INVALID_XMLINDEX_OBJECT");
		else
			return;
	}

	/**
	 * Copies every field into xmlIndex, sharing the strings but giving the target its own array of
	 * tag clones; with tagCount 0 the target gets an empty array.
	 */
	void copyTo(SeXmlIndex xmlIndex)
		throws SeException
	{
		if( xmlIndex.tagCount > 0 )
			xmlIndex.tags = null;
		xmlIndex.objectTag = objectTag;
		xmlIndex.indexId = indexId;
		xmlIndex.type = type;
		xmlIndex.owner = owner;
		xmlIndex.name = name;
		xmlIndex.description = description;
		xmlIndex.tagCount = tagCount;
		xmlIndex.tags = new SeXmlTag[tagCount];
		if( tagCount <= 0 )
			return;
		int i = 0;
		do {
			if( i >= tagCount )
				break;
			xmlIndex.tags[i] = (SeXmlTag) tags[i].clone();
			i++;
			if( SeException.flag )
				break;
		} while( true );
	}

	// -100 marks an I/O failure: the connection is released before throwing
	private void raise(int errCode, String errMsg, int index)
		throws SeException
	{
		// 0xffffff9c is -100 as an int. That path builds the exception from the connection's
		// locale, while the other path passes the connection itself.
		if( index == 0xffffff9c ) {
			connection.unlock();
			throw new SeException(connection.getLocale(), errCode, errMsg);
		} else {
			throw new SeException(connection, errCode, errMsg);
		}
	}
}
