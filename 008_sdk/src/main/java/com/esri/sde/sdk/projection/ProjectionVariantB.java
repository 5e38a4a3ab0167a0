/*
 * Supplies a second projection whose point transforms hand the work to MercatorMethods after
 * replacing the ellipsoid by a sphere. The sphere's radius is chosen by the integer mode held in
 * params[12]. Modes 0, 1 and 2 only pick the radius, while mode 3 also maps the standard latitude
 * and each point's latitude through series coefficients, before or after the delegated call.
 * BoundsComputerB packs cos of the standard latitude, the scaled radius and, for mode 3, 18
 * coefficients. The transforms skip the first two aux entries to reach those coefficients.
 * Horizons come either in planar units with Mercator-style Y limits or in angles with a one-degree
 * gap at each pole.
 */
package com.esri.sde.sdk.projection;

final class ProjectionVariantB {

  /**
   * Each factory builds a fresh outer instance only to host the inner object, so returned objects
   * share no state.
   */
  static CoordinateTransform getInverseTransform() {
    return new ProjectionVariantB().new InverseTransformB();
  }

  static CoordinateTransform getForwardTransform() {
    return new ProjectionVariantB().new ForwardTransformB();
  }

  static HorizonGenerator getHorizonsBuilder() {
    return new ProjectionVariantB().new HorizonsBuilderB();
  }

  static HorizonGenerator getHorizonsComputer() {
    return new ProjectionVariantB().new HorizonsComputerC();
  }

  static PointMapper getBoundsComputer() {
    return new ProjectionVariantB().new BoundsComputerB();
  }

  static ParamCounter getParameterList() {
    return new ProjectionVariantB().new ParameterListB();
  }

  static ProjectionTransform getPcsInfoDelegate() {
    return new ProjectionVariantB().new PcsInfoDelegateB();
  }

  final class PcsInfoDelegateB implements ProjectionTransform {

    public int transform(final PePCSInfo coord_system, final PeProjectedCS projection_info,
        final double[] datum_coeffs, final double unit_scale, final double[] proj_coeffs) {
      // PCS info is produced entirely by MercatorMethods.pcsInfoFiller, called with unchanged
      // arguments.
      return MercatorMethods.pcsInfoFiller()
          .transform(coord_system, projection_info, datum_coeffs, unit_scale, proj_coeffs);
    }
  }

  final class ParameterListB implements ParamCounter {

    /**
     * Fills slots 0 to 3 and slot 12, the slot the other classes read as params[12], and returns 5
     * as the number of entries written; param_list must hold at least 13 elements.
     */
    public int count(final PeParameters[] param_list) {
      int index = 0;
      param_list[index++] = PeParmList.createDefault(100001);
      param_list[index++] = PeParmList.createDefault(100002);
      param_list[index++] = PeParmList.createDefault(100010);
      param_list[index++] = PeParmList.createDefault(100025);
      index = 12;
      param_list[index++] = PeParmList.createDefault(100035);
      return 5;
    }
  }

  final class BoundsComputerB implements PointMapper {

    public ProjectionCoefficients map(final double[] axes, final double[] params) {
      ProjectionCoefficients result = null;

      final double a = axes[0];
      final double e = axes[1];
      final double phi1 = params[3];
      // Adding 0.001 before the int cast keeps a stored value slightly under an integer from
      // dropping a mode: 2.9995 becomes 3.0005 and then 3. Any value outside 0 to 3 falls to the
      // default case.
      final int proj_method_int = (int) (params[12] + 0.001);

      int coeff_count = 0;
      // Only mode 3 on an ellipsoid needs 20 slots, two leading values plus 18 coefficients; every
      // other case stores just two values.
      if (PeMacros.PE_SPHERE(e)) {
        coeff_count = 2;
      } else {
        switch (proj_method_int) {
          case 0:
          case 1:
          case 2:
            coeff_count = 2;
            break;
          case 3:
            coeff_count = 20;
            break;
          default:
            coeff_count = 2;
            break;
        }
      }
      final int array_count = 2;

      final int[] temp_array = new int[array_count];
      final double[] double_array = new double[coeff_count];

      if (temp_array != null && double_array != null) {
        result = new ProjectionCoefficients();

        temp_array[0] = array_count;
        temp_array[1] = coeff_count;

        // std_pts holds coeff_count - 2 entries, so it is empty unless mode 3 gives it 18.
        final double[] std_pts = new double[coeff_count - 2];

        if (PeMacros.PE_SPHERE(e)) {
          double_array[0] = Math.cos(phi1);
          double_array[1] = a * double_array[0];
        } else {
          switch (proj_method_int) {
            case 0:
              double_array[0] = Math.cos(phi1);
              double_array[1] = a * double_array[0];
              break;
            case 1:
              double_array[0] = Math.cos(phi1);
              double_array[1] = a * Math.sqrt(1.0 - e) * double_array[0];
              break;
            case 2:
              double_array[0] = Math.cos(phi1);
              double_array[1] = PeMath.auth_r(a, e) * double_array[0];
              break;
            case 3:
              ProjectionFoundation.fill_coefficients(e, std_pts, 3);
              // Mode 3 first converts phi1 with seriesToParametric, so both leading values use
              // beta_phi1 rather than phi1.
              final double beta_phi1 = ProjectionFoundation.seriesToParametric(e, phi1, std_pts);
              // series coefficients follow the two leading values
              System.arraycopy(std_pts, 0, double_array, 2, std_pts.length);
              double_array[0] = Math.cos(beta_phi1);
              double_array[1] = PeMath.auth_r(a, e) * double_array[0];
              break;
            default:
              double_array[0] = Math.cos(phi1);
              double_array[1] = a * double_array[0];
              break;
          }
        }

        result.dims = temp_array;
        result.values = double_array;
      }

      return result;
    }
  }

