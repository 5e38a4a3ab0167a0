package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

/**
 * A locator stored on the server and managed through an SeConnection.
 *
 */
public class SeLocator extends TransmittableBase {

	/*
	 * The locator type.
	 *
	 * @see SeLocator#setType
	 */
	public static int SE_LOCATOR_TEMPLATE  = 0;

   /*
	 * The locator type.
	 *
	 * @see SeLocator#setType
	 */
	public static int SE_LOCATOR_VALIDATED = 1;

   /*
	 * The locator type.
	 *
	 * @see SeLocator#setType
	 */
	public static int SE_LOCATOR_DEFINED   = 2;

	private SeObjectId objectId;
	/**
	 * When true, the next write sends a leading int 1 and the next read skips one leading int.
	 * Either one clears it, so it affects only the first message after being set.
	 */
	private boolean dirty;
	private String name; // xdr type string
	private String owner; // xdr type string
	private String category; // xdr type string
	private String description; // xdr type string
	private int type;
	private int numProperties;
  private String[] propertyNames;
  private String[] propertyValues;
	private SeConnection connection;
	/**
	 * This is the server-side operation run by runOperation, describeOutput and locateTable.
	 */
	private String ssaName = "locssa";
  /**
   * These operation codes are passed as the third input of runOperation: create uses createOp and
   * delete uses deleteOp.
   */
  private int createOp = 0;
  private int deleteOp = 1;
  private int alterOp = 2;

  /**
   * Builds an unsaved locator with id 0, empty strings, no properties and type 0 (template). The
   * category stays empty, so validate rejects create until setCategory is called.
   */
  public SeLocator(SeConnection connection) throws SeException {

    if (connection == null) {
      SeExceptionFactory.throwException(null, -66, "");
    }

		this.name = "";
		this.owner = "";
		this.description = "";
		this.category = "";
		this.numProperties = 0;
    this.objectId = new SeObjectId(0L);

		this.connection = connection;
  }

	/**
	 * Loads an existing locator by id. Ids below 1 are rejected before any request is made.
	 */
	public SeLocator(SeConnection connection, SeObjectId locatorId)
		throws SeException {

		int status = 0;

		if (connection == null || locatorId.toInt() < 1) {
      SeExceptionFactory.throwForConnection(connection, -66, "", 0);
		}

		try {
			this.name = "";
			this.owner = "";
			this.description = "";
			this.category = "";
			this.numProperties = 0;
      this.objectId = new SeObjectId(0L);
			this.connection = connection;
			this.connection.lockConnection();

			XdrChannel channel = this.connection.openRequest();
			channel.writeCount(channel.wireCode190);
			channel.writeInt(locatorId.toInt());

			status = channel.readCount();
			if (status != 0) {
        SeExceptionFactory.throwForConnection(this.connection, status, "", 1);
      }

			// Unlike getInfo, dirty is left false here, so no leading flag int is written or
			// skipped.
			channel.sendMessage(this);
			this.connection.unlockConnection();
    }
    catch (SeException e) {
      throw e;
    }
    catch (Exception e) {
      SeExceptionFactory.throwForConnection(this.connection, -10,
        e.getMessage(), 0);
		}
  }

  /**
   * Loads an existing locator by name. getInfo overwrites every field, including the name given
   * here.
   */
  public SeLocator(SeConnection connection, String locName) throws SeException {

    if (connection == null) {
      SeExceptionFactory.throwException(null, -66, "");
    }
    if (locName == null || locName.length() == 0) {
      SeExceptionFactory.throwException(null, -274, "");
    }

		this.name = new String(locName);
		this.owner = "";
		this.description = "";
		this.category = "";
		this.numProperties = 0;
    this.objectId = new SeObjectId(0L);
		this.connection = connection;

		getInfo();
  }

  SeTransmittable transmitter() {
    return new TransmittableImpl();
  }

	/**
	 * Alters an existing locator. The fields within the object to be updated are:
   * name, owner, category, description,  numProperties,
   * propertyNames, propertyValues
	 *
	 * @exception SeException Throws a SeException on failure.
	 *
	 * @see #create
	 */
  public void alter() throws SeException {

    XdrChannel channel = null;
    int status = 0;

		try {
			validate();

			connection.lockConnection();
			try {
			channel = connection.openRequest();
			channel.writeCount(channel.wireCode186);

      dirty = true;
			channel.sendAndFlush(this);
			status = channel.readCount();

      if (status != 0) {
        SeExceptionFactory.throwForConnection(connection, status, "", 1);
      }
			} finally {
			connection.unlockConnection();
			}
      
    }
    catch (SeException e) {
      throw e;
    }
    catch (Exception e) {
      SeExceptionFactory.throwForConnection(connection, -10,
                                            e.getMessage(), 0);
    }
  }

