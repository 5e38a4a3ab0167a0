/*
 * Works out up to three grid sizes (small, medium and large) from the envelopes of shapes added to
 * it. A constructor first fixes the reference scale, either given directly or read from a
 * coordinate reference, and derives the rounded scale and half spatial unit through Sgs. Each
 * applyShape or applyEnvelope call files the envelope's larger side into a sorted table of
 * log-size buckets with counts. getGridSizes then picks the small size where the weighted sizes
 * reach 80 percent, derives the medium and large sizes from the largest extent, rounds them, and
 * converts them through Sgs system values, so it should come after all extents are added.
 */
package com.esri.sde.sdk.client;

import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.Sgs;

public class SeLayerGrid {
	/**
	 * A multiplier for controlling the determination of large and medium grid sizes.
	 * The medium grid size is kept at least this many times the small grid size,
	 * and the large grid size at least this many times the medium grid size.
	 */
	public static int GSIZE_MULT = 3;
	/**
	 * Set once by initScale; every later Sgs conversion uses this value and the two fields below
	 * it.
	 */
	private double referenceScale;
	private double roundedScale;
	private double halfSpatialUnit;
	private int levelCount;
	/**
	 * These four arrays are parallel and indexed by bucket; only the first levelCount entries are
	 * in use, and levelLogs stays in ascending order.
	 */
	private int[] levelCounts = new int[0];
	private int[] levelLogs = new int[0];
	private double[] levelSizes = new double[0];
	private double[] cumulativeWeights = new double[0];
	private double minExtent;
	private double maxExtent;
	/**
	 * Set when an added extent had no positive width or height; such extents are not counted in
	 * any bucket.
	 */
	private boolean emptyExtent;
	private double[] gridSizes = new double[3];

	public SeLayerGrid(double referenceScale) throws SeException {
		try {
			initScale(referenceScale);
		} catch (SgException ex) {
			SeShape.throwForCode(ex.getCode());
		}
	}

	/**
	 * The third element of the coordinate reference's XY array is used as the reference scale.
	 */
	public SeLayerGrid(SeCoordinateReference coordRef) throws SeException {
		try {
			initFromReference(coordRef);
		} catch (SgException ex) {
			SeShape.throwForCode(ex.getCode());
		}
	}

	public void applyShape(SeShape shape) throws SeException {
		try {
			initFromShape(shape);
		} catch (SgException ex) {
			SeShape.throwForCode(ex.getCode());
		}
	}

	public void applyEnvelope(SeExtent env) throws SeException {
		addExtent(env);
	}

	public double[] getGridSizes() throws SeException {
		double[] sizes = new double[3];
		try {
			sizes = calculateGridSizes();
		} catch (SgException ex) {
			SeShape.throwForCode(ex.getCode());
		}
		return sizes;
	}

	void initScale(double referenceScale) throws SgException {
		this.referenceScale = referenceScale;
		this.roundedScale = Sgs.calcCRound(this.referenceScale);
		this.halfSpatialUnit = Sgs.calcHalfSU(this.roundedScale);
	}

	double[] initFromReference(SeCoordinateReference coordRef) throws SgException, SeException {
		double[] sizes = new double[3];

		double[] xy = coordRef.getCoordRef().getXY();
		initScale(xy[2]);

		return xy;
	}

	void initFromShape(SeShape shape) throws SgException, SeException {
		SeExtent ext = shape.getExtent(0);
		addExtent(ext);
	}

	/**
	 * Lengthens each parallel array by one and keeps the existing entries; callers must raise
	 * levelCount themselves afterwards.
	 */
	void growLevels() throws SeException {
		int newCount = this.levelCount + 1;
		double[] dblTemp = new double[newCount];
		int[] intTemp = new int[newCount];
		System.arraycopy(this.levelCounts, 0, intTemp, 0, this.levelCount);
		this.levelCounts = new int[newCount];
		System.arraycopy(intTemp, 0, this.levelCounts, 0, this.levelCount);
		System.arraycopy(this.levelLogs, 0, intTemp, 0, this.levelCount);
		this.levelLogs = new int[newCount];
		System.arraycopy(intTemp, 0, this.levelLogs, 0, this.levelCount);
		System.arraycopy(this.levelSizes, 0, dblTemp, 0, this.levelCount);
		this.levelSizes = new double[newCount];
		System.arraycopy(dblTemp, 0, this.levelSizes, 0, this.levelCount);
		System.arraycopy(this.cumulativeWeights, 0, dblTemp, 0, this.levelCount);
		this.cumulativeWeights = new double[newCount];
		System.arraycopy(dblTemp, 0, this.cumulativeWeights, 0, this.levelCount);
	}

