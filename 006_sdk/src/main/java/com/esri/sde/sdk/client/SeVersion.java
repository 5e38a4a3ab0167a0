package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

/**
 *  Creates a representation of an SDE version object.
 *   
 *  <P>Versions provide a safe way to perform transaction edits.
 *  <P>Versions have a tree structure. The DEFAULT version is the 
 *  root of the tree and every other version descends from it. 
 *  
 *  @see SeState
 */

public class SeVersion extends TransmittableBase implements Cloneable {
   /** flag to indicate that this version access is public. */
   public static final int SE_VERSION_PUBLIC_MASK = 0x0002;

   /** flag to indicate that this version access is protected. */
   public static final int SE_VERSION_PROTECTED_MASK = 0x0001;

   /** Version access. */
   public static final int SE_VERSION_ACCESS_PUBLIC = 0;

   /** Version access. */
   public static final int SE_VERSION_ACCESS_PROTECTED = 1;
   /** Version access. */
   public static final int SE_VERSION_ACCESS_PRIVATE = 2;

   /** Default version name. */
   public static final String SE_DEFAULT_VERSION_NAME = "DEFAULT";
   /** Default version name. */
   public static final String SE_QUALIFIED_DEFAULT_VERSION_NAME = "sde."
      + SE_DEFAULT_VERSION_NAME;

   /** Lock mode. */
   public static final int SE_VERSION_SHARED_LOCK = 0;
   /** Lock mode. */
   public static final int SE_VERSION_EXCLUSIVE_LOCK = 1;
   /** Lock mode. */
   public static final int SE_VERSION_EXCLUSIVE_AUTOLOCK = 2;

   /**
    * Every request of this instance goes through this connection, which is locked for the length
    * of each request.
    */
   private SeConnection connection;

   /** Flag which indicates that the next transfer carries the header value. */
   private boolean headerPending = false;

   /** Version name. */
   private String name;

   /**
    * Qualified version name; this is composed of the owner name and version name,
    * separated by the second character of the connection's name format.
    */
   private String qualifiedName;

   /** Version owner. */
   private String owner;

   /** Version identifier. */
   private SeObjectId objectId;

   /** Access flag. */
   private int accessFlags;

   /** The state identifier of the version. */
   private SeObjectId stateId;

   /** The version description. */
   private String description;

   /** The parent version name. */
   private String parentVersionName;

   /** The parent version owner. */
   private String parentOwner;

   /** The parent version identifier. */
   private SeObjectId parentId;

   /** The creation time of the version in seconds. */
   private int creationSeconds;

   /**
    * Creates an empty SeVersion object for the given connection.
    * 
    * @param conn connection to an ArcSDE instance previously opened using
    *            SeConnection().
    * @throws SeException if the connection is null.
    */
   public SeVersion(final SeConnection conn) throws SeException {
      if (conn == null) {
         // A null connection is refused before any field is set.
         SeExceptionFactory.throwForConnection(conn, -66, "", 0);
      }
      this.description = new String("");
      this.owner = new String("");
      this.parentVersionName = new String("");
      this.parentOwner = new String("");
      this.name = new String("");
      connection = conn;
   }

