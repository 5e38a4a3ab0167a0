/*
 * Adapts LOverlay.ov_linetest2D to UserTest and returns its int result unchanged.
 */
package com.esri.sde.sdk.sg;

/**
 * Line test of LOverlay.ov_linetest2D.
 */
class OV_LineTest2D implements UserTest {
	public int usertest(SE_COMPLINE c) {
		return LOverlay.ov_linetest2D(c);
	}
}
