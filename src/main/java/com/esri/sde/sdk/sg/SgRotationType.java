/*
 * Mutable int box handed to the point readers of SgShape; the default value is 0.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for a RotationType code.
 */
public class SgRotationType {
	int val;

	public SgRotationType() {
	}

	public SgRotationType(int val) {
		this.val = val;
	}

}
