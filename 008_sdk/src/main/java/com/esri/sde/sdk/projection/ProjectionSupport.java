/*
 * Implements one map projection as a set of inner classes, each handed out by a static factory:
 * forward and inverse point transforms, two horizon builders, a precomputed coefficient record,
 * the default parameter list and the PCS info record. The transforms and horizon builders share
 * parameter slots [2] (central meridian), [5] (scale factor) and [6] (origin latitude). They
 * switch between closed spherical formulas and a fifth-order series, chosen by
 * PeMacros.PE_SPHERE(spheroid[1]). ExtentBounds packs the series constants into one array in the
 * layout that ForwardSeries and InverseSeries unpack. GridHorizons runs its longitude/latitude
 * outline through ForwardSeries.
 */
package com.esri.sde.sdk.projection;

final class ProjectionSupport {

    /**
     * Each factory builds a new outer instance only to create the inner object; the outer class
     * has no fields, so the returned objects share no state.
     */
    static CoordinateTransform newForwardSeries()
    {
        return (new ProjectionSupport()).new ForwardSeries();
    }


    static CoordinateTransform newInverseSeries()
    {
        return (new ProjectionSupport()).new InverseSeries();
    }

    static HorizonGenerator newBoundaryHorizons()
    {
        return (new ProjectionSupport()).new BoundaryHorizons();
    }


    static HorizonGenerator newGridHorizons()
    {
        return (new ProjectionSupport()).new GridHorizons();
    }


    /**
     * Returns ExtentBounds, whose record layout matches what both transforms read from
     * pcs_coefficients.
     */
    static PointMapper newExtentProvider()
    {
        return (new ProjectionSupport()).new ExtentBounds();
    }


    static ParameterCounter newParameterListProvider()
    {
        return (new ProjectionSupport()).new ProjectionParameters();
    }


    static ProjectionTransform newPcsInfoSetter()
    {
        return (new ProjectionSupport()).new PcsInfoSetter();
    }


    /**
     * Fills the PCS info record; only the two pole location fields and is_entire_world depend on
     * whether the spheroid is a sphere, and every other field is set to a fixed value.
     */
    final class PcsInfoSetter implements ProjectionTransform
    {
        public int transform (
            PePCSInfo           pcs_info_rec,
            PeProjectedCS       projected_cs,
            double              geographic_spheroid[],
            double              angular_unit_code,
            double              projection_parameters[])
        {
            if (PeMacros.PE_SPHERE(geographic_spheroid[1])) {
                pcs_info_rec.north_pole_location  =
                pcs_info_rec.south_pole_location  = 2;
                pcs_info_rec.is_entire_world      = 1;
            } else {
                pcs_info_rec.north_pole_location  =
                pcs_info_rec.south_pole_location  = 1;
                pcs_info_rec.is_entire_world      = 0;
            }
            pcs_info_rec.north_pole_geometry      =
            pcs_info_rec.south_pole_geometry      = 1;
            pcs_info_rec.is_horizon_convex_hull   = 1;
            pcs_info_rec.is_central_meridian_vertical = 1;
            // Divides slot 2 by angular_unit_code, so the record holds the central meridian in
            // whatever unit that divisor defines rather than in the radians the transforms use.
            pcs_info_rec.central_meridian         = projection_parameters[2]/angular_unit_code;

            return 0;
        }


    } 


    final class ProjectionParameters implements ParameterCounter
    {
        /**
         * Fills five slots with defaults and returns 5, the number filled. Slots 3 and 4 are left
         * as the caller passed them, so list needs at least 7 entries. Slots 2, 5 and 6 are the
         * ones the transforms read as central meridian, scale factor and origin latitude.
         */
        public int count (PeParameters[] list)
        {
            list[0] = PeParmList.createDefault (100001);
            list[1] = PeParmList.createDefault (100002);
            list[5] = PeParmList.createDefault (100003);
            list[2] = PeParmList.createDefault (100010);
            list[6] = PeParmList.createDefault (100021);

            return 5;
        }


    } 


