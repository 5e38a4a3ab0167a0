package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

/**
 * SeXmlSchemaCollection is required for handling dependent schemas that reference 
 * information in other schemas. The XML schema collection contains one or more XML 
 * schema documents. 
 */
public class SeXmlSchemaCollection extends SeStreamable {

	String objectToken = "";
	Vector schemas;
	String expectedTag = "XsC";
	String altTag = "CSx";

	/**
	 * The SeXmlSchemaCollection constructor creates an empty SeXmlSchemaCollection object.
	 */
	public SeXmlSchemaCollection() {
		// reset creates the vector and sets the marker that checkValid expects.
		reset();
	}
	/**
	 * Add an XML schema document to a collection.
	 * <p>
	 * @param doc  XML schema document to be added
	 * @exception SeException thrown if there is an error in the call.
	 */
	public void addXmlSchemaDoc(SeXmlSchemaDoc doc) throws SeException
	{
		checkValid();
		schemas.add(doc);	
	}
	/**
	 * Obtains the number of XML schema documents in the schema collection.
	 * <p>
	 * @return The number of XML schema documents in the schema collection.
	 * @exception SeException thrown if there is an error in the call.
	 */
	public int getXmlSchemaDocCount() throws SeException 
	{
		checkValid();
		return schemas.size();
	}
  	/**
  	 * Returns the XML schema documents of a schema collection.
  	 * <p>
  	 * @return An array of all the XML schema documents in the collection.
  	 */
	public SeXmlSchemaDoc[] getXmlSchemaDoc() { 
	    // There is no validity check here. An empty collection gives a zero-length array, and each
	    // call returns a new array.
	    return (SeXmlSchemaDoc[]) schemas.toArray(new SeXmlSchemaDoc[0]); 
	}
	@Override
	void read(SeDataInput packetreader, int param1) throws IOException {
		// When controlFlag is nonzero, only the first document is read. write applies the same
		// rule, so the two sides stay aligned.
		int i = SeException.flag ? 1 : 0;
			for(int j = 0; j < schemas.size(); j++) {
		    ((SeXmlSchemaDoc)schemas.get(j)).read(packetreader, param1);
		    if(i != 0)
		        break;
			}
	}
	@Override
	void write(SeDataOutput packetwriter, int param1) throws IOException{ 
		// This uses the same controlFlag rule as read, so only the first document is written when
		// it is nonzero.
		int i = SeException.flag ? 1 : 0;
		for(int j = 0; j < schemas.size(); j++) {
		    ((SeXmlSchemaDoc)schemas.get(j)).write(packetwriter, param1);
		    if(i != 0) break;	
        }
}
	void checkValid() throws SeException{ 
		if(objectToken.compareTo(expectedTag) != 0) {
			throw new SeException(-487,"SE_INVALID_XMLSCHEMACOLLECTION_OBJECT");
		}
	}
	void reset() {
		// Any documents held before are discarded.
		schemas = new Vector();
		objectToken = expectedTag;
	}
}
