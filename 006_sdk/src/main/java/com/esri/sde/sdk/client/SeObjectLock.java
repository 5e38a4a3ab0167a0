package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

/**
 * <p>This class allows applications to lock and unlock objects.</p>
 * <p>This class also maintains lock information on SDE objects.</p>
 *
 */
public class SeObjectLock extends TransmittableBase
{
    private SeConnection connection;
    private int          pid;
    private String       owner;
    private SeObjectId   objectId;
    private int          objectType;
    private SeObjectId   applicationId;
    private int          lockType;

    /** Flag used to set a shared lock on an object */
    public static final int SE_OBJECTLOCK_SHARED_LOCK = 0;
    /** Field used to set an exclusive lock on an object */
    public static final int SE_OBJECTLOCK_EXCLUSIVE_LOCK = 1;
    /** Field used to set an exclusive autolock on an object */
    public static final int SE_OBJECTLOCK_EXCLUSIVE_AUTOLOCK = 2;
    public static final int SE_OBJECTLOCK_NO_LOCK_SET = 99;

    /** Constant value of 0. */
    public static final int SE_APP_WILD_ID = 0;
    /** Constant value of 1. */
    public static final int SE_APP_NONE_ID = 1;
    /** Constant value of 999. */
    public static final int SE_APP_SDE_INTERNAL_ID = 999;
    /** Constant value of 1001. */
    public static final int SE_APP_GEODATABASE_ID = 1001;


   static final int DEFAULT_LOCK_STATE = 0;
   static final int ALT_LOCK_STATE = 1;
   /**
    * Holds the SeObjectLock Class once getObjectLocksList has looked it up, so the lookup happens
    * only on the first call.
    */
   static Class lockClass;

   /**
    * Leaves the connection, owner and both ids null until read() or the setters fill them. Calling
    * the copying getters before that throws NullPointerException.
    */
   SeObjectLock() {
      super();
   }

/** Constructs an <code>SeObjectLock</code> object for the given connection, with an empty
 *  owner and object and application ids of 0.
 *  @throws SeException if the connection is null */
   public SeObjectLock(SeConnection connection) throws SeException 
   {
        /* check for invalid params */
        if (connection == null)
            SeExceptionFactory.throwForConnection(connection, -66,"",0);          /* SE_INVALID_PARAM_VALUE */

        this.connection  = connection;
        this.owner       = "";
        this.objectId    = new SeObjectId (0);
        this.applicationId = new SeObjectId (0);
    }

   static int getPid8(SeObjectLock objectLock) {
      return objectLock.pid;
   }

   static void setPid(SeObjectLock objectLock, int i) {
      objectLock.pid = i;
   }

   static int getLockType8(SeObjectLock objectLock) {
      return objectLock.lockType;
   }

   static void setLockType(SeObjectLock objectLock, int lockType) {
      objectLock.lockType = lockType;
   }

   static String getOwner4(SeObjectLock objectLock) {
      return objectLock.owner;
   }

   static void setOwner(SeObjectLock objectLock, String string) {
      objectLock.owner = string;
   }

   static SeObjectId getObjectId3(SeObjectLock objectLock) {
      return objectLock.objectId;
   }

   static void setObjectId2(SeObjectLock objectLock, SeObjectId objectId) {
      objectLock.objectId = objectId;
   }

   static int getObjectType4(SeObjectLock objectLock) {
      return objectLock.objectType;
   }

   static void setObjectType3(SeObjectLock objectLock, int objectType) {
      objectLock.objectType = objectType;
   }

   static SeObjectId getApplicationId3(SeObjectLock objectLock) {
      return objectLock.applicationId;
   }

   static void setApplicationId2(SeObjectLock objectLock, SeObjectId applicationId) {
      objectLock.applicationId = applicationId;
   }

   /**
    * Converts the checked ClassNotFoundException into a NoClassDefFoundError so callers need not
    * declare it.
    */
   static Class class$(String string) {
      try {
         return Class.forName(string);
      } catch (ClassNotFoundException classNotFoundException) {
         throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }
   }

   /**
    * Clone fails with CloneNotSupportedException when the connection is null, because the public
    * constructor rejects a null connection. The owner and both ids are copied so the clone shares
    * none of them.
    */
   public Object clone() throws CloneNotSupportedException {
      try {
         SeObjectLock objectLock = new SeObjectLock(connection);
         objectLock.pid = pid;
         objectLock.owner = new String(owner);

         objectLock.objectId = new SeObjectId(objectId.longValue());
         objectLock.objectType = objectType;
         objectLock.applicationId = new SeObjectId(applicationId.longValue());
         objectLock.lockType = lockType;
         return objectLock;
      } catch (SeException seException) {
         throw new CloneNotSupportedException();
      }
   }

