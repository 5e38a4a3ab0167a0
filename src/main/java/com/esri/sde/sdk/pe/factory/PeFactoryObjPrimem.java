/*
 * Prime-meridian factory object with a header of type 1024 and a double longitude. clone builds a
 * fresh instance, clones the header and copies the longitude.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjPrimem extends PeFactoryObj
{
	public PeFactoryObjPrimem()
	{
		super();

		mHdr = new PeHeader(1024);

	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjPrimem obj = new PeFactoryObjPrimem();

		obj.mHdr     = mHdr.clone();
		obj.mLongitude = mLongitude;

		return obj;
	}

	//// instance variables ////

	public double                     mLongitude;
}
