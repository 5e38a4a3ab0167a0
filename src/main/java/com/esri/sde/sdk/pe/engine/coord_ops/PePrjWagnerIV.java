/*
 * Implements the Wagner IV pseudocylindrical projection, forward and inverse, on a sphere or on an
 * ellipsoid through the authalic latitude, with an optional oblique rotation by the angle in
 * parm[6]. The static vector entry binds the forward, inverse, constant-building and validity
 * functions under code 43074. PCSConstFunc precomputes the rotation cosine and sine into dvals,
 * and for the ellipsoid also the authalic radius, an axis factor and 18 series coefficients.
 * Forward and Inverse read dvals by those fixed positions and build it themselves when the caller
 * passes null. Both transforms overwrite points in place and return the count processed.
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
 * <p>Wagner IV Pseudocylindrical Projection.
 */

public class PePrjWagnerIV {

   public static PeProjListEntry vector = new PeProjListEntry (
                                   43074,
                                   "Wagner_IV",
                                   fwd(),
                                   inv(),
                                   pcsconst(),
                                   pcsvalid(),
                                   null,
                                   null
                                   );

  /**
   * Each factory makes a new outer instance only because the projection classes are non-static
   * inner classes and need an enclosing object.
   */
  static PeProjectionFunction fwd () {
    return (new PePrjWagnerIV()).new Forward();
  }

  static PeProjectionFunction inv () {
    return (new PePrjWagnerIV()).new Inverse();
  }

  static PePCSConstFunction pcsconst () {
    return (new PePrjWagnerIV()).new PCSConstFunc();
  }

  static PePCSValidFunction pcsvalid () {
    return (new PePrjWagnerIV()).new PCSValid();
  }

  final class Forward implements PeProjectionFunction {

