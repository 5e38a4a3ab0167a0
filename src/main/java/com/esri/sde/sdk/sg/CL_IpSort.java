/*
 * Orders intersection points by their starting vertex index, then by squared distance from that
 * vertex, nearest first. Identical points compare equal.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

class CL_IpSort implements Comparator {
	public int compare(Object aa, Object bb) {
		OV_INTERSECTPOINT a = (OV_INTERSECTPOINT) aa;
		OV_INTERSECTPOINT b = (OV_INTERSECTPOINT) bb;
		double d1, d2;
		double xd, yd;

		if (a.frompt.ptr != b.frompt.ptr)
			return ((a.frompt.ptr > b.frompt.ptr) ? 1 : -1);

		if (a.ip.x == b.ip.x && a.ip.y == b.ip.y)
			return (0);

		xd = (a.ip.x - a.frompt.get().x);
		yd = (a.ip.y - a.frompt.get().y);
		// Squared distances avoid a square root; an ip at 3,4 from vertex 0,0 gives 25.
		d1 = xd * xd + yd * yd;

		xd = (b.ip.x - b.frompt.get().x);
		yd = (b.ip.y - b.frompt.get().y);
		d2 = xd * xd + yd * yd;

		if (d1 != d2)
			return ((d1 > d2) ? 1 : -1);
		return (0);
	}

	public boolean equals(Object o) {
		System.out.println("CL_IpSort... invalid function call (equals)!\n");
		return false;
	}
}
