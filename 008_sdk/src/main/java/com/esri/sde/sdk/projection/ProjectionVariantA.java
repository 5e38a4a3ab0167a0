/*
 * Supplies one projection's point transforms, horizons, parameter list, precomputed coefficient
 * array and PCS info, each handed out by a static factory as a new inner-class instance.
 * BoundsComputerA packs a scale factor, a second factor, a meridian scale and 18 series
 * coefficients into one array. Both transforms read that same layout from aux when it is given and
 * otherwise compute the values on every call. Points travel as interleaved x,y pairs in coords and
 * are rewritten in place.
 */
package com.esri.sde.sdk.projection;

final class ProjectionVariantA {

  /**
   * Each factory builds a fresh outer instance only to host the inner object, so returned objects
   * share no state.
   */
  static CoordinateTransform getInverseTransform() {
    return new ProjectionVariantA().new InverseTransformA();
  }

  static CoordinateTransform getForwardTransform() {
    return new ProjectionVariantA().new ForwardTransformA();
  }

  static HorizonGenerator getDelegatedHorizons() {
    return new ProjectionVariantA().new DelegatedHorizonsA();
  }

  static HorizonGenerator getHorizonsComputer() {
    return new ProjectionVariantA().new HorizonsComputerA();
  }

  static PointMapper getBoundsComputer() {
    return new ProjectionVariantA().new BoundsComputerA();
  }

  static ParamCounter getParameterList() {
    return new ProjectionVariantA().new ParameterListA();
  }

  static ProjectionTransform getPcsInfoSetter() {
    return new ProjectionVariantA().new PcsInfoSetterA();
  }

  final class PcsInfoSetterA implements ProjectionTransform {

    public int transform(final PePCSInfo coord_system, final PeProjectedCS projection_info,
        final double[] datum_coeffs, final double unit_scale, final double[] proj_coeffs) {
      coord_system.north_pole_location = 1;
      coord_system.north_pole_geometry = 2;
      coord_system.south_pole_location = 1;
      coord_system.south_pole_geometry = 2;
      coord_system.is_horizon_convex_hull = 1;
      coord_system.is_entire_world = 1;
      coord_system.is_central_meridian_vertical = 1;
      // central_meridian is proj_coeffs[2] divided by unit_scale, e.g. 1.5 with unit_scale 0.5
      // gives 3.0; proj_coeffs[2] is the slot the transforms read as fe.
      coord_system.central_meridian = proj_coeffs[2] / unit_scale;
      return 0;
    }
  }

  final class ParameterListA implements ParamCounter {

    /**
     * Fills the first four slots with defaults and returns 4, so param_list must hold at least
     * four elements.
     */
    public int count(final PeParameters[] param_list) {
      int index = 0;
      param_list[index++] = PeParmList.createDefault(100001);
      param_list[index++] = PeParmList.createDefault(100002);
      param_list[index++] = PeParmList.createDefault(100010);
      param_list[index++] = PeParmList.createDefault(100025);
      return index;
    }
  }

  final class BoundsComputerA implements PointMapper {

    public ProjectionCoefficients map(final double[] axes, final double[] params) {
      final ProjectionCoefficients result = new ProjectionCoefficients();

      final double[] std_pts = new double[18];

      final double a = axes[0];
      final double e = axes[1];
      final double phi1 = params[3];

      final int invertCoeffsCount = 2;
      // A sphere needs only the scale factor, while an ellipsoid needs 21 slots: three factors
      // followed by 18 coefficients.
      final int forwardCoeffsCount = PeMacros.PE_SPHERE(e) ? 1 : 21;

      result.dims = new int[invertCoeffsCount];
      result.values = new double[forwardCoeffsCount];

      result.dims[0] = invertCoeffsCount;
      result.dims[1] = forwardCoeffsCount;

      // The scale factor is a when phi1 is zero and a·cos(phi1) otherwise, e.g. 6378137·cos(60°) =
      // 3189068.5.
      double scale_factor = PeMacros.PE_ZERO(phi1) ? a : a * Math.cos(phi1);
      double reduced_factor = 0.0;
      double meridian_scale = 0.0;

      result.values[0] = scale_factor;

      /* If e squared != 0 then ellipsoid, else spherical */
      if (!PeMacros.PE_SPHERE(e)) {
        // For an ellipsoid values[1] is PeMath.w(e, phi1), or 1.0 when phi1 is zero, and values[2]
        // is PeMath.rect_r(a, e).
        reduced_factor = PeMacros.PE_ZERO(phi1) ? 1.0 : PeMath.w(e, phi1);
        meridian_scale = PeMath.rect_r(a, e);
        result.values[1] = reduced_factor;
        result.values[2] = meridian_scale;
        ProjectionFoundation.fill_pj_coefficients(e, std_pts, 0);
        // The coefficients start at offset 3 so that the transforms can copy aux[3..20] straight
        // back into their 18-element arrays.
        System.arraycopy(std_pts, 0, result.values, 3, 18);
      }

      return result;
    }
  }

