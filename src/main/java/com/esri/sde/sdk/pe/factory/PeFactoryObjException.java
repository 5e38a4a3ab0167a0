/*
 * Holds ten integers: code1 and code2, then code/direction pairs grid_code1/grid_dir1,
 * grid_code2/grid_dir2, nong_code1/nong_dir1 and nong_code2/nong_dir2. The no-argument constructor
 * zeroes them all, and the ten-argument constructor takes them in that field order. Every instance
 * built here has a null header, and clone copies only the ten values through that constructor.
 */
package com.esri.sde.sdk.pe.factory;

public final class PeFactoryObjException extends PeFactoryObj {

	public int code1;
	public int code2;
	public int grid_code1;
	public int grid_dir1;
	public int grid_code2;
	public int grid_dir2;
	public int nong_code1;
	public int nong_dir1;
	public int nong_code2;
	public int nong_dir2;

	public PeFactoryObjException()
	{
		this.mHdr = null;
		this.code1 = 0;
		this.code2 = 0;
		this.grid_code1 = 0;
		this.grid_dir1 = 0;
		this.grid_code2 = 0;
		this.grid_dir2 = 0;
		this.nong_code1 = 0;
		this.nong_dir1 = 0;
		this.nong_code2 = 0;
		this.nong_dir2 = 0;
	}

	public PeFactoryObjException(int code1,
								int code2,
								int grid_code1,
								int grid_dir1,
								int grid_code2,
								int grid_dir2,
								int nong_code1,
								int nong_dir1,
								int nong_code2,
								int nong_dir2)
	{
		this.mHdr = null;
		this.code1 = code1;
		this.code2 = code2;
		this.grid_code1 = grid_code1;
		this.grid_dir1 = grid_dir1;
		this.grid_code2 = grid_code2;
		this.grid_dir2 = grid_dir2;
		this.nong_code1 = nong_code1;
		this.nong_dir1 = nong_dir1;
		this.nong_code2 = nong_code2;
		this.nong_dir2 = nong_dir2;
	}
	
	/**
	 * Creates copy of this object. 
	 *
	 * Creates a deep copy of the PeFactoryObjException.
	 * @return PeFactoryObjException object deep copy.
	 */
	@Override
	public PeFactoryObj clone()
	{
		// Arguments must follow the constructor's parameter order exactly; since all ten are int,
		// a swapped pair would still compile and silently exchange values.
		PeFactoryObjException re = new PeFactoryObjException(this.code1, 
																				this.code2, 
																				this.grid_code1,
																				this.grid_dir1, 
																				this.grid_code2, 
																				this.grid_dir2,  
																				this.nong_code1, 
																				this.nong_dir1, 
																				this.nong_code2, 
																				this.nong_dir2);
		return (PeFactoryObj)re;
	}
	
}
