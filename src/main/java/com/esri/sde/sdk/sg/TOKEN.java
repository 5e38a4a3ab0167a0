/*
 * Carries one mutable int token code, set by constructor or directly.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for a token code out-parameter.
 */
class TOKEN {
	int val;

	TOKEN() {
	}

	TOKEN(int val) {
		this.val = val;
	}
}
