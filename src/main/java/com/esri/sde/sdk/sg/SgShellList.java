/*
 * Bundles an SgShellArray created with the list and three int counters that all start at zero.
 */
package com.esri.sde.sdk.sg;

/**
 * Shells collected while building a shape.
 */
class SgShellList {
	SgShellArray shellArray = new SgShellArray();
	int currentShells;
	int outerShells;
	int shellArrayLength;
}
