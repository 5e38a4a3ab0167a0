/*
 * Holds a metadata record of an area code, four bound values and an accuracy behind a header; the
 * constructor zeroes every number, and clone copies each value along with a cloned header.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjMetadata extends PeFactoryObj
{
	public PeFactoryObjMetadata()
	{
		super();

		mHdr = new PeHeader(16777216);

		mAreacode = 0;
		mSlat     = 0.0;
		mNlat     = 0.0;
		mLlon     = 0.0;
		mRlon     = 0.0;
		mAccuracy = 0.0;
	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjMetadata obj = new PeFactoryObjMetadata();

		// The header is cloned, not shared, so edits to the copy's header leave this one
		// unchanged.
		obj.mHdr       = mHdr.clone();
		obj.mAreacode  = mAreacode;
		obj.mSlat      = mSlat;
		obj.mNlat      = mNlat;
		obj.mLlon      = mLlon;
		obj.mRlon      = mRlon;
		obj.mAccuracy  = mAccuracy;

		return obj;
	}

	//// instance variables ////

	public int                        mAreacode;
	public double                     mSlat;
	public double                     mNlat;
	public double                     mLlon;
	public double                     mRlon;
	public double                     mAccuracy;
}
