/*
 * Holds an operation kind in val; the constants name codes 0 and 1.
 */
package com.esri.sde.sdk.sg;

class OpType {
	static final int eAddPoint = 0;
	static final int eAddLineSegment = 1;
	int val = 0;
}
