package com.esri.sde.sdk.pe.factory;

/**
 * This class is used internally by projection engine. 
 */
public class PeFactoryObjDeprecated extends PeFactoryObj {
	/**
	 * Holds a status for a code. updateHdr and updateObj copy a found status into the header, and
	 * a status of 0 lets their later fallbacks apply.
	 */
	public int code;
	public int status;
	
	public PeFactoryObjDeprecated()
	{
		this.mHdr = null;
		this.code = 0;
		this.status = 0;
	}
	
	public PeFactoryObjDeprecated(int code, int status)
	{
		this.mHdr = null;
		this.code = code;
		this.status = status;
	}
	
	/**
	 * Creates copy of this object. 
	 *
	 * Creates a deep copy of the PeFactoryObjDeprecated.
	 * @return PeFactoryObjDeprecated object deep copy.
	 */
	@Override
	public PeFactoryObj clone()
	{
		// Copies code and status. The header of the copy is null.
		PeFactoryObjDeprecated d = new PeFactoryObjDeprecated(this.code, this.status);
		
		return (PeFactoryObj)d;
	}
}
