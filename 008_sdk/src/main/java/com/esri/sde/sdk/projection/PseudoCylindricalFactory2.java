/*
 * Supplies the parts of a world projection on a sphere of radius R whose equator maps to y = 0 and
 * whose poles map to (0, ±π·R). The parts are two point converters, an outline built by
 * GraticuleBuilder, a default parameter list and fixed coordinate-system flags. Only the radius
 * in_parms[0] and the central longitude cs_parms[2] are read. The planar-to-geographic converter
 * normalizes x and y by π·R, finds latitude with a trigonometric cube-root step and finds
 * longitude in closed form. The opposite converter special-cases the equator, the central meridian
 * and the poles. Both work on absolute values and restore the signs at the end.
 */
package com.esri.sde.sdk.projection;

final class PseudoCylindricalFactory2
{
   /**
    * Returns the InverseTransform class, which converts longitude/latitude to planar x,y. A
    * throwaway outer instance owns each non-static inner object.
    */
   static CoordinateTransform forwardTransform()
   {
      return (
         (new PseudoCylindricalFactory2
         ())
         .
         new InverseTransform()
         );
   }

   static CoordinateTransform inverseTransform()
   {
      return (
         (new PseudoCylindricalFactory2
         ())
         .
         new ForwardTransform()
         );
   }


   static HorizonGenerator horizonDelegate()
   {
      return (
         (new PseudoCylindricalFactory2
         ())
         .
         new HorizonDelegate()
         );
   }

   static HorizonGenerator horizonProvider()
   {
      return (
         (new PseudoCylindricalFactory2
         ())
         .
         new HorizonProvider()
         );
   }


   static ParameterCounter parameterListProvider()
   {
      return (
         (new PseudoCylindricalFactory2
         ())
         .
         new ParameterListProvider()
         );
   }

   static ProjectionTransform pcsInfoProvider()
   {
      return (
            (new PseudoCylindricalFactory2
            ())
            .
            new PcsInfoProvider()
            );
   }


   final class ForwardTransform
   implements CoordinateTransform
   {
      /**
       * Turns planar x,y pairs back into longitude/latitude in place and returns the count
       * converted.
       */
      public int transform(
         double[] in_parms,
         double[] cs_parms,
         int in_num_pnts,
         double[] xy,
         int[] tran_flag,
         double[] scrap
      )
      {
         boolean enable_contd_ = PeObject.flowFlag;
         double  earth_radius_      = in_parms[0];
         double  clong_       = cs_parms[2];

         int rval = 0;
         int i;
         for (i = 0; i < in_num_pnts; i++)
         {
            int ix = i * 2;

            double  x1 = xy[ix + 0];
            double  y1 = xy[ix + 1];
            double  lambda;
            double  phi = 0.0;
            double  phi1;
            double  phi2;
            double  c3;
            double  x12;
            double  y12;
            double  p;
            double  q;
            double  r;
            double  p2;

            // After dividing by π·R, the poles and the ends of the equator land at magnitude 1.
            x1 /= Math.PI * earth_radius_;
            y1 /= Math.PI * earth_radius_;

            x12 = x1 * x1;
            y12 = y1 * y1;

            // phi1, phi2 and c3 feed the cube-root step below. That step starts from |y|, so the
            // sign is restored afterwards.
            phi1 = -PeMacros.PE_ABS(y1) * (1 + x12 + y12);
            phi2 = phi1 - 2 * y12 + x12;
            c3   = -2 * phi1 + 1 + 2 * y12 + (x12 + y12) * (x12 + y12);

            r = y12 / c3 + phi2 / c3 * (2.0 * (phi2 / c3) * (phi2 / c3) - 9.0 * (phi1 / c3)) / 27.0;

            p = (phi1 - phi2 * phi2 / (3.0 * c3)) / c3;
            p2 = PeMacros.PE_ABS(p);
            q = 2.0 * Math.sqrt(p2 / 3.0);

            // q is 0 only when p is 0, which happens only at the origin (x = y = 0). The root
            // formula would then divide by zero, so latitude is taken as 0.
            if (PeMacros.PE_EQ(q, 0.0) && !enable_contd_)
            {
               phi = 0.0;
            }
            else
            {
               r = ((3 * r) / (p * q));
                  // The ratio is clamped to [−1, 1] so acos stays defined. On the equator it is
                  // exactly −1 in exact arithmetic and round-off can push it just past, yet phi
                  // still comes out 0.
                  if (r > 1.0)
                  {
                     r = 1.0;
                  }
                  else if (r < -1.0)
                  {
                     r = -1.0;
                  }
                  r = Math.cos(Math.acos(r) / 3.0 + 1.0471975511965976);

               phi = Math.PI * (-q * r - phi2 / (3.0 * c3));
               // The root was found from |y|, so southern points get their sign back here.
               if (y1 < 0.0)
                   phi = -phi;
            }

            // Transform the point.

            if (PeMacros.PE_EQ(x1, 0.0))
            {
               // On the central meridian x is 0, and the formula below would divide by it.
               lambda = 0.0;
            }
            else
            {
               // With y = 0 and x = 0.5 (that is, π·R/2), the square root is 1.25, the bracket 0.5
               // and the longitude π/2. This matches the other converter's x = R·lambda on the
               // equator.
               lambda = 0.5 * Math.PI * (x12 + y12 - 1 +
                           Math.sqrt(1+2*(x12-y12) + (x12+y12)*(x12+y12))) / x1;
            }
            lambda += clong_;
            y1      = phi;
            x1      = lambda;
            x1      = PeMath.delta(x1);

            xy[ix + 0] = x1;
            xy[ix + 1] = y1;
            rval++;
            if (enable_contd_)
               break;
         }

         return rval;
      }
   }


