/*
 * Provides an equal-area world projection through factory methods that each return a new
 * inner-class object. The forward and inverse solvers rewrite a coordinates array of interleaved
 * pairs in place, take the scale r from projection_parameters[0] and the central meridian lon0
 * from rom_parameters[2], and count every point. The sphere horizon builder projects its outline
 * with the forward solver. The other classes supply parameters, fill PCS info or hand horizon
 * building to PeWorldHorizon.
 */
package com.esri.sde.sdk.pe;

final class AzimuthalTransforms {

  private static final double PI = Math.PI;

  static ProjectionSolver newEqualAreaForward() {
    // The solvers are inner classes, so each factory creates a fresh outer instance; the outer
    // class has no instance fields, so nothing is shared between the returned objects.
    return (new AzimuthalTransforms()).new ForwardEqualAreaTransform();
  }

  static ProjectionSolver newEqualAreaInverse() {
    return (new AzimuthalTransforms()).new InverseEqualAreaTransform();
  }

  static HorizonGenerator newDelegatingHorizons() {
    return (new AzimuthalTransforms()).new DelegatingHorizonBuilder();
  }

  static HorizonGenerator newSphereHorizons() {
    return (new AzimuthalTransforms()).new SphereHorizonBuilder();
  }

  static ParamProvider newParameterProvider() {
    return (new AzimuthalTransforms()).new ParameterListProvider();
  }

  static PcsInfoProvider newPcsInfoFiller() {
    return (new AzimuthalTransforms()).new PcsInfoFiller();
  }



  final class ForwardEqualAreaTransform implements ProjectionSolver {
    public int transform(
        double[] projection_parameters,
        double[] rom_parameters,
        int point_count,
        double[] coordinates,
        int[] point_status,
        double[] z_values) {
      int good_points = 0;

      double r = projection_parameters[0];
      double lon0 = rom_parameters[2];

      for ( int i = 0; i < point_count; ++i ) {
        double lon = coordinates[2*i+0];
        double lat = coordinates[2*i+1];
        double x, y;

        // Longitude is measured from lon0 and passed through PeMath.delta; the inverse adds lon0
        // back the same way.
        lon = PeMath.delta(lon-lon0);

        x = lon/2;
        y = Math.cos(lat)*Math.cos(x);
        y += (double)1;
        // y now holds sqrt(2 / (1 + cos(lat)·cos(dlon/2))). At lat = PI/2 the product is 0 and the
        // factor is sqrt(2), so the pole lands at (0, 1.414·r) for any longitude.
        y = Math.sqrt(((double)2)/y);

        double k_prime = y*r;

        x = 2.0*k_prime*Math.cos(lat)*Math.sin(x);
        y = k_prime*Math.sin(lat);

        coordinates[2*i+0] = x;
        coordinates[2*i+1] = y;

        good_points++;
      }
      return good_points;
    }

  }


  final class InverseEqualAreaTransform implements ProjectionSolver {
    public int transform(
        double[] projection_parameters,
        double[] rom_parameters,
        int point_count,
        double[] coordinates,
        int[] point_status,
        double[] z_values) {
      int good_points = 0;

      double r = projection_parameters[0];
      double lon0 = rom_parameters[2];

      for ( int i = 0; i<point_count; ++i ) {
        double x = coordinates[2*i+0];
        double y = coordinates[2*i+1];
        double lon = 0.0;
        double lat = 0.0;

        // With a = 4·r², lat = asin((y/a)·sqrt(4a − 4y² − x²)). At x = y = 0 this is 0, and the
        // zero-y branch gives lon = 4·asin(0) = 0.
        double a = 4*r*r;
        lat = 4*a - 4*y*y - x*x;
        lat = Math.sqrt(lat);
        lat *= y/a;
        lat = Math.asin(lat);

        if ( PeMacros.PE_ZERO(y) ) {
          lon = 4*Math.asin(x/(4*r));
        } else {
          // At lat = ±PI/2 the tangent is skipped, and lon stays 0 before lon0 is added.
          if ( !PeMacros.PE_EQ(PeMacros.PE_ABS(lat),PI/2) ) {
            a = x/(2*y);
            lon = 2*Math.asin(a*Math.tan(lat));
          }
        }

        lon = PeMath.delta(lon+lon0);

        coordinates[2*i+0] = lon;
        coordinates[2*i+1] = lat;

        good_points++;
      }
      return good_points;
    }
  }


  final class ParameterListProvider implements ParamProvider {
    public int loadParameters(PeParameters[] parameters_array) {
      // Parameters are fetched by numeric code into the first three slots, so the array needs at
      // least three entries; that count is returned.
      parameters_array[0] = PeParmList.getParameter(100001);
      parameters_array[1] = PeParmList.getParameter(100002);
      parameters_array[2] = PeParmList.getParameter(100010);
      return 3;
    }
  }


  final class PcsInfoFiller implements PcsInfoProvider {

    public int fillInfo(PePCSInfo pcs_info_ptr, PeProjectedCS cs, double[] gcs_factors,
        double gcs_angular_factor, double[] projection_parameters) {
      pcs_info_ptr.north_pole_location = 1;
      pcs_info_ptr.north_pole_geometry = 1;

      pcs_info_ptr.south_pole_location = 1;
      pcs_info_ptr.south_pole_geometry = 1;

      pcs_info_ptr.is_horizon_convex_hull = 1;
      pcs_info_ptr.is_entire_world = 1;
      pcs_info_ptr.is_central_meridian_vertical = 1;
      // Here the central meridian is projection_parameters[2] over the angular factor, while the
      // solvers read lon0 from rom_parameters[2]. The method always returns 0.
      pcs_info_ptr.central_meridian = projection_parameters[2]/gcs_angular_factor;
      return 0;
    }

  }


  final class SphereHorizonBuilder implements HorizonGenerator {
    public PeHorizon[] generate(double[] projection_parameters, double[] rom_parameters)
        throws PeProjectionException {
      double fuzz = 2.0e-13;
      double inc = 0.25;
      PeHorizon[] horizon_array;

      // The step inc and tolerance fuzz go to PeSphereHorizon.create. Only horizon_array[0] is
      // projected, and a null result is returned unchanged.
      horizon_array = PeSphereHorizon.create(inc, fuzz);
      // This overwrites the central meridian in a copy so the outline is projected about lon0 = 0.
      // The caller's rom_parameters is unchanged.
      rom_parameters = rom_parameters.clone();
      rom_parameters[2] = 0.0;

      if ( horizon_array != null ) {
        // project the horizon outline in place with the central meridian at zero
        AzimuthalTransforms.newEqualAreaForward().transform(
            projection_parameters, rom_parameters,
            horizon_array[0].size, horizon_array[0].coords,
            null, null);
      }
      return horizon_array;
    }
  }


  final class DelegatingHorizonBuilder implements HorizonGenerator {
    public PeHorizon[] generate(double[] projection_parameters, double[] rom_parameters) throws
        PeProjectionException {
      return PeWorldHorizon.build(projection_parameters,rom_parameters);
    }
  }
}
