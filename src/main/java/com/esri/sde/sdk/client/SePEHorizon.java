package com.esri.sde.sdk.client;

/**
 * This class describes a horizon inside a Projection transformation. 
 */
public final class SePEHorizon
{
	/**
	 * Resource controller for the SeHorizon object.
	 */
	public int generate()
	{
		// Always returns 0; this class holds nothing to allocate.
		return 0;
	}

	/**
	 * Resource controller for the SeHorizon object.
	 */
	public int delete()
	{
		// Always returns 0; nothing is released.
		return 0;
	}

	/** Flag that indicates whether the horizon inclusive. */
	public int mInclusive;

	/** Wrap-around interpretation of the horizon geometry. */
	public int mReplicate;

	   /** Number of data points defining the horizon. */
	public int mNump;

	   /** Describes the kind of the horizon. */
	public int mKind;
	   /** Array of coordinate pairs describing the horizon. */
	public double mCoord[][];
	   /** Horizon size information. */
	public int msize;
}