    final class ExtentBounds implements PointMapper
    {
        public ProjectionCoefficients map (
            double              spheroid[],
            double              projection_params[])
        {
            ProjectionCoefficients ei = new ProjectionCoefficients ();
            ei.values = null;
            ei.sizes = null;
            double a = spheroid[0], f = spheroid[1],
                      lat0  = projection_params[6];

            // A sphere gets back a record whose values and sizes are both null, because the
            // spherical formulas in the transforms use no precomputed constants.
            if (PeMacros.PE_SPHERE(f)) return ei;

            // sizes[1] is the length of values, 20. That leaves 18 coefficients after the two
            // leading entries, the same 18 that the transforms allocate when they compute the
            // constants themselves.
            ei.sizes = new int[2];
            ei.sizes[0] = 2;
            ei.sizes[1] = 20;
            ei.values = new double[ei.sizes[1]];
            double A = PeMath.rect_r(a,f), B;
            /* values[0] and values[1] hold the series offset and radius, the rest the coefficients */
            double coeffs[] = new double[ei.values.length-2];
            // The coefficients must be filled before meridianInverse, which reads them to evaluate
            // B at the origin latitude taken from slot 6.
            SeriesProjectionMath.fillConformalCoefficients (f, coeffs, 0);
            System.arraycopy (coeffs, 0, ei.values, 2, coeffs.length);
            B = SeriesProjectionMath.meridianInverse (f, lat0, coeffs);
            ei.values[0] = B;
            ei.values[1] = A;

            return ei;
        }


    } 


    final class GridHorizons implements HorizonGenerator
    {
        /**
         * Returns a single horizon: a projected box for a sphere, or for an ellipsoid a 3601-point
         * ring in radians that is then projected with ForwardSeries.
         */
        public PeHorizon[] computeHorizons (
            double              spheroid[],
            double              projection_parameters[]) throws PeProjectionException
        {
            double a = spheroid[0], f = spheroid[1], k,
                   lat0;
            PeHorizon horizons[] = null;

            k = projection_parameters[5];
            lat0 = projection_parameters[6];

            // r is arc_segment converted from degrees to radians, 0.1 × π/180 ≈ 0.001745, and is
            // the latitude step of the ellipsoidal outline.
            double arc_segment = 0.1, r = 0.017453292519943295*arc_segment;
            if (PeMacros.PE_SPHERE(f)) {
                horizons = new PeHorizon[1];
                horizons[0] = new PeHorizon();
                if (horizons[0] == null) return horizons;
                horizons[0].nump   = 1;
                horizons[0].kind   = 0;
                horizons[0].inclusive = 1;
                horizons[0].replicate = 0;
                horizons[0].size   = 2;
                horizons[0].coord  = new double[horizons[0].size*2];
                if (horizons[0].coord == null) return null;

                // The spherical horizon is two corner points in projected units. x spans
                // ±a·(π/2)·k, and y runs from -a(π+lat0)k to a(π-lat0)k, a box 2π·a·k tall shifted
                // down by a·lat0·k; with lat0 = 0 it is centred on the origin.
                horizons[0].coord[0] = -a*(Math.PI/2.0)*k;
                horizons[0].coord[1] = -a*(Math.PI+lat0)*k;
                horizons[0].coord[2] =  a*(Math.PI/2.0)*k;
                horizons[0].coord[3] =  a*(Math.PI-lat0)*k;
                return horizons;
            }


            // nx = (int)(3600 + 0.5) + 1 = 3601 points. The extra point lets the last slot repeat
            // the first and close the ring.
            int nx = (int) (360.0/arc_segment+0.5);
            ++nx;
            horizons =  new PeHorizon[1];
            horizons[0] = new PeHorizon();
            if (horizons[0] == null) return horizons;
            horizons[0].nump   = 1;
            horizons[0].kind   = 1;
            horizons[0].inclusive = 1;
            horizons[0].replicate = 0;
            horizons[0].size   = nx;
            horizons[0].coord  = new double[horizons[0].size*2];
            if (horizons[0].coord == null) return null;

            int i, j,
                half = ((int) (180.0/arc_segment+0.5));
            double
                phi;

            /* descend from the north pole along +PI/4, then ascend from the south pole along -PI/4 */
            horizons[0].coord[0] = 0.0;
            horizons[0].coord[1] = Math.PI/2.0;

            for (i = 1; i < half; ++i) {
                phi = Math.PI/2.0-i*r;
                horizons[0].coord[2*i+0] = Math.PI/4.0;
                horizons[0].coord[2*i+1] = phi;
            }

            j = half;
            horizons[0].coord[2*j+0] = 0.0;
            horizons[0].coord[2*j+1] = -Math.PI/2.0;
            ++j;

            for (i = 1; i < half; ++i, ++j) {
                phi = -Math.PI/2.0+i*r;
                horizons[0].coord[2*j+0] = -Math.PI/4.0;
                horizons[0].coord[2*j+1] = phi;
            }

            // Index 3600, the last of the 3601 slots, copies index 0 and closes the ring.
            horizons[0].coord[2*j+0] = horizons[0].coord[0];
            horizons[0].coord[2*j+1] = horizons[0].coord[1];


            // This overwrites the central meridian with 0.0 in a copy, so the outline is projected
            // about a zero meridian. The caller's array is unchanged.
            projection_parameters = projection_parameters.clone();
            projection_parameters[2]=0.0;
            // The ring is in radians, with longitude ±π/4, and is projected in place with null
            // coefficients. ForwardSeries therefore builds its constants itself, and the returned
            // horizon holds projected x/y.
            ProjectionSupport.newForwardSeries().transform (spheroid,
                                                            projection_parameters,
                                                            horizons[0].size,
                                                            horizons[0].coord,
                                                            null,
                                                            null);
            return horizons;
        }
    } 


