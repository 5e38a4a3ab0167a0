/*
 * Supplies the Mercator forward and inverse transforms, two horizon finders, precomputed
 * coefficients, default parameters and pole information, each factory returning a fresh
 * inner-class instance. The scale k0 is a times cos(lat_ts), divided by PeMath.ellipsoidW on an
 * ellipsoid, with lat_ts taken from mapping[3] and the central meridian from mapping[2].
 * SphereCoefficients packs the cosine factor, k0 and, on an ellipsoid, series coefficients into
 * one array, which both transforms read instead of recomputing when it is passed as their last
 * argument. The forward transform makes the latitude conformal and applies y = k0·ln(tan(π/4 +
 * φ/2)); the inverse undoes these steps in reverse order.
 */
package com.esri.sde.sdk.projection;

final class MercatorMethods
{
  static TransformFunc forwardTransform() 
  {
    return (new MercatorMethods()).new MercatorForward();
  }

  static TransformFunc inverseTransform()
  {
    return (new MercatorMethods()).new MercatorInverse();
  }

  static HorizonFinderFn horizonProvider()
  {
    return (new MercatorMethods()).new DatelineHorizons();
  }

  static HorizonFinderFn alternateHorizonProvider()
  {
    return (new MercatorMethods()).new MercatorHorizons();
  }

  static CosSinFunc coefficientProvider() 
  { 
    return (new MercatorMethods()).new SphereCoefficients();
  }

  static ParamFillFn paramProvider() 
  {
    return (new MercatorMethods()).new StandardParams();
  }

  static PoleInfoFn pcsInfoFiller()
  {
    return (new MercatorMethods()).new PoleInfoFiller();
  }


// ------------------------------------------------------------------------   

  final class PoleInfoFiller 
    implements PoleInfoFn
  {
    public int transform ( PePCSInfo info, PeProjectedCS pcs,
                           double[] params, double conv,
                           double[] mapping )
    {
      // The four pole fields are set to 0, and the convex-hull and vertical-central-meridian flags
      // are set to 1, whatever the parameters.
      info.north_pole_location = 0;
      info.north_pole_geometry = 0;
      info.south_pole_location = 0;
      info.south_pole_geometry = 0;
      info.is_horizon_convex_hull = 1;
      info.is_central_meridian_vertical = 1;
      // mapping[2] is divided by conv; for example, 0.5235988 with conv 0.0174532925 gives 30.
      info.central_meridian = mapping[2] / conv;
      
      return 0;
    }
  }

// ------------------------------------------------------------------------   

  final class StandardParams 
    implements ParamFillFn
  {
    /**
     * Fills slots 0 to 3 with default parameter objects, so pp needs at least four entries;
     * returns 4, the number filled.
     */
    public int count( PeParameters[] pp )
    {
      pp[0] = PeParmList.createDefault(100001);
      pp[1] = PeParmList.createDefault(100002);
      pp[2] = PeParmList.createDefault(100010);
      pp[3] = PeParmList.createDefault(100025);
      return 4;
    }
  }

// ------------------------------------------------------------------------   

