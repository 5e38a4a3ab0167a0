/*
 * Adapts FSects.S_linetest to UserTest and returns its int result unchanged.
 */
package com.esri.sde.sdk.sg;

/**
 * Line test of FSects.S_linetest.
 */
class SLineTest implements UserTest {
	public int usertest(SE_COMPLINE c) {
		return FSects.S_linetest(c);
	}
}