  // Runs the server-side locator operation with the current name and
  // properties. The caller has to load the fields before calling this method.
  private void runOperation(int op) throws SeException {
    int i=0;
    int count=0;
    short s_count=0;
    Vector in_v;
    SeSSA.SeInputDesc[] idesc;

    try {
      String name_str;
      String p_string;

      name_str = qualifiedName();
      p_string = encodeProperties();

      count = 4;

      in_v = new Vector(4);
      idesc = new SeSSA.SeInputDesc[count];
      for (s_count = 0; i < count; i++) {
        idesc[i] = new SeSSA.SeInputDesc();
      }

      i = 0;

      // The four inputs go in a fixed order, and each setType must match the kind of value added
      // at the same position: int 5, the property string, the operation code, then the qualified
      // name.
      idesc[i++].setType(2);
      in_v.addElement(new Integer(5));

      idesc[i++].setType(5);
      in_v.addElement(p_string);

      idesc[i++].setType(2);
      in_v.addElement(new Integer(op));

      idesc[i++].setType(5);
      in_v.addElement(name_str);

      SeStreamOp op_rows = new SeSSA(connection, true, (short)count, idesc, in_v,
        ssaName );
      op_rows.execute();
      op_rows.close();
    } catch ( SeException se ) {
          SeError s = se.getSeError();
          // replace the error code before rethrowing
      s.setErrorCode(-271);
          // Every server failure here surfaces as -271, with the original message kept.
          throw new SeException( se.getMessage(), s );
    }
  }

  /**
   * Returns a clone of the locator.
   *
   * @return A cloned locator.
   */
  public Object clone() throws CloneNotSupportedException {
    try {
      // The one-argument constructor makes the copy without a server round trip. It throws only
      // for a null connection, which becomes CloneNotSupportedException.
      SeLocator locator = new SeLocator(connection);

      locator.objectId = new SeObjectId(objectId.longValue());

      locator.name = name.toString();
      locator.owner = owner;
      locator.category = category.toString();
      locator.description = description.toString();

      locator.type = type;
      locator.numProperties = numProperties;
      // Property arrays are copied element by element, so changing the clone's arrays leaves this
      // locator unchanged. With no properties, the clone's arrays stay null.
      if (numProperties > 0)
      {
        locator.propertyNames  = new String[numProperties];
        locator.propertyValues = new String[numProperties];

        for (int i = 0; i < numProperties; i++)
        {
          locator.propertyNames[i] = propertyNames[i];
          locator.propertyValues[i] = propertyValues[i];
        }
      }

      return locator;
    }
    catch (SeException e) {
      throw new CloneNotSupportedException(e.getMessage());
    }
  }


	/**
	 * Creates a locator. The fields within the object to be sent are: name,
	 * owner, category, locator type, description, numProperties, propertyNames,
	 * propertyValues. Unless the locator is a template, the server-side
	 * create operation is run first.
	 *
	 * @exception SeException Throws a SeException on failure.
	 * @see #delete
	 */
	public void create() throws SeException {

    XdrChannel channel = null;
    int status = 0;

		try {
			validate();

			connection.lockConnection();
			try {
			// Templates skip the server-side create. For other types that operation runs before
			// the create request, so if it fails the request is never sent.
			if (type != SeLocator.SE_LOCATOR_TEMPLATE) {
        runOperation(createOp);
      }
			channel = connection.openRequest();
			channel.writeCount(channel.wireCode187);

      // This makes the message start with the int 1 flag.
      dirty = true;
			channel.sendAndFlush(this);
			status = channel.readCount();

      if (status != 0) {
        SeExceptionFactory.throwForConnection(connection, status, "", 1);
      }
			} finally {
			connection.unlockConnection();
			}
      
    }
    catch (SeException e) {
      throw e;
    }
    catch (Exception e) {
      SeExceptionFactory.throwForConnection(connection, -10,
                                            e.getMessage(), 0);
    }
  }


