package com.esri.sde.sdk.sg;

/**
 * Builds a sorted histogram of envelope sizes and derives up to three index grid sizes, each a
 * multiple of the one below. Zero marks an unused level.
 */
class LayerGrid
{
	/**
	 * Each higher grid is forced to at least this multiple of the one below, in system units.
	 */
	static int GSIZE_MULT = 3;
	/**
	 * Minimum grid size in the integer units returned by Sgs.valueToSystem, not in plane units.
	 */
	static final int MIN_GRIDSIZE = 256;
	private double mXyUnits;
	private double mCRound;
	private double mHalfSU;
	private int    mHistCount;
	private int    mHistFreq[];
	private int    mHistLog[];
	private double mHistApprox[];
	private double mAccumulator[];
	private double mHistMin;
	private double mHistMax;
	private boolean mPointsInIndex;
	private double mHistGrid[];

	LayerGrid(double xyUnits) throws Exception
	{
		mXyUnits = xyUnits;
		// mHalfSU is derived from mCRound, so these two lines must stay in this order.
		mCRound = Sgs.calcCRound(mXyUnits);
		mHalfSU = Sgs.calcHalfSU(mCRound);
	}

	void applyEnvelope(SgShapeEnvelope envelope) throws Exception
	{
		pApplyEnvelope(envelope);
	}

	double[] getGridSizes() throws Exception
	{
		return pGetGridSizes();
	}

	/**
	 * Grows all four arrays by one slot and keeps the first mHistCount entries. The caller fills
	 * the new slot and then increments mHistCount.
	 */
	private void expandHistogram() throws Exception
	{
		int count = mHistCount+1;
		double dblval[] = new double[count];
		double accval[] = new double[count];
		int intval[] = new int[count];
		int logval[] = new int[count];
		
		if(mHistCount > 0)
		{
			System.arraycopy(mHistFreq,0,intval,0,mHistCount);
			System.arraycopy(mHistLog,0,logval,0,mHistCount);
			System.arraycopy(mHistApprox,0,dblval,0,mHistCount);
			System.arraycopy(mAccumulator,0,accval,0,mHistCount);
		}
		/* Make new arrays of appropriate size, copy old values 
		 */
		mHistFreq = new int[count];
		System.arraycopy(intval,0,mHistFreq,0,mHistCount);
		mHistLog = new int[count];
		System.arraycopy(logval,0,mHistLog,0,mHistCount);
		mHistApprox = new double[count];
		System.arraycopy(dblval,0,mHistApprox,0,mHistCount);
		mAccumulator = new double[count];
		System.arraycopy(accval,0,mAccumulator,0,mHistCount);

	}

	private void pApplyEnvelope(SgShapeEnvelope envelope) throws Exception
	{
		double xSize = envelope.maxx - envelope.minx;
		double ySize = envelope.maxy - envelope.miny;

		/* We'll use the largest dimension in grid size calculations
		 */
		double aSize;
		if (xSize > ySize)
			aSize = xSize;
		else
			aSize = ySize;

		/* If we're dealing with a point feature class, then don't add
		 * to the histogram (since it just messes up the sizing).
		 */
		if (aSize <= 0.0)
		{
			mPointsInIndex = true;
			return;
		}
		
		// Buckets sizes by hundredths of the natural log, so sizes within about 1% share an entry.
		// For example, 1000 gives ln 6.908, bucket 691 and approximate size exp(6.91) = 1002.2.
		int aSizeLog = (int) ((Math.log(aSize) * 100) + 0.5);

		/* If the histogram is empty, we can initialize the first
		 * item in the histogram struct.
		 */
		if (mHistCount == 0)
		{
			expandHistogram();
			mHistCount++;
			mHistFreq[0] = 1;
			mHistLog[0] = aSizeLog;
			mHistApprox[0] = Math.exp( (double)aSizeLog / 100);
			mHistMin = aSize;
			mHistMax = aSize;
			return;
		}

		/* Keep track of the maximum and minimum */
		if (aSize < mHistMin)
			mHistMin = aSize;
		if (aSize > mHistMax)
			mHistMax = aSize;

		/* Do a stepped search through the sorted histogram */
		int aIndex = 0;
		// mHistLog is kept sorted ascending. These jumps skip entries smaller than aSizeLog,
		// leaving the slot within aIndex..aIndex+4.
		while ( (aIndex + 512 < mHistCount) && (aSizeLog > mHistLog[aIndex+512]) )
			aIndex += 512;
		while ( (aIndex + 256 < mHistCount) && (aSizeLog > mHistLog[aIndex+256]) )
			aIndex += 256;
		while ( (aIndex + 128 < mHistCount) && (aSizeLog > mHistLog[aIndex+128]) )
			aIndex += 128;
		while ( (aIndex + 64 < mHistCount) && (aSizeLog > mHistLog[aIndex+64]) )
			aIndex += 64;
		while ( (aIndex + 32 < mHistCount) && (aSizeLog > mHistLog[aIndex+32]) )
			aIndex += 32;
		while ( (aIndex + 16 < mHistCount) && (aSizeLog > mHistLog[aIndex+16]) )
			aIndex += 16;
		while ( (aIndex + 8 < mHistCount) && (aSizeLog > mHistLog[aIndex+8]) )
			aIndex += 8;
		while ( (aIndex + 4 < mHistCount) && (aSizeLog > mHistLog[aIndex+4]) )
			aIndex += 4;
		/* Once we've reached this point, there are four or less
		 * possible values left to search */
	 	while (aIndex < mHistCount)
		{
			if ( mHistLog[aIndex] == aSizeLog)
			{
				mHistFreq[aIndex]++;
				return;
			}
			if (aSizeLog < mHistLog[aIndex])
			{
				expandHistogram();
				// Shifts the entries from aIndex upward to open the slot. mAccumulator is not
				// shifted because analyzeHistogram rebuilds it from scratch.
				for (int aTmp = mHistCount; aTmp >= aIndex+1; aTmp--)
				{
					mHistLog[aTmp] = mHistLog[aTmp-1];
					mHistFreq[aTmp] = mHistFreq[aTmp-1];
					mHistApprox[aTmp] = mHistApprox[aTmp-1];	
				}
				mHistFreq[aIndex] = 1;
				mHistLog[aIndex] = aSizeLog;
				mHistApprox[aIndex] = Math.exp( (double) aSizeLog / 100);
				mHistCount++;
				return;
			}
			aIndex++;
		}	
		
		/* At this point, we have to stick this one on the end.
		 * aIndex should be pointing at the right spot, mHistCount
		 * should be at the end of the array. */
		
		
		expandHistogram();

		// aIndex equals the old mHistCount here, so the new largest bucket goes in the slot just
		// added.
		mHistFreq[aIndex] = 1;
		mHistLog[aIndex] = aSizeLog;
		mHistApprox[aIndex] = Math.exp( (double) aSizeLog / 100);
		mHistCount++;
	}

