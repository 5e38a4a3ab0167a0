/*
 * Holds one built-in HVCoordsys record, which pairs an mCoordsys code with an mVertcs code under
 * its own code and name. toObj copies these into a new PeFactoryObjHVCoordsys, with the code and
 * name going to its header.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjHVCoordsys;

public class PeDBbuiltinHVCoordsys extends PeDBbuiltinObject {

public int mCoordsys;
public int mVertcs;

public PeDBbuiltinHVCoordsys(int mCode, String mName, int mCoordsys, int mVertcs) {
	this.mCode = mCode;
	this.mName = mName;
	this.mCoordsys = mCoordsys;
	this.mVertcs = mVertcs;
}

@Override
public PeFactoryObj toObj() {
	PeFactoryObjHVCoordsys f = new PeFactoryObjHVCoordsys();
	f.mHdr.setName(mName);
	f.mHdr.setCode(mCode);
	f.mMacroCoordsys = mCoordsys;
	f.mMacroVertcs = mVertcs;
	return f;
}
}
