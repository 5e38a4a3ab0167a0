package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * SeXmlSchema associates a set of one or more SeXmlSchemaDoc(s), held in an
 * SeXmlSchemaCollection, under an XML schema name.
 */
public class SeXmlSchema extends SeStreamable
{

	String objectToken = "";
	String schemaName = "";
	SeXmlSchemaCollection collection;
	SeXmlDoc propertyDoc;
	SeConnection connection;
	int registrationFlag;
	/**
	 * checkValid compares objectToken with checkTag. altTag is never assigned in these files.
	 */
	final String checkTag = "XsO";
	final String altTag = "oSx";
	/**
	 * Each flag is a distinct power of two, so flags can be OR-ed together and tested with masks,
	 * as update does.
	 */
	public static final int SE_XML_SCHEMA_CREATE_DEFAULT = 1;
	public static final int SE_XML_SCHEMA_DB2_CREATE_DISABLE_DECOMPOSITION = 2;
	public static final int SE_XML_SCHEMA_DB2_CREATE_ENABLE_DECOMPOSITION = 4;
	public static final int SE_XML_SCHEMA_ORA_CREATE_NODOCID = 8;
	public static final int SE_XML_SCHEMA_ORA_CREATE_BINARYXML = 16;
	public static final int SE_XML_SCHEMA_ORA_CREATE_NT_AS_IOT = 32;
	public static final int SE_XML_SCHEMA_UPDATE_DEFAULT = 64;
	public static final int SE_XML_SCHEMA_DB2_UPDATE_PRESERVE_NEW = 128;
	public static final int SE_XML_SCHEMA_DB2_UPDATE_DROP_NEW = 256;
	public static final int SE_XML_SCHEMA_ORA_UPDATE_BINARY_XML = 512;
	public static final int SE_XML_SCHEMA_DELETE_DEFAULT = 1024;
	public static final int SE_XML_SCHEMA_ORA_DELETE_CASCADE = 2048;
	public static final int SE_XML_SCHEMA_ORA_DELETE_RESTRICT = 4096;
	public static final int SE_XML_SCHEMA_ORA_DELETE_INVALIDATE = 8192;
	public static final int SE_XML_SCHEMA_ORA_DELETE_CASCADE_FORCE = 16384;
	public static final int SE_XML_SCHEMA_DB2_STATUS_COMPLETE = 32768;
	public static final int SE_XML_SCHEMA_DB2_STATUS_INCOMPLETE = 65536;
	public static final int SE_XML_SCHEMA_DB2_STATUS_REPLACE = 131072;
	public static final int SE_XML_SCHEMA_DB2_STATUS_TEMPORARY = 262144;
	public static final int SE_XML_SCHEMA_ORA_STATUS_LOCAL = 524288;
	public static final int SE_XML_SCHEMA_ORA_STATUS_BINARY = 1048576;
	public static final int SE_XML_SCHEMA_ORA_STATUS_HIDDEN = 2097152;
	public static final int SE_XML_SCHEMA_ORA_STATUS_HIERARCHY_TYPE_NONE = 4194304;
	public static final int SE_XML_SCHEMA_ORA_STATUS_HIERARCHY_TYPE_RESMETADATA = 8388608;
	public static final int SE_XML_SCHEMA_ORA_STATUS_HIERARCHY_TYPE_CONTENTS = 16777216;

	/**
	 * The instance of SeConnection must be valid. 
	 * @param connection  the instance of SeConnection must be valid.
	 */
	public SeXmlSchema(SeConnection connection)
	throws SeException
	{
		objectToken = checkTag;
		this.connection = connection;
	}

	/**
	 * Sets up the XML schema with data stored within the database.  
	 * <p>
	 * The instance of SeConnection must be valid. 
	 * @param connection The instance of SeConnection must be valid.
	 * @param name  Name of the XML schema. 
	 */
	public SeXmlSchema(
			SeConnection connection,
			String	name)
	throws SeException
	{
		objectToken = checkTag;
		this.connection = connection;
		loadByName(connection, name);
	}