    final class BoundaryHorizons implements HorizonGenerator
    {
        /**
         * Builds one horizon in geographic radians placed relative to the central meridian, after
         * passing slot 2 through PeMath.delta.
         */
        public PeHorizon[] computeHorizons (
            double              spheroid[],
            double              projection_parameters[]) throws PeProjectionException
        {
            PeHorizon horizons[] = null;
            double f = spheroid[1],
                   lon0 = projection_parameters[2],
                   xa, ya, xb, yb,
                   pi2 = Math.PI/2.0,
                   epsilon = 2.0E-7;
            int replicate, kind = 1;

            lon0 = PeMath.delta (lon0);

            // For a sphere this is a five-point closed strip, marked inclusive 0. It is π + 2ε
            // wide and 2ε tall along the equator, centred on the meridian π away from lon0.
            // Example: lon0 = 0 gives x from -3π/2 - ε to -π/2 + ε, centred on -π.
            if (PeMacros.PE_SPHERE(f)) {
                // replicate is 1 for 0 ≤ lon0 < π/2, 2 for -π/2 < lon0 < 0, and 3 when |lon0| ≥
                // π/2.
                if (PeMacros.PE_ABS(lon0) < pi2) replicate = (lon0 < 0.0) ? 2 : 1;
                else        replicate    = 3;
                if (lon0 >= 0.0) { xa = lon0-3.0*pi2-epsilon; ya = -epsilon;
                    xb = lon0-pi2+epsilon; yb = epsilon; }
                else         {  xa = lon0+pi2-epsilon; ya = -epsilon;
                    xb = lon0+3.0*pi2+epsilon; yb = epsilon; }

                horizons = new PeHorizon[1];
                horizons[0] = new PeHorizon();
                if (horizons == null) return horizons;
                horizons[0].nump   = 1;
                horizons[0].kind   = kind;
                horizons[0].inclusive = 0;
                horizons[0].replicate = replicate;
                horizons[0].size   = 5;
                horizons[0].coord  = new double[horizons[0].size*2];
                if (horizons[0].coord == null) return null;

                // The corners run (xa,ya), (xa,yb), (xb,yb), (xb,ya) and back to (xa,ya), so the
                // fifth point closes the ring.
                horizons[0].coord[0] = xa;
                horizons[0].coord[1] = ya;

                horizons[0].coord[2] = xa;
                horizons[0].coord[3] = yb;

                horizons[0].coord[4] = xb;
                horizons[0].coord[5] = yb;

                horizons[0].coord[6] = xb;
                horizons[0].coord[7] = ya;

                horizons[0].coord[8] = xa;
                horizons[0].coord[9] = ya;


                return horizons;
            }

            // For an ellipsoid the horizon is a band from pole to pole, ±π/4 about lon0, kept as
            // two corner points with inclusive 1. GridHorizons' ellipsoidal outline uses the same
            // ±π/4 longitudes.
            xa = lon0-0.25*Math.PI; ya = -pi2;
            xb = lon0+0.25*Math.PI; yb =  pi2;

            // replicate is 3 for |lon0| ≤ π/4, 2 for lon0 > π/4, and 1 for lon0 < -π/4; for
            // example, lon0 = π/2 gives 2.
            replicate = (PeMacros.PE_ABS(lon0) <= 0.25*Math.PI) ? 3
                        : (lon0 > (0.25*Math.PI)) ? 2 : 1;

            horizons = new PeHorizon[1];
            horizons[0] = new PeHorizon();
            if (horizons[0] != null) {
                horizons[0].nump   = 1;
                horizons[0].kind   = 0;
                horizons[0].inclusive = 1;
                horizons[0].replicate = replicate;

                horizons[0].size   = 2;
                horizons[0].coord  = new double[horizons[0].size*2];
                if (horizons[0].coord != null) {
                    horizons[0].coord[0] = xa;
                    horizons[0].coord[1] = ya;

                    horizons[0].coord[2] = xb;
                    horizons[0].coord[3] = yb;

                    return horizons;
                }

                horizons = null;
            }

            return horizons;
        }
    } 


