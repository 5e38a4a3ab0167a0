/*
 * Owns one native shape handle and converts it to and from SgSDEShape. The SgSDEShape constructor
 * builds the native shape through a temporary CoordRefHandle. toShape and fillShape ask the native
 * side for the point count and the 3D and measured flags, size the arrays, then let native calls
 * fill the points and the coordinate reference.
 */
package com.esri.sde.sdk.geom;

class ShapeHandle implements Cloneable
{
    /** this shape's native handle */
	private long handle = 0;  		

	ShapeHandle() throws SgShapeException 
	{
		long[] hv = new long[1];
		int err =  Sgx.sgShapeCreate(hv);
		if(err != SgShapeException.SG_SUCCESS)
			SgShapeException.raiseError(err);

		setHandle(hv[0]);
	}

	/**
	 * Adopts an existing native handle, which this object then frees.
	 */
	ShapeHandle(long h) 
	{
		setHandle(h);
	}

	// sde shape constructor
    ShapeHandle(SgSDEShape sdeShape) throws SgShapeException 
    {
		long[] hv = new long[1];
		int err =  Sgx.sgShapeCreate(hv);
		if(err != SgShapeException.SG_SUCCESS)
			SgShapeException.raiseError(err);

		setHandle(hv[0]);

		// The temporary reference lives only for the conversion call and is freed before the
		// status is checked, so it is released on failure too.
		CoordRefHandle crefHandle = new CoordRefHandle(sdeShape.coordref);

		// check for optional stuff
		if (sdeShape.win == null)
			sdeShape.win = new SgEnvelope();
		// A null win or point is replaced in the caller's own object before the native call, the
		// point array with a single empty slot.
		if (sdeShape.point == null)
			sdeShape.point = new SgShapePoint[1];

		err = Sgx.sdeCreateShapeFromArgs(getHandle(),  crefHandle.getHandle(), sdeShape);

		crefHandle.free();
		if(err != SgShapeException.SG_SUCCESS)
			SgShapeException.raiseError(err);
	}

	protected void finalize() throws SgShapeException
	{
		int err = Sgx.sgShapeFree(getHandle());
		setHandle(0);
		if(err != SgShapeException.SG_SUCCESS)
			SgShapeException.raiseError(err);
   }

	void free()
	{
		Sgx.sgShapeFree(getHandle());   
		setHandle(0);
	}

	long getHandle() 
	{     
		return handle;  
	}

	private void setHandle(long value) 
	{
		this.handle = value;
	}

    SgSDEShape toShape()
    {
		int[] numpts = new int[1];
		Sgx.sdeGetNumpts(getHandle(), numpts);
		int tnpts = numpts[0];

		// get the dimension flag
		boolean[] tf = new boolean[1];
		Sgx.sdeIs3D(getHandle(), tf);
		boolean	is3d = tf[0];

		// get the measured flag
		Sgx.sdeIsMeasured(getHandle(), tf);
		boolean isMeasured = tf[0];

		SgSDEShape sdeShape = new SgSDEShape();
		sdeShape.win = new SgEnvelope();

		// Each slot gets an SgShapePoint so the native side writes into existing objects; zpt and
		// mval stay null unless the shape is 3D or measured.
		sdeShape.point = new SgShapePoint[tnpts];

		if (is3d)
			sdeShape.zpt = new int[tnpts];

		if (isMeasured)
			sdeShape.mval = new int[tnpts];

		int i;
		for (i = 0; i < tnpts; i++)
			sdeShape.point[i] = new SgShapePoint();

		Sgx.sdeCreateArgsFromShape(getHandle(), sdeShape);
	
		long[] hposv = new long[1];
		Sgx.sdeGetShapeCoordRef(getHandle(), hposv);
		sdeShape.coordref = new SgCoordRef();
		Sgx.sdeCreateArgsFromCoordRef(hposv[0], sdeShape.coordref);
		return sdeShape;
    }  

    void fillShape(SgSDEShape sdeShape)
    {
		int[] numpts = new int[1];
		Sgx.sdeGetNumpts(getHandle(), numpts);
		int tnpts = numpts[0];

		// get the dimension flag
		boolean[] tf = new boolean[1];
		Sgx.sdeIs3D(getHandle(), tf);
		boolean	is3d = tf[0];

		Sgx.sdeIsMeasured(getHandle(), tf);
		boolean isMeasured = tf[0];

		// Unlike toShape, this reuses the caller's object: win, point and coordref are always
		// replaced, while zpt and mval are replaced only for a 3D or measured shape and otherwise
		// keep their earlier contents.
		sdeShape.win = new SgEnvelope();
		sdeShape.point = new SgShapePoint[tnpts];
	
		if (is3d)
			sdeShape.zpt = new int[tnpts];

		if (isMeasured)
			sdeShape.mval = new int[tnpts];

		for (int i = 0; i < tnpts; i++) {
			sdeShape.point[i] = new SgShapePoint();
		}

		Sgx.sdeCreateArgsFromShape(getHandle(), sdeShape);

		long[] hposv = new long[1];
		Sgx.sdeGetShapeCoordRef(getHandle(), hposv);
		sdeShape.coordref = new SgCoordRef();
		Sgx.sdeCreateArgsFromCoordRef(hposv[0], sdeShape.coordref);
    }  
}