  final class SphereCoefficients 
    implements CosSinFunc
  {
    /**
     * Values layout: [0] is the cosine factor g, [1] is f = g·semi_major (the k0 both transforms
     * use), and on an ellipsoid [2..19] holds inverse series coefficients. A sphere gets only the
     * first two, e.g. lat_ts π/3 gives g 0.5 and f half the semi-major axis.
     */
    public ArrayResult map(double [] pe, double [] mapping)
    {
      ArrayResult cosSinCoeffs = new ArrayResult();
      int[] dim = null;
      double[] coeffs = null;
      
      double semi_major = pe[0];
      double eccen2 = pe[1];
      double lat_ts = mapping[3];
      
      {
        int nrows = 2;
        // Twenty columns hold the two scale values plus 18 series coefficients.
        int ncolumns = PeMacros.PE_SPHERE(eccen2) ? 2 : 20;
        dim = new int[nrows];
        coeffs = new double[ncolumns];
        
        // The result refers to the same arrays that are filled below, so the later writes appear
        // in it.
        cosSinCoeffs.dims = dim; 
        cosSinCoeffs.values = coeffs; 
        
        dim[0] = 2; 
        dim[1] = coeffs.length;
        double fValue, gValue;
        
        if (PeMacros.PE_SPHERE (eccen2))
        {
          gValue = Math.cos(lat_ts);
          
          if (PeObject.loopGuard)
          {
            gValue = Math.cos(lat_ts) / PeMath.ellipsoidW(eccen2, lat_ts);
            
            double[] inversearr = new double[coeffs.length-2];
            SeriesProjectionMath.fillInverseCoefficients (
                eccen2, inversearr, 0 );
            
            System.arraycopy ( inversearr, 0, coeffs, 2, inversearr.length);
          }
          
          fValue = gValue * semi_major;
        }
        else
        {
          // On an ellipsoid the cosine is divided by PeMath.ellipsoidW at lat_ts, and the series
          // from fillInverseCoefficients is copied in starting at index 2.
          gValue = Math.cos(lat_ts) / PeMath.ellipsoidW(eccen2, lat_ts);
          
          double[] inversearr = new double[coeffs.length-2];
          SeriesProjectionMath.fillInverseCoefficients (
              eccen2, inversearr, 0 );
          
          System.arraycopy ( inversearr, 0, coeffs, 2, inversearr.length);
          
          fValue = gValue * semi_major;
        }
        
        coeffs[0] = gValue;
        coeffs[1] = fValue;
      }
      
      return cosSinCoeffs;
    }
  }

// ------------------------------------------------------------------------   

  final class MercatorHorizons 
    implements HorizonFinderFn
  {
    /**
     * Returns one rectangle in projected coordinates, given by two corners. x spans −π·k0 to π·k0,
     * pulled in by 1e-6. y spans the images of latitudes one degree short of each pole, because y
     * grows without bound at the poles. For a sphere with a 6378137 and lat_ts 0, x_max is about
     * 20037508.34 and y_max about 30240979.
     */
    public PeHorizon[] computeHorizons ( 
          double[] pe, double[] mapping 
      )
    throws PeProjectionException
    { 
      PeHorizon horizons[] = null;
      double a, e2;
      double lat_ts;
      double x_min, x_max, y_min, y_max;
      double k0;
      double delta = 0.017453292519943295;
    
      a = pe[0];
      e2 = pe[1];
    
      lat_ts = mapping[3];
    
      if (PeMacros.PE_SPHERE(e2))
      {
        k0 = a * Math.cos(lat_ts);
      
        if (PeObject.loopGuard)
        {
          k0 = a * Math.cos(lat_ts) / PeMath.ellipsoidW(e2, lat_ts);
        }
      }
      else
      {
        k0 = a * Math.cos(lat_ts) / PeMath.ellipsoidW(e2, lat_ts);
      }
      
      x_min = k0 * -3.141592653589793;
      x_max = k0 * 3.141592653589793;
    
      if (PeMacros.PE_SPHERE(e2))
      {
        // The spherical y uses the latitude directly, while the ellipsoid branch first maps it
        // through PeMath.phi_to_chi; both use one degree (delta) short of ±π/2.
        y_min = k0 * Math.log(Math.tan(0.7853981633974483 + (-1.5707963267948966 + delta) / 2.0));
        y_max = k0 * Math.log(Math.tan(0.7853981633974483 + (1.5707963267948966 - delta) / 2.0));
      
        if (PeObject.loopGuard)
        {
          y_min = k0 * Math.log( Math.tan(
            0.7853981633974483 +
             PeMath.phi_to_chi(e2, (-1.5707963267948966 + delta)) 
             / 2.0) );
             
          y_max = k0 * Math.log( Math.tan(
            0.7853981633974483 +
             PeMath.phi_to_chi(e2, (1.5707963267948966 - delta)) 
             / 2.0) );
        }
      }
      else
      {
        y_min = k0 * Math.log( Math.tan(
          0.7853981633974483 + 
           PeMath.phi_to_chi (e2, (-1.5707963267948966 + delta))
           / 2.0) );
      
        y_max = k0 * Math.log( Math.tan(
          0.7853981633974483 + 
           PeMath.phi_to_chi (e2, (1.5707963267948966 - delta))
           / 2.0) );
      }
       
      do
      {
        horizons = new PeHorizon[1];
        if (horizons == null)
          break;
          
        horizons[0] = new PeHorizon();
        horizons[0].nump = 1;
        horizons[0].kind = 0;
        horizons[0].inclusive = 1;
        horizons[0].replicate = 0;
        horizons[0].size = 2;
        // size 2 means two points stored as x,y pairs in a 4-element array: the lower-left corner,
        // then the upper-right.
        horizons[0].coord = new double[horizons[0].size * 2];
      
        if (horizons[0].coord == null)
        {
          horizons = null;
          
          if (!PeObject.loopGuard)
          {
            break;
          }
        }
        else
        {
          // The 1e-6 inset keeps both x edges strictly inside ±π·k0.
          horizons[0].coord[0+0] = x_min + 1e-06;
          horizons[0].coord[0+1] = y_min;
          horizons[0].coord[2+0] = x_max - 1e-06;
          horizons[0].coord[2+1] = y_max;
          
          if (PeObject.loopGuard)
          {
            horizons = null;
          }
        }
      } while (false);
    
      return horizons;
    }
  }

// ------------------------------------------------------------------------   

