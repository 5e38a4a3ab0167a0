/*
 * Converts geographic coordinates between an ellipsoid and a conformal sphere, so that one set of
 * spherical solvers can serve both spheres and ellipsoids. Each static factory method returns a
 * new inner-class object for one role: forward and inverse point transforms, horizon builders, a
 * coefficient generator, a default parameter list and a pole classifier. The parameter arrays
 * share one layout throughout: x[0] is the radius and x[1] the eccentricity squared; y[2] is the
 * central meridian, y[5] the scale factor and y[6] the latitude of origin. For an ellipsoid, both
 * transforms derive the constants temp, U, Q and a sphere radius, then pass a spherical parameter
 * set to the solvers from ProjectionSolverFactory. CoefficientGenerator stores those constants at
 * the same indices the transforms read from vertexflag, so a caller can compute them once and
 * reuse them.
 */
package com.esri.sde.sdk.projection;

final class HotineProjectionFactory
{
  /**
   * The classes are inner, not static, so each factory first creates a new outer instance to build
   * them on; none of the classes has fields, so any instance behaves like any other.
   */
  static CoordinateTransform createInverseTransform()
  {
    CoordinateTransform trans = null;
    trans = (new HotineProjectionFactory()).new InverseTransform();
    return trans;
  } // createInverseTransform()

  static CoordinateTransform createForwardTransform()
  {
    CoordinateTransform trans = null;
    trans = (new HotineProjectionFactory()).new ForwardTransform();
    return trans;
  } // createForwardTransform()

  static HorizonGenerator createHorizonSolver()
  {
    HorizonGenerator trans = null;
    trans = (new HotineProjectionFactory()).new HorizonSolver();
    return trans;
  } // createHorizonSolver()

  static HorizonGenerator createBoundedHorizonSolver()
  {
    HorizonGenerator trans = null;
    trans = (new HotineProjectionFactory()).new BoundedHorizonSolver();
    return trans;
  } // createBoundedHorizonSolver()

  static PointMapper createCoefficientGenerator()
  {
    PointMapper trans = null;
    trans = (new HotineProjectionFactory()).new CoefficientGenerator();
    return trans;
  } // createCoefficientGenerator()

  static ParameterCounter createParameterListProvider()
  {
    ParameterCounter trans = null;
    trans = (new HotineProjectionFactory()).new ParameterListProvider();
    return trans;
  } // createParameterListProvider()

  static ProjectionTransform createPoleClassifier()
  {
    ProjectionTransform trans = null;
    trans = (new HotineProjectionFactory()).new PoleClassifier();
    return trans;
  } // createPoleClassifier()

