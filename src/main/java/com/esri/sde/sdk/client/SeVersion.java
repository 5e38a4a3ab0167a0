package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

/** A version of the data on the server, identified by owner and name.
* A version carries an id, an access level, a current state id, a description,
* a parent (owner, name and id) and a creation time. The methods of this class
* create, alter, rename, lock and delete the version on the server through the
* given connection.
* @see SeConnection
*/
public class SeVersion extends SeStreamable implements Cloneable {
  private String name;
  /**
   * May be null until a method that needs it builds it from owner, the connection's separator and
   * name.
   */
  private String qualifiedName;
  private String owner;
  private SeObjectId id;
  private int access;
  private SeObjectId stateId;
  private String description;
  private String parentName;
  private String parentOwner;
  private SeObjectId parentId;
  /**
   * Seconds, as read from the server; getCreationTime converts them to milliseconds.
   */
  private int creationTime;
  private SeConnection connection;
  /**
   * When true, the next streamed record carries a leading int marker; read and write reset it to
   * false.
   */
  private boolean modified;

  /** Access mask bit of a public version.
  */
  public final static int SE_VERSION_PUBLIC_MASK = 2;
  /** Access mask bit of a protected version.
  */
  public final static int SE_VERSION_PROTECTED_MASK = 1;

  /** Public access level.
  */
  public final static int SE_VERSION_ACCESS_PUBLIC = 0;
  /** Protected access level.
  */
  public final static int SE_VERSION_ACCESS_PROTECTED = 1;
  /** Private access level.
  */
  public final static int SE_VERSION_ACCESS_PRIVATE = 2;

  /** The name of the default version.
  */
  public final static String SE_DEFAULT_VERSION_NAME = "DEFAULT";
  /** The qualified name of the default version
  */
  public final static String SE_QUALIFIED_DEFAULT_VERSION_NAME = "sde.DEFAULT";

  /** Shared lock mode.
  */
  public final static int SE_VERSION_SHARED_LOCK = 0;
  /** Exclusive lock mode.
  */
  public final static int SE_VERSION_EXCLUSIVE_LOCK = 1;
  /** Exclusive automatic lock mode.
  */
  public final static int SE_VERSION_EXCLUSIVE_AUTOLOCK = 2;

  /**
   * Holds the SeVersionLock class; stays null until the first getLocks call that receives data.
   */
  static Class lockClass;

