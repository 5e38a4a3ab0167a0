package com.esri.sde.sdk.pe.engine;

/**
 * Describes a horizon: its kind, flags and boundary coordinates.
 * 
 */

public final class PeHorizon {
	public int nump;
	public int kind;
	public int inclusive;
	public int replicate;
	public int size;
	/**
	 * Each row holds two values. size counts the rows in use; nump is set separately and is not
	 * tied to size.
	 */
	public double[][] coord;

	public PeHorizon() {
		nump = 0;
		kind = 0;
		inclusive = 0;
		replicate = 0;
		size = 0;
		coord = (double[][]) null;
	}

	/**
     * set kind
     * 
	 * @param kind
	 *            int: Kind of horizon
	 */

	public void setKind(int kind) {
		this.kind = kind;
	}

	/**
	 * @param inclusive
	 *            int: inclusive flag
	 */
	public void setInclusive(int inclusive) {
		this.inclusive = inclusive;
	}

	/**
     * Replicate Across Horizon
     * 
	 * @param replicate
	 *            int
	 */

	public void setReplicate(int replicate) {
		this.replicate = replicate;
	}

	/**
	 * 
	 * @param coord
	 *            double[][]: The coordinates describing the horizon
	 * @param n
	 *            int: The number of coordinates in coord
	 */

	public void setCoord(double[][] coord, int n) {
		// A null array clears the coordinates and ignores n.
		if (coord == null) {
			this.coord = (double[][]) null;
			size = 0;
		} else {
			// coord must have at least n rows of at least two values. Only the first two values of
			// each row are copied, into a new n-by-2 array, so later changes to the caller's array
			// do not reach this horizon.
			size = n;
			this.coord = new double[size][2];
			for (int i = 0; i < n; i++) {
				this.coord[i][0] = coord[i][0];
				this.coord[i][1] = coord[i][1];
			}
		}
	}

	/**
     * Copy this horizon's values into another horizon
     * 
	 * @param t
	 *            PeHorizon: the target horizon
	 */

	public void copyTo(PeHorizon t) {
		if (t == null) {
			t = new PeHorizon();
		}

		t.inclusive = getInclusive();
		t.kind = getKind();
		t.nump = getNump();
		t.replicate = getReplicate();
		// setCoord makes a new array, so t and this do not share coordinates.
		t.setCoord(coord, size);
	}

	/**
     * Release the coordinates of an array of PeHorizon objects.
	 * 
	 */

	public static void Delete(PeHorizon[] h) {
		if (h != null) {
			// The count comes from the first element's nump, so h must be non-empty and hold at
			// least that many entries.
			int nump = h[0].nump;
			for (int i = 0; i < nump; i++) {
				h[i].coord = (double[][]) null;
			}
		}
	}

	/**
     * getting number
     * 
	 * @return getNump
	 */

	public int getNump() {
		return nump;
	}

	/**
     * getting kind
     * 
	 * @return getKind
	 */

	public int getKind() {
		return kind;
	}

	/**
     * getting inclusive
     * 
	 * @return getInclusive
	 */

	public int getInclusive() {
		return inclusive;
	}

	/**
     * getting replicate
     * 
	 * @return getReplicate
	 */

	public int getReplicate() {
		return replicate;
	}

	/**
     * getting size
     * 
	 * @return getSize
	 */

	public int getSize() {
		return size;
	}

	/**
     * getting coordinates array
     * 
	 * @return coord double[][]
	 */
	public double[][] getCoord() {
		return coord;
	}

}
