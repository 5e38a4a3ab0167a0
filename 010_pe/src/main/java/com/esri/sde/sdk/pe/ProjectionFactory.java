/*
 * Implements one map projection as a set of inner classes built by static factory methods.
 * ParameterProvider names the parameter slots, and CoefficientBuilder turns ellipsoid and
 * projection parameters into a flat coefficient array. ForwardTransformer and InverseTransformer
 * use that array to convert between longitude/latitude and map coordinates in place; each rebuilds
 * it when it is passed null. The two horizon builders trace a horizon on a sphere and map its
 * latitudes back to the ellipsoid; one of them then projects the horizon with the forward
 * transformer. Each method reads PeMacros.flowFlag when it starts, and that value selects some
 * branches.
 */
package com.esri.sde.sdk.pe;

final class ProjectionFactory
{
  /**
   * The inner classes are not static, so each factory method creates a throwaway outer instance to
   * construct one of them.
   */
  static ProjectionSolver forwardTransformer()
  {
    ProjectionFactory projObj = new ProjectionFactory();
    return( projObj.new ForwardTransformer() );
  }
  
  static ProjectionSolver inverseTransformer()
  {
    ProjectionFactory projObj = new ProjectionFactory();
    return( projObj.new InverseTransformer() );
  }
  
  /**
   * horizonBuilder returns an AlternateHorizonBuilder, whose horizon stays in geographic
   * coordinates.
   */
  static HorizonGenerator horizonBuilder()
  {
    ProjectionFactory projObj = new ProjectionFactory();
    return( projObj.new AlternateHorizonBuilder() );
  }
  
  /**
   * alternateHorizonBuilder returns a HorizonBuilder, whose horizon is projected into the map
   * plane.
   */
  static HorizonGenerator alternateHorizonBuilder()
  {
    ProjectionFactory projObj = new ProjectionFactory();
    return( projObj.new HorizonBuilder() );
  }
  
  static CoefficientSource coefficientBuilder()
  {
    ProjectionFactory projObj = new ProjectionFactory();
    return( projObj.new CoefficientBuilder() );
  }
  
  static ParamProvider parameterProvider()
  {
    ProjectionFactory projObj = new ProjectionFactory();
    return( projObj.new ParameterProvider() );
  }
  
  static PcsInfoProvider poleInfoSetter()
  {
    ProjectionFactory projObj = new ProjectionFactory();
    return( projObj.new PoleInfoSetter() );
  }
  
  
  /**
   * Fills in a list of projection-specific parameters to be  used in making
   * coordinate conversions.
   *
   */
  final class ParameterProvider implements ParamProvider
  {
    /**
     * Writes into fixed slots of the caller's array, so the array must have at least 12 entries;
     * slots 2, 3, 4, 6, 8 and 9 are left untouched.
     */
    public int fillParameters( PeParameters[] parm_list )
    {
      // The other classes read slot 5 as scale factor, 7 as rotation angle, 10 as central meridian
      // and 11 as latitude of origin.
      parm_list[0] =
        PeParmList.getParameter( 100001 );
      
      parm_list[1] =
        PeParmList.getParameter( 100002 );
      
      parm_list[5] =
        PeParmList.getParameter( 100003 );
      
      parm_list[10] =
        PeParmList.getParameter( 100012 );
      
      parm_list[11] =
        PeParmList.getParameter( 100022 );
      
      parm_list[7] =
        PeParmList.getParameter( 100004 );
      
      // The returned 6 matches the number of slots filled above.
      return( 6 );
    }
  }
      
  
  
  
  
