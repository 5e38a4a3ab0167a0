/*
 * Holds one authority code range: a minimum and maximum code plus the authority name and version
 * tied to it. Both constructors leave the header null, and clone rebuilds through the
 * four-argument constructor, so a copy has a null header too.
 */
package com.esri.sde.sdk.pe.factory;

public final class PeFactoryObjCoderange extends PeFactoryObj {

public int min_code;
public int max_code;
public String authname;
public String authver;

public PeFactoryObjCoderange()
	{
		this.mHdr = null;
		this.min_code = 0;
		this. max_code = 0;
		this.authname = null;
		this.authver = null;
	}

public PeFactoryObjCoderange( int code1, int code2, String authname, String version)
	{
		this.mHdr = null;
		this.min_code = code1;
		this.max_code = code2;
		this.authname = authname;
		this.authver = version;
	}
	
	/**
	 * Creates copy of this object. 
	 *
	 * Creates a copy of the PeFactoryObjCoderange.
	 * @return PeFactoryObjCoderange object copy.
	 */
	@Override
	public PeFactoryObj clone()
	{
		PeFactoryObjCoderange cr = new PeFactoryObjCoderange(this.min_code, this.max_code, this.authname, this.authver);
		
		return (PeFactoryObj)cr;
	}
	
};
