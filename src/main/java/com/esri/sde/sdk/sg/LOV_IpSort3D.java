/*
 * Orders intersection points by fromfeat plus frompt, then by squared 3D distance from the
 * segment's start, taking x and y from pts.array[frompt] and z from zs.array[fromz]. Identical
 * points or equal distances put the larger type first.
 */
package com.esri.sde.sdk.sg;

class LOV_IpSort3D extends LOV_IpSort
{
	public int compare(Object aa, Object bb)
	{
		LOV_INTERSECTPOINT a, b;
		double xd, yd, zd;
		double d1, d2;

		a = (LOV_INTERSECTPOINT)aa;
		b = (LOV_INTERSECTPOINT)bb;
		if (a.frompt + a.fromfeat != b.frompt + b.fromfeat)
			return (a.frompt + a.fromfeat < b.frompt + b.fromfeat) ? -1 : 1;
		// Identical points return here, before the vertex arrays are read.
		if ((a.ip.x == b.ip.x) && (a.ip.y == b.ip.y) && (a.ip.z == b.ip.z))
		{
			if (a.type != b.type)
				return (a.type > b.type) ? -1 : 1;
			return 0;
		}
		xd = (double)(a.ip.x - a.pts.array[a.frompt].x);
		yd = (double)(a.ip.y - a.pts.array[a.frompt].y);
		zd = (double)(a.ip.z - a.zs.array[a.fromz]);
		d1 = (xd * xd) + (yd * yd) + (zd * zd);
		xd = (double)(b.ip.x - b.pts.array[b.frompt].x);
		yd = (double)(b.ip.y - b.pts.array[b.frompt].y);
		zd = (double)(b.ip.z - b.zs.array[b.fromz]);
		d2 = (xd * xd) + (yd * yd) + (zd * zd);
		if (d1 != d2)
			return (d1 < d2) ? -1 : 1;
		if (a.type != b.type)
			return (a.type > b.type) ? -1 : 1;
		return 0;
	}
}