 /**
  * Builds the horizon of the projection in geographic coordinates. On the
  * ellipsoid the horizon is traced on the conformal sphere and its
  * latitudes are mapped back to geodetic latitudes.
  *
  */
  final class AlternateHorizonBuilder implements HorizonGenerator
  {
    public PeHorizon[] buildHorizons(
      double[] ellipsoid_parms,
      double[]  proj_parms) throws PeProjectionException
    {
      // A nonzero flag makes the point loops below stop after their first point and changes which
      // pole and zero shortcuts apply.
      int  macros = PeMacros.flowFlag;
      PeHorizon[] horizons = null;
      double semi_major = ellipsoid_parms[0];
      double eccentricity = ellipsoid_parms[1];
      double central_meridian = proj_parms[10];
      double latitude_of_origin = proj_parms[11];
      // The 60-degree horizon width and the 0.25 step are passed unchanged to every trace call
      // below.
      double horizon_delta = PeMacros.PE_DEG_TO_RAD( 60.0 );
      double step_delta = 0.25;

      // On the sphere the tracer works directly with the real central meridian and latitude of
      // origin, and no latitude conversion follows.
      if ( PeMacros.PE_SPHERE( eccentricity ) )
        horizons = EllipticHorizonTracer.trace(
          semi_major, eccentricity, central_meridian, latitude_of_origin,
          horizon_delta, step_delta );
      else
      {
        int i,j;
        double alpha, ls, k, kp, q, cos_co_lat_orig, co_lat_rad;

        // k grows with eccentricity and with the cosine of the origin latitude; for eccentricity
        // 0.00669438 at 45 degrees, cos^4 is 0.25 and k = sqrt(1 + 0.0016849), about 1.000842.
        cos_co_lat_orig = Math.cos( latitude_of_origin );
        // co_lat_rad is 90 minus 60 degrees, so it is 30 degrees in radians and splits the origin
        // cases below.
        co_lat_rad      = 1.5707963267948966 - horizon_delta;
        k               = Math.sqrt( 1.0 + eccentricity * cos_co_lat_orig * cos_co_lat_orig
          * cos_co_lat_orig * cos_co_lat_orig / ( 1.0 - eccentricity ) );
        // alpha is the origin latitude on the sphere that the horizon is traced around.
        q               = Math.sin( latitude_of_origin ) / k;
        alpha           = Math.asin( q );
        ls              = PeMath.phi_to_chi( eccentricity, latitude_of_origin );

        // At a conformal origin latitude of zero or plus or minus 90 degrees, kp is fixed at 1,
        // which avoids the division by (1 + sin ls) at -90 degrees and the division by (1 - q).
        if ( PeMacros.PE_EQ( PeMacros.PE_ABS( ls ), 
          1.5707963267948966 ) || PeMacros.PE_ZERO( ls ) )
        {
          kp = 1.0;
          if ( macros != 0 )
          {
            kp = Math.sin( ls );
            kp =  Math.sqrt( ( 1.0 + q ) / ( 1.0 - q ) 
              * Math.pow( ( 1.0 - kp ) / ( 1.0 + kp ), k ) );
          }
        }
        else
        {
          kp = Math.sin( ls );
          kp =  Math.sqrt( ( 1.0 + q ) / ( 1.0 - q ) 
            * Math.pow( ( 1.0 - kp ) / ( 1.0 + kp ), k ) );
        }

        // With a polar origin the horizon is traced around the pole with central meridian 0, and
        // only latitudes are converted; longitudes are kept as traced.
        if ( PeMacros.PE_EQ( PeMacros.PE_ABS( latitude_of_origin ), 
           1.5707963267948966 ) )
        {
          horizons = EllipticHorizonTracer.trace(
            semi_major, 0.0,  0.0, latitude_of_origin,
            horizon_delta, step_delta );
          for ( i = 0; i < horizons[0].pointCount; i++ )
          {
            double tpe;
            tpe = horizons[0].coords[i*2+1];
            // Latitudes at the pole or at zero map directly, so the pow and asin chain only runs
            // for other values.
            if ( macros == 0 && PeMacros.PE_EQ( PeMacros.PE_ABS( tpe ),
              1.5707963267948966 ) )
              q = PeMacros.PE_SGN( 1.5707963267948966, tpe );
            else if ( macros == 0 && PeMacros.PE_ZERO( tpe ) )
              q = 0.0;
            else
            {
              // Solves the forward relation tan(45deg + s/2) = kp * ((1 + sin chi) / (1 - sin
              // chi))^(k/2) for sin chi. With R = ((1 + sin s) / ((1 - sin s) kp^2))^(1/k), the
              // value 1 - 2/(1 + R) = (R - 1)/(R + 1) equals sin chi. chi_to_phi then turns chi
              // into a geodetic latitude.
              double sp = Math.sin( tpe );
              q = Math.asin( 1.0 - 2.0 / ( 1.0 + Math.pow( 
                ( 1.0 + sp ) / ( ( 1.0 - sp ) * kp * kp ), 1.0 / k ) ) );
            }
            horizons[0].coords[i*2+1] = PeMath.chi_to_phi(
              eccentricity, q );
          }
        }
        else if ( !( PeMacros.PE_ABS( ls ) <= co_lat_rad ) )
        {
          PeHorizon[] temp_horizons;
          int horizon_point_count = 0;
          int j_start = -99999;
          temp_horizons = EllipticHorizonTracer.trace(
            semi_major, 0.0, 0.0, alpha, horizon_delta, step_delta );
          // Count the traced points whose longitude lies within [-pi, pi]
          // and remember the first of them.
          for ( i = 0; i < temp_horizons[0].pointCount; i++ )
          {
            // The loop assumes the in-range points form one contiguous run that starts at j_start,
            // because the copy below reads them consecutively from there.
            if ( PeMacros.PE_ABS( temp_horizons[0].coords[i*2+0] ) <= 3.141592653589793 )
            {
              horizon_point_count++;
              if ( j_start < 0 )
                j_start = i;
            }
            if ( macros != 0 )
              break;
          }
          horizons = new PeHorizon[1];
          if ( horizons!=null )
          {
            horizons[0] = new PeHorizon();
            horizons[0].version = 1;
            horizons[0].originCount = 1;
            horizons[0].quadrant = 1;
            horizons[0].orientation = 3;

            // Three extra points are added: one leading pole point, and two trailing pole points
            // that close the ring back to the first longitude.
            horizons[0].pointCount = horizon_point_count + 3;
            horizons[0].coords = new double[ 2*horizons[0].pointCount ];
            if ( horizons[0].coords != null )
            {
              /*
              The counted points are copied between a leading point and
              two trailing points, all of which lie on the pole.
              */
              horizons[0].coords[0] = temp_horizons[0].coords[j_start * 2 + 0];
              // The pole point takes the hemisphere of ls: +90 degrees when ls is positive, -90
              // degrees otherwise.
              horizons[0].coords[1] = 1.5707963267948966 * PeMacros.PE_SGN( 1.0, ls );
              j = 1;
              while ( j <= horizon_point_count )
              {
                horizons[0].coords[j*2+0] = temp_horizons[0].coords[j_start * 2 + 0];
                horizons[0].coords[j*2+1] = temp_horizons[0].coords[j_start * 2 + 1];
                j_start++;
                j++;
                if ( macros != 0 )
                  break;
              }
              // The two trailing points drop to the pole at the last copied longitude and then
              // return to the first point's longitude, which closes the ring.
              horizons[0].coords[j*2+0] = horizons[0].coords[(j-1)*2+0];
              horizons[0].coords[j*2+1] = 1.5707963267948966 * PeMacros.PE_SGN( 1.0, ls );
              horizons[0].coords[(++j)*2+0] = horizons[0].coords[0];
              horizons[0].coords[j*2+1] = 1.5707963267948966 * PeMacros.PE_SGN( 1.0, ls );
            }
          }
          // Dividing the traced longitude by k undoes the lam = k * lon scaling that the forward
          // transform applies. Adding the central meridian then moves the horizon from the traced
          // frame back to true longitudes.
          for ( i = 0; i < horizons[0].pointCount; i++ )
          {
            horizons[0].coords[i*2+0] /= k;
            horizons[0].coords[i*2+0] += central_meridian;

            double tpe;
            tpe = horizons[0].coords[i*2+1];
            if ( macros == 0 && PeMacros.PE_EQ( PeMacros.PE_ABS( tpe ),
              1.5707963267948966 ) )
              q = PeMacros.PE_SGN( 1.5707963267948966, tpe );
            else if ( macros == 0 && PeMacros.PE_ZERO( tpe ) )
              q = 0.0;
            else
            {
              double sp = Math.sin( tpe );
              q = Math.asin( 1.0 - 2.0 / ( 1.0 + Math.pow( 
                ( 1.0 + sp ) / ( ( 1.0 - sp ) * kp * kp ), 1.0 / k ) ) );
            }
            horizons[0].coords[i*2+1] = PeMath.chi_to_phi(
              eccentricity, q );

            // The orientation is rewritten for each point but depends only on the central
            // meridian: 3 when |cm| < pi/k, otherwise 1 for a negative cm and 2 for a positive
            // one.
            if ( macros == 0 && PeMacros.PE_ABS( central_meridian ) < 3.141592653589793 / k )
              horizons[0].orientation = 3;
            else if ( central_meridian < 0.0 )
            {
              horizons[0].orientation = 1;
              if ( macros != 0 )
                horizons[0].orientation = 2;
            }
            else
              horizons[0].orientation = 2;
            if ( macros != 0 )
              break;
          }
        }
        else
        {
          // This is the general case: the trace is centred on alpha, and each point's longitude
          // and latitude are converted as in the pole-closed case.
          horizons = EllipticHorizonTracer.trace(
            semi_major, 0.0, 0.0, alpha, horizon_delta, step_delta );
          for ( i = 0; i < horizons[0].pointCount; i++ )
          {
            horizons[0].coords[i*2+0] /= k;
            horizons[0].coords[i*2+0] += central_meridian;

            double tpe;
            tpe = horizons[0].coords[i*2+1];
            if ( macros == 0 && PeMacros.PE_EQ( PeMacros.PE_ABS( tpe ),
              1.5707963267948966 ) )
              q = PeMacros.PE_SGN( 1.5707963267948966, tpe );
            else if ( macros == 0 && PeMacros.PE_ZERO( tpe ) )
              q = 0.0;
            else
            {
              double sp = Math.sin( tpe );
              q = Math.asin( 1.0 - 2.0 / ( 1.0 + Math.pow( 
                ( 1.0 + sp ) / ( ( 1.0 - sp ) * kp * kp ), 1.0 / k ) ) );
            }
            horizons[0].coords[i*2+1] = PeMath.chi_to_phi(
              eccentricity, q );
    
            // In this branch the orientation threshold is pi/2 instead of pi/k.
            if ( macros == 0 && PeMacros.PE_ABS( central_meridian ) < 1.5707963267948966 )
              horizons[0].orientation = 3;
            else if ( macros == 0 && central_meridian < 0.0 )
              horizons[0].orientation = 1;
            else
              horizons[0].orientation = 2;
          }
        }
      }

      return horizons;
    }
  }
  
  
  
  
 /**
  * Builds the horizon of the projection and projects it into the map
  * plane.
  *
  */
  final class HorizonBuilder implements HorizonGenerator
  {
    /**
     * Produces the same geographic horizon as the general ellipsoid case of the other builder and
     * then projects it in place. The returned coords therefore hold map x/y pairs rather than
     * radians.
     */
    public PeHorizon[] buildHorizons(
      double[]  ellipsoid_parms,
      double[]  proj_parms) throws PeProjectionException
    {
      int  macros = PeMacros.flowFlag;
      PeHorizon[]   horizons = null;
      double semi_major = ellipsoid_parms[0];
      double eccentricity = ellipsoid_parms[1];
      double central_meridian = proj_parms[10];
      double latitude_of_origin = proj_parms[11];
      double horizon_delta = PeMacros.PE_DEG_TO_RAD( 60.0 );
      double step_delta = 0.25;

      if ( PeMacros.PE_SPHERE( eccentricity ) )
      {
        horizons = HorizonTracer.trace(
          semi_major, eccentricity, central_meridian, latitude_of_origin,
          horizon_delta, step_delta );
        // Passing null coefficients makes the forward transformer build them from the same
        // parameters.
        if ( horizons != null )
          forwardTransformer().transform(
            ellipsoid_parms, proj_parms, horizons[0].pointCount, horizons[0].coords,
            (int[]) null, (double[]) null );
      }
      else
      {
        int i;

        double ac, q, ls, k, kp, alpha, qs;
        ac                  =  Math.cos( latitude_of_origin );
        // k, q, alpha and kp use the same formulas as in CoefficientBuilder, so the traced sphere
        // matches the one the transforms use.
        k                   =  Math.sqrt( 1.0 + eccentricity * ac * ac * ac * ac
          / ( 1.0 - eccentricity ) );
        q                   =  Math.sin( latitude_of_origin ) / k;
        alpha               =  Math.asin( q );

        ls                = PeMath.phi_to_chi( eccentricity, latitude_of_origin );

        // kp is set to 1 at a conformal origin of zero or the poles, as in the other builder.
        if ( PeMacros.PE_EQ( PeMacros.PE_ABS( ls ), 1.5707963267948966 )
          || PeMacros.PE_ZERO( ls ) )
        {
          kp = 1.0;
          if ( macros != 0 )
          {
            kp = Math.sin( ls );
            kp = 
              Math.sqrt( ( 1.0 + q ) / ( 1.0 - q ) 
              * Math.pow( ( 1.0 - kp ) / ( 1.0 + kp ), k ) );
          }
        }
        else
        {
          kp = Math.sin( ls );
          kp = 
            Math.sqrt( ( 1.0 + q ) / ( 1.0 - q ) 
            * Math.pow( ( 1.0 - kp ) / ( 1.0 + kp ), k ) );
        }
        // Every ellipsoid origin, polar ones included, is traced around alpha with central
        // meridian 0, with no pole closing.
        horizons = HorizonTracer.trace(
          semi_major, 0.0, 0.0, alpha, horizon_delta, step_delta );
        if ( horizons != null )
        {
          for ( i = 0; i < horizons[0].pointCount; i++ )
          {
            // Longitudes are unscaled by k and shifted back by the central meridian before the
            // latitude conversion.
            horizons[0].coords[i*2+0] /= k;
            horizons[0].coords[i*2+0] += central_meridian;

            qs = horizons[0].coords[i*2+1];

            if ( macros == 0 && PeMacros.PE_EQ( PeMacros.PE_ABS( qs ), 1.5707963267948966 ) )
              q = PeMacros.PE_SGN( 1.5707963267948966 , qs );
            else if ( macros == 0 && PeMacros.PE_ZERO( qs ) )
              q = 0.0;
            else
            {
              // ls is reused here as a scratch sine. Nothing reads the origin value after kp is
              // computed.
              ls = Math.sin( qs );
              q = Math.asin( 
                1.0 - 2.0 / ( 1.0 + Math.pow( ( 1.0 + ls ) 
                / ( ( 1.0 - ls ) * kp * kp ), 1.0 / k ) ) );
            }

            horizons[0].coords[i*2+1] = PeMath.chi_to_phi(
              eccentricity, q );
            if ( macros != 0 )
              break;
          }

          // Projecting the horizon into the map plane...
          forwardTransformer().transform(
            ellipsoid_parms, proj_parms, horizons[0].pointCount, horizons[0].coords,
            (int[]) null, (double[]) null );
          return horizons;
        }
      }

      return horizons;
    }
  }
  
  
  /**
   * Builds the coefficients needed for the forward and inverse transforms.
   *
   */
  final class CoefficientBuilder implements CoefficientSource
  {
    /*
    *  The first nine coefficients are k, kp, h, cos(alpha), sin(alpha) and
    *  four terms of the rotation angle; on the ellipsoid they are followed
    *  by the series coefficients.
    */
    public ProjectionCoefficients buildCoefficients(
      double[] ellipsoid_parms,
      double[] proj_parms)
    {
      // The coefficient count depends on the shape: 9 on the sphere, and 9 + 18 = 27 on the
      // ellipsoid, where the series terms from ProjectionSeries start at index 9.
      int macros = PeMacros.flowFlag;
      ProjectionCoefficients coefficients = new ProjectionCoefficients();
      double semi_major = ellipsoid_parms[ellipsoid_parms_count];
      double eccentricity = ellipsoid_parms[ellipsoid_parms_count+1];
      double       latitude_of_origin = proj_parms[11];
      double       scale_factor = proj_parms[5];
      double rot_angle = proj_parms[7];
      
      int total_coefficients = PeMacros.PE_SPHERE( eccentricity ) ?
        elliptic_coefficients_begin_idx : 
        elliptic_coefficients_begin_idx + elliptic_coefficients_count;
      
      // counts[0] stores the length of counts itself, which is 2, and counts[1] stores the total
      // number of values.
      coefficients.counts = new int[element_size];
      coefficients.values = new double[total_coefficients];
      coefficients.counts[elliptic_idx] = element_size;
      coefficients.counts[put_present_idx] = total_coefficients;
      double k, h, kp, cos_alpha, sin_alpha;
      double y, ac, alpha, beta;
      if ( PeMacros.PE_SPHERE( eccentricity ) )
      {
        // On the sphere no series is needed, and k and kp are 1.
        k = 1.0;
        // On the sphere the conformal step is the identity, so only the scaled radius and the
        // origin's sine and cosine are needed.
        h = semi_major * scale_factor;
        kp = 1.0;
        cos_alpha = Math.cos( latitude_of_origin );
        sin_alpha = Math.sin( latitude_of_origin );
      }
      else if ( macros == 0 && PeMacros.PE_EQ( PeMacros.PE_ABS( latitude_of_origin ),
        1.5707963267948966 ) )
      {
        // With a polar origin the rotation about the axis collapses to cos_alpha 0 and sin_alpha
        // ±1, following the origin's hemisphere.
        double[] ps_coeffs = new double[18];
        ProjectionSeries.computeCoefficients(
          eccentricity, ps_coeffs, 0 );
        System.arraycopy( ps_coeffs, 0, coefficients.values, 
          elliptic_coefficients_begin_idx, ps_coeffs.length );
        k = 1.0;
        // At the pole, h = a * sf / sqrt(1 - e); at the equator the general formula below gives a
        // * sf * sqrt(1 - e).
        h = semi_major*scale_factor/Math.sqrt(1.0-eccentricity) ;
        kp = 1.0;
        cos_alpha = 0.0 ;
        sin_alpha = PeMacros.PE_SGN( 1.0, latitude_of_origin );
      }
      else
      {
        double go, ls, qs;
        double[] ps_coeffs = new double[18];
        ProjectionSeries.computeCoefficients(
          eccentricity, ps_coeffs, 0 );
        System.arraycopy( ps_coeffs, 0, coefficients.values, 
          elliptic_coefficients_begin_idx, ps_coeffs.length );

        go = Math.cos( latitude_of_origin );
        ls = Math.sin( latitude_of_origin );
        // h is the map scale for the conformal-sphere coordinates. It is built from the origin's
        // sine and multiplies every output coordinate.
        h = semi_major * scale_factor * 
          Math.sqrt( 1.0 - eccentricity ) / 
          ( 1.0 - eccentricity * ls * ls );
        k = Math.sqrt( 1.0 + 
          eccentricity * go * go * go * go / ( 1.0 - eccentricity ) );
        sin_alpha = Math.sin( latitude_of_origin ) / k;
        cos_alpha = Math.sqrt( 1.0 - sin_alpha * sin_alpha );
        // The conformal latitude here comes from the series, while the horizon builders use
        // PeMath.phi_to_chi for the same step.
        qs = Math.sin( ProjectionSeries.latitudeToConformal( eccentricity,
          latitude_of_origin, ps_coeffs ) );
        // kp makes the origin latitude land on alpha: it equals tan(45deg + alpha/2) divided by
        // ((1 + qs)/(1 - qs))^(k/2).
        kp = Math.sqrt( ( 1.0 + sin_alpha ) / ( 1.0 - sin_alpha )
          * Math.pow( ( 1.0 - qs ) / ( 1.0 + qs ), k ) );
      }
      // For a 30-degree rotation, y = 0.5 and ac ≈ 0.8660, so alpha ≈ 0.041667, beta ≈ 0.072169,
      // 3*beta ≈ 0.216506 and 3*alpha = 0.125. A rotation of zero makes all four terms zero.
      y = Math.sin( rot_angle );
      ac = Math.cos( rot_angle );
      alpha = y * y / 6.0;
      beta = y * ac / 6.0;
      // The transforms read the values back by these fixed indices, so the order here must stay in
      // step with them.
      coefficients.values[0] = k;
      coefficients.values[1] = kp;
      coefficients.values[2] = h;
      coefficients.values[3] = cos_alpha;
      coefficients.values[4] = sin_alpha;
      coefficients.values[5] = alpha;
      coefficients.values[6] = beta * 3.0;
      coefficients.values[7] = alpha * 3.0;
      coefficients.values[8] = beta;
      return coefficients;
    }
    