  final class HorizonsComputerA implements HorizonGenerator {

    public PeHorizon[] computeHorizons(final double[] axes, final double[] params)
        throws PeProjectionException {
      PeHorizon[] horizons = null;

      final double a = axes[0];
      final double e = axes[1];
      final double phi1 = params[3];

      double ReducedFactor = 0.0;
      double semi_major_semi_minor_length = 0.0;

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

          // ReducedFactor and the scale factor are derived exactly as BoundsComputerA derives
          // them, so the horizon agrees with the coefficient array.
          final double scale_factor =
              PeMacros.PE_ZERO(phi1) ? a : a * Math.cos(phi1); /* X scale factor */

          // find if sphere or ellipsoid, if spherical ReducedFactor = 1.0
          if (!PeMacros.PE_SPHERE(e)) {
            if (PeMacros.PE_ZERO(phi1)) {
              ReducedFactor = 1.0;
            } else {
              ReducedFactor = PeMath.w(e, phi1);
            }
          } else {
            ReducedFactor = 1.0;
          }

          // find the semi_major_semi_minor_length or rectifying radius
          if (PeMacros.PE_SPHERE(e)) {
            semi_major_semi_minor_length = a;
          } else {
            semi_major_semi_minor_length = PeMath.rect_r(a, e);
          }

          // The horizon is a rectangle given by two corners: X spans ±π·scale_factor/ReducedFactor
          // pulled in by 1e-6 on each side, and Y spans ±π/2 times the meridian length. For a
          // sphere with a = 1 and phi1 = 0 this gives x from -3.1415916 to 3.1415916 and y from
          // -1.5707963 to 1.5707963.
          horizons[0].coord[0] = scale_factor * -3.141592653589793 / ReducedFactor + 1.0E-6;
          horizons[0].coord[1] = semi_major_semi_minor_length * -1.5707963267948966;
          horizons[0].coord[2] = scale_factor * 3.141592653589793 / ReducedFactor - 1.0E-6;
          horizons[0].coord[3] = semi_major_semi_minor_length * 1.5707963267948966;
        } else {
          horizons = null;
        }
      }

