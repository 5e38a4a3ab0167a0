/*
 * Holds one built-in Linunit record: a code, a name, the strings mDisplay, mPlural and mAbbr, a
 * double mFactor and an mRefcode. toObj copies every field into a new PeFactoryObjLinunit, with
 * the code and name in its header and the rest in matching fields.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjLinunit;

public class PeDBbuiltinLinunit extends PeDBbuiltinObject {

public String mDisplay;
public String mPlural;
public String mAbbr;
public double mFactor;
public int mRefcode;

public PeDBbuiltinLinunit(int mCode, String mName, String mDisplay, String mPlural, String mAbbr, double mFactor, int mRefcode) {
	this.mCode = mCode;
	this.mName = mName;
	this.mDisplay = mDisplay;
	this.mPlural = mPlural;
	this.mAbbr = mAbbr;
	this.mFactor = mFactor;
	this.mRefcode = mRefcode;
}

@Override
public PeFactoryObj toObj() {
	PeFactoryObjLinunit f = new PeFactoryObjLinunit();
	f.mHdr.setName(mName);
	f.mHdr.setCode(mCode);
	f.mDisplay = mDisplay;
	f.mPlural = mPlural;
	f.mAbbr = mAbbr;
	f.mFactor = mFactor;
	f.mRefcode = mRefcode;
	return f;
}
}
