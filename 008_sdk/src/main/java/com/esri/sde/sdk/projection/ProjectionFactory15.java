/*
 * Projects arrays of interleaved longitude/latitude pairs (in radians) through an equal-area conic
 * projection and back, and supplies the support hooks the projection engine asks for. The static
 * factories return inner-class instances: forward and inverse transforms, two horizon generators,
 * a coefficient precomputer, a default-parameter filler and a pole/shape descriptor. All of them
 * read the same slots: params[0] is the semi-major axis, params[1] is eccentricity squared,
 * projParams[2] is the central meridian, [3] and [4] are the standard parallels, and [6] is the
 * latitude of origin. AuxiliaryCalculator builds coefficients in the layout the transforms accept
 * as their last argument, which skips the per-call setup. When the parallels are symmetric about
 * the equator, the transforms and the calculator defer to CylindricalEqualAreaProjection.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactory15 {
    /**
     * Each factory creates a throwaway outer instance only because the implementations are inner
     * classes. The outer class has no fields, so every returned object is independent.
     */
    static CoordinateTransform forwardTransform() {
        return new ProjectionFactory15().new ForwardTransform();
    }

    static CoordinateTransform inverseTransform() {
        return new ProjectionFactory15().new InverseTransform();
    }

    static HorizonGenerator horizonBounds() {
        return new ProjectionFactory15().new HorizonBounds();
    }

    static HorizonGenerator horizonCollector() {
        return new ProjectionFactory15().new HorizonCollector();
    }

    static PointMapper auxiliaryCalculator() {
        return new ProjectionFactory15().new AuxiliaryCalculator();
    }

    static ParameterCounter parameterFiller() {
        return new ProjectionFactory15().new ParameterFiller();
    }

    static ProjectionTransform poleInfoSetter() {
        return new ProjectionFactory15().new PoleInfoSetter();
    }

    final class ForwardTransform implements CoordinateTransform {
        /**
         * Projects count points in place: coords holds pairs at 2i and 2i+1, which are overwritten
         * with easting and northing scaled by the semi-major axis. On the conic path it returns
         * count. When pre is given, it supplies m, b1, b2, auth_r and the series in
         * AuxiliaryCalculator's layout; otherwise these values are derived here from the
         * parallels.
         */
        public int transform(double[] params, double[] projParams, int count, double[] coords, int[] ignored, double[] pre) {
            double m;
            double b1;
            double b2;
            double auth_r = 0.0;
            double[] series = null;
            int i = 0;
            double[] fwd = new double[18];
            double major = params[0];
            double ecc_sq = params[1];
            double c0 = projParams[2];
            double lat1 = projParams[3];
            double lat2 = projParams[4];
            double lat0 = projParams[6];
            // Standard parallels symmetric about the equator: use the cylindrical equal-area case
            if (PeMacros.PE_EQ(lat1, -lat2)) {
                int result = CylindricalEqualAreaProjection.forwardTransform().transform(params, projParams, count, coords, ignored, pre);
                // Shifts the output so the latitude of origin lands on northing 0. The single
                // point (c0, lat0) is projected inside coef, and its northing is subtracted from
                // every point. This is skipped only when lat0 is exactly 0.
                if (lat0 != 0.0) {
                    double[] coef = {c0, lat0};
                    CylindricalEqualAreaProjection.forwardTransform().transform(params, projParams, 1, coef, ignored, pre);
                    while (i < count) {
                        coords[(i * 2) + 1] = coords[(i * 2) + 1] - coef[1];
                        i++;
                    }
                }
                return result;
            }
            if (pre != null) {
                // On the sphere, pre holds only three values and auth_r stays 0, because the point
                // loop then uses 2·sin(lat) instead of the series.
                if (PeMacros.PE_SPHERE(ecc_sq)) {
                    m = pre[0];
                    b1 = pre[1];
                    b2 = pre[2];
                    auth_r = 0.0;
                } else {
                    m = pre[0];
                    b1 = pre[1];
                    b2 = pre[2];
                    auth_r = pre[3];
                    series = new double[pre.length - 4];
                    System.arraycopy(pre, 4, series, 0, pre.length - 4);
                }
            } else if (PeMacros.PE_SPHERE(ecc_sq)) {
                // Sphere example: lat1 = 30° and lat2 = 60° give b2 = (0.5 + 0.866)/2 = 0.683 and
                // b1 = 2·0.683·0.5 + 0.75 = 1.433. With lat0 = 0, m = major·sqrt(1.433)/0.683 ≈
                // 1.7527·major.
                double s1 = Math.sin(lat1);
                double c1 = Math.cos(lat1);
                b2 = (s1 + Math.sin(lat2)) / 2.0d;
                b1 = (2.0d * b2 * s1) + (c1 * c1);
                m = (major * Math.sqrt(b1 - ((2.0d * b2) * Math.sin(lat0)))) / b2;
                auth_r = 0.0d;
            } else {
                // On the ellipsoid, auth_r = 1 - (1-e²)/(2e)·ln((1-e)/(1+e)). Each of lat0, lat1
                // and lat2 is passed through the series latitude, and its sine is scaled by
                // auth_r, which gives the quantities auth0, auth1 and auth2 used for the cone.
                double Rq = Math.sqrt(ecc_sq);
                auth_r = 1.0d - ((1.0d - ecc_sq) / (2.0d * Rq)) * Math.log((1.0d - Rq) / (1.0d + Rq));
                SeriesProjectionMath.fillForwardCoefficients(ecc_sq, fwd, 1);
                series = fwd;
                double auth0 = auth_r * Math.sin(SeriesProjectionMath.latitudeToSeries(ecc_sq, lat0, series));
                double auth1 = auth_r * Math.sin(SeriesProjectionMath.latitudeToSeries(ecc_sq, lat1, series));
                double auth2 = auth_r * Math.sin(SeriesProjectionMath.latitudeToSeries(ecc_sq, lat2, series));
                double w1 = Math.cos(lat1) / PeMath.w(ecc_sq, lat1);
                double w2 = Math.cos(lat2) / PeMath.w(ecc_sq, lat2);
                // The cone constant is (w1² - w2²)/(auth2 - auth1). When auth1 equals auth2, that
                // ratio would divide by zero, so sin(lat1) is used instead, as for a single
                // tangent parallel.
                b2 = PeMacros.PE_EQ(auth1, auth2) ? Math.sin(lat1) : ((w1 * w1) - (w2 * w2)) / (auth2 - auth1);
                b1 = (w1 * w1) + (auth1 * b2);
                m = (major * Math.sqrt(b1 - (auth0 * b2))) / b2;
            }
            // Per point: r = major·sqrt(b1 - b2·q)/b2, where q is 2·sin(lat) on the sphere, and θ
            // = b2·Δλ, with Δλ wrapped by PeMath.delta. Then x = r·sin θ and y = m - r·cos θ. With
            // the sphere example values, a point at latitude 0 on the central meridian gives r = m
            // and lands at (0, 0).
            while (true) {
                int i2 = i;
                if (i2 >= count) {
                    return i2;
                }
                double dLon = PeMath.delta(coords[(i2 * 2) + 0] - c0);
                double lat = coords[(i2 * 2) + 1];
                double r = (major * Math.sqrt(b1 - (b2 * (PeMacros.PE_SPHERE(ecc_sq) ? 2.0d * Math.sin(lat) : auth_r * Math.sin(SeriesProjectionMath.latitudeToSeries(ecc_sq, lat, series)))))) / b2;
                double theta = b2 * dLon;
                double x = r * Math.sin(theta);
                coords[(i2 * 2) + 0] = x;
                coords[(i2 * 2) + 1] = m - (r * Math.cos(theta));
                i = i2 + 1;
            }
        }
    }

    final class InverseTransform implements CoordinateTransform {
        /**
         * Reverses ForwardTransform in place, turning x,y pairs back into longitude and latitude,
         * and returns count. The setup mirrors the forward one, except that on the sphere auth_r
         * is 2, so the final division yields sin(lat) directly.
         */
        public int transform(double[] params, double[] projParams, int count, double[] coords, int[] ignored, double[] aux_transform_data) {
            double m;
            double b1;
            double b2;
            double auth_r = 0.0;
            double[] series = null;
            int i = 0;
            double[] secondary_series = new double[18];
            double major = params[0];
            double ecc_sq = params[1];
            double c0 = projParams[2];
            double lat1 = projParams[3];
            double lat2 = projParams[4];
            double lat0 = projParams[6];
            // Standard parallels symmetric about the equator: use the cylindrical equal-area case
            if (PeMacros.PE_EQ(lat1, -lat2)) {
                // Undoes the forward northing shift before the cylindrical inverse runs, by adding
                // back the northing of (c0, lat0) to every point.
                if (lat0 != 0.0d) {
                    double[] coef = {c0, lat0};
                    CylindricalEqualAreaProjection.forwardTransform().transform(params, projParams, 1, coef, ignored, aux_transform_data);
                    while (i < count) {
                        coords[(i * 2) + 1] = coords[(i * 2) + 1] + coef[1];
                        i++;
                    }
                }
                return CylindricalEqualAreaProjection.inverseTransform().transform(params, projParams, count, coords, ignored, aux_transform_data);
            }
            if (aux_transform_data != null) {
                if (PeMacros.PE_SPHERE(ecc_sq)) {
                    m = aux_transform_data[0];
                    b1 = aux_transform_data[1];
                    b2 = aux_transform_data[2];
                    auth_r = 2.0d;
                } else {
                    m = aux_transform_data[0];
                    b1 = aux_transform_data[1];
                    b2 = aux_transform_data[2];
                    auth_r = aux_transform_data[3];
                    series = new double[aux_transform_data.length - 4];
                    System.arraycopy(aux_transform_data, 4, series, 0, aux_transform_data.length - 4);
                }
            } else if (PeMacros.PE_SPHERE(ecc_sq)) {
                double s1 = Math.sin(lat1);
                double c1 = Math.cos(lat1);
                b2 = (s1 + Math.sin(lat2)) / 2.0d;
                b1 = (2.0d * b2 * s1) + (c1 * c1);
                m = (major * Math.sqrt(b1 - ((2.0d * b2) * Math.sin(lat0)))) / b2;
                auth_r = 2.0d;
            } else {
                double Rq = Math.sqrt(ecc_sq);
                auth_r = 1.0d - ((1.0d - ecc_sq) / (2.0d * Rq)) * Math.log((1.0d - Rq) / (1.0d + Rq));
                SeriesProjectionMath.fillForwardCoefficients(ecc_sq, secondary_series, 3);
                series = secondary_series;
                double auth0 = auth_r * Math.sin(SeriesProjectionMath.latitudeToSeries(ecc_sq, lat0, series));
                double auth1 = auth_r * Math.sin(SeriesProjectionMath.latitudeToSeries(ecc_sq, lat1, series));
                double auth2 = auth_r * Math.sin(SeriesProjectionMath.latitudeToSeries(ecc_sq, lat2, series));
                double w1 = Math.cos(lat1) / PeMath.w(ecc_sq, lat1);
                double w2 = Math.cos(lat2) / PeMath.w(ecc_sq, lat2);
                b2 = PeMacros.PE_EQ(auth1, auth2) ? Math.sin(lat1) : ((w1 * w1) - (w2 * w2)) / (auth2 - auth1);
                b1 = (w1 * w1) + (auth1 * b2);
                m = (major * Math.sqrt(b1 - (auth0 * b2))) / b2;
            }
            while (true) {
                int i2 = i;
                if (i2 >= count) {
                    return i2;
                }
                double x = coords[(i2 * 2) + 0];
                double dy = m - coords[(i2 * 2) + 1];
                double r = ComplexEllipticMath.hypot(x, dy);
                // A negative cone constant (both parallels in the south) turns the cone over.
                // Negating both components keeps θ in the same sense as the forward θ = b2·Δλ, so
                // the later θ/b2 recovers Δλ.
                double theta = b2 < 0.0d ? Math.atan2(-x, -dy) : Math.atan2(x, dy);
                // Solves r = major·sqrt(b1 - b2·q)/b2 for q: q = (b1 - (r·b2/major)²)/b2, and
                // dividing by auth_r gives the sine passed to asin. Sphere example with b1 = 1.433
                // and b2 = 0.683: r = 1.7527·major gives (r·b2/major)² ≈ 1.433, so sin_lat ≈ 0 and
                // lat = 0.
                double auth_sq = ((r * b2) / major) * ((r * b2) / major);
                double sin_lat = ((b1 - auth_sq) / b2) / auth_r;
                // Clamp to [-1, 1] before asin
                if (PeMacros.PE_ABS(sin_lat) <= 1.0d) {
                    if (PeMacros.PE_ZERO(sin_lat)) {
                        sin_lat = 0.0d;
                    }
                } else {
                    sin_lat = sin_lat > 0.0d ? 1.0d : -1.0d;
                }
                double dLon = theta / b2;
                double lat = PeMacros.PE_SPHERE(ecc_sq) ? Math.asin(sin_lat) : SeriesProjectionMath.seriesToLatitude(ecc_sq, Math.asin(sin_lat), series);
                double lon = PeMath.delta(dLon + c0);
                // A longitude within tolerance of 0 is stored as exactly 0, so points on the
                // central meridian come back without a tiny signed residue.
                coords[(i2 * 2) + 0] = PeMacros.PE_ZERO(lon) ? 0.0d : lon;
                coords[(i2 * 2) + 1] = lat;
                i = i2 + 1;
            }
        }
    }

    final class HorizonBounds implements HorizonGenerator {
        /**
         * When both parallels lie on the same pole, returns one horizon defined by two corner
         * points, (-2π - 2e-7, -π/2) and (2π + 2e-7, π/2): a longitude/latitude box widened
         * slightly past ±2π. Every other setup is delegated to HorizonWrap.wrapHorizons.
         */
        public PeHorizon[] computeHorizons(double[] params, double[] projParams) throws PeProjectionException {
            PeHorizon[] po = null;
            double lat1 = projParams[3];
            double lat2 = projParams[4];
            // Both standard parallels at the same pole: a single rectangular horizon
            if (PeMacros.PE_EQ(lat1, lat2) && PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966d)) {
                po = new PeHorizon[1];
                po[0] = new PeHorizon();
                if (po[0] != null) {
                    po[0].nump = 1;
                    po[0].kind = 0;
                    po[0].inclusive = 1;
                    po[0].size = 2;
                    po[0].coord = new double[po[0].size * 2];
                    if (po[0].coord != null) {
                        // length is 1, so the four writes put the first corner into coord[0] and
                        // coord[1] and the second corner into coord[2] and coord[3].
                        int length = 0 + 1;
                        po[0].coord[0 + 0] = (-6.283185307179586d) - 2.0E-7d;
                        po[0].coord[length + 0] = -1.5707963267948966d;
                        po[0].coord[length + 1 + 0] = 6.283185307179586d + 2.0E-7d;
                        po[0].coord[(length + 1) + 1] = 1.5707963267948966d;
                    } else {
                        po = null;
                    }
                }
            } else {
                po = HorizonWrap.wrapHorizons(params, projParams);
            }
            return po;
        }
    }

    final class HorizonCollector implements HorizonGenerator {
        public PeHorizon[] computeHorizons(double[] params, double[] projParams) throws PeProjectionException {
            // This clears the central meridian in a copy of the caller's projParams, so the
            // horizon is built around longitude 0.
            projParams = projParams.clone();
            projParams[2] = 0.0d;
            PeHorizon[] pho = HorizonBuilder.buildHorizons(params, projParams);
            if (pho != null) {
                // Only the first horizon is projected, in place and without precomputed
                // coefficients, so its points come back as easting and northing rather than
                // angles. A null result from the builder is returned unchanged.
                forwardTransform().transform(params, projParams, pho[0].size, pho[0].coord, null, null);
            }
            return pho;
        }
    }

    final class AuxiliaryCalculator implements PointMapper {
        /**
         * Precomputes what the transforms would otherwise derive on every call. Index 0 holds m, 1
         * holds b1 and 2 holds b2; on the ellipsoid, 3 holds auth_r and 4 onward holds the series
         * coefficients. sizes records {2, length}. Symmetric parallels return the cylindrical
         * calculator's result instead.
         */
        public ProjectionCoefficients map(double[] params, double[] projParams) {
            double trig_r;
            double sin_lat0;
            double auth1;
            double auth2;
            ProjectionCoefficients coefs = new ProjectionCoefficients();
            double major = params[0];
            double ecc_sq = params[1];
            double lat1 = projParams[3];
            double lat2 = projParams[4];
            double lat0 = projParams[6];
            if (PeMacros.PE_EQ(lat1, -lat2)) {
                return CylindricalEqualAreaProjection.auxiliaryCalculator().map(params, projParams);
            }
            // 22 is 4 leading values plus 18 series slots, which matches the 18-element series
            // arrays the transforms build. The sphere needs only m, b1 and b2.
            int num_coef = PeMacros.PE_SPHERE(ecc_sq) ? 3 : 22;
            coefs.sizes = new int[2];
            coefs.values = new double[num_coef];
            if (coefs.sizes != null && coefs.values != null) {
                coefs.sizes[0] = 2;
                coefs.sizes[1] = num_coef;
                if (PeMacros.PE_SPHERE(ecc_sq)) {
                    double s1 = Math.sin(lat1);
                    double c1 = Math.cos(lat1);
                    sin_lat0 = (s1 + Math.sin(lat2)) / 2.0d;
                    trig_r = (2.0d * sin_lat0 * s1) + (c1 * c1);
                    double a2 = (major * Math.sqrt(trig_r - ((2.0d * sin_lat0) * Math.sin(lat0)))) / sin_lat0;
                    coefs.values[0] = a2;
                    coefs.values[1] = trig_r;
                    coefs.values[2] = sin_lat0;
                } else {
                    double Rq = Math.sqrt(ecc_sq);
                    double trig_r2 = 1.0d - ((1.0d - ecc_sq) / (2.0d * Rq)) * Math.log((1.0d - Rq) / (1.0d + Rq));
                    // The series is filled into its own array and copied to offset 4. The same
                    // array is then used directly for the lat0, lat1 and lat2 conversions below.
                    double[] series = new double[coefs.values.length - 4];
                    SeriesProjectionMath.fillForwardCoefficients(ecc_sq, series, 0);
                    System.arraycopy(series, 0, coefs.values, 4, series.length);
                    sin_lat0 = trig_r2 * Math.sin(SeriesProjectionMath.latitudeToSeries(ecc_sq, lat0, series));
                    auth1 = trig_r2 * Math.sin(SeriesProjectionMath.latitudeToSeries(ecc_sq, lat1, series));
                    auth2 = trig_r2 * Math.sin(SeriesProjectionMath.latitudeToSeries(ecc_sq, lat2, series));
                    double w1 = Math.cos(lat1) / PeMath.w(ecc_sq, lat1);
                    double w2 = Math.cos(lat2) / PeMath.w(ecc_sq, lat2);
                    trig_r = PeMacros.PE_EQ(auth1, auth2) ? Math.sin(lat1) : ((w1 * w1) - (w2 * w2)) / (auth2 - auth1);
                    double b1 = (w1 * w1) + (auth1 * trig_r);
                    coefs.values[0] = (major * Math.sqrt(b1 - (sin_lat0 * trig_r))) / trig_r;
                    coefs.values[1] = b1;
                    coefs.values[2] = trig_r;
                    coefs.values[3] = trig_r2;
                }
                return coefs;
            }
            coefs.sizes = null;
            coefs.values = null;
            return null;
        }
    }

    final class ParameterFiller implements ParameterCounter {
        /**
         * Installs defaults in slots 0, 1, 2, 3, 4 and 6 and returns 6, the number of slots set;
         * slot 5 is left untouched, and parms needs at least 7 entries. Slots 2, 3, 4 and 6 line
         * up with the projParams entries the transforms read as the central meridian, the two
         * parallels and the latitude of origin.
         */
        public int count(PeParameters[] parms) {
            parms[0] = PeParmList.createDefault(100001);
            parms[1] = PeParmList.createDefault(100002);
            parms[2] = PeParmList.createDefault(100010);
            parms[6] = PeParmList.createDefault(100021);
            parms[3] = PeParmList.createDefault(100025);
            parms[4] = PeParmList.createDefault(100026);
            return 6;
        }
    }

    final class PoleInfoSetter implements ProjectionTransform {
        /**
         * Describes the projected shape for the engine in one of five cases chosen by the
         * parallels p0 and p1. Parallels at opposite poles return -1. Every other case fills pole
         * location and geometry codes, the convex-hull flag and a vertical central meridian equal
         * to projParams[2] divided by scale_factor, then returns 0.
         */
        public int transform(PePCSInfo pci, PeProjectedCS pcs, double[] params, double scale_factor, double[] projParams) {
            double trig_r;
            double p0 = projParams[3];
            double p1 = projParams[4];
            // This is set before any check, so it is 1 even on the -1 return.
            pci.is_entire_world = 1;
            if (PeMacros.PE_EQ(p0, -p1) && PeMacros.PE_EQ(PeMacros.PE_ABS(p0), 1.5707963267948966d)) {
                return -1;
            }
            if (PeMacros.PE_EQ(p0, -p1)) {
                pci.north_pole_location = 1;
                pci.north_pole_geometry = 2;
                pci.south_pole_location = 1;
                pci.south_pole_geometry = 2;
                pci.is_horizon_convex_hull = 1;
                pci.is_central_meridian_vertical = 1;
                pci.central_meridian = projParams[2] / scale_factor;
                return 0;
            } else if (PeMacros.PE_EQ(p0, p1) && PeMacros.PE_EQ(PeMacros.PE_ABS(p0), 1.5707963267948966d)) {
                pci.is_horizon_convex_hull = 1;
                if (p0 > 0.0d) {
                    pci.north_pole_location = 2;
                    pci.north_pole_geometry = 1;
                    pci.south_pole_location = 1;
                    pci.south_pole_geometry = 3;
                } else {
                    pci.north_pole_location = 1;
                    pci.north_pole_geometry = 3;
                    pci.south_pole_location = 2;
                    pci.south_pole_geometry = 1;
                }
                pci.is_central_meridian_vertical = 1;
                pci.central_meridian = projParams[2] / scale_factor;
                return 0;
            } else if (PeMacros.PE_EQ(PeMacros.PE_ABS(p0), 1.5707963267948966d) || PeMacros.PE_EQ(PeMacros.PE_ABS(p1), 1.5707963267948966d)) {
                double major = params[0];
                double ecc_sq = params[1];
                // pole is +1 or -1, following the sign of whichever parallel lies at a pole; p0 is
                // checked first.
                int pole = PeMacros.PE_EQ(PeMacros.PE_ABS(p0), 1.5707963267948966d) ? (int) PeMacros.PE_SGN(1.0d, p0) : (int) PeMacros.PE_SGN(1.0d, p1);
                if (pole > 0) {
                    pci.north_pole_location = 1;
                    pci.north_pole_geometry = 1;
                    pci.south_pole_location = 1;
                    pci.south_pole_geometry = 3;
                } else {
                    pci.north_pole_location = 1;
                    pci.north_pole_geometry = 3;
                    pci.south_pole_location = 1;
                    pci.south_pole_geometry = 1;
                }
                // The cone constant decides convexity below. On the sphere it is the mean of the
                // sines: p0 = 90° with p1 = 0 gives 0.5 and a convex hull, while p1 = 30° gives
                // 0.75 and a non-convex one.
                if (PeMacros.PE_SPHERE(ecc_sq)) {
                    trig_r = (Math.sin(p0) + Math.sin(p1)) / 2.0d;
                } else {
                    double auth_r = PeMath.auth_r(major, ecc_sq) / major;
                    double auth_r_sq = auth_r * auth_r;
                    double auth0 = 2.0d * auth_r_sq * Math.sin(PeMath.phi_to_beta(ecc_sq, p0));
                    double auth1 = 2.0d * auth_r_sq * Math.sin(PeMath.phi_to_beta(ecc_sq, p1));
                    double w0 = Math.cos(p0) / PeMath.w(ecc_sq, p0);
                    double w1 = Math.cos(p1) / PeMath.w(ecc_sq, p1);
                    trig_r = PeMacros.PE_EQ(auth0, auth1) ? Math.sin(p0) : ((w0 * w0) - (w1 * w1)) / (auth1 - auth0);
                }
                pci.is_horizon_convex_hull = PeMacros.PE_ABS(trig_r) > 0.5d ? 0 : 1;
                pci.is_densification_needed = 1;
                pci.is_central_meridian_vertical = 1;
                pci.central_meridian = projParams[2] / scale_factor;
                return 0;
            } else {
                // General case, where the parallels are neither symmetric nor on a pole: both
                // poles get the same codes, the hull is marked non-convex and densification is
                // requested.
                pci.north_pole_location = 1;
                pci.north_pole_geometry = 3;
                pci.south_pole_location = 1;
                pci.south_pole_geometry = 3;
                pci.is_horizon_convex_hull = 0;
                pci.is_densification_needed = 1;
                pci.is_central_meridian_vertical = 1;
                pci.central_meridian = projParams[2] / scale_factor;
                return 0;
            }
        }
    }
}