  final class DatelineHorizons 
    implements HorizonFinderFn
  {
    /**
     * Returns one geographic rectangle in radians: longitudes span just under 2π, starting and
     * ending eps from the meridian opposite the central one, and latitudes stop one degree short
     * of each pole. The checks below always set replicate to 2 or 3.
     */
    public PeHorizon[] computeHorizons ( 
            double[] pe, double[] mapping 
    )
    throws PeProjectionException
    {
      PeHorizon horizons[] = null;
      double 
           lon1 = 0.0, lon2 = 0.0;
      int
           replicate = 0;
    
      double two_pi = 6.283185307179586;
      double delta = 0.017453292519943295;
      double eps = 2e-07;
      double central_meridian = mapping[2];
    
      do
      {
        // delta_val becomes the meridian opposite the central one: the PeMath.delta result moved
        // by π toward zero. For example, if PeMath.delta(central_meridian) is 0, delta_val is π
        // and the range becomes −π+eps to π−eps.
        double delta_val = PeMath.delta(central_meridian);
      
        if (delta_val > 0)
        {
          delta_val -= 3.141592653589793;
        }
        else
        {
          delta_val += 3.141592653589793;
        }
      
        // When the opposite meridian lies within eps of 0, meaning a central meridian near ±π, the
        // range runs from delta_val+eps to delta_val+2π−eps with replicate 2.
        if (PeMacros.PE_ABS (delta_val) <= eps)
        {
          lon1 = delta_val + eps;
          lon2 = delta_val + two_pi - eps;
        
          replicate = 2;
        
          if (!PeObject.loopGuard)
          {
            break;
          }
        }
      
        // A negative delta_val gives delta_val+eps up to delta_val+2π−eps; a positive one gives
        // delta_val−2π+eps up to delta_val−eps. Either way both ends stay eps inside the opposite
        // meridian.
        if (delta_val < 0)
        {
           lon1 = delta_val + eps;
           lon2 = delta_val + two_pi - eps;
           
           replicate = 3;
           
           if (!PeObject.loopGuard)
           {
             break;
           }
        }
        
        if (delta_val > 0)
        {
           lon1 = delta_val - two_pi + eps;
           lon2 = delta_val - eps;
           
           replicate = 3;
           break;
        }
      }
      while (false);
    
      horizons = new PeHorizon[1];
    
      horizons[0] = new PeHorizon();
      if (horizons[0] != null)
      {
        horizons[0].nump = 1;
        horizons[0].kind = 0;
        horizons[0].inclusive = 1;
        horizons[0].replicate = replicate;
        horizons[0].size = 2;
        horizons[0].coord = new double[2 * horizons[0].size];
        
        if (horizons[0].coord == null)
        {
          horizons = null;
        }
        else
        {
          int surface_index = 0;
          horizons[0].coord[surface_index+0] = lon1;
          // The latitude limits stop one degree short of each pole, like the y range in
          // MercatorHorizons.
          horizons[0].coord[surface_index+1] = -1.5707963267948966 + delta;
          surface_index = 2;
          horizons[0].coord[surface_index+0] = lon2;
          horizons[0].coord[surface_index+1] = 1.5707963267948966 - delta;
          
          if (PeObject.loopGuard)
          {
            horizons = null;
          }
        }
      }
      
      return horizons;    
    }
  }


// ------------------------------------------------------------------------   


