/*
 * Implements the Lambert Azimuthal Equal Area projection as inner-class strategies that the static
 * factories hand out, each on a fresh outer instance. AuxDataComputer builds a coefficient array:
 * three values on a sphere, or eight scalars followed by series coefficients from index 8 on an
 * ellipsoid. ForwardTransform and InverseTransform read that array when it is passed as aux_coef,
 * and otherwise derive the same constants from the ellipsoid and params. Both transforms rewrite
 * interleaved coordinate pairs in place, taking the central longitude from params[2] and the
 * central latitude from params[6]. CircleHorizonBuilder builds a geographic horizon and projects
 * it with ForwardTransform, while PolarInfoSetter and PoleHorizonBuilder describe poles and
 * horizon from the centre latitude.
 */
package com.esri.sde.sdk.projection;

/**
 * Factory for the transforms of the Lambert Azimuthal Equal Area projection.
 */
final class ProjectionFactory9 {

  /**
   * Each factory creates a new outer instance because the strategies are inner classes; the outer
   * class has no fields, so instances share no state.
   */
  static CoordinateTransform newForwardTransform() {
    return new ProjectionFactory9().new ForwardTransform();
  }

  static CoordinateTransform newInverseTransform() {
    return new ProjectionFactory9().new InverseTransform();
  }

  static HorizonGenerator newPoleHorizonBuilder() {
    return new ProjectionFactory9().new PoleHorizonBuilder();
  }

  static HorizonGenerator newCircleHorizonBuilder() {
    return new ProjectionFactory9().new CircleHorizonBuilder();
  }

  static PointMapper newAuxDataComputer() {
    return new ProjectionFactory9().new AuxDataComputer();
  }

  static ParameterCounter newParameterProvider() {
    return new ProjectionFactory9().new ParameterProvider();
  }

  static ProjectionTransform newPolarInfoSetter() {
    return new ProjectionFactory9().new PolarInfoSetter();
  }

  /**
   * Fills in the horizon and pole information of the projected coordinate system.
   */
  final class PolarInfoSetter implements ProjectionTransform {
    /**
     * Classifies each pole by comparing the centre latitude lat0 with the angular radius phi of
     * the visible region. For example, with a non-polar lat0 of 0.5 rad, phi is 179.75° (about
     * 3.1372 rad). The excess over 90° is about 1.5664 rad, and 0.5 is smaller, so both poles get
     * location 2 and geometry 1. Only params[2] and params[6] are read. The method always returns
     * 0.
     */
    public int transform(final PePCSInfo pcs_info, final PeProjectedCS cs,
        final double[] ellipsoid, final double semimajor, final double[] params) {
      boolean guard = PeObject.loopGuard;

      final double lat0 = params[6];

      pcs_info.is_horizon_edge_duplicated = 0;
      pcs_info.is_horizon_convex_hull = 1;

      double phi;

      // A centre within 2e-7 rad of either pole is handled as a polar aspect.
      if (((1.5707963267948966 - PeMacros.PE_ABS(lat0)) < 2e-07)) {
        pcs_info.is_entire_world = 1;
        // phi stays close to a half-turn here, so the later phi > π/2 case applies.
        phi = 3.141592453589793 - PeMacros.PE_ABS(1.5707963267948966 - PeMacros.PE_ABS(lat0));

        if (guard) {
          phi = PeMacros.PE_DEG_TO_RAD(179.75);
          pcs_info.is_entire_world = phi > PeMacros.PE_DEG_TO_RAD(179.0) ? 1 : 0;
        }
      } else {
        // 179.75° is always greater than 179°, so this branch always sets is_entire_world to 1.
        phi = PeMacros.PE_DEG_TO_RAD(179.75);
        pcs_info.is_entire_world = phi > PeMacros.PE_DEG_TO_RAD(179.0) ? 1 : 0;
      }

      // When PeObject.loopGuard is false, the first case that matches breaks out of this block.
      // When it is true, control falls through and later cases overwrite the pole fields.
      poles: {
        // When the radius passes 90°, the region reaches beyond the pole on lat0's side. The
        // excess over 90° decides whether the far pole is also covered: |lat0| below the excess
        // covers both poles, equality gives a split by hemisphere, and a larger |lat0| covers only
        // the near pole.
        if (phi > 1.5707963267948966) {
          phi -= 1.5707963267948966;

          if (PeMacros.PE_ABS(lat0) < phi) {
            pcs_info.north_pole_location = 2;
            pcs_info.north_pole_geometry = 1;

            pcs_info.south_pole_location = 2;
            pcs_info.south_pole_geometry = 1;

            if (!guard)
              break poles;
          }

          if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat0), phi)) {
            if (lat0 > 0.0) {
              pcs_info.north_pole_location = 2;
              pcs_info.north_pole_geometry = 1;

              pcs_info.south_pole_location = 1;
              pcs_info.south_pole_geometry = 1;

              if (!guard)
                break poles;
            }

            pcs_info.north_pole_location = 1;
            pcs_info.north_pole_geometry = 1;

            pcs_info.south_pole_location = 2;
            pcs_info.south_pole_geometry = 1;

            if (!guard)
              break poles;
          }

