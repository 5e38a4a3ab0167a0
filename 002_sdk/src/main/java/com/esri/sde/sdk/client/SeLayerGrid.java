package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom2.SgException;
import com.esri.sde.sdk.geom2.Sgs;

/**
 * Class for computing spatial index grid sizes from the extents of the
 * features of a feature class.
 * <p>The grid sizes are derived from the distribution of feature sizes, where
 * the size of a feature is the larger of the width and height of its extent:
 * <br>
 * 1. If fewer than ten distinct sizes were applied, a single grid size equal
 *         to the largest size is used.
 * <br>
 * 2.     Otherwise the first grid size is the size below which 80% of the
 *         weighted size total lies.
 * <br>
 * 3.     If the largest shape is much larger than the first grid size, one or
 *         two further grid sizes are added between them.
 * <br>
 * The sizes are then rounded and forced to at least 256 system units, each
 * level being at least <code>GSIZE_MULT</code> times the one below. </p>
 * <p>Steps for computing grid sizes:
 * <ol>
 * <li> Create a <code>SeLayerGrid</code> object, either with an explicit scale
 * or with an <code>SeCoordinateReference</code>. This defines the
 * representative scale of the data for grid size calculation.</li>
 * <li> Apply each shape in the layer (except shapes that have no geometry), by calling:<br>
 * <code>&nbsp;&nbsp;&nbsp;&nbsp;SeLayerGrid.applyShape(SeShape shape)</code>
 * or apply extents with
 * <code>&nbsp;&nbsp;&nbsp;&nbsp;SeLayerGrid.applyEnvelope(SeExtent envelope)</code>.
 * <li> Call
 * <code>&nbsp;&nbsp;&nbsp;&nbsp;SeLayerGrid.getGridSizes()</code>
 * to compute and get the grid sizes.<br>
 * </ol>
 * <p><b>Note:</b> If only empty extents were applied, the grid size is
 * derived from the scale.</p>
 */
public class SeLayerGrid {
    /**
     * Minimum factor between the system sizes of consecutive grid levels.
     */
    static public int GSIZE_MULT=3;
    
    private double        refScale;         /* representative scale */
    
    private double  cRound;                 /* coordinate rounding derived from the scale */
    private double  halfSu;             /* half of a system unit */
    
    /**
     * entryCount is the number of distinct size buckets and the used length of the four tables
     * below.
     */
    private int        entryCount;
    
    private int[]      entryCounts = new int[0];     /* entryCounts[i] is number of features in size range */
    private int[]      logKeys = new int[0];         /* key of feature size, stored as 100*log(size) */
    private double[]   entryValues = new double[0];     /* sizes according to keys in logKeys */
    private double[]  cumulative = new double[0];    /* cumulative totals */
    private double        minSize;     /* smallest size */
    private double        maxSize;     /* largest size */
    private boolean        extentEmpty;/* True if the data extent is empty, false otherwise. */
    
   private double[] gridSizes = new double[3];   /* the grid size(s) */


   /**
    * Create a new <code>SeLayerGrid</code> object. Each SeLayerGrid
    * object is self-contained and independent from any connection to the
    * ArcSDE server.  
    * @param refScale the scale for which grid sizes will be calculated.
    */
    public SeLayerGrid (double refScale) throws SeException
    {
       try {
       	this.setReference(refScale);
       }
       catch( SgException se) {
	        SeShape.throwError(se.getCode());
       }
    }

    /**
     * Create a new <code>SeLayerGrid</code> object. Each SeLayerGrid
     * object is self-contained and independent from any connection to the
     * ArcSDE server.  
     * 
     * @param seCoordRef The Coordinate Reference System used to initialize the
     * representative scale of the object.
     * @throws SeException
     */
     public SeLayerGrid (com.esri.sde.sdk.client.SeCoordinateReference seCoordRef) throws SeException
     {
        try {
	        this.applyReference(seCoordRef);
        }
        catch( SgException se) {
	        SeShape.throwError(se.getCode());
        }
     }
 
