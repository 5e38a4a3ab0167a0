/*
 * Static entry points for geodetic line computations on a spheroid: distance and start azimuth
 * between two points, the point reached from a start point along a distance and azimuth,
 * densification of a segment into points, and extent and inflection values. Most methods forward
 * to one of the line-type classes: geodesic, loxodrome, great elliptic or normal section. Each
 * operation comes in two forms, one taking semi_major and e_squared directly and one taking a
 * PeGeogcs. The geodetic_* methods pick the line type from an integer code: 1 is loxodrome, 2 is
 * great elliptic, 3 is normal section, and any other value is geodesic. For codes other than 0,
 * geodetic densification is built here from a distance call followed by repeated coordinate calls,
 * so those two operations must agree on units and azimuth.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Holds only static methods and keeps no state, so calls from any thread share nothing through
 * this class.
 */
public final class PeLineType {
    /**
     * Outputs come back through the PeDouble holders: dij receives the distance, and ti and tj
     * receive the values the geodesic implementation computes at each end.
     */
    public static void geodesic_distance(double semi_major, double e_squared, double xi, double yi, double xj, double yj, PeDouble dij, PeDouble ti, PeDouble tj) {
        PeLineTypeGeodesic.distance(semi_major, e_squared, xi, yi, xj, yj, dij, ti, tj);
    }

    public static void geodesic_coordinate(double semi_major, double e_squared, double xi, double yi, double dij, double ti, PeDouble xj, PeDouble yj) {
        PeLineTypeGeodesic.coordinate(semi_major, e_squared, xi, yi, dij, ti, xj, yj);
    }

    /**
     * Same as the _center variant with center 0.0, so no longitude re-centring is applied to the
     * output.
     */
    public static int geodesic_densify_segment(double semi_major, double e_squared, double A, double P, double B, double Q, double[][] coords, double interval, int max) {
        return PeLineTypeGeodesic.densify_segment_center(semi_major, e_squared, A, P, B, Q, coords, interval, max, 0.0D);
    }

    /**
     * Fills coords with points along the segment from (A, P) to (B, Q) and returns the count the
     * geodesic implementation reports.
     */
    public static int geodesic_densify_segment_center(double semi_major, double e_squared, double A, double P, double B, double Q, double[][] coords, double interval, int max, double center) {
        return PeLineTypeGeodesic.densify_segment_center(semi_major, e_squared, A, P, B, Q, coords, interval, max, center);
    }

    /**
     * Forwards the four segment values and the output holders unchanged; the returned int is
     * whatever the geodesic implementation returns.
     */
    public static int geodesic_extent_and_inflection(double e_squared, double capX, double capY, double capZ, double capW, PeDouble xHi, PeDouble xLo, PeDouble yHi, PeDouble yLo, PeDouble t) {
        return PeLineTypeGeodesic.extent_and_inflection(e_squared, capX, capY, capZ, capW, xHi, xLo, yHi, yLo, t);
    }

    /**
     * The PeGeogcs overloads leave reading the spheroid and the unit conversion to the Geogcs
     * line-type classes.
     */
    public static void geodesic_distance(PeGeogcs gcs, double xi, double yi, double xj, double yj, PeDouble dij, PeDouble ti, PeDouble tj) {
        PeLineTypeGeogcsGeodesic.distance(gcs, xi, yi, xj, yj, dij, ti, tj);
    }

    public static void geodesic_coordinate(PeGeogcs gcs, double xi, double yi, double dij, double ti, PeDouble xj, PeDouble yj) {
        PeLineTypeGeogcsGeodesic.coordinate(gcs, xi, yi, dij, ti, xj, yj);
    }

    public static int geodesic_densify_segment(PeGeogcs gcs, double A, double P, double B, double Q, double[][] coords, double interval, int max) {
        return PeLineTypeGeogcsGeodesic.densify_segment_center(gcs, A, P, B, Q, coords, interval, max, 0.0D);
    }

    public static int geodesic_densify_segment_center(PeGeogcs gcs, double A, double P, double B, double Q, double[][] coords, double interval, int max, double center) {
        return PeLineTypeGeogcsGeodesic.densify_segment_center(gcs, A, P, B, Q, coords, interval, max, center);
    }

