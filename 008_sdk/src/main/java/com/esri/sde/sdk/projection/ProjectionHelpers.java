/*
 * Converts coordinates between latitude/longitude in radians and a planar local system, and
 * supplies the horizon, parameter table, pole information and precomputed basis that go with it.
 * Inner classes need an enclosing instance, so each static factory builds a fresh outer object and
 * returns one inner implementation; no state is shared between the returned objects.
 * ProjectionBasisBuilder produces 13 values (7 on a sphere) in the order that LocalToCurvTransform
 * and CurvToLocalTransform read from their last array argument. When that array is null, both
 * transforms recompute the same values from the parameter arrays. HorizonsForLine computes a
 * curvilinear horizon and then converts it in place with the curv-to-local transform.
 */
package com.esri.sde.sdk.projection;

final class ProjectionHelpers
{
   static CoordinateTransform createCurvToLocalTransform()
   {
      return new ProjectionHelpers().new CurvToLocalTransform();
   }

   static CoordinateTransform createLocalToCurvTransform()
   {
      return new ProjectionHelpers().new LocalToCurvTransform();
   }

   static HorizonGenerator createHorizonComputer()
   {
      return new ProjectionHelpers().new HorizonComputer();
   }

   static HorizonGenerator createHorizonsForLine()
   {
      return new ProjectionHelpers().new HorizonsForLine();
   }

   static PointMapper createProjectionBasisBuilder()
   {
      return new ProjectionHelpers().new ProjectionBasisBuilder();
   }

   static ParameterCounter createParameterTableFiller()
   {
      return new ProjectionHelpers().new ParameterTableFiller();
   }

   static ProjectionTransform createPolarInfoFiller()
   {
      return new ProjectionHelpers().new PolarInfoFiller();
   }

   /**
    * Returns atan2(sin az, cos az * sqrt(1 - parm0)), so the cosine part of the angle is stretched
    * by 1/sqrt(1 - parm0). With parm0 = 0 the angle comes back unchanged (within atan2's range).
    * Example: parm0 = 0.75 and az = 45° give atan2(0.7071, 0.3536) ≈ 63.4°. A parm0 above 1 makes
    * the square root NaN. LocalToCurvTransform calls it with rho_p_sq.
    */
   double atan2Scaled( double parm0, double azimuth_rad )
   {
      double denom = Math.cos( azimuth_rad ) * Math.sqrt( (double)1.0 - parm0 );
      return Math.atan2( Math.sin( azimuth_rad ), denom );
   }

