package com.esri.sde.sdk.sg;

import java.util.Comparator;

class PCompare implements Comparator {
//
// cmpf - compares SgSimpleIntPoint(s) x, y for equality
// returns 0 if they are the same
//
	public int compare(Object aa, Object bb) {
		return this.compare((SgSimpleIntPoint) aa, (SgSimpleIntPoint) bb);
	}
	/**
	 * Ascending by x, then y; only x and y are compared.
	 */
	public int compare(SgSimpleIntPoint aa, SgSimpleIntPoint bb) {
		SgSimpleIntPoint a = aa;
		SgSimpleIntPoint b = bb;
		if (a.x != b.x) { return a.x < b.x ? -1 : 1;} else if (a.y != b.y) { return a.y < b.y ? -1 : 1;}
		return 0;
	}

}
