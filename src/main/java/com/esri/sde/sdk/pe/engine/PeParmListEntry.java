/*
 * One row of the parameter table: code, name, default value, index, type and unit type. The fields
 * are public and are read directly by PeParmList and PeParameter.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeParmListEntry
{
	public int mCode;
	public String mName;
	public double mValue;
	public int mIndex;
	public int mType;
	public int mUnitType;

	public PeParmListEntry(int code, String name, double value, int index,
							int type, int unitType)
	{
		this.mCode = code;
		this.mName = name;
		this.mValue = value;
		this.mIndex = index;
		this.mType = type;
		this.mUnitType = unitType;
	}

	public int getCode()
	{
		return mCode;
	}

	public String getName()
	{
		return mName;
	}
}
