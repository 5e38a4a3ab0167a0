/*
 * Supplies the forward and inverse transforms, horizon finders, series coefficients, default
 * parameters and pole information for a projection family. On an ellipsoid, the variant is picked
 * by the integer rounded from mapping[12]. Each static factory returns a fresh inner-class
 * instance, so calls share no state. The transforms pass spherical input straight to
 * PseudoCylindricalFactory2. For an ellipsoid they pick a radius by variant and give it to the
 * same delegate in place of params. For variant 3 they also convert latitudes with
 * SeriesProjectionMath, before the forward step or after the inverse step.
 */
package com.esri.sde.sdk.projection;

final class AuthalicMethods
{
  static TransformFunc forwardTransform()
  {
    // Each factory builds a throwaway AuthalicMethods because the returned classes are inner
    // classes and need an enclosing instance.
    return (new AuthalicMethods()).new AuthalicForward();
  }
  
  static TransformFunc inverseTransform()
  {
    return (new AuthalicMethods()).new AuthalicInverse();
  }

  static HorizonFinderFn horizonProvider()
  {
    return (new AuthalicMethods()).new DelegatedHorizons();
  }

  static HorizonFinderFn alternateHorizonProvider()
  {
    return (new AuthalicMethods()).new AuthalicHorizons();
  }
 
  static CosSinFunc coefficientProvider() 
  { 
    return (new AuthalicMethods()).new AuthalicCoefficients();
  }

  static ParamFillFn paramProvider() 
  {
    return (new AuthalicMethods()).new AuthalicParams();
  }

  static PoleInfoFn pcsInfoFiller()
  {
    return (new AuthalicMethods()).new DelegatingInfoFiller();
  }


// ------------------------------------------------------------------------   

  final class DelegatingInfoFiller 
    implements PoleInfoFn
  {
    public int transform ( PePCSInfo info, PeProjectedCS pcs,
                           double[] params, double conv,
                           double[] mapping )
    {
      // All pole and central-meridian information comes from the pseudocylindrical provider; no
      // variant logic is applied here.
      return PseudoCylindricalFactory2.pcsInfoProvider().transform(
                      info, pcs, params, conv, mapping );
    }
  }

// ------------------------------------------------------------------------   

  final class AuthalicParams 
    implements ParamFillFn
  {
    /**
     * Writes default parameter objects into slots 0, 1, 2 and 12, so pp must hold at least 13
     * entries. The returned 4 is the number of slots filled, not the highest index.
     */
    public int count( PeParameters[] pp )
    {   
      pp[0] = PeParmList.createDefault(100001);
      pp[1] = PeParmList.createDefault(100002);
      pp[2] = PeParmList.createDefault(100010);
      pp[12] = PeParmList.createDefault(100035);
      return 4;
    }
  }

// ------------------------------------------------------------------------   

  final class AuthalicCoefficients 
    implements CosSinFunc
  {
    /**
     * Returns an ArrayResult whose dims and values stay null for a sphere or for any variant other
     * than 3. For variant 3, dims is {2, 18} and values holds 18 coefficients from
     * fillForwardCoefficients.
     */
    public ArrayResult map(double [] params, double [] mapping)
    {
      int[] dim = null;
      double[] coeffs = null;
      
      double a = params[0];
      double e2 = params[1];
    
      do
      {  
        int count = 0;
        
        do
        {
          if (PeMacros.PE_SPHERE (e2))
          {
            break;
          }
          
          // Adding 0.001 before truncating makes a stored 2.9999999 count as variant 3 rather than
          // 2.
          int projection = 
            (int) (mapping[12] + 0.001);
            
          switch (projection)
          {
            case 3:
              count = 18;
              break;
          }
        }
        while (false);
        
        // count is still 0 on a sphere or an unlisted variant, which leaves both result arrays
        // null in the returned object.
        if (count <= 0)
          break;
          
        int inner_ndim=2;
        dim = new int[inner_ndim];
        coeffs = new double[count];
        
        if (   (dim == null )
            || (coeffs == null) )
          return null;
        
        dim[0] = inner_ndim; 
        dim[1] = count; 
        
        int projection = 
          (int) (mapping[12] + 0.001);
          
        switch (projection)
        {
          case 3:
          {
            SeriesProjectionMath.fillForwardCoefficients( 
                  e2, coeffs, 0 );
            break;
          }
        }
      } 
      while (false);
      
      ArrayResult acsc = new ArrayResult();
      acsc.dims = dim; acsc.values = coeffs;
      return acsc;
    }
  }

// ------------------------------------------------------------------------   

