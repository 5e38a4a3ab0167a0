/*
 * Supplies the parts of a projection built from power series, centered on params[2] as longitude
 * and params[6] as latitude and scaled by ellipsoid_a[0]. The forward transform turns the latitude
 * offset into a real series value and pairs it with the longitude offset as a complex number. It
 * then evaluates a six-term complex polynomial. The inverse estimates that polynomial's root with
 * a second series, refines it by Newton steps and maps the real part back to latitude. Each static
 * factory builds a fresh outer instance and a new inner object, so calls share no state.
 */
package com.esri.sde.sdk.projection;

// When PeObject.flowFlag is set, loops stop after one pass and branches fall through to the following checks.
final class SeriesProjectionSupport {
    static CoordinateTransform forwardTransform() {
        return (new SeriesProjectionSupport()).new ForwardSeriesTransform();
    }

    static CoordinateTransform inverseTransform() {
        return (new SeriesProjectionSupport()).new InverseSeriesTransform();
    }

    static HorizonGenerator horizonSampler() {
        return (new SeriesProjectionSupport()).new SeriesHorizonSampler();
    }

    static HorizonGenerator horizonTracer() {
        return (new SeriesProjectionSupport()).new SeriesHorizonTracer();
    }

    static ParameterCounter parameterList() {
        return (new SeriesProjectionSupport()).new SeriesParameterListBuilder();
    }

    static ProjectionTransform polarPositionSetter() {
        return (new SeriesProjectionSupport()).new OblatePolarPositionSetter();
    }

    /**
     * Sets pole fields from params[6] against a 70° limit. Every exit marks the central meridian
     * as not vertical and stores params[2] divided by globalVertexScale. Unlike the oblique
     * version, it leaves the horizon fields untouched.
     */
    final class OblatePolarPositionSetter implements ProjectionTransform {
        public int transform(PePCSInfo pcsinfo, PeProjectedCS pcs, double[] inoutVertex, double globalVertexScale, double[] projParameters) {
            boolean flag = PeObject.flowFlag;
            double originLat;
            originLat = projParameters[ 6 ];
            double maxLat = PeMacros.PE_DEG_TO_RAD( 70.0 );
            // Strictly below 70° in either hemisphere, neither pole gets a location; exactly 70°
            // counts as polar. Example: an origin of 80° (about 1.396 rad) skips this block and
            // sets north_pole_location 2.
            if( PeMacros.PE_ABS( originLat ) < maxLat ) {
                pcsinfo.north_pole_location = 0;
                pcsinfo.north_pole_geometry = 0;
                pcsinfo.south_pole_location = 0;
                pcsinfo.south_pole_geometry = 0;
                if( !flag ) {
                    pcsinfo.is_central_meridian_vertical = 0;
                    pcsinfo.central_meridian = (projParameters[ 2 ] / globalVertexScale);
                    return 0;
                }
            }
            if( originLat > 0.0 ) {
                pcsinfo.north_pole_location = 2;
                pcsinfo.north_pole_geometry = 1;
                pcsinfo.south_pole_location = 0;
                pcsinfo.south_pole_geometry = 0;
                if( !flag ) {
                    pcsinfo.is_central_meridian_vertical = 0;
                    pcsinfo.central_meridian = (projParameters[ 2 ] / globalVertexScale);
                    return 0;
                }
            }
            // Reached by origins at or beyond 70° south.
            pcsinfo.north_pole_location = 0;
            pcsinfo.north_pole_geometry = 0;
            pcsinfo.south_pole_location = 2;
            pcsinfo.south_pole_geometry = 1;
            pcsinfo.is_central_meridian_vertical = 0;
            pcsinfo.central_meridian = (projParameters[ 2 ] / globalVertexScale);
            return 0;
        }
    }

