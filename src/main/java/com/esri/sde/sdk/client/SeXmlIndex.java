package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
* SeXmlIndex defines an XML template that is saved in the database and can be used by XML columns.
* SeXmlIndex contains one or more objects of SeXmlTag, which defines a column.
*/

public final class SeXmlIndex extends SeStreamable {
	/**
	 * objectToken must equal the marker that initialize sets, or checkValid rejects every public
	 * call.
	 */
	String objectToken;
	int status;
	int type;
	String owner;
	String name;
	String description;
	int tagCount;
	SeXmlTag[] tags;
	SeConnection connection;
/**
* The SeXmlIndex constructor receives a valid connection handle. 
* <P>
* @param connection - a valid connection handle
*
*/
	public SeXmlIndex(SeConnection connection){
		// initialize must run first so that checkValid passes and type defaults to 3.
		initialize();
		this.connection = connection;
	}
/**
* The SeXmlIndex constructor receives a valid connection, and an XML template name. The SeXmlIndex object is populated with the data from the database. 
* <P>
* @param connection - a valid connection handle
* @param name - an XML template name
* @exception SeException -  thrown if error in call.
*
*/ 
	public SeXmlIndex(SeConnection connection, String name) throws SeException {
		initialize();
		this.connection = connection;
		// Unlike the one-argument constructor, this one needs a live connection, because getInfo
		// fills every field from the server.
		getInfo(name);
	}
/**
* Gets the template type. 
* <P>
* @return the template type (1, 2 or 3); the default is 3.
* @exception SeException -  thrown if error in call.
*/
	public int getType() throws SeException{
		checkValid();
		return type;
	}
/**
* Sets the template type. 
*
* @param type the template type, one of 1, 2 or 3.
* @exception SeException -  thrown if error in call.
*
*/ 
	public void setType(int type) throws SeException{
		checkValid();
		// Only 1, 2 and 3 are accepted. Any other value throws -349 and leaves the current type
		// unchanged.
		switch(type){
			case 1:
			case 2:
			case 3:
				this.type = type;
				return;
			default:
				throw new SeException(-349, "SE_INVALID_XMLINDEX_TYPE"); 
		}
	}
/**
* Gets the name of the XML template.
* The name contains the owner if it has been provided, otherwise
* it is a single name.
* @return the XML template name
* @exception SeException thrown if there is an error in the call.
*
*/ 
	public String getName() throws SeException {
		checkValid();
		String name = null;
		// With an owner the result is qualified, e.g. owner "gis" and name "roads" give
		// "gis.roads". An empty owner gives just the name.
		if (owner != null && owner.length() > 0) {
			name = owner + "." + this.name ;
		} else {
			name = this.name;
		}
		return name;
	}
/**
* Sets the template name of the XML type. 
*
*@param name - the template name, 1 to 31 characters long
*@exception SeException thrown if the name is null or has an invalid length.
*/
	public void setName(String name) throws SeException {
		checkValid();
		if (name != null) {		
			int s = name.length();
			// The accepted length is 1 to 31 characters. A 32-character name is rejected.
			if (s <= 0 || s >= 32){
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE,"Invalid parameter value: name exceeded max length.");
			}
		} else {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE,"Invalid parameter value : name value is null.");
		}
		this.name = name;
	}
/**
* Gets the description of the XML template. To get the name, call getName.
*
* @return The description string.
* @exception SeException thrown if there is an error in the call.
* 
*/ 
	public String getDescription() throws SeException {
		checkValid();
		return description;
	}
/**
* Sets the description of the XML template. Descriptions are not required.  
*
* @param description - a string which describes the template, shorter than 64 characters.
* @exception SeException thrown if there is an error in the call.
* 
*/ 
	public void setDescription(String description) throws SeException {
		checkValid();
		// A null description is stored as "". Non-null values must have at most 63 characters.
		if(description == null)
			description = "";
		else if(description.length() >= 64)
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : description exceeds max length");
		this.description = description;
	}
/**
* Gets the XML columns in a template.
*
* @return an array of XML columns, either an empty array or one or more XML columns.
* @exception SeException thrown if there is an error in the call.
*
*/ 
	public SeXmlTag[] getTags() throws SeException { 
		// Starts as an empty array, so callers get length 0 rather than null when there are no
		// tags.
		SeXmlTag[] tag = new SeXmlTag[0];
		checkValid();
		if (tagCount > 0) {	
			tag = new SeXmlTag[tagCount];
			if(tag == null)
				throw new SeException(-13,"SE_OUT_OF_CLEM");
			for(int i = 0; i < tagCount; i++) {
				// Clones are returned, so changing a returned tag never alters this index. Use
				// addTag to change a column.
				tag[i] = (SeXmlTag) this.tags[i].clone();
			}
			for(int i = 0; i < tagCount; i++) {
				// Every returned copy is stamped with the tag state marker.
				tag[i].stateTag = "XaG";
			}
		}
		return tag;
	}