   /**
    * Fills PePCSInfo from fwd_params: fixed hull and world flags, pole location and geometry codes
    * chosen by the origin latitude fwd_params[11], whether the central meridian is vertical, and
    * the central meridian divided by ellip_units_per_m. It always returns 0.
    */
   final class PolarInfoFiller implements ProjectionTransform
   {
      public int transform( PePCSInfo pcs_info, PeProjectedCS proj_cs, double[] inv_params, double ellip_units_per_m, double[] fwd_params )
      {
         // Stands in for a jump: once the near-equator case has set the pole codes, the remaining
         // pole cases are skipped.
         boolean intLabelBreak0 = false;
         double originLatRad = fwd_params[11];
         pcs_info.is_horizon_edge_duplicated = 0;
         pcs_info.is_horizon_convex_hull = 1;
         pcs_info.is_entire_world = 0;
         // pole handling depends on how close the origin latitude is to the equator
         if( PeMacros.PE_ABS( originLatRad ) < 1.9999999999999998e-05 )
         {
            pcs_info.north_pole_location = 0;
            pcs_info.north_pole_geometry = 0;
            pcs_info.south_pole_location = 0;
            pcs_info.south_pole_geometry = 0;
            intLabelBreak0 = true;
         }
         if( !intLabelBreak0 )
         {
            // When the absolute origin latitude matches the threshold under PE_EQ, the pole on the
            // origin's side gets location 1; any larger latitude gives location 2. In both cases
            // the opposite pole is 0/0, and the sign of originLatRad picks the pole.
            if( PeMacros.PE_EQ( PeMacros.PE_ABS( originLatRad ), 1.9999999999999998e-05 ) )
            {
               if( originLatRad > 0 )
               {
                  pcs_info.north_pole_location = 1;
                  pcs_info.north_pole_geometry = 1;
                  pcs_info.south_pole_location = 0;
                  pcs_info.south_pole_geometry = 0;
               }
               else
               {
                  pcs_info.north_pole_location = 0;
                  pcs_info.north_pole_geometry = 0;
                  pcs_info.south_pole_location = 1;
                  pcs_info.south_pole_geometry = 1;
               }
            }
            else
               if( originLatRad > 0 )
               {
                  pcs_info.north_pole_location = 2;
                  pcs_info.north_pole_geometry = 1;
                  pcs_info.south_pole_location = 0;
                  pcs_info.south_pole_geometry = 0;
               }
               else
               {
                  pcs_info.north_pole_location = 0;
                  pcs_info.north_pole_geometry = 0;
                  pcs_info.south_pole_location = 2;
                  pcs_info.south_pole_geometry = 1;
               }
         }
         originLatRad = fwd_params[11];
         // fwd_params[7] is wrapped by PeMath.delta before it is tested against 0 and ±pi.
         double central_meridian_abs_rad = PeMath.delta( fwd_params[7] );
         // A polar origin (|lat| equal to pi/2 under PE_EQ), or a central meridian at 0 or ±pi,
         // marks the central meridian as vertical.
         if( PeMacros.PE_EQ( PeMacros.PE_ABS( originLatRad ), 1.5707963267948966 ) )
         {
            pcs_info.is_central_meridian_vertical = 1;
         }
         else
            if( PeMacros.PE_ZERO( central_meridian_abs_rad ) || PeMacros.PE_EQ( PeMacros.PE_ABS( central_meridian_abs_rad ), 3.141592653589793 ) )
            {
               pcs_info.is_central_meridian_vertical = 1;
            }
            else
            {
               pcs_info.is_central_meridian_vertical = 0;
            }
         originLatRad = fwd_params[11];
         central_meridian_abs_rad = PeMath.delta( fwd_params[7] );
         // A polar origin takes its meridian from fwd_params[7]. The south pole uses it as is, and
         // the north pole uses delta(pi - value); for example, 0.5 becomes about 2.6416 before
         // wrapping. Any other origin uses fwd_params[10]. Every result is divided by
         // ellip_units_per_m.
         if( PeMacros.PE_EQ( PeMacros.PE_ABS( originLatRad ), 1.5707963267948966 ) )
         {
            if( originLatRad < 0 )
            {
               pcs_info.central_meridian = central_meridian_abs_rad / ellip_units_per_m;
            }
            else
            {
               pcs_info.central_meridian = PeMath.delta( 3.141592653589793 - central_meridian_abs_rad ) / ellip_units_per_m;
            }
         }
         else
         {
            pcs_info.central_meridian = fwd_params[10] / ellip_units_per_m;
         }
         return 0;
      }
   }

   /**
    * Fills six fixed slots of param_list with parameter definitions looked up by code and returns
    * 6, the number filled. Slots 5, 7, 10 and 11 are the projection-array indices that the
    * transforms in this class read. Other slots are left untouched, so the array needs at least 12
    * entries.
    */
   final class ParameterTableFiller implements ParameterCounter
   {
      public int count( PeParameters[] param_list )
      {
         param_list[0] = PeParmList.findByCode( 100001 );
         param_list[1] = PeParmList.findByCode( 100002 );
         param_list[5] = PeParmList.findByCode( 100003 );
         param_list[10] = PeParmList.findByCode( 100012 );
         param_list[11] = PeParmList.findByCode( 100022 );
         param_list[7] = PeParmList.findByCode( 100004 );
         return 6;
      }
   }