	/**
	 * Deletes an existing locator. The name of the locator is required.
	 *
	 * @exception SeException Throws a SeException on failure.
	 *
	 * @see #create
	 */
	public void delete() throws SeException {

    XdrChannel channel = null;
    int status = 0;

    // Checked before any request, so an empty name fails with -274 without locking the connection.
    if (this.name == null || this.name.length() == 0) {
      SeExceptionFactory.throwException(null, -274, "");
    }

		try {
			connection.lockConnection();
			try {

			channel = connection.openRequest();
			channel.writeCount(channel.wireCode188);
			channel.writeFixedString(name);
			status = channel.readCount();

			if (status != 0) {
        SeExceptionFactory.throwForConnection(connection, status, "", 1);
      }

			// The server-side delete runs only after the delete request succeeds, and it runs for
			// every type, templates included.
			runOperation(deleteOp);
			} finally {
			connection.unlockConnection();
			}
    }
    catch (SeException e) {
      throw e;
    }
    catch (Exception e) {
      SeExceptionFactory.throwForConnection(connection, -10,
       e.getMessage(), 0);
    }
  }

	/**
	 * Describes the columns and datatypes returned by the locator. The locator
	 * name is required and the locator fields must be valid.
	 *
	 * @return SeColumnDefinition instances to describe each of the columns in
	 * the result set.
	 *
	 * @exception SeException Throws a SeException on failure.
	 *
	 * @see #create
	 * @see #setType
	 */
  public SeColumnDefinition[] describeOutput()
    throws SeException {

    SeColumnDefinition[] columdefs = null;

    if (this.name == null || this.name.length() == 0) {
      SeExceptionFactory.throwException(null, -274, "");
    }

    try {
      connection.lockConnection();
      try {
      // validate runs inside the try, so its -274, -273 or -277 is replaced by -271 below.
      validate();

      int index = 0;
      int count = 0;
      short s_count = 0;
      Vector  in_v;
      SeSSA.SeInputDesc [] idesc;

      String p_string = encodeProperties();
      String where = "";

      count = 3;

      in_v = new Vector(4);
      idesc = new SeSSA.SeInputDesc[count];
      for (s_count = 0; s_count < count; s_count++) {
        idesc[s_count] = new SeSSA.SeInputDesc();
      }

      index = 0;
      // There are three inputs: int 1, the property string and an empty where clause.
      idesc[index++].setType(2);
      in_v.addElement(new Integer(1));

      idesc[index++].setType(5);
      in_v.addElement(p_string);

      idesc[index++].setType(5);
      in_v.addElement(where);

      SeSSA op_rows = new SeSSA(connection, true, (short)count, idesc, in_v,
        ssaName );

      // The operation is not executed; only its column descriptions are read before it is closed.
      int num_col = op_rows.getNumColumns();
      columdefs = new SeColumnDefinition[num_col];
      for (short j = 0; j < num_col; j++)
      {
        columdefs[j] = op_rows.describeColumn(j);
      }
      op_rows.close();
      return columdefs;
      } finally {
        connection.unlockConnection();
      }
    }
    catch (SeException e) {
      SeError s = e.getSeError();
      s.setErrorCode(-271);
      throw new SeException(e.getMessage(), s);
    }
    catch (Exception e) {
      SeExceptionFactory.throwForConnection(connection, -10,
                                            e.getMessage(), 0);
    }

    return columdefs;
  }

	/**
	 * Gets the locator category.
	 *
	 * @return The locator category.
   *
	 * @exception SeException Throws a SeException on failure.
	 */
	public String getCategory() throws SeException {

		return category.toString();
  }

	/**
	 * Gets the description of the locator.
	 *
	 * @return A locator's description.
   *
	 * @exception SeException Throws a SeException on failure.
	 */
	public String getDescription() throws SeException {

		return description.toString();
  }

	/**
	 * Gets the unique identifier for the locator.
	 *
	 * @return A copy of the locator's identifier.
	 */
	public SeObjectId getId() {

		// Returns a copy, so callers cannot change this locator's id through it.
		return new SeObjectId(objectId.longValue());
  }

