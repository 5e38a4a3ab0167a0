/*
 * Mutable int box passed to ShpBinary.SgShapeFromBinary; the default value is 0.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for a ESRIBinaryShapeType code.
 */
public class SgESRIBinaryShapeType {
	int val;

	public SgESRIBinaryShapeType() {
	}

	public SgESRIBinaryShapeType(int val) {
		this.val = val;
	}

}
