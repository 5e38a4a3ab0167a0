/*
 * Supplies one projection's transforms as non-static inner classes, each built by its own static
 * factory method on a fresh outer object. The forward and inverse point transforms read a mode
 * from parameter slot 12. They reduce the first input value to one converted value and pass it,
 * with a zero second value, to the Mollweide forward or inverse transform. Mode 3 adds series
 * coefficients, taken from z after its first two entries or built locally, which convert the
 * latitudes in the odd slots of the output array. The equator horizon builder reuses the forward
 * transform to project its outline.
 */
package com.esri.sde.sdk.projection;

/**
 * ObliqueProjectionFactory:
 * Creates and returns instances of inner classes that
 * implement the projection functions.
 */
final class ObliqueProjectionFactory {

  /**
   * Forward point transform; pts values in the odd slots of x_y are treated as latitudes, so x_y
   * must hold at least 2*pts entries.
   */
  final class ObliquePrimaryTransform implements CoordinateTransform {

    public int transform(double[] lon_lat, double[] projparms, int pts, double[] x_y, int[] parts, double[] z) {
      int ret_code;
      double [] pt = new double[2];
      double [] interpolant = null;
      double [] buffered_interpolants = new double[18];
      double lon = lon_lat[0];
      double lat = lon_lat[1];
      boolean authalic_mode = false;
      // When PE_SPHERE holds for lat, the caller's input goes straight to the Mollweide forward
      // transform and its code is returned, unless PeObject.loopGuard is set, in which case the
      // mode handling below also runs and overwrites the output.
      if (PeMacros.PE_SPHERE(lat)) {
        ret_code = MollweideProjections.forwardTransform().transform(lon_lat, projparms, pts, x_y, parts, z);
        if (!PeObject.loopGuard) return ret_code;
      }
      // The mode is slot 12 plus .001, truncated, so a stored 2.9995 gives 3.0005 and selects mode
      // 3, while 2.9 gives 2; values outside 0 to 3 take the default branch.
      int authalic = (int) (((double) projparms[12]) + .001);
      // Caller-supplied coefficients take precedence; z must then hold at least two entries, and
      // everything from index 2 on is copied. Without z, only mode 3 builds its 18 coefficients
      // locally, so interpolant stays null in the other modes.
      if (z != null) {
        interpolant = new double[z.length - 2];
        System.arraycopy(z, 2, interpolant, 0, interpolant.length);
      } else if (authalic == 3) {
        interpolant = buffered_interpolants;
        SeriesProjectionMath.fillForwardCoefficients(lat, interpolant, 3);
      }
      switch (authalic) {
        case 0 :
          pt[0] = lon;
          break;
        case 1 :
          pt[0] = lon * Math.sqrt(1.0 - lat);
          break;
        case 2 :
          pt[0] = PeMath.auth_r(lon, lat);
          break;
        case 3 :
          pt[0] = PeMath.auth_r(lon, lat);
          authalic_mode = true;
          break;
        default :
          pt[0] = lon;
      }
      // The latitudes in x_y are mapped through the series in place before projecting, so the
      // transform receives the converted values.
      if (authalic_mode) {
        for (int i=0; i<pts; i++) {
          x_y[1+i*2] = SeriesProjectionMath.seriesToLatitude(lat, x_y[1+i*2], interpolant);
        }
      }
      pt[1] = 0.0;
      // Only pt is passed as input: its first slot holds the value the mode produced and its
      // second is zero, so the caller's second input value never reaches this call.
      ret_code = MollweideProjections.forwardTransform().transform(pt, projparms, pts, x_y, parts, z);
      // The series conversion is undone on the output latitudes only after a zero return code.
      if (ret_code == 0 && authalic_mode) {
        for (int i=0; i<pts; i++) {
          x_y[1+i*2] = SeriesProjectionMath.iterativeAuthalicInverse(lat, x_y[1+i*2], interpolant);
        }
      }
      return ret_code;
    }
  }

  /**
   * Inverse counterpart: the same mode handling, but it goes through the Mollweide inverse, passes
   * a different last argument when building local coefficients, and converts no latitudes before
   * that call.
   */
  final class ObliqueSecondaryTransform implements CoordinateTransform {