  /**
   * Sets the pole fields of pcsinfo from the scale factor y[5] and the latitude of origin y[6]; x
   * is not read, and the only value not set from constants or these two is the central meridian.
   */
  final class PoleClassifier implements ProjectionTransform
  {
    public int transform (PePCSInfo pcsinfo, PeProjectedCS projcs,  double[] x,  double xstop, double[] y)
    {
      int result = 0;

      int south_pole_loc = 0, south_pole_geom = 0, north_pole_loc = 0, north_pole_geom = 0;
      double lat_max = 0.0, central_meridian = 0.0;
      double latitude_of_origin = y[6];

      // These flags, along with is_entire_world and is_central_meridian_vertical, are set to the
      // same values on every call, whatever the parameters.
      pcsinfo.is_horizon_edge_duplicated   = 0;
      pcsinfo.is_horizon_convex_hull       = 1;

      /* Horizon extent, limited to the range [1 degree, 180 degrees - 1 degree].  */
      lat_max = Math.PI - (Math.PI / 4.0) * y[5];
      // Example: y[5] = 1 gives 3π/4 (135 degrees); y[5] = 2 gives exactly π/2; y[5] = 4 gives 0,
      // clamped up to one degree; y[5] = 0 gives π, clamped down to 180 degrees less one degree.
      if (lat_max > 3.12413936106985)
        lat_max = 3.12413936106985;
      if (lat_max < 0.017453292519943295)
        lat_max = 0.017453292519943295;
      pcsinfo.is_entire_world = 0;

      /* HANDLE THE CASE WHERE THE REGION MAY OR MAY NOT CONTAIN A POLE.  */
      
      if (lat_max > Math.PI / 2.0) 
      {
        // lat_max now holds how far the extent reaches past 90 degrees; with y[5] = 1 that is π/4,
        // so a latitude of origin between -45 and 45 degrees puts both poles inside the region.
        lat_max -= Math.PI / 2.0;
       
        if (PeMacros.PE_ABS (latitude_of_origin) < lat_max) 
        {
          north_pole_loc  = south_pole_loc  = 2;
          north_pole_geom = south_pole_geom = 1;
        }
        
        else if (PeMacros.PE_EQ (PeMacros.PE_ABS (latitude_of_origin), lat_max)) 
        {
          // When the origin lies exactly on the boundary, the pole on the origin's side is given
          // location 2 and the opposite pole is given location 1.
          if (latitude_of_origin > 0.0) 
          {

            north_pole_loc  = 2;
            north_pole_geom = 1;
            south_pole_loc  = 1;
            south_pole_geom = 1;
          }
          
          else 
          {
            north_pole_loc  = 1;
            north_pole_geom = 1;
            south_pole_loc  = 2;
            south_pole_geom = 1;
          }
        }
        
        else 
        {
          // The origin is farther from the equator than the reach past 90 degrees, so only the
          // pole on the origin's side is marked; the other gets zeros.
          if (latitude_of_origin > 0.0) 
          {
            north_pole_loc  = 2;
            north_pole_geom = 1;
            south_pole_loc  = 0;
            south_pole_geom = 0;
          }
          
          else
          {
            north_pole_loc  = 0;
            north_pole_geom = 0;
            south_pole_loc  = 2;
            south_pole_geom = 1;
          }
        }
      }
      
      /* HANDLE THE CASE WHERE THE EXTENT IS EXACTLY 90 DEGREES.  */
      
      else if (PeMacros.PE_EQ (lat_max, Math.PI / 2.0)) 
      {
        // Reached with y[5] = 2. An origin on the equator gives both poles location 1; otherwise
        // only the pole on the origin's side is marked, with location 2.
        if (PeMacros.PE_ZERO (latitude_of_origin)) 
        {
          north_pole_loc  = 1;
          north_pole_geom = 1;
          south_pole_loc  = 1;
          south_pole_geom = 1;
        }
        
        else if (latitude_of_origin > 0.0) 
        {
          north_pole_loc  = 2;
          north_pole_geom = 1;
          south_pole_loc  = 0;
          south_pole_geom = 0;
        }
        
        else 
        {
          north_pole_loc  = 0;
          north_pole_geom = 0;
          south_pole_loc  = 2;
          south_pole_geom = 1;
        }
      }
      
      /*
       ** HANDLE THE CASE WHERE THE EXTENT IS LESS THAN 90 DEGREES.
       */
      
      else 
      {
        // Now lat_max is the gap between the extent and 90 degrees; y[5] = 3 gives an extent of
        // π/4 and a gap of π/4, so an origin within 45 degrees of the equator leaves both poles
        // outside.
        lat_max = Math.PI / 2.0 - lat_max;
        
        if (PeMacros.PE_ABS (latitude_of_origin) < lat_max) 
        {
          north_pole_loc  = 0;
          north_pole_geom = 0;
          south_pole_loc  = 0;
          south_pole_geom = 0;
        }
        
        else if (PeMacros.PE_EQ (PeMacros.PE_ABS (latitude_of_origin), lat_max)) 
        {
          if (latitude_of_origin > 0.0) 
          {
            north_pole_loc  = 1;
            north_pole_geom = 1;
            south_pole_loc  = 0;
            south_pole_geom = 0;
          }
          
          else 
          {
            north_pole_loc  = 0;
            north_pole_geom = 0;
            south_pole_loc  = 1;
            south_pole_geom = 1;
          }
        }
        
        else 
        {
          if (latitude_of_origin > 0.0) 
          {
            north_pole_loc  = 2;
            north_pole_geom = 1;
            south_pole_loc  = 0;
            south_pole_geom = 0;
          }
          else 
          {
            north_pole_loc  = 0;
            north_pole_geom = 0;
            south_pole_loc  = 2;
            south_pole_geom = 1;
          }
        }
      }

      /*------------------------------------------------------------------------------------
      ** Coordinate system classification parameters that are not computed.
      **-----------------------------------------------------------------------------------*/
      pcsinfo.is_central_meridian_vertical = 1;

      /*-------------------------------------------------------------------------------------
      ** Output the coordinate system information.
      **-----------------------------------------------------------------------------------*/

      pcsinfo.north_pole_location = north_pole_loc ;
      pcsinfo.north_pole_geometry = north_pole_geom;
      pcsinfo.south_pole_location = south_pole_loc;
      pcsinfo.south_pole_geometry = south_pole_geom;

      /*-------------------------------------------------------------------------------------
      ** Central meridian.
      **-----------------------------------------------------------------------------------*/
      
      
      central_meridian = y[2] / xstop;
      // xstop is used only as a divisor here. Under Java double rules, a zero divisor yields an
      // infinite or NaN value rather than an exception.
      pcsinfo.central_meridian = central_meridian;
      
      return result;
    } // transform ()

  } // PoleClassifier

  
  final class ParameterListProvider implements ParameterCounter
  {
    /**
     * parmlist must have at least seven slots, because index 6 is written. The five defaults fill
     * slots 0, 1, 2, 5 and 6, which are not contiguous, and the returned count is 5.
     */
    public int count (PeParameters[] parmlist)
    {
      int param_count = 0;
      /* --------------------------------------------------------------------------------------
      ** Establish defaults.
      **-------------------------------------------------------------------------------------*/
      param_count = 5;
      
      // Each slot is given the default that PeParmList builds for the listed code; the codes are
      // passed through as they stand.
      parmlist[0] = PeParmList.createDefault(100001);
      parmlist[1] = PeParmList.createDefault(100002);
      parmlist[5] = PeParmList.createDefault(100003);
      
      parmlist[2] = PeParmList.createDefault(100010);
      parmlist[6] = PeParmList.createDefault(100021);
      
      /*-------------------------------------------------------------------------------------
      ** Return the number of base parameterized elements.
      **-----------------------------------------------------------------------------------*/
      return param_count;
    } // count ()
  } // ParameterListProvider
  
