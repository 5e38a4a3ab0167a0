/*
 * Pairs an LDEX line entry, created with the object, with its double angle.
 */
package com.esri.sde.sdk.sg;

/**
 * A line entry and its direction angle.
 */
class VECT {
	double vector;
	LDEX ldex = new LDEX();
}