	/**
	 * Registers this XML schema in the database.
	 * @exception SeException thrown if there is an error in the call.
	 * @exception SeException SE_INVALID_RELEASE
	 *
	 */
	public void create()
	throws SeException
	{
		SdeWireProtocol protocolReceiver = null;
		int errorCode = 0;
		String errorMsg = null;

		try 
		{
			checkValid();
			connection.lock();
			protocolReceiver = connection.getStream();
			// The release value is read from the protocol before anything is written for this
			// call. Values below 94000 are rejected with -88.
			int release = connection.getStream().getServerRelease();

			if (release < 94000) {
				connection.unlock();
				throw new SeException(SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE");
			}
			protocolReceiver.writeIntAndStamp(protocolReceiver.XML_SCHEMA_CREATE);
			protocolReceiver.writeXmlSchema(this);
			errorCode = protocolReceiver.readIntValue();
		
			if (errorCode != 0)
				throwOnError(errorCode, "", 1);
			connection.unlock();
			
		}
		catch (IOException ex) 
		{
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
		}

	}
	

    /**
     * Removes  Schema(s) from the database.
     * <p>
     * @param  flags The delete flags.
     * @exception SeException thrown if there is an error in the call.
     * @exception SeException SE_INVALID_RELEASE
     * 
     */
    public void delete(int flags)
		throws SeException
    {
        SdeWireProtocol protocolReceiver = null;
        int errorCode = 0;
        String errorMsg = null;
        
        checkValid();
        // The release check and getDBMSInfo happen outside the try block, so their SeExceptions
        // pass straight through.
        int release = connection.getStream().getServerRelease();
	    if (release < 94000)
		    throw new SeException(SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE");
	    connection.getDBMSInfo();
		try 
		{
			connection.lock();
			protocolReceiver = connection.getStream();
			protocolReceiver.writeIntAndStamp(protocolReceiver.XML_SCHEMA_DELETE);
			protocolReceiver.writeStringValue(schemaName);
			protocolReceiver.writeIntValue(flags);
			errorCode = protocolReceiver.readIntValue();
		}
		catch (IOException ex) 
		{
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
		}
    
		// The server error is raised only after the try block, so an I/O failure is reported first
		// through the unlocking -100 path.
		if(errorCode != 0)
        throwOnError(errorCode, "", 1);      
		connection.unlock();
    }
	
	/**
	 * Update  Schema with Schema or SchemaXml. 
	 * <P>
	 * @param oldSchema SeXmlSchema object of the existing schema to be updated.
	 * @param newSchema SeXmlSchema object of the new schema; if null, an empty schema is sent.
	 * @param flag update flags
	 * <p>
	 * @exception SeException thrown if there is an error in the call. 
	 * @exception SeException SE_INVALID_RELEASE
	 * @exception SeException SE_XML_SCHEMA_INVALID_UPDATE_FLAG
	 * 
	 */
	public void update(
			SeXmlSchema oldSchema,
			SeXmlSchema newSchema,
			int flag
			)
			throws SeException
			{
				SdeWireProtocol protocolReceiver = null;
				int errorCode = 0;
				String errorMsg = null;
				int release = 0;
				int defaultFlag = 64;
				checkValid();
				int act = connection.getStream().getServerRelease();
				if (act < 94000)
					throw new SeException(SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE");
				// The flag must contain at least one bit allowed for the DBMS id. For id 1, flag
				// 64|512 = 576 passes, but 128 alone fails with -491. Ids 8 and 12 accept 64, 128
				// or 256.
				switch (connection.getDBMSInfo().dbmsId) {
				case 1 :
					if (((SE_XML_SCHEMA_UPDATE_DEFAULT | SE_XML_SCHEMA_ORA_UPDATE_BINARY_XML) & flag) == 0)
						throw new SeException(-491, "SE_XML_SCHEMA_INVALID_UPDATE_FLAG");
					break;
				case 2 :
				case 5 :
				case 11 :
					// Ids 2, 5 and 11, and any id not listed, always fail with -1008 through the
					// -100 context, which unlocks the connection.
					throwOnError(SeError.SE_DBMS_DOES_NOT_SUPPORT, "", -100);
					if (SeException.flag)
						throwOnError(SeError.SE_DBMS_DOES_NOT_SUPPORT, "", -100);
					break;
				case 8 :
				case 12 :
					if (((SE_XML_SCHEMA_UPDATE_DEFAULT | SE_XML_SCHEMA_DB2_UPDATE_PRESERVE_NEW | SE_XML_SCHEMA_DB2_UPDATE_DROP_NEW) & flag) == 0)
						throw new SeException(-491, "SE_XML_SCHEMA_INVALID_UPDATE_FLAG");
					break;
				default:
					throwOnError(SeError.SE_DBMS_DOES_NOT_SUPPORT, "", -100);
					break;
				}
				try 
				{
					protocolReceiver = connection.getStream();
					protocolReceiver.writeIntAndStamp(protocolReceiver.XML_SCHEMA_UPDATE);
					protocolReceiver.writeStringValue(schemaName);

					protocolReceiver.writeXmlSchema(oldSchema);
					// With no new schema, an empty schema with a fresh collection is sent, so the
					// server always receives both old and new.
					if(newSchema == null)
					{
						SeXmlSchemaCollection newSchemaCollection = new SeXmlSchemaCollection();
						SeXmlSchema xmlSchema = new SeXmlSchema(connection);
						xmlSchema.setXmlSchemaCollection(newSchemaCollection);
						protocolReceiver.writeXmlSchema(xmlSchema);
						if(SeException.flag) 
							protocolReceiver.writeXmlSchema(newSchema);
					} else
						protocolReceiver.writeXmlSchema(newSchema);
					protocolReceiver.writeIntValue(flag);
					errorCode = protocolReceiver.readIntValue();
				}
				catch (IOException ex) 
				{
					throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
				}
				if(errorCode != 0)
					throwOnError(errorCode, "", 1);      

			}

	/**
	* Gets the schema name of the SeXmlSchema.
	*/	
	public String getXmlSchemaName() { 
		return schemaName; 
	}
	/** 
	 * Sets the name of an XML schema.
	 * <P>
	 * @param name  Name of the schema.  
	 * @see  SeXmlSchema#getXmlSchemaName 
	 */
	public void setXmlSchemaName(String name) { 
		schemaName = name; 
	}
	/**
	* Specifies a schema collection.
	* <P>
	* @param collection A SeXmlSchemaCollection.
	* @exception SeException  thrown if there is an error in the call.
	* @see  SeXmlSchema#getXmlSchemaCollection 
	*/
	public	void setXmlSchemaCollection(SeXmlSchemaCollection collection ) throws SeException{ 
		SeConnection connection = this.connection;
		connection.lock();
		try {
		checkValid();
		// A null collection is accepted. A non-null one must pass its own validity check before it
		// is stored.
		if ( collection != null )
			{collection.checkValid();}
		this.collection = collection; 
		} finally {
			connection.unlock();
		}
	}
	/**
	 * Sets the schema property text of the XML schema. A null text removes the schema property.
	 * <p>
	 * @param text XML document text of the schema property.
	 * @exception SeException thrown if there is an error in the call.
	 */
	public void setXmlSchemaPropertyText(String text) throws SeException {
		SeConnection connection = this.connection;
		connection.lock();
		try {
		checkValid();
		if(text == null)
        {
         	propertyDoc = null;
		}
		else {
			// The existing document is reused when present. Only its text is replaced.
			if(propertyDoc == null)
            {  
				propertyDoc = new SeXmlDoc();       
			}
			propertyDoc.setText(text);
		}
		} finally {
			connection.unlock();
		}
	}
	/**
	 * Gets the schema property text of the XML schema.
	 * <P>
	 * @exception SeException  thrown if there is an error in the call.
	 * @see  SeXmlSchema#setXmlSchemaPropertyText
	 * @return  The schema property text, or null if none is set.
	 */
	public String getXmlSchemaPropertyText() throws SeException { 
		SeConnection connection = this.connection;
		connection.lock();
		try {
		checkValid();
			if(propertyDoc == null)
				return null;
			return propertyDoc.getText();
		} finally {
			connection.unlock();
		}
		
	}
	/**
	 * Gets the schema collection of the SeXmlSchema.
	 * <P>
	 * @exception SeException  thrown if there is an error in the call.
	 * @see  SeXmlSchema#setXmlSchemaCollection
	 */
	public	SeXmlSchemaCollection getXmlSchemaCollection() throws SeException{ 
		SeConnection connection = this.connection;
		connection.lock();
		try {
		checkValid();
		return collection; 
		} finally {
			connection.unlock();
		}
	}
	
	/**
	 * Sets the registration flag of an XML schema.
	 * <P>
	 * @param flag The registration flag.
	 * @exception SeException  thrown if there is an error in the call.
	 */
	public	void setRegistrationFlag(int flag) throws SeException{ 
		SeConnection connection = this.connection;
		connection.lock();
		try {
		checkValid();
		registrationFlag = flag; 
		} finally {
			connection.unlock();
		}
	}
	/**
	 * Gets the registration flag of an XML schema.
	 * 
	 * @exception SeException  thrown if there is an error in the call.
	 * @see  SeXmlSchema#setRegistrationFlag(int)
	 */
	public int getRegistrationFlag() throws SeException{
		SeConnection connection = this.connection;
		connection.lock();
		try {
		checkValid();
		return registrationFlag;
		} finally {
			connection.unlock();
		}
	}
	/**
	 * Loads the XML schema with the given name from the database into this object.
	 * 
	 * @param connection a valid connection
	 * @param name string containing the name of an XML schema registered in the
	 * SDE system catalog maintaining XML metadata.
	 * @exception SeException - thrown if there is an error in the call.
	 */
	void loadByName(
			SeConnection connection,
			String	name)
	throws SeException
	{
		SdeWireProtocol protocolReceiver = null;
		int errorCode = 0;
		String errorMsg = null;

		checkValid();
		// Names must be 1 to 1000 characters, checked before the release read.
		if ((name == null) || (name.length() == 0) || (name.length() > 1000)) {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value : SeConnection handle is null.");
		}

		int release = this.connection.getStream().getServerRelease();
		
		if (release < 94000) 
			throw new SeException(SeError.SE_INVALID_RELEASE, "SE_INVALID_RELEASE");
		
		try 
		{
			this.connection.lock();
			protocolReceiver = this.connection.getStream();
			protocolReceiver.writeIntAndStamp(protocolReceiver.XML_SCHEMA_GET_BY_NAME);
			protocolReceiver.writeStringValue(name);
			errorCode = protocolReceiver.readIntValue();
			if (errorCode != 0) 
				throwOnError(errorCode, "", 1);
			if (errorCode == 0)
	  			protocolReceiver.readXmlSchema(this);
			this.connection.unlock();
		}
		catch (IOException ex) 
		{
			throwOnError(SeError.SE_NET_FAILURE, ex.getMessage(), -100);
		} 
		
		
	}

	@Override
	void read(SeDataInput packetreader, int param1) throws IOException {
		int i = 0;
		int j = 0;
		schemaName = packetreader.readString();
		collection = new SeXmlSchemaCollection();
		i = packetreader.readInt();
		// Negative counts are rejected before they are used to size the collection.
		if (i < 0) {
			throw new IOException("Invalid XML schema document count: " + i);
		}
		collection.schemas.setSize(i);
		if (i > 0) {
			collection.read(packetreader, param1);
		}
		// A property document follows only when this flag is nonzero. It matches write, which
		// sends 1 or 0.
		if (packetreader.readInt() != 0) {
			propertyDoc = new SeXmlDoc();
			propertyDoc.read(packetreader, param1);
		}
		// The field order must stay in step with write: name, document count, documents, property
		// flag, property document, registration flag.
		registrationFlag = packetreader.readInt();
	
	}

	@Override
	void write(SeDataOutput packetwriter, int param1) throws IOException{ 
	
		packetwriter.writeString(schemaName);
		// This dereferences collection, so a collection must be set before serialising.
		packetwriter.writeInt(collection.schemas.size());
		if (collection.schemas.size() > 0) {
			collection.write(packetwriter, param1);
		}
		packetwriter.writeInt((propertyDoc != null ? 1 : 0));
		if (propertyDoc != null) {
			propertyDoc.write(packetwriter, param1);
		}
		packetwriter.writeInt(registrationFlag);
	
	}

	void checkValid() throws SeException {
		if (objectToken.compareTo(checkTag) != 0)
			throw new SeException(-483,"SE_INVALID_XMLSCHEMA_OBJECT");
			return;
	
	}

	private void  throwOnError(int errno, String errstr, int errctx) 
		throws SeException
	{
		switch (errctx)
		{
			// I/O errors use this context to release the connection lock before throwing with the
			// connection locale.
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
