package com.esri.sde.sdk.sg;

/**
 * Holder of fields; rc starts at 0 and the array fields at null.
 */
class RUNTIME_INFO
{	byte[] codebuffer = null;
	CHARArray             cd = new CHARArray();
	int mask = 0;
	int truth = 0;
	int active = 0;
	int rc;
	int[] stackbase = null;
	LONGArray stack = new LONGArray(); /* default buffer */
	int stacktop = 0;
	int   dim1 = 0;
	int   dim2 = 0;
	int[][]  dims = null;
	
	//Hybrid-relation specific variables
	boolean bUseHybridRel = false;	///indicates if using hybrid-relation model
	SgsHybridRelation hybridRel = null;
};
