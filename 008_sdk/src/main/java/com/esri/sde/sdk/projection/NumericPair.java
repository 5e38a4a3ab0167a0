/*
 * Holds a mutable int code with a double value, which is 0 when only the code is given.
 */
package com.esri.sde.sdk.projection;

final class NumericPair
{
	int code;
	double value;

	NumericPair (final int code, final double value)
	{
		this.code = code;
		this.value = value;
	}

	NumericPair (final int code)
	{
		this.code = code;
		this.value = 0;
	}
}
