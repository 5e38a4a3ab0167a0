package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders by p2 x then y, then p1, then mid; 0 only when all three points match. OV_LfComp starts
 * from p1 instead.
 */
class OV_LbComp implements Comparator {
//
// ovlbcomp - compares two OV_LDEX objects p2, p1, mid/x/y for equality returns
// 0 if they are the same.
//
	public int compare(Object aa, Object bb) {

		//
		// compare p2
		//
		OV_LDEX a = (OV_LDEX) aa;
		OV_LDEX b = (OV_LDEX) bb;
		if (a.p2.get().x != b.p2.get().x) { return a.p2.get().x > b.p2.get().x ? 1 : -1;}
		if (a.p2.get().y != b.p2.get().y) { return a.p2.get().y > b.p2.get().y ? 1 : -1;}

		//
		// compare p1
		//
		if (a.p1.get().x != b.p1.get().x) { return a.p1.get().x > b.p1.get().x ? 1 : -1;}
		if (a.p1.get().y != b.p1.get().y) { return a.p1.get().y > b.p1.get().y ? 1 : -1;}

		//
		// compare mid
		//
		if (a.mid.get().x != b.mid.get().x) { return a.mid.get().x > b.mid.get().x ? 1 : -1;}
		if (a.mid.get().y != b.mid.get().y) { return a.mid.get().y > b.mid.get().y ? 1 : -1;}

		return (0);
	}

	/**
	 * Always false after printing.
	 */
	public boolean equals(Object other) {
		System.out.println("ov_lbcomp... invalid function call (equals)!\n");
		return (false);
	}

}
