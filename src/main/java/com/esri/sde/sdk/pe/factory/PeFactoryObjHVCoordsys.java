/*
 * Factory object with a header of type 16 pairing an int coordinate-system reference with an int
 * vertcs reference. clone clones the header and copies both ints.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjHVCoordsys extends PeFactoryObj
{
	public PeFactoryObjHVCoordsys()
	{
		super();

		mHdr = new PeHeader(16);

	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjHVCoordsys obj = new PeFactoryObjHVCoordsys();

		obj.mHdr     = mHdr.clone();
		obj.mMacroCoordsys = mMacroCoordsys;
		obj.mMacroVertcs   = mMacroVertcs;

		return obj;
	}

	//// instance variables ////

	public int                        mMacroCoordsys;
	public int                        mMacroVertcs;
}
