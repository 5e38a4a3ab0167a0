package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * The <code>SeConnection</code> class manages a connection between an
 * application and an SDE server.
 * The constructor sets up the connection; <code>close</code>
 * is used to close it.
 * <p>
 * Errors are reported by throwing an <code>SeException</code>.
 *
 * @see SeException
 */
public class SeConnection
{
	// bits of the DBMS capability mask returned by the server
	static final int CAPABILITY_RENAME = 1;
	static final int CAPABILITY_ADD_COLUMN = 2;
	static final int CAPABILITY_DROP_COLUMN = 4;
	static final int CAPABILITY_OWNER_PREFIX = 8;
	static final int CAPABILITY_CASE_SENSITIVE = 16;
	static final int CAPABILITY_DELIMITED_IDENTIFIER = 32;
	static final int CAPABILITY_CASE_SENSITIVE_COMPARISON = 64;
	static final int CAPABILITY_USER_CASE_SENSITIVE = 128;
	static final int CAPABILITY_PASSWORD_CASE_SENSITIVE = 256;
	
	/*
	** Stream pool policy flag.
	*/
	public static final int SE_STREAM_POOL_RESET_FALSE 	= 0x40000000;	
	
	/**
	 * The field is static, so its value is shared by all connections. setStatementCapacity affects
	 * every statement vector created after it, on any connection.
	 */
	private static int statementCapacity; //initial capacity of the statement vector

 	private ServerConnector serverLink;  //physical connection to SDE
 	private Vector statements;          //vector of statements for connection
  	private SeRelease release;
  	private String serverName;
  	private int instanceNumber;
  	private String databaseName;
  	private String userName;
  	private String password;
  	private boolean localMode;
  	private int serverVersionCode; 
  	private String serverVersionString; 
  	private boolean open;
  	
  	private boolean lockHeld;
  	private Thread  lockOwner;
  	private int concurrencyPolicy;    //one of the SE_*_POLICY values
 		
  	private String keywordInfo[];    //keyword list from server for dbms
  	private int dbmsId = -1;   //hold the DBMS id, if known
  	private SeLocale messageLocale;  //locale used for messages
  	
		private String cachedTextOne ;
		private String cachedTextTwo ;
		private String cachedTextThree ;
		private SeError lastError;
		
		private String nameFormat;      //name format from the server
		private int nameLimit;  //maximum name length for table, etc,
		
 	private int dbmsCapabilities;
 	
		/*
 	** Flag read from the server together with the SQL names.
		*/
  	private boolean sqlFeatureFlag; 
  		
 	/*
 	** Cache of the SQL names read from the server.
 	*/
 	private String[] sqlNames;
 	private  boolean sqlNamesLoaded;
 			
  private String[] sqlInfo;
 	

	//
	// Set values for concurrency policies for the locking on connection
	// methods.
	//
	
	/**
	 * Unprotected concurrency mode (no locking on the connection).
	 */
	public static final int SE_UNPROTECTED_POLICY = 0; 
	/**
	 * Only the same thread can obtain connection access
	 */
	public static final int SE_ONE_THREAD_POLICY = 1;   
	/**
	 * Connection locking is done using tryLock
	 */
	public static final int SE_TRYLOCK_POLICY    = 2;   
	/**
	 * Use java's object locking mechanism to protect the connection
	 */		
	public static final int SE_LOCK_POLICY       = 3;  

	/**
	 * Constructs a connection to the <code>Spatial
	 * Database Engine</code> (SDE). Messages are rendered in the
	 * default locale.
	 * 
	 * @exception SeException
	 * 
	 * @param server the name of the server.
	 * @param instance the instance of the database server.
	 * @param database the name of the database to use.
	 * @param user the name of the user logging in to the server.
	 * @param password the password for the specified user.
	 *
	 */
	public SeConnection( String server, int instance, String database, String user, String password)
	throws SeException
	{
		try{
		
			/* Load the message resources for the default locale, falling back
			   to the default resources if that fails.
		 */
	 		
	 		try
	 		{
	 			Locale l = Locale.getDefault();
	 				
	 			String theCountry = l.getCountry(); 
	 			String theLanguage = l.getLanguage();
	 			String theVariant = l.getVariant() ;
	 			
	 			messageLocale = new SeLocale("com.esri.sde.sdk.res.SeMessages",
	 				theLanguage, theCountry, theVariant );
			}
	 		catch (SeException se)
	 		{
	 			// This falls back to the client resources. If that also fails, messageLocale stays
	 			// null and construction goes on.
	 			try
	 			{
					/* load the default resources */
	 				messageLocale = new SeLocale("com.esri.sde.sdk.client.SeMessages",null,null,null );
	 			}
	 			catch (SeException se1)
	 			{
	
				}
	 		}
			
			// database may be null and password may be empty. A null or empty server or user, a
			// null password, instance 0 or an instance above 65535 is rejected with -66.
			if ( server == null || server.length() == 0
				|| instance == 0 || instance > 65535
				|| user == null || user.length() == 0
				|| password == null  )
				SeExceptionFactory.throwForConnection(
					this, 
					-66, 
					"", 0);
	
			serverName = new String(server);
			instanceNumber = instance;
			
			userName = new String(user);
			if ( database != null )
				databaseName = new String( database );
		        this.password = new String(password);
			localMode = false;
			 serverLink = new ServerConnector( this );
			open = true;
			// New connections start unprotected until setConcurrency is called.
			concurrencyPolicy = SE_UNPROTECTED_POLICY;
		}
		catch (SeException se)
		{
			// An SeException passes through unchanged. Any other exception is reported as -10 with
			// CON_OPEN_ERR.
			throw se;
		} 
		catch (Exception e)
		{
		 	// any other java-level exception
		 	SeExceptionFactory.throwForConnection(this, 
		 		-10,
		 		"CON_OPEN_ERR", 0);
		}
	}

	/**
	 * Constructs a connection to the <code>Spatial
	 * Database Engine</code> (SDE), rendering client-side messages
	 * in the given locale.
	 *
	 * @exception SeException
	 * 
	 * @param server the name of the server.
	 * @param instance the server instance.
	 * @param database the database to connect to.
	 * @param user the name of the user to sign on to the SDE server.
	 * @param password the user's password.
	 * @param localeForMessages the locale in which to render error messages.
	 */
	public SeConnection( String server, int instance, String database, String user, String password, Locale localeForMessages)
	throws SeException
	{
		// Unlike the other constructor, this one has no fallback. If the resources for
		// localeForMessages cannot be loaded it fails with SE_NO_LOCALIZED_MESSAGE, and a null
		// localeForMessages ends as -10 with SE_CON_ERR.
		try{
		
			/* extract the locale information from the passed argument */
			
			String theLanguage = localeForMessages.getLanguage(); 
			String theCountry  =  localeForMessages.getCountry(); 
			String theVariant  = localeForMessages.getVariant() ;
	 				 			
	 		try
	 		{
	 			messageLocale = new SeLocale("com.esri.sde.sdk.res.SeMessages",
	 				theLanguage, theCountry, theVariant );
			}
	 		catch (Exception se)
	 		{
	 			SeExceptionFactory.throwException(null, -10 , "SE_NO_LOCALIZED_MESSAGE");
	 		}
			
			if ( server == null || server.length() == 0
				|| instance == 0 || instance > 65535
				|| user == null || user.length() == 0
				|| password == null  )
				SeExceptionFactory.throwForConnection(
					this, 
					-66, 
					"", 0);
	
			serverName = new String(server);
			instanceNumber = instance;
			
			userName = new String(user);
			if ( database != null )
				databaseName = new String( database );
		    this.password = new String(password);
			localMode = false;
			 serverLink = new ServerConnector( this );
			open = true;
			concurrencyPolicy = SE_UNPROTECTED_POLICY;
		}
		catch (SeException se)
		{
			throw se;
		} 
		catch (Exception e)
		{
		 	// any other java-level exception
		 	SeExceptionFactory.throwForConnection(this, 
		 		-10,
		 		"SE_CON_ERR", 0);
		}
	}

void addStatement(SeDeleteImpl s)
	{

		// The vector is created on the first add. Duplicates are not checked.
		if ( statements == null )
			statements = new Vector( statementCapacity );

		statements.addElement(s);
	}

	/**
	 * Closes the connection and clears the connection information.
	 *
	 * @exception SeException
	 */
	public void close()
	throws SeException
	{

		// The link is closed first. The string fields are then set to empty strings rather than
		// null, so getServer, getUser, getDatabase and getPassword still return "" after close.
		// open = false makes later server calls fail with -92, and a null serverLink makes
		// isClosed true.
		if ( serverLink != null ) {
			serverLink.close();
		}
		release = null;
		serverName = "";
		
		databaseName = "";
		instanceNumber = 0;
		userName = "";
		password = "";
		serverLink = null;
		open = false;
	
	}