/**
* Adds an XML column to a template.  A check is performed to make sure that the column name does not already 
* exist in the template.  If the column name exists, the column information is replaced.
*
* @param tag - an XML tag to add to the XML index; its name must be shorter than 1024 characters.
* @exception SeException thrown if there is an error in the call.
*/ 

	public void addTag(SeXmlTag tag) throws SeException {
		// The null check comes before checkValid, so a null tag reports -348 even on an invalid
		// index.
		if(tag == null)
			throw new SeException(-348,"SE_INVALID_XMLTAG_OBJECT");
		checkValid();
		tag.checkState();
		int len = tag.name.length();
		// The name length must be 1 to 1023. An empty name also fails and gets the same "exceeds
		// max length" message.
		if(len > 0 && len < 1024) {
			int c;
			for(c = 0; c < tagCount; c++)
				if(tag.name.compareTo(tags[c].name) == 0)
				{
					tags[c] =(SeXmlTag) tag.clone();
					break;
				}

			// The loop ended without a match, so the tag is appended. For example, 3 tags become
			// an array of 4 with the new clone at index 3.
			if(c >= tagCount) {
				SeXmlTag old[] = null;
				if(tags != null)
				{
					old = new SeXmlTag[tagCount];
					System.arraycopy(tags, 0, old, 0, tagCount);
				}
				tags = new SeXmlTag[tagCount + 1];
				if(tags == null)
					throw new SeException(SeError.SE_OUT_OF_CLMEM,"SE_OUT_OF_CLMEM");
				if(old != null)
					System.arraycopy(old, 0, tags, 0, tagCount);
				// A clone is stored, so later changes to the caller's tag do not reach this index.
				tags[tagCount] = (SeXmlTag)tag.clone();
				tagCount++;
			}
		} else {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : tag name exceeds max length.");
		}
	}
/**
* Deletes all the XML tags from the XML template.
*
* @exception SeException thrown if there is an error in the call.
*
*/ 
	public void deleteTags() throws SeException {
		checkValid();
		// tags becomes null rather than empty. getTags and addTag rely on tagCount, not on the
		// array, to handle this.
		tags = null;
		tagCount = 0;
	}
/**
* Creates the template from parsing an XMLDoc. The tags of xmlIndex are populated
* from the document.
*
*@param xmlIndex - will contain the data generated from parsing the XMLDoc.
*@param xmlDoc - contains the tags and data to be parsed.
*@exception SeException - thrown if there is an error in the call. 
*/ 
	public void generateFromDoc(SeXmlIndex xmlIndex, SeXmlDoc xmlDoc) throws SeException
	{
		int errorCode = 0;
  		String errorMsg = null;
		SdeWireProtocol protocolReceiver = null;

		try {
		    // This fills xmlIndex, not this object. Only this object's connection is used.
		    if (xmlIndex == null || xmlDoc == null)
			    throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : xmlIndex or xmlDoc value is null.");
		    // An empty document clears only xmlIndex.tagCount, without contacting the server.
		    // xmlIndex.tags is left as it was.
		    if (xmlDoc.getLength() <= 0) {
			    xmlIndex.tagCount = 0;
			  	return;
		    }
			// Token, owner and name are saved here because readXmlIndex overwrites them. They are
			// restored right after the read.
			SeXmlIndex temp = new SeXmlIndex(connection);
			temp.objectToken = xmlIndex.objectToken;
			temp.owner = xmlIndex.owner;
			temp.name = xmlIndex.name;
			connection.lock();
			protocolReceiver = connection.getStream();
			protocolReceiver.writeIntAndStamp(protocolReceiver.XML_INDEX_GENERATE_FROM_DOC);
			protocolReceiver.writeXmlDoc(xmlDoc);
			errorCode = protocolReceiver.readIntValue();
			if(errorCode != 0)
  				throwOnError(errorCode, "", 1);
			if(errorCode == 0) {
			protocolReceiver.readXmlIndex(xmlIndex);
				xmlIndex.objectToken = temp.objectToken;
				xmlIndex.owner = temp.owner;
				xmlIndex.name = temp.name;
			} 
			connection.unlock();	
		}
		catch (IOException ex) {
			// I/O failures use context -100, which releases the connection lock before throwing.
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
		}

	   	return;
	}
