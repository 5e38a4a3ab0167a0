/*
 * Builds the strategy objects for a projection that rotates the output of KinvFactory's core
 * transform by the angle in params[14]. Each factory returns a fresh inner-class instance.
 * ForwardRotation runs the core forward transform and then rotates by minus the angle.
 * InverseRotation rotates by the angle first and then runs the core inverse. Constants come from
 * the caller or from HorizonFactory3's parameter solver, which RotationParams exposes. When the
 * angle equals plus or minus 4π, the sine and cosine stored at constants 3 and 4 are used instead.
 * RotationHorizonChecked builds horizons with the flag cleared and then rotates them.
 */
package com.esri.sde.sdk.projection;

final class RotationFactory {

    /**
     * The inner classes are not static, so a throwaway outer instance is created only to construct
     * them.
     */
    static CoordinateTransform newForwardRotation()
    {
        CoordinateTransform coordtrans = (new RotationFactory()).new
                                                      ForwardRotation();
        return coordtrans;
    }

    static CoordinateTransform newInverseRotation()
    {
        CoordinateTransform coordtrans = (new RotationFactory()).new
                                                      InverseRotation();
        return coordtrans;
    }

    static HorizonGenerator newHorizonRotation()
    {
        HorizonGenerator horgen = (new RotationFactory()).new
                                               HorizonRotation();
        return horgen;
    }

    static HorizonGenerator newRotationHorizonCheck()
    {
        HorizonGenerator horgen = (new RotationFactory()).new
                                               RotationHorizonChecked();
        return horgen;
    }

    static PointMapper newRotationParams()
    {
        PointMapper pntmap = (new RotationFactory()).new
                                        RotationParams();
        return pntmap;
    }

    static ParameterCounter newRotationParameterSetter()
    {
        ParameterCounter parmct = (new RotationFactory()).new
                                              RotationParameterSetter();
        return parmct;
    }

    static ProjectionTransform newRotationPcsTransform()
    {
        ProjectionTransform projtrans = (new RotationFactory()).new
                                                      RotationPcsTransform();
        return projtrans;
    }

    final class RotationPcsTransform
        implements ProjectionTransform
    {

        /**
         * Passes every argument to the pole-info computer and returns its status, just as the
         * datum-shift version does.
         */
        public int transform(PePCSInfo info, PeProjectedCS pcs, 
                             double geog[], double value, double params[])
        {
            ProjectionTransform inner = 
                    HorizonFactory2.poleInfoComputer();
            int result = inner.transform(info, pcs, geog, value, params);
            return result;
        }

        RotationPcsTransform()
        {
            super();
        }
    }  // end of pcs transf

    final class RotationParameterSetter
        implements ParameterCounter
    {

        /**
         * Fills seven slots of the caller's array with defaults and returns 7, the number written.
         * The array needs at least 15 elements, and the other slots are left untouched.
         */
        public int count(PeParameters parameters[])
        {
            parameters[0] = PeParmList.createDefault(100001);
            parameters[1] = PeParmList.createDefault(100002);
            parameters[5] = PeParmList.createDefault(100003);
            parameters[10] = PeParmList.createDefault(100012);
            parameters[11] = PeParmList.createDefault(100022);
            parameters[7] = PeParmList.createDefault(100004);
            parameters[14] = PeParmList.createDefault(100039);
            return 7;
        }

        RotationParameterSetter()
        {
            super();
        }
    }  // end of rotparam setter

    final class RotationParams
        implements PointMapper
    {

        /**
         * Returns the parameter solver's coefficients unchanged. The rotation transforms use the
         * same source when they are given no constants.
         */
        public ProjectionCoefficients map(double geog[], double params[])
        {
            PointMapper mapper = 
                    HorizonFactory3.createParamSolver();
            ProjectionCoefficients projectioncoefficients = 
                    mapper.map(geog, params);
            return projectioncoefficients;
        }

        RotationParams()
        {
            super();
        }
    }

    final class RotationHorizonChecked
        implements HorizonGenerator
    {

        public PeHorizon[] computeHorizons(double geog[], double params[])
            throws PeProjectionException
        {
            // Written into a copy of the caller's params. The datum-shift variant writes 1.0 here
            // instead.
            params = params.clone();
            params[15] = 0.0D;
            HorizonGenerator generator = 
                    HorizonFactory2.horizonBuilder();
            // A null result is returned as is. Otherwise only the first horizon's coordinates are
            // rotated.
            PeHorizon horizons[] = generator.computeHorizons(geog, params);
            if (horizons != null)
            {
                CoordinateTransform coordtrans = RotationFactory.newForwardRotation();
                // Null constants make ForwardRotation run the parameter solver on geog and the
                // params copy whose flag is cleared.
                coordtrans.transform(geog, params, horizons[0].size, 
                                     horizons[0].coord, null, null);
            }
            return horizons;
        }

        RotationHorizonChecked()
        {
            super();
        }
    }

    final class HorizonRotation
        implements HorizonGenerator
    {

        /**
         * Delegates to HorizonFactory3's horizon solver and applies no rotation to its output.
         */
        public PeHorizon[] computeHorizons(double geog[], double params[])
            throws PeProjectionException
        {
            HorizonGenerator generator = 
                    HorizonFactory3.createHorizonSolver();
            PeHorizon horizons[] = generator.computeHorizons(geog, params);
            return horizons;
        }

        HorizonRotation()
        {
            super();
        }
    }