  final class HorizonsComputerC implements HorizonGenerator {

    public PeHorizon[] computeHorizons(final double[] axes, final double[] params)
        throws PeProjectionException {
      PeHorizon[] horizons = null;

      final double a = axes[0];
      final double e = axes[1];
      final double phi1 = params[3];
      // latitude margin kept from the poles, in degrees
      final double delta_degree = 1.0;

      double x_scale_factor = 0.0;

      // find what should be the x scale factor
      if (PeMacros.PE_SPHERE(e)) {
        x_scale_factor = a * Math.cos(phi1);
      } else {
        // The mode switch and the radii match BoundsComputerB and the transforms, so the horizon
        // width agrees with the coefficient array.
        switch ((int) (params[12] + 0.001)) {
          case 0:
            x_scale_factor = a * Math.cos(phi1);
            break;
          case 1:
            x_scale_factor = a * Math.sqrt(1.0 - e) * Math.cos(phi1);
            break;
          case 2:
            x_scale_factor = PeMath.auth_r(a, e) * Math.cos(phi1);
            break;
          case 3:
            x_scale_factor = PeMath.auth_r(a, e) * Math.cos(PeMath.phi_to_beta(e, phi1));
            break;
          default:
            x_scale_factor = a * Math.cos(phi1);
            break;
        }
      }

      final double minx_horizon = -x_scale_factor * 3.141592653589793;
      final double maxx_horizon = x_scale_factor * 3.141592653589793;

      double min_y = 0.0; // min_y or miny will be the first y of the horizon polygon
      // The Y limits use log(tan(π/4 + φ/2)) at φ = ±89°. Since tan(89.5°) ≈ 114.59 and its log ≈
      // 4.7413, max_y ≈ 4.7413·x_scale_factor and min_y is its negative.
      double delta = delta_degree * 0.017453292519943295;
      double sum = -1.5707963267948966 + delta;
      sum = 0.7853981633974483 + sum / 2.0;
      min_y = Math.log(Math.tan(sum));
      min_y *= x_scale_factor;

      double max_y = 0.0; // max_y or maxy will be the last y of the horizon polygon
      delta = delta_degree * 0.017453292519943295;
      sum = 1.5707963267948966 - delta;
      sum = 0.7853981633974483 + sum / 2.0;
      max_y = Math.log(Math.tan(sum));
      max_y *= x_scale_factor;

      horizons = new PeHorizon[1];
      if (horizons != null) {

        horizons[0] = new PeHorizon();
        horizons[0].nump = 1;
        horizons[0].kind = 0;
        horizons[0].inclusive = 1;
        horizons[0].replicate = 0;

        /* horizon 0 */
        horizons[0].size = 2;

        horizons[0].coord = new double[horizons[0].size * 2];
        if (horizons[0].coord != null) {
          // The X limits are ±π·x_scale_factor pulled in by 1e-6, e.g. -3.1415916 to 3.1415916
          // when x_scale_factor is 1.
          horizons[0].coord[0] = minx_horizon + 1.0E-6; // min x value
          horizons[0].coord[1] = min_y;
          horizons[0].coord[2] = maxx_horizon - 1.0E-6; // max x value
          horizons[0].coord[3] = max_y;
        } else {
          horizons = null;
        }
      }

      return horizons;
    }
  }

  final class HorizonsBuilderB implements HorizonGenerator {

