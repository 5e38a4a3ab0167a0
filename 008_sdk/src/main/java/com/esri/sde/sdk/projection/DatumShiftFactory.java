/*
 * Builds the strategy objects for a projection that wraps a core transform with a rotation plus a
 * y offset. Each static factory returns a fresh inner-class instance. ForwardShift runs the core
 * forward transform, then removes the offset and rotates. InverseShift undoes the rotation and
 * offset first, then runs the core inverse. Their constants come either from the caller or from
 * the geodesic forward calculator, which DatumParams also exposes. HorizonChecked builds horizons
 * with a flag set and pushes them through ForwardShift.
 */
package com.esri.sde.sdk.projection;

final class DatumShiftFactory {

    /**
     * The inner classes are not static, so a throwaway outer instance is created only to construct
     * them.
     */
    static CoordinateTransform newForwardShift()
    {
        CoordinateTransform coordtrans = (new DatumShiftFactory()).new
                                                     ForwardShift();
        return coordtrans;
    }

    static CoordinateTransform newInverseShift()
    {
        CoordinateTransform coordtrans = (new DatumShiftFactory()).new
                                                     InverseShift();
        return coordtrans;
    }

    static HorizonGenerator newHorizonForward()
    {
        HorizonGenerator horgen = (new DatumShiftFactory()).new
                                              HorizonForward();
        return horgen;
    }

    static HorizonGenerator newHorizonChecked()
    {
        HorizonGenerator horgen = (new DatumShiftFactory()).new
                                              HorizonChecked();
        return horgen;
    }

    static PointMapper newDatumParams()
    {
        PointMapper pntmap = (new DatumShiftFactory()).new
                                       DatumParams();
        return pntmap;
    }

    static ParameterCounter newParameterSetter()
    {
        ParameterCounter parmct = (new DatumShiftFactory()).new
                                             ParameterSetter();
        return parmct;
    }

    static ProjectionTransform newPcsTransform()
    {
        ProjectionTransform projtrans = (new DatumShiftFactory()).new
                                                     PcsTransform();
        return projtrans;
    }

    final class DatumParams
        implements PointMapper
    {

        /**
         * Returns the geodesic forward calculator's coefficients unchanged. The shift transforms
         * use the same source when they are called without constants.
         */
        public ProjectionCoefficients map(double geog[], double params[])
        {
            PointMapper mapper = 
                    GeodesicHorizonFactory.newForwardCalculator();
            ProjectionCoefficients projectioncoefficients = 
                    mapper.map(geog, params);
            return projectioncoefficients;
        }

        DatumParams()
        {
            super();
        }
    }  // end of datum params

    final class PcsTransform
        implements ProjectionTransform
    {

        /**
         * Passes every argument to the pole-info computer and returns its status as is.
         */
        public int transform(PePCSInfo info, PeProjectedCS pcs, 
                             double geog[], double value, double params[])
        {
            ProjectionTransform inner = 
                    HorizonFactory2.poleInfoComputer();
            int result = inner.transform(info, pcs, geog, value, params);
            return result;
        }

        PcsTransform()
        {
            super();
        }
    }  // end of pcs transform

    final class ParameterSetter
        implements ParameterCounter
    {

        /**
         * Fills eight slots of the caller's array with default parameters and returns 8, the
         * number of slots written. The array needs at least 12 elements, and slots that are not
         * named here are left untouched.
         */
        public int count(PeParameters parameters[])
        {
            parameters[0] = PeParmList.createDefault(100001);
            parameters[1] = PeParmList.createDefault(100002);
            parameters[5] = PeParmList.createDefault(100003);
            parameters[8] = PeParmList.createDefault(100013);
            parameters[9] = PeParmList.createDefault(100014);
            parameters[3] = PeParmList.createDefault(100023);
            parameters[4] = PeParmList.createDefault(100024);
            parameters[11] = PeParmList.createDefault(100022);
            return 8;
        }

        ParameterSetter()
        {
            super();
        }
    }  // end of parameter setter

    final class HorizonChecked
        implements HorizonGenerator
    {

        public PeHorizon[] computeHorizons(double geog[], double params[])
            throws PeProjectionException
        {
            // A copy of the params array is written, so the caller does not see this flag after
            // the call. The rotation variant writes 0.0 here instead.
            params = params.clone();
            params[15] = 1.0D;
            HorizonGenerator generator = 
                    HorizonFactory2.horizonBuilder();
            // A null result is returned untouched. Otherwise only the first horizon's coordinates
            // are transformed.
            PeHorizon horizons[] = generator.computeHorizons(geog, params);
            if (horizons != null)
            {
                CoordinateTransform coordtrans = DatumShiftFactory.newForwardShift();
                // Null constants make ForwardShift derive its sine, cosine and offset from geog
                // and the flagged params copy.
                coordtrans.transform(geog, params, horizons[0].size, 
                                     horizons[0].coord, null, null);
            }
            return horizons;
        }

        HorizonChecked()
        {
            super();
        }
    }