  /** Instantiates a version object.
  * @param connection the active connection
  * @exception SeException version exceptions
  */
  public SeVersion(SeConnection connection) throws SeException {
    // A null connection is rejected with -66.
    if (connection == null) {
      SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE,"",
            -100);
    }
    this.description = new String("");
    this.owner = new String("");
    this.parentName = new String("");
    this.parentOwner = new String("");
    this.name = new String("");
    this.connection = connection;
  }

  /** Instantiates a version object with the version id set and reads the
  * version's properties from the server.
  * @param connection the active connection
  * @param id the version's id
  * @exception SeException version exceptions
  */
  public SeVersion(SeConnection connection, SeObjectId id) throws SeException {
    Object request = null;
    int response = 0;
    // Ids below 1, including 0, are rejected before any request is sent.
    if (connection == null || id.intValue() < 1) {
       SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "",
            -100);
    }
    try {
      this.description = new String("");
      this.owner = new String("");
      this.parentName = new String("");
      this.parentOwner = new String("");
      this.id = new SeObjectId(id.longValue());
      this.connection = connection;

      connection.startOperation();
      SdeWireProtocol stream = this.connection.getStream();
      stream.beginPacket(stream.opVersionGetById);
      stream.writeInt(id.intValue());
      response = stream.sendAndReceive();
      if (response != 0) {
        SeExceptionFactory.throwForConnection(this.connection, response, "",
            1);
      }
      // Set so that the record read next is expected to start with the leading int; readObject
      // clears the flag again.
      modified = true;
      stream.readObject(this);
      // the character at index 1 separates owner and name
      String sep = connection.getNameSeparators();
      if (this.owner.length() > 0) {
        qualifiedName =
        new StringBuffer().append(
          this.owner).append(sep.charAt(1)
      ).append(this.name).toString();
      }
      else {
        qualifiedName = new String(this.name);
      }
      connection.finishOperation();
    }
    catch (SeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE,
          ex.getMessage(), -100);
    }
  }
  /** Instantiates a version object by name and reads the version's properties
  * from the server.
  * @param connection the active connection
  * @param name the name of the version, optionally qualified with the owner
  * @exception SeException version exceptions
  */
  public SeVersion(SeConnection connection, String name) throws SeException {
    // A null or empty name fails with -171, the same code checkName uses.
    if (name == null || name.length() == 0) {
    		SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_VERSION_NAME,
           "", -100);
    }
    this.connection = connection;
    this.description = new String("");
    this.parentName = new String("");
    this.parentOwner = new String("");
    // A name containing the separator supplies its own owner; otherwise the connection's user
    // becomes the owner.
    this.setName(name); // also sets the owner and the qualified name
    // 0 is only a placeholder; getInfo replaces it with the id read from the server.
    this.id = new SeObjectId(0L);
    getInfo();
  }
  /** <B>Alter version</B>
  * <DL><DT><B>alter() throws SeException</B></DT>
  * <DD>Sends this version's properties to the server to alter the existing
  * version.</DD>
  * @exception SeException version exceptions
  */
  public void alter() throws SeException {
    Object request = null;
    int response = 0;
    // A negative state id is rejected with -181 before anything is sent.
    if (stateId.longValue() < 0) {
    		SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_STATE_ID,"",
            -100);
    }
    checkName();
    try {
      connection.startOperation();
      SdeWireProtocol stream = connection.getStream();
      stream.beginPacket(stream.opVersionAlter);
      modified = true;
      stream.writeObject(this);
      response = stream.sendAndReceive();
      if (response != 0) {
        SeExceptionFactory.throwForConnection(connection, response, "",
            1);
      }
      connection.finishOperation();
    }
    catch (SeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE,
                                            ex.getMessage(),-100);
    }
  }
  /** <B>Change a version's state</B>
  * <DL><DT><B>changeState(SeObjectId id) throws SeException</B></DT>
  * <DD>Changes the current state of a version.</DD>
  * @param id the new current state ID for the version
  * @exception SeException version exceptions
  */
  public void changeState(SeObjectId id) throws SeException {
    Object request = null;
    int response = 0;
    if (id.longValue() < 0) {
    		SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_STATE_ID,"",
            -100);
    }
    checkName();
    try {
      connection.startOperation();
      SdeWireProtocol stream = connection.getStream();
      stream.beginPacket(stream.opVersionChangeState);
      modified = true;
      stream.writeObject(this);
      // newer releases take the state id as a long
      if (connection.getRelease().getRelease() >= 92004) {
        stream.writeLong(id.longValue());
        if (SeException.flag) {
          stream.writeInt(id.intValue());
        }
      }
      else {
        stream.writeInt(id.intValue());
      }
      response = stream.sendAndReceive();
      if (response != 0) {
        SeExceptionFactory.throwForConnection(connection, response, "",
            1);
      }
      // The local state id changes only after the server answers 0, so a failed request leaves the
      // old value in place.
      this.stateId = new SeObjectId(id.longValue());
      connection.finishOperation();
    }
    catch (SeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE,
          ex.getMessage(),-100);
    }
  }
  /** <B>Create a version</B>
  * <DL><DT><B>create(boolean newLineage, SeVersion parent) throws SeException </B></DT>
  * <DD>Creates a version on the server and reads back its properties.</DD>
  * @param newLineage sent to the server as 1 when <code>true</code>, 0 otherwise
  * @param parent a SeVersion object that specifies the version's parent properties,
  * particularly the parent state.
  * @exception SeException version exceptions
  */
  public void create(boolean newLineage, SeVersion parent) throws SeException {
    Object request = null;
    int response = 0;
    // The parent must be non-null (-66), have a non-empty name (-171) and, when set, a non-negative
    // state id (-181).
    if (parent == null) {
    		SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE,"",
         	-100);
    }
    parent.checkName();
    if (parent.stateId != null && parent.stateId.longValue() < 0) {
    		SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_STATE_ID,"",
            -100);
    }

    try{
      connection.startOperation();
      SdeWireProtocol stream = connection.getStream();
      stream.beginPacket(stream.opVersionCreate);
      parent.modified = true;
      // The parent is what gets written, not this object; the server's reply then fills in this
      // version's fields.
      stream.writeObject(parent);
      // The flag travels as a short: 1 for a new lineage, 0 otherwise.
      stream.writeShort((short) (newLineage ? 1 : 0));
      response = stream.sendAndReceive();
      if (response != 0)
          SeExceptionFactory.throwForConnection(connection,response,"",
            1);
      modified = true;
      stream.readObject(this);
      String sep = connection.getNameSeparators();
      if (this.owner.length() > 0) {
        qualifiedName =
        new StringBuffer().append(this.owner).append(
            sep.charAt(1)).append(this.name).toString();
      }
      else {
        qualifiedName = new String(name);
      }
      connection.finishOperation();
    } catch (SeException ex) {
        throw ex;
    } catch (Exception ex) {
        SeExceptionFactory.throwForConnection(connection,SeError.SE_NET_FAILURE,
            ex.getMessage(),-100);
    }
  }

  /** Creates a version like {@link #create(boolean, SeVersion)}, using the
  * in-transaction create request.
  * @param newLineage sent to the server as 1 when <code>true</code>, 0 otherwise
  * @param parent a SeVersion object that specifies the version's parent properties
  * @exception SeException version exceptions
  */
  public void createInTransaction(boolean newLineage, SeVersion parent) throws SeException {
    Object request = null;
    int response = 0;
    if (parent == null) {
    		SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE,"",
         	-100);
    }
    parent.checkName();
    if (parent.stateId != null && parent.stateId.longValue() < 0) {
    		SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_STATE_ID,"",
            -100);
    }

    try{
      connection.startOperation();
      SdeWireProtocol stream = connection.getStream();
      // Apart from this request code, this method matches create step for step.
      stream.beginPacket(stream.opVersionCreateInTransaction);
      parent.modified = true;
      stream.writeObject(parent);
      stream.writeShort((short) (newLineage ? 1 : 0));
      response = stream.sendAndReceive();
      if (response != 0) {
        SeExceptionFactory.throwForConnection(connection,response,"",
            1);
      }
      modified = true;
      stream.readObject(this);
        String sep = connection.getNameSeparators();
        if (this.owner.length() > 0) {
            qualifiedName =
    				new StringBuffer().append(this.owner).append(
                       sep.charAt(1)).append(this.name).toString();
        }
        else {
          qualifiedName = new String(name);
        }
      connection.finishOperation();
    }
    catch (SeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      SeExceptionFactory.throwForConnection(connection,SeError.SE_NET_FAILURE,
            ex.getMessage(), -100);
    } 
  }

    /** <B>Delete a version</B>
    * <DL><DT><B>delete() throws SeException</B></DT>
    * <DD><code>Delete</code> deletes the version with this version's name.</DD>
    * @exception SeException version exceptions
 */
  public void delete() throws SeException {
    Object request = null;
    int response = 0;
    checkName();
    try {
      connection.startOperation();
      SdeWireProtocol stream = connection.getStream();
      stream.beginPacket(stream.opVersionDelete);
      // Only the unqualified name is sent, not the qualified name used by getInfo, lock, freeLock,
      // getLocks and rename.
      stream.writeString(this.name);
      response = stream.sendAndReceive();
      if (response != 0) {
        SeExceptionFactory.throwForConnection(connection, response, "",
            1);
      }
      connection.finishOperation();
    }
    catch (SeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, ex.getMessage(),
          -100);
    }
  }
  /**
   * @return a cloned version
   */
  public Object clone() throws CloneNotSupportedException {
    // Built through the connection-only constructor, so the clone shares the same connection
    // object. qualifiedName and modified are not copied; qualifiedName stays null until a method
    // that needs it rebuilds it from owner and name.
    SeVersion version = null;
    try {
      version = new SeVersion(this.connection);
    }
    catch (SeException ex) {
      throw new CloneNotSupportedException();
    }
    version.name = new String(this.name);
    version.description = new String(this.description);
    version.owner = new String(this.owner);
    version.parentName = new String(this.parentName);
    version.parentOwner = new String(this.parentOwner);
    version.id = new SeObjectId(this.id.longValue());
    version.stateId = new SeObjectId(this.stateId.longValue());
    version.parentId = new SeObjectId(this.parentId.longValue());
    version.access = this.access;
    version.creationTime = this.creationTime;
    return version;
  }

  /** <B>Retrieving version description information </B>
  * <DL>
  * <DT><B>getInfo() throws SeException</B></DT>
  * <DD>Reads the properties of the version with this version's qualified name
  * from the server. Called from the name constructor.</DD>
  * @exception SeException version exceptions
  */
  public void getInfo() throws SeException {
    Object request = null;
    int response = 0;
    this.connection.startOperation();
    checkName();
    try {
      SdeWireProtocol stream = connection.getStream();
      stream.beginPacket(stream.opVersionGetInfo);
      // qualifiedName is null after the connection-only constructor and in clones, so it is built
      // here from owner and name. A qualifiedName that was already set is sent unchanged.
      if (qualifiedName == null) {
        String sep = connection.getNameSeparators();
        if (owner.length() > 0) {
          qualifiedName =
            new StringBuffer().append(owner).append(
                sep.charAt(1)).append(name).toString();
        }
        else {
          qualifiedName = new String(name);
        }
      }
      stream.writeString(qualifiedName);
      response = stream.sendAndReceive();
      if (response != 0) {
        // Only IOException is turned into code -10 below. A server error is thrown directly, and
        // other runtime exceptions are not caught.
        throw new SeException(connection, response, "");
      }
      modified = true;
      stream.readObject(this);
      connection.finishOperation();
    }
    catch (IOException ex){
      throw new SeException(connection.getLocale(), SeError.SE_NET_FAILURE, ex.getMessage());
    }
  } // end of getInfo method


  /** <B>Gaining control of a version</B>
  * <DL><DT><B>lock(int lockmode) throws SeException</B></DT>
  * <DD><code>Lock</code> acquires a lock on a version.</DD>
  * @param lockmode One of the following lock modes may be specified:
  * <ul type=disc>
  * <li> shared lock (<code>SE_VERSION_SHARED_LOCK</code>)
  * <li> exclusive lock (<code>SE_VERSION_EXCLUSIVE_LOCK</code>)
  * <li> exclusive automatic lock (<code>SE_VERSION_EXCLUSIVE_AUTOLOCK</code>)
  * </ul>
  * @exception SeException version exceptions
  */
  public void lock(int lockmode) throws SeException {
    Object request = null;
    int response = 0;
    // Accepted lock modes are 0 to 2, from SE_VERSION_SHARED_LOCK to
    // SE_VERSION_EXCLUSIVE_AUTOLOCK.
    if (lockmode < SE_VERSION_SHARED_LOCK || lockmode > SE_VERSION_EXCLUSIVE_AUTOLOCK) {
    		SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE,"",
         -100);
    }
    checkName();

    try {
      connection.startOperation();
      SdeWireProtocol stream = connection.getStream();
      stream.beginPacket(stream.opVersionLock);
      if (qualifiedName == null) {
        String sep = connection.getNameSeparators();
        if (owner.length() > 0) {
          qualifiedName =
              new StringBuffer().append(owner).append(
                  sep.charAt(1)).append(name).toString();
        }
        else {
          qualifiedName = new String(name);
        }
      }
      stream.writeString(qualifiedName);
      stream.writeInt(lockmode);
      response = stream.sendAndReceive();
      if (response != 0) {
        SeExceptionFactory.throwForConnection(connection, response, "",
            1);
      }
      connection.finishOperation();
    }
    catch (SeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, ex.getMessage(),
          -100);
    }
  }
  /** <B>Release a version lock</B>
   * <DL><DT><B>freeLock() throws SeException</B></DT><DD>Releases the
   * connection user's locks for this version.</DD>
   *
   * @exception SeException version exceptions
   */
  public void freeLock() throws SeException {
    Object request = null;
    int response = 0;
    checkName();

    try {
      connection.startOperation();
      SdeWireProtocol stream = connection.getStream();
      stream.beginPacket(stream.opVersionFreeLock);
      if (qualifiedName == null) {
        String sep = connection.getNameSeparators();
        if (owner.length() > 0) {
          qualifiedName =
              new StringBuffer().append(owner).append(
                  sep.charAt(1)).append(name).toString();
        }
        else {
          qualifiedName = new String(name);
        }
      }
      stream.writeString(qualifiedName);
      response = stream.sendAndReceive();
      if (response != 0) {
        SeExceptionFactory.throwForConnection(connection, response, "",
            1);
      }
      connection.finishOperation();
    } catch (SeException ex) {
      throw ex;
    } catch (Exception ex) {
      SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, ex.getMessage(),
          -100);
    }
  }
  /** <B>Getting version lock information</B>
  * <DL><DT><B>getLocks() throws SeException</B></DT>
  * <DD>Returns the users holding locks on the version and their lock
  * modes.</DD></DL>
  * @return SeVersionLock[] version lock information, or <code>null</code> when
  * the server returns no data
  * @exception SeException version exceptions
  */
  public SeVersionLock[] getLocks() throws SeException {
    SeVersionLock[] locks = null;
    Vector lock = null;
    connection.startOperation();
    checkName();
    try {
      SdeWireProtocol stream = connection.getStream();
      stream.beginPacket(stream.opVersionGetLocks);
      if (qualifiedName == null) {
        String sep = connection.getNameSeparators();
        if (owner.length() > 0) {
          qualifiedName =
              new StringBuffer().append(owner).append(
                  sep.charAt(1)).append(name).toString();
        }
        else {
          qualifiedName = new String(name);
        }
      }
      stream.writeString(qualifiedName);
      int response = stream.sendAndReceive();
      if (response == 0) {
        // The lock count follows the status; with no locks, locks stays null rather than an empty
        // array, so callers must check for null.
        if (stream.readInt() > 0) {
          // The nested class is loaded by its binary name and cached in lockClass. Renaming or
          // moving SeVersionLock breaks this only at run time, with a NoClassDefFoundError from
          // loadClass.
          lock = stream.readObjects(connection, (lockClass != null ? lockClass :
                                                           (lockClass = loadClass("com.esri.sde.sdk.client.SeVersion$SeVersionLock"))));
          locks = new SeVersionLock[lock.size()];
          for (int i = 0; i < lock.size(); i++) {
            locks[i] = (SeVersionLock)lock.elementAt(i);
          }
        }
      }
      else {
        SeExceptionFactory.throwForConnection(connection, response, "",
                                              1);
      }
      connection.finishOperation();
    }
    catch (SeException ex) {
      throw ex;
    }
    catch (IOException ex) {
      // An IOException becomes code -10 with an empty message, unlike the other methods, which
      // pass the exception's message along.
      SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, "",
                                            -100);
    }
    return locks;
  }
  /** <B>Renaming an existing version</B>
  * <DL><DT><B>rename(String name) throws SeException</B></DT>
  * <DD>Renames an existing version.</DD>
  * @param name The new name for the version
  * @exception SeException version exceptions
  */
  public void rename(String name) throws SeException {
    Object request = null;
    int response = 0;
    int i = 0;
    if (name == null || name.length() == 0) {
			SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_VERSION_NAME,"",
         -100);
    }
    checkName();
    try {
      connection.startOperation();
      SdeWireProtocol stream = connection.getStream();
      stream.beginPacket(stream.opVersionRename);
      // The server is sent the old qualified name first and the new name second, so this must be
      // computed from the current name before the fields are overwritten below.
      if (qualifiedName == null) {
        String sep = connection.getNameSeparators();
        if (owner.length() > 0) {
          qualifiedName =
              new StringBuffer().append(owner).append(
                  sep.charAt(1)).append(this.name).toString();
        }
        else {
          qualifiedName = new String(this.name);
        }
      }
      stream.writeString(qualifiedName);
      stream.writeString(name);
      response = stream.sendAndReceive();
      if (response != 0) {
        SeExceptionFactory.throwForConnection(connection, response, "",
            1);
      }
      // Local fields are updated only after the server accepts the rename. A new name without the
      // separator keeps the current owner. With the separator, the part after its first occurrence
      // becomes the name and the whole string becomes the qualified name, e.g. "gis.v2" gives name
      // "v2". The owner field is not changed in either case.
      String sep = connection.getNameSeparators();
      int loc = name.indexOf(sep.charAt(1));
      if (loc == -1) {
        this.name = new String(name);
        qualifiedName =
          new StringBuffer().append(this.owner).append(
              sep.charAt(1)).append(this.name).toString();
      }
      else {
        this.name = name.substring(loc + 1);
        qualifiedName = new String(name);
      }
      connection.finishOperation();
    }
    catch (SeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE,
                                            ex.getMessage(),
          				  -100);
    }
  }

