/*
 * Holds one built-in Geogcs record as a code, a name and its mDatum, mPrimem and mAngunit codes.
 * toObj copies them into a new PeFactoryObjGeogcs, placing the codes in its mMacro fields.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjGeogcs;

public class PeDBbuiltinGeogcs extends PeDBbuiltinObject {

public int mDatum;
public int mPrimem;
public int mAngunit;

public PeDBbuiltinGeogcs(int mCode, String mName, int mDatum, int mPrimem, int mAngunit) {
	this.mCode = mCode;
	this.mName = mName;
	this.mDatum = mDatum;
	this.mPrimem = mPrimem;
	this.mAngunit = mAngunit;
}

@Override
public PeFactoryObj toObj() {
	PeFactoryObjGeogcs f = new PeFactoryObjGeogcs();
	f.mHdr.setName(mName);
	f.mHdr.setCode(mCode);
	f.mMacroDatum = mDatum;
	f.mMacroPrimem = mPrimem;
	f.mMacroAngunit = mAngunit;
	return f;
}
}
