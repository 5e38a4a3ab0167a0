/*
 * Datum factory object with a header of type 32 and an int mMacroSpheroid. clone builds a fresh
 * instance, clones the header and copies that int.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjDatum extends PeFactoryObj
{
	public PeFactoryObjDatum()
	{
		super();

		mHdr = new PeHeader(32);

	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjDatum obj = new PeFactoryObjDatum();

		obj.mHdr     = mHdr.clone();
		obj.mMacroSpheroid = mMacroSpheroid;

		return obj;
	}

	//// instance variables ////

	public int                        mMacroSpheroid;
}
