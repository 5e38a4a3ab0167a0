/*
 * Adapts Overlay.ov_selflinetest to UserTest and returns its int result unchanged.
 */
package com.esri.sde.sdk.sg;

/**
 * Line test of Overlay.ov_selflinetest.
 */
class OV_SelfLineTest implements UserTest {
	public int usertest(SE_COMPLINE c) {
		return Overlay.ov_selflinetest(c);
	}
}
