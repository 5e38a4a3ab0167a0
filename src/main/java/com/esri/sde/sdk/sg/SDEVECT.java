/*
 * Like OV_VECT but holds an SDELDEX, which exists from construction.
 */
package com.esri.sde.sdk.sg;

/**
 * A measured line entry and its direction angle.
 */
class SDEVECT {
	double vector;
	SDELDEX ldex = new SDELDEX();
}