    /**
     * Fills slots 0, 1, 2 and 6 with defaults and returns 4, the number filled. Slots 2 and 6 are
     * the origin longitude and latitude read by every method here, so the array needs at least 7
     * entries.
     */
    final class SeriesParameterListBuilder implements ParameterCounter {
        public int count( PeParameters[] parameters ) {
            parameters[ 0 ] = PeParmList.createDefault( 100001 );
            parameters[ 1 ] = PeParmList.createDefault( 100002 );
            parameters[ 2 ] = PeParmList.createDefault( 100011 );
            parameters[ 6 ] = PeParmList.createDefault( 100021 );
            int numInParameters = 4;
            return numInParameters;
        }
    }

    /**
     * Works like the oblique tracer but passes both ellipsoid values and a 20° radius in radians
     * with 0.25. It then projects only the first horizon's coordinates in place; a null result is
     * returned as is.
     */
    final class SeriesHorizonTracer implements HorizonGenerator {
        public PeHorizon[] computeHorizons( double[] ellipsoid_a, double[] params ) throws PeProjectionException {
            PeHorizon[] horizon;
            horizon = HorizonCalculator.computeHorizons(
                    ellipsoid_a[ 0 ],
                    ellipsoid_a[ 1 ],
                    params[ 2 ],
                    params[ 6 ],
                    20.0 * 0.017453292519943295,
                    0.25 );
            if( horizon != null ) {
                CoordinateTransform co;
                co = SeriesProjectionSupport.forwardTransform();
                co.transform( ellipsoid_a, params, horizon[ 0 ].size,
                        horizon[ 0 ].coord, null, null );
            }
            return horizon;
        }
    }

    /**
     * Takes the same inputs as SeriesHorizonTracer and calls ArcHorizonSampler, returning the
     * result without projection.
     */
    final class SeriesHorizonSampler implements HorizonGenerator {
        public PeHorizon[] computeHorizons( double[] ellipsoid_a, double[] params ) throws PeProjectionException {
            return ArcHorizonSampler.computeHorizons(
                    ellipsoid_a[ 0 ],
                    ellipsoid_a[ 1 ],
                    params[ 2 ],
                    params[ 6 ],
                    20.0 * 0.017453292519943295,
                    0.25 );
        }
    }