	/**
	 * Commits the current transaction.
	 *
	 * @see SeConnection#startTransaction
	 * @see SeConnection#rollbackTransaction
	 * 
	 * @exception SeException
	 */
	public void commitTransaction()
 	throws SeException
 	{
 		int code = 0;
 		SeError errorObj=null;
		XdrChannel sd = null;		
 		try
 		{
			lockConnection();
 			// Active pooled query and fetch streams are finished before the commit request goes
 			// out, and an error from them stops the commit. The statements stay registered.
 			finishStatements(
 				true,   //throw errors if they occur
 				false    //retain the statements
 				);
 			sd = openRequest();
 			sd.writeCount(sd.commitTransactionRequest);
 			code = sd.readCount();
 			if (code != 0)
 				SeExceptionFactory.throwForConnection(
 							this,
 							code, 
 							"", 
 							1);
 			unlockConnection();
 		}
 		catch ( SeException se ) { throw se; }
 		catch ( IOException ioe )
		{
			SeExceptionFactory.throwForConnection(
							this,
							-10, 
							"", 
							0);
		}
		
 	}


	/**
	 * Selects a database within the instance.
	 *
	 * @param database the database name; must not be null or empty.
	 * @exception SeException
	 */
	public void databaseUse(String database)
	throws SeException
	{
 		int code = 0;
		XdrChannel sd = null;
		 
		if (database == null ||
			 		database.length() == 0)
			SeExceptionFactory.throwForConnection(
								this,
								-66,
								"",
								0 );
		try
		{
			lockConnection();
			sd = openRequest();
			sd.writeCount(sd.databaseUseRequest);
			sd.writeFixedString(database);
			code = sd.readCount();
			if (code != 0)
 				SeExceptionFactory.throwForConnection(
 							this,
 							code, 
 							"", 
 							1);
			unlockConnection();
		}
		catch ( SeException se ) { throw se; }
 		catch ( IOException ioe)
		{
			SeExceptionFactory.throwForConnection(
 							this,
 							-10, 
 							"", 
 							0);			
		}
	}
	/*
	** Aborts the pooled query and fetch streams of this connection.
	*/
	void releaseStatements()
 	throws SeException
 	{
  	// The selection is the same as in finishStatements, but the streams are aborted and nothing is
  	// released.
  	if ( statements != null )
  	{
  		SeDeleteImpl s;
   Enumeration cursor = statements.elements();
   while ( cursor.hasMoreElements() )
   {
   	s = (SeDeleteImpl)cursor.nextElement();
    		
    if (( s.getStreamType() == 2 ||
    			s.getStreamType() == 10 ) && s.isActive() && (
 			s.getPoolState() == 3))
 		{
 			s.abort();	
 		}
   }
  	}
 	}
 	
	/**
	 * Exports dbtune configuration data to a file.
	 * Requires a server release of at least 81000.
	 *
	 * @see SeConnection#importDbtune
	 *
	 * @param exportFile name of dbtune export file.
	 *
	 * @exception SeException
	 */
	 public void exportDbtune(String exportFile)
	 throws SeException
	 {
	 	int code = 0;
 		SeError errorObj=null;
		XdrChannel sd = null;		
	 	
		int flags = 0;
		 
		 try {
		 		lockConnection();
			 	// Needs a release set through setRelease. Releases below 81000 are refused with
			 	// -88.
			 	if (this.release.getRelease() < 81000)
        			SeExceptionFactory.throwForConnection(this, 
            							-88,
   									"", 0);
 			
			// The file name must be 1 to 511 characters long. Null, empty or longer names get -66.
			if (exportFile == null || exportFile.length() == 0
				|| exportFile.length() > 511 )
				SeExceptionFactory.throwForConnection(this, 
								-66,
								"", 0);
						
 			sd = openRequest();	
 			sd.writeCount(sd.exportDbtuneRequest);
 			sd.writeFixedString(exportFile);
 
			code =  sd.readCount();	
 			
			if (code != 0)
				SeExceptionFactory.throwForConnection(this, 
							code,"", 1);
			unlockConnection();
		}
		catch( SeException se ) { throw se; }
		catch ( IOException e )
		{
			SeExceptionFactory.throwForConnection(
							this, 
							-10,
							"", 0);	
		}
	 }
	 
	/*
	** Clears the connection information when the object is garbage collected.
	*/
	protected void finalize() throws Throwable
	{
		release = null;
		serverName = null;
		
		databaseName = null;
		userName = null;
		password = null;
		serverLink = null;
		super.finalize();
	}
	
	/*
 	** Finishes the pooled query and fetch streams of this connection and,
 	** if relflag is set, releases every statement. Errors are thrown only
 	** if errflag is set.
 	*/
 	void finishStatements(
 		boolean errflag,
 		boolean relflag
 		)
 	throws SeException
 	{
		// Only active streams of type 2 or 10 in pool state 3 are finished. With relflag set,
		// every statement is released, whatever its type. An error ends the loop; with errflag
		// false it is dropped, and the statements after it are neither finished nor released.
		try
		{
			if (statements != null) {
 				SeDeleteImpl s;
 				Enumeration cursor = statements.elements();
 				while (cursor.hasMoreElements()) {
 					s = (SeDeleteImpl) cursor.nextElement();
 					if ((( s.getStreamType() == 2) ||
 					 (s.getStreamType() == 10))
 					 && s.isActive() && (s.getPoolState() == 3)){
 						s.finish();
 					}
 					if (relflag)
 						s.release();		
 				}
 			}
 		}
		catch (SeException se)
		{
			if (errflag)
				throw se;
		}
	}
	/**
	 * Asks the server to free all locks. In local mode the request is
	 * sent without reading a reply.
	 *
	 * @exception SeException - if Server access problems occur.
	 */	
 		
	public void freeAllLocks()
	throws SeException
	{
	 	XdrChannel sd = null;
		SeError errorObj = null;
		int code = 0;
		
		try {
			lockConnection();
			sd = openRequest();
			sd.writeCount(sd.freeAllLocksRequest);
		
			// In local mode no reply is awaited.
			if (localMode) {
				unlockConnection();
				return;
			}
		
			code = sd.readCount();
			if (code == 0) {
			  unlockConnection();
			  return;
			} else {
			  SeExceptionFactory.throwForConnection
			  	(
			  		this, 
			  		code, 
			  		"", 1
			  	);
			}
		} catch (SeException se) {
			throw se;
		} catch (IOException e) {
			SeExceptionFactory.throwForConnection
				(
					this, 
					-10, 
					"", 0
				);
		}		
	}
	 
 	/* Locates an idle statement of this connection, marks it busy and
 	** returns it. Returns null if there is none.
 	*/ 
 	SeDeleteImpl findIdleStatement()
 	{
 		Enumeration cursor;
 		SeDeleteImpl s;
 		
 		if ( statements != null ){
 			cursor = statements.elements();
 			while( cursor.hasMoreElements() ) {
 				s = (SeDeleteImpl)cursor.nextElement();
 				// State 0 is idle and 1 is busy. The first idle statement in insertion order wins
 				// and is marked busy before it is returned, so the next search passes over it.
 				if ( s.getState() == 0 ){
 					s.setState( 1 );
 					return( s );
 				}
 			}
 		}
 		return(null);
		
 	}

	XdrChannel openRequest(){

		XdrChannel ch = serverLink.getChannel();
	
		return(ch);
	}

