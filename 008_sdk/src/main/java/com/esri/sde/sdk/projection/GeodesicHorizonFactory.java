/*
 * Derives projection constants from two points, a center latitude and an ellipsoid. In coeffs,
 * slots 8 and 9 are used as the longitudes and slots 3 and 4 as the latitudes of the first and
 * second point, slot 11 as the center latitude, and slot 5 as a multiplier on the radius; adView
 * supplies semiMajor in slot 0 and eSquared in slot 1. ForwardGeodesic packs the constants plus an
 * 18-term series into a 2×29 ArrayResult. HorizonGeodesic repeats the same preprocessing and
 * passes three derived values to the HorizonFactory3 horizon solver. Both return null when the
 * points coincide or share a pole.
 */
package com.esri.sde.sdk.projection;

final class GeodesicHorizonFactory {
    /**
     * Each call builds a throwaway outer instance only to create the inner object, so no state is
     * shared between the returned calculators.
     */
    static HorizonFinderFn newHorizonCalculator() {
        return (new GeodesicHorizonFactory()).new HorizonGeodesic();
    }

    static CosSinFunc newForwardCalculator() {
        return (new GeodesicHorizonFactory()).new ForwardGeodesic();
    }

    final class ForwardGeodesic implements CosSinFunc {
        /**
         * Points are nudged off the poles and a longitude gap over π is wrapped. Every later
         * constant then builds on eterm and localRadius, which depend only on eSquared, semiMajor
         * and the center latitude c.
         */
        @Override // com.esri.sde.sdk.projection.CosSinFunc
        public ArrayResult map(double[] adView, double[] coeffs) {
            boolean guard = PeObject.loopGuard;
            ArrayResult arrayResult = new ArrayResult();
            double zero = 0.0d;
            double poleOffset = 2.0E-7d;
            double semiMajor = adView[0];
            double eSquared = adView[1];
            double alpha = coeffs[5];
            double c = coeffs[11];
            double lon1 = coeffs[8];
            double lon2 = coeffs[3];
            double lat1 = coeffs[9];
            double lat2 = coeffs[4];
            // Two identical points (both longitudes and both latitudes equal within PE_EQ) return
            // null before anything is allocated.
            if (PeMacros.PE_EQ(lon1, lat1) && PeMacros.PE_EQ(lon2, lat2)) {
                return null;
            }
            // Both latitudes at the same pole (for example both +π/2) also return null; opposite
            // poles go on to the nudging below.
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(lon2), 1.5707963267948966d)
                    && PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966d) && PeMacros.PE_EQ(lon2, lat2)) {
                return null;
            }
            arrayResult.dims = new int[2];
            arrayResult.values = new double[29];
            arrayResult.dims[0] = 2;
            arrayResult.dims[1] = 29;
            // values lying on a pole are moved slightly off it
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(c), 1.5707963267948966d)) {
                // With an offset of 2e-7, c = +π/2 becomes about 1.5707961 and −π/2 becomes its
                // negative, which keeps the tan and log terms below finite.
                c = PeMacros.PE_SGN(1.5707963267948966d - poleOffset, c);
            }
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(lon2), 1.5707963267948966d)) {
                // A latitude at a pole gives no longitude of its own, so this point borrows the
                // other point's longitude (lon1 takes lat1).
                lon2 = PeMacros.PE_SGN(1.5707963267948966d - poleOffset, lon2);
                lon1 = lat1;
            }
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966d)) {
                lat2 = PeMacros.PE_SGN(1.5707963267948966d - poleOffset, lat2);
                lat1 = lon1;
            }
            double cosphi = Math.cos(c);
            double sinphi = Math.sin(c);
            // On a sphere (eSquared = 0) eterm is exactly 1 and localRadius below equals
            // semiMajor. Both values depend on c, not on the points.
            double eterm = Math.sqrt(1.0d + eSquared * cosphi * cosphi * cosphi * cosphi / (1.0d - eSquared));
            double localRadius = eterm * semiMajor * Math.sqrt(1.0d - eSquared) / (1.0d - eSquared * sinphi * sinphi);
            // series coefficients are kept from index 11 on
            double[] series = new double[arrayResult.values.length - 11];
            SeriesProjectionMath.fillInverseCoefficients(eSquared, series, 0);
            System.arraycopy(series, 0, arrayResult.values, 11, series.length);
            // A c of exactly 0 short-circuits to 0, which matches ln(tan(π/4)) = 0 without calling
            // the series.
            double chiCenter = eterm * (c == 0.0d ? 0.0d
                    : Math.log(Math.tan(0.7853981633974483d + SeriesProjectionMath.toConformalLatitude(eSquared, c, series) / 2.0d)));
            double csL = localRadius / (semiMajor * cosphi / PeMath.w(eSquared, c));
            // Clamping to at least 1 keeps csL² − 1 non-negative. For csL = 0.9 the clamp gives 1,
            // the log term becomes 0 and latc reduces to −chiCenter.
            double csLClamped = csL < 1.0d ? 1.0d : csL;
            // log(x + √(x² − 1)) is acosh(x), here given the sign of c.
            double latc = Math.log(csLClamped + Math.sqrt(csLClamped * csLClamped - 1.0d)) * PeMacros.PE_SGN(1.0d, c) - chiCenter;
            double phic = localRadius * alpha / eterm;
            double phic0 = 1.0d / phic;
            // chi1 and chi2 come from the first and second latitude (lon2 and lat2); a zero
            // latitude yields 0 directly.
            double chi1 = lon2 == 0.0d ? 0.0d
                    : Math.log(Math.tan(0.7853981633974483d + SeriesProjectionMath.toConformalLatitude(eSquared, lon2, series) / 2.0d));
            double chi2 = lat2 == 0.0d ? 0.0d
                    : Math.log(Math.tan(0.7853981633974483d + SeriesProjectionMath.toConformalLatitude(eSquared, lat2, series) / 2.0d));
            double halfEterm = eterm / 2.0d;
            double lonDiff = lon1 - lat1;
            // Keeps the longitude gap at most π. For example, lon1 = 3.0 and lat1 = −3.0 give a
            // gap of 6.0, so lat1 becomes −3.0 + 2π ≈ 3.283 and the gap becomes ≈ −0.283.
            if (PeMacros.PE_ABS(lonDiff) > 3.141592653589793d) {
                lat1 += PeMacros.PE_SGN(6.283185307179586d, lonDiff);
            }
            // l0 starts at the mean of the two longitudes, is shifted by an arctangent term built
            // from chi1, chi2 and latc, and is then passed through PeMath.delta. When chi1 equals
            // chi2 the divisor is 0, and Java double division then yields ±Infinity or NaN rather
            // than throwing.
            double l0 = PeMath.delta((lon1 + lat1) / 2.0d - Math.atan(Math.tan(halfEterm * (lon1 - lat1))
                    * Math.tanh(halfEterm * (chi1 + chi2) + latc) / Math.tanh(halfEterm * (chi1 - chi2))) / eterm);
            double dl1;
            // On a sphere with the first latitude exactly 0, dl1 is taken from the azimuth output
            // of PeLineType.geodesic_distance for the two points; the distance and the last output
            // are not read.
            if (PeMacros.PE_SPHERE(eSquared) && lon2 == 0.0d) {
                double wrappedLat1 = PeMath.delta(lat1);
                PeDouble distance = new PeDouble();
                PeDouble azimuth = new PeDouble(zero);
                PeLineType.geodesic_distance(semiMajor, 0.0d, lon1, 0.0d, wrappedLat1, lat2, distance, azimuth, new PeDouble());
                dl1 = azimuth.val;
                if (PeMacros.PE_ABS(dl1) > 1.5707963267948966d) {
                    // Folds an azimuth past ±π/2 back by π: 2.0 becomes 2.0 − π ≈ −1.142, and −2.0
                    // becomes π − 2.0 ≈ 1.142.
                    dl1 = (PeMacros.PE_ABS(dl1) - 3.141592653589793d) * PeMacros.PE_SGN(1.0d, dl1);
                }
                if (guard) {
                    dl1 = Math.atan(Math.sin(eterm * PeMath.delta(lon1 - l0)) / Math.sinh(eterm * chi1 + latc));
                }
            } else {
                dl1 = Math.atan(Math.sin(eterm * PeMath.delta(lon1 - l0)) / Math.sinh(eterm * chi1 + latc));
            }
            double dl02 = dl1 / 2.0d;
            // An exact ±π/2 gives a cosine of 0 rather than a residue near 6e-17; sigma3 applies
            // the same test to dl1.
            double sigma1 = PeMacros.PE_ABS(dl1) == 1.5707963267948966d ? 0.0d : Math.cos(dl1);
            double sigma = Math.sin(dl1);
            double sigma2 = Math.asin(csLClamped * sigma);
            double sigma3 = PeMacros.PE_ABS(dl1) == 1.5707963267948966d ? 0.0d : Math.cos(sigma2);
            double sin2 = Math.sin(sigma2);
            double sinTerm = Math.sinh(chiCenter + latc) * Math.tan(dl1);
            // sinTerm is clamped to [−1, 1] so asin never sees a value outside its domain. For
            // example, 1.0000001 becomes 1 and asin gives π/2.
            double lambda = PeMath.delta(l0
                    + Math.asin(PeMacros.PE_ABS(sinTerm) > 1.0d ? sinTerm < 0.0d ? -1.0d : 1.0d : sinTerm) / eterm);
            double inv_x;
            double lambdaTerm;
            // When sigma3 is zero, inv_x is localRadius · coeffs[5] times the longitude offset
            // lambda − l0. Otherwise it is phic times an atan2 angle.
            if (PeMacros.PE_ZERO(sigma3)) {
                inv_x = localRadius * alpha * PeMath.delta(lambda - l0);
                if (guard) {
                    lambdaTerm = eterm * PeMath.delta(lambda - l0);
                    inv_x = phic * Math.atan2(sigma1 * Math.sinh(chiCenter + latc) + sigma * Math.sin(lambdaTerm), Math.cos(lambdaTerm));
                }
            } else {
                lambdaTerm = eterm * PeMath.delta(lambda - l0);
                inv_x = phic * Math.atan2(sigma1 * Math.sinh(chiCenter + latc) + sigma * Math.sin(lambdaTerm), Math.cos(lambdaTerm));
            }
            // values[0..10] receive eterm, latc, l0, sin dl1, cos dl1, sin sigma2, sigma3, inv_x,
            // dl1/2, phic and phic0 in that order, and consumers read them by these positions.
            arrayResult.values[0] = eterm;
            arrayResult.values[1] = latc;
            arrayResult.values[2] = l0;
            arrayResult.values[3] = sigma;
            arrayResult.values[4] = sigma1;
            arrayResult.values[5] = sin2;
            arrayResult.values[6] = sigma3;
            arrayResult.values[7] = inv_x;
            arrayResult.values[8] = dl02;
            arrayResult.values[9] = phic;
            arrayResult.values[10] = phic0;
            return arrayResult;
        }
    }

    final class HorizonGeodesic implements HorizonFinderFn {
        /**
         * Reproduces ForwardGeodesic's checks and constants but converts latitudes with
         * PeMath.phi_to_chi instead of the series. It then hands a fresh 16-slot array to
         * HorizonFactory3's solver, so the caller's coeffs are never written.
         */
        @Override // com.esri.sde.sdk.projection.HorizonFinderFn
        public PeHorizon[] computeHorizons(double[] adView, double[] coeffs) throws PeProjectionException {
            PeHorizon[] aPeHorizon = null;
            double semiMajor = adView[0];
            double eSquared = adView[1];
            double c = coeffs[11];
            double lon1 = coeffs[8];
            double lon2 = coeffs[3];
            double lat1 = coeffs[9];
            double lat2 = coeffs[4];
            // Every slot starts at 0; only slots 7, 10 and 11 are filled below.
            double[] horizonCoeffs = new double[16];
            double zero = 0.0d;
            // Degenerate input returns the still-null aPeHorizon without calling the solver.
            if (PeMacros.PE_EQ(lon1, lat1) && PeMacros.PE_EQ(lon2, lat2)) {
                return aPeHorizon;
            }
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(lon2), 1.5707963267948966d)
                    && PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966d) && PeMacros.PE_EQ(lon2, lat2)) {
                return aPeHorizon;
            }
            // values lying on a pole are moved slightly off it
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(c), 1.5707963267948966d)) {
                // 1.5707961267948967 is π/2 − 2e-7, the same nudge ForwardGeodesic applies.
                c = PeMacros.PE_SGN(1.5707961267948967d, c);
            }
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(lon2), 1.5707963267948966d)) {
                lon2 = PeMacros.PE_SGN(1.5707961267948967d, lon2);
                lon1 = lat1;
            }
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), 1.5707963267948966d)) {
                lat2 = PeMacros.PE_SGN(1.5707961267948967d, lat2);
                lat1 = lon1;
            }
            double cosphi = Math.cos(c);
            double sinphi = Math.sin(c);
            double eterm = Math.sqrt(1.0d + eSquared * cosphi * cosphi * cosphi * cosphi / (1.0d - eSquared));
            double localRadius = eterm * semiMajor * Math.sqrt(1.0d - eSquared) / (1.0d - eSquared * sinphi * sinphi);
            double chiCenter = eterm
                    * (c == 0.0d ? 0.0d : Math.log(Math.tan(0.7853981633974483d + PeMath.phi_to_chi(eSquared, c) / 2.0d)));
            double csL = localRadius / (semiMajor * cosphi / PeMath.w(eSquared, c));
            double csLClamped = csL < 1.0d ? 1.0d : csL;
            double latc = Math.log(csLClamped + Math.sqrt(csLClamped * csLClamped - 1.0d)) * PeMacros.PE_SGN(1.0d, c) - chiCenter;
            double chi1 = lon2 == 0.0d ? 0.0d : Math.log(Math.tan(0.7853981633974483d + PeMath.phi_to_chi(eSquared, lon2) / 2.0d));
            double chi2 = lat2 == 0.0d ? 0.0d : Math.log(Math.tan(0.7853981633974483d + PeMath.phi_to_chi(eSquared, lat2) / 2.0d));
            double halfEterm = eterm / 2.0d;
            double lonDiff = lon1 - lat1;
            if (PeMacros.PE_ABS(lonDiff) > 3.141592653589793d) {
                lat1 += PeMacros.PE_SGN(6.283185307179586d, lonDiff);
            }
            double l0 = PeMath.delta((lon1 + lat1) / 2.0d - Math.atan(Math.tan(halfEterm * (lon1 - lat1))
                    * Math.tanh(halfEterm * (chi1 + chi2) + latc) / Math.tanh(halfEterm * (chi1 - chi2))) / eterm);
            double dl1;
            if (PeMacros.PE_SPHERE(eSquared) && lon2 == 0.0d) {
                double wrappedLat1 = PeMath.delta(lat1);
                PeDouble distance = new PeDouble();
                PeDouble azimuth = new PeDouble(zero);
                PeLineType.geodesic_distance(semiMajor, 0.0d, lon1, 0.0d, wrappedLat1, lat2, distance, azimuth, new PeDouble());
                dl1 = azimuth.val;
                if (PeMacros.PE_ABS(dl1) > 1.5707963267948966d) {
                    dl1 = (PeMacros.PE_ABS(dl1) - 3.141592653589793d) * PeMacros.PE_SGN(1.0d, dl1);
                }
                if (PeObject.loopGuard) {
                    dl1 = Math.atan(Math.sin(eterm * PeMath.delta(lon1 - l0)) / Math.sinh(eterm * chi1 + latc));
                }
            } else {
                dl1 = Math.atan(Math.sin(eterm * PeMath.delta(lon1 - l0)) / Math.sinh(eterm * chi1 + latc));
            }
            // Of the angle terms, only sigma2 is kept, and it goes into slot 7.
            double sigma2 = Math.asin(csLClamped * Math.sin(dl1));
            double sinTerm = Math.sinh(chiCenter + latc) * Math.tan(dl1);
            // the horizon of the equivalent single-azimuth setup is computed instead
            horizonCoeffs[10] = PeMath.delta(l0
                    + Math.asin(PeMacros.PE_ABS(sinTerm) > 1.0d ? sinTerm < 0.0d ? -1.0d : 1.0d : sinTerm) / eterm);
            // Slot 11 carries c after any pole nudge, not the caller's raw value.
            horizonCoeffs[11] = c;
            horizonCoeffs[7] = sigma2;
            HorizonFinderFn inverse = HorizonFactory3.createHorizonSolver();
            // adView passes through unchanged, so the solver sees the same semiMajor and eSquared.
            return inverse.computeHorizons(adView, horizonCoeffs);
        }
    }

    GeodesicHorizonFactory() {
    }
}
