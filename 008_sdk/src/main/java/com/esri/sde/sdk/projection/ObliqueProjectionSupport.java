/*
 * Supplies the parts of a projection centered on an origin, read from params[10] as longitude and
 * params[11] as latitude, with radius ellipsoid_a[0]. The parts are forward and inverse point
 * transforms, two horizon generators, precomputed rotation terms, a default parameter list and
 * pole and meridian flags. Each static factory creates a fresh outer instance and a new inner
 * object, so calls share no state. The forward transform turns longitude/latitude pairs into x/y
 * in place and the inverse turns them back. The horizon tracer runs its first horizon through the
 * forward transform.
 */
package com.esri.sde.sdk.projection;

// When PeObject.flowFlag is set, loops stop after one pass and branches fall through to the following checks.
final class ObliqueProjectionSupport {
    static CoordinateTransform forwardTransform() {
        return (new ObliqueProjectionSupport()).new ForwardObliqueTransform();
    }

    static CoordinateTransform inverseTransform() {
        return (new ObliqueProjectionSupport()).new InverseObliqueTransform();
    }

    static HorizonGenerator horizonSampler() {
        return (new ObliqueProjectionSupport()).new HorizonSampler();
    }

    static HorizonGenerator horizonTracer() {
        return (new ObliqueProjectionSupport()).new HorizonTracer();
    }

    static PointMapper rotationParams() {
        return (new ObliqueProjectionSupport()).new RotationParamsBuilder();
    }

    static ParameterCounter parameterList() {
        return (new ObliqueProjectionSupport()).new ParameterListBuilder();
    }

    static ProjectionTransform polarPositionSetter() {
        return (new ObliqueProjectionSupport()).new PolarPositionSetter();
    }

    /**
     * Sets pole and central-meridian fields from the origin latitude in projParameters[11]. Every
     * exit marks the meridian vertical and stores projParameters[10] divided by globalVertexScale.
     */
    final class PolarPositionSetter implements ProjectionTransform {
        public int transform( PePCSInfo pcsinfo, PeProjectedCS pcs, double[] inoutVertex, double globalVertexScale, double[] projParameters ) {
            boolean flag = PeObject.flowFlag;
            double originLat;
            originLat = projParameters[ 11 ];
            // These three horizon fields get the same values for every origin latitude.
            pcsinfo.is_horizon_edge_duplicated = 0;
            pcsinfo.is_horizon_convex_hull = 1;
            pcsinfo.is_entire_world = 0;
            // Three ranges decide the pole fields. Below the threshold, neither pole gets a
            // location. At the threshold, as judged by PE_EQ, the pole on the origin's side gets
            // location 1. Beyond it, that pole gets location 2. Example: originLat = 0.5 fails
            // both threshold tests and sets north_pole_location 2 at the third check.
            if (PeMacros.PE_ABS( originLat ) <  1.9999999999999998E-005 ) {
                pcsinfo.north_pole_location = 0;
                pcsinfo.north_pole_geometry = 0;
                pcsinfo.south_pole_location = 0;
                pcsinfo.south_pole_geometry = 0;
                if( !flag ) {
                    pcsinfo.is_central_meridian_vertical = 1;
                    pcsinfo.central_meridian = (projParameters[ 10 ] / globalVertexScale);
                    return 0;
                }
            }
            if( PeMacros.PE_EQ( PeMacros.PE_ABS( originLat ),  1.9999999999999998E-005 ) ) {
                if( originLat  > 0.0 ) {
                    pcsinfo.north_pole_location = 1;
                    pcsinfo.north_pole_geometry = 1;
                    pcsinfo.south_pole_location = 0;
                    pcsinfo.south_pole_geometry = 0;
                    if( !flag ) {
                        pcsinfo.is_central_meridian_vertical = 1;
                        pcsinfo.central_meridian = (projParameters[ 10 ] / globalVertexScale);
                        return 0;
                    }
                }
                // A negative origin latitude at the threshold skips the north block and ends here
                // with the south pole at location 1.
                pcsinfo.north_pole_location = 0;
                pcsinfo.north_pole_geometry = 0;
                pcsinfo.south_pole_location = 1;
                pcsinfo.south_pole_geometry = 1;
                if( !flag ) {
                    pcsinfo.is_central_meridian_vertical = 1;
                    pcsinfo.central_meridian = (projParameters[ 10 ] / globalVertexScale);
                    return 0;
                }
            }
            // Only origins past the threshold get here. Positive ones get the north pole at
            // location 2; negative ones fall through to the south settings below.
            if( originLat  > 0.0 ) {
                pcsinfo.north_pole_location = 2;
                pcsinfo.north_pole_geometry = 1;
                pcsinfo.south_pole_location = 0;
                pcsinfo.south_pole_geometry = 0;
                if( !flag ) {
                    pcsinfo.is_central_meridian_vertical = 1;
                    pcsinfo.central_meridian = (projParameters[ 10 ] / globalVertexScale);
                    return 0;
                }
            }
            pcsinfo.north_pole_location = 0;
            pcsinfo.north_pole_geometry = 0;
            pcsinfo.south_pole_location = 2;
            pcsinfo.south_pole_geometry = 1;
            pcsinfo.is_central_meridian_vertical = 1;
            pcsinfo.central_meridian = (projParameters[ 10 ] / globalVertexScale);
            return 0;
        }
    }