  final class CoefficientGenerator implements PointMapper
  {
    /**
     * Fills a ProjectionCoefficients object from the same parameter layout the transforms use;
     * values[3] to values[7] of the ellipsoid result line up with the vertexflag indices read by
     * ForwardTransform and InverseTransform.
     */
    public  ProjectionCoefficients map (double[] x, double[] y)
    {
      double Q, RAD, U, USQR, temp;

      ProjectionCoefficients coeff = new ProjectionCoefficients();
      double sphere_radius = x[0];
      double eccentricity_sq = x[1];
      double k0 = y[5];
      double phi0 = y[6];
      double lon0 = y[2];
      
      int dim1 = 2;
      // A sphere needs only three values (scaled radius, sine and cosine of the origin latitude);
      // an ellipsoid needs eight.
      int dim2 = PeMacros.PE_SPHERE(eccentricity_sq) ? 3 : 8;
      
      /*--------------------------------------------------------------------------------------
      ** Create the coefficient data structure.
      **------------------------------------------------------------------------------------*/
      coeff.dimensions = new int[dim1];
      coeff.values = new double[dim2];
      coeff.dimensions[0] = dim1;
      coeff.dimensions[1] = dim2;
      
      if (PeMacros.PE_SPHERE(eccentricity_sq)) 
      {
        // For a sphere, values[0] is twice the radius times the scale factor, and values[1] and
        // values[2] are the sine and cosine of phi0.
        USQR= 2.0 * sphere_radius * k0;

        RAD= Math.sin (phi0);
        U= Math.cos (phi0);
        /*
         ** Return the coefficients.
         */
        coeff.values[0] = USQR;
        coeff.values[1] = RAD;
        coeff.values[2] = U;
      }
      
      else 
      {
        double esinlat;
        double sinlat;
        double coslat;
        double sinU;
        double cosU;


        double eccentricity = Math.sqrt(eccentricity_sq);
        // At either pole, temp is 1 and U is ±π/2. sinU and cosU are set to exactly ±1 and 0
        // instead of being computed, and Q reduces to ((1+e)/(1−e))^(e/2).
        if (PeMacros.PE_EQ (PeMacros.PE_ABS(phi0), Math.PI / 2.0)) 
        {
          sinlat = PeMacros.PE_SGN (1., phi0);
          temp= 1.0;
          Q= Math.pow((1.0 + eccentricity) / (1.0 - eccentricity), eccentricity / 2.0);
          U= PeMacros.PE_SGN (Math.PI / 2.0, phi0);
          RAD= lon0;
          sinU= sinlat;
          cosU= 0.0;
        }
        
        else
        {
          // Worked case phi0 = 0: coslat = 1 and sinlat = 0, so temp = sqrt(1 + e²/(1−e²)) =
          // 1/sqrt(1−e²), U = asin(0) = 0, esinlat = 0, and Q = tan(π/4)·tan(π/4)^(−temp) = 1.
          coslat = Math.cos (phi0);
          sinlat = Math.sin (phi0);
          temp = 1.0 + eccentricity_sq * coslat * coslat * coslat * coslat / (1 - eccentricity_sq);
          temp = Math.sqrt (temp);
          U= Math.asin (sinlat / temp);
          RAD= temp * lon0;
          esinlat= eccentricity * sinlat;
          Q= Math.tan (Math.PI / 4.0 + U/ 2.0) *
             Math.pow( (Math.tan (Math.PI / 4.0 + phi0/ 2.0)
             * Math.pow (((1.0 - esinlat) / (1.0 + esinlat)),
             eccentricity / 2.0)), -temp);
          sinU= Math.sin (U);
          cosU= Math.cos (U);
        }
        
        /* Radius of the sphere used in place of the ellipsoid.  */
        double denom = 1.0 - eccentricity_sq * sinlat * sinlat;
        // This is the square root of the product of the meridional radius a(1−e²)/denom^1.5 and
        // the prime-vertical radius a/sqrt(denom); at phi0 = 0, denom = 1 and the result is
        // a·sqrt(1−e²).
        double radius_sphere = Math.sqrt (sphere_radius * (1.0 - eccentricity_sq )
                                          / Math.pow (denom, 1.5) * (sphere_radius / Math.sqrt (denom)));
        USQR= 2.0 * radius_sphere * k0;        

        /*
         * Return the parameters.
         */
        coeff.values[0] = USQR;
        // The transforms read index 3 as the sphere radius, 4 as U, 5 as RAD, 6 as temp and 7 as
        // Q, so this order must stay in step with them; index 0 is not read there.
        coeff.values[1] = sinU;
        coeff.values[2] = cosU;
        coeff.values[3] = radius_sphere;
        coeff.values[4] = U;
        coeff.values[5] = RAD;
        coeff.values[6] = temp;
        coeff.values[7] = Q;
      }
      
      return coeff;
    } // map ()
  } // CoefficientGenerator  
  
