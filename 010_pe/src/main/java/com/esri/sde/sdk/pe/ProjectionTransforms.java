/*
 * Maps geographic coordinates to and from a star-shaped plane layout. Latitudes at or below the
 * equator fill an azimuthal disc measured from the pole at latitude −PI/2, and the other
 * hemisphere is split into five lobes centred 72 degrees apart. The forward and inverse solvers
 * share the same setup: a scale, an auxiliary-latitude conversion when the parameters are not
 * spherical, and a rotation by rom_parameters[14]. Both overwrite interleaved pairs in place and
 * count every point. The horizon builder produces five meridian outlines along the lobe
 * boundaries.
 */
package com.esri.sde.sdk.pe;

final class ProjectionTransforms {

  private static final double PI = Math.PI;

  static ProjectionSolver newForwardTransform() {
    return (new ProjectionTransforms()).new ForwardTransform();
  }

  static ProjectionSolver newInverseTransform() {
    return (new ProjectionTransforms()).new InverseTransform();
  }

  static HorizonGenerator newHorizonBuilder() {
    return (new ProjectionTransforms()).new HorizonBuilder();
  }

  final class ForwardTransform implements ProjectionSolver {
    public int transform(
        double[] projection_parameters,
        double[] rom_parameters,
        int count,
        double[] coordinates,
        int[] point_status,
        double[] z_values) {
      // gm_params receives 18 coefficients from PeAuxLatitude.initCoefficients, with mode 1 here
      // and mode 2 in the inverse. For a sphere it stays unused and latitudes pass through
      // unchanged.
      double[] gm_params = new double[18];
      int returned = 0;
      int coordPos = 0;

      double a = projection_parameters[0];
      double east = projection_parameters[1];
      double lon0 = rom_parameters[2];
      double x_phi = PeMath.delta(rom_parameters[14]);
      double abs_x = 0.0;
      double abs_r = 0.0;

      if (PeMacros.PE_SPHERE(east) ) {
        abs_x = a;
      } else {
        // When PE_SPHERE holds for east the scale is a itself; otherwise PeMath.rect_r derives it
        // from a and east.
        abs_x = PeMath.rect_r(a, east);
        PeAuxLatitude.initCoefficients(east, gm_params, 1);
      }
      double r = abs_x;

      // rad is PI/180. cw = 36° and ch = 108° are the angles that split the lobe hemisphere among
      // the centres 0, ±72° and ±144°.
      double rad = 0.017453292519943295;
      double cw = 36.0*rad;
      double ch = 108.0*rad;

      // The x_phi rotation is applied to every output point, so its sine and cosine are computed
      // once, outside the loop.
      double cos_x_phi = PeTrig.cos(x_phi);
      double sin_x_phi = PeTrig.sin(x_phi);

      for ( int i = 0; i < count; ++i, coordPos += 2 ) {
        double gm = 0.0;
        double lam = 0.0;
        double n = coordinates[coordPos+1];
        double l = PeMath.delta(coordinates[coordPos+0]-lon0);
        if ( PeMacros.PE_SPHERE(east) ) {
          gm = n;
        } else {
          gm = PeAuxLatitude.toAuxiliary(east,n,gm_params);
        }
        // Negating the latitude puts the centre at latitude −PI/2, and abs_r = (PI/2 − n)·r is the
        // distance from it. An input of −PI/2 gives n = PI/2, abs_r = 0 and the origin; the
        // equator gives (PI/2)·r.
        n = -gm;
        // lam = PI − l measures longitude from the meridian opposite lon0.
        lam = PeMath.delta(PI-l);
        abs_r = (PI/2 - n)*r;
        // This branch takes n < 0, meaning an input latitude above zero. Because the test is
        // negated, a NaN n also lands here.
        if ( !(n >= 0.0) ) {
          // southern part: the lobe centre s is chosen from the longitude
          double k = PeMacros.PE_ABS(lam);
          double s = 0.0;
          // Example: |lam| = 100° exceeds cw but not ch, so the 72° centre is used, signed by lam
          // through PE_SGN; |lam| = 150° picks 144°.
          if ( k <= cw ) {
            s = 0.0;
          } else if ( k <= ch ) {
            s = PeMacros.PE_SGN(72.0*rad,lam);
          } else {
            s = PeMacros.PE_SGN(144.0*rad,lam);
          }
          double cos_s = PeTrig.cos(s);
          double sin_s = PeTrig.sin(s);
          double cos_lam = PeTrig.cos(lam);
          double sin_lam = PeTrig.sin(lam);
          double k0 = 2.0*cos_s - cos_lam;
          double k1 = sin_lam - 2.0*sin_s;
          double k2 = lam - s;
          double k3 = PI*PeTrig.sin(k2);
          double k4 = 5.0 - 4.0*PeTrig.cos(k2);
          double k5 = (PI/2 - n);
          // A negative value under the square root, where k5²·k4 < k3², makes y NaN.
          double y = r*(-PI*k1*PeTrig.sin(k2)
            - k0*Math.sqrt(k5*k5*k4 - k3*k3))/k4;
          double x = 0.0;
          // When 2·cos s equals cos lam, the division by k0 is avoided and x is taken as abs_r
          // with the sign of sin s.
          if ( PeMacros.PE_EQ(k0,0.0) ) {
            x = abs_r*PeMacros.PE_SGN(1.0,PeTrig.sin(s));
          } else {
            x = r*PI*PeTrig.sin(k2) + y*k1;
            x /= k0;
          }
          // Both branches rotate (x, y) by x_phi before writing back; the inverse undoes this with
          // the transposed rotation.
          double x0 = cos_x_phi*x -sin_x_phi*y;
          double y0 = sin_x_phi*x + cos_x_phi*y;
          coordinates[coordPos+0] = x0;
          coordinates[coordPos+1] = y0;
          returned++;
        } else {
          double x = abs_r*PeTrig.sin(lam);
          double y = -abs_r*PeTrig.cos(lam);
          double x0 = cos_x_phi*x -sin_x_phi*y;
          double y0 = sin_x_phi*x + cos_x_phi*y;
          coordinates[coordPos+0] = x0;
          coordinates[coordPos+1] = y0;
          returned++;
        }
      }
      return returned;
    }
  }