	/**
	 * Gets the DBMS information of the server. The DBMS id and capability
	 * flags are read from the server once and then cached.
	 * 
	 * @return the DBMS information.
	 *
	 * @exception SeException - if an error occurs.
	 */
	public SeDBMSInfo getDBMSInfo() throws SeException
	{
 		XdrChannel sd = null;
		SeError errorObj = null;
		int code = 0;
		SeDBMSInfo dbmsinfo = new SeDBMSInfo();
		lockConnection();

		try
		{
			// -1 means the id is not known. Once it is set, by this method or by loadDbmsInfo in
			// local mode, the server is not asked again. The capability mask keeps its last value,
			// which is 0 if it was never read.
			if (dbmsId == -1)
			{ // dbmsId has not been read from a server, go and read it
				sd = openRequest();
				sd.writeCount(sd.dbmsInfoRequest);
 				code = sd.readCount();
				if (code == 0) 
				{
					dbmsId = sd.readInt();
					dbmsCapabilities = sd.readInt();
				}
				else 
					SeExceptionFactory.throwForConnection(this, 
					code, "", 1);
			}
			
			dbmsinfo.dbmsId = dbmsId;
			
	  	// Each capability is one bit of the mask. For example, a mask of 19 (16 + 2 + 1) sets
	  	// canRename, canAddColumn and isCaseSensitive and leaves the other flags false.
	  	if ((dbmsCapabilities & CAPABILITY_RENAME) != 0){
	  		dbmsinfo.canRename = true;
	  	}
	  	
	  	if ((dbmsCapabilities & CAPABILITY_ADD_COLUMN) != 0) {
	  		dbmsinfo.canAddColumn = true;
			}
			
			if ((dbmsCapabilities & CAPABILITY_DROP_COLUMN) != 0) {
	  		dbmsinfo.canDropColumn = true;
			}

      if ((dbmsCapabilities & CAPABILITY_OWNER_PREFIX) != 0) {
	      dbmsinfo.canOwnerPrefixTable = true;
	    }
	    if ((dbmsCapabilities & CAPABILITY_CASE_SENSITIVE) != 0) {
	    	dbmsinfo.isCaseSensitive = true;
			}
			if ((dbmsCapabilities & CAPABILITY_DELIMITED_IDENTIFIER) != 0) {
	    	dbmsinfo.supportDelimitedIdentifier = true;
			}
			if ((dbmsCapabilities & CAPABILITY_CASE_SENSITIVE_COMPARISON) != 0) {
				dbmsinfo.isCaseSensitiveInComparison = true;
			}
			if ((dbmsCapabilities & CAPABILITY_USER_CASE_SENSITIVE) != 0) {
	    	dbmsinfo.isUserCaseSensitive = true;
			}
			if ((dbmsCapabilities & CAPABILITY_PASSWORD_CASE_SENSITIVE) != 0) {
				dbmsinfo.isPasswordCaseSensitive = true;
			}	
 			unlockConnection();
		}
		catch ( SeException se ) { throw se; }
		catch ( IOException ioe )
		{
			SeExceptionFactory.throwForConnection(
							this,
							-10, "", 0);
		}
 		return(dbmsinfo);
	}
	
	/*
	** Loads the name length limit and name format. In local mode they are
	** derived from the release description, otherwise read from the server.
	*/
	private void loadDbmsInfo() throws SeException
	{
 		XdrChannel sd = null;
		SeError errorObj = null;
		int code = 0;
		String dbmsName = null; 

		try {
			// Local mode sends nothing. The id is derived from the release description, and an id
			// already known, set here or by getDBMSInfo, is reused.
			if (localMode) {				
	            if (dbmsId == -1) {
	            	// Upper-casing makes the matches case-insensitive. The order of the tests
	            	// matters: "INFORMIX/UDO" must come before "INFORMIX", and the extended DB2
	            	// names before the plain "DB2" test, or they would take the shorter match's
	            	// id.
	            	dbmsName = release.getDesc().toUpperCase();
	            	if (dbmsName.indexOf("ORACLE") != -1 ){
	                	dbmsId = 1;
	                }
	                else if (dbmsName.indexOf("INFORMIX/UDO") != -1 ){
	                	dbmsId = 7;
	            	}
	                else if (dbmsName.indexOf("INFORMIX") != -1 ){
	                	dbmsId = 2;
	                }
	                else if (dbmsName.indexOf("SYBASE") != -1 ){
	                  dbmsId = 3;
	                }
	                
	                else if ((dbmsName.indexOf("SQL SERVER") != -1 ) ||
	                			   (dbmsName.indexOf("SQLSERVER") != -1 )){
	                               
	                    dbmsId = 5;
	                }
	                else if ((dbmsName.indexOf("DB2/6000 EXTENDED") != -1 ) ||
	                         (dbmsName.indexOf("DB2/NT EXTENDED") != -1)    ||
	                         (dbmsName.indexOf("DB2/EXTENDED") != -1))     
	                  dbmsId = 1;
	                else if (dbmsName.indexOf("INGRES") != -1 )
	                   dbmsId = -1;
					else if (dbmsName.indexOf("DB2") != -1 ){
						  // A DB2 description containing EXTENDED that none of the three names
						  // above matched, such as "DB2/LINUX EXTENDED", gets id 8. Other DB2
						  // descriptions get 4.
						  if (dbmsName.indexOf("EXTENDED") != -1 )
							  dbmsId = 8;
						  else
							  dbmsId = 4;
					}
					else if (dbmsName.indexOf("ARCINFO") != -1 )
						dbmsId = 6;
					else
						dbmsId = -1;
	            }
				
				// Id -1, and any id without a case, falls to the default: nameLimit 0 and a blank
				// three-character format. getNameLimit treats 0 as not loaded, so such a
				// connection repeats this lookup on every call. Ids 9 and 10 are never derived
				// above and can only come from getDBMSInfo.
				switch( dbmsId )
				{
					case 1:
						nameLimit = 53;
						nameFormat = new String(" ..");
						break;
					
					case 2:
					case 7:
						nameLimit = 63;
						nameFormat = new String(":..");
						break;
					
					case 3:
						nameLimit = 63;
						nameFormat = new String("...");
						break;
					
	                case 4:
	                case 8:
						nameLimit = 63;
						nameFormat = new String(" ..");
						break;
						
					case 5:
						nameLimit = 63;
						nameFormat = new String("...");
						break;					
					
	                case 6:
	                case 9:
						nameLimit = 33;
						nameFormat = new String("  .");
						break;
					
					case 10:
						nameLimit = 33;
						nameFormat = new String("  .");
						break;
					
					default:
						nameLimit = 0;
						nameFormat = new String("   ");
						break;
				}
			}
			else {
				// The limit and format are read before the status code is checked, so on a nonzero
				// code they are still stored when the exception is thrown.
				sd = openRequest();
				sd.writeCount(sd.nameInfoRequest);
				code = sd.readCount();
				nameLimit = sd.readInt();
				
				nameFormat = sd.readName();
				
				if ( code != 0 )
					SeExceptionFactory.throwForConnection(this, code, "", 1);
			}
		}
		catch ( SeException se ) { throw se; }
		catch ( IOException ioe )
		{
			SeExceptionFactory.throwForConnection(
					this,
					-10,
					"", 0);
		}
	}
	
	
	String getNameFormat() throws SeException
	
	{
		// The format is loaded on first use, and a copy is returned.
		if ( nameFormat == null )
		{
			loadDbmsInfo();
		}
		
		return new String( nameFormat );
	}
	
	/**
	 * Gets the name of the database of this connection.
	 * @return the name of the database, or null if none was given.
	 */
	public String getDatabase()
	{
		if ( databaseName != null )
			return(new String( databaseName ));

		return(null);
	}
	
	/**
	 * Queries the server for the list of databases.
	 * 
	 * @see SeDatabase
	 * 
	 * @return the list of database names, or null if there are none.
	 *
	 * @exception  SeException - if Server access or consistency 
	 * 	problems occur.
	 */
	public String [] getDatabaseList() throws SeException
	{
		String [] ret=null;
		XdrChannel sd = null;
		SeError errorObj = null;
		int code;
		int idx;
		lockConnection();
		
		try {
			sd = openRequest();
 			sd.writeCount(sd.databaseListRequest);
 			code = sd.readCount();
 			if ( code != 0 )
 				SeExceptionFactory.throwForConnection(this, code, "", 1);
 			code = sd.readInt();
 			// A count of 0 or less returns null, not an empty array.
 			if ( code > 0 )
 			{
 				ret = new String[ code ];
 				for ( idx=0; idx < code; idx++ )
 				{
 					ret[ idx ] = sd.readString();
				}
 			}
			unlockConnection();
 		}
		catch ( SeException se ) { throw se; }
		catch ( IOException ioe )
		{
			SeExceptionFactory.throwForConnection(
							this,
							-10, 
							"", 0);
		}
		return ret;
	}
	
	String getServerVersionString()
	{
		return(serverVersionString);
	}
	/**
	 * Gets the instance number.
	 * @return the instance number.
	 */
	public int getInstance()
	{
		return(instanceNumber);
	}
	
