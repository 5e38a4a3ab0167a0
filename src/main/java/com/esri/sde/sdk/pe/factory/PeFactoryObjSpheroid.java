/*
 * Spheroid factory object with a header of type 2048, a double axis and a double flattening. clone
 * builds a fresh instance, clones the header and copies both doubles.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

public final class PeFactoryObjSpheroid extends PeFactoryObj
{
	public PeFactoryObjSpheroid()
	{
		super();

		mHdr = new PeHeader(2048);

	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjSpheroid obj = new PeFactoryObjSpheroid();

		obj.mHdr     = mHdr.clone();
		obj.mAxis       = mAxis;
		obj.mFlattening = mFlattening;

		return obj;
	}

	//// instance variables ////

	public double                     mAxis;
	public double                     mFlattening;
}
