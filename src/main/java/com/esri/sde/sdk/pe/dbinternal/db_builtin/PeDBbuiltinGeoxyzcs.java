/*
 * Holds one built-in Geoxyzcs record: a code, a name and its mGeogcs and mLinunit codes. toObj
 * copies them into a new PeFactoryObjGeoxyzcs, with the code and name in its header.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjGeoxyzcs;

public class PeDBbuiltinGeoxyzcs extends PeDBbuiltinObject {

public int mGeogcs;
public int mLinunit;

public PeDBbuiltinGeoxyzcs(int mCode, String mName, int mGeogcs, int mLinunit) {
	this.mCode = mCode;
	this.mName = mName;
	this.mGeogcs = mGeogcs;
	this.mLinunit = mLinunit;
}

@Override
public PeFactoryObj toObj() {
	PeFactoryObjGeoxyzcs f = new PeFactoryObjGeoxyzcs();
	f.mHdr.setName(mName);
	f.mHdr.setCode(mCode);
	f.mMacroGeogcs = mGeogcs;
	f.mMacroLinunit = mLinunit;
	return f;
}
}
