/*
 * Holds one geographic transformation record: two coordinate system macro codes, a method macro
 * code, a dataset name and up to 24 parameters behind a header, and clone deep-copies the header
 * and parameters.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjGeogtran extends PeFactoryObj
{
	public PeFactoryObjGeogtran()
	{
		super();

		mHdr = new PeHeader(128);

		mMacroGeogcs1 = 0;
		mMacroGeogcs2 = 0;
		mMacroMethod  = 0;
		mDataset      = null;
		mParams       = new PeFactoryObjParameter[24];

		for (int i=0; i<24; i++)
			mParams[i] = null;
	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjGeogtran obj = new PeFactoryObjGeogtran();

		obj.mHdr          = mHdr.clone();
		obj.mMacroGeogcs1 = mMacroGeogcs1;
		obj.mMacroGeogcs2 = mMacroGeogcs2;
		obj.mMacroMethod  = mMacroMethod;
		obj.mDataset      = mDataset;
		obj.mParams       = new PeFactoryObjParameter[24];

		// Null slots stay null, and each filled slot is cloned, so the copy never shares a
		// parameter object with this record.
		for (int i=0; i<24; i++)
			obj.mParams[i] = (mParams[i] == null) ? null : mParams[i].clone();

		return obj;
	}

	//// instance variables ////

	public int                        mMacroGeogcs1;
	public int                        mMacroGeogcs2;
	public int                        mMacroMethod;
	public String                     mDataset;
	public PeFactoryObjParameter[]    mParams;
}
