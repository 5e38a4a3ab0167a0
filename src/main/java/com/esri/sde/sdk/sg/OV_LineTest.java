/*
 * Adapts Overlay.ov_linetest to UserTest and returns its int result unchanged.
 */
package com.esri.sde.sdk.sg;

/**
 * Line test of Overlay.ov_linetest.
 */
class OV_LineTest implements UserTest {
	public int usertest(SE_COMPLINE c) {
		return Overlay.ov_linetest(c);
	}
}
