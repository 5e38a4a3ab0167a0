/*
 * Holds a named projection parameter with a double value, and links it to the parameter table
 * through a numeric code. The constructor needs a non-null name. It stores the value, then asks
 * PeParmList to set the code by looking up the name; setName does the same lookup again. Equality
 * checks the value first, then the name, with a looser rule for two dataset parameters. The index
 * and unit type are read from the table entry for the code.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeParameter extends PeObject
{
///
///	|	Parameter unit types.
///
	public static final int PE_PARAMETER_UNIT_TYPE_NONE    = 0;
	public static final int PE_PARAMETER_UNIT_TYPE_ANGULAR = 1;
	public static final int PE_PARAMETER_UNIT_TYPE_LINEAR  = 2;

	/**
	 * The value is the only state kept here; init sets it to 0.0 until a constructor or setValue
	 * overwrites it.
	 */
	private double mValue;

	private void init(String name)
	{
		// The same type code is passed to PeObject.fromString below, which is why that result can
		// be cast to PeParameter.
		this.initObject(32768, name);
		this.mValue = 0.0;
	}

 	public PeParameter(String name, double value) throws PeProjectionException
	{
		// Only null is rejected here; no name length check is done, unlike PeParamunit and
		// PePrimem.
		if (name == null)
			throw new PeProjectionException(
					"PeParameter()", 308, "");

		init(name);
		mHdr.setStatus(1);
		this.mValue = value;
		// This runs after init, so the name is already set when it is looked up; an unknown name
		// leaves the code as initObject set it.
		PeParmList.setCode(this);
	}

	public static PeParameter fromArgs(String name, double value)
	{
		// Returns null instead of throwing, which here happens only for a null name.
		PeParameter result = null;

		try {
			result = new PeParameter(name, value);
		}
		catch (PeProjectionException w) {
			result = null;
		}
		return result;

	}

	public static PeParameter fromString(String srep)
			throws PeProjectionException
	{
		return (PeParameter)PeObject.fromString(32768, srep);
	}

	public PeObject clone()
	{
		PeParameter new_parm = fromArgs(mHdr.getName(), this.mValue);
		// The copy is first built through the constructor, so it gets a fresh code lookup;
		// copyObject then copies the header state from this object.
		if (new_parm != null)
			new_parm.copyObject(this);
		return new_parm;
	}

	public void Delete()
	{
		this.deleteObject();
	}

	public boolean isEqual(PeObject obj)
	{
		if(obj == null || !(obj instanceof PeParameter))
			return false;
		return isEqual((PeParameter)obj);
	}

	public boolean isEqual(PeParameter pp)
	{
		if (pp == null)
			return false;

		// Values are compared before names, so equal names with different values still fail.
		if(!PeMacros.PE_EQ(this.mValue, pp.mValue))
			return false;

		if(PeString.equals(this.getName(),pp.getName()))
			return true;

		// Dataset parameters also match on the part of the name from the first '/'
		if( this.getCode() == 
		    PeParameterDefs.PE_PAR_NAME_DATASET &&
		    pp.getCode() == PeParameterDefs.PE_PAR_NAME_DATASET )
		{
			// Example: "abc/grid" and "xyz/grid" both become "/grid" and match; a name with no
			// '/', or with '/' at index 0, is compared whole.
			String edsName = this.getName();
			String fullEdsName = pp.getName();
			int index = edsName.indexOf('/');
			if( index>0 )
				edsName = edsName.substring( index );
				
			index = fullEdsName.indexOf('/');
			if( index>0 )
				fullEdsName = fullEdsName.substring( index );
			
			if( PeString.equals(edsName,fullEdsName))
				return true;
		}
		return false;
	}

	public double getValue()
	{
		return this.mValue;
	}

	public static double getValue(PeParameter pp)
	{
		// Null-safe form that returns 0.0 for a null parameter.
		return pp == null ? 0.0 : pp.getValue();
	}

	public void setValue(double value)
	{
		this.mValue = value;
	}

	public void setName(String name)
	{
		this.mHdr.setName(name);

		// If the new name has no table entry, the code keeps its previous value.
		PeParmListEntry entry = PeParmList.getEntry(name);
		if (entry != null)
			this.setCode(entry.getCode());
	}

	public int getIndex()
	{
		// Returns -1 when the code is not in the table.
		return PeParmList.getIndex(this.getCode());
	}

	public int getUnitType()
	{
		PeParmListEntry entry = PeParmList.getEntry(this.getCode());

		if (entry != null)
			return entry.mUnitType;
		else
			return PE_PARAMETER_UNIT_TYPE_NONE;
	}

}
