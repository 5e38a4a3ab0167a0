/*
 * Returns 0 for every int argument, ignoring its value.
 */
package com.esri.sde.sdk.projection;

final class ZeroStubB { 
	static int returnZero(int x) { return 0; } 
}
