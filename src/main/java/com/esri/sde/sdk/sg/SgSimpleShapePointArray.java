/*
 * Views an array of shape points from the inherited ptr position. Reads return the stored objects
 * and writes store copies. Before wrap, reads return null and writes do nothing.
 */
package com.esri.sde.sdk.sg;

class SgSimpleShapePointArray extends SgArrays {

	SgSimpleShapePoint[] array;

	SgSimpleShapePointArray() {
		super(0);
		array = null;
	}

	void wrap(SgSimpleShapePoint[] array, int ptr) {
		this.ptr = ptr;
		this.array = array;
	}

	SgSimpleShapePoint get() { 
		return (array != null) ? array[ptr] : null;
	}
	
	void set(SgSimpleShapePoint point) {
		if (array!= null)
			array[ptr] = point.copy();
	}

	SgSimpleShapePoint get(int offset) {
		return (array != null) ? array[ptr + offset] : null;
	}
	
	void set(SgSimpleShapePoint point,int offset) {
		if (array!= null)
			array[ptr + offset] = point.copy();
	}
	
	void init() {
		array = null;
		ptr = 0;
	}
	
};
