package com.esri.sde.sdk.pe.engine;

/**
 * A single signature serves both directions; a table entry stores one implementation in mFwd and
 * one in mInv.
 */
public interface PeVTMethodFunction
{
	// vertical transformation function for forward or inverse direction
	public int func(
			double[] ah0, double px, double py, double pz, double geoid_h,
			double[] vi0, String emsg,
			int[] Cstyle, float[] Cparams, double[] Caux, int Cname, double[][] data_handle, double[] aux
	);
}
