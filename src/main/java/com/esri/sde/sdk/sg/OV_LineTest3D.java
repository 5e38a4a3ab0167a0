/*
 * Adapts LOverlay.ov_linetest3D to UserTest and returns its int result unchanged.
 */
package com.esri.sde.sdk.sg;

/**
 * Line test of LOverlay.ov_linetest3D.
 */
class OV_LineTest3D implements UserTest {
	public int usertest(SE_COMPLINE c) {
		return LOverlay.ov_linetest3D(c);
	}
}