  final class BoundedHorizonSolver implements HorizonGenerator
  {
    /**
     * Builds the horizon on a sphere of radius x[0], then runs its vertices through
     * InverseTransform so they match the ellipsoidal parameters in x and y.
     */
    public PeHorizon[] computeHorizons (double[] x, double[] y) throws PeProjectionException
    {
      PeHorizon[] horizons = null;
      double sphere_radius = x[0];
      // Eccentricity is held at zero so that HorizonCalculator traces the outline on a sphere; the
      // ellipsoid is taken into account only by the transform step below.
      double eccentricity_sq = 0.0;
      double central_meridian = y[2];
      double latitude_of_origin = y[6];
      double scale_factor = y[5];


      /* One degree in radians.  */
      double db2rad = 0.017453292519943295;
      // The extent uses the same formula and the same one-degree clamps as PoleClassifier, so the
      // horizon and the pole flags agree for the same scale factor.
      double lat_max = Math.PI - (Math.PI / 4.0) * scale_factor;
      if (lat_max > Math.PI - db2rad)
        lat_max = Math.PI - db2rad;
      if (lat_max < db2rad)
        lat_max = db2rad;
      
      /* Obtain the horizon vertices, then pass them through the inverse transform.  */
      final double d_spacing    = 0.25;
      horizons = HorizonCalculator.computeHorizons (sphere_radius , eccentricity_sq, central_meridian , latitude_of_origin, lat_max, d_spacing);
      
      // Only the first horizon is normalized and transformed. Even entries of coord hold
      // longitudes, and each is passed through PeMath.delta; the null test in the loop condition
      // skips the loop when no horizon is returned.
      for (int i=0; horizons != null && i < horizons[0].size; i++)
      {
        horizons[0].coord[i*2 + 0] = PeMath.delta (horizons[0].coord[i*2 + 0]);
      }
      
      if (horizons != null) 
      {
        // vertexflag is null, so InverseTransform recomputes its constants from x and y; it
        // rewrites the horizon coordinates in place, and its return value is not used.
        CoordinateTransform inv_trans = HotineProjectionFactory.createInverseTransform();
        inv_trans.transform (x, y,  horizons[0].size,  horizons[0].coord, null, null  );
      }
      
      return horizons;
    } // computeHorizons ()
  } // BoundedHorizonSolver
  