    /**
     * The ellipsoid array starts at index 0, which holds the semi-major axis; index 1 holds the
     * eccentricity term.
     */
    private final int ellipsoid_parms_count = 0;
    private final int elliptic_coefficients_begin_idx = 9;
    private final int elliptic_coefficients_count = 18;
    private final int elliptic_idx = 0;
    private final int put_present_idx = 1;
    private final int element_size = 2;
  }
  
  
  
  /**
   * Converts a list of map coordinates back to longitude and latitude.
   *
   */
  final class InverseTransformer implements ProjectionSolver
  {
    /**
     * Measures how far zp is from solving zp + series * zp^3 = zpr, as the modulus of the complex
     * difference.
     */
    private double residual( ComplexValue zpr, ComplexValue series, ComplexValue zp )
    {
      ComplexValue r = ComplexMath.subtract( zpr, ComplexMath.add( zp,
        ComplexMath.multiply( series, ComplexMath.multiply( zp,
        ComplexMath.multiply( zp, zp ) ) ) ) );
      return( ComplexMath.magnitude( r.re, r.im ) );
    }

    /**
     * Overwrites each x/y pair in the buffer with a longitude/latitude pair in radians and returns
     * the count converted. z_buffer is not read.
     */
    public int transform(
      double[] ellipsoid_parms,
      double[]  proj_parms,
      int      coordinate_count,
      double[]   map_coordinates_buffer,
      int[] z_buffer,
      double[] coefficients)
    {
      int macros = PeMacros.flowFlag;
      double[] ps_coeffs = new double[18];
      double eccentricity;
      double central_meridian;
      double k, kp, h, cos_alpha, sin_alpha, alpha, beta;
      int i, converted;

      ComplexValue zpr = new ComplexValue();
      ComplexValue series = new ComplexValue();
      ComplexValue zp, zp0, zp2, zp3, zpm;

      eccentricity = ellipsoid_parms[ellipsoid_parms_count+1];
      central_meridian = proj_parms[10];
      // Passing null rebuilds the coefficients on every call; callers that convert many batches
      // can pass a prebuilt array.
      if ( coefficients == null )
      {
        coefficients = coefficientBuilder().
          buildCoefficients( ellipsoid_parms, proj_parms ).toArray();
      }
      k = coefficients[0];
      kp = coefficients[1];
      h = coefficients[2];
      cos_alpha = coefficients[3];
      sin_alpha = coefficients[4];
      alpha = coefficients[5];
      beta = coefficients[8];
      
      // On the sphere ps_coeffs stays all zeros.
      if ( PeMacros.PE_SPHERE( eccentricity ) == false )
        System.arraycopy( coefficients, elliptic_coefficients_begin_idx, 
          ps_coeffs, 0, coefficients.length-elliptic_coefficients_begin_idx );

      converted = 0;
      for ( i = 0; i<coordinate_count; i++ )
      {
        // Map y goes into the real part and x into the imaginary part, matching the forward
        // transform, where y comes from Re and x from Im of zp + series * zp^3.
        double x = map_coordinates_buffer[i*2+0] / h;
        zpr.re = map_coordinates_buffer[i*2+1] / h;
        zpr.im = x;
        series.re = alpha;
        series.im = beta;

        // Newton iteration solving zp + series * zp^3 = zpr.
        zp = new ComplexValue();
        zp.re = zpr.re;
        zp.im = zpr.im;
        // The residual magnitude is tested for zero, and the loop stops once a step no longer
        // reduces it.
        double res = residual( zpr, series, zp );
        while ( !PeMacros.PE_ZERO( res ) )
        {
          // Newton step for f(z) = z + s z^3 - zpr with f'(z) = 1 + 3 s z^2. It simplifies to z' =
          // (zpr + 2 s z^3) / (1 + 3 s z^2).
          zp2 = ComplexMath.multiply( zp, zp );
          zp3 = ComplexMath.multiply( series, ComplexMath.multiply( zp2, zp ) );
          zp3.re *= 2.0;
          zp3.im *= 2.0;
          zp0 = ComplexMath.add( zpr, zp3 );
          zpm = ComplexMath.multiply( series, zp2 );
          zpm.re *= 3.0;
          zpm.im *= 3.0;
          zpm.re += 1.0;
          zpm = ComplexMath.divide( zp0, zpm );
          // A step is kept only if it lowers the residual, so zp is always the best estimate found
          // so far. With zero rotation the series is zero, and zp equals zpr with no iteration.
          double next = residual( zpr, series, zpm );
          if ( !( next < res ) )
            break;
          zp = zpm;
          res = next;
          if ( macros != 0 )
            break;
        }

        // kk = 1 - 2/(e^(2v) + 1) is tanh(v) and jj is sech(v). Together they rebuild the unit
        // vector (sech v cos u, tanh v, sech v sin u) that the forward transform mapped to (u, v).
        double w_image_re = zp.re;
        double w_image_exp = Math.exp( zp.im );
        double kk = 1.0 - 2.0 / ( w_image_exp * w_image_exp + 1.0 ) ;
        double jj = Math.sqrt( 1.0 - kk * kk );
        double px = jj * Math.cos( w_image_re );
        double py = kk;
        double pz = jj * Math.sin( w_image_re );
        // Rotates by -alpha about the y axis, which inverts the forward rotation and returns to
        // the conformal-sphere frame.
        double u_image_re = px * cos_alpha - pz * sin_alpha;
        double u_image_im = py;
        double u_image_z = px * sin_alpha + pz * cos_alpha;

        double chi_ret, sin_lat, lon_ret, lat_ret;
        // At the rotated-frame pole atan2 has no defined angle, so the longitude is set to 0 and
        // sin_lat is snapped to ±1.
        if ( PeMacros.PE_ZERO( ComplexMath.magnitude( u_image_re, 
          u_image_im ) ) )
        {
          chi_ret = 0.0;
          sin_lat = u_image_z >= 0.0 ? 1.0 : - 1.0;
          if ( macros != 0 )
          {
            chi_ret = Math.atan2( u_image_im, u_image_re );
            sin_lat = u_image_z;
          }
        }
        else
        {
          chi_ret = Math.atan2( u_image_im, u_image_re );
          sin_lat = u_image_z;
        }
        
        // Dividing by k undoes the longitude scaling, and delta brings the result back into the
        // longitude range after the central meridian is added.
        lon_ret = PeMath.delta( chi_ret / k + central_meridian );
        // The non-pole branch applies the same inverse of the kp/k relation as the horizon
        // builders, then converts the conformal latitude to geodetic latitude with the series.
        if ( macros == 0 && PeMacros.PE_EQ( PeMacros.PE_ABS( sin_lat ),
          1.0 ) )
          lat_ret = PeMacros.PE_SGN( 1.5707963267948966, sin_lat );
        else
          lat_ret = ProjectionSeries.conformalToLatitude( eccentricity,
          Math.asin( 1.0 - 2.0 / ( 1.0 + Math.pow( 
          ( 1.0 + sin_lat ) / ( ( 1.0 - sin_lat ) * kp * kp ), 
          1.0 / k ) ) ), ps_coeffs );
        map_coordinates_buffer[ i * 2 + 0 ] = lon_ret;
        map_coordinates_buffer[ i * 2 + 1 ] = lat_ret;
        converted++;
        if ( macros != 0 )
          return( converted );
      }
      
      return( converted );
    }
    
