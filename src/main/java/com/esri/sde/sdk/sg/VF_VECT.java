/*
 * Pairs a VF_LDEX segment entry, created with the object, with its double angle.
 */
package com.esri.sde.sdk.sg;

/**
 * A segment and its direction angle.
 */
class VF_VECT {
	VF_LDEX line = new VF_LDEX();
	double vector;
}