	/**
	 * aCutOff is the share of the total size weight (frequency times approximate size) used to
	 * pick the first grid. Fewer than 10 buckets give one grid equal to the largest envelope.
	 */
	private void analyzeHistogram( double aCutOff) throws Exception
	{	

		/* For an empty histogram, return all zeros
		 */
		if (mHistCount == 0)
		{
			mHistGrid[0] = 0;
			mHistGrid[1] = 0;
			mHistGrid[2] = 0;
			return;
		}
	
		/* If just a few envelope sizes are in the histogram,
                 * return just one grid size
		 */
		if (mHistCount > 0 && mHistCount < 10)
		{
			mHistGrid[0] = mHistMax;
			mHistGrid[1] = 0;
			mHistGrid[2] = 0;
			return;
		}

		mHistGrid[0] = 0;
		mHistGrid[1] = 0;
		mHistGrid[2] = 0;

		double aTotal = 0;
		int aIndex = 0;

		/* Walk through the group histogram and accumulate the
		 * weighted sizes preceding each entry.
		 */
		while (aIndex < mHistCount)
		{
			// mAccumulator[i] holds the weight of all smaller buckets. For example, frequencies
			// 2,1 at sizes 10,100 give 0,20 out of a total of 120.
			mAccumulator[aIndex] = aTotal;
			aTotal += mHistFreq[aIndex] * mHistApprox[aIndex];
			aIndex++;
		}

		/* Walk through again to find what grid size the given
		 * cutoff share of the geometries fit within.
		 */
		aIndex = 0;
		while (aIndex < mHistCount && mAccumulator[aIndex] < aCutOff * aTotal)
		{
			aIndex++;
		}
		if (aIndex >= mHistCount)
		{
			mHistGrid[0] = mHistMax;
			mHistGrid[1] = 0;
			mHistGrid[2] = 0;
			return;
		}

		mHistGrid[0] = mHistApprox[aIndex];

		/* Add further grid sizes if the maximum envelope
		 * is much larger than the first grid.
		 */
		if (mHistMax > mHistGrid[0] * 9 * 9)
		{
			/* In the case of a max envelope greater than
			 * 81 times the first grid, we'll create 3 grid sizes
			 */
			mHistGrid[2] = mHistMax / 3;
			// The geometric mean places the middle grid evenly between the other two on a log
			// scale. For example, 10 and 1000 give 100.
			mHistGrid[1] = Math.sqrt(mHistGrid[0] * mHistGrid[2]);
		}
		else
		{
			if (mHistMax > mHistGrid[0] * 9)
			{
				/* If the max size is 9-81 times the first grid size,
				 * create a second grid which is 1/3 the max size
				 */
				mHistGrid[1] = mHistMax / 3;
			}
		}

		return;
	}

