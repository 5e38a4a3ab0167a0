package com.esri.sde.sdk.projection;

/**
 * Computes a single horizon spanning one full turn of longitude,
 * bounded by the meridian opposite to the central meridian.
 */
final class HorizonWrap
{
  /**
   * Compute the horizon bounded by the meridian opposite to the
   * central meridian.
   * 
   * @param ellipsoid
   *   the projection ellipsoid
   * @param params
   *   the parameters used for the projection
   * @return horizon array with one horizon, or null on failure
   */
  static PeHorizon[] wrapHorizons (double[] ellipsoid,
      double[] params) throws PeProjectionException
  {
    double lambda_0 = params[2]; // central meridian
    double X_reference = 6.283185307179586;
    double image_lllong = 0.0;
    double image_urlong = 0.0;
    int image_replicate = 0;

    // Longitude opposite to the central meridian.
    double delta = PeMath.delta (lambda_0);
    // This places the bound half a turn from the central meridian. For example, if delta is 0.5,
    // lambda_opp is -pi + 0.5, about -2.6416.
    double lambda_opp = (delta > 0.0) ? -3.141592653589793 + delta
        : 3.141592653589793 + delta;

    // When the opposite meridian is within 2e-07 of zero, the bounds start just past it. This case
    // is tagged with replicate 2 instead of 3.
    if (PeMacros.PE_ABS (lambda_opp) <= 2e-07)
    {
      image_lllong = lambda_opp + 2e-07;
      image_urlong = lambda_opp + X_reference - 2e-07;
      image_replicate = 2;
    }
    else if (lambda_opp < 0.0)
    {
      // Each bound is pulled 2e-07 inside the opposite meridian, so the box spans just under one
      // full turn (2 pi). For lambda_opp = -2.6416, the box runs from about -2.6416 to 3.6416.
      image_lllong = lambda_opp + 2e-07;
      image_urlong = lambda_opp + X_reference - 2e-07;
      image_replicate = 3;
    }
    else if (lambda_opp > 0.0)
    {
      image_lllong = lambda_opp - X_reference + 2e-07;
      image_urlong = lambda_opp - 2e-07;
      image_replicate = 3;
    }

    // Form an PeHorizon.
    PeHorizon[] horizon_domain = new PeHorizon[1]; // keep only one horizon.
    horizon_domain[0] = new PeHorizon();
    if (horizon_domain[0] != null)
    {
      // 2 vertices: lower left and upper right corners
      horizon_domain[0].nump = 1;
      horizon_domain[0].kind = 0;
      horizon_domain[0].inclusive = 1;
      horizon_domain[0].replicate = image_replicate;

      horizon_domain[0].size = 2;
      // Two points times two values: coord holds longitude and latitude of the lower-left corner,
      // then of the upper-right corner.
      horizon_domain[0].coord = new double[2 * horizon_domain[0].size];
      if (horizon_domain[0].coord != null)
      {
        int ll = 0;
        horizon_domain[0].coord[ll + 0] = image_lllong;
        horizon_domain[0].coord[ll + 1] = -1.5707963267948966;
        int ur = 2;
        horizon_domain[0].coord[ur + 0] = image_urlong;
        horizon_domain[0].coord[ur + 1] = 1.5707963267948966;
        return horizon_domain;
      }
      horizon_domain = null;
    }
    return horizon_domain;
  }
}
