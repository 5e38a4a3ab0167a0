/*
 * Mutable int box used for out-parameters such as the counts and sizes that SgShape reads back.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for an int out-parameter.
 */
class LONG {
	int val;

	LONG() {
	}

	LONG(int val) {
		this.val = val;
	}
}