  final class InverseTransform implements ProjectionSolver {
    public int transform(
        double[] projection_parameters,
        double[] rom_parameters,
        int point_count,
        double[] coordinates,
        int[] point_status,
        double[] z_values) {
      double[] gm_params = new double[18];
      double phi = 0.0;
      double q = 0.0;
      double lam = 0.0;
      double x_lam = 0.0;
      double phi_ptr = 0.0;
      double sin_s = 0.0;
      double alp0 = 0.0;
      double alp10 = 0.0;
      double alp1 = 0.0;
      double m = 0.0;
      double sqrt_arg = 0.0;

      int returned = 0;
      int coordPos = 0;

      double a = projection_parameters[0];
      double east = projection_parameters[1];
      double lon0 = rom_parameters[2];
      double x_phi = PeMath.delta(rom_parameters[14]);

      double abs_x = 0.0;

      if ( PeMacros.PE_SPHERE(east) ) {
        abs_x = a;
      } else {
        abs_x = PeMath.rect_r(a, east);
        PeAuxLatitude.initCoefficients(east, gm_params, 2);
      }
      double r = abs_x;

      double rad = 0.017453292519943295;
      double cw = 36.0*rad;
      double ch = 108.0*rad;

      double cos_x_phi = PeTrig.cos(x_phi);
      double sin_x_phi = PeTrig.sin(x_phi);

      for ( int i = 0; i < point_count; ++i, coordPos += 2 ) {
        double x = coordinates[coordPos+0];
        double y = coordinates[coordPos+1];
        double gm = 0.0;
        // m first holds the distance from the origin. In the lobe branch it is reused as a slope.
        m = PeTrig.hypot(x,y);
        // The origin gives gm = PI/2, which becomes latitude −PI/2 after negation, with phi_ptr 0.
        if ( PeMacros.PE_EQ(m,0.0) ) {
          gm = PI/2.0;
          phi_ptr = 0.0;
        } else {
          // The rotation is undone only when x_phi is non-zero, using the transpose of the forward
          // matrix.
          if ( !PeMacros.PE_ZERO(x_phi) ) {
            double x0 = cos_x_phi*x +sin_x_phi*y;
            double y0 = -sin_x_phi*x + cos_x_phi*y;
            x = x0;
            y = y0;
          }

          // This reduces to PI/2 − m/r, the inverse of the forward abs_r. So m = r·PI/2 gives phi
          // = 0, and larger distances fall into the lobes.
          phi = (PI/2.0)*(1.0 - m/(r*PI/2.0));

          if ( phi >= 0.0 ) {
            // Inside the disc the angle is read back with atan2(x, −y), reversing x = abs_r·sin
            // lam and y = −abs_r·cos lam.
            phi_ptr = Math.atan2(x,-y);
          } else {
            // The plane angle picks the lobe centre with the same cw/ch thresholds as the forward
            // solver; sin_s holds that angle itself, not its sine.
            lam = Math.atan2(x,-y);
            if ( PeMacros.PE_ABS(lam) <= cw ) {
              sin_s = 0.0;
            } else if ( PeMacros.PE_ABS(lam) <= ch ) {
              sin_s = PeMacros.PE_SGN(72.0*rad, lam);
            } else {
              sin_s = PeMacros.PE_SGN(144.0*rad, lam);
            }
            // (x_lam, q) is the point r·PI·(sin s, −cos s) along the lobe's centre direction.
            x_lam = r*PI*PeTrig.sin(sin_s);
            q = -r*PI*PeTrig.cos(sin_s);
            // If x equals x_lam the slope would be infinite, so the disc formula gives the angle
            // instead.
            if ( PeMacros.PE_ZERO(x_lam - x) ) {
              phi_ptr = Math.atan2(x,-y);
            } else {
              // slope of the line through the lobe centre, then the two candidate angles
              m = (q - y)/(x_lam - x);
              double m_m = m*m;
              double alp = 2.0*PeTrig.cos(sin_s);
              double bet = 2.0*PeTrig.sin(sin_s);

              alp0 = -alp - bet*m;
              // sqrt_arg is a discriminant; alp10 and alp1 are the two roots, which are passed to
              // acos. A negative discriminant or a root outside [−1, 1] gives NaN.
              sqrt_arg = 1.0 - (alp + m*(bet - 1.0))*(alp + m + bet*m);

              double sqrt_root = Math.sqrt(sqrt_arg);
              double item1 = m*sqrt_root;

              double m_den = 1.0 + m_m;

              alp10 = alp0 + item1;
              alp10 /= m_den;

              alp1 = alp0 - item1;
              alp1 /= m_den;

              double lam0 = Math.acos(alp10);
              double lam1 = Math.acos(alp1);

              // For the centre lobe the slope sign chooses the root; for the side lobes the sign
              // of s does.
              if ( PeMacros.PE_ZERO(sin_s) ) {
                if ( m >= 0.0 ) {
                  lam = lam1;
                } else {
                  lam = lam0;
                }
              } else {
                if ( sin_s > 0.0 ) {
                  lam = lam0;
                } else {
                  lam = lam1;
                }
              }

              // The acos result is turned into an angle about PI, by subtraction or addition
              // depending on whether PE_SGN gives lam and x the same sign.
              if ( PeMacros.PE_SGN(1.0,lam) == PeMacros.PE_SGN(1.0,x) ) {
                lam = PeMath.delta(PI - lam);
              } else {
                lam = PeMath.delta(PI + lam);
              }
              phi_ptr = lam;
            }
          }
          if ( PeMacros.PE_SPHERE(east) ) {
            gm = phi;
          } else {
            // For non-spherical parameters the latitude is converted back with the mode-2
            // coefficients.
            gm = PeAuxLatitude.fromAuxiliary(east,phi,gm_params);
          }
        }
        phi = -gm;
        // phi_ptr plays the role of the forward lam, so PI − phi_ptr restores l before lon0 is
        // added.
        lam = PeMath.delta(PI - phi_ptr);

        lam = PeMath.delta(lam + lon0);
        coordinates[coordPos+0] = lam;
        coordinates[coordPos+1] = phi;
        returned++;
      }
      return returned;
    }

  }

