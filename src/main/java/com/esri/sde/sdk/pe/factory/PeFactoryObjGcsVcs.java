package com.esri.sde.sdk.pe.factory;

/**
 * Pairs a gcs code with a vcs code. Both are 0 by default.
 */
public final class PeFactoryObjGcsVcs extends PeFactoryObj {
	public int gcs_code;
	public int vcs_code;

	public PeFactoryObjGcsVcs()
	{
		this.mHdr = null;
		this.gcs_code = 0;
		this.vcs_code = 0;
	}

	public PeFactoryObjGcsVcs (int gcs_code, int vcs_code)
	{
		this.mHdr = null;
		this.gcs_code = gcs_code;
		this.vcs_code = vcs_code;
	}

	/**
	 * Creates copy of this object. 
	 *
	 * Creates a deep copy of the PeFactoryObjGcsVcs.
	 * @return PeFactoryObjGcsVcs object deep copy.
	 */
	@Override
	public PeFactoryObj clone()
	{
		// Copies both codes. The header of the copy is null.
		PeFactoryObjGcsVcs gv = new PeFactoryObjGcsVcs(this.gcs_code, this.vcs_code);
		
		return (PeFactoryObj)gv;
	}
}
