package com.esri.sde.sdk.projection;

/**
 * <code>ObliqueStereographicFactory</code><br>
 * Factory object for creating transformations into and out of the
 * stereographic projection.
 */
final class ObliqueStereographicFactory
{
    /**
     * Create and return a stereographic forward projection object.
     * 
     * @return a stereographic forward projection object.
     */
    static TransformFunc newForwardTransform()
    {
        // As in the polar factory, each call creates a fresh enclosing factory for the inner
        // class.
        return (new ObliqueStereographicFactory()).new ForwardObliqueTransform();
    }// newForwardTransform()


    /**
     * Create and return a stereographic inverse projection object.
     * 
     * @return a stereographic inverse projection object.
     */
    static TransformFunc newInverseTransform()
    {
        return (new ObliqueStereographicFactory()).new InverseObliqueTransform();
    }// newInverseTransform()


    /**
     * Create and return a horizon finder that builds the horizon through
     * HorizonClipCalc.
     * 
     * @return a stereographic horizon finder.
     */
    static HorizonFinderFn newHorizonFromSpheroid()
    {
        return (new ObliqueStereographicFactory()).new HorizonFromSpheroid();
    }// newHorizonFromSpheroid()


    /**
     * Create and return an object that generates the horizon as a circle in
     * projected coordinates.
     * 
     * @return an object for generating the stereographic horizon.
     */
    static HorizonFinderFn newHorizonFromEllipsoid()
    {
        return (new ObliqueStereographicFactory()).new HorizonFromEllipsoid();
    }// newHorizonFromEllipsoid()


    /**
     * Create and return an object that can precompute parameters needed for the
     * stereographic projection.
     * 
     * @return an object for pre-computing stereographic projection
     *         parameters.
     */
    static CosSinFunc newParamBlockBuilder()
    {
        return (new ObliqueStereographicFactory()).new ParamBlockBuilder();
    }// newParamBlockBuilder()


    /**
     * Create and return an object that can return the parameter list and
     * corresponding default values for the stereographic projection.
     * 
     * @return an object for building the default parameter list for the
     *         stereographic projection.
     */
    static ParamFillFn newParameterProvider()
    {
        return (new ObliqueStereographicFactory()).new ParameterListWithPoles();
    }// newParameterProvider()


    /**
     * Create and return an object that fills the PCS info for this
     * projection.
     * 
     * @return a PCS info setup object.
     */
    static PoleInfoFn newPolarSetup()
    {
        return (new ObliqueStereographicFactory()).new PolarPcsSetup();
    }// newPolarSetup()


    /**
     * Compute the pre-computed value block. For a sphere the block holds only
     * the radius term, otherwise it also holds the scale factor and the
     * inverse series coefficients.
     */
    final class ParamBlockBuilder implements CosSinFunc
    {
        /**
         * e is used as the eccentricity squared: r = sqrt(e) is the eccentricity, and 1 - e *
         * sin^2 appears below.
         */
        public ArrayResult map( final double[] params, final double[] cosv )
        {
            ArrayResult reslt = new ArrayResult();
            /* 
             * retrieve axis, eccentricity and latitude parameters.
             */
            final double a = params[0];
            final double e = params[1];
            final double kf = cosv[3];
    
            double[] prebloc = null;
            int[] size = null;
            int num_elems;
    
            // Layout is [R] for a sphere, or [R, sf, 18 inverse coefficients] otherwise; the
            // transforms read zt with this same layout.
            if ( PeMacros.PE_SPHERE( e ) )
            {
                num_elems = 1;
            }
            else
            {
                num_elems = 20;
            }
            
            /* dims holds its own length followed by the block length */
            size = new int[2];
            size[0] = 2;
            size[1] = num_elems;
            prebloc = new double[num_elems];
    
            if ( PeMacros.PE_SPHERE( e ) )
            {
                // This equals a * (1 - sin kf). For example, kf = -pi / 2 gives 2a and kf = 0
                // gives a.
                prebloc[0] = 2.0 * a * (0.5 * (1.0 + Math.cos( PeMacros.PE_ABS( -1.5707963267948966 - kf ) )));
            }
            else
            {
                double r = Math.sqrt( e );
                // sf = sqrt((1 + r)^(1 + r) * (1 - r)^(1 - r)); with r = 0 it is 1.
                double sf = Math.sqrt( Math.pow( 1.0 + r, 1.0 + r ) * Math.pow( 1.0 - r, 1.0 - r ) );
                double phi = kf;
                double sphi = Math.sin( phi );
                // With r = 0 and sf = 1 this reduces to the sphere value a * (1 - sin kf).
                double R = 2.0 * a * (0.5 * (1.0 - sphi) * sf * Math.sqrt( Math.pow( ((1.0 + r * sphi) / (1.0 - r * sphi)), r ) / (1.0 - e * sphi * sphi) ));
                prebloc[0] = R;
                prebloc[1] = sf;
                /* Setup the data for future conformal lat inverse calculations */
                double[] iter_coeff_array = null;
                // 18 slots, the block length of 20 minus R and sf.
                iter_coeff_array = new double[prebloc.length - 2];
                SeriesProjectionMath.fillInverseCoefficients( e, iter_coeff_array, 0 );
                System.arraycopy( iter_coeff_array, 0, prebloc, 2, iter_coeff_array.length );
            }
            reslt.data = prebloc;
            reslt.dims = size;
            return reslt;
        }// map()
    }// class ParamBlockBuilder


