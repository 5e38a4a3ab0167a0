/*
 * Orders SgIntPoint values by x, then y, then z, then m, all ascending.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

class OV_SdePSort implements Comparator {

	/**
	 * Casts and delegates to the typed overload, so an argument of another type throws
	 * ClassCastException.
	 */
	public int compare(Object aa, Object bb) {
		return this.compare((SgIntPoint)aa, (SgIntPoint)bb);
	}
	public int compare(SgIntPoint aa, SgIntPoint bb) {

		//
		// compare x,y for equality
		//
		SgIntPoint a = aa;
		SgIntPoint b = bb;
		if (a.x != b.x) { return a.x < b.x ? -1 : 1;}
		if (a.y != b.y) { return a.y < b.y ? -1 : 1;}

		//
		// compare z,m for equality
		//
		if (a.z != b.z) { return a.z < b.z ? -1 : 1;}
		if (a.m != b.m) { return a.m < b.m ? -1 : 1;}
		return 0;
	}

}