    /**
     * Inverts the forward series point by point: x/y in, longitude at even and latitude at odd
     * indexes out, in place. Every point processed is counted as valid.
     */
    final class InverseSeriesTransform implements CoordinateTransform {
        public int transform(double[] ellipsoid_a, double[] params, int nPoints,
            double[] arrayXY, int[] xyOffset, double[] rotationParams) {
            boolean flag = PeObject.flowFlag;
            Complex t = new Complex();
            Complex u = new Complex();
            Complex deriv = new Complex();
            Complex w = new Complex();
            Complex z = new Complex();
            // ch must stay identical to the ch array in ForwardSeriesTransform. The Newton steps
            // solve that transform's polynomial, so changing one copy alone breaks the round trip.
            Complex ch[] = {
                new Complex(0.7557853228, 0.0),
                new Complex(0.249204646, 0.003371507),
                new Complex(-0.001541739, 0.04105856),
                new Complex(-0.10162907, 0.01727609),
                new Complex(-0.26623489, -0.36249218),
                new Complex(-0.6870983, -1.1651967)
            };
            // clam gives the starting guess w = Σ clam[p]·z^(p+1) for p = 0..5.
            Complex clam[] = {
                new Complex(1.3231270439, 0.0),
                new Complex(-0.577245789, -0.007809598),
                new Complex(0.508307513, -0.112208952),
                new Complex(-0.15094762, 0.18200602),
                new Complex(1.01418179, 1.64497696),
                new Complex(1.9660549, 2.5127645)
            };
            double cdmu[] = { 1.5627014243, 0.5185406398, -0.03333098,
                -0.1052906, -0.0368594, 0.007317, 0.0122, 0.00394,
                -0.0013 };
            double a = ellipsoid_a[ 0 ];
            double latOrig = params[ 6 ];
            double lonOrig = params[ 2 ];
            double latScale = 0.48481368110953593;
            int nValidPoints = 0;
            int i = 0;
            while( i < nPoints ) {
                double x = arrayXY[ i * 2 + 0 ];
                // The axes are swapped: the real part is y/a and the imaginary part x/a, matching
                // the forward transform's x = imag·a and y = real·a.
                z.real = arrayXY[ i * 2 + 1 ] / a;
                z.imag = x / a;
                // initial estimate from the inverse series
                w.real = 0.0;
                w.imag = 0.0;
                int p = 0;
                while( p < 6 ) {
                    t.real = 1.0;
                    t.imag = 0.0;
                    int j = 0;
                    // This runs p+1 times, so t ends as z^(p+1).
                    while( j <= p ) {
                        t = ComplexMath.multiply( t, z );
                        j++;
                        if( flag ) {
                            break;
                        }
                    }
                    t = ComplexMath.multiply( clam[ p ], t );
                    w = ComplexMath.add( w, t );
                    p++;
                    if( flag ) {
                        break;
                    }
                }
                // two Newton refinement steps on the forward series
                int iter = 0;
                // Each step rearranges Newton's method on f(w) = Σ ch[m]·w^(m+1) − z as w ← (z + Σ
                // m·ch[m]·w^(m+1)) / Σ (m+1)·ch[m]·w^m. u builds the numerator; its m = 0 term
                // vanishes, hence j starts at 1. deriv builds the denominator.
                while( iter < 2 ) {
                    u.real = 0.0;
                    u.imag = 0.0;
                    int j = 1;
                    while( j < 6 ) {
                        t.real = w.real;
                        t.imag = w.imag;
                        int k = 1;
                        // t starts at w and is multiplied j more times, giving w^(j+1).
                        while( k <= j ) {
                            t = ComplexMath.multiply( t, w );
                            k++;
                            if( flag ) {
                                break;
                            }
                        }
                        t = ComplexMath.multiply( ch[ j ], t );
                        t.real *= (double) j;
                        t.imag *= (double) j;
                        u = ComplexMath.add( u, t );
                        j++;
                        if( flag ) {
                            break;
                        }
                    }
                    u = ComplexMath.add( z, u );
                    deriv.real = 0.0;
                    deriv.imag = 0.0;
                    int m = 0;
                    while( m < 6 ) {
                        t.real = 1.0;
                        t.imag = 0.0;
                        int k = 1;
                        // Here t starts at 1, giving w^m, the power needed in the derivative term.
                        while( k <= m ) {
                            t = ComplexMath.multiply( t, w );
                            k++;
                            if( flag ) {
                                break;
                            }
                        }
                        t = ComplexMath.multiply( ch[ m ], t );
                        double factor = m + 1;
                        t.real *= factor;
                        t.imag *= factor;
                        deriv = ComplexMath.add( deriv, t );
                        m++;
                        if( flag ) {
                            break;
                        }
                    }
                    // Origin check: z = 0 gives w = 0 from the first series, then u = 0 and deriv
                    // = ch[0]. So w stays 0, and the point maps to latOrig and to lonOrig through
                    // delta.
                    w = ComplexMath.divide( u, deriv );
                    iter++;
                    if( flag ) {
                        break;
                    }
                }
                double wReal = w.real;
                double tempDegrees = 0.0;
                int d = 0;
                // The latitude offset is a nine-term real series Σ cdmu[d]·wReal^(d+1) in the real
                // part alone. The imaginary part becomes the longitude offset.
                while( d < 9 ) {
                    tempDegrees += cdmu[ d ] * Math.pow( wReal, d + 1 );
                    d++;
                    if( flag ) {
                        break;
                    }
                }
                // The series value is scaled by latScale and offset by latOrig, so a zero series
                // gives exactly latOrig.
                double lat = tempDegrees * latScale + latOrig;
                double wImag = w.imag;
                arrayXY[ i * 2 + 1 ] = lat;
                // Latitude is written first to the odd slot; the even slot then receives the
                // longitude passed through PeMath.delta.
                arrayXY[ i * 2 + 0 ] = PeMath.delta( wImag + lonOrig );
                nValidPoints++;
                i++;
                if( flag ) {
                    return nValidPoints;
                }
            }
            return nValidPoints;
        }
    }