          if (lat0 > 0.0) {
            pcs_info.north_pole_location = 2;
            pcs_info.north_pole_geometry = 1;

            pcs_info.south_pole_location = 0;
            pcs_info.south_pole_geometry = 0;

            if (!guard)
              break poles;
          }

          pcs_info.north_pole_location = 0;
          pcs_info.north_pole_geometry = 0;

          pcs_info.south_pole_location = 2;
          pcs_info.south_pole_geometry = 1;

          if (!guard)
            break poles;
        }

        // A radius of exactly 90° around an equatorial centre touches both poles, so both get
        // location 1. Otherwise only the pole on lat0's side is set to 2.
        if (PeMacros.PE_EQ(phi, 1.5707963267948966)) {
          if (PeMacros.PE_ZERO(lat0)) {
            pcs_info.north_pole_location = 1;
            pcs_info.north_pole_geometry = 1;
            pcs_info.south_pole_location = 1;
            pcs_info.south_pole_geometry = 1;

            if (!guard)
              break poles;
          }

          if (lat0 > 0.0) {
            pcs_info.north_pole_location = 2;
            pcs_info.north_pole_geometry = 1;
            pcs_info.south_pole_location = 0;
            pcs_info.south_pole_geometry = 0;

            if (!guard)
              break poles;
          }
          pcs_info.north_pole_location = 0;
          pcs_info.north_pole_geometry = 0;

          pcs_info.south_pole_location = 2;
          pcs_info.south_pole_geometry = 1;

          if (!guard)
            break poles;
        }

        // When the radius is under 90°, the comparison uses its complement. If |lat0| is below the
        // complement, neither pole falls inside the region.
        phi = 1.5707963267948966 - phi;

