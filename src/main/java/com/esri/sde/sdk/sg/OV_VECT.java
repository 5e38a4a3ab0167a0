/*
 * The OV_LDEX is allocated with the object, so line is not null unless it is reassigned.
 */
package com.esri.sde.sdk.sg;

/**
 * An overlay line entry and its direction angle.
 */
class OV_VECT {
	double vector;
	OV_LDEX line = new OV_LDEX();
}