  final class HorizonSolver implements HorizonGenerator
  {
    /**
     * Hands the whole job to the shared spherical horizon solver, using the same x and y.
     */
    public PeHorizon[] computeHorizons (double[] x, double[] y) throws PeProjectionException
    {
      return ProjectionSolverFactory.horizonSolver().computeHorizons(x, y);
    } // computeHorizons ()
  } // HorizonSolver

  final class ForwardTransform implements CoordinateTransform
  {
    /**
     * Rewrites vertices in place as (longitude, latitude) pairs. For an ellipsoid, the spherical
     * forward solver runs first, and then each result is converted from the conformal sphere back
     * to the ellipsoid.
     */
    public int transform( double[] x, double[] y,  int count, double[] vertices, int[] partsflag, double[] vertexflag)
    {
      double Q, RAD, U, USQR, temp;

      double sphere_radius = x[0];
      double eccentricity_sq = x[1];

      /* Use the spherical equations directly for a sphere.  */
      if (PeMacros.PE_SPHERE(eccentricity_sq))
        return ProjectionSolverFactory.forwardSolver().transform(x,y,count,vertices,
                                                                 partsflag, vertexflag);

      double[] x_sphere = new double[2];
      double[] y_sphere = new double[16];

      double k0 = y[5];
      double phi0 = y[6];
      double lon0 = y[2];

      double eccentricity = Math.sqrt(eccentricity_sq);
      /* Reuse the precomputed coefficients when they are supplied.  */
      if (vertexflag != null)
      {
        // When supplied, vertexflag must follow the CoefficientGenerator layout and hold at least
        // eight entries; x[0] is then not read, but x[1] is still needed for the Newton step.
        USQR= vertexflag[3];
        U= vertexflag[4];
        RAD= vertexflag[5];
        temp= vertexflag[6];
        Q= vertexflag[7];
      }
      
      else 
      {
        double esinlat;
        double sinlat;
        double coslat;

        // These are the same formulas as CoefficientGenerator, but here USQR receives the sphere
        // radius alone, matching what vertexflag[3] holds, not twice the radius times the scale
        // factor.
        if (PeMacros.PE_EQ (PeMacros.PE_ABS(phi0), Math.PI / 2.0)) 
        {
          sinlat = PeMacros.PE_SGN (1., phi0);
          temp= 1.0;
          Q= Math.pow((1.0 + eccentricity) / (1.0 - eccentricity), eccentricity / 2.0);
          U= PeMacros.PE_SGN (Math.PI / 2.0, phi0);
          RAD= lon0;
        }
        
        else 
        {
          coslat = Math.cos (phi0);
          sinlat = Math.sin (phi0);
          temp = 1.0 + eccentricity_sq * coslat * coslat * coslat * coslat / (1 - eccentricity_sq);
          temp = Math.sqrt (temp);
          U= Math.asin (sinlat / temp);
          RAD= temp * lon0;
          esinlat= eccentricity * sinlat;
          Q= Math.tan (Math.PI / 4.0 + U/ 2.0) *
             Math.pow ((Math.tan (Math.PI / 4.0 + phi0/ 2.0)
             * Math.pow (((1.0 - esinlat) / (1.0 + esinlat)),
             eccentricity / 2.0)), -temp);
        }
        
        double denom = 1.0 - eccentricity_sq * sinlat * sinlat;
        USQR= Math.sqrt (sphere_radius * (1.0 - eccentricity_sq )
                         / Math.pow (denom, 1.5) * (sphere_radius / Math.sqrt (denom)));
      }
      /*
       * Use the spherical equations to compute the projected vector and then adjust for ellipsoids.
       */
      
      x_sphere[0] = USQR;
      // The spherical parameter set uses the sphere radius, zero eccentricity, the original scale
      // factor, U as the latitude of origin and a central meridian of 0; lon0 is added back after
      // the loop.
      x_sphere[1] = 0.0;
      y_sphere[5] = k0;
      y_sphere[6] = U;
      y_sphere[2] = 0.0;
      // The solver works on vertices in place, so the loop below reads its spherical output; the
      // solver's return value is not used.
      ProjectionSolverFactory.forwardSolver().transform(x_sphere, y_sphere, count,vertices, partsflag,vertexflag);
      /*
       * Longitudes beyond this limit are pushed further out.
       */
      double max_longitude =  Math.PI - 2.0 * (Math.PI - Math.PI / temp);
      int num_points = 0;
      /*
       * Apply the sphere to ellipsoid correction for all points.
       */
      for (int i=0; i < count; i++)
      {
        double latitude = vertices[i*2 + 1];
        double longitude = vertices[i*2 + 0] / temp;
        // Example: with temp = 1, max_longitude = π, so no longitude in [−π, π] is adjusted. Past
        // the limit, the excess is added again away from zero, so |lon| = max + d becomes max +
        // 2d, which undoes InverseTransform's halving.
        if (PeMacros.PE_ABS(longitude) > max_longitude)
          longitude += PeMacros.PE_SGN(PeMacros.PE_ABS(longitude)-max_longitude, longitude);

        /*-----------------------------------------------------------------------------------
        ** Solve for the ellipsoidal latitude by Newton iteration.
        **----------------------------------------------------------------------------------*/
        double sinlat, phi2_new = 0.0, phi2;
        // The Newton step solves Q·(tan(π/4+φ/2)·((1−e sinφ)/(1+e sinφ))^(e/2))^temp =
        // tan(π/4+χ/2) for φ, where χ is the spherical latitude, and starts from χ.
        if(PeMacros.PE_EQ(latitude, Math.PI / 2.0))
          phi2 = Math.PI / 2.0;
        else
        {
          double phi2_old = latitude;
          int flag = 1;
          // A latitude of −π/2 misses the test above, but the first pass hits the pole branch,
          // sets change to 0 and ends the loop.
          for (int iter = 1; flag != 0; ++iter) 
          {
            double change;
            if (PeMacros.PE_EQ (PeMacros.PE_ABS(phi2_old), Math.PI / 2.0)) 
            {
              phi2_new =  PeMacros.PE_SGN( (Math.PI / 2.0), phi2_old);
              change = 0.0;
            }
            else 
            {
              sinlat =  Math.sin(phi2_old);
              double cospihalf  = Math.cos(Math.PI/4.0 + phi2_old / 2.0);
              double tanpihalf  = Math.tan(Math.PI/4.0 + phi2_old / 2.0);
              double esinlat = eccentricity * sinlat;
              double temp2 = Math.pow(((1.0 - esinlat) / (1.0 + esinlat)),(eccentricity / 2.0));
              phi2_new = phi2_old - (Q * Math.pow ((tanpihalf * temp2), temp) - Math.tan (Math.PI /4.0 + latitude/2.0)) /
                         (temp * Q *
                          Math.pow ((tanpihalf * temp2), (temp - 1.0)) *
                          (temp2 * (0.5 / (cospihalf * cospihalf) -
                          tanpihalf * (eccentricity_sq * Math.cos(phi2_old)) /
                          (1.0 - eccentricity_sq * sinlat * sinlat))));
              change = phi2_new - phi2_old;
            }
            // The loop ends when the step is zero according to PE_ZERO or after the pass with iter
            // = 31, so it runs at most 31 times and keeps the last estimate even if it has not
            // converged.
            if((PeMacros.PE_ZERO(change))||(iter > 30))
              flag = 0;
            phi2_old = phi2_new;
          }
          phi2 = phi2_new;
        }
        vertices[i*2+1] = phi2;
        // lon0 is added back here because the spherical solver ran with a central meridian of 0;
        // PeMath.delta then wraps the sum.
        vertices[i*2+0] = PeMath.delta (longitude + lon0);
        num_points++;
      }
      
      // Every point is counted, so the result always equals count.
      return num_points;
    } // transform ()
    
  } // ForwardTransform
  
