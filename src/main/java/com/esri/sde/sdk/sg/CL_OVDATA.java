/*
 * Groups the state that one area cleaning run shares between its steps. Only pf and workspec are
 * allocated on construction; every array starts null and every int starts at 0.
 */
package com.esri.sde.sdk.sg;

/**
 * Work space of area cleaning.
 */
class CL_OVDATA {
	SE_FEATURESPEC pf = new SE_FEATURESPEC();
	SE_FEATURESPEC workspec = new SE_FEATURESPEC();
	OV_LDEX[] ldexbase;
	int ldextop;
	SE_SHELL[] shellbase;
	int shelltop;
	OV_INTERSECTPOINT[] ipbase;
	int intersect_point;
	byte[] flagbase;
	byte[] markbase1;
	int touching;
	SgSimpleIntPoint[] stringbase;
	SgSimpleIntPoint[] ipstringbase;
}
