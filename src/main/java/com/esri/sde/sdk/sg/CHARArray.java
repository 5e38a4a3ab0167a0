/*
 * Wraps a byte array at an offset so that indexes are relative to ptr. With nothing wrapped, reads
 * return 0 and writes are ignored.
 */
package com.esri.sde.sdk.sg;

class CHARArray extends SgArrays {
	//  Strange,  pointer access is needed, so delay array access
	byte[] array = null;

	CHARArray() {
		super(0);
	}

	void wrap(byte[] data, int index) {
		ptr = index;
		array = data;
	}

	byte get() {
		if (array != null)
			return array[ptr];
		else
			return 0;
	}

	byte get(int index) {
		if (array != null)
			return array[ptr + index];
		else
			return 0;
	}

	void set(byte data, int index) {
		if (array != null)
			array[ptr + index] = data;
	}

	void init() {
		ptr = 0;
		array = null;
	}

}
