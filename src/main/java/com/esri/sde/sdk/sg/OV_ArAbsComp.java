package com.esri.sde.sdk.sg;

import java.util.Comparator;

// this sort compare function sorts on the absolute value of the area, from minimum to maximum
class OV_ArAbsComp implements Comparator {

	/**
	 * Ascending by absolute area; on equal magnitude the positive area comes first, e.g. 5 before
	 * -5.
	 */
	public int compare(Object _aaa, Object _bbb) {
		SE_SHELL aaa = (SE_SHELL)_aaa;
		SE_SHELL bbb = (SE_SHELL)_bbb;

		double a = Math.abs(aaa.area);
		double b = Math.abs(bbb.area);
		if (a > b) return (1);
		if (a < b) return (-1);
		if (aaa.area < bbb.area) return (1);
		if (aaa.area > bbb.area) return (-1);
		return (0);

	}

	/**
	 * Always returns false after printing.
	 */
	public boolean equals(Object other) {
		System.out.println("ov_arabscomp... invalid function call (equals)!\n");
		return (false);
	}
}
