/*
 * Implements the Robinson projection by table lookup. Forward scales a point's longitude offset
 * and absolute latitude through 20-entry width and height tables using quadratic interpolation.
 * Inverse finds the latitude by bisection on the height table and then divides out the width
 * factor. Both take their scale factors dvals[1] and dvals[2] from PCSConstFunc, building them
 * when the caller passes none. The static interpolate method is also used by PePrjRobinsonARCINFO.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjRobinson {
   static final double PI36 =.08726646259971647;
   /**
    * Used only in PCSConstFunc: fr_m = auth_r * 0.8487 and fr_n = auth_r * 0.8487 * 0.5072 * PI,
    * which is about 1.3523 * auth_r.
    */
   static final double ROB1       = 8.4870000000000001e-01;
   static final double ROB2       = 5.0719999999999998e-01;

   /**
    * Built at class load from the four factories, with both trailing entry slots null.
    */
   public static PeProjListEntry vector = new PeProjListEntry( 43030, "Robinson", fwd(), inv(), pcsconst(), pcsvalid(), null, null );

   final class Forward implements PeProjectionFunction {
        /**
         * Projects coords in place, reading longitude from index 0 and latitude from index 1, and
         * returns the number of points converted.
         */
        public int func( double[] ell_c, double[] prj_c, int coordType, double[][] coords, int[] ivals, double[] dvals ) {
              // table latitudes, in steps of PI36 from -5 to 90 degrees
              double ables_lat[]={-0.08726646259971647, 0.0, 0.08726646259971647, 0.17453292519943295, 0.2617993877991494,
                     0.3490658503988659, 0.4363323129985824, 0.5235987755982988, 0.6108652381980153, 0.6981317007977318,
                     0.7853981633974483, 0.8726646259971648, 0.9599310885968813, 1.0471975511965976, 1.1344640137963142,
                     1.2217304763960306, 1.3089969389957472, 1.3962634015954636, 1.48352986419518, 1.5707963267948966};
              // Each value lines up by position with ables_lat. The -5 degree entry mirrors the +5
              // degree entry, giving the 0 to 5 degree interval a third interpolation node below
              // it.
              double ables_x[]={0.9986, 1.0, 0.9986, 0.9954, 0.99, 0.9822, 0.973, 0.96, 0.9427, 0.9216, 0.8962, 0.8679,
                     0.835, 0.7986, 0.7597, 0.7186, 0.6732, 0.6213, 0.5722, 0.5322};
              double ables_y[]={-0.062, 0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434, 0.4958, 0.5571, 0.6176, 0.6769,
                     0.7346, 0.7903, 0.8435, 0.8936, 0.9394, 0.9761, 1.0};

              // Central meridian from slot 2, the only parameter PCSValid requires.
              double lon0 = prj_c[2];

              PeConstants constants = null;

              // PCSConstFunc here never returns null, so this fallback always yields dvals
              // {auth_r, fr_m, fr_n}.
              if ( dvals == null)  {
                constants = pcsconst().func( ell_c, prj_c );
                if ( constants == null ) return 0;
                dvals = constants.getDvals();
                ivals = constants.getIvals();
                }

              double fr_m   = dvals[1];
              double fr_n   = dvals[2];

              int count = 0;
              for (int pos=0; pos < coordType; pos++) {

            	  double lat = coords[pos][1];
            	  // The longitude offset from lon0 passes through PeMath.delta before being
            	  // scaled.
            	  double lng = PeMath.delta(coords[pos][0] - lon0);
            	  double abslat = PeMacros.PE_ABS(lat);

            	  // Worked case: at lat 0, interpolate returns ables_x[1] = 1.0 and ables_y[1] =
            	  // 0, so rm = fr_m * lng and rn = 0.
            	  double rm = fr_m * lng * interpolate(ables_lat, ables_x, 20, abslat);
            	  double rn = fr_n * interpolate(ables_lat, ables_y, 20, abslat);

            	  coords[pos][0] = rm;
            	  // The tables cover only the absolute latitude, so the hemisphere sign is
            	  // restored here; the x sign comes from lng.
            	  coords[pos][1] = lat < 0.0 ? -rn : rn;
            	  count++;
              }
              return count;
       }
   }

   final class Inverse implements PeProjectionFunction {
        /**
         * Inverts Forward in place and returns the number of points converted.
         */
        public int func( double[] ell_c, double[] prj_c, int coordType, double[][] coords, int[] ivals, double[] dvals ) {
              // table latitudes, in steps of PI36 from -5 to 90 degrees
              double ables_lat[]={-0.08726646259971647, 0.0, 0.08726646259971647, 0.17453292519943295, 0.2617993877991494,
                     0.3490658503988659, 0.4363323129985824, 0.5235987755982988, 0.6108652381980153, 0.6981317007977318,
                     0.7853981633974483, 0.8726646259971648, 0.9599310885968813, 1.0471975511965976, 1.1344640137963142,
                     1.2217304763960306, 1.3089969389957472, 1.3962634015954636, 1.48352986419518, 1.5707963267948966};
              double ables_x[]={0.9986, 1.0, 0.9986, 0.9954, 0.99, 0.9822, 0.973, 0.96, 0.9427, 0.9216, 0.8962, 0.8679,
                     0.835, 0.7986, 0.7597, 0.7186, 0.6732, 0.6213, 0.5722, 0.5322};
              double ables_y[]={-0.062, 0.0, 0.062, 0.124, 0.186, 0.248, 0.31, 0.372, 0.434, 0.4958, 0.5571, 0.6176, 0.6769,
                     0.7346, 0.7903, 0.8435, 0.8936, 0.9394, 0.9761, 1.0};

              double lon0 = prj_c[2];

              PeConstants constants = null;

              if ( dvals == null)  {
                constants = pcsconst().func( ell_c, prj_c );
                if ( constants == null ) return 0;
                dvals = constants.getDvals();
                ivals = constants.getIvals();
                }

              double fr_m   = dvals[1];
              double fr_n   = dvals[2];

              double xval, yval;
              int count     = 0;
              for (int pos=0; pos < coordType; pos++) {
                  xval=coords[pos][0];
                  yval=coords[pos][1];
                  // Normalizes y to the table's 0..1 height range, so the pole gives 1.0.
                  double dy = PeMacros.PE_ABS(yval)/fr_n;

                  //
                  // Hunt for the latitude, using halving algorithm
                  //
                  double min = 0.0;
                  // Bisection over 0..PI/2 relies on ables_y rising with latitude. For example, dy
                  // = 0.031 settles near 0.0436 rad (2.5 degrees), where the interpolated height
                  // is 0.031.
                  double max = Math.PI / 2;
                  double lat;
                  double w;
                  while (true) {
                      lat = (min + max) / 2.0;
                      w   = interpolate(ables_lat, ables_y, 20, lat) - dy;

                      // Stops when the residual or the interval width reaches zero by PE_EQ's
                      // test. A dy above 1 keeps pushing min toward PI/2.
                      if ( PeMacros.PE_EQ( w, 0.0 ) || PeMacros.PE_EQ(min , max) )
                          break;

                      if ( w < 0.0 )
                          min = lat;
                      else
                          max = lat;
                      }

                  // Latitude takes its sign from y, and y = 0 gives a non-negative latitude.
                  double lat1 = yval >= 0.0 ? lat : -lat;
                  // Divides by the same width factor Forward multiplied by. The table's x values
                  // stay at or above 0.5322, so the divisor does not approach zero.
                  double lng1 = xval/(fr_m*interpolate( ables_lat, ables_x, 20, lat));
                  //
                  // with a zero central meridian the longitude cannot exceed PI,
                  // so values just beyond it are snapped back to PI.
                  //
                  if (lon0==0.0 && PeMacros.PE_ABS(lng1)> Math.PI)
                      lng1 = PeMacros.PE_ABS(lng1)-Math.PI < 1e-15 ? PeMacros.PE_SGN(Math.PI, lng1) : lng1;

                  coords[pos][1] = lat1;
                  // Both outputs are computed from xval and yval, which were read first, so the
                  // order of the writes does not matter.
                  coords[pos][0] = PeMath.delta(lng1 + lon0);
                  count++;
                  }
              return count;
       }
   }

   final class PCSConstFunc implements PePCSConstFunction {
      public PeConstants func( double[] ell_c, double[] prj_c ) {
        // Builds fresh constants on every call from the two ellipsoid values passed to
        // PeMath.auth_r.
        PeConstants constants = new PeConstants();

        double auth_r = PeMath.auth_r( ell_c[0], ell_c[1] );
        double fr_m   = auth_r * ROB1;
        double fr_n   = auth_r * ROB1 * ROB2 * Math.PI;

        // dvals[1] and dvals[2] are the two entries Forward and Inverse read.
        double[] dvals = { auth_r, fr_m, fr_n };
        // ivals hold the sizes of the ivals and dvals arrays
        int[] ivals = { 2, dvals.length };
        constants.ivals = ivals;
        constants.dvals = dvals;
        return constants;
      }
   }

   final class PCSValid implements PePCSValidFunction {
      public int func( PeParameter[] parms ) {

        // Only slot 2, the central meridian read as prj_c[2], is required; a missing value returns
        // 347.
        if ( parms[2] == null )
          return 347;

        return 0;
      }
   }

   /**
    * Quadratic interpolation over the table. It requires ables_x to ascend with equal spacing and
    * count to be no larger than either array.
    */
   static double interpolate( double ables_x[], double ables_y[], int count, double par ){
       int i;
       double t, tp, tt;

       // Starts at 2 because the fit uses nodes i-2, i-1 and i, and it picks the first node at or
       // above par.
       for (i=2;i<count;i++)
       {
              if (par <=ables_x[i])
              {
              // t is par's offset from node i-1 in steps, and the three weights reproduce the
              // nodes at t = -1, 0 and 1. Worked case: at 2.5 degrees, t = 0.5, the weights are
              // -0.125, 0.75 and 0.375, and ables_y gives 0.031.
              t=(par-ables_x[i-1])/(ables_x[i]-ables_x[i-1]);
              tp=t-1.0;
              tt=t+1.0;
              return (t*tp*.5*ables_y[i-2]+tt*(1.0-t)*ables_y[i-1]+tt*.5*t*ables_y[i]);
              }
       }
       // Any par beyond the last node returns the last y value instead of extrapolating.
       return (ables_y[count-1]);

   }

    //----------------------------------
    // functions that return classes...
    //----------------------------------
    static PeProjectionFunction fwd () {
       // Each factory builds a new outer instance, since the inner classes are non-static.
       PePrjRobinson o = new PePrjRobinson();
       return (o.new Forward());
    }

    static PeProjectionFunction inv () {
       PePrjRobinson o = new PePrjRobinson();
       return (o.new Inverse());
    }

    static PePCSConstFunction pcsconst() {
       PePrjRobinson o = new PePrjRobinson();
       return (o.new PCSConstFunc());
    }

    static PePCSValidFunction  pcsvalid() {
       PePrjRobinson o = new PePrjRobinson();
       return (o.new PCSValid());
    }
}
