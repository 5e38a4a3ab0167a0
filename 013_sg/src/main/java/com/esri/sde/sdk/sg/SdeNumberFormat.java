package com.esri.sde.sdk.sg;

import java.math.BigDecimal;

/**
 * Formats a coordinate for shape text: plain digits, no trailing zeros, e.g. 1 or 2.5.
 */
class SdeNumberFormat {
	String format(double d) {
		if (Double.isNaN(d) || Double.isInfinite(d))
			return Double.toString(d);
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}
}
