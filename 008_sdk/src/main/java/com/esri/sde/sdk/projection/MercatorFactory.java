/*
 * Supplies the parts of a cylindrical projection with a center latitude: two point converters, a
 * projected world outline, a default parameter list and fixed coordinate-system flags. The
 * converters read the radius from in_parms[0], the central longitude from cs_parms[2] and the
 * center latitude from cs_parms[6], and they rewrite the packed x,y pairs in xy in place. y is R
 * times the latitude's distance from the center latitude. x scales the longitude offset by that
 * distance over the log-tangent ratio ln(tan(π/4 + phi/2) / tan(π/4 + center/2)). The outline
 * provider reuses the longitude/latitude-to-planar converter to project its points.
 */
package com.esri.sde.sdk.projection;

final class MercatorFactory
{

   /**
    * Returns the InverseTransform class, which converts longitude/latitude to planar x,y. A
    * throwaway outer instance owns each non-static inner object.
    */
   static CoordinateTransform forwardTransform()
   {
      return (
         (new MercatorFactory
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
         (new MercatorFactory
         ())
         .
         new ForwardTransform()
         );
   }


   static HorizonGenerator horizonDelegate()
   {
      return (
         (new MercatorFactory
         ())
         .
         new HorizonDelegate()
         );
   }

   static HorizonGenerator horizonProvider()
   {
      return (
         (new MercatorFactory
         ())
         .
         new HorizonProvider()
         );
   }

   static ParameterCounter parameterListProvider()
   {
      return (
         (new MercatorFactory
         ())
         .
         new ParameterListProvider()
         );
   }

   static ProjectionTransform pcsInfoProvider()
   {
      return (
         (new MercatorFactory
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
       * converted. Latitude is the center latitude plus y/R, and longitude undoes the log-tangent
       * scaling.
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
         double  center_      = cs_parms[6];

         int rval = 0;
         int i;
         for (i = 0; i < in_num_pnts; i++)
         {
            int ix = i * 2;

            double  x1 = xy[ix + 0];
            double  y1 = xy[ix + 1];
            double  lambda;
            double  phi ;

            // When y is 0, the latitude equals the center latitude and the general formula would
            // be 0 over 0. x/(R·cos(center)) is its limit, because the log-tangent's derivative is
            // 1/cos(phi). This shortcut is skipped when PeObject.flowFlag is set.
            if (PeMacros.PE_EQ(y1, 0.0) && !enable_contd_)
            {
               phi = center_;
               lambda = x1 / (earth_radius_ * Math.cos(phi));
            }
            else
            {
               phi = center_ + (y1 / earth_radius_);
               lambda = (   x1 / (earth_radius_ * (phi - center_))  ) *
                  Math.log(
                     Math.tan((Math.PI / 4.0) + (0.5 * phi))
                     /
                     Math.tan((Math.PI / 4.0) + (0.5 * center_))
                  );

               // A longitude past π in magnitude that PE_EQ still counts as equal to π is reset
               // through PeMacros.PE_SGN(π, lambda).
               if (
                  (PeMacros.PE_ABS(lambda) > Math.PI) &&
                  (PeMacros.PE_EQ(PeMacros.PE_ABS(lambda), Math.PI))
               )
               {
                  lambda = PeMacros.PE_SGN(Math.PI, lambda);
               }
            }

            // Transform the point.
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
       * Maps longitude/latitude pairs in xy to planar x,y in place and returns the count. With R =
       * 1, center latitude 0, latitude π/4 and a longitude offset of 1, y = 0.7854 and x = 0.7854
       * / ln(2.41421) ≈ 0.8911.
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
         boolean enable_contd_         = PeObject.flowFlag;
         double  earth_radius_     = in_parms[0];
         double  clong_      = cs_parms[2];
         double  center_     = cs_parms[6];

         int rval = 0;
         int i;
         for (i = 0; i < in_num_pnts; i++)
         {
            int ix = i * 2;

            double  phi    = xy[ix + 1];
            double  lambda = PeMath.delta(xy[ix + 0] - clong_);
            double  x1;
            double  y1;

            // At the center latitude, the ratio (phi − center) over the log-tangent is 0 over 0.
            // R·lambda·cos(center) is its limit, and y is 0. This shortcut is skipped when
            // PeObject.flowFlag is set.
            if (PeMacros.PE_EQ(phi, center_) && !enable_contd_)
            {
               x1 = earth_radius_ * lambda * Math.cos(center_);
               y1 = 0.0;
            }
            else
            {
               // Keep the poles just inside the valid range.
               if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), 0.5 * Math.PI))
               {
                  phi = PeMacros.PE_SGN(1.570796326794891, phi);
               }

               // Transform the point.
               x1 = earth_radius_ * lambda * (phi - center_) /
                  Math.log(
                     Math.tan((Math.PI / 4.0) + (0.5 * phi))
                     /
                     Math.tan((Math.PI / 4.0) + (0.5 * center_))
                  );
               y1 = earth_radius_ * (phi - center_);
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
       * Builds an outline with HorizonBuilder2 and projects the first horizon's size points in
       * place. It uses the longitude/latitude-to-planar converter from forwardTransform(), which
       * never reads the null tran_flag and scrap. A null outline is returned as is.
       */
      public PeHorizon[] computeHorizons(
         double[] gctparms,
         double[] csparms
      )
      throws PeProjectionException
      {
         PeHorizon[]  ret_val             = null;

         ret_val = HorizonBuilder2.buildHorizons(
            0.25,
            0.01,
            85.0,
            2e-13
         );
         // Writes zero into csparms[2] of a copy, so the outline is projected about meridian 0
         // and the caller's csparms is unchanged.
         csparms = csparms.clone();
         csparms[2] = 0.0;
         if (ret_val != null)
         {
            MercatorFactory.forwardTransform().transform(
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
       * Stores defaults for four codes in slots 0, 1, 2 and 6 and returns 4. That is the number of
       * slots filled, not the highest index, so parms needs at least seven slots. Slot 6 is the
       * index the converters read as the center latitude.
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
         parms[6] = PeParmList.createDefault(
            100020
         );

         return 4;
      }
   }


   final class PcsInfoProvider
   implements ProjectionTransform
   {
      /**
       * Sets the same flags as EquidistantCylindricalFactory's provider, except that both pole
       * geometries are 1. central_meridian is cs_parms[2] over unit_conv, so π with unit_conv =
       * π/180 gives 180. Returns 0.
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
            is_entire_world             = 1;
         pcs_info.
            is_central_meridian_vertical = 1;
         pcs_info.
            central_meridian         = cs_parms[2] / unit_conv;

         return 0;
      }
   }
}
