/*
 * Geographic coordinate system factory object with a header of type 1 and three int references:
 * datum, prime meridian and angular unit. clone builds a fresh instance, clones the header and
 * copies all three.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjGeogcs extends PeFactoryObj
{
	public PeFactoryObjGeogcs()
	{
		super();

		mHdr = new PeHeader(1);

	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjGeogcs obj = new PeFactoryObjGeogcs();

		obj.mHdr     = mHdr.clone();
		obj.mMacroDatum   = mMacroDatum;
		obj.mMacroPrimem  = mMacroPrimem;
		obj.mMacroAngunit = mMacroAngunit;

		return obj;
	}

	//// instance variables ////

	public int                        mMacroDatum;
	public int                        mMacroPrimem;
	public int                        mMacroAngunit;
}
