package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Date;

/** 
 * <p> This class provides a container for the SDE metadata manipulation properties. This class
 * supports the ability to read and update all the fields associated with a particular SDE table's
 * metadata.</p>
 *
 */
public class SeMetaData extends SeStreamable implements Cloneable {
 
	/**
	 * The only object type the name-based constructor accepts; any other value there is rejected
	 * with -66.
	 */
	public static int SE_METADATA_OBJECT_TYPE_TABLE = 1;
    private SeObjectId objectId;
    private String     objectName;
    private String     objectOwner;
    private int        objectType;
    private String     className;
    private String     property;
    private String     value;
    private String     description;
    private int        timestamp;
    private SeConnection connection;

    /**
     * Rejects a null connection with -66. Every string field starts as an empty string and the id
     * as 0, so the copying getters and clone have non-null values to copy.
     */
    public SeMetaData(SeConnection connection) throws SeException {
      if (connection == null)
          SeExceptionFactory.throwForConnection(connection, -66   /* SE_INVALID_PARAM_VALUE */,"",0);
      objectName     = new String("");
      className      = new String("");
      property       = new String("");
      value          = new String("");
      description    = new String("");
      objectId       = new SeObjectId(0);
      objectOwner    = new String("");
      this.connection  = connection;
    }

    /*
     * Read the metadata given a specific objectId
     */

    public SeMetaData(SeConnection connection, SeObjectId id) throws SeException {
        /* check for invalid params */
        if (id.intValue() < 0 || connection == null) {
            // The id is checked after truncation to int, so a long whose low 32 bits are negative
            // is also rejected. For example, 2147483648 becomes -2147483648.
            SeExceptionFactory.throwForConnection(connection, -66   /* SE_INVALID_PARAM_VALUE */,"",0);
        }
        
        this.connection = connection;
        try {
            // The connection stays locked across the request, the status reply and the record
            // read, so no other request on this connection can interleave with them.
            this.connection.lockConnection();
            SdeWireProtocol channel = this.connection.openRequest();
            channel.writeCount(channel.GET_METADATA_BY_ID);
            // The id goes out through its own transmitter as a 4-byte int.
            channel.sendAndFlush(id); /* Send  the objectId to SDE */
            // A nonzero status is raised as an SeException, and the metadata record is processed
            // only when the status is 0.
            int rc = channel.readCount();
            if (rc != 0)
                SeExceptionFactory.throwForConnection(this.connection, rc,"",1);

            channel.sendMessage(this);   /* Read metadatum */
        }
        catch (SeException e) {
            throw e;
        }
        catch (Exception e) {
            // Any other failure, such as an IOException, is reported as code -10 carrying the
            // original message.
            SeExceptionFactory.throwForConnection(this.connection, SeError.SE_NET_FAILURE,e.getMessage(),0);
        }
        finally {
            this.connection.unlockConnection();
        }
    }

    /**
     * Nothing is sent to the server. Only a non-empty name and SE_METADATA_OBJECT_TYPE_TABLE are
     * accepted, and the remaining fields start empty with id 0.
     */
    public SeMetaData(SeConnection connection, String objectName, int objectType) throws SeException {
        /* check for invalid params */
        if (connection == null || objectName == null || objectName.length() == 0 || objectType != SE_METADATA_OBJECT_TYPE_TABLE)
        {
            SeExceptionFactory.throwForConnection(connection, -66   /* SE_INVALID_PARAM_VALUE */,"",0);
        }
        this.objectName = new String(objectName);
        this.objectType = objectType;
        this.className      = new String("");
        this.property       = new String("");
        this.value          = new String("");
        this.description    = new String("");
        this.objectId       = new SeObjectId(0);
        this.objectOwner    = new String("");
        this.connection     = connection;
     }

        /**
         * These package-level accessors hand out and store references directly, including null.
         * The public getters and setters make string copies instead.
         */
        static SeObjectId getObjectId(SeMetaData metaData) {
      return metaData.objectId;
   }

