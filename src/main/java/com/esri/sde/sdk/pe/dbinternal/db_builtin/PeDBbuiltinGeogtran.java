/*
 * Holds one built-in Geogtran record and builds its factory object. Besides the header, the two
 * Geogcs codes, the method and the dataset, the record points into the shared parameter tables of
 * PeDBbuiltinGeogtranDat through a flat start offset and a count. toObj resolves that offset to a
 * chunk and copies each code/value pair into the slot PeParmList.getIndex gives for its code.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogtranDat;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjGeogtran;
import com.esri.sde.sdk.pe.factory.PeFactoryObjParameter;

public class PeDBbuiltinGeogtran extends PeDBbuiltinObject {

public int mGeogcs1;
public int mGeogcs2;
public int mMethod;
public String mDataset;
public int mParmStart;
public int mNumParms;

public PeDBbuiltinGeogtran(int mCode, String mName, int mGeogcs1, int mGeogcs2, int mMethod, String mDataset, int mParmStart, int mNumParms) {
	this.mCode = mCode;
	this.mName = mName;
	this.mGeogcs1 = mGeogcs1;
	this.mGeogcs2 = mGeogcs2;
	this.mMethod = mMethod;
	this.mDataset = mDataset;
	this.mParmStart = mParmStart;
	this.mNumParms = mNumParms;
}

@Override
public PeFactoryObj toObj() {
	int[][] dPcodes;
	int[] pcodes;
	double[][] dPvalues;
	double[] pvalues;
	PeFactoryObjGeogtran f;
	int a, i;
	dPcodes = PeDBbuiltinGeogtranDat.getPcodes();
	dPvalues = PeDBbuiltinGeogtranDat.getPvalues();
	f = new PeFactoryObjGeogtran();
	f.mHdr.setName(mName);
	f.mHdr.setCode(mCode);
	f.mMacroGeogcs1 = mGeogcs1;
	f.mMacroGeogcs2 = mGeogcs2;
	f.mMacroMethod = mMethod;
	f.mDataset = mDataset;
	// There are 24 parameter slots, and each stays null unless a parameter below fills it.
	f.mParams = new PeFactoryObjParameter[24];
	for (i = 0; i < 24; i++) {
		f.mParams[i] = null;
	}
	pcodes = null;
	pvalues = null;
	// find the chunk holding the start offset, making it relative to that chunk
	a = mParmStart;
	// The code and value tables are walked in step, so chunk i of each must have the same length.
	// For example, with code chunks of lengths 100 and 80, mParmStart 130 lands in the second
	// chunk at offset 30.
	for (i = 0; i < dPcodes.length; i++) {
		pcodes = dPcodes[i];
		pvalues = dPvalues[i];
		if (a < pcodes.length)
			break;
		a -= pcodes.length;
	}
	// The mNumParms entries are read as one run inside that single chunk. Each parameter's slot
	// comes from its code, not from its place in the run.
	for (i = 0; i < mNumParms; i++) {
		int code = pcodes[a + i];
		double b = pvalues[a + i];
		int c = PeParmList.getIndex(code);
		f.mParams[c] = new PeFactoryObjParameter(code, b);
	}
	return f;
}
}
