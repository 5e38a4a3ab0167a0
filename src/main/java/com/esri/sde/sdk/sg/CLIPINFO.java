/*
 * Bundles per-call state: a byte view, an intersection-point view and counter, two feature specs,
 * and a callback with its shape and argument, left null.
 */
package com.esri.sde.sdk.sg;

class CLIPINFO {
	CHARArray flagbase;
	INTERSECTPOINTArray ipbase;
	int intersect_point;

	SE_FEATURESPEC pf;
	SE_FEATURESPEC sf;

	FeatureFunc userfunk;
	SgShape userfeat;
	UserArgument argument;

	CLIPINFO() {
		flagbase = new CHARArray();
		ipbase = new INTERSECTPOINTArray();
		intersect_point = 0;

		pf = new SE_FEATURESPEC();
		sf = new SE_FEATURESPEC();

		userfunk = null;
		userfeat = null;
		argument = null;
	}
}
