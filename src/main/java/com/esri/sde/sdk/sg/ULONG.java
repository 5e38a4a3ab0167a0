/*
 * Adds no state or behaviour to LONG, only constructors that pass the value on.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for an unsigned int out-parameter; usable wherever a LONG is taken.
 */
class ULONG extends LONG {
	ULONG() {
	}

	ULONG(int val) {
		super(val);
	}
}
