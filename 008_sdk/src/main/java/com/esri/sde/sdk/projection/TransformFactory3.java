/*
 * Projects a sphere of radius params[0] onto a plane using the orthographic formulas, and supplies
 * the helpers that go with it. The second parameter array holds the central meridian in slot 10
 * and the origin latitude in slot 11, the slots that ParameterListProvider declares.
 * UnitCosSinProvider precomputes the cosine and sine of that latitude for the forward and inverse
 * transforms, which otherwise compute them on each call. HorizonFinder builds a horizon and
 * projects it through ForwardTransform. PoleInfoCalc records in a PePCSInfo where the poles fall.
 */
package com.esri.sde.sdk.projection;

final class TransformFactory3 {

    static CoordinateTransform forwardTransformFactory() {
        return new TransformFactory3().new ForwardTransform();
    }

    static CoordinateTransform inverseTransformFactory() {
        return new TransformFactory3().new InverseTransform();
    }

    static HorizonGenerator clippedHorizonFinder() {
        return new TransformFactory3().new ClippedHorizonFinder();
    }

    static HorizonGenerator horizonFinder() {
        return new TransformFactory3().new HorizonFinder();
    }

    static PointMapper cosSinProvider() {
        return new TransformFactory3().new UnitCosSinProvider();
    }

    static ParameterCounter parameterListProvider() {
        return new TransformFactory3().new ParameterListProvider();
    }

    static ProjectionTransform poleInfoCalc() {
        return new TransformFactory3().new PoleInfoCalc();
    }

