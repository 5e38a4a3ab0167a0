/*
 * Sorts INTERSECTPOINT values by the offset of their frompt cursor, then by squared 2D distance
 * from the vertex that cursor points at, so points on one segment run from its start outward.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

class LPC_IPSort implements Comparator
{
	public int compare(Object aa, Object bb)
	{
		INTERSECTPOINT a, b;
		double xd, yd;
		double d1, d2;

		a = (INTERSECTPOINT)aa;
		b = (INTERSECTPOINT)bb;
		if (a.frompt.ptr != b.frompt.ptr)
			return (a.frompt.ptr > b.frompt.ptr) ? 1 : -1;
		if ((a.ip.x == b.ip.x) && (a.ip.y == b.ip.y))
			return 0;
		xd = (double)(a.ip.x - a.frompt.get(0).x);
		yd = (double)(a.ip.y - a.frompt.get(0).y);
		d1 = (xd * xd) + (yd * yd);
		xd = (double)(b.ip.x - b.frompt.get(0).x);
		yd = (double)(b.ip.y - b.frompt.get(0).y);
		d2 = (xd * xd) + (yd * yd);
		if (d1 != d2)
			return (d1 > d2) ? 1 : -1;
		return 0;
	}

	/**
	 * Returns false for any argument, even this comparator, after printing a message.
	 */
	public boolean equals(Object aa)
	{
		System.out.println("lpc_ipsort... invalid function call (equals)!\n");
		return false;
	}
}
