/*
 * Holds a time unit record of display, plural and abbreviation strings and a factor behind a
 * header; clone returns a new record whose header is a clone.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjTimeunit extends PeFactoryObj
{
	public PeFactoryObjTimeunit()
	{
		super();

		mHdr = new PeHeader(134217728);

		// Only the factor is set here; the strings start as null.
		mFactor  = 0.0;
	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjTimeunit obj = new PeFactoryObjTimeunit();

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