  final class MercatorInverse
    implements TransformFunc
  {  

    /**
     * Turns interleaved projected x,y pairs in coords into longitude and latitude in radians, in
     * place, and returns the number of pairs written. Here pe is the mapping array: pe[3] is
     * lat_ts and pe[2] the central meridian.
     */
    public int transform ( double[] params,
                           double[] pe,
                           int ncoords,
                           double[] coords,
                           int[]    cs_offset,
                           double[] coefficients )
    {
      double conformal_sin = 0.0, coefficient_buffer[] = new double[18];
      double[] cosSinCoefficients = null;
      double conformal_cos = 0.0;
      double x = 0.0, y = 0.0;
      double k0 = 0.0;
      double a, e2;
      double lat_ts, fe, fn, central_meridian;
      double latitude, longitude;
      double f, g;
    
      a    = params[0];
      e2   = params[1];
    
      lat_ts = pe[3];
      central_meridian = pe[2];
    
      // Precomputed coefficients supply the cosine factor at [0] and k0 at [1]. On an ellipsoid,
      // everything from index 2 on is copied out as the series for iterativeConformalInverse.
      if (coefficients != null)
      {
        conformal_cos = coefficients [0];
        k0 = coefficients [1];
        
        if (!PeMacros.PE_SPHERE(e2))
        {
          cosSinCoefficients = new double [coefficients.length - 2];
          System.arraycopy (coefficients, 2, cosSinCoefficients, 0, 
            coefficients.length - 2);
        }
      } 
      else
      {
        if (PeMacros.PE_SPHERE(e2))
        {
          conformal_cos = Math.cos(lat_ts);
          
          if (PeObject.loopGuard)
          {
            conformal_cos = Math.cos(lat_ts) / PeMath.ellipsoidW(e2, lat_ts);
            SeriesProjectionMath.fillInverseCoefficients( e2, 
                        coefficient_buffer, 2 );
            cosSinCoefficients = coefficient_buffer;
          }
        }
        else
        {
          conformal_cos = Math.cos(lat_ts) / PeMath.ellipsoidW(e2, lat_ts);
          SeriesProjectionMath.fillInverseCoefficients( 
                        e2, coefficient_buffer, 2 );
          cosSinCoefficients = coefficient_buffer;
        }
        
        // Without precomputed coefficients, k0 is a times the cosine factor, the same value
        // SphereCoefficients stores at index 1.
        k0 = a * conformal_cos;
      }
     
      int outCount=0;
      int j = 0;
      int i;

      for (i = 0; i < ncoords; i ++, j+= 2)
      {
        x = coords[j+0];
        y = coords[j+1];
    
        if (PeMacros.PE_SPHERE(e2))
        {
          // Inverse Mercator: y 0 gives exp(0) = 1, atan(1) = π/4 and latitude 0. x/k0 recovers
          // the longitude offset from the central meridian.
          latitude = 1.5707963267948966 - 2.0*Math.atan(Math.exp(-y/k0));
          longitude = x/k0;
          
          if (PeObject.loopGuard)
          {
            latitude = 
              1.5707963267948966 - 2.0*Math.atan(Math.exp(-y/k0));
            latitude = SeriesProjectionMath.iterativeConformalInverse( e2,
                              latitude, cosSinCoefficients );
            longitude = x/k0;
          }
        }
        else
        {
          // On an ellipsoid the formula yields a conformal latitude, which
          // iterativeConformalInverse turns into the output latitude.
          latitude = 1.5707963267948966 - 2.0*Math.atan(Math.exp(-y/k0));
          latitude = SeriesProjectionMath.iterativeConformalInverse( e2,
                              latitude, cosSinCoefficients);
          longitude = x/k0;      
        }
        
        coords [j+1] = latitude;
        // The central meridian is added back and the sum normalised by PeMath.delta. Both input
        // values were read before this pair was overwritten.
        coords [j+0] = PeMath.delta (longitude + central_meridian); 
        outCount ++;
        
        if (PeObject.loopGuard)
        {
          break;
        }
      }
      
      return outCount;
    }
  }

// ------------------------------------------------------------------------   


