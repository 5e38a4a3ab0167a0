/*
 * Builds projection helpers through static factories, each returning a fresh inner-class instance,
 * which is why every factory first creates an outer object. The horizon generators sample horizon
 * arcs, and HorizonCalc then projects them with ForwardProjectorB. The forward projectors reduce
 * an input pair to a single value and hand the pair (value, 0) to a TransformFactory3 delegate.
 * The mapper, the horizon generators and the projectors read a type code from params[12]. Type 3
 * takes a series path unless PE_SPHERE accepts the second input value; that path converts
 * latitudes with SeriesProjectionMath coefficients and works on a copy of params, so callers'
 * arrays keep their values.
 */
package com.esri.sde.sdk.projection;

final class ProjectionTransforms {
    /**
     * The primary forward projector is ForwardProjectorB, which HorizonCalc uses to project its
     * horizons.
     */
    static CoordinateTransform newPrimaryForward() {
        return new ProjectionTransforms().new ForwardProjectorB();
    }

    /**
     * The secondary forward projector is ForwardProjectorA, which delegates to the inverse
     * transform factory rather than the forward one.
     */
    static CoordinateTransform newSecondaryForward() {
        return new ProjectionTransforms().new ForwardProjectorA();
    }

    /**
     * Returns AltHorizonCalc, whose horizons are sampled but not projected.
     */
    static HorizonGenerator newPrimaryHorizons() {
        return new ProjectionTransforms().new AltHorizonCalc();
    }

    static HorizonGenerator newSecondaryHorizons() {
        return new ProjectionTransforms().new HorizonCalc();
    }

    static PointMapper newBoundsCalculator() {
        return new ProjectionTransforms().new CircleBoundsCalc();
    }

    static ParameterCounter newParameterFiller() {
        return new ProjectionTransforms().new ParameterFiller();
    }

    static ProjectionTransform newPcsTransform() {
        return new ProjectionTransforms().new PcsForwardWrapper();
    }

    final class PcsForwardWrapper implements ProjectionTransform {
        @Override // com.esri.sde.sdk.projection.ProjectionTransform
        public int transform(PePCSInfo pcsInfo, PeProjectedCS projectedCS, double[] input, double param, double[] output) {
            // Adds nothing of its own: every argument is forwarded unchanged to the pole-info
            // transform from TransformFactory3.
            return TransformFactory3.poleInfoCalc().transform(pcsInfo, projectedCS, input, param, output);
        }
    }

    final class ParameterFiller implements ParameterCounter {
        @Override // com.esri.sde.sdk.projection.ParameterCounter
        public int count(PeParameters[] output) {
            // The output array needs at least 13 slots. Only slots 0, 1, 10, 11 and 12 are
            // written, and the rest keep whatever the caller put there.
            output[0] = PeParmList.createDefault(100001);
            output[1] = PeParmList.createDefault(100002);
            output[10] = PeParmList.createDefault(100012);
            output[11] = PeParmList.createDefault(100022);
            output[12] = PeParmList.createDefault(100035);
            // The return value is the number of slots filled above, so it must change whenever a
            // line is added or removed.
            return 5;
        }
    }