      return horizons;
    }
  }

  final class DelegatedHorizonsA implements HorizonGenerator {

    public PeHorizon[] computeHorizons(final double[] axes, final double[] params)
        throws PeProjectionException {
      // Horizons come entirely from HorizonWrap.wrapHorizons, called with the same axes and
      // params.
      return HorizonWrap.wrapHorizons(axes, params);
    }
  }

  final class ForwardTransformA implements CoordinateTransform {

    public int transform(final double[] axes, final double[] params, final int npts,
        final double[] coords, final int[] stat, final double[] aux) {
      final double a = axes[0];
      final double e = axes[1];
      final double fe = params[2];
      final double phi1 = params[3];

      int ret_value = 0;

      double reduced_factor = 0.0;
      double meridian_scale = 0.0;
      double scale_factor = 0.0;
      final double[] coeff_array = new double[18];

      // A supplied aux must follow BoundsComputerA's layout, with at least 21 entries for an
      // ellipsoid; for a sphere only aux[0] is read.
      if (aux != null) {
        // User supplied meridian coefficients...
        scale_factor = aux[0];

        /* If e squared != 0 then ellipsoid, else spherical */
        if (!PeMacros.PE_SPHERE(e)) {
          reduced_factor = aux[1];
          meridian_scale = aux[2];
          System.arraycopy(aux, 3, coeff_array, 0, 18);
        }
      } else {
        // Have to compute meridian coefficients...
        scale_factor = PeMacros.PE_ZERO(phi1) ? a : a * Math.cos(phi1);

        /* If e squared != 0 then ellipsoid, else spherical */
        if (!PeMacros.PE_SPHERE(e)) {
          if (PeMacros.PE_ZERO(phi1)) {
            reduced_factor = 1.0;
          } else {
            reduced_factor = PeMath.w(e, phi1);
          }
          meridian_scale = PeMath.rect_r(a, e);
          // Without aux, all 18 coefficients are refilled on every call, so passing aux from
          // BoundsComputerA avoids that work per call.
          ProjectionFoundation.fill_pj_coefficients(e, coeff_array, 2);
        }
      }

      int i = 0;
      // Each point is converted in place. x is divided by scale_factor, multiplied by
      // reduced_factor for an ellipsoid, shifted by fe and wrapped by PeMath.delta. y is divided
      // by a on a sphere; on an ellipsoid it is divided by meridian_scale and handed to
      // iterate_meridian. The return value equals npts for any non-negative npts, and stat is
      // never written.
      for (i = 0; i < npts; i++) {
        final double latitude = coords[2 * i + 1];

        double x = coords[2 * i + 0] / scale_factor;

        /* If e'2 == 0.0 then Spherical else Ellipsoid */
        if (PeMacros.PE_SPHERE(e)) {
          coords[2 * i + 1] = latitude / a;
        } else {
          x *= reduced_factor;
          coords[2 * i + 1] = ProjectionFoundation.iterate_meridian(e, latitude / meridian_scale,
              coeff_array);
        }
        coords[2 * i + 0] = PeMath.delta(x + fe);

        ret_value++;
      }

      return ret_value;
    }
  }

  final class InverseTransformA implements CoordinateTransform {

    public int transform(final double[] axes, final double[] params, final int npts,
        final double[] coords, final int[] stat, final double[] aux) {
      final double a = axes[0];
      final double e = axes[1];
      final double fe = params[2];
      final double phi1 = params[3];

      int ret_value = 0;

      double reduced_factor = 0.0;
      double meridian_scale = 0.0;
      double scale_factor = 0.0;
      final double[] coeff_array = new double[18];

      if (aux != null) {
        // User supplied meridian coefficients...
        scale_factor = aux[0];

        /* If e squared != 0 then ellipsoid, else spherical */
        if (!PeMacros.PE_SPHERE(e)) {
          reduced_factor = aux[1];
          meridian_scale = aux[2];
          System.arraycopy(aux, 3, coeff_array, 0, 18);
        }
      } else {
        // Have to compute meridian coefficients...
        scale_factor = PeMacros.PE_ZERO(phi1) ? a : a * Math.cos(phi1);

        /* If e squared != 0 then ellipsoid, else spherical */
        if (!PeMacros.PE_SPHERE(e)) {
          if (PeMacros.PE_ZERO(phi1)) {
            reduced_factor = 1.0;
          } else {
            reduced_factor = PeMath.w(e, phi1);
          }
          meridian_scale = PeMath.rect_r(a, e);
          ProjectionFoundation.fill_pj_coefficients(e, coeff_array, 1);
        }
      }

      int i = 0;
      for (i = 0; i < npts; i++) {
        final double y = coords[2 * i + 1];

        // The order mirrors ForwardTransformA: the shift by fe and the PeMath.delta wrap come
        // first, then scaling, and an ellipsoid divides by reduced_factor where the forward
        // transform multiplied.
        double x = scale_factor * PeMath.delta(coords[2 * i + 0] - fe);

        /* If e'2 == 0.0 then Spherical else Ellipsoid */
        if (PeMacros.PE_SPHERE(e)) {
          coords[2 * i + 1] = a * y;
        } else {
          x /= reduced_factor;
          // y is rebuilt by computeMeridianCoordinate and multiplied by meridian_scale, mirroring
          // the division that comes before iterate_meridian in ForwardTransformA.
          coords[2 * i + 1] = meridian_scale * ProjectionFoundation
              .computeMeridianCoordinate(e, y, coeff_array);
        }

        coords[2 * i + 0] = x;

        ret_value++;
      }

      return ret_value;
    }
  }
}
