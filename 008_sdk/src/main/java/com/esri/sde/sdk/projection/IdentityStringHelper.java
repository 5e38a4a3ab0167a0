/*
 * Returns its argument unchanged, including null, for any string.
 */
package com.esri.sde.sdk.projection;

final class IdentityStringHelper { 
	static String identity(String s) { return s; } 
}
