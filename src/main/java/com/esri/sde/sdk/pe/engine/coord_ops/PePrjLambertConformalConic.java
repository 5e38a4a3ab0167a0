/*
 * Implements the Lambert conformal conic projection for arrays of points as a projection-list
 * entry that bundles forward, inverse, constant-building and parameter-checking functions. Both
 * transforms read the same parameter slots and first send degenerate parallels elsewhere. Both
 * parallels at one pole go to the stereographic projection, and parallels symmetric about the
 * equator go to Mercator; in each case the result is shifted by the projected y of the latitude of
 * origin. A single polar parallel yields zero points. Regular cases use a constants array of n, f
 * and rho0, followed on an ellipsoid by conformal-latitude constants, and build it on the spot
 * when the caller passes none. Points are converted in place in the caller's coordinate array.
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

/**
 * Holds no fields; the factories create an instance of it because the function classes are inner
 * (non-static) classes, which need an enclosing object.
 */
public class PePrjLambertConformalConic 
{
   /**
    * Registry entry tying projection code 43020 and its name to the four function objects; the two
    * trailing slots are left null.
    */
   public static PeProjListEntry vector = new PeProjListEntry ( 
                                                   43020,
                                                   "Lambert_Conformal_Conic",
                                                   fwd(),  /* forward projection function */ 
                                                   inv(),  /* inverse projection function */ 
                                                   pcsconst(), /* pcs constant function */
                                                   pcsvalid(), 
                                                   null,
                                                   null );
                 
   /**
    * Each factory call returns a new function object, created through a throwaway enclosing
    * instance.
    */
   static PeProjectionFunction fwd()
   {
      return ( new PePrjLambertConformalConic().new Forward() );
   }

   static PeProjectionFunction inv()
   {
      return ( new PePrjLambertConformalConic().new Inverse() );
   }

   static PePCSConstFunction pcsconst()
   {
      return ( new PePrjLambertConformalConic().new PCSConstFunc() );
   }
   
   static PePCSValidFunction pcsvalid()
   {
      return ( new PePrjLambertConformalConic().new PCSValid() );
   }
      
   
   
   /**
    * Forward transform: overwrites each longitude/latitude pair (radians, judged by the half-pi
    * pole tests) with projected x/y and returns the number of points written.
    */
   final class Forward implements PeProjectionFunction 
   {

