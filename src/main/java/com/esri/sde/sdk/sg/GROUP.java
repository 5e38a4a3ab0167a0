/*
 * Like SE_GROUP but typed for DPATH paths; the envelope and both cursors exist from construction.
 */
package com.esri.sde.sdk.sg;

/**
 * A group of paths of a feature under verification.
 */
class GROUP {
	ENVELOPE win = new ENVELOPE();
	DPATHArray first = new DPATHArray();
	DPATHArray last = new DPATHArray();
}