    /**
     * Fills slots 0, 1, 10 and 11 of the caller's array with defaults and returns 4, the number of
     * slots filled. Slots 10 and 11 are the ones every method here reads as origin longitude and
     * latitude, so the array needs at least 12 entries. Other slots keep their contents.
     */
    final class ParameterListBuilder implements ParameterCounter {
        public int count( PeParameters[] parameters ) {
            parameters[ 0 ] = PeParmList.createDefault( 100001 );
            parameters[ 1 ] = PeParmList.createDefault( 100002 );
            parameters[ 10 ] = PeParmList.createDefault( 100012 );
            parameters[ 11 ] = PeParmList.createDefault( 100022 );
            int numInParameters = 4;
            return numInParameters;
        }
    }

    /**
     * Precomputes the cosine and sine of the origin latitude, in that order in values, with
     * dimensions recording {2, 2}. The transforms read rotationParams the same way: index 0 as the
     * cosine and index 1 as the sine. For latOrig = 0 the values are {1, 0}.
     */
    final class RotationParamsBuilder implements PointMapper {
        public ProjectionCoefficients map( double[] ellipsoid_a, double[] params ) {
            ProjectionCoefficients rotParms;
            rotParms = new ProjectionCoefficients();
            double latOrig = params[ 11 ];
            int nDimensions = 2;
            int nValues = 2;
            rotParms.dimensions = new int[ nDimensions ];
            rotParms.values = new double[ nValues ];
            rotParms.dimensions[ 0 ] = nDimensions;
            rotParms.dimensions[ 1 ] = nValues;
            double A;
            double B;
            A = Math.cos( latOrig );
            B = Math.sin( latOrig );
            rotParms.values[ 0 ] = A;
            rotParms.values[ 1 ] = B;
            return rotParms;
        }
    }

    /**
     * Builds horizons around the origin with HorizonCalculator. It passes the radius, 0.0 where
     * the series version passes ellipsoid_a[1], a 75° radius converted to radians, and 0.25. It
     * then projects only the first horizon's coordinates in place. A null result is returned
     * unchanged.
     */
    final class HorizonTracer implements HorizonGenerator {
        public PeHorizon[] computeHorizons( double[] ellipsoid_a, double[] params ) throws PeProjectionException {
            PeHorizon[] result;
            result = HorizonCalculator.computeHorizons( ellipsoid_a[0], 0.0, params[ 10 ], params[ 11 ], 75.0 * 0.017453292519943295, 0.25 );
            if( result != null ) {
                CoordinateTransform co;
                co = ObliqueProjectionSupport.forwardTransform();
                // No rotation terms are passed, so the forward transform recomputes the cosine and
                // sine of params[11].
                co.transform( ellipsoid_a, params, result[0].size, result[0].coord, null, null );
            }
            return result;
        }
    }

    /**
     * Uses the same arguments as HorizonTracer but calls ArcHorizonSampler, and returns its result
     * without running the forward transform.
     */
    final class HorizonSampler implements HorizonGenerator {
        public PeHorizon[] computeHorizons( double[] ellipsoid_a, double[] params ) throws PeProjectionException {
            return ArcHorizonSampler.computeHorizons( ellipsoid_a[0], 0.0, params[ 10 ], params[ 11 ], 75.0 * 0.017453292519943295, 0.25 );
        }
    }

