/*
 * Shifts geographic coordinates between two spheroids with a three-term translation, using the
 * standard Molodensky formulas. CoordinateIterator does the work in place on longitude/latitude
 * pairs and optional heights. NegatedIterator runs the reverse shift by swapping the two spheroids
 * and negating the translation, then delegates to a fresh CoordinateIterator. ParameterSupplier
 * lists the three default parameters.
 */
package com.esri.sde.sdk.projection;

final class ProjectionTransforms2 {

    static CoordinateTransformer createTransform()
    {
        return (new ProjectionTransforms2()).new CoordinateIterator();
    }


    static CoordinateTransformer createInverseTransform()
    {
        return (new ProjectionTransforms2()).new NegatedIterator();
    }


    static ParamFiller createParameterSupplier()
    {
        return (new ProjectionTransforms2()).new ParameterSupplier();
    }


    final class ParameterSupplier implements ParamFiller
    {
        /**
         * Fills slots 0 to 2 with defaults and returns 3, the number filled; param needs at least
         * three entries.
         */
        public int fillParameters (PeParameters[] param)
        {
            param[0] = PeParmList.createDefault (100040);
            param[1] = PeParmList.createDefault (100041);
            param[2] = PeParmList.createDefault (100042);

            return 3;
        }
    }


    final class NegatedIterator implements CoordinateTransformer
    {
        public int transform (
            double              spheroid[],
            double              hspheroid[],
            double              vtp[],
            String              transid,
            int                 npoints,
            double              xypoints[],
            double              zpoints[],
            int                 stride[],
            float               zfactor[],
            double              status[])
        {
            // CoordinateIterator reads only entries 0 to 2, so the other 13 stay zero.
            double inverse_vtp[] = new double[16];

            for (int x = 0; x < 16; x++) inverse_vtp[x] = 0.0;

            /* reverse shift: swap the spheroids and negate the translation */
            inverse_vtp[0] = -vtp[0];
            inverse_vtp[1] = -vtp[1];
            inverse_vtp[2] = -vtp[2];

            // xypoints and zpoints are passed straight through, so the reverse shift also
            // overwrites the caller's arrays; it returns npoints.
            return ProjectionTransforms2.createTransform().transform (hspheroid,
                                                                      spheroid,
                                                                      inverse_vtp,
                                                                      transid,
                                                                      npoints,
                                                                      xypoints,
                                                                      zpoints,
                                                                      stride,
                                                                      zfactor,
                                                                      status);
        }

    } 


    final class CoordinateIterator implements CoordinateTransformer
    {

        public int transform (
            double              spheroid[],
            double              hspheroid[],
            double              vtp[],
            String              transid,
            int                 npoints,
            double              xypoints[],
            double              zpoints[],
            int                 stride[],
            float               zfactor[],
            double              status[])
        {
            // vtp[0], vtp[1] and vtp[2] are the X, Y and Z translation; the rest of vtp is not
            // read.
            double a1 = spheroid[0], f1 = spheroid[1], a2=hspheroid[0],
                  f2=hspheroid[1], dx=vtp[0], dy=vtp[1], dz=vtp[2];


            // 1 - sqrt(1 - f) is how flattening follows from squared eccentricity, so both
            // spheroid[1] values are treated as e². a2 and f2 are then reused to hold the
            // target-minus-source differences Δa and Δflattening.
            double flat1 = 1.0 - Math.sqrt(1.0-f1);
            f2 = 1.0 - Math.sqrt(1.0-f2);
            a2 = hspheroid[0]-a1;
            f2 = f2-flat1;

            for (int i = 0; i < npoints; ++i) {
                double phi = xypoints[2 * i + 1], lambda = xypoints[2*i+0];
                // Height defaults to 0 when zpoints is null and is written back only when zpoints
                // is given.
                double h = (zpoints == null) ? 0.0 : zpoints[i];
                double sinPhi = Math.sin(phi),
                       cosPhi = Math.cos(phi);
                double sinLambda = Math.sin(lambda),
                       cosLambda = Math.cos(lambda);
                double M1 = PeMath.m(a1,f1,phi),
                       N1 = PeMath.n(a1,f1,phi),
                       W1 = PeMath.w(f1,phi);

                double dphi = (-sinPhi*cosLambda*dx
                               -sinPhi*sinLambda*dy+cosPhi*dz
                               +f1*sinPhi*cosPhi/W1*a2
                               +sinPhi*cosPhi*(M1/(1.0-flat1)+N1*(1.0-flat1))*f2)
                              /(M1+h);

                // At a pole cosPhi is PE_EQ to 0, and the longitude change is set to 0 instead of
                // dividing by it.
                double dlambda = PeMacros.PE_EQ(cosPhi, 0.0) ? 0.0 : (-sinLambda*dx+cosLambda*dy)/(cosPhi*(N1+h));

                double dh = cosPhi*cosLambda*dx+cosPhi*sinLambda*dy+sinPhi*dz-W1*a2
                            +a1*(1.0-flat1)/W1*sinPhi*sinPhi*f2;


                double nphi = phi+dphi;
                double nlambda = lambda+dlambda;
                double nh = h+dh;

                // Latitude is clamped to ±π/2, and longitude is passed through PeMath.delta; every
                // point is counted, so the result is npoints.
                xypoints[2*i+1] = (nphi > Math.PI/2.0)
                                  ? Math.PI/2.0
                                  : (nphi < -Math.PI/2.0)
                                    ? -Math.PI/2.0 : nphi;

                xypoints[2*i+0] = PeMath.delta(nlambda);

                if (zpoints != null) zpoints[i] = nh;
            }

            return npoints;
        }
    } 
}