   /**
    * Creates an object that describes the version referenced by versionId and
    * reads its properties from the server.
    * 
    * @param conn connection to an ArcSDE instance.
    * @param versionId the version ID of the version object
    * @throws SeException
    * @see #getInfo()
    */
   public SeVersion(final SeConnection conn, final SeObjectId versionId)
      throws SeException {
      final int state = 0;
      String namefmt;
      XdrChannel protocol = null;

      // Version ids below 1 are refused with -66; with a null connection the id is not looked at.
      if ((conn == null) || versionId.toInt() < 1) {
         SeExceptionFactory.throwForConnection(conn, -66, "", 0);
      }
      connection = conn;
      connection.lockConnection();
      try {
         this.description = new String("");
         this.owner = new String("");
         this.parentVersionName = new String("");
         this.parentOwner = new String("");

         this.objectId = new SeObjectId(versionId.longValue());

         protocol = connection.openRequest();
         // The request is the opcode followed by the id. The reply is a status count, and the
         // version record follows it only on status 0.
         protocol.writeCount(protocol.wireCode205);
         protocol.writeInt(versionId.toInt());

         final int sdeError = protocol.readCount();
         if (sdeError != state) {
            SeExceptionFactory.throwForConnection(this.connection, sdeError, "", 1);
         }
         // This reply record starts with an extra int, so read() must be told to skip it; read()
         // clears the flag again.
         headerPending = true;
         protocol.sendMessage(this);

         // Owner and name are joined by the second character of the name format; an empty owner
         // gives the bare name. If that character is '.', owner "sde" and name "v1" give "sde.v1".
         namefmt = conn.getNameFormat();
         if (this.owner.length() > 0) {
            this.qualifiedName = new StringBuffer().append(
               this.owner).append(namefmt.charAt(1)).append(this.name).toString();
         } else {
            this.qualifiedName = new String(this.name);
         }

      } catch (final SeException see) {
         throw see;
      } catch (final Exception exc) {
         // Any other failure, such as I/O, becomes error -10 carrying the original message.
         SeExceptionFactory.throwForConnection(this.connection,
            -10, exc.getMessage(), 0);
      } finally {
         connection.unlockConnection();
      }
   }

   /**
    * Creates an SeVersion object describing the version having the name
    * "versionName" and reads its properties from the server.
    * 
    * @param conn connection to an ArcSDE instance previously opened using
    *            SeConnection().
    * @param versionName the version to describe.
    * @throws SeException
    * @see #getName
    * @see #getInfo()
    */
   public SeVersion(final SeConnection conn, final String versionName)
      throws SeException {
      // Null or empty names are refused with -171, the same code that checkName() uses.
      if ((versionName == null) || (versionName.length() == 0)) {
         SeExceptionFactory.throwForConnection(conn, -171, "", 0);
      }
      this.connection = conn;
      this.description = new String("");
      this.parentVersionName = new String("");
      this.parentOwner = new String("");
      // setName() reads the name format and user from the connection, so the connection must be
      // assigned first.
      this.setName(versionName);
      // The id stays 0 until getInfo() fills in the values held by the server.
      this.objectId = new SeObjectId(0L);
      this.getInfo();
   }

   /**
    * Sends the properties of this instance to the server to alter the version.
    * 
    * @throws SeException
    */
   public void alter() throws SeException {
      final int state = 0;
      XdrChannel protocol = null;

      // A negative state id is refused with -181 before anything is sent; stateId must already be
      // set, for example by a read from the server.
      if (this.stateId.longValue() < 0) {
         SeExceptionFactory.throwForConnection(this.connection, -181, "", 0);
      }
      this.checkName();
      connection.lockConnection();
      try {
         protocol = connection.openRequest();
         // send request with header
         protocol.writeCount(protocol.wireCode102);
         // The whole record, led by a header int of 1, is the request body.
         this.headerPending = true;
         protocol.sendAndFlush(this);

         final int sdeError = protocol.readCount();
         if (sdeError != state) {
            SeExceptionFactory.throwForConnection(this.connection, sdeError, "", 1);
         }

      } catch (final SeException see) {
         throw see;
      } catch (final Exception exc) {
         SeExceptionFactory.throwForConnection(this.connection,
            -10, exc.getMessage(), 0);
      } finally {
         connection.unlockConnection();
      }
   }

   /**
    * Changes the state id of the version referenced by objectId. The version
    * will be at the state stateId after a successful return of this method.
    * 
    * @param sId the new state id to be associated with this version.
    * @throws SeException
    */
   public void changeState(final SeObjectId sId) throws SeException {
      final int state = 0;
      XdrChannel protocol = null;

      if (sId.longValue() < 0) {
         SeExceptionFactory.throwForConnection(this.connection, -181, "", 0);
      }
      this.checkName();
      connection.lockConnection();
      try {
         protocol = connection.openRequest();
         // send request with header
         protocol.writeCount(protocol.wireCode103);
         this.headerPending = true;
         protocol.sendAndFlush(this);
         // The new state id follows the version record in the same request.
         protocol.sendAndFlush(sId);

         final int sdeError = protocol.readCount();
         if (sdeError != state) {
            SeExceptionFactory.throwForConnection(this.connection, sdeError, "", 1);
         }
         // The local state id changes only after the server reports success, and it is a new
         // object, so later changes to sId leave it alone.
         this.stateId = new SeObjectId(sId.longValue());

      } catch (final SeException see) {
         throw see;
      } catch (final Exception exc) {
         SeExceptionFactory.throwForConnection(this.connection,
            -10, exc.getMessage(), 0);
      } finally {
         connection.unlockConnection();
      }
   }

