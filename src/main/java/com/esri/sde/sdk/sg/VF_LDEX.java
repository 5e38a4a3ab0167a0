/*
 * Holds three point references, each created with the entry, and an int index.
 */
package com.esri.sde.sdk.sg;

/**
 * A segment entry of the verification table.
 */
class VF_LDEX {
	SgSimpleIntPointArray p1 = new SgSimpleIntPointArray();
	SgSimpleIntPointArray p2 = new SgSimpleIntPointArray();
	SgSimpleIntPointArray mid = new SgSimpleIntPointArray();
	int index;

	/**
	 * The copy wraps each of its three references around the same array and position as this
	 * entry's, and keeps the same index.
	 */
	VF_LDEX copy() {
		VF_LDEX l = new VF_LDEX();
		l.p1.wrap(p1.array, p1.ptr);
		l.p2.wrap(p2.array, p2.ptr);
		l.mid.wrap(mid.array, mid.ptr);
		l.index = index;
		return l;
	}
}
