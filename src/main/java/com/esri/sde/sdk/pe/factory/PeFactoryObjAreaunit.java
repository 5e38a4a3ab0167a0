/*
 * Area-unit factory object. The constructor creates a header of type 67108864 and zeroes mFactor.
 * clone builds a new instance, clones the header and copies each unit field into it.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjAreaunit extends PeFactoryObj
{
	public PeFactoryObjAreaunit()
	{
		super();

		mHdr = new PeHeader(67108864);

		mFactor  = 0.0;
	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjAreaunit obj = new PeFactoryObjAreaunit();

		// The string fields are copied as references; only the header is cloned.
		obj.mHdr     = mHdr.clone();
		obj.mDisplay = mDisplay;
		obj.mPlural  = mPlural;
		obj.mAbbr    = mAbbr;
		obj.mFactor  = mFactor;
		obj.mRefcode = mRefcode;

		return obj;
	}

	//// instance variables ////

	public String                     mDisplay;
	public String                     mPlural;
	public String                     mAbbr;
	public double                     mFactor;
	public int                        mRefcode;
}
