/*
 * Holds a vertical coordinate system record of a datum macro code, a linear unit macro code and up
 * to 24 parameters behind a header; clone deep-copies the header and parameters.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjVertcs extends PeFactoryObj
{
	public PeFactoryObjVertcs()
	{
		super();

		mHdr = new PeHeader(8);

		mMacroHVDatum  = 0;
		mMacroLinunit  = 0;
		mParams        = new PeFactoryObjParameter[24];

		for (int i=0; i<24; i++)
			mParams[i] = null;
	}

	public PeFactoryObj
	clone()
	{
		PeFactoryObjVertcs obj = new PeFactoryObjVertcs();

		obj.mHdr         = mHdr.clone();
		obj.mMacroHVDatum = mMacroHVDatum;
		obj.mMacroLinunit = mMacroLinunit;
		obj.mParams       = new PeFactoryObjParameter[24];

		// Empty parameter slots stay null in the copy, and filled ones are cloned.
		for (int i=0; i<24; i++)
			obj.mParams[i] = (mParams[i] == null) ? null : mParams[i].clone();

		return obj;
	}

	//// instance variables ////

	public int                       mMacroHVDatum;
	public int                        mMacroLinunit;
	public PeFactoryObjParameter[]    mParams;
}