    final class InverseSeries implements CoordinateTransform
    {
        /**
         * Converts npoints projected pairs back to longitude and latitude in place, reading x at
         * xy_points[2·ct] and y at [2·ct+1], and returns the number converted.
         */
        public int transform (
            double              spheroid[] ,
            double              projection_parameters[],
            int                 npoints,
            double              xy_points[],
            int                 point_stride[],
            double              pcs_coefficients[])
        {
            double
                a = spheroid[0],
                F = spheroid[1],
                Big_c = 0.0, Big_r = 0.0,
                chi,
                phi, lambda,
                lon0 = projection_parameters[2], lat0=projection_parameters[6],
                scale = projection_parameters[5];

            int j = 0;
            double conformal_coeffs[] = null;
            double coeff[] = new double[18];

            // A non-null pcs_coefficients array follows ExtentBounds' layout: [0] the origin
            // series value, [1] rect_r, then the coefficients. A sphere needs none, so the array
            // is ignored for it.
            if (pcs_coefficients != null) {
                if (!PeMacros.PE_SPHERE(F)) {
                    Big_c =  pcs_coefficients[0];
                    Big_r =  pcs_coefficients[1];
                    conformal_coeffs = new double[pcs_coefficients.length-2];
                    System.arraycopy (pcs_coefficients, 2, conformal_coeffs, 0,
                                      pcs_coefficients.length-2);
                }
            } else {
                // With no precomputed array, an ellipsoid gets the same constants built here into
                // an 18-entry array, matching ExtentBounds' 18 coefficients.
                if (!PeMacros.PE_SPHERE(F)) {
                    conformal_coeffs = coeff;
                    SeriesProjectionMath.fillConformalCoefficients (F, conformal_coeffs, 3);
                    Big_c = SeriesProjectionMath.meridianInverse (F, lat0, conformal_coeffs);
                    Big_r = PeMath.rect_r (a,F);
                }
            }



            // i steps through the flat array by 2 while ct counts points, so xy_points must hold
            // at least 2·npoints values.
            for (int ct = 0, i = 0; ct < npoints; i+=2, ++ct) {
                phi    = xy_points[i+1];
                lambda = xy_points[i+0];

                if (PeMacros.PE_SPHERE(F)) {
                    // y is divided by a*scale and shifted by lat0, and x is divided by a*scale.
                    phi = phi/(a*scale)+lat0;
                    lambda = lambda/(a*scale);

                    double cos_phi    = Math.cos(phi),
                           sin_phi    = Math.sin(phi),
                           cos_lambda = Math.cos(lambda),
                           tan_lambda = Math.tan(lambda),
                           tmp        = 0.0;

                    if (PeMacros.PE_ABS(lambda) > Math.PI/2.0 &&
                        (PeMacros.PE_EQ(PeMacros.PE_ABS(lambda), Math.PI/2.0))) {
                        cos_lambda = 0.0;
                        tan_lambda = 1.0E100*PeMacros.PE_SGN (1.0, lambda);
                    }
                    // Snapping cos_phi near ±π/2 and sin_phi near ±π to exact zero removes the
                    // residue that Math.cos and Math.sin leave there; for example,
                    // Math.cos(Math.PI/2) ≈ 6.1e-17.
                    if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), Math.PI/2.0) &&
                        PeMacros.PE_ABS(Math.PI/2.0 -PeMacros.PE_ABS(phi)) < 2.0E-16) {
                        cos_phi = 0.0;
                    }
                    if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), Math.PI) &&
                        PeMacros.PE_ABS(Math.PI -PeMacros.PE_ABS(phi)) < 2.0E-16) {
                        sin_phi = 0.0;
                    }
                    { /* recompute phi and lambda */
                      // This inverts the forward spherical pair: latitude = asin(sin φ' · cos λ')
                      // and longitude = atan2(tan λ', cos φ').
                      tmp = sin_phi*cos_lambda;
                      phi    = Math.asin (tmp);
                      lambda = Math.atan2 (tan_lambda, cos_phi);
                    }
                } else {
                    // Only scale is divided out, because N below already contains a. chi is found
                    // by iterating the meridian series at Big_c + y/Big_r. The correction terms
                    // then use x/N(chi) to fourth order for latitude and to fifth order for
                    // longitude.
                    phi = phi/scale; lambda = lambda/scale;
                    chi = SeriesProjectionMath.iterativeMeridianInverse (F, Big_c+phi/Big_r,
                                                                         conformal_coeffs);

                    double cos_chi = Math.cos(chi), tan_chi = Math.tan(chi),
                           tan2_chi = tan_chi*tan_chi,
                           capR = PeMath.n(a,F,chi), capM = PeMath.m(a,F,chi),
                           clambda_cos_chi = lambda/capR,
                           clambda_cos_chi_2 = clambda_cos_chi*clambda_cos_chi,
                           clambda_cos_chi_3 = clambda_cos_chi_2*clambda_cos_chi,
                           clambda_cos_chi_4 = clambda_cos_chi*clambda_cos_chi_3,
                           clambda_cos_chi_5 = clambda_cos_chi_4*clambda_cos_chi;

                    phi = chi-(capR*tan_chi/capM)*(clambda_cos_chi_2/2.0
                                                   -(1.0+3.0*tan2_chi)*clambda_cos_chi_4/24.0);
                    lambda = (clambda_cos_chi
                              -(tan2_chi*clambda_cos_chi_3/3.0)
                              +((1.0+3.0*tan2_chi)*tan2_chi*clambda_cos_chi_5/15.0))/cos_chi;
                }

                // The central meridian is added back and the sum passed through PeMath.delta; j
                // counts every point, so the result equals npoints.
                xy_points[i+1] = phi;
                xy_points[i+0] = PeMath.delta(lambda+lon0);
                ++j;
            }

            return j;
        }
    } 


    final class ForwardSeries implements CoordinateTransform
    {
        /**
         * Projects npoints longitude/latitude pairs in radians to x/y in place, with x first, and
         * returns the number projected.
         */
        public int transform (
            double              spheroid[] ,
            double              projection_parameters[],
            int                 npoints,
            double              xy_points[],
            int                 point_stride[],
            double              pcs_coefficients[])
        {
            double
                a = spheroid[0],
                F = spheroid[1],
                lat, lon, tmp, x, y, Big_c = 0.0, Big_r = 0.0,
                lon0 = projection_parameters[2], lat0 = projection_parameters[6],
                scale = projection_parameters[5];

            int j=0;
            double coeffs[] = null;
            double coeff[] = new double[18];

            // Coefficients are sourced as in InverseSeries: taken from a precomputed array in
            // ExtentBounds' layout, or built here for an ellipsoid.
            if (pcs_coefficients != null) {
                if (!PeMacros.PE_SPHERE(F)) {
                    Big_c =  pcs_coefficients[0];
                    Big_r =  pcs_coefficients[1];
                    coeffs = new double[pcs_coefficients.length-2];
                    System.arraycopy (pcs_coefficients, 2, coeffs, 0,
                                      pcs_coefficients.length-2);
                }
            } else {
                if (!PeMacros.PE_SPHERE(F)) {
                    coeffs = coeff;
                    SeriesProjectionMath.fillConformalCoefficients (F, coeffs, 1);
                    Big_c = SeriesProjectionMath.meridianInverse (F, lat0, coeffs);
                    Big_r = PeMath.rect_r(a, F);
                }
            }

            // i steps by 2 per point, so xy_points needs at least 2·npoints values.
            for (int ct = 0, i = 0; ct < npoints; i+=2, ++ct) {
                lat = xy_points[i+1];
                // Longitude is taken relative to the central meridian and passed through
                // PeMath.delta before either branch runs.
                lon = PeMath.delta(xy_points[i+0]-lon0);

                // A latitude PE_EQ to ±π/2 is pulled to ±1.570796326794891, just under π/2, so
                // Math.tan(lat) stays finite in both branches.
                if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat), Math.PI/2.0))
                    lat = PeMacros.PE_SGN (1.570796326794891, lat);

                if (PeMacros.PE_SPHERE(F)) { /* spherical forward formula */
                    double cos_phi, cos_lambda, sin_lambda;
                    double lambda =  lon;

                    cos_phi    = Math.cos(lat);
                    cos_lambda = Math.cos(lon);
                    sin_lambda = Math.sin(lon);
                    // These guards zero the residue Math.cos and Math.sin leave at ±π/2 and ±π;
                    // for example, Math.sin(Math.PI) ≈ 1.2e-16. sin_lambda feeds the asin below.
                    if (PeMacros.PE_EQ(PeMacros.PE_ABS(lambda), Math.PI/2.0) &&
                        PeMacros.PE_ABS(Math.PI/2.0 -PeMacros.PE_ABS(lambda)) < 2.0E-16) {
                        cos_lambda = 0.0;
                    }
                    if (PeMacros.PE_EQ(PeMacros.PE_ABS(lambda), Math.PI) &&
                        PeMacros.PE_ABS(Math.PI -PeMacros.PE_ABS(lambda)) < 2.0E-16) {
                        sin_lambda = 0.0;
                    }

                    // The result is x = a*asin(cos phi * sin lambda) and y = a*(atan2(tan phi, cos
                    // lambda) - lat0), with scale applied on output.
                    tmp = Math.asin(cos_phi*sin_lambda);
                    x = a*tmp;

                    tmp = Math.atan2 (Math.tan(lat),  Math.cos(lon));
                    y = a*(tmp-lat0);
                } else {
                    // cpc2 = F·cos²φ/(1-F) enters the fifth-order x term and the fourth-order y
                    // term. y starts from Big_r times the difference between the meridian-series
                    // value at lat and Big_c at the origin latitude, so a point at (central
                    // meridian, lat0) maps to y = 0.
                    double cos_phi   = Math.cos(lat), tan_phi = Math.tan(lat),
                           tan2_phi  = tan_phi*tan_phi,
                           tan_phi_R = PeMath.n(a,F,lat),
                           cpc2      = F*cos_phi*cos_phi/(1.0-F),
                           DEL_LAM_cos_phi = lon*cos_phi,
                           DEL_LAM_cos_phi_2 = DEL_LAM_cos_phi*DEL_LAM_cos_phi,
                           DEL_LAM_cos_phi_3 = DEL_LAM_cos_phi*DEL_LAM_cos_phi_2,
                           DEL_LAM_cos_phi_4 = DEL_LAM_cos_phi*DEL_LAM_cos_phi_3,
                           DEL_LAM_cos_phi_5 = DEL_LAM_cos_phi*DEL_LAM_cos_phi_4,
                           psi       = SeriesProjectionMath.meridianInverse (F, lat, coeffs);

                    x = tan_phi_R*(DEL_LAM_cos_phi
                                   -(tan2_phi*DEL_LAM_cos_phi_3/6.0)
                                   -((8.0-tan2_phi+8.0*cpc2)*tan2_phi*DEL_LAM_cos_phi_5/120.0));

                    y = Big_r*(psi-Big_c)+tan_phi*tan_phi_R*((DEL_LAM_cos_phi_2/2.0)
                                                             +(((5.0-tan2_phi+6.0*cpc2)*
                                                                DEL_LAM_cos_phi_4)/24.0));
                }

                /* the scale factor is applied on output for both branches */
                xy_points[i+0]  = scale*x;
                xy_points[i+1]  = scale*y;
                ++j;
            }

            return j;
        }
    } 
}
