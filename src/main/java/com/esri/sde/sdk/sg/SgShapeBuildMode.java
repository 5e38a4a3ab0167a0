/*
 * Carries one mutable int build-mode code, set by constructor or directly within the package.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for a ShapeBuildMode code.
 */
public class SgShapeBuildMode {
	int val;

	public SgShapeBuildMode() {
	}

	public SgShapeBuildMode(int val) {
		this.val = val;
	}

}
