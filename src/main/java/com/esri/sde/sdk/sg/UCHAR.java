/*
 * Carries one mutable byte value, set by constructor or directly.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for a byte out-parameter.
 */
class UCHAR {
	byte val;

	UCHAR() {
	}

	UCHAR(byte val) {
		this.val = val;
	}
}