    public int transform(double[] x_y, double[] projparms, int pts, double[] lon_lat, int[] parts, double[] z) {
      int ret_code;
      boolean authalic_mode = false;
      double [] interpolant = null;
      double [] buffered_interpolants = new double[18];
      double [] pt = new double[2];
      double lon = x_y[0];
      double lat = x_y[1];
      if (PeMacros.PE_SPHERE(lat)) {
        ret_code = MollweideProjections.inverseTransform().transform(x_y, projparms, pts, lon_lat, parts, z);
        if (!PeObject.loopGuard) return ret_code;
      }
      int authalic = (int) (((double) projparms[12]) + .001);
      if (z != null) {
        interpolant = new double[z.length - 2];
        System.arraycopy(z, 2, interpolant, 0, interpolant.length);
      } else if (authalic == 3) {
        interpolant = buffered_interpolants;
        SeriesProjectionMath.fillForwardCoefficients(lat, interpolant, 2);
      }
      switch (authalic) {
        case 0 :
          pt[0] = lon;
          break;
        case 1 :
          pt[0] = lon * Math.sqrt(1.0 - lat);
          break;
        case 2 :
          pt[0] = PeMath.auth_r(lon, lat);
          break;
        case 3 :
          pt[0] = PeMath.auth_r(lon, lat);
          authalic_mode = true;
          break;
        default :
          pt[0] = lon;
      }
      pt[1] = .0;
      ret_code = MollweideProjections.inverseTransform().transform(pt, projparms, pts, lon_lat, parts, z);
      if (ret_code != 0 && authalic_mode) {
        for (int i=0; i<pts; i++) {
          lon_lat[1+i*2] = SeriesProjectionMath.iterativeAuthalicInverse(lat, lon_lat[1+i*2], interpolant);
        }
      }
      return ret_code;
    }
  }

  /**
   * Builds the coefficient block for one point. sizes is always {2, n}, with n = 20 in mode 3 and
   * 2 otherwise, and PE_SPHERE on the second input value forces mode 0.
   */
  final class ObliqueForwardProjection implements PointMapper {

    public ProjectionCoefficients map(double[] pt, double[] projparm) {
      int interps_size = 2;
      ProjectionCoefficients coeffs = null;
      double lon = pt[0];
      double lat = pt[1];
      int authalic_code = (int) (((double) projparm[12]) + .001);
      if (PeMacros.PE_SPHERE(lat)) authalic_code = 0;
      switch (authalic_code) {
        case 0 :
        case 1 :
        case 2 :
          interps_size = 2;
          break;
        case 3 :
          interps_size = 20;
          break;
        default :
          interps_size = 2;
      }
      int [] int_size = new int[2];
      double [] pt2d = new double[interps_size];
      if (null == int_size || null == pt2d) return null;
      int_size[0] = 2;
      int_size[1] = interps_size;
      coeffs = new ProjectionCoefficients();
      coeffs.sizes = int_size;
      coeffs.coefficients = pt2d;
      double [] interps_first_buffer;
      // Both leading coefficients are the mode's converted value times sqrt(2), the second then
      // divided by pi/2. In mode 0 with lon = 1 this gives about 1.41421 and 0.90032.
      switch (authalic_code) {
        case 0 :
          pt2d[0] = lon*Math.sqrt(2.0);
          pt2d[1] = lon*Math.sqrt(2.0)/(Math.PI/2.0);
          break;
        case 1 :
          pt2d[0] = lon*Math.sqrt(1.0 - lat)*Math.sqrt(2.0);
          pt2d[1] = lon*Math.sqrt(1.0 - lat)*Math.sqrt(2.0)/(Math.PI/2.0);
          break;
        case 2 :
          pt2d[0] = PeMath.auth_r(lon, lat)*Math.sqrt(2.0);
          pt2d[1] = PeMath.auth_r(lon, lat)*Math.sqrt(2.0)/(Math.PI/2.0);
          break;
        case 3 :
          pt2d[0] = PeMath.auth_r(lon, lat)*Math.sqrt(2.0);
          pt2d[1] = PeMath.auth_r(lon, lat)*Math.sqrt(2.0)/(Math.PI/2.0);
          // Mode 3 appends its 18 series coefficients after the two leading ones, filling indices
          // 2 to 19.
          interps_first_buffer = new double[pt2d.length - 2];
          SeriesProjectionMath.fillForwardCoefficients(lat, interps_first_buffer, 0);
          System.arraycopy(interps_first_buffer, 0, pt2d, 2, interps_first_buffer.length);
          break;
        default :
          pt2d[0] = lon*Math.sqrt(2.0);
          pt2d[1] = lon*Math.sqrt(2.0)/(Math.PI/2.0);
      }
      return coeffs;
    }
  }