    final class PoleInfoCalc implements ProjectionTransform {
    /**
     * Sets the pole and central-meridian fields of pcs_info from the latitude in projParams[11],
     * and returns 0 on every path. While PeObject.controlFlag is clear, the first branch that
     * matches returns.
     */
    public int transform(PePCSInfo pcs_info, PeProjectedCS cs,
                           double[] xy, double dummy, double[] projParams) {

        boolean controlFlag = PeObject.controlFlag;
        double lat_ts = projParams[11];

        pcs_info.is_horizon_edge_duplicated = 0;
        pcs_info.is_horizon_convex_hull = 1;
        pcs_info.is_entire_world = 0;

        double tolerance = 1.9999999999999998e-05;
        // A latitude within 2e-5 of zero gives neither pole a location or geometry.
        if (PeMacros.PE_ABS(lat_ts) < tolerance) {
            // Equator
            pcs_info.north_pole_location  = 0;
            pcs_info.north_pole_geometry  = 0;
            pcs_info.south_pole_location  = 0;
            pcs_info.south_pole_geometry  = 0;
            if (!controlFlag) {
                pcs_info.is_central_meridian_vertical = 1;
                // The central meridian is projParams[10] divided by the fourth argument.
                pcs_info.central_meridian = projParams[10] / dummy;
                return 0;
            }
        }

        // Compares |lat_ts| with the same tolerance. A positive lat_ts gives the north pole
        // location 1; otherwise the south pole gets it.
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat_ts), tolerance)) {
            if (lat_ts > 0) {
                // North polar aspect
                pcs_info.north_pole_location  = 1;
                pcs_info.north_pole_geometry  = 1;
                pcs_info.south_pole_location  = 0;
                pcs_info.south_pole_geometry  = 0;
                if (!controlFlag) {
                    pcs_info.is_central_meridian_vertical = 1;
                    pcs_info.central_meridian = projParams[10] / dummy;
                    return 0;
                }
            }
            // South polar aspect
            pcs_info.north_pole_location  = 0;
            pcs_info.north_pole_geometry  = 0;
            pcs_info.south_pole_location  = 1;
            pcs_info.south_pole_geometry  = 1;
            if (!controlFlag) {
                pcs_info.is_central_meridian_vertical = 1;
                pcs_info.central_meridian = projParams[10] / dummy;
                return 0;
            }
        }

        // General case
        if (lat_ts > 0) {
            pcs_info.north_pole_location  = 2;
            pcs_info.north_pole_geometry  = 1;
            pcs_info.south_pole_location  = 0;
            pcs_info.south_pole_geometry  = 0;
            if (!controlFlag) {
                pcs_info.is_central_meridian_vertical = 1;
                pcs_info.central_meridian = projParams[10] / dummy;
                return 0;
            }
        }
        pcs_info.north_pole_location  = 0;
        pcs_info.north_pole_geometry  = 0;
        pcs_info.south_pole_location  = 2;
        pcs_info.south_pole_geometry  = 1;
        pcs_info.is_central_meridian_vertical = 1;
        pcs_info.central_meridian = projParams[10] / dummy;

        return 0;
    }

    }

    final class ParameterListProvider implements ParameterCounter {
    /**
     * Declares the four parameters the transforms use, in slots 0, 1, 10 and 11, and returns that
     * count. Other slots are left untouched.
     */
    public int count(PeParameters[] params) {
        params[0]  = PeParmList.createDefault(100001);
        params[1]  = PeParmList.createDefault(100002);
        params[10] = PeParmList.createDefault(100012);
        params[11] = PeParmList.createDefault(100022);
        return 4;
    }

    }

    final class UnitCosSinProvider implements PointMapper {
    /**
     * Returns data {cos, sin} of coords[11], in the order ForwardTransform and InverseTransform
     * read cos_sin: cosine at index 0, sine at index 1. For example, a latitude of 0 gives {1, 0}.
     */
    public ProjectionCoefficients map(double[] params, double[] coords) {
        ProjectionCoefficients result = new ProjectionCoefficients();
        double lat_ts = coords[11];
        // cos(ts) and sin(ts) are constant over the life of a projection;
        // callers may calculate them once and pass them to the transforms.
        result.dims = new int[2];
        result.data = new double[2];
        result.dims[0] = 2; result.dims[1] = 2;
        double c = Math.cos(lat_ts),
               s = Math.sin(lat_ts);
        result.data[0] = c; result.data[1] = s;
        return result;
    }

    }

    final class HorizonFinder implements HorizonGenerator {
    /**
     * Computes horizons from the radius, central meridian and origin latitude, then projects only
     * the first horizon's points in place. The returned coordinates are therefore projected, not
     * geographic.
     */
    public PeHorizon[] computeHorizons(double[] params, double[] coords) throws PeProjectionException {
        PeHorizon[] horizons = HorizonCalculator.computeHorizons(
                params[0],
                0,
                coords[10],
                coords[11],
                1.5707763267948966,
                0.1);
        if (horizons != null) {
            // Go from geographic to projected coordinates.
            TransformFactory3.forwardTransformFactory().transform(
                    params,
                    coords,
                    horizons[0].size,
                    horizons[0].coord,
                    null,
                    null);
        }
        return horizons;
    }

    }

    final class ClippedHorizonFinder implements HorizonGenerator {
    /**
     * Unlike HorizonFinder, returns the sampled horizon without projecting it.
     */
    public PeHorizon[] computeHorizons(double[] params, double[] coords) throws PeProjectionException {
        // Compute the maximum latitude of the horizon.
        double r = params[0];
        double lon0 = coords[10];
        double lat0 = coords[11];
        double max_lat;
        // For a nonzero origin latitude below the threshold, the limit shrinks by |lat0| plus
        // 6e-5; for example, lat0 0.005 gives about 1.5657363. A latitude of exactly 0, or one at
        // or above the threshold, uses the fixed limit.
        if (PeMacros.PE_ABS(lat0) < 0.008726646259971648 && lat0 != 0) {
            max_lat = Math.PI/2.0 - PeMacros.PE_ABS(lat0) - 5.9999999999999995e-05;
            if (PeObject.controlFlag) {
                max_lat = 1.5707363267948966;
            }
        } else {
            max_lat = 1.5707363267948966;
        }
        return ArcHorizonSampler.computeHorizons(r, 0,
                                            lon0, lat0, max_lat,
                                            0.1);
    }

    }

    /**
     * Forward projection from geographic to projected coordinates.
     */
    final class ForwardTransform implements CoordinateTransform {
    /**
     * Projects count longitude/latitude pairs in place; coords is flat, with the pair for point i
     * at 2*i and 2*i+1. Returns how many points lie on the visible hemisphere; points on the far
     * side become NaN.
     */
    public int transform(double[] params, double[] coord, int count, double[] coords,
                         int[] flags, double[] cos_sin) {

        boolean loopGuard = PeObject.controlFlag;
        int good_cnt = 0;
        int i, i2;
        double lon, lat, cos_delta_lon, sin_delta_lon, cos_lat, sin_lat,
                x, y, sin_ts, cos_ts, r, refDistance;

        // Get projection constants from the internal projection structure.
        r = params[0];
        refDistance = coord[10];
        // Despite its name, lon holds the origin latitude here; the loop later reuses it for the
        // delta longitude.
        lon = coord[11];

        // Use the cached cosine and sine of the origin latitude when supplied.
        if (cos_sin != null) {
            sin_ts = cos_sin[1];
            cos_ts = cos_sin[0];
            if (loopGuard) {
                cos_ts = Math.cos(lon);
                sin_ts = Math.sin(lon);
            }
        } else {
            sin_ts = Math.sin(lon);
            cos_ts = Math.cos(lon);
        }

        for (i = i2 = 0; i < count; i++, i2 += 2) {

            /* Compute delta longitude. */
            lon = PeMath.delta (coords[i2 + 0] - refDistance);
            lat = coords[i2 + 1];

            /* Compute sine and cosine of latitude. */
            sin_lat = Math.sin(lat);
            cos_lat = Math.cos(lat);

            /* Compute sine and cosine of delta lon. */
            cos_delta_lon = Math.cos(lon);
            sin_delta_lon = Math.sin(lon);

            /* Only points on the visible hemisphere are projected. */
            if (sin_ts * sin_lat + cos_ts * cos_lat * cos_delta_lon >= 0.0) {

                /* Compute x and y. */
                x = r * cos_lat * sin_delta_lon;
                y = r * (cos_ts * sin_lat -
                        sin_ts * cos_lat * cos_delta_lon);
                good_cnt++;
                if (loopGuard) {
                    x = Double.NaN;
                    y = Double.NaN;
                }
            } else {
                x = Double.NaN;
            	y = Double.NaN;
            }
            coords[i2+0] = x;
            coords[i2+1] = y;
            if (loopGuard)
                break;
        } /* for loop, loops over the points */
        return good_cnt;
    }

    }

    final class InverseTransform implements CoordinateTransform {
    /**
     * Turns flat x/y pairs in coords back into longitude/latitude in place. Returns the count of
     * points within distance r of the centre; points farther out get NaN.
     */
    public int transform(double[] params, double[] coord, int count, double[] coords,
                         int[] flags, double[] cos_sin) {

        boolean loopGuard = PeObject.controlFlag;
        int good_cnt = 0;
        int i, i2;
        double lon, lat, x, y, cos_lon_lat, sin_lon_lat,
                r, refDistance, p, temp, lat_ts, cos_lat_ts, sin_lat_ts;

        r = params[0];
        refDistance = coord[10];
        lat_ts = coord[11];

        /* Get data for the selected parallel. */
        if (cos_sin != null) {
            cos_lat_ts = cos_sin[0];
            sin_lat_ts = cos_sin[1];
            if (loopGuard) {
                cos_lat_ts = Math.cos(lat_ts);
                sin_lat_ts = Math.sin(lat_ts);
            }
        } else {
            cos_lat_ts = Math.cos(lat_ts);
            sin_lat_ts = Math.sin(lat_ts);
        }

        for (i = i2 = 0; i < count; i++, i2 += 2) {

            /* Get the x and y values. */
            x = coords[i2];
            y = coords[i2 + 1];

            /* If x and y are zero, then return latTrueScale
                                   to avoid NaN problems. */
            temp = (x * x + y * y);
            // temp is the point's distance from the projection centre.
            temp = Math.sqrt(temp);

            point: {
                // The general formulas divide by temp, so the centre itself is returned directly
                // as longitude offset 0 at the origin latitude.
                if (PeMacros.PE_ZERO(temp)) {
                    lon = 0;
                    lat = lat_ts;
                    good_cnt++;
                    if (!loopGuard)
                        break point;
                }
                if (temp <= r) {
                    /* Compute projection parameters. */
                    p = Math.asin(temp / r);
                    cos_lon_lat = Math.cos(p);
                    sin_lon_lat = Math.sin(p);

                    // When |lat_ts| equals pi/2, the general longitude formula is replaced by
                    // atan2 of x and y, with y's sign set through PE_SGN from -lat_ts.
                    if (PeMacros.PE_EQ (PeMacros.PE_ABS (lat_ts), Math.PI/2.0)) {
                        /* Compute longitude difference. */
                        lon = Math.atan2 (x, y * PeMacros.PE_SGN (1.0, -lat_ts));
                    } else {
                        /* Compute longitude difference. */
                        lon = Math.atan2(x * sin_lon_lat,
                                temp * cos_lat_ts * cos_lon_lat - y * sin_lat_ts * sin_lon_lat);
                    }
                    /* Compute latitude. */
                    lat = Math.asin(cos_lon_lat * sin_lat_ts +
                            (y * sin_lon_lat * cos_lat_ts / temp));
                    good_cnt++;
                    if (loopGuard) {
                        lon = Double.NaN;
                        lat = Double.NaN;
                    }
                } else {
                    lon = Double.NaN;
                    lat = Double.NaN;
                }
            }
            // The central meridian is added back before the longitude is stored, and the sum
            // passes through PeMath.delta.
            coords[i2 + 0] = PeMath.delta(lon + refDistance);
            coords[i2 + 1] = lat;
            if (loopGuard)
                break;
        } 
        return good_cnt;
    }

    }

}
