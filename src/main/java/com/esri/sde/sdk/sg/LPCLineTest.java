/*
 * Adapts AreaClip.lpc_linetest to UserTest and returns its int result unchanged.
 */
package com.esri.sde.sdk.sg;

/**
 * Line test of AreaClip.lpc_linetest.
 */
class LPCLineTest implements UserTest {
	public int usertest(SE_COMPLINE c) {
		return AreaClip.lpc_linetest(c);
	}
}