    /**
     * Builds a ProjectionCoefficients whose dims are {2, sampleCount} and whose coords begin with
     * a cos/sin pair. For type 3 away from PE_SPHERE, 18 series coefficients follow in slots 2 to
     * 19, the same layout ForwardProjectorA and ForwardProjectorB read back from their scratch
     * argument.
     */
    final class CircleBoundsCalc implements PointMapper {
        @Override // com.esri.sde.sdk.projection.PointMapper
        public ProjectionCoefficients map(double[] point, double[] params) {
            ProjectionCoefficients result = null;
            double[] samplePoints = null;
            // Twenty slots are kept only for type 3. Every other case, including PE_SPHERE,
            // shrinks the array to the cos/sin pair.
            int sampleCount = 20;
            int pointCount = 2;
            double latitude = point[1];
            double centralMeridian = params[11];
            // Adding 0.001 before truncating guards against a stored code lying just below a whole
            // number. For example, 2.9995 becomes 3.0005 and truncates to 3, where a bare cast
            // would give 2.
            int projectionType = (int) (params[12] + 0.001d);
            if (PeMacros.PE_SPHERE(latitude)) {
                sampleCount = 2;
            } else {
                switch (projectionType) {
                    case 0:
                    case 1:
                    case 2:
                        sampleCount = 2;
                        break;
                    case 3:
                        break;
                    default:
                        sampleCount = 2;
                        break;
                }
            }
            int[] size = new int[pointCount];
            samplePoints = new double[sampleCount];
            if (size != null && samplePoints != null) {
                size[0] = pointCount;
                size[1] = sampleCount;
                if (PeMacros.PE_SPHERE(latitude)) {
                    // Under PE_SPHERE the pair is the cos and sin of params[11], the same as for
                    // the non-3 types.
                    samplePoints[0] = Math.cos(centralMeridian);
                    samplePoints[1] = Math.sin(centralMeridian);
                } else {
                    switch (projectionType) {
                        case 0:
                        case 1:
                        case 2:
                            samplePoints[0] = Math.cos(centralMeridian);
                            samplePoints[1] = Math.sin(centralMeridian);
                            break;
                        case 3:
                            // The 18 series coefficients (20 - 2) are copied into slots 2 through 19
                            // of the sample array.
                            double[] tmp = new double[samplePoints.length - 2];
                            SeriesProjectionMath.fillForwardCoefficients(latitude, tmp, 0);
                            // beta is derived from params[11] and the freshly filled coefficients,
                            // and its cos/sin takes the place of the plain params[11] pair used
                            // elsewhere.
                            double beta = SeriesProjectionMath.seriesToLatitude(latitude, centralMeridian, tmp);
                            System.arraycopy(tmp, 0, samplePoints, 2, tmp.length);
                            // The cos/sin pair occupies slots 0 and 1, ahead of the coefficients.
                            samplePoints[0] = Math.cos(beta);
                            samplePoints[1] = Math.sin(beta);
                            break;
                        default:
                            samplePoints[0] = Math.cos(centralMeridian);
                            samplePoints[1] = Math.sin(centralMeridian);
                            break;
                    }
                }
                ProjectionCoefficients result2 = new ProjectionCoefficients();
                result2.dims = size;
                result2.coords = samplePoints;
                result = result2;
            }
            return result;
        }
    }

    /**
     * Sampled horizons are projected in place with ForwardProjectorB, passing null status and null
     * scratch, so that projector builds its own coefficients when it needs them.
     */
    final class HorizonCalc implements HorizonGenerator {
        @Override // com.esri.sde.sdk.projection.HorizonGenerator
        public PeHorizon[] computeHorizons(double[] point, double[] params) throws PeProjectionException {
            double longitude = point[0];
            double latitude = point[1];
            double centralMeridian = params[10];
            double standardParallelA = params[11];
            // The type code is rounded the same way as in CircleBoundsCalc.
            int projectionType = (int) (params[12] + 0.001d);
            // The direct path covers PE_SPHERE and every type other than 3. Only type 3 without
            // PE_SPHERE falls through to the auxiliary-sphere path below.
            if (PeMacros.PE_SPHERE(latitude) || projectionType != 3) {
                double limit = 1.5707363267948966d;
                // The default limit is kept unless the standard parallel is nonzero and below the
                // threshold. In that case the limit shrinks by its size: with standardParallelA =
                // 0.005 it becomes 1.5707963267948966 - 0.005 - 0.00006 = 1.5657363267948966.
                if (PeMacros.PE_ABS(standardParallelA) < 0.008726646259971648d && standardParallelA != 0.0d) {
                    limit = (1.5707963267948966d - PeMacros.PE_ABS(standardParallelA)) - 5.9999999999999995e-05d;
                }
                PeHorizon[] horizon2 = HorizonCalculator.computeHorizons(longitude, 0.0d, centralMeridian, standardParallelA, limit, 0.1d);
                // A null result is handed back as is, without projection.
                if (horizon2 == null) {
                    return horizon2;
                }
                // Only the first horizon, horizon2[0], is projected, using its size as the point
                // count and its coord array as the output.
                ProjectionTransforms.newPrimaryForward().transform(point, params, horizon2[0].size, horizon2[0].coord, (int[]) null, (double[]) null);
                return horizon2;
            }
            // Ellipsoidal case: the parameters are rewritten in a copy for the auxiliary sphere
            double[] adjusted = new double[2];
            switch (projectionType) {
                case 3:
                    // From here on, params[11] and params[12] are changed in a copy of params, so
                    // the caller's array keeps its latitude and type 3.
                    standardParallelA = PeMath.phi_to_beta(latitude, standardParallelA);
                    params = params.clone();
                    params[11] = standardParallelA;
                    // Setting the type to 0 in the copy makes the projector skip its own type-3
                    // series path and use adjusted as given.
                    params[12] = 0.0d;
                    // adjusted carries auth_r(point[0], point[1]) with 0 in the second slot, and
                    // it becomes the projector's input pair.
                    adjusted[0] = PeMath.auth_r(longitude, latitude);
                    adjusted[1] = 0.0d;
                    break;
                default:
                    standardParallelA = longitude;
                    adjusted[0] = longitude;
                    adjusted[1] = latitude;
                    break;
            }
            double limit2 = 1.5707363267948966d;
            if (PeMacros.PE_ABS(standardParallelA) < 0.008726646259971648d && standardParallelA != 0.0d) {
                limit2 = (1.5707963267948966d - PeMacros.PE_ABS(standardParallelA)) - 5.9999999999999995e-05d;
            }
            // standardParallelA holds the phi_to_beta result here, so both the limit and the
            // sampled horizons follow the converted value.
            PeHorizon[] horizon3 = HorizonCalculator.computeHorizons(longitude, 0.0d, centralMeridian, standardParallelA, limit2, 0.1d);
            if (horizon3 != null) {
                // The projector receives adjusted and the copied params, not the caller's point
                // and params.
                ProjectionTransforms.newPrimaryForward().transform(adjusted, params, horizon3[0].size, horizon3[0].coord, (int[]) null, (double[]) null);
            }
            return horizon3;
        }
    }

