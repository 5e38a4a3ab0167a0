package com.esri.sde.sdk.sg;

class PipClust {
//
// Keeps only the cluster points lying inside the area feature, compacted
// to the front of the cluster; returns their count.
//
static int SgsPipClust(
    SgShape areafeat,
	SgShape cluster
)
{
	SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
	SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
	SgSimpleIntPointArray dest = new SgSimpleIntPointArray(); // ptr copied from cluster
	SgSimpleIntPointArray ptbase = new SgSimpleIntPointArray(); // ptr copied from cluster

	SE_FEATURESPEC pf = new SE_FEATURESPEC();
	SgCoordinateArray zpt = new SgCoordinateArray();
	SgCoordinateArray mval = new SgCoordinateArray();
	ENVELOPE win = null;

	// Requires entity bit 8 and at least 4 points on areafeat, and bit 1 and at least one point on
	// cluster; otherwise -2000.
	if (!((areafeat.entity&8)!=0 &&
		areafeat.numofpts>=4 && (cluster.entity&1)!=0 &&
		cluster.numofpts>=1))
		return 	SgException.SG_FAILURE;

	pf.feat = areafeat;
	// win is a copy of cluster.win, so widening it to the area's minx leaves the cluster's own
	// envelope as it was.
	win =  cluster.win.copy();
	win.minx   = areafeat.win.minx;
	int rc = FtParse.SgsStageShape( pf, win );
	// A nonzero staging result is returned as is, before any point is moved.
	if (rc != 0) 
		return (rc);
	// dest and pt both start at slot 0 and dest never passes pt, so compaction happens in place.
	ptbase.wrap(cluster.pt, 0);
    dest.wrap(cluster.pt,0);
	pt   .wrap(cluster.pt,0);
	zpt.wrap(cluster.zpt,0);
	mval.wrap(cluster.mval,0);
	win  = areafeat.win;
	// lastpt marks one slot past the last cluster point.
	lastpt.wrap(cluster.pt, cluster.numofpts);
	while (pt.ptr < lastpt.ptr) {
		// The envelope test runs first and skips the area test for points outside areafeat.win.
		if ( pt.get().x < win.minx ||
			pt.get().x > win.maxx ||
			pt.get().y < win.miny ||
			pt.get().y > win.maxy ||
			(FtParse.SgsPointInArea( pt.get(), pf ) == 0)
		) {    //pip    //pointer compare
			// don't include this point
		} else {
			// do include this point
			if (dest.ptr < pt.ptr) { //pointer compare
				dest.array[dest.ptr] = pt.get().copy();
				// z and m values move with their point when those arrays exist.
				if (zpt.array != null) 
					zpt.array[dest.ptr] = zpt.array[pt.ptr];
				if (mval.array != null) 
					mval.array[dest.ptr] = mval.array[pt.ptr];
			}
			dest.ptr++;//pointer indexing
		}
		pt.ptr++;//pointer indexing
	}
	
	SgComn.SgsFree( pf );
	// Slots past the returned count keep their old values; numofpts is not changed here.
	return dest.ptr ;
}

//
// Writes the indices of the cluster points lying inside the area feature
// into offsets; returns their count.
//
static int SgsClpip(
    SgShape areafeat,
	SgShape cluster,
   /* point offsets  [out] */ int[] offsets
)
{
	SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
	SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
	SE_FEATURESPEC pf = new SE_FEATURESPEC();
	// offsets needs room for up to cluster.numofpts entries; a shorter array throws.
	int[] offset = offsets;
	int offsetIdx = 0;
	int rc;
	ENVELOPE win = null;

	if (!((areafeat.entity&8)!=0 &&
		areafeat.numofpts>=4 && (cluster.entity&1)!=0 &&
		cluster.numofpts>=1))
		return 	SgException.SG_FAILURE;

	pf.feat = areafeat;
	win =  cluster.win.copy();
	// Here too win is a copy, so the cluster's minx stays.
	win.minx   = areafeat.win.minx;
	if ((rc = FtParse.SgsStageShape( pf, win ))!=0) 
		return (rc);
	pt   .wrap(cluster.pt, 0);
	win  = areafeat.win;
	lastpt.wrap(cluster.pt, cluster.numofpts);

	while (pt.ptr < lastpt.ptr)
	{
		if ( pt.get().x < win.minx ||
			pt.get().x > win.maxx ||
			pt.get().y < win.miny ||
			pt.get().y > win.maxy ||
			(FtParse.SgsPointInArea( pt.get(), pf ) == 0)
		) {    //pip    //pointer compare
			// don't include this point
		} else {
			// do include this point
			offset[offsetIdx++] = pt.ptr;
		}
		pt.ptr++;//pointer indexing
	}

	SgComn.SgsFree( pf );
	return offsetIdx;
}


}
