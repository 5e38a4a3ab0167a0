/*
 * Vertical-datum factory object with a header of type 64 and no fields of its own, so clone copies
 * only the header.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjVDatum extends PeFactoryObj
{
	public PeFactoryObjVDatum()
	{
		super();

		mHdr = new PeHeader(64);

	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjVDatum obj = new PeFactoryObjVDatum();

		obj.mHdr     = mHdr.clone();


		return obj;
	}

	//// instance variables ////


}
