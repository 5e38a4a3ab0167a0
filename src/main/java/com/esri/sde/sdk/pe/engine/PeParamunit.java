/*
 * A unit for parameter values, made of a name and a positive scale factor, plus optional display,
 * plural and abbreviation strings. Both constructors reject names of 80 or more characters and
 * factors at or below zero. PeUnitValidate then decides the factor that is stored. The fromArgs
 * wrappers and clone return null instead of throwing. The static helpers look up factors by code
 * in PeParamunitTbl, or take them from unit objects, and form from/to ratios; an unknown code or a
 * null unit gives NaN.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeParamunit extends PeUnit
{
	private void init(String name)
	{
		// Clears every field; the constructors then fill in what they were given.
		this.initObject(2097152, name);
		this.mDisplay = null;
		this.mPlural = null;
		this.mAbbr = null;
		this.mFactor = 0.0;
		this.mRefcode = 0;
	}

	public PeParamunit(String name, double factor)
			throws PeProjectionException
	{
		// A null name passes this check.
		if (name != null && name.length() >= 80)
			throw new PeProjectionException(
						"PeParamunit()", 354, name);

		// Zero and negative factors throw; NaN compares false here, so it goes on to
		// validateParamunit.
		if (factor <= 0.0)
			throw new PeProjectionException(
					"PeParamunit()",
					304, PeConvert.dtoa(factor));

		// Validation runs before init, and its result, not the raw factor, is what gets stored.
		double usefact = PeUnitValidate.validateParamunit(factor, name);

		init(name);
		mHdr.setStatus(1);
		// This form takes no display string, so mDisplay stays null from init.
		this.mPlural = null;
		this.mAbbr = null;
		this.mFactor = usefact;
		this.mRefcode = 0;
	}

 	public PeParamunit(String name, String display, String plural,
			String abbr, double factor)
			throws PeProjectionException
	{
		if (name != null && name.length() >= 80)
			throw new PeProjectionException(
							"PeParamunit()", 354, name);

		if (factor <= 0.0)
			throw new PeProjectionException(
					"PeParamunit()",
					304, PeConvert.dtoa(factor));

		double usefact = PeUnitValidate.validateParamunit(factor, name);

		init(name);
		mHdr.setStatus(1);
		this.mDisplay = display;
		this.mPlural = plural;
		this.mAbbr = abbr;
		this.mFactor = usefact;
		this.mRefcode = 0;
	}

	public static PeParamunit fromArgs(String name, double factor)
	{
		PeParamunit result = null;

		try {
			result = new PeParamunit(name, factor);
		}
		catch (PeProjectionException w) {
			result = null;
		}
		return result;
	}

	public static PeParamunit fromArgs(String name, String display,
				String plural, String abbr, double factor)
	{
		PeParamunit result = null;

		try {
			result = new PeParamunit(name, display, plural, abbr, factor);
		}
		catch (PeProjectionException w) {
			result = null;
		}
		return result;
	}

	public static PeParamunit fromString(String srep)
			throws PeProjectionException
	{
		return (PeParamunit)PeObject.fromString(
						2097152, srep);
	}

	public PeObject clone()
	{
		// The copy goes through the full constructor, so the stored factor is validated again
		// before copyObject.
		PeParamunit new_parm = fromArgs(
				mHdr.getName(),
				this.mDisplay, this.mPlural, this.mAbbr,
				this.mFactor);
		if (new_parm != null)
			new_parm.copyObject(this);
		return new_parm;
	}

	public void Delete()
	{
		this.deleteObject();
		this.mDisplay = null;
		this.mPlural = null;
		this.mAbbr = null;
	}

	public boolean isEqual(PeObject obj)
	{
		if(obj == null || !(obj instanceof PeParamunit))
			return false;
		return isEqual((PeParamunit)obj);
	}

	public boolean isEqual(PeParamunit ua)
	{
		if (ua == null)
			return false;

		// Display, plural and abbreviation strings are ignored; only the name and the factor
		// decide.
		return( PeString.equals( this.getName(), ua.getName() ) &&
		       PeMacros.PE_EQ( this.mFactor, ua.mFactor ) );
	}

	private static PeUnitTblEntry find_entry(
		final PeUnitTblEntry[] pe_tbl,
		int pe_code)
	{
		int i;

		// Linear scan: the first entry with the code wins, and null is returned if none has it.
		for (i = 0; i < pe_tbl.length; i++)
			if (pe_tbl[i].code == pe_code)
				return pe_tbl[i];
		return null;
	}

	public static double getParamunitFactorFromCode(int code)
	{
		// Example: code 109701 gives 1.0, the Unity entry; any other code gives NaN.
		double nodata = Double.NaN;
		PeUnitTblEntry entry = find_entry(PeParamunitTbl.list, code);
		return (entry == null) ? nodata : entry.value;
	}

	public static double getParamunitConversionFactorFromCodes(
		int from_code, int to_code)
	{
		double nodata = Double.NaN;
		PeUnitTblEntry from_entry, to_entry;

		from_entry = find_entry(PeParamunitTbl.list, from_code);
		to_entry = find_entry(PeParamunitTbl.list, to_code);
		// Example: from 109701 to 109701 gives 1.0 / 1.0 = 1.0; if either code is missing the
		// result is NaN.
		return (from_entry == null || to_entry == null) ?
					nodata :
					(from_entry.value / to_entry.value);
	}

	public static double getParamunitConversionFactor(
				PeParamunit fu, PeParamunit tu)
	{
		// Uses each unit's getUnitFactor, so the ratio says how many "to" units make one "from"
		// unit.
		if (fu == null || tu == null)
			return Double.NaN;
		else
			return (fu.getUnitFactor() / tu.getUnitFactor());
	}
}
