package com.esri.sde.sdk.sg;

/**
 * Cursor over a POINT_REF array; only the indexed get(idx) is provided.
 */
class POINT_REFArray extends SgArrays {
	POINT_REF[] array = null;
	/**
	 * Class constructor
	 */
	POINT_REFArray() {
		super(0);
	}
	/**
	 * Wrap pointer.
	 * 
	 * @param darr array to wrap ptr to.
	 * @param idx index to wrap by.
	 */
	void wrap(POINT_REF[] darr, int idx) {
		// Keeps the caller's array by reference; nothing is copied.
		ptr = idx;
		array = darr;
	}
	/**
	 * Allows for "pointer dereferencing" within the array.
	 *
	 * Note for example:  (the array named ar)
	 * the call of ar.get(idx) returns ar[ptr+idx].
	 *
	 * @return array element pointed to.
	 */

	POINT_REF get(int idx) {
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
