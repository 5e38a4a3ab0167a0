/*
 * Holds one built-in extent record: a code, a name and the four bounds slat, nlat, llon and rlon.
 * toObj copies them into a new PeFactoryObjExtent, with the code and name in its header.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjExtent;

public class PeDBbuiltinExtent extends PeDBbuiltinObject {

public double slat, nlat, llon, rlon;

public PeDBbuiltinExtent(int mCode, String mName, double slat, double nlat, double llon, double rlon) {
	this.mCode = mCode;
	this.mName = mName;
	this.slat = slat;
	this.nlat = nlat;
	this.llon = llon;
	this.rlon = rlon;
}

@Override
public PeFactoryObj toObj() {
	PeFactoryObjExtent f = new PeFactoryObjExtent();
	f.mHdr.setName(mName);
	f.mHdr.setCode(mCode);
	f.mSlat = slat;
	f.mNlat = nlat;
	f.mLlon = llon;
	f.mRlon = rlon;
	return f;
}
}
