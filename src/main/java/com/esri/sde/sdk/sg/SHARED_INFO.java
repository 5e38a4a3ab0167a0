/*
 * pIntersectionPoints starts null and allocSize 0; secondarySpec is allocated on construction, but
 * pPrimarySpec stays null until a caller sets it.
 */
package com.esri.sde.sdk.sg;

/**
 * Work space of a feature intersection search: the points found so far.
 */
class SHARED_INFO {
	int cIntersections;
	SE_FEATURESPEC pPrimarySpec;
	int allocSize;
	SgSimpleIntPoint[] pIntersectionPoints;
	SE_FEATURESPEC secondarySpec = new SE_FEATURESPEC();
}
