/*
 * Holds a scale unit record of display, plural and abbreviation names and a factor behind a
 * header; clone builds a fresh record and gives it a clone of the header.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjScaleunit extends PeFactoryObj
{
	 
	public PeFactoryObjScaleunit()
	{
		super();

		mHdr = new PeHeader(4194304);

		// The name strings are left at their default of null.
		mFactor  = 0.0;
	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjScaleunit obj = new PeFactoryObjScaleunit();

		obj.mHdr     = mHdr.clone();
		obj.mDisplay = mDisplay;
		obj.mPlural  = mPlural;
		obj.mAbbr    = mAbbr;
		obj.mFactor  = mFactor;

		return obj;
	}

	//// instance variables ////

	public String                     mDisplay;
	public String                     mPlural;
	public String                     mAbbr;
	public double                     mFactor;
}
