/*
 * Implements a Robinson variant that needs no constants function. Forward and Inverse ignore ivals
 * and dvals and take the scale straight from ell_c[0], with height factor ell_c[0] * PI/2. The
 * steps match PePrjRobinson: Forward does a table lookup on the absolute latitude, and Inverse
 * bisects on the height table. It uses its own width table and reuses PePrjRobinson.interpolate.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjRobinsonARCINFO {
   static final double PI36 =.08726646259971647;
   /**
    * The constants slot is null, consistent with the projection functions never reading dvals.
    */
   public static PeProjListEntry vector = new PeProjListEntry( 43057, "Robinson_ARC_INFO", fwd(), inv(), null, pcsvalid(), null, null );

   final class Forward implements PeProjectionFunction {
        /**
         * Projects in place, with longitude at index 0 and latitude at index 1, and returns the
         * number of points converted.
         */
        public int func( double[] ell_c, double[] prj_c, int coordType, double[][] coords, int[] ivals, double[] dvals ) {
              // table latitudes, in steps of PI36 from -5 to 90 degrees
              double ables_lat[]={-0.08726646259971647, 0.0, 0.08726646259971647, 0.17453292519943295, 0.2617993877991494,
                     0.3490658503988659, 0.4363323129985824, 0.5235987755982988, 0.6108652381980153, 0.6981317007977318,
                     0.7853981633974483, 0.8726646259971648, 0.9599310885968813, 1.0471975511965976, 1.1344640137963142,
                     1.2217304763960306, 1.3089969389957472, 1.3962634015954636, 1.48352986419518, 1.5707963267948966};
              // These width values differ from PePrjRobinson's, while the latitude and height
              // tables are identical.
              double ables_x[]={0.9844, 0.9858, 0.9844, 0.9813, 0.9759, 0.9682, 0.9591, 0.9463, 0.9293, 0.9085, 0.8835,
                     0.8556, 0.8231, 0.7872, 0.7489, 0.7084, 0.6636, 0.6125, 0.5641, 0.5246};
              double ables_y[]={-0.062, 0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434, 0.4958, 0.5571, 0.6176, 0.6769,
                     0.7346, 0.7903, 0.8435, 0.8936, 0.9394, 0.9761, 1.0};

              // Worked scale: the pole maps to y = 1.5708 * auth_r, and at the equator one radian
              // of longitude maps to x = 0.9858 * auth_r.
              double auth_r = ell_c[0];
              double lon0   = prj_c[2];
              double fr_n   = auth_r * (Math.PI / 2);
              int    count  = 0;
              for (int pos=0; pos < coordType; pos++) {
                  double lat = coords[pos][1];
                  double lng = PeMath.delta(coords[pos][0] - lon0);
                  double abslat = PeMacros.PE_ABS(lat);

                  // Interpolates on the absolute latitude, and the hemisphere sign is restored on
                  // y below.
                  double rm = auth_r * lng * PePrjRobinson.interpolate(ables_lat, ables_x, 20, abslat);
                  double rn = fr_n * PePrjRobinson.interpolate(ables_lat, ables_y, 20, abslat);

                  coords[pos][0] = rm;
                  coords[pos][1] = lat < 0.0 ? -rn : rn;
                  count++;
              }
              return count;
       }
   }

   final class Inverse implements PeProjectionFunction {
        /**
         * Inverts Forward in place using the same scale factors and returns the point count.
         */
        public int func( double[] ell_c, double[] prj_c, int coordType, double[][] coords, int[] ivals, double[] dvals ) {
              // table latitudes, in steps of PI36 from -5 to 90 degrees
              double ables_lat[]={-0.08726646259971647, 0.0, 0.08726646259971647, 0.17453292519943295, 0.2617993877991494,
                     0.3490658503988659, 0.4363323129985824, 0.5235987755982988, 0.6108652381980153, 0.6981317007977318,
                     0.7853981633974483, 0.8726646259971648, 0.9599310885968813, 1.0471975511965976, 1.1344640137963142,
                     1.2217304763960306, 1.3089969389957472, 1.3962634015954636, 1.48352986419518, 1.5707963267948966};
              double ables_x[]={0.9844, 0.9858, 0.9844, 0.9813, 0.9759, 0.9682, 0.9591, 0.9463, 0.9293, 0.9085, 0.8835,
                     0.8556, 0.8231, 0.7872, 0.7489, 0.7084, 0.6636, 0.6125, 0.5641, 0.5246};
              double ables_y[]={-0.062, 0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434, 0.4958, 0.5571, 0.6176, 0.6769,
                     0.7346, 0.7903, 0.8435, 0.8936, 0.9394, 0.9761, 1.0};

              double auth_r = ell_c[0];
              double lon0   = prj_c[2];
              double fr_n   = auth_r * (Math.PI / 2);
              int    count  = 0;
              for (int pos=0; pos < coordType; pos++) {
                    double xval=coords[pos][0];
                    double yval=coords[pos][1];
                    // Normalizes y by fr_n so the pole gives 1.0, matching the height table's
                    // range.
                    double dy = PeMacros.PE_ABS(yval)/fr_n;

                    //
                    // Hunt for the latitude, using halving algorithm
                    //
                    double min = 0.0;
                    // Bisection on 0..PI/2, which works because the height table rises with
                    // latitude.
                    double max = Math.PI / 2;
                    double lat;
                    double w;
                    while (true) {
                        lat = (min + max) / 2.0;
                        w   = PePrjRobinson.interpolate(ables_lat, ables_y, 20, lat) - dy;

                        if ( PeMacros.PE_EQ( w, 0.0 ) || PeMacros.PE_EQ(min , max) )
                            break;

                        if ( w < 0.0 )
                            min = lat;
                        else
                            max = lat;
                    }

                    // Restores the hemisphere from the sign of y.
                    double lat1 = yval >= 0.0 ? lat : -lat;
                    // Divides out the width factor Forward applied, and the width table stays
                    // above 0.52.
                    double lng1 = xval/(auth_r*PePrjRobinson.interpolate( ables_lat, ables_x, 20, lat));
                    //
                    // with a zero central meridian the longitude cannot exceed PI,
                    // so values just beyond it are snapped back to PI.
                    //
                    if (lon0==0.0 && PeMacros.PE_ABS(lng1)> Math.PI)
                        lng1 = PeMacros.PE_ABS(lng1)-Math.PI < 1e-15 ? PeMacros.PE_SGN(Math.PI, lng1) : lng1;

                    coords[pos][1] = lat1;
                    // Adds the central meridian back and passes the sum through PeMath.delta.
                    coords[pos][0] = PeMath.delta(lng1 + lon0);
                    count++;
                }
                return count;
       }
   }

   final class PCSValid implements PePCSValidFunction {
      public int func( PeParameter[] parms ) {

        // Requires only slot 2, the central meridian read as prj_c[2], and returns 347 when it is
        // missing.
        if ( parms[2] == null )
          return 347;

        return 0;
      }
   }

    //----------------------------------
    // functions that return classes...
    //----------------------------------
    static PeProjectionFunction fwd () {
       // Builds a fresh outer instance per call, because the inner classes are non-static.
       PePrjRobinsonARCINFO o = new PePrjRobinsonARCINFO();
       return (o.new Forward());
    }

    static PeProjectionFunction inv () {
       PePrjRobinsonARCINFO o = new PePrjRobinsonARCINFO();
       return (o.new Inverse());
    }

    static PePCSValidFunction  pcsvalid() {
       PePrjRobinsonARCINFO o = new PePrjRobinsonARCINFO();
       return (o.new PCSValid());
    }
}
