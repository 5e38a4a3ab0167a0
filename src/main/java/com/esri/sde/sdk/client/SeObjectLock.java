package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

/**
* A lock placed on an ArcSDE object. The object to lock is found by the
* object id and object type member variables.
*/
public class SeObjectLock extends SeStreamable {
	
	/**
	 * Fields are streamed by read() and write() in this declaration order; connection is the one
	 * field never put on the wire.
	 */
	private int pid;
	private String owner;
	private SeObjectId objectId;
	private int objectType;
	private SeObjectId applicationId;
	private int lockType;
	private SeConnection connection;
	
	// Constants for characterizing lock type
	/**
	 * Lock shared by multiple processes
	 */
	public static final int SE_OBJECTLOCK_SHARED_LOCK = 0;
	
	/**
	 * Lock is not shared; only one process can 
	 * acquire the lock.
	 */
	public static final int SE_OBJECTLOCK_EXCLUSIVE_LOCK = 1;
	
	/**
	 * Exclusive automatic lock.
	 */
	public static final int SE_OBJECTLOCK_EXCLUSIVE_AUTOLOCK = 2;
	
	/**
	 * Indicates that the lock has not been set
	 */
	public static final int SE_OBJECTLOCK_NO_LOCK_SET = 99;
	
	//  Constants identifying application
	/**
	 * Wild card application id
	 */
	public static final int SE_APP_WILD_ID = 0;
	
	/**
	 * Indicates no identification for the lock
	 */
	public static final int SE_APP_NONE_ID = 1;
	
	/**
	 * Internal locks
	 */
	public static final int SE_APP_SDE_INTERNAL_ID = 999;
	
	/**
	 * Geodatabase application id
	 */
	public static final int SE_APP_GEODATABASE_ID = 1001;
	
	/**
	 * Filled lazily by getObjectLocksList() the first time it reads locks, then reused; the
	 * assignment is not synchronized.
	 */
	static Class cachedClass;
	
	/**
	 * The constructor for the SeObjectLock class.
	 *
	 * @param connection        The ArcSDE connection to use for this lock
	 * @exception SeException
	 */
	public SeObjectLock(SeConnection connection) throws SeException
	{
		// A null connection is reported as code -66 before any field is set.
		if (connection == null)
			
			SeExceptionFactory.throwForConnection(connection,
				-66,
				"",
				-100);
		
		this.connection = connection;
		
		//  Start with an empty string; write() and size() use the owner
		//  and a null string would throw a NullPointerException.
		//
		owner = "";
		
		// Both ids start at 0 so that write() and size() can be called on a freshly built lock.
		objectId = new SeObjectId(0L);
		
		applicationId = new SeObjectId(0L);
	}
	
	// Empty constructor for read method
	SeObjectLock()
	{
		// Leaves owner and both ids null; read() must fill them before write() or size() is used.
		super();
	}
	
	// Returns a copy of this lock on the same connection
	public Object clone() throws CloneNotSupportedException
	{
		SeObjectLock cloned;
		
		try {
			// The copy goes through the public constructor, so an SeException from it, such as for
			// a null connection, surfaces as CloneNotSupportedException.
			cloned = new SeObjectLock(connection);
		} catch (SeException se) {
			throw new CloneNotSupportedException();
		}
		
		cloned.pid = pid;
		cloned.owner = new String(owner);
		cloned.objectId = new SeObjectId(objectId.longValue());
		cloned.objectType = objectType;
		cloned.applicationId = new SeObjectId(applicationId.longValue());
		cloned.lockType = lockType;
		
		return cloned;
	}
	