	void addExtent(SeExtent ext) throws SeException {
		double dx = ext.getMaxX() - ext.getMinX();
		double dy = ext.getMaxY() - ext.getMinY();
		// Only the larger of width and height is used, so a 5 by 100 envelope counts as size 100.
		double extentSize = (dx > dy) ? dx : dy;
		if (extentSize <= 0.0) {
			this.emptyExtent = true;
			return;
		}
		// Buckets are one hundredth of a natural-log unit wide: a size of 100 gives ln 100 =
		// 4.605, which rounds to 461, and the stored level size becomes exp(4.61), about 100.5.
		int logExtentSize = (int) (Math.log(extentSize) * 100.0 + 0.5);
		if (this.levelCount == 0) {
			growLevels();
			this.levelCount++;
			this.levelCounts[0] = 1;
			this.levelLogs[0] = logExtentSize;
			this.levelSizes[0] = Math.exp(((double) logExtentSize) / 100.0);
			this.minExtent = extentSize;
			this.maxExtent = extentSize;
			return;
		}
		if (extentSize < this.minExtent) {
			this.minExtent = extentSize;
		}
		if (extentSize > this.maxExtent) {
			this.maxExtent = extentSize;
		}
		// skip ahead through the sorted log sizes in shrinking steps
		int i = 0;
		// Because levelLogs is sorted, these jumps of 512 down to 4 only ever pass entries smaller
		// than the new log, which leaves a short linear scan below.
		while (i + 512 < this.levelCount && logExtentSize > this.levelLogs[i + 512]) {
			i += 512;
		}
		while (i + 256 < this.levelCount && logExtentSize > this.levelLogs[i + 256]) {
			i += 256;
		}
		while (i + 128 < this.levelCount && logExtentSize > this.levelLogs[i + 128]) {
			i += 128;
		}
		while (i + 64 < this.levelCount && logExtentSize > this.levelLogs[i + 64]) {
			i += 64;
		}
		while (i + 32 < this.levelCount && logExtentSize > this.levelLogs[i + 32]) {
			i += 32;
		}
		while (i + 16 < this.levelCount && logExtentSize > this.levelLogs[i + 16]) {
			i += 16;
		}
		while (i + 8 < this.levelCount && logExtentSize > this.levelLogs[i + 8]) {
			i += 8;
		}
		while (i + 4 < this.levelCount && logExtentSize > this.levelLogs[i + 4]) {
			i += 4;
		}
		while (i < this.levelCount) {
			if (this.levelLogs[i] == logExtentSize) {
				this.levelCounts[i]++;
				return;
			}
			if (logExtentSize < this.levelLogs[i]) {
				growLevels();
				// Moves the entries from i upward by one slot to make room; cumulativeWeights is
				// left alone because computeGridSizes rebuilds it.
				for (int j = this.levelCount; j >= i + 1; j--) {
					this.levelLogs[j] = this.levelLogs[(j - 1)];
					this.levelCounts[j] = this.levelCounts[(j - 1)];
					this.levelSizes[j] = this.levelSizes[(j - 1)];
				}
				this.levelCounts[i] = 1;
				this.levelLogs[i] = logExtentSize;
				this.levelSizes[i] = Math.exp(((double) logExtentSize) / 100.0);
				this.levelCount += 1;
				return;
			}
			i++;
		}
		// Reached when the new log is larger than every stored one, so i equals levelCount and the
		// bucket is appended.
		growLevels();
		this.levelCounts[i] = 1;
		this.levelLogs[i] = logExtentSize;
		this.levelSizes[i] = Math.exp(((double) logExtentSize) / 100.0);
		this.levelCount += 1;
	}

	void computeGridSizes(double threshold) throws SeException {
		int level;
		if (this.levelCount == 0) {
			this.gridSizes[0] = 0.0;
			this.gridSizes[1] = 0.0;
			this.gridSizes[2] = 0.0;
			return;
		}
		// With fewer than ten distinct buckets, the small size is simply the largest extent, and
		// there is no medium or large size.
		if ((this.levelCount > 0) && (this.levelCount < 10)) {
			this.gridSizes[0] = this.maxExtent;
			this.gridSizes[1] = 0.0;
			this.gridSizes[2] = 0.0;
			return;
		}
		this.gridSizes[0] = 0.0;
		this.gridSizes[1] = 0.0;
		this.gridSizes[2] = 0.0;

		double total = 0.0D;
		// cumulativeWeights[i] holds the count-times-size weight of all buckets before i; for ten
		// buckets of weight 10 each, it is 10·i and the total is 100.
		for (int i = 0; i < this.levelCount; i++) {
			this.cumulativeWeights[i] = total;
			total += this.levelCounts[i] * this.levelSizes[i];
		}
		// first level whose preceding weight reaches the threshold share of the total
		for (level = 0; (level < this.levelCount) && 
				(this.cumulativeWeights[level] < total * threshold); level++) {
		}
		// Fallback when no bucket's preceding weight reaches the threshold.
		if (level >= this.levelCount) {
			this.gridSizes[0] = this.maxExtent;
			this.gridSizes[1] = 0.0;
			this.gridSizes[2] = 0.0;
			return;
		}
		this.gridSizes[0] = this.levelSizes[level];
		// Example: a small size of 10 with a largest extent of 900 gives large = 300 and medium =
		// sqrt(10·300), about 54.8; with a largest extent of 200, only medium = 66.7 is set.
		if (this.maxExtent > this.gridSizes[0] * 81.0) {
			this.gridSizes[2] = (this.maxExtent / 3.0);
			this.gridSizes[1] = Math.sqrt(this.gridSizes[0] * this.gridSizes[2]);
		}
		else if (this.maxExtent > this.gridSizes[0] * 9.0) {
			this.gridSizes[1] = (this.maxExtent / 3.0);
		}
	}

