package com.esri.sde.sdk.projection;

/**
 * Derived properties of a projected coordinate system, filled by generate(). Flag fields hold YES
 * or NO and the pole fields hold PE_POLE_* codes. A new instance starts with every field 0, which
 * equals NO and PE_POLE_NONE.
 */
public final class PePCSInfo
{
    public static final int NO  = 0,
                            YES = 1;

    public static final int PE_POLE_OUTSIDE_BOUNDARY = 0,	/* geometry is entirely outside boundary */
                            PE_POLE_ON_BOUNDARY       = 1,	/* geometry touches boundary */
                            PE_POLE_INSIDE_BOUNDARY   = 2;	/* geometry is contained inside boundary */

    public static final int PE_POLE_NONE        = 0,	/* no direction */
                            PE_POLE_POINT       = 1,	/* Passing just thru pole */
                            PE_POLE_LINE_STRAIGHT = 2,	/* Passing along horiz or vertical line */
                            PE_POLE_LINE_CURVED = 3;	/* Passing along longitude line */

    /**
     * Bit flags tested with &, so further options can be OR-ed in. PE_PCSINFO_OPTION_NONE skips
     * the domain step.
     */
    public static final int PE_PCSINFO_OPTION_NONE = 0,	/* no bits set */
                            PE_PCSINFO_OPTION_DOMAIN = 1;	/* is_domain_present bit */

    public double	central_meridian;
    public double	domain_minx;		/* domain of the pcs */
    public double	domain_miny;
    public double	domain_maxx; 
    public double	domain_maxy;
    public int	north_pole_location;	/* PE_POLE_*_BOUNDARY */
    public int	north_pole_geometry;	/* PE_POLE_*, relative to pcs */
    public int	south_pole_location;
    public int	south_pole_geometry;	/* PE_POLE_*, relative to pcs */
    public int	is_horizon_edge_duplicated;		/* YES, NO */
    public int	is_horizon_convex_hull;		/* YES, NO */
    public int	is_entire_world;
    public int	is_densification_needed;	/* YES, NO */
    public int	is_central_meridian_vertical;	/* YES, NO */
    public int	is_domain_present;		/* YES, NO */
    public int	is_pcs_line_horizon_present;	/* YES, No */

    public PePCSInfo()
    {
    }

    /**
     * Uses the domain option, so the domain extent is computed by default.
     */
    public static PePCSInfo generate(PeProjectedCS pcs) 
        throws PeProjectionException
    {
        return generate(pcs, PE_PCSINFO_OPTION_DOMAIN);
    }

