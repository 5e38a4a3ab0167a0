/*
 * Views an array of integer line segments from the inherited ptr position. It can also turn the
 * whole array into an LDEXArray of indexed entries.
 */
package com.esri.sde.sdk.sg;

class SgSimpleIntLineArray extends SgArrays {

	SgSimpleIntLine[] array;

	SgSimpleIntLineArray() {
		super(0);
		array = null;
	}

	void wrap(SgSimpleIntLine[] array, int ptr) {
		this.ptr = ptr;
		this.array = array;
	}

	SgSimpleIntLine get() {
		return (array != null) ? array[ptr] : null;
	}

	SgSimpleIntLine get(int offset) {
		return (array != null) ? array[ptr + offset] : null;
	}
	
	

	void fromLDEXArray(LDEXArray shpptr) {
	}
	LDEXArray toLDEXArray() {
	   LDEXArray shpptr = null;
		// With no array wrapped, the result is null rather than an empty LDEXArray.
		if (array != null) {
			shpptr = new LDEXArray();
			int n = array.length;
			LDEX[] ldex = new LDEX[array.length];
	       // Each entry records its slot in the whole array, ignoring ptr; for example, three
	       // lines give indices 2, 1 and 0.
	       while (--n >= 0) {
		      ldex[n] = new LDEX();
		   	  ldex[n].index = n;
		   	  ldex[n].line = array[n];
	       }
	       shpptr.wrap(ldex,0);
		}
		return shpptr;
	}	
	
	void init() {
		array = null;
		ptr = 0;
	}
};
