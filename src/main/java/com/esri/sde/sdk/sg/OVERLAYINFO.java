/*
 * All three slots are null on construction, so a slot that is never set already reads as empty.
 */
package com.esri.sde.sdk.sg;

/**
 * Results of an overlay; each is null when that part is empty.
 */
class OVERLAYINFO {
	SgShape primary_remainder;
	SgShape common_area;
	SgShape secondary_remainder;
}
