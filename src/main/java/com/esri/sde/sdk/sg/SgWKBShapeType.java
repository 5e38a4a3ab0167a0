/*
 * Carries one mutable int WKB shape-type code, set by constructor or directly.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for a WKBShapeType code.
 */
public class SgWKBShapeType {
	int val;

	public SgWKBShapeType() {
	}

	public SgWKBShapeType(int val) {
		this.val = val;
	}

}