		/**
	 * Queries the server for the list of keywords. The list is cached
	 * after the first successful query.
	 *
	 * @return a copy of the keyword list.
	 *			
	 * @exception SeException - if an error occurs.
	 */
	 public String[] getKeywordInfo()
	 throws SeException
	 {
	 	int code = 0;
 		SeError errorObj=null;
		XdrChannel sd = null;		
	 	String[] names = {""};
				
	 	lockConnection();
		try
		{
			// The cached list is copied on every return, and the first read keeps its own copy, so
			// a caller that changes the returned array does not alter the cache.
			if ( keywordInfo != null )
			{
				String [] arry = new String[ keywordInfo.length ];
				for ( int idx=0; idx < arry.length; idx++ )
					arry[ idx ] = keywordInfo[ idx ];
				unlockConnection();
				return(arry);
			}
				sd = openRequest();	
				sd.writeCount(sd.keywordInfoRequest);
				code =  sd.readCount();	

				if (code == 0)
				{
					int count = sd.readInt();
					String[] ret = new String[count];
					
					for(int i=0;i<count;i++)
 					{
						ret[i] = sd.readName();
 						
					}
				keywordInfo = new String[ ret.length ];
				for ( int idx=0; idx < ret.length; idx++ )
					keywordInfo[ idx ] = ret[ idx ];
 				unlockConnection();
 				return (ret);
  			}
  			else
  			{
  				SeExceptionFactory.throwForConnection(this, code, "", 1);
  			}
		}
		catch ( SeException se ) { throw se; }
		catch ( IOException e )
		{
			SeExceptionFactory.throwForConnection(this, -10, "", 0);
		}
		return(names);
	 }

	/**
	 * Queries the server for the list of layers. If no layers exist
	 * this method returns an empty vector.
	 * @see SeLayer
	 * @return the list of layers
	 *
	  * @exception  SeException - if Server consistency problems 
	  *		occur.
	 */
	public Vector getLayers()
	throws SeException
	{
 		int code = 0;
	  	SeError errorObj = null;
		XdrChannel sd = null;	
		Vector list = new Vector();
		SeLayer t = null;
		lockConnection();
		
		try
		{
			sd = serverLink.getChannel(); 
 			sd.writeCount(sd.layerListRequest);
 			code = sd.readCount();
 			// With a zero count the empty vector created above is returned.
 			if ( code == 0 )
 			{
 				int count = sd.readInt();
	 			
 				if (count > 0) 
 				{
 					sd.writeRecords( this, list);
 				}
 			}
 			else
 				SeExceptionFactory.throwForConnection(
						this,
						code,
						"Error getting layers", 1); 
 		}
		catch (SeException se) { throw se; }
		catch ( Exception e )
 		{
			SeExceptionFactory.throwForConnection(
					this,
 					-10, "", 0);
 		}

		unlockConnection();
 		return(list);
	}
	/**
	 * Returns a list of objects of the given class from the server.
	 * SeLayer, SeTable, SeRegistration and SeSpatialReference
	 * are supported.
	 * 
	 * @see SeLayer
	 * @see SeTable
	 * @see SeRegistration
	 * @see SeSpatialReference
	 * @return the list of objects.
	 *
	  * @exception  SeException - if the class is not supported or Server
	  *		consistency problems occur.
	 */
	public Vector getList(Class obj)
	throws SeException
	{
		Vector list=null;
		// Either the simple or the fully qualified class name is accepted, and any other class
		// gets -66 with INVALID_OBJECT_TYPE. This method takes no lock itself; each list method
		// locks on its own.
		if ((obj.getName().compareTo("SeLayer") == 0)  ||
			 (obj.getName().compareTo("com.esri.sde.sdk.client.SeLayer") == 0)){
			 	list = getLayers();
		}
		
		else if ((obj.getName().compareTo("SeTable") == 0)  ||
			 (obj.getName().compareTo("com.esri.sde.sdk.client.SeTable") == 0)) {
			 	list = getTables( 2 );	
		}
		
		else if ((obj.getName().compareTo("SeRegistration") == 0)  ||
			 (obj.getName().compareTo("com.esri.sde.sdk.client.SeRegistration") == 0)) {
			 	list = getRegisteredTables();
		}
		
		else if ((obj.getName().compareTo("SeSpatialReference") == 0)  ||
			 (obj.getName().compareTo("com.esri.sde.sdk.client.SeSpatialReference") == 0)) {
			 	list = getSpatialRefList();
		}
		
		else {
			 	SeExceptionFactory.throwForConnection(this, -66,
														"INVALID_OBJECT_TYPE",0);  			 	
		}

		return(list);
	}
	/**
	 * Gets the locale used for messages.
	 *
	 * @return the current locale.
	 */
	public SeLocale getLocale()
	{
		return messageLocale;
	}
	
	/**
	 * Queries the server for the list of locators matching a pattern.
	 * 
	 * @see SeLocator
	 * 
	 * @param wildcard the pattern to use in the search for
	 *		locators; null is sent as an empty string.
	 *
	 * @return the list of locators, or null if there are none.
	 *
	 * @exception  SeException - if Server access or consistency problems 
	 *		occur.
	 */
	public SeLocator[] getLocatorList( String wildcard)
	throws SeException
	{
		int code = 0;
 		SeError errorObj = null;
		XdrChannel sd = null;		
		Vector vect = null;
		String pattern;
		SeLocator[] list = null;
		lockConnection();
 		try
 		{
			if ( wildcard == null )
			{
				// A null pattern is sent as an empty string.
				pattern = new String();
			}
			else
				pattern = new String(wildcard);
			sd = serverLink.getChannel();
 			sd.writeCount(sd.locatorListRequest);
 			sd.writeString(pattern);
 			code = sd.readCount();
 			if ( code != 0 )
 				SeExceptionFactory.throwForConnection(
 				this,
 				 code, "", 1); 
 			code = sd.readInt();
 			
 			if ( code > 0 )
			{
 				// The array is sized from the announced count and filled from the records actually
 				// read. Fewer records leave trailing nulls. More records cause an index error,
 				// which is reported as -10 with its message.
 				list = new SeLocator[ code ];
 				vect = sd.readRecords(this, SeLocator.class);
 				for ( int idx=0; idx < vect.size(); idx++ )
 					list[ idx ] = (SeLocator)vect.elementAt( idx );
 			}
 		}
 		catch ( SeException se ) { throw se; } 
 		catch ( Exception e )
 		{
 			SeExceptionFactory.throwForConnection(
 			this,
 				-10,
 				e.getMessage(),
 				 0);
 		}
		unlockConnection();
		return( list );
 	}
 	/**
	 * Queries the server for the list of log files matching a pattern.
	 *
	 * @param pattern the pattern to use in the search; null is sent as
	 *		an empty string.
	 *
	 * @return the list of logfiles, or null if there are none.
	 *
	  * @exception SeException
	 */
 	public SeLog[] getLogfileList(String pattern)
	throws SeException
	{
 		int code = 0;
  	SeError errorObj = null;
		XdrChannel sd = null;		
		Vector vect = null;
		String name;
  		SeLog[] list = null;
		lockConnection();
 		try
 		{
			if ( pattern == null )
				name = new String();
			else
				name = new String(pattern);
			sd = serverLink.getChannel();
 			sd.writeCount(sd.logfileListRequest);
 			sd.writeFixedString(name);
 			code = sd.readCount();
 			if ( code != 0 )
	 			   SeExceptionFactory.throwForConnection(
	 					  this,
	 					   code,"", 1);
	 			   
 			code = sd.readInt();
 			if ( code > 0 )
			{
 				list = new SeLog[ code ];
 				vect = sd.readRecords(this, SeLog.class);
				for ( int idx=0; idx < vect.size(); idx++ )
					list[ idx ] = (SeLog)vect.elementAt( idx );
 			}
 		}
		catch ( SeException se ) { throw se; }
		catch ( Exception e )
 		{
			SeExceptionFactory.throwForConnection(this, -10,
				e.getMessage(), 0);
 		}
		unlockConnection();
		return( list );
 	}
 	
 	
 	/**
	 * Queries the server for the list of log files matching a pattern
	 * and a filter.
	 *
	 * @param pattern the pattern to use in the search; null is sent as
	 *				an empty string.
	 * @param filter the filter; must not be null.
	 *
	 * @return the list of logfiles, or null if there are none.
	 *
	  * @exception SeException
	 */
 	public SeLog[] getLogfileList(String pattern, String filter)
	throws SeException
	{
 		int code = 0;
  	SeError errorObj = null;
		XdrChannel sd = null;		
		Vector vect = null;
		String pat;
  	SeLog[] list = null;
		if ( pattern == null )
			pat = new String();
		else
			pat = new String(pattern);
		// A null filter is rejected with -66 before the lock is taken.
		if ( filter == null ) {
	 	   SeExceptionFactory.throwForConnection(
 					  this,
 					   -66,
 					   "INVALID_OBJECT_TYPE", 0);
		}
 		try
 		{
			lockConnection();
			sd = serverLink.getChannel();
 			sd.writeCount(sd.filteredLogfileListRequest);
 			sd.writeFixedString(pat);
			sd.writeFixedString(filter);
 			code = sd.readCount();
 			
 			if ( code != 0 )
	 			   SeExceptionFactory.throwForConnection(
	 					  this,
	 					   code,"", 1);
	 			   
 			code = sd.readInt();
 			if ( code > 0 )
			{
 				list = new SeLog[ code ];
 				vect = sd.readRecords(this, SeLog.class);
				for ( int idx=0; idx < vect.size(); idx++ )
					list[ idx ] = (SeLog)vect.elementAt( idx );

 			}
 		}
		catch ( SeException se ) { throw se; }
		catch ( Exception e )
 		{
			SeExceptionFactory.throwForConnection(this, -10,
						e.getMessage(), 0);
 		}
		unlockConnection();
		return( list );
 	}
 	