    /**
     * Adds the extent of the supplied <code>SeShape</code> object to the 
     * <code>SeLayerGrid</code> object. The <code>SeShape</code> object must be 
     * of the same coordinate system as the one used to create the
     * <code>SeLayerGrid</code> instance.  
     * <p>This method is used in conjunction with <code>getGridSizes</code> to
     * compute the grid sizes for a given feature class.
     * @param shape the supplied shape
     * @throws SeException
     * @see #getGridSizes
     */
    public void applyShape (SeShape shape) throws SeException
    {
        try {
            this.applyShapeExtent (shape);
        }
        catch (SgException se) {
            SeShape.throwError(se.getCode());
        }
    }

    /**
     * Allows a user to supply <code>SeExtent</code>'s to <code>SeLayerGrid
     * </code> instead of extracting the extents from <code>SeShape</code>'s. 
     * These extents must be in the same coordinate system as the 
     * <code>SeLayerGrid</code> instance.
     * This method is used in conjunction with <code>getGridSizes</code> to 
     * compute the grid sizes for a given feature class.
     * @param envelope the supplied envelope
     * @throws SeException
     * @see #getGridSizes
     */
    public void applyEnvelope (SeExtent envelope) throws SeException
    {
        this.addExtent (envelope);
    }

    /**
     * Calculate the grid sizes for the given feature layer. After all
     * shapes or extents have been supplied to the <code>SeLayerGrid
     * </code> call this method to compute the grid sizes for the feature layer.
     * This method will compute grid sizes based on the coordinate
     * reference or scale used to instantiate this instance.
     * @return three element array of doubles holding the grid sizes of levels
     * 1 to 3; unused levels are 0.0. All values are in the units of the
     * coordinate system
     * @throws SeException
     * @see #applyShape
     */
    public double[] getGridSizes() throws SeException {
        // Each call recomputes from the current tables and returns a new array, so extents applied
        // later show up on the next call.
        double[] gridSizes = new double[3];
        
        try {
	         gridSizes = this.calcGridSizes();
        }
        catch (SgException se) {
             SeShape.throwError(se.getCode());
        }
        return gridSizes;
    }

    /**
     * cRound and halfSu are used only when converting clamped system sizes back to plane values.
     */
    void setReference (double refScale) throws SgException
    {
        this.refScale =refScale;
        this.cRound = Sgs.calcCRound (this.refScale);
    	this.halfSu = Sgs.calcHalfSU (this.cRound);
    }


   /* Takes the scale from the third XY value of the coordinate reference. */
    double[] applyReference (com.esri.sde.sdk.client.SeCoordinateReference seCoordRef)
	throws SgException,SeException
    {
       double[]  xypt = new double[3];
       double[]  xy = seCoordRef.getXYInfo().getXY();

       setReference(xy[2]);

    	return xy;
    }
   
void applyShapeExtent (SeShape shape)
throws SgException, SeException
{
    SeExtent  sge;
    
    sge = shape.getExtent(0);
    
    this.addExtent (sge);
}
    
/* Reallocate the entryCount size arrays, used to compute the grid size.*/
    void growArrays() throws SeException
    {
    	// The arrays grow by one slot per new bucket, so each new bucket copies all four arrays. A
    	// repeated key never grows them.
    	int i = entryCount + 1;
    	double[] tmp = new double[i];
    	int[] itmp = new int[i];

    	System.arraycopy(entryCounts,0, itmp, 0, entryCount);
    	entryCounts = new int[i];
    	System.arraycopy(itmp, 0, entryCounts, 0, entryCount);

    	System.arraycopy(logKeys, 0, itmp, 0, entryCount);
    	logKeys = new int[i];
    	System.arraycopy(itmp, 0, logKeys, 0, entryCount);

    	System.arraycopy(entryValues, 0, tmp, 0, entryCount);
    	entryValues = new double[i];
    	System.arraycopy(tmp, 0, entryValues, 0, entryCount);

    	System.arraycopy(cumulative, 0, tmp, 0, entryCount);
    	cumulative = new double[i];
    	System.arraycopy(tmp, 0, cumulative, 0, entryCount);
    }

