/*
 * Holds a code and a name in public fields. setName replaces the name after construction, which
 * changes where PeFactoryPredefinedSortCompare places the entry.
 */
package com.esri.sde.sdk.pe.factory;

/**
 * One entry of a predefined-object list: an object code and its name.
 */
public final class PeTable
{
	public PeTable(int code, String name)
	{
		mCode = code;
		mName = name;
	}

	public void setName(String name)
	{
		mName = name;
	}

	//// instance variables ////

	public int                        mCode;
	public String                     mName;
}
