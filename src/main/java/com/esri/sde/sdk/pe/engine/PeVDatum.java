package com.esri.sde.sdk.pe.engine;

/**
 * vdatum class
 */
public final class PeVDatum extends PeHVDatum
{
	
	/**
	 * initialize to defaults.
	*/
	private void init(String aName)
	{
		// 64 is the vdatum type code from PeUtils.nameToType.
		initObject(64, aName);

	}

	/**
	 * constructor.
	 * @param aName Datum name
	 */	
	public PeVDatum(String aName) throws PeProjectionException
	{
		// names of 80 characters or more are rejected
		if ( (aName != null) && (aName.length() >= 80) )
		{
			// A null name passes this check; only names of 80 or more characters throw, with code
			// 354.
			throw new PeProjectionException("PeVDatum()", 354, aName);
		}

		init(aName);
		// Status 1 is "new" in PeUtils.statusToName.
		mHdr.setStatus(1);
	}

	 /**
	 * Convenience constructor
	 */
	public static PeVDatum fromArgs(String aname)
	{  
		PeVDatum vertdat = null;
		try {
			// Any PeProjectionException, such as a name that is too long, becomes a null return,
			// so callers must check for null.
			vertdat = new PeVDatum(aname);
		} catch (PeProjectionException pe)
		{
			vertdat = null;
		}
		return vertdat;
	}
	
    /**
	 * Convenience constructor from a string
	 */
    public static PeVDatum fromString(String objstr) throws PeProjectionException
    {
    	return (PeVDatum)PeObject.fromString(64, objstr);
    }


	/**
	 * clone this PeVDatum object.
	 */
	public PeObject clone()
	{
		// Returns null when the name is rejected by the constructor. Otherwise the copy is made by
		// copyObject after construction.
		PeVDatum dst = PeVDatum.fromArgs(mHdr.getName());
		if (dst != null) dst.copyObject(this); 
		return dst;
	 }
	 
	 /**
	 * delete this PeVDatum object.
	 */
	public void Delete()
	{
		this.deleteObject();
	}


	//  compare with any PeObject
	public boolean isEqual( PeObject a2 )
	{
		if ( a2 == null || !(a2 instanceof PeVDatum) )
			return false;
		return isEqual((PeVDatum)a2);
	}


	 /**
	  * compare two PeVDatum's given PeHVDatum's.
	  */
	public boolean isEqual(PeHVDatum beth)
	{
		if ( (beth != null) && (beth instanceof PeVDatum) )
			return isEqual( (PeVDatum)beth );
		else
			return false;
	}



	/** compare two PeVDatum's.
	 */
	public boolean isEqual(PeVDatum beth)
	{
		// Equality is by name only. No other field is compared.
		if (beth != null)
			return PeString.equals(this.getName(), beth.getName());
		else
			return false;
	}


}