   final class ProjectionBasisBuilder implements PointMapper
   {
      /**
       * Returns dims {2, size} and a values array. Slots 0-3 hold cos/sin of the origin latitude
       * proj_ps[11] and of the origin longitude proj_ps[7]. Slots 4-6 hold the Cartesian origin,
       * and slots 7-12 hold ellipsoid-only terms. The layout must stay in step with the indices
       * that LocalToCurvTransform and CurvToLocalTransform read from their basis argument.
       */
      public ArrayResult map( double[] ellip_ps, double[] proj_ps )
      {
         boolean intLabelBreak0 = false;
         ArrayResult basis_info;
         int basis_record_size;
         double ellip_a = ellip_ps[0];
         double ellip_e2 = ellip_ps[1];
         double PHI_O_RAD = proj_ps[11];
         double LAMDA_O_RAD = proj_ps[7];
         basis_record_size = 13;
         // A sphere drops the six ellipsoid-only terms, so 13 - 6 leaves 7 values.
         if( PeMacros.PE_SPHERE( ellip_e2 ) )
         {
            basis_record_size -= 6;
         }
         basis_info = new ArrayResult();
         basis_info.dims = new int[2];
         basis_info.values = new double[basis_record_size];
         if( basis_info.dims == null || basis_info.values == null )
         {
            basis_info = null;
            return basis_info;
         }
         // Prepare Basis info
         basis_info.dims[0] = 2;
         basis_info.dims[1] = basis_record_size;
         PHI_O_RAD = proj_ps[11];
         LAMDA_O_RAD = proj_ps[7];
         double cos_po = Math.cos( PHI_O_RAD );
         double sin_po = Math.sin( PHI_O_RAD );
         double cos_lo = Math.cos( LAMDA_O_RAD );
         double sin_lo = Math.sin( LAMDA_O_RAD );
         // Fill basis_info with ORIGIN values
         double[] cart = PeMath.curv_to_cart( ellip_a, ellip_e2, PHI_O_RAD, 0.0, 0.0 );
         double x_o = cart[0];
         double y_o = cart[1];
         double z_o = cart[2];
         basis_info.values[0] = cos_po;
         basis_info.values[1] = sin_po;
         basis_info.values[2] = cos_lo;
         basis_info.values[3] = sin_lo;
         basis_info.values[4] = x_o;
         basis_info.values[5] = y_o;
         basis_info.values[6] = z_o;
         // finish if sphere
         if( PeMacros.PE_SPHERE( ellip_e2 ) )
         {
            intLabelBreak0 = true;
         }
         if( !intLabelBreak0 )
         {
            // ellipsoid terms relative to the origin
            cart = PeMath.curv_to_cart( ellip_a, ellip_e2, PeMath.phig_to_phi( ellip_e2, PHI_O_RAD ), 0.0, 0.0 );
            double x_pg = cart[0];
            double y_pg = cart[1];
            double z_pg = cart[2];
            // z_p is the offset of the point at phig_to_phi(PHI_O_RAD) from the origin, projected
            // with the same -sin_po/cos_po mix that CurvToLocalTransform uses for its local
            // vertical axis.
            double z_p = -sin_po * ( x_pg - x_o ) + cos_po * ( z_pg - z_o );
            double phi_o_cu = PeMath.phi_to_phig( ellip_e2, PHI_O_RAD );
            double eta_o = PeMath.phi_to_eta( ellip_e2, PHI_O_RAD );
            // hypot(a cos eta, b sin eta) with b = a*sqrt(1 - e2) is the distance from the centre
            // to the meridian-ellipse point at angle eta_o.
            double a_o = ComplexEllipticMath.hypot( ellip_a * Math.cos( eta_o ), ( ellip_a * Math.sqrt( (double)1.0 - ellip_e2 ) ) * Math.sin( eta_o ) );
            // This is the complement of the origin latitude, carrying the origin's sign. For
            // example, PHI_O_RAD = 0.5 gives 1.0708, and -0.5 gives -1.0708.
            double phi_o_qu = ( 1.5707963267948966 - PeMacros.PE_ABS( PHI_O_RAD ) ) * PeMacros.PE_SGN( (double)1.0, PHI_O_RAD );
            double eta_o_qu = PeMath.phi_to_eta( ellip_e2, phi_o_qu );
            double a_o_qu = ComplexEllipticMath.hypot( ellip_a * Math.cos( eta_o_qu ), ( ellip_a * Math.sqrt( (double)1.0 - ellip_e2 ) ) * Math.sin( eta_o_qu ) );
            double phi_op_qu_cu = PeMacros.PE_ABS( PHI_O_RAD ) + PeMath.phi_to_phig( ellip_e2, PeMacros.PE_ABS( phi_o_qu ) );
            double z_rho_p = a_o_qu * Math.sin( phi_op_qu_cu );
            // This is 1 - (z_rho_p/a)^2, passed to atan2Scaled as parm0. For example, z_rho_p =
            // a/2 gives 0.75.
            double rho_p_sq = (double)1.0 - ( ( z_rho_p * z_rho_p ) / ( ellip_a * ellip_a ) );
            double x_eq_t = a_o * Math.cos( PeMacros.PE_ABS( PHI_O_RAD - phi_o_cu ) );
            double x_eq_t_ov_p = x_eq_t;
            double x_eq_t_ov_e = x_eq_t;
            // At an equatorial or polar origin, both offsets stay equal to x_eq_t, so y_cu is 0.
            // Otherwise y1p is added on one side and subtracted on the other, with the side chosen
            // by hemisphere. That makes y_cu = y1p/z_rho_p in the north and -y1p/z_rho_p in the
            // south.
            if( !PeMacros.PE_ZERO( PHI_O_RAD ) && !PeMacros.PE_EQ( PeMacros.PE_ABS( PHI_O_RAD ), 1.5707963267948966 ) )
            {
               double y1p = a_o_qu * Math.sin( 1.5707963267948966 - phi_op_qu_cu );
               if( PHI_O_RAD > 0 )
               {
                  x_eq_t_ov_p = x_eq_t + ( y1p );
                  x_eq_t_ov_e = x_eq_t - ( y1p );
               }
               else
               {
                  x_eq_t_ov_p = x_eq_t - ( y1p );
                  x_eq_t_ov_e = x_eq_t + ( y1p );
               }
            }
            // y_y1_y2, y_cu and x_eq_t_ov_e define the linear bound x_eq_t_ov_e + (y_rot -
            // y_y1_y2) * y_cu that LocalToCurvTransform uses to limit its height search.
            double y_y1_y2 = z_p - z_rho_p;
            double y_cu = ( x_eq_t_ov_p - x_eq_t_ov_e ) / ( (double)2.0 * ( z_rho_p ) );
            // Slots 7-12 are y_y1_y2, y_cu, x_eq_t_ov_e, z_p, z_rho_p and rho_p_sq;
            // LocalToCurvTransform reads geoidHeight in exactly this order.
            basis_info.values[7] = y_y1_y2;
            basis_info.values[8] = y_cu;
            basis_info.values[9] = x_eq_t_ov_e;
            basis_info.values[10] = z_p;
            basis_info.values[11] = z_rho_p;
            basis_info.values[12] = rho_p_sq;
         }
         return basis_info;
      }
   }

