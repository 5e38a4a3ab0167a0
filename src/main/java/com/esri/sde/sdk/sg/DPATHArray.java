package com.esri.sde.sdk.sg;

/**
 * View into a DPATH array at offset ptr. Gets return null when nothing is wrapped, and length is
 * the whole backing array, not counted from ptr.
 */
class DPATHArray extends SgArrays {
	//  Strange,  pointer access is needed, so delay array access
	DPATH[] array = null;

	DPATHArray() {
		super(0);
	}

	void wrap(DPATH[] data, int index) {
		ptr = index;
		array = data;
	}

	// Standard array access
	DPATH get() {
		if (array != null)
			return array[ptr];
		else
			return null;
	}

	DPATH get(int index) {
		if (array != null)
			return array[ptr + index];
		else
			return null;
	}

	void init() {
		ptr = 0;
		array = null;
	}

	int length() {
		if (array != null)
			return array.length;
		else
			return 0;
	}

}
