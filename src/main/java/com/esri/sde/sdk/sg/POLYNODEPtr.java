/*
 * Index and array pair; the no-argument form leaves array null, so ptr means nothing until array
 * is set.
 */
package com.esri.sde.sdk.sg;

/**
 * A pointer to a node: an index into a node array.
 */
class POLYNODEPtr {
	int ptr;
	POLYNODE[] array;

	POLYNODEPtr() {
	}

	POLYNODEPtr(int ptr, POLYNODE[] a) {
		this.ptr = ptr;
		this.array = a;
	}
}