	/**
	 * Retrieves the information about an existing locator by its name and
	 * loads it into this object.
	 *
	 * @exception SeException Throws a SeException on failure.
	 */
	public void getInfo() throws SeException {

    XdrChannel channel = null;
    int status = 0;

		try {
			connection.lockConnection();
			try {

			channel = connection.openRequest();
			channel.writeCount(channel.wireCode189);
			channel.writeFixedString(name);
			status = channel.readCount();

			if (status != 0) {
        SeExceptionFactory.throwForConnection(connection, status, "", 1);
      }

      // Set so the first transmit through TransmittableImpl in this exchange handles the leading
      // flag int.
      dirty = true;
			channel.sendMessage(this);
			} finally {
			connection.unlockConnection();
			}
    }
    catch(SeException e) {
      throw e;
    }
		catch(Exception e) {
      SeExceptionFactory.throwForConnection(connection, -10,
                              e.getMessage(), 0);
		}
  }

	/**
	 * Gets the name value for a locator.
	 *
	 * @return The locator name.
   *
	 * @exception SeException Throws a SeException on failure.
	 */
	public String getName() throws SeException {

		return name.toString();
  }

	/**
	 * Gets the number of property name/property value fields.
	 *
	 * @return The number of current property name/property value fields that
	 * have been populated with a setPropertiesValues call.
   *
	 * @exception SeException Throws a SeException on failure.
   *
	 * @see #setPropertiesValues
	 */
	public int getNumProperties() throws SeException {

		return numProperties;
  }

	/**
	 * Gets the owner name value for a locator.
	 *
	 * @return The owner of the locator.
   *
	 * @exception SeException Throws a SeException on failure.
	 *
	 * @see #setOwner
	 */
	public String getOwner() throws SeException {

		return owner.toString();
  }

	/**
	 * Gets all of the property names that have been populated with
	 * setPropertiesValues.
	 *
	 * @return An array of the property names used by a locator.
   *
	 * @exception SeException Throws a SeException on failure.
   *
	 * @see #getValues
	 * @see #setPropertiesValues
	 */
	public String[] getProperties() throws SeException {

		// A clone is returned, so edits to the result do not reach the locator.
		if (this.propertyNames != null) {
			return (String[])this.propertyNames.clone();
    }
    else {
			return null;
    }
  }

  // Qualifies a plain name with the owner, or with the connection user when
  // no owner is set.
  private String qualifiedName() throws SeException {

    String name_str = null;
     // Only plain names are qualified; a dotted name is passed unchanged. For example, owner
     // "gis" and name "a" give "GIS.a". With no owner, the upper-cased connection user is used
     // instead.
     if ( name.indexOf(".") != -1 ) {
       name_str = new String(name);
     }
     else if ( owner != null && owner.length() != 0 ) {
       name_str = new StringBuffer(owner.toUpperCase()).append(".").
                     append(name).toString();
     }
     else {
       name_str = new
             StringBuffer(connection.getUser().toUpperCase()).append(".")
		    .append(name).toString();
     }
     return name_str;
  }

	/**
	 * Gets the locator type.
	 *
	 * @return The locator type: template, validated or defined.
   *
	 * @exception SeException Throws a SeException on failure.
	 *
	 * @see #setType
	 */
	public int getType() throws SeException {

		return type;
  }

	/**
	 * Gets values for all the property names that have been populated with
	 * setPropertiesValues.
	 *
	 * @return An array of the property values set for a locator.
	 *
	 * @exception SeException Throws a SeException on failure.
	 *
	 * @see #getProperties
   * @see #setPropertiesValues
	 */
	public String[] getValues() throws SeException {

		if (this.propertyValues != null) {
			return (String[])this.propertyValues.clone();
    }
    else {
			return null;
    }
  }

	/**
	 * These rules are checked before create, alter, describeOutput and locateTable: the name is
	 * not empty (-274), the category is not empty (-273), the type is one of the three constants
	 * (-277), and each of the first numProperties pairs has a non-empty name and a non-null value
	 * (-66).
	 */
	private void validate() throws SeException {

		if (name == null || name.length() == 0) {
			SeExceptionFactory.throwForConnection(connection, -274, "", 0);
    } 
    if (this.category == null || this.category.length() == 0) {
			SeExceptionFactory.throwForConnection(connection, -273, "", 0);
    }
    if ((type != SE_LOCATOR_TEMPLATE) && (type != SE_LOCATOR_VALIDATED) && (type !=
          SE_LOCATOR_DEFINED)) {
			SeExceptionFactory.throwForConnection(connection, -277, "", 0);
    }
		if (this.numProperties > 0 ) {
			if ((propertyNames == null) || (propertyValues == null)) {
        SeExceptionFactory.throwForConnection(connection, -66, "", 0);
      }
			for (int i =0; i < numProperties; i++) {
			  if ((propertyNames[i] == null) || (propertyNames[i].length() ==
                    0) || (propertyValues[i]==null)) {
          SeExceptionFactory.throwForConnection(connection, -66, "", 0);
        }
      }
		}
  }

