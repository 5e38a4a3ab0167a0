package com.esri.sde.sdk.pe.factory;

/**
 * Maps an old code to a new code. lookupCodechange finds entries by their new code, and findByCode
 * reads new_code as the current code.
 */
public final class PeFactoryObjCodechange extends PeFactoryObj {
	public int old_code;
	public int new_code;
	
	public PeFactoryObjCodechange()
	{
		this.mHdr = null;
		this.old_code = 0;
		this.new_code = 0;
	}

	public PeFactoryObjCodechange(int o_code, int n_code)
	{
		this.mHdr = null;
		this.old_code = o_code;
		this.new_code = n_code;
	}
	
	/**
	 * Creates copy of this object. 
	 *
	 * Creates a deep copy of the PeFactoryObjCodechange.
	 * @return PeFactoryObjCodechange object deep copy.
	 */
	@Override
	public PeFactoryObj clone()
	{
		// Copies both codes. The header of the copy is left null.
		PeFactoryObjCodechange cc = new PeFactoryObjCodechange(this.old_code, this.new_code);
		
		return (PeFactoryObj)cc;
	}
	
};