    /**
     * Returns null when pcs is null, when no transform is registered for its projection, or when
     * the transform returns nonzero. The transform fills the projection-specific fields. The
     * domain is filled only when the option bit is set and the pcs yields horizons.
     */
    public static PePCSInfo generate(PeProjectedCS pcs, int options) 
        throws PeProjectionException
    {
        PePCSInfo    pcs_info;
        PeSpheroid      spheroid;
        PeGeographicCS    geogcs;
        PeParameters[] parms = new PeParameters[ 16 ];
        double sphParams[] = new double[2];
        double geog_params[] = new double[ 16 ];
        double geog_units_per_meter;
        double units_per_meter;
        PeProjection    projection;
        double geog_conversion_factor = 0.017453292519943295; /* radians per degree */
        int            i;

        pcs_info = null;

        if (pcs == null)
            return null;


        geogcs = pcs.getGeogCoordSys();
        spheroid = geogcs.getDatum().getSpheroid();
        projection = pcs.getProjection();

        PeUnit uGeogcs = geogcs.getUnit();
        PeUnit uPCS = pcs.getUnit();

        parms = pcs.getParameters();



        geog_units_per_meter = uGeogcs.getUnitFactor();
        units_per_meter = uPCS.getUnitFactor();

        sphParams[0] = spheroid.getAxis();
        sphParams[1] = spheroid.getFlattening();
        // e² = f(2 − f). For example, f = 0.0033528 gives e² ≈ 0.0066944.
        sphParams[1] =  sphParams[1] * (2.0 - sphParams[1]);	/* convert flattening to ecc^2 */
        
        // Reads parms[0..15], so getParameters() must return at least 16 entries. A null entry
        // counts as 0.0.
        for (i = 0; i < 16; i++)
        {
            geog_params[i] = (parms[i] != null) ? parms[i].getValue() : 0.0;
        }

        /* These parameters are in the units of the geographic coordinate system. */
        geog_params[2]  *= geog_units_per_meter;
        geog_params[8]  *= geog_units_per_meter;
        geog_params[9]  *= geog_units_per_meter;
        geog_params[10] *= geog_units_per_meter;
        geog_params[6]  *= geog_units_per_meter;
        geog_params[3]  *= geog_units_per_meter;
        geog_params[4]  *= geog_units_per_meter;
        geog_params[11] *= geog_units_per_meter;
        geog_params[7]  *= geog_units_per_meter;
        geog_params[14] *= geog_units_per_meter;

        /* These parameters are in the linear units of the pcs. */
        geog_params[0] *= units_per_meter;
        geog_params[1] *= units_per_meter;

        /* A parameter named Height is in linear units. */
        if(parms[15] != null && parms[15].getName().compareToIgnoreCase("Height") == 0)
        {
            // Index 15 is scaled only when its name is Height, ignoring case. Otherwise it stays
            // in its given units.
            geog_params[15] *= units_per_meter;
        }

        /* Defaults for missing parameters */
        if (parms[5] == null)
            geog_params[5] = 1.0;
        // This runs after the scaling above, so the copy of index 3 is already scaled and must not
        // be scaled again.
        if (parms[4] == null)
            geog_params[4] = geog_params[3];


        pcs_info = new PePCSInfo();
        if (pcs_info == null)
            return null;

        // This block runs once, so a failed transform can break out with pcs_info set to null. The
        // method then returns null below.
        do {
            ProjectionTransform transform = ProjectionRegistry.getTransform(projection);
            if (transform==null || transform.transform(pcs_info, pcs, sphParams, geog_units_per_meter, geog_params) != 0) {
                pcs_info = null;
                break;
            }
        } while (false);

        /*
         * At this point, we have 
         * extracted all information we can
         * from the pcs and its parameters.
         * 
         * Now, compute some info about the domain of the pcs
         *      (using horizon)
         */
        if (pcs_info != null && (options & PE_PCSINFO_OPTION_DOMAIN) != 0)
        {
            PeHorizon[] horizons;

            // When no horizons are produced, the domain fields and is_domain_present stay as they
            // are. The info is still returned.
            if ((horizons = pcs.horizonPcsGenerate()) != null)
            {
                /*
                 * now find extents of geom.
                 * Note: could do this faster by checking for invalidPoint rather
                 * than using dblMax, dblMin.
                 */
                {
                    double minX, minY, maxX, maxY;
                    double dblArray[];
                    PeHorizon horizon;
                    int numCoords;
                    int l, m, n;

                    // These are sentinels. If every horizon has size 0, they stay unchanged and
                    // are then padded and rounded.
                    minX = minY = 1E100;
                    maxX = maxY = -1E100;
                    // The horizon count comes from the first element's nump. The array must be
                    // non-empty, and nump must not exceed its length.
                    l = horizons[0].nump;
                    for (m = 0; m < l; m++)
                    {
                        horizon = horizons[m];
                        numCoords = horizon.size;
                        dblArray = horizon.coord;

                        // coord holds interleaved x,y pairs, and size counts pairs, so coord needs
                        // 2*size entries.
                        for (n = 0; n < numCoords; n++)
                        {
                            if (dblArray[2 * n + 0] < minX)
                                minX = dblArray[2 * n + 0];
                            if (dblArray[2 * n + 1] < minY)
                                minY = dblArray[2 * n + 1];
                            if (dblArray[2 * n + 0] > maxX)
                                maxX = dblArray[2 * n + 0];
                            if (dblArray[2 * n + 1] > maxY)
                                maxY = dblArray[2 * n + 1];
                        }
                    }

                    /* Now convert to exact mapUnits.
                     * (even if zero or negative
                     * mapUnits).  Then round to a reasonable
                     * number of digits to avoid the awful
                     * unexplainable data.
                     */
                    double factor = pcs.getUnit().getUnitFactor();
                    double dtoaMinX, dtoaMinY,dtoaMaxX,dtoaMaxY;
                    
                    // The pad is 100 meters in any map unit. With factor 0.3048, minX 1000 becomes
                    // 304.8 m, then 204.8 m, then about 671.9.
                    minX *= factor;		/* convert to meters */
                    minY *= factor;

                    /* pad the minimum coordinates to allow for errors in the pcs */
                    minX -= 100;		/* I guess 100.0 is enough */
                    minY -= 100;
                    minX /= factor;
                    minY /= factor;

                    /* We wish to make clean numbers with 2 significant digits:
                     * e.g., 75000.0 not 74987.5444
                     *       2600.0  not 2579.7422
                     */
                  {
                      double log_factor, factor_digits, ilx;

                      // The grid step is 10^(2 − round(log10 factor)), and factors below 1 are
                      // clamped to step 100. Factor 1 gives step 100, so 74987.5 floors to 74900.
                      // Factor 1000 gives step 0.1.
                      log_factor = Math.log10(factor);
                      if (log_factor < 0)
                          log_factor = 0;
                      else
                          log_factor = Math.floor(log_factor + 0.5); /* round */

                      factor_digits = Math.pow(10.0,
                                                   2.0 - log_factor);

                      // floor on the minimum and ceil on the maximum mean rounding only ever
                      // enlarges the domain.
                      ilx = Math.floor(minX / factor_digits);
                      minX = ilx * factor_digits;

                      ilx = Math.floor(minY / factor_digits);
                      minY = ilx * factor_digits;
                  }

                    /* Now convert to exact mapUnits. */
                    dtoaMinX = PeConvert.atod(PeConvert.dtoa(minX));
                    dtoaMinY = PeConvert.atod(PeConvert.dtoa(minY));

                    maxX *= factor;	/* convert to meters */
                    maxY *= factor;

                    /* pad the maximum coordinates to allow for errors in the pcs */
                    maxX += 100; 		/* I guess 100.0 is enough */
                    maxY += 100;
                    maxX /= factor;
                    maxY /= factor;

                    /* We wish to make clean numbers with 2 significant digits:
                     *     e.g., 75000.0 not 74987.5444
                     *           2600.0  not 2579.7422
                     */
                    {

                        double factor_digits;
                        double log_factor;
                        // This must give the same step as the minimum side, so both bounds lie on
                        // one grid.
                        double log10 = Math.log10(factor);
                        log_factor = (log10 < 0)?0:Math.floor(log10+0.5);
                        factor_digits = Math.pow(10.0, 2.0-log_factor);

                        // With step 100, 2579.74 becomes 2600.
                        maxX = Math.ceil(maxX / factor_digits) * factor_digits;
                        maxY = Math.ceil(maxY / factor_digits) * factor_digits;

                        /* Now convert to exact mapUnits. */
                        dtoaMaxX = PeConvert.atod(PeConvert.dtoa(maxX));
                        dtoaMaxY = PeConvert.atod(PeConvert.dtoa(maxY));
                    }
                    pcs_info.domain_minx = dtoaMinX;
                    pcs_info.domain_miny = dtoaMinY;
                    pcs_info.domain_maxx = dtoaMaxX;
                    pcs_info.domain_maxy = dtoaMaxY;

                    pcs_info.is_domain_present = YES;
                }
            }

            // With the domain option set, the method returns here whether or not horizons existed.
            return pcs_info;
        }

        if (pcs_info == null)
            return null;

                // This point is reached only when the domain option is off. Both labeled blocks
                // always run in order, zeroing the domain and marking it absent.
                err2:
                    /* Fold down the error handling */
                    {
                        pcs_info.domain_maxy = 0.0;
                        pcs_info.domain_miny = 0.0;
                        pcs_info.domain_maxx = 0.0;
                        pcs_info.domain_minx = 0.0;

                    }

                err1:
                    /* Another error folddown */
                    {
                        pcs_info.is_domain_present = NO;
                    }

        return pcs_info;
    }

}
