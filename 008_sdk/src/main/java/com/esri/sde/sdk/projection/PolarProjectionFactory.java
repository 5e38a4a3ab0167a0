/*
 * Supplies a second projection's transforms as non-static inner classes, each reached through a
 * static factory method on a fresh outer object. The forward and inverse point transforms pass one
 * converted value and a zero through the geodesic transforms from ProjectionFactories. In mode 3,
 * taken from slot 12, they also convert the center value in slot 6 and the output latitudes with
 * series coefficients. The coefficient mapper stores the sine and cosine of slot 6, plus 18 series
 * terms in mode 3. The pole horizon builder makes either a closed ring or a computed outline and
 * projects it with the forward transform; the meridian builder returns its outline unprojected.
 */
package com.esri.sde.sdk.projection;

/**
 * PolarProjectionFactory:
 * Creates and returns instances of inner classes that
 * implement the projection functions.
 */
final class PolarProjectionFactory {


  // PERFORMS A FORWARD PROJECTION THROUGH THE FORWARD GEODESIC PROJECTOR.
  final class PrimaryTransform implements CoordinateTransform {

    /**
     * Handles pt_count points; x_y needs at least 2*pt_count entries, because its odd slots are
     * read and rewritten as latitudes in mode 3.
     */
    public int transform(double lon_lat[], double projparm[], int pt_count, double x_y[], int parts[], double z[]) {
      boolean bAuthalic = false;
      double interpolants[] = null;

      double interpolants_buffer[] = new double[18];

      double pt[] = new double[2]; // for lon_lat argument to the geodesic projector.
      double lon = lon_lat[0];
      double lat = lon_lat[1];

      int ret_code;
      // If PE_SPHERE holds for lat, the caller's input goes straight to forwardGeodesic and that
      // code is returned, unless PeObject.loopGuard is set, in which case the mode handling below
      // runs as well.
      if (PeMacros.PE_SPHERE(lat)) {
        ret_code = ProjectionFactories.forwardGeodesic().transform(lon_lat, projparm, pt_count, x_y, parts, z);
        if (!PeObject.loopGuard) return ret_code;
      }

      // Adding .001 before truncating means a stored 2.9995 still selects mode 3; any value
      // outside 0 to 3 falls to the default branch.
      int authalic = (int) ((double) projparm[12] + .001);

      // z must hold at least two entries when given, and its entries from index 2 on replace the
      // locally built coefficients.
      if (null != z) {
                // did the driver generate some auth data for me?
        interpolants = new double[z.length - 2];
        System.arraycopy(z, 2, interpolants, 0, interpolants.length);
      } else if (authalic == 3) { // no, but I'm authalic.
        interpolants = interpolants_buffer;
        SeriesProjectionMath.fillForwardCoefficients(lat, interpolants, 3);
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
          // I need to find the authalic latitude to send through forward geodesic.
          projparm = projparm.clone();
          // The replacement goes into a copy, so the caller keeps the original slot 6 while
          // forwardGeodesic sees the converted center value.
          projparm[6] = SeriesProjectionMath.seriesToLatitude(lat, projparm[6], interpolants);
          bAuthalic = true;
          break;
        default : // don't know how to deal with this
          pt[0] = lon;
      }
      // Only pt, holding the mode's converted value and a zero, is passed as the geodesic input;
      // the caller's second input value is not forwarded.
      pt[1] = 0.0;
                // we are in authalic mode. We can use the stored coefficients
                // to get the authalic latitudes into the unit sphere.
      if (bAuthalic) {
        for (int i = 0; i < pt_count; i++) {
          x_y[1 + i * 2] = SeriesProjectionMath.seriesToLatitude(lat, x_y[1 + i * 2], interpolants);
        }
      }
      ret_code = ProjectionFactories.forwardGeodesic().transform(pt, projparm, pt_count, x_y, parts, z);
            // Now I have to take care of the latitude.
      if (ret_code == 0 && bAuthalic) {
        for (int i = 0; i < pt_count; i++) {
          x_y[1 + i * 2] = SeriesProjectionMath.iterativeAuthalicInverse(lat, x_y[1 + i * 2], interpolants);
        }
      }
      return ret_code;
    }
  }