/**
* Registers the XML template with the database. Only templates of type 1 can be created.
*
* @exception SeException thrown if there is an error in the call.
*/ 
	public void createTemplate()
	  	throws SeException {
  		SdeWireProtocol protocolReceiver = null;
  		int errorCode = 0;
  		String errorMsg = null;
  		try 
	  {
			checkValid();
			// Only type 1 templates can be created. Other types throw -349 before the connection
			// is locked.
			if(type == 1)
			{
	  		connection.lock();
				protocolReceiver = connection.getStream();
				// The server reads these fields in this exact order: type, owner, name,
				// description, tag count, then the tags only if the count is positive.
				protocolReceiver.writeIntAndStamp(protocolReceiver.XML_INDEX_CREATE_TEMPLATE);
				protocolReceiver.writeIntValue(type);
				protocolReceiver.writeStringValue(owner);
				protocolReceiver.writeStringValue(name);
				protocolReceiver.writeStringValue(description);
				protocolReceiver.writeIntValue(tagCount);

				if (tagCount > 0) {
					// getTags sends stamped clones, not the stored tags.
					protocolReceiver.writeTags(getTags());
				}
				errorCode = protocolReceiver.readIntValue();
				if(errorCode != 0)
  				throwOnError(errorCode, "", 1);
	  		connection.unlock();	
			}else
				throw new SeException(-349, "SE_INVALID_XMLINDEX_TYPE"); 
		}
    catch (IOException ex) 
	  {
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
		}
	}
/**  
* Alters the XML template in the database.
*
*@exception SeException thrown if there is an error in the call. 
*
*/ 
	public void alterTemplate() throws SeException {
  		SdeWireProtocol protocolReceiver = null;
  		int errorCode = 0;
  		String errorMsg = null;
		try 
		{
	  		checkValid();
	  		// Unlike createTemplate, alterTemplate places no restriction on type.
	  		connection.lock();
			protocolReceiver = connection.getStream();					
			protocolReceiver.writeIntAndStamp(protocolReceiver.XML_INDEX_ALTER_TEMPLATE);
			protocolReceiver.writeIntValue(type);
			protocolReceiver.writeStringValue(owner);
			protocolReceiver.writeStringValue(name);
			protocolReceiver.writeStringValue(description);
			protocolReceiver.writeIntValue(tagCount);
			if (tagCount > 0) {
				protocolReceiver.writeTags(getTags());
			}
			errorCode = protocolReceiver.readIntValue();
			if(errorCode != 0)
  				throwOnError(errorCode, "", 1);
	  		connection.unlock();	
		}
		catch (IOException ex) 
		{
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
		}
	}
/**  
*	Deregisters the named XML template with the DBMS.
*
* @param indexName - XML template name
* @exception SeException - thrown if there is an error in the call. 
*
*/ 
	public void deleteTemplate(String indexName) 
			throws SeException {
  
		int errorCode = 0;
  		String errorMsg = null;
  		SdeWireProtocol protocolReceiver = null;
		try{
			// The length is 1 to 65 and is checked before locking, so this throw leaves no lock
			// behind.
			if(indexName==null || indexName.length()==0 || indexName.length() > 65)
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : indexName is null, empty or exceeds max length");
  		connection.lock();
  		protocolReceiver = connection.getStream();
			protocolReceiver.writeIntAndStamp(protocolReceiver.XML_INDEX_DELETE_TEMPLATE);
			protocolReceiver.writeStringValue(indexName);
			errorCode = protocolReceiver.readIntValue();
			// A server result of -334 is treated like success, so deleting a template is not
			// reported as an error for that code.
			if((errorCode != 0) && (errorCode != -334))
  			throwOnError(errorCode, "", 1);
  		connection.unlock();	
		} catch(IOException ex) {
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
		}
	}

