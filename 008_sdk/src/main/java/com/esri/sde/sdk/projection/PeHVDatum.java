package com.esri.sde.sdk.projection;

/**
 *	This abstract class is the superclass for the horizontal and vertical datums.
 */
public abstract class PeHVDatum extends PeObject
{
	/**
	*	Explicitly delete this instance.
	*	@see PeHVDatum
	*/
	@Override
	public void delete()
	{
		// The casts do not change which override runs; Java dispatches on the runtime class.
		if(this instanceof PeVDatum)
		{
			((PeVDatum)this).delete();
			return;
		}

		if(this instanceof PeDatum)
		{
			((PeDatum)this).delete();
		}
	}

	/**
	* Static factory method maps to the defined constructors.
	* @throws PeProjectionException on error.
	* @see PeVDatum
	* @see PeDatum
	*/
    public static PeHVDatum fromString(String wkt)
		throws PeProjectionException
	{
		PeHVDatum datum = null;
		if (wkt != null)
		{
			// vdatum is tested before datum. A null string returns null, and any other string
			// throws.
			if (PeString.equalsLen2( wkt, "vdatum"))
				datum = new PeVDatum(wkt);
			else 
				if (PeString.equalsLen2( wkt, "datum"))
					datum = new PeDatum(wkt);
				else
		throw new PeProjectionException(
			-100,
				"ERROR: PeHVDatum() has invalid arguments.");

		}

		return datum;
	}

	/**
	 * Compares this datum with another datum of the same kind.
	 * @see PeVDatum
	 * @see PeDatum
	 */
    public boolean isEqual(PeHVDatum datum)
    {
		// Datums of different kinds, or a null argument, are never equal.
		if (this instanceof PeDatum  && datum instanceof PeDatum)
			return ((PeDatum)this).isEqual((PeDatum)datum);

		if (this instanceof PeVDatum  && datum instanceof PeVDatum)
			return ((PeVDatum)this).isEqual((PeVDatum)datum);

		// else ..
		return false;
    }

//-------------------	Destructor supplement			-------------------------
	/**
	*	Creates a clone of this instance.
	*	@see PeVDatum
	*	@see PeDatum
	*/
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

//-------------------	String methods					-------------------------
	/**
	*	Convert to a string (the same as toString(0)).
	*/
	@Override
	public String toString()
	{
		return toString(0);
	}

	@Override
	public String toString(int options)
	{
		if (this instanceof PeDatum)
			return ((PeDatum)this).toString(options);

		// An instance of neither kind gives null.
		if (this instanceof PeVDatum)
			return ((PeVDatum)this).toString(options);

		// else ..
		return null;
	}
}