  /**
   * Inverse counterpart: it uses the same mode handling and the same slot 6 conversion on a copy,
   * but calls inverseGeodesic and converts no latitudes before that call.
   */
  final class SecondaryTransform implements CoordinateTransform {

    public int transform(double x_y[], double projparm[], int pt_count, double lon_lat[], int parts[], double z[]) {
      boolean bAuthalic = false;
      double interpolants[] = null;
      double interpolants_buffer[] = new double[18];
      double pt[] = new double[2]; // for lon_lat argument to the geodesic projector.

      double lon = x_y[0];
      double lat = x_y[1];

      int ret_code;
      if (PeMacros.PE_SPHERE(lat)) {
        ret_code = ProjectionFactories.inverseGeodesic().transform(x_y, projparm, pt_count, lon_lat, parts, z);
        if (!PeObject.loopGuard) return ret_code;
      }
      int authalic = (int) ((double) projparm[12] + .001);
      if (null != z) {
                // did the driver generate some auth data for me?
        interpolants = new double[z.length - 2];
        System.arraycopy(z, 2, interpolants, 0, interpolants.length);
      } else if (authalic == 3) { // no, but I'm authalic.
        interpolants = interpolants_buffer;
        SeriesProjectionMath.fillForwardCoefficients(lat, interpolants, 3);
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
          projparm = projparm.clone();
          projparm[6] = SeriesProjectionMath.seriesToLatitude(lat, projparm[6], interpolants);
          bAuthalic = true;
          break;
        default : // don't know how to deal with this
          pt[0] = lon;
      }
      pt[1] = 0.0;
      ret_code = ProjectionFactories.inverseGeodesic().transform(pt, projparm, pt_count, lon_lat, parts, z);
      if (ret_code != 0 && bAuthalic) {
                // convert the latitudes back from authalic latitudes.
        for (int i = 0; i < pt_count; i++) {
          lon_lat[1 + i * 2] = SeriesProjectionMath.iterativeAuthalicInverse(lat, lon_lat[1 + i * 2], interpolants);
        }
      }
      return ret_code;
    }
  }



  /**
   * Every factory method builds an outer instance only to construct the inner class, so each call
   * yields an independent object.
   */
  final static CoordinateTransform newPrimaryTransform() {
    final PolarProjectionFactory factory = new PolarProjectionFactory();
    return factory.new PrimaryTransform();
  }

  final static CoordinateTransform newSecondaryTransform() {
    final PolarProjectionFactory factory = new PolarProjectionFactory();
    return factory.new SecondaryTransform();
  }

  final static HorizonGenerator newMeridianHorizon() {
    final PolarProjectionFactory factory = new PolarProjectionFactory();
    return factory.new MeridianHorizon();
  }

  final static HorizonGenerator newPoleHorizon() {
    final PolarProjectionFactory factory = new PolarProjectionFactory();
    return factory.new PoleHorizon();
  }

  final static PointMapper newForwardProjection() {
    final PolarProjectionFactory factory = new PolarProjectionFactory();
    return factory.new ForwardProjection();
  }

  final static ParameterCounter newParameterSetup() {
    final PolarProjectionFactory factory = new PolarProjectionFactory();
    return factory.new ParameterSetup();
  }

  final static ProjectionTransform newPcsProjector() {
    final PolarProjectionFactory factory = new PolarProjectionFactory();
    return factory.new PcsProjector();
  }



  final class PcsProjector implements ProjectionTransform {

    public int transform(PePCSInfo pcs_info, PeProjectedCS pcs_data, double[] precomputations, double native_major_radius, double[] nominal_lat_pm2) {
      return ProjectionFactories.poleInfoSetter().transform(pcs_info, pcs_data, precomputations, native_major_radius, nominal_lat_pm2);
    }
  }