  final class MercatorForward 
    implements TransformFunc
  {

    /**
     * Turns interleaved longitude,latitude pairs in radians into projected x,y in place and
     * returns the number of pairs written.
     */
    public int transform ( 
            double[] pe, 
            double[] mapping,
            int num_coords,
            double[] inout_coords,
            int[]    ppe_status,
            double[] cos_sin_coeffs 
    ) 
    {
      double conformal_sin = 0.0, coefficient_buffer[] = new double[18];
      double[] cosSinCoefficients = null;
      double conformal_cos = 0.0;
      double x = 0.0, y = 0.0, latitude = 0.0;
      double k0 = 0.0;
      double a, e2, lat_ts, fe, fn, central_meridian; 
      double longitude;
      double f, g;
    
      a    = pe[0];
      e2   = pe[1];
    
      lat_ts = mapping[3];
      central_meridian = mapping[2];
     
      // Coefficients come from the same place as in the inverse: [0] and [1] from the precomputed
      // array, or else computed here, with fillInverseCoefficients using selector 1 into an
      // 18-entry buffer.
      if (cos_sin_coeffs != null)
      {
        conformal_cos = cos_sin_coeffs [0];
        k0 = cos_sin_coeffs [1];
        
        if (!PeMacros.PE_SPHERE(e2))
        {
          cosSinCoefficients = new double [cos_sin_coeffs.length - 2];
          System.arraycopy (
            cos_sin_coeffs, 2, cosSinCoefficients, 0, 
            cos_sin_coeffs.length - 2);
        }
      } 
      else
      {
        if (PeMacros.PE_SPHERE(e2))
        {
          conformal_cos = Math.cos(lat_ts);
          
          if (PeObject.loopGuard)
          {
            conformal_cos = Math.cos(lat_ts) / PeMath.ellipsoidW(e2, lat_ts);
            SeriesProjectionMath.fillInverseCoefficients ( e2, 
                      coefficient_buffer, 1 );
            cosSinCoefficients = coefficient_buffer;
          }
        }
        else
        {
          conformal_cos = Math.cos(lat_ts) / PeMath.ellipsoidW(e2, lat_ts);
          SeriesProjectionMath.fillInverseCoefficients( 
                      e2, coefficient_buffer, 1 );
          cosSinCoefficients = coefficient_buffer;
        }
        
        k0 = a * conformal_cos;
      }
     
      int outCount=0;
      int j = 0;
      int i;

      for (i = 0; i < num_coords; i ++, j+= 2)
      {
        longitude = inout_coords [j+0];
        latitude  = inout_coords [j+1];
    
        // The longitude is taken relative to the central meridian and normalised before scaling,
        // so x = k0 times that offset.
        longitude -= central_meridian;
        longitude = PeMath.delta(longitude);
    
        if (PeMacros.PE_SPHERE (e2))
        {
          // Exactly ±π/2 is replaced by a value just below it with the same sign, because tan(π/2)
          // has no finite value and y would be infinite.
          if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitude), 1.5707963267948966))
          {
            latitude = PeMacros.PE_SGN(1.570796326794891, latitude);
          }
          
          x = k0 * longitude;
          // Latitude π/3 gives tan(5π/12) ≈ 3.732 and ln ≈ 1.317, so y ≈ 1.317·k0; latitude 0
          // gives y 0.
          y = k0 * Math.log( Math.tan( 0.7853981633974483 + latitude / 2.0 ) );
          
          if (PeObject.loopGuard)
          {
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitude), 1.5707963267948966))
            {
              latitude = PeMacros.PE_SGN(1.570796326794891, latitude);
            }
        
            latitude = 
              SeriesProjectionMath.toConformalLatitude( e2, latitude, 
                                cosSinCoefficients );
            x = k0 * longitude;
            y = k0 * Math.log( Math.tan( 0.7853981633974483 + latitude / 2.0 ) );
          }
        }
        else
        {
          if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitude), 1.5707963267948966))
          {
            latitude = PeMacros.PE_SGN(1.570796326794891, latitude);
          }
          // On an ellipsoid the clamped latitude is made conformal by toConformalLatitude and then
          // goes through the same spherical formula.
          latitude = SeriesProjectionMath.toConformalLatitude( e2, latitude, 
                                    cosSinCoefficients );      
          x = k0 * longitude;
          y = k0 * Math.log(Math.tan( 0.7853981633974483 + latitude / 2.0 ) );
        }
        inout_coords [j+0] = x;
        inout_coords [j+1] = y;
        outCount++;
        
        // When PeObject.loopGuard is set the loop stops after the first pair, so outCount is 1.
        if (PeObject.loopGuard)
        {
          break;
        }
      }
      return outCount;
    }
  }
}
