package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * SeXmlTag describes an XML element or attribute definition.
 * 
 */
public final class SeXmlTag extends SeStreamable {

  /**
   * checkState accepts only "XaG", which initialize() sets.
   */
  String stateTag;

  String name;

  int dataType;

  int alias;

  String description;

  boolean excluded;

  /*------------------------------------------------------------------
   |    SeXmlTag
   *-----------------------------------------------------------------*/
  /**
   * Constructs a SeXmlTag object.
   */
  public SeXmlTag()
  {
    initialize();
  }

  /*------------------------------------------------------------------
   |    getName
   *-----------------------------------------------------------------*/
  /**
   * Retrieves the name of the indexed item.
   * 
   * @return name.
   */
  public String getName() throws SeException
  {
    checkState();

    return name;
  }

  /*------------------------------------------------------------------
   |    setName
   *-----------------------------------------------------------------*/
  /**
   * Sets the name of the indexed item.
   * 
   * @param name
   *          a string representing the name of the element or attribute.
   */
  public void setName(String name) throws SeException
  {
    checkState();

    if (name == null) {
      throw new SeException(SeError.SE_INVALID_POINTER, "Invalid name string.");
    }

    int nameLen = name.length();
    // The name must be 1 to 1023 characters long, because write() sends it in a fixed
    // 1024-character field.
    if (nameLen <= 0 || nameLen >= 1024) {
      throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value.");
    }

    this.name = name;
    return;
  }

  /*------------------------------------------------------------------
   |    getDescription
   *-----------------------------------------------------------------*/
  /**
   * Retrieves the description of the XML element or attribute definition.
   * 
   * @return description
   */
  public String getDescription() throws SeException
  {
    checkState();

    return description;
  }

  /*------------------------------------------------------------------
   |    setDescription
   *-----------------------------------------------------------------*/
  /**
   * Sets the description of the indexed item. A null description is stored as an empty string.
   * 
   * @param description
   *          a string representing the description of the XML element or attribute definition.
   */
  public void setDescription(String description) throws SeException
  {
    checkState();

    if (description == null) {
      // Stored as "" so write() and getDescription() never see null.
      description = "";
    } else {
      // Under 64 characters, because write() sends the description in a fixed 64-character field.
      if (description.length() >= 64) {
        throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value.");
      }
    }

    this.description = description;
    return;
  }

  /*------------------------------------------------------------------
   |    getDataType
   *-----------------------------------------------------------------*/
  /**
   * Retrieves the type of the value held in the attribute.
   * 
   * @return the type of the value held in the attribute.
   */
  public int getDataType() throws SeException
  {
    checkState();

    return dataType;
  }

  /*------------------------------------------------------------------
   |    setDataType
   *-----------------------------------------------------------------*/
  /**
   * setDataType -- Sets the type of the element or attribute.
   * 
   * @param dataType
   *          the data type of the indexed item, from 1 to 5.
   */
  public void setDataType(int dataType) throws SeException
  {
    checkState();
    // Only the values 1 to 5 are accepted; the default from initialize() is 1.
    if (dataType != 2
        && dataType != 1
        && dataType != 3
        && dataType != 4
        && dataType != 5) {
      throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value.");
    }

    this.dataType = dataType;
    return;
  }

  /*------------------------------------------------------------------
   |    getAlias
   *-----------------------------------------------------------------*/
  /**
   * Retrieves the alias id.
   * 
   * @return the alias id.
   */
  public int getAlias() throws SeException
  {
    checkState();

    return alias;
  }

  /*------------------------------------------------------------------
   |    setAlias
   *-----------------------------------------------------------------*/
  /**
   * Sets the alias id.
   * 
   * @param alias
   *          the alias id
   */
  public void setAlias(int alias) throws SeException
  {
    checkState();

    this.alias = alias;
    return;
  }

