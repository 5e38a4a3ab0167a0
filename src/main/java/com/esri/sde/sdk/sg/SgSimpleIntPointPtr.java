/*
 * Names one element of a SgSimpleIntPoint array by index; copy shares the same array and copies
 * only the index.
 */
package com.esri.sde.sdk.sg;

/**
 * A pointer to a point: an index into a point array.
 */
class SgSimpleIntPointPtr {
	int ptr;
	SgSimpleIntPoint[] array;

	SgSimpleIntPointPtr() {
	}

	SgSimpleIntPointPtr(int ptr, SgSimpleIntPoint[] a) {
		this.ptr = ptr;
		this.array = a;
	}

	SgSimpleIntPointPtr copy() {
		return new SgSimpleIntPointPtr(ptr, array);
	}
}
