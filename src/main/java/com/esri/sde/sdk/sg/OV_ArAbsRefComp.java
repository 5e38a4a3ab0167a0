/*
 * Orders SHELLAREA records by absolute area, smallest first, as a Comparator.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

class OV_ArAbsRefComp implements Comparator {

	public int compare(Object _aaa, Object _bbb) {
		SHELLAREA aaa = (SHELLAREA)_aaa;
		SHELLAREA bbb = (SHELLAREA)_bbb;

		double a = Math.abs(aaa.area);
		double b = Math.abs(bbb.area);
		if (a > b) return (1);
		if (a < b) return (-1);
		// Ties in magnitude put the positive area first: for -5 against 5, -5 < 5 returns 1.
		if (aaa.area < bbb.area) return (1);
		if (aaa.area > bbb.area) return (-1);
		return (0);
	}

	public boolean equals(Object other) {
		System.out.println("ov_arabsrefcomp... invalid function call (equals)!\n");
		return (false);
	}
}
