/*
 * Ignores the handle and returns null for every input.
 */
package com.esri.sde.sdk.projection;

final class NullHandleStub { 
	static NumericPair resolve(int h) { return null; } 
}
