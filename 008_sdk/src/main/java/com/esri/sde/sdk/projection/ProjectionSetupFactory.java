/*
 * Supplies a projection method whose transforms scale radians directly. InverseScaler turns
 * longitude/latitude pairs into x,y, with x shrinking linearly toward the poles, and ForwardScaler
 * undoes it; both read semiMajor from adView[0] and the central meridian from coeffs[2].
 * PolarHorizonBuilder draws the whole-world outline in longitude/latitude and runs it through
 * InverseScaler. The other classes set fixed PCS flags, fill three default parameters, or delegate
 * horizons to HorizonWrap.
 */
package com.esri.sde.sdk.projection;

final class ProjectionSetupFactory {
    static TransformFunc newInverseScaler() {
        return (new ProjectionSetupFactory()).new InverseScaler();
    }

    static TransformFunc newForwardScaler() {
        return (new ProjectionSetupFactory()).new ForwardScaler();
    }

    static HorizonFinderFn newQeHorizons() {
        return (new ProjectionSetupFactory()).new QeHorizonPassthrough();
    }

    static HorizonFinderFn newPolarHorizons() {
        return (new ProjectionSetupFactory()).new PolarHorizonBuilder();
    }

    static ParamFillFn newParamListBuilder() {
        return (new ProjectionSetupFactory()).new ParamListBuilder();
    }

    static PoleInfoFn newPcsInfoFiller() {
        return (new ProjectionSetupFactory()).new PcsInfoFiller();
    }

    final class PcsInfoFiller implements PoleInfoFn {
        /**
         * Sets every flag to a fixed value regardless of input; only central_meridian depends on
         * the arguments.
         */
        @Override // com.esri.sde.sdk.projection.PoleInfoFn
        public int transform(PePCSInfo aPePCSInfo, PeProjectedCS aPeProjectedCS, double[] spheroid, double unitFactor, double[] adView) {
            aPePCSInfo.north_pole_location = 1;
            aPePCSInfo.north_pole_geometry = 2;
            aPePCSInfo.south_pole_location = 1;
            aPePCSInfo.south_pole_geometry = 2;
            aPePCSInfo.is_horizon_convex_hull = 1;
            aPePCSInfo.is_entire_world = 1;
            aPePCSInfo.is_densification_needed = 1;
            aPePCSInfo.is_central_meridian_vertical = 1;
            // The last array argument, named adView here, sits where PcsInfoSetter takes coeffs,
            // and its slot 2 is the central meridian the scalers read. Dividing by a unitFactor of
            // 0 would give Infinity or NaN, not an exception.
            aPePCSInfo.central_meridian = adView[2] / unitFactor;
            return 0;
        }
    }

    final class ParamListBuilder implements ParamFillFn {
        @Override // com.esri.sde.sdk.projection.ParamFillFn
        public int count(PeParameters[] aPeParameters) {
            // Fills slots 0, 1 and 2 with defaults and returns 3, the number of slots written.
            aPeParameters[0] = PeParmList.createDefault(100001);
            aPeParameters[1] = PeParmList.createDefault(100002);
            aPeParameters[2] = PeParmList.createDefault(100010);
            return 3;
        }
    }

    final class PolarHorizonBuilder implements HorizonFinderFn {
        /**
         * Returns a single closed ring of 7 points (14 doubles) that is inclusive, not replicated
         * and of kind 1, with coordinates already passed through InverseScaler.
         */
        @Override // com.esri.sde.sdk.projection.HorizonFinderFn
        public PeHorizon[] computeHorizons(double[] adView, double[] coeffs) throws PeProjectionException {
            PeHorizon[] aPeHorizon = null;
            PeHorizon[] horizons = new PeHorizon[1];
            horizons[0] = new PeHorizon();
            aPeHorizon = horizons;
            if (aPeHorizon[0] != null) {
                aPeHorizon[0].nump = 1;
                aPeHorizon[0].kind = 1;
                aPeHorizon[0].inclusive = 1;
                aPeHorizon[0].replicate = 0;
                aPeHorizon[0].size = 7;
                aPeHorizon[0].coord = new double[aPeHorizon[0].size * 2];
                if (aPeHorizon[0].coord != null) {
                    // The ring runs from (−π′, −π/2) up the western edge to latitude π/2, east to
                    // (π′, π/2), down the eastern edge and back west along −π/2 to the start,
                    // where π′ is a value just under π.
                    aPeHorizon[0].coord[0] = -3.1415926535895933d;
                    aPeHorizon[0].coord[1] = -1.5707963267948966d;
                    aPeHorizon[0].coord[2] = -3.1415926535895933d;
                    aPeHorizon[0].coord[3] = 0.0d;
                    aPeHorizon[0].coord[4] = -3.1415926535895933d;
                    aPeHorizon[0].coord[5] = 1.5707963267948966d;
                    aPeHorizon[0].coord[6] = 3.1415926535895933d;
                    aPeHorizon[0].coord[7] = 1.5707963267948966d;
                    aPeHorizon[0].coord[9] = 0.0d;
                    aPeHorizon[0].coord[8] = 3.1415926535895933d;
                    aPeHorizon[0].coord[10] = 3.1415926535895933d;
                    aPeHorizon[0].coord[11] = -1.5707963267948966d;
                    aPeHorizon[0].coord[12] = -3.1415926535895933d;
                    aPeHorizon[0].coord[13] = -1.5707963267948966d;
                    // Zeroes the central meridian in a copy of the caller's coeffs, so the ring is scaled
                    // around longitude 0.
                    coeffs = coeffs.clone();
                    coeffs[2] = 0.0d;
                    // At latitude ±π/2 the factor 1 − |y|/π is 0.5, so the top and bottom edges of
                    // the ring come out half as long as the equator.
                    TransformFunc clipper = ProjectionSetupFactory.newInverseScaler();
                    clipper.transform(adView, coeffs, aPeHorizon[0].size, aPeHorizon[0].coord, null, null);
                    if (!PeObject.loopGuard) {
                        return aPeHorizon;
                    }
                }
                aPeHorizon = null;
            }
            return aPeHorizon;
        }
    }

