package com.esri.sde.sdk.pe.factory;

/**
 * Holds a code and its description text. lookupDescription finds these by code.
 */
public final class PeFactoryObjDescription extends PeFactoryObj {
	public int code;
	public String desc;

	public PeFactoryObjDescription()
	{
		this.mHdr = null;
		this.code = 0;
		this.desc = null;
	}

	public PeFactoryObjDescription(int code, String desc)
	{
		this.mHdr = null;
		this.code = code;
		this.desc = desc;
	}
	
	
	/**
	 * Creates copy of this object. 
	 *
	 * Creates a copy of the PeFactoryObjDescription.
	 * @return PeFactoryObjDescription object copy.
	 */
	@Override
	public PeFactoryObj clone()
	{
		// The copy shares the text, and its header is null.
		PeFactoryObjDescription ds = new PeFactoryObjDescription(this.code, this.desc);
		
		return (PeFactoryObj)ds;
	}
	
}
