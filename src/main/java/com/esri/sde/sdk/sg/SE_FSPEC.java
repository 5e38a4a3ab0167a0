/*
 * Three counters, all zero on construction.
 */
package com.esri.sde.sdk.sg;

/**
 * Counts of a parsed feature.
 */
class SE_FSPEC {
	int paths;
	int pieces;
	int shells;
}