	/**
	 * Rounds grid 0 up to a multiple of a tenth of its decade, so 3.47 becomes 3.5. Grids 1 and 2
	 * are then raised to multiples of the grid below.
	 */
	private void smoothHistogram() throws Exception
	{
		/* round first grid size up to the next tenth of its power of 10 */
		if ( mHistGrid[0] > 0)
		{
			double decade = 1;
			while (decade > mHistGrid[0])
				decade /= 10;
			while (decade * 10 < mHistGrid[0])
				decade *= 10;
			double tenth = 0;
			while (decade + tenth < mHistGrid[0])
				tenth += decade / 10;
			mHistGrid[0] = decade + tenth;
		}
		else
		{
			return;
		}

		/* Don't bother if we only have one grid size */
		if ( mHistGrid[1] > 0)  
		{
			/* 
			 * Make the second grid some integer multiple of the 
			 * first grid size.
			 */
			double integral = mHistGrid[0];
			// The 0.1% slack keeps a value just above a multiple from jumping a whole step. For
			// example, grid 0 of 3.5 and grid 1 of 10 give 10.5.
			while (integral * 1.001 < mHistGrid[1])
				integral += mHistGrid[0];
			mHistGrid[1] = integral;
		}
		else
		{
			return;
		}

		/* Make the third grid an integer multiple of the
		 * second
		 */
		if ( mHistGrid[2] > 0)
		{
			double integral = mHistGrid[1];
			while (integral * 1.001 < mHistGrid[2])
				integral += mHistGrid[1];
			mHistGrid[2] = integral;
		}
		else
		{
			return;
		}

		return;
	}

	/**
	 * mHistGrid is recreated on every call, so call this after all envelopes have been applied.
	 * The histogram itself is not changed.
	 */
	private double[] pGetGridSizes() throws Exception
	{
		long 	 int_gsize=0, int_gsize2=0, int_gsize3=0;
		double gridSize[] = new double[3];
		mHistGrid = new double[3];

		// With 0.80, grid 0 is the first bucket whose smaller buckets hold at least 80% of the
		// total weight.
		analyzeHistogram(0.80);
		
		/* Maybe create a grid size out of the bounding box, if
                 * no geometries were added
		 */
		if (mHistGrid[0] == 0)
		{
			// Reached only with an empty histogram. A point-only class gets 1000 / mXyUnits, for
			// example 1.0 when mXyUnits is 1000.
			if (mPointsInIndex)
			{
				/* If a point featureclass, use a fixed default grid size */
				mHistGrid[0] = 1000 / mXyUnits;   
				mHistGrid[1] = 0;
				mHistGrid[2] = 0;
			}
			else
			{
			/* Otherwise, leave all grid sizes at zero */
				mHistGrid[0] = 0;
				mHistGrid[1] = 0;
				mHistGrid[2] = 0;
			}
		}
		smoothHistogram();

		/* make sure the smallest grid size is at least 256 */
		if (mHistGrid[0] > 0)
		{
			// Sizes are checked in system integer units and converted back to plane units only
			// when clamped.
			int_gsize = Sgs.valueToSystem(0,
			mXyUnits, mHistGrid[0]);
			if ( int_gsize < MIN_GRIDSIZE)
			{
				int_gsize = MIN_GRIDSIZE;
				mHistGrid[0] = Sgs.valueToPlane(0,mXyUnits,mCRound,
								mHalfSU,int_gsize);
			}
		}
		/* Make sure second and third grid sizes are at least the 
		 * minimum grid size and at least an integer times each 
		 * smaller grid size
		 */
		if (mHistGrid[1] > 0)
		{
			int_gsize2 = Sgs.valueToSystem(0,
			mXyUnits, mHistGrid[1]);
			boolean update = false;
			if ( int_gsize2 < MIN_GRIDSIZE)
			{
				int_gsize2 = MIN_GRIDSIZE;
				update = true;
			}
			// Grid 1 must be at least 3 times grid 0 in system units, so a grid 0 of 300 raises
			// grid 1 to at least 900. Grid 1 is only set when grid 0 is, so int_gsize is filled
			// here.
			if ( (int_gsize * GSIZE_MULT ) > int_gsize2)
			{
				int_gsize2 = int_gsize * GSIZE_MULT;
				update = true;
			}
			if (update)
				mHistGrid[1] =Sgs.valueToPlane(0,mXyUnits,
							  mCRound,mHalfSU,
							  int_gsize2);
		}
		if (mHistGrid[2] > 0)
		{
			int_gsize3 = Sgs.valueToSystem(0,
			mXyUnits, mHistGrid[2]);
			boolean update = false;
			if ( int_gsize3 < MIN_GRIDSIZE)
			{
				int_gsize3 = MIN_GRIDSIZE;
				update = true;
			}
			if ( (int_gsize2 * GSIZE_MULT) > int_gsize3)
			{
				int_gsize3 = int_gsize2 * GSIZE_MULT;
				update = true;
			}
			if (update)
				mHistGrid[2] =Sgs.valueToPlane( 0,mXyUnits,
							  mCRound,mHalfSU,
							  int_gsize3);
		}
		// Returns a new array, in which zero entries mark unused grid levels.
		gridSize[0] = mHistGrid[0]; 
		gridSize[1] = mHistGrid[1];
		gridSize[2] = mHistGrid[2];

		return gridSize;
	}
}