    final class QeHorizonPassthrough implements HorizonFinderFn {
        @Override // com.esri.sde.sdk.projection.HorizonFinderFn
        public PeHorizon[] computeHorizons(double[] adView, double[] coeffs) throws PeProjectionException {
            // Delegates unchanged to HorizonWrap.wrapHorizons.
            return HorizonWrap.wrapHorizons(adView, coeffs);
        }
    }

    final class ForwardScaler implements TransformFunc {
        @Override // com.esri.sde.sdk.projection.TransformFunc
        public int transform(double[] adView, double[] coeffs, int count, double[] xy, int[] dims, double[] constants) {
            boolean guard = PeObject.loopGuard;
            double semiMajor = adView[0];
            double centralM = coeffs[2];
            // scale is 0.9213177319235613 times semiMajor, and both scalers use the same value so
            // that they invert each other.
            double scale = 0.9213177319235613d * semiMajor;
            int index = 0;
            int pair_index = 0;
            while (true) {
                if (pair_index >= count) {
                    // index counts the pairs converted so far and is returned as the result.
                    return index;
                }
                int pair_idx = pair_index * 2;
                double x = xy[pair_idx + 0];
                // y is divided first and written back, because the x step below needs the unscaled
                // latitude.
                double y = xy[pair_idx + 1] / scale;
                xy[pair_idx + 1] = y;
                // Dividing by scale · (1 − |y|/π) inverts InverseScaler's x; the divisor is zero
                // only when |y| equals π.
                double delta_x = x / (scale * (1.0d - (PeMacros.PE_ABS(y) / 3.141592653589793d)));
                // Adds the central meridian back, then passes the longitude through PeMath.delta.
                xy[pair_idx + 0] = PeMath.delta(delta_x + centralM);
                index++;
                pair_index++;
                if (guard) {
                    return index;
                }
            }
        }
    }

    final class InverseScaler implements TransformFunc {
        @Override // com.esri.sde.sdk.projection.TransformFunc
        public int transform(double[] adView, double[] coeffs, int count, double[] xy, int[] dims, double[] constants) {
            boolean guard = PeObject.loopGuard;
            double semiMajor = adView[0];
            double centralM = coeffs[2];
            double scale = 0.9213177319235613d * semiMajor;
            int index = 0;
            int pair_index = 0;
            while (true) {
                if (pair_index >= count) {
                    return index;
                }
                int pair_idx = pair_index * 2;
                double y = xy[pair_idx + 1];
                // Longitude is taken relative to coeffs[2], through PeMath.delta, before scaling.
                double x = PeMath.delta(xy[pair_idx + 0] - centralM);
                // For a relative longitude of 1 radian at latitude π/2 with semiMajor 1, x =
                // 0.9213 · 1 · 0.5 ≈ 0.4607 and y = 0.9213 · π/2 ≈ 1.4472.
                double projX = scale * x * (1.0d - (PeMacros.PE_ABS(y) / 3.141592653589793d));
                xy[pair_idx + 0] = projX;
                double projY = scale * y;
                xy[pair_idx + 1] = projY;
                index++;
                pair_index++;
                if (guard) {
                    return index;
                }
            }
        }
    }

    ProjectionSetupFactory() {
    }
}
