package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * This class implements the formulas for the Eckert V projection.
 */
public class PePrjEckertV{

    /**
     * This is an Eckert V projection object.
     */
    public static PeProjListEntry vector = new PeProjListEntry(43011,
                                                                "Eckert_V",
                                                                fwd(),
                                                                inv(),
                                                                null,
                                                                pcsvalid(),
                                                                null,
                                                                null);

    /**
     * Shared by both directions. The inverse multiplies by it wherever the forward divides.
     */
    static final double ECKV = 2.267508027238226;

    /**
     * This is the get forward projection function.
     */
    static PeProjectionFunction fwd()
    {
        return new PePrjEckertV().new Forward();
    }
    
    /** 
     * This is the get inverse projection function.
     */
    static PeProjectionFunction inv()
    {
        return new PePrjEckertV().new Inverse();
    }
    
    /** 
     * This is the get pcs valid function.
     */
    static PePCSValidFunction pcsvalid()
    {
        return new PePrjEckertV().new PCSValid();
    }

    /** 
     * This is the froward projection function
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
         * @return count of projected points.
         */
        @Override
        public int func(double[] pe_dpara, double[] params,
                         int count, double[][] coords,
                         int[] ivals, double[] dvals)
        {
            double x,y;
            int cnt=0;
            double sradius = pe_dpara[0];
            double central_meridian = params[2] ;

            // Every point is projected in place. The return value always equals count, or is 0
            // when count is 0 or less.
            for(int i=0;i<count;++i)
            {
             double lat = coords[i][1];
             double delta = PeMath.delta(coords[i][0] - central_meridian);
             // 1 + cos(lat) is 2 at the equator and 1 at ±pi/2, so the pole line is half the
             // equator's length. Example: lat = pi/3 gives 1.5.
             x = sradius * (1.0 + Math.cos(lat)) * delta / ECKV;
             // y is linear in lat, which lets the inverse recover lat without iteration.
             y = 2.0 * sradius * lat / ECKV;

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
        * @return count of projected points.
        */
        @Override
        public int func(double[] pe_dpara, double[] params,
                         int count, double[][] coords,
                         int[] ivals, double[] dvals)
        {
            double lat,lon;
            int cnt = 0;
            double sradius = pe_dpara[0];
            double central_meridian = params[2] ;
            
            for(int i=0;i<count;++i)
            {
              double x = coords[i][0];
              // Latitude is recovered first because the longitude step needs cos(lat).
              lat = ECKV * coords[i][1]/(2.0*sradius);
              // For |lat| <= pi/2 the divisor stays at least sradius, so it is nonzero in that
              // range.
              lon = ECKV * x/(sradius * (1.0 + Math.cos(lat)));

              coords[i][1] = lat;
              // The central meridian is added back before PeMath.delta, mirroring the forward
              // subtraction.
              coords[i][0] = PeMath.delta(lon + central_meridian);
              ++cnt;
            }

        return cnt;
      }
    }

    /** 
     * This is the projection validity function.
     */
    final class PCSValid implements PePCSValidFunction 
    {
        /**
         * This method implements the projection validity function.
         * 
         * @param parameters array of PE_DPARAs for the projection.
         * @return a "C" styled error number:
         * <pre>
         * 0 = ok.
         * 347 = invalid projection parameter *** value ***. 
         * </pre>
         */
        @Override
        public int func(PeParameter[] parameters)
        {
            // Only index 2, the central meridian, is required. Its value is not range-checked.
            if (parameters[2] == null)
                return 347; 
            return 0;
        }
    }
    
}
