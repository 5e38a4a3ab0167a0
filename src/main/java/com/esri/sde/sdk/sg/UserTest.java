/*
 * Callback that tests one SE_COMPLINE pair and answers with an int code.
 */
package com.esri.sde.sdk.sg;

/**
 * Tests a pair of lines met while comparing the shells of two features.
 */
interface UserTest {
	int usertest(SE_COMPLINE c);
}