    /* Add the extent into the sorted size table.*/
    void addExtent (SeExtent ext) throws SeException
    {
        double    v;
        int       bot;
        int       mid;
        double    xdel;
        double    ydel;
        int       key;
        
        xdel = ext.getMaxX() - ext.getMinX();
        ydel = ext.getMaxY() - ext.getMinY();

        if (xdel > ydel) {
            v = xdel;
        }
        else {
            v = ydel;
        }

        // Extents with zero width and height, or inverted ones, are only flagged and never enter
        // the tables.
        if (v <= 0) {
            extentEmpty = true;
            return;
        }

        // Sizes are bucketed on a natural log scale. One key step is a factor of about 1.01, so
        // sizes within roughly 1% share a bucket. For v = 1000, ln v = 6.9078, which gives key 691
        // and a stored bucket size of exp(6.91), about 1002.2.
        key = (int) ((Math.log (v) * 100) + 0.5);

        /* First entry */
        if (entryCount == 0) {
            growArrays();
            
            entryCount++;

            entryCounts[0] = 1;
            logKeys[0] = key;
            entryValues[0] = Math.exp ((key / 100.0));
                        
            // minSize and maxSize keep raw sizes, while entryValues keep bucket sizes. The
            // fallbacks in computeSizes return the raw maxSize.
            minSize = v;
            maxSize = v;

            /* ... and return. */
            return;
        }

        if (v < minSize) {
            minSize = v;
        }

        if (v > maxSize) {
            maxSize = v;
        }

        /* Now look where we can put it. */
        bot = 0;
        /* Quick-find: skip ahead in decreasing steps. */
        while (bot+512 < entryCount) {
            
            // logKeys is kept strictly ascending. Each stride loop only skips entries with smaller
            // keys, so the insertion point is never passed.
            if (key > logKeys[bot+512]) {
                bot += 512;
            }
            else {
                break;
            }
        }
        
        while (bot+256 < entryCount) {
            if (key > logKeys[bot+256]) {
                bot += 256;
            }
            else {
                break;
            }
        }     

        while (bot+128 < entryCount) {
            if (key > logKeys[bot+128]) {
                bot += 128;
            }
            else {
                break;
            }
        }     

        while (bot+64 < entryCount) {
            if (key > logKeys[bot+64]) {
                bot += 64;
            }
            else {
                break;
            }
        }     

        while (bot+32 < entryCount) {
            if (key > logKeys[bot+32]) {
                bot += 32;
            }
            else {
                break;
            }
        }     

        while (bot+16 < entryCount) {
            if (key > logKeys[bot+16]) {
                bot += 16;
            }
            else {
                break;
            }
        }     
        
        while (bot+8 < entryCount) {
            if (key > logKeys[bot+8]) {
                bot += 8;
            }
            else {
                break;
            }
        }     
           
        while (bot+4 < entryCount) {
            if (key > logKeys[bot+4]) {
                bot += 4;
            }
            else {
                break;
            }
        }     

        // After the stride-4 loop, the key at bot+4 is not smaller than key, so this scan covers
        // at most five entries.
        while (bot < entryCount) {
            if (logKeys[bot] == key) {
                entryCounts[bot]++;

                return;
            }
            else if (key < logKeys[bot]) {
                /* insert here. */
                
                growArrays();
                
                // Entries from bot upward move up one slot. cumulative is not shifted because
                // computeSizes rebuilds it.
                for (mid = entryCount; mid >= bot+1; mid--)
                {
                    logKeys[mid] = logKeys[mid-1];
                    entryCounts[mid] = entryCounts[mid-1];
                    entryValues[mid] = entryValues[mid-1];
                }

                entryCounts[bot] = 1;
                logKeys[bot] = key;
                entryValues[bot] = Math.exp ((key / 100.0));
                            
                entryCount++;

                /* And return, we've got it. */
                return;
            }
            else
                bot++;
        }

        /* Append. */
        
        growArrays();

        entryCounts[bot] = 1;
        logKeys[bot] = key;
        entryValues[bot] = Math.exp ((key / 100.0));
        
        entryCount++;

        return;
    }
    
/* Actually lay out the sizes. */
void computeSizes(double size_mult) throws SeException
{
	double sum, wantCount;
	int try1;

	// entryCount counts distinct size buckets, not features. Zero means no non-empty extent was
	// applied. Fewer than ten buckets fall back to maxSize, however many features were applied.
	if (entryCount==0) {
		gridSizes[0] = 0.0;
		gridSizes[1] = 0.0;
		gridSizes[2] = 0.0;
		return;
	}
	else if (entryCount > 0 && entryCount < 10) {

		/* Too few sizes for the computation: use the largest size. */
		gridSizes[0] = maxSize;
		gridSizes[1] = 0.0;
		gridSizes[2] = 0.0;
		return;
	}

	sum = 0.0;
	gridSizes[0] = 0.0;
	gridSizes[1] = 0.0;
	gridSizes[2] = 0.0;

	// cumulative[i] holds the weighted total of all buckets strictly below i, where each bucket
	// weighs its count times its size. The search below therefore stops at the first bucket whose
	// smaller neighbours already carry 80% of the total.
	for (try1 = 0; try1 < entryCount; try1++) {
		cumulative[try1] = sum;
		sum += entryCounts[try1] * entryValues[try1];
	}

	wantCount = size_mult * sum;

	/* What grid will hold this many? */
	for (try1 = 0; try1 < entryCount && cumulative[try1] < wantCount; try1++);

	// This is reached when the largest bucket alone weighs more than the remaining 20%, because
	// cumulative never includes the last bucket's own weight.
	if (try1 >= entryCount) {
		/*
		 * No size reaches the wanted share of the total: use the largest size.
		 */
		gridSizes[0] = maxSize;
		gridSizes[1] = 0.0;
		gridSizes[2] = 0.0;
		return;
	}

	/* Found it. */
	gridSizes[0] = entryValues[try1];

	// For example, a first level of 10 and a largest size of 3000 (more than 810) give level 3 =
	// 1000 and level 2 = 100, their geometric mean, so the levels step by a common factor. The
	// literal 3 here does not follow GSIZE_MULT.
	if (maxSize > gridSizes[0] * 3 * 3 * 3 * 3) {
		
	  /* Largest shape is more than 81 times the first level: add two levels. */

		gridSizes[2] = maxSize / 3;
		gridSizes[1] = Math.sqrt (gridSizes[0] * gridSizes[2]);
	}
	else if (maxSize > gridSizes[0] * 3 * 3) {
		// Between 9 and 81 times the first level, only a second level is added.
		gridSizes[1] = maxSize / 3;
	}
}
   
