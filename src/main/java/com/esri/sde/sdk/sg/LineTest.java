/*
 * Adapts SrchTest.linetest to UserTest and returns its int result unchanged.
 */
package com.esri.sde.sdk.sg;

/**
 * Line test of SrchTest.linetest.
 */
class LineTest implements UserTest {
	public int usertest(SE_COMPLINE c) {
		return SrchTest.linetest(c);
	}
}