    /**
     * Forward stereographic projection.
     */
    final class ForwardObliqueTransform implements TransformFunc
    {
        public int transform( final double[] precomp, final double[] params, 
            final int num, double[] sbuf,
            int[] ErrCode, double[] zt)
        {
            /*
             * retrieve pre-computed parameters.
             */
            final double a = precomp[0];
            final double e = precomp[1];
            final double kf = params[3];
            final double c0 = params[2];

            double[] series_coeffs = null;
            double R, sf = 0.0;
            /* Setup the data for future conformal lat calculations */
            if ( zt != null )
            {
                R = zt[0];
                if ( !PeMacros.PE_SPHERE( e ) )
                {
                    sf = zt[1];

                    series_coeffs = new double[zt.length - 2];
                    System.arraycopy( zt, 2, series_coeffs, 0, zt.length - 2 );
                }
            }
            else
            {
                // Without zt, R and sf are recomputed on every call with the same formulas as
                // ParamBlockBuilder.
                if ( PeMacros.PE_SPHERE( e ) )
                {
                    R = 2.0 * a * (0.5 * (1.0 + Math.cos( PeMacros.PE_ABS( -1.5707963267948966 - kf ) )));
                }
                else
                {
                    double r = Math.sqrt( e );
                    sf = Math.sqrt( Math.pow( 1.0 + r, 1.0 + r ) * Math.pow( 1.0 - r, 1.0 - r ) );
                    double phi = kf;
                    double sphi = Math.sin( phi );
                    R = 2.0 * a * (0.5 * (1.0 - sphi) * sf * Math.sqrt( Math.pow( ((1.0 + r * sphi) / (1.0 - r * sphi)), r ) / (1.0 - e * sphi *
                        sphi) ));

                    // 18 slots, matching the coefficient part of the block.
                    series_coeffs = new double[18];
                    SeriesProjectionMath.fillInverseCoefficients( e, series_coeffs, 1 );
                }
            }
            double phi, lam;
            int i = 0;
            int count = 0;
            double[] buf = sbuf;
            while ( i < num )
            {
                int idx = i*2;
                double x = 0, y = 0;
                phi = buf[idx+1];
                lam = PeMath.delta( buf[idx+0] - c0 );
                if ( PeMacros.PE_SPHERE( e ) )
                {
                    // tan(pi / 4 + phi / 2) is 0 at phi = -pi / 2, so that pole maps to the
                    // origin; phi = 0 gives radius R; phi = pi / 2 has no finite image.
                    double xy2 = R * Math.tan( 0.7853981633974483 + phi / 2.0 );
                    x = xy2 * Math.sin( lam );
                    // lam = 0 lands on the positive y axis, which matches the vertical central
                    // meridian set in PolarPcsSetup.
                    y = xy2 * Math.cos( lam );
                }
                else
                {
                    // The latitude is replaced by the value from toConformalLatitude, and the
                    // radius is then divided by sf to match the inverse below.
                    phi = SeriesProjectionMath.toConformalLatitude( e, phi, series_coeffs );
                    double r = R * Math.tan( (0.7853981633974483 + phi / 2.0) ) / sf;
                    x = r * Math.sin( lam );
                    y = r * Math.cos( lam );
                }

                buf[idx+0] = x;
                buf[idx+1] = y;

                count++;
                i++;
            }
            return count;
        }// transform()
    }// class ForwardObliqueTransform


