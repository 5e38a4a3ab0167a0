/*
 * Holds a vertical transformation record of a coordinate system macro code, two vertical system
 * macro codes, a method macro code, a dataset name and up to 24 parameters behind a header. The
 * constructor starts the record empty, and clone returns a deep copy.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjVerttran extends PeFactoryObj
{
	public PeFactoryObjVerttran()
	{
		super();

		mHdr = new PeHeader(524288);

		mMacroCoordsys = 0;
		mMacroVertcs1  = 0;
		mMacroVertcs2  = 0;
		mMacroVTMethod = 0;
		mDataset       = null;
		mParams        = new PeFactoryObjParameter[24];

		for (int i=0; i<24; i++)
			mParams[i] = null;
	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjVerttran obj = new PeFactoryObjVerttran();

		obj.mHdr           = mHdr.clone();
		obj.mMacroCoordsys = mMacroCoordsys;
		obj.mMacroVertcs1  = mMacroVertcs1;
		obj.mMacroVertcs2  = mMacroVertcs2;
		obj.mMacroVTMethod = mMacroVTMethod;
		// The dataset string is shared, not copied, while the header and each parameter are
		// cloned.
		obj.mDataset       = mDataset;
		obj.mParams        = new PeFactoryObjParameter[24];

		for (int i=0; i<24; i++)
			obj.mParams[i] = (mParams[i] == null) ? null : mParams[i].clone();

		return obj;
	}

	//// instance variables ////

	public int                        mMacroCoordsys;
	public int                        mMacroVertcs1;
	public int                        mMacroVertcs2;
	public int                        mMacroVTMethod;
	public String                     mDataset;
	public PeFactoryObjParameter[]    mParams;
}
