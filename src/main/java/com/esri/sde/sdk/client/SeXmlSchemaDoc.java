package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * SeXmlSchemaDoc holds an XML schema instance as text, the location of the schema instance and an
 * optional XML property document.
 */
public class SeXmlSchemaDoc extends SeStreamable
{

  /**
   * The class works only while stateTag equals validTag; checkState throws -482 for any other
   * value.
   */
  final String validTag = "Xst";
  final String invalidTag = "TSx";
  String stateTag = "";

  SeXmlDoc textDoc;

  String location;

  SeXmlDoc propertyDoc;

  public SeXmlSchemaDoc()
  {
    // reset() also sets validTag, so a new object passes checkState at once.
    stateTag = validTag;
    reset();
  }

  /**
   * Sets the XML schema instance as a string.
   * 
   * @param text
   *          the XML Schema Instance in text form; must not be null or empty.
   * 
   * @see SeXmlDoc
   */
  public void setText(String text) throws SeException
  {
    checkState();

    if (text == null) {
      throw new SeException(-338, "Invalid text string.");
    }

    if (text.length() == 0) {
      throw new SeException(-338, "Invalid text string.");
    }

    // The existing SeXmlDoc is reused when there is one, so a later call replaces its text.
    if (textDoc == null) {
      textDoc = new SeXmlDoc();
    }

    textDoc.setText(text);
  }

  /**
   * Gets the text of the XML schema instance held in the SeXmlDoc object.
   * 
   * @return the XML schema instance as text.
   * 
   * @see #setText
   * @see SeXmlDoc
   * @see #getLength
   */
  public String getText() throws SeException
  {
    checkState();
    // textDoc stays null until setText or a read() that carries a text document, so calling this
    // first returns null.
    if (textDoc == null) {
      return null;
    }
    return textDoc.getText();
  }

  /**
   * Gets the length of the XML schema instance held in the SeXmlSchemaDoc object.
   * 
   * @return the length of the XML schema instance as text.
   * 
   * @see #setText
   * @see #getText
   */
  public int getLength() throws SeException
  {
    checkState();
    if (textDoc == null) {
      return 0;
    }
    return textDoc.getLength();
  }

  /**
   * Gets the location of the XML schema instance.
   * 
   * @return the location of the XML schema instance.
   * 
   * @see #setLocation
   */
  public String getLlocation() throws SeException
  {
    checkState();
    return location;
  }

  /**
   * Sets the location of the XML schema instance. The location must have between 1 and 999
   * characters.
   * 
   * @param location
   *          a string with the location of the XML schema instance.
   * 
   * @see #getLlocation
   */
  public void setLocation(String location) throws SeException
  {
    checkState();

    // Accepts 1 to 999 characters; null and empty strings are rejected with -66 like an over-long
    // one.
    if (location != null && location.length() > 0 && location.length() < 1000) {
      this.location = new String(location);
    } else {
      throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE.");
    }
  }

  /**
   * Sets the text of the XML property document held in the SeXmlSchemaDoc object.
   * 
   * @param text
   *          the XML property instance in text form.
   */
  public void setPropertyText(String text) throws SeException
  {
    checkState();

    if (text == null) {
      throw new SeException(-338, "Invalid text string.");
    }

    if (text.length() == 0) {
      throw new SeException(-338, "Invalid text string.");
    }

    if (propertyDoc == null) {
      propertyDoc = new SeXmlDoc();
    }

    propertyDoc.setText(text);
  }

  /**
   * Gets the text of the XML property instance held in the SeXmlSchemaDoc object.
   * 
   * @return the XML property instance as text.
   * 
   * @see #setPropertyText
   */
  public String getPropertyText() throws SeException
  {
    checkState();
    // propertyDoc stays null until setPropertyText or a read() that carries a property document.
    if (propertyDoc == null) {
      return null;
    }
    return propertyDoc.getText();
  }

  /**
   * Gets the length of the XML property instance held in the SeXmlSchemaDoc object.
   * 
   * @return the length of the XML property instance as text.
   * 
   * @see #setPropertyText
   * @see #getPropertyText
   */
  public int getPropertyLength() throws SeException
  {
    checkState();
    if (propertyDoc == null) {
      return 0;
    }
    return propertyDoc.getLength();
  }

  @Override
  void read(SeDataInput packetParser, int version) throws IOException
  {
    // Reads in the same order as write(): location, then a flag and a text document, then a flag
    // and a property document.
    location = packetParser.readString();

    int count = packetParser.readInt();
    // Only a flag of 1 creates a new document; any other value leaves the existing field as it
    // was.
    if (count == 1) {
      textDoc = new SeXmlDoc();
      textDoc.read(packetParser, version);
    }

    count = packetParser.readInt();
    if (count == 1) {
      propertyDoc = new SeXmlDoc();
      propertyDoc.read(packetParser, version);
    }
  }

  @Override
  void write(SeDataOutput packetBuilder, int version) throws IOException
  {

    boolean saveText = true;
    boolean saveProps = true;

    if (textDoc == null) {
      saveText = false;
    }

    if (propertyDoc == null) {
      saveProps = false;
    }

    packetBuilder.writeString(location);

    // Writes 1 or 0 so read() knows whether a serialized SeXmlDoc follows.
    packetBuilder.writeInt((saveText) ? 1 : 0);
    if (saveText) {
      textDoc.write(packetBuilder, version);
    }

    packetBuilder.writeInt((saveProps) ? 1 : 0);
    if (saveProps) {
      propertyDoc.write(packetBuilder, version);
    }
  }

  void reset()
  {
    stateTag = validTag;
    textDoc = null;
    location = "";
    propertyDoc = null;
  }

  void checkState() throws SeException
  {
    if (stateTag.compareTo(validTag) != 0) {
      throw new SeException(-482,
          "SE_INVALID_XMLSCHEMADOC_OBJECT");
    }
  }

}
