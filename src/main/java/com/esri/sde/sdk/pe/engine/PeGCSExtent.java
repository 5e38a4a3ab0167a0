package com.esri.sde.sdk.pe.engine;

/**
* The PeGCSExtent class contains the bounding extents of a geographic coordinate system
* or datum.
*/
public final class PeGCSExtent
	{
	/**
	 * Bounds are in the unit set by m_factor, which multiplies them into radians. m_primem is in
	 * degrees, as every use converts it with the degree-to-radian constant.
	 */
	private double
		m_llon,
		m_slat,
		m_rlon,
		m_nlat,
		m_primem,
		m_factor;

	/*
	** Creates an empty extent.
	*/
	public PeGCSExtent()
		{
		clear();
		}

	public double getLLon ()
	{
		return m_llon;
	}
	
	public double getSLat ()
	{
		return m_slat;
	}
	
	public double getRLon ()
	{
		return m_rlon;
	}
	
	public double getNLat ()
	{
		return m_nlat;
	}
	
	public double getPrimem ()
	{
		return m_primem;
	}
	
	public double getFactor ()
	{
		return m_factor;
	}
	
	public void setLLon (double left_longitude)
	{
		m_llon = left_longitude;
	}
	
	public void setSLat (double south_latitude)
	{
		m_slat = south_latitude;
	}
	
	public void setRLon (double right_longitude)
	{
		m_rlon = right_longitude;
	}
	
	public void setNLat (double north_latitude)
	{
		m_nlat = north_latitude;
	}
	
	public void setPrimem (double prime_meridian)
	{
		m_primem = prime_meridian;
	}

	public void setFactor (double conversion_factor)
	{
		m_factor = conversion_factor;
	}

	/*
	** Extent constructor.
	*/
	public PeGCSExtent(
		double		left_longitude,
		double		south_latitude,
		double		right_longitude,
		double		north_latitude,
		double		prime_meridian,
		double		conversion_factor)
		{
		m_llon = left_longitude;
		m_slat = south_latitude;
		m_rlon = right_longitude;
		m_nlat = north_latitude;
		m_primem = prime_meridian;
		m_factor = conversion_factor;
		}

	/*
	** Extent constructor for when only min/max lat/lon values are available.
	*/
	public PeGCSExtent(
		double		left_longitude,
		double		south_latitude,
		double		right_longitude,
		double		north_latitude)
		{
		m_llon = left_longitude;
		m_slat = south_latitude;
		m_rlon = right_longitude;
		m_nlat = north_latitude;
		m_primem = 0.0;
		// Degrees are assumed: 1 degree = pi/180, about 0.01745 radians.
		m_factor = Math.PI / 180.0;
		}

	/*
	** Copy constructor.
	*/
	public PeGCSExtent(
		PeGCSExtent		from)
		{
		m_llon = from.m_llon;
		m_slat = from.m_slat;
		m_rlon = from.m_rlon;
		m_nlat = from.m_nlat;
		m_primem = from.m_primem;
		m_factor = from.m_factor;
		}

	/**
	 * NaN in every field marks the extent as empty.
	 */
	public void clear()
		{
		m_llon = PeDouble.NaN();
		m_slat = PeDouble.NaN();
		m_rlon = PeDouble.NaN();
		m_nlat = PeDouble.NaN();
		m_primem = PeDouble.NaN();
		m_factor = PeDouble.NaN();
		}
	/*
	** Test if the extent is empty.
	*/
	public boolean isEmpty()
		{
		// Only the left longitude is tested, so a NaN m_llon alone makes the extent empty.
		if( Double.isNaN( m_llon ) )
			return( true );
		return( false );
		}

	/*
	** Test if a geographic extent contains all points in the world.
	*/
	public boolean isWorld()
		{
		if( isEmpty() )
			return( false );
		double		primem = (m_primem * PeDefs.PE_PI180);
		double		lon0 = m_llon * m_factor + primem;
		double		lon2 = m_rlon * m_factor + primem;
		double		lat0 = m_slat * m_factor;
		double		lat2 = m_nlat * m_factor;
		// A world extent runs from -pi/2 to pi/2 in latitude and covers 2*pi in longitude, within
		// PE_EQ tolerance.
		if( PeMacros.PE_EQ( lat0, -PeMacros.PE_HALF_PI ) && 
				PeMacros.PE_EQ( lat2, PeMacros.PE_HALF_PI ) &&
						PeMacros.PE_EQ( lon2 - lon0, PeDefs.PE_2PI ) )
			return( true );
		return( false );
		}

	/*
	** Test if two geographic extents are identical.
	*/
	public boolean isEqual(
		PeGCSExtent		extent)
		{
		if( extent == null )
			return( false );
		boolean			empty1, empty2;
		empty1 = isEmpty();
		empty2 = extent.isEmpty();
		// Two empty extents are equal. An empty and a non-empty extent never are.
		if( empty1 && empty2 )
			return( true );
		if( empty1 && !empty2 )
			return( false );
		if( empty2 && !empty1 )
			return( false );
		// Values are compared in their stored units, so the same region stored in different units
		// is not equal.
		if( PeMacros.PE_EQ(this.m_llon, extent.m_llon) && PeMacros.PE_EQ(this.m_slat, extent.m_slat) && 
			PeMacros.PE_EQ(this.m_rlon, extent.m_rlon) && PeMacros.PE_EQ(this.m_nlat, extent.m_nlat) && 
			PeMacros.PE_EQ(this.m_primem, extent.m_primem) && PeMacros.PE_EQ(this.m_factor, extent.m_factor) )
			return( true );
		return( false );
		}

	/*
     * Compute the surface area of the specified extent.
     */
    public double extentArea( double semi_major_axis, double eccentricity_squared )
    	{
    	double     area = 0.0;
    	if( !isEmpty() )
    		{
    		double     lat0 = m_slat * m_factor;
    		double     lat1 = m_nlat * m_factor;
    		double     llon = m_llon * m_factor;
    		double     rlon = m_rlon * m_factor;
    		double     lon  = rlon - llon;

    		// A right bound west of the left bound crosses the wrap point. Adding 2*pi gives the
    		// eastward width; e.g. 170 to -170 degrees becomes 20 degrees.
    		if( lon < 0.0 )
    			lon += PeDefs.PE_2PI;
    		area = PeMath.lune_surface_area( semi_major_axis, eccentricity_squared, lat0, lat1, lon );
    		}
    	return( area );
    	}
                    
    /*
     * Compute the surface area of the specified extent assuming a WGS84 spheroid.
     */
    public double extentAreaWGS84()
    	{
        // WGS84 semi-major axis in metres and its eccentricity squared, so the area is in square
        // metres.
        return( extentArea(6.378137E06, 0.006694379990141317) );
    	}

    /*
    ** Test if a point is inside, outside, or on the boundary of a
    ** geographic extent.
    */
    public int gcs_extent_relation(
            double			lon,
            double			lat,
            double			factor,
            double			primem)
    	{
        // Results: 0 outside, 4 strictly inside, 1 on an edge, 3 on a corner. The corner test runs
        // after the edge test and overrides it.
        int			relation = 0;	// assume outside
        if( isEmpty() )
            return( relation );

        /*
        ** Put the coordinate point in radians and relative to 0 longitude.
        */
        lon = PeMath.delta( lon * factor + primem * PeDefs.PE_PI180 );
        lat *= factor;

        /*
        ** Get the bounding extent and move it to 0 longitude, and put it in
        ** radians.
        */
        primem = m_primem * PeDefs.PE_PI180;
        double		lon0 = PeMath.delta( m_llon * m_factor + primem );
        double		lon1 = PeMath.delta( m_rlon * m_factor + primem );
        double		lat0 = m_slat * m_factor;
        double		lat1 = m_nlat * m_factor;

        /*
        ** Do the longitude values wrap the world boundary?
        */
        boolean		onLon = false;
        // lon0 > lon1 means the extent crosses the wrap point, so a point matches if it lies past
        // either bound.
        if( lon0 > lon1 )
            {
            if( lon >= lon0 || lon <= lon1 )
                onLon = true;
            }
        else
            {
            if( lon >= lon0 && lon <= lon1 )
                onLon = true;
            }

        /*
        ** Is the point inside the extent?
        */
        if( onLon && (lat >= lat0 && lat <= lat1) )
            relation = 4;
        
        /*
         * Check if the point is on the boundary line.
         */
        if( relation == 4 )
        	{
        	boolean iLonOnW = PeMacros.PE_EQ(lon, lon0);
        	boolean iLatOnS = PeMacros.PE_EQ(lat, lat0);
        	boolean iLonOnE = PeMacros.PE_EQ(lon, lon1);
        	boolean iLatOnN = PeMacros.PE_EQ(lat, lat1);

        	if( iLonOnW || iLatOnS || iLonOnE || iLatOnN )
        		relation = 1;

        	if( (iLonOnW && iLatOnS) || (iLonOnW && iLatOnN) || (iLonOnE && iLatOnS) || (iLonOnE && iLatOnN) )
        		relation = 3;
        	}

        return( relation );
    	}

    /*
     * Test if a point is inside a geographic coordinate system boundary extent.
     */
    public boolean gcs_extent_inside (
       double   x,
       double   y,
       double   factor,
       double   primem)
       {
       // Same test as gcs_extent_relation without boundary detection. The comparisons are
       // inclusive, so boundary points count as inside.
       if( isEmpty() )
             return( false );

       /*
        * Put the coordinate point in radians and relative to 0 longitude.
        */
       x = PeMath.delta( x * factor + primem * PeDefs.PE_PI180);
       y *= factor;

       /*
        * Get the bounding extent and move it to 0 longitude, and put it in radians.
        */
       primem = m_primem * PeDefs.PE_PI180;
       double		x0 = PeMath.delta( m_llon * m_factor + primem );
       double		x1 = PeMath.delta( m_rlon * m_factor + primem );
       double		y0 = m_slat * m_factor;
       double		y1 = m_nlat * m_factor;

       /*
        * Do the logitude values wrap the world boundary?
        */
       boolean onX;

       if( x0 > x1 )
          {
          if( x >= x0 || x <= x1 )
             onX =  true;
          else
             onX =  false;
         }
       else
          {
          if( x >= x0 && x <= x1 )
             onX =  true;
          else
             onX =  false;
          }

       /*
        * Is the point inside the extent?
        */
       if( onX && (y >= y0 && y <= y1) )
          return( true );
       else
          return(false);
       }

    /*
    ** Intersect two geographic extents. The intersection pieces are stored
    ** in extent3, using the prime meridian and unit factor of the first
    ** extent.
    */
    public static int gcs_extent_intersect(
            PeGCSExtent		extent2,
            PeGCSExtent		extent1,
            PeGCSExtent[]	extent3)
    	{
        // Returns 1 for a null, empty or zero-width or zero-height input, and 0 for no overlap. It
        // returns 4 when extent2 fits inside extent1's latitudes and keeps all its longitude
        // width, 2 for two pieces and 3 for one piece.
        final double	SPLIT_MERIDIAN = Math.PI;

        double[]	lon1_dst=new double[2], lon2_dst=new double[2];	// should be big enough
        double[]	lon1_src=new double[2], lon2_src=new double[2];	// should be big enough
        double[]	lon1_union=new double[2], lon2_union=new double[2];	// should be big enough
        if (extent3 == null)
        	extent3 = new PeGCSExtent[2];
        if (extent3[0] == null)
        	extent3[0] = new PeGCSExtent();
        if (extent3[1] == null)
        	extent3[1] = new PeGCSExtent();
        // Both slots are cleared first, so every early return leaves empty pieces.
        extent3[0].clear();
        extent3[1].clear();
        
        if ( (extent1 == null) || extent1.isEmpty() )
            return( 1 );

        if ( (extent2 == null) || extent2.isEmpty() )
            return( 1 );

        /*
        ** Convert each extent to radians and based on longitude 0.
        */
        double		primem1 = (extent1.m_primem * PeDefs.PE_PI180);
        double		lon10 = PeMath.delta( extent1.m_llon * extent1.m_factor + primem1 );
        double		lon12 = PeMath.delta( extent1.m_rlon * extent1.m_factor + primem1 );
        double		lat10 = extent1.m_slat * extent1.m_factor;
        double		lat12 = extent1.m_nlat * extent1.m_factor;

        double		primem2 = (extent2.m_primem * PeDefs.PE_PI180);
        double		lon20 = PeMath.delta( extent2.m_llon * extent2.m_factor + primem2 );
        double		lon22 = PeMath.delta( extent2.m_rlon * extent2.m_factor + primem2 );
        double		lat20 = extent2.m_slat * extent2.m_factor;
        double		lat22 = extent2.m_nlat * extent2.m_factor;

        /*
        ** Check if the geometry of the two extents can be intersected.
        */
        if( PeMacros.PE_EQ(lat10, lat12) || PeMacros.PE_EQ(lon10, lon12) || PeMacros.PE_EQ(lat20, lat22) || PeMacros.PE_EQ(lon20, lon22) )
        	return( 1 );

        // Latitude bands that only touch or do not meet give 0.
        if( lat20 >= lat12 || lat22 <= lat10 )
            return( 0 );

        boolean		done = false;	// both latitude limits lie inside the other extent
        double		lat10_dst, lon10_dst;
        double		lat12_dst, lon12_dst;
        // done stays true only if both of extent2's latitude limits lie within extent1. The second
        // test resets it otherwise.
        if( lat20 - lat10 >= 0.0 && lat12 - lat20 >= 0.0 )
            {
            lat10_dst = lat20;
            done = true;
            }
        else
        	lat10_dst = lat10;

        if( lat22 - lat10 >= 0.0 && lat12 - lat22 >= 0.0 )
            lat12_dst = lat22;
        else
            {
        	lat12_dst = lat12;
            done = false;
            }

        /*
        ** Split longitude ranges that wrap the world boundary into two
        ** pieces.
        */
        boolean		wrap20 = lon20 > lon22;
        boolean		wrap10 = lon10 > lon12;
        int			numSrc;
        if( wrap20 )
        	{
        	lon1_src[0] = lon20 - PeDefs.PE_2PI;	// shift longitude range negative
        	lon2_src[0] = lon22;
        	lon1_src[1] = lon20;
        	lon2_src[1] = lon22 + PeDefs.PE_2PI;	// shift longitude range positive
        	numSrc = 2;
        	}
        else
        	{
        	lon1_src[0] = lon20;
        	lon2_src[0] = lon22;
        	numSrc = 1;
        	}
        int			numDst;
        if( wrap10 )
        	{
        	lon1_dst[0] = lon10 - PeDefs.PE_2PI;	// shift longitude range negative
        	lon2_dst[0] = lon12;
        	lon1_dst[1] = lon10;
        	lon2_dst[1] = lon12 + PeDefs.PE_2PI;	// shift longitude range positive
        	numDst = 2;
        	}
        else
        	{
        	lon1_dst[0] = lon10;
        	lon2_dst[0] = lon12;
        	numDst = 1;
        	}

        boolean		hit = false;
        for( int iDst = 0; iDst < numDst; iDst++ )
        	{
        	for( int iSrc = 0; iSrc < numSrc; iSrc++ )
        		{
        		// The comparisons are strict, so ranges that only share a meridian are not a hit.
        		if( lon1_src[iSrc] < lon2_dst[iDst] && lon2_src[iSrc] > lon1_dst[iDst] )
        			{
        			hit = true;
        			break;
        			}
        		}
        	if( hit )
        		break;
        	}
        if( !hit )
            return( 0 );

        /*
         * Collect the overlapping longitude ranges, merging duplicate and
         * adjoining ones.
         */
        int			numUnion = 0;
        for( int iSrc = 0; iSrc < numSrc; iSrc++ )
        	{
        	for( int iDst = 0; iDst < numDst; iDst++ )
        		{
        		if( lon1_src[iSrc] < lon2_dst[iDst] && lon2_src[iSrc] > lon1_dst[iDst] )
        			{
        			// The clipped piece starts at the later of the two starts and ends at the
        			// earlier of the two ends.
        			lon10_dst = lon1_src[iSrc] - lon1_dst[iDst] >= 0.0 && lon2_dst[iDst] - lon1_src[iSrc] >= 0.0 ? lon1_src[iSrc] : lon1_dst[iDst];
        			lon12_dst = lon2_src[iSrc] - lon1_dst[iDst] >= 0.0 && lon2_dst[iDst] - lon2_src[iSrc] >= 0.0 ? lon2_src[iSrc] : lon2_dst[iDst];

        			// Pieces are normalised again, so the shifted copies of one piece compare
        			// equal.
        			lon10_dst = PeMath.delta( lon10_dst );
        			lon12_dst = PeMath.delta( lon12_dst );

        			boolean coincident = false;
        			for( int iRange = 0; iRange < numUnion; iRange++ )
        				{
        				if( PeMacros.PE_EQ(lon10_dst, lon1_union[iRange]) && PeMacros.PE_EQ(lon12_dst, lon2_union[iRange]) )
        					{
        					coincident = true;
        					}
        				else if( PeMacros.PE_EQ(lon10_dst, lon2_union[iRange]) || (PeMacros.PE_EQ(lon10_dst, -SPLIT_MERIDIAN) && PeMacros.PE_EQ(lon2_union[iRange], SPLIT_MERIDIAN)) )
        					{
        					lon2_union[iRange] = lon12_dst;	// coincident at source x end
        					coincident = true;
        					}
        				else if( PeMacros.PE_EQ(lon12_dst, lon1_union[iRange]) || (PeMacros.PE_EQ(lon12_dst, SPLIT_MERIDIAN) && PeMacros.PE_EQ(lon1_union[iRange], -SPLIT_MERIDIAN)) )
        					{
        					lon1_union[iRange] = lon10_dst;	// coincident at source x start
        					coincident = true;
        					}
        				}
        			if( !coincident )
        				{
        				lon1_union[numUnion] = lon10_dst;
        				lon2_union[numUnion] = lon12_dst;
        				numUnion++;
        				}
        			}
        		}
        	}
        /*
         * See if the range is really intersecting.
         */
        double		lon_sum = 0.0;
        for( int iRange = 0; iRange < numUnion; iRange++ )
        	{
           lon_sum += (lon2_union[iRange] - lon1_union[iRange]);
        	}
       // tol is 0 only when the merged widths equal extent2's longitude width, i.e. none of
       // extent2's longitude was cut off.
       double		tol = PeMacros.PE_EQ( lon_sum, lon22 - lon20 ) ? 0.0 : 1.0;

       int		relation;

			/*
			 * Store each intersection piece using the first extent's prime
			 * meridian and unit factor.
			 */
        double		primem0 = (extent2.m_primem * PeDefs.PE_PI180);
        for( int iRange = 0; iRange < numUnion; iRange++ )
        	{
        	extent3[iRange].m_llon = PeMath.delta( lon1_union[iRange] - primem0 ) / extent2.m_factor;
        	extent3[iRange].m_slat = PeMath.delta( lat10_dst ) / extent2.m_factor;
        	extent3[iRange].m_rlon = PeMath.delta( lon2_union[iRange] - primem0 ) / extent2.m_factor;
        	extent3[iRange].m_nlat = PeMath.delta( lat12_dst ) / extent2.m_factor;

        	extent3[iRange].m_factor = extent2.m_factor;
        	extent3[iRange].m_primem = extent2.m_primem;
        	}
        if( done && tol == 0.0 )
        	relation = 4;
        else if( numUnion > 1 )
        	relation = 2;
        else if( numUnion == 1 )
        	relation = 3;
        else
        	relation = 0;
	        
        return relation;
    	}
	}