    final class InverseRotation
        implements CoordinateTransform
    {

        /**
         * Undoes ForwardRotation: rotates each pair by the angle, then runs the core inverse on
         * the rotated coordinates.
         */
        public int transform(double geog[], double params[], int count, double coords[], 
                             int intConsts[], double doubleConsts[])
        {
            int result = 0;
            int length = 0;
            int activeInts[] = intConsts;
            double activeDoubles[] = doubleConsts;
            double storedSin = 0.0D;
            double storedCos = 0.0D;
            ProjectionCoefficients projectioncoefficients = null;
            // Caller constants take priority. Indices 3 and 4 hold the stored sine and cosine.
            if (doubleConsts != null)
            {
                storedSin = doubleConsts[3];
                storedCos = doubleConsts[4];
            }
            else
            {
                PointMapper mapper = 
                        HorizonFactory3.createParamSolver();
                projectioncoefficients = 
                        mapper.map(geog, params);
                if (projectioncoefficients != null)
                    length = projectioncoefficients.intValues.length;
                // A null or empty coefficient set returns 0 before coords is modified.
                if (length == 0)
                    return 0;
                activeInts = projectioncoefficients.intValues;
                activeDoubles = projectioncoefficients.constants;
                storedSin = activeDoubles[3];
                storedCos = activeDoubles[4];
            }
            // The angle is always read from params[14], whether or not constants were supplied.
            // Math.sin and Math.cos treat it as radians.
            double angle = params[14];
            double cosAngle;
            double sinAngle;
            // an angle of 4*PI selects the stored sine and cosine
            if ((PeMacros.PE_EQ(PeMacros.PE_ABS(angle), 12.566370614359172D)))
            {
                cosAngle = storedCos;
                sinAngle = storedSin;
            }
            else
            {
                // Only an exact match of plus or minus π/2 forces the cosine to 0, because
                // Math.cos of π/2 gives a tiny nonzero value. The sine still comes from Math.sin,
                // giving plus or minus 1.
                if ((PeMacros.PE_ABS(angle) == 1.5707963267948966D))
                    cosAngle = 0.0D;
                else
                    cosAngle = Math.cos(angle);
                sinAngle = Math.sin(angle);
            }
            // Rotates by plus the angle. At π/2 the pair (0,-1) becomes (1,0).
            for (int k = 0; k < count; k++)
            {
                double x = coords[k * 2 + 0];
                double y = coords[k * 2 + 1];
                double newX = x * cosAngle - y * sinAngle;
                double newY = y * cosAngle + x * sinAngle;
                coords[k * 2 + 0] = newX;
                coords[k * 2 + 1] = newY;
            }

            // The core inverse runs only after the rotation has been undone, and its status is
            // returned.
            CoordinateTransform inner = KinvFactory.newInverse();
            result = inner.transform(geog, params, count, coords, activeInts, activeDoubles);
            return result;
        }

        InverseRotation()
        {
            super();
        }
    }  // end of inverse rotation

    final class ForwardRotation
        implements CoordinateTransform
    {

        /**
         * Runs the core forward transform on the coordinates in place, then rotates each x,y pair
         * by minus the angle from params[14].
         */
        public int transform(double geog[], double params[], int count, double coords[], 
                             int intConsts[], double doubleConsts[])
        {
            int result = 0;
            int length = 0;
            ProjectionCoefficients projectioncoefficients = null;
            int activeInts[] = intConsts;
            double activeDoubles[] = doubleConsts;
            double storedSin = 0.0D;
            double storedCos = 0.0D;
            if (doubleConsts != null)
            {
                storedSin = doubleConsts[3];
                storedCos = doubleConsts[4];
            }
            else
            {
                PointMapper mapper = 
                        HorizonFactory3.createParamSolver();
                projectioncoefficients = mapper.map(geog, params);
                if (projectioncoefficients != null)
                    length = projectioncoefficients.intValues.length;
                // With no coefficients the call returns 0 and the core transform never runs.
                if (length == 0)
                    return 0;
                activeInts = projectioncoefficients.intValues;
                activeDoubles = projectioncoefficients.constants;
                storedSin = activeDoubles[3];
                storedCos = activeDoubles[4];
            }
            // The core forward transform comes first, so the rotation acts on its output.
            CoordinateTransform inner = KinvFactory.newForward();
            result = inner.transform(geog, params, count, coords, activeInts, activeDoubles);
            double angle = params[14];
            double cosAngle = 0.0D;
            double sinAngle = 0.0D;
            // an angle of 4*PI selects the stored sine and cosine
            if ((PeMacros.PE_EQ(PeMacros.PE_ABS(angle), 12.566370614359172D)))
            {
                cosAngle = storedCos;
                sinAngle = storedSin;
            }
            else
            {
                if ((PeMacros.PE_ABS(angle) == 1.5707963267948966D))
                    cosAngle = 0.0D;
                else
                    cosAngle = Math.cos(angle);
                sinAngle = Math.sin(angle);
            }
            // Rotates by minus the angle. At π/2 the pair (1,0) becomes (0,-1), and
            // InverseRotation maps it back to (1,0).
            for (int k = 0; k < count; k++)
            {
                double x = coords[k * 2 + 0];
                double y = coords[k * 2 + 1];
                double newX = x * cosAngle + y * sinAngle;
                double newY = y * cosAngle - x * sinAngle;
                coords[k * 2 + 0] = newX;
                coords[k * 2 + 1] = newY;
            }

            // The status comes from the core transform; the rotation loop does not change it.
            return result;
        }

        ForwardRotation()
        {
            super();
        }
    }  // end of forward rotation
}
