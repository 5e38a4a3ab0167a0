package com.esri.sde.sdk.pe;

/**
 * The projectors are inner classes, so each factory method creates a new ProjectionFactory to
 * construct one.
 */
final class ProjectionFactory {



    //////////////////////////////////////////////////////////////////////////
    //
    //  Projectors
    //
    //  Following are the classes that implement the projection/unprojection
    //  formulas.
    //

    class ForwardProjector implements PointTransform {



        //////////////////////////////////////////////////////////////////////////
        //
        //  Converts geographic coordinates (radians) to planar coordinates,
        //  in place.
        //

        public int projectPoints(double[] params, double pts[], int globalCount,
                                 double wgsPts[], int[] flags, double[] z_ptr) {

            // params[0] is the sphere radius, and pts[2] the pivot meridian in radians.
            double radius = params[0];

            double x_ptr = pts[2]; // Longitude offset: pivot meridian

            // * Locals
            double x, y;                        // Forward projection result
            double oLng; // Longitude about the pivot meridian.
            double oLat; // Latitude.
            double delta2; // Scaled angular distance from the projection origin.

            int count = 0;

            int i = 0;
            int j = 0;

            while (i < globalCount) {
                // Points are interleaved x,y pairs, so pair i starts at index 2*i.
                j = i << 1;

                oLng = PeMath.delta(wgsPts[j + 0] - x_ptr);
                oLat = wgsPts[j + 1];

                // The longitude is halved here, and x is doubled below to undo it.
                double c = oLng / 2;
                double cosLat = Math.cos(oLat);
                double atg2_2 = Math.acos(cosLat * Math.cos(c));
                // atg2_2 is the angular distance of (c, oLat) from the origin. The ratio d/sin d
                // tends to 1 as d goes to 0, so 1 is used at the origin to avoid 0/0. Example: lng
                // 180 degrees and lat 0 give d = pi/2 and x = pi*radius, y = 0.
                double bDelta = PeMacros.PE_ZERO(atg2_2) ? 1 : atg2_2 / Math.sin(atg2_2);

                delta2 = radius * bDelta;

                x = 2 * delta2 * cosLat * Math.sin(c);
                y = delta2 * Math.sin(oLat);

                // Save the results to the now planar representation of points
                wgsPts[j + 0] = x;
                wgsPts[j + 1] = y;

                // Count handled
                ++count;
                // Every point is counted; none is rejected.
                ++i;
            }

            return (count);
        }
    }

    class HorizonProvider implements HorizonFunction {
        public PeHorizon[] getHorizons(double[] params, double pts[])
                throws PeProjectionException {
            // * Locals
            double o_lambda = 2.e-13;
            PeHorizon[] horizons;

            horizons = HorizonFactory.createHorizons(0.25, o_lambda);

            // Sets the pivot meridian to zero in a copy before projecting, so horizon coordinates
            // are taken about longitude 0.
            pts = pts.clone();
            pts[2] = 0;

            if (horizons != null) {
                // Only the first horizon's coordinates are converted, in place.
                applyForward(params, pts, horizons[0].size, horizons[0].coord, null, null);
            }

            return (horizons);
        }

        public PeHorizon[] findHorizons(double a, double aRMS, double b, double fRMS, double lambda, double o_lambda)
                throws PeProjectionException {
            return (null);
        }
    }

    class InverseProjector implements PointTransform {



        //////////////////////////////////////////////////////////////////////////
        //
        //  Converts planar coordinates to geographic coordinates (radians),
        //  in place.
        //
        public int projectPoints(double[] params, double pts[], int globalCount,
                                 double wgsPts[], int[] flags, double[] z_ptr) {

            double radius = params[0];

            double x_ptr = pts[2]; // Longitude offset: pivot meridian

            // * Locals

            double oLng; // Longitude about the pivot meridian.
            double oLat; // Latitude.
            double delta; // The angular distance from the projection origin.
            double radial; // Distance of the halved point from the origin.
            double c; // Half of the x coordinate.
            double sinPart, cosPart;
            double xForTest, yForTest;

            int count = 0;

            int i = 0;
            int j;

            while (i < globalCount) {
                j = i << 1;

                xForTest = wgsPts[j + 0];
                yForTest = wgsPts[j + 1];

                c = xForTest / 2;

                // For a point at longitude 0 and latitude t, the forward result is x 0, y
                // radius*t. This gives radial radius*t, delta t, oLng 0 and oLat asin(sin t) = t,
                // recovering the input.
                radial = Math.sqrt(c * c + yForTest * yForTest);

                delta = radial / radius;

                sinPart = c * Math.sin(delta);
                cosPart = radial * Math.cos(delta);

                // Without the following check, the projection origin (0, 0) would give
                // "NaN" from "atan2" and "asin".
                if (!PeMacros.PE_ZERO(radial)) {
                    oLng = 2 * Math.atan2(sinPart, cosPart);
                    oLat = Math.asin(yForTest * Math.sin(delta) / radial);
                } else {
                    oLng = (double) 0.0;
                    oLat = (double) 0.0;
                }

                // The pivot meridian is added back, and the sum is passed through PeMath.delta.
                wgsPts[j + 0] = PeMath.delta(oLng + x_ptr);
                wgsPts[j + 1] = oLat;

                ++count;
                ++i;
            }

            return (count);
        }

    }

    /**
     * Creates a forward projector and invokes it.
     *
     * @param params   Parameters of the projection
     * @param pts      Projection values; pts[2] is the pivot meridian
     * @param numPoint Number of points to process
     * @param outPts   Points to convert in place
     * @param flags    Point flags
     * @param z_ptr    Z coordinates
     * @return pointsProcessed
     * @throws PeProjectionException
     */
    static int applyForward(double[] params, double pts[], int numPoint,
                            double outPts[], int[] flags, double[] z_ptr)
            throws PeProjectionException {

        PointTransform xform = new ProjectionFactory().new ForwardProjector();
        return (xform.projectPoints(params, pts, numPoint, outPts, flags, z_ptr));
    }

    /**
     * Creates an inverse projector.
     *
     * @return A transform that converts planar points to geographic
     *         coordinates.
     */
    static PointTransform newInverseProjector() {
        return new ProjectionFactory().new InverseProjector();
    }

    /**
     * Creates a forward projector.
     *
     * @return A transform that converts geographic coordinates to
     *         planar points.
     */
    static PointTransform newForwardProjector() {
        return new ProjectionFactory().new ForwardProjector();
    }

    /**
     * Creates a horizon provider for this projection.
     *
     * @return A new HorizonProvider.
     */
    static HorizonFunction newHorizonProvider() {
        return new ProjectionFactory().new HorizonProvider();
    }
}