   /**
    * Creates a copy of the current SeVersion object and copies its attributes.
    * 
    * @return the cloned SeVersion object.
    */
   public Object clone() throws CloneNotSupportedException
   {
      final SeVersion vers;
      try {
         // The copy is built through the one-argument constructor so that it shares this
         // connection; that constructor fails only on a null connection.
         vers = new SeVersion(this.connection);
      } catch (final SeException shouldNotHappen) {
         throw new CloneNotSupportedException();
      }
      // Do a deep copy of things in this object
      vers.name = new String(name);
      vers.description = new String(this.description);
      vers.owner = new String(this.owner);
      vers.parentVersionName = new String(this.parentVersionName);
      vers.parentOwner = new String(this.parentOwner);
      // All three ids must be set here; a version read from the server always has them.
      vers.objectId = new SeObjectId(this.objectId.longValue());
      vers.stateId = new SeObjectId(this.stateId.longValue());
      vers.parentId = new SeObjectId(this.parentId.longValue());

      vers.accessFlags = this.accessFlags;
      vers.creationSeconds = this.creationSeconds;

      return vers;
   }

   /**
    * Creates a new version. Before calling this method, use setName(),
    * setParentName(), setDescription(), and setAccess() on the given version to
    * set the name, the parent version name, the description, and the access
    * mode of the new version.
    * 
    * @param autoLock flag indicating if newly created version will automatically
    *            be locked for editing.
    * @param version the description of the version to create; this instance
    *            receives the properties of the created version.
    * @throws SeException
    */
   public void create(final boolean autoLock, final SeVersion version)
   throws SeException {
      final int state = 0;
      String namefmt;
      XdrChannel protocol = null;

      if (version == null) {
         SeExceptionFactory.throwForConnection(this.connection, -66, "", 0);
      }
      // The described version must have a name and a non-negative state id before the request
      // starts.
      version.checkName();
      if ((version.stateId != null) && (version.stateId.longValue() < 0)) {
         SeExceptionFactory.throwForConnection(this.connection, -181, "", 0);
      }
      connection.lockConnection();
      try {
         protocol = connection.openRequest();
         // send request with header
         protocol.writeCount(protocol.wireCode104);

         // The header flag is set on the argument, because its record is the request body.
         version.headerPending = true;
         protocol.sendAndFlush(version);
         // The autolock flag follows the record as a short, 1 or 0.
         protocol.writeShort((short) (autoLock ? 1 : 0));

         final int sdeError = protocol.readCount();
         if (sdeError != state) {
            SeExceptionFactory.throwForConnection(this.connection, sdeError, "", 1);
         }
         // The reply is read into this instance, not into the argument.
         this.headerPending = true;
         protocol.sendMessage(this);

         namefmt = connection.getNameFormat();
         if (this.owner.length() > 0) {
            this.qualifiedName = new StringBuffer().append(
               this.owner).append(namefmt.charAt(1)).append(this.name).toString();
         } else {
            this.qualifiedName = new String(this.name);
         }

      } catch (final SeException see) {
         throw see;
      } catch (final Exception exc) {
         SeExceptionFactory.throwForConnection(this.connection,
            -10, exc.getMessage(), 0);
      } finally {
         connection.unlockConnection();
      }
   }

   /**
    * Deletes the version specified by this object from the geodatabase.
    * 
    * @throws SeException if the request fails.
    */
   public void delete() throws SeException {
      final int state = 0;
      XdrChannel protocol = null;

      this.checkName();
      connection.lockConnection();
      try {
         protocol = connection.openRequest();
         protocol.writeCount(protocol.wireCode105);
         // Only the bare name is sent here, while the other name-based requests send the qualified
         // name.
         protocol.writeFixedString(this.name);

         final int sdeError = protocol.readCount();
         if (sdeError != state) {
            SeExceptionFactory.throwForConnection(this.connection, sdeError, "", 1);
         }

      } catch (final SeException see) {
         throw see;
      } catch (final Exception exc) {
         SeExceptionFactory.throwForConnection(this.connection,
            -10, exc.getMessage(), 0);
      } finally {
         connection.unlockConnection();
      }
   }