    /**Gets the application ID of this SeObjectLock.
     *@return application ID.
     */
    public SeObjectId getApplicationId()
    {
        // Returns a copy, so changing it does not alter this lock.
        return new SeObjectId (applicationId.longValue());
    }

    /** Gets the lock type for this lock object. The class <code>SeObjectLock</code> defines
     * the lock types {@link #SE_OBJECTLOCK_EXCLUSIVE_AUTOLOCK SE_OBJECTLOCK_EXCLUSIVE_AUTOLOCK}, {@link #SE_OBJECTLOCK_EXCLUSIVE_LOCK
     * SE_OBJECTLOCK_EXCLUSIVE_LOCK}, and {@link #SE_OBJECTLOCK_SHARED_LOCK SE_OBJECTLOCK_SHARED_LOCK}.
     * @return an integer that defines the lock type for this lock object.
     */
    public int getLockType() {
        return this.lockType;
    }

    /**Gets the ID of the object against which this lock is placed.
     *@return object ID.
     */
    public SeObjectId getObjectId() {
        return new SeObjectId (objectId.longValue());
    }

    /** Gets a list of the locks currently set against an <code>SeObjectLock</code> object.
     * Returns <code>null</code> when the server reports no locks.
     * @return a list of the locks currently set against an object.
     * @throws SeException
     */
    public SeObjectLock[] getObjectLocksList() throws SeException {
        // Returns null when the server's record count is zero or negative.
        Vector rv = null;
        int op = 0;
        SeObjectLock[] objls = null;

        if(connection == null)
          SeExceptionFactory.throwForConnection(connection, -66,"",0);

        // The connection stays locked across the request, the status, the count and every record
        // read.
        connection.lockConnection();

        try {
   	            XdrChannel s = connection.openRequest();
                s.writeCount(s.wireCode201);
                // This lock's own fields are sent in the layout defined by
                // TransmittableImpl.write.
                s.sendAndFlush(this);
                op = s.readCount();
                if(op != 0)
                    SeExceptionFactory.throwForConnection(connection, op,"",1);
                // The record count follows a zero status.
                op = s.readInt();
                if(op > 0)
                {
                    // The array is sized by the announced count. If fewer records arrive, the
                    // trailing slots stay null. If more arrive, the index exception is caught
                    // below and reported as -10.
                    objls = new SeObjectLock[op];
                    rv = s.readRecords(connection, SeObjectLock.lockClass != null ? SeObjectLock.lockClass :
                        (SeObjectLock.lockClass = class$("com.esri.sde.sdk.client.SeObjectLock")));
                    for(int i = 0; i < rv.size(); i++)
                        objls[i] = (SeObjectLock) rv.elementAt(i);
                }
        }
        catch(SeException seException)
        {
            throw seException;
        }
        catch(Exception e)
        {
            // Anything other than an SeException is reported as -10 with the original message.
            SeExceptionFactory.throwForConnection(connection, -10,e.getMessage(),0);
        }
        finally
        {
            connection.unlockConnection();
        }

        return objls;
    }
    /**Gets the object type of the object locked by this SeObjectLock.
     *@return object type.
     */
    public int getObjectType()
    {
        return objectType;
    }
    /**Get the owner of this SeObjectLock.
     *@return owner ("user").
     */
    public String getOwner()
    {
        return new String (owner);
    }
    /**Gets the process ID of this SeObjectLock.
     *@return process ID.
     */
    public int getPid()
    {
        return pid;
    }
    /**Sets a lock on the object represented by this <code>SeObjectLock</code> object.
     *@param lTypeFlag desired lock type. Possible values are {@link #SE_OBJECTLOCK_SHARED_LOCK SE_OBJECTLOCK_SHARED_LOCK}, 
     * {@link #SE_OBJECTLOCK_EXCLUSIVE_LOCK SE_OBJECTLOCK_EXCLUSIVE_LOCK}, and 
     * {@link #SE_OBJECTLOCK_EXCLUSIVE_AUTOLOCK SE_OBJECTLOCK_EXCLUSIVE_AUTOLOCK}.
     *@throws SeException
     */
    public void lock(int lTypeFlag) throws SeException
    {
        if(connection == null)
            SeExceptionFactory.throwForConnection(connection, -66,"",0);
        connection.lockConnection();
        int i = 0;
        // lockType is set before the request, so it keeps the requested value even if the server
        // refuses the lock.
        lockType = lTypeFlag;

        try
        {
            	XdrChannel s = connection.openRequest();
                s.writeCount(s.wireCode199);
                // The lock type is sent as a separate short after this object's record, and the
                // record carries lockType as well.
                s.sendAndFlush(this);
                s.writeShort((short)lockType);
                i = s.readCount();
                if(i != 0)
                    SeExceptionFactory.throwForConnection(connection, i,"",1);
        }
        catch(SeException exception)
        {
            throw exception;
        }
        catch(IOException exception)
        {
            // Only an IOException is converted to -10. Runtime exceptions pass through unchanged.
            SeExceptionFactory.throwForConnection(connection, -10,"",0);
        }
        finally
        {
            connection.unlockConnection();
        }
    }
    /**Sets the application ID for a lock placed on an object.
     * <table>
     * <caption>Predefined Application IDs</caption>
     * <tr><td>{@link #SE_APP_WILD_ID SE_APP_WILD_ID}</td><td></td></tr>
     * <tr><td>{@link #SE_APP_NONE_ID SE_APP_NONE_ID}</td><td></td></tr>
     * <tr><td>{@link #SE_APP_SDE_INTERNAL_ID SE_APP_SDE_INTERNAL_ID}</td><td></td></tr>
     * <tr><td>{@link #SE_APP_GEODATABASE_ID SE_APP_GEODATABASE_ID}</td><td></td></tr>
     * </table>
     *@param applicationId ID of the application requesting the lock.
     */
    public void setApplicationId(SeObjectId applicationId)
    {
        // A copy is stored. A null argument throws NullPointerException.
        this.applicationId = new SeObjectId (applicationId.longValue());
    }