    /**
     * Inverse stereographic projection.
     */
    final class InverseObliqueTransform implements TransformFunc
    {
        public int transform( final double[] precomp, final double[] params, 
            final int num, double[] sbuf, 
            int ErrCode[], double zt[] )
        {
            /*
             * retrieve pre-computed parameters.
             */
            final double a = precomp[0];
            final double e = precomp[1];
            final double kf = params[3];
            final double c0 = params[2];

            double[] series_coeffs = null;
            double R, sf = 0.0;
            /* Setup the data for future conformal lat calculations */
            if ( zt != null )
            {
                R = zt[0];
                if ( !PeMacros.PE_SPHERE( e ) )
                {
                    sf = zt[1];

                    series_coeffs = new double[zt.length - 2];
                    System.arraycopy( zt, 2, series_coeffs, 0, zt.length - 2 );
                }
            }
            else
            {
                if ( PeMacros.PE_SPHERE( e ) )
                {
                    R = 2.0 * a * (0.5 * (1.0 + Math.cos( PeMacros.PE_ABS( -1.5707963267948966 - kf ) )));
                }
                else
                {
                    double r = Math.sqrt( e );
                    sf = Math.sqrt( Math.pow( 1.0 + r, 1.0 + r ) * Math.pow( 1.0 - r, 1.0 - r ) );
                    double phi = kf;
                    double sphi = Math.sin( phi );
                    R = 2.0 * a * (0.5 * (1.0 - sphi) * sf * Math.sqrt( Math.pow( ((1.0 + r * sphi) / (1.0 - r * sphi)), r ) / (1.0 - e * sphi *
                        sphi) ));
                    series_coeffs = new double[18];
                    SeriesProjectionMath.fillInverseCoefficients( e, series_coeffs, 2 );
                }
            }
            double phi, lam;
            double x, y, rp;
            double[] buf = sbuf;
            int i = 0;
            int count = 0;
            while ( i < num )
            {
                int idx = i*2;
                x = buf[idx+0];
                y = buf[idx+1];
                rp = ComplexEllipticMath.hypot( x, y );

                if ( PeMacros.PE_EQ( rp, 0.0 ) )
                {
                    phi = -1.5707963267948966;
                    lam = 0.0;
                }
                else
                {
                    if ( PeMacros.PE_SPHERE( e ) )
                    {
                        // For example, rp = R gives phi = 0, and rp approaching 0 gives phi
                        // approaching -pi / 2, the inverse of the forward radius.
                        phi = -Math.asin( Math.cos( 2.0 * Math.atan( rp / R ) ) );
                        // The arguments are (x, y), not (y, x), because the forward transform puts
                        // sin(lam) on x and cos(lam) on y.
                        lam = Math.atan2( x, y );
                    }
                    else
                    {
                        // This is read as (rp / R) * sf and yields the negated conformal latitude
                        // of the forward radius; the result is negated again after conversion.
                        phi = 1.5707963267948966 - 2.0 * Math.atan( rp / R * sf );
                        phi = -SeriesProjectionMath.iterativeConformalInverse( e, phi, series_coeffs );
                        lam = Math.atan2( x, y );
                    }
                }

                buf[idx+1] = phi;
                // The c0 offset subtracted by the forward transform is added back.
                buf[idx+0] = PeMath.delta( lam + c0 );

                count++;
                i++;
            }
            return count;
        }// transform()
    }// class InverseObliqueTransform


    /**
     * Horizon finder computing the angular limit and building the horizon
     * through HorizonClipCalc.
     */
    final class HorizonFromSpheroid implements HorizonFinderFn
    {
        public PeHorizon[] computeHorizons( double[] precomp, double[] params )
            throws PeProjectionException
        {
            PeHorizon[] horizon = null;
            /*
             * retrieve pre-computed parameters.
             */
            final double a = precomp[0];
            final double e = precomp[1];
            final double c0 = params[2];
            final double kf = params[3];
            /*
             * generate latitude and limit
             */
            double sf;
            double chi;
            if ( PeMacros.PE_SPHERE( e ) )
            {
                // Here sf holds R / (2a) from the block formula, not the scale factor used by the
                // transforms.
                sf = 0.5 * (1.0 + Math.cos( PeMacros.PE_ABS( -1.5707963267948966 - kf ) ));
            }
            else
            {
                double r = Math.sqrt( e );
                sf = Math.sqrt( Math.pow( 1.0 + r, 1.0 + r ) * Math.pow( 1.0 - r, 1.0 - r ) );
                double phi = kf;
                double sphi = Math.sin( phi );
                sf = 0.5 * (1.0 - sphi) * sf * Math.sqrt( Math.pow( ((1.0 + r * sphi) / (1.0 - r * sphi)), r )
                    / (1.0 - e * sphi * sphi) );
            }
            // For example, sf = 1 gives chi = 3 * pi / 4, and sf = 0.5 gives 7 * pi / 8; the clamp
            // to pi minus one degree applies only when sf < 4 / 180.
            chi = 3.141592653589793 - 0.7853981633974483 * sf;
            final double step = 0.25;
            final double limit = 3.141592653589793 - 0.017453292519943295;
            if ( chi > limit )
            {
                chi = limit;
            }
            /*
             * generate horizon and exit
             */
            horizon = HorizonClipCalc.build( a, e, c0, -1.5707963267948966, chi, step );
            return horizon;
        }// computeHorizons()
    }// class HorizonFromSpheroid


