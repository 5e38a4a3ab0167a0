package com.esri.sde.sdk.sg;

/**
 * Cursor made of an OV_VECT array and an offset ptr; several cursors may share one array.
 */
class OV_VECTArray extends SgArrays {
	OV_VECT[] array = null;
	/**
	 * Class constructor
	 */
	OV_VECTArray() {
		super(0);
	}
	/**
	 * Wrap pointer.
	 * 
	 * @param darr array to wrap ptr to.
	 * @param idx index to wrap by.
	 */
	void wrap(OV_VECT[] darr, int idx) {
		// Keeps the caller's array by reference; nothing is copied.
		ptr = idx;
		array = darr;
	}
	/**
	 * Allows for "pointer dereferencing" within the array.
	 *
	 * Note for example:  (the array named ar)
	 * the call of ar.get() returns ar[ptr].
	 *
	 * @return array element pointed to.
	 */

	OV_VECT get() {
		if (array != null) 
			return array[ptr];
		else
			return null;
	}
	/**
	 * Allows for "pointer dereferencing" within the array.
	 *
	 * Note for example:  (the array named ar)
	 * the call of ar.get(idx) returns ar[ptr+idx].
	 *
	 * @return array element pointed to.
	 */

	OV_VECT get(int idx) {
		// Null only when unwrapped; ptr+idx outside the array throws.
		if (array != null) 
			return array[ptr+idx];
		else
			return null;
	}
	/**
	 * Resets pointer to index 0, and clears array.
	 */
	void init() {
		ptr = 0;
		array = null;
	}
}
