/*
 * Holds one double plus an inner class of five int fields.
 */
package com.esri.sde.sdk.sg;

class SgDoubleRec
{
	double d;

	class bits
	{
		int sign;
		int exponent;
		int qnan_bit;
		int bits;
		int fraction_low;
	}
}