  final class ParameterSetup implements ParameterCounter {

    /**
     * Sets defaults in slots 0, 1, 2, 6 and 12, so parm_list needs at least 13 entries, and
     * returns 5, the count of slots filled.
     */
    public int count(PeParameters[] parm_list) {
      parm_list[0] = PeParmList.createDefault(100001);
      parm_list[1] = PeParmList.createDefault(100002);
      parm_list[2] = PeParmList.createDefault(100010);
      parm_list[6] = PeParmList.createDefault(100021);
      parm_list[12] = PeParmList.createDefault(100035);

      return 5;
    }
  }


  final class ForwardProjection implements PointMapper {

    /**
     * sizes is always {2, n}, with n = 20 in mode 3 and 2 otherwise.
     */
    public ProjectionCoefficients map(double[] pt, double[] parameters) {
      double interps_first_buffer[];
      int interps_size = 2;
      ProjectionCoefficients coeffs = null;
      double lat = pt[1];
      int authalic_code = (int) ((double) parameters[12] + .001);
            // The first two terms are the sine and cosine of parameter 6.
            // In authalic mode the following 18 terms are the interpolants
            // for authalic latitudes. A sphere is always handled in spherical mode.
      if (PeMacros.PE_SPHERE(lat))
        authalic_code = 0;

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
      int int_size[] = new int[2];
      double pt2d[] = new double[interps_size];
      if (null == int_size || null == pt2d)
        return null;
      int_size[0] = 2;
      int_size[1] = interps_size;
      coeffs = new ProjectionCoefficients();
      coeffs.sizes = int_size;
      coeffs.coefficients = pt2d;
      // Example in mode 0 with slot 6 equal to pi/6: the coefficients are 0.5 and about 0.86603,
      // with sizes {2, 2}.
      switch (authalic_code) {
        case 0 :
        case 1 :
        case 2 :
          pt2d[0] = Math.sin(parameters[6]);
          pt2d[1] = Math.cos(parameters[6]);
          break;
        case 3 :
          // Mode 3 first fills the 18 series terms and converts slot 6 through them. It then
          // copies the terms to indices 2 to 19 and puts the sine and cosine of the converted
          // value in front.
          interps_first_buffer = new double[pt2d.length - 2];
          SeriesProjectionMath.fillForwardCoefficients(lat, interps_first_buffer, 0);
          double absbeta_inv = SeriesProjectionMath.seriesToLatitude(lat, parameters[6], interps_first_buffer);
          System.arraycopy(interps_first_buffer, 0, pt2d, 2, interps_first_buffer.length);
          pt2d[0] = Math.sin(absbeta_inv);
          pt2d[1] = Math.cos(absbeta_inv);
          break;
        default :
          pt2d[0] = Math.sin(parameters[6]);
          pt2d[1] = Math.cos(parameters[6]);
      }
      return coeffs;
    }
  }

  /**
   * Builds the outline around the pole and projects its first horizon in place with a fresh
   * forward transform.
   */
  final class PoleHorizon implements HorizonGenerator {

