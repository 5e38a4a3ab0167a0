/*
 * Groups the functions of one projection as inner classes. Each static method creates a fresh
 * outer instance and returns one inner instance from it, so the pieces share no state.
 * InverseTransform converts longitude/latitude pairs in xy to planar x/y in place, and
 * ForwardTransform converts planar x/y back; both read the radius from prep[0] and the central
 * longitude from projp[2]. HorizonProjector builds HorizonBuilder2's ring and runs it through
 * InverseTransform. DefaultHorizonProvider passes its work to HorizonWrap, and
 * ProjectionCalculator passes its work to ProjectionSetupFactory's filler.
 */
package com.esri.sde.sdk.projection;

/**
 * Supplies the projection functions of one projection.
 */
final class ProjectionFactory10
{
   static CoordinateTransform inverseTransform()
   {
      return (new ProjectionFactory10()).new InverseTransform();
   }

   static CoordinateTransform forwardTransform()
   {
      return (new ProjectionFactory10()).new ForwardTransform();
   }

   static HorizonGenerator delegatingHorizons()
   {
      return (new ProjectionFactory10()).new DefaultHorizonProvider();
   }

   static HorizonGenerator computedHorizons()
   {
      return (new ProjectionFactory10()).new HorizonProjector();
   }

   static ParameterCounter parameterList()
   {
      return (new ProjectionFactory10()).new ParameterProvider();
   }

   static ProjectionTransform projectionCalculator()
   {
      return (new ProjectionFactory10()).new ProjectionCalculator();
   }

   final class ProjectionCalculator
         implements ProjectionTransform
   {
      public int transform(PePCSInfo newPcsInfo,
                           PeProjectedCS newSr,
                           double[] newProjp,
                           double newZone,
                           double[] deforg)
      {
         return ProjectionSetupFactory.newPcsInfoFiller().
               transform(newPcsInfo, newSr, newProjp, newZone, deforg);
      }
   }

   final class ParameterProvider
         implements ParameterCounter
   {
      public int count(PeParameters[] parmlist)
      {
         // The caller's array needs at least three slots; the return value is the number of
         // entries filled.
         parmlist[0] = PeParmList.createDefault(100001);
         parmlist[1] = PeParmList.createDefault(100002);
         parmlist[2] = PeParmList.createDefault(100010);

         return 3;
      }
   }

   final class HorizonProjector
         implements HorizonGenerator
   {
      public PeHorizon[] computeHorizons(double[] prep,
                                         double[] projp)
            throws PeProjectionException
      {
         PeHorizon[] horizon = null;
         // Steps are 0.25 in the middle of each edge and 0.1 near the poles, and the edges sit
         // 0.2e-12 inside ±π.
         horizon = HorizonBuilder2.buildHorizons(0.25, 0.1, 89.0, 0.2e-12);

         // Overwrites projp[2] of a copy, used as the central longitude, so the horizon is
         // computed about longitude 0 and the caller's projp is unchanged.
         projp = projp.clone();
         projp[2] = (double)0.0;
         if(horizon != null)
         {
            // Converts the ring's longitude/latitude in place, so the returned horizon holds
            // planar x/y.
            ProjectionFactory10.inverseTransform().transform(prep, projp,
                  horizon[0].size,
                  horizon[0].coord,
                  null, null);
         }

         return horizon;
      }
   }

   final class DefaultHorizonProvider
         implements HorizonGenerator
   {
      public PeHorizon[] computeHorizons(double[] stdp,
                                         double[] projp)
            throws PeProjectionException
      {
         return HorizonWrap.wrapHorizons(stdp, projp);
      }
   }

   final class ForwardTransform
         implements CoordinateTransform
   {
      public int transform(double[] prep,
                           double[] projp,
                           int npts,
                           double[] xy,
                           int[] z,
                           double[] m)
      {
         boolean singlePass = PeObject.singlePass;

         // current position in dimensional pair
         int o;
         int count = 0;

         double radius;
         double psi0;
         double x;
         double theta;
         double sinLat;
         double lat;
         double longt;

         radius = prep[0];
         psi0 = projp[2];

         for(int i = 0; i < npts; ++i)
         {
            o = i * 2;
            x = xy[o + 0];
            // Recovers the auxiliary angle from y by undoing the scaling InverseTransform applies
            // at its end. That angle then gives latitude through theta + sin(theta) and longitude
            // through 1 + cos(theta).
            theta = 2.267508027238226 * xy[o + 1] / ((double)2.0 * radius);

            sinLat = (theta + Math.sin(theta)) / 2.5707963267948966;
            // clamp to the domain of asin
            lat = Math.asin(PeMacros.PE_ABS(sinLat) <= 1.0 ? sinLat : sinLat > 0.0 ? 1 : -1);
            longt = 2.267508027238226 * x / (radius * ((double)1.0 + Math.cos(theta)));

            xy[o + 1] = lat;
            // psi0 is added back after the planar conversion, undoing the subtraction
            // InverseTransform makes before it.
            xy[o + 0] = PeMath.delta(longt + psi0);

            count++;
            // With singlePass set, only the first point is converted and count is 1.
            if(singlePass)
               break;
         }

         return count;
      }
   }

   final class InverseTransform
         implements CoordinateTransform
   {
      public int transform(double[] prep,
                           double[] projp,
                           int npts,
                           double[] xy,
                           int[] z,
                           double[] m)
      {
         boolean singlePass = PeObject.singlePass;

         // current position in dimensional pair
         int o;
         int count = 0;

         double radius;
         double psi0;

         double rlo;
         double lat;
         double longt;
         double theta;
         double y;

         int iter;

         radius = prep[0];
         psi0 = projp[2];

         for(int i = 0; i < npts; ++i)
         {
            o = i * 2;
            lat = xy[o + 1];
            longt = PeMath.delta(xy[o + 0] - psi0);
            // This is the target the loop below makes theta + sin(theta) equal, starting from
            // theta = lat. Example: lat 0 gives y 0, rlo is 0 on the first pass, and theta stays
            // 0.
            y = (double)2.5707963267948966 * Math.sin(lat);

            theta = lat;
            // find the auxiliary angle with Newton's method
            for(iter = 0; ; ++iter)
            {
               // This is the residual divided by the derivative 1 + cos(theta).
               rlo = (theta + Math.sin(theta) - y) / ( (double)1.0 + Math.cos(theta));
               if(PeMacros.PE_ZERO(rlo))
               {
                  break;
               }
               theta -= rlo;

               // Limits the loop to 52 updates (iter 0 through 51) when rlo never reaches
               // PeMacros.PE_ZERO.
               if(iter > 50)
               {
                  break;
               }
               if(singlePass)
               {
                  break;
               }
            }

            // At lat 0, theta is 0, which gives x = 2*radius*longt/2.267508027238226 and y = 0.
            // Away from the equator, x shrinks with 1 + cos(theta).
            xy[o + 0] = radius *
                  ( (double)1.0 + Math.cos(theta)) * longt / 2.267508027238226;
            xy[o + 1] = (double)2.0 * radius * theta / 2.267508027238226;

            count++;
            // Unlike ForwardTransform, this returns from inside the loop, again with count 1.
            if(singlePass)
               return count;
         }

         return count;
      }
   }
}
