/*
 * Views an array of SgSimpleIntPointPtr entries from the inherited ptr position. The getters
 * return null until wrap supplies an array.
 */
package com.esri.sde.sdk.sg;

class SgSimpleIntPointPtrArray extends SgArrays {

	SgSimpleIntPointPtr[] array;

	SgSimpleIntPointPtrArray() {
		super(0);
		array = null;
	}

	void wrap(SgSimpleIntPointPtr[] array, int ptr) {
		this.ptr = ptr;
		this.array = array;
	}

	SgSimpleIntPointPtr get() {
		return (array != null) ? array[ptr] : null;
	}

	SgSimpleIntPointPtr get(int offset) {
		return (array != null) ? array[ptr + offset] : null;
	}
	
	void init() {
		array = null;
		ptr = 0;
	}	
};