    public PeHorizon[] computeHorizons(double[] pole_xy, double[] projection_parameters) throws PeProjectionException {
      double map_center_lon;
      PeHorizon[] horizons = null;
      double pole_x = pole_xy[0];
      double pole_y = pole_xy[1];
      double R = projection_parameters[2];
      map_center_lon = projection_parameters[6];
      double step_size = .25;
      double deg2rad = Math.PI / 180.0;
      boolean bAuthalic = false;
      double authalic_copy = 0.0;
      int pattern_size = 0;
      int authalic = (int) ((double) projection_parameters[12] + .001);
      // Conversion needs both a pole_y for which PE_SPHERE does not hold and mode 3; otherwise the
      // parameters and pole_xy reach the final projection unchanged.
      if (!PeMacros.PE_SPHERE(pole_y) && authalic == 3)
        bAuthalic = true;
      if (bAuthalic)
        switch (authalic) {
          case 3 :
            authalic_copy =
              PeMath.phi_to_beta(pole_y, map_center_lon);
            // Setting slot 12 to 0 makes the later PrimaryTransform call take mode 0, so the value
            // already converted here is not converted a second time. Both this array and pole_xy
            // are copies, so the caller's arrays are unchanged.
            projection_parameters = projection_parameters.clone();
            pole_xy = pole_xy.clone();
            projection_parameters[6] = authalic_copy;
            projection_parameters[12] = 0.0;
            // pole_xy becomes the converted value and a zero, the same shape of input that
            // PrimaryTransform builds for itself.
            pole_xy[0] = PeMath.auth_r(pole_x, pole_y);
            pole_xy[1] = 0.0;
            break;
          default :
            authalic_copy = map_center_lon;
        }
      // Polar case: when the converted center value lies within 2e-07 of plus or minus pi/2, a
      // fixed ring is built. Otherwise the horizon calculator is asked for an outline reaching pi
      // minus one 0.25 degree step, at that step.
      if (Math.PI / 2.0 - PeMacros.PE_ABS(authalic_copy) < 2e-07) {
                    // handling polar horizon @ +/-90 lat
        double theta = -1.5707961267948964 * PeMacros.PE_SGN(1.0, authalic_copy);
        // With a 0.25 step this is (int)(1440 + .5) = 1440 ring points, so pointCount is 1441 and
        // coords holds 2882 values.
        pattern_size = (int) ((360.0 / step_size) + .5);
        horizons = new PeHorizon[1];
        if (null != horizons) {
          horizons[0] = new PeHorizon();
          horizons[0].horizonCount = 1;
          horizons[0].kind = 1;
          horizons[0].inclusive = 1;
          horizons[0].replicate = 0;
                    // I'll include a duplicate point, just to ensure that the path is completely enclosed.
          horizons[0].pointCount = pattern_size + 1;
          horizons[0].coords = new double[horizons[0].pointCount * 2];
          if (null != horizons[0].coords) {
            // x starts at pi carrying the sign of authalic_copy and moves against that sign by
            // 0.25 degrees, in radians, each step. For a positive center it runs from pi down to
            // about -179.75 degrees; theta stays fixed with the opposite sign.
            double phi = PeMacros.PE_SGN(Math.PI, authalic_copy);
            double step_phi = deg2rad * -PeMacros.PE_SGN(step_size, authalic_copy);
            int i;
            for (i = 0; i < pattern_size; i++) {
              horizons[0].coords[i * 2 + 0] = phi;
              horizons[0].coords[i * 2 + 1] = theta;
              phi += step_phi;
              if (PeObject.loopGuard) break;
            }
            // The closing copy of the first point is written at index i, which is pattern_size
            // unless loopGuard ended the loop early.
            horizons[0].coords[i * 2 + 0] = horizons[0].coords[0];
            horizons[0].coords[i * 2 + 1] = horizons[0].coords[1];
          } else
            horizons = null;
        }
      } else {
            // nominal case.
        horizons =
          HorizonCalculator.computeHorizons(
            pole_x,
            0.0,
            R,
            authalic_copy,
            Math.PI - step_size * deg2rad,
            step_size);
      }
      // In the authalic case slot 12 is now 0, so the transform applies mode 0 and does not
      // convert the already converted values again.
      if (horizons != null) {
        PolarProjectionFactory.newPrimaryTransform().transform(
          pole_xy,
          projection_parameters,
          horizons[0].pointCount,
          horizons[0].coords,
          null,
          null);
      }
      return horizons;
    }
  }

  /**
   * Builds the outline along the meridian and leaves it unprojected, converting its latitudes back
   * only in mode 3.
   */
  final class MeridianHorizon implements HorizonGenerator {