   static void setObjectId(SeMetaData metaData, SeObjectId id) {
      metaData.objectId = id;
   }

   static String getProperty2(SeMetaData metaData) {
      return metaData.property;
   }

   static void setProperty2(SeMetaData metaData, String property) {
      metaData.property = property;
   }

   static String getValue2(SeMetaData metaData) {
      return metaData.value;
   }

   static void setValue2(SeMetaData metaData, String value) {
      metaData.value = value;
   }

   static String getDescription4(SeMetaData metaData) {
      return metaData.description;
   }

   static void setDescription4(SeMetaData metaData, String description) {
      metaData.description = description;
   }

   static int getTimestamp(SeMetaData metaData) {
      return metaData.timestamp;
   }

   static void setTimestamp(SeMetaData metaData, int timeStamp) {
      metaData.timestamp = timeStamp;
   }

   static String getObjectName2(SeMetaData metaData) {
      return metaData.objectName;
   }

   static void setObjectName2(SeMetaData metaData, String objectName) {
      metaData.objectName = objectName;
   }

   static String getObjectOwner2(SeMetaData metaData) {
      return metaData.objectOwner;
   }

   static void setObjectOwner(SeMetaData metaData, String objectOwner) {
      metaData.objectOwner = objectOwner;
   }

   static int getObjectType3(SeMetaData metaData) {
      return metaData.objectType;
   }

   static void setObjectType2(SeMetaData metaData, int objectType) {
      metaData.objectType = objectType;
   }

   static String getClassName2(SeMetaData metaData) {
      return metaData.className;
   }

   static void setClassName2(SeMetaData metaData, String string) {
      metaData.className = string;
   }

   /**
    * Clone goes through the name-based constructor, so it throws CloneNotSupportedException
    * whenever objectName is empty or objectType is not SE_METADATA_OBJECT_TYPE_TABLE. An object
    * built by the connection-only constructor is one example. The clone shares the same
    * connection.
    */
   public Object clone() throws CloneNotSupportedException { 
      try {
          SeMetaData metaData = new SeMetaData (connection, objectName, objectType);
          metaData.setClassName (className);
          metaData.setDescription (description);
          metaData.setProperty (property);
          metaData.setValue (value);
      // The id is rebuilt from its value so the clone and the original do not share an SeObjectId.
      metaData.objectId = new SeObjectId (objectId.longValue());
      metaData.objectName = new String (objectName);
      metaData.objectOwner = new String (objectOwner);
      metaData.objectType = objectType;
          metaData.timestamp = timestamp;
      return (metaData);
      } 
      catch (SeException e) { /* the constructor declares SeException, so it has to be handled here */
        throw new CloneNotSupportedException ();
      }
   }

    /**
     *@return the class name of the item of metadata
     */
    public String getClassName() {
        return new String (className);
    }

    /**
     * Returns the timestamp of the metadata item as a java Date object
     *@return the date of the metadata item
     */
    public Date getDate() {
        // The timestamp holds seconds. It is widened to long before multiplying because the
        // millisecond value overflows int. For example, 1,000,000,000 s gives 1,000,000,000,000
        // ms.
        return new java.util.Date ((long)timestamp * 1000L);
    }
    /**
     * Returns the metadata's description attribute.
     *@return description
     */
    public String getDescription() {
        return new String (description);
    }
    /** Returns the objectId of the database resource this metaData is associated with.
     */
    public SeObjectId getId() {
        // Unlike the string getters, this returns the stored id instance itself rather than a
        // copy.
        return objectId;
    }

    public String getObjectName() {
        return new String (objectName);
    }
    public String getObjectOwner() {
        return new String (objectOwner);
    }
    public int getObjectType() {
        return objectType;
    }
    /** Returns the metaData property.
     *@return the metadata's property
     */
    public String getProperty() {
        return new String (property);
    }
    /** This method returns the value of the metadata property.
     *@return  the value of the metadata property
     */
    public String getValue() {
        return new String (value);
    }
    /**
     * Each public setter stores a copy of its argument, so passing null throws
     * NullPointerException from the String constructor.
     */
    public void setClassName(String string) {
        className = new String (string);
    }

