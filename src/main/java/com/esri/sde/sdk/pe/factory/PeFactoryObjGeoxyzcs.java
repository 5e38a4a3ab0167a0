/*
 * Factory object with a header of type 4 and two int references, a geogcs and a linear unit. clone
 * builds a fresh instance, clones the header and copies both.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjGeoxyzcs extends PeFactoryObj
{
	public PeFactoryObjGeoxyzcs()
	{
		super();

		mHdr = new PeHeader(4);

	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjGeoxyzcs obj = new PeFactoryObjGeoxyzcs();

		obj.mHdr     = mHdr.clone();
		obj.mMacroGeogcs  = mMacroGeogcs;
		obj.mMacroLinunit = mMacroLinunit;

		return obj;
	}

	//// instance variables ////

	public int                        mMacroGeogcs;
	public int                        mMacroLinunit;
}