    /**
     * Reads params[0] as the radius and params[1] as the value tested by PE_SPHERE, parm[2] as the
     * central meridian and parm[6] as the rotation angle, all angles in radians since they go
     * straight into trig calls. Each points[k] holds longitude then latitude on entry and x then y
     * on return; ivals is not read.
     */
    public int func (double [] params,
                     double [] parm,
                     int num_points,
                     double [][] points,
                     int [] ivals,
                     double [] dvals) {

      PeConstants constants = null;
      double shape = 0.0, dellat = 0.0, dellon = 0.0;
      double si = 0.0, co = 0.0;
      double sphb = 0.0, spha = 0.0;
      double slp1 = 0.0;
      final double wa = 2.960420506177634;
      final double wb = 0.8630951398862577;
      final double wc = 1.5654814159993375;
      double ellb = 0.0, ellc = 0.0, elld = 0.0;
      final int wmax = 50;
      double Ep_A0 = 0.0;
      double eq_rad = 0.0, epsilon = 0.0;
      double[] Ep_Armds = null;
      int k, num_done = 0;
      boolean sphere;

      eq_rad = params[0];
      slp1 = params[1];
      dellon = PeMath.delta(parm[2]);  /*central meridian*/
      shape = parm[6];

      // Without caller-supplied constants they are rebuilt on every call; if that fails, no point
      // is touched and 0 is returned.
      if (dvals == null) {
        constants = pcsconst().func(  params,  parm);
        if (constants == null)
          return 0;
        dvals = constants.getDvals();
      }
      sphere = PeMacros.PE_SPHERE(slp1);

      if (sphere){
          spha = dvals[0];
          sphb = dvals[1];
      } else {
          Ep_A0 = dvals[0];
          ellb = dvals[1];
          ellc = dvals[2];
          elld = dvals[3];

          // Entries after the first four are the authalic series, 18 values when dvals comes from
          // PCSConstFunc's 22-entry array.
          Ep_Armds = new double[ dvals.length - 4 ];
          System.arraycopy( dvals, 4, Ep_Armds, 0, Ep_Armds.length );
      }

      for (k = 0; k < num_points; k++) {
        double beta,lambda;
        epsilon = points[k][1];
        // Longitude is made relative to the central meridian and wrapped by delta before any
        // rotation.
        lambda = PeMath.delta(points[k][0] - dellon);

        if( sphere ){
            // A zero rotation keeps the normal aspect and projects the latitude directly.
            if (PeMacros.PE_ZERO(shape)) {
                beta = epsilon;
            } else {
                /*transform lat and long*/
                co = PeMath2.cos(epsilon);
                si = PeMath2.sin(epsilon);
                double coslam = PeMath2.cos(lambda);
                double rotx, roty;
                /* rotation */
                dellat = co * PeMath2.sin(lambda);
                // Exact rotations of plus or minus 90 degrees use reduced formulas, so cos(pi/2),
                // which is not exactly zero in floating point, never enters the result.
                if (PeMacros.PE_EQ(shape, Math.PI/2.0))  { /* rotate by 90 deg */
                  rotx = si;
                  roty = -co*coslam;
                }
                else if (PeMacros.PE_EQ(shape, -1.0*Math.PI/2.0)) { /* rotate by -90 deg */
                  rotx = -si;
                  roty = co*coslam;
                }
                else {                     /* rotate by shape deg */
                    rotx = spha*co*coslam+sphb*si;
                    roty = -sphb*co*coslam+spha*si;
                }
                // atan2 over the rotated components gives the longitude and latitude of the point
                // in the rotated frame.
                lambda = Math.atan2(dellat,rotx);
                beta = Math.atan2(roty, PeMath2.zabs(rotx,dellat));
            }


            /* <<Transform to projection (spherical solution)>> */
            if (PeMacros.PE_EQ( beta, 0.0 )) {
              // On the equator the auxiliary angle is 0, so cos is 1 and y is 0 with no iteration.
              points[k][0] = eq_rad * wb * lambda;
              points[k][1] = 0.0;
            }
            else if (PeMacros.PE_EQ( beta , Math.PI/2.0 )) {
              /* at the pole the auxiliary angle is pi/3 */
              points[k][0] = eq_rad * wb * lambda * PeMath2.cos( 1.0471975511965979 );
              points[k][1] = eq_rad * wc * PeMath2.sin( 1.0471975511965979 );
            }
            else {
              // Newton's method solves 2*theta + sin(2*theta) = wa*sin(beta) for the auxiliary
              // angle, starting at beta/2. Each step divides the residual by the derivative 2 +
              // 2*cos(2*theta). It stops after 50 steps or once a step is zero by PE_ZERO.
              double a = wa*PeMath2.sin(beta), thetap = beta/2.0, dthetap;
              int i;

              for (i=0; i < wmax; i++ ) {
                  dthetap = (2.0*thetap+PeMath2.sin(2.0*thetap)-a)/(2.0+2.0*PeMath2.cos(2.0*thetap));
                  thetap -= dthetap;
                  if (PeMacros.PE_ZERO(dthetap)) break;
              }

              // x shrinks with cos(theta) toward the poles while y grows with sin(theta), both
              // scaled by eq_rad.
              points[k][0] = eq_rad * wb * lambda * PeMath2.cos(thetap);
              points[k][1] = eq_rad * wc * PeMath2.sin(thetap);
            }
        }else{
            // The ellipsoid path first turns geodetic latitude into authalic latitude with the
            // precomputed series, then applies the spherical formulas.
            beta = PeMath3.phi_to_beta_wconst( slp1, epsilon, Ep_Armds );

            if( !PeMacros.PE_ZERO( shape ) ){
                /*transform lat and long*/
                co = PeMath2.cos(beta);
                si = PeMath2.sin(beta);
                double coslam = PeMath2.cos(lambda);
                double rotx, roty;
                /* rotation */
                dellat = co * PeMath2.sin(lambda);
                if (PeMacros.PE_EQ(shape, Math.PI/2.0))  { /* rotate by 90 deg */
                  rotx = si;
                  roty = -co*coslam;
                }
                else if (PeMacros.PE_EQ(shape, -1.0*Math.PI/2.0)) { /* rotate by -90 deg */
                  rotx = -si;
                  roty = co*coslam;
                }
                else {                     /* rotate by shape deg */
                    // ellb and ellc are the cosine and sine of the authalic latitude of the
                    // rotation angle, not of the angle itself; see PCSConstFunc.
                    rotx = ellb*co*coslam+ellc*si;
                    roty = -ellc*co*coslam+ellb*si;
                }
                lambda = Math.atan2(dellat,rotx);
                beta = Math.atan2(roty, PeMath2.zabs(rotx,dellat));
            }

            /* <<Transform to projection (ellipsoid solution)>> */
            if (PeMacros.PE_EQ( beta, 0.0 )) {
              // Ep_A0 is the authalic radius. x is multiplied by elld and y divided by it, so the
              // product of the two axis factors is unaffected by elld.
              points[k][0] = Ep_A0 * elld * wb * lambda;
              points[k][1] = 0.0;
            }
            else if (PeMacros.PE_EQ( beta , Math.PI/2.0 )) {
                /* at the pole the auxiliary angle is pi/3 */
                points[k][0] = Ep_A0 * elld * wb * lambda * PeMath2.cos( 1.0471975511965979 );
                points[k][1] = Ep_A0 / elld * wc * PeMath2.sin( 1.0471975511965979 );
            } else {
              double a = wa*PeMath2.sin(beta), thetap = beta/2.0, dthetap;
              int i;
              for (i=0; i<wmax; i++ ) {
                  dthetap = (2.0*thetap+PeMath2.sin(2.0*thetap)-a)/(2.0+2.0*PeMath2.cos(2.0*thetap));
                  thetap -= dthetap;
                  if (PeMacros.PE_ZERO(dthetap)) break;
              }
              points[k][0] = Ep_A0 * elld * wb * lambda * PeMath2.cos( thetap );
              points[k][1] = Ep_A0 / elld * wc * PeMath2.sin( thetap );
            }
        }
        // Every loop pass is counted because no point is rejected.
        num_done++;
      }
      return num_done;
    }
  }

