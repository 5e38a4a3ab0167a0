/*
 * Mutable boolean box that lets a method hand a boolean back through an argument, since Java
 * passes primitives by value.
 */
package com.esri.sde.sdk.sg;

/**
 * Holder for a boolean out-parameter.
 */
class BOOL {
	boolean val;

	BOOL() {
	}

	BOOL(boolean val) {
		this.val = val;
	}
}
