package com.esri.sde.sdk.pe.engine;

public final class PeVTMethListEntry
{

	public int mCode;
	/**
	 * Used by PeVTMethList.needsCoords.
	 */
	public int mCStype; // 0 means no auxiliary coordinates needed
	public String mName;
	public PeVTMethodFunction mFwd;
	public PeVTMethodFunction mInv;
	public PeVTConstFunction mVTconstfunc;
	public PeVTDefaultsFunction mVTdefaultsfunc;
    public PeVTUsableFunction mVTusablefunc;
	
	/**
	 * Cstyle is stored as mCStype. Function arguments may be null; the accessors in PeVTMethList
	 * pass null through.
	 */
	public PeVTMethListEntry(
				int code,
				int Cstyle,
				String name,
				PeVTMethodFunction vtforward,
				PeVTMethodFunction vtinverse,
				PeVTConstFunction vtconstruct,
				PeVTDefaultsFunction vtdefaults,
				PeVTUsableFunction vtmethusable)
		{
			this.mCode = code;
			this.mCStype = Cstyle;
			this.mName = name;
			this.mFwd = vtforward;
			this.mInv = vtinverse;
			this.mVTconstfunc = vtconstruct;
			this.mVTdefaultsfunc = vtdefaults;
			this.mVTusablefunc = vtmethusable;
		}

		/**
	 * Retrieves the code of a given PeVTMethListEntry
	 * @return vtmethod code
	 */
	public int getCode()
	{
		return this.mCode;
	}

	/**
	 * Retrieves the name of a given PeVTMethListEntry
	 * @return vtmethod name
	 */
	public String getName()
	{
		return this.mName;
	}

}