    /**
     * Unlike HorizonCalc, this returns sampled horizons without projecting them. For type 3
     * without PE_SPHERE, it samples around the series latitude beta and then maps each horizon's
     * second coordinates back with iterativeAuthalicInverse.
     */
    final class AltHorizonCalc implements HorizonGenerator {
        @Override // com.esri.sde.sdk.projection.HorizonGenerator
        public PeHorizon[] computeHorizons(double[] point, double[] params) throws PeProjectionException {
            double longitude = point[0];
            double latitude = point[1];
            double centralMeridian = params[10];
            double standardParallelA = params[11];
            int projectionType = (int) (params[12] + 0.001d);
            if (!PeMacros.PE_SPHERE(latitude) && projectionType == 3) {
                double[] coefficients = new double[18];
                switch (projectionType) {
                    case 3:
                        // Mode 3 fills all 18 coefficients. The switch has a single case because
                        // the enclosing test already requires type 3.
                        SeriesProjectionMath.fillForwardCoefficients(latitude, coefficients, 3);
                        break;
                }
                double beta = SeriesProjectionMath.seriesToLatitude(latitude, standardParallelA, coefficients);
                double limit = 1.5707363267948966d;
                if (PeMacros.PE_ABS(beta) < 0.008726646259971648d && beta != 0.0d) {
                    limit = (1.5707963267948966d - PeMacros.PE_ABS(beta)) - 5.9999999999999995e-05d;
                }
                PeHorizon[] horizon2 = ArcHorizonSampler.sampleHorizons(longitude, 0.0d, centralMeridian, beta, limit, 0.1d);
                if (horizon2 != null) {
                    // The horizon count is read from nump of the first element, and any horizon
                    // whose coord is null is skipped.
                    for (int i = 0; i < horizon2[0].nump; i++) {
                        if (horizon2[i].coord != null) {
                            for (int j = 0; j < horizon2[i].size; j++) {
                                // Odd indices hold the second value of each pair; only those are
                                // converted, and each is overwritten in place.
                                double d = SeriesProjectionMath.iterativeAuthalicInverse(latitude, horizon2[i].coord[(j * 2) + 1], coefficients);
                                horizon2[i].coord[(j * 2) + 1] = d;
                            }
                        }
                    }
                }
                return horizon2;
            }
            // The same limit rule as in HorizonCalc applies here, to the unconverted params[11].
            double limit2 = 1.5707363267948966d;
            if (PeMacros.PE_ABS(standardParallelA) < 0.008726646259971648d && standardParallelA != 0.0d) {
                limit2 = (1.5707963267948966d - PeMacros.PE_ABS(standardParallelA)) - 5.9999999999999995e-05d;
            }
            return ArcHorizonSampler.sampleHorizons(longitude, 0.0d, centralMeridian, standardParallelA, limit2, 0.1d);
        }
    }

