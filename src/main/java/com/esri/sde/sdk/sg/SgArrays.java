/*
 * Only the index lives here; each subclass holds its own typed array.
 */
package com.esri.sde.sdk.sg;

/**
 * Base of the array cursors: ptr is the current index into the wrapped array.
 */
abstract class SgArrays {
	int ptr;

	SgArrays(int ptr) {
		this.ptr = ptr;
	}
}