    public static int geodesic_extent_and_inflection(PeGeogcs gcs, double capX, double capY, double capZ, double capW, PeDouble xHi, PeDouble xLo, PeDouble yHi, PeDouble yLo, PeDouble t) {
        return PeLineTypeGeogcsGeodesic.extent_and_inflection(gcs, capX, capY, capZ, capW, xHi, xLo, yHi, yLo, t);
    }

    /**
     * Only the geodesic line type exposes longitude and equator intersection here, and there are
     * no PeGeogcs forms of these two.
     */
    public static void geodesic_longitude_intersect(double e_squared, double Ap, double A, double Bp, double B, double phi, PeDouble Ui_hi, PeDouble Ui_lo, PeDouble Vi_hi, PeDouble Vi_lo) {
        PeLineTypeGeodesic.longitude_intersect(e_squared, Ap, A, Bp, B, phi, Ui_hi, Ui_lo, Vi_hi, Vi_lo);
    }

    public static void geodesic_equator_intersect(double e_squared, double b, double c, double a, double g, PeDouble Wi_hi, PeDouble Wi_lo, PeDouble Ti_hi, PeDouble Ti_lo) {
        PeLineTypeGeodesic.equator_intersect(e_squared, b, c, a, g, Wi_hi, Wi_lo, Ti_hi, Ti_lo);
    }

    public static void loxodrome_distance(double semi_major, double e_squared, double xi, double yi, double xj, double yj, PeDouble dij, PeDouble ti, PeDouble tj) {
        PeLineTypeLoxodrome.distance(semi_major, e_squared, xi, yi, xj, yj, dij, ti, tj);
    }

    public static void loxodrome_coordinate(double semi_major, double e_squared, double xi, double yi, double dij, double ti, PeDouble xj, PeDouble yj) {
        PeLineTypeLoxodrome.coordinate(semi_major, e_squared, xi, yi, dij, ti, xj, yj);
    }

    public static int loxodrome_densify_segment(double semi_major, double e_squared, double A, double P, double B, double Q, double[][] coords, double interval, int max) {
        return PeLineTypeLoxodrome.densify_segment_center(semi_major, e_squared, A, P, B, Q, coords, interval, max, 0.0D);
    }

    public static int loxodrome_densify_segment_center(double semi_major, double e_squared, double A, double P, double B, double Q, double[][] coords, double interval, int max, double center) {
        return PeLineTypeLoxodrome.densify_segment_center(semi_major, e_squared, A, P, B, Q, coords, interval, max, center);
    }

    public static int loxodrome_extent_and_inflection(double e_squared, double capX, double capY, double capZ, double capW, PeDouble xHi, PeDouble xLo, PeDouble yHi, PeDouble yLo, PeDouble t) {
        return PeLineTypeLoxodrome.extent_and_inflection(e_squared, capX, capY, capZ, capW, xHi, xLo, yHi, yLo, t);
    }

    public static void loxodrome_distance(PeGeogcs gcs, double xi, double yi, double xj, double yj, PeDouble dij, PeDouble ti, PeDouble tj) {
        PeLineTypeGeogcsLoxodrome.distance(gcs, xi, yi, xj, yj, dij, ti, tj);
    }

    public static void loxodrome_coordinate(PeGeogcs gcs, double xi, double yi, double dij, double ti, PeDouble xj, PeDouble yj) {
        PeLineTypeGeogcsLoxodrome.coordinate(gcs, xi, yi, dij, ti, xj, yj);
    }

    public static int loxodrome_densify_segment(PeGeogcs gcs, double A, double P, double B, double Q, double[][] coords, double interval, int max) {
        return PeLineTypeGeogcsLoxodrome.densify_segment_center(gcs, A, P, B, Q, coords, interval, max, 0.0D);
    }

    public static int loxodrome_densify_segment_center(PeGeogcs gcs, double A, double P, double B, double Q, double[][] coords, double interval, int max, double center) {
        return PeLineTypeGeogcsLoxodrome.densify_segment_center(gcs, A, P, B, Q, coords, interval, max, center);
    }