/**
* Gets the XML template with the given name from the database and populates this object with it,
* including its SeXmlTag objects.
*
* @param indexName - XML template name
* @exception SeException - thrown if there is an error in the call. 
*
*/ 
	public void getInfo(String indexName) throws SeException {
		int errorCode = 0;
		String errorMsg = null;
		SdeWireProtocol protocolReceiver = null;
		int numRecs = 592;
		try {
			if(indexName == null || indexName.length() == 0 ||  indexName.length() > 65)
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : indexName is null, empty or exceeds max length.");
	   		if(connection == null)
			    	throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : SeConnection handle is null");
			connection.lock();
			protocolReceiver = connection.getStream();
			protocolReceiver.writeIntAndStamp(protocolReceiver.XML_INDEX_GET_INFO);
			protocolReceiver.writeStringValue(indexName);
			errorCode = protocolReceiver.readIntValue();
			if(errorCode != 0)
  			throwOnError(errorCode, "", 1);
			if(errorCode == 0) {	
				// Old tags are dropped before the server's tags are read, so no stale tags remain.
				if(tagCount > 0) {
					tagCount = 0;
					tags = null;
				}	
				type = protocolReceiver.readCount();
				owner = protocolReceiver.readString();
				name = protocolReceiver.readString();
				description = protocolReceiver.readString();
				tagCount = protocolReceiver.readCount();
				if(tagCount > 0){
					tags = protocolReceiver.readTags(connection, tagCount);
				}
			}
			connection.unlock();	
		}
    catch (IOException ex) 
    {
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
    }
	}

/**
* Returns an array of SeXmlIndex objects for the XML templates in the database, with each object
* containing the SeXmlTag(s) that define its columns. 
*
* @return - an array of SeXmlIndex objects  
* @exception SeException - thrown if there is an error in the call. 
*
*/ 
	public SeXmlIndex[] getInfoList() throws SeException {
		int errorCode = 0;
		String errorMsg = null;
		SdeWireProtocol protocolReceiver = null;
		int numRecs = 0, numIds = 0, lengthBlob = 0;
		SeXmlIndex[] indexs = null;
		try {
			connection.lock();
			protocolReceiver = connection.getStream();
			protocolReceiver.writeIntAndStamp(protocolReceiver.XML_INDEX_GET_INFO_LIST);
			errorCode = protocolReceiver.readIntValue();

			if(errorCode != 0)
  			throwOnError(errorCode, "", 1);
			if(errorCode == 0) {
				numRecs = protocolReceiver.readCount();
				if(numRecs > 0) {
					// one slot for each record
					indexs = new SeXmlIndex[numRecs];
					if(indexs == null) {
						// read and discard the pending records before failing
						for (int j=0; j<numRecs; j++)
							protocolReceiver.readXmlIndex(new SeXmlIndex(connection));
						throw new SeException(-13, "SE_OUT_OF_CLEM");
					}
					// Each record is read as type, owner, name, description, tag count, then the
					// tags. This is the same order getInfo uses.
					for (int i = 0; i < numRecs; i++){
			    	indexs[i] = new SeXmlIndex(connection);
			    	indexs[i].type = protocolReceiver.readCount();
			    	indexs[i].owner = protocolReceiver.readString();
			    	indexs[i].name = protocolReceiver.readString();
			    	indexs[i].description = protocolReceiver.readString();
			    	indexs[i].tagCount = protocolReceiver.readCount();
						if(indexs[i].tagCount > 0) {
			    		indexs[i].tags = protocolReceiver.readTags(connection,indexs[i].tagCount);									
						}
					}
				}
			} 
			connection.unlock();	
		}
	    catch (IOException ex) 
	    {
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
	    }

	    return indexs;
	}

/**
* Specifies a column name and text index configuration for direct loading.
*
* @param columnName - name of the column to be used for direct loading
* @param configurationString - name of the text index configuration to be used for direct loading
* @exception SeException - thrown if there is an error in the call. 
* @exception SeException - SE_INVALID_RELEASE
 *
 */
	public void updateTextIndex(
			String columnName, 
			String	configurationString)
	throws	SeException
	{
		SdeWireProtocol protocolReceiver = null;
    int errorCode = 0;
    String errorMsg = null;

    try 
    {
		checkValid();
		if ((columnName == null) || (configurationString == null)) {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
		}

		// Releases below 90000 throw -88 before locking.
		if (connection.getRelease().getRelease() < 90000) {
			throw new SeException(SeError.SE_INVALID_RELEASE, "");
		}
	    connection.lock();
	    protocolReceiver = connection.getStream();

	    protocolReceiver.writeIntAndStamp(protocolReceiver.XML_INDEX_UPDATE_TEXT_INDEX);
	    protocolReceiver.writeStringValue(columnName);
	    protocolReceiver.writeStringValue(configurationString);


	    errorCode = protocolReceiver.readIntValue();
			if (errorCode != 0) {
  				throwOnError(errorCode, "", -10);
			}

	    connection.unlock();
		}
		catch (IOException ex) {
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
		}
	}

