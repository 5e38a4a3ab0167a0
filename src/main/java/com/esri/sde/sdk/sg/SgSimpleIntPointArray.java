/*
 * Views an array of integer points from the inherited ptr position. Getters return the stored
 * objects, while setters store copies.
 */
package com.esri.sde.sdk.sg;

class SgSimpleIntPointArray extends SgArrays {

	SgSimpleIntPoint[] array;

	SgSimpleIntPointArray() {
		super(0);
		array = null;
	}

	void wrap(SgSimpleIntPoint[] array, int ptr) {
		this.ptr = ptr;
		this.array = array;
	}

	SgSimpleIntPoint get() { 
		return (array != null) ? array[ptr] : null;
	}
	
	/**
	 * Does nothing until an array is wrapped.
	 */
	void set(SgSimpleIntPoint point) {
		if (array!= null)
			array[ptr] = point.copy();
	}

	SgSimpleIntPoint get(int offset) {
		return (array != null) ? array[ptr + offset] : null;
	}
	
	void set(SgSimpleIntPoint point,int offset) {
		if (array!= null)
			array[ptr + offset] = point.copy();
	}
	
	void init() {
		array = null;
		ptr = 0;
	}
	
	/**
	 * Counts the whole array, not the slots after ptr.
	 */
	int length() {
		return  (array != null) ? array.length : 0;
	}
};
