package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMathFunc;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * This class implements the formulas for the Eckert IV projection.
 */
public class PePrjEckertIV{

    /**
     * This is an Eckert IV projection object.
     */
    public static PeProjListEntry vector = new PeProjListEntry(43012,
                                                               "Eckert_IV",
                                                               fwd(),
                                                               inv(),
                                                               null,
                                                               pcsvalid(),
                                                               null,
                                                               null);

    /**
     * ECKIV2 / ECKIV1 ≈ 1.5077 is the reciprocal of the 0.6632502140885012 factor in the forward
     * y. This lets the inverse recover sin(theta) from y.
     */
    static final double ECKIV1 = 1.772453850905516;
    static final double ECKIV2 = 2.6723758443732786;

    /**
     * This is the get forward projection function.
     * 
     * @return instance of this projection's forward function
     */
    static PeProjectionFunction fwd()
    {
        return new PePrjEckertIV().new Forward();
    }

    /**
     * This is the get inverse projection function.
     * 
     * @return instance of this projection's inverse function
     */
    static PeProjectionFunction inv()
    {
        return new PePrjEckertIV().new Inverse();
    }

    /**
     * This is a function pointer to handle the forward calculation for the Eckert IV projection.
     * 
     * @return instance of this projection's math function
     */
    static PeMathFunc fun()
    {
        // Each call builds a new Fun, and Forward calls this once per point.
        return new PePrjEckertIV().new Fun();
    }

    /** This get projection validity function. */
    static PePCSValidFunction pcsvalid()
    {
        return new PePrjEckertIV().new PCSValid();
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
         * @return count of projected points
         */
        @Override
        public int func(double[] pe_dpara, 
                          double[] params, 
                          int count, 
                          double[][] coords, 
                          int[] ivals, 
                          double[] dvals)
        {
          double x,y;
          int cnt;
          // A one-element buffer reused for every point. vals[0] is the right-hand side that Fun
          // subtracts, so zeroin looks for the theta at which Fun is zero.
          double vals[] = new double[1];
          double sradius = pe_dpara[0];
          double central_meridian = params[2] ;
          double twosradius = 2.0*sradius;
          cnt = 0;

          for(int i=0;i<count;++i)
          {
           double lat = coords[i][1];
           double delta = PeMath.delta(coords[i][0] - central_meridian);

           // solve theta + sin(theta)cos(theta) + 2sin(theta) = (2 + pi/2) sin(|lat|)
           vals[0] = 3.57079632679489661923 * Math.sin(PeMacros.PE_ABS(lat));
           // The root is found for |lat| and then given the sign of lat. At lat = pi/2 the target
           // is 2 + pi/2 ≈ 3.5708, which theta = pi/2 meets exactly. At lat = 0, theta = 0.
           double theta = PeMacros.PE_SGN(PeMath.zeroin(vals,fun()), lat);
           // 4.736662856426298 is the same value as PePrjEckertIII.ECKIII. The factor 1 +
           // cos(theta) falls from 2 at the equator to 1 at the pole.
           x = twosradius * (1.0+Math.cos(theta)) * delta / 4.736662856426298;
           y = twosradius * (Math.sin(theta)) * 0.6632502140885012;
           coords[i][0]=x;
           coords[i][1]=y;
           ++cnt;
    	   }

      return cnt;
    }
 }

     /** This is the inverse projection function. */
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
        public int func(double[] pe_dpara, 
                       double[] params, 
                       int count, 
                       double[][] coords, 
                       int[] ivals, 
                       double[] dvals)
        {
         double lat,lon,theta,asinx,cos_theta;
         int cnt;
         double sradius = pe_dpara[0];
         double central_meridian = params[2] ;
         cnt = 0;

         for(int i=0;i<count;++i)
         {
          double x = coords[i][0];
          // Undoes the forward y scaling to get sin(theta).
          asinx = ECKIV2*coords[i][1]/(2.0 * sradius * ECKIV1);
          // Clamps to ±1, so y slightly past the pole from rounding does not make asin return NaN.
          asinx = (PeMacros.PE_ABS(asinx) <=1.0) ? asinx : (asinx>0.0 ? 1 : -1);
          theta = Math.asin(asinx);
          // cos_theta is kept because theta is overwritten below, and lon still needs the cosine
          // of this theta.
          cos_theta = Math.cos(theta);
          theta += asinx * cos_theta;
          // Applies the forward equation divided by 2 + pi/2, leaving sin(lat) in theta.
          theta = (theta + 2.0 * asinx)/3.57079632679489661923;
          // Second clamp for the same reason, since the sum can round past ±1 at the poles.
          theta = (PeMacros.PE_ABS(theta) <=1.0) ? theta : (theta>0.0 ? 1 : -1);
          lat = Math.asin(theta);

          // At the poles cos_theta reaches 0, but 1 + cos_theta stays at least 1.
          lon = x * 4.736662856426298/(2.0 * sradius * (1.0+cos_theta) );
          coords[i][1] = lat;
          double xx = lon + central_meridian;
          coords[i][0] = PeMath.delta(xx);
          ++cnt;
         }
           return cnt;
        }
      }


      /** 
       * This is a function pointer to handle the forward calculation for the Eckert IV projection method:
       * its root in theta is searched by PeMath.zeroin.
       */
      final class Fun implements PeMathFunc {
          
          /**
           * This method evaluates theta + sin(theta)cos(theta) + 2sin(theta) - pe_dpara[0].
           * 
           * @param theta value of theta
           * @param pe_dpara other pe_dpara constants.
           * @return the function value.
           */
        @Override
        public double fun(double theta, double[] pe_dpara)
        {
         
          double res;

          res = (Math.sin(theta) * Math.cos(theta));
          // pe_dpara here is the zeroin value buffer, not the projection's parameters. Index 0
          // holds the target (2 + pi/2) sin|lat|.
          return (theta + res + 2 * Math.sin(theta) - pe_dpara[0]);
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
         *   0 = ok.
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
