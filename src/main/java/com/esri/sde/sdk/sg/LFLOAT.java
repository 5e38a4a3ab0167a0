/*
 * Mutable double box for out-parameters; init resets it to 0.0 so one holder can be reused.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for a double out-parameter.
 */
class LFLOAT {
	double val;

	LFLOAT() {
	}

	LFLOAT(double val) {
		this.val = val;
	}

	void init() {
		val = 0.0;
	}
}
