/*
 * Holds one built-in angular unit record and turns it into a PeFactoryObjAngunit on demand. The
 * code and name are kept in fields inherited from PeDBbuiltinObject. The constructor only stores
 * its arguments; its parameter order puts display before plural.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAngunit;

//===================================
public class PeDBbuiltinAngunit extends PeDBbuiltinObject
{
//-----------------------------------
public String mPlural;
public String mDisplay;
public String mAbbr;
public double mFactor;

//-----------------------------------
public PeDBbuiltinAngunit(int code, String name, 
						  String display, String plural, String abbr,
						  double factor)
{
	mCode		= code;
	mName		= name;

	mDisplay	= display;
	mPlural		= plural;
	mAbbr		= abbr;
	mFactor		= factor;
}

//-----------------------------------
public PeFactoryObj toObj() 
{
	// Builds a new factory object on every call. The code and name go into the header, and the
	// remaining fields are copied one by one, with strings shared by reference.
	PeFactoryObjAngunit obj = new PeFactoryObjAngunit();

	obj.mHdr.setName(mName);
	obj.mHdr.setCode(mCode);

	obj.mDisplay	= mDisplay;
	obj.mPlural		= mPlural;
	obj.mAbbr		= mAbbr;
	obj.mFactor		= mFactor;

	return obj;
}

//===================================
}