  final class AuthalicHorizons 
    implements HorizonFinderFn
  {
    /**
     * Builds a graticule horizon and projects the points of surfaces[0] in place with a new
     * forward transform, so the returned outline is in projected coordinates.
     */
    public PeHorizon[] computeHorizons ( double[] params,
         double[] mapping
    )
    throws PeProjectionException
    {
      PeHorizon[] surfaces = GraticuleBuilder.buildGraticuleHorizon(
                            0.250, 2e-13 );
    
      // This also clears mapping[2] in a copy of the caller's array; the caller's array is unchanged.
      mapping = mapping.clone();
      mapping[2] = 0.;
      
      if (surfaces != null)
      {
        // Passing null coefficients makes the forward transform fill its own series buffer when
        // the variant is 3.
        AuthalicMethods.forwardTransform().transform ( params, mapping, 
              surfaces[0].size, surfaces[0].coord, null, null ); 
      }
      
      return surfaces;
    }
  }

// ------------------------------------------------------------------------   

  final class DelegatedHorizons 
    implements HorizonFinderFn
  {
    public PeHorizon[] computeHorizons( double[] params,
      double[] mapping )
    throws PeProjectionException
    {
      // Horizons come from HorizonWrap with params and mapping exactly as received.
      PeHorizon[] surfaces = HorizonWrap.wrapHorizons ( params,
           mapping );
     
      return surfaces;
    }
  }

// ------------------------------------------------------------------------   

  final class AuthalicInverse 
    implements TransformFunc
  {
    /**
     * Overwrites the interleaved projected pairs in inout_coords with geographic pairs and returns
     * the count reported by the pseudocylindrical inverse.
     */
    public int transform (
            double[] params,
            double[] mapping,
            int num_coords,
            double[] inout_coords,
            int[]    ppe_status,
            double[] cos_sin_coeffs
    ) 
    {
      double coefficient_buffer[] = new double[18];
      double[] cosSinCoefficients = null;
      boolean central_on_normal = false;
      double a = params[0];
      double e2 = params[1];
      double use_ad;
      int nCount = 0;
    
      do
      {  
        // A sphere gets the caller's params unchanged, and its count is returned at once unless
        // PeObject.loopGuard is set.
        if (PeMacros.PE_SPHERE (e2))
        {
          nCount = PseudoCylindricalFactory2.inverseTransform().transform ( params, 
            mapping, num_coords, inout_coords, ppe_status, cos_sin_coeffs );
          
          if (!PeObject.loopGuard)
          {
            break;
          }
        }
        
        int projection = 
          (int) (mapping[12] + 0.001);
        
        // Caller-supplied coefficients are used as given. Otherwise only variant 3 fills the local
        // 18-entry buffer; other variants leave cosSinCoefficients null because they never convert
        // latitudes.
        if (cos_sin_coeffs == null)
        {
          switch (projection )
          {
            case 3:
              cosSinCoefficients = coefficient_buffer;
          
              SeriesProjectionMath.fillForwardCoefficients( e2, 
                cosSinCoefficients, 2 );
              break;
          default:
            break;
          }
        }
        else
        {
          cosSinCoefficients = cos_sin_coeffs;
        }
      
        // Chooses the radius for the delegate. Variant 1 uses the semi-minor axis: a 6378137 with
        // e2 0.00669438 gives about 6356752.3. Variants 2 and 3 use PeMath.auth_r, and 0 or any
        // unlisted value keeps a.
        switch (projection)
        {
          case 1:
            use_ad = a * Math.sqrt(1. - e2);
            break;
          case 2:
            use_ad = PeMath.auth_r(a, e2);
            break;
          case 3:
            use_ad = PeMath.auth_r(a, e2);
            central_on_normal = true;
            break;
          default:
          case 0:
            use_ad = a;
            break;
        }
      
        // The delegate receives {use_ad, 0} as its params, that is radius use_ad with e2 0, so it
        // works on a sphere. The caller's cos_sin_coeffs, not the local buffer, is passed on.
        double[] plane_coords  = new double[2];
        plane_coords[0] = use_ad;
        plane_coords[1] = 0.;
      
        nCount = 
          PseudoCylindricalFactory2.inverseTransform().transform ( plane_coords, 
              mapping, num_coords, inout_coords, 
              ppe_status, cos_sin_coeffs );
           
        // With a zero count the latitude conversion is skipped, so inout_coords holds only what
        // the delegate wrote.
        if (nCount == 0)
          break;
          
        int i=0, j=0;
        
        // For variant 3, each latitude at j+1 goes through iterativeAuthalicInverse with the
        // series coefficients, while longitudes at j stay as the delegate wrote them.
        if (central_on_normal)
        {
          for (; i < num_coords; i ++, j+=2 )
          {
              inout_coords[j+1] = SeriesProjectionMath.iterativeAuthalicInverse (
                      e2, inout_coords[j+1], cosSinCoefficients );
              
              if (PeObject.loopGuard)
              {
                break;
              }
          }
        }
      } 
      while (false);
      
      return nCount;   
    }
  }

// ------------------------------------------------------------------------   
  