      /**
       * projectinfo slots: 2 central meridian, 3 and 4 standard parallels, 5 scale factor, 6
       * latitude of origin; in this method slots 0 and 1 are only handed on to the substitute
       * projections. ellipsparms[1] is es, and consts may be null, in which case it is built here.
       */
      public int func(  double[]    ellipsparms,
                        double[]    projectinfo,
                        int         vectorsize,
                        double[][]  lonlatvec,
                        int[]       ivals, 
                        double[]    consts)
      {
         // Created on every call, though they are used only in the degenerate branches.
         PeProjectionFunction ster = PePrjStereographic.fwd();
         PeProjectionFunction merc = PePrjMercator.fwd();
         
         double  es;
         double  latorig, stdpar1, stdpar2, centmer;
         double  scalefact;
         
         double  rho0,n,f;
         
        /***************************************************************
         * temporary variables 
         ***************************************************************/
         
         double[]    dvpptrans   = new double[24]; /* dvpparms translation     */

         double  vx,vy;
         int     vridx;   // vector index 
         
         double[] chiconsts = null;
         
      /* initialize es
         ---------------*/
         es = ellipsparms[1];
         
         // projparams index 
         
         centmer  = projectinfo[2];
         stdpar1  = projectinfo[3];
         stdpar2  = projectinfo[4];
         scalefact  = projectinfo[5];
         latorig  = projectinfo[6];
         
      
      /* if polar degenerative case, use equivalent projection 
         ----------------------------------------------*/
         if ( (PeMacros.PE_EQ(stdpar1,stdpar2) && PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar1),PeMacros.PE_HALF_PI)) /* both at a pole */
            ||(PeMacros.PE_EQ(stdpar1,-stdpar2)))
         {   
               /* stere projection */  
            if ( PeMacros.PE_EQ(stdpar1,stdpar2) && PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar1),PeMacros.PE_HALF_PI) )
            {
               // Both parallels at the same pole: the stereographic parameters get parallel 1 (the
               // pole) in slot 6 and the scale factor in slot 5, and every other slot of the
               // translation array stays zero.
               dvpptrans[0] = projectinfo[0];
               dvpptrans[1] = projectinfo[1];
               dvpptrans[2] = projectinfo[2];
               dvpptrans[6] = projectinfo[3];
               dvpptrans[5] = projectinfo[5];
               // The caller's consts and ivals are handed to the stereographic function unchanged.
               int count = ster.func(ellipsparms,dvpptrans,vectorsize,lonlatvec,ivals,consts);
               // When the latitude of origin is not the pole, the point (central meridian,
               // latitude of origin) is projected on its own and its y is subtracted from every
               // result, so that point maps to y = 0; e.g. if its y is -500, every y rises by 500.
               if ( !PeMacros.PE_EQ(stdpar1,latorig) )
               {
                  double[][] templvec = new double[1][2];

                  // calc at central meridian and centerlatitude 
                  templvec[0][0] = centmer;
                  templvec[0][1] = latorig;
                  ster.func(ellipsparms,dvpptrans,1,templvec,ivals,consts);
                  for (int vci=0; vci < vectorsize; vci++)
                  {
                     lonlatvec[vci][1] -= templvec[0][1];
                  }
               }   
               return count;
            }
            else
            /* mercator projection */
            {
               // Parallels symmetric about the equator make n zero (a cylinder), so Mercator is
               // used with parallel 1 as its standard parallel in slot 3 and a unit scale factor;
               // the scale factor is applied below.
               dvpptrans[0] = projectinfo[0];
               dvpptrans[1] = projectinfo[1];
               dvpptrans[2] = projectinfo[2];
               dvpptrans[3] = projectinfo[3];
               dvpptrans[5] = 1.0;
                        
               // Mercator runs at unit scale so the offset below is found in the same unscaled
               // units before the real scale factor multiplies x and y.
               int count = merc.func(ellipsparms,dvpptrans,vectorsize,lonlatvec,ivals,consts);

               // Exact zero test: with the latitude of origin on the equator no shift is made.
               if ( latorig != 0.0 )
               {
                  double[][] templvec = new double[1][2];

                  // calc at central meridian and centerlatitude 
                  templvec[0][0] = centmer;
                  templvec[0][1] = latorig;
                  merc.func(ellipsparms,dvpptrans,1,templvec,ivals,consts);
                  for (int vci=0; vci < vectorsize; vci++)
                  {
                     lonlatvec[vci][1] -= templvec[0][1];
                  }
               }   
               
            /* do apply scale factor */
               for ( vridx=0; vridx < vectorsize; vridx++ )
               {
                  // Scaling after the shift scales the offset too; the inverse divides first and
                  // then adds the shift back, mirroring this order.
                  lonlatvec[vridx][0] = lonlatvec[vridx][0] * scalefact;
                  lonlatvec[vridx][1] = lonlatvec[vridx][1] * scalefact;
               }
               return count;
            }
         }
      /* this is invalid 
         ---------------*/
         else if ( PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar1),PeMacros.PE_HALF_PI) 
                 ||PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar2),PeMacros.PE_HALF_PI) )
         {
            // Exactly one parallel at a pole cannot define the cone; zero points are reported and
            // the coordinates are left untouched.
            return 0;     
         }
            
      /* do Lambert conformal conic projection for regular cases
         ------------------------------------------------*/
         else 
         /* regular cases 
            --------------*/
         {
            /* use current parameters */
            if (consts == null)
            {
               // Constants are derived from the same ellipsoid and parameter arrays; a null result
               // aborts with zero points.
               PeConstants constobj = pcsconst().func(ellipsparms,projectinfo);
               if (constobj == null)
                  return 0;
            
               consts   = constobj.getDvals();
               ivals    = constobj.getIvals();      
            }
         
            // Layout set by PCSConstFunc: cone constant n, radius factor f, origin radius rho0,
            // then on an ellipsoid the 18 conformal-latitude constants that make up 21 values.
            n  = consts[0];
            f  = consts[1];
            rho0 = consts[2];
            
            if ( !PeMacros.PE_SPHERE(es))
            {
               // Copies the tail so the conformal-latitude helper finds its constants starting at
               // index 0.
               chiconsts = new double[consts.length - 3];
               System.arraycopy(consts,3,chiconsts,0,consts.length - 3);
            }
            
         /* now project the vector
            ----------------------*/
            
            int modvsize = 0;  /* final size of output vector */
            /* for each vector point */
            for ( vridx=0; vridx < vectorsize; vridx++ )
            {
               /* vector X coordinate */
               vx = lonlatvec[vridx][0];   
   
                  /* vector Y coordinate */
               vy = lonlatvec[vridx][1];   
                  
               double dz = 0.0;
                  
               /* if at or beyond a pole, pull the latitude just inside it */
               if ( PeMacros.PE_EQ(PeMacros.PE_ABS(vy),PeMacros.PE_HALF_PI) 
                  ||PeMacros.PE_ABS(vy) > PeMacros.PE_HALF_PI )
               {
                  vy = PeMacros.PE_SGN(1.570796326794891,vy);
               }
                  
               /* regular case 
                  ------------*/

               /* if spherical */
               if ( PeMacros.PE_SPHERE(es))
                  /* do spherical */
                  vy = f * Math.pow( Math.tan(PeMacros.PE_QUARTER_PI 
                                             - vy * 0.5), n);
               else
               /* do elliptical */

                  vy = f * Math.pow(Math.tan(PeMacros.PE_QUARTER_PI 
                                   - 0.5*PeMath3.phi_to_chi_wconst(es,vy,chiconsts)), n); 
                   
               // vy now holds the radius rho = f * tan(pi/4 - chi/2)^n. The cone angle is n times
               // the wrapped offset from the central meridian; e.g. with n = 0.7155, a point 10
               // degrees (0.1745 rad) east gives 0.1249 rad.
               vx = PeMath.delta(vx-centmer);
               dz = n*vx;  /* secondary dz */
               // Polar to plane: x = rho sin(angle) and y = rho0 - rho cos(angle), so the origin
               // point (rho = rho0, angle 0) lands at (0, 0) before scaling.
               vx = vy*Math.sin(dz);
               vy = rho0 - vy * Math.cos(dz);
               vx = vx * scalefact;
               vy = vy * scalefact;

               // Writes in place at the output counter, which advances for every point, so it
               // always equals the read index.
               lonlatvec[modvsize][0] = vx;
               lonlatvec[modvsize][1] = vy;
               modvsize++;
               
            }/* for ( vridx=0; vridx < vectorsize; vridx++ ) */

            return modvsize;   /* number of point successfully mapped */

         }   
      } 
   } 
   
   
   /**
    * Checks a parameter list before use, returning 347 when required values are missing and 0
    * otherwise; it may reorder the standard parallels in the list itself.
    */
   final class PCSValid implements PePCSValidFunction
   {
      /**
       * parmlist indices match the projection slots: 2 central meridian, 3 and 4 standard
       * parallels, 6 latitude of origin.
       */
      public int func( PeParameter[] parmlist )
      {
         /* longitude of origin */
         if ( parmlist[2] == null )
               return 347;

         /*  either latitude of origin
             or standard parallel 1 and 2 must be specified 
          */
          
         if (  ( parmlist[6] == null )
             &&( parmlist[3] == null )
             &&( parmlist[4] == null )
            )
         {
            // Any one of latitude of origin, parallel 1 or parallel 2 is enough to pass this test.
            return 347;
         }      
   
         /* if Standard parallel 1 and 2 specified, do the following:
            ---------------------------------------------------------*/
            
         if ( (parmlist[3] != null)
              &&(parmlist[4] != null))
         {
            double  s1,s2;
            
            /** 
             * enforce |s1| <= |s2| 
             **/
            
            s1 = parmlist[3].getValue();
            s2 = parmlist[4].getValue();
            // Swaps the stored values when parallel 2 is nearer the equator, e.g. 60 and -30
            // degrees become -30 and 60; with only one parallel given, nothing is reordered.
            if ( PeMacros.PE_ABS(s2) < PeMacros.PE_ABS(s1))
            {
               parmlist[3].setValue(s2);
               parmlist[4].setValue(s1);
            }
         }
         return 0;
      }
   } 
   
   /**
    * Inverse transform: overwrites each projected x/y pair with longitude/latitude in radians and
    * returns the number of points written, undoing Forward's steps in reverse order.
    */
   final class Inverse implements PeProjectionFunction 
   {
      /**
       * Reads the same parameter slots as Forward from dprojvec, and es from ellipsivec[1].
       */
      public int func(  double[]    ellipsivec,
                        double[]    dprojvec,
                        int         vectorsize,
                        double[][]  xyvec,
                        int[]       ivals, 
                        double[]    consts) 
      {
         PeProjectionFunction ster = PePrjStereographic.inv();
         PeProjectionFunction merc = PePrjMercator.inv();

         double  es;
         double  latorig, stdpar1, stdpar2, centmer;
         double  scalefact;
         
         double  rho0,n,f;
         double  tx0,tx1,tx2,tx4;
         
        /***************************************************************
         * temporary variables 
         ***************************************************************/
         
         double[]    dvpptrans   = new double[24]; /* dvpparms translation     */

         double  vx,vy;
         int     vridx;   // vector index 
      
         double[] chiconsts = null;
         
      /* initialize es
         ---------------*/
         es = ellipsivec[1];   
      
         // projparams index 
         
         centmer  = dprojvec[2];
         stdpar1  = dprojvec[3];
         stdpar2  = dprojvec[4];
         latorig  = dprojvec[6];
         scalefact   = dprojvec[5];
         
      
      /* if polar degenerative case, use equivalent projection 
         ----------------------------------------------*/
         if ( (PeMacros.PE_EQ(stdpar1,stdpar2) && PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar1),PeMacros.PE_HALF_PI)) /* both at a pole */
            ||(PeMacros.PE_EQ(stdpar1,-stdpar2)))
         {   
               /* stere projection */  
            if ( PeMacros.PE_EQ(stdpar1,stdpar2) && PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar1),PeMacros.PE_HALF_PI) )
            {
               // Same stereographic parameters Forward builds, so both directions share one
               // origin.
               dvpptrans[0] = dprojvec[0];
               dvpptrans[1] = dprojvec[1];
               dvpptrans[2] = dprojvec[2];
               dvpptrans[6] = dprojvec[3];
               dvpptrans[5] = dprojvec[5];
            
               if ( !PeMacros.PE_EQ(stdpar1,latorig) )
               {
                  double[][] templvec = new double[1][2];

                  // calc at central meridian and centerlatitude 
                  templvec[0][0] = centmer;
                  templvec[0][1] = latorig;
                  // The shift is found with the forward stereographic function, and its y is added
                  // back before inverting, undoing Forward's subtraction.
                  PePrjStereographic.fwd().func(ellipsivec,dvpptrans,1,templvec,ivals,consts);
                  for (int vci=0; vci < vectorsize; vci++)
                  {
                     xyvec[vci][1] += templvec[0][1];
                  }
               }   
               return ster.func(ellipsivec,dvpptrans,vectorsize,xyvec,ivals,consts);
            }
            else
            /* mercator projection */
            {
               dvpptrans[0] = dprojvec[0];
               dvpptrans[1] = dprojvec[1];
               dvpptrans[2] = dprojvec[2];
               dvpptrans[3] = dprojvec[3];
               dvpptrans[5] = 1.0;
                        
            /* remove scale factor */
               for ( vridx=0; vridx < vectorsize; vridx++ )
               {
                  // Scale comes off before the shift is restored because Forward applied the scale
                  // last.
                  xyvec[vridx][0] = xyvec[vridx][0] / scalefact;
                  xyvec[vridx][1] = xyvec[vridx][1] / scalefact;
               }
            
               if ( latorig != 0.0 )
               {
                  double[][] templvec = new double[1][2];

                  // calc at central meridian and centerlatitude 
                  templvec[0][0] = centmer;
                  templvec[0][1] = latorig;
                  // Forward Mercator of the origin point gives the offset in unit-scale units,
                  // matching the descaled input.
                  PePrjMercator.fwd().func(ellipsivec,dvpptrans,1,templvec,ivals,consts);
                  for (int vci=0; vci < vectorsize; vci++)
                  {
                     xyvec[vci][1] += templvec[0][1];
                  }
               }   
            
               // Returns Mercator's own count of converted points.
               return merc.func(ellipsivec,dvpptrans,vectorsize,xyvec,ivals,consts);
            }
         }
      /* this is invalid 
         ---------------*/
         else if ( PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar1),PeMacros.PE_HALF_PI) 
                 ||PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar2),PeMacros.PE_HALF_PI) )
         {
            // Same rejection as Forward: a lone polar parallel gives zero points.
            return 0;     
         }
            
      /* do regular LCC conic projection 
         -------------------------------*/
         else /* regular cases    
                 -------------*/
         {
            /* use current parameters */
            if (consts == null)
            {
               // As in Forward, constants are built when the caller supplies none.
               PeConstants constobj = pcsconst().func(ellipsivec,dprojvec);
               if (constobj == null)
                  return 0;
            
               consts   = constobj.getDvals();
               ivals    = constobj.getIvals();      
            }
         
            n  = consts[0];
            f  = consts[1];
            rho0 = consts[2];
            if ( !PeMacros.PE_SPHERE(es))
            {
               chiconsts = new double[consts.length - 3];
               System.arraycopy(consts,3,chiconsts,0,consts.length - 3);
            }
            
            int modvsize = 0;  /* final size of output vector */
            /* for each vector point */
            for ( vridx=0; vridx < vectorsize; vridx++ )
            {
            /* vector X coordinate, scale factor removed */
               vx = xyvec[vridx][0] / scalefact;   
            
            /* vector Y coordinate, scale factor removed */
               vy = xyvec[vridx][1] / scalefact;   
                  
            /* if spherical */
            if ( PeMacros.PE_SPHERE(es))
            {
               // Distance to the apex along y, since Forward set y = rho0 - rho cos(angle).
               double dy = rho0 - vy;
               
               // rho is the planar distance to the apex and carries the sign of n, so rho/f stays
               // positive (f shares n's sign). For negative n, both atan2 arguments are negated
               // next, so the angle matches the n-times-longitude angle Forward built.
               tx0 = PeMacros.PE_SGN(PeMath2.zabs(vx,dy),n);
            /* tx1 = dz */
               tx1 = (n > 0) ? Math.atan2(vx,dy) : Math.atan2(-vx,-dy);

               /* vx = inverse longitude */
               vx = tx1/n;

               /* do the latitude ( vy ) */
               tx2 = Math.pow(tx0 / f, (1.0/n));
               // Solves rho = f * t^n for t, then latitude = pi/2 - 2 atan(t); e.g. t = 1 gives 0,
               // the equator.
               vy = (  PeMacros.PE_HALF_PI
                       -(2 * Math.atan(tx2)));
            }
            else
            /* do elliptical */
            {
               double dy = rho0 - vy;

               tx0 = PeMacros.PE_SGN(PeMath2.zabs(vx,dy), n);
               
            /* tx1 = dz */ 
               tx1 = (n > 0) ? Math.atan2(vx, dy) : Math.atan2(-vx, -dy);
               tx2 = tx0 / f;
               tx2 = Math.pow(tx2, (1.0/n));
               // Same radius inversion as on the sphere, but the result is a conformal latitude,
               // converted back to geodetic latitude with the constants copied above.
               tx4   = ( PeMacros.PE_HALF_PI
                                  -(2 * Math.atan(tx2)));

               vy = PeMath3.chi_to_phi_wconst(es,tx4,chiconsts);
               vx = tx1 / n; /* lon = dz/c_n */
               
            }
               
            /* longitudes just past +/-180 snap back onto it */
            if ( centmer == 0.0 )
            {
               // Only with a central meridian of zero: a longitude that exceeds pi by less than
               // 1e-15 is clamped to plus or minus pi before the final wrap.
               tx1 = PeMacros.PE_ABS(vx);
               if ( tx1 > PeMacros.PE_PI )
               {
                  tx1 -= PeMacros.PE_PI;
                  if ( tx1 < 0.000000000000001 )
                     vx = PeMacros.PE_SGN(PeMacros.PE_PI,vx);
               }   
            }
            
            // Latitude and the longitude, with the central meridian added back and wrapped,
            // replace the input pair.
            xyvec[vridx][1] = vy;
            xyvec[vridx][0] = PeMath.delta(vx+centmer);

            modvsize++;
            
         }/* for ( vridx=0; vridx < vectorsize; vridx++ ) */

         return modvsize;   /* number of point successfully mapped */

      }   
      } 
   }
   
   /**
    * Builds the constants both transforms need from the ellipsoid (a in slot 0, es in slot 1) and
    * the projection parameters; degenerate parallels get stereographic or Mercator constants
    * instead.
    */
   final class PCSConstFunc implements PePCSConstFunction 
   {
      public PeConstants func(double[]  ellipsparms,
                              double[]  projectinfo)
      {
         // Starts as an empty constants object, which is what the single-pole invalid case returns
         // because neither branch fills it.
         PeConstants  vector = new PeConstants();
               
         double  a,es;
         double  latorig, stdpar1, stdpar2;
         double  rho0,n,f;
         double  m1,m2;
         double  t1,t2,t0;
         double  sphi1,sphi2;
        /***************************************************************
         * temporary variables 
         ***************************************************************/
         
         double[]    dvpptrans   = new double[24]; /* dvpparms translation     */
         double[]    chiconsts   = null;
         
                /* initialize a,es
         ---------------*/
         a  = ellipsparms[0];
         es = ellipsparms[1];
         // projparams index 
         
         latorig  = projectinfo[6];
         stdpar1  = projectinfo[3];
         stdpar2  = projectinfo[4];
         
      /* if polar degenerative case, use equivalent projection 
         ----------------------------------------------*/
         if ( (PeMacros.PE_EQ(stdpar1,stdpar2) && PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar1),PeMacros.PE_HALF_PI)) /* both at a pole */
            ||(PeMacros.PE_EQ(stdpar1,-stdpar2)))
         {   
               /* stere projection */  
            if ( PeMacros.PE_EQ(stdpar1,stdpar2) && PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar1),PeMacros.PE_HALF_PI) )
            {
               // Fills the same slots Forward gives the stereographic projection, except 0 and 1.
               dvpptrans[2] = projectinfo[2];
               dvpptrans[6] = projectinfo[3];
               dvpptrans[5] = projectinfo[5];                     
               vector   =  PePrjStereographic.pcsconst().func(ellipsparms,dvpptrans);
            }   
            else
            /* mercator projection */
            {
               // Same parameters as the forward hands Mercator: parallel 1 and a unit scale.
               dvpptrans[3] = projectinfo[3];
               dvpptrans[5] = 1.0;
               vector   =  PePrjMercator.pcsconst().func(ellipsparms, dvpptrans); 
            }
         }
            
      /* do regular LCC conic projection; the invalid cases get empty constants 
         -------------------------------*/
         else if ( !PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar1),PeMacros.PE_HALF_PI) 
                 && !PeMacros.PE_EQ(PeMacros.PE_ABS(stdpar2),PeMacros.PE_HALF_PI) )
         {
            // 3 values on a sphere (n, f, rho0); an ellipsoid adds 18 conformal-latitude
            // constants, for 21 in all.
            int ndvals = (PeMacros.PE_SPHERE(es)) ? 3:21;
            
         /* initialize output array */
            vector.ivals = new int[2];
            vector.dvals = new double[ndvals];
            // ivals records the two array lengths.
            vector.ivals[0]   = 2;  /* initial ivalues length */
            vector.ivals[1]   = ndvals;  /* initial dvalues length */
         
         if ( PeMacros.PE_SPHERE(es))
         {
            m1 = Math.cos(stdpar1);
            m2 = Math.cos(stdpar2);
            t0 = Math.tan(PeMacros.PE_QUARTER_PI-latorig*0.5);
            t1 = Math.tan(PeMacros.PE_QUARTER_PI-stdpar1*0.5);
            t2 = Math.tan(PeMacros.PE_QUARTER_PI-stdpar2*0.5);
            // A tangent made negative by a latitude past the pole is flipped positive, so Math.pow
            // with a fractional n does not return NaN.
            t0 = (t0 < 0.0)? PeMacros.PE_ABS(t0):t0;
            // Equal parallels give the tangent cone n = sin(parallel); otherwise n is a log ratio
            // of cosines to tangents. E.g. 30 and 60 degrees: (ln 0.8660 - ln 0.5)/(ln 0.5774 - ln
            // 0.2679) = 0.5493/0.7677 = 0.7155.
            n  = (PeMacros.PE_EQ(stdpar1,stdpar2)) 
                    ? 
                    Math.sin(stdpar1) 
                    : 
                    ( (Math.log(m1) - Math.log(m2)) / 
                      (Math.log(t1) - Math.log(t2)) );
            // Chosen so parallel 1 has radius a*m1/n; in the example f = a * 0.8660/(0.7155 *
            // 0.6750) = 1.793a.
            f  = a * 
                 (m1 / ( n * Math.pow( t1, n ) ));
            // Radius of the latitude of origin; with the origin on the equator t0 = 1, so rho0 = f
            // = 1.793a in the example.
            rho0 = f * Math.pow(t0,n);
         }
         else
         {
            m1 = Math.cos(stdpar1);
            m2 = Math.cos(stdpar2);
               /* conformal latitude constants follow the first three values */
               chiconsts = new double[vector.dvals.length - 3];
               // Computes the constants for this es before the three tangents below need them.
               PeMath3.chi_conformal_constants(es,chiconsts,0);
               System.arraycopy(chiconsts,0,vector.dvals,3,chiconsts.length);
               // On an ellipsoid the tangents use conformal latitudes; the names swap here, with
               // t1 holding the latitude of origin and t0 parallel 1, the reverse of the spherical
               // branch.
               t1 = Math.tan(PeMacros.PE_QUARTER_PI 
                            -0.5*PeMath3.phi_to_chi_wconst(es,latorig,chiconsts));
               t0 = Math.tan(PeMacros.PE_QUARTER_PI 
                            -0.5*PeMath3.phi_to_chi_wconst(es,stdpar1,chiconsts)); /* xlat */
               t2 = Math.tan(PeMacros.PE_QUARTER_PI 
                            -0.5*PeMath3.phi_to_chi_wconst(es,stdpar2,chiconsts)); /* xlat */

            // Same negative-tangent guard as the spherical branch, applied to the origin's
            // tangent.
            t1 = (t1 < 0.0)? PeMacros.PE_ABS(t1):t1;
            // Ellipsoid counterparts of the cosines: each parallel's cosine divided by PeMath.w at
            // that latitude.
            sphi1 = m1/PeMath.w(es,stdpar1);
            sphi2 = m2/PeMath.w(es,stdpar2);
                  
                  // n, f and rho0 follow the spherical formulas, with these values in place of the
                  // cosines and tangents.
                  n  = (PeMacros.PE_EQ(stdpar1,stdpar2)) 
                    ? 
                    Math.sin(stdpar1) 
                    : 
                    ( (Math.log(sphi1) - Math.log(sphi2)) / 
                      (Math.log(t0) - Math.log(t2)) );
                  f  = a * 
                       (sphi1 / (n*Math.pow(t0,n)));
                  rho0 = f * Math.pow(t1,n);          
         }
   
         // Slots 0 to 2 are written last, after the ellipsoid constants have already filled slot 3
         // onward.
         vector.dvals[0] = n;                     /* n value */
         vector.dvals[1] = f;                  /* f value */
         vector.dvals[2] = rho0;               /* rho0 value */
            
         } /* else regular cases */
         
         // Degenerate cases return the stereographic or Mercator constants, not n, f and rho0.
         return vector;
      }
   }   

}
