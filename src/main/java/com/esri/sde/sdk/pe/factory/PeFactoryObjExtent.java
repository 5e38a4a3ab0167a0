package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

/**
 * Four double bounds, mSlat, mNlat, mLlon and mRlon, all 0.0 by default. The header is always
 * created, never left null.
 */
public final class PeFactoryObjExtent extends PeFactoryObj {

	public double mSlat;
	public double mNlat;
	public double mLlon;
	public double mRlon;

	public PeFactoryObjExtent() {
		mHdr = new PeHeader(33554432);
		mSlat = 0.0;
		mNlat = 0.0;
		mLlon = 0.0;
		mRlon = 0.0;
	}


	/**
	 * Creates copy of this object. 
	 *
	 * Creates a deep copy of the PeFactoryObjExtent.
	 * @return PeFactoryObjExtent object deep copy.
	 */
	@Override
	public PeFactoryObj clone() {
		PeFactoryObjExtent rval = new PeFactoryObjExtent();

		// Replaces the fresh header with a clone of this one, so this object's mHdr must not be
		// null.
		rval.mHdr = this.mHdr.clone();

		rval.mSlat = mSlat;
		rval.mNlat = mNlat;
		rval.mLlon = mLlon;
		rval.mRlon = mRlon;

		return (PeFactoryObj)rval;
	}
}