   final class InverseTransform
   implements CoordinateTransform
   {
      /**
       * Maps longitude/latitude pairs to planar x,y in place and returns the count. PE_EQ chooses
       * among the three branches, and with PeObject.flowFlag set only the general branch runs.
       */
      public int transform(
         double[] in_parms,
         double[] cs_parms,
         int in_num_pnts,
         double[] xy,
         int[] tran_flag,
         double[] scrap
      )
      {
         boolean enable_contd_ = PeObject.flowFlag;
         double  earth_radius_     = in_parms[0];
         double  clong_      = cs_parms[2];

         int rval = 0;
         int i;
         for (i = 0; i < in_num_pnts; i++)
         {
            int ix = i * 2;

            double  phi    = xy[ix + 1];
            double  lambda = PeMath.delta(xy[ix + 0] - clong_);
            double  x1;
            double  y1;
            double  theta;
            double  a;
            double  x2;
            double  g,m,p,q;

            // Transform the point.

            if (PeMacros.PE_EQ(phi, 0.0) && !enable_contd_)
            {
                // The equator is a straight line: lambda = 1 with R = 1 gives x = 1.
                x1 = earth_radius_ * lambda;
                y1 = 0.0;
            }
            else if ((PeMacros.PE_EQ(lambda, 0.0) ||
                 PeMacros.PE_EQ(PeMacros.PE_ABS(phi), (.5 * Math.PI))) && !enable_contd_)
            {
               // On the central meridian or at a pole, theta is asin(|2·phi/π|), capped at 1
               // against round-off, and y = π·R·tan(theta/2). At a pole theta is π/2 and y = π·R.
               theta = Math.asin(PeMacros.PE_ABS(phi/(.5 * Math.PI)) > 1.0 ? 1.0 : PeMacros.PE_ABS(phi/(.5*Math.PI)));
               x1 = 0.0;
               y1 = Math.PI * earth_radius_ * Math.tan(.5 * theta);
               y1 = phi < 0.0 ? -y1 : y1;
            }
            else
            {
               // theta here is |π/lambda − lambda/π|/2. y1, m, x2, p and q hold intermediate
               // terms, and y1 and m are overwritten partway through.
               theta = PeMacros.PE_ABS(Math.PI/lambda - lambda/Math.PI)/2;
               g = PeMacros.PE_ABS(phi/(.5*Math.PI));
               y1 = Math.asin(g > 1.0 ? 1.0 : g);
               g = Math.sin(y1);
               a = Math.cos(y1);
               m = a / (g + a - 1);
               y1 = m * (2 /g - 1);
               x2 = m;
               m += theta*theta;
               p = x2 - y1 * y1;
               q = theta*theta + y1*y1;

               x1 = Math.PI * earth_radius_ *
                  (theta*p +
                  Math.sqrt(theta*theta*p*p - (x2*x2 - y1*y1) * q) ) / q;
               // Both ordinates come from absolute values, so x takes lambda's sign and y takes
               // phi's.
               x1 = lambda < 0.0 ? -x1 : x1;

               y1 = Math.PI * earth_radius_ * (y1*m -
                  theta * Math.sqrt( (theta*theta + 1)*q - m*m ) ) / q;
               y1 = phi < 0 ? -y1 : y1;

            }

            xy[ix + 0] = x1;
            xy[ix + 1] = y1;
            rval++;
            if (enable_contd_)
               break;
         }

         return rval;
      }
   }


