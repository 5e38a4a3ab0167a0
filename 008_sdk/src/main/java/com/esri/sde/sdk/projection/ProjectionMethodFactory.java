/*
 * Supplies the pieces of one projection method through seven factory methods, each returning a new
 * inner object. The two rotators turn interleaved x,y pairs in place by the angle in coeffs[14],
 * shift y by vert_swing, and pair that step with a transform from ForwardInverseFactory.
 * ForwardRotator rotates first and then runs the createInverse transform; InverseRotator runs the
 * createForward transform first and then undoes the rotation. Constants come either from the
 * caller or from HorizonFactory3's parameter solver. The other classes delegate to HorizonFactory2
 * or HorizonFactory3, fill default parameters, or, for HorizonClipper, pass a built horizon
 * through InverseRotator.
 */
package com.esri.sde.sdk.projection;

final class ProjectionMethodFactory {
    /**
     * Each call creates a throwaway outer instance to host the inner object, so nothing is shared
     * between the results.
     */
    static TransformFunc newInverseRotator() {
        return (new ProjectionMethodFactory()).new InverseRotator();
    }

    static TransformFunc newForwardRotator() {
        return (new ProjectionMethodFactory()).new ForwardRotator();
    }

    static HorizonFinderFn newHorizonPassthrough() {
        return (new ProjectionMethodFactory()).new HorizonPassthrough();
    }

    static HorizonFinderFn newHorizonClipper() {
        return (new ProjectionMethodFactory()).new HorizonClipper();
    }

    static CosSinFunc newForwardPassthrough() {
        return (new ProjectionMethodFactory()).new ForwardPassthrough();
    }

    static ParamFillFn newParamBuilder() {
        return (new ProjectionMethodFactory()).new ProjectionParamBuilder();
    }

    static PoleInfoFn newPcsInfoSetter() {
        return (new ProjectionMethodFactory()).new PcsInfoSetter();
    }

    final class PcsInfoSetter implements PoleInfoFn {
        /**
         * Forwards all five arguments unchanged to HorizonFactory2.poleInfoComputer and returns
         * its code.
         */
        @Override // com.esri.sde.sdk.projection.PoleInfoFn
        public int transform(PePCSInfo aPePCSInfo, PeProjectedCS aPeProjectedCS, double[] adView, double unitFactor, double[] coeffs) {
            PoleInfoFn localComputer = HorizonFactory2.poleInfoComputer();
            return localComputer.transform(aPePCSInfo, aPeProjectedCS, adView, unitFactor, coeffs);
        }
    }

    final class ProjectionParamBuilder implements ParamFillFn {
        @Override // com.esri.sde.sdk.projection.ParamFillFn
        public int count(PeParameters[] aPeParameters) {
            // Writes default parameters for seven ids into the fixed slots 0, 1, 5, 10, 11, 7 and
            // 14 and leaves every other slot untouched. The array needs at least 15 entries, and
            // the return value 7 is the number of slots written.
            aPeParameters[0] = PeParmList.createDefault(100001);
            aPeParameters[1] = PeParmList.createDefault(100002);
            aPeParameters[5] = PeParmList.createDefault(100003);
            aPeParameters[10] = PeParmList.createDefault(100012);
            aPeParameters[11] = PeParmList.createDefault(100022);
            aPeParameters[7] = PeParmList.createDefault(100004);
            aPeParameters[14] = PeParmList.createDefault(100039);
            return 7;
        }
    }

    final class ForwardPassthrough implements CosSinFunc {
        @Override // com.esri.sde.sdk.projection.CosSinFunc
        public ArrayResult map(double[] adView, double[] coeffs) {
            // Returns the parameter solver's ArrayResult, null included, without changes.
            CosSinFunc inverse = HorizonFactory3.createParamSolver();
            return inverse.map(adView, coeffs);
        }
    }