    /**Sets the connection for this SeObjectLock object to use.
     *@param connection connection object for use in communication with the ArcSDE server.
     */
    public void setConnection(SeConnection connection)
    {
        // Null is accepted here. A later lock, unlock or getObjectLocksList call then throws -66.
        this.connection = connection;
    }

    /**Sets the object ID this SeObjectLock object represents.
     *@param id An object ID representing the object this lock represents.
     */
    public void setObjectId(SeObjectId id)
    {
        objectId = new SeObjectId (id.longValue());
    }
    /**Sets the object type that this lock represents.
     *@param objectType An integer representing the type of object this lock represents.
     */
    public void setObjectType(int objectType)
    {
        this.objectType = objectType;
    }

   SeTransmittable transmitter() {
      return new TransmittableImpl();
   }

    /**Unlocks a lock placed on the object represented by this <code>SeObjectLock</code> object.
       *@throws SeException
     */
    public void unlock() throws SeException
    {
        if(this.connection == null)
            SeExceptionFactory.throwForConnection(connection, -66,"",0);
        this.connection.lockConnection();
        int i = 0;
        try
        {
            XdrChannel s = connection.openRequest();
            s.writeCount(s.wireCode200);
            s.sendAndFlush(this);
            i = s.readCount();
            if( i != 0)
                SeExceptionFactory.throwForConnection(connection, i,"",1);
        }
        catch(SeException exception)
        {
            throw exception;
        }
        catch(IOException exception)
        {
            SeExceptionFactory.throwForConnection(connection, -10,"",0);
        }
        finally
        {
            connection.unlockConnection();
        }
    }

   protected final class TransmittableImpl implements SeTransmittable {
      private final SeObjectLock owner;

      protected TransmittableImpl() {
         super();
         owner = SeObjectLock.this;
      }

      /**
       * The read order mirrors write(): pid, owner, object id, object type, application id, then
       * the lock type as a short.
       */
      public void read(XdrInputStream xdrInputStream, int version) throws IOException {
         SeObjectLock.setPid(owner, xdrInputStream.readInt());
         SeObjectLock.setOwner(owner, xdrInputStream.readCString());
         SeObjectLock.setObjectId2(owner, new SeObjectId(xdrInputStream.readInt()));
         SeObjectLock.setObjectType3(owner, xdrInputStream.readInt());
         SeObjectLock.setApplicationId2(owner, new SeObjectId(xdrInputStream.readInt()));
         SeObjectLock.setLockType(owner, xdrInputStream.readShort());
      }

      public int size(int version) {
         // The fixed part is 6 bytes. The owner string and each id add their own sizes, which is 4
         // bytes per id.
         return 6 + XdrSocketStream.stringSize(SeObjectLock.getOwner4(owner)) + SeObjectLock.getObjectId3(owner).transmitter().size(version) + SeObjectLock.getApplicationId3(owner).transmitter().size(version);
      }

      public void write(XdrOutputStream xdrOutputStream, int version) throws IOException {
         xdrOutputStream.writeInt(SeObjectLock.getPid8(owner));
         xdrOutputStream.writeString(SeObjectLock.getOwner4(owner));
         xdrOutputStream.write(SeObjectLock.getObjectId3(owner), version);
         xdrOutputStream.writeInt(SeObjectLock.getObjectType4(owner));
         xdrOutputStream.write(SeObjectLock.getApplicationId3(owner), version);
         // The lock type is narrowed to a short on the wire. All of the defined lock constants
         // fit.
         xdrOutputStream.writeShort((short) SeObjectLock.getLockType8(owner));
      }
   }
}
