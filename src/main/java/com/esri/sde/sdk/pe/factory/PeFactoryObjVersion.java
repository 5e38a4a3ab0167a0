/*
 * Holds a version record of a macro code, an authority and a version string, with no header; clone
 * builds the copy through the three-argument constructor, so the two records share the same
 * strings.
 */
package com.esri.sde.sdk.pe.factory;

public final class PeFactoryObjVersion extends PeFactoryObj
{
	public PeFactoryObjVersion()
	{
		super();

		mHdr		= null;
		mMacro = 0;
		mAuthority = null;
		mVersion = null;
	}

	public PeFactoryObjVersion(int macr, String auth, String vers)
	{
		super();

		mHdr		= null;
		mMacro = macr;
		mAuthority = auth;
		mVersion = vers;
	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjVersion obj = new PeFactoryObjVersion(mMacro, mAuthority, mVersion);
		return obj;
	}

	//// instance variables ////

	public int mMacro;
	public String mAuthority;
	public String mVersion;
}
