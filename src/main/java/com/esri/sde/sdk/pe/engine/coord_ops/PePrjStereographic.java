/*
 * Forward, Inverse and PCSConstFunc all get their four values from constants. Forward and Inverse
 * recompute these on each call instead of reading dc, and PCSConstFunc hands the same array back
 * as dvals. The polar formulas apply only to an ellipsoid whose origin is at a pole. A sphere with
 * a polar origin goes through the general formulas with c[1] = sin(lat0) and c[2] = cos(lat0).
 * Inverse makes the same branch choice as Forward and sends points at the centre straight to the
 * origin.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * Stereographic projection (43026), any aspect: central meridian prec[2], scale factor prec[5]
 * and latitude of origin prec[6]. The ellipsoid form uses the conformal latitude; a polar origin
 * uses the polar formulas. Other projections call these functions with their own constants, so
 * the functions work from erec and prec alone and read no dvals.
 */
public class PePrjStereographic {

      public static PeProjListEntry vector = new PeProjListEntry(
            43026,
            "Stereographic",
            fwd(), inv(),
            pcsconst(), pcsvalid(), null, null);

        static PeProjectionFunction  fwd(){
            return (new PePrjStereographic()).new Forward();}
        static PeProjectionFunction  inv(){
            return (new PePrjStereographic()).new Inverse();}
        static PePCSConstFunction  pcsconst(){
            return (new PePrjStereographic()).new PCSConstFunc();}
        static PePCSValidFunction  pcsvalid(){
            return (new PePrjStereographic()).new PCSValid();}

