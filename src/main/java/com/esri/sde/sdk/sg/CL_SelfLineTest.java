/*
 * Adapts Clean.cl_selflinetest to UserTest so it can be passed where a line test callback is
 * expected.
 */
package com.esri.sde.sdk.sg;

/**
 * Line test of Clean.cl_selflinetest.
 */
class CL_SelfLineTest implements UserTest {
	public int usertest(SE_COMPLINE c) {
		return Clean.cl_selflinetest(c);
	}
}
