/*
 * Holds the state of one relation search. Unlike the other work spaces, dims, mask, the feature
 * specs and both shells start null; only pin and sin are allocated.
 */
package com.esri.sde.sdk.sg;

/**
 * Work space of a relation search between two features.
 */
class SEARCHDATA {
	int[][] dims;
	LONG mask;
	int pdim;
	int sdim;
	SE_FEATURESPEC pf;
	SE_FEATURESPEC sf;
	int polys;
	UCHAR pin = new UCHAR();
	UCHAR sin = new UCHAR();
	int comlength;
	SE_SHELL shell1;
	SE_SHELL shell2;
	byte[] pflag;
	byte[] sflag;
	int onside;
}