	/**
	 * Links the locator to an existing table. The locator name and the table
	 * name are required and the locator fields must be valid.
	 *
   * @param tableName The view or table used by the locator.
   * @param ownerName The owner or view or table used by the locator.
	 *
	 * @exception SeException Throws a SeException on failure.
	 *
	 * @see #setPropertiesValues
	 */
  public void locateTable(String tableName,String ownerName)
    throws SeException {

    int i;
    short s_count = 0;
    Vector  in_v;
    SeSSA.SeInputDesc [] idesc;

    if (this.name == null || this.name.length() == 0 || tableName == null ||
		tableName.length() == 0) {
      // Thrown before the try, so this keeps -274 rather than being replaced by -271.
      SeExceptionFactory.throwException(null, -274, "");
    }
    try {
      connection.lockConnection();
      try {
      validate();

      String p_string = encodeProperties();

      s_count = 4;
      in_v = new Vector(4);
      idesc = new SeSSA.SeInputDesc[s_count];
      for (i = 0; i < s_count; i++) {
        idesc[i] = new SeSSA.SeInputDesc();
      }

      i = 0;
      // There are four inputs: int 2, the property string, the table name and the owner name. A
      // null ownerName is passed through as is.
      idesc[i++].setType(2);
      in_v.addElement(new Integer(2));

      idesc[i++].setType(5);
      in_v.addElement(p_string);

      idesc[i++].setType(5);
      in_v.addElement(tableName);

      idesc[i++].setType(5);
      in_v.addElement(ownerName);

      SeStreamOp op_rows = new SeSSA(connection, true, (short)s_count, idesc,
        in_v, ssaName );

      op_rows.execute();
      op_rows.close();

      return;
      } finally {
        connection.unlockConnection();
      }
    }
    catch (SeException e) {
      SeError s = e.getSeError();
      s.setErrorCode(-271);
      throw new SeException(e.getMessage(), s);
    }
    catch (Exception e) {
      SeExceptionFactory.throwForConnection(connection, -10,
                                            e.getMessage(), 0);
    }
  }


  // Builds the property string passed to the server-side operation:
  // name=, the value length as hex digits, then the quoted value and ';'.
  private String encodeProperties() throws SeException {

    StringBuffer buf = new StringBuffer();
    char[] hex_digit = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
    int value_length = 0;

    for (int i = 0; i < numProperties ; i++) {
      value_length = propertyNames[i].length();

      buf.append(propertyNames[i]);
      buf.append('=');

      value_length = propertyValues[i].length();
      // Capped at 255 so the length always fits in the two hex digits written next. For example,
      // length 200 gives "C8" and length 7 gives "07".
      if (value_length > 255) {
        SeExceptionFactory.throwForConnection(connection, -66, "", 0);
      }

      buf.append(hex_digit[value_length >> 4]);
      buf.append(hex_digit[value_length & 0xF]);
      buf.append('"');

      buf.append(propertyValues[i]);
      buf.append('"');
      buf.append(';');
    }
    return buf.toString();
  }

	/**
	 * Sets the locator category. A null category is ignored.
	 *
	 * @exception SeException Throws a SeException on failure.
	 *
	 * @see #getCategory
	 */
  public void setCategory(String inCategory) throws SeException {

		if (inCategory != null) {
			category = new String(inCategory);
    }
  }

	/**
	 * Sets the locator description.
   *
	 * @see #getDescription
	 */
	public void setDescription(String inDescription) {

		description = inDescription.toString();
  }

	/**
	 * Sets the locator name. A null name is ignored.
   *
	 * @exception SeException Throws a SeException on failure.
	 */
	public void setName(String inName) throws SeException {

		if (inName != null) {
			this.name = new String(inName);
    }
  }

	/**
	 * Sets the owner name for a locator. A null owner is ignored.
	 *
	 * @exception SeException Throws a SeException on failure.
   *
	 * @see #getOwner
	 */
	public void setOwner(String inOwner) throws SeException {

		if (inOwner != null) {
			this.owner = new String(inOwner);
    }
  }

