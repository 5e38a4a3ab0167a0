/*
 * Compares VF_VECT entries by vector in descending order.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders segments at a node by angle, high vector first, like the other vector comparators.
 */
class VF_VectComp implements Comparator {
	public int compare(Object aa, Object bb) {
		VF_VECT a = (VF_VECT) aa;
		VF_VECT b = (VF_VECT) bb;
		// For vectors 1.5 and 0.2, compare returns -1, so 1.5 sorts first; equal vectors give 0.
		if (a.vector != b.vector)
			return (a.vector > b.vector) ? -1 : 1;
		return 0;
	}
}