 	/*
	** Returns the numeric release code of the server.
	*/
		int getReleaseCode()
	{
		// This is kept apart from release.getRelease() and is set through setReleaseCode.
		return(serverVersionCode);
	}
	
	
	/*
	** Returns the initial capacity used for the statement vector.
	*/
	int getStatementCapacity()
	{
		return(statementCapacity);
	}

	/**
	 * Queries the server for the list of metadata matching a pattern.
	 *
	 * @param wildcard the pattern to use in the search; null is sent as
	 *		 an empty string.
	 *
	 * @return the list of metadata, or null if there is none.
	 *
	 * @exception  SeException - if Server access or consistency problems 
	 *		occur.
	 */
	 
	public SeMetaData[] getMetaDataList( String wildcard )
	
	throws SeException
	{
		int code = 0;
 		SeError errorObj = null;
		XdrChannel sd = null;		
		Vector vect = null;
		String pattern;
		SeMetaData[] list = null;
		lockConnection();
 		try
 		{
			if ( wildcard == null )
			{
				pattern = new String();
			}
			else
				pattern = new String(wildcard);
			sd = serverLink.getChannel();
 			sd.writeCount(sd.metaDataListRequest);
 			sd.writeString(pattern);
 			code = sd.readCount();
 			if ( code != 0 )
 				SeExceptionFactory.throwForConnection(
 				this,
 				 code, "", 1); 
 			code = sd.readInt();
 			
 			if ( code > 0 )
			{
 				list = new SeMetaData[ code ];
 				vect = sd.readRecords(this, SeMetaData.class);
 				for ( int idx=0; idx < vect.size(); idx++ )
 					list[ idx ] = (SeMetaData)vect.elementAt( idx );
 			}
 		}
 		catch ( SeException se ) { throw se; } 
 		catch ( Exception e )
 		{
 			SeExceptionFactory.throwForConnection(
 			this,
 				-10,
 				e.getMessage(),
 				 0);
 		}
		unlockConnection();
		return( list );
 	}
 	
 	
		/*
 	** Returns the password which identifies the user to the Server.
 	*/
String getPassword()
 	{
 		return(new String(password));
 	}
 	
 	int getNameLimit() throws SeException
 	{
 		// 0 means the limit has not been loaded yet.
 		if ( nameLimit == 0 ) { 		
 			loadDbmsInfo();
 		}
		return( nameLimit );
 	}
 
	/**
	 * Queries the server for the list of registered tables.
	 * 
	 * @return the list of registrations.
	 * 
	 * @exception  SeException - if Server access or consistency problems 
	 *		occur.
	 */
	 public Vector getRegisteredTables()
	 
	 throws SeException
	 {
		int code = 0;
 		SeError errorObj = null;
		XdrChannel sd = null;		
		int count =0;
		Vector list = new Vector();
		lockConnection();

		try
		{
			// In remote mode the name lookup sends its own request over the server link, so it has
			// to complete before the list request is written. It takes no connection lock, so it
			// can run while this method holds one.
			getNameLimit();
 			sd = serverLink.getChannel();
 			sd.writeCount(sd.registrationListRequest);
 			code = sd.readCount();
 			
			if ( code == 0 )
			{
 				count = sd.readInt();
 				if ( count > 0)
				{
 					list = sd.readRecords(this, SeRegistration.class);
 				}
 			}
 			else
 			{
 			   SeExceptionFactory.throwForConnection(this, 
				   code, "TAB_GET_ERR", 1);
			  }
 		} 
		catch (SeException se){ throw se;}
 		catch(Exception e)
 		{
 			SeExceptionFactory.throwForConnection(this, 
				-10, "", 0);
 		}
		unlockConnection();
 		return(list);
 	}
 	
 	
 	/**
	 * Gets a copy of the server release information.
	 * 
	 * @return the release, or null if it is not known.
	 */
	 
 	public SeRelease getRelease()
 	{
 		if ( release == null )
 		{
 			return(null);
 		}
 		SeRelease temp = null;
 		
 		try
 		{
 			// A clone is handed out, so callers cannot change this connection's release. If
 			// cloning is refused, null is returned.
 			temp = (SeRelease)release.clone();
 		}
 		catch( CloneNotSupportedException cnse ){}
 		return( temp );
 	}
 	
	/**
	 * Returns the SQL string the server uses for the given index. The
	 * list is read from the server once and then cached.
	 * 
	 * @param info specifies the SQL index.
	 *
	 * @return the SQL string.
	 *
	 * @exception SeException if the index is negative or the
	 * 	database does not support the function.
	 */
	public String getSQLInfo (int info)
	 throws SeException
	{
		int code = 0;
	 	SeError errorObj=null;
		XdrChannel sd = null;		
		String[] names=null;
		// Negative ids are rejected with -1009 before the lock is taken.
		if (info < 0) {
		   SeExceptionFactory.throwForConnection(this, 
								  -1009,
									 "Invalid SQL id", 0);
		}
		lockConnection();
		try {
			// The whole list is read once and cached, even when the entry asked for is NONE. An
			// entry equal to "NONE" means the DBMS lacks that function and is reported as -1008.
			if ( sqlInfo != null ) {
				int count = sqlInfo.length;
				String ret = sqlInfo[info];
				if ( ret.compareTo("NONE") == 0 ) {
		   		SeExceptionFactory.throwForConnection(this, 
			   										-1008,
														"Database doesn't support this function", 0);
		 		}
				unlockConnection();
	  		return(ret);
			}
			//not cached. Go and read SQL info from the stream.
			sd = openRequest();
	 		sd.writeCount(sd.sqlInfoRequest );
 			code = sd.readCount();
 			if (code == 0) {
 				int count = sd.readInt();
 				sqlInfo = new String[count];
 				for ( int i=0;i<count;i++) {
 					sqlInfo[i] = sd.readName();
 				}
				String ret = sqlInfo[info];
				if ( ret.compareTo("NONE") == 0 ) {
		      		SeExceptionFactory.throwForConnection(this, 
									-1008,
									"Database doesn't support this function", 0);
		 		}
				unlockConnection();
				return(ret);
  			}
  			else {
        		SeExceptionFactory.throwForConnection(this, 
					code,"Error Querying SQL info", 1);	
  			}
		}
		catch ( SeException se ) { throw se; }
		catch ( IOException e )
		{
			SeExceptionFactory.throwForConnection(this, 
				-10,
				e.getMessage(), 0);	
		}
  	  	return "";
	}
	
	
	
 	/**
	 * Gets the server name.
	 *
	 * @return the server name.
	 */
	public String getServer()
	{
		return(new String(serverName));
	}