        if (PeMacros.PE_ABS(lat0) < phi) {
          pcs_info.north_pole_location = 0;
          pcs_info.north_pole_geometry = 0;
          pcs_info.south_pole_location = 0;
          pcs_info.south_pole_geometry = 0;

          if (!guard)
            break poles;
        }

        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat0), phi)) {
          if (lat0 > 0.0) {
            pcs_info.north_pole_location = 1;
            pcs_info.north_pole_geometry = 1;
            pcs_info.south_pole_location = 0;
            pcs_info.south_pole_geometry = 0;

            if (!guard)
              break poles;
          }

          pcs_info.north_pole_location = 0;
          pcs_info.north_pole_geometry = 0;

          pcs_info.south_pole_location = 1;
          pcs_info.south_pole_geometry = 1;

          if (!guard)
            break poles;
        }

        if (lat0 > 0.0) {
          pcs_info.north_pole_location = 2;
          pcs_info.north_pole_geometry = 1;
          pcs_info.south_pole_location = 0;
          pcs_info.south_pole_geometry = 0;

          if (!guard)
            break poles;
        }

        pcs_info.north_pole_location = 0;
        pcs_info.north_pole_geometry = 0;
        pcs_info.south_pole_location = 2;
        pcs_info.south_pole_geometry = 1;
      }

      pcs_info.is_central_meridian_vertical = 1;
      // Unlike the transforms, which use params[2] directly as a longitude, the stored central
      // meridian is params[2] divided by semimajor.
      pcs_info.central_meridian = (params[2] / semimajor);

      return 0;
    }
  }

  /**
   * Returns a list of the parameters used by this projection.
   */
  final class ParameterProvider implements ParameterCounter {

    /**
     * The array needs at least seven slots. Only indices 0, 1, 2 and 6 are filled; the rest are
     * left untouched. The return value is the count of entries filled.
     */
    public int count(final PeParameters[] params) {
      params[0] = PeParmList.createDefault(100001);
      params[1] = PeParmList.createDefault(100002);
      params[2] = PeParmList.createDefault(100010);
      params[6] = PeParmList.createDefault(100021);
      return 4;
    }
  }

  /**
   * Computes the auxiliary coefficients for the given ellipsoid and projection
   * parameters.
   */
  final class AuxDataComputer implements PointMapper {
    /**
     * On a sphere the layout is [2a, cos lat0, sin lat0]. On an ellipsoid it is [rq, 2rq, rq²/a,
     * a/rq, cosB1, sinB1, sc, sc·a/rq] followed by 18 series coefficients at indices 8 to 25. The
     * 18 coefficients match the scratch arrays used by both transforms, which slice them from
     * index 8.
     */
    public ProjectionCoefficients map(final double[] ellipsoid, final double[] params) {
      boolean guard = PeObject.loopGuard;

      final ProjectionCoefficients proj_coef = new ProjectionCoefficients();

      final double a = ellipsoid[0];
      final double es = ellipsoid[1];
      final double lat0 = params[6];

      int dim0 = 2;
      int dim1 = 26;
      // A sphere needs only three values, so the array shrinks from 26 to 3.
      if (PeMacros.PE_SPHERE(es)) {
        dim1 = 3;
      }

      proj_coef.dims = new int[dim0];
      proj_coef.values = new double[dim1];
      proj_coef.dims[0] = dim0;
      proj_coef.dims[1] = dim1;

      if (PeMacros.PE_SPHERE(es)) {
        double rh = 2.0 * a;
        double cos_lat0 = Math.cos(lat0);
        double sin_lat0 = Math.sin(lat0);

        proj_coef.values[0] = rh;
        proj_coef.values[1] = cos_lat0;
        proj_coef.values[2] = sin_lat0;

        if (!guard)
          return (proj_coef);
      }

      // 26 − 8 leaves 18 slots for the series coefficients, which are copied in after the eight
      // scalars.
      final double[] coef = new double[proj_coef.values.length - 8];
      SeriesProjectionMath.fillForwardCoefficients(es, coef, 0);

      System.arraycopy(coef, 0, proj_coef.values, 8, coef.length);

      final double rq = PeMath.auth_r(a, es); // authalic radius
      double rh = (2.0 * rq); // authalic sphere diameter
      // k0 equals rq²/a. For example, if rq equalled a, k0 would be a and rf would be 1.
      double k0 = ((rq / a) * rq);
      double rf = a / rq;
      double rd;

      // beta1 is the centre latitude converted through the series coefficients. Its sine and
      // cosine replace those of lat0 in the oblique formulas.
      double beta1 = SeriesProjectionMath.seriesToLatitude(es, lat0, coef);
      double cosB1 = Math.cos(beta1);
      double sinB1 = Math.sin(beta1);
      double sc = 0.0;
      // sc stays 0 for a polar centre, so rd is 0 there as well; the polar branches of the
      // transforms use neither value.
      if (!PeMacros.PE_EQ(PeMacros.PE_ABS(lat0), 1.5707963267948966)) {
        // For an equatorial centre, sc is set to 1 without evaluating the ratio.
        if (PeMacros.PE_ZERO(lat0)) {
          sc = 1.0;
          if (guard) {
            sc = Math.cos(lat0) / PeMath.w(es, lat0) / cosB1;
          }
        } else {
          sc = Math.cos(lat0);
          sc /= PeMath.w(es, lat0);
          sc /= cosB1;
        }
      }

      rd = sc * rf;

      proj_coef.values[0] = rq;
      proj_coef.values[1] = rh;
      proj_coef.values[2] = k0;
      proj_coef.values[3] = rf;
      proj_coef.values[4] = cosB1;
      proj_coef.values[5] = sinB1;
      proj_coef.values[6] = sc;
      proj_coef.values[7] = rd;

      return (proj_coef);
    }
  }

  /**
   * Builds the horizon; near a pole it is a fixed two-point line.
   */
  final class PoleHorizonBuilder implements HorizonGenerator {
    /**
     * For a polar centre, returns one kind-0 horizon made of two corner points. Longitude spans
     * slightly more than a full turn each way, and latitude stops just short of the pole opposite
     * the centre. For other centres, the horizon comes from CenterHorizonCalculator with a 179.75°
     * radius and a 0.25 step. Eccentricity 0 is passed, so the ellipsoid's eccentricity is not
     * used here.
     */
    public PeHorizon[] computeHorizons(final double[] ellipsoid, final double[] params)
        throws PeProjectionException {
      boolean guard = PeObject.loopGuard;

      PeHorizon[] horizon = null;

      final double semimajor = ellipsoid[0];
      final double eccentricity_squared = ellipsoid[1];
      final double two_pi = 6.283185307179586;
      final double deg_to_rad = 0.017453292519943295;
      final double longitude_of_center = params[2];
      final double latitude_of_center = params[6];

      if (((1.5707963267948966 - PeMacros.PE_ABS(latitude_of_center)) < 2e-07)) {
        // The bounds extend 2e-7 past ±2π, so longitudes at exactly ±2π fall inside the box.
        double west = -two_pi - 2e-07;
        double east = two_pi + 2e-07;
        double south;
        double north;

        if (latitude_of_center > 0.0) {
          south = -1.5707961267948967;
          north = 1.5707963267948966;
          if (guard) {
            south = -1.5707963267948966;
            north = 1.5707961267948967;
          }
        } else {
          south = -1.5707963267948966;
          north = 1.5707961267948967;
        }

        horizon = new PeHorizon[1];
        horizon[0] = new PeHorizon();
        if (horizon[0] != null) {
          horizon[0].nump = 1;
          horizon[0].kind = 0;
          horizon[0].inclusive = 1;
          horizon[0].replicate = 0;
          horizon[0].size = 2;
          // The two points are stored as (west, south) then (east, north), using size·2 doubles.
          horizon[0].coord = new double[horizon[0].size * 2];
          if (horizon[0].coord != null) {
            horizon[0].coord[0] = west;
            horizon[0].coord[1] = south;
            horizon[0].coord[2] = east;
            horizon[0].coord[3] = north;

            if (!guard)
              return horizon;
          }
          horizon = null;
        }
      } else {
        horizon = CenterHorizonCalculator.computeHorizons(semimajor, 0., longitude_of_center,
            latitude_of_center, 179.75 * deg_to_rad, 0.25);
      }

      return horizon;
    }
  }

  /**
   * Builds the horizon; near a pole it is a circle of points at the opposite
   * pole. The horizon is then projected.
   */
  final class CircleHorizonBuilder implements HorizonGenerator {
    /**
     * For a polar centre, builds a closed ring of points along a latitude just short of the
     * opposite pole; otherwise it asks HorizonCalculator for a 179.75° radius around the centre.
     * Either result is then projected in place by a new ForwardTransform, so the returned
     * coordinates are planar, not geographic.
     */
    public PeHorizon[] computeHorizons(final double[] ellipsoid, final double[] params)
        throws PeProjectionException {
      boolean guard = PeObject.loopGuard;

      PeHorizon[] horizon = null;

      final double semimajor = ellipsoid[0];
      final double eccentricity_squared = ellipsoid[1];
      final double longitude_of_center = params[2];
      final double latitude_of_center = params[6];

      final double step = 0.25;
      final double deg_to_rad = 0.017453292519943295;

      build: {
        if (((1.5707963267948966 - PeMacros.PE_ABS(latitude_of_center)) < 2e-07)) {
          // The sign is opposite to lat0, so the ring sits at the far pole.
          double pole = -1.5707961267948964 * PeMacros.PE_SGN(1.0, latitude_of_center);

          // 360 / 0.25 + 0.5 truncates to 1440 points. The extra closing point makes size 1441,
          // which is 2882 doubles.
          final int nump = (int) (360. / step + .5);
          horizon = new PeHorizon[1];
          horizon[0] = new PeHorizon();
          if (horizon[0] != null) {
            horizon[0].nump = 1;
            horizon[0].kind = 1;
            horizon[0].inclusive = 1;
            horizon[0].replicate = 0;
            horizon[0].size = (nump + 1);
            horizon[0].coord = new double[horizon[0].size * 2];
            if (horizon[0].coord != null) {
              // For a north centre, the ring starts at +π and steps by −0.25°, reaching −π after
              // 1440 steps. For a south centre, the start and the direction are both reversed.
              double longitude = PeMacros.PE_SGN(3.141592653589793, latitude_of_center);
              double longitude_step = deg_to_rad * -PeMacros.PE_SGN(step, latitude_of_center);

              int idx = 0;
              while (idx < nump) {
                horizon[0].coord[(idx * 2) + 0] = longitude;
                horizon[0].coord[(idx * 2) + 1] = pole;
                longitude += longitude_step;
                idx++;
                if (guard) {
                  break;
                }
              }

              // Close the ring with the first point.
              horizon[0].coord[(idx * 2) + 0] = horizon[0].coord[0];
              horizon[0].coord[(idx * 2) + 1] = horizon[0].coord[1];

              if (!guard)
                break build;
            }
            horizon = null;

            if (guard) {
              horizon = HorizonCalculator.computeHorizons(semimajor, 0., longitude_of_center,
                  latitude_of_center, 179.75 * deg_to_rad, 0.25);
            }
          }
        } else {
          horizon = HorizonCalculator.computeHorizons(semimajor, 0., longitude_of_center,
              latitude_of_center, 179.75 * deg_to_rad, 0.25);
        }
      }

      // Project the horizon points.
      if (horizon != null) {
        // aux_coef is null, so the forward transform derives its own constants. coord_offsets is
        // ignored by that transform, so passing null is harmless.
        newForwardTransform().transform(ellipsoid, params, horizon[0].size, horizon[0].coord, null,
            null);
      }

      return horizon;
    }
  }

  /**
   * Transforms coordinates to projected equivalents.
   */
  final class ForwardTransform implements CoordinateTransform {
    /**
     * Reads (longitude, latitude) pairs in radians and overwrites them with (x, y). On a sphere it
     * uses closed formulas for the north-polar, south-polar, equatorial and oblique aspects. On an
     * ellipsoid it first converts each latitude through the series coefficients and then applies
     * the same formulas with the authalic constants. A point where c becomes zero (the antipode of
     * the centre) becomes NaN. Returns the number of pairs processed; coord_offsets is not read.
     */
    public int transform(final double[] ellipsoid, final double[] params, final int num_coords,
        final double[] ip_coords, final int[] coord_offsets, final double[] aux_coef) {
      boolean guard = PeObject.loopGuard;

      double sphere_rh = 0.0;
      double cos_lat0 = 0.0;
      double sin_lat0 = 0.0;

      double rq;
      double rh = 0.0;
      double k0 = 0.0;
      double cosB1 = 0.0;
      double sinB1 = 0.0;
      double sc = 0.0;

      double x = 0.0;
      double y = 0.0;

      double lambda;
      double phi;

      double cosLambda;
      double sinY;
      double cosY;
      double c;
      double f;
      double kp;

      double[] series_coefficients = null;
      // Eighteen slots match the series length that AuxDataComputer stores after index 8.
      double[] scratch = new double[18];

      final double semimajor = ellipsoid[0];
      final double eccentricity_squared = ellipsoid[1];

      final double longitude_of_center = params[2];
      final double latitude_of_center = params[6];

      setup: {
        // The values are read in AuxDataComputer's layout. Indices 3 and 7 are not needed by the
        // forward formulas.
        if (aux_coef != null) {
          if (PeMacros.PE_SPHERE(eccentricity_squared)) {
            sphere_rh = aux_coef[0];
            cos_lat0 = aux_coef[1];
            sin_lat0 = aux_coef[2];

            if (!guard) {
              break setup;
            }
          }

          rq = aux_coef[0];
          rh = aux_coef[1];
          k0 = aux_coef[2];
          cosB1 = aux_coef[4];
          sinB1 = aux_coef[5];
          sc = aux_coef[6];

          series_coefficients = new double[aux_coef.length - 8];
          System.arraycopy(aux_coef, 8, series_coefficients, 0, aux_coef.length - 8);
        } else {
          // Without aux data, a spherical polar centre needs only 2a, an equatorial centre needs
          // nothing, and an oblique centre needs the sine and cosine of lat0.
          if (PeMacros.PE_SPHERE(eccentricity_squared)) {
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_of_center), 1.5707963267948966)) {
              sphere_rh = 2.0 * semimajor;

              if (!guard) {
                break setup;
              }
            }

            if (PeMacros.PE_ZERO(latitude_of_center)) {
              break setup;
            }

            cos_lat0 = Math.cos(latitude_of_center);
            sin_lat0 = Math.sin(latitude_of_center);

            if (!guard) {
              break setup;
            }
          }

          rq = PeMath.auth_r(semimajor, eccentricity_squared);

          series_coefficients = scratch;
          SeriesProjectionMath.fillForwardCoefficients(eccentricity_squared, series_coefficients, 1);

          // The polar formulas need only rh = 2rq, so k0 and beta1 are not computed for that case.
          if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_of_center), 1.5707963267948966)) {
            rh = 2.0 * rq;

            if (!guard) {
              break setup;
            }
          }

          k0 = (rq / semimajor * rq);

          // For an equatorial centre, cosB1, sinB1 and sc stay 0; that branch uses k0 instead.
          if (!PeMacros.PE_ZERO(latitude_of_center)) {
            double beta1 = SeriesProjectionMath.seriesToLatitude(eccentricity_squared,
                latitude_of_center, series_coefficients);
            cosB1 = Math.cos(beta1);
            sinB1 = Math.sin(beta1);
            sc = Math.cos(latitude_of_center) / PeMath.w(eccentricity_squared, latitude_of_center)
                / cosB1;
          }
        }
      }

      int count = 0;
      // ip_coords must hold at least 2·num_coords values. Pair i sits at indices 2i and 2i+1.
      for (int index = 0; index < num_coords; index++) {
        int offset = index * 2;
        phi = ip_coords[offset + 1];
        // The longitude is taken relative to the centre and passed through PeMath.delta before any
        // trigonometry.
        lambda = (PeMath.delta(ip_coords[offset + 0] - longitude_of_center));

        project: {
          if (PeMacros.PE_SPHERE(eccentricity_squared)) {
            if (PeMacros.PE_EQ(latitude_of_center, 1.5707963267948966)) {
              // Example with a = 1, φ = 0 and λ = 0: f = 2·sin(π/4) ≈ 1.4142, which gives x = 0
              // and y ≈ −1.4142.
              f = sphere_rh * Math.sin(0.7853981633974483 - phi / 2.);
              x = f * Math.sin(lambda);
              y = -f * Math.cos(lambda);

              if (!guard) {
                break project;
              }
            }

            if (PeMacros.PE_EQ(latitude_of_center, -1.5707963267948966)) {
              f = sphere_rh * Math.cos(0.7853981633974483 - phi / 2.);
              x = f * Math.sin(lambda);
              y = f * Math.cos(lambda);

              if (!guard) {
                break project;
              }
            }

            if (PeMacros.PE_ZERO(latitude_of_center)) {
              cosY = Math.cos(phi);
              sinY = Math.sin(phi);
              // Example: at φ = 0 and λ = 0, c = 2 and kp = 1, so the point maps to (0, 0). At λ =
              // π, c = 0, and the point is set to NaN.
              c = 1. + cosY * Math.cos(lambda);

              if (!PeMacros.PE_ZERO(c)) {
                kp = Math.sqrt(2. / c);
                x = semimajor * kp * cosY * Math.sin(lambda);
                y = semimajor * kp * sinY;

                if (!guard) {
                  break project;
                }
              }

              x = Double.NaN;
              y = Double.NaN;

              if (!guard) {
                break project;
              }
            }

            cosY = Math.cos(phi);
            sinY = Math.sin(phi);
            cosLambda = Math.cos(lambda);
            // c is one plus the cosine of the angular distance from the centre. It reaches zero
            // only at the antipode, where the projection is undefined.
            c = 1. + sin_lat0 * sinY + cos_lat0 * cosY * cosLambda;

            if (!PeMacros.PE_ZERO(c)) {
              kp = Math.sqrt(2. / c);
              x = semimajor * kp * cosY * Math.sin(lambda);
              y = semimajor * kp * (cos_lat0 * sinY - sin_lat0 * cosY * cosLambda);

              if (!guard) {
                break project;
              }
            }

            x = Double.NaN;
            y = Double.NaN;

            if (!guard) {
              break project;
            }
          }

          // From here on, phi holds the series-converted latitude. All ellipsoidal formulas below
          // use it, not the input latitude.
          phi = SeriesProjectionMath.seriesToLatitude(eccentricity_squared, phi,
              series_coefficients);

          if (PeMacros.PE_EQ(latitude_of_center, 1.5707963267948966)) {
            f = rh * Math.sin(0.7853981633974483 - phi / 2.);
            x = f * Math.sin(lambda);
            y = -f * Math.cos(lambda);

            if (!guard) {
              break project;
            }
          }

          if (PeMacros.PE_EQ(latitude_of_center, -1.5707963267948966)) {
            f = rh * Math.cos(0.7853981633974483 - phi / 2.);
            x = f * Math.sin(lambda);
            y = f * Math.cos(lambda);

            if (!guard) {
              break project;
            }
          }

          if (PeMacros.PE_ZERO(latitude_of_center)) {
            sinY = Math.sin(phi);
            cosY = Math.cos(phi);
            c = 1 + cosY * Math.cos(lambda);

            if (!PeMacros.PE_ZERO(c)) {
              kp = Math.sqrt(2 / c);
              x = semimajor * kp * cosY * Math.sin(lambda);
              // y is scaled by k0 = rq²/a instead of by the semimajor axis.
              y = k0 * kp * sinY;

              if (!guard) {
                break project;
              }
            }

            x = Double.NaN;
            y = Double.NaN;

            if (!guard) {
              break project;
            }
          }

          sinY = Math.sin(phi);
          cosY = Math.cos(phi);
          cosLambda = Math.cos(lambda);
          c = 1 + sinB1 * sinY + cosB1 * cosY * cosLambda;

          if (!PeMacros.PE_ZERO(c)) {
            kp = Math.sqrt(2 / c);
            // sc stretches x and divides y, so the scale along the two axes differs by sc².
            x = semimajor * sc * kp * cosY * Math.sin(lambda);
            y = k0 / sc * kp * (cosB1 * sinY - sinB1 * cosY * cosLambda);

            if (guard) {
              x = Double.NaN;
              y = Double.NaN;
            }
          } else {
            x = Double.NaN;
            y = Double.NaN;
          }
        }

        // The projected pair overwrites the input pair in place.
        ip_coords[offset + 0] = x;
        ip_coords[offset + 1] = y;

        count++;
        if (guard) {
          break;
        }
      }

      return count;
    }
  }

  /**
   * Transforms coordinates to geographic equivalents.
   */
  final class InverseTransform implements CoordinateTransform {
    /**
     * Reads (x, y) pairs and overwrites them with (longitude, latitude) in radians. On a sphere,
     * 2·asin(ρ/2a) recovers the angular distance from the centre and the formulas invert the
     * forward ones. On an ellipsoid, x and y are first rescaled by rf or rd. The auxiliary
     * latitude is then mapped back through iterativeAuthalicInverse. Returns the number of pairs
     * processed.
     */
    public int transform(final double[] ellipsoid, final double[] params, final int num_coords,
        final double[] op_coords, final int[] coordinate_offsets, final double[] aux_coef) {
      boolean guard = PeObject.loopGuard;
      double[] coef = null;

      double sphere_rh = 0.0;

      double rq = 0.0;
      double rh = 0.0;
      double rf = 0.0;
      double cosB1 = 0.0;
      double sinB1 = 0.0;
      double rd = 0.0;

      double phi = 0.0;
      double lambda = 0.0;

      double x;
      double y;
      double z;
      double ce;
      double cosZ;
      double sinPhi0;
      double cosPhi0;
      double rho1;

      double[] series_coefficients = new double[18];

      final double semimajor = ellipsoid[0];
      final double eccentricity_squared = ellipsoid[1];
      final double longitude_of_center = params[2];
      final double latitude_of_center = params[6];

      setup: {
        if (aux_coef != null) {
          if (PeMacros.PE_SPHERE(eccentricity_squared)) {
            sphere_rh = aux_coef[0];
            double cos_lat0 = aux_coef[1];
            double sin_lat0 = aux_coef[2];

            if (!guard) {
              break setup;
            }
          }

          // Indices 2 and 6 of the aux layout are not needed by the inverse formulas.
          rq = aux_coef[0];
          rh = aux_coef[1];
          rf = aux_coef[3];
          cosB1 = aux_coef[4];
          sinB1 = aux_coef[5];
          rd = aux_coef[7];

          coef = new double[aux_coef.length - 8];
          System.arraycopy(aux_coef, 8, coef, 0, aux_coef.length - 8);
        } else {
          if (PeMacros.PE_SPHERE(eccentricity_squared)) {
            sphere_rh = 2.0 * semimajor;

            if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_of_center), 1.5707963267948966)
                || PeMacros.PE_ZERO(latitude_of_center)) {
              break setup;
            }

            Math.cos(latitude_of_center);
            Math.sin(latitude_of_center);

            if (!guard) {
              break setup;
            }
          }

          rq = PeMath.auth_r(semimajor, eccentricity_squared);
          coef = series_coefficients;
          SeriesProjectionMath.fillForwardCoefficients(eccentricity_squared, coef, 1);

          // rh, rf and rd are set only for a non-polar centre; the polar branches divide by rq
          // directly.
          if (!PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_of_center), 1.5707963267948966)) {
            rh = 2. * rq;
            rf = semimajor / rq;

            if (!PeMacros.PE_ZERO(latitude_of_center)) {
              double beta1 = SeriesProjectionMath.seriesToLatitude(eccentricity_squared,
                  latitude_of_center, coef);
              cosB1 = Math.cos(beta1);
              sinB1 = Math.sin(beta1);

              // This matches AuxDataComputer's rd = sc·rf.
              rd = Math.cos(latitude_of_center) / PeMath.w(eccentricity_squared, latitude_of_center)
                  / cosB1 * rf;
            }
          }
        }
      }

      int count = 0;
      for (int index = 0; index < num_coords; index++) {
        int offset = index * 2;
        x = op_coords[offset + 0];
        y = op_coords[offset + 1];

        unproject: {
          if (PeMacros.PE_SPHERE(eccentricity_squared)) {
            rho1 = ComplexEllipticMath.hypot(x, y);

            // A point at the origin maps to the centre latitude with zero relative longitude,
            // which avoids dividing by rho1 below.
            if (PeMacros.PE_ZERO(rho1)) {
              phi = latitude_of_center;
              lambda = 0.;

              if (!guard) {
                break unproject;
              }
            }

            z = rho1 / sphere_rh;
            // The clamp maps any point outside the radius-2a disc onto the antipode, so asin never
            // sees a value above 1.
            if (z > 1.) {
              z = 1.;
            }

            z = 2.0 * Math.asin(z);

            if (PeMacros.PE_EQ(latitude_of_center, 1.5707963267948966)) {
              // Example with a = 1 and (x, y) = (0, −1.4142): z = 2·asin(0.7071) = π/2, so φ = 0
              // and λ = atan2(0, 1.4142) = 0. This reverses the forward example.
              phi = Math.asin(Math.cos(z));
              lambda = Math.atan2(x, -y);

              if (!guard) {
                break unproject;
              }
            }

            if (PeMacros.PE_EQ(latitude_of_center, -1.5707963267948966)) {
              phi = Math.asin(-Math.cos(z));
              lambda = Math.atan2(x, y);

              if (!guard) {
                break unproject;
              }
            }

            if (PeMacros.PE_ZERO(latitude_of_center)) {
              ce = Math.sin(z);
              phi = Math.asin(y * ce / rho1);
              lambda = Math.atan2(x * ce, rho1 * Math.cos(z));

              if (!guard) {
                break unproject;
              }
            }

            ce = Math.sin(z);
            cosZ = Math.cos(z);
            sinPhi0 = Math.sin(latitude_of_center);
            cosPhi0 = Math.cos(latitude_of_center);

            phi = Math.asin(cosZ * sinPhi0 + y * ce * cosPhi0 / rho1);
            lambda = (Math.atan2(x * ce, rho1 * cosPhi0 * cosZ - y * sinPhi0 * ce));

            if (!guard) {
              break unproject;
            }
          }

          // Ellipsoidal projection.
          rho1 = ComplexEllipticMath.hypot(x, y);
          if (PeMacros.PE_ZERO(rho1)) {
            phi = latitude_of_center;
            lambda = 0.;

            if (!guard) {
              break unproject;
            }
          }

          if (PeMacros.PE_EQ(latitude_of_center, 1.5707963267948966)) {
            z = rho1 / rq;

            // Example: ρ = rq·√2 gives z = 1, so the auxiliary latitude asin(0) is 0.
            z = .5 * z * z;

            // Clamping z at 2 keeps 1 − z at or above −1, which asin accepts.
            if (z > 2.0) {
              z = 2.0;
            }

            phi = SeriesProjectionMath.iterativeAuthalicInverse(eccentricity_squared,
                Math.asin(1. - z), coef);
            lambda = (Math.atan2(x, -y));

            if (!guard) {
              break unproject;
            }
          }

          if (PeMacros.PE_EQ(latitude_of_center, -1.5707963267948966)) {
            z = rho1 / rq;

            z = .5 * z * z;

            if (z > 2.0) {
              z = 2.0;
            }

            phi = SeriesProjectionMath.iterativeAuthalicInverse(eccentricity_squared,
                -Math.asin(1. - z), coef);
            lambda = (Math.atan2(x, y));

            if (!guard) {
              break unproject;
            }
          }

          if (PeMacros.PE_ZERO(latitude_of_center)) {
            // x is divided by rf and y multiplied by it, which reverses the equatorial forward
            // scaling before the spherical inversion.
            rho1 = ComplexEllipticMath.hypot(x / rf, rf * y);
            z = rho1 / rh;

            if (z > 1.0) {
              z = 1.0;
            }

            z = 2.0 * Math.asin(z);
            ce = Math.sin(z);
            cosZ = Math.cos(z);

            phi = SeriesProjectionMath.iterativeAuthalicInverse(eccentricity_squared,
                Math.asin(rf * y * ce / rho1), coef);

            lambda = (Math.atan2(x * ce, rf * rho1 * cosZ));

            if (!guard) {
              break unproject;
            }
          }

          // The oblique case rescales by rd in the same way, undoing sc together with the a/rq
          // ratio.
          rho1 = ComplexEllipticMath.hypot(x / rd, rd * y);
          z = rho1 / rh;

          if (z > 1.0) {
            z = 1.0;
          }

          z = 2.0 * Math.asin(z);

          ce = Math.sin(z);
          cosZ = Math.cos(z);

          phi = SeriesProjectionMath.iterativeAuthalicInverse(eccentricity_squared,
              Math.asin(cosZ * sinB1 + rd * y * ce * cosB1 / rho1), coef);
          lambda = (Math.atan2(x * ce, rd * (rho1 * cosZ * cosB1 - rd * y * ce * sinB1)));
        }

        // Latitude is written before longitude. The central longitude is added back and the result
        // passed through PeMath.delta.
        op_coords[offset + 1] = phi;
        op_coords[offset + 0] = (PeMath.delta(lambda + longitude_of_center));

        count++;
        if (guard) {
          break;
        }
      }

      return count;
    }
  }
}