// --------------- client calls only ----------
/** <B>Accessing version access</B>
* <DL><DT><B>getAccess()</B></DT>
* <DD>Returns the access level of the version.</DD>
*/
  public int getAccess() {
    int ret;
    if ((access & SE_VERSION_PUBLIC_MASK) != 0){
      ret = SE_VERSION_ACCESS_PUBLIC;
    }
    else if ((access & SE_VERSION_PROTECTED_MASK) != 0) {
      ret = SE_VERSION_ACCESS_PROTECTED;
    }
    else{
      ret = SE_VERSION_ACCESS_PRIVATE;
    }
    return ret;
  }
  /** <B>Changing version access</B>
* <DL><DT><B>setAccess(int access) throws SeException</B></DT>
* <DD>Sets the access level of the version locally; <code>alter</code> sends it
* to the server.</DD>
* @param access one of <code>SE_VERSION_ACCESS_PUBLIC</code>,
* <code>SE_VERSION_ACCESS_PROTECTED</code> or <code>SE_VERSION_ACCESS_PRIVATE</code>
* @exception SeException for any other access value
*/
  public void setAccess(int access) throws SeException {
    switch (access) {
      case SE_VERSION_ACCESS_PUBLIC:
        this.access |= SE_VERSION_PUBLIC_MASK;
        this.access &= ~SE_VERSION_PROTECTED_MASK;
        break;
      case SE_VERSION_ACCESS_PROTECTED:
        this.access |= SE_VERSION_PROTECTED_MASK;
        this.access &= ~SE_VERSION_PUBLIC_MASK;
        break;
      case SE_VERSION_ACCESS_PRIVATE:
        this.access &= ~SE_VERSION_PUBLIC_MASK;
        this.access &= ~SE_VERSION_PROTECTED_MASK;
        break;
      default:
      	SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE,"",
        		-100);
    }
  }
  /** <B>Retrieving version creation time</B>
* <DL><DT><B>getCreationTime()</B></DT>
* <DD>Returns the <code>date</code> and time that the version was created.</DD></DL>*/
  public Date getCreationTime() {
    // Widened to long before multiplying by 1000. In int arithmetic any value above 2,147,483
    // seconds would overflow, while 3,000,000 s correctly becomes 3,000,000,000 ms here.
    long tmp = (long)(creationTime);
    tmp = tmp * 1000;  // seconds to milliseconds
    return new Date(tmp);
  }
  /** Get our description
 *
 */
  public String getDescription() {
    return new String(description);
  }
  /** Set our description; null or empty values are ignored
 *
 */
  public void setDescription(String str) {
    // Null or empty input is ignored, so the description cannot be cleared to an empty string
    // through this method.
    if (str != null && str.length() > 0) {
      description = new String(str);
    }
  }
  /** <B>Retrieving version id</B>
* <DL><DT><B>getId()</B></DT>
* <DD>Returns the version's ID number.</DD>
*/
  public SeObjectId getId() {
    // Returns a new SeObjectId, so callers cannot change this version's id through the result.
    return new SeObjectId(id.longValue());
  }
  public void setId(SeObjectId id) {
    this.id = new SeObjectId(id.longValue());
  }
   /** <B>Get version's owner</B>
 *
 */
  public String getOwner() {
    return new String(owner);
  }
   /** <B>Get version's name</B>, prefixed with the owner and a '.' when the owner is set
 *
 */
  public String getName() {
    // Joins owner and name with a literal '.', independent of the connection's name separators.
    if (owner != null && owner.length() > 0)
      return new String(new StringBuffer().append(owner).append(".").append(name).toString());
    else
      return new String(name);
  }
    /** <B>Set Owner of this version</B>
 *
 */
  public void setOwner(String owner) throws SeException {
    this.owner =
          new String(owner);
  }
  /** <B>Set name of this version</B>; an unqualified name gets the
 * connection's user as owner
 *
 */
  public void setName(String name) throws SeException {
    if (name == null || name.length() == 0) {
      SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_VERSION_NAME, "",
          -100);
    }
    String sep = connection.getNameSeparators();
    int loc = name.indexOf(sep.charAt(1));
    if (name == null || name.length() == 0 || loc != -1) {
        this.owner = name.substring(0, loc);
        this.name = name.substring(loc + 1);
        qualifiedName = new String(name.trim());

    }
    else {
      this.owner = new String(connection.getUser());
      this.name =  new String(name.trim());
      qualifiedName = new StringBuffer().append(this.owner).append(
            sep.charAt(1)
          ).append(this.name).toString();
    }
  }
  /** <B>Retrieving version's parent id</B>
* <DL><DT><B>getParentId()</B></DT>
* <DD>Returns the id of the version's parent.</DD>*/
  public SeObjectId getParentId() {
    return new SeObjectId(parentId.longValue());
  }
  /** Get version's parent name
 *
 */
  public String getParentName() {
    if (parentOwner != null && parentOwner.length() > 0)
      return
          new String(new StringBuffer().append(parentOwner).append(".").append(parentName).toString());
    else
      return new String(parentName);
  }
  /** Sets version's parent name
 *
 */
  public void setParentName(String name) {
    if (name != null && name.length() > 0) {
      // Splits at the first '.', e.g. "gis.base" gives owner "gis" and name "base". A name without
      // a dot clears the parent owner; null or empty input changes nothing.
      int loc = name.indexOf('.');
      if (loc != -1) {
          this.parentOwner = name.substring(0, loc);
          this.parentName = name.substring(loc + 1);


      }
      else {
        parentOwner = "";
        this.parentName = new String(name);
      }

    }
  }
  /** Returns the version's current state id
 *
 */
  public SeObjectId getStateId() {
    return new SeObjectId(stateId.longValue());
  }
  /** <B>Setting version's parent id</B>
* <DL><DT><B>setParentId(SeObjectId id) throws SeException</B></DT>
* <DD>Sets the id of the version's parent.
*</DD>*/
  public void setParentId(SeObjectId id) throws SeException {
    // Only negative ids are rejected, with -181; 0 is accepted.
    if (id.intValue() < 0) {
        SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_STATE_ID,
                                              "",
          -100);
    }
    this.parentId = new SeObjectId(id.longValue());
  }
  /**
   * Every server call except those made in constructors requires a non-empty name; otherwise it
   * fails with -171.
   */
  private void checkName() throws SeException {
    if (this.name == null || this.name.length() == 0) {
      SeExceptionFactory.throwForConnection(connection, 
           -171,"",
        -100);
    }
    
  }

    // Streamable methods
    void read(SeDataInput src,int formatId) throws IOException{
        // Reading and writing pick their layout with the same release test, so the field order in
        // each readFields method must match its writeFields partner exactly. The layout used at or
        // above release 92004 carries the state id as a long; the other carries it as an int.
        if (SeRelease.isVersionAtLeast92004(this.connection.getRelease().getRelease())) {
            readFieldsLegacy(src);
        }
        else{
            readFieldsCurrent(src);
        }
    }
    void readFieldsLegacy(SeDataInput src) throws IOException{
        // When modified is set, one leading int precedes the fields and is skipped here. The
        // writers emit that int (1) under the same condition, and every read and write clears the
        // flag, so only the next transfer after setting it carries the marker.
        if (this.modified)
            src.readInt(); // leading value is skipped
        this.name = src.readString();
        this.owner = src.readString();
        this.id = new SeObjectId(src.readInt());
        this.access = src.readInt();
        this.stateId = new SeObjectId(src.readLong());
        this.description = src.readString();
        this.parentName = src.readString();
        this.parentOwner = src.readString();
        this.parentId = new SeObjectId(src.readInt());
        this.creationTime = src.readInt();
        this.modified = false;
    }
    void readFieldsCurrent(SeDataInput src) throws IOException{
        if (this.modified)
            src.readInt(); // leading value is skipped
        this.name = src.readString();
        this.owner = src.readString();
        this.id = new SeObjectId(src.readInt());
        this.access = src.readInt();
        this.stateId = new SeObjectId(src.readInt());
        this.description = src.readString();
        this.parentName = src.readString();
        this.parentOwner = src.readString();
        this.parentId = new SeObjectId(src.readInt());
        this.creationTime = src.readInt();
        this.modified = false;
    }
    void write(SeDataOutput dst,int formatId) throws IOException{
        if (SeRelease.isVersionAtLeast92004(this.connection.getRelease().getRelease())) {
            writeFieldsLegacy(dst);
        }
        else{
            writeFieldsCurrent(dst);
        }
    }
    void writeFieldsLegacy(SeDataOutput dst) throws IOException{
      // The marker int is written only while modified is set; callers set it just before
      // writeObject. Each nullable id is written as 0 when null, and when SeException.flag is set
      // an extra zero follows each non-null id.
      if (this.modified)
            dst.writeInt(1);
        dst.writeString(this.name);
        dst.writeString(this.owner);
        if (this.id != null){
            dst.writeInt(this.id.intValue());
            if (SeException.flag) {
                dst.writeInt(0);
            }
        }
        else {
            dst.writeInt(0);
        }
        dst.writeInt(this.access);
        if (this.stateId != null) {
            dst.writeLong(this.stateId.longValue());
            if (SeException.flag) {
                dst.writeLong(0L);
            }
        }
        else {
            dst.writeLong(0L);
        }
        dst.writeString(this.description);
        dst.writeString(this.parentName);
        dst.writeString(this.parentOwner);
        if (this.parentId != null) {
            dst.writeInt(this.parentId.intValue());
            if (SeException.flag) {
                dst.writeInt(0);
            }
        }
        else {
            dst.writeInt(0);
        }
        dst.writeInt(this.creationTime);
        this.modified = false;
    }
    void writeFieldsCurrent(SeDataOutput dst) throws IOException{
        if (this.modified)
            dst.writeInt(1);
        dst.writeString(this.name);
        dst.writeString(this.owner);
        if (this.id != null){
            dst.writeInt(this.id.intValue());
            if (SeException.flag) {
                dst.writeInt(0);
            }
        }
        else {
            dst.writeInt(0);
        }
        dst.writeInt(this.access);
        if (this.stateId != null) {
            dst.writeInt(this.stateId.intValue());
            if (SeException.flag) {
                dst.writeInt(0);
            }
        }
        else {
            dst.writeInt(0);
        }
        dst.writeString(this.description);
        dst.writeString(this.parentName);
        dst.writeString(this.parentOwner);
        if (this.parentId != null) {
            dst.writeInt(this.parentId.intValue());
            if (SeException.flag) {
                dst.writeInt(0);
            }
        }
        else {
            dst.writeInt(0);
        }
        dst.writeInt(this.creationTime);
        this.modified = false;
    }

  static Class loadClass(String str) {
    try {
      return Class.forName(str);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Instances are built only by stream.readObjects in getLocks. The read and write orders, user
   * name then lock mode, must stay identical.
   */
  public static class SeVersionLock extends SeStreamable {
    private String userName;
    private int lockMode;
    SeVersionLock() {
    }
    public String getUserName() {
        return this.userName;
    }
    public int getLockMode() {
        return this.lockMode;
    }
    void read(SeDataInput src, int formatId) throws IOException {
        this.userName = src.readString();
        this.lockMode = src.readInt();
    }
    void write(SeDataOutput dst, int formatId) throws IOException {
       dst.writeString(this.userName);
       dst.writeInt(this.lockMode);
    }
}

} // end of SeVersion class
