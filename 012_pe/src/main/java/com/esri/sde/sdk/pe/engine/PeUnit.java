/*
 * Describes a measurement unit: a name, a positive factor, optional display, plural and
 * abbreviation names, and an optional authority. The name and status live in a PeHeader. A unit is
 * built either by a constructor or from well-known text, which fromString tokenizes with
 * PeTokenList and hands to parse. Stored names pass through the angular and then the linear
 * synonym tables. Static helpers read factors from code tables and divide one factor by another to
 * get conversion ratios.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeUnit extends PeObject
{
	protected PeHeader mHdr;
	protected String mDisplay;
	protected String mPlural;
	protected String mAbbr;
	protected PeAuthority mAuthority;
	protected double mFactor;

	protected void init()
	{
		mHdr = new PeHeader (768);
		mAuthority = null;
		mFactor = 0.0;
	}

	public PeUnit() { init(); }

	private String fixName (String name)
	{
        // The result of the angular lookup is looked up again as a linear name. A null name comes
        // back as "" from the first lookup, so a null name is stored as "".
        return PeSynonym.lookup(PeSynonym.lookup(name, PeAngunitSyns.getList()), PeLinunitSyns.getList());
	}

	public PeUnit (String name, double factor) throws PeProjectionException
	{
		// Both checks run before init, so a bad name length (code 354) or a non-positive factor
		// (code 304) throws before any field is set.
		if (name != null && name.length() >= 64)
			throw new PeProjectionException ("PeUnit()", 354, name);

		if (factor <= 0.0)
			throw new PeProjectionException ("PeUnit()", 304, PeConvert.dtoa (factor));

		init();

		mHdr.setName (fixName (name));
		// Status 1 marks a unit built from values, while parse sets status 2.
		mHdr.setStatus (1);
		mPlural = null;
		mAbbr = null;
		mAuthority = null;
		mFactor = factor;
	}

	public PeUnit (String name, String display, String plural, String abbr, double factor) throws PeProjectionException
	{
		if (name != null && name.length() >= 64)
			throw new PeProjectionException ("PeUnit()", 354, name);

		if (factor <= 0.0)
			throw new PeProjectionException ("PeUnit()", 304, PeConvert.dtoa (factor));

		init();

		mHdr.setName (fixName (name));
		mHdr.setStatus (1);
		mDisplay = display;
		mPlural = plural;
		mAbbr = abbr;
		mAuthority  = null;
		mFactor = factor;
	}

	public static PeUnit fromString (String string) throws PeProjectionException { return fromString (new PeUnit(), string); }

	public static PeUnit fromString (PeUnit unit, String string) throws PeProjectionException
	{
		if (string == null)
			throw new PeProjectionException ("PeUnit.fromString()", 456);

		PeTokenList tokens = new PeTokenList();

		// parse finds the first case-insensitive "unit" and drops any text before it. Tokenizer
		// errors give null here, but a null string throws instead.
		if (tokens.parse (string, "unit") != 0) return null;

		unit.parse (tokens, 0);

		tokens.Delete();

		return unit;
	}

	/* Begin PeObject overrides */

	public PeObject clone()
	{
		PeUnit clone = new PeUnit();

		clone.mDisplay = mDisplay;
		clone.mFactor = mFactor;
		clone.mPlural = mPlural;
		clone.mAbbr = mAbbr;
		// Header and authority are cloned, so calling Delete on the copy does not clear the
		// original's parts. Strings are immutable and are shared.
		clone.mHdr = mHdr.clone();
		clone.mAuthority = mAuthority == null ? null : (PeAuthority) mAuthority.clone();

		return clone;
	}

	public void Delete()
	{
		// After Delete, mHdr is null, so any getter that uses the header fails; the object must
		// not be used again.
		mHdr.Delete(); mHdr = null;

		mDisplay = null;
		mPlural = null;
		mAbbr = null;

		if (mAuthority != null) mAuthority.Delete();

		mAuthority = null;
	}

	public String getName() { return mHdr.getName(); }

	public int getType() { return mHdr.getType(); }

	public void setType(int type) { mHdr.setType (type); }

	public int getStatus() { return mHdr.getStatus(); }

	public boolean isEqual (PeObject object)
	{
		if (object != null && object instanceof PeUnit)
			return isEqual ((PeUnit) object);
		else
			return false;
	}

	public boolean isEqual (PeUnit unit)
	{
		if (unit != null)
			return PeString.equals (getName(), unit.getName()) && PeMacros.PE_EQ (mFactor, unit.mFactor);
		else
			return false;
	}

	public String toString() { return toString (0); }

	public String toString (int flags)
	{
		PeAuthority auth = null;

		// Flag 2 adds the authority. Flag 1 also adds it, but clears bits 1 and 2 before the flags
		// reach auth.toString. For example, 0x41 becomes 0x40, and the output then includes the
		// three optional names.
		if ((flags & 2) != 0)
		{
			auth = getAuth();
		}
		else if ((flags & 1) != 0)
		{
			auth = getAuth();
			flags &= ~3;
		}

		// Builds text of the form UNIT["name",factor]. With flag 0x40, a null optional name is
		// written as "null".
		String clone = "unit".toUpperCase();

		clone += "[\"" + getName() + "\"," + PeConvert.dtoa (mFactor);

		if ((flags & 0x40) != 0) {
			clone += ",\"" + mDisplay + "\"";
			clone += ",\"" + mPlural + "\"";
			clone += ",\"" + mAbbr + "\"";
		}

		if (auth != null) clone += "," + auth.toString (flags);

		clone += "]";

		return clone;
	}

	/* End PeObject overrides */

	/* Begin non-abstract base class methods */

	public PeAuthority getAuth()
	{
		// The authority is built from the header on first use and cached. If construction fails,
		// null is stored, so the next call tries again. A code of zero or less gives null.
		if (mAuthority != null) return mAuthority;

		if (mHdr.getCode() > 0)
		{
			try {
				mAuthority = new PeAuthority (mHdr);
			} catch (PeProjectionException exception) {
				mAuthority = null;
			}

			return mAuthority;
		}

		return null;
	}

	public void setAuth (PeAuthority auth)
	{
		// Any authority held before is deleted, and the new one is kept by reference.
		if (mAuthority != null) mAuthority.Delete();

		mAuthority = auth;
	}


	/* End non-abstract base class methods */

	public double getUnitFactor() { return mFactor; }

	public String getDisplay() { return mDisplay; }

	public String getPlural() { return mPlural; }

	public String getAbbr() { return mAbbr; }

	public void setStatus (int status) { mHdr.setStatus (status); }

	public void setCode (int code, String source, String buffer) { mHdr.setCode (code, source, buffer); }

	public int getCode() { return mHdr.getCode(); }

	/**
	 * Tokens carry nesting levels. The unit runs from index up to the first later token whose
	 * level is not deeper than its own. At least three tokens are needed: the keyword, the name
	 * and the factor. The return value is the index just past the unit, so the caller can go on
	 * from there.
	 */
	int parse (PeTokenList list, int index) throws PeProjectionException
	{
		PeAuthority auth = null;

		String name = null, display = null, plural = null, abbr = null, string;
		double factor = 0.0;
		int i, k, unit_start, unit_end, level;

		/* Mark the starting unit token */

		unit_start = index;

		if (index >= list.getSize())
			throw new PeProjectionException ("PeUnit.parse()", 462, PeConvert.itoa (index));

		/* Find the bounds of this unit definition */

		level = list.getLevel (index);

		// For example, UNIT(0) "m"(1) 1(1) AUTHORITY(1) X(2) 9(2) followed by a token at level 0
		// gives unit_end = index+6.
		for (i = index+1; i < list.getSize() && list.getLevel (i) > level; i++);
									
		unit_end = i;

		if (unit_end-unit_start < 3)
			throw new PeProjectionException ("PeUnit.parse()", 459);

		if (!PeString.equals (list.getString (unit_start), "unit"))
			throw new PeProjectionException ("PeUnit.parse()", 466, "unit");
		else
			index++;

		// A name that sits deeper than one level below the keyword is a nested element, not a
		// plain value.
		if (list.getLevel (index) > level+1)
			throw new PeProjectionException ("PeUnit.parse()", 465);
		else
			name = list.getString (index++);

		factor = PeConvert.atod (list.getString (index++));

		if (factor <= 0.0)
			throw new PeProjectionException ("PeUnit.parse()", 422, PeConvert.dtoa (factor));

		/* This is the optional display, plural and abbr names */

		/* Optional elements in any order */

		for (i = index; i < unit_end; i = k)
		{
			// A second authority throws 403. Plain leaf tokens fill display, then plural, then
			// abbr, and later extra leaves overwrite abbr. Any other keyword is skipped together
			// with its deeper tokens.
			string = list.getString (i);

			if (PeString.equals (string, "authority"))
			{
				if (auth != null)
					throw new PeProjectionException ("PeUnit.parse()", 403);

				auth = new PeAuthority();

				k = auth.parse (list, i);
			}
			else
			{
				/* If the next token has a higher level this is a keyword */

				if (!(i+1 < unit_end && list.getLevel (i+1) > list.getLevel (i)))
				{
					if (display == null)
						display = list.getString (i);
					else if (plural == null)
						plural = list.getString (i);
					else
						abbr = list.getString (i);

					k = i+1;
				}
				else
				{
					/* This is a keyword to jump */

					for (k = i+1; k < unit_end && list.getLevel (k) > list.getLevel (i); k++);
				}
			}
		}

		// Fields are assigned only after every check has passed, so a throw leaves this object
		// unchanged.
		mHdr.setName (fixName (name));
		mHdr.setStatus (2);
		mAuthority = auth;
		mDisplay = display;
		mPlural = plural;
		mAbbr = abbr;
		mFactor = factor;

		return unit_end;
	}

	private static PeUnitTblEntry find_entry (PeUnitTblEntry[] list, int code)
	{
		// This is a linear scan that returns the first entry with a matching code, or null if
		// there is none.
		for (int i = 0; i < list.length; i++)
		{
			if (list[i].code == code)
				return list[i];
		}

		return null;
	}

	public static double getAngunitFactorFromCode (int code)
	{
		PeUnitTblEntry entry = find_entry (PeAngunitTbl.list, code);

		if (entry == null) return Double.NaN;

		return entry.value;
	}

	public static double getLinunitFactorFromCode (int code)
	{
		PeUnitTblEntry entry = find_entry (PeLinunitTbl.list, code);

		if (entry == null) return Double.NaN;

		return entry.value;
	}

	public static double getAngunitConversionFactorFromCodes (int code1, int code2)
	{
		PeUnitTblEntry entry1 = find_entry (PeAngunitTbl.list, code1);
		PeUnitTblEntry entry2 = find_entry (PeAngunitTbl.list, code2);

		// The result is factor1 / factor2. For example, entries of 2.0 and 0.5 give 4.0. An
		// unknown code on either side gives NaN.
		if (entry1 == null || entry2 == null) return Double.NaN;
										 else return entry1.value / entry2.value;
	}

	public static double getLinunitConversionFactorFromCodes (int code1, int code2)
	{
		PeUnitTblEntry entry1 = find_entry (PeLinunitTbl.list, code1);
		PeUnitTblEntry entry2 = find_entry (PeLinunitTbl.list, code2);

		if (entry1 == null || entry2 == null) return Double.NaN;
										 else return entry1.value / entry2.value;
	}

	public static double getAngunitConversionFactor (PeUnit unit1, PeUnit unit2)
	{
		if (unit1 == null || unit2 == null) return Double.NaN;

		// This computes the same ratio of stored factors as the linear version; neither one checks
		// what kind of unit it is given.
		return unit1.getUnitFactor() / unit2.getUnitFactor();
	}

	public static double getLinunitConversionFactor (PeUnit unit1, PeUnit unit2)
	{
		if (unit1 == null || unit2 == null) return Double.NaN;

		return unit1.getUnitFactor() / unit2.getUnitFactor();
	}
}
