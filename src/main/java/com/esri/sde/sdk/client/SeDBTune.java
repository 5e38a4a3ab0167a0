package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * The SeDBTune class provides methods for examining and changing an RDBMS's 
 * configuration keywords and their parameters.
 */
public final class SeDBTune
{
	/**
	 * Every request made through this connection is bracketed by beginOp and endOp on it.
	 */
	private SeConnection connection;

/**
 * Constructs an SeDBTune object.
 *
 * @param server the connection to use.
 */
	public SeDBTune(SeConnection server)
	{
		connection = server;
	}

/**
 * Returns a Keyword array containing all keywords and parameters available
 * for the current RDBMS.
 * <br>
 * The keywords are accessed by array index and
 * contain parameter arrays.&nbsp; The parameter arrays are accessed by array
 * index and contain a parameter name and value.<br>
 * All parameter names and values are returned as Strings. 
 * <br>
 * This is the same as calling <code>getList(null, null)</code>.
 *
 * @return Keyword array
 * @throws SeException If get list fails.
 * @see SeDBTune.Keyword
 * @see SeDBTune.Params
 */
public Keyword[] getList() throws SeException
{
	// Null owner and null name are both sent on the wire as "_NULL".
	return getList(null, null);
}

/**
 * Returns all or a particular DBTune configuration keyword and its parameters.
 * <br>
 * Use the parameters <code>table_owner</code> and <code>table_name</code> 
 * to select the keyword.  A table name may only be given together with a
 * non-empty table owner.  A null or empty value is sent as "_NULL".
 * <br>
 * The keywords are accessed by array index and
 * contain parameter arrays.&nbsp; The parameter arrays are accessed by array
 * index and contain a parameter name and value.
 *
 * @param table_owner  The table owner.
 * @param table_name Name of the keyword.
 * @return Keyword array
 * @throws SeException If get list fails.
 * @see SeDBTune.Keyword
 * @see SeDBTune.Params
 */
public Keyword[] getList(String table_owner, String table_name) throws SeException
{
	SeDBTune.Keyword list[] = null;

	// a table name requires a table owner
	if ( (table_name != null) &&
		 ( (table_owner == null) || (table_owner.length() == 0) ) )
		throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");

  // The arguments are checked before beginOp, so a rejected call never starts an operation on the
  // connection.
  try
  {
    connection.beginOp();
    
    try
    {
    // Releases below 92000 are rejected with -88 before any request is started.
    if (connection.getRelease().getRelease() < 92000)
      throw new SeException(SeError.SE_INVALID_RELEASE, "");
	  
    SdeWireProtocol wp = connection.getWireProtocol();
    wp.startRequest(wp.dbtuneGetList);

    // An empty string is sent as "_NULL" just like null. For example, getList("", null) sends
    // "_NULL" and "_NULL".
    if ( (table_owner == null) || (table_owner.length() == 0) )
	      table_owner = "_NULL";
	wp.writeString(table_owner);
    if ( ( (table_name == null) ) || (table_name.length() == 0) )
	      table_name = "_NULL";
	wp.writeString(table_name);

	// The status comes before any keyword data. A nonzero status ends the call with that code, and
	// nothing more is read.
	int ecode = wp.readStatus();
	if (ecode != 0)
  	  throw new SeException(ecode, "");


	// The count comes from the server. A count of zero gives an empty array, not null.
	int num_keywords = wp.readInt();
 	list = new Keyword[num_keywords];

    int k;
    for (k=0; k < num_keywords; k++)
	{
 	  list[k] = new Keyword();
		list[k].name = wp.readString();
		list[k].paramCount = wp.readInt();

	  // A keyword whose count is zero or less keeps parameters null, so callers of getParameters
	  // must allow for null.
	  if (list[k].paramCount > 0)
	  {
         list[k].parameters = new Params[list[k].paramCount];
		  int p;
	      for (p=0; p < list[k].paramCount; p++)
	      {
			  list[k].parameters[p] = new Params();
			  list[k].parameters[p].name = wp.readString();
			  // Names are read as plain strings and values as long strings. The reply order is
			  // keyword name, count, then name/value pairs.
			  list[k].parameters[p].value = wp.readLongString();
	      }
	  }
	}
	
    }
    finally
    {
      connection.endOp();
    }

  } // try
  catch(SeException ee)
  {
    throw ee;
  }
  catch(IOException ee)
  {
	// I/O failures become -10 carrying the stream's message. SeExceptions pass through unchanged.
	throw new SeException(SeError.SE_NET_FAILURE, ee.getMessage());
  }
	return list;
}


/**
 * A convenience method that returns an array of all RDBMS configuration 
 * keywords associated with the current connection.
 *
 * @return String array
 * @throws SeException If get keyword list fails.
 * @see SeDBTune.Keyword
 * @see SeDBTune.Params
 */
public String[] getKeywordList() throws SeException
{
	String  keywords[] = null;
	connection.beginOp();
	try
	{
		if (connection.getRelease().getRelease() < 92000)
			throw new SeException(SeError.SE_INVALID_RELEASE, "");

		SdeWireProtocol wp = connection.getWireProtocol();
		wp.startRequest(wp.dbtuneGetKeywords);
		int ecode = wp.readStatus();
		if (ecode != 0)
			throw new SeException(ecode, "");
		// A count of zero gives an empty array, not null.
		int count = wp.readInt();
		keywords = new String[count];
		for(int i = 0; i < count; i++)
			keywords[i] = wp.readLongString();

  }//try
  catch ( SeException dbse )
  {
    throw dbse;
  }
  catch( Exception ee )
  {
    // Any other exception, runtime ones included, is reported as -10.
    throw new SeException(SeError.SE_NET_FAILURE, ee.getMessage());
  }
  finally
  {
    connection.endOp();
  }

	return keywords;
}

/**
 * A convenience method that returns an array of all RDBMS configuration 
 * keyword parameters associated with the current connection.
 *
 * @return String array
 * @throws SeException If get parameter list fails.
 * @see SeDBTune.Keyword
 * @see SeDBTune.Params
 */
public String[] getParameterList() throws SeException
{
	String  parameters[] = null;
	connection.beginOp();
	try
	{
		if (connection.getRelease().getRelease() < 92000)
			throw new SeException(SeError.SE_INVALID_RELEASE, "");

		SdeWireProtocol wp = connection.getWireProtocol();
		wp.startRequest(wp.dbtuneGetParameters);
		int ecode = wp.readStatus();
		if (ecode != 0)
			throw new SeException(ecode, "");
		int count = wp.readInt();
		parameters = new String[count];
		for(int i = 0; i < count; i++)
			parameters[i] = wp.readLongString();

  }//try
  catch( SeException ee )
  {
		throw ee;
  }
  catch( Exception ee )
  {
		throw new SeException(SeError.SE_NET_FAILURE, ee.getMessage());
  }
  finally
  {
    connection.endOp();
  }

	return parameters;
}


/**
 * Modifies RDBMS configuration keywords and their parameters.
 * <br>
 * Each keyword is sent with its name, its parameter count and
 * its parameter name/value pairs.  The parameter count of each keyword must
 * match the number of parameters to send.
 * <br>
 * If the server reports an error, the primary, secondary and detail
 * messages are stored in the error object and an exception is thrown.
 *  
 * @param KeywordArray		Keywords and parameters to update.
 * @param errInfo				The error object.
 * @throws SeException If the array is null or empty or the update fails.
 * @see SeDBTune.Keyword
 * @see SeDBTune.Params
 */

public void alter(Keyword[] KeywordArray, ErrorData errInfo) throws SeException
{
	// This is checked before beginOp, so an empty update never reaches the server.
	if ((KeywordArray == null) || (KeywordArray.length == 0) )
		throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");

  try
  {
    connection.beginOp();
    
    try
    {
    if (connection.getRelease().getRelease() < 92000)
      throw new SeException(SeError.SE_INVALID_RELEASE, "");

    SdeWireProtocol wp = connection.getWireProtocol();
    wp.startRequest(wp.dbtuneAlter);

	int count = KeywordArray.length;
	int i;

	// The server reads the keyword count first, then for each keyword its name, its parameter
	// count and that many name/value pairs.
	wp.writeInt(count); // Set the number of keywords.
	for (i=0; i<count; i++)
	{
		wp.writeString(KeywordArray[i].name);
		wp.writeInt(KeywordArray[i].paramCount);
		int p;

		// The loop trusts paramCount, not the array length. A mismatch raises a runtime exception
		// that is reported as -10, after part of the request has been written.
		for (p=0; p<KeywordArray[i].paramCount; p++)
		{
			wp.writeString(KeywordArray[i].parameters[p].name);
			// Values go as long strings, the same form getList reads them in.
			wp.writeLongString(KeywordArray[i].parameters[p].value);
		}
	}

	// On a nonzero status the server follows it with three strings, read in the order primary,
	// secondary, detail.
	int ecode = wp.readStatus();

	if (ecode != 0)
	{
		if (errInfo == null)
			errInfo = new ErrorData();
		errInfo.primaryMessage = wp.readString();
		errInfo.secondaryMessage = wp.readString();
		errInfo.detailMessage = wp.readString();
		throw new SeException(ecode, "");
	}
	
    }
    finally
    {
      connection.endOp();
    }

  } //try
  catch( SeException e )
  {
		throw e;
  }
  catch( Exception ex )
  {
		throw new SeException(SeError.SE_NET_FAILURE, ex.getMessage());
  }
}

/**
 * Deletes the parameters for an RDBMS configuration keyword.
 * <br> 
 * A convenience method that will delete one keyword parameter.  
 * The table name parameter is the RDBMS keyword name.
 * <br>
 * You must provide a keyword and a parameter.  Neither may 
 * be null or empty.  To change several keywords in one call, 
 * see the alter method.
 * 
 * @param table_name	The name of the keyword.		
 * @param paramName		The name of the parameter.
 * @throws SeException If the delete fails.
 */
public void deleteData(String table_name, String paramName) throws SeException
{
	// Both names are checked before beginOp, so nothing is sent when either is null or empty.
	if ((table_name == null) ||(table_name.length() == 0) ||
		(paramName == null) ||(paramName.length() == 0) )
	  throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");

  connection.beginOp();
  try
  {
    if (connection.getRelease().getRelease() < 92000)
      throw new SeException(SeError.SE_INVALID_RELEASE, "");
	SdeWireProtocol wp = connection.getWireProtocol();
	wp.startRequest(wp.dbtuneDelete);
	wp.writeString(table_name);
	if ((paramName == null) ||(paramName.length() == 0) )
		paramName = "_NULL";
	wp.writeString(paramName);
	int ecode = wp.readStatus();
	if (ecode != 0)
		throw new SeException(SeError.SE_NET_FAILURE, "");

  } //try
  catch( SeException e )
  {
		throw e;
  }
  catch( Exception ex )
  {
		throw new SeException(SeError.SE_NET_FAILURE, ex.getMessage());
  }
  finally
  {
    connection.endOp();
  }
}

/**
 * Holds information on an RDBMS configuration keyword and its parameters.
 */
	public static class Keyword extends SeStreamable
	{
		/**
		 * paramCount, not parameters.length, is the count used by alter and write, so the two must
		 * be kept equal.
		 */
		String name = ""; // Name of the keyword
		int paramCount = 0; // Number of parameters
		Params parameters[] = null;