  /**
   * Builds a graticule outline at a 0.25 step, then projects only the first horizon's coordinate
   * array in place with a fresh forward transform. pole_xy is the transform's input and the
   * coordinates are its output; any further horizons are returned unprojected.
   */
  final class EquatorHorizon implements HorizonGenerator {

    public PeHorizon[] computeHorizons(double[] pole_xy, double[] projparm) throws PeProjectionException {
      PeHorizon [] horizons = null;
      double step_size = .25;
      double thresh = 2.2e-12;
      horizons = GraticuleBuilder.buildGraticuleHorizon(step_size, thresh);
      // Slot 2 of a copy of the caller's array is set to 0 before the projection below; the
      // caller's array is unchanged.
      projparm = projparm.clone();
      projparm[2] = 0.0;
      if (horizons != null) {
        ObliqueProjectionFactory.newPrimaryTransform().transform(pole_xy,
                                             projparm,
                                             horizons[0].pointCount,
                                             horizons[0].coords,
                                             null,
                                             null);
      }
      return horizons;
    }
  }

  final class DelegatingHorizon implements HorizonGenerator {

    public PeHorizon[] computeHorizons(double[] pole_xy, double[] projparm) throws PeProjectionException {
      PeHorizon [] horizons = HorizonWrap.wrapHorizons(pole_xy, projparm);
      return horizons;
    }
  }

  final class ObliquePcsProjector implements ProjectionTransform {

    public int transform(PePCSInfo pcs_info, PeProjectedCS pcs_data, double[] precomputations, double native_major_radius, double[] nominal_lat_pm2) {
      return MollweideProjections.pcsInfoSetup().transform(pcs_info, pcs_data, precomputations, native_major_radius, nominal_lat_pm2);
    }
  }

  final class ObliqueParameterSetup implements ParameterCounter {

    /**
     * Puts defaults into slots 0, 1, 2 and 12, so parm_list needs at least 13 entries. The return
     * value 4 is the number of slots filled, and the other slots are left as they were.
     */
    public int count(PeParameters[] parm_list) {
      parm_list[0] = PeParmList.createDefault(100001);
      parm_list[1] = PeParmList.createDefault(100002);
      parm_list[2] = PeParmList.createDefault(100010);
      parm_list[12] = PeParmList.createDefault(100035);
      return 4;
    }
  }



  /**
   * Each factory call creates a new outer instance, because the inner classes are non-static and
   * need one. The outer class has no fields, so returned objects share no state.
   */
  static final CoordinateTransform newPrimaryTransform() {
    final ObliqueProjectionFactory factory = new ObliqueProjectionFactory();
    return factory.new ObliquePrimaryTransform();
  }

  static final CoordinateTransform newSecondaryTransform() {
    final ObliqueProjectionFactory factory = new ObliqueProjectionFactory();
    return factory.new ObliqueSecondaryTransform();
  }

  

  // Delegates to the horizon wrap.
  static final HorizonGenerator newMeridianHorizon() {
    final ObliqueProjectionFactory factory = new ObliqueProjectionFactory();
    return factory.new DelegatingHorizon();
  }

  static final HorizonGenerator newEquatorHorizon() {
    final ObliqueProjectionFactory factory = new ObliqueProjectionFactory();
    return factory.new EquatorHorizon();
  }

  static final PointMapper newForwardProjection() {
    final ObliqueProjectionFactory factory = new ObliqueProjectionFactory();
    return factory.new ObliqueForwardProjection();
  }

  static final ParameterCounter newParameterSetup() {
    final ObliqueProjectionFactory factory = new ObliqueProjectionFactory();
    return factory.new ObliqueParameterSetup();
  }

  static final ProjectionTransform newPcsProjector() {
    final ObliqueProjectionFactory factory = new ObliqueProjectionFactory();
    return factory.new ObliquePcsProjector();
  }
}
