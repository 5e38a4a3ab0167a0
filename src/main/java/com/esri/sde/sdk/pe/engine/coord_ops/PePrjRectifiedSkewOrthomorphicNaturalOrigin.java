/*
 * Registers the natural-origin variant of the rectified skew orthomorphic projection. It runs the
 * Hotine azimuth projection and then rotates each point by the azimuth read from prj_c[14].
 * Forward projects first and rotates afterwards, while Inverse rotates back first and then runs
 * the Hotine inverse, so each undoes the other in mirror order. Unlike the centre variant, no
 * dvals[7] offset is applied, so the step is a pure rotation. Constants come from the Hotine
 * constants function.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjRectifiedSkewOrthomorphicNaturalOrigin {
   /**
    * Built at class load from the four factories, with both trailing entry slots null.
    */
   public static PeProjListEntry vector = new PeProjListEntry( 43053, "Rectified_Skew_Orthomorphic_Natural_Origin", fwd(), inv(), pcsconst(), pcsvalid(), null, null );

    final class Forward implements PeProjectionFunction {
       /**
        * Rotates the Hotine output in place and returns the Hotine forward call's return code.
        */
       public int func( double[] ell_c, double[] prj_c, int coordType, double[][] coords, int[] ivals, double[] dvals ) {
            int retcode = 0;
            PeConstants constants = null;

            // Builds the constants when the caller passes none; if they cannot be built, it
            // returns 0 and leaves coords unchanged.
            if ( dvals == null)  {
                constants = pcsconst().func( ell_c, prj_c );
                if ( constants == null ) return 0;
                dvals = constants.getDvals();
                ivals = constants.getIvals();
                }

            // dvals[3] and dvals[4] serve as sine and cosine only when the azimuth magnitude
            // matches 4*PI.
            double sinval  = dvals[3];
            double cosval  = dvals[4];
            double cosaz, sinaz;

            //
            // call Hotine Oblique Mercator
            //
            retcode = PePrjHotineAzimuth.fwd().func(ell_c, prj_c, coordType, coords, ivals, dvals);

            //
            // get azimuth value from projection parameters, get sin and cos of value
            //
            double azimuth = prj_c[14];

            //
            // a magnitude of 4*PI selects the precomputed sin and cos
            //
            if ( PeMacros.PE_EQ( PeMacros.PE_ABS(azimuth), 4 * Math.PI) ) {
                cosaz = cosval;
                sinaz = sinval;
            } else {
                // Exact equality with PI/2 forces cosine to 0, because Math.cos(Math.PI/2) returns
                // about 6.1e-17.
                if ( PeMacros.PE_ABS( azimuth ) == Math.PI / 2 )
                    cosaz = 0.0;
                else
                    cosaz = Math.cos(azimuth);
                sinaz = Math.sin(azimuth);
            }

            //
            // rotate through azimuth angle
            //
            for (int i=0; i < coordType; i++)  {
                // coordType is the number of points rotated, and each pair is overwritten in
                // place.
                double lat    = coords[i][0];
                double lng    = coords[i][1];

                // Worked case: azimuth PI/6 (cos 0.866, sin 0.5) sends the point (1, 0) to m =
                // 0.866 and n = -0.5.
                double m      = lat * cosaz + lng * sinaz;
                double n      = lng * cosaz - lat * sinaz;

                coords[i][0] = m;
                coords[i][1] = n;
                }
            return retcode;
       }
    }

    final class Inverse implements PeProjectionFunction {
       /**
        * Rotates back before calling the Hotine inverse and returns that call's result.
        */
       public int func( double[] ell_c, double[] prj_c, int coordType, double[][] coords, int[] ivals, double[] dvals ) {
            PeConstants constants = null;

            if ( dvals == null)  {
                constants = pcsconst().func( ell_c, prj_c );
                if ( constants == null ) return 0;
                dvals = constants.getDvals();
                ivals = constants.getIvals();
                }

            double sinval  = dvals[3];
            double cosval  = dvals[4];
            double cosaz, sinaz;

            //
            // get azimuth value from projection parameters, get sin and cos of value
            //
            double azimuth = prj_c[14];

            //
            // a magnitude of 4*PI selects the precomputed sin and cos
            //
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

            //
            // rotate through azimuth angle
            //
            for (int i=0; i < coordType; i++)  {
                double m      = coords[i][0];
                double n      = coords[i][1];

                // Transposed rotation: with (0.866, -0.5) and azimuth PI/6, lat = 0.75 + 0.25 = 1
                // and lng = -0.433 + 0.433 = 0, which recovers the forward example.
                double lat    = m * cosaz - n * sinaz;
                double lng    = n * cosaz + m * sinaz;

                coords[i][0] = lat;
                coords[i][1] = lng;
                }
            //
            // now call Hotine Oblique Mercator
            //
            return PePrjHotineAzimuth.inv().func (ell_c, prj_c, coordType, coords, ivals, dvals);
       }
    }

    final class PCSConstFunc implements PePCSConstFunction {
       public PeConstants func( double[] ell_c, double[] prj_c ) {
            // Delegates to the Hotine constants, so the indices used above refer to that array's
            // layout.
            return PePrjHotineAzimuth.pcsconst().func( ell_c, prj_c );
        }
    }

    final class PCSValid implements PePCSValidFunction {
        /**
         * Returns 347 when any of parameter slots 10, 11, 7 or 14 is null, checked in that order,
         * otherwise 0.
         */
        public int func( PeParameter[] parms ) {

            if ( parms[10] == null )
                return 347;

            if ( parms[11] == null )
                return 347;

            if ( parms[7] == null )
                return 347;

            if ( parms[14] == null )
                return 347;

            return 0;
        }
    }

    //----------------------------------
    // functions that return classes...
    //----------------------------------
    static PeProjectionFunction fwd () {
        // Each factory call builds a new outer instance, because the non-static inner classes need
        // one.
        PePrjRectifiedSkewOrthomorphicNaturalOrigin o = new PePrjRectifiedSkewOrthomorphicNaturalOrigin();
        return (o.new Forward());
    }

    static PeProjectionFunction inv () {
        PePrjRectifiedSkewOrthomorphicNaturalOrigin o = new PePrjRectifiedSkewOrthomorphicNaturalOrigin();
        return (o.new Inverse());
    }

    static PePCSConstFunction pcsconst () {
        PePrjRectifiedSkewOrthomorphicNaturalOrigin o = new PePrjRectifiedSkewOrthomorphicNaturalOrigin();
        return (o.new PCSConstFunc());
    }

    static PePCSValidFunction  pcsvalid () {
        PePrjRectifiedSkewOrthomorphicNaturalOrigin o = new PePrjRectifiedSkewOrthomorphicNaturalOrigin();
        return (o.new PCSValid());
    }
}