		Keyword()
		{
		}

		/**
		 * Gets this keyword's name
		 * 
		 * @return name that will be a String
		 */
		public String getName()
		{
			return name;
		}

		/**
		 * Sets a keyword name.
		 * <br>
		 * A keyword name is required.
		 * 
		 * @param name of the keyword.
		 * @throws SeException If configuration keyword name is null or empty.
		 *
		 */
		public void setName(String name) throws SeException
	    {
			if ((name == null)||(name.length() == 0) )
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
			this.name = name;
		}

		/**
		 * Gets the parameters associated with this keyword.
	     * If the keyword has no parameters, this may be null.
		 * 
		 * @return parameters
		 *
		 */
		public Params[] getParameters()
	    {
			return parameters;
		}
		
		/**
		 *  Adds a keyword parameter to the keywords parameter array.
         * <br>
         * The parameter must be a Params object; it may not be null.
         * If a parameter with the same name exists, only its value is changed.
		 * 
		 * @param parameter
		 * @throws SeException If the parameter is null.
	     * 
		 * @see SeDBTune.Params
		 *
		 */
		public void addParameter(Params parameter) throws SeException
	    {
			Params tempArray[];

 			if (parameter == null  )
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
		
		// Check to see if the parameter name is already in the keyword parameter array.  
		// If it is already there just modify its value
			int p;
			for (p=0; p<paramCount; p++)
			{
				// Names are compared exactly and case-sensitively. The first match is updated and
				// the search stops there.
				if (parameters[p].name.compareTo(parameter.getName()) == 0)
				{    // Is found
					// setValue rejects an empty value. Adding a Params whose value was never set
					// under an existing name therefore throws -66.
					parameters[p].setValue(parameter.getValue());
				    break;
				}    // Is found
			}
				
			// p reaches paramCount only when no name matched.
			if (p >= paramCount) // It was not found
			{
				// With paramCount zero, parameters may be null. The copy loops then do nothing.
				tempArray = new Params[paramCount];
			for (p=0; p < paramCount; p++)
			{
				tempArray[p] = (Params)parameters[p].clone();
			}
				// Example: with 2 parameters the array grows to 3, and the new one goes to index
				// 2.
				parameters = new Params[paramCount+1];
				for (p=0; p < paramCount; p++)
				{
					 parameters[p] = (Params)tempArray[p].clone();
				}
				// The caller's object is cloned, so later changes to it do not reach this keyword.
				parameters[paramCount] = (Params)parameter.clone();		
				paramCount++;
			}
		}