	void roundGridSizes() throws SeException {
		if (this.gridSizes[0] <= 0.0) {
			return;
		}
		// round the small size up to a tenth step of its power of ten;
		// medium and large become multiples of the next smaller size
		double l = 1.0;
		// Finds the power of ten l at or just below the small size, then adds tenths of l until it
		// is reached: 54.77 gives l = 10 and a small size of 55.
		while (l > this.gridSizes[0]) {
			l /= 10.0;
		}
		while (l * 10.0 < this.gridSizes[0]) {
			l *= 10.0;
		}
		double r = 0.0;
		while (l + r < this.gridSizes[0]) {
			r += l / 10.0;
		}
		this.gridSizes[0] = (l + r);
		if (this.gridSizes[1] <= 0.0) {
			return;
		}
		double z = this.gridSizes[0];
		// The 0.1 percent allowance stops one extra step for a near match: a small size of 11 and
		// a medium of 54.77 give 55, not 66.
		while (z * 1.001 < this.gridSizes[1]) {
			z += this.gridSizes[0];
		}
		this.gridSizes[1] = z;
		if (this.gridSizes[2] <= 0.0) {
			return;
		}
		z = this.gridSizes[1];
		while (z * 1.001 < this.gridSizes[2]) {
			z += this.gridSizes[1];
		}
		this.gridSizes[2] = z;
	}

	/**
	 * The three system variables stay 0 for any size that is not positive, which leaves the
	 * GSIZE_MULT check on the next size with nothing to enforce.
	 */
	double[] calculateGridSizes() throws SgException, SeException {
		long lastGridSystem = 0L;
		long secondGridSystem = 0L;
		long mediumGridSystem = 0L;
		final double threshold = 0.8D;
		computeGridSizes(threshold);
		// A zero small size with an empty extent seen falls back to 1000 divided by the reference
		// scale; otherwise all three sizes stay zero.
		if (this.gridSizes[0] == 0.0) {
			if (this.emptyExtent) {
				this.gridSizes[0] = (1000.0 / this.referenceScale);
				this.gridSizes[1] = 0.0;
				this.gridSizes[2] = 0.0;
			} else {
				this.gridSizes[0] = 0.0;
				this.gridSizes[1] = 0.0;
				this.gridSizes[2] = 0.0;
			}
		}

		roundGridSizes();       

		if (this.gridSizes[0] > 0.0) {
			lastGridSystem = Sgs.valueToSystem(0.0, this.referenceScale, this.gridSizes[0]);
			// System values are raised to at least 256, and the size is converted back from that
			// system value whenever it is changed.
			if (lastGridSystem < 256L) {
				lastGridSystem = 256L;
				this.gridSizes[0] = Sgs.valueToPlane(0.0, this.referenceScale, this.roundedScale, this.halfSpatialUnit, lastGridSystem);
			}
		}

		if (this.gridSizes[1] > 0.0) {
			secondGridSystem = Sgs.valueToSystem(0.0, this.referenceScale, this.gridSizes[1]);
			boolean reCalc = false;
			if (secondGridSystem < 256L) {
				secondGridSystem = 256L;
				reCalc = true;
			}

			// ensure that medium grid size is larger than small grid size
			if (lastGridSystem * GSIZE_MULT > secondGridSystem) {
				secondGridSystem = lastGridSystem * GSIZE_MULT;
				reCalc = true;
			}
            if (reCalc)
            	this.gridSizes[1] = Sgs.valueToPlane(0.0, this.referenceScale, this.roundedScale, this.halfSpatialUnit, secondGridSystem);
		}

		if (this.gridSizes[2] > 0.0) {
			mediumGridSystem = Sgs.valueToSystem(0.0, this.referenceScale, this.gridSizes[2]);
			boolean reCalc = false;
			if (mediumGridSystem < 256L) {
				mediumGridSystem = 256L;
				reCalc = true;
			}

			// ensure that large grid size is larger than medium grid size
			if (secondGridSystem * GSIZE_MULT > mediumGridSystem) {
				mediumGridSystem = secondGridSystem * GSIZE_MULT;
				reCalc = true;
			}
            if (reCalc)
            	this.gridSizes[2] = Sgs.valueToPlane(0.0, this.referenceScale, this.roundedScale, this.halfSpatialUnit, mediumGridSystem);
		}

		// A new array is returned, so callers that change it leave gridSizes untouched.
		double[] sizeArray = new double[3];
		sizeArray[0] = this.gridSizes[0];
		sizeArray[1] = this.gridSizes[1];
		sizeArray[2] = this.gridSizes[2];
		return sizeArray;
	}
}
