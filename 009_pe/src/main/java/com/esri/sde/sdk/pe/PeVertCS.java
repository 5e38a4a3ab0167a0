/*
 * Represents a vertical coordinate system made of a name header, an optional authority, a datum,
 * up to 16 indexed parameters and a unit. An instance is built either from explicit parts (status
 * 1) or by tokenizing and parsing a "VERTCS" string (status 2). toString writes the same bracketed
 * form back out, with the parts in a fixed order. clone, delete, isEqual and toString all walk the
 * parameter array by slot 0 to 15, so that array is expected to hold 16 entries. cloneAlterUnit
 * builds a copy in another unit and rescales parameter slot 0 by the ratio of the two unit
 * factors.
 */
package com.esri.sde.sdk.pe;

public class PeVertCS
		extends PeObject
{
	/**
	 * Holds the name, status and authority code; getName, getStatus, getCode and the lazy
	 * authority lookup all read from it.
	 */
	private DatumRecord header;
	private PeAuthority authority;
	private PeHVDatum hvDatum;
	/**
	 * Slot i holds the parameter whose getIndex() is i, as parse stores it; empty slots are null.
	 */
	private PeParameters[] parameters;
	private PeUnit unit;
	private
	void initialize()
	{
		this.header = new DatumRecord(8);
		this.authority = null;
		this.hvDatum = null;
		this.parameters = null;
		this.unit = null;
	}
	protected 
	PeVertCS()
	{	
		initialize(); 
	}

	public
		PeVertCS(String name, PeHVDatum datum,
		PeParameters[] params, PeUnit unit)
		throws PeProjectionException
	{
		// All four arguments are checked before initialize runs, so a failed call sets no fields.
		if ((name == null) || (datum == null) ||
				(params == null) || (unit == null))
			throw new PeProjectionException(
					-100, "ERROR: PeVertCS() has null arguments.");

		initialize();
		this.header.setName(name);

		// Status 1 marks an object built from parts, while parse sets 2 for one read from text.
		this.header.setStatus(1);
		this.authority = null;
		this.hvDatum = datum;
		this.parameters = params;
		this.unit = unit;
	}

	public 
	PeVertCS(String str) throws PeProjectionException
	{
		if (str == null) {
			throw new PeProjectionException(
					-100, "ERROR: PeVertCS(str) has null arguments.");
		}
		TokenList tokList = new TokenList();
		// A nonzero result means the string was not accepted as a VERTCS definition.
		int stat = tokList.tokenize(str, "VERTCS");
		if (stat != 0) {
			throw new PeProjectionException(
					-100, "ERROR: PeVertCS(str) has invalid string.");
		}
		
		// Parsing starts at token 0, which must be the VERTCS keyword itself.
		parse(tokList, 0);
		tokList.clear();
	}
	
	public static
	PeVertCS
	fromString(String str) throws
						PeProjectionException
	{
		if (str == null) {
			throw new PeProjectionException(
					-100, "ERROR: PeVertCS(str) has invalid string.");
		}
		// A null string still throws, but a string that fails to parse returns null instead of
		// throwing.
		try {
			
			return new PeVertCS(str);
			
		} catch ( PeProjectionException e) {
			
			return null;
		}
	}

	public 
	Object clone()
		throws CloneNotSupportedException
	{
		// super.clone gives a shallow copy, so each owned part is then replaced by its own clone.
		PeVertCS vcs = (PeVertCS)super.clone();

		vcs.header = ((DatumRecord)this.header.clone());

		// The authority may still be null because getAuth builds it only on demand.
		vcs.authority = (this.authority == null ? null : (PeAuthority)this.authority.clone());

		vcs.hvDatum = ((PeHVDatum)this.hvDatum.clone());
		vcs.unit = ((PeUnit)this.unit.clone());

		vcs.parameters = new PeParameters[16];
		for (int i = 0; i < 16; i++)
		{
			if (this.parameters[i] == null)
			{
				vcs.parameters[i] = null;
			} else
			{
				vcs.parameters[i] = ((PeParameters)this.parameters[i].clone());
			}
		}

		return vcs;
	}

	public 
	void delete()
	{
		// After this call header is null, so any getter on the object fails.
		this.header.clear();
		this.header = null;
		if (this.hvDatum != null)
			this.hvDatum.delete();
		this.hvDatum = null;
		if (this.unit != null)
			this.unit.delete();
		this.unit = null;
		for (int i = 0; i < 16; i++)
		{
			if (this.parameters[i] != null)
				this.parameters[i].delete();
			this.parameters[i] = null;
		}
	}

	public 
	String getName()
	{ return this.header.getName(); }

	public 
	int getType()
	{ return this.header.getType(); }

	public
	int getStatus()
	{ return this.header.getStatus(); }

	public
	boolean isEqual(PeObject obj)
	{
		if ((obj != null) && ((obj instanceof PeVertCS)))
			return isEqual((PeVertCS)obj);
		return false;
	}

	public
	boolean isEqual(PeVertCS vcs)
	{
		// Parameter slots must match pairwise: both null, or both present and equal; then name,
		// datum and unit are compared, while authority and status are ignored.
		if (vcs != null)
		{
			int i = 0;
			while (i < 16)
			{
				if (((this.parameters[i] == null) && (vcs.parameters[i] != null)) ||
						((this.parameters[i] != null) && (vcs.parameters[i] == null)))
					return false;
				if (!((this.parameters[i] == null) || (this.parameters[i].isEqual(vcs.parameters[i]))))
					return false;

				i++;
			}

			return ((getName().equals(vcs.getName())) &&
					(this.hvDatum.isEqual(vcs.hvDatum)) &&
					(this.unit.isEqual(vcs.unit)));
		}

		return false;
	}

	public String toString()
	{
		return toString(0);
	}

	public 
	String toString(int ipflag)
	{
		String str;

		PeAuthority auth = null;
		// With bit 0x2 the authority is written here and the flag is passed to nested parts; with
		// only 0x1 the authority is written here but the flag is cleared, so toString(1) calls
		// hvDatum.toString(0).
		if ((ipflag & 0x2) != 0)
			auth = getAuth();
		else if ((ipflag & 0x1) != 0)
		{
			auth = getAuth();
			ipflag = 0; /* remove flag */
		}

		// The output order is VERTCS["name",datum,parameters...,unit,authority], with empty
		// parameter slots and a null authority left out.
		str = new StringBuffer().append("VERTCS[\"").append(getName()).append("\",").append(this.hvDatum.toString(ipflag)).toString();

		for (int i = 0; i < 16; i++)
		{
			if (this.parameters[i] == null)
				continue;

			str = new StringBuffer().append(str).append(",").append(this.parameters[i].toString(ipflag)).toString();
		}

		str = new StringBuffer().append(str).append(",").append(this.unit.toString(ipflag)).toString();

		if (auth != null)
		{
			str = new StringBuffer().append(str).append(",").append(auth.toString(ipflag)).toString();
		}

		str = new StringBuffer().append(str).append("]").toString();

		return str;
	}

	public
	PeAuthority getAuth()
	{
		// A stored authority is returned as is; otherwise one is built from the header only when
		// its code is positive.
		if (this.authority != null)
		{
			return this.authority;
		}

		if (this.header.getCode() > 0) {
			try
			{
				this.authority = new PeAuthority(this.header);

			}
			catch (PeProjectionException e1) {
				// A failed build stores null, so the next call tries again.
				this.authority = null;
			}

			return this.authority;
		}

		return null;
	}

	public
	void setAuth(PeAuthority auth)
	{
		// The replaced authority is deleted, so a caller must not keep using its old reference.
		if (this.authority != null)
		{
			this.authority.delete();
		}

		this.authority = auth;
	}

	public
	PeHVDatum getHVDatum()
	{ return this.hvDatum; }

	public
	PeParameters[] getParameters()
	{ return this.parameters; }

	public 
	PeUnit getUnit()
	{ return this.unit; }

	public
	Object cloneAlterUnit(PeUnit u1)
			throws PeProjectionException
	{
		double r1 = 0.0;
		boolean status = true;
		PeVertCS vcs = null;
		PeParameters[] params = null;

		if ((getName() == null) &&
			(getName() == ""))
		{
			return vcs;
		}

		try {

			if (u1 != null)
			{
				// Example: factors 1.0 here and 0.5 in u1 give r1 = 2.0, so a slot 0 value of 10
				// becomes 20 in the copy.
				double me = this.unit.getUnitFactor();
				double ms = u1.getUnitFactor();

				// A new object with u1 is built only when PE_EQ fails for the two unit factors;
				// otherwise the result is a plain clone that keeps this unit.
				if (!PeMacros.PE_EQ(me, ms))
				{
					status = true;
					r1 = me / ms;
				}
				else
					status = false;

				if (status)
				{
					String name = getName();
					PeHVDatum datum = (PeHVDatum)this.hvDatum.clone();

					// Parameters are cloned so the rescaling below does not change this object's
					// values.
					params = new PeParameters[16];
					for (int i = 0; i < 16; i++)
					{
						if (this.parameters[i] == null)
							continue;
						params[i] = ((PeParameters)this.parameters[i].clone());
					}

					if (status)
					{
						// Only parameter slot 0 is rescaled; all other slots are copied unchanged.
						int[] pidx = new int[1];
						pidx[0] = 0;

						for (int i = 0; i < pidx.length; i++)
						{
							int idx = pidx[i];
							if (this.parameters[idx] == null)
								continue;
							
							double z = this.parameters[idx].getValue();
							z *= r1;
							params[idx].setValue(z);
						}

						// The new object gets a clone of u1, so the caller keeps ownership of u1.
						PeUnit u2 = (PeUnit)u1.clone();

						vcs = new PeVertCS(name, datum, params, u2);
					} else {
						
						PeUnit u2 = (PeUnit)this.unit.clone();
						vcs = new PeVertCS(name, datum, params, u2);
					}
				} else
				{
					vcs = (PeVertCS)clone();
				}
			}
			else {
				// A null unit gives a plain clone with this object's unit.
				vcs = (PeVertCS)clone();
			}

		}
		catch (CloneNotSupportedException e) {
			// A failed clone gives null instead of an exception.
			vcs = null;
		}

		return vcs;
	}

	public
	void setStatus(int status)
	{ this.header.setStatus(status); }

	public
	void setCode(int key, String name, String authName)
	{
		this.header.setCode(key, name, authName);
	}

	public
	int getCode()
	{ return this.header.getCode(); }

	protected
	int parse(TokenList tokList, int idx)
		throws PeProjectionException
	{
		PeAuthority auth = null;
		PeHVDatum datum = null;
		PeUnit unit = null;
		PeParameters param = null;

		int ncount = 0;

		if (idx >= tokList.getCount())
		{
			throw new PeProjectionException(
					-100, "ERROR: parse start out of range.");
		}

		PeParameters[] params = new PeParameters[16];
		for (int i = 0; i < 16; i++)
			params[i] = null;

		// All tokens after idx with a level deeper than baseLevel belong to this object; maxLevel
		// ends up one past the last of them.
		int baseLevel = tokList.getLevel(idx);
		int curLevel = idx + 1;

		while ((curLevel < tokList.getCount()) &&
			(tokList.getLevel(curLevel) > baseLevel))
		{
			curLevel++;
		}
		int maxLevel = curLevel;

		// At least the keyword and the name token are needed.
		if (maxLevel - idx < 2)
		{
			throw new PeProjectionException(-100, "ERROR: not enough tokens.");
		}

		if (!PeString.equals(tokList.getToken(idx), "VERTCS"))
		{
			throw new PeProjectionException(-100, "ERROR: wrong object type.");
		}

		idx++;
		// The name must be a direct child of VERTCS, not part of a nested sub-object.
		if (tokList.getLevel(idx) > baseLevel + 1)
		{
			throw new PeProjectionException(-100, "ERROR: missing name.");
		}

		String name = tokList.getToken(idx);
		idx++;

		int j = idx;
		while (j < maxLevel) {
			if (tokList.getLevel(j) < baseLevel + 1) {
				throw new PeProjectionException(-100, "ERROR: missing sub-object.");
			}

			// Only the first AUTHORITY, the first DATUM or VDATUM, and the first UNIT are used;
			// later repeats go to the skip branch below.
			if ((auth == null) && (PeString.equals(tokList.getToken(j), "AUTHORITY")))
			{
				auth = new PeAuthority();
				j = auth.parse(tokList, j);
			}
			else if ((datum == null) && (PeString.equals(tokList.getToken(j), "DATUM")))
			{
				datum = new PeDatum();
				j = ((PeDatum)datum).parse(tokList, j);
			}
			else if ((datum == null) && (PeString.equals(tokList.getToken(j), "VDATUM")))
			{
				datum = new PeVDatum();
				j = ((PeVDatum)datum).parse(tokList, j);
			}
			else if ((unit == null) && (PeString.equals(tokList.getToken(j), "UNIT")))
			{
				unit = new PeUnit();
				j = unit.parse(tokList, j);
			}
			else if (PeString.equals(tokList.getToken(j), "PARAMETER"))
			{
				param = new PeParameters();
				j = param.parse(tokList, j);

				ncount = param.getIndex();
				if (ncount >= 0)
				{
					params[ncount] = param;
				} else {
					param = null;
				}
			} else {

				/* skip an unrecognised sub-object and its nested tokens */
				ncount = j + 1;
				while ((ncount < maxLevel) &&
						(tokList.getLevel(ncount) > tokList.getLevel(j))) {
					ncount++;
				}

				j = ncount;
			}
		}

		// Datum and unit are required, while authority and parameters are optional.
		if ((datum == null) || (unit == null)) {
			throw new PeProjectionException(
					-100, "ERROR: missing sub-object.");
		}

		// Fields are assigned only after all checks pass, so a parse that throws leaves this
		// object unchanged.
		initialize();
		this.header.setName(name);

		this.header.setStatus(2);
		this.authority = auth;
		this.hvDatum = datum;
		this.unit = unit;
		this.parameters = params;

		// Returns the index just past this object so an enclosing parser can continue from there.
		return maxLevel;
	}
}