    public static int loxodrome_extent_and_inflection(PeGeogcs gcs, double capX, double capY, double capZ, double capW, PeDouble xHi, PeDouble xLo, PeDouble yHi, PeDouble yLo, PeDouble t) {
        return PeLineTypeGeogcsLoxodrome.extent_and_inflection(gcs, capX, capY, capZ, capW, xHi, xLo, yHi, yLo, t);
    }

    public static void great_elliptic_distance(double semi_major, double e_squared, double xi, double yi, double xj, double yj, PeDouble dij, PeDouble ti, PeDouble tj) {
        PeLineTypeGreatElliptic.distance(semi_major, e_squared, xi, yi, xj, yj, dij, ti, tj);
    }

    public static void great_elliptic_coordinate(double semi_major, double e_squared, double xi, double yi, double dij, double ti, PeDouble xj, PeDouble yj) {
        PeLineTypeGreatElliptic.coordinate(semi_major, e_squared, xi, yi, dij, ti, xj, yj);
    }

    public static int great_elliptic_densify_segment(double semi_major, double e_squared, double A, double P, double B, double Q, double[][] coords, double interval, int max) {
        return PeLineTypeGreatElliptic.densify_segment_center(semi_major, e_squared, A, P, B, Q, coords, interval, max, 0.0D);
    }

    public static int great_elliptic_densify_segment_center(double semi_major, double e_squared, double A, double P, double B, double Q, double[][] coords, double interval, int max, double center) {
        return PeLineTypeGreatElliptic.densify_segment_center(semi_major, e_squared, A, P, B, Q, coords, interval, max, center);
    }

    public static int great_elliptic_extent_and_inflection(double e_squared, double capX, double capY, double capZ, double capW, PeDouble xHi, PeDouble xLo, PeDouble yHi, PeDouble yLo, PeDouble t) {
        return PeLineTypeGreatElliptic.extent_and_inflection(e_squared, capX, capY, capZ, capW, xHi, xLo, yHi, yLo, t);
    }

    public static void great_elliptic_distance(PeGeogcs gcs, double xi, double yi, double xj, double yj, PeDouble dij, PeDouble ti, PeDouble tj) {
        PeLineTypeGeogcsGreatElliptic.distance(gcs, xi, yi, xj, yj, dij, ti, tj);
    }

    public static void great_elliptic_coordinate(PeGeogcs gcs, double xi, double yi, double dij, double ti, PeDouble xj, PeDouble yj) {
        PeLineTypeGeogcsGreatElliptic.coordinate(gcs, xi, yi, dij, ti, xj, yj);
    }

    public static int great_elliptic_densify_segment(PeGeogcs gcs, double A, double P, double B, double Q, double[][] coords, double interval, int max) {
        return PeLineTypeGeogcsGreatElliptic.densify_segment_center(gcs, A, P, B, Q, coords, interval, max, 0.0D);
    }

    public static int great_elliptic_densify_segment_center(PeGeogcs gcs, double A, double P, double B, double Q, double[][] coords, double interval, int max, double center) {
        return PeLineTypeGeogcsGreatElliptic.densify_segment_center(gcs, A, P, B, Q, coords, interval, max, center);
    }

    public static int great_elliptic_extent_and_inflection(PeGeogcs gcs, double capX, double capY, double capZ, double capW, PeDouble xHi, PeDouble xLo, PeDouble yHi, PeDouble yLo, PeDouble t) {
        return PeLineTypeGeogcsGreatElliptic.extent_and_inflection(gcs, capX, capY, capZ, capW, xHi, xLo, yHi, yLo, t);
    }

    public static void normal_section_distance(double semi_major, double e_squared, double xi, double yi, double xj, double yj, PeDouble dij, PeDouble ti, PeDouble tj) {
        PeLineTypeNormalSection.distance(semi_major, e_squared, xi, yi, xj, yj, dij, ti, tj);
    }

    public static void normal_section_coordinate(double semi_major, double e_squared, double xi, double yi, double dij, double ti, PeDouble xj, PeDouble yj) {
        PeLineTypeNormalSection.coordinate(semi_major, e_squared, xi, yi, dij, ti, xj, yj);
    }

    public static int normal_section_densify_segment(double semi_major, double e_squared, double A, double P, double B, double Q, double[][] coords, double interval, int max) {
        return PeLineTypeNormalSection.densify_segment_center(semi_major, e_squared, A, P, B, Q, coords, interval, max, 0.0D);
    }

