/*
 * Computes two things for a projection given by a center latitude, a center longitude and an
 * azimuth on an ellipsoid: the table of derived constants that ParamSolver returns, and the
 * boundary that HorizonSolver returns as one PeHorizon. Each static factory method builds a fresh
 * outer instance and one inner solver, and the solvers keep no fields of their own. Both solvers
 * begin with the same steps: a center on a pole is moved just off it, the azimuth is folded into a
 * half turn, and Phi0, A, B, C, psi1, Psi and alp_i are derived from them, so a change to one copy
 * of those steps must be made in the other. HorizonSolver then either returns a two-corner box, or
 * traces a closed ring around the antipode of the center, projects it with a projection built from
 * the same parameters, and removes points where the projected ring folds back.
 */
package com.esri.sde.sdk.projection;

/**
 * Holds only angle constants and the two factory methods; the solver classes are inner classes, so
 * each needs an enclosing instance.
 */
final class HorizonFactory3 {

    /**
     * PI2, PI4, THREE_PI2 and TWO_PI hold pi/2, pi/4, 3*pi/2 and 2*pi in radians; PI2 doubles as
     * the latitude of a pole and as a quarter turn of azimuth.
     */
    private static final double PI2 = 1.5707963267948966;
    private static final double PI4 = 0.7853981633974483;
    private static final double THREE_PI2 = 4.71238898038469;
    private static final double TWO_PI = 6.283185307179586;

/**
 * Create an instance of a {@link PointMapper}.
 */
    static PointMapper createParamSolver()
    {
        // An inner class can only be created through an outer instance, hence the throwaway
        // HorizonFactory3; each call returns a new, independent solver.
        return new HorizonFactory3().new ParamSolver();
    }

/**
 * Create an instance of a {@link HorizonGenerator}.
 */
    static HorizonGenerator createHorizonSolver()
    {
        return new HorizonFactory3().new HorizonSolver();
    }

/**
 * A helper class for computing projection parameters.
 */
    final class ParamSolver implements PointMapper
    {

/**
 * Compute projection parameters.
 * The result object will always contain
 * an array of type(double) capable of holding 29 scalar results.
 * @param ell the reference ellipsoid's major axis and squared eccentricity
 * @param prm parameters of the projection
 * @return an ArrayResult holding the computed parameters
 */
        @Override
        public ArrayResult map(double[] ell, double[] prm)
        {
            // r is filled in place and returned; nothing is cached between calls.
            ArrayResult r = new ArrayResult();
            // Radians by which a center lying on a pole is pulled toward the equator;
            // HorizonSolver hard-codes the same shifted latitude, pi/2 - 2e-7, and the two must
            // agree.
            double epsilon = 2.0e-7;

            double a = ell[0];
            double e2 = ell[1];

            // Slot 5 scales A into A_scaled and u_center; HorizonSolver fills that same slot with
            // Scale_Factor when it rebuilds the projection.
            double format = prm[5];
            double lat0 = prm[11];
            double lon0 = prm[10];
            double az = prm[7];

            int ndim = 2;
            int mdim = 29;

            // dims[0] records the length of dims itself (2) and dims[1] the length of values (29),
            // so a reader can size both arrays from dims alone.
            r.dims = new int[ndim];
            r.values = new double[mdim];

            r.dims[0] = ndim;
            r.dims[1] = mdim;

/*      1) move a center on a pole slightly off the pole           */
            if(PeMacros.PE_EQ(PeMacros.PE_ABS(lat0), PI2))
            {
                // The latitude keeps its sign, and the azimuth is folded into the center
                // longitude: on the north pole the center longitude becomes az + pi (wrapped by
                // PeMath.delta) with azimuth 0, on the south pole it becomes az with azimuth pi.
                lat0 = PeMacros.PE_SGN(PI2 - epsilon, lat0);
                lon0 = (lat0 > 0.0) ? PeMath.delta(az + Math.PI) : PeMath.delta(az);
                az = (lat0 > 0.0) ? 0.0 : Math.PI;
            }

/*      2) normalize the azimuth to the range (-PI2,PI2]           */
            double azdelta = PeMath.delta(az);
            // Exactly pi/2 in either direction is forced to +pi/2; a larger magnitude is turned by
            // pi toward zero, which keeps the same line of direction, e.g. 2.0 becomes 2.0 - pi =
            // -1.1416.
            if(PeMacros.PE_EQ(PeMacros.PE_ABS(azdelta), PI2))
            {
                azdelta = PI2;
            }
            else if(PeMacros.PE_ABS(azdelta) > PI2)
            {
                azdelta -= PeMacros.PE_SGN(Math.PI, azdelta);
            }

/*      3) precompute common values                                */
            double lat0_cos = Math.cos(lat0);
            double lat0_sin = Math.sin(lat0);
            double Az_cos;
            // Math.cos(pi/2) returns about 6.1e-17, not 0, so the exact zero is set by hand; the
            // PE_ZERO test on Az_cos below chooses the u_center formula from it.
            if(PeMacros.PE_ABS(azdelta) == PI2)
            {
                Az_cos = 0.0;
            }
            else
            {
                Az_cos = Math.cos(azdelta);
            }
            double Az_sin = Math.sin(azdelta);
            // On a sphere (e2 = 0) Phi0 is 1, A_denom is 1 and A reduces to a; e2 must stay below
            // 1 or the division and square roots fail.
            double Phi0 = Math.sqrt(1.0 + e2 * lat0_cos*lat0_cos*lat0_cos*lat0_cos / (1.0 - e2));
            double A_denom = 1.0 - e2*lat0_sin*lat0_sin;
            double A = Phi0 * a * Math.sqrt(1.0 - e2) / A_denom;

            // series coefficients for the conformal latitude are kept in the result from index 11 on
            double[] chiCoefficients = new double[r.values.length - 11];
            ChiSeries.computeCoefficients(e2, chiCoefficients, 0);
            System.arraycopy(chiCoefficients, 0, r.values, 11, chiCoefficients.length);

            // A center on the equator takes psi1 = 0 directly instead of going through the series
            // and the logarithm.
            double psi1 = Phi0 * (lat0 == 0.0 ? 0.0
                : Math.log(Math.tan(PI4 + ChiSeries.phiToChi(e2, lat0, chiCoefficients) / 2.0)));
            double B = a * lat0_cos / PeMath.w(e2, lat0);
            double C = A / B;
            // Clamping C to at least 1 keeps C*C - 1 non-negative, so the logarithm below (the
            // inverse hyperbolic cosine of C) is real, and keeps Az_sin / C inside [-1, 1] for
            // Math.asin; C = 1 gives asinhz = 0.
            if (C < 1.0) C = 1.0;
            double asinhz = Math.log(C + Math.sqrt(C*C - 1.0));
            // PE_SGN(1.0, lat0) gives asinhz the sign of the center latitude, so southern centers
            // mirror northern ones.
            double Psi = asinhz * PeMacros.PE_SGN(1.0, lat0) - psi1;
            double A_scaled = A * format / Phi0;

            // Dsi0 is kept as a reciprocal so consumers of the table can multiply instead of
            // divide.
            double Dsi0 = 1.0/A_scaled;
            double alp_i = Math.asin(Az_sin / C);
            double half_alp_i = alp_i / 2.0;
            double cos_alp_i;
            // Same exact-zero rule as Az_cos: when alp_i is a quarter turn its cosine is stored as
            // 0, not as the tiny rounding residue.
            if(PeMacros.PE_ABS(alp_i) == PI2)
            {
                cos_alp_i = 0.0;
            }
            else
            {
                cos_alp_i = Math.cos(alp_i);
            }
            double sin_alp_i = Math.sin(alp_i);

//              ******************************************************
//              *********** Determine longitude of origin ************
//              ******************************************************
            double val_arg = Math.sinh(psi1 + Psi) * Math.tan(alp_i);
            if(PeMacros.PE_ABS(val_arg)>1)
            {
                if(val_arg < 0)
                {
                    val_arg = -1.0;
                }else
                {
                    val_arg = 1.0;
                }
            }
            // The arcsine is divided by Phi0 before being subtracted, so the longitude of origin
            // is offset from the center longitude by an angle in the scaled space.
            double lon_origin = PeMath.delta(lon0 - Math.asin(val_arg) / Phi0);

//              ******************************************************
//              *************** Determine center offset **************
//              ******************************************************
            double u_center;
            // With a quarter-turn azimuth the atan2 form is not used and the offset is linear in
            // the longitude difference; note A * format equals A_scaled * Phi0.
            if(PeMacros.PE_ZERO(Az_cos))
            {
                u_center = A * format * PeMath.delta(lon0 - lon_origin);
            }
            else
            {
                double lam = Phi0 * PeMath.delta(lon0 - lon_origin);
                u_center = A_scaled * Math.atan2(cos_alp_i * Math.sinh(psi1 + Psi) + sin_alp_i * Math.sin(lam),
                        Math.cos(lam));
            }
            // Slots 0 to 10 hold these derived values in this fixed order, and slots 11 to 28
            // already hold the series coefficients; readers of the table depend on the indices,
            // not on names.
            r.values[0] = Phi0;
            r.values[1] = Psi;
            r.values[2] = lon_origin;
            r.values[3] = sin_alp_i;
            r.values[4] = cos_alp_i;
            r.values[5] = Az_sin;
            r.values[6] = Az_cos;
            r.values[7] = u_center;
            r.values[8] = half_alp_i;
            r.values[9] = A_scaled;
            r.values[10] = Dsi0;
            return r;
        }
    }

/**
 * A helper class for computing horizons.
 */
    final class HorizonSolver implements HorizonGenerator
    {

/**
 * Compute the horizon of the projection.
 *
 * @param ellipsoid the first two elements (a, e^2) define the ellipsoid.
 * @param cspec the projection parameters; element 10 is the longitude
 *              of the center, 11 the latitude of the center and
 *              7 the azimuth.
 * @return an array holding one horizon, or null if it could not be computed
 */
        public PeHorizon[] computeHorizons(double[] ellipsoid, double[] cspec)
            throws PeProjectionException
        {
            // ellipsoid[0] is the major axis and ellipsoid[1] the squared eccentricity, exactly as
            // in ParamSolver.map.
            double a = ellipsoid[0];
            double e2 = ellipsoid[1];
            double lon0 = cspec[10];
            double lat0 = cspec[11];
            double az = cspec[7];
            // M_E is Euler's number, so Math.pow(M_E, x) below is exp(x); D is one degree in
            // radians; distance_between_points is the step, in degrees, along the generated arcs.
            double M_E = 2.718281828459045;
            double D = 0.017453292519943295;
            double distance_between_points = 0.25;

            // horizonType ends up in the replicate field of the result: set by the box branch, or
            // by the sign scan of the ring.
            int horizonType = 0;
            // Only allocated on the ring path; the box paths never read it.
            double[] x_proj_y_proj = null;
            PeDouble dist = new PeDouble();
            PeDouble az1 = new PeDouble();
            PeDouble az1_rev = new PeDouble();
            PeDouble az2 = new PeDouble();
            PeDouble az2_rev = new PeDouble();
            PeDouble az_cur = new PeDouble();
            PeDouble radius = new PeDouble();
            PeDouble x0_sph = new PeDouble();
            PeDouble y0_sph = new PeDouble();
            // Sixteen slots so projection parameters can be placed at the same indices as in
            // cspec.
            PeParameters[] prjParms = new PeParameters[16];

            // Same polar adjustment as ParamSolver; the literal equals PI2 minus ParamSolver's
            // epsilon of 2e-7, so both solvers see the same center.
            if(PeMacros.PE_EQ(PeMacros.PE_ABS(lat0), PI2))
            {
                lat0 = PeMacros.PE_SGN(1.5707961267948967, lat0);
                lon0 = (lat0 > 0.0) ? PeMath.delta(az + Math.PI) : PeMath.delta(az);
                az = (lat0 > 0.0) ? 0.0 : Math.PI;
            }

            double azdelta = PeMath.delta(az);
            if(PeMacros.PE_EQ(PeMacros.PE_ABS(azdelta), PI2))
            {
                azdelta = PI2;
            }
            else if(PeMacros.PE_ABS(azdelta) > PI2)
            {
                azdelta -= PeMacros.PE_SGN(Math.PI, azdelta);
            }

            double phi0_cos = Math.cos(lat0);
            double phi0_sin = Math.sin(lat0);
            double Az_cos;
            if(PeMacros.PE_ABS(azdelta) == PI2)
            {
                Az_cos = 0.0;
            }
            else
            {
                Az_cos = Math.cos(azdelta);
            }

            double Phi0 = Math.sqrt(1.0 + e2*phi0_cos*phi0_cos*phi0_cos*phi0_cos / (1.0 - e2));
            double A_denom = 1.0 - e2*phi0_sin*phi0_sin;
            double A = Phi0*a*Math.sqrt(1.0 - e2)/A_denom;

            // Uses PeMath.phi_to_chi directly, whereas ParamSolver goes through its precomputed
            // ChiSeries coefficients.
            double psi1 = Phi0
                * (lat0 == 0.0 ? 0.0 : Math.log(Math.tan(PI4 + PeMath.phi_to_chi(e2, lat0) / 2.0)));

            double B = a * phi0_cos / PeMath.w(e2, lat0);
            double C = A / B;

            // Clamped for the same reason as in ParamSolver: a real square root and an arcsine
            // argument within [-1, 1].
            if(C < 1.0) C = 1.0;

            double asinhz = Math.log(C + Math.sqrt(C*C - 1.0));
            double Psi0 = asinhz * PeMacros.PE_SGN(1.0, lat0) - psi1;

            double alp_i = Math.asin(Math.sin(azdelta) / C);

//              ******************************************************
//              *************** Determine Longitude ******************
//              ******************************************************
            double val_arg = Math.sinh(psi1 + Psi0) * Math.tan(alp_i);
            // Clamped to [-1, 1] so Math.asin cannot yield NaN from rounding.
            if(PeMacros.PE_ABS(val_arg)>1)
            {
                if(val_arg<0)
                {
                    val_arg = -1.0;
                }else
                {
                    val_arg = 1.0;
                }
            }
            // lon is the longitude of origin, computed exactly as lon_origin is in ParamSolver.
            double lon = PeMath.delta(lon0 - Math.asin(val_arg) / Phi0);
//              ******************************************************
//              ******************** Determine Latitude **************
//              ******************************************************
            double phi = PeMath.chi_to_phi(e2, 2.0*Math.atan(Math.pow(M_E, -Psi0/Phi0)) - PI2);

            // An origin on the equator with a quarter-turn alp_i skips the ring and returns a
            // two-corner box instead.
            if(PeMacros.PE_ZERO(phi) && PeMacros.PE_EQ(PeMacros.PE_ABS(alp_i), PI2))
            {
                int npts = 2;
                double[] ds = new double[npts*2];
//          set x and y values by hand to produce fan shaped horizon
                if(ds==null) return null;
                int kind = 0;
                int inclusive = 1;
                double lon_norm = PeMath.delta(lon);

                // The box is stored as the lower-left corner then the upper-right corner:
                // longitudes lon_norm -/+ 179 degrees, latitudes -89 and +89 degrees.
                ds[0] = lon_norm - 179.0*D;
                ds[1] = -PI2 + D;
                ds[2] = lon_norm + 179.0*D;
                ds[3] = PI2 - D;

                int fanType;
                // Replicate type 3 when the box stays inside +/-180 degrees of longitude;
                // otherwise 2 for a positive center and 1 for a negative one, e.g. lon_norm of
                // 179.5 degrees gives 2 with an east edge at 358.5 degrees.
                if(PeMacros.PE_ABS(lon_norm) <= 179.0*D)
                    fanType = 3;
                else
                    fanType = (lon_norm > 0.0) ? 2 : 1;

                PeHorizon[] horizons = new PeHorizon[1];
                if(horizons == null) return horizons;

                horizons[0] = new PeHorizon();

                // kind 0 with inclusive 1 marks the two coordinate pairs as box corners, in
                // contrast to the kind 1 ring built further down.
                horizons[0].partCount = 1;
                horizons[0].kind = kind;
                horizons[0].inclusive = inclusive;
                horizons[0].replicate = fanType;
                horizons[0].size = npts;

                horizons[0].coords = new double[horizons[0].size*2];
                if(horizons[0].coords==null)
                {
                    horizons = null;
                    return horizons;
                }

                horizons[0].coords[0]=ds[0];
                horizons[0].coords[1]=ds[1];
                horizons[0].coords[2]=ds[2];
                horizons[0].coords[3]=ds[3];
                return horizons;
            }

/*  Determine the horizon curve: the two points a quarter of a great
    circle away from the antipode of the center (geodesic direct problem)  */
            double A_prom = 1.0 - Math.sqrt(1.0 - e2);
            // Turns alp_i a quarter turn toward zero, e.g. 0.3 becomes 0.3 - pi/2 = -1.2708; a
            // result of exactly -pi/2 is then made positive.
            double alphai_1 = alp_i - PeMacros.PE_SGN(PI2, alp_i);
            double alphai_2;
            if(PeMacros.PE_EQ(PeMacros.PE_ABS(alphai_1), PI2))
                alphai_2 = alphai_1*PeMacros.PE_SGN(1.0, alphai_1);
            else alphai_2 = alphai_1;

            double f1_cos;
            // Exact zero for a quarter-turn cosine, as in the earlier azimuth steps.
            if(PeMacros.PE_ABS(alphai_2)==PI2)
            {
               f1_cos = 0.0;
            }
            else
            {
                f1_cos = Math.cos(alphai_2);
            }
            double f1_sin = Math.sin(alphai_2);
            double eta = PeMath.phi_to_eta(e2, phi);
            double fs_cos = (PeMacros.PE_ABS(eta) == PI2) ? 0.0 : Math.cos(eta);
            double fs_sin = Math.sin(eta);
            // ff is cos(eta) times the sine of the start direction and fr its complement 1 - ff^2;
            // both feed the arc length and the longitude correction below.
            double ff = fs_cos * f1_sin;
            double ff2 = ff * ff;
            double fr = 1.0 - ff2;
            double Cp = Math.sqrt(fr);
            double sigma1;
            // When Cp is 0, ff is +/-1 and fs_sin is 0, so the ratio would be 0/0; sigma1 is set
            // to 0 instead, and otherwise the ratio is clamped to [-1, 1] before Math.asin.
            if(Cp == 0.0)
            {
                sigma1 = 0.0;
            }
            else
            {
                double ratio = fs_sin / Cp;
                sigma1 = Math.asin(PeMacros.PE_ABS(ratio) <= 1.0 ? ratio : ratio > 0.0 ? 1 : -1);
            }
            // The arc length is fixed at a quarter turn, so its cosine and sine are written as
            // exact 0 and 1 instead of being computed.
            double sigma = PI2;
            double cos_sigma = 0.0;
            double sin_sigma = 1.0;
            double lambda = Math.atan2(sin_sigma * f1_sin, fs_cos * cos_sigma - fs_sin * sin_sigma * f1_cos);
            // C_v is the correction factor that, weighted by A_prom, turns the auxiliary longitude
            // lambda into a longitude difference on the ellipsoid.
            double C_v = A_prom / 16.0 * fr * (4.0 + A_prom * (4.0 - 3.0 * fr));
            double cos_2sigma_m = Math.cos(2.0 * sigma1 + sigma);
            double lonA = PeMath.delta(lon + (lambda
                    - (1.0 - C_v) * A_prom * ff * (sigma + C_v * sin_sigma * (cos_2sigma_m
                    + C_v * cos_sigma * (-1.0 + 2.0 * (cos_2sigma_m * cos_2sigma_m))))));
            double lat_term = fs_sin * sin_sigma - fs_cos * cos_sigma * f1_cos;
            // The (1 - A_prom) factor scales the horizontal term by the ratio of minor to major
            // axis, turning the auxiliary result into a geodetic latitude.
            double latA = Math.atan2(fs_sin * cos_sigma + fs_cos * sin_sigma * f1_cos,
                    (1.0 - A_prom) * Math.sqrt(ff2 + lat_term * lat_term));
            // The second horizon point mirrors the first: its longitude is half a turn away and
            // its latitude negated.
            double lonB = PeMath.delta(lonA + Math.PI);
            double latB = -latA;
            // keep the northern point first
            if(latA < 0.0)
            {
                double tmp_lon = lonA;
                double tmp_lat = latA;
                lonA = lonB;
                latA = latB;
                lonB = tmp_lon;
                latB = tmp_lat;
            }
            // Antipode of the origin point (lon, phi); the ring is built around this point.
            double lon_anti = PeMath.delta(lon + Math.PI);
            double lat_anti = -phi;
            // dist is overwritten by the second call; only the azimuth outputs are kept: az1 and
            // az2 are read below, and az1_rev and az2_rev set the start direction of each arc.
            PeLineType.geodesic_distance(a, e2, lon_anti, lat_anti, lonA, latA, dist, az1, az1_rev);
            PeLineType.geodesic_distance(a, e2, lon_anti, lat_anti, lonB, latB, dist, az2, az2_rev);

            int inclusive = 0;
            double[] x_sph_y_sph;
            int npts;
            int kind;
            // The box branch applies only when the antipode lies off the equator but within one
            // degree of it and az1 is zero; every other case traces a ring.
            if(PeMacros.PE_ZERO(lat_anti) || !PeMacros.PE_ZERO(az1.val) || !(PeMacros.PE_ABS(lat_anti) <= D))
            {
                kind = 1;
                // radius is the geodesic length of one degree of latitude next to the pole; val
                // holds the same number and sets the offset distance for the side lines.
                PeLineType.geodesic_distance(a, e2, 0.0, PI2, 0.0, PI2 - D, radius, null, null);
                double val = radius.val;
                // The ring is built with the antipode moved to longitude 0 and is shifted back by
                // lon_shift at the end of this branch.
                double lon_shift = lon_anti;
                double lonA_rel = PeMath.delta(lonA - lon_shift);
                double lonB_rel = PeMath.delta(lonB - lon_shift);
                // 180 / 0.25 = 720 arc segments, so each arc has 721 points; the +0.05 protects
                // the cast from a quotient that rounds just below an integer; hs_mem_size adds 10
                // spare points.
                int n_arc_segs = (int)(180.0/distance_between_points + 0.05);
                int hs_mem_size = n_arc_segs + 10;
                double[] arcA = new double[hs_mem_size*2];
                double[] arcB = new double[hs_mem_size*2];
                PeDouble[] x_offset_horizons = new PeDouble[hs_mem_size*2];
                PeDouble[] y_offset_horizons = new PeDouble[hs_mem_size*2];
                // Each PeDouble is created up front because geodesic_coordinate writes into the
                // .val of the objects passed to it.
                for(int i = 0; i < hs_mem_size*2; i++)
                {
                    x_offset_horizons[i] = new PeDouble();
                    y_offset_horizons[i] = new PeDouble();
                }
                int proj_size = hs_mem_size*4;
                x_proj_y_proj = new double[proj_size*2];
                x_sph_y_sph = new double[proj_size*2];
                if(arcA == null || arcB == null || x_offset_horizons == null || y_offset_horizons == null
                        || x_proj_y_proj == null || x_sph_y_sph == null)
                    return null;

                // arcs around the two horizon points
                for(int i = 0; i <= n_arc_segs; i++)
                {
                    // Each arc sweeps 180 degrees in 0.25 degree steps, starting a quarter turn
                    // past the reverse azimuth at its center point and staying radius away from
                    // it.
                    az_cur.val = az1_rev.val + PI2 + i*distance_between_points*D;
                    PeLineType.geodesic_coordinate(a, e2, lonA_rel, latA, radius.val, az_cur.val, x0_sph, y0_sph);
                    arcA[i*2+0] = x0_sph.val;
                    arcA[i*2+1] = y0_sph.val;
                }
                for(int i = 0; i <= n_arc_segs; i++)
                {
                    az_cur.val = az2_rev.val + PI2 + i*distance_between_points*D;
                    PeLineType.geodesic_coordinate(a, e2, lonB_rel, latB, radius.val, az_cur.val, x0_sph, y0_sph);
                    arcB[i*2+0] = x0_sph.val;
                    arcB[i*2+1] = y0_sph.val;
                }

                // offset lines on both sides of the path through the antipode
                int n_direction_1_segs = (int)(90.0/distance_between_points + 0.05);
                int n_side = (n_direction_1_segs - 1)*2;
                double[] segment = PeLineType.geodesic_densify_segment(a, e2, lonB_rel, latB, 0.0, lat_anti, 0.0,
                        n_direction_1_segs + 1);
                // x_proj_y_proj is used here only as scratch space for the densified path; the
                // ring assembly later overwrites it.
                for(int i = 0; i < n_direction_1_segs + 1; i++)
                {
                    x_proj_y_proj[i*2+0] = segment[i*2+0];
                    x_proj_y_proj[i*2+1] = segment[i*2+1];
                }
                // Each interior path point is offset a distance val both ways at right angles to
                // its direction toward the antipode; the y_offset list fills forward from index 0
                // and the x_offset list backward from 718, and each list holds longitude and
                // latitude pairs despite the names.
                int j = 1;
                for(; j < n_direction_1_segs; j++)
                {
                    int k = j - 1;
                    int m = n_side - k;
                    PeLineType.geodesic_distance(a, e2, x_proj_y_proj[j*2+0], x_proj_y_proj[j*2+1], 0.0, lat_anti,
                            null, az_cur, null);
                    PeLineType.geodesic_coordinate(a, e2, x_proj_y_proj[j*2+0], x_proj_y_proj[j*2+1], val,
                            PeMath.delta(az_cur.val - PI2), y_offset_horizons[k*2+0], y_offset_horizons[k*2+1]);
                    PeLineType.geodesic_coordinate(a, e2, x_proj_y_proj[j*2+0], x_proj_y_proj[j*2+1], val,
                            PeMath.delta(az_cur.val + PI2), x_offset_horizons[m*2+0], x_offset_horizons[m*2+1]);
                }
                // Index 359 in both lists is the offset of the antipode itself, using az1 as the
                // direction there.
                int k_mid = j - 1;
                int m_mid = n_side - k_mid;
                PeLineType.geodesic_coordinate(a, e2, 0.0, lat_anti, val, PeMath.delta(az1.val - PI2),
                        y_offset_horizons[k_mid*2+0], y_offset_horizons[k_mid*2+1]);
                PeLineType.geodesic_coordinate(a, e2, 0.0, lat_anti, val, PeMath.delta(az1.val + PI2),
                        x_offset_horizons[m_mid*2+0], x_offset_horizons[m_mid*2+1]);
                segment = PeLineType.geodesic_densify_segment(a, e2, 0.0, lat_anti, lonA_rel, latA, 0.0,
                        n_direction_1_segs + 1);
                for(int i = 0; i < n_direction_1_segs + 1; i++)
                {
                    x_proj_y_proj[i*2+0] = segment[i*2+0];
                    x_proj_y_proj[i*2+1] = segment[i*2+1];
                }
                // k runs from 360 to 718 and m from 358 down to 0, so after this loop all 719
                // slots of both side lists are filled.
                for(j = 1; j < n_direction_1_segs; j++)
                {
                    int k = n_direction_1_segs - 1 + j;
                    int m = n_side - k;
                    PeLineType.geodesic_distance(a, e2, x_proj_y_proj[j*2+0], x_proj_y_proj[j*2+1], lonA_rel, latA,
                            null, az_cur, null);
                    PeLineType.geodesic_coordinate(a, e2, x_proj_y_proj[j*2+0], x_proj_y_proj[j*2+1], val,
                            PeMath.delta(az_cur.val - PI2), y_offset_horizons[k*2+0], y_offset_horizons[k*2+1]);
                    PeLineType.geodesic_coordinate(a, e2, x_proj_y_proj[j*2+0], x_proj_y_proj[j*2+1], val,
                            PeMath.delta(az_cur.val + PI2), x_offset_horizons[m*2+0], x_offset_horizons[m*2+1]);
                }

                // join the arcs and the offset lines into one closed ring
                int n = 0;
                for(int i = 0; i <= n_arc_segs; i++)
                {
                    x_proj_y_proj[n*2+0] = arcB[i*2+0];
                    x_proj_y_proj[n*2+1] = arcB[i*2+1];
                    n++;
                }
                for(int i = 0; i <= n_side; i++)
                {
                    x_proj_y_proj[n*2+0] = y_offset_horizons[i*2+0].val;
                    x_proj_y_proj[n*2+1] = y_offset_horizons[i*2+1].val;
                    n++;
                }
                for(int i = 0; i <= n_arc_segs; i++)
                {
                    x_proj_y_proj[n*2+0] = arcA[i*2+0];
                    x_proj_y_proj[n*2+1] = arcA[i*2+1];
                    n++;
                }
                for(int i = 0; i <= n_side; i++)
                {
                    x_proj_y_proj[n*2+0] = x_offset_horizons[i*2+0].val;
                    x_proj_y_proj[n*2+1] = x_offset_horizons[i*2+1].val;
                    n++;
                }
                x_proj_y_proj[n*2+0] = arcB[0];
                x_proj_y_proj[n*2+1] = arcB[1];
                n++;
                int n_ring = n;

                // copy the ring, inserting corner points where it wraps around
                x_sph_y_sph[0] = x_proj_y_proj[0];
                x_sph_y_sph[1] = x_proj_y_proj[1];
                int count = 1;
                for(int i = 1; i < n_ring; i++)
                {
                    double tmp_x_last = x_proj_y_proj[(i-1)*2+0];
                    double tmp_y = x_proj_y_proj[(i-1)*2+1];
                    double tmp_dx = x_proj_y_proj[i*2+0] - tmp_x_last;
                    if(PeMacros.PE_ABS(tmp_dx) > PI4
                            && PeMacros.PE_SGN(1.0, x_proj_y_proj[i*2+0]) != PeMacros.PE_SGN(1.0, tmp_x_last))
                    {
                        int direction = (tmp_dx > 0.0) ? 1 : -1;
                        double abs_dx = PeMacros.PE_ABS(tmp_dx);
                        // Beyond 3*pi/2 the step crosses the +/-pi seam; e.g. from x = 3.0 to x =
                        // -3.0, dx = -6.0, so direction is -1, and with tmp_y below -pi/4 the ring
                        // detours via (pi, tmp_y), (pi, -pi/2), (-pi, -pi/2) and (-pi, tmp_y).
                        if(abs_dx > THREE_PI2)
                        {
                            if(direction == 1 && (tmp_y > PI4 || tmp_y <= PI4 && az1.val <= D))
                            {
                                // The edge point at the previous latitude is added only if the
                                // previous point is not already on that edge; the same check
                                // guards the next point below.
                                if(PeMacros.PE_ABS(tmp_x_last) < Math.PI)
                                {
                                    x_sph_y_sph[count*2+0] = -Math.PI;
                                    x_sph_y_sph[count*2+1] = tmp_y;
                                    count++;
                                }
                                x_sph_y_sph[count*2+0] = -Math.PI;
                                x_sph_y_sph[count*2+1] = PI2;
                                count++;
                                x_sph_y_sph[count*2+0] = Math.PI;
                                x_sph_y_sph[count*2+1] = PI2;
                                count++;
                                if(PeMacros.PE_ABS(x_proj_y_proj[i*2+0]) < Math.PI)
                                {
                                    x_sph_y_sph[count*2+0] = Math.PI;
                                    x_sph_y_sph[count*2+1] = tmp_y;
                                    count++;
                                }
                            }
                            else if(direction == -1 && (tmp_y < -PI4 || tmp_y >= -PI4 && az1.val <= D))
                            {
                                if(PeMacros.PE_ABS(tmp_x_last) < Math.PI)
                                {
                                    x_sph_y_sph[count*2+0] = Math.PI;
                                    x_sph_y_sph[count*2+1] = tmp_y;
                                    count++;
                                }
                                x_sph_y_sph[count*2+0] = Math.PI;
                                x_sph_y_sph[count*2+1] = -PI2;
                                count++;
                                x_sph_y_sph[count*2+0] = -Math.PI;
                                x_sph_y_sph[count*2+1] = -PI2;
                                count++;
                                if(PeMacros.PE_ABS(x_proj_y_proj[i*2+0]) < Math.PI)
                                {
                                    x_sph_y_sph[count*2+0] = -Math.PI;
                                    x_sph_y_sph[count*2+1] = tmp_y;
                                    count++;
                                }
                            }
                        }
                        else if(abs_dx > PI4)
                        {
                            if(direction == 1 && (tmp_y > PI4 || tmp_y <= PI4 && az1.val <= D))
                            {
                                if(PeMacros.PE_ABS(tmp_x_last) < PI2)
                                {
                                    x_sph_y_sph[count*2+0] = -PI2;
                                    x_sph_y_sph[count*2+1] = tmp_y;
                                    count++;
                                }
                                x_sph_y_sph[count*2+0] = -PI2;
                                x_sph_y_sph[count*2+1] = PI2;
                                count++;
                                x_sph_y_sph[count*2+0] = PI2;
                                x_sph_y_sph[count*2+1] = PI2;
                                count++;
                                if(PeMacros.PE_ABS(x_proj_y_proj[i*2+0]) < PI2)
                                {
                                    x_sph_y_sph[count*2+0] = PI2;
                                    x_sph_y_sph[count*2+1] = tmp_y;
                                    count++;
                                }
                            }
                            else if(direction == -1 && (tmp_y < -PI4 || tmp_y >= -PI4 && az1.val <= D))
                            {
                                if(PeMacros.PE_ABS(tmp_x_last) < PI2)
                                {
                                    x_sph_y_sph[count*2+0] = PI2;
                                    x_sph_y_sph[count*2+1] = tmp_y;
                                    count++;
                                }
                                x_sph_y_sph[count*2+0] = PI2;
                                x_sph_y_sph[count*2+1] = -PI2;
                                count++;
                                x_sph_y_sph[count*2+0] = -PI2;
                                x_sph_y_sph[count*2+1] = -PI2;
                                count++;
                                if(PeMacros.PE_ABS(x_proj_y_proj[i*2+0]) < PI2)
                                {
                                    x_sph_y_sph[count*2+0] = -PI2;
                                    x_sph_y_sph[count*2+1] = tmp_y;
                                    count++;
                                }
                            }
                        }
                    }
                    x_sph_y_sph[count*2+0] = x_proj_y_proj[i*2+0];
                    x_sph_y_sph[count*2+1] = x_proj_y_proj[i*2+1];
                    count++;
                }
                // npts counts the ring plus any inserted corners; the shift back by lon_shift is
                // not rewrapped, so longitudes may leave [-pi, pi].
                npts = count;
                for(int i = 0; i < npts; i++)
                {
                    x_sph_y_sph[i*2+0] += lon_shift;
                }
            }
            else
            {
                // Box near the equator: two corners one degree inside a full turn of longitude
                // around the antipode and two degrees inside each pole; e.g. lon_anti = 1.0 gives
                // longitudes from 1.0 - 2*pi + D to 1.0 - D with type 3.
                double offset = D;
                npts = 2;
                x_sph_y_sph = new double[npts*2];
                if(x_sph_y_sph == null) return null;
                kind = 0;
                inclusive = 1;
                if(PeMacros.PE_ZERO(lon_anti))
                {
                    x_sph_y_sph[0] = lon_anti + offset;
                    x_sph_y_sph[1] = -PI2 + 2.0*D;
                    x_sph_y_sph[2] = lon_anti + TWO_PI - offset;
                    x_sph_y_sph[3] = PI2 - 2.0*D;
                    horizonType = 2;
                }
                else if(lon_anti > 0.0)
                {
                    x_sph_y_sph[0] = lon_anti - TWO_PI + offset;
                    x_sph_y_sph[1] = -PI2 + 2.0*D;
                    x_sph_y_sph[2] = lon_anti - offset;
                    x_sph_y_sph[3] = PI2 - 2.0*D;
                    horizonType = 3;
                }
                else
                {
                    x_sph_y_sph[0] = lon_anti + offset;
                    x_sph_y_sph[1] = -PI2 + 2.0*D;
                    x_sph_y_sph[2] = lon_anti + TWO_PI - offset;
                    x_sph_y_sph[3] = PI2 - 2.0*D;
                    horizonType = 3;
                }
            }

            // The geographic ring is copied into x_proj_y_proj, which the forward projection
            // overwrites with projected coordinates, while x_sph_y_sph keeps the geographic copy
            // at the same indices.
            if(kind == 1)
            {
                for(int i = 0; i < npts; i++)
                {
                    x_proj_y_proj[i*2+0] = x_sph_y_sph[i*2+0];
                    x_proj_y_proj[i*2+1] = x_sph_y_sph[i*2+1];
                }

// 			project the ring to drop points that make it fold back
                PeGeographicCS geographicCS;
                try
                {
                    // The spheroid takes the major axis and the flattening; any failure here or in
                    // the projection yields null rather than a partial horizon.
                    geographicCS = new PeGeographicCS("tmp_geogcs",
                            new PeDatum("tmp_datum", new PeSpheroid("tmp_spheroid", a, 1.0 - Math.sqrt(1.0 - e2))),
                            new PePrimeMeridian("Greenwich", 0.0), new PeUnit("Radian", 1.0));
                }
                catch(PeProjectionException ex)
                {
                    return null;
                }
                for(int i = 0; i < 16; i++)
                    prjParms[i] = null;
                try
                {
                    // Parameters are placed at the cspec indices, using the pole-adjusted center
                    // and the folded azimuth computed above, with unit scale and zero false
                    // origin.
                    prjParms[10] = new PeParameters("Longitude_of_Center", lon0);
                    prjParms[11] = new PeParameters("Latitude_of_Center", lat0);
                    prjParms[7] = new PeParameters("Azimuth", azdelta);
                    prjParms[5] = new PeParameters("Scale_Factor", 1.0);
                    prjParms[0] = new PeParameters("False_Easting", 0.0);
                    prjParms[1] = new PeParameters("False_Northing", 0.0);
                    PeProjection projection = ProjectionRegistry.createProjection(43037);
                    PeCSTransformations.geogToProj(new PeProjectedCS("tmp_projcs", geographicCS, projection, prjParms,
                            new PeUnit("Meter", 1.0)), npts, x_proj_y_proj);
                }
                catch(PeProjectionException ex)
                {
                    return null;
                }

                // The orientation comes from the last ring segment: 0 when the projected origin
                // (0, 0) lies counterclockwise of it as seen from the second-to-last point, 1
                // otherwise.
                double x1 = x_proj_y_proj[(npts-2)*2+0];
                double y1 = x_proj_y_proj[(npts-2)*2+1];
                double x2 = x_proj_y_proj[(npts-1)*2+0];
                double az_prev = Math.atan2(x_proj_y_proj[(npts-1)*2+1] - y1, x2 - x1);
                int orientation = (PeMath.delta(Math.atan2(0.0 - y1, 0.0 - x1) - az_prev) > 0.0) ? 0 : 1;
                double prev_x = x_proj_y_proj[0];
                double prev_y = x_proj_y_proj[1];
                int count = npts;
                int i = 1;
                // Walks the projected ring; when it deletes a point it shifts both arrays left
                // together, so geographic and projected indices stay matched.
                while(i < count)
                {
                    double cur_x = x_proj_y_proj[i*2+0];
                    double cur_y = x_proj_y_proj[i*2+1];
                    double dx = cur_x - prev_x;
                    double dy = cur_y - prev_y;
                    dist.val = Math.sqrt(dx*dx + dy*dy);
                    double seg_az = Math.atan2(dy, dx);
                    double turn = PeMath.delta(seg_az - az_prev);
                    // Zero-length steps between two points on a pole latitude are accepted without
                    // updating az_prev, since their direction is meaningless.
                    if(PeMacros.PE_ZERO(dist.val) && PeMacros.PE_EQ(PeMacros.PE_ABS(x_sph_y_sph[i*2+1]), PI2)
                            && PeMacros.PE_EQ(PeMacros.PE_ABS(x_sph_y_sph[(i-1)*2+1]), PI2))
                    {
                        prev_x = cur_x;
                        prev_y = cur_y;
                        i++;
                        continue;
                    }
                    // The current point is dropped when the step is longer than the major axis or
                    // turns more than a quarter turn against the orientation; the last two points
                    // and points next to a pole are never dropped here, and i stays put to test
                    // the shifted-in point.
                    if(i < count - 2 && (dist.val > a || turn < -PI2 && orientation == 0
                            || turn > PI2 && orientation == 1)
                            && !PeMacros.PE_EQ(PeMacros.PE_ABS(x_sph_y_sph[i*2+1]), PI2)
                            && !PeMacros.PE_EQ(PeMacros.PE_ABS(x_sph_y_sph[(i+1)*2+1]), PI2))
                    {
                        // drop the current point
                        for(int j = i + 1; j < count; j++)
                        {
                            x_sph_y_sph[(j-1)*2+0] = x_sph_y_sph[j*2+0];
                            x_sph_y_sph[(j-1)*2+1] = x_sph_y_sph[j*2+1];
                            x_proj_y_proj[(j-1)*2+0] = x_proj_y_proj[j*2+0];
                            x_proj_y_proj[(j-1)*2+1] = x_proj_y_proj[j*2+1];
                        }
                        count--;
                        continue;
                    }
                    // A sharp turn the other way drops the previous point; i then goes back by 2
                    // (from 3 to 1 at the least, since i > 2), and az_prev is recomputed from the
                    // two points before the new current one.
                    if(i > 2 && (turn > PI2 && orientation == 0 || turn < -PI2 && orientation == 1)
                            && !PeMacros.PE_EQ(PeMacros.PE_ABS(x_sph_y_sph[(i-1)*2+1]), PI2)
                            && !PeMacros.PE_EQ(PeMacros.PE_ABS(x_sph_y_sph[(i-2)*2+1]), PI2))
                    {
                        // drop the previous point and step back
                        for(int j = i; j < count; j++)
                        {
                            x_sph_y_sph[(j-1)*2+0] = x_sph_y_sph[j*2+0];
                            x_sph_y_sph[(j-1)*2+1] = x_sph_y_sph[j*2+1];
                            x_proj_y_proj[(j-1)*2+0] = x_proj_y_proj[j*2+0];
                            x_proj_y_proj[(j-1)*2+1] = x_proj_y_proj[j*2+1];
                        }
                        count--;
                        i -= 2;
                        double back_x = x_proj_y_proj[(i-1)*2+0];
                        double back_y = x_proj_y_proj[(i-1)*2+1];
                        cur_x = x_proj_y_proj[i*2+0];
                        cur_y = x_proj_y_proj[i*2+1];
                        az_prev = Math.atan2(cur_y - back_y, cur_x - back_x);
                        prev_x = cur_x;
                        prev_y = cur_y;
                        i++;
                        continue;
                    }
                    prev_x = cur_x;
                    prev_y = cur_y;
                    az_prev = seg_az;
                    i++;
                }
                npts = count;
            }
            // Copying the first point into the last slot keeps the ring closed after deletions.
            if(kind == 1)
            {
                x_sph_y_sph[(npts-1)*2+0] = x_sph_y_sph[0];
                x_sph_y_sph[(npts-1)*2+1] = x_sph_y_sph[1];
            }

            if(kind == 1)
            {
                // The loop stops once both signs are seen; the result is 3 when longitudes of both
                // signs occur, 2 for positive ones only, and 1 otherwise, including a ring that
                // lies wholly on longitude 0.
                boolean has_positive = false;
                boolean has_negative = false;
                for(int i = 0; i < npts && (!has_positive || !has_negative); i++)
                {
                    double tmp_x = x_sph_y_sph[i*2+0];
                    if(tmp_x > 0.0)
                        has_positive = true;
                    else if(tmp_x < 0.0)
                        has_negative = true;
                }
                if(has_positive && has_negative)
                    horizonType = 3;
                else if(has_positive)
                    horizonType = 2;
                else
                    horizonType = 1;
            }

            // Both paths end here with one single-part horizon whose size is the final point
            // count; the coordinates are copied as longitude and latitude pairs in radians.
            PeHorizon[] horizons = new PeHorizon[1];
            if(horizons == null) return horizons;
            horizons[0] = new PeHorizon();
            horizons[0].partCount = 1;
            horizons[0].kind = kind;
            horizons[0].inclusive = inclusive;
            horizons[0].replicate = horizonType;
            horizons[0].size = npts;
            horizons[0].coords = new double[horizons[0].size*2];
            if(horizons[0].coords == null)
            {
                horizons = null;
                return horizons;
            }
            for(int i = 0; i < npts; i++)
            {
                horizons[0].coords[i*2+0] = x_sph_y_sph[i*2+0];
                horizons[0].coords[i*2+1] = x_sph_y_sph[i*2+1];
            }
            return horizons;
        }
    }
}
