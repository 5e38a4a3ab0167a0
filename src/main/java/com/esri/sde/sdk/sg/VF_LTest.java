/*
 * Callback that tests two segments given with two ints, the VDATA work data and two indexes, and
 * answers with an int code.
 */
package com.esri.sde.sdk.sg;

/**
 * Tests a pair of segments during verification.
 */
interface VF_LTest {
	int func(SgSimpleIntLine a, SgSimpleIntLine b, int sa, int sb, VDATA vc, int aIdx, int bIdx);
}
