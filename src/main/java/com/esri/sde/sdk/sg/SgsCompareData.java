/*
 * Holds the duplicate list, its count and a feature spec created with the object.
 */
package com.esri.sde.sdk.sg;

/**
 * Work space of the duplicate point search.
 */
class SgsCompareData {
	SgsDuplicatePoint[] duplicate_list;
	SE_FEATURESPEC fs = new SE_FEATURESPEC();
	int duplicate_count;
}