    public static int normal_section_densify_segment_center(double semi_major, double e_squared, double A, double P, double B, double Q, double[][] coords, double interval, int max, double center) {
        return PeLineTypeNormalSection.densify_segment_center(semi_major, e_squared, A, P, B, Q, coords, interval, max, center);
    }

    public static int normal_section_extent_and_inflection(double e_squared, double capX, double capY, double capZ, double capW, PeDouble xHi, PeDouble xLo, PeDouble yHi, PeDouble yLo, PeDouble t) {
        return PeLineTypeNormalSection.extent_and_inflection(e_squared, capX, capY, capZ, capW, xHi, xLo, yHi, yLo, t);
    }

    public static void normal_section_distance(PeGeogcs gcs, double xi, double yi, double xj, double yj, PeDouble dij, PeDouble ti, PeDouble tj) {
        PeLineTypeGeogcsNormalSection.distance(gcs, xi, yi, xj, yj, dij, ti, tj);
    }

    public static void normal_section_coordinate(PeGeogcs gcs, double xi, double yi, double dij, double ti, PeDouble xj, PeDouble yj) {
        PeLineTypeGeogcsNormalSection.coordinate(gcs, xi, yi, dij, ti, xj, yj);
    }

    public static int normal_section_densify_segment(PeGeogcs gcs, double A, double P, double B, double Q, double[][] coords, double interval, int max) {
        return PeLineTypeGeogcsNormalSection.densify_segment_center(gcs, A, P, B, Q, coords, interval, max, 0.0D);
    }

    public static int normal_section_densify_segment_center(PeGeogcs gcs, double A, double P, double B, double Q, double[][] coords, double interval, int max, double center) {
        return PeLineTypeGeogcsNormalSection.densify_segment_center(gcs, A, P, B, Q, coords, interval, max, center);
    }

    public static int normal_section_extent_and_inflection(PeGeogcs gcs, double capX, double capY, double capZ, double capW, PeDouble xHi, PeDouble xLo, PeDouble yHi, PeDouble yLo, PeDouble t) {
        return PeLineTypeGeogcsNormalSection.extent_and_inflection(gcs, capX, capY, capZ, capW, xHi, xLo, yHi, yLo, t);
    }

    /**
     * Codes 1 to 3 choose a line type; 0, negative numbers and anything above 3 all fall to the
     * geodesic default.
     */
    public static void geodetic_distance(double semi_major, double e_squared, double xi, double yi, double xj, double yj, PeDouble dij, PeDouble ti, PeDouble tj, int type) {
        switch (type) {
            case 1:
                PeLineTypeLoxodrome.distance(semi_major, e_squared, xi, yi, xj, yj, dij, ti, tj);
                break;
            case 2:
                PeLineTypeGreatElliptic.distance(semi_major, e_squared, xi, yi, xj, yj, dij, ti, tj);
                break;
            case 3:
                PeLineTypeNormalSection.distance(semi_major, e_squared, xi, yi, xj, yj, dij, ti, tj);
                break;
            default:
                PeLineTypeGeodesic.distance(semi_major, e_squared, xi, yi, xj, yj, dij, ti, tj);
        }
    }

    /**
     * Uses the same code mapping as geodetic_distance, so a distance and azimuth obtained with one
     * code should be fed back with the same code.
     */
    public static void geodetic_coordinate(double semi_major, double e_squared, double xi, double yi, double dij, double ti, PeDouble xj, PeDouble yj, int type) {
        switch (type) {
            case 1:
                PeLineTypeLoxodrome.coordinate(semi_major, e_squared, xi, yi, dij, ti, xj, yj);
                break;
            case 2:
                PeLineTypeGreatElliptic.coordinate(semi_major, e_squared, xi, yi, dij, ti, xj, yj);
                break;
            case 3:
                PeLineTypeNormalSection.coordinate(semi_major, e_squared, xi, yi, dij, ti, xj, yj);
                break;
            default:
                PeLineTypeGeodesic.coordinate(semi_major, e_squared, xi, yi, dij, ti, xj, yj);
        }
    }

