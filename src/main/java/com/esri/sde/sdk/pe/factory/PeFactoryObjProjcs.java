/*
 * Holds a projected coordinate system record of three macro codes and up to 24 parameters behind a
 * header; clone deep-copies the header and parameters.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjProjcs extends PeFactoryObj
{
	public PeFactoryObjProjcs()
	{
		super();

		mHdr = new PeHeader(2);

		mMacroGeogcs     = 0;
		mMacroProjection = 0;
		mMacroLinunit    = 0;
		mParams          = new PeFactoryObjParameter[24];

		for (int i=0; i<24; i++)
			mParams[i] = null;
	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjProjcs obj = new PeFactoryObjProjcs();

		obj.mHdr          = mHdr.clone();
		obj.mMacroGeogcs  = mMacroGeogcs;
		obj.mMacroProjection = mMacroProjection;
		obj.mMacroLinunit = mMacroLinunit;
		obj.mParams       = new PeFactoryObjParameter[24];

		// Each non-null parameter is cloned, so the copy and this record never share a parameter;
		// empty slots stay null.
		for (int i=0; i<24; i++)
			obj.mParams[i] = (mParams[i] == null) ? null : mParams[i].clone();

		return obj;
	}

	//// instance variables ////

	public int                        mMacroGeogcs;
	public int                        mMacroProjection;
	public int                        mMacroLinunit;
	public PeFactoryObjParameter[]    mParams;
}