   /**
    * Asks HorizonCalc for the curvilinear horizon about (projParams[10], projParams[11]). It then
    * converts only horizon[0] to local coordinates, in place, with a new CurvToLocalTransform
    * whose null basis makes it recompute the origin terms. If the result is null, it is returned
    * without conversion.
    */
   final class HorizonsForLine implements HorizonGenerator
   {
      public PeHorizon[] computeHorizons( double[] illegalParams, double[] projParams )
         throws PeProjectionException
      {
         PeHorizon[] horizon = null;
         double ellip_a = illegalParams[0];
         double LAMBDA_O_RAD = projParams[10];
         double PHI_O_RAD = projParams[11];
         // Get the curv horizon
         double max_lat_degs = 1.5707763267948966;
         double precision_degs = 0.1;
         horizon = HorizonCalc.computeHorizons(
            ellip_a,
            0.0,
            LAMBDA_O_RAD,
            PHI_O_RAD,
            max_lat_degs,
            precision_degs );
         // Curv -> local
         if( horizon != null )
         {
            CoordinateTransform curv_2_local_xform = ProjectionHelpers.createCurvToLocalTransform();
            // The status argument is null; CurvToLocalTransform never reads it. The count it
            // returns is ignored here.
            curv_2_local_xform.transform( illegalParams, projParams, horizon[0].size, horizon[0].coord, null, null );
         }
         return horizon;
      }
   }

   /**
    * Samples the horizon through ArcHorizonSampler with the same inputs as HorizonsForLine, but
    * returns it still in curvilinear coordinates.
    */
   final class HorizonComputer implements HorizonGenerator
   {
      public PeHorizon[] computeHorizons( double[] illegalParams, double[] projParams )
         throws PeProjectionException
      {
         PeHorizon[] horizon = null;
         // compute the curv horizon
         double ellip_a = illegalParams[0];
         double LAMBDA_O_RAD = projParams[10];
         double PHI_O_RAD = projParams[11];
         double max_lat_degs;
         // An origin within the small threshold of the equator, but not exactly 0, caps the
         // latitude at pi/2 minus the origin's distance and a small margin. For example, PHI_O_RAD
         // = 0.005 gives 1.5707963 - 0.005 - 0.00006 ≈ 1.565736. An origin of exactly 0 takes the
         // fixed cap.
         if( (  PeMacros.PE_ABS( PHI_O_RAD ) < 0.008726646259971648 )
            && ( PHI_O_RAD != 0 ) )
         {
            max_lat_degs = 1.5707963267948966 - PeMacros.PE_ABS( PHI_O_RAD ) - 5.9999999999999995e-05;
         }
         else
         {
            max_lat_degs = 1.5707363267948966;
         }
         double precision_degs = 0.1;
         horizon = ArcHorizonSampler.sampleHorizons(
            ellip_a,
            0.0,
            LAMBDA_O_RAD,
            PHI_O_RAD,
            max_lat_degs,
            precision_degs );
         return horizon;
      }
   }