   /**
    * Frees the edit lock on the version specified by the instance.
    * 
    * @throws SeException if the request fails.
    */
   public void freeLock() throws SeException {
      final int state = 0;
      String namefmt;
      XdrChannel protocol = null;

      this.checkName();
      connection.lockConnection();
      try {
         protocol = connection.openRequest();
         protocol.writeCount(protocol.wireCode203);

         // The qualified name is built only when nothing has set it yet. Once set it is reused as
         // is, even after setOwner().
         if (this.qualifiedName == null) {
            namefmt = connection.getNameFormat();
            if (this.owner.length() > 0) {
               this.qualifiedName = new StringBuffer().append(
                  this.owner).append(namefmt.charAt(1)).append(this.name).toString();
            } else {
               this.qualifiedName = new String(this.name);
            }
         }
         protocol.writeFixedString(this.qualifiedName);

         final int sdeError = protocol.readCount();
         if (sdeError != state) {
            SeExceptionFactory.throwForConnection(this.connection, sdeError, "", 1);
         }

      } catch (final SeException see) {
         throw see;
      } catch (final Exception exc) {
         SeExceptionFactory.throwForConnection(this.connection,
            -10, exc.getMessage(), 0);
      } finally {
         connection.unlockConnection();
      }
   }

   /**
    * Returns the access attribute of this instance.
    * 
    * @return the current access attribute of the instance.
    */
   public int getAccess() {

      int access;
      if ((this.accessFlags & SE_VERSION_PUBLIC_MASK) != 0) {
         access = SE_VERSION_ACCESS_PUBLIC;
      } else if ((this.accessFlags & SE_VERSION_PROTECTED_MASK) != 0) {
         access = SE_VERSION_ACCESS_PROTECTED;
      } else {
         access = SE_VERSION_ACCESS_PRIVATE;
      }
      return access;
   }

   /**
    * Returns the creation date of the instance.
    * 
    * @return Date representing the time & date of version creation.
    */
   public Date getCreationTime() {
      // Seconds are widened to long before the multiplication by 1000, so the product cannot
      // overflow int. For example, 1,000,000,000 s gives 1,000,000,000,000 ms.
      final Date result = new Date(this.creationSeconds * 1000L);
      return result;
   }

   /**
    * Returns the description attribute of the instance.
    * 
    * @return the description attribute of the instance.
    */
   public String getDescription() {
      return new String(this.description);
   }

   /**
    * Returns the version id of the version represented by this instance.
    * 
    * @return the id attribute of the instance.
    */
   public SeObjectId getId() {
      return new SeObjectId(this.objectId.longValue());
   }

   /**
    * Returns the properties of an already existing SDE version.
    * @throws SeException
    */
   public void getInfo() throws SeException {
      final int state = 0;
      String namefmt;
      XdrChannel protocol = null;

      connection.lockConnection();
      try {
         this.checkName();
         protocol = connection.openRequest();
         protocol.writeCount(protocol.wireCode107);

         if (this.qualifiedName == null) {
            namefmt = connection.getNameFormat();
            if (this.owner.length() > 0) {
               this.qualifiedName = new StringBuffer().append(
                  this.owner).append(namefmt.charAt(1)).append(this.name).toString();
            } else {
               this.qualifiedName = new String(this.name);
            }
         }
         // The server looks the version up by its qualified name.
         protocol.writeFixedString(this.qualifiedName);

         final int sdeError = protocol.readCount();
         if (sdeError != state) {
            SeExceptionFactory.throwForConnection(this.connection, sdeError, "", 1);
         }
         this.headerPending = true;
         protocol.sendMessage(this);

      } catch (final SeException see) {
         throw see;
      } catch (final Exception exc) {
         SeExceptionFactory.throwForConnection(this.connection,
            -10, exc.getMessage(), 0);
      } finally {
         connection.unlockConnection();
      }
   }

