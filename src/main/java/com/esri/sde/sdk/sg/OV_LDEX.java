/*
 * Holds one record of three point cursors (p1, p2, mid) plus integer and boolean flags; clone and
 * copy build equal new records.
 */
package com.esri.sde.sdk.sg;

class OV_LDEX implements Cloneable {
	SgSimpleIntPointArray p1 = new SgSimpleIntPointArray();
	SgSimpleIntPointArray p2 = new SgSimpleIntPointArray();
	SgSimpleIntPointArray mid = new SgSimpleIntPointArray();
	int index = 0;
	int type = 0;
	int is      = 0; 
	int not     = 0;
	int         used = 1; 
	int         canned = 1; 
	boolean     sected = true; 
	boolean     selfonly = true; 
	byte        notused = 4;

	/**
	 * Zeroes every scalar and clears every boolean, unlike the field defaults (used and canned 1,
	 * sected and selfonly true, notused 4); the three point cursors keep their arrays and offsets.
	 */
	void init() {
		index = 0;
		type = 0;
		is      = 0; 
		not     = 0;
		used    = 0; 
		canned  = 0; 
		sected  = false; 
		selfonly = false; 
		notused = 0;
	}

	protected Object clone() {
		OV_LDEX cldex = new OV_LDEX();

		// Each cursor is a new wrapper over the same backing array and offset, so the clone shares
		// point storage while its ptr moves on its own.
		cldex.p1 = new SgSimpleIntPointArray();
		cldex.p1.wrap(p1.array, p1.ptr);
		cldex.p2 = new SgSimpleIntPointArray();
		cldex.p2.wrap(p2.array, p2.ptr);
		cldex.mid = new SgSimpleIntPointArray();
		cldex.mid.wrap(mid.array, mid.ptr);
		cldex.index	   = index;
		cldex.type	   = type;
		cldex.is      = is; 
		cldex.not     = not;
		cldex.used    = used;
		cldex.canned  = canned;
		cldex.sected  = sected;
		cldex.selfonly = selfonly;
		cldex.notused = notused;
		return (cldex);
	}

	/**
	 * Gives the same field-by-field result as clone, without the Object return type.
	 */
	OV_LDEX copy() {
		OV_LDEX cldex = new OV_LDEX();

		cldex.p1 = new SgSimpleIntPointArray();
		cldex.p1.wrap(p1.array, p1.ptr);
		cldex.p2 = new SgSimpleIntPointArray();
		cldex.p2.wrap(p2.array, p2.ptr);
		cldex.mid = new SgSimpleIntPointArray();
		cldex.mid.wrap(mid.array, mid.ptr);
		cldex.index	   = index;
		cldex.type	   = type;
		cldex.is      = is; 
		cldex.not     = not;
		cldex.used    = used;
		cldex.canned  = canned;
		cldex.sected  = sected;
		cldex.selfonly = selfonly;
		cldex.notused = notused;
		return (cldex);
	}
}