   /**
    * Inverse transform: each (x, y) pair in coord, in local units, is replaced in place by
    * (longitude, latitude) in radians at indices 2n and 2n+1. Points with no valid result become
    * NaN and are not counted. The return value is the number converted. geoidHeight is an optional
    * basis in ProjectionBasisBuilder's layout, and status is not read.
    */
   final class LocalToCurvTransform implements CoordinateTransform
   {
      public int transform( double[] illegalParams, double[] projParams, int points, double[] coord, int[] status, double[] geoidHeight )
      {
         boolean intLabelBreak0;
         int loop_n;
         int num_doms = 0;
         int num_out;
         double ellip_a = illegalParams[0];
         double ellip_e2 = illegalParams[1];
         double LAMBDA_P_RAD = projParams[10];
         double PHI_O_RAD = projParams[11];
         // Input coordinates are divided by projParams[5], undoing the multiplication in
         // CurvToLocalTransform. For example, 5000 with unitsPerMeter 1000 gives 5.
         double unitsPerMeter = projParams[5];
         double LAMBDA_O_RAD = projParams[7];
         // Declare and get values from basis
         double cos_po;  // cos of phi origin
         double sin_po;  // sin of phi origin
         double cos_lo;  // cos of lamda origin
         double sin_lo; // sin of lamda origin
         double x_o;
         double y_o;
         double z_o;
         double z_p = 0;
         double y_y1_y2 = 0;
         double y_cu = 0;
         double x_eq_t_ov_e = 0;
         double z_rho_p = 0;
         double rho_p_sq = 0;
         // Slots 0-6 are always read, and slots 7-12 only on an ellipsoid. A 7-value sphere basis
         // is therefore enough when e2 is a sphere.
         if( geoidHeight != null )
         {
            cos_po = geoidHeight[0];
            sin_po = geoidHeight[1];
            cos_lo = geoidHeight[2];
            sin_lo = geoidHeight[3];
            x_o = geoidHeight[4];
            y_o = geoidHeight[5];
            z_o = geoidHeight[6];
            if( !PeMacros.PE_SPHERE( ellip_e2 ) )
            {
               y_y1_y2 = geoidHeight[7];
               y_cu = geoidHeight[8];
               x_eq_t_ov_e = geoidHeight[9];
               z_p = geoidHeight[10];
               z_rho_p = geoidHeight[11];
               rho_p_sq = geoidHeight[12];
            }
         }
         else
         {
            cos_po = Math.cos( PHI_O_RAD );
            sin_po = Math.sin( PHI_O_RAD );
            cos_lo = Math.cos( LAMBDA_O_RAD );
            sin_lo = Math.sin( LAMBDA_O_RAD );
            double[] cart = PeMath.curv_to_cart( ellip_a, ellip_e2, PHI_O_RAD, 0.0, 0.0 );
            x_o = cart[0];
            y_o = cart[1];
            z_o = cart[2];
            if( !PeMacros.PE_SPHERE( ellip_e2 ) )
            {
               // same ellipsoid terms as the basis builder
               cart = PeMath.curv_to_cart( ellip_a, ellip_e2, PeMath.phig_to_phi( ellip_e2, PHI_O_RAD ), 0.0, 0.0 );
               double x_pg = cart[0];
               double y_pg = cart[1];
               double z_pg = cart[2];
               z_p = -sin_po * ( x_pg - x_o ) + cos_po * ( z_pg - z_o );
               double phi_o_cu = PeMath.phi_to_phig( ellip_e2, PHI_O_RAD );
               double eta_o = PeMath.phi_to_eta( ellip_e2, PHI_O_RAD );
               double a_o = ComplexEllipticMath.hypot( ellip_a * Math.cos( eta_o ), ( ellip_a * Math.sqrt( (double)1.0 - ellip_e2 ) ) * Math.sin( eta_o ) );
               double phi_o_qu = ( 1.5707963267948966 - PeMacros.PE_ABS( PHI_O_RAD ) ) * PeMacros.PE_SGN( (double)1.0, PHI_O_RAD );
               double eta_o_qu = PeMath.phi_to_eta( ellip_e2, phi_o_qu );
               double a_o_qu = ComplexEllipticMath.hypot( ellip_a * Math.cos( eta_o_qu ), ( ellip_a * Math.sqrt( (double)1.0 - ellip_e2 ) ) * Math.sin( eta_o_qu ) );
               double phi_op_qu_cu = PeMacros.PE_ABS( PHI_O_RAD ) + PeMath.phi_to_phig( ellip_e2, PeMacros.PE_ABS( phi_o_qu ) );
               z_rho_p = a_o_qu * Math.sin( phi_op_qu_cu );
               rho_p_sq = (double)1.0 - ( ( z_rho_p * z_rho_p ) / ( ellip_a * ellip_a ) );
               double x_eq_t = a_o * Math.cos( PeMacros.PE_ABS( PHI_O_RAD - phi_o_cu ) );
               double x_eq_t_ov_p = x_eq_t;
               x_eq_t_ov_e = x_eq_t;
               if( !PeMacros.PE_ZERO( PHI_O_RAD ) && !PeMacros.PE_EQ( PeMacros.PE_ABS( PHI_O_RAD ), 1.5707963267948966 ) )
               {
                  double y1p = a_o_qu * Math.sin( 1.5707963267948966 - phi_op_qu_cu );
                  if( PHI_O_RAD > 0 )
                  {
                     x_eq_t_ov_p = x_eq_t + ( y1p );
                     x_eq_t_ov_e = x_eq_t - ( y1p );
                  }
                  else
                  {
                     x_eq_t_ov_p = x_eq_t - ( y1p );
                     x_eq_t_ov_e = x_eq_t + ( y1p );
                  }
               }
               y_y1_y2 = z_p - z_rho_p;
               y_cu = ( x_eq_t_ov_p - x_eq_t_ov_e ) / ( (double)2.0 * ( z_rho_p ) );
            }
         }
         // Transform
         double x_lp;
         double y_lp;
         double x_rot;
         double y_rot;
         double rho_lp;
         double y_pt;
         double y_xform_max;
         double psi_p;
         double a_p;
         double z_rho;
         double phi_g_rad; // geographic latitude
         double lamda_g_rad;
         double h_g;
         double x_c;
         double y_c;
         double z_c;
         num_doms = 0;
         for( loop_n=0;loop_n<points;loop_n++ )
         {
            intLabelBreak0 = false;
            x_lp = coord[loop_n*2+0] / unitsPerMeter;
            y_lp = coord[loop_n*2+1] / unitsPerMeter;
            // rotate by the lamda origin
            x_rot = cos_lo * x_lp + sin_lo * y_lp;
            y_rot = -sin_lo * x_lp + cos_lo * y_lp;
            rho_lp = ComplexEllipticMath.hypot( x_rot, y_rot );
            // A point at the local origin maps directly to (delta(LAMBDA_P_RAD), PHI_O_RAD) and is
            // counted. This also avoids the direction math, which is undefined at radius 0.
            if( PeMacros.PE_EQ( rho_lp,(double)0.0 ) )
            {
               coord[loop_n*2+1] = PHI_O_RAD;
               coord[loop_n*2+0] = PeMath.delta( 0.0 + LAMBDA_P_RAD );
               num_doms++;
               intLabelBreak0 = true;
            }
            if( !intLabelBreak0 )
            {
               if( PeMacros.PE_SPHERE( ellip_e2 ) )
               {
                  // On a sphere, a radius beyond a has no surface point, so the pair becomes NaN
                  // and is not counted. Otherwise the dropped component is recovered from the
                  // radius. For example, rho = a/2 gives y_pt = a(0.8660 - 1) ≈ -0.134a.
                  if( rho_lp > ellip_a )
                  {
                     coord[loop_n*2+1]=Double.NaN;
                     coord[loop_n*2+0]=Double.NaN;
                     intLabelBreak0 = true;
                  }
                  if( !intLabelBreak0 )
                  {
                     y_pt = ellip_a * ( Math.cos( Math.asin( rho_lp/ellip_a ) ) - (double)1.0 );
                     // This inverts the forward rotation. Putting these offsets back into
                     // CurvToLocalTransform's -sin_po*x + cos_po*z returns y_rot, so y_pt is
                     // exactly the component along (cos_po, sin_po) that the forward transform
                     // discards.
                     x_c = cos_po * y_pt - sin_po * y_rot + x_o;
                     y_c = x_rot + y_o;
                     z_c = cos_po * y_rot + sin_po * y_pt + z_o;
                     double[] cart = PeMath.cart_to_curv( ellip_a, ellip_e2, x_c, y_c, z_c );
                     phi_g_rad = cart[0];
                     lamda_g_rad = cart[1];
                     coord[loop_n*2+1] = phi_g_rad;
                     // Adding LAMBDA_P_RAD undoes the subtraction that CurvToLocalTransform
                     // applies before converting to Cartesian.
                     coord[loop_n*2+0] = PeMath.delta( lamda_g_rad + LAMBDA_P_RAD );
                     num_doms++;
                     intLabelBreak0 = true;
                  }
               }
               if( !intLabelBreak0 )
               {
                  // Equations for the ellipsoid
                  y_xform_max = x_eq_t_ov_e + ( y_rot - y_y1_y2 ) * y_cu;
                  double y_ov_p = y_rot - z_p;
                  // psi_p and a_p give the limiting radius in this point's direction. A z_rho that
                  // exceeds it by at least 1e-9 cannot be reached, so the pair becomes NaN.
                  psi_p = atan2Scaled( rho_p_sq, Math.atan2( y_ov_p, x_rot ) );
                  a_p = ComplexEllipticMath.hypot( ellip_a * Math.cos( psi_p ), z_rho_p * Math.sin( psi_p ) );
                  z_rho = ComplexEllipticMath.hypot( x_rot, y_ov_p );
                  if( z_rho > a_p
                     && z_rho - a_p >= 1e-09 )
                  {
                     coord[loop_n*2+1]=Double.NaN;
                     coord[loop_n*2+0]=Double.NaN;
                     intLabelBreak0 = true;
                  }
                  if( !intLabelBreak0 )
                  {
                     // The first guess takes y_pt = 0, a point in the local plane. Its ellipsoid
                     // height h_g then seeds the search at y_pt = -h_g.
                     x_c = -sin_po * y_rot + x_o;
                     y_c = x_rot + y_o;
                     z_c = cos_po * y_rot + z_o;
                     double[] cart = PeMath.cart_to_curv( ellip_a, ellip_e2, x_c, y_c, z_c );
                     phi_g_rad = cart[0];
                     lamda_g_rad = cart[1];
                     h_g = cart[2];
                     // bisect the height along the local vertical until the result settles
                     int count = 0;
                     double lamda_prev = lamda_g_rad;
                     double phi_prev = phi_g_rad;
                     double h_prev = h_g;
                     double y_last = 0.0;
                     y_pt = -h_g;
                     // The loop runs up to 1000 steps and stops when longitude, latitude and
                     // height all repeat under PE_EQ. A positive height moves y_pt halfway toward
                     // -y_xform_max and remembers it in y_last. A negative height tightens the
                     // bound to the current y_pt and moves back to the midpoint with y_last; for
                     // example, y_last = -10 and y_pt = -20 give -15. Passing below the bound
                     // forces failure.
                     while( count < 1000 )
                     {
                        // Calc from Y
                        x_c = cos_po * y_pt - sin_po * y_rot + x_o;
                        y_c = x_rot + y_o;
                        z_c = cos_po * y_rot + sin_po * y_pt + z_o;
                        cart = PeMath.cart_to_curv( ellip_a, ellip_e2, x_c, y_c, z_c );
                        phi_g_rad = cart[0];
                        lamda_g_rad = cart[1];
                        h_g = cart[2];
                        if( PeMacros.PE_EQ( lamda_g_rad, lamda_prev ) &&
                           PeMacros.PE_EQ( phi_g_rad, phi_prev ) &&
                           PeMacros.PE_EQ( h_g, h_prev ) )
                        {
                           break;
                        }
                        if( h_g > 0 && y_pt > -y_xform_max )
                        {
                           y_last = y_pt;
                           // increase y point
                           y_pt += ( ( -y_xform_max -  y_pt ) / 2.0 );
                        }
                        else
                           if( h_g < 0 && y_pt > -y_xform_max )
                           {
                              y_xform_max = -y_pt;
                              // decrease y point
                              y_pt -= ( ( -y_xform_max -  y_last ) / 2.0 );
                           }
                           else
                           if( y_pt < -y_xform_max )
                           {
                              count = 9999;
                              break;
                           }
                        lamda_prev = lamda_g_rad;
                        phi_prev = phi_g_rad;
                        h_prev = h_g;
                        count++;
                     } // while loop
                     // Running out of steps, or the forced count of 9999, gives NaN for both
                     // values and leaves the point uncounted.
                     if( count >= 1000 )
                     {
                        coord[loop_n*2+0]=Double.NaN;
                        coord[loop_n*2+1]=Double.NaN;
                     }
                     else
                     {
                        coord[loop_n*2+1] = phi_g_rad;
                        coord[loop_n*2+0] = PeMath.delta( lamda_g_rad + LAMBDA_P_RAD );
                        num_doms++;
                     }
                  }
               }
            }
         }
         num_out = num_doms;
         return num_out;
      }
   }

