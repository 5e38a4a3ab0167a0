/*
 * Bounding box of four long coordinates; neither constructor checks that minx <= maxx or miny <=
 * maxy, so keeping that order is up to the caller.
 */
package com.esri.sde.sdk.sg;

/**
 * An envelope in system units.
 */
public class ENVELOPE {
	long minx;
	long miny;
	long maxx;
	long maxy;

	public ENVELOPE() {
	}

	public ENVELOPE(long minx, long miny, long maxx, long maxy) {
		this.minx = minx;
		this.miny = miny;
		this.maxx = maxx;
		this.maxy = maxy;
	}

	/**
	 * Returns a separate ENVELOPE object, so changing the copy's bounds leaves this one alone,
	 * which SE_SHELL.copy and SgShape.cloneShape rely on.
	 */
	ENVELOPE copy() {
		return new ENVELOPE(minx, miny, maxx, maxy);
	}

	public long getMinX() {
		return minx;
	}

	public long getMinY() {
		return miny;
	}

	public long getMaxX() {
		return maxx;
	}

	public long getMaxY() {
		return maxy;
	}
}
