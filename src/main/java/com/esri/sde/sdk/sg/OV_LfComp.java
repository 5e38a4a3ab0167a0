package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders by p1 x then y, then p2, then mid; 0 only when all three points match. OV_LbComp starts
 * from p2 instead.
 */
class OV_LfComp implements Comparator {
//
// ov_lfcomp - compares two OV_LDEX objects p1.x, p1.y, p2/x/y for equality 
// returns 0 if they are the same.
//
	public int compare(Object aa, Object bb) {
		//
		// compare p1
		//
		OV_LDEX a = (OV_LDEX) aa;
		OV_LDEX b = (OV_LDEX) bb;
		if (a.p1.get().x != b.p1.get().x) { return a.p1.get().x > b.p1.get().x ? 1 : -1;}
		if (a.p1.get().y != b.p1.get().y) { return a.p1.get().y > b.p1.get().y ? 1 : -1;}

		//
		// compare p2
		//
		if (a.p2.get().x != b.p2.get().x) { return a.p2.get().x > b.p2.get().x ? 1 : -1;}
		if (a.p2.get().y != b.p2.get().y) { return a.p2.get().y > b.p2.get().y ? 1 : -1;}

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
		System.out.println("ov_lfcomp... invalid function call (equals)!\n");
		return (false);
	}
}
