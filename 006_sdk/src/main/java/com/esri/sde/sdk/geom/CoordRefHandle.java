/*
 * Owns one native coordinate-reference handle. The constructors create it through Sgx and raise
 * SgShapeException on a non-success status. free or finalize releases it once, then zeroes the
 * field so a later call skips the native free.
 */
package com.esri.sde.sdk.geom;

/* package */ class CoordRefHandle implements Cloneable
{
    /** this cs's native handle */
	private long handle = 0;  		

	/* package */ CoordRefHandle() throws SgShapeException 
	{
		int err;

		long[] um = new long[1];
		err = Sgx.sgCoordRefCreate(um);
		if(err != SgShapeException.SG_SUCCESS)
			SgShapeException.raiseError(err);
		
		setHandle(um[0]);
	}

	/**
	 * Adopts an existing native handle without creating one; this object then releases it through
	 * free or finalization.
	 */
	private CoordRefHandle(long h) 
	{
		setHandle(h);
	}

	/* package */ CoordRefHandle(SgCoordRef coordref) throws SgShapeException
	{
		long[] ha = new long[1];
		int rc = Sgx.sgCoordRefCreate(ha);
		if(rc != SgShapeException.SG_SUCCESS)
			SgShapeException.raiseError(rc);

		setHandle(ha[0]);

		Sgx.sdeCreateCoordRefFromArgs(getHandle(), coordref);

	}

    protected void finalize() throws SgShapeException
	{
		if(getHandle() == 0)
			return;
		int err = Sgx.sgCoordRefFree(getHandle());
		setHandle(0);
		if(err != SgShapeException.SG_SUCCESS)
			SgShapeException.raiseError(err);
	}

	void free()
	{
		if(getHandle() != 0)
			Sgx.sgCoordRefFree(getHandle());
		setHandle(0);
	}

	long getHandle() {     return handle;   }

	private void setHandle(long value)
	{
		this.handle = value;
	}
}