    private final int ellipsoid_parms_count = 0;
    private final int elliptic_coefficients_begin_idx = 9;
  }
  
  
  
  /**
   * Converts a list of longitude and latitude pairs to map coordinates.
   *
   */
  final class ForwardTransformer implements ProjectionSolver
  {
    /**
     * Overwrites each longitude/latitude pair, in radians, with map x/y and returns the count
     * converted. z_buffer is not read.
     */
    public int transform(
      double[] ellipsoid_parms,
      double[]  proj_parms,
      int      coordinate_count,
      double[]   map_coordinates_buffer,
      int[] z_buffer,
      double[] coefficients)
    {
      int macros = PeMacros.flowFlag;
      double[] ps_coeffs = new double[18];
      double eccentricity;
      double central_meridian;
      double k, kp, h, cos_alpha, sin_alpha, alpha, beta3, alpha3, beta;
      int i, converted;

      eccentricity = ellipsoid_parms[ellipsoid_parms_count+1];
      central_meridian = proj_parms[10];
      if ( coefficients == null )
      {
        coefficients = coefficientBuilder().
          buildCoefficients( ellipsoid_parms, proj_parms ).toArray();
      }
      k = coefficients[0];
      kp = coefficients[1];
      h = coefficients[2];
      cos_alpha = coefficients[3];
      sin_alpha = coefficients[4];
      alpha = coefficients[5];
      beta3 = coefficients[6];
      alpha3 = coefficients[7];
      beta = coefficients[8];

      if ( PeMacros.PE_SPHERE( eccentricity ) == false )
        System.arraycopy( coefficients, elliptic_coefficients_begin_idx, 
          ps_coeffs, 0, coefficients.length-elliptic_coefficients_begin_idx );

      converted = 0;
      for ( i = 0; i<coordinate_count; i++ )
      {
        // The longitude is taken relative to the central meridian and normalised before being
        // scaled by k.
        double lon = PeMath.delta( map_coordinates_buffer[i*2+0] - central_meridian );
        double lat = map_coordinates_buffer[i*2+1];
        double lam = k * lon;
        double cos_lam = Math.cos( lam );
        double sin_lam = Math.sin( lam );

        double chi;
        // On the sphere the latitude is used as is; ps_coeffs holds only zeros there.
        if ( PeMacros.PE_SPHERE( eccentricity ) )
        {
          chi = lat;
          if ( macros != 0 )
            chi = ProjectionSeries.latitudeToConformal( eccentricity, lat, ps_coeffs );
        }
        else
          chi = ProjectionSeries.latitudeToConformal( eccentricity, lat, ps_coeffs );

        double cos_s, sin_s;
        // At conformal latitude ±90 degrees the pow term would divide by zero, so the pole's sine
        // and cosine are set directly.
        if ( macros == 0 && PeMacros.PE_EQ( PeMacros.PE_ABS( chi ),
          1.5707963267948966 ) )
        {
          cos_s = 0.0;
          sin_s = PeMacros.PE_SGN( 1.0, chi );
        }
        else
        {
          double sin_chi = Math.sin( chi );
          // s is the latitude on the k-scaled sphere. With kp = 1 and k = 1 the formula reduces to
          // s = chi.
          double s = PeMacros.PE_SPHERE( eccentricity ) ? chi
            : 2.0 * Math.atan( kp * Math.pow( ( 1.0 + sin_chi ) / ( 1.0 - sin_chi ),
            k / 2.0 ) ) - 1.5707963267948966;
          cos_s = Math.cos( s );
          sin_s = Math.sin( s );
        }

        double px = cos_s * cos_lam;
        double py = cos_s * sin_lam;
        double pz = sin_s;
        // Rotates the sphere point by alpha about the y axis, so that the origin latitude moves
        // onto the equator of the rotated frame.
        double ux = px * cos_alpha + pz * sin_alpha;
        double uy = py;
        double uz = px * -sin_alpha + pz * cos_alpha;

        double u, v;
        // A point on the rotated frame's y axis maps to infinite v, with its sign taken from uy; u
        // is set to 0.
        if ( PeMacros.PE_ZERO( ComplexMath.magnitude( ux, uz ) ) )
        {
          u = 0.0;
          v = uy >= 0.0 ? Double.POSITIVE_INFINITY : Double.NEGATIVE_INFINITY;
          if ( macros != 0 )
          {
            u = Math.atan2( uz, ux );
            v = 0.5 * Math.log( ( 1.0 + uy ) / ( 1.0 - uy ) );
          }
        }
        else
        {
          // u is the angle around the rotated frame and v is atanh(uy), so the pair (u, v) is
          // conformal.
          u = Math.atan2( uz, ux );
          v = 0.5 * Math.log( ( 1.0 + uy ) / ( 1.0 - uy ) );
        }

        // Apply the cubic series of the rotation angle.
        double u2 = u * u;
        double u3 = u2 * u;
        double v2 = v * v;
        double v3 = v2 * v;
        double v2u = v2 * u;
        double vu2 = v * u2;
        // Computes h * Im(z + s z^3) for x and h * Re(z + s z^3) for y, with z = u + i v and s =
        // alpha + i beta. With zero rotation this gives x = h*v and y = h*u.
        map_coordinates_buffer[ i * 2 + 0 ] =
          h * ( v + beta * u3 + alpha3 * vu2 - beta3 * v2u - alpha * v3 );
        map_coordinates_buffer[ i * 2 + 1 ] =
          h * ( u + alpha * u3 - beta3 * vu2 - alpha3 * v2u + beta * v3 );
        converted++;
        if ( macros != 0 )
          break;
      }

      return( converted );
    }