   /**
    * Returns the locks attribute of the instance.
    * 
    * @return the locks attribute of the instance.
    * @throws SeException
    */
   public SeVersionLock[] getLocks() throws SeException {
      SeVersionLock[] vlocks = null;
      String namefmt;
      XdrChannel protocol;
      final int state = 0;

      this.checkName();
      connection.lockConnection();
      try {
         protocol = connection.openRequest();
         protocol.writeCount(protocol.wireCode204);

         if (this.qualifiedName == null) {
            namefmt = connection.getNameFormat();
            if (this.owner.length() > 0) {
               this.qualifiedName = new StringBuffer().append(
                  this.owner).append(namefmt.charAt(1)).append(this.name).toString();
            } else {
               this.qualifiedName = new String(this.name);
            }
         }
         protocol.writeFixedString(this.qualifiedName);

         final int sdeError = protocol.readCount();
         // The lock count is read before the status is checked, so it is consumed even on an error
         // reply.
         final int count = protocol.readInt();
         if (sdeError == state) {
            // With no locks the result is null, not an empty array.
            if (count > 0) {
               final Vector locks = protocol.readRecords(
                  connection, SeVersionLock.class);
               vlocks = new SeVersionLock[locks.size()];
               for (int i = 0; i < locks.size(); i++) {
                  vlocks[i] = (SeVersionLock) (locks.elementAt(i));
               }
            }

         } else {
            SeExceptionFactory.throwForConnection(this.connection, sdeError, "", 1);
         }
      } catch (final SeException se) {
         throw se;
      } catch (final IOException ioe) {
         SeExceptionFactory.throwForConnection(connection, -10, "", 0);
      } finally {
         connection.unlockConnection();
      }
      return vlocks;
   }

   /**
    * Returns the name attribute of the instance.
    * 
    * @return the name attribute of the instance.
    */
   public String getName() {
      return new String(this.name);
   }

   /**
    * Returns the owner attribute of the instance.
    * 
    * @return the owner attribute of the instance.
    */
   public String getOwner() {
      return new String(this.owner);
   }

   /**
    * Returns the parent id attribute of the instance.
    * 
    * @return the parentId attribute of the instance.
    */
   public SeObjectId getParentId() {
      return new SeObjectId(this.parentId.longValue());
   }

   /**
    * Returns the parentName attribute of the instance.
    * 
    * @return the parentName attribute of the instance.
    */
   public String getParentName() {
      String parname;
      if ((this.parentOwner != null) && (this.parentOwner.length() > 0)) {
         // This always joins with '.', whereas setName() uses the separator from the connection's
         // name format.
         parname = new String(this.parentOwner + "." + this.parentVersionName);
      } else {
         parname = new String(this.parentVersionName);
      }
      return parname;
   }

   /**
    * Returns the stateId attribute of the instance.
    * 
    * @return the stateId attribute of the instance.
    */
   public SeObjectId getStateId() {
      return new SeObjectId(this.stateId.longValue());
   }

   /**
    * Locks a version.
    * 
    * @param mode lock mode of the version. Allowed values are defined as static
    *            members of SeVersion: SE_VERSION_SHARED_LOCK,
    *            SE_VERSION_EXCLUSIVE_LOCK, and SE_VERSION_EXCLUSIVE_AUTOLOCK.
    * @throws SeException
    */
   public void lock(final int mode) throws SeException {
      final int state = 0;
      String namefmt;
      XdrChannel protocol = null;

      // Only modes 0 to 2 are accepted, matching the three lock constants; anything else is -66.
      if ((mode < 0) || (mode > 2)) {
         SeExceptionFactory.throwForConnection(this.connection, -66, "", 0);
      }
      this.checkName();
      connection.lockConnection();
      try {
         protocol = connection.openRequest();
         protocol.writeCount(protocol.wireCode202);
         if (this.qualifiedName == null) {
            namefmt = connection.getNameFormat();
            if (this.owner.length() > 0) {
               this.qualifiedName = new StringBuffer().append(
                  this.owner).append(namefmt.charAt(1)).append(this.name).toString();
            } else {
               this.qualifiedName = new String(this.name);
            }
         }
         protocol.writeFixedString(this.qualifiedName);
         // The lock mode follows the qualified name in the request.
         protocol.writeInt(mode);

         final int sdeError = protocol.readCount();
         if (sdeError != state) {
            SeExceptionFactory.throwForConnection(this.connection, sdeError, "", 1);
         }

      } catch (final SeException see) {
         throw see;
      } catch (final Exception exc) {
         SeExceptionFactory.throwForConnection(this.connection,
            -10, exc.getMessage(), 0);
      } finally {
         connection.unlockConnection();
      }
   }

