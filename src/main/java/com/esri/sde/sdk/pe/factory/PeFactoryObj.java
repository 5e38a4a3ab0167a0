/*
 * Defines the factory-object base, which holds a header and a WKT string. clone copies the header
 * through PeHeader.clone and shares the WKT string, which is immutable in Java.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

/**
 * Base of the factory objects a database hands out: a header (type, name, code, authority)
 * that each subclass completes with its own fields.
 */
public class PeFactoryObj implements Cloneable
{
	public PeFactoryObj()
	{
		// Leaves mHdr null, a case that clone checks for.
		mHdr = null;
	}

	/**
	 * A bare object of the given type, used as a search probe.
	 */
	public PeFactoryObj(int type)
	{
		mHdr = new PeHeader(type);
	}

	public PeFactoryObj 
	clone()
	{
		// Always builds a plain PeFactoryObj, so each subclass overrides clone to keep its own
		// type and fields.
		PeFactoryObj obj = new PeFactoryObj();

		obj.mHdr = (mHdr == null) ? null : mHdr.clone();
		obj.mWkt = mWkt;

		return obj;
	}

	//// instance variables ////

	public PeHeader                   mHdr;

	/**
	 * The object as a WKT string, when a database holds it in that form.
	 */
	public String                     mWkt;
}
