/*
 * Holds one built-in area unit record, shaped like the angular unit record plus an mRefcode field,
 * and converts it into a PeFactoryObjAreaunit on demand. The code and name live in fields
 * inherited from PeDBbuiltinObject and are written to the factory object's header.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAreaunit;

//===================================
public class PeDBbuiltinAreaunit extends PeDBbuiltinObject
{
//-----------------------------------
public String mPlural;
public String mDisplay;
public String mAbbr;
public double mFactor;
public int	  mRefcode;

//-----------------------------------
public PeDBbuiltinAreaunit(int code, String name,
						   String display, String plural, String abbr,
						   double factor,
						   int refcode)
{
	mCode		= code;
	mName		= name;

	mDisplay	= display;
	mPlural		= plural;
	mAbbr		= abbr;
	mFactor		= factor;
	mRefcode	= refcode;
}

//-----------------------------------
public PeFactoryObj toObj() 
{
	// Each call returns a fresh factory object, so reassigning its fields leaves this record
	// unchanged; mRefcode is copied along with the factor and the name fields.
	PeFactoryObjAreaunit obj = new PeFactoryObjAreaunit();

	obj.mHdr.setName(mName);
	obj.mHdr.setCode(mCode);

	obj.mDisplay	= mDisplay;
	obj.mPlural		= mPlural;
	obj.mAbbr		= mAbbr;
	obj.mFactor		= mFactor;
	obj.mRefcode	= mRefcode;

	return obj;
}

//===================================
}
