/*
 * Supplies the parts of a cylindrical projection on a sphere: two point converters, a rectangular
 * world outline, a default parameter list and fixed coordinate-system flags. In this projection,
 * planar x is a longitude offset times R·cos(standard parallel) and y is latitude times R. Each
 * static method returns one part behind its interface. Both converters read the radius from
 * in_parms[0], the central longitude from cs_parms[2] and the standard parallel from cs_parms[3],
 * and they rewrite the packed x,y pairs of xy in place. The outline's x edges, ±π·R·cos(standard
 * parallel), are the x that formula gives for a longitude offset of ±π.
 */
package com.esri.sde.sdk.projection;

final class EquidistantCylindricalFactory
{
   /**
    * Returns the InverseTransform class, which converts longitude/latitude to planar x,y. The
    * inner classes are not static, so a throwaway outer instance is made to own each new inner
    * object; every factory method here does the same.
    */
   static CoordinateTransform forwardTransform()
   {
      return (
         (new EquidistantCylindricalFactory
         ())
         .
         new InverseTransform()
         );
   }

   /**
    * Returns the ForwardTransform class, which converts planar x,y to longitude/latitude.
    */
   static CoordinateTransform inverseTransform()
   {
      return (
         (new EquidistantCylindricalFactory
         ())
         .
         new ForwardTransform()
         );
   }

   /**
    * The returned generator leaves the whole outline to HorizonWrap.wrapHorizons.
    */
   static HorizonGenerator horizonDelegate()
   {
      return (
         (new EquidistantCylindricalFactory
         ())
         .
         new HorizonDelegate()
         );
   }

   static HorizonGenerator horizonProvider()
   {
      return (
         (new EquidistantCylindricalFactory
         ())
         .
         new HorizonProvider()
         );
   }

   static ParameterCounter parameterListProvider()
   {
      return (
         (new EquidistantCylindricalFactory
         ())
         .
         new ParameterListProvider()
         );
   }

   static ProjectionTransform pcsInfoProvider()
   {
      return (
         (new EquidistantCylindricalFactory
         ())
         .
         new PcsInfoProvider()
         );
   }


   final class ForwardTransform
   implements CoordinateTransform
   {
      /**
       * Turns in_num_pnts planar x,y pairs in xy back into longitude/latitude in place and returns
       * the count converted. With R = 1 and a standard parallel whose cosine is 0.5, x = 0.25 and
       * y = 0.4 give latitude 0.4 and a longitude offset of 0.5, before the central longitude and
       * PeMath.delta are applied. tran_flag and scrap are not read.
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
         // With PeObject.flowFlag set, the loop stops after the first point, so the result is at
         // most 1.
         boolean enable_contd_ = PeObject.flowFlag;
         double  radius_      = in_parms[0];
         double  clong_       = cs_parms[2];
         double  cslat_       = cs_parms[3];

         // R·cos(standard parallel) divides every x, so it is computed once outside the loop.
         double  cosphi_ = radius_ * Math.cos(cslat_);

         int rval = 0;
         int i;
         for (i = 0; i < in_num_pnts; i++)
         {
            int ix = i * 2;

            double  x1 = xy[ix + 0];
            double  y1 = xy[ix + 1] / radius_;

            // Transform the point.
            x1 /= cosphi_;
            x1 += clong_;
            xy[ix + 0] = PeMath.delta(x1);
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
       * Maps longitude/latitude pairs in xy to planar x,y in place and returns the count. x is
       * PeMath.delta of the offset from the central longitude, times R·cos(standard parallel); y
       * is latitude times R, so R = 6371000 and latitude 0.3 give y = 1911300.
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
         double  radius_      = in_parms[0];
         double  clong_       = cs_parms[2];
         double  cslat_       = cs_parms[3];

         double  cosphi_ = radius_ * Math.cos(cslat_);

         int rval = 0;
         int i;
         for (i = 0; i < in_num_pnts; i++)
         {
            int ix = i * 2;

            double  x1 = xy[ix + 0];
            double  y1 = xy[ix + 1];

            // Transform the point.
            x1 = PeMath.delta(x1 - clong_);
            x1 *= cosphi_;
            y1 *= radius_;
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
       * Builds one horizon holding two corner points of the projected world, lower-left then
       * upper-right, with y spanning ±R·π/2. With R = 1 and a standard parallel of 0, the corners
       * are (−π + 1e-6, −π/2) and (π − 1e-6, π/2).
       */
      public PeHorizon[] computeHorizons(
         double[] gctparms,
         double[] csparms
      )
      throws PeProjectionException
      {
         boolean enable_contd_          = PeObject.flowFlag;
         double  earth_radius_      = gctparms[0];
         double  stndp_       = csparms[3];
         double  delta_x_big_ = Math.PI;
         double  delta_y_big_ = 0.5 * Math.PI;
         double  cosphi_      = earth_radius_ * Math.cos(stndp_);

         PeHorizon[] horizons = new PeHorizon[1];
         if (horizons != null)
         {
            horizons[0] = new PeHorizon();
            horizons[0].nump = 1;
            horizons[0].kind = 0;
            horizons[0].inclusive = 1;
            horizons[0].replicate = 0;
            horizons[0].size = 2;
            // Two points of two ordinates each: coord[0..1] is the first corner and coord[2..3]
            // the second.
            horizons[0].coord = new double[horizons[0].size * 2];
            if (horizons[0].coord != null)
            {
               // Generate the rectangle...
               horizons[0].coord[0] = (-delta_x_big_ * cosphi_) + delta_2pi_;
               horizons[0].coord[1] = (-delta_y_big_) * earth_radius_;
               // delta_2pi_ moves each x edge 1e-6 toward the center.
               horizons[0].coord[2] = (delta_x_big_ * cosphi_) - delta_2pi_;
               horizons[0].coord[3] = (delta_y_big_) * earth_radius_;

               // With PeObject.flowFlag set, the rectangle is not returned; control falls through
               // and null is returned.
               if (!enable_contd_)
                  return horizons;
            }

            // No horizon could be built.
            horizons = null;
         }

         return horizons;
      }

      /**
       * Inward margin, in projected units, applied to both x edges of the outline.
       */
      private static final double delta_2pi_ = 1e-6;
   }


   final class ParameterListProvider
   implements ParameterCounter
   {
      /**
       * Stores default parameters for four codes in slots 0 to 3 of parms and returns 4, so parms
       * needs at least four slots. Slots 2 and 3 are the indices the converters read from
       * cs_parms.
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
         parms[3] = PeParmList.createDefault(
            100025
         );

         return 4;
      }
   }


   final class PcsInfoProvider
   implements ProjectionTransform
   {
      /**
       * Writes fixed flags into pcs_info and returns 0; cs_def and in_parms are not read.
       * central_meridian divides the radian longitude cs_parms[2] by unit_conv, so π/2 with
       * unit_conv = π/180 gives 90.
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
            north_pole_geometry      = 2;
         pcs_info.
            south_pole_location      = 1;
         pcs_info.
            south_pole_geometry      = 2;
         pcs_info.
            is_horizon_convex_hull   = 1;
         pcs_info.
            is_entire_world             = 1;
         pcs_info.
            is_central_meridian_vertical = 1;
         pcs_info.
            central_meridian         = cs_parms[2] / unit_conv;

         return 0;
      }
   }
}
