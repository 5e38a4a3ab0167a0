/*
 * Implements the Lambert azimuthal equal-area projection for a sphere and an ellipsoid, and
 * registers it as one PeProjListEntry. PCSConstFunc precomputes per-projection values into
 * PeConstants; Forward and Inverse read them back by fixed index, or build them on the spot when
 * the caller passes null dvals. Each case branches on whether the latitude of origin is the north
 * pole, the south pole, the equator or oblique. Inputs and outputs are in radians, and points are
 * overwritten in place in projectme.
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

public class PePrjLambertAzimuthalEqualArea {

  /**
   * Built during class initialisation, so each factory below runs once for this shared entry; the
   * two trailing slots are left null.
   */
  static public PeProjListEntry vector =
    new PeProjListEntry(
      43033,
      "Lambert_Azimuthal_Equal_Area",
      fwd(),
      inv(),
      pcsconst(),
      pcsvalid(),
      null,
      null );

  /**
   * The inner classes are non-static, so each factory needs an enclosing instance; the outer class
   * has no fields, so that instance carries no state.
   */
  static PeProjectionFunction fwd() {
    PePrjLambertAzimuthalEqualArea parent = 
      new PePrjLambertAzimuthalEqualArea();
    return parent.new Forward();
  }
  
  static PeProjectionFunction inv() {
    PePrjLambertAzimuthalEqualArea parent = 
      new PePrjLambertAzimuthalEqualArea();
    return parent.new Inverse();
  }

  static PePCSConstFunction pcsconst() {
    PePrjLambertAzimuthalEqualArea parent = 
      new PePrjLambertAzimuthalEqualArea();
    return parent.new PCSConstFunc();
  }
  
  static PePCSValidFunction pcsvalid() {
    PePrjLambertAzimuthalEqualArea parent = 
      new PePrjLambertAzimuthalEqualArea();
    return parent.new PCSValid();
  }
  
  final class PCSConstFunc implements PePCSConstFunction {

    /**
     * Layout is ivals = {ilen, dlen} and dvals of 3 values for the sphere or 26 for the ellipsoid,
     * where slots 8 to 25 hold the 18 authalic-latitude constants; Forward and Inverse rely on
     * these exact indices.
     */
    public PeConstants func(
      double[] ellips_coefs, 
      double[] parameters ) {

      PeConstants constants = null;
      constants = new PeConstants();
      double a = ellips_coefs[0];
      double e2 = ellips_coefs[1];
      // Index 6 is the latitude of origin and index 2 the central longitude, the same indices
      // Forward and Inverse read.
      double lat0 = parameters[6];
      
      int ilen = 2;
      int dlen = PeMacros.PE_SPHERE(e2) ? 3 : 26;

      constants.ivals = new int[ilen];
      constants.dvals = new double[dlen];
      
      constants.ivals[0] = ilen;
      constants.ivals[1] = dlen;

      if( PeMacros.PE_SPHERE( e2 )) {
        // Sphere slots are 2a, cos(lat0) and sin(lat0); 2a is the plotted radius of the antipode,
        // since 2a·sin(π/2) = 2a.
        double ra = 2*a;
        double ca0 = Math.cos(lat0);
        double sa0 = Math.sin(lat0);
        constants.dvals[0] = ra;
        constants.dvals[1] = ca0;
        constants.dvals[2] = sa0;
      }
      else {

        double[] beta_consts = new double[constants.dvals.length - 8];
        // The constants are filled from offset 0 of a scratch array and then copied to slot 8
        // onward, so the 18 values sit after the 8 scalar slots.
        PeMath3.beta_authalic_constants(e2, beta_consts, 0);
        System.arraycopy(beta_consts, 0, constants.dvals, 8, beta_consts.length);
        
        // ra is the authalic radius; ra²/a and a/ra scale the y and x axes in the equatorial and
        // oblique branches.
        double ra = PeMath.auth_r(a, e2);
        double ra2 = 2*ra;
        double rdivd = ra/a*ra;
        double ddivr = a/ra;

        double beta = PeMath3.phi_to_beta_wconst(e2, lat0, beta_consts);
        double sb = Math.sin(beta);
        double cb = Math.cos(beta);

        double dq = 0;
        // At either pole dq stays 0 because the polar branches never read it; at the equator it is
        // exactly 1, which avoids the general formula there.
        if( PeMacros.PE_EQ(PeMacros.PE_ABS(lat0), Math.PI/2) )
          ;  /* dq already set to 0. */
        else if( PeMacros.PE_ZERO(lat0) )
          dq = 1.0;
        else
          dq = Math.cos(lat0)/PeMath.w(e2,lat0)/cb;

        constants.dvals[ 0] = ra;
        constants.dvals[ 1] = ra2;
        constants.dvals[ 2] = rdivd;
        constants.dvals[ 3] = ddivr;
        constants.dvals[ 4] = cb;
        constants.dvals[ 5] = sb;
        constants.dvals[ 6] = dq;
        // Slot 7 stores dq·a/ra so Inverse can unscale x and y with a single factor.
        constants.dvals[ 7] = dq*ddivr;
      }
      
      return constants;
    }
  }
  
  final class Forward implements PeProjectionFunction {

    /**
     * Returns the number of points projected; a point whose antipode test fails becomes NaN, NaN
     * and is not counted.
     */
    public int func(
      double[] ellips_coefs,
      double[] parameters,
      int count,
      double[][] projectme,
      int[] ivals,
      double[] dvals ) {

      PeConstants constants = null;
      PePCSConstFunction consts_ff = pcsconst();
      
      double a;                          /* axis                  */
      double e2;                         /* eccentricity squared  */
      double phi0;                       /* latitude of origin    */
      double lambda0;                    /* longitude of center   */
      double phi, lambda;                 /* lat and long in radians */
      double alpha;                      /* temp variable         */
      double ra2 = 0, rdivd = 0;
      
      /* */
      /* Source Parameters */
      /* */
      a = ellips_coefs[0];
      e2 = ellips_coefs[1];
      
      /* */
      /* ProjParameter Parameters */
      /* */
      phi0    = parameters[6];
      lambda0 =
        parameters[2];
      
      // dvals and ivals are reassigned only locally, so the computed constants are not handed back
      // to the caller.
      if (dvals == null) {
        constants = consts_ff.func(ellips_coefs, parameters);
        if (constants == null)
          return 0;
        dvals = constants.getDvals();
        ivals = constants.getIvals();
      }
      
      double ra_a = 0;
      double dq = 0;
      double sb0 = 0;
      double cb0 = 0;
      double sbl = 0;
      double cbl = 0;
      double[] beta_consts = null;

      if( PeMacros.PE_SPHERE(e2) ) {
        ra_a = dvals[0];
        cb0 = dvals[1];
        sb0 = dvals[2];
      }
      else {
        ra2 = dvals[1];
        rdivd = dvals[2];
        cbl = dvals[4];
        sbl = dvals[5];
        dq = dvals[6];
        /* authalic latitude constants follow the first 8 values */
        beta_consts = new double[dvals.length - 8];
        // Copies slots 8 onward back into their own array because phi_to_beta_wconst reads them
        // from offset 0.
        System.arraycopy(dvals, 8, beta_consts, 0, dvals.length - 8);
      }
      
      int num_success = 0;

      for( int i = 0; i < count; i++ ) {
        
        phi = projectme[i][1];
        // Longitude is taken relative to the central longitude before projection; Inverse adds
        // lambda0 back.
        double delta = projectme[i][0] - lambda0;
        lambda = PeMath.delta( delta );
        
        /* */
        /* Spherical case computations */
        /* */
        
        double x = 0, y = 0;
        if( PeMacros.PE_SPHERE(e2) ) {
          if( PeMacros.PE_EQ(phi0, Math.PI/2) ) {
            // Worked example for the north pole: phi = π/2 gives alpha = 0, the origin; phi = 0
            // gives alpha = 2a·sin(π/4) = a·√2.
            alpha = ra_a*Math.sin(Math.PI/4 - phi/2.0);
            x = alpha*Math.sin(lambda);
            y = -alpha*Math.cos(lambda);
            num_success++;
          }
          else if( PeMacros.PE_EQ(phi0, -Math.PI/2) ) {
            alpha = ra_a*Math.cos(Math.PI/4 - phi/2.0);
            x = alpha*Math.sin(lambda);
            y = alpha*Math.cos(lambda);
            num_success++;
          }
          else if( PeMacros.PE_ZERO(phi0) ) {
            // Equatorial case of the oblique formula below with sin(lat0) = 0 and cos(lat0) = 1,
            // where seoc is the cosine of the angular distance from the centre.
            double cosphi = Math.cos(phi);
            double sinphi = Math.sin(phi);
            double seoc = cosphi*Math.cos(lambda);
            double k = 1 + seoc;
            
            // k is zero only at the point opposite the centre, where seoc = -1 and 2/k would
            // divide by zero; at the centre seoc = 1, so k = √(2/2) = 1.
            if( PeMacros.PE_ZERO(k) )
              x = y = Double.NaN;
            else {
              k = Math.sqrt(2/k);
              x = a*k*cosphi*Math.sin(lambda);
              y = a*k*sinphi;
              num_success++;
            }
          }
          else
          {
            double cosphi = Math.cos(phi);
            double sinphi = Math.sin(phi);
            double seoc = sb0*sinphi + cb0*cosphi*Math.cos(lambda);
            double k = 1+seoc;
            
            if( PeMacros.PE_ZERO(k) )
              x = y = Double.NaN;
            else {
              k = Math.sqrt(2/k);
              x = a*k*cosphi*Math.sin(lambda);
              y = a*k*(cb0*sinphi - sb0*cosphi*Math.cos(lambda));
              num_success++;
            }
          }
        }
        /* */
        /* Ellipsoid case computations */
        /* */
        else
        {
          // The ellipsoid branches work on the authalic latitude beta in place of phi, using the
          // precomputed constants.
          double beta = PeMath3.phi_to_beta_wconst(e2, phi, beta_consts);
          if( PeMacros.PE_EQ(phi0, Math.PI/2) ) {
            alpha = ra2*Math.sin(Math.PI/4 - beta/2.0);
            x = alpha*Math.sin(lambda);
            y = -alpha*Math.cos(lambda);
            
            num_success++;
          }
          else if( PeMacros.PE_EQ(phi0, -Math.PI/2) ) {
            alpha = ra2*Math.cos(Math.PI/4 - beta/2.0);
            x = alpha*Math.sin(lambda);
            y = alpha*Math.cos(lambda);
            
            num_success++;
          }
          else if( PeMacros.PE_ZERO(phi0) ) {
            double sinbeta = Math.sin(beta);
            double cosbeta = Math.cos(beta);
            double seoc = cosbeta*Math.cos(lambda);
            double k = 1+seoc;
            
            if( PeMacros.PE_ZERO(k) )
              x = y = Double.NaN;
            else {
              k = Math.sqrt(2/k);
              x = a*k*cosbeta*Math.sin(lambda);
              // Latitude is scaled by ra²/a and longitude by a, so neither axis uses the plain
              // authalic radius.
              y = rdivd*k*sinbeta;
              num_success++;
            }
          }
          else {
            double sinbeta = Math.sin(beta);
            double cosbeta = Math.cos(beta);
            double seoc = sbl*sinbeta + cbl*cosbeta*Math.cos(lambda);
            double k = 1+seoc;
            
            if( PeMacros.PE_ZERO(k) )
              x = y = Double.NaN;
            else {
              k = Math.sqrt(2/k);
              // dq stretches x and shrinks y by the same factor, which keeps the mapping
              // equal-area.
              x = a*dq*k*cosbeta*Math.sin(lambda);
              y = rdivd/dq*k*(cbl*sinbeta - sbl*cosbeta*Math.cos(lambda));
              num_success++;
            }
          }
        }

        // The input longitude and latitude are overwritten with x and y even when they are NaN.
        projectme[i][0] = x;
        projectme[i][1] = y;
      }        
      
      // Callers can compare this with count to detect the NaN points.
      return num_success;
    }
  }
  
  final class Inverse implements PeProjectionFunction {

    /**
     * Expects projectme[i] as {x, y} and writes {longitude, latitude} back in radians; every point
     * is counted as a success, including clamped ones.
     */
    public int func(
      double[] ellips_coefs,
      double[] parameters,
      int count,
      double[][] projectme,
      int[] ivals,
      double[] dvals ) {

      PeConstants constants = null;
      PePCSConstFunction consts_ff = pcsconst();
      
      double e2;                         /* eccentricity squared  */
      double phi0;                       /* latitude of origin    */
      double lambda0;
      double rho, phi, lambda;
      double cc, x, y;
      
      double radius = 0;
      double ra = 0;
      double ra2 = 0;
      double ddivr = 0;
      double cb = 0;
      double sb = 0;
      double dq_ddivr = 0;
      double[] beta_consts = null;
      
      /* */
      /* Source Parameters */
      /* */
      e2 = ellips_coefs[1];

      
      /* */
      /* ProjParameter Parameters */
      /* */
      phi0     = parameters[6];
      lambda0  =
        parameters[2];
      
      if (dvals == null)
      {
        constants = consts_ff.func(ellips_coefs, parameters);
        if (constants == null)
          return 0;
        dvals = constants.getDvals();
        ivals = constants.getIvals();
      }

      if (PeMacros.PE_SPHERE(e2)) {
          radius = dvals[0];
      }
      else {
          ra = dvals[0];
          ra2 = dvals[1];
          ddivr = dvals[3];
          cb = dvals[4];
          sb = dvals[5];
          dq_ddivr = dvals[7];
          /* authalic latitude constants follow the first 8 values */
          beta_consts = new double[dvals.length - 8];
          System.arraycopy(dvals, 8, beta_consts, 0, dvals.length - 8);
      }

      
      int num_success = 0;
      
      for( int i=0; i<count; ++i ) {
        x = projectme[i][0];
        y = projectme[i][1];

        if( PeMacros.PE_SPHERE(e2) ) {

          // rho is taken from PeMath2.zabs(x, y); a zero rho means the centre, where atan2 would
          // be undefined, so the origin is returned directly.
          rho = PeMath2.zabs(x,y);
          if( PeMacros.PE_ZERO(rho) ) {
            phi = phi0;
            lambda = 0.0;
          }
          else {
            cc = rho / radius;
            // Points farther than 2a lie outside the projected disk; clamping keeps asin within
            // its domain and maps them to the antipode.
            if( cc > 1 )
              cc = 1;
            // Example: rho = a·√2 with radius 2a gives cc = √2/2, so the angular distance is π/2,
            // and at the north pole phi = asin(cos(π/2)) = 0, matching the forward example.
            cc = 2*Math.asin(cc);
            if( PeMacros.PE_EQ(phi0, Math.PI/2) ) {
              phi = Math.asin(Math.cos(cc));
              lambda = Math.atan2(x, -y);
            }
            else if( PeMacros.PE_EQ(phi0, -Math.PI/2) ) {
              phi = Math.asin(-Math.cos(cc));
              lambda = Math.atan2(x, y);
            }
            else if( PeMacros.PE_ZERO(phi0) ) {
              double sc = Math.sin(cc);
              phi = Math.asin(y*sc/rho);
              lambda = Math.atan2(x*sc, rho*Math.cos(cc));
            }
            else {
	      // Recomputes sin and cos of phi0 per point, since the sphere constants are not read
	      // here.
	      double sc = Math.sin(cc);
	      double cc0 = Math.cos(cc);
	      double sphi0 = Math.sin(phi0);
	      double cphi0 = Math.cos(phi0);
              phi = Math.asin( cc0*sphi0 + y*sc*cphi0/rho );
              lambda = Math.atan2(x*sc, rho*cphi0*cc0 - y*sphi0*sc);
            }
          }
          num_success++;
        }
        else {
          /* */
          /* Ellipsoid Inverse Projection */
          /* */

          rho = PeMath2.zabs(x,y);
          if( PeMacros.PE_ZERO(rho) ) {
            phi = phi0;
            lambda = 0;
          }
          else {
            if( PeMacros.PE_EQ(phi0, Math.PI/2) ) {
              // cc = ½(rho/ra)² is 1 − sin(beta): rho = ra·√2 gives cc = 1 and beta = 0, and rho =
              // 2ra gives cc = 2 and beta = −π/2. The cap at 2 keeps 1 − cc at or above −1.
              cc = rho/ra;
              cc = 0.5 * cc * cc;
              if( cc > 2.0 ) cc = 2.0;
              // The authalic latitude is turned back into geodetic latitude with the same
              // constants Forward used.
              phi = PeMath3.beta_to_phi_wconst(
                e2, Math.asin(1.0-cc), beta_consts );
              lambda = Math.atan2(x, -y);
            }
            else if( PeMacros.PE_EQ(phi0, -Math.PI/2) ) {
              cc = rho/ra;
              cc = 0.5 * cc * cc;
              if( cc > 2.0 ) cc = 2.0;
              phi = PeMath3.beta_to_phi_wconst(
                e2, -Math.asin(1.0-cc), beta_consts );
              lambda = Math.atan2(x, y);
            }
            else if( PeMacros.PE_ZERO(phi0) ) {
              // Undoes the forward axis scaling, x by a/ra and y by ra/a, before measuring the
              // distance against 2ra.
              rho = PeMath2.zabs(x/ddivr, ddivr*y);
              cc = rho / ra2;
              if( cc > 1 )
                cc = 1;
              cc = 2*Math.asin(cc);
              double sc = Math.sin(cc);
              double cc0 = Math.cos(cc);
              phi = PeMath3.beta_to_phi_wconst(
                e2, Math.asin(ddivr*y*sc/rho), beta_consts );
              lambda = Math.atan2(x*sc, ddivr*rho*cc0);
            }
            else {
              // Same unscaling as the equatorial case but with dq·a/ra, matching the dq factor
              // applied in Forward.
              rho = PeMath2.zabs(x/dq_ddivr, dq_ddivr*y);
              cc = rho / ra2;
              if( cc > 1 )
                cc = 1;
              cc = 2*Math.asin(cc);
              double sc = Math.sin(cc);
              double cc0 = Math.cos(cc);
              phi = PeMath3.beta_to_phi_wconst(
                e2, Math.asin(cc0*sb + dq_ddivr*y*sc*cb/rho), beta_consts );
              lambda = Math.atan2(x*sc, dq_ddivr*(rho*cc0*cb - dq_ddivr*y*sc*sb));
            }
          }
          num_success++;
        }
        projectme[i][1] = phi;              
        // The central longitude is added back and the result passed through PeMath.delta, as
        // Forward does with the difference.
        projectme[i][0] = PeMath.delta( lambda + lambda0 );
      }
      
      return num_success;
      
    }
    
  }

  final class PCSValid implements PePCSValidFunction {
      
    /**
     * Only checks index 2, the central longitude; returns 347 when it is missing and 0 otherwise,
     * and the latitude of origin is not checked.
     */
    public int func(PeParameter[] parameters) {
      
      int rs = 0;
      
      /* */
      /*  Check proj_parameters. */
      /* */
      if (parameters[2]
        == null) {
        rs = 347;
        return rs;
      }
      
      return rs;
    }
  }

}
