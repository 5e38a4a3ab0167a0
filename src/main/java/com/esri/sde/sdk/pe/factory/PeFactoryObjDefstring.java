package com.esri.sde.sdk.pe.factory;

/**
 * Holds a code and its definition string. Both are stored unchecked and may be 0 or null.
 */
public final class PeFactoryObjDefstring extends PeFactoryObj {
	public int code;
	public String defstring;

	public PeFactoryObjDefstring()
	{
		this.mHdr = null;
		this.code = 0;
		this.defstring = null;
	}

	public PeFactoryObjDefstring(int code, String defstring)
	{
		this.mHdr = null;
		this.code = code;
		this.defstring = defstring;
	}
	
	
	/**
	 * Creates copy of this object. 
	 *
	 * Creates a copy of the PeFactoryObjDefstring.
	 * @return PeFactoryObjDefstring object copy.
	 */
	@Override
	public PeFactoryObj clone()
	{
		// The copy shares the string, and its header is null.
		PeFactoryObjDefstring ds = new PeFactoryObjDefstring(this.code, this.defstring);
		
		return (PeFactoryObj)ds;
	}
	
}