    public PeHorizon[] computeHorizons(double pole_xy[], double[] projection_parameters) throws PeProjectionException {
      PeHorizon[] horizons = null;
      double pole_x = pole_xy[0];
      double pole_y = pole_xy[1];
      double point_range = 6.283185307179586D;
      double deg2rad = Math.PI / 180D;
      double R = projection_parameters[2];
      double map_center_lon = projection_parameters[6];
      double phi;
      boolean bAuthalic = false;
      double phi2;
      double interpolants[] = new double[18];
      int authalic = (int) ((double) projection_parameters[12] + .001);
      if (!PeMacros.PE_SPHERE(pole_y) && authalic == 3)
        bAuthalic = true;
      // In mode 3, 18 series coefficients built from pole_y convert both the center value and the
      // fixed limit into phi and phi2. The same coefficients are reused at the end to convert the
      // latitudes back.
      if (bAuthalic) {
        switch (authalic) {
          case 3 :
            SeriesProjectionMath.fillForwardCoefficients(pole_y, interpolants, 3);
            break;
          default :
            break;
        }
        phi = SeriesProjectionMath.seriesToLatitude(pole_y, map_center_lon, interpolants);
        phi2 = SeriesProjectionMath.seriesToLatitude(pole_y, 1.5707961267948967D, interpolants);
      } else {
        phi2 = 1.5707961267948967D;
        phi = map_center_lon;
      }
      double distance_to_pole = PeMacros.PE_ABS(phi);
      // When phi lies beyond phi2 in absolute value, the outline is a single two-point line of
      // kind 0. Its x runs from -(range + 2e-07) to range + 2e-07, and its y limits are chosen by
      // the sign of the unconverted center value.
      if (distance_to_pole > phi2) {
        phi = -point_range - 2e-07;
        point_range = point_range + 2e-07;
        double beta;
        double authalic_target;
        // A positive center gives y from -phi2 up to pi/2; a zero or negative center gives -pi/2
        // up to phi2.
        if (map_center_lon > 0.0D) {
          beta = -phi2;
          authalic_target = Math.PI / 2D;
        } else {
          beta = -Math.PI / 2D;
          authalic_target = phi2;
        }
        horizons = new PeHorizon[1];
        if (null != horizons) {
          horizons[0] = new PeHorizon();
          horizons[0].horizonCount = 1;
          horizons[0].kind = 0;
          horizons[0].inclusive = 1;
          horizons[0].replicate = 0;
          horizons[0].pointCount = 2;
          horizons[0].coords = new double[horizons[0].pointCount * 2];
          if (null != horizons[0].coords) {
            horizons[0].coords[0] = phi;
            horizons[0].coords[1] = beta;
            horizons[0].coords[2] = point_range;
            horizons[0].coords[3] = authalic_target;
            // If PeObject.loopGuard is set, the built line is dropped and null is returned.
            if (PeObject.loopGuard)
              horizons = null;
          } else
            horizons = null;
        }
      } else {
        // Otherwise the arc sampler builds the outline around phi at a 0.25 step, out to 179.75
        // degrees in radians.
        horizons =
          ArcHorizonSampler.computeHorizons(pole_x, 0.0, R, phi, 179.75 * deg2rad, 0.25);
      }
      // The back conversion visits as many array entries as the first horizon's horizonCount. For
      // each it rewrites pointCount latitudes at odd indices, so the array must hold at least that
      // many horizons.
      if (bAuthalic && horizons != null) {
                // convert the horizon latitudes back from authalic latitudes.
        for (int i = 0; i < horizons[0].horizonCount; i++) {
          if (horizons[i].coords != null) {
            for (int j = 0; j < horizons[i].pointCount; j++) {
              horizons[i].coords[1 + j * 2] =
                SeriesProjectionMath.iterativeAuthalicInverse(
                  pole_y,
                  horizons[i].coords[1 + j * 2],
                  interpolants);
            }
          }
        }
      }
      return horizons;
    }
  }
}
