/*
 * Describes one tag of an XML index, made of its name, data type, alias, description and an
 * excluded flag, with validating setters and fixed-width serialization. Most methods first call
 * checkValid, which accepts only objects marked "XaG" by initDefaults or clone. read and write use
 * the same field order: name, data type, alias, description, then exclusion as the int 1 or 0.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

public final class SeXmlTag extends SeStreamable {

	String objectTag;
	String name;
	int dataType;
	int alias;
	String description;
	boolean excluded;

	public SeXmlTag() {
		initDefaults();
	}

	public String getName()
		throws SeException
	{
		checkValid();
		return name;
	}

	public void setName(String str)
		throws SeException
	{
		checkValid();
		// A null name gives error -65, and any other name must be 1 to 255 characters long.
		if( str == null ) {
			throw new SeException(-65, "Invalid name string.");
		} else {
			int len = str.length();
			if( len <= 0 || len >= 256 )
				throw new SeException(-66, "Invalid parameter value.");
			else
				name = str;
			return;
		}
	}

	public String getDescription()
		throws SeException
	{
		checkValid();
		return description;
	}

	public void setDescription(String str)
		throws SeException
	{
		checkValid();
		// A null description becomes the empty string; otherwise up to 63 characters are accepted.
		if( str == null ) {
			description = "";
			if( !SeException.flag )
				return;
		}
		if( str.length() >= 64 ) {
			throw new SeException(-66, "Invalid parameter value.");
		} else {
			description = str;
			return;
		}
	}

	public int getDataType()
		throws SeException
	{
		checkValid();
		return dataType;
	}

	public void setDataType(int type)
		throws SeException
	{
		checkValid();
		// Only data types 1 and 2 are accepted, and the default is 1.
		if( type != 2 && type != 1 )
			throw new SeException(-66, "Invalid parameter value.");
		else
			dataType = type;
	}

	public int getAlias()
		throws SeException
	{
		checkValid();
		return alias;
	}

	public void setAlias(int val)
		throws SeException
	{
		checkValid();
		alias = val;
	}

	public void setExclusion(boolean flag)
		throws SeException
	{
		checkValid();
		if( !flag && flag )
			throw new SeException(-66, "Invalid parameter value.");
		else
			excluded = flag;
	}

	public boolean isExcluded()
		throws SeException
	{
		checkValid();
		return excluded;
	}

	protected Object clone() {
		// Builds a new tag with every field copied, marker included, instead of calling
		// Object.clone.
		SeXmlTag tmpXmlTag = new SeXmlTag();
		tmpXmlTag.objectTag = objectTag;
		tmpXmlTag.name = name;
		tmpXmlTag.dataType = dataType;
		tmpXmlTag.alias = alias;
		tmpXmlTag.description = description;
		tmpXmlTag.excluded = excluded;
		return tmpXmlTag;
	}

	void read(SeDataInput dataInput, int tableNumber)
		throws IOException
	{
		name = dataInput.readFixedString();
		dataType = dataInput.readInt();
		alias = dataInput.readInt();
		description = dataInput.readFixedString();
		// Exclusion travels as an int, and only 1 reads as excluded.
		if( dataInput.readInt() == 1 ) {
			excluded = true;
			if( !SeException.flag )
				return;
		}
		excluded = false;
	}

	void write(SeDataOutput dataOutput, int tableNumber)
		throws IOException
	{
		// name and description are sent as fixed-width fields
		StringBuffer tmpBuf = new StringBuffer(256);
		if( name != null )
			tmpBuf.insert(0, name);
		// setLength pads with NUL characters or truncates to exactly 256, so a 5-character name is
		// followed by 251 NULs.
		tmpBuf.setLength(256);
		dataOutput.writeFixedString(tmpBuf.toString());
		dataOutput.writeInt(dataType);
		dataOutput.writeInt(alias);
		tmpBuf = new StringBuffer(64);
		if( description != null )
			tmpBuf.insert(0, description);
		// The description is padded or cut to exactly 64 characters in the same way.
		tmpBuf.setLength(64);
		dataOutput.writeFixedString(tmpBuf.toString());
		if( excluded ) {
			dataOutput.writeInt(1);
			if( !SeException.flag )
				return;
		}
		dataOutput.writeInt(0);
	}

	private void initDefaults() {
		name = "";
		alias = 0;
		description = "";
		excluded = false;
		objectTag = "XaG";
		dataType = 1;
	}

	void checkValid()
		throws SeException
	{
		if( objectTag.compareTo("XaG") != 0 )
			throw new SeException(-348, "SE_INVALID_XMLTAG_OBJECT");
		else
			return;
	}
}
