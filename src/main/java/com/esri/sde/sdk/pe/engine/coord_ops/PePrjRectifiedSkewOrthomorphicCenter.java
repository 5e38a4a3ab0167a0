/*
 * Registers the centre variant of the rectified skew orthomorphic projection. It runs the Hotine
 * azimuth projection and then rotates each result by the azimuth in prj_c[14]. Forward calls
 * PePrjHotineAzimuth.fwd first, subtracts dvals[7] from the second component and rotates. Inverse
 * undoes the rotation, adds dvals[7] back and then calls PePrjHotineAzimuth.inv, so the two run
 * their steps in mirror order. All constants come from the Hotine constants function, so the dvals
 * layout is the one that function builds.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjRectifiedSkewOrthomorphicCenter {
    /**
     * Built when the class loads, by calling the four factory methods; the last two entry slots
     * are null.
     */
    public static PeProjListEntry vector = new PeProjListEntry( 43054, "Rectified_Skew_Orthomorphic_Center", fwd(), inv(), pcsconst(), pcsvalid(), null, null );

    final class Forward implements PeProjectionFunction {
        /**
         * Converts the points in coords in place and returns the Hotine forward call's return
         * code, not a point count.
         */
        public int func( double[] ell_c, double[] prj_c, int coordType, double[][] coords, int[] ivals, double[] dvals ) {
            int retcode           = 0;
            PeConstants constants = null;

            // When no precomputed constants are passed in, they are built here; a null result
            // returns 0 with coords untouched.
            if ( dvals == null) {
                constants = pcsconst().func( ell_c, prj_c );
                if ( constants == null )
                    return 0;
                dvals = constants.getDvals();
                ivals = constants.getIvals();
            }

            // dvals[3] and dvals[4] are used as sine and cosine only in the 4*PI case below, while
            // dvals[7] is always subtracted before rotating.
            double sinval  = dvals[3];
            double cosval  = dvals[4];
            double ez1     = dvals[7];
            double cosaz, sinaz;

            // call Hotine Oblique Mercator
            retcode = PePrjHotineAzimuth.fwd().func (ell_c, prj_c, coordType, coords, ivals, dvals);

            double azimuth = prj_c[14];
            // get sin and cos of the azimuth; a magnitude of 4*PI selects the precomputed values
            if ( PeMacros.PE_EQ( PeMacros.PE_ABS(azimuth), 4 * Math.PI) ) {
                cosaz = cosval;
                sinaz = sinval;
            } else {
                // The test is exact equality: Math.cos(Math.PI/2) gives about 6.1e-17 rather than
                // 0, so forcing 0 keeps a 90 degree rotation exact.
                if ( PeMacros.PE_ABS( azimuth ) == Math.PI / 2 )
                    cosaz = 0.0;
                else
                    cosaz = Math.cos(azimuth);

                sinaz = Math.sin(azimuth);
            }

            // coordType is used as the number of points to rotate.
            for (int i=0; i < coordType; i++) {
                double lat = coords[i][0];
                double lng = coords[i][1] - ez1;

                // Worked case: with azimuth PI/2 (cos 0, sin 1), m becomes lng minus ez1 and n
                // becomes -lat.
                double m = lat * cosaz + lng * sinaz;
                double n = lng * cosaz - lat * sinaz;

                coords[i][0] = m;
                coords[i][1] = n;
            }
            return retcode;
        }
    }

    final class Inverse implements PeProjectionFunction {
        /**
         * Undoes Forward and returns the Hotine inverse call's result, or 0 when the constants
         * cannot be built.
         */
        public int func( double[] ell_c, double[] prj_c, int coordType, double[][] coords, int[] ivals, double[] dvals ) {
            PeConstants constants = null;

            if ( dvals == null) {
                constants = pcsconst().func( ell_c, prj_c );
                if ( constants == null )
                    return 0;
                dvals = constants.getDvals();
                ivals = constants.getIvals();
            }

            double sinval  = dvals[3];
            double cosval  = dvals[4];
            double ez1     = dvals[7];
            double cosaz, sinaz;

            double azimuth = prj_c[14];

            // get sin and cos of the azimuth; a magnitude of 4*PI selects the precomputed values
            if ( PeMacros.PE_EQ( PeMacros.PE_ABS(azimuth), 4 * Math.PI) ) {
                cosaz = cosval;
                sinaz = sinval;
            } else {
                if ( PeMacros.PE_ABS( azimuth ) == Math.PI / 2 )
                    cosaz = 0.0;
                else
                    cosaz = Math.cos(azimuth);

                sinaz = Math.sin(azimuth);
            }

            for (int i=0; i < coordType; i++) {
                double m = coords[i][0];
                double n = coords[i][1];

                // Transposed rotation: with azimuth PI/2, lat = -n and lng = m + ez1, which
                // recovers the values Forward started from.
                double lat = m * cosaz - n * sinaz;
                double lng = n * cosaz + m * sinaz + ez1;

                coords[i][0] = lat;
                coords[i][1] = lng;
            }

            return PePrjHotineAzimuth.inv().func (ell_c, prj_c, coordType, coords, ivals, dvals);
        }
    }

    final class PCSConstFunc implements PePCSConstFunction {
        public PeConstants func( double[] ell_c, double[] prj_c ) {
            // Delegates entirely, so Forward and Inverse index the Hotine constants array.
            return PePrjHotineAzimuth.pcsconst().func( ell_c, prj_c );
        }
    }

    final class PCSValid implements PePCSValidFunction {
        /**
         * Returns 347 at the first missing slot among 10, 11, 7 and 14, otherwise 0; slot 14 is
         * the index the projection functions read the azimuth from in prj_c.
         */
        public int func( PeParameter[] parms ) {
            if ( parms[10] == null ) {
                return 347;
            }
            if ( parms[11] == null ) {
                return 347;
            }
            if ( parms[7] == null ) {
                return 347;
            }
            if ( parms[14] == null ) {
                return 347;
            }
            return 0;
        }
    }

    //----------------------------------
    // functions that return classes...
    //----------------------------------
    static PeProjectionFunction  fwd () {
        // The inner classes are non-static and need an enclosing instance, so each factory call
        // creates a fresh outer object; nothing is shared between the returned functions.
        PePrjRectifiedSkewOrthomorphicCenter o = new PePrjRectifiedSkewOrthomorphicCenter();
        return (o.new Forward());
    }

    static PeProjectionFunction inv () {
        PePrjRectifiedSkewOrthomorphicCenter o = new PePrjRectifiedSkewOrthomorphicCenter();
        return (o.new Inverse());
    }

    static PePCSConstFunction pcsconst () {
        PePrjRectifiedSkewOrthomorphicCenter o = new PePrjRectifiedSkewOrthomorphicCenter();
        return (o.new PCSConstFunc());
    }

    static PePCSValidFunction  pcsvalid () {
        PePrjRectifiedSkewOrthomorphicCenter o = new PePrjRectifiedSkewOrthomorphicCenter();
        return (o.new PCSValid());
    }
}