   /**
    * Renames the version specified by the instance.
    * 
    * @param newName the new name of the version.
    * @throws SeException if the request fails.
    */
   public void rename(final String newName) throws SeException {
      final int state = 0;
      int nameIdx;
      String namefmt;
      XdrChannel protocol = null;

      if ((newName == null) || (newName.length() == 0)) {
         SeExceptionFactory.throwForConnection(this.connection, -171, "", 0);
      }
      this.checkName();
      connection.lockConnection();
      try {
         protocol = connection.openRequest();
         protocol.writeCount(protocol.wireCode106);

         if (this.qualifiedName == null) {
            namefmt = connection.getNameFormat();
            if (this.owner.length() > 0) {
               this.qualifiedName = new StringBuffer().append(
                  this.owner).append(namefmt.charAt(1)).append(this.name).toString();
            } else {
               this.qualifiedName = new String(this.name);
            }
         }
         protocol.writeFixedString(this.qualifiedName);
         protocol.writeFixedString(newName);

         final int sdeError = protocol.readCount();
         if (sdeError != state) {
            SeExceptionFactory.throwForConnection(this.connection, sdeError, "", 1);
         }
         namefmt = connection.getNameFormat();
         // If the new name holds the separator, its tail becomes the name and the whole string
         // becomes the qualified name, while owner stays as it was. Otherwise the new name is
         // joined to the current owner. With '.', "gis.edit2" gives name "edit2" and qualified
         // name "gis.edit2".
         nameIdx = newName.indexOf(namefmt.charAt(1));
         if (nameIdx == -1) {
            this.name = new String(newName);
            this.qualifiedName = new StringBuffer().append(
               this.owner).append(namefmt.charAt(1)).append(this.name).toString();
         } else {
            this.name = newName.substring(nameIdx + 1);
            this.qualifiedName = new String(newName);
         }

      } catch (final SeException see) {
         throw see;
      } catch (final Exception exc) {
         SeExceptionFactory.throwForConnection(this.connection,
            -10, exc.getMessage(), 0);
      } finally {
         connection.unlockConnection();
      }
   }

   /**
    * Sets the specified access flag on the instance. Access flag identifiers are
    * defined as static members of SeVersion: SE_VERSION_ACCESS_PRIVATE,
    * SE_VERSION_ACCESS_PUBLIC, SE_VERSION_ACCESS_PROTECTED.
    * 
    * @param access new access attribute of the instance.
    * @throws SeException
    */
   public void setAccess(final int access) throws SeException {

      // Values other than the three access constants are refused with -66.
      switch (access) {
         case SE_VERSION_ACCESS_PUBLIC:
            this.accessFlags |= SE_VERSION_PUBLIC_MASK;
            this.accessFlags &= ~SE_VERSION_PROTECTED_MASK;
            return;

         case SE_VERSION_ACCESS_PROTECTED:
            this.accessFlags |= SE_VERSION_PROTECTED_MASK;
            this.accessFlags &= ~SE_VERSION_PUBLIC_MASK;
            return;

         case SE_VERSION_ACCESS_PRIVATE:
            this.accessFlags &= ~SE_VERSION_PUBLIC_MASK;
            this.accessFlags &= ~SE_VERSION_PROTECTED_MASK;
            return;

         default:
            SeExceptionFactory.throwForConnection(this.connection, -66, "", 0);
      }
   }

   /**
    * Sets the description mode to a particular description.
    * 
    * @param description the descr attribute of the instance.
    */
   public void setDescription(final String description) {
      // Null or empty input is ignored, so this method can never clear the description.
      if ((description != null) && (description.length() > 0)) {
         this.description = new String(description);
      }
   }

