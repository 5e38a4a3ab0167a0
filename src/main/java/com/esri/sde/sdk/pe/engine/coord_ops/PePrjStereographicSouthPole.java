/*
 * Implements a stereographic projection centred on the south pole, for both the sphere and the
 * ellipsoid, and registers it through the static vector entry together with its forward, inverse,
 * constants and validation functions. PCSConstFunc derives the constants from erec (a in erec[0],
 * b2 in erec[1]) and the latitude of origin in prec[3]. Forward and Inverse take those constants
 * as dc, or rebuild them when dc is null, and transform each row of coo in place. On the ellipsoid
 * both go through a conformal sphere: Forward converts geodetic latitude to conformal latitude
 * before computing the polar radius, and Inverse converts back. Each returns the number of points
 * it processed.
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

public class PePrjStereographicSouthPole{

      /**
       * Registers the projection under its code and name. The factories below run during class
       * initialisation, so every function object exists before vector is read. The last two slots
       * are left null.
       */
      public static PeProjListEntry vector = new PeProjListEntry(
            43051,
            "Stereographic_South_Pole",
            fwd(), inv(),
            pcsconst(), pcsvalid(),null, null);

        /**
         * Forward and the other functions are inner classes, so each factory first creates an
         * outer instance to own the new function object.
         */
        static PeProjectionFunction  fwd(){
            return (new PePrjStereographicSouthPole()).new Forward();}
        static PeProjectionFunction  inv(){
            return (new PePrjStereographicSouthPole()).new Inverse();}
        static PePCSConstFunction  pcsconst(){
            return (new PePrjStereographicSouthPole()).new PCSConstFunc();}
        static PePCSValidFunction  pcsvalid(){
            return (new PePrjStereographicSouthPole()).new PCSValid();}



   final  class Forward implements PeProjectionFunction{
 public  int func(double[] erec, double[] prec,
         int          numc,
         double[][]    coo,
         int[]        ic,
         double[]    dc){


      double  x, y, b2, avg_radius, k0;
      double  k1 = 0.0, lon0, dlon, dlati;
      int     i, k = 0;
      double  tan_i;

      double[] ccons = null; 


      // b2 chooses between the sphere and ellipsoid paths, and PCSConstFunc makes the same choice.
      // prec[2] is the central meridian lon0.
      b2    = erec[1];
      lon0    = prec[2];  


      // When the caller passes no precomputed constants, they are rebuilt from erec and prec for
      // this call only.
      if((dc == null) ) 
         { PeConstants constants = null;

                                if((constants = pcsconst().func(erec,prec)) == null) return 0;
      dc    = constants.getDvals();

                }

      if( PeMacros.PE_SPHERE(b2) ){ k0=dc[0];  }
         else
      {
         // On the ellipsoid, dc[0] is k0, dc[1] is k1 (T2 in PCSConstFunc), and the remaining
         // entries are conformal constants, copied into ccons for phi_to_chi_wconst.
         k0=dc[0];
         k1=dc[1];

         /* Conformal sphere constants follow the first two values. */

         ccons = new double[dc.length - 2];
         System.arraycopy(dc, 2, ccons, 0, dc.length - 2);

      }
      if( PeMacros.PE_SPHERE(b2) ){

         /**** SPHERICAL version **************************/

         for(i=0;i<numc;i++){

           dlon    = PeMath.delta(coo[i][0] - lon0);
           // tan(lat/2 + pi/4) is zero at the south pole. For example, lat = -pi/2 gives tan(0) =
           // 0, so the pole maps to the origin, and lat = 0 gives tan(pi/4) = 1, a radius of k0.
           tan_i   = Math.tan( coo[i][1]/2.0 + Math.PI / 4.0 );

           // x takes the sine and y the cosine of the longitude offset, so the central meridian
           // lies along the positive y axis.
           x    = ( k0 * tan_i ) * Math.sin(dlon);
           y    = ( k0 * tan_i ) * Math.cos(dlon);
          

           coo[i][0]    = x;
           coo[i][1]    = y;
           k++ ; 

                                 }

                                }  /* Sphere    */


      else {

         /**** FORWARD POLAR STEREOGRAPHIC TRANSFORMATION ELLIPSOID **/

         for(i=0;i<numc;i++){

           dlati = coo[i][1];

           dlon = PeMath.delta(coo[i][0]-lon0);

           // Uses the same radius formula, but with the conformal latitude chi from the
           // precomputed constants in place of the geodetic latitude.
           tan_i = Math.tan( PeMath3.phi_to_chi_wconst(b2,dlati,ccons)/2.0 + Math.PI / 4.0 );

           /**** Calculate the polar stereographic radius ****/

           avg_radius = (k0 * tan_i) / k1;

           x = avg_radius * Math.sin(dlon);
           y = avg_radius * Math.cos(dlon);

           coo[i][0]    = x;  
           coo[i][1]    = y;
            
           k++;
                                }
         
         
                                } 
       return k;
        }}
           

           
   /**
    * Inverts Forward in place, writing longitude to coo[i][0] and latitude to coo[i][1].
    */
   final  class Inverse implements PeProjectionFunction{
 public  int func(double[] erec, double[] prec,
         int          numc,
         double[][]    coo,
         int[]        ic,
         double[]    dc){


 double x, y, k0;
      double k1 = 0.0, lon0, b2, dlat, dlon, r;
      int     k = 0, i;

      double[] ccons = null; 


      b2    = erec[1];

      lon0    = prec[2];  


      if((dc == null) ) 
         { PeConstants constants = null;

                                if((constants = pcsconst().func(erec,prec)) == null) return 0;
      dc    = constants.getDvals();

                }

      if( PeMacros.PE_SPHERE(b2) ){ k0=dc[0]; }
         else
      {
         k0=dc[0];
         k1=dc[1];

         /* Conformal sphere constants follow the first two values. */

         ccons = new double[dc.length - 2];
         System.arraycopy(dc, 2, ccons, 0, dc.length - 2);

      }

      if( PeMacros.PE_SPHERE(b2) ){ 

         /**** SPHERICAL version **************************/
        
         for(i=0;i<numc;i++){

          // The easting goes into y and the northing into x, so atan2(y, x) measures the angle
          // from the positive y axis and undoes Forward's sine/cosine split.
          y = coo[i][0];
          x = coo[i][1];

          /* Calculate args for polar stereographic       */
          /* transformations.                         */

           r = PeMath2.zabs( y, x );
           // the origin maps back to the pole.
           if( PeMacros.PE_EQ(r, 0.0) ) {  dlat = -Math.PI / 2.0;
                                  dlon = 0.0; }
           else {  dlat = -Math.asin( Math.cos( ((2) * Math.atan(r/k0)) ));
                   // The latitude line above inverts the sphere radius. For example, r = k0 gives
                   // 2·atan(1) = pi/2, cos = 0 and lat = 0, which matches Forward's radius at the
                   // equator.
                   dlon =  Math.atan2( y,x );   }

           // Done tranforming, now store results.

             coo[i][1] = dlat;
             coo[i][0] = PeMath.delta(dlon + lon0);

              k++; 

                                 }
                                 }  /* Sphere     */

        else {

           /**** Inverse POLARSTEREOGRAPHIC TRANSFORMATION ELLIPSOID  *****/

        for(i=0;i<numc;i++){

        y = coo[i][0];
        x = coo[i][1];
       
        /* Calculate args for polar stereographic    */
        /* transformations.                          */

           r = PeMath2.zabs(y, x);

           /* the origin maps back to the pole      */
           if( PeMacros.PE_EQ(r, 0.0) ) {  dlat = -Math.PI / 2.0;
                                  dlon = 0.0; }
                 else
                 {
                   // r·k1/k0 equals Forward's tan(chi/2 + pi/4), so pi/2 - 2·atan of it is -chi.
                   // That value is converted with the conformal constants and its sign is flipped.
                   dlat = - PeMath3.chi_to_phi_wconst( b2, (Math.PI / 2.0 - 2.0 * Math.atan( ( r / k0 ) * k1)), ccons );
                   dlon =  Math.atan2( y,x );
                 }

           // Done tranforming, now store results.

             coo[i][1] = dlat;
             coo[i][0] = PeMath.delta(dlon + lon0);

           k++;

                                }


                                }    /* Ellipsoid   */
      // Every point on both paths is counted, so the result equals numc.
      return k;

        }}



   /**
    * Builds the array that Forward and Inverse read as dc. ivals records the lengths of ivals and
    * dvals.
    */
   final  class PCSConstFunc implements PePCSConstFunction{
 public  PeConstants func(double[] erec, double[] prec){


       double a, b2, lat0, k0, T;

      PeConstants constants = new PeConstants();

      a    = erec[0];
      b2    = erec[1];

      lat0    = prec[3];


      if( PeMacros.PE_SPHERE(b2) ){
        //sphere_case
        constants.ivals = new int[2];
        constants.dvals  = new double[1];
      }
      else {
        constants.ivals = new int[2];
        // Ellipsoid layout: k0, then T2, then 18 conformal-sphere constants.
        constants.dvals  =  new double[20];
      }

      constants.ivals[0] = constants.ivals.length;
      constants.ivals[1] = constants.dvals.length;
     

      if( PeMacros.PE_SPHERE(b2) ){

      /****   SPHERICAL version **********/

                double  cos_lat = Math.cos( PeMacros.PE_ABS(-Math.PI / 2.0 -lat0));
                // Sphere scale from lat0. lat0 = -pi/2 gives cos(0) = 1 and k0 = 2a, while lat0 =
                // 0 gives cos(pi/2) = 0 and k0 = a.
                k0 = (2*a) * (.5 * (1+cos_lat));
                constants.dvals[0] = k0 ;
      }
      else {

       /**** ELLIPSOID version **********/

      /* Calculate the radius constant from the latitude  */
      /* of origin, and assign to k0.                      */

      double T1 = Math.sqrt(b2);
      // With T1 = sqrt(b2), T2 = sqrt((1+T1)^(1+T1)·(1-T1)^(1-T1)). It is stored as dc[1] and
      // divides the radius in Forward.
      double T2 = Math.sqrt( (Math.pow(1 +          T1, 1+          T1) * Math.pow(1 -          T1, 1 -          T1)) );

            double  sin_lat = Math.sin(lat0);
            // Ellipsoidal counterpart of the sphere k0, scaled by T2 and by a term in sin(lat0)
            // and b2. At lat0 = -pi/2 the leading .5·(1 - sin_lat) equals 1.
            k0 = ((2.0 * a)) * ( ( .5 * (1 - sin_lat) ) *   T2 *
                 ( Math.sqrt( ( Math.pow( (1+(T1 * sin_lat)) /
                                    (1 - (T1 * sin_lat)), T1) /
                                ( 1 - (b2 * (sin_lat) * sin_lat) ) ) ) ) ) ;

      constants.dvals[0] = k0;
      constants.dvals[1] = T2;

      // Fills the slots after k0 and T2 with conformal constants, computed into a scratch array of
      // length 18 and then copied in.
      T = constants.getDvals().length - 2;
      double[] ccons = new double[(int)T];

      PeMath3.chi_conformal_constants( b2, ccons, 0 );
      System.arraycopy(ccons, 0, constants.dvals, 2, ccons.length);

}

        return constants;

   }}



    final  class PCSValid implements PePCSValidFunction{
 public  int func( PeParameter[] parray ){
        
  // Both parameter slots 2 and 3 must be set. If either is missing the function returns 347,
  // otherwise 0.
  if( parray[2] == null || parray[3] == null  ) return 347;
  return 0;

      }}



}