    /**
     * Horizon finder building the horizon as a circle of points around the
     * origin in projected coordinates.
     */
    final class HorizonFromEllipsoid implements HorizonFinderFn
    {
        public PeHorizon[] computeHorizons( double[] precomp, double[] params )
            throws PeProjectionException
        {
            PeHorizon[] horizon = null;
            /*
             * retrieve pre-computed parameters.
             */
            final double a = precomp[0];
            final double e = precomp[1];
            final double kf = params[3];
            /* one degree in radians */
            final double deg = 0.017453292519943295;
            double chi, radius, k;
            double sf = 0;
            /*
             * generate latitude and limit
             */
            if ( PeMacros.PE_SPHERE( e ) )
            {
                // k is R / (2a), computed as in HorizonFromSpheroid.
                k = 0.5 * (1.0 + Math.cos( PeMacros.PE_ABS( -1.5707963267948966 - kf ) ));
            }
            else
            {
                double r = Math.sqrt( e );
                sf = Math.sqrt( Math.pow( 1.0 + r, 1.0 + r ) * Math.pow( 1.0 - r, 1.0 - r ) );
                double phi = kf;
                double sphi = Math.sin( phi );
                k = 0.5 * (1.0 - sphi) * sf * Math.sqrt( Math.pow( ((1.0 + r * sphi) / (1.0 - r * sphi)), r ) / (1.0 - e * sphi * sphi) );
            }
            chi = 3.141592653589793 - 0.7853981633974483 * k;
            final double limit = 3.141592653589793 - deg;
            if ( chi > limit )
            {
                chi = limit;
            }
            if ( PeMacros.PE_SPHERE( e ) )
            {
                // For example, k = 1 and chi = 3 * pi / 4 give radius = 2a * tan(3 * pi / 8),
                // about 4.83a.
                radius = 2.0 * a * k * Math.tan( chi / 2.0 );
            }
            else
            {
                // sf still holds the transform scale factor here, so this division matches the
                // forward ellipsoid radius.
                radius = 2.0 * a * k * Math.tan( (1.5707963267948966 - PeMath.phi_to_chi( e, 1.5707963267948966 - chi )) / 2.0 ) / sf;
            }
            /*
             * generate horizon and exit
             */
            final double hstp = 0.25;
            // (int) (1440 + 0.5) = 1440 points; size holds one extra point to close the ring,
            // giving 1441.
            int steps = (int) (360.0 / hstp + 0.5);
            horizon = new PeHorizon[1];
            horizon[0] = new PeHorizon();
            horizon[0].nump = 1;
            horizon[0].kind = 1;
            horizon[0].inclusive = 1 /* TRUE */;
            horizon[0].replicate = 0 /* FALSE */;
            horizon[0].size = steps + 1;
            horizon[0].coord = new double[horizon[0].size*2];
            double cang = 0;
            double dang = deg * hstp;
            int i = 0;
            while ( i < steps )
            {
                // Negative angles run the ring clockwise, starting at (radius, 0).
                horizon[0].coord[i*2+0] = radius * Math.cos( -cang );
                horizon[0].coord[i*2+1] = radius * Math.sin( -cang );
                cang += dang;
                i++;
            }
            /* close the ring */
            horizon[0].coord[i*2+0] = horizon[0].coord[0];
            horizon[0].coord[i*2+1] = horizon[0].coord[1];
            return horizon;
        }// computeHorizons()
    }// class HorizonFromEllipsoid


    /**
     * Parameter tuple builder for stereographic projections.
     */
    final class ParameterListWithPoles implements ParamFillFn
    {
        public int count( PeParameters[] params )
        {
            // The caller's array needs at least four slots; the return value is the number filled.
            params[0] = PeParmList.createDefault( 100001 );
            params[1] = PeParmList.createDefault( 100002 );
            params[2] = PeParmList.createDefault( 100010 );
            params[3] = PeParmList.createDefault( 100025 );
            return 4;
        }// count()
    }// class ParameterListWithPoles


    /**
     * Fills the PCS info: pole locations and geometries, convex horizon,
     * vertical central meridian and the central meridian value.
     */
    final class PolarPcsSetup implements PoleInfoFn
    {
        public int transform( PePCSInfo new_info, final PeProjectedCS pcsdef,
            final double[] precomp, final double fconv, final double[] params )
        {
            new_info.north_pole_location = 0;
            new_info.north_pole_geometry = 0;
            new_info.south_pole_location = 2;
            new_info.south_pole_geometry = 1;
            new_info.is_horizon_convex_hull = 1;
            new_info.is_central_meridian_vertical = 1;
            // This is the same params[2] offset the transforms subtract from longitude.
            final double lon = params[2];
            new_info.central_meridian = lon / fconv;
            // Always returns 0.
            return 0;
        }// transform()
    }// class PolarPcsSetup    
}// class ObliqueStereographicFactory