    /**
     * Maps x/y pairs back to longitude (even index) and latitude (odd index) in place; arrayXY
     * must hold at least 2*nPoints values. Returns how many points took a computed branch rather
     * than the NaN one.
     */
    final class InverseObliqueTransform implements CoordinateTransform {
        public int transform( double[] ellipsoid_a, double[] params, int nPoints, double[] arrayXY, int[] xyOffset, double[] rotationParams ) {
            boolean flag = PeObject.flowFlag;
            double a = ellipsoid_a[ 0 ];
            double lonOrig = params[ 10 ];
            double latOrig = params[ 11 ];
            double A;
            double B;
            // When given, rotationParams must follow RotationParamsBuilder's order: the cosine of
            // the origin latitude first, then its sine.
            if( rotationParams != null ) {
                A = rotationParams[ 0 ];
                B = rotationParams[ 1 ];
                if( flag ) {
                    A = Math.cos( latOrig );
                    B = Math.sin( latOrig );
                }
            }
            else {
                A = Math.cos( latOrig );
                B = Math.sin( latOrig );
            }
            int nValidPoints = 0;
            int i = 0;
            while( i < nPoints ) {
                double x = arrayXY[ i * 2 + 0 ];
                double y = arrayXY[ i * 2 + 1 ];
                // r is the distance from the projection center. The center is handled on its own
                // because the formulas below divide by r.
                double r = Math.sqrt( x * x + y * y );
                double lon;
                double lat;
                computed: {
                    // The center maps straight to the origin latitude, and to the origin longitude
                    // once lonOrig is added below.
                    if( PeMacros.PE_ZERO( r ) ) {
                        lon = 0.0;
                        lat = latOrig;
                        nValidPoints++;
                        if( !flag ) {
                            break computed;
                        }
                    }
                    // tmp is the angular distance from the origin. Example with latOrig = 0 (A =
                    // 1, B = 0): x = a, y = 0 gives tmp = π/4 and cp = sp ≈ 0.7071. Then lat =
                    // asin(0) = 0 and lon = atan2(0.7071a, 0.7071a) = π/4, so the written
                    // longitude is lonOrig + π/4.
                    double tmp = Math.atan( r / a );
                    double cp = Math.cos( tmp );
                    if( cp > 0.0 ) {
                        double sp = Math.sin( tmp );
                        lat = Math.asin( cp * B + y * sp * A / r );
                        lon = Math.atan2( x * sp, r * A * cp - y * B * sp );
                        nValidPoints++;
                        if( flag ) {
                            lon = Double.NaN;
                            lat = Double.NaN;
                        }
                    }
                    else {
                        // Points whose cp is not positive, including those with a NaN r, are
                        // written as NaN and not counted.
                        lon = Double.NaN;
                        lat = Double.NaN;
                    }
                }
                // The origin longitude is added back, and the sum passes through PeMath.delta
                // before overwriting the input x.
                arrayXY[ i * 2 + 0 ] = PeMath.delta( lon + lonOrig );
                arrayXY[ i * 2 + 1 ] = lat;
                i++;
                if( flag ) {
                    break;
                }
            }
            return nValidPoints;
        }
    }

    /**
     * Projects longitude/latitude pairs (even index lon, odd index lat) to x/y in place. Returns
     * how many points got finite coordinates.
     */
    final class ForwardObliqueTransform implements CoordinateTransform {
        public int transform( double[] ellipsoid_a, double[] params, int nPoints, double[] arrayXY, int[] xyOffset, double[] rotationParams ) {
            boolean flag = PeObject.flowFlag;
            double a = ellipsoid_a[ 0 ];
            double lonOrig = params[ 10 ];
            double latOrig = params[ 11 ];
            double A;
            double B;
            if( rotationParams != null ) {
                A = rotationParams[ 0 ];
                B = rotationParams[ 1 ];
                if( flag ) {
                    A = Math.cos( latOrig );
                    B = Math.sin( latOrig );
                }
            }
            else {
                A = Math.cos( latOrig );
                B = Math.sin( latOrig );
            }
            int nValidPoints = 0;
            int i = 0;
            while( i < nPoints ) {
                double dlon = PeMath.delta( arrayXY[ i * 2 + 0 ] - lonOrig );
                double phi = arrayXY[ i * 2 + 1 ];
                double clat = Math.cos( phi );
                double slat = Math.sin( phi );
                double d1 = clat * Math.cos( dlon );
                // With A = cos latOrig and B = sin latOrig, d is the cosine of the arc between the
                // point and the origin, by the spherical law of cosines.
                double d = B * slat + A * d1;
                double x;
                double y;
                // Points with d near zero or negative, that is at or beyond 90° of arc from the
                // origin, become NaN and are not counted.
                if( !PeMacros.PE_ZERO( d ) && d > 0.0 ) {
                    // Example: latOrig = 0, lon = lonOrig + π/4, lat = 0 gives d1 = d ≈ 0.7071 and
                    // k = a/0.7071. That yields x = a and y = 0, the input the inverse example
                    // turns back into π/4. The origin itself gives d = 1, k = a and x = y = 0.
                    double k = a / d;
                    x = k * clat * Math.sin( dlon );
                    y = k * ( A * slat - B * d1 );
                    nValidPoints++;
                    if( flag ) {
                        x = Double.NaN;
                        y = Double.NaN;
                    }
                }
                else {
                    x = Double.NaN;
                    y = Double.NaN;
                }
                arrayXY[ i * 2 + 0 ] = x;
                arrayXY[ i * 2 + 1 ] = y;
                i++;
                if( flag ) {
                    break;
                }
            }
            return nValidPoints;
        }
    }
}
