package com.esri.sde.sdk.sg;

class LOV_IpSort2D extends LOV_IpSort
{
	/**
	 * Orders by feature and segment index, then by squared distance from the vertex
	 * pts.array[frompt]. Squaring keeps the order, so no sqrt is needed. Ties put the larger type
	 * first.
	 */
	public int compare(Object aa, Object bb)
	{
		LOV_INTERSECTPOINT a, b;
		double xd, yd;
		double d1, d2;

		a = (LOV_INTERSECTPOINT)aa;
		b = (LOV_INTERSECTPOINT)bb;
		if (a.frompt + a.fromfeat != b.frompt + b.fromfeat)
			return (a.frompt + a.fromfeat < b.frompt + b.fromfeat) ? -1 : 1;
		if ((a.ip.x == b.ip.x) && (a.ip.y == b.ip.y))
		{
			if (a.type != b.type)
				return (a.type > b.type) ? -1 : 1;
			return 0;
		}
		xd = (double)(a.ip.x - a.pts.array[a.frompt].x);
		yd = (double)(a.ip.y - a.pts.array[a.frompt].y);
		d1 = (xd * xd) + (yd * yd);
		xd = (double)(b.ip.x - b.pts.array[b.frompt].x);
		yd = (double)(b.ip.y - b.pts.array[b.frompt].y);
		d2 = (xd * xd) + (yd * yd);
		if (d1 != d2)
			return (d1 < d2) ? -1 : 1;
		if (a.type != b.type)
			return (a.type > b.type) ? -1 : 1;
		return 0;
	}
}
