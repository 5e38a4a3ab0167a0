package com.esri.sde.sdk.pe.factory;

/**
 * Holds a code and its display name. updateHdr copies uname into the object header when one is
 * found.
 */
public final class PeFactoryObjDispname extends PeFactoryObj{
    public int code;
	public String uname;

	public PeFactoryObjDispname()
	{
		this.mHdr = null;
		this.code = 0;
		this.uname = null;
	}

	public PeFactoryObjDispname(int code, String uname)
	{
		this.mHdr = null;
		this.code = code;
		this.uname = uname;
	}
	
	
	/**
	 * Creates copy of this object. 
	 *
	 * Creates a copy of the PeFactoryObjDispname.
	 * @return PeFactoryObjDispname object copy.
	 */
	@Override
	public PeFactoryObj clone()
	{
		PeFactoryObjDispname dn;
		
		// The copy shares the name, and its header is null.
		dn = new PeFactoryObjDispname( this.code, this.uname );
		
		return ((PeFactoryObj)dn);
	}
}