	/**
	 * Queries the server for its current time.
	 *
	 * @return the server time.
	 *
	 * @exception SeException
	 */
	public Date getServerTime()
	 throws SeException
	{
	 	XdrChannel sd = null;
	 	SeError errorObj =null;
	 	long time=0;
		lockConnection();
	 	try
	 	{
		 	sd = openRequest();
			sd.writeCount(sd.serverTimeRequest );
		 	// The server answers in whole seconds. A value of 0 or below is an error code and is
		 	// passed on as an int.
		 	time = sd.readCount();
			if (time > 0) {
				  unlockConnection();
		
			      // time is a long, so the product is computed in 64 bits. 2,000,000,000 s becomes
			      // 2,000,000,000,000 ms, far past the int limit of 2,147,483,647.
			      return(new Date(time*1000));
	      	} else
			{
		  	 SeExceptionFactory.throwForConnection(this, 
			      	(int)time, 
		    			"Error getting server time", 1);
		  	}
	 	}
		catch ( IOException e )
		{
		  SeExceptionFactory.throwForConnection(this, 
	      	-10, 
					e.getMessage(), 0);
		}
		unlockConnection();
	  	return(new Date(0));
	}
	String[] getSqlNames() throws SeException
	{
		if ( !sqlNamesLoaded )
			loadSqlNames();

		return(sqlNames);
	}	
	private void loadSqlNames() throws SeException
	{
	 	XdrChannel sd=null;
	 	int code;

	 	lockConnection();
		try
	 	{
		 	sd = openRequest();
			sd.writeCount(sd.sqlNamesRequest);
			code = sd.readCount();
			
			if ( code != 0 )
				SeExceptionFactory.throwForConnection(this, code, "", 1);
			
			// if the flag is set, no names follow
			sqlFeatureFlag = sd.readInt() != 0;
			
			// When the flag is set no names follow, and sqlNames keeps its earlier value, which is
			// null if it was never read.
			if ( sqlFeatureFlag ) { unlockConnection(); return; }
		 	code = sd.readInt();
	 	
			sqlNames = new String[code];
			for (int i = 0; i < code; i++) {
				sqlNames[i] = sd.readString();
			}
			unlockConnection();
	 	}
		catch ( IOException e ) 
		{
			SeExceptionFactory.throwForConnection(this, 
	      	-10, 
					"", 0);
		}
	}
	
	boolean hasSqlFeature() throws SeException
	{
		if ( !sqlNamesLoaded )
			loadSqlNames();

		return( sqlFeatureFlag );
	}
	/** 
	 * Queries the server for the list of spatial references.
	 * @return the list of spatial references.
	 *
	       * @exception SeException - if Server access or consistency problems
	       *		occur.
	 */
	 public Vector getSpatialRefList()
	 throws SeException
	{
	int code = 0;
	 	SeError errorObj =null;
		XdrChannel sd = null;		
		Vector vect = new Vector();
		lockConnection();

		try
		{
 			sd = serverLink.getChannel();
 			sd.writeCount(sd.spatialRefListRequest);
 			code = sd.readCount();
			
			if ( code  == 0)
			{
 				int count = sd.readInt();
 			   if ( count > 0) 
				{
					vect = sd.readRecords(this, SeSpatialReference.class);
 				}
 			} 
			else
 				SeExceptionFactory.throwForConnection(
									this,
									code, "", 1);
 		} 
		catch (SeException se) { throw se; }
		catch (Exception e)
 		{
 		   SeExceptionFactory.throwForConnection(
	 				this, 
					-10,
					"",  0);
 		}
		unlockConnection();
 		return(vect);
 	}
 	
 	
 	/**
	 * Queries the server for the list of states matching a pattern.
	 * 
	 * @see SeState
	 * 
	 * @param wildcard the pattern to use to search for the states; null
	 *		is sent as an empty string.
	 *
	 * @return the list of states, or null if there are none.
	 *
	 * @exception SeException
	 */
	public SeState[] getStateList(String wildcard)
	throws SeException
	{
		int code = 0;
	 	SeError errorObj = null;
		XdrChannel sd = null;		
		Vector list = null;
		String name;
 		SeState[] states = null;
		lockConnection();

		try
		{
			if ( wildcard == null )
				name = new String();
			else
				name = new String(wildcard);
			// The name lookup must finish its own exchange before the state list request is
			// written.
			getNameLimit();
 			sd = serverLink.getChannel();
 			sd.writeCount(sd.stateListRequest);
 			sd.writeString(name);
 			code = sd.readCount();
 			if ( code == 0){
 				int count = sd.readInt();
 				if (count > 0 ) {
			 		states = new SeState[count];
 					list = sd.readRecords(this, SeState.class);
				for ( int idx=0; idx < list.size(); idx++ )
					states[ idx ] = (SeState)list.elementAt( idx );
		 		}
			} 
			else
			{	
 				SeExceptionFactory.throwForConnection(
									this,
									code, "", 1);
			}
		}		
		catch (SeException se) { throw se; }
		catch (Exception e)
		{
			SeExceptionFactory.throwForConnection(this, 
			-10, "", 0);
		}
		unlockConnection();
		return(states);
	}

public SeStreamSpec getStreamSpec() throws SeException
{
	SeStreamSpec spec = new SeStreamSpec();
	
		lockConnection();
		
		try
		{
		// Ten values arrive in a fixed order with no status code before them, unlike the other
		// replies here. Any exception becomes -10.
		XdrChannel sd = serverLink.getChannel();
	 	sd.writeCount(sd.getStreamSpecRequest);
	 	spec.setMinBufSize(sd.readInt());
	 	spec.setMaxBufSize(sd.readInt());
	 	spec.setMinObjects(sd.readInt());
	 	spec.setMaxArraySize(sd.readInt());
	 	spec.setAttributeArraySize(sd.readInt());
	 	spec.setShapePointArraySize(sd.readInt());
	 	spec.setBlobArraySize(sd.readInt());
	 	spec.setMaxSizePerBlob(sd.readInt());
				
				spec.setStreamPoolSize(sd.readInt());
				spec.setRasterBufSize(sd.readInt());
			}
		catch( Exception e )
		{
			SeExceptionFactory.throwForConnection(this, -10, "", 0);
		}
		
		unlockConnection();

		return( spec );		
}
	
	
/**
	 * Queries the server for the list of tables of the given types.
	 * 
	 * @see SeTable
	 * @param type the type bits of the tables to return; at least one of
	 *	  the bits 0x1e must be set.
	 * @return the list of tables.
	 *
	 * @exception  SeException if the Server access, or consistency problems 
	 *		occur.
	 */
	 public Vector getTables(int type)
	 
	 throws SeException
	 {
		int code = 0;
 		SeError errorObj = null;
		XdrChannel sd = null;		
		int count =0;
		Vector list = new Vector(5);
		int len = 0;
		lockConnection();
		
		// 0x1e covers the bits 2, 4, 8 and 16. A type of 1 alone is rejected with -66, while 3
		// passes because bit 2 is set. getList asks for type 2.
		if ((type & 0x1e) == 0 )
			SeExceptionFactory.throwForConnection(this, 
									-66,
									"",0);
		
		try
		{
			// The name lookup must finish its own exchange before the table list request is
			// written.
			getNameLimit();
 			sd = serverLink.getChannel();
 			sd.writeCount(sd.tableListRequest);
			sd.writeInt(type);
 			code = sd.readCount();
 			
			if ( code == 0 )
			{
 				count = sd.readInt();
 				for (int i=0;i<count;i++)
				{
 					list.addElement(new SeTable(this,sd.readString()));
				}
 			}
 			else
 			{
 			   SeExceptionFactory.throwForConnection(this, 
				   code, "TAB_GET_ERR", 1);
			  }
 		}
		catch (SeException se){ throw se;}
 		catch(Exception e)
 		{
 			SeExceptionFactory.throwForConnection(this, 
				-10, "", 0);
 		}
		unlockConnection();
 		return(list);
 	}
 
 	
 	/**
	 * Gets the user name.
	 *
	 * @return the user name.
	 */
	public String getUser()
	{
		return(new String(userName));
	}

/**
	 * Queries the server for the list of versions matching a pattern.
	 * 
	 * @see SeVersion
	 * 
	 * @param wildcard the pattern to use in the search for versions; null
	 *		is sent as an empty string.
	 *
	 * @return the list of versions, or null if there are none.
	 *
	 * @exception SeException
	 */
	public SeVersion[] getVersionList(String wildcard)
	throws SeException
	{
		int code = 0;
	 	SeError errorObj = null;
		XdrChannel sd = null;		
		Vector list = null;
		String name;
 		SeVersion[] vers = null;
		lockConnection();
		
		try
		{
			if ( wildcard == null )
				name = new String();
			else
				name = new String(wildcard);
			// The name lookup must finish its own exchange before the version list request is
			// written.
			getNameLimit();
 			sd = serverLink.getChannel();
 			sd.writeCount(sd.versionListRequest);
 			sd.writeString(name);
 			code = sd.readCount();
 			if ( code == 0){
 				int count = sd.readInt();
 				if (count > 0 ) {
			 		vers = new SeVersion[count];
 					list = sd.readRecords(this, SeVersion.class);
 					for ( int idx=0; idx < list.size(); idx++ )
 						vers[ idx ] = (SeVersion)list.elementAt( idx );
 				}
			} 
			else
			{	
 				SeExceptionFactory.throwForConnection(
									this,
									code, "", 1);
			}
		}		
		catch (SeException se) { throw se; }
		catch (Exception e)
		{
			SeExceptionFactory.throwForConnection(this, 
			-10, "", 0);
		}
		unlockConnection();
		return(vers);
	}
 	
/*
	 * Imports dbtune configuration data from a file.
	 * Requires a server release of at least 81000.
	 */
	 public void importDbtune(String importFile)
	 throws SeException
	 {
	 	int code = 0;
 		SeError errorObj=null;
		XdrChannel sd = null;
		Vector vect = null;		
	 	
		int flags = 0;
		
		 try {
		 		lockConnection();
		 		// Needs a release set through setRelease. Releases below 81000 are refused with
		 		// -88.
		 		if (this.release.getRelease() < 81000)
        			SeExceptionFactory.throwForConnection(this, 
            							-88,
   									"", 0);
 			
			// The file name must be 1 to 511 characters long. Null, empty or longer names get -66.
			if (importFile == null || importFile.length() == 0
				|| importFile.length() > 511 )
				SeExceptionFactory.throwForConnection(this, 
								-66,
								"", 0);
						
 			sd = openRequest();	
 			sd.writeCount(sd.importDbtuneRequest);
			sd.writeFixedString(importFile);
 			code =  sd.readCount();	
 			
			if (code != 0) {
				// On a nonzero code three names follow in the reply. They are read off the channel
				// before the error is raised and are not passed on.
				ArrayList arr = new ArrayList(3);
	 		arr.add(0, sd.readName());
	 		arr.add(1, sd.readName());
	 		arr.add(2,sd.readName());
		
				SeExceptionFactory.throwForConnection(this, 
							code,
							"",
							 0);
			}
			unlockConnection();
		}
		
		catch( SeException se ) { throw se; }
		catch ( IOException e )
		{
			SeExceptionFactory.throwForConnection(
							this, 
							-10,
							"", 0);	
		}
		
	 }