    public PeHorizon[] computeHorizons(final double[] axes, final double[] params)
        throws PeProjectionException {
      PeHorizon[] horizons = null;
      final double e = axes[1];
      final double fe = params[2];
      PeHorizon horizon0 = null;

      // latitude margin kept from the poles, in degrees
      final double delta_degree = 1.0;

      boolean convert_from_parametric = false;
      final double[] coeffs = new double[18];
      final int proj_method_int = (int) (params[12] + 0.001);
      // Only mode 3 on an ellipsoid works in parametric latitude; in every other case the latitude
      // limits stay plain angles.
      if (!PeMacros.PE_SPHERE(e) && proj_method_int == 3) {
        convert_from_parametric = true;
      }

      double max_lat_diff = 0.0;
      if (convert_from_parametric) {
        switch (proj_method_int) {
          case 3:
            ProjectionFoundation.fill_coefficients(e, coeffs, 3);
            break;
          default:
            break;
        }

        max_lat_diff = 1.5707963267948966 - delta_degree * 0.017453292519943295;
        // The 89° limit, about 1.5533 rad, is mapped with seriesToParametric here and mapped back
        // with iterativeAuthalicInverse in the loop at the end.
        max_lat_diff = ProjectionFoundation.seriesToParametric(e, max_lat_diff, coeffs);
      } else {
        max_lat_diff = 1.5707963267948966 - delta_degree * 0.017453292519943295;
      }

      double arc_length = max_lat_diff;
      // start_lon lies a half-turn from the wrapped params[2]. With central_lon 0.5, start_lon is
      // -2.6416, giving min_lon ≈ -2.6416, max_lon ≈ 3.6416 and replicate 3. With central_lon 0,
      // start_lon is π, giving min_lon ≈ -π, max_lon ≈ π and again replicate 3.
      final double central_lon = PeMath.delta(fe);
      final double start_lon =
          central_lon > 0.0 ? -3.141592653589793 + central_lon : 3.141592653589793 + central_lon;
      double min_lon = 0.0;
      double max_lon = 0.0;
      int replicate = 0;

      // Replicate 2 is chosen only when start_lon lies within 2e-7 of zero, which happens when
      // central_lon is near ±π; in every branch the span is 2π less 4e-7.
      if (PeMacros.PE_ABS(start_lon) <= 2.0E-7) {
        min_lon = start_lon + 2.0E-7;
        max_lon = start_lon + 6.283185307179586 - 2.0E-7;
        replicate = 2;
      } else if (start_lon < 0.0) {
        min_lon = start_lon + 2.0E-7;
        max_lon = start_lon + 6.283185307179586 - 2.0E-7;
        replicate = 3;
      } else if (start_lon > 0.0) {
        min_lon = start_lon - 6.283185307179586 + 2.0E-7;
        max_lon = start_lon - 2.0E-7;
        replicate = 3;
      }

      horizons = new PeHorizon[1];
      if (horizons != null) {

        horizons[0] = new PeHorizon();
        horizons[0].nump = 1;
        horizons[0].kind = 0;
        horizons[0].inclusive = 1;
        horizons[0].replicate = replicate;

        horizon0 = horizons[0];
        horizon0.size = 2;
        horizon0.coord = new double[horizon0.size * 2];
        if (horizon0.coord != null) {

          horizon0.coord[0] = min_lon;
          horizon0.coord[1] = -arc_length;
          horizon0.coord[2] = max_lon;
          horizon0.coord[3] = arc_length;

        } else {
          horizons = null;
        }
      }

      int i = 0;
      int j = 0;
      if (convert_from_parametric && horizons != null) {
        // nump is 1, so only horizons[0] is visited, and the y of both corner points is converted
        // in place.
        for (i = 0; i < horizons[0].nump; i++) {
          if (horizons[i].coord != null) {
            for (j = 0; j < horizons[i].size; j++) {
              final double y = horizons[i].coord[2 * j + 1];
              final double lat =
                  ProjectionFoundation.iterativeAuthalicInverse(e, y, coeffs);
              horizons[i].coord[2 * j + 1] = lat;
            }
          }
        }
      }

      return horizons;
    }
  }

  final class ForwardTransformB implements CoordinateTransform {