    /**
     * Passes center 0.0, so the x values are left as produced by the densification.
     */
    public static int geodetic_densify_segment(double semi_major, double e_squared, double A, double P, double B, double Q, double[][] coords, double interval, int max, int type) {
        return geodetic_densify_segment_center(semi_major, e_squared, A, P, B, Q, coords, interval, max, 0.0D, type);
    }

    /**
     * Writes up to end rows of [x, y] into segment_Qjs and returns end, 0 for a zero-length
     * segment or max_points below 2, or a negative count when the points would not fit.
     * segment_Qjs needs at least max_points rows of length 2, because the re-centring loop below
     * touches every one of them.
     */
    public static int geodetic_densify_segment_center(double semi_major, double e_squared, double xi0, double yi, double xj0, double yj, double[][] segment_Qjs, double interval, int max_points, double center, int type) {
        PeDouble dij = new PeDouble();
        PeDouble ti = new PeDouble();
        PeDouble xx = new PeDouble();
        PeDouble yy = new PeDouble();
        // Code 0 alone is delegated to the geodesic class's own densifier; other codes that also
        // map to geodesic, such as 4 or -1, take the generic path below.
        if (type == 0) {
            return PeLineTypeGeodesic.densify_segment_center(semi_major, e_squared, xi0, yi, xj0, yj, segment_Qjs, interval, max_points, center);
        }
        // Both longitudes go through PeMath.delta before any computation, and those adjusted
        // values, not xi0 and xj0, become the first and last stored points.
        double xi = PeMath.delta(xi0);
        double xj = PeMath.delta(xj0);
        // ti receives the start azimuth that every intermediate point reuses; the end value is not
        // needed, so null is passed for it.
        geodetic_distance(semi_major, e_squared, xi, yi, xj, yj, dij, ti, null, type);
        // A zero-length segment yields no points, and nothing in segment_Qjs is written or
        // re-centred.
        if (PeMacros.PE_ZERO(dij.val))
            return 0;
        // At least two rows are needed to hold the start and end points.
        if (max_points < 2)
            return 0;
        // a negative result means the interval would need more points than max_points allows
        int end = max_points;
        // With a positive interval, points are spaced interval apart from the start, and the end
        // point is appended even when the last step is shorter.
        if (interval > 0.0D) {
            // The count is the number of whole intervals plus one for the start point; for
            // example, dij 10 and interval 3 give 4.333.
            double denominator = dij.val / interval + 1.0D;
            // Adding 0.5 before the cast does not change the floored value, so integer is the
            // floor as an int: 4 for 4.333, and 4 for exactly 4.0.
            int integer = (int)(Math.floor(denominator) + 0.5D);
            double fraction = denominator - integer;
            // A leftover fraction means the last full step falls short of the end point, so one
            // more row is needed. 10/3 gives end 5 (0, 3, 6, 9, 10), while dij 9 and interval 3
            // give end 4 (0, 3, 6, 9).
            end = fraction > 0.0D ? (1 + integer) : integer;
            if (end > max_points) {
                end *= -1;
            }
        } else {
            // With no positive interval, exactly max_points evenly spaced points are produced; for
            // example, dij 100 and max_points 5 give interval 25 and points at 0, 25, 50, 75 and
            // 100.
            interval = dij.val / (end - 1);
        }
        // When end was negated because it exceeded max_points, no points are written, but the
        // caller still gets the negative count back.
        if (end > 0) {
            segment_Qjs[0][0] = xi;
            segment_Qjs[0][1] = yi;
            // Intermediate points are computed from the start point each time, at distance
            // interval*i along the start azimuth, so errors do not build up from step to step.
            for (int i = 1; i < end - 1; i++) {
                dij.val = interval * i;
                geodetic_coordinate(semi_major, e_squared, xi, yi, dij.val, ti.val, xx, yy, type);
                segment_Qjs[i][0] = xx.val;
                segment_Qjs[i][1] = yy.val;
            }
            // The last row is set to the exact end point rather than computed, so the final point
            // matches the input end despite rounding in the coordinate calls.
            segment_Qjs[end - 1][0] = xj;
            segment_Qjs[end - 1][1] = yj;
        }
        // The loop runs over all max_points rows, not just end rows, so rows beyond end (or all
        // rows when end is negative) are also re-centred, using whatever they already contain.
        if (!PeMacros.PE_ZERO(center))
            for (int i = 0; i < max_points; i++)
                segment_Qjs[i][0] = PeMath.delta_center(segment_Qjs[i][0], center);
        return end;
    }

