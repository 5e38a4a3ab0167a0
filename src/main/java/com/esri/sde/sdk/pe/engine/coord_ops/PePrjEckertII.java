package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * This class implements the forward and inverse projection formulae for the Eckert II projection.
 */
public class PePrjEckertII{
    /**
     * This is an Eckert II projection object.
     */
    public static PeProjListEntry vector = new PeProjListEntry(43014,
                                                                "Eckert_II",
                                                                fwd(),
                                                                inv(),
                                                                null,
                                                                pcsvalid(),
                                                                null,
                                                                null);

    /**
     * Shared by forward and inverse. The inverse divides by the same c1 / ECKII1 and c2 factors
     * the forward multiplies by.
     */
    static double ECKII1 = 4.3416075273496055;
    static double ECKII2 = 1.4472025091165353;

    /**
     * This is the get forward projection function.
     * 
     * @return instance of this projection's forward function
     */
    static PeProjectionFunction fwd()
    {
        return new PePrjEckertII().new Forward();
    }

    /**
     * This is the get inverse projection function.
     * 
     * @return instance of this projection's inverse function
     */
    static PeProjectionFunction inv()
    {
        return new PePrjEckertII().new Inverse();
    }

    /**
     * This is the get pcs valid function.
     * 
     * @return instance of this projection's valid function
     */
    static PePCSValidFunction pcsvalid()
    {
        return new PePrjEckertII().new PCSValid();
    }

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
        public int func(double[] pe_dpara, 
                        double[] params,
                        int count,
                        double[][] coords,
                        int[] ivals, double[] dvals) {
        double x,y;
        int cnt=0;
        double sradius = pe_dpara[0];
        double central_meridian = params[2] ;
        // c1 and c2 are built the same way in the inverse. Both directions must change together.
        double c1 = 2.0 * sradius;
        double c2 = sradius * ECKII2;

        for(int i=0;i<count;++i)
        {
          double lat = coords[i][1];
          double delta = PeMath.delta(coords[i][0] - central_meridian);
          // alpha is 2 at the equator and 1 at either pole, so 4 - 3 sin|lat| stays within [1, 4]
          // for latitudes within ±pi/2.
          double alpha = Math.sqrt(4.0 - 3.0 * Math.sin(PeMacros.PE_ABS(lat)));

          x = c1 * alpha * delta/ECKII1;
          // 2 - alpha grows from 0 at the equator to 1 at the pole, and the sign comes from lat,
          // so y spans -c2..c2. Example: lat = pi/6 gives alpha = sqrt(2.5) ≈ 1.581 and y ≈ 0.419
          // * c2.
          y = c2 * PeMacros.PE_SGN(2.0 - alpha, lat);

          coords[i][0] = x;
          coords[i][1] = y;
          ++cnt;
       }
     return(cnt);
    }
   }

   /**
    * This is the inverse projection function.
    */
   final class Inverse implements PeProjectionFunction {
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
        public int func(double[] pe_dpara, 
                        double[] params,
                        int count,
                        double[][] coords,
                        int[] ivals, double[] dvals) {
        double lat, lon;
        double alpha, x, y;
        int cnt = 0;
        double sradius = pe_dpara[0];
        double central_meridian = params[2];
        double c1 = 2.0 * sradius;
        double c2 = sradius * ECKII2;

        for(int i=0;i<count;++i)
        {
         x = coords[i][0];
         y = coords[i][1];
         // Undoes y = c2 * (2 - alpha) using |y|. The sign is restored separately below.
         alpha = 2.0 - PeMacros.PE_ABS(y)/c2;
         // (4 - alpha^2) / 3 equals sin|lat| from the forward step.
         lat = (4.0 - alpha*alpha) / 3.0;
         // Clamps to ±1, so a |y| slightly past c2 from rounding still yields a pole instead of
         // NaN from asin.
         lat = (PeMacros.PE_ABS(lat) <= 1.0) ? lat : (lat>0.0 ? 1:-1);
         // The sign of lat is taken from y, since alpha carries none.
         lat = (y>=0.0) ? Math.asin(lat) : -Math.asin(lat);
         // alpha stays at or above 1 while |y| <= c2, so the divisor is nonzero in that range.
         lon = x * ECKII1/(c1*alpha);

         coords[i][1] = lat;
         double xx = lon + central_meridian;
         coords[i][0] = PeMath.delta(xx);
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
        * <pre>
        * 0 = ok.
        * 347 = invalid projection parameter *** value ***.
        * </pre>
        */
        @Override
        public int func(PeParameter[] parameters) {
            // Only index 2, the central meridian read as params[2], must be present. Its value is
            // not range-checked.
            if (parameters[2] == null)
                return 347;
        return 0;
      }
    }

  }
