/*
 * Implements the Wagner V pseudocylindrical projection on the sphere only, converting longitude
 * and latitude in points to x and y in place, and back. The vector entry registers code 43075 with
 * the two transforms and a validity check but no constants function. Neither transform reads ivals
 * or dvals. Every value comes from fixed constants, the radius in params[0] and the central
 * meridian in parm[2].
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
 * <p>Wagner V Pseudocylindrical Projection.
 */

public class PePrjWagnerV {

   public static PeProjListEntry vector = new PeProjListEntry (
                                   43075,
                                   "Wagner_V",
                                   fwd(),
                                   inv(),
                                   null,
                                   pcsvalid(),
                                   null,
                                   null
                                   );

  static PeProjectionFunction fwd () {
    return (new PePrjWagnerV()).new Forward();
  }

  static PeProjectionFunction inv () {
    return (new PePrjWagnerV()).new Inverse();
  }

  static PePCSValidFunction pcsvalid () {
    return (new PePrjWagnerV()).new PCSValid();
  }

  final class Forward implements PeProjectionFunction {

    public int func (double [] params,
                     double [] parm,
                     int num_points,
                     double [][] points,
                     int [] ivals,
                     double [] dvals) {

      double dellon = 0.0;
      final double Ep_R = 0.9577801950278907;
      final double Ep_s1 = 0.8855017059025997;
      final double coef = 0.909772508796036;
      final double k = 1.6501447980520194;
      double gamma = 0.0;
      final int wmax = 50;
      double a = 0.0;
      int i, num_done = 0;

      a = params[0];
      dellon = parm[2]; /*central meridian*/

      for (i = 0; i < num_points; ++i) {
        double     phi;

        phi = points[ i ][ 1 ];

        {
            double    sinterm, thetap, dthetap, lambda;
            int       ii;

        lambda = PeMath.delta( points[i][0]  - dellon );

        // Newton's method solves 2*theta + sin(2*theta) = pi*Ep_R*sin(Ep_s1*phi), starting at
        // 2*phi/3, for at most 50 steps or until a step is zero by PE_ZERO. For phi = 0 the target
        // and the first residual are both 0, so the loop ends after one pass with theta 0, giving
        // y = 0 and x = a*coef*lambda.
        sinterm = Math.PI * Ep_R * PeMath2.sin(Ep_s1 * phi);
        thetap = 2 * phi / 3;

        for (ii = 0; ii < wmax; ++ii) {
           dthetap = (2 * thetap + PeMath2.sin(2 * thetap) - sinterm)
                            / (2 + 2 * PeMath2.cos(2 * thetap));
           thetap -= dthetap;
           if ( PeMacros.PE_ZERO( dthetap ) )
             break;
        }

        gamma = thetap;

        // y grows with sin(gamma) and x shrinks with cos(gamma) toward the poles.
        points[i][1] = a * k * PeMath2.sin( gamma );

        points[i][0] = a * coef * lambda * PeMath2.cos( gamma );
        }
        ++num_done;
      }
      return num_done;
    }
  }

   final class Inverse implements PeProjectionFunction {

    public int func (double [] params,
                     double [] parm,
                     int num_points,
                     double [][] points,
                     int [] ivals,
                     double [] dvals) {

      double dellon = 0.0;
      final double Ep_R = 0.9577801950278907;
      final double Ep_s1 = 0.8855017059025997;
      final double coef = 0.909772508796036;
      final double k = 1.6501447980520194;
      double gamma, s3r, a = 0.0;
      int num_done = 0;
      int i;

      a = params[0];
      dellon = parm[2]; /*central meridian*/

      for (i = 0; i < num_points; ++i) {
        double lon, lat;

        gamma = points[i][0] / a / coef;
        s3r =  points[i][1] / a / k;
        // s3r is sin(theta) recovered from y and asin(s3r) is theta, so 2*theta + 2*sin*cos
        // rebuilds Forward's target, and dividing by pi*Ep_R gives sin(Ep_s1*phi).
        lat = (2 * PeMath2.asin(s3r) + 2 * s3r * PeMath2.cos(PeMath2.asin(s3r))) / (Math.PI * Ep_R);
        // asin followed by division by Ep_s1 undoes the latitude scaling from Forward.
        lat = PeMath2.asin(lat) / Ep_s1;
        // Dividing by cos(theta) undoes the cos factor in x.
        lon = gamma / PeMath2.cos(PeMath2.asin(s3r));

        // Longitude is shifted back by the unwrapped central meridian and then wrapped by delta.
        points[i][0] = PeMath.delta( lon + dellon );
        points[i][1] = lat;
        ++num_done;
      }
      return num_done;
    }
  }


  final class PCSValid implements PePCSValidFunction {
    public int func ( PeParameter [] parm ) {

      if ( parm[2] == null )
        return 347;

      return 0;
    }
  }
}