	/**
	 * Lock an ArcSDE object.
	 *
	 * @param lockType          Lock type expressed as on of the following:
	 *                          SE_OBJECTLOCK_SHARED_LOCK,
	 *                          SE_OBJECTLOCK_EXCLUSIVE_LOCK,
	 *                          SE_OBJECTLOCK_EXCLUSIVE_AUTOLOCK
	 *
	 *
	 * @exception SeException
	 */
	public void lock( int lockType ) throws SeException
	{
		if (connection == null)
			
			SeExceptionFactory.throwForConnection(connection,
				-66,
				"",
				-100);
		
		connection.startRequest();
		
		// Stored before the record is written, so the record carries the requested type as well as
		// the trailing short sent after it.
		this.lockType = lockType;
		
		try {
			SdeWireProtocol wp = connection.getWireProtocol();
			
			// Request layout is opcode, this lock as a record, then the lock type as a short; a
			// reply status other than 0 is raised as an error.
			wp.writeIntAndMark( wp.lockObjectCode );
			
			wp.writeRecordNoRelease( this );
			
			wp.writeShort( (short)lockType );
			
			int rc = wp.readLength();
			
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection,
					rc,
					"",
					1 );
			
			connection.finishRequest();
		} catch (SeException se) {
			throw se;
		} catch (IOException io) {
			// Any I/O failure on the wire is reported as code -10.
			SeExceptionFactory.throwForConnection(connection,
				-10,
				"",
				-100);
		}
	}
	
	/**
	* Unlock an ArcSDE object. This call is used to unlock an ArcSDE object
	* that was previously locked by a call to lock().
	*
	* @exception SeException
	*/
	public void unlock() throws SeException
	{
		if (connection == null)
			
			SeExceptionFactory.throwForConnection(connection,
				-66,
				"",
				-100);
		
		connection.startRequest();
		
		try {
			SdeWireProtocol wp = connection.getWireProtocol();
			
			// Same layout as lock() but without the trailing lock type.
			wp.writeIntAndMark( wp.unlockObjectCode );
			wp.writeRecordNoRelease( this );
			
			int rc = wp.readLength();
			
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection,
					rc,
					"",
					1 );
			
			connection.finishRequest();
			
		} catch (SeException se) {
			throw se;
		} catch (IOException io) {
			SeExceptionFactory.throwForConnection(connection,
				-10,
				"",
				-100);
		}
	}
	
	/**
	* Returns the object locks reported by the server for this lock,
	* or null if there are none.
	*
	* @exception SeException
	*/
	public SeObjectLock[] getObjectLocksList( ) throws SeException
	{
		if (connection == null)
			
			SeExceptionFactory.throwForConnection(connection,
				-66,
				"",
				-100);
		
		connection.startRequest();
		
		SeObjectLock lockList[] = null;
		
		try {
			SdeWireProtocol wp = connection.getWireProtocol();
			
			wp.writeIntAndMark( wp.objectLocksListCode );
			
			wp.writeRecordNoRelease( this );
			
			int rc = wp.readLength();
			
			if (rc != 0)
				SeExceptionFactory.throwForConnection(connection,
					rc,
					"",
					1 );
			
			// After a zero status the server sends a count followed by the lock records; a count
			// of 0 or less leaves the result null rather than an empty array.
			int numLockedSchemas = wp.readInt();
			
			if( numLockedSchemas > 0 )
			{
				lockList = new SeObjectLock[numLockedSchemas];
				
				Vector v = wp.readObjects(
					connection,
					( cachedClass == null ? (cachedClass = loadClass("com.esri.sde.sdk.client.SeObjectLock")) : cachedClass ) );
				
				// The array is sized by the count, not by the vector, so if fewer records are read
				// the tail entries stay null.
				for( int i = 0; i < v.size(); i++ )
				{
					lockList[i] = (SeObjectLock)v.elementAt(i);
				}
			}
		} catch (SeException se) {
			throw se;
		} catch (Exception io) {
			SeExceptionFactory.throwForConnection(connection,
				-10,
				io.getMessage(),
				-100);
		}
		
		connection.finishRequest();
		
		return lockList;
	}
	
	/**
	* Returns the pid of the lock
	*/
	public int getPid()
	{
		return pid;
	}
	
	/**
	* Returns the owner of the lock
	*/
	public String getOwner()
	{
		// Returns a new object so callers never hold the lock's own instance; the same holds for
		// both id getters.
		return new String(owner);
	}
	
	/**
	* Returns the object id of the object associated
	* with the lock
	*/
	public SeObjectId getObjectId()
	{
		return new SeObjectId(objectId.longValue());
	}
	
	/**
	* Sets the object id of the lock to new value
	*
	* @param id		The new object id for the object lock
	*/
	public void setObjectId(SeObjectId id)
	{
		// A null id throws a NullPointerException here.
		objectId = new SeObjectId(id.longValue());
	}
	
	/**
	* Gets the type of the object that is contained
	* within the lock
	*/
	public int getObjectType()
	{
		return objectType;
	}
	
	/**
	* Sets the type of the object that is contained
	* within the lock
	*
	* @param type		The object type for the lock
	*/
	public void setObjectType(int type)
	{
		objectType = type;
	}
	
	/**
	* Gets the application id of the lock
	*/
	public SeObjectId getApplicationId()
	{
		return new SeObjectId(applicationId.longValue());
	}
	
	/**
	* Sets the application id of the lock
	*
	* @param id		The application id for the
	*				lock
	*/
	public void setApplicationId(SeObjectId id)
	{
		applicationId = new SeObjectId(id.longValue());
	}
	
	/**
	* Sets the connection for the lock
	*/
	public void setConnection(SeConnection conn)
	{
		connection = conn;
	}
	
	/**
	* Gets the type of the lock
	*/
	public int getLockType()
	{
		return lockType;
	}
	
	/**
	* Reads the lock object from a streamable input
	*
	* @param input		The data input for reading the streamable
	* @param version		The version for the streamable
	*
	* @exception IOException
	*/
	public void read(SeDataInput input, int version) throws IOException
	{
		pid = input.readInt();
		
		owner = input.readString();
		
		objectId = new SeObjectId(input.readInt() );
		
		objectType = input.readInt();
		
		applicationId = new SeObjectId(input.readInt());
		
		// Read as a short to match the short written by write().
		lockType = input.readShort();
	}
	
	/**
	* Writes the lock object to a streamable output
	*
	* @param output		The data output for writing the streamable
	* @param version		The version for the streamable
	*
	* @exception IOException
	*/
	public void write(SeDataOutput output, int version) throws IOException
	{
		output.writeInt(pid);
		
		output.writeString(owner);
		
		output.writeObjectId(objectId, version);
		
		output.writeInt(objectType);
		
		output.writeObjectId(applicationId, version);
		
		output.writeShort((short)lockType);
	}
	
	/**
	* Obtains the size of the streamable object
	*
	* @param version		The version for the streamable
	*/
	public int size(int version)
	{
		// 4 each covers the pid and objectType ints and 2 the lockType short; the other terms come
		// from the owner string and the two ids at the given version.
		return 4 + 4 + 2 + SdeSocketStream.getStringSize(owner) +
			objectId.getStreamSize(version) +
			applicationId.getStreamSize(version);
	}
	
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError.
	 */
	static Class loadClass(String class_name ) {
		try {
			return Class.forName(class_name);
		} catch (ClassNotFoundException t) {
			throw new NoClassDefFoundError(t.getMessage());
		}
	}
	
}