	/**
	 * Returns true if the statement is associated with this connection.
	 */
	 
	boolean containsStatement(SeDeleteImpl s) throws SeException
	{
		try{
		if ( statements != null)
		{
			Enumeration cursor = statements.elements();
			while (cursor.hasMoreElements()) {
				SeDeleteImpl s1 = (SeDeleteImpl)cursor.nextElement();
				// Statements are matched by equals, not by identity.
				if ( s1.equals( s ) )
            		return(true);
			}
		}
		
			return( false);
		}
		catch(Exception e)
		{
			SeExceptionFactory.throwForConnection(this, 
				-10, "", 0);			
		}
		return(false);
	}
	
	/**
	 * Reports the connection status.
	 * 
	 * @return true if the connection is closed.
	 */
	public boolean isClosed()
	{
		// The status follows serverLink, which only close and finalize set to null.
		if ( serverLink == null )
			return(true);
		return(false);
	}
	
	/**
	 * Entry check for every server call. A closed connection is refused with -92 before the policy
	 * is looked at. UNPROTECTED lets every caller through. ONE_THREAD admits only the thread
	 * recorded as lockOwner by setConcurrency and never marks the lock held. TRYLOCK fails at once
	 * with -111 while the lock is held. LOCK blocks until the lock is free.
	 */
	synchronized void lockConnection() throws SeException
	{

		if ( !open )
		{
			SeExceptionFactory.throwForConnection(this,
				-92,
				"", 0);
		}
		
		switch( concurrencyPolicy )
			{
				case SE_UNPROTECTED_POLICY:
					return;
				case SE_ONE_THREAD_POLICY:
					// lockOwner is set when the policy is chosen, so only the thread that called
					// setConcurrency is admitted. Any other thread gets -111.
					if ( lockOwner == Thread.currentThread() )
						return;
					SeExceptionFactory.throwForConnection(
						this, -111,
						"",
						0);
					break;
				case SE_TRYLOCK_POLICY:
					// There is no waiting under this policy. A second call fails with -111 while
					// the flag is set, even from the thread that already holds the lock, so one
					// locked call must not lead into another.
					if ( lockHeld )
					{
						SeExceptionFactory.throwForConnection(
							this, -111,
				"", 
				0);
						break;
					}
					// Recording the owner is what lets unlockConnection accept the release from
					// this thread only.
					lockHeld = true; lockOwner = Thread.currentThread();
					return;
				case SE_LOCK_POLICY:
					try
					{
						// The method is synchronized, so wait() gives up this object's monitor
						// while it is blocked. The loop tests the flag again after each wake-up,
						// because another waiter may have taken the lock first.
						while ( lockHeld )
							wait();
					}
					catch( InterruptedException ie )
					{
						// Interruption is reported as error -1, and the lock is not taken.
						SeExceptionFactory.throwForConnection(this, -1,
						"Thread Interrupted.", 0);
					}
					lockOwner = Thread.currentThread();
					lockHeld = true;
					return;
					
			}
	}

	/**
	 * Returns the number of idle or busy statements associated with
	 * this connection.
	 */
	int countActiveStatements()
	{
		int count=0;
		if(statements!=null)
		{
		Enumeration cursor = statements.elements();
		while(cursor.hasMoreElements())
		{
			SeDeleteImpl s = (SeDeleteImpl)cursor.nextElement();
			// States 0 and 1 are counted. Statements that setStreamSpec marked with state 2 are
			// not.
			if ( s.getState() == 0 || 
				 (s.getState() == 1)) count++;
		}
	
	}
		return(count);
	}
	
	/**
	 * The lock is released only under TRYLOCK (2) and LOCK (3), and only when the owner calls.
	 * Other threads, and the UNPROTECTED and ONE_THREAD policies, leave the state as it is, so a
	 * ONE_THREAD owner stays bound to the connection.
	 */
	synchronized void unlockConnection() throws SeException 
	{
	
		if( ( concurrencyPolicy == SE_UNPROTECTED_POLICY ) 
			 || (Thread.currentThread() == lockOwner ) )
		{
			switch( concurrencyPolicy )
			{
				case 2:
					lockHeld = false;  lockOwner = null;
					return;
				case 3:
					// notify wakes a single waiter in lockConnection, which checks lockHeld again
					// before taking the lock.
					lockHeld = false; notify(); lockOwner = null;
				break;
			}
		} 
		
	}
	
	//removes a statement from the vector.
	void removeStatement(SeDeleteImpl s) throws SeException
	{
	try{
			if ( statements != null )
		{
			Enumeration cursor = statements.elements();
			while (cursor.hasMoreElements()){
				SeDeleteImpl s1 = (SeDeleteImpl)cursor.nextElement();
				if (s1.equals( s))
					statements.removeElement(s1);
			}			
		}
	}
	catch(Exception e)
		{
				SeExceptionFactory.throwForConnection(this, 
					-10, 
								"", 0);
		}
	}


	/**
	 * Rolls back the current transaction.
	 * 
	 * @exception SeException
	 */
	public void rollbackTransaction()
	throws SeException
	{
		int code = 0;
 		SeError errorObj = null;
		XdrChannel sd = null;		
	 	
		try
		{
			lockConnection();
			// Active pooled streams are aborted, not finished, before the rollback request goes
			// out.
			releaseStatements();  
 			sd = openRequest();
			sd.writeCount(sd.rollbackTransactionRequest);
			code = sd.readCount();
			if (code != 0)
 				SeExceptionFactory.throwForConnection(this,
 					code, "", 1);
			unlockConnection();
		}
		catch ( SeException se ) { throw se; }
		catch ( IOException e )
		{
			SeExceptionFactory.throwForConnection(
							this, -10,
							"", 0);	
		}
	}
	


	/*
	** Sets local mode.
	*/
 	void setLocalMode( boolean isLocal )
 	{
 		localMode = isLocal;
 	}
 			
	/**
	 * Sets the concurrency policy for the connection: one of
	 * SE_UNPROTECTED_POLICY, SE_ONE_THREAD_POLICY, SE_TRYLOCK_POLICY
	 * or SE_LOCK_POLICY. The default is SE_UNPROTECTED_POLICY.
	 *
	 * @param level the concurrency policy.
	 *
	 * @exception SeException if the policy is invalid.
	 */
	public synchronized void setConcurrency(int level)
	throws SeException
	{
		// Taking and dropping the lock first refuses a closed connection (-92) and any caller that
		// the current policy does not admit.
		lockConnection();

		if ( level == concurrencyPolicy )
		{
			unlockConnection();
			return;
		}

		unlockConnection();
		
	  // Every policy except UNPROTECTED is bound to the calling thread; under ONE_THREAD that
	  // thread is then the only one let in. An unknown level throws -66 before concurrencyPolicy
	  // is changed.
	  switch (level){
			case SE_UNPROTECTED_POLICY:
				 lockOwner = null;
				 break;
			
			case SE_TRYLOCK_POLICY:
			case SE_LOCK_POLICY:
			case SE_ONE_THREAD_POLICY:
			
				 lockOwner = Thread.currentThread();
				 break;
			default:
				 SeExceptionFactory.throwForConnection(
						this,
						-66,
						"", 0);
		}
		concurrencyPolicy = level;
	}
	
