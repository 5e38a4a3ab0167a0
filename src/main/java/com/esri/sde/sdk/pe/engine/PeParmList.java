/*
 * Static lookups over PeParmListTable.mList: find an entry by code or by name, build a PeParameter
 * from an entry, or read one field of an entry, using a fallback value when nothing matches. Name
 * lookup first maps the name through PeSynonym and treats "Dataset_" names as a special match.
 * PeParameter's constructor calls setCode, so every parameter built here gets its code again from
 * a name lookup.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeParmList
{
	public PeParmList()
	{
	}

	public static PeParmListEntry getEntry(int code)
	{
		int i;

		// Linear scan; if codes repeat, the first entry wins.
		for (i = 0; i < getSize(); i++)
			if (code == PeParmListTable.mList[i].mCode)
				return PeParmListTable.mList[i];
		return null;
	}

	public static PeParmListEntry getEntry(String name_p)
	{
		String		name	= null;
		String		n2_p	= null;
		int			i;

		if (name_p == null)
			return null;

		// The synonym is resolved with the same type code that PeParameter uses, and only the
		// result is compared.
		name = PeSynonym.lookupSyn(name_p, null, 32768);

		for (i = 0; i < getSize(); i++)
		{
			n2_p = PeParmListTable.mList[i].mName;
			
			// && binds tighter than ||: an entry matches on equal names, or when equalsLen2 with
			// "Dataset_" holds for both names; in that case the first such entry is returned.
			if (PeString.equals(name, n2_p) ||
				PeString.equalsLen2(name,"Dataset_") &&
				PeString.equalsLen2(n2_p,"Dataset_") )
			{
				return PeParmListTable.mList[i];
			}
		}

		return null;
	}

	public static PeParameter getParameter(int code)
	{
		PeParameter pp = null;
		PeParmListEntry entry;

		entry = getEntry(code);

		if (entry != null) 
		{
			try {
				// Uses the table's name and default value for the code.
				pp = new PeParameter(entry.mName, entry.mValue);
			}
			catch (PeProjectionException w) { }
		}

		// Parameters built from a code get status 4, while parameters built from a name get status
		// 2 below.
		if (pp != null)
			pp.setStatus(4);
			

		return pp;
	}

	public static PeParameter getParameter(int code, double value)
	{
		PeParameter pp = null;
		PeParmListEntry entry;

		entry = getEntry(code);

		if (entry != null)
		{
			try {
				pp = new PeParameter(entry.mName, value);
			}
			catch (PeProjectionException w) { }
		}

		if (pp != null)
			pp.setStatus(4);
		return pp;
	}

	public static PeParameter getParameter(String name)
	{
		PeParameter pp = null;
		PeParmListEntry entry;

		if (name == null)
			return null;

		entry = getEntry(name);

		if (entry != null)
		{
			try {
				// Keeps the caller's name, not the table name, so a synonym or a full dataset name
				// is kept as given.
				pp = new PeParameter(name, entry.mValue);
			}
			catch (PeProjectionException w) { }
		}

		if (pp != null)
			pp.setStatus(2);
		return pp;
	}

	public static void setCode(PeParameter pp)
	{
		PeParmListEntry entry;

		entry = getEntry(pp.getName());

		if (entry != null)
			pp.setCode(entry.getCode());
	}

	static public double getDefaultValue(int code)
	{
		PeParmListEntry entry = getEntry(code);
		return (entry == null) ? 0.0 : entry.mValue;
	}

	public static int getUnitType(int code)
	{
		PeParmListEntry entry;

		entry = getEntry(code);

		if (entry != null)
			return entry.mUnitType;
		else
			return PeParameter.PE_PARAMETER_UNIT_TYPE_NONE;
	}

	public static int getIndex(int code)
	{
		PeParmListEntry entry = getEntry(code);
		return (entry == null) ? -1 : entry.mIndex;
	}

	public static int getType(int code)
	{
		PeParmListEntry entry = getEntry(code);
		return (entry == null) ? -1 : entry.mType;
	}

	public static int getCode(int i)
	{
		// An index out of range gives -1 here and null in getName.
		return (i < 0 || i >= getSize()) ? -1 : PeParmListTable.mList[i].mCode;
	}

	public static String getName(int i)
	{
		return (i < 0 || i >= getSize()) ? null : PeParmListTable.mList[i].mName;
	}

	public static int getSize()
	{
		return PeParmListTable.mList.length;
	}
}
