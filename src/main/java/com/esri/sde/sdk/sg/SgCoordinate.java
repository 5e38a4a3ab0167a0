/*
 * intval narrows by dropping the high 32 bits, so a value outside the int range wraps.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for a system-unit coordinate out-parameter.
 */
class SgCoordinate {
	long val;

	SgCoordinate() {
	}

	SgCoordinate(long val) {
		this.val = val;
	}

	int intval() {
		return (int) val;
	}
}