    /**
     * Projects longitude/latitude pairs to x/y in place through two chained series. No point is
     * rejected, and each point processed is counted.
     */
    final class ForwardSeriesTransform implements CoordinateTransform {
        public int transform( double[] ellipsoid_a, double[] params, int nPoints, double[] arrayXY, int[] xyOffset, double[] rotationParams ) {
            boolean flag = PeObject.flowFlag;
            Complex t = new Complex();
            Complex w = new Complex();
            Complex result = new Complex();
            double c[] = { 0.6399175073, -0.1358797613, 0.063294409,
                -0.02526853, 0.0117879, -0.0055161, 0.0026906,
                -0.001333, 0.00067, -0.00034 };
            Complex ch[] = {
                new Complex(0.7557853228, 0.0),
                new Complex(0.249204646, 0.003371507),
                new Complex(-0.001541739, 0.04105856),
                new Complex(-0.10162907, 0.01727609),
                new Complex(-0.26623489, -0.36249218),
                new Complex(-0.6870983, -1.1651967)
            };
            double a = ellipsoid_a[ 0 ];
            double lonOrig = params[ 2 ];
            double latOrig = params[ 6 ];
            double latScale = 2.0626480624709638;
            int nValidPoints = 0;
            int i = 0;
            while( i < nPoints ) {
                double lat = arrayXY[ i * 2 + 1 ];
                double dlon = PeMath.delta( arrayXY[ i * 2 + 0 ] - lonOrig );
                // The scaled latitude offset feeds a ten-term real series Σ c[p]·dlat^(p+1).
                // Example: lat − latOrig = 0.01 gives dlat ≈ 0.020626 and temp ≈ 0.013142.
                double dlat = ( lat - latOrig ) * latScale;
                double temp = 0.0;
                int p = 0;
                while( p < 10 ) {
                    temp += c[ p ] * Math.pow( dlat, p + 1 );
                    p++;
                    if( flag ) {
                        break;
                    }
                }
                // The series latitude term is the real part of w and the longitude offset its
                // imaginary part.
                w.real = temp;
                w.imag = dlon;
                result.real = 0.0;
                result.imag = 0.0;
                int j = 0;
                // Computes result = Σ ch[j]·w^(j+1) for j = 0..5; the inner loop runs j+1 times to
                // build each power. Continuing the example with dlon = 0, w ≈ 0.013142 gives
                // result.real ≈ 0.00998, so y ≈ 0.00998·a and x stays near zero.
                while( j < 6 ) {
                    t.real = 1.0;
                    t.imag = 0.0;
                    int k = 0;
                    while( k <= j ) {
                        t = ComplexMath.multiply( t, w );
                        k++;
                        if( flag ) {
                            break;
                        }
                    }
                    t = ComplexMath.multiply( ch[ j ], t );
                    result = ComplexMath.add( result, t );
                    j++;
                    if( flag ) {
                        break;
                    }
                }
                // The imaginary part becomes x and the real part y, the swap the inverse undoes
                // when it builds z from y and x.
                double xx = result.imag * a;
                double yy = result.real * a;
                arrayXY[ i * 2 + 0 ] = xx;
                arrayXY[ i * 2 + 1 ] = yy;
                nValidPoints++;
                i++;
                if( flag ) {
                    return nValidPoints;
                }
            }
            return nValidPoints;
        }
    }
}