    /**
     * Returns the chosen implementation's result directly; unmatched codes, including 0, reach the
     * geodesic call after the switch.
     */
    public static int geodetic_extent_and_inflection(double e_squared, double a, double b, double c, double g, PeDouble xHi, PeDouble xLo, PeDouble yHi, PeDouble yLo, PeDouble t, int type) {
        switch (type) {
            case 1:
                return PeLineTypeLoxodrome.extent_and_inflection(e_squared, a, b, c, g, xHi, xLo, yHi, yLo, t);
            case 2:
                return PeLineTypeGreatElliptic.extent_and_inflection(e_squared, a, b, c, g, xHi, xLo, yHi, yLo, t);
            case 3:
                return PeLineTypeNormalSection.extent_and_inflection(e_squared, a, b, c, g, xHi, xLo, yHi, yLo, t);
        }
        return PeLineTypeGeodesic.extent_and_inflection(e_squared, a, b, c, g, xHi, xLo, yHi, yLo, t);
    }

    /**
     * Same code mapping as the spheroid overload, but each implementation reads its parameters
     * from gcs.
     */
    public static void geodetic_distance(PeGeogcs gcs, double xi, double yi, double xj, double yj, PeDouble dij, PeDouble ti, PeDouble tj, int type) {
        switch (type) {
            case 1:
                PeLineTypeGeogcsLoxodrome.distance(gcs, xi, yi, xj, yj, dij, ti, tj);
                break;
            case 2:
                PeLineTypeGeogcsGreatElliptic.distance(gcs, xi, yi, xj, yj, dij, ti, tj);
                break;
            case 3:
                PeLineTypeGeogcsNormalSection.distance(gcs, xi, yi, xj, yj, dij, ti, tj);
                break;
            default:
                PeLineTypeGeogcsGeodesic.distance(gcs, xi, yi, xj, yj, dij, ti, tj);
        }
    }

    public static void geodetic_coordinate(PeGeogcs gcs, double xi, double yi, double dij, double ti, PeDouble xj, PeDouble yj, int type) {
        switch (type) {
            case 1:
                PeLineTypeGeogcsLoxodrome.coordinate(gcs, xi, yi, dij, ti, xj, yj);
                break;
            case 2:
                PeLineTypeGeogcsGreatElliptic.coordinate(gcs, xi, yi, dij, ti, xj, yj);
                break;
            case 3:
                PeLineTypeGeogcsNormalSection.coordinate(gcs, xi, yi, dij, ti, xj, yj);
                break;
            default:
                PeLineTypeGeogcsGeodesic.coordinate(gcs, xi, yi, dij, ti, xj, yj);
        }
    }

    /**
     * Passes center 0.0, so x values stay as produced.
     */
    public static int geodetic_densify_segment(PeGeogcs gcs, double A, double P, double B, double Q, double[][] coords, double interval, int max, int type) {
        return geodetic_densify_segment_center(gcs, A, P, B, Q, coords, interval, max, 0.0D, type);
    }