	    /**
	      * Inflates the keyword name and its parameters
		  *
	      * @param dis
	      * @throws java.io.IOException
	      */
		void read(SeDataInput dis, int API_level)
	        throws IOException {
			int p;
			
            // The read order must mirror write: name, count, then name/value pairs.
            name = dis.readString();
			paramCount = dis.readInt();
			// A count of zero or less returns early and leaves parameters as it was.
			if (paramCount <= 0)
				return;
            parameters = new Params[paramCount];
			for (p=0; p < paramCount; p++)
			{
				parameters[p] = new Params();
				parameters[p].name = dis.readString();
				// In this streamed form values use readString and writeString, not the long
				// strings of getList and alter.
				parameters[p].value = dis.readString();
			}
		}

		/**
		 * Sends information about an RDBMS configuration keyword and 
		 * its parameters to the stream.
		 *
		 * @param dos
		 * @throws java.io.IOException
		 */
		void write(SeDataOutput dos, int API_level)
	         throws IOException
		{
			int p;
            dos.writeString(this.name);
			dos.writeInt(this.paramCount);
			for (p=0; p<paramCount; p++)
			{
				dos.writeString(parameters[p].name);
				dos.writeString(parameters[p].value);
			}
		}
	}      /* This is the keyword class */

	/**
     * Params is the Parameter Name/Value Pair.  The Keyword holds an 
     * array of this class.
     *
	 */

