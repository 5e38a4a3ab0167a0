/*
 * Converts points between longitude and latitude and loximuthal plane coordinates on a sphere of
 * radius a, overwriting the points array in place. cs_params[2] gives the central longitude and
 * cs_params[6] the central latitude, and each direction reads both straight from the parameters,
 * since no constant builder is registered. A separate check requires that both parameters be
 * present. The forward and inverse functions mirror each other, including a special case for
 * points on the central latitude.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/* Loximuthal Projection */



public class PePrjLoximuthal
{
   public static PeProjListEntry vector = new PeProjListEntry(
      43023,
      "Loximuthal",
      fwd(), inv(),
      null,
      pcsvalid(),
      null,
      null);

   static PeProjectionFunction fwd()
   {
      PePrjLoximuthal special = new PePrjLoximuthal();
      return special.new Forward();
   }

   static PeProjectionFunction inv()
   {
      PePrjLoximuthal special = new PePrjLoximuthal();
      return special.new Inverse();
   }

   static PePCSValidFunction pcsvalid()
   {
      PePrjLoximuthal special = new PePrjLoximuthal();
      return special.new PCSValid();
   }

   final class Forward implements PeProjectionFunction
   {
      /**
       * Every point is converted, so the returned count equals point_count.
       */
      @Override
      public int func(double[] geo_params, double[] cs_params, int point_count,
            double[][] points, int[] invals, double[] dvals)
      {
         double a;                
         double lam0;             
         double phid1;           
         double ax;              
         double ay;             

         int i, ind;

         /* setup */
         ind   = 0;

         a = geo_params[0];
         lam0   = cs_params[2];
         phid1  = cs_params[6];

     /* No constants to setup for Loximuthal Projection. */

         /* compute*/

         for (i=0; i< point_count; i++)
         {
            double phi = points[i][1];
            double lamd=PeMath.delta(points[i][0] - lam0);

            // At the central latitude the general formula becomes 0/log(1); its limit,
            // a·lamd·cos(phid1), is used instead. Example: phid1 = 0 and lamd = 1 give (a, 0).
            if (PeMacros.PE_EQ(phi, phid1))
            {
               ax = a * lamd * Math.cos(phid1);
               ay = 0.0;
            }
            else
            {
               /* Keep the poles off the singularity of the logarithm */
               if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), PeMacros.PE_HALF_PI))
                  phi = PeMacros.PE_SGN(1.570796326794891, phi);

               ax = a * lamd * (phi - phid1) / Math.log(Math.tan(PeMacros.PE_QUARTER_PI + phi / 2.0)
                     / Math.tan(PeMacros.PE_QUARTER_PI + phid1 / 2.0));
               // y is linear in latitude, so the inverse recovers phi as y/a + phid1.
               ay = a * (phi - phid1);
            }

            points[i][0] = ax;
            points[i][1] = ay;

            ind++;

         } /* end for */

         return ind;
      }
   } /* end Forward() */


   final class Inverse implements PeProjectionFunction
   {
      @Override
      public int func(double[] geo_params, double[] cs_params,
            int pnt_cnt, double[][] points, int[] invals,
            double[] dvals)
      {
         double a;                /* Major axis.       */
         double lam0;                
         double phid1;
         double lam;
         double phi;
         double x,y;             

         int i, ind;

         /* 
          * Index and constants initialization.
          */


         ind = 0;

         a = geo_params[0];
         lam0   = cs_params[2];
         phid1  = cs_params[6];

      /* No constants to initialize for Loximuthal inverse projection. */

         /*
          * Compute.
          */
         for (i=0; i< pnt_cnt; i++)
         {
            x = points[i][0];
            y = points[i][1];

            // y = 0 means the central latitude, matching the forward special case: x = a with
            // phid1 = 0 gives lam = 1 before the central longitude is added.
            if (PeMacros.PE_EQ(y, 0.0))
            {
               phi = phid1;
               lam = x / (Math.cos(phid1) * a);
            }
            else
            {
               phi = y / a + phid1;
               // Solves the forward x formula for the longitude, using the latitude just
               // recovered.
               lam = x / ((phi - phid1) * a) * Math.log(Math.tan(PeMacros.PE_QUARTER_PI + phi / 2.0)
                     / Math.tan(PeMacros.PE_QUARTER_PI + phid1 / 2.0));
               if (PeMacros.PE_ABS(lam) > PeMacros.PE_PI &&
                     PeMacros.PE_EQ(PeMacros.PE_ABS(lam), PeMacros.PE_PI))
                     lam = PeMacros.PE_SGN(PeMacros.PE_PI, lam);
            }


            points[i][1] = phi;
            // Adds the central longitude back and normalizes the result with delta.
            points[i][0] = PeMath.delta(lam + lam0);
            ind++;
         }
         return ind;
         
      } /* end func() */
   } /* end Inverse */




    final class PCSValid implements PePCSValidFunction 
    {
       @Override
       public int func(final PeParameter[] cs_params)
       {
          if (cs_params[2] == null)
             return 347;

          if (cs_params[6] == null)
             return 347;

          return 0;
       }
    }
} /* PePrjLoximuthal */