    private final int ellipsoid_parms_count = 0;
    private final int elliptic_coefficients_begin_idx = 9;
  }
   

  /**
   * Sets the pole and central meridian information of a projected
   * coordinate system.
   *
   */
  final class PoleInfoSetter implements PcsInfoProvider
  {
    /**
     * Fills the pole and meridian fields of pPCSInfo from the latitude of origin and the rotation
     * angle; the return value is 0 on every path.
     */
    public int setPoleInfo( PePCSInfo pPCSInfo, PeProjectedCS pcs, double[] ellipsoid_parms, 
      double central_lon_orig, double[]  p_projParms )
    {
      int macros = PeMacros.flowFlag;

      double latitude_of_origin;
      double rotation_angle;
      double delta ;

      delta               = PeMacros.PE_DEG_TO_RAD( 30.0 );
      latitude_of_origin  = p_projParms[11];
      rotation_angle      = p_projParms[7];

      // An origin within 30 degrees of the equator sets no pole fields. A positive origin sets the
      // north pole fields to location 2 and geometry 1, and any other origin sets the south pole
      // fields instead.
      if ( macros == 0 && PeMacros.PE_ABS( latitude_of_origin ) 
        < delta )
      {
        pPCSInfo.north_pole_location = 0;
        pPCSInfo.north_pole_geometry = 0;
        pPCSInfo.south_pole_location = 0;
        pPCSInfo.south_pole_geometry = 0;
      }
      else if ( macros == 0 && latitude_of_origin > 0.0 )
      {
        pPCSInfo.north_pole_location = 2;
        pPCSInfo.north_pole_geometry = 1;
        pPCSInfo.south_pole_location = 0;
        pPCSInfo.south_pole_geometry = 0;
      }
      else
      {
        pPCSInfo.north_pole_location = 0;
        pPCSInfo.north_pole_geometry = 0;
        pPCSInfo.south_pole_location = 2;
        pPCSInfo.south_pole_geometry = 1;
      }
      // The central meridian is flagged vertical only when the rotation is 0 or ±pi.
      if ( PeMacros.PE_ZERO( rotation_angle ) ||
        PeMacros.PE_EQ( PeMacros.PE_ABS( rotation_angle ), 
        3.141592653589793 ) )
      {
        pPCSInfo.is_central_meridian_vertical = 1;
        if ( macros != 0 )
          pPCSInfo.is_central_meridian_vertical = 0;
      }
      else
        pPCSInfo.is_central_meridian_vertical = 0;
      pPCSInfo.central_meridian = 
        p_projParms[10] /
        central_lon_orig;
      return 0;
    }
  }
}