  /*------------------------------------------------------------------
   |    setExclusion
   *-----------------------------------------------------------------*/
  /**
   * Sets the exclusion flag for the element or attribute.
   * 
   * @param exclusion
   *          flag indicating whether the value is excluded (default false).
   */
  public void setExclusion(boolean exclusion) throws SeException
  {
    checkState();

    if (!exclusion && exclusion) {
      throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "Invalid parameter value.");
    }
    excluded = exclusion;
  }

  /*------------------------------------------------------------------
   |    isExcluded
   *-----------------------------------------------------------------*/
  /**
   * Retrieves the exclusion flag for the element or attribute.
   * 
   * @return true if the value is excluded.
   */
  public boolean isExcluded() throws SeException
  {
    checkState();

    return excluded;
  }

  /*------------------------------------------------------------------
   |    clone
   *-----------------------------------------------------------------*/
  /**
   * Returns a copy of the SeXmlTag object.
   * 
   * @return SeXmlTag -- The clone of the object.
   */
  @Override
  protected Object clone()
  {
    SeXmlTag attr = new SeXmlTag();

    // stateTag is copied too, so the clone passes checkState only if this object does.
    attr.stateTag = stateTag;
    attr.name = name;
    attr.dataType = dataType;
    attr.alias = alias;
    // The strings are shared with the original; they are immutable, so this cannot change either
    // object.
    attr.description = description;
    attr.excluded = excluded;

    return attr;
  }

  /*------------------------------------------------------------------
   |    read
   *-----------------------------------------------------------------*/
  /**
   * Reads bits from a bitstream and sets the values into an SeXmlTag instance.
   * 
   * @param packetParser
   *          the bit stream to read.
   * @param version
   *          the network protocol version.
   */
  @Override
  void read(SeDataInput packetParser, int version) throws IOException
  {
    //
    // read the fields in the same order as write()
    //
    name = packetParser.readFixedString(1024);
    dataType = packetParser.readInt();
    alias = packetParser.readInt();
    description = packetParser.readFixedString(64);

    int exclusion = packetParser.readInt();
    // Any value other than 1 is read as not excluded, which matches write() sending 1 or 0.
    if (exclusion == 1) {
      excluded = true;
    } else {
      excluded = false;
    }
  }

  /*------------------------------------------------------------------
   |    write
   *-----------------------------------------------------------------*/
  /**
   * Writes an SeXmlTag instance to a bitstream.
   * 
   * @param packetBuilder
   *          the bit stream to receive the data.
   * @param version
   *          the protocol version.
   */
  @Override
  void write(SeDataOutput packetBuilder, int version) throws IOException
  {

    // Name, padded to 1024 characters
    StringBuffer fixstr = new StringBuffer(1024);
    if (name != null) {
      // A null name is written as an all-padding field.
      fixstr.insert(0, name);
    }
    fixstr.setLength(1024);
    packetBuilder.writeFixedString(fixstr.toString(), 1024);

    // data type
    packetBuilder.writeInt(dataType);

    // alias
    packetBuilder.writeInt(alias);

    // description, padded to 64 characters
    fixstr = new StringBuffer(64);
    if (description != null) {
      fixstr.insert(0, description);
    }
    // The description field is padded the same way, to exactly 64 characters.
    fixstr.setLength(64);
    packetBuilder.writeFixedString(fixstr.toString(), 64);

    // exclusion
    if (excluded == true) {
      // Sent as an int because read() expects an int here and accepts only 1 as true.
      packetBuilder.writeInt(1);
    } else {
      packetBuilder.writeInt(0);
    }
  }

  /*------------------------------------------------------------------
   |    initialize
   *-----------------------------------------------------------------*/
  /**
   * Initializes the state of the object.
   */
  private void initialize()
  {
    name = "";
    alias = 0;
    description = "";
    excluded = false;

    stateTag = "XaG";
    dataType = 1;
  }

  /*------------------------------------------------------------------
   |    checkState
   *-----------------------------------------------------------------*/
  /**
   * Checks whether the SeXmlTag object is in a valid state.
   * 
   * @exception SeException
   *              if an error condition prevents access to the object.
   */
  void checkState() throws SeException
  {
    if (stateTag.compareTo("XaG") != 0) {
      throw new SeException(-348, "SE_INVALID_XMLTAG_OBJECT");
    }
  }
}