    final class HorizonForward
        implements HorizonGenerator
    {

        /**
         * Delegates straight to the geodesic horizon calculator, with no shift applied.
         */
        public PeHorizon[] computeHorizons(double geog[], double params[])
            throws PeProjectionException
        {
            HorizonGenerator generator = 
                    GeodesicHorizonFactory.newHorizonCalculator();
            PeHorizon horizons[] = generator.computeHorizons(geog, params);
            return horizons;
        }

        HorizonForward()
        {
            super();
        }
    }

    final class InverseShift
        implements CoordinateTransform
    {

        /**
         * Reverses ForwardShift: rotates each x,y pair and adds the y offset, then runs the core
         * inverse on the result.
         */
        public int transform(double geog[], double params[], int count, double coords[], 
                             int intConsts[], double doubleConsts[])
        {
            double sinAngle = 0.0D;
            double cosAngle = 0.0D;
            double yShift = 0.0D;
            ProjectionCoefficients projectioncoefficients = null;
            int length = 0;
            int activeInts[] = intConsts;
            double activeDoubles[] = doubleConsts;
            // Caller-supplied constants take priority. Indices 5, 6 and 7 hold the sine, cosine
            // and y offset.
            if (doubleConsts != null)
            {
                sinAngle = doubleConsts[5];
                cosAngle = doubleConsts[6];
                yShift = doubleConsts[7];
            }
            else
            {
                PointMapper mapper = 
                        GeodesicHorizonFactory.newForwardCalculator();
                projectioncoefficients = mapper.map(geog, params);
                if (projectioncoefficients != null)
                    length = projectioncoefficients.intValues.length;
                // A null or empty coefficient set ends the call with 0 before any coordinate is
                // modified.
                if (length == 0)
                    return 0;
                // The derived arrays replace the null ones, so the core inverse receives the same
                // constants used for the shift.
                activeInts = projectioncoefficients.intValues;
                activeDoubles = projectioncoefficients.constants;
                sinAngle = activeDoubles[5];
                cosAngle = activeDoubles[6];
                yShift = activeDoubles[7];
            }
            // coords holds count interleaved x,y pairs. With cos 0, sin 1 and offset 2, the pair
            // (3,-3) becomes (3,5).
            for (int k = 0; k < count; k++)
            {
                double x = coords[k * 2 + 0];
                double y = coords[k * 2 + 1];
                double newX = x * cosAngle - y * sinAngle;
                double newY = y * cosAngle + x * sinAngle + yShift;
                coords[k * 2 + 0] = newX;
                coords[k * 2 + 1] = newY;
            }

            // The core inverse must run after the shift is undone, the mirror of ForwardShift's
            // order. Its status is returned as the result.
            CoordinateTransform inner = CoreTransformFactory.newInverse();
            int result = inner.transform(geog, params, count, coords, activeInts, activeDoubles);
            return result;
        }

        InverseShift()
        {
            super();
        }
    }  // end of inverse shift

    final class ForwardShift
        implements CoordinateTransform
    {

        /**
         * Runs the core forward transform on the coordinates in place, then removes the y offset
         * and rotates by the opposite angle.
         */
        public int transform(double geog[], double params[], int count, double coords[], 
                             int intConsts[], double doubleConsts[])
        {
            double sinAngle = 0.0D;
            double cosAngle = 0.0D;
            double yShift = 0.0D;
            ProjectionCoefficients projectioncoefficients = null;
            int length = 0;
            int activeInts[] = intConsts;
            double activeDoubles[] = doubleConsts;
            // Constant indices match InverseShift: 5 and 6 for sine and cosine, 7 for the y
            // offset.
            if (doubleConsts != null)
            {
                sinAngle = doubleConsts[5];
                cosAngle = doubleConsts[6];
                yShift = doubleConsts[7];
            }
            else
            {
                PointMapper mapper = 
                        GeodesicHorizonFactory.newForwardCalculator();
                projectioncoefficients = mapper.map(geog, params);
                if (projectioncoefficients != null)
                    length = projectioncoefficients.intValues.length;
                // Returns 0 with coords unchanged when the calculator yields no coefficients.
                if (length == 0)
                    return 0;
                activeInts = projectioncoefficients.intValues;
                activeDoubles = projectioncoefficients.constants;
                sinAngle = activeDoubles[5];
                cosAngle = activeDoubles[6];
                yShift = activeDoubles[7];
            }

            // The core forward transform runs first, so the shift acts on its output.
            CoordinateTransform inner = CoreTransformFactory.newForward();
            int result = inner.transform(geog, params, count, coords, activeInts, activeDoubles);
            if (projectioncoefficients != null)
                projectioncoefficients = null;
            // The offset is subtracted before rotating, the exact reverse of InverseShift. With
            // cos 0, sin 1 and offset 2, the pair (3,5) gives y=3, so newX=3 and newY=-3;
            // InverseShift maps (3,-3) back to (3,5).
            for (int k = 0; k < count; k++)
            {
                double x = coords[k * 2 + 0];
                double y = coords[k * 2 + 1] - yShift;
                double newX = x * cosAngle + y * sinAngle;
                double newY = y * cosAngle - x * sinAngle;
                coords[k * 2 + 0] = newX;
                coords[k * 2 + 1] = newY;
            }

            // The status comes from the core transform; the rotation loop does not change it.
            return result;
        }

        ForwardShift()
        {
            super();
        }
    }
}