	void setServerVersionString(String versionString)
	{
		this.serverVersionString = versionString;
	}
	
	void setReleaseCode(int code)
	{
		this.serverVersionCode = code;
	}
	
	void setStatementCapacity( int required )
	{
		statementCapacity = required;
	}
	
 	void setRelease(SeRelease rl)
 	{
 		release = rl;
 	}
	
	/**
	 * Sends the stream specification to the server.
	 *
	 * @param streamspec the stream specification to set.
	 * 
	 * @exception SeException
	 */
		
		public void setStreamSpec( SeStreamSpec streamspec )
	throws SeException
	{
	int code = 0;
 		SeError errorObj=null;
		XdrChannel sd = null;		
		Vector vect = null;
		lockConnection();
		try
		{
			sd = serverLink.getChannel();
	 	   	sd.writeCount(sd.setStreamSpecRequest);
			// The first eight values go out in the same order in which getStreamSpec reads them.
			sd.writeInt(streamspec.getMinBufSize());
			sd.writeInt(streamspec.getMaxBufSize());
			sd.writeInt(streamspec.getMinObjects());
			sd.writeInt(streamspec.getMaxArraySize());
			sd.writeInt(streamspec.getAttributeArraySize());
			sd.writeInt(streamspec.getShapePointArraySize());
			sd.writeInt(streamspec.getBlobArraySize());
			sd.writeInt(streamspec.getMaxSizePerBlob());
			
		// With protocol 3020 only these eight values are sent, and the statement list is left as
		// it is.
		if (sd.getProtocolVersion() != 3020) {
			// protocol 3020 does not take the pool and raster sizes
			sd.writeInt(streamspec.getStreamPoolSize());
			
			// After the pool and raster sizes are sent, idle statements (state 0) are dropped from
			// the list and all others get state 2, which countActiveStatements does not count.
			sd.writeInt(streamspec.getRasterBufSize());
				code = sd.readCount();
			if ( statements != null )
			{
				Enumeration cursor = ((Vector)statements.clone()).elements();
					while (cursor.hasMoreElements()) {
						SeDeleteImpl s = (SeDeleteImpl)cursor.nextElement();
						// idle statements are removed, the others are marked
						if ( s.getState() == 0) {
							statements.remove(s);
							s = null;
						}
						else
							s.setState(2);
		 			}
		 		}
			}
			else { 

			code = sd.readCount();
			}		
			if (code != 0) {			
				SeExceptionFactory.throwForConnection(this, 
							code,"", 1);
			}
			}
			 catch ( SeException se ) { throw se; }
		catch ( Exception e )
		{
	 		SeExceptionFactory.throwForConnection(
	 				this, 
	 				-10, 
	 				"", 0);
	 	}
	 	unlockConnection();
	}
	public int setTransactionAutoCommit(int setting)
	throws SeException
	{
 		int code = 0;
	 	XdrChannel sd = null;		
	 	SeError errorObj = null;
		try
		{
 		   	lockConnection();
			// Negative settings are rejected with -66.
			if ( setting < 0)
				SeExceptionFactory.throwForConnection(this, 
					-66,
										"", 0);
			
			sd = openRequest();
 	sd.writeCount(sd.autoCommitRequest);
 		sd.writeInt(setting);
			code = sd.readCount();
			// Unlike the other calls, a positive reply code is not an error. It is returned to the
			// caller, and only negative codes throw.
			if (code < 0){
					SeExceptionFactory.throwForConnection(this, 
							code,"", 1);
		}
			unlockConnection();
			return(code);
		}
		catch ( SeException se ) { throw se; }
		catch ( IOException e )
		{

			SeExceptionFactory.throwForConnection( this, 
				-10,
							"", 0);
			return(0);
		}

	}
	/**
 	 * Starts a transaction.
 	 *
 	 * @exception SeException
 	 */
 	 public void startTransaction()
 	throws SeException
 	{
 		int code = 0;
 		SeError errorObj=null;
		XdrChannel sd = null;		
	 	
 		try
 		{
			lockConnection();
 			sd = openRequest();
			sd.writeCount(sd.startTransactionRequest);
			code = sd.readCount();
			if (code != 0)
 				SeExceptionFactory.throwForConnection(this, 
								code, "",  1);
			
			unlockConnection();
		}
		catch ( SeException se ) { throw se; }
		catch ( IOException e )
		{
			SeExceptionFactory.throwForConnection(this, 
				-10,
				"", 0);
		}
	}
 	
boolean isLocalMode()
 	{
 		return localMode;
 	}

    /** 
     * Stream buffer and array sizes exchanged with the server.
     */
    public static class SeStreamSpec 
	{
		/**
		 * A plain holder with no range checks; every field starts at 0. The fields are listed in
		 * the order in which the values travel to and from the server.
		 */
		private int minBufSize;
		private int maxBufSize;
		private int minObjects;
		private int maxArraySize;
		private int attributeArraySize;
		private int shapePointArraySize;
		private int blobArraySize;
		private int maxSizePerBlob;
		private int streamPoolSize;
		private int rasterBufSize;
		
		/**
		 * @return The attributeArraySize.
		 */
		public int getAttributeArraySize() {
			return attributeArraySize;
		}
		/**
		 * @return The blobArraySize.
		 */
		public int getBlobArraySize() {
			return blobArraySize;
		}
		/**
		 * @return The maxArraySize.
		 */
		public int getMaxArraySize() {
			return maxArraySize;
		}
		
		/**
		 * @return The maxBufSize.
		 */
		public int getMaxBufSize() {
			return maxBufSize;
		}
		/**
		 * @return The maxSizePerBlob.
		 */
		public int getMaxSizePerBlob() {
			return maxSizePerBlob;
		}
		
		/**
		 * @return The minBufSize.
		 */
		public int getMinBufSize() {
			return minBufSize;
		}
		/**
		 * @return The minObjects.
		 */
		public int getMinObjects() {
			return minObjects;
		}
		
		/**
		 * @return The rasterBufSize.
		 */
		public int getRasterBufSize() {
			return rasterBufSize;
		}
		/**
		 * @return The shapePointArraySize.
		 */
		public int getShapePointArraySize() {
			return shapePointArraySize;
		}
		/**
		 * @return The streamPoolSize.
		 */
		public int getStreamPoolSize() {
			return streamPoolSize;
		}
		/**
		 * @param attributeArraySize The attributeArraySize to set.
		 */
		public void setAttributeArraySize(int attributeArraySize) {
			this.attributeArraySize = attributeArraySize;
		}
		/**
		 * @param blobArraySize The blobArraySize to set.
		 */
		public void setBlobArraySize(int blobArraySize) {
			this.blobArraySize = blobArraySize;
		}
		/**
		 * @param maxArraySize The maxArraySize to set.
		 */
		public void setMaxArraySize(int maxArraySize) {
			this.maxArraySize = maxArraySize;
		}
		
		/**
		 * @param maxBufSize The maxBufSize to set.
		 */
		public void setMaxBufSize(int maxBufSize) {
			this.maxBufSize = maxBufSize;
		}
		/**
		 * @param maxSizePerBlob The maxSizePerBlob to set.
		 */
		public void setMaxSizePerBlob(int maxSizePerBlob) {
			this.maxSizePerBlob = maxSizePerBlob;
		}
		
		/**
		 * @param minBufSize The minBufSize to set.
		 */
		public void setMinBufSize(int minBufSize) {
			this.minBufSize = minBufSize;
		}
		/**
		 * @param minObjects The minObjects to set.
		 */
		public void setMinObjects(int minObjects) {
			this.minObjects = minObjects;
		}
		/**
		 * @param rasterBufSize The rasterBufSize to set.
		 */
		public void setRasterBufSize(int rasterBufSize) {
			this.rasterBufSize = rasterBufSize;
		}
	
		/**
		 * @param shapePointArraySize The shapePointArraySize to set.
		 */
		public void setShapePointArraySize(int shapePointArraySize) {
			this.shapePointArraySize = shapePointArraySize;
		}
		/**
		 * @param streamPoolSize The streamPoolSize to set.
		 */
		public void setStreamPoolSize(int streamPoolSize) {
			this.streamPoolSize = streamPoolSize;
		}
		
	}
 	}