	public static class Params
	{
		String name = "";			// Name in a keyword
		String value = "";			// Value in a keyword
		
		Params()
		{
		}

		/**
		 * Sets the parameter name.
		 * <br>
		 * The parameter name is required and
		 * cannot be null or empty.
		 * 
		 * @param name
		 * @throws SeException If the name is null or empty.
		 */
		public void setName(String name) throws SeException
	    {
			if ((name == null)||(name.length() == 0) )
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
			this.name = name;
		}
		

		/**
		 * Gets the parameter name.  This is a String value.
		 * 
		 * @see SeDBTune.Params#getValue
		 *
		 */
		public String getName()
	    {
			return name;
		}

		/**
		 * Sets the parameter value.
		 * <br>
		 * The value must not be null or empty.
		 * 
		 * @param value
		 * @throws SeException If the value is null or empty.
		 */
		public void setValue(String value) throws SeException
	    {
			if ((value == null)||(value.length() == 0) )
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
			this.value = value;
		}
		

		/**
		 * Gets the value that is a String.
		 * If no value was set, this is an empty string.
		 * <br>
		 * 
		 * @see SeDBTune.Params#setValue
		 *
		 */
		public String getValue()
	    {
			return value;
		}

		public Object clone()
		{
		    // Name and value references are copied, and strings are immutable, so the copy is
		    // independent of the source. Object.clone is not used, so Params needs no Cloneable.
		    SeDBTune.Params thisClass = new SeDBTune.Params();
            thisClass.name = this.name;
			thisClass.value = this.value;
			return thisClass;
		}
		
	}

	/**
	 * SeDBTune.ErrorData holds the messages read when alter encounters an error.
	 * 
	 * @see SeDBTune#alter
	 *
	 */
	public static class ErrorData
	{
	   /**
	    * These stay null until alter fills them from the server's reply.
	    */
	   String primaryMessage;
	   String secondaryMessage;
	   String detailMessage;
	}
} // SeDBTune
