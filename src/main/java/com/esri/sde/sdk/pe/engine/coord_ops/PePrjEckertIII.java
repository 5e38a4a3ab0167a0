package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * This class implements the formulas for the Eckert III projection.
 */
public class PePrjEckertIII{

    /**
     * This is an Eckert III projection object.
     */
    public static PeProjListEntry vector = new PeProjListEntry(43013,
                                                                 "Eckert_III",
                                                                 fwd(),
                                                                 inv(),
                                                                 null,
                                                                 pcsvalid(),
                                                                 null,
                                                                 null);

    /**
     * Shared divisor. Both directions derive c1 and c2 from it, with c2 = 2 * c1.
     */
    static final double ECKIII = 4.736662856426298;

    /** 
     * This is the get forward projection function.
     */
    static PeProjectionFunction fwd()
    {   return new PePrjEckertIII().new Forward();    }

    /** 
     * This is the get inverse projection function.
     */
    static PeProjectionFunction inv()
    {   return new PePrjEckertIII().new Inverse();  }

    /** 
     * This is the get pcs valid function.
     */
    static PePCSValidFunction pcsvalid()
    {   return new PePrjEckertIII().new PCSValid();  }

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

            // Must match the c1 and c2 of the inverse, which divides by them.
            double c1 = (2.0 * sradius)/ECKIII;
            double c2 = (4.0 * sradius)/ECKIII;

           for(int i=0;i<count;++i)
           {
            double lat = coords[i][1];
            double delta = PeMath.delta(coords[i][0] - central_meridian);

            // The width factor 1 + sqrt(1 - (2 lat/pi)^2) is 2 at the equator and 1 at lat =
            // ±pi/2. Example: lat = pi/4 gives 1 + sqrt(0.75) ≈ 1.866. Beyond ±pi/2 the root's
            // argument turns negative and x becomes NaN.
            x = c1 * delta * (1.0  + Math.sqrt(1.0 - (2.0*lat/Math.PI)*(2.0*lat/Math.PI)));
            y = c2 * lat;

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
        public int func(double[] pe_dpara, double[] params, int count,
                        double[][] coords, int[] ivals, double[] dvals)
        {
            double lat,lon;
            int cnt = 0;
            double sradius = pe_dpara[0];
            double central_meridian = params[2] ;

            double c1 = (2.0 * sradius)/ECKIII;
            double c2 = (4.0 * sradius)/ECKIII;

            for(int i=0;i<count;++i)
            {
              double x = coords[i][0];
              // lat comes back directly because the forward y is linear. The width factor is then
              // rebuilt from this lat.
              lat = coords[i][1]/c2;

              // For |lat| <= pi/2 the divisor is at least c1, so it never reaches zero in that
              // range.
              lon = x/c1/(1.0 + Math.sqrt(1.0 - (2.0*lat/Math.PI)*(2.0*lat/Math.PI)));

              coords[i][1] = lat;
              coords[i][0] = PeMath.delta(lon + central_meridian);
              ++cnt;
            }

        return(cnt);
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
         * <pre>
         * 0 = ok.
         * 347 = invalid projection parameter *** value ***.
         * </pre>
         */
        @Override
        public int func(PeParameter[] parameters)
        {
            // Only index 2, the central meridian, is required. Its value is not checked.
            if(parameters[2] == null)
                return 347; 
            return 0;
        }
    }
}