  final class InverseTransform implements CoordinateTransform 
  {
    /**
     * Converts each ellipsoidal (longitude, latitude) pair in vertices to the conformal sphere in
     * place, then hands the whole array to the spherical inverse solver.
     */
    public int transform( double[] x, double[] y, int count, double[] vertices, int[] partsflag, double[] vertexflag)
    {
      double Q, RAD, U, USQR, temp;

      double sphere_radius = x[0];
      double eccentricity_sq = x[1];

      /* Use the spherical equations directly for a sphere.  */
      if (PeMacros.PE_SPHERE(eccentricity_sq))
        return ProjectionSolverFactory.inverseSolver().transform(x,y,count,vertices,
                                                                 partsflag, vertexflag);

      double[] x_sphere = new double[2];
      double[] y_sphere = new double[16];

      double k0 = y[5];
      double phi0 = y[6];
      double lon0 = y[2];

      double eccentricity = Math.sqrt(eccentricity_sq);
      /* Reuse the precomputed coefficients when they are supplied.  */
      if (vertexflag != null)
      {
        // Same vertexflag contract as ForwardTransform: indices 3 to 7 hold the sphere radius, U,
        // RAD, temp and Q.
        USQR= vertexflag[3];
        U= vertexflag[4];
        RAD= vertexflag[5];
        temp= vertexflag[6];
        Q= vertexflag[7];
      }
      
      else 
      {
        double esinlat;
        double sinlat;
        double coslat;

        if (PeMacros.PE_EQ (PeMacros.PE_ABS(phi0), Math.PI / 2.0)) 
        {
          sinlat = PeMacros.PE_SGN (1., phi0);
          temp= 1.0;
          Q= Math.pow((1.0 + eccentricity) / (1.0 - eccentricity), eccentricity / 2.0);
          U= PeMacros.PE_SGN (Math.PI / 2.0, phi0);
          RAD= lon0;
        }
        
        else 
        {
          coslat = Math.cos (phi0);
          sinlat = Math.sin (phi0);
          temp = 1.0 + eccentricity_sq * coslat * coslat * coslat * coslat / (1 - eccentricity_sq);
          temp = Math.sqrt (temp);
          U= Math.asin (sinlat / temp);
          RAD= temp * lon0;
          esinlat= eccentricity * sinlat;
          Q= Math.tan (Math.PI / 4.0 + U/ 2.0) *
             Math.pow( (Math.tan (Math.PI / 4.0 + phi0/ 2.0)*
             Math.pow (((1.0 - esinlat) / (1.0 + esinlat)),
             eccentricity / 2.0)), -temp);
        }
        
        double denom = 1.0 - eccentricity_sq * sinlat * sinlat;
        USQR= Math.sqrt (sphere_radius * (1.0 - eccentricity_sq )
                         / Math.pow (denom, 1.5) * (sphere_radius / Math.sqrt (denom)));
      }
      
      /*
       * Longitudes beyond this limit are pulled back toward it.
       */
      double max_longitude =  Math.PI - 2.0 * (Math.PI - Math.PI / temp);
      for (int i=0; i < count; i++)
      {
        /*
         * Map the latitude onto the sphere and apply the delta function to the longitude
         * relative to the central meridian.
         */
        double latitude = vertices[i*2+1];
        double lat_new;
        // For φ = 0 with phi0 = 0, Q = 1 and every factor is 1, so lat_new = 2·atan(1) − π/2 = 0.
        // Only +π/2 takes the shortcut; −π/2 goes through the formula.
        if (PeMacros.PE_EQ (latitude, Math.PI / 2.0))
          lat_new = Math.PI / 2.0;
        else
          lat_new =  2.0 * Math.atan (Q * Math.pow ((Math.tan (Math.PI / 4.0 + latitude / 2.0) *
                                       Math.pow ((1.0 - eccentricity * Math.sin (latitude)) /
                                                 (1.0 + eccentricity * Math.sin (latitude)),
                                              eccentricity / 2.0)), temp)) - (Math.PI / 2.0);
        double longitude = PeMath.delta (vertices[i*2 + 0] - lon0);
        // Past max_longitude, half the excess is removed, so |lon| = max + 2d becomes max + d.
        // This is the exact reverse of the push in ForwardTransform.
        if (PeMacros.PE_ABS (longitude) > max_longitude) 
          longitude -= PeMacros.PE_SGN  ((PeMacros.PE_ABS (longitude) - max_longitude) / 2.0, longitude);
        // Scaling by temp comes after the limit test, mirroring the forward path, which divides by
        // temp before testing.
        longitude *= temp;
        vertices[i*2+0] = longitude;
        vertices[i*2+1] = lat_new;
      }
      
      
      /* Project the converted vertices with the spherical equations.  */
      y_sphere[5] = k0;
      // These are set only after the loop, because the loop still needs the ellipsoidal constants.
      // Vertices must already be on the sphere, since the solver reads them in place.
      x_sphere[0] = USQR;
      x_sphere[1]  = 0.0;
      y_sphere[6] = U;
      y_sphere[2]   = 0.0;
      // The spherical solver's result is returned directly, and vertexflag is passed on to it as
      // well.
      return ProjectionSolverFactory.inverseSolver().transform(x_sphere,
                                                               y_sphere, count,
                                                               vertices, partsflag,
                                                               vertexflag);
    } // transform ()
    
  } // InverseTransform

} // HotineProjectionFactory