    /**
     * Reduces the input pair to a single value, auth, and passes (auth, 0) to the inverse
     * transform factory. For type 3 it does so with a copy of params whose params[11] holds the
     * series latitude.
     */
    final class ForwardProjectorA implements CoordinateTransform {
        @Override // com.esri.sde.sdk.projection.CoordinateTransform
        public int transform(double[] input, double[] params, int count, double[] output, int[] status, double[] scratch) {
            double auth;
            double[] coefficients = null;
            double[] tempCoefficients = new double[18];
            boolean adjusted = false;
            double[] tempPoint = new double[2];
            double longitude = input[0];
            double latitude = input[1];
            if (PeMacros.PE_SPHERE(latitude)) {
                // Under PE_SPHERE, input and params go to the delegate untouched, with no type
                // handling.
                return TransformFactory3.inverseTransformFactory().transform(input, params, count, output, status, scratch);
            }
            int projectionType = (int) (params[12] + 0.001d);
            // A scratch array is read in the CircleBoundsCalc layout: slots 0 and 1 are skipped
            // and the rest become the coefficients, so scratch needs at least 2 entries. Without
            // scratch, coefficients are built only for type 3 and stay null otherwise, where they
            // are never read.
            if (scratch != null) {
                coefficients = new double[scratch.length - 2];
                System.arraycopy(scratch, 2, coefficients, 0, coefficients.length);
            } else if (projectionType == 3) {
                coefficients = tempCoefficients;
                SeriesProjectionMath.fillForwardCoefficients(latitude, coefficients, 3);
            }
            switch (projectionType) {
                case 0:
                    auth = longitude;
                    break;
                case 1:
                    // Type 1 scales input[0] by the square root of 1 minus input[1]: with 2 and
                    // 0.75 the result is 2 * 0.5 = 1.
                    auth = longitude * Math.sqrt(1.0d - latitude);
                    break;
                case 2:
                    auth = PeMath.auth_r(longitude, latitude);
                    break;
                case 3:
                    auth = PeMath.auth_r(longitude, latitude);
                    // The converted value goes into a copy of params, so the caller's array keeps
                    // its latitude.
                    params = params.clone();
                    params[11] = SeriesProjectionMath.seriesToLatitude(latitude, params[11], coefficients);
                    adjusted = true;
                    break;
                default:
                    auth = longitude;
                    break;
            }
            tempPoint[0] = auth;
            tempPoint[1] = 0.0d;
            int error = TransformFactory3.inverseTransformFactory().transform(tempPoint, params, count, output, status, scratch);
            // The first count pairs of output get their second values converted only when the
            // delegate returns nonzero and the type-3 path ran. Output must hold at least 2 *
            // count entries.
            if (error != 0 && adjusted) {
                for (int i = 0; i < count; i++) {
                    output[(i * 2) + 1] = SeriesProjectionMath.iterativeAuthalicInverse(latitude, output[(i * 2) + 1], coefficients);
                }
            }
            return error;
        }
    }

    /**
     * Performs the same reduction as ForwardProjectorA, but the pair goes to the forward transform
     * factory, and for type 3 the second value of each output pair is converted both before and
     * after the call.
     */
    final class ForwardProjectorB implements CoordinateTransform {
        @Override // com.esri.sde.sdk.projection.CoordinateTransform
        public int transform(double[] input, double[] params, int count, double[] output, int[] status, double[] scratch) {
            double auth;
            double[] coefficients = null;
            double[] tempCoefficients = new double[18];
            boolean adjusted = false;
            double[] tempPoint = new double[2];
            double longitude = input[0];
            double latitude = input[1];
            if (PeMacros.PE_SPHERE(latitude)) {
                return TransformFactory3.forwardTransformFactory().transform(input, params, count, output, status, scratch);
            }
            int projectionType = (int) (params[12] + 0.001d);
            if (scratch != null) {
                coefficients = new double[scratch.length - 2];
                System.arraycopy(scratch, 2, coefficients, 0, coefficients.length);
            } else if (projectionType == 3) {
                coefficients = tempCoefficients;
                SeriesProjectionMath.fillForwardCoefficients(latitude, coefficients, 3);
            }
            switch (projectionType) {
                case 0:
                    auth = longitude;
                    break;
                case 1:
                    auth = longitude * Math.sqrt(1.0d - latitude);
                    break;
                case 2:
                    auth = PeMath.auth_r(longitude, latitude);
                    break;
                case 3:
                    auth = PeMath.auth_r(longitude, latitude);
                    // As in ForwardProjectorA, the converted value goes into a copy, so the
                    // caller's params keep their params[11].
                    params = params.clone();
                    params[11] = SeriesProjectionMath.seriesToLatitude(latitude, params[11], coefficients);
                    adjusted = true;
                    break;
                default:
                    auth = longitude;
                    break;
            }
            // Before projecting, the second value of each of the first count output pairs is run
            // through seriesToLatitude. This step reads whatever the caller left in output.
            if (adjusted) {
                for (int i = 0; i < count; i++) {
                    output[(i * 2) + 1] = SeriesProjectionMath.seriesToLatitude(latitude, output[(i * 2) + 1], coefficients);
                }
            }
            tempPoint[0] = auth;
            tempPoint[1] = 0.0d;
            int error = TransformFactory3.forwardTransformFactory().transform(tempPoint, params, count, output, status, scratch);
            // After a zero return, iterativeAuthalicInverse maps the second values back. On a
            // nonzero return they keep the seriesToLatitude result.
            if (error == 0 && adjusted) {
                for (int i2 = 0; i2 < count; i2++) {
                    output[(i2 * 2) + 1] = SeriesProjectionMath.iterativeAuthalicInverse(latitude, output[(i2 * 2) + 1], coefficients);
                }
            }
            return error;
        }
    }
}