	/**
	 * This method sets the property names and corresponding values in the
	 * property bag.
   *
   * @param nume How many pairs of name/values are included in the property
   *      arrays. Non-null arrays must have at least this length.
	 * @param pn Either null (which clears the properties) or an array of
   *      non-null property names.
	 * @param pv Either null or an array of property values; missing values
   *      are stored as empty strings.
	 *
	 * @exception SeException Throws a SeException on failure.
	 *
	 * @see #getProperties
	 * @see #getValues
	 */
  public void setPropertiesValues(int nume, String[]pn, String[]pv)
    throws SeException {

		// Throws -66 when either non-null array is shorter than nume, or when nume is positive but
		// pn is null. pv may be null.
		if (((pn != null) && (pn.length < nume)) ||
        ((pv != null) && (pv.length < nume)) || (nume > 0) && (pn == null)) {
			SeExceptionFactory.throwForConnection(connection, -66, "", 0);

		}

		// A null pn clears all properties, whatever nume is, as long as the checks above pass.
		if (pn == null) {
			propertyNames = null;
			propertyValues=null;
			numProperties=0;
			return;

		}

		// Fresh arrays of length nume are made, so later changes to the caller's arrays do not
		// affect this locator. Elements beyond nume are ignored.
		propertyValues = new String[nume];
		propertyNames = new String[nume];
		for (int i = 0; i < nume; i++) {
			if (pn[i] == null) {
        SeExceptionFactory.throwForConnection(connection, -66, "", 0);
      }
			propertyNames[i] = pn[i];
			if ((pv != null) && (pv[i] != null)) {
        propertyValues[i] = pv[i];
      }
      else {
        propertyValues[i]="";
      }
    }
		numProperties = nume;
  }

	/**
	 * Sets the locator type: SE_LOCATOR_TEMPLATE, SE_LOCATOR_VALIDATED or
	 * SE_LOCATOR_DEFINED.
	 *
	 * @see #getType
	 */
	public void setType(int inType) {

		type = inType;
  }

  protected final class TransmittableImpl implements SeTransmittable {

    private final SeLocator locator = SeLocator.this;

    protected TransmittableImpl() {
    }

    /**
     * The field order must match write: id, name, owner, category, type, description, count, then
     * the name/value pairs interleaved.
     */
    public void read(XdrInputStream input, int major_version)
      throws IOException
    {
      if (dirty){
        input.readInt();
        dirty = false;
      }
      locator.objectId = new SeObjectId(input.readInt());
      locator.name = input.readCString();
      locator.owner = input.readCString();
      locator.category = input.readCString();

      locator.type = input.readInt();
      locator.description = input.readCString();
      locator.numProperties = input.readInt();


      if (locator.numProperties > 0)
      {
        locator.propertyNames = new String[locator.numProperties];
        locator.propertyValues = new String[locator.numProperties];
        for (int i=0; i < locator.numProperties; i++)
        {
          locator.propertyNames[i] = input.readCString();
          locator.propertyValues[i] = input.readCString();
        }
      }
    }

    /**
     * The order here must stay in step with read; the optional flag int comes before the id.
     */
    public void write(XdrOutputStream out, int major_version)
      throws IOException
    {
      if (dirty) {
        out.writeInt(1);
        dirty = false;
      }
      out.write(locator.objectId, major_version);
      out.writeString(locator.name);
      out.writeString(locator.owner);
      out.writeString(locator.category);
      out.writeInt(locator.type);

      out.writeString(locator.description);
      out.writeInt (locator.numProperties);
      if (locator.numProperties > 0){
        for (int i = 0; i <locator.numProperties; i++){
          out.writeString(locator.propertyNames[i]);
          out.writeString(locator.propertyValues[i]);
        }
      }
    }

    public int size(int major_version) {
      // objectId
      int msglen = 8 + 
            locator.objectId.transmitter().size(major_version);
      msglen += XdrSocketStream.stringSize(locator.name);
      msglen += XdrSocketStream.stringSize(locator.owner);
      msglen += XdrSocketStream.stringSize(locator.category);
      msglen += XdrSocketStream.stringSize(locator.description);
      for (int i=0; i<locator.numProperties; i++){
        msglen += XdrSocketStream.stringSize(locator.propertyNames[i]);
        msglen += XdrSocketStream.stringSize(locator.propertyValues[i]);
      }
      return msglen;
    }
  }
}
