/*
 * Converts points between longitude and latitude and Mercator plane coordinates, on a sphere or,
 * through conformal latitude, on an ellipsoid. The constant builder stores a scale k0_a, a
 * logarithmic y offset k0_b and, for an ellipsoid only, the conformal-latitude constants from
 * index 2 onward. The forward and inverse functions take these from dvals, or build them when
 * dvals is null, and overwrite the points in place. A separate check requires the central meridian
 * and the standard parallel.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjMercator
{
   public static PeProjListEntry vector = new PeProjListEntry(
      43004,
      "Mercator",
      fwd(), inv(),
      pcsconst(),
      pcsvalid(),
      null,
      null);

   static PeProjectionFunction fwd()
   {
      PePrjMercator special = new PePrjMercator();
      return special.new Forward();
   }

   static PeProjectionFunction inv()
   {
      PePrjMercator special = new PePrjMercator();
      return special.new Inverse();
   }

   static PePCSConstFunction pcsconst()
   {
      PePrjMercator special = new PePrjMercator();
      return special.new PCSConst();
   }

   static PePCSValidFunction pcsvalid()
   {
      PePrjMercator special = new PePrjMercator();
      return special.new PCSValid();
   }


   final class Forward implements PeProjectionFunction
   {
      @Override
      public int func(double[] geo_params, double[] cs_params, int point_count,
            double[][] points, int [] invals, double[] dvals)
      {
         double f;              
         double[] chi_consts;      
         double lamd;            
         double lam0;            
         double tan_pid4_plus_phid2_val;
         double k0_a;            
         double k0_b;            

         int i, ind;

      /* Setup */
         f   = geo_params[1];
         lam0= cs_params[2];    /* Central meridian.    */

      /* Constants, test first*/

         if (dvals == null)
         {
            // Returns 0, with no point converted, when the constants cannot be built.
            PeConstants cnsts = pcsconst().func(geo_params,cs_params);
            if (cnsts == null)
               return 0;

               dvals = cnsts.getDvals();
               invals = cnsts.getIvals();
         }

         /* Setup/Initialize Constants */
         k0_a=dvals[0];
         k0_b=dvals[1];

         if (PeMacros.PE_SPHERE(f))
         {
            chi_consts = null;
         }
         else
         {
            // The conformal-latitude constants sit after the two scale values, so they are copied
            // out from index 2.
            chi_consts = new double [dvals.length - 2];
            System.arraycopy (dvals, 2, chi_consts, 0, dvals.length - 2);
         }


      /* Compute */

         ind = 0;
         for (i=0; i<point_count; i++)
         {
            double chi;
            double x,y;

            lamd=PeMath.delta(points[i][0] - lam0);

            /* Conformal latitude on the ellipsoid */
            chi =  PeMacros.PE_SPHERE(f) ?
                   points[i][1] : PeMath3.phi_to_chi_wconst (f, points[i][1], chi_consts);

            // Subtracting the stored log k0_b puts y = 0 at the latitude given in cs_params[6].
            tan_pid4_plus_phid2_val =  PeMath2.tan_pid4_plus_phid2 (chi, false, false);

            // Example on a sphere with a = 1, k0 = 1, cs_params[3] = 0 and cs_params[6] = 0: k0_a
            // = 1 and k0_b = 0, so a point on the equator 0.5 rad east of the central meridian
            // maps to (0.5, 0).
            x=k0_a*lamd;
            y=k0_a*(Math.log(tan_pid4_plus_phid2_val) - k0_b);

            points[i][0] = x;
            points[i][1] = y;
            ind++;

         } /* end for() */

         return ind;

      }
   } /* end Forward */


   final class Inverse implements PeProjectionFunction
   {
      @Override
      public  int func(double[] geo_params, double[] cs_params, int point_count,
            double[][] points, int[] iv, double[] dv)
      {
         double f;   
         double[] chi_consts;   
         double lamd;            
         double lam0;           
         double chi,phi;        
         double k0_a;            
         double k0_b;            

         int i, ind;

         /*
          * Setup.
          */
         f = geo_params[1];
         lam0= cs_params[2];

         if (dv == null)
         {
            PeConstants cnsts = pcsconst().func(geo_params,cs_params);
            if (cnsts == null)
               return 0;

               dv = cnsts.getDvals();
               iv = cnsts.getIvals();
         }

         k0_a=dv[0];
         k0_b=dv[1];

         if (PeMacros.PE_SPHERE(f))
            chi_consts = null;
         else
         { 
            chi_consts = new double[dv.length - 2];
            System.arraycopy(dv, 2, chi_consts, 0, dv.length-2);
         }

      /*
       * Compute.
       */
         ind = 0;
         for (i=0; i<point_count; i++)
         {
            lamd= points[i][0] / k0_a;
            // Inverts y = k0_a·(ln tan(π/4 + χ/2) − k0_b); for y = 0 and k0_b = 0, exp(0) = 1 and
            // atan(1) = π/4, so χ = 0.
            chi =  PeMacros.PE_HALF_PI - 2.0 * Math.atan(Math.exp(-(points[i][1] / k0_a + k0_b)));
            // On an ellipsoid the conformal latitude is turned back into a latitude with the same
            // constants the forward step used.
            phi=  PeMacros.PE_SPHERE(f) ? chi : PeMath3.chi_to_phi_wconst (f, chi, chi_consts);
            points[i][1] = phi; 

            points[i][0] = PeMath.delta(lamd + lam0);

             ind++;
         } /* end for */

         return ind;
      } /* end func() */
   } /* end Inverse */




    final class PCSConst implements PePCSConstFunction 
    {
       @Override
       public PeConstants func(double[] geo_params, double[] cs_params)
       {
          PeConstants cnsts = new PeConstants();
          double a;              
          double f;  
          double[] chi_consts;   
          int ivals_len;          
          int dvals_len;
          double phio;
          double tand;
          double k0;
          double k0_a;            
          double k0_b;            

            a    = geo_params[0];
            f    = geo_params[1];

            // cs_params[3] is the latitude where the scale k0 holds, and cs_params[6] is the
            // latitude mapped to y = 0.
            phio = cs_params[3];
            k0   = cs_params[5];

            tand = cs_params[6];

      /* Counts of integer and double constants */
            ivals_len = 2;

            // An ellipsoid needs the 2 scale values plus 18 conformal-latitude constants.
            dvals_len = (PeMacros.PE_SPHERE(f) ? 2 : 20);
            cnsts.ivals = new int[ivals_len];
            cnsts.dvals = new double[dvals_len];

            cnsts.ivals[0] = ivals_len;
            cnsts.ivals[1] = dvals_len;

      /* Constants */
         if (PeMacros.PE_SPHERE(f))
         {
            // Sphere scale is a·cos(phio)·k0; the ellipsoid branch also divides by w(f, phio).
            k0_a=a*Math.cos(phio)*k0;
            k0_b=PeMath2.tan_pid4_plus_phid2(tand, false, false);
         }
         else
         {
            k0_a=a* (Math.cos(phio)/PeMath.w(f, phio)*k0);
            chi_consts = new double[cnsts.dvals.length - 2];
            // The constants are filled into a scratch array and copied to dvals[2..], the place
            // where both point functions look for them.
            PeMath3.chi_conformal_constants (f, chi_consts, 0);
            System.arraycopy (chi_consts, 0, cnsts.dvals, 2, chi_consts.length);
            // The y-origin latitude is turned into conformal latitude before the tangent, matching
            // the forward step.
            k0_b=PeMath2.tan_pid4_plus_phid2 (PeMath3.phi_to_chi_wconst (f, tand,chi_consts), false, false);
         }
         // Taking the log after both branches means dvals[1] always holds the log, which the
         // forward step subtracts and the inverse adds.
         k0_b=Math.log(k0_b);
         cnsts.dvals[0]=k0_a;
         cnsts.dvals[1]=k0_b;

         return cnsts;
      
       } /* end func() */
    }

    final class PCSValid implements PePCSValidFunction 
    {
       @Override
       public int func(final PeParameter[] cs_params)
       {
          // Returns 347 when cs_params 2 or 3 is missing, and 0 otherwise.
          if (cs_params[2] == null)
             return 347;

          if (cs_params[3] == null)
             return 347;

          return 0;
       }
    }






}