   final class Inverse implements PeProjectionFunction {

    /**
     * Takes the same arguments as Forward, with dargs in place of params, and turns x and y in
     * points back into longitude and latitude in place.
     */
    public int func (double [] dargs,
                     double [] parm,
                     int num_points,
                     double [][] points,
                     int [] ivals,
                     double [] dvals) {

      PeConstants constants = null;
      double shape = 0.0, dellat = 0.0, dellon = 0.0;
      double co = 0.0;
      double sphb = 0.0, spha = 0.0;
      double slp1 = 0.0;
      final double wa = 2.960420506177634;
      final double wb = 0.8630951398862577;
      final double wc = 1.5654814159993375;
      double ellb = 0.0, ellc = 0.0, elld = 0.0;
      double Ep_A0 = 0.0;
      double a = 0.0, thetap = 0.0, b = 0.0;
      double     epsilon=0.0;
      double[] Ep_Armds = null;
      int k, num_done = 0;
      boolean sphere;
      double decl;

      a = dargs[0];
      slp1 = dargs[1];
      // Unlike Forward, the central meridian is not wrapped here; the final delta wraps the sum
      // instead.
      dellon = parm[2];  /*central meridian*/
      shape = parm[6];

      if (dvals == null) {
        constants = pcsconst().func(  dargs,  parm);
        if (constants == null)
          return 0;
        dvals = constants.getDvals();
      }

      sphere = PeMacros.PE_SPHERE(slp1);

      if( sphere ){
          spha = dvals[0];
          sphb = dvals[1];
      }else{
          Ep_A0 = dvals[0];
          ellb = dvals[1];
          ellc = dvals[2];
          elld = dvals[3];
          Ep_Armds = new double[ dvals.length - 4 ];
          System.arraycopy( dvals, 4, Ep_Armds, 0, Ep_Armds.length );
      }

      for (k = 0; k < num_points; k++) {
          double lambda;
          if( sphere ){
            /* <<Inverse projection (spherical solution)>> */
            epsilon = points[k][0] / a / wb;
            // thetap holds sin(theta), the y value with radius and wc removed, so b = asin(thetap)
            // is the auxiliary angle. dellat then evaluates (2*theta + sin(2*theta))/wa, which is
            // sin(beta), reversing Forward's equation without iteration.
            thetap = points[k][1] / a / wc;
            b = PeMath2.asin( thetap );
            co = PeMath2.cos( b );
            dellat = (2*b+2*thetap*co)/wa;

            decl = PeMath2.asin( dellat );
            double cosdecl = PeMath2.cos( decl );
            // Dividing the scaled x by cos(theta) undoes the cos factor Forward applied.
            lambda = epsilon / co ;

            // A nonzero rotation is undone with the inverse of Forward's rotation, using sin(beta)
            // in dellat and cos(beta) in cosdecl.
            if (!PeMacros.PE_ZERO(shape)) {
              /*transform lat and long*/
              double coslam = PeMath2.cos(lambda);
              double sinlon = cosdecl*PeMath2.sin(lambda);
              double rotx, roty;
              /* rotation */
              if (PeMacros.PE_EQ(shape,  Math.PI/2.0)) { /* rotate by 90 deg */
                rotx = -1.0*dellat;
                roty = -1.0*-cosdecl*coslam;
              }
              else if (PeMacros.PE_EQ(shape,-1.0*Math.PI/2.0)) { /* rotate by -90 deg */
                rotx = -1.0*-dellat;
                roty = -1.0*cosdecl*coslam;
              }
              else {                     /* rotate by shape deg */
                rotx = spha*cosdecl*coslam+-1.0*sphb*dellat;
                roty = -1.0*-sphb*cosdecl*coslam+spha*dellat;
              }
              lambda = Math.atan2(sinlon, rotx);
              decl = Math.atan2(roty, PeMath2.zabs(rotx, sinlon));
            }
          }else{
            /* <<Inverse projection (ellipsoid solution)>> */
            epsilon = points[k][0] / ( Ep_A0 * elld ) / wb;
            // The ellipsoid axis factors are removed the opposite way from Forward: x is divided
            // by Ep_A0*elld and y by Ep_A0/elld.
            thetap = points[k][1] / ( Ep_A0 / elld ) / wc;
            b = PeMath2.asin( thetap );
            co = PeMath2.cos( b );
            dellat = (2*b+2*thetap*co)/wa;

            decl = PeMath2.asin( dellat );
            double cosdecl = PeMath2.cos( decl );
            lambda = epsilon / co ;

            if( PeMacros.PE_ZERO( shape ) ){
                // The recovered angle is authalic latitude; the same series converts it back to
                // geodetic latitude.
                decl = PeMath3.beta_to_phi_wconst( slp1, decl, Ep_Armds );
            }else{
                /*transform lat and long*/
                double coslam = PeMath2.cos(lambda);
                double sinlon = cosdecl*PeMath2.sin(lambda);
                double rotx, roty;
                /* rotation */
                if (PeMacros.PE_EQ(shape,  Math.PI/2.0)) { /* rotate by 90 deg */
                  rotx = -1.0*dellat;
                  roty = -1.0*-cosdecl*coslam;
                }else if (PeMacros.PE_EQ(shape,  -1.0*Math.PI/2.0)) { /* rotate by -90 deg */
                  rotx = -1.0*-dellat;
                  roty = -1.0*cosdecl*coslam;
                }else {                     /* rotate by shape deg */
                  rotx = ellb*cosdecl*coslam+-1.0*ellc*dellat;
                  roty = -1.0*-ellc*cosdecl*coslam+ellb*dellat;
                }
                lambda = Math.atan2(sinlon, rotx);
                // The conversion to geodetic latitude comes only after the rotation is undone,
                // because the rotation acts on authalic coordinates.
                decl = PeMath3.beta_to_phi_wconst( slp1, Math.atan2(roty,  PeMath2.zabs(rotx,sinlon)) , Ep_Armds );
            }
          }

        // Longitude is shifted back by the central meridian and wrapped.
        points[k][1] = decl;
        points[k][0] = PeMath.delta( lambda + dellon );
        num_done++;
      }
      return num_done;
    }

  }


