/*
 * Both feature specs exist from construction; mindist2 and test_inside start at zero.
 */
package com.esri.sde.sdk.sg;

/**
 * Work space of a distance search.
 */
class DISTINFO {
	SE_FEATURESPEC pf = new SE_FEATURESPEC();
	SE_FEATURESPEC sf = new SE_FEATURESPEC();
	double mindist2;
	int test_inside;
}
