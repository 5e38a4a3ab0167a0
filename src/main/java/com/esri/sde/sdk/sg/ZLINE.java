/*
 * A segment held as two long endpoints, (x1,y1) and (x2,y2).
 */
package com.esri.sde.sdk.sg;

/**
 * A segment from (x1,y1) to (x2,y2).
 */
class ZLINE {
	long x1;
	long y1;
	long x2;
	long y2;

	ZLINE() {
	}

	ZLINE(long x1, long y1, long x2, long y2) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}
}
