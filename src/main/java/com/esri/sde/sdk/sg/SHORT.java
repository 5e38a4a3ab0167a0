/*
 * Mutable short box for out-parameters.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for a short out-parameter.
 */
class SHORT {
	short val;

	SHORT() {
	}

	SHORT(short val) {
		this.val = val;
	}
}