  final class PCSConstFunc implements PePCSConstFunction {
    /**
     * Builds the constants that Forward and Inverse read from dvals, keyed on the same PE_SPHERE
     * test of params[1].
     */
    public PeConstants func ( double [] params, double [] parm) {

      PeConstants constants;
      double shape,spha,sphb,si,co;
      int[] ivals;
      double[] dvals;

      double eq_rad = params[0];
      double ecc = params[1];
      shape = parm[6];

      boolean sphere;

      sphere = PeMacros.PE_SPHERE(ecc);

      int ivals_len = 2;
      int dvals_len;

      if (sphere) dvals_len = 2;
      else dvals_len = 22;

      ivals = new int[ivals_len];
      dvals = new double[dvals_len];

      if (ivals == null || dvals == null)
        return null;

      // ivals records both array lengths, for example [2, 2] for a sphere and [2, 22] for an
      // ellipsoid.
      ivals[0] = ivals_len;
      ivals[1] = dvals_len;

      if (sphere){
          co = PeMath2.cos(shape);
          si = PeMath2.sin(shape);
          spha = co;
          sphb = si;
          dvals[0] = spha;
          dvals[1] = sphb;
      }else{
          /* dvals: authalic radius, cos and sin of the rotation, scale, then the authalic series */
          double ellc, elld,Ep_A0;
          double decl,beta;
          double Ep_Armds[] = new double[18];
          double scale = 1.0;

          // The 18 series coefficients are computed once. They are stored at dvals[4] through
          // dvals[21] and also used just below to convert the rotation angle.
          PeMath3.beta_authalic_constants( ecc, Ep_Armds, 0 );

          System.arraycopy( Ep_Armds, 0, dvals, 4, Ep_Armds.length );
          Ep_A0 = PeMath.auth_r( eq_rad, ecc );
          // scale is the equatorial radius over the authalic radius and feeds elld.
          scale = eq_rad / Ep_A0 ;
          beta = PeMath3.phi_to_beta_wconst( ecc, shape, Ep_Armds );
          decl = beta;
          co = PeMath2.cos(decl);
          si = PeMath2.sin(decl);
          // At a rotation of plus or minus 90 degrees cos(shape) is near zero, so elld is set to 1
          // instead of computing the quotient.
          if (PeMacros.PE_EQ(PeMacros.PE_ABS(shape), Math.PI/2.0)) {
              ellc = 1.0/scale;
              elld = 1.0;
          } else {
              elld = Math.cos(shape) / PeMath.w(ecc, shape) / co * scale;
          }

          // The first four slots hold the authalic radius, the cosine and sine of the authalic
          // rotation latitude, and elld, the positions the transforms read.
          dvals[0] = Ep_A0;
          dvals[1] = co;
          dvals[2] = si;
          dvals[3] = elld;
      }

      /* make a PeConstants item to return */
      constants = new PeConstants();
      constants.ivals = ivals;
      constants.dvals = dvals;

      return constants;
  }
  }

  final class PCSValid implements PePCSValidFunction {
    /**
     * Returns the nonzero code 347 when parameter slot 2, the one the transforms read as central
     * meridian, is absent; otherwise returns 0.
     */
    public int func ( PeParameter [] parm ) {

      if ( parm[2] == null )
        return 347;

      return 0;
    }
  }
}
