/*
 * Turns a double into shape text through BigDecimal, rounding half to even.
 */
package com.esri.sde.sdk.sg;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats a coordinate for shape text: plain digits, at most 9 decimals, no trailing zeros, e.g. 1
 * or 2.5. The 9 decimals cover the finest system units and drop the noise of the unit conversion.
 */
class SdeNumberFormat {
	String format(double d) {
		// BigDecimal has no NaN or infinity, so these print as Java's NaN, Infinity or -Infinity.
		if (Double.isNaN(d) || Double.isInfinite(d))
			return Double.toString(d);
		// valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its binary expansion;
		// e.g. 2.50 becomes 2.5, and 1.0000000004 rounds to 1.000000000 and is stripped to 1.
		BigDecimal b = BigDecimal.valueOf(d).setScale(9, RoundingMode.HALF_EVEN).stripTrailingZeros();
		// Any zero, including -0.0 and anything that rounds to zero at 9 decimals, prints as the
		// single digit 0.
		return (b.signum() == 0) ? "0" : b.toPlainString();
	}
}
