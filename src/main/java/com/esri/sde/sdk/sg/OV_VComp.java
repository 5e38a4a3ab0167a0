package com.esri.sde.sdk.sg;

import java.util.Comparator;

// a simple comparison function on the vector field for two OV_VECT objects
// returns high vector first...
class OV_VComp implements Comparator {

	/**
	 * Descending by vector, e.g. 3 before 1; equal vectors give 0.
	 */
	public int compare(Object aa, Object bb) {
		OV_VECT a = (OV_VECT)aa;
		OV_VECT b = (OV_VECT)bb;
		if (a.vector != b.vector) {
			return (a.vector > b.vector) ? -1 : 1;
		} else {
			return 0;
		}
	}

	/**
	 * Always false after printing.
	 */
	public boolean equals(Object other) {
		System.out.println("ov_ovcomp... invalid function call (equals)!\n");
		return (false);
	}

}