    final class HorizonClipper implements HorizonFinderFn {
        @Override // com.esri.sde.sdk.projection.HorizonFinderFn
        public PeHorizon[] computeHorizons(double[] adView, double[] coeffs) throws PeProjectionException {
            PeHorizon[] aPeHorizon = null;
            // This writes into a copy of the caller's coeffs array.
            coeffs = coeffs.clone();
            // Zeroing slot 15 in the copy changes what both the horizon builder and the later
            // rotation see, while the caller's array keeps its value.
            coeffs[15] = 0.0d;
            HorizonFinderFn horizonBuilder = HorizonFactory2.horizonBuilder();
            PeHorizon[] hrz = horizonBuilder.computeHorizons(adView, coeffs);
            // A null from the builder is returned as is. Otherwise only hrz[0] is rotated in
            // place, and any further horizons come back unchanged.
            if (hrz != null) {
                TransformFunc clipper = ProjectionMethodFactory.newInverseRotator();
                // Null constants make InverseRotator solve its own constants from the modified
                // coeffs, and hrz[0].size sets how many coord pairs it processes.
                clipper.transform(adView, coeffs, hrz[0].size, hrz[0].coord, null, null);
            }
            return hrz;
        }
    }

    final class HorizonPassthrough implements HorizonFinderFn {
        @Override // com.esri.sde.sdk.projection.HorizonFinderFn
        public PeHorizon[] computeHorizons(double[] adView, double[] coeffs) throws PeProjectionException {
            // Hands both arrays unchanged to HorizonFactory3's horizon solver.
            HorizonFinderFn inverse = HorizonFactory3.createHorizonSolver();
            return inverse.computeHorizons(adView, coeffs);
        }
    }