    public int transform(final double[] axes, final double[] params, final int npts,
        final double[] coords, final int[] stat, final double[] aux) {
      int reval = 0;
      final double a = axes[0];
      final double e = axes[1];
      double ked_rms = 0.0;
      boolean convert_from_parametric = false;
      final double[] coeffs = new double[18];
      double[] new_aux = null;
      int index = 0;
      final double[] new_axes = new double[2];

      // params is cloned so that writing the mapped standard latitude into new_params[3] leaves
      // the caller's array unchanged.
      final double[] new_params = params.clone();

      // A sphere goes straight to MercatorMethods.inverseTransform with the original arguments and
      // skips the radius swap.
      if (PeMacros.PE_SPHERE(e)) {
        reval = MercatorMethods.inverseTransform().transform(axes, params, npts, coords, stat, aux);
        return reval;
      }

      final int proj_method_int = (int) (params[12] + 0.001);

      // A supplied aux is read in BoundsComputerB's layout, and dropping its two leading entries
      // leaves the coefficients; an aux shorter than two entries makes the array size negative and
      // throws. Without aux the coefficients are computed only for mode 3, so new_aux stays null
      // in the other modes, which never read it.
      if (aux != null) {
        new_aux = new double[aux.length - 2];
        System.arraycopy(aux, 2, new_aux, 0, new_aux.length);
      } else {
        if (proj_method_int == 3) {
          ProjectionFoundation.fill_coefficients(e, coeffs, 3);
          new_aux = coeffs;
        }
      }

      switch (proj_method_int) {
        case 0:
          ked_rms = a;
          break;
        case 1:
          ked_rms = a * Math.sqrt(1.0 - e);
          break;
        case 2:
          ked_rms = PeMath.auth_r(a, e);
          break;
        case 3:
          ked_rms = PeMath.auth_r(a, e);
          convert_from_parametric = true;
          // Writes params[3] of a copy, so the delegated call sees the parametric standard
          // latitude.
          new_params[3] = ProjectionFoundation.seriesToParametric(e, params[3], new_aux);
          break;
        default:
          ked_rms = a;
          break;
      }

      /* make new datum definition for "spherical" case */
      index = 0;
      new_axes[index++] = ked_rms;
      new_axes[index++] = 0.0;

      // The delegate still receives the full aux, not new_aux.
      reval = MercatorMethods.inverseTransform()
          .transform(new_axes, new_params, npts, coords, stat, aux);

      // Latitudes are mapped back only when the delegate reports a non-zero result; a zero result
      // leaves coords as the delegate left it.
      if (reval != 0 && convert_from_parametric) {
        for (int i = 0; i < npts; i++) {
          coords[2 * i + 1] =
              ProjectionFoundation.iterativeAuthalicInverse(e, coords[2 * i + 1], new_aux);
        }
      }

      return reval;
    }
  }

  final class InverseTransformB implements CoordinateTransform {

    public int transform(final double[] axes, final double[] params, final int npts,
        final double[] coords, final int[] stat, final double[] aux) {
      int reval = 0;
      final double a = axes[0];
      final double e = axes[1];
      double ked_rms = 0.0;
      boolean convert_to_parametric = false;
      final double[] coeffs = new double[18];
      double[] new_aux = null;
      int index = 0;
      final double[] new_axes = new double[2];

      final double[] new_params = params.clone();

      // A sphere goes straight to MercatorMethods.forwardTransform with the original arguments.
      if (PeMacros.PE_SPHERE(e)) {
        reval = MercatorMethods.forwardTransform().transform(axes, params, npts, coords, stat, aux);
        return reval;
      }

      final int proj_method_int = (int) (params[12] + 0.001);

      if (aux != null) {
        new_aux = new double[aux.length - 2];
        System.arraycopy(aux, 2, new_aux, 0, new_aux.length);
      } else {
        if (proj_method_int == 3) {
          ProjectionFoundation.fill_coefficients(e, coeffs, 3);
          new_aux = coeffs;
        }
      }

      switch (proj_method_int) {
        case 0:
          ked_rms = a;
          break;
        case 1:
          ked_rms = a * Math.sqrt(1.0 - e);
          break;
        case 2:
          ked_rms = PeMath.auth_r(a, e);
          break;
        case 3:
          ked_rms = PeMath.auth_r(a, e);
          convert_to_parametric = true;
          new_params[3] = ProjectionFoundation.seriesToParametric(e, params[3], new_aux);
          break;
        default:
          ked_rms = a;
          break;
      }

      int i = 0;
      // Each point's latitude is rewritten in place with seriesToParametric before the delegated
      // call, so coords already holds converted values when the delegate runs.
      if (convert_to_parametric) {
        for (i = 0; i < npts; i++) {
          coords[2 * i + 1] =
              ProjectionFoundation.seriesToParametric(e, coords[2 * i + 1], new_aux);
        }
      }

      /* make new datum definition for "spherical" case */
      index = 0;
      new_axes[index++] = ked_rms;
      new_axes[index++] = 0.0;

      reval = MercatorMethods.forwardTransform()
          .transform(new_axes, new_params, npts, coords, stat, aux);

      // on failure, restore the latitudes that were converted above
      if (reval == 0 && convert_to_parametric) {
        for (i = 0; i < npts; i++) {
          coords[2 * i + 1] =
              ProjectionFoundation.iterativeAuthalicInverse(e, coords[2 * i + 1], new_aux);
        }
      }

      return reval;
    }
  }
}
