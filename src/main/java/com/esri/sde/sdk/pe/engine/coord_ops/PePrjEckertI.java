package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * This class implements the forward and inverse projection formulae for the Eckert I projection.
 */
public class PePrjEckertI{

    /**
     * Shared by both directions. The inverse divides y by the same c1 = sradius * ECKI that the
     * forward multiplies by, so the two must stay identical.
     */
    static final double ECKI = 0.9213177319235613;

    /**
     * This is an Eckert I projection object.
     */
    public static PeProjListEntry vector = new PeProjListEntry(43015, "Eckert_I", fwd(), inv(), null, pcsvalid(), null, null);

    /**
     * This is the get forward projection function.
     */
    static PeProjectionFunction fwd(){ return new PePrjEckertI().new Forward(); }

    /**
     * This is the get inverse projection function.
     */
    static PeProjectionFunction inv(){ return new PePrjEckertI().new Inverse(); }

    /**
     * This is the get pcs valid function.
     */
    static PePCSValidFunction pcsvalid(){ return new PePrjEckertI().new PCSValid(); }
    
    /** 
     * This is the forward projection function.  
     */
    final class Forward implements PeProjectionFunction
    {
      /**
       * This method implements the forward projection function.
       * 
       * @param pe_dpara other pe_dpara constants.
       * @param params double[] or projection parameters.
       * @param count count of x's ( in coords[x][y] ) to process.
       * @param coords in: 2D array of points (lon, lat), out: projected values (x,y)
       * @param ivals integer projection constants for this projection.
       * @param dvals others double values for this projection.
       * @return count of projected points
       */
      @Override
      public int func(double[] pe_dpara, double[] params,
                      int count, double[][] coords,
                      int[] ivals, double[] dvals)
      {
       double x,y;
       int cnt=0;
       // pe_dpara[0] is the sphere radius and params[2] the central meridian. coords is
       // overwritten in place, so the input longitudes and latitudes are lost.
       double sradius = pe_dpara[0];
       double central_meridian = params[2] ;

       double c1 = sradius * ECKI;

       // A count of 0 or less leaves coords untouched and returns 0. Otherwise no point is
       // rejected, so the return value always equals count.
       for(int i=0;i<count;++i)
       {
         double lat = coords[i][1];
         double delta = PeMath.delta(coords[i][0] - central_meridian);
         // The width factor 1 - |lat|/pi is 1 at the equator and 0.5 at lat = ±pi/2, so the pole
         // line is half the equator's length. Example: lat = pi/4 gives 0.75.
         x = c1 * delta * (1.0 - PeMacros.PE_ABS(lat) / Math.PI);
         y = c1 * lat;

         coords[i][0]=x;
         coords[i][1]=y;
         ++cnt;
       }
        return cnt;
   }
  }

  /**
   * This is the inverse projection function.
   */
  final class Inverse implements PeProjectionFunction
  {
      /**
       * This method implements the inverse projection function.
       * 
       * @param pe_dpara other pe_dpara constants.
       * @param params double[] or projection parameters.
       * @param count count of x's ( in coords[x][y] ) to process.
       * @param coords in: 2D array of points (x, y), out: projected values (lon,lat)
       * @param ivals integer projection constants for this projection.
       * @param dvals others double values for this projection.
       * @return count of projected points
       */
       @Override
       public int func(double[] pe_dpara, double[] params,
                       int count, double[][] coords,
                       int[] ivals, double[] dvals)
       {
          double sradius = pe_dpara[0];
          double central_meridian = params[2];
          int cnt = 0;
          double lat,lon;

          double c1 = sradius * ECKI;

          for(int i=0;i<count;++i)
          {
            double x = coords[i][0];
            // Latitude comes straight back from y because the forward y is linear in lat.
            lat = coords[i][1]/c1;

            // For |lat| up to pi/2 the divisor keeps at least half of c1, so it is nonzero in that
            // range.
            lon = x / (c1 * (1.0 - PeMacros.PE_ABS(lat)/Math.PI));

            coords[i][1] = lat;
            // The central meridian is added back before PeMath.delta, mirroring the subtraction
            // done before PeMath.delta in the forward direction.
            coords[i][0] = PeMath.delta(lon + central_meridian);
            ++cnt;
          }

         return cnt;
      }
   }

   /** 
    * This is the projection validity function.
    */
    final class PCSValid implements PePCSValidFunction {
        
        /**
         * This method implements the projection validity function.
         * 
         * @param parameters array of PE_DPARAs for the projection.
         * @return a "C" styled error number:
         * <PRE>
         *   0 = ok.
         * 347 = invalid projection parameter *** value ***. 
         * </PRE>
         */
        @Override
        public int func(PeParameter[] parameters)
        {
            // Only index 2, read as params[2] by both directions, must be present. Its value is
            // not range-checked.
            if (parameters[2] == null)
                return 347;
            return 0; 
        }
    }
    
}