/**
* Query tag name conflicts against existing Xml types.
*
* @param xmlDoc - a valid XML doc.
* @exception SeException	SeException - thrown if there is an error in the call.
* @exception SeException - SE_INVALID_RELEASE
 *
 */
	public SeXmlTag[] getTagConflicts(
			SeXmlDoc	xmlDoc)
	throws	SeException
	{
    SdeWireProtocol protocolReceiver = null;
    int errorCode = 0;
    String errorMsg = null;
    int numTags = 0;
    SeXmlTag[] conflictTags = null;

    try 
    {
		checkValid();
		if (xmlDoc == null) {
			throw new SeException(-338, "");
		}

		if (connection.getRelease().getRelease() < 90000) {
			throw new SeException(SeError.SE_INVALID_RELEASE, "");
		}
	    connection.lock();
	    protocolReceiver = connection.getStream();

	    protocolReceiver.writeIntAndStamp(protocolReceiver.XML_INDEX_GET_TAG_CONFLICTS);
	    protocolReceiver.writeXmlDoc(xmlDoc);
	    // This index's fields follow the document on the wire. Its write method sends a tag count
	    // of 0.
	    protocolReceiver.writeXmlIndex(this);

	    errorCode = protocolReceiver.readIntValue();
		if (errorCode != 0) {
  			throwOnError(errorCode, "", -10);
		}

		if (errorCode == 0) {
			numTags = protocolReceiver.readCount();
			if (numTags > 0) {
				// conflictTags stays null, not empty, when the server reports no conflicts.
				conflictTags = protocolReceiver.readTags(connection, numTags);
			}
		}

	    connection.unlock();
		}
		catch (IOException ex) {
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
		}

	    return conflictTags;
	}

	@Override
	void read(SeDataInput packetreader, int param1) throws IOException {
		int i = 0;
		// The field order must mirror write. Here, though, tags follow only if the count is
		// positive.
		type = packetreader.readInt();
		owner = packetreader.readString();
		name = packetreader.readString();
		description = packetreader.readString();
		tagCount = packetreader.readInt();
		if (tagCount > 0) {
			List<SeXmlTag> readTags = new ArrayList<SeXmlTag>();
			for (i = 0; i < tagCount; i++) {
				SeXmlTag tag = new SeXmlTag();
				packetreader.readObject(tag, param1);
				readTags.add(tag);
			}
			// A fresh array is built every time, so any previous tags are replaced. A count of 0
			// or less leaves tags null.
			tags = readTags.toArray(new SeXmlTag[readTags.size()]);
		} else
			tags = null;
	}

	@Override
	void write(SeDataOutput packetwriter, int param1) throws IOException {
		packetwriter.writeInt(type);
		packetwriter.writeString(owner);
		packetwriter.writeString(name);
        	packetwriter.writeString(description);
		// The tag count is always written as 0 and no tags follow, so tags never travel through
		// this serializer.
		packetwriter.writeInt(0);
	}

	void initialize() {
       		status = 0;
        	owner = "";
        	name = "";
        	description = "";
       		tagCount = 0;
		tags = new SeXmlTag[0];
		// This marker is what checkValid tests. type 3 is the documented default.
		objectToken = "XiN";
		type = 3;
	}

	void checkValid() throws SeException {
        	if(objectToken.compareTo("XiN") != 0) {
	      		throw new SeException(-330,"SE_INVALID_XMLINDEX_OBJECT");
		}
	}

	void copyTo(SeXmlIndex index) throws SeException {
		// Only the next assignment depends on this if. All the lines below it always run.
		if (index.tagCount > 0)
			index.tags = null;
			index.objectToken = objectToken;
			index.status = status;
			index.type = type;
			index.owner = owner;
			index.name = name;
			index.description = description;
			index.tagCount = tagCount;
			// The target gets its own clones, so the two indexes share no tag objects. When
			// tagCount is 0 the result is an empty array.
			index.tags = new SeXmlTag[tagCount];
			if (tagCount > 0) {
				for (int i = 0; i < tagCount; i++)
				index.tags[i] = (SeXmlTag) tags[i].clone();

			}
        return;
	}

/*
 * Error handling context:
 *  -100: unlock the connection and throw an
 *        exception with the connection locale
 *  otherwise: throw an exception with the connection
*/
	private void  throwOnError(int errno, String errstr, int errctx) throws SeException
	{
	    // Context 1 and the default build the same exception, which ends the operation and so
	    // releases the connection lock. -100 unlocks here.
	    switch (errctx)
	    {
		case (-100):
	    	    
		    connection.unlock();
		    throw new SeException(connection.getLocale(), errno, errstr);
		    
		case (1):
		    
		    throw new SeException(connection, errno, errstr);
		     
		default:
			throw new SeException(connection, errno, errstr);
	    }
	}

}
