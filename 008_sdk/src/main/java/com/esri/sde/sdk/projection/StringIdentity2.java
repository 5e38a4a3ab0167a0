/*
 * Returns its argument unchanged; null comes back as null.
 */
package com.esri.sde.sdk.projection;

final class StringIdentity2 {
	static String identity(String value) {
		return value;
	}
}
