package com.esri.sde.sdk.sg;

/**
 * View into a boolean array starting at offset ptr. With nothing wrapped, reads give false and
 * writes are dropped.
 */
class BOOLArray extends SgArrays {
	//  Strange,  pointer access is needed, so delay array access
	boolean[] array = null;

	BOOLArray() {
		super(0);
	}

	void wrap(boolean[] data, int index) {
		ptr = index;
		array = data;
	}

	// Standard array access
	boolean get(int index) {
		if (array != null)
			return array[ptr + index];
		else
			return false;
	}

	void set(boolean data, int index) {
		if (array != null)
			array[ptr + index] = data;
	}

	void init() {
		ptr = 0;
		array = null;
	}

}
