/*
 * Holds one intersection or extension point between two features, with the vertex and z arrays of
 * the feature it came from and the segment index it lies on. The sort comparators order by
 * fromfeat plus frompt, then by distance from pts.array[frompt]. clone and copy assign each field
 * in turn, so the result shares pts, zs and ip with the original.
 */
package com.esri.sde.sdk.sg;

class LOV_INTERSECTPOINT
{
	/**
	 * Added to frompt in the sort key, these put every feature-1 point before any feature-2 point
	 * while vertex indices stay below 100000.
	 */
	static final int LOV_FEAT1 = 100000;
	static final int LOV_FEAT2 = 200000;

	SgSimpleIntPointArray pts;

	SgCoordinateArray     zs;

	int	fromfeat;           /* == LOV_FEAT<1 or 2> */
	int	frompt;             /* segment is ptArray[i-1], ptArray[i] */
	int	fromz;              /* this is just a crutch to avoid recompution when doing IP sort */

	short	common;

	SgIntPoint	ip;

	byte type;              /* from EXTEND or INTERSECT? */

	LOV_INTERSECTPOINT()
	{
		pts = 	new SgSimpleIntPointArray();
		zs = new SgCoordinateArray();
		fromfeat = 0;
		frompt = 0;
		ip = new SgIntPoint(0, 0, 0, 0);
	}

	protected Object clone()
	{
		LOV_INTERSECTPOINT newip;
		newip = new LOV_INTERSECTPOINT();
		newip.pts = this.pts; 
		newip.zs = this.zs;
		newip.fromfeat = this.fromfeat;
		newip.frompt = this.frompt;
		newip.fromz = this.fromz;
		newip.common = this.common;
		newip.ip = this.ip;
		newip.type = this.type;

		return newip;
	}

	LOV_INTERSECTPOINT copy()
	{
		LOV_INTERSECTPOINT newip;
		newip = new LOV_INTERSECTPOINT();
		newip.pts = this.pts; 
		newip.zs = this.zs;
		newip.fromfeat = this.fromfeat;
		newip.frompt = this.frompt;
		newip.fromz = this.fromz;
		newip.common = this.common;
		newip.ip = this.ip;
		newip.type = this.type;

		return newip;
	}

	byte[] unused = new byte[1];
}
