/*
 * Mutable record of a clip's state; pbase starts null and every counter, including error, starts
 * at 0.
 */
package com.esri.sde.sdk.sg;

/**
 * Work space of a line clip: the collected points and counts.
 */
class OVDATA {
	int error;
	SgIntPoint[] pbase;
	int count;
	int arraysize;
	int common;
	int remainder;
	int pieces;
}
