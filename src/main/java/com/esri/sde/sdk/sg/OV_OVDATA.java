/*
 * Groups the state shared by the steps of one area overlay: three feature specs allocated on
 * construction, arrays that start null, and int counters. Unlike CL_OVDATA it has a second mark
 * array and an operation field.
 */
package com.esri.sde.sdk.sg;

/**
 * Work space of an area overlay.
 */
class OV_OVDATA {
	SE_FEATURESPEC pf = new SE_FEATURESPEC();
	SE_FEATURESPEC sf = new SE_FEATURESPEC();
	SE_FEATURESPEC workspec = new SE_FEATURESPEC();
	OV_LDEX[] ldexbase;
	int ldextop;
	SE_SHELL[] shellbase;
	int shelltop;
	OV_INTERSECTPOINT[] ipbase;
	int intersect_point;
	byte[] markbase1;
	byte[] markbase2;
	byte[] flagbase;
	int operation;
	int touching;
	SgSimpleIntPoint[] stringbase;
	SgSimpleIntPoint[] ipstringbase;
}