    /**
     * Unlike the spheroid overload, there is no shortcut for code 0, so every code uses the
     * generic distance-then-coordinate path. The return values and the row requirement on
     * segment_Qjs are the same as in the spheroid form.
     */
    public static int geodetic_densify_segment_center(PeGeogcs gcs, double xi0, double yi0, double xj0, double yj, double[][] segment_Qjs, double interval, int max_points, double center, int type) {
        PeDouble dij = new PeDouble();
        PeDouble capTi = new PeDouble();
        PeDouble xx = new PeDouble();
        PeDouble yy = new PeDouble();
        // Input x values are in gcs units; they are multiplied by the unit factor so PeMath.delta
        // works on the scaled values, then divided back.
        double unit_factor = gcs.getUnit().getUnitFactor();
        double xi1 = xi0 * unit_factor;
        double xj1 = xj0 * unit_factor;
        // Only the longitudes are adjusted; yi0 and yj are used as given.
        double xi = PeMath.delta(xi1);
        double xj = PeMath.delta(xj1);
        // Dividing back puts the adjusted longitudes in gcs units, which the distance and
        // coordinate calls and the stored endpoints expect.
        xi /= unit_factor;
        xj /= unit_factor;
        // capTi takes the start azimuth that the loop reuses; the end value is not requested.
        geodetic_distance(gcs, xi, yi0, xj, yj, dij, capTi, null, type);
        if (PeMacros.PE_ZERO(dij.val))
            return 0;
        if (max_points < 2)
            return 0;
        // a negative result means the interval would need more points than max_points allows
        int end = max_points;
        // The point count follows the same rule as the spheroid form: 10 units at interval 3 gives
        // 5 points, and 9 at interval 3 gives 4.
        if (interval > 0.0D) {
            double denominator = dij.val / interval + 1.0D;
            int integer = (int)(Math.floor(denominator) + 0.5D);
            double fraction = denominator - integer;
            end = fraction > 0.0D ? (1 + integer) : integer;
            if (end > max_points) {
                end *= -1;
            }
        } else {
            interval = dij.val / (end - 1);
        }
        if (end > 0) {
            segment_Qjs[0][0] = xi;
            segment_Qjs[0][1] = yi0;
            for (int i = 1; i < end - 1; i++) {
                dij.val = interval * i;
                // Coordinates come back in gcs units from the Geogcs implementations, so they are
                // stored without conversion.
                geodetic_coordinate(gcs, xi, yi0, dij.val, capTi.val, xx, yy, type);
                segment_Qjs[i][0] = xx.val;
                segment_Qjs[i][1] = yy.val;
            }
            segment_Qjs[end - 1][0] = xj;
            segment_Qjs[end - 1][1] = yj;
        }
        // center is scaled once before the loop, and each x is scaled up, re-centred and scaled
        // back, so PeMath.delta_center sees the same scaled units as PeMath.delta above. As in the
        // spheroid form, all max_points rows are processed.
        if (!PeMacros.PE_ZERO(center)) {
            center *= unit_factor;
            for (int i = 0; i < max_points; i++) {
                segment_Qjs[i][0] = segment_Qjs[i][0] * unit_factor;
                segment_Qjs[i][0] = PeMath.delta_center(segment_Qjs[i][0], center);
                segment_Qjs[i][0] = segment_Qjs[i][0] / unit_factor;
            }
        }
        return end;
    }

    /**
     * Converts the four segment values from gcs units, runs the spheroid form with the datum's
     * e_squared, and converts the outputs back.
     */
    public static int geodetic_extent_and_inflection(PeGeogcs gcs, double Ap0, double P0, double Bp0, double Q0, PeDouble xHi, PeDouble xLo, PeDouble yHi, PeDouble yLo, PeDouble t, int type) {
        // A null gcs returns -1 before any output holder is touched.
        if (gcs == null)
            return -1;
        // Only e_squared is taken from the spheroid, because the spheroid form of this operation
        // has no semi-major axis parameter.
        PeSpheroid spheroid = gcs.getDatum().getSpheroid();
        double e_squared = spheroid.getESquared();
        double unit_factor = gcs.getUnit().getUnitFactor();
        double Ap = Ap0 * unit_factor;
        double P = P0 * unit_factor;
        double Bp = Bp0 * unit_factor;
        double Q = Q0 * unit_factor;
        // The scaled values are passed in the order Ap, P, Bp, Q, which matches the a, b, c, g
        // parameters of the spheroid overload.
        int result = geodetic_extent_and_inflection(e_squared, Ap, P, Bp, Q, xHi, xLo, yHi, yLo, t, type);
        // Each output holder is optional and is converted only when present. All five, including
        // t, are divided by the same unit factor, and the result code from the spheroid form is
        // returned unchanged.
        if (xHi != null)
            xHi.val /= unit_factor;
        if (xLo != null)
            xLo.val /= unit_factor;
        if (yHi != null)
            yHi.val /= unit_factor;
        if (yLo != null)
            yLo.val /= unit_factor;
        if (t != null)
            t.val /= unit_factor;
        return result;
    }
}