    /*
     * Round the sizes to "nice" numbers: the first up to a tenth of its power
     * of ten, each higher one up to a multiple of the level below.
     */
    void roundSizes() throws SeException
    {
	   double factor;
	   double v;
       double last;

       // A zero first level leaves nothing to round, and higher levels are only ever set together
       // with a nonzero first level.
       if (gridSizes[0] <= 0.0) return;

     /* Find largest power of 10 not too large.*/
       factor = 1.0;
       // factor ends as the power of ten at or below the size and within a factor of ten of it.
       // The size is then raised to the next step of factor/10. For 347, factor is 100 and the
       // size becomes 350; for 0.0347, factor is 0.01 and the size becomes about 0.035.
       while (factor > gridSizes[0]) {
          factor /= 10;
       }
       
       /* If this gets too close, are too far, try the next. */
       while (factor * 10 < gridSizes[0]) {
    	   factor *= 10;
       }
       
       v = 0.0;
       
       while (factor + v < gridSizes[0]) {
    	   v += factor / 10;
       }
   
       gridSizes[0] = v + factor;
        if (gridSizes[1] > 0.0)
         {
            last = gridSizes[0];
            factor = last;
            v = gridSizes[1];
      /*
       * gridSizes[1] becomes the smallest multiple of gridSizes[0]
       * that reaches it.
       */
            while (last * 1.001 < v) {
            	last = last + factor;
            }
            
            gridSizes[1] = last;
          
            if (gridSizes[2] > 0) {
               factor = gridSizes[1];
               v = gridSizes[2];
               last = gridSizes[1];
               
               while (last * 1.001 < v) {
            	   last = last + factor;
               }
               
               gridSizes[2] = last;
            }
         }
    }
 

/* Calculate grid sizes.  */
    double[] calcGridSizes() throws SgException, SeException
    {
        double    v;
        long      sys;
        long      system_size = 0;
        boolean        modify;
        double[]  ar={0.0, 0.0, 0.0};

         computeSizes(0.8);

         if (gridSizes[0] == 0.0) {
            // extentEmpty stays true once any empty extent was applied, but it only matters when
            // no non-empty extent was. With a scale of 100, the size is 10 before rounding.
            if (extentEmpty) {
             /* Only empty extents were applied: derive the grid size from the scale. */
               gridSizes[0] = 1000.0 / this.refScale;
               gridSizes[1] = 0.0;
               gridSizes[2] = 0.0;
            }
            else {
                  gridSizes[0] = 0.0;
                  gridSizes[1] = 0.0;
                  gridSizes[2] = 0.0;
             }
         }

         roundSizes();

         /* Check for "sensible" grid sizes. Each level must be at least 256
          * system units, and each higher one at least GSIZE_MULT times the
          * next lower.
          * <p>Pick such values. Note that these values must be
          * system-distance representable. */
          if (gridSizes[0] > 0.0) {
              // Levels are checked in system units for this scale. A level raised to 256 units is
              // converted back with the scale's rounding, so it need not stay a round number.
              // Levels that are not raised keep their rounded value exactly.
              sys = Sgs.valueToSystem (0.0, this.refScale, gridSizes[0]);
              modify = false;
              
              if (sys < 256) {
                  modify = true;
                  sys = 256;
              }
              
              if (modify) {
                 gridSizes[0] = Sgs.valueToPlane (0.0, this.refScale, this.cRound,
                  this.halfSu, sys);
              }
              
              // system_size carries the previous level's size after its own clamp, so level 2 is
              // checked against the clamped level 1, and level 3 against the clamped level 2.
              system_size = sys;
          }

          if (gridSizes[1] > 0.0)
          {
            v = gridSizes[1];
            modify = false;
            sys = Sgs.valueToSystem (0.0, this.refScale, v);
            
            if (sys < 256) {
                 sys = 256;
                 modify = true;
            }
            
            // With GSIZE_MULT at 3 and level 1 at 256 system units, level 2 is raised to at least
            // 768. The product is computed in long arithmetic.
            if (system_size * GSIZE_MULT > sys) {
                 sys = system_size * GSIZE_MULT;
                 modify = true;
            }
            
            if (modify) {
                 gridSizes[1] = Sgs.valueToPlane (0.0, this.refScale, this.cRound,
                  this.halfSu, sys);
            }
            
            system_size = sys;
       }

       if (gridSizes[2] > 0.0)
       {
          v = gridSizes[2];
          modify = false;
          sys = Sgs.valueToSystem (0.0, this.refScale, v);
          
            if (sys < 256) {
                 sys = 256;
                 modify = true;
            }
            
            if (system_size * GSIZE_MULT > sys) {
                 sys = system_size * GSIZE_MULT;
                 modify = true;
            }

            if (modify) {
                gridSizes[2] = Sgs.valueToPlane (0.0, this.refScale, this.cRound,
            	this.halfSu, sys);
            }
        }

       ar[0] = gridSizes[0];
      ar[1] = gridSizes[1];
       ar[2] = gridSizes[2];

    /* Return the sizes. */
      return ar;
 }
}
