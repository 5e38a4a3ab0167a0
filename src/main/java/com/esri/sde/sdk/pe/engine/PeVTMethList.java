package com.esri.sde.sdk.pe.engine;

import com.esri.sde.sdk.pe.engine.objects.PeVTMethListTable;

public final class PeVTMethList
{

	/**
	 * Retrieve an entry from the PeVTMethListTable by code.
	 * @param code  vt method code
	 * @return PeVTMethListEntry list table entry, null if no match.
	 */
	public static PeVTMethListEntry getEntry(int code)
	{

		// Linear scan; the first entry with a matching code wins.
		for (int i=0; i<getSize(); i++)
		{
			if (code == PeVTMethListTable.mList[i].getCode())
				return PeVTMethListTable.mList[i];
		}
		return null;
	}

	/**
	 * Retrieve an entry from the PeVTMethListTable by name.
	 * @param name  vt method name
	 * @return PeVTMethListEntry list table entry, null if no match.
	 */
	public static PeVTMethListEntry getEntry(String name)
	{
		String synname = null;

		if (name == null) 
			return (PeVTMethListEntry)null;

		// Resolves the name to its canonical form, using the vtmethod type code 1048576, before
		// comparing with table names. Table names must be canonical.
		synname = PeSynonym.lookupSyn(name, null, 1048576);

		for (int i=0; i<getSize(); i++)
		{
			if ( PeString.equals(synname, PeVTMethListTable.mList[i].getName()) )
				return PeVTMethListTable.mList[i];
		}

		return null;
	}

	/**
	 * Retrieve a PeVTMethod corresponding to a given vt method code.
	 * @param code  vt method code
	 * @return PeVTMethod  vt method object, null if not found 
	 */
	public static PeVTMethod getVTMethod(int code)
	{
		PeVTMethod vt = null;
		PeVTMethListEntry entry = null;

		try {
			// Failed lookups and rejected construction both yield null.
			entry = PeVTMethList.getEntry(code);
			if (entry != null)
				vt = new PeVTMethod(entry.getName());
		} catch (PeProjectionException pe) { 
			vt = null;
		}
		if (vt != null)
			vt.setStatus(4);

		return vt;
	}

	/**
	 * Retrieve a PeVTMethod corresponding to a given vt method name.
	 * @param s  vt method name
	 * @return vt method object, null if not found 
	 */
	public static PeVTMethod getVTMethod(String s)
	{
		PeVTMethod vt = null;
		PeVTMethListEntry entry = null;

		if (s == null) return (PeVTMethod)null;

		try {
			entry = PeVTMethList.getEntry(s);
			if (entry != null)
				vt = new PeVTMethod(entry.getName());
		} catch (PeProjectionException pe) { 
			vt = null;
		}
		if (vt != null)
			vt.setStatus(2);

		return vt;
	}

	/**
	 * Set the appropriate vt method code on a passed-in vt method object.
	 * @param vt PeVTMethod vt method
	 */
	public static void setCode(PeVTMethod vt)
	{
		// vt must not be null. If the name has no entry, the existing code is left unchanged.
		PeVTMethListEntry entry = PeVTMethList.getEntry(vt.getName());
		if (entry != null)
			vt.setCode(entry.getCode());
	}

	/** 
	 * fill in the vt method code of a PeVTMethod
	 * @param vt PeVTMethod vt method
	 */
	public static void fillVTMethod(PeVTMethod vt)
	{
		// Same as setCode. The constructor calls this to fill in the code of a new method.
		PeVTMethListEntry entry = PeVTMethList.getEntry(vt.getName());
		if (entry != null)
			vt.setCode(entry.getCode());
	}

	/**
	 * Retrieve the vt method code at a given PeVTMethListTable list index.
	 * @param  lnum  index in PeVTMethListTable list
	 * @return int vt method code, -1 if index is out of range
	 */
	public static int getCode(int lnum)
	{
		if (lnum < 0 || lnum >= PeVTMethList.getSize())
			return -1;
		else
			return PeVTMethListTable.mList[lnum].getCode();
	}

	/**
	 * Retrieve the vt method name at a given PeVTMethListTable list index.
	 * @param  lnum  index in PeVTMethListTable list
	 * @return String vt method name, null if index is out of range
	 */
	public static String getName(int lnum)
	{
		if (lnum < 0 || lnum >= PeVTMethList.getSize())
			return null;
		else
			return PeVTMethListTable.mList[lnum].getName();
	}

	/**
	 * Retrieve the size of the vt method list in PeVTMethListTable
	 */
	public static int getSize()
	{
		// All index checks in getCode and getName use this length.
		return PeVTMethListTable.mList.length;
	}


	/**
	 * Retrieve the defaults function for a passed-in vt method.
	 * Intended for use within this package only.
	 * @param vt  vt method object
	 * @return PeVTDefaultsFunction  resulting defaults function
	 */
	static PeVTDefaultsFunction getDefaultsFunc(PeVTMethod vt)
	{
		// This accessor and the following ones look up by code, so vt's code must already be
		// filled from the table.
		PeVTMethListEntry entry = PeVTMethList.getEntry(vt.getCode());
		return (entry != null) ? entry.mVTdefaultsfunc : null;
	}


	/**
	 * Retrieve the forward function for a passed-in vt method.
	 * Intended for use within this package only.
	 * @param vt  vt method object
	 * @return PeVTMethodFunction  resulting forward function
	 */
	static PeVTMethodFunction getForward(PeVTMethod vt)
	{
		PeVTMethListEntry entry = PeVTMethList.getEntry(vt.getCode());
		return (entry != null) ? entry.mFwd : null;
	}


	/**
	 * Retrieve the inverse function for a passed-in vt method.
	 * Intended for use within this package only.
	 * @param vt  vt method object
	 * @return PeVTMethodFunction  resulting inverse function
	 */
	static PeVTMethodFunction getInverse(PeVTMethod vt)
	{
		PeVTMethListEntry entry = PeVTMethList.getEntry(vt.getCode());
		return (entry != null) ? entry.mInv : null;
	}


	/**
	 * Retrieve the constructor function for a passed-in vt method.
	 * Intended for use within this package only.
	 * @param vt  vt method object
	 * @return PeVTConstFunction  resulting constructor function
	 */
	static PeVTConstFunction getVTconstfunc( PeVTMethod vt )
	{
		PeVTMethListEntry entry = PeVTMethList.getEntry(vt.getCode());
		return (entry != null) ? entry.mVTconstfunc : null;
	}


	/**
	 * Retrieve the 'usable' function for a passed-in vt method.
	 * Intended for use within this package only.
	 * @param vt  vt method object
	 * @return PeVTUsableFunction  resulting 'usable' function
	 */
	static PeVTUsableFunction getVTusablefunc( PeVTMethod vt )
	{
		PeVTMethListEntry entry = PeVTMethList.getEntry(vt.getCode());
		return (entry != null) ? entry.mVTusablefunc : null;
	}

	/**
	 * Determines whether the passed in vt method requires auxiliary
	 * coordinates in addtion to the primary h/v coordinates.
	 * @param vt  vt method object
	 * @return true if vt method requires coords, false otherwise
	 */
	public static boolean needsCoords(PeVTMethod vt)
	{
		PeVTMethListEntry entry = PeVTMethList.getEntry(vt.getCode());
		// An unknown method reports false.
		return (entry != null) ? (entry.mCStype != 0) : false;
	}


}