   final class HorizonDelegate
   implements HorizonGenerator
   {
      public PeHorizon[] computeHorizons(
         double[] gctparms,
         double[] csparms
      )
      throws PeProjectionException
      {
         return HorizonWrap.wrapHorizons(
            gctparms,
            csparms
         );
      }
   }


   final class HorizonProvider
   implements HorizonGenerator
   {
      /**
       * Builds the outline with GraticuleBuilder and projects the first horizon's points in place
       * about meridian 0, using the longitude/latitude-to-planar converter. A null outline is
       * returned unchanged.
       */
      public PeHorizon[] computeHorizons(
         double[] gctparms,
         double[] csparms
      )
      throws PeProjectionException
      {
         PeHorizon[]  ret_val             = null;

         ret_val = GraticuleBuilder.buildGraticuleHorizon(
            0.25,
            2e-13
         );
         // Writes zero into csparms[2] of a copy, so the outline is projected about meridian 0.
         csparms = csparms.clone();
         csparms[2] = 0.0;
         if (ret_val != null)
         {
            PseudoCylindricalFactory2.forwardTransform().transform(
               gctparms,
               csparms,
               ret_val[0].size,
               ret_val[0].coord,
               null,
               null
            );
         }

         return ret_val;
      }
   }


   final class ParameterListProvider
   implements ParameterCounter
   {
      /**
       * Stores defaults for three codes in slots 0 to 2 and returns 3. Slot 2 is the central
       * longitude index the converters read.
       */
      public int count(PeParameters[] parms)
      {
         parms[0] = PeParmList.createDefault(
            100001
         );
         parms[1] = PeParmList.createDefault(
            100002
         );
         parms[2] = PeParmList.createDefault(
            100010
         );

         return 3;
      }
   }


   final class PcsInfoProvider
   implements ProjectionTransform
   {
      /**
       * Sets fixed flags with both pole geometries 1, sets central_meridian to cs_parms[2] over
       * unit_conv, and returns 0.
       */
      public int transform(
         PePCSInfo pcs_info,
         PeProjectedCS cs_def,
         double[] in_parms,
         double unit_conv,
         double[] cs_parms
      )
      {
         pcs_info.
            north_pole_location      = 1;
         pcs_info.
            north_pole_geometry      = 1;
         pcs_info.
            south_pole_location      = 1;
         pcs_info.
            south_pole_geometry      = 1;
         pcs_info.
            is_horizon_convex_hull   = 1;
         pcs_info.
            is_entire_world          = 1;
         pcs_info.
            is_central_meridian_vertical = 1;
         pcs_info.
            central_meridian         = cs_parms[2] / unit_conv;

         return 0;
      }
   }
}
