/*
 * Projects longitude and latitude onto a local plane and back, by turning each point into 3D
 * cartesian coordinates on the ellipsoid, shifting them to an origin and rotating them twice. A
 * registration entry ties together forward and inverse point functions, a constant builder and a
 * parameter check. Both point functions use precomputed constants when they are passed in, and
 * otherwise build them through the constant builder. The constant array holds the rotation cosines
 * and sines, then the origin, and, for a non-spherical figure only, six more values that bound and
 * steer the inverse search. Both point functions overwrite the points array in place and return
 * how many points they converted.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjLocal
{
   /**
    * The constant builder fills the dvals that both point functions read by fixed index, and the
    * check requires cs_params 10, 11 and 7.
    */
   public static PeProjListEntry vector = new PeProjListEntry(
      43058,
      "Local",
      fwd(), inv(),
      pcsconst(),
      pcsvalid(),
      null,
      null);

   /**
    * The point and constant classes are inner classes, so each factory makes a fresh outer
    * instance to construct one.
    */
   static PeProjectionFunction fwd()
   {
      PePrjLocal special = new PePrjLocal();
      return special.new Forward();
   }

   static PeProjectionFunction inv()
   {
      PePrjLocal special = new PePrjLocal();
      return special.new Inverse();
   }

   static PePCSConstFunction pcsconst()
   {
      PePrjLocal special = new PePrjLocal();
      return special.new PCSConst();
   }

   static PePCSValidFunction pcsvalid()
   {
      PePrjLocal special = new PePrjLocal();
      return special.new PCSValid();
   }

   final class Forward implements PeProjectionFunction
   {
      /**
       * Reads cs_params 10 as the central longitude and 5 as the output scale; the two rotation
       * angles and the origin come only through dvals.
       */
      @Override
      public int func(double[] geo_params, double[] cs_params, int point_count,
            double[][] points, int[] invals, double[] dvals)
      {
         double a;
         double f;
         double lam0;
         double scale;
         double x_rot_sin, x_rot_cos;
         double z_rot_sin, z_rot_cos;
         double crvx, crvy, crvz;
         double originx, originy, originz;
         double vy, vz;
         int index_j;

         PeDouble x = new PeDouble(), y=new PeDouble(), z=new PeDouble();

         int ind = 0;

     /*
      * Setup.
      */
         a      = geo_params[0];
         f      = geo_params[1];
         lam0   = cs_params[10];
         scale  = cs_params[5];

     /*
      * Setup constants.
      */

         if (dvals == null)
         {
            // Returns 0, with no point converted, when the constants cannot be built.
            PeConstants cnsts = pcsconst().func(geo_params,cs_params);
            if (cnsts == null)
               return 0;

               dvals = cnsts.getDvals();
               invals = cnsts.getIvals();
         }

         x_rot_cos=dvals[0];
         x_rot_sin=dvals[1];
         z_rot_cos=dvals[2];
         z_rot_sin=dvals[3];
         originx  =dvals[4];
         originy  =dvals[5];
         originz  =dvals[6];


     /*
      * Compute.
      */
         for (index_j=0; index_j <point_count; index_j++)
         {
            // The origin was built at longitude 0, so the central longitude is subtracted first to
            // bring the central meridian onto that origin's meridian.
            double lamd = PeMath.delta (points[index_j][0] - lam0);
            // Height 0 places every point on the ellipsoid surface.
            PeMath.curv_to_cart (a, f, points[index_j][1], lamd,
                  0.0, x, y, z);
            crvx = x.val; crvy = y.val; crvz = z.val;
            // Example: the point at the central longitude and at latitude cs_params[11] lands
            // exactly on the origin, so it projects to (0, 0).
            crvx-=originx; crvy-=originy; crvz-=originz; /* translate to origin */
            /* rotate 3D coordinates */
            vy= crvy;
            // Rotates about the y axis by the origin latitude; the other rotated component, cos·x
            // + sin·z, lies along the surface normal at the origin and is dropped, so it is never
            // computed.
            vz= -x_rot_sin*crvx+x_rot_cos*crvz;
            // A second in-plane rotation by the angle from cs_params[7] turns the local axes
            // before scaling.
            crvy= z_rot_cos*vy-z_rot_sin*vz;
            crvz= z_rot_sin*vy+z_rot_cos*vz;
            points[index_j][0]= crvy * scale;
            points[index_j][1]= crvz * scale;
            // The forward direction rejects no point, so the count always equals point_count.
            ind++;
         } /* end for */
         return ind;
      }
   } /* end Forward() */


   final class Inverse implements PeProjectionFunction
   {
      @Override
      public int func(double[] geo_params, double[] cs_params, int count,
            double[][] points, int[] iv, double[] dv)
      {
         double a;
         double f;
         double lam0;
         double phi0;
         double scale;
         double x_rot_sin, x_rot_cos;
         double z_rot_sin, z_rot_cos;
         double originx, originy, originz;

         // Zeroed because they are loaded only for a non-spherical figure.
         double liney_off = 0.0, liney_slope = 0.0, liney = 0.0;
         double twoAU = 0.0, curve_b = 0.0, curve_e2 = 0.0;

         double x, y;
         double tu, tv, lst;
         double lam, phi;
         int i;

         PeDouble phid=new PeDouble(), alm=new PeDouble(), height=new PeDouble();
         int ind = 0;

     /*
      * Setup.
      */
         a      = geo_params[0];
         f      = geo_params[1];
         lam0   = cs_params[10];
         phi0   = cs_params[11];
         scale  = cs_params[5];

     /*
      * Setup constants.
      */

         if (dv == null)
         {
            PeConstants cnsts = pcsconst().func(geo_params,cs_params);
            if (cnsts == null)
               return 0;

               dv = cnsts.getDvals();
               iv = cnsts.getIvals();
         }

         x_rot_cos=dv[0];
         x_rot_sin=dv[1];
         z_rot_cos=dv[2];
         z_rot_sin=dv[3];
         originx  =dv[4];
         originy  =dv[5];
         originz  =dv[6];

         if (!PeMacros.PE_SPHERE(f)) {
            liney_off   = dv[7];
            liney_slope = dv[8];
            liney       = dv[9];
            twoAU       = dv[10];
            curve_b     = dv[11];
            curve_e2    = dv[12];
         }

     /*
      * Compute.
      */
         for (i=0; i< count; i++)
         {
            x = points[i][0]; y = points[i][1];
            x /= scale; y /= scale; /* scale to constant scale for math */
            // Undoes the in-plane rotation of the forward step; tu is the local y and tv the
            // component along the tilted z axis.
            tu = z_rot_cos*x+ z_rot_sin*y;
            tv = -z_rot_sin*x+ z_rot_cos*y;
            lst=PeMath2.zabs(tu, tv);

            /* Center point */
            if (PeMacros.PE_EQ(lst, 0.0))
            {
               points[i][1] = phi0;
               points[i][0] = PeMath.delta (0.0 + lam0);
               ind++;
               continue;
            }

            if (!PeMacros.PE_SPHERE(f))
            {
               double nu, tv_off, eta;
               double twoDsprndpt, twod_curve;
               double lam_prev, phi_prev, h_prev, h_low, h_try;
               int ziter;

               // Depth limit for the height search, linear in tv: it equals the stored lower value
               // at tv = twoAU − curve_b and lower + (upper − lower) at tv = twoAU + curve_b.
               nu=liney+(tv-liney_off)*liney_slope;
               tv_off = tv-twoAU;

               /* Check if point lies outside the bounding curve */
               eta = pe_phig_to_eta(curve_e2, Math.atan2(tv_off, tu));
               twoDsprndpt=PeMath2.zabs(a*Math.cos(eta), curve_b*Math.sin(eta));
               twod_curve=PeMath2.zabs(tu,tv_off);

               if (twod_curve > twoDsprndpt && (twod_curve-twoDsprndpt)>=1e-09) /* Out of Bounds */
               {
                  points[i][1] = Double.NaN;
                  points[i][0] = Double.NaN;
                  continue;
               }

               // The first conversion takes the plane point at height 0 along the origin's normal;
               // its negated height above the ellipsoid is the first trial depth.
               PeMath.cart_to_curv (a, f, -x_rot_sin*tv+originx, tu+originy, x_rot_cos*tv+originz,
                     phid, alm, height);
               phi   =   phid.val;
               lam   =   alm.val;
               lam_prev = lam;
               phi_prev = phi;
               h_prev   = height.val;
               h_low    = 0.0;
               h_try    = -height.val;

               /* Bisect on the height until the curvilinear coordinates settle */
               for (ziter = 0; ziter < 1000; ziter++)
               {
                  PeMath.cart_to_curv (a, f, x_rot_cos*h_try-x_rot_sin*tv+originx, tu+originy,
                        x_rot_cos*tv+x_rot_sin*h_try+originz, phid, alm, height);
                  phi = phid.val;
                  lam = alm.val;

                  // Stops once latitude, longitude and height all repeat the previous round within
                  // the PE_EQ tolerance.
                  if (PeMacros.PE_EQ(lam, lam_prev) && PeMacros.PE_EQ(phi, phi_prev) && PeMacros.PE_EQ(height.val, h_prev))
                     break;

                  // Still above the surface: the trial becomes the new shallow bound and moves
                  // halfway toward the depth limit −nu.
                  if (height.val>0.0 && h_try>-nu)
                  {
                     h_low=h_try;
                     h_try+=((-nu)-h_try)/2.0;
                  }
                  else if (height.val<0.0 && h_try>-nu)
                  {
                     // Below the surface: the trial becomes the new deep limit, so the next step
                     // lands halfway between h_low and the old trial, a bisection.
                     nu=-h_try;
                     h_try-=((-nu)-h_low)/2.0;
                  }
                  else if (h_try<-nu) { ziter=9999; break; }
                  lam_prev=lam; phi_prev=phi; h_prev=height.val;
               }
               if (ziter>=1000) {
                  points[i][0]=Double.NaN;
                  points[i][1]=Double.NaN;
                  continue;
               }
            }
            else  /* Spherical */
            {
               double h;

               // A plane point farther than a from the origin has no sphere point beneath it.
               if (lst>a)
               {
                  points[i][1] = Double.NaN;
                  points[i][0] = Double.NaN;
                  continue;
               }
               // Depth from the plane to the sphere along the origin's normal: for lst = 0.6a,
               // cos(asin 0.6) = 0.8, so h = −0.2a; for lst = 0 it is 0.
               h = a*(Math.cos(Math.asin(lst/a))-1.0);
               PeMath.cart_to_curv (a, f, x_rot_cos*h-x_rot_sin*tv+originx, tu+originy,
                     x_rot_cos*tv+x_rot_sin*h+originz, phid, alm, height);
               phi = phid.val;
               lam = alm.val;
            }
            points[i][1] = phi;
            // Adds the central longitude back, undoing the shift made in the forward step.
            points[i][0] = PeMath.delta (lam + lam0);
            ind++;

         } /* for (i=0; i< count; i++) */

         // Counts only converted points; NaN points are not counted.
         return ind;
      }


   } /* end Inverse() */


   final class PCSConst implements PePCSConstFunction 
   {
      @Override
      public PeConstants func(double[] geo_params, double[] cs_params)
      {
         PeConstants cnsts = new PeConstants();
         /*
          * Constant setup and memory allocation.
          */

         double a;               /* Ellipsoid major axis in meters */
         double f;
         double phio;
         double tlph0;
         double x_rot_sin, x_rot_cos;
         double z_rot_sin, z_rot_cos;
         double originx, originy, originz;

         int ivals_len, dvals_len;
         PeDouble x = new PeDouble(), y=new PeDouble(), z=new PeDouble();

         /*
          * Setup.
          */
         a      = geo_params[0];
         f      = geo_params[1];

         /* Counts of integer and double constants */
         ivals_len = 2;
         // A sphere needs only the seven rotation and origin values; other figures add six for the
         // inverse search.
         dvals_len = (PeMacros.PE_SPHERE(f) ? 7 : 13);

         cnsts.ivals=new int[ivals_len];
         cnsts.dvals=new double[dvals_len];

         if(cnsts.ivals==null || cnsts.dvals==null)
            return null;

         cnsts.ivals[0]  = ivals_len;
         cnsts.ivals[1]  = dvals_len;

         /*
          * Setup constants.
          */
         phio     = cs_params[11];
         tlph0    = cs_params[7];

         // cs_params[11] serves both as the origin latitude and as the first rotation angle, and
         // cs_params[7] gives the in-plane rotation.
         x_rot_cos=Math.cos(phio);
         x_rot_sin=Math.sin(phio);
         z_rot_cos=Math.cos(tlph0);
         z_rot_sin=Math.sin(tlph0);

         /* Origin of the local system in cartesian coordinates */
         PeMath.curv_to_cart (a, f, phio, 0.0, 0.0, x, y, z);
         originx=x.val; originy=y.val; originz=z.val;

         cnsts.dvals[0]=x_rot_cos;
         cnsts.dvals[1]=x_rot_sin;
         cnsts.dvals[2]=z_rot_cos;
         cnsts.dvals[3]=z_rot_sin;
         cnsts.dvals[4]=originx;
         cnsts.dvals[5]=originy;
         cnsts.dvals[6]=originz;
         if (!PeMacros.PE_SPHERE(f))
         {
            double twoAU, phig, eta, rad0, colat, eta1, rad1, phi_sum;
            double curve_b, curve_e2, rad_proj, upper, lower;
            double liney_off, liney_slope;

            /* Offset of the point at the geocentric latitude along the rotated axis */
            PeMath.curv_to_cart (a, f, PeMath.phig_to_phi(f, phio), 0.0, 0.0, x, y, z);
            twoAU = -x_rot_sin*(x.val-originx) + x_rot_cos*(z.val-originz);

            phig = PeMath.phi_to_phig(f, phio);
            eta  = PeMath.phi_to_eta(f, phio);
            rad0 = PeMath2.zabs(a*Math.cos(eta), a*Math.sqrt(1.0-f)*Math.sin(eta));
            // Complement of |phio| carrying phio's sign: phio = 0.5 gives about 1.0708, phio =
            // −0.5 gives about −1.0708.
            colat = (PeMacros.PE_HALF_PI - PeMacros.PE_ABS(phio)) * PeMacros.PE_SGN(1.0, phio);
            eta1 = PeMath.phi_to_eta(f, colat);
            rad1 = PeMath2.zabs(a*Math.cos(eta1), a*Math.sqrt(1.0-f)*Math.sin(eta1));
            phi_sum = PeMacros.PE_ABS(phio) + PeMath.phi_to_phig(f, PeMacros.PE_ABS(colat));
            curve_b = Math.sin(phi_sum)*rad1;
            // Squared eccentricity of the bounding ellipse with semi-axes a and curve_b, read back
            // in the inverse through pe_phig_to_eta.
            curve_e2 = 1.0 - curve_b*curve_b/(a*a);
            rad_proj = rad0*Math.cos(PeMacros.PE_ABS(phio-phig));

            // At the equator or a pole no offset is added, so upper equals lower and the depth
            // limit in the inverse is constant.
            if (!PeMacros.PE_ZERO(phio) && !PeMacros.PE_EQ(PeMacros.PE_ABS(phio), PeMacros.PE_HALF_PI))
            {
               double rad_off = rad1*Math.sin(PeMacros.PE_HALF_PI - phi_sum);
               // The sign of phio decides which end of the bounding curve gets the larger depth.
               if (phio > 0.0)
               {
                  upper = rad_proj + rad_off;
                  lower = rad_proj - rad_off;
               }
               else
               {
                  upper = rad_proj - rad_off;
                  lower = rad_proj + rad_off;
               }
            }
            else
            {
               upper = rad_proj;
               lower = rad_proj;
            }
            liney_off = twoAU - curve_b;
            // Scales the upper − lower spread over the curve's full 2·curve_b extent along tv,
            // giving the linear depth limit used in the inverse.
            liney_slope = (upper - lower)/(curve_b*2.0);

            cnsts.dvals[7]=liney_off;
            cnsts.dvals[8]=liney_slope;
            cnsts.dvals[9]=lower;
            cnsts.dvals[10]=twoAU;
            cnsts.dvals[11]=curve_b;
            cnsts.dvals[12]=curve_e2;
         }
         return cnsts;
      }
   }

   /**
    * Turns angle tlt into the parametric angle of an ellipse whose squared eccentricity is ecc;
    * with ecc = 0 it returns tlt, brought into (−π, π].
    */
   double pe_phig_to_eta (double ecc, double tlt)
   {
      double v;

      v = Math.atan2 (Math.sin (tlt), Math.cos (tlt) * Math.sqrt (1.0 - ecc));
      return v;
   }


   final class PCSValid implements PePCSValidFunction 
   {
      @Override
      public int func(final PeParameter[] cs_params)
      {
         if (cs_params[10] == null)
            return 347;
         if (cs_params[11] == null)
            return 347;
         if (cs_params[7] == null)
            return 347;

         return 0;
      }
   }
} /* end PePrjLocal */
