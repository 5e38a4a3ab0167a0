/*
 * Adapts Inclusions.S_find_duplicates to UserTest and returns its int result unchanged.
 */
package com.esri.sde.sdk.sg;

/**
 * Line test of Inclusions.S_find_duplicates.
 */
class S_find_duplicates implements UserTest {
	public int usertest(SE_COMPLINE c) {
		return Inclusions.S_find_duplicates(c);
	}
}
