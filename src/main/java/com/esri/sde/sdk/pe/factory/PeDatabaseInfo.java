package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeVersion;

/**
	PeDatabaseInfo is used when calling 
	the factory interface database functions int PeDatabase. It contains
	information about the database connection and functionality.
*/

public class PeDatabaseInfo
{
	/**
		The internal database module name.
	*/
	public String dbModule;
	
	/**
		The human readable name for the
		database.	
	*/
	public String dbName;
	
	/**
		Locale identifier for which the
		database is to be opened.
	*/
	public String dbLang;

	public String dbUopt;
	/**
		Application assigned slot number
		for the database.
	*/
	public int dbID;
	
	/**
		Active flag
	*/
	public boolean dbEnabled;

	/**
		Database access mode definitions.
	*/
	public int dbMode;
		
	/**
		Types of database objects that
		the database modules handles.
	*/
	public int dbObjtypes;
		
	/**
		Record (temporal merge, mutually exclusivity) 
		handling capabilities.
	*/
	public int dbRectypes;
		
	/**
		Status of the given database.
	*/
	public int dbStatus;
		
	/**
		Author name of the given database.
	*/
	
	public String dbAuthName;
			
	/**
		Author version of the given database.
	*/
	
	public String dbAuthVersion;
	
	public int dbReservedInt;
	public Object dbReservedObj;
	
	/**
		Version number of the factory package.
	*/
	public int dbVerMajor;
	public int dbVerMinor;
	public int dbVerRelease;

	public PeDatabaseRoutineVector dbVector = null;
	public Object dbData = null;

	/**
	 * Copies another entry's settings but not its dbVector or dbData. The copy must be loaded and
	 * opened on its own.
	 */
	public PeDatabaseInfo(PeDatabaseInfo dbinfo)
	{
		dbModule = dbinfo.dbModule;
		dbName = dbinfo.dbName;
		dbLang = dbinfo.dbLang;
		dbUopt = dbinfo.dbUopt;

		dbID = 0; // force to slot 0
		// New entries always start in slot 0 and enabled, whatever the source's values were.
		dbEnabled = true;

		dbMode = dbinfo.dbMode;
		dbObjtypes = dbinfo.dbObjtypes;
		dbRectypes = dbinfo.dbRectypes;
		dbStatus = dbinfo.dbStatus;
		dbAuthName = dbinfo.dbAuthName;
		dbAuthVersion = dbinfo.dbAuthVersion;

		dbReservedInt = dbinfo.dbReservedInt;
		dbReservedObj = dbinfo.dbReservedObj;

		dbVerMajor = dbinfo.dbVerMajor;
		dbVerMinor = dbinfo.dbVerMinor;
		dbVerRelease = dbinfo.dbVerRelease;
	}

	/**
	 * Reserved fields start cleared, and the version numbers come from the running PeVersion, not
	 * from the definition.
	 */
	public PeDatabaseInfo(PeDatabaseDef dbdef)
	{
		dbModule = dbdef.dbModule;
		dbName = dbdef.dbName;
		dbLang = dbdef.dbLang;
		dbUopt = dbdef.dbUopt;

		dbID = 0; // force to slot 0
		dbEnabled = true;

		dbMode = dbdef.dbMode;
		dbObjtypes = dbdef.dbObjtypes;
		dbRectypes = dbdef.dbRectypes;
		dbStatus = dbdef.dbStatus;
		dbAuthName = dbdef.dbAuthName;
		dbAuthVersion = dbdef.dbAuthVersion;

		dbReservedInt = 0;
		dbReservedObj = null;

		dbVerMajor = PeVersion.version_major();
		dbVerMinor = PeVersion.version_minor();
		dbVerRelease = PeVersion.version_release();
	}

	@Override
	protected void finalize()
	{
		// Close runs only while dbData is set. Close clears dbData, so a later finalize will not
		// close again.
		if(dbData != null)
			Close();
		
		dbVector = null;
		dbModule = null;
		dbName = null;
		dbLang = null;
		dbUopt = null;
		dbAuthName = null;
		dbAuthVersion = null;
		
		dbReservedObj = null;
	}

	public int Load()
	{
		// Returns -1 when no routine vector exists for dbModule. dbVector then stays null, and
		// every later operation fails.
		dbVector = PeDatabaseVector.getVector(dbModule);
		if(dbVector == null)
			return -1;

		return 0;
	}

	public int Open()
	{
		// Returns -1 until Load has found a vector; otherwise returns the open routine's own
		// result.
		int	rs = -1;

		if(dbVector != null)
			rs = dbVector.getOpenRtn().func(this);

		return rs;
	}

	public void Close()
	{
		if(dbVector != null)
			dbVector.getCloseRtn().func(this);

		// dbData is cleared even when no vector is loaded.
		dbData = null;
	}

	public int Create( int objtype, int rectype )
	{
		int rs = -1;

		if ( dbVector != null )
			rs = dbVector.getCreateRtn().func( this, objtype, rectype );

		return rs;
	}

	public int Delete( int objtype, int rectype )
	{
		int rs = -1;
		
		if ( dbVector != null )
			rs = dbVector.getDeleteRtn().func( this, objtype, rectype );

		return rs;
	}

	public int Flush( int objtype, int rectype )
	{
		int rs = -1;
		
		if ( dbVector != null )
			rs = dbVector.getFlushRtn().func( this, objtype, rectype );

		return rs;
	}

	public int Addrec( int objtype, int rectype, PeFactoryObj recbuf )
	{
		int rs = -1;

		if ( dbVector != null )
			rs = dbVector.getAddrecRtn().func( this, objtype, rectype, recbuf );
	
		return rs;
	}
	
	public int Updrec( int objtype, int rectype, PeFactoryObj recbuf )
	{
		int rs = -1;

		if ( dbVector != null )
			rs = dbVector.getUpdrecRtn().func( this, objtype, rectype, recbuf );

		return rs;
	}
	
	public int Delrec( int objtype, int rectype, PeDatabaseKey key )
	{
		int rs = -1;
		
		if ( dbVector != null )
			rs = dbVector.getDelrecRtn().func( this, objtype, rectype, key );

		return rs;
	}
	
	public int Count( int objtype, int rectype )
	{
		// Count gives 0, not -1, when nothing is loaded; Index and Search give null.
		int rs = 0;
			
		if( dbVector != null )
			rs = dbVector.getCountRtn().func( this, objtype, rectype );
		
		return rs;
	}

	public PeFactoryObj Index(int index, int objtype, int rectype )
	{
		PeFactoryObj rs = null;
		
		if( dbVector != null )
			rs = dbVector.getIndexRtn().func( this, index, objtype, rectype );

		return rs;
	}

	public PeFactoryObj Search(int objtype, int rectype, PeDatabaseKey key, int cfunc )
	{
		PeFactoryObj rs = null;

		if( dbVector != null )
			rs = dbVector.getSearchRtn().func( this, objtype, rectype, key, cfunc );

		return rs;
	}
}