   /**
    * Sets the object id of the instance.
    * 
    * @param setVersionId the objectId attribute of the instance.
    */
   public void setId(final SeObjectId setVersionId) {
      this.objectId = new SeObjectId(setVersionId.longValue());
   }

   /**
    * Sets the name of the instance.
    * 
    * @param name the name attribute of the instance.
    * @throws SeException
    */
   public void setName(final String name) throws SeException {

      final String namefmt = connection.getNameFormat();
      // A name holding the separator is split at its first occurrence into owner and name. Any
      // other name gets the connection's user as owner. With '.', "sde.v1" gives owner "sde" and
      // name "v1".
      final int nameIdx = name.indexOf(namefmt.charAt(1));

      if ((name == null) || (name.length() <= 0) || (nameIdx != -1)) {
         this.owner = name.substring(0, nameIdx);
         this.name = name.substring(nameIdx + 1);
         this.qualifiedName = new String(name.trim());
      } else {
         this.owner = new String(connection.getUser());
         this.name = new String(name.trim());
         this.qualifiedName = new StringBuffer().append(
            this.owner).append(namefmt.charAt(1)).append(this.name).toString();
      }
   }

   /**
    * Sets the owner of the instance.
    * 
    * @param owner the name of the owner of this instance.
    * @throws SeException
    */
   public void setOwner(final String owner) throws SeException {
      this.owner = new String(owner);
   }

   /**
    * Sets the parent id of the instance.
    * 
    * @param setParentId the parent id of the instance.
    * @throws SeException if the parent id is negative.
    */
   public void setParentId(final SeObjectId setParentId) throws SeException {
      // Negative ids are refused with -181.
      if (setParentId.toInt() < 0) {
         SeExceptionFactory.throwForConnection(this.connection, -181, "", 0);
      }
      this.parentId = new SeObjectId(setParentId.longValue());
   }

   /**
    * Sets the parent name of the instance.
    * 
    * @param parentName the name of the instance's parent
    */
   public void setParentName(final String parentName) {
      // The parent name is split at its first '.'. Without a '.', only the version name changes
      // and parentOwner keeps its previous value. Null or empty input is ignored.
      if ((parentName != null) && (parentName.length() > 0)) {
         final int ix = parentName.indexOf('.');
         if (ix != -1) {
            this.parentOwner = parentName.substring(0, ix);
            this.parentVersionName = parentName.substring(ix + 1);
         } else {
            this.parentVersionName = new String(parentName);
         }
      }
   }

   /** {@inheritDoc} */
   SeTransmittable transmitter() {
      return new TransmittableImpl();
   }

   /**
    * Every request that names the version calls this check; a null or empty name is -171.
    */
   private void checkName() throws SeException {
      if ((this.name == null) || (this.name.length() == 0)) {
         SeExceptionFactory.throwForConnection(this.connection, -171, "", 0);
      }
   }

   /**
    * Nested class representing a lock.
    */
   public static class SeVersionLock extends TransmittableBase {
      private String userName;

      private int lockMode;

      /**
       * Creates an empty lock, filled when read from the network.
       */
      SeVersionLock()
      {
      }

      /**
       * Returns the lock mode.
       * 
       * @return the mode of this lock - see {@link SeVersion}.
       */
      public int getLockMode() {
         return this.lockMode;
      }

      /**
       * Returns the user name associated with this lock.
       * 
       * @return the user name associated with this lock.
       */
      public String getUserName() {
         return this.userName;
      }

      /**
       * See {@link TransmittableBase#transmitter()}
       */
      SeTransmittable transmitter() {
         return new TransmittableImpl();
      }

      /**
       * Default Transmitter Class
       */
      protected final class TransmittableImpl implements SeTransmittable {
         private final SeVersionLock lock = SeVersionLock.this;

         /**
          * Specifies how this class is read from the network.
          * 
          * @param stream the stream to be read from.
          * @param wire  the wire version
          * @throws IOException
          */
         public void read(XdrInputStream stream, int wire) throws IOException {
            // Wire order is the user name as a C string, then the mode as an int.
            this.lock.userName = stream.readCString();
            this.lock.lockMode = stream.readInt();
         }