    /**
     *Changes the description of the metadata object
     *@param description  A String containing the description to associate with the metadata
     */
    public void setDescription(String description) {
        this.description = new String (description);
    }
    /**
     *Changes the name of the database resource the metadata is associated with.
     *@param objectName A String containing the name of the database resource
     */
    public void setObjectName(String objectName) {
        this.objectName = new String (objectName);
    }
    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }
    /**
     *Changes the property value of the metadata.
     *@param property A String describing the property of the metadata.
     */
    public void setProperty(String property) {
        this.property = new String (property);
    }
    /**
     *Changes the value of the metadata
     *@param metadata A String containing the value to associate with the metadata.
     */
    public void setValue(String metadata) {
        this.value = new String (metadata);
   }


    SeTransmittable transmitter() {
      return new TransmittableImpl();
   }

   protected final class TransmittableImpl implements SeTransmittable {
      private final SeMetaData owner;

      protected TransmittableImpl() {
         super();
         owner = SeMetaData.this;
      }

      /**
       * Fields must be read in exactly the order write() emits them: id, name, owner, type, class
       * name, property, value, description, timestamp. The id arrives as a 4-byte int.
       */
      public void read(XdrInputStream xdrInputStream, int version) throws IOException {
         owner.objectId = new SeObjectId (xdrInputStream.readInt());
         owner.objectName = xdrInputStream.readCString();
         owner.objectOwner = xdrInputStream.readCString();
         owner.objectType = xdrInputStream.readInt();
         owner.className= xdrInputStream.readCString();
         owner.property = xdrInputStream.readCString();
         owner.value = xdrInputStream.readCString();
         owner.description = xdrInputStream.readCString();
         owner.timestamp = xdrInputStream.readInt();
      }

      /**
       * The 12 bytes are the id and the two int fields, objectType and timestamp. Each string adds
       * its encoded size.
       */
      public int size(int version) {
         return 12 + 
		       StringSizer.sizeOf(owner.objectName) +
               StringSizer.sizeOf(owner.objectOwner) +
               StringSizer.sizeOf(owner.className) +
               StringSizer.sizeOf(owner.property) +
               StringSizer.sizeOf(owner.value) +
               StringSizer.sizeOf(owner.description);
      }

      public void write(XdrOutputStream xdrOutputStream, int version) throws IOException {
         // The id is written through its own transmitter so its 32-bit wire form is handled in one
         // place.
         owner.objectId.transmitter().write(xdrOutputStream, version);
         xdrOutputStream.writeString(owner.objectName);
         xdrOutputStream.writeString(owner.objectOwner);
         xdrOutputStream.writeInt(owner.objectType);
         xdrOutputStream.writeString(owner.className);
         xdrOutputStream.writeString(owner.property);
         xdrOutputStream.writeString(owner.value);
         xdrOutputStream.writeString(owner.description);
         xdrOutputStream.writeInt(owner.timestamp);
      }
   }

   /**
    * Fields must be read in exactly the order write() emits them: id, name, owner, type, class
    * name, property, value, description, timestamp. The id arrives as a 4-byte int.
    */
   void read(SeDataInput in, int version) throws IOException {
      objectId = new SeObjectId(in.readInt());
      objectName = in.readString();
      objectOwner = in.readString();
      objectType = in.readInt();
      className = in.readString();
      property = in.readString();
      value = in.readString();
      description = in.readString();
      timestamp = in.readInt();
   }

   void write(SeDataOutput out, int version) throws IOException {
      out.writeObjectId(objectId, version);
      out.writeString(objectName);
      out.writeString(objectOwner);
      out.writeInt(objectType);
      out.writeString(className);
      out.writeString(property);
      out.writeString(value);
      out.writeString(description);
      out.writeInt(timestamp);
   }
}