  final class AuthalicForward 
    implements TransformFunc
  {
    /**
     * Overwrites interleaved geographic pairs in inout_coords with projected pairs and returns the
     * count reported by the pseudocylindrical forward transform.
     */
    public int transform ( double[] params,
                           double[] mapping,
                           int num_coords,
                           double[] inout_coords,
                           int[]    ppe_status,
                           double[] cos_sin_coeffs
    ) 
    {
      double coefficient_buffer[] = new double[18];
      double[] cosSinCoefficients = null;
      boolean central_on_normal = false;
      double norm_lat = 0.;
      double a = params[0];
      double e2 = params[1];
      double use_ad;
      int nCount = 0;
    
      do
      {
        // A sphere goes to the delegate with the caller's params and returns at once unless
        // PeObject.loopGuard is set.
        if (PeMacros.PE_SPHERE (e2))
        {
          nCount = PseudoCylindricalFactory2.forwardTransform().transform ( params, 
              mapping, num_coords, inout_coords, ppe_status, cos_sin_coeffs );
          
          if (!PeObject.loopGuard)
          {
            break;
          }
        }
        
        int projection = 
          ( int ) ( mapping[12] + 0.001 );
        
        // Coefficients are chosen as in the inverse, but fillForwardCoefficients is called with
        // selector 3 instead of 2.
        if (cos_sin_coeffs == null)
        {
          switch (projection)
          {
            case 3:
              cosSinCoefficients = coefficient_buffer;
              SeriesProjectionMath.fillForwardCoefficients( e2, 
                cosSinCoefficients, 3 );
              break;
          
          default:
            break;
          }
        }
        else
        {
          cosSinCoefficients = cos_sin_coeffs;
        }
      
        switch (projection)
        {
          case 1:
            use_ad = a * Math.sqrt(1. - e2);
            break;
          case 2:
            use_ad = PeMath.auth_r(a, e2);
            break;
          case 3:
            use_ad = PeMath.auth_r(a, e2);
            central_on_normal = true;
            break;
          default:
          case 0:
            use_ad = a;
            break;
        }   
        
        int i=0, j=0;
        
        // Latitudes are converted before projecting, so the delegate works on seriesToLatitude
        // results. This rewrites the caller's array even if the projection then fails.
        if (central_on_normal)
        {
          for (; i < num_coords; i++, j+=2 ) 
          {
            inout_coords[j+1] = SeriesProjectionMath.seriesToLatitude (
                      e2, inout_coords[j+1], cosSinCoefficients );
            
            if (PeObject.loopGuard)
            {
              break;
            }
          }
        }
        else
        {
         // norm_lat is 0 on every path, so the delegate always receives 0 as its second parameter.
         norm_lat = 0.;
        }
      
        double[] plane_coords  = new double[2];
        plane_coords[0] = use_ad;
        plane_coords[1] = norm_lat;
      
        nCount = 
          PseudoCylindricalFactory2.forwardTransform().transform ( plane_coords, mapping, 
              num_coords, inout_coords, ppe_status, cos_sin_coeffs );
           
        // A nonzero count returns here; only a zero count reaches the undo loop.
        if (nCount != 0)
          break;
        
        // the forward step failed: restore the latitudes converted above
        if (central_on_normal)
        {
          // The undo runs iterativeAuthalicInverse with the same coefficients used for the
          // conversion. A loopGuard break undoes only the first pair, matching the conversion
          // loop, which also stops there.
          for (i = 0, j = 0; i < num_coords; i ++, j+=2 )
          {
              inout_coords[j+1] = SeriesProjectionMath.iterativeAuthalicInverse (
                      e2, inout_coords[j+1], cosSinCoefficients );
              
              if (PeObject.loopGuard)
              {
                break;
              }
          }
        }
      } 
      while (false);
      
      return nCount;
    }
  }
};