   /**
    * Constants [a*k0 radius factor, sin chi0, cos chi0, m0] for erec and prec. The factor is
    * 2a*k0 on the sphere, 2a*k0*m0/cos chi0 for an oblique ellipsoid and
    * 2a*k0/sqrt((1+e)^(1+e)*(1-e)^(1-e)) for a polar one.
    */
   static double[] constants(double[] erec, double[] prec) {
      double a = erec[0];
      double es = erec[1];
      double k0 = prec[5];
      double lat0 = prec[6];
      double[] c = new double[4];
      // On a sphere the conformal latitude is the latitude itself, so chi0 = lat0 and m0 = 1.
      if (PeMacros.PE_SPHERE(es)) {
         c[0] = 2.0 * a * k0;
         c[1] = Math.sin(lat0);
         c[2] = Math.cos(lat0);
         c[3] = 1.0;
      } else if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat0), PeMacros.PE_HALF_PI)) {
         double e = Math.sqrt(es);
         // With e = 0 the divisor is 1 and the factor reduces to the spherical 2a*k0.
         c[0] = 2.0 * a * k0 / Math.sqrt(Math.pow(1.0 + e, 1.0 + e) * Math.pow(1.0 - e, 1.0 - e));
         // c[1] is read by the polar branches of Forward and Inverse as the hemisphere sign s.
         c[1] = PeMacros.PE_SGN(1.0, lat0);
         c[2] = 0.0;
         c[3] = 0.0;
      } else {
         double chi0 = PeMath.phi_to_chi(es, lat0);
         double m0 = Math.cos(lat0) / PeMath.w(es, lat0);
         c[0] = 2.0 * a * k0 * m0 / Math.cos(chi0);
         c[1] = Math.sin(chi0);
         c[2] = Math.cos(chi0);
         c[3] = m0;
      }
      return c;
   }

   final  class Forward implements PeProjectionFunction{
 /**
  * Returns the number of points projected. The point opposite the origin has no image and
  * becomes NaN.
  */
 public  int func(double[] erec, double[] prec,
         int          numc,
         double[][]    coo,
         int[]        ic,
         double[]    dc){

      double es = erec[1];
      double lon0 = prec[2];
      double lat0 = prec[6];
      double[] c = constants(erec, prec);
      // Uses the same test as constants so the branch here matches the layout of c.
      boolean polar = !PeMacros.PE_SPHERE(es) && PeMacros.PE_EQ(PeMacros.PE_ABS(lat0), PeMacros.PE_HALF_PI);
      int k = 0;

      for (int i = 0; i < numc; i++) {
         double dlon = PeMath.delta(coo[i][0] - lon0);
         double lat = coo[i][1];
         double x, y;
         if (polar) {
            // rho = factor * tan(pi/4 - chi/2) about the pole of the origin
            double s = c[1];
            // Multiplying by s lets the south case reuse the north formula; in the south, a
            // latitude of -80 degrees is treated as 80 degrees.
            double chi = PeMath.phi_to_chi(es, s * lat);
            double rho = c[0] * Math.tan(PeMacros.PE_QUARTER_PI - chi / 2.0);
            x = rho * Math.sin(dlon);
            // The central meridian runs along -y from the north pole and along +y from the south
            // pole.
            y = -s * rho * Math.cos(dlon);
         } else {
            double chi = PeMacros.PE_SPHERE(es) ? lat : PeMath.phi_to_chi(es, lat);
            double sc = Math.sin(chi), cc = Math.cos(chi);
            // den is 1 plus the cosine of the distance from the origin and falls to 0 at the
            // antipode. For example, on a sphere with lat0 = 0, a point with lat 0 and dlon = pi
            // gives den = 1 + 0 - 1 = 0, so it becomes NaN and is not counted.
            double den = 1.0 + c[1] * sc + c[2] * cc * Math.cos(dlon);
            if (den <= 1.0e-12) {
               coo[i][0] = Double.NaN;
               coo[i][1] = Double.NaN;
               continue;
            }
            // At the origin den = 2, so near the centre distances grow as a*k0 times the angle,
            // which is scale k0 on the sphere.
            double f = c[0] / den;
            x = f * cc * Math.sin(dlon);
            y = f * (c[2] * sc - c[1] * cc * Math.cos(dlon));
         }
         coo[i][0] = x;
         coo[i][1] = y;
         k++;
      }
      return k;
        }}

   final  class Inverse implements PeProjectionFunction{
 public  int func(double[] erec, double[] prec,
         int          numc,
         double[][]    coo,
         int[]        ic,
         double[]    dc){

      double es = erec[1];
      double lon0 = prec[2];
      double lat0 = prec[6];
      double[] c = constants(erec, prec);
      boolean polar = !PeMacros.PE_SPHERE(es) && PeMacros.PE_EQ(PeMacros.PE_ABS(lat0), PeMacros.PE_HALF_PI);
      int k = 0;

      for (int i = 0; i < numc; i++) {
         double x = coo[i][0];
         double y = coo[i][1];
         double rho = Math.hypot(x, y);
         double lat, lon;
         // Near the centre the point is mapped straight to the origin, which also keeps the
         // division by rho further down from being reached.
         if (PeMacros.PE_ZERO(rho / c[0])) {
            lat = lat0;
            lon = lon0;
         } else if (polar) {
            double s = c[1];
            // Inverts rho = c[0]*tan(pi/4 - chi/2).
            double chi = PeMacros.PE_HALF_PI - 2.0 * Math.atan(rho / c[0]);
            lat = s * PeMath.chi_to_phi(es, chi);
            // Undoes x = rho*sin(dlon) and y = -s*rho*cos(dlon).
            lon = lon0 + Math.atan2(x, -s * y);
         } else {
            // angular distance on the (conformal) sphere from the origin
            double ce = 2.0 * Math.atan(rho / c[0]);
            double sce = Math.sin(ce), cce = Math.cos(ce);
            double sc = cce * c[1] + y * sce * c[2] / rho;
            // Rounding can push the sine slightly past 1, so it is clamped before asin.
            if (sc > 1.0) sc = 1.0;
            if (sc < -1.0) sc = -1.0;
            double chi = Math.asin(sc);
            lat = PeMacros.PE_SPHERE(es) ? chi : PeMath.chi_to_phi(es, chi);
            lon = lon0 + Math.atan2(x * sce, rho * c[2] * cce - y * c[1] * sce);
         }
         // Inverse rejects no point, so every point is counted.
         coo[i][0] = PeMath.delta(lon);
         coo[i][1] = lat;
         k++;
      }
      return k;
        }}

   final  class PCSConstFunc implements PePCSConstFunction{
 public  PeConstants func(double[] erec, double[] prec){
      PeConstants constants = new PeConstants();
      constants.dvals = constants(erec, prec);
      // ivals records both lengths: ivals[0] is 2 and ivals[1] is 4, the length of dvals.
      constants.ivals = new int[2];
      constants.ivals[0] = constants.ivals.length;
      constants.ivals[1] = constants.dvals.length;
      return constants;
   }}

    final  class PCSValid implements PePCSValidFunction{
 public  int func( PeParameter[] parray ){
  // The central meridian (2) and the latitude of origin (6) are required.
  if( parray[2] == null || parray[6] == null  ) return 347;
  return 0;
      }}
}