   /**
    * Forward transform: each (longitude, latitude) pair in radians in coord is replaced in place
    * by local (x, y), scaled by projParams[5]. Every point is counted, so the return value equals
    * points. Only basis slots 0-6 are read, so a sphere or an ellipsoid basis both work. status is
    * not read.
    */
   final class CurvToLocalTransform implements CoordinateTransform
   {
      public int transform( double[] illegalParams, double[] projParams, int points, double[] coord, int[] status, double[] geoidHeight )
      {
         int loop_n;
         double phi_g_rad; // geographic latitude
         double lamda_g_rad; // geographic longitude
         double x_lp;
         double y_lp;
         double z_lp;
         double x_mp;
         double y_mp;
         int num_doms = 0;
         double lamdag_rel_o;
         // Declare and get values from basis
         double cos_po;  // cos of phi origin
         double sin_po;  // sin of phi origin
         double cos_lo;  // cos of lamda origin
         double sin_lo; // sin of lamda origin
         double x_o;
         double y_o;
         double z_o;
         double ellip_a = illegalParams[0];
         double ellip_e2 = illegalParams[1];
         double LAMBDA_P_RAD = projParams[10];
         double unitsPerMeter = projParams[5];
         if( geoidHeight != null )
         {
            cos_po = geoidHeight[0];
            sin_po = geoidHeight[1];
            cos_lo = geoidHeight[2];
            sin_lo = geoidHeight[3];
            x_o = geoidHeight[4];
            y_o = geoidHeight[5];
            z_o = geoidHeight[6];
         }
         else
         {
            double PHI_O_RAD = projParams[11];
            double LAMBDA_O_RAD = projParams[7];
            cos_po = Math.cos( PHI_O_RAD );
            sin_po = Math.sin( PHI_O_RAD );
            cos_lo = Math.cos( LAMBDA_O_RAD );
            sin_lo = Math.sin( LAMBDA_O_RAD );
            double[] cart = PeMath.curv_to_cart( ellip_a, ellip_e2, PHI_O_RAD, 0.0, 0.0 );
            x_o = cart[0];
            y_o = cart[1];
            z_o = cart[2];
         }
         for( loop_n=0;loop_n<points;loop_n++ )
         {
            lamda_g_rad = coord[loop_n*2+0];
            phi_g_rad = coord[loop_n*2+1];
            // Making longitude relative to LAMBDA_P_RAD matches the origin, which was computed at
            // longitude 0. LocalToCurvTransform adds the same value back.
            lamdag_rel_o = PeMath.delta( lamda_g_rad - LAMBDA_P_RAD );
            // Height 0 puts every input point on the ellipsoid surface before the offset from the
            // origin is taken.
            double[] cart = PeMath.curv_to_cart( ellip_a, ellip_e2, phi_g_rad, lamdag_rel_o, 0.0 );
            x_mp = cart[0];
            y_mp = cart[1];
            z_lp = cart[2];
            x_mp = x_mp - x_o;
            y_mp = y_mp - y_o;
            z_lp = z_lp - z_o;
            // Rotated Coords.
            z_lp = -sin_po * x_mp + cos_po * z_lp;
            // The second rotation, by the origin longitude, mixes y_mp and the vertical component.
            // With LAMBDA_O_RAD = 0, x_lp is y_mp and y_lp is z_lp. The component along (cos_po,
            // sin_po) is dropped here and recovered as y_pt by the inverse.
            x_lp = cos_lo * y_mp - sin_lo * z_lp;
            y_lp = sin_lo * y_mp + cos_lo * z_lp;
            x_lp *= unitsPerMeter;
            y_lp *= unitsPerMeter;
            coord[loop_n*2+0] = x_lp;
            coord[loop_n*2+1] = y_lp;
            num_doms++;
         }
         int num_out = num_doms;
         return num_out;
      }
   }
}
