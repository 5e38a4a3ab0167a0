/*
 * Holds a parameter unit record of display, plural and abbreviation strings and a factor behind a
 * header; clone returns a new record with a cloned header.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjParamunit extends PeFactoryObj
{
	public PeFactoryObjParamunit()
	{
		super();

		mHdr = new PeHeader(2097152);

		// The three strings are not set here, so they start as null.
		mFactor  = 0.0;
	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjParamunit obj = new PeFactoryObjParamunit();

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