  final class HorizonBuilder implements HorizonGenerator {
    public PeHorizon[] generate(double[] projection_parameters, double[] rom_parameters)
        throws PeProjectionException {
      int hnum = 5;
      double inc = 0.25;
      double fuzz = 2.0e-7;

      double lon, delta_lon;

      double rad = 0.017453292519943295;
      double ch = 72.0*rad;

      int[] horizon_type = new int[hnum];
      double[] d = new double[hnum];

      lon = rom_parameters[2];
      // The meridians are lon0, lon0 ± 72° and lon0 ± 144°. Through lam = PI − (lon − lon0) they
      // fall on the forward solver's lobe split angles 180°, ±108° and ±36°.
      delta_lon = PeMath.delta(lon);

      // boundary meridians of the five lobes, 72 degrees apart
      d[0] = PeMath.delta(delta_lon);
      d[1] = PeMath.delta(delta_lon+ch);
      d[2] = PeMath.delta(delta_lon-ch);
      d[3] = PeMath.delta(delta_lon+ch*2.0);
      d[4] = PeMath.delta(delta_lon-ch*2.0);

      for ( int i = 0; i < hnum; ++i ) {
        // kind is 3 for a meridian within fuzz of zero, 2 for a positive one and 1 for a negative
        // one.
        if ( PeMacros.PE_ABS(d[i]) <= fuzz ) {
          horizon_type[i] = 3;
          continue;
        }
        if ( d[i] > 0.0 ) {
          horizon_type[i] = 2;
        } else {
          horizon_type[i] = 1;
        }
      }

      PeHorizon[] horizon_array = new PeHorizon[hnum];
      if ( horizon_array == null ) return null;

      double inc_rad = inc*rad;

      for ( int i = 0; i < hnum; ++i ) {
        horizon_array[i] = new PeHorizon();

        horizon_array[i].horizonCount = 5;
        horizon_array[i].inclusive = 1;
        horizon_array[i].replicate = 0;
        horizon_array[i].kind = horizon_type[i];
        // With inc = 0.25°, (int)(360.5) = 360 steps, so each outline has 722 points held in 1444
        // doubles.
        horizon_array[i].size = 2 + 2*(int)(90.0/inc + 0.5);
        horizon_array[i].coords = new double[2*horizon_array[i].size];
        if ( horizon_array[i].coords == null ) {
          return null;
        }

        int w = 0;
        int phi_steps = (int)(90.0/inc + 0.5);
        // Index 0 is (d, 0). The first loop fills indices 1 to 359 and the pole sits at 360. The
        // second loop fills 361 to 720 descending from PI/2, and index 721 closes back at (d, 0),
        // which is exactly size points.
        horizon_array[i].coords[2*w+0] = d[i];
        horizon_array[i].coords[2*w+1] = 0.0;

        // up to the pole just left of the meridian, back down just right of it
        double lam = d[i] - fuzz;
        for ( int j = 1; j < phi_steps; ++j, w++ ) {
          double lat = inc_rad*j;
          horizon_array[i].coords[2*(w+1)+0] = lam;
          horizon_array[i].coords[2*(w+1)+1] = lat;
        }

        w++;
        horizon_array[i].coords[2*w+0] = lam;
        horizon_array[i].coords[2*w+1] = PI/2.0;

        w++; lam = d[i] + fuzz;
        for ( int j = 0; j < phi_steps; j++, w++ ) {
          double lat = PI/2.0 - inc_rad*j;
          horizon_array[i].coords[2*w+0] = lam;
          horizon_array[i].coords[2*w+1] = lat;
        }
        horizon_array[i].coords[2*w+0] = d[i];
        horizon_array[i].coords[2*w+1] = 0.0;
      }
      return horizon_array;
    }
  }


}