         /**
          * Calculates the size this object will have on the wire.
          * 
          * @param wire Ignored.
          * @return the size this object will have on the wire.
          */
         public int size(int wire) {
            int size = 0;
            size += XdrSocketStream.stringSize(this.lock.userName);
            // The mode is one 4-byte XDR int, added to the encoded size of the user name.
            size += 4; // lock mode
            return size;
         }

         /**
          * Specifies how this class is written to the network.
          * 
          * @param stream the stream to be written to.
          * @param wire the wire version
          * @throws IOException
          */
         public void write(XdrOutputStream stream, int wire) throws IOException {
            stream.writeString(this.lock.userName);
            stream.writeInt(this.lock.lockMode);
         }
      } // TransmittableImpl
   } // Class SeVersionLock

   /**
    * Default Transmitter Class
    */
   protected final class TransmittableImpl implements SeTransmittable {
      private final SeVersion version = SeVersion.this;

      /**
       * Specifies how this class is read from the network.
       * 
       * @param stream the stream to be read from.
       * @param wire The version number of the ArcSDE Wire Protocol.
       * @throws IOException
       */
      public void read(final XdrInputStream stream, final int wire) throws IOException {
         // The header int is present only when the caller set headerPending; it is read and
         // dropped.
         if (this.version.headerPending) {
            stream.readInt(); // header value
         }
         // Field order must match write(): name, owner, id, access, state, description, parent
         // name, parent owner, parent id, creation seconds.
         this.version.name = stream.readCString();
         this.version.owner = stream.readCString();
         this.version.objectId = new SeObjectId(stream.readInt());
         this.version.accessFlags = stream.readInt();
         this.version.stateId = new SeObjectId(stream.readInt());
         this.version.description = stream.readCString();
         this.version.parentVersionName = stream.readCString();
         this.version.parentOwner = stream.readCString();
         this.version.parentId = new SeObjectId(stream.readInt());
         this.version.creationSeconds = stream.readInt();
         // The flag is cleared so that a later transfer without a header is not misread.
         this.version.headerPending = false;
      }

      /**
       * Calculates the size this object will have on the wire.
       * 
       * @param dummy the wire version, passed on to the identifiers.
       * @return the size this object will have on the wire.
       */
      public int size(int dummy) {
         int size = 0;

         size += 8; // heading stuff
         size += XdrSocketStream.stringSize(this.version.name);
         size += XdrSocketStream.stringSize(this.version.owner);
         size += XdrSocketStream.stringSize(this.version.description);
         size += XdrSocketStream.stringSize(this.version.parentVersionName);
         size += XdrSocketStream.stringSize(this.version.parentOwner);

         size += this.version.objectId.transmitter().size(dummy);
         size += this.version.stateId.transmitter().size(dummy);
         size += this.version.parentId.transmitter().size(dummy);
         return size;
      }

      /**
       * Specifies how this class is written to the network.
       * 
       * @param stream the stream to be written to.
       * @param wire The version number of the ArcSDE Wire Protocol.
       * @throws IOException
       */
      public void write(XdrOutputStream stream, int wire) throws IOException {
         // The header value 1 comes before the record only when a request has set headerPending.
         if (this.version.headerPending) {
            stream.
            writeInt(1); // header value
         }
         stream.writeString(this.version.name);
         stream.writeString(this.version.owner);
         // A missing id is sent as 0 so that the record keeps the same field layout.
         if (this.version.objectId != null) {
            stream.write(this.version.objectId, wire);
         } else {
            stream.write(new SeObjectId(0L), wire);
         }
         stream.writeInt(this.version.accessFlags);
         if (this.version.stateId != null) {
            stream.
            write(this.version.stateId, wire);
         } else {
            stream.write(new SeObjectId(0L), wire);
         }
         stream.writeString(this.version.description);
         stream.writeString(this.version.parentVersionName);
         stream.writeString(this.version.parentOwner);
         if (this.version.parentId != null) {
            stream.write(this.version.parentId, wire);
         } else {
            stream.write(new SeObjectId(0L), wire);
         }
         stream.writeInt(this.version.creationSeconds);
         // The flag is cleared so that the next write of this object sends no header unless it is
         // set again.
         this.version.headerPending = false;
      }
   } // TransmittableImpl

}