    final class ForwardRotator implements TransformFunc {
        @Override // com.esri.sde.sdk.projection.TransformFunc
        public int transform(double[] adView, double[] coeffs, int count, double[] xy, int[] inDims, double[] constants) {
            boolean guard = PeObject.loopGuard;
            int dimCount = 0;
            ArrayResult arrayResult = null;
            double sin_alpha;
            double cos_alpha;
            double vert_swing;
            int[] dims;
            double[] coef;
            setup: {
                // Caller-supplied constants skip the solver: sin_alpha, cos_alpha and vert_swing
                // come from slots 3, 4 and 7, and inDims travels with them to the next transform.
                if (constants != null) {
                    sin_alpha = constants[3];
                    cos_alpha = constants[4];
                    vert_swing = constants[7];
                    dims = inDims;
                    coef = constants;
                    if (!guard) {
                        break setup;
                    }
                }
                CosSinFunc solver = HorizonFactory3.createParamSolver();
                arrayResult = solver.map(adView, coeffs);
                if (arrayResult != null) {
                    dimCount = arrayResult.dims.length;
                }
                // A null solver result leaves dimCount at 0, so the method returns 0 with xy
                // untouched.
                if (dimCount == 0) {
                    return 0;
                }
                dims = arrayResult.dims;
                coef = arrayResult.values;
                sin_alpha = coef[3];
                cos_alpha = coef[4];
                vert_swing = coef[7];
            }
            double rotation = coeffs[14];
            double cos_theta;
            double sin_theta;
            // a rotation of 4*PI selects the angle held in the constants
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(rotation), 12.566370614359172d)) {
                // −4π counts the same as 4π, because the test uses the absolute value.
                cos_theta = cos_alpha;
                sin_theta = sin_alpha;
                if (guard) {
                    cos_theta = PeMacros.PE_ABS(rotation) == 1.5707963267948966d ? 0.0d : Math.cos(rotation);
                    sin_theta = Math.sin(rotation);
                }
            } else {
                // An exact ±π/2 forces the cosine to 0. For a rotation of π/2, point (1, 0)
                // becomes (0, 1), plus vert_swing on y.
                cos_theta = PeMacros.PE_ABS(rotation) == 1.5707963267948966d ? 0.0d : Math.cos(rotation);
                sin_theta = Math.sin(rotation);
            }
            int x_index = 0;
            // xy holds count interleaved x,y pairs and must have at least 2 · count entries; each
            // pair is rotated in place.
            while (x_index < count) {
                double x = xy[x_index * 2 + 0];
                double y = xy[x_index * 2 + 1];
                xy[x_index * 2 + 0] = (x * cos_theta) - (y * sin_theta);
                xy[x_index * 2 + 1] = (y * cos_theta) + (x * sin_theta) + vert_swing;
                x_index++;
                if (guard) {
                    break;
                }
            }
            TransformFunc forInv = ForwardInverseFactory.createInverse();
            // The return code of this following transform becomes the method's result, and xy is
            // left holding its output.
            int invCode = forInv.transform(adView, coeffs, count, xy, dims, coef);
            if (arrayResult != null) {
                arrayResult = null;
            }
            return invCode;
        }
    }

    final class InverseRotator implements TransformFunc {
        /**
         * Runs the createForward transform on xy first, then reverses ForwardRotator's step: it
         * subtracts vert_swing and then rotates by −theta.
         */
        @Override // com.esri.sde.sdk.projection.TransformFunc
        public int transform(double[] adView, double[] coeffs, int count, double[] xy, int[] inDims, double[] constants) {
            boolean guard = PeObject.loopGuard;
            int dimCount = 0;
            ArrayResult arrayResult = null;
            double sin_alpha;
            double cos_alpha;
            double vert_swing;
            int[] dims;
            double[] coef;
            setup: {
                if (constants != null) {
                    sin_alpha = constants[3];
                    cos_alpha = constants[4];
                    vert_swing = constants[7];
                    dims = inDims;
                    coef = constants;
                    if (!guard) {
                        break setup;
                    }
                }
                CosSinFunc solver = HorizonFactory3.createParamSolver();
                arrayResult = solver.map(adView, coeffs);
                if (arrayResult != null) {
                    dimCount = arrayResult.dims.length;
                }
                if (dimCount == 0) {
                    return 0;
                }
                dims = arrayResult.dims;
                coef = arrayResult.values;
                sin_alpha = coef[3];
                cos_alpha = coef[4];
                vert_swing = coef[7];
            }
            TransformFunc forInv = ForwardInverseFactory.createForward();
            int invCode = forInv.transform(adView, coeffs, count, xy, dims, coef);
            if (arrayResult != null) {
                arrayResult = null;
            }
            double rotation = coeffs[14];
            double cos_theta;
            double sin_theta;
            // a rotation of 4*PI selects the angle held in the constants
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(rotation), 12.566370614359172d)) {
                cos_theta = cos_alpha;
                sin_theta = sin_alpha;
                if (guard) {
                    cos_theta = PeMacros.PE_ABS(rotation) == 1.5707963267948966d ? 0.0d : Math.cos(rotation);
                    sin_theta = Math.sin(rotation);
                }
            } else {
                cos_theta = PeMacros.PE_ABS(rotation) == 1.5707963267948966d ? 0.0d : Math.cos(rotation);
                sin_theta = Math.sin(rotation);
            }
            int x_index = 0;
            while (x_index < count) {
                double x = xy[x_index * 2 + 0];
                // Round trip from the ForwardRotator example: with rotation π/2 and vert_swing 0,
                // (0, 1) maps back to (1, 0).
                double y = xy[x_index * 2 + 1] - vert_swing;
                xy[x_index * 2 + 0] = (x * cos_theta) + (y * sin_theta);
                xy[x_index * 2 + 1] = (y * cos_theta) - (x * sin_theta);
                x_index++;
                if (guard) {
                    break;
                }
            }
            // The code from the forward transform is returned, even though the rotation ran after
            // it.
            return invCode;
        }
    }

    ProjectionMethodFactory() {
    }
}
